/*
 * Lists the reasons a two-way voice call was hung up, as a protobuf enum whose wire numbers 0 to 4
 * map to the five constants. forNumber is the one number-to-constant switch, and both the
 * deprecated valueOf(int) and the internal value map delegate to it. The descriptor methods tie
 * each constant to its schema entry by ordinal position.
 */
package com.tencent.xwappsdk.XWiLink;

/**
 * Protobuf enum {@code XWiLinkVoipHangUpType}
 *
 * <pre>
 * 对讲挂断原因
 * </pre>
 */
public enum XWiLinkVoipHangUpType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>CALLER_CANCEL = 1;</code>
   */
  CALLER_CANCEL(1),
  /**
   * <code>CALLER_TIMEOUT = 2;</code>
   */
  CALLER_TIMEOUT(2),
  /**
   * <code>CALLEE_REFUSE = 3;</code>
   */
  CALLEE_REFUSE(3),
  /**
   * <code>CALLEE_TIMEOUT = 4;</code>
   */
  CALLEE_TIMEOUT(4),
  ;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;
  /**
   * <code>CALLER_CANCEL = 1;</code>
   */
  public static final int CALLER_CANCEL_VALUE = 1;
  /**
   * <code>CALLER_TIMEOUT = 2;</code>
   */
  public static final int CALLER_TIMEOUT_VALUE = 2;
  /**
   * <code>CALLEE_REFUSE = 3;</code>
   */
  public static final int CALLEE_REFUSE_VALUE = 3;
  /**
   * <code>CALLEE_TIMEOUT = 4;</code>
   */
  public static final int CALLEE_TIMEOUT_VALUE = 4;


  /**
   * Returns the wire number passed to the constructor, not the ordinal; the two agree here only
   * because the constants are declared in numeric order.
   */
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static XWiLinkVoipHangUpType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null rather than throwing for any number outside 0 to 4, so forNumber(7) yields null
   * and callers must handle that case.
   */
  public static XWiLinkVoipHangUpType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return CALLER_CANCEL;
      case 2: return CALLER_TIMEOUT;
      case 3: return CALLEE_REFUSE;
      case 4: return CALLEE_TIMEOUT;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<XWiLinkVoipHangUpType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      XWiLinkVoipHangUpType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<XWiLinkVoipHangUpType>() {
          public XWiLinkVoipHangUpType findValueByNumber(int number) {
            return XWiLinkVoipHangUpType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Uses ordinal() as the descriptor index, so the constants must be declared in the same order
    // as the values in the schema.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Picks the third enum type declared in the XWiLink schema; this index must follow the
    // schema's declaration order.
    return XWiLink.getDescriptor().getEnumTypes().get(2);
  }

  /**
   * Cached once because values() returns a new array on each call.
   */
  private static final XWiLinkVoipHangUpType[] VALUES = values();

  public static XWiLinkVoipHangUpType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors from any other enum, whose index would otherwise select an unrelated
    // constant.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private XWiLinkVoipHangUpType(int value) {
    this.value = value;
  }
}
