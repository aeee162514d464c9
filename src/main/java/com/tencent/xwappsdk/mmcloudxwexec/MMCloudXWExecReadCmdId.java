/*
 * Maps the wire numbers of a protobuf enum of command ids to enum constants and back, and ties
 * each constant to its descriptor. forNumber is the one lookup from number to constant, and both
 * the deprecated valueOf(int) and the value map handed to the protobuf runtime route through it.
 * Descriptor lookups go through the second enum type of the Mmcloudxwexec file descriptor and
 * depend on declaration order.
 */
package com.tencent.xwappsdk.mmcloudxwexec;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum MMCloudXWExecReadCmdId implements ProtocolMessageEnum {
    /**
     * Constants must stay in the order in which the descriptor lists its values, since
     * getValueDescriptor and valueOf(descriptor) convert by position.
     */
    EXEC_COMM_CTRL_PLAY(1000010),
    EXEC_COMM_CTRL_PAUSE(1000011),
    EXEC_COMM_CTRL_PLAY_PREV(1000014),
    EXEC_COMM_CTRL_PLAY_NEXT(1000015),
    EXEC_COMM_CTRL_SEEK_POSITION(1000018),
    EXEC_COMM_CTRL_SET_SPEED(1000030),
    EXEC_COMM_CTRL_GET_MORE_RESOURCE(1010200),
    EXEC_COMM_CTRL_GET_PLAY_URL(1010203),
    EXEC_COMM_CTRL_SUBSCRIBE(1010205),
    EXEC_COMM_CTRL_PLAY_RES_LIST(1010300),
    EXEC_COMM_CTRL_START_BUFFER(2000004),
    EXEC_COMM_CTRL_STOP_BUFFER(2000005),
    EXEC_COMM_CTRL_GET_SUBSCRIBE_STATUS(2000010);
    
    /**
     * Plain int copies of each constant's number, usable as case labels where the enum itself
     * cannot be switched on.
     */
    public static final int EXEC_COMM_CTRL_GET_MORE_RESOURCE_VALUE = 1010200;
    public static final int EXEC_COMM_CTRL_GET_PLAY_URL_VALUE = 1010203;
    public static final int EXEC_COMM_CTRL_GET_SUBSCRIBE_STATUS_VALUE = 2000010;
    public static final int EXEC_COMM_CTRL_PAUSE_VALUE = 1000011;
    public static final int EXEC_COMM_CTRL_PLAY_NEXT_VALUE = 1000015;
    public static final int EXEC_COMM_CTRL_PLAY_PREV_VALUE = 1000014;
    public static final int EXEC_COMM_CTRL_PLAY_RES_LIST_VALUE = 1010300;
    public static final int EXEC_COMM_CTRL_PLAY_VALUE = 1000010;
    public static final int EXEC_COMM_CTRL_SEEK_POSITION_VALUE = 1000018;
    public static final int EXEC_COMM_CTRL_SET_SPEED_VALUE = 1000030;
    public static final int EXEC_COMM_CTRL_START_BUFFER_VALUE = 2000004;
    public static final int EXEC_COMM_CTRL_STOP_BUFFER_VALUE = 2000005;
    public static final int EXEC_COMM_CTRL_SUBSCRIBE_VALUE = 1010205;
    /**
     * Handed out by internalGetValueMap so that protobuf parsing can turn a wire number into a
     * constant; unknown numbers come back as null.
     */
    private static final Internal.EnumLiteMap<MMCloudXWExecReadCmdId> internalValueMap = new Internal.EnumLiteMap<MMCloudXWExecReadCmdId>() {
        public MMCloudXWExecReadCmdId findValueByNumber(int number) {
            return MMCloudXWExecReadCmdId.forNumber(number);
        }
    };
    /**
     * Cached once because values() clones its array on each call.
     */
    private static final MMCloudXWExecReadCmdId[] VALUES = values();
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static MMCloudXWExecReadCmdId valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null rather than throwing for any unlisted number: 1000014 gives
     * EXEC_COMM_CTRL_PLAY_PREV, while 1000012 falls through to the default.
     */
    public static MMCloudXWExecReadCmdId forNumber(int value) {
        switch (value) {
            case 1000010:
                return EXEC_COMM_CTRL_PLAY;
            case 1000011:
                return EXEC_COMM_CTRL_PAUSE;
            case 1000014:
                return EXEC_COMM_CTRL_PLAY_PREV;
            case 1000015:
                return EXEC_COMM_CTRL_PLAY_NEXT;
            case 1000018:
                return EXEC_COMM_CTRL_SEEK_POSITION;
            case 1000030:
                return EXEC_COMM_CTRL_SET_SPEED;
            case 1010200:
                return EXEC_COMM_CTRL_GET_MORE_RESOURCE;
            case 1010203:
                return EXEC_COMM_CTRL_GET_PLAY_URL;
            case 1010205:
                return EXEC_COMM_CTRL_SUBSCRIBE;
            case 1010300:
                return EXEC_COMM_CTRL_PLAY_RES_LIST;
            case 2000004:
                return EXEC_COMM_CTRL_START_BUFFER;
            case 2000005:
                return EXEC_COMM_CTRL_STOP_BUFFER;
            case 2000010:
                return EXEC_COMM_CTRL_GET_SUBSCRIBE_STATUS;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<MMCloudXWExecReadCmdId> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // ordinal() indexes the descriptor's value list, so EXEC_COMM_CTRL_PLAY at ordinal 0 maps
        // to the first descriptor value.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Index 1 selects the second enum declared in the file descriptor.
        return (Descriptors.EnumDescriptor) Mmcloudxwexec.getDescriptor().getEnumTypes().get(1);
    }

    public static MMCloudXWExecReadCmdId valueOf(Descriptors.EnumValueDescriptor desc) {
        // The identity check rejects descriptors from any other enum before the index is used to
        // read VALUES.
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MMCloudXWExecReadCmdId(int value) {
        this.value = value;
    }
}
