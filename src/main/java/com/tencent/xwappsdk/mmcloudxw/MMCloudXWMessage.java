/*
 * Holds one immutable protobuf message with eight optional fields (a message-type enum, two
 * unsigned 64-bit numbers, three byte strings, an action-code enum and a nested extend-info
 * message), and tracks which fields are present in a bitmask. Data enters in one of two ways: the
 * parsing constructor, which PARSER calls and every static parseFrom overload reaches; or the
 * nested Builder, whose buildPartial copies its values and presence bits into a fresh instance.
 * writeTo, getSerializedSize, equals and hashCode all consult the same presence bits, so only set
 * fields and retained unknown fields count. Size and hash are cached after the first computation,
 * which is sound only because instances are not changed after construction.
 */
package com.tencent.xwappsdk.mmcloudxw;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code mmcloudxw.MMCloudXWMessage}
 */
public  final class MMCloudXWMessage extends
        GeneratedMessageV3 implements
        MMCloudXWMessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MMCloudXWMessage.newBuilder() to construct.
  private MMCloudXWMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the field defaults but no presence bit, so an instance made here answers false to every
   * has-method; DEFAULT_INSTANCE is created through this constructor.
   */
  private MMCloudXWMessage() {
    type_ = 1;
    fromid_ = com.google.protobuf.ByteString.EMPTY;
    toid_ = com.google.protobuf.ByteString.EMPTY;
    actioncode_ = 0;
    actionurl_ = com.google.protobuf.ByteString.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new MMCloudXWMessage();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes a message from the stream. Each tag is the field number shifted left three bits, ORed
   * with the wire type. For example, 34 = 4<<3 | 2 is field 4, length-delimited. The loop runs
   * until readTag returns 0 at end of input, or until parseUnknownField reports an end-group tag.
   */
  private MMCloudXWMessage(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front, even when the input holds no nested message that would
    // use it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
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
          case 8: {
              // An enum number that valueOf does not recognise is kept in the unknown-field set
              // under field 1 instead of being stored, so hasType stays false but the number is
              // still written out again on re-serialization.
              int rawValue = input.readEnum();
              MMCloudXWMessageType value = MMCloudXWMessageType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = rawValue;
              }
              break;
            }
          // Tag 16 is field 2 as a varint. The unsigned 64-bit value lands in a signed long, so
          // values above Long.MAX_VALUE read back as negative numbers.
          case 16: {
            bitField0_ |= 0x00000002;
            id_ = input.readUInt64();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            createtime_ = input.readUInt64();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            fromid_ = input.readBytes();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            toid_ = input.readBytes();
            break;
          }
          // The same rule as field 1 applies to field 6: unrecognised action codes go to the
          // unknown fields under number 6.
          case 48: {
              int rawValue = input.readEnum();
              MMCloudXWMessageActionCode value = MMCloudXWMessageActionCode.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(6, rawValue);
              } else {
                bitField0_ |= 0x00000020;
                actioncode_ = rawValue;
              }
              break;
            }
          case 58: {
            bitField0_ |= 0x00000040;
            actionurl_ = input.readBytes();
            break;
          }
          // Tag 66 is field 8, length-delimited. If field 8 occurs more than once, the earlier
          // value's builder absorbs the new one. So a first occurrence that sets one subfield and
          // a second that sets another yields a detail holding both, not just the last.
          case 66: {
            MMCloudXWMessageExtendInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00000080) != 0)) {
              subBuilder = detail_.toBuilder();
            }
            detail_ = input.readMessage(MMCloudXWMessageExtendInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(detail_);
              detail_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000080;
            break;
          }
          default: {
            // Unrecognised field numbers are copied into unknownFields so they survive a
            // parse-and-write round trip; a false return means an end-group tag, which ends the
            // loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so Builder.mergeFrom can still merge
      // whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on both success and failure, so a partial message handed out
      // through the exception also carries the unknown fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWMessage_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MMCloudXWMessage.class, Builder.class);
  }

  /**
   * Presence bits for the eight fields in field-number order: 0x01 for type through 0x80 for
   * detail. A field whose bit is set is serialized even when its value equals the default.
   */
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <pre>
   *消息类型
   * </pre>
   *
   * <code>optional .mmcloudxw.MMCloudXWMessageType type = 1 [default = STATUS_SYNC];</code>
   */
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *消息类型
   * </pre>
   *
   * <code>optional .mmcloudxw.MMCloudXWMessageType type = 1 [default = STATUS_SYNC];</code>
   */
  public MMCloudXWMessageType getType() {
    // Maps the stored number back to an enum constant and falls back to STATUS_SYNC when valueOf
    // finds no match.
    @SuppressWarnings("deprecation")
    MMCloudXWMessageType result = MMCloudXWMessageType.valueOf(type_);
    return result == null ? MMCloudXWMessageType.STATUS_SYNC : result;
  }

  public static final int ID_FIELD_NUMBER = 2;
  /**
   * Holds an unsigned 64-bit value in a signed long; callers needing the unsigned meaning must
   * treat negative values accordingly.
   */
  private long id_;
  /**
   * <code>optional uint64 id = 2 [default = 0];</code>
   */
  public boolean hasId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint64 id = 2 [default = 0];</code>
   */
  public long getId() {
    return id_;
  }

  public static final int CREATETIME_FIELD_NUMBER = 3;
  private long createtime_;
  /**
   * <pre>
   //创建时间
   * </pre>
   *
   * <code>optional uint64 createtime = 3 [default = 0];</code>
   */
  public boolean hasCreatetime() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   //创建时间
   * </pre>
   *
   * <code>optional uint64 createtime = 3 [default = 0];</code>
   */
  public long getCreatetime() {
    return createtime_;
  }

  public static final int FROMID_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString fromid_;
  /**
   * <pre>
   //谁发的
   * </pre>
   *
   * <code>optional bytes fromid = 4;</code>
   */
  public boolean hasFromid() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   //谁发的
   * </pre>
   *
   * <code>optional bytes fromid = 4;</code>
   */
  public com.google.protobuf.ByteString getFromid() {
    return fromid_;
  }

  public static final int TOID_FIELD_NUMBER = 5;
  private com.google.protobuf.ByteString toid_;
  /**
   * <pre>
   //发给谁
   * </pre>
   *
   * <code>optional bytes toid = 5;</code>
   */
  public boolean hasToid() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   //发给谁
   * </pre>
   *
   * <code>optional bytes toid = 5;</code>
   */
  public com.google.protobuf.ByteString getToid() {
    return toid_;
  }

  public static final int ACTIONCODE_FIELD_NUMBER = 6;
  private int actioncode_;
  /**
   * <pre>
   //动作
   * </pre>
   *
   * <code>optional .mmcloudxw.MMCloudXWMessageActionCode actioncode = 6 [default = NOP];</code>
   */
  public boolean hasActioncode() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   //动作
   * </pre>
   *
   * <code>optional .mmcloudxw.MMCloudXWMessageActionCode actioncode = 6 [default = NOP];</code>
   */
  public MMCloudXWMessageActionCode getActioncode() {
    @SuppressWarnings("deprecation")
    MMCloudXWMessageActionCode result = MMCloudXWMessageActionCode.valueOf(actioncode_);
    return result == null ? MMCloudXWMessageActionCode.NOP : result;
  }

  public static final int ACTIONURL_FIELD_NUMBER = 7;
  private com.google.protobuf.ByteString actionurl_;
  /**
   * <pre>
   //动作的url
   * </pre>
   *
   * <code>optional bytes actionurl = 7;</code>
   */
  public boolean hasActionurl() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   //动作的url
   * </pre>
   *
   * <code>optional bytes actionurl = 7;</code>
   */
  public com.google.protobuf.ByteString getActionurl() {
    return actionurl_;
  }

  public static final int DETAIL_FIELD_NUMBER = 8;
  private MMCloudXWMessageExtendInfo detail_;
  /**
   * <pre>
   //消息详细信息
   * </pre>
   *
   * <code>optional .mmcloudxw.MMCloudXWMessageExtendInfo detail = 8;</code>
   */
  public boolean hasDetail() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   //消息详细信息
   * </pre>
   *
   * <code>optional .mmcloudxw.MMCloudXWMessageExtendInfo detail = 8;</code>
   */
  public MMCloudXWMessageExtendInfo getDetail() {
    // Returns the shared empty instance rather than null when detail was never set, so callers can
    // chain getters without null checks.
    return detail_ == null ? MMCloudXWMessageExtendInfo.getDefaultInstance() : detail_;
  }
  /**
   * <pre>
   //消息详细信息
   * </pre>
   *
   * <code>optional .mmcloudxw.MMCloudXWMessageExtendInfo detail = 8;</code>
   */
  public MMCloudXWMessageExtendInfoOrBuilder getDetailOrBuilder() {
    return detail_ == null ? MMCloudXWMessageExtendInfo.getDefaultInstance() : detail_;
  }

  /**
   * Holds -1 while not yet computed, 1 for true and 0 for false; with no required fields in this
   * message the check always settles on 1.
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
   * Writes the set fields in ascending field-number order, then appends the retained unknown
   * fields; getSerializedSize must test exactly the same bits or the length it reports will not
   * match these bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, type_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeUInt64(2, id_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeUInt64(3, createtime_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeBytes(4, fromid_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeBytes(5, toid_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeEnum(6, actioncode_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeBytes(7, actionurl_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      // Writes through getDetail so the nested message's own writeTo produces the length-delimited
      // body.
      output.writeMessage(8, getDetail());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not yet computed; the first call stores the total so
    // later calls return at once.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeEnumSize(1, type_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeUInt64Size(2, id_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeUInt64Size(3, createtime_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeBytesSize(4, fromid_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeBytesSize(5, toid_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeEnumSize(6, actioncode_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream
        .computeBytesSize(7, actionurl_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getDetail());
    }
    // Unknown fields are counted too, matching the final unknownFields.writeTo call in writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence before value for every field. So a message with id explicitly set to 0 is
   * not equal to one with no id, even though both getters return 0. Enum fields compare their raw
   * stored numbers, and unknown fields must match as well.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MMCloudXWMessage)) {
      // Objects of another type are handed to the base class, which compares through descriptors
      // and reflection.
      return super.equals(obj);
    }
    MMCloudXWMessage other = (MMCloudXWMessage) obj;

    if (hasType() != other.hasType()) return false;
    if (hasType()) {
      if (type_ != other.type_) return false;
    }
    if (hasId() != other.hasId()) return false;
    if (hasId()) {
      if (getId()
          != other.getId()) return false;
    }
    if (hasCreatetime() != other.hasCreatetime()) return false;
    if (hasCreatetime()) {
      if (getCreatetime()
          != other.getCreatetime()) return false;
    }
    if (hasFromid() != other.hasFromid()) return false;
    if (hasFromid()) {
      if (!getFromid()
          .equals(other.getFromid())) return false;
    }
    if (hasToid() != other.hasToid()) return false;
    if (hasToid()) {
      if (!getToid()
          .equals(other.getToid())) return false;
    }
    if (hasActioncode() != other.hasActioncode()) return false;
    if (hasActioncode()) {
      if (actioncode_ != other.actioncode_) return false;
    }
    if (hasActionurl() != other.hasActionurl()) return false;
    if (hasActionurl()) {
      if (!getActionurl()
          .equals(other.getActionurl())) return false;
    }
    if (hasDetail() != other.hasDetail()) return false;
    if (hasDetail()) {
      if (!getDetail()
          .equals(other.getDetail())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet cached; a message whose real hash happens to be 0 simply recomputes it on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from a fixed seed plus the descriptor hash. For each set field it mixes in the field
    // number with factor 37 and the value with factor 53. Unknown fields are mixed in last with
    // factor 29, so equal messages under equals produce equal hashes.
    int hash = 779;
    hash += getDescriptor().hashCode();
    if (hasType()) {
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + type_;
    }
    if (hasId()) {
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getId());
    }
    if (hasCreatetime()) {
      hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCreatetime());
    }
    if (hasFromid()) {
      hash = (37 * hash) + FROMID_FIELD_NUMBER;
      hash = (53 * hash) + getFromid().hashCode();
    }
    if (hasToid()) {
      hash = (37 * hash) + TOID_FIELD_NUMBER;
      hash = (53 * hash) + getToid().hashCode();
    }
    if (hasActioncode()) {
      hash = (37 * hash) + ACTIONCODE_FIELD_NUMBER;
      hash = (53 * hash) + actioncode_;
    }
    if (hasActionurl()) {
      hash = (37 * hash) + ACTIONURL_FIELD_NUMBER;
      hash = (53 * hash) + getActionurl().hashCode();
    }
    if (hasDetail()) {
      hash = (37 * hash) + DETAIL_FIELD_NUMBER;
      hash = (53 * hash) + getDetail().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the byte-based forms
   * throw InvalidProtocolBufferException on malformed input.
   */
  public static MMCloudXWMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MMCloudXWMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MMCloudXWMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MMCloudXWMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MMCloudXWMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MMCloudXWMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException so a plain read failure surfaces as
   * IOException rather than wrapped in a protobuf exception.
   */
  public static MMCloudXWMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MMCloudXWMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static MMCloudXWMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MMCloudXWMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MMCloudXWMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MMCloudXWMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the shared default, which toBuilder turns into a brand-new empty Builder, so
   * builders never share state.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MMCloudXWMessage prototype) {
    // Creates an empty builder and then copies in every field that is set on the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since merging it would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code mmcloudxw.MMCloudXWMessage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MMCloudXWMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MMCloudXWMessage.class, Builder.class);
    }

    // Construct using MMCloudXWMessage.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime's alwaysUseFieldBuilders flag is on, the nested detail builder is created
     * eagerly instead of on first getDetailBuilder call.
     */
    private void maybeForceBuilderInitialization() {
      if (MMCloudXWMessage.alwaysUseFieldBuilders) {
        getDetailFieldBuilder();
      }
    }
    /**
     * Resets each field to the same default the no-arg message constructor uses and drops its
     * presence bit.
     */
    @Override
    public Builder clear() {
      super.clear();
      type_ = 1;
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      createtime_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000004);
      fromid_ = com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      toid_ = com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      actioncode_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      actionurl_ = com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      // When a nested builder exists it is cleared in place rather than dropped, so Builder
      // references already handed out by getDetailBuilder stay attached to this builder.
      if (detailBuilder_ == null) {
        detail_ = null;
      } else {
        detailBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWMessage_descriptor;
    }

    @Override
    public MMCloudXWMessage getDefaultInstanceForType() {
      return MMCloudXWMessage.getDefaultInstance();
    }

    /**
     * isInitialized on the result always returns true here, so build never throws the
     * uninitialized-message exception and behaves like buildPartial.
     */
    @Override
    public MMCloudXWMessage build() {
      MMCloudXWMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies values and presence bits into a new message. type_, fromid_, toid_, actioncode_ and
     * actionurl_ are copied whatever their bit, since an unset builder field already holds the
     * default. id_ and createtime_ are copied only when set, leaving the message's zero otherwise.
     */
    @Override
    public MMCloudXWMessage buildPartial() {
      MMCloudXWMessage result = new MMCloudXWMessage(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      result.type_ = type_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.id_ = id_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.createtime_ = createtime_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        to_bitField0_ |= 0x00000008;
      }
      result.fromid_ = fromid_;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        to_bitField0_ |= 0x00000010;
      }
      result.toid_ = toid_;
      if (((from_bitField0_ & 0x00000020) != 0)) {
        to_bitField0_ |= 0x00000020;
      }
      result.actioncode_ = actioncode_;
      if (((from_bitField0_ & 0x00000040) != 0)) {
        to_bitField0_ |= 0x00000040;
      }
      result.actionurl_ = actionurl_;
      if (((from_bitField0_ & 0x00000080) != 0)) {
        // With a nested builder in use, the detail is taken from its build(); otherwise the plain
        // detail_ reference is passed on.
        if (detailBuilder_ == null) {
          result.detail_ = detail_;
        } else {
          result.detail_ = detailBuilder_.build();
        }
        to_bitField0_ |= 0x00000080;
      }
      // The result gets only the bits gathered above; the builder keeps its own bitField0_ and may
      // be reused afterwards.
      result.bitField0_ = to_bitField0_;
      // Tells the base builder that a message was produced, so later changes are reported to a
      // parent again.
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
      // A message of this exact type takes the field-by-field path below; any other Message is
      // merged reflectively by the base class, matching fields through descriptors.
      if (other instanceof MMCloudXWMessage) {
        return mergeFrom((MMCloudXWMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Overwrites each field that is set on other and leaves the rest alone. For example, a builder
     * holding id 5 and createtime 9, merged with a message holding only id 7, ends with id 7 and
     * createtime 9. Detail is merged recursively rather than replaced, and unknown fields are
     * appended.
     */
    public Builder mergeFrom(MMCloudXWMessage other) {
      // Merging the default instance is a no-op, so it returns without marking the builder as
      // changed.
      if (other == MMCloudXWMessage.getDefaultInstance()) return this;
      if (other.hasType()) {
        setType(other.getType());
      }
      if (other.hasId()) {
        setId(other.getId());
      }
      if (other.hasCreatetime()) {
        setCreatetime(other.getCreatetime());
      }
      if (other.hasFromid()) {
        setFromid(other.getFromid());
      }
      if (other.hasToid()) {
        setToid(other.getToid());
      }
      if (other.hasActioncode()) {
        setActioncode(other.getActioncode());
      }
      if (other.hasActionurl()) {
        setActionurl(other.getActionurl());
      }
      if (other.hasDetail()) {
        mergeDetail(other.getDetail());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message first and then merges it. If parsing fails, the finally block still
     * merges whatever the partial message contains before the exception propagates, so the builder
     * may hold part of the input afterwards.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MMCloudXWMessage parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MMCloudXWMessage) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the protobuf exception merely
        // wraps one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Presence bits for the builder's own copies of the fields, with the same layout as the
     * message's bitField0_.
     */
    private int bitField0_;

    /**
     * Starts at the same value the message's no-arg constructor assigns, so an untouched builder
     * matches the default instance.
     */
    private int type_ = 1;
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMessageType type = 1 [default = STATUS_SYNC];</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMessageType type = 1 [default = STATUS_SYNC];</code>
     */
    public MMCloudXWMessageType getType() {
      @SuppressWarnings("deprecation")
      MMCloudXWMessageType result = MMCloudXWMessageType.valueOf(type_);
      return result == null ? MMCloudXWMessageType.STATUS_SYNC : result;
    }
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMessageType type = 1 [default = STATUS_SYNC];</code>
     */
    public Builder setType(MMCloudXWMessageType value) {
      // Only known enum constants can be set, and only their numbers are stored, which is why
      // getType converts back through valueOf.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMessageType type = 1 [default = STATUS_SYNC];</code>
     */
    public Builder clearType() {
      // Clearing restores the default number and drops the presence bit, so the field is no longer
      // written on build.
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 1;
      onChanged();
      return this;
    }

    private long id_ ;
    /**
     * <code>optional uint64 id = 2 [default = 0];</code>
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint64 id = 2 [default = 0];</code>
     */
    public long getId() {
      return id_;
    }
    /**
     * <code>optional uint64 id = 2 [default = 0];</code>
     */
    public Builder setId(long value) {
      // Sets the presence bit along with the value, so even 0 set here is serialized and counted
      // by equals.
      bitField0_ |= 0x00000002;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 id = 2 [default = 0];</code>
     */
    public Builder clearId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      id_ = 0L;
      onChanged();
      return this;
    }

    private long createtime_ ;
    /**
     * <pre>
     //创建时间
     * </pre>
     *
     * <code>optional uint64 createtime = 3 [default = 0];</code>
     */
    public boolean hasCreatetime() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     //创建时间
     * </pre>
     *
     * <code>optional uint64 createtime = 3 [default = 0];</code>
     */
    public long getCreatetime() {
      return createtime_;
    }
    /**
     * <pre>
     //创建时间
     * </pre>
     *
     * <code>optional uint64 createtime = 3 [default = 0];</code>
     */
    public Builder setCreatetime(long value) {
      bitField0_ |= 0x00000004;
      createtime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     //创建时间
     * </pre>
     *
     * <code>optional uint64 createtime = 3 [default = 0];</code>
     */
    public Builder clearCreatetime() {
      bitField0_ = (bitField0_ & ~0x00000004);
      createtime_ = 0L;
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString fromid_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <pre>
     //谁发的
     * </pre>
     *
     * <code>optional bytes fromid = 4;</code>
     */
    public boolean hasFromid() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     //谁发的
     * </pre>
     *
     * <code>optional bytes fromid = 4;</code>
     */
    public com.google.protobuf.ByteString getFromid() {
      return fromid_;
    }
    /**
     * <pre>
     //谁发的
     * </pre>
     *
     * <code>optional bytes fromid = 4;</code>
     */
    public Builder setFromid(com.google.protobuf.ByteString value) {
      // A null byte string is rejected before any state changes; to remove the value, use
      // clearFromid instead.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      fromid_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     //谁发的
     * </pre>
     *
     * <code>optional bytes fromid = 4;</code>
     */
    public Builder clearFromid() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Takes the value from the default instance, which its no-arg constructor set to the empty
      // byte string.
      fromid_ = getDefaultInstance().getFromid();
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString toid_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <pre>
     //发给谁
     * </pre>
     *
     * <code>optional bytes toid = 5;</code>
     */
    public boolean hasToid() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     //发给谁
     * </pre>
     *
     * <code>optional bytes toid = 5;</code>
     */
    public com.google.protobuf.ByteString getToid() {
      return toid_;
    }
    /**
     * <pre>
     //发给谁
     * </pre>
     *
     * <code>optional bytes toid = 5;</code>
     */
    public Builder setToid(com.google.protobuf.ByteString value) {
      // Like setFromid, null is rejected before the presence bit or the value changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      toid_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     //发给谁
     * </pre>
     *
     * <code>optional bytes toid = 5;</code>
     */
    public Builder clearToid() {
      bitField0_ = (bitField0_ & ~0x00000010);
      toid_ = getDefaultInstance().getToid();
      onChanged();
      return this;
    }

    private int actioncode_ = 0;
    /**
     * <pre>
     //动作
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMessageActionCode actioncode = 6 [default = NOP];</code>
     */
    public boolean hasActioncode() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     //动作
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMessageActionCode actioncode = 6 [default = NOP];</code>
     */
    public MMCloudXWMessageActionCode getActioncode() {
      @SuppressWarnings("deprecation")
      MMCloudXWMessageActionCode result = MMCloudXWMessageActionCode.valueOf(actioncode_);
      return result == null ? MMCloudXWMessageActionCode.NOP : result;
    }
    /**
     * <pre>
     //动作
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMessageActionCode actioncode = 6 [default = NOP];</code>
     */
    public Builder setActioncode(MMCloudXWMessageActionCode value) {
      // Like setType, this stores the constant's number; a null constant throws before the bit is
      // set.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      actioncode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     //动作
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMessageActionCode actioncode = 6 [default = NOP];</code>
     */
    public Builder clearActioncode() {
      bitField0_ = (bitField0_ & ~0x00000020);
      actioncode_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString actionurl_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <pre>
     //动作的url
     * </pre>
     *
     * <code>optional bytes actionurl = 7;</code>
     */
    public boolean hasActionurl() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     //动作的url
     * </pre>
     *
     * <code>optional bytes actionurl = 7;</code>
     */
    public com.google.protobuf.ByteString getActionurl() {
      return actionurl_;
    }
    /**
     * <pre>
     //动作的url
     * </pre>
     *
     * <code>optional bytes actionurl = 7;</code>
     */
    public Builder setActionurl(com.google.protobuf.ByteString value) {
      // Like the other byte fields, null is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      actionurl_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     //动作的url
     * </pre>
     *
     * <code>optional bytes actionurl = 7;</code>
     */
    public Builder clearActionurl() {
      bitField0_ = (bitField0_ & ~0x00000040);
      actionurl_ = getDefaultInstance().getActionurl();
      onChanged();
      return this;
    }

    /**
     * Only one of detail_ and detailBuilder_ carries the value at a time: once
     * getDetailFieldBuilder creates the nested builder, it sets detail_ to null and all later
     * access goes through detailBuilder_.
     */
    private MMCloudXWMessageExtendInfo detail_;
    private com.google.protobuf.SingleFieldBuilderV3<
        MMCloudXWMessageExtendInfo, MMCloudXWMessageExtendInfo.Builder, MMCloudXWMessageExtendInfoOrBuilder> detailBuilder_;
    /**
     * <pre>
     //消息详细信息
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMessageExtendInfo detail = 8;</code>
     */
    public boolean hasDetail() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     //消息详细信息
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMessageExtendInfo detail = 8;</code>
     */
    public MMCloudXWMessageExtendInfo getDetail() {
      // With no nested builder, a missing detail reads as the shared empty instance; otherwise the
      // nested builder supplies the current message.
      if (detailBuilder_ == null) {
        return detail_ == null ? MMCloudXWMessageExtendInfo.getDefaultInstance() : detail_;
      } else {
        return detailBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     //消息详细信息
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMessageExtendInfo detail = 8;</code>
     */
    public Builder setDetail(MMCloudXWMessageExtendInfo value) {
      // On the plain path, null throws before the presence bit is set; on the nested-builder path
      // the value is handed to setMessage.
      if (detailBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        detail_ = value;
        onChanged();
      } else {
        detailBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    /**
     * <pre>
     //消息详细信息
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMessageExtendInfo detail = 8;</code>
     */
    public Builder setDetail(
        MMCloudXWMessageExtendInfo.Builder builderForValue) {
      // The given builder is built right away, so later edits to builderForValue are not seen by
      // this builder.
      if (detailBuilder_ == null) {
        detail_ = builderForValue.build();
        onChanged();
      } else {
        detailBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    /**
     * <pre>
     //消息详细信息
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMessageExtendInfo detail = 8;</code>
     */
    public Builder mergeDetail(MMCloudXWMessageExtendInfo value) {
      // Merges into an existing non-default detail, building a combined copy with buildPartial.
      // When detail is unset or still the default instance, value simply replaces it, since there
      // is nothing to merge into.
      if (detailBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
            detail_ != null &&
            detail_ != MMCloudXWMessageExtendInfo.getDefaultInstance()) {
          detail_ = MMCloudXWMessageExtendInfo.newBuilder(detail_).mergeFrom(value).buildPartial();
        } else {
          detail_ = value;
        }
        onChanged();
      } else {
        detailBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    /**
     * <pre>
     //消息详细信息
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMessageExtendInfo detail = 8;</code>
     */
    public Builder clearDetail() {
      // Drops the value or clears the nested builder in place, and removes the presence bit so
      // field 8 is not written on the next build.
      if (detailBuilder_ == null) {
        detail_ = null;
        onChanged();
      } else {
        detailBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }
    /**
     * <pre>
     //消息详细信息
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMessageExtendInfo detail = 8;</code>
     */
    public MMCloudXWMessageExtendInfo.Builder getDetailBuilder() {
      // Sets the presence bit before any edit is made, so calling this alone causes a later build
      // to include a detail, possibly empty.
      bitField0_ |= 0x00000080;
      onChanged();
      return getDetailFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     //消息详细信息
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMessageExtendInfo detail = 8;</code>
     */
    public MMCloudXWMessageExtendInfoOrBuilder getDetailOrBuilder() {
      // Returns a read view without forcing the nested builder into existence, unlike
      // getDetailBuilder.
      if (detailBuilder_ != null) {
        return detailBuilder_.getMessageOrBuilder();
      } else {
        return detail_ == null ?
            MMCloudXWMessageExtendInfo.getDefaultInstance() : detail_;
      }
    }
    /**
     * <pre>
     //消息详细信息
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMessageExtendInfo detail = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        MMCloudXWMessageExtendInfo, MMCloudXWMessageExtendInfo.Builder, MMCloudXWMessageExtendInfoOrBuilder>
        getDetailFieldBuilder() {
      // Creates the nested builder on first use, seeded with the current detail and linked to this
      // builder as parent so edits to the nested builder mark this one changed. detail_ is then
      // nulled because the nested builder now owns the value.
      if (detailBuilder_ == null) {
        detailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            MMCloudXWMessageExtendInfo, MMCloudXWMessageExtendInfo.Builder, MMCloudXWMessageExtendInfoOrBuilder>(
                getDetail(),
                getParentForChildren(),
                isClean());
        detail_ = null;
      }
      return detailBuilder_;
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

  /**
   * The single shared empty message, returned by getDefaultInstance and used as the starting point
   * for newBuilder.
   */
  private static final MMCloudXWMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MMCloudXWMessage();
  }

  public static MMCloudXWMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parsePartialFrom call runs the parsing constructor on a new instance. The public static
   * methods parser() and getParserForType() return this same object.
   */
  @Deprecated
  public static final Parser<MMCloudXWMessage>
      PARSER = new AbstractParser<MMCloudXWMessage>() {
    @Override
    public MMCloudXWMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new MMCloudXWMessage(input, extensionRegistry);
    }
  };

  public static Parser<MMCloudXWMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<MMCloudXWMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public MMCloudXWMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
