/*
 * Callbacks for a configuration flow: invalid range for an address, failed action, unsupported
 * device.
 */
package com.tencent.xwearphone;

public interface BleConfigListener {
    void onInvalidRange(byte[] btAddr);

    void onActionFailed();

    void onDeviceNotSupport();
}
