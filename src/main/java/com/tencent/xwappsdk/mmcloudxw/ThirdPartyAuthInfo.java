/*
 * Holds five optional fields, four byte strings and one unsigned 32-bit int, as an immutable
 * protobuf message with a nested mutable Builder. Values arrive in one of two ways: PARSER drives
 * the stream constructor over tagged wire data, or Builder setters are followed by buildPartial,
 * which copies values and presence bits into a fresh instance. Presence lives in bitField0_, one
 * bit per field. The has methods, writeTo, getSerializedSize, equals and hashCode all read it, so
 * unset fields are skipped. Size and hash are cached after the first call, which relies on a built
 * message never changing afterwards.
 */
package com.tencent.xwappsdk.mmcloudxw;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class ThirdPartyAuthInfo extends GeneratedMessageV3 implements ThirdPartyAuthInfoOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty message with every presence bit clear. newBuilder starts from it, while toBuilder
   * and Builder.mergeFrom compare against it by identity to skip work that would copy nothing.
   */
  private static final ThirdPartyAuthInfo DEFAULT_INSTANCE = new ThirdPartyAuthInfo();

  /**
   * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream, ...) reach the stream
   * constructor through this parser.
   */
  @Deprecated public static final Parser<ThirdPartyAuthInfo> PARSER
      = new AbstractParser<ThirdPartyAuthInfo>() {
    @Override
    public ThirdPartyAuthInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ThirdPartyAuthInfo(input, extensionRegistry);
    }
  };

  /**
   * Wire field numbers. writeTo and getSerializedSize repeat them as literals, and the tag values
   * in the parsing switch are derived from them, so changing one means changing all three places.
   */
  public static final int APP_OPEN_ID_FIELD_NUMBER = 28;
  private ByteString appOpenId_;
  public static final int APP_ACCESS_TOKEN_FIELD_NUMBER = 29;
  private ByteString appAccessToken_;
  public static final int AUTHORIZATION_PROVIDER_FIELD_NUMBER = 67;
  private int authorizationProvider_;
  public static final int APP_APPID_FIELD_NUMBER = 68;
  private ByteString appAppid_;
  public static final int SKILL_ID_FIELD_NUMBER = 1007;
  private ByteString skillId_;
  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  private ThirdPartyAuthInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts the byte fields at EMPTY so getters never return null for unset fields.
   * authorizationProvider_ and bitField0_ keep the Java default of 0.
   */
  private ThirdPartyAuthInfo() {
    appOpenId_ = ByteString.EMPTY;
    appAccessToken_ = ByteString.EMPTY;
    appAppid_ = ByteString.EMPTY;
    skillId_ = ByteString.EMPTY;
  }

  /**
   * Lets the base class obtain a fresh empty instance of this type.
   */
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ThirdPartyAuthInfo();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the stream ends (tag 0) or parseUnknownField reports an end-group tag. Each
   * known tag sets its presence bit and overwrites the field, so if a field appears twice the
   * later value wins.
   */
  private ThirdPartyAuthInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
    while (!done) {
      int tag = input.readTag();
      // Each tag is the field number shifted left 3, ORed with the wire type. Byte fields are
      // length-delimited (2): field 28 gives 28*8+2 = 226, and field 1007 gives 8056+2 = 8058.
      // Field 67 is a varint (0), giving 67*8 = 536. Any other tag lands in unknownFields, so it
      // is kept and written back out.
      switch (tag) {
        case 0:
          done = true;
          break;
        default: {
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
        case 226: {
          bitField0_ |= 0x00000001;
          appOpenId_ = input.readBytes();
          break;
        }
        case 234: {
          bitField0_ |= 0x00000002;
          appAccessToken_ = input.readBytes();
          break;
        }
        case 536: {
          bitField0_ |= 0x00000004;
          authorizationProvider_ = input.readUInt32();
          break;
        }
        case 546: {
          bitField0_ |= 0x00000008;
          appAppid_ = input.readBytes();
          break;
        }
        case 8058: {
          bitField0_ |= 0x00000010;
          skillId_ = input.readBytes();
          break;
        }
      }
    }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Mmcloudxw.internal_static_mmcloudxw_ThirdPartyAuthInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Mmcloudxw.internal_static_mmcloudxw_ThirdPartyAuthInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ThirdPartyAuthInfo.class, Builder.class);
  }

  /**
   * Bits 0x1 to 0x10 mark appOpenId, appAccessToken, authorizationProvider, appAppid and skillId
   * in that order. This separates an unset field from one explicitly set to empty bytes or 0.
   */
  private int bitField0_;
  @Override
  public boolean hasAppOpenId() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * Returns EMPTY when unset, so callers must use hasAppOpenId to tell absent from empty.
   */
  @Override
  public ByteString getAppOpenId() {
    return appOpenId_;
  }

  @Override
  public boolean hasAppAccessToken() {
    return (bitField0_ & 0x00000002) != 0;
  }

  @Override
  public ByteString getAppAccessToken() {
    return appAccessToken_;
  }

  @Override
  public boolean hasAuthorizationProvider() {
    return (bitField0_ & 0x00000004) != 0;
  }

  @Override
  public int getAuthorizationProvider() {
    return authorizationProvider_;
  }

  @Override
  public boolean hasAppAppid() {
    return (bitField0_ & 0x00000008) != 0;
  }

  @Override
  public ByteString getAppAppid() {
    return appAppid_;
  }

  @Override
  public boolean hasSkillId() {
    return (bitField0_ & 0x00000010) != 0;
  }

  @Override
  public ByteString getSkillId() {
    return skillId_;
  }

  /**
   * No field is checked, so the first call stores 1 and every call returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes only fields whose bit is set, in ascending field number, and then the unknown fields. A
   * message with nothing set and no unknown fields writes zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeBytes(28, appOpenId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeBytes(29, appAccessToken_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeUInt32(67, authorizationProvider_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeBytes(68, appAppid_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeBytes(1007, skillId_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize of -1 means not yet computed. Example: appOpenId set to 3 bytes costs 6 bytes,
   * because tag 226 needs a 2-byte varint, plus 1 length byte and 3 data bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeBytesSize(28, appOpenId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeBytesSize(29, appAccessToken_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeUInt32Size(67, authorizationProvider_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeBytesSize(68, appAppid_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeBytesSize(1007, skillId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Presence is compared before value, so a field set to empty bytes is unequal to an unset one.
   * Unknown fields must match too. A non-ThirdPartyAuthInfo falls back to the base class
   * comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ThirdPartyAuthInfo)) {
      return super.equals(obj);
    }
    ThirdPartyAuthInfo other = (ThirdPartyAuthInfo) obj;

    if (hasAppOpenId() != other.hasAppOpenId()) return false;
    if (hasAppOpenId()) {
      if (!getAppOpenId()
          .equals(other.getAppOpenId())) return false;
    }
    if (hasAppAccessToken() != other.hasAppAccessToken()) return false;
    if (hasAppAccessToken()) {
      if (!getAppAccessToken()
          .equals(other.getAppAccessToken())) return false;
    }
    if (hasAuthorizationProvider() != other.hasAuthorizationProvider()) return false;
    if (hasAuthorizationProvider()) {
      if (getAuthorizationProvider()
          != other.getAuthorizationProvider()) return false;
    }
    if (hasAppAppid() != other.hasAppAppid()) return false;
    if (hasAppAppid()) {
      if (!getAppAppid()
          .equals(other.getAppAppid())) return false;
    }
    if (hasSkillId() != other.hasSkillId()) return false;
    if (hasSkillId()) {
      if (!getSkillId()
          .equals(other.getSkillId())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * A value of 0 means not computed, so a hash that happens to come out 0 is recomputed on each
   * call. For each set field, the field number and the value are mixed in. The fields used match
   * those in equals, so equal messages hash alike.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAppOpenId()) {
      hash = (37 * hash) + APP_OPEN_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAppOpenId().hashCode();
    }
    if (hasAppAccessToken()) {
      hash = (37 * hash) + APP_ACCESS_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getAppAccessToken().hashCode();
    }
    if (hasAuthorizationProvider()) {
      hash = (37 * hash) + AUTHORIZATION_PROVIDER_FIELD_NUMBER;
      hash = (53 * hash) + getAuthorizationProvider();
    }
    if (hasAppAppid()) {
      hash = (37 * hash) + APP_APPID_FIELD_NUMBER;
      hash = (53 * hash) + getAppAppid().hashCode();
    }
    if (hasSkillId()) {
      hash = (37 * hash) + SKILL_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSkillId().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each overload delegates to PARSER. Malformed input raises InvalidProtocolBufferException, with
   * any partial message attached.
   */
  public static ThirdPartyAuthInfo parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ThirdPartyAuthInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ThirdPartyAuthInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ThirdPartyAuthInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ThirdPartyAuthInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ThirdPartyAuthInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException rethrows an underlying stream failure as the original IOException instead
   * of the wrapped protobuf exception.
   */
  public static ThirdPartyAuthInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ThirdPartyAuthInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static ThirdPartyAuthInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ThirdPartyAuthInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ThirdPartyAuthInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ThirdPartyAuthInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * newBuilder(prototype) copies only the prototype's set fields plus its unknown fields.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ThirdPartyAuthInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing set, so the merge is skipped for it.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Produces a builder attached to a parent builder, for when this message is edited as part of an
   * enclosing builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable mirror of the message with its own bitField0_ and field copies. Setters reject null,
   * set the field's bit and call onChanged. buildPartial takes a snapshot, so the builder can keep
   * changing afterwards without affecting messages already built.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ThirdPartyAuthInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Mmcloudxw.internal_static_mmcloudxw_ThirdPartyAuthInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Mmcloudxw.internal_static_mmcloudxw_ThirdPartyAuthInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ThirdPartyAuthInfo.class, Builder.class);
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
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Returns every field to its default and clears each presence bit, leaving the builder equal
     * to a fresh one apart from base-class state reset by super.clear.
     */
    @Override
    public Builder clear() {
      super.clear();
      appOpenId_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      appAccessToken_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      authorizationProvider_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      appAppid_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      skillId_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Mmcloudxw.internal_static_mmcloudxw_ThirdPartyAuthInfo_descriptor;
    }

    @Override
    public ThirdPartyAuthInfo getDefaultInstanceForType() {
      return ThirdPartyAuthInfo.getDefaultInstance();
    }

    /**
     * isInitialized is always true here, so build never throws and behaves like buildPartial.
     */
    @Override
    public ThirdPartyAuthInfo build() {
      ThirdPartyAuthInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The result comes from the builder constructor, which leaves the byte fields null. That is
     * why they are copied whether or not their bit is set, since unset ones hold EMPTY. The int
     * starts at 0 and is copied only when set. Presence bits map one-to-one into to_bitField0_.
     */
    @Override
    public ThirdPartyAuthInfo buildPartial() {
      ThirdPartyAuthInfo result = new ThirdPartyAuthInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      result.appOpenId_ = appOpenId_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        to_bitField0_ |= 0x00000002;
      }
      result.appAccessToken_ = appAccessToken_;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.authorizationProvider_ = authorizationProvider_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        to_bitField0_ |= 0x00000008;
      }
      result.appAppid_ = appAppid_;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        to_bitField0_ |= 0x00000010;
      }
      result.skillId_ = skillId_;
      result.bitField0_ = to_bitField0_;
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
    /**
     * Messages of this exact type take the field-by-field merge below. Any other Message goes
     * through the base class's descriptor-driven merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ThirdPartyAuthInfo) {
        return mergeFrom((ThirdPartyAuthInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Each field set in other overwrites this builder's value, so byte strings are replaced, not
     * concatenated. Fields unset in other are left alone, and unknown fields are merged.
     */
    public Builder mergeFrom(ThirdPartyAuthInfo other) {
      if (other == ThirdPartyAuthInfo.getDefaultInstance()) return this;
      if (other.hasAppOpenId()) {
        setAppOpenId(other.getAppOpenId());
      }
      if (other.hasAppAccessToken()) {
        setAppAccessToken(other.getAppAccessToken());
      }
      if (other.hasAuthorizationProvider()) {
        setAuthorizationProvider(other.getAuthorizationProvider());
      }
      if (other.hasAppAppid()) {
        setAppAppid(other.getAppAppid());
      }
      if (other.hasSkillId()) {
        setSkillId(other.getSkillId());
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
     * Whatever was parsed before a failure is still merged in the finally block, then the error is
     * rethrown with any wrapped IOException unwrapped. After an exception the builder can
     * therefore hold partial data.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ThirdPartyAuthInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ThirdPartyAuthInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_; buildPartial copies it bit for bit.
     */
    private int bitField0_;

    private ByteString appOpenId_ = ByteString.EMPTY;
    @Override
    public boolean hasAppOpenId() {
      return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public ByteString getAppOpenId() {
      return appOpenId_;
    }

    
    /**
     * Setting empty bytes still marks the field present, so it is written as a zero-length value.
     */
    public Builder setAppOpenId(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      appOpenId_ = value;
      onChanged();
      return this;
    }

    
    /**
     * Restores EMPTY from the default instance and clears the bit, so the field is omitted on
     * write.
     */
    public Builder clearAppOpenId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      appOpenId_ = getDefaultInstance().getAppOpenId();
      onChanged();
      return this;
    }

    private ByteString appAccessToken_ = ByteString.EMPTY;
    @Override
    public boolean hasAppAccessToken() {
      return (bitField0_ & 0x00000002) != 0;
    }

    @Override
    public ByteString getAppAccessToken() {
      return appAccessToken_;
    }

    
    public Builder setAppAccessToken(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      appAccessToken_ = value;
      onChanged();
      return this;
    }

    
    public Builder clearAppAccessToken() {
      bitField0_ = (bitField0_ & ~0x00000002);
      appAccessToken_ = getDefaultInstance().getAppAccessToken();
      onChanged();
      return this;
    }

    private int authorizationProvider_;
    @Override
    public boolean hasAuthorizationProvider() {
      return (bitField0_ & 0x00000004) != 0;
    }

    @Override
    public int getAuthorizationProvider() {
      return authorizationProvider_;
    }

    
    /**
     * Accepts any int, including 0, which still sets the bit and is written on the wire.
     */
    public Builder setAuthorizationProvider(int value) {
      bitField0_ |= 0x00000004;
      authorizationProvider_ = value;
      onChanged();
      return this;
    }

    
    /**
     * Resets to 0 and clears the bit, leaving the field unset rather than set to zero.
     */
    public Builder clearAuthorizationProvider() {
      bitField0_ = (bitField0_ & ~0x00000004);
      authorizationProvider_ = 0;
      onChanged();
      return this;
    }

    private ByteString appAppid_ = ByteString.EMPTY;
    @Override
    public boolean hasAppAppid() {
      return (bitField0_ & 0x00000008) != 0;
    }

    @Override
    public ByteString getAppAppid() {
      return appAppid_;
    }

    
    /**
     * Like the other byte setters, null throws and empty bytes still count as present.
     */
    public Builder setAppAppid(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      appAppid_ = value;
      onChanged();
      return this;
    }

    
    public Builder clearAppAppid() {
      bitField0_ = (bitField0_ & ~0x00000008);
      appAppid_ = getDefaultInstance().getAppAppid();
      onChanged();
      return this;
    }

    private ByteString skillId_ = ByteString.EMPTY;
    @Override
    public boolean hasSkillId() {
      return (bitField0_ & 0x00000010) != 0;
    }

    @Override
    public ByteString getSkillId() {
      return skillId_;
    }

    
    /**
     * Field 1007 needs a two-byte tag (8058) when written, one byte more than the lower-numbered
     * fields' tags.
     */
    public Builder setSkillId(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      skillId_ = value;
      onChanged();
      return this;
    }

    
    /**
     * Restores EMPTY and clears bit 0x10.
     */
    public Builder clearSkillId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      skillId_ = getDefaultInstance().getSkillId();
      onChanged();
      return this;
    }

    /**
     * Both unknown-field overrides delegate unchanged to the base builder.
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



  }

  /**
   * Returned by getDefaultInstance and used by the clear methods as the source of default values.
   */
  public static ThirdPartyAuthInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Same parser instance as PARSER, exposed through a method.
   */
  public static Parser<ThirdPartyAuthInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<ThirdPartyAuthInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public ThirdPartyAuthInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
