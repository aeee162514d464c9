/*
 * Read-only accessors for the error code and message, with presence checks, implemented by both
 * XWiLinkSimpleResp and its Builder.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface XWiLinkSimpleRespOrBuilder
        extends MessageOrBuilder
{
    public abstract boolean hasErrCode();

    public abstract int getErrCode();

    public abstract boolean hasErrMsg();

    public abstract String getErrMsg();

    public abstract ByteString getErrMsgBytes();
}
