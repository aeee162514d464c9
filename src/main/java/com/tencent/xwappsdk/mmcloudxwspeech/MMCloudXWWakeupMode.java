/*
 * Maps wake-up mode numbers 0 to 3 to enum constants and back. Unlike the other voice enums here,
 * numbering starts at 0, so LOCAL is the zero value. forNumber handles number lookup for the
 * deprecated valueOf(int) and the value map, and the descriptor methods match constants by
 * position.
 */
package com.tencent.xwappsdk.mmcloudxwspeech;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum MMCloudXWWakeupMode
        implements ProtocolMessageEnum {
    LOCAL(0),
    CLOUD(1),
    LOCAL_WITH_AWAKE_WORDS(2),
    AUTO(3),
    ;

    public static final int LOCAL_VALUE = 0;
    public static final int CLOUD_VALUE = 1;
    public static final int LOCAL_WITH_AWAKE_WORDS_VALUE = 2;
    public static final int AUTO_VALUE = 3;


    public final int getNumber() {
        return this.value;
    }


    @Deprecated
    public static MMCloudXWWakeupMode valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number outside 0 to 3, such as 4 or -1, returns null, so callers need a null check.
     */
    public static MMCloudXWWakeupMode forNumber(int value) {
        switch (value) {
            case 0:
                return LOCAL;
            case 1:
                return CLOUD;
            case 2:
                return LOCAL_WITH_AWAKE_WORDS;
            case 3:
                return AUTO;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<MMCloudXWWakeupMode>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lets protobuf map enum numbers to constants through forNumber, with unknown numbers mapped
     * to null.
     */
    private static final Internal.EnumLiteMap<
            MMCloudXWWakeupMode> internalValueMap =
            new Internal.EnumLiteMap<MMCloudXWWakeupMode>() {
                public MMCloudXWWakeupMode findValueByNumber(int number) {
                    return MMCloudXWWakeupMode.forNumber(number);
                }
            };


    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Relies on the ordinal, so the declaration order must match the order of values in the
        // descriptor.
        return getDescriptor().getValues().get(ordinal());
    }


    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // This enum is entry 3 among the enum types of the Mmcloudxwspeech descriptor.
        return Mmcloudxwspeech.getDescriptor().getEnumTypes().get(3);
    }

    private static final MMCloudXWWakeupMode[] VALUES = values();

    public static MMCloudXWWakeupMode valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // A descriptor from another enum type is rejected with IllegalArgumentException. Otherwise
        // its index selects the constant from the cached VALUES array.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private MMCloudXWWakeupMode(int value) {
        this.value = value;
    }

}
