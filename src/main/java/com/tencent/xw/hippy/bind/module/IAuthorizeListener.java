/*
 * Callback interface reporting an authorization outcome: success, failure or error.
 */
package com.tencent.xw.hippy.bind.module;

public interface IAuthorizeListener {
    /**
     * 授权成功
     */
    void onAuthorizeSuccess();
    /**
     * 授权失败
     */
    void onAuthorizeFail();

    void onAuthorizeError();
}
