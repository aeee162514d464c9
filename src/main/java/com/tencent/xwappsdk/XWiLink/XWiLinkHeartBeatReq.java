/*
 * Represents a heartbeat request as a protobuf message whose only declared field is an optional
 * nested XWiLinkBaseReq at field number 1, split into an immutable message class and a mutable
 * Builder. Incoming bytes go through PARSER, which every parseFrom overload uses, into the private
 * stream constructor; outgoing bytes come from writeTo, sized by getSerializedSize. The message
 * and the Builder both track whether field 1 is present in bit 0 of bitField0_, and buildPartial
 * copies that bit and the value across. Tags it does not know are kept in unknownFields, so they
 * survive a parse-then-write round trip. Size and hash are cached after the first computation,
 * which relies on a built message never changing.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class XWiLinkHeartBeatReq extends GeneratedMessageV3 implements XWiLinkHeartBeatReqOrBuilder {
   /**
    * An empty message with no field set; newBuilder and toBuilder compare against it by identity,
    * so the default yields a fresh empty Builder without a merge.
    */
   private static final XWiLinkHeartBeatReq DEFAULT_INSTANCE = new XWiLinkHeartBeatReq();
   @Deprecated
   public static final Parser<XWiLinkHeartBeatReq> PARSER = new AbstractParser<XWiLinkHeartBeatReq>() {
      public XWiLinkHeartBeatReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new XWiLinkHeartBeatReq(input, extensionRegistry);
      }
   };
   public static final int BASEREQ_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * Bit 0 records whether baseReq was read from the wire or set through a builder; hasBaseReq
    * reads this bit rather than testing baseReq_ for null.
    */
   private int bitField0_;
   private XWiLinkBaseReq baseReq_;
   /**
    * -1 means not yet checked, 1 true, 0 false; isInitialized only ever writes 1.
    */
   private byte memoizedIsInitialized = -1;

   private XWiLinkHeartBeatReq(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private XWiLinkHeartBeatReq() {
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new XWiLinkHeartBeatReq();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until the end of input (tag 0) or until parseUnknownField returns false, which
    * also ends the loop. A null extensionRegistry throws NullPointerException before anything is
    * read.
    */
   private XWiLinkHeartBeatReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw null;
      } else {
         com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               if (tag != 0) {
                  XWiLinkBaseReq.Builder subBuilder;
                  // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10, a length-delimited
                  // nested message.
                  if (tag == 10) {
                     // If field 1 already appeared earlier in the same input, the new occurrence
                     // is merged into the earlier one instead of replacing it.
                     if ((this.bitField0_ & 1) != 0) {
                        subBuilder = this.baseReq_.toBuilder();
                     } else {
                        subBuilder = null;
                     }

                     this.baseReq_ = input.readMessage(XWiLinkBaseReq.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.baseReq_);
                        this.baseReq_ = subBuilder.buildPartial();
                     }

                     this.bitField0_ |= 1;
                  } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               } else {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message so a caller such as Builder.mergeFrom can still
            // recover the fields read so far.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Other I/O failures are wrapped so callers see a single exception type, with the same
            // unfinished message attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure, so a message handed out through setUnfinishedMessage
            // still carries the unknown fields read before the error.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return XWiLink.internal_static_xwiLink_XWiLinkHeartBeatReq_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return XWiLink.internal_static_xwiLink_XWiLinkHeartBeatReq_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkHeartBeatReq.class, XWiLinkHeartBeatReq.Builder.class);
   }

   public boolean hasBaseReq() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Never returns null: an absent field yields XWiLinkBaseReq's default instance, so callers must
    * use hasBaseReq to tell an absent field from an empty one.
    */
   public XWiLinkBaseReq getBaseReq() {
      return this.baseReq_ == null ? XWiLinkBaseReq.getDefaultInstance() : this.baseReq_;
   }

   /**
    * Uses the same fallback as getBaseReq; on the message, the returned view is the stored value
    * itself.
    */
   public XWiLinkBaseReqOrBuilder getBaseReqOrBuilder() {
      return this.baseReq_ == null ? XWiLinkBaseReq.getDefaultInstance() : this.baseReq_;
   }

   /**
    * The message declares no required fields, so the check always succeeds; the byte only caches
    * that result.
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

   public void writeTo(CodedOutputStream output) throws IOException {
      // Field 1 is written only when its bit is set; the unknown fields are then appended after
      // it.
      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(1, this.getBaseReq());
      }

      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      // -1 means not yet computed; caching is valid because the message does not change after
      // construction.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int fieldsSize = 0;
         if ((this.bitField0_ & 1) != 0) {
            fieldsSize = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseReq());
         }

         size = fieldsSize + this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      // Two messages are equal only when the presence of field 1 matches, the nested values match
      // when present, and their unknown fields match; an argument of another type falls back to
      // the superclass comparison.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof XWiLinkHeartBeatReq)) {
         return super.equals(obj);
      } else {
         XWiLinkHeartBeatReq other = (XWiLinkHeartBeatReq)obj;
         boolean result;
         if (this.hasBaseReq() != other.hasBaseReq()) {
            result = false;
         } else {
            result = true;
         }

         if (result && this.hasBaseReq()) {
            result = this.getBaseReq().equals(other.getBaseReq());
         }

         if (result && this.unknownFields.equals(other.unknownFields)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      // 0 is the not-computed marker. Otherwise hash starts at 779 plus the descriptor's hash; if
      // field 1 is present it becomes (hash * 37 + 1) * 53 plus the nested hash, where 1 is the
      // field number; the result is hash * 29 plus the unknown fields' hash.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + getDescriptor().hashCode();
         int result;
         if (this.hasBaseReq()) {
            hash = (hash * 37 + 1) * 53 + this.getBaseReq().hashCode();
         }

         result = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

   public static XWiLinkHeartBeatReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static XWiLinkHeartBeatReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static XWiLinkHeartBeatReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static XWiLinkHeartBeatReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static XWiLinkHeartBeatReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static XWiLinkHeartBeatReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The InputStream and CodedInputStream variants go through parseWithIOException and declare
    * IOException, unlike the in-memory variants above.
    */
   public static XWiLinkHeartBeatReq parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static XWiLinkHeartBeatReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes as one message, so
    * several messages can be read back to back from one stream.
    */
   public static XWiLinkHeartBeatReq parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static XWiLinkHeartBeatReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static XWiLinkHeartBeatReq parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static XWiLinkHeartBeatReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public XWiLinkHeartBeatReq.Builder newBuilderForType() {
      return newBuilder();
   }

   public static XWiLinkHeartBeatReq.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static XWiLinkHeartBeatReq.Builder newBuilder(XWiLinkHeartBeatReq prototype) {
      // Starts from an empty builder and merges the prototype, so the result holds the prototype's
      // set field and unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public XWiLinkHeartBeatReq.Builder toBuilder() {
      // The default instance gets a fresh builder directly; any other message is merged into a new
      // builder.
      return this == DEFAULT_INSTANCE ? new XWiLinkHeartBeatReq.Builder() : (new XWiLinkHeartBeatReq.Builder()).mergeFrom(this);
   }

   protected XWiLinkHeartBeatReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new XWiLinkHeartBeatReq.Builder(parent);
   }

   public static XWiLinkHeartBeatReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<XWiLinkHeartBeatReq> parser() {
      return PARSER;
   }

   public Parser<XWiLinkHeartBeatReq> getParserForType() {
      return PARSER;
   }

   public XWiLinkHeartBeatReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. It holds field 1 either in baseReq_ or, once a nested
    * builder is requested, in baseReqBuilder_, never both, because creating the field builder sets
    * baseReq_ to null.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<XWiLinkHeartBeatReq.Builder> implements XWiLinkHeartBeatReqOrBuilder {
      private int bitField0_;
      private XWiLinkBaseReq baseReq_;
      private SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> baseReqBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return XWiLink.internal_static_xwiLink_XWiLinkHeartBeatReq_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return XWiLink.internal_static_xwiLink_XWiLinkHeartBeatReq_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkHeartBeatReq.class, XWiLinkHeartBeatReq.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // When alwaysUseFieldBuilders is set, the nested field builder is created up front, so
         // field 1 is held through baseReqBuilder_ from the start.
         if (XWiLinkHeartBeatReq.alwaysUseFieldBuilders) {
            this.getBaseReqFieldBuilder();
         }

      }

      public XWiLinkHeartBeatReq.Builder clear() {
         super.clear();
         if (this.baseReqBuilder_ == null) {
            this.baseReq_ = null;
         } else {
            this.baseReqBuilder_.clear();
         }

         // -2 has every bit set except bit 0, so this clears only the presence bit of field 1.
         this.bitField0_ &= -2;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return XWiLink.internal_static_xwiLink_XWiLinkHeartBeatReq_descriptor;
      }

      public XWiLinkHeartBeatReq getDefaultInstanceForType() {
         return XWiLinkHeartBeatReq.getDefaultInstance();
      }

      public XWiLinkHeartBeatReq build() {
         XWiLinkHeartBeatReq result = this.buildPartial();
         // isInitialized always returns true for this message, so in practice build never throws
         // here and returns the same result as buildPartial.
         if (result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      /**
       * Copies field 1 into the new message only when its bit is set; otherwise the built message
       * keeps baseReq_ null and bit 0 clear. When a nested builder is active, its build() result
       * is stored.
       */
      public XWiLinkHeartBeatReq buildPartial() {
         XWiLinkHeartBeatReq result = new XWiLinkHeartBeatReq(this);
         int fromBitField0 = this.bitField0_;
         byte toBitField0 = 0;
         if ((fromBitField0 & 1) != 0) {
            if (this.baseReqBuilder_ == null) {
               result.baseReq_ = this.baseReq_;
            } else {
               result.baseReq_ = this.baseReqBuilder_.build();
            }

            toBitField0 = 1;
         }

         result.bitField0_ = toBitField0;
         this.onBuilt();
         return result;
      }

      public XWiLinkHeartBeatReq.Builder clone() {
         return super.clone();
      }

      public XWiLinkHeartBeatReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public XWiLinkHeartBeatReq.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public XWiLinkHeartBeatReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public XWiLinkHeartBeatReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public XWiLinkHeartBeatReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public XWiLinkHeartBeatReq.Builder mergeFrom(Message other) {
         // Messages of this exact type use the field-wise merge below; any other message goes
         // through the superclass merge.
         return other instanceof XWiLinkHeartBeatReq ? this.mergeFrom((XWiLinkHeartBeatReq)other) : super.mergeFrom(other);
      }

      public XWiLinkHeartBeatReq.Builder mergeFrom(XWiLinkHeartBeatReq other) {
         // Merging the default instance is a no-op detected by identity. Otherwise a present field
         // 1 is merged into this builder's value rather than replacing it, and unknown fields are
         // added.
         if (other == XWiLinkHeartBeatReq.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasBaseReq()) {
               this.mergeBaseReq(other.getBaseReq());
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
       * If parsing fails part-way, the partial message carried by the exception is still merged in
       * the finally block before the IOException is rethrown, so the builder keeps the fields read
       * before the error.
       */
      public XWiLinkHeartBeatReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         XWiLinkHeartBeatReq parsedMessage = null;

         try {
            parsedMessage = XWiLinkHeartBeatReq.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (XWiLinkHeartBeatReq)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            // Merge whatever was read, even if parsing stopped early
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public boolean hasBaseReq() {
         return (this.bitField0_ & 1) != 0;
      }

      public XWiLinkBaseReq getBaseReq() {
         // Reads from whichever holder is active: the nested builder's current message, or
         // baseReq_ with the default-instance fallback.
         if (this.baseReqBuilder_ == null) {
            return this.baseReq_ == null ? XWiLinkBaseReq.getDefaultInstance() : this.baseReq_;
         } else {
            return this.baseReqBuilder_.getMessage();
         }
      }

      public XWiLinkHeartBeatReq.Builder setBaseReq(XWiLinkBaseReq value) {
         // With no nested builder, a null value throws NullPointerException; with one, the value
         // is passed to setMessage.
         if (this.baseReqBuilder_ == null) {
            if (value == null) {
               throw null;
            }

            this.baseReq_ = value;
            this.onChanged();
         } else {
            this.baseReqBuilder_.setMessage(value);
         }

         this.bitField0_ |= 1;
         return this;
      }

      public XWiLinkHeartBeatReq.Builder setBaseReq(XWiLinkBaseReq.Builder builderForValue) {
         if (this.baseReqBuilder_ == null) {
            // The given builder is built at call time, so later changes to that builder do not
            // reach this field.
            this.baseReq_ = builderForValue.build();
            this.onChanged();
         } else {
            this.baseReqBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 1;
         return this;
      }

      public XWiLinkHeartBeatReq.Builder mergeBaseReq(XWiLinkBaseReq value) {
         // If field 1 is already set to a non-default value, the two values are combined through a
         // new XWiLinkBaseReq builder. If it is unset or default, the incoming value is stored as
         // it is.
         if (this.baseReqBuilder_ == null) {
            if ((this.bitField0_ & 1) != 0 && this.baseReq_ != null && this.baseReq_ != XWiLinkBaseReq.getDefaultInstance()) {
               this.baseReq_ = XWiLinkBaseReq.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
            } else {
               this.baseReq_ = value;
            }

            this.onChanged();
         } else {
            this.baseReqBuilder_.mergeFrom(value);
         }

         this.bitField0_ |= 1;
         return this;
      }

      public XWiLinkHeartBeatReq.Builder clearBaseReq() {
         // Resets whichever holder is active, keeping the nested builder object if one exists, and
         // clears the presence bit.
         if (this.baseReqBuilder_ == null) {
            this.baseReq_ = null;
            this.onChanged();
         } else {
            this.baseReqBuilder_.clear();
         }

         this.bitField0_ &= -2;
         return this;
      }

      public XWiLinkBaseReq.Builder getBaseReqBuilder() {
         // Marks field 1 as present even if the returned builder is never edited, so a later build
         // writes field 1, as the default XWiLinkBaseReq if it is left untouched.
         this.bitField0_ |= 1;
         this.onChanged();
         return (XWiLinkBaseReq.Builder)this.getBaseReqFieldBuilder().getBuilder();
      }

      public XWiLinkBaseReqOrBuilder getBaseReqOrBuilder() {
         if (this.baseReqBuilder_ != null) {
            return this.baseReqBuilder_.getMessageOrBuilder();
         } else {
            return this.baseReq_ == null ? XWiLinkBaseReq.getDefaultInstance() : this.baseReq_;
         }
      }

      private SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> getBaseReqFieldBuilder() {
         // Lazily creates the nested field builder, seeded with the current value or the default
         // instance. It then drops baseReq_, so the field builder is the only holder of field 1
         // from then on.
         if (this.baseReqBuilder_ == null) {
            this.baseReqBuilder_ = new SingleFieldBuilderV3<>(this.getBaseReq(), this.getParentForChildren(), this.isClean());
            this.baseReq_ = null;
         }

         return this.baseReqBuilder_;
      }

      public final XWiLinkHeartBeatReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final XWiLinkHeartBeatReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
