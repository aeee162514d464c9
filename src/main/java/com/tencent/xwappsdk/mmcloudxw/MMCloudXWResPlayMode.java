/*
 * Maps the five wire numbers 0 to 4 to the RES_PLAY_MODE constants and back, for protobuf message
 * code. forNumber does every number lookup, including those from the deprecated valueOf(int) and
 * the internal value map, and returns null for unknown numbers. Descriptor lookups use the enum
 * type at index 3 of the Mmcloudxw file descriptor. getValueDescriptor and valueOf(descriptor)
 * both resolve by position, so constant order must stay aligned with that descriptor.
 */
package com.tencent.xwappsdk.mmcloudxw;

public enum MMCloudXWResPlayMode
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>RES_PLAY_MODE_SEQUENTIAL_NO_LOOP = 0;</code>
     */
    RES_PLAY_MODE_SEQUENTIAL_NO_LOOP(0),
    /**
     * <code>RES_PLAY_MODE_SEQUENTIAL_LOOP_PLAYLIST = 1;</code>
     */
    RES_PLAY_MODE_SEQUENTIAL_LOOP_PLAYLIST(1),
    /**
     * <code>RES_PLAY_MODE_SHUFFLE_NO_LOOP = 2;</code>
     */
    RES_PLAY_MODE_SHUFFLE_NO_LOOP(2),
    /**
     * <code>RES_PLAY_MODE_SHUFFLE_LOOP_PLAYLIST = 3;</code>
     */
    RES_PLAY_MODE_SHUFFLE_LOOP_PLAYLIST(3),
    /**
     * <code>RES_PLAY_MODE_LOOP_SINGLE = 4;</code>
     */
    RES_PLAY_MODE_LOOP_SINGLE(4),
    ;

    /**
     * <code>RES_PLAY_MODE_SEQUENTIAL_NO_LOOP = 0;</code>
     */
    public static final int RES_PLAY_MODE_SEQUENTIAL_NO_LOOP_VALUE = 0;
    /**
     * <code>RES_PLAY_MODE_SEQUENTIAL_LOOP_PLAYLIST = 1;</code>
     */
    public static final int RES_PLAY_MODE_SEQUENTIAL_LOOP_PLAYLIST_VALUE = 1;
    /**
     * <code>RES_PLAY_MODE_SHUFFLE_NO_LOOP = 2;</code>
     */
    public static final int RES_PLAY_MODE_SHUFFLE_NO_LOOP_VALUE = 2;
    /**
     * <code>RES_PLAY_MODE_SHUFFLE_LOOP_PLAYLIST = 3;</code>
     */
    public static final int RES_PLAY_MODE_SHUFFLE_LOOP_PLAYLIST_VALUE = 3;
    /**
     * <code>RES_PLAY_MODE_LOOP_SINGLE = 4;</code>
     */
    public static final int RES_PLAY_MODE_LOOP_SINGLE_VALUE = 4;


    public final int getNumber() {
        return value;
    }


    @java.lang.Deprecated
    public static MMCloudXWResPlayMode valueOf(int value) {
        return forNumber(value);
    }


    /**
     * Numbers here equal ordinals, so forNumber(3) gives RES_PLAY_MODE_SHUFFLE_LOOP_PLAYLIST,
     * whose ordinal is also 3. Anything outside 0 to 4, such as 5 or -1, returns null.
     */
    public static MMCloudXWResPlayMode forNumber(int value) {
        switch (value) {
            case 0:
                return RES_PLAY_MODE_SEQUENTIAL_NO_LOOP;
            case 1:
                return RES_PLAY_MODE_SEQUENTIAL_LOOP_PLAYLIST;
            case 2:
                return RES_PLAY_MODE_SHUFFLE_NO_LOOP;
            case 3:
                return RES_PLAY_MODE_SHUFFLE_LOOP_PLAYLIST;
            case 4:
                return RES_PLAY_MODE_LOOP_SINGLE;
            default:
                return null;
        }
    }


    public static com.google.protobuf.Internal.EnumLiteMap<MMCloudXWResPlayMode>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Handed to protobuf runtime code for number-to-constant lookup; it adds no logic beyond
     * forNumber, including its null result for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            MMCloudXWResPlayMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MMCloudXWResPlayMode>() {
                public MMCloudXWResPlayMode findValueByNumber(int number) {
                    return MMCloudXWResPlayMode.forNumber(number);
                }
            };


    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Uses ordinal, not getNumber, so this works only while the constants sit in the same
        // order as the descriptor's values.
        return getDescriptor().getValues().get(ordinal());
    }


    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }


    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        return com.tencent.xwappsdk.mmcloudxw.Mmcloudxw.getDescriptor().getEnumTypes().get(3);
    }

    private static final MMCloudXWResPlayMode[] VALUES = values();


    public static MMCloudXWResPlayMode valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Identity check: a descriptor from any other enum type is rejected before its index is
        // used, so a foreign index cannot pick a constant from this enum.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;


    private MMCloudXWResPlayMode(int value) {
        this.value = value;
    }
}
