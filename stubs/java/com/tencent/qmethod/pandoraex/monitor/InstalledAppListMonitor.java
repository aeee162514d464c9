// Stand-in for the privacy monitor's installed-app hooks: each call does what the wrapped call does.
package com.tencent.qmethod.pandoraex.monitor;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class InstalledAppListMonitor {

    public static Intent getLaunchIntentForPackage(PackageManager packageManager, String packageName) {
        return packageManager.getLaunchIntentForPackage(packageName);
    }

    public static List<ResolveInfo> queryIntentActivities(PackageManager packageManager, Intent intent, int flags) {
        return packageManager.queryIntentActivities(intent, flags);
    }
}
