package com.tencent.xwappsdk.XWiLink;

/**
 * Read view shared by the hang-up notification message and its builder. Each string field has a
 * presence check, a decoded getter and a raw-bytes getter. The presence check is what tells an
 * unset field from an empty one.
 */
public interface XWiLinkVoipNotifyHangUpDataOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * 对讲组id
   * </pre>
   */
  boolean hasGroupid();
  /**
   * <pre>
   * 对讲组id
   * </pre>
   */
  java.lang.String getGroupid();
  /**
   * <pre>
   * 对讲组id
   * </pre>
   */
  com.google.protobuf.ByteString
      getGroupidBytes();

  /**
   * <pre>
   * 发起者openid
   * </pre>
   */
  boolean hasFromOpenid();
  /**
   * <pre>
   * 发起者openid
   * </pre>
   */
  java.lang.String getFromOpenid();
  /**
   * <pre>
   * 发起者openid
   * </pre>
   */
  com.google.protobuf.ByteString
      getFromOpenidBytes();

  /**
   * <pre>
   * 发起者ilinkid
   * </pre>
   */
  boolean hasFromIlinkid();
  /**
   * <pre>
   * 发起者ilinkid
   * </pre>
   */
  java.lang.String getFromIlinkid();
  /**
   * <pre>
   * 发起者ilinkid
   * </pre>
   */
  com.google.protobuf.ByteString
      getFromIlinkidBytes();

  /**
   * <pre>
   * 挂断原因
   * </pre>
   */
  boolean hasHangUpType();
  /**
   * <pre>
   * 挂断原因
   * </pre>
   */
  com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpType getHangUpType();
}
