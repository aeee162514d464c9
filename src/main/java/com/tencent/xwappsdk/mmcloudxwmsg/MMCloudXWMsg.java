/*
 * Holds one message made of an enum msgType (field 1) and four optional nested messages (fields 2
 * to 5), and converts it to and from the protobuf wire format. Parsing goes through PARSER into
 * the stream constructor, which fills the fields, keeps unrecognized data in the unknown-field set
 * and records which fields were seen in bitField0_. writeTo, getSerializedSize, equals and
 * hashCode all check those presence bits, so a field counts only when its bit is set. New
 * instances come from the nested Builder, whose buildPartial copies its own presence bits and
 * values into a fresh message. All the static parseFrom overloads delegate to PARSER.
 */
package com.tencent.xwappsdk.mmcloudxwmsg;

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
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWFeedsInfo;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWFeedsInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Fields are assigned only in this class's constructors and in Builder.buildPartial. That is what
 * lets getSerializedSize and hashCode cache their results in the memoized fields without ever
 * invalidating them.
 */
public final class MMCloudXWMsg extends GeneratedMessageV3 implements MMCloudXWMsgOrBuilder {
    /**
     * Created by the no-arg constructor, so no presence bit is set and msgType_ is 1. It is
     * returned by getDefaultInstance, serves as the base for newBuilder, and is compared by
     * identity in toBuilder and Builder.mergeFrom.
     */
    private static final MMCloudXWMsg DEFAULT_INSTANCE = new MMCloudXWMsg();
    @Deprecated
    public static final Parser<MMCloudXWMsg> PARSER = new AbstractParser<MMCloudXWMsg>() {
        @Override
        public MMCloudXWMsg parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new MMCloudXWMsg(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * These field numbers match the tags tested in the stream constructor. A tag is the field
     * number shifted left three bits, ORed with the wire type. For example, field 2 sent
     * length-delimited (wire type 2) gives 2*8+2 = 18.
     */
    public static final int FEEDS_FIELD_NUMBER = 2;
    public static final int LOG_UPLOAD_CMD_FIELD_NUMBER = 4;
    public static final int MSG_TYPE_FIELD_NUMBER = 1;
    public static final int QQ_MUSIC_AUTH_FIELD_NUMBER = 3;
    public static final int WX_READ_AUTH_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits, shared in layout with the Builder: 1 for msgType, 2 for feeds, 4 for
     * qqMusicAuth, 8 for logUploadCmd and 16 for wxReadAuth.
     */
    private int bitField0_;
    private MMCloudXWFeedsInfo feeds_;
    /**
     * Cache for isInitialized. -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    private MMCloudXWLogControlInfo logUploadCmd_;
    /**
     * Raw enum number rather than the enum constant. While parsing, only numbers that
     * MMCloudXWMsgType.valueOf accepts are stored here; any other number goes to the unknown
     * fields.
     */
    private int msgType_;
    private MMCloudXWQQMusicAuthInfo qqMusicAuth_;
    private MMCloudXWWXReadAuthInfo wxReadAuth_;

    /**
     * Used only by Builder.buildPartial, which afterwards assigns every field and bitField0_
     * directly on the new object.
     */
    private MMCloudXWMsg(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * An unset msgType still holds the number 1 here, but hasMsgType reports false because
     * bitField0_ starts at 0.
     */
    private MMCloudXWMsg() {
        this.memoizedIsInitialized = -1;
        this.msgType_ = 1;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new MMCloudXWMsg();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until the input ends or an end-group tag is met, storing each recognized
     * field as it appears. Because fields may arrive in any order or more than once, each branch
     * updates state incrementally.
     */
    private MMCloudXWMsg(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistryLite != null) {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input, and that ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            int readEnum = codedInputStream.readEnum();
                            if (MMCloudXWMsgType.valueOf(readEnum) == null) {
                                unknownFieldsBuilder.mergeVarintField(1, readEnum);
                            } else {
                                this.bitField0_ |= 1;
                                this.msgType_ = readEnum;
                            }
                        } else if (readTag == 18) {
                            // If feeds already appeared earlier in the same input, the new
                            // occurrence is merged into the earlier value instead of replacing it.
                            // This follows the protobuf rule for a singular message field seen
                            // more than once: two field-2 records combine into one value.
                            MMCloudXWFeedsInfo.Builder feedsBuilder = (this.bitField0_ & 2) != 0 ? this.feeds_.toBuilder() : null;
                            this.feeds_ = codedInputStream.readMessage(MMCloudXWFeedsInfo.PARSER, extensionRegistryLite);
                            if (feedsBuilder != null) {
                                feedsBuilder.mergeFrom(this.feeds_);
                                this.feeds_ = feedsBuilder.buildPartial();
                            }
                            this.bitField0_ |= 2;
                        } else if (readTag == 26) {
                            // Same merge-on-repeat handling for field 3: tag 26 = 3*8+2, presence
                            // bit 4.
                            MMCloudXWQQMusicAuthInfo.Builder qqMusicAuthBuilder = (this.bitField0_ & 4) != 0 ? this.qqMusicAuth_.toBuilder() : null;
                            this.qqMusicAuth_ = codedInputStream.readMessage(MMCloudXWQQMusicAuthInfo.PARSER, extensionRegistryLite);
                            if (qqMusicAuthBuilder != null) {
                                qqMusicAuthBuilder.mergeFrom(this.qqMusicAuth_);
                                this.qqMusicAuth_ = qqMusicAuthBuilder.buildPartial();
                            }
                            this.bitField0_ |= 4;
                        } else if (readTag == 34) {
                            // Same handling for field 4: tag 34 = 4*8+2, presence bit 8.
                            MMCloudXWLogControlInfo.Builder logUploadCmdBuilder = (this.bitField0_ & 8) != 0 ? this.logUploadCmd_.toBuilder() : null;
                            this.logUploadCmd_ = codedInputStream.readMessage(MMCloudXWLogControlInfo.PARSER, extensionRegistryLite);
                            if (logUploadCmdBuilder != null) {
                                logUploadCmdBuilder.mergeFrom(this.logUploadCmd_);
                                this.logUploadCmd_ = logUploadCmdBuilder.buildPartial();
                            }
                            this.bitField0_ |= 8;
                        } else if (readTag == 42) {
                            // Same handling for field 5: tag 42 = 5*8+2, presence bit 16.
                            MMCloudXWWXReadAuthInfo.Builder wxReadAuthBuilder = (this.bitField0_ & 16) != 0 ? this.wxReadAuth_.toBuilder() : null;
                            this.wxReadAuth_ = codedInputStream.readMessage(MMCloudXWWXReadAuthInfo.PARSER, extensionRegistryLite);
                            if (wxReadAuthBuilder != null) {
                                wxReadAuthBuilder.mergeFrom(this.wxReadAuth_);
                                this.wxReadAuth_ = wxReadAuthBuilder.buildPartial();
                            }
                            this.bitField0_ |= 16;
                        } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the exception.
                        // Builder.mergeFrom(CodedInputStream) uses it to keep the fields read
                        // before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // A plain IO failure is wrapped so that only
                        // InvalidProtocolBufferException leaves the constructor, and it also
                        // carries the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // On any failure, the unknown fields gathered so far are installed before
                    // rethrowing. This keeps the unfinished message attached above consistent with
                    // what was actually read.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            // On the normal end of input, the collected unknown fields are installed once, after
            // the loop finishes.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor comes from Mmcloudxwmsgproto. hashCode mixes it in, and reflection-based
        // access relies on it.
        return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWMsg_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use, then returns the same table on later calls.
        return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWMsg.class, Builder.class);
    }

    @Override
    public boolean hasMsgType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public MMCloudXWMsgType getMsgType() {
        // Reads msgType_ whether or not hasMsgType is true. When valueOf returns null, the fixed
        // fallback XwMessageFeeds is returned, so this method never returns null.
        MMCloudXWMsgType type = MMCloudXWMsgType.valueOf(this.msgType_);
        return type == null ? MMCloudXWMsgType.XwMessageFeeds : type;
    }

    @Override
    public boolean hasFeeds() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public MMCloudXWFeedsInfo getFeeds() {
        // Never returns null: an absent field yields MMCloudXWFeedsInfo's default instance. Use
        // hasFeeds to tell an absent field from an empty one.
        MMCloudXWFeedsInfo feeds = this.feeds_;
        return feeds == null ? MMCloudXWFeedsInfo.getDefaultInstance() : feeds;
    }

    @Override
    public MMCloudXWFeedsInfoOrBuilder getFeedsOrBuilder() {
        // A built message has no nested builders, so this returns the same object as getFeeds.
        MMCloudXWFeedsInfo feeds = this.feeds_;
        return feeds == null ? MMCloudXWFeedsInfo.getDefaultInstance() : feeds;
    }

    @Override
    public boolean hasQqMusicAuth() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public MMCloudXWQQMusicAuthInfo getQqMusicAuth() {
        // Same null-to-default rule as getFeeds; use hasQqMusicAuth to tell an absent field from
        // an empty one.
        MMCloudXWQQMusicAuthInfo qqMusicAuth = this.qqMusicAuth_;
        return qqMusicAuth == null ? MMCloudXWQQMusicAuthInfo.getDefaultInstance() : qqMusicAuth;
    }

    @Override
    public MMCloudXWQQMusicAuthInfoOrBuilder getQqMusicAuthOrBuilder() {
        MMCloudXWQQMusicAuthInfo qqMusicAuth = this.qqMusicAuth_;
        return qqMusicAuth == null ? MMCloudXWQQMusicAuthInfo.getDefaultInstance() : qqMusicAuth;
    }

    @Override
    public boolean hasLogUploadCmd() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public MMCloudXWLogControlInfo getLogUploadCmd() {
        // Same null-to-default rule; hasLogUploadCmd is the only way to tell an absent field from
        // an empty one.
        MMCloudXWLogControlInfo logUploadCmd = this.logUploadCmd_;
        return logUploadCmd == null ? MMCloudXWLogControlInfo.getDefaultInstance() : logUploadCmd;
    }

    @Override
    public MMCloudXWLogControlInfoOrBuilder getLogUploadCmdOrBuilder() {
        MMCloudXWLogControlInfo logUploadCmd = this.logUploadCmd_;
        return logUploadCmd == null ? MMCloudXWLogControlInfo.getDefaultInstance() : logUploadCmd;
    }

    @Override
    public boolean hasWxReadAuth() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public MMCloudXWWXReadAuthInfo getWxReadAuth() {
        // Same null-to-default rule; hasWxReadAuth tells an absent field from an empty one.
        MMCloudXWWXReadAuthInfo wxReadAuth = this.wxReadAuth_;
        return wxReadAuth == null ? MMCloudXWWXReadAuthInfo.getDefaultInstance() : wxReadAuth;
    }

    @Override
    public MMCloudXWWXReadAuthInfoOrBuilder getWxReadAuthOrBuilder() {
        MMCloudXWWXReadAuthInfo wxReadAuth = this.wxReadAuth_;
        return wxReadAuth == null ? MMCloudXWWXReadAuthInfo.getDefaultInstance() : wxReadAuth;
    }

    @Override
    public final boolean isInitialized() {
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        }
        if (isInit == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeEnum(1, this.msgType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeMessage(2, getFeeds());
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.writeMessage(3, getQqMusicAuth());
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputStream.writeMessage(4, getLogUploadCmd());
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputStream.writeMessage(5, getWxReadAuth());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not yet computed. The first result is cached, which
        // is valid only because the message does not change after building.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Adds the same fields under the same presence checks as writeTo, so the computed length
        // matches the bytes actually written.
        if ((this.bitField0_ & 1) != 0) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.msgType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getFeeds());
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getQqMusicAuth());
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getLogUploadCmd());
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getWxReadAuth());
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        // Presence is compared before value, so a field set to its default still differs from an
        // unset one. Example: msgType explicitly set to number 1 versus unset with msgType_ still
        // 1 compares unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMCloudXWMsg)) {
            // Objects that are not MMCloudXWMsg are handed to the library's equals instead of
            // returning false here.
            return super.equals(obj);
        }
        MMCloudXWMsg other = (MMCloudXWMsg) obj;
        if (hasMsgType() != other.hasMsgType()) {
            return false;
        }
        if (hasMsgType() && this.msgType_ != other.msgType_) {
            return false;
        }
        if (hasFeeds() != other.hasFeeds()) {
            return false;
        }
        if (hasFeeds() && !getFeeds().equals(other.getFeeds())) {
            return false;
        }
        if (hasQqMusicAuth() != other.hasQqMusicAuth()) {
            return false;
        }
        if (hasQqMusicAuth() && !getQqMusicAuth().equals(other.getQqMusicAuth())) {
            return false;
        }
        if (hasLogUploadCmd() != other.hasLogUploadCmd()) {
            return false;
        }
        if (hasLogUploadCmd() && !getLogUploadCmd().equals(other.getLogUploadCmd())) {
            return false;
        }
        if (hasWxReadAuth() != other.hasWxReadAuth()) {
            return false;
        }
        // The last step combines the wxReadAuth comparison with a comparison of the unknown
        // fields. Two messages that differ only in unrecognized data are therefore unequal.
        if ((!hasWxReadAuth() || getWxReadAuth().equals(other.getWxReadAuth())) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode 0 means not yet computed. Any other value is returned directly.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Starts from 779 (41*19) plus the descriptor's hash. Each present field then mixes in
        // hash*37 plus its field number, times 53, plus the value's hash, so equal values in
        // different fields hash differently. Example: with only msgType set to number 2, the step
        // is ((h*37+1)*53)+2.
        int hash = 779 + getDescriptor().hashCode();
        if (hasMsgType()) {
            hash = (((hash * 37) + 1) * 53) + this.msgType_;
        }
        if (hasFeeds()) {
            hash = (((hash * 37) + 2) * 53) + getFeeds().hashCode();
        }
        if (hasQqMusicAuth()) {
            hash = (((hash * 37) + 3) * 53) + getQqMusicAuth().hashCode();
        }
        if (hasLogUploadCmd()) {
            hash = (((hash * 37) + 4) * 53) + getLogUploadCmd().hashCode();
        }
        if (hasWxReadAuth()) {
            hash = (((hash * 37) + 5) * 53) + getWxReadAuth().hashCode();
        }
        // Unknown fields are mixed in last with multiplier 29, consistent with equals comparing
        // them.
        int result = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public static MMCloudXWMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte[] forms throw only InvalidProtocolBufferException
        // for malformed input.
        return PARSER.parseFrom(byteBuffer);
    }

    public static MMCloudXWMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static MMCloudXWMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static MMCloudXWMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static MMCloudXWMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static MMCloudXWMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static MMCloudXWMsg parseFrom(InputStream inputStream) throws IOException {
        // The InputStream and CodedInputStream forms go through parseWithIOException, which lets a
        // plain IOException from the stream pass through unwrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static MMCloudXWMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static MMCloudXWMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message. This
        // allows several messages to sit back to back on one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static MMCloudXWMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static MMCloudXWMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static MMCloudXWMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh empty Builder through newBuilder rather than copying this message.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // For the default instance, toBuilder creates a plain new Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MMCloudXWMsg prototype) {
        // Copies only the fields of prototype that are present, using Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips the merge for DEFAULT_INSTANCE, whose fields are all absent
        // anyway.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Used when this message is nested inside another builder. Edits here are reported to
        // builderParent through onChanged.
        return new Builder(builderParent);
    }

    public static MMCloudXWMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMCloudXWMsg> parser() {
        return PARSER;
    }

    @Override
    public Parser<MMCloudXWMsg> getParserForType() {
        return PARSER;
    }

    @Override
    public MMCloudXWMsg getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Each message-typed field lives either in its plain field
     * (feeds_ and the others) or, once its get...FieldBuilder method has run, in a
     * SingleFieldBuilderV3 with the plain field set to null. Every accessor therefore checks the
     * field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWMsgOrBuilder {
        /**
         * Same bit layout as the message's bitField0_. buildPartial translates these bits into the
         * result's bits.
         */
        private int bitField0_;
        private SingleFieldBuilderV3<MMCloudXWFeedsInfo, MMCloudXWFeedsInfo.Builder, MMCloudXWFeedsInfoOrBuilder> feedsBuilder_;
        private MMCloudXWFeedsInfo feeds_;
        private SingleFieldBuilderV3<MMCloudXWLogControlInfo, MMCloudXWLogControlInfo.Builder, MMCloudXWLogControlInfoOrBuilder> logUploadCmdBuilder_;
        private MMCloudXWLogControlInfo logUploadCmd_;
        /**
         * Starts at 1, matching the message's no-arg constructor, so a new Builder and the default
         * instance hold the same number.
         */
        private int msgType_ = 1;
        private SingleFieldBuilderV3<MMCloudXWQQMusicAuthInfo, MMCloudXWQQMusicAuthInfo.Builder, MMCloudXWQQMusicAuthInfoOrBuilder> qqMusicAuthBuilder_;
        private MMCloudXWQQMusicAuthInfo qqMusicAuth_;
        private SingleFieldBuilderV3<MMCloudXWWXReadAuthInfo, MMCloudXWWXReadAuthInfo.Builder, MMCloudXWWXReadAuthInfoOrBuilder> wxReadAuthBuilder_;
        private MMCloudXWWXReadAuthInfo wxReadAuth_;

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWMsg_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWMsg.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, all four field builders are created
         * up front instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (MMCloudXWMsg.alwaysUseFieldBuilders) {
                getFeedsFieldBuilder();
                getQqMusicAuthFieldBuilder();
                getLogUploadCmdFieldBuilder();
                getWxReadAuthFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.msgType_ = 1;
            this.bitField0_ &= -2;
            SingleFieldBuilderV3<MMCloudXWFeedsInfo, MMCloudXWFeedsInfo.Builder, MMCloudXWFeedsInfoOrBuilder> feedsBuilder = this.feedsBuilder_;
            if (feedsBuilder == null) {
                this.feeds_ = null;
            } else {
                feedsBuilder.clear();
            }
            this.bitField0_ &= -3;
            SingleFieldBuilderV3<MMCloudXWQQMusicAuthInfo, MMCloudXWQQMusicAuthInfo.Builder, MMCloudXWQQMusicAuthInfoOrBuilder> qqMusicAuthBuilder = this.qqMusicAuthBuilder_;
            if (qqMusicAuthBuilder == null) {
                this.qqMusicAuth_ = null;
            } else {
                qqMusicAuthBuilder.clear();
            }
            this.bitField0_ &= -5;
            SingleFieldBuilderV3<MMCloudXWLogControlInfo, MMCloudXWLogControlInfo.Builder, MMCloudXWLogControlInfoOrBuilder> logUploadCmdBuilder = this.logUploadCmdBuilder_;
            if (logUploadCmdBuilder == null) {
                this.logUploadCmd_ = null;
            } else {
                logUploadCmdBuilder.clear();
            }
            this.bitField0_ &= -9;
            SingleFieldBuilderV3<MMCloudXWWXReadAuthInfo, MMCloudXWWXReadAuthInfo.Builder, MMCloudXWWXReadAuthInfoOrBuilder> wxReadAuthBuilder = this.wxReadAuthBuilder_;
            if (wxReadAuthBuilder == null) {
                this.wxReadAuth_ = null;
            } else {
                wxReadAuthBuilder.clear();
            }
            this.bitField0_ &= -17;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWMsg_descriptor;
        }

        @Override
        public MMCloudXWMsg getDefaultInstanceForType() {
            return MMCloudXWMsg.getDefaultInstance();
        }

        @Override
        public MMCloudXWMsg build() {
            MMCloudXWMsg result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public MMCloudXWMsg buildPartial() {
            MMCloudXWMsg result = new MMCloudXWMsg(this);
            int fromBits = this.bitField0_;
            int toBits = 0;
            if ((fromBits & 1) != 0) {
                toBits = 1;
            }
            result.msgType_ = this.msgType_;
            if ((fromBits & 2) != 0) {
                SingleFieldBuilderV3<MMCloudXWFeedsInfo, MMCloudXWFeedsInfo.Builder, MMCloudXWFeedsInfoOrBuilder> feedsBuilder = this.feedsBuilder_;
                if (feedsBuilder == null) {
                    result.feeds_ = this.feeds_;
                } else {
                    result.feeds_ = feedsBuilder.build();
                }
                toBits |= 2;
            }
            if ((fromBits & 4) != 0) {
                SingleFieldBuilderV3<MMCloudXWQQMusicAuthInfo, MMCloudXWQQMusicAuthInfo.Builder, MMCloudXWQQMusicAuthInfoOrBuilder> qqMusicAuthBuilder = this.qqMusicAuthBuilder_;
                if (qqMusicAuthBuilder == null) {
                    result.qqMusicAuth_ = this.qqMusicAuth_;
                } else {
                    result.qqMusicAuth_ = qqMusicAuthBuilder.build();
                }
                toBits |= 4;
            }
            if ((fromBits & 8) != 0) {
                SingleFieldBuilderV3<MMCloudXWLogControlInfo, MMCloudXWLogControlInfo.Builder, MMCloudXWLogControlInfoOrBuilder> logUploadCmdBuilder = this.logUploadCmdBuilder_;
                if (logUploadCmdBuilder == null) {
                    result.logUploadCmd_ = this.logUploadCmd_;
                } else {
                    result.logUploadCmd_ = logUploadCmdBuilder.build();
                }
                toBits |= 8;
            }
            if ((fromBits & 16) != 0) {
                SingleFieldBuilderV3<MMCloudXWWXReadAuthInfo, MMCloudXWWXReadAuthInfo.Builder, MMCloudXWWXReadAuthInfoOrBuilder> wxReadAuthBuilder = this.wxReadAuthBuilder_;
                if (wxReadAuthBuilder == null) {
                    result.wxReadAuth_ = this.wxReadAuth_;
                } else {
                    result.wxReadAuth_ = wxReadAuthBuilder.build();
                }
                toBits |= 16;
            }
            result.bitField0_ = toBits;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.setField(fieldDescriptor, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
            return super.setRepeatedField(fieldDescriptor, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.addRepeatedField(fieldDescriptor, value);
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof MMCloudXWMsg) {
                return mergeFrom((MMCloudXWMsg) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Applies only the fields present in other. msgType overwrites the current value, message
         * fields merge recursively through the merge methods, and other's unknown fields are
         * appended. Passing the default instance returns at once, by identity, without calling
         * onChanged.
         */
        public Builder mergeFrom(MMCloudXWMsg other) {
            if (other == MMCloudXWMsg.getDefaultInstance()) {
                return this;
            }
            if (other.hasMsgType()) {
                setMsgType(other.getMsgType());
            }
            if (other.hasFeeds()) {
                mergeFeeds(other.getFeeds());
            }
            if (other.hasQqMusicAuth()) {
                mergeQqMusicAuth(other.getQqMusicAuth());
            }
            if (other.hasLogUploadCmd()) {
                mergeLogUploadCmd(other.getLogUploadCmd());
            }
            if (other.hasWxReadAuth()) {
                mergeWxReadAuth(other.getWxReadAuth());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            MMCloudXWMsg unfinished = null;
            MMCloudXWMsg parsed;
            try {
                try {
                    parsed = MMCloudXWMsg.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (MMCloudXWMsg) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException when the parse error was
                    // only a wrapper around one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // keep whatever was read before the failure
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw t;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        @Override
        public boolean hasMsgType() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public MMCloudXWMsgType getMsgType() {
            MMCloudXWMsgType type = MMCloudXWMsgType.valueOf(this.msgType_);
            return type == null ? MMCloudXWMsgType.XwMessageFeeds : type;
        }

        /**
         * Stores the enum's number and sets bit 1. A null argument throws NullPointerException and
         * leaves the builder unchanged.
         */
        public Builder setMsgType(MMCloudXWMsgType type) {
            if (type != null) {
                this.bitField0_ |= 1;
                this.msgType_ = type.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Clears bit 1 and restores the number 1, the same state as a new Builder.
         */
        public Builder clearMsgType() {
            this.bitField0_ &= -2;
            this.msgType_ = 1;
            onChanged();
            return this;
        }

        @Override
        public boolean hasFeeds() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public MMCloudXWFeedsInfo getFeeds() {
            SingleFieldBuilderV3<MMCloudXWFeedsInfo, MMCloudXWFeedsInfo.Builder, MMCloudXWFeedsInfoOrBuilder> feedsBuilder = this.feedsBuilder_;
            if (feedsBuilder == null) {
                MMCloudXWFeedsInfo feeds = this.feeds_;
                return feeds == null ? MMCloudXWFeedsInfo.getDefaultInstance() : feeds;
            }
            return feedsBuilder.getMessage();
        }

        /**
         * With no field builder, a null value throws NullPointerException before anything changes.
         * Otherwise the value is handed to the field builder. Bit 2 is set in both cases.
         */
        public Builder setFeeds(MMCloudXWFeedsInfo value) {
            SingleFieldBuilderV3<MMCloudXWFeedsInfo, MMCloudXWFeedsInfo.Builder, MMCloudXWFeedsInfoOrBuilder> feedsBuilder = this.feedsBuilder_;
            if (feedsBuilder == null) {
                if (value != null) {
                    this.feeds_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                feedsBuilder.setMessage(value);
            }
            this.bitField0_ |= 2;
            return this;
        }

        /**
         * Calls build() on the given builder right away, so later edits to that builder do not
         * reach this field.
         */
        public Builder setFeeds(MMCloudXWFeedsInfo.Builder builder) {
            SingleFieldBuilderV3<MMCloudXWFeedsInfo, MMCloudXWFeedsInfo.Builder, MMCloudXWFeedsInfoOrBuilder> feedsBuilder = this.feedsBuilder_;
            if (feedsBuilder == null) {
                this.feeds_ = builder.build();
                onChanged();
            } else {
                feedsBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 2;
            return this;
        }

        /**
         * If feeds is absent, null or still the default instance, the value is taken as is.
         * Otherwise the two are combined through
         * MMCloudXWFeedsInfo.newBuilder(current).mergeFrom(value). Bit 2 is set either way, so
         * even merging an empty value marks feeds present.
         */
        public Builder mergeFeeds(MMCloudXWFeedsInfo value) {
            SingleFieldBuilderV3<MMCloudXWFeedsInfo, MMCloudXWFeedsInfo.Builder, MMCloudXWFeedsInfoOrBuilder> feedsBuilder = this.feedsBuilder_;
            if (feedsBuilder == null) {
                MMCloudXWFeedsInfo current = this.feeds_;
                if ((this.bitField0_ & 2) == 0 || current == null || current == MMCloudXWFeedsInfo.getDefaultInstance()) {
                    this.feeds_ = value;
                } else {
                    this.feeds_ = MMCloudXWFeedsInfo.newBuilder(current).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                feedsBuilder.mergeFrom(value);
            }
            this.bitField0_ |= 2;
            return this;
        }

        /**
         * Keeps an existing field builder and only clears it, so a builder already handed out by
         * getFeedsBuilder stays attached to this parent.
         */
        public Builder clearFeeds() {
            SingleFieldBuilderV3<MMCloudXWFeedsInfo, MMCloudXWFeedsInfo.Builder, MMCloudXWFeedsInfoOrBuilder> feedsBuilder = this.feedsBuilder_;
            if (feedsBuilder == null) {
                this.feeds_ = null;
                onChanged();
            } else {
                feedsBuilder.clear();
            }
            this.bitField0_ &= -3;
            return this;
        }

        /**
         * Marks feeds present before returning. Just asking for the nested builder makes feeds
         * appear in the next build, even if nothing is set on it.
         */
        public MMCloudXWFeedsInfo.Builder getFeedsBuilder() {
            this.bitField0_ |= 2;
            onChanged();
            return (MMCloudXWFeedsInfo.Builder) getFeedsFieldBuilder().getBuilder();
        }

        @Override
        public MMCloudXWFeedsInfoOrBuilder getFeedsOrBuilder() {
            SingleFieldBuilderV3<MMCloudXWFeedsInfo, MMCloudXWFeedsInfo.Builder, MMCloudXWFeedsInfoOrBuilder> feedsBuilder = this.feedsBuilder_;
            if (feedsBuilder != null) {
                return feedsBuilder.getMessageOrBuilder();
            }
            MMCloudXWFeedsInfo feeds = this.feeds_;
            return feeds == null ? MMCloudXWFeedsInfo.getDefaultInstance() : feeds;
        }

        /**
         * Creates the field builder on first use, seeded with the current value or the default
         * instance, and nulls feeds_. From then on the field builder is the only holder of the
         * value, which the other accessors rely on.
         */
        private SingleFieldBuilderV3<MMCloudXWFeedsInfo, MMCloudXWFeedsInfo.Builder, MMCloudXWFeedsInfoOrBuilder> getFeedsFieldBuilder() {
            if (this.feedsBuilder_ == null) {
                this.feedsBuilder_ = new SingleFieldBuilderV3<>(getFeeds(), getParentForChildren(), isClean());
                this.feeds_ = null;
            }
            return this.feedsBuilder_;
        }

        @Override
        public boolean hasQqMusicAuth() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public MMCloudXWQQMusicAuthInfo getQqMusicAuth() {
            SingleFieldBuilderV3<MMCloudXWQQMusicAuthInfo, MMCloudXWQQMusicAuthInfo.Builder, MMCloudXWQQMusicAuthInfoOrBuilder> qqMusicAuthBuilder = this.qqMusicAuthBuilder_;
            if (qqMusicAuthBuilder == null) {
                MMCloudXWQQMusicAuthInfo qqMusicAuth = this.qqMusicAuth_;
                return qqMusicAuth == null ? MMCloudXWQQMusicAuthInfo.getDefaultInstance() : qqMusicAuth;
            }
            return qqMusicAuthBuilder.getMessage();
        }

        /**
         * Same contract as setFeeds: with no field builder, null is rejected before any change.
         * Bit 4 marks the field present.
         */
        public Builder setQqMusicAuth(MMCloudXWQQMusicAuthInfo value) {
            SingleFieldBuilderV3<MMCloudXWQQMusicAuthInfo, MMCloudXWQQMusicAuthInfo.Builder, MMCloudXWQQMusicAuthInfoOrBuilder> qqMusicAuthBuilder = this.qqMusicAuthBuilder_;
            if (qqMusicAuthBuilder == null) {
                if (value != null) {
                    this.qqMusicAuth_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                qqMusicAuthBuilder.setMessage(value);
            }
            this.bitField0_ |= 4;
            return this;
        }

        /**
         * The given builder is built immediately, so its later changes are not seen here.
         */
        public Builder setQqMusicAuth(MMCloudXWQQMusicAuthInfo.Builder builder) {
            SingleFieldBuilderV3<MMCloudXWQQMusicAuthInfo, MMCloudXWQQMusicAuthInfo.Builder, MMCloudXWQQMusicAuthInfoOrBuilder> qqMusicAuthBuilder = this.qqMusicAuthBuilder_;
            if (qqMusicAuthBuilder == null) {
                this.qqMusicAuth_ = builder.build();
                onChanged();
            } else {
                qqMusicAuthBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 4;
            return this;
        }

        /**
         * Takes the value directly when field 3 is absent or still the default instance, and
         * otherwise merges it into the current value. Bit 4 is set in every case.
         */
        public Builder mergeQqMusicAuth(MMCloudXWQQMusicAuthInfo value) {
            SingleFieldBuilderV3<MMCloudXWQQMusicAuthInfo, MMCloudXWQQMusicAuthInfo.Builder, MMCloudXWQQMusicAuthInfoOrBuilder> qqMusicAuthBuilder = this.qqMusicAuthBuilder_;
            if (qqMusicAuthBuilder == null) {
                MMCloudXWQQMusicAuthInfo current = this.qqMusicAuth_;
                if ((this.bitField0_ & 4) == 0 || current == null || current == MMCloudXWQQMusicAuthInfo.getDefaultInstance()) {
                    this.qqMusicAuth_ = value;
                } else {
                    this.qqMusicAuth_ = MMCloudXWQQMusicAuthInfo.newBuilder(current).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                qqMusicAuthBuilder.mergeFrom(value);
            }
            this.bitField0_ |= 4;
            return this;
        }

        /**
         * Clears the value but keeps an existing field builder attached, then drops bit 4.
         */
        public Builder clearQqMusicAuth() {
            SingleFieldBuilderV3<MMCloudXWQQMusicAuthInfo, MMCloudXWQQMusicAuthInfo.Builder, MMCloudXWQQMusicAuthInfoOrBuilder> qqMusicAuthBuilder = this.qqMusicAuthBuilder_;
            if (qqMusicAuthBuilder == null) {
                this.qqMusicAuth_ = null;
                onChanged();
            } else {
                qqMusicAuthBuilder.clear();
            }
            this.bitField0_ &= -5;
            return this;
        }

        /**
         * Sets bit 4 before handing out the nested builder, so the field counts as present from
         * this call on.
         */
        public MMCloudXWQQMusicAuthInfo.Builder getQqMusicAuthBuilder() {
            this.bitField0_ |= 4;
            onChanged();
            return (MMCloudXWQQMusicAuthInfo.Builder) getQqMusicAuthFieldBuilder().getBuilder();
        }

        @Override
        public MMCloudXWQQMusicAuthInfoOrBuilder getQqMusicAuthOrBuilder() {
            SingleFieldBuilderV3<MMCloudXWQQMusicAuthInfo, MMCloudXWQQMusicAuthInfo.Builder, MMCloudXWQQMusicAuthInfoOrBuilder> qqMusicAuthBuilder = this.qqMusicAuthBuilder_;
            if (qqMusicAuthBuilder != null) {
                return qqMusicAuthBuilder.getMessageOrBuilder();
            }
            MMCloudXWQQMusicAuthInfo qqMusicAuth = this.qqMusicAuth_;
            return qqMusicAuth == null ? MMCloudXWQQMusicAuthInfo.getDefaultInstance() : qqMusicAuth;
        }

        /**
         * Creating the field builder moves the value into it and nulls qqMusicAuth_. Every
         * accessor then reads through the field builder.
         */
        private SingleFieldBuilderV3<MMCloudXWQQMusicAuthInfo, MMCloudXWQQMusicAuthInfo.Builder, MMCloudXWQQMusicAuthInfoOrBuilder> getQqMusicAuthFieldBuilder() {
            if (this.qqMusicAuthBuilder_ == null) {
                this.qqMusicAuthBuilder_ = new SingleFieldBuilderV3<>(getQqMusicAuth(), getParentForChildren(), isClean());
                this.qqMusicAuth_ = null;
            }
            return this.qqMusicAuthBuilder_;
        }

        @Override
        public boolean hasLogUploadCmd() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public MMCloudXWLogControlInfo getLogUploadCmd() {
            SingleFieldBuilderV3<MMCloudXWLogControlInfo, MMCloudXWLogControlInfo.Builder, MMCloudXWLogControlInfoOrBuilder> logUploadCmdBuilder = this.logUploadCmdBuilder_;
            if (logUploadCmdBuilder == null) {
                MMCloudXWLogControlInfo logUploadCmd = this.logUploadCmd_;
                return logUploadCmd == null ? MMCloudXWLogControlInfo.getDefaultInstance() : logUploadCmd;
            }
            return logUploadCmdBuilder.getMessage();
        }

        /**
         * With no field builder, null throws NullPointerException before any change. Bit 8 marks
         * field 4 present.
         */
        public Builder setLogUploadCmd(MMCloudXWLogControlInfo value) {
            SingleFieldBuilderV3<MMCloudXWLogControlInfo, MMCloudXWLogControlInfo.Builder, MMCloudXWLogControlInfoOrBuilder> logUploadCmdBuilder = this.logUploadCmdBuilder_;
            if (logUploadCmdBuilder == null) {
                if (value != null) {
                    this.logUploadCmd_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                logUploadCmdBuilder.setMessage(value);
            }
            this.bitField0_ |= 8;
            return this;
        }

        /**
         * The given builder is built at once, so its later changes are not seen here.
         */
        public Builder setLogUploadCmd(MMCloudXWLogControlInfo.Builder builder) {
            SingleFieldBuilderV3<MMCloudXWLogControlInfo, MMCloudXWLogControlInfo.Builder, MMCloudXWLogControlInfoOrBuilder> logUploadCmdBuilder = this.logUploadCmdBuilder_;
            if (logUploadCmdBuilder == null) {
                this.logUploadCmd_ = builder.build();
                onChanged();
            } else {
                logUploadCmdBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 8;
            return this;
        }

        /**
         * Replaces the value when field 4 is absent or still the default instance, and otherwise
         * merges into it through a fresh MMCloudXWLogControlInfo builder. Bit 8 is set either way.
         */
        public Builder mergeLogUploadCmd(MMCloudXWLogControlInfo value) {
            SingleFieldBuilderV3<MMCloudXWLogControlInfo, MMCloudXWLogControlInfo.Builder, MMCloudXWLogControlInfoOrBuilder> logUploadCmdBuilder = this.logUploadCmdBuilder_;
            if (logUploadCmdBuilder == null) {
                MMCloudXWLogControlInfo current = this.logUploadCmd_;
                if ((this.bitField0_ & 8) == 0 || current == null || current == MMCloudXWLogControlInfo.getDefaultInstance()) {
                    this.logUploadCmd_ = value;
                } else {
                    this.logUploadCmd_ = MMCloudXWLogControlInfo.newBuilder(current).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                logUploadCmdBuilder.mergeFrom(value);
            }
            this.bitField0_ |= 8;
            return this;
        }

        /**
         * Keeps any field builder attached but empties it, then clears bit 8.
         */
        public Builder clearLogUploadCmd() {
            SingleFieldBuilderV3<MMCloudXWLogControlInfo, MMCloudXWLogControlInfo.Builder, MMCloudXWLogControlInfoOrBuilder> logUploadCmdBuilder = this.logUploadCmdBuilder_;
            if (logUploadCmdBuilder == null) {
                this.logUploadCmd_ = null;
                onChanged();
            } else {
                logUploadCmdBuilder.clear();
            }
            this.bitField0_ &= -9;
            return this;
        }

        /**
         * Marks field 4 present before returning the nested builder, so a build right after
         * includes it even if nothing was set.
         */
        public MMCloudXWLogControlInfo.Builder getLogUploadCmdBuilder() {
            this.bitField0_ |= 8;
            onChanged();
            return (MMCloudXWLogControlInfo.Builder) getLogUploadCmdFieldBuilder().getBuilder();
        }

        @Override
        public MMCloudXWLogControlInfoOrBuilder getLogUploadCmdOrBuilder() {
            SingleFieldBuilderV3<MMCloudXWLogControlInfo, MMCloudXWLogControlInfo.Builder, MMCloudXWLogControlInfoOrBuilder> logUploadCmdBuilder = this.logUploadCmdBuilder_;
            if (logUploadCmdBuilder != null) {
                return logUploadCmdBuilder.getMessageOrBuilder();
            }
            MMCloudXWLogControlInfo logUploadCmd = this.logUploadCmd_;
            return logUploadCmd == null ? MMCloudXWLogControlInfo.getDefaultInstance() : logUploadCmd;
        }

        /**
         * After this first call, logUploadCmd_ stays null and the field builder owns the value.
         */
        private SingleFieldBuilderV3<MMCloudXWLogControlInfo, MMCloudXWLogControlInfo.Builder, MMCloudXWLogControlInfoOrBuilder> getLogUploadCmdFieldBuilder() {
            if (this.logUploadCmdBuilder_ == null) {
                this.logUploadCmdBuilder_ = new SingleFieldBuilderV3<>(getLogUploadCmd(), getParentForChildren(), isClean());
                this.logUploadCmd_ = null;
            }
            return this.logUploadCmdBuilder_;
        }

        @Override
        public boolean hasWxReadAuth() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public MMCloudXWWXReadAuthInfo getWxReadAuth() {
            SingleFieldBuilderV3<MMCloudXWWXReadAuthInfo, MMCloudXWWXReadAuthInfo.Builder, MMCloudXWWXReadAuthInfoOrBuilder> wxReadAuthBuilder = this.wxReadAuthBuilder_;
            if (wxReadAuthBuilder == null) {
                MMCloudXWWXReadAuthInfo wxReadAuth = this.wxReadAuth_;
                return wxReadAuth == null ? MMCloudXWWXReadAuthInfo.getDefaultInstance() : wxReadAuth;
            }
            return wxReadAuthBuilder.getMessage();
        }

        /**
         * With no field builder, null throws NullPointerException before any change. Bit 16 marks
         * field 5 present.
         */
        public Builder setWxReadAuth(MMCloudXWWXReadAuthInfo value) {
            SingleFieldBuilderV3<MMCloudXWWXReadAuthInfo, MMCloudXWWXReadAuthInfo.Builder, MMCloudXWWXReadAuthInfoOrBuilder> wxReadAuthBuilder = this.wxReadAuthBuilder_;
            if (wxReadAuthBuilder == null) {
                if (value != null) {
                    this.wxReadAuth_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                wxReadAuthBuilder.setMessage(value);
            }
            this.bitField0_ |= 16;
            return this;
        }

        /**
         * The given builder is built immediately, so its later edits do not reach field 5.
         */
        public Builder setWxReadAuth(MMCloudXWWXReadAuthInfo.Builder builder) {
            SingleFieldBuilderV3<MMCloudXWWXReadAuthInfo, MMCloudXWWXReadAuthInfo.Builder, MMCloudXWWXReadAuthInfoOrBuilder> wxReadAuthBuilder = this.wxReadAuthBuilder_;
            if (wxReadAuthBuilder == null) {
                this.wxReadAuth_ = builder.build();
                onChanged();
            } else {
                wxReadAuthBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 16;
            return this;
        }

        /**
         * Takes the value as is when field 5 is absent or still the default instance, and
         * otherwise merges it into the current value. Bit 16 is set in every case.
         */
        public Builder mergeWxReadAuth(MMCloudXWWXReadAuthInfo value) {
            SingleFieldBuilderV3<MMCloudXWWXReadAuthInfo, MMCloudXWWXReadAuthInfo.Builder, MMCloudXWWXReadAuthInfoOrBuilder> wxReadAuthBuilder = this.wxReadAuthBuilder_;
            if (wxReadAuthBuilder == null) {
                MMCloudXWWXReadAuthInfo current = this.wxReadAuth_;
                if ((this.bitField0_ & 16) == 0 || current == null || current == MMCloudXWWXReadAuthInfo.getDefaultInstance()) {
                    this.wxReadAuth_ = value;
                } else {
                    this.wxReadAuth_ = MMCloudXWWXReadAuthInfo.newBuilder(current).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                wxReadAuthBuilder.mergeFrom(value);
            }
            this.bitField0_ |= 16;
            return this;
        }

        /**
         * Empties the value, or the existing field builder, and clears bit 16 by ANDing with -17,
         * which is ~16.
         */
        public Builder clearWxReadAuth() {
            SingleFieldBuilderV3<MMCloudXWWXReadAuthInfo, MMCloudXWWXReadAuthInfo.Builder, MMCloudXWWXReadAuthInfoOrBuilder> wxReadAuthBuilder = this.wxReadAuthBuilder_;
            if (wxReadAuthBuilder == null) {
                this.wxReadAuth_ = null;
                onChanged();
            } else {
                wxReadAuthBuilder.clear();
            }
            this.bitField0_ &= -17;
            return this;
        }

        /**
         * Sets bit 16 first, so asking for the nested builder alone makes field 5 present in the
         * next build.
         */
        public MMCloudXWWXReadAuthInfo.Builder getWxReadAuthBuilder() {
            this.bitField0_ |= 16;
            onChanged();
            return (MMCloudXWWXReadAuthInfo.Builder) getWxReadAuthFieldBuilder().getBuilder();
        }

        @Override
        public MMCloudXWWXReadAuthInfoOrBuilder getWxReadAuthOrBuilder() {
            SingleFieldBuilderV3<MMCloudXWWXReadAuthInfo, MMCloudXWWXReadAuthInfo.Builder, MMCloudXWWXReadAuthInfoOrBuilder> wxReadAuthBuilder = this.wxReadAuthBuilder_;
            if (wxReadAuthBuilder != null) {
                return wxReadAuthBuilder.getMessageOrBuilder();
            }
            MMCloudXWWXReadAuthInfo wxReadAuth = this.wxReadAuth_;
            return wxReadAuth == null ? MMCloudXWWXReadAuthInfo.getDefaultInstance() : wxReadAuth;
        }

        /**
         * Creating the field builder moves the current value, or the default instance, into it and
         * nulls wxReadAuth_.
         */
        private SingleFieldBuilderV3<MMCloudXWWXReadAuthInfo, MMCloudXWWXReadAuthInfo.Builder, MMCloudXWWXReadAuthInfoOrBuilder> getWxReadAuthFieldBuilder() {
            if (this.wxReadAuthBuilder_ == null) {
                this.wxReadAuthBuilder_ = new SingleFieldBuilderV3<>(getWxReadAuth(), getParentForChildren(), isClean());
                this.wxReadAuth_ = null;
            }
            return this.wxReadAuthBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
