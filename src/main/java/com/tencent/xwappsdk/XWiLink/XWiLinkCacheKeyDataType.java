/*
 * Maps the wire numbers 0 and 1 to enum constants and back, and links them to the fourth enum type
 * in the XWiLink file descriptor for reflection.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum XWiLinkCacheKeyDataType implements ProtocolMessageEnum {
    CHCHE_KEY_TYPE_UNKNOWN(0),
    CHCHE_KEY_TYPE_THING_TICKET(1);
    
    public static final int CHCHE_KEY_TYPE_THING_TICKET_VALUE = 1;
    public static final int CHCHE_KEY_TYPE_UNKNOWN_VALUE = 0;
    private static final Internal.EnumLiteMap<XWiLinkCacheKeyDataType> internalValueMap;
    private static final XWiLinkCacheKeyDataType[] VALUES;
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static XWiLinkCacheKeyDataType valueOf(int value2) {
        return forNumber(value2);
    }

    /**
     * Numbers other than 0 and 1 return null, so callers must handle values they do not recognise.
     */
    public static XWiLinkCacheKeyDataType forNumber(int value2) {
        if (value2 == 0) {
            return CHCHE_KEY_TYPE_UNKNOWN;
        }
        if (value2 != 1) {
            return null;
        }
        return CHCHE_KEY_TYPE_THING_TICKET;
    }

    public static Internal.EnumLiteMap<XWiLinkCacheKeyDataType> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Relies on each constant's declaration order matching the order of values in the
        // descriptor.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return XWiLink.getDescriptor().getEnumTypes().get(3);
    }

    /**
     * Rejects descriptors that belong to a different enum type, then indexes VALUES by the
     * descriptor's position.
     */
    public static XWiLinkCacheKeyDataType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    static {
        // Lets the protobuf runtime turn parsed numbers into constants, using the same forNumber
        // rules.
        internalValueMap = new Internal.EnumLiteMap<XWiLinkCacheKeyDataType>() {
            public XWiLinkCacheKeyDataType findValueByNumber(int number) {
                return XWiLinkCacheKeyDataType.forNumber(number);
            }
        };
        // Cached once, because values() returns a new array copy on each call.
        VALUES = values();
    }

    private XWiLinkCacheKeyDataType(int value2) {
        this.value = value2;
    }
}
