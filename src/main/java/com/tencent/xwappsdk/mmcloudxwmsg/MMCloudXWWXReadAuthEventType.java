/*
 * Maps the two WX read auth event values, 1 and 2, between their wire numbers and Java constants,
 * bound to the enum at index 5 in Mmcloudxwmsgproto's descriptor. Direct calls, the deprecated
 * valueOf(int) and internalValueMap all look numbers up through forNumber. Descriptor lookups use
 * ordinal() and the cached VALUES array, so reordering the constants would pair them with the
 * wrong descriptor entries.
 */
package com.tencent.xwappsdk.mmcloudxwmsg;

public enum MMCloudXWWXReadAuthEventType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>WXReadNeedAuth = 1;</code>
   */
  WXReadNeedAuth(1),
  /**
   * <code>WXReadAuthed = 2;</code>
   */
  WXReadAuthed(2),
  ;

  /**
   * <code>WXReadNeedAuth = 1;</code>
   */
  public static final int WXReadNeedAuth_VALUE = 1;
  /**
   * <code>WXReadAuthed = 2;</code>
   */
  public static final int WXReadAuthed_VALUE = 2;


  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static MMCloudXWWXReadAuthEventType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number other than 1 or 2, such as 3, returns null instead of throwing, so callers must
   * check the result.
   */
  public static MMCloudXWWXReadAuthEventType forNumber(int value) {
    switch (value) {
      case 1: return WXReadNeedAuth;
      case 2: return WXReadAuthed;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<MMCloudXWWXReadAuthEventType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      MMCloudXWWXReadAuthEventType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<MMCloudXWWXReadAuthEventType>() {
          public MMCloudXWWXReadAuthEventType findValueByNumber(int number) {
            return MMCloudXWWXReadAuthEventType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return Mmcloudxwmsgproto.getDescriptor().getEnumTypes().get(5);
  }

  private static final MMCloudXWWXReadAuthEventType[] VALUES = values();

  public static MMCloudXWWXReadAuthEventType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // A descriptor belonging to another enum type is refused, since its index would otherwise
    // select an unrelated constant from VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private MMCloudXWWXReadAuthEventType(int value) {
    this.value = value;
  }
}
