/*
 * Read-only accessors for a request that holds a nested base request and appid, token and aakStr
 * strings. Each field has a presence check, and the nested request can be read as a built message
 * or as an OrBuilder view.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface XWiLinkRefreshSessionReqOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasBaseReq();

  public abstract String getAppid();

  public abstract boolean hasToken();

  public abstract ByteString getTokenBytes();

  public abstract String getToken();

  public abstract ByteString getAakStrBytes();

  public abstract XWiLinkBaseReqOrBuilder getBaseReqOrBuilder();

  public abstract boolean hasAppid();

  public abstract XWiLinkBaseReq getBaseReq();

  public abstract ByteString getAppidBytes();

  public abstract String getAakStr();

  public abstract boolean hasAakStr();
}
