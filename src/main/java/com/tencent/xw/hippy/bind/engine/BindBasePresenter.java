/*
 * A pass-through between BindBaseEngine and BindBaseModel: every method fetches the model
 * singleton and forwards its arguments, so the capability checks and the stored provisioning
 * parameters all live in the model. getInstance creates one shared instance lazily.
 */
package com.tencent.xw.hippy.bind.engine;

import com.tencent.xw.hippy.bind.blelink.BLELinkManager;
import com.tencent.xw.hippy.bind.model.BindBaseModel;
import com.tencent.xw.hippy.bind.model.IBLELinkListener;
import com.tencent.xw.hippy.bind.model.IBLEScanListener;
import com.tencent.xw.hippy.bind.model.IFetchConfigNetPrepareListener;

public class BindBasePresenter {
    private static BindBasePresenter mInstance = null;

    //单例模式
    public static BindBasePresenter getInstance() {
        if (mInstance == null) {
            synchronized (BindBasePresenter.class) {
                if (mInstance == null) {
                    mInstance = new BindBasePresenter();
                }
            }
        }
        return mInstance;
    }


    /**
     * 获取用户配网准备信息
     */
    public void getConfigNetPrepareInfo() {
        // The model calls this listener before getConfigNetPrepareInfo returns; its body does
        // nothing with the values it receives.
        BindBaseModel.getInstance().getConfigNetPrepareInfo(new IFetchConfigNetPrepareListener() {
            @Override
            public void onFetchConfigNetPrepareInfo(String configNetPrepareTitle, String configNetPrepareReadyDesc, int configNetPrepareReadyGifResId, String prepareConfigNetAnimRemoteUrl, String btnContent) {
            }
        });
    }

    public void startScan(BLELinkManager bleLinkManager, int timeout, IBLEScanListener ibleScanListener){
        BindBaseModel.getInstance().startScan(bleLinkManager, timeout, ibleScanListener);
    }

    public void gotoBLELink(BLELinkManager bleLinkManager, IBLELinkListener bleLinkListener){
        BindBaseModel.getInstance().gotoBLELink(bleLinkManager, bleLinkListener);
    }

    public void setSsidAndPass(String ssid, String pass, int pid, int linkTimeOut){
        // The model's setSsidAndPass takes only ssid, password and timeout, so pid goes through
        // setProductInfo, which ignores values of zero or below.
        BindBaseModel.getInstance().setSsidAndPass(ssid, pass, linkTimeOut);
        setProductInfo(pid);
    }

    public void setProductInfo(int pid){
        BindBaseModel.getInstance().setProductInfo(pid);
    }

    public boolean isSupportBLELink() {

        return BindBaseModel.getInstance().isSupportBLELink();
    }

    public boolean isSupportApLink() {

        return BindBaseModel.getInstance().isSupportApLink();
    }

    public boolean isSupportVoiceLink() {

        return BindBaseModel.getInstance().isSupportVoiceLink();
    }

    public boolean isInApConfigWhenSupportBLELink() {

        return BindBaseModel.getInstance().isInApConfigWhenSupportBLELink();
    }

}
