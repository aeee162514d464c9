/*
 * This read-only view is shared by the sync response message and its builder, with presence checks
 * for each of its single-valued fields.
 */
package com.tencent.xwappsdk.mmcloudxwmsg;

public interface MMCloudXWSyncMsgRspOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasErrorCode();
  int getErrorCode();

  boolean hasErrorMsg();
  String getErrorMsg();
  com.google.protobuf.ByteString
      getErrorMsgBytes();

  boolean hasLastMsgId();
  long getLastMsgId();

  /**
   * The repeated message list offers whole-list, indexed, count and OrBuilder views; an index must
   * lie between 0 and getXwMsgListCount() minus one.
   */
  java.util.List<MMCloudXWMsgInfo> 
      getXwMsgListList();
  MMCloudXWMsgInfo getXwMsgList(int index);
  int getXwMsgListCount();
  java.util.List<? extends MMCloudXWMsgInfoOrBuilder> 
      getXwMsgListOrBuilderList();
  MMCloudXWMsgInfoOrBuilder getXwMsgListOrBuilder(
      int index);

  boolean hasHasMore();
  boolean getHasMore();
}
