/*
 * Holds one immutable Protocol Buffers message with four optional fields: a nested
 * MMMACgiBaseResponse, an int32 error code and two UTF-8 text fields. Bytes enter through the
 * static parseFrom and parseDelimitedFrom methods or Builder.mergeFrom; all of them go through
 * PARSER into the private stream constructor, which fills the fields and the presence bits in
 * bitField0_. Output runs the other way, through writeTo and getSerializedSize, which emit only
 * the fields whose bit is set, in field-number order. New values are made with the nested Builder,
 * whose build refuses a message lacking baseResponse, because isInitialized requires it.
 */
package com.tencent.xwappsdk.mmcloudxw;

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
import com.tencent.xwappsdk.mmminiapp.MMMACgiBaseResponse;
import com.tencent.xwappsdk.mmminiapp.MMMACgiBaseResponseOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MMCloudXWResponse extends GeneratedMessageV3 implements MMCloudXWResponseOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message, built by the no-arg constructor: no presence bits set and both text
     * fields holding "". newBuilder, toBuilder and mergeFrom compare against it by identity.
     */
    private static final MMCloudXWResponse DEFAULT_INSTANCE = new MMCloudXWResponse();
    @Deprecated
    public static final Parser<MMCloudXWResponse> PARSER = new AbstractParser<MMCloudXWResponse>() {
        public MMCloudXWResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MMCloudXWResponse(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * These constants are the wire field numbers, matching the numbers passed to writeTo and used
     * inside the parse tags.
     */
    public static final int XW_ERRCODE_FIELD_NUMBER = 2;
    public static final int XW_ERRMSG_FIELD_NUMBER = 3;
    public static final int XW_RSP_FIELD_NUMBER = 4;
    /**
     * Presence bits: 1 for baseResponse, 2 for xwErrcode, 4 for xwErrmsg and 8 for xwRsp. A has
     * method tests one bit, and writeTo, getSerializedSize, equals and hashCode skip any field
     * whose bit is clear.
     */
    private int bitField0_;
    private MMMACgiBaseResponse baseResponse_;
    private int xwErrcode_;
    /**
     * Holds either a String or a ByteString. The parser stores raw bytes, and the getters swap in
     * the other form on demand. The volatile field lets that swap be seen by other threads.
     */
    private volatile Object xwErrmsg_;
    private volatile Object xwRsp_;
    /**
     * Caches isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;

    private MMCloudXWResponse(Builder builder) {
        // The Builder's buildPartial then copies the field values and presence bits into the new
        // object.
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private MMCloudXWResponse() {
        this.memoizedIsInitialized = -1;
        this.xwErrmsg_ = "";
        this.xwRsp_ = "";
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MMCloudXWResponse();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until tag 0 (end of input) or an end-group tag, which makes
     * parseUnknownField return false. Tags this message does not know are kept in unknownFields,
     * so writeTo emits them again unchanged.
     */
    private MMCloudXWResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry skips the loop and reaches the throw null at the end, which raises a
        // NullPointerException.
        if (extensionRegistry != null) {
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with the length-delimited wire type. If field 1
                            // occurs twice, the second copy is merged into the first rather than
                            // replacing it, so sub-fields set only in the first copy survive.
                            MMMACgiBaseResponse.Builder subBuilder = null;
                            if ((this.bitField0_ & 1) != 0) {
                                subBuilder = this.baseResponse_.toBuilder();
                            }
                            MMMACgiBaseResponse baseResponse = input.readMessage(MMMACgiBaseResponse.PARSER, extensionRegistry);
                            this.baseResponse_ = baseResponse;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseResponse);
                                this.baseResponse_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                        } else if (tag == 16) {
                            // Tag 16 is field 2 as a varint. If it repeats, the last value wins,
                            // for example 3 then 7 leaves 7.
                            this.bitField0_ |= 2;
                            this.xwErrcode_ = input.readInt32();
                        } else if (tag == 26) {
                            // Tags 26 and 34 (fields 3 and 4) store the raw ByteString without
                            // checking UTF-8. Decoding waits until getXwErrmsg or getXwRsp is
                            // first called.
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 4;
                            this.xwErrmsg_ = bs;
                        } else if (tag == 34) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 8;
                            this.xwRsp_ = bs;
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message, so Builder.mergeFrom can still merge
                        // the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so that callers see only
                        // InvalidProtocolBufferException, still carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Even on failure, the unknown fields collected so far are sealed into the
                    // partial message before the exception leaves.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWResponse_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWResponse.class, Builder.class);
    }

    @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
    public boolean hasBaseResponse() {
        // Bit 1 is set only when field 1 came off the wire or was set, merged or fetched through
        // getBaseResponseBuilder on the Builder.
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
    public MMMACgiBaseResponse getBaseResponse() {
        MMMACgiBaseResponse baseResponse = this.baseResponse_;
        // A null reference means the field was never set, so the shared default instance is
        // returned instead of null. It is never null for callers.
        return baseResponse == null ? MMMACgiBaseResponse.getDefaultInstance() : baseResponse;
    }

    @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
    public MMMACgiBaseResponseOrBuilder getBaseResponseOrBuilder() {
        MMMACgiBaseResponse baseResponse = this.baseResponse_;
        return baseResponse == null ? MMMACgiBaseResponse.getDefaultInstance() : baseResponse;
    }

    @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
    public boolean hasXwErrcode() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
    public int getXwErrcode() {
        return this.xwErrcode_;
    }

    @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
    public boolean hasXwErrmsg() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
    public String getXwErrmsg() {
        // Decodes lazily. A cached String is returned directly. Otherwise the bytes are decoded as
        // UTF-8, and the String is cached only when the bytes are valid UTF-8, so malformed input
        // is decoded again on every call instead of a lossy copy being stored.
        Object ref = this.xwErrmsg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.xwErrmsg_ = s;
        }
        return s;
    }

    @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
    public ByteString getXwErrmsgBytes() {
        // Does the reverse of getXwErrmsg: a String is encoded once and the ByteString replaces
        // it, so later calls and writeTo reuse the bytes.
        Object ref = this.xwErrmsg_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.xwErrmsg_ = b;
        return b;
    }

    @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
    public boolean hasXwRsp() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
    public String getXwRsp() {
        // Same lazy-decode rule as getXwErrmsg: the String is cached only when the stored bytes
        // are valid UTF-8.
        Object ref = this.xwRsp_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.xwRsp_ = s;
        }
        return s;
    }

    @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
    public ByteString getXwRspBytes() {
        Object ref = this.xwRsp_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.xwRsp_ = b;
        return b;
    }

    /**
     * The only check is that baseResponse is present. The result is memoized, which is sound
     * because the message cannot change after construction. An instance parsed through PARSER
     * without field 1 reports false here.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if (!hasBaseResponse()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the fields in ascending field-number order, then the unknown fields kept from
        // parsing, so their bytes come back out after the known fields.
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getBaseResponse());
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.xwErrcode_);
        }
        if ((this.bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.xwErrmsg_);
        }
        if ((this.bitField0_ & 8) != 0) {
            GeneratedMessageV3.writeString(output, 4, this.xwRsp_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage
    public int getSerializedSize() {
        // memoizedSize starts at -1. The first call sums the encoded size of each present field
        // plus the unknown fields and caches the total. Later calls return the cached total.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.xwErrcode_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += GeneratedMessageV3.computeStringSize(3, this.xwErrmsg_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += GeneratedMessageV3.computeStringSize(4, this.xwRsp_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override // com.google.protobuf.AbstractMessage
    public boolean equals(Object obj) {
        // Compares presence first, then the value of each present field, then the unknown fields.
        // Two messages that both lack xwErrcode are equal even if the stored ints differ. A
        // different message type is passed to the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMCloudXWResponse)) {
            return super.equals(obj);
        }
        MMCloudXWResponse other = (MMCloudXWResponse) obj;
        if (hasBaseResponse() != other.hasBaseResponse()) {
            return false;
        }
        if ((hasBaseResponse() && !getBaseResponse().equals(other.getBaseResponse())) || hasXwErrcode() != other.hasXwErrcode()) {
            return false;
        }
        if ((hasXwErrcode() && getXwErrcode() != other.getXwErrcode()) || hasXwErrmsg() != other.hasXwErrmsg()) {
            return false;
        }
        // The text fields are compared as decoded Strings, so a ByteString and a String with the
        // same UTF-8 content count as equal.
        if ((!hasXwErrmsg() || getXwErrmsg().equals(other.getXwErrmsg())) && hasXwRsp() == other.hasXwRsp()) {
            return (!hasXwRsp() || getXwRsp().equals(other.getXwRsp())) && this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    @Override // com.google.protobuf.AbstractMessage
    public int hashCode() {
        // A stored hash of 0 is treated as not yet computed, so a message whose hash really is 0
        // recomputes it on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Each present field mixes in its field number and value. For example, with only xwErrcode
        // = 5 present, hash becomes ((h*37)+2)*53+5, where h = 779 + descriptor hash, before the
        // unknown fields are folded in with *29.
        int hash = 779 + getDescriptor().hashCode();
        if (hasBaseResponse()) {
            hash = (((hash * 37) + 1) * 53) + getBaseResponse().hashCode();
        }
        if (hasXwErrcode()) {
            hash = (((hash * 37) + 2) * 53) + getXwErrcode();
        }
        if (hasXwErrmsg()) {
            hash = (((hash * 37) + 3) * 53) + getXwErrmsg().hashCode();
        }
        if (hasXwRsp()) {
            hash = (((hash * 37) + 4) * 53) + getXwRsp().hashCode();
        }
        hash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static MMCloudXWResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MMCloudXWResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MMCloudXWResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MMCloudXWResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the default instance means toBuilder takes its fast path and returns an
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MMCloudXWResponse prototype) {
        // Gives a Builder preloaded with every present field of the prototype, through
        // Builder.mergeFrom.
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static MMCloudXWResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMCloudXWResponse> parser() {
        return PARSER;
    }

    public Parser<MMCloudXWResponse> getParserForType() {
        return PARSER;
    }

    public MMCloudXWResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message, with the same four fields and the same presence-bit
     * layout in bitField0_. The nested baseResponse is kept either as a plain message in
     * baseResponse_ or, once a nested builder is requested, inside baseResponseBuilder_. Only one
     * of the two is in use at a time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWResponseOrBuilder {
        /**
         * Null until getBaseResponseFieldBuilder runs. From then on it, not baseResponse_, owns
         * the nested value.
         */
        private SingleFieldBuilderV3<MMMACgiBaseResponse, MMMACgiBaseResponse.Builder, MMMACgiBaseResponseOrBuilder> baseResponseBuilder_;
        private MMMACgiBaseResponse baseResponse_;
        private int bitField0_;
        private int xwErrcode_;
        private Object xwErrmsg_;
        private Object xwRsp_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWResponse_descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWResponse.class, Builder.class);
        }

        private Builder() {
            this.xwErrmsg_ = "";
            this.xwRsp_ = "";
            // When the library's alwaysUseFieldBuilders flag is set, this creates the nested field
            // builder at once instead of on first request.
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.xwErrmsg_ = "";
            this.xwRsp_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getBaseResponseFieldBuilder();
            }
        }

        /**
         * Resets every field to its empty value and clears all four presence bits. -2, -3, -5 and
         * -9 are the complements of masks 1, 2, 4 and 8. The nested value is cleared in whichever
         * store currently owns it.
         */
        public Builder clear() {
            super.clear();
            SingleFieldBuilderV3<MMMACgiBaseResponse, MMMACgiBaseResponse.Builder, MMMACgiBaseResponseOrBuilder> fieldBuilder = this.baseResponseBuilder_;
            if (fieldBuilder == null) {
                this.baseResponse_ = null;
            } else {
                fieldBuilder.clear();
            }
            this.bitField0_ &= -2;
            this.xwErrcode_ = 0;
            this.bitField0_ &= -3;
            this.xwErrmsg_ = "";
            this.bitField0_ &= -5;
            this.xwRsp_ = "";
            this.bitField0_ &= -9;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWResponse_descriptor;
        }

        public MMCloudXWResponse getDefaultInstanceForType() {
            return MMCloudXWResponse.getDefaultInstance();
        }

        /**
         * Like buildPartial, but throws when baseResponse is absent, because isInitialized
         * requires that field.
         */
        public MMCloudXWResponse build() {
            MMCloudXWResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies the fields into a new message and translates the presence bits one by one into
         * to_bitField0_. A nested builder is built into an immutable message here. No
         * required-field check happens, so the result may fail isInitialized.
         */
        public MMCloudXWResponse buildPartial() {
            MMCloudXWResponse result = new MMCloudXWResponse(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilderV3<MMMACgiBaseResponse, MMMACgiBaseResponse.Builder, MMMACgiBaseResponseOrBuilder> fieldBuilder = this.baseResponseBuilder_;
                if (fieldBuilder == null) {
                    result.baseResponse_ = this.baseResponse_;
                } else {
                    result.baseResponse_ = fieldBuilder.build();
                }
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.xwErrcode_ = this.xwErrcode_;
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 4) != 0) {
                to_bitField0_ |= 4;
            }
            // Both text references are carried over whether or not their presence bit is set.
            // Presence in the result comes only from to_bitField0_, so a cleared field still reads
            // as absent.
            result.xwErrmsg_ = this.xwErrmsg_;
            if ((from_bitField0_ & 8) != 0) {
                to_bitField0_ |= 8;
            }
            result.xwRsp_ = this.xwRsp_;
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
         * When other is this same message type, the typed merge below is used. Any other Message
         * goes through the superclass, which merges field by field through reflection.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof MMCloudXWResponse) {
                return mergeFrom((MMCloudXWResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merge rule: fields present in other overwrite the ones here, except baseResponse, which
         * is merged field-wise through mergeBaseResponse. Absent fields leave this Builder
         * untouched, and unknown fields are appended.
         */
        public Builder mergeFrom(MMCloudXWResponse other) {
            // The default instance has no present fields and no unknown fields, so returning early
            // gives the same result.
            if (other == MMCloudXWResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasBaseResponse()) {
                mergeBaseResponse(other.getBaseResponse());
            }
            if (other.hasXwErrcode()) {
                setXwErrcode(other.getXwErrcode());
            }
            if (other.hasXwErrmsg()) {
                this.bitField0_ |= 4;
                // The raw reference, String or ByteString, is shared as is. Both forms are
                // immutable, so no copy or decode is needed.
                this.xwErrmsg_ = other.xwErrmsg_;
                onChanged();
            }
            if (other.hasXwRsp()) {
                this.bitField0_ |= 8;
                this.xwRsp_ = other.xwRsp_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            if (!hasBaseResponse()) {
                return false;
            }
            return true;
        }

        /**
         * Parses a whole message from the stream with PARSER and then merges it into this Builder.
         * Values already set here stay unless the stream carries the same field.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MMCloudXWResponse unfinishedMessage = null;
            MMCloudXWResponse parsedMessage;
            try {
                try {
                    parsedMessage = MMCloudXWResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parser attached whatever it had read before failing. It is kept here so
                    // the catch below can merge it before rethrowing.
                    unfinishedMessage = (MMCloudXWResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // keep whatever was read before the failure
                if (unfinishedMessage != null) {
                    mergeFrom(unfinishedMessage);
                }
                throw t;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }

        @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
        public boolean hasBaseResponse() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
        public MMMACgiBaseResponse getBaseResponse() {
            // Reads from the field builder once one exists, because baseResponse_ has been nulled
            // by then. An unset field yields the default instance, not null.
            SingleFieldBuilderV3<MMMACgiBaseResponse, MMMACgiBaseResponse.Builder, MMMACgiBaseResponseOrBuilder> fieldBuilder = this.baseResponseBuilder_;
            if (fieldBuilder == null) {
                MMMACgiBaseResponse baseResponse = this.baseResponse_;
                return baseResponse == null ? MMMACgiBaseResponse.getDefaultInstance() : baseResponse;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * A null value with no field builder throws a NullPointerException through throw null. The
         * presence bit is set only after the value has been stored.
         */
        public Builder setBaseResponse(MMMACgiBaseResponse value) {
            SingleFieldBuilderV3<MMMACgiBaseResponse, MMMACgiBaseResponse.Builder, MMMACgiBaseResponseOrBuilder> fieldBuilder = this.baseResponseBuilder_;
            if (fieldBuilder == null) {
                if (value != null) {
                    this.baseResponse_ = value;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 1;
            return this;
        }

        public Builder setBaseResponse(MMMACgiBaseResponse.Builder builderForValue) {
            SingleFieldBuilderV3<MMMACgiBaseResponse, MMMACgiBaseResponse.Builder, MMMACgiBaseResponseOrBuilder> fieldBuilder = this.baseResponseBuilder_;
            if (fieldBuilder == null) {
                // The given builder is built at once, so later changes to builderForValue do not
                // reach this Builder.
                this.baseResponse_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 1;
            return this;
        }

        /**
         * Field-wise merge: if no value is set yet, or the current one is null or the default
         * instance, value simply replaces it. Otherwise value's set fields are layered over the
         * current message through a fresh MMMACgiBaseResponse builder. Either way the field
         * becomes present.
         */
        public Builder mergeBaseResponse(MMMACgiBaseResponse value) {
            SingleFieldBuilderV3<MMMACgiBaseResponse, MMMACgiBaseResponse.Builder, MMMACgiBaseResponseOrBuilder> fieldBuilder = this.baseResponseBuilder_;
            if (fieldBuilder == null) {
                MMMACgiBaseResponse baseResponse = this.baseResponse_;
                if ((this.bitField0_ & 1) == 0 || baseResponse == null || baseResponse == MMMACgiBaseResponse.getDefaultInstance()) {
                    this.baseResponse_ = value;
                } else {
                    this.baseResponse_ = MMMACgiBaseResponse.newBuilder(baseResponse).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            this.bitField0_ |= 1;
            return this;
        }

        /**
         * Clears the value in whichever store owns it and drops bit 1, so hasBaseResponse turns
         * false and writeTo skips field 1.
         */
        public Builder clearBaseResponse() {
            SingleFieldBuilderV3<MMMACgiBaseResponse, MMMACgiBaseResponse.Builder, MMMACgiBaseResponseOrBuilder> fieldBuilder = this.baseResponseBuilder_;
            if (fieldBuilder == null) {
                this.baseResponse_ = null;
                onChanged();
            } else {
                fieldBuilder.clear();
            }
            this.bitField0_ &= -2;
            return this;
        }

        /**
         * Marks the field present before handing out the nested builder, so even a caller that
         * changes nothing gets a message with baseResponse set, equal to the default.
         */
        public MMMACgiBaseResponse.Builder getBaseResponseBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return getBaseResponseFieldBuilder().getBuilder();
        }

        @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
        public MMMACgiBaseResponseOrBuilder getBaseResponseOrBuilder() {
            SingleFieldBuilderV3<MMMACgiBaseResponse, MMMACgiBaseResponse.Builder, MMMACgiBaseResponseOrBuilder> fieldBuilder = this.baseResponseBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            MMMACgiBaseResponse baseResponse = this.baseResponse_;
            return baseResponse == null ? MMMACgiBaseResponse.getDefaultInstance() : baseResponse;
        }

        /**
         * Creates the field builder on first use, seeded with the current value, and then nulls
         * baseResponse_ so that only one store holds the nested value. Every accessor above checks
         * baseResponseBuilder_ first for this reason.
         */
        private SingleFieldBuilderV3<MMMACgiBaseResponse, MMMACgiBaseResponse.Builder, MMMACgiBaseResponseOrBuilder> getBaseResponseFieldBuilder() {
            if (this.baseResponseBuilder_ == null) {
                this.baseResponseBuilder_ = new SingleFieldBuilderV3<>(getBaseResponse(), getParentForChildren(), isClean());
                this.baseResponse_ = null;
            }
            return this.baseResponseBuilder_;
        }

        @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
        public boolean hasXwErrcode() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
        public int getXwErrcode() {
            return this.xwErrcode_;
        }

        /**
         * Any int is accepted, 0 included. Presence is tracked by bit 2, so an explicit 0 is still
         * written and reads as present.
         */
        public Builder setXwErrcode(int value) {
            this.bitField0_ |= 2;
            this.xwErrcode_ = value;
            onChanged();
            return this;
        }

        /**
         * Sets the value back to 0 and clears bit 2, so a later getXwErrcode returns 0 while
         * hasXwErrcode is false.
         */
        public Builder clearXwErrcode() {
            this.bitField0_ &= -3;
            this.xwErrcode_ = 0;
            onChanged();
            return this;
        }

        @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
        public boolean hasXwErrmsg() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
        public String getXwErrmsg() {
            // Same lazy decode as the message getter: a ByteString becomes a cached String only
            // when it is valid UTF-8.
            Object ref = this.xwErrmsg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.xwErrmsg_ = s;
            }
            return s;
        }

        @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
        public ByteString getXwErrmsgBytes() {
            // A String value is encoded to UTF-8 once and the ByteString replaces it here.
            Object ref = this.xwErrmsg_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.xwErrmsg_ = b;
            return b;
        }

        /**
         * A null value throws a NullPointerException through throw null, and bit 4 is left
         * unchanged.
         */
        public Builder setXwErrmsg(String value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.xwErrmsg_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Clears bit 4 and restores the default instance's value, which its constructor set to "".
         */
        public Builder clearXwErrmsg() {
            this.bitField0_ &= -5;
            this.xwErrmsg_ = MMCloudXWResponse.getDefaultInstance().getXwErrmsg();
            onChanged();
            return this;
        }

        /**
         * The bytes are stored without a UTF-8 check. Malformed content shows up only when
         * getXwErrmsg decodes it.
         */
        public Builder setXwErrmsgBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.xwErrmsg_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
        public boolean hasXwRsp() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
        public String getXwRsp() {
            // Decodes the stored bytes on demand and caches the String only for valid UTF-8.
            Object ref = this.xwRsp_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.xwRsp_ = s;
            }
            return s;
        }

        @Override // com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponseOrBuilder
        public ByteString getXwRspBytes() {
            // Encodes a String once and stores the ByteString in its place for later calls.
            Object ref = this.xwRsp_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.xwRsp_ = b;
            return b;
        }

        /**
         * A null value throws a NullPointerException through throw null, and bit 8 is left
         * unchanged.
         */
        public Builder setXwRsp(String value) {
            if (value != null) {
                this.bitField0_ |= 8;
                this.xwRsp_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Clears bit 8 and restores the default instance's value for field 4.
         */
        public Builder clearXwRsp() {
            this.bitField0_ &= -9;
            this.xwRsp_ = MMCloudXWResponse.getDefaultInstance().getXwRsp();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes as given, with no UTF-8 check. Invalid sequences are decoded only when
         * getXwRsp is called.
         */
        public Builder setXwRspBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 8;
                this.xwRsp_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Replaces rather than merges the unknown-field set that buildPartial passes on to the
         * message.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
