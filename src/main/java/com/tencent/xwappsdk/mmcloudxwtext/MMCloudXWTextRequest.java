/*
 * Holds a request of four optional embedded messages (text, session context, processing config and
 * current state) and moves it to and from the protocol buffer wire format as fields 1 to 4. Bytes
 * come in through the static parseFrom and parseDelimitedFrom methods, which all lead to PARSER
 * and the private stream constructor; bytes go out through writeTo, sized by getSerializedSize.
 * One bit per field in bitField0_ (1, 2, 4, 8) records presence, and the has methods, writeTo,
 * size, equals and hashCode all read it. The message has no setters: values are gathered in the
 * nested Builder, and buildPartial copies them and their presence bits into a new instance.
 */
package com.tencent.xwappsdk.mmcloudxwtext;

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
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWProcessConfig;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWProcessConfigOrBuilder;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSessionContext;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSessionContextOrBuilder;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfo;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MMCloudXWTextRequest extends GeneratedMessageV3 implements MMCloudXWTextRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence mask: bit 1 is text, 2 is context, 4 is config and 8 is currentState. A field counts
   * as present only when its bit is on, whatever its object holds.
   */
  private int bitField0_;
  public static final int TEXT_FIELD_NUMBER = 1;
  private MMCloudXWTextInfo text_;
  public static final int CONTEXT_FIELD_NUMBER = 2;
  private MMCloudXWSessionContext context_;
  public static final int CONFIG_FIELD_NUMBER = 3;
  private MMCloudXWProcessConfig config_;
  public static final int CURRENT_STATE_FIELD_NUMBER = 4;
  private MMCloudXWStateInfo currentState_;
  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means true. Only -1 and 1 are stored
   * anywhere in this class.
   */
  private byte memoizedIsInitialized;
  /**
   * Shared empty message: newBuilder starts from it, and the builder's typed mergeFrom skips it by
   * identity.
   */
  private static final MMCloudXWTextRequest DEFAULT_INSTANCE;
  /**
   * Every static parse method delegates here; each parse builds a fresh instance through the
   * stream constructor.
   */
  @Deprecated
  public static final Parser<MMCloudXWTextRequest> PARSER;

  /**
   * Used by Builder.buildPartial, which fills the fields and presence bits right after this call.
   */
  private MMCloudXWTextRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  /**
   * Starts every field as null with no bits set; this is the state of DEFAULT_INSTANCE and the
   * starting point of each parse.
   */
  private MMCloudXWTextRequest() {
    this.memoizedIsInitialized = -1;
  }

  /**
   * Reflective hook the runtime uses to make an empty instance of this type.
   */
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new MMCloudXWTextRequest();
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until end of input and fills the fields and bits in wire order; unrecognised tags
   * are kept in an unknown-field set.
   */
  private MMCloudXWTextRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // A null registry raises a NullPointerException before any byte is read.
    if (extensionRegistry == null) {
      throw null;
    } else {
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
        boolean done = false;

        // Each pass reads one tag; the loop stops at tag 0 or when parseUnknownField returns
        // false.
        while(!done) {
          int tag = input.readTag();
          switch(tag) {
          // readTag returns 0 at the end of input, which ends the message normally.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10.
          case 10: {
            MMCloudXWTextInfo.Builder subBuilder = null;
            // If text already came earlier in the same input, it is kept in a builder so the new
            // occurrence merges into it rather than replacing it.
            if ((this.bitField0_ & 1) != 0) {
              subBuilder = this.text_.toBuilder();
            }

            this.text_ = (MMCloudXWTextInfo)input.readMessage(MMCloudXWTextInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              // Merging the second copy into the first means nested fields set only in the earlier
              // occurrence survive, as protobuf rules require for repeated embedded messages.
              subBuilder.mergeFrom(this.text_);
              this.text_ = subBuilder.buildPartial();
            }

            // The bit is set after the read, so a read that throws leaves this field's bit as it
            // was.
            this.bitField0_ |= 1;
            break;
          }
          // Tag 18 is field 2, context: (2 << 3) | 2 = 18, merged the same way as text.
          case 18: {
            MMCloudXWSessionContext.Builder subBuilder = null;
            if ((this.bitField0_ & 2) != 0) {
              subBuilder = this.context_.toBuilder();
            }

            this.context_ = (MMCloudXWSessionContext)input.readMessage(MMCloudXWSessionContext.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.context_);
              this.context_ = subBuilder.buildPartial();
            }

            this.bitField0_ |= 2;
            break;
          }
          // Tag 26 is field 3, config: (3 << 3) | 2 = 26.
          case 26: {
            MMCloudXWProcessConfig.Builder subBuilder = null;
            if ((this.bitField0_ & 4) != 0) {
              subBuilder = this.config_.toBuilder();
            }

            this.config_ = (MMCloudXWProcessConfig)input.readMessage(MMCloudXWProcessConfig.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.config_);
              this.config_ = subBuilder.buildPartial();
            }

            this.bitField0_ |= 4;
            break;
          }
          // Tag 34 is field 4, currentState: (4 << 3) | 2 = 34.
          case 34: {
            MMCloudXWStateInfo.Builder subBuilder = null;
            if ((this.bitField0_ & 8) != 0) {
              subBuilder = this.currentState_.toBuilder();
            }

            this.currentState_ = (MMCloudXWStateInfo)input.readMessage(MMCloudXWStateInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.currentState_);
              this.currentState_ = subBuilder.buildPartial();
            }

            this.bitField0_ |= 8;
            break;
          }
          // Any other tag, including a known field number with an unexpected wire type, goes to
          // the unknown set; a false result, as for an end-group tag, stops parsing.
          default:
            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so callers such as Builder.mergeFrom
        // can still recover what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so every failure leaves as InvalidProtocolBufferException
        // carrying the partial message.
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message gets its unknown fields
        // and is frozen.
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
      }

    }
  }

  /**
   * Descriptor held by the Mmcloudxwtext class; reflection-based calls and hashCode use it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Mmcloudxwtext.internal_static_mmcloudxw_MMCloudXWTextRequest_descriptor;
  }

  /**
   * Binds the reflective accessor table to this class and its Builder on first use.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return Mmcloudxwtext.internal_static_mmcloudxw_MMCloudXWTextRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWTextRequest.class, MMCloudXWTextRequest.Builder.class);
  }

  public boolean hasText() {
    return (this.bitField0_ & 1) != 0;
  }

  /**
   * Never returns null: an unset field gives the shared empty instance, so check hasText to tell
   * unset from empty.
   */
  public MMCloudXWTextInfo getText() {
    return this.text_ == null ? MMCloudXWTextInfo.getDefaultInstance() : this.text_;
  }

  public MMCloudXWTextInfoOrBuilder getTextOrBuilder() {
    return this.text_ == null ? MMCloudXWTextInfo.getDefaultInstance() : this.text_;
  }

  public boolean hasContext() {
    return (this.bitField0_ & 2) != 0;
  }

  public MMCloudXWSessionContext getContext() {
    return this.context_ == null ? MMCloudXWSessionContext.getDefaultInstance() : this.context_;
  }

  public MMCloudXWSessionContextOrBuilder getContextOrBuilder() {
    return this.context_ == null ? MMCloudXWSessionContext.getDefaultInstance() : this.context_;
  }

  public boolean hasConfig() {
    return (this.bitField0_ & 4) != 0;
  }

  public MMCloudXWProcessConfig getConfig() {
    return this.config_ == null ? MMCloudXWProcessConfig.getDefaultInstance() : this.config_;
  }

  public MMCloudXWProcessConfigOrBuilder getConfigOrBuilder() {
    return this.config_ == null ? MMCloudXWProcessConfig.getDefaultInstance() : this.config_;
  }

  public boolean hasCurrentState() {
    return (this.bitField0_ & 8) != 0;
  }

  public MMCloudXWStateInfo getCurrentState() {
    return this.currentState_ == null ? MMCloudXWStateInfo.getDefaultInstance() : this.currentState_;
  }

  public MMCloudXWStateInfoOrBuilder getCurrentStateOrBuilder() {
    return this.currentState_ == null ? MMCloudXWStateInfo.getDefaultInstance() : this.currentState_;
  }

  /**
   * No path stores 0 in the cache, so this returns true; the first call only stores 1.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  /**
   * Writes only fields whose bit is on, in ascending field number, then the unknown fields kept
   * from parsing.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField0_ & 1) != 0) {
      output.writeMessage(1, this.getText());
    }

    if ((this.bitField0_ & 2) != 0) {
      output.writeMessage(2, this.getContext());
    }

    if ((this.bitField0_ & 4) != 0) {
      output.writeMessage(3, this.getConfig());
    }

    if ((this.bitField0_ & 8) != 0) {
      output.writeMessage(4, this.getCurrentState());
    }

    // Unknown fields are written back unchanged, so a parse-and-write round trip keeps data this
    // class does not recognise.
    this.unknownFields.writeTo(output);
  }

  /**
   * memoizedSize starts at -1 in the base class; the first call sums the fields and caches the
   * total. That is sound only because the message cannot change after it is built.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if ((this.bitField0_ & 1) != 0) {
        // For each field, computeMessageSize counts the tag byte, the varint length and the body.
        // A 5-byte text body costs 1 + 1 + 5 = 7 bytes.
        size += CodedOutputStream.computeMessageSize(1, this.getText());
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputStream.computeMessageSize(2, this.getContext());
      }

      if ((this.bitField0_ & 4) != 0) {
        size += CodedOutputStream.computeMessageSize(3, this.getConfig());
      }

      if ((this.bitField0_ & 8) != 0) {
        size += CodedOutputStream.computeMessageSize(4, this.getCurrentState());
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * Two requests are equal when each field has the same presence and, where present, equal values,
   * and their unknown fields match.
   */
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof MMCloudXWTextRequest)) {
      // Other types go to the base reflective comparison, which compares descriptors and field
      // values.
      return super.equals(obj);
    } else {
      MMCloudXWTextRequest other = (MMCloudXWTextRequest)obj;
      // Presence is compared before value: an unset field and a field set to an empty message
      // count as different.
      if (this.hasText() != other.hasText()) {
        return false;
      } else if (this.hasText() && !this.getText().equals(other.getText())) {
        return false;
      } else if (this.hasContext() != other.hasContext()) {
        return false;
      } else if (this.hasContext() && !this.getContext().equals(other.getContext())) {
        return false;
      } else if (this.hasConfig() != other.hasConfig()) {
        return false;
      } else if (this.hasConfig() && !this.getConfig().equals(other.getConfig())) {
        return false;
      } else if (this.hasCurrentState() != other.hasCurrentState()) {
        return false;
      } else if (this.hasCurrentState() && !this.getCurrentState().equals(other.getCurrentState())) {
        return false;
      } else {
        return !this.unknownFields.equals(other.unknownFields) ? false : true;
      }
    }
  }

  /**
   * The hash is cached in memoizedHashCode, where 0 means not computed. A message whose hash
   * really is 0 is recomputed on every call but still gives the same result.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = 41;
      // Starts from 41 and mixes in the descriptor hash, so messages of different types with equal
      // fields tend to hash apart.
      hash = 19 * hash + getDescriptor().hashCode();
      if (this.hasText()) {
        // Mixes in the field number before the value, so equal values under different fields give
        // different hashes.
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getText().hashCode();
      }

      if (this.hasContext()) {
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getContext().hashCode();
      }

      if (this.hasConfig()) {
        hash = 37 * hash + 3;
        hash = 53 * hash + this.getConfig().hashCode();
      }

      if (this.hasCurrentState()) {
        hash = 37 * hash + 4;
        hash = 53 * hash + this.getCurrentState().hashCode();
      }

      // Unknown fields enter the hash, which keeps it consistent with equals, since equals
      // compares them too.
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * Each byte-based overload hands the data to PARSER, which throws InvalidProtocolBufferException
   * on malformed input.
   */
  public static MMCloudXWTextRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (MMCloudXWTextRequest)PARSER.parseFrom(data);
  }

  public static MMCloudXWTextRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MMCloudXWTextRequest)PARSER.parseFrom(data, extensionRegistry);
  }

  public static MMCloudXWTextRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (MMCloudXWTextRequest)PARSER.parseFrom(data);
  }

  public static MMCloudXWTextRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MMCloudXWTextRequest)PARSER.parseFrom(data, extensionRegistry);
  }

  public static MMCloudXWTextRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (MMCloudXWTextRequest)PARSER.parseFrom(data);
  }

  public static MMCloudXWTextRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MMCloudXWTextRequest)PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException, which lets plain IOExceptions from the
   * stream through as themselves rather than wrapped.
   */
  public static MMCloudXWTextRequest parseFrom(InputStream input) throws IOException {
    return (MMCloudXWTextRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static MMCloudXWTextRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (MMCloudXWTextRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static MMCloudXWTextRequest parseDelimitedFrom(InputStream input) throws IOException {
    return (MMCloudXWTextRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static MMCloudXWTextRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (MMCloudXWTextRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static MMCloudXWTextRequest parseFrom(CodedInputStream input) throws IOException {
    return (MMCloudXWTextRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static MMCloudXWTextRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (MMCloudXWTextRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts from the default instance, which gives an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies the prototype's present fields and unknown fields into a fresh Builder through the
   * typed mergeFrom.
   */
  public static Builder newBuilder(MMCloudXWTextRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The identity check skips a pointless merge when converting the empty default instance.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
  }

  /**
   * Makes a Builder attached to a parent builder, so edits made here mark the parent as changed.
   */
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public static MMCloudXWTextRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MMCloudXWTextRequest> parser() {
    return PARSER;
  }

  public Parser<MMCloudXWTextRequest> getParserForType() {
    return PARSER;
  }

  public MMCloudXWTextRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Built before PARSER, so both exist once the class has loaded.
    DEFAULT_INSTANCE = new MMCloudXWTextRequest();
    PARSER = new AbstractParser<MMCloudXWTextRequest>() {
      public MMCloudXWTextRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Partial parse: the stream constructor does no required-field check, and the parser base
        // class runs isInitialized afterwards where a full parse is asked for.
        return new MMCloudXWTextRequest(input, extensionRegistry);
      }
    };
  }

  /**
   * Mutable companion of the message. For each field it holds either a plain value or, once a
   * nested builder has been asked for, a SingleFieldBuilderV3. After that switch, every read and
   * write of the field goes through the field builder.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWTextRequestOrBuilder {
    /**
     * Same bit layout as the message's mask; buildPartial copies only the bits of fields that are
     * set.
     */
    private int bitField0_;
    private MMCloudXWTextInfo text_;
    /**
     * Stays null until getTextFieldBuilder is first called. From then on text_ is left null and
     * this holder owns the value.
     */
    private SingleFieldBuilderV3<MMCloudXWTextInfo, MMCloudXWTextInfo.Builder, MMCloudXWTextInfoOrBuilder> textBuilder_;
    private MMCloudXWSessionContext context_;
    private SingleFieldBuilderV3<MMCloudXWSessionContext, MMCloudXWSessionContext.Builder, MMCloudXWSessionContextOrBuilder> contextBuilder_;
    private MMCloudXWProcessConfig config_;
    private SingleFieldBuilderV3<MMCloudXWProcessConfig, MMCloudXWProcessConfig.Builder, MMCloudXWProcessConfigOrBuilder> configBuilder_;
    private MMCloudXWStateInfo currentState_;
    private SingleFieldBuilderV3<MMCloudXWStateInfo, MMCloudXWStateInfo.Builder, MMCloudXWStateInfoOrBuilder> currentStateBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
      return Mmcloudxwtext.internal_static_mmcloudxw_MMCloudXWTextRequest_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Mmcloudxwtext.internal_static_mmcloudxw_MMCloudXWTextRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWTextRequest.class, MMCloudXWTextRequest.Builder.class);
    }

    private Builder() {
      this.maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
    }

    /**
     * When the runtime's alwaysUseFieldBuilders flag is on, all four field builders are created at
     * once instead of on first demand.
     */
    private void maybeForceBuilderInitialization() {
      if (MMCloudXWTextRequest.alwaysUseFieldBuilders) {
        this.getTextFieldBuilder();
        this.getContextFieldBuilder();
        this.getConfigFieldBuilder();
        this.getCurrentStateFieldBuilder();
      }

    }

    /**
     * Clears each field in whichever form holds it now and drops its bit; a field builder is
     * cleared rather than discarded, so builders already handed out stay linked.
     */
    public Builder clear() {
      super.clear();
      if (this.textBuilder_ == null) {
        this.text_ = null;
      } else {
        this.textBuilder_.clear();
      }

      // -2 is ~1 and clears only the text bit; -3, -5 and -9 below clear bits 2, 4 and 8 the same
      // way.
      this.bitField0_ &= -2;
      if (this.contextBuilder_ == null) {
        this.context_ = null;
      } else {
        this.contextBuilder_.clear();
      }

      this.bitField0_ &= -3;
      if (this.configBuilder_ == null) {
        this.config_ = null;
      } else {
        this.configBuilder_.clear();
      }

      this.bitField0_ &= -5;
      if (this.currentStateBuilder_ == null) {
        this.currentState_ = null;
      } else {
        this.currentStateBuilder_.clear();
      }

      this.bitField0_ &= -9;
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return Mmcloudxwtext.internal_static_mmcloudxw_MMCloudXWTextRequest_descriptor;
    }

    public MMCloudXWTextRequest getDefaultInstanceForType() {
      return MMCloudXWTextRequest.getDefaultInstance();
    }

    /**
     * Same as buildPartial plus the isInitialized check; the message's check always passes, so
     * this never throws the uninitialized exception.
     */
    public MMCloudXWTextRequest build() {
      MMCloudXWTextRequest result = this.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * Copies each set field into a new message, building nested builders where present; fields
     * whose bit is off stay null even if a value lingers here.
     */
    public MMCloudXWTextRequest buildPartial() {
      MMCloudXWTextRequest result = new MMCloudXWTextRequest(this);
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      // A nested builder is built, not shared, so later edits to this Builder do not reach the
      // returned message.
      if ((from_bitField0_ & 1) != 0) {
        if (this.textBuilder_ == null) {
          result.text_ = this.text_;
        } else {
          result.text_ = (MMCloudXWTextInfo)this.textBuilder_.build();
        }

        to_bitField0_ |= 1;
      }

      if ((from_bitField0_ & 2) != 0) {
        if (this.contextBuilder_ == null) {
          result.context_ = this.context_;
        } else {
          result.context_ = (MMCloudXWSessionContext)this.contextBuilder_.build();
        }

        to_bitField0_ |= 2;
      }

      if ((from_bitField0_ & 4) != 0) {
        if (this.configBuilder_ == null) {
          result.config_ = this.config_;
        } else {
          result.config_ = (MMCloudXWProcessConfig)this.configBuilder_.build();
        }

        to_bitField0_ |= 4;
      }

      if ((from_bitField0_ & 8) != 0) {
        if (this.currentStateBuilder_ == null) {
          result.currentState_ = this.currentState_;
        } else {
          result.currentState_ = (MMCloudXWStateInfo)this.currentStateBuilder_.build();
        }

        to_bitField0_ |= 8;
      }

      // Only bits of fields copied above are set, e.g. text and config set gives 1 | 4 = 5.
      result.bitField0_ = to_bitField0_;
      // Tells the base class a message was built, so the next change notifies the parent builder
      // again.
      this.onBuilt();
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
     * Uses the typed field-by-field merge for this same type and the reflective merge of the base
     * class for any other type.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof MMCloudXWTextRequest) {
        return this.mergeFrom((MMCloudXWTextRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges each present field of other into this one through the merge methods, so embedded
     * messages combine rather than replace.
     */
    public Builder mergeFrom(MMCloudXWTextRequest other) {
      // Merging the shared empty instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == MMCloudXWTextRequest.getDefaultInstance()) {
        return this;
      } else {
        if (other.hasText()) {
          this.mergeText(other.getText());
        }

        if (other.hasContext()) {
          this.mergeContext(other.getContext());
        }

        if (other.hasConfig()) {
          this.mergeConfig(other.getConfig());
        }

        if (other.hasCurrentState()) {
          this.mergeCurrentState(other.getCurrentState());
        }

        // Unknown fields from other are added to this Builder's own rather than replacing them.
        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from the stream, then merges it into this Builder.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      MMCloudXWTextRequest parsedMessage = null;

      try {
        parsedMessage = (MMCloudXWTextRequest)MMCloudXWTextRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is recovered from the exception, and
        // unwrapIOException turns a wrapped I/O failure back into its original IOException.
        parsedMessage = (MMCloudXWTextRequest)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Runs before the exception leaves, so fields read before a failure are still merged into
        // this Builder.
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }

    public boolean hasText() {
      return (this.bitField0_ & 1) != 0;
    }

    /**
     * Reads from the field builder when one exists; otherwise gives the plain value or the empty
     * instance for null.
     */
    public MMCloudXWTextInfo getText() {
      if (this.textBuilder_ == null) {
        return this.text_ == null ? MMCloudXWTextInfo.getDefaultInstance() : this.text_;
      } else {
        return (MMCloudXWTextInfo)this.textBuilder_.getMessage();
      }
    }

    /**
     * Replaces text outright and sets its presence bit. With no field builder, a null value throws
     * NullPointerException before anything changes.
     */
    public Builder setText(MMCloudXWTextInfo value) {
      if (this.textBuilder_ == null) {
        if (value == null) {
          throw null;
        }

        this.text_ = value;
        this.onChanged();
      } else {
        this.textBuilder_.setMessage(value);
      }

      this.bitField0_ |= 1;
      return this;
    }

    /**
     * Builds the given nested builder at once, so later edits to that builder do not reach this
     * one.
     */
    public Builder setText(MMCloudXWTextInfo.Builder builderForValue) {
      if (this.textBuilder_ == null) {
        this.text_ = builderForValue.build();
        this.onChanged();
      } else {
        this.textBuilder_.setMessage(builderForValue.build());
      }

      this.bitField0_ |= 1;
      return this;
    }

    /**
     * Combines value with the current text: fields set in value overwrite, and the rest keep their
     * old values.
     */
    public Builder mergeText(MMCloudXWTextInfo value) {
      if (this.textBuilder_ == null) {
        // Merges only when a real, non-default value is already present; otherwise value is stored
        // as is, which saves a copy when the field was empty.
        if ((this.bitField0_ & 1) != 0 && this.text_ != null && this.text_ != MMCloudXWTextInfo.getDefaultInstance()) {
          this.text_ = MMCloudXWTextInfo.newBuilder(this.text_).mergeFrom(value).buildPartial();
        } else {
          this.text_ = value;
        }

        this.onChanged();
      } else {
        // With a field builder in place, the merge happens inside it so builders already handed
        // out see the change.
        this.textBuilder_.mergeFrom(value);
      }

      this.bitField0_ |= 1;
      return this;
    }

    /**
     * Drops the value and clears bit 1; with a field builder it is cleared in place instead of
     * replaced.
     */
    public Builder clearText() {
      if (this.textBuilder_ == null) {
        this.text_ = null;
        this.onChanged();
      } else {
        this.textBuilder_.clear();
      }

      this.bitField0_ &= -2;
      return this;
    }

    /**
     * Sets the presence bit before handing out the nested builder, because edits made through it
     * are never reported back here to set the bit later.
     */
    public MMCloudXWTextInfo.Builder getTextBuilder() {
      this.bitField0_ |= 1;
      this.onChanged();
      return (MMCloudXWTextInfo.Builder)this.getTextFieldBuilder().getBuilder();
    }

    /**
     * Gives a live view, which is the field builder's current message or builder, without building
     * anything.
     */
    public MMCloudXWTextInfoOrBuilder getTextOrBuilder() {
      if (this.textBuilder_ != null) {
        return (MMCloudXWTextInfoOrBuilder)this.textBuilder_.getMessageOrBuilder();
      } else {
        return this.text_ == null ? MMCloudXWTextInfo.getDefaultInstance() : this.text_;
      }
    }

    /**
     * Creates the field builder on first use from the current value, with this Builder as parent
     * so nested edits mark it changed.
     */
    private SingleFieldBuilderV3<MMCloudXWTextInfo, MMCloudXWTextInfo.Builder, MMCloudXWTextInfoOrBuilder> getTextFieldBuilder() {
      if (this.textBuilder_ == null) {
        this.textBuilder_ = new SingleFieldBuilderV3<>(this.getText(), this.getParentForChildren(), this.isClean());
        // Nulling text_ keeps one owner of the value; from now on only textBuilder_ holds it.
        this.text_ = null;
      }

      return this.textBuilder_;
    }

    public boolean hasContext() {
      return (this.bitField0_ & 2) != 0;
    }

    /**
     * Reads context the same way getText reads text, from the field builder if one exists and
     * otherwise from the plain field.
     */
    public MMCloudXWSessionContext getContext() {
      if (this.contextBuilder_ == null) {
        return this.context_ == null ? MMCloudXWSessionContext.getDefaultInstance() : this.context_;
      } else {
        return (MMCloudXWSessionContext)this.contextBuilder_.getMessage();
      }
    }

    /**
     * Works like setText for context and bit 2; a null value throws NullPointerException when no
     * field builder exists.
     */
    public Builder setContext(MMCloudXWSessionContext value) {
      if (this.contextBuilder_ == null) {
        if (value == null) {
          throw null;
        }

        this.context_ = value;
        this.onChanged();
      } else {
        this.contextBuilder_.setMessage(value);
      }

      this.bitField0_ |= 2;
      return this;
    }

    public Builder setContext(MMCloudXWSessionContext.Builder builderForValue) {
      if (this.contextBuilder_ == null) {
        this.context_ = builderForValue.build();
        this.onChanged();
      } else {
        this.contextBuilder_.setMessage(builderForValue.build());
      }

      this.bitField0_ |= 2;
      return this;
    }

    /**
     * Works like mergeText: merges into an existing non-default context, otherwise stores value
     * directly.
     */
    public Builder mergeContext(MMCloudXWSessionContext value) {
      if (this.contextBuilder_ == null) {
        if ((this.bitField0_ & 2) != 0 && this.context_ != null && this.context_ != MMCloudXWSessionContext.getDefaultInstance()) {
          this.context_ = MMCloudXWSessionContext.newBuilder(this.context_).mergeFrom(value).buildPartial();
        } else {
          this.context_ = value;
        }

        this.onChanged();
      } else {
        this.contextBuilder_.mergeFrom(value);
      }

      this.bitField0_ |= 2;
      return this;
    }

    /**
     * Clears context in its current form and drops bit 2 with the mask -3, which is ~2.
     */
    public Builder clearContext() {
      if (this.contextBuilder_ == null) {
        this.context_ = null;
        this.onChanged();
      } else {
        this.contextBuilder_.clear();
      }

      this.bitField0_ &= -3;
      return this;
    }

    /**
     * Sets bit 2 first for the same reason as getTextBuilder, since edits through the returned
     * builder are not reported back.
     */
    public MMCloudXWSessionContext.Builder getContextBuilder() {
      this.bitField0_ |= 2;
      this.onChanged();
      return (MMCloudXWSessionContext.Builder)this.getContextFieldBuilder().getBuilder();
    }

    public MMCloudXWSessionContextOrBuilder getContextOrBuilder() {
      if (this.contextBuilder_ != null) {
        return (MMCloudXWSessionContextOrBuilder)this.contextBuilder_.getMessageOrBuilder();
      } else {
        return this.context_ == null ? MMCloudXWSessionContext.getDefaultInstance() : this.context_;
      }
    }

    /**
     * Moves context into a field builder on first use and nulls context_, so one holder owns it.
     */
    private SingleFieldBuilderV3<MMCloudXWSessionContext, MMCloudXWSessionContext.Builder, MMCloudXWSessionContextOrBuilder> getContextFieldBuilder() {
      if (this.contextBuilder_ == null) {
        this.contextBuilder_ = new SingleFieldBuilderV3<>(this.getContext(), this.getParentForChildren(), this.isClean());
        this.context_ = null;
      }

      return this.contextBuilder_;
    }

    public boolean hasConfig() {
      return (this.bitField0_ & 4) != 0;
    }

    /**
     * Reads config from the field builder if present, otherwise from config_ or the empty
     * instance.
     */
    public MMCloudXWProcessConfig getConfig() {
      if (this.configBuilder_ == null) {
        return this.config_ == null ? MMCloudXWProcessConfig.getDefaultInstance() : this.config_;
      } else {
        return (MMCloudXWProcessConfig)this.configBuilder_.getMessage();
      }
    }

    /**
     * Replaces config and sets bit 4; with no field builder, null throws NullPointerException.
     */
    public Builder setConfig(MMCloudXWProcessConfig value) {
      if (this.configBuilder_ == null) {
        if (value == null) {
          throw null;
        }

        this.config_ = value;
        this.onChanged();
      } else {
        this.configBuilder_.setMessage(value);
      }

      this.bitField0_ |= 4;
      return this;
    }

    public Builder setConfig(MMCloudXWProcessConfig.Builder builderForValue) {
      if (this.configBuilder_ == null) {
        this.config_ = builderForValue.build();
        this.onChanged();
      } else {
        this.configBuilder_.setMessage(builderForValue.build());
      }

      this.bitField0_ |= 4;
      return this;
    }

    /**
     * Merges into an existing non-default config; otherwise value becomes the field directly.
     */
    public Builder mergeConfig(MMCloudXWProcessConfig value) {
      if (this.configBuilder_ == null) {
        if ((this.bitField0_ & 4) != 0 && this.config_ != null && this.config_ != MMCloudXWProcessConfig.getDefaultInstance()) {
          this.config_ = MMCloudXWProcessConfig.newBuilder(this.config_).mergeFrom(value).buildPartial();
        } else {
          this.config_ = value;
        }

        this.onChanged();
      } else {
        this.configBuilder_.mergeFrom(value);
      }

      this.bitField0_ |= 4;
      return this;
    }

    /**
     * Drops config and clears bit 4 with the mask -5, which is ~4.
     */
    public Builder clearConfig() {
      if (this.configBuilder_ == null) {
        this.config_ = null;
        this.onChanged();
      } else {
        this.configBuilder_.clear();
      }

      this.bitField0_ &= -5;
      return this;
    }

    /**
     * Marks config present before returning the nested builder the caller edits in place.
     */
    public MMCloudXWProcessConfig.Builder getConfigBuilder() {
      this.bitField0_ |= 4;
      this.onChanged();
      return (MMCloudXWProcessConfig.Builder)this.getConfigFieldBuilder().getBuilder();
    }

    public MMCloudXWProcessConfigOrBuilder getConfigOrBuilder() {
      if (this.configBuilder_ != null) {
        return (MMCloudXWProcessConfigOrBuilder)this.configBuilder_.getMessageOrBuilder();
      } else {
        return this.config_ == null ? MMCloudXWProcessConfig.getDefaultInstance() : this.config_;
      }
    }

    /**
     * Creates the config field builder once from the current value and moves ownership to it.
     */
    private SingleFieldBuilderV3<MMCloudXWProcessConfig, MMCloudXWProcessConfig.Builder, MMCloudXWProcessConfigOrBuilder> getConfigFieldBuilder() {
      if (this.configBuilder_ == null) {
        this.configBuilder_ = new SingleFieldBuilderV3<>(this.getConfig(), this.getParentForChildren(), this.isClean());
        this.config_ = null;
      }

      return this.configBuilder_;
    }

    public boolean hasCurrentState() {
      return (this.bitField0_ & 8) != 0;
    }

    /**
     * Reads currentState from its field builder if one exists, otherwise from the plain field or
     * the empty instance.
     */
    public MMCloudXWStateInfo getCurrentState() {
      if (this.currentStateBuilder_ == null) {
        return this.currentState_ == null ? MMCloudXWStateInfo.getDefaultInstance() : this.currentState_;
      } else {
        return (MMCloudXWStateInfo)this.currentStateBuilder_.getMessage();
      }
    }

    /**
     * Replaces currentState and sets bit 8; null throws NullPointerException when no field builder
     * exists.
     */
    public Builder setCurrentState(MMCloudXWStateInfo value) {
      if (this.currentStateBuilder_ == null) {
        if (value == null) {
          throw null;
        }

        this.currentState_ = value;
        this.onChanged();
      } else {
        this.currentStateBuilder_.setMessage(value);
      }

      this.bitField0_ |= 8;
      return this;
    }

    public Builder setCurrentState(MMCloudXWStateInfo.Builder builderForValue) {
      if (this.currentStateBuilder_ == null) {
        this.currentState_ = builderForValue.build();
        this.onChanged();
      } else {
        this.currentStateBuilder_.setMessage(builderForValue.build());
      }

      this.bitField0_ |= 8;
      return this;
    }

    /**
     * Merges value into an existing non-default currentState; otherwise stores it as is.
     */
    public Builder mergeCurrentState(MMCloudXWStateInfo value) {
      if (this.currentStateBuilder_ == null) {
        if ((this.bitField0_ & 8) != 0 && this.currentState_ != null && this.currentState_ != MMCloudXWStateInfo.getDefaultInstance()) {
          this.currentState_ = MMCloudXWStateInfo.newBuilder(this.currentState_).mergeFrom(value).buildPartial();
        } else {
          this.currentState_ = value;
        }

        this.onChanged();
      } else {
        this.currentStateBuilder_.mergeFrom(value);
      }

      this.bitField0_ |= 8;
      return this;
    }

    /**
     * Drops currentState and clears bit 8 with the mask -9, which is ~8.
     */
    public Builder clearCurrentState() {
      if (this.currentStateBuilder_ == null) {
        this.currentState_ = null;
        this.onChanged();
      } else {
        this.currentStateBuilder_.clear();
      }

      this.bitField0_ &= -9;
      return this;
    }

    /**
     * Sets bit 8 before handing out the nested builder, since edits made through it are not
     * reported back.
     */
    public MMCloudXWStateInfo.Builder getCurrentStateBuilder() {
      this.bitField0_ |= 8;
      this.onChanged();
      return (MMCloudXWStateInfo.Builder)this.getCurrentStateFieldBuilder().getBuilder();
    }

    public MMCloudXWStateInfoOrBuilder getCurrentStateOrBuilder() {
      if (this.currentStateBuilder_ != null) {
        return (MMCloudXWStateInfoOrBuilder)this.currentStateBuilder_.getMessageOrBuilder();
      } else {
        return this.currentState_ == null ? MMCloudXWStateInfo.getDefaultInstance() : this.currentState_;
      }
    }

    /**
     * Creates the currentState field builder on first use and nulls the plain field so only one
     * holder owns the value.
     */
    private SingleFieldBuilderV3<MMCloudXWStateInfo, MMCloudXWStateInfo.Builder, MMCloudXWStateInfoOrBuilder> getCurrentStateFieldBuilder() {
      if (this.currentStateBuilder_ == null) {
        this.currentStateBuilder_ = new SingleFieldBuilderV3<>(this.getCurrentState(), this.getParentForChildren(), this.isClean());
        this.currentState_ = null;
      }

      return this.currentStateBuilder_;
    }

    /**
     * Replaces all unknown fields; the override only narrows the return type for chaining.
     */
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.setUnknownFields(unknownFields);
    }

    /**
     * Adds to the unknown fields already held; the typed mergeFrom also uses this.
     */
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.mergeUnknownFields(unknownFields);
    }
  }
}
