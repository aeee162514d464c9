package com.tencent.xw.utils;

import com.tencent.xwappsdk.XwCgiDef;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkHttpClientUtils {
    private static OkHttpClient sClient;

    /**
     * One client for the whole app, so all requests share its connection pool and threads.
     */
    public static synchronized OkHttpClient getClient() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(XwCgiDef.STAND_IN_REDIRECT)
                    .build();
        }
        return sClient;
    }
}
