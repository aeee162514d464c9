/*
 * Callbacks from BindBaseModel.gotoBLELink for link success, failure reason, user cancel, the
 * device serial and token, and progress steps.
 */
package com.tencent.xw.hippy.bind.model;

public interface IBLELinkListener {

    public void bleLinkSuc();

    public void bleLinkFail(BindBaseModel.BindTimeOutOrFailType failType);

    public void bleCancelByUser();

    public void getSnAndToken(String sn, String token);

    //蓝牙配网发送wifi名称和密码成功
    void onSsidAndPassworkSendSuccess();

    //蓝牙配网联网成功
    void onDeviceWifiConnectSuccess();

}
