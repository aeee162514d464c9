/*
 * Read-only accessors for a system notification, as a MessageOrBuilder: a notify type plus six
 * nested notifications. Each part has a presence check, so callers can tell which parts were set
 * before reading them.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.MessageOrBuilder;

public abstract interface XWiLinkSystemNotifyOrBuilder
        extends MessageOrBuilder
{
    /**
     * Presence is reported separately, so an unset type can be told apart from one explicitly set
     * to its default.
     */
    public abstract boolean hasType();

    public abstract XWiLinkNotifyType getType();

    public abstract boolean hasDeviceChangeNotify();

    public abstract XWiLinkDeviceChangeNotify getDeviceChangeNotify();

    /**
     * Returns the nested notification through its read-only OrBuilder interface rather than as the
     * concrete message type.
     */
    public abstract XWiLinkDeviceChangeNotifyOrBuilder getDeviceChangeNotifyOrBuilder();

    public abstract boolean hasDeviceBinderChangeNotify();

    public abstract XWiLinkDeviceBinderChangeNotify getDeviceBinderChangeNotify();

    public abstract XWiLinkDeviceBinderChangeNotifyOrBuilder getDeviceBinderChangeNotifyOrBuilder();

    public abstract boolean hasMessageNotify();

    public abstract XWiLinkMessageNotify getMessageNotify();

    public abstract XWiLinkMessageNotifyOrBuilder getMessageNotifyOrBuilder();

    public abstract boolean hasVoipHangUpNotify();

    public abstract XWiLinkVoipHangUpNotify getVoipHangUpNotify();

    public abstract XWiLinkVoipHangUpNotifyOrBuilder getVoipHangUpNotifyOrBuilder();

    public abstract boolean hasTransferAdminNotify();

    public abstract XWiLinkTransferAdminNotify getTransferAdminNotify();

    public abstract XWiLinkTransferAdminNotifyOrBuilder getTransferAdminNotifyOrBuilder();

    public abstract boolean hasDeviceFriendRequestNotify();

    public abstract XWiLinkDeviceFriendRequestNotify getDeviceFriendRequestNotify();

    public abstract XWiLinkDeviceFriendRequestNotifyOrBuilder getDeviceFriendRequestNotifyOrBuilder();
}
