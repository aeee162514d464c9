/*
 * Presents the login screen. Guest and account logins start through WXUserManager only after the
 * repository reports the user agreement as accepted; otherwise the view is asked to show the
 * agreement. attach must come first, because the agreement check and every callback use mView.
 * detach clears both the view and the repository.
 */
package com.tencent.xw.presenter;

import android.content.Context;
import android.content.Intent;

import com.tencent.xw.contract.LoginContract;
import com.tencent.xw.data.LoginDataCallback;
import com.tencent.xw.data.LoginDataRepository;

public class LoginPresenter implements LoginContract.Presenter, LoginContract.LoginCallback {
    private LoginContract.View mView;
    private LoginDataCallback mRepository = new LoginDataRepository();

    @Override
    public void guestLogin(Context context) {
        if (checkAgreementDone(LoginContract.LoginType.GUEST)) {
            // Both login paths share this call and differ only in the flag they pass.
            WXUserManager.getInstance().postLogin(context, this, true);
        }
    }

    @Override
    public void wxLogin(Context context) {
        if (checkAgreementDone(LoginContract.LoginType.WXUSER)) {
            WXUserManager.getInstance().postLogin(context, this, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 marks the agreement done only when the result carries agreement=true; a
        // null intent or a missing extra leaves it unaccepted.
        if (requestCode == 1) { //用户登录协议返回
            if (null != data && data.getBooleanExtra("agreement", false)) {
                mRepository.agreementDone();
            }
        }
    }

    /**
     * Returns the stored agreement state and, when it is false, tells the view which login type
     * triggered the prompt.
     */
    private boolean checkAgreementDone(LoginContract.LoginType type) { //跳转用户使用协议
        boolean agreed = mRepository.checkAgreementDone();
        if (!agreed) {
            mView.onShowAgreement(type);
        }
        return agreed;
    }

    @Override
    public void attach(Object view) {
        mView = (LoginContract.View) view;
        if (!WXUserManager.getInstance().isUserLogined()) {//用户未登录,检测用户是否确认过"用户使用协议",没有,则弹出 用户使用协议的 view
            checkAgreementDone(LoginContract.LoginType.NO_LOGIN);
        }
    }

    @Override
    public void detach() { //将view 和 mRepository 置null, detach wXUsermanager
        mView = null;
        mRepository = null;
        WXUserManager.getInstance().detach();
    }

    @Override
    public void onShowQrCode(byte[] data) { //展示二维码,色将收到的二维码出给 mview
        mView.onShowQrCode(data);
    }

    @Override
    public void onDissmissQrCode() {
        mView.onDissmissQrCode();
    }

    @Override
    public void onSuccess() {
        mView.onLoginSuccess(false);
    }

    @Override
    public void onError(String errorMsg) {
        mView.onLoginFailed(false, errorMsg);
    }

}
