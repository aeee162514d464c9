/*
 * Represents one request message with seven optional fields (a string voice id, an int64 last
 * message id, a uint32 limit, two enums, a string target device id and a uint32 direction) and
 * converts it to and from the protobuf wire format. Whether each field is set is tracked by one
 * bit in bitField0_, from 0x01 for field 1 up to 0x40 for field 7. The parsing constructor,
 * writeTo, getSerializedSize, equals and hashCode all test these bits before touching a value. The
 * nested Builder keeps its own values and bits: buildPartial copies them into a new message, and
 * toBuilder or mergeFrom copy a message back into a builder. Every static parseFrom overload goes
 * through the shared PARSER, which calls the stream-reading constructor.
 */
package com.tencent.xwappsdk.mmcloudxwmsg;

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

/**
 * Protobuf type {@code mmcloudxw.MMCloudXWSyncMsgReq}
 */
public final class MMCloudXWSyncMsgReq extends
        GeneratedMessageV3 implements
        MMCloudXWSyncMsgReqOrBuilder {
    /**
     * Fixed at zero so Java serialization does not derive an id from the class shape.
     */
    private static final long serialVersionUID = 0L;

    // Use MMCloudXWSyncMsgReq.newBuilder() to construct.
    private MMCloudXWSyncMsgReq(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial, which assigns the field values and presence bits itself
        // right after this call. Any numeric field it does not copy keeps the Java default of
        // zero, which is also that field's cleared value.
        super(builder);
    }

    /**
     * Sets the starting values shared with Builder.clear: empty strings, and 1 for both enum
     * fields. DEFAULT_INSTANCE and the parsing constructor both begin from these values.
     */
    private MMCloudXWSyncMsgReq() {
        voiceId_ = "";
        fromType_ = 1;
        syncType_ = 1;
        targetDeviceIlinkId_ = "";
    }

    /**
     * Gives the protobuf runtime a fresh empty message on each call, built with the same defaults
     * as the no-argument constructor.
     */
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new MMCloudXWSyncMsgReq();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the tags that parsing did not recognise, plus enum numbers that neither enum type
        // knows. writeTo emits them again, so they survive a read-then-write round trip.
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until the stream ends. A tag packs the field number and the wire type
     * as number << 3 | type. For example, 10 = 1<<3|2 is a length-delimited field 1, and 16 =
     * 2<<3|0 is a varint field 2. If a field appears twice, the later value overwrites the earlier
     * one and the bit is simply set again.
     */
    private MMCloudXWSyncMsgReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected up front, even though none of these fields uses extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which is the normal exit of the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // An unrecognised tag is copied into unknownFields. parseUnknownField
                        // returns false on an end-group tag, and that ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // The raw bytes are kept without a UTF-8 check. getVoiceId decodes them
                        // later, and only caches the String when the bytes are valid.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        voiceId_ = bs;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        // Any int64 is accepted, negatives included. A negative value occupies ten
                        // varint bytes on the wire.
                        lastMsgId_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        // The uint32 lands in a signed int, so a wire value of 4294967295 reads
                        // back as -1. Use Integer.toUnsignedLong to see the unsigned number.
                        limit_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        // valueOf returns null for a number that MMCloudXWFromType does not
                        // declare. Such a number goes into unknownFields as varint field 4, and
                        // the presence bit stays clear. In that case hasFromType is false,
                        // getFromType returns the default, and writeTo still emits the raw number
                        // through unknownFields.
                        int rawValue = input.readEnum();
                        @SuppressWarnings("deprecation")
                        MMCloudXWFromType value = MMCloudXWFromType.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(4, rawValue);
                        } else {
                            bitField0_ |= 0x00000008;
                            fromType_ = rawValue;
                        }
                        break;
                    }
                    case 40: {
                        // Handled the same way as field 4: an undeclared MMCloudXWMsgSyncType
                        // number is kept as unknown varint field 5, and hasSyncType stays false.
                        int rawValue = input.readEnum();
                        @SuppressWarnings("deprecation")
                        MMCloudXWMsgSyncType value = MMCloudXWMsgSyncType.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(5, rawValue);
                        } else {
                            bitField0_ |= 0x00000010;
                            syncType_ = rawValue;
                        }
                        break;
                    }
                    case 50: {
                        // Same lazy handling as voice_id: the bytes are stored now and decoded
                        // only when getTargetDeviceIlinkId is called.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000020;
                        targetDeviceIlinkId_ = bs;
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        // Read as uint32 into a signed int, like limit, so values above 2147483647
                        // appear negative.
                        direction_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception. Builder.mergeFrom can then keep
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped, so every caller sees a single exception type that
            // still carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the partial message handed out on error also
            // carries the unknown fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in the Mmcloudxwmsgproto holder class and drives reflective access,
        // for example the super.equals fallback.
        return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWSyncMsgReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder the first time it is called, and returns the same table afterwards.
        return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWSyncMsgReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MMCloudXWSyncMsgReq.class, MMCloudXWSyncMsgReq.Builder.class);
    }

    /**
     * Presence bits: 0x01 voice_id, 0x02 last_msg_id, 0x04 limit, 0x08 from_type, 0x10 sync_type,
     * 0x20 target_device_ilink_id, 0x40 direction. A clear bit means the field is neither written
     * nor compared.
     */
    private int bitField0_;
    public static final int VOICE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, and the getters swap one form for the other. It is
     * volatile so that a swapped-in value written by one thread is seen whole by others.
     */
    private volatile Object voiceId_;

    /**
     * <pre>
     * 音频唯一标识
     * </pre>
     *
     * <code>optional string voice_id = 1;</code>
     *
     * @return Whether the voiceId field is set.
     */
    @Override
    public boolean hasVoiceId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * 音频唯一标识
     * </pre>
     *
     * <code>optional string voice_id = 1;</code>
     *
     * @return The voiceId.
     */
    @Override
    public String getVoiceId() {
        // Returns the cached String directly. Otherwise it decodes the ByteString read off the
        // wire.
        Object ref = voiceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Invalid bytes
            // are decoded again on every call, with replacement characters, while writeTo keeps
            // emitting the original bytes.
            if (bs.isValidUtf8()) {
                voiceId_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 音频唯一标识
     * </pre>
     *
     * <code>optional string voice_id = 1;</code>
     *
     * @return The bytes for voiceId.
     */
    @Override
    public ByteString
    getVoiceIdBytes() {
        // Encodes the String form once and stores the ByteString in its place. A later getVoiceId
        // then decodes it again, so alternating between the two getters converts each time.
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

    public static final int LAST_MSG_ID_FIELD_NUMBER = 2;
    private long lastMsgId_;

    /**
     * <pre>
     * 同步消息id
     * </pre>
     *
     * <code>optional int64 last_msg_id = 2;</code>
     *
     * @return Whether the lastMsgId field is set.
     */
    @Override
    public boolean hasLastMsgId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * 同步消息id
     * </pre>
     *
     * <code>optional int64 last_msg_id = 2;</code>
     *
     * @return The lastMsgId.
     */
    @Override
    public long getLastMsgId() {
        // Returns 0 when the field is unset, which cannot be told apart from an explicit 0 without
        // hasLastMsgId.
        return lastMsgId_;
    }

    public static final int LIMIT_FIELD_NUMBER = 3;
    private int limit_;

    /**
     * <pre>
     * 一次最多同步多少条
     * </pre>
     *
     * <code>optional uint32 limit = 3;</code>
     *
     * @return Whether the limit field is set.
     */
    @Override
    public boolean hasLimit() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * 一次最多同步多少条
     * </pre>
     *
     * <code>optional uint32 limit = 3;</code>
     *
     * @return The limit.
     */
    @Override
    public int getLimit() {
        // Signed view of the uint32 value, and 0 when unset. Check hasLimit to tell an explicit 0
        // from an absent field.
        return limit_;
    }

    public static final int FROM_TYPE_FIELD_NUMBER = 4;
    private int fromType_;

    /**
     * <pre>
     * 消息来源类型
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWFromType from_type = 4 [default = XwFromTypeDevice];</code>
     *
     * @return Whether the fromType field is set.
     */
    @Override
    public boolean hasFromType() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * 消息来源类型
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWFromType from_type = 4 [default = XwFromTypeDevice];</code>
     *
     * @return The fromType.
     */
    @Override
    public MMCloudXWFromType getFromType() {
        // Falls back to XwFromTypeDevice when valueOf finds no constant for the stored number, so
        // this getter never returns null.
        MMCloudXWFromType result = MMCloudXWFromType.valueOf(fromType_);
        return result == null ? MMCloudXWFromType.XwFromTypeDevice : result;
    }

    public static final int SYNC_TYPE_FIELD_NUMBER = 5;
    private int syncType_;

    /**
     * <pre>
     * 同步类型
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMsgSyncType sync_type = 5 [default = SyncMgrNotify];</code>
     *
     * @return Whether the syncType field is set.
     */
    @Override
    public boolean hasSyncType() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <pre>
     * 同步类型
     * </pre>
     *
     * <code>optional .mmcloudxw.MMCloudXWMsgSyncType sync_type = 5 [default = SyncMgrNotify];</code>
     *
     * @return The syncType.
     */
    @Override
    public MMCloudXWMsgSyncType getSyncType() {
        // Falls back to SyncMgrNotify when the stored number has no matching constant, so callers
        // never receive null.
        MMCloudXWMsgSyncType result = MMCloudXWMsgSyncType.valueOf(syncType_);
        return result == null ? MMCloudXWMsgSyncType.SyncMgrNotify : result;
    }

    public static final int TARGET_DEVICE_ILINK_ID_FIELD_NUMBER = 6;
    private volatile Object targetDeviceIlinkId_;

    /**
     * <pre>
     * 目标设备ilink id
     * </pre>
     *
     * <code>optional string target_device_ilink_id = 6;</code>
     *
     * @return Whether the targetDeviceIlinkId field is set.
     */
    @Override
    public boolean hasTargetDeviceIlinkId() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <pre>
     * 目标设备ilink id
     * </pre>
     *
     * <code>optional string target_device_ilink_id = 6;</code>
     *
     * @return The targetDeviceIlinkId.
     */
    @Override
    public String getTargetDeviceIlinkId() {
        // Same decode-and-cache scheme as getVoiceId: the String is cached only when the bytes are
        // valid UTF-8.
        Object ref = targetDeviceIlinkId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                targetDeviceIlinkId_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 目标设备ilink id
     * </pre>
     *
     * <code>optional string target_device_ilink_id = 6;</code>
     *
     * @return The bytes for targetDeviceIlinkId.
     */
    @Override
    public ByteString
    getTargetDeviceIlinkIdBytes() {
        // Encodes the String once and keeps the bytes in the field for later calls and for
        // writeTo.
        Object ref = targetDeviceIlinkId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            targetDeviceIlinkId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DIRECTION_FIELD_NUMBER = 7;
    private int direction_;

    /**
     * <pre>
     * 方向
     * </pre>
     *
     * <code>optional uint32 direction = 7;</code>
     *
     * @return Whether the direction field is set.
     */
    @Override
    public boolean hasDirection() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <pre>
     * 方向
     * </pre>
     *
     * <code>optional uint32 direction = 7;</code>
     *
     * @return The direction.
     */
    @Override
    public int getDirection() {
        // Signed view of the uint32 value, and 0 when unset. Use hasDirection to detect presence.
        return direction_;
    }

    /**
     * Caches the isInitialized result: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // With no required fields there is nothing to check, so the first call stores 1 and every
        // later call returns from the first branch.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only the fields whose bits are set, in field-number order 1 to 7. The unknown fields
     * follow last, so unrecognised enum numbers come after the known fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            // writeString accepts either stored form. A String is encoded as UTF-8 and a
            // ByteString is written as is.
            GeneratedMessageV3.writeString(output, 1, voiceId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeInt64(2, lastMsgId_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeUInt32(3, limit_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            // The raw enum number is written, not a constant looked up from it.
            output.writeEnum(4, fromType_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeEnum(5, syncType_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            GeneratedMessageV3.writeString(output, 6, targetDeviceIlinkId_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeUInt32(7, direction_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The cached size can be reused because
        // the stored values do not change after the message is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Example: voice_id "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
            // last_msg_id 300 costs 1 tag byte + 2 varint bytes = 3. A negative last_msg_id costs
            // 1 + 10 = 11.
            size += GeneratedMessageV3.computeStringSize(1, voiceId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeInt64Size(2, lastMsgId_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, limit_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeEnumSize(4, fromType_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream
                    .computeEnumSize(5, syncType_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += GeneratedMessageV3.computeStringSize(6, targetDeviceIlinkId_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(7, direction_);
        }
        // Unknown fields count toward the size because writeTo also emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares presence first and values second, field by field, and finally the unknown
        // fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMCloudXWSyncMsgReq)) {
            // An object of another type falls back to the superclass comparison, which works from
            // descriptors and field values.
            return super.equals(obj);
        }
        MMCloudXWSyncMsgReq other = (MMCloudXWSyncMsgReq) obj;

        if (hasVoiceId() != other.hasVoiceId()) {
            return false;
        }
        if (hasVoiceId()) {
            if (!getVoiceId()
                    .equals(other.getVoiceId())) {
                return false;
            }
        }
        if (hasLastMsgId() != other.hasLastMsgId()) {
            return false;
        }
        if (hasLastMsgId()) {
            if (getLastMsgId()
                    != other.getLastMsgId()) {
                return false;
            }
        }
        if (hasLimit() != other.hasLimit()) {
            return false;
        }
        if (hasLimit()) {
            if (getLimit()
                    != other.getLimit()) {
                return false;
            }
        }
        if (hasFromType() != other.hasFromType()) {
            return false;
        }
        if (hasFromType()) {
            // Enum fields are compared by raw number, which skips the enum lookup the getters
            // perform.
            if (fromType_ != other.fromType_) {
                return false;
            }
        }
        if (hasSyncType() != other.hasSyncType()) {
            return false;
        }
        if (hasSyncType()) {
            if (syncType_ != other.syncType_) {
                return false;
            }
        }
        if (hasTargetDeviceIlinkId() != other.hasTargetDeviceIlinkId()) {
            return false;
        }
        if (hasTargetDeviceIlinkId()) {
            if (!getTargetDeviceIlinkId()
                    .equals(other.getTargetDeviceIlinkId())) {
                return false;
            }
        }
        if (hasDirection() != other.hasDirection()) {
            return false;
        }
        if (hasDirection()) {
            if (getDirection()
                    != other.getDirection()) {
                return false;
            }
        }
        // Two messages with identical known fields are still unequal if they carried different
        // unrecognised data.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed. A hash that genuinely comes out as 0 is therefore
        // recomputed on every call, though it stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then the number and value of each set field, then the unknown
        // fields. These are the same inputs equals uses, so equal messages get equal hashes.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasVoiceId()) {
            hash = (37 * hash) + VOICE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getVoiceId().hashCode();
        }
        if (hasLastMsgId()) {
            hash = (37 * hash) + LAST_MSG_ID_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit value into an int, so ids that differ only in
            // their high 32 bits still change the hash.
            hash = (53 * hash) + Internal.hashLong(
                    getLastMsgId());
        }
        if (hasLimit()) {
            hash = (37 * hash) + LIMIT_FIELD_NUMBER;
            hash = (53 * hash) + getLimit();
        }
        if (hasFromType()) {
            hash = (37 * hash) + FROM_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + fromType_;
        }
        if (hasSyncType()) {
            hash = (37 * hash) + SYNC_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + syncType_;
        }
        if (hasTargetDeviceIlinkId()) {
            hash = (37 * hash) + TARGET_DEVICE_ILINK_ID_FIELD_NUMBER;
            hash = (53 * hash) + getTargetDeviceIlinkId().hashCode();
        }
        if (hasDirection()) {
            hash = (37 * hash) + DIRECTION_FIELD_NUMBER;
            hash = (53 * hash) + getDirection();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static MMCloudXWSyncMsgReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The in-memory overloads (ByteBuffer, ByteString, byte[]) report malformed data as
        // InvalidProtocolBufferException, coming from the PARSER path.
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWSyncMsgReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWSyncMsgReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWSyncMsgReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWSyncMsgReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWSyncMsgReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWSyncMsgReq parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps a wrapped stream failure, so callers see the original
        // IOException rather than the protobuf wrapper.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MMCloudXWSyncMsgReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MMCloudXWSyncMsgReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes. This lets several
        // messages follow one another in a single stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static MMCloudXWSyncMsgReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MMCloudXWSyncMsgReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MMCloudXWSyncMsgReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance, so toBuilder takes its cheap branch and returns
        // a builder with no fields set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MMCloudXWSyncMsgReq prototype) {
        // Copies only the fields set in the prototype onto the empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing set, so merging it would be wasted work. Any other
        // message has its set fields and unknown fields merged in.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged, which is
        // used when this message is edited inside an enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code mmcloudxw.MMCloudXWSyncMsgReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MMCloudXWSyncMsgReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, exposed on the Builder for reflective callers.
            return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWSyncMsgReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same lazily bound accessor table as the message, shared by both classes.
            return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWSyncMsgReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MMCloudXWSyncMsgReq.class, MMCloudXWSyncMsgReq.Builder.class);
        }

        // Construct using MMCloudXWSyncMsgReq.newBuilder()
        private Builder() {
            // Field values start at the defaults set by the field initialisers below: empty
            // strings, enum numbers of 1 and numeric zeros.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (MMCloudXWSyncMsgReq.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear also drops any unknown fields. Each value is then reset to the same
            // default the no-argument message constructor uses, and its presence bit is cleared.
            super.clear();
            voiceId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            lastMsgId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            limit_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            fromType_ = 1;
            bitField0_ = (bitField0_ & ~0x00000008);
            syncType_ = 1;
            bitField0_ = (bitField0_ & ~0x00000010);
            targetDeviceIlinkId_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            direction_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWSyncMsgReq_descriptor;
        }

        @Override
        public MMCloudXWSyncMsgReq getDefaultInstanceForType() {
            return MMCloudXWSyncMsgReq.getDefaultInstance();
        }

        @Override
        public MMCloudXWSyncMsgReq build() {
            // isInitialized always returns true for this type, so build never throws here and
            // returns the same thing buildPartial does.
            MMCloudXWSyncMsgReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MMCloudXWSyncMsgReq buildPartial() {
            // Builds a new message from the builder's current state. The builder stays usable, and
            // later changes to it do not alter the returned message.
            MMCloudXWSyncMsgReq result = new MMCloudXWSyncMsgReq(this);
            // Example: a builder with only setLimit(5) called has bitField0_ 0x04. The result gets
            // limit_ 5 and bits 0x04, and its other fields keep their defaults.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                to_bitField0_ |= 0x00000001;
            }
            // String and enum values are copied whether or not their bits are set, so an unset
            // field carries its default and the clear bit stops it from being written.
            result.voiceId_ = voiceId_;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // Numeric values are copied only when set. Otherwise the result keeps zero, which
                // equals the builder's cleared value.
                result.lastMsgId_ = lastMsgId_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.limit_ = limit_;
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                to_bitField0_ |= 0x00000008;
            }
            result.fromType_ = fromType_;
            if (((from_bitField0_ & 0x00000010) != 0)) {
                to_bitField0_ |= 0x00000010;
            }
            result.syncType_ = syncType_;
            if (((from_bitField0_ & 0x00000020) != 0)) {
                to_bitField0_ |= 0x00000020;
            }
            result.targetDeviceIlinkId_ = targetDeviceIlinkId_;
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.direction_ = direction_;
                to_bitField0_ |= 0x00000040;
            }
            result.bitField0_ = to_bitField0_;
            // Lets the base builder know a message was built from it, which matters for change
            // tracking when the builder has a parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Narrows the return type to Builder so chained calls keep the concrete type.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setter that narrows the return type. The superclass routes the value by
            // descriptor.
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
                int index, Object value) {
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
            // The same concrete type takes the typed merge below. Any other message is merged
            // reflectively by the superclass, using field descriptors.
            if (other instanceof MMCloudXWSyncMsgReq) {
                return mergeFrom((MMCloudXWSyncMsgReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MMCloudXWSyncMsgReq other) {
            // Identity check against the shared default instance, which has no fields set, so
            // nothing would change.
            if (other == MMCloudXWSyncMsgReq.getDefaultInstance()) {
                return this;
            }
            // Only fields set in other are copied, and each one overwrites this builder's value.
            // Example: this builder has limit 10 and voice id "a", and other has only limit 20.
            // The result is limit 20 with voice id "a".
            if (other.hasVoiceId()) {
                bitField0_ |= 0x00000001;
                // Copies the stored object as is, whether String or ByteString, so bytes that were
                // never decoded stay unchecked.
                voiceId_ = other.voiceId_;
                onChanged();
            }
            if (other.hasLastMsgId()) {
                setLastMsgId(other.getLastMsgId());
            }
            if (other.hasLimit()) {
                setLimit(other.getLimit());
            }
            if (other.hasFromType()) {
                // Goes through getFromType and setFromType, so the stored enum number is passed
                // through a known constant.
                setFromType(other.getFromType());
            }
            if (other.hasSyncType()) {
                setSyncType(other.getSyncType());
            }
            if (other.hasTargetDeviceIlinkId()) {
                bitField0_ |= 0x00000020;
                targetDeviceIlinkId_ = other.targetDeviceIlinkId_;
                onChanged();
            }
            if (other.hasDirection()) {
                setDirection(other.getDirection());
            }
            // Unknown fields from both sides are combined rather than replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so any builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message from the stream, then merges it into this builder.
            MMCloudXWSyncMsgReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the fields read before the error are recovered from the
                // exception. unwrapIOException rethrows the underlying IOException when the
                // failure came from the stream itself.
                parsedMessage = (MMCloudXWSyncMsgReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs even when an exception is propagating, so whatever was parsed is merged
                // into this builder before the caller sees the error.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same bit layout as the message's bitField0_. buildPartial copies these bits into the new
         * message.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, converted on demand by the two getters below.
         */
        private Object voiceId_ = "";

        /**
         * <pre>
         * 音频唯一标识
         * </pre>
         *
         * <code>optional string voice_id = 1;</code>
         *
         * @return Whether the voiceId field is set.
         */
        public boolean hasVoiceId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * 音频唯一标识
         * </pre>
         *
         * <code>optional string voice_id = 1;</code>
         *
         * @return The voiceId.
         */
        public String getVoiceId() {
            Object ref = voiceId_;
            // Decodes bytes on demand and caches the String only when the bytes are valid UTF-8,
            // just as the message getter does.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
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
         * <pre>
         * 音频唯一标识
         * </pre>
         *
         * <code>optional string voice_id = 1;</code>
         *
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
         * <pre>
         * 音频唯一标识
         * </pre>
         *
         * <code>optional string voice_id = 1;</code>
         *
         * @param value The voiceId to set.
         * @return This builder for chaining.
         */
        public Builder setVoiceId(
                String value) {
            // null is rejected. To unset the field, use clearVoiceId, which also clears bit 0x01.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            voiceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 音频唯一标识
         * </pre>
         *
         * <code>optional string voice_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVoiceId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Restores the default instance's value, the empty string set by the no-argument
            // constructor.
            voiceId_ = getDefaultInstance().getVoiceId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 音频唯一标识
         * </pre>
         *
         * <code>optional string voice_id = 1;</code>
         *
         * @param value The bytes for voiceId to set.
         * @return This builder for chaining.
         */
        public Builder setVoiceIdBytes(
                ByteString value) {
            // The bytes are stored without a UTF-8 check. writeTo emits them unchanged, but
            // getVoiceId decodes invalid sequences with replacement characters.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            voiceId_ = value;
            onChanged();
            return this;
        }

        private long lastMsgId_;

        /**
         * <pre>
         * 同步消息id
         * </pre>
         *
         * <code>optional int64 last_msg_id = 2;</code>
         *
         * @return Whether the lastMsgId field is set.
         */
        public boolean hasLastMsgId() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * 同步消息id
         * </pre>
         *
         * <code>optional int64 last_msg_id = 2;</code>
         *
         * @return The lastMsgId.
         */
        public long getLastMsgId() {
            return lastMsgId_;
        }

        /**
         * <pre>
         * 同步消息id
         * </pre>
         *
         * <code>optional int64 last_msg_id = 2;</code>
         *
         * @param value The lastMsgId to set.
         * @return This builder for chaining.
         */
        public Builder setLastMsgId(long value) {
            // Any long is accepted. Negative ids serialise as ten varint bytes.
            bitField0_ |= 0x00000002;
            lastMsgId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 同步消息id
         * </pre>
         *
         * <code>optional int64 last_msg_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastMsgId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Zero matches the message's default, so a cleared field reads the same as one never
            // set.
            lastMsgId_ = 0L;
            onChanged();
            return this;
        }

        private int limit_;

        /**
         * <pre>
         * 一次最多同步多少条
         * </pre>
         *
         * <code>optional uint32 limit = 3;</code>
         *
         * @return Whether the limit field is set.
         */
        public boolean hasLimit() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <pre>
         * 一次最多同步多少条
         * </pre>
         *
         * <code>optional uint32 limit = 3;</code>
         *
         * @return The limit.
         */
        public int getLimit() {
            return limit_;
        }

        /**
         * <pre>
         * 一次最多同步多少条
         * </pre>
         *
         * <code>optional uint32 limit = 3;</code>
         *
         * @param value The limit to set.
         * @return This builder for chaining.
         */
        public Builder setLimit(int value) {
            // The int is sent as uint32, so setLimit(-1) puts 4294967295 on the wire as a
            // five-byte varint.
            bitField0_ |= 0x00000004;
            limit_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 一次最多同步多少条
         * </pre>
         *
         * <code>optional uint32 limit = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLimit() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Resets to the zero default and clears bit 0x04, so writeTo omits the field.
            limit_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts at 1, the same number the message constructor and clearFromType use.
         */
        private int fromType_ = 1;

        /**
         * <pre>
         * 消息来源类型
         * </pre>
         *
         * <code>optional .mmcloudxw.MMCloudXWFromType from_type = 4 [default = XwFromTypeDevice];</code>
         *
         * @return Whether the fromType field is set.
         */
        public boolean hasFromType() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <pre>
         * 消息来源类型
         * </pre>
         *
         * <code>optional .mmcloudxw.MMCloudXWFromType from_type = 4 [default = XwFromTypeDevice];</code>
         *
         * @return The fromType.
         */
        public MMCloudXWFromType getFromType() {
            // Unknown numbers fall back to XwFromTypeDevice, matching the message getter.
            MMCloudXWFromType result = MMCloudXWFromType.valueOf(fromType_);
            return result == null ? MMCloudXWFromType.XwFromTypeDevice : result;
        }

        /**
         * <pre>
         * 消息来源类型
         * </pre>
         *
         * <code>optional .mmcloudxw.MMCloudXWFromType from_type = 4 [default = XwFromTypeDevice];</code>
         *
         * @param value The fromType to set.
         * @return This builder for chaining.
         */
        public Builder setFromType(MMCloudXWFromType value) {
            // null is rejected. Use clearFromType to return to the default.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            // Only the number is kept, and getFromType looks the constant up again on each call.
            fromType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 消息来源类型
         * </pre>
         *
         * <code>optional .mmcloudxw.MMCloudXWFromType from_type = 4 [default = XwFromTypeDevice];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromType() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // Restores 1 and clears bit 0x08, so the field is no longer written.
            fromType_ = 1;
            onChanged();
            return this;
        }

        /**
         * Starts at 1, the same number the message constructor and clearSyncType use.
         */
        private int syncType_ = 1;

        /**
         * <pre>
         * 同步类型
         * </pre>
         *
         * <code>optional .mmcloudxw.MMCloudXWMsgSyncType sync_type = 5 [default = SyncMgrNotify];</code>
         *
         * @return Whether the syncType field is set.
         */
        public boolean hasSyncType() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <pre>
         * 同步类型
         * </pre>
         *
         * <code>optional .mmcloudxw.MMCloudXWMsgSyncType sync_type = 5 [default = SyncMgrNotify];</code>
         *
         * @return The syncType.
         */
        public MMCloudXWMsgSyncType getSyncType() {
            // Unknown numbers fall back to SyncMgrNotify, matching the message getter.
            MMCloudXWMsgSyncType result = MMCloudXWMsgSyncType.valueOf(syncType_);
            return result == null ? MMCloudXWMsgSyncType.SyncMgrNotify : result;
        }

        /**
         * <pre>
         * 同步类型
         * </pre>
         *
         * <code>optional .mmcloudxw.MMCloudXWMsgSyncType sync_type = 5 [default = SyncMgrNotify];</code>
         *
         * @param value The syncType to set.
         * @return This builder for chaining.
         */
        public Builder setSyncType(MMCloudXWMsgSyncType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            // Stores the enum's number. Because the value comes from a constant, hasSyncType is
            // only true for declared numbers.
            syncType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 同步类型
         * </pre>
         *
         * <code>optional .mmcloudxw.MMCloudXWMsgSyncType sync_type = 5 [default = SyncMgrNotify];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSyncType() {
            bitField0_ = (bitField0_ & ~0x00000010);
            // Restores 1 and clears bit 0x10.
            syncType_ = 1;
            onChanged();
            return this;
        }

        /**
         * String or ByteString, handled by the same conversion scheme as voiceId_.
         */
        private Object targetDeviceIlinkId_ = "";

        /**
         * <pre>
         * 目标设备ilink id
         * </pre>
         *
         * <code>optional string target_device_ilink_id = 6;</code>
         *
         * @return Whether the targetDeviceIlinkId field is set.
         */
        public boolean hasTargetDeviceIlinkId() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <pre>
         * 目标设备ilink id
         * </pre>
         *
         * <code>optional string target_device_ilink_id = 6;</code>
         *
         * @return The targetDeviceIlinkId.
         */
        public String getTargetDeviceIlinkId() {
            Object ref = targetDeviceIlinkId_;
            // Decodes stored bytes and caches the String only when they form valid UTF-8.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    targetDeviceIlinkId_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 目标设备ilink id
         * </pre>
         *
         * <code>optional string target_device_ilink_id = 6;</code>
         *
         * @return The bytes for targetDeviceIlinkId.
         */
        public ByteString
        getTargetDeviceIlinkIdBytes() {
            Object ref = targetDeviceIlinkId_;
            // Encodes the String once and keeps the resulting bytes in the field.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                targetDeviceIlinkId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 目标设备ilink id
         * </pre>
         *
         * <code>optional string target_device_ilink_id = 6;</code>
         *
         * @param value The targetDeviceIlinkId to set.
         * @return This builder for chaining.
         */
        public Builder setTargetDeviceIlinkId(
                String value) {
            // null is rejected. clearTargetDeviceIlinkId is the way to unset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            targetDeviceIlinkId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 目标设备ilink id
         * </pre>
         *
         * <code>optional string target_device_ilink_id = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTargetDeviceIlinkId() {
            bitField0_ = (bitField0_ & ~0x00000020);
            // Resets to the default instance's empty string and clears bit 0x20.
            targetDeviceIlinkId_ = getDefaultInstance().getTargetDeviceIlinkId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 目标设备ilink id
         * </pre>
         *
         * <code>optional string target_device_ilink_id = 6;</code>
         *
         * @param value The bytes for targetDeviceIlinkId to set.
         * @return This builder for chaining.
         */
        public Builder setTargetDeviceIlinkIdBytes(
                ByteString value) {
            // Stores the bytes unchecked. Invalid UTF-8 is passed through by writeTo but decoded
            // with replacement characters by getTargetDeviceIlinkId.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            targetDeviceIlinkId_ = value;
            onChanged();
            return this;
        }

        private int direction_;

        /**
         * <pre>
         * 方向
         * </pre>
         *
         * <code>optional uint32 direction = 7;</code>
         *
         * @return Whether the direction field is set.
         */
        public boolean hasDirection() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <pre>
         * 方向
         * </pre>
         *
         * <code>optional uint32 direction = 7;</code>
         *
         * @return The direction.
         */
        public int getDirection() {
            return direction_;
        }

        /**
         * <pre>
         * 方向
         * </pre>
         *
         * <code>optional uint32 direction = 7;</code>
         *
         * @param value The direction to set.
         * @return This builder for chaining.
         */
        public Builder setDirection(int value) {
            // Sent as uint32, so a negative int is written as its unsigned 32-bit counterpart, for
            // example -1 becomes 4294967295.
            bitField0_ |= 0x00000040;
            direction_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 方向
         * </pre>
         *
         * <code>optional uint32 direction = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDirection() {
            bitField0_ = (bitField0_ & ~0x00000040);
            // Resets to zero and clears bit 0x40, so writeTo omits the field.
            direction_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields entirely, unlike mergeUnknownFields, which
            // combines them.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held.
            // mergeFrom(MMCloudXWSyncMsgReq) uses this.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * One shared empty message with every presence bit clear. newBuilder, the identity check in
     * mergeFrom and the clear methods for the two string fields all read from it.
     */
    private static final MMCloudXWSyncMsgReq DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, using the no-argument constructor's defaults.
        DEFAULT_INSTANCE = new MMCloudXWSyncMsgReq();
    }

    public static MMCloudXWSyncMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom overload delegates here. parsePartialFrom calls the stream-reading
     * constructor. The parseFrom variants inherited from AbstractParser add an isInitialized
     * check, which always passes for this type.
     */
    @Deprecated
    public static final Parser<MMCloudXWSyncMsgReq>
            PARSER = new AbstractParser<MMCloudXWSyncMsgReq>() {
        @Override
        public MMCloudXWSyncMsgReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MMCloudXWSyncMsgReq(input, extensionRegistry);
        }
    };

    /**
     * Returns the same object as PARSER, without going through the deprecated field.
     */
    public static Parser<MMCloudXWSyncMsgReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<MMCloudXWSyncMsgReq> getParserForType() {
        // Lets generic code obtain this type's parser from any instance, including the default
        // instance.
        return PARSER;
    }

    @Override
    public MMCloudXWSyncMsgReq getDefaultInstanceForType() {
        // Returns the shared default instance, so instance-based callers reach the same empty
        // message as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
