/*
 * Read-only accessor contract for the nested token-info protobuf message. It has four string
 * fields, each paired with a UTF-8 ByteString getter, and two int fields, with one has-method per
 * field to tell a set value from a default.
 */
package com.tencent.xwappsdk.mmcloudxwexec;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWExecMusic_TokenInfoOrBuilder extends MessageOrBuilder {
    String getAccessToken();

    ByteString getAccessTokenBytes();

    String getAppId();

    ByteString getAppIdBytes();

    int getExpireIn();

    String getOpenId();

    ByteString getOpenIdBytes();

    String getRefreshToken();

    ByteString getRefreshTokenBytes();

    int getType();

    boolean hasAccessToken();

    boolean hasAppId();

    boolean hasExpireIn();

    boolean hasOpenId();

    boolean hasRefreshToken();

    boolean hasType();
}
