/*
 * Routes app start. A launch that only brings an existing task forward closes at once; otherwise a
 * logged-in non-guest user goes to MainActivity and anyone else, after DELAY_TIME, to
 * LoginActivity. When the main path finds the app service not yet available, it waits for a local
 * service-connected broadcast instead. The receiver field records whether that wait is still
 * registered, so either onReceive or onDestroy unregisters it, and only once.
 */
package com.tencent.xw.ui.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.utils.ReportUtil;

public class SplashActivity extends BaseActivity {
    private static final String TAG = "SplashActivity";

    private static final int DELAY_TIME = 1000;

    private BroadcastReceiver mServiceConnectedroadcastReceiver;

    @Override
    protected void init() {
        Intent intent = this.getIntent();
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT is set when the platform brings an existing task's
        // activity forward rather than starting fresh, so routing is skipped and this screen just
        // closes.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        } else {
            finishSplash();
        }
    }

    private void finishSplash() {
        // A guest session counts as not logged in and goes to the login screen.
        boolean isUserLogined = WXUserManager.getInstance().isUserLogined()
                && !WXUserManager.getInstance().getCurrentUser().isGuestUser();

        if (isUserLogined) {
            navigateToMainActivity();
        } else {
            navigateToLoginActivity();
        }
        // The fade transition is applied even when navigation is still pending on the delay or the
        // broadcast.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void navigateToMainActivity() {
        final IXWAppService xwAppService =
                TencentXwApp.getAppInitialization().getIXWAppService();
        Log.d(TAG, "navigateToMainActivity xwAppService = " + xwAppService);
        if (xwAppService != null) {
            // Same report and target as the broadcast path, so either route logs one launch.
            ReportUtil.cubeReport("app_launch", "a_default");
            navigateTo(MainActivity.class);
        } else {
            // wait until the service is connected before opening the main page
            mServiceConnectedroadcastReceiver = new ServiceConnectedBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("action_xw_service_connected");
            // Registered with the local manager on the application context; it must be
            // unregistered through that same manager, which onReceive or onDestroy does.
            LocalBroadcastManager.getInstance(getApplicationContext())
                    .registerReceiver(mServiceConnectedroadcastReceiver, filter);

        }
    }

    private void navigateToLoginActivity() {
        postDelay(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                // Extras of the launching intent are copied first, then first_login and
                // need_show_guest are set, overriding any same-named extras.
                intent.putExtras(getIntent());
                intent.putExtra("first_login", true);
                intent.putExtra("need_show_guest", false);
                navigateTo(intent);
                finish();
            }
        }, DELAY_TIME);
    }

    private class ServiceConnectedBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent i) {
            Log.d(TAG, "receive ServiceConnectedBroadcast");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ReportUtil.cubeReport("app_launch", "a_default");
                    navigateTo(MainActivity.class);
                }
            });
            // Unregisters itself after the first broadcast and clears the field so onDestroy does
            // not unregister it a second time.
            LocalBroadcastManager.getInstance(getApplicationContext())
                    .unregisterReceiver(mServiceConnectedroadcastReceiver);
            mServiceConnectedroadcastReceiver = null;
        }
    }

    @Override
    protected void onDestroy() {
        if (mServiceConnectedroadcastReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext())
                    .unregisterReceiver(mServiceConnectedroadcastReceiver);
            mServiceConnectedroadcastReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

}
