// Stand-in for the Qimei device-id SDK's interface.
package com.tencent.qimei.sdk;

import android.content.Context;

public interface IQimeiSDK {

    Strategy getStrategy();

    IQimeiSDK setChannelID(String channelId);

    IQimeiSDK setAppVersion(String appVersion);

    IQimeiSDK setLogAble(boolean logAble);

    boolean init(Context context);

    /** The id made before, or null while none has been made. */
    Qimei getQimei();

    /** Makes the id when none exists yet, then hands it to the listener on the main thread. */
    void getQimei(IAsyncQimeiListener listener);

    /** What the SDK may do; no id is made until the user has agreed to the privacy terms. */
    class Strategy {
        boolean mUserAgreePrivacy;

        public Strategy setUserAgreePrivacy(boolean agree) {
            mUserAgreePrivacy = agree;
            return this;
        }

        public Strategy enableAudit(boolean enable) {
            return this;
        }

        public Strategy enableAndroidId(boolean enable) {
            return this;
        }
    }
}
