/*
 * Holds a request message with three optional fields: an openId string (field 1), a key string
 * (field 2) and an unsigned 32-bit clientVersion (field 3). Whether each field is present is
 * tracked in the bits of bitField0_. Bytes are parsed through PARSER, which calls the stream
 * constructor, and every static parseFrom overload delegates to PARSER. A built message does not
 * change; Builder collects values and buildPartial copies them into a new instance. String fields
 * hold either a String or a ByteString and are converted lazily when read, and serialized size and
 * hash code are cached after their first computation.
 */
package com.tencent.xwappsdk.mmminiapp;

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

/**
 * Implements the shared read interface, so callers can read a built message and a Builder the same
 * way.
 */
public final class MMMACgiBaseRequest extends GeneratedMessageV3 implements MMMACgiBaseRequestOrBuilder {
    /**
     * Shared empty instance: no field is present, the strings are "" and clientVersion is 0.
     * newBuilder starts from it, and Builder.mergeFrom compares against it by identity and skips
     * it.
     */
    private static final MMMACgiBaseRequest DEFAULT_INSTANCE = new MMMACgiBaseRequest();
    /**
     * Wire field numbers. A tag is the field number << 3 | wire type, so field 3 with varint type
     * 0 gives tag 24 in the stream constructor.
     */
    public static final int CLIENTVERSION_FIELD_NUMBER = 3;
    public static final int KEY_FIELD_NUMBER = 2;
    public static final int OPENID_FIELD_NUMBER = 1;
    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser, which
     * builds the message with the stream constructor.
     */
    @Deprecated
    public static final Parser<MMMACgiBaseRequest> PARSER = new AbstractParser<MMMACgiBaseRequest>() {

        @Override
        public MMMACgiBaseRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MMMACgiBaseRequest(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 is openId, 2 is key and 4 is clientVersion. A field set explicitly to "" or
     * 0 still has its bit set, so it counts as present and is written.
     */
    private int bitField0_;
    private int clientVersion_;
    /**
     * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
     * getter is seen by other threads.
     */
    private volatile Object key_;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it in on its first
     * call.
     */
    private byte memoizedIsInitialized;
    private volatile Object openId_;

    /**
     * Called only by Builder.buildPartial, which copies the field values and bits in afterwards.
     */
    private MMMACgiBaseRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets the defaults for the shared empty instance and is the starting point for parsing;
     * bitField0_ and clientVersion_ stay 0.
     */
    private MMMACgiBaseRequest() {
        this.memoizedIsInitialized = -1;
        this.openId_ = "";
        this.key_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MMMACgiBaseRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag and value pairs until the input ends (tag 0) or parseUnknownField refuses a tag.
     * Tags for unknown fields go into an UnknownFieldSet, so they survive re-serialization. If any
     * step fails, the partly filled message is attached to the exception, and its unknown fields
     * are still built before the exception is rethrown.
     */
    private MMMACgiBaseRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistryLite != null) {
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 10 is field 1 length-delimited (1 << 3 | 2), 18 is field 2
                        // length-delimited (2 << 3 | 2) and 24 is field 3 varint (3 << 3 | 0).
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // The value is kept as raw bytes and decoded only in getOpenId, so
                            // invalid UTF-8 does not make the parse fail.
                            ByteString readBytes = codedInputStream.readBytes();
                            int i = 1 | this.bitField0_;
                            this.bitField0_ = i;
                            this.openId_ = readBytes;
                        } else if (readTag == 18) {
                            ByteString readBytes2 = codedInputStream.readBytes();
                            this.bitField0_ |= 2;
                            this.key_ = readBytes2;
                        } else if (readTag == 24) {
                            this.bitField0_ |= 4;
                            // readUInt32 returns the 32 bits as an int, so a value above
                            // 2147483647 reads back as negative through getClientVersion.
                            this.clientVersion_ = codedInputStream.readUInt32();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the unfinished message lets Builder.mergeFrom keep the fields
                        // read so far.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Unknown fields are built even on failure, so the unfinished message attached
                    // to the exception has them too.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Mmminiapp.internal_static_mmminiapp_MMMACgiBaseRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmminiapp.internal_static_mmminiapp_MMMACgiBaseRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(MMMACgiBaseRequest.class, Builder.class);
    }

    @Override
    public boolean hasOpenId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * If the field holds bytes, they are decoded on each call. The String is cached only when the
     * bytes are valid UTF-8. Malformed bytes stay as the original ByteString, so serialization
     * writes them back unchanged, while each call returns text with replacement characters.
     */
    @Override
    public String getOpenId() {
        Object obj = this.openId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.openId_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getOpenIdBytes() {
        Object obj = this.openId_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.openId_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public boolean hasKey() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Works like getOpenId: valid UTF-8 is cached as a String, and malformed bytes are kept as
     * they are.
     */
    @Override
    public String getKey() {
        Object obj = this.key_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.key_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getKeyBytes() {
        Object obj = this.key_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.key_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public boolean hasClientVersion() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * Returns 0 when the field is absent; use hasClientVersion to tell an absent field from an
     * explicit 0.
     */
    @Override
    public int getClientVersion() {
        return this.clientVersion_;
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.openId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.key_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.writeUInt32(3, this.clientVersion_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // The message does not change, so the size is cached after the first call. For example,
        // with only openId "ab" present the size is 1 tag byte + 1 length byte + 2 data bytes = 4.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField0_ & 1) != 0) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.openId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, this.key_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, this.clientVersion_);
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
        if (!(obj instanceof MMMACgiBaseRequest)) {
            // A message of another type is compared by the base-class logic.
            return super.equals(obj);
        }
        MMMACgiBaseRequest other = (MMMACgiBaseRequest) obj;
        if (hasOpenId() != other.hasOpenId()) {
            return false;
        }
        if ((!hasOpenId() || getOpenId().equals(other.getOpenId())) && hasKey() == other.hasKey()) {
            if ((!hasKey() || getKey().equals(other.getKey())) && hasClientVersion() == other.hasClientVersion()) {
                return (!hasClientVersion() || getClientVersion() == other.getClientVersion()) && this.unknownFields.equals(other.unknownFields);
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = 779 + getDescriptor().hashCode();
        if (hasOpenId()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getOpenId().hashCode();
        }
        if (hasKey()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getKey().hashCode();
        }
        if (hasClientVersion()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getClientVersion();
        }
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * The InputStream and CodedInputStream variants below go through parseWithIOException, so
     * plain I/O errors come out as IOException rather than wrapped in a parse exception.
     */
    public static MMMACgiBaseRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static MMMACgiBaseRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static MMMACgiBaseRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static MMMACgiBaseRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static MMMACgiBaseRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMMACgiBaseRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static MMMACgiBaseRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static MMMACgiBaseRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * The delimited form expects a varint length prefix in front of the message bytes, so several
     * messages can be read one after another from one stream.
     */
    public static MMMACgiBaseRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static MMMACgiBaseRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static MMMACgiBaseRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static MMMACgiBaseRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starting from the empty instance makes toBuilder take its shortcut and return a fresh empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the fields present in request into the new Builder.
     */
    public static Builder newBuilder(MMMACgiBaseRequest request) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
    }

    @Override
    public Builder toBuilder() {
        MMMACgiBaseRequest defaultInstance = DEFAULT_INSTANCE;
        if (this == defaultInstance) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Mutable counterpart of the message, with its own copies of the three fields and the presence
     * bits; buildPartial turns them into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMMACgiBaseRequestOrBuilder {
        private int bitField0_;
        private int clientVersion_;
        private Object key_ = "";
        private Object openId_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmminiapp.internal_static_mmminiapp_MMMACgiBaseRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmminiapp.internal_static_mmminiapp_MMMACgiBaseRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(MMMACgiBaseRequest.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.openId_ = "";
            this.bitField0_ &= -2;
            this.key_ = "";
            this.bitField0_ &= -3;
            this.clientVersion_ = 0;
            this.bitField0_ &= -5;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Mmminiapp.internal_static_mmminiapp_MMMACgiBaseRequest_descriptor;
        }

        @Override
        public MMMACgiBaseRequest getDefaultInstanceForType() {
            return MMMACgiBaseRequest.getDefaultInstance();
        }

        @Override
        public MMMACgiBaseRequest build() {
            MMMACgiBaseRequest buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public MMMACgiBaseRequest buildPartial() {
            MMMACgiBaseRequest request = new MMMACgiBaseRequest(this);
            int fromBitField = this.bitField0_;
            int toBitField = (fromBitField & 1) != 0 ? 1 : 0;
            request.openId_ = this.openId_;
            if ((fromBitField & 2) != 0) {
                toBitField |= 2;
            }
            request.key_ = this.key_;
            if ((fromBitField & 4) != 0) {
                request.clientVersion_ = this.clientVersion_;
                toBitField |= 4;
            }
            request.bitField0_ = toBitField;
            onBuilt();
            return request;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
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
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof MMMACgiBaseRequest) {
                return mergeFrom((MMMACgiBaseRequest) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Fields present in request overwrite this builder's values, absent ones leave them as
         * they are, and unknown fields are merged rather than replaced.
         */
        public Builder mergeFrom(MMMACgiBaseRequest request) {
            if (request == MMMACgiBaseRequest.getDefaultInstance()) {
                return this;
            }
            if (request.hasOpenId()) {
                this.bitField0_ |= 1;
                this.openId_ = request.openId_;
                onChanged();
            }
            if (request.hasKey()) {
                this.bitField0_ |= 2;
                this.key_ = request.key_;
                onChanged();
            }
            if (request.hasClientVersion()) {
                // The setter sets bit 4 and calls onChanged itself.
                setClientVersion(request.getClientVersion());
            }
            mergeUnknownFields(request.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            MMMACgiBaseRequest parsedMessage = null;
            try {
                parsedMessage = MMMACgiBaseRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was parsed before the failure
                parsedMessage = (MMMACgiBaseRequest) e.getUnfinishedMessage();
                // If the parse error wraps an underlying IOException, that IOException is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasOpenId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getOpenId() {
            Object obj = this.openId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.openId_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getOpenIdBytes() {
            Object obj = this.openId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.openId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * A null argument ends in a NullPointerException through throw null. An empty string is
         * accepted and still marks the field present.
         */
        public Builder setOpenId(String str) {
            if (str != null) {
                this.bitField0_ |= 1;
                this.openId_ = str;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Restores "" from the empty instance and clears bit 1, so the field is no longer written.
         */
        public Builder clearOpenId() {
            this.bitField0_ &= -2;
            this.openId_ = MMMACgiBaseRequest.getDefaultInstance().getOpenId();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without checking UTF-8; getOpenId decodes them later.
         */
        public Builder setOpenIdBytes(ByteString byteString) {
            if (byteString != null) {
                this.bitField0_ |= 1;
                this.openId_ = byteString;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public boolean hasKey() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getKey() {
            Object obj = this.key_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.key_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getKeyBytes() {
            Object obj = this.key_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.key_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Same rules as setOpenId, applied to key and bit 2.
         */
        public Builder setKey(String str) {
            if (str != null) {
                this.bitField0_ |= 2;
                this.key_ = str;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Restores "" and clears bit 2, so key is left out of serialization.
         */
        public Builder clearKey() {
            this.bitField0_ &= -3;
            this.key_ = MMMACgiBaseRequest.getDefaultInstance().getKey();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without checking UTF-8; getKey decodes them later.
         */
        public Builder setKeyBytes(ByteString byteString) {
            if (byteString != null) {
                this.bitField0_ |= 2;
                this.key_ = byteString;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public boolean hasClientVersion() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getClientVersion() {
            return this.clientVersion_;
        }

        /**
         * Accepts any int. It is written as uint32, so a negative value encodes as a large
         * unsigned number taking five value bytes.
         */
        public Builder setClientVersion(int i) {
            this.bitField0_ |= 4;
            this.clientVersion_ = i;
            onChanged();
            return this;
        }

        /**
         * Clears bit 4 and resets the value to 0, so the field is no longer written.
         */
        public Builder clearClientVersion() {
            this.bitField0_ &= -5;
            this.clientVersion_ = 0;
            onChanged();
            return this;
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

    @Override
    public Parser<MMMACgiBaseRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public MMMACgiBaseRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static MMMACgiBaseRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMMACgiBaseRequest> parser() {
        return PARSER;
    }
}
