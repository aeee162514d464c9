/*
 * Initializes the main process on top of the base setup: the earphone manager, a full wake lock
 * and location, with startService starting and binding the background service. Once bound, it
 * registers a Binder listener that lets the service ask this process to show an incoming-call
 * dialog, then broadcasts locally that the service is connected. Activity lifecycle callbacks
 * track how many activities are started, which one was last resumed and whether the app is
 * visible. The call listener relies on those values to decide whether it can show a dialog.
 */
package com.tencent.xw.app;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.RemoteException;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.mmkv.MMKV;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.XwVoipListener;
import com.tencent.xw.contract.XwCgiDef;
import com.tencent.xw.presenter.DeviceManager;
import com.tencent.xw.presenter.QQMusicUserManager;
import com.tencent.xw.presenter.WXReadUserManager;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.receiver.NetChangeBroadcastReceiver;
import com.tencent.xw.services.XWAppService;
import com.tencent.xw.ui.view.VoipInComingCallDialog;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.LocationUtils;
import com.tencent.xw.utils.MMkvUtil;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xwearphone.XwBleEarphoneManager;
import com.tencent.xwearphone.utils.IpUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 小微app实例
 */
public class XwAppInitialization extends AppInitialization {

    private IXWAppService mIXWAppService;

    public XwAppInitialization(String mProcessName) {
        super(mProcessName);
    }

    private NetChangeBroadcastReceiver mNetChangeBroadcastReceiver;
    private MMKV mTpnsKv;
    /**
     * Static and created in onAppCreate, so acquireKeepScreenOnWakeLock and
     * releaseKeepScreenOnWakeLock require onAppCreate to have run first.
     */
    private static PowerManager.WakeLock mKeepScreenOnWakeLock;
    private static final String TAG = "XwAppInitialization";
    /**
     * Static map from key name to packet id, shared by all instances and filled only through
     * setHeadPhoneNotify.
     */
    private static Map<String, String> mHeadPhoneNotifyMap = new HashMap<String, String>();

    public static final String ACTION_XW_SERVICE_CONNECTED = "action_xw_service_connected";
    public static final String ACTION_LOGIN_STATE_UPDATE = "action_login_state_update";
    private Activity mCurrentActivity;
    private long mActivityForgroundStartTime;
    private int mActivityCount;
    /**
     * Records which activities were counted as started, so a stop for an activity that was never
     * counted leaves mActivityCount unchanged.
     */
    private final Set<Activity> mStartedActivities = new HashSet<Activity>();

    @Override
    public void onAppCreate(Application app) {
        super.onAppCreate(app);
        XwBleEarphoneManager.init(app);
        PowerManager powerManager = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen and CPU on while held. The acquire and release hooks
        // check isHeld, so repeated calls never hold it twice or release it when it is not held.
        mKeepScreenOnWakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, TAG + ":KeepScreenOn");
        // start location
        LocationUtils.getInstance().init(app);

