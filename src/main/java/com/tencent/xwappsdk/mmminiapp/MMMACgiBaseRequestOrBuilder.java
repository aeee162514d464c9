/*
 * Read-only view shared by the message and its Builder: presence checks and getters, plus raw
 * UTF-8 bytes for both string fields.
 */
package com.tencent.xwappsdk.mmminiapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MMMACgiBaseRequestOrBuilder extends MessageOrBuilder {
    int getClientVersion();

    String getKey();

    ByteString getKeyBytes();

    String getOpenId();

    ByteString getOpenIdBytes();

    boolean hasClientVersion();

    boolean hasKey();

    boolean hasOpenId();
}
