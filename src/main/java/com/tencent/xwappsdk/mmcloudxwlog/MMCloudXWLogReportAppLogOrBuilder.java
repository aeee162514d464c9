/*
 * Read-only accessors for an app log report message: app and device details as strings, a numeric
 * platform and uin, and the log payload itself.
 */
package com.tencent.xwappsdk.mmcloudxwlog;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWLogReportAppLogOrBuilder extends MessageOrBuilder {

    String getAppVersion();

    ByteString getAppVersionBytes();

    String getDeviceBrand();

    ByteString getDeviceBrandBytes();

    String getDeviceModel();

    ByteString getDeviceModelBytes();

    String getIlinkId();

    ByteString getIlinkIdBytes();

    /**
     * The log payload is raw bytes only, so unlike the string fields it has no String accessor.
     */
    ByteString getLog();

    String getOsVersion();

    ByteString getOsVersionBytes();

    int getPlatform();

    long getUin();

    String getVoiceId();

    ByteString getVoiceIdBytes();

    boolean hasAppVersion();

    boolean hasDeviceBrand();

    boolean hasDeviceModel();

    boolean hasIlinkId();

    boolean hasLog();

    boolean hasOsVersion();

    boolean hasPlatform();

    boolean hasUin();

    boolean hasVoiceId();
}
