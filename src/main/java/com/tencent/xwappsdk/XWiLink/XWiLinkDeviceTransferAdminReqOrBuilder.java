/*
 * Read-only view shared by the message and its Builder: presence checks plus String and UTF-8 byte
 * accessors for fields 1 and 2.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface XWiLinkDeviceTransferAdminReqOrBuilder extends MessageOrBuilder {
    boolean hasSdkILinkId();

    String getSdkILinkId();

    ByteString getSdkILinkIdBytes();

    boolean hasBinderILinkId();

    String getBinderILinkId();

    ByteString getBinderILinkIdBytes();
}
