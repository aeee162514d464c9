/*
 * Single-method callback that receives a boolean named isCurrent.
 */
package com.tencent.xwearphone.def;

public interface BleDeviceConfirmListener {

    void call(boolean isCurrent);

}
