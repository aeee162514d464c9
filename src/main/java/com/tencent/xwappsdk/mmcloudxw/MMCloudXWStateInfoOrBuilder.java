/*
 * Read-only accessor contract for a device state record covering volume, brightness, playback
 * speed and mode, player state, current resource, GPS position, a scene list, skill and voice
 * identifiers, versions and timestamps. Each singular field pairs a getter with a has-check, which
 * tells an absent value apart from its default. Each string field also has a Bytes getter that
 * returns the raw ByteString form. Nested messages are offered both as values and as OrBuilder
 * views. The repeated scene field can be read by index, by count or as a whole list.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MMCloudXWStateInfoOrBuilder extends MessageOrBuilder {
    int getBrightness();

    int getClientAddr();

    MMCloudXWStateInfoRes getCurResInfo();

    MMCloudXWStateInfoResOrBuilder getCurResInfoOrBuilder();

    long getEnterTime();

    long getExpireTime();

    String getFirmwareVersion();

    ByteString getFirmwareVersionBytes();

    int getFlags();

    XWGpsInfo getGpsInfo();

    XWGpsInfoOrBuilder getGpsInfoOrBuilder();

    String getIlinkImSdkId();

    ByteString getIlinkImSdkIdBytes();

    float getPlaySpeed();

    long getReportTimeMs();

    MMCloudXWResPlayMode getResPlayMode();

    MMCloudXWResourcePlayerState getResPlayerState();

    MMCloudXWDeviceScene getScene(int index);

    int getSceneCount();

    List<MMCloudXWDeviceScene> getSceneList();

    MMCloudXWDeviceSceneOrBuilder getSceneOrBuilder(int index);

    /**
     * The wildcard type lets implementations return either built scene messages or their live
     * builders through the same method.
     */
    List<? extends MMCloudXWDeviceSceneOrBuilder> getSceneOrBuilderList();

    String getSdkVersion();

    ByteString getSdkVersionBytes();

    String getSkillId();

    ByteString getSkillIdBytes();

    String getSkillName();

    ByteString getSkillNameBytes();

    int getSubAppUin();

    String getVoiceId();

    ByteString getVoiceIdBytes();

    int getVolume();

    boolean hasBrightness();

    boolean hasClientAddr();

    boolean hasCurResInfo();

    boolean hasEnterTime();

    boolean hasExpireTime();

    boolean hasFirmwareVersion();

    boolean hasFlags();

    boolean hasGpsInfo();

    boolean hasIlinkImSdkId();

    boolean hasPlaySpeed();

    boolean hasReportTimeMs();

    boolean hasResPlayMode();

    boolean hasResPlayerState();

    boolean hasSdkVersion();

    boolean hasSkillId();

    boolean hasSkillName();

    boolean hasSubAppUin();

    boolean hasVoiceId();

    boolean hasVolume();
}
