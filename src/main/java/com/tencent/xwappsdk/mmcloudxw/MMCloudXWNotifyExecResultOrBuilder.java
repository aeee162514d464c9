/*
 * Read-only accessors for an exec-result notify message: a scene enum, session and speech-session
 * control sub-messages, and a repeated list of skill exec results. The singular fields have
 * has-checks. The list can be read by count and index or as a whole, and each way also has an
 * OrBuilder view.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MMCloudXWNotifyExecResultOrBuilder extends MessageOrBuilder {
    MMCloudXWNotifyExecResultScene getScene();

    MMCloudXWSessionCtrl getSessionCtrl();

    MMCloudXWSessionCtrlOrBuilder getSessionCtrlOrBuilder();

    MMCloudXWSkillExecResult getSkillExecResult(int i);

    int getSkillExecResultCount();

    List<MMCloudXWSkillExecResult> getSkillExecResultList();

    MMCloudXWSkillExecResultOrBuilder getSkillExecResultOrBuilder(int i);

    /**
     * Wildcard element type lets an implementation return a list of either built results or any
     * other OrBuilder form.
     */
    List<? extends MMCloudXWSkillExecResultOrBuilder> getSkillExecResultOrBuilderList();

    MMCloudXWSpeechSessionCtrl getSpeechSessionCtrl();

    MMCloudXWSpeechSessionCtrlOrBuilder getSpeechSessionCtrlOrBuilder();

    boolean hasScene();

    boolean hasSessionCtrl();

    boolean hasSpeechSessionCtrl();
}
