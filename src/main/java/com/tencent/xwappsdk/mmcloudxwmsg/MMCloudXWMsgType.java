/*
 * Maps the four message type values, 1 to 4, between their wire numbers and Java constants, bound
 * to the enum at index 1 in Mmcloudxwmsgproto's descriptor. Every number lookup resolves through
 * forNumber, whether it comes from a direct call, the deprecated valueOf(int) or internalValueMap.
 * Descriptor lookups use ordinal() in one direction and the cached VALUES array in the other. The
 * constants must stay in descriptor order for those two paths to agree.
 */
package com.tencent.xwappsdk.mmcloudxwmsg;

public enum MMCloudXWMsgType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>XwMessageFeeds = 1;</code>
   */
  XwMessageFeeds(1),
  /**
   * <code>XwMessageNotifyQQMusicAuth = 2;</code>
   */
  XwMessageNotifyQQMusicAuth(2),
  /**
   * <code>XwMessageLogCotrol = 3;</code>
   */
  XwMessageLogCotrol(3),
  /**
   * <code>XwMessageNotifyWXReadAuth = 4;</code>
   */
  XwMessageNotifyWXReadAuth(4),
  ;

  /**
   * <code>XwMessageFeeds = 1;</code>
   */
  public static final int XwMessageFeeds_VALUE = 1;
  /**
   * <code>XwMessageNotifyQQMusicAuth = 2;</code>
   */
  public static final int XwMessageNotifyQQMusicAuth_VALUE = 2;
  /**
   * <code>XwMessageLogCotrol = 3;</code>
   */
  public static final int XwMessageLogCotrol_VALUE = 3;
  /**
   * <code>XwMessageNotifyWXReadAuth = 4;</code>
   */
  public static final int XwMessageNotifyWXReadAuth_VALUE = 4;


  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static MMCloudXWMsgType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number outside 1 to 4 yields null; for example, forNumber(5) returns null instead of
   * throwing.
   */
  public static MMCloudXWMsgType forNumber(int value) {
    switch (value) {
      case 1: return XwMessageFeeds;
      case 2: return XwMessageNotifyQQMusicAuth;
      case 3: return XwMessageLogCotrol;
      case 4: return XwMessageNotifyWXReadAuth;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<MMCloudXWMsgType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      MMCloudXWMsgType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<MMCloudXWMsgType>() {
          public MMCloudXWMsgType findValueByNumber(int number) {
            return MMCloudXWMsgType.forNumber(number);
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
    return Mmcloudxwmsgproto.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * values() returns a new array on each call, so the copy is taken once here and reused by
   * valueOf(descriptor).
   */
  private static final MMCloudXWMsgType[] VALUES = values();

  public static MMCloudXWMsgType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // A descriptor from another enum type is rejected, because its index would pick an unrelated
    // constant from VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private MMCloudXWMsgType(int value) {
    this.value = value;
  }
}
