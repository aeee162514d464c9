/*
 * Keeps the signed-in user's state for the app and drives the network calls that depend on it.
 * Login starts in postLogin, which uses the WeChat app request, QR-code diff-device auth or a
 * visitor login, and ends in loginSurcess. loginSurcess persists a UserInfo and then gets the
 * iLink token, open id and uin from the IXWAppService. Those three values and the static sUserInfo
 * supply the uid, session_key and binder_ilink_id headers of the later OkHttp requests.
 * startRefreshSessionKey runs a handler loop that renews the session key every fifteen minutes and
 * opens LoginActivity when renewal demands a new login. The user config is a JSON string cached in
 * shared preferences and copied to and from the server.
 */
package com.tencent.xw.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory;
import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth;
import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.R;
import com.tencent.xw.XWAppSdkEventHandler;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.LoginContract;
import com.tencent.xw.contract.XwCgiDef;
import com.tencent.xw.data.model.UserInfo;
import com.tencent.xw.hippy.update.sign.MD5;
import com.tencent.xw.ui.activitys.LoginActivity;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.OkHttpClientUtils;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xwappsdk.XWiLink.XWiLinkAuthReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceType;
import com.tencent.xwappsdk.XWiLink.XWiLinkTourAuthReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpType;
import com.tencent.xwappsdk.requestmodelcgi.AnonymousAuthLogin;
import com.tencent.xwappsdk.requestmodelcgi.AuthLogin;
import com.tencent.xwappsdk.utils.BuildUtil;
import com.tencent.xwappsdk.utils.VoicIDUtils;
import com.tencent.xwearphone.XwBleEarphoneManager;

