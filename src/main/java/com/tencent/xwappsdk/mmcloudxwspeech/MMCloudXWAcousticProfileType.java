/*
 * Maps the acoustic profile field of the speech protobuf schema (far field or near field) between
 * Java constants, wire numbers and schema descriptors. forNumber turns a wire number into a
 * constant, and both internalValueMap and the deprecated valueOf(int) hand off to it; descriptor
 * lookups go through the file descriptor held by Mmcloudxwspeech.
 */
package com.tencent.xwappsdk.mmcloudxwspeech;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum MMCloudXWAcousticProfileType implements ProtocolMessageEnum {
    FAR_FIELD(0),
    NEAR_FIELD(1);
    
    public static final int FAR_FIELD_VALUE = 0;
    public static final int NEAR_FIELD_VALUE = 1;
    private static final MMCloudXWAcousticProfileType[] VALUES;
    /**
     * Lets protobuf runtime code map wire numbers to constants without knowing this enum type; it
     * just calls forNumber.
     */
    private static final Internal.EnumLiteMap<MMCloudXWAcousticProfileType> internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<MMCloudXWAcousticProfileType>() {
            public MMCloudXWAcousticProfileType findValueByNumber(int number) {
                return MMCloudXWAcousticProfileType.forNumber(number);
            }
        };
        // Cached once so valueOf(EnumValueDescriptor) can index by descriptor position without
        // copying the array on each call.
        VALUES = values();
    }

    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static MMCloudXWAcousticProfileType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Unknown numbers give null rather than an exception: 1 gives NEAR_FIELD, but 2 gives null, so
     * callers must check for it.
     */
    public static MMCloudXWAcousticProfileType forNumber(int value) {
        switch (value) {
            case 0:
                return FAR_FIELD;
            case 1:
                return NEAR_FIELD;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<MMCloudXWAcousticProfileType> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Relies on the constants being declared in the same order as the schema's values, so
        // ordinal 1 (NEAR_FIELD) picks the second value descriptor.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Index 2 is this enum's position among the top-level enums of the speech file descriptor.
        return (Descriptors.EnumDescriptor) Mmcloudxwspeech.getDescriptor().getEnumTypes().get(2);
    }

    public static MMCloudXWAcousticProfileType valueOf(Descriptors.EnumValueDescriptor desc) {
        // Identity check against this enum's own descriptor, so a value from another enum type
        // fails instead of indexing VALUES wrongly.
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MMCloudXWAcousticProfileType(int value) {
        this.value = value;
    }
}
