package com.tencent.xw.hippy.bind.model;

public interface IBLEScanListener {
    /**
     * Receives each BLELinkManager scan result unchanged. isCompleted is the manager's end flag.
     */
    public void onScanResult(int type, String sn, boolean isCompleted);
}
