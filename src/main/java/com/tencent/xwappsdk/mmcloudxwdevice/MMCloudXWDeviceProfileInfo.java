/*
 * Defines a protobuf message with four optional fields and its Builder. The fields are a target id
 * string (field 1), a nested MMCloudXWDeviceProfile (field 2), an unsigned 32-bit version (field
 * 3) and a no-disturb flag (field 4). PARSER hands each input to the stream constructor, which
 * reads tags until the input ends and sets one bit in bitField0_ for every field it sees. The
 * has-methods, writeTo, getSerializedSize, equals and hashCode all test those same bits, so absent
 * fields are neither written nor compared. The Builder keeps a parallel set of fields and bits:
 * buildPartial copies them into a new message, and mergeFrom overwrites scalar fields and merges
 * the nested profile field by field.
 */
package com.tencent.xwappsdk.mmcloudxwdevice;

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

/**
 * Public methods do not change a built message's field values; the target id getters only swap the
 * stored form of the same text between String and ByteString.
 */
public final class MMCloudXWDeviceProfileInfo extends GeneratedMessageV3 implements MMCloudXWDeviceProfileInfoOrBuilder {
    /**
     * Holds no fields, with the target id set to "". toBuilder and the typed mergeFrom compare
     * against it by identity to skip copying.
     */
    private static final MMCloudXWDeviceProfileInfo DEFAULT_INSTANCE = new MMCloudXWDeviceProfileInfo();
    /**
     * Each field number combines with a wire type to form the tags the stream constructor matches:
     * tag = number << 3 | wire type.
     */
    public static final int DEVICE_PROFILE_FIELD_NUMBER = 2;
    public static final int ENABLE_NO_DISTURB_MODE_FIELD_NUMBER = 4;
    public static final int TARGET_ILINK_ID_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 target id, 2 device profile, 4 version, 8 no-disturb flag. A field whose
     * bit is clear counts as absent even if its variable holds a value.
     */
    private int bitField0_;
    private MMCloudXWDeviceProfile deviceProfile_;
    private boolean enableNoDisturbMode_;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or the raw ByteString read from the wire. It is volatile because the
     * getters may replace it with the other form after construction.
     */
    private volatile Object targetIlinkId_;
    private int version_;

