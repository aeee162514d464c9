/*
 * Read-only view of speech processing settings: local VAD, cloud wake-up, head and tail silence
 * thresholds, text-only mode, wake words, wake-up mode, acoustic profile and a nested wake-words
 * item.
 */
package com.tencent.xwappsdk.mmcloudxwspeech;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWSpeechProcessConfigOrBuilder extends MessageOrBuilder {
    boolean getLocalVad();

    boolean getAwakeCloud();

    int getHeadSilenceThres();

    int getTailSilenceThres();

    boolean getSpeechToTextOnly();

    String getAwakeWords();

    /**
     * Same wake words as getAwakeWords, but as raw bytes.
     */
    ByteString getAwakeWordsBytes();

    MMCloudXWWakeupMode getWakeupMode();

    MMCloudXWAcousticProfileType getProfileType();

    MMCloudXWWakeupWordsItem getWordsItem();

    /**
     * Gives a read-only view of the nested item, which on a builder can avoid building it first.
     */
    MMCloudXWWakeupWordsItemOrBuilder getWordsItemOrBuilder();

    boolean hasLocalVad();

    boolean hasAwakeCloud();

    boolean hasHeadSilenceThres();

    boolean hasTailSilenceThres();

    boolean hasSpeechToTextOnly();

    boolean hasAwakeWords();

    boolean hasWakeupMode();

    boolean hasProfileType();

    boolean hasWordsItem();
}
