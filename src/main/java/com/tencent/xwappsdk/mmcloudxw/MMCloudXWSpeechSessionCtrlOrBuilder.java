/*
 * Read-only view shared by the session-control message and its Builder, pairing each field's
 * getter with a presence check.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWSpeechSessionCtrlOrBuilder extends MessageOrBuilder {
    int getContextWaitSecond();

    boolean getNeedStateInfo();

    int getNumOneSec();

    boolean hasContextWaitSecond();

    boolean hasNeedStateInfo();

    boolean hasNumOneSec();
}
