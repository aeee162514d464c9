/*
 * Read-only accessors shared by the set-device-profile response message and its builder: an
 * optional error code and message and the resulting device profile info.
 */
package com.tencent.xwappsdk.mmcloudxwdevice;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWSetDeviceProfileRspOrBuilder extends MessageOrBuilder {
    MMCloudXWDeviceProfileInfo getDeviceProfile();

    MMCloudXWDeviceProfileInfoOrBuilder getDeviceProfileOrBuilder();

    int getErrorCode();

    String getErrorMsg();

    ByteString getErrorMsgBytes();

    boolean hasDeviceProfile();

    boolean hasErrorCode();

    boolean hasErrorMsg();
}
