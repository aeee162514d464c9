/*
 * Holds a protobuf message with two optional fields: a nested MMMACgiBaseRequest as field 1 and
 * raw bytes as field 2, with presence for each tracked in bitField0_. Every static parse method
 * goes through PARSER, which runs the stream constructor to read tags, fill the fields and keep
 * unrecognized fields in unknownFields. The Builder collects values, and buildPartial copies them
 * with their presence bits into a new message. Once built, a message computes its serialized size
 * and hash code on first use and caches them in inherited fields.
 */
package com.tencent.xwappsdk.mmcloudxwbase;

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
import com.tencent.xwappsdk.mmminiapp.MMMACgiBaseRequest;
import com.tencent.xwappsdk.mmminiapp.MMMACgiBaseRequestOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CloudXWRequestHeader
        extends GeneratedMessageV3
        implements CloudXWRequestHeaderOrBuilder {
    /**
     * Field numbers used on the wire; the tag is (fieldNumber << 3) | wireType, so
     * length-delimited field 1 reads as tag 10 and field 2 as tag 18 in the parsing constructor.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int XW_REQ_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message: newBuilder starts from it, toBuilder detects it by identity, and
     * Builder.mergeFrom returns early when handed it.
     */
    private static final CloudXWRequestHeader DEFAULT_INSTANCE = new CloudXWRequestHeader();
    /**
     * parsePartialFrom builds through the stream constructor and does not run the isInitialized
     * check, so every static parse method below depends on that constructor's behaviour.
     */
    @Deprecated
    public static final Parser<CloudXWRequestHeader> PARSER =
            new AbstractParser<CloudXWRequestHeader>() {
                public CloudXWRequestHeader parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new CloudXWRequestHeader(input, extensionRegistry);
                }
            };
    /**
     * Presence bits: 0x1 means baseRequest_ was set and 0x2 means xwReq_ was set; writeTo, equals,
     * hashCode and the has methods read these bits, not the field values.
     */
    private int bitField0_;
    private MMMACgiBaseRequest baseRequest_;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = (byte) -1;


    private CloudXWRequestHeader(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }


    /**
     * Gives xwReq_ an empty value so getXwReq never returns null; baseRequest_ stays null and the
     * getters substitute the default instance.
     */
    private CloudXWRequestHeader() {
        this.xwReq_ = ByteString.EMPTY;
    }


    public static CloudXWRequestHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder, so only fields whose presence bits are set in the
     * prototype are copied.
     */
    public static Builder newBuilder(CloudXWRequestHeader prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<CloudXWRequestHeader> parser() {
        return PARSER;
    }


    /**
     * Delimited forms expect a varint length prefix before the message bytes, so several messages
     * can be read one after another from the same stream.
     */
    public static CloudXWRequestHeader parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static CloudXWRequestHeader parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CloudXWRequestHeader parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }


    public static CloudXWRequestHeader parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CloudXWRequestHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CloudXWRequestHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CloudXWRequestHeader parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CloudXWRequestHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CloudXWRequestHeader parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CloudXWRequestHeader parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CloudXWRequestHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CloudXWRequestHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }


    /**
     * Hook the protobuf runtime calls to get a blank instance of this type.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new CloudXWRequestHeader();
    }


    /**
     * Reads tags until end of input and fills fields as they appear; the registry must be
     * non-null, because the final throw null raises a NullPointerException.
     */
    private CloudXWRequestHeader(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which is what ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A repeated field 1 is merged into the value already read rather than
                            // replacing it; for example, a first occurrence setting one subfield
                            // and a second setting another leaves both set.
                            if (tag == 10) {
                                MMMACgiBaseRequest.Builder subBuilder = null;
                                if ((this.bitField0_ & 0x1) != 0) {
                                    subBuilder = this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = input.readMessage(MMMACgiBaseRequest.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 0x1;
                                continue;
                            }
                            // For field 2 the last occurrence wins: each read overwrites xwReq_.
                            if (tag == 18) {
                                this.bitField0_ |= 0x2;
                                this.xwReq_ = input.readBytes();
                                continue;
                            }
                            // Unknown tags are kept in the builder so they are written back out;
                            // parseUnknownField returns false for an end-group tag, which also
                            // stops the loop.
                            if (!parseUnknownField(input, builder, extensionRegistry, tag)) {
                                done = true;
                            }
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e))
                                .setUnfinishedMessage(this);
                    }
                }
            } finally {
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
            }
            return;
        }
        throw null;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxwbase.internal_static_mmcloudxw_CloudXWRequestHeader_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxwbase.internal_static_mmcloudxw_CloudXWRequestHeader_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CloudXWRequestHeader.class, Builder.class);
    }

    public boolean hasBaseRequest() {
        return ((this.bitField0_ & 0x1) != 0);
    }

    /**
     * Never returns null: with no value it returns MMMACgiBaseRequest's default instance, so use
     * hasBaseRequest to tell unset from empty.
     */
    public MMMACgiBaseRequest getBaseRequest() {
        MMMACgiBaseRequest baseRequest = this.baseRequest_;
        if (baseRequest == null) {
            baseRequest = MMMACgiBaseRequest.getDefaultInstance();
        }
        return baseRequest;
    }
    public MMMACgiBaseRequestOrBuilder getBaseRequestOrBuilder() {
        MMMACgiBaseRequest baseRequest = this.baseRequest_;
        if (baseRequest == null) {
            baseRequest = MMMACgiBaseRequest.getDefaultInstance();
        }
        return baseRequest;
    }

    private ByteString xwReq_;

    public boolean hasXwReq() {
        return ((this.bitField0_ & 0x2) != 0);
    }

    public ByteString getXwReq() {
        return this.xwReq_;
    }

    /**
     * The message has no required fields, so the first call caches 1 and every later call returns
     * true.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }


    /**
     * Fields are written in field-number order and only when their presence bit is set; an xwReq
     * explicitly set to empty bytes is still written, because the bit, not the content, decides.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 0x1) != 0) output.writeMessage(1, getBaseRequest());
        if ((this.bitField0_ & 0x2) != 0) output.writeBytes(2, this.xwReq_);
        this.unknownFields.writeTo(output);
    }


    /**
     * memoizedSize is -1 until the first call. Example: with only xwReq set to 3 bytes, the size
     * is 1 tag byte plus 1 length byte plus 3 data bytes, which is 5.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) return i;
        i = 0;
        if ((this.bitField0_ & 0x1) != 0) i = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        int j = i;
        if ((this.bitField0_ & 0x2) != 0) j = i + CodedOutputStream.computeBytesSize(2, this.xwReq_);
        j += this.unknownFields.getSerializedSize();
        this.memoizedSize = j;
        return j;
    }


    /**
     * Two messages are equal only when presence matches field by field, present values are equal
     * and unknown fields match; any other type is left to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof CloudXWRequestHeader)) return super.equals(obj);
        CloudXWRequestHeader other = (CloudXWRequestHeader) obj;
        if (hasBaseRequest() != other.hasBaseRequest()) return false;
        if (hasBaseRequest() && !getBaseRequest().equals(other.getBaseRequest()))
            return false;
        if (hasXwReq() != other.hasXwReq()) return false;
        if (hasXwReq() && !getXwReq().equals(other.getXwReq())) return false;
        if (this.unknownFields.equals(other.unknownFields))
            return true;
        return false;
    }


    /**
     * Mixes the descriptor hash with (37 * fieldNumber + 1 or 2) * 53 + value for each present
     * field, then folds in unknown fields times 29; a stored 0 means not computed yet, so a hash
     * that works out to 0 is recomputed on each call.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) return i;
        i = getDescriptor().hashCode() + 779;
        int j = i;
        if (hasBaseRequest()) j = (i * 37 + 1) * 53 + getBaseRequest().hashCode();
        i = j;
        if (hasXwReq()) i = (j * 37 + 2) * 53 + getXwReq().hashCode();
        i = i * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }


    public Builder newBuilderForType() {
        return newBuilder();
    }


    /**
     * The default instance has nothing to copy, so it gets a plain new Builder with no merge step.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) return new Builder();
        return (new Builder()).mergeFrom(this);
    }


    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }


    public Parser<CloudXWRequestHeader> getParserForType() {
        return PARSER;
    }


    public CloudXWRequestHeader getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    /**
     * Mutable builder in which the base request lives either in baseRequest_ or, once
     * getBaseRequestFieldBuilder has run, in baseRequestBuilder_, with baseRequest_ then set to
     * null; each base-request method first checks which of the two holds it.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements CloudXWRequestHeaderOrBuilder {
        private int bitField0_;
        private MMMACgiBaseRequest baseRequest_;
        private SingleFieldBuilderV3<MMMACgiBaseRequest, MMMACgiBaseRequest.Builder, MMMACgiBaseRequestOrBuilder> baseRequestBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxwbase.internal_static_mmcloudxw_CloudXWRequestHeader_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxwbase.internal_static_mmcloudxw_CloudXWRequestHeader_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(CloudXWRequestHeader.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the runtime flag alwaysUseFieldBuilders is set, the nested field builder is created
         * up front instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (CloudXWRequestHeader.alwaysUseFieldBuilders) {
                getBaseRequestFieldBuilder();
            }
        }


        /**
         * Resets both values and presence bits: the mask 0xFFFFFFFE clears bit 0x1 and 0xFFFFFFFD
         * clears bit 0x2.
         */
        public Builder clear() {
            super.clear();
            SingleFieldBuilderV3<MMMACgiBaseRequest, MMMACgiBaseRequest.Builder, MMMACgiBaseRequestOrBuilder> fieldBuilder = this.baseRequestBuilder_;
            if (fieldBuilder == null) {
                this.baseRequest_ = null;
            } else {
                fieldBuilder.clear();
            }
            this.bitField0_ &= 0xFFFFFFFE;
            this.xwReq_ = ByteString.EMPTY;
            this.bitField0_ &= 0xFFFFFFFD;
            return this;
        }


        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxwbase.internal_static_mmcloudxw_CloudXWRequestHeader_descriptor;
        }


        public CloudXWRequestHeader getDefaultInstanceForType() {
            return CloudXWRequestHeader.getDefaultInstance();
        }


        /**
         * isInitialized on the result always returns true here, so the exception branch is not
         * reached by this message's own checks.
         */
        public CloudXWRequestHeader build() {
            CloudXWRequestHeader result = buildPartial();
            if (result.isInitialized()) return result;
            throw newUninitializedMessageException(result);
        }


        /**
         * The result's bits are rebuilt from the two known flags only, so no other bit in the
         * builder's bitField0_ is carried over.
         */
        public CloudXWRequestHeader buildPartial() {
            CloudXWRequestHeader result = new CloudXWRequestHeader(this);
            int fromBits = this.bitField0_;
            int toBits = 0;
            // The base request is copied only when flagged; when a field builder exists, its
            // current message is built, so later edits through that builder do not reach this
            // result.
            if ((fromBits & 0x1) != 0) {
                SingleFieldBuilderV3<MMMACgiBaseRequest, MMMACgiBaseRequest.Builder, MMMACgiBaseRequestOrBuilder> fieldBuilder = this.baseRequestBuilder_;
                if (fieldBuilder == null) {
                    result.baseRequest_ = this.baseRequest_;
                } else {
                    result.baseRequest_ = fieldBuilder.build();
                }
                toBits = 1;
            }
            if ((fromBits & 0x2) != 0) toBits |= 0x2;
            // Copied whether or not bit 0x2 is set; an unset field still carries the empty
            // default, and hasXwReq reports false.
            result.xwReq_ = this.xwReq_;
            result.bitField0_ = toBits;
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
         * A message of this exact type takes the typed merge below; any other message goes through
         * the superclass's descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof CloudXWRequestHeader)
                return mergeFrom((CloudXWRequestHeader) other);
            super.mergeFrom(other);
            return this;
        }

        /**
         * The base request is merged field by field, xwReq is replaced only when present in other,
         * and unknown fields are combined.
         */
        public Builder mergeFrom(CloudXWRequestHeader other) {
            if (other == CloudXWRequestHeader.getDefaultInstance())
                return this;
            if (other.hasBaseRequest())
                mergeBaseRequest(other.getBaseRequest());
            if (other.hasXwReq())
                setXwReq(other.getXwReq());
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }


        public final boolean isInitialized() {
            return true;
        }


        /**
         * Parses a complete message and merges it in; if parsing fails, the finally block first
         * merges the partial message taken from the exception, then unwrapIOException rethrows the
         * underlying I/O error if there is one.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            CloudXWRequestHeader partial = null;
            try {
                CloudXWRequestHeader parsed = CloudXWRequestHeader.PARSER.parsePartialFrom(input, extensionRegistry);
                if (parsed != null)
                    mergeFrom(parsed);
                return this;
            } catch (InvalidProtocolBufferException e) {
                partial = (CloudXWRequestHeader) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Keep whatever was parsed before the failure
                if (partial != null) mergeFrom(partial);
            }
        }


        public boolean hasBaseRequest() {
            return ((this.bitField0_ & 0x1) != 0);
        }


        /**
         * Reads from the field builder when one exists, otherwise from baseRequest_, with the
         * default instance used when that is null.
         */
        public MMMACgiBaseRequest getBaseRequest() {
            MMMACgiBaseRequest result;
            SingleFieldBuilderV3<MMMACgiBaseRequest, MMMACgiBaseRequest.Builder, MMMACgiBaseRequestOrBuilder> fieldBuilder = this.baseRequestBuilder_;
            if (fieldBuilder == null) {
                MMMACgiBaseRequest baseRequest = this.baseRequest_;
                if (baseRequest == null) {
                    baseRequest = MMMACgiBaseRequest.getDefaultInstance();
                }
                result = baseRequest;
            } else {
                result = fieldBuilder.getMessage();
            }
            return result;
        }

        /**
         * A null value raises a NullPointerException through throw null when no field builder
         * exists yet; in either path the presence bit is then set.
         */
        public Builder setBaseRequest(MMMACgiBaseRequest value) {
            SingleFieldBuilderV3<MMMACgiBaseRequest, MMMACgiBaseRequest.Builder, MMMACgiBaseRequestOrBuilder> fieldBuilder = this.baseRequestBuilder_;
            if (fieldBuilder == null) {
                if (value != null) {
                    this.baseRequest_ = value;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 0x1;
            return this;
        }

        /**
         * Stores a snapshot built from builderForValue, so later changes to that builder are not
         * seen here.
         */
        public Builder setBaseRequest(MMMACgiBaseRequest.Builder builderForValue) {
            SingleFieldBuilderV3<MMMACgiBaseRequest, MMMACgiBaseRequest.Builder, MMMACgiBaseRequestOrBuilder> fieldBuilder = this.baseRequestBuilder_;
            if (fieldBuilder == null) {
                this.baseRequest_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x1;
            return this;
        }


        /**
         * Merges only into an existing value that is flagged, non-null and not the default
         * instance; otherwise value is stored as is. Example: with nothing set yet, merging X
         * leaves X itself as the base request.
         */
        public Builder mergeBaseRequest(MMMACgiBaseRequest value) {
            SingleFieldBuilderV3<MMMACgiBaseRequest, MMMACgiBaseRequest.Builder, MMMACgiBaseRequestOrBuilder> fieldBuilder = this.baseRequestBuilder_;
            if (fieldBuilder == null) {
                if ((this.bitField0_ & 0x1) != 0 && this.baseRequest_ != null && this.baseRequest_ != MMMACgiBaseRequest.getDefaultInstance()) {
                    this.baseRequest_ = MMMACgiBaseRequest.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
                } else {
                    this.baseRequest_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            this.bitField0_ |= 0x1;
            return this;
        }

        /**
         * Drops the value in whichever holder is active and clears bit 0x1.
         */
        public Builder clearBaseRequest() {
            SingleFieldBuilderV3<MMMACgiBaseRequest, MMMACgiBaseRequest.Builder, MMMACgiBaseRequestOrBuilder> fieldBuilder = this.baseRequestBuilder_;
            if (fieldBuilder == null) {
                this.baseRequest_ = null;
                onChanged();
            } else {
                fieldBuilder.clear();
            }
            this.bitField0_ &= 0xFFFFFFFE;
            return this;
        }

        /**
         * Sets the presence bit before returning the nested builder, so field 1 will be written
         * even if the caller never edits it.
         */
        public MMMACgiBaseRequest.Builder getBaseRequestBuilder() {
            this.bitField0_ |= 0x1;
            onChanged();
            return (MMMACgiBaseRequest.Builder) getBaseRequestFieldBuilder().getBuilder();
        }

        public MMMACgiBaseRequestOrBuilder getBaseRequestOrBuilder() {
            MMMACgiBaseRequestOrBuilder result;
            SingleFieldBuilderV3<MMMACgiBaseRequest, MMMACgiBaseRequest.Builder, MMMACgiBaseRequestOrBuilder> fieldBuilder = this.baseRequestBuilder_;
            if (fieldBuilder != null) {
                result = fieldBuilder.getMessageOrBuilder();
            } else {
                MMMACgiBaseRequest baseRequest = this.baseRequest_;
                if (baseRequest == null) {
                    baseRequest = MMMACgiBaseRequest.getDefaultInstance();
                }
                result = baseRequest;
            }
            return result;
        }


        /**
         * Creates the field builder on first call, seeded with the current value, then nulls
         * baseRequest_ so only one holder owns the value from then on.
         */
        private SingleFieldBuilderV3<MMMACgiBaseRequest, MMMACgiBaseRequest.Builder, MMMACgiBaseRequestOrBuilder> getBaseRequestFieldBuilder() {
            if (this.baseRequestBuilder_ == null) {
                this.baseRequestBuilder_ = new SingleFieldBuilderV3<>(getBaseRequest(), getParentForChildren(), isClean());
                this.baseRequest_ = null;
            }
            return this.baseRequestBuilder_;
        }

        /**
         * Starts empty, matching the message's default, so getXwReq on a fresh builder is never
         * null.
         */
        private ByteString xwReq_ = ByteString.EMPTY;

        public boolean hasXwReq() {
            return ((this.bitField0_ & 0x2) != 0);
        }


        public ByteString getXwReq() {
            return this.xwReq_;
        }


        /**
         * A null value raises a NullPointerException through throw null; empty bytes are accepted
         * and still mark the field present.
         */
        public Builder setXwReq(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 0x2;
                this.xwReq_ = value;
                onChanged();
                return this;
            }
            throw null;
        }


        /**
         * Resets to the default instance's value, which the private constructor sets to empty
         * bytes.
         */
        public Builder clearXwReq() {
            this.bitField0_ &= 0xFFFFFFFD;
            this.xwReq_ = CloudXWRequestHeader.getDefaultInstance().getXwReq();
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
