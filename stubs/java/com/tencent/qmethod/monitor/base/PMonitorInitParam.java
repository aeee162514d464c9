// Stand-in for the privacy monitor's init parameters: the app id, key and application.
package com.tencent.qmethod.monitor.base;

import android.app.Application;

public class PMonitorInitParam {

    private final String mAppId;
    private final String mAppKey;
    private final Application mApplication;

    private PMonitorInitParam(Builder builder) {
        mAppId = builder.mAppId;
        mAppKey = builder.mAppKey;
        mApplication = builder.mApplication;
    }

    public Application getApplication() {
        return mApplication;
    }

    public static class Builder {
        private final String mAppId;
        private final String mAppKey;
        private final Application mApplication;

        public Builder(String appId, String appKey, Application application) {
            mAppId = appId;
            mAppKey = appKey;
            mApplication = application;
        }

        public PMonitorInitParam build() {
            return new PMonitorInitParam(this);
        }
    }
}
