/*
 * This read-only view is shared by the sync request message and its builder. Has methods report
 * whether each optional field is set, and get methods return its value, or the field default when
 * it is absent.
 */
package com.tencent.xwappsdk.mmcloudxwmsg;

public interface MMCloudXWSyncMsgReqOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasSyncType();
  MMCloudXWMsgSyncType getSyncType();

  boolean hasLastMsgId();
  long getLastMsgId();

  boolean hasDirection();
  int getDirection();

  boolean hasLimit();
  int getLimit();

  boolean hasTargetDeviceIlinkId();
  String getTargetDeviceIlinkId();
  com.google.protobuf.ByteString
      getTargetDeviceIlinkIdBytes();

  boolean hasFromType();
  MMCloudXWFromType getFromType();

  boolean hasVoiceId();
  String getVoiceId();
  com.google.protobuf.ByteString
      getVoiceIdBytes();
}
