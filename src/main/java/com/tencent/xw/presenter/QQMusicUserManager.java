/*
 * Binds and unbinds a music account for the current user through HTTP endpoints, and serves
 * one-touch playlist settings from the same backend. Every request carries session_key, uid and
 * binder_ilink_id headers taken from WXUserManager. Login is a two-stage handshake: loginQQMusic
 * registers a local broadcast receiver for action "auth" and then starts one of three
 * authorization paths. Whichever path finishes sends an "auth" broadcast carrying open_id,
 * open_token and expire_time, and the receiver posts these to the login endpoint. On success it
 * caches the returned account info in a static field and in SharedPreferences, then tells the
 * bind-status listeners. Network callbacks run on OkHttp's threads, so the only UI work here, the
 * toasts, is posted to the main handler.
 */
package com.tencent.xw.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.RemoteException;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.XwCgiDef;
import com.tencent.xw.data.model.QQMusicUserInfo;
import com.tencent.xw.qqmusic.OpenIDHelper;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.OkHttpClientUtils;
import com.tencent.xw.utils.SharedPreferenceUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide singleton obtained through getInstance; the cached account info is static and so is
 * shared by every caller.
 */
public class QQMusicUserManager {

    private static final String TAG = "QQMusicUserManager";

    /**
     * Content type of all four POST bodies: logout, the receiver's login, the mini app poll and
     * the playlist update.
     */
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Shared client from OkHttpClientUtils; every request in this class is enqueued on it, so none
     * of them blocks the caller.
     */
    private final OkHttpClient mClient;

    /**
     * Created on the first loginWXMiniApp call and reused after that.
     */
    private IWXAPI mWxApi;

    /**
     * Built once, lazily, in loginQQMusic and reused for every later login; it unregisters itself
     * after handling one "auth" broadcast.
     */
    private BroadcastReceiver mBroadcastReceiver;
    /**
     * Count of pending registrations of mBroadcastReceiver. loginQQMusic registers only when it is
     * 0 or less and then adds one, and onReceive subtracts one after unregistering. Example: two
     * loginQQMusic calls before any broadcast take it 0 -> 1 and skip the second registration, and
     * the first broadcast brings it back to 0.
     */
    private int mBroadcastReceiverNum;

    /**
     * True from the start of a mini app bind (bind type 2) until loginQQMiniApp reports a non-zero
     * code or getQQMiniAppLoginResult is called. A network or JSON failure in loginQQMiniApp
     * leaves it true.
     */
    private boolean mIsBindingQQMiniApp;
    /**
     * Set by a successful loginQQMiniApp. getQQMiniAppLoginResult sends it to the poll endpoint
     * and returns early while it is still null.
     */
    private String mAuthCode;
    private String mSdkQrCode;

    /**
     * volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile QQMusicUserManager sInstance;
    /**
     * Cached account info. It is null until isQQMusicUserLogined loads it from preferences or a
     * login or sync stores it. The network callbacks write it directly, and cleanQQMusicUserInfo
     * resets it.
     */
    private static QQMusicUserInfo sQQMusicUserInfo;

    /**
     * Values accepted by loginQQMusic. Any other value only registers the receiver and starts no
     * authorization path.
     */
    public static final int BIND_TYPE_QQMUSIC = 1;
    public static final int BIND_TYPE_QQMINIAPP = 2;
    public static final int BIND_TYPE_WXMINIAPP = 3;

    /**
     * Sent as "app_id" in the mini app poll and as "appId" in the WeChat mini program path.
     */
    private static final String QQMUSIC_APP_ID = "35";

    /**
     * Double-checked locking: the unlocked null check keeps the common path free of the lock, and
     * the second check inside the lock stops two threads from both constructing.
     */
    public static QQMusicUserManager getInstance() {
        if (sInstance == null) {
            synchronized (QQMusicUserManager.class) {
                if (sInstance == null) {
                    sInstance = new QQMusicUserManager();
                }
            }
        }
        return sInstance;
    }

