// Stand-in for Hippy's ContextHolder (the Hippy engine is not rebuilt here): the context the engine and
// the app's modules work in. The engine sets the application; pages set themselves when they show.
package com.tencent.mtt.hippy.utils;

import android.content.Context;

public class ContextHolder {
    private static Context sContext;

    public static void initAppContext(Context context) {
        sContext = context;
    }

    public static Context getAppContext() {
        return sContext;
    }
}
