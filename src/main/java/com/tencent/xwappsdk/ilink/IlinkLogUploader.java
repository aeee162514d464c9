/*
 * Sends a named file through native code and reports the outcome to one stored callback. upload
 * saves the callback and then starts the native transfer, and OnComplete later forwards the error
 * code to it.
 */
package com.tencent.xwappsdk.ilink;

import com.tencent.mars.ilink.xlog.Log;

public class IlinkLogUploader {
    private static final String TAG = "IlinkLogUploader";
    private static volatile IlinkLogUploader sInstance = null;

    public static IlinkLogUploader getInstance() {
        if (sInstance == null) {
            synchronized (IlinkLogUploader.class) {
                if (sInstance == null) {
                    sInstance = new IlinkLogUploader();
                }
            }
        }
        return sInstance;
    }

    public void upload(String fileName, int dataType, long timeout, String appId, String officialAccountId, ILinkLogUploadCallback ilinkLogUploadCallback) {
        // Only one callback is held, so a second upload before the first finishes replaces it, and
        // both completions go to the newer callback.
        this.mILinkLogUploadCallback = ilinkLogUploadCallback;
        // The native return value is ignored here.
        nativeUpload(fileName, dataType, timeout, appId, officialAccountId);
    }

    public interface ILinkLogUploadCallback {
        void callback(int errorCode);
    }

    private ILinkLogUploadCallback mILinkLogUploadCallback;

    private native int nativeUpload(String fileName, int dataType, long timeout, String appId, String officialAccountId);

    private void OnComplete(int code) {
        Log.d(TAG, "OnComplete errorCode = " + code);
        if (mILinkLogUploadCallback != null) {
            mILinkLogUploadCallback.callback(code);
        }
    }
}
