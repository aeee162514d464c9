// Stand-in for the privacy monitor's PandoraEx entry: the application given to PMonitor.init, and whether
// the app is in the foreground, as the framework reports it.
package com.tencent.qmethod.pandoraex.api;

import android.app.ActivityManager;
import android.content.Context;

import com.tencent.qmethod.monitor.PMonitor;

public class PandoraEx {
    private static final AppStateManager sAppStateManager = new AppStateManager();

    public static Context getApplicationContext() {
        return PMonitor.getInitParam() == null ? null : PMonitor.getInitParam().getApplication();
    }

    public static AppStateManager getAppStateManager() {
        return sAppStateManager;
    }

    public static class AppStateManager {
        public boolean isAppOnForeground() {
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        }
    }
}
