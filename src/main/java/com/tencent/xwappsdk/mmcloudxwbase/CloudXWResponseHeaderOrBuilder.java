/*
 * Read access shared by a response header message and its builder: base response, error code,
 * error message as text or bytes, and raw payload bytes, each paired with a presence check.
 */
package com.tencent.xwappsdk.mmcloudxwbase;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.xwappsdk.mmminiapp.MMMACgiBaseResponse;
import com.tencent.xwappsdk.mmminiapp.MMMACgiBaseResponseOrBuilder;

public abstract interface CloudXWResponseHeaderOrBuilder
  extends MessageOrBuilder
{
  public abstract MMMACgiBaseResponse getBaseResponse();
  
  public abstract MMMACgiBaseResponseOrBuilder getBaseResponseOrBuilder();
  
  public abstract int getXwErrcode();
  
  public abstract String getXwErrmsg();
  
  /**
   * Same field as getXwErrmsg, returned as encoded bytes.
   */
  public abstract ByteString getXwErrmsgBytes();
  
  public abstract ByteString getXwRsp();
  
  public abstract boolean hasBaseResponse();
  
  public abstract boolean hasXwErrcode();
  
  public abstract boolean hasXwErrmsg();
  
  public abstract boolean hasXwRsp();
}
