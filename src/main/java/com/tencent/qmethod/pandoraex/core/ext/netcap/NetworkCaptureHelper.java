/*
 * Holds one process-wide capture callback and forwards capture queries and captured requests to
 * it; with no callback set, both queries answer false and captured requests are dropped.
 */
package com.tencent.qmethod.pandoraex.core.ext.netcap;

import java.util.List;
import java.util.Map;

public class NetworkCaptureHelper {

    public interface Callback {

        // 是否允许判断请求和响应采样捕获
        boolean sampleReqCapture();

        // 是否允许捕获全局网络监控
        boolean isCaptureEnable();

        // 捕获回调
        void onGetHttpRequest(String url, String method, Map<String, List<String>> headers, String body, long startTs);
    }


    /**
     * Each reader copies this into a local first, so a concurrent setCallback(null) between the
     * null check and the call cannot cause a NullPointerException.
     */
    private static Callback sCallback;

    public static boolean sampleReqCapture() {
        Callback callback = sCallback;
        return callback != null ? callback.sampleReqCapture() : false;
    }

    public static boolean isCaptureEnable() {
        Callback callback = sCallback;
        return callback != null ? callback.isCaptureEnable() : false;
    }

    public static void onGetNetworkRequest(String url, String method, Map<String, List<String>> headers, String body, long startTs) {
        Callback callback = sCallback;
        if (callback != null) {
            callback.onGetHttpRequest(url, method, headers, body, startTs);
        }
    }


    /**
     * Passing null turns capture off; from then on, the queries return false and requests are
     * ignored.
     */
    public static void setCallback(Callback callback) {
        sCallback = callback;
    }
}
