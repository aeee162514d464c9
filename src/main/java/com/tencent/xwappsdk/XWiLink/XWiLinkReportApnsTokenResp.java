/*
 * Immutable protobuf message that carries an optional int32 error code (field 1) and an optional
 * string error message (field 2), with a nested Builder to construct it. Data comes in through the
 * private stream constructor, which PARSER and every static parse method use, or through
 * Builder.buildPartial. Both paths record presence in bitField0_: bit 0x1 for the code and bit 0x2
 * for the message. writeTo and getSerializedSize emit only the present fields plus the unknown
 * fields kept from parsing, and the size and hash are cached once computed. errMsg_ holds either a
 * String or a ByteString, and the accessors convert it lazily in place.
 */
package com.tencent.xwappsdk.XWiLink;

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

public final class XWiLinkReportApnsTokenResp extends GeneratedMessageV3
  implements XWiLinkReportApnsTokenRespOrBuilder
{
  /**
   * Wire field numbers; combined with the wire type they give the tags matched in the stream
   * constructor: field 1 as varint is (1<<3)|0 = 8, and field 2 as length-delimited is (2<<3)|2 =
   * 18.
   */
  public static final int ERRCODE_FIELD_NUMBER = 1;
  public static final int ERRMSG_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits: 0x1 marks errCode_ as set or parsed, 0x2 marks errMsg_; the has methods read
   * these bits instead of comparing values with their defaults.
   */
  private int bitField0_;
  private int errCode_;
  /**
   * Holds either a String or a UTF-8 ByteString; volatile so that a conversion cached by one
   * thread's accessor becomes visible to other threads.
   */
  private volatile Object errMsg_;
  /**
   * Memo for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Shared empty instance; toBuilder gives it a fresh builder without merging, and
   * Builder.mergeFrom returns early when handed it.
   */
  private static final XWiLinkReportApnsTokenResp DEFAULT_INSTANCE = new XWiLinkReportApnsTokenResp();

  /**
   * Its partial parse calls the stream constructor, so every static parseFrom and
   * parseDelimitedFrom overload ends up in that constructor.
   */
  @Deprecated
  public static final Parser<XWiLinkReportApnsTokenResp> PARSER = new AbstractParser<XWiLinkReportApnsTokenResp>()
  {
    public XWiLinkReportApnsTokenResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new XWiLinkReportApnsTokenResp(input, extensionRegistry);
    }
  };

  /**
   * Used by Builder.buildPartial, which then writes the field values and presence bits straight
   * into the new instance.
   */
  private XWiLinkReportApnsTokenResp(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }

  /**
   * Default state: no presence bits set, errCode_ 0, errMsg_ empty.
   */
  private XWiLinkReportApnsTokenResp()
  {
    this.errMsg_ = "";
  }

  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
  {
    return new XWiLinkReportApnsTokenResp();
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  /**
   * Reads tags until tag 0 or until parseUnknownField reports an end, for example on an end-group
   * tag. Unrecognised fields go into an UnknownFieldSet, so writeTo emits them again.
   */
  private XWiLinkReportApnsTokenResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this();
    // A null registry is rejected at once with a NullPointerException.
    if (extensionRegistry == null)
      throw null;
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try
    {
      while (!done)
        try
        {
          int tag = input.readTag();
          switch (tag)
          {
          // Tag 0 means the input has no more fields.
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 as a varint; if the field appears again, the later value overwrites
          // the earlier one.
          case 8:
            this.bitField0_ |= 1;
            this.errCode_ = input.readInt32();
            break;
          // Tag 18 is field 2 as length-prefixed bytes; they stay a ByteString, so UTF-8 decoding
          // waits until getErrMsg.
          case 18:
            ByteString bytes = input.readBytes();
            this.bitField0_ |= 2;
            this.errMsg_ = bytes;
            break;
          // Any other tag, including field 1 or 2 with an unexpected wire type such as tag 10, is
          // kept as an unknown field rather than failing.
          default:
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Attaches the partly filled message, so Builder.mergeFrom can still merge the fields
          // read before the error.
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          // Wraps other I/O failures, so the constructor only ever throws
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
    }
    finally
    {
      // Runs on success and on failure alike, so even an unfinished message gets its unknown
      // fields set.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return XWiLink.internal_static_xwiLink_XWiLinkReportApnsTokenResp_descriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return XWiLink.internal_static_xwiLink_XWiLinkReportApnsTokenResp_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkReportApnsTokenResp.class, Builder.class);
  }

  public boolean hasErrCode()
  {
    return (this.bitField0_ & 0x1) != 0;
  }

  public int getErrCode()
  {
    return this.errCode_;
  }

  public boolean hasErrMsg()
  {
    return (this.bitField0_ & 0x2) != 0;
  }

  /**
   * Decodes the bytes on first use. The decoded String replaces the stored bytes only when they
   * are valid UTF-8, so invalid input keeps its exact bytes for reserialisation, and each later
   * call decodes them again.
   */
  public String getErrMsg()
  {
    Object ref = this.errMsg_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String string = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.errMsg_ = string;
    return string;
  }

  /**
   * Reverse cache: a String is encoded to UTF-8 once and stored back as a ByteString, so repeated
   * serialisation does not encode it again.
   */
  public ByteString getErrMsgBytes()
  {
    Object ref = this.errMsg_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.errMsg_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  /**
   * The message has no required fields, so the first call stores 1 and every call returns true;
   * the 0 branch is never reached from this code.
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

  /**
   * Writes field 1 and then field 2, each only if its presence bit is set, then appends the
   * unknown fields; a message with nothing set writes only its unknown fields, if any.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    if ((this.bitField0_ & 0x1) != 0)
      output.writeInt32(1, this.errCode_);
    if ((this.bitField0_ & 0x2) != 0)
      GeneratedMessageV3.writeString(output, 2, this.errMsg_);
    this.unknownFields.writeTo(output);
  }

  /**
   * memoizedSize is -1 until computed. Example: with only errCode 5 set, the size is 1 tag byte +
   * 1 varint byte = 2. A negative errCode is sign-extended to a 10-byte varint, giving 11.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSize;
    if (size != -1)
      return size;
    size = 0;
    if ((this.bitField0_ & 0x1) != 0)
      size += CodedOutputStream.computeInt32Size(1, this.errCode_);
    if ((this.bitField0_ & 0x2) != 0)
      size += GeneratedMessageV3.computeStringSize(2, this.errMsg_);
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  /**
   * Compares presence before values, so an unset errCode and an errCode explicitly set to 0 are
   * not equal; the unknown fields must also match. An object of another type is handed to the base
   * class equals.
   */
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (!(obj instanceof XWiLinkReportApnsTokenResp))
      return super.equals(obj);
    XWiLinkReportApnsTokenResp other = (XWiLinkReportApnsTokenResp)obj;
    if (hasErrCode() != other.hasErrCode())
      return false;
    if ((hasErrCode()) && (getErrCode() != other.getErrCode()))
      return false;
    if (hasErrMsg() != other.hasErrMsg())
      return false;
    if ((hasErrMsg()) && (!getErrMsg().equals(other.getErrMsg())))
      return false;
    return this.unknownFields.equals(other.unknownFields);
  }

  /**
   * Cached in memoizedHashCode, where 0 means not yet computed. Mixes in the descriptor, the field
   * number and value of each present field, and the unknown fields, following the same presence
   * rules as equals.
   */
  public int hashCode()
  {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode;
    int hash = 41;
    hash = 19 * hash + getDescriptor().hashCode();
    if (hasErrCode())
    {
      hash = 37 * hash + 1;
      hash = 53 * hash + getErrCode();
    }
    if (hasErrMsg())
    {
      hash = 37 * hash + 2;
      hash = 53 * hash + getErrMsg().hashCode();
    }
    hash = 29 * hash + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads report malformed data as
   * InvalidProtocolBufferException. The InputStream and CodedInputStream overloads below are
   * declared to throw IOException.
   */
  public static XWiLinkReportApnsTokenResp parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static XWiLinkReportApnsTokenResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static XWiLinkReportApnsTokenResp parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static XWiLinkReportApnsTokenResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static XWiLinkReportApnsTokenResp parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static XWiLinkReportApnsTokenResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static XWiLinkReportApnsTokenResp parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static XWiLinkReportApnsTokenResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then parses exactly that many bytes, so several messages
   * written one after another on one stream can be read in turn.
   */
  public static XWiLinkReportApnsTokenResp parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static XWiLinkReportApnsTokenResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static XWiLinkReportApnsTokenResp parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static XWiLinkReportApnsTokenResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static Builder newBuilder()
  {
    // Starts from the default instance, so the new builder holds no fields and no presence bits.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(XWiLinkReportApnsTokenResp prototype)
  {
    // Copies only the fields the prototype has, plus its unknown fields, into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public Builder toBuilder()
  {
    // The default instance has nothing to copy, so it skips the merge; any other instance copies
    // its present fields and unknown fields.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    // Creates a builder attached to a parent builder, for use when this message is nested inside
    // another message's builder.
    return new Builder(parent);
  }

  public static XWiLinkReportApnsTokenResp getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser<XWiLinkReportApnsTokenResp> parser()
  {
    return PARSER;
  }

  public Parser<XWiLinkReportApnsTokenResp> getParserForType()
  {
    return PARSER;
  }

  public XWiLinkReportApnsTokenResp getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Mutable counterpart with its own presence bits and its own String-or-ByteString errMsg_ slot.
   * Setters set a bit and call onChanged, and buildPartial copies the current state into a new
   * immutable message.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    implements XWiLinkReportApnsTokenRespOrBuilder
  {
    private int bitField0_;
    private int errCode_;
    private Object errMsg_ = "";

    public static final Descriptors.Descriptor getDescriptor()
    {
      return XWiLink.internal_static_xwiLink_XWiLinkReportApnsTokenResp_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return XWiLink.internal_static_xwiLink_XWiLinkReportApnsTokenResp_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkReportApnsTokenResp.class, Builder.class);
    }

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
      boolean useFieldBuilders = XWiLinkReportApnsTokenResp.alwaysUseFieldBuilders;
    }

    /**
     * Resets both values to their defaults and clears the bits: -2 is ~0x1 and -3 is ~0x2.
     */
    public Builder clear()
    {
      super.clear();
      this.errCode_ = 0;
      this.bitField0_ &= -2;
      this.errMsg_ = "";
      this.bitField0_ &= -3;
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
      return XWiLink.internal_static_xwiLink_XWiLinkReportApnsTokenResp_descriptor;
    }

    public XWiLinkReportApnsTokenResp getDefaultInstanceForType()
    {
      return XWiLinkReportApnsTokenResp.getDefaultInstance();
    }

    /**
     * Calls buildPartial and then checks isInitialized; the message's isInitialized always returns
     * true, so this throw is never reached here.
     */
    public XWiLinkReportApnsTokenResp build()
    {
      XWiLinkReportApnsTokenResp result = buildPartial();
      if (!result.isInitialized())
        throw newUninitializedMessageException(result);
      return result;
    }

    /**
     * errCode_ is copied only when its bit is set, but errMsg_ is always copied. Presence in the
     * result comes only from toBitField0, so an unset errMsg carries the empty default and still
     * reads as absent.
     */
    public XWiLinkReportApnsTokenResp buildPartial()
    {
      XWiLinkReportApnsTokenResp result = new XWiLinkReportApnsTokenResp(this);
      int toBitField0 = 0;
      if ((this.bitField0_ & 0x1) != 0)
      {
        result.errCode_ = this.errCode_;
        toBitField0 |= 1;
      }
      if ((this.bitField0_ & 0x2) != 0)
        toBitField0 |= 2;
      result.errMsg_ = this.errMsg_;
      result.bitField0_ = toBitField0;
      onBuilt();
      return result;
    }

    public Builder clone()
    {
      return super.clone();
    }

    public Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.setField(field, value);
    }

    public Builder clearField(Descriptors.FieldDescriptor field)
    {
      return super.clearField(field);
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
      return super.clearOneof(oneof);
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
      return super.setRepeatedField(field, index, value);
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.addRepeatedField(field, value);
    }

    /**
     * A message of this type uses the field-by-field merge below; any other message type goes to
     * the base class's reflection-based merge.
     */
    public Builder mergeFrom(Message other)
    {
      if ((other instanceof XWiLinkReportApnsTokenResp))
        return mergeFrom((XWiLinkReportApnsTokenResp)other);
      super.mergeFrom(other);
      return this;
    }

    /**
     * Fields present in other overwrite this builder's values, and fields absent in other are left
     * alone. errMsg_ is copied as it is stored, String or ByteString, without decoding.
     */
    public Builder mergeFrom(XWiLinkReportApnsTokenResp other)
    {
      if (other == XWiLinkReportApnsTokenResp.getDefaultInstance())
        return this;
      if (other.hasErrCode())
        setErrCode(other.getErrCode());
      if (other.hasErrMsg())
      {
        this.bitField0_ |= 2;
        this.errMsg_ = other.errMsg_;
        onChanged();
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized()
    {
      return true;
    }

    /**
     * Parses a whole message and merges it. On a parse error, the fields read before the failure
     * are still merged in the finally block, and then the error is rethrown as its underlying
     * IOException.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      XWiLinkReportApnsTokenResp parsedMessage = null;
      try
      {
        parsedMessage = XWiLinkReportApnsTokenResp.PARSER.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        parsedMessage = (XWiLinkReportApnsTokenResp)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      }
      finally
      {
        if (parsedMessage != null)
          mergeFrom(parsedMessage);
      }
      return this;
    }

    public boolean hasErrCode()
    {
      return (this.bitField0_ & 0x1) != 0;
    }

    public int getErrCode()
    {
      return this.errCode_;
    }

    /**
     * Accepts any int, 0 included; because the presence bit is set, a value of 0 is still written
     * out.
     */
    public Builder setErrCode(int value)
    {
      this.bitField0_ |= 1;
      this.errCode_ = value;
      onChanged();
      return this;
    }

    public Builder clearErrCode()
    {
      this.bitField0_ &= -2;
      this.errCode_ = 0;
      onChanged();
      return this;
    }

    public boolean hasErrMsg()
    {
      return (this.bitField0_ & 0x2) != 0;
    }

    public String getErrMsg()
    {
      Object ref = this.errMsg_;
      if (!(ref instanceof String))
      {
        ByteString bytes = (ByteString)ref;
        String string = bytes.toStringUtf8();
        if (bytes.isValidUtf8())
          this.errMsg_ = string;
        return string;
      }
      return (String)ref;
    }

    public ByteString getErrMsgBytes()
    {
      Object ref = this.errMsg_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.errMsg_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    /**
     * Rejects null with a NullPointerException. The value is stored as a String and is encoded
     * only when bytes are asked for.
     */
    public Builder setErrMsg(String value)
    {
      if (value == null)
        throw null;
      this.bitField0_ |= 2;
      this.errMsg_ = value;
      onChanged();
      return this;
    }

    /**
     * Clears the presence bit and restores the default instance's empty message.
     */
    public Builder clearErrMsg()
    {
      this.bitField0_ &= -3;
      this.errMsg_ = XWiLinkReportApnsTokenResp.getDefaultInstance().getErrMsg();
      onChanged();
      return this;
    }

    /**
     * Stores the bytes as given, with no UTF-8 check here; getErrMsg later decodes them and keeps
     * the bytes if they are not valid UTF-8.
     */
    public Builder setErrMsgBytes(ByteString value)
    {
      if (value == null)
        throw null;
      this.bitField0_ |= 2;
      this.errMsg_ = value;
      onChanged();
      return this;
    }

    public final Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
