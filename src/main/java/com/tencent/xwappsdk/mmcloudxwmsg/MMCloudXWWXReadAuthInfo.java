/*
 * Holds one immutable protocol buffer message with two enum fields (event, authFromType) and three
 * string fields (title, content, deviceIlinkId). Each field has its own presence bit in
 * bitField0_. Wire bytes are decoded by the private stream constructor, which the static PARSER
 * wraps and every parseFrom overload goes through. writeTo and getSerializedSize emit only fields
 * whose bit is set, followed by any unknown fields kept from parsing. The nested Builder keeps
 * mutable copies of the same fields and bits, and buildPartial copies them into a new message.
 * String fields hold either a String or a ByteString and cache whichever form an accessor converts
 * to.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MMCloudXWWXReadAuthInfo extends GeneratedMessageV3 implements MMCloudXWWXReadAuthInfoOrBuilder {
    /**
     * Wire field numbers. A parsed tag is (number << 3) | wireType, so event (1, varint type 0)
     * arrives as tag 8 and title (3, length-delimited type 2) arrives as tag 26.
     */
    public static final int AUTH_FROM_TYPE_FIELD_NUMBER = 2;
    public static final int CONTENT_FIELD_NUMBER = 4;
    public static final int DEVICE_ILINK_ID_FIELD_NUMBER = 5;
    public static final int EVENT_FIELD_NUMBER = 1;
    /**
     * Assigned in the static block at the end of the class; parser() and getParserForType() return
     * this same instance.
     */
    @Deprecated
    public static final Parser<MMCloudXWWXReadAuthInfo> PARSER;
    public static final int TITLE_FIELD_NUMBER = 3;
    /**
     * Shared message with no presence bits set. newBuilder() starts from it, and toBuilder() on it
     * returns a plain new Builder without merging.
     */
    private static final MMCloudXWWXReadAuthInfo DEFAULT_INSTANCE = new MMCloudXWWXReadAuthInfo();
    private static final long serialVersionUID = 0;
    private int authFromType_;
    /**
     * Presence bits: 1 event, 2 authFromType, 4 title, 8 content, 16 deviceIlinkId. When a bit is
     * clear, getters still return a default, but writeTo, equals and hashCode skip that field.
     */
    private int bitField0_;
    /**
     * Holds a String or a ByteString; the getters replace it with the converted form, and volatile
     * makes that cached replacement visible to other threads.
     */
    private volatile Object content_;
    private volatile Object deviceIlinkId_;
    private int event_;
    /**
     * Starts at -1 and becomes 1 on the first isInitialized call; 0 is never stored here.
     */
    private byte memoizedIsInitialized;
    private volatile Object title_;

    /**
     * Used by Builder.buildPartial, which then assigns every field and the presence bits directly
     * on the result.
     */
    private MMCloudXWWXReadAuthInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Defaults: both enums hold number 1 and the strings are empty. The stream constructor calls
     * this first, so any field absent from the input keeps these values.
     */
    private MMCloudXWWXReadAuthInfo() {
        this.memoizedIsInitialized = -1;
        this.event_ = 1;
        this.authFromType_ = 1;
        this.title_ = "";
        this.content_ = "";
        this.deviceIlinkId_ = "";
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new MMCloudXWWXReadAuthInfo();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input or until parseUnknownField reports an end-group tag, storing
     * each recognised field and setting its presence bit.
     */
    private MMCloudXWWXReadAuthInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistryLite != null) {
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            // A number with no MMCloudXWWXReadAuthEventType constant is not stored
                            // in event_. It is kept as unknown field 1 instead, so it survives
                            // re-serialization while hasEvent stays false.
                            int readEnum = codedInputStream.readEnum();
                            if (MMCloudXWWXReadAuthEventType.valueOf(readEnum) == null) {
                                newBuilder.mergeVarintField(1, readEnum);
                            } else {
                                this.bitField0_ |= 1;
                                this.event_ = readEnum;
                            }
                        } else if (readTag == 16) {
                            // Same rule as event: a number unknown to MMCloudXWFromType goes to
                            // the unknown fields under number 2.
                            int readEnum2 = codedInputStream.readEnum();
                            if (MMCloudXWFromType.valueOf(readEnum2) == null) {
                                newBuilder.mergeVarintField(2, readEnum2);
                            } else {
                                this.bitField0_ |= 2;
                                this.authFromType_ = readEnum2;
                            }
                        } else if (readTag == 26) {
                            // Strings are kept as the raw ByteString here, so invalid UTF-8 does
                            // not fail the parse; decoding waits for getTitle.
                            ByteString readBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 4;
                            this.title_ = readBytes;
                        } else if (readTag == 34) {
                            ByteString readBytes2 = codedInputStream.readBytes();
                            this.bitField0_ |= 8;
                            this.content_ = readBytes2;
                        } else if (readTag == 42) {
                            ByteString readBytes3 = codedInputStream.readBytes();
                            this.bitField0_ |= 16;
                            this.deviceIlinkId_ = readBytes3;
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets Builder.mergeFrom keep the
                        // fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Unknown fields gathered so far are still attached before rethrowing, so the
                    // unfinished message carries them too.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            // Normal end: unknown fields are frozen into the message.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor comes from the Mmcloudxwmsgproto holder class; hashCode mixes its hash
        // into the result.
        return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWWXReadAuthInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection-based access (setField, clearField and similar) relies on this table, which
        // is bound to this class and its Builder on first use.
        return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWWXReadAuthInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWWXReadAuthInfo.class, Builder.class);
    }

    @Override
    public boolean hasEvent() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public MMCloudXWWXReadAuthEventType getEvent() {
        MMCloudXWWXReadAuthEventType valueOf = MMCloudXWWXReadAuthEventType.valueOf(this.event_);
        return valueOf == null ? MMCloudXWWXReadAuthEventType.WXReadNeedAuth : valueOf;
    }

    @Override
    public boolean hasAuthFromType() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public MMCloudXWFromType getAuthFromType() {
        // Falls back to XwFromTypeDevice when valueOf finds no constant for the stored number;
        // hasAuthFromType tells whether it was set.
        MMCloudXWFromType valueOf = MMCloudXWFromType.valueOf(this.authFromType_);
        return valueOf == null ? MMCloudXWFromType.XwFromTypeDevice : valueOf;
    }

    @Override
    public boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public String getTitle() {
        Object obj = this.title_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.title_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getTitleBytes() {
        Object obj = this.title_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.title_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public boolean hasContent() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public String getContent() {
        Object obj = this.content_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.content_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getContentBytes() {
        Object obj = this.content_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.content_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public boolean hasDeviceIlinkId() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public String getDeviceIlinkId() {
        Object obj = this.deviceIlinkId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.deviceIlinkId_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getDeviceIlinkIdBytes() {
        Object obj = this.deviceIlinkId_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.deviceIlinkId_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeEnum(1, this.event_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeEnum(2, this.authFromType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // writeString accepts either stored form, String or ByteString.
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.title_);
        }
        if ((this.bitField0_ & 8) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.content_);
        }
        if ((this.bitField0_ & 16) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, this.deviceIlinkId_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, and the result is cached because the message cannot change.
        // Example: with only event set to number 1, computeEnumSize gives 1 tag byte plus 1 varint
        // byte, which is 2, then the unknown fields are added.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0_ & 1) != 0) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.event_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeEnumSize(2, this.authFromType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += GeneratedMessageV3.computeStringSize(3, this.title_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += GeneratedMessageV3.computeStringSize(4, this.content_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += GeneratedMessageV3.computeStringSize(5, this.deviceIlinkId_);
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMCloudXWWXReadAuthInfo)) {
            return super.equals(obj);
        }
        MMCloudXWWXReadAuthInfo mMCloudXWWXReadAuthInfo = (MMCloudXWWXReadAuthInfo) obj;
        if (hasEvent() != mMCloudXWWXReadAuthInfo.hasEvent()) {
            return false;
        }
        if (hasEvent() && this.event_ != mMCloudXWWXReadAuthInfo.event_) {
            return false;
        }
        if (hasAuthFromType() != mMCloudXWWXReadAuthInfo.hasAuthFromType()) {
            return false;
        }
        if (hasAuthFromType() && this.authFromType_ != mMCloudXWWXReadAuthInfo.authFromType_) {
            return false;
        }
        if (hasTitle() != mMCloudXWWXReadAuthInfo.hasTitle()) {
            return false;
        }
        if (hasTitle() && !getTitle().equals(mMCloudXWWXReadAuthInfo.getTitle())) {
            return false;
        }
        if (hasContent() != mMCloudXWWXReadAuthInfo.hasContent()) {
            return false;
        }
        if (hasContent() && !getContent().equals(mMCloudXWWXReadAuthInfo.getContent())) {
            return false;
        }
        if (hasDeviceIlinkId() != mMCloudXWWXReadAuthInfo.hasDeviceIlinkId()) {
            return false;
        }
        // The last check combines the deviceIlinkId comparison with the unknown-field comparison.
        if (!hasDeviceIlinkId() || getDeviceIlinkId().equals(mMCloudXWWXReadAuthInfo.getDeviceIlinkId())) {
            return this.unknownFields.equals(mMCloudXWWXReadAuthInfo.unknownFields);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that is itself 0 is recomputed on each call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Each present field mixes in its field number via *37 and its value via *53, using the
        // same presence checks as equals, so equal messages hash alike. Example: with only event
        // set to 1, h = ((h*37)+1)*53+1.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasEvent()) {
            hashCode = (((hashCode * 37) + 1) * 53) + this.event_;
        }
        if (hasAuthFromType()) {
            hashCode = (((hashCode * 37) + 2) * 53) + this.authFromType_;
        }
        if (hasTitle()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getTitle().hashCode();
        }
        if (hasContent()) {
            hashCode = (((hashCode * 37) + 4) * 53) + getContent().hashCode();
        }
        if (hasDeviceIlinkId()) {
            hashCode = (((hashCode * 37) + 5) * 53) + getDeviceIlinkId().hashCode();
        }
        // Unknown fields are mixed in last, matching their place in equals.
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * ByteBuffer, ByteString and byte[] overloads delegate straight to PARSER and report bad input
     * as InvalidProtocolBufferException.
     */
    public static MMCloudXWWXReadAuthInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static MMCloudXWWXReadAuthInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static MMCloudXWWXReadAuthInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static MMCloudXWWXReadAuthInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static MMCloudXWWXReadAuthInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWWXReadAuthInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static MMCloudXWWXReadAuthInfo parseFrom(InputStream inputStream) throws IOException {
        // Stream overloads go through parseWithIOException, which surfaces an underlying
        // IOException as itself rather than wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static MMCloudXWWXReadAuthInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static MMCloudXWWXReadAuthInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can share one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static MMCloudXWWXReadAuthInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static MMCloudXWWXReadAuthInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        // Reads from a stream the caller already wraps; parsing stops at its end or at an
        // end-group tag.
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static MMCloudXWWXReadAuthInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Because this starts from the default instance, toBuilder returns a plain new Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MMCloudXWWXReadAuthInfo mMCloudXWWXReadAuthInfo) {
        // Copies only the present fields of the given message into a fresh Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(mMCloudXWWXReadAuthInfo);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A Builder bound to a parent reports its edits through onChanged.
        return new Builder(builderParent);
    }

    public static MMCloudXWWXReadAuthInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMCloudXWWXReadAuthInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<MMCloudXWWXReadAuthInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public MMCloudXWWXReadAuthInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // parsePartialFrom runs the stream constructor; the AbstractParser base supplies the
        // byte[], ByteString, ByteBuffer and stream entry points on top of it.
        PARSER = new AbstractParser<MMCloudXWWXReadAuthInfo>() {
            @Override
            public MMCloudXWWXReadAuthInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MMCloudXWWXReadAuthInfo(codedInputStream, extensionRegistryLite);
            }
        };
    }

    /**
     * Mutable counterpart of the message with the same fields and presence bits. Setters set a bit
     * and call onChanged; clearers drop the bit and restore the default.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWWXReadAuthInfoOrBuilder {
        private int authFromType_;
        private int bitField0_;
        private Object content_;
        private Object deviceIlinkId_;
        private int event_;
        private Object title_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWWXReadAuthInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWWXReadAuthInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWWXReadAuthInfo.class, Builder.class);
        }

        private Builder() {
            // Same defaults as the message constructor, so a new Builder and a cleared Builder
            // agree.
            this.event_ = 1;
            this.authFromType_ = 1;
            this.title_ = "";
            this.content_ = "";
            this.deviceIlinkId_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            // Same defaults as the plain constructor, plus a parent that receives change notices.
            this.event_ = 1;
            this.authFromType_ = 1;
            this.title_ = "";
            this.content_ = "";
            this.deviceIlinkId_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Each mask drops one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, -9 is ~8 and -17 is
            // ~16.
            super.clear();
            this.event_ = 1;
            this.bitField0_ &= -2;
            this.authFromType_ = 1;
            this.bitField0_ &= -3;
            this.title_ = "";
            this.bitField0_ &= -5;
            this.content_ = "";
            this.bitField0_ &= -9;
            this.deviceIlinkId_ = "";
            this.bitField0_ &= -17;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWWXReadAuthInfo_descriptor;
        }

        @Override
        public MMCloudXWWXReadAuthInfo getDefaultInstanceForType() {
            return MMCloudXWWXReadAuthInfo.getDefaultInstance();
        }

        @Override
        public MMCloudXWWXReadAuthInfo build() {
            MMCloudXWWXReadAuthInfo buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public MMCloudXWWXReadAuthInfo buildPartial() {
            MMCloudXWWXReadAuthInfo result = new MMCloudXWWXReadAuthInfo(this);
            int fromBitField = this.bitField0_;
            int toBitField = 0;
            if ((fromBitField & 1) != 0) {
                toBitField = 1;
            }
            result.event_ = this.event_;
            if ((fromBitField & 2) != 0) {
                toBitField |= 2;
            }
            result.authFromType_ = this.authFromType_;
            if ((fromBitField & 4) != 0) {
                toBitField |= 4;
            }
            result.title_ = this.title_;
            if ((fromBitField & 8) != 0) {
                toBitField |= 8;
            }
            result.content_ = this.content_;
            if ((fromBitField & 16) != 0) {
                toBitField |= 16;
            }
            result.deviceIlinkId_ = this.deviceIlinkId_;
            result.bitField0_ = toBitField;
            // Lets the base class treat later edits as changes after a build.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof MMCloudXWWXReadAuthInfo) {
                return mergeFrom((MMCloudXWWXReadAuthInfo) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(MMCloudXWWXReadAuthInfo mMCloudXWWXReadAuthInfo) {
            // Overwrites only the fields present in the source and leaves the rest, so merging the
            // default instance changes nothing. Strings are taken in their stored form, without
            // conversion.
            if (mMCloudXWWXReadAuthInfo == MMCloudXWWXReadAuthInfo.getDefaultInstance()) {
                return this;
            }
            if (mMCloudXWWXReadAuthInfo.hasEvent()) {
                // Goes through getEvent and setEvent. A source's bit 1 is only set with a number
                // valueOf accepts, so the number is kept unchanged.
                setEvent(mMCloudXWWXReadAuthInfo.getEvent());
            }
            if (mMCloudXWWXReadAuthInfo.hasAuthFromType()) {
                setAuthFromType(mMCloudXWWXReadAuthInfo.getAuthFromType());
            }
            if (mMCloudXWWXReadAuthInfo.hasTitle()) {
                this.bitField0_ |= 4;
                this.title_ = mMCloudXWWXReadAuthInfo.title_;
                onChanged();
            }
            if (mMCloudXWWXReadAuthInfo.hasContent()) {
                this.bitField0_ |= 8;
                this.content_ = mMCloudXWWXReadAuthInfo.content_;
                onChanged();
            }
            if (mMCloudXWWXReadAuthInfo.hasDeviceIlinkId()) {
                this.bitField0_ |= 16;
                this.deviceIlinkId_ = mMCloudXWWXReadAuthInfo.deviceIlinkId_;
                onChanged();
            }
            // Unknown fields are combined with the ones already held, not replaced.
            mergeUnknownFields(mMCloudXWWXReadAuthInfo.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a Builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            MMCloudXWWXReadAuthInfo parsedMessage = null;
            try {
                parsedMessage = MMCloudXWWXReadAuthInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure.
                parsedMessage = (MMCloudXWWXReadAuthInfo) e.getUnfinishedMessage();
                // If the parse failed on an underlying IOException, that exception is rethrown as
                // itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasEvent() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public MMCloudXWWXReadAuthEventType getEvent() {
            MMCloudXWWXReadAuthEventType valueOf = MMCloudXWWXReadAuthEventType.valueOf(this.event_);
            return valueOf == null ? MMCloudXWWXReadAuthEventType.WXReadNeedAuth : valueOf;
        }

        /**
         * Null is rejected with NullPointerException; the enum's number is stored, not the
         * constant.
         */
        public Builder setEvent(MMCloudXWWXReadAuthEventType mMCloudXWWXReadAuthEventType) {
            if (mMCloudXWWXReadAuthEventType != null) {
                this.bitField0_ |= 1;
                this.event_ = mMCloudXWWXReadAuthEventType.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearEvent() {
            // Restores number 1, the same default the constructors use.
            this.bitField0_ &= -2;
            this.event_ = 1;
            onChanged();
            return this;
        }

        @Override
        public boolean hasAuthFromType() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public MMCloudXWFromType getAuthFromType() {
            MMCloudXWFromType valueOf = MMCloudXWFromType.valueOf(this.authFromType_);
            return valueOf == null ? MMCloudXWFromType.XwFromTypeDevice : valueOf;
        }

        /**
         * Null is rejected; the constant's number is stored and bit 2 is set.
         */
        public Builder setAuthFromType(MMCloudXWFromType mMCloudXWFromType) {
            if (mMCloudXWFromType != null) {
                this.bitField0_ |= 2;
                this.authFromType_ = mMCloudXWFromType.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearAuthFromType() {
            // Drops bit 2 and restores number 1.
            this.bitField0_ &= -3;
            this.authFromType_ = 1;
            onChanged();
            return this;
        }

        @Override
        public boolean hasTitle() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getTitle() {
            Object obj = this.title_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.title_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getTitleBytes() {
            Object obj = this.title_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.title_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Stores the String as given; getTitleBytes encodes it later on demand.
         */
        public Builder setTitle(String str) {
            if (str != null) {
                this.bitField0_ |= 4;
                this.title_ = str;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearTitle() {
            // The default comes from the shared default instance, which holds the empty string.
            this.bitField0_ &= -5;
            this.title_ = MMCloudXWWXReadAuthInfo.getDefaultInstance().getTitle();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without UTF-8 validation; getTitle decodes them on demand.
         */
        public Builder setTitleBytes(ByteString byteString) {
            if (byteString != null) {
                this.bitField0_ |= 4;
                this.title_ = byteString;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public boolean hasContent() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public String getContent() {
            Object obj = this.content_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.content_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getContentBytes() {
            Object obj = this.content_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.content_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Rejects null and sets bit 8; the String is stored as given.
         */
        public Builder setContent(String str) {
            if (str != null) {
                this.bitField0_ |= 8;
                this.content_ = str;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearContent() {
            // Drops bit 8 and restores the default instance's empty content.
            this.bitField0_ &= -9;
            this.content_ = MMCloudXWWXReadAuthInfo.getDefaultInstance().getContent();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without UTF-8 validation and sets bit 8.
         */
        public Builder setContentBytes(ByteString byteString) {
            if (byteString != null) {
                this.bitField0_ |= 8;
                this.content_ = byteString;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public boolean hasDeviceIlinkId() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public String getDeviceIlinkId() {
            Object obj = this.deviceIlinkId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.deviceIlinkId_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getDeviceIlinkIdBytes() {
            Object obj = this.deviceIlinkId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.deviceIlinkId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Rejects null and sets bit 16; the String is stored as given.
         */
        public Builder setDeviceIlinkId(String str) {
            if (str != null) {
                this.bitField0_ |= 16;
                this.deviceIlinkId_ = str;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearDeviceIlinkId() {
            // Drops bit 16 and restores the default instance's empty value.
            this.bitField0_ &= -17;
            this.deviceIlinkId_ = MMCloudXWWXReadAuthInfo.getDefaultInstance().getDeviceIlinkId();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without UTF-8 validation and sets bit 16.
         */
        public Builder setDeviceIlinkIdBytes(ByteString byteString) {
            if (byteString != null) {
                this.bitField0_ |= 16;
                this.deviceIlinkId_ = byteString;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
