/*
 * Shared constants for provisioning: the product-id threshold, SSID placeholders, default
 * preparation texts, timeouts and permission request codes.
 */
package com.tencent.xw.hippy.bind.model;

import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;

public class BindDef {
    /**
     * gotoDeviceScan reports ids below this value as not supporting device scan.
     */
    public static final int MINPID_ON_HARDWARE_PLATFORM = 2000000000;

    public static final int AUTHORIZATION_STATUS_UNKNOWN = 0;
    public static final int AUTHORIZATION_STATUS_ENABLED = 1;
    public static final int AUTHORIZATION_STATUS_DENIED = 2;

    /**
     * dealSsid replaces this SSID value with NONE_SSID_STR.
     */
    public static final String NONE_SSID = "<unknown ssid>";
    public static final String NONE_SSID_STR = "未连接WiFi";

    /**
     * These strings are read from app resources during class initialisation, so the application
     * context must exist before BindDef is first used.
     */
    public static final String CONFIG_NET_READY_BTN_TEXT = TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.config_net_prepare_ready_btn_txt);
    public static final String DEFAULT_BLE_CONFIG_NET_PREPARE_READY_TITLE = TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.default_ble_config_net_prepare_ready_title);
    public static final String DEFAULT_BLE_CONFIG_NET_PREPARE_READY_DESC = TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.default_ble_config_net_prepare_ready_desc);
    public static int DEFAULT_BLE_CONFIG_NET_PREPARE_READY_RESID = 0;

    /**
     * setSsidAndPass uses this value when the given timeout is not positive.
     */
    public static int BLE_LINK_REV_BROAD_TIMEOUT = 60; //默认配网超时时间
    public static int BLE_LINK_TIMEOUT = 100; //蓝牙连接设备超时时间


    /**
     * getMobileSsid passes this as the request code when it asks for coarse location.
     */
    public static int ACCESS_COARSE_LOCATION = 0x3e9;
    public static int BLE_ACCESS_COARSE_LOCATION = 0x3ea;

}
