/*
 * Receives one of three outcomes from BindBaseModel.gotoDeviceScan, chosen by the stored product
 * id.
 */
package com.tencent.xw.hippy.bind.model;

public interface IDeviceScanCheckListener {

    //参数有效 && 设备支持扫描设备
    public void onDeviceScanParamSuc();

    //设备不支持扫描设备
    public void onDeviceScanNotSupport();

    //参数无效
    public void onDeviceScanParamFail();
}
