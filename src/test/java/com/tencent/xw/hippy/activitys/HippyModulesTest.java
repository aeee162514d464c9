package com.tencent.xw.hippy.activitys;

import static com.tencent.xw.hippy.activitys.HippyPagesTest.call;
import static com.tencent.xw.hippy.activitys.HippyPagesTest.openFromMain;
import static com.tencent.xw.hippy.activitys.HippyPagesTest.tap;
import static com.tencent.xw.hippy.activitys.HippyPagesTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.mtt.hippy.common.HippyArray;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.xw.R;
import com.tencent.xw.hippy.activitys.device.HippyBaseActivity;
import com.tencent.xw.presenter.WXUserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The native modules as the device pages' JavaScript calls them, one call a module, on the device list
 * opened from the Me tab: what each answers comes from the app's service, the cloud stand-in and the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class HippyModulesTest {
    private HippyBaseActivity page;

    @Before
    public void openDevicePage() throws Exception {
        HippyPagesTest.signIn(RuntimeEnvironment.getApplication());
        page = openFromMain(R.id.tab_me_bg, R.id.my_device_item, HippyBaseActivity.class);
    }

    @Test
    public void deviceConfiguresASpeakerBySoundAndBindsIt() {
        // The page plays the Wi-Fi and a cache key as sound; the speaker that heard it reports a ticket under the key.
        String cacheKey = (String) call(page, "Device", "startSoundNetConfig", "home-wifi", "secret");
        HippyMap heard = (HippyMap) call(page, "Device", "querySoundNetConfigResult", cacheKey);
        assertEquals(heard.toString(), 0, heard.getInt("result"));

        HippyMap ticket = new HippyMap();
        ticket.pushString("ticket", heard.getString("value"));
        HippyMap bound = (HippyMap) call(page, "Device", "bindDevice", ticket);
        assertEquals(bound.toString(), 0, bound.getInt("result"));
        assertEquals(0, bound.getInt("status"));
        // The user who bound it first is its admin.
        assertTrue(bound.getString("adminInfo"), bound.getString("adminInfo").contains("\"user" + WXUserManager.getInstance().getXwUin() + "\""));
    }

    @Test
    public void appInfoGivesTheSignedInUser() {
        HippyMap user = (HippyMap) call(page, "AppInfo", "getUserInfo");
        assertEquals(WXUserManager.getInstance().getXwOpenId(), user.getString("ilinkId"));
        assertEquals(String.valueOf(WXUserManager.getInstance().getCurrentUser().getUid()), user.getString("uin"));
        assertEquals(WXUserManager.getInstance().getCurrentUser().getSessionKey(), user.getString("ticket"));
    }

    @Test
    public void bluetoothIsSwitchedOnWhenTheUserAgrees() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        assertEquals(0, call(page, "Bluetooth", "authorizationStatus"));

        Object[] answer = new Object[1];
        page.mEngineManager.getCurrentEngineContext().getModuleManager().callNativeMethod("Bluetooth", "requestAuthorization",
                new HippyArray(), new com.tencent.mtt.hippy.modules.Promise((resolved, value) -> answer[0] = value));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.agree_authorize));
        // The phone asks the user to switch Bluetooth on; they do.
        ShadowActivity.IntentForResult prompt = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, prompt.intent.getAction());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(page).receiveResult(prompt.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answer[0]);
        assertEquals(1, call(page, "Bluetooth", "authorizationStatus"));
    }

    @Test
    public void headPhoneGetsTheEarphonesDetailFromTheCloud() {
        HippyMap detail = (HippyMap) call(page, "HeadPhone", "requestHeadPhoneDetail", 4660);
        assertEquals("earphone 4660", detail.getString("name"));
        assertEquals(true, detail.get("supportOneTouch"));
    }

    @Test
    public void networkPostsToTheAppsServerAsTheUser() {
        HippyMap params = new HippyMap();
        params.pushString("open_id", "qq-" + WXUserManager.getInstance().getXwOpenId());
        HippyMap answer = (HippyMap) call(page, "Network", "requestXWCommonData", "/api/put_qqmusic_login_status", params);
        assertEquals(0.0, answer.get("code"));
        assertEquals(WXUserManager.getInstance().getXwUin(), answer.getMap("data").getString("nickname").substring("user".length()));
    }

    @Test
    public void pageModuleSetsThePagesTitle() {
        HippyPagesTest.send(page, "PageModule", "setTitle", "Add a speaker");
        assertEquals("Add a speaker", ((TextView) page.findViewById(R.id.page_title)).getText().toString());
    }
}
