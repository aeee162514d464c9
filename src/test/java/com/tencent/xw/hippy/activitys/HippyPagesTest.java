package com.tencent.xw.hippy.activitys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.tencent.mtt.hippy.HippyRootView;
import com.tencent.mtt.hippy.common.HippyArray;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.hippy.HippyBundle;
import com.tencent.xw.hippy.activitys.clock.HippyClockEditActivity;
import com.tencent.xw.hippy.activitys.clock.HippyClockHomeActivity;
import com.tencent.xw.hippy.activitys.clock.HippyClockSetDatePage;
import com.tencent.xw.hippy.activitys.device.HippyBaseActivity;
import com.tencent.xw.hippy.activitys.discovery.HippySkillListActivity;
import com.tencent.xw.hippy.bind.blelink.BLELinkManager;
import com.tencent.xw.presenter.QImeiManager;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.ui.activitys.MainActivity;
import com.tencent.xw.ui.view.PickerView;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xwearphone.XwBleEarphoneManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/**
 * The Hippy pages, opened as the app opens them (signed in, against the cloud stand-in), each with its
 * bundle loaded by the engine; the page's JavaScript stands as calls through the engine's module manager.
 */
@RunWith(RobolectricTestRunner.class)
public class HippyPagesTest {
    /**
     * The application Robolectric created for the current test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        signIn(app);
    }

    /** The host's part as in AppStart, then the login screen's: privacy agreed, the phone's id, a WeChat code. */
    static void signIn(Application app) throws Exception {
        // A fresh process: no device listeners left by the screens of tests run before in this JVM, no
        // Bluetooth managers of their phone, nor preferences read through their application.
        ReflectionHelpers.setStaticField(XwBleEarphoneManager.class, "sInstance", null);
        ReflectionHelpers.setStaticField(BLELinkManager.class, "sInstance", null);
        ReflectionHelpers.setStaticField(SharedPreferenceUtil.class, "sSpMap", new ConcurrentHashMap<>());
        // Serving first sets up the binder that bindService hands out, so the wait two lines below
        // can see the proxy once the app connects.
        com.tencent.xw.app.AppHost.serve(app);
        TencentXwApp.getAppInitialization().agreePermission();
        until(() -> TencentXwApp.getAppInitialization().getIXWAppService());
        // The phone's id is obtained and awaited, as the login screen does before it signs in.
        QImeiManager.getInstance().initQImeiSdk(app);
        QImeiManager.getInstance().getQImei();
        until(() -> TencentXwApp.getAppInitialization().getmImei());
        // A new code is a new account: signed in once the app holds its (new) open id.
        String before = String.valueOf(WXUserManager.getInstance().getXwOpenId());
        WXUserManager.getInstance().requestLogin("code-" + UUID.randomUUID());
        // Waits until the open id differs from the one before; String.valueOf turns a null id into
        // the text null, so a null before still compares.
        until(() -> before.equals(String.valueOf(WXUserManager.getInstance().getXwOpenId())) ? null : true);
    }

    static <T> T until(Supplier<T> value) {
        // Delegates, so that both test classes share AppHost's looper-running wait and its 10 s
        // limit.
        return com.tencent.xw.app.AppHost.until(value);
    }

