/*
 * Pairs a discovery page view, which hosts web content, opens and closes pages and shows a player
 * bar, with a presenter that owns the BaseWebView, keeps music info in sync and tracks the
 * selected XWiLinkDevice and the device list. Login is asynchronous: the view's openLogin receives
 * a LoginResultCallback and reports the outcome through onLoginResult.
 */
package com.tencent.xw.contract;

import com.tencent.xw.ui.webview.BaseWebView;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;

import java.util.List;

/**
 * 发现页的契约
 **/
public interface DiscoveryContract
{
    interface View extends BaseView
    {
        /**
         * 打开页面
         */
        void openPage(String url);
        /**
         * 获取标题栏的高度
         */
        int getDiscoveryTitleHeight();
        /**
         * 打开播放页
         */
        void showPlayer();
        /**
         * 当手动关闭播放栏的时候需要调用此方法
         */
        void updateBottomPlayer(boolean display);
        /**
         * 当需要关闭页面的时候调用
         */
        void closePage();
        /**
         * 打开登陆页面
         */
        void openLogin(LoginResultCallback callback);
        /**
         * QQ音乐登陆成功回调
         */
        void onQQMusicLoginStateChange(boolean isLogin);

        void onDeviceListUpdate();

        void onCurrentDeviceUpdate(XWiLinkDevice device);

        void onResultPageStatus(String url);

        String getUrl();
    }

    /**
     * Extends BasePresenter with no type argument, so attach accepts any Object rather than a
     * DiscoveryContract.View.
     */
    interface Presenter extends BasePresenter
    {

        void syncMusicInfo(boolean needForceSync);

        void reloadWebView();

        void regeistMusicListener();

        void onResume();

        void onStop();

        void onVisableChange(boolean visable);

        void setWebView(BaseWebView webView);

        void setCurrentXwDevice(XWiLinkDevice xwiLinkDevice);

        XWiLinkDevice getCurrentXwDevice();

        List<XWiLinkDevice> getDevices();
    }

    /**
     * 说明：当需要登陆的时候的回调
     */
    interface LoginResultCallback
    {
        /**
         * Presenter执行后回调返回登陆结果
         */
        void onLoginResult(boolean success);
    }

    /**
     * String keys for an auth action and its open id, open token and expiry extras; both sides
     * must use these exact values.
     */
    String ACTION_AUTH = "auth";
    String EXTRA_OPEN_ID = "open_id";
    String EXTRA_OPEN_TOKEN = "open_token";
    String EXTRA_EXPIRE_TIME = "expire_time";
}
