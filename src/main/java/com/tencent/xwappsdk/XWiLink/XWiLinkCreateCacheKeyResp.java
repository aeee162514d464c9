/*
 * Holds a three-field protobuf response and converts it to and from the wire format: an int32
 * error code (field 1) and two strings, an error message (field 2) and a cache key (field 3).
 * Bytes come in through PARSER, whose parsePartialFrom runs the stream constructor to fill the
 * fields and a presence bitmask. A message can also be assembled in the nested Builder and frozen
 * by buildPartial. Both classes store each string as either a String or a UTF-8 ByteString and
 * convert it lazily on access. The immutable message computes its serialized size and hash code
 * once and memoizes them.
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
 * Immutable once built. Presence is tracked in bitField0_, so a field set to 0 or "" still differs
 * from an absent one in writeTo, equals and hashCode.
 */
public final class XWiLinkCreateCacheKeyResp extends GeneratedMessageV3 implements XWiLinkCreateCacheKeyRespOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Bit 1 marks errCode, bit 2 errMsg and bit 4 cacheKey. For example, 5 (binary 101) means
    * errCode and cacheKey are present and errMsg is not.
    */
   private int bitField0_;
   public static final int ERRCODE_FIELD_NUMBER = 1;
   private int errCode_;
   public static final int ERRMSG_FIELD_NUMBER = 2;
   /**
    * Holds either a String or a ByteString; the getters swap one form for the other and cache it,
    * and volatile makes that write visible to other threads.
    */
   private volatile Object errMsg_;
   public static final int CACHEKEY_FIELD_NUMBER = 3;
   private volatile Object cacheKey_;
   /**
    * -1 means not yet computed; isInitialized stores 1 on its first call.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message with every field absent and both strings "". newBuilder and toBuilder
    * start from it.
    */
   private static final XWiLinkCreateCacheKeyResp DEFAULT_INSTANCE = new XWiLinkCreateCacheKeyResp();
   /**
    * Marked deprecated for direct access; parser() and getParserForType return this same instance.
    */
   @Deprecated
   public static final Parser<XWiLinkCreateCacheKeyResp> PARSER = new AbstractParser<XWiLinkCreateCacheKeyResp>() {
      // Parses without an initialization check, and the message's isInitialized checks nothing, so
      // the checked parseFrom paths give the same result.
      public XWiLinkCreateCacheKeyResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new XWiLinkCreateCacheKeyResp(input, extensionRegistry);
      }
   };

   /**
    * Called from Builder.buildPartial, which then copies the field values and presence mask into
    * the new object.
    */
   private XWiLinkCreateCacheKeyResp(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Starting both strings at "" makes the getters of an absent field return an empty string, not
    * null.
    */
   private XWiLinkCreateCacheKeyResp() {
      this.memoizedIsInitialized = -1;
      this.errMsg_ = "";
      this.cacheKey_ = "";
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new XWiLinkCreateCacheKeyResp();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tag/value pairs until the end of input. Any tag not matched below is kept in
    * unknownFields, so re-serializing the message writes it back out.
    */
   private XWiLinkCreateCacheKeyResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry throws NullPointerException before any bytes are read.
      if (extensionRegistry == null) {
         throw null;
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // readTag returns 0 at the end of input, which ends the loop.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // A tag is the field number shifted left 3, plus the wire type. So 8 is field 1
                  // as a varint, and 18 and 26 are fields 2 and 3 as length-delimited values; for
                  // example, (2<<3)|2 = 18.
                  case 8:
                     this.bitField0_ |= 1;
                     this.errCode_ = input.readInt32();
                     break;
                  case 18:
                     // Raw bytes are stored without UTF-8 validation; decoding waits until the
                     // String getter is called.
                     ByteString bs = input.readBytes();
                     this.bitField0_ |= 2;
                     this.errMsg_ = bs;
                     break;
                  case 26:
                     bs = input.readBytes();
                     this.bitField0_ |= 4;
                     this.cacheKey_ = bs;
                     break;
                  default:
                     // parseUnknownField returns false for an end-group tag, which also stops
                     // reading.
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so that callers such as Builder.mergeFrom can
            // recover them.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure, so an unfinished message still carries the unknown
            // fields read before the error.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return XWiLink.internal_static_xwiLink_XWiLinkCreateCacheKeyResp_descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return XWiLink.internal_static_xwiLink_XWiLinkCreateCacheKeyResp_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkCreateCacheKeyResp.class, Builder.class);
   }

   /**
    * True whenever the field was read from the wire or set on the builder, even if its value is 0.
    */
   public boolean hasErrCode() {
      return (this.bitField0_ & 1) != 0;
   }

   public int getErrCode() {
      return this.errCode_;
   }

   public boolean hasErrMsg() {
      return (this.bitField0_ & 2) != 0;
   }

   /**
    * Decodes stored bytes on demand. The String replaces the ByteString only when the bytes are
    * valid UTF-8, so invalid input is decoded again on each call and the original bytes stay
    * unchanged for writeTo.
    */
   public String getErrMsg() {
      Object ref = this.errMsg_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.errMsg_ = s;
         }

         return s;
      }
   }

   /**
    * Encodes the String once and caches the ByteString, so later serialization of this field
    * reuses it.
    */
   public ByteString getErrMsgBytes() {
      Object ref = this.errMsg_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.errMsg_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasCacheKey() {
      return (this.bitField0_ & 4) != 0;
   }

   /**
    * Uses the same lazy decode as getErrMsg, applied to the cache key.
    */
   public String getCacheKey() {
      Object ref = this.cacheKey_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.cacheKey_ = s;
         }

         return s;
      }
   }

   public ByteString getCacheKeyBytes() {
      Object ref = this.cacheKey_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.cacheKey_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Nothing is checked: the first call stores 1 and returns true, and later calls read the cached
    * byte.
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
    * Writes only the fields whose presence bit is set, in field-number order, then any unknown
    * fields.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errCode_);
      }

      if ((this.bitField0_ & 2) != 0) {
         // writeString accepts either stored form, a String or a ByteString.
         GeneratedMessageV3.writeString(output, 2, this.errMsg_);
      }

      if ((this.bitField0_ & 4) != 0) {
         GeneratedMessageV3.writeString(output, 3, this.cacheKey_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * A memoizedSize of -1 means not yet computed. For example, errCode 5 alone costs 1 tag byte
    * plus a 1-byte varint, giving 2. A negative errCode is sign-extended to a 10-byte varint,
    * giving 11.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.errCode_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, this.errMsg_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += GeneratedMessageV3.computeStringSize(3, this.cacheKey_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Messages are equal when the same fields are present with equal values and their unknown
    * fields match. An object of another class is passed to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof XWiLinkCreateCacheKeyResp)) {
         return super.equals(obj);
      } else {
         XWiLinkCreateCacheKeyResp other = (XWiLinkCreateCacheKeyResp)obj;
         if (this.hasErrCode() != other.hasErrCode()) {
            return false;
         } else if (this.hasErrCode() && this.getErrCode() != other.getErrCode()) {
            return false;
         } else if (this.hasErrMsg() != other.hasErrMsg()) {
            return false;
         } else if (this.hasErrMsg() && !this.getErrMsg().equals(other.getErrMsg())) {
            return false;
         } else if (this.hasCacheKey() != other.hasCacheKey()) {
            return false;
         } else if (this.hasCacheKey() && !this.getCacheKey().equals(other.getCacheKey())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Mixes in the descriptor, then each present field's number (times 37) and value (times 53),
    * then the unknown fields (times 29). A stored 0 means not yet computed.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash = hash * 37 + getDescriptor().hashCode();
         if (this.hasErrCode()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getErrCode();
         }

         if (this.hasErrMsg()) {
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getErrMsg().hashCode();
         }

         if (this.hasCacheKey()) {
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getCacheKey().hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each of these overloads delegates to PARSER, which throws InvalidProtocolBufferException on
    * malformed input.
    */
   public static XWiLinkCreateCacheKeyResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (XWiLinkCreateCacheKeyResp)PARSER.parseFrom(data);
   }

   public static XWiLinkCreateCacheKeyResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (XWiLinkCreateCacheKeyResp)PARSER.parseFrom(data, extensionRegistry);
   }

   public static XWiLinkCreateCacheKeyResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (XWiLinkCreateCacheKeyResp)PARSER.parseFrom(data);
   }

   public static XWiLinkCreateCacheKeyResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (XWiLinkCreateCacheKeyResp)PARSER.parseFrom(data, extensionRegistry);
   }

   public static XWiLinkCreateCacheKeyResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (XWiLinkCreateCacheKeyResp)PARSER.parseFrom(data);
   }

   public static XWiLinkCreateCacheKeyResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (XWiLinkCreateCacheKeyResp)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException, so I/O failures reach the caller as
    * IOException.
    */
   public static XWiLinkCreateCacheKeyResp parseFrom(InputStream input) throws IOException {
      return (XWiLinkCreateCacheKeyResp)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static XWiLinkCreateCacheKeyResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (XWiLinkCreateCacheKeyResp)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several messages can
    * share one stream.
    */
   public static XWiLinkCreateCacheKeyResp parseDelimitedFrom(InputStream input) throws IOException {
      return (XWiLinkCreateCacheKeyResp)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static XWiLinkCreateCacheKeyResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (XWiLinkCreateCacheKeyResp)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static XWiLinkCreateCacheKeyResp parseFrom(CodedInputStream input) throws IOException {
      return (XWiLinkCreateCacheKeyResp)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static XWiLinkCreateCacheKeyResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (XWiLinkCreateCacheKeyResp)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public XWiLinkCreateCacheKeyResp.Builder newBuilderForType() {
      return newBuilder();
   }

   public static XWiLinkCreateCacheKeyResp.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies every present field of prototype into a fresh builder.
    */
   public static XWiLinkCreateCacheKeyResp.Builder newBuilder(XWiLinkCreateCacheKeyResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has no fields to copy, so it gets a plain new Builder without mergeFrom.
    */
   public XWiLinkCreateCacheKeyResp.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new XWiLinkCreateCacheKeyResp.Builder() : (new XWiLinkCreateCacheKeyResp.Builder()).mergeFrom(this);
   }

   /**
    * The builder gets a parent, which onChanged notifies when fields are edited.
    */
   protected XWiLinkCreateCacheKeyResp.Builder newBuilderForType(BuilderParent parent) {
      XWiLinkCreateCacheKeyResp.Builder builder = new XWiLinkCreateCacheKeyResp.Builder(parent);
      return builder;
   }

   public static XWiLinkCreateCacheKeyResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<XWiLinkCreateCacheKeyResp> parser() {
      return PARSER;
   }

   public Parser<XWiLinkCreateCacheKeyResp> getParserForType() {
      return PARSER;
   }

   public XWiLinkCreateCacheKeyResp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart with the same fields and presence bits. Setters set a bit and call
    * onChanged, and buildPartial copies the state into a new immutable message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<XWiLinkCreateCacheKeyResp.Builder> implements XWiLinkCreateCacheKeyRespOrBuilder {
      private int bitField0_;
      private int errCode_;
      private Object errMsg_;
      private Object cacheKey_;

      public static final Descriptors.Descriptor getDescriptor() {
         return XWiLink.internal_static_xwiLink_XWiLinkCreateCacheKeyResp_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return XWiLink.internal_static_xwiLink_XWiLinkCreateCacheKeyResp_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkCreateCacheKeyResp.class, XWiLinkCreateCacheKeyResp.Builder.class);
      }

      private Builder() {
         this.errMsg_ = "";
         this.cacheKey_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.errMsg_ = "";
         this.cacheKey_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (XWiLinkCreateCacheKeyResp.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Each mask clears one presence bit: -2 is ~1, -3 is ~2 and -5 is ~4.
       */
      public XWiLinkCreateCacheKeyResp.Builder clear() {
         super.clear();
         this.errCode_ = 0;
         this.bitField0_ &= -2;
         this.errMsg_ = "";
         this.bitField0_ &= -3;
         this.cacheKey_ = "";
         this.bitField0_ &= -5;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return XWiLink.internal_static_xwiLink_XWiLinkCreateCacheKeyResp_descriptor;
      }

      public XWiLinkCreateCacheKeyResp getDefaultInstanceForType() {
         return XWiLinkCreateCacheKeyResp.getDefaultInstance();
      }

      /**
       * The message's isInitialized checks nothing, so this returns the same object buildPartial
       * made.
       */
      public XWiLinkCreateCacheKeyResp build() {
         XWiLinkCreateCacheKeyResp result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Values are copied, but presence comes only from the mask. For example, with bitField0_ = 3
       * the result has errCode and errMsg marked present; cacheKey is copied too but reports
       * absent.
       */
      public XWiLinkCreateCacheKeyResp buildPartial() {
         XWiLinkCreateCacheKeyResp result = new XWiLinkCreateCacheKeyResp(this);
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            result.errCode_ = this.errCode_;
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            to_bitField0_ |= 2;
         }

         result.errMsg_ = this.errMsg_;
         if ((from_bitField0_ & 4) != 0) {
            to_bitField0_ |= 4;
         }

         result.cacheKey_ = this.cacheKey_;
         result.bitField0_ = to_bitField0_;
         this.onBuilt();
         return result;
      }

      public XWiLinkCreateCacheKeyResp.Builder clone() {
         return (XWiLinkCreateCacheKeyResp.Builder)super.clone();
      }

      public XWiLinkCreateCacheKeyResp.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (XWiLinkCreateCacheKeyResp.Builder)super.setField(field, value);
      }

      public XWiLinkCreateCacheKeyResp.Builder clearField(Descriptors.FieldDescriptor field) {
         return (XWiLinkCreateCacheKeyResp.Builder)super.clearField(field);
      }

      public XWiLinkCreateCacheKeyResp.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (XWiLinkCreateCacheKeyResp.Builder)super.clearOneof(oneof);
      }

      public XWiLinkCreateCacheKeyResp.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (XWiLinkCreateCacheKeyResp.Builder)super.setRepeatedField(field, index, value);
      }

      public XWiLinkCreateCacheKeyResp.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (XWiLinkCreateCacheKeyResp.Builder)super.addRepeatedField(field, value);
      }

      /**
       * A message of another type is merged field by field through its descriptors.
       */
      public XWiLinkCreateCacheKeyResp.Builder mergeFrom(Message other) {
         if (other instanceof XWiLinkCreateCacheKeyResp) {
            return this.mergeFrom((XWiLinkCreateCacheKeyResp)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only present fields overwrite. The stored String or ByteString reference is assigned as
       * is, which relies on both types being immutable.
       */
      public XWiLinkCreateCacheKeyResp.Builder mergeFrom(XWiLinkCreateCacheKeyResp other) {
         if (other == XWiLinkCreateCacheKeyResp.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasErrCode()) {
               this.setErrCode(other.getErrCode());
            }

            if (other.hasErrMsg()) {
               this.bitField0_ |= 2;
               this.errMsg_ = other.errMsg_;
               this.onChanged();
            }

            if (other.hasCacheKey()) {
               this.bitField0_ |= 4;
               this.cacheKey_ = other.cacheKey_;
               this.onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * If parsing fails, the finally block still merges the partly read message. The exception
       * then propagates, unwrapped to its IOException cause if there is one.
       */
      public XWiLinkCreateCacheKeyResp.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         XWiLinkCreateCacheKeyResp parsedMessage = null;

         try {
            parsedMessage = (XWiLinkCreateCacheKeyResp)XWiLinkCreateCacheKeyResp.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (XWiLinkCreateCacheKeyResp)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public boolean hasErrCode() {
         return (this.bitField0_ & 1) != 0;
      }

      public int getErrCode() {
         return this.errCode_;
      }

      /**
       * Sets the presence bit even for 0, so hasErrCode becomes true.
       */
      public XWiLinkCreateCacheKeyResp.Builder setErrCode(int value) {
         this.bitField0_ |= 1;
         this.errCode_ = value;
         this.onChanged();
         return this;
      }

      public XWiLinkCreateCacheKeyResp.Builder clearErrCode() {
         this.bitField0_ &= -2;
         this.errCode_ = 0;
         this.onChanged();
         return this;
      }

      public boolean hasErrMsg() {
         return (this.bitField0_ & 2) != 0;
      }

      public String getErrMsg() {
         Object ref = this.errMsg_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.errMsg_ = s;
            }

            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getErrMsgBytes() {
         Object ref = this.errMsg_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.errMsg_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * A null value throws NullPointerException; clearErrMsg unsets the field instead.
       */
      public XWiLinkCreateCacheKeyResp.Builder setErrMsg(String value) {
         if (value == null) {
            throw null;
         } else {
            this.bitField0_ |= 2;
            this.errMsg_ = value;
            this.onChanged();
            return this;
         }
      }

      public XWiLinkCreateCacheKeyResp.Builder clearErrMsg() {
         this.bitField0_ &= -3;
         // Resets to the default instance's value, which is "".
         this.errMsg_ = XWiLinkCreateCacheKeyResp.getDefaultInstance().getErrMsg();
         this.onChanged();
         return this;
      }

      /**
       * Stores the bytes without UTF-8 validation; getErrMsg decodes them later.
       */
      public XWiLinkCreateCacheKeyResp.Builder setErrMsgBytes(ByteString value) {
         if (value == null) {
            throw null;
         } else {
            this.bitField0_ |= 2;
            this.errMsg_ = value;
            this.onChanged();
            return this;
         }
      }

      public boolean hasCacheKey() {
         return (this.bitField0_ & 4) != 0;
      }

      public String getCacheKey() {
         Object ref = this.cacheKey_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.cacheKey_ = s;
            }

            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getCacheKeyBytes() {
         Object ref = this.cacheKey_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.cacheKey_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * A null value throws NullPointerException; clearCacheKey unsets the field.
       */
      public XWiLinkCreateCacheKeyResp.Builder setCacheKey(String value) {
         if (value == null) {
            throw null;
         } else {
            this.bitField0_ |= 4;
            this.cacheKey_ = value;
            this.onChanged();
            return this;
         }
      }

      public XWiLinkCreateCacheKeyResp.Builder clearCacheKey() {
         this.bitField0_ &= -5;
         // Resets to the default instance's "" and clears bit 4.
         this.cacheKey_ = XWiLinkCreateCacheKeyResp.getDefaultInstance().getCacheKey();
         this.onChanged();
         return this;
      }

      /**
       * Stores the bytes without UTF-8 validation, the same as setErrMsgBytes.
       */
      public XWiLinkCreateCacheKeyResp.Builder setCacheKeyBytes(ByteString value) {
         if (value == null) {
            throw null;
         } else {
            this.bitField0_ |= 4;
            this.cacheKey_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Replaces the whole unknown-field set, while mergeUnknownFields combines it with the
       * existing set.
       */
      public final XWiLinkCreateCacheKeyResp.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (XWiLinkCreateCacheKeyResp.Builder)super.setUnknownFields(unknownFields);
      }

      public final XWiLinkCreateCacheKeyResp.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (XWiLinkCreateCacheKeyResp.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
