/*
 * Maps the two message-type wire numbers to enum constants and back, and ties each constant to its
 * protobuf descriptor. forNumber decodes a number and returns null for any number it does not
 * know, while getNumber encodes. The descriptor methods find this enum as entry 14 of the file
 * descriptor's enum list and pick values by ordinal. So the order of the constants here must match
 * the order of values in that descriptor.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum MMCloudXWMessageType implements ProtocolMessageEnum {
    STATUS_SYNC(1),
    AIVOC_FEEDS(2);

    public static final int AIVOC_FEEDS_VALUE = 2;
    public static final int STATUS_SYNC_VALUE = 1;
    /**
     * Cached copy of values(), so valueOf(descriptor) can index by position without cloning the
     * array on each call.
     */
    private static final MMCloudXWMessageType[] VALUES = values();
    /**
     * Lookup object handed to the protobuf runtime through internalGetValueMap; it only delegates
     * to forNumber.
     */
    private static final Internal.EnumLiteMap<MMCloudXWMessageType> internalValueMap = new Internal.EnumLiteMap<MMCloudXWMessageType>() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public MMCloudXWMessageType findValueByNumber(int i) {
            return MMCloudXWMessageType.forNumber(i);
        }
    };
    private final int value;

    @Override // com.google.protobuf.ProtocolMessageEnum, com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static MMCloudXWMessageType valueOf(int i) {
        return forNumber(i);
    }

    public static MMCloudXWMessageType forNumber(int i) {
        if (i == 1) {
            return STATUS_SYNC;
        }
        // Any number but 1 or 2, such as 0 or 3, yields null rather than an exception, so callers
        // must handle unknown types.
        if (i != 2) {
            return null;
        }
        return AIVOC_FEEDS;
    }

    public static Internal.EnumLiteMap<MMCloudXWMessageType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override // com.google.protobuf.ProtocolMessageEnum
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Picks the descriptor value at this constant's ordinal: STATUS_SYNC is ordinal 0 and
        // AIVOC_FEEDS is ordinal 1.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override // com.google.protobuf.ProtocolMessageEnum
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return Mmcloudxw.getDescriptor().getEnumTypes().get(14);
    }

    public static MMCloudXWMessageType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
        // Reference check rejects a value descriptor from another enum, whose index would
        // otherwise pick an arbitrary constant here.
        if (enumValueDescriptor.getType() == getDescriptor()) {
            return VALUES[enumValueDescriptor.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MMCloudXWMessageType(int i) {
        this.value = i;
    }
}
