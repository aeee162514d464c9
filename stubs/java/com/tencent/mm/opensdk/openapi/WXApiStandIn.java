// Stand-in for the WeChat open SDK's API, answering as WeChat does by starting the app's .wxapi.WXEntryActivity:
// a SendAuth request with a fresh auth code and the request's state; a mini program launch, as the user comes
// back from it, with what the mini program of the request's path hands back (extMsg): the reading account's
// sign-in status, QQ Music's login in the form the app's OpenIDHelper stand-in reads (no real keys), nothing
// from others (the video call). Other requests (shares) start nothing.
package com.tencent.mm.opensdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

class WXApiStandIn implements IWXAPI {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    /** How long a QQ Music login given by its mini program lasts. */
    private static final long LOGIN_SECONDS = 30L * 24 * 3600;

    private final Context mContext;

    WXApiStandIn(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public boolean registerApp(String appId) {
        return true;
    }

    @Override
    public boolean isWXAppInstalled() {
        try {
            mContext.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean sendReq(BaseReq req) {
        BaseResp resp;
        if (req instanceof SendAuth.Req) {
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.code = fresh();
            auth.state = ((SendAuth.Req) req).state;
            resp = auth;
        } else if (req instanceof WXLaunchMiniProgram.Req) {
            WXLaunchMiniProgram.Resp launch = new WXLaunchMiniProgram.Resp();
            launch.extMsg = miniProgramExtMsg(((WXLaunchMiniProgram.Req) req).path);
            resp = launch;
        } else {
            return true;
        }
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.transaction = req.transaction;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent intent = new Intent()
                .setComponent(new ComponentName(mContext.getPackageName(), mContext.getPackageName() + ".wxapi.WXEntryActivity"))
                .putExtras(extras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mContext.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * The mini program's answer, by the request's path: the reading account's page reports a completed
     * sign-in; QQ Music's auth page a new login (openId, openToken, expireTime in seconds) with a nonce and
     * its sign, the SHA-256 of the nonce, as JSON, both Base64-encoded (URL-safe) as OpenIDHelper reads them;
     * any other page (the video call) hands back nothing.
     */
    private static String miniProgramExtMsg(String path) {
        if (path == null) {
            return null;
        }
        if (path.startsWith("pages/index/main?")) {
            return "result=0";
        }
        if (!path.startsWith("pages/auth/auth?")) {
            return null;
        }
        try {
            String nonce = fresh();
            byte[] sign = MessageDigest.getInstance("SHA-256").digest(nonce.getBytes(StandardCharsets.UTF_8));
            JSONObject login = new JSONObject()
                    .put("openId", fresh())
                    .put("openToken", fresh())
                    .put("expireTime", System.currentTimeMillis() / 1000 + LOGIN_SECONDS)
                    .put("nonce", nonce)
                    .put("sign", base64(sign));
            return base64(login.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE);
    }

    private static String fresh() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return false;
        }
        BaseResp resp;
        switch (extras.getInt("wx_resp_type")) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                resp = new SendAuth.Resp();
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                resp = new WXLaunchMiniProgram.Resp();
                break;
            default:
                return false;
        }
        resp.fromBundle(extras);
        handler.onResp(resp);
        return true;
    }
}
