/*
 * Holds one protobuf message of six optional fields: two strings (1 and 6), a nested
 * MMCloudXWStateInfo (2), two int64 values (3 and 4) and a uint32 (5). Bytes enter through the
 * static parseFrom methods, which all reach PARSER and then the private stream constructor; values
 * can also be set on Builder, whose buildPartial copies them into a new instance. Each field's
 * presence is one bit in bitField0_, and writeTo, getSerializedSize, equals and hashCode read that
 * bit rather than the stored value. The string fields hold either a String or a ByteString and
 * switch between the two lazily.
 */
package com.tencent.xwappsdk.mmcloudxwdevice;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfo;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code mmcloudxw.MMCloudXWDeviceStateInfo}
 */
public final class MMCloudXWDeviceStateInfo extends
    GeneratedMessageV3 implements MMCloudXWDeviceStateInfoOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used by buildPartial. The superclass takes the builder's unknown fields; buildPartial then
   * fills in the field values and presence bits itself.
   */
  private MMCloudXWDeviceStateInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Both strings start as "" so their getters never meet null. The numbers keep Java's zero
   * default, and state_ stays null, which getState maps to the nested default instance.
   */
  private MMCloudXWDeviceStateInfo() {
    targetIlinkId_ = "";
    sdkVersion_ = "";
  }

  /**
   * Hook the protobuf runtime calls to get a fresh empty instance.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new MMCloudXWDeviceStateInfo();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0, which means end of input, or until parseUnknownField reports an
   * end-group tag. Each known field is stored and its presence bit set. A tag is the field number
   * shifted left by 3, OR'd with the wire type.
   */
  private MMCloudXWDeviceStateInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects fields with unrecognised tags so writeTo emits them again.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The raw bytes are kept without UTF-8
          // decoding, and getTargetIlinkId decodes them on first call. If the field occurs again
          // later in the stream, the later value overwrites the earlier one.
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            targetIlinkId_ = bs;
            break;
          }
          // Tag 18 is field 2, length-delimited. If field 2 already appeared earlier in the same
          // stream, the new copy is merged into the old one instead of replacing it. That is how
          // protobuf treats repeated occurrences of a singular message field.
          case 18: {
            MMCloudXWStateInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) != 0)) {
              subBuilder = state_.toBuilder();
            }
            state_ = input.readMessage(MMCloudXWStateInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(state_);
              state_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          // Tags 24, 32 and 40 are fields 3, 4 and 5 with wire type 0 (varint); the last
          // occurrence wins.
          case 24: {
            bitField0_ |= 0x00000004;
            lastStoreTimestamp_ = input.readInt64();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            currentSvrTimestamp_ = input.readInt64();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            // A uint32 is held in a signed int, so a wire value of 4294967295 reads back as -1.
            // Callers needing the unsigned number can use Integer.toUnsignedLong.
            onlineStatus_ = input.readUInt32();
            break;
          }
          // Tag 50 is field 6, length-delimited, and is kept as raw bytes like field 1.
          case 50: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000020;
            sdkVersion_ = bs;
            break;
          }
          default: {
            // parseUnknownField returns false on an end-group tag, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The exception carries this partly filled object, so a caller such as Builder.mergeFrom can
      // keep what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped so the constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so an unfinished message attached to an exception also
      // holds the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Descriptor from the Mmcloudxwdevice holder, used for reflection and mixed into hashCode.
    return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWDeviceStateInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection table, with its accessors set up on first use for both this class and Builder.
    return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWDeviceStateInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MMCloudXWDeviceStateInfo.class, Builder.class);
  }

  /**
   * Presence bits in field-number order: 0x01 is field 1, 0x02 field 2, 0x04 field 3, 0x08 field
   * 4, 0x10 field 5 and 0x20 field 6. Only the parsing constructor and buildPartial write it.
   */
  private int bitField0_;
  public static final int TARGET_ILINK_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile so that a representation swapped in by
   * one thread's getter is seen whole by another.
   */
  private volatile Object targetIlinkId_;
  /**
   * <code>optional string target_ilink_id = 1;</code>
   * @return Whether the targetIlinkId field is set.
   */
  @Override
  public boolean hasTargetIlinkId() {
    // Presence is separate from the value: a field explicitly set to "" still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string target_ilink_id = 1;</code>
   * @return The targetIlinkId.
   */
  @Override
  public String getTargetIlinkId() {
    // Decodes lazily. The decoded String replaces the bytes only when they are valid UTF-8.
    // Otherwise every call decodes again, with bad sequences replaced by U+FFFD, and the original
    // bytes are kept for getTargetIlinkIdBytes and writeTo.
    Object ref = targetIlinkId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        targetIlinkId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string target_ilink_id = 1;</code>
   * @return The bytes for targetIlinkId.
   */
  @Override
  public ByteString
      getTargetIlinkIdBytes() {
    // The reverse cache: a String is encoded once and the ByteString kept. A field read both as
    // text and as bytes can therefore swap representation more than once.
    Object ref = targetIlinkId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      targetIlinkId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STATE_FIELD_NUMBER = 2;
  /**
   * Null when field 2 was never read. The getters below substitute the nested default instance, so
   * hasState is the only way to tell unset from present-but-empty.
   */
  private MMCloudXWStateInfo state_;
  /**
   * <code>optional .mmcloudxw.MMCloudXWStateInfo state = 2;</code>
   * @return Whether the state field is set.
   */
  @Override
  public boolean hasState() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .mmcloudxw.MMCloudXWStateInfo state = 2;</code>
   * @return The state.
   */
  @Override
  public MMCloudXWStateInfo getState() {
    // Returns the nested default instance when state_ is null.
    return state_ == null ? MMCloudXWStateInfo.getDefaultInstance() : state_;
  }
  /**
   * <code>optional .mmcloudxw.MMCloudXWStateInfo state = 2;</code>
   */
  @Override
  public MMCloudXWStateInfoOrBuilder getStateOrBuilder() {
    return state_ == null ? MMCloudXWStateInfo.getDefaultInstance() : state_;
  }

  public static final int LAST_STORE_TIMESTAMP_FIELD_NUMBER = 3;
  /**
   * Zero when unset; hasLastStoreTimestamp tells unset from an explicit 0.
   */
  private long lastStoreTimestamp_;
  /**
   * <code>optional int64 last_store_timestamp = 3;</code>
   * @return Whether the lastStoreTimestamp field is set.
   */
  @Override
  public boolean hasLastStoreTimestamp() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int64 last_store_timestamp = 3;</code>
   * @return The lastStoreTimestamp.
   */
  @Override
  public long getLastStoreTimestamp() {
    return lastStoreTimestamp_;
  }

  public static final int CURRENT_SVR_TIMESTAMP_FIELD_NUMBER = 4;
  private long currentSvrTimestamp_;
  /**
   * <code>optional int64 current_svr_timestamp = 4;</code>
   * @return Whether the currentSvrTimestamp field is set.
   */
  @Override
  public boolean hasCurrentSvrTimestamp() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int64 current_svr_timestamp = 4;</code>
   * @return The currentSvrTimestamp.
   */
  @Override
  public long getCurrentSvrTimestamp() {
    return currentSvrTimestamp_;
  }

  public static final int ONLINE_STATUS_FIELD_NUMBER = 5;
  /**
   * Zero when unset; read it as unsigned, as noted in the parsing constructor.
   */
  private int onlineStatus_;
  /**
   * <code>optional uint32 online_status = 5;</code>
   * @return Whether the onlineStatus field is set.
   */
  @Override
  public boolean hasOnlineStatus() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional uint32 online_status = 5;</code>
   * @return The onlineStatus.
   */
  @Override
  public int getOnlineStatus() {
    return onlineStatus_;
  }

  public static final int SDK_VERSION_FIELD_NUMBER = 6;
  /**
   * Same String/ByteString double representation as targetIlinkId_.
   */
  private volatile Object sdkVersion_;
  /**
   * <code>optional string sdk_version = 6;</code>
   * @return Whether the sdkVersion field is set.
   */
  @Override
  public boolean hasSdkVersion() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string sdk_version = 6;</code>
   * @return The sdkVersion.
   */
  @Override
  public String getSdkVersion() {
    // Same decoding and caching rules as getTargetIlinkId.
    Object ref = sdkVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        sdkVersion_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string sdk_version = 6;</code>
   * @return The bytes for sdkVersion.
   */
  @Override
  public ByteString
      getSdkVersionBytes() {
    Object ref = sdkVersion_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sdkVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 0 false and 1 true. The message has no required fields, so the first
   * check always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the set fields in ascending field-number order, then the unknown fields. When a message
   * is parsed and written again, its unknown data keeps its bytes but ends up after all known
   * fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeString accepts either representation of the field, so nothing is decoded here.
      GeneratedMessageV3.writeString(output, 1, targetIlinkId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // getState is used so that a null state_ is written as the empty default instance.
      output.writeMessage(2, getState());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeInt64(3, lastStoreTimestamp_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeInt64(4, currentSvrTimestamp_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeUInt32(5, onlineStatus_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      GeneratedMessageV3.writeString(output, 6, sdkVersion_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Cached in the inherited memoizedSize, where -1 means not yet computed. Field values are not
   * written after construction; the getters only swap a string's representation, not its encoded
   * bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessageV3.computeStringSize(1, targetIlinkId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getState());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // A negative int64 always costs ten varint bytes plus the tag byte. For lastStoreTimestamp_
      // = -1 this adds 11 bytes, while for 1 it adds 2.
      size += CodedOutputStream
        .computeInt64Size(3, lastStoreTimestamp_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(4, currentSvrTimestamp_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // The int is sized as unsigned, so onlineStatus_ = -1 costs five varint bytes plus the tag
      // byte, 6 in all.
      size += CodedOutputStream
        .computeUInt32Size(5, onlineStatus_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += GeneratedMessageV3.computeStringSize(6, sdkVersion_);
    }
    // Unknown fields count toward the size just as writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Presence is compared before values. A message with online_status explicitly set to 0 is not
   * equal to one where it is unset, even though both getters return 0. Unknown fields also take
   * part.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MMCloudXWDeviceStateInfo)) {
      // Any other type goes to the superclass comparison.
      return super.equals(obj);
    }
    MMCloudXWDeviceStateInfo other = (MMCloudXWDeviceStateInfo) obj;

    if (hasTargetIlinkId() != other.hasTargetIlinkId()) return false;
    if (hasTargetIlinkId()) {
      if (!getTargetIlinkId()
          .equals(other.getTargetIlinkId())) return false;
    }
    if (hasState() != other.hasState()) return false;
    if (hasState()) {
      if (!getState()
          .equals(other.getState())) return false;
    }
    if (hasLastStoreTimestamp() != other.hasLastStoreTimestamp()) return false;
    if (hasLastStoreTimestamp()) {
      if (getLastStoreTimestamp()
          != other.getLastStoreTimestamp()) return false;
    }
    if (hasCurrentSvrTimestamp() != other.hasCurrentSvrTimestamp()) return false;
    if (hasCurrentSvrTimestamp()) {
      if (getCurrentSvrTimestamp()
          != other.getCurrentSvrTimestamp()) return false;
    }
    if (hasOnlineStatus() != other.hasOnlineStatus()) return false;
    if (hasOnlineStatus()) {
      if (getOnlineStatus()
          != other.getOnlineStatus()) return false;
    }
    if (hasSdkVersion() != other.hasSdkVersion()) return false;
    if (hasSdkVersion()) {
      if (!getSdkVersion()
          .equals(other.getSdkVersion())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Cached in memoizedHashCode, where 0 means not yet computed. A hash that itself comes out as
    // 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor (×19). Each present field then adds its number
    // (×37) and its value (×53), and the unknown fields come last (×29). Absent fields add
    // nothing, so the hash follows the same presence rules as equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTargetIlinkId()) {
      hash = (37 * hash) + TARGET_ILINK_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTargetIlinkId().hashCode();
    }
    if (hasState()) {
      hash = (37 * hash) + STATE_FIELD_NUMBER;
      hash = (53 * hash) + getState().hashCode();
    }
    if (hasLastStoreTimestamp()) {
      hash = (37 * hash) + LAST_STORE_TIMESTAMP_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low halves.
      hash = (53 * hash) + Internal.hashLong(
          getLastStoreTimestamp());
    }
    if (hasCurrentSvrTimestamp()) {
      hash = (37 * hash) + CURRENT_SVR_TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCurrentSvrTimestamp());
    }
    if (hasOnlineStatus()) {
      hash = (37 * hash) + ONLINE_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getOnlineStatus();
    }
    if (hasSdkVersion()) {
      hash = (37 * hash) + SDK_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getSdkVersion().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MMCloudXWDeviceStateInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every in-memory parseFrom overload goes through PARSER and so through the stream
    // constructor. Malformed input throws InvalidProtocolBufferException rather than returning a
    // partial message.
    return PARSER.parseFrom(data);
  }
  public static MMCloudXWDeviceStateInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MMCloudXWDeviceStateInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MMCloudXWDeviceStateInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MMCloudXWDeviceStateInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MMCloudXWDeviceStateInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MMCloudXWDeviceStateInfo parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream variants unwrap I/O failures, so callers see the
    // underlying IOException rather than a protobuf wrapper.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MMCloudXWDeviceStateInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static MMCloudXWDeviceStateInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on one stream. It returns null if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MMCloudXWDeviceStateInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MMCloudXWDeviceStateInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MMCloudXWDeviceStateInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a blank Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MMCloudXWDeviceStateInfo prototype) {
    // Copies only the fields present in prototype, plus its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, used when this message sits inside
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code mmcloudxw.MMCloudXWDeviceStateInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MMCloudXWDeviceStateInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWDeviceStateInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWDeviceStateInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MMCloudXWDeviceStateInfo.class, Builder.class);
    }

    // Construct using com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWDeviceStateInfo.newBuilder()
    private Builder() {
      // Builder for newBuilder and toBuilder, starting with every field unset.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, creates the nested state builder
      // now. Otherwise it is only created by getStateBuilder.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getStateFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and presence bit. For state, an existing nested builder is cleared in
      // place rather than dropped, so a builder obtained earlier through getStateBuilder stays
      // attached.
      super.clear();
      targetIlinkId_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      if (stateBuilder_ == null) {
        state_ = null;
      } else {
        stateBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      lastStoreTimestamp_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000004);
      currentSvrTimestamp_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000008);
      onlineStatus_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      sdkVersion_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWDeviceStateInfo_descriptor;
    }

    @Override
    public MMCloudXWDeviceStateInfo getDefaultInstanceForType() {
      return MMCloudXWDeviceStateInfo.getDefaultInstance();
    }

    @Override
    public MMCloudXWDeviceStateInfo build() {
      // Cannot throw for this type, because isInitialized always returns true.
      MMCloudXWDeviceStateInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MMCloudXWDeviceStateInfo buildPartial() {
      // Numbers and state are copied only when their bit is set, while the two strings are copied
      // either way. Every path that clears a string's bit also resets it to "", so an unset string
      // arrives as "".
      MMCloudXWDeviceStateInfo result = new MMCloudXWDeviceStateInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      result.targetIlinkId_ = targetIlinkId_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Once a nested builder exists, it holds the value and state_ is null, so the message must
        // be taken from the builder.
        if (stateBuilder_ == null) {
          result.state_ = state_;
        } else {
          result.state_ = stateBuilder_.build();
        }
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.lastStoreTimestamp_ = lastStoreTimestamp_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.currentSvrTimestamp_ = currentSvrTimestamp_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.onlineStatus_ = onlineStatus_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        to_bitField0_ |= 0x00000020;
      }
      result.sdkVersion_ = sdkVersion_;
      // The result's bits are rebuilt from this builder's bits, one field at a time.
      result.bitField0_ = to_bitField0_;
      // Marks this builder clean, so later changes again notify a parent builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the field-by-field merge below; any other Message goes through the
      // reflective superclass merge.
      if (other instanceof MMCloudXWDeviceStateInfo) {
        return mergeFrom((MMCloudXWDeviceStateInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MMCloudXWDeviceStateInfo other) {
      // The default instance has no fields and no unknown fields, so merging it would change
      // nothing. Fields present in other overwrite the values here, except state, which is merged
      // recursively. Fields absent in other leave this builder alone.
      if (other == MMCloudXWDeviceStateInfo.getDefaultInstance()) return this;
      if (other.hasTargetIlinkId()) {
        bitField0_ |= 0x00000001;
        // Copies the stored representation as is, without decoding.
        targetIlinkId_ = other.targetIlinkId_;
        onChanged();
      }
      if (other.hasState()) {
        mergeState(other.getState());
      }
      if (other.hasLastStoreTimestamp()) {
        setLastStoreTimestamp(other.getLastStoreTimestamp());
      }
      if (other.hasCurrentSvrTimestamp()) {
        setCurrentSvrTimestamp(other.getCurrentSvrTimestamp());
      }
      if (other.hasOnlineStatus()) {
        setOnlineStatus(other.getOnlineStatus());
      }
      if (other.hasSdkVersion()) {
        bitField0_ |= 0x00000020;
        sdkVersion_ = other.sdkVersion_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message and then merges it in. If parsing fails, the fields decoded so far
      // are still merged in the finally block before the exception is rethrown, so the builder can
      // end up partly updated.
      MMCloudXWDeviceStateInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MMCloudXWDeviceStateInfo) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure came from I/O rather than from bad
        // data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_.
     */
    private int bitField0_;

    /**
     * String or ByteString, converted lazily by the two getters below.
     */
    private Object targetIlinkId_ = "";
    /**
     * <code>optional string target_ilink_id = 1;</code>
     * @return Whether the targetIlinkId field is set.
     */
    public boolean hasTargetIlinkId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string target_ilink_id = 1;</code>
     * @return The targetIlinkId.
     */
    public String getTargetIlinkId() {
      // Same decoding rule as the message getter: the decoded text is cached only when the bytes
      // are valid UTF-8.
      Object ref = targetIlinkId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          targetIlinkId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string target_ilink_id = 1;</code>
     * @return The bytes for targetIlinkId.
     */
    public ByteString
        getTargetIlinkIdBytes() {
      Object ref = targetIlinkId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        targetIlinkId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string target_ilink_id = 1;</code>
     * @param value The targetIlinkId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetIlinkId(
        String value) {
      // Null is rejected; clearTargetIlinkId is the way to unset the field.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      targetIlinkId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string target_ilink_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetIlinkId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // The default instance's value is "", so clearing restores the empty string as well as
      // dropping the bit.
      targetIlinkId_ = getDefaultInstance().getTargetIlinkId();
      onChanged();
      return this;
    }
    /**
     * <code>optional string target_ilink_id = 1;</code>
     * @param value The bytes for targetIlinkId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetIlinkIdBytes(
        ByteString value) {
      // The bytes are stored without a UTF-8 check. writeTo emits them unchanged, but
      // getTargetIlinkId returns them with replacement characters if they are not valid UTF-8.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      targetIlinkId_ = value;
      onChanged();
      return this;
    }

    private MMCloudXWStateInfo state_;
    /**
     * Only one of state_ and stateBuilder_ holds the nested value. Once stateBuilder_ exists,
     * state_ is set to null and every accessor goes through the builder.
     */
    private SingleFieldBuilderV3<
        MMCloudXWStateInfo, MMCloudXWStateInfo.Builder, MMCloudXWStateInfoOrBuilder> stateBuilder_;
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfo state = 2;</code>
     * @return Whether the state field is set.
     */
    public boolean hasState() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfo state = 2;</code>
     * @return The state.
     */
    public MMCloudXWStateInfo getState() {
      // Without a nested builder, an unset or null state reads as the default instance.
      if (stateBuilder_ == null) {
        return state_ == null ? MMCloudXWStateInfo.getDefaultInstance() : state_;
      } else {
        return stateBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfo state = 2;</code>
     */
    public Builder setState(MMCloudXWStateInfo value) {
      // Without a nested builder, null is rejected here; with one, the value is handed to
      // setMessage.
      if (stateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        state_ = value;
        onChanged();
      } else {
        stateBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfo state = 2;</code>
     */
    public Builder setState(
        MMCloudXWStateInfo.Builder builderForValue) {
      if (stateBuilder_ == null) {
        // The given builder is built at once, so later changes to it are not seen here.
        state_ = builderForValue.build();
        onChanged();
      } else {
        stateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfo state = 2;</code>
     */
    public Builder mergeState(MMCloudXWStateInfo value) {
      if (stateBuilder_ == null) {
        // Merges only into an existing, non-default value. If field 2 is unset or holds the
        // default instance, value replaces it outright. Either way the field is marked present.
        if (((bitField0_ & 0x00000002) != 0) &&
          state_ != null &&
          state_ != MMCloudXWStateInfo.getDefaultInstance()) {
          state_ =
            MMCloudXWStateInfo.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
          state_ = value;
        }
        onChanged();
      } else {
        stateBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfo state = 2;</code>
     */
    public Builder clearState() {
      if (stateBuilder_ == null) {
        state_ = null;
        onChanged();
      } else {
        // The nested builder is cleared in place so existing references to it stay attached to
        // this builder.
        stateBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfo state = 2;</code>
     */
    public MMCloudXWStateInfo.Builder getStateBuilder() {
      // Marks field 2 present even if the returned builder is never changed. Just calling this
      // makes hasState true, and the built message then carries field 2, empty if never filled in.
      bitField0_ |= 0x00000002;
      onChanged();
      return getStateFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfo state = 2;</code>
     */
    public MMCloudXWStateInfoOrBuilder getStateOrBuilder() {
      // Returns a live view when a nested builder exists, so the caller sees later edits made
      // through it.
      if (stateBuilder_ != null) {
        return stateBuilder_.getMessageOrBuilder();
      } else {
        return state_ == null ?
            MMCloudXWStateInfo.getDefaultInstance() : state_;
      }
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfo state = 2;</code>
     */
    private SingleFieldBuilderV3<
        MMCloudXWStateInfo, MMCloudXWStateInfo.Builder, MMCloudXWStateInfoOrBuilder>
        getStateFieldBuilder() {
      // Created lazily from the current value, with this builder as its parent so nested edits
      // mark this one changed. state_ is then set to null, because the nested builder now holds
      // the value.
      if (stateBuilder_ == null) {
        stateBuilder_ = new SingleFieldBuilderV3<
            MMCloudXWStateInfo, MMCloudXWStateInfo.Builder, MMCloudXWStateInfoOrBuilder>(
                getState(),
                getParentForChildren(),
                isClean());
        state_ = null;
      }
      return stateBuilder_;
    }

    private long lastStoreTimestamp_ ;
    /**
     * <code>optional int64 last_store_timestamp = 3;</code>
     * @return Whether the lastStoreTimestamp field is set.
     */
    public boolean hasLastStoreTimestamp() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int64 last_store_timestamp = 3;</code>
     * @return The lastStoreTimestamp.
     */
    public long getLastStoreTimestamp() {
      return lastStoreTimestamp_;
    }
    /**
     * <code>optional int64 last_store_timestamp = 3;</code>
     * @param value The lastStoreTimestamp to set.
     * @return This builder for chaining.
     */
    public Builder setLastStoreTimestamp(long value) {
      // Any long is accepted. Setting 0 still sets the presence bit, so the field is written and
      // hasLastStoreTimestamp returns true.
      bitField0_ |= 0x00000004;
      lastStoreTimestamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 last_store_timestamp = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastStoreTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000004);
      lastStoreTimestamp_ = 0L;
      onChanged();
      return this;
    }

    private long currentSvrTimestamp_ ;
    /**
     * <code>optional int64 current_svr_timestamp = 4;</code>
     * @return Whether the currentSvrTimestamp field is set.
     */
    public boolean hasCurrentSvrTimestamp() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int64 current_svr_timestamp = 4;</code>
     * @return The currentSvrTimestamp.
     */
    public long getCurrentSvrTimestamp() {
      return currentSvrTimestamp_;
    }
    /**
     * <code>optional int64 current_svr_timestamp = 4;</code>
     * @param value The currentSvrTimestamp to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentSvrTimestamp(long value) {
      // Same rule as setLastStoreTimestamp: an explicit 0 is still present.
      bitField0_ |= 0x00000008;
      currentSvrTimestamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 current_svr_timestamp = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentSvrTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000008);
      currentSvrTimestamp_ = 0L;
      onChanged();
      return this;
    }

    private int onlineStatus_ ;
    /**
     * <code>optional uint32 online_status = 5;</code>
     * @return Whether the onlineStatus field is set.
     */
    public boolean hasOnlineStatus() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional uint32 online_status = 5;</code>
     * @return The onlineStatus.
     */
    public int getOnlineStatus() {
      return onlineStatus_;
    }
    /**
     * <code>optional uint32 online_status = 5;</code>
     * @param value The onlineStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOnlineStatus(int value) {
      // The int is treated as unsigned on the wire: passing -1 sends 4294967295.
      bitField0_ |= 0x00000010;
      onlineStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint32 online_status = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnlineStatus() {
      // Unsets the field and restores 0, which matches an unset field in equals and hashCode.
      bitField0_ = (bitField0_ & ~0x00000010);
      onlineStatus_ = 0;
      onChanged();
      return this;
    }

    private Object sdkVersion_ = "";
    /**
     * <code>optional string sdk_version = 6;</code>
     * @return Whether the sdkVersion field is set.
     */
    public boolean hasSdkVersion() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string sdk_version = 6;</code>
     * @return The sdkVersion.
     */
    public String getSdkVersion() {
      // Same decoding rule as getTargetIlinkId: the decoded text is cached only when the bytes are
      // valid UTF-8.
      Object ref = sdkVersion_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sdkVersion_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string sdk_version = 6;</code>
     * @return The bytes for sdkVersion.
     */
    public ByteString
        getSdkVersionBytes() {
      Object ref = sdkVersion_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        sdkVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string sdk_version = 6;</code>
     * @param value The sdkVersion to set.
     * @return This builder for chaining.
     */
    public Builder setSdkVersion(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000020;
      sdkVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string sdk_version = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSdkVersion() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Restores "" from the default instance and drops the presence bit.
      sdkVersion_ = getDefaultInstance().getSdkVersion();
      onChanged();
      return this;
    }
    /**
     * <code>optional string sdk_version = 6;</code>
     * @param value The bytes for sdkVersion to set.
     * @return This builder for chaining.
     */
    public Builder setSdkVersionBytes(
        ByteString value) {
      // Stored without a UTF-8 check, like setTargetIlinkIdBytes.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000020;
      sdkVersion_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final MMCloudXWDeviceStateInfo DEFAULT_INSTANCE;
  static {
    // A single shared empty message. It is used for unset nested references, as the source for
    // newBuilder, and as the no-op check in mergeFrom.
    DEFAULT_INSTANCE = new MMCloudXWDeviceStateInfo();
  }

  public static MMCloudXWDeviceStateInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Deprecated public static final Parser<MMCloudXWDeviceStateInfo>
      PARSER = new AbstractParser<MMCloudXWDeviceStateInfo>() {
    @Override
    public MMCloudXWDeviceStateInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here, in the stream constructor. This method does not itself check
      // isInitialized; the AbstractParser parseFrom methods add that check.
      return new MMCloudXWDeviceStateInfo(input, extensionRegistry);
    }
  };

  public static Parser<MMCloudXWDeviceStateInfo> parser() {
    // Returns the same parser object as PARSER.
    return PARSER;
  }

  @Override
  public Parser<MMCloudXWDeviceStateInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public MMCloudXWDeviceStateInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
