/*
 * Holds one notification envelope as a Protocol Buffers message: an optional enum kind in field 1
 * and six optional nested messages in fields 2 to 7. Each field has its own presence bit in
 * bitField0_. Bytes come in through the static parseFrom overloads, which hand off to PARSER and
 * then to the private stream constructor; that constructor reads tags until the input ends, fills
 * known fields and keeps everything else in unknownFields. Output goes through writeTo and
 * getSerializedSize, which emit only fields whose bits are set and then the kept unknown fields. A
 * built message is not changed afterwards; edits go through the nested Builder, and its
 * buildPartial copies set bits and values into a new instance.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

public final class XWiLinkSystemNotify extends GeneratedMessageV3 implements XWiLinkSystemNotifyOrBuilder {
  private static final long serialVersionUID = 0;
  /**
   * Presence mask for the message: 0x01 is type, and 0x02, 0x04, 0x08, 0x10, 0x20 and 0x40 are
   * fields 2 to 7 in order. A clear bit means the field is absent, whatever value the backing
   * field holds, so has* methods, writeTo, getSerializedSize, equals and hashCode all test these
   * bits rather than the fields themselves.
   */
  private int bitField0_;

  /**
   * The field numbers are fed into hashCode, and they are also the field part of each wire tag,
   * where tag = number << 3 | wire type, so field 1 as a varint becomes tag 8.
   */
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Kept as the raw enum number, not the enum constant; getType converts it back on each call
   * through valueOf.
   */
  private int type_;

  public static final int MESSAGE_NOTIFY_FIELD_NUMBER = 2;
  /**
   * Nested message fields stay null until parsed or copied in by buildPartial; the getters
   * substitute the type's default instance, so null never escapes to callers.
   */
  private XWiLinkMessageNotify messageNotify_;

  public static final int DEVICE_CHANGE_NOTIFY_FIELD_NUMBER = 3;
  private XWiLinkDeviceChangeNotify deviceChangeNotify_;

  public static final int DEVICE_BINDER_CHANGE_NOTIFY_FIELD_NUMBER = 4;
  private XWiLinkDeviceBinderChangeNotify deviceBinderChangeNotify_;

  public static final int DEVICE_FRIEND_REQUEST_NOTIFY_FIELD_NUMBER = 5;
  private XWiLinkDeviceFriendRequestNotify deviceFriendRequestNotify_;

  public static final int TRANSFER_ADMIN_NOTIFY_FIELD_NUMBER = 6;
  private XWiLinkTransferAdminNotify transferAdminNotify_;

  public static final int VOIP_HANG_UP_NOTIFY_FIELD_NUMBER = 7;
  private XWiLinkVoipHangUpNotify voipHangUpNotify_;

  /**
   * Cache for isInitialized: -1 means not checked yet, 1 means true and 0 means false. Nothing in
   * this class ever stores 0.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Used only by Builder.buildPartial, which assigns the fields and presence bits itself right
   * after this call.
   */
  private XWiLinkSystemNotify(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * type_ starts at 1, the same value the Builder starts with and clearType restores, while every
   * bit stays clear; DEFAULT_INSTANCE and the stream constructor both start from this state.
   */
  private XWiLinkSystemNotify() {
    type_ = 1;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // Library hook that asks for a blank instance; the result matches DEFAULT_INSTANCE in content
    // but is a separate object.
    return new XWiLinkSystemNotify();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    // Holds every field read from the wire that this type did not recognise, including enum
    // numbers for field 1 that have no constant.
    return this.unknownFields;
  }

  /**
   * Parses one message from the stream by reading tags until end of input or an end-group tag.
   * Each recognised tag sets a field and its presence bit. A field seen more than once keeps the
   * last enum value, or merges successive nested messages into one. Anything unrecognised goes
   * into the unknown-field set, which is attached in the finally block whether or not parsing
   * fails.
   */
  private XWiLinkSystemNotify(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running the no-arg constructor first gives type_ its start value of 1, so a stream without
    // field 1 leaves type_ at 1 and hasType false.
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects unrecognised tags during the loop; it becomes this.unknownFields only in the
    // finally block below.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input or the current length limit is used up. Otherwise the
        // value packs field number and wire type, for example 18 = (2 << 3) | 2 for field 2,
        // length-delimited.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of the input, so the loop stops with whatever has been read so
          // far.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField copies the field into the unknown set and returns false only for
            // an end-group tag, which ends this message as well.
            if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 = (1 << 3) | 0, so field 1 encoded as a varint.
          case 8: {
            int rawValue = input.readEnum();
            @SuppressWarnings("deprecation")
            XWiLinkNotifyType value = XWiLinkNotifyType.valueOf(rawValue);
            if (value == null) {
              // The unrecognised number is not dropped: it goes into the unknown set under field
              // 1, hasType stays false, and writeTo sends it out again after the known fields.
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              // If field 1 appears several times, each known value overwrites the previous one, so
              // the last one wins.
              bitField0_ |= 0x00000001;
              type_ = rawValue;
            }
            break;
          }
          // Tag 18 = (2 << 3) | 2, field 2 as a length-delimited nested message.
          case 18: {
            XWiLinkMessageNotify.Builder subBuilder = null;
            // If field 2 was already read, the earlier value is turned into a builder so the new
            // bytes are merged into it rather than replacing it. For example, if the first copy
            // sets one inner field and the second copy sets another, the result holds both, and
            // the second copy wins where they overlap.
            if (((bitField0_ & 0x00000002) != 0)) {
              subBuilder = messageNotify_.toBuilder();
            }
            // Reads the length prefix and parses exactly that many bytes with the nested type's
            // own parser.
            messageNotify_ = input.readMessage(XWiLinkMessageNotify.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(messageNotify_);
              // buildPartial is used so that combining the two copies performs no initialization
              // check.
              messageNotify_ = subBuilder.buildPartial();
            }
            // The bit is set only after readMessage returns, so a failed nested parse leaves the
            // presence bit as it was before this tag.
            bitField0_ |= 0x00000002;
            break;
          }
          // Tag 26 = (3 << 3) | 2, field 3; merging follows the same pattern as field 2, with
          // presence bit 0x04.
          case 26: {
            XWiLinkDeviceChangeNotify.Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) != 0)) {
              subBuilder = deviceChangeNotify_.toBuilder();
            }
            deviceChangeNotify_ = input.readMessage(XWiLinkDeviceChangeNotify.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(deviceChangeNotify_);
              deviceChangeNotify_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // Tag 34 = (4 << 3) | 2, field 4, presence bit 0x08; a repeated occurrence merges into
          // the earlier value.
          case 34: {
            XWiLinkDeviceBinderChangeNotify.Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) != 0)) {
              subBuilder = deviceBinderChangeNotify_.toBuilder();
            }
            deviceBinderChangeNotify_ = input.readMessage(XWiLinkDeviceBinderChangeNotify.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(deviceBinderChangeNotify_);
              deviceBinderChangeNotify_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          // Tag 42 = (5 << 3) | 2, field 5, presence bit 0x10, with the same merge on repeat.
          case 42: {
            XWiLinkDeviceFriendRequestNotify.Builder subBuilder = null;
            if (((bitField0_ & 0x00000010) != 0)) {
              subBuilder = deviceFriendRequestNotify_.toBuilder();
            }
            deviceFriendRequestNotify_ = input.readMessage(XWiLinkDeviceFriendRequestNotify.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(deviceFriendRequestNotify_);
              deviceFriendRequestNotify_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          // Tag 50 = (6 << 3) | 2, field 6, presence bit 0x20.
          case 50: {
            XWiLinkTransferAdminNotify.Builder subBuilder = null;
            if (((bitField0_ & 0x00000020) != 0)) {
              subBuilder = transferAdminNotify_.toBuilder();
            }
            transferAdminNotify_ = input.readMessage(XWiLinkTransferAdminNotify.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(transferAdminNotify_);
              transferAdminNotify_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000020;
            break;
          }
          // Tag 58 = (7 << 3) | 2, field 7, presence bit 0x40, the highest bit this message uses.
          case 58: {
            XWiLinkVoipHangUpNotify.Builder subBuilder = null;
            if (((bitField0_ & 0x00000040) != 0)) {
              subBuilder = voipHangUpNotify_.toBuilder();
            }
            voipHangUpNotify_ = input.readMessage(XWiLinkVoipHangUpNotify.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(voipHangUpNotify_);
              voipHangUpNotify_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000040;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches this partly filled object to the exception, so a caller such as Builder.mergeFrom
      // can keep the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message attached to an exception
      // still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      // Library step that freezes extension state; like the line above, it runs even when parsing
      // fails.
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the outer XWiLink holder class; hashCode mixes in its hash, and
    // reflection-based library code uses it to find the fields.
    return com.tencent.xwappsdk.XWiLink.XWiLink.internal_static_xwiLink_XWiLinkSystemNotify_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
    // fills the table the first time it is needed.
    return com.tencent.xwappsdk.XWiLink.XWiLink.internal_static_xwiLink_XWiLinkSystemNotify_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            XWiLinkSystemNotify.class,
            Builder.class);
  }

  /**
   * <code>optional .xwiLink.XWiLinkNotifyType type = 1;</code>
   * @return Whether the type field is set.
   */
  @java.lang.Override public boolean hasType() {
    // Presence comes from bit 0x01 alone; type_ holds 1 even when the field was never set.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .xwiLink.XWiLinkNotifyType type = 1;</code>
   * @return The type.
   */
  @java.lang.Override public XWiLinkNotifyType getType() {
    // Converts the stored number back to a constant and falls back to MessageNotify when the
    // number has no match, so the result is never null.
    @SuppressWarnings("deprecation")
    XWiLinkNotifyType result = XWiLinkNotifyType.valueOf(type_);
    return result == null ? XWiLinkNotifyType.MessageNotify : result;
  }

  /**
   * <code>optional .xwiLink.XWiLinkMessageNotify messageNotify = 2;</code>
   * @return Whether the messageNotify field is set.
   */
  @java.lang.Override
  public boolean hasMessageNotify() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .xwiLink.XWiLinkMessageNotify messageNotify = 2;</code>
   * @return The messageNotify.
   */
  @java.lang.Override
  public com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify getMessageNotify() {
    // Returns the default instance rather than null when the field is missing, so callers need
    // hasMessageNotify to tell "absent" from "present but empty".
    return messageNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify.getDefaultInstance() : messageNotify_;
  }
  /**
   * <code>optional .xwiLink.XWiLinkMessageNotify messageNotify = 2;</code>
   */
  @java.lang.Override
  public com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotifyOrBuilder getMessageNotifyOrBuilder() {
    // Returns the same object as getMessageNotify, typed as the read-only OrBuilder interface.
    return messageNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify.getDefaultInstance() : messageNotify_;
  }

  /**
   * <code>optional .xwiLink.XWiLinkDeviceChangeNotify deviceChangeNotify = 3;</code>
   * @return Whether the deviceChangeNotify field is set.
   */
  @java.lang.Override
  public boolean hasDeviceChangeNotify() {
    // Tests bit 0x04; a set bit with an empty nested message is still reported as present.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .xwiLink.XWiLinkDeviceChangeNotify deviceChangeNotify = 3;</code>
   * @return The deviceChangeNotify.
   */
  @java.lang.Override
  public com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify getDeviceChangeNotify() {
    // Falls back to the shared default instance when field 3 was never set.
    return deviceChangeNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify.getDefaultInstance() : deviceChangeNotify_;
  }
  /**
   * <code>optional .xwiLink.XWiLinkDeviceChangeNotify deviceChangeNotify = 3;</code>
   */
  @java.lang.Override
  public com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotifyOrBuilder getDeviceChangeNotifyOrBuilder() {
    // Returns the same value as getDeviceChangeNotify through the read-only OrBuilder view.
    return deviceChangeNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify.getDefaultInstance() : deviceChangeNotify_;
  }

  /**
   * <code>optional .xwiLink.XWiLinkDeviceBinderChangeNotify deviceBinderChangeNotify = 4;</code>
   * @return Whether the deviceBinderChangeNotify field is set.
   */
  @java.lang.Override
  public boolean hasDeviceBinderChangeNotify() {
    // Tests bit 0x08, the presence flag for field 4.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .xwiLink.XWiLinkDeviceBinderChangeNotify deviceBinderChangeNotify = 4;</code>
   * @return The deviceBinderChangeNotify.
   */
  @java.lang.Override
  public com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify getDeviceBinderChangeNotify() {
    // Falls back to the default instance when field 4 is absent, so the result is never null.
    return deviceBinderChangeNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify.getDefaultInstance() : deviceBinderChangeNotify_;
  }
  /**
   * <code>optional .xwiLink.XWiLinkDeviceBinderChangeNotify deviceBinderChangeNotify = 4;</code>
   */
  @java.lang.Override
  public com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotifyOrBuilder getDeviceBinderChangeNotifyOrBuilder() {
    // Returns the same object as getDeviceBinderChangeNotify, typed as its OrBuilder interface.
    return deviceBinderChangeNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify.getDefaultInstance() : deviceBinderChangeNotify_;
  }

  /**
   * <code>optional .xwiLink.XWiLinkDeviceFriendRequestNotify deviceFriendRequestNotify = 5;</code>
   * @return Whether the deviceFriendRequestNotify field is set.
   */
  @java.lang.Override
  public boolean hasDeviceFriendRequestNotify() {
    // Tests bit 0x10, the presence flag for field 5.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .xwiLink.XWiLinkDeviceFriendRequestNotify deviceFriendRequestNotify = 5;</code>
   * @return The deviceFriendRequestNotify.
   */
  @java.lang.Override
  public com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify getDeviceFriendRequestNotify() {
    // Falls back to the default instance when field 5 is absent.
    return deviceFriendRequestNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify.getDefaultInstance() : deviceFriendRequestNotify_;
  }
  /**
   * <code>optional .xwiLink.XWiLinkDeviceFriendRequestNotify deviceFriendRequestNotify = 5;</code>
   */
  @java.lang.Override
  public com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotifyOrBuilder getDeviceFriendRequestNotifyOrBuilder() {
    // Returns the same object as getDeviceFriendRequestNotify through the read-only interface.
    return deviceFriendRequestNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify.getDefaultInstance() : deviceFriendRequestNotify_;
  }

  /**
   * <code>optional .xwiLink.XWiLinkTransferAdminNotify transferAdminNotify = 6;</code>
   * @return Whether the transferAdminNotify field is set.
   */
  @java.lang.Override
  public boolean hasTransferAdminNotify() {
    // Tests bit 0x20, the presence flag for field 6.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .xwiLink.XWiLinkTransferAdminNotify transferAdminNotify = 6;</code>
   * @return The transferAdminNotify.
   */
  @java.lang.Override
  public com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify getTransferAdminNotify() {
    // Falls back to the default instance when field 6 is absent.
    return transferAdminNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify.getDefaultInstance() : transferAdminNotify_;
  }
  /**
   * <code>optional .xwiLink.XWiLinkTransferAdminNotify transferAdminNotify = 6;</code>
   */
  @java.lang.Override
  public com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotifyOrBuilder getTransferAdminNotifyOrBuilder() {
    // Returns the same object as getTransferAdminNotify through the read-only interface.
    return transferAdminNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify.getDefaultInstance() : transferAdminNotify_;
  }

  /**
   * <code>optional .xwiLink.XWiLinkVoipHangUpNotify voipHangUpNotify = 7;</code>
   * @return Whether the voipHangUpNotify field is set.
   */
  @java.lang.Override
  public boolean hasVoipHangUpNotify() {
    // Tests bit 0x40, the presence flag for field 7.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .xwiLink.XWiLinkVoipHangUpNotify voipHangUpNotify = 7;</code>
   * @return The voipHangUpNotify.
   */
  @java.lang.Override
  public com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify getVoipHangUpNotify() {
    // Falls back to the default instance when field 7 is absent.
    return voipHangUpNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify.getDefaultInstance() : voipHangUpNotify_;
  }
  /**
   * <code>optional .xwiLink.XWiLinkVoipHangUpNotify voipHangUpNotify = 7;</code>
   */
  @java.lang.Override
  public com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotifyOrBuilder getVoipHangUpNotifyOrBuilder() {
    // Returns the same object as getVoipHangUpNotify through the read-only interface.
    return voipHangUpNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify.getDefaultInstance() : voipHangUpNotify_;
  }

  @java.lang.Override
  public final boolean isInitialized() {
    // Reads the cached answer first, so only the first call gets past these checks.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing here is checked before the answer is cached, so this method returns true for every
    // instance, and build and the parse entry points never reject a message of this type.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order and only when their bit is set. Going
    // through the getters means a set bit never writes a null reference.
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeEnum writes the raw int, so whatever number type_ holds goes on the wire unchanged.
      output.writeEnum(1, type_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getMessageNotify());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getDeviceChangeNotify());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getDeviceBinderChangeNotify());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getDeviceFriendRequestNotify());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getTransferAdminNotify());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(7, getVoipHangUpNotify());
    }
    // Unknown fields come last, so an unrecognised field-1 number kept during parsing is sent
    // after field 7 instead of in its usual place.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not computed yet. Because the message does not change after it is built, the first
    // computed size is valid for every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // The size is tag plus varint value: with type_ = 1, that is 1 tag byte plus 1 value byte,
      // giving 2. A negative number is sign-extended and takes 10 value bytes.
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // Counts tag, length prefix and nested body. For example, a 200-byte nested message costs 1
      // + 2 + 200 = 203 bytes, and an empty one costs 1 + 1 + 0 = 2.
      size += CodedOutputStream
        .computeMessageSize(2, getMessageNotify());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(3, getDeviceChangeNotify());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(4, getDeviceBinderChangeNotify());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(5, getDeviceFriendRequestNotify());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(6, getTransferAdminNotify());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(7, getVoipHangUpNotify());
    }
    // Unknown fields are counted too, matching what writeTo appends, so the cached size equals the
    // number of bytes written.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut that skips all field checks.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof XWiLinkSystemNotify)) {
      // Objects of another class go to the library's descriptor-based comparison.
      return super.equals(obj);
    }
    XWiLinkSystemNotify other = (XWiLinkSystemNotify) obj;

    // Presence is compared first. The value is compared only when both sides have the field, so
    // two messages that both lack field 1 are equal here whatever type_ holds.
    if (hasType() != other.hasType()) return false;
    if (hasType()) {
      if (type_ != other.type_) return false;
    }
    if (hasMessageNotify() != other.hasMessageNotify()) return false;
    if (hasMessageNotify()) {
      // Nested messages are compared with their own equals, which recursively covers their fields
      // and unknown fields.
      if (!getMessageNotify()
          .equals(other.getMessageNotify())) return false;
    }
    if (hasDeviceChangeNotify() != other.hasDeviceChangeNotify()) return false;
    if (hasDeviceChangeNotify()) {
      if (!getDeviceChangeNotify()
          .equals(other.getDeviceChangeNotify())) return false;
    }
    if (hasDeviceBinderChangeNotify() != other.hasDeviceBinderChangeNotify()) return false;
    if (hasDeviceBinderChangeNotify()) {
      if (!getDeviceBinderChangeNotify()
          .equals(other.getDeviceBinderChangeNotify())) return false;
    }
    if (hasDeviceFriendRequestNotify() != other.hasDeviceFriendRequestNotify()) return false;
    if (hasDeviceFriendRequestNotify()) {
      if (!getDeviceFriendRequestNotify()
          .equals(other.getDeviceFriendRequestNotify())) return false;
    }
    if (hasTransferAdminNotify() != other.hasTransferAdminNotify()) return false;
    if (hasTransferAdminNotify()) {
      if (!getTransferAdminNotify()
          .equals(other.getTransferAdminNotify())) return false;
    }
    if (hasVoipHangUpNotify() != other.hasVoipHangUpNotify()) return false;
    if (hasVoipHangUpNotify()) {
      if (!getVoipHangUpNotify()
          .equals(other.getVoipHangUpNotify())) return false;
    }
    // Unknown fields count as well: two messages with the same known fields but different leftover
    // wire data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 is used as "not computed", so a hash that really comes out as 0 is recalculated on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts at 41 and mixes in the descriptor hash. For each present field it applies 37
    // * hash + field number and then 53 * hash + value, and it finishes with 29 * hash +
    // unknown-field hash. With only type set to 1 and a descriptor hash d, the middle part is 53 *
    // (37 * (19 * 41 + d) + 1) + 1. Integer overflow wraps around, which is fine here.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasType()) {
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      // The enum is hashed by its raw number, in line with equals, which compares type_ as an int.
      hash = (53 * hash) + type_;
    }
    if (hasMessageNotify()) {
      hash = (37 * hash) + MESSAGE_NOTIFY_FIELD_NUMBER;
      // Nested messages contribute their own hashCode, so equal nested values give equal
      // contributions.
      hash = (53 * hash) + getMessageNotify().hashCode();
    }
    if (hasDeviceChangeNotify()) {
      hash = (37 * hash) + DEVICE_CHANGE_NOTIFY_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceChangeNotify().hashCode();
    }
    if (hasDeviceBinderChangeNotify()) {
      hash = (37 * hash) + DEVICE_BINDER_CHANGE_NOTIFY_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceBinderChangeNotify().hashCode();
    }
    if (hasDeviceFriendRequestNotify()) {
      hash = (37 * hash) + DEVICE_FRIEND_REQUEST_NOTIFY_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceFriendRequestNotify().hashCode();
    }
    if (hasTransferAdminNotify()) {
      hash = (37 * hash) + TRANSFER_ADMIN_NOTIFY_FIELD_NUMBER;
      hash = (53 * hash) + getTransferAdminNotify().hashCode();
    }
    if (hasVoipHangUpNotify()) {
      hash = (37 * hash) + VOIP_HANG_UP_NOTIFY_FIELD_NUMBER;
      hash = (53 * hash) + getVoipHangUpNotify().hashCode();
    }
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static XWiLinkSystemNotify parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every in-memory parseFrom overload goes through PARSER to the stream constructor, and
    // malformed bytes surface as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static XWiLinkSystemNotify parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same as above but with an extension registry; a null registry reaches the constructor's null
    // check.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XWiLinkSystemNotify parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // ByteString input follows the same path through PARSER.
    return PARSER.parseFrom(data);
  }
  public static XWiLinkSystemNotify parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // ByteString input with an extension registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XWiLinkSystemNotify parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // byte[] input; the whole array is read as one message.
    return PARSER.parseFrom(data);
  }
  public static XWiLinkSystemNotify parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // byte[] input with an extension registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XWiLinkSystemNotify parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException rethrows the underlying IOException from the stream instead of leaving
    // it wrapped in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static XWiLinkSystemNotify parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Stream input with an extension registry, with the same unwrapping of I/O errors.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static XWiLinkSystemNotify parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream. It returns null if the stream is already at its end before the prefix.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static XWiLinkSystemNotify parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Delimited read with an extension registry.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static XWiLinkSystemNotify parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an existing CodedInputStream, which leaves the stream open for more reads after
    // this message.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static XWiLinkSystemNotify parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // CodedInputStream input with an extension registry.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which takes the shortcut there and creates
    // an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(XWiLinkSystemNotify prototype) {
    // Starts empty and merges the prototype in, so set enum values are copied and nested messages
    // merged; the prototype itself is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so the merge is skipped; any other instance is
    // merged into the new builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes, which lets this builder act as a nested builder inside a
    // containing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code xwiLink.XWiLinkSystemNotify}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:xwiLink.XWiLinkSystemNotify)
      XWiLinkSystemNotifyOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The descriptor is shared with the message class.
      return com.tencent.xwappsdk.XWiLink.XWiLink.internal_static_xwiLink_XWiLinkSystemNotify_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Uses the same accessor table as the message class, so reflective set and get work on the
      // builder.
      return com.tencent.xwappsdk.XWiLink.XWiLink.internal_static_xwiLink_XWiLinkSystemNotify_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              XWiLinkSystemNotify.class,
              Builder.class);
    }

    // Construct using com.tencent.xwappsdk.XWiLink.XWiLinkSystemNotify.newBuilder()
    private Builder() {
      // Creates the nested field builders only when the library switch asks for it; otherwise they
      // are made lazily on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so changes here mark the parent as changed.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library-wide switch; when it is on, all six
      // SingleFieldBuilderV3 objects are created up front instead of on demand.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getMessageNotifyFieldBuilder();
        getDeviceChangeNotifyFieldBuilder();
        getDeviceBinderChangeNotifyFieldBuilder();
        getDeviceFriendRequestNotifyFieldBuilder();
        getTransferAdminNotifyFieldBuilder();
        getVoipHangUpNotifyFieldBuilder();
      }
    }
    /**
     * Returns the builder to the empty state. An existing field builder is cleared rather than
     * dropped, so child builders already handed out stay linked.
     */
    @java.lang.Override
    public Builder clear() {
      // The base class clears the unknown fields and notifies listeners.
      super.clear();
      // Resets type_ to 1, the same start value the message constructor uses.
      type_ = 1;
      bitField0_ = (bitField0_ & ~0x00000001);
      if (messageNotifyBuilder_ == null) {
        messageNotify_ = null;
      } else {
        messageNotifyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (deviceChangeNotifyBuilder_ == null) {
        deviceChangeNotify_ = null;
      } else {
        deviceChangeNotifyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (deviceBinderChangeNotifyBuilder_ == null) {
        deviceBinderChangeNotify_ = null;
      } else {
        deviceBinderChangeNotifyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (deviceFriendRequestNotifyBuilder_ == null) {
        deviceFriendRequestNotify_ = null;
      } else {
        deviceFriendRequestNotifyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (transferAdminNotifyBuilder_ == null) {
        transferAdminNotify_ = null;
      } else {
        transferAdminNotifyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      if (voipHangUpNotifyBuilder_ == null) {
        voipHangUpNotify_ = null;
      } else {
        voipHangUpNotifyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // The same descriptor the message class returns.
      return com.tencent.xwappsdk.XWiLink.XWiLink.internal_static_xwiLink_XWiLinkSystemNotify_descriptor;
    }

    @java.lang.Override
    public XWiLinkSystemNotify getDefaultInstanceForType() {
      // The default instance serves as the prototype for reflective library code.
      return XWiLinkSystemNotify.getDefaultInstance();
    }

    @java.lang.Override
    public XWiLinkSystemNotify build() {
      // Builds first and then checks initialization. Because isInitialized is always true for this
      // type, the exception below is never reached.
      XWiLinkSystemNotify result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the builder's state into a new message. Each nested field is taken either from its
     * plain reference or, when a field builder exists, from that builder's build(). The result's
     * presence mask is rebuilt bit by bit from the builder's mask.
     */
    @java.lang.Override
    public XWiLinkSystemNotify buildPartial() {
      XWiLinkSystemNotify result = new XWiLinkSystemNotify(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      // type_ is copied even when bit 0x01 is clear; presence still follows only the copied bit.
      result.type_ = type_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Built messages are not changed afterwards, so the plain reference can be shared. A live
        // field builder instead produces its current message.
        if (messageNotifyBuilder_ == null) {
          result.messageNotify_ = messageNotify_;
        } else {
          result.messageNotify_ = messageNotifyBuilder_.build();
        }
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        if (deviceChangeNotifyBuilder_ == null) {
          result.deviceChangeNotify_ = deviceChangeNotify_;
        } else {
          result.deviceChangeNotify_ = deviceChangeNotifyBuilder_.build();
        }
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        if (deviceBinderChangeNotifyBuilder_ == null) {
          result.deviceBinderChangeNotify_ = deviceBinderChangeNotify_;
        } else {
          result.deviceBinderChangeNotify_ = deviceBinderChangeNotifyBuilder_.build();
        }
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        if (deviceFriendRequestNotifyBuilder_ == null) {
          result.deviceFriendRequestNotify_ = deviceFriendRequestNotify_;
        } else {
          result.deviceFriendRequestNotify_ = deviceFriendRequestNotifyBuilder_.build();
        }
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        if (transferAdminNotifyBuilder_ == null) {
          result.transferAdminNotify_ = transferAdminNotify_;
        } else {
          result.transferAdminNotify_ = transferAdminNotifyBuilder_.build();
        }
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        if (voipHangUpNotifyBuilder_ == null) {
          result.voipHangUpNotify_ = voipHangUpNotify_;
        } else {
          result.voipHangUpNotify_ = voipHangUpNotifyBuilder_.build();
        }
        to_bitField0_ |= 0x00000040;
      }
      // The mask is assigned after all fields, and only bits set in the builder are carried over.
      result.bitField0_ = to_bitField0_;
      // Library step that marks this builder clean, so the next edit notifies the parent again.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      // These overrides pass straight to the base class and only narrow the return type to Builder
      // for chained calls.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective set; it ends in the same fields and bits as the typed setters.
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      // Reflective clear for one field.
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      // Reflective oneof clear.
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      // Reflective repeated-field set, passed on to the base class.
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective repeated-field add, passed on to the base class.
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type input takes the typed merge below; any other message goes through
      // descriptor-based merging in the base class.
      if (other instanceof XWiLinkSystemNotify) {
        return mergeFrom((XWiLinkSystemNotify)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Folds another message into this builder. A set enum overwrites the current one, and set
     * nested messages merge recursively. Absent fields in other leave this builder's values alone.
     */
    public Builder mergeFrom(XWiLinkSystemNotify other) {
      // Merging the default instance would change nothing, so it returns right away.
      if (other == XWiLinkSystemNotify.getDefaultInstance()) return this;
      if (other.hasType()) {
        // getType maps an unrecognised number to MessageNotify, but a message only has bit 0x01
        // set for recognised numbers, so the fallback is not reached here.
        setType(other.getType());
      }
      if (other.hasMessageNotify()) {
        // Nested fields merge instead of being replaced, matching how repeated tags are combined
        // during parsing.
        mergeMessageNotify(other.getMessageNotify());
      }
      if (other.hasDeviceChangeNotify()) {
        mergeDeviceChangeNotify(other.getDeviceChangeNotify());
      }
      if (other.hasDeviceBinderChangeNotify()) {
        mergeDeviceBinderChangeNotify(other.getDeviceBinderChangeNotify());
      }
      if (other.hasDeviceFriendRequestNotify()) {
        mergeDeviceFriendRequestNotify(other.getDeviceFriendRequestNotify());
      }
      if (other.hasTransferAdminNotify()) {
        mergeTransferAdminNotify(other.getTransferAdminNotify());
      }
      if (other.hasVoipHangUpNotify()) {
        mergeVoipHangUpNotify(other.getVoipHangUpNotify());
      }
      // Unknown fields from other are added to this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      // One notification covers the whole merge.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Always true, matching the message class.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses from the stream and merges the result into this builder.
      XWiLinkSystemNotify parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, so only wire-format problems cause an
        // exception.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly parsed message is taken from the exception; the finally block merges it, so
        // fields read before the error still end up in this builder.
        parsedMessage = (XWiLinkSystemNotify) e.getUnfinishedMessage();
        // unwrapIOException gives back the underlying IOException when the failure came from the
        // stream, and otherwise the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message's mask: 0x01 for type and 0x02 to 0x40 for fields 2 to 7.
     */
    private int bitField0_;

    /**
     * Starts at 1 to match the message's no-arg constructor.
     */
    private int type_ = 1;
    /**
     * <code>optional .xwiLink.XWiLinkNotifyType type = 1;</code>
     * @return Whether the type field is set.
     */
    @java.lang.Override public boolean hasType() {
      // Presence of type in the builder depends on bit 0x01 only.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .xwiLink.XWiLinkNotifyType type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public XWiLinkNotifyType getType() {
      @SuppressWarnings("deprecation")
      XWiLinkNotifyType result = XWiLinkNotifyType.valueOf(type_);
      // Falls back to MessageNotify for a number that has no constant.
      return result == null ? XWiLinkNotifyType.MessageNotify : result;
    }
    /**
     * <code>optional .xwiLink.XWiLinkNotifyType type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(XWiLinkNotifyType value) {
      // Null is rejected; to remove the value, use clearType instead.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores only the number; the constant is recovered by getType.
      type_ = value.getNumber();
      // Notifies the parent builder, if any, that this builder changed.
      onChanged();
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkNotifyType type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Clears the presence bit and puts type_ back to 1, the same state as a new builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 1;
      onChanged();
      return this;
    }

    /**
     * At any time only one of messageNotify_ and messageNotifyBuilder_ holds the value: once the
     * field builder exists, messageNotify_ is set to null and the field builder owns the value.
     */
    private com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify messageNotify_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify, com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotifyOrBuilder> messageNotifyBuilder_;
    /**
     * <code>optional .xwiLink.XWiLinkMessageNotify messageNotify = 2;</code>
     * @return Whether the messageNotify field is set.
     */
    public boolean hasMessageNotify() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .xwiLink.XWiLinkMessageNotify messageNotify = 2;</code>
     * @return The messageNotify.
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify getMessageNotify() {
      // While no field builder exists, the plain reference is used, with the default instance when
      // it is null.
      if (messageNotifyBuilder_ == null) {
        return messageNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify.getDefaultInstance() : messageNotify_;
      } else {
        // Otherwise the field builder supplies its current message.
        return messageNotifyBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .xwiLink.XWiLinkMessageNotify messageNotify = 2;</code>
     */
    public Builder setMessageNotify(com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify value) {
      // Replaces the value instead of merging. In the plain path a null argument throws before
      // anything changes.
      if (messageNotifyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        messageNotify_ = value;
        onChanged();
      } else {
        // The field builder takes care of notifying the parent itself, so this branch does not
        // call onChanged.
        messageNotifyBuilder_.setMessage(value);
      }
      // The bit is set on both paths, so hasMessageNotify becomes true.
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkMessageNotify messageNotify = 2;</code>
     */
    public Builder setMessageNotify(
        com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify.Builder builderForValue) {
      // The passed builder is built right away, so later edits to it do not reach this field.
      if (messageNotifyBuilder_ == null) {
        messageNotify_ = builderForValue.build();
        onChanged();
      } else {
        messageNotifyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkMessageNotify messageNotify = 2;</code>
     */
    public Builder mergeMessageNotify(com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify value) {
      // When a non-default value is already present, the new value is merged into a copy of it.
      // Otherwise the value is simply stored, since merging into nothing gives the same result.
      // For example, with the field absent, merging value v stores v itself.
      if (messageNotifyBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          messageNotify_ != null &&
          messageNotify_ != com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify.getDefaultInstance()) {
          messageNotify_ =
            com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify.newBuilder(messageNotify_).mergeFrom(value).buildPartial();
        } else {
          messageNotify_ = value;
        }
        onChanged();
      } else {
        // With a field builder active, merging happens inside it.
        messageNotifyBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkMessageNotify messageNotify = 2;</code>
     */
    public Builder clearMessageNotify() {
      // Drops the value, or empties the field builder so handed-out child builders stay valid.
      if (messageNotifyBuilder_ == null) {
        messageNotify_ = null;
        onChanged();
      } else {
        messageNotifyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkMessageNotify messageNotify = 2;</code>
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify.Builder getMessageNotifyBuilder() {
      // The bit is set before the child builder is returned, so the field counts as present and is
      // written as an empty message even if the caller changes nothing.
      bitField0_ |= 0x00000002;
      onChanged();
      return getMessageNotifyFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .xwiLink.XWiLinkMessageNotify messageNotify = 2;</code>
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotifyOrBuilder getMessageNotifyOrBuilder() {
      // While editing is in progress, gives a read-only view of the live child builder rather than
      // building a message.
      if (messageNotifyBuilder_ != null) {
        return messageNotifyBuilder_.getMessageOrBuilder();
      } else {
        return messageNotify_ == null ?
            com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify.getDefaultInstance() : messageNotify_;
      }
    }
    /**
     * <code>optional .xwiLink.XWiLinkMessageNotify messageNotify = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify, com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotifyOrBuilder> 
        getMessageNotifyFieldBuilder() {
      // Created on first need and seeded with the current value, this builder as parent, and the
      // current clean state.
      if (messageNotifyBuilder_ == null) {
        messageNotifyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify, com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkMessageNotifyOrBuilder>(
                getMessageNotify(),
                getParentForChildren(),
                isClean());
        // Clearing the plain reference keeps the single-owner rule: from now on only the field
        // builder holds the value.
        messageNotify_ = null;
      }
      return messageNotifyBuilder_;
    }

    /**
     * Field 3 uses the same plain-value-or-field-builder pairing as field 2, with presence bit
     * 0x04.
     */
    private com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify deviceChangeNotify_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotifyOrBuilder> deviceChangeNotifyBuilder_;
    /**
     * <code>optional .xwiLink.XWiLinkDeviceChangeNotify deviceChangeNotify = 3;</code>
     * @return Whether the deviceChangeNotify field is set.
     */
    public boolean hasDeviceChangeNotify() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceChangeNotify deviceChangeNotify = 3;</code>
     * @return The deviceChangeNotify.
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify getDeviceChangeNotify() {
      // Reads the plain value while no field builder exists, otherwise the live builder's message.
      if (deviceChangeNotifyBuilder_ == null) {
        return deviceChangeNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify.getDefaultInstance() : deviceChangeNotify_;
      } else {
        return deviceChangeNotifyBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceChangeNotify deviceChangeNotify = 3;</code>
     */
    public Builder setDeviceChangeNotify(com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify value) {
      // Replaces field 3; a null argument throws in the plain path.
      if (deviceChangeNotifyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deviceChangeNotify_ = value;
        onChanged();
      } else {
        deviceChangeNotifyBuilder_.setMessage(value);
      }
      // Sets bit 0x04 on both paths.
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceChangeNotify deviceChangeNotify = 3;</code>
     */
    public Builder setDeviceChangeNotify(
        com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify.Builder builderForValue) {
      if (deviceChangeNotifyBuilder_ == null) {
        // Builds the passed builder at once; later edits to it are not seen.
        deviceChangeNotify_ = builderForValue.build();
        onChanged();
      } else {
        deviceChangeNotifyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceChangeNotify deviceChangeNotify = 3;</code>
     */
    public Builder mergeDeviceChangeNotify(com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify value) {
      if (deviceChangeNotifyBuilder_ == null) {
        // Merges into a real existing value; if the field is absent or holds the default instance,
        // the new value is stored directly.
        if (((bitField0_ & 0x00000004) != 0) &&
          deviceChangeNotify_ != null &&
          deviceChangeNotify_ != com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify.getDefaultInstance()) {
          deviceChangeNotify_ =
            com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify.newBuilder(deviceChangeNotify_).mergeFrom(value).buildPartial();
        } else {
          deviceChangeNotify_ = value;
        }
        onChanged();
      } else {
        // Merging is delegated to the live field builder when it exists.
        deviceChangeNotifyBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceChangeNotify deviceChangeNotify = 3;</code>
     */
    public Builder clearDeviceChangeNotify() {
      // Clears field 3 while keeping any outstanding child builder linked.
      if (deviceChangeNotifyBuilder_ == null) {
        deviceChangeNotify_ = null;
        onChanged();
      } else {
        deviceChangeNotifyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceChangeNotify deviceChangeNotify = 3;</code>
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify.Builder getDeviceChangeNotifyBuilder() {
      // Marks field 3 present before handing out the mutable child builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return getDeviceChangeNotifyFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceChangeNotify deviceChangeNotify = 3;</code>
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotifyOrBuilder getDeviceChangeNotifyOrBuilder() {
      // Read-only view of the child builder, or the plain value or default instance.
      if (deviceChangeNotifyBuilder_ != null) {
        return deviceChangeNotifyBuilder_.getMessageOrBuilder();
      } else {
        return deviceChangeNotify_ == null ?
            com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify.getDefaultInstance() : deviceChangeNotify_;
      }
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceChangeNotify deviceChangeNotify = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotifyOrBuilder> 
        getDeviceChangeNotifyFieldBuilder() {
      // Lazily creates the field-3 builder seeded with the current value.
      if (deviceChangeNotifyBuilder_ == null) {
        deviceChangeNotifyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceChangeNotifyOrBuilder>(
                getDeviceChangeNotify(),
                getParentForChildren(),
                isClean());
        // After this point only the field builder holds field 3.
        deviceChangeNotify_ = null;
      }
      return deviceChangeNotifyBuilder_;
    }

    /**
     * Field 4 follows the same value-or-builder pattern, with presence bit 0x08.
     */
    private com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify deviceBinderChangeNotify_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotifyOrBuilder> deviceBinderChangeNotifyBuilder_;
    /**
     * <code>optional .xwiLink.XWiLinkDeviceBinderChangeNotify deviceBinderChangeNotify = 4;</code>
     * @return Whether the deviceBinderChangeNotify field is set.
     */
    public boolean hasDeviceBinderChangeNotify() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceBinderChangeNotify deviceBinderChangeNotify = 4;</code>
     * @return The deviceBinderChangeNotify.
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify getDeviceBinderChangeNotify() {
      // Plain value or default instance, or the field builder's message once one exists.
      if (deviceBinderChangeNotifyBuilder_ == null) {
        return deviceBinderChangeNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify.getDefaultInstance() : deviceBinderChangeNotify_;
      } else {
        return deviceBinderChangeNotifyBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceBinderChangeNotify deviceBinderChangeNotify = 4;</code>
     */
    public Builder setDeviceBinderChangeNotify(com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify value) {
      // Replaces field 4; null is rejected in the plain path.
      if (deviceBinderChangeNotifyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deviceBinderChangeNotify_ = value;
        onChanged();
      } else {
        deviceBinderChangeNotifyBuilder_.setMessage(value);
      }
      // Sets bit 0x08 whichever path was taken.
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceBinderChangeNotify deviceBinderChangeNotify = 4;</code>
     */
    public Builder setDeviceBinderChangeNotify(
        com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify.Builder builderForValue) {
      if (deviceBinderChangeNotifyBuilder_ == null) {
        // Copies the built value now; the passed builder stays independent.
        deviceBinderChangeNotify_ = builderForValue.build();
        onChanged();
      } else {
        deviceBinderChangeNotifyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceBinderChangeNotify deviceBinderChangeNotify = 4;</code>
     */
    public Builder mergeDeviceBinderChangeNotify(com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify value) {
      if (deviceBinderChangeNotifyBuilder_ == null) {
        // Merges only when a non-default value is already set; otherwise the argument is stored as
        // is.
        if (((bitField0_ & 0x00000008) != 0) &&
          deviceBinderChangeNotify_ != null &&
          deviceBinderChangeNotify_ != com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify.getDefaultInstance()) {
          deviceBinderChangeNotify_ =
            com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify.newBuilder(deviceBinderChangeNotify_).mergeFrom(value).buildPartial();
        } else {
          deviceBinderChangeNotify_ = value;
        }
        onChanged();
      } else {
        // With a field builder active, it performs the merge.
        deviceBinderChangeNotifyBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceBinderChangeNotify deviceBinderChangeNotify = 4;</code>
     */
    public Builder clearDeviceBinderChangeNotify() {
      // Clears the value and bit 0x08.
      if (deviceBinderChangeNotifyBuilder_ == null) {
        deviceBinderChangeNotify_ = null;
        onChanged();
      } else {
        deviceBinderChangeNotifyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceBinderChangeNotify deviceBinderChangeNotify = 4;</code>
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify.Builder getDeviceBinderChangeNotifyBuilder() {
      // Sets bit 0x08 first, so getting the builder alone makes field 4 present.
      bitField0_ |= 0x00000008;
      onChanged();
      return getDeviceBinderChangeNotifyFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceBinderChangeNotify deviceBinderChangeNotify = 4;</code>
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotifyOrBuilder getDeviceBinderChangeNotifyOrBuilder() {
      // Read-only view without forcing a build.
      if (deviceBinderChangeNotifyBuilder_ != null) {
        return deviceBinderChangeNotifyBuilder_.getMessageOrBuilder();
      } else {
        return deviceBinderChangeNotify_ == null ?
            com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify.getDefaultInstance() : deviceBinderChangeNotify_;
      }
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceBinderChangeNotify deviceBinderChangeNotify = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotifyOrBuilder> 
        getDeviceBinderChangeNotifyFieldBuilder() {
      // Lazily creates the field-4 builder from the current value.
      if (deviceBinderChangeNotifyBuilder_ == null) {
        deviceBinderChangeNotifyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBinderChangeNotifyOrBuilder>(
                getDeviceBinderChangeNotify(),
                getParentForChildren(),
                isClean());
        // The plain reference is dropped once the field builder owns the value.
        deviceBinderChangeNotify_ = null;
      }
      return deviceBinderChangeNotifyBuilder_;
    }

    /**
     * Field 5 uses the same pairing, with presence bit 0x10.
     */
    private com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify deviceFriendRequestNotify_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotifyOrBuilder> deviceFriendRequestNotifyBuilder_;
    /**
     * <code>optional .xwiLink.XWiLinkDeviceFriendRequestNotify deviceFriendRequestNotify = 5;</code>
     * @return Whether the deviceFriendRequestNotify field is set.
     */
    public boolean hasDeviceFriendRequestNotify() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceFriendRequestNotify deviceFriendRequestNotify = 5;</code>
     * @return The deviceFriendRequestNotify.
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify getDeviceFriendRequestNotify() {
      // Returns the plain value, the default instance, or the field builder's current message.
      if (deviceFriendRequestNotifyBuilder_ == null) {
        return deviceFriendRequestNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify.getDefaultInstance() : deviceFriendRequestNotify_;
      } else {
        return deviceFriendRequestNotifyBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceFriendRequestNotify deviceFriendRequestNotify = 5;</code>
     */
    public Builder setDeviceFriendRequestNotify(com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify value) {
      // Replaces field 5; a null value throws in the plain path.
      if (deviceFriendRequestNotifyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deviceFriendRequestNotify_ = value;
        onChanged();
      } else {
        deviceFriendRequestNotifyBuilder_.setMessage(value);
      }
      // Sets bit 0x10 on both paths.
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceFriendRequestNotify deviceFriendRequestNotify = 5;</code>
     */
    public Builder setDeviceFriendRequestNotify(
        com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify.Builder builderForValue) {
      if (deviceFriendRequestNotifyBuilder_ == null) {
        // Builds the argument immediately into a separate value.
        deviceFriendRequestNotify_ = builderForValue.build();
        onChanged();
      } else {
        deviceFriendRequestNotifyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceFriendRequestNotify deviceFriendRequestNotify = 5;</code>
     */
    public Builder mergeDeviceFriendRequestNotify(com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify value) {
      if (deviceFriendRequestNotifyBuilder_ == null) {
        // Merges with an existing real value, or adopts the argument when the field is absent or
        // default.
        if (((bitField0_ & 0x00000010) != 0) &&
          deviceFriendRequestNotify_ != null &&
          deviceFriendRequestNotify_ != com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify.getDefaultInstance()) {
          deviceFriendRequestNotify_ =
            com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify.newBuilder(deviceFriendRequestNotify_).mergeFrom(value).buildPartial();
        } else {
          deviceFriendRequestNotify_ = value;
        }
        onChanged();
      } else {
        // Delegates the merge to the live field builder.
        deviceFriendRequestNotifyBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceFriendRequestNotify deviceFriendRequestNotify = 5;</code>
     */
    public Builder clearDeviceFriendRequestNotify() {
      // Clears field 5 and bit 0x10.
      if (deviceFriendRequestNotifyBuilder_ == null) {
        deviceFriendRequestNotify_ = null;
        onChanged();
      } else {
        deviceFriendRequestNotifyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceFriendRequestNotify deviceFriendRequestNotify = 5;</code>
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify.Builder getDeviceFriendRequestNotifyBuilder() {
      // Marks field 5 present before returning the child builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return getDeviceFriendRequestNotifyFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceFriendRequestNotify deviceFriendRequestNotify = 5;</code>
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotifyOrBuilder getDeviceFriendRequestNotifyOrBuilder() {
      // Read-only view of the current field-5 state.
      if (deviceFriendRequestNotifyBuilder_ != null) {
        return deviceFriendRequestNotifyBuilder_.getMessageOrBuilder();
      } else {
        return deviceFriendRequestNotify_ == null ?
            com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify.getDefaultInstance() : deviceFriendRequestNotify_;
      }
    }
    /**
     * <code>optional .xwiLink.XWiLinkDeviceFriendRequestNotify deviceFriendRequestNotify = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotifyOrBuilder> 
        getDeviceFriendRequestNotifyFieldBuilder() {
      // Lazily creates the field-5 builder from the current value.
      if (deviceFriendRequestNotifyBuilder_ == null) {
        deviceFriendRequestNotifyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkDeviceFriendRequestNotifyOrBuilder>(
                getDeviceFriendRequestNotify(),
                getParentForChildren(),
                isClean());
        // Hands ownership of field 5 to the field builder.
        deviceFriendRequestNotify_ = null;
      }
      return deviceFriendRequestNotifyBuilder_;
    }

    /**
     * Field 6 follows the same pattern, with presence bit 0x20.
     */
    private com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify transferAdminNotify_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify, com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotifyOrBuilder> transferAdminNotifyBuilder_;
    /**
     * <code>optional .xwiLink.XWiLinkTransferAdminNotify transferAdminNotify = 6;</code>
     * @return Whether the transferAdminNotify field is set.
     */
    public boolean hasTransferAdminNotify() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .xwiLink.XWiLinkTransferAdminNotify transferAdminNotify = 6;</code>
     * @return The transferAdminNotify.
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify getTransferAdminNotify() {
      // Plain value or default instance, or the field builder's message.
      if (transferAdminNotifyBuilder_ == null) {
        return transferAdminNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify.getDefaultInstance() : transferAdminNotify_;
      } else {
        return transferAdminNotifyBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .xwiLink.XWiLinkTransferAdminNotify transferAdminNotify = 6;</code>
     */
    public Builder setTransferAdminNotify(com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify value) {
      // Replaces field 6; null throws in the plain path.
      if (transferAdminNotifyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        transferAdminNotify_ = value;
        onChanged();
      } else {
        transferAdminNotifyBuilder_.setMessage(value);
      }
      // Sets bit 0x20 on both paths.
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkTransferAdminNotify transferAdminNotify = 6;</code>
     */
    public Builder setTransferAdminNotify(
        com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify.Builder builderForValue) {
      if (transferAdminNotifyBuilder_ == null) {
        // The argument is built here, so later edits to it do not reach field 6.
        transferAdminNotify_ = builderForValue.build();
        onChanged();
      } else {
        transferAdminNotifyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkTransferAdminNotify transferAdminNotify = 6;</code>
     */
    public Builder mergeTransferAdminNotify(com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify value) {
      if (transferAdminNotifyBuilder_ == null) {
        // Merges into an existing non-default value; otherwise the argument is stored as given.
        if (((bitField0_ & 0x00000020) != 0) &&
          transferAdminNotify_ != null &&
          transferAdminNotify_ != com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify.getDefaultInstance()) {
          transferAdminNotify_ =
            com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify.newBuilder(transferAdminNotify_).mergeFrom(value).buildPartial();
        } else {
          transferAdminNotify_ = value;
        }
        onChanged();
      } else {
        // Delegates to the field builder when one exists.
        transferAdminNotifyBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkTransferAdminNotify transferAdminNotify = 6;</code>
     */
    public Builder clearTransferAdminNotify() {
      // Clears field 6 and bit 0x20.
      if (transferAdminNotifyBuilder_ == null) {
        transferAdminNotify_ = null;
        onChanged();
      } else {
        transferAdminNotifyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkTransferAdminNotify transferAdminNotify = 6;</code>
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify.Builder getTransferAdminNotifyBuilder() {
      // Getting the mutable builder makes field 6 present even if nothing is changed.
      bitField0_ |= 0x00000020;
      onChanged();
      return getTransferAdminNotifyFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .xwiLink.XWiLinkTransferAdminNotify transferAdminNotify = 6;</code>
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotifyOrBuilder getTransferAdminNotifyOrBuilder() {
      // Read-only view of field 6 without building.
      if (transferAdminNotifyBuilder_ != null) {
        return transferAdminNotifyBuilder_.getMessageOrBuilder();
      } else {
        return transferAdminNotify_ == null ?
            com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify.getDefaultInstance() : transferAdminNotify_;
      }
    }
    /**
     * <code>optional .xwiLink.XWiLinkTransferAdminNotify transferAdminNotify = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify, com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotifyOrBuilder> 
        getTransferAdminNotifyFieldBuilder() {
      // Lazily creates the field-6 builder seeded with the current value.
      if (transferAdminNotifyBuilder_ == null) {
        transferAdminNotifyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify, com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkTransferAdminNotifyOrBuilder>(
                getTransferAdminNotify(),
                getParentForChildren(),
                isClean());
        // The field builder becomes the sole holder of field 6.
        transferAdminNotify_ = null;
      }
      return transferAdminNotifyBuilder_;
    }

    /**
     * Field 7 uses the same pairing, with presence bit 0x40, the last bit in the mask.
     */
    private com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify voipHangUpNotify_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify, com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotifyOrBuilder> voipHangUpNotifyBuilder_;
    /**
     * <code>optional .xwiLink.XWiLinkVoipHangUpNotify voipHangUpNotify = 7;</code>
     * @return Whether the voipHangUpNotify field is set.
     */
    public boolean hasVoipHangUpNotify() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .xwiLink.XWiLinkVoipHangUpNotify voipHangUpNotify = 7;</code>
     * @return The voipHangUpNotify.
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify getVoipHangUpNotify() {
      // Plain value or default instance, or the field builder's message.
      if (voipHangUpNotifyBuilder_ == null) {
        return voipHangUpNotify_ == null ? com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify.getDefaultInstance() : voipHangUpNotify_;
      } else {
        return voipHangUpNotifyBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .xwiLink.XWiLinkVoipHangUpNotify voipHangUpNotify = 7;</code>
     */
    public Builder setVoipHangUpNotify(com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify value) {
      // Replaces field 7; null throws in the plain path.
      if (voipHangUpNotifyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        voipHangUpNotify_ = value;
        onChanged();
      } else {
        voipHangUpNotifyBuilder_.setMessage(value);
      }
      // Sets bit 0x40 on both paths.
      bitField0_ |= 0x00000040;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkVoipHangUpNotify voipHangUpNotify = 7;</code>
     */
    public Builder setVoipHangUpNotify(
        com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify.Builder builderForValue) {
      if (voipHangUpNotifyBuilder_ == null) {
        // Builds the argument immediately, keeping field 7 separate from later edits to it.
        voipHangUpNotify_ = builderForValue.build();
        onChanged();
      } else {
        voipHangUpNotifyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkVoipHangUpNotify voipHangUpNotify = 7;</code>
     */
    public Builder mergeVoipHangUpNotify(com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify value) {
      if (voipHangUpNotifyBuilder_ == null) {
        // Merges only into a real existing value; otherwise adopts the argument.
        if (((bitField0_ & 0x00000040) != 0) &&
          voipHangUpNotify_ != null &&
          voipHangUpNotify_ != com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify.getDefaultInstance()) {
          voipHangUpNotify_ =
            com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify.newBuilder(voipHangUpNotify_).mergeFrom(value).buildPartial();
        } else {
          voipHangUpNotify_ = value;
        }
        onChanged();
      } else {
        // Delegates the merge to the live field builder.
        voipHangUpNotifyBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkVoipHangUpNotify voipHangUpNotify = 7;</code>
     */
    public Builder clearVoipHangUpNotify() {
      // Clears field 7 and bit 0x40.
      if (voipHangUpNotifyBuilder_ == null) {
        voipHangUpNotify_ = null;
        onChanged();
      } else {
        voipHangUpNotifyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }
    /**
     * <code>optional .xwiLink.XWiLinkVoipHangUpNotify voipHangUpNotify = 7;</code>
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify.Builder getVoipHangUpNotifyBuilder() {
      // Marks field 7 present before handing out the child builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return getVoipHangUpNotifyFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .xwiLink.XWiLinkVoipHangUpNotify voipHangUpNotify = 7;</code>
     */
    public com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotifyOrBuilder getVoipHangUpNotifyOrBuilder() {
      // Read-only view of field 7 without forcing a build.
      if (voipHangUpNotifyBuilder_ != null) {
        return voipHangUpNotifyBuilder_.getMessageOrBuilder();
      } else {
        return voipHangUpNotify_ == null ?
            com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify.getDefaultInstance() : voipHangUpNotify_;
      }
    }
    /**
     * <code>optional .xwiLink.XWiLinkVoipHangUpNotify voipHangUpNotify = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify, com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotifyOrBuilder> 
        getVoipHangUpNotifyFieldBuilder() {
      // Lazily creates the field-7 builder from the current value.
      if (voipHangUpNotifyBuilder_ == null) {
        voipHangUpNotifyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify, com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotify.Builder, com.tencent.xwappsdk.XWiLink.XWiLinkVoipHangUpNotifyOrBuilder>(
                getVoipHangUpNotify(),
                getParentForChildren(),
                isClean());
        // From here on, field 7 lives only in the field builder.
        voipHangUpNotify_ = null;
      }
      return voipHangUpNotifyBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set; passed straight to the base class.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds to the unknown-field set, as the typed merge does for another message's unknown
      // fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:xwiLink.XWiLinkSystemNotify)
  }

  // @@protoc_insertion_point(class_scope:xwiLink.XWiLinkSystemNotify)
  private static final XWiLinkSystemNotify DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with type_ at 1 and no bits set. newBuilder, toBuilder
    // and the typed merge all compare against this instance by identity.
    DEFAULT_INSTANCE = new XWiLinkSystemNotify();
  }

  public static XWiLinkSystemNotify getDefaultInstance() {
    // The same shared instance every time; the getters return it in place of null nested fields of
    // this type.
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser used by every static parse method and by Builder.mergeFrom.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<XWiLinkSystemNotify>
      PARSER = new com.google.protobuf.AbstractParser<XWiLinkSystemNotify>() {
    @java.lang.Override
    public XWiLinkSystemNotify parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor; AbstractParser adds the
      // input handling and the initialization check, which always passes for this type.
      return new XWiLinkSystemNotify(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<XWiLinkSystemNotify> parser() {
    // Returns the same object as the PARSER field.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<XWiLinkSystemNotify> getParserForType() {
    // Returns the same shared parser for reflective library code.
    return PARSER;
  }

  @java.lang.Override
  public XWiLinkSystemNotify getDefaultInstanceForType() {
    // Returns the shared empty instance, the same one getDefaultInstance gives.
    return DEFAULT_INSTANCE;
  }

}
