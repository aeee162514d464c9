/*
 * Sets up the login screen's view and presenter. The presenter performs WeChat or guest login and
 * sends the results to the view, including showing and hiding a QR code whose image arrives as raw
 * bytes. Results of started activities come back through onActivityResult and are told apart by
 * request code.
 */
package com.tencent.xw.contract;

import android.content.Context;
import android.content.Intent;

/**
 * 登录页的契约
 **/
public interface LoginContract
{
    interface View extends BaseView
    {
        /**
         * 登录成功回调
         */
        void onLoginSuccess(boolean firstlogin);
        /**
         * 登录失败回调
         */
        void onLoginFailed(boolean notWXInstall,String errorMessage);
        /**
         * 首先用户进行用户协议同意
         */
        void onShowAgreement(LoginType guestOrWXlogin);
        /**
         * 显示登陆二维码
         */
        void onShowQrCode(byte[] qrCode);
        /**
         * 隐藏登陆二维码
         */
        void onDissmissQrCode();
    }
    interface Presenter extends BasePresenter
    {
        /**
         * 微信登陆
         */
        void wxLogin(Context context);
        /**
         * 游客登陆
         */
        void guestLogin(Context context);
        /**
         *返回数据的result回调接口 用来区别同意协议的返回结果和微信登陆后的返回 【二维码需要自己处理】
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    /**
     * Mirrors the view's QR code methods and adds plain success and error callbacks, with onError
     * carrying a log string.
     */
    interface LoginCallback
    {
        /**
         * 登陆的结果
         */
        void onSuccess();
        /**
         * 显示二维码
         */
        void onShowQrCode(byte[] qrCode);
        /**
         * 隐藏二维码
         */
        void onDissmissQrCode();
        void onError(String logString);
    }

    int REQUEST_AGREEMENT = 1;
    int REQUEST_LOGIN = 2;

    String EXTRA_LOGIN_SUCCESS = "login_success";
    String EXTRA_GUEST = "is_guest";
    String EXTRA_NEED_SHOW_GUEST = "need_show_guest";
    String EXTRA_AGREEMENT = "agreement";
    String EXTRA_FIRST_LOGIN = "first_login";

    enum LoginType
    {
        NO_LOGIN, GUEST, WXUSER
    }
}
