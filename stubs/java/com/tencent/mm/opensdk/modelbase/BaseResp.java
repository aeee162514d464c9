// Stand-in for the WeChat open SDK's response base class; a response travels to the app's
// WXEntryActivity as intent extras.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {

    /**
     * Only three of the SDK's error codes are defined; others such as ERR_COMM (-1) are missing.
     */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public abstract int getType();

    public void toBundle(Bundle bundle) {
        bundle.putInt("wx_resp_type", getType());
        bundle.putInt("wx_resp_err_code", errCode);
        bundle.putString("wx_resp_err_str", errStr);
        bundle.putString("wx_resp_transaction", transaction);
        bundle.putString("wx_resp_open_id", openId);
    }

    public void fromBundle(Bundle bundle) {
        errCode = bundle.getInt("wx_resp_err_code");
        errStr = bundle.getString("wx_resp_err_str");
        transaction = bundle.getString("wx_resp_transaction");
        openId = bundle.getString("wx_resp_open_id");
    }
}
