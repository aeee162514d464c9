/*
 * Read-only view of one speech audio message, shared by the built message and its builder:
 * encoding and file type, end-of-voice flag, length, raw bytes, sequence number and sample format.
 */
package com.tencent.xwappsdk.mmcloudxwspeech;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWSpeechInfoOrBuilder extends MessageOrBuilder {
    MMCloudXWVoiceEncodeType getVoiceEncodeType();

    MMCloudXWVoiceFileType getVoiceFileType();

    boolean getIsVoiceEnd();

    int getVoiceLen();

    ByteString getVoiceData();

    int getVoiceSeq();

    int getSamplesPerSec();

    int getBitsPerSample();

    /**
     * Each has method separates an unset field from one set to its default value.
     */
    boolean hasVoiceEncodeType();

    boolean hasVoiceFileType();

    boolean hasIsVoiceEnd();

    boolean hasVoiceLen();

    boolean hasVoiceData();

    boolean hasVoiceSeq();

    boolean hasSamplesPerSec();

    boolean hasBitsPerSample();
}
