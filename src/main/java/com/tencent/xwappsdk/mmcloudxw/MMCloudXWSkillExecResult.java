/*
 * Holds one immutable protocol-buffer message of type mmcloudxw.MMCloudXWSkillExecResult with
 * thirteen optional fields: five strings, three byte buffers, a uint32, an enum and four nested
 * messages. Incoming bytes go through PARSER into the private stream constructor, which reads tag
 * after tag, fills the matching field and sets its bit in the bitField0_ presence mask.
 * Unrecognized data is kept in unknownFields. writeTo and getSerializedSize walk the same bits to
 * emit only the fields that are present. The nested Builder gathers values through setters and
 * merges, and buildPartial copies its state and presence bits into a new instance. Serialized size
 * and hash are computed once and memoized.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code mmcloudxw.MMCloudXWSkillExecResult}
 */
public final class MMCloudXWSkillExecResult extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:mmcloudxw.MMCloudXWSkillExecResult)
        MMCloudXWSkillExecResultOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use MMCloudXWSkillExecResult.newBuilder() to construct.
    private MMCloudXWSkillExecResult(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial, which fills every field and the presence mask directly
        // after this returns.
        super(builder);
    }

    /**
     * Default-valued constructor used for DEFAULT_INSTANCE, newInstance and, through this(), the
     * parsing constructor. contrlId_ and the four message fields keep their Java defaults of 0 and
     * null here, and their getters turn null into the nested type's default instance.
     */
    private MMCloudXWSkillExecResult() {
        skillName_ = "";
        skillId_ = "";
        ansText_ = "";
        // Byte fields start as the shared empty ByteString rather than null, so their getters
        // always return a usable value even when the field is absent.
        contrlValue_ = com.google.protobuf.ByteString.EMPTY;
        extendBuf_ = com.google.protobuf.ByteString.EMPTY;
        // The enum is stored as its raw wire number. getExtendBufType maps it back to a constant
        // whenever it is read.
        extendBufType_ = 0;
        skillCookie_ = "";
        productSkillExtendBuf_ = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Called by the library when it needs an empty instance of this type. The parameter only marks
     * the call as coming from the library, and the result is the same as the default-valued
     * constructor.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new MMCloudXWSkillExecResult();
    }

    /**
     * Returns the fields the parser did not recognize. writeTo, getSerializedSize, equals and
     * hashCode all include them, so they survive a read-then-write round trip.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message from the stream. The constructor runs to the end of the input or to an
     * end-group tag, whichever comes first. On a parse error it hands the half-filled instance to
     * the exception instead of discarding it.
     */
    private MMCloudXWSkillExecResult(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the default constructor first so every field a stream omits still holds its default
        // value.
        this();
        // The registry is passed on to every nested readMessage call below, so a null one is
        // rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unknown fields are collected in a local builder and are attached to the message only in
        // the finally block.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Each pass consumes exactly one field. done becomes true at end of input (tag 0) or
            // when parseUnknownField reports an end-group tag.
            while (!done) {
                // A tag packs the field number and wire type as number times 8 plus type. Wire
                // type 0 is a varint and 2 is length-delimited, which is why each case constant
                // below is a field number times 8 plus 0 or 2.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // 162 is 20 times 8 plus 2: skill_name as length-delimited data. The raw bytes
                    // are stored without UTF-8 decoding, and getSkillName decodes them lazily on
                    // first read.
                    case 162: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        skillName_ = bs;
                        break;
                    }
                    // 170 is 21 times 8 plus 2, the skill_id string. It is kept as raw bytes just
                    // as skill_name is.
                    case 170: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        skillId_ = bs;
                        break;
                    }
                    // 202 is 25 times 8 plus 2, the ans_text string. It sets presence bit 0x4.
                    case 202: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        ansText_ = bs;
                        break;
                    }
                    // 208 is 26 times 8 plus 0, a varint. readUInt32 returns a Java int, so a wire
                    // value above 2147483647 arrives as a negative number, for example 4294967295
                    // becomes -1.
                    case 208: {
                        bitField0_ |= 0x00000008;
                        contrlId_ = input.readUInt32();
                        break;
                    }
                    // 218 is 27 times 8 plus 2. contrl_value is opaque bytes, so there is nothing
                    // to decode later. If the field repeats, the last occurrence wins.
                    case 218: {
                        bitField0_ |= 0x00000010;
                        contrlValue_ = input.readBytes();
                        break;
                    }
                    // 290 is 36 times 8 plus 2, the extend_buf bytes, stored under bit 0x20.
                    case 290: {
                        bitField0_ |= 0x00000020;
                        extendBuf_ = input.readBytes();
                        break;
                    }
                    // 296 is 37 times 8 plus 0, the enum varint. The number is checked against the
                    // known MMCloudXWExtendBufType constants before it is stored.
                    case 296: {
                        int rawValue = input.readEnum();
                        @SuppressWarnings("deprecation")
                        MMCloudXWExtendBufType value = MMCloudXWExtendBufType.valueOf(rawValue);
                        // An unrecognized enum number is not stored in extendBufType_ and does not
                        // set bit 0x40, so hasExtendBufType stays false. It is kept as unknown
                        // varint field 37 instead, so writeTo still emits it later among the
                        // unknown fields.
                        if (value == null) {
                            unknownFields.mergeVarintField(37, rawValue);
                        } else {
                            bitField0_ |= 0x00000040;
                            extendBufType_ = rawValue;
                        }
                        break;
                    }
                    // 314 is 39 times 8 plus 2, the nested feeds message. A second occurrence of
                    // the field is merged into the first rather than replacing it, following the
                    // protobuf rule for singular message fields.
                    case 314: {
                        MMCloudXWFeedsInfo.Builder subBuilder = null;
                        // Bit 0x80 already set means an earlier occurrence was parsed. Its builder
                        // is captured before feeds_ is overwritten by the new occurrence.
                        if (((bitField0_ & 0x00000080) != 0)) {
                            subBuilder = feeds_.toBuilder();
                        }
                        feeds_ = input.readMessage(MMCloudXWFeedsInfo.PARSER, extensionRegistry);
                        // Merges the new occurrence over the earlier one. For example, a first
                        // feeds carrying field A and a second carrying field B yield one feeds
                        // with both. buildPartial skips any required-field check in the nested
                        // message.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(feeds_);
                            feeds_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    // 538 is 67 times 8 plus 2, the skill_cookie string. It is stored as raw bytes
                    // under bit 0x100.
                    case 538: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000100;
                        skillCookie_ = bs;
                        break;
                    }
                    // 794 is 99 times 8 plus 2, the product_skill_extend_buf bytes, stored under
                    // bit 0x200.
                    case 794: {
                        bitField0_ |= 0x00000200;
                        productSkillExtendBuf_ = input.readBytes();
                        break;
                    }
                    // 8010 is 1001 times 8 plus 2. The tag needs a two-byte varint on the wire.
                    // Repeated media_ctrl occurrences are merged in the same way as feeds.
                    case 8010: {
                        MMCloudXWMediaCtrl.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000400) != 0)) {
                            subBuilder = mediaCtrl_.toBuilder();
                        }
                        mediaCtrl_ = input.readMessage(MMCloudXWMediaCtrl.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(mediaCtrl_);
                            mediaCtrl_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000400;
                        break;
                    }
                    // 8098 is 1012 times 8 plus 2, the time_info message. Repeats are merged into
                    // the earlier value under bit 0x800.
                    case 8098: {
                        TimeInfo.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000800) != 0)) {
                            subBuilder = timeInfo_.toBuilder();
                        }
                        timeInfo_ = input.readMessage(TimeInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(timeInfo_);
                            timeInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000800;
                        break;
                    }
                    // 8106 is 1013 times 8 plus 2, the earphone_info message. Repeats are merged
                    // under bit 0x1000.
                    case 8106: {
                        EarphoneInfo.Builder subBuilder = null;
                        if (((bitField0_ & 0x00001000) != 0)) {
                            subBuilder = earphoneInfo_.toBuilder();
                        }
                        earphoneInfo_ = input.readMessage(EarphoneInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(earphoneInfo_);
                            earphoneInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00001000;
                        break;
                    }
                    // Any other tag is copied into unknownFields. parseUnknownField returns false
                    // only for an end-group tag, which ends this message's parse when it is nested
                    // inside a group.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so
            // Builder.mergeFrom(CodedInputStream, ...) can still merge whatever was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain IOException from the stream is wrapped so callers of the parser see a single
            // exception type, with the partial message attached.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor lives in the Mmcloudxw holder class. Reflection-based access uses it, and
     * hashCode mixes its hash in.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWSkillExecResult_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is initialized on first use and binds reflective field access, such
        // as setField, to this class and its Builder.
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWSkillExecResult_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult.class, com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult.Builder.class);
    }

    /**
     * Presence mask, one bit per field in field-number order: 0x1 skill_name, 0x2 skill_id, 0x4
     * ans_text, 0x8 contrl_id, 0x10 contrl_value, 0x20 extend_buf, 0x40 extend_buf_type, 0x80
     * feeds, 0x100 skill_cookie, 0x200 product_skill_extend_buf, 0x400 media_ctrl, 0x800
     * time_info, 0x1000 earphone_info.
     */
    private int bitField0_;
    /**
     * The field-number constants are the numbers used on the wire, and hashCode mixes them into
     * the hash.
     */
    public static final int SKILL_NAME_FIELD_NUMBER = 20;
    /**
     * Holds either a String or the raw ByteString from parsing. The getters swap the held form
     * lazily, and volatile lets a swap made on one thread be seen by readers on another.
     */
    private volatile Object skillName_;

    /**
     * <code>optional string skill_name = 20;</code>
     *
     * @return Whether the skillName field is set.
     */
    @Override
    public boolean hasSkillName() {
        // Presence comes only from the bit. An explicitly set empty string reports true, while an
        // absent field reports false even though getSkillName returns "" in both cases.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string skill_name = 20;</code>
     *
     * @return The skillName.
     */
    @Override
    public String getSkillName() {
        // A held String is returned as is. Otherwise the bytes are decoded as UTF-8 on this call.
        Object ref = skillName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Invalid input,
            // such as a lone 0xFF byte, decodes with a replacement character, but the original
            // bytes stay in the field so writeTo re-emits them unchanged.
            if (bs.isValidUtf8()) {
                skillName_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string skill_name = 20;</code>
     *
     * @return The bytes for skillName.
     */
    @Override
    public com.google.protobuf.ByteString
    getSkillNameBytes() {
        // The inverse of getSkillName: a held String is encoded once and the ByteString is cached,
        // so later serialization does not re-encode it. Either form represents the same value.
        Object ref = skillName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            skillName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SKILL_ID_FIELD_NUMBER = 21;
    /**
     * Holds a String or a ByteString, with the same lazy swapping as skillName_ under presence bit
     * 0x2.
     */
    private volatile Object skillId_;

    /**
     * <code>optional string skill_id = 21;</code>
     *
     * @return Whether the skillId field is set.
     */
    @Override
    public boolean hasSkillId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string skill_id = 21;</code>
     *
     * @return The skillId.
     */
    @Override
    public String getSkillId() {
        // Decodes on demand and caches only valid UTF-8, so bytes that are not valid text are
        // still written back exactly as they were received.
        Object ref = skillId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                skillId_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string skill_id = 21;</code>
     *
     * @return The bytes for skillId.
     */
    @Override
    public com.google.protobuf.ByteString
    getSkillIdBytes() {
        // Encodes a held String to UTF-8 once and caches the bytes for the next serialization.
        Object ref = skillId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            skillId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ANS_TEXT_FIELD_NUMBER = 25;
    /**
     * Holds a String or a ByteString under bit 0x4, converted lazily by the two getters below.
     */
    private volatile Object ansText_;

    /**
     * <code>optional string ans_text = 25;</code>
     *
     * @return Whether the ansText field is set.
     */
    @Override
    public boolean hasAnsText() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional string ans_text = 25;</code>
     *
     * @return The ansText.
     */
    @Override
    public String getAnsText() {
        // Decodes and caches the text only when the received bytes are valid UTF-8.
        Object ref = ansText_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ansText_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string ans_text = 25;</code>
     *
     * @return The bytes for ansText.
     */
    @Override
    public com.google.protobuf.ByteString
    getAnsTextBytes() {
        // Caches the encoded bytes so the write and size paths reuse them.
        Object ref = ansText_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            ansText_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int CONTRL_ID_FIELD_NUMBER = 26;
    /**
     * Holds a uint32 in a signed int, so values from 2^31 upward are stored as negatives. It is 0
     * when unset.
     */
    private int contrlId_;

    /**
     * <code>optional uint32 contrl_id = 26;</code>
     *
     * @return Whether the contrlId field is set.
     */
    @Override
    public boolean hasContrlId() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional uint32 contrl_id = 26;</code>
     *
     * @return The contrlId.
     */
    @Override
    public int getContrlId() {
        // Returns the raw signed int. For example, a wire value of 3000000000 comes back as
        // -1294967296, and Integer.toUnsignedLong turns it back into 3000000000.
        return contrlId_;
    }

    public static final int CONTRL_VALUE_FIELD_NUMBER = 27;
    /**
     * Never null: either the shared empty buffer or the parsed bytes.
     */
    private com.google.protobuf.ByteString contrlValue_;

    /**
     * <code>optional bytes contrl_value = 27;</code>
     *
     * @return Whether the contrlValue field is set.
     */
    @Override
    public boolean hasContrlValue() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional bytes contrl_value = 27;</code>
     *
     * @return The contrlValue.
     */
    @Override
    public com.google.protobuf.ByteString getContrlValue() {
        // Returns the empty buffer when unset. Only hasContrlValue tells an unset field from one
        // explicitly set to zero bytes.
        return contrlValue_;
    }

    public static final int EXTEND_BUF_FIELD_NUMBER = 36;
    /**
     * Opaque bytes under bit 0x20, empty when absent.
     */
    private com.google.protobuf.ByteString extendBuf_;

    /**
     * <code>optional bytes extend_buf = 36;</code>
     *
     * @return Whether the extendBuf field is set.
     */
    @Override
    public boolean hasExtendBuf() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional bytes extend_buf = 36;</code>
     *
     * @return The extendBuf.
     */
    @Override
    public com.google.protobuf.ByteString getExtendBuf() {
        return extendBuf_;
    }

    public static final int EXTEND_BUF_TYPE_FIELD_NUMBER = 37;
    /**
     * Raw enum number. Parsing stores only numbers that MMCloudXWExtendBufType recognizes.
     */
    private int extendBufType_;

    /**
     * <code>optional .mmcloudxw.MMCloudXWExtendBufType extend_buf_type = 37;</code>
     *
     * @return Whether the extendBufType field is set.
     */
    @Override
    public boolean hasExtendBufType() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>optional .mmcloudxw.MMCloudXWExtendBufType extend_buf_type = 37;</code>
     *
     * @return The extendBufType.
     */
    @Override
    public MMCloudXWExtendBufType getExtendBufType() {
        @SuppressWarnings("deprecation")
        MMCloudXWExtendBufType result = MMCloudXWExtendBufType.valueOf(extendBufType_);
        return result == null ? MMCloudXWExtendBufType.ExtendBufType_begin : result;
    }

    public static final int FEEDS_FIELD_NUMBER = 39;
    /**
     * Null until a feeds message is parsed or built into this instance. Presence is still read
     * from bit 0x80, not from nullness.
     */
    private MMCloudXWFeedsInfo feeds_;

    /**
     * <code>optional .mmcloudxw.MMCloudXWFeedsInfo feeds = 39;</code>
     *
     * @return Whether the feeds field is set.
     */
    @Override
    public boolean hasFeeds() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>optional .mmcloudxw.MMCloudXWFeedsInfo feeds = 39;</code>
     *
     * @return The feeds.
     */
    @Override
    public MMCloudXWFeedsInfo getFeeds() {
        // Never returns null. An absent feeds reads as the nested type's default instance.
        return feeds_ == null ? MMCloudXWFeedsInfo.getDefaultInstance() : feeds_;
    }

    /**
     * <code>optional .mmcloudxw.MMCloudXWFeedsInfo feeds = 39;</code>
     */
    @Override
    public MMCloudXWFeedsInfoOrBuilder getFeedsOrBuilder() {
        // The message is immutable, so the OrBuilder view is the same object that getFeeds
        // returns.
        return feeds_ == null ? MMCloudXWFeedsInfo.getDefaultInstance() : feeds_;
    }

    public static final int SKILL_COOKIE_FIELD_NUMBER = 67;
    /**
     * Holds a String or a ByteString under bit 0x100, with the same lazy decoding as the other
     * string fields.
     */
    private volatile Object skillCookie_;

    /**
     * <code>optional string skill_cookie = 67;</code>
     *
     * @return Whether the skillCookie field is set.
     */
    @Override
    public boolean hasSkillCookie() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>optional string skill_cookie = 67;</code>
     *
     * @return The skillCookie.
     */
    @Override
    public String getSkillCookie() {
        // Decodes the stored bytes on first read and keeps the String only if the bytes were valid
        // UTF-8.
        Object ref = skillCookie_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                skillCookie_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string skill_cookie = 67;</code>
     *
     * @return The bytes for skillCookie.
     */
    @Override
    public com.google.protobuf.ByteString
    getSkillCookieBytes() {
        // Encodes a held String once and keeps the bytes for serialization.
        Object ref = skillCookie_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            skillCookie_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int PRODUCT_SKILL_EXTEND_BUF_FIELD_NUMBER = 99;
    /**
     * Bytes for field 99 under bit 0x200. They default to empty, never null.
     */
    private com.google.protobuf.ByteString productSkillExtendBuf_;

    /**
     * <code>optional bytes product_skill_extend_buf = 99;</code>
     *
     * @return Whether the productSkillExtendBuf field is set.
     */
    @Override
    public boolean hasProductSkillExtendBuf() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>optional bytes product_skill_extend_buf = 99;</code>
     *
     * @return The productSkillExtendBuf.
     */
    @Override
    public com.google.protobuf.ByteString getProductSkillExtendBuf() {
        return productSkillExtendBuf_;
    }

    public static final int MEDIA_CTRL_FIELD_NUMBER = 1001;
    /**
     * Null when absent. getMediaCtrl substitutes MMCloudXWMediaCtrl's default instance.
     */
    private MMCloudXWMediaCtrl mediaCtrl_;

    /**
     * <code>optional .mmcloudxw.MMCloudXWMediaCtrl media_ctrl = 1001;</code>
     *
     * @return Whether the mediaCtrl field is set.
     */
    @Override
    public boolean hasMediaCtrl() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * <code>optional .mmcloudxw.MMCloudXWMediaCtrl media_ctrl = 1001;</code>
     *
     * @return The mediaCtrl.
     */
    @Override
    public MMCloudXWMediaCtrl getMediaCtrl() {
        // Never returns null, so callers can read nested fields without first checking
        // hasMediaCtrl.
        return mediaCtrl_ == null ? MMCloudXWMediaCtrl.getDefaultInstance() : mediaCtrl_;
    }

    /**
     * <code>optional .mmcloudxw.MMCloudXWMediaCtrl media_ctrl = 1001;</code>
     */
    @Override
    public MMCloudXWMediaCtrlOrBuilder getMediaCtrlOrBuilder() {
        return mediaCtrl_ == null ? MMCloudXWMediaCtrl.getDefaultInstance() : mediaCtrl_;
    }

    public static final int TIME_INFO_FIELD_NUMBER = 1012;
    /**
     * Nested time_info under bit 0x800. It is null until parsing or a builder supplies it.
     */
    private TimeInfo timeInfo_;

    /**
     * <code>optional .mmcloudxw.TimeInfo time_info = 1012;</code>
     *
     * @return Whether the timeInfo field is set.
     */
    @Override
    public boolean hasTimeInfo() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * <code>optional .mmcloudxw.TimeInfo time_info = 1012;</code>
     *
     * @return The timeInfo.
     */
    @Override
    public TimeInfo getTimeInfo() {
        // An absent time_info reads as TimeInfo's default instance.
        return timeInfo_ == null ? TimeInfo.getDefaultInstance() : timeInfo_;
    }

    /**
     * <code>optional .mmcloudxw.TimeInfo time_info = 1012;</code>
     */
    @Override
    public TimeInfoOrBuilder getTimeInfoOrBuilder() {
        return timeInfo_ == null ? TimeInfo.getDefaultInstance() : timeInfo_;
    }

    public static final int EARPHONE_INFO_FIELD_NUMBER = 1013;
    /**
     * Nested earphone_info under bit 0x1000. It is null when absent.
     */
    private EarphoneInfo earphoneInfo_;

    /**
     * <code>optional .mmcloudxw.EarphoneInfo earphone_info = 1013;</code>
     *
     * @return Whether the earphoneInfo field is set.
     */
    @Override
    public boolean hasEarphoneInfo() {
        return ((bitField0_ & 0x00001000) != 0);
    }

    /**
     * <code>optional .mmcloudxw.EarphoneInfo earphone_info = 1013;</code>
     *
     * @return The earphoneInfo.
     */
    @Override
    public EarphoneInfo getEarphoneInfo() {
        // An absent earphone_info reads as EarphoneInfo's default instance.
        return earphoneInfo_ == null ? EarphoneInfo.getDefaultInstance() : earphoneInfo_;
    }

    /**
     * <code>optional .mmcloudxw.EarphoneInfo earphone_info = 1013;</code>
     */
    @Override
    public EarphoneInfoOrBuilder getEarphoneInfoOrBuilder() {
        return earphoneInfo_ == null ? EarphoneInfo.getDefaultInstance() : earphoneInfo_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field of this message is checked, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only the fields whose presence bit is set, in ascending field-number order, followed
     * by any unknown fields. Set fields holding default values are still written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            // writeString accepts either held form: a String is UTF-8 encoded and a ByteString is
            // written as is.
            GeneratedMessageV3.writeString(output, 20, skillName_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 21, skillId_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessageV3.writeString(output, 25, ansText_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            // writeUInt32 treats the int as unsigned, so a stored -1 goes out as 4294967295 in a
            // five-byte varint.
            output.writeUInt32(26, contrlId_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeBytes(27, contrlValue_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeBytes(36, extendBuf_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeEnum(37, extendBufType_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            // The nested message is written with a length prefix, which output.writeMessage takes
            // from the nested message's own serialized size.
            output.writeMessage(39, getFeeds());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            GeneratedMessageV3.writeString(output, 67, skillCookie_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            output.writeBytes(99, productSkillExtendBuf_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            output.writeMessage(1001, getMediaCtrl());
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            output.writeMessage(1012, getTimeInfo());
        }
        if (((bitField0_ & 0x00001000) != 0)) {
            output.writeMessage(1013, getEarphoneInfo());
        }
        // Unknown fields are always written last. Fields that arrived interleaved with known ones
        // therefore move to the end on re-serialization.
        unknownFields.writeTo(output);
    }

    /**
     * Must agree byte for byte with writeTo, since the library sizes output buffers and length
     * prefixes from it.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize starts at -1, so any other value is a size already computed. Fields cannot
        // change after construction, so the cached value stays valid.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Counts the tag, the length prefix and the UTF-8 bytes. For example, skill_name "abc"
            // costs 2 bytes for tag 162, 1 for the length and 3 for the data, 6 in all.
            size += GeneratedMessageV3.computeStringSize(20, skillName_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessageV3.computeStringSize(21, skillId_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessageV3.computeStringSize(25, ansText_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            // A contrl_id stored as a negative int counts as a five-byte varint, the same width
            // writeUInt32 uses for it.
            size += CodedOutputStream
                    .computeUInt32Size(26, contrlId_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream
                    .computeBytesSize(27, contrlValue_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream
                    .computeBytesSize(36, extendBuf_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += CodedOutputStream
                    .computeEnumSize(37, extendBufType_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            // Counts the tag plus the nested message's length prefix and body.
            size += CodedOutputStream
                    .computeMessageSize(39, getFeeds());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += GeneratedMessageV3.computeStringSize(67, skillCookie_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += CodedOutputStream
                    .computeBytesSize(99, productSkillExtendBuf_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            // Field 1001's tag 8010 takes two varint bytes, and computeMessageSize includes that
            // in the count.
            size += CodedOutputStream
                    .computeMessageSize(1001, getMediaCtrl());
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(1012, getTimeInfo());
        }
        if (((bitField0_ & 0x00001000) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(1013, getEarphoneInfo());
        }
        // Unknown fields add their own encoded length so the total matches what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when each field has the same presence and, where present, the same
     * value, and their unknown fields match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult)) {
            // Any other type falls back to the library's generic message comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult other = (com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult) obj;

        // Presence is compared before value, so a message with skill_name set to "" differs from
        // one where skill_name is unset, even though both getters return "".
        if (hasSkillName() != other.hasSkillName()) return false;
        if (hasSkillName()) {
            // Decoding through getSkillName lets a String-held value equal a ByteString-held one
            // with the same text.
            if (!getSkillName()
                    .equals(other.getSkillName())) return false;
        }
        if (hasSkillId() != other.hasSkillId()) return false;
        if (hasSkillId()) {
            if (!getSkillId()
                    .equals(other.getSkillId())) return false;
        }
        if (hasAnsText() != other.hasAnsText()) return false;
        if (hasAnsText()) {
            if (!getAnsText()
                    .equals(other.getAnsText())) return false;
        }
        if (hasContrlId() != other.hasContrlId()) return false;
        if (hasContrlId()) {
            // The int values are compared directly, so signedness has no effect on equality.
            if (getContrlId()
                    != other.getContrlId()) return false;
        }
        if (hasContrlValue() != other.hasContrlValue()) return false;
        if (hasContrlValue()) {
            if (!getContrlValue()
                    .equals(other.getContrlValue())) return false;
        }
        if (hasExtendBuf() != other.hasExtendBuf()) return false;
        if (hasExtendBuf()) {
            if (!getExtendBuf()
                    .equals(other.getExtendBuf())) return false;
        }
        if (hasExtendBufType() != other.hasExtendBufType()) return false;
        if (hasExtendBufType()) {
            // Raw stored numbers are compared, without mapping them through getExtendBufType.
            if (extendBufType_ != other.extendBufType_) return false;
        }
        if (hasFeeds() != other.hasFeeds()) return false;
        if (hasFeeds()) {
            if (!getFeeds()
                    .equals(other.getFeeds())) return false;
        }
        if (hasSkillCookie() != other.hasSkillCookie()) return false;
        if (hasSkillCookie()) {
            if (!getSkillCookie()
                    .equals(other.getSkillCookie())) return false;
        }
        if (hasProductSkillExtendBuf() != other.hasProductSkillExtendBuf())
            return false;
        if (hasProductSkillExtendBuf()) {
            if (!getProductSkillExtendBuf()
                    .equals(other.getProductSkillExtendBuf())) return false;
        }
        if (hasMediaCtrl() != other.hasMediaCtrl()) return false;
        if (hasMediaCtrl()) {
            if (!getMediaCtrl()
                    .equals(other.getMediaCtrl())) return false;
        }
        if (hasTimeInfo() != other.hasTimeInfo()) return false;
        if (hasTimeInfo()) {
            if (!getTimeInfo()
                    .equals(other.getTimeInfo())) return false;
        }
        if (hasEarphoneInfo() != other.hasEarphoneInfo()) return false;
        if (hasEarphoneInfo()) {
            if (!getEarphoneInfo()
                    .equals(other.getEarphoneInfo())) return false;
        }
        // Unknown fields must match as well. Two messages with identical known fields but
        // different unrecognized data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Absent fields contribute nothing, and present fields mix in both the field number and the
     * value, matching what equals compares.
     */
    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed. The message cannot change, so the first result is
        // reused.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor hash keeps messages of different types with the same field
        // values apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasSkillName()) {
            // The field number goes in before the value, so the same string in skill_name and in
            // skill_id adds different amounts to the hash.
            hash = (37 * hash) + SKILL_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getSkillName().hashCode();
        }
        if (hasSkillId()) {
            hash = (37 * hash) + SKILL_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSkillId().hashCode();
        }
        if (hasAnsText()) {
            hash = (37 * hash) + ANS_TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getAnsText().hashCode();
        }
        if (hasContrlId()) {
            hash = (37 * hash) + CONTRL_ID_FIELD_NUMBER;
            // The int is added as is, so a negative contrl_id folds into the hash like any other
            // value.
            hash = (53 * hash) + getContrlId();
        }
        if (hasContrlValue()) {
            hash = (37 * hash) + CONTRL_VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getContrlValue().hashCode();
        }
        if (hasExtendBuf()) {
            hash = (37 * hash) + EXTEND_BUF_FIELD_NUMBER;
            hash = (53 * hash) + getExtendBuf().hashCode();
        }
        if (hasExtendBufType()) {
            hash = (37 * hash) + EXTEND_BUF_TYPE_FIELD_NUMBER;
            // The raw enum number is used, consistent with the raw-number comparison in equals.
            hash = (53 * hash) + extendBufType_;
        }
        if (hasFeeds()) {
            hash = (37 * hash) + FEEDS_FIELD_NUMBER;
            hash = (53 * hash) + getFeeds().hashCode();
        }
        if (hasSkillCookie()) {
            hash = (37 * hash) + SKILL_COOKIE_FIELD_NUMBER;
            hash = (53 * hash) + getSkillCookie().hashCode();
        }
        if (hasProductSkillExtendBuf()) {
            hash = (37 * hash) + PRODUCT_SKILL_EXTEND_BUF_FIELD_NUMBER;
            hash = (53 * hash) + getProductSkillExtendBuf().hashCode();
        }
        if (hasMediaCtrl()) {
            hash = (37 * hash) + MEDIA_CTRL_FIELD_NUMBER;
            hash = (53 * hash) + getMediaCtrl().hashCode();
        }
        if (hasTimeInfo()) {
            hash = (37 * hash) + TIME_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getTimeInfo().hashCode();
        }
        if (hasEarphoneInfo()) {
            hash = (37 * hash) + EARPHONE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getEarphoneInfo().hashCode();
        }
        // Unknown fields are hashed too, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, whose library parse methods reject input
     * the stream constructor could not complete.
     */
    public static com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so plain I/O failures reach the caller as
     * IOException rather than a wrapped protocol exception.
     */
    public static com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes. Several messages
     * can therefore share one stream, each written with its own prefix.
     */
    public static com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an already positioned CodedInputStream until its end or an end-group tag.
     */
    public static com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a new empty Builder, the same as the static newBuilder().
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh Builder with no merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult prototype) {
        // Starts empty and merges in every field that is set in prototype, plus its unknown
        // fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // A non-default message is copied into the new Builder through mergeFrom. The message
        // itself is never changed by later Builder calls.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged when this Builder changes, which lets an
        // enclosing builder track edits to nested fields.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code mmcloudxw.MMCloudXWSkillExecResult}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:mmcloudxw.MMCloudXWSkillExecResult)
            com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResultOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, exposed on the Builder for reflective access.
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWSkillExecResult_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Ties reflective access on the Builder to the same accessor table the message uses.
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWSkillExecResult_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult.class, com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult.Builder.class);
        }

        // Construct using com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult.newBuilder()
        private Builder() {
            // Nested field builders are normally created only when first requested.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, all four nested field builders are
         * created at once, and every nested access then goes through them instead of the plain
         * feeds_, mediaCtrl_, timeInfo_ and earphoneInfo_ references.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getFeedsFieldBuilder();
                getMediaCtrlFieldBuilder();
                getTimeInfoFieldBuilder();
                getEarphoneInfoFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Clears unknown fields and other base-class state before the per-field resets below.
            super.clear();
            skillName_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            skillId_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            ansText_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            contrlId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            contrlValue_ = com.google.protobuf.ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            extendBuf_ = com.google.protobuf.ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000020);
            extendBufType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            // A field builder, once created, stays the owner of the nested value. It is cleared in
            // place rather than dropped, so child builders already handed out stay attached.
            if (feedsBuilder_ == null) {
                feeds_ = null;
            } else {
                feedsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            skillCookie_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            productSkillExtendBuf_ = com.google.protobuf.ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000200);
            if (mediaCtrlBuilder_ == null) {
                mediaCtrl_ = null;
            } else {
                mediaCtrlBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000400);
            if (timeInfoBuilder_ == null) {
                timeInfo_ = null;
            } else {
                timeInfoBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000800);
            if (earphoneInfoBuilder_ == null) {
                earphoneInfo_ = null;
            } else {
                earphoneInfoBuilder_.clear();
            }
            // After the last reset every presence bit is 0, so a build() now yields a message
            // equal to the default instance.
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWSkillExecResult_descriptor;
        }

        @Override
        public com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult getDefaultInstanceForType() {
            return com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult.getDefaultInstance();
        }

        /**
         * isInitialized on the result always returns true, so in practice build() returns the same
         * message buildPartial() would.
         */
        @Override
        public com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult build() {
            com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult buildPartial() {
            // Creates the message through its builder constructor, then copies each field and
            // rebuilds the presence mask bit by bit.
            com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult result = new com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult(this);
            // from_bitField0_ is a snapshot of the builder's bits. to_bitField0_ collects the bits
            // for the new message, so later builder changes do not affect it.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                to_bitField0_ |= 0x00000001;
            }
            // String and bytes fields are copied whether or not their bit is set. An unset one
            // still holds its default, so the message reads the same value, and presence comes
            // only from the mask.
            result.skillName_ = skillName_;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                to_bitField0_ |= 0x00000002;
            }
            result.skillId_ = skillId_;
            if (((from_bitField0_ & 0x00000004) != 0)) {
                to_bitField0_ |= 0x00000004;
            }
            result.ansText_ = ansText_;
            // contrlId_ is copied only when set. Otherwise the result keeps its Java default of 0,
            // which matches the cleared builder value.
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.contrlId_ = contrlId_;
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                to_bitField0_ |= 0x00000010;
            }
            result.contrlValue_ = contrlValue_;
            if (((from_bitField0_ & 0x00000020) != 0)) {
                to_bitField0_ |= 0x00000020;
            }
            result.extendBuf_ = extendBuf_;
            if (((from_bitField0_ & 0x00000040) != 0)) {
                to_bitField0_ |= 0x00000040;
            }
            result.extendBufType_ = extendBufType_;
            if (((from_bitField0_ & 0x00000080) != 0)) {
                // Without a field builder the plain reference is shared, which works because
                // messages are immutable. With one, its build() result is taken instead.
                if (feedsBuilder_ == null) {
                    result.feeds_ = feeds_;
                } else {
                    result.feeds_ = feedsBuilder_.build();
                }
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                to_bitField0_ |= 0x00000100;
            }
            result.skillCookie_ = skillCookie_;
            if (((from_bitField0_ & 0x00000200) != 0)) {
                to_bitField0_ |= 0x00000200;
            }
            result.productSkillExtendBuf_ = productSkillExtendBuf_;
            if (((from_bitField0_ & 0x00000400) != 0)) {
                if (mediaCtrlBuilder_ == null) {
                    result.mediaCtrl_ = mediaCtrl_;
                } else {
                    result.mediaCtrl_ = mediaCtrlBuilder_.build();
                }
                to_bitField0_ |= 0x00000400;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                if (timeInfoBuilder_ == null) {
                    result.timeInfo_ = timeInfo_;
                } else {
                    result.timeInfo_ = timeInfoBuilder_.build();
                }
                to_bitField0_ |= 0x00000800;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                if (earphoneInfoBuilder_ == null) {
                    result.earphoneInfo_ = earphoneInfo_;
                } else {
                    result.earphoneInfo_ = earphoneInfoBuilder_.build();
                }
                to_bitField0_ |= 0x00001000;
            }
            // Presence is assigned once, after every field has been copied.
            result.bitField0_ = to_bitField0_;
            // Tells the base Builder a message was built, so the next change notifies the parent
            // again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // This override and the reflective ones that follow only delegate to the base class
            // while returning this Builder's own type.
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setter keyed by field descriptor. It goes through the accessor table to
            // the typed setters.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            // Reflective clear. Presence bits are updated just as the typed clear methods update
            // them.
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type takes the typed merge below. Any other message goes
            // through the library's descriptor-based merge.
            if (other instanceof com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult) {
                return mergeFrom((com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rule: each field set in other overwrites a scalar, string or bytes value here,
         * while nested messages are merged field by field. Fields unset in other leave this
         * Builder unchanged.
         */
        public Builder mergeFrom(com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult other) {
            // Compared by identity: the default instance has no fields set, so merging it would
            // change nothing.
            if (other == com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult.getDefaultInstance()) return this;
            if (other.hasSkillName()) {
                bitField0_ |= 0x00000001;
                // Copies the held object as it is, String or ByteString, so no UTF-8 decoding
                // happens during the merge.
                skillName_ = other.skillName_;
                onChanged();
            }
            if (other.hasSkillId()) {
                bitField0_ |= 0x00000002;
                skillId_ = other.skillId_;
                onChanged();
            }
            if (other.hasAnsText()) {
                bitField0_ |= 0x00000004;
                ansText_ = other.ansText_;
                onChanged();
            }
            if (other.hasContrlId()) {
                // Scalar fields go through their setters, which set the bit and call onChanged.
                setContrlId(other.getContrlId());
            }
            if (other.hasContrlValue()) {
                setContrlValue(other.getContrlValue());
            }
            if (other.hasExtendBuf()) {
                setExtendBuf(other.getExtendBuf());
            }
            if (other.hasExtendBufType()) {
                // Goes through getExtendBufType, so only numbers with a known constant ever reach
                // setExtendBufType.
                setExtendBufType(other.getExtendBufType());
            }
            if (other.hasFeeds()) {
                // Merges into any existing feeds instead of replacing it. For example, an existing
                // feeds with field A, merged with one carrying field B, ends up with both.
                mergeFeeds(other.getFeeds());
            }
            if (other.hasSkillCookie()) {
                bitField0_ |= 0x00000100;
                skillCookie_ = other.skillCookie_;
                onChanged();
            }
            if (other.hasProductSkillExtendBuf()) {
                setProductSkillExtendBuf(other.getProductSkillExtendBuf());
            }
            if (other.hasMediaCtrl()) {
                mergeMediaCtrl(other.getMediaCtrl());
            }
            if (other.hasTimeInfo()) {
                mergeTimeInfo(other.getTimeInfo());
            }
            if (other.hasEarphoneInfo()) {
                mergeEarphoneInfo(other.getEarphoneInfo());
            }
            // Unknown fields are merged as well, so data neither side recognized is still carried
            // along.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this message is checked, so a Builder is always considered complete.
            return true;
        }

        /**
         * Parses from the stream into a temporary message, then merges it into this Builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the exception carries whatever was parsed before the error. That
                // partial message is kept so the finally block can still merge it.
                parsedMessage = (com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult) e.getUnfinishedMessage();
                // If the failure wrapped an IOException, that exception is rethrown in place of
                // the protocol exception.
                throw e.unwrapIOException();
            } finally {
                // The merge runs in finally, so fields read before an error still land in the
                // Builder, which partial-read recovery depends on.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder-side presence mask, with the same bit layout as the message's bitField0_.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString. A ByteString arrives through mergeFrom or
         * setSkillNameBytes.
         */
        private Object skillName_ = "";

        /**
         * <code>optional string skill_name = 20;</code>
         *
         * @return Whether the skillName field is set.
         */
        public boolean hasSkillName() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional string skill_name = 20;</code>
         *
         * @return The skillName.
         */
        public String getSkillName() {
            Object ref = skillName_;
            // Decodes a held ByteString and keeps the String only when the bytes are valid UTF-8,
            // so invalid bytes reach the built message unchanged.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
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
         * <code>optional string skill_name = 20;</code>
         *
         * @return The bytes for skillName.
         */
        public com.google.protobuf.ByteString
        getSkillNameBytes() {
            // Encodes a held String once and stores the bytes, so buildPartial and serialization
            // reuse them.
            Object ref = skillName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                skillName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>optional string skill_name = 20;</code>
         *
         * @param value The skillName to set.
         */
        public Builder setSkillName(
                String value) {
            // null is rejected. Unsetting the field goes through clearSkillName instead.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            skillName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional string skill_name = 20;</code>
         */
        public Builder clearSkillName() {
            // Clears the bit and restores the default instance's value, which is "".
            bitField0_ = (bitField0_ & ~0x00000001);
            skillName_ = getDefaultInstance().getSkillName();
            onChanged();
            return this;
        }

        /**
         * <code>optional string skill_name = 20;</code>
         *
         * @param value The bytes for skillName to set.
         */
        public Builder setSkillNameBytes(
                com.google.protobuf.ByteString value) {
            // Stores the bytes as given, with no UTF-8 check here. getSkillName decodes them when
            // they are read.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            skillName_ = value;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString under bit 0x2 of the Builder's mask.
         */
        private Object skillId_ = "";

        /**
         * <code>optional string skill_id = 21;</code>
         *
         * @return Whether the skillId field is set.
         */
        public boolean hasSkillId() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string skill_id = 21;</code>
         *
         * @return The skillId.
         */
        public String getSkillId() {
            Object ref = skillId_;
            // Decodes lazily and caches only valid UTF-8, like getSkillName.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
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
         * <code>optional string skill_id = 21;</code>
         *
         * @return The bytes for skillId.
         */
        public com.google.protobuf.ByteString
        getSkillIdBytes() {
            Object ref = skillId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                skillId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>optional string skill_id = 21;</code>
         *
         * @param value The skillId to set.
         */
        public Builder setSkillId(
                String value) {
            // A null skill_id throws. Use clearSkillId to remove the field.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            skillId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional string skill_id = 21;</code>
         */
        public Builder clearSkillId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // The reset value comes from the default instance, which the constructor sets to "".
            skillId_ = getDefaultInstance().getSkillId();
            onChanged();
            return this;
        }

        /**
         * <code>optional string skill_id = 21;</code>
         *
         * @param value The bytes for skillId to set.
         */
        public Builder setSkillIdBytes(
                com.google.protobuf.ByteString value) {
            // The bytes are kept as supplied and decoded only when getSkillId is called.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            skillId_ = value;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString under bit 0x4.
         */
        private Object ansText_ = "";

        /**
         * <code>optional string ans_text = 25;</code>
         *
         * @return Whether the ansText field is set.
         */
        public boolean hasAnsText() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional string ans_text = 25;</code>
         *
         * @return The ansText.
         */
        public String getAnsText() {
            Object ref = ansText_;
            // Keeps the decoded text only for valid UTF-8 input, so malformed bytes survive a
            // later build.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ansText_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string ans_text = 25;</code>
         *
         * @return The bytes for ansText.
         */
        public com.google.protobuf.ByteString
        getAnsTextBytes() {
            Object ref = ansText_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                ansText_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>optional string ans_text = 25;</code>
         *
         * @param value The ansText to set.
         */
        public Builder setAnsText(
                String value) {
            // A null value throws, and the field and its bit stay as they were.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            ansText_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional string ans_text = 25;</code>
         */
        public Builder clearAnsText() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Clears presence and restores "" from the default instance.
            ansText_ = getDefaultInstance().getAnsText();
            onChanged();
            return this;
        }

        /**
         * <code>optional string ans_text = 25;</code>
         *
         * @param value The bytes for ansText to set.
         */
        public Builder setAnsTextBytes(
                com.google.protobuf.ByteString value) {
            // Sets the bytes directly without decoding them.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            ansText_ = value;
            onChanged();
            return this;
        }

        /**
         * The uint32 is stored in a signed int, as in the message class.
         */
        private int contrlId_;

        /**
         * <code>optional uint32 contrl_id = 26;</code>
         *
         * @return Whether the contrlId field is set.
         */
        public boolean hasContrlId() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional uint32 contrl_id = 26;</code>
         *
         * @return The contrlId.
         */
        public int getContrlId() {
            return contrlId_;
        }

        /**
         * <code>optional uint32 contrl_id = 26;</code>
         *
         * @param value The contrlId to set.
         */
        public Builder setContrlId(int value) {
            // Any int is accepted. For example, -1 is written to the wire as the uint32 value
            // 4294967295.
            bitField0_ |= 0x00000008;
            contrlId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional uint32 contrl_id = 26;</code>
         */
        public Builder clearContrlId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // Resets to 0 and clears the bit, so hasContrlId becomes false even though getContrlId
            // still returns 0.
            contrlId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty buffer, never null.
         */
        private com.google.protobuf.ByteString contrlValue_ = com.google.protobuf.ByteString.EMPTY;

        /**
         * <code>optional bytes contrl_value = 27;</code>
         *
         * @return Whether the contrlValue field is set.
         */
        public boolean hasContrlValue() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>optional bytes contrl_value = 27;</code>
         *
         * @return The contrlValue.
         */
        public com.google.protobuf.ByteString getContrlValue() {
            return contrlValue_;
        }

        /**
         * <code>optional bytes contrl_value = 27;</code>
         *
         * @param value The contrlValue to set.
         */
        public Builder setContrlValue(com.google.protobuf.ByteString value) {
            // null is rejected. To unset the field, use clearContrlValue. An empty ByteString sets
            // the field to empty bytes.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            contrlValue_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional bytes contrl_value = 27;</code>
         */
        public Builder clearContrlValue() {
            bitField0_ = (bitField0_ & ~0x00000010);
            // Restores the default instance's empty buffer and drops presence.
            contrlValue_ = getDefaultInstance().getContrlValue();
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString extendBuf_ = com.google.protobuf.ByteString.EMPTY;

        /**
         * <code>optional bytes extend_buf = 36;</code>
         *
         * @return Whether the extendBuf field is set.
         */
        public boolean hasExtendBuf() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>optional bytes extend_buf = 36;</code>
         *
         * @return The extendBuf.
         */
        public com.google.protobuf.ByteString getExtendBuf() {
            return extendBuf_;
        }

        /**
         * <code>optional bytes extend_buf = 36;</code>
         *
         * @param value The extendBuf to set.
         */
        public Builder setExtendBuf(com.google.protobuf.ByteString value) {
            // A null buffer throws. An empty one sets the field and marks it present.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            extendBuf_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional bytes extend_buf = 36;</code>
         */
        public Builder clearExtendBuf() {
            bitField0_ = (bitField0_ & ~0x00000020);
            // Unsets the field and restores the empty buffer from the default instance.
            extendBuf_ = getDefaultInstance().getExtendBuf();
            onChanged();
            return this;
        }

        /**
         * Raw enum number, starting at 0 until setExtendBufType is called.
         */
        private int extendBufType_ = 0;

        /**
         * <code>optional .mmcloudxw.MMCloudXWExtendBufType extend_buf_type = 37;</code>
         *
         * @return Whether the extendBufType field is set.
         */
        @Override
        public boolean hasExtendBufType() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWExtendBufType extend_buf_type = 37;</code>
         *
         * @return The extendBufType.
         */
        @Override
        public MMCloudXWExtendBufType getExtendBufType() {
            @SuppressWarnings("deprecation")
            MMCloudXWExtendBufType result = MMCloudXWExtendBufType.valueOf(extendBufType_);
            return result == null ? MMCloudXWExtendBufType.ExtendBufType_begin : result;
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWExtendBufType extend_buf_type = 37;</code>
         *
         * @param value The extendBufType to set.
         */
        public Builder setExtendBufType(MMCloudXWExtendBufType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            // The constant is stored as its wire number, which buildPartial copies straight into
            // the message.
            extendBufType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWExtendBufType extend_buf_type = 37;</code>
         */
        public Builder clearExtendBufType() {
            bitField0_ = (bitField0_ & ~0x00000040);
            // Drops presence and resets the stored number to 0.
            extendBufType_ = 0;
            onChanged();
            return this;
        }

        /**
         * The nested value is held either in feeds_ or, once it exists, in feedsBuilder_. Creating
         * the field builder moves the value into it and nulls feeds_, so every accessor checks
         * feedsBuilder_ first.
         */
        private MMCloudXWFeedsInfo feeds_;
        private com.google.protobuf.SingleFieldBuilderV3<
                MMCloudXWFeedsInfo, MMCloudXWFeedsInfo.Builder, MMCloudXWFeedsInfoOrBuilder> feedsBuilder_;

        /**
         * <code>optional .mmcloudxw.MMCloudXWFeedsInfo feeds = 39;</code>
         *
         * @return Whether the feeds field is set.
         */
        public boolean hasFeeds() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWFeedsInfo feeds = 39;</code>
         *
         * @return The feeds.
         */
        public MMCloudXWFeedsInfo getFeeds() {
            // With a field builder the current value comes from that builder, including edits made
            // through getFeedsBuilder.
            if (feedsBuilder_ == null) {
                return feeds_ == null ? MMCloudXWFeedsInfo.getDefaultInstance() : feeds_;
            } else {
                return feedsBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWFeedsInfo feeds = 39;</code>
         */
        public Builder setFeeds(MMCloudXWFeedsInfo value) {
            // Replaces the nested value outright. Without a field builder null is rejected here,
            // and with one the value is passed to that builder.
            if (feedsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                feeds_ = value;
                onChanged();
            } else {
                feedsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            return this;
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWFeedsInfo feeds = 39;</code>
         */
        public Builder setFeeds(
                MMCloudXWFeedsInfo.Builder builderForValue) {
            // Builds a snapshot of builderForValue. Later changes to that builder do not reach
            // this field.
            if (feedsBuilder_ == null) {
                feeds_ = builderForValue.build();
                onChanged();
            } else {
                feedsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            return this;
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWFeedsInfo feeds = 39;</code>
         */
        public Builder mergeFeeds(MMCloudXWFeedsInfo value) {
            // Merges only when a non-default feeds is already present. Otherwise value replaces
            // it. For example, with bit 0x80 unset, mergeFeeds(x) simply stores x.
            if (feedsBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0)
                        && feeds_ != null
                        && feeds_ != MMCloudXWFeedsInfo.getDefaultInstance()) {
                    feeds_ =
                            MMCloudXWFeedsInfo.newBuilder(feeds_).mergeFrom(value).buildPartial();
                } else {
                    feeds_ = value;
                }
                onChanged();
            } else {
                feedsBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000080;
            return this;
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWFeedsInfo feeds = 39;</code>
         */
        public Builder clearFeeds() {
            // Unsets the field. An existing field builder is cleared in place rather than dropped.
            if (feedsBuilder_ == null) {
                feeds_ = null;
                onChanged();
            } else {
                feedsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWFeedsInfo feeds = 39;</code>
         */
        public MMCloudXWFeedsInfo.Builder getFeedsBuilder() {
            // Marks feeds present before anything is edited, so requesting this builder alone
            // makes the built message carry an empty feeds.
            bitField0_ |= 0x00000080;
            onChanged();
            return getFeedsFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWFeedsInfo feeds = 39;</code>
         */
        public MMCloudXWFeedsInfoOrBuilder getFeedsOrBuilder() {
            // Returns the live builder view when one exists, so reads see edits still in progress.
            if (feedsBuilder_ != null) {
                return feedsBuilder_.getMessageOrBuilder();
            } else {
                return feeds_ == null ?
                        MMCloudXWFeedsInfo.getDefaultInstance() : feeds_;
            }
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWFeedsInfo feeds = 39;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                MMCloudXWFeedsInfo, MMCloudXWFeedsInfo.Builder, MMCloudXWFeedsInfoOrBuilder>
        getFeedsFieldBuilder() {
            // Created on first use, seeded with the current value (or the default instance) and
            // linked to this Builder as parent so that nested edits trigger onChanged here.
            if (feedsBuilder_ == null) {
                feedsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getFeeds(),
                        getParentForChildren(),
                        isClean());
                // From here on feedsBuilder_ owns the value, and feeds_ stays null.
                feeds_ = null;
            }
            return feedsBuilder_;
        }

        /**
         * Holds a String or a ByteString under bit 0x100.
         */
        private Object skillCookie_ = "";

        /**
         * <code>optional string skill_cookie = 67;</code>
         *
         * @return Whether the skillCookie field is set.
         */
        public boolean hasSkillCookie() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>optional string skill_cookie = 67;</code>
         *
         * @return The skillCookie.
         */
        public String getSkillCookie() {
            Object ref = skillCookie_;
            // Decodes on demand and caches only valid UTF-8, keeping malformed bytes intact for
            // the built message.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    skillCookie_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string skill_cookie = 67;</code>
         *
         * @return The bytes for skillCookie.
         */
        public com.google.protobuf.ByteString
        getSkillCookieBytes() {
            Object ref = skillCookie_;
            // Caches the UTF-8 encoding of a held String for reuse by buildPartial and
            // serialization.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                skillCookie_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>optional string skill_cookie = 67;</code>
         *
         * @param value The skillCookie to set.
         */
        public Builder setSkillCookie(
                String value) {
            // A null value throws. An empty string still sets the field.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            skillCookie_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional string skill_cookie = 67;</code>
         */
        public Builder clearSkillCookie() {
            bitField0_ = (bitField0_ & ~0x00000100);
            // Drops presence and restores "" from the default instance.
            skillCookie_ = getDefaultInstance().getSkillCookie();
            onChanged();
            return this;
        }

        /**
         * <code>optional string skill_cookie = 67;</code>
         *
         * @param value The bytes for skillCookie to set.
         */
        public Builder setSkillCookieBytes(
                com.google.protobuf.ByteString value) {
            // Stores the bytes without checking them. Decoding waits until getSkillCookie.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            skillCookie_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty buffer under bit 0x200.
         */
        private com.google.protobuf.ByteString productSkillExtendBuf_ = com.google.protobuf.ByteString.EMPTY;

        /**
         * <code>optional bytes product_skill_extend_buf = 99;</code>
         *
         * @return Whether the productSkillExtendBuf field is set.
         */
        public boolean hasProductSkillExtendBuf() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * <code>optional bytes product_skill_extend_buf = 99;</code>
         *
         * @return The productSkillExtendBuf.
         */
        public com.google.protobuf.ByteString getProductSkillExtendBuf() {
            return productSkillExtendBuf_;
        }

        /**
         * <code>optional bytes product_skill_extend_buf = 99;</code>
         *
         * @param value The productSkillExtendBuf to set.
         */
        public Builder setProductSkillExtendBuf(com.google.protobuf.ByteString value) {
            // null is rejected. Clearing the field goes through clearProductSkillExtendBuf.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            productSkillExtendBuf_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional bytes product_skill_extend_buf = 99;</code>
         */
        public Builder clearProductSkillExtendBuf() {
            bitField0_ = (bitField0_ & ~0x00000200);
            // Restores the empty buffer from the default instance.
            productSkillExtendBuf_ = getDefaultInstance().getProductSkillExtendBuf();
            onChanged();
            return this;
        }

        /**
         * As with feeds, the value sits either here or in mediaCtrlBuilder_, never in both at
         * once.
         */
        private MMCloudXWMediaCtrl mediaCtrl_;
        private com.google.protobuf.SingleFieldBuilderV3<
                MMCloudXWMediaCtrl, MMCloudXWMediaCtrl.Builder, MMCloudXWMediaCtrlOrBuilder> mediaCtrlBuilder_;

        /**
         * <code>optional .mmcloudxw.MMCloudXWMediaCtrl media_ctrl = 1001;</code>
         *
         * @return Whether the mediaCtrl field is set.
         */
        public boolean hasMediaCtrl() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWMediaCtrl media_ctrl = 1001;</code>
         *
         * @return The mediaCtrl.
         */
        public MMCloudXWMediaCtrl getMediaCtrl() {
            // Reads from the field builder when there is one, else from the plain reference or the
            // default instance.
            if (mediaCtrlBuilder_ == null) {
                return mediaCtrl_ == null ? MMCloudXWMediaCtrl.getDefaultInstance() : mediaCtrl_;
            } else {
                return mediaCtrlBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWMediaCtrl media_ctrl = 1001;</code>
         */
        public Builder setMediaCtrl(MMCloudXWMediaCtrl value) {
            // Replaces media_ctrl and sets bit 0x400. Without a field builder null throws.
            if (mediaCtrlBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                mediaCtrl_ = value;
                onChanged();
            } else {
                mediaCtrlBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000400;
            return this;
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWMediaCtrl media_ctrl = 1001;</code>
         */
        public Builder setMediaCtrl(
                MMCloudXWMediaCtrl.Builder builderForValue) {
            // Takes a built snapshot of the given builder. Later edits to that builder do not
            // reach this field.
            if (mediaCtrlBuilder_ == null) {
                mediaCtrl_ = builderForValue.build();
                onChanged();
            } else {
                mediaCtrlBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000400;
            return this;
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWMediaCtrl media_ctrl = 1001;</code>
         */
        public Builder mergeMediaCtrl(MMCloudXWMediaCtrl value) {
            // A present, non-default media_ctrl is merged with value. In any other case value is
            // stored as is.
            if (mediaCtrlBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0)
                        && mediaCtrl_ != null
                        && mediaCtrl_ != MMCloudXWMediaCtrl.getDefaultInstance()) {
                    mediaCtrl_ =
                            MMCloudXWMediaCtrl.newBuilder(mediaCtrl_).mergeFrom(value).buildPartial();
                } else {
                    mediaCtrl_ = value;
                }
                onChanged();
            } else {
                mediaCtrlBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000400;
            return this;
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWMediaCtrl media_ctrl = 1001;</code>
         */
        public Builder clearMediaCtrl() {
            // Unsets media_ctrl. A live field builder is cleared in place and stays attached.
            if (mediaCtrlBuilder_ == null) {
                mediaCtrl_ = null;
                onChanged();
            } else {
                mediaCtrlBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWMediaCtrl media_ctrl = 1001;</code>
         */
        public MMCloudXWMediaCtrl.Builder getMediaCtrlBuilder() {
            // Sets presence immediately, so an untouched nested builder still yields a present,
            // empty media_ctrl.
            bitField0_ |= 0x00000400;
            onChanged();
            return getMediaCtrlFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWMediaCtrl media_ctrl = 1001;</code>
         */
        public MMCloudXWMediaCtrlOrBuilder getMediaCtrlOrBuilder() {
            // Returns the builder's live view when one exists, so unbuilt edits are visible.
            if (mediaCtrlBuilder_ != null) {
                return mediaCtrlBuilder_.getMessageOrBuilder();
            } else {
                return mediaCtrl_ == null ?
                        MMCloudXWMediaCtrl.getDefaultInstance() : mediaCtrl_;
            }
        }

        /**
         * <code>optional .mmcloudxw.MMCloudXWMediaCtrl media_ctrl = 1001;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                MMCloudXWMediaCtrl, MMCloudXWMediaCtrl.Builder, MMCloudXWMediaCtrlOrBuilder>
        getMediaCtrlFieldBuilder() {
            // Seeds the field builder with the current media_ctrl and gives ownership to it by
            // nulling mediaCtrl_.
            if (mediaCtrlBuilder_ == null) {
                mediaCtrlBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getMediaCtrl(),
                        getParentForChildren(),
                        isClean());
                mediaCtrl_ = null;
            }
            return mediaCtrlBuilder_;
        }

        /**
         * The time_info value sits either here or in timeInfoBuilder_, with the builder taking
         * over once it exists.
         */
        private TimeInfo timeInfo_;
        private com.google.protobuf.SingleFieldBuilderV3<
                TimeInfo, TimeInfo.Builder, TimeInfoOrBuilder> timeInfoBuilder_;

        /**
         * <code>optional .mmcloudxw.TimeInfo time_info = 1012;</code>
         *
         * @return Whether the timeInfo field is set.
         */
        public boolean hasTimeInfo() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        /**
         * <code>optional .mmcloudxw.TimeInfo time_info = 1012;</code>
         *
         * @return The timeInfo.
         */
        public TimeInfo getTimeInfo() {
            // Prefers the field builder's current message, then the plain reference, then
            // TimeInfo's default instance.
            if (timeInfoBuilder_ == null) {
                return timeInfo_ == null ? TimeInfo.getDefaultInstance() : timeInfo_;
            } else {
                return timeInfoBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .mmcloudxw.TimeInfo time_info = 1012;</code>
         */
        public Builder setTimeInfo(TimeInfo value) {
            // Overwrites time_info and marks it present. Without a field builder null throws.
            if (timeInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                timeInfo_ = value;
                onChanged();
            } else {
                timeInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000800;
            return this;
        }

        /**
         * <code>optional .mmcloudxw.TimeInfo time_info = 1012;</code>
         */
        public Builder setTimeInfo(
                TimeInfo.Builder builderForValue) {
            // Stores a built snapshot of builderForValue.
            if (timeInfoBuilder_ == null) {
                timeInfo_ = builderForValue.build();
                onChanged();
            } else {
                timeInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
            return this;
        }

        /**
         * <code>optional .mmcloudxw.TimeInfo time_info = 1012;</code>
         */
        public Builder mergeTimeInfo(TimeInfo value) {
            // Merges into a present, non-default time_info. Otherwise value replaces it.
            if (timeInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000800) != 0)
                        && timeInfo_ != null
                        && timeInfo_ != TimeInfo.getDefaultInstance()) {
                    timeInfo_ =
                            TimeInfo.newBuilder(timeInfo_).mergeFrom(value).buildPartial();
                } else {
                    timeInfo_ = value;
                }
                onChanged();
            } else {
                timeInfoBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000800;
            return this;
        }

        /**
         * <code>optional .mmcloudxw.TimeInfo time_info = 1012;</code>
         */
        public Builder clearTimeInfo() {
            // Unsets time_info. An existing field builder is cleared rather than discarded.
            if (timeInfoBuilder_ == null) {
                timeInfo_ = null;
                onChanged();
            } else {
                timeInfoBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
        }

        /**
         * <code>optional .mmcloudxw.TimeInfo time_info = 1012;</code>
         */
        public TimeInfo.Builder getTimeInfoBuilder() {
            // Requesting the nested builder marks time_info present, so the built message contains
            // it even if nothing is set on it.
            bitField0_ |= 0x00000800;
            onChanged();
            return getTimeInfoFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .mmcloudxw.TimeInfo time_info = 1012;</code>
         */
        public TimeInfoOrBuilder getTimeInfoOrBuilder() {
            // Live builder view first, else the stored message or the default instance.
            if (timeInfoBuilder_ != null) {
                return timeInfoBuilder_.getMessageOrBuilder();
            } else {
                return timeInfo_ == null ?
                        TimeInfo.getDefaultInstance() : timeInfo_;
            }
        }

        /**
         * <code>optional .mmcloudxw.TimeInfo time_info = 1012;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                TimeInfo, TimeInfo.Builder, TimeInfoOrBuilder>
        getTimeInfoFieldBuilder() {
            // Created once from the current time_info, after which timeInfo_ is nulled and the
            // field builder holds the value.
            if (timeInfoBuilder_ == null) {
                timeInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getTimeInfo(),
                        getParentForChildren(),
                        isClean());
                timeInfo_ = null;
            }
            return timeInfoBuilder_;
        }

        /**
         * The earphone_info value sits either here or in earphoneInfoBuilder_, which takes over
         * when created.
         */
        private EarphoneInfo earphoneInfo_;
        private com.google.protobuf.SingleFieldBuilderV3<
                EarphoneInfo, EarphoneInfo.Builder, EarphoneInfoOrBuilder> earphoneInfoBuilder_;

        /**
         * <code>optional .mmcloudxw.EarphoneInfo earphone_info = 1013;</code>
         *
         * @return Whether the earphoneInfo field is set.
         */
        public boolean hasEarphoneInfo() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        /**
         * <code>optional .mmcloudxw.EarphoneInfo earphone_info = 1013;</code>
         *
         * @return The earphoneInfo.
         */
        public EarphoneInfo getEarphoneInfo() {
            // Reads through the field builder when present, falling back to EarphoneInfo's default
            // instance when nothing is set.
            if (earphoneInfoBuilder_ == null) {
                return earphoneInfo_ == null ? EarphoneInfo.getDefaultInstance() : earphoneInfo_;
            } else {
                return earphoneInfoBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .mmcloudxw.EarphoneInfo earphone_info = 1013;</code>
         */
        public Builder setEarphoneInfo(EarphoneInfo value) {
            // Replaces earphone_info and sets bit 0x1000. Without a field builder null throws.
            if (earphoneInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                earphoneInfo_ = value;
                onChanged();
            } else {
                earphoneInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00001000;
            return this;
        }

        /**
         * <code>optional .mmcloudxw.EarphoneInfo earphone_info = 1013;</code>
         */
        public Builder setEarphoneInfo(
                EarphoneInfo.Builder builderForValue) {
            // Copies a built snapshot. The passed builder stays independent afterwards.
            if (earphoneInfoBuilder_ == null) {
                earphoneInfo_ = builderForValue.build();
                onChanged();
            } else {
                earphoneInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00001000;
            return this;
        }

        /**
         * <code>optional .mmcloudxw.EarphoneInfo earphone_info = 1013;</code>
         */
        public Builder mergeEarphoneInfo(EarphoneInfo value) {
            // Merges only into a present, non-default earphone_info. In every other case value is
            // stored directly.
            if (earphoneInfoBuilder_ == null) {
                if (((bitField0_ & 0x00001000) != 0)
                        && earphoneInfo_ != null
                        && earphoneInfo_ != EarphoneInfo.getDefaultInstance()) {
                    earphoneInfo_ =
                            EarphoneInfo.newBuilder(earphoneInfo_).mergeFrom(value).buildPartial();
                } else {
                    earphoneInfo_ = value;
                }
                onChanged();
            } else {
                earphoneInfoBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00001000;
            return this;
        }

        /**
         * <code>optional .mmcloudxw.EarphoneInfo earphone_info = 1013;</code>
         */
        public Builder clearEarphoneInfo() {
            // Clears earphone_info and its bit, keeping an existing field builder attached but
            // empty.
            if (earphoneInfoBuilder_ == null) {
                earphoneInfo_ = null;
                onChanged();
            } else {
                earphoneInfoBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
        }

        /**
         * <code>optional .mmcloudxw.EarphoneInfo earphone_info = 1013;</code>
         */
        public EarphoneInfo.Builder getEarphoneInfoBuilder() {
            // Marks earphone_info present and returns a mutable nested builder, creating the field
            // builder if needed.
            bitField0_ |= 0x00001000;
            onChanged();
            return getEarphoneInfoFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .mmcloudxw.EarphoneInfo earphone_info = 1013;</code>
         */
        public EarphoneInfoOrBuilder getEarphoneInfoOrBuilder() {
            // Returns the live builder view, or else the stored message or the default instance.
            if (earphoneInfoBuilder_ != null) {
                return earphoneInfoBuilder_.getMessageOrBuilder();
            } else {
                return earphoneInfo_ == null ?
                        EarphoneInfo.getDefaultInstance() : earphoneInfo_;
            }
        }

        /**
         * <code>optional .mmcloudxw.EarphoneInfo earphone_info = 1013;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                EarphoneInfo, EarphoneInfo.Builder, EarphoneInfoOrBuilder>
        getEarphoneInfoFieldBuilder() {
            // Creates the field builder from the current earphone_info and hands ownership to it.
            if (earphoneInfoBuilder_ == null) {
                earphoneInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getEarphoneInfo(),
                        getParentForChildren(),
                        isClean());
                earphoneInfo_ = null;
            }
            return earphoneInfoBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set. The final modifier keeps subclasses from
            // changing how unknown fields are handled.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held. mergeFrom uses this for
            // other's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:mmcloudxw.MMCloudXWSkillExecResult)
    }

    // @@protoc_insertion_point(class_scope:mmcloudxw.MMCloudXWSkillExecResult)
    private static final com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, with every field at its default and no presence bits
        // set. newBuilder and toBuilder compare against it.
        DEFAULT_INSTANCE = new com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult();
    }

    public static com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult getDefaultInstance() {
        // Shared empty message. Every getter returns a default and every has-method returns false.
        return DEFAULT_INSTANCE;
    }

    /**
     * Marked deprecated in favor of parser(), which returns the same object.
     */
    @Deprecated
    public static final Parser<MMCloudXWSkillExecResult>
            PARSER = new AbstractParser<MMCloudXWSkillExecResult>() {
        @Override
        public MMCloudXWSkillExecResult parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Builds the message through the stream constructor. On failure the exception carries
            // the partial message.
            return new MMCloudXWSkillExecResult(input, extensionRegistry);
        }
    };

    public static Parser<MMCloudXWSkillExecResult> parser() {
        // Preferred accessor for the shared parser.
        return PARSER;
    }

    @Override
    public Parser<MMCloudXWSkillExecResult> getParserForType() {
        // Lets library code reach the parser through an instance without knowing the concrete
        // type.
        return PARSER;
    }

    @Override
    public com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult getDefaultInstanceForType() {
        // Returns the shared empty instance, the same object getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
