/*
 * Defines a protocol buffer message with two optional fields: an int32 scene type as field 1 and a
 * string scene info as field 2. It also defines a mutable Builder. Every parseFrom overload
 * reaches the private stream constructor through PARSER, and Builder.buildPartial copies builder
 * state into a new message. Presence is tracked by bit 0 and bit 1 of bitField0_ in both classes.
 * Only fields whose bit is set are written, sized, compared and hashed. Scene info is held as
 * either a String or a ByteString and converted on access, and the serialized size and hash are
 * cached after first use.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MMCloudXWDeviceScene extends GeneratedMessageV3 implements MMCloudXWDeviceSceneOrBuilder {
    public static final int SCENE_INFO_FIELD_NUMBER = 2;
    public static final int SCENE_TYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with no presence bit set and sceneInfo_ of "". toBuilder and mergeFrom
     * compare against it by identity to skip copying.
     */
    private static final MMCloudXWDeviceScene DEFAULT_INSTANCE = new MMCloudXWDeviceScene();
    @Deprecated
    public static final Parser<MMCloudXWDeviceScene> PARSER = new AbstractParser<MMCloudXWDeviceScene>() {
        public MMCloudXWDeviceScene parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MMCloudXWDeviceScene(input, extensionRegistry);
        }
    };
    /**
     * Bit value 1 marks sceneType_ as set and bit value 2 marks sceneInfo_. Getters return the
     * stored value whatever the bit says, but writeTo, getSerializedSize, equals and hashCode
     * check the bits first.
     */
    private int bitField0_;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized fills it in.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or the raw ByteString read from the wire. The getters replace it with
     * the other form on demand, and volatile makes that swap visible across threads.
     */
    private volatile Object sceneInfo_;
    private int sceneType_;

    private MMCloudXWDeviceScene(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private MMCloudXWDeviceScene() {
        this.memoizedIsInitialized = -1;
        this.sceneInfo_ = "";
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MMCloudXWDeviceScene();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 marks the end of input, or until parseUnknownField declines a tag and
     * ends the loop. A null extension registry reaches throw null and fails with a
     * NullPointerException before any byte is read.
     */
    private MMCloudXWDeviceScene(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            boolean done = false;
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint. If the
                            // field appears twice, the later value overwrites the earlier one.
                            if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.sceneType_ = input.readInt32();
                                continue;
                            } else if (tag != 18) {
                                if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                    continue;
                                }
                            } else {
                                // Kept as raw bytes with no UTF-8 check here; decoding waits until
                                // getSceneInfo is called.
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 2;
                                this.sceneInfo_ = bs;
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWDeviceScene_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWDeviceScene_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWDeviceScene.class, Builder.class);
    }

    public boolean hasSceneType() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getSceneType() {
        return this.sceneType_;
    }

    public boolean hasSceneInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes stay intact for getSceneInfoBytes and are decoded again on every call.
     */
    public String getSceneInfo() {
        Object ref = this.sceneInfo_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.sceneInfo_ = s;
        }
        return s;
    }

    /**
     * Encodes a stored String to UTF-8 once and keeps the ByteString, so later calls return the
     * same bytes without re-encoding.
     */
    public ByteString getSceneInfoBytes() {
        Object ref = this.sceneInfo_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.sceneInfo_ = b;
        return b;
    }

    /**
     * No field is required, so the first call caches 1 and returns true.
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
     * Writes the set fields in field-number order, followed by any unknown fields kept from
     * parsing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.sceneType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.sceneInfo_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * A memoizedSize of -1 means the size is not yet computed. For example, sceneType 5 alone
     * takes one tag byte plus one varint byte, so the size is 2.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.sceneType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.sceneInfo_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Objects of another type fall to the superclass comparison. Otherwise presence must match for
     * each field, values are compared only when present, and the unknown fields must be equal too.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMCloudXWDeviceScene)) {
            return super.equals(obj);
        }
        MMCloudXWDeviceScene other = (MMCloudXWDeviceScene) obj;
        if (hasSceneType() != other.hasSceneType()) {
            return false;
        }
        if (hasSceneType() && getSceneType() != other.getSceneType()) {
            return false;
        }
        if (hasSceneInfo() != other.hasSceneInfo()) {
            return false;
        }
        if (!hasSceneInfo() || getSceneInfo().equals(other.getSceneInfo())) {
            return this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed, so a hash that works out to 0 is recomputed
     * on each call. Each present field mixes in its number and value. With only sceneType 5 set
     * and descriptor hash d, hash2 is ((779 + d) * 37 + 1) * 53 + 5.
     */
    public int hashCode() {
        int hash;
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash2 = 779 + getDescriptor().hashCode();
        if (hasSceneType()) {
            hash2 = (((hash2 * 37) + 1) * 53) + getSceneType();
        }
        if (hasSceneInfo()) {
            hash = (((hash2 * 37) + 2) * 53) + getSceneInfo().hashCode();
        } else {
            hash = hash2;
        }
        int hash3 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    public static MMCloudXWDeviceScene parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWDeviceScene parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWDeviceScene parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWDeviceScene parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWDeviceScene parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWDeviceScene parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so I/O failures surface as IOException
     * rather than InvalidProtocolBufferException.
     */
    public static MMCloudXWDeviceScene parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWDeviceScene parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes, so one stream can
     * carry several messages in a row.
     */
    public static MMCloudXWDeviceScene parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MMCloudXWDeviceScene parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MMCloudXWDeviceScene parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWDeviceScene parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MMCloudXWDeviceScene prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The shared default instance has nothing to copy, so it gets a fresh Builder and skips the
     * merge.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder nested under a parent builder, which onChanged notifies when this one is
     * modified.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static MMCloudXWDeviceScene getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMCloudXWDeviceScene> parser() {
        return PARSER;
    }

    public Parser<MMCloudXWDeviceScene> getParserForType() {
        return PARSER;
    }

    public MMCloudXWDeviceScene getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart that uses the same presence-bit layout as the message; buildPartial
     * carries the bits over.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWDeviceSceneOrBuilder {
        private int bitField0_;
        private int sceneType_;
        private Object sceneInfo_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWDeviceScene_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWDeviceScene_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWDeviceScene.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (MMCloudXWDeviceScene.alwaysUseFieldBuilders) {
            }
        }

        /**
         * -2 is ~1 and -3 is ~2, so each mask clears one presence bit and leaves the other
         * untouched.
         */
        public Builder clear() {
            super.clear();
            this.sceneType_ = 0;
            this.bitField0_ &= -2;
            this.sceneInfo_ = "";
            this.bitField0_ &= -3;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWDeviceScene_descriptor;
        }

        public MMCloudXWDeviceScene getDefaultInstanceForType() {
            return MMCloudXWDeviceScene.getDefaultInstance();
        }

        /**
         * The message's isInitialized checks no fields, so build returns whatever buildPartial
         * produced.
         */
        public MMCloudXWDeviceScene build() {
            MMCloudXWDeviceScene result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * sceneInfo_ is copied whether or not its bit is set, but the result's bit stays clear
         * when the builder's is. The String or ByteString object is shared, not converted.
         */
        public MMCloudXWDeviceScene buildPartial() {
            MMCloudXWDeviceScene result = new MMCloudXWDeviceScene(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                result.sceneType_ = this.sceneType_;
                to_bitField0_ = 1 | 0;
            }
            if ((from_bitField0_ & 2) != 0) {
                to_bitField0_ |= 2;
            }
            Object obj = this.sceneInfo_;
            result.sceneInfo_ = obj;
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
         * Messages of this exact class take the field-by-field merge; any other message goes
         * through the generic merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof MMCloudXWDeviceScene) {
                return mergeFrom((MMCloudXWDeviceScene) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only fields set in other overwrite this builder, and unset ones leave current values
         * alone. sceneInfo_ is taken in whichever form other holds it.
         */
        public Builder mergeFrom(MMCloudXWDeviceScene other) {
            if (other == MMCloudXWDeviceScene.getDefaultInstance()) {
                return this;
            }
            if (other.hasSceneType()) {
                setSceneType(other.getSceneType());
            }
            if (other.hasSceneInfo()) {
                this.bitField0_ |= 2;
                this.sceneInfo_ = other.sceneInfo_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * When parsing fails, the part read so far is still merged before the exception is
         * rethrown, so the builder can keep fields from a broken input. unwrapIOException rethrows
         * the underlying IOException when the failure came from I/O.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MMCloudXWDeviceScene parsedMessage = null;
            MMCloudXWDeviceScene result;
            try {
                try {
                    result = MMCloudXWDeviceScene.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MMCloudXWDeviceScene) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw t;
            }
            if (result != null) {
                mergeFrom(result);
            }
            return this;
        }

        public boolean hasSceneType() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getSceneType() {
            return this.sceneType_;
        }

        public Builder setSceneType(int value) {
            this.bitField0_ |= 1;
            this.sceneType_ = value;
            onChanged();
            return this;
        }

        /**
         * Clears both the bit and the value, so hasSceneType becomes false and getSceneType reads
         * 0.
         */
        public Builder clearSceneType() {
            this.bitField0_ &= -2;
            this.sceneType_ = 0;
            onChanged();
            return this;
        }

        public boolean hasSceneInfo() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getSceneInfo() {
            Object ref = this.sceneInfo_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.sceneInfo_ = s;
            }
            return s;
        }

        public ByteString getSceneInfoBytes() {
            Object ref = this.sceneInfo_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sceneInfo_ = b;
            return b;
        }

        /**
         * A null value reaches throw null, which raises a NullPointerException and leaves the
         * builder unchanged.
         */
        public Builder setSceneInfo(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.sceneInfo_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Resets the value to the default instance's, which is the empty string, and clears the
         * presence bit.
         */
        public Builder clearSceneInfo() {
            this.bitField0_ &= -3;
            this.sceneInfo_ = MMCloudXWDeviceScene.getDefaultInstance().getSceneInfo();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without UTF-8 validation; getSceneInfo decodes them later.
         */
        public Builder setSceneInfoBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.sceneInfo_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
