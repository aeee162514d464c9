/*
 * Read access shared by MMCloudXWMsgInfo and its Builder: msgId and xwMsg with presence checks.
 */
package com.tencent.xwappsdk.mmcloudxwmsg;

import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWMsgInfoOrBuilder extends MessageOrBuilder {
    long getMsgId();

    MMCloudXWMsg getXwMsg();

    MMCloudXWMsgOrBuilder getXwMsgOrBuilder();

    boolean hasMsgId();

    boolean hasXwMsg();
}