    static void tap(View view) {
        assertNotNull(view);
        // checkedPerformClick fails unless the view is shown and enabled; idling then runs what
        // the click posted.
        shadowOf(view).checkedPerformClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the page that the activity started last, checking its class and the request code it was asked with. */
    static <T extends HippyRootActivity> T open(Activity from, Class<T> type, int requestCode) {
        // Waits for the start, since the page may start it only after looper work.
        ShadowActivity.IntentForResult started = until(() -> shadowOf(from).getNextStartedActivityForResult());
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        // The request code tells how the page was started: -1 for a plain startActivity from a
        // tab, 3 for pages the Router opens.
        assertEquals(requestCode, started.requestCode);
        // The activity is built from the started intent, as Android would build it, so its extras
        // reach the new page.
        T page = Robolectric.buildActivity(type, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The main screen's tab, and on it the item the user taps. */
    static <T extends HippyRootActivity> T openFromMain(int tab, int item, Class<T> type) {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.findViewById(tab));
        tap(main.findViewById(item));
        return open(main, type, -1);
    }

    /** The page's root view, with the bundle the engine loaded for it. */
    static HippyRootView shown(HippyRootActivity page, String entry, String bundleName) {
        // mEntry is the entry the activity was asked to show.
        assertEquals(entry, page.mEntry);
        ViewGroup content = (ViewGroup) page.getPageContener();
        // A page container with no parent was never attached, meaning no page was shown.
        assertNotNull(page + " shows no page", content.getParent());
        // The root view is expected to be the container's last child.
        HippyRootView root = (HippyRootView) content.getChildAt(content.getChildCount() - 1);
        assertEquals(entry, root.getParams().getName());
        // The first line of the bundle script names the bundle that was loaded, so a wrong bundle
        // fails here.
        assertTrue(root.getBundleScript(), root.getBundleScript().startsWith("// Hippy bundle for the " + bundleName));
        return root;
    }

    /** Calls a native module's method by name as the page's JavaScript does; the value its promise resolved to. */
    static Object call(HippyRootActivity page, String module, String method, Object... args) {
        HippyArray array = new HippyArray();
        for (Object arg : args) {
            array.pushObject(arg);
        }
        // Holds the resolved flag and the value; stays null until the promise settles.
        AtomicReference<Object[]> settled = new AtomicReference<>();
        page.mEngineManager.getCurrentEngineContext().getModuleManager().callNativeMethod(module, method, array,
                new Promise((resolved, value) -> settled.set(new Object[]{resolved, value})));
        // until idles the main looper between checks, so module work posted there can finish and
        // settle the promise.
        Object[] result = until(settled::get);
        // A rejection fails the test, with the value it was rejected with as the message.
        assertTrue(module + "." + method + " rejected: " + result[1], (Boolean) result[0]);
        return result[1];
    }

    /** A call whose answer is a page the module opens rather than a promise. */
    static void send(HippyRootActivity page, String module, String method, Object... args) {
        HippyArray array = new HippyArray();
        for (Object arg : args) {
            array.pushObject(arg);
        }
        // No promise: these methods answer by opening pages or changing views, which the caller
        // checks after the idle below.
        page.mEngineManager.getCurrentEngineContext().getModuleManager().callNativeMethod(module, method, array, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clockPagesOpenFromMeAndRouterLeadsToEditAndDate() {
        HippyClockHomeActivity home = openFromMain(R.id.tab_me_bg, R.id.my_clock_item, HippyClockHomeActivity.class);
        HippyRootView root = shown(home, "ClockHome", "clock pages");
        // The clock home page is launched with the user's open id as uin.
        assertEquals(WXUserManager.getInstance().getXwOpenId(), root.getParams().getLaunchParams().getString("uin"));

        HippyMap clock = new HippyMap();
        clock.pushString("clockId", "7");
        // Router is to open ClockEdit with this map as its launch params.
        send(home, "Router", "navigationToEntry", "ClockEdit", clock);
        // Pages the Router opens are started for a result with request code 3.
        HippyClockEditActivity edit = open(home, HippyClockEditActivity.class, 3);
        assertEquals("7", shown(edit, "ClockEdit", "clock pages").getParams().getLaunchParams().getString("clockId"));

        send(edit, "Router", "navigationToEntry", "ClockSetDate", new HippyMap());
        HippyClockSetDatePage date = open(edit, HippyClockSetDatePage.class, 3);
        shown(date, "ClockSetDate", "clock pages");
        // The date page's picker, made by the controller the app registered.
        HippyMap props = new HippyMap();
        HippyArray hours = new HippyArray();
        hours.pushString("7");
        hours.pushString("8");
        HippyArray dataSource = new HippyArray();
        dataSource.pushArray(hours);
        props.pushArray("dataSource", dataSource);
        HippyArray chosen = new HippyArray();
        chosen.pushInt(1);
        props.pushArray("valueIndexes", chosen);
        // createView goes through the controller registered for PickerView, which reads dataSource
        // and valueIndexes from the props.
        PickerView picker = (PickerView) date.mEngineManager.getCurrentEngineContext().createView("PickerView", date, props);
        // A value index of 1 selects the second hour, 8.
        assertArrayEquals(new int[]{1}, picker.getCurIndexes());
    }

    @Test
    public void soundNetConfigurePageHidesItsTitleAndDrawsUnderTheStatusBar() {
        HippyBaseActivity devices = openFromMain(R.id.tab_me_bg, R.id.my_device_item, HippyBaseActivity.class);
        send(devices, "Router", "navigationToEntry", "SoundNetConfigure", new HippyMap());
        HippyBaseActivity sound = open(devices, HippyBaseActivity.class, 3);
        shown(sound, "SoundNetConfigure", "device pages");
        // The whole bar holding the title is gone, not just the title.
        assertEquals(View.GONE, ((View) sound.findViewById(R.id.page_title).getParent()).getVisibility());
        int translucent = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // Only the sound page draws under the status bar; the device list below it must not.
        assertEquals(translucent, sound.getWindow().getAttributes().flags & translucent);
        assertEquals(0, devices.getWindow().getAttributes().flags & translucent);
    }

    @Test
    public void skillPageOpensFromDiscoveryAndGetsTheCloudsSkills() {
        HippySkillListActivity skills = openFromMain(R.id.tab_discovery_bg, R.id.discovery_skill, HippySkillListActivity.class);
        shown(skills, "SkillHome", "skill list pages");

        HippyMap list = (HippyMap) call(skills, "Skill", "getSkillList");
        HippyMap group = list.getArray("data").getMap(0);
        assertEquals("chat", group.getArray("skills").getMap(0).getString("name"));
    }

    /** A device bundle that has to be updated before it loads; its update is done at once. */
    static class UpdatedBundle extends HippyBundle {
        UpdatedBundle() {
            super("device");
        }

        @Override
        public boolean isAvailable() {
            // Reporting the bundle as unavailable makes the page update it before loading.
            return false;
        }

        @Override
        public void update(Runnable runnable) {
            // Runs the continuation at once, so the page goes on without waiting for any download.
            runnable.run();
        }
    }

    @Test
    public void pageShowsOnceItsBundleIsUpdated() {
        Intent intent = new Intent(app, HippyBaseActivity.class);
        // The page reads its bundle and its entry from these extras.
        intent.putExtra("hippyBundle", new UpdatedBundle());
        intent.putExtra("hippyEntry", "ProductList");
        HippyBaseActivity page = Robolectric.buildActivity(HippyBaseActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Passes only if the page loaded after the update ran its continuation.
        shown(page, "ProductList", "device pages");
    }

    @Test
    public void devicePagesOpenFromMeAndPopBackToTheRoot() {
        HippyBaseActivity devices = openFromMain(R.id.tab_me_bg, R.id.my_device_item, HippyBaseActivity.class);
        // Pages opened from the Me tab get from set to 2 in their launch params.
        assertEquals("2", shown(devices, "ProductList", "device pages").getParams().getLaunchParams().getString("from"));

        HippyMap device = new HippyMap();
        device.pushString("sdkId", "speaker-1");
        send(devices, "Router", "navigationToEntry", "DeviceDetail", device);
        HippyBaseActivity detail = open(devices, HippyBaseActivity.class, 3);
        assertEquals("speaker-1", shown(detail, "DeviceDetail", "device pages").getParams().getLaunchParams().getString("sdkId"));
        HippyMap popToRoot = new HippyMap();
        popToRoot.pushBoolean("popToRoot", true);
        // popToRoot asks for the whole stack of pages to close, not just this one.
        send(detail, "Router", "navigationGoBack", popToRoot);
        assertTrue(detail.isFinishing());
        // Robolectric does not deliver the result by itself, so the code the detail page set is
        // handed to the list page by hand; on it, the list page finishes too.
        shadowOf(devices).callOnActivityResult(3, shadowOf(detail).getResultCode(), null);
        assertTrue(devices.isFinishing());
    }
}
