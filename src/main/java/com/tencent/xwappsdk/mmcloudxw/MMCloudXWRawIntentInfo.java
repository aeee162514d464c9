/*
 * Holds one intent record as an immutable protobuf message, plus a mutable Builder that assembles
 * it. The message has three optional string fields, numbered 100, 101 and 1, and a repeated list
 * of MMCloudXWRawSlotInfo messages numbered 2. Bytes come in through PARSER, which calls the
 * private stream constructor to decode tags into fields. Bytes go out through writeTo and
 * getSerializedSize, which emit fields in the order 1, 2, 100, 101 and then any unknown fields.
 * Presence of the string fields is tracked in bitField0_ bits 1, 2 and 4, and the Builder also
 * uses bit 8 for ownership of its slot list.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are never modified after construction, except for the lazy switching of string fields
 * between String and ByteString and the memoized size and hash.
 */
public final class MMCloudXWRawIntentInfo extends GeneratedMessageV3 implements MMCloudXWRawIntentInfoOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits: 1 means skillName was set, 2 means skillId was set and 4 means intentName was
    * set. The slot list has no bit here; an empty list means no slots.
    */
   private int bitField0_;
   public static final int SKILL_NAME_FIELD_NUMBER = 100;
   /**
    * Holds either a String or a ByteString. The getters convert between the two forms and store
    * the converted form back, which is why the field is volatile.
    */
   private volatile Object skillName_;
   public static final int SKILL_ID_FIELD_NUMBER = 101;
   private volatile Object skillId_;
   public static final int INTENTNAME_FIELD_NUMBER = 1;
   private volatile Object intentName_;
   public static final int SLOTS_FIELD_NUMBER = 2;
   /**
    * After construction this is either the shared Collections.emptyList(), the unmodifiable
    * wrapper made at the end of parsing, or a list handed over by Builder.buildPartial.
    */
   private List<MMCloudXWRawSlotInfo> slots_;
   /**
    * -1 means not yet computed and 1 means initialized; see isInitialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Has empty strings, an empty slot list and no presence bits set. newBuilder starts from it,
    * and Builder.mergeFrom treats it as a no-op.
    */
   private static final MMCloudXWRawIntentInfo DEFAULT_INSTANCE = new MMCloudXWRawIntentInfo();
   @Deprecated
   public static final Parser<MMCloudXWRawIntentInfo> PARSER = new AbstractParser<MMCloudXWRawIntentInfo>() {
      // Returns whatever the stream constructor decoded, with no initialization check of its own.
      public MMCloudXWRawIntentInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new MMCloudXWRawIntentInfo(input, extensionRegistry);
      }
   };

   /**
    * Leaves every field at its Java default; buildPartial assigns all of them right after this
    * returns.
    */
   private MMCloudXWRawIntentInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Starts with empty strings and the shared empty list so that the getters never see null before
    * any field is read.
    */
   private MMCloudXWRawIntentInfo() {
      this.memoizedIsInitialized = -1;
      this.skillName_ = "";
      this.skillId_ = "";
      this.intentName_ = "";
      this.slots_ = Collections.emptyList();
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new MMCloudXWRawIntentInfo();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Decodes one message from the stream until tag 0 or an end-group tag is reached. Fields that
    * repeat on the wire overwrite the earlier value, except slots, which accumulate.
    */
   private MMCloudXWRawIntentInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Records whether slots_ has been replaced by a private ArrayList, so the finally block
         // wraps it as unmodifiable only in that case.
         boolean mutable_0 = false;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // A tag is (fieldNumber << 3) | wireType, and readTag returns 0 at the end of the
               // input.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // 10 = 1 << 3 | 2, so this is field 1, intentName, length-delimited.
               case 10:
                  // Raw bytes are stored without UTF-8 validation; decoding waits until
                  // getIntentName is first called.
                  ByteString bs = input.readBytes();
                  this.bitField0_ |= 4;
                  this.intentName_ = bs;
                  break;
               // 18 = 2 << 3 | 2, so this is field 2, one slot message. The first occurrence swaps
               // the shared empty list for a new ArrayList, and later ones append in wire order.
               case 18:
                  if (!(mutable_0 & true)) {
                     this.slots_ = new ArrayList();
                     mutable_0 |= true;
                  }

                  this.slots_.add(input.readMessage(MMCloudXWRawSlotInfo.PARSER, extensionRegistry));
                  break;
               // 802 = 100 << 3 | 2, so this is field 100, skillName. Its tag takes two varint
               // bytes because 802 is above 127.
               case 802:
                  bs = input.readBytes();
                  this.bitField0_ |= 1;
                  this.skillName_ = bs;
                  break;
               // 810 = 101 << 3 | 2, so this is field 101, skillId.
               case 810:
                  bs = input.readBytes();
                  this.bitField0_ |= 2;
                  this.skillId_ = bs;
                  break;
               // Unrecognized tags are kept in unknownFields so that writeTo emits them again.
               // parseUnknownField returns false for an end-group tag, which stops the loop.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled object to the exception so that
            // Builder.mergeFrom(CodedInputStream) can still merge the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            if (mutable_0 & true) {
               this.slots_ = Collections.unmodifiableList(this.slots_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWRawIntentInfo_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWRawIntentInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWRawIntentInfo.class, MMCloudXWRawIntentInfo.Builder.class);
   }

   /**
    * Reflects bit 1, which is set by parsing, by setSkillName or setSkillNameBytes, or by
    * mergeFrom. When the bit is clear, getSkillName returns "".
    */
   public boolean hasSkillName() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Decodes stored bytes as UTF-8 and caches the String only if the bytes are valid. Invalid
    * bytes are decoded again on every call, and getSkillNameBytes keeps returning them unchanged.
    */
   public String getSkillName() {
      Object ref = this.skillName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.skillName_ = s;
         }

         return s;
      }
   }

   /**
    * Encodes a stored String once and caches the ByteString. A later getSkillName decodes it and
    * caches the String again, so the field can switch forms repeatedly while the value stays
    * equal.
    */
   public ByteString getSkillNameBytes() {
      Object ref = this.skillName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.skillName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Reflects bit 2.
    */
   public boolean hasSkillId() {
      return (this.bitField0_ & 2) != 0;
   }

   /**
    * Uses the same decode-and-cache rule as getSkillName, for field 101.
    */
   public String getSkillId() {
      Object ref = this.skillId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.skillId_ = s;
         }

         return s;
      }
   }

   /**
    * Uses the same encode-and-cache rule as getSkillNameBytes.
    */
   public ByteString getSkillIdBytes() {
      Object ref = this.skillId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.skillId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Reflects bit 4.
    */
   public boolean hasIntentName() {
      return (this.bitField0_ & 4) != 0;
   }

   /**
    * Uses the same decode-and-cache rule as getSkillName, for field 1.
    */
   public String getIntentName() {
      Object ref = this.intentName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.intentName_ = s;
         }

         return s;
      }
   }

   /**
    * Uses the same encode-and-cache rule as getSkillNameBytes.
    */
   public ByteString getIntentNameBytes() {
      Object ref = this.intentName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.intentName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Returns the message's own list rather than a copy.
    */
   public List<MMCloudXWRawSlotInfo> getSlotsList() {
      return this.slots_;
   }

   public List<? extends MMCloudXWRawSlotInfoOrBuilder> getSlotsOrBuilderList() {
      return this.slots_;
   }

   public int getSlotsCount() {
      return this.slots_.size();
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside 0 to getSlotsCount() - 1.
    */
   public MMCloudXWRawSlotInfo getSlots(int index) {
      return this.slots_.get(index);
   }

   public MMCloudXWRawSlotInfoOrBuilder getSlotsOrBuilder(int index) {
      return this.slots_.get(index);
   }

   /**
    * No field is checked. An unset cache is set to 1 and true is returned.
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
    * Writes fields in field-number order, not declaration order. Unset strings are skipped and an
    * empty slot list writes nothing. writeString accepts either stored form of the string fields.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 4) != 0) {
         GeneratedMessageV3.writeString(output, 1, this.intentName_);
      }

      for(int i = 0; i < this.slots_.size(); ++i) {
         output.writeMessage(2, this.slots_.get(i));
      }

      if ((this.bitField0_ & 1) != 0) {
         GeneratedMessageV3.writeString(output, 100, this.skillName_);
      }

      if ((this.bitField0_ & 2) != 0) {
         GeneratedMessageV3.writeString(output, 101, this.skillId_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize is -1 until computed, and it must add up exactly the fields writeTo emits. For
    * example, with only intentName "ab" set the size is 1 tag byte + 1 length byte + 2 data bytes
    * = 4.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 4) != 0) {
            size += GeneratedMessageV3.computeStringSize(1, this.intentName_);
         }

         for(int i = 0; i < this.slots_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.slots_.get(i));
         }

         if ((this.bitField0_ & 1) != 0) {
            size += GeneratedMessageV3.computeStringSize(100, this.skillName_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(101, this.skillId_);
         }

         size += this.unknownFields.getSerializedSize();
         // Caching is sound because the message does not change after construction.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares presence before value, so a field set to "" is not equal to an unset one. Slot lists
    * are compared element by element, in order.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof MMCloudXWRawIntentInfo)) {
         // Objects of another type are handed to the superclass comparison.
         return super.equals(obj);
      } else {
         MMCloudXWRawIntentInfo other = (MMCloudXWRawIntentInfo)obj;
         if (this.hasSkillName() != other.hasSkillName()) {
            return false;
         } else if (this.hasSkillName() && !this.getSkillName().equals(other.getSkillName())) {
            return false;
         } else if (this.hasSkillId() != other.hasSkillId()) {
            return false;
         } else if (this.hasSkillId() && !this.getSkillId().equals(other.getSkillId())) {
            return false;
         } else if (this.hasIntentName() != other.hasIntentName()) {
            return false;
         } else if (this.hasIntentName() && !this.getIntentName().equals(other.getIntentName())) {
            return false;
         } else if (!this.getSlotsList().equals(other.getSlotsList())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * A memoizedHashCode of 0 means not computed yet. A result that happens to be 0 is therefore
    * recomputed on every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Starts from 41 mixed with the descriptor hash, so messages of other types with the same
         // values tend to hash differently.
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasSkillName()) {
            // Mixes in the field number before the value, so the same string in skillName or in
            // skillId gives different hashes.
            hash = 37 * hash + 100;
            hash = 53 * hash + this.getSkillName().hashCode();
         }

         if (this.hasSkillId()) {
            hash = 37 * hash + 101;
            hash = 53 * hash + this.getSkillId().hashCode();
         }

         if (this.hasIntentName()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getIntentName().hashCode();
         }

         // Skips an empty slot list, which matches equals treating two empty lists as equal.
         if (this.getSlotsCount() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getSlotsList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload passes its input to PARSER, and the overloads differ only in input
    * type and whether an extension registry is given.
    */
   public static MMCloudXWRawIntentInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static MMCloudXWRawIntentInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static MMCloudXWRawIntentInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static MMCloudXWRawIntentInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static MMCloudXWRawIntentInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static MMCloudXWRawIntentInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Reads the stream to its end as a single message.
    */
   public static MMCloudXWRawIntentInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static MMCloudXWRawIntentInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then exactly that many bytes, so several messages can
    * share one stream.
    */
   public static MMCloudXWRawIntentInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static MMCloudXWRawIntentInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static MMCloudXWRawIntentInfo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static MMCloudXWRawIntentInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public MMCloudXWRawIntentInfo.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Returns an empty Builder, since toBuilder on the default instance skips the merge.
    */
   public static MMCloudXWRawIntentInfo.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and merges the prototype, so its set fields, slots and unknown fields are
    * copied.
    */
   public static MMCloudXWRawIntentInfo.Builder newBuilder(MMCloudXWRawIntentInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public MMCloudXWRawIntentInfo.Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh Builder without a merge.
      return this == DEFAULT_INSTANCE ? new MMCloudXWRawIntentInfo.Builder() : (new MMCloudXWRawIntentInfo.Builder()).mergeFrom(this);
   }

   /**
    * Used when this message is nested, so that edits notify the parent builder through onChanged.
    */
   protected MMCloudXWRawIntentInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      MMCloudXWRawIntentInfo.Builder builder = new MMCloudXWRawIntentInfo.Builder(parent);
      return builder;
   }

   public static MMCloudXWRawIntentInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<MMCloudXWRawIntentInfo> parser() {
      return PARSER;
   }

   public Parser<MMCloudXWRawIntentInfo> getParserForType() {
      return PARSER;
   }

   public MMCloudXWRawIntentInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Keeps slots either in the plain list slots_ or in slotsBuilder_, never both at once.
    * getSlotsFieldBuilder moves the list into slotsBuilder_ and nulls slots_, and every slot
    * method branches on which of the two is active.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<MMCloudXWRawIntentInfo.Builder> implements MMCloudXWRawIntentInfoOrBuilder {
      /**
       * Bits 1, 2 and 4 mean the same as in the message. Bit 8 means slots_ is this builder's own
       * ArrayList. When bit 8 is clear, slots_ may be an empty list or a list shared with a
       * message, and it must be copied before any change.
       */
      private int bitField0_;
      private Object skillName_;
      private Object skillId_;
      private Object intentName_;
      private List<MMCloudXWRawSlotInfo> slots_;
      private RepeatedFieldBuilderV3<MMCloudXWRawSlotInfo, MMCloudXWRawSlotInfo.Builder, MMCloudXWRawSlotInfoOrBuilder> slotsBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWRawIntentInfo_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWRawIntentInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWRawIntentInfo.class, MMCloudXWRawIntentInfo.Builder.class);
      }

      private Builder() {
         this.skillName_ = "";
         this.skillId_ = "";
         this.intentName_ = "";
         this.slots_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.skillName_ = "";
         this.skillId_ = "";
         this.intentName_ = "";
         this.slots_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the alwaysUseFieldBuilders flag is on, switches to slotsBuilder_ right away instead
       * of waiting for the first getSlotsBuilder-style call.
       */
      private void maybeForceBuilderInitialization() {
         if (MMCloudXWRawIntentInfo.alwaysUseFieldBuilders) {
            this.getSlotsFieldBuilder();
         }

      }

      /**
       * The masks -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8, so each clears one presence or
       * ownership bit. An active slotsBuilder_ is cleared in place, so the builder stays in that
       * mode.
       */
      public MMCloudXWRawIntentInfo.Builder clear() {
         super.clear();
         this.skillName_ = "";
         this.bitField0_ &= -2;
         this.skillId_ = "";
         this.bitField0_ &= -3;
         this.intentName_ = "";
         this.bitField0_ &= -5;
         if (this.slotsBuilder_ == null) {
            this.slots_ = Collections.emptyList();
            this.bitField0_ &= -9;
         } else {
            this.slotsBuilder_.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWRawIntentInfo_descriptor;
      }

      public MMCloudXWRawIntentInfo getDefaultInstanceForType() {
         return MMCloudXWRawIntentInfo.getDefaultInstance();
      }

      /**
       * Wraps buildPartial and throws if the result reports not initialized; the message's
       * isInitialized returns true from an unset cache.
       */
      public MMCloudXWRawIntentInfo build() {
         MMCloudXWRawIntentInfo result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      /**
       * Copies only bits 1, 2 and 4 into the result, because bit 8 describes list ownership inside
       * the builder and has no meaning on a message. String values are copied whether or not they
       * are set; unset ones hold "".
       */
      public MMCloudXWRawIntentInfo buildPartial() {
         MMCloudXWRawIntentInfo result = new MMCloudXWRawIntentInfo(this);
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            to_bitField0_ |= 1;
         }

         result.skillName_ = this.skillName_;
         if ((from_bitField0_ & 2) != 0) {
            to_bitField0_ |= 2;
         }

         result.skillId_ = this.skillId_;
         if ((from_bitField0_ & 4) != 0) {
            to_bitField0_ |= 4;
         }

         result.intentName_ = this.intentName_;
         // Wraps the builder's own list as unmodifiable and clears bit 8, so the message and the
         // builder share the list until the next builder edit copies it. For example, after adding
         // two slots and building, a later addSlots copies first and the message still has two
         // slots.
         if (this.slotsBuilder_ == null) {
            if ((this.bitField0_ & 8) != 0) {
               this.slots_ = Collections.unmodifiableList(this.slots_);
               this.bitField0_ &= -9;
            }

            result.slots_ = this.slots_;
         } else {
            result.slots_ = this.slotsBuilder_.build();
         }

         result.bitField0_ = to_bitField0_;
         // Tells the base class a message was built, so that later changes notify the parent
         // again.
         this.onBuilt();
         return result;
      }

      public MMCloudXWRawIntentInfo.Builder clone() {
         return super.clone();
      }

      public MMCloudXWRawIntentInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public MMCloudXWRawIntentInfo.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public MMCloudXWRawIntentInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public MMCloudXWRawIntentInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public MMCloudXWRawIntentInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public MMCloudXWRawIntentInfo.Builder mergeFrom(Message other) {
         // A message of this type takes the typed merge below; any other message goes to the
         // reflective merge in the superclass.
         if (other instanceof MMCloudXWRawIntentInfo) {
            return this.mergeFrom((MMCloudXWRawIntentInfo)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Overwrites only the string fields that are set in other and appends other's slots after
       * the existing ones. Unknown fields are merged as well.
       */
      public MMCloudXWRawIntentInfo.Builder mergeFrom(MMCloudXWRawIntentInfo other) {
         if (other == MMCloudXWRawIntentInfo.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasSkillName()) {
               this.bitField0_ |= 1;
               this.skillName_ = other.skillName_;
               this.onChanged();
            }

            if (other.hasSkillId()) {
               this.bitField0_ |= 2;
               this.skillId_ = other.skillId_;
               this.onChanged();
            }

            if (other.hasIntentName()) {
               this.bitField0_ |= 4;
               this.intentName_ = other.intentName_;
               this.onChanged();
            }

            if (this.slotsBuilder_ == null) {
               // If the builder's list is empty, it takes other's list without copying and clears
               // bit 8, so the first later edit copies it.
               if (!other.slots_.isEmpty()) {
                  if (this.slots_.isEmpty()) {
                     this.slots_ = other.slots_;
                     this.bitField0_ &= -9;
                  } else {
                     this.ensureSlotsIsMutable();
                     this.slots_.addAll(other.slots_);
                  }

                  this.onChanged();
               }
            } else if (!other.slots_.isEmpty()) {
               // An empty slotsBuilder_ is disposed and replaced by other's list. It is recreated
               // only when alwaysUseFieldBuilders is on.
               if (this.slotsBuilder_.isEmpty()) {
                  this.slotsBuilder_.dispose();
                  this.slotsBuilder_ = null;
                  this.slots_ = other.slots_;
                  this.bitField0_ &= -9;
                  this.slotsBuilder_ = MMCloudXWRawIntentInfo.alwaysUseFieldBuilders ? this.getSlotsFieldBuilder() : null;
               } else {
                  this.slotsBuilder_.addAllMessages(other.slots_);
               }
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
       * If parsing fails, merges the partial message recovered from the exception before
       * rethrowing, so the fields read before the error stay in this builder.
       */
      public MMCloudXWRawIntentInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         MMCloudXWRawIntentInfo parsedMessage = null;

         try {
            parsedMessage = MMCloudXWRawIntentInfo.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (MMCloudXWRawIntentInfo)e.getUnfinishedMessage();
            // Rethrows the underlying IOException when one caused the failure, and the parse
            // exception otherwise.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public boolean hasSkillName() {
         return (this.bitField0_ & 1) != 0;
      }

      /**
       * Uses the same decode-and-cache rule as the message's getSkillName.
       */
      public String getSkillName() {
         Object ref = this.skillName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.skillName_ = s;
            }

            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getSkillNameBytes() {
         Object ref = this.skillName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.skillName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null with NullPointerException, sets bit 1 and notifies any parent builder through
       * onChanged.
       */
      public MMCloudXWRawIntentInfo.Builder setSkillName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 1;
            this.skillName_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets the value to the default instance's "" and clears bit 1.
       */
      public MMCloudXWRawIntentInfo.Builder clearSkillName() {
         this.bitField0_ &= -2;
         this.skillName_ = MMCloudXWRawIntentInfo.getDefaultInstance().getSkillName();
         this.onChanged();
         return this;
      }

      /**
       * Stores the bytes without checking UTF-8; getSkillName decodes them later.
       */
      public MMCloudXWRawIntentInfo.Builder setSkillNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 1;
            this.skillName_ = value;
            this.onChanged();
            return this;
         }
      }

      public boolean hasSkillId() {
         return (this.bitField0_ & 2) != 0;
      }

      /**
       * Uses the same decode-and-cache rule as getSkillName.
       */
      public String getSkillId() {
         Object ref = this.skillId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.skillId_ = s;
            }

            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getSkillIdBytes() {
         Object ref = this.skillId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.skillId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null, sets bit 2 and notifies any parent builder.
       */
      public MMCloudXWRawIntentInfo.Builder setSkillId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 2;
            this.skillId_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to "" and clears bit 2.
       */
      public MMCloudXWRawIntentInfo.Builder clearSkillId() {
         this.bitField0_ &= -3;
         this.skillId_ = MMCloudXWRawIntentInfo.getDefaultInstance().getSkillId();
         this.onChanged();
         return this;
      }

      /**
       * Stores the bytes unchecked and sets bit 2.
       */
      public MMCloudXWRawIntentInfo.Builder setSkillIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 2;
            this.skillId_ = value;
            this.onChanged();
            return this;
         }
      }

      public boolean hasIntentName() {
         return (this.bitField0_ & 4) != 0;
      }

      /**
       * Uses the same decode-and-cache rule as getSkillName.
       */
      public String getIntentName() {
         Object ref = this.intentName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.intentName_ = s;
            }

            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getIntentNameBytes() {
         Object ref = this.intentName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.intentName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null, sets bit 4 and notifies any parent builder.
       */
      public MMCloudXWRawIntentInfo.Builder setIntentName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 4;
            this.intentName_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to "" and clears bit 4.
       */
      public MMCloudXWRawIntentInfo.Builder clearIntentName() {
         this.bitField0_ &= -5;
         this.intentName_ = MMCloudXWRawIntentInfo.getDefaultInstance().getIntentName();
         this.onChanged();
         return this;
      }

      /**
       * Stores the bytes unchecked and sets bit 4.
       */
      public MMCloudXWRawIntentInfo.Builder setIntentNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 4;
            this.intentName_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Copies the list on the first write, so a list shared with a built message or the shared
       * empty list is never modified in place.
       */
      private void ensureSlotsIsMutable() {
         if ((this.bitField0_ & 8) == 0) {
            this.slots_ = new ArrayList(this.slots_);
            this.bitField0_ |= 8;
         }

      }

      /**
       * Returns a read-only view in either mode; in list mode it wraps slots_ without copying it.
       */
      public List<MMCloudXWRawSlotInfo> getSlotsList() {
         return this.slotsBuilder_ == null ? Collections.unmodifiableList(this.slots_) : this.slotsBuilder_.getMessageList();
      }

      public int getSlotsCount() {
         return this.slotsBuilder_ == null ? this.slots_.size() : this.slotsBuilder_.getCount();
      }

      public MMCloudXWRawSlotInfo getSlots(int index) {
         return this.slotsBuilder_ == null ? this.slots_.get(index) : this.slotsBuilder_.getMessage(index);
      }

      /**
       * In list mode only, null is rejected before the write. The index must already exist, since
       * set does not grow the list.
       */
      public MMCloudXWRawIntentInfo.Builder setSlots(int index, MMCloudXWRawSlotInfo value) {
         if (this.slotsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureSlotsIsMutable();
            this.slots_.set(index, value);
            this.onChanged();
         } else {
            this.slotsBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * Stores builderForValue.build(), a snapshot, so later edits to that builder do not reach
       * this list.
       */
      public MMCloudXWRawIntentInfo.Builder setSlots(int index, MMCloudXWRawSlotInfo.Builder builderForValue) {
         if (this.slotsBuilder_ == null) {
            this.ensureSlotsIsMutable();
            this.slots_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.slotsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends to the end. The null check applies in list mode; in slotsBuilder_ mode the value
       * goes straight to addMessage.
       */
      public MMCloudXWRawIntentInfo.Builder addSlots(MMCloudXWRawSlotInfo value) {
         if (this.slotsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureSlotsIsMutable();
            this.slots_.add(value);
            this.onChanged();
         } else {
            this.slotsBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index, shifting later slots up by one. The index may equal the current count.
       */
      public MMCloudXWRawIntentInfo.Builder addSlots(int index, MMCloudXWRawSlotInfo value) {
         if (this.slotsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureSlotsIsMutable();
            this.slots_.add(index, value);
            this.onChanged();
         } else {
            this.slotsBuilder_.addMessage(index, value);
         }

         return this;
      }

      /**
       * Appends a snapshot of the given builder.
       */
      public MMCloudXWRawIntentInfo.Builder addSlots(MMCloudXWRawSlotInfo.Builder builderForValue) {
         if (this.slotsBuilder_ == null) {
            this.ensureSlotsIsMutable();
            this.slots_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.slotsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public MMCloudXWRawIntentInfo.Builder addSlots(int index, MMCloudXWRawSlotInfo.Builder builderForValue) {
         if (this.slotsBuilder_ == null) {
            this.ensureSlotsIsMutable();
            this.slots_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.slotsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Copies the list into private ownership once, then appends all values in iteration order.
       */
      public MMCloudXWRawIntentInfo.Builder addAllSlots(Iterable<? extends MMCloudXWRawSlotInfo> values) {
         if (this.slotsBuilder_ == null) {
            this.ensureSlotsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.slots_);
            this.onChanged();
         } else {
            this.slotsBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * In list mode, goes back to the shared empty list and clears bit 8 rather than emptying a
       * list that a built message may share.
       */
      public MMCloudXWRawIntentInfo.Builder clearSlots() {
         if (this.slotsBuilder_ == null) {
            this.slots_ = Collections.emptyList();
            this.bitField0_ &= -9;
            this.onChanged();
         } else {
            this.slotsBuilder_.clear();
         }

         return this;
      }

      /**
       * Removes the slot at index and shifts later slots down by one.
       */
      public MMCloudXWRawIntentInfo.Builder removeSlots(int index) {
         if (this.slotsBuilder_ == null) {
            this.ensureSlotsIsMutable();
            this.slots_.remove(index);
            this.onChanged();
         } else {
            this.slotsBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches the builder to slotsBuilder_ mode for good and returns an editable builder whose
       * changes show up in later builds.
       */
      public MMCloudXWRawSlotInfo.Builder getSlotsBuilder(int index) {
         return (MMCloudXWRawSlotInfo.Builder)this.getSlotsFieldBuilder().getBuilder(index);
      }

      public MMCloudXWRawSlotInfoOrBuilder getSlotsOrBuilder(int index) {
         return this.slotsBuilder_ == null ? this.slots_.get(index) : this.slotsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends MMCloudXWRawSlotInfoOrBuilder> getSlotsOrBuilderList() {
         return this.slotsBuilder_ != null ? this.slotsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.slots_);
      }

      /**
       * Appends a new empty slot and returns its builder for in-place editing.
       */
      public MMCloudXWRawSlotInfo.Builder addSlotsBuilder() {
         return (MMCloudXWRawSlotInfo.Builder)this.getSlotsFieldBuilder().addBuilder(MMCloudXWRawSlotInfo.getDefaultInstance());
      }

      public MMCloudXWRawSlotInfo.Builder addSlotsBuilder(int index) {
         return (MMCloudXWRawSlotInfo.Builder)this.getSlotsFieldBuilder().addBuilder(index, MMCloudXWRawSlotInfo.getDefaultInstance());
      }

      public List<MMCloudXWRawSlotInfo.Builder> getSlotsBuilderList() {
         return this.getSlotsFieldBuilder().getBuilderList();
      }

      /**
       * Hands the current list, with whether this builder owns it (bit 8), to a new
       * RepeatedFieldBuilderV3, then nulls slots_. From then on every slot method takes its
       * slotsBuilder_ branch.
       */
      private RepeatedFieldBuilderV3<MMCloudXWRawSlotInfo, MMCloudXWRawSlotInfo.Builder, MMCloudXWRawSlotInfoOrBuilder> getSlotsFieldBuilder() {
         if (this.slotsBuilder_ == null) {
            this.slotsBuilder_ = new RepeatedFieldBuilderV3<>(this.slots_, (this.bitField0_ & 8) != 0, this.getParentForChildren(), this.isClean());
            this.slots_ = null;
         }

         return this.slotsBuilder_;
      }

      /**
       * Overridden only to return this Builder type so that calls can be chained.
       */
      public final MMCloudXWRawIntentInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final MMCloudXWRawIntentInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