    /**
     * Fields start at their Java defaults here; buildPartial fills them and bitField0_ right after
     * this returns.
     */
    private MMCloudXWDeviceProfileInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Setting the target id to "" means its getters never meet a null, even when the field is
     * absent.
     */
    private MMCloudXWDeviceProfileInfo() {
        this.memoizedIsInitialized = (byte) -1;
        this.targetIlinkId_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MMCloudXWDeviceProfileInfo();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message from the stream. Fields may arrive in any order and may repeat; for each
     * scalar field the last value wins.
     */
    private MMCloudXWDeviceProfileInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // A null registry skips parsing and reaches the final throw null, which raises
        // NullPointerException.
        if (extensionRegistryLite != null) {
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // The stream returns tag 0 at the end of input or at the end of the
                        // current length limit, which ends the message.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The raw bytes are
                            // kept as they are, and UTF-8 decoding is left to getTargetIlinkId.
                            ByteString readBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 1;
                            this.targetIlinkId_ = readBytes;
                        } else if (readTag == 18) {
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2). If field 2 already
                            // appeared, the earlier profile is turned into a builder so the new
                            // occurrence merges into it instead of replacing it.
                            MMCloudXWDeviceProfile.Builder builder = null;
                            if ((this.bitField0_ & 2) != 0) {
                                builder = this.deviceProfile_.toBuilder();
                            }
                            this.deviceProfile_ = codedInputStream.readMessage(MMCloudXWDeviceProfile.PARSER, extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.deviceProfile_);
                                this.deviceProfile_ = builder.buildPartial();
                            }
                            this.bitField0_ |= 2;
                        } else if (readTag == 24) {
                            this.bitField0_ |= 4;
                            // Tag 24 is field 3 as a varint (3 << 3 | 0). The 32 unsigned bits
                            // land in a Java int, so 4294967295 on the wire reads back as -1.
                            this.version_ = codedInputStream.readUInt32();
                        } else if (readTag == 32) {
                            this.bitField0_ |= 8;
                            // Tag 32 is field 4 as a varint (4 << 3 | 0).
                            this.enableNoDisturbMode_ = codedInputStream.readBool();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            // Unrecognised tags are kept in newBuilder so they can be written out
                            // again. A false return from parseUnknownField, such as on an
                            // end-group tag, ends the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets a caller recover the fields
                        // read so far; the Builder's stream mergeFrom relies on that.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Any other IOException is wrapped so callers see a single exception type
                        // that still carries the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // On failure the unknown fields gathered so far are still stored, so the
                    // unfinished message attached to the exception is complete in itself.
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

    /**
     * Returns the descriptor kept as a static field of Mmcloudxwdevice. Reflective access and
     * hashCode both use it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWDeviceProfileInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class's and the Builder's accessors. This is what
        // setField, clearField and the other reflective calls work through.
        return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWDeviceProfileInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWDeviceProfileInfo.class, Builder.class);
    }

    @Override
    public boolean hasTargetIlinkId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public String getTargetIlinkId() {
        Object obj = this.targetIlinkId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.targetIlinkId_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getTargetIlinkIdBytes() {
        Object obj = this.targetIlinkId_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.targetIlinkId_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public boolean hasDeviceProfile() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public MMCloudXWDeviceProfile getDeviceProfile() {
        MMCloudXWDeviceProfile mMCloudXWDeviceProfile = this.deviceProfile_;
        return mMCloudXWDeviceProfile == null ? MMCloudXWDeviceProfile.getDefaultInstance() : mMCloudXWDeviceProfile;
    }

    @Override
    public MMCloudXWDeviceProfileOrBuilder getDeviceProfileOrBuilder() {
        MMCloudXWDeviceProfile mMCloudXWDeviceProfile = this.deviceProfile_;
        return mMCloudXWDeviceProfile == null ? MMCloudXWDeviceProfile.getDefaultInstance() : mMCloudXWDeviceProfile;
    }

    @Override
    public boolean hasVersion() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public int getVersion() {
        return this.version_;
    }

    @Override
    public boolean hasEnableNoDisturbMode() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean getEnableNoDisturbMode() {
        return this.enableNoDisturbMode_;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.targetIlinkId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeMessage(2, getDeviceProfile());
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.writeUInt32(3, this.version_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputStream.writeBool(4, this.enableNoDisturbMode_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        int size;
        int memoized = this.memoizedSize;
        // memoizedSize starts at -1, meaning not yet computed. Later calls return the stored size.
        if (memoized != -1) {
            return memoized;
        }
        if ((this.bitField0_ & 1) != 0) {
            size = GeneratedMessageV3.computeStringSize(1, this.targetIlinkId_) + 0;
        } else {
            size = 0;
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getDeviceProfile());
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, this.version_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeBoolSize(4, this.enableNoDisturbMode_);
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
        if (!(obj instanceof MMCloudXWDeviceProfileInfo)) {
            // An object of another type is handed to the superclass comparison instead of
            // returning false at once.
            return super.equals(obj);
        }
        MMCloudXWDeviceProfileInfo mMCloudXWDeviceProfileInfo = (MMCloudXWDeviceProfileInfo) obj;
        if (hasTargetIlinkId() != mMCloudXWDeviceProfileInfo.hasTargetIlinkId()) {
            return false;
        }
        if (hasTargetIlinkId() && !getTargetIlinkId().equals(mMCloudXWDeviceProfileInfo.getTargetIlinkId())) {
            return false;
        }
        if (hasDeviceProfile() != mMCloudXWDeviceProfileInfo.hasDeviceProfile()) {
            return false;
        }
        if (hasDeviceProfile() && !getDeviceProfile().equals(mMCloudXWDeviceProfileInfo.getDeviceProfile())) {
            return false;
        }
        if (hasVersion() != mMCloudXWDeviceProfileInfo.hasVersion()) {
            return false;
        }
        if (hasVersion() && getVersion() != mMCloudXWDeviceProfileInfo.getVersion()) {
            return false;
        }
        if (hasEnableNoDisturbMode() != mMCloudXWDeviceProfileInfo.hasEnableNoDisturbMode()) {
            return false;
        }
        // Combines the last field check with the unknown-field comparison; a difference in either
        // returns false.
        if ((!hasEnableNoDisturbMode() || getEnableNoDisturbMode() == mMCloudXWDeviceProfileInfo.getEnableNoDisturbMode()) && this.unknownFields.equals(mMCloudXWDeviceProfileInfo.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasTargetIlinkId()) {
            // Each present field mixes in its field number as well as its value. This way, equal
            // values in different fields do not cancel each other out.
            hashCode = (((hashCode * 37) + 1) * 53) + getTargetIlinkId().hashCode();
        }
        if (hasDeviceProfile()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getDeviceProfile().hashCode();
        }
        if (hasVersion()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getVersion();
        }
        if (hasEnableNoDisturbMode()) {
            hashCode = (((hashCode * 37) + 4) * 53) + Internal.hashBoolean(getEnableNoDisturbMode());
        }
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * All the parseFrom overloads go through PARSER and differ only in the input source. The
     * InputStream and CodedInputStream forms report read failures as IOException rather than
     * InvalidProtocolBufferException.
     */
    public static MMCloudXWDeviceProfileInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static MMCloudXWDeviceProfileInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static MMCloudXWDeviceProfileInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static MMCloudXWDeviceProfileInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static MMCloudXWDeviceProfileInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static MMCloudXWDeviceProfileInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static MMCloudXWDeviceProfileInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static MMCloudXWDeviceProfileInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message. This
     * allows several messages to be read one after another from the same stream.
     */
    public static MMCloudXWDeviceProfileInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static MMCloudXWDeviceProfileInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static MMCloudXWDeviceProfileInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static MMCloudXWDeviceProfileInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from an empty Builder, because toBuilder on the default instance takes its
        // no-copy path.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MMCloudXWDeviceProfileInfo mMCloudXWDeviceProfileInfo) {
        // Returns a Builder preloaded with every present field of the given message.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(mMCloudXWDeviceProfileInfo);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh Builder is returned without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static MMCloudXWDeviceProfileInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMCloudXWDeviceProfileInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<MMCloudXWDeviceProfileInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public MMCloudXWDeviceProfileInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser for this message type. The static parse methods, parser() and getParserForType
     * all return or use it.
     */
    @Deprecated
    public static final Parser<MMCloudXWDeviceProfileInfo> PARSER = new AbstractParser<MMCloudXWDeviceProfileInfo>() {

        @Override
        public MMCloudXWDeviceProfileInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor. That constructor
            // attaches any partial result to the exception it throws.
            return new MMCloudXWDeviceProfileInfo(codedInputStream, extensionRegistryLite);
        }
    };

    /**
     * Mutable counterpart of the message, with the same presence bits. The profile lives in
     * deviceProfile_ until a field builder is created; from then on it lives in
     * deviceProfileBuilder_ and deviceProfile_ stays null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWDeviceProfileInfoOrBuilder {
        private int bitField0_;
        private SingleFieldBuilderV3<MMCloudXWDeviceProfile, MMCloudXWDeviceProfile.Builder, MMCloudXWDeviceProfileOrBuilder> deviceProfileBuilder_;
        private MMCloudXWDeviceProfile deviceProfile_;
        private boolean enableNoDisturbMode_;
        private int version_;
        /**
         * Starts at "" to match the default message. Like the message field, it holds either a
         * String or a ByteString.
         */
        private Object targetIlinkId_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWDeviceProfileInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWDeviceProfileInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWDeviceProfileInfo.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When GeneratedMessageV3 asks for field builders to be used everywhere, the profile's
            // field builder is created at once instead of on first use.
            if (MMCloudXWDeviceProfileInfo.alwaysUseFieldBuilders) {
                getDeviceProfileFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.targetIlinkId_ = "";
            this.bitField0_ &= -2;
            SingleFieldBuilderV3<MMCloudXWDeviceProfile, MMCloudXWDeviceProfile.Builder, MMCloudXWDeviceProfileOrBuilder> singleFieldBuilderV3 = this.deviceProfileBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.deviceProfile_ = null;
            } else {
                // An existing field builder is cleared rather than dropped, so a parent still
                // attached to it stays linked.
                singleFieldBuilderV3.clear();
            }
            this.bitField0_ &= -3;
            this.version_ = 0;
            this.bitField0_ &= -5;
            this.enableNoDisturbMode_ = false;
            this.bitField0_ &= -9;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWDeviceProfileInfo_descriptor;
        }

        @Override
        public MMCloudXWDeviceProfileInfo getDefaultInstanceForType() {
            return MMCloudXWDeviceProfileInfo.getDefaultInstance();
        }

        @Override
        public MMCloudXWDeviceProfileInfo build() {
            // Since isInitialized is always true for this type, the exception path is not taken
            // here.
            MMCloudXWDeviceProfileInfo buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public MMCloudXWDeviceProfileInfo buildPartial() {
            MMCloudXWDeviceProfileInfo mMCloudXWDeviceProfileInfo = new MMCloudXWDeviceProfileInfo(this);
            int fromBits = this.bitField0_;
            int toBits = (fromBits & 1) != 0 ? 1 : 0;
            mMCloudXWDeviceProfileInfo.targetIlinkId_ = this.targetIlinkId_;
            if ((fromBits & 2) != 0) {
                SingleFieldBuilderV3<MMCloudXWDeviceProfile, MMCloudXWDeviceProfile.Builder, MMCloudXWDeviceProfileOrBuilder> singleFieldBuilderV3 = this.deviceProfileBuilder_;
                if (singleFieldBuilderV3 == null) {
                    mMCloudXWDeviceProfileInfo.deviceProfile_ = this.deviceProfile_;
                } else {
                    // With a field builder, the nested profile is built from it, so edits made
                    // through getDeviceProfileBuilder are included.
                    mMCloudXWDeviceProfileInfo.deviceProfile_ = singleFieldBuilderV3.build();
                }
                toBits |= 2;
            }
            if ((fromBits & 4) != 0) {
                mMCloudXWDeviceProfileInfo.version_ = this.version_;
                toBits |= 4;
            }
            if ((fromBits & 8) != 0) {
                mMCloudXWDeviceProfileInfo.enableNoDisturbMode_ = this.enableNoDisturbMode_;
                toBits |= 8;
            }
            mMCloudXWDeviceProfileInfo.bitField0_ = toBits;
            // Lets the base class mark the builder state as clean, so later changes notify any
            // parent again.
            onBuilt();
            return mMCloudXWDeviceProfileInfo;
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
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof MMCloudXWDeviceProfileInfo) {
                return mergeFrom((MMCloudXWDeviceProfileInfo) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(MMCloudXWDeviceProfileInfo mMCloudXWDeviceProfileInfo) {
            // Merging the default instance cannot change anything, so it returns without calling
            // onChanged.
            if (mMCloudXWDeviceProfileInfo == MMCloudXWDeviceProfileInfo.getDefaultInstance()) {
                return this;
            }
            if (mMCloudXWDeviceProfileInfo.hasTargetIlinkId()) {
                this.bitField0_ |= 1;
                // The source's String or ByteString object is shared directly, with no conversion.
                this.targetIlinkId_ = mMCloudXWDeviceProfileInfo.targetIlinkId_;
                onChanged();
            }
            if (mMCloudXWDeviceProfileInfo.hasDeviceProfile()) {
                // The profile is merged field by field, whereas the version and the flag simply
                // overwrite the current values.
                mergeDeviceProfile(mMCloudXWDeviceProfileInfo.getDeviceProfile());
            }
            if (mMCloudXWDeviceProfileInfo.hasVersion()) {
                setVersion(mMCloudXWDeviceProfileInfo.getVersion());
            }
            if (mMCloudXWDeviceProfileInfo.hasEnableNoDisturbMode()) {
                setEnableNoDisturbMode(mMCloudXWDeviceProfileInfo.getEnableNoDisturbMode());
            }
            mergeUnknownFields(mMCloudXWDeviceProfileInfo.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            MMCloudXWDeviceProfileInfo unfinished = null;
            MMCloudXWDeviceProfileInfo parsed;
            try {
                try {
                    // Calls parsePartialFrom, which skips the initialization check. Because this
                    // type has no required fields, that check would always pass anyway.
                    parsed = MMCloudXWDeviceProfileInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (MMCloudXWDeviceProfileInfo) e.getUnfinishedMessage();
                    // Records the partial message before rethrowing; the outer handler merges it
                    // and then rethrows the original cause.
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
        public boolean hasTargetIlinkId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getTargetIlinkId() {
            Object obj = this.targetIlinkId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.targetIlinkId_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getTargetIlinkIdBytes() {
            Object obj = this.targetIlinkId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.targetIlinkId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * A null argument is rejected with a NullPointerException from throw null, and the builder
         * is left unchanged.
         */
        public Builder setTargetIlinkId(String targetIlinkId) {
            if (targetIlinkId != null) {
                this.bitField0_ |= 1;
                this.targetIlinkId_ = targetIlinkId;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearTargetIlinkId() {
            this.bitField0_ &= -2;
            // Resets to the default message's target id, which is "".
            this.targetIlinkId_ = MMCloudXWDeviceProfileInfo.getDefaultInstance().getTargetIlinkId();
            onChanged();
            return this;
        }

        /**
         * The bytes are stored without a UTF-8 check. Invalid bytes are written out as they are,
         * and the String getters return them decoded.
         */
        public Builder setTargetIlinkIdBytes(ByteString byteString) {
            if (byteString != null) {
                this.bitField0_ |= 1;
                this.targetIlinkId_ = byteString;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public boolean hasDeviceProfile() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public MMCloudXWDeviceProfile getDeviceProfile() {
            SingleFieldBuilderV3<MMCloudXWDeviceProfile, MMCloudXWDeviceProfile.Builder, MMCloudXWDeviceProfileOrBuilder> singleFieldBuilderV3 = this.deviceProfileBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessage();
            }
            MMCloudXWDeviceProfile mMCloudXWDeviceProfile = this.deviceProfile_;
            return mMCloudXWDeviceProfile == null ? MMCloudXWDeviceProfile.getDefaultInstance() : mMCloudXWDeviceProfile;
        }

        /**
         * With no field builder, a null argument raises a NullPointerException before the presence
         * bit is set.
         */
        public Builder setDeviceProfile(MMCloudXWDeviceProfile mMCloudXWDeviceProfile) {
            SingleFieldBuilderV3<MMCloudXWDeviceProfile, MMCloudXWDeviceProfile.Builder, MMCloudXWDeviceProfileOrBuilder> singleFieldBuilderV3 = this.deviceProfileBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.setMessage(mMCloudXWDeviceProfile);
            } else if (mMCloudXWDeviceProfile != null) {
                this.deviceProfile_ = mMCloudXWDeviceProfile;
                onChanged();
            } else {
                throw null;
            }
            this.bitField0_ |= 2;
            return this;
        }

        /**
         * Stores a message built from the given builder at this moment. Later edits to that
         * builder do not reach this one.
         */
        public Builder setDeviceProfile(MMCloudXWDeviceProfile.Builder builder) {
            SingleFieldBuilderV3<MMCloudXWDeviceProfile, MMCloudXWDeviceProfile.Builder, MMCloudXWDeviceProfileOrBuilder> singleFieldBuilderV3 = this.deviceProfileBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.deviceProfile_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            this.bitField0_ |= 2;
            return this;
        }

        /**
         * Merges into an existing profile when one is present; otherwise it takes the argument as
         * it is. For example, with no profile set, the argument is stored directly. If one is set,
         * a new message is built with the argument's present fields overriding.
         */
        public Builder mergeDeviceProfile(MMCloudXWDeviceProfile mMCloudXWDeviceProfile) {
            SingleFieldBuilderV3<MMCloudXWDeviceProfile, MMCloudXWDeviceProfile.Builder, MMCloudXWDeviceProfileOrBuilder> singleFieldBuilderV3 = this.deviceProfileBuilder_;
            if (singleFieldBuilderV3 == null) {
                int bits = this.bitField0_;
                MMCloudXWDeviceProfile current = this.deviceProfile_;
                // A cleared bit, a null value or the default instance all mean there is nothing to
                // merge into. Replacing the value directly avoids building a copy.
                if ((bits & 2) == 0 || current == null || current == MMCloudXWDeviceProfile.getDefaultInstance()) {
                    this.deviceProfile_ = mMCloudXWDeviceProfile;
                } else {
                    this.deviceProfile_ = MMCloudXWDeviceProfile.newBuilder(this.deviceProfile_).mergeFrom(mMCloudXWDeviceProfile).buildPartial();
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(mMCloudXWDeviceProfile);
            }
            this.bitField0_ |= 2;
            return this;
        }

        /**
         * Clears the profile in whichever place holds it and drops the presence bit.
         */
        public Builder clearDeviceProfile() {
            SingleFieldBuilderV3<MMCloudXWDeviceProfile, MMCloudXWDeviceProfile.Builder, MMCloudXWDeviceProfileOrBuilder> singleFieldBuilderV3 = this.deviceProfileBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.deviceProfile_ = null;
                onChanged();
            } else {
                singleFieldBuilderV3.clear();
            }
            this.bitField0_ &= -3;
            return this;
        }

        public MMCloudXWDeviceProfile.Builder getDeviceProfileBuilder() {
            // Marks the profile present even if the caller never edits the returned builder. It
            // also moves the profile into the field builder for good.
            this.bitField0_ |= 2;
            onChanged();
            return (MMCloudXWDeviceProfile.Builder) getDeviceProfileFieldBuilder().getBuilder();
        }

        @Override
        public MMCloudXWDeviceProfileOrBuilder getDeviceProfileOrBuilder() {
            SingleFieldBuilderV3<MMCloudXWDeviceProfile, MMCloudXWDeviceProfile.Builder, MMCloudXWDeviceProfileOrBuilder> singleFieldBuilderV3 = this.deviceProfileBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            MMCloudXWDeviceProfile mMCloudXWDeviceProfile = this.deviceProfile_;
            return mMCloudXWDeviceProfile == null ? MMCloudXWDeviceProfile.getDefaultInstance() : mMCloudXWDeviceProfile;
        }

        private SingleFieldBuilderV3<MMCloudXWDeviceProfile, MMCloudXWDeviceProfile.Builder, MMCloudXWDeviceProfileOrBuilder> getDeviceProfileFieldBuilder() {
            // Created lazily and seeded with the current profile, or the default instance when
            // none is set. deviceProfile_ is then nulled so only one place holds the value.
            if (this.deviceProfileBuilder_ == null) {
                this.deviceProfileBuilder_ = new SingleFieldBuilderV3<>(getDeviceProfile(), getParentForChildren(), isClean());
                this.deviceProfile_ = null;
            }
            return this.deviceProfileBuilder_;
        }

        @Override
        public boolean hasVersion() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getVersion() {
            return this.version_;
        }

        /**
         * Any int is accepted. It is written as uint32, so -1 goes on the wire as 4294967295.
         */
        public Builder setVersion(int version) {
            this.bitField0_ |= 4;
            this.version_ = version;
            onChanged();
            return this;
        }

        public Builder clearVersion() {
            // -5 is ~4, which clears only the version bit; the value goes back to its default of
            // 0.
            this.bitField0_ &= -5;
            this.version_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasEnableNoDisturbMode() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean getEnableNoDisturbMode() {
            return this.enableNoDisturbMode_;
        }

        public Builder setEnableNoDisturbMode(boolean enableNoDisturbMode) {
            this.bitField0_ |= 8;
            this.enableNoDisturbMode_ = enableNoDisturbMode;
            onChanged();
            return this;
        }

        public Builder clearEnableNoDisturbMode() {
            // -9 is ~8, which clears only the flag bit; the value goes back to false.
            this.bitField0_ &= -9;
            this.enableNoDisturbMode_ = false;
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
}
