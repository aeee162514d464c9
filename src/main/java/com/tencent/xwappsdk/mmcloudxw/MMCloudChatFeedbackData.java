/*
 * Holds one feedback record of two int32 values and six text values, and converts it to and from
 * protobuf wire bytes. Message instances come either from the streaming constructor, reached
 * through PARSER and the static parse methods, or from Builder.buildPartial; Builder.mergeFrom in
 * turn copies set fields out of a message. Each field's presence lives in one bit of bitField0_,
 * with the same layout in message and builder, and writeTo, getSerializedSize, equals, hashCode
 * and mergeFrom all test those bits rather than the values. Text values are kept as either String
 * or ByteString and converted on first access, caching the converted form. Serialized size and
 * hash code are computed once and memoized.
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
import java.nio.ByteBuffer;

/**
 * Read-only message; its read accessors match Builder's through the shared OrBuilder interface, so
 * code reading either one can take the interface type.
 */
public final class MMCloudChatFeedbackData extends GeneratedMessageV3
  implements MMCloudChatFeedbackDataOrBuilder
{
  /**
   * Field numbers as they appear on the wire; a tag is the number shifted left by three, ORed with
   * the wire type, so SOURCE (1, varint) gives tag 8 and CONTENT (8, length-delimited) gives tag
   * 66, as matched in the parsing constructor.
   */
  public static final int CONTENT_FIELD_NUMBER = 8;
  public static final int DEVICE_ID_FIELD_NUMBER = 5;
  public static final int ILINK_ID_FIELD_NUMBER = 4;
  public static final int OS_FIELD_NUMBER = 2;
  public static final int QUERY_FIELD_NUMBER = 7;
  public static final int SOURCE_FIELD_NUMBER = 1;
  public static final int USER_UIN_FIELD_NUMBER = 3;
  public static final int VOICE_ID_FIELD_NUMBER = 6;
  /**
   * Shared empty message with no presence bits and every text field set to ""; newBuilder starts
   * from it, and the Builder's clearX methods read their reset values from it.
   */
  private static final MMCloudChatFeedbackData DEFAULT_INSTANCE = new MMCloudChatFeedbackData();
  private static final long serialVersionUID = 0L;

  @Deprecated
  public static final Parser<MMCloudChatFeedbackData> PARSER = new AbstractParser<MMCloudChatFeedbackData>()
  {
    public MMCloudChatFeedbackData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new MMCloudChatFeedbackData(input, extensionRegistry);
    }
  };
  /**
   * Presence mask: 0x1 source, 0x2 os, 0x4 userUin, 0x8 ilinkId, 0x10 deviceId, 0x20 voiceId, 0x40
   * query, 0x80 content. When a field's bit is clear, writeTo skips it and equals ignores it,
   * whatever its value.
   */
  private int bitField0_;
  /**
   * Each text field holds either a String or a ByteString; being volatile, a form cached by a
   * getter on one thread is visible to other threads.
   */
  private volatile Object content_;
  private volatile Object deviceId_;
  private volatile Object ilinkId_;
  /**
   * -1 means not yet checked and 1 means initialized; 0 would mean known to be uninitialized.
   */
  private byte memoizedIsInitialized = -1;
  private int os_;
  private volatile Object query_;
  private int source_;
  private volatile Object userUin_;
  private volatile Object voiceId_;

  /**
   * Leaves both ints at 0 and no bits set; used for DEFAULT_INSTANCE and newInstance, and as the
   * first step of parsing so unread text fields keep "".
   */
  private MMCloudChatFeedbackData()
  {
    this.userUin_ = "";
    this.ilinkId_ = "";
    this.deviceId_ = "";
    this.voiceId_ = "";
    this.query_ = "";
    this.content_ = "";
  }

  /**
   * Reads tag after tag, storing each known field and setting its bit, until end of input or an
   * unknown-field read that returns false; unrecognised fields are kept so writeTo can emit them
   * again.
   */
  private MMCloudChatFeedbackData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this();
    // A null registry throws NullPointerException before any byte is read.
    if (extensionRegistry == null)
      throw null;
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    int done = 0;
    while (done == 0)
      try
      {
        try
        {
          // readTag returns 0 at end of input, which falls through to done = 1 and ends the loop.
          int tag = input.readTag();
          if (tag != 0)
          {
            // Tag 8 is field 1 as a varint; if the field appears twice, the second read overwrites
            // the first, so the last value wins.
            if (tag == 8)
            {
              this.bitField0_ |= 1;
              this.source_ = input.readInt32();
              continue;
            }
            if (tag == 16)
            {
              this.bitField0_ |= 2;
              this.os_ = input.readInt32();
              continue;
            }
            if (tag == 26)
            {
              // readBytes keeps the raw bytes and UTF-8 decoding waits until getUserUin, so
              // invalid UTF-8 does not fail the parse here.
              ByteString userUin = input.readBytes();
              this.bitField0_ = (0x4 | this.bitField0_);
              this.userUin_ = userUin;
              continue;
            }
            if (tag == 34)
            {
              ByteString ilinkId = input.readBytes();
              this.bitField0_ = (0x8 | this.bitField0_);
              this.ilinkId_ = ilinkId;
              continue;
            }
            if (tag == 42)
            {
              ByteString deviceId = input.readBytes();
              this.bitField0_ = (0x10 | this.bitField0_);
              this.deviceId_ = deviceId;
              continue;
            }
            if (tag == 50)
            {
              ByteString voiceId = input.readBytes();
              this.bitField0_ = (0x20 | this.bitField0_);
              this.voiceId_ = voiceId;
              continue;
            }
            if (tag == 58)
            {
              ByteString query = input.readBytes();
              this.bitField0_ = (0x40 | this.bitField0_);
              this.query_ = query;
              continue;
            }
            if (tag == 66)
            {
              ByteString content = input.readBytes();
              this.bitField0_ = (0x80 | this.bitField0_);
              this.content_ = content;
              continue;
            }
            // parseUnknownField stores the field in unknownFieldsBuilder and returns true; a false
            // result, as for an end-group tag, stops the loop.
            boolean handled = parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag);
            if (handled)
              continue;
          }
          done = 1;
        }
        catch (InvalidProtocolBufferException e)
        {
          // Attaches the partly filled object to the exception so
          // Builder.mergeFrom(CodedInputStream, ...) can keep the fields read before the error.
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          // Plain I/O errors are wrapped so every parse failure leaves as
          // InvalidProtocolBufferException carrying the unfinished message.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
      }
      catch (Throwable e)
      {
        // Unknown fields are built on the failure path as well, so the unfinished message attached
        // above is complete enough to merge.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
        throw e;
      }
    this.unknownFields = unknownFieldsBuilder.build();
    makeExtensionsImmutable();
  }

  /**
   * Used only by Builder.buildPartial, which fills the field values and bits after this call
   * returns.
   */
  private MMCloudChatFeedbackData(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }

  public static MMCloudChatFeedbackData getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Mmcloudxw.internal_static_mmcloudxw_MMCloudChatFeedbackData_descriptor;
  }

  public static Builder newBuilder()
  {
    // toBuilder on the default instance returns a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(MMCloudChatFeedbackData prototype)
  {
    // Copies only the fields set in prototype, plus its unknown fields, into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static MMCloudChatFeedbackData parseDelimitedFrom(InputStream input)
    throws IOException
  {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream; at end of stream before any prefix the library returns null.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static MMCloudChatFeedbackData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static MMCloudChatFeedbackData parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static MMCloudChatFeedbackData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MMCloudChatFeedbackData parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static MMCloudChatFeedbackData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static MMCloudChatFeedbackData parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static MMCloudChatFeedbackData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static MMCloudChatFeedbackData parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static MMCloudChatFeedbackData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MMCloudChatFeedbackData parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static MMCloudChatFeedbackData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Parser<MMCloudChatFeedbackData> parser()
  {
    return PARSER;
  }

  /**
   * Two messages are equal only when each field has the same presence and, where set, the same
   * value, and their unknown fields match.
   */
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (!(obj instanceof MMCloudChatFeedbackData))
      return super.equals(obj);
    MMCloudChatFeedbackData other = (MMCloudChatFeedbackData)obj;
    // Presence is checked before value: a message with source set to 0 differs from one without
    // source, although getSource returns 0 for both.
    if (hasSource() != other.hasSource())
      return false;
    if ((hasSource()) && (getSource() != other.getSource()))
      return false;
    if (hasOs() != other.hasOs())
      return false;
    if ((hasOs()) && (getOs() != other.getOs()))
      return false;
    if (hasUserUin() != other.hasUserUin())
      return false;
    // Text is compared through the decoded String, so String and ByteString forms of the same
    // UTF-8 text compare equal.
    if ((hasUserUin()) && (!getUserUin().equals(other.getUserUin())))
      return false;
    if (hasIlinkId() != other.hasIlinkId())
      return false;
    if ((hasIlinkId()) && (!getIlinkId().equals(other.getIlinkId())))
      return false;
    if (hasDeviceId() != other.hasDeviceId())
      return false;
    if ((hasDeviceId()) && (!getDeviceId().equals(other.getDeviceId())))
      return false;
    if (hasVoiceId() != other.hasVoiceId())
      return false;
    if ((hasVoiceId()) && (!getVoiceId().equals(other.getVoiceId())))
      return false;
    if (hasQuery() != other.hasQuery())
      return false;
    if ((hasQuery()) && (!getQuery().equals(other.getQuery())))
      return false;
    if (hasContent() != other.hasContent())
      return false;
    if ((hasContent()) && (!getContent().equals(other.getContent())))
      return false;
    // Messages that differ only in unrecognised fields still compare unequal.
    if (!this.unknownFields.equals(other.unknownFields))
      return false;
    return true;
  }

  public MMCloudChatFeedbackData getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * If the field still holds bytes, decodes them as UTF-8 and, when they are valid, replaces the
   * field with the String so later calls skip decoding.
   */
  public String getContent()
  {
    Object ref = this.content_;
    String str;
    if ((ref instanceof String))
      str = (String)ref;
    else {
      ByteString byteString = (ByteString)ref;
      str = byteString.toStringUtf8();
      // Invalid bytes are left in place, so writeTo sends them back unchanged while each call here
      // decodes them again, with replacement characters where the bytes are invalid.
      if (byteString.isValidUtf8())
        this.content_ = str;
    }
    return str;
  }

  /**
   * Encodes a stored String to UTF-8 and caches the ByteString in its place; the next getContent
   * then decodes and caches the String again.
   */
  public ByteString getContentBytes()
  {
    Object ref = this.content_;
    if ((ref instanceof String))
    {
      ByteString byteString = ByteString.copyFromUtf8((String)ref);
      this.content_ = byteString;
      return byteString;
    }
    return (ByteString)ref;
  }

  /**
   * Same lazy conversion as getContent, using early returns.
   */
  public String getDeviceId()
  {
    Object deviceId = this.deviceId_;
    if ((deviceId instanceof String))
      return (String)deviceId;
    else {
      ByteString byteString = (ByteString)deviceId;
      String s = byteString.toStringUtf8();
      if (byteString.isValidUtf8())
        this.deviceId_ = s;
      return s;
    }
  }

  public ByteString getDeviceIdBytes()
  {
    Object ref = this.deviceId_;
    if ((ref instanceof String))
    {
      ByteString byteString = ByteString.copyFromUtf8((String)ref);
      this.deviceId_ = byteString;
      return byteString;
    }
    return (ByteString)ref;
  }

  public String getIlinkId()
  {
    Object ref = this.ilinkId_;
    String str;
    if ((ref instanceof String))
      str = (String)ref;
    else {
      ByteString byteString = (ByteString)ref;
      str = byteString.toStringUtf8();
      if (byteString.isValidUtf8())
        this.ilinkId_ = str;
    }
    return str;
  }

  public ByteString getIlinkIdBytes()
  {
    Object ref = this.ilinkId_;
    if ((ref instanceof String))
    {
      ByteString byteString = ByteString.copyFromUtf8((String)ref);
      this.ilinkId_ = byteString;
      return byteString;
    }
    return (ByteString)ref;
  }

  /**
   * Returns 0 when os is unset; only hasOs tells unset apart from an explicit 0.
   */
  public int getOs()
  {
    return this.os_;
  }

  public Parser<MMCloudChatFeedbackData> getParserForType()
  {
    return PARSER;
  }

  public String getQuery()
  {
    Object ref = this.query_;
    String str;
    if ((ref instanceof String))
      str = (String)ref;
    else {
      ByteString byteString = (ByteString)ref;
      str = byteString.toStringUtf8();
      if (byteString.isValidUtf8())
        this.query_ = str;
    }
    return str;
  }

  public ByteString getQueryBytes()
  {
    Object ref = this.query_;
    if ((ref instanceof String))
    {
      ByteString byteString = ByteString.copyFromUtf8((String)ref);
      this.query_ = byteString;
      return byteString;
    }
    return (ByteString)ref;
  }

  /**
   * Adds up the encoded size of every set field plus the unknown fields; writeTo must write
   * exactly this many bytes, because the library sizes output buffers from it.
   */
  public int getSerializedSize()
  {
    // -1 marks not yet computed; the cached value holds because a message's fields are never
    // reassigned to different content after construction.
    int i = this.memoizedSize;
    if (i != -1)
      return i;
    i = 0;
    // Example: with only source = 1 set, computeInt32Size(1, 1) is one tag byte plus one value
    // byte, 2 in all; a negative int32 value takes ten value bytes.
    if ((0x1 & this.bitField0_) != 0)
      i = 0 + CodedOutputStream.computeInt32Size(1, this.source_);
    if ((0x2 & this.bitField0_) != 0)
      i += CodedOutputStream.computeInt32Size(2, this.os_);
    // computeStringSize accepts either a String or a ByteString, so sizing does not force a
    // conversion of the stored form.
    if ((0x4 & this.bitField0_) != 0)
      i += GeneratedMessageV3.computeStringSize(3, this.userUin_);
    if ((0x8 & this.bitField0_) != 0)
      i += GeneratedMessageV3.computeStringSize(4, this.ilinkId_);
    if ((0x10 & this.bitField0_) != 0)
      i += GeneratedMessageV3.computeStringSize(5, this.deviceId_);
    if ((0x20 & this.bitField0_) != 0)
      i += GeneratedMessageV3.computeStringSize(6, this.voiceId_);
    if ((0x40 & this.bitField0_) != 0)
      i += GeneratedMessageV3.computeStringSize(7, this.query_);
    if ((0x80 & this.bitField0_) != 0)
      i += GeneratedMessageV3.computeStringSize(8, this.content_);
    // The unknown fields count too, since writeTo emits them after the known ones.
    this.memoizedSize = (i + this.unknownFields.getSerializedSize());
    return this.memoizedSize;
  }

  /**
   * Returns 0 when source is unset; only hasSource tells unset apart from an explicit 0.
   */
  public int getSource()
  {
    return this.source_;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public String getUserUin()
  {
    Object ref = this.userUin_;
    String str;
    if ((ref instanceof String))
      str = (String)ref;
    else {
      ByteString byteString = (ByteString)ref;
      str = byteString.toStringUtf8();
      if (byteString.isValidUtf8())
        this.userUin_ = str;
    }
    return str;
  }

  public ByteString getUserUinBytes()
  {
    Object ref = this.userUin_;
    if ((ref instanceof String))
    {
      ByteString byteString = ByteString.copyFromUtf8((String)ref);
      this.userUin_ = byteString;
      return byteString;
    }
    return (ByteString)ref;
  }

  public String getVoiceId()
  {
    Object ref = this.voiceId_;
    String str;
    if ((ref instanceof String))
      str = (String)ref;
    else {
      ByteString byteString = (ByteString)ref;
      str = byteString.toStringUtf8();
      if (byteString.isValidUtf8())
        this.voiceId_ = str;
    }
    return str;
  }

  public ByteString getVoiceIdBytes()
  {
    Object ref = this.voiceId_;
    if ((ref instanceof String))
    {
      ByteString byteString = ByteString.copyFromUtf8((String)ref);
      this.voiceId_ = byteString;
      return byteString;
    }
    return (ByteString)ref;
  }

  public boolean hasContent()
  {
    return (0x80 & this.bitField0_) != 0;
  }

  public boolean hasDeviceId()
  {
    return (0x10 & this.bitField0_) != 0;
  }

  public boolean hasIlinkId()
  {
    return (0x8 & this.bitField0_) != 0;
  }

  public boolean hasOs()
  {
    return (0x2 & this.bitField0_) != 0;
  }

  public boolean hasQuery()
  {
    return (0x40 & this.bitField0_) != 0;
  }

  public boolean hasSource()
  {
    return (0x1 & this.bitField0_) != 0;
  }

  public boolean hasUserUin()
  {
    return (0x4 & this.bitField0_) != 0;
  }

  public boolean hasVoiceId()
  {
    return (0x20 & this.bitField0_) != 0;
  }

  /**
   * Mixes the descriptor and each set field into the hash and caches the result; 0 marks not yet
   * computed, so a hash that works out to 0 is recomputed on each call.
   */
  public int hashCode()
  {
    int i = this.memoizedHashCode;
    if (i != 0)
      return i;
    // Each set field folds in its number, then its value: starting from j = 779 + the descriptor
    // hash, called D, setting source = 5 gives j = 53 * (37 * D + 1) + 5.
    int j = 779 + getDescriptor().hashCode();
    if (hasSource())
      j = 53 * (37 * j + 1) + getSource();
    if (hasOs())
      j = 53 * (37 * j + 2) + getOs();
    if (hasUserUin())
      j = 53 * (37 * j + 3) + getUserUin().hashCode();
    if (hasIlinkId())
      j = 53 * (37 * j + 4) + getIlinkId().hashCode();
    if (hasDeviceId())
      j = 53 * (37 * j + 5) + getDeviceId().hashCode();
    if (hasVoiceId())
      j = 53 * (37 * j + 6) + getVoiceId().hashCode();
    if (hasQuery())
      j = 53 * (37 * j + 7) + getQuery().hashCode();
    if (hasContent())
      j = 53 * (37 * j + 8) + getContent().hashCode();
    // Unknown fields feed the hash as well, in line with equals comparing them.
    int k = j * 29 + this.unknownFields.hashCode();
    this.memoizedHashCode = k;
    return k;
  }

  /**
   * Binds the descriptor's fields to this class and Builder so the reflective getField and
   * setField in the superclass can reach them.
   */
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Mmcloudxw.internal_static_mmcloudxw_MMCloudChatFeedbackData_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudChatFeedbackData.class, Builder.class);
  }

  /**
   * No field here is required, so once the -1 state is seen, the method stores 1 and returns true.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b == 1)
      return true;
    if (b == 0)
      return false;
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Gives the library a fresh empty instance when it needs one without going through a Builder.
   */
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
  {
    return new MMCloudChatFeedbackData();
  }

  public Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * Builder tied to a parent builder, which its onChanged calls notify.
   */
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    return new Builder(parent);
  }

  /**
   * The default instance has nothing to copy, so it gets an empty Builder directly; any other
   * message is merged into a new one.
   */
  public Builder toBuilder()
  {
    if (this == DEFAULT_INSTANCE)
      return new Builder();
    return new Builder().mergeFrom(this);
  }

  /**
   * Writes set fields in ascending field-number order and then the unknown fields; any change here
   * must be matched in getSerializedSize.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    if ((0x1 & this.bitField0_) != 0)
      output.writeInt32(1, this.source_);
    if ((0x2 & this.bitField0_) != 0)
      output.writeInt32(2, this.os_);
    // writeString takes either stored form, writing bytes as they are or encoding a String as
    // UTF-8.
    if ((0x4 & this.bitField0_) != 0)
      GeneratedMessageV3.writeString(output, 3, this.userUin_);
    if ((0x8 & this.bitField0_) != 0)
      GeneratedMessageV3.writeString(output, 4, this.ilinkId_);
    if ((0x10 & this.bitField0_) != 0)
      GeneratedMessageV3.writeString(output, 5, this.deviceId_);
    if ((0x20 & this.bitField0_) != 0)
      GeneratedMessageV3.writeString(output, 6, this.voiceId_);
    if ((0x40 & this.bitField0_) != 0)
      GeneratedMessageV3.writeString(output, 7, this.query_);
    if ((0x80 & this.bitField0_) != 0)
      GeneratedMessageV3.writeString(output, 8, this.content_);
    this.unknownFields.writeTo(output);
  }

  /**
   * Mutable counterpart of the message: each setter stores a value, sets its presence bit and
   * calls onChanged, and buildPartial copies the current state into a new message.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    implements MMCloudChatFeedbackDataOrBuilder
  {
    /**
     * Same bit layout as the message's bitField0_, which buildPartial copies bit by bit.
     */
    private int bitField0_;
    private Object content_ = "";
    private Object deviceId_ = "";
    private Object ilinkId_ = "";
    private int os_;
    private Object query_ = "";
    private int source_;
    private Object userUin_ = "";
    private Object voiceId_ = "";

    private Builder()
    {
      maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent)
    {
      super(parent);
      maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return Mmcloudxw.internal_static_mmcloudxw_MMCloudChatFeedbackData_descriptor;
    }

    private void maybeForceBuilderInitialization()
    {
      boolean ret = MMCloudChatFeedbackData.alwaysUseFieldBuilders;
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.addRepeatedField(field, value);
    }

    /**
     * The result's isInitialized passes because no field is required, so this returns the same
     * result as buildPartial.
     */
    public MMCloudChatFeedbackData build()
    {
      MMCloudChatFeedbackData result = buildPartial();
      if (!result.isInitialized())
        throw newUninitializedMessageException(result);
      return result;
    }

    /**
     * Copies the int values only for set fields; bits are rebuilt in toBits and assigned to the
     * result once at the end.
     */
    public MMCloudChatFeedbackData buildPartial()
    {
      MMCloudChatFeedbackData result = new MMCloudChatFeedbackData(this);
      int fromBits = this.bitField0_;
      int toBits = 0;
      if ((0x1 & fromBits) != 0)
      {
        result.source_ = this.source_;
        // A plain assignment is enough here because toBits is still 0 at this point.
        toBits = 0x1;
      }
      if ((0x2 & fromBits) != 0)
      {
        result.os_ = this.os_;
        toBits |= 0x2;
      }
      if ((0x4 & fromBits) != 0)
        toBits |= 0x4;
      // Text references are copied whatever their bit, so an unset field passes on the builder's
      // "" while the result's bits keep it out of writeTo and equals; the String or ByteString
      // object itself is shared, not converted.
      result.userUin_ = this.userUin_;
      if ((0x8 & fromBits) != 0)
        toBits |= 0x8;
      result.ilinkId_ = this.ilinkId_;
      if ((0x10 & fromBits) != 0)
        toBits |= 0x10;
      result.deviceId_ = this.deviceId_;
      if ((0x20 & fromBits) != 0)
        toBits |= 0x20;
      result.voiceId_ = this.voiceId_;
      if ((0x40 & fromBits) != 0)
        toBits |= 0x40;
      result.query_ = this.query_;
      if ((0x80 & fromBits) != 0)
        toBits |= 0x80;
      result.content_ = this.content_;
      result.bitField0_ = toBits;
      onBuilt();
      return result;
    }

    /**
     * Resets every field and drops its bit with the complement mask; for example 0xFFFFFFFE & bits
     * clears only 0x1 and leaves the other seven bits.
     */
    public Builder clear()
    {
      super.clear();
      this.source_ = 0;
      this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
      this.os_ = 0;
      this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
      this.userUin_ = "";
      this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
      this.ilinkId_ = "";
      this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
      this.deviceId_ = "";
      this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
      this.voiceId_ = "";
      this.bitField0_ = (0xFFFFFFDF & this.bitField0_);
      this.query_ = "";
      this.bitField0_ = (0xFFFFFFBF & this.bitField0_);
      this.content_ = "";
      this.bitField0_ = (0xFFFFFF7F & this.bitField0_);
      return this;
    }

    /**
     * Drops the content bit and takes the default instance's value, which is "", so a later build
     * leaves content out of the output.
     */
    public Builder clearContent()
    {
      this.bitField0_ = (0xFFFFFF7F & this.bitField0_);
      this.content_ = MMCloudChatFeedbackData.getDefaultInstance().getContent();
      onChanged();
      return this;
    }

    public Builder clearDeviceId()
    {
      this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
      this.deviceId_ = MMCloudChatFeedbackData.getDefaultInstance().getDeviceId();
      onChanged();
      return this;
    }

    public Builder clearField(Descriptors.FieldDescriptor field)
    {
      return super.clearField(field);
    }

    public Builder clearIlinkId()
    {
      this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
      this.ilinkId_ = MMCloudChatFeedbackData.getDefaultInstance().getIlinkId();
      onChanged();
      return this;
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
      return super.clearOneof(oneof);
    }

    /**
     * Drops the os bit and restores 0, so a later build leaves os out of the output.
     */
    public Builder clearOs()
    {
      this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
      this.os_ = 0;
      onChanged();
      return this;
    }

    public Builder clearQuery()
    {
      this.bitField0_ = (0xFFFFFFBF & this.bitField0_);
      this.query_ = MMCloudChatFeedbackData.getDefaultInstance().getQuery();
      onChanged();
      return this;
    }

    /**
     * Drops the source bit and restores 0.
     */
    public Builder clearSource()
    {
      this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
      this.source_ = 0;
      onChanged();
      return this;
    }

    public Builder clearUserUin()
    {
      this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
      this.userUin_ = MMCloudChatFeedbackData.getDefaultInstance().getUserUin();
      onChanged();
      return this;
    }

    public Builder clearVoiceId()
    {
      this.bitField0_ = (0xFFFFFFDF & this.bitField0_);
      this.voiceId_ = MMCloudChatFeedbackData.getDefaultInstance().getVoiceId();
      onChanged();
      return this;
    }

    public Builder clone()
    {
      return super.clone();
    }

    public MMCloudChatFeedbackData getDefaultInstanceForType()
    {
      return MMCloudChatFeedbackData.getDefaultInstance();
    }

    /**
     * Same lazy conversion as the message's getContent, caching the String in the builder's field
     * when the bytes are valid UTF-8.
     */
    public String getContent()
    {
      Object ref = this.content_;
      String str;
      if ((ref instanceof String))
        str = (String)ref;
      else {
        ByteString byteString = (ByteString)ref;
        str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
          this.content_ = str;
      }
      return str;
    }

    /**
     * Encodes a stored String to UTF-8 and keeps the ByteString, which buildPartial then passes on
     * unchanged.
     */
    public ByteString getContentBytes()
    {
      Object ref = this.content_;
      if ((ref instanceof String))
      {
        ByteString byteString = ByteString.copyFromUtf8((String)ref);
        this.content_ = byteString;
        return byteString;
      }
      return (ByteString)ref;
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
      return Mmcloudxw.internal_static_mmcloudxw_MMCloudChatFeedbackData_descriptor;
    }

    public String getDeviceId()
    {
      Object ref = this.deviceId_;
      String str;
      if ((ref instanceof String))
        str = (String)ref;
      else {
        ByteString byteString = (ByteString)ref;
        str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
          this.deviceId_ = str;
      }
      return str;
    }

    public ByteString getDeviceIdBytes()
    {
      Object ref = this.deviceId_;
      if ((ref instanceof String))
      {
        ByteString byteString = ByteString.copyFromUtf8((String)ref);
        this.deviceId_ = byteString;
        return byteString;
      }
      return (ByteString)ref;
    }

    public String getIlinkId()
    {
      Object ref = this.ilinkId_;
      String str;
      if ((ref instanceof String))
        str = (String)ref;
      else {
        ByteString byteString = (ByteString)ref;
        str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
          this.ilinkId_ = str;
      }
      return str;
    }

    public ByteString getIlinkIdBytes()
    {
      Object ref = this.ilinkId_;
      if ((ref instanceof String))
      {
        ByteString byteString = ByteString.copyFromUtf8((String)ref);
        this.ilinkId_ = byteString;
        return byteString;
      }
      return (ByteString)ref;
    }

    public int getOs()
    {
      return this.os_;
    }

    public String getQuery()
    {
      Object ref = this.query_;
      String str;
      if ((ref instanceof String))
        str = (String)ref;
      else {
        ByteString byteString = (ByteString)ref;
        str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
          this.query_ = str;
      }
      return str;
    }

    public ByteString getQueryBytes()
    {
      Object ref = this.query_;
      if ((ref instanceof String))
      {
        ByteString byteString = ByteString.copyFromUtf8((String)ref);
        this.query_ = byteString;
        return byteString;
      }
      return (ByteString)ref;
    }

    public int getSource()
    {
      return this.source_;
    }

    public String getUserUin()
    {
      Object ref = this.userUin_;
      String str;
      if ((ref instanceof String))
        str = (String)ref;
      else {
        ByteString byteString = (ByteString)ref;
        str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
          this.userUin_ = str;
      }
      return str;
    }

    public ByteString getUserUinBytes()
    {
      Object ref = this.userUin_;
      if ((ref instanceof String))
      {
        ByteString byteString = ByteString.copyFromUtf8((String)ref);
        this.userUin_ = byteString;
        return byteString;
      }
      return (ByteString)ref;
    }

    public String getVoiceId()
    {
      Object ref = this.voiceId_;
      String str;
      if ((ref instanceof String))
        str = (String)ref;
      else {
        ByteString byteString = (ByteString)ref;
        str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
          this.voiceId_ = str;
      }
      return str;
    }

    public ByteString getVoiceIdBytes()
    {
      Object ref = this.voiceId_;
      if ((ref instanceof String))
      {
        ByteString byteString = ByteString.copyFromUtf8((String)ref);
        this.voiceId_ = byteString;
        return byteString;
      }
      return (ByteString)ref;
    }

    public boolean hasContent()
    {
      return (0x80 & this.bitField0_) != 0;
    }

    public boolean hasDeviceId()
    {
      return (0x10 & this.bitField0_) != 0;
    }

    public boolean hasIlinkId()
    {
      return (0x8 & this.bitField0_) != 0;
    }

    public boolean hasOs()
    {
      return (0x2 & this.bitField0_) != 0;
    }

    public boolean hasQuery()
    {
      return (0x40 & this.bitField0_) != 0;
    }

    public boolean hasSource()
    {
      return (0x1 & this.bitField0_) != 0;
    }

    public boolean hasUserUin()
    {
      return (0x4 & this.bitField0_) != 0;
    }

    public boolean hasVoiceId()
    {
      return (0x20 & this.bitField0_) != 0;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return Mmcloudxw.internal_static_mmcloudxw_MMCloudChatFeedbackData_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudChatFeedbackData.class, Builder.class);
    }

    /**
     * No field is required, so a builder always counts as initialized.
     */
    public final boolean isInitialized()
    {
      return true;
    }

    /**
     * A message of this type takes the typed merge below; any other message goes through the
     * superclass's descriptor-based merge.
     */
    public Builder mergeFrom(Message other)
    {
      if ((other instanceof MMCloudChatFeedbackData))
        return mergeFrom((MMCloudChatFeedbackData)other);
      super.mergeFrom(other);
      return this;
    }

    /**
     * Fields set in other overwrite this builder's values and set their bits; fields unset in
     * other leave this builder's values alone.
     */
    public Builder mergeFrom(MMCloudChatFeedbackData other)
    {
      // Only the identical default-instance object is skipped; an equal but separate empty message
      // goes through the full path with the same effect.
      if (other == MMCloudChatFeedbackData.getDefaultInstance())
        return this;
      // setSource sets the bit and calls onChanged even when the value is unchanged.
      if (other.hasSource())
        setSource(other.getSource());
      if (other.hasOs())
        setOs(other.getOs());
      if (other.hasUserUin())
      {
        this.bitField0_ = (0x4 | this.bitField0_);
        // Copies the stored String or ByteString as it is, without decoding or re-encoding.
        this.userUin_ = other.userUin_;
        onChanged();
      }
      if (other.hasIlinkId())
      {
        this.bitField0_ = (0x8 | this.bitField0_);
        this.ilinkId_ = other.ilinkId_;
        onChanged();
      }
      if (other.hasDeviceId())
      {
        this.bitField0_ = (0x10 | this.bitField0_);
        this.deviceId_ = other.deviceId_;
        onChanged();
      }
      if (other.hasVoiceId())
      {
        this.bitField0_ = (0x20 | this.bitField0_);
        this.voiceId_ = other.voiceId_;
        onChanged();
      }
      if (other.hasQuery())
      {
        this.bitField0_ = (0x40 | this.bitField0_);
        this.query_ = other.query_;
        onChanged();
      }
      if (other.hasContent())
      {
        this.bitField0_ = (0x80 | this.bitField0_);
        this.content_ = other.content_;
        onChanged();
      }
      // Unknown fields are merged into the builder's existing ones rather than replacing them.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Parses one whole message from the stream and merges it in; on a parse error, the fields read
     * before the error are merged before the exception is rethrown.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      MMCloudChatFeedbackData unfinished = null;
      MMCloudChatFeedbackData parsed;
      try
      {
        try
        {
          parsed = MMCloudChatFeedbackData.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          unfinished = (MMCloudChatFeedbackData)e.getUnfinishedMessage();
          // unwrapIOException gives back the underlying IOException when the parse error wrapped
          // one, so callers see the original I/O failure.
          throw e.unwrapIOException();
        }
      }
      catch (Throwable e)
      {
        // keep whatever was read before the failure
        if (unfinished != null)
          mergeFrom(unfinished);
        throw e;
      }
      // On the normal path parsed is the fully read message; its set fields overwrite this
      // builder's values.
      if (parsed != null)
        mergeFrom(parsed);
      return this;
    }

    public final Builder mergeUnknownFields(UnknownFieldSet fieldSet)
    {
      return super.mergeUnknownFields(fieldSet);
    }

    /**
     * A null value throws NullPointerException; an empty string still sets the bit, so
     * setContent("") makes writeTo emit tag 66 and a zero length, two bytes.
     */
    public Builder setContent(String value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x80 | this.bitField0_);
      this.content_ = value;
      onChanged();
      return this;
    }

    /**
     * The bytes are stored without a UTF-8 check; getContent then returns decoded text with
     * replacement characters and keeps the raw bytes for writeTo.
     */
    public Builder setContentBytes(ByteString value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x80 | this.bitField0_);
      this.content_ = value;
      onChanged();
      return this;
    }

    /**
     * Null throws NullPointerException; any other value, "" included, sets the deviceId bit.
     */
    public Builder setDeviceId(String value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x10 | this.bitField0_);
      this.deviceId_ = value;
      onChanged();
      return this;
    }

    public Builder setDeviceIdBytes(ByteString value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x10 | this.bitField0_);
      this.deviceId_ = value;
      onChanged();
      return this;
    }

    public Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.setField(field, value);
    }

    public Builder setIlinkId(String value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x8 | this.bitField0_);
      this.ilinkId_ = value;
      onChanged();
      return this;
    }

    public Builder setIlinkIdBytes(ByteString value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x8 | this.bitField0_);
      this.ilinkId_ = value;
      onChanged();
      return this;
    }

    /**
     * Sets the bit even for 0, so setOs(0) is written on the wire and makes hasOs return true.
     */
    public Builder setOs(int value)
    {
      this.bitField0_ = (0x2 | this.bitField0_);
      this.os_ = value;
      onChanged();
      return this;
    }

    public Builder setQuery(String value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x40 | this.bitField0_);
      this.query_ = value;
      onChanged();
      return this;
    }

    public Builder setQueryBytes(ByteString value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x40 | this.bitField0_);
      this.query_ = value;
      onChanged();
      return this;
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
      return super.setRepeatedField(field, index, value);
    }

    /**
     * Sets the bit even for 0, so setSource(0) differs in equals from a builder without source.
     */
    public Builder setSource(int value)
    {
      this.bitField0_ = (0x1 | this.bitField0_);
      this.source_ = value;
      onChanged();
      return this;
    }

    /**
     * Replaces the builder's unknown fields entirely, unlike mergeUnknownFields, which combines
     * them.
     */
    public final Builder setUnknownFields(UnknownFieldSet fieldSet)
    {
      return super.setUnknownFields(fieldSet);
    }

    /**
     * Null throws NullPointerException; the String is stored as is and encoded only when bytes are
     * requested or written.
     */
    public Builder setUserUin(String value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x4 | this.bitField0_);
      this.userUin_ = value;
      onChanged();
      return this;
    }

    public Builder setUserUinBytes(ByteString value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x4 | this.bitField0_);
      this.userUin_ = value;
      onChanged();
      return this;
    }

    public Builder setVoiceId(String value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x20 | this.bitField0_);
      this.voiceId_ = value;
      onChanged();
      return this;
    }

    /**
     * Stores the raw bytes without a UTF-8 check and sets the voiceId bit; getVoiceId decodes them
     * on first read.
     */
    public Builder setVoiceIdBytes(ByteString value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x20 | this.bitField0_);
      this.voiceId_ = value;
      onChanged();
      return this;
    }
  }
}
