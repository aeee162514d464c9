/*
 * Protocol buffer message holding an optional nested XWiLinkBaseReq (field 1) and an optional text
 * remark (field 2), plus any unrecognized fields kept from the input. Bytes enter through PARSER,
 * whose parsing constructor reads tags until end of input and records each field's presence in
 * bitField0_. writeTo and getSerializedSize emit only present fields, followed by the kept unknown
 * fields. A message does not change once built; changes go through the nested Builder, which keeps
 * its own presence bits and copies them into a new message in buildPartial. The remark is stored
 * as either a String or a ByteString and converted lazily in both directions.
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
 * Equality, hashing and size are worked out from the presence bits and field values. Size and hash
 * are memoized in superclass fields after the first call.
 */
public final class XWiLinkDeviceSetDeviceRemarkReq extends GeneratedMessageV3 implements XWiLinkDeviceSetDeviceRemarkReqOrBuilder {
    /**
     * On the wire, a tag is (number << 3) | wireType. With the length-delimited wire type 2, field
     * 1 becomes tag 10 and field 2 becomes tag 18, which are the values the parsing constructor
     * matches.
     */
    public static final int BASEREQ_FIELD_NUMBER = 1;
    public static final int REMARK_FIELD_NUMBER = 2;
    /**
     * Shared empty message: no presence bits set, remark "" and baseReq_ null. toBuilder and
     * Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final XWiLinkDeviceSetDeviceRemarkReq DEFAULT_INSTANCE = new XWiLinkDeviceSetDeviceRemarkReq();
    /**
     * Each parse builds a fresh message through the private parsing constructor and returns it
     * without an initialization check. parser() and getParserForType return this same object.
     */
    @Deprecated
    public static final Parser<XWiLinkDeviceSetDeviceRemarkReq> PARSER = new AbstractParser<XWiLinkDeviceSetDeviceRemarkReq>() {
        @Override
        public XWiLinkDeviceSetDeviceRemarkReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new XWiLinkDeviceSetDeviceRemarkReq(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Nested request, null until it is read or set. Readers substitute XWiLinkBaseReq's default
     * instance for null.
     */
    private XWiLinkBaseReq baseReq_;
    /**
     * Presence bits: value 1 means baseReq_ was set, value 2 means remark_ was set. Only the
     * parsing constructor and Builder.buildPartial write them.
     */
    private int bitField0_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters swap one form for the other and
     * store the result here; volatile makes the swapped reference visible to other threads.
     */
    private volatile Object remark_;

    /**
     * Used by Builder.buildPartial, which fills in the fields and presence bits after this
     * returns.
     */
    private XWiLinkDeviceSetDeviceRemarkReq(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Produces the empty state used by DEFAULT_INSTANCE and newInstance: the remark starts as the
     * empty string with its presence bit clear.
     */
    private XWiLinkDeviceSetDeviceRemarkReq() {
        this.memoizedIsInitialized = -1;
        this.remark_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new XWiLinkDeviceSetDeviceRemarkReq();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField declines a tag such as an
     * end-group. A null registry makes this throw NullPointerException before anything is read.
     */
    private XWiLinkDeviceSetDeviceRemarkReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            XWiLinkBaseReq.Builder subBuilder = null;
                            if ((this.bitField0_ & 1) != 0) {
                                subBuilder = this.baseReq_.toBuilder();
                            }
                            this.baseReq_ = input.readMessage(XWiLinkBaseReq.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseReq_);
                                this.baseReq_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                        } else if (tag == 18) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.remark_ = bs;
                        } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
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

    /**
     * The descriptor is held by the outer XWiLink class; hashCode mixes its hash in, and
     * reflection-based access uses it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return XWiLink.internal_static_xwiLink_XWiLinkDeviceSetDeviceRemarkReq_descriptor;
    }

    /**
     * Reflection accessors, bound to this class and its Builder on first use.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XWiLink.internal_static_xwiLink_XWiLinkDeviceSetDeviceRemarkReq_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkDeviceSetDeviceRemarkReq.class, Builder.class);
    }

    @Override
    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Never returns null: an unset field yields XWiLinkBaseReq's default instance, so use
     * hasBaseReq to tell an unset field from an empty one.
     */
    @Override
    public XWiLinkBaseReq getBaseReq() {
        XWiLinkBaseReq result = this.baseReq_;
        return result == null ? XWiLinkBaseReq.getDefaultInstance() : result;
    }

    @Override
    public XWiLinkBaseReqOrBuilder getBaseReqOrBuilder() {
        XWiLinkBaseReq result = this.baseReq_;
        return result == null ? XWiLinkBaseReq.getDefaultInstance() : result;
    }

    @Override
    public boolean hasRemark() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * A parsed ByteString is decoded on every call until it proves valid UTF-8; only then is the
     * String cached. Invalid bytes are never replaced, so getRemarkBytes and writeTo still see the
     * original bytes.
     */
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

    /**
     * Encodes a String once and caches the ByteString in its place. A later getRemark decodes it
     * again and caches the String, so the field's form depends on which getter ran last.
     */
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
     * No field is checked here, so the first call stores 1 and later calls return the cached true.
     */
    @Override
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
     * Writes field 1, then field 2, then the retained unknown fields. Presence, not value, decides
     * the output: a remark set to "" is still written as tag 18 with length 0.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getBaseReq());
        }
        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.remark_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Memoized in memoizedSize, where -1 means not yet computed. Example: with only remark "hi"
     * present and no unknown fields, the size is 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseReq());
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.remark_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Objects of other types go to the superclass comparison. For this type, each field's presence
     * must match, present values must be equal, and the unknown fields must be equal; an unset
     * field is not compared by value.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XWiLinkDeviceSetDeviceRemarkReq)) {
            return super.equals(obj);
        }
        XWiLinkDeviceSetDeviceRemarkReq other = (XWiLinkDeviceSetDeviceRemarkReq) obj;
        if (hasBaseReq() != other.hasBaseReq()) {
            return false;
        }
        if ((hasBaseReq() && !getBaseReq().equals(other.getBaseReq())) || hasRemark() != other.hasRemark()) {
            return false;
        }
        if ((!hasRemark() || getRemark().equals(other.getRemark())) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not computed. The hash starts at 779 plus the
     * descriptor's hash. Each present field folds in as (hash * 37 + fieldNumber) * 53 +
     * valueHash, and the unknown fields come last with factor 29; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        int hash2 = 779 + getDescriptor().hashCode();
        if (hasBaseReq()) {
            hash2 = (((hash2 * 37) + 1) * 53) + getBaseReq().hashCode();
        }
        if (hasRemark()) {
            hash2 = (((hash2 * 37) + 2) * 53) + getRemark().hashCode();
        }
        int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * The byte-source overloads throw InvalidProtocolBufferException when the data is malformed.
     */
    public static XWiLinkDeviceSetDeviceRemarkReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkDeviceSetDeviceRemarkReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkDeviceSetDeviceRemarkReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkDeviceSetDeviceRemarkReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkDeviceSetDeviceRemarkReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkDeviceSetDeviceRemarkReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads are declared with IOException, so read errors from the stream can
     * surface to the caller.
     */
    public static XWiLinkDeviceSetDeviceRemarkReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static XWiLinkDeviceSetDeviceRemarkReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form expects a varint length prefix before the message bytes, which lets
     * several messages share one stream.
     */
    public static XWiLinkDeviceSetDeviceRemarkReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static XWiLinkDeviceSetDeviceRemarkReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static XWiLinkDeviceSetDeviceRemarkReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static XWiLinkDeviceSetDeviceRemarkReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype's present fields and unknown fields
     * into it.
     */
    public static Builder newBuilder(XWiLinkDeviceSetDeviceRemarkReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder without a merge.
     */
    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, which is told through onChanged when this
     * one changes.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart with its own presence bits. baseReq lives either in baseReq_ or, once
     * getBaseReqFieldBuilder has run, in baseReqBuilder_, never in both; every accessor checks
     * baseReqBuilder_ first.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements XWiLinkDeviceSetDeviceRemarkReqOrBuilder {
        /**
         * Created on demand. Once it exists it owns the nested value, and baseReq_ stays null.
         */
        private SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> baseReqBuilder_;
        private XWiLinkBaseReq baseReq_;
        private int bitField0_;
        /**
         * Holds a String or a ByteString, like the message field; buildPartial copies it by
         * reference.
         */
        private Object remark_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return XWiLink.internal_static_xwiLink_XWiLinkDeviceSetDeviceRemarkReq_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return XWiLink.internal_static_xwiLink_XWiLinkDeviceSetDeviceRemarkReq_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkDeviceSetDeviceRemarkReq.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is set, the nested field builder is
         * created during construction instead of on first request.
         */
        private void maybeForceBuilderInitialization() {
            if (XWiLinkDeviceSetDeviceRemarkReq.alwaysUseFieldBuilders) {
                getBaseReqFieldBuilder();
            }
        }

        /**
         * Resets both fields and their presence bits: -2 clears bit value 1 and -3 clears bit
         * value 2. An existing field builder is cleared rather than dropped, so nested builders
         * already handed out stay attached.
         */
        @Override
        public Builder clear() {
            super.clear();
            SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> singleFieldBuilderV3 = this.baseReqBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.baseReq_ = null;
            } else {
                singleFieldBuilderV3.clear();
            }
            this.bitField0_ &= -2;
            this.remark_ = "";
            this.bitField0_ &= -3;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return XWiLink.internal_static_xwiLink_XWiLinkDeviceSetDeviceRemarkReq_descriptor;
        }

        @Override
        public XWiLinkDeviceSetDeviceRemarkReq getDefaultInstanceForType() {
            return XWiLinkDeviceSetDeviceRemarkReq.getDefaultInstance();
        }

        /**
         * Runs buildPartial and then the message's initialization check, which covers no fields
         * here.
         */
        @Override
        public XWiLinkDeviceSetDeviceRemarkReq build() {
            XWiLinkDeviceSetDeviceRemarkReq result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Presence bits are copied only for set fields, but remark_ is copied whether or not it is
         * set. An unset remark therefore carries the builder's current value with its bit clear. A
         * field builder is built into a finished message, while a plain baseReq_ is shared by
         * reference.
         */
        @Override
        public XWiLinkDeviceSetDeviceRemarkReq buildPartial() {
            XWiLinkDeviceSetDeviceRemarkReq result = new XWiLinkDeviceSetDeviceRemarkReq(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> singleFieldBuilderV3 = this.baseReqBuilder_;
                if (singleFieldBuilderV3 == null) {
                    result.baseReq_ = this.baseReq_;
                } else {
                    result.baseReq_ = singleFieldBuilderV3.build();
                }
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                to_bitField0_ |= 2;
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

        /**
         * Messages of this type use the field-by-field merge below; any other Message goes through
         * the superclass's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof XWiLinkDeviceSetDeviceRemarkReq) {
                return mergeFrom((XWiLinkDeviceSetDeviceRemarkReq) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Present fields in other override the remark or merge into baseReq; unset fields in other
         * leave this builder untouched. The remark is copied in whatever form other holds, String
         * or ByteString.
         */
        public Builder mergeFrom(XWiLinkDeviceSetDeviceRemarkReq other) {
            if (other == XWiLinkDeviceSetDeviceRemarkReq.getDefaultInstance()) {
                return this;
            }
            if (other.hasBaseReq()) {
                mergeBaseReq(other.getBaseReq());
            }
            if (other.hasRemark()) {
                this.bitField0_ |= 2;
                this.remark_ = other.remark_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message first and merges it only on success. On a parse error,
         * whatever was read before the failure is merged in before the exception propagates, so
         * the builder can be left partly updated.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            XWiLinkDeviceSetDeviceRemarkReq parsedMessage = null;
            XWiLinkDeviceSetDeviceRemarkReq parsedMessage2;
            try {
                try {
                    parsedMessage2 = XWiLinkDeviceSetDeviceRemarkReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (XWiLinkDeviceSetDeviceRemarkReq) e.getUnfinishedMessage();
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
         * Reads from the field builder when one exists, because baseReq_ is null at that point.
         */
        @Override
        public XWiLinkBaseReq getBaseReq() {
            SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> singleFieldBuilderV3 = this.baseReqBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessage();
            }
            XWiLinkBaseReq result = this.baseReq_;
            return result == null ? XWiLinkBaseReq.getDefaultInstance() : result;
        }

        /**
         * Replaces any current nested value. With no field builder, a null value throws
         * NullPointerException; otherwise the value is passed to the field builder.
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
         * The given builder is built right away, so later changes to builderForValue do not reach
         * this builder.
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
         * If no value is set, or the current one is null or the default instance, value is taken
         * as it is. Otherwise the two are merged field by field, with value winning where both set
         * a field. Either way the field becomes present.
         */
        public Builder mergeBaseReq(XWiLinkBaseReq value) {
            SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> singleFieldBuilderV3 = this.baseReqBuilder_;
            if (singleFieldBuilderV3 == null) {
                XWiLinkBaseReq xWiLinkBaseReq = this.baseReq_;
                if ((this.bitField0_ & 1) == 0 || xWiLinkBaseReq == null || xWiLinkBaseReq == XWiLinkBaseReq.getDefaultInstance()) {
                    this.baseReq_ = value;
                } else {
                    this.baseReq_ = XWiLinkBaseReq.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            this.bitField0_ |= 1;
            return this;
        }

        /**
         * Clears the presence bit; a field builder is cleared in place rather than discarded.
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
         * Marks baseReq present before returning the nested builder, so just calling this makes
         * field 1 serialize even if the builder is never changed.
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
         * Moves the current value, or the default instance if unset, into a new field builder and
         * then nulls baseReq_. The order matters: getBaseReq must read baseReq_ before it is
         * cleared. getParentForChildren and isClean link the field builder's change notices to
         * this builder.
         */
        private SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> getBaseReqFieldBuilder() {
            if (this.baseReqBuilder_ == null) {
                this.baseReqBuilder_ = new SingleFieldBuilderV3<>(getBaseReq(), getParentForChildren(), isClean());
                this.baseReq_ = null;
            }
            return this.baseReqBuilder_;
        }

        @Override
        public boolean hasRemark() {
            return (this.bitField0_ & 2) != 0;
        }

        /**
         * Uses the same lazy decoding as the message: a ByteString is decoded on each call and
         * cached as a String only when it is valid UTF-8.
         */
        @Override
        public String getRemark() {
            Object ref = this.remark_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.remark_ = s;
                }
                return s;
            }
            return (String) ref;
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
         * A null value throws NullPointerException; any other value, including "", sets the
         * presence bit.
         */
        public Builder setRemark(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.remark_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Restores the default instance's remark, which is the empty string, and clears the
         * presence bit.
         */
        public Builder clearRemark() {
            this.bitField0_ &= -3;
            this.remark_ = XWiLinkDeviceSetDeviceRemarkReq.getDefaultInstance().getRemark();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without UTF-8 validation; getRemark decodes them later.
         */
        public Builder setRemarkBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 2;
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
    }

    /**
     * Shared empty message; newBuilder and toBuilder start from it.
     */
    public static XWiLinkDeviceSetDeviceRemarkReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<XWiLinkDeviceSetDeviceRemarkReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<XWiLinkDeviceSetDeviceRemarkReq> getParserForType() {
        return PARSER;
    }

    @Override
    public XWiLinkDeviceSetDeviceRemarkReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
