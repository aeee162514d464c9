/*
 * Defines an immutable protobuf message with five optional fields, an int32 error code, three text
 * fields and an unsigned 32-bit timeout, plus a mutable Builder that constructs it. Incoming bytes
 * go through PARSER to the private stream constructor, which fills the fields and sets presence
 * bits, while code that builds a message sets fields on the Builder and buildPartial copies them
 * into a new instance. Both classes share the same presence-bit layout in bitField0_, and both
 * hold each text field as either a String or a ByteString, converting lazily when a getter asks
 * for the other form. Serialization with writeTo and getSerializedSize covers only fields whose
 * bit is set, followed by any unknown fields kept from parsing. The descriptor and reflection
 * accessor table come from the XWiLink class.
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

/**
 * Instances do not change after construction except for the getters caching a converted String or
 * ByteString back into a text field, which is why those fields are volatile.
 */
public final class XWiLinkRefreshSessionResp extends GeneratedMessageV3 implements
  XWiLinkRefreshSessionRespOrBuilder {
  /**
   * Shared empty message with all presence bits clear, text fields "" and numbers 0; toBuilder and
   * Builder.mergeFrom compare against it by identity to skip copying work.
   */
  private static final XWiLinkRefreshSessionResp DEFAULT_INSTANCE;
  
  @Deprecated
  public static final Parser<XWiLinkRefreshSessionResp> PARSER;
  
  /**
   * Field numbers combine with the wire type to form the tags the parse loop switches on: tag =
   * number << 3 | wire type, so field 3 (length-delimited, type 2) gives 26.
   */
  public static final int AAK_STR_FIELD_NUMBER = 3;
  
  public static final int ERRCODE_FIELD_NUMBER = 1;
  
  public static final int ERRMSG_FIELD_NUMBER = 2;
  
  public static final int TOKEN_FIELD_NUMBER = 4;
  
  public static final int TOKEN_TIMEOUT_FIELD_NUMBER = 5;
  
  private static final long serialVersionUID = 0L;
  
  /**
   * Holds either a String or a ByteString; volatile so a representation cached by one thread's
   * getter call is visible to others.
   */
  private volatile Object aakStr_;
  
  /**
   * Presence bits: 0x1 errCode, 0x2 errMsg, 0x4 aakStr, 0x8 token, 0x10 tokenTimeout. A field is
   * written, sized, hashed and compared only when its bit is set, and an unset field still reports
   * its default value.
   */
  private int bitField0_;
  
  private int errCode_;
  
  private volatile Object errMsg_;
  
  /**
   * Memo for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  
  private volatile Object token_;
  
  /**
   * Read from the wire as uint32 but kept in a Java int, so wire values above 2,147,483,647 read
   * back negative: 3,000,000,000 becomes -1,294,967,296.
   */
  private int tokenTimeout_;
  
  static {
    DEFAULT_INSTANCE = new XWiLinkRefreshSessionResp();
    // parsePartialFrom hands all decoding to the stream constructor; the parseFrom overloads below
    // reach it through the AbstractParser base methods.
    PARSER = new AbstractParser<XWiLinkRefreshSessionResp>() {
        public XWiLinkRefreshSessionResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new XWiLinkRefreshSessionResp(input, extensionRegistry);
        }
      };
  }
  
  /**
   * Used only by buildPartial, which assigns every text field afterwards; until then they are null
   * because this constructor skips the no-argument one.
   */
  private XWiLinkRefreshSessionResp(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  /**
   * Requires a non-null registry; a null one falls through to the throw below. If a field number
   * appears more than once, the later value overwrites the earlier one and its bit stays set.
   */
  private XWiLinkRefreshSessionResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry != null) {
      UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
      boolean bool = false;
      try {
        // Reads fields by tag until the end of input or an end-group tag.
        while (true) {
          if (!bool) {
            ByteString byteString;
            // readTag returns 0 at the end of input, which takes the branch that stops the loop.
            int i = input.readTag();
            if (i != 0) {
              // Tag 8 is field 1 as a varint (1 << 3 | 0), tags 18, 26 and 34 are fields 2 to 4 as
              // length-delimited bytes (n << 3 | 2), and tag 40 is field 5 as a varint.
              if (i != 8) {
                if (i != 18) {
                  if (i != 26) {
                    if (i != 34) {
                      if (i != 40) {
                        // Any other tag is stored in the unknown-field builder; parseUnknownField
                        // returns false only for an end-group tag, which ends the message.
                        if (!parseUnknownField(input, builder, extensionRegistry, i))
                          bool = true; 
                        continue;
                      } 
                      this.bitField0_ |= 0x10;
                      this.tokenTimeout_ = input.readUInt32();
                      continue;
                    } 
                    // Text fields are kept as raw bytes without UTF-8 validation; decoding waits
                    // until a String getter is called.
                    byteString = input.readBytes();
                    this.bitField0_ |= 0x8;
                    this.token_ = byteString;
                    continue;
                  } 
                  byteString = input.readBytes();
                  this.bitField0_ |= 0x4;
                  this.aakStr_ = byteString;
                  continue;
                }  
                byteString = input.readBytes();
                this.bitField0_ |= 0x2;
                this.errMsg_ = byteString;
                continue;
              }
              this.bitField0_ |= 0x1;
              this.errCode_ = input.readInt32();
              continue;
            } 
            bool = true;
            continue;
          } 
          break;
        } 
        return;
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        // Attaching the partly filled message lets Builder.mergeFrom still merge whatever fields
        // were read before the error.
        throw invalidProtocolBufferException.setUnfinishedMessage(this);
      } catch (IOException iOException) {
        // Any other I/O failure is wrapped so callers see a single exception type that carries the
        // partial message.
        throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so a partial message handed out through the exception
        // still carries the unknown fields read so far.
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
      } 
    } 
    // Reached only when extensionRegistry is null; throwing null raises a NullPointerException.
    throw null;
  }
  
  /**
   * Text fields start as "", while the numbers and presence bits keep their Java default of zero.
   */
  private XWiLinkRefreshSessionResp() {
    this.errMsg_ = "";
    this.aakStr_ = "";
    this.token_ = "";
  }
  
  public static XWiLinkRefreshSessionResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return XWiLink.internal_static_xwiLink_XWiLinkRefreshSessionResp_descriptor;
  }
  
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(XWiLinkRefreshSessionResp prototype) {
    // Only the prototype's present fields and its unknown fields are copied into the empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  public static XWiLinkRefreshSessionResp parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static XWiLinkRefreshSessionResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static XWiLinkRefreshSessionResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static XWiLinkRefreshSessionResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static XWiLinkRefreshSessionResp parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static XWiLinkRefreshSessionResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static XWiLinkRefreshSessionResp parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static XWiLinkRefreshSessionResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static XWiLinkRefreshSessionResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static XWiLinkRefreshSessionResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static XWiLinkRefreshSessionResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static XWiLinkRefreshSessionResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Parser<XWiLinkRefreshSessionResp> parser() {
    return PARSER;
  }
  
  /**
   * Presence is compared before values, so a message with errCode explicitly set to 0 is not equal
   * to one where errCode was never set, even though both getters return 0. Objects of other types
   * are handed to the superclass comparison, and unknown fields must also match.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof XWiLinkRefreshSessionResp))
      return super.equals(obj); 
    XWiLinkRefreshSessionResp other = (XWiLinkRefreshSessionResp) obj;
    if (hasErrCode() != other.hasErrCode())
      return false; 
    if (hasErrCode() && getErrCode() != other.getErrCode())
      return false; 
    if (hasErrMsg() != other.hasErrMsg())
      return false; 
    if (hasErrMsg() && !getErrMsg().equals(other.getErrMsg()))
      return false; 
    if (hasAakStr() != other.hasAakStr())
      return false; 
    if (hasAakStr() && !getAakStr().equals(other.getAakStr()))
      return false; 
    if (hasToken() != other.hasToken())
      return false; 
    if (hasToken() && !getToken().equals(other.getToken()))
      return false; 
    if (hasTokenTimeout() != other.hasTokenTimeout())
      return false; 
    return (hasTokenTimeout() && getTokenTimeout() != other.getTokenTimeout()) ? false : (!this.unknownFields.equals(other.unknownFields) ? false : true);
  }
  
  /**
   * Decodes the stored ByteString on first use and caches the String only when the bytes are valid
   * UTF-8; otherwise the original bytes stay in place so re-serializing reproduces them exactly,
   * while the returned String has invalid sequences replaced.
   */
  public String getAakStr() {
    Object object = this.aakStr_;
    if (object instanceof String)
      return (String)object; 
    String str = ((ByteString)object).toStringUtf8();
    if (((ByteString)object).isValidUtf8())
      this.aakStr_ = str; 
    return str;
  }
  
  /**
   * The reverse conversion: encodes the String to UTF-8 once and caches the ByteString so repeated
   * serialization does not re-encode, which means the field can alternate between the two forms.
   */
  public ByteString getAakStrBytes() {
    Object object = this.aakStr_;
    if (object instanceof String) {
      object = ByteString.copyFromUtf8((String)object);
      this.aakStr_ = object;
      return (ByteString)object;
    } 
    return (ByteString)object;
  }
  
  public XWiLinkRefreshSessionResp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Returns 0 both when the field was sent as 0 and when it is absent; hasErrCode tells the two
   * apart.
   */
  public int getErrCode() {
    return this.errCode_;
  }
  
  public String getErrMsg() {
    Object object = this.errMsg_;
    if (object instanceof String)
      return (String)object; 
    String str = ((ByteString)object).toStringUtf8();
    if (((ByteString)object).isValidUtf8())
      this.errMsg_ = str; 
    return str;
  }
  
  public ByteString getErrMsgBytes() {
    Object object = this.errMsg_;
    if (object instanceof String) {
      object = ByteString.copyFromUtf8((String)object);
      this.errMsg_ = object;
      return (ByteString)object;
    } 
    return (ByteString)object;
  }
  
  public Parser<XWiLinkRefreshSessionResp> getParserForType() {
    return PARSER;
  }
  
  /**
   * memoizedSize starts at -1 and caching is possible because the message does not change. Each
   * present field costs its tag plus its value: errCode = 1 alone takes 1 + 1 = 2 bytes, while a
   * negative int32 such as -1 takes 10 value bytes, giving 11. These conditions must stay in step
   * with writeTo.
   */
  public int getSerializedSize() {
    int j = this.memoizedSize;
    if (j != -1)
      return j; 
    int i = 0;
    if ((this.bitField0_ & 0x1) != 0)
      i = 0 + CodedOutputStream.computeInt32Size(1, this.errCode_); 
    j = i;
    if ((this.bitField0_ & 0x2) != 0)
      j = i + GeneratedMessageV3.computeStringSize(2, this.errMsg_); 
    i = j;
    if ((this.bitField0_ & 0x4) != 0)
      i = j + GeneratedMessageV3.computeStringSize(3, this.aakStr_); 
    j = i;
    if ((this.bitField0_ & 0x8) != 0)
      j = i + GeneratedMessageV3.computeStringSize(4, this.token_); 
    i = j;
    if ((this.bitField0_ & 0x10) != 0)
      i = j + CodedOutputStream.computeUInt32Size(5, this.tokenTimeout_); 
    // The unknown fields are added last, and the total is cached and returned in one step.
    this.memoizedSize = i = this.unknownFields.getSerializedSize() + i;
    return i;
  }
  
  public String getToken() {
    Object object = this.token_;
    if (object instanceof String)
      return (String)object; 
    String str = ((ByteString)object).toStringUtf8();
    if (((ByteString)object).isValidUtf8())
      this.token_ = str; 
    return str;
  }
  
  public ByteString getTokenBytes() {
    Object object = this.token_;
    if (object instanceof String) {
      object = ByteString.copyFromUtf8((String)object);
      this.token_ = object;
      return (ByteString)object;
    } 
    return (ByteString)object;
  }
  
  /**
   * See tokenTimeout_ for how values above the signed range come back negative.
   */
  public int getTokenTimeout() {
    return this.tokenTimeout_;
  }
  
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  
  /**
   * Each has method tests one presence bit; this one tests 0x4 for aakStr.
   */
  public boolean hasAakStr() {
    boolean bool;
    if ((this.bitField0_ & 0x4) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public boolean hasErrCode() {
    boolean bool;
    if ((this.bitField0_ & 0x1) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public boolean hasErrMsg() {
    boolean bool;
    if ((this.bitField0_ & 0x2) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public boolean hasToken() {
    boolean bool;
    if ((this.bitField0_ & 0x8) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  /**
   * Caches in memoizedHashCode, where 0 means not computed, so a hash that truly comes out as 0 is
   * recomputed on each call. With only errCode = 7 set, h = ((D + 779) * 37 + 1) * 53 + 7, where D
   * is the descriptor hash, and the result is h * 29 plus the unknown fields' hash.
   */
  public int hashCode() {
    int j = this.memoizedHashCode;
    if (j != 0)
      return j; 
    int i = getDescriptor().hashCode() + 779;
    j = i;
    if (hasErrCode())
      j = (i * 37 + 1) * 53 + getErrCode(); 
    i = j;
    if (hasErrMsg())
      i = (j * 37 + 2) * 53 + getErrMsg().hashCode(); 
    j = i;
    if (hasAakStr())
      j = (i * 37 + 3) * 53 + getAakStr().hashCode(); 
    i = j;
    if (hasToken())
      i = (j * 37 + 4) * 53 + getToken().hashCode(); 
    j = i;
    if (hasTokenTimeout())
      j = (i * 37 + 5) * 53 + getTokenTimeout(); 
    this.memoizedHashCode = i = j * 29 + this.unknownFields.hashCode();
    return i;
  }
  
  public boolean hasTokenTimeout() {
    boolean bool;
    if ((this.bitField0_ & 0x10) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  /**
   * Binds the reflective field accessors defined in XWiLink to this class and its Builder; the
   * base class's generic getField and setField paths depend on it.
   */
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return XWiLink.internal_static_xwiLink_XWiLinkRefreshSessionResp_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkRefreshSessionResp.class, Builder.class);
  }
  
  /**
   * The message declares no required fields, so the only value ever stored is 1 and the result is
   * always true.
   */
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1)
      return true; 
    if (b == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }
  
  /**
   * Called by the base class when it needs a new empty instance.
   */
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new XWiLinkRefreshSessionResp();
  }
  
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  /**
   * Merging a non-default message copies its present fields and unknown fields; the default
   * instance needs no merge because it has none.
   */
  public Builder toBuilder() {
    Builder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new Builder();
    } else {
      builder = new Builder();
      builder.mergeFrom(this);
    } 
    return builder;
  }
  
  /**
   * Writes present fields in ascending field-number order and then the unknown fields, so the byte
   * count matches getSerializedSize exactly.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField0_ & 0x1) != 0)
      output.writeInt32(1, this.errCode_); 
    if ((this.bitField0_ & 0x2) != 0)
      GeneratedMessageV3.writeString(output, 2, this.errMsg_); 
    if ((this.bitField0_ & 0x4) != 0)
      GeneratedMessageV3.writeString(output, 3, this.aakStr_); 
    if ((this.bitField0_ & 0x8) != 0)
      GeneratedMessageV3.writeString(output, 4, this.token_); 
    if ((this.bitField0_ & 0x10) != 0)
      output.writeUInt32(5, this.tokenTimeout_); 
    this.unknownFields.writeTo(output);
  }
  
  /**
   * Mutable counterpart using the same bit layout as the message; buildPartial hands over its
   * String and ByteString references directly, which is possible because both types are immutable.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements XWiLinkRefreshSessionRespOrBuilder {
    private Object aakStr_ = "";
    
    private int bitField0_;
    
    private int errCode_;
    
    private Object errMsg_ = "";
    
    private Object token_ = "";
    
    private int tokenTimeout_;
    
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
      return XWiLink.internal_static_xwiLink_XWiLinkRefreshSessionResp_descriptor;
    }
    
    private void maybeForceBuilderInitialization() {
      boolean bool = XWiLinkRefreshSessionResp.alwaysUseFieldBuilders;
    }
    
    /**
     * Fails only if isInitialized is false, which cannot happen here because the message has no
     * required fields.
     */
    public XWiLinkRefreshSessionResp build() {
      XWiLinkRefreshSessionResp xWiLinkRefreshSessionResp = buildPartial();
      if (xWiLinkRefreshSessionResp.isInitialized())
        return xWiLinkRefreshSessionResp; 
      throw newUninitializedMessageException(xWiLinkRefreshSessionResp);
    }
    
    /**
     * Text fields are always copied, even when unset, so they keep their "" default; numbers are
     * copied only when their bit is set. The result's bits are rebuilt from the builder's bits:
     * builder bits 0x5 copy errCode and aakStr with their bits, while errMsg is copied as "" with
     * bit 0x2 left clear. The builder remains usable afterwards.
     */
    public XWiLinkRefreshSessionResp buildPartial() {
      XWiLinkRefreshSessionResp xWiLinkRefreshSessionResp = new XWiLinkRefreshSessionResp(this);
      int i = this.bitField0_;
      int j = 0;
      if ((i & 0x1) != 0) {
        xWiLinkRefreshSessionResp.errCode_ = this.errCode_;
        j = 0x0 | 0x1;
      } 
      i = j;
      if ((this.bitField0_ & 0x2) != 0)
        i = j | 0x2; 
      xWiLinkRefreshSessionResp.errMsg_ = this.errMsg_;
      j = i;
      if ((this.bitField0_ & 0x4) != 0)
        j = i | 0x4; 
      xWiLinkRefreshSessionResp.aakStr_ = this.aakStr_;
      i = j;
      if ((this.bitField0_ & 0x8) != 0)
        i = j | 0x8; 
      xWiLinkRefreshSessionResp.token_ = this.token_;
      j = i;
      if ((this.bitField0_ & 0x10) != 0) {
        xWiLinkRefreshSessionResp.tokenTimeout_ = this.tokenTimeout_;
        j = i | 0x10;
      } 
      xWiLinkRefreshSessionResp.bitField0_ = j;
      onBuilt();
      return xWiLinkRefreshSessionResp;
    }
    
    /**
     * Resets every field to its default and clears its presence bit; each mask is the complement
     * of one bit, so 0xFFFFFFFE clears 0x1 and 0xFFFFFFEF clears 0x10.
     */
    public Builder clear() {
      super.clear();
      this.errCode_ = 0;
      this.bitField0_ &= 0xFFFFFFFE;
      this.errMsg_ = "";
      this.bitField0_ &= 0xFFFFFFFD;
      this.aakStr_ = "";
      this.bitField0_ &= 0xFFFFFFFB;
      this.token_ = "";
      this.bitField0_ &= 0xFFFFFFF7;
      this.tokenTimeout_ = 0;
      this.bitField0_ &= 0xFFFFFFEF;
      return this;
    }
    
    /**
     * Restores the default value from the default instance, which is "", and clears bit 0x4 so the
     * field is no longer serialized.
     */
    public Builder clearAakStr() {
      this.bitField0_ &= 0xFFFFFFFB;
      this.aakStr_ = XWiLinkRefreshSessionResp.getDefaultInstance().getAakStr();
      onChanged();
      return this;
    }
    
    public Builder clearErrCode() {
      this.bitField0_ &= 0xFFFFFFFE;
      this.errCode_ = 0;
      onChanged();
      return this;
    }
    
    public Builder clearErrMsg() {
      this.bitField0_ &= 0xFFFFFFFD;
      this.errMsg_ = XWiLinkRefreshSessionResp.getDefaultInstance().getErrMsg();
      onChanged();
      return this;
    }
    
    public Builder clearToken() {
      this.bitField0_ &= 0xFFFFFFF7;
      this.token_ = XWiLinkRefreshSessionResp.getDefaultInstance().getToken();
      onChanged();
      return this;
    }
    
    public Builder clearTokenTimeout() {
      this.bitField0_ &= 0xFFFFFFEF;
      this.tokenTimeout_ = 0;
      onChanged();
      return this;
    }
    
    /**
     * Delegates to the superclass copy; the field values themselves are immutable String,
     * ByteString or int values.
     */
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
     * Uses the same lazy conversion and conditional caching as the message's getter, but it
     * updates the builder's own field.
     */
    public String getAakStr() {
      Object object = this.aakStr_;
      if (!(object instanceof String)) {
        ByteString byteString = (ByteString)object;
        String str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
          this.aakStr_ = str; 
        return str;
      } 
      return (String)object;
    }
    
    public ByteString getAakStrBytes() {
      Object object = this.aakStr_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.aakStr_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public XWiLinkRefreshSessionResp getDefaultInstanceForType() {
      return XWiLinkRefreshSessionResp.getDefaultInstance();
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return XWiLink.internal_static_xwiLink_XWiLinkRefreshSessionResp_descriptor;
    }
    
    public int getErrCode() {
      return this.errCode_;
    }
    
    public String getErrMsg() {
      Object object = this.errMsg_;
      if (!(object instanceof String)) {
        ByteString byteString = (ByteString)object;
        String str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
          this.errMsg_ = str; 
        return str;
      } 
      return (String)object;
    }
    
    public ByteString getErrMsgBytes() {
      Object object = this.errMsg_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.errMsg_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public String getToken() {
      Object object = this.token_;
      if (!(object instanceof String)) {
        ByteString byteString = (ByteString)object;
        String str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
          this.token_ = str; 
        return str;
      } 
      return (String)object;
    }
    
    public ByteString getTokenBytes() {
      Object object = this.token_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.token_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public int getTokenTimeout() {
      return this.tokenTimeout_;
    }
    
    public boolean hasAakStr() {
      boolean bool;
      if ((this.bitField0_ & 0x4) != 0) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    }
    
    public boolean hasErrCode() {
      boolean bool;
      if ((this.bitField0_ & 0x1) != 0) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    }
    
    public boolean hasErrMsg() {
      boolean bool;
      if ((this.bitField0_ & 0x2) != 0) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    }
    
    public boolean hasToken() {
      boolean bool;
      if ((this.bitField0_ & 0x8) != 0) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    }
    
    public boolean hasTokenTimeout() {
      boolean bool;
      if ((this.bitField0_ & 0x10) != 0) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return XWiLink.internal_static_xwiLink_XWiLinkRefreshSessionResp_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkRefreshSessionResp.class, Builder.class);
    }
    
    /**
     * Always true because the message has no required fields, so build never rejects a builder.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Parses a complete message first and then merges it, so present fields overwrite the
     * builder's values instead of being appended.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      XWiLinkRefreshSessionResp xWiLinkRefreshSessionResp = null;
      try {
        xWiLinkRefreshSessionResp = XWiLinkRefreshSessionResp.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        xWiLinkRefreshSessionResp = (XWiLinkRefreshSessionResp)invalidProtocolBufferException.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse error was only
        // wrapping one.
        throw invalidProtocolBufferException.unwrapIOException();
      } finally {
        // Whatever was parsed, even partially, is merged in.
        if (xWiLinkRefreshSessionResp != null)
          mergeFrom(xWiLinkRefreshSessionResp); 
      } 
      return this;
    }
    
    /**
     * Messages of any other type go through the superclass's reflection-based merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof XWiLinkRefreshSessionResp)
        return mergeFrom((XWiLinkRefreshSessionResp)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Present scalar fields go through their setters, while text fields copy the raw String or
     * ByteString without conversion. Absent fields leave the builder unchanged: if the builder
     * holds token "a" and the other message has only errCode 5, the result keeps token "a" and
     * gains errCode 5. Unknown fields are combined, not replaced.
     */
    public Builder mergeFrom(XWiLinkRefreshSessionResp other) {
      if (other == XWiLinkRefreshSessionResp.getDefaultInstance())
        return this; 
      if (other.hasErrCode())
        setErrCode(other.getErrCode()); 
      if (other.hasErrMsg()) {
        this.bitField0_ |= 0x2;
        this.errMsg_ = other.errMsg_;
        onChanged();
      } 
      if (other.hasAakStr()) {
        this.bitField0_ |= 0x4;
        this.aakStr_ = other.aakStr_;
        onChanged();
      } 
      if (other.hasToken()) {
        this.bitField0_ |= 0x8;
        this.token_ = other.token_;
        onChanged();
      } 
      if (other.hasTokenTimeout())
        setTokenTimeout(other.getTokenTimeout()); 
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    /**
     * A null value raises a NullPointerException through throw null; otherwise the bit is set and
     * the String is stored as is.
     */
    public Builder setAakStr(String value) {
      if (value != null) {
        this.bitField0_ |= 0x4;
        this.aakStr_ = value;
        onChanged();
        return this;
      } 
      throw null;
    }
    
    /**
     * Stores the bytes without a UTF-8 check; getAakStr will later decode them and replace any
     * invalid sequences.
     */
    public Builder setAakStrBytes(ByteString value) {
      if (value != null) {
        this.bitField0_ |= 0x4;
        this.aakStr_ = value;
        onChanged();
        return this;
      } 
      throw null;
    }
    
    /**
     * Any int is accepted, including 0. The bit is still set, so an explicit 0 is serialized,
     * unlike after clearErrCode.
     */
    public Builder setErrCode(int value) {
      this.bitField0_ |= 0x1;
      this.errCode_ = value;
      onChanged();
      return this;
    }
    
    public Builder setErrMsg(String value) {
      if (value != null) {
        this.bitField0_ |= 0x2;
        this.errMsg_ = value;
        onChanged();
        return this;
      } 
      throw null;
    }
    
    public Builder setErrMsgBytes(ByteString value) {
      if (value != null) {
        this.bitField0_ |= 0x2;
        this.errMsg_ = value;
        onChanged();
        return this;
      } 
      throw null;
    }
    
    public Builder setToken(String value) {
      if (value != null) {
        this.bitField0_ |= 0x8;
        this.token_ = value;
        onChanged();
        return this;
      } 
      throw null;
    }
    
    public Builder setTokenBytes(ByteString value) {
      if (value != null) {
        this.bitField0_ |= 0x8;
        this.token_ = value;
        onChanged();
        return this;
      } 
      throw null;
    }
    
    /**
     * The value is written as uint32, so a negative int reaches the wire as a large unsigned
     * number: -1 is sent as 4,294,967,295.
     */
    public Builder setTokenTimeout(int value) {
      this.bitField0_ |= 0x10;
      this.tokenTimeout_ = value;
      onChanged();
      return this;
    }
    
    /**
     * Replaces the unknown-field set entirely, whereas mergeUnknownFields below combines the new
     * set with the existing one.
     */
    public final Builder setUnknownFields(UnknownFieldSet fields) {
      return super.setUnknownFields(fields);
    }
    
    public final Builder mergeUnknownFields(UnknownFieldSet fields) {
      return super.mergeUnknownFields(fields);
    }
  }
}
