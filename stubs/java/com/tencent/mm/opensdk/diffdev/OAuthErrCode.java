// Stand-in for the WeChat open SDK's QR sign-in result codes.
package com.tencent.mm.opensdk.diffdev;

public enum OAuthErrCode {
    OK(0);

    private final int mCode;

    OAuthErrCode(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
