/*
 * Read-only view of field 1, shared by the message and its Builder so that either can be queried.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.MessageOrBuilder;

public interface XWiLinkHeartBeatReqOrBuilder extends MessageOrBuilder {
   boolean hasBaseReq();

   XWiLinkBaseReq getBaseReq();

   XWiLinkBaseReqOrBuilder getBaseReqOrBuilder();
}
