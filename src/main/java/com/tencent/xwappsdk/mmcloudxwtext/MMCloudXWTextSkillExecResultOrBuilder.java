/*
 * Read-only accessors shared by a protobuf text skill-execution result message and its builder:
 * one optional session control plus a repeated list of skill execution results, each readable as a
 * built message or as an or-builder view.
 */
package com.tencent.xwappsdk.mmcloudxwtext;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSessionCtrl;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSessionCtrlOrBuilder;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResultOrBuilder;

import java.util.List;

public interface MMCloudXWTextSkillExecResultOrBuilder extends MessageOrBuilder {
   /**
    * Distinguishes an unset session control from one holding default values.
    */
   boolean hasSessionCtrl();

   MMCloudXWSessionCtrl getSessionCtrl();

   MMCloudXWSessionCtrlOrBuilder getSessionCtrlOrBuilder();

   List<MMCloudXWSkillExecResult> getSkillExecResultList();

   MMCloudXWSkillExecResult getSkillExecResult(int index);

   /**
    * Valid indexes for the indexed getters run from zero to this count minus one.
    */
   int getSkillExecResultCount();

   List<? extends MMCloudXWSkillExecResultOrBuilder> getSkillExecResultOrBuilderList();

   MMCloudXWSkillExecResultOrBuilder getSkillExecResultOrBuilder(int index);
}
