/*
 * Holds an immutable protobuf message of speech-processing settings, with its mutable Builder. The
 * settings are three boolean flags, two unsigned silence thresholds, two enums, one text field and
 * one nested wakeup-words message. Bytes come in through PARSER, whose private constructor walks
 * the wire tags and records each field it sees in bitField0_. Bytes go out through writeTo, which
 * emits only the fields whose bit is set, in field-number order. The Builder keeps its own copy of
 * the same fields and bits; buildPartial copies them into a new message, and mergeFrom overlays
 * only the fields the source has set. Presence bits, not values, decide what is written, compared
 * and hashed, so a field explicitly set to its default still counts as present.
 */
package com.tencent.xwappsdk.mmcloudxwspeech;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MMCloudXWSpeechProcessConfig extends GeneratedMessageV3 implements MMCloudXWSpeechProcessConfigOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence mask read by parsing, the has methods, writeTo, getSerializedSize, equals and
    * hashCode: 1 speechToTextOnly, 2 head threshold, 4 tail threshold, 8 localVad, 16 awakeCloud,
    * 32 profileType, 64 wakeupMode, 128 awakeWords, 256 wordsItem. Bits follow declaration order,
    * not field number, so wordsItem (field 63) holds the highest bit.
    */
   private int bitField0_;
   /**
    * The field-number constants match the numbers passed to writeTo and the parser's case labels,
    * where each label is the number times 8 plus the wire type.
    */
   public static final int SPEECH_TO_TEXT_ONLY_FIELD_NUMBER = 42;
   private boolean speechToTextOnly_;
   public static final int HEAD_SILENCE_THRES_FIELD_NUMBER = 44;
   private int headSilenceThres_;
   public static final int TAIL_SILENCE_THRES_FIELD_NUMBER = 45;
   private int tailSilenceThres_;
   public static final int LOCAL_VAD_FIELD_NUMBER = 56;
   private boolean localVad_;
   public static final int AWAKE_CLOUD_FIELD_NUMBER = 66;
   private boolean awakeCloud_;
   public static final int PROFILE_TYPE_FIELD_NUMBER = 97;
   /**
    * Stored as the raw enum number; the parser stores only numbers that
    * MMCloudXWAcousticProfileType.valueOf recognises and sends the rest to the unknown fields.
    */
   private int profileType_;
   public static final int WAKEUP_MODE_FIELD_NUMBER = 98;
   private int wakeupMode_;
   public static final int AWAKE_WORDS_FIELD_NUMBER = 99;
   /**
    * Holds either a String or a ByteString; the getters swap it to whichever form was last
    * requested, and volatile makes that swap visible to other threads reading the same message.
    */
   private volatile Object awakeWords_;
   public static final int WORDS_ITEM_FIELD_NUMBER = 63;
   /**
    * Stays null until set; the getters substitute the nested type's default instance, so callers
    * receive a message rather than null.
    */
   private MMCloudXWWakeupWordsItem wordsItem_;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message returned by getDefaultInstance and used as the starting point of
    * newBuilder; equality with it short-circuits Builder.mergeFrom and toBuilder.
    */
   private static final MMCloudXWSpeechProcessConfig DEFAULT_INSTANCE = new MMCloudXWSpeechProcessConfig();
   /**
    * Every parseFrom overload and Builder.mergeFrom(CodedInputStream) route through this parser,
    * which delegates to the private stream constructor. parsePartialFrom skips the initialization
    * check, which for this message returns true in every case anyway.
    */
   @Deprecated
   public static final Parser<MMCloudXWSpeechProcessConfig> PARSER = new AbstractParser<MMCloudXWSpeechProcessConfig>() {
      public MMCloudXWSpeechProcessConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new MMCloudXWSpeechProcessConfig(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial, which assigns the field values and presence bits after this
    * returns; super carries over the builder's unknown fields.
    */
   private MMCloudXWSpeechProcessConfig(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
   }

   /**
    * Starts every field at its protobuf default; serves DEFAULT_INSTANCE and newInstance, and runs
    * first in the parsing constructor.
    */
   private MMCloudXWSpeechProcessConfig() {
      this.memoizedIsInitialized = (byte)-1;
      this.speechToTextOnly_ = false;
      this.headSilenceThres_ = 0;
      this.tailSilenceThres_ = 0;
      this.localVad_ = false;
      this.awakeCloud_ = false;
      this.profileType_ = 0;
      this.wakeupMode_ = 0;
      this.awakeWords_ = "";
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new MMCloudXWSpeechProcessConfig();
   }

   /**
    * Holds fields the parser did not recognise, including enum numbers with no matching constant;
    * writeTo, getSerializedSize, equals and hashCode all include them.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tag-value pairs until tag 0 (end of input) or until parseUnknownField reports an
    * end-group tag. Each case label is the field number shifted left three bits plus the wire
    * type, e.g. 42 * 8 + 0 = 336 for the first flag and 99 * 8 + 2 = 794 for the length-delimited
    * words string.
    */
   private MMCloudXWSpeechProcessConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               MMCloudXWWakeupWordsItem.Builder subBuilder;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 336:
                  this.bitField0_ |= 1;
                  this.speechToTextOnly_ = input.readBool();
                  break;
               case 352:
                  this.bitField0_ |= 2;
                  // readUInt32 returns the unsigned value in a signed int, so thresholds above
                  // 2147483647 show up as negative numbers through the getters.
                  this.headSilenceThres_ = input.readUInt32();
                  break;
               case 360:
                  this.bitField0_ |= 4;
                  this.tailSilenceThres_ = input.readUInt32();
                  break;
               case 448:
                  this.bitField0_ |= 8;
                  this.localVad_ = input.readBool();
                  break;
               // Field 63 may occur more than once on the wire; a later occurrence is merged into
               // the earlier one instead of replacing it, which is protobuf's rule when a singular
               // message field repeats.
               case 506:
                  if ((this.bitField0_ & 256) != 0) {
                     subBuilder = this.wordsItem_.toBuilder();
                  } else {
                     subBuilder = null;
                  }

                  // readMessage limits reading to the length prefix and parses those bytes with
                  // the nested type's own parser.
                  this.wordsItem_ = (MMCloudXWWakeupWordsItem)input.readMessage(MMCloudXWWakeupWordsItem.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.wordsItem_);
                     this.wordsItem_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 256;
                  break;
               case 528:
                  this.bitField0_ |= 16;
                  this.awakeCloud_ = input.readBool();
                  break;
               // An enum number with no matching constant is kept in the unknown fields under
               // field 97, not in the field itself. hasProfileType therefore stays false, but the
               // number still round-trips through writeTo.
               case 776:
                  int profileValue = input.readEnum();
                  if (MMCloudXWAcousticProfileType.valueOf(profileValue) == null) {
                     unknownFieldsBuilder.mergeVarintField(97, profileValue);
                  } else {
                     this.bitField0_ |= 32;
                     this.profileType_ = profileValue;
                  }
                  break;
               // Same rule as profileType: an unrecognised mode number goes to the unknown fields
               // under field 98 and leaves bit 64 clear.
               case 784:
                  int modeValue = input.readEnum();
                  if (MMCloudXWWakeupMode.valueOf(modeValue) == null) {
                     unknownFieldsBuilder.mergeVarintField(98, modeValue);
                  } else {
                     this.bitField0_ |= 64;
                     this.wakeupMode_ = modeValue;
                  }
                  break;
               // The bytes are stored without UTF-8 validation; conversion to String waits until
               // getAwakeWords is called.
               case 794:
                  ByteString bytes = input.readBytes();
                  this.bitField0_ |= 128;
                  this.awakeWords_ = bytes;
                  break;
               // parseUnknownField stores unrecognised fields in unknownFieldsBuilder; it returns
               // false on an end-group tag, which also ends the loop.
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so Builder.mergeFrom can keep
            // the fields read so far.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Other I/O failures are wrapped, so this constructor only throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and failure alike, so an unfinished message attached to an exception
            // still carries the unknown fields gathered before the error.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Mmcloudxwspeech.internal_static_mmcloudxw_MMCloudXWSpeechProcessConfig_descriptor;
   }

   /**
    * Backs the reflective field access inherited from GeneratedMessageV3; the accessor table is
    * filled on first request.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Mmcloudxwspeech.internal_static_mmcloudxw_MMCloudXWSpeechProcessConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWSpeechProcessConfig.class, MMCloudXWSpeechProcessConfig.Builder.class);
   }

   /**
    * Presence is tracked apart from the value: after parsing a false flag, hasSpeechToTextOnly is
    * true while getSpeechToTextOnly returns false.
    */
   public boolean hasSpeechToTextOnly() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean getSpeechToTextOnly() {
      return this.speechToTextOnly_;
   }

   public boolean hasHeadSilenceThres() {
      return (this.bitField0_ & 2) != 0;
   }

   public int getHeadSilenceThres() {
      return this.headSilenceThres_;
   }

   public boolean hasTailSilenceThres() {
      return (this.bitField0_ & 4) != 0;
   }

   public int getTailSilenceThres() {
      return this.tailSilenceThres_;
   }

   public boolean hasLocalVad() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean getLocalVad() {
      return this.localVad_;
   }

   public boolean hasAwakeCloud() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean getAwakeCloud() {
      return this.awakeCloud_;
   }

   public boolean hasProfileType() {
      return (this.bitField0_ & 32) != 0;
   }

   /**
    * When the stored number has no matching constant, FAR_FIELD is returned instead of null;
    * hasProfileType still reports only whether bit 32 is set.
    */
   public MMCloudXWAcousticProfileType getProfileType() {
      MMCloudXWAcousticProfileType type = MMCloudXWAcousticProfileType.valueOf(this.profileType_);
      return type == null ? MMCloudXWAcousticProfileType.FAR_FIELD : type;
   }

   public boolean hasWakeupMode() {
      return (this.bitField0_ & 64) != 0;
   }

   /**
    * Mirrors getProfileType: an unmatched number yields LOCAL rather than null.
    */
   public MMCloudXWWakeupMode getWakeupMode() {
      MMCloudXWWakeupMode mode = MMCloudXWWakeupMode.valueOf(this.wakeupMode_);
      return mode == null ? MMCloudXWWakeupMode.LOCAL : mode;
   }

   public boolean hasAwakeWords() {
      return (this.bitField0_ & 128) != 0;
   }

   /**
    * Decodes lazily: a ByteString from the parser is turned into a String on each call, and the
    * String replaces it only when the bytes are valid UTF-8. Invalid bytes are decoded afresh
    * every time, and the original bytes stay in place so writeTo emits them unchanged.
    */
   public String getAwakeWords() {
      Object ref = this.awakeWords_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String str = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.awakeWords_ = str;
         }

         return str;
      }
   }

   /**
    * The reverse cache: a String is encoded once and the ByteString kept, so later byte requests
    * and writes reuse it.
    */
   public ByteString getAwakeWordsBytes() {
      Object ref = this.awakeWords_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.awakeWords_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasWordsItem() {
      return (this.bitField0_ & 256) != 0;
   }

   public MMCloudXWWakeupWordsItem getWordsItem() {
      return this.wordsItem_ == null ? MMCloudXWWakeupWordsItem.getDefaultInstance() : this.wordsItem_;
   }

   /**
    * Returns the same object as getWordsItem; a built message has no live nested builder to
    * expose.
    */
   public MMCloudXWWakeupWordsItemOrBuilder getWordsItemOrBuilder() {
      return this.wordsItem_ == null ? MMCloudXWWakeupWordsItem.getDefaultInstance() : this.wordsItem_;
   }

   /**
    * No field is required, so the cache only ever moves from -1 to 1 and the method returns true
    * on every call.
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
    * Fields are written in ascending field number (42, 44, 45, 56, 63, 66, 97, 98, 99), which is
    * why the wordsItem check on bit 256 sits between localVad and awakeCloud. Unknown fields,
    * including unrecognised enum numbers, are appended last.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         output.writeBool(42, this.speechToTextOnly_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeUInt32(44, this.headSilenceThres_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeUInt32(45, this.tailSilenceThres_);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeBool(56, this.localVad_);
      }

      if ((this.bitField0_ & 256) != 0) {
         output.writeMessage(63, this.getWordsItem());
      }

      if ((this.bitField0_ & 16) != 0) {
         output.writeBool(66, this.awakeCloud_);
      }

      if ((this.bitField0_ & 32) != 0) {
         output.writeEnum(97, this.profileType_);
      }

      if ((this.bitField0_ & 64) != 0) {
         output.writeEnum(98, this.wakeupMode_);
      }

      if ((this.bitField0_ & 128) != 0) {
         // writeString accepts either form held in awakeWords_, so no String-to-bytes conversion
         // is forced here.
         GeneratedMessageV3.writeString(output, 99, this.awakeWords_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize starts at -1; the first call sums the same fields writeTo emits and caches the
    * total, which works because the message is not changed after construction. Any change to
    * writeTo must be mirrored here, or length-prefixed output will disagree with the bytes
    * written.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeBoolSize(42, this.speechToTextOnly_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(44, this.headSilenceThres_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(45, this.tailSilenceThres_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeBoolSize(56, this.localVad_);
         }

         if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputStream.computeMessageSize(63, this.getWordsItem());
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeBoolSize(66, this.awakeCloud_);
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeEnumSize(97, this.profileType_);
         }

         if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputStream.computeEnumSize(98, this.wakeupMode_);
         }

         if ((this.bitField0_ & 128) != 0) {
            size += GeneratedMessageV3.computeStringSize(99, this.awakeWords_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages are equal only when every field has the same presence and, where present, the
    * same value. Enum fields compare raw numbers, awakeWords compares decoded strings, and the
    * unknown fields must match too. An object of another type is handed to super.equals.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof MMCloudXWSpeechProcessConfig)) {
         return super.equals(obj);
      } else {
         MMCloudXWSpeechProcessConfig other = (MMCloudXWSpeechProcessConfig)obj;
         if (this.hasSpeechToTextOnly() != other.hasSpeechToTextOnly()) {
            return false;
         } else if (this.hasSpeechToTextOnly() && this.getSpeechToTextOnly() != other.getSpeechToTextOnly()) {
            return false;
         } else if (this.hasHeadSilenceThres() != other.hasHeadSilenceThres()) {
            return false;
         } else if (this.hasHeadSilenceThres() && this.getHeadSilenceThres() != other.getHeadSilenceThres()) {
            return false;
         } else if (this.hasTailSilenceThres() != other.hasTailSilenceThres()) {
            return false;
         } else if (this.hasTailSilenceThres() && this.getTailSilenceThres() != other.getTailSilenceThres()) {
            return false;
         } else if (this.hasLocalVad() != other.hasLocalVad()) {
            return false;
         } else if (this.hasLocalVad() && this.getLocalVad() != other.getLocalVad()) {
            return false;
         } else if (this.hasAwakeCloud() != other.hasAwakeCloud()) {
            return false;
         } else if (this.hasAwakeCloud() && this.getAwakeCloud() != other.getAwakeCloud()) {
            return false;
         } else if (this.hasProfileType() != other.hasProfileType()) {
            return false;
         } else if (this.hasProfileType() && this.profileType_ != other.profileType_) {
            return false;
         } else if (this.hasWakeupMode() != other.hasWakeupMode()) {
            return false;
         } else if (this.hasWakeupMode() && this.wakeupMode_ != other.wakeupMode_) {
            return false;
         } else if (this.hasAwakeWords() != other.hasAwakeWords()) {
            return false;
         } else if (this.hasAwakeWords() && !this.getAwakeWords().equals(other.getAwakeWords())) {
            return false;
         } else if (this.hasWordsItem() != other.hasWordsItem()) {
            return false;
         } else if (this.hasWordsItem() && !this.getWordsItem().equals(other.getWordsItem())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Starts from 19 * 41 = 779 plus the descriptor hash and folds in each present field as h = 37h
    * + number, then h = 53h + value, finishing with h = 29h + the unknown fields' hash. For
    * example, with only localVad present: h = 779 + d, h = 37h + 56, h = 53h + hashBoolean(value),
    * h = 29h + u. A result of 0 is indistinguishable from "not computed", so it is recomputed on
    * each call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         byte seed = 41;
         int hash = 19 * seed + getDescriptor().hashCode();
         if (this.hasSpeechToTextOnly()) {
            hash = 37 * hash + 42;
            hash = 53 * hash + Internal.hashBoolean(this.getSpeechToTextOnly());
         }

         if (this.hasHeadSilenceThres()) {
            hash = 37 * hash + 44;
            hash = 53 * hash + this.getHeadSilenceThres();
         }

         if (this.hasTailSilenceThres()) {
            hash = 37 * hash + 45;
            hash = 53 * hash + this.getTailSilenceThres();
         }

         if (this.hasLocalVad()) {
            hash = 37 * hash + 56;
            hash = 53 * hash + Internal.hashBoolean(this.getLocalVad());
         }

         if (this.hasAwakeCloud()) {
            hash = 37 * hash + 66;
            hash = 53 * hash + Internal.hashBoolean(this.getAwakeCloud());
         }

         if (this.hasProfileType()) {
            hash = 37 * hash + 97;
            hash = 53 * hash + this.profileType_;
         }

         if (this.hasWakeupMode()) {
            hash = 37 * hash + 98;
            hash = 53 * hash + this.wakeupMode_;
         }

         if (this.hasAwakeWords()) {
            hash = 37 * hash + 99;
            hash = 53 * hash + this.getAwakeWords().hashCode();
         }

         if (this.hasWordsItem()) {
            hash = 37 * hash + 63;
            hash = 53 * hash + this.getWordsItem().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream forms go
    * through parseWithIOException, so plain stream errors surface as IOException rather than
    * wrapped.
    */
   public static MMCloudXWSpeechProcessConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (MMCloudXWSpeechProcessConfig)PARSER.parseFrom(data);
   }

   public static MMCloudXWSpeechProcessConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (MMCloudXWSpeechProcessConfig)PARSER.parseFrom(data, extensionRegistry);
   }

   public static MMCloudXWSpeechProcessConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (MMCloudXWSpeechProcessConfig)PARSER.parseFrom(data);
   }

   public static MMCloudXWSpeechProcessConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (MMCloudXWSpeechProcessConfig)PARSER.parseFrom(data, extensionRegistry);
   }

   public static MMCloudXWSpeechProcessConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (MMCloudXWSpeechProcessConfig)PARSER.parseFrom(data);
   }

   public static MMCloudXWSpeechProcessConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (MMCloudXWSpeechProcessConfig)PARSER.parseFrom(data, extensionRegistry);
   }

   public static MMCloudXWSpeechProcessConfig parseFrom(InputStream input) throws IOException {
      return (MMCloudXWSpeechProcessConfig)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static MMCloudXWSpeechProcessConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (MMCloudXWSpeechProcessConfig)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * The delimited forms first read a varint length and then parse exactly that many bytes, so
    * several messages can be read one after another from one stream.
    */
   public static MMCloudXWSpeechProcessConfig parseDelimitedFrom(InputStream input) throws IOException {
      return (MMCloudXWSpeechProcessConfig)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static MMCloudXWSpeechProcessConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (MMCloudXWSpeechProcessConfig)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static MMCloudXWSpeechProcessConfig parseFrom(CodedInputStream input) throws IOException {
      return (MMCloudXWSpeechProcessConfig)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static MMCloudXWSpeechProcessConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (MMCloudXWSpeechProcessConfig)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public MMCloudXWSpeechProcessConfig.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Builders start from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without
    * merging.
    */
   public static MMCloudXWSpeechProcessConfig.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies only the prototype's present fields and its unknown fields into a fresh builder.
    */
   public static MMCloudXWSpeechProcessConfig.Builder newBuilder(MMCloudXWSpeechProcessConfig prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Merging from the default instance would change nothing, so that case goes straight to a new
    * Builder.
    */
   public MMCloudXWSpeechProcessConfig.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new MMCloudXWSpeechProcessConfig.Builder() : (new MMCloudXWSpeechProcessConfig.Builder()).mergeFrom(this);
   }

   /**
    * A builder created with a parent reports its changes through onChanged to the enclosing
    * message's builder.
    */
   protected MMCloudXWSpeechProcessConfig.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      MMCloudXWSpeechProcessConfig.Builder builder = new MMCloudXWSpeechProcessConfig.Builder(parent);
      return builder;
   }

   public static MMCloudXWSpeechProcessConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<MMCloudXWSpeechProcessConfig> parser() {
      return PARSER;
   }

   public Parser<MMCloudXWSpeechProcessConfig> getParserForType() {
      return PARSER;
   }

   public MMCloudXWSpeechProcessConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable mirror of the message. Each setter sets its presence bit and calls onChanged, each
    * clear method resets both the value and the bit, and buildPartial copies the state into a new
    * immutable message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<MMCloudXWSpeechProcessConfig.Builder> implements MMCloudXWSpeechProcessConfigOrBuilder {
      /**
       * Same bit layout as the message's bitField0_, so buildPartial can copy the bits one to one.
       */
      private int bitField0_;
      private boolean speechToTextOnly_;
      private int headSilenceThres_;
      private int tailSilenceThres_;
      private boolean localVad_;
      private boolean awakeCloud_;
      private int profileType_;
      private int wakeupMode_;
      private Object awakeWords_;
      private MMCloudXWWakeupWordsItem wordsItem_;
      /**
       * Once created, this nested builder owns the wordsItem value and wordsItem_ is set to null;
       * every wordsItem accessor checks which of the two is active.
       */
      private SingleFieldBuilderV3<MMCloudXWWakeupWordsItem, MMCloudXWWakeupWordsItem.Builder, MMCloudXWWakeupWordsItemOrBuilder> wordsItemBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return Mmcloudxwspeech.internal_static_mmcloudxw_MMCloudXWSpeechProcessConfig_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Mmcloudxwspeech.internal_static_mmcloudxw_MMCloudXWSpeechProcessConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWSpeechProcessConfig.class, MMCloudXWSpeechProcessConfig.Builder.class);
      }

      /**
       * awakeWords_ must start non-null, because getAwakeWords casts any non-String value to
       * ByteString and would fail on null.
       */
      private Builder() {
         this.profileType_ = 0;
         this.wakeupMode_ = 0;
         this.awakeWords_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.profileType_ = 0;
         this.wakeupMode_ = 0;
         this.awakeWords_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library-wide alwaysUseFieldBuilders flag is set, the nested builder is created at
       * once instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
         if (MMCloudXWSpeechProcessConfig.alwaysUseFieldBuilders) {
            this.getWordsItemFieldBuilder();
         }

      }

      /**
       * Each mask is the complement of one presence bit, e.g. -2 is ~1 and -257 is ~256, so
       * exactly that bit is cleared. An existing nested builder is cleared in place rather than
       * dropped, so it keeps its link to this builder.
       */
      public MMCloudXWSpeechProcessConfig.Builder clear() {
         super.clear();
         this.speechToTextOnly_ = false;
         this.bitField0_ &= -2;
         this.headSilenceThres_ = 0;
         this.bitField0_ &= -3;
         this.tailSilenceThres_ = 0;
         this.bitField0_ &= -5;
         this.localVad_ = false;
         this.bitField0_ &= -9;
         this.awakeCloud_ = false;
         this.bitField0_ &= -17;
         this.profileType_ = 0;
         this.bitField0_ &= -33;
         this.wakeupMode_ = 0;
         this.bitField0_ &= -65;
         this.awakeWords_ = "";
         this.bitField0_ &= -129;
         if (this.wordsItemBuilder_ == null) {
            this.wordsItem_ = null;
         } else {
            this.wordsItemBuilder_.clear();
         }

         this.bitField0_ &= -257;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return Mmcloudxwspeech.internal_static_mmcloudxw_MMCloudXWSpeechProcessConfig_descriptor;
      }

      public MMCloudXWSpeechProcessConfig getDefaultInstanceForType() {
         return MMCloudXWSpeechProcessConfig.getDefaultInstance();
      }

      /**
       * Adds the initialization check on top of buildPartial; with no required fields the check
       * passes and nothing is thrown here.
       */
      public MMCloudXWSpeechProcessConfig build() {
         MMCloudXWSpeechProcessConfig result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Scalar fields are copied only when their bit is set, so unset ones keep the message
       * constructor's defaults. profileType, wakeupMode and awakeWords are copied whether or not
       * their bit is set, while presence still comes from the bit alone.
       */
      public MMCloudXWSpeechProcessConfig buildPartial() {
         MMCloudXWSpeechProcessConfig result = new MMCloudXWSpeechProcessConfig(this);
         int fromBitField0 = this.bitField0_;
         int toBitField0 = 0;
         if ((fromBitField0 & 1) != 0) {
            result.speechToTextOnly_ = this.speechToTextOnly_;
            toBitField0 |= 1;
         }

         if ((fromBitField0 & 2) != 0) {
            result.headSilenceThres_ = this.headSilenceThres_;
            toBitField0 |= 2;
         }

         if ((fromBitField0 & 4) != 0) {
            result.tailSilenceThres_ = this.tailSilenceThres_;
            toBitField0 |= 4;
         }

         if ((fromBitField0 & 8) != 0) {
            result.localVad_ = this.localVad_;
            toBitField0 |= 8;
         }

         if ((fromBitField0 & 16) != 0) {
            result.awakeCloud_ = this.awakeCloud_;
            toBitField0 |= 16;
         }

         if ((fromBitField0 & 32) != 0) {
            toBitField0 |= 32;
         }

         result.profileType_ = this.profileType_;
         if ((fromBitField0 & 64) != 0) {
            toBitField0 |= 64;
         }

         result.wakeupMode_ = this.wakeupMode_;
         if ((fromBitField0 & 128) != 0) {
            toBitField0 |= 128;
         }

         result.awakeWords_ = this.awakeWords_;
         if ((fromBitField0 & 256) != 0) {
            if (this.wordsItemBuilder_ == null) {
               result.wordsItem_ = this.wordsItem_;
            } else {
               // A live nested builder is built at this point; the returned message holds that
               // built object, so later edits through the nested builder do not alter it.
               result.wordsItem_ = (MMCloudXWWakeupWordsItem)this.wordsItemBuilder_.build();
            }

            toBitField0 |= 256;
         }

         // Overwrites the zero the message constructor left; without this step every has method on
         // the result would return false.
         result.bitField0_ = toBitField0;
         this.onBuilt();
         return result;
      }

      public MMCloudXWSpeechProcessConfig.Builder clone() {
         return (MMCloudXWSpeechProcessConfig.Builder)super.clone();
      }

      public MMCloudXWSpeechProcessConfig.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (MMCloudXWSpeechProcessConfig.Builder)super.setField(field, value);
      }

      public MMCloudXWSpeechProcessConfig.Builder clearField(Descriptors.FieldDescriptor field) {
         return (MMCloudXWSpeechProcessConfig.Builder)super.clearField(field);
      }

      public MMCloudXWSpeechProcessConfig.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (MMCloudXWSpeechProcessConfig.Builder)super.clearOneof(oneof);
      }

      public MMCloudXWSpeechProcessConfig.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (MMCloudXWSpeechProcessConfig.Builder)super.setRepeatedField(field, index, value);
      }

      public MMCloudXWSpeechProcessConfig.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (MMCloudXWSpeechProcessConfig.Builder)super.addRepeatedField(field, value);
      }

      /**
       * Only a message of this exact type takes the field-by-field path; any other Message falls
       * back to the reflective merge in the superclass.
       */
      public MMCloudXWSpeechProcessConfig.Builder mergeFrom(Message other) {
         if (other instanceof MMCloudXWSpeechProcessConfig) {
            return this.mergeFrom((MMCloudXWSpeechProcessConfig)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Overlays only the fields present in other and leaves this builder's other fields
       * untouched. For example, merging a source with only tailSilenceThres = 300 into a builder
       * holding head = 200 yields head 200 and tail 300. The default instance has nothing set, so
       * it returns early.
       */
      public MMCloudXWSpeechProcessConfig.Builder mergeFrom(MMCloudXWSpeechProcessConfig other) {
         if (other == MMCloudXWSpeechProcessConfig.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasSpeechToTextOnly()) {
               this.setSpeechToTextOnly(other.getSpeechToTextOnly());
            }

            if (other.hasHeadSilenceThres()) {
               this.setHeadSilenceThres(other.getHeadSilenceThres());
            }

            if (other.hasTailSilenceThres()) {
               this.setTailSilenceThres(other.getTailSilenceThres());
            }

            if (other.hasLocalVad()) {
               this.setLocalVad(other.getLocalVad());
            }

            if (other.hasAwakeCloud()) {
               this.setAwakeCloud(other.getAwakeCloud());
            }

            if (other.hasProfileType()) {
               this.setProfileType(other.getProfileType());
            }

            if (other.hasWakeupMode()) {
               this.setWakeupMode(other.getWakeupMode());
            }

            if (other.hasAwakeWords()) {
               // The raw String or ByteString object is copied as-is, avoiding a UTF-8 conversion
               // in either direction.
               this.bitField0_ |= 128;
               this.awakeWords_ = other.awakeWords_;
               this.onChanged();
            }

            if (other.hasWordsItem()) {
               // The nested message is merged rather than replaced; see mergeWordsItem.
               this.mergeWordsItem(other.getWordsItem());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * No field is required, so a builder is treated as complete in every state.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message first and only then merges it, so a successful parse overlays
       * fields exactly as mergeFrom(MMCloudXWSpeechProcessConfig) does.
       */
      public MMCloudXWSpeechProcessConfig.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         MMCloudXWSpeechProcessConfig unfinished = null;

         MMCloudXWSpeechProcessConfig parsed;
         try {
            parsed = (MMCloudXWSpeechProcessConfig)MMCloudXWSpeechProcessConfig.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            unfinished = (MMCloudXWSpeechProcessConfig)e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when the failure came from the
            // stream rather than from malformed data.
            throw e.unwrapIOException();
         } finally {
            // keep whatever was read before a parse failure
            if (unfinished != null) {
               this.mergeFrom(unfinished);
            }

         }

         if (parsed != null) {
            this.mergeFrom(parsed);
         }

         return this;
      }

      public boolean hasSpeechToTextOnly() {
         return (this.bitField0_ & 1) != 0;
      }

      public boolean getSpeechToTextOnly() {
         return this.speechToTextOnly_;
      }

      /**
       * Setting any value, even false, marks the field present, so it is written and compared in
       * equals.
       */
      public MMCloudXWSpeechProcessConfig.Builder setSpeechToTextOnly(boolean value) {
         this.bitField0_ |= 1;
         this.speechToTextOnly_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Clearing resets both presence and value: hasSpeechToTextOnly turns false and the getter
       * returns false.
       */
      public MMCloudXWSpeechProcessConfig.Builder clearSpeechToTextOnly() {
         this.bitField0_ &= -2;
         this.speechToTextOnly_ = false;
         this.onChanged();
         return this;
      }

      public boolean hasHeadSilenceThres() {
         return (this.bitField0_ & 2) != 0;
      }

      public int getHeadSilenceThres() {
         return this.headSilenceThres_;
      }

      /**
       * Any int is accepted; it is written as an unsigned 32-bit varint, so a negative value
       * encodes as a large unsigned number.
       */
      public MMCloudXWSpeechProcessConfig.Builder setHeadSilenceThres(int value) {
         this.bitField0_ |= 2;
         this.headSilenceThres_ = value;
         this.onChanged();
         return this;
      }

      public MMCloudXWSpeechProcessConfig.Builder clearHeadSilenceThres() {
         this.bitField0_ &= -3;
         this.headSilenceThres_ = 0;
         this.onChanged();
         return this;
      }

      public boolean hasTailSilenceThres() {
         return (this.bitField0_ & 4) != 0;
      }

      public int getTailSilenceThres() {
         return this.tailSilenceThres_;
      }

      public MMCloudXWSpeechProcessConfig.Builder setTailSilenceThres(int value) {
         this.bitField0_ |= 4;
         this.tailSilenceThres_ = value;
         this.onChanged();
         return this;
      }

      public MMCloudXWSpeechProcessConfig.Builder clearTailSilenceThres() {
         this.bitField0_ &= -5;
         this.tailSilenceThres_ = 0;
         this.onChanged();
         return this;
      }

      public boolean hasLocalVad() {
         return (this.bitField0_ & 8) != 0;
      }

      public boolean getLocalVad() {
         return this.localVad_;
      }

      public MMCloudXWSpeechProcessConfig.Builder setLocalVad(boolean value) {
         this.bitField0_ |= 8;
         this.localVad_ = value;
         this.onChanged();
         return this;
      }

      public MMCloudXWSpeechProcessConfig.Builder clearLocalVad() {
         this.bitField0_ &= -9;
         this.localVad_ = false;
         this.onChanged();
         return this;
      }

      public boolean hasAwakeCloud() {
         return (this.bitField0_ & 16) != 0;
      }

      public boolean getAwakeCloud() {
         return this.awakeCloud_;
      }

      public MMCloudXWSpeechProcessConfig.Builder setAwakeCloud(boolean value) {
         this.bitField0_ |= 16;
         this.awakeCloud_ = value;
         this.onChanged();
         return this;
      }

      public MMCloudXWSpeechProcessConfig.Builder clearAwakeCloud() {
         this.bitField0_ &= -17;
         this.awakeCloud_ = false;
         this.onChanged();
         return this;
      }

      public boolean hasProfileType() {
         return (this.bitField0_ & 32) != 0;
      }

      public MMCloudXWAcousticProfileType getProfileType() {
         MMCloudXWAcousticProfileType type = MMCloudXWAcousticProfileType.valueOf(this.profileType_);
         return type == null ? MMCloudXWAcousticProfileType.FAR_FIELD : type;
      }

      /**
       * The enum's number is stored and mapped back through valueOf by getProfileType; null is
       * rejected rather than treated as a clear.
       */
      public MMCloudXWSpeechProcessConfig.Builder setProfileType(MMCloudXWAcousticProfileType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 32;
            this.profileType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public MMCloudXWSpeechProcessConfig.Builder clearProfileType() {
         this.bitField0_ &= -33;
         this.profileType_ = 0;
         this.onChanged();
         return this;
      }

      public boolean hasWakeupMode() {
         return (this.bitField0_ & 64) != 0;
      }

      public MMCloudXWWakeupMode getWakeupMode() {
         MMCloudXWWakeupMode mode = MMCloudXWWakeupMode.valueOf(this.wakeupMode_);
         return mode == null ? MMCloudXWWakeupMode.LOCAL : mode;
      }

      /**
       * Stores the constant's number with bit 64, just as setProfileType does; null is rejected.
       */
      public MMCloudXWSpeechProcessConfig.Builder setWakeupMode(MMCloudXWWakeupMode value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 64;
            this.wakeupMode_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public MMCloudXWSpeechProcessConfig.Builder clearWakeupMode() {
         this.bitField0_ &= -65;
         this.wakeupMode_ = 0;
         this.onChanged();
         return this;
      }

      public boolean hasAwakeWords() {
         return (this.bitField0_ & 128) != 0;
      }

      /**
       * Same lazy String/ByteString caching as the message's getter, applied to the builder's own
       * copy.
       */
      public String getAwakeWords() {
         Object ref = this.awakeWords_;
         if (!(ref instanceof String)) {
            ByteString bytes = (ByteString)ref;
            String str = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.awakeWords_ = str;
            }

            return str;
         } else {
            return (String)ref;
         }
      }

      public ByteString getAwakeWordsBytes() {
         Object ref = this.awakeWords_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.awakeWords_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * The String is held as given and encoded only when bytes are requested or the built message
       * is written.
       */
      public MMCloudXWSpeechProcessConfig.Builder setAwakeWords(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 128;
            this.awakeWords_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the default instance's value instead of a literal, so the builder and message
       * defaults cannot drift apart.
       */
      public MMCloudXWSpeechProcessConfig.Builder clearAwakeWords() {
         this.bitField0_ &= -129;
         this.awakeWords_ = MMCloudXWSpeechProcessConfig.getDefaultInstance().getAwakeWords();
         this.onChanged();
         return this;
      }

      /**
       * Stores the bytes without a UTF-8 check; getAwakeWords decodes them on demand.
       */
      public MMCloudXWSpeechProcessConfig.Builder setAwakeWordsBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 128;
            this.awakeWords_ = value;
            this.onChanged();
            return this;
         }
      }

      public boolean hasWordsItem() {
         return (this.bitField0_ & 256) != 0;
      }

      /**
       * Reads from the nested builder when one exists; otherwise it reads wordsItem_ and
       * substitutes the default instance for null.
       */
      public MMCloudXWWakeupWordsItem getWordsItem() {
         if (this.wordsItemBuilder_ == null) {
            return this.wordsItem_ == null ? MMCloudXWWakeupWordsItem.getDefaultInstance() : this.wordsItem_;
         } else {
            return (MMCloudXWWakeupWordsItem)this.wordsItemBuilder_.getMessage();
         }
      }

      /**
       * Replaces any earlier wordsItem entirely and marks it present; while a nested builder is
       * active, the value goes into that builder instead.
       */
      public MMCloudXWSpeechProcessConfig.Builder setWordsItem(MMCloudXWWakeupWordsItem value) {
         if (this.wordsItemBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.wordsItem_ = value;
            this.onChanged();
         } else {
            this.wordsItemBuilder_.setMessage(value);
         }

         this.bitField0_ |= 256;
         return this;
      }

      /**
       * The given builder is built immediately, so later changes to builderForValue do not reach
       * this builder.
       */
      public MMCloudXWSpeechProcessConfig.Builder setWordsItem(MMCloudXWWakeupWordsItem.Builder builderForValue) {
         if (this.wordsItemBuilder_ == null) {
            this.wordsItem_ = builderForValue.build();
            this.onChanged();
         } else {
            this.wordsItemBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 256;
         return this;
      }

      /**
       * An existing, present, non-default item is combined with value field by field; otherwise
       * value simply replaces it. For example, merging into an unset field just stores value,
       * while merging into a set one keeps the fields that value leaves unset.
       */
      public MMCloudXWSpeechProcessConfig.Builder mergeWordsItem(MMCloudXWWakeupWordsItem value) {
         if (this.wordsItemBuilder_ == null) {
            if ((this.bitField0_ & 256) != 0 && this.wordsItem_ != null && this.wordsItem_ != MMCloudXWWakeupWordsItem.getDefaultInstance()) {
               this.wordsItem_ = MMCloudXWWakeupWordsItem.newBuilder(this.wordsItem_).mergeFrom(value).buildPartial();
            } else {
               this.wordsItem_ = value;
            }

            this.onChanged();
         } else {
            this.wordsItemBuilder_.mergeFrom(value);
         }

         this.bitField0_ |= 256;
         return this;
      }

      /**
       * Clears the value in whichever holder is active and drops bit 256, so the field is no
       * longer written.
       */
      public MMCloudXWSpeechProcessConfig.Builder clearWordsItem() {
         if (this.wordsItemBuilder_ == null) {
            this.wordsItem_ = null;
            this.onChanged();
         } else {
            this.wordsItemBuilder_.clear();
         }

         this.bitField0_ &= -257;
         return this;
      }

      /**
       * Returns a live builder for the nested message and marks the field present at once, so it
       * is written even if the returned builder is never modified.
       */
      public MMCloudXWWakeupWordsItem.Builder getWordsItemBuilder() {
         this.bitField0_ |= 256;
         this.onChanged();
         return (MMCloudXWWakeupWordsItem.Builder)this.getWordsItemFieldBuilder().getBuilder();
      }

      public MMCloudXWWakeupWordsItemOrBuilder getWordsItemOrBuilder() {
         if (this.wordsItemBuilder_ != null) {
            return (MMCloudXWWakeupWordsItemOrBuilder)this.wordsItemBuilder_.getMessageOrBuilder();
         } else {
            return this.wordsItem_ == null ? MMCloudXWWakeupWordsItem.getDefaultInstance() : this.wordsItem_;
         }
      }

      /**
       * Created on first use from the current wordsItem value. wordsItem_ is then set to null so
       * the nested builder is the only holder, and isClean tells the nested builder whether this
       * builder is already marked as changed.
       */
      private SingleFieldBuilderV3<MMCloudXWWakeupWordsItem, MMCloudXWWakeupWordsItem.Builder, MMCloudXWWakeupWordsItemOrBuilder> getWordsItemFieldBuilder() {
         if (this.wordsItemBuilder_ == null) {
            this.wordsItemBuilder_ = new SingleFieldBuilderV3<>(this.getWordsItem(), this.getParentForChildren(), this.isClean());
            this.wordsItem_ = null;
         }

         return this.wordsItemBuilder_;
      }

      public final MMCloudXWSpeechProcessConfig.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (MMCloudXWSpeechProcessConfig.Builder)super.setUnknownFields(unknownFields);
      }

      /**
       * mergeFrom calls this, so the unknown fields of each merged source, including unrecognised
       * enum numbers, add up instead of replacing one another.
       */
      public final MMCloudXWSpeechProcessConfig.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (MMCloudXWSpeechProcessConfig.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
