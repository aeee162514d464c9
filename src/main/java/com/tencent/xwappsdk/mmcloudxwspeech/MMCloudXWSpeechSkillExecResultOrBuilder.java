/*
 * Read-only accessors for a skill execution result message. It carries optional session and
 * speech-session controls plus a repeated list of skill results, each result available as a
 * message or as an OrBuilder view.
 */
package com.tencent.xwappsdk.mmcloudxwspeech;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSessionCtrl;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSessionCtrlOrBuilder;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResultOrBuilder;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSpeechSessionCtrl;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSpeechSessionCtrlOrBuilder;

import java.util.List;

public interface MMCloudXWSpeechSkillExecResultOrBuilder extends MessageOrBuilder {

    /**
     * The has-methods tell whether each control message was set, because the plain getters return
     * a value even when the field is absent.
     */
    boolean hasSessionCtrl();
    MMCloudXWSessionCtrl getSessionCtrl();
    MMCloudXWSessionCtrlOrBuilder getSessionCtrlOrBuilder();

    boolean hasSpeechSessionCtrl();
    MMCloudXWSpeechSessionCtrl getSpeechSessionCtrl();
    MMCloudXWSpeechSessionCtrlOrBuilder getSpeechSessionCtrlOrBuilder();

    /**
     * The repeated field has no has-check: when it is absent the list is empty, and valid indices
     * run from 0 to getSkillExecResultCount() minus one.
     */
    List<MMCloudXWSkillExecResult>
    getSkillExecResultList();
    MMCloudXWSkillExecResult getSkillExecResult(int index);
    int getSkillExecResultCount();
    List<? extends MMCloudXWSkillExecResultOrBuilder>
    getSkillExecResultOrBuilderList();
    MMCloudXWSkillExecResultOrBuilder getSkillExecResultOrBuilder(
            int index);
}
