/*
 * Runs an update check in native code, one at a time per instance. checkUpdate stores the callback
 * as an in-progress marker and starts the native check. The result arrives through
 * onOtaCheckResult, which clears that marker and the singleton before passing the result on.
 */
package com.tencent.xwappsdk.ilink;

import com.tencent.mars.ilink.xlog.Log;

public class IlinkOta {
    private static final String TAG = "IlinkOta";

    private IlinkOta() {
    }

    public static IlinkOta getInstance() {
        if (sInstance == null) {
            synchronized (IlinkOta.class) {
                if (sInstance == null) {
                    sInstance = new IlinkOta();
                }
            }
        }
        return sInstance;
    }


    static {
        try {
            // If loading fails the error is only logged, and the later native calls throw
            // UnsatisfiedLinkError.
            System.loadLibrary("ilinkJni");
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "Could not load ilinkJni library " + e.getMessage());
        }
    }

    private native int cancelCheckUpdate();

    private native void checkUpdate(int platform, String appId, boolean autoOTA, int[] versions);

    /**
     * ota 检查结果回调
     */
    public interface IlinkOtaCallback {
        void onOtaCheckResult(int errCodde, boolean newVersion, DeviceOTAInfo otaInfo);
    }

    private IlinkOtaCallback mIlinkOtaCallback;

    private static volatile IlinkOta sInstance = null;

    /**
     * Before the result is delivered, both the callback and the singleton are cleared. The next
     * getInstance then builds a fresh instance that accepts a new check.
     */
    private void onOtaCheckResult(int errCodde, boolean newVersion, DeviceOTAInfo otaInfo) {
        Log.d(TAG, "onOtaCheckResult errCodde = " + errCodde + " newVersion = " + newVersion + " otaInfo = " + otaInfo);
        IlinkOtaCallback callback = mIlinkOtaCallback;
        //回调前清空，以便再次检查
        mIlinkOtaCallback = null;
        synchronized (IlinkOta.class) { //加锁后清空单例
            sInstance = null;
        }
        if (callback != null) {
            callback.onOtaCheckResult(errCodde, newVersion, otaInfo);
        }
    }

    public int checkUpdate(int platform, String appId, boolean autoOTA, int[] versions, IlinkOtaCallback otaCallback) {
        //已有检查在进行中
        if (mIlinkOtaCallback != null) {
            // For example, a second call before the first result arrives gets -1, and its callback
            // is never invoked. A null otaCallback leaves the marker unset, so another check may
            // start at once.
            return -1;
        }
        this.mIlinkOtaCallback = otaCallback;
        if (appId == null) {
            appId = "sn";
        }
        checkUpdate(platform, appId, autoOTA, versions);
        return 0;
    }
}
