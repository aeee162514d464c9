package com.tencent.xwappsdk.mmcloudxw;

/**
 * Read view shared by the message and its builder. Use hasXwReq or hasBaseRequest to tell an unset
 * field from an empty one.
 */
public interface MMCloudXWRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the xwReq field is set.
   */
  boolean hasXwReq();
  /**
   * @return The xwReq.
   */
  String getXwReq();
  /**
   * @return The bytes for xwReq.
   */
  com.google.protobuf.ByteString
      getXwReqBytes();

  /**
   * @return Whether the baseRequest field is set.
   */
  boolean hasBaseRequest();
  /**
   * @return The baseRequest.
   */
  com.tencent.xwappsdk.mmminiapp.MMMACgiBaseRequest getBaseRequest();
  com.tencent.xwappsdk.mmminiapp.MMMACgiBaseRequestOrBuilder getBaseRequestOrBuilder();
}
