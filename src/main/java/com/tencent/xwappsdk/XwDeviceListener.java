/*
 * Callback interface through which the SDK pushes device, friend and admin events to the app. Some
 * methods only signal that something changed, while others carry a parsed response object or a
 * JSON string.
 */
package com.tencent.xwappsdk;

import com.tencent.xwappsdk.notifymodelcgi.DevicePlayListChange;
import com.tencent.xwappsdk.notifymodelcgi.DeviceReportState;
import com.tencent.xwappsdk.requestmodelcgi.GetDevices;

public interface XwDeviceListener {

    public void onFriendRequest(String friendId);
    public void onTransferAdmin(String oldAdminId, String newAdminId, String openDeviceId);
    public void onDeviceReportState(DeviceReportState.Resp xwReportState);
    /**
     * These change signals carry no payload, so an implementer who needs the new data has to fetch
     * it.
     */
    public void onDeviceChange();
    public void onFavoriteStateChange(boolean isFavoriteDeviceChange);
    public void onDeviceBinderChange(String deviceId);
    public void onDeviceProfileChange();

    public void onBindDeviceChange(GetDevices.Resp getDevices);
    public void onPlayListChange(DevicePlayListChange.Resp playList);
    public void onDevicePlayErrorCode();

    /**
     * The list arrives as a raw JSON string, not a parsed object, so the implementer must parse
     * it.
     */
    public void onWebHistoryWXReadList(String strWebHistoryListJson);

}
