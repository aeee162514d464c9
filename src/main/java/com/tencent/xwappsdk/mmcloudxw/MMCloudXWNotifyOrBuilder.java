/*
 * Read-only accessors for a notify message: a command id number and three text fields (notify id,
 * voice id and notify payload), each text also as raw bytes, with a has-check for every field.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWNotifyOrBuilder extends MessageOrBuilder {
    int getCmdId();

    String getNotifyId();

    ByteString getNotifyIdBytes();

    String getVoiceId();

    ByteString getVoiceIdBytes();

    String getXwNotify();

    ByteString getXwNotifyBytes();

    boolean hasCmdId();

    boolean hasNotifyId();

    boolean hasVoiceId();

    boolean hasXwNotify();
}
