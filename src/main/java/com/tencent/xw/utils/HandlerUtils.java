package com.tencent.xw.utils;

import android.os.Handler;
import android.os.Looper;

public class HandlerUtils {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /**
     * One handler on the main looper, shared by every caller.
     */
    public static Handler getMainHandler() {
        return sMainHandler;
    }
}
