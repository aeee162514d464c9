/*
 * Protobuf enum of the two third-party authorization providers, numbered 1 and 2. forNumber is the
 * one number-to-constant lookup, and both valueOf(int) and the shared EnumLiteMap delegate to it.
 * It returns null for any other number. The descriptor methods link each constant to its entry in
 * the Mmcloudxw file descriptor by declaration order.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ThirdPartyAuthProvider implements ProtocolMessageEnum {
    THIRD_PARTY_AUTH_PROVIDER_QQ_OPEN(1),
    THIRD_PARTY_AUTH_PROVIDER_WX_OPEN(2);

    public static final int THIRD_PARTY_AUTH_PROVIDER_QQ_OPEN_VALUE = 1;
    public static final int THIRD_PARTY_AUTH_PROVIDER_WX_OPEN_VALUE = 2;
    private static final Internal.EnumLiteMap<ThirdPartyAuthProvider> internalValueMap = new Internal.EnumLiteMap<ThirdPartyAuthProvider>() {
        @Override
        public ThirdPartyAuthProvider findValueByNumber(int i) {
            return forNumber(i);
        }
    };
    private static final ThirdPartyAuthProvider[] VALUES = values();
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static ThirdPartyAuthProvider valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Any number other than 1 or 2, such as 0 or 3, gives null, so callers must treat null as an
     * unrecognised provider.
     */
    public static ThirdPartyAuthProvider forNumber(int i) {
        if (i == 1) {
            return THIRD_PARTY_AUTH_PROVIDER_QQ_OPEN;
        }
        if (i != 2) {
            return null;
        }
        return THIRD_PARTY_AUTH_PROVIDER_WX_OPEN;
    }

    public static Internal.EnumLiteMap<ThirdPartyAuthProvider> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes the enum at index 16 of Mmcloudxw's file-level enum list, so that index must match
        // this enum's position in the list.
        return Mmcloudxw.getDescriptor().getEnumTypes().get(16);
    }

    public static ThirdPartyAuthProvider valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
        if (enumValueDescriptor.getType() == getDescriptor()) {
            // Depends on the descriptor's value index matching declaration order, the same rule
            // getValueDescriptor uses through ordinal().
            return VALUES[enumValueDescriptor.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    ThirdPartyAuthProvider(int i) {
        this.value = i;
    }
}
