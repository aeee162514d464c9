/*
 * Maps the speech-audio encoding numbers 1 to 6 to enum constants and back. forNumber is the
 * single number-to-constant lookup, and both the deprecated valueOf(int) and the value map
 * delegate to it. getValueDescriptor and valueOf(descriptor) tie each constant to its entry in the
 * enum descriptor by position.
 */
package com.tencent.xwappsdk.mmcloudxwspeech;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum MMCloudXWVoiceEncodeType
        implements ProtocolMessageEnum {
    PCM_ENC(1),
    ADPCM_ENC(2),
    FEATURE_ENC(3),
    SPEEX_ENC(4),
    AMR_ENC(5),
    SILK_ENC(6),
    ;

    public static final int PCM_ENC_VALUE = 1;
    public static final int ADPCM_ENC_VALUE = 2;
    public static final int FEATURE_ENC_VALUE = 3;
    public static final int SPEEX_ENC_VALUE = 4;
    public static final int AMR_ENC_VALUE = 5;
    public static final int SILK_ENC_VALUE = 6;


    public final int getNumber() {
        return this.value;
    }


    @Deprecated
    public static MMCloudXWVoiceEncodeType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null rather than throwing for numbers outside 1 to 6, for example 0 or 7, so values
     * read from a message need a null check.
     */
    public static MMCloudXWVoiceEncodeType forNumber(int value) {
        switch (value) {
            case 1:
                return PCM_ENC;
            case 2:
                return ADPCM_ENC;
            case 3:
                return FEATURE_ENC;
            case 4:
                return SPEEX_ENC;
            case 5:
                return AMR_ENC;
            case 6:
                return SILK_ENC;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<MMCloudXWVoiceEncodeType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lets protobuf resolve numbers through forNumber, so an unknown number yields null here as
     * well.
     */
    private static final Internal.EnumLiteMap<
            MMCloudXWVoiceEncodeType> internalValueMap =
            new Internal.EnumLiteMap<MMCloudXWVoiceEncodeType>() {
                public MMCloudXWVoiceEncodeType findValueByNumber(int number) {
                    return MMCloudXWVoiceEncodeType.forNumber(number);
                }
            };


    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Looks up by ordinal, which works only while the constants are declared in the same order
        // as the values in the descriptor.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // This enum is entry 1 among the enum types of the Mmcloudxwspeech descriptor, and that
        // index must match its position there.
        return Mmcloudxwspeech.getDescriptor().getEnumTypes().get(1);
    }

    private static final MMCloudXWVoiceEncodeType[] VALUES = values();

    public static MMCloudXWVoiceEncodeType valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors that belong to another enum type. For a matching descriptor, its
        // index selects the constant from the cached values() array.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private MMCloudXWVoiceEncodeType(int value) {
        this.value = value;
    }


}
