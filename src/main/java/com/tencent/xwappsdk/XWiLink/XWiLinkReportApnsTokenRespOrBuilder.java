/*
 * Read-only accessors shared by the token report response and its Builder: presence checks and
 * getters for errCode and errMsg, with errMsg also readable as bytes.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface XWiLinkReportApnsTokenRespOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasErrMsg();

  public abstract String getErrMsg();

  public abstract ByteString getErrMsgBytes();

  public abstract boolean hasErrCode();

  public abstract int getErrCode();
}
