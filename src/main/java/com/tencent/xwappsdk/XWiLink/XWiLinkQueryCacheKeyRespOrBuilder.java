/*
 * Read-only accessors for a message with an integer error code, an error message, a string data
 * field and an integer data type. Each field has a presence check, and the string fields can also
 * be read as bytes.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface XWiLinkQueryCacheKeyRespOrBuilder extends MessageOrBuilder
{
  public abstract int getErrCode();

  public abstract boolean hasErrMsg();

  public abstract boolean hasData();

  public abstract ByteString getDataBytes();

  public abstract String getErrMsg();

  public abstract ByteString getErrMsgBytes();

  public abstract String getData();

  public abstract boolean hasErrCode();

  public abstract boolean hasDataType();

  public abstract int getDataType();
}
