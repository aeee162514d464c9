package com.tencent.xw.presenter;

import static com.tencent.xw.presenter.AppHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.RemoteException;

import com.tencent.xw.IXWAppService;
import com.tencent.xw.XWAppSdkEventHandler;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.data.model.DeviceModel;
import com.tencent.xwappsdk.XWiLink.XWiLinkBaseReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBindReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceSetBinderRemarkReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceSetDeviceRemarkReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceUnbindReq;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWDeviceNoDisturbMode;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWDeviceProfile;
import com.tencent.xwappsdk.requestmodelcgi.BaseResp;
import com.tencent.xwappsdk.requestmodelcgi.BindDevice;
import com.tencent.xwappsdk.requestmodelcgi.SetBinderRemark;
import com.tencent.xwappsdk.requestmodelcgi.SetDeviceProfile;
import com.tencent.xwappsdk.requestmodelcgi.SetDeviceRemark;
import com.tencent.xwappsdk.requestmodelcgi.UnBindDevice;
import com.tencent.xwappsdk.standin.CloudStandIn;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** The user's speakers as DeviceManager keeps them: the list, members, profile and remark, bind and unbind. */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagerTest {
    /**
     * The same instance serves every test; AppHost.start clears its listener lists, and tearDown
     * unregisters this test's listener.
     */
    private final DeviceManager mDevices = DeviceManager.getInstance();
    /**
     * A copy-on-write list lets until iterate it while the recorder appends calls.
     */
    private final List<AppHost.Call> mChanges = new CopyOnWriteArrayList<>();
    private final DeviceManager.DeviceModelChangeListener mListener =
            AppHost.recorder(DeviceManager.DeviceModelChangeListener.class, mChanges);
    /**
     * Set only after AppHost.start, once the service is bound.
     */
    private IXWAppService mService;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        mService = TencentXwApp.getAppInitialization().getIXWAppService();
        // Registered before sign-in so the list fetched on signing in is recorded.
        mDevices.registerDeviceModelChangeListener(mListener);
        AppHost.signIn();
        // The list the app asks for on signing in, before any speaker is bound.
        until(() -> AppHost.Call.find(mChanges, "onBindDeviceChange"));
        // Every list the sign-in asked for has come (none for 1 s), so none lands after a speaker is bound.
        long[] quietSince = {System.currentTimeMillis()};
        // Each time the count grows, quietSince restarts. For example, changes at 0.2 s and 0.7 s
        // make the wait end after about 1.7 s. A list that keeps changing past until's 10 s limit
        // fails setUp.
        int[] seen = {mChanges.size()};
        until(() -> {
            if (mChanges.size() != seen[0]) {
                seen[0] = mChanges.size();
                quietSince[0] = System.currentTimeMillis();
            }
            // Returning null keeps until running the looper.
            return System.currentTimeMillis() - quietSince[0] > 1000 ? true : null;
        });
        // Tests start from an empty record, so changed and find see only what follows.
        mChanges.clear();
    }

    @After
    public void tearDown() {
        // The listener is removed because the manager outlives the test.
        mDevices.unregisterDeviceModelChangeListener(mListener);
    }

    /** Binds the speaker of a QR code through the service, as the main screen does, and refreshes the list. */
    private String bind() throws RemoteException {
        BindDevice.Req req = new BindDevice.Req();
        // A random ticket makes each bind a new QR code.
        req.bindReq = XWiLinkDeviceBindReq.newBuilder().setThingTicket("qr-" + UUID.randomUUID()).build();
        BindDevice.Resp resp = new BindDevice.Resp();
        // answer fills the bundle from req, sends it to bindDevice and returns the bundle handed
        // to onResp.
        resp.fromBundle(answer(bundle -> mService.bindDevice(bundle, handler()), req::toBundle));
        // The export id is the id the manager uses to look the device up.
        String device = resp.bindResp.getSdkExportId();
        // The cloud tells the long link that the devices changed; the manager fetches them again.
        until(() -> mDevices.getDeviceWithILinkId(device));
        return device;
    }

    /**
     * Holds the bundle of the latest onResp; answer clears it before each request so a stale
     * answer is never taken.
     */
    private final AtomicReference<Bundle> mAnswer = new AtomicReference<>();

    private XWAppSdkEventHandler handler() {
        // The response type is ignored; only the bundle is kept.
        return new XWAppSdkEventHandler.Stub() {
            @Override
            public void onResp(int type, Bundle data) {
                mAnswer.set(data);
            }
        };
    }

    private interface Request {
        void send(Bundle bundle) throws RemoteException;
    }

    private Bundle answer(Request request, java.util.function.Consumer<Bundle> fill) throws RemoteException {
        mAnswer.set(null);
        Bundle bundle = new Bundle();
        fill.accept(bundle);
        request.send(bundle);
        // Runs the main looper until onResp has stored the answer.
        return until(mAnswer::get);
    }

    private static <T extends BaseResp> T resp(AtomicReference<BaseResp> got) {
        @SuppressWarnings("unchecked")
        T resp = (T) until(got::get);
        got.set(null);
        return resp;
    }

    /** The model of the first change of this kind the manager told its listeners of. */
    private DeviceModel changed(int key) {
        return changed(key, model -> true);
    }

    /** The model of the first change of this kind, with what the test looks for, that the manager told of. */
    private DeviceModel changed(int key, java.util.function.Predicate<DeviceModel> wanted) {
        return until(() -> {
            for (AppHost.Call call : mChanges) {
                // Scans in recorded order and returns the first match. key is boxed, so args[0]
                // must be an Integer for equals to match.
                if (call.name.equals("onDeviceModelChange") && call.args[0].equals(key) && wanted.test((DeviceModel) call.args[1])) {
                    return (DeviceModel) call.args[1];
                }
            }
            return null;
        });
    }

    @Test
    public void aBoundSpeakerComesWithItsMembersAndProfileAndIsPolledForLife() throws Exception {
        String device = bind();
        // A member list with exactly one binder, the signed-in user, as bound a moment ago.
        DeviceModel model = changed(DeviceManager.DEVICE_MEMBERLIST, withMembers -> withMembers.getDeviceBinderInfoList().size() == 1);
        assertEquals(device, model.getDeviceInfo().getSdkILinkId());
        assertEquals(device, changed(DeviceManager.DEVICE_PROFILE, profiled -> profiled.getDeviceProfileInfo() != null)
                .getDeviceProfileInfo().getTargetIlinkId());
        assertNotNull(AppHost.Call.find(mChanges, "onBindDeviceChange"));
        assertTrue(model.getDeviceInfo().getIsAdmin());
        assertEquals(1, model.getDeviceBinderInfoList().size());
        assertEquals(mService.getOpenId(), model.getDeviceBinderInfoList().get(0).getILinkId());
        // The phone first, then the speaker, which has not reported yet.
        List<XWiLinkDevice> withPhone = mDevices.getDevicesWithPhone();
        // The phone always comes first, ahead of the user's speakers.
        assertSame(DeviceManager.sMyPhone, withPhone.get(0));
        assertEquals(device, withPhone.get(1).getSdkILinkId());
        // No state report has come from the speaker, so it is not online.
        assertFalse(mDevices.getDeviceOnline(device));
        until(() -> CloudStandIn.get().execCommands(device).isEmpty() ? null : true);
        assertEquals(1000100, CloudStandIn.get().execCommands(device).get(0).optInt("cmd_id"));
    }

    @Test
    public void aSpeakerReportingWhileThePhoneIsChosenBecomesTheChosenOne() throws Exception {
        String device = bind();
        // Binding alone leaves the phone chosen.
        assertSame(DeviceManager.sMyPhone, mDevices.getCurrentDevice());
        // No speaker was chosen before; the new one reports its state over the long link, so it is online.
        CloudStandIn.get().push(mService.getOpenId(), 7007, "", new JSONObject().put("ilink_im_sdk_id", device));
        // The push names the device by ilink_im_sdk_id; the test waits until the manager has
        // switched to it.
        until(() -> device.equals(mDevices.getCurrentDevice().getSdkILinkId()) ? true : null);
        assertTrue(mDevices.getDeviceOnline(device));
    }

    @Test
    public void remarkAndProfileChangesReachTheModelAndUnbindingDropsTheSpeaker() throws Exception {
        String device = bind();
        // Waits for the speaker's profile to arrive before the profile is changed.
        changed(DeviceManager.DEVICE_PROFILE);
        AtomicReference<BaseResp> got = new AtomicReference<>();
        XWiLinkBaseReq base = XWiLinkBaseReq.newBuilder().setSdkILinkId(device).setBinderILinkId(mService.getOpenId()).build();
        mDevices.setDeviceRemark(XWiLinkDeviceSetDeviceRemarkReq.newBuilder().setBaseReq(base).setRemark("kitchen").build(), got::set);
        assertEquals(0, ((SetDeviceRemark.Resp) resp(got)).setDeviceRemarkResp.getErrCode());
        // The remark reaches the stored model later than the response, hence the wait.
        until(() -> "kitchen".equals(mDevices.getDeviceWithILinkId(device).getDeviceInfo().getRemark()) ? true : null);
        // The user's own name among the speaker's members: the member list is fetched again.
        mChanges.clear();
        mDevices.setBinderRemark(XWiLinkDeviceSetBinderRemarkReq.newBuilder().setBaseReq(base)
                .setBinderILinkId(mService.getOpenId()).setRemark("Dad").build(), got::set);
        assertEquals(0, ((SetBinderRemark.Resp) resp(got)).setBinderRemarkResp.getErrCode());
        changed(DeviceManager.DEVICE_MEMBERLIST, members -> "Dad".equals(members.getDeviceBinderInfoList().get(0).getRemark()));

        MMCloudXWDeviceProfile quietNights = MMCloudXWDeviceProfile.newBuilder().addNoDisturbMode(MMCloudXWDeviceNoDisturbMode
                .newBuilder().setSwitchOpen(true).setBeginHour(22).setEndHour(7)).build();
        mDevices.setDeviceProfile(device, quietNights, got::set);
        assertEquals(0, ((SetDeviceProfile.Resp) resp(got)).setDeviceProfileRsp.getErrorCode());
        // Read without waiting: by the time the response arrives, the model already holds the new
        // profile.
        DeviceModel quiet = mDevices.getDeviceWithILinkId(device);
        assertEquals(22, quiet.getDeviceProfileInfo().getDeviceProfile().getNoDisturbMode(0).getBeginHour());
        assertEquals(1, quiet.getDeviceProfileInfo().getVersion());
        // A device the user does not have is answered at once, without asking the cloud.
        mDevices.setDeviceProfile("not-bound", quietNights, got::set);
        // An id not in the list gets an error code of -1 from the manager itself.
        assertEquals(-1, ((SetDeviceProfile.Resp) resp(got)).setDeviceProfileRsp.getErrorCode());

        UnBindDevice.Req unbind = new UnBindDevice.Req();
        unbind.unbindReq = XWiLinkDeviceUnbindReq.newBuilder().setBaseReq(base).build();
        UnBindDevice.Resp unbound = new UnBindDevice.Resp();
        // Unbinding goes through the service, not the manager, so the test then calls init and
        // waits for the speaker to leave the list.
        unbound.fromBundle(answer(bundle -> mService.unbindDevice(bundle, handler()), unbind::toBundle));
        assertEquals(0, unbound.unbindResp.getErrCode());
        mDevices.init();
        until(() -> mDevices.getDeviceWithILinkId(device) == null ? true : null);
        assertNull(mDevices.getDeviceWithILinkId(device));
    }

    /** Commands the speaker was sent from the app's controls, leaving out the life poll. */
    private static List<String> controls(String device) {
        List<String> sent = new ArrayList<>();
        for (JSONObject command : CloudStandIn.get().execCommands(device)) {
            // Drops the life poll. The rest read as "id arg", e.g. "1000001 40".
            if (command.optInt("cmd_id") != 1000100) {
                sent.add(command.optInt("cmd_id") + " " + command.optString("cmd_arg"));
            }
        }
        return sent;
    }

    @Test
    public void theChosenSpeakerIsDrivenAndNotWhileThePhoneIsChosen() throws Exception {
        String device = bind();
        DeviceController controls = mDevices.getDeviceController();
        assertSame(DeviceManager.sMyPhone, mDevices.getCurrentDevice());
        // The phone is chosen, so this pause must not reach the speaker; the later check for
        // exactly three commands shows it did not.
        controls.pause();

        // setCurrentDevice takes the device info out of the stored model.
        mDevices.setCurrentDevice(mDevices.getDeviceWithILinkId(device).getDeviceInfo());
        controls.setVolume(40);
        controls.setPlayMode(1);
        controls.seek(30);
        until(() -> controls(device).size() == 3 ? true : null);
        // Each goes out on its own, so they may arrive in any order.
        List<String> sent = controls(device);
        // Sorting as strings orders "1000001…" before "1000018…" before "1000019…".
        Collections.sort(sent);
        // The arguments go out as the controller converts them: a seek of 30 arrives as "30000",
        // and play mode 1 as "4".
        assertEquals(Arrays.asList("1000001 40", "1000018 {\"value\":\"30000\"}", "1000019 {\"value\":\"4\"}"), sent);
    }
}
