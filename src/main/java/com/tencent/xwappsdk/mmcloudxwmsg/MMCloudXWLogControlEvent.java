package com.tencent.xwappsdk.mmcloudxwmsg;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code MMCloudXWLogControlEvent}
 */
public enum MMCloudXWLogControlEvent
        implements ProtocolMessageEnum {
    /**
     * <code>LogControlUploadLog = 0;</code>
     */
    LogControlUploadLog(0),
    /**
     * <code>LogControlEnableRealTimeReport = 1;</code>
     */
    LogControlEnableRealTimeReport(1),
    /**
     * <code>LogControlDisableRealTimeReport = 2;</code>
     */
    LogControlDisableRealTimeReport(2);

    /**
     * <code>LogControlUploadLog = 0;</code>
     */
    public static final int LogControlUploadLog_VALUE = 0;
    /**
     * <code>LogControlEnableRealTimeReport = 1;</code>
     */
    public static final int LogControlEnableRealTimeReport_VALUE = 1;
    /**
     * <code>LogControlDisableRealTimeReport = 2;</code>
     */
    public static final int LogControlDisableRealTimeReport_VALUE = 2;
    /**
     * The protobuf runtime uses this lookup to turn wire numbers into constants during parsing.
     */
    private static final Internal.EnumLiteMap<MMCloudXWLogControlEvent>
            internalValueMap =
            new Internal.EnumLiteMap<MMCloudXWLogControlEvent>() {
                public MMCloudXWLogControlEvent findValueByNumber(int number) {
                    return MMCloudXWLogControlEvent.forNumber(number);
                }
            };
    /**
     * Cached so valueOf(desc) avoids the copy that values() makes on each call.
     */
    private static final MMCloudXWLogControlEvent[] VALUES = values();
    private final int value;

    private MMCloudXWLogControlEvent(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MMCloudXWLogControlEvent valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MMCloudXWLogControlEvent forNumber(int value) {
        // 0 is a real event here, LogControlUploadLog, so only numbers outside 0 to 2 give null.
        switch (value) {
            case 0:
                return LogControlUploadLog;
            case 1:
                return LogControlEnableRealTimeReport;
            case 2:
                return LogControlDisableRealTimeReport;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<MMCloudXWLogControlEvent>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Picks the fifth enum type, index 4, of the shared file descriptor. Reordering the enums
        // declared there breaks this lookup.
        return Mmcloudxwmsgproto.getDescriptor().getEnumTypes().get(4);
    }

    public static MMCloudXWLogControlEvent valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Rejects a value descriptor from another enum, whose index would otherwise pick an
        // unrelated constant.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Index and wire number coincide here, but the lookup relies on declaration order matching
        // the descriptor, not on the numbers.
        return VALUES[desc.getIndex()];
    }

    public final int getNumber() {
        return value;
    }

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // ordinal() must equal the value's position in the descriptor.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
}
