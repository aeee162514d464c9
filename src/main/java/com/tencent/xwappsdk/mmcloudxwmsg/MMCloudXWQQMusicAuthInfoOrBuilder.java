/*
 * This read-only view of the QQ music auth info is shared by the message and its builder. A has
 * method reports whether each optional field is set, and each string field also exposes its UTF-8
 * bytes.
 */
package com.tencent.xwappsdk.mmcloudxwmsg;

public interface MMCloudXWQQMusicAuthInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasEvent();
  MMCloudXWQQMusicAuthEventType getEvent();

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
