package com.tencent.xwappsdk.mmcloudxw;

/**
 * Read view shared by the message and its builder. getXwErrcode returns 0 when unset, so use
 * hasXwErrcode to tell a missing code from a real 0. The string fields likewise read as empty when
 * unset.
 */
public interface MMCloudXWResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the xwErrcode field is set.
   */
  boolean hasXwErrcode();
  /**
   * @return The xwErrcode.
   */
  int getXwErrcode();

  /**
   * @return Whether the xwErrmsg field is set.
   */
  boolean hasXwErrmsg();
  /**
   * @return The xwErrmsg.
   */
  String getXwErrmsg();
  /**
   * @return The bytes for xwErrmsg.
   */
  com.google.protobuf.ByteString
      getXwErrmsgBytes();

  /**
   * @return Whether the xwRsp field is set.
   */
  boolean hasXwRsp();
  /**
   * @return The xwRsp.
   */
  String getXwRsp();
  /**
   * @return The bytes for xwRsp.
   */
  com.google.protobuf.ByteString
      getXwRspBytes();

  /**
   * @return Whether the baseResponse field is set.
   */
  boolean hasBaseResponse();
  /**
   * @return The baseResponse.
   */
  com.tencent.xwappsdk.mmminiapp.MMMACgiBaseResponse getBaseResponse();
  com.tencent.xwappsdk.mmminiapp.MMMACgiBaseResponseOrBuilder getBaseResponseOrBuilder();
}
