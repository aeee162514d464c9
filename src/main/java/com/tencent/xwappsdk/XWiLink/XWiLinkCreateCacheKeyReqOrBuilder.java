/*
 * Read accessors shared by XWiLinkCreateCacheKeyReq and its Builder, so callers can inspect either
 * one.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.MessageOrBuilder;

public interface XWiLinkCreateCacheKeyReqOrBuilder extends MessageOrBuilder {
    XWiLinkBaseReq getBaseReq();

    XWiLinkBaseReqOrBuilder getBaseReqOrBuilder();

    int getDataType();

    boolean hasBaseReq();

    boolean hasDataType();
}
