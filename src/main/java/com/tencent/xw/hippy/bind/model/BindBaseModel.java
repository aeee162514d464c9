/*
 * A lazily created singleton that holds the provisioning state: target SSID, password, timeout,
 * product id, and the serial number and token the device reports. It carries out the work the
 * presenter forwards. It reads the phone's current SSID and whether that network is secured, picks
 * the preparation-page texts, and drives BLELinkManager for scanning and for sending credentials.
 * Call setSsidAndPass and setProductInfo before gotoBLELink, because the link sends the stored
 * values and its success path checks the product id. The capability flags are constants, so
 * BindBaseEngine always takes the BLE branch.
 */
package com.tencent.xw.hippy.bind.model;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.mtt.hippy.utils.ContextHolder;
import com.tencent.qmethod.pandoraex.monitor.LocationMonitor;
import com.tencent.qmethod.pandoraex.monitor.NetworkMonitor;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.hippy.activitys.device.HippyBaseActivity;
import com.tencent.xw.hippy.bind.blelink.BLELinkManager;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class BindBaseModel {
    private static final String TAG = BindBaseModel.class.getSimpleName();
    private static volatile BindBaseModel mInstance = null;

    private WifiManager mWifiManager;

    private String mSsid;
    private String mPassword;
    private int mProductId;

    private int mLinkTimeOut;

    private volatile int mDevicePid = 0;
    /**
     * Set by onGetSn during gotoBLELink; gotoDeviceScan turns null or empty into an empty string.
     */
    private volatile String mDeviceSerialNumber = null;
    private volatile String mDeviceToken = null;

    /**
     * Start time of the latest gotoBLELink, used only to log elapsed seconds in its callbacks.
     */
    private long mFirstBLELinkTimeStamp = 0;

    /**
     * Failure reasons handed to IBLELinkListener.bleLinkFail; gotoBLELink produces only
     * BIND_BLE_VER_MISMATCH, BIND_BLE_WRONG_WIFI and BIND_BLE_TIMEOUT.
     */
    public enum BindTimeOutOrFailType{
        SELFBIND_FAIL,
        SELFBIND_BY_OTHER,
        BIND_BLE_WRONG_WIFI,    //Wi-Fi不正确
        BIND_BLE_LOWER_MR2,
        BIND_BLE_VER_MISMATCH,  //蓝牙版本不匹配
        BIND_BLE_TIMEOUT,       //蓝牙配网超时

        BIND_VOICE_BY_OTHER,
        BIND_VOICE_FAIL,
        BIND_VOICE_TIMEOUT,

        BIND_AP_CONN_FAIL,
        BIND_AP_CONN_TIMOUT,

        EAR_PHONE_LOWER_MR2,
    }

    private BindBaseModel(){
        // The WifiManager comes from the application context, so the app must be initialised
        // before the first getInstance call.
        mWifiManager = (WifiManager) TencentXwApp.getAppInitialization().getAppContext().getSystemService(Context.WIFI_SERVICE);
    }

    //单例模式
    public static BindBaseModel getInstance() {
        if (mInstance == null) {
            synchronized (BindBaseModel.class) {
                if (mInstance == null) {
                    mInstance = new BindBaseModel();
                }
            }
        }
        return mInstance;
    }

    //校验权限
    private boolean hasPermission(Context context, String[] permissions){
        boolean hasPermission = true;
        for (String perm:permissions) {
            hasPermission = hasPermission & (ContextCompat.checkSelfPermission(context, perm)
                    == PackageManager.PERMISSION_GRANTED);
        }
        return hasPermission;
    }

    public void getMobileSsid(final IPermissionAuthorizeListener permissionAuthorizeCallback) {
        if (permissionAuthorizeCallback != null) {
            // API 27 reads the SSID from the active network info, API 28 first needs coarse
            // location, and other levels read the Wi-Fi connection info.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                String curwifi = getAndroid_27_Ssid();
                permissionAuthorizeCallback.onGranted(dealSsid(curwifi), checkIsCurrentWifiHasPassword(curwifi));
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {

                // Without the permission this call only requests it, with
                // BindDef.ACCESS_COARSE_LOCATION as the request code, and does not invoke the
                // callback.
                if(!hasPermission(ContextHolder.getAppContext(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})){
                    ActivityCompat.requestPermissions((HippyBaseActivity) ContextHolder.getAppContext(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                            BindDef.ACCESS_COARSE_LOCATION);
                }else{
                    String curwifi = getConnectedSsid();
                    permissionAuthorizeCallback.onGranted(dealSsid(curwifi), checkIsCurrentWifiHasPassword(curwifi));
                }
            } else {
                String curwifi = getConnectedSsid();
                permissionAuthorizeCallback.onGranted(dealSsid(curwifi), checkIsCurrentWifiHasPassword(curwifi));
            }
        }
    }

    /**
     * 处理手机连的wifi名称
     * 1、未连接Wi-Fi，返回"未连接Wi-Fi"
     * 2、去除双引号
     * @param initSsid
     * @return
     */
    public String dealSsid(String initSsid) {
        // Example: a value wrapped in double quotes such as "Home" becomes Home, "<unknown ssid>"
        // becomes NONE_SSID_STR, and null or empty input also yields NONE_SSID_STR.
        String ssid = initSsid;
        if (ssid != null && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }

        //如果当前设备连接的ssid非wifi网络，显示未连接Wi-Fi
        if (BindDef.NONE_SSID.equals(ssid)) {
            ssid = BindDef.NONE_SSID_STR;
        }

        if (!TextUtils.isEmpty(ssid)) {
            return ssid;
        } else {
            return BindDef.NONE_SSID_STR;
        }
    }

    /*
    * Android 8.1系统通过当前活动网络的信息获取wifi名称，未连接时返回空字符串
    * */
    public String getAndroid_27_Ssid() {
        // Stays empty when there is no ConnectivityManager or no connected active network;
        // dealSsid then maps it to NONE_SSID_STR.
        String ssid = "";
        ConnectivityManager cm = (ConnectivityManager) TencentXwApp.getAppInitialization().getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                ssid = NetworkMonitor.netGetExInfo(activeNetwork);
            }
        }
        return ssid;
    }

    /**
     * 获取连接Wi-Fi的SSID，获取不到时返回空字符串
     */
    public String getConnectedSsid() {
        String ssid = "";
        if (mWifiManager != null) {
            // The reads go through the LocationMonitor and NetworkMonitor wrappers; a missing
            // WifiManager or connection info leaves the empty string.
            WifiInfo info = LocationMonitor.getConnectionInfo(mWifiManager);

            if (info != null) {
                ssid = NetworkMonitor.getSSID(info);
            }
        }
        return ssid;
    }

    /**
     * 设置Ssid及密码
     *
     * @param ssid         当前连接Wi-Fi名称
     * @param pass         当前连接Wi-Fi密码
     * @param linkTimeOuts 配网超时时间
     */
    public void setSsidAndPass(String ssid, String pass, int linkTimeOuts) {
        try {
            if (!TextUtils.isEmpty(ssid)) {
                // An empty ssid leaves the previously stored mSsid unchanged, while an empty
                // password is stored as an empty string.
                mSsid = new String(ssid.getBytes(), "UTF-8");
            }

            if (!TextUtils.isEmpty(pass)) {
                mPassword = new String(pass.getBytes(), "UTF-8");
            } else {
                mPassword = "";
            }

            // Example: a timeout of 0 or -5 is stored as BindDef.BLE_LINK_REV_BROAD_TIMEOUT, which
            // is 60, while 90 is kept as given.
            if (linkTimeOuts > 0) {
                mLinkTimeOut = linkTimeOuts;
            } else {
                mLinkTimeOut = BindDef.BLE_LINK_REV_BROAD_TIMEOUT;
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return;
    }

    public boolean checkIsCurrentWifiHasPassword(String initSsid) {

        // Starts as true, so a missing, too-short or unmatched SSID, and any exception, all report
        // a password.
        boolean hasPassword = true;

        try {
            WifiManager wifiManager = (WifiManager) TencentXwApp.getAppInitialization().getAppContext().getSystemService(Context.WIFI_SERVICE);
            LocationMonitor.getConnectionInfo(wifiManager);
            List<WifiConfiguration> configuredNetworks = NetworkMonitor.getConfigureNetworks(wifiManager);

            // A value of two characters or fewer, such as a bare pair of quotes, skips the lookup
            // and reports a password.
            if (initSsid == null || initSsid.length() <= 2) {
                return true;
            }

            String ssid = initSsid;
            // Quotes are stripped from this SSID and from each configured SSID, and the comparison
            // below ignores case.
            if (ssid != null && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
            if (configuredNetworks != null && configuredNetworks.size() > 0) {
                for (WifiConfiguration configuredNetwork : configuredNetworks) {
                    if (configuredNetwork == null) {
                        continue;
                    }
                    String ssidTmp = null;
                    if (!TextUtils.isEmpty(configuredNetwork.SSID)) {
                        ssidTmp = configuredNetwork.SSID;
                        if (configuredNetwork.SSID.startsWith("\"") && configuredNetwork.SSID.endsWith("\"")) {
                            ssidTmp = configuredNetwork.SSID.substring(1, configuredNetwork.SSID.length() - 1);
                        }
                    }


                    // The first matching configuration decides, and one that allows KeyMgmt.NONE
                    // counts as open; if the stripped SSID is empty, the first non-null
                    // configuration decides.
                    if (TextUtils.isEmpty(ssid) || ssid.equalsIgnoreCase(ssidTmp)) {
                        hasPassword = !configuredNetwork.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            hasPassword = true;
        }
        return hasPassword;
    }



    /**
     * 设置硬件平台产品Id的值，需要判断接口调过来时值是否有效
     *
     * @param pid
     */
    public void setProductInfo(int pid) {
        // Zero or negative ids are ignored and the previous value is kept; gotoDeviceScan treats a
        // stored 0 as missing.
        if (pid > 0) {
            mProductId = pid;
        }
    }

    /**
     * 获取用户配网准备信息(包括配网准备页面所需的各种url、desc、title等)
     *
     * @param iFetchConfigNetPrepareListener
     */
    public void getConfigNetPrepareInfo(IFetchConfigNetPrepareListener iFetchConfigNetPrepareListener) {
        //默认配网准备页面的title、readyText以及GifInfo
        String configNetPrepareReadyTitle = "白色灯光呈圆圈状360度旋转";
        String configNetPrepareReadyDesc = "长按顶部静音键，直到看到白色灯光呈圆圈状360度旋转，并听到“已进入配网模式，请查看示例助手app“语音提示";
        String configNetPrepareReadyGifUrl = "https://images.example/config_net/0/prepare_anim/0";
        int configNetPrepareReadyGifResId = BindDef.DEFAULT_BLE_CONFIG_NET_PREPARE_READY_RESID;
        String btnContent = BindDef.CONFIG_NET_READY_BTN_TEXT;

        // Every branch applies the same rule: a title or description falls back to the BindDef
        // default only when it is empty.
        if (!isSupportVoiceLink()) {
            if (isSupportBLELink()) {
                if (isInApConfigWhenSupportBLELink()) {
                    configNetPrepareReadyTitle = TextUtils.isEmpty(configNetPrepareReadyTitle) ?
                            BindDef.DEFAULT_BLE_CONFIG_NET_PREPARE_READY_TITLE : configNetPrepareReadyTitle;
                    configNetPrepareReadyDesc = TextUtils.isEmpty(configNetPrepareReadyDesc) ?
                            BindDef.DEFAULT_BLE_CONFIG_NET_PREPARE_READY_DESC : configNetPrepareReadyDesc;
                } else {
                    configNetPrepareReadyTitle = TextUtils.isEmpty(configNetPrepareReadyTitle) ?
                            BindDef.DEFAULT_BLE_CONFIG_NET_PREPARE_READY_TITLE : configNetPrepareReadyTitle;
                    configNetPrepareReadyDesc = TextUtils.isEmpty(configNetPrepareReadyDesc) ?
                            BindDef.DEFAULT_BLE_CONFIG_NET_PREPARE_READY_DESC : configNetPrepareReadyDesc;
                }
            } else {
                if (isSupportApLink()) {
                    configNetPrepareReadyTitle = TextUtils.isEmpty(configNetPrepareReadyTitle) ?
                            BindDef.DEFAULT_BLE_CONFIG_NET_PREPARE_READY_TITLE : configNetPrepareReadyTitle;
                    configNetPrepareReadyDesc = TextUtils.isEmpty(configNetPrepareReadyDesc) ?
                            BindDef.DEFAULT_BLE_CONFIG_NET_PREPARE_READY_DESC : configNetPrepareReadyDesc;
                } else {
                    configNetPrepareReadyTitle = TextUtils.isEmpty(configNetPrepareReadyTitle) ?
                            BindDef.DEFAULT_BLE_CONFIG_NET_PREPARE_READY_TITLE : configNetPrepareReadyTitle;
                    configNetPrepareReadyDesc = TextUtils.isEmpty(configNetPrepareReadyDesc) ?
                            BindDef.DEFAULT_BLE_CONFIG_NET_PREPARE_READY_DESC : configNetPrepareReadyDesc;
                }
            }
        } else {
            configNetPrepareReadyTitle = TextUtils.isEmpty(configNetPrepareReadyTitle) ?
                    BindDef.DEFAULT_BLE_CONFIG_NET_PREPARE_READY_TITLE : configNetPrepareReadyTitle;
            configNetPrepareReadyDesc = TextUtils.isEmpty(configNetPrepareReadyDesc) ?
                    BindDef.DEFAULT_BLE_CONFIG_NET_PREPARE_READY_DESC : configNetPrepareReadyDesc;
        }

        // The listener is called before this method returns; with a null listener nothing is
        // delivered.
        if (iFetchConfigNetPrepareListener != null) {
            iFetchConfigNetPrepareListener.onFetchConfigNetPrepareInfo(configNetPrepareReadyTitle, configNetPrepareReadyDesc,
                    configNetPrepareReadyGifResId, configNetPrepareReadyGifUrl, btnContent);
        }
    }

    /**
     * 是否支持蓝牙配网
     *
     * @return 默认支持蓝牙配网
     */
    public boolean isSupportBLELink() {
        // Constant true, so BindBaseEngine.deviceConfigNetWork enters its BLE branch.
        return true;
    }

    /**
     * 是否支持声波配网
     * @return 默认不支持声波配网
     */
    public boolean isSupportVoiceLink() {
        return false;
    }

    /**
     * 是否支持Ap配网
     * @return 默认不支持Ap配网
     */
    public boolean isSupportApLink() {
        return false;
    }

    /**
     * 支持蓝牙配网情况下，是否直接进入Ap配网
     * @return 默认不直接进入Ap配网
     */
    public boolean isInApConfigWhenSupportBLELink() {
        return false;
    }


    public void startScan(BLELinkManager bleLinkManager, int timeout, IBLEScanListener ibleScanListener){
        // With a null manager no scan starts and the listener is never called; otherwise each
        // result is passed on unchanged.
        if(null != bleLinkManager){
            bleLinkManager.startScan(timeout, new BLELinkManager.ScanResultCallback() {
                @Override
                public void onScanResult(int pid, String deviceName, boolean isStartForceBind) {
                    ibleScanListener.onScanResult(pid, deviceName, isStartForceBind);
                }
            });
        }
    }

    public void gotoBLELink(BLELinkManager bleLinkManager, IBLELinkListener bleLinkListener) {
        if(null != bleLinkManager){
            // Recorded before starting so the callbacks can log whole seconds since the link
            // began; for example, 12500 ms logs 12.
            mFirstBLELinkTimeStamp = System.currentTimeMillis();
            // Sends the stored SSID, password and link timeout; the fourth argument is
            // BindDef.BLE_LINK_TIMEOUT / 10, which is 10 with the default of 100.
            bleLinkManager.startNetConfig(mSsid, mPassword, mLinkTimeOut, BindDef.BLE_LINK_TIMEOUT / 10,
                    new BLELinkManager.LinkResultCallback() {
                        @Override
                        public void onResult(int i) {
                            int now_time = (int) ((System.currentTimeMillis() - mFirstBLELinkTimeStamp) / 1000);
                            Log.d(TAG, "BLELink onResult, before bind, consume time: " + now_time + ", code: "+ i);

                            // Result codes: 0 success, 1 user cancel, 2 timeout, 4 version
                            // mismatch, 5 wrong Wi-Fi; any other code is ignored, and each
                            // listener call is skipped when the listener is null.
                            if (1 == i){
                                //用户取消配网
                                if (null != bleLinkListener) {
                                    bleLinkListener.bleCancelByUser();
                                }
                            } else if (4 == i) {
                                //蓝牙版本不匹配
                                if (null != bleLinkListener) {
                                    BindTimeOutOrFailType failType = BindTimeOutOrFailType.BIND_BLE_VER_MISMATCH;
                                    bleLinkListener.bleLinkFail(failType);
                                }
                            } else if (0 == i) {
                                //配网成功开始扫描
                                Log.i(TAG, "BLELink onGetSn startDeviceScan");
                                if (null != bleLinkListener) {
                                    bleLinkListener.bleLinkSuc();
                                }
                                // With a null listener gotoDeviceScan reports nothing; it only
                                // normalises the stored serial number and token to empty strings
                                // when the product id passes its checks.
                                gotoDeviceScan(null);
                            } else if (5 == i) {
                                //wifi设置错误
                                if (null != bleLinkListener) {
                                    BindTimeOutOrFailType failType = BindTimeOutOrFailType.BIND_BLE_WRONG_WIFI;
                                    bleLinkListener.bleLinkFail(failType);
                                }
                            } else if (2 == i) {
                                //配网超时
                                if (null != bleLinkListener) {
                                    BindTimeOutOrFailType failType = BindTimeOutOrFailType.BIND_BLE_TIMEOUT;
                                    bleLinkListener.bleLinkFail(failType);
                                }
                            }
                        }

                        @Override
                        public void onGetSn(String sn, String token) {
                            int now_time = (int) ((System.currentTimeMillis() - mFirstBLELinkTimeStamp) / 1000);
                            Log.d(TAG, "BLELink onGetSn consume time: " + now_time);
                            // The serial number is always replaced, while a null token keeps the
                            // token from an earlier link.
                            mDeviceSerialNumber = sn;
                            if (token != null) {
                                mDeviceToken = token;
                            }
                            bleLinkListener.getSnAndToken(mDeviceSerialNumber, mDeviceToken);
                        }

                        @Override
                        public void onSsidAndPassworkSendSuccess() {
                            bleLinkListener.onSsidAndPassworkSendSuccess();
                        }

                        @Override
                        public void onDeviceWifiConnectSuccess() {
                            bleLinkListener.onDeviceWifiConnectSuccess();
                        }
                    });
        }

    }

    public void gotoDeviceScan(IDeviceScanCheckListener iDeviceScanCheckListener) {
        // The checks run in order: pid 0 reports a parameter failure, pid 1500 is below
        // MINPID_ON_HARDWARE_PLATFORM (2000000000) and reports not supported, and pid 2000000001
        // passes.
        if (mProductId == 0) {
            if (null != iDeviceScanCheckListener) {
                iDeviceScanCheckListener.onDeviceScanParamFail();
            }
            return;
        }

        if (mProductId < BindDef.MINPID_ON_HARDWARE_PLATFORM) {
            if (null != iDeviceScanCheckListener) {
                iDeviceScanCheckListener.onDeviceScanNotSupport();
            }
            return;
        }

        // Null or empty serial and token become empty strings, so readers after this point get
        // empty strings instead of null.
        if (TextUtils.isEmpty(mDeviceSerialNumber)) {
            mDeviceSerialNumber = "";
        }

        if (TextUtils.isEmpty(mDeviceToken)) {
            mDeviceToken = "";
        }

        if (null != iDeviceScanCheckListener) {
            iDeviceScanCheckListener.onDeviceScanParamSuc();
        }
    }

}
