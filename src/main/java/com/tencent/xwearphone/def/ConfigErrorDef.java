/*
 * Integer response codes for headphone commands. 0 means success, 40 flags an unsupported command
 * or parameter, the 50s report connection state, and the 60s report device or execution failures.
 * The values are spaced apart, not contiguous.
 */
package com.tencent.xwearphone.def;

public class ConfigErrorDef {

    /*
     * 执行功能成功
     */
    public static final int xw_headphone_response_code_ok = 0;

    /*
     * VPA未连接
     */
    public static final int xw_headphone_response_code_vpa_not_connected = 50;

    /*
     * VPA已连接其他设备
     */
    public static final int xw_headphone_response_code_already_connect_other = 51;

    /*
     * 不支持的命令或者参数
     */
    public static final int xw_headphone_response_code_invalid_command = 40;

    /*
     * 设备不支持
     */
    public static final int xw_headphone_response_code_device_not_support = 60;

    /*
     * 执行失败
     */
    public static final int xw_headphone_response_code_action_failed = 61;

    /*
     * 指令数值越界
     */
    public static final int xw_headphone_response_code_invalid_range = 62;

}
