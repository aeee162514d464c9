/*
 * Defines an immutable protocol-buffer request message with five optional fields: two identifier
 * strings, a nested device profile message, an unsigned 32-bit version and an SDK version string,
 * plus a mutable Builder for constructing it. Bytes enter through the static parseFrom methods,
 * which go through PARSER to the private stream constructor; that constructor reads tagged fields,
 * sets presence bits in bitField0_ and keeps any unrecognised tags as unknown fields. writeTo and
 * getSerializedSize walk the same presence bits in field-number order, so a field counts as
 * present only when its bit is set, whatever its stored value. Builders copy values and bits into
 * a new instance in buildPartial, and toBuilder or mergeFrom copy them back.
 */
package com.tencent.xwappsdk.mmcloudxwdevice;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are never changed after construction except for lazy caches: the string fields swap
 * between String and ByteString forms, and the serialized size, hash code and initialization flag
 * are stored on first use.
 */
public final class MMCloudXWSetDeviceProfileReq extends GeneratedMessageV3 implements MMCloudXWSetDeviceProfileReqOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits, one per field: 0x1 target ilink id, 0x2 voice id, 0x4 device profile, 0x8
   * version, 0x10 SDK version; the has* methods read them and writeTo, getSerializedSize, equals
   * and hashCode skip any field whose bit is clear.
   */
  private int bitField0_;
  public static final int TARGET_ILINK_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the getters below convert between the two on demand and
   * cache the result, which is why the field is volatile and typed as Object.
   */
  private volatile Object targetIlinkId_;
  public static final int VOICE_ID_FIELD_NUMBER = 2;
  private volatile Object voiceId_;
  public static final int DEVICE_PROFILE_FIELD_NUMBER = 3;
  /**
   * Null when the field was never set; getDeviceProfile then substitutes the nested type's default
   * instance rather than returning null.
   */
  private MMCloudXWDeviceProfile deviceProfile_;
  public static final int VERSION_FIELD_NUMBER = 4;
  private int version_;
  public static final int SDK_VERSION_FIELD_NUMBER = 5;
  private volatile Object sdkVersion_;
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  
  /**
   * Used by Builder.buildPartial, which assigns the field values and presence bits directly after
   * this returns.
   */
  private MMCloudXWSetDeviceProfileReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  /**
   * Produces the all-default state: empty strings, a null profile, version 0 and no presence bits;
   * DEFAULT_INSTANCE and the parsing constructor both start from here.
   */
  private MMCloudXWSetDeviceProfileReq() {
    this.targetIlinkId_ = "";
    this.voiceId_ = "";
    this.sdkVersion_ = "";
  }
  
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new MMCloudXWSetDeviceProfileReq();
  }
  
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  
  /**
   * Reads tags until end of input or an end-group tag, setting the matching presence bit for each
   * recognised field; if the same field occurs more than once, the later scalar or string value
   * replaces the earlier one.
   */
  private MMCloudXWSetDeviceProfileReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // The registry is never read for this message's own fields, but it is passed down to the
    // nested profile parse and to parseUnknownField, so a null one is rejected at the start.
    if (extensionRegistry == null){
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      done = false;
      ByteString bs;
      MMCloudXWDeviceProfile.Builder subBuilder;
      while (!done) {
        // Each tag is the field number shifted left three bits, ORed with the wire type; for
        // example field 3 with length-delimited type 2 gives 3*8+2 = 26.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means readTag found no more input, which is the normal end of the message.
          case 0:
            done = true;
            break;
          // Field 1, length-delimited. The raw bytes are kept without decoding, so invalid UTF-8
          // does not fail the parse; getTargetIlinkId decodes them later.
          case 10:
            bs = input.readBytes();
            this.bitField0_ |= 0x1;
            this.targetIlinkId_ = bs;
            break;
          case 18:
            bs = input.readBytes();
            this.bitField0_ |= 0x2;
            this.voiceId_ = bs;
            break;
          // Field 3. If an earlier occurrence was already read, the newly parsed profile is merged
          // on top of the previous one instead of replacing it, so repeated occurrences of the
          // sub-message combine.
          case 26:
            subBuilder = null;
            if ((this.bitField0_ & 0x4) != 0)
              subBuilder = this.deviceProfile_.toBuilder(); 
            this.deviceProfile_ = (MMCloudXWDeviceProfile)input.readMessage(MMCloudXWDeviceProfile.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.deviceProfile_);
              this.deviceProfile_ = subBuilder.buildPartial();
            } 
            this.bitField0_ |= 0x4;
            break;
          // Field 4, varint (4*8+0 = 32); readUInt32 returns a Java int, so wire values above
          // 2147483647 come back as negative numbers.
          case 32:
            this.bitField0_ |= 0x8;
            this.version_ = input.readUInt32();
            break;
          // Field 5, length-delimited (5*8+2 = 42), stored as raw bytes like fields 1 and 2.
          case 42:
            bs = input.readBytes();
            this.bitField0_ |= 0x10;
            this.sdkVersion_ = bs;
            break;
          // Unrecognised tags are stored in unknownFields so they survive re-serialization;
          // parseUnknownField returns false on an end-group tag, which stops the loop.
          default:
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
              done = true; 
            break;
        } 
      } 
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so callers such as Builder.mergeFrom
      // can recover the fields that were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped as a protocol-buffer exception that carries the partly
      // filled message in the same way.
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partly parsed message ends up with a
      // built, immutable unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    } 
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWSetDeviceProfileReq_descriptor;
  }
  
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWSetDeviceProfileReq_fieldAccessorTable
      .ensureFieldAccessorsInitialized(MMCloudXWSetDeviceProfileReq.class, Builder.class);
  }
  
  public boolean hasTargetIlinkId() {
    return ((this.bitField0_ & 0x1) != 0);
  }
  
  /**
   * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8;
   * otherwise it returns a string with replacement characters and decodes again on each call.
   */
  public String getTargetIlinkId() {
    Object ref = this.targetIlinkId_;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8())
      this.targetIlinkId_ = s; 
    return s;
  }
  
  /**
   * Encodes a stored String to UTF-8 once and caches the ByteString, so a later writeTo or bytes
   * call does not need to encode it again.
   */
  public ByteString getTargetIlinkIdBytes() {
    Object ref = this.targetIlinkId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.targetIlinkId_ = b;
      return b;
    } 
    return (ByteString)ref;
  }
  
  public boolean hasVoiceId() {
    return ((this.bitField0_ & 0x2) != 0);
  }
  
  public String getVoiceId() {
    Object ref = this.voiceId_;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8())
      this.voiceId_ = s; 
    return s;
  }
  
  public ByteString getVoiceIdBytes() {
    Object ref = this.voiceId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.voiceId_ = b;
      return b;
    } 
    return (ByteString)ref;
  }
  
  public boolean hasDeviceProfile() {
    return ((this.bitField0_ & 0x4) != 0);
  }
  
  /**
   * Never returns null: an unset profile yields the nested type's default instance, so callers
   * must use hasDeviceProfile to tell unset from empty.
   */
  public MMCloudXWDeviceProfile getDeviceProfile() {
    MMCloudXWDeviceProfile result = this.deviceProfile_;
    return (result == null) ? MMCloudXWDeviceProfile.getDefaultInstance() : result;
  }
  
  public MMCloudXWDeviceProfileOrBuilder getDeviceProfileOrBuilder() {
    MMCloudXWDeviceProfile result = this.deviceProfile_;
    return (result == null) ? MMCloudXWDeviceProfile.getDefaultInstance() : result;
  }
  
  public boolean hasVersion() {
    return ((this.bitField0_ & 0x8) != 0);
  }
  
  /**
   * Returns 0 when the field is unset, the same as an explicit 0, so hasVersion is the only way to
   * distinguish the two.
   */
  public int getVersion() {
    return this.version_;
  }
  
  public boolean hasSdkVersion() {
    return ((this.bitField0_ & 0x10) != 0);
  }
  
  /**
   * Uses the same lazy decode-and-cache scheme as getTargetIlinkId.
   */
  public String getSdkVersion() {
    Object ref = this.sdkVersion_;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8())
      this.sdkVersion_ = s; 
    return s;
  }
  
  public ByteString getSdkVersionBytes() {
    Object ref = this.sdkVersion_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.sdkVersion_ = b;
      return b;
    } 
    return (ByteString)ref;
  }
  
  /**
   * The class declares no required fields, so the first call simply records 1 and returns true;
   * the 0 branch is reachable only if the cache was set elsewhere.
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
   * Emits present fields in ascending field number and appends unknown fields last; writeString
   * accepts either stored form of a string field.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField0_ & 0x1) != 0)
      GeneratedMessageV3.writeString(output, 1, this.targetIlinkId_); 
    if ((this.bitField0_ & 0x2) != 0)
      GeneratedMessageV3.writeString(output, 2, this.voiceId_); 
    if ((this.bitField0_ & 0x4) != 0)
      output.writeMessage(3, getDeviceProfile()); 
    if ((this.bitField0_ & 0x8) != 0)
      output.writeUInt32(4, this.version_); 
    if ((this.bitField0_ & 0x10) != 0)
      GeneratedMessageV3.writeString(output, 5, this.sdkVersion_); 
    this.unknownFields.writeTo(output);
  }
  
  /**
   * Computed once and stored in memoizedSize, where -1 means not yet computed. For example, with
   * only version = 5 set, the size is one tag byte plus one varint byte = 2.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    if ((this.bitField0_ & 0x1) != 0)
      size += GeneratedMessageV3.computeStringSize(1, this.targetIlinkId_); 
    if ((this.bitField0_ & 0x2) != 0)
      size += GeneratedMessageV3.computeStringSize(2, this.voiceId_); 
    if ((this.bitField0_ & 0x4) != 0)
      size += CodedOutputStream.computeMessageSize(3, getDeviceProfile()); 
    if ((this.bitField0_ & 0x8) != 0)
      size += CodedOutputStream.computeUInt32Size(4, this.version_); 
    if ((this.bitField0_ & 0x10) != 0)
      size += GeneratedMessageV3.computeStringSize(5, this.sdkVersion_); 
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  /**
   * Two messages are equal only if each field has the same presence state and, when present, an
   * equal value, and if their unknown fields also match; strings are compared after decoding.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof MMCloudXWSetDeviceProfileReq))
      return super.equals(obj); 
    MMCloudXWSetDeviceProfileReq other = (MMCloudXWSetDeviceProfileReq)obj;
    if (hasTargetIlinkId() != other.hasTargetIlinkId())
      return false; 
    if (hasTargetIlinkId() && 
      !getTargetIlinkId().equals(other.getTargetIlinkId()))
      return false; 
    if (hasVoiceId() != other.hasVoiceId())
      return false; 
    if (hasVoiceId() && 
      !getVoiceId().equals(other.getVoiceId()))
      return false; 
    if (hasDeviceProfile() != other.hasDeviceProfile())
      return false; 
    if (hasDeviceProfile() && 
      !getDeviceProfile().equals(other.getDeviceProfile()))
      return false; 
    if (hasVersion() != other.hasVersion())
      return false; 
    if (hasVersion() && 
      getVersion() != other
      .getVersion())
      return false; 
    if (hasSdkVersion() != other.hasSdkVersion())
      return false; 
    if (hasSdkVersion() && 
      !getSdkVersion().equals(other.getSdkVersion()))
      return false; 
    if (!this.unknownFields.equals(other.unknownFields))
      return false; 
    return true;
  }
  
  /**
   * Starts from 41 mixed with the descriptor hash, then for each present field folds in 37 times
   * the field number and 53 times the value hash, and finally 29 times the unknown-field hash; the
   * result is cached, with 0 meaning not yet computed.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    int hash = 41;
    hash = 19 * hash + getDescriptor().hashCode();
    if (hasTargetIlinkId()) {
      hash = 37 * hash + 1;
      hash = 53 * hash + getTargetIlinkId().hashCode();
    } 
    if (hasVoiceId()) {
      hash = 37 * hash + 2;
      hash = 53 * hash + getVoiceId().hashCode();
    } 
    if (hasDeviceProfile()) {
      hash = 37 * hash + 3;
      hash = 53 * hash + getDeviceProfile().hashCode();
    } 
    if (hasVersion()) {
      hash = 37 * hash + 4;
      // The int value itself serves as its hash, so a version read as a negative number
      // contributes that negative value.
      hash = 53 * hash + getVersion();
    } 
    if (hasSdkVersion()) {
      hash = 37 * hash + 5;
      hash = 53 * hash + getSdkVersion().hashCode();
    } 
    hash = 29 * hash + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * All of the byte-array, ByteString and ByteBuffer overloads delegate to PARSER, which throws
   * InvalidProtocolBufferException on malformed input.
   */
  public static MMCloudXWSetDeviceProfileReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (MMCloudXWSetDeviceProfileReq)PARSER.parseFrom(data);
  }
  
  public static MMCloudXWSetDeviceProfileReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MMCloudXWSetDeviceProfileReq)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static MMCloudXWSetDeviceProfileReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (MMCloudXWSetDeviceProfileReq)PARSER.parseFrom(data);
  }
  
  public static MMCloudXWSetDeviceProfileReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MMCloudXWSetDeviceProfileReq)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static MMCloudXWSetDeviceProfileReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (MMCloudXWSetDeviceProfileReq)PARSER.parseFrom(data);
  }
  
  public static MMCloudXWSetDeviceProfileReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MMCloudXWSetDeviceProfileReq)PARSER.parseFrom(data, extensionRegistry);
  }
  
  /**
   * The InputStream and CodedInputStream overloads report read failures as IOException instead of
   * wrapping them.
   */
  public static MMCloudXWSetDeviceProfileReq parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static MMCloudXWSetDeviceProfileReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read one after another from a single stream.
   */
  public static MMCloudXWSetDeviceProfileReq parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static MMCloudXWSetDeviceProfileReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static MMCloudXWSetDeviceProfileReq parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static MMCloudXWSetDeviceProfileReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  /**
   * Starting from DEFAULT_INSTANCE.toBuilder() returns an empty builder, because toBuilder skips
   * the merge step for the default instance.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Returns a builder pre-filled with the prototype's present fields and unknown fields.
   */
  public static Builder newBuilder(MMCloudXWSetDeviceProfileReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  /**
   * For any other instance, mergeFrom copies only the fields whose presence bits are set, together
   * with the unknown fields.
   */
  public Builder toBuilder() {
    return (this == DEFAULT_INSTANCE) ? new Builder() : 
      (new Builder()).mergeFrom(this);
  }
  
  /**
   * The parent link lets the nested builder signal changes upward through onChanged when this
   * message is edited as part of a larger one.
   */
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  /**
   * Holds mutable copies of the five fields with its own presence bits, which buildPartial copies
   * into a new message; the profile lives either in deviceProfile_ or in deviceProfileBuilder_,
   * never in both at once.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWSetDeviceProfileReqOrBuilder {
    private int bitField0_;
    
    private Object targetIlinkId_ = "";
    
    private Object voiceId_ = "";
    
    private MMCloudXWDeviceProfile deviceProfile_;
    
    /**
     * Created lazily by getDeviceProfileFieldBuilder; once it exists, deviceProfile_ is set to
     * null and every profile accessor goes through this object instead.
     */
    private SingleFieldBuilderV3<MMCloudXWDeviceProfile, MMCloudXWDeviceProfile.Builder, MMCloudXWDeviceProfileOrBuilder> deviceProfileBuilder_;
    
    private int version_;
    
    private Object sdkVersion_ = "";
    
    public static final Descriptors.Descriptor getDescriptor() {
      return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWSetDeviceProfileReq_descriptor;
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWSetDeviceProfileReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(MMCloudXWSetDeviceProfileReq.class, Builder.class);
    }
    
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
    /**
     * When the superclass flag alwaysUseFieldBuilders is set, the nested field builder is created
     * immediately rather than on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (MMCloudXWSetDeviceProfileReq.alwaysUseFieldBuilders)
        getDeviceProfileFieldBuilder(); 
    }
    
    /**
     * Resets every field to its default and clears its presence bit; each mask clears exactly one
     * bit, for example 0xFFFFFFFE clears 0x1 and 0xFFFFFFEF clears 0x10.
     */
    public Builder clear() {
      super.clear();
      this.targetIlinkId_ = "";
      this.bitField0_ &= 0xFFFFFFFE;
      this.voiceId_ = "";
      this.bitField0_ &= 0xFFFFFFFD;
      // If the nested field builder exists it is cleared in place rather than discarded, so a
      // sub-builder returned earlier stays linked to this builder.
      if (this.deviceProfileBuilder_ == null) {
        this.deviceProfile_ = null;
      } else {
        this.deviceProfileBuilder_.clear();
      } 
      this.bitField0_ &= 0xFFFFFFFB;
      this.version_ = 0;
      this.bitField0_ &= 0xFFFFFFF7;
      this.sdkVersion_ = "";
      this.bitField0_ &= 0xFFFFFFEF;
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWSetDeviceProfileReq_descriptor;
    }
    
    public MMCloudXWSetDeviceProfileReq getDefaultInstanceForType() {
      return MMCloudXWSetDeviceProfileReq.getDefaultInstance();
    }
    
    /**
     * Since isInitialized always returns true for this type, build never throws here and in
     * practice behaves like buildPartial.
     */
    public MMCloudXWSetDeviceProfileReq build() {
      MMCloudXWSetDeviceProfileReq result = buildPartial();
      if (!result.isInitialized())
        throw newUninitializedMessageException(result); 
      return result;
    }
    
    /**
     * Copies only the bits whose fields are transferred into to_bitField0_, so the new message
     * reports presence exactly as this builder did.
     */
    public MMCloudXWSetDeviceProfileReq buildPartial() {
      MMCloudXWSetDeviceProfileReq result = new MMCloudXWSetDeviceProfileReq(this);
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 0x1) != 0)
        to_bitField0_ |= 0x1; 
      // String fields are copied whatever their bit says; a field that was never set or was
      // cleared still holds its default value, so this has no visible effect.
      result.targetIlinkId_ = this.targetIlinkId_;
      if ((from_bitField0_ & 0x2) != 0)
        to_bitField0_ |= 0x2; 
      result.voiceId_ = this.voiceId_;
      if ((from_bitField0_ & 0x4) != 0) {
        if (this.deviceProfileBuilder_ == null) {
          result.deviceProfile_ = this.deviceProfile_;
        } else {
          // In builder mode the nested profile is built from the field builder, which also
          // produces a new immutable value.
          result.deviceProfile_ = (MMCloudXWDeviceProfile)this.deviceProfileBuilder_.build();
        } 
        to_bitField0_ |= 0x4;
      } 
      // Unlike the string fields, version is copied only when its bit is set, leaving the new
      // message's default of 0 otherwise.
      if ((from_bitField0_ & 0x8) != 0) {
        result.version_ = this.version_;
        to_bitField0_ |= 0x8;
      } 
      if ((from_bitField0_ & 0x10) != 0)
        to_bitField0_ |= 0x10; 
      result.sdkVersion_ = this.sdkVersion_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }
    
    public Builder clone() {
      return (Builder)super.clone();
    }
    
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.setField(field, value);
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder)super.clearField(field);
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder)super.clearOneof(oneof);
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Builder)super.setRepeatedField(field, index, value);
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.addRepeatedField(field, value);
    }
    
    /**
     * A message of this exact type uses the typed merge below; any other message is merged by the
     * superclass through descriptors.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof MMCloudXWSetDeviceProfileReq)
        return mergeFrom((MMCloudXWSetDeviceProfileReq)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Present fields of other overwrite this builder's values, except the profile, which is merged
     * field by field; unknown fields are added to this builder's set.
     */
    public Builder mergeFrom(MMCloudXWSetDeviceProfileReq other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == MMCloudXWSetDeviceProfileReq.getDefaultInstance())
        return this; 
      if (other.hasTargetIlinkId()) {
        this.bitField0_ |= 0x1;
        // Copies the stored object, String or ByteString, as is, so no decoding happens during the
        // merge.
        this.targetIlinkId_ = other.targetIlinkId_;
        onChanged();
      } 
      if (other.hasVoiceId()) {
        this.bitField0_ |= 0x2;
        this.voiceId_ = other.voiceId_;
        onChanged();
      } 
      if (other.hasDeviceProfile())
        mergeDeviceProfile(other.getDeviceProfile()); 
      if (other.hasVersion())
        setVersion(other.getVersion()); 
      if (other.hasSdkVersion()) {
        this.bitField0_ |= 0x10;
        this.sdkVersion_ = other.sdkVersion_;
        onChanged();
      } 
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    /**
     * No required fields are declared, so a builder is always complete.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Parses into a separate message and then merges it. If parsing fails part-way, the finally
     * block still merges whatever was read before the exception is rethrown, so the builder can
     * hold partial data afterward.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      MMCloudXWSetDeviceProfileReq parsedMessage = null;
      try {
        parsedMessage = (MMCloudXWSetDeviceProfileReq)MMCloudXWSetDeviceProfileReq.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MMCloudXWSetDeviceProfileReq)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null)
          mergeFrom(parsedMessage); 
      } 
      return this;
    }
    
    public boolean hasTargetIlinkId() {
      return ((this.bitField0_ & 0x1) != 0);
    }
    
    /**
     * Same lazy decode-and-cache scheme as the message getter, applied to the builder's own copy.
     */
    public String getTargetIlinkId() {
      Object ref = this.targetIlinkId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8())
          this.targetIlinkId_ = s; 
        return s;
      } 
      return (String)ref;
    }
    
    public ByteString getTargetIlinkIdBytes() {
      Object ref = this.targetIlinkId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.targetIlinkId_ = b;
        return b;
      } 
      return (ByteString)ref;
    }
    
    /**
     * Null is rejected; an empty string is accepted and still marks the field present, so it will
     * be written out.
     */
    public Builder setTargetIlinkId(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x1;
      this.targetIlinkId_ = value;
      onChanged();
      return this;
    }
    
    /**
     * Clears the presence bit and restores the default value, the empty string set by the default
     * constructor.
     */
    public Builder clearTargetIlinkId() {
      this.bitField0_ &= 0xFFFFFFFE;
      this.targetIlinkId_ = MMCloudXWSetDeviceProfileReq.getDefaultInstance().getTargetIlinkId();
      onChanged();
      return this;
    }
    
    /**
     * Stores the bytes without checking UTF-8; invalid bytes are only noticed when
     * getTargetIlinkId decodes them.
     */
    public Builder setTargetIlinkIdBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x1;
      this.targetIlinkId_ = value;
      onChanged();
      return this;
    }
    
    public boolean hasVoiceId() {
      return ((this.bitField0_ & 0x2) != 0);
    }
    
    public String getVoiceId() {
      Object ref = this.voiceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8())
          this.voiceId_ = s; 
        return s;
      } 
      return (String)ref;
    }
    
    public ByteString getVoiceIdBytes() {
      Object ref = this.voiceId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.voiceId_ = b;
        return b;
      } 
      return (ByteString)ref;
    }
    
    /**
     * Same contract as setTargetIlinkId, applied to field 2 and presence bit 0x2.
     */
    public Builder setVoiceId(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x2;
      this.voiceId_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearVoiceId() {
      this.bitField0_ &= 0xFFFFFFFD;
      this.voiceId_ = MMCloudXWSetDeviceProfileReq.getDefaultInstance().getVoiceId();
      onChanged();
      return this;
    }
    
    public Builder setVoiceIdBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x2;
      this.voiceId_ = value;
      onChanged();
      return this;
    }
    
    public boolean hasDeviceProfile() {
      return ((this.bitField0_ & 0x4) != 0);
    }
    
    /**
     * Reads from the field builder when one exists, otherwise from deviceProfile_, using the
     * default instance when nothing is stored.
     */
    public MMCloudXWDeviceProfile getDeviceProfile() {
      if (this.deviceProfileBuilder_ == null) {
        MMCloudXWDeviceProfile result = this.deviceProfile_;
        return (result == null) ? MMCloudXWDeviceProfile.getDefaultInstance() : result;
      } 
      return (MMCloudXWDeviceProfile)this.deviceProfileBuilder_.getMessage();
    }
    
    /**
     * Replaces any existing profile completely, unlike mergeDeviceProfile; the null check applies
     * only while no field builder exists.
     */
    public Builder setDeviceProfile(MMCloudXWDeviceProfile value) {
      if (this.deviceProfileBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.deviceProfile_ = value;
        onChanged();
      } else {
        this.deviceProfileBuilder_.setMessage(value);
      } 
      this.bitField0_ |= 0x4;
      return this;
    }
    
    /**
     * Builds the given builder immediately, so later changes to that builder do not reach this
     * one.
     */
    public Builder setDeviceProfile(MMCloudXWDeviceProfile.Builder builderForValue) {
      if (this.deviceProfileBuilder_ == null) {
        this.deviceProfile_ = builderForValue.build();
        onChanged();
      } else {
        this.deviceProfileBuilder_.setMessage(builderForValue.build());
      } 
      this.bitField0_ |= 0x4;
      return this;
    }
    
    /**
     * If a non-default profile is already set, the incoming one is merged into it field by field;
     * otherwise it simply becomes the stored value. Either way the presence bit is set afterward.
     */
    public Builder mergeDeviceProfile(MMCloudXWDeviceProfile value) {
      if (this.deviceProfileBuilder_ == null) {
        if ((this.bitField0_ & 0x4) != 0 && this.deviceProfile_ != null && this.deviceProfile_ != 
          
          MMCloudXWDeviceProfile.getDefaultInstance()) {
          this
            .deviceProfile_ = MMCloudXWDeviceProfile.newBuilder(this.deviceProfile_).mergeFrom(value).buildPartial();
        } else {
          this.deviceProfile_ = value;
        } 
        onChanged();
      } else {
        this.deviceProfileBuilder_.mergeFrom(value);
      } 
      this.bitField0_ |= 0x4;
      return this;
    }
    
    /**
     * Drops the profile and its presence bit; in builder mode the field builder is cleared but
     * kept.
     */
    public Builder clearDeviceProfile() {
      if (this.deviceProfileBuilder_ == null) {
        this.deviceProfile_ = null;
        onChanged();
      } else {
        this.deviceProfileBuilder_.clear();
      } 
      this.bitField0_ &= 0xFFFFFFFB;
      return this;
    }
    
    /**
     * Marks the field present at once, even if the caller never edits the returned builder, so the
     * profile will be serialized, possibly as an empty message.
     */
    public MMCloudXWDeviceProfile.Builder getDeviceProfileBuilder() {
      this.bitField0_ |= 0x4;
      onChanged();
      return (MMCloudXWDeviceProfile.Builder)getDeviceProfileFieldBuilder().getBuilder();
    }
    
    /**
     * Returns a read-only view without forcing the switch to builder mode.
     */
    public MMCloudXWDeviceProfileOrBuilder getDeviceProfileOrBuilder() {
      if (this.deviceProfileBuilder_ != null)
        return (MMCloudXWDeviceProfileOrBuilder)this.deviceProfileBuilder_.getMessageOrBuilder(); 
      return (this.deviceProfile_ == null) ? 
        MMCloudXWDeviceProfile.getDefaultInstance() : this.deviceProfile_;
    }
    
    /**
     * Moves the current profile, or the default instance when none is set, into a new
     * SingleFieldBuilderV3 and nulls deviceProfile_, so that later reads see only one live copy;
     * isClean tells the new builder whether there are pending changes to report.
     */
    private SingleFieldBuilderV3<MMCloudXWDeviceProfile, MMCloudXWDeviceProfile.Builder, MMCloudXWDeviceProfileOrBuilder> getDeviceProfileFieldBuilder() {
      if (this.deviceProfileBuilder_ == null) {
        this
          .deviceProfileBuilder_ = new SingleFieldBuilderV3<>(getDeviceProfile(), getParentForChildren(), isClean());
        this.deviceProfile_ = null;
      } 
      return this.deviceProfileBuilder_;
    }
    
    public boolean hasVersion() {
      return ((this.bitField0_ & 0x8) != 0);
    }
    
    public int getVersion() {
      return this.version_;
    }
    
    /**
     * Any int is accepted, and negative values are written as their unsigned 32-bit equivalent;
     * for example -1 goes out as 4294967295.
     */
    public Builder setVersion(int value) {
      this.bitField0_ |= 0x8;
      this.version_ = value;
      onChanged();
      return this;
    }
    
    /**
     * Clearing the bit matters more than resetting the value: a field set explicitly to 0 is still
     * serialized, while a cleared one is not.
     */
    public Builder clearVersion() {
      this.bitField0_ &= 0xFFFFFFF7;
      this.version_ = 0;
      onChanged();
      return this;
    }
    
    public boolean hasSdkVersion() {
      return ((this.bitField0_ & 0x10) != 0);
    }
    
    public String getSdkVersion() {
      Object ref = this.sdkVersion_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8())
          this.sdkVersion_ = s; 
        return s;
      } 
      return (String)ref;
    }
    
    public ByteString getSdkVersionBytes() {
      Object ref = this.sdkVersion_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.sdkVersion_ = b;
        return b;
      } 
      return (ByteString)ref;
    }
    
    /**
     * Same contract as setTargetIlinkId, applied to field 5 and presence bit 0x10.
     */
    public Builder setSdkVersion(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x10;
      this.sdkVersion_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearSdkVersion() {
      this.bitField0_ &= 0xFFFFFFEF;
      this.sdkVersion_ = MMCloudXWSetDeviceProfileReq.getDefaultInstance().getSdkVersion();
      onChanged();
      return this;
    }
    
    /**
     * Like setTargetIlinkIdBytes, the bytes are stored without UTF-8 validation.
     */
    public Builder setSdkVersionBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x10;
      this.sdkVersion_ = value;
      onChanged();
      return this;
    }
    
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.setUnknownFields(unknownFields);
    }
    
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.mergeUnknownFields(unknownFields);
    }
  }
  
  /**
   * Shared empty instance with no presence bits set, used as the starting point for newBuilder and
   * as the short-circuit value in mergeFrom and toBuilder.
   */
  private static final MMCloudXWSetDeviceProfileReq DEFAULT_INSTANCE = new MMCloudXWSetDeviceProfileReq();
  
  public static MMCloudXWSetDeviceProfileReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Every parseFrom overload ends in this parser, which runs the stream constructor; a partly read
   * message reaches callers only through the exception's unfinished message.
   */
  @Deprecated
  public static final Parser<MMCloudXWSetDeviceProfileReq> PARSER = (Parser<MMCloudXWSetDeviceProfileReq>)new AbstractParser<MMCloudXWSetDeviceProfileReq>() {
      public MMCloudXWSetDeviceProfileReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new MMCloudXWSetDeviceProfileReq(input, extensionRegistry);
      }
    };
  
  /**
   * Returns the same parser as the deprecated public field, for callers that need a Parser
   * instance.
   */
  public static Parser<MMCloudXWSetDeviceProfileReq> parser() {
    return PARSER;
  }
  
  public Parser<MMCloudXWSetDeviceProfileReq> getParserForType() {
    return PARSER;
  }
  
  public MMCloudXWSetDeviceProfileReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
