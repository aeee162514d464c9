/*
 * Defines a protocol buffers message with two optional fields, a nested XWiLinkBaseReq at field 1
 * and a string cacheKey at field 2, together with its mutable Builder. Bytes come in through
 * PARSER, whose parsePartialFrom runs the streaming constructor, and every static parseFrom
 * overload hands off to PARSER. Bytes go out through writeTo and getSerializedSize. Presence is
 * tracked in bitField0_, with bit 1 for baseReq and bit 2 for cacheKey, and the Builder uses the
 * same layout so buildPartial can copy it across. Apart from lazy caches, a message's fields are
 * set only while it is parsed or built, so changes go through toBuilder or newBuilder.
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
 * Each instance keeps caches that fill on first use: memoizedIsInitialized here, plus the size and
 * hash memo fields inherited from GeneratedMessageV3. Repeated calls to isInitialized,
 * getSerializedSize and hashCode therefore compute only once.
 */
public final class XWiLinkQueryCacheKeyReq extends GeneratedMessageV3 implements XWiLinkQueryCacheKeyReqOrBuilder {
    /**
     * These are field numbers on the wire. Combined with wire type 2 (length-delimited), they give
     * the tags the parsing constructor matches: (1 << 3) | 2 = 10 for baseReq and (2 << 3) | 2 =
     * 18 for cacheKey.
     */
    public static final int BASEREQ_FIELD_NUMBER = 1;
    public static final int CACHEKEY_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Built by the no-arg constructor, so it has no presence bits set, a null baseReq and an empty
     * cacheKey. toBuilder and Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final XWiLinkQueryCacheKeyReq DEFAULT_INSTANCE = new XWiLinkQueryCacheKeyReq();
    /**
     * Public but deprecated; parser() and getParserForType() return this same object. Its
     * parsePartialFrom does not check initialization itself.
     */
    @Deprecated
    public static final Parser<XWiLinkQueryCacheKeyReq> PARSER = new AbstractParser<XWiLinkQueryCacheKeyReq>() {

        @Override
        public XWiLinkQueryCacheKeyReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new XWiLinkQueryCacheKeyReq(input, extensionRegistry);
        }
    };
    /**
     * Holds the presence bits: 1 means baseReq is set and 2 means cacheKey is set. writeTo,
     * getSerializedSize, equals and hashCode skip a field whose bit is clear, whatever its slot
     * holds.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString. The getters convert between the two and store the
     * result back, and volatile makes the swapped reference visible to other threads reading the
     * same message.
     */
    private volatile Object cacheKey_;
    /**
     * -1 means not yet computed and 1 means initialized; only isInitialized reads and writes it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null until field 1 is parsed or copied in by buildPartial. The getters substitute
     * XWiLinkBaseReq's default instance for null.
     */
    private XWiLinkBaseReq baseReq_;

    /**
     * Called only from Builder.buildPartial, which then fills the fields directly; the superclass
     * constructor takes over the builder's unknown fields.
     */
    private XWiLinkQueryCacheKeyReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives an empty message with cacheKey set to the empty string. It serves DEFAULT_INSTANCE,
     * newInstance and the first step of the parsing constructor.
     */
    private XWiLinkQueryCacheKeyReq() {
        this.cacheKey_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new XWiLinkQueryCacheKeyReq();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input (tag 0), or until parseUnknownField reports an end-group tag,
     * filling fields as they arrive. A repeated field 1 is merged into the earlier value, while a
     * repeated field 2 overwrites it, so the last cacheKey wins. Unrecognised tags are kept in
     * unknownFields so they survive re-serialization.
     */
    private XWiLinkQueryCacheKeyReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry takes the else branch, which throws a NullPointerException before
        // anything is read.
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If baseReq was already read, its builder is captured first so the
                            // new submessage is merged on top of it. For example, two field-1
                            // entries that each set different sub-fields end up combined.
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
                            // Stored as raw bytes without a UTF-8 check; conversion to String
                            // waits until getCacheKey.
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.cacheKey_ = bs;
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets Builder.mergeFrom recover the
                        // fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O failures are wrapped so callers see one exception type, still
                        // carrying the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs even when parsing throws, so a partial message handed out through an
                // exception still has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        } else {
            throw null;
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XWiLink.internal_static_xwiLink_XWiLinkQueryCacheKeyReq_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors such as setField and getField rely on this table, which binds the
        // descriptor's fields to this class and its Builder.
        return XWiLink.internal_static_xwiLink_XWiLinkQueryCacheKeyReq_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkQueryCacheKeyReq.class, Builder.class);
    }

    @Override
    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public XWiLinkBaseReq getBaseReq() {
        XWiLinkBaseReq xWiLinkBaseReq = this.baseReq_;
        // Never returns null: an unset field reads as XWiLinkBaseReq's default instance. Use
        // hasBaseReq to tell an absent field from an empty submessage.
        return xWiLinkBaseReq == null ? XWiLinkBaseReq.getDefaultInstance() : xWiLinkBaseReq;
    }

    @Override
    public XWiLinkBaseReqOrBuilder getBaseReqOrBuilder() {
        XWiLinkBaseReq xWiLinkBaseReq = this.baseReq_;
        return xWiLinkBaseReq == null ? XWiLinkBaseReq.getDefaultInstance() : xWiLinkBaseReq;
    }

    @Override
    public boolean hasCacheKey() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public String getCacheKey() {
        Object ref = this.cacheKey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Decodes the stored bytes as UTF-8. The String replaces the bytes only when they are
        // valid UTF-8, so invalid input keeps its original bytes for writeTo and is decoded again
        // on each call.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.cacheKey_ = s;
        }
        return s;
    }

    @Override
    public ByteString getCacheKeyBytes() {
        Object ref = this.cacheKey_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Encodes the String once and keeps the ByteString for later byte reads and serialization.
        // A later getCacheKey decodes it and swaps the String back in.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.cacheKey_ = b;
        return b;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked here, so the first call stores 1 and returns true, and later calls
        // return the stored answer.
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
        // Writes fields in field-number order and only when their presence bit is set, then any
        // unknown fields kept from parsing. writeString accepts either form held in cacheKey_.
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getBaseReq());
        }
        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.cacheKey_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in GeneratedMessageV3, so the first call computes and stores
        // the size and later calls return it.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            // Adds up the same parts writeTo emits, so the two methods must change together when
            // fields are added.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseReq());
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.cacheKey_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XWiLinkQueryCacheKeyReq)) {
            // A non-matching type falls back to the superclass's general, descriptor-based
            // comparison.
            return super.equals(obj);
        }
        XWiLinkQueryCacheKeyReq other = (XWiLinkQueryCacheKeyReq) obj;
        if (hasBaseReq() != other.hasBaseReq()) {
            return false;
        }
        // Presence must match before values are compared. A field unset on both sides counts as
        // equal, and the unknown fields must match as well.
        if ((!hasBaseReq() || getBaseReq().equals(other.getBaseReq())) && hasCacheKey() == other.hasCacheKey()) {
            return (!hasCacheKey() || getCacheKey().equals(other.getCacheKey())) && this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed, so a hash that works out to exactly 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = 779 + getDescriptor().hashCode();
        // Each present field mixes in its field number before its value, so the same value in a
        // different field changes the result. Unknown fields are mixed in last.
        if (hasBaseReq()) {
            hash = (((hash * 37) + 1) * 53) + getBaseReq().hashCode();
        }
        if (hasCacheKey()) {
            hash = (((hash * 37) + 2) * 53) + getCacheKey().hashCode();
        }
        hash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The overloads differ only in input type. ByteBuffer, ByteString and byte-array inputs go
     * straight to PARSER, while stream inputs go through parseWithIOException so that I/O errors
     * surface as IOException.
     */
    public static XWiLinkQueryCacheKeyReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkQueryCacheKeyReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkQueryCacheKeyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkQueryCacheKeyReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkQueryCacheKeyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkQueryCacheKeyReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkQueryCacheKeyReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static XWiLinkQueryCacheKeyReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static XWiLinkQueryCacheKeyReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static XWiLinkQueryCacheKeyReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static XWiLinkQueryCacheKeyReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static XWiLinkQueryCacheKeyReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Returns an empty Builder, because toBuilder on DEFAULT_INSTANCE skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(XWiLinkQueryCacheKeyReq prototype) {
        // Starts empty and merges the prototype, so only the prototype's present fields and
        // unknown fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a Builder tied to a parent, so edits made through a nested builder notify the
        // enclosing builder.
        return new Builder(parent);
    }

    public static XWiLinkQueryCacheKeyReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<XWiLinkQueryCacheKeyReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<XWiLinkQueryCacheKeyReq> getParserForType() {
        return PARSER;
    }

    @Override
    public XWiLinkQueryCacheKeyReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message, using the same presence bits. baseReq lives in baseReq_
     * until getBaseReqFieldBuilder runs, and in baseReqBuilder_ after that; every baseReq accessor
     * checks which store is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements XWiLinkQueryCacheKeyReqOrBuilder {
        private int bitField0_;
        private SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> baseReqBuilder_;
        /**
         * Like the message's field, holds a String or a ByteString, starting as the empty string.
         */
        private Object cacheKey_ = "";
        /**
         * Used only while baseReqBuilder_ is null; getBaseReqFieldBuilder moves its value into the
         * field builder and nulls it.
         */
        private XWiLinkBaseReq baseReq_;

        public static final Descriptors.Descriptor getDescriptor() {
            return XWiLink.internal_static_xwiLink_XWiLinkQueryCacheKeyReq_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return XWiLink.internal_static_xwiLink_XWiLinkQueryCacheKeyReq_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkQueryCacheKeyReq.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag is on, the nested field builder is created up front instead of on
         * first use.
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
            // -2 is ~1 and -3 is ~2, so these masks clear only the baseReq bit and only the
            // cacheKey bit.
            this.bitField0_ &= -2;
            this.cacheKey_ = "";
            this.bitField0_ &= -3;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return XWiLink.internal_static_xwiLink_XWiLinkQueryCacheKeyReq_descriptor;
        }

        @Override
        public XWiLinkQueryCacheKeyReq getDefaultInstanceForType() {
            return XWiLinkQueryCacheKeyReq.getDefaultInstance();
        }

        @Override
        public XWiLinkQueryCacheKeyReq build() {
            // Throws when isInitialized fails. Because the message's isInitialized returns true,
            // build gives the same result as buildPartial here.
            XWiLinkQueryCacheKeyReq result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public XWiLinkQueryCacheKeyReq buildPartial() {
            // Copies the presence bits one at a time into a fresh mask. baseReq comes from
            // whichever store is active, and a nested builder is built on the way.
            XWiLinkQueryCacheKeyReq result = new XWiLinkQueryCacheKeyReq(this);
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
            // Copied even when its bit is clear; the message then ignores it on output, equality
            // and hashing.
            result.cacheKey_ = this.cacheKey_;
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
            // A message of the same type takes the field-by-field path below; anything else goes
            // through the superclass's reflection-based merge.
            if (other instanceof XWiLinkQueryCacheKeyReq) {
                return mergeFrom((XWiLinkQueryCacheKeyReq) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(XWiLinkQueryCacheKeyReq other) {
            // Merging the default instance adds nothing, so this returns early without calling
            // onChanged.
            if (other == XWiLinkQueryCacheKeyReq.getDefaultInstance()) {
                return this;
            }
            if (other.hasBaseReq()) {
                // baseReq merges into any existing submessage. cacheKey replaces the current
                // value, copying the stored String or ByteString as it is.
                mergeBaseReq(other.getBaseReq());
            }
            if (other.hasCacheKey()) {
                this.bitField0_ |= 2;
                this.cacheKey_ = other.cacheKey_;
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

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // On a parse error, the finally block still merges the partly read message before the
            // exception is rethrown, so the builder keeps the fields that were read.
            // unwrapIOException rethrows an underlying IOException when there was one.
            XWiLinkQueryCacheKeyReq parsedMessage = null;
            try {
                parsedMessage = XWiLinkQueryCacheKeyReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (XWiLinkQueryCacheKeyReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasBaseReq() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Reads from the field builder once it exists, since baseReq_ is null from then on.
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
         * With no field builder, a null value throws a NullPointerException before the presence
         * bit is touched.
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
         * Builds the given builder at once, so later edits to builderForValue do not reach this
         * builder.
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
         * Replaces outright when nothing is set yet or the current value is the default instance.
         * Otherwise it builds a merged copy in which fields set in value override and all other
         * fields are kept.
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
         * Marks baseReq present before returning the nested builder, so even an untouched nested
         * builder yields a present, empty field 1.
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
         * Created on first need from the current value; baseReq_ is then nulled, leaving the field
         * builder as the only store.
         */
        private SingleFieldBuilderV3<XWiLinkBaseReq, XWiLinkBaseReq.Builder, XWiLinkBaseReqOrBuilder> getBaseReqFieldBuilder() {
            if (this.baseReqBuilder_ == null) {
                this.baseReqBuilder_ = new SingleFieldBuilderV3<>(getBaseReq(), getParentForChildren(), isClean());
                this.baseReq_ = null;
            }
            return this.baseReqBuilder_;
        }

        @Override
        public boolean hasCacheKey() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getCacheKey() {
            // Same lazy conversion as the message's getter: valid UTF-8 bytes are replaced by the
            // decoded String, and invalid bytes are kept.
            Object ref = this.cacheKey_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.cacheKey_ = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getCacheKeyBytes() {
            Object ref = this.cacheKey_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.cacheKey_ = b;
            return b;
        }

        /**
         * A null value throws a NullPointerException before either the bit or the value changes.
         */
        public Builder setCacheKey(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.cacheKey_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearCacheKey() {
            this.bitField0_ &= -3;
            // Resets to the default instance's value, which the no-arg constructor sets to the
            // empty string.
            this.cacheKey_ = XWiLinkQueryCacheKeyReq.getDefaultInstance().getCacheKey();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without a UTF-8 check; getCacheKey decodes them later.
         */
        public Builder setCacheKeyBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.cacheKey_ = value;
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
}
