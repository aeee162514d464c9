/*
 * Receives WeChat Open SDK callbacks and turns each result into an app-level action before closing
 * itself. onCreate builds and registers the API client, then hands it the launching intent.
 * onNewIntent passes later intents to the same client, which calls back into onResp. Authorization
 * codes go to WXUserManager. Mini-program results either sync the WXRead login, show a toast, or
 * are decoded, signature-checked and rebroadcast in-process as an "auth" intent.
 */
package com.tencent.xw.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.presenter.WXReadUserManager;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.qqmusic.OpenIDHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity  extends Activity implements IWXAPIEventHandler{

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private IWXAPI mWxAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The client is built on the application context, not this short-lived activity. It is
        // registered before handleIntent so the dispatch below runs on a registered client.
        mWxAPI = WXAPIFactory.createWXAPI(getApplicationContext(), WX_APP_ID, false);
        mWxAPI.registerApp(WX_APP_ID);
        mWxAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Relies on mWxAPI having been set in onCreate. Each intent delivered here is dispatched
        // to onReq or onResp on this same instance.
        mWxAPI.handleIntent(intent, this);
    }

    /**
     * Requests that come from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseresp) {

// ERR_OK = 0(用户同意)
// ERR_AUTH_DENIED = -4（用户拒绝授权）
// ERR_USER_CANCEL = -2（用户取消）


        switch (baseresp.errCode) {
            // 用户取消
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                WXUserManager.getInstance().errorUserCancel();
                break;
            // 授权失败
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // Denied and cancelled results end in the same cancel call, so later code cannot
                // tell them apart.
                WXUserManager.getInstance().errorUserCancel();
                break;
            // 授权成功
            case BaseResp.ErrCode.ERR_OK:
                switch (baseresp.getType()) {
                    case ConstantsAPI.COMMAND_SENDAUTH:
                        // The cast holds because the response type is COMMAND_SENDAUTH.
                        String code = ((SendAuth.Resp) baseresp).code;
                        WXUserManager.getInstance().requestLogin(code);
                        break;
                    case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                        String extMsg = ((WXLaunchMiniProgram.Resp) baseresp).extMsg;
                        // Replies containing "result" are checked by substring. "result=0" syncs
                        // the WXRead login with 2, "result=-2" shows an error toast, and any other
                        // result value does nothing.
                        if (extMsg != null && extMsg.contains("result")) {
                            if (extMsg.contains("result=0")) {//登录成功
                                WXReadUserManager.getInstance().syncWXReadLogin(2);
                            }
                            if (extMsg.contains("result=-2")) {
                                Toast.makeText(WXEntryActivity.this, R.string.wxread_login_error_toast ,Toast.LENGTH_SHORT).show();
                            }
                        } else if (extMsg != null) {
                            //校验签名有效性，并广播相应登录态信息
                            String str = OpenIDHelper.decryptQQMEncryptString(extMsg);
                            // Any other non-null reply is passed through decryptQQMEncryptString.
                            // An empty result skips the broadcast.
                            if (!TextUtils.isEmpty(str)) {
                                try {
                                    JSONObject jsonObject = new JSONObject(str);
                                    String sign = jsonObject.getString("sign");
                                    String nonce = jsonObject.getString("nonce");

                                    // The broadcast is sent only when sign and nonce pass the
                                    // check. A missing key makes getString or getLong throw, which
                                    // lands in the catch and also skips the broadcast.
                                    boolean ret = OpenIDHelper.checkQMSign(sign, nonce);
                                    if (ret) {

                                        String openId = jsonObject.getString("openId");
                                        String openToken = jsonObject.getString("openToken");
                                        long expireTime = jsonObject.getLong("expireTime");

                                        Intent intent = new Intent();
                                        intent.setAction("auth");
                                        intent.putExtra("open_id", openId);
                                        intent.putExtra("open_token", openToken);
                                        // expireTime is multiplied by 1000, so a JSON value of
                                        // 7200 is sent as 7200000.
                                        intent.putExtra("expire_time", expireTime * 1000L);
                                        // Goes through LocalBroadcastManager on the application
                                        // context, so only receivers registered in this process
                                        // for action "auth" get it.
                                        LocalBroadcastManager.getInstance(TencentXwApp.getAppInitialization().getAppContext()).sendBroadcast(intent);

                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                }
                break;
        }

        // Runs for every errCode and type, including ones no case matches, so each response closes
        // the activity.
        finish();
    }

    @Override
    public void onUserInteraction() {
        // Forwards each user interaction to SilentCallMonitor before the default handling.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
