package com.tencent.xwappsdk.mmcloudxwmsg;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code MMCloudXWFromType}
 */
public enum MMCloudXWFromType
        implements ProtocolMessageEnum {
    /**
     * <code>XwFromTypeDevice = 1;</code>
     */
    XwFromTypeDevice(1),
    /**
     * <code>XwFromTypeApp = 2;</code>
     */
    XwFromTypeApp(2),
    /**
     * <code>XwFromTypeAppIOS = 3;</code>
     */
    XwFromTypeAppIOS(3),
    /**
     * <code>XwFromTypeAppAndroid = 4;</code>
     */
    XwFromTypeAppAndroid(4),
    /**
     * <code>XwFromTypeMiniApp = 5;</code>
     */
    XwFromTypeMiniApp(5);

    /**
     * <code>XwFromTypeDevice = 1;</code>
     */
    public static final int XwFromTypeDevice_VALUE = 1;
    /**
     * <code>XwFromTypeApp = 2;</code>
     */
    public static final int XwFromTypeApp_VALUE = 2;
    /**
     * <code>XwFromTypeAppIOS = 3;</code>
     */
    public static final int XwFromTypeAppIOS_VALUE = 3;
    /**
     * <code>XwFromTypeAppAndroid = 4;</code>
     */
    public static final int XwFromTypeAppAndroid_VALUE = 4;
    /**
     * <code>XwFromTypeMiniApp = 5;</code>
     */
    public static final int XwFromTypeMiniApp_VALUE = 5;
    /**
     * The protobuf runtime uses this lookup to map wire numbers back to constants when parsing.
     */
    private static final Internal.EnumLiteMap<MMCloudXWFromType>
            internalValueMap =
            new Internal.EnumLiteMap<MMCloudXWFromType>() {
                public MMCloudXWFromType findValueByNumber(int number) {
                    return MMCloudXWFromType.forNumber(number);
                }
            };
    /**
     * Cached because values() returns a fresh copy on every call.
     */
    private static final MMCloudXWFromType[] VALUES = values();
    private final int value;

    private MMCloudXWFromType(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MMCloudXWFromType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MMCloudXWFromType forNumber(int value) {
        // Numbering starts at 1, so 0 and anything above 5 give null. Callers must handle the null
        // rather than expect a default constant.
        switch (value) {
            case 1:
                return XwFromTypeDevice;
            case 2:
                return XwFromTypeApp;
            case 3:
                return XwFromTypeAppIOS;
            case 4:
                return XwFromTypeAppAndroid;
            case 5:
                return XwFromTypeMiniApp;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<MMCloudXWFromType>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Selected by position among the enum types of the shared file descriptor. Index 2 must
        // stay aligned with that declaration order.
        return Mmcloudxwmsgproto.getDescriptor().getEnumTypes().get(2);
    }

    public static MMCloudXWFromType valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Indexes by declaration position, not by wire number: index 0 is XwFromTypeDevice with
        // number 1. The constants here must keep the descriptor's order.
        return VALUES[desc.getIndex()];
    }

    public final int getNumber() {
        return value;
    }

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Same ordering rule: ordinal() must equal the value's index in the descriptor.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
}
