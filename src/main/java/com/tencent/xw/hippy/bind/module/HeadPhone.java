/*
 * Exposes earphone Bluetooth operations to Hippy JavaScript as the native module "HeadPhone",
 * passing connection, hot-key and detail requests to the XwBleEarphoneManager singleton and
 * answering through promises. The module keeps its own connection state in mState, which the
 * BleDeviceListener registered in the constructor drives; each change is pushed to JavaScript as a
 * HeadPhoneStateChanged event. The hot-key value is pushed as HeadPhoneConfigChanged after
 * setHotKey and on every engine resume. OTA checks go through the app service binder, and the
 * update switch is stored per device address. destroy unregisters both listeners the constructor
 * adds.
 */
package com.tencent.xw.hippy.bind.module;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.RemoteException;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tencent.mars.ilink.xlog.Log;
import com.tencent.mtt.hippy.HippyEngineContext;
import com.tencent.mtt.hippy.HippyEngineLifecycleEventListener;
import com.tencent.mtt.hippy.annotation.HippyMethod;
import com.tencent.mtt.hippy.annotation.HippyNativeModule;
import com.tencent.mtt.hippy.common.HippyArray;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.HippyModuleManager;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.mtt.hippy.modules.javascriptmodules.EventDispatcher;
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase;
import com.tencent.mtt.hippy.utils.ContextHolder;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.IlinkOtaCallback;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.data.model.HPUpdateNotifyInfo;
import com.tencent.xw.hippy.HippyUtil;
import com.tencent.xw.hippy.activitys.device.HippyBaseActivity;
import com.tencent.xw.presenter.QQMusicUserManager;
import com.tencent.xw.ui.view.BleConfirmDialog;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.MMkvUtil;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xw.utils.VersionUtil;
import com.tencent.xwappsdk.ilink.DeviceOTAInfo;
import com.tencent.xwearphone.BleDeviceListener;
import com.tencent.xwearphone.XwBleEarphoneManager;
import com.tencent.xwearphone.def.BleDeviceConfirmListener;

import java.io.NotSerializableException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 耳机有关操作
 */
@HippyNativeModule(name = "HeadPhone")
public class HeadPhone extends HippyNativeModuleBase {
    private static final String TAG = "HippyNativeModuleBase";

    /**
     * Connection states that JavaScript receives as plain integers from state() and in state
     * events, so changing these values changes what the script sees.
     */
    private static final int STATE_IDEL = 0;        //未连接
    private static final int STATE_SCANNING = 1;    //正在扫描
    private static final int STATE_CONFIRMING = 2;  //确认连接
    private static final int STATE_CONNECTING = 3;  //连接中
    private static final int STATE_CONNECTED = 4;   //已连接

    /**
     * Starts at STATE_IDEL and is assigned only inside stateChanged, so it always holds the last
     * state that was chosen for reporting.
     */
    private int mState = STATE_IDEL;

    public HeadPhone(HippyEngineContext context) {
        super(context);
        // The listener is registered before the connected check, so a connection that completes
        // after the check still reaches mBleDeviceListener.
        XwBleEarphoneManager.getInstance().addBleDeviceListener(mBleDeviceListener);
        // A device that is already connected when the module is created triggers no
        // onDeviceConnect here, so the state is set to connected directly.
        if (XwBleEarphoneManager.getInstance().getCurrentBluetoothDevice() != null) {
            stateChanged(STATE_CONNECTED);
        }
        // On engine resume the hot-key config is sent again; destroy removes this listener.
        mContext.addEngineLifecycleEventListener(mHippyEngineLifecycleEventListener);
    }

    /**
     * 获取耳机的连接状态
     * @param promise
     */
    @HippyMethod(name = "state")
    public void state(Promise promise) {
        Log.d(TAG, "state = "+mState);
        // Resolves with the integer state constant, from 0 (idle) to 4 (connected).
        promise.resolve(mState);
    }

