/*
 * Maps the wire numbers 0 and 1 to the constants DEVICE and APP and back, for use by protobuf
 * message code. Every number lookup goes through forNumber, which both the deprecated valueOf(int)
 * and the internal value map call, so an unknown number yields null rather than an exception.
 * Reflection lookups go through getDescriptor, which takes the first enum type (index 0) of the
 * Mmcloudxw file descriptor. getValueDescriptor and valueOf(descriptor) then index that descriptor
 * by position, so declaration order must match the descriptor's value order.
 */
package com.tencent.xwappsdk.mmcloudxw;

public enum MMCloudXWRequestFromType
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>DEVICE = 0;</code>
     */
    DEVICE(0),
    /**
     * <code>APP = 1;</code>
     */
    APP(1),
    ;

    /**
     * <code>DEVICE = 0;</code>
     */
    public static final int DEVICE_VALUE = 0;
    /**
     * <code>APP = 1;</code>
     */
    public static final int APP_VALUE = 1;


    public final int getNumber() {
        return value;
    }


    @java.lang.Deprecated
    public static MMCloudXWRequestFromType valueOf(int value) {
        return forNumber(value);
    }


    /**
     * Returns null for any number other than 0 or 1, so forNumber(2) is null and callers must
     * handle that case.
     */
    public static MMCloudXWRequestFromType forNumber(int value) {
        switch (value) {
            case 0:
                return DEVICE;
            case 1:
                return APP;
            default:
                return null;
        }
    }


    public static com.google.protobuf.Internal.EnumLiteMap<MMCloudXWRequestFromType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            MMCloudXWRequestFromType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MMCloudXWRequestFromType>() {
                public MMCloudXWRequestFromType findValueByNumber(int number) {
                    return MMCloudXWRequestFromType.forNumber(number);
                }
            };


    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
    }


    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }


    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        return com.tencent.xwappsdk.mmcloudxw.Mmcloudxw.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Held once because values() builds a new array on each call; valueOf(descriptor) indexes it
     * by position.
     */
    private static final MMCloudXWRequestFromType[] VALUES = values();


    public static MMCloudXWRequestFromType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;


    private MMCloudXWRequestFromType(int value) {
        this.value = value;
    }
}
