/*
 * Keeps a local record of a reading-account binding and talks to one login CGI endpoint about it.
 * Four request methods each post a JSON body holding an action code and the manager open id, carry
 * the current user's session key in the XW-TICKET header, and handle the reply on an OkHttp
 * callback thread. Query and sync replies are saved to shared preferences under the "wxread" file
 * and the "key_wxread_auth_info" key, which the login-status and open-id getters read back; logout
 * and cleanWXReadUser remove that entry. Bind-status listeners hear the result of sync and logout,
 * and a successful auth reply launches a mini program through the WX API.
 */
package com.tencent.xw.presenter;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.XwCgiDef;
import com.tencent.xw.data.model.WXReadUserInfo;
import com.tencent.xw.utils.OkHttpClientUtils;
import com.tencent.xw.utils.SharedPreferenceUtil;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide singleton. The cached info field is static, while the HTTP client, the WX API
 * handle, the last open id and the listener list belong to the single instance.
 */
public class WXReadUserManager {
    private static final String TAG = "WXReadUserManager";
    /**
     * Last info loaded by the getters. logoutWXRead sets its sub_code to 1, the value
     * isWXReadUserLogined reads as not logged in.
     */
    private static WXReadUserInfo sWXReadUserInfo;
    /**
     * volatile so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private volatile static WXReadUserManager sInstance;

    /**
     * Action codes sent in the "action" field. logoutWXRead always sends 3, and the other request
     * methods send whatever code their caller passes.
     */
    public static final int BIND_TYPE_WXREADBIND = 1;
    public static final int BIND_TYPE_WXREADGETINFO = 2;
    public static final int BIND_TYPE_WXREADUNBIND = 3;

    /**
     * Package looked up by checkWXReadInstalled.
     */
    public static final String READ_PACKAGE_NAME = "com.tencent.wehear";
    /**
     * Created on the first loginWXMiniApp call and reused after that.
     */
    private IWXAPI mWxApi;

    public static final int WX_READ_TYPE = 2;

    /**
     * Set from a successful loginWXReadAuth reply just before loginWXMiniApp reads it to build the
     * mini program path.
     */
    private String mWxreadopenid;

    /**
     * Shared client from OkHttpClientUtils; all four requests are queued on it.
     */
    private final OkHttpClient mClient;

    private static final MediaType MEDIA_TYPE_JSON
            = MediaType.parse("application/json; charset=utf-8");

    /**
     * Copy-on-write list, so each notification loop walks a snapshot, and a listener may add or
     * remove listeners inside its callback without disturbing the loop in progress.
     */
    private List<WXReadBindStatusListener> mWXReadBindStatusListeners = new CopyOnWriteArrayList<>();

