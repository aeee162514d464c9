/*
 * Read-only view shared by the auth request message and its builder, exposing each string field
 * both as text and as raw bytes.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface XWiLinkAuthReqOrBuilder extends MessageOrBuilder {
    String getAppid();

    ByteString getAppidBytes();

    String getAuthTicket();

    ByteString getAuthTicketBytes();

    XWiLinkDeviceType getDeviceType();

    String getDeviceid();

    ByteString getDeviceidBytes();

    String getIlinkAppId();

    ByteString getIlinkAppIdBytes();

    /**
     * Each has-method tells whether a field was explicitly set, because the matching getter
     * returns a default when it was not.
     */
    boolean hasAppid();

    boolean hasAuthTicket();

    boolean hasDeviceType();

    boolean hasDeviceid();

    boolean hasIlinkAppId();
}
