/*
 * Holds a four-field protobuf message (an unsigned sequence number, two text identifiers and a
 * new-session flag) and converts it to and from the protobuf wire format. Bytes come in through
 * the static parseFrom and parseDelimitedFrom methods, which all pass through PARSER into the
 * stream-reading constructor. Values go out through writeTo, whose byte count getSerializedSize
 * predicts. Each field's presence is one bit of bitField0_, and equals, hashCode,
 * getSerializedSize and writeTo all test those bits rather than the values. Changes are made on
 * the nested Builder, whose buildPartial copies values and bits into a new message.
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

public final class MMCloudXWSessionContext extends GeneratedMessageV3 implements MMCloudXWSessionContextOrBuilder {
  /**
   * Shared empty message returned by getDefaultInstance; toBuilder and Builder.mergeFrom compare
   * against it by identity to skip work.
   */
  private static final MMCloudXWSessionContext DEFAULT_INSTANCE;
  
  public static final int IS_NEW_SESSION_FIELD_NUMBER = 4;
  
  @Deprecated
  public static final Parser<MMCloudXWSessionContext> PARSER;
  
  /**
   * A wire tag is field number times 8 plus wire type, so seq (1, varint) arrives as tag 8, the
   * text fields (2 and 3, length-delimited) as 18 and 26, and the flag (4, varint) as 32.
   */
  public static final int SEQ_FIELD_NUMBER = 1;
  
  public static final int SESSION_ID_FIELD_NUMBER = 3;
  
  public static final int VOICE_ID_FIELD_NUMBER = 2;
  
  private static final long serialVersionUID = 0L;
  
  /**
   * Presence bits: 0x1 seq, 0x2 voiceId, 0x4 sessionId, 0x8 isNewSession. A field whose bit is
   * clear is skipped when writing and treated as absent by equals and hashCode.
   */
  private int bitField0_;
  
  private boolean isNewSession_;
  
  /**
   * Tri-state cache: -1 not yet checked, 0 false, 1 true; isInitialized fills it in on first call.
   */
  private byte memoizedIsInitialized = -1;
  
  private int seq_;
  
  /**
   * Holds either a String or the raw ByteString read off the wire; the two getters swap in the
   * converted form, and volatile makes a cached conversion written by one thread visible to
   * others.
   */
  private volatile Object sessionId_;
  
  /**
   * Same String-or-ByteString scheme as sessionId_.
   */
  private volatile Object voiceId_;
  
  static {
    DEFAULT_INSTANCE = new MMCloudXWSessionContext();
    // The parser builds only through the stream constructor, so every parseFrom variant and
    // Builder.mergeFrom(CodedInputStream, ...) end up there.
    PARSER = (Parser<MMCloudXWSessionContext>)new AbstractParser<MMCloudXWSessionContext>() {
        public MMCloudXWSessionContext parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new MMCloudXWSessionContext(input, extensionRegistry);
        }
      };
  }
  
  /**
   * Used by Builder.buildPartial, which assigns field values and presence bits after construction.
   */
  private MMCloudXWSessionContext(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  /**
   * Empty strings ensure the text getters never see null for fields that were never set.
   */
  private MMCloudXWSessionContext() {
    this.voiceId_ = "";
    this.sessionId_ = "";
  }
  
  /**
   * Reads tag/value pairs until tag 0 (end of input) or a tag for which parseUnknownField returns
   * false. Fields not known here are kept in an UnknownFieldSet, so writeTo emits them again. A
   * null registry skips the loop and reaches the throw null at the end, raising
   * NullPointerException.
   */
  private MMCloudXWSessionContext(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry != null) {
      UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              ByteString byteString;
              // The nested checks route tag 8 to seq, 18 to voiceId, 26 to sessionId and 32 to
              // isNewSession; anything else falls through to the unknown-field handling.
              if (tag != 8) {
                if (tag != 18) {
                  if (tag != 26) {
                    if (tag != 32) {
                      boolean parsed = parseUnknownField(input, builder, extensionRegistry, tag);
                      if (parsed)
                        continue; 
                      done = true;
                      continue;
                    } 
                    this.bitField0_ |= 0x8;
                    this.isNewSession_ = input.readBool();
                    continue;
                  } 
                  // Stored as undecoded bytes; UTF-8 conversion is deferred to getSessionId.
                  byteString = input.readBytes();
                  this.bitField0_ |= 0x4;
                  this.sessionId_ = byteString;
                  continue;
                } 
                byteString = input.readBytes();
                this.bitField0_ |= 0x2;
                this.voiceId_ = byteString;
                continue;
              } 
              this.bitField0_ |= 0x1;
              this.seq_ = input.readUInt32();
              continue;
            } 
            done = true;
          } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Attaching this partly filled message lets Builder.mergeFrom keep the fields read
            // before the error.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
          } catch (IOException iOException) {
            throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this);
          } 
        } catch (Throwable throwable) {
          // Unknown fields read so far are attached even on failure, so the unfinished message
          // carries them too.
          this.unknownFields = builder.build();
          makeExtensionsImmutable();
          throw throwable;
        } 
      } 
      this.unknownFields = builder.build();
      makeExtensionsImmutable();
      return;
    } 
    throw null;
  }
  
  public static MMCloudXWSessionContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWSessionContext_descriptor;
  }
  
  /**
   * Starts from an empty builder; the overload taking a prototype also merges that prototype's
   * present fields.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(MMCloudXWSessionContext prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  /**
   * Reads a varint length prefix, then exactly that many bytes, so several messages can follow one
   * another on a single stream; returns null if the stream ends before any prefix.
   */
  public static MMCloudXWSessionContext parseDelimitedFrom(InputStream input) throws IOException {
    return (MMCloudXWSessionContext)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static MMCloudXWSessionContext parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (MMCloudXWSessionContext)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * The ByteBuffer, ByteString and byte[] forms report only InvalidProtocolBufferException, while
   * the stream forms can also pass a raw IOException through parseWithIOException.
   */
  public static MMCloudXWSessionContext parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (MMCloudXWSessionContext)PARSER.parseFrom(data);
  }
  
  public static MMCloudXWSessionContext parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MMCloudXWSessionContext)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static MMCloudXWSessionContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (MMCloudXWSessionContext)PARSER.parseFrom(data);
  }
  
  public static MMCloudXWSessionContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MMCloudXWSessionContext)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static MMCloudXWSessionContext parseFrom(CodedInputStream input) throws IOException {
    return (MMCloudXWSessionContext)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static MMCloudXWSessionContext parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (MMCloudXWSessionContext)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static MMCloudXWSessionContext parseFrom(InputStream input) throws IOException {
    return (MMCloudXWSessionContext)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static MMCloudXWSessionContext parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (MMCloudXWSessionContext)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static MMCloudXWSessionContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (MMCloudXWSessionContext)PARSER.parseFrom(data);
  }
  
  public static MMCloudXWSessionContext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MMCloudXWSessionContext)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Parser<MMCloudXWSessionContext> parser() {
    return PARSER;
  }
  
  /**
   * Two messages match only when each field has the same presence and, where present, the same
   * value. A value whose bit is clear is ignored. A non-instance argument falls back to the
   * superclass comparison.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof MMCloudXWSessionContext))
      return super.equals(obj); 
    MMCloudXWSessionContext other = (MMCloudXWSessionContext)obj;
    if (hasSeq() != other.hasSeq())
      return false; 
    if (hasSeq() && getSeq() != other.getSeq())
      return false; 
    if (hasVoiceId() != other.hasVoiceId())
      return false; 
    if (hasVoiceId() && !getVoiceId().equals(other.getVoiceId()))
      return false; 
    if (hasSessionId() != other.hasSessionId())
      return false; 
    if (hasSessionId() && !getSessionId().equals(other.getSessionId()))
      return false; 
    if (hasIsNewSession() != other.hasIsNewSession())
      return false; 
    if (hasIsNewSession()) {
      boolean isNewSession = getIsNewSession();
      boolean otherIsNewSession = other.getIsNewSession();
      if (isNewSession != otherIsNewSession)
        return false; 
    } 
    return this.unknownFields.equals(other.unknownFields);
  }
  
  public MMCloudXWSessionContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  public boolean getIsNewSession() {
    return this.isNewSession_;
  }
  
  public Parser<MMCloudXWSessionContext> getParserForType() {
    return PARSER;
  }
  
  public int getSeq() {
    return this.seq_;
  }
  
  /**
   * Cached in memoizedSize, which starts at -1. For example, seq=5, voiceId "ab" and
   * isNewSession=true with no unknown fields gives 2 bytes (tag plus varint), plus 4 (tag, length,
   * 2 bytes), plus 2 (tag plus bool), for 8 in all.
   */
  public int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1)
      return i; 
    if ((this.bitField0_ & 0x1) != 0) {
      i = CodedOutputStream.computeUInt32Size(1, this.seq_) + 0;
    } else {
      i = 0;
    } 
    int k = i;
    if ((this.bitField0_ & 0x2) != 0)
      k = i + GeneratedMessageV3.computeStringSize(2, this.voiceId_); 
    i = k;
    if ((this.bitField0_ & 0x4) != 0)
      i = k + GeneratedMessageV3.computeStringSize(3, this.sessionId_); 
    int j = i;
    if ((this.bitField0_ & 0x8) != 0)
      j = i + CodedOutputStream.computeBoolSize(4, this.isNewSession_); 
    i = j + this.unknownFields.getSerializedSize();
    this.memoizedSize = i;
    return i;
  }
  
  /**
   * Decodes stored bytes on first call and caches the String only when they are valid UTF-8.
   * Invalid bytes are decoded again on every call, with replacement characters, while
   * getSessionIdBytes still returns the original bytes.
   */
  public String getSessionId() {
    Object object = this.sessionId_;
    if (object instanceof String)
      return (String)object; 
    String str = ((ByteString)object).toStringUtf8();
    if (((ByteString)object).isValidUtf8())
      this.sessionId_ = str; 
    return str;
  }
  
  /**
   * The reverse cache: a String is encoded once and the ByteString replaces it, so later writes
   * need no re-encoding; a later getSessionId decodes and switches it back.
   */
  public ByteString getSessionIdBytes() {
    Object object = this.sessionId_;
    if (object instanceof String) {
      object = ByteString.copyFromUtf8((String)object);
      this.sessionId_ = object;
      return (ByteString)object;
    } 
    return (ByteString)object;
  }
  
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  
  /**
   * Same lazy decode-and-cache rule as getSessionId.
   */
  public String getVoiceId() {
    Object object = this.voiceId_;
    if (object instanceof String)
      return (String)object; 
    String str = ((ByteString)object).toStringUtf8();
    if (((ByteString)object).isValidUtf8())
      this.voiceId_ = str; 
    return str;
  }
  
  public ByteString getVoiceIdBytes() {
    Object object = this.voiceId_;
    if (object instanceof String) {
      object = ByteString.copyFromUtf8((String)object);
      this.voiceId_ = object;
      return (ByteString)object;
    } 
    return (ByteString)object;
  }
  
  /**
   * The hasX methods report only the presence bit, so a field explicitly set to false, 0 or the
   * empty string still counts as present.
   */
  public boolean hasIsNewSession() {
    boolean bool;
    if ((this.bitField0_ & 0x8) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public boolean hasSeq() {
    boolean bool;
    if ((this.bitField0_ & 0x1) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public boolean hasSessionId() {
    boolean bool;
    if ((this.bitField0_ & 0x4) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public boolean hasVoiceId() {
    boolean bool;
    if ((this.bitField0_ & 0x2) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  /**
   * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that happens to be 0 is
   * recomputed on each call. Each present field mixes in its number before its value; seq=7 alone
   * gives ((779+d)*37+1)*53+7, where d is the descriptor hash, before the final *29 plus the
   * unknown-field hash. The presence checks mirror equals, so equal messages hash alike.
   */
  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0)
      return i; 
    i = 779 + getDescriptor().hashCode();
    int j = i;
    if (hasSeq())
      j = (i = (i * 37 + 1) * 53) + getSeq(); 
    i = j;
    if (hasVoiceId())
      i = (j * 37 + 2) * 53 + getVoiceId().hashCode(); 
    j = i;
    if (hasSessionId())
      j = (i * 37 + 3) * 53 + getSessionId().hashCode(); 
    i = j;
    if (hasIsNewSession())
      i = (j * 37 + 4) * 53 + Internal.hashBoolean(getIsNewSession()); 
    i = i * 29 + this.unknownFields.hashCode();
    this.memoizedHashCode = i;
    return i;
  }
  
  /**
   * Reflection table shared with Builder, made ready on first use.
   */
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWSessionContext_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWSessionContext.class, Builder.class);
  }
  
  /**
   * No field is required, so the first call sets the cache to 1 and every call returns true.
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
   * Returns a new empty message whose text fields are empty strings and whose presence bits are
   * all clear.
   */
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new MMCloudXWSessionContext();
  }
  
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  /**
   * The default instance has nothing to merge, so a fresh builder is enough.
   */
  public Builder toBuilder() {
    return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
  }
  
  /**
   * Writes present fields in field-number order and then the unknown fields, producing exactly
   * getSerializedSize bytes.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField0_ & 0x1) != 0)
      output.writeUInt32(1, this.seq_); 
    if ((this.bitField0_ & 0x2) != 0)
      GeneratedMessageV3.writeString(output, 2, this.voiceId_); 
    if ((this.bitField0_ & 0x4) != 0)
      GeneratedMessageV3.writeString(output, 3, this.sessionId_); 
    if ((this.bitField0_ & 0x8) != 0)
      output.writeBool(4, this.isNewSession_); 
    this.unknownFields.writeTo(output);
  }
  
  /**
   * Mutable counterpart that uses the same presence bits. Each setter sets its bit and calls
   * onChanged, which notifies a parent builder if there is one.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWSessionContextOrBuilder {
    private int bitField0_;
    
    private boolean isNewSession_;
    
    private int seq_;
    
    private Object sessionId_ = "";
    
    private Object voiceId_ = "";
    
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
      boolean bool = MMCloudXWSessionContext.alwaysUseFieldBuilders;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
      return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWSessionContext_descriptor;
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }
    
    /**
     * Because isInitialized here always returns true, build never throws and yields the same
     * result as buildPartial.
     */
    public MMCloudXWSessionContext build() {
      MMCloudXWSessionContext result = buildPartial();
      if (!result.isInitialized())
        throw newUninitializedMessageException(result); 
      return result;
    }
    
    /**
     * Text fields are copied whether or not their bit is set. seq and isNewSession are copied only
     * when set, and otherwise keep the new message's defaults of 0 and false. Either way, hasX on
     * the result follows the copied bits.
     */
    public MMCloudXWSessionContext buildPartial() {
      MMCloudXWSessionContext result = new MMCloudXWSessionContext(this);
      int fromBits = this.bitField0_;
      int toBits;
      if ((fromBits & 0x1) != 0) {
        result.seq_ = this.seq_;
        toBits = 0x1;
      } else {
        toBits = 0;
      } 
      if ((fromBits & 0x2) != 0)
        toBits |= 0x2; 
      result.voiceId_ = this.voiceId_;
      if ((fromBits & 0x4) != 0)
        toBits |= 0x4; 
      result.sessionId_ = this.sessionId_;
      if ((fromBits & 0x8) != 0) {
        result.isNewSession_ = this.isNewSession_;
        toBits |= 0x8;
      } 
      result.bitField0_ = toBits;
      onBuilt();
      return result;
    }
    
    /**
     * Each mask clears one presence bit: 0xFFFFFFFE removes 0x1, 0xFFFFFFFD removes 0x2,
     * 0xFFFFFFFB removes 0x4 and 0xFFFFFFF7 removes 0x8.
     */
    public Builder clear() {
      super.clear();
      this.seq_ = 0;
      this.bitField0_ &= 0xFFFFFFFE;
      this.voiceId_ = "";
      this.bitField0_ &= 0xFFFFFFFD;
      this.sessionId_ = "";
      this.bitField0_ &= 0xFFFFFFFB;
      this.isNewSession_ = false;
      this.bitField0_ &= 0xFFFFFFF7;
      return this;
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    
    public Builder clearIsNewSession() {
      this.bitField0_ &= 0xFFFFFFF7;
      this.isNewSession_ = false;
      onChanged();
      return this;
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    
    public Builder clearSeq() {
      this.bitField0_ &= 0xFFFFFFFE;
      this.seq_ = 0;
      onChanged();
      return this;
    }
    
    public Builder clearSessionId() {
      this.bitField0_ &= 0xFFFFFFFB;
      // The default instance's sessionId is the empty string set by its constructor.
      this.sessionId_ = MMCloudXWSessionContext.getDefaultInstance().getSessionId();
      onChanged();
      return this;
    }
    
    public Builder clearVoiceId() {
      this.bitField0_ &= 0xFFFFFFFD;
      this.voiceId_ = MMCloudXWSessionContext.getDefaultInstance().getVoiceId();
      onChanged();
      return this;
    }
    
    /**
     * Delegates to the superclass clone, so the copy starts with the same values and presence
     * bits.
     */
    public Builder clone() {
      return (Builder)super.clone();
    }
    
    public MMCloudXWSessionContext getDefaultInstanceForType() {
      return MMCloudXWSessionContext.getDefaultInstance();
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWSessionContext_descriptor;
    }
    
    public boolean getIsNewSession() {
      return this.isNewSession_;
    }
    
    public int getSeq() {
      return this.seq_;
    }
    
    /**
     * Same lazy decode-and-cache rule as the message's getSessionId, applied to the builder's own
     * field.
     */
    public String getSessionId() {
      Object object = this.sessionId_;
      if (!(object instanceof String)) {
        String str = ((ByteString)object).toStringUtf8();
        if (((ByteString)object).isValidUtf8())
          this.sessionId_ = str; 
        return str;
      } 
      return (String)object;
    }
    
    public ByteString getSessionIdBytes() {
      Object object = this.sessionId_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.sessionId_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public String getVoiceId() {
      Object object = this.voiceId_;
      if (!(object instanceof String)) {
        String str = ((ByteString)object).toStringUtf8();
        if (((ByteString)object).isValidUtf8())
          this.voiceId_ = str; 
        return str;
      } 
      return (String)object;
    }
    
    public ByteString getVoiceIdBytes() {
      Object object = this.voiceId_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.voiceId_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public boolean hasIsNewSession() {
      boolean bool;
      if ((this.bitField0_ & 0x8) != 0) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    }
    
    public boolean hasSeq() {
      boolean bool;
      if ((this.bitField0_ & 0x1) != 0) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    }
    
    public boolean hasSessionId() {
      boolean bool;
      if ((this.bitField0_ & 0x4) != 0) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    }
    
    public boolean hasVoiceId() {
      boolean bool;
      if ((this.bitField0_ & 0x2) != 0) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWSessionContext_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWSessionContext.class, Builder.class);
    }
    
    /**
     * The builder has no required fields to check either.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * A message of this exact type takes the field-by-field path; any other Message type uses the
     * superclass's reflective merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof MMCloudXWSessionContext)
        return mergeFrom((MMCloudXWSessionContext)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Only fields present in other overwrite this builder, and absent ones keep their current
     * values. The text fields copy the raw String or ByteString without decoding. Unknown fields
     * are merged, not replaced.
     */
    public Builder mergeFrom(MMCloudXWSessionContext other) {
      if (other == MMCloudXWSessionContext.getDefaultInstance())
        return this; 
      if (other.hasSeq())
        setSeq(other.getSeq()); 
      if (other.hasVoiceId()) {
        this.bitField0_ |= 0x2;
        this.voiceId_ = other.voiceId_;
        onChanged();
      } 
      if (other.hasSessionId()) {
        this.bitField0_ |= 0x4;
        this.sessionId_ = other.sessionId_;
        onChanged();
      } 
      if (other.hasIsNewSession())
        setIsNewSession(other.getIsNewSession()); 
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    /**
     * If parsing fails, the finally block merges whatever was read before the error into this
     * builder. The exception then propagates, unwrapped to its IOException cause where there is
     * one.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      MMCloudXWSessionContext unfinished = null;
      try {
        MMCloudXWSessionContext parsed = (MMCloudXWSessionContext)MMCloudXWSessionContext.PARSER.parsePartialFrom(input, extensionRegistry);
        if (parsed != null)
          mergeFrom(parsed); 
        return this;
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        unfinished = (MMCloudXWSessionContext)invalidProtocolBufferException.getUnfinishedMessage();
        throw invalidProtocolBufferException.unwrapIOException();
      } finally {
        if (unfinished != null)
          mergeFrom(unfinished); 
      } 
    }
    
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }
    
    /**
     * Sets the bit even for false, so the flag is written and hasIsNewSession reports true.
     */
    public Builder setIsNewSession(boolean value) {
      this.bitField0_ |= 0x8;
      this.isNewSession_ = value;
      onChanged();
      return this;
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    
    /**
     * Any int is accepted. It is written as unsigned, so a negative value becomes a large number
     * in a five-byte varint.
     */
    public Builder setSeq(int value) {
      this.bitField0_ |= 0x1;
      this.seq_ = value;
      onChanged();
      return this;
    }
    
    /**
     * A null value reaches throw null and raises NullPointerException, leaving the builder
     * unchanged.
     */
    public Builder setSessionId(String value) {
      if (value != null) {
        this.bitField0_ |= 0x4;
        this.sessionId_ = value;
        onChanged();
        return this;
      } 
      throw null;
    }
    
    /**
     * The bytes are stored unchecked; invalid UTF-8 shows up only when getSessionId decodes them.
     */
    public Builder setSessionIdBytes(ByteString value) {
      if (value != null) {
        this.bitField0_ |= 0x4;
        this.sessionId_ = value;
        onChanged();
        return this;
      } 
      throw null;
    }
    
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    
    public Builder setVoiceId(String value) {
      if (value != null) {
        this.bitField0_ |= 0x2;
        this.voiceId_ = value;
        onChanged();
        return this;
      } 
      throw null;
    }
    
    /**
     * Same null and unchecked-bytes rules as setSessionIdBytes, for voiceId.
     */
    public Builder setVoiceIdBytes(ByteString value) {
      if (value != null) {
        this.bitField0_ |= 0x2;
        this.voiceId_ = value;
        onChanged();
        return this;
      } 
      throw null;
    }
  }
}
