/*
 * Read-only accessors for a request that holds a nested base request, a token string and integer
 * envType and bundleType fields. Each field has a presence check, and the token can also be read
 * as bytes.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface XWiLinkReportApnsTokenReqOrBuilder extends MessageOrBuilder
{
  public abstract int getEnvType();

  public abstract boolean hasToken();

  public abstract boolean hasEnvType();

  public abstract String getToken();

  public abstract ByteString getTokenBytes();

  public abstract XWiLinkBaseReq getBaseReq();

  public abstract boolean hasBundleType();

  public abstract XWiLinkBaseReqOrBuilder getBaseReqOrBuilder();

  public abstract boolean hasBaseReq();

  public abstract int getBundleType();
}
