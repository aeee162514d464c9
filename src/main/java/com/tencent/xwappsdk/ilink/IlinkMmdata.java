/*
 * Forwards data-event reports to a native method through one lazily created shared instance;
 * ReportEvent passes its thirteen arguments through unchanged and in order, and returns the native
 * result.
 */
package com.tencent.xwappsdk.ilink;

/**
 * Reports data events through the iLink library (libilinkJni, which Ilink loads).
 */
public class IlinkMmdata {
    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile IlinkMmdata sInstance = null;

    public static IlinkMmdata getInstance() {
        if (sInstance == null) {
            synchronized (IlinkMmdata.class) {
                // Checked again under the lock so two threads racing past the first check build
                // only one instance.
                if (sInstance == null) {
                    sInstance = new IlinkMmdata();
                }
            }
        }
        return sInstance;
    }

    public int ReportEvent(String uuid, String sceneId, String uin, String eventId, String param0, String param1,
                           String sdkUin, String action, int flag, String param2, String param3, String param4,
                           String param5) {
        return nativeReportEvent(uuid, sceneId, uin, eventId, param0, param1, sdkUin, action, flag, param2, param3,
                param4, param5);
    }

    private native int nativeReportEvent(String uuid, String sceneId, String uin, String eventId, String param0,
                                         String param1, String sdkUin, String action, int flag, String param2,
                                         String param3, String param4, String param5);
}
