/*
 * Declares read accessors for a message with an optional resid string and an optional
 * media-control submessage, each with a presence check.
 */
package com.tencent.xwappsdk.mmcloudxwexec;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWMediaCtrl;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWMediaCtrlOrBuilder;

public interface MMCloudXWExecMediaCtrlValue_PlayResIdOrBuilder extends MessageOrBuilder {
    MMCloudXWMediaCtrl getMediaCtrl();

    MMCloudXWMediaCtrlOrBuilder getMediaCtrlOrBuilder();

    String getResid();

    ByteString getResidBytes();

    boolean hasMediaCtrl();

    boolean hasResid();
}
