/*
 * Defines a protobuf message with eight optional fields: a sequence counter, an end flag, a
 * length, sample rate and sample width, two enum types and a byte payload. Instances are made in
 * one of two ways: the parsing constructor, reached through PARSER and the static parseFrom
 * overloads, or Builder.buildPartial, which copies a builder's values. The message and its Builder
 * each keep a bitField0_ mask with one presence bit per field, from 0x01 for voice_seq up to 0x80
 * for voice_data. The has-methods, writeTo, getSerializedSize, equals and hashCode all consult
 * that mask. Enum numbers not recognised during parsing are kept in the unknown-field set instead
 * of the typed field.
 */
package com.tencent.xwappsdk.mmcloudxwspeech;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code mmcloudxw.MMCloudXWSpeechInfo}
 */
public final class MMCloudXWSpeechInfo extends
    GeneratedMessageV3 implements
    MMCloudXWSpeechInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MMCloudXWSpeechInfo.newBuilder() to construct.
  private MMCloudXWSpeechInfo(GeneratedMessageV3.Builder<?> builder) {
    // Called by Builder.buildPartial, which then assigns values and presence bits. This
    // constructor sets no field itself, so until buildPartial copies them in, the enum fields hold
    // 0 and voiceData_ holds null.
    super(builder);
  }
  /**
   * Sets the unset defaults that getters report when nothing was parsed or built. Both enum fields
   * start at raw value 1 rather than 0, and the payload starts as an empty ByteString. It backs
   * DEFAULT_INSTANCE and newInstance, and it runs first inside the parsing constructor.
   */
  private MMCloudXWSpeechInfo() {
    voiceFileType_ = 1;
    voiceEncodeType_ = 1;
    voiceData_ = com.google.protobuf.ByteString.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new MMCloudXWSpeechInfo();
  }

  /**
   * Holds fields this type does not recognise, plus enum numbers that failed valueOf during
   * parsing. writeTo re-emits them after the known fields, so unknown data survives a
   * parse-and-write round trip.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one tag at a time until readTag returns 0 at end of input, or until parseUnknownField
   * returns false for an end-group tag. Each tag is (field number << 3) | wire type, so 72 is
   * field 9 as a varint and 130 is field 16 length-delimited (16 << 3 | 2).
   */
  private MMCloudXWSpeechInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is rejected when null even though no field here uses extensions, because it is
    // passed on to parseUnknownField.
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
          // Placing default first does not change which case a tag matches in a Java switch. Any
          // tag not listed below goes to unknownFields, including a known field number arriving
          // with an unexpected wire type.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // If the same field appears more than once, each later value overwrites the earlier one,
          // so the last occurrence wins.
          case 72: {
            bitField0_ |= 0x00000001;
            // readUInt32 returns a Java int, so wire values above 2^31−1 wrap negative:
            // 4,000,000,000 is read and later returned as -294,967,296.
            voiceSeq_ = input.readUInt32();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000002;
            isVoiceEnd_ = input.readBool();
            break;
          }
          case 88: {
            bitField0_ |= 0x00000004;
            voiceLen_ = input.readUInt32();
            break;
          }
          case 96: {
            bitField0_ |= 0x00000008;
            samplesPerSec_ = input.readUInt32();
            break;
          }
          case 104: {
            bitField0_ |= 0x00000010;
            bitsPerSample_ = input.readUInt32();
            break;
          }
          case 112: {
            // An enum number unknown to valueOf is stored raw under field 14 in unknownFields, and
            // the presence bit stays clear. hasVoiceFileType then returns false and the getter
            // returns PCM_FILE, yet writeTo still emits the number with the unknown fields.
            int rawValue = input.readEnum();
              @SuppressWarnings("deprecation")
            MMCloudXWVoiceFileType value = MMCloudXWVoiceFileType.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(14, rawValue);
            } else {
              bitField0_ |= 0x00000020;
              voiceFileType_ = rawValue;
            }
            break;
          }
          case 120: {
            int rawValue = input.readEnum();
              @SuppressWarnings("deprecation")
            MMCloudXWVoiceEncodeType value = MMCloudXWVoiceEncodeType.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(15, rawValue);
            } else {
              bitField0_ |= 0x00000040;
              voiceEncodeType_ = rawValue;
            }
            break;
          }
          case 130: {
            bitField0_ |= 0x00000080;
            // The length-delimited payload becomes an immutable ByteString, so voiceData_ is
            // non-null after parsing as well as by default.
            voiceData_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so a caller can recover what was
      // read before the failure; Builder.mergeFrom relies on this.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so callers see a single exception type that still carries
      // the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so a partial message attached to an exception still
      // has its unknown fields in place.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The message and Builder.getDescriptor both return the same descriptor object, held by the
   * Mmcloudxwspeech class.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Mmcloudxwspeech.internal_static_mmcloudxw_MMCloudXWSpeechInfo_descriptor;
  }

  /**
   * Supplies the table used for reflective, descriptor-based field access.
   * ensureFieldAccessorsInitialized binds it to this class and its Builder.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Mmcloudxwspeech.internal_static_mmcloudxw_MMCloudXWSpeechInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MMCloudXWSpeechInfo.class, MMCloudXWSpeechInfo.Builder.class);
  }

  /**
   * Presence mask: bits 0x01 through 0x80 map in order to fields 9 through 16. The has-methods,
   * writeTo, getSerializedSize, equals and hashCode test these bits and never compare values
   * against defaults.
   */
  private int bitField0_;
  public static final int VOICE_SEQ_FIELD_NUMBER = 9;
  private int voiceSeq_;
  /**
   * <code>optional uint32 voice_seq = 9;</code>
   */
  public boolean hasVoiceSeq() {
    // Presence depends only on the bit: a voice_seq explicitly set to 0 reports true here, while
    // getVoiceSeq returns 0 whether or not it was set.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional uint32 voice_seq = 9;</code>
   */
  public int getVoiceSeq() {
    return voiceSeq_;
  }

  public static final int IS_VOICE_END_FIELD_NUMBER = 10;
  private boolean isVoiceEnd_;
  /**
   * <code>optional bool is_voice_end = 10;</code>
   */
  public boolean hasIsVoiceEnd() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional bool is_voice_end = 10;</code>
   */
  public boolean getIsVoiceEnd() {
    return isVoiceEnd_;
  }

  public static final int VOICE_LEN_FIELD_NUMBER = 11;
  private int voiceLen_;
  /**
   * <code>optional uint32 voice_len = 11;</code>
   */
  public boolean hasVoiceLen() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional uint32 voice_len = 11;</code>
   */
  public int getVoiceLen() {
    return voiceLen_;
  }

  public static final int SAMPLES_PER_SEC_FIELD_NUMBER = 12;
  private int samplesPerSec_;
  /**
   * <code>optional uint32 samples_per_sec = 12;</code>
   */
  public boolean hasSamplesPerSec() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional uint32 samples_per_sec = 12;</code>
   */
  public int getSamplesPerSec() {
    return samplesPerSec_;
  }

  public static final int BITS_PER_SAMPLE_FIELD_NUMBER = 13;
  private int bitsPerSample_;
  /**
   * <code>optional uint32 bits_per_sample = 13;</code>
   */
  public boolean hasBitsPerSample() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional uint32 bits_per_sample = 13;</code>
   */
  public int getBitsPerSample() {
    return bitsPerSample_;
  }

  public static final int VOICE_FILE_TYPE_FIELD_NUMBER = 14;
  private int voiceFileType_;
  /**
   * <code>optional .mmcloudxw.MMCloudXWVoiceFileType voice_file_type = 14 [default = PCM_FILE];</code>
   * @return Whether the voiceFileType field is set.
   */
  public boolean hasVoiceFileType() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .mmcloudxw.MMCloudXWVoiceFileType voice_file_type = 14 [default = PCM_FILE];</code>
   * @return The voiceFileType.
   */
  public MMCloudXWVoiceFileType getVoiceFileType() {
    // The field stores the raw number, so a number valueOf does not know falls back to PCM_FILE.
    // Presence is still decided separately by hasVoiceFileType.
    @SuppressWarnings("deprecation")
    MMCloudXWVoiceFileType result = MMCloudXWVoiceFileType.valueOf(voiceFileType_);
    return result == null ? MMCloudXWVoiceFileType.PCM_FILE : result;
  }

  public static final int VOICE_ENCODE_TYPE_FIELD_NUMBER = 15;
  private int voiceEncodeType_;
  /**
   * <code>optional .mmcloudxw.MMCloudXWVoiceEncodeType voice_encode_type = 15 [default = PCM_ENC];</code>
   * @return Whether the voiceEncodeType field is set.
   */
  public boolean hasVoiceEncodeType() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .mmcloudxw.MMCloudXWVoiceEncodeType voice_encode_type = 15 [default = PCM_ENC];</code>
   * @return The voiceEncodeType.
   */
  public MMCloudXWVoiceEncodeType getVoiceEncodeType() {
    @SuppressWarnings("deprecation")
    MMCloudXWVoiceEncodeType result = MMCloudXWVoiceEncodeType.valueOf(voiceEncodeType_);
    return result == null ? MMCloudXWVoiceEncodeType.PCM_ENC : result;
  }

  public static final int VOICE_DATA_FIELD_NUMBER = 16;
  /**
   * Starts as an empty ByteString, is replaced only by parsed bytes or by buildPartial's copy, and
   * the builder setter rejects null.
   */
  private com.google.protobuf.ByteString voiceData_;
  /**
   * <code>optional bytes voice_data = 16;</code>
   * @return Whether the voiceData field is set.
   */
  public boolean hasVoiceData() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional bytes voice_data = 16;</code>
   * @return The voiceData.
   */
  public com.google.protobuf.ByteString getVoiceData() {
    return voiceData_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 0 false, 1 true. With no required
   * fields to check, the first call stores 1, and every later call returns true at once.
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
   * Writes only fields whose presence bit is set, in ascending field-number order, then the
   * unknown fields last. This must stay byte-for-byte consistent with getSerializedSize.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeUInt32(9, voiceSeq_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeBool(10, isVoiceEnd_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeUInt32(11, voiceLen_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeUInt32(12, samplesPerSec_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeUInt32(13, bitsPerSample_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeEnum(14, voiceFileType_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeEnum(15, voiceEncodeType_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeBytes(16, voiceData_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call and is then cached, since the message does not
    // change. For example, voice_seq = 300 adds 1 tag byte plus a 2-byte varint, 3 in all; a
    // 1000-byte voice_data adds a 2-byte tag (130), a 2-byte length and the 1000 bytes, 1004 in
    // all.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeUInt32Size(9, voiceSeq_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(10, isVoiceEnd_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeUInt32Size(11, voiceLen_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeUInt32Size(12, samplesPerSec_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeUInt32Size(13, bitsPerSample_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(14, voiceFileType_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(15, voiceEncodeType_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream
        .computeBytesSize(16, voiceData_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * For each field, the presence bits must match first, and values are compared only when both are
   * set. Enum fields compare raw numbers, and unknown fields must also be equal, so two messages
   * with the same known fields but different unknown data are not equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MMCloudXWSpeechInfo)) {
      // A non-instance argument goes to the superclass comparison rather than returning false
      // directly.
      return super.equals(obj);
    }
    MMCloudXWSpeechInfo other = (MMCloudXWSpeechInfo) obj;

    if (hasVoiceSeq() != other.hasVoiceSeq()) return false;
    if (hasVoiceSeq()) {
      if (getVoiceSeq()
          != other.getVoiceSeq()) return false;
    }
    if (hasIsVoiceEnd() != other.hasIsVoiceEnd()) return false;
    if (hasIsVoiceEnd()) {
      if (getIsVoiceEnd()
          != other.getIsVoiceEnd()) return false;
    }
    if (hasVoiceLen() != other.hasVoiceLen()) return false;
    if (hasVoiceLen()) {
      if (getVoiceLen()
          != other.getVoiceLen()) return false;
    }
    if (hasSamplesPerSec() != other.hasSamplesPerSec()) return false;
    if (hasSamplesPerSec()) {
      if (getSamplesPerSec()
          != other.getSamplesPerSec()) return false;
    }
    if (hasBitsPerSample() != other.hasBitsPerSample()) return false;
    if (hasBitsPerSample()) {
      if (getBitsPerSample()
          != other.getBitsPerSample()) return false;
    }
    if (hasVoiceFileType() != other.hasVoiceFileType()) return false;
    if (hasVoiceFileType()) {
      if (voiceFileType_ != other.voiceFileType_) return false;
    }
    if (hasVoiceEncodeType() != other.hasVoiceEncodeType()) return false;
    if (hasVoiceEncodeType()) {
      if (voiceEncodeType_ != other.voiceEncodeType_) return false;
    }
    if (hasVoiceData() != other.hasVoiceData()) return false;
    if (hasVoiceData()) {
      if (!getVoiceData()
          .equals(other.getVoiceData())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a hash that happens to come out 0 is recomputed on
    // each call, giving the same value each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each set field mixes in its field number (×37) and then its value (×53), so the same value
    // in two different fields hashes differently. Unset fields add nothing, matching equals, which
    // ignores the values of unset fields.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasVoiceSeq()) {
      hash = (37 * hash) + VOICE_SEQ_FIELD_NUMBER;
      hash = (53 * hash) + getVoiceSeq();
    }
    if (hasIsVoiceEnd()) {
      hash = (37 * hash) + IS_VOICE_END_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsVoiceEnd());
    }
    if (hasVoiceLen()) {
      hash = (37 * hash) + VOICE_LEN_FIELD_NUMBER;
      hash = (53 * hash) + getVoiceLen();
    }
    if (hasSamplesPerSec()) {
      hash = (37 * hash) + SAMPLES_PER_SEC_FIELD_NUMBER;
      hash = (53 * hash) + getSamplesPerSec();
    }
    if (hasBitsPerSample()) {
      hash = (37 * hash) + BITS_PER_SAMPLE_FIELD_NUMBER;
      hash = (53 * hash) + getBitsPerSample();
    }
    if (hasVoiceFileType()) {
      hash = (37 * hash) + VOICE_FILE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + voiceFileType_;
    }
    if (hasVoiceEncodeType()) {
      hash = (37 * hash) + VOICE_ENCODE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + voiceEncodeType_;
    }
    if (hasVoiceData()) {
      hash = (37 * hash) + VOICE_DATA_FIELD_NUMBER;
      hash = (53 * hash) + getVoiceData().hashCode();
    }
    // Unknown fields are mixed in last, mirroring their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which runs the parsing constructor. The
   * byte-array, ByteString and ByteBuffer forms report malformed data as
   * InvalidProtocolBufferException. The stream forms go through parseWithIOException, which
   * surfaces an underlying stream IOException directly.
   */
  public static MMCloudXWSpeechInfo parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MMCloudXWSpeechInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MMCloudXWSpeechInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MMCloudXWSpeechInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MMCloudXWSpeechInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MMCloudXWSpeechInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MMCloudXWSpeechInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MMCloudXWSpeechInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream. It returns null when the stream is already at its end.
   */
  public static MMCloudXWSpeechInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MMCloudXWSpeechInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MMCloudXWSpeechInfo parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MMCloudXWSpeechInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * An empty builder is obtained through the default instance's toBuilder, which skips merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MMCloudXWSpeechInfo prototype) {
    // Produces a builder already holding every field set in the prototype, together with its
    // unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder suffices. Any other message is
    // merged in, which copies only its set fields and its unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent link lets the runtime tell an enclosing builder when this one changes, through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code mmcloudxw.MMCloudXWSpeechInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:mmcloudxw.MMCloudXWSpeechInfo)
      MMCloudXWSpeechInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Mmcloudxwspeech.internal_static_mmcloudxw_MMCloudXWSpeechInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Mmcloudxwspeech.internal_static_mmcloudxw_MMCloudXWSpeechInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MMCloudXWSpeechInfo.class, MMCloudXWSpeechInfo.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (MMCloudXWSpeechInfo.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear drops unknown fields. Each field then returns to the same default the
      // message's no-arg constructor uses, with its presence bit cleared.
      super.clear();
      voiceSeq_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      isVoiceEnd_ = false;
      bitField0_ = (bitField0_ & ~0x00000002);
      voiceLen_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      samplesPerSec_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      bitsPerSample_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      voiceFileType_ = 1;
      bitField0_ = (bitField0_ & ~0x00000020);
      voiceEncodeType_ = 1;
      bitField0_ = (bitField0_ & ~0x00000040);
      voiceData_ = com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Mmcloudxwspeech.internal_static_mmcloudxw_MMCloudXWSpeechInfo_descriptor;
    }

    @Override
    public MMCloudXWSpeechInfo getDefaultInstanceForType() {
      return MMCloudXWSpeechInfo.getDefaultInstance();
    }

    @Override
    public MMCloudXWSpeechInfo build() {
      // isInitialized always returns true here, so build never throws and yields what buildPartial
      // yields.
      MMCloudXWSpeechInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MMCloudXWSpeechInfo buildPartial() {
      // Scalar fields are copied only when their bit is set, otherwise the result keeps Java's 0
      // or false. The enum and bytes fields are copied unconditionally, because the builder-based
      // constructor would otherwise leave them at 0 and null instead of 1 and an empty ByteString.
      MMCloudXWSpeechInfo result = new MMCloudXWSpeechInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.voiceSeq_ = voiceSeq_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.isVoiceEnd_ = isVoiceEnd_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.voiceLen_ = voiceLen_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.samplesPerSec_ = samplesPerSec_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.bitsPerSample_ = bitsPerSample_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        to_bitField0_ |= 0x00000020;
      }
      result.voiceFileType_ = voiceFileType_;
      if (((from_bitField0_ & 0x00000040) != 0)) {
        to_bitField0_ |= 0x00000040;
      }
      result.voiceEncodeType_ = voiceEncodeType_;
      if (((from_bitField0_ & 0x00000080) != 0)) {
        to_bitField0_ |= 0x00000080;
      }
      result.voiceData_ = voiceData_;
      // The result's presence mask is assigned after all values, rebuilt bit by bit from the
      // builder's mask.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * This and the following reflective overrides only narrow the return type to Builder for
     * chaining; the superclass does the work.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this type take the typed merge below; any other Message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof MMCloudXWSpeechInfo) {
        return mergeFrom((MMCloudXWSpeechInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only fields set in other overwrite this builder; unset ones leave current values untouched.
     * Example: a builder holding voice_seq 5 merged with a message holding only is_voice_end true
     * ends with voice_seq 5 and is_voice_end true. Merging the default instance returns at once
     * without touching anything.
     */
    public Builder mergeFrom(MMCloudXWSpeechInfo other) {
      if (other == MMCloudXWSpeechInfo.getDefaultInstance()) return this;
      if (other.hasVoiceSeq()) {
        setVoiceSeq(other.getVoiceSeq());
      }
      if (other.hasIsVoiceEnd()) {
        setIsVoiceEnd(other.getIsVoiceEnd());
      }
      if (other.hasVoiceLen()) {
        setVoiceLen(other.getVoiceLen());
      }
      if (other.hasSamplesPerSec()) {
        setSamplesPerSec(other.getSamplesPerSec());
      }
      if (other.hasBitsPerSample()) {
        setBitsPerSample(other.getBitsPerSample());
      }
      if (other.hasVoiceFileType()) {
        setVoiceFileType(other.getVoiceFileType());
      }
      if (other.hasVoiceEncodeType()) {
        setVoiceEncodeType(other.getVoiceEncodeType());
      }
      if (other.hasVoiceData()) {
        setVoiceData(other.getVoiceData());
      }
      // Unknown fields from other are merged into this builder's set, not substituted for it.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses into a separate message and merges that in. If parsing fails, whatever was read
      // before the error is still merged in the finally block before the exception propagates, so
      // the builder can be partly updated on failure.
      MMCloudXWSpeechInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MMCloudXWSpeechInfo) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse failure was caused
        // by one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own presence mask, laid out with the same bits as the message's, and
     * independent of it until buildPartial copies it across.
     */
    private int bitField0_;

    private int voiceSeq_ ;
    /**
     * <code>optional uint32 voice_seq = 9;</code>
     */
    public boolean hasVoiceSeq() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 voice_seq = 9;</code>
     */
    public int getVoiceSeq() {
      return voiceSeq_;
    }
    /**
     * <code>optional uint32 voice_seq = 9;</code>
     */
    public Builder setVoiceSeq(int value) {
      // The bit is set before the value, and onChanged notifies any parent builder. A uint32 above
      // 2^31−1 must be passed as the matching negative int.
      bitField0_ |= 0x00000001;
      voiceSeq_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint32 voice_seq = 9;</code>
     */
    public Builder clearVoiceSeq() {
      // Clearing drops the presence bit and restores 0, so a later build neither writes nor
      // compares this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      voiceSeq_ = 0;
      onChanged();
      return this;
    }

    private boolean isVoiceEnd_ ;
    /**
     * <code>optional bool is_voice_end = 10;</code>
     */
    public boolean hasIsVoiceEnd() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool is_voice_end = 10;</code>
     */
    public boolean getIsVoiceEnd() {
      return isVoiceEnd_;
    }
    /**
     * <code>optional bool is_voice_end = 10;</code>
     */
    public Builder setIsVoiceEnd(boolean value) {
      bitField0_ |= 0x00000002;
      isVoiceEnd_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_voice_end = 10;</code>
     */
    public Builder clearIsVoiceEnd() {
      bitField0_ = (bitField0_ & ~0x00000002);
      isVoiceEnd_ = false;
      onChanged();
      return this;
    }

    private int voiceLen_ ;
    /**
     * <code>optional uint32 voice_len = 11;</code>
     */
    public boolean hasVoiceLen() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint32 voice_len = 11;</code>
     */
    public int getVoiceLen() {
      return voiceLen_;
    }
    /**
     * <code>optional uint32 voice_len = 11;</code>
     */
    public Builder setVoiceLen(int value) {
      bitField0_ |= 0x00000004;
      voiceLen_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint32 voice_len = 11;</code>
     */
    public Builder clearVoiceLen() {
      bitField0_ = (bitField0_ & ~0x00000004);
      voiceLen_ = 0;
      onChanged();
      return this;
    }

    private int samplesPerSec_ ;
    /**
     * <code>optional uint32 samples_per_sec = 12;</code>
     */
    public boolean hasSamplesPerSec() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint32 samples_per_sec = 12;</code>
     */
    public int getSamplesPerSec() {
      return samplesPerSec_;
    }
    /**
     * <code>optional uint32 samples_per_sec = 12;</code>
     */
    public Builder setSamplesPerSec(int value) {
      bitField0_ |= 0x00000008;
      samplesPerSec_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint32 samples_per_sec = 12;</code>
     */
    public Builder clearSamplesPerSec() {
      bitField0_ = (bitField0_ & ~0x00000008);
      samplesPerSec_ = 0;
      onChanged();
      return this;
    }

    private int bitsPerSample_ ;
    /**
     * <code>optional uint32 bits_per_sample = 13;</code>
     */
    public boolean hasBitsPerSample() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional uint32 bits_per_sample = 13;</code>
     */
    public int getBitsPerSample() {
      return bitsPerSample_;
    }
    /**
     * <code>optional uint32 bits_per_sample = 13;</code>
     */
    public Builder setBitsPerSample(int value) {
      bitField0_ |= 0x00000010;
      bitsPerSample_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint32 bits_per_sample = 13;</code>
     */
    public Builder clearBitsPerSample() {
      bitField0_ = (bitField0_ & ~0x00000010);
      bitsPerSample_ = 0;
      onChanged();
      return this;
    }

    /**
     * Initialised to 1, the same raw default as the message's no-arg constructor, so an untouched
     * builder builds an unset field with the default number.
     */
    private int voiceFileType_ = 1;
    /**
     * <code>optional .mmcloudxw.MMCloudXWVoiceFileType voice_file_type = 14 [default = PCM_FILE];</code>
     * @return Whether the voiceFileType field is set.
     */
    @Override public boolean hasVoiceFileType() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWVoiceFileType voice_file_type = 14 [default = PCM_FILE];</code>
     * @return The voiceFileType.
     */
    @Override
    public MMCloudXWVoiceFileType getVoiceFileType() {
      @SuppressWarnings("deprecation")
      MMCloudXWVoiceFileType result = MMCloudXWVoiceFileType.valueOf(voiceFileType_);
      return result == null ? MMCloudXWVoiceFileType.PCM_FILE : result;
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWVoiceFileType voice_file_type = 14 [default = PCM_FILE];</code>
     * @param value The voiceFileType to set.
     * @return This builder for chaining.
     */
    public Builder setVoiceFileType(MMCloudXWVoiceFileType value) {
      // Null is rejected, and only the enum's number is stored, so the builder holds the same raw
      // form the message does.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      voiceFileType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWVoiceFileType voice_file_type = 14 [default = PCM_FILE];</code>
     * @return This builder for chaining.
     */
    public Builder clearVoiceFileType() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Restores raw value 1 and not 0, matching clear and the initial value.
      voiceFileType_ = 1;
      onChanged();
      return this;
    }

    private int voiceEncodeType_ = 1;
    /**
     * <code>optional .mmcloudxw.MMCloudXWVoiceEncodeType voice_encode_type = 15 [default = PCM_ENC];</code>
     * @return Whether the voiceEncodeType field is set.
     */
    @Override public boolean hasVoiceEncodeType() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWVoiceEncodeType voice_encode_type = 15 [default = PCM_ENC];</code>
     * @return The voiceEncodeType.
     */
    @Override
    public MMCloudXWVoiceEncodeType getVoiceEncodeType() {
      @SuppressWarnings("deprecation")
      MMCloudXWVoiceEncodeType result = MMCloudXWVoiceEncodeType.valueOf(voiceEncodeType_);
      return result == null ? MMCloudXWVoiceEncodeType.PCM_ENC : result;
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWVoiceEncodeType voice_encode_type = 15 [default = PCM_ENC];</code>
     * @param value The voiceEncodeType to set.
     * @return This builder for chaining.
     */
    public Builder setVoiceEncodeType(MMCloudXWVoiceEncodeType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      voiceEncodeType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWVoiceEncodeType voice_encode_type = 15 [default = PCM_ENC];</code>
     * @return This builder for chaining.
     */
    public Builder clearVoiceEncodeType() {
      bitField0_ = (bitField0_ & ~0x00000040);
      voiceEncodeType_ = 1;
      onChanged();
      return this;
    }

    /**
     * Never null: initialised empty, setVoiceData rejects null, and clearVoiceData restores the
     * default instance's empty ByteString.
     */
    private com.google.protobuf.ByteString voiceData_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>optional bytes voice_data = 16;</code>
     * @return Whether the voiceData field is set.
     */
    @Override
    public boolean hasVoiceData() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional bytes voice_data = 16;</code>
     * @return The voiceData.
     */
    @Override
    public com.google.protobuf.ByteString getVoiceData() {
      return voiceData_;
    }
    /**
     * <code>optional bytes voice_data = 16;</code>
     * @param value The voiceData to set.
     * @return This builder for chaining.
     */
    public Builder setVoiceData(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      // ByteString is immutable, so keeping the caller's reference lets the builder and any built
      // message share the same bytes.
      voiceData_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bytes voice_data = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearVoiceData() {
      bitField0_ = (bitField0_ & ~0x00000080);
      // Reads the payload from the default instance, which its no-arg constructor set to an empty
      // ByteString.
      voiceData_ = getDefaultInstance().getVoiceData();
      onChanged();
      return this;
    }
    /**
     * Both overrides are final and defer to the superclass, so the handling of unknown fields
     * stays fixed for this builder.
     */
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


    // @@protoc_insertion_point(builder_scope:mmcloudxw.MMCloudXWSpeechInfo)
  }

  // @@protoc_insertion_point(class_scope:mmcloudxw.MMCloudXWSpeechInfo)
  private static final MMCloudXWSpeechInfo DEFAULT_INSTANCE;
  static {
    // Created once during class initialisation with the no-arg defaults. newBuilder, toBuilder,
    // the typed mergeFrom and clearVoiceData all compare against it or read from it.
    DEFAULT_INSTANCE = new MMCloudXWSpeechInfo();
  }

  public static MMCloudXWSpeechInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser instance behind every parseFrom overload and behind parser() and
   * getParserForType. AbstractParser's public parse methods add an isInitialized check on top of
   * parsePartialFrom, and that check always passes for this type.
   */
  @Deprecated public static final Parser<MMCloudXWSpeechInfo>
      PARSER = new AbstractParser<MMCloudXWSpeechInfo>() {
    @Override
    public MMCloudXWSpeechInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new message through the parsing constructor; on failure the exception
      // carries the partial message.
      return new MMCloudXWSpeechInfo(input, extensionRegistry);
    }
  };

  public static Parser<MMCloudXWSpeechInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<MMCloudXWSpeechInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public MMCloudXWSpeechInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
