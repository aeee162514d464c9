/*
 * Read-only accessor contract for a protobuf message with string, int and boolean fields, one
 * repeated string list and a nested token-info message. Each optional field has a has-method that
 * reports whether it is set, and each string field also has a ByteString getter that returns its
 * UTF-8 bytes.
 */
package com.tencent.xwappsdk.mmcloudxwexec;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MMCloudXWExecMusicParamOrBuilder extends MessageOrBuilder {
    MMCloudXWExecMusic_TokenInfo getAccessTokenInfo();

    MMCloudXWExecMusic_TokenInfoOrBuilder getAccessTokenInfoOrBuilder();

    boolean getFavorite();

    String getIsUp();

    ByteString getIsUpBytes();

    int getQuality();

    String getResId();

    ByteString getResIdBytes();

    /**
     * The index must lie between 0 and getResIdListCount() minus one.
     */
    String getResIdList(int i);

    ByteString getResIdListBytes(int i);

    int getResIdListCount();

    List<String> getResIdListList();

    String getSession();

    ByteString getSessionBytes();

    int getType();

    String getWxCode();

    ByteString getWxCodeBytes();

    boolean hasAccessTokenInfo();

    boolean hasFavorite();

    boolean hasIsUp();

    boolean hasQuality();

    boolean hasResId();

    boolean hasSession();

    boolean hasType();

    boolean hasWxCode();
}
