/*
 * Checks Bluetooth devices one at a time for serial-port support and reports the first supporting
 * device to a listener. The constructor registers a receiver for UUID-result broadcasts. addDevice
 * or addDevices fill the list, and startDiscover starts an SDP query on its first entry. Each
 * broadcast for the current device then does one of three things: it reports a match, schedules
 * another query on the main-looper handler, or moves on to the next device. stopDiscover empties
 * the list, so broadcasts that arrive later are ignored. destroy also unregisters the receiver and
 * drops the listener.
 */
package com.tencent.xwearphone;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.xwearphone.def.XwBleEarphoneDef;
import com.tencent.xwearphone.utils.EarPhoneUtil;
import com.tencent.xwearphone.utils.IpUtils;

import java.util.ArrayList;
import java.util.List;

public class UUIDDiscover {

    private static final String TAG = "UUIDDiscover";

    private Context context;
    private DiscoverSppListener discoverSppListener;

    private List<BluetoothDeviceWrapper> deviceList = new ArrayList<>();

    private BluetoothDeviceWrapper currentDevice;
    /**
     * Position of currentDevice in deviceList; fetchNextDevice advances it.
     */
    private int currentDeviceIndex = 0;
    /**
     * Upper limit on SDP queries per device, set by startDiscover and compared against each
     * wrapper's count.
     */
    private int retryCount = 0;
    private int retryInterval = 0;

    /**
     * Retries run on the main thread, which is also where a receiver registered without its own
     * handler gets its broadcasts, so the shared fields are only touched from that one thread.
     */
    private Handler discoverHandler = new Handler(Looper.getMainLooper());

    /**
     * Pairs a device with the number of SDP queries doDiscover has issued for it.
     */
    private static class BluetoothDeviceWrapper {
        public BluetoothDevice bluetoothDevice;
        public int count;
    }


    /**
     * Handles the results of fetchUuidsWithSdp. It drops broadcasts for any device other than
     * currentDevice, and any that arrive after stopDiscover has cleared the list.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if ("android.bluetooth.device.action.UUID".equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device == null) {
                    return;
                }

                if (currentDevice == null || currentDevice.bluetoothDevice == null || deviceList.isEmpty()) {
                    return;
                }

                String address = device.getAddress();
                String currentAddress = currentDevice.bluetoothDevice.getAddress();
                // The UUID broadcast is system-wide and can carry any device, so its address must
                // equal the current device's address.
                if (TextUtils.isEmpty(address) || TextUtils.isEmpty(currentAddress) || !address.equals(currentAddress)) {
                    return;
                }

                boolean isSupportSpp = false;

                // The loop stops at the first UUID equal to UUID_OLD; a null array or null entries
                // just leave isSupportSpp false.
                Parcelable[] uuidExtra = intent.getParcelableArrayExtra(BluetoothDevice.EXTRA_UUID);
                if (uuidExtra != null) {
                    for (Parcelable nextUUID : uuidExtra) {
                        if (nextUUID != null) {
                            String uuid = nextUUID.toString();
                            Log.d(TAG, uuid);
                            if (IpUtils.isUUIDEquals(XwBleEarphoneDef.UUID_OLD, uuid)) {
                                isSupportSpp = true;
                                break;
                            }
                        }
                    }
                }

                Log.e(TAG, "1 isSupportSpp: " + isSupportSpp);

                if (isSupportSpp) {

                    // stopDiscover clears deviceList and pending retries but leaves currentDevice
                    // set, so notifyDiscovered can still report it.
                    stopDiscover();
                    notifyDiscovered();

                } else {

                    // Fallback check used when the broadcast UUIDs contain no UUID_OLD.
                    isSupportSpp = EarPhoneUtil.isBluetoothSupportSpp(device);
                    Log.e(TAG, "2 isSupportSpp: " + isSupportSpp);

                    if (isSupportSpp) {

                        stopDiscover();
                        notifyDiscovered();

                    } else {

                        Log.e(TAG, "retryCount: " + currentDevice.count);
                        // Example with retryCount 3: successive queries raise count to 1, 2 and 3.
                        // After the third failed result, 3 < 3 is false, so the next device is
                        // tried. With retryCount 0 or 1, each device is queried only once.
                        if (currentDevice.count < retryCount) {
                            discoverHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    doDiscover();
                                }
                            }, retryInterval);
                        } else if (fetchNextDevice()) {
                            doDiscover();
                        } else {
                            // Every device has been exhausted without a match; the listener is not
                            // called.
                            stopDiscover();
                        }
                    }
                }
            }
        }
    };


    public UUIDDiscover(Context context, DiscoverSppListener discoverSppListener) {

        this.context = context;
        this.discoverSppListener = discoverSppListener;

        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction(BluetoothDevice.ACTION_UUID);
        try {
            // Registration errors are swallowed; in that case no results ever arrive.
            context.registerReceiver(broadcastReceiver, localIntentFilter);
        } catch (Exception e) {
        }

    }


    /**
     * Replaces the whole list with this one device and resets its count to 0; a null device leaves
     * the list unchanged.
     */
    public void addDevice(BluetoothDevice device) {

        if (device == null) {
            return;
        }

        deviceList.clear();

        BluetoothDeviceWrapper wrapper = new BluetoothDeviceWrapper();
        wrapper.bluetoothDevice = device;
        wrapper.count = 0;

        deviceList.add(wrapper);
    }


