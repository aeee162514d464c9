package com.tencent.xwearphone.utils;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import com.tencent.xwearphone.def.XwBleEarphoneDef;

/**
 * What a Bluetooth device offers, read from its service UUIDs and its class.
 */
public class EarPhoneUtil {

    /**
     * True when the device offers the earphone's SPP service, of either scheme.
     */
    public static boolean isBluetoothSupportSpp(BluetoothDevice device) {
        return hasUuid(device, XwBleEarphoneDef.UUID_OLD) || hasUuid(device, XwBleEarphoneDef.UUID_NEW);
    }

    /**
     * True when the device offers the new scheme's SPP service, which pairs by F value; false for
     * no device.
     */
    public static boolean isSppUuidNew(BluetoothDevice device) {
        return hasUuid(device, XwBleEarphoneDef.UUID_NEW);
    }

    /**
     * True for an audio device: headset, hands-free, headphones and the like.
     */
    public static boolean isEarPhoneType(BluetoothDevice device) {
        BluetoothClass bluetoothClass = device.getBluetoothClass();
        return bluetoothClass != null
                && bluetoothClass.getMajorDeviceClass() == BluetoothClass.Device.Major.AUDIO_VIDEO;
    }

    private static boolean hasUuid(BluetoothDevice device, String uuid) {
        ParcelUuid[] uuids = device != null ? device.getUuids() : null;
        if (uuids != null) {
            for (ParcelUuid parcelUuid : uuids) {
                if (IpUtils.isUUIDEquals(uuid, parcelUuid.toString())) {
                    return true;
                }
            }
        }
        return false;
    }
}
