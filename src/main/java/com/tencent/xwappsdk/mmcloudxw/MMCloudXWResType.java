/*
 * Maps ten wire numbers to resource-type constants and back, for protobuf message code. The
 * numbers run 0 to 4 and then 10 to 14, leaving 5 to 9 unassigned. forNumber performs every number
 * lookup, including those from the deprecated valueOf(int) and the internal value map, and returns
 * null for unknown numbers. Descriptor lookups use the enum type at index 9 of the Mmcloudxw file
 * descriptor and resolve by position, not by number. Because of the gap, ordinal and number differ
 * from ResType_image_share onward.
 */
package com.tencent.xwappsdk.mmcloudxw;

public enum MMCloudXWResType
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>ResType_url = 0;</code>
     */
    ResType_url(0),
    /**
     * <code>ResType_text = 1;</code>
     */
    ResType_text(1),
    /**
     * <code>ResType_tts_id = 2;</code>
     */
    ResType_tts_id(2),
    /**
     * <code>ResType_tts_url = 3;</code>
     */
    ResType_tts_url(3),
    /**
     * <code>ResType_tts_text = 4;</code>
     */
    ResType_tts_text(4),
    /**
     * <code>ResType_image_share = 10;</code>
     */
    ResType_image_share(10),
    /**
     * <code>ResType_file_share = 11;</code>
     */
    ResType_file_share(11),
    /**
     * <code>ResType_poi_share = 12;</code>
     */
    ResType_poi_share(12),
    /**
     * <code>ResType_video_share = 13;</code>
     */
    ResType_video_share(13),
    /**
     * <code>ResType_url_share = 14;</code>
     */
    ResType_url_share(14),
    ;

    /**
     * <code>ResType_url = 0;</code>
     */
    public static final int ResType_url_VALUE = 0;
    /**
     * <code>ResType_text = 1;</code>
     */
    public static final int ResType_text_VALUE = 1;
    /**
     * <code>ResType_tts_id = 2;</code>
     */
    public static final int ResType_tts_id_VALUE = 2;
    /**
     * <code>ResType_tts_url = 3;</code>
     */
    public static final int ResType_tts_url_VALUE = 3;
    /**
     * <code>ResType_tts_text = 4;</code>
     */
    public static final int ResType_tts_text_VALUE = 4;
    /**
     * <code>ResType_image_share = 10;</code>
     */
    public static final int ResType_image_share_VALUE = 10;
    /**
     * <code>ResType_file_share = 11;</code>
     */
    public static final int ResType_file_share_VALUE = 11;
    /**
     * <code>ResType_poi_share = 12;</code>
     */
    public static final int ResType_poi_share_VALUE = 12;
    /**
     * <code>ResType_video_share = 13;</code>
     */
    public static final int ResType_video_share_VALUE = 13;
    /**
     * <code>ResType_url_share = 14;</code>
     */
    public static final int ResType_url_share_VALUE = 14;


    /**
     * Returns the wire number, which differs from ordinal() for the last five constants;
     * ResType_url_share, for example, has number 14 but ordinal 9.
     */
    public final int getNumber() {
        return value;
    }


    @java.lang.Deprecated
    public static MMCloudXWResType valueOf(int value) {
        return forNumber(value);
    }


    /**
     * Switches on the wire number, not on position. forNumber(10) returns ResType_image_share,
     * while forNumber(5) through forNumber(9) fall to default and return null, as does any number
     * below 0 or above 14.
     */
    public static MMCloudXWResType forNumber(int value) {
        switch (value) {
            case 0:
                return ResType_url;
            case 1:
                return ResType_text;
            case 2:
                return ResType_tts_id;
            case 3:
                return ResType_tts_url;
            case 4:
                return ResType_tts_text;
            case 10:
                return ResType_image_share;
            case 11:
                return ResType_file_share;
            case 12:
                return ResType_poi_share;
            case 13:
                return ResType_video_share;
            case 14:
                return ResType_url_share;
            default:
                return null;
        }
    }


    public static com.google.protobuf.Internal.EnumLiteMap<MMCloudXWResType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            MMCloudXWResType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MMCloudXWResType>() {
                public MMCloudXWResType findValueByNumber(int number) {
                    return MMCloudXWResType.forNumber(number);
                }
            };


    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Indexed by ordinal. ResType_image_share has ordinal 5 but number 10, so using getNumber
        // here would pick a different value, or fail for numbers beyond the list.
        return getDescriptor().getValues().get(ordinal());
    }


    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }


    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        return com.tencent.xwappsdk.mmcloudxw.Mmcloudxw.getDescriptor().getEnumTypes().get(9);
    }

    /**
     * Held once since values() builds a new array on each call; positions in it are ordinals, 0 to
     * 9.
     */
    private static final MMCloudXWResType[] VALUES = values();


    public static MMCloudXWResType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors of other enum types. After this check desc.getIndex() is a position,
        // so index 5 yields ResType_image_share, whose getNumber() is 10.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;


    private MMCloudXWResType(int value) {
        this.value = value;
    }
}