    /**
     * 断开蓝牙连接
     * @param promise
     */
    @HippyMethod(name = "disconnect")
    public void disconnect(Promise promise) {
        // The manager's disconnect runs on the main thread; mState is not changed here and moves
        // to idle only through the listener's onDeviceDisconnect.
        HandlerUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                XwBleEarphoneManager.getInstance().disconnect();
            }
        });
        Log.d(TAG, "discontent");
        // The current context is finished only when it is a HippyBaseActivity; otherwise nothing
        // is closed.
        Context context = ContextHolder.getAppContext();
        if(context!=null && context instanceof HippyBaseActivity)
            ((HippyBaseActivity)context).finish();
    }

    /**
     * 自动搜索并连接耳机
     * @param promise
     */
    @HippyMethod(name = "scanAllDevice")
    public void scanAllDevice(Promise promise) {
        Log.d(TAG, "scanAllDevice");
        // Progress is reported only through mBleDeviceListener, which moves mState through
        // confirming, connecting, connected or idle.
        XwBleEarphoneManager.getInstance().startDiscoverDeviceAndConnect(-1, true);
    }

    /**
     * 设置热键
     * @param promise
     */
    @HippyMethod(name = "setHotKey")
    public void setHotKey(String keyFunction, Promise promise) {
        Log.d(TAG, "setHotKey keyFunction = "+keyFunction);
        // keyFunction arrives as a decimal string, e.g. "2" becomes 2; a non-numeric string throws
        // NumberFormatException before any request is sent.
        int kk = Integer.parseInt(keyFunction);
        XwBleEarphoneManager.getInstance().setKeyFunctionRequest(kk);
        promise.resolve(null);
        // Pushes the manager's current getKeyFunction() value to JavaScript as
        // HeadPhoneConfigChanged.
        configChanged();
    }

    /**
     * 获取耳机详细信息
     * @param promise
     */
    @HippyMethod(name = "requestHeadPhoneDetail")
    public void requestHeadPhoneDetail(int pid, Promise promise) {
        Log.d(TAG, "requestHeadPhoneDetail pid = "+pid);
        // The manager calls back with a code and a JSON string. With code 0 the JSON is parsed,
        // supportOneTouch is added and the result is converted to a HippyMap. Any other code
        // resolves with an empty map, so callers detect failure by missing keys rather than by
        // rejection.
        XwBleEarphoneManager.getInstance().requestHeadPhoneDetail(pid, new XwBleEarphoneManager.RequestHeadPhoneDetailCallBack() {
            @Override
            public void callback(int code, String extend) {
                HippyMap map = new HippyMap();
                if (code == 0) {
                    Gson gson = new Gson();
                    // Gson turns untyped JSON numbers into Double, so for example 80 arrives in
                    // the map as 80.0.
                    Map map1  = gson.fromJson(extend, Map.class);
                    map1.put("supportOneTouch", XwBleEarphoneManager.getInstance().isSupportOneTouch());
                    map = HippyUtil.hippyMapFromMap(map1);
                    promise.resolve(map);
                } else {
                    promise.resolve(map);
                }
            }
        });
    }

    /**
     * 获取已连接耳机的最新固件版本信息
     * @param promise
     */
    @HippyMethod(name = "getOTAInfo")
    public void getOTAInfo(Promise promise) {
        Log.d(TAG, "getOTAInfo");
        // The check uses the connected device's pid, serial and version; the debug-environment
        // flag is read from the "user" preferences and defaults to false.
        IXWAppService service = TencentXwApp.getAppInitialization().getIXWAppService();
        if (service != null) {
            try {
                service.IlinkCheckUpdate(XwBleEarphoneManager.getInstance().getConnectedPid(),
                        XwBleEarphoneManager.getInstance().getConnectedDeivceSn(),SharedPreferenceUtil.getInstance().getBoolean("user", "key_debug_env", false),
                        VersionUtil.VersionToArray(XwBleEarphoneManager.getInstance().getConnectedDeivceVersion()),
                        new IlinkOtaCallback.Stub() {
                            @Override
                            public void onOtaCheckResult(int i, boolean b, DeviceOTAInfo deviceOTAInfo) throws RemoteException {
                                // Resolves with a JSON string, not a map, holding hasUpdate,
                                // latestVersion and updateDesc; if a JSONException occurs, fields
                                // are left out and the promise still resolves.
                                JSONObject object = new JSONObject();
                                try {
                                    object.put("hasUpdate", b);
                                    object.put("latestVersion", deviceOTAInfo.version);
                                    object.put("updateDesc", deviceOTAInfo.updateRemark);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                promise.resolve(object.toString());
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                // A binder failure rejects the promise with the exception message.
                promise.reject(e.getMessage());
            }
        } else {
            promise.reject("app service unavailable");
        }
    }


    /**
     * 保存已连接耳机的"固件更新开关"
     * @param pid
     * @param status
     */
    @HippyMethod(name = "saveHeadPhoneUpdateSwitch")
    public void saveHeadPhoneUpdateSwitch(int pid, boolean status) {

        Log.d(TAG, "saveHeadPhoneUpdateSwitch");
        // Saves only when pid matches the connected device and a device is present; otherwise the
        // call does nothing. Records are keyed by the device's Bluetooth address in the
        // "headset_data" store, so each earphone keeps its own switch.
        if (XwBleEarphoneManager.getInstance().getConnectedPid() == pid
                && XwBleEarphoneManager.getInstance().getCurrentBluetoothDevice() != null) {
            HPUpdateNotifyInfo hpUpdateNotifyInfo = (HPUpdateNotifyInfo) SharedPreferenceUtil.getInstance().getObject("headset_data", XwBleEarphoneManager.getInstance().getCurrentBluetoothDevice().getAddress());
            if (hpUpdateNotifyInfo == null) {
                // With no stored record yet, a fresh HPUpdateNotifyInfo is created so that the
                // switch can still be saved.
                hpUpdateNotifyInfo = new HPUpdateNotifyInfo();
            }
            // The stored flag is the inverse of the switch: status true stores neverNotify false.
            hpUpdateNotifyInfo.neverNotify = !status;
            try {
                SharedPreferenceUtil.getInstance().putObject("headset_data", XwBleEarphoneManager.getInstance().getCurrentBluetoothDevice().getAddress(), hpUpdateNotifyInfo);
            } catch (NotSerializableException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取已连接耳机的"固件更新开关"
     * @param pid
     * @param promise
     */
    @HippyMethod(name = "getHeadPhoneUpdateSwitch")
    public void getHeadPhoneUpdateSwitch(int pid, Promise promise) {
        Log.d(TAG, "getHeadPhoneUpdateSwitch");
        HippyMap hippyMap = new HippyMap();
        // Defaults to true when the pid does not match, no device is connected or nothing has been
        // saved for this address.
        boolean status = true;
        if (XwBleEarphoneManager.getInstance().getConnectedPid() == pid
                && XwBleEarphoneManager.getInstance().getCurrentBluetoothDevice() != null) {
            HPUpdateNotifyInfo hpUpdateNotifyInfo = (HPUpdateNotifyInfo) SharedPreferenceUtil.getInstance().getObject("headset_data", XwBleEarphoneManager.getInstance().getCurrentBluetoothDevice().getAddress());

            if (hpUpdateNotifyInfo != null) {
                // Inverted back from neverNotify, matching how saveHeadPhoneUpdateSwitch stores
                // it.
                status = !hpUpdateNotifyInfo.neverNotify;
            }
        }
        promise.resolve(status);
    }

    /**
     * 获取"一碰即听"推荐歌单ID
     * @param promise
     */
    @HippyMethod(name = "getOneTouchPlayList")
    public void getOneTouchPlayList(Promise promise) {
        Log.d(TAG, "getOneTouchPlayList");
        // The ids arrive asynchronously as a long array and are copied into the HippyArray in
        // order, e.g. {11, 42} resolves as [11, 42].
        QQMusicUserManager.getInstance().getOneTouchPlayListId(id -> {
            HippyArray array = new HippyArray();
            for (int i = 0; i < id.length; i++) {
                array.pushLong(id[i]);
            }
            promise.resolve(array);
        });
    }

    /**
     * 设置"快速访问"设置项
     * @param check
     * @param version
     * @param detail
     */
    @HippyMethod(name = "setQuickAccessParams")
    public void setQuickAccessParams(int check, String version, String detail) {
        // The settings are stored as the bean's toString() text under key_quick_access_params;
        // getQuickAccessParams later parses this text as JSON and reads "id", so the two must
        // agree on format.
        QuickAccessBean accessBean = new QuickAccessBean(check, version, detail);
        Log.d(TAG, "setQuickAccessParams := " + version);
        MMkvUtil.getInstance().EncodeStringValue("hippy", "key_quick_access_params", accessBean.toString());

        // A check value of 1 also asks for location permission through CheckLocationPresenter's
        // listener.
        if(check == 1)
            CheckLocationPresenter.getInstance().checkLocationPermissionListener.requestLocationPermission();
    }


    /**
     * 获取"快速访问"设置项
     * @param promise
     */
    @HippyMethod(name = "getQuickAccessParams")
    public void getQuickAccessParams(Promise promise) {
        String params = MMkvUtil.getInstance().DecodeStringValue("hippy", "key_quick_access_params");
        Log.d(TAG, "getQuickAccessParams := " + params);
        try {
            JSONObject jsonObject = new JSONObject(params);
            // If the stored text is not JSON or has no integer "id", the JSONException rejects the
            // promise with its message.
            promise.resolve(jsonObject.getInt("id"));
        } catch (JSONException e) {
            e.printStackTrace();
            promise.reject(e.getMessage());
        }

    }


    /**
     * 设置"一碰即听"推荐歌单ID
     * @param targetId
     * @param promise
     */
    @HippyMethod(name = "setOneTouchPlayList")
    public void setOneTouchPlayList(HippyArray targetId, Promise promise) {
        Log.d(TAG, "setOneTouchPlayList "+targetId.toString());
        // Copies the JavaScript array element by element into a long[] of the same size; the
        // promise is resolved with whatever the manager passes to its callback.
        long[] ids = new long[targetId.size()];
        for(int i=0;i<targetId.size();i++) {
            ids[i] = targetId.getLong(i);
        }
        QQMusicUserManager.getInstance().setOneTouchPlayListId(ids, promise::resolve);
    }

    @Override
    public void initialize() {
        super.initialize();
    }


    @Override
    public void destroy() {
        // Unregisters both listeners added in the constructor before the base class tears down.
        XwBleEarphoneManager.getInstance().removeBleDeivceListener(mBleDeviceListener);
        mContext.removeEngineLifecycleEventListener(mHippyEngineLifecycleEventListener);
        super.destroy();
    }

    /**
     * On each engine resume the current hot-key is sent again, so a page that returns to the
     * foreground sees changes made while it was paused; pause does nothing.
     */
    HippyEngineLifecycleEventListener mHippyEngineLifecycleEventListener = new HippyEngineLifecycleEventListener() {
        @Override
        public void onEngineResume() {
            configChanged();
        }

        @Override
        public void onEnginePause() {
        }
    };

    /**
     * Emits HeadPhoneStateChanged only on a real change: moving from 1 to 3 sends oldState 1 and
     * newState 3, while a repeated 3 sends nothing. oldState is pushed before mState is
     * overwritten. If the module manager is null, mState still changes but no event is sent.
     */
    private void stateChanged(int newState) {
        if (newState != mState) {
            HippyMap hippyMap = new HippyMap();
            Log.d(TAG, "stateChanged oldstate = "+mState+"newState = "+newState);
            hippyMap.pushInt("oldState", mState);
            mState = newState;
            hippyMap.pushInt("newState", mState);
            HippyModuleManager moduleManager = mContext.getModuleManager();
            if (moduleManager != null) {
                moduleManager.getJavaScriptModule(EventDispatcher.class).receiveNativeEvent("HeadPhoneStateChanged", hippyMap);
            }
        }
    }

    /**
     * Sends the current hot-key value as HeadPhoneConfigChanged, and sends nothing if the module
     * manager is null.
     */
    private void configChanged() {
        HippyMap map = new HippyMap();
        map.pushInt("hotKey", XwBleEarphoneManager.getInstance().getKeyFunction());
        HippyModuleManager moduleManager = mContext.getModuleManager();
        if (moduleManager != null) {
            moduleManager.getJavaScriptModule(EventDispatcher.class).receiveNativeEvent("HeadPhoneConfigChanged", map);
        }
    }

    /**
     * Maps BLE callbacks onto the state machine: a confirm request gives 2, connecting gives 3,
     * connected gives 4, and a discovery failure or disconnect gives 0. Discover success and
     * auto-connect leave the state unchanged.
     */
    private BleDeviceListener mBleDeviceListener = new BleDeviceListener() {
        @Override
        public void onDeviceDiscoverSuccess() {
        }

        @Override
        public void onDeviceDiscoverFailure(int i, final String name) {
            // Failure codes 2 and 3 also show a long toast naming the device; every failure code
            // resets the state to idle.
            if (i == 2 || i == 3) {
                HandlerUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(TencentXwApp.getAppInitialization().getAppContext(),
                                TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.ble_headset_connect_failed, name),
                                Toast.LENGTH_LONG).show();
                    }
                });
            }
            stateChanged(STATE_IDEL);
        }

        @Override
        public void needConfirmConnect(final BluetoothDevice bluetoothDevice, final int connectState, final BleDeviceConfirmListener bleDeviceConfirmListener) {
            // The dialog is shown on the main thread and receives the listener that the user's
            // choice goes to; mState moves to confirming at once, without waiting for the dialog.
            HandlerUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    BleConfirmDialog.show(ContextHolder.getAppContext(), bluetoothDevice.getName(), connectState, bleDeviceConfirmListener);
                }
            });
            stateChanged(STATE_CONFIRMING);
        }

        @Override
        public void onDeviceConnecting(BluetoothDevice bluetoothDevice) {
            stateChanged(STATE_CONNECTING);
        }

        @Override
        public void onDeviceConnect(BluetoothDevice bluetoothDevice) {
            stateChanged(STATE_CONNECTED);
        }

        @Override
        public void onDeviceDisconnect(BluetoothDevice bluetoothDevice, int i) {
            stateChanged(STATE_IDEL);
        }

        @Override
        public void onDeviceAutoConnect() {
        }
    };
}
