package com.tencent.xwappsdk;

import static com.tencent.xw.app.AppHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.xwappsdk.XWiLink.XWiLinkAuthReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkBaseReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceAddrbookReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBindReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceDeleteFriendReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceGetShareTicketReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceSetDeviceRemarkReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceUnbindReq;
import com.tencent.xwappsdk.ilink.Ilink;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfo;
import com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecCmdRequest;
import com.tencent.xwappsdk.mmcloudxwspeech.MMCloudXWSpeechInfo;
import com.tencent.xwappsdk.mmcloudxwspeech.MMCloudXWSpeechRequest;
import com.tencent.xwappsdk.notifymodelcgi.ChatFeedResult;
import com.tencent.xwappsdk.notifymodelcgi.SpeechToTextResult;
import com.tencent.xwappsdk.requestmodelcgi.AuthLogin;
import com.tencent.xwappsdk.requestmodelcgi.BaseResp;
import com.tencent.xwappsdk.requestmodelcgi.BindDevice;
import com.tencent.xwappsdk.requestmodelcgi.DeleteFriend;
import com.tencent.xwappsdk.requestmodelcgi.GetDeviceBinders;
import com.tencent.xwappsdk.requestmodelcgi.GetDevices;
import com.tencent.xwappsdk.requestmodelcgi.GetShareTicket;
import com.tencent.xwappsdk.requestmodelcgi.SendExecCmd;
import com.tencent.xwappsdk.requestmodelcgi.SendSpeech;
import com.tencent.xwappsdk.requestmodelcgi.SendText;
import com.tencent.xwappsdk.requestmodelcgi.SetDeviceRemark;
import com.tencent.xwappsdk.requestmodelcgi.UnBindDevice;
import com.tencent.xwappsdk.standin.CloudStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * XWAppSdkImpl in the debug environment against the cloud stand-in on 127.0.0.1, one test a call group.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XWAppSdkCloudTest {
    /** Notify listener calls by method name, with their arguments. */
    private final Map<String, Object[]> mNotifies = new ConcurrentHashMap<>();
    /**
     * Set in setUp after XWAppSdk.init; tearDown calls destory on it.
     */
    private XWAppSdk mSdk;

    @Before
    public void setUp() throws Exception {
        // CloudStandIn is also reached later through CloudStandIn.get(), both by the heartbeat
        // front server and by the exec-command check.
        CloudStandIn.start(RuntimeEnvironment.getApplication());
        // A dynamic proxy answers every XwNotifyListener method, so each callback is recorded
        // without a hand-written listener.
        XWAppSdk.regeistXwNotify((XwNotifyListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{XwNotifyListener.class}, (proxy, method, args) -> {
                    // A call with no arguments is stored as an empty array rather than null,
                    // because ConcurrentHashMap rejects null values and until treats null as "not
                    // yet".
                    mNotifies.put(method.getName(), args == null ? new Object[0] : args);
                    return null;
                }));
        // Ilink is initialized before XWAppSdk.init, and tearDown undoes the two in reverse order.
        Ilink.getInstance().init(true);
        XWAppSdk.init(RuntimeEnvironment.getApplication(), true, 1, "appid");
        mSdk = XWAppSdk.getInstance();
    }

    @After
    public void tearDown() {
        mSdk.destory();
        Ilink.getInstance().unInit();
    }

    @SuppressWarnings("unchecked")
    private static <T extends BaseResp> T answer(Consumer<XWAppSdkEventHandler> call) {
        // resp::set serves as the handler, and until polls the reference until a response is set.
        // The unchecked cast is erased, so a wrong T fails with ClassCastException in the caller.
        AtomicReference<BaseResp> resp = new AtomicReference<>();
        call.accept(resp::set);
        return (T) until(resp::get);
    }

    private AuthLogin.Resp login(String ticket) {
        AuthLogin.Req req = new AuthLogin.Req();
        req.authReq = XWiLinkAuthReq.newBuilder().setAuthTicket(ticket).build();
        // The raw response comes back even on error, so tests can check its errCode themselves.
        return answer(cb -> mSdk.OAuthLogin(req, cb));
    }

    private BindDevice.Resp bind(String thingTicket) {
        BindDevice.Req req = new BindDevice.Req();
        req.bindReq = XWiLinkDeviceBindReq.newBuilder().setThingTicket(thingTicket).build();
        return answer(cb -> mSdk.bindDevice(req, cb));
    }

    private XWiLinkBaseReq base(String device) {
        // Every device request names the device and, as binder, the open id of whoever is logged
        // in now, so base must run after the matching login.
        return XWiLinkBaseReq.newBuilder().setSdkILinkId(device).setBinderILinkId(mSdk.getOpenId()).build();
    }

    @Test
    public void loginGivesUserTokenAndSessionAndRefreshReplacesTheToken() {
        // An empty auth ticket fails with -4 and stores nothing, so getToken stays null.
        assertEquals(-4, login("").authResp.getErrCode());
        assertNull(mSdk.getToken());

        AuthLogin.Resp resp = login("login-" + UUID.randomUUID());
        // The token, the user id and the uin the SDK exposes all come from this response; the
        // numeric uin is kept as a string.
        assertEquals(0, resp.authResp.getErrCode());
        assertEquals(resp.authResp.getToken(), mSdk.getToken());
        assertEquals(resp.authResp.getMgrILinkId(), mSdk.getOpenId());
        assertEquals(String.valueOf(resp.authResp.getUseruin()), mSdk.getUin());
        // The session reaches iLink, whose long link then comes up, and the WebSocket connects.
        until(() -> Ilink.getInstance().longLinkConnected ? true : null);
        until(() -> mNotifies.get("onConnect"));

        String token = mSdk.getToken();
        mSdk.clickRefreshUserInfo();
        // The refresh is asynchronous, so the test waits until the token differs from the one
        // saved before the click.
        until(() -> token.equals(mSdk.getToken()) ? null : true);
        // A device list call must succeed with the refreshed token.
        GetDevices.Resp devices = answer(cb -> mSdk.getDevices(cb));
        assertEquals(0, devices.deviceListResp.getErrCode());
    }

    @Test
    public void heartBeatAnsweredTokenInvalidRefreshesOnlyItsOwnTokenAndBeatsOn() throws Exception {
        // The first heartbeat is held until a refresh has replaced its token, the second finds its token
        // expired; everything else goes on to the stand-in.
        List<String> beats = new CopyOnWriteArrayList<>();
        // Counted down once the refresh has produced a new token. The dispatcher holds the first
        // beat on it for up to ten seconds.
        CountDownLatch refreshed = new CountDownLatch(1);
        // This server sits in front of CloudStandIn, so heartbeats can be recorded and altered
        // before everything else is forwarded.
        MockWebServer front = new MockWebServer();
        front.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().endsWith("/ilinkim-mgr-heart-beat")) {
                    beats.add(request.getHeader("Authorization"));
                    // Beat 1 blocks until the refresh, and beat 2 is answered errCode -2 with
                    // "token invalid". Later beats and all other paths go to CloudStandIn.
                    if (beats.size() == 1) {
                        refreshed.await(10, TimeUnit.SECONDS);
                    } else if (beats.size() == 2) {
                        return new MockResponse().setBody("{\"errCode\":-2,\"errMsg\":\"token invalid\"}");
                    }
                }
                return CloudStandIn.get().dispatch(request);
            }
        });
        // Port 0 lets the system choose a free port.
        front.start(InetAddress.getByName("127.0.0.1"), 0);
        String host = System.getProperty(XwCgiDef.STAND_IN_PROPERTY);
        // The SDK's host property points at this server and is restored in finally, so later tests
        // reach CloudStandIn directly again.
        System.setProperty(XwCgiDef.STAND_IN_PROPERTY, "127.0.0.1:" + front.getPort());
        try {
            String first = login("beat-" + UUID.randomUUID()).authResp.getToken();
            // The refresh starts only once the first beat is in flight, so that beat still carries
            // the login token.
            until(() -> beats.isEmpty() ? null : true);
            mSdk.clickRefreshUserInfo();
            String second = until(() -> first.equals(mSdk.getToken()) ? null : mSdk.getToken());
            refreshed.countDown();
            // With tokens A from login, B from the click and C after the -2 answer, the headers
            // must read Bearer A, Bearer B, Bearer C. Only the expired beat's token is replaced.
            until(() -> beats.size() > 2 ? true : null);
            assertNotEquals(second, mSdk.getToken());
            assertEquals(Arrays.asList("Bearer " + first, "Bearer " + second, "Bearer " + mSdk.getToken()),
                    beats.subList(0, 3));
        } finally {
            // Counting down again in finally keeps a failed assertion from leaving the dispatcher
            // thread blocked for the full ten seconds.
            refreshed.countDown();
            System.setProperty(XwCgiDef.STAND_IN_PROPERTY, host);
            front.shutdown();
        }
    }

    @Test
    public void devicesBindRemarkShareMembersAndUnbind() {
        login("owner-" + UUID.randomUUID());
        String ownerId = mSdk.getOpenId();
        String qr = "qr-" + UUID.randomUUID();
        BindDevice.Resp bound = bind(qr);
        // A new QR ticket binds successfully, and binding the same ticket again reports already
        // bound rather than an error.
        assertEquals(XWAppSdk.BIND_RESULT_SUCCESS, bound.bindResp.getStatus().getNumber());
        // The exported id from bind is the device id every later request uses.
        String device = bound.bindResp.getSdkExportId();
        assertEquals(XWAppSdk.BIND_RESULT_ALREADY_BINDED, bind(qr).bindResp.getStatus().getNumber());

        SetDeviceRemark.Req remark = new SetDeviceRemark.Req();
        remark.setDeviceRemarkReq = XWiLinkDeviceSetDeviceRemarkReq.newBuilder().setBaseReq(base(device))
                .setRemark("kitchen").build();
        assertEquals(0, ((SetDeviceRemark.Resp) answer(cb -> mSdk.setDeviceRemark(remark, cb))).setDeviceRemarkResp.getErrCode());
        GetDevices.Resp devices = answer(cb -> mSdk.getDevices(cb));
        assertEquals("kitchen", devices.deviceListResp.getDevices(0).getRemark());
        // The user who bound the device is its admin.
        assertTrue(devices.deviceListResp.getDevices(0).getIsAdmin());

        GetShareTicket.Req share = new GetShareTicket.Req();
        share.getShareTicketReq = XWiLinkDeviceGetShareTicketReq.newBuilder().setTicketScene(2).setBaseReq(base(device)).build();
        String ticket = ((GetShareTicket.Resp) answer(cb -> mSdk.getShareTicket(share, cb))).getShareTicketResp.getTicket();
        // Logging in as another user changes mSdk's open id, so the share ticket is bound by a
        // member.
        login("member-" + UUID.randomUUID());
        assertEquals(XWAppSdk.BIND_RESULT_SUCCESS, bind(ticket).bindResp.getStatus().getNumber());
        GetDeviceBinders.Req binders = new GetDeviceBinders.Req();
        binders.getDeviceBindersReq = XWiLinkDeviceAddrbookReq.newBuilder().setSdkILinkId(device).build();
        GetDeviceBinders.Resp members = answer(cb -> mSdk.getDeviceBinderInfos(binders, cb));
        // There are two binders, and the owner comes first, marked as admin.
        assertEquals(2, members.getDeviceBindersResp.getAddrbookCount());
        assertEquals(ownerId, members.getDeviceBindersResp.getAddrbook(0).getILinkId());
        assertTrue(members.getDeviceBindersResp.getAddrbook(0).getIsAdmin());

        // Only the admin removes binders; a member can leave.
        DeleteFriend.Req delete = new DeleteFriend.Req();
        delete.deleteFriendReq = XWiLinkDeviceDeleteFriendReq.newBuilder().setSdkILinkId(device)
                .addBinderILinkIdList(ownerId).build();
        // The member's request to remove the owner answers -3. Unbinding itself then succeeds and
        // leaves the member with no devices.
        assertEquals(-3, ((DeleteFriend.Resp) answer(cb -> mSdk.deleteFriend(delete, cb))).deleteFriendResp.getErrCode());
        UnBindDevice.Req unbind = new UnBindDevice.Req();
        unbind.unbindReq = XWiLinkDeviceUnbindReq.newBuilder().setBaseReq(base(device)).build();
        assertEquals(0, ((UnBindDevice.Resp) answer(cb -> mSdk.unbindDevice(unbind, cb))).unbindResp.getErrCode());
        assertEquals(0, ((GetDevices.Resp) answer(cb -> mSdk.getDevices(cb))).deviceListResp.getDevicesCount());
    }

    @Test
    public void textAndSpeechGetTheirAnswersPushedOverTheWebSocket() {
        login("chat-" + UUID.randomUUID());
        // Answers are pushed over the WebSocket, so nothing is sent before onConnect has been
        // recorded.
        until(() -> mNotifies.get("onConnect"));

        SendText.Req text = new SendText.Req();
        text.stateInfo = MMCloudXWStateInfo.getDefaultInstance();
        AtomicReference<BaseResp> sent = new AtomicReference<>();
        // sendText's handler only confirms the request; the answer text arrives separately as
        // onChatFeeds.
        mSdk.sendText("hello", text, sent::set);
        assertEquals(0, ((SendText.Resp) until(sent::get)).response.getBaseResponse().getRet());
        // remove clears this feed, so the later wait for onChatFeeds sees only the speech answer.
        ChatFeedResult.Resp feeds = (ChatFeedResult.Resp) until(() -> mNotifies.remove("onChatFeeds"))[0];
        assertEquals("You said: hello", feeds.notifyExecResult.getSkillExecResult(0).getAnsText());

        for (boolean end : new boolean[]{false, true}) {
            SendSpeech.Req speech = new SendSpeech.Req();
            speech.speechRequest = MMCloudXWSpeechRequest.newBuilder().setSpeech(MMCloudXWSpeechInfo.newBuilder()
                    .setIsVoiceEnd(end).setVoiceLen(16000).setSamplesPerSec(16000).setBitsPerSample(16)).build();
            answer(cb -> mSdk.sendSpeech(speech, cb));
        }
        until(() -> mNotifies.get("onChatFeeds"));
        // onAsr is read without waiting, so it must already be recorded by the time onChatFeeds
        // is.
        SpeechToTextResult.Resp asr = (SpeechToTextResult.Resp) mNotifies.get("onAsr")[0];
        assertEquals("voice of 1000 ms", asr.speechToTextResult.getOrigQuestionText());
        assertTrue(asr.speechToTextResult.getIsVoiceEnd());
    }

    @Test
    public void execCommandsAreRecordedForBoundDevicesOnly() {
        login("exec-" + UUID.randomUUID());
        String device = bind("qr-" + UUID.randomUUID()).bindResp.getSdkExportId();
        // The same command goes to the bound device and to an id this user never bound. Only the
        // first succeeds with 0; the other gets -3.
        for (String target : new String[]{device, "not-bound"}) {
            SendExecCmd.Req req = new SendExecCmd.Req();
            req.sendExecCmdReq = MMCloudXWExecCmdRequest.newBuilder().setTargetIlinkId(target).setCmdId(1000012)
                    .setVoiceId(UUID.randomUUID().toString()).build();
            SendExecCmd.Resp resp = answer(cb -> mSdk.sendExecCmd(mSdk.getOpenId(), false, req, cb));
            assertEquals(target.equals(device) ? 0 : -3, resp.sendExecCmdResp.getErrorCode());
        }
        // CloudStandIn records commands per device, so exactly the accepted command appears, with
        // its cmd_id.
        assertEquals(1, CloudStandIn.get().execCommands(device).size());
        assertEquals(1000012, CloudStandIn.get().execCommands(device).get(0).optInt("cmd_id"));
    }

    @Test
    public void closingTheAccountForgetsTheUser() {
        String ticket = "account-" + UUID.randomUUID();
        login(ticket);
        String openId = mSdk.getOpenId();
        bind("qr-" + UUID.randomUUID());
        AtomicReference<Boolean> closed = new AtomicReference<>();
        // closeAccount reports through a callback of its own rather than an XWAppSdkEventHandler.
        mSdk.closeAccount((success, reason) -> closed.set(success));
        assertTrue(until(closed::get));
        // After closing, the old session no longer works, and the device list answers -2.
        assertEquals(-2, ((GetDevices.Resp) answer(cb -> mSdk.getDevices(cb))).deviceListResp.getErrCode());

        AuthLogin.Resp again = login(ticket);
        // Logging in again with the same ticket gives a new user id and no devices, so the closed
        // account's bindings are not carried over.
        assertNotEquals(openId, again.authResp.getMgrILinkId());
        assertEquals(0, again.authResp.getDevicesCount());
    }

    @Test
    public void standInSettingMovesOnlyTheTestEnvironment() {
        String host = System.getProperty(XwCgiDef.STAND_IN_PROPERTY);
        // The fully qualified name is needed because the simple name XwCgiDef here is the SDK's
        // class, which only supplies the property name. setDebugEnv rebuilds the URL fields of the
        // other class.
        com.tencent.xw.contract.XwCgiDef.setDebugEnv(true);
        // With the property set, debug URLs use plain http to that host.
        assertEquals("http://" + host + "/test/account/login", com.tencent.xw.contract.XwCgiDef.URL_LOGIN);
        // Not every debug path gains the /test prefix.
        assertEquals("http://" + host + "/account/grant/xw_reading", com.tencent.xw.contract.XwCgiDef.URL_WXREAD_LOGIN);
        com.tencent.xw.contract.XwCgiDef.setDebugEnv(false);
        // Release URLs ignore the property.
        assertEquals("https://api.example/account/login", com.tencent.xw.contract.XwCgiDef.URL_LOGIN);
        System.clearProperty(XwCgiDef.STAND_IN_PROPERTY);
        try {
            // Without the property, debug falls back to the https host with /test. finally
            // restores both the property and release mode for later tests.
            com.tencent.xw.contract.XwCgiDef.setDebugEnv(true);
            assertEquals("https://api.example/test/account/login", com.tencent.xw.contract.XwCgiDef.URL_LOGIN);
        } finally {
            System.setProperty(XwCgiDef.STAND_IN_PROPERTY, host);
            com.tencent.xw.contract.XwCgiDef.setDebugEnv(false);
        }
    }
}
