// Stand-in for the privacy monitor's device-info hooks: each call does what the wrapped call does.
package com.tencent.qmethod.pandoraex.monitor;

import android.os.Build;

public class DeviceInfoMonitor {

    public static String getModel() {
        return Build.MODEL;
    }
}
