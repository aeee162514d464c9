/*
 * Read view of a third-party authorization message with five fields, four held as raw bytes and
 * the provider as an int, each paired with a presence check.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ThirdPartyAuthInfoOrBuilder extends MessageOrBuilder {

    boolean hasSkillId();

    ByteString getSkillId();

    boolean hasAuthorizationProvider();

    int getAuthorizationProvider();

    boolean hasAppOpenId();

    ByteString getAppOpenId();

    boolean hasAppAccessToken();

    ByteString getAppAccessToken();

    boolean hasAppAppid();

    ByteString getAppAppid();
}
