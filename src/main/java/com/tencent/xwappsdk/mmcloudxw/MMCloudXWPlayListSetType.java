/*
 * Maps play-list set-type numbers to enum constants and back, and ties each constant to its
 * protobuf descriptor, entry 8 of the file's enum list. Numbers run from 0 to 4 and then jump to
 * 6, so 5 has no constant and forNumber returns null for it, as for any other unknown number.
 * getNumber returns the stored number, while descriptor lookups use the ordinal. The two match
 * only up to SET_TYPE_NO_ACTION.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum MMCloudXWPlayListSetType implements ProtocolMessageEnum {
    SET_TYPE_REPLACE_ALL(0),
    SET_TYPE_ADD_FRONT(1),
    SET_TYPE_ADD_END(2),
    SET_TYPE_KEEP_PLAYING_AND_ADD(3),
    SET_TYPE_NO_ACTION(4),
    /**
     * SET_TYPE_REMOVE has number 6 but ordinal 5, since no constant takes 5.
     */
    SET_TYPE_REMOVE(6);

    public static final int SET_TYPE_ADD_END_VALUE = 2;
    public static final int SET_TYPE_ADD_FRONT_VALUE = 1;
    public static final int SET_TYPE_KEEP_PLAYING_AND_ADD_VALUE = 3;
    public static final int SET_TYPE_NO_ACTION_VALUE = 4;
    public static final int SET_TYPE_REMOVE_VALUE = 6;
    public static final int SET_TYPE_REPLACE_ALL_VALUE = 0;
    private static final MMCloudXWPlayListSetType[] VALUES = values();
    /**
     * Adapter exposing forNumber to the protobuf runtime as its number-to-constant lookup.
     */
    private static final Internal.EnumLiteMap<MMCloudXWPlayListSetType> internalValueMap = new Internal.EnumLiteMap<MMCloudXWPlayListSetType>() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public MMCloudXWPlayListSetType findValueByNumber(int i) {
            return MMCloudXWPlayListSetType.forNumber(i);
        }
    };
    private final int value;

    @Override // com.google.protobuf.ProtocolMessageEnum, com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static MMCloudXWPlayListSetType valueOf(int i) {
        return forNumber(i);
    }

    public static MMCloudXWPlayListSetType forNumber(int i) {
        // 0 is a real constant here, so it decodes to SET_TYPE_REPLACE_ALL rather than to null.
        if (i == 0) {
            return SET_TYPE_REPLACE_ALL;
        }
        if (i == 1) {
            return SET_TYPE_ADD_FRONT;
        }
        if (i == 2) {
            return SET_TYPE_ADD_END;
        }
        if (i == 3) {
            return SET_TYPE_KEEP_PLAYING_AND_ADD;
        }
        if (i == 4) {
            return SET_TYPE_NO_ACTION;
        }
        // Reached for 5, 7 and every other number outside 0 to 4 and 6; of these, only 6 goes on
        // to return a constant.
        if (i != 6) {
            return null;
        }
        return SET_TYPE_REMOVE;
    }

    public static Internal.EnumLiteMap<MMCloudXWPlayListSetType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override // com.google.protobuf.ProtocolMessageEnum
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // For SET_TYPE_REMOVE this takes descriptor value 5, its ordinal, not 6, its number.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override // com.google.protobuf.ProtocolMessageEnum
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return Mmcloudxw.getDescriptor().getEnumTypes().get(8);
    }

    public static MMCloudXWPlayListSetType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
        // The index from a matching value descriptor selects from VALUES; a value of another enum
        // type throws instead.
        if (enumValueDescriptor.getType() == getDescriptor()) {
            return VALUES[enumValueDescriptor.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MMCloudXWPlayListSetType(int i) {
        this.value = i;
    }
}
