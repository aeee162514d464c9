/*
 * Tracks the headset and A2DP profile connections of an earphone and reports them to a single
 * BleProfileListener. The constructor registers a broadcast receiver on the application context
 * for adapter state, headset and A2DP connection, A2DP playback and SCO audio changes.
 * getHeadSetProfile and openA2dp request profile proxies, and their ServiceListeners inspect
 * devices that are already connected. A device that EarPhoneUtil reports as SPP-capable becomes
 * mBtEarphone at once. Otherwise a lazily created UUIDDiscover is started, and its callback adopts
 * the device later. destroy must be called to unregister the receiver, cancel pending retries,
 * close both proxies and release the discoverer.
 */
package com.tencent.xwearphone;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.ParcelUuid;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.xwearphone.utils.EarPhoneUtil;

import java.lang.reflect.Method;
import java.util.List;

public class BleProfileManager {

    private static final String TAG = "BleProfileManager";
    /**
     * Counts headset proxy requests. Retries stop once it reaches 5. It is reset to 0 when an SPP
     * earphone is adopted or the headset service disconnects.
     */
    private int mRetryCount = 0;

    /**
     * onHeadsetDisconnected receives null when the adapter turns off or the headset service
     * disconnects, and the actual device on a headset disconnect broadcast.
     */
    public interface BleProfileListener {
        void onHeadsetConnected(BluetoothDevice btDevice);

        void onHeadsetDisconnected(BluetoothDevice btDevice);

        void onA2dpConnected(BluetoothDevice btDevice);

        void onScoConnected();
    }

    private Context mContext;
    private Handler mHandler;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothHeadset mBluetoothHeadset;
    private BluetoothA2dp mBluetoothA2dp;
    /**
     * Set from the headset SPP check, from UUID discovery, from the A2DP proxy and from A2DP
     * broadcasts. This class never resets it to null, so once it has been set, the headset proxy
     * path stops the discoverer instead of starting it.
     */
    private BluetoothDevice mBtEarphone;
    private BleProfileListener mBleProfileListener;
    /**
     * Shared by the headset proxy callback and the broadcast receiver, and created by whichever
     * needs it first. It is stopped when the headset service disconnects and destroyed and cleared
     * in destroy.
     */
    private UUIDDiscover mUuidDiscover;

    /**
     * new Handler() binds to the calling thread's Looper, so the manager must be built on a thread
     * that has one. getDefaultAdapter returns null on devices without Bluetooth, and the proxy
     * methods check for that.
     */
    public BleProfileManager(Context context) {
        this.mContext = context;
        mHandler = new Handler();
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        registerProfileBroadcast();
    }

    public void setmBleProfileListener(BleProfileListener bleProfileListener) {
        this.mBleProfileListener = bleProfileListener;
    }

