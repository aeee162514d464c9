/*
 * Defines a protocol buffer message with six optional fields: four strings (numbers 1 to 4) and
 * two int32 values (5 and 6). The private stream constructor reads the message from the wire; it
 * is reached through PARSER and the static parseFrom overloads. writeTo and getSerializedSize turn
 * the message back into bytes. The nested Builder collects values and produces immutable messages
 * through buildPartial. In both classes an int bit mask, bitField0_, records which fields were
 * set, and that mask drives the has-methods, serialization, equals and hashCode. Each string field
 * holds either a String or a UTF-8 ByteString and switches lazily between the two forms.
 */
package com.tencent.xwappsdk.mmcloudxwexec;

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
 * After construction the content never changes; the only writes are the lazy String/ByteString
 * swaps in the getters and the memoized size, hash and initialized values.
 */
public final class MMCloudXWExecMusic_TokenInfo extends GeneratedMessageV3 implements MMCloudXWExecMusic_TokenInfoOrBuilder {
    /**
     * Field numbers as used on the wire; writeTo emits fields in ascending number order, 1 to 6,
     * whatever order these constants are declared in.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 3;
    public static final int APP_ID_FIELD_NUMBER = 1;
    public static final int EXPIRE_IN_FIELD_NUMBER = 5;
    public static final int OPEN_ID_FIELD_NUMBER = 2;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with all strings "" and ints 0 and no presence bits; newBuilder and
     * toBuilder start from it, and Builder.mergeFrom returns at once when given this exact
     * instance.
     */
    private static final MMCloudXWExecMusic_TokenInfo DEFAULT_INSTANCE = new MMCloudXWExecMusic_TokenInfo();
    @Deprecated
    public static final Parser<MMCloudXWExecMusic_TokenInfo> PARSER = new AbstractParser<MMCloudXWExecMusic_TokenInfo>() {
        public MMCloudXWExecMusic_TokenInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MMCloudXWExecMusic_TokenInfo(input, extensionRegistry);
        }
    };
    /**
     * Holds a String or a ByteString; volatile, so the form a getter stores back is seen by reads
     * on other threads.
     */
    private volatile Object accessToken_;
    private volatile Object appId_;
    /**
     * Presence bits: 1 appId, 2 openId, 4 accessToken, 8 refreshToken, 16 expireIn, 32 type. A
     * field whose bit is clear reads as its default and is skipped by writeTo, getSerializedSize,
     * equals and hashCode.
     */
    private int bitField0_;
    private int expireIn_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    private volatile Object openId_;
    private volatile Object refreshToken_;
    private int type_;

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this call.
     */
    private MMCloudXWExecMusic_TokenInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every string to "" so the getters never see null; the int fields and bitField0_ start
     * at 0 by Java default.
     */
    private MMCloudXWExecMusic_TokenInfo() {
        this.appId_ = "";
        this.openId_ = "";
        this.accessToken_ = "";
        this.refreshToken_ = "";
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MMCloudXWExecMusic_TokenInfo();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until readTag returns 0 or parseUnknownField reports an end-group tag. Each tag
     * is the field number shifted left three bits plus the wire type; for example, 10 is field 1
     * length-delimited and 40 is field 5 varint. A field that appears twice keeps its last value,
     * because each read overwrites the previous one.
     */
    private MMCloudXWExecMusic_TokenInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the defaults, so fields absent from the input read as "" or 0.
        this();
        // With a null registry the loop is skipped and the method reaches throw null, which raises
        // NullPointerException.
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Returns 0 at the end of the input or at the current length limit, which
                        // ends the loop normally.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Bytes are stored without a UTF-8 check; decoding waits until
                            // getAppId is called.
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.appId_ = bs;
                        } else if (tag != 18) {
                            // Tag 18 (field 2) is handled in the final else branch below, not in
                            // this chain.
                            if (tag == 26) {
                                ByteString bs2 = input.readBytes();
                                this.bitField0_ |= 4;
                                this.accessToken_ = bs2;
                            } else if (tag == 34) {
                                ByteString bs3 = input.readBytes();
                                this.bitField0_ |= 8;
                                this.refreshToken_ = bs3;
                            } else if (tag == 40) {
                                // Field 5 as a varint; a negative int32 reads back correctly
                                // because writeInt32 sign-extends it to ten bytes.
                                this.bitField0_ |= 16;
                                this.expireIn_ = input.readInt32();
                            } else if (tag != 48) {
                                // Any other tag, including a known field sent with an unexpected
                                // wire type, is kept in unknownFields2 and written back out by
                                // writeTo; a false result marks an end-group tag and stops the
                                // loop.
                                if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                // Reached only for tag 48, which is field 6 as a varint.
                                this.bitField0_ |= 32;
                                this.type_ = input.readInt32();
                            }
                        } else {
                            // Reached only for tag 18, which is field 2 length-delimited.
                            ByteString bs4 = input.readBytes();
                            this.bitField0_ |= 2;
                            this.openId_ = bs4;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message, so a caller such as
                        // Builder.mergeFrom can recover the fields read so far.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O failures are wrapped the same way, so every failure leaves the
                        // loop as InvalidProtocolBufferException carrying the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Unknown fields collected before the failure are attached before rethrowing,
                    // so the unfinished message carries them too.
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Normal exit: freezes the collected unknown fields into the message.
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }

    /**
     * Descriptor taken from the Mmcloudxwexec class; hashCode and reflective access depend on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecMusic_TokenInfo_descriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder; the table initializes itself on
     * first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecMusic_TokenInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWExecMusic_TokenInfo.class, Builder.class);
    }

    public boolean hasAppId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * If the field holds a ByteString, it is decoded as UTF-8, and the String is stored back only
     * when the bytes are valid. Invalid bytes are decoded again on every call, with replacement
     * characters, while getAppIdBytes keeps returning the original bytes.
     */
    public String getAppId() {
        Object ref = this.appId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.appId_ = s;
        }
        return s;
    }

    /**
     * Works the other way from getAppId: a String is encoded to UTF-8 once and the ByteString
     * replaces it. The field therefore holds whichever form was last asked for.
     */
    public ByteString getAppIdBytes() {
        Object ref = this.appId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.appId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasOpenId() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Uses the same lazy decode-and-cache scheme as getAppId, on field 2.
     */
    public String getOpenId() {
        Object ref = this.openId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.openId_ = s;
        }
        return s;
    }

    public ByteString getOpenIdBytes() {
        Object ref = this.openId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.openId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasAccessToken() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * Uses the same lazy decode-and-cache scheme as getAppId, on field 3.
     */
    public String getAccessToken() {
        Object ref = this.accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.accessToken_ = s;
        }
        return s;
    }

    public ByteString getAccessTokenBytes() {
        Object ref = this.accessToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.accessToken_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasRefreshToken() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Uses the same lazy decode-and-cache scheme as getAppId, on field 4.
     */
    public String getRefreshToken() {
        Object ref = this.refreshToken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.refreshToken_ = s;
        }
        return s;
    }

    public ByteString getRefreshTokenBytes() {
        Object ref = this.refreshToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.refreshToken_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasExpireIn() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * Returns 0 when field 5 was never set; only hasExpireIn tells that apart from an explicit 0.
     */
    public int getExpireIn() {
        return this.expireIn_;
    }

    public boolean hasType() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * No field of this message is required, so the first call caches 1 and every call returns
     * true; nothing in this class ever stores 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the set fields in field-number order, then the unknown fields kept from parsing. A
     * parse-then-write round trip therefore keeps fields this class does not know.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            // writeString accepts the field in either its String or its ByteString form.
            GeneratedMessageV3.writeString(output, 1, this.appId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.openId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.accessToken_);
        }
        if ((this.bitField0_ & 8) != 0) {
            GeneratedMessageV3.writeString(output, 4, this.refreshToken_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.expireIn_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(6, this.type_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. The cache holds
     * because the content never changes after construction. Example: with only appId "abc" set,
     * the size is 1 tag byte plus 1 length byte plus 3 data bytes, which is 5.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.appId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.openId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(3, this.accessToken_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(4, this.refreshToken_);
        }
        if ((this.bitField0_ & 16) != 0) {
            // One tag byte plus the varint: expireIn 300 costs 1 + 2 = 3 bytes, and any negative
            // value costs 1 + 10 = 11.
            size2 += CodedOutputStream.computeInt32Size(5, this.expireIn_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size2 += CodedOutputStream.computeInt32Size(6, this.type_);
        }
        // Unknown fields count toward the size, matching what writeTo emits after the known
        // fields.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Two messages are equal only when every field has the same presence, present values match,
     * and the unknown fields match. An unset field and a field explicitly set to "" or 0 compare
     * unequal. Objects of any other type go to super.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMCloudXWExecMusic_TokenInfo)) {
            return super.equals(obj);
        }
        MMCloudXWExecMusic_TokenInfo other = (MMCloudXWExecMusic_TokenInfo) obj;
        if (hasAppId() != other.hasAppId()) {
            return false;
        }
        // Each nested condition checks one field's value and then the next field's presence; the
        // first mismatch falls through to return false.
        if ((!hasAppId() || getAppId().equals(other.getAppId())) && hasOpenId() == other.hasOpenId()) {
            if ((!hasOpenId() || getOpenId().equals(other.getOpenId())) && hasAccessToken() == other.hasAccessToken()) {
                if ((!hasAccessToken() || getAccessToken().equals(other.getAccessToken())) && hasRefreshToken() == other.hasRefreshToken()) {
                    if ((!hasRefreshToken() || getRefreshToken().equals(other.getRefreshToken())) && hasExpireIn() == other.hasExpireIn()) {
                        if ((!hasExpireIn() || getExpireIn() == other.getExpireIn()) && hasType() == other.hasType()) {
                            if ((!hasType() || getType() == other.getType()) && this.unknownFields.equals(other.unknownFields)) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. Each present field mixes in its
     * number and its value: appId turns h into ((h*37)+1)*53 plus the string's hash, so the same
     * value under another field number hashes differently. Absent fields add nothing.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Seeding with the descriptor's hash makes the result depend on the message type as well
        // as on the values.
        int hash2 = 779 + getDescriptor().hashCode();
        if (hasAppId()) {
            hash2 = (((hash2 * 37) + 1) * 53) + getAppId().hashCode();
        }
        if (hasOpenId()) {
            hash2 = (((hash2 * 37) + 2) * 53) + getOpenId().hashCode();
        }
        if (hasAccessToken()) {
            hash2 = (((hash2 * 37) + 3) * 53) + getAccessToken().hashCode();
        }
        if (hasRefreshToken()) {
            hash2 = (((hash2 * 37) + 4) * 53) + getRefreshToken().hashCode();
        }
        if (hasExpireIn()) {
            hash2 = (((hash2 * 37) + 5) * 53) + getExpireIn();
        }
        if (hasType()) {
            hash2 = (((hash2 * 37) + 6) * 53) + getType();
        }
        int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * Every parseFrom overload delegates to PARSER; the byte-based forms report malformed data as
     * InvalidProtocolBufferException.
     */
    public static MMCloudXWExecMusic_TokenInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWExecMusic_TokenInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWExecMusic_TokenInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWExecMusic_TokenInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWExecMusic_TokenInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWExecMusic_TokenInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream forms let an IOException from the stream itself pass
     * through unwrapped.
     */
    public static MMCloudXWExecMusic_TokenInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWExecMusic_TokenInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from a
     * single stream.
     */
    public static MMCloudXWExecMusic_TokenInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MMCloudXWExecMusic_TokenInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MMCloudXWExecMusic_TokenInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWExecMusic_TokenInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through toBuilder on the default instance, which takes its shortcut and returns an
     * empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The returned Builder holds the fields that are set in prototype.
     */
    public static Builder newBuilder(MMCloudXWExecMusic_TokenInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new Builder; any other message
     * merges its set fields into a fresh one.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * The Builder is tied to a parent, so its changes are reported upward through onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static MMCloudXWExecMusic_TokenInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMCloudXWExecMusic_TokenInfo> parser() {
        return PARSER;
    }

    public Parser<MMCloudXWExecMusic_TokenInfo> getParserForType() {
        return PARSER;
    }

    public MMCloudXWExecMusic_TokenInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mirrors the message's fields and presence bits. Each setter sets a bit and calls onChanged,
     * and each clear method drops a bit and restores a default. buildPartial hands the current
     * values to a new message, so later setter calls replace the Builder's own references and
     * leave built messages unchanged.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWExecMusic_TokenInfoOrBuilder {
        private Object accessToken_ = "";
        private Object appId_ = "";
        private int bitField0_;
        private int expireIn_;
        private Object openId_ = "";
        private Object refreshToken_ = "";
        private int type_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecMusic_TokenInfo_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecMusic_TokenInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWExecMusic_TokenInfo.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Only reads the shared flag into an unused local; this type has no sub-message fields, so
         * there are no field builders to create.
         */
        private void maybeForceBuilderInitialization() {
            boolean unused = MMCloudXWExecMusic_TokenInfo.alwaysUseFieldBuilders;
        }

        /**
         * Resets every field to its default and clears its bit. Each mask is the complement of one
         * bit: -2, -3, -5, -9, -17 and -33 clear 1, 2, 4, 8, 16 and 32, so -5 drops only the
         * accessToken bit. super.clear also discards the unknown fields.
         */
        public Builder clear() {
            super.clear();
            this.appId_ = "";
            this.bitField0_ &= -2;
            this.openId_ = "";
            this.bitField0_ &= -3;
            this.accessToken_ = "";
            this.bitField0_ &= -5;
            this.refreshToken_ = "";
            this.bitField0_ &= -9;
            this.expireIn_ = 0;
            this.bitField0_ &= -17;
            this.type_ = 0;
            this.bitField0_ &= -33;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecMusic_TokenInfo_descriptor;
        }

        public MMCloudXWExecMusic_TokenInfo getDefaultInstanceForType() {
            return MMCloudXWExecMusic_TokenInfo.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this type, so build returns the same message as
         * buildPartial and the exception is not thrown.
         */
        public MMCloudXWExecMusic_TokenInfo build() {
            MMCloudXWExecMusic_TokenInfo result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * The four strings are copied whether or not their bit is set, since an unset string still
         * holds "". The two ints are copied only when set; otherwise the new message keeps Java's
         * default of 0.
         */
        public MMCloudXWExecMusic_TokenInfo buildPartial() {
            MMCloudXWExecMusic_TokenInfo result = new MMCloudXWExecMusic_TokenInfo(this);
            // The result's presence mask is rebuilt bit by bit; for example, builder bits 1|16 =
            // 17 give a message whose bitField0_ is 17, with appId and expireIn present.
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                to_bitField0_ = 0 | 1;
            }
            result.appId_ = this.appId_;
            if ((from_bitField0_ & 2) != 0) {
                to_bitField0_ |= 2;
            }
            result.openId_ = this.openId_;
            if ((from_bitField0_ & 4) != 0) {
                to_bitField0_ |= 4;
            }
            result.accessToken_ = this.accessToken_;
            if ((from_bitField0_ & 8) != 0) {
                to_bitField0_ |= 8;
            }
            result.refreshToken_ = this.refreshToken_;
            if ((from_bitField0_ & 16) != 0) {
                result.expireIn_ = this.expireIn_;
                to_bitField0_ |= 16;
            }
            if ((from_bitField0_ & 32) != 0) {
                result.type_ = this.type_;
                to_bitField0_ |= 32;
            }
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of the same type takes the typed merge below; any other Message goes through
         * the superclass's reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof MMCloudXWExecMusic_TokenInfo) {
                return mergeFrom((MMCloudXWExecMusic_TokenInfo) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only fields that are set in other overwrite this Builder, and fields unset there leave
         * the current values alone. Strings are copied in their raw String or ByteString form
         * without decoding. Unknown fields are combined with the existing ones, not replaced.
         */
        public Builder mergeFrom(MMCloudXWExecMusic_TokenInfo other) {
            if (other == MMCloudXWExecMusic_TokenInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasAppId()) {
                this.bitField0_ |= 1;
                this.appId_ = other.appId_;
                onChanged();
            }
            if (other.hasOpenId()) {
                this.bitField0_ |= 2;
                this.openId_ = other.openId_;
                onChanged();
            }
            if (other.hasAccessToken()) {
                this.bitField0_ |= 4;
                this.accessToken_ = other.accessToken_;
                onChanged();
            }
            if (other.hasRefreshToken()) {
                this.bitField0_ |= 8;
                this.refreshToken_ = other.refreshToken_;
                onChanged();
            }
            if (other.hasExpireIn()) {
                // Goes through the setters, which set the presence bit and call onChanged.
                setExpireIn(other.getExpireIn());
            }
            if (other.hasType()) {
                setType(other.getType());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and then merges it in. On failure, the finally block merges the
         * partial message before the exception leaves, so fields read before the error still end
         * up in this Builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MMCloudXWExecMusic_TokenInfo parsedMessage = null;
            try {
                parsedMessage = MMCloudXWExecMusic_TokenInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (MMCloudXWExecMusic_TokenInfo) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // I/O, and otherwise the protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasAppId() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Uses the same lazy UTF-8 decoding as the message's getter, applied to the Builder's own
         * field.
         */
        public String getAppId() {
            Object ref = this.appId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.appId_ = s;
            }
            return s;
        }

        public ByteString getAppIdBytes() {
            Object ref = this.appId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * A null value reaches throw null and raises NullPointerException before anything changes;
         * an empty string still sets the presence bit.
         */
        public Builder setAppId(String value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.appId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Clears bit 1 and restores "" from the default instance; afterwards hasAppId is false and
         * field 1 is left out of the built message's output.
         */
        public Builder clearAppId() {
            this.bitField0_ &= -2;
            this.appId_ = MMCloudXWExecMusic_TokenInfo.getDefaultInstance().getAppId();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without a UTF-8 check; getAppId decodes them later.
         */
        public Builder setAppIdBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.appId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasOpenId() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getOpenId() {
            Object ref = this.openId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.openId_ = s;
            }
            return s;
        }

        public ByteString getOpenIdBytes() {
            Object ref = this.openId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.openId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * A null value raises NullPointerException and leaves the Builder unchanged; any string,
         * including "", sets bit 2.
         */
        public Builder setOpenId(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.openId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Clears bit 2 and restores "", so field 2 is omitted from the output.
         */
        public Builder clearOpenId() {
            this.bitField0_ &= -3;
            this.openId_ = MMCloudXWExecMusic_TokenInfo.getDefaultInstance().getOpenId();
            onChanged();
            return this;
        }

        public Builder setOpenIdBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.openId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasAccessToken() {
            return (this.bitField0_ & 4) != 0;
        }

        public String getAccessToken() {
            Object ref = this.accessToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.accessToken_ = s;
            }
            return s;
        }

        public ByteString getAccessTokenBytes() {
            Object ref = this.accessToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.accessToken_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * A null value raises NullPointerException and leaves the Builder unchanged; any string,
         * including "", sets bit 4.
         */
        public Builder setAccessToken(String value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.accessToken_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Clears bit 4 and restores "", so field 3 is omitted from the output.
         */
        public Builder clearAccessToken() {
            this.bitField0_ &= -5;
            this.accessToken_ = MMCloudXWExecMusic_TokenInfo.getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

        public Builder setAccessTokenBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.accessToken_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasRefreshToken() {
            return (this.bitField0_ & 8) != 0;
        }

        public String getRefreshToken() {
            Object ref = this.refreshToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.refreshToken_ = s;
            }
            return s;
        }

        public ByteString getRefreshTokenBytes() {
            Object ref = this.refreshToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.refreshToken_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * A null value raises NullPointerException and leaves the Builder unchanged; any string,
         * including "", sets bit 8.
         */
        public Builder setRefreshToken(String value) {
            if (value != null) {
                this.bitField0_ |= 8;
                this.refreshToken_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Clears bit 8 and restores "", so field 4 is omitted from the output.
         */
        public Builder clearRefreshToken() {
            this.bitField0_ &= -9;
            this.refreshToken_ = MMCloudXWExecMusic_TokenInfo.getDefaultInstance().getRefreshToken();
            onChanged();
            return this;
        }

        public Builder setRefreshTokenBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 8;
                this.refreshToken_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasExpireIn() {
            return (this.bitField0_ & 16) != 0;
        }

        public int getExpireIn() {
            return this.expireIn_;
        }

        /**
         * Setting 0 still sets bit 16, so hasExpireIn becomes true and field 5 is written with
         * value 0; clearExpireIn is the way to drop it.
         */
        public Builder setExpireIn(int value) {
            this.bitField0_ |= 16;
            this.expireIn_ = value;
            onChanged();
            return this;
        }

        public Builder clearExpireIn() {
            this.bitField0_ &= -17;
            this.expireIn_ = 0;
            onChanged();
            return this;
        }

        public boolean hasType() {
            return (this.bitField0_ & 32) != 0;
        }

        public int getType() {
            return this.type_;
        }

        /**
         * Setting 0 still sets bit 32, so field 6 is written as 0 and the message no longer equals
         * one where type is unset.
         */
        public Builder setType(int value) {
            this.bitField0_ |= 32;
            this.type_ = value;
            onChanged();
            return this;
        }

        public Builder clearType() {
            this.bitField0_ &= -33;
            this.type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Replaces the Builder's unknown fields outright, whereas mergeUnknownFields below
         * combines the given set with the existing one.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
