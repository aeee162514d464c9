/*
 * Maps the two QQ music auth event values, 1 and 2, between their wire numbers and Java constants,
 * bound to the enum at index 3 in Mmcloudxwmsgproto's descriptor. Number lookups from direct
 * calls, the deprecated valueOf(int) and internalValueMap all resolve through forNumber.
 * Descriptor lookups use ordinal() and the cached VALUES array, so the constants must keep the
 * descriptor's declaration order.
 */
package com.tencent.xwappsdk.mmcloudxwmsg;

public enum MMCloudXWQQMusicAuthEventType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>QQMusicNeedAuth = 1;</code>
   */
  QQMusicNeedAuth(1),
  /**
   * <code>QQMusicAuthed = 2;</code>
   */
  QQMusicAuthed(2),
  ;

  /**
   * <code>QQMusicNeedAuth = 1;</code>
   */
  public static final int QQMusicNeedAuth_VALUE = 1;
  /**
   * <code>QQMusicAuthed = 2;</code>
   */
  public static final int QQMusicAuthed_VALUE = 2;


  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static MMCloudXWQQMusicAuthEventType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Numbers other than 1 and 2, such as 0, return null, so every caller must handle an unknown
   * value.
   */
  public static MMCloudXWQQMusicAuthEventType forNumber(int value) {
    switch (value) {
      case 1: return QQMusicNeedAuth;
      case 2: return QQMusicAuthed;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<MMCloudXWQQMusicAuthEventType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      MMCloudXWQQMusicAuthEventType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<MMCloudXWQQMusicAuthEventType>() {
          public MMCloudXWQQMusicAuthEventType findValueByNumber(int number) {
            return MMCloudXWQQMusicAuthEventType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // This relies on ordinal() matching the value's position in the descriptor; for example,
    // QQMusicAuthed has ordinal 1 and so takes the second descriptor value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return Mmcloudxwmsgproto.getDescriptor().getEnumTypes().get(3);
  }

  private static final MMCloudXWQQMusicAuthEventType[] VALUES = values();

  public static MMCloudXWQQMusicAuthEventType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private MMCloudXWQQMusicAuthEventType(int value) {
    this.value = value;
  }
}
