/*
 * Holds a protobuf request message with two optional fields, a nested XWiLinkBaseReq at field 1
 * and an int32 dataType at field 4, and converts it to and from the wire format. Whether each
 * field is present is kept in bitField0_ (bit 1 for baseReq, bit 2 for dataType). writeTo,
 * getSerializedSize, equals and hashCode all check these bits, so unset fields are skipped rather
 * than treated as defaults. Callers fill a Builder, whose buildPartial copies values and presence
 * bits into a new message, or parse bytes through PARSER, which runs the stream constructor. The
 * serialized size and hash code are computed once and then cached.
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

public final class XWiLinkCreateCacheKeyReq extends GeneratedMessageV3 implements XWiLinkCreateCacheKeyReqOrBuilder {
    /**
     * Field numbers from the schema, used by writeTo and getSerializedSize; the tag constants in
     * the parser derive from them as (number << 3) | wireType.
     */
    public static final int BASEREQ_FIELD_NUMBER = 1;
    public static final int DATATYPE_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message: newBuilder starts from it, toBuilder skips merging when called on it,
     * and Builder.mergeFrom returns early when handed it.
     */
    private static final XWiLinkCreateCacheKeyReq DEFAULT_INSTANCE = new XWiLinkCreateCacheKeyReq();
    /**
     * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream) go through this
     * parser. parsePartialFrom only runs the stream constructor, so no initialization check
     * happens at this point.
     */
    @Deprecated
    public static final Parser<XWiLinkCreateCacheKeyReq> PARSER = new AbstractParser<XWiLinkCreateCacheKeyReq>() {
        public XWiLinkCreateCacheKeyReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new XWiLinkCreateCacheKeyReq(input, extensionRegistry);
        }
    };
    /**
     * Presence bits: 1 means baseReq was set, 2 means dataType was set. Without them a dataType of
     * 0 could not be told apart from an absent one.
     */
    private int bitField0_;
    private XWiLinkBaseReq baseReq_;
    private int dataType_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    private XWiLinkCreateCacheKeyReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private XWiLinkCreateCacheKeyReq() {
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new XWiLinkCreateCacheKeyReq();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0, the end of input, or until parseUnknownField reports a stop. Any
     * field this message does not define is kept in unknownFields, so writeTo emits it again.
     */
    private XWiLinkCreateCacheKeyReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with length-delimited wire type 2, since (1 << 3)
                            // | 2 = 10. If baseReq already appeared earlier in the same input, the
                            // new copy is merged into the old one instead of replacing it, as
                            // protobuf requires for a singular message field seen twice.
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
                        } else if (tag == 32) {
                            // Tag 32 is field 4 with varint wire type 0, since (4 << 3) | 0 = 32.
                            // A later occurrence simply overwrites the earlier value.
                            this.bitField0_ |= 2;
                            this.dataType_ = input.readInt32();
                        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message. Any other unrecognised field is stored in
                            // unknownFieldsBuilder and reading continues.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception so Builder.mergeFrom
                        // can keep the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Unknown fields are sealed even on failure, so the unfinished message carried
                    // by the exception has a usable unknownFields.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XWiLink.internal_static_xwiLink_XWiLinkCreateCacheKeyReq_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XWiLink.internal_static_xwiLink_XWiLinkCreateCacheKeyReq_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkCreateCacheKeyReq.class, Builder.class);
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Never returns null: an unset baseReq yields XWiLinkBaseReq's default instance. Call
     * hasBaseReq to tell "unset" from "set to an empty message".
     */
    public XWiLinkBaseReq getBaseReq() {
        XWiLinkBaseReq baseReq = this.baseReq_;
        return baseReq == null ? XWiLinkBaseReq.getDefaultInstance() : baseReq;
    }

    public XWiLinkBaseReqOrBuilder getBaseReqOrBuilder() {
        XWiLinkBaseReq baseReq = this.baseReq_;
        return baseReq == null ? XWiLinkBaseReq.getDefaultInstance() : baseReq;
    }

    public boolean hasDataType() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Returns 0 when the field is unset; only hasDataType distinguishes that from an explicit 0.
     */
    public int getDataType() {
        return this.dataType_;
    }

    /**
     * The message defines no required fields, so the first call stores 1 and every later call
     * returns true from the cache.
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
     * Writes only the present fields, in ascending field-number order, followed by the unknown
     * fields kept from parsing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getBaseReq());
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(4, this.dataType_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed. Example: with only dataType = 5 set, the size is
     * 1 tag byte plus 1 varint byte = 2. A negative dataType is sign-extended to a 10-byte varint,
     * giving 11.
     */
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
            size2 += CodedOutputStream.computeInt32Size(4, this.dataType_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Compares presence first, then compares values only for fields present on both sides, then
     * compares unknown fields. An object of another type is handed to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XWiLinkCreateCacheKeyReq)) {
            return super.equals(obj);
        }
        XWiLinkCreateCacheKeyReq other = (XWiLinkCreateCacheKeyReq) obj;
        if (hasBaseReq() != other.hasBaseReq()) {
            return false;
        }
        if ((hasBaseReq() && !getBaseReq().equals(other.getBaseReq())) || hasDataType() != other.hasDataType()) {
            return false;
        }
        if ((!hasDataType() || getDataType() == other.getDataType()) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * A cached value of 0 counts as "not computed", so a hash that really comes out as 0 is
     * recomputed on every call. Each present field mixes in its field number (multiplier 37) and
     * its value (multiplier 53); unknown fields are folded in last with 29.
     */
    public int hashCode() {
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        int hash = 779 + getDescriptor().hashCode();
        if (hasBaseReq()) {
            hash = (((hash * 37) + 1) * 53) + getBaseReq().hashCode();
        }
        if (hasDataType()) {
            hash = (((hash * 37) + 4) * 53) + getDataType();
        }
        int hash2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * The in-memory overloads report malformed input as InvalidProtocolBufferException. The stream
     * overloads below use parseWithIOException, so I/O errors from the stream reach the caller as
     * plain IOException.
     */
    public static XWiLinkCreateCacheKeyReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkCreateCacheKeyReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkCreateCacheKeyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkCreateCacheKeyReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkCreateCacheKeyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkCreateCacheKeyReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkCreateCacheKeyReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static XWiLinkCreateCacheKeyReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static XWiLinkCreateCacheKeyReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static XWiLinkCreateCacheKeyReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static XWiLinkCreateCacheKeyReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static XWiLinkCreateCacheKeyReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a bare Builder, so this gives an empty builder
        // with no merge work.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype, so only the prototype's present fields and unknown
     * fields are copied.
     */
    public static Builder newBuilder(XWiLinkCreateCacheKeyReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // A non-default message is merged into a fresh Builder; the builder holds its own presence
        // bits, so later edits do not touch this message's fields.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static XWiLinkCreateCacheKeyReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<XWiLinkCreateCacheKeyReq> parser() {
        return PARSER;
    }

    public Parser<XWiLinkCreateCacheKeyReq> getParserForType() {
        return PARSER;
    }

    public XWiLinkCreateCacheKeyReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart with its own presence bits. The baseReq value lives in baseReq_ until
     * getBaseReqFieldBuilder is first called, and in baseReqBuilder_ after that, never in both, so
     * every accessor checks which one is in use.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements XWiLinkCreateCacheKeyReqOrBuilder {
        private SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> baseReqBuilder_;
        private XWiLinkBaseReq baseReq_;
        private int bitField0_;
        private int dataType_;

        public static final Descriptors.Descriptor getDescriptor() {
            return XWiLink.internal_static_xwiLink_XWiLinkCreateCacheKeyReq_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return XWiLink.internal_static_xwiLink_XWiLinkCreateCacheKeyReq_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkCreateCacheKeyReq.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the protobuf runtime's alwaysUseFieldBuilders flag is on, the nested baseReq
         * builder is created up front instead of on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (XWiLinkCreateCacheKeyReq.alwaysUseFieldBuilders) {
                getBaseReqFieldBuilder();
            }
        }

        public Builder clear() {
            super.clear();
            SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> baseReqBuilder = this.baseReqBuilder_;
            if (baseReqBuilder == null) {
                this.baseReq_ = null;
            } else {
                baseReqBuilder.clear();
            }
            // -2 is ~1 and clears the baseReq bit; -3, applied below, is ~2 and clears the
            // dataType bit.
            int bits = this.bitField0_ & -2;
            this.bitField0_ = bits;
            this.dataType_ = 0;
            this.bitField0_ = bits & -3;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return XWiLink.internal_static_xwiLink_XWiLinkCreateCacheKeyReq_descriptor;
        }

        public XWiLinkCreateCacheKeyReq getDefaultInstanceForType() {
            return XWiLinkCreateCacheKeyReq.getDefaultInstance();
        }

        /**
         * The message-level isInitialized check always passes here, so build returns the same
         * result as buildPartial.
         */
        public XWiLinkCreateCacheKeyReq build() {
            XWiLinkCreateCacheKeyReq result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies only the fields whose bits are set and rebuilds the result's presence bits from
         * scratch. A nested builder is snapshotted with build() at this moment, so later edits
         * through it do not reach this result.
         */
        public XWiLinkCreateCacheKeyReq buildPartial() {
            XWiLinkCreateCacheKeyReq result = new XWiLinkCreateCacheKeyReq(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> baseReqBuilder = this.baseReqBuilder_;
                if (baseReqBuilder == null) {
                    result.baseReq_ = this.baseReq_;
                } else {
                    result.baseReq_ = baseReqBuilder.build();
                }
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.dataType_ = this.dataType_;
                to_bitField0_ |= 2;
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
         * A message of this exact type takes the typed merge below; any other Message goes through
         * the descriptor-based merge of the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof XWiLinkCreateCacheKeyReq) {
                return mergeFrom((XWiLinkCreateCacheKeyReq) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * baseReq is merged field by field into any existing value, while dataType overwrites.
         * Fields absent in other leave this builder's values and bits untouched.
         */
        public Builder mergeFrom(XWiLinkCreateCacheKeyReq other) {
            if (other == XWiLinkCreateCacheKeyReq.getDefaultInstance()) {
                return this;
            }
            if (other.hasBaseReq()) {
                mergeBaseReq(other.getBaseReq());
            }
            if (other.hasDataType()) {
                setDataType(other.getDataType());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a separate message and then merges it, so fields already set in this builder
         * are combined with the input rather than cleared.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            XWiLinkCreateCacheKeyReq parsedMessage = null;
            XWiLinkCreateCacheKeyReq parsedMessage2;
            try {
                try {
                    parsedMessage2 = XWiLinkCreateCacheKeyReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (XWiLinkCreateCacheKeyReq) e.getUnfinishedMessage();
                    // unwrapIOException returns the original IOException when the parse error
                    // wraps one; otherwise it rethrows the parse error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw t;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        public boolean hasBaseReq() {
            return (this.bitField0_ & 1) != 0;
        }

        public XWiLinkBaseReq getBaseReq() {
            SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> baseReqBuilder = this.baseReqBuilder_;
            if (baseReqBuilder == null) {
                XWiLinkBaseReq baseReq = this.baseReq_;
                return baseReq == null ? XWiLinkBaseReq.getDefaultInstance() : baseReq;
            }
            return baseReqBuilder.getMessage();
        }

        /**
         * While no nested builder exists, a null value is rejected with a NullPointerException
         * before the presence bit is set.
         */
        public Builder setBaseReq(XWiLinkBaseReq value) {
            SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> baseReqBuilder = this.baseReqBuilder_;
            if (baseReqBuilder == null) {
                if (value != null) {
                    this.baseReq_ = value;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                baseReqBuilder.setMessage(value);
            }
            this.bitField0_ |= 1;
            return this;
        }

        /**
         * The given builder is built right away, so later changes to builderForValue do not show
         * up in this field.
         */
        public Builder setBaseReq(XWiLinkBaseReq.Builder builderForValue) {
            SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> baseReqBuilder = this.baseReqBuilder_;
            if (baseReqBuilder == null) {
                this.baseReq_ = builderForValue.build();
                onChanged();
            } else {
                baseReqBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 1;
            return this;
        }

        /**
         * The value replaces baseReq outright when the field is unset, null or the default
         * instance; otherwise the two are merged. For example, an existing value with only field A
         * set, merged with a value that has only field B set, ends up with both A and B.
         */
        public Builder mergeBaseReq(XWiLinkBaseReq value) {
            SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> baseReqBuilder = this.baseReqBuilder_;
            if (baseReqBuilder == null) {
                XWiLinkBaseReq baseReq = this.baseReq_;
                if ((this.bitField0_ & 1) == 0 || baseReq == null || baseReq == XWiLinkBaseReq.getDefaultInstance()) {
                    this.baseReq_ = value;
                } else {
                    this.baseReq_ = XWiLinkBaseReq.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                baseReqBuilder.mergeFrom(value);
            }
            this.bitField0_ |= 1;
            return this;
        }

        /**
         * Clears the value and the presence bit; getBaseReq then returns the default instance.
         */
        public Builder clearBaseReq() {
            SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> baseReqBuilder = this.baseReqBuilder_;
            if (baseReqBuilder == null) {
                this.baseReq_ = null;
                onChanged();
            } else {
                baseReqBuilder.clear();
            }
            this.bitField0_ &= -2;
            return this;
        }

        /**
         * Marks baseReq as present even if the caller never edits the returned builder, so the
         * built message carries an empty baseReq.
         */
        public XWiLinkBaseReq.Builder getBaseReqBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return (XWiLinkBaseReq.Builder) getBaseReqFieldBuilder().getBuilder();
        }

        public XWiLinkBaseReqOrBuilder getBaseReqOrBuilder() {
            SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> baseReqBuilder = this.baseReqBuilder_;
            if (baseReqBuilder != null) {
                return baseReqBuilder.getMessageOrBuilder();
            }
            XWiLinkBaseReq baseReq = this.baseReq_;
            return baseReq == null ? XWiLinkBaseReq.getDefaultInstance() : baseReq;
        }

        /**
         * Moves the current value into a new SingleFieldBuilderV3 and nulls baseReq_, so from then
         * on all reads and writes go through the nested builder. Passing the parent and isClean
         * lets edits made through the nested builder mark this builder as changed.
         */
        private SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> getBaseReqFieldBuilder() {
            if (this.baseReqBuilder_ == null) {
                this.baseReqBuilder_ = new SingleFieldBuilderV3<>(getBaseReq(), getParentForChildren(), isClean());
                this.baseReq_ = null;
            }
            return this.baseReqBuilder_;
        }

        public boolean hasDataType() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getDataType() {
            return this.dataType_;
        }

        /**
         * Any value, including 0, marks the field present, so it is written to the wire.
         */
        public Builder setDataType(int value) {
            this.bitField0_ |= 2;
            this.dataType_ = value;
            onChanged();
            return this;
        }

        /**
         * Clears the presence bit and resets the value to 0, matching a builder that never set it.
         */
        public Builder clearDataType() {
            this.bitField0_ &= -3;
            this.dataType_ = 0;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
