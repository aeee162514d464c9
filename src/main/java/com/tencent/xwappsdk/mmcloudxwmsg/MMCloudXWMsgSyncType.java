/*
 * Maps the two sync type values, 1 and 2, between their wire numbers and Java constants, and binds
 * them to the first enum declared in Mmcloudxwmsgproto's descriptor. Number lookups all end in
 * forNumber, whether called directly, through the deprecated valueOf(int) or through
 * internalValueMap, which the protobuf runtime uses. Descriptor lookups go through ordinal() one
 * way and the cached VALUES array the other, so both assume the constants are declared in the
 * descriptor's order.
 */
package com.tencent.xwappsdk.mmcloudxwmsg;

public enum MMCloudXWMsgSyncType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>SyncMgrNotify = 1;</code>
   */
  SyncMgrNotify(1),
  /**
   * <code>SyncDeviceFeeds = 2;</code>
   */
  SyncDeviceFeeds(2),
  ;

  /**
   * <code>SyncMgrNotify = 1;</code>
   */
  public static final int SyncMgrNotify_VALUE = 1;
  /**
   * <code>SyncDeviceFeeds = 2;</code>
   */
  public static final int SyncDeviceFeeds_VALUE = 2;


  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static MMCloudXWMsgSyncType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number other than 1 or 2, such as 0 or 3, returns null rather than throwing, so callers
   * reading wire values must check for null.
   */
  public static MMCloudXWMsgSyncType forNumber(int value) {
    switch (value) {
      case 1: return SyncMgrNotify;
      case 2: return SyncDeviceFeeds;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<MMCloudXWMsgSyncType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      MMCloudXWMsgSyncType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<MMCloudXWMsgSyncType>() {
          public MMCloudXWMsgSyncType findValueByNumber(int number) {
            return MMCloudXWMsgSyncType.forNumber(number);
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
    return Mmcloudxwmsgproto.getDescriptor().getEnumTypes().get(0);
  }

  private static final MMCloudXWMsgSyncType[] VALUES = values();

  public static MMCloudXWMsgSyncType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // A descriptor from another enum type is refused, because its index would otherwise select an
    // unrelated constant from VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private MMCloudXWMsgSyncType(int value) {
    this.value = value;
  }
}
