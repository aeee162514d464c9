/*
 * Holds one protobuf message with ten optional fields and moves it to and from the protobuf wire
 * format: five text fields (condition, date, quality, windDirect, windLv), one boolean (isAsked)
 * and four int32 fields (maxTp, minTp, pm25, tp). Bytes enter through PARSER, which runs the
 * private stream constructor. That constructor records each field it reads as a bit in bitField0_,
 * keeps text as a raw ByteString until a getter decodes it, and saves tags it does not recognise
 * in unknownFields. The presence bits then decide what writeTo, getSerializedSize, equals and
 * hashCode take into account, so a field holding its default value still counts when its bit is
 * on. The message has no setters; values are assembled in the nested Builder, whose buildPartial
 * copies bits and values into a fresh message, and DEFAULT_INSTANCE is the empty starting point
 * for builders and clear methods.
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
 * Apart from the lazy text caching in the getters, a message never changes after buildPartial or
 * the parsing constructor returns. Text fields are volatile so that a thread reading a field
 * swapped by a getter sees either the whole String or the whole ByteString.
 */
public final class MMCloudXWExtendBufDayWeatherInfo extends GeneratedMessageV3 implements MMCloudXWExtendBufDayWeatherInfoOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits, one per field: field number n uses bit 1 << (n - 1), so condition (1) is 0x1,
   * isAsked (3) is 0x4 and windLv (10) is 0x200. A clear bit means the field is absent, whatever
   * value the backing variable holds.
   */
  private int bitField0_;
  public static final int CONDITION_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Parsing stores a ByteString; getCondition may replace
   * it with the decoded String and getConditionBytes may turn it back, so code must not assume
   * either type.
   */
  private volatile Object condition_;
  public static final int DATE_FIELD_NUMBER = 2;
  private volatile Object date_;
  public static final int IS_ASKED_FIELD_NUMBER = 3;
  private boolean isAsked_;
  public static final int MAX_TP_FIELD_NUMBER = 4;
  private int maxTp_;
  public static final int MIN_TP_FIELD_NUMBER = 5;
  private int minTp_;
  public static final int PM25_FIELD_NUMBER = 6;
  private int pm25_;
  public static final int QUALITY_FIELD_NUMBER = 7;
  private volatile Object quality_;
  public static final int TP_FIELD_NUMBER = 8;
  private int tp_;
  public static final int WIND_DIRECT_FIELD_NUMBER = 9;
  private volatile Object windDirect_;
  public static final int WIND_LV_FIELD_NUMBER = 10;
  private volatile Object windLv_;
  /**
   * Tri-state cache for isInitialized: -1 means not yet checked and 1 means checked and true.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Used only by Builder.buildPartial, which assigns the fields and bitField0_ right after this
   * constructor returns.
   */
  private MMCloudXWExtendBufDayWeatherInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets every text field to the empty string so that absent fields read as "" rather than null;
   * scalars keep Java's defaults of false and 0, and bitField0_ stays 0.
   */
  private MMCloudXWExtendBufDayWeatherInfo() {
    this.condition_ = "";
    this.date_ = "";
    this.quality_ = "";
    this.windDirect_ = "";
    this.windLv_ = "";
  }

  /**
   * Lets the protobuf runtime create a blank instance reflectively; it gets the same empty state
   * as DEFAULT_INSTANCE.
   */
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new MMCloudXWExtendBufDayWeatherInfo();
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until the end of input or an end-group tag, filling fields in the order they
   * arrive. A field that appears twice keeps the later value, because each case overwrites the
   * variable.
   */
  private MMCloudXWExtendBufDayWeatherInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // The registry is checked before any byte is read, so a null registry fails even on empty
    // input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    } 
    boolean done = false;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      while (!done) {
        ByteString bs;
        // A tag packs the field number and wire type as (number << 3) | type; readTag returns 0
        // once the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of the input, so empty input leaves every presence bit clear and
          // yields a message equal to the default instance.
          case 0:
            done = true;
            continue;
          // 10 = (1 << 3) | 2: field 1 with the length-delimited wire type. Tags 18, 58, 74 and 82
          // follow the same rule for fields 2, 7, 9 and 10.
          case 10:
            bs = input.readBytes();
            this.bitField0_ |= 0x1;
            // The bytes are stored undecoded and their UTF-8 is not checked here; decoding waits
            // until getCondition is first called.
            this.condition_ = bs;
            continue;
          case 18:
            bs = input.readBytes();
            this.bitField0_ |= 0x2;
            this.date_ = bs;
            continue;
          // 24 = (3 << 3) | 0: field 3 with the varint wire type. Tags 32, 40, 48 and 64 are the
          // varint tags for fields 4, 5, 6 and 8.
          case 24:
            this.bitField0_ |= 0x4;
            this.isAsked_ = input.readBool();
            continue;
          case 32:
            this.bitField0_ |= 0x8;
            // readInt32 accepts the full signed range; a negative value arrives as a ten-byte
            // varint and still decodes to the same int.
            this.maxTp_ = input.readInt32();
            continue;
          case 40:
            this.bitField0_ |= 0x10;
            this.minTp_ = input.readInt32();
            continue;
          case 48:
            this.bitField0_ |= 0x20;
            this.pm25_ = input.readInt32();
            continue;
          case 58:
            bs = input.readBytes();
            this.bitField0_ |= 0x40;
            this.quality_ = bs;
            continue;
          case 64:
            this.bitField0_ |= 0x80;
            this.tp_ = input.readInt32();
            continue;
          case 74:
            bs = input.readBytes();
            this.bitField0_ |= 0x100;
            this.windDirect_ = bs;
            continue;
          case 82:
            bs = input.readBytes();
            this.bitField0_ |= 0x200;
            this.windLv_ = bs;
            continue;
        } 
        // Any other tag, including a known field number sent with an unexpected wire type, is kept
        // in unknownFields so it is written back out unchanged. A false result means an end-group
        // tag was read, which ends this message.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
          done = true; 
      } 
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers such as
      // Builder.mergeFrom can recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that every parse failure reaches callers as
      // InvalidProtocolBufferException carrying the partial message.
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message attached to an exception
      // also has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    } 
  }

  /**
   * The descriptor comes from the Mmcloudxw class and is what reflection-based protobuf features
   * use to find this message's fields.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWExtendBufDayWeatherInfo_descriptor;
  }

  /**
   * Maps descriptor fields to this class's accessors; ensureFieldAccessorsInitialized binds them
   * against the message and Builder classes on use.
   */
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWExtendBufDayWeatherInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWExtendBufDayWeatherInfo.class, Builder.class);
  }

  /**
   * Only the presence bit is tested, so a parsed empty string still reports true while an absent
   * field reports false.
   */
  public boolean hasCondition() {
    return ((this.bitField0_ & 0x1) != 0);
  }

  /**
   * Decodes lazily. A String is returned as is; a ByteString is decoded as UTF-8 and cached as a
   * String only when its bytes are valid UTF-8.
   */
  public String getCondition() {
    Object ref = this.condition_;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    // Invalid bytes are left uncached so that serialising again writes the original bytes, not the
    // decoded text with replacement characters. Such a value is decoded again on every call.
    if (bs.isValidUtf8())
      this.condition_ = s; 
    return s;
  }

  /**
   * Reverse of getCondition: a String is encoded to UTF-8 once and the ByteString cached, so
   * writing the message does not encode the text repeatedly.
   */
  public ByteString getConditionBytes() {
    Object ref = this.condition_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.condition_ = b;
      return b;
    } 
    return (ByteString)ref;
  }

  public boolean hasDate() {
    return ((this.bitField0_ & 0x2) != 0);
  }

  public String getDate() {
    Object ref = this.date_;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8())
      this.date_ = s; 
    return s;
  }

  public ByteString getDateBytes() {
    Object ref = this.date_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.date_ = b;
      return b;
    } 
    return (ByteString)ref;
  }

  public boolean hasIsAsked() {
    return ((this.bitField0_ & 0x4) != 0);
  }

  /**
   * Returns false both when the field is absent and when it was sent as false; only hasIsAsked
   * tells these apart. The int getters behave the same way with 0.
   */
  public boolean getIsAsked() {
    return this.isAsked_;
  }

  public boolean hasMaxTp() {
    return ((this.bitField0_ & 0x8) != 0);
  }

  public int getMaxTp() {
    return this.maxTp_;
  }

  public boolean hasMinTp() {
    return ((this.bitField0_ & 0x10) != 0);
  }

  public int getMinTp() {
    return this.minTp_;
  }

  public boolean hasPm25() {
    return ((this.bitField0_ & 0x20) != 0);
  }

  public int getPm25() {
    return this.pm25_;
  }

  public boolean hasQuality() {
    return ((this.bitField0_ & 0x40) != 0);
  }

  public String getQuality() {
    Object ref = this.quality_;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8())
      this.quality_ = s; 
    return s;
  }

  public ByteString getQualityBytes() {
    Object ref = this.quality_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.quality_ = b;
      return b;
    } 
    return (ByteString)ref;
  }

  public boolean hasTp() {
    return ((this.bitField0_ & 0x80) != 0);
  }

  public int getTp() {
    return this.tp_;
  }

  public boolean hasWindDirect() {
    return ((this.bitField0_ & 0x100) != 0);
  }

  public String getWindDirect() {
    Object ref = this.windDirect_;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8())
      this.windDirect_ = s; 
    return s;
  }

  public ByteString getWindDirectBytes() {
    Object ref = this.windDirect_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.windDirect_ = b;
      return b;
    } 
    return (ByteString)ref;
  }

  public boolean hasWindLv() {
    return ((this.bitField0_ & 0x200) != 0);
  }

  public String getWindLv() {
    Object ref = this.windLv_;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8())
      this.windLv_ = s; 
    return s;
  }

  public ByteString getWindLvBytes() {
    Object ref = this.windLv_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.windLv_ = b;
      return b;
    } 
    return (ByteString)ref;
  }

  /**
   * This message has no required fields, so the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the present fields in ascending field-number order, then the unknown fields, so a
   * parse-and-write round trip keeps fields this class does not know.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField0_ & 0x1) != 0)
      GeneratedMessageV3.writeString(output, 1, this.condition_); 
    if ((this.bitField0_ & 0x2) != 0)
      GeneratedMessageV3.writeString(output, 2, this.date_); 
    if ((this.bitField0_ & 0x4) != 0)
      output.writeBool(3, this.isAsked_); 
    if ((this.bitField0_ & 0x8) != 0)
      output.writeInt32(4, this.maxTp_); 
    if ((this.bitField0_ & 0x10) != 0)
      output.writeInt32(5, this.minTp_); 
    if ((this.bitField0_ & 0x20) != 0)
      output.writeInt32(6, this.pm25_); 
    if ((this.bitField0_ & 0x40) != 0)
      GeneratedMessageV3.writeString(output, 7, this.quality_); 
    if ((this.bitField0_ & 0x80) != 0)
      output.writeInt32(8, this.tp_); 
    if ((this.bitField0_ & 0x100) != 0)
      GeneratedMessageV3.writeString(output, 9, this.windDirect_); 
    if ((this.bitField0_ & 0x200) != 0)
      GeneratedMessageV3.writeString(output, 10, this.windLv_); 
    this.unknownFields.writeTo(output);
  }

  /**
   * The size is cached in memoizedSize; any value other than -1 is returned at once. This is sound
   * only because the message's presence and values do not change after construction.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    if ((this.bitField0_ & 0x1) != 0)
      size += GeneratedMessageV3.computeStringSize(1, this.condition_); 
    if ((this.bitField0_ & 0x2) != 0)
      size += GeneratedMessageV3.computeStringSize(2, this.date_); 
    // A present boolean always costs two bytes, one for the tag and one for the value, even when
    // it is false.
    if ((this.bitField0_ & 0x4) != 0)
      size += CodedOutputStream.computeBoolSize(3, this.isAsked_); 
    // Negative int32 values take ten bytes on the wire plus the tag, so a field such as minTp at
    // -1 costs eleven bytes.
    if ((this.bitField0_ & 0x8) != 0)
      size += CodedOutputStream.computeInt32Size(4, this.maxTp_); 
    if ((this.bitField0_ & 0x10) != 0)
      size += CodedOutputStream.computeInt32Size(5, this.minTp_); 
    if ((this.bitField0_ & 0x20) != 0)
      size += CodedOutputStream.computeInt32Size(6, this.pm25_); 
    if ((this.bitField0_ & 0x40) != 0)
      size += GeneratedMessageV3.computeStringSize(7, this.quality_); 
    if ((this.bitField0_ & 0x80) != 0)
      size += CodedOutputStream.computeInt32Size(8, this.tp_); 
    if ((this.bitField0_ & 0x100) != 0)
      size += GeneratedMessageV3.computeStringSize(9, this.windDirect_); 
    if ((this.bitField0_ & 0x200) != 0)
      size += GeneratedMessageV3.computeStringSize(10, this.windLv_); 
    // Unknown fields are counted too, matching what writeTo emits after the known fields.
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal only when each field has the same presence and, if present, the same
   * value, and their unknown fields match.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    // Objects of any other class are handed to the superclass comparison rather than rejected
    // here.
    if (!(obj instanceof MMCloudXWExtendBufDayWeatherInfo))
      return super.equals(obj); 
    MMCloudXWExtendBufDayWeatherInfo other = (MMCloudXWExtendBufDayWeatherInfo)obj;
    if (hasCondition() != other.hasCondition())
      return false; 
    // Text is compared in decoded form, so two messages whose bytes differ only in invalid UTF-8
    // that decodes to the same text compare equal.
    if (hasCondition() && 
      !getCondition().equals(other.getCondition()))
      return false; 
    if (hasDate() != other.hasDate())
      return false; 
    if (hasDate() && 
      !getDate().equals(other.getDate()))
      return false; 
    if (hasIsAsked() != other.hasIsAsked())
      return false; 
    if (hasIsAsked() && 
      
      getIsAsked() != other
      .getIsAsked())
      return false; 
    if (hasMaxTp() != other.hasMaxTp())
      return false; 
    if (hasMaxTp() && 
      
      getMaxTp() != other
      .getMaxTp())
      return false; 
    if (hasMinTp() != other.hasMinTp())
      return false; 
    if (hasMinTp() && 
      
      getMinTp() != other
      .getMinTp())
      return false; 
    if (hasPm25() != other.hasPm25())
      return false; 
    if (hasPm25() && 
      
      getPm25() != other
      .getPm25())
      return false; 
    if (hasQuality() != other.hasQuality())
      return false; 
    if (hasQuality() && 
      !getQuality().equals(other.getQuality()))
      return false; 
    if (hasTp() != other.hasTp())
      return false; 
    if (hasTp() && 
      
      getTp() != other
      .getTp())
      return false; 
    if (hasWindDirect() != other.hasWindDirect())
      return false; 
    if (hasWindDirect() && 
      !getWindDirect().equals(other.getWindDirect()))
      return false; 
    if (hasWindLv() != other.hasWindLv())
      return false; 
    if (hasWindLv() && 
      !getWindLv().equals(other.getWindLv()))
      return false; 
    // Unknown fields take part in equality, so two messages differing only in fields this class
    // does not know are not equal.
    return !(!this.unknownFields.equals(other.unknownFields));
  }

  /**
   * The hash is cached in memoizedHashCode with 0 meaning not yet computed, so a hash that happens
   * to come out as 0 is recomputed on each call.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    int hash = 41;
    // Mixing in the descriptor hash keeps messages of different types with the same field values
    // from hashing alike.
    hash = 19 * hash + getDescriptor().hashCode();
    if (hasCondition()) {
      // Each present field adds its number (37 * hash + n) and then its value (53 * hash + value).
      // Absent fields add nothing, matching the way equals ignores their values.
      hash = 37 * hash + 1;
      hash = 53 * hash + getCondition().hashCode();
    } 
    if (hasDate()) {
      hash = 37 * hash + 2;
      hash = 53 * hash + getDate().hashCode();
    } 
    if (hasIsAsked()) {
      hash = 37 * hash + 3;
      // Internal.hashBoolean maps true and false to two fixed ints, so the flag feeds the hash
      // like the int fields.
      hash = 53 * hash + Internal.hashBoolean(
          getIsAsked());
    } 
    if (hasMaxTp()) {
      hash = 37 * hash + 4;
      hash = 53 * hash + getMaxTp();
    } 
    if (hasMinTp()) {
      hash = 37 * hash + 5;
      hash = 53 * hash + getMinTp();
    } 
    if (hasPm25()) {
      hash = 37 * hash + 6;
      hash = 53 * hash + getPm25();
    } 
    if (hasQuality()) {
      hash = 37 * hash + 7;
      hash = 53 * hash + getQuality().hashCode();
    } 
    if (hasTp()) {
      hash = 37 * hash + 8;
      hash = 53 * hash + getTp();
    } 
    if (hasWindDirect()) {
      hash = 37 * hash + 9;
      hash = 53 * hash + getWindDirect().hashCode();
    } 
    if (hasWindLv()) {
      hash = 37 * hash + 10;
      hash = 53 * hash + getWindLv().hashCode();
    } 
    // Unknown fields are hashed last, consistent with equals comparing them.
    hash = 29 * hash + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER. The byte-based forms throw
   * InvalidProtocolBufferException on malformed data, while the stream forms also pass through
   * plain IOException.
   */
  public static MMCloudXWExtendBufDayWeatherInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (MMCloudXWExtendBufDayWeatherInfo)PARSER.parseFrom(data);
  }

  public static MMCloudXWExtendBufDayWeatherInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MMCloudXWExtendBufDayWeatherInfo)PARSER.parseFrom(data, extensionRegistry);
  }

  public static MMCloudXWExtendBufDayWeatherInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (MMCloudXWExtendBufDayWeatherInfo)PARSER.parseFrom(data);
  }

  public static MMCloudXWExtendBufDayWeatherInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MMCloudXWExtendBufDayWeatherInfo)PARSER.parseFrom(data, extensionRegistry);
  }

  public static MMCloudXWExtendBufDayWeatherInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (MMCloudXWExtendBufDayWeatherInfo)PARSER.parseFrom(data);
  }

  public static MMCloudXWExtendBufDayWeatherInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MMCloudXWExtendBufDayWeatherInfo)PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads the stream to its end as one message; parseDelimitedFrom must be used when several
   * messages share a stream.
   */
  public static MMCloudXWExtendBufDayWeatherInfo parseFrom(InputStream input) throws IOException {
    return (MMCloudXWExtendBufDayWeatherInfo)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static MMCloudXWExtendBufDayWeatherInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (MMCloudXWExtendBufDayWeatherInfo)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so consecutive messages in one
   * stream can be read one at a time.
   */
  public static MMCloudXWExtendBufDayWeatherInfo parseDelimitedFrom(InputStream input) throws IOException {
    return (MMCloudXWExtendBufDayWeatherInfo)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static MMCloudXWExtendBufDayWeatherInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (MMCloudXWExtendBufDayWeatherInfo)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static MMCloudXWExtendBufDayWeatherInfo parseFrom(CodedInputStream input) throws IOException {
    return (MMCloudXWExtendBufDayWeatherInfo)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static MMCloudXWExtendBufDayWeatherInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (MMCloudXWExtendBufDayWeatherInfo)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts from an empty Builder, since toBuilder on DEFAULT_INSTANCE skips the merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies only the fields present in prototype, together with its unknown fields, into a new
   * Builder.
   */
  public static Builder newBuilder(MMCloudXWExtendBufDayWeatherInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The default instance yields a fresh Builder directly; any other instance is merged in, so only
   * its present fields carry over.
   */
  public Builder toBuilder() {
    return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
  }

  /**
   * Used by the protobuf runtime for nested builders; the parent is notified through onChanged
   * when this builder changes.
   */
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. Setters turn presence bits on, clear methods turn them
   * off, and build or buildPartial copy the current state into a new message.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWExtendBufDayWeatherInfoOrBuilder {
    /**
     * Same bit layout as the message: bit 1 << (n - 1) marks field n as set.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, like the message field, and is handed to the built message
     * as is.
     */
    private Object condition_;

    private Object date_;

    private boolean isAsked_;

    private int maxTp_;

    private int minTp_;

    private int pm25_;

    private Object quality_;

    private int tp_;

    private Object windDirect_;

    private Object windLv_;

    public static final Descriptors.Descriptor getDescriptor() {
      return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWExtendBufDayWeatherInfo_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWExtendBufDayWeatherInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWExtendBufDayWeatherInfo.class, Builder.class);
    }

    /**
     * Starts with empty text fields and no presence bits, the same state as DEFAULT_INSTANCE.
     */
    private Builder() {
      this.condition_ = "";
      this.date_ = "";
      this.quality_ = "";
      this.windDirect_ = "";
      this.windLv_ = "";
      maybeForceBuilderInitialization();
    }

    /**
     * Like the no-argument constructor, but attached to a parent builder so that changes here
     * propagate upward.
     */
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.condition_ = "";
      this.date_ = "";
      this.quality_ = "";
      this.windDirect_ = "";
      this.windLv_ = "";
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      boolean alwaysUseFieldBuilders = MMCloudXWExtendBufDayWeatherInfo.alwaysUseFieldBuilders;
    }

    /**
     * Each mask clears one presence bit while every other bit is kept; for example 0xFFFFFFFE
     * clears 0x1 (condition) and 0xFFFFFDFF clears 0x200 (windLv). super.clear() also empties the
     * unknown fields.
     */
    public Builder clear() {
      super.clear();
      this.condition_ = "";
      this.bitField0_ &= 0xFFFFFFFE;
      this.date_ = "";
      this.bitField0_ &= 0xFFFFFFFD;
      this.isAsked_ = false;
      this.bitField0_ &= 0xFFFFFFFB;
      this.maxTp_ = 0;
      this.bitField0_ &= 0xFFFFFFF7;
      this.minTp_ = 0;
      this.bitField0_ &= 0xFFFFFFEF;
      this.pm25_ = 0;
      this.bitField0_ &= 0xFFFFFFDF;
      this.quality_ = "";
      this.bitField0_ &= 0xFFFFFFBF;
      this.tp_ = 0;
      this.bitField0_ &= 0xFFFFFF7F;
      this.windDirect_ = "";
      this.bitField0_ &= 0xFFFFFEFF;
      this.windLv_ = "";
      this.bitField0_ &= 0xFFFFFDFF;
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWExtendBufDayWeatherInfo_descriptor;
    }

    public MMCloudXWExtendBufDayWeatherInfo getDefaultInstanceForType() {
      return MMCloudXWExtendBufDayWeatherInfo.getDefaultInstance();
    }

    /**
     * The message's isInitialized stores and returns 1, so this check passes for every result
     * built from this class.
     */
    public MMCloudXWExtendBufDayWeatherInfo build() {
      MMCloudXWExtendBufDayWeatherInfo result = buildPartial();
      if (!result.isInitialized())
        throw newUninitializedMessageException(result); 
      return result;
    }

    /**
     * Text fields are copied whatever their bit, so an absent text field arrives holding the
     * builder's value, "" after a clear. Scalars are copied only when set, leaving 0 or false
     * otherwise. Either way the copied bit mask decides presence.
     */
    public MMCloudXWExtendBufDayWeatherInfo buildPartial() {
      MMCloudXWExtendBufDayWeatherInfo result = new MMCloudXWExtendBufDayWeatherInfo(this);
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 0x1) != 0)
        to_bitField0_ |= 0x1; 
      // The String or ByteString reference is shared, not converted, so the message starts in
      // whichever form the builder last held.
      result.condition_ = this.condition_;
      if ((from_bitField0_ & 0x2) != 0)
        to_bitField0_ |= 0x2; 
      result.date_ = this.date_;
      if ((from_bitField0_ & 0x4) != 0) {
        result.isAsked_ = this.isAsked_;
        to_bitField0_ |= 0x4;
      } 
      if ((from_bitField0_ & 0x8) != 0) {
        result.maxTp_ = this.maxTp_;
        to_bitField0_ |= 0x8;
      } 
      if ((from_bitField0_ & 0x10) != 0) {
        result.minTp_ = this.minTp_;
        to_bitField0_ |= 0x10;
      } 
      if ((from_bitField0_ & 0x20) != 0) {
        result.pm25_ = this.pm25_;
        to_bitField0_ |= 0x20;
      } 
      if ((from_bitField0_ & 0x40) != 0)
        to_bitField0_ |= 0x40; 
      result.quality_ = this.quality_;
      if ((from_bitField0_ & 0x80) != 0) {
        result.tp_ = this.tp_;
        to_bitField0_ |= 0x80;
      } 
      if ((from_bitField0_ & 0x100) != 0)
        to_bitField0_ |= 0x100; 
      result.windDirect_ = this.windDirect_;
      if ((from_bitField0_ & 0x200) != 0)
        to_bitField0_ |= 0x200; 
      result.windLv_ = this.windLv_;
      // The new message gets exactly the bits that were set in the builder; later changes to the
      // builder do not affect it.
      result.bitField0_ = to_bitField0_;
      // onBuilt lets the runtime know a message was produced from this builder.
      onBuilt();
      return result;
    }

    public Builder clone() {
      return super.clone();
    }

    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * A message of this exact class takes the field-by-field path below; any other Message is
     * merged through descriptor-based reflection in the superclass.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof MMCloudXWExtendBufDayWeatherInfo)
        return mergeFrom((MMCloudXWExtendBufDayWeatherInfo)other); 
      super.mergeFrom(other);
      return this;
    }

    /**
     * Merges only the fields present in other, overwriting this builder's values for those fields
     * and leaving the rest alone. Unknown fields from other are appended.
     */
    public Builder mergeFrom(MMCloudXWExtendBufDayWeatherInfo other) {
      // Merging the default instance changes nothing, so it returns before onChanged is called.
      if (other == MMCloudXWExtendBufDayWeatherInfo.getDefaultInstance())
        return this; 
      if (other.hasCondition()) {
        this.bitField0_ |= 0x1;
        // The raw reference is copied, so an undecoded ByteString stays undecoded and no UTF-8
        // work happens during a merge.
        this.condition_ = other.condition_;
        onChanged();
      } 
      if (other.hasDate()) {
        this.bitField0_ |= 0x2;
        this.date_ = other.date_;
        onChanged();
      } 
      // Scalar fields go through their setters, which also set the presence bit and call
      // onChanged.
      if (other.hasIsAsked())
        setIsAsked(other.getIsAsked()); 
      if (other.hasMaxTp())
        setMaxTp(other.getMaxTp()); 
      if (other.hasMinTp())
        setMinTp(other.getMinTp()); 
      if (other.hasPm25())
        setPm25(other.getPm25()); 
      if (other.hasQuality()) {
        this.bitField0_ |= 0x40;
        this.quality_ = other.quality_;
        onChanged();
      } 
      if (other.hasTp())
        setTp(other.getTp()); 
      if (other.hasWindDirect()) {
        this.bitField0_ |= 0x100;
        this.windDirect_ = other.windDirect_;
        onChanged();
      } 
      if (other.hasWindLv()) {
        this.bitField0_ |= 0x200;
        this.windLv_ = other.windLv_;
        onChanged();
      } 
      // Unknown fields are merged even when no known field was present in other.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a complete message and merges it into this builder. Fields already set and absent
     * from the input are kept.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      MMCloudXWExtendBufDayWeatherInfo parsedMessage = null;
      try {
        parsedMessage = (MMCloudXWExtendBufDayWeatherInfo)MMCloudXWExtendBufDayWeatherInfo.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the fields parsed before the error are taken from the exception, and
        // unwrapIOException rethrows an underlying IOException in its original form when there is
        // one.
        parsedMessage = (MMCloudXWExtendBufDayWeatherInfo)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // The finally block merges whatever was parsed even while an exception propagates, so a
        // failed read still leaves the fields that were read in this builder.
        if (parsedMessage != null)
          mergeFrom(parsedMessage); 
      } 
      return this;
    }

    public boolean hasCondition() {
      return ((this.bitField0_ & 0x1) != 0);
    }

    public String getCondition() {
      Object ref = this.condition_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8())
          this.condition_ = s; 
        return s;
      } 
      return (String)ref;
    }

    public ByteString getConditionBytes() {
      Object ref = this.condition_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.condition_ = b;
        return b;
      } 
      return (ByteString)ref;
    }

    /**
     * Null is rejected with NullPointerException; "" is accepted and marks the field present,
     * unlike clearCondition.
     */
    public Builder setCondition(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x1;
      this.condition_ = value;
      onChanged();
      return this;
    }

    /**
     * Restores the default text, "" from DEFAULT_INSTANCE, and clears the bit so the field is no
     * longer written.
     */
    public Builder clearCondition() {
      this.bitField0_ &= 0xFFFFFFFE;
      this.condition_ = MMCloudXWExtendBufDayWeatherInfo.getDefaultInstance().getCondition();
      onChanged();
      return this;
    }

    /**
     * The bytes are stored without a UTF-8 check; invalid bytes are later written out unchanged,
     * but getCondition then returns text with replacement characters.
     */
    public Builder setConditionBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x1;
      this.condition_ = value;
      onChanged();
      return this;
    }

    public boolean hasDate() {
      return ((this.bitField0_ & 0x2) != 0);
    }

    public String getDate() {
      Object ref = this.date_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8())
          this.date_ = s; 
        return s;
      } 
      return (String)ref;
    }

    public ByteString getDateBytes() {
      Object ref = this.date_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.date_ = b;
        return b;
      } 
      return (ByteString)ref;
    }

    public Builder setDate(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x2;
      this.date_ = value;
      onChanged();
      return this;
    }

    public Builder clearDate() {
      this.bitField0_ &= 0xFFFFFFFD;
      this.date_ = MMCloudXWExtendBufDayWeatherInfo.getDefaultInstance().getDate();
      onChanged();
      return this;
    }

    public Builder setDateBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x2;
      this.date_ = value;
      onChanged();
      return this;
    }

    public boolean hasIsAsked() {
      return ((this.bitField0_ & 0x4) != 0);
    }

    public boolean getIsAsked() {
      return this.isAsked_;
    }

    /**
     * Setting false still sets the presence bit, so the field is written and hasIsAsked reports
     * true.
     */
    public Builder setIsAsked(boolean value) {
      this.bitField0_ |= 0x4;
      this.isAsked_ = value;
      onChanged();
      return this;
    }

    /**
     * Clearing both resets the value to false and drops the bit, which is not the same as
     * setIsAsked(false).
     */
    public Builder clearIsAsked() {
      this.bitField0_ &= 0xFFFFFFFB;
      this.isAsked_ = false;
      onChanged();
      return this;
    }

    public boolean hasMaxTp() {
      return ((this.bitField0_ & 0x8) != 0);
    }

    public int getMaxTp() {
      return this.maxTp_;
    }

    /**
     * Any int is accepted, including negatives, which are written as ten-byte varints; the same
     * holds for setMinTp, setPm25 and setTp.
     */
    public Builder setMaxTp(int value) {
      this.bitField0_ |= 0x8;
      this.maxTp_ = value;
      onChanged();
      return this;
    }

    public Builder clearMaxTp() {
      this.bitField0_ &= 0xFFFFFFF7;
      this.maxTp_ = 0;
      onChanged();
      return this;
    }

    public boolean hasMinTp() {
      return ((this.bitField0_ & 0x10) != 0);
    }

    public int getMinTp() {
      return this.minTp_;
    }

    public Builder setMinTp(int value) {
      this.bitField0_ |= 0x10;
      this.minTp_ = value;
      onChanged();
      return this;
    }

    public Builder clearMinTp() {
      this.bitField0_ &= 0xFFFFFFEF;
      this.minTp_ = 0;
      onChanged();
      return this;
    }

    public boolean hasPm25() {
      return ((this.bitField0_ & 0x20) != 0);
    }

    public int getPm25() {
      return this.pm25_;
    }

    public Builder setPm25(int value) {
      this.bitField0_ |= 0x20;
      this.pm25_ = value;
      onChanged();
      return this;
    }

    public Builder clearPm25() {
      this.bitField0_ &= 0xFFFFFFDF;
      this.pm25_ = 0;
      onChanged();
      return this;
    }

    public boolean hasQuality() {
      return ((this.bitField0_ & 0x40) != 0);
    }

    public String getQuality() {
      Object ref = this.quality_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8())
          this.quality_ = s; 
        return s;
      } 
      return (String)ref;
    }

    public ByteString getQualityBytes() {
      Object ref = this.quality_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.quality_ = b;
        return b;
      } 
      return (ByteString)ref;
    }

    /**
     * Same contract as setCondition: null throws, any other String, including "", marks quality
     * present.
     */
    public Builder setQuality(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x40;
      this.quality_ = value;
      onChanged();
      return this;
    }

    public Builder clearQuality() {
      this.bitField0_ &= 0xFFFFFFBF;
      this.quality_ = MMCloudXWExtendBufDayWeatherInfo.getDefaultInstance().getQuality();
      onChanged();
      return this;
    }

    public Builder setQualityBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x40;
      this.quality_ = value;
      onChanged();
      return this;
    }

    public boolean hasTp() {
      return ((this.bitField0_ & 0x80) != 0);
    }

    public int getTp() {
      return this.tp_;
    }

    public Builder setTp(int value) {
      this.bitField0_ |= 0x80;
      this.tp_ = value;
      onChanged();
      return this;
    }

    public Builder clearTp() {
      this.bitField0_ &= 0xFFFFFF7F;
      this.tp_ = 0;
      onChanged();
      return this;
    }

    public boolean hasWindDirect() {
      return ((this.bitField0_ & 0x100) != 0);
    }

    public String getWindDirect() {
      Object ref = this.windDirect_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8())
          this.windDirect_ = s; 
        return s;
      } 
      return (String)ref;
    }

    public ByteString getWindDirectBytes() {
      Object ref = this.windDirect_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.windDirect_ = b;
        return b;
      } 
      return (ByteString)ref;
    }

    public Builder setWindDirect(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x100;
      this.windDirect_ = value;
      onChanged();
      return this;
    }

    public Builder clearWindDirect() {
      this.bitField0_ &= 0xFFFFFEFF;
      this.windDirect_ = MMCloudXWExtendBufDayWeatherInfo.getDefaultInstance().getWindDirect();
      onChanged();
      return this;
    }

    /**
     * Like setConditionBytes, stores the bytes with no UTF-8 check.
     */
    public Builder setWindDirectBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x100;
      this.windDirect_ = value;
      onChanged();
      return this;
    }

    public boolean hasWindLv() {
      return ((this.bitField0_ & 0x200) != 0);
    }

    public String getWindLv() {
      Object ref = this.windLv_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8())
          this.windLv_ = s; 
        return s;
      } 
      return (String)ref;
    }

    public ByteString getWindLvBytes() {
      Object ref = this.windLv_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.windLv_ = b;
        return b;
      } 
      return (ByteString)ref;
    }

    public Builder setWindLv(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x200;
      this.windLv_ = value;
      onChanged();
      return this;
    }

    public Builder clearWindLv() {
      this.bitField0_ &= 0xFFFFFDFF;
      this.windLv_ = MMCloudXWExtendBufDayWeatherInfo.getDefaultInstance().getWindLv();
      onChanged();
      return this;
    }

    public Builder setWindLvBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x200;
      this.windLv_ = value;
      onChanged();
      return this;
    }

    /**
     * Replaces, rather than merges, the unknown fields that build will put on the message.
     */
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message: every text field is "", every scalar is 0 or false and no presence bit
   * is set. newBuilder, toBuilder and the text clear methods all read from it.
   */
  private static final MMCloudXWExtendBufDayWeatherInfo DEFAULT_INSTANCE = new MMCloudXWExtendBufDayWeatherInfo();

  public static MMCloudXWExtendBufDayWeatherInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path in this class goes through this parser, which runs the private stream
   * constructor; parsePartialFrom does not check isInitialized.
   */
  @Deprecated
  public static final Parser<MMCloudXWExtendBufDayWeatherInfo> PARSER = (Parser<MMCloudXWExtendBufDayWeatherInfo>)new AbstractParser<MMCloudXWExtendBufDayWeatherInfo>() {
      // parsePartialFrom creates a new message on each call, so the parser keeps no state between
      // parses and can be shared.
      public MMCloudXWExtendBufDayWeatherInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new MMCloudXWExtendBufDayWeatherInfo(input, extensionRegistry);
      }
    };

  /**
   * Returns the same instance as the PARSER field, giving callers access to it without naming the
   * field directly.
   */
  public static Parser<MMCloudXWExtendBufDayWeatherInfo> parser() {
    return PARSER;
  }

  /**
   * Lets code that holds only a Message reach this type's parser; the instance is the same as
   * parser().
   */
  public Parser<MMCloudXWExtendBufDayWeatherInfo> getParserForType() {
    return PARSER;
  }

  /**
   * Instance-level access to DEFAULT_INSTANCE, used where only a Message reference is available.
   */
  public MMCloudXWExtendBufDayWeatherInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
