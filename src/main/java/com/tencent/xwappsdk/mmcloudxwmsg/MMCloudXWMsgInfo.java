/*
 * Protocol buffer message with two optional fields: a nested MMCloudXWMsg as field 1 and a 64-bit
 * msgId as field 2, whose presence is tracked in bitField0_. Every static parseFrom overload goes
 * through PARSER, which calls the stream constructor to decode tags. writeTo and getSerializedSize
 * serialize only the fields whose presence bits are set, then the kept unknown fields. Instances
 * are immutable and are made by the nested Builder, whose buildPartial copies only fields marked
 * present; toBuilder turns a message back into a Builder for edits.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MMCloudXWMsgInfo extends com.google.protobuf.GeneratedMessageV3 implements MMCloudXWMsgInfoOrBuilder {
    public static final int XW_MSG_FIELD_NUMBER = 1;
    /**
     * Shared empty message: toBuilder and Builder.mergeFrom compare against it by identity to skip
     * merge work.
     */
    private static final MMCloudXWMsgInfo DEFAULT_INSTANCE = new MMCloudXWMsgInfo();
    @Deprecated
    public static final Parser<MMCloudXWMsgInfo> PARSER = new AbstractParser<MMCloudXWMsgInfo>() {
        @Override
        public MMCloudXWMsgInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MMCloudXWMsgInfo(input, extensionRegistry);
        }
    };
    public static final int MSG_ID_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: bit value 1 marks xwMsg_ as set and bit value 2 marks msgId_ as set, so 3
     * means both are present.
     */
    private int bitField0_;
    private long msgId_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays null until field 1 is read; the getters put the default MMCloudXWMsg in its place so
     * callers never see null.
     */
    private MMCloudXWMsg xwMsg_;

    private MMCloudXWMsgInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private MMCloudXWMsgInfo() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MMCloudXWMsgInfo();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream, looping on tags until the end of input or until
     * parseUnknownField reports a group end.
     */
    private MMCloudXWMsgInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A non-null extension registry is a precondition here; with null, control reaches the
        // throw null below, which raises a NullPointerException.
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            MMCloudXWMsg.Builder subBuilder = null;
                            // If field 1 appears more than once, the new copy is merged into the
                            // earlier one rather than replacing it, as the protobuf wire rules
                            // require.
                            if ((this.bitField0_ & 1) != 0) {
                                subBuilder = this.xwMsg_.toBuilder();
                            }
                            this.xwMsg_ = input.readMessage(MMCloudXWMsg.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.xwMsg_);
                                this.xwMsg_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.msgId_ = input.readInt64();
                        } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets Builder.mergeFrom recover the
                        // fields read before the error.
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
        return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWMsgInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWMsgInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWMsgInfo.class, Builder.class);
    }

    @Override
    public boolean hasXwMsg() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public MMCloudXWMsg getXwMsg() {
        MMCloudXWMsg mMCloudXWMsg = this.xwMsg_;
        return mMCloudXWMsg == null ? MMCloudXWMsg.getDefaultInstance() : mMCloudXWMsg;
    }

    @Override
    public MMCloudXWMsgOrBuilder getXwMsgOrBuilder() {
        MMCloudXWMsg mMCloudXWMsg = this.xwMsg_;
        return mMCloudXWMsg == null ? MMCloudXWMsg.getDefaultInstance() : mMCloudXWMsg;
    }

    @Override
    public boolean hasMsgId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public long getMsgId() {
        return this.msgId_;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields to check, the first call stores 1 and returns true; later calls
        // return the cached value.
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
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getXwMsg());
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.msgId_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is memoized after the first call, which holds because the message cannot change
        // once built.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getXwMsg());
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeInt64Size(2, this.msgId_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMCloudXWMsgInfo)) {
            return super.equals(obj);
        }
        MMCloudXWMsgInfo other = (MMCloudXWMsgInfo) obj;
        if (hasXwMsg() != other.hasXwMsg()) {
            return false;
        }
        if (hasXwMsg() && !getXwMsg().equals(other.getXwMsg())) {
            return false;
        }
        if (hasMsgId() != other.hasMsgId()) {
            return false;
        }
        if ((!hasMsgId() || getMsgId() == other.getMsgId()) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a hash that really comes out to 0 is
        // recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash starts from 779 plus the descriptor's hash; each present field mixes in its
        // field number (times 37) and its value (after times 53), and the unknown fields are added
        // last after times 29.
        int hash2 = ((int) 779) + getDescriptor().hashCode();
        if (hasXwMsg()) {
            hash2 = (((hash2 * 37) + 1) * 53) + getXwMsg().hashCode();
        }
        if (hasMsgId()) {
            hash2 = (((hash2 * 37) + 2) * 53) + Internal.hashLong(getMsgId());
        }
        int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    public static MMCloudXWMsgInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWMsgInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWMsgInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWMsgInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWMsgInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWMsgInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWMsgInfo parseFrom(InputStream input) throws IOException {
        // parseWithIOException passes stream IOExceptions through as IOExceptions instead of
        // wrapping them as parse errors.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWMsgInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MMCloudXWMsgInfo parseDelimitedFrom(InputStream input) throws IOException {
        // The delimited form reads a varint length prefix first and parses only that many bytes,
        // so several messages can share one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MMCloudXWMsgInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MMCloudXWMsgInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWMsgInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // A Builder taken from the default instance starts empty, because toBuilder skips merging
        // for it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MMCloudXWMsgInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skipping mergeFrom for the default instance avoids copying fields that are all unset.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static MMCloudXWMsgInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMCloudXWMsgInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<MMCloudXWMsgInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public MMCloudXWMsgInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable builder for the message: the nested message lives either in xwMsg_ or, once a field
     * builder is requested, in xwMsgBuilder_, never in both at once.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MMCloudXWMsgInfoOrBuilder {
        private int bitField0_;
        private long msgId_;
        /**
         * Created on demand by getXwMsgFieldBuilder; after that, all reads and writes of field 1
         * go through it and xwMsg_ stays null.
         */
        private SingleFieldBuilderV3<MMCloudXWMsg, MMCloudXWMsg.Builder, MMCloudXWMsgOrBuilder> xwMsgBuilder_;
        private MMCloudXWMsg xwMsg_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWMsgInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWMsgInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWMsgInfo.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the protobuf runtime flag alwaysUseFieldBuilders is on, the nested field
            // builder is created at once instead of lazily.
            if (MMCloudXWMsgInfo.alwaysUseFieldBuilders) {
                getXwMsgFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            SingleFieldBuilderV3<MMCloudXWMsg, MMCloudXWMsg.Builder, MMCloudXWMsgOrBuilder> singleFieldBuilderV3 = this.xwMsgBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.xwMsg_ = null;
            } else {
                singleFieldBuilderV3.clear();
            }
            // -2 is all ones except the lowest bit, so this clears only the xwMsg presence bit;
            // the -3 mask below clears only the msgId bit.
            this.bitField0_ &= -2;
            this.msgId_ = 0;
            this.bitField0_ &= -3;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWMsgInfo_descriptor;
        }

        @Override
        public MMCloudXWMsgInfo getDefaultInstanceForType() {
            return MMCloudXWMsgInfo.getDefaultInstance();
        }

        @Override
        public MMCloudXWMsgInfo build() {
            // isInitialized on the new message has no field checks, so the uninitialized-message
            // exception is not reached for this type.
            MMCloudXWMsgInfo result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public MMCloudXWMsgInfo buildPartial() {
            MMCloudXWMsgInfo result = new MMCloudXWMsgInfo(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilderV3<MMCloudXWMsg, MMCloudXWMsg.Builder, MMCloudXWMsgOrBuilder> singleFieldBuilderV3 = this.xwMsgBuilder_;
                if (singleFieldBuilderV3 == null) {
                    result.xwMsg_ = this.xwMsg_;
                } else {
                    // With a field builder in use, its build() call produces the nested message to
                    // store in the result.
                    result.xwMsg_ = singleFieldBuilderV3.build();
                }
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.msgId_ = this.msgId_;
                to_bitField0_ |= 2;
            }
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
            // Messages of this exact type take the typed merge path below; any other message is
            // merged by field descriptors in the base class.
            if (other instanceof MMCloudXWMsgInfo) {
                return mergeFrom((MMCloudXWMsgInfo) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges field by field: a present xwMsg in other is merged into this builder's value, a
         * present msgId overwrites this one, and unknown fields are combined.
         */
        public Builder mergeFrom(MMCloudXWMsgInfo other) {
            if (other == MMCloudXWMsgInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasXwMsg()) {
                mergeXwMsg(other.getXwMsg());
            }
            if (other.hasMsgId()) {
                setMsgId(other.getMsgId());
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
            MMCloudXWMsgInfo parsedMessage = null;
            MMCloudXWMsgInfo parsedMessage2;
            try {
                try {
                    parsedMessage2 = MMCloudXWMsgInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MMCloudXWMsgInfo) e.getUnfinishedMessage();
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
        public boolean hasXwMsg() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public MMCloudXWMsg getXwMsg() {
            SingleFieldBuilderV3<MMCloudXWMsg, MMCloudXWMsg.Builder, MMCloudXWMsgOrBuilder> singleFieldBuilderV3 = this.xwMsgBuilder_;
            if (singleFieldBuilderV3 == null) {
                MMCloudXWMsg mMCloudXWMsg = this.xwMsg_;
                return mMCloudXWMsg == null ? MMCloudXWMsg.getDefaultInstance() : mMCloudXWMsg;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * A null value raises a NullPointerException through the throw null below when no field
         * builder exists; otherwise the value goes to setMessage.
         */
        public Builder setXwMsg(MMCloudXWMsg value) {
            SingleFieldBuilderV3<MMCloudXWMsg, MMCloudXWMsg.Builder, MMCloudXWMsgOrBuilder> singleFieldBuilderV3 = this.xwMsgBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (value != null) {
                    this.xwMsg_ = value;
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

        public Builder setXwMsg(MMCloudXWMsg.Builder builderForValue) {
            SingleFieldBuilderV3<MMCloudXWMsg, MMCloudXWMsg.Builder, MMCloudXWMsgOrBuilder> singleFieldBuilderV3 = this.xwMsgBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.xwMsg_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 1;
            return this;
        }

        /**
         * With no current value, or only the default one, value is stored as is; otherwise its set
         * fields are merged over the existing nested message.
         */
        public Builder mergeXwMsg(MMCloudXWMsg value) {
            SingleFieldBuilderV3<MMCloudXWMsg, MMCloudXWMsg.Builder, MMCloudXWMsgOrBuilder> singleFieldBuilderV3 = this.xwMsgBuilder_;
            if (singleFieldBuilderV3 == null) {
                MMCloudXWMsg mMCloudXWMsg = this.xwMsg_;
                if ((this.bitField0_ & 1) == 0 || mMCloudXWMsg == null || mMCloudXWMsg == MMCloudXWMsg.getDefaultInstance()) {
                    this.xwMsg_ = value;
                } else {
                    this.xwMsg_ = MMCloudXWMsg.newBuilder(this.xwMsg_).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            this.bitField0_ |= 1;
            return this;
        }

        public Builder clearXwMsg() {
            SingleFieldBuilderV3<MMCloudXWMsg, MMCloudXWMsg.Builder, MMCloudXWMsgOrBuilder> singleFieldBuilderV3 = this.xwMsgBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.xwMsg_ = null;
                onChanged();
            } else {
                singleFieldBuilderV3.clear();
            }
            this.bitField0_ &= -2;
            return this;
        }

        /**
         * Marks field 1 as present even if the returned builder is never changed, so the built
         * message will then include an xwMsg.
         */
        public MMCloudXWMsg.Builder getXwMsgBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return (MMCloudXWMsg.Builder) getXwMsgFieldBuilder().getBuilder();
        }

        @Override
        public MMCloudXWMsgOrBuilder getXwMsgOrBuilder() {
            SingleFieldBuilderV3<MMCloudXWMsg, MMCloudXWMsg.Builder, MMCloudXWMsgOrBuilder> singleFieldBuilderV3 = this.xwMsgBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            MMCloudXWMsg mMCloudXWMsg = this.xwMsg_;
            return mMCloudXWMsg == null ? MMCloudXWMsg.getDefaultInstance() : mMCloudXWMsg;
        }

        /**
         * Moves the current nested value into a new SingleFieldBuilderV3 and nulls xwMsg_, so the
         * value has exactly one owner from then on.
         */
        private SingleFieldBuilderV3<MMCloudXWMsg, MMCloudXWMsg.Builder, MMCloudXWMsgOrBuilder> getXwMsgFieldBuilder() {
            if (this.xwMsgBuilder_ == null) {
                this.xwMsgBuilder_ = new SingleFieldBuilderV3<>(getXwMsg(), getParentForChildren(), isClean());
                this.xwMsg_ = null;
            }
            return this.xwMsgBuilder_;
        }

        @Override
        public boolean hasMsgId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public long getMsgId() {
            return this.msgId_;
        }

        /**
         * Setting 0 still sets the presence bit, so hasMsgId returns true and writeTo emits the
         * field.
         */
        public Builder setMsgId(long value) {
            this.bitField0_ |= 2;
            this.msgId_ = value;
            onChanged();
            return this;
        }

        /**
         * Clears the presence bit and resets the value to 0, so getMsgId reads 0 afterwards just
         * as on a new builder.
         */
        public Builder clearMsgId() {
            this.bitField0_ &= -3;
            this.msgId_ = 0;
            onChanged();
            return this;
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
