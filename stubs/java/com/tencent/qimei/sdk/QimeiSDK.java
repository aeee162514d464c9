// Stand-in for the Qimei device-id SDK: one instance per app key; the id is 16 random hex digits,
// made once and kept in the app's SharedPreferences ("qimei_sdk").
package com.tencent.qimei.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class QimeiSDK implements IQimeiSDK {

    private static final Map<String, QimeiSDK> sInstances = new HashMap<>();

    private final String mAppKey;
    private final Strategy mStrategy = new Strategy();
    private SharedPreferences mPrefs;

    private QimeiSDK(String appKey) {
        mAppKey = appKey;
    }

    public static synchronized IQimeiSDK getInstance(String appKey) {
        QimeiSDK sdk = sInstances.get(appKey);
        if (sdk == null) {
            sdk = new QimeiSDK(appKey);
            sInstances.put(appKey, sdk);
        }
        return sdk;
    }

    @Override
    public Strategy getStrategy() {
        return mStrategy;
    }

    /**
     * The channel id, app version and log flag are ignored in this stub, unlike the Qimei SDK,
     * which keeps them for its reports and its logging.
     */
    @Override
    public IQimeiSDK setChannelID(String channelId) {
        return this;
    }

    @Override
    public IQimeiSDK setAppVersion(String appVersion) {
        return this;
    }

    @Override
    public IQimeiSDK setLogAble(boolean logAble) {
        return this;
    }

    @Override
    public synchronized boolean init(Context context) {
        mPrefs = context.getSharedPreferences("qimei_sdk", Context.MODE_PRIVATE);
        return true;
    }

    @Override
    public synchronized Qimei getQimei() {
        String id = mPrefs == null ? null : mPrefs.getString(mAppKey, null);
        return id == null ? null : new Qimei(id);
    }

    @Override
    public void getQimei(final IAsyncQimeiListener listener) {
        final Qimei qimei = makeQimei();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onQimeiDispatch(qimei);
            }
        });
    }

    /** An empty id when init has not run or the user has not agreed. */
    private synchronized Qimei makeQimei() {
        Qimei kept = getQimei();
        if (kept != null || mPrefs == null || !mStrategy.mUserAgreePrivacy) {
            return kept != null ? kept : new Qimei("");
        }
        byte[] bytes = new byte[8];
        new SecureRandom().nextBytes(bytes);
        StringBuilder id = new StringBuilder();
        for (byte b : bytes) {
            id.append(String.format("%02x", b));
        }
        mPrefs.edit().putString(mAppKey, id.toString()).apply();
        return new Qimei(id.toString());
    }
}
