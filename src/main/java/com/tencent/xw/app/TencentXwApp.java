/*
 * Runs as the Application in every process: it picks an initializer by process name, runs it, and
 * keeps it in a static field that other code reaches through getAppInitialization. Before that,
 * attachBaseContext applies a monitoring rule that bans the BSSID network API both in the
 * background and in the foreground.
 */
package com.tencent.xw.app;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.qmethod.monitor.PMonitor;
import com.tencent.qmethod.monitor.config.GeneralRule;

import java.lang.reflect.Method;

/**
 * 应用实例
 */
public class TencentXwApp extends Application {
    private static final String TAG = "TencentXwApp";

    private static AppInitialization mAppInitialization;

    @Override
    public void onCreate() {

        String processName = getCurrentProcessName();
        AppInitialization appInitialization = AppInitFactory.createAppInitialization(processName);
        Log.d(TAG, "onCreate " + processName);

        mAppInitialization = appInitialization;
        if (appInitialization != null)
            appInitialization.onAppCreate(this);

        super.onCreate();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        //修改BSSID为前后台策略
        PMonitor.getConfig().updateRuleForAPI("network", "WI#G_BSSID")
                .rule(GeneralRule.BACK_BAN_AND_FRONT_BAN).submitRule();
    }

    public static AppInitialization getAppInitialization() {
        return mAppInitialization;
    }

    private String getCurrentProcessName() {
        final int sdkInt = Build.VERSION.SDK_INT;
        // From API 28 the platform returns the name directly. Older versions read it reflectively
        // from ActivityThread.currentProcessName, and any exception or non-String result gives
        // null.
        if (sdkInt >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
            Method method = activityThread.getDeclaredMethod("currentProcessName", new Class[0]);
            method.setAccessible(true);
            Object result = method.invoke(null, new Object[0]);
            if (result instanceof String) {
                return (String) result;
            }
        } catch (Throwable e) {
            //ignore
        }
        return null;
    }

    @Override
    public void onTerminate() {
        // Lets the initializer drop the network receiver it registered before the framework's own
        // teardown.
        mAppInitialization.unregisterReceiver();
        super.onTerminate();
    }
}
