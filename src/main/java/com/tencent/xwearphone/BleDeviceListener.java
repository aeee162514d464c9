/*
 * Callbacks for a device's discovery and connection lifecycle: discovery success, or failure with
 * a code and message; connecting; connected; disconnected with a type; auto-connect; and a
 * confirmation request that hands the implementer a BleDeviceConfirmListener to answer through.
 */
package com.tencent.xwearphone;

import android.bluetooth.BluetoothDevice;

import com.tencent.xwearphone.def.BleDeviceConfirmListener;

public interface BleDeviceListener {
    void onDeviceDiscoverSuccess();

    void onDeviceDiscoverFailure(int errorCode, String errorMsg);

    void onDeviceConnecting(BluetoothDevice btDevice);

    void onDeviceConnect(BluetoothDevice btDevice);

    void onDeviceDisconnect(BluetoothDevice btDevice, int type);

    void needConfirmConnect(BluetoothDevice btDevice, int connectState,
                            BleDeviceConfirmListener bleDeviceConfirmListener);

    void onDeviceAutoConnect();
}
