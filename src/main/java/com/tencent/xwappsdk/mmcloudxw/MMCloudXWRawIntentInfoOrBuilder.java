/*
 * Read-only accessors for a raw intent message. Intent name, skill id and skill name come as text
 * or raw bytes, each with a has-check. A repeated list of slot sub-messages can be read by count,
 * by index or as a whole list, also as OrBuilder views. The list has no has-check.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MMCloudXWRawIntentInfoOrBuilder extends MessageOrBuilder {
    String getIntentName();

    ByteString getIntentNameBytes();

    String getSkillId();

    ByteString getSkillIdBytes();

    String getSkillName();

    ByteString getSkillNameBytes();

    MMCloudXWRawSlotInfo getSlots(int i);

    int getSlotsCount();

    List<MMCloudXWRawSlotInfo> getSlotsList();

    MMCloudXWRawSlotInfoOrBuilder getSlotsOrBuilder(int i);

    List<? extends MMCloudXWRawSlotInfoOrBuilder> getSlotsOrBuilderList();

    boolean hasIntentName();

    boolean hasSkillId();

    boolean hasSkillName();
}
