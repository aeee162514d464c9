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
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.net.wifi.WifiManager;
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
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The native modules as the device pages' JavaScript calls them, one call a module, on the device list
 * opened from the Me tab: what each answers comes from the app's service, the cloud stand-in and the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class HippyModulesTest {
    /**
     * Opened fresh before each test; its engine is the one every module call goes through.
     */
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
        // The key the start call returned is the only link between the two calls; querying with it
        // gives what the speaker reported.
        HippyMap heard = (HippyMap) call(page, "Device", "querySoundNetConfigResult", cacheKey);
        assertEquals(heard.toString(), 0, heard.getInt("result"));

        HippyMap ticket = new HippyMap();
        // The heard value is passed on as the ticket, as the page's JavaScript would pass it.
        ticket.pushString("ticket", heard.getString("value"));
        HippyMap bound = (HippyMap) call(page, "Device", "bindDevice", ticket);
        assertEquals(bound.toString(), 0, bound.getInt("result"));
        // A first bind must give 0 for both result and status.
        assertEquals(0, bound.getInt("status"));
        // The user who bound it first is its admin.
        assertTrue(bound.getString("adminInfo"), bound.getString("adminInfo").contains("\"user" + WXUserManager.getInstance().getXwUin() + "\""));
        // The cloud tells the long link that the devices changed; the app fetches them for the page's list.
        until(() -> ((HippyArray) call(page, "Device", "getDeviceList")).size() == 1 ? true : null);
    }

    @Test
    public void appInfoGivesTheSignedInUser() {
        // The three fields must match the signed-in user's open id, uid as a string, and session
        // key.
        HippyMap user = (HippyMap) call(page, "AppInfo", "getUserInfo");
        assertEquals(WXUserManager.getInstance().getXwOpenId(), user.getString("ilinkId"));
        assertEquals(String.valueOf(WXUserManager.getInstance().getCurrentUser().getUid()), user.getString("uin"));
        assertEquals(WXUserManager.getInstance().getCurrentUser().getSessionKey(), user.getString("ticket"));
    }

    @Test
    public void appInfoShowsItsLoadingAgainAfterHidingIt() {
        // Show, hide, show: after a hide, the loading dialog must be shown again rather than left
        // dismissed.
        HippyPagesTest.send(page, "AppInfo", "showLoading");
        HippyPagesTest.send(page, "AppInfo", "hideLoading");
        HippyPagesTest.send(page, "AppInfo", "showLoading");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bluetoothIsSwitchedOnWhenTheUserAgrees() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        // With the adapter off, authorizationStatus reports 0.
        assertEquals(0, call(page, "Bluetooth", "authorizationStatus"));

        Object[] answer = new Object[1];
        // Called directly rather than through call(), because call() would wait for a resolution
        // that needs the dialog and the system prompt below first.
        page.mEngineManager.getCurrentEngineContext().getModuleManager().callNativeMethod("Bluetooth", "requestAuthorization",
                new HippyArray(), new com.tencent.mtt.hippy.modules.Promise((resolved, value) -> answer[0] = value));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Agreeing in the app's own dialog has to lead the module to ask the system to switch
        // Bluetooth on.
        tap(dialog.findViewById(R.id.agree_authorize));
        // The phone asks the user to switch Bluetooth on; they do.
        ShadowActivity.IntentForResult prompt = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, prompt.intent.getAction());
        // The adapter is switched on before the result arrives, so the module sees Bluetooth on
        // when it handles RESULT_OK.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(page).receiveResult(prompt.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Once Bluetooth is on, the promise resolves with 1, the same value authorizationStatus
        // gives below.
        assertEquals(1, answer[0]);
        assertEquals(1, call(page, "Bluetooth", "authorizationStatus"));
    }

    @Test
    public void bluetoothScanFindsASpeakerWaitingForItsNetwork() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        List<Object[]> events = new ArrayList<>();
        // Records every event the modules send to JavaScript; args holds the event name and then
        // its data.
        page.mEngineManager.getCurrentEngineContext().getModuleManager().addJavaScriptListener((module, method, args) -> events.add(args));
        HippyMap scan = new HippyMap();
        // The product id the page asks the scan to look for.
        scan.pushInt("pid", 0x1234);
        HippyPagesTest.send(page, "Bluetooth", "startScan", scan);

        // A speaker of that product advertises its name and, under the maker's id, its product and the forced-bind flag.
        byte[] advertised = {10, 0x09, 'S', 'p', 'e', 'a', 'k', 'e', 'r', '-', '1',
                8, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0, 0, 0x12, 0x34, 1};
        // parseFromBytes is hidden API, hence the reflection; it builds the ScanRecord a real scan
        // would deliver.
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(byte[].class, advertised));
        // Each callback the module registered with the scanner gets the result, as the system
        // would hand it on.
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
                    new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), record, -50, 0));
        }
        // Runs the looper until the module has sent its first event.
        Object[] found = until(() -> events.isEmpty() ? null : events.get(0));
        assertEquals("didDiscoverDevice", found[0]);
        HippyMap speaker = (HippyMap) found[1];
        assertEquals(0x1234, speaker.getInt("pid"));
        assertEquals("Speaker-1", speaker.getString("deviceName"));
        assertTrue(speaker.getBoolean("isTarget"));
    }

    @Test
    public void bluetoothListsEachWiFiOnceWithItsStrongestSignal() {
        // A router's two bands under one name, the nearer one first, and a WPA3 network.
        shadowOf((WifiManager) page.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setScanResults(new ArrayList<>(Arrays.asList(
                ShadowScanResult.newInstance("Home", "00:11:22:33:44:01", "[WPA2-PSK-CCMP][ESS]", -50, 2437),
                ShadowScanResult.newInstance("Home", "00:11:22:33:44:02", "[WPA2-PSK-CCMP][ESS]", -80, 5180),
                ShadowScanResult.newInstance("Office", "00:11:22:33:44:03", "[RSN-SAE-CCMP][ESS]", -60, 2437))));
        // Only the first group of the answer is read; its networks start at index 1, hence the
        // loop from 1.
        HippyArray group = ((HippyArray) call(page, "Bluetooth", "getAvailableWiFiList")).getArray(0);
        List<String> ssids = new ArrayList<>();
        for (int i = 1; i < group.size(); i++) {
            ssids.add(group.getMap(i).getString("ssid"));
        }
        // The two results named Home must become one entry.
        assertEquals(Arrays.asList("Home", "Office"), ssids);
        // Home's level 3 must come from its stronger -50 result, not the -80 one.
        assertEquals(3, group.getMap(1).getInt("level"));
        // The WPA3 network, whose capabilities show SAE, must still count as having a password.
        assertTrue(group.getMap(2).getBoolean("hasPassword"));
    }

    @Test
    public void headPhoneGetsTheEarphonesDetailFromTheCloud() {
        HippyMap detail = (HippyMap) call(page, "HeadPhone", "requestHeadPhoneDetail", 4660);
        assertEquals("earphone 4660", detail.getString("name"));
        // get is compared with Boolean true, so the value must be a boolean, not a number or a
        // string.
        assertEquals(true, detail.get("supportOneTouch"));
    }

    @Test
    public void networkPostsToTheAppsServerAsTheUser() {
        HippyMap params = new HippyMap();
        params.pushString("open_id", "qq-" + WXUserManager.getInstance().getXwOpenId());
        HippyMap answer = (HippyMap) call(page, "Network", "requestXWCommonData", "/api/put_qqmusic_login_status", params);
        // The code must come back as a Double, hence the comparison with 0.0.
        assertEquals(0.0, answer.get("code"));
        // The nickname is user followed by the uin, so stripping that prefix must give the uin.
        assertEquals(WXUserManager.getInstance().getXwUin(), answer.getMap("data").getString("nickname").substring("user".length()));
    }

    @Test
    public void pageModuleSetsThePagesTitle() {
        // setTitle must write straight into the page's title view.
        HippyPagesTest.send(page, "PageModule", "setTitle", "Add a speaker");
        assertEquals("Add a speaker", ((TextView) page.findViewById(R.id.page_title)).getText().toString());
    }
}
