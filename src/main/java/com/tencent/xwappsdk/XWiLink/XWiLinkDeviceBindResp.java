/*
 * Defines an immutable protobuf message for a device bind response. It carries an int error code,
 * an error text, a boolean for admin acceptance, an export id string, a three-value status enum, a
 * repeated list of admin records and one nested device record. Bytes come in through PARSER, whose
 * parse method runs the private stream constructor; it reads tags in a loop and fills the fields
 * and their presence bits. Bytes go out through writeTo, which writes only fields whose presence
 * bit is set, in field-number order, followed by any unknown fields. New messages are put together
 * in the nested Builder and frozen by buildPartial, and the nested AdminInfo and DeviceInfo
 * records follow the same parse, build and write pattern with two string fields each.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An instance does not change once constructed, apart from cached values: strings converted lazily
 * between String and ByteString, the memoized size and hash, and the init flag. Each singular
 * field has a presence bit in bitField0_. The admin list has no bit and counts as present exactly
 * when it is non-empty.
 */
public final class XWiLinkDeviceBindResp extends GeneratedMessageV3 implements XWiLinkDeviceBindRespOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits for the singular fields: 1 errCode, 2 errMsg, 4 needAdminAccept, 8 sdkExportId,
    * 16 status, 32 deviceInfo. A has-method returns true only when its bit is set, even when the
    * stored value equals the default. So a field explicitly set to 0 or false is still written to
    * the wire.
    */
   private int bitField0_;
   /**
    * The parse switch, writeTo and getSerializedSize use these field numbers as literals rather
    * than through the constants. Editing a constant alone therefore changes nothing on the wire.
    */
   public static final int ERRCODE_FIELD_NUMBER = 1;
   private int errCode_;
   public static final int ERRMSG_FIELD_NUMBER = 2;
   /**
    * Holds either a String or a ByteString. Parsing stores raw bytes, and the two getters swap in
    * the other form on first use. The field is volatile so that a reference replaced by one getter
    * is seen by other threads reading the same message.
    */
   private volatile Object errMsg_;
   public static final int NEEDADMINACCEPT_FIELD_NUMBER = 3;
   private boolean needAdminAccept_;
   public static final int SDKEXPORTID_FIELD_NUMBER = 4;
   private volatile Object sdkExportId_;
   public static final int STATUS_FIELD_NUMBER = 5;
   /**
    * Stores the raw enum number, not the enum constant. Parsing assigns only numbers that
    * BindStatus.forNumber recognises, and the Builder sets it only from a BindStatus constant.
    */
   private int status_;
   public static final int ADMININFO_FIELD_NUMBER = 6;
   /**
    * Starts as the shared immutable empty list. After parsing or building it is either that list
    * or an unmodifiable wrapper, so callers of getAdminInfoList cannot change the message through
    * it.
    */
   private List<XWiLinkDeviceBindResp.AdminInfo> adminInfo_;
   public static final int DEVICEINFO_FIELD_NUMBER = 7;
   /**
    * Null until a device record is parsed or built in. The getters substitute DeviceInfo's default
    * instance for null, so callers must use hasDeviceInfo to tell an absent record from an empty
    * one.
    */
   private XWiLinkDeviceBindResp.DeviceInfo deviceInfo_;
   /**
    * -1 means not yet computed. isInitialized stores 1 on its first call, and no other value is
    * assigned anywhere in this class.
    */
   private byte memoizedIsInitialized = (byte)-1;
   /**
    * Shared empty message returned by getDefaultInstance. toBuilder and Builder.mergeFrom compare
    * against it by identity to skip needless work.
    */
   private static final XWiLinkDeviceBindResp DEFAULT_INSTANCE = new XWiLinkDeviceBindResp();
   /**
    * Every static parseFrom overload delegates to this parser. parsePartialFrom builds a message
    * directly from the stream through the private parsing constructor, without an initialisation
    * check; the AbstractParser base supplies the checked entry points.
    */
   @Deprecated
   public static final Parser<XWiLinkDeviceBindResp> PARSER = new AbstractParser<XWiLinkDeviceBindResp>() {
      public XWiLinkDeviceBindResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new XWiLinkDeviceBindResp(input, extensionRegistry);
      }
   };

   /**
    * Called from Builder.buildPartial, which then assigns every field directly. The base
    * constructor takes over the builder's unknown fields.
    */
   private XWiLinkDeviceBindResp(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Gives every non-primitive field an empty default, so a message that reads no tags still
    * returns empty strings and an empty list instead of null. deviceInfo_ is left null here, and
    * the getters map that to the default record.
    */
   private XWiLinkDeviceBindResp() {
      this.errMsg_ = "";
      this.sdkExportId_ = "";
      this.status_ = 0;
      this.adminInfo_ = Collections.emptyList();
   }

   /**
    * Lets the protobuf runtime create a blank instance through the no-argument constructor.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new XWiLinkDeviceBindResp();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads fields until it meets tag 0, which marks the end of input, or a tag that
    * parseUnknownField reports as ending the message. Each tag is (field number << 3) | wire type,
    * so 8 is field 1 as a varint and 18 is field 2 as length-delimited bytes. When a field repeats
    * on the wire, a later scalar overwrites an earlier one, admin records are appended, and a
    * second device record is merged into the first.
    */
   private XWiLinkDeviceBindResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected with a NullPointerException before any byte is read, because
      // the language throws that exception for throw null.
      if (extensionRegistry == null) {
         throw null;
      } else {
         // Local record of which repeated lists have been made mutable during this parse. Bit 32
         // here means adminInfo_ has been replaced by a fresh ArrayList; it is unrelated to bit 32
         // of bitField0_, which marks deviceInfo.
         int mutable_bitField0_ = 0;
         // Unrecognised fields and unrecognised enum numbers are collected here. The finally block
         // attaches them to the message so they survive a round trip through writeTo.
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 8 is field 1 with wire type 0 (varint): the error code. A negative value
               // arrives as a ten-byte varint and readInt32 restores the sign.
               case 8:
                  this.bitField0_ |= 1;
                  this.errCode_ = input.readInt32();
                  break;
               // Tag 18 is field 2, length-delimited. The bytes are kept undecoded and getErrMsg
               // decodes them later, so invalid UTF-8 does not make the parse fail.
               case 18:
                  ByteString bs = input.readBytes();
                  this.bitField0_ |= 2;
                  this.errMsg_ = bs;
                  break;
               // Tag 24 is field 3 as a varint; readBool treats any non-zero value as true.
               case 24:
                  this.bitField0_ |= 4;
                  this.needAdminAccept_ = input.readBool();
                  break;
               // Tag 34 is field 4, length-delimited. Like errMsg it stays as raw bytes until
               // first read, reusing the bs local declared in the errMsg case.
               case 34:
                  bs = input.readBytes();
                  this.bitField0_ |= 8;
                  this.sdkExportId_ = bs;
                  break;
               // Tag 40 is field 5, a varint enum. A number outside 0 to 2, for example 7, is not
               // stored in status_ and leaves bit 16 clear. It goes into the unknown fields under
               // field 5 instead, so writeTo still emits it.
               case 40:
                  int rawValue = input.readEnum();
                  XWiLinkDeviceBindResp.BindStatus value = XWiLinkDeviceBindResp.BindStatus.valueOf(rawValue);
                  if (value == null) {
                     unknownFields.mergeVarintField(5, rawValue);
                  } else {
                     this.bitField0_ |= 16;
                     this.status_ = rawValue;
                  }
                  break;
               // Tag 50 is field 6, and each occurrence adds one admin record. The first
               // occurrence swaps the shared empty list for an ArrayList and sets the local bit,
               // so later occurrences add to the same list in wire order.
               case 50:
                  if ((mutable_bitField0_ & 32) == 0) {
                     this.adminInfo_ = new ArrayList<>();
                     mutable_bitField0_ |= 32;
                  }

                  this.adminInfo_.add(input.readMessage(XWiLinkDeviceBindResp.AdminInfo.PARSER, extensionRegistry));
                  break;
               // Tag 58 is field 7. If a device record was already read, the later one is merged
               // onto it: a builder copied from the earlier record takes the later record's set
               // fields. For example, a first record with only nickname "a" followed by one with
               // only avatarUrl "b" yields one record holding both.
               case 58:
                  XWiLinkDeviceBindResp.DeviceInfo.Builder subBuilder = null;
                  if ((this.bitField0_ & 32) != 0) {
                     subBuilder = this.deviceInfo_.toBuilder();
                  }

                  this.deviceInfo_ = input.readMessage(XWiLinkDeviceBindResp.DeviceInfo.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.deviceInfo_);
                     this.deviceInfo_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 32;
                  break;
               // Any other tag lands here, including a known field number with an unexpected wire
               // type, such as 9 (field 1, wire type 1). parseUnknownField stores such a field in
               // unknownFields and returns false only for an end-group tag, which ends this
               // message.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            if ((mutable_bitField0_ & 32) != 0) {
               this.adminInfo_ = Collections.unmodifiableList(this.adminInfo_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * The descriptor is held in the outer XWiLink class. Reflection, the BindStatus lookup and
    * hashCode all start from it.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return XWiLink.internal_static_xwiLink_XWiLinkDeviceBindResp_descriptor;
   }

   /**
    * Binds reflective field access to this class and its Builder. ensureFieldAccessorsInitialized
    * sets up the accessor table the first time it is needed and returns it.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return XWiLink.internal_static_xwiLink_XWiLinkDeviceBindResp_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkDeviceBindResp.class, XWiLinkDeviceBindResp.Builder.class);
   }

   /**
    * Presence is separate from value. For a message that never set the field, hasErrCode is false
    * while getErrCode still returns 0.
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
    * Returns the cached String if there is one. Otherwise it decodes the bytes as UTF-8 and caches
    * the String only when the bytes are valid UTF-8. Invalid bytes are decoded again on every
    * call, with replacement characters, which keeps the exact received bytes available through
    * getErrMsgBytes.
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
    * The reverse of getErrMsg: it encodes a stored String once and caches the ByteString.
    * Alternating calls to the two getters may swap the stored form back and forth without changing
    * the value.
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

   /**
    * Bit 4 separates an explicit false from an absent flag; getNeedAdminAccept returns false in
    * both cases.
    */
   public boolean hasNeedAdminAccept() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean getNeedAdminAccept() {
      return this.needAdminAccept_;
   }

   public boolean hasSdkExportId() {
      return (this.bitField0_ & 8) != 0;
   }

   /**
    * Same lazy String and ByteString handling as getErrMsg, applied to field 4. Only bytes that
    * are valid UTF-8 are replaced by the decoded String.
    */
   public String getSdkExportId() {
      Object ref = this.sdkExportId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.sdkExportId_ = s;
         }

         return s;
      }
   }

   /**
    * Encodes and caches the bytes of a stored String. A ByteString received from the wire is
    * returned as is.
    */
   public ByteString getSdkExportIdBytes() {
      Object ref = this.sdkExportId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.sdkExportId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Set only when parsing saw a recognised number or the Builder set the field. An unrecognised
    * number on the wire leaves this false.
    */
   public boolean hasStatus() {
      return (this.bitField0_ & 16) != 0;
   }

   /**
    * Maps the stored number through forNumber and falls back to Succeed, the zero constant, when
    * no constant matches. An absent field also reads as Succeed, because status_ is then 0.
    */
   public XWiLinkDeviceBindResp.BindStatus getStatus() {
      XWiLinkDeviceBindResp.BindStatus result = XWiLinkDeviceBindResp.BindStatus.valueOf(this.status_);
      return result == null ? XWiLinkDeviceBindResp.BindStatus.Succeed : result;
   }

   /**
    * Returns the stored list itself, which is unmodifiable after parsing or building, so no copy
    * is made per call.
    */
   public List<XWiLinkDeviceBindResp.AdminInfo> getAdminInfoList() {
      return this.adminInfo_;
   }

   /**
    * The same list, typed as the read-only view interface. On a built message every element is
    * already an immutable AdminInfo.
    */
   public List<? extends XWiLinkDeviceBindResp.AdminInfoOrBuilder> getAdminInfoOrBuilderList() {
      return this.adminInfo_;
   }

   /**
    * Zero both when the field was absent on the wire and when the Builder left it empty; writeTo
    * treats the two cases alike.
    */
   public int getAdminInfoCount() {
      return this.adminInfo_.size();
   }

   /**
    * As with List.get, an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
    */
   public XWiLinkDeviceBindResp.AdminInfo getAdminInfo(int index) {
      return this.adminInfo_.get(index);
   }

   public XWiLinkDeviceBindResp.AdminInfoOrBuilder getAdminInfoOrBuilder(int index) {
      return this.adminInfo_.get(index);
   }

   /**
    * Reads bit 32 of the message, which buildPartial sets from the Builder's bit 64.
    */
   public boolean hasDeviceInfo() {
      return (this.bitField0_ & 32) != 0;
   }

   /**
    * Never returns null: an absent record yields the shared empty DeviceInfo, so check
    * hasDeviceInfo first when absence matters.
    */
   public XWiLinkDeviceBindResp.DeviceInfo getDeviceInfo() {
      return this.deviceInfo_ == null ? XWiLinkDeviceBindResp.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
   }

   public XWiLinkDeviceBindResp.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
      return this.deviceInfo_ == null ? XWiLinkDeviceBindResp.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
   }

   /**
    * No field checks are made, so the first call stores 1 and every call returns true. The memo
    * only spares repeating the branch.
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
    * Writes fields in field-number order, each only when present, then the unknown fields kept
    * from parsing. Callers that size a buffer first rely on getSerializedSize counting exactly the
    * same fields, so the two methods must be changed together.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errCode_);
      }

      if ((this.bitField0_ & 2) != 0) {
         // writeString accepts either stored form, so a ByteString kept from parsing is written
         // without being decoded.
         GeneratedMessageV3.writeString(output, 2, this.errMsg_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeBool(3, this.needAdminAccept_);
      }

      if ((this.bitField0_ & 8) != 0) {
         GeneratedMessageV3.writeString(output, 4, this.sdkExportId_);
      }

      // Only numbers accepted when parsing or setting reach status_ with bit 16 set. Unrecognised
      // numbers leave through unknownFields at the end instead.
      if ((this.bitField0_ & 16) != 0) {
         output.writeEnum(5, this.status_);
      }

      // Each admin record is written as its own field 6 entry, in list order. An empty list writes
      // nothing, which readers cannot tell apart from an absent field.
      for(int i = 0; i < this.adminInfo_.size(); ++i) {
         output.writeMessage(6, this.adminInfo_.get(i));
      }

      if ((this.bitField0_ & 32) != 0) {
         // The nested record is written with a length prefix, so its size is computed before its
         // bytes.
         output.writeMessage(7, this.getDeviceInfo());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize starts at -1 and holds the total after the first call; because the message does
    * not change, the cached value stays correct. Example: with only errCode 5 set, the size is 1
    * tag byte plus 1 value byte, so 2. errCode -1 would take 1 plus 10, because a negative int32
    * is sign-extended to a ten-byte varint.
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
            // computeStringSize accepts either stored form, String or ByteString, so measuring
            // forces no conversion.
            size += GeneratedMessageV3.computeStringSize(2, this.errMsg_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeBoolSize(3, this.needAdminAccept_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += GeneratedMessageV3.computeStringSize(4, this.sdkExportId_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeEnumSize(5, this.status_);
         }

         for(int i = 0; i < this.adminInfo_.size(); ++i) {
            // Each entry adds its tag byte, a varint length prefix and the nested record's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(6, this.adminInfo_.get(i));
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeMessageSize(7, this.getDeviceInfo());
         }

         // Unknown fields are counted as well, matching what writeTo emits at the end.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares presence first and then value for each singular field, so an unset errCode and an
    * errCode explicitly set to 0 are unequal. The lists are compared element by element in order,
    * and the unknown fields must also match. An object of another type is passed to the base
    * equals.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof XWiLinkDeviceBindResp)) {
         return super.equals(obj);
      } else {
         XWiLinkDeviceBindResp other = (XWiLinkDeviceBindResp)obj;
         if (this.hasErrCode() != other.hasErrCode()) {
            return false;
         } else if (this.hasErrCode() && this.getErrCode() != other.getErrCode()) {
            return false;
         } else if (this.hasErrMsg() != other.hasErrMsg()) {
            return false;
         } else if (this.hasErrMsg() && !this.getErrMsg().equals(other.getErrMsg())) {
            return false;
         } else if (this.hasNeedAdminAccept() != other.hasNeedAdminAccept()) {
            return false;
         } else if (this.hasNeedAdminAccept() && this.getNeedAdminAccept() != other.getNeedAdminAccept()) {
            return false;
         } else if (this.hasSdkExportId() != other.hasSdkExportId()) {
            return false;
         } else if (this.hasSdkExportId() && !this.getSdkExportId().equals(other.getSdkExportId())) {
            return false;
         } else if (this.hasStatus() != other.hasStatus()) {
            return false;
         } else if (this.hasStatus() && this.status_ != other.status_) {
            return false;
         } else if (!this.getAdminInfoList().equals(other.getAdminInfoList())) {
            return false;
         } else if (this.hasDeviceInfo() != other.hasDeviceInfo()) {
            return false;
         } else if (this.hasDeviceInfo() && !this.getDeviceInfo().equals(other.getDeviceInfo())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Cached in memoizedHashCode, where 0 means not yet computed. Starting from 41, the descriptor
    * hash is mixed in. Then, for each present field, the running hash becomes 37 times itself plus
    * the field number, and then 53 times that plus the value's hash. With only errCode 3 set and
    * descriptor hash D, the value before the unknown fields are added is 53 × (37 × (19 × 41 + D)
    * + 1) + 3, in wrapping int arithmetic.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasErrCode()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getErrCode();
         }

         if (this.hasErrMsg()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getErrMsg().hashCode();
         }

         if (this.hasNeedAdminAccept()) {
            hash = 37 * hash + 3;
            // Internal.hashBoolean maps true and false to two fixed ints, so the flag can be mixed
            // in like a number.
            hash = 53 * hash + Internal.hashBoolean(this.getNeedAdminAccept());
         }

         if (this.hasSdkExportId()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getSdkExportId().hashCode();
         }

         if (this.hasStatus()) {
            hash = 37 * hash + 5;
            // The raw number is hashed, consistent with equals comparing status_ directly.
            hash = 53 * hash + this.status_;
         }

         // Uses the list's own hashCode, which depends on element order, matching the ordered
         // comparison in equals. An empty list adds nothing, like an absent field.
         if (this.getAdminInfoCount() > 0) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getAdminInfoList().hashCode();
         }

         if (this.hasDeviceInfo()) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getDeviceInfo().hashCode();
         }

         // The unknown fields are mixed in last, so two messages that differ only in unknown
         // fields normally hash differently, as equals requires them to.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte, buffer and ByteString overloads throw InvalidProtocolBufferException on malformed
    * input or when the result fails the initialisation check.
    */
   public static XWiLinkDeviceBindResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static XWiLinkDeviceBindResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static XWiLinkDeviceBindResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static XWiLinkDeviceBindResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static XWiLinkDeviceBindResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static XWiLinkDeviceBindResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The InputStream and CodedInputStream overloads rethrow an underlying stream failure as a
    * plain IOException rather than a protocol exception.
    */
   public static XWiLinkDeviceBindResp parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static XWiLinkDeviceBindResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read one after another from the same stream.
    */
   public static XWiLinkDeviceBindResp parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static XWiLinkDeviceBindResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static XWiLinkDeviceBindResp parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static XWiLinkDeviceBindResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public XWiLinkDeviceBindResp.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starting from the default instance gives a blank Builder, because toBuilder skips the merge
    * for that instance.
    */
   public static XWiLinkDeviceBindResp.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's present fields into a new Builder; the prototype itself is left
    * unchanged.
    */
   public static XWiLinkDeviceBindResp.Builder newBuilder(XWiLinkDeviceBindResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The identity check avoids merging an empty message. Any other instance is copied through
    * mergeFrom, which adopts the immutable admin list rather than copying its elements.
    */
   public XWiLinkDeviceBindResp.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new XWiLinkDeviceBindResp.Builder() : (new XWiLinkDeviceBindResp.Builder()).mergeFrom(this);
   }

   /**
    * Used when this message is edited as a child of another builder; changes are reported to that
    * parent through onChanged.
    */
   protected XWiLinkDeviceBindResp.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      XWiLinkDeviceBindResp.Builder builder = new XWiLinkDeviceBindResp.Builder(parent);
      return builder;
   }

   public static XWiLinkDeviceBindResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<XWiLinkDeviceBindResp> parser() {
      return PARSER;
   }

   public Parser<XWiLinkDeviceBindResp> getParserForType() {
      return PARSER;
   }

   public XWiLinkDeviceBindResp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message, and its presence bits differ from the message's. Here bit
    * 32 means the adminInfo_ list is a private mutable copy, and bit 64 marks deviceInfo, which
    * buildPartial turns into bit 32 on the message. Each nested or repeated field is held either
    * in its plain field or in a field builder. Once a field builder exists, the plain field is
    * null and every access goes through the field builder.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<XWiLinkDeviceBindResp.Builder> implements XWiLinkDeviceBindRespOrBuilder {
      private int bitField0_;
      private int errCode_;
      private Object errMsg_;
      private boolean needAdminAccept_;
      private Object sdkExportId_;
      private int status_;
      private List<XWiLinkDeviceBindResp.AdminInfo> adminInfo_;
      /**
       * Created lazily by getAdminInfoFieldBuilder, for instance when a caller asks for an element
       * builder. From then on it owns the list.
       */
      private RepeatedFieldBuilderV3<XWiLinkDeviceBindResp.AdminInfo, XWiLinkDeviceBindResp.AdminInfo.Builder, XWiLinkDeviceBindResp.AdminInfoOrBuilder> adminInfoBuilder_;
      private XWiLinkDeviceBindResp.DeviceInfo deviceInfo_;
      /**
       * Created lazily by getDeviceInfoFieldBuilder. From then on it owns the device record and
       * deviceInfo_ stays null.
       */
      private SingleFieldBuilderV3<XWiLinkDeviceBindResp.DeviceInfo, XWiLinkDeviceBindResp.DeviceInfo.Builder, XWiLinkDeviceBindResp.DeviceInfoOrBuilder> deviceInfoBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return XWiLink.internal_static_xwiLink_XWiLinkDeviceBindResp_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return XWiLink.internal_static_xwiLink_XWiLinkDeviceBindResp_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkDeviceBindResp.class, XWiLinkDeviceBindResp.Builder.class);
      }

      /**
       * Fields start at the same empty defaults as the message, so an untouched Builder builds an
       * empty message.
       */
      private Builder() {
         this.errMsg_ = "";
         this.sdkExportId_ = "";
         this.status_ = 0;
         this.adminInfo_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * Variant with a parent, used when this message is a child of another builder, so edits here
       * notify that enclosing builder.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.errMsg_ = "";
         this.sdkExportId_ = "";
         this.status_ = 0;
         this.adminInfo_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the runtime's alwaysUseFieldBuilders flag is set, both field builders are created at
       * once; otherwise each is created only when first needed.
       */
      private void maybeForceBuilderInitialization() {
         if (XWiLinkDeviceBindResp.alwaysUseFieldBuilders) {
            this.getAdminInfoFieldBuilder();
            this.getDeviceInfoFieldBuilder();
         }

      }

      /**
       * Resets each field and clears its presence bit. The masks are complements of the bits: -2
       * is ~1 for errCode, -3 is ~2, and so on up to -65, which is ~64 for deviceInfo. Field
       * builders that already exist are cleared in place rather than dropped, so the fields keep
       * being accessed through them.
       */
      public XWiLinkDeviceBindResp.Builder clear() {
         super.clear();
         this.errCode_ = 0;
         this.bitField0_ &= -2;
         this.errMsg_ = "";
         this.bitField0_ &= -3;
         this.needAdminAccept_ = false;
         this.bitField0_ &= -5;
         this.sdkExportId_ = "";
         this.bitField0_ &= -9;
         this.status_ = 0;
         this.bitField0_ &= -17;
         if (this.adminInfoBuilder_ == null) {
            this.adminInfo_ = Collections.emptyList();
            this.bitField0_ &= -33;
         } else {
            this.adminInfoBuilder_.clear();
         }

         if (this.deviceInfoBuilder_ == null) {
            this.deviceInfo_ = null;
         } else {
            this.deviceInfoBuilder_.clear();
         }

         this.bitField0_ &= -65;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return XWiLink.internal_static_xwiLink_XWiLinkDeviceBindResp_descriptor;
      }

      public XWiLinkDeviceBindResp getDefaultInstanceForType() {
         return XWiLinkDeviceBindResp.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if the result is not initialized. The message's check
       * always passes, so build and buildPartial return the same result.
       */
      public XWiLinkDeviceBindResp build() {
         XWiLinkDeviceBindResp result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies each field into a fresh message and translates the presence bits. Bits 1, 2, 4, 8
       * and 16 carry over unchanged, the Builder's 64 becomes the message's 32, and the Builder's
       * 32, the list-copy flag, is not carried at all. For example, a Builder with bits 1 | 64 =
       * 65 yields a message with bits 1 | 32 = 33.
       */
      public XWiLinkDeviceBindResp buildPartial() {
         XWiLinkDeviceBindResp result = new XWiLinkDeviceBindResp(this);
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            result.errCode_ = this.errCode_;
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            to_bitField0_ |= 2;
         }

         // The string is copied whether or not bit 2 is set; when absent it is the empty default,
         // and hasErrMsg still reports false on the message.
         result.errMsg_ = this.errMsg_;
         if ((from_bitField0_ & 4) != 0) {
            result.needAdminAccept_ = this.needAdminAccept_;
            to_bitField0_ |= 4;
         }

         if ((from_bitField0_ & 8) != 0) {
            to_bitField0_ |= 8;
         }

         result.sdkExportId_ = this.sdkExportId_;
         if ((from_bitField0_ & 16) != 0) {
            to_bitField0_ |= 16;
         }

         // Copied unconditionally; with bit 16 clear the message reports hasStatus false, whatever
         // the number.
         result.status_ = this.status_;
         // The list is frozen and the copy flag cleared, so the message and this Builder now share
         // one unmodifiable list. The Builder's next edit copies the list before changing
         // anything, leaving the built message untouched.
         if (this.adminInfoBuilder_ == null) {
            if ((this.bitField0_ & 32) != 0) {
               this.adminInfo_ = Collections.unmodifiableList(this.adminInfo_);
               this.bitField0_ &= -33;
            }

            result.adminInfo_ = this.adminInfo_;
         } else {
            // With a field builder, build returns a new immutable list of the built elements.
            result.adminInfo_ = this.adminInfoBuilder_.build();
         }

         // Bit 64 decides whether a record is copied, so an absent device record stays null in the
         // message. A record that was set comes from the field builder when one exists.
         if ((from_bitField0_ & 64) != 0) {
            if (this.deviceInfoBuilder_ == null) {
               result.deviceInfo_ = this.deviceInfo_;
            } else {
               result.deviceInfo_ = this.deviceInfoBuilder_.build();
            }

            to_bitField0_ |= 32;
         }

         result.bitField0_ = to_bitField0_;
         // Marks this builder clean, so the next change reports to a parent builder again through
         // onChanged.
         this.onBuilt();
         return result;
      }

      public XWiLinkDeviceBindResp.Builder clone() {
         return super.clone();
      }

      public XWiLinkDeviceBindResp.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public XWiLinkDeviceBindResp.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public XWiLinkDeviceBindResp.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public XWiLinkDeviceBindResp.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public XWiLinkDeviceBindResp.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Fast path for the same type. Any other Message type goes through the base class's
       * reflective merge, which matches fields by descriptor.
       */
      public XWiLinkDeviceBindResp.Builder mergeFrom(Message other) {
         if (other instanceof XWiLinkDeviceBindResp) {
            return this.mergeFrom((XWiLinkDeviceBindResp)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Overlays the other message's present fields on this Builder. Set scalars and strings
       * replace the current values, admin records are appended after existing ones, and the device
       * record is merged field by field. Unknown fields are merged too, and merging the default
       * instance does nothing.
       */
      public XWiLinkDeviceBindResp.Builder mergeFrom(XWiLinkDeviceBindResp other) {
         if (other == XWiLinkDeviceBindResp.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasErrCode()) {
               this.setErrCode(other.getErrCode());
            }

            if (other.hasErrMsg()) {
               // The stored form, String or ByteString, is taken as is, so no UTF-8 conversion
               // happens during the merge.
               this.bitField0_ |= 2;
               this.errMsg_ = other.errMsg_;
               this.onChanged();
            }

            if (other.hasNeedAdminAccept()) {
               this.setNeedAdminAccept(other.getNeedAdminAccept());
            }

            if (other.hasSdkExportId()) {
               this.bitField0_ |= 8;
               this.sdkExportId_ = other.sdkExportId_;
               this.onChanged();
            }

            if (other.hasStatus()) {
               // Going through getStatus and setStatus works because the other message holds only
               // recognised numbers when bit 16 is set.
               this.setStatus(other.getStatus());
            }

            // Without a field builder, the other message's immutable list is adopted outright when
            // this one is empty, and bit 32 is cleared so the first later edit copies it. Merging
            // a message with 2 admins into an empty Builder shares its list; merging it into a
            // Builder that has 1 admin yields 3, in that order.
            if (this.adminInfoBuilder_ == null) {
               if (!other.adminInfo_.isEmpty()) {
                  if (this.adminInfo_.isEmpty()) {
                     this.adminInfo_ = other.adminInfo_;
                     this.bitField0_ &= -33;
                  } else {
                     this.ensureAdminInfoIsMutable();
                     this.adminInfo_.addAll(other.adminInfo_);
                  }

                  this.onChanged();
               }
            } else if (!other.adminInfo_.isEmpty()) {
               if (this.adminInfoBuilder_.isEmpty()) {
                  this.adminInfoBuilder_.dispose();
                  this.adminInfoBuilder_ = null;
                  this.adminInfo_ = other.adminInfo_;
                  this.bitField0_ &= -33;
                  this.adminInfoBuilder_ = XWiLinkDeviceBindResp.alwaysUseFieldBuilders ? this.getAdminInfoFieldBuilder() : null;
               } else {
                  this.adminInfoBuilder_.addAllMessages(other.adminInfo_);
               }
            }

            // Delegates to mergeDeviceInfo, so an existing record is combined with the incoming
            // one rather than replaced.
            if (other.hasDeviceInfo()) {
               this.mergeDeviceInfo(other.getDeviceInfo());
            }

            this.mergeUnknownFields(other.unknownFields);
            // Runs even when nothing above changed; it only marks the builder dirty and notifies a
            // parent.
            this.onChanged();
            return this;
         }
      }

      /**
       * No field is required, so build never fails for missing fields.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a complete message and merges it in. If parsing fails partway, the finally block
       * still merges whatever was read before the error, and then the underlying IOException is
       * rethrown. The Builder may therefore be left partly updated.
       */
      public XWiLinkDeviceBindResp.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         XWiLinkDeviceBindResp parsedMessage = null;

         try {
            parsedMessage = XWiLinkDeviceBindResp.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (XWiLinkDeviceBindResp)e.getUnfinishedMessage();
            // unwrapIOException returns the wrapped IOException when the parse wrapped one;
            // otherwise it returns this exception.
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
       * Sets bit 1 even for 0, so an explicit zero is written on the wire and compares unequal to
       * an unset field.
       */
      public XWiLinkDeviceBindResp.Builder setErrCode(int value) {
         this.bitField0_ |= 1;
         this.errCode_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Clears presence and restores 0; a message built afterwards reports hasErrCode false.
       */
      public XWiLinkDeviceBindResp.Builder clearErrCode() {
         this.bitField0_ &= -2;
         this.errCode_ = 0;
         this.onChanged();
         return this;
      }

      public boolean hasErrMsg() {
         return (this.bitField0_ & 2) != 0;
      }

      /**
       * Same lazy decoding as the message's getter; valid UTF-8 bytes are cached as a String in
       * this Builder.
       */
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
       * A null argument throws NullPointerException. The String is stored as given and encoded
       * only when bytes are needed.
       */
      public XWiLinkDeviceBindResp.Builder setErrMsg(String value) {
         if (value == null) {
            throw null;
         } else {
            this.bitField0_ |= 2;
            this.errMsg_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores the default instance's empty string and clears bit 2, so the field is left out on
       * the wire.
       */
      public XWiLinkDeviceBindResp.Builder clearErrMsg() {
         this.bitField0_ &= -3;
         this.errMsg_ = XWiLinkDeviceBindResp.getDefaultInstance().getErrMsg();
         this.onChanged();
         return this;
      }

      /**
       * Stores the bytes without checking UTF-8. getErrMsg later decodes them and uses replacement
       * characters if they are invalid.
       */
      public XWiLinkDeviceBindResp.Builder setErrMsgBytes(ByteString value) {
         if (value == null) {
            throw null;
         } else {
            this.bitField0_ |= 2;
            this.errMsg_ = value;
            this.onChanged();
            return this;
         }
      }

      public boolean hasNeedAdminAccept() {
         return (this.bitField0_ & 4) != 0;
      }

      public boolean getNeedAdminAccept() {
         return this.needAdminAccept_;
      }

      /**
       * A false value with bit 4 set is still written, unlike an absent field.
       */
      public XWiLinkDeviceBindResp.Builder setNeedAdminAccept(boolean value) {
         this.bitField0_ |= 4;
         this.needAdminAccept_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Clears bit 4 and resets the flag to false; afterwards the field is omitted when writing.
       */
      public XWiLinkDeviceBindResp.Builder clearNeedAdminAccept() {
         this.bitField0_ &= -5;
         this.needAdminAccept_ = false;
         this.onChanged();
         return this;
      }

      public boolean hasSdkExportId() {
         return (this.bitField0_ & 8) != 0;
      }

      /**
       * Same lazy decoding as getErrMsg, applied to the export id.
       */
      public String getSdkExportId() {
         Object ref = this.sdkExportId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.sdkExportId_ = s;
            }

            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getSdkExportIdBytes() {
         Object ref = this.sdkExportId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.sdkExportId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null throws NullPointerException; otherwise sets bit 8 and stores the String unencoded.
       */
      public XWiLinkDeviceBindResp.Builder setSdkExportId(String value) {
         if (value == null) {
            throw null;
         } else {
            this.bitField0_ |= 8;
            this.sdkExportId_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores the empty default and clears bit 8, so the field is omitted when writing.
       */
      public XWiLinkDeviceBindResp.Builder clearSdkExportId() {
         this.bitField0_ &= -9;
         this.sdkExportId_ = XWiLinkDeviceBindResp.getDefaultInstance().getSdkExportId();
         this.onChanged();
         return this;
      }

      /**
       * Accepts raw bytes without a UTF-8 check, the same as setErrMsgBytes.
       */
      public XWiLinkDeviceBindResp.Builder setSdkExportIdBytes(ByteString value) {
         if (value == null) {
            throw null;
         } else {
            this.bitField0_ |= 8;
            this.sdkExportId_ = value;
            this.onChanged();
            return this;
         }
      }

      public boolean hasStatus() {
         return (this.bitField0_ & 16) != 0;
      }

      /**
       * Same Succeed fallback as on the message, although the Builder itself only ever stores
       * recognised numbers.
       */
      public XWiLinkDeviceBindResp.BindStatus getStatus() {
         XWiLinkDeviceBindResp.BindStatus result = XWiLinkDeviceBindResp.BindStatus.valueOf(this.status_);
         return result == null ? XWiLinkDeviceBindResp.BindStatus.Succeed : result;
      }

      /**
       * Stores value.getNumber(), so only the three declared numbers can be set this way; null
       * throws NullPointerException.
       */
      public XWiLinkDeviceBindResp.Builder setStatus(XWiLinkDeviceBindResp.BindStatus value) {
         if (value == null) {
            throw null;
         } else {
            this.bitField0_ |= 16;
            this.status_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to 0, the Succeed number, and clears bit 16, so the field is omitted when writing.
       */
      public XWiLinkDeviceBindResp.Builder clearStatus() {
         this.bitField0_ &= -17;
         this.status_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Copy on write. While bit 32 is clear, the list may be shared with a built message or be
       * the immutable empty list, so it is copied into a new ArrayList before any change. Once bit
       * 32 is set, later edits reuse that copy until buildPartial freezes it again.
       */
      private void ensureAdminInfoIsMutable() {
         if ((this.bitField0_ & 32) == 0) {
            this.adminInfo_ = new ArrayList<>(this.adminInfo_);
            this.bitField0_ |= 32;
         }

      }

      /**
       * Returns a read-only view, so callers cannot change the list except through the methods
       * that enforce the copy-on-write rule.
       */
      public List<XWiLinkDeviceBindResp.AdminInfo> getAdminInfoList() {
         if (this.adminInfoBuilder_ == null) {
            return Collections.unmodifiableList(this.adminInfo_);
         } else {
            return this.adminInfoBuilder_.getMessageList();
         }
      }

      /**
       * Counts from whichever store is active, the plain list or the field builder.
       */
      public int getAdminInfoCount() {
         if (this.adminInfoBuilder_ == null) {
            return this.adminInfo_.size();
         } else {
            return this.adminInfoBuilder_.getCount();
         }
      }

      public XWiLinkDeviceBindResp.AdminInfo getAdminInfo(int index) {
         if (this.adminInfoBuilder_ == null) {
            return this.adminInfo_.get(index);
         } else {
            return this.adminInfoBuilder_.getMessage(index);
         }
      }

      /**
       * Replaces an existing element, so the index must already be in range. On the plain-list
       * path a null value throws NullPointerException; with a field builder the value is passed to
       * setMessage.
       */
      public XWiLinkDeviceBindResp.Builder setAdminInfo(int index, XWiLinkDeviceBindResp.AdminInfo value) {
         if (this.adminInfoBuilder_ == null) {
            if (value == null) {
               throw null;
            }

            this.ensureAdminInfoIsMutable();
            this.adminInfo_.set(index, value);
            this.onChanged();
         } else {
            this.adminInfoBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * Builds the given element builder right away, so later changes to that builder do not reach
       * this list.
       */
      public XWiLinkDeviceBindResp.Builder setAdminInfo(int index, XWiLinkDeviceBindResp.AdminInfo.Builder builderForValue) {
         if (this.adminInfoBuilder_ == null) {
            this.ensureAdminInfoIsMutable();
            this.adminInfo_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.adminInfoBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends at the end after making the list private to this Builder.
       */
      public XWiLinkDeviceBindResp.Builder addAdminInfo(XWiLinkDeviceBindResp.AdminInfo value) {
         if (this.adminInfoBuilder_ == null) {
            if (value == null) {
               throw null;
            }

            this.ensureAdminInfoIsMutable();
            this.adminInfo_.add(value);
            this.onChanged();
         } else {
            this.adminInfoBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index and shifts later elements right; an index equal to the current size
       * appends.
       */
      public XWiLinkDeviceBindResp.Builder addAdminInfo(int index, XWiLinkDeviceBindResp.AdminInfo value) {
         if (this.adminInfoBuilder_ == null) {
            if (value == null) {
               throw null;
            }

            this.ensureAdminInfoIsMutable();
            this.adminInfo_.add(index, value);
            this.onChanged();
         } else {
            this.adminInfoBuilder_.addMessage(index, value);
         }

         return this;
      }

      /**
       * Builds the given element builder first and appends the result, as for the plain element
       * overload.
       */
      public XWiLinkDeviceBindResp.Builder addAdminInfo(XWiLinkDeviceBindResp.AdminInfo.Builder builderForValue) {
         if (this.adminInfoBuilder_ == null) {
            this.ensureAdminInfoIsMutable();
            this.adminInfo_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.adminInfoBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public XWiLinkDeviceBindResp.Builder addAdminInfo(int index, XWiLinkDeviceBindResp.AdminInfo.Builder builderForValue) {
         if (this.adminInfoBuilder_ == null) {
            this.ensureAdminInfoIsMutable();
            this.adminInfo_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.adminInfoBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * AbstractMessageLite.Builder.addAll appends the values in iteration order and rejects a
       * null element with NullPointerException.
       */
      public XWiLinkDeviceBindResp.Builder addAllAdminInfo(Iterable<? extends XWiLinkDeviceBindResp.AdminInfo> values) {
         if (this.adminInfoBuilder_ == null) {
            this.ensureAdminInfoIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.adminInfo_);
            this.onChanged();
         } else {
            this.adminInfoBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Goes back to the shared immutable empty list and clears bit 32, so nothing is copied until
       * the next edit.
       */
      public XWiLinkDeviceBindResp.Builder clearAdminInfo() {
         if (this.adminInfoBuilder_ == null) {
            this.adminInfo_ = Collections.emptyList();
            this.bitField0_ &= -33;
            this.onChanged();
         } else {
            this.adminInfoBuilder_.clear();
         }

         return this;
      }

      /**
       * Removes one element and shifts later ones left; an out-of-range index throws
       * IndexOutOfBoundsException.
       */
      public XWiLinkDeviceBindResp.Builder removeAdminInfo(int index) {
         if (this.adminInfoBuilder_ == null) {
            this.ensureAdminInfoIsMutable();
            this.adminInfo_.remove(index);
            this.onChanged();
         } else {
            this.adminInfoBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches the list to field-builder mode, then returns an editable builder for one element;
       * its edits appear in the next buildPartial.
       */
      public XWiLinkDeviceBindResp.AdminInfo.Builder getAdminInfoBuilder(int index) {
         return (XWiLinkDeviceBindResp.AdminInfo.Builder)this.getAdminInfoFieldBuilder().getBuilder(index);
      }

      /**
       * On the plain-list path this returns the stored message itself; with a field builder it may
       * return a live element builder.
       */
      public XWiLinkDeviceBindResp.AdminInfoOrBuilder getAdminInfoOrBuilder(int index) {
         if (this.adminInfoBuilder_ == null) {
            return this.adminInfo_.get(index);
         } else {
            return this.adminInfoBuilder_.getMessageOrBuilder(index);
         }
      }

      public List<? extends XWiLinkDeviceBindResp.AdminInfoOrBuilder> getAdminInfoOrBuilderList() {
         if (this.adminInfoBuilder_ != null) {
            return this.adminInfoBuilder_.getMessageOrBuilderList();
         } else {
            return Collections.unmodifiableList(this.adminInfo_);
         }
      }

      /**
       * Appends an empty admin record and returns its builder, also switching the list to
       * field-builder mode.
       */
      public XWiLinkDeviceBindResp.AdminInfo.Builder addAdminInfoBuilder() {
         return (XWiLinkDeviceBindResp.AdminInfo.Builder)this.getAdminInfoFieldBuilder().addBuilder(XWiLinkDeviceBindResp.AdminInfo.getDefaultInstance());
      }

      public XWiLinkDeviceBindResp.AdminInfo.Builder addAdminInfoBuilder(int index) {
         return (XWiLinkDeviceBindResp.AdminInfo.Builder)this.getAdminInfoFieldBuilder().addBuilder(index, XWiLinkDeviceBindResp.AdminInfo.getDefaultInstance());
      }

      public List<XWiLinkDeviceBindResp.AdminInfo.Builder> getAdminInfoBuilderList() {
         return this.getAdminInfoFieldBuilder().getBuilderList();
      }

      /**
       * Creates the field builder once, handing over the current list and whether it is already a
       * private copy (bit 32). It then sets adminInfo_ to null so the two stores are never used
       * together; isClean tells the field builder whether this Builder has changes still to
       * report.
       */
      private RepeatedFieldBuilderV3<XWiLinkDeviceBindResp.AdminInfo, XWiLinkDeviceBindResp.AdminInfo.Builder, XWiLinkDeviceBindResp.AdminInfoOrBuilder> getAdminInfoFieldBuilder() {
         if (this.adminInfoBuilder_ == null) {
            this.adminInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.adminInfo_, (this.bitField0_ & 32) != 0, this.getParentForChildren(), this.isClean());
            this.adminInfo_ = null;
         }

         return this.adminInfoBuilder_;
      }

      /**
       * Reads bit 64, the Builder's device-record bit; the message uses 32 for the same field.
       */
      public boolean hasDeviceInfo() {
         return (this.bitField0_ & 64) != 0;
      }

      /**
       * Never returns null: without a field builder, an absent record reads as the shared empty
       * DeviceInfo.
       */
      public XWiLinkDeviceBindResp.DeviceInfo getDeviceInfo() {
         if (this.deviceInfoBuilder_ == null) {
            return this.deviceInfo_ == null ? XWiLinkDeviceBindResp.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
         } else {
            return this.deviceInfoBuilder_.getMessage();
         }
      }

      /**
       * Replaces any existing record wholesale and sets bit 64; mergeDeviceInfo combines fields
       * instead.
       */
      public XWiLinkDeviceBindResp.Builder setDeviceInfo(XWiLinkDeviceBindResp.DeviceInfo value) {
         if (this.deviceInfoBuilder_ == null) {
            if (value == null) {
               throw null;
            }

            this.deviceInfo_ = value;
            this.onChanged();
         } else {
            this.deviceInfoBuilder_.setMessage(value);
         }

         this.bitField0_ |= 64;
         return this;
      }

      /**
       * Builds the given builder immediately, so later edits to it are not seen by this Builder.
       */
      public XWiLinkDeviceBindResp.Builder setDeviceInfo(XWiLinkDeviceBindResp.DeviceInfo.Builder builderForValue) {
         if (this.deviceInfoBuilder_ == null) {
            this.deviceInfo_ = builderForValue.build();
            this.onChanged();
         } else {
            this.deviceInfoBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 64;
         return this;
      }

      /**
       * Combines records only when a real one is already present: bit 64 set, the field non-null,
       * and not the shared default instance. Otherwise the given record is stored as is. For
       * example, an existing record with nickname "a" merged with one holding only avatarUrl "b"
       * yields a record with both, whereas merging into an empty Builder just stores the given
       * record.
       */
      public XWiLinkDeviceBindResp.Builder mergeDeviceInfo(XWiLinkDeviceBindResp.DeviceInfo value) {
         if (this.deviceInfoBuilder_ == null) {
            if ((this.bitField0_ & 64) != 0 && this.deviceInfo_ != null && this.deviceInfo_ != XWiLinkDeviceBindResp.DeviceInfo.getDefaultInstance()) {
               this.deviceInfo_ = XWiLinkDeviceBindResp.DeviceInfo.newBuilder(this.deviceInfo_).mergeFrom(value).buildPartial();
            } else {
               this.deviceInfo_ = value;
            }

            this.onChanged();
         } else {
            this.deviceInfoBuilder_.mergeFrom(value);
         }

         this.bitField0_ |= 64;
         return this;
      }

      /**
       * Clears presence and the stored record, so a message built afterwards has no device record
       * and hasDeviceInfo returns false.
       */
      public XWiLinkDeviceBindResp.Builder clearDeviceInfo() {
         if (this.deviceInfoBuilder_ == null) {
            this.deviceInfo_ = null;
            this.onChanged();
         } else {
            this.deviceInfoBuilder_.clear();
         }

         this.bitField0_ &= -65;
         return this;
      }

      /**
       * Marks the record present before returning an editable builder, so even an untouched
       * builder produces an empty device record on the wire.
       */
      public XWiLinkDeviceBindResp.DeviceInfo.Builder getDeviceInfoBuilder() {
         this.bitField0_ |= 64;
         this.onChanged();
         return (XWiLinkDeviceBindResp.DeviceInfo.Builder)this.getDeviceInfoFieldBuilder().getBuilder();
      }

      /**
       * Returns whichever store is active, falling back to the empty default when no record was
       * set.
       */
      public XWiLinkDeviceBindResp.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
         if (this.deviceInfoBuilder_ != null) {
            return this.deviceInfoBuilder_.getMessageOrBuilder();
         } else {
            return this.deviceInfo_ == null ? XWiLinkDeviceBindResp.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
         }
      }

      /**
       * Seeds the field builder with getDeviceInfo(), which is the current record or the empty
       * default, and then sets deviceInfo_ to null so the field builder is the only store.
       */
      private SingleFieldBuilderV3<XWiLinkDeviceBindResp.DeviceInfo, XWiLinkDeviceBindResp.DeviceInfo.Builder, XWiLinkDeviceBindResp.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
         if (this.deviceInfoBuilder_ == null) {
            this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(this.getDeviceInfo(), this.getParentForChildren(), this.isClean());
            this.deviceInfo_ = null;
         }

         return this.deviceInfoBuilder_;
      }

      public final XWiLinkDeviceBindResp.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final XWiLinkDeviceBindResp.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * Status values carried in field 5. getValueDescriptor indexes the descriptor's values by
    * ordinal, and valueOf(descriptor) indexes VALUES by the descriptor's index. The constant order
    * here must therefore match the value order in the descriptor.
    */
   public static enum BindStatus implements ProtocolMessageEnum {
      Succeed(0),
      NeedAdminAccept(1),
      HasBinded(2);

      public static final int Succeed_VALUE = 0;
      public static final int NeedAdminAccept_VALUE = 1;
      public static final int HasBinded_VALUE = 2;
      /**
       * Number-to-constant lookup handed to the runtime; an unknown number gives null.
       */
      private static final Internal.EnumLiteMap<XWiLinkDeviceBindResp.BindStatus> internalValueMap = new Internal.EnumLiteMap<XWiLinkDeviceBindResp.BindStatus>() {
         public XWiLinkDeviceBindResp.BindStatus findValueByNumber(int number) {
            return XWiLinkDeviceBindResp.BindStatus.forNumber(number);
         }
      };
      /**
       * A cached copy of values(), so descriptor lookups do not allocate a new array each time.
       */
      private static final XWiLinkDeviceBindResp.BindStatus[] VALUES = values();
      private final int value;

      public final int getNumber() {
         return this.value;
      }

      /**
       * Behaves exactly like forNumber and returns null for an unrecognised number.
       */
      @Deprecated
      public static XWiLinkDeviceBindResp.BindStatus valueOf(int value) {
         return forNumber(value);
      }

      /**
       * Returns null for any number other than 0, 1 or 2 and leaves the fallback to the caller:
       * getStatus chooses Succeed, and the parser routes the number into the unknown fields.
       */
      public static XWiLinkDeviceBindResp.BindStatus forNumber(int value) {
         switch(value) {
         case 0:
            return Succeed;
         case 1:
            return NeedAdminAccept;
         case 2:
            return HasBinded;
         default:
            return null;
         }
      }

      public static Internal.EnumLiteMap<XWiLinkDeviceBindResp.BindStatus> internalGetValueMap() {
         return internalValueMap;
      }

      /**
       * Relies on ordinal matching the descriptor's value order, so Succeed at ordinal 0 maps to
       * the first declared value.
       */
      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
         return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
         return getDescriptor();
      }

      /**
       * Takes the first enum type declared inside the response message's descriptor.
       */
      public static final Descriptors.EnumDescriptor getDescriptor() {
         return (Descriptors.EnumDescriptor)XWiLinkDeviceBindResp.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Throws IllegalArgumentException for a descriptor belonging to another enum type; otherwise
       * the lookup is a direct array index.
       */
      public static XWiLinkDeviceBindResp.BindStatus valueOf(Descriptors.EnumValueDescriptor desc) {
         if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
         } else {
            return VALUES[desc.getIndex()];
         }
      }

      private BindStatus(int value) {
         this.value = value;
      }
   }

   /**
    * Read-only view implemented by both DeviceInfo and its Builder, so callers can read either
    * without building first.
    */
   public interface DeviceInfoOrBuilder extends MessageOrBuilder {
      boolean hasNickname();

      String getNickname();

      ByteString getNicknameBytes();

      boolean hasAvatarUrl();

      String getAvatarUrl();

      ByteString getAvatarUrlBytes();
   }

   /**
    * Nested record with two optional strings, nickname as field 1 and avatarUrl as field 2, each
    * with its own presence bit. It appears at most once in the response; repeated occurrences on
    * the wire are merged by the outer parser.
    */
   public static final class DeviceInfo extends GeneratedMessageV3 implements XWiLinkDeviceBindResp.DeviceInfoOrBuilder {
      private static final long serialVersionUID = 0L;
      /**
       * Bit 1 marks nickname and bit 2 marks avatarUrl. The Builder uses the same bits, so
       * buildPartial copies them one to one.
       */
      private int bitField0_;
      public static final int NICKNAME_FIELD_NUMBER = 1;
      /**
       * Holds either a String or raw ByteString, converted lazily by the getters; volatile so a
       * swapped reference is visible across threads.
       */
      private volatile Object nickname_;
      public static final int AVATARURL_FIELD_NUMBER = 2;
      private volatile Object avatarUrl_;
      private byte memoizedIsInitialized = (byte)-1;
      private static final XWiLinkDeviceBindResp.DeviceInfo DEFAULT_INSTANCE = new XWiLinkDeviceBindResp.DeviceInfo();
      /**
       * All static parse methods of this record use this parser, which builds through the private
       * stream constructor.
       */
      @Deprecated
      public static final Parser<XWiLinkDeviceBindResp.DeviceInfo> PARSER = new AbstractParser<XWiLinkDeviceBindResp.DeviceInfo>() {
         public XWiLinkDeviceBindResp.DeviceInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new XWiLinkDeviceBindResp.DeviceInfo(input, extensionRegistry);
         }
      };

      private DeviceInfo(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      /**
       * Both strings start empty rather than null, so getters on an empty record return "".
       */
      private DeviceInfo() {
         this.nickname_ = "";
         this.avatarUrl_ = "";
      }

      protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new XWiLinkDeviceBindResp.DeviceInfo();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      /**
       * Tag 10 is field 1 and tag 18 is field 2, both length-delimited; the values stay raw bytes
       * until read. If a field number repeats, the later value overwrites the earlier one, and
       * every other tag goes to the unknown fields.
       */
      private DeviceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw null;
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     ByteString bs = input.readBytes();
                     this.bitField0_ |= 1;
                     this.nickname_ = bs;
                     break;
                  case 18:
                     bs = input.readBytes();
                     this.bitField0_ |= 2;
                     this.avatarUrl_ = bs;
                     break;
                  default:
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly filled record, so a caller merging from a stream can keep
               // what was read.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               // Runs on both success and failure, so a partial record still carries the unknown
               // fields collected so far.
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return XWiLink.internal_static_xwiLink_XWiLinkDeviceBindResp_DeviceInfo_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return XWiLink.internal_static_xwiLink_XWiLinkDeviceBindResp_DeviceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkDeviceBindResp.DeviceInfo.class, XWiLinkDeviceBindResp.DeviceInfo.Builder.class);
      }

      public boolean hasNickname() {
         return (this.bitField0_ & 1) != 0;
      }

      /**
       * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid; invalid
       * bytes are decoded again on each call.
       */
      public String getNickname() {
         Object ref = this.nickname_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.nickname_ = s;
            }

            return s;
         }
      }

      /**
       * Encodes a stored String once and caches the bytes; received bytes are returned unchanged.
       */
      public ByteString getNicknameBytes() {
         Object ref = this.nickname_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.nickname_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasAvatarUrl() {
         return (this.bitField0_ & 2) != 0;
      }

      /**
       * Same lazy decoding as getNickname, for field 2.
       */
      public String getAvatarUrl() {
         Object ref = this.avatarUrl_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.avatarUrl_ = s;
            }

            return s;
         }
      }

      /**
       * Encodes and caches avatarUrl bytes on first request when a String is stored.
       */
      public ByteString getAvatarUrlBytes() {
         Object ref = this.avatarUrl_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.avatarUrl_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * No field checks are made, so the memo becomes 1 on the first call and the result is always
       * true.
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
       * Writes nickname and then avatarUrl, each only when its bit is set, followed by the unknown
       * fields; getSerializedSize must count the same items.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(output, 1, this.nickname_);
         }

         if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.avatarUrl_);
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * Cached after the first call. Example: nickname "ab" alone takes 1 tag byte, 1 length byte
       * and 2 data bytes, 4 in total.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
               size += GeneratedMessageV3.computeStringSize(1, this.nickname_);
            }

            if ((this.bitField0_ & 2) != 0) {
               size += GeneratedMessageV3.computeStringSize(2, this.avatarUrl_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Presence and decoded value must match for both strings, and the unknown fields must match
       * too, so an absent nickname differs from an empty one that was set.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof XWiLinkDeviceBindResp.DeviceInfo)) {
            return super.equals(obj);
         } else {
            XWiLinkDeviceBindResp.DeviceInfo other = (XWiLinkDeviceBindResp.DeviceInfo)obj;
            if (this.hasNickname() != other.hasNickname()) {
               return false;
            } else if (this.hasNickname() && !this.getNickname().equals(other.getNickname())) {
               return false;
            } else if (this.hasAvatarUrl() != other.hasAvatarUrl()) {
               return false;
            } else if (this.hasAvatarUrl() && !this.getAvatarUrl().equals(other.getAvatarUrl())) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         }
      }

      /**
       * Same mixing scheme as the outer message: start at 41, mix in the descriptor hash, then for
       * each present field 37 times the hash plus the field number and 53 times that plus the
       * string's hash, and finally the unknown fields.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasNickname()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getNickname().hashCode();
            }

            if (this.hasAvatarUrl()) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getAvatarUrl().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      /**
       * The non-stream overloads throw InvalidProtocolBufferException on malformed bytes.
       */
      public static XWiLinkDeviceBindResp.DeviceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static XWiLinkDeviceBindResp.DeviceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static XWiLinkDeviceBindResp.DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static XWiLinkDeviceBindResp.DeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static XWiLinkDeviceBindResp.DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static XWiLinkDeviceBindResp.DeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static XWiLinkDeviceBindResp.DeviceInfo parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static XWiLinkDeviceBindResp.DeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length and then that many bytes, so consecutive records can share one
       * stream.
       */
      public static XWiLinkDeviceBindResp.DeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static XWiLinkDeviceBindResp.DeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static XWiLinkDeviceBindResp.DeviceInfo parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static XWiLinkDeviceBindResp.DeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public XWiLinkDeviceBindResp.DeviceInfo.Builder newBuilderForType() {
         return newBuilder();
      }

      public static XWiLinkDeviceBindResp.DeviceInfo.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static XWiLinkDeviceBindResp.DeviceInfo.Builder newBuilder(XWiLinkDeviceBindResp.DeviceInfo prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * The default instance gets a blank Builder; any other instance is copied field by field
       * through mergeFrom.
       */
      public XWiLinkDeviceBindResp.DeviceInfo.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new XWiLinkDeviceBindResp.DeviceInfo.Builder() : (new XWiLinkDeviceBindResp.DeviceInfo.Builder()).mergeFrom(this);
      }

      protected XWiLinkDeviceBindResp.DeviceInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         XWiLinkDeviceBindResp.DeviceInfo.Builder builder = new XWiLinkDeviceBindResp.DeviceInfo.Builder(parent);
         return builder;
      }

      public static XWiLinkDeviceBindResp.DeviceInfo getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<XWiLinkDeviceBindResp.DeviceInfo> parser() {
         return PARSER;
      }

      public Parser<XWiLinkDeviceBindResp.DeviceInfo> getParserForType() {
         return PARSER;
      }

      public XWiLinkDeviceBindResp.DeviceInfo getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Mutable form with the same two string fields and bits. There are no nested field builders,
       * so maybeForceBuilderInitialization does nothing.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<XWiLinkDeviceBindResp.DeviceInfo.Builder> implements XWiLinkDeviceBindResp.DeviceInfoOrBuilder {
         private int bitField0_;
         private Object nickname_;
         private Object avatarUrl_;

         public static final Descriptors.Descriptor getDescriptor() {
            return XWiLink.internal_static_xwiLink_XWiLinkDeviceBindResp_DeviceInfo_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return XWiLink.internal_static_xwiLink_XWiLinkDeviceBindResp_DeviceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkDeviceBindResp.DeviceInfo.class, XWiLinkDeviceBindResp.DeviceInfo.Builder.class);
         }

         private Builder() {
            this.nickname_ = "";
            this.avatarUrl_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.nickname_ = "";
            this.avatarUrl_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (XWiLinkDeviceBindResp.DeviceInfo.alwaysUseFieldBuilders) {
            }

         }

         /**
          * Restores both empty strings and clears bits 1 and 2 (-2 is ~1, -3 is ~2).
          */
         public XWiLinkDeviceBindResp.DeviceInfo.Builder clear() {
            super.clear();
            this.nickname_ = "";
            this.bitField0_ &= -2;
            this.avatarUrl_ = "";
            this.bitField0_ &= -3;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return XWiLink.internal_static_xwiLink_XWiLinkDeviceBindResp_DeviceInfo_descriptor;
         }

         public XWiLinkDeviceBindResp.DeviceInfo getDefaultInstanceForType() {
            return XWiLinkDeviceBindResp.DeviceInfo.getDefaultInstance();
         }

         /**
          * Never throws for missing fields, since the record's initialisation check always passes.
          */
         public XWiLinkDeviceBindResp.DeviceInfo build() {
            XWiLinkDeviceBindResp.DeviceInfo result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Presence bits are copied one to one. The strings are copied even when absent, so they
          * keep their empty defaults.
          */
         public XWiLinkDeviceBindResp.DeviceInfo buildPartial() {
            XWiLinkDeviceBindResp.DeviceInfo result = new XWiLinkDeviceBindResp.DeviceInfo(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
               to_bitField0_ |= 1;
            }

            result.nickname_ = this.nickname_;
            if ((from_bitField0_ & 2) != 0) {
               to_bitField0_ |= 2;
            }

            result.avatarUrl_ = this.avatarUrl_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public XWiLinkDeviceBindResp.DeviceInfo.Builder clone() {
            return super.clone();
         }

         public XWiLinkDeviceBindResp.DeviceInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public XWiLinkDeviceBindResp.DeviceInfo.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public XWiLinkDeviceBindResp.DeviceInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public XWiLinkDeviceBindResp.DeviceInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public XWiLinkDeviceBindResp.DeviceInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         /**
          * Same-type messages take the typed merge below; other Message types use the base class's
          * reflective merge.
          */
         public XWiLinkDeviceBindResp.DeviceInfo.Builder mergeFrom(Message other) {
            if (other instanceof XWiLinkDeviceBindResp.DeviceInfo) {
               return this.mergeFrom((XWiLinkDeviceBindResp.DeviceInfo)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Present strings from the other record replace the current ones, and absent ones leave
          * this Builder untouched. This lets the outer parser and mergeDeviceInfo combine two
          * partial records into one.
          */
         public XWiLinkDeviceBindResp.DeviceInfo.Builder mergeFrom(XWiLinkDeviceBindResp.DeviceInfo other) {
            if (other == XWiLinkDeviceBindResp.DeviceInfo.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasNickname()) {
                  this.bitField0_ |= 1;
                  this.nickname_ = other.nickname_;
                  this.onChanged();
               }

               if (other.hasAvatarUrl()) {
                  this.bitField0_ |= 2;
                  this.avatarUrl_ = other.avatarUrl_;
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
          * On a parse failure, whatever was read is merged before the underlying IOException is
          * rethrown, so the Builder may be partly updated.
          */
         public XWiLinkDeviceBindResp.DeviceInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            XWiLinkDeviceBindResp.DeviceInfo parsedMessage = null;

            try {
               parsedMessage = XWiLinkDeviceBindResp.DeviceInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (XWiLinkDeviceBindResp.DeviceInfo)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasNickname() {
            return (this.bitField0_ & 1) != 0;
         }

         /**
          * Same lazy decoding as the record's getter; valid UTF-8 is cached as a String in the
          * Builder.
          */
         public String getNickname() {
            Object ref = this.nickname_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.nickname_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getNicknameBytes() {
            Object ref = this.nickname_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.nickname_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Null throws NullPointerException; otherwise sets bit 1 and stores the String unencoded.
          */
         public XWiLinkDeviceBindResp.DeviceInfo.Builder setNickname(String value) {
            if (value == null) {
               throw null;
            } else {
               this.bitField0_ |= 1;
               this.nickname_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Restores the empty default and clears bit 1, so nickname is omitted when writing.
          */
         public XWiLinkDeviceBindResp.DeviceInfo.Builder clearNickname() {
            this.bitField0_ &= -2;
            this.nickname_ = XWiLinkDeviceBindResp.DeviceInfo.getDefaultInstance().getNickname();
            this.onChanged();
            return this;
         }

         /**
          * Stores raw bytes without a UTF-8 check; getNickname decodes them later.
          */
         public XWiLinkDeviceBindResp.DeviceInfo.Builder setNicknameBytes(ByteString value) {
            if (value == null) {
               throw null;
            } else {
               this.bitField0_ |= 1;
               this.nickname_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasAvatarUrl() {
            return (this.bitField0_ & 2) != 0;
         }

         /**
          * Same lazy decoding as getNickname, for field 2.
          */
         public String getAvatarUrl() {
            Object ref = this.avatarUrl_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.avatarUrl_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getAvatarUrlBytes() {
            Object ref = this.avatarUrl_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.avatarUrl_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Null throws NullPointerException; otherwise sets bit 2 and stores the String.
          */
         public XWiLinkDeviceBindResp.DeviceInfo.Builder setAvatarUrl(String value) {
            if (value == null) {
               throw null;
            } else {
               this.bitField0_ |= 2;
               this.avatarUrl_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Restores the empty default and clears bit 2, so avatarUrl is omitted when writing.
          */
         public XWiLinkDeviceBindResp.DeviceInfo.Builder clearAvatarUrl() {
            this.bitField0_ &= -3;
            this.avatarUrl_ = XWiLinkDeviceBindResp.DeviceInfo.getDefaultInstance().getAvatarUrl();
            this.onChanged();
            return this;
         }

         /**
          * Stores raw bytes for field 2 without checking UTF-8.
          */
         public XWiLinkDeviceBindResp.DeviceInfo.Builder setAvatarUrlBytes(ByteString value) {
            if (value == null) {
               throw null;
            } else {
               this.bitField0_ |= 2;
               this.avatarUrl_ = value;
               this.onChanged();
               return this;
            }
         }

         public final XWiLinkDeviceBindResp.DeviceInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public final XWiLinkDeviceBindResp.DeviceInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }

   /**
    * Read-only view implemented by AdminInfo and its Builder, also used by the outer Builder to
    * return either a message or a live element builder.
    */
   public interface AdminInfoOrBuilder extends MessageOrBuilder {
      boolean hasNickname();

      String getNickname();

      ByteString getNicknameBytes();

      boolean hasAvatarUrl();

      String getAvatarUrl();

      ByteString getAvatarUrlBytes();
   }

   /**
    * Built like DeviceInfo, with nickname as field 1 and avatarUrl as field 2, but used as the
    * element type of repeated field 6. A response can therefore carry any number of these records,
    * each parsed independently and kept in wire order.
    */
   public static final class AdminInfo extends GeneratedMessageV3 implements XWiLinkDeviceBindResp.AdminInfoOrBuilder {
      private static final long serialVersionUID = 0L;
      /**
       * Bit 1 marks nickname and bit 2 marks avatarUrl, shared with the Builder so buildPartial
       * copies them directly.
       */
      private int bitField0_;
      public static final int NICKNAME_FIELD_NUMBER = 1;
      /**
       * Holds a String or raw ByteString converted lazily by the getters; volatile so a swapped
       * reference is visible across threads.
       */
      private volatile Object nickname_;
      public static final int AVATARURL_FIELD_NUMBER = 2;
      private volatile Object avatarUrl_;
      private byte memoizedIsInitialized = (byte)-1;
      private static final XWiLinkDeviceBindResp.AdminInfo DEFAULT_INSTANCE = new XWiLinkDeviceBindResp.AdminInfo();
      /**
       * Used by the outer parser for each field 6 entry and by the static parse methods here.
       */
      @Deprecated
      public static final Parser<XWiLinkDeviceBindResp.AdminInfo> PARSER = new AbstractParser<XWiLinkDeviceBindResp.AdminInfo>() {
         public XWiLinkDeviceBindResp.AdminInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new XWiLinkDeviceBindResp.AdminInfo(input, extensionRegistry);
         }
      };

      private AdminInfo(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      /**
       * Both strings start empty, so getters on a record without fields return "".
       */
      private AdminInfo() {
         this.nickname_ = "";
         this.avatarUrl_ = "";
      }

      protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new XWiLinkDeviceBindResp.AdminInfo();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      /**
       * Tag 10 is field 1 and tag 18 is field 2, both kept as raw bytes. If a tag repeats inside
       * one record, the later value overwrites the earlier; each separate field 6 entry in the
       * outer message becomes its own record.
       */
      private AdminInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw null;
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     ByteString bs = input.readBytes();
                     this.bitField0_ |= 1;
                     this.nickname_ = bs;
                     break;
                  case 18:
                     bs = input.readBytes();
                     this.bitField0_ |= 2;
                     this.avatarUrl_ = bs;
                     break;
                  default:
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partial record is attached, so a stream merge can keep the fields read before
               // the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               // Runs on every exit, so even a partial record carries its collected unknown
               // fields.
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return XWiLink.internal_static_xwiLink_XWiLinkDeviceBindResp_AdminInfo_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return XWiLink.internal_static_xwiLink_XWiLinkDeviceBindResp_AdminInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkDeviceBindResp.AdminInfo.class, XWiLinkDeviceBindResp.AdminInfo.Builder.class);
      }

      public boolean hasNickname() {
         return (this.bitField0_ & 1) != 0;
      }

      /**
       * Decodes stored bytes as UTF-8 and caches the String only if the bytes are valid; otherwise
       * decodes again on each call.
       */
      public String getNickname() {
         Object ref = this.nickname_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.nickname_ = s;
            }

            return s;
         }
      }

      /**
       * Encodes a stored String once and caches the resulting bytes.
       */
      public ByteString getNicknameBytes() {
         Object ref = this.nickname_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.nickname_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasAvatarUrl() {
         return (this.bitField0_ & 2) != 0;
      }

      /**
       * Same lazy decoding as getNickname, for field 2.
       */
      public String getAvatarUrl() {
         Object ref = this.avatarUrl_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.avatarUrl_ = s;
            }

            return s;
         }
      }

      /**
       * Encodes and caches avatarUrl bytes on first request.
       */
      public ByteString getAvatarUrlBytes() {
         Object ref = this.avatarUrl_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.avatarUrl_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * No field checks are made, so after the first call the memo holds 1 and the result is true.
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
       * Writes only fields with their bit set, in field-number order, then the unknown fields.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(output, 1, this.nickname_);
         }

         if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.avatarUrl_);
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * Cached after the first call. Example: avatarUrl of 3 ASCII characters alone takes 1 tag
       * byte, 1 length byte and 3 data bytes, 5 in total.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
               size += GeneratedMessageV3.computeStringSize(1, this.nickname_);
            }

            if ((this.bitField0_ & 2) != 0) {
               size += GeneratedMessageV3.computeStringSize(2, this.avatarUrl_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Presence, decoded text and unknown fields must all match; the outer list equality relies
       * on this for each element.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof XWiLinkDeviceBindResp.AdminInfo)) {
            return super.equals(obj);
         } else {
            XWiLinkDeviceBindResp.AdminInfo other = (XWiLinkDeviceBindResp.AdminInfo)obj;
            if (this.hasNickname() != other.hasNickname()) {
               return false;
            } else if (this.hasNickname() && !this.getNickname().equals(other.getNickname())) {
               return false;
            } else if (this.hasAvatarUrl() != other.hasAvatarUrl()) {
               return false;
            } else if (this.hasAvatarUrl() && !this.getAvatarUrl().equals(other.getAvatarUrl())) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         }
      }

      /**
       * Same scheme as DeviceInfo but seeded with this record's own descriptor hash, so the two
       * record types with equal contents generally hash differently.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasNickname()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getNickname().hashCode();
            }

            if (this.hasAvatarUrl()) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getAvatarUrl().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      /**
       * The non-stream overloads throw InvalidProtocolBufferException on malformed bytes.
       */
      public static XWiLinkDeviceBindResp.AdminInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static XWiLinkDeviceBindResp.AdminInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static XWiLinkDeviceBindResp.AdminInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static XWiLinkDeviceBindResp.AdminInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static XWiLinkDeviceBindResp.AdminInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static XWiLinkDeviceBindResp.AdminInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static XWiLinkDeviceBindResp.AdminInfo parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static XWiLinkDeviceBindResp.AdminInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix and then exactly that many bytes.
       */
      public static XWiLinkDeviceBindResp.AdminInfo parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static XWiLinkDeviceBindResp.AdminInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static XWiLinkDeviceBindResp.AdminInfo parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static XWiLinkDeviceBindResp.AdminInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public XWiLinkDeviceBindResp.AdminInfo.Builder newBuilderForType() {
         return newBuilder();
      }

      public static XWiLinkDeviceBindResp.AdminInfo.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static XWiLinkDeviceBindResp.AdminInfo.Builder newBuilder(XWiLinkDeviceBindResp.AdminInfo prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * The default instance gets a blank Builder; any other instance is copied through mergeFrom.
       */
      public XWiLinkDeviceBindResp.AdminInfo.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new XWiLinkDeviceBindResp.AdminInfo.Builder() : (new XWiLinkDeviceBindResp.AdminInfo.Builder()).mergeFrom(this);
      }

      protected XWiLinkDeviceBindResp.AdminInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         XWiLinkDeviceBindResp.AdminInfo.Builder builder = new XWiLinkDeviceBindResp.AdminInfo.Builder(parent);
         return builder;
      }

      public static XWiLinkDeviceBindResp.AdminInfo getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<XWiLinkDeviceBindResp.AdminInfo> parser() {
         return PARSER;
      }

      public Parser<XWiLinkDeviceBindResp.AdminInfo> getParserForType() {
         return PARSER;
      }

      public XWiLinkDeviceBindResp.AdminInfo getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Mutable form with the same two string fields and bits; it has no nested field builders.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<XWiLinkDeviceBindResp.AdminInfo.Builder> implements XWiLinkDeviceBindResp.AdminInfoOrBuilder {
         private int bitField0_;
         private Object nickname_;
         private Object avatarUrl_;

         public static final Descriptors.Descriptor getDescriptor() {
            return XWiLink.internal_static_xwiLink_XWiLinkDeviceBindResp_AdminInfo_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return XWiLink.internal_static_xwiLink_XWiLinkDeviceBindResp_AdminInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkDeviceBindResp.AdminInfo.class, XWiLinkDeviceBindResp.AdminInfo.Builder.class);
         }

         private Builder() {
            this.nickname_ = "";
            this.avatarUrl_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.nickname_ = "";
            this.avatarUrl_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (XWiLinkDeviceBindResp.AdminInfo.alwaysUseFieldBuilders) {
            }

         }

         /**
          * Restores both empty strings and clears bits 1 and 2.
          */
         public XWiLinkDeviceBindResp.AdminInfo.Builder clear() {
            super.clear();
            this.nickname_ = "";
            this.bitField0_ &= -2;
            this.avatarUrl_ = "";
            this.bitField0_ &= -3;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return XWiLink.internal_static_xwiLink_XWiLinkDeviceBindResp_AdminInfo_descriptor;
         }

         public XWiLinkDeviceBindResp.AdminInfo getDefaultInstanceForType() {
            return XWiLinkDeviceBindResp.AdminInfo.getDefaultInstance();
         }

         public XWiLinkDeviceBindResp.AdminInfo build() {
            XWiLinkDeviceBindResp.AdminInfo result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Presence bits are copied unchanged, and the strings are copied even when absent so they
          * keep their defaults.
          */
         public XWiLinkDeviceBindResp.AdminInfo buildPartial() {
            XWiLinkDeviceBindResp.AdminInfo result = new XWiLinkDeviceBindResp.AdminInfo(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
               to_bitField0_ |= 1;
            }

            result.nickname_ = this.nickname_;
            if ((from_bitField0_ & 2) != 0) {
               to_bitField0_ |= 2;
            }

            result.avatarUrl_ = this.avatarUrl_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public XWiLinkDeviceBindResp.AdminInfo.Builder clone() {
            return super.clone();
         }

         public XWiLinkDeviceBindResp.AdminInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public XWiLinkDeviceBindResp.AdminInfo.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public XWiLinkDeviceBindResp.AdminInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public XWiLinkDeviceBindResp.AdminInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public XWiLinkDeviceBindResp.AdminInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public XWiLinkDeviceBindResp.AdminInfo.Builder mergeFrom(Message other) {
            if (other instanceof XWiLinkDeviceBindResp.AdminInfo) {
               return this.mergeFrom((XWiLinkDeviceBindResp.AdminInfo)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Present strings from the other record replace the current values, absent ones are left
          * alone, and unknown fields are merged.
          */
         public XWiLinkDeviceBindResp.AdminInfo.Builder mergeFrom(XWiLinkDeviceBindResp.AdminInfo other) {
            if (other == XWiLinkDeviceBindResp.AdminInfo.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasNickname()) {
                  this.bitField0_ |= 1;
                  this.nickname_ = other.nickname_;
                  this.onChanged();
               }

               if (other.hasAvatarUrl()) {
                  this.bitField0_ |= 2;
                  this.avatarUrl_ = other.avatarUrl_;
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
          * On a parse failure the partial record is merged before the underlying IOException is
          * rethrown, so the Builder may be partly updated.
          */
         public XWiLinkDeviceBindResp.AdminInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            XWiLinkDeviceBindResp.AdminInfo parsedMessage = null;

            try {
               parsedMessage = XWiLinkDeviceBindResp.AdminInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (XWiLinkDeviceBindResp.AdminInfo)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasNickname() {
            return (this.bitField0_ & 1) != 0;
         }

         public String getNickname() {
            Object ref = this.nickname_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.nickname_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getNicknameBytes() {
            Object ref = this.nickname_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.nickname_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Null throws NullPointerException; otherwise sets bit 1 and stores the String unencoded.
          */
         public XWiLinkDeviceBindResp.AdminInfo.Builder setNickname(String value) {
            if (value == null) {
               throw null;
            } else {
               this.bitField0_ |= 1;
               this.nickname_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Restores the empty default and clears bit 1, so nickname is omitted when writing.
          */
         public XWiLinkDeviceBindResp.AdminInfo.Builder clearNickname() {
            this.bitField0_ &= -2;
            this.nickname_ = XWiLinkDeviceBindResp.AdminInfo.getDefaultInstance().getNickname();
            this.onChanged();
            return this;
         }

         /**
          * Stores raw bytes without a UTF-8 check; decoding happens in getNickname.
          */
         public XWiLinkDeviceBindResp.AdminInfo.Builder setNicknameBytes(ByteString value) {
            if (value == null) {
               throw null;
            } else {
               this.bitField0_ |= 1;
               this.nickname_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasAvatarUrl() {
            return (this.bitField0_ & 2) != 0;
         }

         public String getAvatarUrl() {
            Object ref = this.avatarUrl_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.avatarUrl_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getAvatarUrlBytes() {
            Object ref = this.avatarUrl_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.avatarUrl_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Null throws NullPointerException; otherwise sets bit 2 and stores the String.
          */
         public XWiLinkDeviceBindResp.AdminInfo.Builder setAvatarUrl(String value) {
            if (value == null) {
               throw null;
            } else {
               this.bitField0_ |= 2;
               this.avatarUrl_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Restores the empty default and clears bit 2, so avatarUrl is omitted when writing.
          */
         public XWiLinkDeviceBindResp.AdminInfo.Builder clearAvatarUrl() {
            this.bitField0_ &= -3;
            this.avatarUrl_ = XWiLinkDeviceBindResp.AdminInfo.getDefaultInstance().getAvatarUrl();
            this.onChanged();
            return this;
         }

         /**
          * Stores raw bytes for field 2 without checking UTF-8.
          */
         public XWiLinkDeviceBindResp.AdminInfo.Builder setAvatarUrlBytes(ByteString value) {
            if (value == null) {
               throw null;
            } else {
               this.bitField0_ |= 2;
               this.avatarUrl_ = value;
               this.onChanged();
               return this;
            }
         }

         public final XWiLinkDeviceBindResp.AdminInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public final XWiLinkDeviceBindResp.AdminInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }
}
