/*
 * Exposes a Hippy native module named "Bluetooth" that JavaScript uses to bind a device. It checks
 * and requests location and Bluetooth access, lists nearby Wi-Fi networks, scans for BLE devices
 * and sends Wi-Fi credentials to a chosen device. The status methods resolve 0 for not yet
 * allowed, 1 for granted and 2 for refused. "Refused" comes from flags that are set when the user
 * declines and that the shown code never clears. mGpsDialog and mBluetoothDialog act as guards so
 * that only one prompt of each kind is shown at a time. Scan results and configuration progress
 * reach JavaScript as events, not through the promises.
 */
package com.tencent.xw.hippy.bind.module;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.mtt.hippy.HippyEngineContext;
import com.tencent.mtt.hippy.annotation.HippyMethod;
import com.tencent.mtt.hippy.annotation.HippyNativeModule;
import com.tencent.mtt.hippy.common.HippyArray;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.HippyModuleManager;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.mtt.hippy.modules.javascriptmodules.EventDispatcher;
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase;
import com.tencent.mtt.hippy.utils.ContextHolder;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.hippy.activitys.device.HippyBaseActivity;
import com.tencent.xw.hippy.bind.blelink.BLELinkManager;
import com.tencent.xw.hippy.bind.engine.BindBaseEngine;
import com.tencent.xw.hippy.bind.entity.WifiInfoEntity;
import com.tencent.xw.hippy.bind.model.BindBaseModel;
import com.tencent.xw.hippy.bind.model.BindDef;
import com.tencent.xw.hippy.bind.model.IBLELinkListener;
import com.tencent.xw.hippy.bind.model.IBLEScanListener;
import com.tencent.xw.hippy.bind.util.WifiDeviceBindHelper;
import com.tencent.xw.ui.view.BleNetconfigDialog;
import com.tencent.xw.ui.view.RequestPermissionDialog;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

@HippyNativeModule(name = "Bluetooth")
public class Bluetooth extends HippyNativeModuleBase {
    private static final String TAG = "Bluetooth";
    /**
     * Group values from the last Wi-Fi scan, index-aligned with wifiInfoEntityList, so entry s
     * describes the network list at wifiInfoEntityList.get(s); both are cleared and refilled on
     * every scan.
     */
    private List<Integer> wifiInfoGroup;
    private ArrayList<ArrayList<WifiInfoEntity>> wifiInfoEntityList;

    /**
     * Values sent in the "code" field of deviceConfigureStatusChanged events: positive values
     * report progress steps and negative values report failures.
     */
    private static final int WIFI_INFO_WRITE_SUCCESS = 1; //ssid、passwork send success
    private static final int WIFI_CONNECT_SUCCESS = 2; //device connect wifi success
    private static final int GET_TICKET_SUCCESS = 3; //get ticket success
    private static final int TIMEOUT = -1;
    private static final int DEVICE_CONNECT_FAILED = -2;
    private static final int DEVICE_DISCONNECT = -3;
    private static final int WIFI_INFO_WRITE_FAILED = -4;
    private static final int WIFI_PASSWORD_WRONG = -5;
    private static final int GET_TICKET_FAILED = -6;
    private static final int TICKET_WRONG = -7;

    /**
     * Set when the user declines Bluetooth or enabling fails, and never reset here, so
     * authorizationStatus keeps answering 2 while the adapter stays off.
     */
    private boolean mDeniedBluetoothOpen;
    private boolean mDeniedGpsOpen;
    /**
     * True from the moment the location rationale dialog is shown until
     * requestGpsPermissionsResult runs, so repeated calls cannot stack rationale dialogs.
     */
    private boolean mResquestGpsIng;

    private AlertDialog mBluetoothDialog;
    private AlertDialog mGpsDialog;

    private BluetoothAdapter mBluetoothAdapter;
    private LocationManager mLocationManager;
    /**
     * Serial number and token delivered by getSnAndToken during configuration, held until
     * bleLinkSuc reports them to JavaScript.
     */
    private String mSn;
    private String mToken;

