/*
 * Read-only accessors shared by the set-device-profile request message and its builder: target
 * ilink id, voice id, SDK version, a numeric version and a nested device profile.
 */
package com.tencent.xwappsdk.mmcloudxwdevice;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWSetDeviceProfileReqOrBuilder extends MessageOrBuilder {
    MMCloudXWDeviceProfile getDeviceProfile();

    MMCloudXWDeviceProfileOrBuilder getDeviceProfileOrBuilder();

    String getSdkVersion();

    ByteString getSdkVersionBytes();

    String getTargetIlinkId();

    ByteString getTargetIlinkIdBytes();

    int getVersion();

    String getVoiceId();

    ByteString getVoiceIdBytes();

    /**
     * Getters return defaults for absent fields, so check presence before trusting
     * getDeviceProfile().
     */
    boolean hasDeviceProfile();

    boolean hasSdkVersion();

    boolean hasTargetIlinkId();

    boolean hasVersion();

    boolean hasVoiceId();
}
