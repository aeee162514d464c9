/*
 * Exposes an SDK-backed service to bound clients over binder, and relays SDK events back to them.
 * onBind hands every client the same mStub. Most stub methods unpack a request Bundle into a typed
 * Req with fromBundle, call XWAppSdk, Ilink or IlinkOta, and pack the response into a Bundle for
 * the client's XWAppSdkEventHandler. In the other direction, onCreate registers three SDK listener
 * objects and a VoIP callback; each forwards events to the remote listener a client stored through
 * the stub, and drops the event when none is stored. Push notifications of types 2 and 4, session
 * expiry and VoIP calls on a locked screen also post a system notification. The listener fields
 * and mDebugEnv are shared between the stub, the SDK callbacks and the lifecycle methods.
 */
package com.tencent.xw.services;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.mars.ilink.xlog.Log;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.IlinkOtaCallback;
import com.tencent.xw.R;
import com.tencent.xw.UploadILinkLogCallback;
import com.tencent.xw.XWAppSdkEventHandler;
import com.tencent.xw.app.AppInitialization;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.ui.activitys.SplashActivity;
import com.tencent.xw.utils.DateUtils;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.NetWorkUtils;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xwappsdk.XWAppSdk;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;
import com.tencent.xwappsdk.ilink.DeviceOTAInfo;
import com.tencent.xwappsdk.ilink.Ilink;
import com.tencent.xwappsdk.ilink.IlinkMmdata;
import com.tencent.xwappsdk.ilink.IlinkOta;
import com.tencent.xwappsdk.ilink.IlinkVoip;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWResPlayMode;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWUniversalNotify;
import com.tencent.xwappsdk.notifymodelcgi.ChatFeedResult;
import com.tencent.xwappsdk.notifymodelcgi.CustomSkill;
import com.tencent.xwappsdk.notifymodelcgi.DevicePlayListChange;
import com.tencent.xwappsdk.notifymodelcgi.DeviceReportState;
import com.tencent.xwappsdk.notifymodelcgi.HeadPhoneControl;
import com.tencent.xwappsdk.notifymodelcgi.SpeechToTextResult;
import com.tencent.xwappsdk.requestmodelcgi.AnonymousAuthLogin;
import com.tencent.xwappsdk.requestmodelcgi.AuthLogin;
import com.tencent.xwappsdk.requestmodelcgi.BaseResp;
import com.tencent.xwappsdk.requestmodelcgi.BindDevice;
import com.tencent.xwappsdk.requestmodelcgi.BindEarphone;
import com.tencent.xwappsdk.requestmodelcgi.CreateCacheKey;
import com.tencent.xwappsdk.requestmodelcgi.DelAllFriend;
import com.tencent.xwappsdk.requestmodelcgi.DeleteFriend;
import com.tencent.xwappsdk.requestmodelcgi.GetDeviceBinders;
import com.tencent.xwappsdk.requestmodelcgi.GetDeviceProfile;
import com.tencent.xwappsdk.requestmodelcgi.GetDeviceTicket;
import com.tencent.xwappsdk.requestmodelcgi.GetDevices;
import com.tencent.xwappsdk.requestmodelcgi.GetShareTicket;
import com.tencent.xwappsdk.requestmodelcgi.QueryCacheKey;
import com.tencent.xwappsdk.requestmodelcgi.ReportDeviceChatFeeds;
import com.tencent.xwappsdk.requestmodelcgi.ReportPlayState;
import com.tencent.xwappsdk.requestmodelcgi.RequestMMCloudXWCgi;
import com.tencent.xwappsdk.requestmodelcgi.RequestTTs;
import com.tencent.xwappsdk.requestmodelcgi.SendExecCmd;
import com.tencent.xwappsdk.requestmodelcgi.SendSpeech;
import com.tencent.xwappsdk.requestmodelcgi.SendText;
import com.tencent.xwappsdk.requestmodelcgi.SetBinderRemark;
import com.tencent.xwappsdk.requestmodelcgi.SetDeviceProfile;
import com.tencent.xwappsdk.requestmodelcgi.SetDeviceRemark;
import com.tencent.xwappsdk.requestmodelcgi.SyncXwMsg;
import com.tencent.xwappsdk.requestmodelcgi.TransferAdmin;
import com.tencent.xwappsdk.requestmodelcgi.UnBindDevice;
import com.tencent.xwappsdk.utils.JsonFormatUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class XWAppService extends Service {
    private static final String TAG = "XWAppService";

    /**
     * Action of the broadcast built in handleVoipIncomingCall and received by
     * mVoipBroadcastReceiver. That receiver is registered for it in onCreate and unregistered in
     * onDestroy.
     */
    private static final String ACTION_VOIPCALL = "com.tencent.xw.action.voipcall";

    /**
     * Random value created once per service instance. The locked-screen call notification puts it
     * in the "voipToken" extra, and mVoipBroadcastReceiver ignores any intent whose extra differs.
     * A call therefore starts only from a broadcast carrying this instance's value.
     */
    private final String mVoipCallToken = UUID.randomUUID().toString();

    /**
     * Single slot for the client's notify listener. Each registration overwrites it, and every
     * callback in mXwSdkNotifyListener reads it and drops the event while it is null.
     */
    private com.tencent.xw.XwNotifyListener mXwNotifyListener;
    /**
     * Read-play listeners from every client that registered. Both regeistXwNotifyWXReadPlay and
     * onWXReadResult lock the list object itself before reading or changing it.
     */
    private List<com.tencent.xw.XwNotifyReadPlayListener> mXwNotifyPlayListener = new ArrayList<com.tencent.xw.XwNotifyReadPlayListener>();
    /**
     * Single slot for the device listener. It is replaced on each registration and cleared only by
     * unregeistXwDevice when the binders match.
     */
    private com.tencent.xw.XwDeviceListener mXwDeviceListener;
    /**
     * Single slot for the VoIP listener. This class sets it but never clears it. An incoming call
     * falls back to handleVoipIncomingCall while it is null.
     */
    private com.tencent.xw.XwVoipListener mXwVoipListener;
    /**
     * Environment flag of the last successful login. onCreate loads it from shared preferences,
     * and the login callbacks restore it into the SDK and Ilink when a login fails.
     */
    private boolean mDebugEnv;

    /**
     * Builds the two day-stamped xlog paths that uploadILinkLog sends, the app log first and the
     * service log second. With a day string D both names end in D.xlog. The log path is prepended
     * as is, with no separator added. A mutable ArrayList is returned because the upload removes
     * entries as each file completes.
     */
    private List<String> genLogPath() {
        List<String> list = new ArrayList<String>();
        String logPath = AppInitialization.getLogPath();
        String day = DateUtils.getCurDayStr();
        list.add(logPath + "com_tencent_xw_" + day + ".xlog");
        list.add(logPath + "com_tencent_xw_service_" + day + ".xlog");
        return list;
    }

    /**
     * Binder implementation returned by onBind. Cross-process calls on it arrive on binder
     * threads, so the listener fields it writes are also read from the SDK callback threads.
     */
    private final IXWAppService.Stub mStub = new IXWAppService.Stub() {

        public void regeistXwNotify(com.tencent.xw.XwNotifyListener listener) throws RemoteException {
            // The previous notify listener is overwritten without any check. The SDK session is
            // then refreshed and its heartbeat started, on every registration and not only the
            // first.
            mXwNotifyListener = listener;
            XWAppSdk.getInstance().updateSessionAndStartHeartBeat();
        }

        // Duplicate registrations are skipped by comparing the underlying binders, since each call
        // hands over a new proxy object. Listeners are added here and removed when found dead.
        public void regeistXwNotifyWXReadPlay(com.tencent.xw.XwNotifyReadPlayListener listener) throws RemoteException {
            synchronized (mXwNotifyPlayListener) {
                for (com.tencent.xw.XwNotifyReadPlayListener registered : mXwNotifyPlayListener) {
                    if (registered.asBinder() == listener.asBinder()) {
                        return;
                    }
                }
                mXwNotifyPlayListener.add(listener);
            }
        }

        public void regeistXwDevice(com.tencent.xw.XwDeviceListener listener) throws RemoteException {
            // Overwrites any earlier device listener. A client that registers later takes over all
            // device events.
            mXwDeviceListener = listener;
        }

        public void regeistXwVoip(com.tencent.xw.XwVoipListener listener) throws RemoteException {
            // Overwrites any earlier VoIP listener. No stub method removes it.
            mXwVoipListener = listener;
        }

        // Clears the field only if it still holds a listener for the same binder. An unregister
        // arriving after someone else registered leaves the newer listener in place.
        public void unregeistXwDevice(com.tencent.xw.XwDeviceListener listener) throws RemoteException {
            // The field is read once into a local, so the null check and the asBinder comparison
            // see the same listener even if another thread writes the field in between.
            com.tencent.xw.XwDeviceListener current = mXwDeviceListener;
            if (current != null && listener != null && current.asBinder() == listener.asBinder()) {
                mXwDeviceListener = null;
            }
        }

        // The same check for the notify listener, so a screen that closes after a newer one
        // registered leaves the newer one in place.
        public void unregeistXwNotify(com.tencent.xw.XwNotifyListener listener) throws RemoteException {
            com.tencent.xw.XwNotifyListener current = mXwNotifyListener;
            if (current != null && listener != null && current.asBinder() == listener.asBinder()) {
                mXwNotifyListener = null;
            }
        }

        public String getToken() throws RemoteException {
            // The token, open id and uin getters pass the SDK's current values straight through.
            // They return whatever the SDK holds, including before any login.
            return XWAppSdk.getInstance().getToken();
        }

        public String getOpenId() throws RemoteException {
            return XWAppSdk.getInstance().getOpenId();
        }

        public String getUin() throws RemoteException {
            return XWAppSdk.getInstance().getUin();
        }

        public void OAuthLogin(Bundle req, final XWAppSdkEventHandler callback, final boolean debugEnv) throws RemoteException {
            // The SDK environment and Ilink are both switched to the requested environment before
            // the login request, so the request runs against it. For example, if mDebugEnv is
            // false and debugEnv is true, a success sets mDebugEnv to true. An error re-inits
            // Ilink and resets the SDK with false.
            XWAppSdk.getInstance().setDebugEnv(debugEnv);

            Ilink.getInstance().unInit();
            Ilink.getInstance().init(debugEnv);

            AuthLogin.Req baseReq = new AuthLogin.Req();
            baseReq.fromBundle(req);

            XWAppSdk.getInstance().OAuthLogin(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    if (((AuthLogin.Resp) resp).authResp.getErrCode() == 0) {
                        // The nested check only ever ends with mDebugEnv equal to debugEnv, so a
                        // success always records the environment it logged in with.
                        if (mDebugEnv != debugEnv) {
                            mDebugEnv = debugEnv;
                        }
                    } else {
                        // login failed: fall back to the previous environment
                        Ilink.getInstance().unInit();
                        Ilink.getInstance().init(mDebugEnv);

                        XWAppSdk.getInstance().setDebugEnv(mDebugEnv);
                    }
                    // The response reaches the client whether the login succeeded or not. The
                    // client reads the result from the error code inside the Bundle.
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        // A client that died before the response only produces a log entry. The
                        // environment changes above are kept either way.
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });

        }

        @Override
        public void AnonymousAuthLogin(Bundle bundle, final XWAppSdkEventHandler callback, final boolean debugEnv) throws RemoteException {
            // Unlike OAuthLogin, Ilink is not re-initialized here. On failure only the SDK's
            // environment flag is restored to mDebugEnv.
            XWAppSdk.getInstance().setDebugEnv(debugEnv);

            AnonymousAuthLogin.Req baseReq = new AnonymousAuthLogin.Req();
            baseReq.fromBundle(bundle);

            XWAppSdk.getInstance().AnonymousAuthLogin(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {

                @Override
                public void onResp(BaseResp resp) {
                    if (((AnonymousAuthLogin.Resp) resp).authResp.getErrCode() == 0) {
                        if (mDebugEnv != debugEnv) {
                            mDebugEnv = debugEnv;
                        }
                    } else {
                        XWAppSdk.getInstance().setDebugEnv(mDebugEnv);
                    }
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void closeAccount(final com.tencent.xw.CloseAccountCallback callback) throws RemoteException {
            // Relays the SDK's success flag and open id to the remote callback. A RemoteException
            // from a gone client is logged and swallowed.
            XWAppSdk.getInstance().closeAccount(new XWAppSdk.CloseAccountCallback() {
                @Override
                public void callback(boolean succ, String openId) {
                    try {
                        callback.callback(succ, openId);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        public void getDeviceTicket(Bundle req, final XWAppSdkEventHandler callback) throws RemoteException {
            // The request-forwarding methods below share one shape. The Bundle is unpacked into
            // the typed Req and the SDK is called asynchronously. The response is packed into a
            // new Bundle and sent with resp.getType(), so a client can tell which response kind it
            // received.
            GetDeviceTicket.Req baseReq = new GetDeviceTicket.Req();
            baseReq.fromBundle(req);

            XWAppSdk.getInstance().getDeviceTicket(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {

                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        public Bundle getDeviceInfos() throws RemoteException {
            // Synchronous unlike its neighbours: the SDK's current BaseResp is packed into a
            // Bundle and returned as the binder call's result, with no callback.
            BaseResp baseResp = XWAppSdk.getInstance().getDeviceInfos();
            Bundle b = new Bundle();
            baseResp.toBundle(b);
            return b;
        }

        public void getDeviceBinderInfos(Bundle bundle, final XWAppSdkEventHandler callback) throws RemoteException {
            // Same forwarding pattern for the binder list of a device. The request Bundle selects
            // the device.
            GetDeviceBinders.Req baseReq = new GetDeviceBinders.Req();
            baseReq.fromBundle(bundle);

            XWAppSdk.getInstance().getDeviceBinderInfos(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        public void bindDevice(Bundle req, final XWAppSdkEventHandler callback) throws RemoteException {
            // Bind request forwarded unchanged. Any device list change that follows reaches
            // clients through mXwSdkDeviceListener, not through this callback.
            BindDevice.Req baseReq = new BindDevice.Req();
            baseReq.fromBundle(req);

            XWAppSdk.getInstance().bindDevice(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {

                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        public void unbindDevice(Bundle reqBaseResp, final XWAppSdkEventHandler callback) throws RemoteException {
            UnBindDevice.Req baseReq = new UnBindDevice.Req();
            baseReq.fromBundle(reqBaseResp);

            XWAppSdk.getInstance().unbindDevice(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {

                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        public void getDevices(final XWAppSdkEventHandler callback) throws RemoteException {
            // Takes no request Bundle. The SDK fetches the device list and the response Bundle
            // goes to the callback.
            XWAppSdk.getInstance().getDevices(new com.tencent.xwappsdk.XWAppSdkEventHandler() {

                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        public void esReport(String eventName) throws RemoteException {
            // Event name goes straight to the SDK with no result returned to the caller.
            XWAppSdk.getInstance().esReport(eventName);
        }

        public void reportPlayState(Bundle bundle, final XWAppSdkEventHandler callback) throws RemoteException {
            // The Bundle is built inside the try block here. Since only RemoteException is caught,
            // the effect matches the other forwarders.
            ReportPlayState.Req baseReq = new ReportPlayState.Req();
            baseReq.fromBundle(bundle);

            XWAppSdk.getInstance().reportPlayState(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    try {
                        Bundle b = new Bundle();
                        resp.toBundle(b);
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public String sendText(String text, Bundle req, final XWAppSdkEventHandler callback) throws RemoteException {
            SendText.Req baseReq = new SendText.Req();
            baseReq.fromBundle(req);

            return XWAppSdk.getInstance().sendText(text, baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    try {
                        Bundle b = new Bundle();
                        resp.toBundle(b);
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void sendSpeech(Bundle req, final XWAppSdkEventHandler callback) throws RemoteException {
            SendSpeech.Req baseReq = new SendSpeech.Req();
            baseReq.fromBundle(req);

            XWAppSdk.getInstance().sendSpeech(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {

                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void sendExecCmd(String openId, boolean isGetDevice, Bundle bundle, final XWAppSdkEventHandler callback) throws RemoteException {
            // openId and isGetDevice pass through unchanged beside the unpacked request.
            SendExecCmd.Req baseReq = new SendExecCmd.Req();
            baseReq.fromBundle(bundle);

            XWAppSdk.getInstance().sendExecCmd(openId, isGetDevice, baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void requestTTs(Bundle bundle, final XWAppSdkEventHandler callback) throws RemoteException {
            // Text-to-speech request forwarded with the usual Bundle round trip.
            RequestTTs.Req baseReq = new RequestTTs.Req();
            baseReq.fromBundle(bundle);

            XWAppSdk.getInstance().requestTTs(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void createCacheKey(Bundle bundle, final XWAppSdkEventHandler callback) throws RemoteException {
            // Cache-key creation and the query below both use the same Bundle round trip to their
            // SDK calls.
            CreateCacheKey.Req baseReq = new CreateCacheKey.Req();
            baseReq.fromBundle(bundle);

            XWAppSdk.getInstance().createCacheKey(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void queryCacheKey(Bundle bundle, final XWAppSdkEventHandler callback) throws RemoteException {
            QueryCacheKey.Req baseReq = new QueryCacheKey.Req();
            baseReq.fromBundle(bundle);

            XWAppSdk.getInstance().queryCacheKey(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void syncXwMsg(Bundle bundle, final XWAppSdkEventHandler callback) throws RemoteException {
            // Message sync request forwarded. Whatever sync state it carries is carried by the
            // request Bundle, not kept in this service.
            SyncXwMsg.Req baseReq = new SyncXwMsg.Req();
            baseReq.fromBundle(bundle);

            XWAppSdk.getInstance().syncXwMsg(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public int IlinkCheckUpdate(int productId, String mac, boolean isForceCheck, int[] forceUpgradeVersionAdapter, final IlinkOtaCallback ilinkOtaCallback) throws RemoteException {
            IlinkOta.getInstance().checkUpdate(productId, mac, isForceCheck, forceUpgradeVersionAdapter, new IlinkOta.IlinkOtaCallback() {
                @Override
                public void onOtaCheckResult(int errCode, boolean isNeedUpdate, DeviceOTAInfo deviceOTAInfo) {
                    try {
                        ilinkOtaCallback.onOtaCheckResult(errCode, isNeedUpdate, deviceOTAInfo);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
            return 0;
        }

        @Override
        public void ReportMmdataEvent(String uuid, String sceneId, String uin, String eventId, String param0, String param1, String action, int flag, String param2, String param3, String param4, String param5) {
            IlinkMmdata.getInstance().ReportEvent(uuid,
                    sceneId,
                    uin,
                    eventId,
                    param0,
                    TextUtils.isEmpty(param1) ? "" : param1,
                    TextUtils.isEmpty(XWAppSdk.getInstance().getUin()) ? "" : XWAppSdk.getInstance().getUin(),
                    TextUtils.isEmpty(action) ? "" : action,
                    flag,
                    TextUtils.isEmpty(param2) ? "" : param2,
                    TextUtils.isEmpty(param3) ? "" : param3,
                    TextUtils.isEmpty(param4) ? "" : param4,
                    TextUtils.isEmpty(param5) ? "" : param5);
        }

        @Override
        public void setDeviceRemark(Bundle request, final XWAppSdkEventHandler callback) throws RemoteException {
            // Remark change forwarded with the usual round trip. setBinderRemark further down
            // works the same way for a binder instead of a device.
            SetDeviceRemark.Req baseReq = new SetDeviceRemark.Req();
            baseReq.fromBundle(request);

            XWAppSdk.getInstance().setDeviceRemark(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    try {
                        Bundle b = new Bundle();
                        resp.toBundle(b);
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void deleteFriend(Bundle request, final XWAppSdkEventHandler callback) throws RemoteException {
            // Removes one friend. deleteAllFriend below uses a DelAllFriend request instead.
            DeleteFriend.Req baseReq = new DeleteFriend.Req();
            baseReq.fromBundle(request);

            XWAppSdk.getInstance().deleteFriend(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void deleteAllFriend(Bundle request, final XWAppSdkEventHandler callback) throws RemoteException {
            DelAllFriend.Req baseReq = new DelAllFriend.Req();
            baseReq.fromBundle(request);

            XWAppSdk.getInstance().deleteAllFriend(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void transferAdmin(Bundle request, final XWAppSdkEventHandler callback) throws RemoteException {
            TransferAdmin.Req baseReq = new TransferAdmin.Req();
            baseReq.fromBundle(request);

            XWAppSdk.getInstance().transferAdmin(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void setBinderRemark(Bundle request, final XWAppSdkEventHandler callback) throws RemoteException {
            SetBinderRemark.Req baseReq = new SetBinderRemark.Req();
            baseReq.fromBundle(request);

            XWAppSdk.getInstance().setBinderRemark(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void getShareTicket(Bundle request, final XWAppSdkEventHandler callback) throws RemoteException {
            GetShareTicket.Req baseReq = new GetShareTicket.Req();
            baseReq.fromBundle(request);

            XWAppSdk.getInstance().getShareTicket(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void getDeviceProfile(Bundle request, final XWAppSdkEventHandler callback) throws RemoteException {
            GetDeviceProfile.Req baseReq = new GetDeviceProfile.Req();
            baseReq.fromBundle(request);

            XWAppSdk.getInstance().getDeviceProfile(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void setDeviceProfile(String openId, Bundle request, final XWAppSdkEventHandler callback) throws RemoteException {
            SetDeviceProfile.Req baseReq = new SetDeviceProfile.Req();
            baseReq.fromBundle(request);

            XWAppSdk.getInstance().setDeviceProfile(openId, baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void requestMMCloudXWCgi(String cgi, Bundle request, final XWAppSdkEventHandler callback) throws RemoteException {
            RequestMMCloudXWCgi.Req baseReq = new RequestMMCloudXWCgi.Req();
            baseReq.fromBundle(request);

            XWAppSdk.getInstance().requestMMCloudXWCgi(cgi, baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    try {
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void reportDeviceChatFeeds(Bundle req, final XWAppSdkEventHandler callback) throws RemoteException {
            ReportDeviceChatFeeds.Req baseReq = new ReportDeviceChatFeeds.Req();
            baseReq.fromBundle(req);

            XWAppSdk.getInstance().reportDeviceChatFeeds(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    try {

                        Bundle b = new Bundle();
                        resp.toBundle(b);
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void uploadILinkLog(final UploadILinkLogCallback callback) throws RemoteException {
            // genLogPath always yields two entries, the app log then the service log. Only the
            // first file's existence is checked. When it is missing, the client gets -1 with two
            // empty strings and nothing is uploaded.
            final List<String> logPaths = genLogPath();
            if (logPaths.size() == 0) {
                return;
            }
            final String path = logPaths.get(0);
            File file = new File(path);
            if (!file.exists()) {
                callback.callback(-1, "", "");
                return;
            }
            // Buffered log lines are flushed to disk before the first upload, so the files sent
            // include the most recent entries.
            TencentXwApp.getAppInitialization().xlogAppenderFlush(true);

            // uploads the log files one after another, reporting once all are done or one fails
            final XWAppSdk.UploadILinkLogCallback uploadILinkLogCallback = new XWAppSdk.UploadILinkLogCallback() {
                @Override
                public void callback(int retcode, String retMsg, String keyword) {
                    if (retcode == 0) {
                        // Drops the path that just finished. For two files: the first success
                        // leaves one path and posts its upload. The second success empties the
                        // list and reports 0 with that upload's message and keyword. A failure on
                        // any file reports its code at once, and later files are never tried.
                        logPaths.remove(0);
                        if (logPaths.size() == 0) {
                            try {
                                callback.callback(retcode, retMsg, keyword);
                            } catch (RemoteException e) {
                                Log.printErrStackTrace(TAG, e, "");
                            }
                        } else {
                            // Keeps a handle to this same callback so it also handles the next
                            // file's result. Posting to the main handler starts that upload
                            // outside the SDK's callback.
                            final XWAppSdk.UploadILinkLogCallback self = this;
                            HandlerUtils.getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {

                                    XWAppSdk.getInstance().uploadILinkLog(logPaths.get(0), self);
                                }
                            });
                        }
                    } else {
                        try {
                            callback.callback(retcode, retMsg, keyword);
                        } catch (RemoteException e) {
                            Log.printErrStackTrace(TAG, e, "");
                        }
                    }
                }
            };

            XWAppSdk.getInstance().uploadILinkLog(path, uploadILinkLogCallback);
        }

        @Override
        public void bindEarphone(Bundle req, final XWAppSdkEventHandler callback) {
            // Earphone binding forwarded. This override declares no RemoteException, and a dead
            // client is still only logged.
            BindEarphone.Req baseReq = new BindEarphone.Req();
            baseReq.fromBundle(req);

            XWAppSdk.getInstance().bindEarphone(baseReq, new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                @Override
                public void onResp(BaseResp resp) {
                    try {
                        Bundle b = new Bundle();
                        resp.toBundle(b);
                        callback.onResp(resp.getType(), b);
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            });
        }

        @Override
        public void updateILinkLongConnection() {
            // Acts only while Ilink reports its long link as disconnected. It then calls the same
            // networkChanged used on connectivity broadcasts, and does nothing when the link is
            // up.
            if (!Ilink.getInstance().longLinkConnected) {
                Ilink.getInstance().networkChanged();
            }
        }
    };

    /**
     * Registered with XWAppSdk in onCreate. Every callback forwards to mXwNotifyListener when one
     * is set and drops the event otherwise. Response objects become Bundles and enums become ints.
     * A RemoteException is logged and the listener stays registered.
     */
    private com.tencent.xwappsdk.XwNotifyListener mXwSdkNotifyListener = new com.tencent.xwappsdk.XwNotifyListener() {
        @Override
        public void onConnect(String Uin) {
            if (mXwNotifyListener != null) {
                try {
                    mXwNotifyListener.onConnect(Uin);
                } catch (RemoteException e) {
                    Log.printErrStackTrace(TAG, e, "");
                    Log.printErrStackTrace(TAG, e, "");
                }
            }
        }

        @Override
        public void onAsr(SpeechToTextResult.Resp resp) {
            // Speech recognition result sent as a Bundle built from the response.
            if (mXwNotifyListener != null) {
                Bundle b = new Bundle();
                resp.toBundle(b);
                try {
                    mXwNotifyListener.onAsr(b);
                } catch (RemoteException e) {
                    Log.printErrStackTrace(TAG, e, "");
                }
            }
        }

        @Override
        public void onHeadPhoneControl(HeadPhoneControl.Resp resp) {
            if (mXwNotifyListener == null) {
                return;
            }
            Bundle b = new Bundle();
            resp.toBundle(b);
            try {
                mXwNotifyListener.onHeadPhoneControl(b);
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void onVideoSkill(MMCloudXWSkillExecResult resp) {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                String json = JsonFormatUtils.print(resp);
                mXwNotifyListener.onVideoSkill(json);
            } catch (RemoteException | InvalidProtocolBufferException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void onSpeechToolong(String deviceId) {
            // The timeout and too-long events below pass only the device id.
            if (mXwNotifyListener != null) {
                try {
                    mXwNotifyListener.onSpeechToolong(deviceId);
                } catch (RemoteException e) {
                    Log.printErrStackTrace(TAG, e, "");
                }
            }
        }

        @Override
        public void onAsrTimeout(String deviceId) {
            if (mXwNotifyListener != null) {
                try {
                    mXwNotifyListener.onAsrTimeout(deviceId);
                } catch (RemoteException e) {
                    Log.printErrStackTrace(TAG, e, "");
                }
            }
        }

        @Override
        public void onResultTimeout(String deviceId) {
            if (mXwNotifyListener != null) {
                try {
                    mXwNotifyListener.onResultTimeout(deviceId);
                } catch (RemoteException e) {
                    Log.printErrStackTrace(TAG, e, "");
                }
            }
        }

        @Override
        public void onDisconnect(String Uin) {
            if (mXwNotifyListener != null) {
                try {
                    mXwNotifyListener.onDisconnect(Uin);
                } catch (RemoteException e) {
                    Log.printErrStackTrace(TAG, e, "");
                }
            }
        }

        @Override
        public void onSessionExpired() {
            // The whole event is ignored while WXUserManager reports a session key refresh in
            // progress. In that case the client gets no callback and no notification is shown.
            Log.e(TAG, "onSessionExpired ----------------------------- 0");
            if(WXUserManager.getInstance().isRefreshSessionKeying()){
                return;
            }
            Log.e(TAG, "onSessionExpired ----------------------------- 1");
            // The notification is posted only when a listener is registered, and still posted if
            // calling that listener threw.
            if (mXwNotifyListener != null) {
                try {
                    Log.e(TAG, "onSessionExpired ----------------------------- 2");
                    mXwNotifyListener.onSessionExpired();
                } catch (RemoteException e) {
                    Log.printErrStackTrace(TAG, e, "");
                }
                sendSessionExpiredNotification();
            }
        }

        @Override
        public void onPushNotify(MMCloudXWUniversalNotify resp) {
            // A listener returning true means it handled the push, and nothing more is done. A
            // false return, a missing listener or a RemoteException fall through to the type
            // checks. Only types 2 and 4 post a notification, and every other type is dropped.
            int type = resp.getType();
            String data = resp.getData();
            if (mXwNotifyListener != null) {
                try {
                    if (mXwNotifyListener.onPushNotify(type, data)) {
                        return;
                    }
                } catch (RemoteException e) {
                    Log.printErrStackTrace(TAG, e, "");
                }
            }
            if (type == 2) {

                try {
                    // optString returns "" for a missing key, so data without title or msg still
                    // posts a notification with empty text. Data that is not JSON is logged and no
                    // notification is shown.
                    JSONObject jsonObject = new JSONObject(data);
                    String title = jsonObject.optString("title");
                    String msg = jsonObject.optString("msg");

                    // The raw data string, not the parsed fields, goes into the notification's
                    // intent.
                    sendMusicBindNotification(data, title,msg,2);
                } catch (JSONException e) {
                    Log.printErrStackTrace(TAG, e, "");
                }
            }else if(type == 4){
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String title = jsonObject.optString("title");
                    String msg = jsonObject.optString("msg");

                    sendMusicBindNotification(data, title,msg,4);
                } catch (JSONException e) {
                    Log.printErrStackTrace(TAG, e, "");
                }
            }

        }

        @Override
        public void needPlayTTSWithUrl(String path, boolean isFromQuic) {
            // The URL and its QUIC flag pass to the client unchanged. The playback-control
            // callbacks below all follow the same forward-or-drop shape.
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needPlayTTSWithUrl(path, isFromQuic);
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needResumePlay() {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needResumePlay();
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needStopPlay() {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needStopPlay();
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needPausePlay() {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needPausePlay();
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needRePlay() {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needRePlay();
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needPrevPlay() {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needPrevPlay();
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needNextPlay() {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needNextPlay();
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needResIdPlay() {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needResIdPlay();
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needChangeOffset(double val) {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needChangeOffset(val);
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needSetOffset(double val) {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needSetOffset(val);
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needSetPlayMode(MMCloudXWResPlayMode mmCloudXWResPlayMode) {
            // A null mode is dropped. Otherwise the enum's protobuf number goes across binder as a
            // plain int.
            if (mmCloudXWResPlayMode == null || mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needSetPlayMode(mmCloudXWResPlayMode.getNumber());
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needCollectMusic(String s) {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needCollectMusic(s);
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needSetWXReadPlaySpeed(String s) {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needSetWXReadPlaySpeed(s);
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needCancelCollectedMusic(String s) {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needCancelCollectedMusic(s);
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needChangeVol(int i) {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needChangeVol(i);
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needSetVol(int i) {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needSetVol(i);
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needMuteVol() {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needMuteVol();
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needUnMuteVol() {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needUnMuteVol();
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needMuteVolMic() {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needMuteVolMic();
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void needUnMuteVolMic() {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                mXwNotifyListener.needUnMuteVolMic();
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void onCustomSkill(CustomSkill.Resp resp) {
            if (mXwNotifyListener == null) {
                return;
            }
            try {
                Bundle b = new Bundle();
                resp.toBundle(b);
                mXwNotifyListener.onCustomSkill(b);
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void onChatFeeds(ChatFeedResult.Resp resp) {
            if (mXwNotifyListener == null) {
                return;
            }
            Bundle b = new Bundle();
            resp.toBundle(b);
            try {
                mXwNotifyListener.onChatFeeds(b);
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }
    };

    /**
     * Registered with XWAppSdk in onCreate. It fans one read-play result out to every client in
     * mXwNotifyPlayListener, unlike the single-slot listeners.
     */
    private com.tencent.xwappsdk.XwNotifyReadPlayListener mXwNotifyWXReadPlayURLListener = new com.tencent.xwappsdk.XwNotifyReadPlayListener() {
        @Override
        public void onWXReadResult(String s) {
            // Delivery runs over a snapshot of the list. A RemoteException from one listener does
            // not stop delivery to the others, and a listener whose process died is removed.
            if (mXwNotifyPlayListener != null) {
                List<com.tencent.xw.XwNotifyReadPlayListener> listeners;
                synchronized (mXwNotifyPlayListener) {
                    listeners = new ArrayList<com.tencent.xw.XwNotifyReadPlayListener>(mXwNotifyPlayListener);
                }
                for (com.tencent.xw.XwNotifyReadPlayListener listener : listeners) {
                    try {
                        listener.onWXReadResult(s);
                    } catch (DeadObjectException e) {
                        synchronized (mXwNotifyPlayListener) {
                            mXwNotifyPlayListener.remove(listener);
                        }
                        Log.printErrStackTrace(TAG, e, "");
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            }
        }
    };

    /**
     * Registered with XWAppSdk in onCreate. Device events go to mXwDeviceListener when one is set
     * and are dropped otherwise, with RemoteException only logged.
     */
    private com.tencent.xwappsdk.XwDeviceListener mXwSdkDeviceListener = new com.tencent.xwappsdk.XwDeviceListener() {

        @Override
        public void onBindDeviceChange(GetDevices.Resp devices) {
            // The list response is converted to a Bundle inside the try block before it is
            // forwarded.
            if (mXwDeviceListener != null) {
                try {
                    Bundle b = new Bundle();
                    devices.toBundle(b);
                    mXwDeviceListener.onBindDeviceChange(b);
                } catch (RemoteException e) {
                    Log.printErrStackTrace(TAG, e, "");
                }
            }
        }

        @Override
        public void onDeviceReportState(DeviceReportState.Resp resp) {
            if (mXwDeviceListener != null) {
                try {
                    Bundle b = new Bundle();
                    resp.toBundle(b);
                    mXwDeviceListener.onDeviceReportState(b);
                } catch (RemoteException e) {
                    Log.printErrStackTrace(TAG, e, "");
                }
            }
        }

        @Override
        public void onTransferAdmin(String deviceId, String oldAdmin, String newAdmin) {
            // Reading the field once into a local means the null check and the call use the same
            // listener even if unregeistXwDevice clears the field in between.
            com.tencent.xw.XwDeviceListener listener = mXwDeviceListener;
            if (listener == null) {
                return;
            }
            try {
                listener.onTransferAdmin(deviceId, oldAdmin, newAdmin);
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void onDeviceBinderChange(String deviceId) {
            // The id-only callbacks from here down forward their arguments unchanged.
            if (mXwDeviceListener == null) {
                return;
            }
            try {
                mXwDeviceListener.onDeviceBinderChange(deviceId);
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void onDeviceChange() {
            if (mXwDeviceListener == null) {
                return;
            }
            try {
                mXwDeviceListener.onDeviceChange();
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void onFriendRequest(String deviceId) {
            if (mXwDeviceListener == null) {
                return;
            }
            try {
                mXwDeviceListener.onFriendRequest(deviceId);
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void onPlayListChange(DevicePlayListChange.Resp resp) {
            if (mXwDeviceListener == null) {
                return;
            }
            try {
                Bundle b = new Bundle();
                resp.toBundle(b);
                mXwDeviceListener.onPlayListChange(b);
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void onFavoriteStateChange(boolean state) {
            if (mXwDeviceListener == null) {
                return;
            }
            try {
                mXwDeviceListener.onFavoriteStateChange(state);
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void onDeviceProfileChange() {
            if (mXwDeviceListener == null) {
                return;
            }
            try {
                mXwDeviceListener.onDeviceProfileChange();
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void onDevicePlayErrorCode() {
            if (mXwDeviceListener == null) {
                return;
            }
            try {
                mXwDeviceListener.onDevicePlayErrorCode();
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }

        @Override
        public void onWebHistoryWXReadList(String json) {
            if (mXwDeviceListener == null) {
                return;
            }
            try {
                mXwDeviceListener.onWebHistoryWXReadList(json);
            } catch (RemoteException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }
    };

    /**
     * Starts a call from a tap on the locked-screen call notification. Intents without the
     * matching token are ignored.
     */
    private BroadcastReceiver mVoipBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!mVoipCallToken.equals(intent.getStringExtra("voipToken"))) {
                return;
            }
            String groupId = intent.getStringExtra("groupId");
            // A missing "type" extra defaults to 1.
            int type = intent.getIntExtra("type", 1);
            String fromUsername = intent.getStringExtra("fromUsername");
            WXUserManager.getInstance().startXwMiniAppVoip(XWAppService.this, groupId, type, fromUsername);
        }
    };

    /**
     * Receives connectivity changes. Ilink is always notified. Only when the device is connected
     * are the session refreshed and the device list requested, and that response is discarded
     * here.
     */
    private BroadcastReceiver mNetWorkChangeBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "NetWorkChange");
            com.tencent.xwappsdk.ilink.Ilink.getInstance().networkChanged();
            if (NetWorkUtils.isConnected(XWAppService.this)) {
                XWAppSdk.getInstance().updateSession();
                XWAppSdk.getInstance().getDevices(new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                    @Override
                    public void onResp(BaseResp baseResp) {

                    }
                });
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate");

        XWAppSdk.regeistXwNotify(mXwSdkNotifyListener);
        XWAppSdk.regeistXwNotifyWXReadPlay(mXwNotifyWXReadPlayURLListener);
        XWAppSdk.regeistXwDevice(mXwSdkDeviceListener);
        mDebugEnv = SharedPreferenceUtil.getInstance().getBoolean("user", "key_debug_env", false);
        Ilink.getInstance().init(mDebugEnv);
        XWAppSdk.init(getApplicationContext(), mDebugEnv, ReportUtil.VersionToInt("1.12.6.90"), "YOUR_WX_APP_ID");
        IlinkVoip.getInstance().setVoipCallBack(new IlinkVoip.VoipCallBack() {
            @Override
            public void onVoidIncomingCall(final String groupId, final String fromUsername, final String fromOpenId, final int type) {
                // On each incoming call the device list is fetched to find the caller's product
                // name and avatar. If no device's iLink id equals fromUsername, both stay "".
                XWAppSdk.getInstance().getDevices(new com.tencent.xwappsdk.XWAppSdkEventHandler() {
                    @Override
                    public void onResp(BaseResp baseResp) {
                        String remark = "";
                        String avatar = "";
                        GetDevices.Resp resp = (GetDevices.Resp) baseResp;
                        List<XWiLinkDevice> deviceList = resp.deviceListResp.getDevicesList();
                        // look up name and avatar of the calling device
                        for (XWiLinkDevice xwILinkDevice : deviceList) {
                            if (xwILinkDevice != null && xwILinkDevice.getSdkILinkId().equals(fromUsername)) {
                                remark = xwILinkDevice.getProductName();
                                avatar = xwILinkDevice.getProductAvatar();
                                break;
                            }
                        }

                        // The call is handled here when there is no VoIP listener, when the
                        // listener returns false, or when calling it throws.
                        if (mXwVoipListener != null) {
                            try {
                                if (!mXwVoipListener.onVoidIncomingCall(groupId, fromUsername, fromOpenId, type, remark, avatar)) {
                                    handleVoipIncomingCall(groupId, fromUsername, fromOpenId, type, remark, avatar);
                                }
                            } catch (RemoteException e) {
                                handleVoipIncomingCall(groupId, fromUsername, fromOpenId, type, remark, avatar);
                                Log.printErrStackTrace(TAG, e, "");
                            }
                        } else {
                            handleVoipIncomingCall(groupId, fromUsername, fromOpenId, type, remark, avatar);
                        }
                    }
                });
            }
        });
        // Both receivers registered here are unregistered in onDestroy. unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered, so the two must stay
        // paired.
        registerReceiver(mVoipBroadcastReceiver, new IntentFilter(ACTION_VOIPCALL));

        registerReceiver(mNetWorkChangeBroadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        // The xlog appender is closed and Ilink uninitialized before the receivers are removed.
        TencentXwApp.getAppInitialization().xlogAppenderClose();
        Ilink.getInstance().unInit();
        unregisterReceiver(mVoipBroadcastReceiver);
        unregisterReceiver(mNetWorkChangeBroadcastReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.d(TAG, "onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onBind");
        return mStub;
    }

    /**
     * With the screen unlocked the call starts at once. With the keyguard up, a notification is
     * posted after a one-second delay, and tapping it sends the token-bearing broadcast back to
     * this service.
     */
    private void handleVoipIncomingCall(final String groupId, final String fromUsername, final String fromOpenId, final int type, final String remark, final String avatar) {
        KeyguardManager mKeyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        if (!mKeyguardManager.inKeyguardRestrictedInputMode()) {
            WXUserManager.getInstance().startXwMiniAppVoip(XWAppService.this, groupId, type, fromUsername);
        } else {
            // screen is locked: show a notification that starts the call when tapped
            HandlerUtils.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

                    if (manager != null) {
                        // setPackage limits the broadcast to receivers in this app, and the extras
                        // carry what mVoipBroadcastReceiver reads back.
                        Intent intent = new Intent(ACTION_VOIPCALL);
                        intent.setPackage(getPackageName());
                        intent.putExtra("voipToken", mVoipCallToken);
                        intent.putExtra("groupId", groupId);
                        intent.putExtra("type", type);
                        intent.putExtra("fromUsername", fromUsername);
                        // Request code 1 with FLAG_CANCEL_CURRENT replaces any earlier pending
                        // broadcast with the same intent, so only the latest call's extras remain
                        // live.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(XWAppService.this, 1, intent, PendingIntent.FLAG_CANCEL_CURRENT);

                        NotificationCompat.Builder builder =
                                new NotificationCompat.Builder(XWAppService.this);
                        builder.setContentTitle(XWAppService.this.getResources().getString(R.string.notification_voip_title))
                                .setContentText(XWAppService.this.getResources().getString(R.string.notification_voip_text, remark))
                                .setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.ic_launcher)
                                .setSound(Uri.parse("android.resource://com.tencent.xw/2131558400"))
                                .setPriority(Notification.PRIORITY_MAX)
                                .setTicker(XWAppService.this.getResources().getString(R.string.notification_voip_text, remark))
                                .setContentIntent(pendingIntent)
                                .setAutoCancel(true)
                                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));


                        // All three notification methods use channel id "xwNotification". On
                        // Android 8 and later, re-creating an existing channel updates only its
                        // name and description, so whichever method creates it first fixes its
                        // sound and importance. Below Android 8 the builder's sound and priority
                        // are used.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            String notifyChannelId = XWAppService.this.getResources().getString(R.string.notification_voip_channel);
                            NotificationChannel channel = new NotificationChannel("xwNotification", notifyChannelId, NotificationManager.IMPORTANCE_HIGH);
                            channel.setSound(Uri.parse("android.resource://com.tencent.xw/2131558400"),
                                    new AudioAttributes.Builder()
                                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                            .setUsage(AudioAttributes.USAGE_ALARM)
                                            .build());
                            manager.createNotificationChannel(channel);
                            builder.setChannelId("xwNotification");
                        }
                        // Notification id 1 is shared by all three notification methods, so each
                        // new one replaces whichever is showing.
                        manager.notify(1, builder.build());
                    }

                }
            }, 1000);
        }
    }

    private void sendSessionExpiredNotification() {
        // Tapping this notification opens SplashActivity. It uses the same channel id and
        // notification id 1 as the other notifications.
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager != null) {
            Intent intent = new Intent(this, SplashActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_CANCEL_CURRENT);

            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(this);
            builder.setContentTitle(getResources().getString(R.string.notification_sessionexpired_title))
                    .setContentText(getResources().getString(R.string.notification_sessionexpired_text))
                    .setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("xwNotification", "onSessionExpired", NotificationManager.IMPORTANCE_HIGH);
                manager.createNotificationChannel(channel);
                builder.setChannelId("xwNotification");
            }
            manager.notify(1, builder.build());

        }
    }

    /**
     * Builds a VIEW intent on the xwtpns scheme, with the push data string URI-encoded into the
     * "data" query and the type number appended. It is called only with type 2 or 4 in this class.
     */
    private void sendMusicBindNotification(String path,String title,String msg,int type) {
        // Only an intent for type 2 or 4 is built here. The PendingIntent wraps it with request
        // code 1 and FLAG_CANCEL_CURRENT.
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager != null) {
            Intent intent = null;
            if(type == 2){
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("xwtpns://notify?data="+Uri.encode(path)+"&type=2"));

            }else if(type == 4){
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("xwtpns://notify?data="+Uri.encode(path)+"&type=4"));
            }

            Intent intent2 = new Intent(this,SplashActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_CANCEL_CURRENT);

            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(this);
            builder.setContentTitle(title)
                    .setContentText(msg)
                    .setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel name comes from the default-channel string, but the id matches the
                // VoIP and session channels, so all three share one channel.
                String notifyChannelId = XWAppService.this.getResources().getString(R.string.notification_default_channel);
                NotificationChannel channel = new NotificationChannel("xwNotification", notifyChannelId, NotificationManager.IMPORTANCE_HIGH);
                manager.createNotificationChannel(channel);
                builder.setChannelId("xwNotification");
            }
            manager.notify(1, builder.build());

        }
    }
}
