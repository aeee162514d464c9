/*
 * Maps the four content-type codes of a protobuf enum to Java constants and back. Each constant
 * stores its wire number. forNumber turns a number into a constant, and both the deprecated
 * valueOf(int) and the internal value map delegate to it. Descriptor lookups go through the enum
 * type at index 2 of the Mmcloudxw file descriptor, and valueOf(descriptor) indexes a cached copy
 * of values() by the descriptor's index.
 */
package com.tencent.xwappsdk.mmcloudxw;

public enum MMCloudXWStateInfoResContentType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>STATE_INFO_RES_CONTENT_TYPE_URL = 0;</code>
   */
  STATE_INFO_RES_CONTENT_TYPE_URL(0),
  /**
   * <code>STATE_INFO_RES_CONTENT_TYPE_TEXT = 1;</code>
   */
  STATE_INFO_RES_CONTENT_TYPE_TEXT(1),
  /**
   * <code>STATE_INFO_RES_CONTENT_TYPE_TTS_ID = 2;</code>
   */
  STATE_INFO_RES_CONTENT_TYPE_TTS_ID(2),
  /**
   * <code>STATE_INFO_RES_CONTENT_TYPE_TTS_URL = 3;</code>
   */
  STATE_INFO_RES_CONTENT_TYPE_TTS_URL(3),
  ;

  /**
   * <code>STATE_INFO_RES_CONTENT_TYPE_URL = 0;</code>
   */
  public static final int STATE_INFO_RES_CONTENT_TYPE_URL_VALUE = 0;
  /**
   * <code>STATE_INFO_RES_CONTENT_TYPE_TEXT = 1;</code>
   */
  public static final int STATE_INFO_RES_CONTENT_TYPE_TEXT_VALUE = 1;
  /**
   * <code>STATE_INFO_RES_CONTENT_TYPE_TTS_ID = 2;</code>
   */
  public static final int STATE_INFO_RES_CONTENT_TYPE_TTS_ID_VALUE = 2;
  /**
   * <code>STATE_INFO_RES_CONTENT_TYPE_TTS_URL = 3;</code>
   */
  public static final int STATE_INFO_RES_CONTENT_TYPE_TTS_URL_VALUE = 3;


  /**
   * Returns the number passed to the constructor, for example 3 for
   * STATE_INFO_RES_CONTENT_TYPE_TTS_URL.
   */
  @Override public final int getNumber() {
    return value;
  }

  @java.lang.Deprecated
  public static MMCloudXWStateInfoResContentType valueOf(int value) {
    return forNumber(value);
  }

  public static MMCloudXWStateInfoResContentType forNumber(int value) {
    switch (value) {
      case 0: return STATE_INFO_RES_CONTENT_TYPE_URL;
      case 1: return STATE_INFO_RES_CONTENT_TYPE_TEXT;
      case 2: return STATE_INFO_RES_CONTENT_TYPE_TTS_ID;
      case 3: return STATE_INFO_RES_CONTENT_TYPE_TTS_URL;
      // Numbers outside 0 to 3, such as 4 or -1, yield null rather than an exception, so callers
      // must check the result.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<MMCloudXWStateInfoResContentType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      MMCloudXWStateInfoResContentType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<MMCloudXWStateInfoResContentType>() {
          public MMCloudXWStateInfoResContentType findValueByNumber(int number) {
            return MMCloudXWStateInfoResContentType.forNumber(number);
          }
        };

  @Override public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Declaration order must match the descriptor's value order, because ordinal() is used as the
    // index into the descriptor's values.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 2 is this enum's position among the file's enum types, and both getValueDescriptor and
    // valueOf(descriptor) depend on it.
    return com.tencent.xwappsdk.mmcloudxw.Mmcloudxw.getDescriptor().getEnumTypes().get(2);
  }

  /**
   * Cached once because values() returns a fresh array on every call.
   */
  private static final MMCloudXWStateInfoResContentType[] VALUES = values();

  public static MMCloudXWStateInfoResContentType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Descriptors of any other enum type are rejected, since their index would otherwise select an
    // unrelated constant here.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private MMCloudXWStateInfoResContentType(int value) {
    this.value = value;
  }
}