    private QQMusicUserManager() {
        mClient = OkHttpClientUtils.getClient();
        // A copy-on-write list lets network callbacks iterate the listeners while other threads
        // add or remove them, without a ConcurrentModificationException.
        mQQMusicBindStatusListenerList = new CopyOnWriteArrayList<>();
        mBroadcastReceiverNum = 0;
    }

    /**
     * Loads the cache from preferences only while it is null, so after cleanQQMusicUserInfo each
     * call reads preferences again and finds nothing. An expire time of 0 means the login never
     * expires. Examples: expireTime = now - 1 returns false, expireTime = 0 returns true, and info
     * stored by syncQQMusicLoginInfo always has 0.
     */
    public synchronized boolean isQQMusicUserLogined() {
        if (sQQMusicUserInfo == null) {
            sQQMusicUserInfo = (QQMusicUserInfo)
                    SharedPreferenceUtil.getInstance().getObject("qqmusic",
                            "key_qqmusic_auth_info");

        }

        if (sQQMusicUserInfo != null) {
            // expire time is not 0 & exceed expire time
            if (sQQMusicUserInfo.getExpireTime() != 0
                    && System.currentTimeMillis() > sQQMusicUserInfo.getExpireTime()) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the in-memory cache only and does not read preferences, so it can be null until
     * isQQMusicUserLogined or a login or sync has filled it.
     */
    public synchronized QQMusicUserInfo getQQMusicUserInfo() {
        return sQQMusicUserInfo;
    }

    /**
     * Clears memory and the persisted copy together. Clearing memory alone would let the next
     * isQQMusicUserLogined reload the old info from preferences.
     */
    public synchronized void cleanQQMusicUserInfo() {
        sQQMusicUserInfo = null;
        SharedPreferenceUtil.getInstance().removeObject("qqmusic",
                "key_qqmusic_auth_info");
    }

    /**
     * Unbinds by posting empty open_id and access_token to the same URL the receiver uses for
     * login. The lock covers only building and enqueueing the request, not handling the response.
     */
    public synchronized void logoutQQMusic(final LogoutQQMusicListener listener) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("open_id", "");
            jsonObject.put("access_token", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());

        // getCurrentUser() must be non-null here. Otherwise the header lookup throws on the
        // caller's thread before anything is enqueued.
        Request request = new Request.Builder()
                .url(XwCgiDef.URL_QQMUISC_LOGIN)
                .addHeader("session_key", WXUserManager.getInstance().getCurrentUser().getSessionKey())
                .addHeader("uid", String.valueOf(WXUserManager.getInstance().getCurrentUser().getUid()))
                .addHeader("binder_ilink_id", WXUserManager.getInstance().getXwOpenId())
                .post(requestBody)
                .build();

        // Asynchronous: logoutQQMusic returns at once, and the LogoutQQMusicListener is called
        // later on an OkHttp thread.
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) {
                    listener.onQQMusicLogout(false);
                }
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The logout listener hears false before the exception. Non-2xx responses in the
                // other requests of this class throw before any listener is called, except in
                // syncQQMusicLoginInfo, which tells its sync listener first, and in
                // setOneTouchPlayListId and getOneTouchPlayListId, where the throw is inside the
                // try.
                if (!response.isSuccessful()) {
                    response.close();
                    if (listener != null) {
                        listener.onQQMusicLogout(false);
                    }
                    throw new IOException("Unexpected code " + response);
                }

                try {
                    // string() reads the whole body and closes it, so the body must not be read a
                    // second time.
                    String responseStr = response.body().string();
                    JSONObject jsonBody = new JSONObject(responseStr);

                    // A body without a numeric "code" throws JSONException. That lands in the
                    // catch below, which tells only the logout listener.
                    if (jsonBody.getLong("code") != 0) {
                        if (listener != null) {
                            listener.onQQMusicLogout(false);
                        }
                        Log.e(TAG, responseStr);
                    } else {
                        // The logout listener hears true before the cache is cleared, so a
                        // listener that calls isQQMusicUserLogined right away can still get true.
                        if (listener != null) {
                            listener.onQQMusicLogout(true);
                        }
                        cleanQQMusicUserInfo();
                        Log.d(TAG, responseStr);
                    }

                    // Both branches end here, so every bind-status listener hears false whether
                    // the server returned code 0 or not.
                    for (QQMusicBindStatusListener l : mQQMusicBindStatusListenerList) {
                        l.onQQMusicBindStatusChange(false);
                    }

                } catch (JSONException e) {
                    if (listener != null) {
                        listener.onQQMusicLogout(false);
                    }
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Duplicates are skipped using equals, so adding the same listener twice still gives one
     * callback per change.
     */
    public void addQQMusicBindStatusChangeListener(QQMusicBindStatusListener listener) {
        if (!mQQMusicBindStatusListenerList.contains(listener)) {
            mQQMusicBindStatusListenerList.add(listener);
        }
    }

    public void removeQQMusicBindStatusChangeListener(QQMusicBindStatusListener listener) {
        mQQMusicBindStatusListenerList.remove(listener);
    }

    /**
     * Fetches the server's current binding and refreshes the cache. Unlike logout and the playlist
     * calls, it sends "" for binder_ilink_id when getXwOpenId is null or empty.
     */
    public void syncQQMusicLoginInfo(final SyncQQMusicLoginListener syncQQMusicLoginListener) {

        Request request = new Request.Builder()
                .url(XwCgiDef.URL_GET_QQMUISC_LOGIN)
                .addHeader("session_key", WXUserManager.getInstance().getCurrentUser().getSessionKey())
                .addHeader("uid", String.valueOf(WXUserManager.getInstance().getCurrentUser().getUid()))
                .addHeader("binder_ilink_id",
                        (TextUtils.isEmpty(WXUserManager.getInstance().getXwOpenId()) ?
                                "" : WXUserManager.getInstance().getXwOpenId()))
                .get()
                .build();

        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (syncQQMusicLoginListener != null) {
                    syncQQMusicLoginListener.onSyncQQMusicLogin(false);
                }
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    if (syncQQMusicLoginListener != null) {
                        syncQQMusicLoginListener.onSyncQQMusicLogin(false);
                    }
                    throw new IOException("Unexpected code " + response);
                }

                try {
                    String responseStr = response.body().string();
                    JSONObject jsonBody = new JSONObject(responseStr);
                    // On a non-zero code the cached info is left as it is. The failure is sent
                    // through esReport only when the app service is available, and then both kinds
                    // of listener hear false.
                    if (jsonBody.getLong("code") != 0) {
                        IXWAppService as = TencentXwApp.getAppInitialization().getIXWAppService();
                        if (as != null) {
                            try {
                                as.esReport("sync qqmusic login failed " + responseStr);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                        if (syncQQMusicLoginListener != null) {
                            syncQQMusicLoginListener.onSyncQQMusicLogin(false);
                        }

                        for (QQMusicBindStatusListener l : mQQMusicBindStatusListenerList) {
                            l.onQQMusicBindStatusChange(false);
                        }

                        Log.d(TAG, "sync qqmusic login failed" + responseStr);
                    } else {
                        JSONObject data = jsonBody.getJSONObject("data");
                        // The sync response carries no credentials, so open id and token are
                        // stored empty and the expire time as 0. This replaces any token kept by
                        // an earlier receiver login, and isQQMusicUserLogined then treats the info
                        // as never expiring.
                        QQMusicUserInfo qqMusicUserInfo = new QQMusicUserInfo("", "", 0,
                                data.getString("eight_end_time"), data.getString("eight_start_time"),
                                data.getString("green_vip_end_time"), data.getString("green_vip_start_time"),
                                data.getString("super_green_vip_end_time"), data.getString("super_green_vip_start_time"),
                                data.getString("twelve_end_time"), data.getString("twelve_start_time"),
                                data.getBoolean("is_eight_pay_package"), data.getBoolean("is_green_vip"),
                                data.getBoolean("is_super_green_vip"), data.getBoolean("is_twelve_pay_package"),
                                data.getString("nickname"), data.getString("head_url"));
                        // The cache and preferences are updated before any listener is called, so
                        // listeners that read getQQMusicUserInfo see the new data.
                        sQQMusicUserInfo = qqMusicUserInfo;
                        SharedPreferenceUtil.getInstance().putObject("qqmusic",
                                "key_qqmusic_auth_info", qqMusicUserInfo);

                        if (syncQQMusicLoginListener != null) {
                            syncQQMusicLoginListener.onSyncQQMusicLogin(true);
                        }
                        for (QQMusicBindStatusListener l : mQQMusicBindStatusListenerList) {
                            l.onQQMusicBindStatusChange(true);
                        }
                    }

                } catch (JSONException e) {
                    // A missing field in "data" ends here, and neither the sync listener nor the
                    // bind listeners are called.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Receives the stored playlist ids. The one-element array {-1} stands for failure or for no
     * playlist being set.
     */
    public interface GetOneTouchPlayListIdListener {
        void onGetOneTouchPlayListId(long[] playListIds);
    }

    public interface SetOneTouchPlayListIdListener {
        void onSetOneTouchPlayList(boolean result);
    }

    /**
     * errorCode is 0 on success with numlist non-null. A negative code comes with both other
     * arguments null; getOneTouchPlayListContent shows which case gives which code.
     */
    public interface GetOneTouchPlayListContentListener {
        void onGetOneTouchPlayListContent(List<String> numlist, String TTSModule, int errorCode);
    }

    public interface QQMusicBindStatusListener {
        void onQQMusicBindStatusChange(boolean isBind);
    }

    public interface LogoutQQMusicListener {
        void onQQMusicLogout(boolean isLogout);
    }

    public interface SyncQQMusicLoginListener {
        void onSyncQQMusicLogin(boolean isLogin);
    }

    /**
     * Created in the constructor, so it is never null for the singleton.
     */
    private List<QQMusicBindStatusListener> mQQMusicBindStatusListenerList;

    /**
     * Must be called before an authorization path can deliver its result, because it registers the
     * receiver for the "auth" broadcast. The receiver object is created on the first call only.
     */
    public void loginQQMusic(int bindType) {

        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    Log.d(TAG, "receive login qqmusic result");

                    // A missing expire_time becomes 0, which isQQMusicUserLogined treats as never
                    // expiring. getQQMiniAppLoginResult sends this value already in milliseconds.
                    final String openId = intent.getStringExtra("open_id");
                    final String openToken = intent.getStringExtra("open_token");
                    final long expireTime = intent.getLongExtra("expire_time", 0);

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("open_id", openId);
                        jsonObject.put("access_token", openToken);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    final RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());


                    Request request = new Request.Builder()
                            .url(XwCgiDef.URL_QQMUISC_LOGIN)
                            .addHeader("session_key", WXUserManager.getInstance().getCurrentUser().getSessionKey())
                            .addHeader("uid", String.valueOf(WXUserManager.getInstance().getCurrentUser().getUid()))
                            .addHeader("binder_ilink_id",
                                    (TextUtils.isEmpty(WXUserManager.getInstance().getXwOpenId()) ?
                                            "" : WXUserManager.getInstance().getXwOpenId()))
                            .post(requestBody)
                            .build();

                    // Network failures and non-2xx responses here are only logged, and no
                    // bind-status listener is told.
                    mClient.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            if (!response.isSuccessful()) {
                                response.close();
                                throw new IOException("Unexpected code " + response);
                            }

                            try {
                                String responseStr = response.body().string();
                                JSONObject jsonBody = new JSONObject(responseStr);

                                // A failure body without "msg" throws at the next line, and the
                                // catch below then skips both the report and the listener
                                // callbacks.
                                if (jsonBody.getLong("code") != 0) {
                                    String msg = jsonBody.getString("msg");
                                    IXWAppService as = TencentXwApp.getAppInitialization().getIXWAppService();
                                    if (as != null) {
                                        try {
                                            as.esReport("login qqmusic failed " + responseStr);
                                        } catch (RemoteException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    Log.d(TAG, "login failed" + responseStr);

                                    for (QQMusicBindStatusListener l : mQQMusicBindStatusListenerList) {
                                        l.onQQMusicBindStatusChange(false);
                                    }

                                } else {
                                    JSONObject data = jsonBody.getJSONObject("data");
                                    // Unlike the sync path, the credentials and expire time from
                                    // the broadcast are kept, so this login can expire.
                                    QQMusicUserInfo qqMusicUserInfo = new QQMusicUserInfo(openId, openToken, expireTime,
                                            data.getString("eight_end_time"), data.getString("eight_start_time"),
                                            data.getString("green_vip_end_time"), data.getString("green_vip_start_time"),
                                            data.getString("super_green_vip_end_time"), data.getString("super_green_vip_start_time"),
                                            data.getString("twelve_end_time"), data.getString("twelve_start_time"),
                                            data.getBoolean("is_eight_pay_package"), data.getBoolean("is_green_vip"),
                                            data.getBoolean("is_super_green_vip"), data.getBoolean("is_twelve_pay_package"),
                                            data.getString("nickname"), data.getString("head_url"));
                                    // The cache and preferences are set before the listeners run,
                                    // the same order as in syncQQMusicLoginInfo.
                                    sQQMusicUserInfo = qqMusicUserInfo;
                                    SharedPreferenceUtil.getInstance().putObject("qqmusic",
                                            "key_qqmusic_auth_info", qqMusicUserInfo);

                                    for (QQMusicBindStatusListener l : mQQMusicBindStatusListenerList) {
                                        l.onQQMusicBindStatusChange(true);
                                    }
                                    Log.d(TAG, "qqmusic login success");
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    // The receiver unregisters as soon as the request is enqueued, without waiting
                    // for the response. One registration therefore handles exactly one "auth"
                    // broadcast, and a later login needs another loginQQMusic call.
                    LocalBroadcastManager
                            .getInstance(TencentXwApp.getAppInitialization().getAppContext())
                            .unregisterReceiver(this);
                    mBroadcastReceiverNum--;
                }
            };
        }


        // Registers only when no registration is pending, so repeated calls cannot add the same
        // receiver twice while one is active.
        if (mBroadcastReceiverNum <= 0) {
            LocalBroadcastManager
                    .getInstance(TencentXwApp.getAppInitialization().getAppContext())
                    .registerReceiver(mBroadcastReceiver,
                            new IntentFilter("auth"));
            mBroadcastReceiverNum++;
        }

        // The bind flag is set before loginQQMiniApp runs, so getIsBindingQQMiniApp already
        // returns true while that request is in flight.
        switch (bindType) {
            case BIND_TYPE_QQMUSIC:
                QQMusicManager.getInstance().requestAuth();
                break;
            case BIND_TYPE_QQMINIAPP:
                mIsBindingQQMiniApp = true;
                loginQQMiniApp();
                break;
            case BIND_TYPE_WXMINIAPP:
                loginWXMiniApp();
                break;
            default:
                break;
        }
    }

    public boolean getIsBindingQQMiniApp() {
        return mIsBindingQQMiniApp;
    }


    /**
     * First stage of the mini app bind: it GETs an auth_code and an sdk_qr_code URL, keeps both in
     * fields, and opens the URL with ACTION_VIEW. getQQMiniAppLoginResult must be called
     * afterwards to finish the bind.
     */
    public void loginQQMiniApp() {

        Request request = new Request.Builder()
                .url(XwCgiDef.URL_QQMUSIC_QQMINIAPP_LOGIN)
                .addHeader("session_key", WXUserManager.getInstance().getCurrentUser().getSessionKey())
                .addHeader("uid", String.valueOf(WXUserManager.getInstance().getCurrentUser().getUid()))
                .addHeader("binder_ilink_id", WXUserManager.getInstance().getXwOpenId())
                .get()
                .build();

        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }

                // The body is read outside the try, so an IOException while reading goes back to
                // OkHttp instead of being caught here.
                String responseStr = response.body().string();

                try {
                    JSONObject jsonBody = new JSONObject(responseStr);

                    if (jsonBody.getLong("code") != 0) {
                        IXWAppService as = TencentXwApp.getAppInitialization().getIXWAppService();
                        if (as != null) {
                            try {
                                as.esReport("get qqminiapp qrcode failed " + responseStr);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }

                        // Toasts must be shown on the main thread, and this callback runs on an
                        // OkHttp thread, so the toast is posted.
                        HandlerUtils.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(TencentXwApp.getAppInitialization().getAppContext(),
                                        R.string.music_toast_qqminiapp_bind_failed,
                                        Toast.LENGTH_SHORT).show();
                            }
                        });

                        mIsBindingQQMiniApp = false;
                    } else {
                        JSONObject jsonObject = jsonBody.getJSONObject("data");
                        mAuthCode = jsonObject.getString("auth_code");
                        mSdkQrCode = jsonObject.getString("sdk_qr_code");

                        Uri content_url = Uri.parse(mSdkQrCode);
                        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from
                        // the application context and not from an Activity. Without it Android
                        // refuses the start.
                        Intent intent = new Intent(Intent.ACTION_VIEW, content_url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        TencentXwApp.getAppInitialization().getAppContext().startActivity(intent);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Second stage of the mini app bind. It clears the binding flag before anything else, even
     * when there is no auth code, and then polls with the saved auth_code. On success it turns the
     * result into an "auth" broadcast, so it only finishes a bind while the receiver from
     * loginQQMusic is registered.
     */
    public void getQQMiniAppLoginResult() {

        // Clearing the flag first means getIsBindingQQMiniApp returns false from this point on,
        // whatever the poll returns.
        mIsBindingQQMiniApp = false;

        if (mAuthCode == null) return;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("app_id", QQMUSIC_APP_ID);
            jsonObject.put("auth_code", mAuthCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());

        Request request = new Request.Builder()
                .url(XwCgiDef.URL_QQMUSIC_QQMINIAPP_LOGIN_QRCODE_POLL)
                .addHeader("session_key", WXUserManager.getInstance().getCurrentUser().getSessionKey())
                .addHeader("uid", String.valueOf(WXUserManager.getInstance().getCurrentUser().getUid()))
                .addHeader("binder_ilink_id", WXUserManager.getInstance().getXwOpenId())
                .post(requestBody)
                .build();

        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }
                String responseStr = response.body().string();
                try {
                    JSONObject jsonBody = new JSONObject(responseStr);

                    if (jsonBody.getLong("code") != 0) {
                        IXWAppService as = TencentXwApp.getAppInitialization().getIXWAppService();
                        if (as != null) {
                            try {
                                as.esReport("qqminiapp bind failed " + responseStr);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }

                        HandlerUtils.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(TencentXwApp.getAppInitialization().getAppContext(),
                                        R.string.music_toast_qqminiapp_bind_failed,
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        JSONObject data = jsonBody.getJSONObject("data");
                        String openId = data.getString("openId");
                        String openToken = data.getString("openToken");
                        // The server's expireTime is in seconds and the receiver expects
                        // milliseconds. Example: 3600 becomes 3600000.
                        long expireTime = data.getLong("expireTime") * 1000;

                        Intent intent = new Intent();
                        intent.setAction("auth");
                        intent.putExtra("open_id", openId);
                        intent.putExtra("open_token", openToken);
                        intent.putExtra("expire_time", expireTime);

                        // Delivered to the receiver registered in loginQQMusic, which posts these
                        // credentials to the login endpoint as if they came from any other path.
                        LocalBroadcastManager.getInstance(TencentXwApp.getAppInitialization().getAppContext()).sendBroadcast(intent);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Third authorization path. It runs only when the WeChat app is installed and otherwise does
     * nothing, without telling any listener. The mini program path carries the app id, this
     * package's name and an encrypted current timestamp from OpenIDHelper.
     */
    private void loginWXMiniApp() {
        if (mWxApi == null) {
            // The final argument true asks the WeChat SDK to check the app signature.
            mWxApi = WXAPIFactory.createWXAPI(TencentXwApp.getAppInitialization().getAppContext(),
                    "YOUR_WX_APP_ID", true);
        }

        if (mWxApi.isWXAppInstalled()) {
            String encryptString = OpenIDHelper.getEncryptString(String.valueOf(System.currentTimeMillis()));

            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_USERNAME";
            req.path = "pages/auth/auth?appId=" + QQMUSIC_APP_ID + "&packageName=" +
                    TencentXwApp.getAppInitialization().getAppContext().getPackageName() +
                    "&encryptString=" + encryptString;
            // In the WeChat SDK, type 0 selects the release build of the mini program.
            req.miniprogramType = 0;
            mWxApi.sendReq(req);
        }
    }


    /**
     * playListIds and listener must both be non-null, because neither is checked before use. The
     * ids are sent in order as a JSON array, for example {1, 2} becomes {"playlist_ids":[1,2]},
     * and an empty array sends []. A non-2xx status is thrown inside the try, so it also reaches
     * the listener as false.
     */
    public void setOneTouchPlayListId(long[] playListIds, final SetOneTouchPlayListIdListener listener) {

        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < playListIds.length; i++) {
                jsonArray.put(playListIds[i]);
            }
            jsonObject.put("playlist_ids", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());

        Request request = new Request.Builder()
                .url(XwCgiDef.URL_SET_ONE_TOUCH_PLAYLIST_ID)
                .addHeader("session_key", WXUserManager.getInstance().getCurrentUser().getSessionKey())
                .addHeader("uid", String.valueOf(WXUserManager.getInstance().getCurrentUser().getUid()))
                .addHeader("binder_ilink_id", WXUserManager.getInstance().getXwOpenId())
                .post(requestBody)
                .build();

        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onSetOneTouchPlayList(false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    }
                    String responseStr = response.body().string();

                    JSONObject jsonBody = new JSONObject(responseStr);
                    if (jsonBody.getLong("code") == 0) {
                        listener.onSetOneTouchPlayList(true);
                    } else {
                        listener.onSetOneTouchPlayList(false);
                    }
                } catch (Exception e) {
                    listener.onSetOneTouchPlayList(false);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Every outcome, including network failure, a non-2xx status and bad JSON, reaches the
     * listener. Failure and "none set" both arrive as {-1}; callers tell them apart by nothing
     * else. Example: "data":[5,7] gives {5, 7}, while a null or empty "data" gives {-1}.
     */
    public void getOneTouchPlayListId(final GetOneTouchPlayListIdListener listener) {

        Request request = new Request.Builder()
                .url(XwCgiDef.URL_GET_ONE_TOUCH_PLAYLIST_ID)
                .addHeader("session_key", WXUserManager.getInstance().getCurrentUser().getSessionKey())
                .addHeader("uid", String.valueOf(WXUserManager.getInstance().getCurrentUser().getUid()))
                .addHeader("binder_ilink_id", WXUserManager.getInstance().getXwOpenId())
                .get()
                .build();

        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                long[] playListIds = new long[1];
                playListIds[0] = -1;
                listener.onGetOneTouchPlayListId(playListIds);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    }

                    String responseStr = response.body().string();
                    JSONObject jsonBody = new JSONObject(responseStr);
                    // no such playlist id
                    if (jsonBody.getLong("code") != 0 || jsonBody.isNull("data")) {
                        long[] playListIds = new long[1];
                        playListIds[0] = -1;
                        listener.onGetOneTouchPlayListId(playListIds);
                    } else {
                        JSONArray jsonArray = jsonBody.getJSONArray("data");
                        if (jsonArray.length() > 0) {
                            long[] playListIds = new long[jsonArray.length()];
                            for (int i = 0; i < jsonArray.length(); i++) {
                                playListIds[i] = jsonArray.getLong(i);
                            }
                            listener.onGetOneTouchPlayListId(playListIds);

                        } else {
                            // no such playlist id
                            long[] playListIds = new long[1];
                            playListIds[0] = -1;
                            listener.onGetOneTouchPlayListId(playListIds);
                        }
                    }
                } catch (Exception e) {
                    long[] playListIds = new long[1];
                    playListIds[0] = -1;
                    listener.onGetOneTouchPlayListId(playListIds);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Error codes: -1 means there is no current user or session key, and it is reported
     * synchronously on the caller's thread without a request. -2 means a network failure. -3 means
     * code 1000001, and -4 means 1002001, 100426 or 100431. -5 covers 1002006, 1002007, any other
     * non-zero code, a non-2xx status and any parse error.
     */
    public void getOneTouchPlayListContent(final GetOneTouchPlayListContentListener listener) {

        if (WXUserManager.getInstance().getCurrentUser() == null ||
                TextUtils.isEmpty(WXUserManager.getInstance().getCurrentUser().getSessionKey())) {
            // no valid session
            listener.onGetOneTouchPlayListContent(null, null, -1);

        } else {
            Request request = new Request.Builder()
                    .url(XwCgiDef.URL_GET_ONE_TOUCH_PLAYLIST_CONTENT)
                    .addHeader("session_key", WXUserManager.getInstance().getCurrentUser().getSessionKey())
                    .addHeader("uid", String.valueOf(WXUserManager.getInstance().getCurrentUser().getUid()))
                    .addHeader("binder_ilink_id", WXUserManager.getInstance().getXwOpenId())
                    .get()
                    .build();

            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onGetOneTouchPlayListContent(null, null, -2);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        if (!response.isSuccessful()) {
                            response.close();
                            throw new IOException("Unexpected code " + response);
                        }

                        String responseStr = response.body().string();
                        JSONObject jsonBody = new JSONObject(responseStr);
                        // This logs at error level on every response, code 0 included. A body
                        // without a numeric "code" throws here and is reported as -5.
                        Log.e(TAG, "getOneTouchPlayListContent error code = " + jsonBody.getLong("code"));

                        if (jsonBody.getLong("code") == 0) {
                            // The song ids are nested two levels down, at
                            // body.data.data[i].song_mid. Example:
                            // {"code":0,"data":{"data":[{"song_mid":"a"}],"tts_url":"u"}} gives
                            // (["a"], "u", 0).
                            List<String> songList = null;
                            String ttsUrl = "";
                            JSONObject jsonObject = jsonBody.getJSONObject("data");
                            songList = new ArrayList<>();

                            // When the inner "data" is null, success is still reported, with an
                            // empty list and ttsUrl left as "". tts_url is read only when the
                            // inner data is present, and if it is missing there the whole call
                            // becomes -5.
                            if (!jsonObject.isNull("data")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        songList.add(jsonArray.getJSONObject(i).getString("song_mid"));
                                    }
                                }
                                ttsUrl = jsonObject.getString("tts_url");
                            }
                            listener.onGetOneTouchPlayListContent(songList, ttsUrl, 0);

                        } else if (jsonBody.getLong("code") == 1000001) {
                            listener.onGetOneTouchPlayListContent(null, null, -3);

                        } else if (jsonBody.getLong("code") == 1002001 ||
                                jsonBody.getLong("code") == 100426 ||
                                jsonBody.getLong("code") == 100431) {
                            listener.onGetOneTouchPlayListContent(null, null, -4);

                        } else if (jsonBody.getLong("code") == 1002006 ||
                                jsonBody.getLong("code") == 1002007) {
                            listener.onGetOneTouchPlayListContent(null, null, -5);

                        } else {
                            // Any other non-zero code gets the same -5 as codes 1002006 and
                            // 1002007, so callers cannot tell those cases apart.
                            listener.onGetOneTouchPlayListContent(null, null, -5);
                        }
                    } catch (Exception e) {
                        // If the listener itself throws inside the try, it is called a second time
                        // from here with -5.
                        listener.onGetOneTouchPlayListContent(null, null, -5);
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
