/*
 * Holds one state report as an immutable protocol buffer message with 19 optional singular fields
 * and one repeated scene list, and supplies a mutable Builder that assembles it. Bytes come in
 * through PARSER, whose parsePartialFrom runs the stream constructor to read tagged fields until
 * end of input; every static parseFrom overload and Builder.mergeFrom(CodedInputStream) goes
 * through it. Each optional field records its presence as a bit in bitField0_, and writeTo,
 * getSerializedSize, equals and hashCode all check those bits, while the scene list counts as
 * present whenever it is non-empty. The Builder keeps its own bit layout, shifted up by one above
 * a scene ownership bit, and buildPartial maps it back to the message layout.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code mmcloudxw.MMCloudXWStateInfo}
 */
public final class MMCloudXWStateInfo extends GeneratedMessageV3 implements MMCloudXWStateInfoOrBuilder {
  /**
   * Apart from the lazy String/ByteString caching in the string getters and the memoized size,
   * hash and initialization results, an instance is never changed after construction.
   */
  private static final long serialVersionUID = 0L;
  // Use MMCloudXWStateInfo.newBuilder() to construct.
  private MMCloudXWStateInfo(GeneratedMessageV3.Builder<?> builder) {
    // Builder-based constructor: the superclass takes the builder's unknown fields, and
    // Builder.buildPartial, which calls this, then assigns every declared field.
    super(builder);
  }
  /**
   * Empty-message constructor, used for DEFAULT_INSTANCE, for newInstance and as the first step of
   * the stream constructor. Strings start as "" and scene as the shared immutable empty list, so
   * getters never see null. Numeric fields keep Java's zero defaults, and curResInfo_ and gpsInfo_
   * stay null, which their getters replace with the nested default instances.
   */
  private MMCloudXWStateInfo() {
    skillId_ = "";
    resPlayerState_ = 0;
    resPlayMode_ = 0;
    skillName_ = "";
    firmwareVersion_ = "";
    // Starts as the shared empty list; the stream constructor swaps in a fresh ArrayList only when
    // the first scene element arrives, so a message without scenes allocates nothing for the list.
    scene_ = java.util.Collections.emptyList();
    ilinkImSdkId_ = "";
    sdkVersion_ = "";
    voiceId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Hook through which the protobuf runtime obtains a new empty instance of this type; it
    // returns a fresh object, not DEFAULT_INSTANCE.
    return new MMCloudXWStateInfo();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Returns the unknown-field set captured at parse time or copied from the builder. It holds
    // unrecognized tags and enum numbers that have no constant, and writeTo writes it out after
    // the known fields.
    return this.unknownFields;
  }
  private MMCloudXWStateInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Stream constructor behind PARSER.parsePartialFrom. Because it starts from the empty state
    // through this(), any field missing from the input keeps its default and its presence bit
    // stays clear.
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local flag word used only by the repeated scene field: bit 0x00002000 here means scene_ has
    // been replaced by this parse's own ArrayList. It is kept apart from bitField0_ because
    // 0x00002000 there records ilink_im_sdk_id presence.
    int mutable_bitField0_ = 0;
    // Collects tags this type does not declare, plus enum numbers with no matching constant, so
    // that serializing the message again keeps them.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Reads one tag per pass. A tag is the field number shifted left three bits, ORed with the
      // wire type: 10 = (1 << 3) | 2 is skill_id as length-delimited bytes, and 16 = (2 << 3) | 0
      // is res_player_state as a varint.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 10: {
            // String fields are stored as the raw ByteString with no UTF-8 check, and decoding
            // waits until a getter needs it. A later occurrence of the same field overwrites the
            // earlier value.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            skillId_ = bs;
            break;
          }
          case 16: {
            int rawValue = input.readEnum();
            // A number with no constant in MMCloudXWResourcePlayerState is neither stored nor
            // marked present. It goes to the unknown set under field number 2, so
            // hasResPlayerState stays false but writeTo still writes the number out.
            if (MMCloudXWResourcePlayerState.valueOf(rawValue) == null) {
              unknownFields.mergeVarintField(2, rawValue);
            } else {
              bitField0_ |= 0x00000002;
              resPlayerState_ = rawValue;
            }
            break;
          }
          case 26: {
            MMCloudXWStateInfoRes.Builder subBuilder = null;
            // If cur_res_info already appeared earlier in the stream, the new occurrence is merged
            // into the old value field by field rather than replacing it. That is how protobuf
            // treats a singular message that occurs twice.
            if (((bitField0_ & 0x00000004) != 0)) {
              subBuilder = curResInfo_.toBuilder();
            }
            // Tag 26 = (3 << 3) | 2. The nested message is read length-delimited through
            // MMCloudXWStateInfoRes.PARSER with the same extension registry.
            curResInfo_ = input.readMessage(MMCloudXWStateInfoRes.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(curResInfo_);
              // buildPartial, not build, so the merged value is kept without any initialization
              // check.
              curResInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 32: {
            int rawValue = input.readEnum();
            // Same rule as for field 2: an unrecognized play-mode number is kept in the unknown
            // set under field 4, and presence bit 0x00000008 stays clear.
            if (MMCloudXWResPlayMode.valueOf(rawValue) == null) {
              unknownFields.mergeVarintField(4, rawValue);
            } else {
              bitField0_ |= 0x00000008;
              resPlayMode_ = rawValue;
            }
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            // Tag 40 = (5 << 3) | 0. A uint32 arrives in a Java int, so values above 2147483647
            // read back as negative; 4294967295 becomes -1.
            flags_ = input.readUInt32();
            break;
          }
          case 50: {
            XWGpsInfo.Builder subBuilder = null;
            // Tag 50 = (6 << 3) | 2. A second gps_info occurrence is merged into the first,
            // exactly as for cur_res_info.
            if (((bitField0_ & 0x00000020) != 0)) {
              subBuilder = gpsInfo_.toBuilder();
            }
            gpsInfo_ = input.readMessage(XWGpsInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(gpsInfo_);
              gpsInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000020;
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            // Tag 56 = (7 << 3) | 0, another uint32 held in a signed int.
            clientAddr_ = input.readUInt32();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            // Tag 64 = (8 << 3) | 0. A uint64 is held in a long, so values of 2^63 and above read
            // back as negative.
            reportTimeMs_ = input.readUInt64();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            // Tag 72 = (9 << 3) | 0. int32 is signed, so negative values decode directly; on the
            // wire they take ten bytes because they are sign-extended to 64 bits.
            volume_ = input.readInt32();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000200;
            // Tag 80 = (10 << 3) | 0, the same signed int32 encoding as volume.
            brightness_ = input.readInt32();
            break;
          }
          case 90: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000400;
            // Tag 90 = (11 << 3) | 2; the raw bytes are kept, as for skill_id.
            skillName_ = bs;
            break;
          }
          case 98: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000800;
            // Tag 98 = (12 << 3) | 2; the raw bytes are kept, as for skill_id.
            firmwareVersion_ = bs;
            break;
          }
          case 104: {
            bitField0_ |= 0x00001000;
            // Tag 104 = (13 << 3) | 0, a uint32 held in a signed int.
            subAppUin_ = input.readUInt32();
            break;
          }
          case 114: {
            // Tag 114 = (14 << 3) | 2. The first scene element replaces the shared empty list with
            // a new ArrayList and sets the local bit; later elements are appended in wire order.
            if (!((mutable_bitField0_ & 0x00002000) != 0)) {
              scene_ = new java.util.ArrayList<MMCloudXWDeviceScene>();
              mutable_bitField0_ |= 0x00002000;
            }
            // Each element is a complete MMCloudXWDeviceScene parsed by its own PARSER. Unlike the
            // singular messages, repeated occurrences are appended, never merged.
            scene_.add(
                input.readMessage(MMCloudXWDeviceScene.PARSER, extensionRegistry));
            break;
          }
          case 122: {
            ByteString bs = input.readBytes();
            // Tag 122 = (15 << 3) | 2. Presence goes to bit 0x00002000 of bitField0_, the slot
            // right after sub_app_uin, because the scene list takes no presence bit in the
            // message.
            bitField0_ |= 0x00002000;
            ilinkImSdkId_ = bs;
            break;
          }
          case 130: {
            ByteString bs = input.readBytes();
            // Tag 130 = (16 << 3) | 2 is the first tag in this switch above 127, so it takes two
            // varint bytes on the wire.
            bitField0_ |= 0x00004000;
            sdkVersion_ = bs;
            break;
          }
          case 141: {
            // Tag 141 = (17 << 3) | 5. Wire type 5 is a fixed 32-bit value, read as an IEEE float
            // with no varint step.
            bitField0_ |= 0x00008000;
            playSpeed_ = input.readFloat();
            break;
          }
          case 8008: {
            // Tag 8008 = (1001 << 3) | 0. Field numbers 1001 to 1003 need two-byte tags, and their
            // presence bits continue at 0x00010000.
            bitField0_ |= 0x00010000;
            expireTime_ = input.readUInt64();
            break;
          }
          case 8016: {
            // Tag 8016 = (1002 << 3) | 0, a uint64 held in a long, like report_time_ms.
            bitField0_ |= 0x00020000;
            enterTime_ = input.readUInt64();
            break;
          }
          case 8026: {
            // Tag 8026 = (1003 << 3) | 2; this field uses the highest message presence bit,
            // 0x00040000.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00040000;
            voiceId_ = bs;
            break;
          }
          default: {
            // Any other tag is stored in unknownFields. parseUnknownField returns false only for
            // an end-group tag, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so callers such as Builder.mergeFrom
      // can recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that this constructor only throws
      // InvalidProtocolBufferException, still carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure. The scene list is frozen only if this parse created it,
      // because the shared empty list is already immutable.
      if (((mutable_bitField0_ & 0x00002000) != 0)) {
        scene_ = java.util.Collections.unmodifiableList(scene_);
      }
      // Unknown fields are fixed and extensions sealed here, so even a partial message handed out
      // through an exception cannot be changed.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Descriptor of this message type, held statically in Mmcloudxw; hashCode and the reflective
    // accessors use it.
    return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWStateInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on the first call; later
    // calls return the table already set up.
    return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWStateInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MMCloudXWStateInfo.class, MMCloudXWStateInfo.Builder.class);
  }

  /**
   * Message presence bits: 0x00000001 for skill_id up to 0x00001000 for sub_app_uin, then
   * 0x00002000 for ilink_im_sdk_id up to 0x00040000 for voice_id. The scene list has no bit; being
   * non-empty is its presence.
   */
  private int bitField0_;
  public static final int SKILL_ID_FIELD_NUMBER = 1;
  /**
   * Holds either the wire ByteString or a decoded String. The two string getters swap in the
   * cached form as needed, and volatile makes the swapped reference visible to other threads.
   */
  private volatile Object skillId_;
  /**
   * <code>optional string skill_id = 1;</code>
   * @return Whether the skillId field is set.
   */
  public boolean hasSkillId() {
    // True only when the field was read from the wire or set on a builder, even if its value
    // equals the default empty string.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string skill_id = 1;</code>
   * @return The skillId.
   */
  public String getSkillId() {
    // Returns a cached String directly. Otherwise it decodes the UTF-8 bytes and caches the String
    // only when they are valid UTF-8, so malformed input keeps its original bytes for writeTo and
    // getSkillIdBytes.
    Object ref = skillId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        skillId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string skill_id = 1;</code>
   * @return The bytes for skillId.
   */
  public ByteString
      getSkillIdBytes() {
    // Reverse of getSkillId: it encodes a cached String once and caches the ByteString, so later
    // calls and serialization reuse the same bytes.
    Object ref = skillId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      skillId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RES_PLAYER_STATE_FIELD_NUMBER = 2;
  /**
   * Raw enum number. The stream constructor only ever stores numbers that have a matching
   * constant, and the builder stores value.getNumber().
   */
  private int resPlayerState_;
  /**
   * <code>optional .mmcloudxw.MMCloudXWResourcePlayerState res_player_state = 2;</code>
   * @return Whether the resPlayerState field is set.
   */
  public boolean hasResPlayerState() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .mmcloudxw.MMCloudXWResourcePlayerState res_player_state = 2;</code>
   * @return The resPlayerState.
   */
  public MMCloudXWResourcePlayerState getResPlayerState() {
    // Maps the stored number to a constant. Any number without one, including the 0 of an unset
    // field when no constant has that number, yields PRELOAD.
    @SuppressWarnings("deprecation")
    MMCloudXWResourcePlayerState result = MMCloudXWResourcePlayerState.valueOf(resPlayerState_);
    return result == null ? MMCloudXWResourcePlayerState.PRELOAD : result;
  }

  public static final int CUR_RES_INFO_FIELD_NUMBER = 3;
  /**
   * Null until the field is parsed or built; its getters never return null.
   */
  private MMCloudXWStateInfoRes curResInfo_;
  /**
   * <code>optional .mmcloudxw.MMCloudXWStateInfoRes cur_res_info = 3;</code>
   * @return Whether the curResInfo field is set.
   */
  public boolean hasCurResInfo() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .mmcloudxw.MMCloudXWStateInfoRes cur_res_info = 3;</code>
   * @return The curResInfo.
   */
  public MMCloudXWStateInfoRes getCurResInfo() {
    // Substitutes MMCloudXWStateInfoRes's default instance for null, so callers must use
    // hasCurResInfo rather than a null check to detect absence.
    return curResInfo_ == null ? MMCloudXWStateInfoRes.getDefaultInstance() : curResInfo_;
  }
  /**
   * <code>optional .mmcloudxw.MMCloudXWStateInfoRes cur_res_info = 3;</code>
   */
  public MMCloudXWStateInfoResOrBuilder getCurResInfoOrBuilder() {
    // Returns the same object as getCurResInfo; on the immutable message, the message itself
    // serves as its read-only view.
    return curResInfo_ == null ? MMCloudXWStateInfoRes.getDefaultInstance() : curResInfo_;
  }

  public static final int RES_PLAY_MODE_FIELD_NUMBER = 4;
  private int resPlayMode_;
  /**
   * <code>optional .mmcloudxw.MMCloudXWResPlayMode res_play_mode = 4;</code>
   * @return Whether the resPlayMode field is set.
   */
  public boolean hasResPlayMode() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .mmcloudxw.MMCloudXWResPlayMode res_play_mode = 4;</code>
   * @return The resPlayMode.
   */
  public MMCloudXWResPlayMode getResPlayMode() {
    // Same lookup as getResPlayerState, with RES_PLAY_MODE_SEQUENTIAL_NO_LOOP as the fallback for
    // numbers that have no constant.
    @SuppressWarnings("deprecation")
    MMCloudXWResPlayMode result = MMCloudXWResPlayMode.valueOf(resPlayMode_);
    return result == null ? MMCloudXWResPlayMode.RES_PLAY_MODE_SEQUENTIAL_NO_LOOP : result;
  }

  public static final int FLAGS_FIELD_NUMBER = 5;
  private int flags_;
  /**
   * <code>optional uint32 flags = 5;</code>
   * @return Whether the flags field is set.
   */
  public boolean hasFlags() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional uint32 flags = 5;</code>
   * @return The flags.
   */
  public int getFlags() {
    // Returns the unsigned 32-bit value as a signed int; Integer.toUnsignedLong recovers values
    // above 2147483647.
    return flags_;
  }

  public static final int GPS_INFO_FIELD_NUMBER = 6;
  private XWGpsInfo gpsInfo_;
  /**
   * <code>optional .mmcloudxw.XWGpsInfo gps_info = 6;</code>
   * @return Whether the gpsInfo field is set.
   */
  public boolean hasGpsInfo() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .mmcloudxw.XWGpsInfo gps_info = 6;</code>
   * @return The gpsInfo.
   */
  public XWGpsInfo getGpsInfo() {
    // As with cur_res_info, an absent field reads as XWGpsInfo's default instance rather than
    // null.
    return gpsInfo_ == null ? XWGpsInfo.getDefaultInstance() : gpsInfo_;
  }
  /**
   * <code>optional .mmcloudxw.XWGpsInfo gps_info = 6;</code>
   */
  public XWGpsInfoOrBuilder getGpsInfoOrBuilder() {
    return gpsInfo_ == null ? XWGpsInfo.getDefaultInstance() : gpsInfo_;
  }

  public static final int CLIENT_ADDR_FIELD_NUMBER = 7;
  private int clientAddr_;
  /**
   * <code>optional uint32 client_addr = 7;</code>
   * @return Whether the clientAddr field is set.
   */
  public boolean hasClientAddr() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional uint32 client_addr = 7;</code>
   * @return The clientAddr.
   */
  public int getClientAddr() {
    // Unsigned 32-bit value held in an int; see getFlags for values above the signed range.
    return clientAddr_;
  }

  public static final int REPORT_TIME_MS_FIELD_NUMBER = 8;
  private long reportTimeMs_;
  /**
   * <code>optional uint64 report_time_ms = 8;</code>
   * @return Whether the reportTimeMs field is set.
   */
  public boolean hasReportTimeMs() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional uint64 report_time_ms = 8;</code>
   * @return The reportTimeMs.
   */
  public long getReportTimeMs() {
    // Unsigned 64-bit value in a long; Long.toUnsignedString gives the true decimal for values
    // that read as negative.
    return reportTimeMs_;
  }

  public static final int VOLUME_FIELD_NUMBER = 9;
  private int volume_;
  /**
   * <code>optional int32 volume = 9;</code>
   * @return Whether the volume field is set.
   */
  public boolean hasVolume() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional int32 volume = 9;</code>
   * @return The volume.
   */
  public int getVolume() {
    // Signed int32, returned as stored; 0 when unset.
    return volume_;
  }

  public static final int BRIGHTNESS_FIELD_NUMBER = 10;
  private int brightness_;
  /**
   * <code>optional int32 brightness = 10;</code>
   * @return Whether the brightness field is set.
   */
  public boolean hasBrightness() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional int32 brightness = 10;</code>
   * @return The brightness.
   */
  public int getBrightness() {
    // Returns 0 when unset; only hasBrightness tells an explicit 0 apart from absence.
    return brightness_;
  }

  public static final int SKILL_NAME_FIELD_NUMBER = 11;
  /**
   * Same String/ByteString dual form as skillId_.
   */
  private volatile Object skillName_;
  /**
   * <code>optional string skill_name = 11;</code>
   * @return Whether the skillName field is set.
   */
  public boolean hasSkillName() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional string skill_name = 11;</code>
   * @return The skillName.
   */
  public String getSkillName() {
    // Same lazy decoding as getSkillId: invalid UTF-8 is decoded on every call and never cached.
    Object ref = skillName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        skillName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string skill_name = 11;</code>
   * @return The bytes for skillName.
   */
  public ByteString
      getSkillNameBytes() {
    // Encodes and caches the bytes form, as getSkillIdBytes does.
    Object ref = skillName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      skillName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FIRMWARE_VERSION_FIELD_NUMBER = 12;
  private volatile Object firmwareVersion_;
  /**
   * <code>optional string firmware_version = 12;</code>
   * @return Whether the firmwareVersion field is set.
   */
  public boolean hasFirmwareVersion() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional string firmware_version = 12;</code>
   * @return The firmwareVersion.
   */
  public String getFirmwareVersion() {
    // Same lazy decoding and caching rule as getSkillId.
    Object ref = firmwareVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        firmwareVersion_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string firmware_version = 12;</code>
   * @return The bytes for firmwareVersion.
   */
  public ByteString
      getFirmwareVersionBytes() {
    // Encodes a cached String once and keeps the bytes for later calls and writeTo.
    Object ref = firmwareVersion_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      firmwareVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUB_APP_UIN_FIELD_NUMBER = 13;
  private int subAppUin_;
  /**
   * <code>optional uint32 sub_app_uin = 13;</code>
   * @return Whether the subAppUin field is set.
   */
  public boolean hasSubAppUin() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional uint32 sub_app_uin = 13;</code>
   * @return The subAppUin.
   */
  public int getSubAppUin() {
    // uint32 held in a signed int; 0 when unset.
    return subAppUin_;
  }

  public static final int SCENE_FIELD_NUMBER = 14;
  /**
   * Immutable in every built message: either the shared empty list, a list frozen by the stream
   * constructor, or one frozen or produced by Builder.buildPartial.
   */
  private java.util.List<MMCloudXWDeviceScene> scene_;
  /**
   * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
   */
  public java.util.List<MMCloudXWDeviceScene> getSceneList() {
    // Returned without copying; the list is unmodifiable, so callers cannot alter the message
    // through it.
    return scene_;
  }
  /**
   * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
   */
  public java.util.List<? extends MMCloudXWDeviceSceneOrBuilder>
      getSceneOrBuilderList() {
    return scene_;
  }
  /**
   * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
   */
  public int getSceneCount() {
    // Number of scene elements; 0 when none were parsed or added.
    return scene_.size();
  }
  /**
   * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
   */
  public MMCloudXWDeviceScene getScene(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getSceneCount() - 1, as List.get
    // does.
    return scene_.get(index);
  }
  /**
   * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
   */
  public MMCloudXWDeviceSceneOrBuilder getSceneOrBuilder(
      int index) {
    return scene_.get(index);
  }

  public static final int ILINK_IM_SDK_ID_FIELD_NUMBER = 15;
  private volatile Object ilinkImSdkId_;
  /**
   * <code>optional string ilink_im_sdk_id = 15;</code>
   * @return Whether the ilinkImSdkId field is set.
   */
  public boolean hasIlinkImSdkId() {
    // Uses bit 0x00002000 in the message but 0x00004000 in the Builder, where 0x00002000 tracks
    // scene list ownership.
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional string ilink_im_sdk_id = 15;</code>
   * @return The ilinkImSdkId.
   */
  public String getIlinkImSdkId() {
    // Same lazy decoding and caching as getSkillId.
    Object ref = ilinkImSdkId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        ilinkImSdkId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ilink_im_sdk_id = 15;</code>
   * @return The bytes for ilinkImSdkId.
   */
  public ByteString
      getIlinkImSdkIdBytes() {
    // Encodes and caches the bytes form on first call.
    Object ref = ilinkImSdkId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      ilinkImSdkId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SDK_VERSION_FIELD_NUMBER = 16;
  private volatile Object sdkVersion_;
  /**
   * <code>optional string sdk_version = 16;</code>
   * @return Whether the sdkVersion field is set.
   */
  public boolean hasSdkVersion() {
    // Message bit 0x00004000; the Builder uses 0x00008000 for the same field.
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <code>optional string sdk_version = 16;</code>
   * @return The sdkVersion.
   */
  public String getSdkVersion() {
    // Same lazy decoding and caching as getSkillId.
    Object ref = sdkVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        sdkVersion_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string sdk_version = 16;</code>
   * @return The bytes for sdkVersion.
   */
  public ByteString
      getSdkVersionBytes() {
    Object ref = sdkVersion_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sdkVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PLAY_SPEED_FIELD_NUMBER = 17;
  private float playSpeed_;
  /**
   * <code>optional float play_speed = 17;</code>
   * @return Whether the playSpeed field is set.
   */
  public boolean hasPlaySpeed() {
    // Message bit 0x00008000. equals compares the float by bit pattern, so NaN matches NaN but 0.0
    // and -0.0 differ.
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   * <code>optional float play_speed = 17;</code>
   * @return The playSpeed.
   */
  public float getPlaySpeed() {
    // 0.0 when unset.
    return playSpeed_;
  }

  public static final int EXPIRE_TIME_FIELD_NUMBER = 1001;
  private long expireTime_;
  /**
   * <code>optional uint64 expire_time = 1001;</code>
   * @return Whether the expireTime field is set.
   */
  public boolean hasExpireTime() {
    // Message bit 0x00010000; the Builder uses 0x00020000.
    return ((bitField0_ & 0x00010000) != 0);
  }
  /**
   * <code>optional uint64 expire_time = 1001;</code>
   * @return The expireTime.
   */
  public long getExpireTime() {
    // uint64 held in a long, as with getReportTimeMs.
    return expireTime_;
  }

  public static final int ENTER_TIME_FIELD_NUMBER = 1002;
  private long enterTime_;
  /**
   * <code>optional uint64 enter_time = 1002;</code>
   * @return Whether the enterTime field is set.
   */
  public boolean hasEnterTime() {
    // Message bit 0x00020000; the Builder uses 0x00040000.
    return ((bitField0_ & 0x00020000) != 0);
  }
  /**
   * <code>optional uint64 enter_time = 1002;</code>
   * @return The enterTime.
   */
  public long getEnterTime() {
    return enterTime_;
  }

  public static final int VOICE_ID_FIELD_NUMBER = 1003;
  private volatile Object voiceId_;
  /**
   * <code>optional string voice_id = 1003;</code>
   * @return Whether the voiceId field is set.
   */
  public boolean hasVoiceId() {
    // Highest presence bit in the message, 0x00040000; the Builder uses 0x00080000.
    return ((bitField0_ & 0x00040000) != 0);
  }
  /**
   * <code>optional string voice_id = 1003;</code>
   * @return The voiceId.
   */
  public String getVoiceId() {
    // Same lazy decoding and caching as getSkillId.
    Object ref = voiceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        voiceId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string voice_id = 1003;</code>
   * @return The bytes for voiceId.
   */
  public ByteString
      getVoiceIdBytes() {
    // Encodes and caches the bytes form on first call.
    Object ref = voiceId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      voiceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache with three states: -1 not yet computed, 1 initialized, 0 not initialized. Nothing in
   * this class ever stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields there is nothing to check, so the first call records 1 and every
    // message reports itself initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, each only when its presence bit is set.
    // writeString writes either a String or the cached ByteString and leaves the cache as it is.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessageV3.writeString(output, 1, skillId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // Only known enum numbers reach this field; unrecognized ones from the input come out later
      // with the unknown fields, after field 1003.
      output.writeEnum(2, resPlayerState_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // Written as tag 26, a length varint and the nested bytes. An empty nested message still
      // costs two bytes, so its presence survives a round trip.
      output.writeMessage(3, getCurResInfo());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeEnum(4, resPlayMode_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeUInt32(5, flags_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getGpsInfo());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeUInt32(7, clientAddr_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeUInt64(8, reportTimeMs_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeInt32(9, volume_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeInt32(10, brightness_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      GeneratedMessageV3.writeString(output, 11, skillName_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      GeneratedMessageV3.writeString(output, 12, firmwareVersion_);
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      output.writeUInt32(13, subAppUin_);
    }
    // Scene elements go out in list order as one tag-114 record each; an empty list writes
    // nothing.
    for (int i = 0; i < scene_.size(); i++) {
      output.writeMessage(14, scene_.get(i));
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      GeneratedMessageV3.writeString(output, 15, ilinkImSdkId_);
    }
    if (((bitField0_ & 0x00004000) != 0)) {
      GeneratedMessageV3.writeString(output, 16, sdkVersion_);
    }
    if (((bitField0_ & 0x00008000) != 0)) {
      // Written as the two-byte tag 141 plus four fixed bytes.
      output.writeFloat(17, playSpeed_);
    }
    if (((bitField0_ & 0x00010000) != 0)) {
      // Field 1001 needs a two-byte tag, so even an expire_time of 0 costs three bytes.
      output.writeUInt64(1001, expireTime_);
    }
    if (((bitField0_ & 0x00020000) != 0)) {
      output.writeUInt64(1002, enterTime_);
    }
    if (((bitField0_ & 0x00040000) != 0)) {
      GeneratedMessageV3.writeString(output, 1003, voiceId_);
    }
    // Unknown fields come last, so a parsed message with an unrecognized enum number writes that
    // number after all the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; because the message is immutable, the cached size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo field for field and must stay in step with it. For example, skill_id "ab"
    // adds computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 data bytes = 4.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessageV3.computeStringSize(1, skillId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(2, resPlayerState_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(3, getCurResInfo());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(4, resPlayMode_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeUInt32Size(5, flags_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(6, getGpsInfo());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream
        .computeUInt32Size(7, clientAddr_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream
        .computeUInt64Size(8, reportTimeMs_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      // computeInt32Size counts a negative value as a ten-byte varint, so a volume of -1 adds 1 +
      // 10 = 11 bytes.
      size += CodedOutputStream
        .computeInt32Size(9, volume_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(10, brightness_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += GeneratedMessageV3.computeStringSize(11, skillName_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += GeneratedMessageV3.computeStringSize(12, firmwareVersion_);
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      size += CodedOutputStream
        .computeUInt32Size(13, subAppUin_);
    }
    // Each element adds its tag, its length varint and its own size; three empty scenes add 3 × (1
    // + 1) = 6 bytes.
    for (int i = 0; i < scene_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(14, scene_.get(i));
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      size += GeneratedMessageV3.computeStringSize(15, ilinkImSdkId_);
    }
    if (((bitField0_ & 0x00004000) != 0)) {
      size += GeneratedMessageV3.computeStringSize(16, sdkVersion_);
    }
    if (((bitField0_ & 0x00008000) != 0)) {
      // Tag 141 needs two varint bytes, so play_speed always adds 2 + 4 = 6 bytes, whatever its
      // value.
      size += CodedOutputStream
        .computeFloatSize(17, playSpeed_);
    }
    if (((bitField0_ & 0x00010000) != 0)) {
      // Tag 8008 also needs two bytes, so an expire_time of 0 adds 2 + 1 = 3 bytes.
      size += CodedOutputStream
        .computeUInt64Size(1001, expireTime_);
    }
    if (((bitField0_ & 0x00020000) != 0)) {
      size += CodedOutputStream
        .computeUInt64Size(1002, enterTime_);
    }
    if (((bitField0_ & 0x00040000) != 0)) {
      size += GeneratedMessageV3.computeStringSize(1003, voiceId_);
    }
    // Unknown fields count toward the total because writeTo writes them too.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The identity check comes first; an argument of another type falls through to the
    // superclass's descriptor-based comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MMCloudXWStateInfo)) {
      return super.equals(obj);
    }
    MMCloudXWStateInfo other = (MMCloudXWStateInfo) obj;

    // Each optional field must agree on presence before its value is compared, so an unset field
    // and one set explicitly to its default are unequal.
    if (hasSkillId() != other.hasSkillId()) return false;
    if (hasSkillId()) {
      if (!getSkillId()
          .equals(other.getSkillId())) return false;
    }
    if (hasResPlayerState() != other.hasResPlayerState()) return false;
    if (hasResPlayerState()) {
      // Enum fields compare their stored numbers, not the constants they map to.
      if (resPlayerState_ != other.resPlayerState_) return false;
    }
    if (hasCurResInfo() != other.hasCurResInfo()) return false;
    if (hasCurResInfo()) {
      // Nested messages compare through their own equals, recursively.
      if (!getCurResInfo()
          .equals(other.getCurResInfo())) return false;
    }
    if (hasResPlayMode() != other.hasResPlayMode()) return false;
    if (hasResPlayMode()) {
      if (resPlayMode_ != other.resPlayMode_) return false;
    }
    if (hasFlags() != other.hasFlags()) return false;
    if (hasFlags()) {
      if (getFlags()
          != other.getFlags()) return false;
    }
    if (hasGpsInfo() != other.hasGpsInfo()) return false;
    if (hasGpsInfo()) {
      if (!getGpsInfo()
          .equals(other.getGpsInfo())) return false;
    }
    if (hasClientAddr() != other.hasClientAddr()) return false;
    if (hasClientAddr()) {
      if (getClientAddr()
          != other.getClientAddr()) return false;
    }
    if (hasReportTimeMs() != other.hasReportTimeMs()) return false;
    if (hasReportTimeMs()) {
      if (getReportTimeMs()
          != other.getReportTimeMs()) return false;
    }
    if (hasVolume() != other.hasVolume()) return false;
    if (hasVolume()) {
      if (getVolume()
          != other.getVolume()) return false;
    }
    if (hasBrightness() != other.hasBrightness()) return false;
    if (hasBrightness()) {
      if (getBrightness()
          != other.getBrightness()) return false;
    }
    if (hasSkillName() != other.hasSkillName()) return false;
    if (hasSkillName()) {
      if (!getSkillName()
          .equals(other.getSkillName())) return false;
    }
    if (hasFirmwareVersion() != other.hasFirmwareVersion()) return false;
    if (hasFirmwareVersion()) {
      if (!getFirmwareVersion()
          .equals(other.getFirmwareVersion())) return false;
    }
    if (hasSubAppUin() != other.hasSubAppUin()) return false;
    if (hasSubAppUin()) {
      if (getSubAppUin()
          != other.getSubAppUin()) return false;
    }
    // The scene list has no presence bit, so it is compared as a whole, element by element in
    // order.
    if (!getSceneList()
        .equals(other.getSceneList())) return false;
    if (hasIlinkImSdkId() != other.hasIlinkImSdkId()) return false;
    if (hasIlinkImSdkId()) {
      if (!getIlinkImSdkId()
          .equals(other.getIlinkImSdkId())) return false;
    }
    if (hasSdkVersion() != other.hasSdkVersion()) return false;
    if (hasSdkVersion()) {
      if (!getSdkVersion()
          .equals(other.getSdkVersion())) return false;
    }
    if (hasPlaySpeed() != other.hasPlaySpeed()) return false;
    if (hasPlaySpeed()) {
      // Floats compare by bit pattern, to match hashCode: NaN equals NaN, while 0.0 and -0.0
      // differ.
      if (Float.floatToIntBits(getPlaySpeed())
          != Float.floatToIntBits(
          other.getPlaySpeed())) return false;
    }
    if (hasExpireTime() != other.hasExpireTime()) return false;
    if (hasExpireTime()) {
      if (getExpireTime()
          != other.getExpireTime()) return false;
    }
    if (hasEnterTime() != other.hasEnterTime()) return false;
    if (hasEnterTime()) {
      if (getEnterTime()
          != other.getEnterTime()) return false;
    }
    if (hasVoiceId() != other.hasVoiceId()) return false;
    if (hasVoiceId()) {
      if (!getVoiceId()
          .equals(other.getVoiceId())) return false;
    }
    // Unknown fields take part too, so two messages that differ only in an unrecognized enum
    // number are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed; a hash that really comes out as 0 is just recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor. Each present field then mixes its field number
    // with multiplier 37 and its value with 53; absent fields add nothing, consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSkillId()) {
      hash = (37 * hash) + SKILL_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSkillId().hashCode();
    }
    if (hasResPlayerState()) {
      hash = (37 * hash) + RES_PLAYER_STATE_FIELD_NUMBER;
      // The raw enum number is hashed, matching the raw-number comparison in equals.
      hash = (53 * hash) + resPlayerState_;
    }
    if (hasCurResInfo()) {
      hash = (37 * hash) + CUR_RES_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getCurResInfo().hashCode();
    }
    if (hasResPlayMode()) {
      hash = (37 * hash) + RES_PLAY_MODE_FIELD_NUMBER;
      hash = (53 * hash) + resPlayMode_;
    }
    if (hasFlags()) {
      hash = (37 * hash) + FLAGS_FIELD_NUMBER;
      hash = (53 * hash) + getFlags();
    }
    if (hasGpsInfo()) {
      hash = (37 * hash) + GPS_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getGpsInfo().hashCode();
    }
    if (hasClientAddr()) {
      hash = (37 * hash) + CLIENT_ADDR_FIELD_NUMBER;
      hash = (53 * hash) + getClientAddr();
    }
    if (hasReportTimeMs()) {
      hash = (37 * hash) + REPORT_TIME_MS_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit value into an int by XORing its high and low halves.
      hash = (53 * hash) + Internal.hashLong(
          getReportTimeMs());
    }
    if (hasVolume()) {
      hash = (37 * hash) + VOLUME_FIELD_NUMBER;
      hash = (53 * hash) + getVolume();
    }
    if (hasBrightness()) {
      hash = (37 * hash) + BRIGHTNESS_FIELD_NUMBER;
      hash = (53 * hash) + getBrightness();
    }
    if (hasSkillName()) {
      hash = (37 * hash) + SKILL_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getSkillName().hashCode();
    }
    if (hasFirmwareVersion()) {
      hash = (37 * hash) + FIRMWARE_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getFirmwareVersion().hashCode();
    }
    if (hasSubAppUin()) {
      hash = (37 * hash) + SUB_APP_UIN_FIELD_NUMBER;
      hash = (53 * hash) + getSubAppUin();
    }
    // An empty scene list is skipped, like an absent field; a non-empty one hashes through
    // List.hashCode over its elements.
    if (getSceneCount() > 0) {
      hash = (37 * hash) + SCENE_FIELD_NUMBER;
      hash = (53 * hash) + getSceneList().hashCode();
    }
    if (hasIlinkImSdkId()) {
      hash = (37 * hash) + ILINK_IM_SDK_ID_FIELD_NUMBER;
      hash = (53 * hash) + getIlinkImSdkId().hashCode();
    }
    if (hasSdkVersion()) {
      hash = (37 * hash) + SDK_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getSdkVersion().hashCode();
    }
    if (hasPlaySpeed()) {
      hash = (37 * hash) + PLAY_SPEED_FIELD_NUMBER;
      // floatToIntBits keeps the hash consistent with the bitwise float comparison in equals.
      hash = (53 * hash) + Float.floatToIntBits(
          getPlaySpeed());
    }
    if (hasExpireTime()) {
      hash = (37 * hash) + EXPIRE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getExpireTime());
    }
    if (hasEnterTime()) {
      hash = (37 * hash) + ENTER_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getEnterTime());
    }
    if (hasVoiceId()) {
      hash = (37 * hash) + VOICE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getVoiceId().hashCode();
    }
    // Unknown fields are mixed in last with multiplier 29, and the result is then cached.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MMCloudXWStateInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER, which parses and then checks isInitialized; with
    // no required fields, that check never fails.
    return PARSER.parseFrom(data);
  }
  public static MMCloudXWStateInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MMCloudXWStateInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MMCloudXWStateInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MMCloudXWStateInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MMCloudXWStateInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MMCloudXWStateInfo parseFrom(InputStream input)
      throws IOException {
    // The stream variants go through parseWithIOException, so a real IOException reaches the
    // caller as itself rather than wrapped in InvalidProtocolBufferException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static MMCloudXWStateInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static MMCloudXWStateInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses exactly that many bytes, which allows several
    // messages back to back on one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static MMCloudXWStateInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MMCloudXWStateInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an existing CodedInputStream until its end or an end-group tag.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static MMCloudXWStateInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Same as newBuilder: returns an empty builder.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the shortcut to a plain new Builder, so newBuilder never
    // copies anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MMCloudXWStateInfo prototype) {
    // Starts empty and merges the prototype in, so only the prototype's present fields and its
    // scene elements are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A non-default message is copied into a fresh builder through mergeFrom, so editing the
    // builder never touches this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder owned by a parent builder; its changes reach the parent through the
    // BuilderParent callbacks.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code mmcloudxw.MMCloudXWStateInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:mmcloudxw.MMCloudXWStateInfo)
      MMCloudXWStateInfoOrBuilder {
    /**
     * The Builder keeps its own copy of every field plus bitField0_, whose layout differs from the
     * message's. Here 0x00002000 means scene_ is a private mutable ArrayList, and the presence
     * bits for fields 15 to 1003 sit one place higher, 0x00004000 to 0x00080000.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWStateInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWStateInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MMCloudXWStateInfo.class, MMCloudXWStateInfo.Builder.class);
    }

    // Construct using com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfo.newBuilder()
    private Builder() {
      // Plain builder with no parent.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // Child builder: super(parent) registers the parent to be told of changes.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is set, the nested field builders are
      // created right away; otherwise each is created on the first call that needs it.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getCurResInfoFieldBuilder();
        getGpsInfoFieldBuilder();
        getSceneFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields; each field then goes back to its default and its
      // bit is cleared.
      super.clear();
      skillId_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      resPlayerState_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      // Once a field builder exists it owns the value, so it is cleared in place rather than
      // dropped.
      if (curResInfoBuilder_ == null) {
        curResInfo_ = null;
      } else {
        curResInfoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      resPlayMode_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      flags_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      if (gpsInfoBuilder_ == null) {
        gpsInfo_ = null;
      } else {
        gpsInfoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      clientAddr_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      reportTimeMs_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000080);
      volume_ = 0;
      bitField0_ = (bitField0_ & ~0x00000100);
      brightness_ = 0;
      bitField0_ = (bitField0_ & ~0x00000200);
      skillName_ = "";
      bitField0_ = (bitField0_ & ~0x00000400);
      firmwareVersion_ = "";
      bitField0_ = (bitField0_ & ~0x00000800);
      subAppUin_ = 0;
      bitField0_ = (bitField0_ & ~0x00001000);
      // Without a field builder, the list is replaced by the shared empty list and ownership bit
      // 0x00002000 is dropped; with one, the field builder empties itself.
      if (sceneBuilder_ == null) {
        scene_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
      } else {
        sceneBuilder_.clear();
      }
      // From here on the bits are the Builder's shifted ones: 0x00004000 for ilink_im_sdk_id up to
      // 0x00080000 for voice_id.
      ilinkImSdkId_ = "";
      bitField0_ = (bitField0_ & ~0x00004000);
      sdkVersion_ = "";
      bitField0_ = (bitField0_ & ~0x00008000);
      playSpeed_ = 0F;
      bitField0_ = (bitField0_ & ~0x00010000);
      expireTime_ = 0L;
      bitField0_ = (bitField0_ & ~0x00020000);
      enterTime_ = 0L;
      bitField0_ = (bitField0_ & ~0x00040000);
      voiceId_ = "";
      bitField0_ = (bitField0_ & ~0x00080000);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWStateInfo_descriptor;
    }

    @Override
    public MMCloudXWStateInfo getDefaultInstanceForType() {
      return MMCloudXWStateInfo.getDefaultInstance();
    }

    @Override
    public MMCloudXWStateInfo build() {
      // build only adds an isInitialized check, which always passes for this type, so it never
      // throws the uninitialized-message exception.
      MMCloudXWStateInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MMCloudXWStateInfo buildPartial() {
      // Copies the builder's state into a new message and translates the presence bits. Strings
      // and enums are copied unconditionally; numbers and nested messages are copied only when
      // present and otherwise keep Java's zero or null.
      MMCloudXWStateInfo result = new MMCloudXWStateInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      // The String or ByteString reference is shared, not converted; both types are immutable.
      result.skillId_ = skillId_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        to_bitField0_ |= 0x00000002;
      }
      result.resPlayerState_ = resPlayerState_;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        if (curResInfoBuilder_ == null) {
          result.curResInfo_ = curResInfo_;
        } else {
          // When a field builder exists, the value comes from it instead of the plain field.
          result.curResInfo_ = curResInfoBuilder_.build();
        }
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        to_bitField0_ |= 0x00000008;
      }
      result.resPlayMode_ = resPlayMode_;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.flags_ = flags_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        if (gpsInfoBuilder_ == null) {
          result.gpsInfo_ = gpsInfo_;
        } else {
          result.gpsInfo_ = gpsInfoBuilder_.build();
        }
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.clientAddr_ = clientAddr_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.reportTimeMs_ = reportTimeMs_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.volume_ = volume_;
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.brightness_ = brightness_;
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        to_bitField0_ |= 0x00000400;
      }
      result.skillName_ = skillName_;
      if (((from_bitField0_ & 0x00000800) != 0)) {
        to_bitField0_ |= 0x00000800;
      }
      result.firmwareVersion_ = firmwareVersion_;
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.subAppUin_ = subAppUin_;
        to_bitField0_ |= 0x00001000;
      }
      // Without a field builder, a privately owned ArrayList is frozen and the ownership bit
      // dropped. The message and the builder then share one unmodifiable list, and the next
      // builder edit makes a fresh copy through ensureSceneIsMutable.
      if (sceneBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0)) {
          scene_ = java.util.Collections.unmodifiableList(scene_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.scene_ = scene_;
      } else {
        // With a field builder, the field builder produces the list itself.
        result.scene_ = sceneBuilder_.build();
      }
      // Builder bit 0x00004000 becomes message bit 0x00002000: every presence bit after the scene
      // field moves down one place, so voice_id goes from 0x00080000 to 0x00040000.
      if (((from_bitField0_ & 0x00004000) != 0)) {
        to_bitField0_ |= 0x00002000;
      }
      result.ilinkImSdkId_ = ilinkImSdkId_;
      if (((from_bitField0_ & 0x00008000) != 0)) {
        to_bitField0_ |= 0x00004000;
      }
      result.sdkVersion_ = sdkVersion_;
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.playSpeed_ = playSpeed_;
        to_bitField0_ |= 0x00008000;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.expireTime_ = expireTime_;
        to_bitField0_ |= 0x00010000;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.enterTime_ = enterTime_;
        to_bitField0_ |= 0x00020000;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        to_bitField0_ |= 0x00040000;
      }
      result.voiceId_ = voiceId_;
      // All translated presence bits are installed at once.
      result.bitField0_ = to_bitField0_;
      // Tells the base builder that a message has been produced from its current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // The superclass clone builds a partial message and merges it into a fresh builder.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // The reflective setters delegate to the superclass, which works through the accessor table
      // from internalGetFieldAccessorTable.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Messages of exactly this type take the typed path; any other message is merged
      // reflectively, field by field through its descriptor.
      if (other instanceof MMCloudXWStateInfo) {
        return mergeFrom((MMCloudXWStateInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MMCloudXWStateInfo other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == MMCloudXWStateInfo.getDefaultInstance()) return this;
      if (other.hasSkillId()) {
        // String fields copy the other message's raw reference, String or ByteString, without
        // decoding it.
        bitField0_ |= 0x00000001;
        skillId_ = other.skillId_;
        onChanged();
      }
      if (other.hasResPlayerState()) {
        // Scalars and enums go through the public setters, which set the bits and fire onChanged.
        // getResPlayerState returns a real constant here because the message never stores unknown
        // numbers.
        setResPlayerState(other.getResPlayerState());
      }
      if (other.hasCurResInfo()) {
        // Nested messages are merged field by field into any existing value, not replaced.
        mergeCurResInfo(other.getCurResInfo());
      }
      if (other.hasResPlayMode()) {
        setResPlayMode(other.getResPlayMode());
      }
      if (other.hasFlags()) {
        setFlags(other.getFlags());
      }
      if (other.hasGpsInfo()) {
        mergeGpsInfo(other.getGpsInfo());
      }
      if (other.hasClientAddr()) {
        setClientAddr(other.getClientAddr());
      }
      if (other.hasReportTimeMs()) {
        setReportTimeMs(other.getReportTimeMs());
      }
      if (other.hasVolume()) {
        setVolume(other.getVolume());
      }
      if (other.hasBrightness()) {
        setBrightness(other.getBrightness());
      }
      if (other.hasSkillName()) {
        bitField0_ |= 0x00000400;
        skillName_ = other.skillName_;
        onChanged();
      }
      if (other.hasFirmwareVersion()) {
        bitField0_ |= 0x00000800;
        firmwareVersion_ = other.firmwareVersion_;
        onChanged();
      }
      if (other.hasSubAppUin()) {
        setSubAppUin(other.getSubAppUin());
      }
      // Scene elements from the other message are appended after the builder's own.
      if (sceneBuilder_ == null) {
        if (!other.scene_.isEmpty()) {
          // If the builder's list is empty, the other message's immutable list is taken over as is
          // and the ownership bit cleared, so the next edit copies it.
          if (scene_.isEmpty()) {
            scene_ = other.scene_;
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            ensureSceneIsMutable();
            scene_.addAll(other.scene_);
          }
          onChanged();
        }
      } else {
        if (!other.scene_.isEmpty()) {
          // An empty field builder is dropped so the other list can be taken over directly; it is
          // created again only if alwaysUseFieldBuilders requires builders up front.
          if (sceneBuilder_.isEmpty()) {
            sceneBuilder_.dispose();
            sceneBuilder_ = null;
            scene_ = other.scene_;
            bitField0_ = (bitField0_ & ~0x00002000);
            sceneBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSceneFieldBuilder() : null;
          } else {
            // A non-empty field builder appends the other message's elements.
            sceneBuilder_.addAllMessages(other.scene_);
          }
        }
      }
      if (other.hasIlinkImSdkId()) {
        bitField0_ |= 0x00004000;
        ilinkImSdkId_ = other.ilinkImSdkId_;
        onChanged();
      }
      if (other.hasSdkVersion()) {
        bitField0_ |= 0x00008000;
        sdkVersion_ = other.sdkVersion_;
        onChanged();
      }
      if (other.hasPlaySpeed()) {
        setPlaySpeed(other.getPlaySpeed());
      }
      if (other.hasExpireTime()) {
        setExpireTime(other.getExpireTime());
      }
      if (other.hasEnterTime()) {
        setEnterTime(other.getEnterTime());
      }
      if (other.hasVoiceId()) {
        // The voice_id bit in the Builder is 0x00080000, one place above its message bit.
        bitField0_ |= 0x00080000;
        voiceId_ = other.voiceId_;
        onChanged();
      }
      // Unknown fields from the other message are merged in as well; one trailing onChanged covers
      // the whole merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so the builder always reports itself initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MMCloudXWStateInfo parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check; on error, the partly read message is
        // recovered from the exception.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MMCloudXWStateInfo) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the failure came from I/O
        // rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        // The finally block merges whatever was read, so fields parsed before an error stay in the
        // builder even though the exception propagates.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder presence bits plus the scene ownership bit 0x00002000; buildPartial translates them
     * into the message layout.
     */
    private int bitField0_;

    /**
     * Starts as the empty String. It holds a String after setSkillId and a ByteString after
     * setSkillIdBytes, a parse merge or getSkillIdBytes.
     */
    private Object skillId_ = "";
    /**
     * <code>optional string skill_id = 1;</code>
     * @return Whether the skillId field is set.
     */
    public boolean hasSkillId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string skill_id = 1;</code>
     * @return The skillId.
     */
    public String getSkillId() {
      // Decodes a ByteString on demand and caches the String only when the bytes are valid UTF-8.
      Object ref = skillId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          skillId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string skill_id = 1;</code>
     * @return The bytes for skillId.
     */
    public ByteString
        getSkillIdBytes() {
      Object ref = skillId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded bytes so that later calls and buildPartial reuse them.
        skillId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string skill_id = 1;</code>
     * @param value The skillId to set.
     * @return This builder for chaining.
     */
    public Builder setSkillId(
        String value) {
      // null is rejected; clearSkillId is how the field is unset.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      skillId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string skill_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSkillId() {
      // Clears the bit and restores the default instance's value, which is the empty String.
      bitField0_ = (bitField0_ & ~0x00000001);
      skillId_ = getDefaultInstance().getSkillId();
      onChanged();
      return this;
    }
    /**
     * <code>optional string skill_id = 1;</code>
     * @param value The bytes for skillId to set.
     * @return This builder for chaining.
     */
    public Builder setSkillIdBytes(
        ByteString value) {
      // Stores the bytes without checking UTF-8; the getters decode them later.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      skillId_ = value;
      onChanged();
      return this;
    }

    /**
     * Raw enum number; 0 until set.
     */
    private int resPlayerState_ = 0;
    /**
     * <code>optional .mmcloudxw.MMCloudXWResourcePlayerState res_player_state = 2;</code>
     * @return Whether the resPlayerState field is set.
     */
    public boolean hasResPlayerState() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWResourcePlayerState res_player_state = 2;</code>
     * @return The resPlayerState.
     */
    public MMCloudXWResourcePlayerState getResPlayerState() {
      @SuppressWarnings("deprecation")
      MMCloudXWResourcePlayerState result = MMCloudXWResourcePlayerState.valueOf(resPlayerState_);
      return result == null ? MMCloudXWResourcePlayerState.PRELOAD : result;
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWResourcePlayerState res_player_state = 2;</code>
     * @param value The resPlayerState to set.
     * @return This builder for chaining.
     */
    public Builder setResPlayerState(MMCloudXWResourcePlayerState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores the constant's number.
      resPlayerState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWResourcePlayerState res_player_state = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearResPlayerState() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to 0 and drops the bit; getResPlayerState then maps 0 through the same lookup.
      resPlayerState_ = 0;
      onChanged();
      return this;
    }

    /**
     * Used only while curResInfoBuilder_ is null; once the field builder exists it holds the value
     * and this field stays null.
     */
    private MMCloudXWStateInfoRes curResInfo_;
    private SingleFieldBuilderV3<
        MMCloudXWStateInfoRes, MMCloudXWStateInfoRes.Builder, MMCloudXWStateInfoResOrBuilder> curResInfoBuilder_;
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfoRes cur_res_info = 3;</code>
     * @return Whether the curResInfo field is set.
     */
    public boolean hasCurResInfo() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfoRes cur_res_info = 3;</code>
     * @return The curResInfo.
     */
    public MMCloudXWStateInfoRes getCurResInfo() {
      if (curResInfoBuilder_ == null) {
        // Reads from whichever side currently owns the value, falling back to the nested default
        // instance.
        return curResInfo_ == null ? MMCloudXWStateInfoRes.getDefaultInstance() : curResInfo_;
      } else {
        return curResInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfoRes cur_res_info = 3;</code>
     */
    public Builder setCurResInfo(MMCloudXWStateInfoRes value) {
      if (curResInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Without a field builder the value is stored directly; with one, setMessage replaces the
        // field builder's content.
        curResInfo_ = value;
        onChanged();
      } else {
        curResInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfoRes cur_res_info = 3;</code>
     */
    public Builder setCurResInfo(
        MMCloudXWStateInfoRes.Builder builderForValue) {
      if (curResInfoBuilder_ == null) {
        // Builds the passed builder at once, so later changes to builderForValue do not reach this
        // field.
        curResInfo_ = builderForValue.build();
        onChanged();
      } else {
        curResInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfoRes cur_res_info = 3;</code>
     */
    public Builder mergeCurResInfo(MMCloudXWStateInfoRes value) {
      if (curResInfoBuilder_ == null) {
        // Merges only into an existing, non-default value; otherwise the value simply replaces the
        // field, with no copy.
        if (((bitField0_ & 0x00000004) != 0) &&
          curResInfo_ != null &&
          curResInfo_ != MMCloudXWStateInfoRes.getDefaultInstance()) {
          // Merges field by field through a temporary builder; buildPartial adds no initialization
          // check.
          curResInfo_ = MMCloudXWStateInfoRes.newBuilder(curResInfo_).mergeFrom(value).buildPartial();
        } else {
          curResInfo_ = value;
        }
        onChanged();
      } else {
        curResInfoBuilder_.mergeFrom(value);
      }
      // Merging always marks the field present, even when the value is the default instance
      // itself.
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfoRes cur_res_info = 3;</code>
     */
    public Builder clearCurResInfo() {
      if (curResInfoBuilder_ == null) {
        // Drops the value and the bit; a later getCurResInfo returns the nested default instance.
        curResInfo_ = null;
        onChanged();
      } else {
        curResInfoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfoRes cur_res_info = 3;</code>
     */
    public MMCloudXWStateInfoRes.Builder getCurResInfoBuilder() {
      // Marks the field present before handing out the nested builder. Calling this alone
      // therefore makes hasCurResInfo true, and the built message writes at least an empty field 3
      // of two bytes.
      bitField0_ |= 0x00000004;
      onChanged();
      return getCurResInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfoRes cur_res_info = 3;</code>
     */
    public MMCloudXWStateInfoResOrBuilder getCurResInfoOrBuilder() {
      if (curResInfoBuilder_ != null) {
        // Returns the field builder's live view when one exists, so the result can change as that
        // builder is edited.
        return curResInfoBuilder_.getMessageOrBuilder();
      } else {
        return curResInfo_ == null ?
            MMCloudXWStateInfoRes.getDefaultInstance() : curResInfo_;
      }
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWStateInfoRes cur_res_info = 3;</code>
     */
    private SingleFieldBuilderV3<
        MMCloudXWStateInfoRes, MMCloudXWStateInfoRes.Builder, MMCloudXWStateInfoResOrBuilder>
        getCurResInfoFieldBuilder() {
      if (curResInfoBuilder_ == null) {
        // Created on first use, seeded with the current value (or the default instance), the
        // parent link and the current clean state.
        curResInfoBuilder_ = new SingleFieldBuilderV3<
            MMCloudXWStateInfoRes, MMCloudXWStateInfoRes.Builder, MMCloudXWStateInfoResOrBuilder>(
                getCurResInfo(),
                getParentForChildren(),
                isClean());
        // From now on the field builder owns the value; nulling the plain field leaves it the only
        // holder.
        curResInfo_ = null;
      }
      return curResInfoBuilder_;
    }

    private int resPlayMode_ = 0;
    /**
     * <code>optional .mmcloudxw.MMCloudXWResPlayMode res_play_mode = 4;</code>
     * @return Whether the resPlayMode field is set.
     */
    public boolean hasResPlayMode() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWResPlayMode res_play_mode = 4;</code>
     * @return The resPlayMode.
     */
    public MMCloudXWResPlayMode getResPlayMode() {
      @SuppressWarnings("deprecation")
      MMCloudXWResPlayMode result = MMCloudXWResPlayMode.valueOf(resPlayMode_);
      // Same fallback as the message getter for numbers that have no constant.
      return result == null ? MMCloudXWResPlayMode.RES_PLAY_MODE_SEQUENTIAL_NO_LOOP : result;
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWResPlayMode res_play_mode = 4;</code>
     * @param value The resPlayMode to set.
     * @return This builder for chaining.
     */
    public Builder setResPlayMode(MMCloudXWResPlayMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      // Stores the constant's number, as setResPlayerState does.
      resPlayMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .mmcloudxw.MMCloudXWResPlayMode res_play_mode = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearResPlayMode() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets to 0 and drops bit 0x00000008.
      resPlayMode_ = 0;
      onChanged();
      return this;
    }

    private int flags_ ;
    /**
     * <code>optional uint32 flags = 5;</code>
     * @return Whether the flags field is set.
     */
    public boolean hasFlags() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional uint32 flags = 5;</code>
     * @return The flags.
     */
    public int getFlags() {
      return flags_;
    }
    /**
     * <code>optional uint32 flags = 5;</code>
     * @param value The flags to set.
     * @return This builder for chaining.
     */
    public Builder setFlags(int value) {

      // No range check: any int is accepted, and negatives stand for uint32 values above
      // 2147483647.
      flags_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint32 flags = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearFlags() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Clears the bit and zeroes the value.
      flags_ = 0;
      onChanged();
      return this;
    }

    private XWGpsInfo gpsInfo_;
    private SingleFieldBuilderV3<
        XWGpsInfo, XWGpsInfo.Builder, XWGpsInfoOrBuilder> gpsInfoBuilder_;
    /**
     * <code>optional .mmcloudxw.XWGpsInfo gps_info = 6;</code>
     * @return Whether the gpsInfo field is set.
     */
    public boolean hasGpsInfo() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .mmcloudxw.XWGpsInfo gps_info = 6;</code>
     * @return The gpsInfo.
     */
    public XWGpsInfo getGpsInfo() {
      if (gpsInfoBuilder_ == null) {
        // Falls back to XWGpsInfo's default instance when nothing is set.
        return gpsInfo_ == null ? XWGpsInfo.getDefaultInstance() : gpsInfo_;
      } else {
        return gpsInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .mmcloudxw.XWGpsInfo gps_info = 6;</code>
     */
    public Builder setGpsInfo(XWGpsInfo value) {
      if (gpsInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stored directly while no field builder exists; otherwise it goes through setMessage.
        gpsInfo_ = value;
        onChanged();
      } else {
        gpsInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .mmcloudxw.XWGpsInfo gps_info = 6;</code>
     */
    public Builder setGpsInfo(
        XWGpsInfo.Builder builderForValue) {
      if (gpsInfoBuilder_ == null) {
        // Builds the passed builder immediately; later edits to it are not seen here.
        gpsInfo_ = builderForValue.build();
        onChanged();
      } else {
        gpsInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .mmcloudxw.XWGpsInfo gps_info = 6;</code>
     */
    public Builder mergeGpsInfo(XWGpsInfo value) {
      if (gpsInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          gpsInfo_ != null &&
          gpsInfo_ != XWGpsInfo.getDefaultInstance()) {
          // Same merge rule as mergeCurResInfo: field by field into an existing non-default value,
          // otherwise replacement.
          gpsInfo_ = XWGpsInfo.newBuilder(gpsInfo_).mergeFrom(value).buildPartial();
        } else {
          gpsInfo_ = value;
        }
        onChanged();
      } else {
        gpsInfoBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .mmcloudxw.XWGpsInfo gps_info = 6;</code>
     */
    public Builder clearGpsInfo() {
      if (gpsInfoBuilder_ == null) {
        // Drops the value and bit 0x00000020.
        gpsInfo_ = null;
        onChanged();
      } else {
        gpsInfoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }
    /**
     * <code>optional .mmcloudxw.XWGpsInfo gps_info = 6;</code>
     */
    public XWGpsInfo.Builder getGpsInfoBuilder() {
      // Same effect as getCurResInfoBuilder: the field counts as present as soon as its builder is
      // requested.
      bitField0_ |= 0x00000020;
      onChanged();
      return getGpsInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .mmcloudxw.XWGpsInfo gps_info = 6;</code>
     */
    public XWGpsInfoOrBuilder getGpsInfoOrBuilder() {
      if (gpsInfoBuilder_ != null) {
        return gpsInfoBuilder_.getMessageOrBuilder();
      } else {
        return gpsInfo_ == null ?
            XWGpsInfo.getDefaultInstance() : gpsInfo_;
      }
    }
    /**
     * <code>optional .mmcloudxw.XWGpsInfo gps_info = 6;</code>
     */
    private SingleFieldBuilderV3<
        XWGpsInfo, XWGpsInfo.Builder, XWGpsInfoOrBuilder>
        getGpsInfoFieldBuilder() {
      if (gpsInfoBuilder_ == null) {
        // Created on the first nested-builder access; gpsInfo_ stays null from then on.
        gpsInfoBuilder_ = new SingleFieldBuilderV3<
            XWGpsInfo, XWGpsInfo.Builder, XWGpsInfoOrBuilder>(
                getGpsInfo(),
                getParentForChildren(),
                isClean());
        gpsInfo_ = null;
      }
      return gpsInfoBuilder_;
    }

    private int clientAddr_ ;
    /**
     * <code>optional uint32 client_addr = 7;</code>
     * @return Whether the clientAddr field is set.
     */
    public boolean hasClientAddr() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional uint32 client_addr = 7;</code>
     * @return The clientAddr.
     */
    public int getClientAddr() {
      return clientAddr_;
    }
    /**
     * <code>optional uint32 client_addr = 7;</code>
     * @param value The clientAddr to set.
     * @return This builder for chaining.
     */
    public Builder setClientAddr(int value) {

      // No range check; the int is written out as a uint32.
      clientAddr_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint32 client_addr = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientAddr() {
      bitField0_ = (bitField0_ & ~0x00000040);
      clientAddr_ = 0;
      onChanged();
      return this;
    }

    private long reportTimeMs_ ;
    /**
     * <code>optional uint64 report_time_ms = 8;</code>
     * @return Whether the reportTimeMs field is set.
     */
    public boolean hasReportTimeMs() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional uint64 report_time_ms = 8;</code>
     * @return The reportTimeMs.
     */
    public long getReportTimeMs() {
      return reportTimeMs_;
    }
    /**
     * <code>optional uint64 report_time_ms = 8;</code>
     * @param value The reportTimeMs to set.
     * @return This builder for chaining.
     */
    public Builder setReportTimeMs(long value) {

      // Any long is accepted; negative values stand for uint64 values of 2^63 and above.
      reportTimeMs_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 report_time_ms = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearReportTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000080);
      reportTimeMs_ = 0L;
      onChanged();
      return this;
    }

    private int volume_ ;
    /**
     * <code>optional int32 volume = 9;</code>
     * @return Whether the volume field is set.
     */
    public boolean hasVolume() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional int32 volume = 9;</code>
     * @return The volume.
     */
    public int getVolume() {
      return volume_;
    }
    /**
     * <code>optional int32 volume = 9;</code>
     * @param value The volume to set.
     * @return This builder for chaining.
     */
    public Builder setVolume(int value) {

      // Negative volumes are accepted and cost ten bytes on the wire.
      volume_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 volume = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearVolume() {
      bitField0_ = (bitField0_ & ~0x00000100);
      volume_ = 0;
      onChanged();
      return this;
    }

    private int brightness_ ;
    /**
     * <code>optional int32 brightness = 10;</code>
     * @return Whether the brightness field is set.
     */
    public boolean hasBrightness() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional int32 brightness = 10;</code>
     * @return The brightness.
     */
    public int getBrightness() {
      return brightness_;
    }
    /**
     * <code>optional int32 brightness = 10;</code>
     * @param value The brightness to set.
     * @return This builder for chaining.
     */
    public Builder setBrightness(int value) {

      // Any signed int is accepted; 0 set explicitly is still marked present.
      brightness_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 brightness = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearBrightness() {
      bitField0_ = (bitField0_ & ~0x00000200);
      brightness_ = 0;
      onChanged();
      return this;
    }

    private Object skillName_ = "";
    /**
     * <code>optional string skill_name = 11;</code>
     * @return Whether the skillName field is set.
     */
    public boolean hasSkillName() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional string skill_name = 11;</code>
     * @return The skillName.
     */
    public String getSkillName() {
      // Same lazy decoding as getSkillId.
      Object ref = skillName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          skillName_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string skill_name = 11;</code>
     * @return The bytes for skillName.
     */
    public ByteString
        getSkillNameBytes() {
      Object ref = skillName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        skillName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string skill_name = 11;</code>
     * @param value The skillName to set.
     * @return This builder for chaining.
     */
    public Builder setSkillName(
        String value) {
      // null is rejected; clearSkillName unsets the field instead.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000400;
      skillName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string skill_name = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearSkillName() {
      bitField0_ = (bitField0_ & ~0x00000400);
      // Restores the default instance's empty String and drops bit 0x00000400.
      skillName_ = getDefaultInstance().getSkillName();
      onChanged();
      return this;
    }
    /**
     * <code>optional string skill_name = 11;</code>
     * @param value The bytes for skillName to set.
     * @return This builder for chaining.
     */
    public Builder setSkillNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000400;
      skillName_ = value;
      onChanged();
      return this;
    }

    private Object firmwareVersion_ = "";
    /**
     * <code>optional string firmware_version = 12;</code>
     * @return Whether the firmwareVersion field is set.
     */
    public boolean hasFirmwareVersion() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional string firmware_version = 12;</code>
     * @return The firmwareVersion.
     */
    public String getFirmwareVersion() {
      // Same lazy decoding as getSkillId.
      Object ref = firmwareVersion_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          firmwareVersion_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string firmware_version = 12;</code>
     * @return The bytes for firmwareVersion.
     */
    public ByteString
        getFirmwareVersionBytes() {
      Object ref = firmwareVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        firmwareVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string firmware_version = 12;</code>
     * @param value The firmwareVersion to set.
     * @return This builder for chaining.
     */
    public Builder setFirmwareVersion(
        String value) {
      // null is rejected; clearFirmwareVersion unsets the field instead.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000800;
      firmwareVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string firmware_version = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirmwareVersion() {
      bitField0_ = (bitField0_ & ~0x00000800);
      // Restores the default instance's empty String and drops bit 0x00000800.
      firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
      onChanged();
      return this;
    }
    /**
     * <code>optional string firmware_version = 12;</code>
     * @param value The bytes for firmwareVersion to set.
     * @return This builder for chaining.
     */
    public Builder setFirmwareVersionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000800;
      firmwareVersion_ = value;
      onChanged();
      return this;
    }

    private int subAppUin_ ;
    /**
     * <code>optional uint32 sub_app_uin = 13;</code>
     * @return Whether the subAppUin field is set.
     */
    public boolean hasSubAppUin() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional uint32 sub_app_uin = 13;</code>
     * @return The subAppUin.
     */
    public int getSubAppUin() {
      return subAppUin_;
    }
    /**
     * <code>optional uint32 sub_app_uin = 13;</code>
     * @param value The subAppUin to set.
     * @return This builder for chaining.
     */
    public Builder setSubAppUin(int value) {

      // No range check; stored as given and written out as a uint32.
      subAppUin_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint32 sub_app_uin = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubAppUin() {
      bitField0_ = (bitField0_ & ~0x00001000);
      subAppUin_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. Builder bit 0x00002000 is set only once scene_ is
     * a private ArrayList that may be changed in place.
     */
    private java.util.List<MMCloudXWDeviceScene> scene_ =
      java.util.Collections.emptyList();
    private void ensureSceneIsMutable() {
      // Copy on write: the first edit after construction, after taking over another message's list
      // or after buildPartial copies the current elements into a new ArrayList and takes
      // ownership.
      if (!((bitField0_ & 0x00002000) != 0)) {
        scene_ = new java.util.ArrayList<MMCloudXWDeviceScene>(scene_);
        bitField0_ |= 0x00002000;
       }
    }

    /**
     * Created on first use by getSceneFieldBuilder; once it exists it owns the elements and scene_
     * is null.
     */
    private RepeatedFieldBuilderV3<
        MMCloudXWDeviceScene, MMCloudXWDeviceScene.Builder, MMCloudXWDeviceSceneOrBuilder> sceneBuilder_;

    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public java.util.List<MMCloudXWDeviceScene> getSceneList() {
      if (sceneBuilder_ == null) {
        // Returns an unmodifiable view, so callers cannot get around the ownership bit.
        return java.util.Collections.unmodifiableList(scene_);
      } else {
        return sceneBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public int getSceneCount() {
      if (sceneBuilder_ == null) {
        // Counts from whichever side owns the elements.
        return scene_.size();
      } else {
        return sceneBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public MMCloudXWDeviceScene getScene(int index) {
      if (sceneBuilder_ == null) {
        return scene_.get(index);
      } else {
        return sceneBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public Builder setScene(
        int index, MMCloudXWDeviceScene value) {
      // Replaces the element at index; an out-of-range index throws from List.set after the list
      // has been made mutable.
      if (sceneBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSceneIsMutable();
        scene_.set(index, value);
        onChanged();
      } else {
        sceneBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public Builder setScene(
        int index, MMCloudXWDeviceScene.Builder builderForValue) {
      if (sceneBuilder_ == null) {
        ensureSceneIsMutable();
        // Builds the passed builder now, so later edits to it are not seen.
        scene_.set(index, builderForValue.build());
        onChanged();
      } else {
        sceneBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public Builder addScene(MMCloudXWDeviceScene value) {
      if (sceneBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSceneIsMutable();
        // Appends at the end of the list.
        scene_.add(value);
        onChanged();
      } else {
        sceneBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public Builder addScene(
        int index, MMCloudXWDeviceScene value) {
      if (sceneBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSceneIsMutable();
        // Inserts at index, shifting later elements right; index may equal the current size.
        scene_.add(index, value);
        onChanged();
      } else {
        sceneBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public Builder addScene(
        MMCloudXWDeviceScene.Builder builderForValue) {
      if (sceneBuilder_ == null) {
        ensureSceneIsMutable();
        // Builds the passed builder now and appends the result.
        scene_.add(builderForValue.build());
        onChanged();
      } else {
        sceneBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public Builder addScene(
        int index, MMCloudXWDeviceScene.Builder builderForValue) {
      if (sceneBuilder_ == null) {
        ensureSceneIsMutable();
        scene_.add(index, builderForValue.build());
        onChanged();
      } else {
        sceneBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public Builder addAllScene(
        Iterable<? extends MMCloudXWDeviceScene> values) {
      if (sceneBuilder_ == null) {
        ensureSceneIsMutable();
        // Copies every element of values into the owned list; with a field builder, addAllMessages
        // does the same.
        AbstractMessageLite.Builder.addAll(
            values, scene_);
        onChanged();
      } else {
        sceneBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public Builder clearScene() {
      if (sceneBuilder_ == null) {
        // Replaces the list rather than emptying it, because it may be shared with a built
        // message.
        scene_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
      } else {
        sceneBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public Builder removeScene(int index) {
      if (sceneBuilder_ == null) {
        ensureSceneIsMutable();
        // Copies first, so a list shared with a built message is never changed, then removes by
        // index.
        scene_.remove(index);
        onChanged();
      } else {
        sceneBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public MMCloudXWDeviceScene.Builder getSceneBuilder(
        int index) {
      // Forces creation of the field builder; the returned nested builder edits the element in
      // place.
      return getSceneFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public MMCloudXWDeviceSceneOrBuilder getSceneOrBuilder(
        int index) {
      if (sceneBuilder_ == null) {
        // Returns the plain element when no field builder exists, otherwise the field builder's
        // live view.
        return scene_.get(index);  } else {
        return sceneBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public java.util.List<? extends MMCloudXWDeviceSceneOrBuilder>
         getSceneOrBuilderList() {
      if (sceneBuilder_ != null) {
        // Live view from the field builder when it exists, otherwise an unmodifiable view of the
        // list.
        return sceneBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(scene_);
      }
    }
    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public MMCloudXWDeviceScene.Builder addSceneBuilder() {
      // Appends a new element starting from the scene default instance and returns its builder for
      // editing.
      return getSceneFieldBuilder().addBuilder(
          MMCloudXWDeviceScene.getDefaultInstance());
    }
    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public MMCloudXWDeviceScene.Builder addSceneBuilder(
        int index) {
      // Inserts a new default element at index and returns its builder.
      return getSceneFieldBuilder().addBuilder(
          index, MMCloudXWDeviceScene.getDefaultInstance());
    }
    /**
     * <code>repeated .mmcloudxw.MMCloudXWDeviceScene scene = 14;</code>
     */
    public java.util.List<MMCloudXWDeviceScene.Builder>
         getSceneBuilderList() {
      // Live list of nested builders; calling it creates the field builder.
      return getSceneFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        MMCloudXWDeviceScene, MMCloudXWDeviceScene.Builder, MMCloudXWDeviceSceneOrBuilder>
        getSceneFieldBuilder() {
      if (sceneBuilder_ == null) {
        // Receives the current list and whether the builder owns it; when it does not, the field
        // builder copies before changing anything.
        sceneBuilder_ = new RepeatedFieldBuilderV3<
            MMCloudXWDeviceScene, MMCloudXWDeviceScene.Builder, MMCloudXWDeviceSceneOrBuilder>(
                scene_,
                ((bitField0_ & 0x00002000) != 0),
                getParentForChildren(),
                isClean());
        // The field builder is now the only holder of the elements.
        scene_ = null;
      }
      return sceneBuilder_;
    }

    /**
     * Builder presence bit 0x00004000, one place above the message's 0x00002000.
     */
    private Object ilinkImSdkId_ = "";
    /**
     * <code>optional string ilink_im_sdk_id = 15;</code>
     * @return Whether the ilinkImSdkId field is set.
     */
    public boolean hasIlinkImSdkId() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>optional string ilink_im_sdk_id = 15;</code>
     * @return The ilinkImSdkId.
     */
    public String getIlinkImSdkId() {
      // Same lazy decoding as getSkillId.
      Object ref = ilinkImSdkId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          ilinkImSdkId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ilink_im_sdk_id = 15;</code>
     * @return The bytes for ilinkImSdkId.
     */
    public ByteString
        getIlinkImSdkIdBytes() {
      Object ref = ilinkImSdkId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        ilinkImSdkId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ilink_im_sdk_id = 15;</code>
     * @param value The ilinkImSdkId to set.
     * @return This builder for chaining.
     */
    public Builder setIlinkImSdkId(
        String value) {
      // null is rejected; clearIlinkImSdkId unsets the field instead.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00004000;
      ilinkImSdkId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ilink_im_sdk_id = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearIlinkImSdkId() {
      bitField0_ = (bitField0_ & ~0x00004000);
      // Restores the default instance's empty String and drops bit 0x00004000.
      ilinkImSdkId_ = getDefaultInstance().getIlinkImSdkId();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ilink_im_sdk_id = 15;</code>
     * @param value The bytes for ilinkImSdkId to set.
     * @return This builder for chaining.
     */
    public Builder setIlinkImSdkIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00004000;
      ilinkImSdkId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder presence bit 0x00008000.
     */
    private Object sdkVersion_ = "";
    /**
     * <code>optional string sdk_version = 16;</code>
     * @return Whether the sdkVersion field is set.
     */
    public boolean hasSdkVersion() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>optional string sdk_version = 16;</code>
     * @return The sdkVersion.
     */
    public String getSdkVersion() {
      // Same lazy decoding as getSkillId.
      Object ref = sdkVersion_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sdkVersion_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string sdk_version = 16;</code>
     * @return The bytes for sdkVersion.
     */
    public ByteString
        getSdkVersionBytes() {
      Object ref = sdkVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sdkVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string sdk_version = 16;</code>
     * @param value The sdkVersion to set.
     * @return This builder for chaining.
     */
    public Builder setSdkVersion(
        String value) {
      // null is rejected; clearSdkVersion unsets the field instead.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00008000;
      sdkVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string sdk_version = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearSdkVersion() {
      bitField0_ = (bitField0_ & ~0x00008000);
      // Restores the default instance's empty String and drops bit 0x00008000.
      sdkVersion_ = getDefaultInstance().getSdkVersion();
      onChanged();
      return this;
    }
    /**
     * <code>optional string sdk_version = 16;</code>
     * @param value The bytes for sdkVersion to set.
     * @return This builder for chaining.
     */
    public Builder setSdkVersionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00008000;
      sdkVersion_ = value;
      onChanged();
      return this;
    }

    private float playSpeed_ ;
    /**
     * <code>optional float play_speed = 17;</code>
     * @return Whether the playSpeed field is set.
     */
    public boolean hasPlaySpeed() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>optional float play_speed = 17;</code>
     * @return The playSpeed.
     */
    public float getPlaySpeed() {
      return playSpeed_;
    }
    /**
     * <code>optional float play_speed = 17;</code>
     * @param value The playSpeed to set.
     * @return This builder for chaining.
     */
    public Builder setPlaySpeed(float value) {

      // Any float is accepted, NaN included; the message's equals later compares it by bit
      // pattern.
      playSpeed_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <code>optional float play_speed = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlaySpeed() {
      bitField0_ = (bitField0_ & ~0x00010000);
      // Resets to 0.0 and drops builder bit 0x00010000.
      playSpeed_ = 0F;
      onChanged();
      return this;
    }

    private long expireTime_ ;
    /**
     * <code>optional uint64 expire_time = 1001;</code>
     * @return Whether the expireTime field is set.
     */
    public boolean hasExpireTime() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * <code>optional uint64 expire_time = 1001;</code>
     * @return The expireTime.
     */
    public long getExpireTime() {
      return expireTime_;
    }
    /**
     * <code>optional uint64 expire_time = 1001;</code>
     * @param value The expireTime to set.
     * @return This builder for chaining.
     */
    public Builder setExpireTime(long value) {

      // Any long is accepted and written out as a uint64.
      expireTime_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 expire_time = 1001;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpireTime() {
      bitField0_ = (bitField0_ & ~0x00020000);
      // Zeroes the value and drops builder bit 0x00020000.
      expireTime_ = 0L;
      onChanged();
      return this;
    }

    private long enterTime_ ;
    /**
     * <code>optional uint64 enter_time = 1002;</code>
     * @return Whether the enterTime field is set.
     */
    public boolean hasEnterTime() {
      return ((bitField0_ & 0x00040000) != 0);
    }
    /**
     * <code>optional uint64 enter_time = 1002;</code>
     * @return The enterTime.
     */
    public long getEnterTime() {
      return enterTime_;
    }
    /**
     * <code>optional uint64 enter_time = 1002;</code>
     * @param value The enterTime to set.
     * @return This builder for chaining.
     */
    public Builder setEnterTime(long value) {

      // Any long is accepted and written out as a uint64.
      enterTime_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 enter_time = 1002;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnterTime() {
      bitField0_ = (bitField0_ & ~0x00040000);
      // Zeroes the value and drops builder bit 0x00040000.
      enterTime_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder presence bit 0x00080000, which buildPartial translates to message bit 0x00040000.
     */
    private Object voiceId_ = "";
    /**
     * <code>optional string voice_id = 1003;</code>
     * @return Whether the voiceId field is set.
     */
    public boolean hasVoiceId() {
      return ((bitField0_ & 0x00080000) != 0);
    }
    /**
     * <code>optional string voice_id = 1003;</code>
     * @return The voiceId.
     */
    public String getVoiceId() {
      // Same lazy decoding as getSkillId.
      Object ref = voiceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          voiceId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string voice_id = 1003;</code>
     * @return The bytes for voiceId.
     */
    public ByteString
        getVoiceIdBytes() {
      Object ref = voiceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        voiceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string voice_id = 1003;</code>
     * @param value The voiceId to set.
     * @return This builder for chaining.
     */
    public Builder setVoiceId(
        String value) {
      // null is rejected; clearVoiceId unsets the field instead.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00080000;
      voiceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string voice_id = 1003;</code>
     * @return This builder for chaining.
     */
    public Builder clearVoiceId() {
      bitField0_ = (bitField0_ & ~0x00080000);
      // Restores the default instance's empty String and drops bit 0x00080000.
      voiceId_ = getDefaultInstance().getVoiceId();
      onChanged();
      return this;
    }
    /**
     * <code>optional string voice_id = 1003;</code>
     * @param value The bytes for voiceId to set.
     * @return This builder for chaining.
     */
    public Builder setVoiceIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00080000;
      voiceId_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, through the base builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges another unknown-field set into the current one, through the base builder.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:mmcloudxw.MMCloudXWStateInfo)
  }

  // @@protoc_insertion_point(class_scope:mmcloudxw.MMCloudXWStateInfo)
  private static final MMCloudXWStateInfo DEFAULT_INSTANCE;
  static {
    // Built once at class initialization by the empty constructor: every field unset and the scene
    // list empty.
    DEFAULT_INSTANCE = new MMCloudXWStateInfo();
  }

  public static MMCloudXWStateInfo getDefaultInstance() {
    // Shared singleton; toBuilder and mergeFrom compare against it by identity.
    return DEFAULT_INSTANCE;
  }

  @Deprecated public static final Parser<MMCloudXWStateInfo>
      PARSER = new com.google.protobuf.AbstractParser<MMCloudXWStateInfo>() {
    @Override
    public MMCloudXWStateInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each partial parse builds a new message straight from the stream and does no
      // initialization check.
      return new MMCloudXWStateInfo(input, extensionRegistry);
    }
  };

  public static Parser<MMCloudXWStateInfo> parser() {
    // Returns the same object as PARSER.
    return PARSER;
  }

  @Override
  public Parser<MMCloudXWStateInfo> getParserForType() {
    // Instance accessor for the same PARSER, used through the reflective message interface.
    return PARSER;
  }

  @Override
  public MMCloudXWStateInfo getDefaultInstanceForType() {
    // Same singleton as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
