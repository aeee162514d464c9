/*
 * Handles incoming deep-link URIs: it reports the launch, fills in a missing device identifier
 * from stored values, then routes by URI host. A user who is not logged in goes to the splash
 * screen. For a logged-in user, the routing runs one second later on the main handler and starts
 * MainActivity with extras, or asks for confirmation before binding a debug account. The screen
 * finishes itself in onCreate and onResume, except for a logged-in debug-account bind link, which
 * stays until its dialog is dismissed.
 */
package com.tencent.xw.ui.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.presenter.QImeiManager;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.MMkvUtil;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xw.utils.WebViewUrlWhitelist;

import org.json.JSONException;
import org.json.JSONObject;

public class XwJumpActivity extends Activity {
    private static final String TAG = "XwJumpActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Counts every launch through this entry, before any check runs.
        ReportUtil.cubeReport("app_launch", "a_url");
        // The identifier is refreshed only when the app object has none.
        if (TextUtils.isEmpty(TencentXwApp.getAppInitialization().getmImei())) {
            updateImei();
        }
        getSchemeInfos();
        if (!isBindDebugAccount()) {
            finish();
        }
    }

    /**
     * Looks for the identifier through MMkvUtil, then in SharedPreferences under the same "user" /
     * "key_user_imei" key, and sets the first non-empty value on the app object. If both are
     * empty, it initializes the QImei SDK and calls getQImei only when initialization returns
     * true.
     */
    private void updateImei() {
        String imei = MMkvUtil.getInstance().DecodeStringValue("user", "key_user_imei");
        if (TextUtils.isEmpty(imei)) {
            String qIMEI = SharedPreferenceUtil.getInstance().getString("user", "key_user_imei");
            if (TextUtils.isEmpty(qIMEI)) {
                if (QImeiManager.getInstance().initQImeiSdk(this.getApplicationContext())) {
                    QImeiManager.getInstance().getQImei();
                }
            } else {
                TencentXwApp.getAppInitialization().setmImei(qIMEI);
            }
        } else {
            TencentXwApp.getAppInitialization().setmImei(imei);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the onCreate check each time the screen returns to the foreground, so the screen
        // closes unless a debug-account dialog is meant to keep it open.
        if (!isBindDebugAccount()) {
            finish();
        }
    }

    /** A logged-in user's debug account link keeps this screen open until the user answers its question. */
    private boolean isBindDebugAccount() {
        Uri uri = getIntent() == null ? null : getIntent().getData();
        return uri != null && "skill".equals(uri.getHost()) && "/bind_debug_account".equals(uri.getPath())
                && WXUserManager.getInstance().isUserLogined();
    }

    /**
     * Reads the host once, then either opens the splash screen (not logged in) or schedules the
     * host-based routing 1000 ms later. A null intent or URI does nothing.
     */
    private void getSchemeInfos() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Uri uri = intent.getData();
        if (uri != null) {
            final String host = uri.getHost();
            if (!WXUserManager.getInstance().isUserLogined()) {
                // The URI is not passed on, so a logged-out user lands on the splash screen
                // without the link's target.
                startActivity(new Intent(this, SplashActivity.class));
            } else {
                // Runs on the main thread after 1000 ms, using the host captured above and reading
                // query parameters from the same URI.
                HandlerUtils.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent mainActivityIntent = new Intent(XwJumpActivity.this, MainActivity.class);
                        // A null host matches no branch and falls to the last one, which opens
                        // MainActivity with no extras.
                        if ("webview".equals(host)) {
                            String url = uri.getQueryParameter("url");
                            // A URL the whitelist refuses is logged and dropped, and nothing is
                            // started.
                            if (!WebViewUrlWhitelist.isAllowed(url)) {
                                Log.w(TAG, "block webview jump url=" + url);
                                return;
                            }
                            String title = uri.getQueryParameter("title");
                            String useBridge = uri.getQueryParameter("useBridge");
                            String hideTitleBar = uri.getQueryParameter("hideTitleBar");
                            // JSONObject.put with a null value removes the key, so absent query
                            // parameters are simply missing from the JSON passed as the "data"
                            // extra; for example, a link with only url and title gives a two-key
                            // object.
                            JSONObject data = new JSONObject();
                            try {
                                data.put("url", url);
                                data.put("useBridge", useBridge);
                                data.put("title", title);
                                data.put("hideTitleBar", hideTitleBar);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            mainActivityIntent.putExtra("data", data.toString());
                            mainActivityIntent.putExtra("jump_key", "webview");
                            startActivity(mainActivityIntent);
                        } else if ("skill_home".equals(host)) {
                            // 不做处理
                        } else if ("skill".equals(host)) {
                            // A screen turned within the delay is made anew, and the new one asks in its place.
                            if ("/bind_debug_account".equals(uri.getPath()) && !isDestroyed()) {
                                // Both values may be null when the link lacks them; they go to
                                // skillApiAppBindPid unchanged.
                                final String pid = uri.getQueryParameter("pid");
                                final String requestId = uri.getQueryParameter("request_id");
                                // Any page or app may open the link, so the account is bound only once the user agrees.
                                new AlertDialog.Builder(XwJumpActivity.this)
                                        .setMessage(R.string.bind_debug_account_confirm)
                                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                WXUserManager.getInstance().skillApiAppBindPid(requestId, pid, new WXUserManager.SkillApiAppBindPidCallback() {
                                                    @Override
                                                    public void callback(boolean success) {
                                                        Log.d(TAG, "skillApiAppBindPid callback" + success);
                                                    }
                                                });
                                            }
                                        })
                                        .setNegativeButton(android.R.string.cancel, null)
                                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                                // Dismissal by OK, Cancel or back closes the screen,
                                                // which isBindDebugAccount had kept open.
                                                finish();
                                            }
                                        })
                                        .show();
                            }
                        } else if ("headphone".equals(host)) {
                            // Only the /settings path adds a jump key; other paths open
                            // MainActivity without one.
                            if ("/settings".equals(uri.getPath())) {
                                mainActivityIntent.putExtra("jump_key", "headset");
                            }
                            startActivity(mainActivityIntent);
                        }  else if ("device".equals(host)) {
                            String action = "";
                            String path = uri.getPath();
                            if (!TextUtils.isEmpty(path)) {
                                // All slashes are removed, so "/bind" and "/bind/" both give
                                // "bind", while "/a/bind" gives "abind"; only "bind" starts
                                // anything.
                                action = path.replace("/", "");
                            }
                            if (action.equals("bind")) {
                                String ticket = uri.getQueryParameter("ticket");
                                String pid = uri.getQueryParameter("pid");
                                String deviceName = uri.getQueryParameter("deviceName");
                                String imageUrl = uri.getQueryParameter("imageUrl");
                                mainActivityIntent.putExtra("ticket", ticket);
                                mainActivityIntent.putExtra("action", action);
                                mainActivityIntent.putExtra("pid", pid);
                                mainActivityIntent.putExtra("deviceName", deviceName);
                                mainActivityIntent.putExtra("imageUrl", imageUrl);
                                mainActivityIntent.putExtra("jump_key", "bind_device");
                                startActivity(mainActivityIntent);
                            }
                        } else {
                            // Any other host opens MainActivity with no extras.
                            startActivity(mainActivityIntent);
                        }
                    }
                }, 1000);
            }

        }
    }

    @Override
    public void onUserInteraction() {

        // Each user interaction goes to SilentCallMonitor before the default handling.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

}
