/*
 * Read-only accessors for an auth request carrying an appid, a deviceid, an anonymous id and a
 * device type, each with a presence check. Each string also has a ByteString accessor for its
 * UTF-8 bytes.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface XWiLinkTourAuthReqOrBuilder
        extends MessageOrBuilder {
    public abstract boolean hasDeviceType();

    public abstract boolean hasAppid();

    public abstract String getAppid();

    public abstract ByteString getAppidBytes();

    public abstract boolean hasDeviceid();

    public abstract String getDeviceid();

    public abstract ByteString getDeviceidBytes();

    public abstract XWiLinkDeviceType getDeviceType();

    public abstract boolean hasAnonymousId();

    public abstract String getAnonymousId();

    public abstract ByteString getAnonymousIdBytes();
}
