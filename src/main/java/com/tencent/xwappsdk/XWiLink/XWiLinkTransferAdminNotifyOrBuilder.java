/*
 * Read-only accessors for an admin change notice naming the sdk, former admin and new admin
 * ilinkids. Each has a presence check, a String getter and a ByteString getter for its UTF-8
 * bytes.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface XWiLinkTransferAdminNotifyOrBuilder
        extends MessageOrBuilder
{
    public abstract boolean hasSdkIlinkid();

    public abstract String getSdkIlinkid();

    public abstract ByteString getSdkIlinkidBytes();

    public abstract boolean hasFormerAdminIlinkid();

    public abstract String getFormerAdminIlinkid();

    public abstract ByteString getFormerAdminIlinkidBytes();

    public abstract boolean hasNewAdminIlinkid();

    public abstract String getNewAdminIlinkid();

    public abstract ByteString getNewAdminIlinkidBytes();
}
