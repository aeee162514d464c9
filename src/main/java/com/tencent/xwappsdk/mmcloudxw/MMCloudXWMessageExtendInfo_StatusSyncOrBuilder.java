/*
 * Read-only protobuf MessageOrBuilder accessors for a status-sync record: content URL as text or
 * bytes, enter time, expire time and state, each with a presence check.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWMessageExtendInfo_StatusSyncOrBuilder extends MessageOrBuilder {
    String getContentUrl();

    ByteString getContentUrlBytes();

    long getEntertime();

    long getExpiretime();

    int getState();

    boolean hasContentUrl();

    boolean hasEntertime();

    boolean hasExpiretime();

    boolean hasState();
}
