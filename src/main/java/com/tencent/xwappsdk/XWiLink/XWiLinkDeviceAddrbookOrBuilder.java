/*
 * Read-only accessors a message and its builder can share: nickName, remark, avatarUrl and iLinkId
 * each have a presence check plus String and ByteString getters, and bindTime (int) and isAdmin
 * (boolean) have presence checks too.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface XWiLinkDeviceAddrbookOrBuilder extends MessageOrBuilder {
    boolean hasNickName();

    String getNickName();

    ByteString getNickNameBytes();

    boolean hasRemark();

    String getRemark();

    ByteString getRemarkBytes();

    boolean hasAvatarUrl();

    String getAvatarUrl();

    ByteString getAvatarUrlBytes();

    boolean hasBindTime();

    /**
     * Returns an int, so 0 comes back whether the field is absent or set to 0; hasBindTime tells
     * the two apart.
     */
    int getBindTime();

    boolean hasILinkId();

    String getILinkId();

    ByteString getILinkIdBytes();

    boolean hasIsAdmin();

    boolean getIsAdmin();
}
