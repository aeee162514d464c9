// Stand-in for the WeChat open SDK's API object.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    /** True when the package manager knows the WeChat app (com.tencent.mm). */
    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    /** Hands a response that WeChat sent in the intent to the handler; false when it holds none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
