/*
 * Holds one table of named rules, one per category of personal or device data, each listing the
 * lowercase key names that identify it. The table is filled once, in the order of the add calls,
 * when the object is first used, and callers read it through ruleList.
 */
package com.tencent.qmethod.monitor.ext.traffic

object NetworkCaptureDefine {
    /**
     * Public and reassignable, so other code can add, remove or replace rules after the defaults
     * below are in place.
     */
    var ruleList: MutableList<NetworkCaptureRule> = ArrayList()

    init {
        // The first five rules pass a fifth argument after the name, key list, number and pattern
        // array; the rules from ICCID on leave it out.
        ruleList.add(NetworkCaptureRule("AndroidID", arrayOf("androidid", "android_id"), 3, emptyArray(), androidIdFunc))
        ruleList.add(NetworkCaptureRule("SN", arrayOf("sn", "serial", "serialnumber", "serial_number"), 3, emptyArray(), snFunc))
        ruleList.add(NetworkCaptureRule("IMEI", arrayOf("device_id", "deviceid", "imei"), 3, emptyArray(), imeiFunc))
        ruleList.add(NetworkCaptureRule("MacAddress", arrayOf("mac", "macaddress", "mac_address"), 3, emptyArray(), macAddressFunc))
        ruleList.add(NetworkCaptureRule("DeviceModel", arrayOf("model", "device", "devicemodel", "device_model", "device_type", "devicetype"), 3, emptyArray(), deviceModelFunc))
        // Most rules have an empty pattern array and so carry only key names; IDCard, Phone and
        // Email each also supply one regex.
        ruleList.add(NetworkCaptureRule("ICCID", arrayOf("iccid"), 1, emptyArray()))
        ruleList.add(NetworkCaptureRule("IDCard", arrayOf("idcard", "id_card"), 5, arrayOf(Regex("^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([\\d|x|X]{1})$"))))
        ruleList.add(NetworkCaptureRule("CellID", arrayOf("cid", "stationid", "station_id", "cell_id", "cellid"), 5, emptyArray()))
        ruleList.add(NetworkCaptureRule("BankCard", arrayOf("bankcard"), 1, emptyArray()))
        ruleList.add(NetworkCaptureRule("Phone", arrayOf("phone", "telphone", "telephone"), 5, arrayOf(Regex("^(13[0-9]|14[5|7]|15[0|1|2|3|5|6|7|8|9]|18[0|1|2|3|5|6|7|8|9])\\d{8}$"))))
        ruleList.add(NetworkCaptureRule("IMSI", arrayOf("imsi"), 1, emptyArray()))
        ruleList.add(NetworkCaptureRule("HomeAddress", arrayOf("address", "homeaddr", "home_addr"), 1, emptyArray()))
        ruleList.add(NetworkCaptureRule("Email", arrayOf("email", "e_mail"), 5, arrayOf(Regex("[a-zA-Z0-9]*@.*"))))
        ruleList.add(NetworkCaptureRule("Name", arrayOf("name", "realname", "real_name"), 1, emptyArray()))
        ruleList.add(NetworkCaptureRule("Location", arrayOf("location", "latitude", "longitude"), 1, emptyArray()))
        ruleList.add(NetworkCaptureRule("Gender", arrayOf("gender", "sex"), 1, emptyArray()))
        ruleList.add(NetworkCaptureRule("password", arrayOf("password"), 1, emptyArray()))
        ruleList.add(NetworkCaptureRule("birthday", arrayOf("birthday", "birth_day"), 1, emptyArray()))
        ruleList.add(NetworkCaptureRule("SSID", arrayOf("ssid", "bssid"), 1, emptyArray()))
    }

}
