/*
 * Finds speakers that are waiting to be configured over BLE and hands one of them the Wi-Fi
 * credentials. A single shared instance holds the scan callback, the last speaker reported, the
 * open GATT link, the link callback and the encoded payload. The link runs as a chain of GATT
 * callbacks: connect, discover services, enable notifications on the status characteristic, write
 * the Wi-Fi payload, then handle notifications until a result arrives. Every way a link can end,
 * whether success, failure, cancel or timeout, passes through finish. finish cancels both timers,
 * closes the GATT link and reports the result to the link callback at most once.
 */
package com.tencent.xw.hippy.bind.blelink;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * The BLE side of configuring a speaker's network. A speaker waiting to be configured advertises
 * manufacturer data under MANUFACTURER_ID: its product id (4 bytes, big-endian) and a flag byte whose
 * lowest bit says the user started a forced bind on it. startScan reports each such speaker once;
 * startNetConfig connects to the last one reported, writes the Wi-Fi name and password to WIFI_CHAR
 * (a version byte, then each as its length and UTF-8 bytes) and passes on what the speaker notifies on
 * STATUS_CHAR: STATUS_WIFI_CONNECTED, STATUS_SN_TOKEN (serial and token, each as length and bytes,
 * which ends the link with success) or STATUS_FAIL with a result code.
 */
public class BLELinkManager {
    private static final String TAG = "BLELinkManager";

    /**
     * The manufacturer key under which the product id and flag byte are looked up in each
     * advertisement.
     */
    public static final int MANUFACTURER_ID = 0xFFFF;
    public static final UUID SERVICE_UUID = UUID.fromString("0000fd10-0000-1000-8000-00805f9b34fb");
    public static final UUID WIFI_CHAR = UUID.fromString("0000fd11-0000-1000-8000-00805f9b34fb");
    public static final UUID STATUS_CHAR = UUID.fromString("0000fd12-0000-1000-8000-00805f9b34fb");
    /**
     * The standard Client Characteristic Configuration descriptor, which must be written for the
     * speaker to send notifications.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final byte PROTOCOL_VERSION = 1;
    public static final byte STATUS_WIFI_CONNECTED = 2;
    public static final byte STATUS_SN_TOKEN = 3;
    public static final byte STATUS_FAIL = 4;

    /** Results of a link: the speaker's own failure codes (4 version mismatch, 5 wrong Wi-Fi) pass through. */
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_CANCEL = 1;
    public static final int RESULT_TIMEOUT = 2;
    public static final int RESULT_VERSION_MISMATCH = 4;

    /**
     * Created by getInstance and dropped by destoryInstance, which also stops any scan or link.
     */
    private static BLELinkManager sInstance;

    private final Context mContext;
    private final BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Addresses already reported during the current scan; startScan clears it.
     */
    private final Set<String> mReported = new HashSet<>();
    private ScanCallback mScanCallback;
    /**
     * Overwritten by each speaker reported, so startNetConfig always connects to the most recent
     * one.
     */
    private BluetoothDevice mDevice;
    private BluetoothGatt mGatt;
    /**
     * Non-null only while a link is in progress; finish clears it, and stop uses it to tell
     * whether a link is active.
     */
    private LinkResultCallback mLinkCallback;
    private byte[] mWifiPayload;

    public interface ScanResultCallback {
        void onScanResult(int pid, String deviceName, boolean isStartForceBind);
    }

    public interface LinkResultCallback {
        void onResult(int code);

        void onGetSn(String sn, String token);

        void onSsidAndPassworkSendSuccess();

        void onDeviceWifiConnectSuccess();
    }

    private BLELinkManager(Context context) {
        // Keeps the application context, so the shared instance does not hold on to the caller's
        // context.
        mContext = context.getApplicationContext();
    }

