/*
 * Maps notify command numbers in the 7001 to 7009 range to enum constants and back, and ties each
 * constant to its protobuf descriptor, entry 5 of the file's enum list. forNumber decodes a wire
 * number and returns null for unknown ones, such as 7006, which has no constant. Constants are
 * declared out of numeric order, so ordinal and number differ. Descriptor lookups go by ordinal
 * and by VALUES index, both of which follow declaration order.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum MMCloudXWNotifyCmd implements ProtocolMessageEnum {
    /**
     * Declaration order, not number order, sets each ordinal: EXEC_RESULT (7004) is ordinal 1 and
     * NOT_USED_7002 is ordinal 2. Reordering these changes which descriptor value each constant
     * resolves to.
     */
    SPEECH_TO_TEXT(7001),
    EXEC_RESULT(7004),
    NOT_USED_7002(7002),
    NOT_USED_7003(7003),
    NOT_USED_7005(7005),
    DeviceState(7007),
    DeviceProfile(7008),
    UniversalNotify(7009);

    public static final int DeviceProfile_VALUE = 7008;
    public static final int DeviceState_VALUE = 7007;
    public static final int EXEC_RESULT_VALUE = 7004;
    public static final int NOT_USED_7002_VALUE = 7002;
    public static final int NOT_USED_7003_VALUE = 7003;
    public static final int NOT_USED_7005_VALUE = 7005;
    public static final int SPEECH_TO_TEXT_VALUE = 7001;
    public static final int UniversalNotify_VALUE = 7009;
    private static final MMCloudXWNotifyCmd[] VALUES = values();
    private static final Internal.EnumLiteMap<MMCloudXWNotifyCmd> internalValueMap = new Internal.EnumLiteMap<MMCloudXWNotifyCmd>() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public MMCloudXWNotifyCmd findValueByNumber(int i) {
            return MMCloudXWNotifyCmd.forNumber(i);
        }
    };
    private final int value;

    @Override // com.google.protobuf.ProtocolMessageEnum, com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static MMCloudXWNotifyCmd valueOf(int i) {
        return forNumber(i);
    }

    public static MMCloudXWNotifyCmd forNumber(int i) {
        // Tests 7001 and 7009 first, then the switch covers 7002 to 7005 and the nested switch
        // covers 7007 and 7008. For example, 7008 falls through the first switch's default into
        // the second.
        if (i == 7001) {
            return SPEECH_TO_TEXT;
        }
        if (i == 7009) {
            return UniversalNotify;
        }
        switch (i) {
            case 7002:
                return NOT_USED_7002;
            case 7003:
                return NOT_USED_7003;
            case 7004:
                return EXEC_RESULT;
            case 7005:
                return NOT_USED_7005;
            default:
                switch (i) {
                    case 7007:
                        return DeviceState;
                    case 7008:
                        return DeviceProfile;
                    default:
                        // 7000, 7006, 7010 and every other unlisted number end here and yield
                        // null.
                        return null;
                }
        }
    }

    public static Internal.EnumLiteMap<MMCloudXWNotifyCmd> internalGetValueMap() {
        return internalValueMap;
    }

    @Override // com.google.protobuf.ProtocolMessageEnum
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Looks up the descriptor value by ordinal, so DeviceState, declared sixth, takes
        // descriptor value 5 even though its number is 7007.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override // com.google.protobuf.ProtocolMessageEnum
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Index 5 selects this enum's entry in the Mmcloudxw file descriptor's enum list; the
        // other enums here use 7, 8 and 14.
        return Mmcloudxw.getDescriptor().getEnumTypes().get(5);
    }

    public static MMCloudXWNotifyCmd valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
        // Accepts only a value descriptor of this enum's own type; its index then selects the
        // constant from the cached array.
        if (enumValueDescriptor.getType() == getDescriptor()) {
            return VALUES[enumValueDescriptor.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MMCloudXWNotifyCmd(int i) {
        this.value = i;
    }
}
