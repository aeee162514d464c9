/*
 * Maps the voice file format numbers 1 to 7 to enum constants and back. Number lookup goes through
 * forNumber, which the deprecated valueOf(int) and the value map both call. Descriptor lookups in
 * both directions rely on the constants' declaration order matching the order of the descriptor's
 * values.
 */
package com.tencent.xwappsdk.mmcloudxwspeech;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum MMCloudXWVoiceFileType
        implements ProtocolMessageEnum {
    PCM_FILE(1),
    WAV_FILE(2),
    MFE_FILE(3),
    SPEEX_FILE(4),
    AMR_FILE(5),
    SILK_FILE(6),
    PCM_WITHOUT_SILK_FILE(7),
    ;

    public static final int PCM_FILE_VALUE = 1;
    public static final int WAV_FILE_VALUE = 2;
    public static final int MFE_FILE_VALUE = 3;
    public static final int SPEEX_FILE_VALUE = 4;
    public static final int AMR_FILE_VALUE = 5;
    public static final int SILK_FILE_VALUE = 6;
    public static final int PCM_WITHOUT_SILK_FILE_VALUE = 7;

    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static MMCloudXWVoiceFileType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Unknown numbers return null instead of throwing. For example, 7 gives PCM_WITHOUT_SILK_FILE,
     * but 0 or 8 give null.
     */
    public static MMCloudXWVoiceFileType forNumber(int value) {
        switch (value) {
            case 1:
                return PCM_FILE;
            case 2:
                return WAV_FILE;
            case 3:
                return MFE_FILE;
            case 4:
                return SPEEX_FILE;
            case 5:
                return AMR_FILE;
            case 6:
                return SILK_FILE;
            case 7:
                return PCM_WITHOUT_SILK_FILE;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<MMCloudXWVoiceFileType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Used by protobuf to resolve enum numbers; it delegates to forNumber, so unrecognized numbers
     * come back as null.
     */
    private static final Internal.EnumLiteMap<
            MMCloudXWVoiceFileType> internalValueMap =
            new Internal.EnumLiteMap<MMCloudXWVoiceFileType>() {
                public MMCloudXWVoiceFileType findValueByNumber(int number) {
                    return MMCloudXWVoiceFileType.forNumber(number);
                }
            };


    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // The ordinal indexes the descriptor's values list, so inserting or reordering constants
        // would pair them with the wrong descriptor values.
        return getDescriptor().getValues().get(ordinal());
    }


    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // This enum is entry 0 among the enum types of the Mmcloudxwspeech descriptor, which the
        // sibling encoding enum reads at index 1.
        return Mmcloudxwspeech.getDescriptor().getEnumTypes().get(0);
    }

    private static final MMCloudXWVoiceFileType[] VALUES = values();

    public static MMCloudXWVoiceFileType valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Only descriptors from this enum type are accepted. The descriptor's index then picks the
        // constant from VALUES, the array cached once from values().
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private MMCloudXWVoiceFileType(int value) {
        this.value = value;
    }


}