    /**
     * Registers on the application context, so destroy must unregister from the same application
     * context.
     */
    private void registerProfileBroadcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothA2dp.ACTION_PLAYING_STATE_CHANGED);
        intentFilter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED);
        intentFilter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        mContext.getApplicationContext().registerReceiver(profileBroadcastReceiver, intentFilter);
    }

    /**
     * Does nothing without an adapter. The proxy arrives later in mHeadsetProfileListener, and
     * each request adds one to mRetryCount.
     */
    public void getHeadSetProfile() {
        if (mBluetoothAdapter == null) {
            return;
        }

        mBluetoothAdapter.getProfileProxy(mContext.getApplicationContext(), mHeadsetProfileListener, BluetoothProfile.HEADSET);
        mRetryCount++;
    }

    /**
     * Called before each retry request and when the headset service disconnects.
     */
    public void closeProfileProxy() {
        mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBluetoothHeadset);
    }

    /**
     * true only means a proxy was requested. The proxy itself and any earphone report arrive later
     * in mA2DpProfileListener.
     */
    public boolean openA2dp() {
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.getProfileProxy(mContext.getApplicationContext(), mA2DpProfileListener, BluetoothProfile.A2DP);
            return true;
        }
        return false;
    }

    private BluetoothProfile.ServiceListener mHeadsetProfileListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceDisconnected(int profile) {
            // Clears the proxy, reports a disconnect with a null device, resets the retry counter
            // and stops any UUID discovery still running.
            Log.w(TAG, "Headset profile listener onServiceDisconnected");
            closeProfileProxy();
            mBluetoothHeadset = null;
            if (null != mBleProfileListener) {
                mBleProfileListener.onHeadsetDisconnected(null);
            }
            mRetryCount = 0;
            if (mUuidDiscover != null) {
                mUuidDiscover.stopDiscover();
            }
        }

        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            Log.d(TAG, "Headset profile listener onServiceConnected");
            if (profile == BluetoothProfile.HEADSET) {

                mBluetoothHeadset = (BluetoothHeadset) proxy;

                List<BluetoothDevice> connectedDevices = mBluetoothHeadset.getConnectedDevices();

                if (connectedDevices.size() > 0) {
                    // The discoverer's callback does the same as a direct SPP match: it adopts the
                    // found device, resets the counter and reports headset connected.
                    if (mUuidDiscover == null) {
                        mUuidDiscover = new UUIDDiscover(mContext, new UUIDDiscover.DiscoverSppListener() {
                            @Override
                            public void onDiscoverSpp(BluetoothDevice btDevice) {
                                if (null != btDevice) {
                                    mBtEarphone = btDevice;
                                    mRetryCount = 0;
                                    if (null != mBleProfileListener) {
                                        mBleProfileListener.onHeadsetConnected(mBtEarphone);
                                    }
                                }
                            }
                        });
                    }

                    for (BluetoothDevice temp : connectedDevices) {
                        String deviceAddr = temp.getAddress().replace(":", "");

                        Log.d(TAG, "find device " + temp.getName());

                        // getUuids returns null when the device's service records are not cached.
                        // Such devices are left to UUID discovery after the loop.
                        ParcelUuid[] parcelUuids = temp.getUuids();
                        if (null != parcelUuids && parcelUuids.length > 0) {
                            for (ParcelUuid puuid : parcelUuids) {
                                Log.d(TAG, "uuid =  " + puuid);
                            }
                            // Every SPP-capable device in the list overwrites mBtEarphone and
                            // triggers onHeadsetConnected, so with two such devices the listener
                            // hears both and the second one is kept.
                            if (EarPhoneUtil.isBluetoothSupportSpp(temp)) {
                                Log.d(TAG, temp.getName() + " connected, BluetoothHeadset#getConnectedDevices(), mac address: " + temp.getAddress() + ", conn size: " + connectedDevices.size());
                                mBtEarphone = temp;
                                mRetryCount = 0;
                                if (null != mBleProfileListener) {
                                    mBleProfileListener.onHeadsetConnected(mBtEarphone);
                                }

                            } else {
                                Log.e(TAG, "bluetoothdevice is not support spp");
                            }
                        } else {
                            Log.d(TAG, "uuids " + parcelUuids);
                        }
                    }
                    // No SPP-capable device found yet: discover the UUIDs of the connected devices
                    if (mBtEarphone == null && mUuidDiscover != null) {
                        mUuidDiscover.addDevices(connectedDevices);
                        mUuidDiscover.startDiscover(5, 1000);
                    } else if (mUuidDiscover != null) {
                        mUuidDiscover.stopDiscover();
                    }
                } else {
                    // For example, the first request makes the counter 1, and the callback sees 1
                    // and posts a retry. Retries that bring it to 2, 3 and 4 each post one more.
                    // When the callback sees 5, it stops. The counter is not raised here, so the
                    // log shows the value before the next retry.
                    if (mRetryCount < 5) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The old proxy is closed before a new one is requested, one
                                // second later.
                                closeProfileProxy();
                                getHeadSetProfile();
                            }
                        }, 1000);
                    }
                    Log.e(TAG, "BluetoothHeadset getConnectDevices, but no any connected!!!!<<>>> mRetryCount: " + mRetryCount);
                }
            }
        }
    };

    private BluetoothProfile.ServiceListener mA2DpProfileListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceDisconnected(int profile) {
            mBluetoothA2dp = null;
        }

        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            // Only the first earphone-type device is handled, because of the return inside the
            // loop. A connect is requested for it whatever its state.
            if (profile == BluetoothProfile.A2DP) {
                mBluetoothA2dp = (BluetoothA2dp) proxy;

                List<BluetoothDevice> connectedDevices = mBluetoothA2dp.getConnectedDevices();

                if (connectedDevices.size() > 0) {
                    for (BluetoothDevice bt : connectedDevices) {
                        String deviceAddr = bt.getAddress().replace(":", "");

                        if (EarPhoneUtil.isEarPhoneType(bt)) {
                            Log.d(TAG, bt.getName() + " connected, a2dp#getConnectedDevices(), mac address: " + bt.getAddress());

                            // The state is read before connectA2Dp, so onA2dpConnected fires only
                            // if the device was already connected when the proxy arrived.
                            int mState = mBluetoothA2dp.getConnectionState(bt);
                            connectA2Dp(bt);
                            if (mState == BluetoothProfile.STATE_CONNECTED) {
                                mBtEarphone = bt;
                                if (null != mBleProfileListener) {
                                    mBleProfileListener.onA2dpConnected(bt);
                                }
                            }
                            return;
                        }
                    }
                } else {
                    Log.e(TAG, "mBluetoothA2dp getConnectDevices, but no any connected!!!!<<>>>");
                }
            }
        }
    };

    private BroadcastReceiver profileBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // A missing extra defaults to STATE_OFF, which is reported as a headset disconnect
                // with a null device.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                if (state == BluetoothAdapter.STATE_OFF) {
                    if (null != mBleProfileListener) {
                        mBleProfileListener.onHeadsetDisconnected(null);
                    }
                }

                Log.d(TAG, "bt switch state is: " + getStateChange(state));
            } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_DISCONNECTED);

                Log.i(TAG, "bt connState change to: " + getConnectStateChange(state));

                // Same decision as the headset proxy path: an SPP-capable device is adopted at
                // once, otherwise this single device is queued for UUID discovery.
                if (state == BluetoothHeadset.STATE_CONNECTED) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    String deviceAddr = device.getAddress().replace(":", "");
                    Log.w(TAG, device.getName() + " connected, connState, mac address: " + deviceAddr);
                    if (EarPhoneUtil.isBluetoothSupportSpp(device)) {
                        mBtEarphone = device;
                        mRetryCount = 0;
                        if (null != mBleProfileListener) {
                            mBleProfileListener.onHeadsetConnected(mBtEarphone);
                        }
                    } else {
                        Log.e(TAG, "bluetoothdevice is not support spp");
                        // Created here with the receiver's context when the proxy path has not
                        // made one yet. Its callback matches the one in the headset listener.
                        if (mUuidDiscover == null) {
                            mUuidDiscover = new UUIDDiscover(context, new UUIDDiscover.DiscoverSppListener() {
                                @Override
                                public void onDiscoverSpp(BluetoothDevice btDevice) {
                                    if (null != btDevice) {
                                        mBtEarphone = btDevice;
                                        mRetryCount = 0;
                                        if (null != mBleProfileListener) {
                                            mBleProfileListener.onHeadsetConnected(mBtEarphone);
                                        }
                                    }
                                }
                            });
                        }
                        mUuidDiscover.addDevice(device);
                        mUuidDiscover.startDiscover(5, 1000);
                    }
                } else if (state == BluetoothHeadset.STATE_DISCONNECTED) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (null != mBleProfileListener) {
                        mBleProfileListener.onHeadsetDisconnected(device);
                    }

                }
            } else if (BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                int state = intent.getIntExtra(BluetoothA2dp.EXTRA_STATE, BluetoothA2dp.STATE_DISCONNECTED);
                // An A2DP disconnect is only logged. Nothing is cleared and the listener is not
                // called.
                if (state == BluetoothA2dp.STATE_DISCONNECTED) {
                    Log.d(TAG, "onA2dpDisConnected device disconnected, first needBleStopWhenBtDisconn then notice out!!!");

                } else if (state == BluetoothA2dp.STATE_CONNECTED) {
                    // This relies on a proxy already obtained through openA2dp. Without one, the
                    // broadcast is ignored. As in the proxy callback, the first earphone-type
                    // device wins.
                    if (mBluetoothA2dp != null) {
                        List<BluetoothDevice> connectedDevices = mBluetoothA2dp.getConnectedDevices();
                        if (connectedDevices.size() > 0) {
                            for (BluetoothDevice bt : connectedDevices) {
                                String deviceAddr = bt.getAddress().replace(":", "");
                                if (EarPhoneUtil.isEarPhoneType(bt)) {
                                    Log.e(TAG, bt.getName() + ", a2dp connected!!!! mac address: " + bt.getAddress());
                                    mBtEarphone = bt;
                                    if (null != mBleProfileListener) {
                                        mBleProfileListener.onA2dpConnected(bt);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            } else if (BluetoothA2dp.ACTION_PLAYING_STATE_CHANGED.equals(action)) {
                // Playback state changes are only logged.
                int state = intent.getIntExtra(BluetoothA2dp.EXTRA_STATE, BluetoothA2dp.STATE_NOT_PLAYING);

                Log.d(TAG, "a2dp playState change to:" + (state == BluetoothA2dp.STATE_NOT_PLAYING
                        ? "STATE_NOT_PLAYING" : (state == BluetoothA2dp.STATE_PLAYING ? "STATE_PLAYING" : "OTHER_STATUS")));

            } else if (AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED.equals(action)
                    || AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(action)) {
                // -1 stands in for a missing extra. Both SCO actions are handled alike, and only
                // the connected state reaches the listener.
                int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
                if (state == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                    Log.d(TAG, "sco connected");
                    if (null != mBleProfileListener) {
                        mBleProfileListener.onScoConnected();
                    }
                } else {
                    Log.d(TAG, "sco disconnected");
                }
            }
        }
    };

    /**
     * Gives a readable name for a headset connection state, used only in logging. Unknown values
     * give an empty string.
     */
    private String getConnectStateChange(int state) {
        String stateStr = "";
        switch (state) {
            case BluetoothHeadset.STATE_CONNECTED:
                stateStr = "STATE_CONNECTED";
                break;
            case BluetoothHeadset.STATE_CONNECTING:
                stateStr = "STATE_CONNECTING";
                break;
            case BluetoothHeadset.STATE_DISCONNECTED:
                stateStr = "STATE_DISCONNECTED";
                break;
            case BluetoothHeadset.STATE_DISCONNECTING:
                stateStr = "STATE_DISCONNECTING";
                break;
        }
        return stateStr;
    }


    /**
     * Gives a readable name for an adapter power state, used only in logging. Unknown values give
     * an empty string.
     */
    private String getStateChange(int state) {
        String stateStr = "";
        switch (state) {
            case BluetoothAdapter.STATE_OFF:
                stateStr = "STATE_OFF";
                break;
            case BluetoothAdapter.STATE_ON:
                stateStr = "STATE_ON";
                break;
            case BluetoothAdapter.STATE_TURNING_ON:
                stateStr = "STATE_TURNING_ON";
                break;
            case BluetoothAdapter.STATE_TURNING_OFF:
                stateStr = "STATE_TURNING_OFF";
                break;
        }
        return stateStr;
    }

    public void destroy() {
        try {
            // The receiver is removed first so no broadcast can restart discovery during teardown.
            // unregisterReceiver throws if the receiver is not registered, for example on a second
            // destroy, and that exception is caught.
            mContext.getApplicationContext().unregisterReceiver(profileBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Drops pending headset retries so none reopen the proxy after teardown.
        mHandler.removeCallbacksAndMessages(null);
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBluetoothHeadset);
        }
        mBluetoothHeadset = null;
        // Runs before the A2DP proxy is closed, because the disconnect is made through
        // mBluetoothA2dp.
        disConnectA2dp(mBtEarphone);
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.closeProfileProxy(BluetoothProfile.A2DP, mBluetoothA2dp);
        }
        mRetryCount = 0;
        if (mUuidDiscover != null) {
            mUuidDiscover.destroy();
            mUuidDiscover = null;
        }

    }

    // Hidden BluetoothA2dp methods are invoked through reflection
    public void disConnectA2dp(BluetoothDevice device) {
        // Needs both a proxy and a device. Priority 0 is applied to mBtEarphone rather than to the
        // argument, which is the same device in the only call here, from destroy. Any reflection
        // failure is printed and leaves the connection as it was.
        if (mBluetoothA2dp == null || device == null) {
            return;
        }
        setA2DpPriority(mBtEarphone, 0);
        try {
            Method disconnectA2dpMethod = BluetoothA2dp.class.getMethod("disconnect", BluetoothDevice.class);
            disconnectA2dpMethod.invoke(mBluetoothA2dp, device);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing without a proxy or a device. A missing or inaccessible hidden method only
     * prints the exception.
     */
    private void setA2DpPriority(BluetoothDevice device, int priority) {
        if (mBluetoothA2dp == null || device == null) {
            return;
        }
        try {
            Method setPriorityMethod = BluetoothA2dp.class.getMethod("setPriority", BluetoothDevice.class, int.class);
            setPriorityMethod.invoke(mBluetoothA2dp, device, priority);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void connectA2Dp(BluetoothDevice device) {
        // Raises the priority of device to 100 before connecting. The only caller runs after
        // mBluetoothA2dp is set.
        setA2DpPriority(device, 100);
        try {
            // Reflection failures are caught and printed, so a failed connect request goes
            // unnoticed by callers.
            Method connectMethod = BluetoothA2dp.class.getMethod("connect", BluetoothDevice.class);
            connectMethod.invoke(mBluetoothA2dp, device);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
