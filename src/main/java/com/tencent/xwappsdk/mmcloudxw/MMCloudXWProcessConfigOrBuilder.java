/*
 * Read-only accessors for a process-config message. It holds cookie bytes, a local TTS resource
 * version and use flag, a request-from-type enum, and a skill cookie and wanted skill id as text
 * or bytes, each with a has-check.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWProcessConfigOrBuilder extends MessageOrBuilder {
    ByteString getCookie();

    int getLocalTtsResourceVer();

    MMCloudXWRequestFromType getReqFromType();

    String getSkillCookie();

    ByteString getSkillCookieBytes();

    boolean getUseLocalTts();

    String getWantedSkillId();

    ByteString getWantedSkillIdBytes();

    boolean hasCookie();

    boolean hasLocalTtsResourceVer();

    boolean hasReqFromType();

    boolean hasSkillCookie();

    boolean hasUseLocalTts();

    boolean hasWantedSkillId();
}
