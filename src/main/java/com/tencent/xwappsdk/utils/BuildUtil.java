/*
 * Reads the device brand and the model, through DeviceInfoMonitor, once at class initialization.
 */
package com.tencent.xwappsdk.utils;

import android.os.Build;

import com.tencent.qmethod.pandoraex.monitor.DeviceInfoMonitor;

public class BuildUtil {
    public static final String BRAND = Build.BRAND;
    public static final String MODEL = DeviceInfoMonitor.getModel();
}
