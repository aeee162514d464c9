/*
 * Read-only accessors for a speech response: error code, error message, sequence number and voice
 * id, each paired with a has-check, with strings also available as raw bytes.
 */
package com.tencent.xwappsdk.mmcloudxwspeech;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWSpeechResponseOrBuilder extends MessageOrBuilder {

    boolean hasErrorCode();
    int getErrorCode();

    boolean hasErrorMsg();
    String getErrorMsg();
    ByteString getErrorMsgBytes();

    boolean hasSeq();
    int getSeq();

    boolean hasVoiceId();
    String getVoiceId();
    ByteString getVoiceIdBytes();
}