        Log.d("xw_login_token", "onCreate start up xw app ****************************************");
    }

    @Override
    public void setmImei(String mImei) {
        super.setmImei(mImei);
        // Also hands the id to the earphone manager every time it is set, including the call made
        // from the base onAppCreate.
        XwBleEarphoneManager.setPhoneId(mImei);
    }

    @Override
    public void agreePermission() {
        super.agreePermission();
        String ipAddress = IpUtils.getIPAddress(true);
        // Stores the device's current IP address in MMKV right after the user agrees.
        MMkvUtil.getInstance().EncodeStringValue("ip_address", "key_ip_address", ipAddress);
    }

    @Override
    public void registerReceiver() {
        // The null check keeps a second call from registering a duplicate receiver;
        // unregisterReceiver clears the field so the receiver can be registered again later.
        if (mNetChangeBroadcastReceiver == null) {
            mNetChangeBroadcastReceiver = new NetChangeBroadcastReceiver();

            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            getAppContext().registerReceiver(mNetChangeBroadcastReceiver, filter);
        }
    }

    @Override
    public void unregisterReceiver() {
        if (mNetChangeBroadcastReceiver != null) {
            getAppContext().unregisterReceiver(mNetChangeBroadcastReceiver);
            mNetChangeBroadcastReceiver = null;
        }
    }

    @Override
    public IXWAppService getIXWAppService() {
        return mIXWAppService;
    }

    @Override
    public void loginStateUpdate() {
        DeviceManager.getInstance().init();
        // Device data is reinitialised first, then in-process listeners are told through a local
        // broadcast.
        Intent intent = new Intent(ACTION_LOGIN_STATE_UPDATE);
        LocalBroadcastManager.getInstance(getAppContext()).sendBroadcast(intent);
    }

    @Override
    public void acquireKeepScreenOnWakeLock() {
        if (!mKeepScreenOnWakeLock.isHeld())
            mKeepScreenOnWakeLock.acquire();
    }

    @Override
    public void releaseKeepScreenOnWakeLock() {
        if (mKeepScreenOnWakeLock.isHeld()) {
            mKeepScreenOnWakeLock.release();
        }
    }

    @Override
    public void setHeadPhoneNotify(String keyName, String pktId) {
        mHeadPhoneNotifyMap.put(keyName, pktId);
    }

    @Override
    public String getHeadPhoneNotify(String keyName) {
        // An unknown key gives an empty string rather than null.
        String pktId = "";
        if (mHeadPhoneNotifyMap.containsKey(keyName)) {
            pktId = mHeadPhoneNotifyMap.get(keyName);
        }
        return pktId;
    }

    public boolean isAppVisible;

    @Override
    public boolean getIsAppVisible() {
        return isAppVisible;
    }

    @Override
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    @Override
    public int getCurrentActivityCount() {
        return mActivityCount;
    }

    @Override
    public void startService(Application app) {
        // The debug-environment flag is read from SharedPreferences and applied to the request
        // definitions before the service starts; the connection callback later hands the same
        // value to the user manager.
        final boolean XxDebugEnv = SharedPreferenceUtil.getInstance().getBoolean("user", "key_debug_env", false);
        XwCgiDef.setDebugEnv(XxDebugEnv);

        // A logged-in user with no stored reading-app open id triggers a login query.
        if (WXUserManager.getInstance().isUserLogined() &&
                TextUtils.isEmpty(WXReadUserManager.getInstance().getXwReadOpenId())) {
            WXReadUserManager.getInstance().queryWXReadLogin(2);
        }

        Intent service = new Intent(getAppContext(), XWAppService.class);

        // Starting a service can throw IllegalStateException when a start from the background is
        // not allowed. The exception is ignored and the bind below still runs, and
        // BIND_AUTO_CREATE creates the service if it is not running.
        try {
            app.startService(service);
        } catch (IllegalStateException e) {

        }
        app.bindService(service, new ServiceConnection() {

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Clearing the field makes the lifecycle callbacks skip remote calls until the
                // service connects again.
                mIXWAppService = null;
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {

                Log.i(TAG, "onServiceConnected. ComponentName = " + name);

                mIXWAppService = IXWAppService.Stub.asInterface(service);
                WXUserManager.getInstance().setDebugEnv(XxDebugEnv);
                try {
                    // Reads the service back through the app-wide initializer, which in this
                    // process is this instance holding the proxy just assigned. Registering the
                    // listener lets the service route incoming calls here.
                    IXWAppService ixwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
                    if (ixwAppService != null) {
                        ixwAppService.regeistXwVoip(mXwVoipListener);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }

                // The connected broadcast goes out only after the listener is registered, and
                // device data is initialised after it.
                Intent intent = new Intent(ACTION_XW_SERVICE_CONNECTED);
                LocalBroadcastManager.getInstance(getAppContext()).sendBroadcast(intent);
                DeviceManager.getInstance().init();
            }

        }, Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT);

        Log.i(TAG, "XwAppInitialization onAppCreate is being executed. debugEnv = " + XxDebugEnv);

        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The first started activity marks the app entering the foreground and starts the
                // usage timer.
                if (mActivityCount == 0) {
                    mActivityForgroundStartTime = System.currentTimeMillis();
                    Log.i(TAG, "enterApp");
                }

                isAppVisible = true;
                mActivityCount++;
                mStartedActivities.add(activity);

                Log.i(TAG, "onActivityStarted " + activity);

                if (QQMusicUserManager.getInstance().getIsBindingQQMiniApp()) {
                    QQMusicUserManager.getInstance().getQQMiniAppLoginResult();
                }

                // Every started activity asks the bound service to refresh its long connection;
                // when the service is unbound, this step is skipped.
                if (mIXWAppService != null) {
                    try {
                        mIXWAppService.updateILinkLongConnection();
                    } catch (RemoteException e) {
                        Log.printErrStackTrace(TAG, e, "");
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mCurrentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(final Activity activity) {
                // Example: A starts (count 1), B starts (2), A stops (1), B stops (0). Visibility
                // then drops, and the milliseconds since A started are reported as app_use_time.
                if (!mStartedActivities.remove(activity)) {
                    return;
                }
                mActivityCount--;
                if (mActivityCount == 0) {
                    isAppVisible = false;
                    Log.i(TAG, "leaveApp");
                    long intervalTime = System.currentTimeMillis() - mActivityForgroundStartTime;
                    ReportUtil.cubeReport("app_use_time", String.valueOf(intervalTime));
                }

                Log.i(TAG, "onActivityStopped " + activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * Called through onTransact when the service reports a call, so it runs on a Binder thread and
     * posts the dialog to the main handler. It returns false when no activity is started.
     * Otherwise it returns true as soon as the dialog is queued, before it appears, and the dialog
     * uses whichever activity was last resumed.
     */
    private XwVoipListener mXwVoipListener = new XwVoipListener.Stub() {
        @Override
        public boolean onVoidIncomingCall(String groupId, String fromUsername, String fromOpenid, int type, String deviceName, String deviceImage) {
            if (mActivityCount == 0) return false;
            HandlerUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    VoipInComingCallDialog.show(mCurrentActivity, groupId, fromUsername, fromOpenid, type, deviceName, deviceImage);
                }
            });
            return true;
        }
    };
}
