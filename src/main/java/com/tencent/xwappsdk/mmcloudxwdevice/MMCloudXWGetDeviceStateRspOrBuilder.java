/*
 * Read-only accessors shared by the device-state response message and its builder: an optional
 * error code and message, plus a repeated list of device state entries.
 */
package com.tencent.xwappsdk.mmcloudxwdevice;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MMCloudXWGetDeviceStateRspOrBuilder extends MessageOrBuilder {
    /**
     * Valid indexes run from zero to getDeviceStateListCount() minus one.
     */
    MMCloudXWDeviceStateInfo getDeviceStateList(int i);

    int getDeviceStateListCount();

    List<MMCloudXWDeviceStateInfo> getDeviceStateListList();

    MMCloudXWDeviceStateInfoOrBuilder getDeviceStateListOrBuilder(int i);

    List<? extends MMCloudXWDeviceStateInfoOrBuilder> getDeviceStateListOrBuilderList();

    int getErrorCode();

    String getErrorMsg();

    ByteString getErrorMsgBytes();

    /**
     * Tells an unset error code apart from one explicitly set to zero.
     */
    boolean hasErrorCode();

    boolean hasErrorMsg();
}