    public Bluetooth(HippyEngineContext context) {
        super(context);
        wifiInfoEntityList = new ArrayList<>();
        wifiInfoGroup = new ArrayList<>();
        // getDefaultAdapter returns null on hardware without Bluetooth, and authorizationStatus
        // rejects in that case.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        mLocationManager = (LocationManager) ContextHolder.getAppContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Asks the system for coarse location only when it is missing; the answer comes back to the
     * activity under request code BindDef.BLE_ACCESS_COARSE_LOCATION. The cast requires
     * ContextHolder's context to be a HippyBaseActivity.
     */
    public void requestGpsPermissions() {
        boolean openPermission = hasGpsPermission();
        if (!openPermission) {
            ActivityCompat.requestPermissions((HippyBaseActivity) ContextHolder.getAppContext(), new String[] {Manifest.permission.ACCESS_COARSE_LOCATION}, BindDef.BLE_ACCESS_COARSE_LOCATION);
        }
    }

    /**
     * Checks only the runtime permission; whether the GPS provider is switched on is tested
     * separately by the callers.
     */
    private boolean hasGpsPermission() {
        int permissionCheck = ContextCompat.checkSelfPermission(  ContextHolder.getAppContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    /*****************************绑定流程**************************************/
    @HippyMethod(name = "GPSAuthorizationStatus")
    public void GPSAuthorizationStatus(final Promise promise) {
        // Reports 1 only when both the permission is granted and the GPS provider is on. For
        // example, with the permission granted but GPS off and no refusal recorded, the result is
        // 0. If mLocationManager is null, the promise is never settled.
        Log.d(TAG, "GPSAuthorizationStatus");
        if (mLocationManager != null) {
            if (hasGpsPermission() && mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {//已授权
                promise.resolve(1);
            }

            else if (mDeniedGpsOpen) {//拒绝
                promise.resolve(2);
            }

            else {//未允许
                promise.resolve(0);
            }
        }
    }

    @HippyMethod(name = "requestGPSAuthorization")
    public void requestGPSAuthorizationStatus(final Promise promise) {
        // Runs in two stages. While the permission is missing, it shows a rationale dialog that
        // leads to the system request. Once the permission is held, it shows a bottom dialog that
        // offers the location settings screen.
        Log.d(TAG, "requestGPSAuthorization");

        final Context context = ContextHolder.getAppContext();

        if (!hasGpsPermission()) {
            if (!mResquestGpsIng) {
                mResquestGpsIng = true;
                RequestPermissionDialog.show(context, context.getString(R.string.location_permission_title),
                        context.getString(R
                                .string.location_permission_content),
                        new RequestPermissionDialog.RequestPermissionListener() {
                            @Override
                            public void call() {
                                requestGpsPermissions();
                            }
                        });
            }

            // Resolves at once without waiting for the user; the permission outcome arrives later
            // through requestGpsPermissionsResult, so JavaScript has to query
            // GPSAuthorizationStatus again.
            promise.resolve(0);

            return;
        }

        // A non-null mGpsDialog means a dialog is open or the settings screen is still pending, so
        // a repeat call is only logged and resolves 0.
        if (context != null && mGpsDialog == null) {
            View customView = LayoutInflater.from(context).inflate(R.layout.authority_dialog, null);
            ((TextView) customView.findViewById(R.id.authorize_title)).setText(R.string.gps_authorize_prompt);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(false);
            builder.setView(customView);
            mGpsDialog = builder.create();
            Window window = mGpsDialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.authorize_dlg_bg);
            mGpsDialog.show();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Lays the dialog out as a 170dp-high, full-screen-width sheet pinned to the bottom
            // edge.
            lp.height = ScreenUtils.dp2px(context, 170.0F);
            lp.width = ScreenUtils.getScreenWidth(context);
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);

            //拒绝
            customView.findViewById(R.id.deny_authorize).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing the guard lets a later call show the prompt again, while the
                    // refusal flag makes the status read 2 from now on.
                    mGpsDialog.dismiss();
                    mGpsDialog = null;
                    Toast.makeText(ContextHolder.getAppContext(), "禁止将无法成功配网", Toast.LENGTH_SHORT).show();
                    promise.resolve(2);
                    mDeniedGpsOpen = true;
                }
            });

            //同意
            customView.findViewById(R.id.agree_authorize).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The guard is dismissed but not nulled, so further calls only resolve 0 until
                    // requestGPSfinish releases it. The promise resolves 0 because the settings
                    // outcome is not known yet.
                    mGpsDialog.dismiss();
                    Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Only a HippyBaseActivity can deliver a result for
                    // AUTHORIZE_GPS_REQUEST_CODE; with any other context, the settings screen
                    // opens without a result callback.
                    if (context instanceof HippyBaseActivity) {
                        ((HippyBaseActivity)context).startActivityForResult(intent, HippyBaseActivity.AUTHORIZE_GPS_REQUEST_CODE);
                    } else {
                        context.startActivity(intent);
                    }
                    promise.resolve(0);
                }
            });

            //上报
            ReportUtil.cubeReport("product_list_android_gps_alert");

        } else {
            Log.d(TAG, "context = " + context + "mGpsDialog = " + mGpsDialog);
            promise.resolve(0);
        }

    }

    /**
     * Closes the pending permission request. A denial records the refusal, so
     * GPSAuthorizationStatus then answers 2 instead of 0, and a toast asks the user to allow
     * location.
     */
    public void requestGpsPermissionsResult(boolean permissionGpsOpen) {
        mResquestGpsIng = false;
        if (!permissionGpsOpen) {
            mDeniedGpsOpen = true;
            Toast.makeText(TencentXwApp.getAppInitialization().getAppContext(),
                    TencentXwApp.getAppInitialization().getAppContext().getString(R.string.please_open_xw_location_permission), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Releases the dialog guard after the settings screen. If GPS is still off, this counts as a
     * refusal, so a later status query gives 2 rather than 0.
     */
    public void requestGPSfinish() {
        mGpsDialog = null;

        if (mLocationManager != null && !mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            mDeniedGpsOpen = true;
        }

    }

    /*****************************BEGIN蓝牙授权**************************************/

    //蓝牙授权状态，未知0 授权1 拒绝2
    @HippyMethod(name = "authorizationStatus")
    public void authorizationStatus(final Promise promise) {
        // "Granted" here means the adapter is enabled, not that a permission is held; a null
        // adapter makes the promise reject instead of resolve.
        Log.d(TAG, "authorizationStatus");
        if (mBluetoothAdapter != null) {
            if (mBluetoothAdapter.isEnabled()) {//已授权
                promise.resolve(1);
            } else if (mDeniedBluetoothOpen){//拒绝
                promise.resolve(2);
            }else {//未允许
                promise.resolve(0);
            }
        } else {
            Log.d(TAG, "the device does not support bluetooth");
            promise.reject("the device does not support bluetooth");
        }
    }

    //请求蓝牙授权
    @HippyMethod(name = "requestAuthorization")
    public void requestAuthorization(final Promise promise) {
        // Uses the same bottom dialog as the GPS prompt. On agreement it hands off to
        // HippyBaseActivity.enableBluetooth, and the promise is settled in that listener. Until
        // one of its callbacks runs, mBluetoothDialog stays non-null, so repeated calls only log
        // and resolve 0.
        Log.d(TAG, "requestAuthorization");

        final Context context = ContextHolder.getAppContext();

        if (context != null && mBluetoothDialog == null) {
            View customView = LayoutInflater.from(context).inflate(R.layout.authority_dialog, null);
            ((TextView) customView.findViewById(R.id.agree_authorize)).setText(R.string.ble_authorize_agree);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(false);
            builder.setView(customView);
            mBluetoothDialog = builder.create();
            Window window = mBluetoothDialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.authorize_dlg_bg);
            mBluetoothDialog.show();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = ScreenUtils.dp2px(context, 170.0F);
            lp.width = ScreenUtils.getScreenWidth(context);
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);

            //拒绝
            customView.findViewById(R.id.deny_authorize).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBluetoothDialog.dismiss();
                    mBluetoothDialog = null;
                    Toast.makeText(ContextHolder.getAppContext(), "禁止将无法成功配网", Toast.LENGTH_SHORT).show();
                    promise.resolve(2);
                    mDeniedBluetoothOpen = true;
                }
            });

            //同意
            customView.findViewById(R.id.agree_authorize).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed but the guard is kept until enableBluetooth answers;
                    // the cast on the next line requires the context to be a HippyBaseActivity.
                    mBluetoothDialog.dismiss();
                    ((HippyBaseActivity) context).enableBluetooth(new IAuthorizeListener() {
                        @Override
                        public void onAuthorizeSuccess() {
                            // Enabling succeeded: resolve 1 and free the guard for future prompts.
                            Toast.makeText(context, context.getResources().getString(R.string.ble_authorize_enbale), Toast.LENGTH_SHORT).show();
                            promise.resolve(1);
                            mBluetoothDialog = null;
                        }

                        @Override
                        public void onAuthorizeFail() {
                            // A failed enable is treated like pressing deny, so the refusal is
                            // recorded.
                            promise.resolve(2);
                            mBluetoothDialog = null;
                            mDeniedBluetoothOpen = true;
                        }

                        @Override
                        public void onAuthorizeError() {
                            // An error resolves 0 without recording a refusal, so the status stays
                            // "not yet allowed" and the request can be tried again.
                            promise.resolve(0);
                            mBluetoothDialog = null;
                        }
                    });
                }
            });

            //上报
            ReportUtil.cubeReport("product_list_android_bluetooth_alert");

        } else {
            Log.d(TAG, "context = " + context + "mBluetoothDialog = " + mBluetoothDialog);
            promise.resolve(0);
        }
    }

    /*****************************END蓝牙授权**************************************/


    /*****************************BEGIN蓝牙获取wifi列表**************************************/

    @HippyMethod(name = "getAvailableWiFiList")
    public void getAvailableWiFiList(final Promise promise) {

       // Builds a new engine for each call; the promise is settled only inside the scan-finish
       // callback.
       final BindBaseEngine bindEngine = new BindBaseEngine(ContextHolder.getAppContext());
       bindEngine.getWiFiListInfo(new WifiDeviceBindHelper.WifiScanFinishListener() {
           @Override
           public void wifiScanFinish() {
               WifiDeviceBindHelper wifiHelper = bindEngine.getWiFiHelper();
               if (wifiHelper == null) {
                   Log.d(TAG, "WifiDeviceBindHelper object is null");
                   throw new NullPointerException("WifiDeviceBindHelper object is null");
               }

               // After classifyAndSortByLevel, both helper lists are copied into the module fields
               // and then read in parallel by index.
               wifiHelper.classifyAndSortByLevel();
               wifiInfoEntityList.clear();
               wifiInfoEntityList.addAll(wifiHelper.getWifiInfoEntityList());
               wifiInfoGroup.clear();
               wifiInfoGroup.addAll(wifiHelper.getWifiInfoGroup());

               HippyArray wifiListArray = new HippyArray();
               ArrayList<WifiInfoEntity> infoList;

               // Builds one array per group, with the group's int first and then one map per
               // network. For example, groups [1, 2] holding two and one networks give [[1, {..},
               // {..}], [2, {..}]]. wifiInfoEntityList must have at least as many entries as
               // wifiInfoGroup.
               for (int s = 0; s < wifiInfoGroup.size(); s++) {

                   HippyArray wifiGroupInfo = new HippyArray();
                   wifiGroupInfo.pushInt(wifiInfoGroup.get(s));
                   infoList = wifiInfoEntityList.get(s);

                   for (WifiInfoEntity info : infoList) {

                       HippyMap map = new HippyMap();
                       map.pushString("ssid", info.SSID);
                       map.pushBoolean("hasPassword", info.hasPassword);
                       map.pushInt("freqChannel", info.freqChannel);
                       map.pushBoolean("is2_4G", info.is2_4G);
                       map.pushInt("level", info.level);

                       wifiGroupInfo.pushMap(map);
                   }

                   wifiListArray.pushArray(wifiGroupInfo);
               }

               Log.d(TAG, wifiListArray.toString());
               promise.resolve(wifiListArray);
               // The helper is destroyed only after the promise resolves and the data has been
               // copied into HippyArray and HippyMap objects.
               wifiHelper.destory();
           }
       });

    }
    /*****************************END蓝牙获取wifi列表**************************************/

    /*****************************BEGIN扫描蓝牙设备**************************************/
    @HippyMethod(name = "startScan")
    public void startScan(final HippyMap paramMap, Promise promise) {
        // The promise is never settled here; devices reach JavaScript only as didDiscoverDevice
        // events, and a null paramMap does nothing.
        if (paramMap != null) {
            Log.d(TAG, "startScan");
            final int scanPid = paramMap.getInt("pid");
            BindBaseEngine formBind = new BindBaseEngine(ContextHolder.getAppContext());
            formBind.startScan(scanPid, new IBLEScanListener() {
                @Override
                public void onScanResult(final int pid, final String deviceName, final boolean isStartForceBind) {
                    // When the caller passed pid -1, each found device first shows a confirmation
                    // dialog and is reported to analytics, and the event is sent only if the user
                    // confirms. Any other pid forwards each result directly.
                    if (scanPid == -1) {
                        BleNetconfigDialog.show(ContextHolder.getAppContext(), deviceName,
                        new BleNetconfigDialog.BleNetconfigListener() {
                            @Override
                            public void call(boolean confirm) {
                                if (confirm) {
                                    didDiscoverDevice(pid, deviceName, isStartForceBind);
                                }

                            }
                        });
                        //蓝牙上报扫描到的设备信号
                        ReportUtil.cubeReport("product_list_found_btdevice", TextUtils.isEmpty(deviceName) ? "" : deviceName, String.valueOf(pid));
                    } else {
                        didDiscoverDevice(pid, deviceName, isStartForceBind);
                    }

                }
            });
        }
    }

    /**
     * Sends a didDiscoverDevice event carrying pid, deviceName and isStartForceBind under the key
     * "isTarget". Unlike deviceConfigureStatusChanged, it does not check the module manager for
     * null.
     */
    private void didDiscoverDevice(int pid, String deviceName, boolean isStartForceBind) {
        //send broadcast to js
        HippyMap params=new HippyMap();
        params.pushInt("pid", pid);
        params.pushString("deviceName", deviceName);
        params.pushBoolean("isTarget", isStartForceBind);
        mContext.getModuleManager().getJavaScriptModule(EventDispatcher.class).receiveNativeEvent("didDiscoverDevice", params);
    }

    /*****************************END扫描蓝牙设备**************************************/

    /*****************************BEGIN开始配网**************************************/
    @HippyMethod(name = "startNetConfigure")
    public void startNetConfigure(HippyMap paramMap, Promise promise) {
        // Reads pid, ssid, password and timeout from the map and starts configuration on a new
        // engine. The promise is not used; each step is sent as a deviceConfigureStatusChanged
        // event: 1 after the credentials are written, 2 after the device joins Wi-Fi and 3 with sn
        // and token on link success.
        if (paramMap != null) {
            Log.d(TAG, "startNetConfigure");
            int formBindPid = paramMap.getInt("pid");
            String ssid = paramMap.getString("ssid");
            String passwork = paramMap.getString("password");
            int forceBindTimeout = paramMap.getInt("timeout");
            BindBaseEngine formBind = new BindBaseEngine(ContextHolder.getAppContext());
            formBind.setConfigNetParams(ssid,passwork,formBindPid,forceBindTimeout);
            formBind.deviceConfigNetWork(new IBLELinkListener() {
                @Override
                public void bleLinkFail(BindBaseModel.BindTimeOutOrFailType failType) {
                    int code;
                    HippyMap paramsMap = new HippyMap();
                    String message;
                    // Timeout maps to -1 and a wrong Wi-Fi password to -5. A version mismatch and
                    // every other failure type both map to -2 and differ only in the message.
                    switch (failType) {
                        case BIND_BLE_TIMEOUT:
                            code = TIMEOUT;
                            message = "配网超时";
                            break;
                        case BIND_BLE_WRONG_WIFI:
                            code = WIFI_PASSWORD_WRONG;
                            message = "配网WiFi密码错误";
                            break;
                        case BIND_BLE_VER_MISMATCH:
                            code = DEVICE_CONNECT_FAILED;
                            message = "配网版本不匹配";
                            break;
                        default:
                            code = DEVICE_CONNECT_FAILED;
                            message = "网络配置失败";
                            break;
                    }

                    paramsMap.pushInt("code", code);
                    paramsMap.pushString("message", message);
                    deviceConfigureStatusChanged(paramsMap);
                }

                // A cancel by the user sends no event to JavaScript.
                @Override
                public void bleCancelByUser() {
                }

                @Override
                public void bleLinkSuc() {
                    Log.d(TAG, "蓝牙配网成功");
                    // The success event needs a non-empty token from an earlier getSnAndToken
                    // callback; without one, link success is not reported at all.
                    if (mToken == null || TextUtils.isEmpty(mToken)) {
                        return;
                    }

                    HippyMap paramsMap = new HippyMap();
                    paramsMap.pushInt("code", GET_TICKET_SUCCESS);
                    paramsMap.pushString("message", "获取ticket成功");
                    paramsMap.pushString("sn", mSn);
                    paramsMap.pushString("token", mToken);
                    deviceConfigureStatusChanged(paramsMap);
                }

                @Override
                public void getSnAndToken(String sn, String token) {
                    // Only stores the values; they are sent when bleLinkSuc fires.
                    mSn = sn;
                    mToken = token;
                }

                @Override
                public void onSsidAndPassworkSendSuccess() {
                    HippyMap paramsMap = new HippyMap();
                    paramsMap.pushInt("code", WIFI_INFO_WRITE_SUCCESS);
                    paramsMap.pushString("message", "wifi密码写入成功");
                    deviceConfigureStatusChanged(paramsMap);
                }

                @Override
                public void onDeviceWifiConnectSuccess() {
                    HippyMap paramsMap = new HippyMap();
                    paramsMap.pushInt("code", WIFI_CONNECT_SUCCESS);
                    paramsMap.pushString("message", "设备网络连接成功");
                    deviceConfigureStatusChanged(paramsMap);
                }
            });
        }
    }

    /**
     * Drops the event silently when the engine has no module manager.
     */
    private void  deviceConfigureStatusChanged(HippyMap paramMap) {
        HippyModuleManager moduleManager = mContext.getModuleManager();
        if (moduleManager != null) {
            moduleManager.getJavaScriptModule(EventDispatcher.class).receiveNativeEvent("deviceConfigureStatusChanged", paramMap);
        }
    }
    /*****************************END开始配网**************************************/

    @HippyMethod(name = "stopScan")
    public void stopScan() {
        // Stops the shared BLELinkManager scan; the cast requires the context to be a
        // HippyBaseActivity.
        Log.d(TAG, "stopScan");
        BLELinkManager.getInstance((HippyBaseActivity) ContextHolder.getAppContext()).stopScan();
    }

    @HippyMethod(name = "cancelNetConfigure")
    public void cancelNetConfigure() {
        Log.d(TAG, "cancelNetConfigure");
        // Stops the shared manager's work first and then calls destoryInstance on the singleton.
        BLELinkManager.getInstance((HippyBaseActivity) ContextHolder.getAppContext()).stop();
        BLELinkManager.destoryInstance();
    }
}
