// Stand-in for the privacy monitor's logger: writes through android.util.Log.
package com.tencent.qmethod.pandoraex.core;

import android.util.Log;

public class PLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
