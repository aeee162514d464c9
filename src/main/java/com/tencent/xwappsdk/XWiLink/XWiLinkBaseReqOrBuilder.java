/*
 * Declares the read access shared by XWiLinkBaseReq and its Builder: presence checks plus String
 * and raw-byte getters for both fields.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface XWiLinkBaseReqOrBuilder extends MessageOrBuilder {
    String getBinderILinkId();

    ByteString getBinderILinkIdBytes();

    String getSdkILinkId();

    ByteString getSdkILinkIdBytes();

    boolean hasBinderILinkId();

    boolean hasSdkILinkId();
}
