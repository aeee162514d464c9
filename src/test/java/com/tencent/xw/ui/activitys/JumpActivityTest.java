package com.tencent.xw.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;

import com.tencent.xw.app.AppHost;
import com.tencent.xw.hippy.activitys.device.HippyBaseActivity;
import com.tencent.xw.presenter.DeviceManager;
import com.tencent.xw.presenter.WXUserManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Map;
import java.util.UUID;

/** The app's links: xiaoweiapp:// through XwJumpActivity reaches the screen it names. */
@RunWith(RobolectricTestRunner.class)
public class JumpActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A link opened as the phone opens it; returns what the jump screen started once its delay has passed. */
    private Intent follow(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Resolving through the package manager checks the manifest's intent filter, not only the
        // activity's code.
        assertEquals(XwJumpActivity.class.getName(), app.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        XwJumpActivity jump = Robolectric.buildActivity(XwJumpActivity.class, view).setup().get();
        // The jump screen is already finishing after setup, before its delayed start has run.
        assertTrue(jump.isFinishing());
        // Idling the main looper for one second runs the start the jump screen posted with a
        // delay. Without it, getNextStartedActivity would find nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(jump).getNextStartedActivity();
    }

    private static Intent started(Activity activity) {
        // until keeps calling the supplier until it gives a non-null value, the same contract the
        // "? true : null" waits elsewhere in this file rely on.
        return AppHost.until(() -> shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void linksOfALoggedInUserOpenTheWebPageAndBindTheDeviceTheyName() throws Exception {
        AppHost.serve(app);
        AppHost.agree(app);
        AppHost.login(app);

        // The url parameter is percent-encoded. The assertion on the page's data extra shows it
        // arrives decoded inside the JSON.
        Intent link = follow("xiaoweiapp://webview?url=https%3A%2F%2Fportal.example%2Fpage&title=Page");
        assertEquals(MainActivity.class.getName(), link.getComponent().getClassName());
        // MainActivity, not the jump screen, starts the web page, so the followed intent becomes
        // its start intent.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, link).setup();
        Intent web = started(main.get());
        assertEquals(DiscoverySubActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://portal.example/page", new JSONObject(web.getStringExtra("data")).getString("url"));
        // Setting up DiscoverySubActivity with that intent checks that the data extra is complete
        // enough for the page to stay open.
        assertFalse(Robolectric.buildActivity(DiscoverySubActivity.class, web).setup().get().isFinishing());

        // A device's QR code while the main screen is open: being singleTask, the open one gets the link, binds
        // the device through the service and opens the bind result with the link's device.
        int devices = DeviceManager.getInstance().getDevices().size();
        // A fresh ticket each run keeps this bind from meeting an earlier one, since binding one
        // ticket twice answers "already bound".
        link = follow("xiaoweiapp://device/bind?ticket=qr-" + UUID.randomUUID() + "&pid=7&deviceName=Speaker&imageUrl=https%3A%2F%2Fimg");
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.getPackageManager().resolveActivity(link, 0).activityInfo.launchMode);
        // pause, newIntent and resume follow the lifecycle that a running singleTask activity goes
        // through when a new intent reaches it.
        main.pause().newIntent(link).resume();
        Intent result = started(main.get());
        assertEquals(HippyBaseActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("BindDeviceResult", result.getStringExtra("hippyEntry"));
        Map<?, ?> props = (Map<?, ?>) result.getSerializableExtra("hippyProps");
        // pid is compared as the Integer 7, so the props map holds it parsed from the link's text;
        // the image URL arrives decoded.
        assertEquals(7, props.get("pid"));
        assertEquals("Speaker", props.get("deviceName"));
        assertEquals("https://img", props.get("imageUrl"));
        assertEquals(0, ((Map<?, ?>) props.get("bindResult")).get("result"));
        // The cloud tells the long link, and the app's device list takes the bound speaker.
        AppHost.until(() -> DeviceManager.getInstance().getDevices().size() > devices ? true : null);
    }

    @Test
    public void aDebugAccountLinkBindsTheUserOnceTheyConfirmIt() throws Exception {
        AppHost.serve(app);
        AppHost.agree(app);
        AppHost.login(app);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("xiaoweiapp://skill/bind_debug_account?pid=7&request_id=" + UUID.randomUUID()));
        // Unlike follow, this test expects the jump screen to stay open, so the one-second idle
        // only runs what it posted.
        XwJumpActivity jump = Robolectric.buildActivity(XwJumpActivity.class, view).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Any page or app may open the link: the jump screen stays and asks before it binds the account.
        assertFalse(jump.isFinishing());
        // The latest dialog is the confirmation. Clicking its positive button stands for the user
        // agreeing to the bind.
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling after the click runs the posted bind work before the finish check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(jump.isFinishing());
        // The bind's outcome shows only in the activity's log, so the test waits for that exact
        // message under the tag XwJumpActivity.
        AppHost.until(() -> ShadowLog.getLogsForTag("XwJumpActivity").stream()
                .anyMatch(log -> log.msg.equals("skillApiAppBindPid callbacktrue")) ? true : null);
    }

    @Test
    public void aLinkOpenedBeforeLoginStartsTheAppFromItsSplash() {
        // WXUserManager is a singleton that may still hold a user from another test, so logging
        // out here fixes the starting state.
        WXUserManager.getInstance().logout();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("xiaoweiapp://headphone/settings"));
        XwJumpActivity jump = Robolectric.buildActivity(XwJumpActivity.class, view).setup().get();
        // Before login, SplashActivity is started during setup itself, with no delay.
        assertEquals(SplashActivity.class.getName(), shadowOf(jump).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After two more seconds nothing else has started, so no delayed jump was queued behind
        // the splash.
        assertNull(shadowOf(jump).getNextStartedActivity());
    }
}