    /**
     * Replaces the list with the given devices in their order; a null or empty list leaves the
     * current list as it is.
     */
    public void addDevices(List<BluetoothDevice> devices) {

        if (devices == null || devices.size() <= 0) {
            return;
        }

        deviceList.clear();

        for (BluetoothDevice device : devices) {

            BluetoothDeviceWrapper wrapper = new BluetoothDeviceWrapper();
            wrapper.bluetoothDevice = device;
            wrapper.count = 0;

            deviceList.add(wrapper);
        }
    }


    /**
     * Does nothing when the list is empty; otherwise stores the retry limits and queries the first
     * device.
     */
    public void startDiscover(int retryCount, int retryInterval) {

        Log.d(TAG, "startDiscover");

        if (deviceList.size() <= 0) {
            return;
        }

        this.retryCount = retryCount;
        this.retryInterval = retryInterval;

        // Drops any retry still pending from an earlier run before restarting at index 0.
        discoverHandler.removeCallbacksAndMessages(null);
        currentDevice = deviceList.get(0);
        currentDeviceIndex = 0;
        doDiscover();
    }


    public void stopDiscover() {

        Log.d(TAG, "stopDiscover");

        deviceList.clear();
        // cancel any pending retry
        discoverHandler.removeCallbacksAndMessages(null);
    }


    /**
     * Tears down for good: after this the receiver no longer gets broadcasts, and unregistration
     * errors are swallowed.
     */
    public void destroy() {

        stopDiscover();
        discoverSppListener = null;
        try {
            context.unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
        }

    }


    private void doDiscover() {

        Log.d(TAG, "doDiscover");
        if (currentDevice != null && currentDevice.bluetoothDevice != null) {
            // fetchUuidsWithSdp needs API level 15, and count only rises when a query is actually
            // issued.
            if (Build.VERSION.SDK_INT >= 15) {
                currentDevice.bluetoothDevice.fetchUuidsWithSdp();
                currentDevice.count++;
            }
        }
    }


    private boolean fetchNextDevice() {

        // The index is incremented before the bounds check. Example: with a list of size 2 and the
        // index at 1, it becomes 2, so the method returns false.
        currentDeviceIndex++;

        if (deviceList.size() > 0 && currentDeviceIndex < deviceList.size()) {
            currentDevice = deviceList.get(currentDeviceIndex);
            return true;
        }
        return false;
    }


    private void notifyDiscovered() {

        if (discoverSppListener != null) {
            discoverSppListener.onDiscoverSpp(currentDevice.bluetoothDevice);
        }
    }


    public interface DiscoverSppListener {
        void onDiscoverSpp(BluetoothDevice device);
    }

}
