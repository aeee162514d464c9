/*
 * Maps the four exec-result scene numbers 1 to 4 to enum constants and back, and ties each
 * constant to its protobuf descriptor, entry 7 of the file's enum list. forNumber decodes a wire
 * number and returns null for anything outside 1 to 4, while getNumber encodes. Each number equals
 * its ordinal plus one, but descriptor lookups use the ordinal, not the number.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum MMCloudXWNotifyExecResultScene implements ProtocolMessageEnum {
    SCENE_SPEECH(1),
    SCENE_TEXT(2),
    SCENE_CMD(3),
    SCENE_SKILL_PUSH(4);

    public static final int SCENE_CMD_VALUE = 3;
    public static final int SCENE_SKILL_PUSH_VALUE = 4;
    public static final int SCENE_SPEECH_VALUE = 1;
    public static final int SCENE_TEXT_VALUE = 2;
    private static final MMCloudXWNotifyExecResultScene[] VALUES = values();
    /**
     * Adapter that lets the protobuf runtime decode numbers through forNumber.
     */
    private static final Internal.EnumLiteMap<MMCloudXWNotifyExecResultScene> internalValueMap = new Internal.EnumLiteMap<MMCloudXWNotifyExecResultScene>() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public MMCloudXWNotifyExecResultScene findValueByNumber(int i) {
            return MMCloudXWNotifyExecResultScene.forNumber(i);
        }
    };
    private final int value;

    @Override // com.google.protobuf.ProtocolMessageEnum, com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static MMCloudXWNotifyExecResultScene valueOf(int i) {
        return forNumber(i);
    }

    public static MMCloudXWNotifyExecResultScene forNumber(int i) {
        // Tests each known number in turn: for example, 3 fails the first two checks and returns
        // SCENE_CMD.
        if (i == 1) {
            return SCENE_SPEECH;
        }
        if (i == 2) {
            return SCENE_TEXT;
        }
        if (i == 3) {
            return SCENE_CMD;
        }
        // 0, 5 and negative numbers reach here and give null.
        if (i != 4) {
            return null;
        }
        return SCENE_SKILL_PUSH;
    }

    public static Internal.EnumLiteMap<MMCloudXWNotifyExecResultScene> internalGetValueMap() {
        return internalValueMap;
    }

    @Override // com.google.protobuf.ProtocolMessageEnum
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // SCENE_SKILL_PUSH has ordinal 3, so it fetches the fourth descriptor value.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override // com.google.protobuf.ProtocolMessageEnum
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return Mmcloudxw.getDescriptor().getEnumTypes().get(7);
    }

    public static MMCloudXWNotifyExecResultScene valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
        // Only a value descriptor of this enum's own type is accepted; its index picks the
        // constant from the cached array, and any other type throws.
        if (enumValueDescriptor.getType() == getDescriptor()) {
            return VALUES[enumValueDescriptor.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MMCloudXWNotifyExecResultScene(int i) {
        this.value = i;
    }
}
