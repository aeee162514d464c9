/*
 * Wraps the native ilinkJni library in a lazily created singleton, passing init, session and
 * network-change calls straight to native code and returning its integer results. Long-connection
 * state is stored through onLongLinkStateChanged.
 */
package com.tencent.xwappsdk.ilink;

import com.tencent.mars.ilink.xlog.Log;

public class Ilink {
    private static final String TAG = "Ilink";
    /**
     * The volatile field makes the double-checked locking in getInstance publish a fully built
     * object.
     */
    private static volatile Ilink sInstance = null;

    private Ilink() {
    }

    public static Ilink getInstance() {
        if (sInstance == null) {
            synchronized (Ilink.class) {
                if (sInstance == null) {
                    sInstance = new Ilink();
                }
            }
        }
        return sInstance;
    }

    static {
        // A load failure is only logged, so the class still loads and the first native call then
        // throws UnsatisfiedLinkError.
        try {
            System.loadLibrary("ilinkJni");
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "Could not load ilinkJni library " + e.getMessage());
        }
    }

    public int init(boolean devIlinkSrv) {
        return nativeInit(devIlinkSrv);
    }

    public int unInit() {
        return nativeUnInit();
    }

    public int setSession(String session) {
        return nativeSetSession(session);
    }

    public int networkChanged() {
        return nativeNetworkChanged();
    }

    private native int nativeInit(boolean devIlinkSrv);
    private native int nativeUnInit();
    private native int nativeSetSession(String session);
    private native int nativeNetworkChanged();

    public volatile Boolean longLinkConnected = false;
    /**
     * Private and not called from Java here; it writes the volatile field so readers on other
     * threads see the latest state.
     */
    private void onLongLinkStateChanged(boolean connected) {
        longLinkConnected = connected;
    }
}