    private WXReadUserManager() {
        mClient = OkHttpClientUtils.getClient();
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building an instance.
     */
    public static WXReadUserManager getInstance() {
        if (sInstance == null) {
            synchronized (WXReadUserManager.class) {
                if (sInstance == null) {
                    sInstance = new WXReadUserManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * isBind is true after a successful sync reply, and false after a failed sync or a successful
     * logout reply.
     */
    public interface WXReadBindStatusListener {
        void onWXReadBindStatusChange(boolean isBind);
    }

    /**
     * Reloads the stored record on every call, so a save by query or sync shows up at once.
     * Example: a stored sub_code of 0 gives true, a sub_code of 1 gives false, and no stored
     * record gives false.
     */
    public synchronized boolean isWXReadUserLogined() {
        if ((sWXReadUserInfo = (WXReadUserInfo) SharedPreferenceUtil.getInstance()
                .getObject("wxread", "key_wxread_auth_info")) == null) {
            sWXReadUserInfo = (WXReadUserInfo) SharedPreferenceUtil.getInstance()
                    .getObject("wxread", "key_wxread_auth_info");
        }
        if (sWXReadUserInfo != null) {
            return sWXReadUserInfo.getSub_code() != 1;
        }
        return false;
    }

    /**
     * Returns the listen open id from the stored record, or "" when nothing loads. When the
     * "wxread" file has no entry, it tries the same key in the "qqmusic" file.
     */
    public String getXwReadOpenId() {
        if ((sWXReadUserInfo = (WXReadUserInfo) SharedPreferenceUtil.getInstance()
                .getObject("wxread", "key_wxread_auth_info")) == null) {
            sWXReadUserInfo = (WXReadUserInfo) SharedPreferenceUtil.getInstance()
                    .getObject("qqmusic", "key_wxread_auth_info");
        }
        return sWXReadUserInfo != null ? sWXReadUserInfo.getWxlistenopenid() : "";
    }

    /**
     * Clears the cached record and the stored entry without contacting the server. logoutWXRead
     * does the same locally and also sends the unbind action.
     */
    public synchronized void cleanWXReadUser() {
        sWXReadUserInfo = null;
        SharedPreferenceUtil.getInstance().removeObject("wxread",
                "key_wxread_auth_info");
    }

    /**
     * cgi 调用解绑微信读书账号
     */
    public synchronized void logoutWXRead() {
        // The cached copy is marked first, so code still holding it sees it as unbound. The next
        // isWXReadUserLogined call reloads from preferences and finds nothing.
        if (sWXReadUserInfo != null) {
            sWXReadUserInfo.setSub_code(1);
        }
        // Local state is cleared before the request is sent, so the device counts as unbound even
        // if the request later fails.
        try {
            SharedPreferenceUtil.getInstance().removeObject("wxread",
                    "key_wxread_auth_info");
        } catch (Exception e) {
            e.printStackTrace();
        }

        JSONObject postData = new JSONObject();
        try {
            postData.put("action", WXReadUserManager.BIND_TYPE_WXREADUNBIND);
            // An empty string is sent when no open id exists, so the key is still present in the
            // body.
            postData.put("ilink_mgr_id", TextUtils.isEmpty(WXUserManager.getInstance().getXwOpenId()) ? "" : WXUserManager.getInstance().getXwOpenId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, postData.toString());
        // If getCurrentUser returns null, the header line throws before anything is queued.
        Request request = new Request.Builder()
                .url(XwCgiDef.URL_WXREAD_LOGIN)
                .addHeader("XW-TICKET", WXUserManager.getInstance().getCurrentUser().getSessionKey())
                .post(body)
                .build();
        // enqueue returns at once. The callbacks run on an OkHttp worker thread, so listeners are
        // called off the main thread.
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx reply closes the response and throws, which ends the callback before
                // any listener is told.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }
                // Listeners hear false before the body is parsed, whatever code the server
                // returns. A null entry ends the loop, closes the response and skips the logging
                // below.
                for (WXReadBindStatusListener wxReadBindStatusListener : mWXReadBindStatusListeners) {
                    if (wxReadBindStatusListener != null) {
                        wxReadBindStatusListener.onWXReadBindStatusChange(false);
                    } else {
                        response.close();
                        return;
                    }
                }
                try {
                    // string() reads the whole body and closes it, so the body can be read only
                    // once.
                    String res = response.body().string();
                    org.json.JSONObject jsonObject = new org.json.JSONObject(res);
                    // The raw reply is logged as an error for a non-zero code and as debug for
                    // zero. A missing "code" field throws a JSONException, which is caught below.
                    long errCode = jsonObject.getLong("code");
                    if (errCode != 0) {
                        com.tencent.mars.ilink.xlog.Log.e(TAG, res);
                    } else {
                        com.tencent.mars.ilink.xlog.Log.d(TAG, res);
                    }
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A listener already in the list (by equals) is not added again, so registering it twice does
     * not deliver each event twice.
     */
    public void addWXReadBindStatusChangeListener(WXReadBindStatusListener wxReadBindStatusListener) {
        if (!mWXReadBindStatusListeners.contains(wxReadBindStatusListener)) {
            mWXReadBindStatusListeners.add(wxReadBindStatusListener);
        }
    }

    /**
     * Removing a listener that is not registered does nothing.
     */
    public void removeWXReadBindStatusChangeListener(WXReadBindStatusListener wxReadBindStatusListener) {
        mWXReadBindStatusListeners.remove(wxReadBindStatusListener);
    }

    /**
     * cgi 调用获取微信读书登陆数据
     *
     * @param type
     */
    public void loginWXReadAuth(int type) {
        // Builds the same body and header as the other requests, with the caller's type as the
        // action.
        JSONObject postData = new JSONObject();
        try {
            postData.put("action", type);
            postData.put("ilink_mgr_id", TextUtils.isEmpty(WXUserManager.getInstance().getXwOpenId()) ? "" : WXUserManager.getInstance().getXwOpenId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, postData.toString());
        Request request = new Request.Builder()
                .url(XwCgiDef.URL_WXREAD_LOGIN)
                .addHeader("XW-TICKET", WXUserManager.getInstance().getCurrentUser().getSessionKey())
                .post(body)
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
                try {
                    String res = response.body().string();
                    org.json.JSONObject jsonObject = new org.json.JSONObject(res);
                    // On a non-zero code, the reply is reported through the app service when it is
                    // available and then logged. Nothing is stored, and no listener is called.
                    long errCode = jsonObject.getLong("code");
                    if (errCode != 0) {
                        String msg = jsonObject.getString("msg");
                        IXWAppService iXWAppService = TencentXwApp.getAppInitialization().getIXWAppService();
                        if (iXWAppService != null) {
                            try {
                                iXWAppService.esReport("login wxread failed " + res);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                        com.tencent.mars.ilink.xlog.Log.d(TAG, "login failed" + res);

                    } else {
                        String msg = jsonObject.getString("msg");
                        JSONObject data = jsonObject.getJSONObject("data");
                        // If the data lacks either id field, getString throws and the mini program
                        // is not launched. Only the reading open id is kept, for the path built in
                        // loginWXMiniApp.
                        mWxreadopenid = data.getString("wxreadopenid");
                        String wxlistenopenid = data.getString("wxlistenopenid");
                        //拉起小程序
                        loginWXMiniApp();
                    }
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * cgi 调用查询是否登陆过微信读书
     *
     * @param type
     */
    public void queryWXReadLogin(int type) {
        // Same flow as syncWXReadLogin, except that no listener is notified: a successful reply
        // only replaces the stored record.
        JSONObject postData = new JSONObject();
        try {
            postData.put("action", type);
            postData.put("ilink_mgr_id", TextUtils.isEmpty(WXUserManager.getInstance().getXwOpenId()) ? "" : WXUserManager.getInstance().getXwOpenId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, postData.toString());
        Request request = new Request.Builder()
                .url(XwCgiDef.URL_WXREAD_LOGIN)
                .addHeader("XW-TICKET", WXUserManager.getInstance().getCurrentUser().getSessionKey())
                .post(body)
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
                try {
                    String res = response.body().string();
                    org.json.JSONObject jsonObject = new org.json.JSONObject(res);
                    long errCode = jsonObject.getLong("code");
                    if (errCode != 0) {
                        String msg = jsonObject.getString("msg");
                        IXWAppService iXWAppService = TencentXwApp.getAppInitialization().getIXWAppService();
                        if (iXWAppService != null) {
                            try {
                                iXWAppService.esReport("login wxread failed " + res);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                        com.tencent.mars.ilink.xlog.Log.d(TAG, "login failed" + res);

                    } else {
                        String msg = jsonObject.getString("msg");
                        JSONObject data = jsonObject.getJSONObject("data");
                        // A missing sub_code or id throws before the save, leaving the previously
                        // stored record unchanged.
                        WXReadUserInfo wxReadUserInfo = new WXReadUserInfo(data.getInt("sub_code"), data.getString("wxreadopenid"), data.getString("wxlistenopenid"));
                        //持久化存储微信读书登陆数据
                        SharedPreferenceUtil.getInstance().putObject("wxread", "key_wxread_auth_info", wxReadUserInfo);
                    }
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * cgi 调用获取微信读书登陆数据
     *
     * @param type
     */
    public void syncWXReadLogin(int type) {
        // Like queryWXReadLogin, but it also tells every listener the result: false for a non-zero
        // code, and true after a successful save.
        JSONObject postData = new JSONObject();
        try {
            postData.put("action", type);
            postData.put("ilink_mgr_id", TextUtils.isEmpty(WXUserManager.getInstance().getXwOpenId()) ? "" : WXUserManager.getInstance().getXwOpenId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, postData.toString());
        Request request = new Request.Builder()
                .url(XwCgiDef.URL_WXREAD_LOGIN)
                .addHeader("XW-TICKET", WXUserManager.getInstance().getCurrentUser().getSessionKey())
                .post(body)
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
                try {
                    String res = response.body().string();
                    org.json.JSONObject jsonObject = new org.json.JSONObject(res);
                    long errCode = jsonObject.getLong("code");
                    if (errCode != 0) {
                        String msg = jsonObject.getString("msg");
                        IXWAppService iXWAppService = TencentXwApp.getAppInitialization().getIXWAppService();
                        if (iXWAppService != null) {
                            try {
                                iXWAppService.esReport("login wxread failed " + res);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                        com.tencent.mars.ilink.xlog.Log.d(TAG, "login failed" + res);
                        // The stored record is not touched on this path, so isWXReadUserLogined
                        // can still return true from an older save while listeners are told false.
                        for (WXReadBindStatusListener wxReadBindStatusListener : mWXReadBindStatusListeners) {
                            wxReadBindStatusListener.onWXReadBindStatusChange(false);
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        JSONObject data = jsonObject.getJSONObject("data");
                        WXReadUserInfo wxReadUserInfo = new WXReadUserInfo(data.getInt("sub_code"), data.getString("wxreadopenid"), data.getString("wxlistenopenid"));
                        //持久化存储微信读书登陆数据
                        SharedPreferenceUtil.getInstance().putObject("wxread", "key_wxread_auth_info", wxReadUserInfo);
                        // Listeners are called after the save, so one that calls
                        // isWXReadUserLogined sees the new record. They get true for any zero-code
                        // reply, even one with sub_code 1, which isWXReadUserLogined reports as
                        // not logged in.
                        for (WXReadBindStatusListener wxReadBindStatusListener : mWXReadBindStatusListeners) {
                            wxReadBindStatusListener.onWXReadBindStatusChange(true);
                        }
                    }
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 微信登陆微信读书小程序
     */
    private void loginWXMiniApp() {
        // Built once from the app context. The third argument asks the SDK to check the app
        // signature.
        if (mWxApi == null) {
            mWxApi = WXAPIFactory.createWXAPI(TencentXwApp.getAppInitialization().getAppContext(), "WX_APP_ID_PLACEHOLDER", true);
        }
        // When isWXAppInstalled is false, no request is sent and the caller is not told.
        if ((mWxApi.isWXAppInstalled())) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "MINI_PROGRAM_ID_PLACEHOLDER"; // 填小程序原始id
            // The path carries a source tag and the open id from the last successful
            // loginWXReadAuth reply.
            req.path = "pages/index/main?source=xiaowei&openId=" + mWxreadopenid; // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
            // Targets the released build of the mini program, not a trial or development build.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            mWxApi.sendReq(req);
        }
    }

    /**
     * A NameNotFoundException means the package is absent and gives false. With
     * GET_UNINSTALLED_PACKAGES, a package uninstalled with its data kept also counts as found.
     */
    public boolean checkWXReadInstalled() {
        try {
            TencentXwApp.getAppInitialization().getAppContext().getPackageManager().getApplicationInfo(READ_PACKAGE_NAME,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }


    public void launchAppDetail(String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) {
                return;
            }

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            TencentXwApp.getAppInitialization().getAppContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
