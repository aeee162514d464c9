/*
 * Defines an immutable protocol-buffer message with two optional string fields, numbered 1 and 2,
 * plus its mutable Builder. Bytes enter through the static parseFrom methods, which route to
 * PARSER and the private stream constructor; that constructor fills the fields and a presence
 * bitmask, and keeps unrecognised tags as unknown fields. Callers can instead fill a Builder
 * through setters or mergeFrom and call build, which copies the builder's values and presence bits
 * into a new message. Each string field is held as either a String or a ByteString and is
 * converted lazily when first read in the other form. writeTo and getSerializedSize emit only
 * fields whose presence bit is set, followed by the preserved unknown fields.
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
 * After construction, the presence bits, field values and unknown fields stay fixed; the getters
 * only swap a slot between its String and ByteString forms, and the size and hash are cached on
 * first use.
 */
public final class XWiLinkDeviceTransferAdminReq extends GeneratedMessageV3 implements XWiLinkDeviceTransferAdminReqOrBuilder {
   public static final int SDKILINKID_FIELD_NUMBER = 1;
   public static final int BINDERILINKID_FIELD_NUMBER = 2;
   private static final long serialVersionUID = 0L;
   /**
    * Presence mask: bit value 1 marks sdkILinkId as set and bit value 2 marks binderILinkId; a
    * field whose bit is clear counts as absent even though its slot holds the empty string.
    */
   private int bitField0_;
   /**
    * Holds either a String or a ByteString; the getters replace one form with the other on demand,
    * and volatile makes the swapped reference visible to other threads.
    */
   private volatile Object sdkILinkId_;
   private volatile Object binderILinkId_;
   /**
    * Tri-state cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message: both fields are the empty string and no presence bit is set;
    * newBuilder, toBuilder, the typed mergeFrom and the clear methods all rely on it.
    */
   private static final XWiLinkDeviceTransferAdminReq DEFAULT_INSTANCE = new XWiLinkDeviceTransferAdminReq();
   @Deprecated
   public static final Parser<XWiLinkDeviceTransferAdminReq> PARSER = new AbstractParser<XWiLinkDeviceTransferAdminReq>() {
      @Override
      public XWiLinkDeviceTransferAdminReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new XWiLinkDeviceTransferAdminReq(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial; the superclass constructor takes the builder's unknown fields,
    * and buildPartial then assigns the field values and presence bits directly.
    */
   private XWiLinkDeviceTransferAdminReq(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets both fields to the empty default with no presence bits; the stream constructor calls
    * this first, so a field absent from the input keeps that default.
    */
   private XWiLinkDeviceTransferAdminReq() {
      this.memoizedIsInitialized = -1;
      this.sdkILinkId_ = "";
      this.binderILinkId_ = "";
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new XWiLinkDeviceTransferAdminReq();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private XWiLinkDeviceTransferAdminReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry throws NullPointerException before any input is read.
      if (extensionRegistry == null) {
         throw null;
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            // Reads tag by tag until readTag returns 0 at end of input or parseUnknownField
            // reports an end-group tag; fields may arrive in any order.
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the raw bytes are stored without
               // a UTF-8 check and decoded later by getSdkILinkId. If the field occurs again, the
               // later value overwrites the earlier one.
               case 10: {
                  ByteString bs = input.readBytes();
                  this.bitField0_ |= 1;
                  this.sdkILinkId_ = bs;
                  break;
               }
               // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), handled the same way as field 1.
               case 18: {
                  ByteString bs = input.readBytes();
                  this.bitField0_ |= 2;
                  this.binderILinkId_ = bs;
                  break;
               }
               default:
                  // Any other tag is kept in unknownFields, so writeTo writes it out again.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers such as
            // Builder.mergeFrom can still merge what was read.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike, so even an unfinished message has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return XWiLink.internal_static_xwiLink_XWiLinkDeviceTransferAdminReq_descriptor;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return XWiLink.internal_static_xwiLink_XWiLinkDeviceTransferAdminReq_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkDeviceTransferAdminReq.class, XWiLinkDeviceTransferAdminReq.Builder.class);
   }

   @Override
   public boolean hasSdkILinkId() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Returns the cached String when there is one; otherwise it decodes the stored bytes and caches
    * the String only if the bytes are valid UTF-8. Invalid input therefore keeps its raw bytes for
    * getSdkILinkIdBytes and is decoded again on each call.
    */
   @Override
   public String getSdkILinkId() {
      Object ref = this.sdkILinkId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.sdkILinkId_ = s;
         }

         return s;
      }
   }

   /**
    * Inverse of getSdkILinkId: a cached String is encoded to UTF-8 once and the ByteString
    * replaces it, so later calls return that same ByteString.
    */
   @Override
   public ByteString getSdkILinkIdBytes() {
      Object ref = this.sdkILinkId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.sdkILinkId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasBinderILinkId() {
      return (this.bitField0_ & 2) != 0;
   }

   /**
    * Same lazy decoding as getSdkILinkId, applied to field 2.
    */
   @Override
   public String getBinderILinkId() {
      Object ref = this.binderILinkId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.binderILinkId_ = s;
         }

         return s;
      }
   }

   @Override
   public ByteString getBinderILinkIdBytes() {
      Object ref = this.binderILinkId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.binderILinkId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * This code checks nothing here, so the first call stores 1 and returns true, and later calls
    * return the cached true.
    */
   @Override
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
    * Writes field 1 and then field 2, each only when its presence bit is set. A field explicitly
    * set to the empty string is still written, while an unset one is omitted. Unknown fields
    * follow.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         GeneratedMessageV3.writeString(output, 1, this.sdkILinkId_);
      }

      if ((this.bitField0_ & 2) != 0) {
         GeneratedMessageV3.writeString(output, 2, this.binderILinkId_);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize is -1 until the first call, and the total is then cached because the fields
      // no longer change. Example: with only sdkILinkId set to "abc", the size is 1 tag byte + 1
      // length byte + 3 data bytes = 5.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            size += GeneratedMessageV3.computeStringSize(1, this.sdkILinkId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, this.binderILinkId_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof XWiLinkDeviceTransferAdminReq)) {
         // An object of another class falls back to the generic descriptor-based comparison in the
         // superclass.
         return super.equals(obj);
      } else {
         XWiLinkDeviceTransferAdminReq other = (XWiLinkDeviceTransferAdminReq)obj;
         // Presence is compared before values, so two messages that both lack a field are equal
         // whatever that slot holds, and a field set to the empty string differs from an unset
         // one.
         if (this.hasSdkILinkId() != other.hasSdkILinkId()) {
            return false;
         } else if (this.hasSdkILinkId() && !this.getSdkILinkId().equals(other.getSdkILinkId())) {
            return false;
         } else if (this.hasBinderILinkId() != other.hasBinderILinkId()) {
            return false;
         } else if (this.hasBinderILinkId() && !this.getBinderILinkId().equals(other.getBinderILinkId())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public int hashCode() {
      // memoizedHashCode is 0 until computed, so a hash that happens to equal 0 is recomputed on
      // every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         // Mixing in the field number gives the same string different hashes in field 1 and field
         // 2. With only field 1 set, the result is 29 * (53 * (37 * (19 * 41 + d) + 1) + s) + u,
         // where d, s and u are the descriptor, string and unknown-field hashes.
         if (this.hasSdkILinkId()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getSdkILinkId().hashCode();
         }

         if (this.hasBinderILinkId()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getBinderILinkId().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The parseFrom overloads differ only in input type. The byte-array, ByteString and ByteBuffer
    * forms report failures as InvalidProtocolBufferException, while the stream forms go through
    * parseWithIOException and can throw a plain IOException.
    */
   public static XWiLinkDeviceTransferAdminReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static XWiLinkDeviceTransferAdminReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static XWiLinkDeviceTransferAdminReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static XWiLinkDeviceTransferAdminReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static XWiLinkDeviceTransferAdminReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static XWiLinkDeviceTransferAdminReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static XWiLinkDeviceTransferAdminReq parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static XWiLinkDeviceTransferAdminReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
    * one another in a single stream.
    */
   public static XWiLinkDeviceTransferAdminReq parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static XWiLinkDeviceTransferAdminReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static XWiLinkDeviceTransferAdminReq parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static XWiLinkDeviceTransferAdminReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public XWiLinkDeviceTransferAdminReq.Builder newBuilderForType() {
      return newBuilder();
   }

   public static XWiLinkDeviceTransferAdminReq.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from an empty builder and merges prototype into it, taking only the fields that
    * prototype has set.
    */
   public static XWiLinkDeviceTransferAdminReq.Builder newBuilder(XWiLinkDeviceTransferAdminReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public XWiLinkDeviceTransferAdminReq.Builder toBuilder() {
      // The default instance has nothing to merge, so it gets a fresh builder directly.
      return this == DEFAULT_INSTANCE ? new XWiLinkDeviceTransferAdminReq.Builder() : (new XWiLinkDeviceTransferAdminReq.Builder()).mergeFrom(this);
   }

   @Override
   protected XWiLinkDeviceTransferAdminReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      XWiLinkDeviceTransferAdminReq.Builder builder = new XWiLinkDeviceTransferAdminReq.Builder(parent);
      return builder;
   }

   public static XWiLinkDeviceTransferAdminReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<XWiLinkDeviceTransferAdminReq> parser() {
      return PARSER;
   }

   @Override
   public Parser<XWiLinkDeviceTransferAdminReq> getParserForType() {
      return PARSER;
   }

   @Override
   public XWiLinkDeviceTransferAdminReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart with its own presence mask and String-or-ByteString slots, using the same
    * bit meanings as the message. build and buildPartial snapshot these into a new message, and
    * the builder can still be used afterwards.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<XWiLinkDeviceTransferAdminReq.Builder> implements XWiLinkDeviceTransferAdminReqOrBuilder {
      private int bitField0_;
      private Object sdkILinkId_;
      private Object binderILinkId_;

      @Override
      public final boolean isInitialized() {
         return true;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return XWiLink.internal_static_xwiLink_XWiLinkDeviceTransferAdminReq_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return XWiLink.internal_static_xwiLink_XWiLinkDeviceTransferAdminReq_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkDeviceTransferAdminReq.class, XWiLinkDeviceTransferAdminReq.Builder.class);
      }

      private Builder() {
         this.sdkILinkId_ = "";
         this.binderILinkId_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.sdkILinkId_ = "";
         this.binderILinkId_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (XWiLinkDeviceTransferAdminReq.alwaysUseFieldBuilders) {
            ;
         }

      }

      /**
       * Resets both fields to the empty string and clears bit 1 with mask -2 (which is ~1) and bit
       * 2 with mask -3 (which is ~2).
       */
      @Override
      public XWiLinkDeviceTransferAdminReq.Builder clear() {
         super.clear();
         this.sdkILinkId_ = "";
         this.bitField0_ &= -2;
         this.binderILinkId_ = "";
         this.bitField0_ &= -3;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return XWiLink.internal_static_xwiLink_XWiLinkDeviceTransferAdminReq_descriptor;
      }

      @Override
      public XWiLinkDeviceTransferAdminReq getDefaultInstanceForType() {
         return XWiLinkDeviceTransferAdminReq.getDefaultInstance();
      }

      /**
       * Throws only if isInitialized returns false, which the message's isInitialized above never
       * does, so here build returns the same result as buildPartial.
       */
      @Override
      public XWiLinkDeviceTransferAdminReq build() {
         XWiLinkDeviceTransferAdminReq result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public XWiLinkDeviceTransferAdminReq buildPartial() {
         // Each value slot is copied even when its bit is clear, so an unset field carries the
         // empty default and only the mask bits decide presence. The String or ByteString
         // reference is shared as it stands, without conversion.
         XWiLinkDeviceTransferAdminReq result = new XWiLinkDeviceTransferAdminReq(this);
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            to_bitField0_ |= 1;
         }

         result.sdkILinkId_ = this.sdkILinkId_;
         if ((from_bitField0_ & 2) != 0) {
            to_bitField0_ |= 2;
         }

         result.binderILinkId_ = this.binderILinkId_;
         result.bitField0_ = to_bitField0_;
         this.onBuilt();
         return result;
      }

      @Override
      public XWiLinkDeviceTransferAdminReq.Builder clone() {
         return super.clone();
      }

      @Override
      public XWiLinkDeviceTransferAdminReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public XWiLinkDeviceTransferAdminReq.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public XWiLinkDeviceTransferAdminReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public XWiLinkDeviceTransferAdminReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public XWiLinkDeviceTransferAdminReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public XWiLinkDeviceTransferAdminReq.Builder mergeFrom(Message other) {
         // A message of this exact class takes the typed path below; anything else goes through
         // the generic reflective merge.
         if (other instanceof XWiLinkDeviceTransferAdminReq) {
            return this.mergeFrom((XWiLinkDeviceTransferAdminReq)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only fields that other has set overwrite this builder's values and set their bits; fields
       * unset in other leave the existing values alone. The default instance is skipped because it
       * has nothing set, and unknown fields are merged rather than replaced.
       */
      public XWiLinkDeviceTransferAdminReq.Builder mergeFrom(XWiLinkDeviceTransferAdminReq other) {
         if (other == XWiLinkDeviceTransferAdminReq.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasSdkILinkId()) {
               this.bitField0_ |= 1;
               // Copies the raw slot, so a ByteString stays a ByteString until a getter converts
               // it.
               this.sdkILinkId_ = other.sdkILinkId_;
               this.onChanged();
            }

            if (other.hasBinderILinkId()) {
               this.bitField0_ |= 2;
               this.binderILinkId_ = other.binderILinkId_;
               this.onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public XWiLinkDeviceTransferAdminReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // If parsing fails partway, the unfinished message taken from the exception is still
         // merged in the finally block before the exception propagates, so this builder keeps
         // every field read before the error.
         XWiLinkDeviceTransferAdminReq parsedMessage = null;

         try {
            parsedMessage = XWiLinkDeviceTransferAdminReq.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (XWiLinkDeviceTransferAdminReq)e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when one caused the failure;
            // otherwise it rethrows the parse exception itself.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public boolean hasSdkILinkId() {
         return (this.bitField0_ & 1) != 0;
      }

      /**
       * Same lazy conversion as the message getter; the slot can also hold bytes stored by
       * setSdkILinkIdBytes or copied by mergeFrom.
       */
      @Override
      public String getSdkILinkId() {
         Object ref = this.sdkILinkId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.sdkILinkId_ = s;
            }

            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getSdkILinkIdBytes() {
         Object ref = this.sdkILinkId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.sdkILinkId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * A null value throws NullPointerException and leaves the builder unchanged; otherwise the
       * field is marked present, even for an empty string.
       */
      public XWiLinkDeviceTransferAdminReq.Builder setSdkILinkId(String value) {
         if (value == null) {
            throw null;
         } else {
            this.bitField0_ |= 1;
            this.sdkILinkId_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Clears bit 1 with mask -2 and restores the default instance's value, the empty string.
       */
      public XWiLinkDeviceTransferAdminReq.Builder clearSdkILinkId() {
         this.bitField0_ &= -2;
         this.sdkILinkId_ = XWiLinkDeviceTransferAdminReq.getDefaultInstance().getSdkILinkId();
         this.onChanged();
         return this;
      }

      /**
       * Stores the bytes as given without UTF-8 validation; getSdkILinkId decodes them later and
       * caches the String only if they are valid.
       */
      public XWiLinkDeviceTransferAdminReq.Builder setSdkILinkIdBytes(ByteString value) {
         if (value == null) {
            throw null;
         } else {
            this.bitField0_ |= 1;
            this.sdkILinkId_ = value;
            this.onChanged();
            return this;
         }
      }

      @Override
      public boolean hasBinderILinkId() {
         return (this.bitField0_ & 2) != 0;
      }

      @Override
      public String getBinderILinkId() {
         Object ref = this.binderILinkId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.binderILinkId_ = s;
            }

            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getBinderILinkIdBytes() {
         Object ref = this.binderILinkId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.binderILinkId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Same rules as setSdkILinkId, using bit 2.
       */
      public XWiLinkDeviceTransferAdminReq.Builder setBinderILinkId(String value) {
         if (value == null) {
            throw null;
         } else {
            this.bitField0_ |= 2;
            this.binderILinkId_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Clears bit 2 with mask -3 (~2) and restores the empty default.
       */
      public XWiLinkDeviceTransferAdminReq.Builder clearBinderILinkId() {
         this.bitField0_ &= -3;
         this.binderILinkId_ = XWiLinkDeviceTransferAdminReq.getDefaultInstance().getBinderILinkId();
         this.onChanged();
         return this;
      }

      /**
       * Same as setSdkILinkIdBytes, using bit 2 for field 2.
       */
      public XWiLinkDeviceTransferAdminReq.Builder setBinderILinkIdBytes(ByteString value) {
         if (value == null) {
            throw null;
         } else {
            this.bitField0_ |= 2;
            this.binderILinkId_ = value;
            this.onChanged();
            return this;
         }
      }

      @Override
      public final XWiLinkDeviceTransferAdminReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final XWiLinkDeviceTransferAdminReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
