/*
 * Holds one device record as a protocol-buffers message with twelve optional fields: eight
 * strings, one bool, two uint32 and one int32. Each field has a presence bit in bitField0_, so an
 * unset field can be told apart from one set to its default. Bytes become a message only through
 * the private stream constructor, which PARSER runs for every parse method. They leave through
 * writeTo, which writes each set field and then any unknown fields kept from parsing. Instances
 * are immutable and are assembled by the nested Builder, whose buildPartial copies its fields and
 * bits into a new message; size and hash are cached after the first computation.
 */
package com.tencent.xwappsdk.XWiLink;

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
 * <pre>
 * 设备相关信息
 * </pre>
 *
 * Protobuf type {@code xwiLink.XWiLinkDevice}
 */
public final class XWiLinkDevice extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:xwiLink.XWiLinkDevice)
        XWiLinkDeviceOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use XWiLinkDevice.newBuilder() to construct.
    private XWiLinkDevice(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial, which fills in every field and the presence bits right
        // after this returns. The superclass constructor takes over the builder's unknown fields.
        super(builder);
    }

    /**
     * Starts each string field as the empty string, so a getter on an unset string never returns
     * null. The scalar fields keep Java's false and zero, and bitField0_ stays 0, meaning no field
     * is present. DEFAULT_INSTANCE, newInstance and the parsing constructor all begin here.
     */
    private XWiLinkDevice() {
        sdkILinkId_ = "";
        nickname_ = "";
        avatarUrl_ = "";
        deviceId_ = "";
        binderILinkId_ = "";
        remark_ = "";
        productName_ = "";
        productAvatar_ = "";
    }

    /**
     * Runtime hook for a blank instance; it returns a fresh empty message, not the shared
     * DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new XWiLinkDevice();
    }

    /**
     * Field numbers this type does not declare are kept here after parsing, so writeTo emits them
     * again and a parse-then-serialize round trip keeps them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream and is the only place wire bytes become an
     * XWiLinkDevice; PARSER.parsePartialFrom calls it. A null extension registry is rejected at
     * once, even though this type has no extensions.
     */
    private XWiLinkDevice(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects tags that no case below handles, so they are carried along rather than dropped.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs field number and wire type as (number << 3) | type. For example
                // 10 = (1 << 3) | 2 is field 1, length-delimited, and 16 = (2 << 3) | 0 is field 2
                // as a varint. readTag returns 0 once the input is used up.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Any tag without its own case lands here, including a declared field number
                    // sent with a different wire type (field 1 as a varint would be tag 8).
                    // parseUnknownField stores it in unknownFields and returns false on an
                    // end-group tag, which also stops the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // The string bytes are kept raw, without a UTF-8 check; decoding waits
                        // until a getter asks for it. If the same field appears twice in the
                        // input, the later value overwrites the earlier one, so the last one wins.
                        ByteString bs = input.readBytes();
                        // Setting the bit makes hasSdkILinkId true and makes writeTo emit the
                        // field, even if the received string was empty.
                        bitField0_ |= 0x00000001;
                        sdkILinkId_ = bs;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        // Tag 16 = (2 << 3) | 0. readBool reads a varint and treats any nonzero
                        // value as true.
                        isAdmin_ = input.readBool();
                        break;
                    }
                    case 26: {
                        // Tag 26 = (3 << 3) | 2: field 3, length-delimited, stored as raw bytes
                        // like field 1.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        nickname_ = bs;
                        break;
                    }
                    case 34: {
                        // Tag 34 = (4 << 3) | 2 for field 4.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        avatarUrl_ = bs;
                        break;
                    }
                    case 42: {
                        // Tag 42 = (5 << 3) | 2 for field 5.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        deviceId_ = bs;
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        // Tag 48 = (6 << 3) | 0. readUInt32 keeps the raw 32 bits in a Java int,
                        // so a wire value of 4294967295 arrives as -1. Use Integer.toUnsignedLong
                        // to recover the unsigned number.
                        bindTime_ = input.readUInt32();
                        break;
                    }
                    case 58: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        // Tag 58 = (7 << 3) | 2 for field 7.
                        binderILinkId_ = bs;
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        // Tag 64 = (8 << 3) | 0. The same unsigned-in-int rule as bind_time
                        // applies.
                        appuin_ = input.readUInt32();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        // Tag 72 = (9 << 3) | 0. readInt32 keeps the low 32 bits of the varint, so
                        // a negative value sent as a sign-extended ten-byte varint decodes back to
                        // the same negative int.
                        screenType_ = input.readInt32();
                        break;
                    }
                    case 82: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000200;
                        // Tag 82 = (10 << 3) | 2 for field 10.
                        remark_ = bs;
                        break;
                    }
                    case 90: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000400;
                        // Tag 90 = (11 << 3) | 2 for field 11.
                        productName_ = bs;
                        break;
                    }
                    case 98: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000800;
                        // Tag 98 = (12 << 3) | 2, the highest declared field.
                        productAvatar_ = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so Builder.mergeFrom can merge
            // whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain I/O failure is wrapped, so this constructor reports every failure as
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the partial message attached to an
            // exception also holds the unknown fields read up to that point.
            this.unknownFields = unknownFields.build();
            // Library hook that freezes extension state after parsing. This class extends
            // GeneratedMessageV3 directly and declares no extensions of its own.
            makeExtensionsImmutable();
        }
    }

    /**
     * Static access to the schema descriptor stored in the XWiLink class. Reflection and hashCode
     * use it, and so does the superclass equals for foreign types.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return XWiLink.internal_static_xwiLink_XWiLinkDevice_descriptor;
    }

    /**
     * Binds the descriptor's fields to the accessor methods of this class and of Builder, so
     * reflective get and set calls reach the typed methods. The table is set up on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return XWiLink.internal_static_xwiLink_XWiLinkDevice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        XWiLinkDevice.class, Builder.class);
    }

    /**
     * Presence bits, one per field in declaration order: bit 0 (0x1) for sdkILinkId through bit 11
     * (0x800) for productAvatar. For example, a message with only sdkILinkId and bindTime set has
     * 0x1 | 0x20 = 0x21. In a message, only the parsing constructor and buildPartial write it.
     */
    private int bitField0_;
    /**
     * The *_FIELD_NUMBER constants match the schema numbers; in this class only hashCode reads
     * them, to mix each present field's identity into the hash.
     */
    public static final int SDKILINKID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores the ByteString, and the two getters
     * below convert on demand and cache the result. volatile makes a cached replacement written by
     * one thread visible to others.
     */
    private volatile Object sdkILinkId_;

    /**
     * <pre>
     * 设备的SDKILinkId
     * </pre>
     *
     * <code>optional string sdkILinkId = 1;</code>
     *
     * @return Whether the sdkILinkId field is set.
     */
    @Override
    public boolean hasSdkILinkId() {
        // Tests bit 0; true whenever the field was read or built, even if its value is the empty
        // string.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * 设备的SDKILinkId
     * </pre>
     *
     * <code>optional string sdkILinkId = 1;</code>
     *
     * @return The sdkILinkId.
     */
    @Override
    public String getSdkILinkId() {
        // A cached String is returned directly; otherwise the bytes are decoded. The decoded
        // String replaces the bytes only when they are valid UTF-8. Malformed bytes are therefore
        // decoded again, with U+FFFD replacement characters, on every call, while
        // getSdkILinkIdBytes still returns the exact original bytes.
        Object ref = sdkILinkId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                sdkILinkId_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 设备的SDKILinkId
     * </pre>
     *
     * <code>optional string sdkILinkId = 1;</code>
     *
     * @return The bytes for sdkILinkId.
     */
    @Override
    public ByteString
    getSdkILinkIdBytes() {
        // The reverse of getSdkILinkId: a String is encoded to UTF-8 once and the ByteString is
        // cached in its place. Calling the two getters in turn switches the stored form back and
        // forth, though each result equals the last.
        Object ref = sdkILinkId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sdkILinkId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ISADMIN_FIELD_NUMBER = 2;
    /**
     * false unless field 2 was present; only hasIsAdmin tells an explicit false from absence.
     */
    private boolean isAdmin_;

    /**
     * <pre>
     * 是否是管理员
     * </pre>
     *
     * <code>optional bool isAdmin = 2;</code>
     *
     * @return Whether the isAdmin field is set.
     */
    @Override
    public boolean hasIsAdmin() {
        // Tests bit 1 (0x2).
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * 是否是管理员
     * </pre>
     *
     * <code>optional bool isAdmin = 2;</code>
     *
     * @return The isAdmin.
     */
    @Override
    public boolean getIsAdmin() {
        // Returns false both when the field is absent and when it was sent as false.
        return isAdmin_;
    }

    public static final int NICKNAME_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage as sdkILinkId_; presence is bit 2 (0x4).
     */
    private volatile Object nickname_;

    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>optional string nickname = 3;</code>
     *
     * @return Whether the nickname field is set.
     */
    @Override
    public boolean hasNickname() {
        // Tests bit 2 (0x4); an unset nickname and one set to "" both read as "" from getNickname,
        // and only this tells them apart.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>optional string nickname = 3;</code>
     *
     * @return The nickname.
     */
    @Override
    public String getNickname() {
        // Decodes on first use and caches the String only for valid UTF-8, the same rule as
        // getSdkILinkId.
        Object ref = nickname_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                nickname_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>optional string nickname = 3;</code>
     *
     * @return The bytes for nickname.
     */
    @Override
    public ByteString
    getNicknameBytes() {
        // Encodes a cached String to UTF-8 and stores the bytes in its place; an existing
        // ByteString is returned unchanged.
        Object ref = nickname_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            nickname_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int AVATARURL_FIELD_NUMBER = 4;
    /**
     * String-or-ByteString storage; presence is bit 3 (0x8).
     */
    private volatile Object avatarUrl_;

    /**
     * <pre>
     * 设备头像url
     * </pre>
     *
     * <code>optional string avatarUrl = 4;</code>
     *
     * @return Whether the avatarUrl field is set.
     */
    @Override
    public boolean hasAvatarUrl() {
        // Tests bit 3 (0x8).
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * 设备头像url
     * </pre>
     *
     * <code>optional string avatarUrl = 4;</code>
     *
     * @return The avatarUrl.
     */
    @Override
    public String getAvatarUrl() {
        // Lazy UTF-8 decode; the String is cached only when the bytes are valid.
        Object ref = avatarUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                avatarUrl_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 设备头像url
     * </pre>
     *
     * <code>optional string avatarUrl = 4;</code>
     *
     * @return The bytes for avatarUrl.
     */
    @Override
    public ByteString
    getAvatarUrlBytes() {
        // Returns the stored bytes, or encodes and caches them if a String is held.
        Object ref = avatarUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            avatarUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEVICEID_FIELD_NUMBER = 5;
    /**
     * String-or-ByteString storage; presence is bit 4 (0x10).
     */
    private volatile Object deviceId_;

    /**
     * <pre>
     * 设备id
     * </pre>
     *
     * <code>optional string deviceId = 5;</code>
     *
     * @return Whether the deviceId field is set.
     */
    @Override
    public boolean hasDeviceId() {
        // Tests bit 4 (0x10).
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <pre>
     * 设备id
     * </pre>
     *
     * <code>optional string deviceId = 5;</code>
     *
     * @return The deviceId.
     */
    @Override
    public String getDeviceId() {
        // Lazy UTF-8 decode with the same validity-gated caching as the other string getters.
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                deviceId_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 设备id
     * </pre>
     *
     * <code>optional string deviceId = 5;</code>
     *
     * @return The bytes for deviceId.
     */
    @Override
    public ByteString
    getDeviceIdBytes() {
        // Returns the raw bytes, encoding and caching them first if the field currently holds a
        // String.
        Object ref = deviceId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BIND_TIME_FIELD_NUMBER = 6;
    /**
     * Raw 32 bits of an unsigned value; presence is bit 5 (0x20). Values of 2^31 and above read
     * back as negative ints.
     */
    private int bindTime_;

    /**
     * <pre>
     * 绑定时间戳
     * </pre>
     *
     * <code>optional uint32 bind_time = 6;</code>
     *
     * @return Whether the bindTime field is set.
     */
    @Override
    public boolean hasBindTime() {
        // Tests bit 5 (0x20).
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <pre>
     * 绑定时间戳
     * </pre>
     *
     * <code>optional uint32 bind_time = 6;</code>
     *
     * @return The bindTime.
     */
    @Override
    public int getBindTime() {
        // Returns the signed view of the stored bits, so callers must widen it with
        // Integer.toUnsignedLong for values above 2147483647; returns 0 when unset.
        return bindTime_;
    }

    public static final int BINDERILINKID_FIELD_NUMBER = 7;
    /**
     * String-or-ByteString storage; presence is bit 6 (0x40).
     */
    private volatile Object binderILinkId_;

    /**
     * <pre>
     * 绑定者的ILinkId
     * </pre>
     *
     * <code>optional string binderILinkId = 7;</code>
     *
     * @return Whether the binderILinkId field is set.
     */
    @Override
    public boolean hasBinderILinkId() {
        // Tests bit 6 (0x40).
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <pre>
     * 绑定者的ILinkId
     * </pre>
     *
     * <code>optional string binderILinkId = 7;</code>
     *
     * @return The binderILinkId.
     */
    @Override
    public String getBinderILinkId() {
        // Lazy UTF-8 decode, caching the String only for valid bytes.
        Object ref = binderILinkId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                binderILinkId_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 绑定者的ILinkId
     * </pre>
     *
     * <code>optional string binderILinkId = 7;</code>
     *
     * @return The bytes for binderILinkId.
     */
    @Override
    public ByteString
    getBinderILinkIdBytes() {
        // Returns the bytes, converting a held String to UTF-8 once and caching it.
        Object ref = binderILinkId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            binderILinkId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int APPUIN_FIELD_NUMBER = 8;
    /**
     * Same unsigned-in-int storage as bindTime_; presence is bit 7 (0x80).
     */
    private int appuin_;

    /**
     * <code>optional uint32 appuin = 8;</code>
     *
     * @return Whether the appuin field is set.
     */
    @Override
    public boolean hasAppuin() {
        // Tests bit 7 (0x80).
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>optional uint32 appuin = 8;</code>
     *
     * @return The appuin.
     */
    @Override
    public int getAppuin() {
        // Signed view of a uint32; 0 when unset, the same as an explicit 0.
        return appuin_;
    }

    public static final int SCREEN_TYPE_FIELD_NUMBER = 9;
    /**
     * Signed int32 and the only signed integer field here; presence is bit 8 (0x100).
     */
    private int screenType_;

    /**
     * <pre>
     * 屏幕类型
     * </pre>
     *
     * <code>optional int32 screen_type = 9;</code>
     *
     * @return Whether the screenType field is set.
     */
    @Override
    public boolean hasScreenType() {
        // Tests bit 8 (0x100).
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <pre>
     * 屏幕类型
     * </pre>
     *
     * <code>optional int32 screen_type = 9;</code>
     *
     * @return The screenType.
     */
    @Override
    public int getScreenType() {
        // Returns the value as parsed, negatives included; 0 when unset.
        return screenType_;
    }

    public static final int REMARK_FIELD_NUMBER = 10;
    /**
     * String-or-ByteString storage; presence is bit 9 (0x200).
     */
    private volatile Object remark_;

    /**
     * <pre>
     * 备注
     * </pre>
     *
     * <code>optional string remark = 10;</code>
     *
     * @return Whether the remark field is set.
     */
    @Override
    public boolean hasRemark() {
        // Tests bit 9 (0x200).
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <pre>
     * 备注
     * </pre>
     *
     * <code>optional string remark = 10;</code>
     *
     * @return The remark.
     */
    @Override
    public String getRemark() {
        // Lazy UTF-8 decode, caching the String only for valid bytes.
        Object ref = remark_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                remark_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 备注
     * </pre>
     *
     * <code>optional string remark = 10;</code>
     *
     * @return The bytes for remark.
     */
    @Override
    public ByteString
    getRemarkBytes() {
        // Returns the bytes, converting and caching a held String first.
        Object ref = remark_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            remark_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_NAME_FIELD_NUMBER = 11;
    /**
     * String-or-ByteString storage; presence is bit 10 (0x400).
     */
    private volatile Object productName_;

    /**
     * <pre>
     * 型号名称
     * </pre>
     *
     * <code>optional string product_name = 11;</code>
     *
     * @return Whether the productName field is set.
     */
    @Override
    public boolean hasProductName() {
        // Tests bit 10 (0x400).
        return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * <pre>
     * 型号名称
     * </pre>
     *
     * <code>optional string product_name = 11;</code>
     *
     * @return The productName.
     */
    @Override
    public String getProductName() {
        // Lazy UTF-8 decode, caching the String only for valid bytes.
        Object ref = productName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                productName_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 型号名称
     * </pre>
     *
     * <code>optional string product_name = 11;</code>
     *
     * @return The bytes for productName.
     */
    @Override
    public ByteString
    getProductNameBytes() {
        // Returns the bytes, converting and caching a held String first.
        Object ref = productName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_AVATAR_FIELD_NUMBER = 12;
    /**
     * String-or-ByteString storage; presence is bit 11 (0x800), the highest bit in use.
     */
    private volatile Object productAvatar_;

    /**
     * <pre>
     * 型号对应的头像url
     * </pre>
     *
     * <code>optional string product_avatar = 12;</code>
     *
     * @return Whether the productAvatar field is set.
     */
    @Override
    public boolean hasProductAvatar() {
        // Tests bit 11 (0x800).
        return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * <pre>
     * 型号对应的头像url
     * </pre>
     *
     * <code>optional string product_avatar = 12;</code>
     *
     * @return The productAvatar.
     */
    @Override
    public String getProductAvatar() {
        // Lazy UTF-8 decode, caching the String only for valid bytes.
        Object ref = productAvatar_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                productAvatar_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 型号对应的头像url
     * </pre>
     *
     * <code>optional string product_avatar = 12;</code>
     *
     * @return The bytes for productAvatar.
     */
    @Override
    public ByteString
    getProductAvatarBytes() {
        // Returns the bytes, converting and caching a held String first.
        Object ref = productAvatar_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productAvatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Three-state cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every later call returns true from
        // the cache.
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
     * Writes the set fields in ascending field-number order, each guarded by its presence bit. An
     * unset field costs no bytes, while an explicitly set empty string, false or zero is still
     * written. The fields included here must match getSerializedSize exactly.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            // writeString accepts the stored Object in either form, writing a String as UTF-8 and
            // a ByteString verbatim, so serializing never changes which form is cached.
            GeneratedMessageV3.writeString(output, 1, sdkILinkId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeBool(2, isAdmin_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessageV3.writeString(output, 3, nickname_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            GeneratedMessageV3.writeString(output, 4, avatarUrl_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            GeneratedMessageV3.writeString(output, 5, deviceId_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            // Written as an unsigned varint, so a negative int here, meaning a stored value of
            // 2^31 or more, takes five bytes.
            output.writeUInt32(6, bindTime_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            GeneratedMessageV3.writeString(output, 7, binderILinkId_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            // Unsigned varint like bind_time; for example appuin_ = 1 takes one value byte.
            output.writeUInt32(8, appuin_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            // Written as a signed int32 varint: a negative screenType_ is sign-extended and takes
            // ten bytes, unlike the uint32 fields.
            output.writeInt32(9, screenType_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            GeneratedMessageV3.writeString(output, 10, remark_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            GeneratedMessageV3.writeString(output, 11, productName_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            GeneratedMessageV3.writeString(output, 12, productAvatar_);
        }
        // Unknown fields follow the declared ones, so data this type cannot interpret is passed on
        // unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching is sound because a built message's
        // fields never change, and only the form of its strings does, which does not change the
        // encoded length.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Example: with only sdkILinkId = "ab" set, the size is 1 tag byte + 1 length byte + 2
        // data bytes = 4.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += GeneratedMessageV3.computeStringSize(1, sdkILinkId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            // A bool always costs 2 bytes: 1 for the tag and 1 for the value.
            size += CodedOutputStream
                    .computeBoolSize(2, isAdmin_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessageV3.computeStringSize(3, nickname_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += GeneratedMessageV3.computeStringSize(4, avatarUrl_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += GeneratedMessageV3.computeStringSize(5, deviceId_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            // Example: bindTime_ = 300 needs 9 bits, which at 7 bits per varint byte is 2 bytes,
            // plus 1 tag byte, 3 in all.
            size += CodedOutputStream
                    .computeUInt32Size(6, bindTime_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += GeneratedMessageV3.computeStringSize(7, binderILinkId_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(8, appuin_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            // Example: screenType_ = -1 takes 1 tag byte plus 10 varint bytes, 11 in all.
            size += CodedOutputStream
                    .computeInt32Size(9, screenType_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += GeneratedMessageV3.computeStringSize(10, remark_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            size += GeneratedMessageV3.computeStringSize(11, productName_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            size += GeneratedMessageV3.computeStringSize(12, productAvatar_);
        }
        // Unknown fields are counted too, matching what writeTo appends.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when each field has the same presence in both and, where present, the
     * same value, and their unknown fields match. Absent fields are not compared, so an unset
     * nickname differs from one set to "" even though both getters return "".
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other object goes to the superclass, which compares descriptors and field values
        // through reflection.
        if (!(obj instanceof XWiLinkDevice)) {
            return super.equals(obj);
        }
        XWiLinkDevice other = (XWiLinkDevice) obj;

        if (hasSdkILinkId() != other.hasSdkILinkId()) {
            return false;
        }
        if (hasSdkILinkId()) {
            // Compares decoded Strings, so equality does not depend on whether either message
            // caches a String or a ByteString. The call may cache the decoded String in either
            // message.
            if (!getSdkILinkId()
                    .equals(other.getSdkILinkId())) {
                return false;
            }
        }
        if (hasIsAdmin() != other.hasIsAdmin()) {
            return false;
        }
        if (hasIsAdmin()) {
            // Scalars are compared only after their presence matched, so two messages that both
            // leave isAdmin unset are equal on this field.
            if (getIsAdmin()
                    != other.getIsAdmin()) {
                return false;
            }
        }
        if (hasNickname() != other.hasNickname()) {
            return false;
        }
        if (hasNickname()) {
            if (!getNickname()
                    .equals(other.getNickname())) {
                return false;
            }
        }
        if (hasAvatarUrl() != other.hasAvatarUrl()) {
            return false;
        }
        if (hasAvatarUrl()) {
            if (!getAvatarUrl()
                    .equals(other.getAvatarUrl())) {
                return false;
            }
        }
        if (hasDeviceId() != other.hasDeviceId()) {
            return false;
        }
        if (hasDeviceId()) {
            if (!getDeviceId()
                    .equals(other.getDeviceId())) {
                return false;
            }
        }
        if (hasBindTime() != other.hasBindTime()) {
            return false;
        }
        if (hasBindTime()) {
            // bindTime is compared as raw ints, which for uint32 values is the same as comparing
            // the unsigned numbers.
            if (getBindTime()
                    != other.getBindTime()) {
                return false;
            }
        }
        if (hasBinderILinkId() != other.hasBinderILinkId()) {
            return false;
        }
        if (hasBinderILinkId()) {
            if (!getBinderILinkId()
                    .equals(other.getBinderILinkId())) {
                return false;
            }
        }
        if (hasAppuin() != other.hasAppuin()) {
            return false;
        }
        if (hasAppuin()) {
            if (getAppuin()
                    != other.getAppuin()) {
                return false;
            }
        }
        if (hasScreenType() != other.hasScreenType()) {
            return false;
        }
        if (hasScreenType()) {
            if (getScreenType()
                    != other.getScreenType()) {
                return false;
            }
        }
        if (hasRemark() != other.hasRemark()) {
            return false;
        }
        if (hasRemark()) {
            if (!getRemark()
                    .equals(other.getRemark())) {
                return false;
            }
        }
        if (hasProductName() != other.hasProductName()) {
            return false;
        }
        if (hasProductName()) {
            if (!getProductName()
                    .equals(other.getProductName())) {
                return false;
            }
        }
        if (hasProductAvatar() != other.hasProductAvatar()) {
            return false;
        }
        if (hasProductAvatar()) {
            if (!getProductAvatar()
                    .equals(other.getProductAvatar())) {
                return false;
            }
        }
        // Unknown fields count too, so two messages that differ only in undeclared fields are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed. A hash that itself works out to 0 is recomputed on
        // each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Uses the same fields and presence rules as equals, so equal messages hash alike. For a
        // message with nothing set the result is 29 * (19 * 41 + descriptorHash) +
        // unknownFieldsHash = 29 * (779 + descriptorHash) + unknownFieldsHash, with int overflow
        // wrapping.
        int hash = 41;
        // Seeding with the descriptor's hash makes the result depend on the message type as well
        // as the field values.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasSdkILinkId()) {
            // Each field number is mixed in before its value, so the same text in nickname and in
            // remark contributes differently.
            hash = (37 * hash) + SDKILINKID_FIELD_NUMBER;
            hash = (53 * hash) + getSdkILinkId().hashCode();
        }
        if (hasIsAdmin()) {
            hash = (37 * hash) + ISADMIN_FIELD_NUMBER;
            // Internal.hashBoolean maps true and false to two fixed, distinct ints.
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsAdmin());
        }
        if (hasNickname()) {
            hash = (37 * hash) + NICKNAME_FIELD_NUMBER;
            hash = (53 * hash) + getNickname().hashCode();
        }
        if (hasAvatarUrl()) {
            hash = (37 * hash) + AVATARURL_FIELD_NUMBER;
            hash = (53 * hash) + getAvatarUrl().hashCode();
        }
        if (hasDeviceId()) {
            hash = (37 * hash) + DEVICEID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceId().hashCode();
        }
        if (hasBindTime()) {
            hash = (37 * hash) + BIND_TIME_FIELD_NUMBER;
            // Integer fields add their raw int value directly, with no separate hashing step.
            hash = (53 * hash) + getBindTime();
        }
        if (hasBinderILinkId()) {
            hash = (37 * hash) + BINDERILINKID_FIELD_NUMBER;
            hash = (53 * hash) + getBinderILinkId().hashCode();
        }
        if (hasAppuin()) {
            hash = (37 * hash) + APPUIN_FIELD_NUMBER;
            hash = (53 * hash) + getAppuin();
        }
        if (hasScreenType()) {
            hash = (37 * hash) + SCREEN_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getScreenType();
        }
        if (hasRemark()) {
            hash = (37 * hash) + REMARK_FIELD_NUMBER;
            hash = (53 * hash) + getRemark().hashCode();
        }
        if (hasProductName()) {
            hash = (37 * hash) + PRODUCT_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getProductName().hashCode();
        }
        if (hasProductAvatar()) {
            hash = (37 * hash) + PRODUCT_AVATAR_FIELD_NUMBER;
            hash = (53 * hash) + getProductAvatar().hashCode();
        }
        // Unknown fields are mixed in last, matching their role in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static XWiLinkDevice parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload sends its input through PARSER, whose work is done by the
        // stream constructor. The byte-array, ByteString and ByteBuffer forms report malformed
        // input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static XWiLinkDevice parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed down to the stream constructor, which throws NullPointerException
        // if it is null; the overloads without a registry supply an empty one instead.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkDevice parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Parses the whole ByteString as one message.
        return PARSER.parseFrom(data);
    }

    public static XWiLinkDevice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkDevice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parses the whole array as one message; trailing bytes that form valid tags become
        // unknown fields rather than being ignored.
        return PARSER.parseFrom(data);
    }

    public static XWiLinkDevice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Byte-array form with an explicit, non-null registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkDevice parseFrom(InputStream input)
            throws IOException {
        // The InputStream forms go through parseWithIOException, which rethrows an underlying
        // IOException itself, so callers can tell stream failures from malformed data.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static XWiLinkDevice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // InputStream form with an explicit, non-null registry.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static XWiLinkDevice parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes as one message, so several
        // messages can be read one after another from one stream. It returns null if the stream is
        // already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static XWiLinkDevice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Length-prefixed form with an explicit, non-null registry.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static XWiLinkDevice parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an existing CodedInputStream until a 0 tag or an end-group tag.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static XWiLinkDevice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // A fresh empty builder, the same as newBuilder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Because toBuilder skips merging for DEFAULT_INSTANCE, this returns a builder with no
        // fields set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(XWiLinkDevice prototype) {
        // Copies each present field of prototype into a new builder; fields absent in prototype
        // stay unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a blank Builder directly; any other
        // message is merged in field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as part of an enclosing builder; changes are reported
        // to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 设备相关信息
     * </pre>
     * <p>
     * Protobuf type {@code xwiLink.XWiLinkDevice}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:xwiLink.XWiLinkDevice)
            XWiLinkDeviceOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // The Builder keeps mutable copies of all twelve fields plus its own presence bits.
            // Setters set a bit and call onChanged, and buildPartial copies the state into a new
            // immutable message.
            return XWiLink.internal_static_xwiLink_XWiLinkDevice_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same accessor table as the message class, so reflective edits reach the typed
            // Builder setters.
            return XWiLink.internal_static_xwiLink_XWiLinkDevice_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            XWiLinkDevice.class, Builder.class);
        }

        // Construct using XWiLinkDevice.newBuilder()
        private Builder() {
            // Fields start at their declared defaults: empty strings, false, zero, and no bits
            // set.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // A builder created with a parent reports its edits to that parent through onChanged.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (XWiLinkDevice.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear also drops any unknown fields. Each field is then reset to its default
            // and its bit cleared, so after this the builder matches the state of a new one.
            super.clear();
            sdkILinkId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            isAdmin_ = false;
            bitField0_ = (bitField0_ & ~0x00000002);
            nickname_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            avatarUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            deviceId_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            bindTime_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            binderILinkId_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            appuin_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            screenType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000100);
            remark_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            productName_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            productAvatar_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return XWiLink.internal_static_xwiLink_XWiLinkDevice_descriptor;
        }

        @Override
        public XWiLinkDevice getDefaultInstanceForType() {
            // Returns the shared empty message, whose values clear* copies back into the string
            // fields.
            return XWiLinkDevice.getDefaultInstance();
        }

        @Override
        public XWiLinkDevice build() {
            // build adds an isInitialized check to buildPartial. With no required fields that
            // check always passes, so the two return the same result here.
            XWiLinkDevice result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public XWiLinkDevice buildPartial() {
            // Copies the builder state into a new message. String fields are copied whether or not
            // their bit is set, while scalars are copied only when set, so an unset scalar keeps
            // its false or zero default. The builder stays usable afterwards, and the immutable
            // String or ByteString values are shared rather than copied.
            XWiLinkDevice result = new XWiLinkDevice(this);
            // The bits are rebuilt one at a time into to_bitField0_. Because the layout maps
            // one-to-one, the result equals the builder's bits: builder bits 0x21 give result bits
            // 0x21.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                to_bitField0_ |= 0x00000001;
            }
            result.sdkILinkId_ = sdkILinkId_;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.isAdmin_ = isAdmin_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                to_bitField0_ |= 0x00000004;
            }
            result.nickname_ = nickname_;
            if (((from_bitField0_ & 0x00000008) != 0)) {
                to_bitField0_ |= 0x00000008;
            }
            result.avatarUrl_ = avatarUrl_;
            if (((from_bitField0_ & 0x00000010) != 0)) {
                to_bitField0_ |= 0x00000010;
            }
            result.deviceId_ = deviceId_;
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.bindTime_ = bindTime_;
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                to_bitField0_ |= 0x00000040;
            }
            result.binderILinkId_ = binderILinkId_;
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.appuin_ = appuin_;
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.screenType_ = screenType_;
                to_bitField0_ |= 0x00000100;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                to_bitField0_ |= 0x00000200;
            }
            result.remark_ = remark_;
            if (((from_bitField0_ & 0x00000400) != 0)) {
                to_bitField0_ |= 0x00000400;
            }
            result.productName_ = productName_;
            if (((from_bitField0_ & 0x00000800) != 0)) {
                to_bitField0_ |= 0x00000800;
            }
            result.productAvatar_ = productAvatar_;
            // The result's presence bits are stored once, after every value is in place.
            result.bitField0_ = to_bitField0_;
            // Library hook run after each build; it does not reset the builder's fields.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns an independent Builder with the same field values and presence bits.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective overrides only narrow the return type to Builder. The superclass
            // looks up each field in the accessor table and calls the typed setter or clear
            // method.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            // Reflective clear; it reaches the matching typed clear method, which also drops the
            // presence bit.
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            // The schema here declares no oneof groups.
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            // This type declares no repeated fields.
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // This type declares no repeated fields.
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Takes the typed path when other is an XWiLinkDevice. Any other message goes to the
            // reflective superclass merge, which throws IllegalArgumentException if the
            // descriptors differ.
            if (other instanceof XWiLinkDevice) {
                return mergeFrom((XWiLinkDevice) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(XWiLinkDevice other) {
            // The default instance has no fields set and no unknown fields, so merging it would
            // change nothing and the method returns at once.
            if (other == XWiLinkDevice.getDefaultInstance())
                return this;
            // Each field present in other overwrites this builder's value, and fields absent in
            // other are left alone. Merging {nickname="a"} into a builder holding nickname="b" and
            // remark="r" gives nickname="a", remark="r".
            if (other.hasSdkILinkId()) {
                bitField0_ |= 0x00000001;
                // The stored Object is copied as-is, String or ByteString, so a merge neither
                // decodes nor checks UTF-8.
                sdkILinkId_ = other.sdkILinkId_;
                onChanged();
            }
            if (other.hasIsAdmin()) {
                // Scalar fields go through their setters, which set the bit and call onChanged.
                setIsAdmin(other.getIsAdmin());
            }
            if (other.hasNickname()) {
                bitField0_ |= 0x00000004;
                nickname_ = other.nickname_;
                onChanged();
            }
            if (other.hasAvatarUrl()) {
                bitField0_ |= 0x00000008;
                avatarUrl_ = other.avatarUrl_;
                onChanged();
            }
            if (other.hasDeviceId()) {
                bitField0_ |= 0x00000010;
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (other.hasBindTime()) {
                setBindTime(other.getBindTime());
            }
            if (other.hasBinderILinkId()) {
                bitField0_ |= 0x00000040;
                binderILinkId_ = other.binderILinkId_;
                onChanged();
            }
            if (other.hasAppuin()) {
                setAppuin(other.getAppuin());
            }
            if (other.hasScreenType()) {
                setScreenType(other.getScreenType());
            }
            if (other.hasRemark()) {
                bitField0_ |= 0x00000200;
                remark_ = other.remark_;
                onChanged();
            }
            if (other.hasProductName()) {
                bitField0_ |= 0x00000400;
                productName_ = other.productName_;
                onChanged();
            }
            if (other.hasProductAvatar()) {
                bitField0_ |= 0x00000800;
                productAvatar_ = other.productAvatar_;
                onChanged();
            }
            // Unknown fields from other are added to this builder's set rather than replacing it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, because no field is required.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message from the stream and merges it in. If parsing fails, the
            // fields read before the failure are still merged in the finally block before the
            // exception propagates, so the builder can end up partly updated.
            XWiLinkDevice parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the partial message that the stream constructor attached to the
                // exception.
                parsedMessage = (XWiLinkDevice) e.getUnfinishedMessage();
                // unwrapIOException throws the underlying IOException if the parse error wraps
                // one, and otherwise the InvalidProtocolBufferException itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's own presence bits, using the same masks as the message; buildPartial
         * copies them across.
         */
        private int bitField0_;

        /**
         * Starts as ""; afterwards it holds whichever form was last set or merged in.
         */
        private Object sdkILinkId_ = "";

        /**
         * <pre>
         * 设备的SDKILinkId
         * </pre>
         *
         * <code>optional string sdkILinkId = 1;</code>
         *
         * @return Whether the sdkILinkId field is set.
         */
        @Override
        public boolean hasSdkILinkId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * 设备的SDKILinkId
         * </pre>
         *
         * <code>optional string sdkILinkId = 1;</code>
         *
         * @return The sdkILinkId.
         */
        @Override
        public String getSdkILinkId() {
            // Same validity-gated decode-and-cache as the message getter, with the branches
            // swapped; here the field is a plain, non-volatile Object.
            Object ref = sdkILinkId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    sdkILinkId_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 设备的SDKILinkId
         * </pre>
         *
         * <code>optional string sdkILinkId = 1;</code>
         *
         * @return The bytes for sdkILinkId.
         */
        @Override
        public ByteString
        getSdkILinkIdBytes() {
            // Encodes and caches a held String; a held ByteString is returned unchanged.
            Object ref = sdkILinkId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sdkILinkId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 设备的SDKILinkId
         * </pre>
         *
         * <code>optional string sdkILinkId = 1;</code>
         *
         * @param value The sdkILinkId to set.
         * @return This builder for chaining.
         */
        public Builder setSdkILinkId(
                String value) {
            // Null is rejected before any state changes. An empty string is accepted and still
            // marks the field present, so it is written on serialization.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            sdkILinkId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备的SDKILinkId
         * </pre>
         *
         * <code>optional string sdkILinkId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSdkILinkId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Copies the default instance's value, "", and clears bit 0, so hasSdkILinkId becomes
            // false and the field is not serialized.
            sdkILinkId_ = getDefaultInstance().getSdkILinkId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备的SDKILinkId
         * </pre>
         *
         * <code>optional string sdkILinkId = 1;</code>
         *
         * @param value The bytes for sdkILinkId to set.
         * @return This builder for chaining.
         */
        public Builder setSdkILinkIdBytes(
                ByteString value) {
            // Stores the bytes without a UTF-8 check. writeTo emits them verbatim, while
            // getSdkILinkId decodes malformed input with replacement characters.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            sdkILinkId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 2; buildPartial copies it only when bit 0x2 is set.
         */
        private boolean isAdmin_;

        /**
         * <pre>
         * 是否是管理员
         * </pre>
         *
         * <code>optional bool isAdmin = 2;</code>
         *
         * @return Whether the isAdmin field is set.
         */
        @Override
        public boolean hasIsAdmin() {
            // Tests bit 1 (0x2) of the builder's bits.
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * 是否是管理员
         * </pre>
         *
         * <code>optional bool isAdmin = 2;</code>
         *
         * @return The isAdmin.
         */
        @Override
        public boolean getIsAdmin() {
            // Returns the held value; false when never set.
            return isAdmin_;
        }

        /**
         * <pre>
         * 是否是管理员
         * </pre>
         *
         * <code>optional bool isAdmin = 2;</code>
         *
         * @param value The isAdmin to set.
         * @return This builder for chaining.
         */
        public Builder setIsAdmin(boolean value) {
            // Setting false still marks the field present, so hasIsAdmin returns true and the
            // field is written.
            bitField0_ |= 0x00000002;
            isAdmin_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 是否是管理员
         * </pre>
         *
         * <code>optional bool isAdmin = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsAdmin() {
            // Resets the value to false and removes bit 0x2, so the field is no longer written.
            bitField0_ = (bitField0_ & ~0x00000002);
            isAdmin_ = false;
            onChanged();
            return this;
        }

        /**
         * Starts as ""; holds the form last set or merged in.
         */
        private Object nickname_ = "";

        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickname = 3;</code>
         *
         * @return Whether the nickname field is set.
         */
        @Override
        public boolean hasNickname() {
            // Tests bit 2 (0x4).
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickname = 3;</code>
         *
         * @return The nickname.
         */
        @Override
        public String getNickname() {
            // Decodes stored bytes and caches the String only when they are valid UTF-8.
            Object ref = nickname_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    nickname_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickname = 3;</code>
         *
         * @return The bytes for nickname.
         */
        @Override
        public ByteString
        getNicknameBytes() {
            // Encodes a held String once and caches the bytes in its place.
            Object ref = nickname_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                nickname_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickname = 3;</code>
         *
         * @param value The nickname to set.
         * @return This builder for chaining.
         */
        public Builder setNickname(
                String value) {
            // Rejects null; any other String, "" included, marks bit 0x4.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            nickname_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickname = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNickname() {
            // Restores "" from the default instance and clears bit 0x4.
            bitField0_ = (bitField0_ & ~0x00000004);
            nickname_ = getDefaultInstance().getNickname();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickname = 3;</code>
         *
         * @param value The bytes for nickname to set.
         * @return This builder for chaining.
         */
        public Builder setNicknameBytes(
                ByteString value) {
            // Stores the bytes as given, with no UTF-8 check; rejects null.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            nickname_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as ""; holds the form last set or merged in.
         */
        private Object avatarUrl_ = "";

        /**
         * <pre>
         * 设备头像url
         * </pre>
         *
         * <code>optional string avatarUrl = 4;</code>
         *
         * @return Whether the avatarUrl field is set.
         */
        @Override
        public boolean hasAvatarUrl() {
            // Tests bit 3 (0x8).
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <pre>
         * 设备头像url
         * </pre>
         *
         * <code>optional string avatarUrl = 4;</code>
         *
         * @return The avatarUrl.
         */
        @Override
        public String getAvatarUrl() {
            // Lazy decode; the String is cached only for valid UTF-8.
            Object ref = avatarUrl_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    avatarUrl_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 设备头像url
         * </pre>
         *
         * <code>optional string avatarUrl = 4;</code>
         *
         * @return The bytes for avatarUrl.
         */
        @Override
        public ByteString
        getAvatarUrlBytes() {
            // Encodes a held String once and caches the bytes.
            Object ref = avatarUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                avatarUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 设备头像url
         * </pre>
         *
         * <code>optional string avatarUrl = 4;</code>
         *
         * @param value The avatarUrl to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarUrl(
                String value) {
            // Rejects null; any other value marks bit 0x8.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            avatarUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备头像url
         * </pre>
         *
         * <code>optional string avatarUrl = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAvatarUrl() {
            // Restores "" and clears bit 0x8.
            bitField0_ = (bitField0_ & ~0x00000008);
            avatarUrl_ = getDefaultInstance().getAvatarUrl();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备头像url
         * </pre>
         *
         * <code>optional string avatarUrl = 4;</code>
         *
         * @param value The bytes for avatarUrl to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarUrlBytes(
                ByteString value) {
            // Stores the bytes as given, with no UTF-8 check; rejects null.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            avatarUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as ""; holds the form last set or merged in.
         */
        private Object deviceId_ = "";

        /**
         * <pre>
         * 设备id
         * </pre>
         *
         * <code>optional string deviceId = 5;</code>
         *
         * @return Whether the deviceId field is set.
         */
        @Override
        public boolean hasDeviceId() {
            // Tests bit 4 (0x10).
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <pre>
         * 设备id
         * </pre>
         *
         * <code>optional string deviceId = 5;</code>
         *
         * @return The deviceId.
         */
        @Override
        public String getDeviceId() {
            // Lazy decode; the String is cached only for valid UTF-8.
            Object ref = deviceId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    deviceId_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 设备id
         * </pre>
         *
         * <code>optional string deviceId = 5;</code>
         *
         * @return The bytes for deviceId.
         */
        @Override
        public ByteString
        getDeviceIdBytes() {
            // Encodes a held String once and caches the bytes.
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 设备id
         * </pre>
         *
         * <code>optional string deviceId = 5;</code>
         *
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceId(
                String value) {
            // Rejects null; any other value marks bit 0x10.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备id
         * </pre>
         *
         * <code>optional string deviceId = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceId() {
            // Restores "" and clears bit 0x10.
            bitField0_ = (bitField0_ & ~0x00000010);
            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备id
         * </pre>
         *
         * <code>optional string deviceId = 5;</code>
         *
         * @param value The bytes for deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            // Stores the bytes as given, with no UTF-8 check; rejects null.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the uint32 bind time, stored as a raw int.
         */
        private int bindTime_;

        /**
         * <pre>
         * 绑定时间戳
         * </pre>
         *
         * <code>optional uint32 bind_time = 6;</code>
         *
         * @return Whether the bindTime field is set.
         */
        @Override
        public boolean hasBindTime() {
            // Tests bit 5 (0x20).
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <pre>
         * 绑定时间戳
         * </pre>
         *
         * <code>optional uint32 bind_time = 6;</code>
         *
         * @return The bindTime.
         */
        @Override
        public int getBindTime() {
            // Signed view of the stored bits; 0 when never set.
            return bindTime_;
        }

        /**
         * <pre>
         * 绑定时间戳
         * </pre>
         *
         * <code>optional uint32 bind_time = 6;</code>
         *
         * @param value The bindTime to set.
         * @return This builder for chaining.
         */
        public Builder setBindTime(int value) {
            // Accepts any int. To store an unsigned value above 2147483647, pass its low 32 bits:
            // (int) 3000000000L is -1294967296, which is written and read back as 3000000000 on
            // the wire.
            bitField0_ |= 0x00000020;
            bindTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 绑定时间戳
         * </pre>
         *
         * <code>optional uint32 bind_time = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBindTime() {
            // Resets to 0 and clears bit 0x20.
            bitField0_ = (bitField0_ & ~0x00000020);
            bindTime_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as ""; holds the form last set or merged in.
         */
        private Object binderILinkId_ = "";

        /**
         * <pre>
         * 绑定者的ILinkId
         * </pre>
         *
         * <code>optional string binderILinkId = 7;</code>
         *
         * @return Whether the binderILinkId field is set.
         */
        @Override
        public boolean hasBinderILinkId() {
            // Tests bit 6 (0x40).
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <pre>
         * 绑定者的ILinkId
         * </pre>
         *
         * <code>optional string binderILinkId = 7;</code>
         *
         * @return The binderILinkId.
         */
        @Override
        public String getBinderILinkId() {
            // Lazy decode; the String is cached only for valid UTF-8.
            Object ref = binderILinkId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    binderILinkId_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 绑定者的ILinkId
         * </pre>
         *
         * <code>optional string binderILinkId = 7;</code>
         *
         * @return The bytes for binderILinkId.
         */
        @Override
        public ByteString
        getBinderILinkIdBytes() {
            // Encodes a held String once and caches the bytes.
            Object ref = binderILinkId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                binderILinkId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 绑定者的ILinkId
         * </pre>
         *
         * <code>optional string binderILinkId = 7;</code>
         *
         * @param value The binderILinkId to set.
         * @return This builder for chaining.
         */
        public Builder setBinderILinkId(
                String value) {
            // Rejects null; any other value marks bit 0x40.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            binderILinkId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 绑定者的ILinkId
         * </pre>
         *
         * <code>optional string binderILinkId = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBinderILinkId() {
            // Restores "" and clears bit 0x40.
            bitField0_ = (bitField0_ & ~0x00000040);
            binderILinkId_ = getDefaultInstance().getBinderILinkId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 绑定者的ILinkId
         * </pre>
         *
         * <code>optional string binderILinkId = 7;</code>
         *
         * @param value The bytes for binderILinkId to set.
         * @return This builder for chaining.
         */
        public Builder setBinderILinkIdBytes(
                ByteString value) {
            // Stores the bytes as given, with no UTF-8 check; rejects null.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            binderILinkId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the uint32 appuin, stored as a raw int.
         */
        private int appuin_;

        /**
         * <code>optional uint32 appuin = 8;</code>
         *
         * @return Whether the appuin field is set.
         */
        @Override
        public boolean hasAppuin() {
            // Tests bit 7 (0x80).
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>optional uint32 appuin = 8;</code>
         *
         * @return The appuin.
         */
        @Override
        public int getAppuin() {
            // Signed view of the stored bits; 0 when never set.
            return appuin_;
        }

        /**
         * <code>optional uint32 appuin = 8;</code>
         *
         * @param value The appuin to set.
         * @return This builder for chaining.
         */
        public Builder setAppuin(int value) {
            // Accepts any int, which is written as its unsigned 32-bit value; setting 0 still
            // marks the field present.
            bitField0_ |= 0x00000080;
            appuin_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional uint32 appuin = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppuin() {
            // Resets to 0 and clears bit 0x80.
            bitField0_ = (bitField0_ & ~0x00000080);
            appuin_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the signed int32 screen type.
         */
        private int screenType_;

        /**
         * <pre>
         * 屏幕类型
         * </pre>
         *
         * <code>optional int32 screen_type = 9;</code>
         *
         * @return Whether the screenType field is set.
         */
        @Override
        public boolean hasScreenType() {
            // Tests bit 8 (0x100).
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <pre>
         * 屏幕类型
         * </pre>
         *
         * <code>optional int32 screen_type = 9;</code>
         *
         * @return The screenType.
         */
        @Override
        public int getScreenType() {
            // Returns the held value; 0 when never set.
            return screenType_;
        }

        /**
         * <pre>
         * 屏幕类型
         * </pre>
         *
         * <code>optional int32 screen_type = 9;</code>
         *
         * @param value The screenType to set.
         * @return This builder for chaining.
         */
        public Builder setScreenType(int value) {
            // Any int is allowed. A negative value costs ten varint bytes when written, as
            // getSerializedSize shows.
            bitField0_ |= 0x00000100;
            screenType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 屏幕类型
         * </pre>
         *
         * <code>optional int32 screen_type = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearScreenType() {
            // Resets to 0 and clears bit 0x100.
            bitField0_ = (bitField0_ & ~0x00000100);
            screenType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as ""; holds the form last set or merged in.
         */
        private Object remark_ = "";

        /**
         * <pre>
         * 备注
         * </pre>
         *
         * <code>optional string remark = 10;</code>
         *
         * @return Whether the remark field is set.
         */
        @Override
        public boolean hasRemark() {
            // Tests bit 9 (0x200).
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * <pre>
         * 备注
         * </pre>
         *
         * <code>optional string remark = 10;</code>
         *
         * @return The remark.
         */
        @Override
        public String getRemark() {
            // Lazy decode; the String is cached only for valid UTF-8.
            Object ref = remark_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    remark_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 备注
         * </pre>
         *
         * <code>optional string remark = 10;</code>
         *
         * @return The bytes for remark.
         */
        @Override
        public ByteString
        getRemarkBytes() {
            // Encodes a held String once and caches the bytes.
            Object ref = remark_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                remark_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 备注
         * </pre>
         *
         * <code>optional string remark = 10;</code>
         *
         * @param value The remark to set.
         * @return This builder for chaining.
         */
        public Builder setRemark(
                String value) {
            // Rejects null; any other value marks bit 0x200.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            remark_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 备注
         * </pre>
         *
         * <code>optional string remark = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRemark() {
            // Restores "" and clears bit 0x200.
            bitField0_ = (bitField0_ & ~0x00000200);
            remark_ = getDefaultInstance().getRemark();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 备注
         * </pre>
         *
         * <code>optional string remark = 10;</code>
         *
         * @param value The bytes for remark to set.
         * @return This builder for chaining.
         */
        public Builder setRemarkBytes(
                ByteString value) {
            // Stores the bytes as given, with no UTF-8 check; rejects null.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            remark_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as ""; holds the form last set or merged in.
         */
        private Object productName_ = "";

        /**
         * <pre>
         * 型号名称
         * </pre>
         *
         * <code>optional string product_name = 11;</code>
         *
         * @return Whether the productName field is set.
         */
        @Override
        public boolean hasProductName() {
            // Tests bit 10 (0x400).
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * <pre>
         * 型号名称
         * </pre>
         *
         * <code>optional string product_name = 11;</code>
         *
         * @return The productName.
         */
        @Override
        public String getProductName() {
            // Lazy decode; the String is cached only for valid UTF-8.
            Object ref = productName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    productName_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 型号名称
         * </pre>
         *
         * <code>optional string product_name = 11;</code>
         *
         * @return The bytes for productName.
         */
        @Override
        public ByteString
        getProductNameBytes() {
            // Encodes a held String once and caches the bytes.
            Object ref = productName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                productName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 型号名称
         * </pre>
         *
         * <code>optional string product_name = 11;</code>
         *
         * @param value The productName to set.
         * @return This builder for chaining.
         */
        public Builder setProductName(
                String value) {
            // Rejects null; any other value marks bit 0x400.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            productName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 型号名称
         * </pre>
         *
         * <code>optional string product_name = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductName() {
            // Restores "" and clears bit 0x400.
            bitField0_ = (bitField0_ & ~0x00000400);
            productName_ = getDefaultInstance().getProductName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 型号名称
         * </pre>
         *
         * <code>optional string product_name = 11;</code>
         *
         * @param value The bytes for productName to set.
         * @return This builder for chaining.
         */
        public Builder setProductNameBytes(
                ByteString value) {
            // Stores the bytes as given, with no UTF-8 check; rejects null.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            productName_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as ""; holds the form last set or merged in.
         */
        private Object productAvatar_ = "";

        /**
         * <pre>
         * 型号对应的头像url
         * </pre>
         *
         * <code>optional string product_avatar = 12;</code>
         *
         * @return Whether the productAvatar field is set.
         */
        @Override
        public boolean hasProductAvatar() {
            // Tests bit 11 (0x800).
            return ((bitField0_ & 0x00000800) != 0);
        }

        /**
         * <pre>
         * 型号对应的头像url
         * </pre>
         *
         * <code>optional string product_avatar = 12;</code>
         *
         * @return The productAvatar.
         */
        @Override
        public String getProductAvatar() {
            // Lazy decode; the String is cached only for valid UTF-8.
            Object ref = productAvatar_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    productAvatar_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 型号对应的头像url
         * </pre>
         *
         * <code>optional string product_avatar = 12;</code>
         *
         * @return The bytes for productAvatar.
         */
        @Override
        public ByteString
        getProductAvatarBytes() {
            // Encodes a held String once and caches the bytes.
            Object ref = productAvatar_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                productAvatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 型号对应的头像url
         * </pre>
         *
         * <code>optional string product_avatar = 12;</code>
         *
         * @param value The productAvatar to set.
         * @return This builder for chaining.
         */
        public Builder setProductAvatar(
                String value) {
            // Rejects null; any other value marks bit 0x800.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            productAvatar_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 型号对应的头像url
         * </pre>
         *
         * <code>optional string product_avatar = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductAvatar() {
            // Restores "" and clears bit 0x800.
            bitField0_ = (bitField0_ & ~0x00000800);
            productAvatar_ = getDefaultInstance().getProductAvatar();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 型号对应的头像url
         * </pre>
         *
         * <code>optional string product_avatar = 12;</code>
         *
         * @param value The bytes for productAvatar to set.
         * @return This builder for chaining.
         */
        public Builder setProductAvatarBytes(
                ByteString value) {
            // Stores the bytes as given, with no UTF-8 check; rejects null.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            productAvatar_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields entirely, discarding any it held.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the existing unknown fields instead of replacing them;
            // mergeFrom(XWiLinkDevice) relies on this.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:xwiLink.XWiLinkDevice)
    }

    // @@protoc_insertion_point(class_scope:xwiLink.XWiLinkDevice)
    private static final XWiLinkDevice DEFAULT_INSTANCE;

    static {
        // Created once when the class loads, with no fields set. toBuilder and mergeFrom compare
        // against it, and the clear methods copy their string defaults from it.
        DEFAULT_INSTANCE = new XWiLinkDevice();
    }

    public static XWiLinkDevice getDefaultInstance() {
        // Shared empty message: every has-method returns false, and getters return "", false or 0.
        return DEFAULT_INSTANCE;
    }

    /**
     * Backs every parse method and runs only the stream constructor. Its parseFrom forms also
     * check isInitialized, which always passes for this type. The field is marked deprecated, and
     * parser() returns the same object.
     */
    @Deprecated
    public static final Parser<XWiLinkDevice>
            PARSER = new AbstractParser<XWiLinkDevice>() {
        @Override
        public XWiLinkDevice parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // parsePartialFrom skips the initialization check; the constructor does all the
            // decoding and attaches partial results to any exception.
            return new XWiLinkDevice(input, extensionRegistry);
        }
    };

    public static Parser<XWiLinkDevice> parser() {
        // Same object as PARSER, reached through a method instead of the field.
        return PARSER;
    }

    @Override
    public Parser<XWiLinkDevice> getParserForType() {
        // Instance-level access to the shared parser, used by reflective code that only holds a
        // Message.
        return PARSER;
    }

    @Override
    public XWiLinkDevice getDefaultInstanceForType() {
        // Always the shared empty instance, whichever message this is called on.
        return DEFAULT_INSTANCE;
    }
}
