/*
 * Holds a protocol buffer message with two enum fields (event and auth from type) and three string
 * fields (title, content and device ilink id), plus its Builder. Incoming bytes pass from the
 * static parse methods to PARSER, then to the private stream constructor. Outgoing bytes leave
 * through writeTo, with their length from getSerializedSize. One bit per field in bitField0_
 * records presence, and the has-methods, equals, hashCode, sizing and writing all read it, so a
 * field that was set to its default value still goes on the wire. The Builder keeps its own copy
 * of the fields and bits, and buildPartial copies them into a new message.
 */
package com.tencent.xwappsdk.mmcloudxwmsg;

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

public final class MMCloudXWQQMusicAuthInfo extends GeneratedMessageV3
  implements MMCloudXWQQMusicAuthInfoOrBuilder
{
  /**
   * Wire field numbers. The tag values tested in the stream constructor are these numbers shifted
   * left three bits, plus the wire type.
   */
  public static final int AUTH_FROM_TYPE_FIELD_NUMBER = 2;
  public static final int CONTENT_FIELD_NUMBER = 4;
  public static final int DEVICE_ILINK_ID_FIELD_NUMBER = 5;
  public static final int EVENT_FIELD_NUMBER = 1;
  public static final int TITLE_FIELD_NUMBER = 3;
  /**
   * Shared empty message from the no-argument constructor, with no presence bits set. toBuilder
   * and Builder.mergeFrom compare against it by identity to skip copying.
   */
  private static final MMCloudXWQQMusicAuthInfo DEFAULT_INSTANCE = new MMCloudXWQQMusicAuthInfo();

  @Deprecated
  public static final Parser<MMCloudXWQQMusicAuthInfo> PARSER = new AbstractParser<MMCloudXWQQMusicAuthInfo>()
  {
    public MMCloudXWQQMusicAuthInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new MMCloudXWQQMusicAuthInfo(input, extensionRegistry);
    }
  };
  private static final long serialVersionUID = 0L;
  /**
   * Stored as the raw enum number rather than the enum, so getAuthFromType has to map it back.
   */
  private int authFromType_;
  /**
   * Presence bits: 0x1 event, 0x2 auth from type, 0x4 title, 0x8 content, 0x10 device ilink id.
   * Only fields whose bit is set are written, sized, hashed and compared.
   */
  private int bitField0_;
  /**
   * Holds either a String or a ByteString. The getters swap one form for the other and store the
   * result back, so the field is volatile.
   */
  private volatile Object content_;
  private volatile Object deviceIlinkId_;
  private int event_;
  /**
   * -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  private volatile Object title_;

  private MMCloudXWQQMusicAuthInfo(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }

  /**
   * Sets the values reported when a field is absent: number 1 for both enums and the empty string
   * for the text fields. Presence bits stay clear, so none of these values is serialized.
   */
  private MMCloudXWQQMusicAuthInfo()
  {
    this.event_ = 1;
    this.authFromType_ = 1;
    this.title_ = "";
    this.content_ = "";
    this.deviceIlinkId_ = "";
  }

  /**
   * Reads tags until end of input (tag 0) or until parseUnknownField returns false, filling fields
   * and presence bits along the way. If a field occurs more than once, the later value overwrites
   * the earlier one.
   */
  private MMCloudXWQQMusicAuthInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this();
    // A null registry ends construction with a NullPointerException before any bytes are read.
    if (extensionRegistry == null)
      throw null;
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.readTag();
        if (tag == 0)
        {
          done = true;
        }
        else if (tag == 8)
        {
          int rawValue = input.readEnum();
          // Unknown enum values are kept as unknown varint fields
          if (MMCloudXWQQMusicAuthEventType.valueOf(rawValue) == null)
          {
            // Because they are kept, writeTo emits the value again, so it survives a round trip
            // even though getEvent cannot name it.
            unknownFieldsBuilder.mergeVarintField(1, rawValue);
          }
          else
          {
            this.bitField0_ = (0x1 | this.bitField0_);
            this.event_ = rawValue;
          }
        }
        else if (tag == 16)
        {
          int rawValue = input.readEnum();
          if (MMCloudXWFromType.valueOf(rawValue) == null)
          {
            unknownFieldsBuilder.mergeVarintField(2, rawValue);
          }
          else
          {
            this.bitField0_ |= 2;
            this.authFromType_ = rawValue;
          }
        }
        else if (tag == 26)
        {
          ByteString bytes = input.readBytes();
          this.bitField0_ |= 4;
          this.title_ = bytes;
        }
        else if (tag == 34)
        {
          ByteString bytes = input.readBytes();
          this.bitField0_ |= 8;
          this.content_ = bytes;
        }
        else if (tag == 42)
        {
          ByteString bytes = input.readBytes();
          this.bitField0_ |= 16;
          this.deviceIlinkId_ = bytes;
        }
        else
        {
          // Any other tag is handed to parseUnknownField, which keeps the field in the
          // unknown-field set. A false return ends the loop.
          boolean parsed = parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag);
          if (!parsed)
            done = true;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message travels on the exception, so Builder.mergeFrom can keep the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Plain I/O errors are wrapped so the caller sees an InvalidProtocolBufferException carrying
      // the partial message as well.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure, so even a partial message has its unknown fields assigned.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static MMCloudXWQQMusicAuthInfo getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWQQMusicAuthInfo_descriptor;
  }

  public static Builder newBuilder()
  {
    // Goes through toBuilder, which returns a fresh Builder for the default instance without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(MMCloudXWQQMusicAuthInfo prototype)
  {
    // Copies only the fields present in prototype, plus its unknown fields, into the new Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static MMCloudXWQQMusicAuthInfo parseDelimitedFrom(InputStream input)
    throws IOException
  {
    // Reads a varint length prefix, then exactly that many bytes as one message. Per the protobuf
    // library, it returns null when the stream is already at its end.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static MMCloudXWQQMusicAuthInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static MMCloudXWQQMusicAuthInfo parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static MMCloudXWQQMusicAuthInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MMCloudXWQQMusicAuthInfo parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static MMCloudXWQQMusicAuthInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MMCloudXWQQMusicAuthInfo parseFrom(CodedInputStream input)
    throws IOException
  {
    // Unlike the byte-array and ByteString overloads, this can throw a plain IOException from the
    // underlying stream.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static MMCloudXWQQMusicAuthInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static MMCloudXWQQMusicAuthInfo parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static MMCloudXWQQMusicAuthInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static MMCloudXWQQMusicAuthInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static MMCloudXWQQMusicAuthInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Parser<MMCloudXWQQMusicAuthInfo> parser()
  {
    return PARSER;
  }

  /**
   * Compares presence first and then value, field by field. A set field holding the default value
   * is therefore not equal to an absent one. Strings are compared after decoding through the
   * getters, and unknown fields must match too. Any argument that is not an
   * MMCloudXWQQMusicAuthInfo is handed to the superclass equals.
   */
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (!(obj instanceof MMCloudXWQQMusicAuthInfo))
      return super.equals(obj);
    MMCloudXWQQMusicAuthInfo other = (MMCloudXWQQMusicAuthInfo)obj;
    if (hasEvent() != other.hasEvent())
      return false;
    if ((hasEvent()) && (this.event_ != other.event_))
      return false;
    if (hasAuthFromType() != other.hasAuthFromType())
      return false;
    if ((hasAuthFromType()) && (this.authFromType_ != other.authFromType_))
      return false;
    if (hasTitle() != other.hasTitle())
      return false;
    if ((hasTitle()) && (!getTitle().equals(other.getTitle())))
      return false;
    if (hasContent() != other.hasContent())
      return false;
    if ((hasContent()) && (!getContent().equals(other.getContent())))
      return false;
    if (hasDeviceIlinkId() != other.hasDeviceIlinkId())
      return false;
    if ((hasDeviceIlinkId()) && (!getDeviceIlinkId().equals(other.getDeviceIlinkId())))
      return false;
    return this.unknownFields.equals(other.unknownFields);
  }

  /**
   * Maps the stored number back to the enum. A number the enum doesn't know gives XwFromTypeDevice
   * rather than null.
   */
  public MMCloudXWFromType getAuthFromType()
  {
    MMCloudXWFromType fromType = MMCloudXWFromType.valueOf(this.authFromType_);
    if (fromType == null)
      fromType = MMCloudXWFromType.XwFromTypeDevice;
    return fromType;
  }

  /**
   * If the field still holds raw bytes from parsing, decodes them as UTF-8. The String replaces
   * the bytes only when they are valid UTF-8, so invalid input is decoded again on each call and
   * getContentBytes still returns the original bytes.
   */
  public String getContent()
  {
    Object ref = this.content_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.content_ = str;
    return str;
  }

  /**
   * The reverse of getContent: encodes a stored String to UTF-8 and keeps the ByteString in its
   * place.
   */
  public ByteString getContentBytes()
  {
    Object ref = this.content_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.content_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public MMCloudXWQQMusicAuthInfo getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

  public String getDeviceIlinkId()
  {
    Object ref = this.deviceIlinkId_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.deviceIlinkId_ = str;
    return str;
  }

  public ByteString getDeviceIlinkIdBytes()
  {
    Object ref = this.deviceIlinkId_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.deviceIlinkId_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  /**
   * A stored number the enum doesn't know gives QQMusicNeedAuth rather than null.
   */
  public MMCloudXWQQMusicAuthEventType getEvent()
  {
    MMCloudXWQQMusicAuthEventType eventType = MMCloudXWQQMusicAuthEventType.valueOf(this.event_);
    if (eventType == null)
      eventType = MMCloudXWQQMusicAuthEventType.QQMusicNeedAuth;
    return eventType;
  }

  public Parser<MMCloudXWQQMusicAuthInfo> getParserForType()
  {
    return PARSER;
  }

  /**
   * Caches the total in memoizedSize, where -1 means not yet computed. For example, a message with
   * only event set to number 1 costs 2 bytes: one tag byte plus one varint byte.
   */
  public int getSerializedSize()
  {
    int cachedSize = this.memoizedSize;
    if (cachedSize != -1)
      return cachedSize;
    int size = 0;
    if ((0x1 & this.bitField0_) != 0)
      size = 0 + CodedOutputStream.computeEnumSize(1, this.event_);
    if ((0x2 & this.bitField0_) != 0)
      size += CodedOutputStream.computeEnumSize(2, this.authFromType_);
    // computeStringSize takes either a String or a ByteString, so the field is passed in whichever
    // form it holds.
    if ((0x4 & this.bitField0_) != 0)
      size += GeneratedMessageV3.computeStringSize(3, this.title_);
    if ((0x8 & this.bitField0_) != 0)
      size += GeneratedMessageV3.computeStringSize(4, this.content_);
    if ((0x10 & this.bitField0_) != 0)
      size += GeneratedMessageV3.computeStringSize(5, this.deviceIlinkId_);
    // Unknown fields kept from parsing are added, matching what writeTo emits after the known
    // fields.
    int totalSize = size + this.unknownFields.getSerializedSize();
    this.memoizedSize = totalSize;
    return totalSize;
  }

  public String getTitle()
  {
    Object ref = this.title_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.title_ = str;
    return str;
  }

  public ByteString getTitleBytes()
  {
    Object ref = this.title_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.title_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public boolean hasAuthFromType()
  {
    return (0x2 & this.bitField0_) != 0;
  }

  public boolean hasContent()
  {
    return (0x8 & this.bitField0_) != 0;
  }

  public boolean hasDeviceIlinkId()
  {
    return (0x10 & this.bitField0_) != 0;
  }

  public boolean hasEvent()
  {
    return (0x1 & this.bitField0_) != 0;
  }

  public boolean hasTitle()
  {
    return (0x4 & this.bitField0_) != 0;
  }

  /**
   * Memoized in memoizedHashCode, with 0 meaning not computed, so a result that happens to be 0 is
   * recomputed on every call. Each present field mixes in its field number and its value with the
   * multipliers 37 and 53. Strings are hashed after decoding, so equal messages hash alike whether
   * their text arrived as bytes or as a String.
   */
  public int hashCode()
  {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode;
    int hash = 779 + getDescriptor().hashCode();
    if (hasEvent())
      hash = 53 * (37 * hash + 1) + this.event_;
    if (hasAuthFromType())
      hash = 53 * (37 * hash + 2) + this.authFromType_;
    int prefix;
    if (hasTitle())
    {
      prefix = 37 * hash + 3;
      hash = prefix * 53 + getTitle().hashCode();
    }
    if (hasContent())
    {
      prefix = 37 * hash + 4;
      hash = prefix * 53 + getContent().hashCode();
    }
    if (hasDeviceIlinkId())
    {
      prefix = 37 * hash + 5;
      hash = prefix * 53 + getDeviceIlinkId().hashCode();
    }
    int result = hash * 29 + this.unknownFields.hashCode();
    this.memoizedHashCode = result;
    return result;
  }

  /**
   * The reflection table is set up on first use for both this class and its Builder, and the
   * descriptor-based setField and clearField go through it.
   */
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWQQMusicAuthInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWQQMusicAuthInfo.class, Builder.class);
  }

  /**
   * Nothing sets the cache to 0, so after the first call turns -1 into 1 this always returns true.
   */
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;
    this.memoizedIsInitialized = 1;
    return true;
  }

  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
  {
    return new MMCloudXWQQMusicAuthInfo();
  }

  public Builder newBuilderForType()
  {
    return newBuilder();
  }

  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    return new Builder(parent);
  }

  /**
   * The default instance has nothing to copy, so the merge is skipped.
   */
  public Builder toBuilder()
  {
    if (this == DEFAULT_INSTANCE)
      return new Builder();
    return new Builder().mergeFrom(this);
  }

  /**
   * Writes the present fields in ascending field-number order, then the unknown fields, so the
   * byte count matches getSerializedSize.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    if ((0x1 & this.bitField0_) != 0)
      output.writeEnum(1, this.event_);
    if ((0x2 & this.bitField0_) != 0)
      output.writeEnum(2, this.authFromType_);
    if ((0x4 & this.bitField0_) != 0)
      GeneratedMessageV3.writeString(output, 3, this.title_);
    if ((0x8 & this.bitField0_) != 0)
      GeneratedMessageV3.writeString(output, 4, this.content_);
    if ((0x10 & this.bitField0_) != 0)
      GeneratedMessageV3.writeString(output, 5, this.deviceIlinkId_);
    this.unknownFields.writeTo(output);
  }

  /**
   * The mutable counterpart, with its own fields and presence bits. Setters mark presence and call
   * onChanged, and build or buildPartial copy the current state into a new message.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<MMCloudXWQQMusicAuthInfo.Builder>
    implements MMCloudXWQQMusicAuthInfoOrBuilder
  {
    /**
     * Same starting values as the message's no-argument constructor, so a fresh Builder builds a
     * message equal to the default instance.
     */
    private int authFromType_ = 1;
    private int bitField0_;
    private Object content_ = "";
    private Object deviceIlinkId_ = "";
    private int event_ = 1;
    private Object title_ = "";

    private Builder()
    {
      maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent)
    {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization()
    {
      boolean alwaysUse = MMCloudXWQQMusicAuthInfo.alwaysUseFieldBuilders;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWQQMusicAuthInfo_descriptor;
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.addRepeatedField(field, value);
    }

    /**
     * For this type the check cannot fail, because isInitialized returns true on the message.
     */
    public MMCloudXWQQMusicAuthInfo build()
    {
      MMCloudXWQQMusicAuthInfo result = buildPartial();
      if (!result.isInitialized())
        throw newUninitializedMessageException(result);
      return result;
    }

    /**
     * Copies every value, present or not, but carries over only the presence bits that are set. An
     * absent field reaches the message holding its default and is not serialized. The text fields
     * pass over in whichever form, String or ByteString, they currently hold.
     */
    public MMCloudXWQQMusicAuthInfo buildPartial()
    {
      MMCloudXWQQMusicAuthInfo result = new MMCloudXWQQMusicAuthInfo(this);
      int fromBits = this.bitField0_;
      int toBits = 0;
      if ((fromBits & 0x1) != 0)
        toBits |= 0x1;
      result.event_ = this.event_;
      if ((fromBits & 0x2) != 0)
        toBits |= 0x2;
      result.authFromType_ = this.authFromType_;
      if ((fromBits & 0x4) != 0)
        toBits |= 0x4;
      result.title_ = this.title_;
      if ((fromBits & 0x8) != 0)
        toBits |= 0x8;
      result.content_ = this.content_;
      if ((fromBits & 0x10) != 0)
        toBits |= 0x10;
      result.deviceIlinkId_ = this.deviceIlinkId_;
      result.bitField0_ = toBits;
      onBuilt();
      return result;
    }

    /**
     * Each mask clears one presence bit: 0xFFFFFFFE clears 0x1, 0xFFFFFFFD clears 0x2, and so on
     * up to 0xFFFFFFEF, which clears 0x10. super.clear() also drops any unknown fields.
     */
    public Builder clear()
    {
      super.clear();
      this.event_ = 1;
      this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
      this.authFromType_ = 1;
      this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
      this.title_ = "";
      this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
      this.content_ = "";
      this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
      this.deviceIlinkId_ = "";
      this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
      return this;
    }

    /**
     * Resets to number 1, the same value the constructors start with.
     */
    public Builder clearAuthFromType()
    {
      this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
      this.authFromType_ = 1;
      onChanged();
      return this;
    }

    public Builder clearContent()
    {
      this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
      // Takes the default text from the default instance, which is the empty string.
      this.content_ = MMCloudXWQQMusicAuthInfo.getDefaultInstance().getContent();
      onChanged();
      return this;
    }

    public Builder clearDeviceIlinkId()
    {
      this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
      this.deviceIlinkId_ = MMCloudXWQQMusicAuthInfo.getDefaultInstance().getDeviceIlinkId();
      onChanged();
      return this;
    }

    public Builder clearEvent()
    {
      this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
      this.event_ = 1;
      onChanged();
      return this;
    }

    public Builder clearField(Descriptors.FieldDescriptor field)
    {
      return super.clearField(field);
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
      return super.clearOneof(oneof);
    }

    public Builder clearTitle()
    {
      this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
      this.title_ = MMCloudXWQQMusicAuthInfo.getDefaultInstance().getTitle();
      onChanged();
      return this;
    }

    public Builder clone()
    {
      return super.clone();
    }

    public MMCloudXWQQMusicAuthInfo getDefaultInstanceForType()
    {
      return MMCloudXWQQMusicAuthInfo.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
      return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWQQMusicAuthInfo_descriptor;
    }

    /**
     * Same fallback as the message getter: an unknown number gives XwFromTypeDevice.
     */
    public MMCloudXWFromType getAuthFromType()
    {
      MMCloudXWFromType fromType = MMCloudXWFromType.valueOf(this.authFromType_);
      if (fromType == null)
        fromType = MMCloudXWFromType.XwFromTypeDevice;
      return fromType;
    }

    /**
     * Same lazy decoding as the message getter. Only bytes that are valid UTF-8 are replaced by
     * the decoded String.
     */
    public String getContent()
    {
      Object ref = this.content_;
      if (!(ref instanceof String))
      {
        ByteString bytes = (ByteString)ref;
        String str = bytes.toStringUtf8();
        if (bytes.isValidUtf8())
          this.content_ = str;
        return str;
      }
      return (String)ref;
    }

    public ByteString getContentBytes()
    {
      Object ref = this.content_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.content_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    public String getDeviceIlinkId()
    {
      Object ref = this.deviceIlinkId_;
      if (!(ref instanceof String))
      {
        ByteString bytes = (ByteString)ref;
        String str = bytes.toStringUtf8();
        if (bytes.isValidUtf8())
          this.deviceIlinkId_ = str;
        return str;
      }
      return (String)ref;
    }

    public ByteString getDeviceIlinkIdBytes()
    {
      Object ref = this.deviceIlinkId_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.deviceIlinkId_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    /**
     * Same fallback as the message getter: an unknown number gives QQMusicNeedAuth.
     */
    public MMCloudXWQQMusicAuthEventType getEvent()
    {
      MMCloudXWQQMusicAuthEventType eventType = MMCloudXWQQMusicAuthEventType.valueOf(this.event_);
      if (eventType == null)
        eventType = MMCloudXWQQMusicAuthEventType.QQMusicNeedAuth;
      return eventType;
    }

    public String getTitle()
    {
      Object ref = this.title_;
      if (!(ref instanceof String))
      {
        ByteString bytes = (ByteString)ref;
        String str = bytes.toStringUtf8();
        if (bytes.isValidUtf8())
          this.title_ = str;
        return str;
      }
      return (String)ref;
    }

    public ByteString getTitleBytes()
    {
      Object ref = this.title_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.title_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    public boolean hasAuthFromType()
    {
      return (0x2 & this.bitField0_) != 0;
    }

    public boolean hasContent()
    {
      return (0x8 & this.bitField0_) != 0;
    }

    public boolean hasDeviceIlinkId()
    {
      return (0x10 & this.bitField0_) != 0;
    }

    public boolean hasEvent()
    {
      return (0x1 & this.bitField0_) != 0;
    }

    public boolean hasTitle()
    {
      return (0x4 & this.bitField0_) != 0;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWQQMusicAuthInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWQQMusicAuthInfo.class, Builder.class);
    }

    /**
     * Returns true without checking, in line with the message, which has nothing to check.
     */
    public final boolean isInitialized()
    {
      return true;
    }

    /**
     * Only fields present in other overwrite this builder's values, and absent ones leave them as
     * they are. The text fields are copied in their raw form, so bytes not yet decoded stay bytes.
     * Merging the default instance returns at once.
     */
    public Builder mergeFrom(MMCloudXWQQMusicAuthInfo other)
    {
      if (other == MMCloudXWQQMusicAuthInfo.getDefaultInstance())
        return this;
      // Going through setEvent sets the presence bit and stores the enum's number, which getEvent
      // has already mapped to a known constant.
      if (other.hasEvent())
        setEvent(other.getEvent());
      if (other.hasAuthFromType())
        setAuthFromType(other.getAuthFromType());
      if (other.hasTitle())
      {
        this.bitField0_ = (0x4 | this.bitField0_);
        this.title_ = other.title_;
        onChanged();
      }
      if (other.hasContent())
      {
        this.bitField0_ = (0x8 | this.bitField0_);
        this.content_ = other.content_;
        onChanged();
      }
      if (other.hasDeviceIlinkId())
      {
        this.bitField0_ = (0x10 | this.bitField0_);
        this.deviceIlinkId_ = other.deviceIlinkId_;
        onChanged();
      }
      // Unknown fields from both sides are combined rather than replaced.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Parses a whole message first and merges it afterwards. On a parse error the finally block
     * still merges whatever was read before the error is rethrown, so the builder can be left
     * partly updated.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      MMCloudXWQQMusicAuthInfo parsedMessage = null;
      try
      {
        parsedMessage = MMCloudXWQQMusicAuthInfo.PARSER.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        // Keep whatever was parsed before the failure
        parsedMessage = (MMCloudXWQQMusicAuthInfo)e.getUnfinishedMessage();
        // If the parse error only wrapped an IOException, unwrapIOException returns the original
        // IOException so the caller sees it directly.
        throw e.unwrapIOException();
      }
      finally
      {
        if (parsedMessage != null)
          mergeFrom(parsedMessage);
      }
      return this;
    }

    public Builder mergeFrom(Message other)
    {
      // A message of this exact type takes the field-by-field merge above. Any other Message goes
      // through the superclass's descriptor-based merge.
      if ((other instanceof MMCloudXWQQMusicAuthInfo))
        return mergeFrom((MMCloudXWQQMusicAuthInfo)other);
      super.mergeFrom(other);
      return this;
    }

    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Stores the enum's number rather than the enum. A null value throws NullPointerException
     * before any state changes.
     */
    public Builder setAuthFromType(MMCloudXWFromType value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x2 | this.bitField0_);
      this.authFromType_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Stores the String as given. It is turned into bytes only when getContentBytes asks for them.
     */
    public Builder setContent(String value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x8 | this.bitField0_);
      this.content_ = value;
      onChanged();
      return this;
    }

    /**
     * Takes the bytes without a UTF-8 check. getContent then decodes them, and for invalid
     * sequences it won't keep the decoded text.
     */
    public Builder setContentBytes(ByteString value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x8 | this.bitField0_);
      this.content_ = value;
      onChanged();
      return this;
    }

    /**
     * Stores the String as given, marking bit 0x10. It is turned into bytes only when
     * getDeviceIlinkIdBytes asks for them.
     */
    public Builder setDeviceIlinkId(String value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x10 | this.bitField0_);
      this.deviceIlinkId_ = value;
      onChanged();
      return this;
    }

    /**
     * Takes the bytes without a UTF-8 check. getDeviceIlinkId decodes them on demand.
     */
    public Builder setDeviceIlinkIdBytes(ByteString value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x10 | this.bitField0_);
      this.deviceIlinkId_ = value;
      onChanged();
      return this;
    }

    /**
     * Stores the enum's number and marks bit 0x1. A null value throws before any state changes.
     */
    public Builder setEvent(MMCloudXWQQMusicAuthEventType value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x1 | this.bitField0_);
      this.event_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Descriptor-based setter. The superclass dispatches it through the field accessor table to
     * the typed setters' state.
     */
    public Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.setField(field, value);
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
      return super.setRepeatedField(field, index, value);
    }

    public final Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Stores the String as given and marks bit 0x4. A null value throws before any state changes.
     */
    public Builder setTitle(String value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x4 | this.bitField0_);
      this.title_ = value;
      onChanged();
      return this;
    }

    /**
     * Takes the bytes without a UTF-8 check. getTitle decodes them on demand and keeps the text
     * only when they are valid.
     */
    public Builder setTitleBytes(ByteString value)
    {
      if (value == null)
        throw null;
      this.bitField0_ = (0x4 | this.bitField0_);
      this.title_ = value;
      onChanged();
      return this;
    }
  }
}
