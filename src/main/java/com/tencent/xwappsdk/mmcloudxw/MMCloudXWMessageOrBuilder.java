/*
 * Read-only protobuf MessageOrBuilder accessors for a message record. It carries a numeric id and
 * create time, sender, receiver and action URL as raw bytes, a type and action-code enum, and a
 * nested detail message. Each field has a has-method telling whether it was set.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWMessageOrBuilder extends MessageOrBuilder {
    MMCloudXWMessageActionCode getActioncode();

    ByteString getActionurl();

    long getCreatetime();

    MMCloudXWMessageExtendInfo getDetail();

    MMCloudXWMessageExtendInfoOrBuilder getDetailOrBuilder();

    ByteString getFromid();

    long getId();

    ByteString getToid();

    MMCloudXWMessageType getType();

    boolean hasActioncode();

    boolean hasActionurl();

    boolean hasCreatetime();

    boolean hasDetail();

    boolean hasFromid();

    boolean hasId();

    boolean hasToid();

    boolean hasType();
}
