/*
 * Robolectric tests that start XWAppService through AppHost, accept the terms and log in, then
 * feed it cloud input and check what reaches main-process objects or the user. The input comes as
 * CloudStandIn pushes, a connectivity broadcast, or calls into the iLink and SDK listeners. Pushes
 * carry the logged-in user's open id, a numeric type and a JSON body. Results are awaited with
 * AppHost.until, whose suppliers return null while the expected state is absent.
 * loggedInWithADevice is the shared setup: it also binds a speaker through the service's AIDL
 * interface and returns its iLink id.
 */
package com.tencent.xw.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.xw.IXWAppService;
import com.tencent.xw.R;
import com.tencent.xw.XWAppSdkEventHandler;
import com.tencent.xw.app.AppHost;
import com.tencent.xw.contract.HomeContract;
import com.tencent.xw.data.model.FeedItem;
import com.tencent.xw.data.model.DeviceModel;
import com.tencent.xw.presenter.DeviceManager;
import com.tencent.xw.presenter.HomePresenter;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.ui.activitys.AboutActivity;
import com.tencent.xw.ui.activitys.MainActivity;
import com.tencent.xw.ui.activitys.TpnsJumpActivity;
import com.tencent.xwappsdk.XWAppSdk;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBindReq;
import com.tencent.xwappsdk.ilink.IlinkVoip;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfo;
import com.tencent.xwappsdk.requestmodelcgi.BindDevice;
import com.tencent.xwappsdk.requestmodelcgi.SendText;
import com.tencent.xwappsdk.standin.CloudStandIn;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** What the cloud pushes reaches XWAppService and, through it, the main process's listeners or the user. */
@RunWith(RobolectricTestRunner.class)
public class XWAppServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A logged-in user binds a speaker through the service; returns its iLink id. */
    private String loggedInWithADevice() throws Exception {
        // Every test uses this same order: serve, then agree, which returns the service interface,
        // then login.
        AppHost.serve(app);
        IXWAppService service = AppHost.agree(app);
        AppHost.login(app);
        BindDevice.Req req = new BindDevice.Req();
        // A fresh random ticket is built on each call, so no two binds share one.
        req.bindReq = XWiLinkDeviceBindReq.newBuilder().setThingTicket("qr-" + UUID.randomUUID()).build();
        Bundle request = new Bundle();
        // The request travels over the AIDL call as a Bundle, and the response is read back with
        // fromBundle.
        req.toBundle(request);
        // An AtomicReference holds the result because the callback sets it while the wait reads
        // it.
        final AtomicReference<String> bound = new AtomicReference<>();
        service.bindDevice(request, new XWAppSdkEventHandler.Stub() {
            @Override
            public void onResp(int type, Bundle data) {
                BindDevice.Resp resp = new BindDevice.Resp();
                resp.fromBundle(data);
                // The sdk export id from the bind response is what the tests use as the device's
                // iLink id.
                bound.set(resp.bindResp.getSdkExportId());
            }
        });
        // until returns the supplier's first non-null value, here the bound device's id.
        return AppHost.until(bound::get);
    }

    @Test
    public void theDeviceListFetchedWhenTheNetworkComesBackAndADevicesPushedStateReachTheMainProcessDeviceManager() throws Exception {
        String device = loggedInWithADevice();
        // This counts device-list deliveries, so the state push below can be repeated after each
        // new list.
        AtomicInteger lists = new AtomicInteger();
        DeviceManager.getInstance().registerDeviceModelChangeListener(new DeviceManager.DeviceModelChangeListener() {
            @Override
            public void onDeviceModelChange(int key, DeviceModel deviceModel) {
            }

            @Override
            public void onBindDeviceChange(List<XWiLinkDevice> devicesList) {
                lists.incrementAndGet();
            }
        });
        // The network comes back: the service fetches the device list, which reaches DeviceManager as
        // the connection registered it.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The wait ends once at least one list has arrived and DeviceManager knows the device; its
        // model is returned only to give a non-null result.
        AppHost.until(() -> lists.get() > 0 ? DeviceManager.getInstance().getDeviceWithILinkId(device) : null);

        // The device reports its state, and reports it again should a list that was still on its way
        // (the bind's or the network's) rebuild the models after it.
        JSONObject state = new JSONObject().put("ilink_im_sdk_id", device).put("firmware_version", "2.0.1");
        // The array holds the list count at the last push, and an array is needed because the
        // lambda cannot assign a local. It starts at -1, so the first pass always pushes. If a
        // list then arrives and lists goes from 1 to 2, the counts differ and the state is pushed
        // again.
        int[] reportedAt = {-1};
        AppHost.until(() -> {
            if (reportedAt[0] != lists.get()) {
                reportedAt[0] = lists.get();
                try {
                    CloudStandIn.get().push(WXUserManager.getInstance().getXwOpenId(), 7007, "", state);
                } catch (JSONException e) {
                    // JSONException is checked, so it is wrapped to pass out of the supplier.
                    throw new IllegalStateException(e);
                }
            }
            // The wait ends only when DeviceManager reports the pushed firmware version for the
            // device.
            return "2.0.1".equals(DeviceManager.getInstance().getDeviceVersion(device)) ? true : null;
        });
    }

    @Test
    public void aMusicBindPushWithNoScreenOpenIsANotificationThatOpensTheMainScreensBindDialog() throws Exception {
        AppHost.serve(app);
        AppHost.agree(app);
        AppHost.login(app);
        // The body's "data" is itself a JSON object serialized to a string, holding the title and
        // message.
        CloudStandIn.get().push(WXUserManager.getInstance().getXwOpenId(), 7009, "", new JSONObject().put("type", 2)
                .put("data", new JSONObject().put("title", "QQ Music").put("msg", "Bind it").toString()));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The wait ends when notification id 1 exists, and returns it.
        Notification notification = AppHost.until(() -> shadowOf(notifications).getNotification(1));
        assertEquals("QQ Music", shadowOf(notification).getContentTitle());

        // The user taps it: the push link opens TpnsJumpActivity, which opens the main screen on the bind.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        // resolveActivity checks that the manifest routes the notification's saved intent to
        // TpnsJumpActivity.
        assertEquals(TpnsJumpActivity.class.getName(), app.getPackageManager().resolveActivity(tapped, 0).activityInfo.name);
        TpnsJumpActivity jump = Robolectric.buildActivity(TpnsJumpActivity.class, tapped).setup().get();
        // TpnsJumpActivity finishes during setup instead of staying on screen.
        assertTrue(jump.isFinishing());
        // This runs main-looper work posted up to one second ahead, after which the start of
        // MainActivity is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent main = shadowOf(jump).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The jump_key extra tells MainActivity which flow to open.
        assertEquals("bind_qqmusic", main.getStringExtra("jump_key"));
    }

    @Test
    public void anAnswerWhileNoScreenListensForChatLeavesTheWebSocketUpForTheNextPush() throws Exception {
        AppHost.serve(app);
        IXWAppService service = AppHost.agree(app);
        AppHost.login(app);
        // A text is sent before any screen has registered for chat notifies; its answer comes down the WebSocket.
        SendText.Req req = new SendText.Req();
        // The default state info is enough for the request to serialize.
        req.stateInfo = MMCloudXWStateInfo.getDefaultInstance();
        Bundle request = new Bundle();
        req.toBundle(request);
        final AtomicReference<Bundle> sent = new AtomicReference<>();
        service.sendText("hello", request, new XWAppSdkEventHandler.Stub() {
            @Override
            public void onResp(int type, Bundle data) {
                sent.set(data);
            }
        });
        // The test waits for the text's answer before pushing, so the push comes after the answer
        // on the same link.
        AppHost.until(sent::get);
        // A music-bind push after the answer, on the same WebSocket, still becomes a notification.
        CloudStandIn.get().push(WXUserManager.getInstance().getXwOpenId(), 7009, "", new JSONObject().put("type", 2)
                .put("data", new JSONObject().put("title", "QQ Music").put("msg", "Bind it").toString()));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("QQ Music", shadowOf(AppHost.until(() -> shadowOf(notifications).getNotification(1))).getContentTitle());
    }

    @Test
    public void aCallFromTheSpeakerReachesTheOpenScreenAsADialogNamingIt() throws Exception {
        String device = loggedInWithADevice();
        // A screen is open: the call goes to the main process's listener, which shows it there.
        Robolectric.buildActivity(AboutActivity.class).setup();
        // The iLink library reports the call, as its native side does.
        Method call = IlinkVoip.class.getDeclaredMethod("onVoidIncomingCall", String.class, String.class, String.class, int.class);
        // setAccessible lets reflection call the declared method whatever its access.
        call.setAccessible(true);
        // The call names the bound device's iLink id as its second argument.
        call.invoke(IlinkVoip.getInstance(), "group-1", device, "open-1", 1);
        // The wait returns only a dialog that is showing, not just the latest created one.
        Dialog dialog = AppHost.until(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing() ? latest : null;
        });
        TextView text = dialog.findViewById(R.id.voip_call_text);
        // The expected text is notification_voip_text formatted with "Speaker".
        assertEquals(app.getString(R.string.notification_voip_text, "Speaker"), text.getText().toString());
    }

    @Test
    public void theHomeScreenHearsOfALinkDropOnlyWhileItIsOpen() throws Exception {
        AppHost.serve(app);
        AppHost.agree(app);
        AppHost.login(app);
        // A copy-on-write list is used because the view adds items while the waiting condition
        // reads it.
        List<FeedItem> feed = new CopyOnWriteArrayList<>();
        // Only addFeedItem is recorded. Methods returning boolean answer false, since a null could
        // not be unboxed to a primitive.
        HomeContract.View view = (HomeContract.View) Proxy.newProxyInstance(HomeContract.View.class.getClassLoader(),
                new Class<?>[]{HomeContract.View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("addFeedItem")) {
                        feed.add((FeedItem) args[0]);
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                });
        HomePresenter home = HomePresenter.getInstance();
        // Attaching and then detaching at once leaves the presenter with no view when the first
        // drop comes.
        home.attach(view);
        home.detach();
        // The notify link drops while the home screen is closed, as the SDK tells the service.
        Field sdkListener = XWAppSdk.class.getDeclaredField("sXwNotifyListener");
        // The SDK's listener is a static field, so it is read with get(null).
        sdkListener.setAccessible(true);
        ((com.tencent.xwappsdk.XwNotifyListener) sdkListener.get(null)).onDisconnect("link lost");
        // Opened again, it hears of the next drop, once.
        home.attach(view);
        ((com.tencent.xwappsdk.XwNotifyListener) sdkListener.get(null)).onDisconnect("link lost again");
        // The test waits for the first feed item the view receives.
        FeedItem drop = AppHost.until(() -> feed.isEmpty() ? null : feed.get(0));
        home.detach();
        // The drop's message arrives as the feed item's voice id.
        assertEquals("link lost again", drop.getVoiceId());
        // Exactly one item, so the drop while detached added nothing, even after reattaching.
        assertEquals(1, feed.size());
    }
}
