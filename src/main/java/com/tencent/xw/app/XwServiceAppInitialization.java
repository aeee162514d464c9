/*
 * Initializes the service process: after the shared base setup, it initialises PlatformComm with a
 * Handler bound to the calling thread's looper. That is the main thread when onAppCreate runs from
 * Application.onCreate.
 */
package com.tencent.xw.app;

import android.app.Application;
import android.os.Handler;

import com.tencent.mars.ilink.comm.PlatformComm;
import com.tencent.mars.ilink.xlog.Log;

/**
 * xwService进程初始化实例
 */
public class XwServiceAppInitialization extends AppInitialization{
    private static final String TAG = "XwServiceAppInit";
    public XwServiceAppInitialization(String mProcessName) {
        super(mProcessName);
    }

    @Override
    public void onAppCreate(Application app) {
        super.onAppCreate(app);
        PlatformComm.init(app, new Handler());
        Log.i(TAG, "ServiceAppInitialization onAppCreate is being executed.");
    }
}
