/*
 * Holds a protobuf message with two optional string fields, numbers 1 and 2, whose presence is
 * tracked by bits 1 and 2 of bitField0_. Parsing runs through PARSER into the private stream
 * constructor, which stores raw ByteStrings; the getters decode them to String lazily and cache
 * the result. The nested Builder keeps the same values and presence bits, and buildPartial copies
 * them into a new message. Serialization writes only fields whose bit is set, followed by any
 * unknown fields. The encoded size and the hash code are computed once and memoized.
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

public final class XWiLinkBaseReq extends GeneratedMessageV3 implements XWiLinkBaseReqOrBuilder {
    /**
     * Shared empty message with both fields "" and no presence bits. It is returned by
     * getDefaultInstance and is the starting point for newBuilder.
     */
    private static final XWiLinkBaseReq DEFAULT_INSTANCE = new XWiLinkBaseReq();
    @Deprecated
    public static final Parser<XWiLinkBaseReq> PARSER = new AbstractParser<XWiLinkBaseReq>() {
        public XWiLinkBaseReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new XWiLinkBaseReq(input, extensionRegistry);
        }
    };
    /**
     * A field's wire tag is (field number << 3) | 2, where 2 is the length-delimited type, so 1
     * gives tag 10 and 2 gives tag 18, as tested in the parsing constructor.
     */
    public static final int BINDERILINKID_FIELD_NUMBER = 1;
    public static final int SDKILINKID_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Holds either a String or a ByteString. It is volatile because the getters swap it to the
     * other form after construction.
     */
    private volatile Object binderILinkId_;
    /**
     * Bit 1 marks binderILinkId as present and bit 2 marks sdkILinkId. It is set only by the
     * parsing constructor and by buildPartial.
     */
    private int bitField0_;
    /**
     * -1 means not yet checked, 1 true, 0 false. isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    private volatile Object sdkILinkId_;

    /**
     * Leaves the fields unset; buildPartial assigns them right after this call.
     */
    private XWiLinkBaseReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private XWiLinkBaseReq() {
        this.binderILinkId_ = "";
        this.sdkILinkId_ = "";
    }

    /**
     * Returns a fresh empty message with no presence bits set.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new XWiLinkBaseReq();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until the end of input. The last occurrence of a repeated field number
     * wins, because each read overwrites the field.
     */
    private XWiLinkBaseReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry skips the loop and ends in a NullPointerException before any input is
        // read.
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input, which stops the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Keeps the raw bytes without checking UTF-8. Decoding waits until
                            // getBinderILinkId is called.
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.binderILinkId_ = bs;
                        } else if (tag == 18) {
                            ByteString bs2 = input.readBytes();
                            this.bitField0_ |= 2;
                            this.sdkILinkId_ = bs2;
                        } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so Builder.mergeFrom can still merge
                        // the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XWiLink.internal_static_xwiLink_XWiLinkBaseReq_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and Builder, so reflective field access
        // works on both.
        return XWiLink.internal_static_xwiLink_XWiLinkBaseReq_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkBaseReq.class, Builder.class);
    }

    /**
     * True only when the field was present in parsed input or set on a builder. getBinderILinkId
     * returns "" when this is false.
     */
    public boolean hasBinderILinkId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Decodes a stored ByteString as UTF-8. The String is cached only if the bytes are valid, so
     * invalid bytes stay intact for getBinderILinkIdBytes and are decoded again on each call.
     */
    public String getBinderILinkId() {
        Object ref2 = this.binderILinkId_;
        if (ref2 instanceof String) {
            return (String) ref2;
        }
        ByteString bs = (ByteString) ref2;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.binderILinkId_ = s;
        }
        return s;
    }

    /**
     * Encodes a stored String once and caches the ByteString for later serialization.
     */
    public ByteString getBinderILinkIdBytes() {
        Object ref = this.binderILinkId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.binderILinkId_ = b;
        return b;
    }

    public boolean hasSdkILinkId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getSdkILinkId() {
        Object ref2 = this.sdkILinkId_;
        if (ref2 instanceof String) {
            return (String) ref2;
        }
        ByteString bs = (ByteString) ref2;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.sdkILinkId_ = s;
        }
        return s;
    }

    public ByteString getSdkILinkIdBytes() {
        Object ref = this.sdkILinkId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.sdkILinkId_ = b;
        return b;
    }

    /**
     * The message has no required fields, so this always ends up true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes field 1 and then field 2, each only if its bit is set, followed by unknown fields.
     * writeString accepts either stored form.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(output, 1, this.binderILinkId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.sdkILinkId_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Caching the size is possible because the stored values never change after construction. The
     * String/ByteString swap happens only for valid UTF-8, so the encoding stays the same.
     * Example: binderILinkId "ab" alone takes 1 tag byte + 1 length byte + 2 bytes = 4.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.binderILinkId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.sdkILinkId_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Compares presence first and then the decoded string of each present field, then unknown
     * fields. Objects of other types are handed to the base class comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XWiLinkBaseReq)) {
            return super.equals(obj);
        }
        XWiLinkBaseReq other = (XWiLinkBaseReq) obj;
        if (hasBinderILinkId() != other.hasBinderILinkId()) {
            return false;
        }
        if (hasBinderILinkId() && !getBinderILinkId().equals(other.getBinderILinkId())) {
            return false;
        }
        if (hasSdkILinkId() != other.hasSdkILinkId()) {
            return false;
        }
        // Passes when sdkILinkId is absent in both or equal in both. Only then does the
        // unknown-field comparison decide.
        if (!hasSdkILinkId() || getSdkILinkId().equals(other.getSdkILinkId())) {
            return this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    /**
     * 0 means not yet computed. A hash that works out to 0 is recomputed on every call.
     */
    public int hashCode() {
        int hash;
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor hash. Each present field adds (h*37 + fieldNumber)*53 +
        // valueHash, and the unknown fields add h*29 + theirHash at the end.
        int hash2 = 779 + getDescriptor().hashCode();
        if (hasBinderILinkId()) {
            hash = (((hash2 * 37) + 1) * 53) + getBinderILinkId().hashCode();
        } else {
            hash = hash2;
        }
        if (hasSdkILinkId()) {
            hash = (((hash * 37) + 2) * 53) + getSdkILinkId().hashCode();
        }
        int hash3 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * The byte-based overloads report malformed input as InvalidProtocolBufferException.
     */
    public static XWiLinkBaseReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkBaseReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkBaseReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkBaseReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkBaseReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkBaseReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream-based overloads report both read failures and malformed data as IOException.
     */
    public static XWiLinkBaseReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static XWiLinkBaseReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static XWiLinkBaseReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static XWiLinkBaseReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static XWiLinkBaseReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static XWiLinkBaseReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Because the default instance is used, this yields a builder with no fields set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(XWiLinkBaseReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain builder and skips the
        // merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom((XWiLinkBaseReq) this);
    }

    /**
     * Creates a builder attached to a parent builder, which is notified when this one changes.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static XWiLinkBaseReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<XWiLinkBaseReq> parser() {
        return PARSER;
    }

    public Parser<XWiLinkBaseReq> getParserForType() {
        return PARSER;
    }

    public XWiLinkBaseReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. It uses the same two presence bits, and fields default
     * to "" until set.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements XWiLinkBaseReqOrBuilder {
        private Object binderILinkId_ = "";
        private int bitField0_;
        private Object sdkILinkId_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return XWiLink.internal_static_xwiLink_XWiLinkBaseReq_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return XWiLink.internal_static_xwiLink_XWiLinkBaseReq_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkBaseReq.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean z = XWiLinkBaseReq.alwaysUseFieldBuilders;
        }

        /**
         * -2 is ~1 and -3 is ~2, so each mask clears only its own field's presence bit.
         */
        public Builder clear() {
            super.clear();
            this.binderILinkId_ = "";
            this.bitField0_ &= -2;
            this.sdkILinkId_ = "";
            this.bitField0_ &= -3;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return XWiLink.internal_static_xwiLink_XWiLinkBaseReq_descriptor;
        }

        public XWiLinkBaseReq getDefaultInstanceForType() {
            return XWiLinkBaseReq.getDefaultInstance();
        }

        /**
         * The message's isInitialized always returns true, so this never throws here and behaves
         * like buildPartial.
         */
        public XWiLinkBaseReq build() {
            XWiLinkBaseReq result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies both values and the presence bits into a new message. The value objects are
         * shared, but the setters replace references rather than changing objects, so a built
         * message is not affected by later builder calls.
         */
        public XWiLinkBaseReq buildPartial() {
            XWiLinkBaseReq result = new XWiLinkBaseReq(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                to_bitField0_ = 0 | 1;
            }
            result.binderILinkId_ = this.binderILinkId_;
            if ((from_bitField0_ & 2) != 0) {
                to_bitField0_ |= 2;
            }
            result.sdkILinkId_ = this.sdkILinkId_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Messages of this exact type take the typed merge path. Other messages go through the
         * reflective base-class merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof XWiLinkBaseReq) {
                return mergeFrom((XWiLinkBaseReq) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only fields present in other overwrite this builder. Example: if this builder holds
         * binder "a" and other has only sdk "b", the result holds binder "a" and sdk "b".
         */
        public Builder mergeFrom(XWiLinkBaseReq other) {
            if (other == XWiLinkBaseReq.getDefaultInstance()) {
                return this;
            }
            if (other.hasBinderILinkId()) {
                this.bitField0_ |= 1;
                this.binderILinkId_ = other.binderILinkId_;
                onChanged();
            }
            if (other.hasSdkILinkId()) {
                this.bitField0_ |= 2;
                this.sdkILinkId_ = other.sdkILinkId_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the fields read before the error are merged in first and then the
         * exception is rethrown. The builder keeps that partial data.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            XWiLinkBaseReq parsedMessage = null;
            XWiLinkBaseReq parsedMessage2;
            try {
                try {
                    parsedMessage2 = XWiLinkBaseReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (XWiLinkBaseReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        /**
         * Reports the builder's bit 1, which is set by setBinderILinkId, setBinderILinkIdBytes or
         * a merge.
         */
        public boolean hasBinderILinkId() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Same lazy decoding as the message getter, applied to the builder's own copy.
         */
        public String getBinderILinkId() {
            Object ref2 = this.binderILinkId_;
            if (ref2 instanceof String) {
                return (String) ref2;
            }
            ByteString bs = (ByteString) ref2;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.binderILinkId_ = s;
            }
            return s;
        }

        public ByteString getBinderILinkIdBytes() {
            Object ref = this.binderILinkId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.binderILinkId_ = b;
            return b;
        }

        /**
         * A null value throws NullPointerException before any state changes.
         */
        public Builder setBinderILinkId(String value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.binderILinkId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Clears bit 1 and restores "", so a later build omits field 1 from the output.
         */
        public Builder clearBinderILinkId() {
            this.bitField0_ &= -2;
            this.binderILinkId_ = XWiLinkBaseReq.getDefaultInstance().getBinderILinkId();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without checking UTF-8. The getter decodes them later.
         */
        public Builder setBinderILinkIdBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.binderILinkId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasSdkILinkId() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getSdkILinkId() {
            Object ref2 = this.sdkILinkId_;
            if (ref2 instanceof String) {
                return (String) ref2;
            }
            ByteString bs = (ByteString) ref2;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.sdkILinkId_ = s;
            }
            return s;
        }

        public ByteString getSdkILinkIdBytes() {
            Object ref = this.sdkILinkId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sdkILinkId_ = b;
            return b;
        }

        /**
         * A null value throws NullPointerException before any state changes.
         */
        public Builder setSdkILinkId(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.sdkILinkId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Clears bit 2 and restores "", so a later build omits field 2.
         */
        public Builder clearSdkILinkId() {
            this.bitField0_ &= -3;
            this.sdkILinkId_ = XWiLinkBaseReq.getDefaultInstance().getSdkILinkId();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without checking UTF-8, like setBinderILinkIdBytes.
         */
        public Builder setSdkILinkIdBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.sdkILinkId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
