/*
 * This read-only view of the WX read auth info is shared by the message and its builder. Each
 * optional field pairs a has method for presence with a getter, and string fields also expose
 * their UTF-8 bytes.
 */
package com.tencent.xwappsdk.mmcloudxwmsg;

public interface MMCloudXWWXReadAuthInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasEvent();
  MMCloudXWWXReadAuthEventType getEvent();

  boolean hasTitle();
  String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  boolean hasContent();
  String getContent();
  com.google.protobuf.ByteString
      getContentBytes();

  boolean hasDeviceIlinkId();
  String getDeviceIlinkId();
  com.google.protobuf.ByteString
      getDeviceIlinkIdBytes();

  boolean hasAuthFromType();
  MMCloudXWFromType getAuthFromType();
}
