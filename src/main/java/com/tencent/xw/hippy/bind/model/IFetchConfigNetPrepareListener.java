/*
 * BindBaseModel.getConfigNetPrepareInfo delivers the preparation-page title, description, GIF
 * resource id, animation URL and button text through onFetchConfigNetPrepareInfo.
 */
package com.tencent.xw.hippy.bind.model;

public interface IFetchConfigNetPrepareListener {

    void onFetchConfigNetPrepareInfo(String configNetPrepareTitle, String configNetPrepareReadyDesc,
            int configNetPrepareReadyGifResId, String prepareConfigNetAnimRemoteUrl, String btnText);

    public interface IBleConfigNetListener {
        void netConfigSucess();
        void netConfigFiled();
        void netConfigError(int error);
    }
}
