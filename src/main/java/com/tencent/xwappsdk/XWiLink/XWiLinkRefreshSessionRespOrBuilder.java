/*
 * Read-only accessors for a response that carries an error code, an error message, a token, aakStr
 * and an integer token timeout. Each field has a presence check, and each string field can also be
 * read as bytes.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface XWiLinkRefreshSessionRespOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasToken();

  public abstract boolean hasTokenTimeout();

  public abstract String getErrMsg();

  public abstract ByteString getErrMsgBytes();

  public abstract boolean hasErrCode();

  public abstract String getAakStr();

  public abstract ByteString getAakStrBytes();

  public abstract String getToken();

  public abstract int getErrCode();

  public abstract boolean hasErrMsg();

  public abstract ByteString getTokenBytes();

  public abstract boolean hasAakStr();

  public abstract int getTokenTimeout();
}