    public static synchronized BLELinkManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new BLELinkManager(context);
        }
        return sInstance;
    }

    public static synchronized void destoryInstance() {
        if (sInstance != null) {
            sInstance.stop();
            sInstance = null;
        }
    }

    /**
     * Reports the speakers of this product id, or of every product when it is -1. Nothing is reported
     * while Bluetooth is off.
     */
    public void startScan(final int pid, final ScanResultCallback callback) {
        BluetoothLeScanner scanner = mAdapter == null ? null : mAdapter.getBluetoothLeScanner();
        if (scanner == null) {
            Log.d(TAG, "bluetooth is off, no scan");
            return;
        }
        // Stops any earlier scan first, so at most one scan callback is registered at a time.
        stopScan();
        mReported.clear();
        mScanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                ScanRecord record = result.getScanRecord();
                byte[] data = record == null ? null : record.getManufacturerSpecificData(MANUFACTURER_ID);
                // Needs at least 5 bytes: 4 for the product id and 1 for the flag byte.
                if (data == null || data.length < 5) {
                    return;
                }
                // ByteBuffer reads big-endian, so the bytes 00 00 00 2A 01 give product id 42, and
                // flag byte 01 marks a forced bind.
                int foundPid = ByteBuffer.wrap(data).getInt();
                // The HashSet add returns false for an address already in the set, so a speaker
                // that keeps advertising is reported once per scan.
                if ((pid != -1 && pid != foundPid) || !mReported.add(result.getDevice().getAddress())) {
                    return;
                }
                mDevice = result.getDevice();
                // Falls back to the device address when the advertisement carries no name.
                String name = record.getDeviceName() != null ? record.getDeviceName() : mDevice.getAddress();
                callback.onScanResult(foundPid, name, (data[4] & 1) != 0);
            }
        };
        scanner.startScan(mScanCallback);
    }

    public void stopScan() {
        BluetoothLeScanner scanner = mAdapter == null ? null : mAdapter.getBluetoothLeScanner();
        if (scanner != null && mScanCallback != null) {
            scanner.stopScan(mScanCallback);
        }
        mScanCallback = null;
    }

    /**
     * Gives the Wi-Fi to the last speaker reported. It times out when the speaker is not connected
     * within connectTimeout seconds, or the whole link takes longer than linkTimeout seconds.
     */
    public void startNetConfig(String ssid, String password, int linkTimeout, int connectTimeout, LinkResultCallback callback) {
        stopScan();
        mLinkCallback = callback;
        // The payload is built before the device check, so it is ready by the time writeWifi runs.
        mWifiPayload = wifiPayload(ssid, password);
        if (mDevice == null) {
            // With no speaker reported, the link ends at once as a timeout.
            finish(RESULT_TIMEOUT);
            return;
        }
        mGatt = mDevice.connectGatt(mContext, false, mGattCallback);
        // The timeouts are given in seconds: a connectTimeout of 10 posts the runnable after 10000
        // ms on the main looper.
        mHandler.postDelayed(mConnectTimeout, connectTimeout * 1000L);
        mHandler.postDelayed(mLinkTimeout, linkTimeout * 1000L);
    }

    /** Ends a link the user gave up as cancelled, and any scan. */
    public void stop() {
        stopScan();
        if (mLinkCallback != null) {
            finish(RESULT_CANCEL);
        }
    }

    /**
     * Two separate runnables, so that connecting can cancel the connect timer while the link timer
     * keeps running.
     */
    private final Runnable mConnectTimeout = () -> finish(RESULT_TIMEOUT);
    private final Runnable mLinkTimeout = () -> finish(RESULT_TIMEOUT);

    /**
     * Clears mLinkCallback before calling it, so a later timeout or notification finds it null and
     * the result is reported only once.
     */
    private synchronized void finish(int code) {
        mHandler.removeCallbacks(mConnectTimeout);
        mHandler.removeCallbacks(mLinkTimeout);
        if (mGatt != null) {
            mGatt.close();
            mGatt = null;
        }
        LinkResultCallback callback = mLinkCallback;
        mLinkCallback = null;
        if (callback != null) {
            callback.onResult(code);
        }
    }

    /**
     * Layout: version, name length, name, password length, password. For "home" and "12345678"
     * that is 3 + 4 + 8 = 15 bytes starting 1, 4. A null string encodes as length 0.
     */
    private static byte[] wifiPayload(String ssid, String password) {
        byte[] name = ssid == null ? new byte[0] : ssid.getBytes(StandardCharsets.UTF_8);
        byte[] pass = password == null ? new byte[0] : password.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(3 + name.length + pass.length).put(PROTOCOL_VERSION)
                .put((byte) name.length).put(name).put((byte) pass.length).put(pass).array();
    }

    private void writeWifi(BluetoothGatt gatt) {
        BluetoothGattCharacteristic wifi = gatt.getService(SERVICE_UUID).getCharacteristic(WIFI_CHAR);
        wifi.setValue(mWifiPayload);
        gatt.writeCharacteristic(wifi);
    }

    private static String readField(ByteBuffer buffer) {
        // Masking with 0xff reads the length byte as 0 to 255, so a length byte of 200 gives 200
        // and not -56.
        byte[] bytes = new byte[buffer.get() & 0xff];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Only the connect timer is cancelled here; the link timer still bounds the rest
                // of the exchange.
                mHandler.removeCallbacks(mConnectTimeout);
                gatt.discoverServices();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattService service = gatt.getService(SERVICE_UUID);
            BluetoothGattCharacteristic statusChar = service == null ? null : service.getCharacteristic(STATUS_CHAR);
            // A speaker that lacks the service or either characteristic ends the link with
            // RESULT_VERSION_MISMATCH.
            if (statusChar == null || service.getCharacteristic(WIFI_CHAR) == null) {
                finish(RESULT_VERSION_MISMATCH);
                return;
            }
            gatt.setCharacteristicNotification(statusChar, true);
            BluetoothGattDescriptor config = statusChar.getDescriptor(CLIENT_CONFIG);
            // Android GATT runs one operation at a time, so when the descriptor is written, the
            // Wi-Fi write waits for onDescriptorWrite.
            if (config != null) {
                config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(config);
            } else {
                writeWifi(gatt);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Writes the Wi-Fi payload whatever status the descriptor write reports.
            writeWifi(gatt);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            LinkResultCallback callback = mLinkCallback;
            // A write that fails does not end the link; it ends later through the link timer.
            if (status == BluetoothGatt.GATT_SUCCESS && callback != null) {
                callback.onSsidAndPassworkSendSuccess();
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            LinkResultCallback callback = mLinkCallback;
            byte[] value = characteristic.getValue();
            if (callback == null || value == null || value.length == 0) {
                return;
            }
            // Wraps the value from index 1, so the fields after the status byte are read without
            // it.
            ByteBuffer buffer = ByteBuffer.wrap(value, 1, value.length - 1);
            if (value[0] == STATUS_WIFI_CONNECTED) {
                callback.onDeviceWifiConnectSuccess();
            } else if (value[0] == STATUS_SN_TOKEN) {
                callback.onGetSn(readField(buffer), readField(buffer));
                finish(RESULT_SUCCESS);
            } else if (value[0] == STATUS_FAIL && value.length > 1) {
                // The byte after the status is reported as the result code, so a notification of 4
                // then 5 ends the link with result 5.
                finish(value[1]);
            }
        }
    };
}
