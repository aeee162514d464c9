/*
 * Defines a protocol-buffer message with three optional fields and its mutable Builder: a nested
 * XWiLinkBaseReq (field 1), binderILinkId (field 2) and remark (field 3). Bytes come in through
 * PARSER, which runs the stream constructor. The Builder's setters and mergeFrom methods gather
 * values, and buildPartial copies them into an immutable instance. Each field's presence is a bit
 * in bitField0_ (1, 2, 4), and writeTo, getSerializedSize, equals and hashCode check those bits so
 * only set fields are written, sized or compared. Both string fields hold either a String or a
 * ByteString and convert lazily when read.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Once constructed, fields are not reassigned apart from the getters swapping a string field
 * between its String and ByteString forms and the memoized size, hash and initialization caches.
 */
public final class XWiLinkDeviceSetBinderRemarkReq extends GeneratedMessageV3 implements XWiLinkDeviceSetBinderRemarkReqOrBuilder {
    /**
     * Wire tags read by the stream constructor are the field number shifted left by three, OR'd
     * with wire type 2 (length-delimited), so fields 1, 2 and 3 arrive as tags 10, 18 and 26.
     */
    public static final int BASEREQ_FIELD_NUMBER = 1;
    public static final int BINDERILINKID_FIELD_NUMBER = 2;
    public static final int REMARK_FIELD_NUMBER = 3;
    /**
     * All fields are unset and both strings are empty here; newBuilder starts from it, and the
     * Builder's typed mergeFrom skips it by identity.
     */
    private static final XWiLinkDeviceSetBinderRemarkReq DEFAULT_INSTANCE = new XWiLinkDeviceSetBinderRemarkReq();
    @Deprecated
    public static final Parser<XWiLinkDeviceSetBinderRemarkReq> PARSER = new AbstractParser<XWiLinkDeviceSetBinderRemarkReq>() {
        @Override
        public XWiLinkDeviceSetBinderRemarkReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new XWiLinkDeviceSetBinderRemarkReq(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Null while unset; the getters substitute XWiLinkBaseReq's default instance so callers never
     * receive null.
     */
    private XWiLinkBaseReq baseReq_;
    /**
     * Holds either a String or a ByteString; the getters replace one form with the other to cache
     * the conversion, and volatile makes that swap visible across threads.
     */
    private volatile Object binderILinkId_;
    /**
     * Presence bits: 1 for baseReq, 2 for binderILinkId, 4 for remark.
     */
    private int bitField0_;
    /**
     * -1 means not yet computed and 1 means computed as true; isInitialized fills it on first
     * call.
     */
    private byte memoizedIsInitialized;
    private volatile Object remark_;

    /**
     * Used by buildPartial, which assigns every field and the presence bits right after this call.
     */
    private XWiLinkDeviceSetBinderRemarkReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Both strings start as "" so the String/ByteString getters never meet a null reference.
     */
    private XWiLinkDeviceSetBinderRemarkReq() {
        this.memoizedIsInitialized = -1;
        this.binderILinkId_ = "";
        this.remark_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new XWiLinkDeviceSetBinderRemarkReq();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads until end of input (tag 0) or a tag parseUnknownField refuses; fields with other
     * numbers are kept in unknownFields so writeTo can emit them again. A null extension registry
     * reaches the throw at the end and raises NullPointerException before anything is read.
     */
    private XWiLinkDeviceSetBinderRemarkReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            XWiLinkBaseReq.Builder subBuilder;
                            // A repeated occurrence of field 1 is merged rather than replaced: the
                            // earlier value becomes a builder and the new one merges into it, so
                            // fields set in the second copy win while fields only present in the
                            // first survive.
                            if ((this.bitField0_ & 1) != 0) {
                                subBuilder = this.baseReq_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.baseReq_ = input.readMessage(XWiLinkBaseReq.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseReq_);
                                this.baseReq_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                        } else if (tag == 18) {
                            // Raw bytes are stored without a UTF-8 check; decoding is deferred to
                            // getBinderILinkId.
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.binderILinkId_ = bs;
                        } else if (tag == 26) {
                            ByteString bs2 = input.readBytes();
                            this.bitField0_ |= 4;
                            this.remark_ = bs2;
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception so
                        // Builder.mergeFrom can keep the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XWiLink.internal_static_xwiLink_XWiLinkDeviceSetBinderRemarkReq_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XWiLink.internal_static_xwiLink_XWiLinkDeviceSetBinderRemarkReq_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkDeviceSetBinderRemarkReq.class, Builder.class);
    }

    @Override
    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public XWiLinkBaseReq getBaseReq() {
        XWiLinkBaseReq xWiLinkBaseReq = this.baseReq_;
        // Never returns null: an unset field yields XWiLinkBaseReq's default instance, so check
        // hasBaseReq to tell unset from an empty nested message.
        return xWiLinkBaseReq == null ? XWiLinkBaseReq.getDefaultInstance() : xWiLinkBaseReq;
    }

    @Override
    public XWiLinkBaseReqOrBuilder getBaseReqOrBuilder() {
        XWiLinkBaseReq xWiLinkBaseReq = this.baseReq_;
        return xWiLinkBaseReq == null ? XWiLinkBaseReq.getDefaultInstance() : xWiLinkBaseReq;
    }

    @Override
    public boolean hasBinderILinkId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public String getBinderILinkId() {
        // The first call after parsing decodes the bytes; only when they are valid UTF-8 is the
        // String cached in place of them. Invalid bytes are decoded again on every call (with
        // replacement characters), while the untouched bytes remain what writeTo serializes.
        Object ref = this.binderILinkId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.binderILinkId_ = s;
        }
        return s;
    }

    @Override
    public ByteString getBinderILinkIdBytes() {
        // Encodes a cached String once and stores the ByteString instead, so a later
        // getBinderILinkId call decodes it again; alternating the two getters keeps flipping the
        // stored form.
        Object ref = this.binderILinkId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.binderILinkId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasRemark() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public String getRemark() {
        // Same lazy decoding as getBinderILinkId: a valid UTF-8 ByteString is replaced by its
        // String, an invalid one is left as bytes.
        Object ref = this.remark_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.remark_ = s;
        }
        return s;
    }

    @Override
    public ByteString getRemarkBytes() {
        // Same conversion and caching as getBinderILinkIdBytes, applied to remark.
        Object ref = this.remark_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.remark_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean isInitialized() {
        // The type has no required fields, so the first call stores 1 and every later call returns
        // true from the cache.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when their presence bit is set;
        // writeString accepts either stored form. Unknown fields preserved from parsing come last.
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getBaseReq());
        }
        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.binderILinkId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.remark_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the cached value stays usable because the encoded
        // content does not change after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseReq());
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.binderILinkId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(3, this.remark_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        // Presence is compared before values, so a field explicitly set to "" is not equal to the
        // same field left unset. Other types are passed to the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XWiLinkDeviceSetBinderRemarkReq)) {
            return super.equals(obj);
        }
        XWiLinkDeviceSetBinderRemarkReq other = (XWiLinkDeviceSetBinderRemarkReq) obj;
        if (hasBaseReq() != other.hasBaseReq()) {
            return false;
        }
        if ((!hasBaseReq() || getBaseReq().equals(other.getBaseReq())) && hasBinderILinkId() == other.hasBinderILinkId()) {
            if ((!hasBinderILinkId() || getBinderILinkId().equals(other.getBinderILinkId())) && hasRemark() == other.hasRemark()) {
                if ((!hasRemark() || getRemark().equals(other.getRemark())) && this.unknownFields.equals(other.unknownFields)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not computed", so a message whose hash happens to be 0 recomputes it on
        // every call. Each set field mixes in its number (times 37) before its value (times 53),
        // so the same string in binderILinkId or in remark gives different hashes.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        int hash2 = 779 + getDescriptor().hashCode();
        if (hasBaseReq()) {
            hash2 = (((hash2 * 37) + 1) * 53) + getBaseReq().hashCode();
        }
        if (hasBinderILinkId()) {
            hash2 = (((hash2 * 37) + 2) * 53) + getBinderILinkId().hashCode();
        }
        if (hasRemark()) {
            hash2 = (((hash2 * 37) + 3) * 53) + getRemark().hashCode();
        }
        int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * The byte-oriented overloads report malformed input as InvalidProtocolBufferException.
     */
    public static XWiLinkDeviceSetBinderRemarkReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkDeviceSetBinderRemarkReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkDeviceSetBinderRemarkReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkDeviceSetBinderRemarkReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkDeviceSetBinderRemarkReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkDeviceSetBinderRemarkReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which lets underlying read errors surface
     * as plain IOException.
     */
    public static XWiLinkDeviceSetBinderRemarkReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static XWiLinkDeviceSetBinderRemarkReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix ahead of the message, which lets several messages share one
     * stream.
     */
    public static XWiLinkDeviceSetBinderRemarkReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static XWiLinkDeviceSetBinderRemarkReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static XWiLinkDeviceSetBinderRemarkReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static XWiLinkDeviceSetBinderRemarkReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(XWiLinkDeviceSetBinderRemarkReq prototype) {
        // Only fields set in the prototype are copied, since mergeFrom checks each presence bit.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // A builder for the default instance needs nothing copied, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes upward, which lets it be edited in place
        // while nested inside another builder.
        return new Builder(parent);
    }

    public static XWiLinkDeviceSetBinderRemarkReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<XWiLinkDeviceSetBinderRemarkReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<XWiLinkDeviceSetBinderRemarkReq> getParserForType() {
        return PARSER;
    }

    @Override
    public XWiLinkDeviceSetBinderRemarkReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * baseReq lives either in baseReq_ or, once a nested field builder exists, in baseReqBuilder_;
     * never both. Presence bits and string forms mirror the message's fields.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements XWiLinkDeviceSetBinderRemarkReqOrBuilder {
        /**
         * Once created, this owns the baseReq value and baseReq_ is kept null; every baseReq
         * accessor checks it first.
         */
        private SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> baseReqBuilder_;
        private XWiLinkBaseReq baseReq_;
        private int bitField0_;
        private Object binderILinkId_ = "";
        private Object remark_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return XWiLink.internal_static_xwiLink_XWiLinkDeviceSetBinderRemarkReq_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return XWiLink.internal_static_xwiLink_XWiLinkDeviceSetBinderRemarkReq_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkDeviceSetBinderRemarkReq.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, the nested field builder is created
         * up front instead of on first getBaseReqBuilder call.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getBaseReqFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> singleFieldBuilderV3 = this.baseReqBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.baseReq_ = null;
            } else {
                singleFieldBuilderV3.clear();
            }
            // Each mask clears one presence bit: with all three set, 7 & -2 = 6, 6 & -3 = 4, and 4
            // & -5 = 0.
            int i = this.bitField0_ & -2;
            this.bitField0_ = i;
            this.binderILinkId_ = "";
            this.bitField0_ = i & -3;
            this.remark_ = "";
            this.bitField0_ &= -5;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return XWiLink.internal_static_xwiLink_XWiLinkDeviceSetBinderRemarkReq_descriptor;
        }

        @Override
        public XWiLinkDeviceSetBinderRemarkReq getDefaultInstanceForType() {
            return XWiLinkDeviceSetBinderRemarkReq.getDefaultInstance();
        }

        @Override
        public XWiLinkDeviceSetBinderRemarkReq build() {
            XWiLinkDeviceSetBinderRemarkReq result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public XWiLinkDeviceSetBinderRemarkReq buildPartial() {
            // Builder bits are translated into a fresh bit set for the result. Both strings are
            // copied whatever their bits say; an unset string carries "" or the last cleared
            // value, and the result's cleared bit keeps it from being written or compared.
            int from_bitField0_ = this.bitField0_;
            XWiLinkDeviceSetBinderRemarkReq result = new XWiLinkDeviceSetBinderRemarkReq(this);
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> singleFieldBuilderV3 = this.baseReqBuilder_;
                if (singleFieldBuilderV3 == null) {
                    result.baseReq_ = this.baseReq_;
                } else {
                    // Taking the value from the field builder freezes whatever was edited through
                    // getBaseReqBuilder up to this point.
                    result.baseReq_ = singleFieldBuilderV3.build();
                }
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                to_bitField0_ |= 2;
            }
            result.binderILinkId_ = this.binderILinkId_;
            if ((from_bitField0_ & 4) != 0) {
                to_bitField0_ |= 4;
            }
            result.remark_ = this.remark_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof XWiLinkDeviceSetBinderRemarkReq) {
                return mergeFrom((XWiLinkDeviceSetBinderRemarkReq) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(XWiLinkDeviceSetBinderRemarkReq other) {
            // The default instance has nothing set, so merging it is skipped by identity.
            if (other == XWiLinkDeviceSetBinderRemarkReq.getDefaultInstance()) {
                return this;
            }
            if (other.hasBaseReq()) {
                // The nested message is merged field by field through mergeBaseReq, not replaced.
                mergeBaseReq(other.getBaseReq());
            }
            if (other.hasBinderILinkId()) {
                this.bitField0_ |= 2;
                // The stored form, String or ByteString, is shared unconverted; the source message
                // does not reassign it apart from swapping between equivalent forms.
                this.binderILinkId_ = other.binderILinkId_;
                onChanged();
            }
            if (other.hasRemark()) {
                this.bitField0_ |= 4;
                this.remark_ = other.remark_;
                onChanged();
            }
            // Unknown fields from both sides accumulate rather than the incoming set replacing the
            // current one.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            XWiLinkDeviceSetBinderRemarkReq parsedMessage = null;
            XWiLinkDeviceSetBinderRemarkReq parsedMessage2;
            try {
                try {
                    parsedMessage2 = XWiLinkDeviceSetBinderRemarkReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (XWiLinkDeviceSetBinderRemarkReq) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException when one caused the
                    // failure, otherwise the protobuf exception itself.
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

        @Override
        public boolean hasBaseReq() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Reads through the field builder when one exists, else the plain field, and substitutes
         * the default instance for null.
         */
        @Override
        public XWiLinkBaseReq getBaseReq() {
            SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> singleFieldBuilderV3 = this.baseReqBuilder_;
            if (singleFieldBuilderV3 == null) {
                XWiLinkBaseReq xWiLinkBaseReq = this.baseReq_;
                return xWiLinkBaseReq == null ? XWiLinkBaseReq.getDefaultInstance() : xWiLinkBaseReq;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Without a field builder, a null value is rejected with NullPointerException and the
         * presence bit stays unchanged.
         */
        public Builder setBaseReq(XWiLinkBaseReq value) {
            SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> singleFieldBuilderV3 = this.baseReqBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (value != null) {
                    this.baseReq_ = value;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            this.bitField0_ |= 1;
            return this;
        }

        /**
         * The given builder is built immediately, so later edits to it do not reach this message.
         */
        public Builder setBaseReq(XWiLinkBaseReq.Builder builderForValue) {
            SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> singleFieldBuilderV3 = this.baseReqBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.baseReq_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 1;
            return this;
        }

        /**
         * Replaces baseReq outright when it is unset, null or the default instance; otherwise
         * merges value into a copy of the current one. For example, if the current value sets
         * fields A and B and value sets only B, the result keeps A and takes B from value.
         */
        public Builder mergeBaseReq(XWiLinkBaseReq value) {
            SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> singleFieldBuilderV3 = this.baseReqBuilder_;
            if (singleFieldBuilderV3 == null) {
                XWiLinkBaseReq xWiLinkBaseReq = this.baseReq_;
                if ((this.bitField0_ & 1) == 0 || xWiLinkBaseReq == null || xWiLinkBaseReq == XWiLinkBaseReq.getDefaultInstance()) {
                    this.baseReq_ = value;
                } else {
                    this.baseReq_ = XWiLinkBaseReq.newBuilder(xWiLinkBaseReq).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            this.bitField0_ |= 1;
            return this;
        }

        /**
         * Presence bit 1 is cleared whichever path holds the value; the field builder, if any, is
         * emptied in place.
         */
        public Builder clearBaseReq() {
            SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> singleFieldBuilderV3 = this.baseReqBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.baseReq_ = null;
                onChanged();
            } else {
                singleFieldBuilderV3.clear();
            }
            this.bitField0_ &= -2;
            return this;
        }

        /**
         * Marks baseReq as present before any edit, so even an untouched nested builder makes
         * field 1 serialize as an empty message; afterwards the field builder owns the value for
         * good.
         */
        public XWiLinkBaseReq.Builder getBaseReqBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return getBaseReqFieldBuilder().getBuilder();
        }

        @Override
        public XWiLinkBaseReqOrBuilder getBaseReqOrBuilder() {
            SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> singleFieldBuilderV3 = this.baseReqBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            XWiLinkBaseReq xWiLinkBaseReq = this.baseReq_;
            return xWiLinkBaseReq == null ? XWiLinkBaseReq.getDefaultInstance() : xWiLinkBaseReq;
        }

        /**
         * On first use the current value moves into the new field builder and baseReq_ is nulled,
         * keeping a single owner. isClean tells the field builder whether this builder already has
         * unreported changes.
         */
        private SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> getBaseReqFieldBuilder() {
            if (this.baseReqBuilder_ == null) {
                this.baseReqBuilder_ = new SingleFieldBuilderV3<>(getBaseReq(), getParentForChildren(), isClean());
                this.baseReq_ = null;
            }
            return this.baseReqBuilder_;
        }

        @Override
        public boolean hasBinderILinkId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getBinderILinkId() {
            Object ref = this.binderILinkId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.binderILinkId_ = s;
            }
            return s;
        }

        @Override
        public ByteString getBinderILinkIdBytes() {
            Object ref = this.binderILinkId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.binderILinkId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * A null value throws NullPointerException; the String is stored as is and turned into
         * bytes only when getBinderILinkIdBytes or serialization needs them.
         */
        public Builder setBinderILinkId(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.binderILinkId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Resets to the default instance's value, which is "", and clears presence bit 2.
         */
        public Builder clearBinderILinkId() {
            this.bitField0_ &= -3;
            this.binderILinkId_ = XWiLinkDeviceSetBinderRemarkReq.getDefaultInstance().getBinderILinkId();
            onChanged();
            return this;
        }

        /**
         * The bytes are stored without a UTF-8 check, so invalid text is only noticed when
         * getBinderILinkId decodes it.
         */
        public Builder setBinderILinkIdBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.binderILinkId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public boolean hasRemark() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getRemark() {
            Object ref = this.remark_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.remark_ = s;
            }
            return s;
        }

        @Override
        public ByteString getRemarkBytes() {
            Object ref = this.remark_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.remark_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Same rule as setBinderILinkId: null throws NullPointerException, otherwise presence bit
         * 4 is set.
         */
        public Builder setRemark(String value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.remark_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Resets remark to the default instance's "" and clears presence bit 4.
         */
        public Builder clearRemark() {
            this.bitField0_ &= -5;
            this.remark_ = XWiLinkDeviceSetBinderRemarkReq.getDefaultInstance().getRemark();
            onChanged();
            return this;
        }

        /**
         * Unvalidated bytes, as with setBinderILinkIdBytes; getRemark decodes them later.
         */
        public Builder setRemarkBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.remark_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
