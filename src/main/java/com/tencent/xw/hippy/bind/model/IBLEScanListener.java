package com.tencent.xw.hippy.bind.model;

public interface IBLEScanListener {
    /**
     * Receives each BLELinkManager scan result unchanged.
     */
    public void onScanResult(int pid, String deviceName, boolean isStartForceBind);
}
