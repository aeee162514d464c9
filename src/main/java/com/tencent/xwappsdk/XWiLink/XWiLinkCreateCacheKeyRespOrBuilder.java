/*
 * Read-only view shared by the response message and its Builder: an int code and two strings, each
 * with a presence check, a String getter and a UTF-8 ByteString getter.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface XWiLinkCreateCacheKeyRespOrBuilder extends MessageOrBuilder {
   boolean hasErrCode();

   int getErrCode();

   boolean hasErrMsg();

   String getErrMsg();

   ByteString getErrMsgBytes();

   boolean hasCacheKey();

   String getCacheKey();

   ByteString getCacheKeyBytes();
}
