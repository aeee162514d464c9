// Stand-in for the WeChat open SDK's QR sign-in (signing in on a device without WeChat).
package com.tencent.mm.opensdk.diffdev;

public interface IDiffDevOAuth {
    boolean auth(String appId, String scope, String nonceStr, String timeStamp, String signature,
                 OAuthListener listener);

    void removeAllListeners();
}
