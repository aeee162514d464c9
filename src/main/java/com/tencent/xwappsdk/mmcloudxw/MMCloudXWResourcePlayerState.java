/*
 * Maps nine wire numbers to the player-state constants and back, for protobuf message code. The
 * numbers run 0 to 6 and then 11 and 12. forNumber performs every number lookup, including those
 * from the deprecated valueOf(int) and the internal value map, and returns null for unknown
 * numbers. Descriptor lookups use the enum type at index 1 of the Mmcloudxw file descriptor and
 * resolve by position, so the constants' declaration order must track that descriptor.
 */
package com.tencent.xwappsdk.mmcloudxw;

/**
 * <pre>
 *播放器状态
 * </pre>
 */
public enum MMCloudXWResourcePlayerState
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>PRELOAD = 0;</code>
     */
    PRELOAD(0),
    /**
     * <code>START = 1;</code>
     */
    START(1),
    /**
     * <code>PAUSED = 2;</code>
     */
    PAUSED(2),
    /**
     * <code>STOPED = 3;</code>
     */
    STOPED(3),
    /**
     * <code>FINISHED = 4;</code>
     */
    FINISHED(4),
    /**
     * <code>IDLE = 5;</code>
     */
    IDLE(5),
    /**
     * <code>RESUME = 6;</code>
     */
    RESUME(6),
    /**
     * <code>ABORT = 11;</code>
     */
    ABORT(11),
    /**
     * <code>ERROR = 12;</code>
     */
    ERROR(12),
    ;

    /**
     * <code>PRELOAD = 0;</code>
     */
    public static final int PRELOAD_VALUE = 0;
    /**
     * <code>START = 1;</code>
     */
    public static final int START_VALUE = 1;
    /**
     * <code>PAUSED = 2;</code>
     */
    public static final int PAUSED_VALUE = 2;
    /**
     * <code>STOPED = 3;</code>
     */
    public static final int STOPED_VALUE = 3;
    /**
     * <code>FINISHED = 4;</code>
     */
    public static final int FINISHED_VALUE = 4;
    /**
     * <code>IDLE = 5;</code>
     */
    public static final int IDLE_VALUE = 5;
    /**
     * <code>RESUME = 6;</code>
     */
    public static final int RESUME_VALUE = 6;
    /**
     * <code>ABORT = 11;</code>
     */
    public static final int ABORT_VALUE = 11;
    /**
     * <code>ERROR = 12;</code>
     */
    public static final int ERROR_VALUE = 12;


    /**
     * Returns the wire number, which equals the ordinal only up to RESUME; ABORT has ordinal 7 but
     * number 11.
     */
    public final int getNumber() {
        return value;
    }


    @java.lang.Deprecated
    public static MMCloudXWResourcePlayerState valueOf(int value) {
        return forNumber(value);
    }


    /**
     * Numbers 7 to 10 are unassigned, so forNumber(7) returns null rather than ABORT. Any number
     * outside 0 to 6, 11 and 12 also returns null.
     */
    public static MMCloudXWResourcePlayerState forNumber(int value) {
        switch (value) {
            case 0:
                return PRELOAD;
            case 1:
                return START;
            case 2:
                return PAUSED;
            case 3:
                return STOPED;
            case 4:
                return FINISHED;
            case 5:
                return IDLE;
            case 6:
                return RESUME;
            case 11:
                return ABORT;
            case 12:
                return ERROR;
            default:
                return null;
        }
    }


    public static com.google.protobuf.Internal.EnumLiteMap<MMCloudXWResourcePlayerState>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lets protobuf runtime code resolve numbers through forNumber, so it shares that method's
     * null result for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            MMCloudXWResourcePlayerState> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MMCloudXWResourcePlayerState>() {
                public MMCloudXWResourcePlayerState findValueByNumber(int number) {
                    return MMCloudXWResourcePlayerState.forNumber(number);
                }
            };


    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Indexes by ordinal, so ERROR (ordinal 8, number 12) picks the ninth descriptor value;
        // indexing by number here would skip past it.
        return getDescriptor().getValues().get(ordinal());
    }


    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }


    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        return com.tencent.xwappsdk.mmcloudxw.Mmcloudxw.getDescriptor().getEnumTypes().get(1);
    }

    private static final MMCloudXWResourcePlayerState[] VALUES = values();


    public static MMCloudXWResourcePlayerState valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects a descriptor from another enum type before its position is used to index VALUES.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;


    private MMCloudXWResourcePlayerState(int value) {
        this.value = value;
    }
}
