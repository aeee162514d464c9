// Stand-in for Mars PlatformComm, which hands the app context and a handler to the native network
// layer; here it keeps them for whoever asks.
package com.tencent.mars.ilink.comm;

import android.content.Context;
import android.os.Handler;

public class PlatformComm {

    public static Context context;
    public static Handler handler;

    public static void init(Context ncontext, Handler nhandler) {
        context = ncontext;
        handler = nhandler;
    }
}
