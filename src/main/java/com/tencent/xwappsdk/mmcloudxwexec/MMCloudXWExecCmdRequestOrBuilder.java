/*
 * Declares the read accessors shared by a command request message and its builder. These cover a
 * repeated list of auth appid strings, optional string fields readable as String or ByteString, an
 * optional int cmd id and optional raw bytes.
 */
package com.tencent.xwappsdk.mmcloudxwexec;

public interface MMCloudXWExecCmdRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<java.lang.String>
      getAuthAppidList();
  int getAuthAppidCount();
  java.lang.String getAuthAppid(int index);
  com.google.protobuf.ByteString
      getAuthAppidBytes(int index);

  boolean hasSkillId();
  java.lang.String getSkillId();
  com.google.protobuf.ByteString
      getSkillIdBytes();

  boolean hasCmdArg();
  java.lang.String getCmdArg();
  com.google.protobuf.ByteString
      getCmdArgBytes();

  /**
   * The id is a plain int; MMCloudXWExecCmdId.forNumber returns null for numbers it does not list.
   */
  boolean hasCmdId();
  int getCmdId();

  boolean hasTargetIlinkId();
  java.lang.String getTargetIlinkId();
  com.google.protobuf.ByteString
      getTargetIlinkIdBytes();

  boolean hasVoiceId();
  java.lang.String getVoiceId();
  com.google.protobuf.ByteString
      getVoiceIdBytes();

  boolean hasCmdArgBin();
  com.google.protobuf.ByteString getCmdArgBin();
}