import java.io.File;
import java.io.IOException;
import java.io.NotSerializableException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used as a process-wide singleton. The synchronized methods lock this instance, but the OkHttp
 * callbacks (run on the client's worker threads) and the iLink stubs write the fields later
 * without that lock.
 */
public class WXUserManager {
    /**
     * Local broadcast action sent by updateUserInfo after the server accepts a change. Its int
     * extra "type" is 1 for a nickname and 2 for a head image, matching NICK_NAME_TYPE and
     * HEAD_IMAGE_TYPE.
     */
    public final static String USER_INFO_ACTION = "setting.userinfo.Broadcast";
    /**
     * One of the three keys that fetchUserConfig writes as false when the server holds no config
     * for the user.
     */
    public static final String KEY_HAS_GUIDE_ONE_TOUCH = "hasGuideOneTouch";

    /**
     * JSON is the body type of every CGI post here except the head-image upload, which sends a
     * multipart form whose file part uses the image type below.
     */
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType MEDIA_TYPE_FILE = MediaType.parse("image/jpg");
    /**
     * OAuth scope sent both in the app-to-app SendAuth request and in the QR-code diff-device
     * auth.
     */
    private static final String SCOPE = "snsapi_userinfo";
    private static final String TAG = "WXUserManager";
    /**
     * Delay of 5,000 ms before the first scheduled refresh. It is also added as a margin to the
     * renewal threshold in refreshSessionKey.
     */
    private static final long DELAY_5_SECOND = 5 * 1000;
    private final static String KEY_CHILDREN_MODE = "childrenMode";
    private final static String KEY_KEEP_SCREEN_ON = "keepScreenOn";
    /**
     * Refresh period of 900,000 ms. refreshSessionKey renews once no more than 2 × 900,000 + 5,000
     * = 1,805,000 ms of key lifetime remain.
     */
    private final static long INTERVALMILLIS = 15 * 60 * 1000; //15分钟
    /**
     * Static, so it is shared by all callers. It is passed as the last argument of every iLink
     * login call in this class, and only setDebugEnv changes it.
     */
    private static boolean mDebugEnv = false;

    /**
     * Selectors for the type argument of updateUserInfo. Any other value posts an empty JSON
     * object and sends no broadcast on success.
     */
    public final static int NICK_NAME_TYPE = 1;
    public final static int HEAD_IMAGE_TYPE = 2;

    /**
     * volatile so that the double-checked creation in getInstance publishes a fully built object
     * to other threads.
     */
    private static volatile WXUserManager sInstance; //单例
    /**
     * Static and shared; null means no user is known. isUserLogined loads it lazily from shared
     * preferences, loginSurcess replaces it, and a non-guest logout clears it. The refresh and
     * local update methods edit it in place. Methods that read its uid or session key dereference
     * it directly, so they need a signed-in user.
     */
    private static UserInfo sUserInfo; //用户信息


    /**
     * Recreated by each non-visitor postLogin and by each startXwMiniAppVoip call. The visitor
     * path leaves it unchanged.
     */
    private IWXAPI mWxApi;
    /**
     * Receives QR code, success and error events. detach sets it to null, and each site that
     * notifies it checks for null first.
     */
    private LoginContract.LoginCallback mLoginCallback; //登陆结果通知

    /**
     * Taken from OkHttpClientUtils once in the constructor and used for every request in this
     * class.
     */
    private final OkHttpClient mClient; //OkHttp 请求

    /**
     * These three are filled from IXWAppService after a successful iLink login or refresh, or by
     * setDebugEnv, and set to null by a non-guest logout. mXwOpenId becomes the binder_ilink_id
     * header, and uploadTpnsToken parses mXwUin as a number.
     */
    private String mXwToken; //AppServer->SdkServer 身份令牌
    private String mXwOpenId; //AppServer->SdkServer 本设备ID
    private String mXwUin;
    /**
     * Stops refreshSessionKey from running two renewals at once. It is set true before the request
     * and set back to false on each branch that ends the attempt. It is volatile because the
     * network and iLink callbacks reset it from other threads.
     */
    private volatile boolean mRefreshSessionKeying = false;//是否正在刷新数据

    /**
     * The single scheduled refresh task. Once it is assigned, startRefreshSessionKey will not
     * start a second loop; nothing in this class sets it back to null.
     */
    private Runnable mRefreshSessionKeyRunnable;

    /**
     * Stops updateXwLoginState from opening LoginActivity twice. This class only ever sets it to
     * true; it is public, so other code can clear it.
     */
    public boolean mStartedLogin = false;

    private WXUserManager() {
        mClient = OkHttpClientUtils.getClient();
    }

    /**
     * Double-checked locking. The unlocked check skips the monitor once the instance exists. The
     * locked check stops two racing threads from each building an instance.
     */
    public static WXUserManager getInstance() {
        if (sInstance == null) {
            synchronized (WXUserManager.class){
                if (sInstance == null) {
                    sInstance = new WXUserManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Also acts as the lazy loader of sUserInfo: the first call after the process starts restores
     * the persisted UserInfo from shared preferences.
     */
    public synchronized boolean isUserLogined() {
        if (sUserInfo == null) {
            sUserInfo = (UserInfo) SharedPreferenceUtil.getInstance().getObject("user", "key_user_info");
        }
        return sUserInfo != null;
    }

    public String getXwToken() {
        return mXwToken;
    }

    public String getXwOpenId() {
        return mXwOpenId;
    }

    public String getXwUin() {
        return mXwUin;
    }

    public boolean isRefreshSessionKeying() {
        return mRefreshSessionKeying;
    }

    /**
     * Returns the cached object without reading shared preferences. Before isUserLogined has run,
     * it can return null even when a user is stored.
     */
    public synchronized UserInfo getCurrentUser() {
        return sUserInfo;
    }

    /**
     * Starts one of three login paths. The outcome reaches mLoginCallback later, either from the
     * iLink callback in loginSurcess or from loginError. A visitor skips every network step and
     * goes straight to the anonymous login.
     */
    public void postLogin(Context context, LoginContract.LoginCallback loginCallback, boolean isVisitor) {
        mLoginCallback = loginCallback;
        if (!isVisitor) {
            // The API object is created and registered on each call before sendReq hands the
            // request to the WeChat app.
            mWxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
            mWxApi.registerApp("YOUR_WECHAT_APP_ID");//微信id
            if (mWxApi.isWXAppInstalled()) { //是否安装微信
                SendAuth.Req req = new SendAuth.Req();
                req.scope = SCOPE;
                // The state carries the current time in milliseconds as a string. The reply to
                // this request is not handled in this method.
                req.state = "" + System.currentTimeMillis();//用户自定义信息
                mWxApi.sendReq(req);//向微信发送登陆请求
            } else {
                // Without the WeChat app installed, login falls back to a QR code that is scanned
                // from another device.
                qrcodeLogin();
            }
        } else {
            // For a visitor, every profile field is empty or zero. An expire of 0 becomes the
            // current time inside loginSurcess.
            loginSurcess(true, 0, "", 0, "", "", "", "", "", 0, "", "");
        }
    }

    /**
     * Opens the released mini program's video page through the WeChat app, with the group id, call
     * type and caller iLink id as query parameters. For example, groupId g1, callType 1 and id x
     * give pages/video/video?groupid=g1&callType=1&callerILinkid=x. If the app is not installed,
     * nothing is sent and nothing is reported.
     */
    public void startXwMiniAppVoip(Context context, String groupId, int callType,String xw_ilinkid) {
        mWxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        if (mWxApi.isWXAppInstalled()) { //是否安装微信
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            String path = "pages/video/video"; // 拉起小程序页面的可带参路径
            req.path = path + "?groupid=" + groupId + "&callType=" + callType + "&callerILinkid=" + xw_ilinkid;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 正式版
            mWxApi.sendReq(req);
        }
    }

    /**
     * After this call, login, QR code and error events are dropped until postLogin sets a new
     * callback.
     */
    public void detach() {
        mLoginCallback = null;
    }

    /**
     * Records a new login and then runs the iLink login that yields the token, open id and uin.
     * Any previous music and reading accounts are cleared first. The lock is held only while the
     * request is sent; onResp runs later and writes the fields without it.
     */
    public synchronized void loginSurcess(boolean isVisitor, long uid, String nickname,
                                          int gender, String province, String city, String country,
                                          String headimgurl, String sessionKey, long expire,
                                          String refreshKey, String ticket) {
        QQMusicUserManager.getInstance().cleanQQMusicUserInfo();
        WXReadUserManager.getInstance().cleanWXReadUser();
        // expire arrives as seconds remaining and is stored as an absolute time in ms. For
        // example, 7200 at now = T becomes T + 7,200,000.
        expire = System.currentTimeMillis() + expire * 1000;// expire 为时间差，转化为具体时间
        sUserInfo = new UserInfo(isVisitor, uid, nickname, gender, province, city, country,
                headimgurl, sessionKey, expire, refreshKey, ticket);
        // The user is persisted before the iLink call, so isUserLogined reports true even if the
        // iLink login then fails.
        try {
            SharedPreferenceUtil.getInstance().putObject("user", "key_user_info", sUserInfo);
        } catch (NotSerializableException e) {
            e.printStackTrace();
        }

        // If the app service is not available, the method ends after saving the user and no
        // callback fires.
        IXWAppService mIXWAppService = TencentXwApp.getAppInitialization().getIXWAppService();

        // 登录业务页
        if (!isVisitor){
            if (mIXWAppService != null) {
                try {
                    XWiLinkVoipHangUpType hangUpType = XWiLinkVoipHangUpType.CALLEE_REFUSE;
                    final XWiLinkDeviceType type = XWiLinkDeviceType.Android_App;

                    AuthLogin.Req xwOAuthReq = new AuthLogin.Req();
                    Bundle xwOAuthBundle = new Bundle();
                    XWiLinkAuthReq.Builder xwiLinkBuiler = XWiLinkAuthReq.newBuilder();
                    // Ticket login. The device id sent here is the MD5 of the IMEI, whereas the
                    // visitor branch sends the raw IMEI.
                    xwiLinkBuiler.setAppid("YOUR_WECHAT_APP_ID")
                            .setAuthTicket(ticket)
                            .setDeviceid(MD5.stringToMD5(TencentXwApp.getAppInitialization().getmImei()))
                            .setDeviceType(type)
                            .setIlinkAppId("YOUR_ILINK_APP_ID");
                    xwOAuthReq.authReq = xwiLinkBuiler.build();
                    xwOAuthReq.toBundle(xwOAuthBundle);
                    // On errCode 0 the order of steps matters. The token, open id and uin are
                    // copied first because fetchUserConfig sends mXwOpenId as a header; the login
                    // callback and the app-wide state update come after.
                    mIXWAppService.OAuthLogin(xwOAuthBundle, new XWAppSdkEventHandler.Stub() {
                        @Override
                        public void onResp(int type, Bundle data) throws RemoteException {
                            AuthLogin.Resp resp = new AuthLogin.Resp();
                            resp.fromBundle(data);
                            if (resp.authResp.getErrCode() == 0) {
                                mXwToken = mIXWAppService.getToken();
                                mXwOpenId = mIXWAppService.getOpenId();
                                mXwUin = mIXWAppService.getUin();
                                fetchUserConfig();
                                WXReadUserManager.getInstance().queryWXReadLogin(2);
                                if (null != mLoginCallback) {
                                    mLoginCallback.onSuccess();
                                }
                                TencentXwApp.getAppInitialization().loginStateUpdate();
                            } else {
                                // A non-zero errCode leaves sUserInfo saved and persisted; only
                                // the error message reaches the callback.
                                if (null != mLoginCallback) {
                                    mLoginCallback.onError(resp.authResp.getErrMsg());
                                }
                            }
                        }
                    }, mDebugEnv);
                } catch (RemoteException e) {
                    // A RemoteException is only logged, and no callback fires.
                    e.printStackTrace();
                }
            }
        } else{ //访客模式
            if (mIXWAppService != null) {
                try {
                    Bundle data = new Bundle();
                    AnonymousAuthLogin.Req req = new AnonymousAuthLogin.Req();
                    // Visitor identity. The IMEI is sent unchanged as both the anonymous id and
                    // the device id.
                    req.tourAuthReq =
                            XWiLinkTourAuthReq.newBuilder().setAppid("YOUR_WECHAT_APP_ID").setAnonymousId(TencentXwApp.getAppInitialization().getmImei()).setDeviceid(TencentXwApp.getAppInitialization().getmImei()).setDeviceType(XWiLinkDeviceType.Android_App).build();
                    req.toBundle(data);
                    mIXWAppService.AnonymousAuthLogin(data, new XWAppSdkEventHandler.Stub(){
                        @Override
                        public void onResp(int type, Bundle data) throws RemoteException {
                            AnonymousAuthLogin.Resp resp = new AnonymousAuthLogin.Resp();
                            resp.fromBundle(data);
                            // Success is handled the same way as in the ticket branch, so
                            // fetchUserConfig and the callbacks also run for visitors.
                            if (resp.authResp.getErrCode() == 0) {
                                mXwToken = mIXWAppService.getToken();
                                mXwOpenId = mIXWAppService.getOpenId();
                                mXwUin = mIXWAppService.getUin();
                                fetchUserConfig();
                                WXReadUserManager.getInstance().queryWXReadLogin(2);
                                if (null != mLoginCallback) {
                                    mLoginCallback.onSuccess();
                                }
                                TencentXwApp.getAppInitialization().loginStateUpdate();
                            } else {
                                if (null != mLoginCallback) {
                                    mLoginCallback.onError(resp.authResp.getErrMsg());
                                }
                            }
                        }
                    }, mDebugEnv);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Shared failure sink for the network callbacks in this class. Transport and parse failures
     * pass an empty message; non-zero server codes pass the server's msg.
     */
    public synchronized void loginError(String msg) {
        Log.d(TAG, "login error " + msg);
        if (null != mLoginCallback)
            mLoginCallback.onError(msg);
    }

    /**
     * Only a non-guest user is signed out. For a guest, the Bluetooth disconnect and the music
     * pause still run, but sUserInfo, the cached config and the token fields stay as they are.
     */
    public synchronized void logout() {
        //断开蓝牙连接
        if (XwBleEarphoneManager.getInstance().isXWDeviceConnected()) {
            XwBleEarphoneManager.getInstance().disconnect(false, false, true);
        }

        //暂停音乐
        int lastSongType = SharedPreferenceUtil.getInstance().getInt("song_data", "key_last_song_type", -1);
        HomePresenter.getInstance().pauseMusic(lastSongType);

        // 1.非游客模式 重置授权信息
        if (null != sUserInfo && !sUserInfo.isGuestUser()) {
            // The config cache, the user object, the push token and the iLink fields are all
            // cleared before loginStateUpdate runs at the end.
            SharedPreferenceUtil.getInstance().putString("user", "key_user_config", null); // easy config结果清空
            sUserInfo = null;// 清除数据
            try {
                // Writes the now-null sUserInfo over the persisted user entry.
                SharedPreferenceUtil.getInstance().putObject("user", "key_user_info", sUserInfo);// 清除本地数据
            } catch (NotSerializableException e) {
                e.printStackTrace();
            }

            SharedPreferenceUtil.getInstance().putString("user", "key_push_token", null);
            mXwToken = null;
            mXwOpenId = null;
            mXwUin = null;
            TencentXwApp.getAppInitialization().loginStateUpdate();
        }
    }

    /**
     * Sets the flag used by later iLink logins. When no open id is known yet, it also copies the
     * token, open id and uin from the app service, so the header-building calls get values without
     * a new login.
     */
    public synchronized void setDebugEnv(boolean isDebug) {
        mDebugEnv = isDebug;
        if (TextUtils.isEmpty(mXwOpenId)){
            IXWAppService ixwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
            if (ixwAppService != null){
                try {
                    mXwToken = ixwAppService.getToken();
                    mXwOpenId = ixwAppService.getOpenId();
                    mXwUin = ixwAppService.getUin();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reports a cancelled login to the callback with an empty message.
     */
    public void errorUserCancel() {
        if (null != mLoginCallback) {
            mLoginCallback.onError("");
        }
    }

    /**
     * Asks the server to unregister the user. Success is silent, and only failures reach
     * loginError. sUserInfo must be non-null.
     */
    public void unbindUserInfo() {
        Request request = new Request.Builder()
                .url(XwCgiDef.URL_UN_REGISTER_USER)
                .addHeader("uid", String.valueOf(sUserInfo.getUid()))
                .addHeader("session_key", String.valueOf(sUserInfo.getSessionKey()))
                .addHeader("binder_ilink_id", mXwOpenId)
                .build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                loginError("");
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // A non-2xx status closes the response and throws inside the OkHttp callback, so
                // neither loginError nor any other notification runs for it. Every request below
                // except the session refresh handles a bad status the same way.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }

                try {
                    String resp = response.body().string();
                    JSONObject jsonObject = new JSONObject(resp);
                    // The body must be JSON with a numeric code: 0 means success, and any other
                    // value comes with a msg that carries the reason. Every handler below parses
                    // the same envelope.
                    long code = jsonObject.getLong("code");
                    if (code != 0) {
                        String msg = jsonObject.getString("msg");
                        loginError(msg);
                    }
                } catch (Exception e) {
                    loginError("");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Uploads the file as the multipart field "file"; nothing is sent if the file is missing. On
     * success, the returned data.url is passed through localUpdateHeadImgUrl into updateUserInfo,
     * which posts it as the new icon and broadcasts type 2.
     */
    public void uploadImage(final File file) {
        if (file.exists()) {
            RequestBody fileBody = RequestBody.create(MEDIA_TYPE_FILE, file);
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(), fileBody)
                    .build();
            Request request = new Request.Builder()
                    .url(XwCgiDef.URL_UPLOAD_HEAD_IMAGE)
                    .addHeader("uid", String.valueOf(sUserInfo.getUid()))
                    .addHeader("session_key", String.valueOf(sUserInfo.getSessionKey()))
                    .addHeader("binder_ilink_id", mXwOpenId)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    loginError("");
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    }

                    try {
                        String resp = response.body().string();
                        JSONObject jsonObject = new JSONObject(resp);
                        long code = jsonObject.getLong("code");
                        if (code != 0) {
                            String msg = jsonObject.getString("msg");
                            loginError(msg);
                        } else {
                            // The local file is deleted only after the server reports code 0. On
                            // any failure it stays on disk.
                            if (file.exists()) {
                                file.delete();
                            }
                            JSONObject jsonData = jsonObject.getJSONObject("data");
                            String url = jsonData.getString("url");
                            localUpdateHeadImgUrl(url);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Posts a partial profile update: remark for NICK_NAME_TYPE and icon_url for HEAD_IMAGE_TYPE.
     * The two types differ in when the local copy changes. A head image was already saved by
     * localUpdateHeadImgUrl before this call, while a nickname is saved by localUpdateNickName
     * only after the server accepts it.
     */
    public void updateUserInfo(final String nickName, final String imgUrl, final int type) {
        JSONObject jsonData = new JSONObject();
        try {
            if (type == NICK_NAME_TYPE) {
                jsonData.put("remark", nickName);
            } else if (type == HEAD_IMAGE_TYPE) {
                jsonData.put("icon_url", imgUrl);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonData.toString());
        Request request = new Request.Builder().url(XwCgiDef.URL_MOD_USER_INFO)
                .addHeader("uid", String.valueOf(sUserInfo.getUid()))
                .addHeader("session_key", String.valueOf(sUserInfo.getSessionKey()))
                .addHeader("binder_ilink_id", mXwOpenId)
                .post(requestBody).build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                loginError("");
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }

                try {
                    String resp = response.body().string();
                    JSONObject jsonObecjt = new JSONObject(resp);
                    long code = jsonObecjt.getLong("code");
                    if (code != 0) {
                        String msg = jsonObecjt.getString("msg");
                        loginError(msg);
                    } else {
                        // Type 2 only broadcasts. Type 1 stores the nickname first, so receivers
                        // that read sUserInfo see the new name.
                        if (type == HEAD_IMAGE_TYPE) {
                            Intent intent = new Intent(USER_INFO_ACTION);
                            intent.putExtra("type", 2);
                            LocalBroadcastManager.getInstance(TencentXwApp.getAppInitialization().getAppContext()).sendBroadcast(intent);
                        } else if (type == NICK_NAME_TYPE) {
                            localUpdateNickName(nickName);
                            Intent intent = new Intent(USER_INFO_ACTION);
                            intent.putExtra("type", 1);
                            LocalBroadcastManager.getInstance(TencentXwApp.getAppInitialization().getAppContext()).sendBroadcast(intent);
                        }
                    }
                } catch (Exception e) {
                    loginError("");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Exchanges an authorization code for the app's session. On code 0, the data fields feed
     * loginSurcess as a non-visitor login.
     */
    public void requestLogin(String code) {
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, requestJson.toString());
        Request request = new Request.Builder().url(XwCgiDef.URL_LOGIN).post(requestBody).build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                loginError("");
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }

                try {
                    String resp = response.body().string();
                    JSONObject jsonObecjt = new JSONObject(resp);
                    long code = jsonObecjt.getLong("code");
                    if (code != 0) {
                        String msg = jsonObecjt.getString("msg");
                        loginError(msg);
                    } else {
                        JSONObject jsonData = jsonObecjt.getJSONObject("data");
                        // The log uses optLong, so a missing uid logs 0 instead of throwing. The
                        // getLong calls below still throw for a missing field, and that ends in
                        // loginError.
                        Log.d("xw_login_token", " requestLogin -> uid:= " + jsonData.optLong("uid"));
                        // session_key_expire is the number of seconds remaining, which
                        // loginSurcess turns into an absolute time. The sex field becomes gender.
                        loginSurcess(false, jsonData.getLong("uid"), jsonData.getString("nickname"), jsonData.getInt("sex"),
                                jsonData.getString("province"), jsonData.getString("city"), jsonData.getString("country"), jsonData.getString("headimg_url"),
                                jsonData.getString("session_key"), jsonData.getLong("session_key_expire"), jsonData.getString("refresh_key"), jsonData.getString("ticket"));
                    }
                } catch (JSONException e) {
                    loginError("");
                    e.printStackTrace();
                } catch (Exception e) {
                    loginError("");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Two-step QR login. The server supplies sign, random and timestamp, and the diff-device OAuth
     * SDK then produces a QR image for another phone to scan. The code from onAuthFinish goes
     * through requestLogin, so the rest matches the app-to-app path.
     */
    private void qrcodeLogin() {
        Request request = new Request.Builder().url(XwCgiDef.URL_GET_TICKET).build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                loginError("");
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }

                try {
                    String resp = response.body().string();
                    JSONObject jsonObecjt = new JSONObject(resp);
                    long code = jsonObecjt.getLong("code");
                    if (code != 0) {
                        String msg = jsonObecjt.getString("msg");
                        loginError(msg);
                    } else {
                        JSONObject jsonData = jsonObecjt.getJSONObject("data");
                        String sign = jsonData.getString("sign");
                        String random = jsonData.getString("random");
                        String timestamp = jsonData.getString("timestamp");
                        IDiffDevOAuth auth = DiffDevOAuthFactory.getDiffDevOAuth();
                        auth.auth("YOUR_WECHAT_APP_ID", SCOPE, random, timestamp, sign, new OAuthListener() {
                            @Override
                            public void onAuthGotQrcode(String s, byte[] bytes) { //显示二维码
                                if (null != mLoginCallback) {
                                    mLoginCallback.onShowQrCode(bytes);
                                }
                            }

                            @Override
                            public void onQrcodeScanned() {
                            }

                            @Override
                            public void onAuthFinish(OAuthErrCode oAuthErrCode, String s) { //授权结束回调
                                if (null != mLoginCallback) {
                                    mLoginCallback.onDissmissQrCode();
                                }
                                if (oAuthErrCode.getCode() == 0) {
                                    requestLogin(s);
                                } else {
                                    loginError("");
                                }
                                // Removes every listener from the shared OAuth instance after each
                                // finish.
                                DiffDevOAuthFactory.getDiffDevOAuth().removeAllListeners();
                            }
                        });
                    }
                } catch (JSONException e) {
                    loginError("");
                    e.printStackTrace();
                } catch (Exception e) {
                    loginError("");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Renews the session key, then re-runs iLink OAuthLogin with the new ticket. The callback
     * fires only on the branches that call it: key still fresh, a failed or non-2xx request, one
     * of the two re-login codes, a missing app service, or the OAuthLogin result. Every other
     * return leaves it uncalled, and startRefreshSessionKey
     * then posts no further run.
     */
    public void refreshSessionKey(final RefreshSessionKeyCallBack callBack) {
        Log.d("xw_login_token", "start refreshSessionKey ...");
        if (sUserInfo == null) {
            return;
        }
        // A visitor has no refresh key, so the anonymous iLink login is repeated to renew the
        // token, open id and uin. A failure is only reported through esReport.
        if (sUserInfo.isGuestUser() ){
            final IXWAppService mIXWAppService = TencentXwApp.getAppInitialization().getIXWAppService();
            if (mIXWAppService != null) {
                try {
                    Bundle data = new Bundle();
                    AnonymousAuthLogin.Req req = new AnonymousAuthLogin.Req();
                    req.tourAuthReq =
                            XWiLinkTourAuthReq.newBuilder().setAppid("YOUR_WECHAT_APP_ID").setAnonymousId(TencentXwApp.getAppInitialization().getmImei()).setDeviceid(TencentXwApp.getAppInitialization().getmImei()).setDeviceType(XWiLinkDeviceType.Android_App).build();
                    req.toBundle(data);
                    mIXWAppService.AnonymousAuthLogin(data, new XWAppSdkEventHandler.Stub(){
                        @Override
                        public void onResp(int type, Bundle data) throws RemoteException {
                            AnonymousAuthLogin.Resp resp = new AnonymousAuthLogin.Resp();
                            resp.fromBundle(data);
                            if (resp.authResp.getErrCode() == 0){
                                mXwToken = mIXWAppService.getToken();
                                mXwOpenId = mIXWAppService.getOpenId();
                                mXwUin = mIXWAppService.getUin();
                                Log.d(TAG,"AnonymousAuthLoginRefresh success");
                            }else {
                                mIXWAppService.esReport("AnonymousAuthLoginRefresh Failed");
                            }
                        }
                    }, mDebugEnv);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // If a refresh is already in flight, this call returns without calling back.
        if (mRefreshSessionKeying) {
            return;
        } else if (sUserInfo.getSessionKeyExpire() - System.currentTimeMillis() > 2 * INTERVALMILLIS + DELAY_5_SECOND) {
            Log.d("xw_login_token", "session key without expire");
            callBack.callback(true, false);
            return;
        }else {
            // Set before the request so that an overlapping call takes the early return above.
            mRefreshSessionKeying = true;
            Log.d(TAG, "xw_login_token mRefreshSessionKeying = " + mRefreshSessionKeying);
            JSONObject requestJson = new JSONObject();
            try {
                requestJson.put("refresh_key", sUserInfo.getRefreshKey());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, requestJson.toString());
            // Unlike the other user requests, this one carries only the uid header, with the
            // refresh key in the body.
            Request request = new Request.Builder().url(XwCgiDef.URL_REFRESH_SESSION)
                    .addHeader("uid", String.valueOf(sUserInfo.getUid()))
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mRefreshSessionKeying = false;
                    callBack.callback(false, false);
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The callback receives (false, false) before the throw, so the scheduler
                    // posts the next run.
                    if (!response.isSuccessful()) {
                        mRefreshSessionKeying = false;
                        response.close();
                        callBack.callback(false, false);
                        throw new IOException("Unexpected code " + response);
                    }
                    try {
                        String resp = response.body().string();
                        JSONObject jsonObject = new JSONObject(resp);

                        Log.d("xw_login_token", "RefreshSessionKey - > code:= " + jsonObject.optLong("code"));

                        long code = jsonObject.getLong("code");
                        if (0 != code) {
                            mRefreshSessionKeying = false;
                            // Only these two server codes report needLogin. The in-flight flag is
                            // cleared for any non-zero code.
                            if (1001002 == code || 1001004 == code) {
                                callBack.callback(false, true);
                            }
                            Log.d(TAG, "setRefreshSessionKeyParams------------refresh_fail" + jsonObject.getString("msg"));
                        } else {
                            // The response's expire is seconds remaining and is stored as absolute
                            // ms; for example, 7200 at now = T gives T + 7,200,000. The uid and
                            // ticket are replaced as well, and then the whole UserInfo is
                            // persisted.
                            JSONObject jsonData = jsonObject.getJSONObject("data");
                            sUserInfo.setSessionKey(jsonData.getString("session_key"));
                            sUserInfo.setUid(jsonData.getLong("uid"));
                            long expire = jsonData.getLong("expire");
                            sUserInfo.setSessionKeyExpire(System.currentTimeMillis() + expire * 1000);
                            sUserInfo.setTicket(jsonData.getString("ticket"));
                            // A serialization failure here lands in the generic catch below, which
                            // clears the flag.
                            SharedPreferenceUtil.getInstance().putObject(
                                    "user", "key_user_info", sUserInfo);
                            Log.d(TAG, "setRefreshSessionKeyParams------------refresh_success" + jsonData.getLong("expire"));

                            // 刷新mXwToken
                            IXWAppService mIXWAppService = TencentXwApp.getAppInitialization().getIXWAppService();
                            if (mIXWAppService != null) {
                                try {
                                    AuthLogin.Req xwOAuthReq = new AuthLogin.Req();
                                    Bundle xwOAuthBundle = new Bundle();
                                    XWiLinkAuthReq.Builder xwiLinkBuiler = XWiLinkAuthReq.newBuilder();
                                    xwiLinkBuiler.setAppid("YOUR_WECHAT_APP_ID")
                                            .setAuthTicket(jsonData.getString("ticket"))
                                            .setDeviceid(MD5.stringToMD5(TencentXwApp.getAppInitialization().getmImei()))
                                            .setDeviceType(XWiLinkDeviceType.Android_App)
                                            .setIlinkAppId("YOUR_ILINK_APP_ID");
                                    xwOAuthReq.authReq = xwiLinkBuiler.build();
                                    xwOAuthReq.toBundle(xwOAuthBundle);
                                    mIXWAppService.OAuthLogin(xwOAuthBundle, new XWAppSdkEventHandler.Stub() {
                                        @Override
                                        public void onResp(int type, Bundle data) throws RemoteException {
                                            AuthLogin.Resp resp = new AuthLogin.Resp();
                                            resp.fromBundle(data);
                                            // errCode 0 gives (true, false). Any other code gives
                                            // (false, true), which makes startRefreshSessionKey
                                            // open the login page.
                                            if (resp.authResp.getErrCode() == 0) {
                                                Log.d(TAG, "token time out := " + resp.authResp.getTokenTimeout());
                                                mXwToken = mIXWAppService.getToken();
                                                mXwOpenId = mIXWAppService.getOpenId();
                                                mXwUin = mIXWAppService.getUin();
                                                mRefreshSessionKeying = false;
                                                callBack.callback(true, false);
                                                Log.d("xw_login_token", "mXwToken updated:= " + !TextUtils.isEmpty(mXwToken));
                                                Log.d("xw_login_token", "mXwOpenId:= " + mXwOpenId);
                                            } else {
                                                mRefreshSessionKeying = false;
                                                callBack.callback(false, true);
                                            }
                                        }
                                    }, mDebugEnv);
                                } catch (RemoteException e) {
                                    mRefreshSessionKeying = false;
                                    Log.d(TAG, "OAuthLogin " + "Failed...");
                                    e.printStackTrace();
                                }
                            } else {
                                mRefreshSessionKeying = false;
                                callBack.callback(false, false);
                            }
                        }
                    } catch (JSONException e) {
                        mRefreshSessionKeying = false;
                        e.printStackTrace();
                    } catch (Exception e) {
                        mRefreshSessionKeying = false;
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Edits the cached user in place and persists it. It needs a non-null sUserInfo and sends
     * nothing to the server.
     */
    public void localUpdateNickName(String nickName) {
        try {
            sUserInfo.setmNickName(nickName);
            SharedPreferenceUtil.getInstance().putObject("user", "key_user_info", sUserInfo);
        } catch (NotSerializableException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the new avatar URL locally, then posts it to the server through updateUserInfo, whose
     * success broadcast announces the change.
     */
    public void localUpdateHeadImgUrl(String avatar) {
        try {
            sUserInfo.setmHeadImgUrl(avatar);
            SharedPreferenceUtil.getInstance().putObject("user", "key_user_info", sUserInfo);
            updateUserInfo("", avatar, HEAD_IMAGE_TYPE);
        } catch (NotSerializableException e) {
            e.printStackTrace();
        }
    }

    public interface PutUserConfigCallback {
        void callback(boolean ok);
    }

    public interface DeleteUserConfigCallback {
        void callback(boolean ok);
    }

    /**
     * Read-modify-write of the whole config. The cached JSON gets name set to value, and the full
     * object is posted as one string. For example, a cache of {"childrenMode":false} and a call
     * with ("keepScreenOn", true) post a value holding both keys. The cache changes only after the
     * server returns code 0.
     */
    public void putUserConfig(final String name, final Object value,
                              final PutUserConfigCallback callback) {
        String jsonString = SharedPreferenceUtil.getInstance().getString("user",
                "key_user_config", "");
        JSONObject jsonObject = new JSONObject(), requestJson;
        final JSONObject valueJson;
        try {
            // An empty cache starts from a new empty object instead of failing to parse.
            if (TextUtils.isEmpty(jsonString)) {
                valueJson = jsonObject;
            } else {
                valueJson = new JSONObject(jsonString);
            }
            valueJson.put(name, value);
            requestJson = new JSONObject();
            // 服务端以键名userConfig保存整个配置的json字符串
            requestJson.put("key", "userConfig");
            requestJson.put("value", valueJson.toString());
            RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON,
                    requestJson.toString());
            Request request = new Request.Builder().url(XwCgiDef.URL_USER_CONFIG)
                    .post(requestBody)
                    .addHeader("uid", String.valueOf(sUserInfo.getUid()))
                    .addHeader("session_key", String.valueOf(sUserInfo.getSessionKey()))
                    .addHeader("binder_ilink_id", mXwOpenId)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    callback.callback(false);
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    }

                    try {
                        String resp = response.body().string();
                        JSONObject jsonObecjt = new JSONObject(resp);
                        long code = jsonObecjt.getLong("code");
                        if (0 != code) {
                            callback.callback(false);
                        } else {
                            SharedPreferenceUtil.getInstance().putString("user",
                                    "key_user_config", valueJson.toString());
                            callback.callback(true);
                        }
                    } catch (JSONException e) {
                        callback.callback(false);
                        e.printStackTrace();
                    } catch (Exception e) {
                        callback.callback(false);
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing is cached, when the cache does not parse, or when name is absent,
     * since JSONObject.get throws for a missing key.
     */
    public Object getUserConfig(String name) {
        String jsonString = SharedPreferenceUtil.getInstance().getString("user",
                "key_user_config", "");
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }

        JSONObject jsonObject;
        Object object = null;
        try {
            jsonObject = new JSONObject(jsonString);
            object = jsonObject.get(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * Same lookup, but each of those cases yields defaultValue. A key that is present wins, even
     * when its stored value differs in type from defaultValue.
     */
    public Object getUserConfig(String name, Object defaultValue) {
        String jsonString = SharedPreferenceUtil.getInstance().getString("user",
                "key_user_config", "");
        if (TextUtils.isEmpty(jsonString)) {
            return defaultValue;
        }

        JSONObject jsonObject;
        Object object = defaultValue;
        try {
            jsonObject = new JSONObject(jsonString);
            object = jsonObject.get(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return object;
    }

    /* 查看是否存在 easyconfig配置 */
    private void fetchUserConfig() {
        // Called after a successful login in loginSurcess to copy the server's config into the
        // cache. A server value replaces the cache as it is. An empty value installs three false
        // defaults locally without posting them. Failures, non-zero codes and parse errors leave
        // the cache unchanged.
        Request request = new Request.Builder().url(XwCgiDef.URL_USER_CONFIG + "?key=" + "userConfig").get()
                .addHeader("uid", String.valueOf(sUserInfo.getUid()))
                .addHeader("session_key", String.valueOf(sUserInfo.getSessionKey()))
                .addHeader("binder_ilink_id", mXwOpenId)
                .build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }

                try {
                    String resp = response.body().string();
                    JSONObject jsonObject = new JSONObject(resp);
                    long code = jsonObject.getLong("code");
                    if (0 == code) {
                        // data holds the config as a JSON string, the same form that putUserConfig
                        // posts.
                        String value = jsonObject.getString("data");
                        if (!TextUtils.isEmpty(value)) {
                            SharedPreferenceUtil.getInstance().putString("user", "key_user_config", value);
                        } else {
                            //如果第一次登录，设置默认值
                            JSONObject defaultJson = new JSONObject();
                            defaultJson.put(KEY_CHILDREN_MODE, false);
                            defaultJson.put(KEY_KEEP_SCREEN_ON, false);
                            defaultJson.put(KEY_HAS_GUIDE_ONE_TOUCH, false);
                            SharedPreferenceUtil.getInstance().putString("user", "key_user_config", defaultJson.toString());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts an empty value under userConfig. The local cache is left as it is, so getUserConfig
     * keeps returning the old values until logout or the next fetch.
     */
    public void deleteUserConfig(final DeleteUserConfigCallback callback) {
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("key", "userConfig");
            requestJson.put("value", "");

            RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON,
                    requestJson.toString());
            Request request = new Request.Builder().url(XwCgiDef.URL_USER_CONFIG)
                    .post(requestBody)
                    .addHeader("uid", String.valueOf(sUserInfo.getUid()))
                    .addHeader("session_key", String.valueOf(sUserInfo.getSessionKey()))
                    .addHeader("binder_ilink_id", mXwOpenId)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    callback.callback(false);
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    }

                    try {
                        String resp = response.body().string();
                        JSONObject jsonObecjt = new JSONObject(resp);
                        long code = jsonObecjt.getLong("code");
                        if (0 != code) {
                            callback.callback(false);
                        } else {
                            callback.callback(true);
                        }
                    } catch (JSONException e) {
                        callback.callback(false);
                        e.printStackTrace();
                    } catch (Exception e) {
                        callback.callback(false);
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public interface UploadTpnsTokenCallback {
        void callback(boolean ok);
    }

    /**
     * 上报tpns token
     */
    public void uploadTpnsToken(String tpnsToken, final UploadTpnsTokenCallback callback) {
        // Registers the push token for this device and user. mXwUin must hold a decimal number:
        // Long.valueOf throws NumberFormatException for null or other text. That exception is not
        // a JSONException, so it reaches the caller before any request is made.
        JSONObject requestJson = new JSONObject();
        try {
            // Each call gets a fresh request id from VoicIDUtils.
            requestJson.put("request_id", VoicIDUtils.generateVoicId());
            requestJson.put("device_brand", BuildUtil.BRAND);
            requestJson.put("device_model", BuildUtil.MODEL);
            requestJson.put("app_version", "1.12.6.90");
            requestJson.put("device_os_version", String.valueOf(Build.VERSION.SDK_INT));
            requestJson.put("user_uin",Long.valueOf(mXwUin));
            requestJson.put("app_ilink_id",mXwOpenId);
            requestJson.put("time_stamp",System.currentTimeMillis());
            requestJson.put("platform","android_app");
            JSONObject tencentPushTokenJson = new JSONObject();
            tencentPushTokenJson.put("token",tpnsToken);
            requestJson.put("tpns_token",tencentPushTokenJson);

            RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON,
                    requestJson.toString());
            Request request = new Request.Builder().url(XwCgiDef.URL_UPLOAD_XWNOTIFY_TOKEN)
                    .post(requestBody)
                    .addHeader("uid", String.valueOf(sUserInfo.getUid()))
                    .addHeader("session_key", String.valueOf(sUserInfo.getSessionKey()))
                    .addHeader("binder_ilink_id", mXwOpenId)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    callback.callback(false);
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    }

                    try {
                        String resp = response.body().string();
                        JSONObject jsonObecjt = new JSONObject(resp);
                        long code = jsonObecjt.getLong("code");
                        if (0 != code) {
                            Log.e(TAG, "upload token error msg: " + jsonObecjt.getString("msg"));
                            callback.callback(false);
                        } else {
                            callback.callback(true);
                        }
                    } catch (JSONException e) {
                        callback.callback(false);
                        e.printStackTrace();
                    } catch (Exception e) {
                        callback.callback(false);
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public interface SkillApiAppBindPidCallback {
        void callback(boolean ok);
    }

    public void skillApiAppBindPid(String requestId, String pId, final SkillApiAppBindPidCallback callback) {
        // With no logged-in user, it returns without calling back. Note that app_user_uin is sent
        // here as a string, while uploadTpnsToken sends the uin as a number.
        if (!isUserLogined()) {
            return;
        }
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("request_id", requestId);
            requestJson.put("app_user_uin",mXwUin);
            requestJson.put("login_uid",String.valueOf(sUserInfo.getUid()));
            requestJson.put("pid",pId);

            RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON,
                    requestJson.toString());
            Request request = new Request.Builder().url(XwCgiDef.URL_SKILLAPI_APP_BIND_PID)
                    .post(requestBody)
                    .addHeader("uid", String.valueOf(sUserInfo.getUid()))
                    .addHeader("session_key", String.valueOf(sUserInfo.getSessionKey()))
                    .addHeader("binder_ilink_id", mXwOpenId)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    callback.callback(false);
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    }

                    try {
                        String resp = response.body().string();
                        JSONObject jsonObecjt = new JSONObject(resp);
                        long code = jsonObecjt.getLong("code");
                        if (0 != code) {
                            Log.e(TAG, "app bind pid error msg: " + jsonObecjt.getString("msg"));
                            callback.callback(false);
                        } else {
                            callback.callback(true);
                        }
                    } catch (JSONException e) {
                        callback.callback(false);
                        e.printStackTrace();
                    } catch (Exception e) {
                        callback.callback(false);
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新xw token登录所有状态
     * @param handler
     * @param mContext
     */
    public void updateXwLoginState(Handler handler, final Context mContext) {
        // logout runs at once on the caller's thread, and the UI steps are posted to the handler.
        // mContext must be an Activity, because it is cast for startActivityForResult with request
        // code 2.
        logout();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Only the first expiry opens the login page. Later calls still log out but return
                // here.
                if (mStartedLogin) {
                    return;
                }
                Log.e(TAG, "onSessionExpired ----------------------------- 5 ");
                Activity act = (Activity) mContext;
                Intent intentLogin = new Intent(mContext, LoginActivity.class);
                intentLogin.putExtra("need_show_guest", false);
                act.startActivityForResult(intentLogin, 2);
                mStartedLogin = true;
                Toast.makeText(mContext, R.string.login_expire, Toast.LENGTH_SHORT).show();

                // The spoken notice plays only while a Bluetooth device is reported as current.
                if (null != XwBleEarphoneManager.getInstance().getCurrentBluetoothDevice()) {
                    TTSPlayer.getInstance().playTTs(R.raw.tts_session_invalid_and_logout);
                }

                ReportUtil.cubeReport("session_invalidated");
            }
        });
    }

    /**
     * ok false with needLogin true is the only result that ends the scheduled loop; the other
     * combinations post it again.
     */
    public interface RefreshSessionKeyCallBack {
        void callback(boolean ok, boolean needLogin);
    }


    public void startRefreshSessionKey() {
        Log.d("xw_login_token", "startRefreshSessionKey *****************************************");
        // A second call does nothing, because the runnable stays assigned. This includes calls
        // made after the loop has ended by sending the user to login.
        if (mRefreshSessionKeyRunnable != null) { return; }

        Log.d("xw_login_token", "refreshing");
        final Handler handler = HandlerUtils.getMainHandler();
        // 刷新失败且需要重新登录时跳转登录页，否则定时再次刷新
        handler.postDelayed(mRefreshSessionKeyRunnable = () -> {
            WXUserManager.getInstance().refreshSessionKey((ok, needLogin) -> {
                // ok false with needLogin true goes to updateXwLoginState, which logs out and
                // opens LoginActivity on the current activity. No further refresh is posted.
                if (!ok && needLogin) {
                    updateXwLoginState(handler, TencentXwApp.getAppInitialization().getCurrentActivity());
                    Log.d("xw_login_token", "startRefreshSessionKey ------- to_login_page");
                } else {
                    // 15分钟后再刷新
                    handler.postDelayed(mRefreshSessionKeyRunnable, INTERVALMILLIS);
                    Log.d("xw_login_token", "startRefreshSessionKey ------- waiting 15 min after refresh");
                }
            });
        }, DELAY_5_SECOND);
     }

}
