/*
 * Read-only accessors for a speech-to-text result: optional session and speech-session controls,
 * the recognized question text, and flags marking the start and end of voice input.
 */
package com.tencent.xwappsdk.mmcloudxwspeech;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSessionCtrl;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSessionCtrlOrBuilder;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSpeechSessionCtrl;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSpeechSessionCtrlOrBuilder;

public interface MMCloudXWSpeechToTextResultOrBuilder extends MessageOrBuilder {

    boolean hasSessionCtrl();
    MMCloudXWSessionCtrl getSessionCtrl();
    MMCloudXWSessionCtrlOrBuilder getSessionCtrlOrBuilder();

    boolean hasSpeechSessionCtrl();
    MMCloudXWSpeechSessionCtrl getSpeechSessionCtrl();
    MMCloudXWSpeechSessionCtrlOrBuilder getSpeechSessionCtrlOrBuilder();

    boolean hasOrigQuestionText();
    String getOrigQuestionText();
    ByteString getOrigQuestionTextBytes();

    /**
     * The getter returns the field's default when unset, so pair it with hasIsVoiceStart to tell
     * an unset flag from an explicit value.
     */
    boolean hasIsVoiceStart();
    boolean getIsVoiceStart();

    boolean hasIsVoiceEnd();
    boolean getIsVoiceEnd();
}
