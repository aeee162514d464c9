/*
 * Holds three optional speech-session settings as an immutable protobuf message with a mutable
 * Builder: two unsigned 32-bit values at fields 17 and 18, and a flag at field 1008. Each field
 * has one presence bit in bitField0_ (1, 2 and 4). These bits decide what parsing records, what
 * writeTo emits, and what equals, hashCode and mergeFrom compare or copy. Bytes enter through
 * PARSER, which runs the stream constructor; Builder.buildPartial copies only the set fields into
 * a new instance. Unrecognised fields are kept and written back out unchanged.
 */
package com.tencent.xwappsdk.mmcloudxw;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MMCloudXWSpeechSessionCtrl extends GeneratedMessageV3 implements MMCloudXWSpeechSessionCtrlOrBuilder {
    /**
     * Shared empty instance with no presence bits set. newBuilder starts from it, and
     * Builder.mergeFrom returns at once when handed this exact object.
     */
    private static final MMCloudXWSpeechSessionCtrl DEFAULT_INSTANCE = new MMCloudXWSpeechSessionCtrl();
    public static final int CONTEXT_WAIT_SECOND_FIELD_NUMBER = 17;
    /**
     * Every static parseFrom overload and Builder.mergeFrom route through this parser, which
     * delegates all decoding to the stream constructor.
     */
    @Deprecated
    public static final Parser<MMCloudXWSpeechSessionCtrl> PARSER = new AbstractParser<MMCloudXWSpeechSessionCtrl>() {
        @Override
        public MMCloudXWSpeechSessionCtrl parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new MMCloudXWSpeechSessionCtrl(codedInputStream, extensionRegistryLite);
        }
    };
    public static final int NEED_STATE_INFO_FIELD_NUMBER = 1008;
    public static final int NUM_ONE_SEC_FIELD_NUMBER = 18;
    private static final long serialVersionUID = 0;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it on first call.
     */
    private byte memoizedIsInitialized;
    /**
     * Presence bits: 1 for contextWaitSecond_, 2 for numOneSec_, 4 for needStateInfo_. When a bit
     * is clear, the matching getter still returns the field's default of 0 or false.
     */
    private int bitField0_;
    private int contextWaitSecond_;
    private boolean needStateInfo_;
    private int numOneSec_;

    /**
     * The fields and presence bits are left at defaults here; buildPartial fills them after this
     * returns.
     */
    private MMCloudXWSpeechSessionCtrl(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private MMCloudXWSpeechSessionCtrl() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new MMCloudXWSpeechSessionCtrl();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until the input ends, storing known fields and setting their presence
     * bits.
     */
    private MMCloudXWSpeechSessionCtrl(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left three bits plus wire type 0 for varints:
                // 17*8=136, 18*8=144, 1008*8=8064. A tag of 0 signals end of input.
                int readTag = codedInputStream.readTag();
                if (readTag == 0) {
                    done = true;
                } else if (readTag == 136) {
                    // If the same tag appears again, the later value overwrites the earlier one,
                    // so the last occurrence wins.
                    this.bitField0_ |= 1;
                    this.contextWaitSecond_ = codedInputStream.readUInt32();
                } else if (readTag == 144) {
                    this.bitField0_ |= 2;
                    this.numOneSec_ = codedInputStream.readUInt32();
                } else if (readTag == 8064) {
                    this.bitField0_ |= 4;
                    this.needStateInfo_ = codedInputStream.readBool();
                } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see a single exception type that carries
            // the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partially parsed message has its
            // unknown fields set.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWSpeechSessionCtrl_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors are bound lazily on first use against this class and its Builder.
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWSpeechSessionCtrl_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWSpeechSessionCtrl.class, Builder.class);
    }

    /**
     * Presence is separate from value: a set value of 0 reports true here, while an absent one
     * reports false with the same getter result.
     */
    public boolean hasContextWaitSecond() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getContextWaitSecond() {
        return this.contextWaitSecond_;
    }

    public boolean hasNumOneSec() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getNumOneSec() {
        return this.numOneSec_;
    }

    public boolean hasNeedStateInfo() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getNeedStateInfo() {
        return this.needStateInfo_;
    }

    /**
     * The message has no required fields, so the first call stores 1 and returns true; later calls
     * reuse the stored byte.
     */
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

    /**
     * Fields are written in field-number order, followed by the unknown fields. A field whose bit
     * is clear emits nothing, so unset and zero differ on the wire.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeUInt32(17, this.contextWaitSecond_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeUInt32(18, this.numOneSec_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.writeBool(NEED_STATE_INFO_FIELD_NUMBER, this.needStateInfo_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. Example: only
     * contextWaitSecond_=5 set gives a 2-byte varint tag (136 is at least 128) plus a 1-byte
     * value, so 3 bytes. needStateInfo_ alone also costs 3: tag 8064 fits in 2 varint bytes, plus
     * 1 for the bool.
     */
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0_ & 1) != 0) {
            size = 0 + CodedOutputStream.computeUInt32Size(17, this.contextWaitSecond_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(18, this.numOneSec_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeBoolSize(NEED_STATE_INFO_FIELD_NUMBER, this.needStateInfo_);
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Compares presence first, then values only where both are present, then unknown fields. A
     * message with contextWaitSecond set to 0 is not equal to one where it is unset.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are handed to the superclass comparison.
        if (!(obj instanceof MMCloudXWSpeechSessionCtrl)) {
            return super.equals(obj);
        }
        MMCloudXWSpeechSessionCtrl other = (MMCloudXWSpeechSessionCtrl) obj;
        if (hasContextWaitSecond() != other.hasContextWaitSecond()) {
            return false;
        }
        if ((!hasContextWaitSecond() || getContextWaitSecond() == other.getContextWaitSecond()) && hasNumOneSec() == other.hasNumOneSec()) {
            if (hasNumOneSec() && getNumOneSec() != other.getNumOneSec()) {
                return false;
            }
            if (hasNeedStateInfo() != other.hasNeedStateInfo()) {
                return false;
            }
            if ((!hasNeedStateInfo() || getNeedStateInfo() == other.getNeedStateInfo()) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Mixes the descriptor, each present field's number and value, and the unknown fields. 0 marks
     * "not cached", so a hash that happens to equal 0 is recomputed on every call.
     */
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = 779 + getDescriptor().hashCode();
        if (hasContextWaitSecond()) {
            hashCode = (((hashCode * 37) + 17) * 53) + getContextWaitSecond();
        }
        if (hasNumOneSec()) {
            hashCode = (((hashCode * 37) + 18) * 53) + getNumOneSec();
        }
        if (hasNeedStateInfo()) {
            // The boolean is first mapped to an int hash so it can join the arithmetic.
            hashCode = (((hashCode * 37) + NEED_STATE_INFO_FIELD_NUMBER) * 53) + Internal.hashBoolean(getNeedStateInfo());
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * The byte-array, ByteString and ByteBuffer overloads report malformed data as
     * InvalidProtocolBufferException. The stream overloads below go through parseWithIOException,
     * which surfaces plain IOException.
     */
    public static MMCloudXWSpeechSessionCtrl parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static MMCloudXWSpeechSessionCtrl parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static MMCloudXWSpeechSessionCtrl parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static MMCloudXWSpeechSessionCtrl parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static MMCloudXWSpeechSessionCtrl parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static MMCloudXWSpeechSessionCtrl parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static MMCloudXWSpeechSessionCtrl parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static MMCloudXWSpeechSessionCtrl parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static MMCloudXWSpeechSessionCtrl parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static MMCloudXWSpeechSessionCtrl parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static MMCloudXWSpeechSessionCtrl parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static MMCloudXWSpeechSessionCtrl parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starting from the default instance yields an empty Builder, because toBuilder skips merging
     * for it.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MMCloudXWSpeechSessionCtrl ctrl) {
        // Copies every field that ctrl has set into a fresh Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(ctrl);
    }

    public Builder toBuilder() {
        // Merging the default instance would change nothing, so an empty Builder is created
        // directly.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static MMCloudXWSpeechSessionCtrl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMCloudXWSpeechSessionCtrl> parser() {
        return PARSER;
    }

    public Parser<MMCloudXWSpeechSessionCtrl> getParserForType() {
        return PARSER;
    }

    public MMCloudXWSpeechSessionCtrl getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mirrors the message's fields and presence bits. Each setter sets a bit, each clear method
     * resets a bit and value, and both call onChanged.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWSpeechSessionCtrlOrBuilder {
        private int bitField0_;
        private int contextWaitSecond_;
        private boolean needStateInfo_;
        private int numOneSec_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWSpeechSessionCtrl_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWSpeechSessionCtrl_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWSpeechSessionCtrl.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Each mask clears one presence bit and keeps the rest: -2 is ~1, -3 is ~2, -5 is ~4.
         */
        public Builder clear() {
            super.clear();
            this.contextWaitSecond_ = 0;
            this.bitField0_ &= -2;
            this.numOneSec_ = 0;
            this.bitField0_ &= -3;
            this.needStateInfo_ = false;
            this.bitField0_ &= -5;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWSpeechSessionCtrl_descriptor;
        }

        public MMCloudXWSpeechSessionCtrl getDefaultInstanceForType() {
            return MMCloudXWSpeechSessionCtrl.getDefaultInstance();
        }

        /**
         * Throws only when isInitialized on the built message reports false; otherwise it returns
         * the same result as buildPartial.
         */
        public MMCloudXWSpeechSessionCtrl build() {
            MMCloudXWSpeechSessionCtrl result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies only fields whose bits are set and rebuilds the bits in toBits, so the result's
         * has-methods match this Builder. The Builder stays usable afterwards.
         */
        public MMCloudXWSpeechSessionCtrl buildPartial() {
            MMCloudXWSpeechSessionCtrl result = new MMCloudXWSpeechSessionCtrl(this);
            int fromBits = this.bitField0_;
            int toBits = 0;
            if ((fromBits & 1) != 0) {
                result.contextWaitSecond_ = this.contextWaitSecond_;
                toBits |= 1;
            }
            if ((fromBits & 2) != 0) {
                result.numOneSec_ = this.numOneSec_;
                toBits |= 2;
            }
            if ((fromBits & 4) != 0) {
                result.needStateInfo_ = this.needStateInfo_;
                toBits |= 4;
            }
            result.bitField0_ = toBits;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return super.setRepeatedField(fieldDescriptor, index, obj);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        public Builder mergeFrom(Message message) {
            // A message of this exact type takes the typed merge; any other message falls back to
            // the descriptor-driven merge in the superclass.
            if (message instanceof MMCloudXWSpeechSessionCtrl) {
                return mergeFrom((MMCloudXWSpeechSessionCtrl) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Fields present in other overwrite this Builder's values; absent ones leave existing
         * values and bits untouched. Unknown fields are merged in as well.
         */
        public Builder mergeFrom(MMCloudXWSpeechSessionCtrl other) {
            if (other == MMCloudXWSpeechSessionCtrl.getDefaultInstance()) {
                return this;
            }
            if (other.hasContextWaitSecond()) {
                setContextWaitSecond(other.getContextWaitSecond());
            }
            if (other.hasNumOneSec()) {
                setNumOneSec(other.getNumOneSec());
            }
            if (other.hasNeedStateInfo()) {
                setNeedStateInfo(other.getNeedStateInfo());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse failure, the finally block still merges the partial message before the
         * exception propagates. unwrapIOException rethrows the underlying IOException when one was
         * wrapped.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            MMCloudXWSpeechSessionCtrl parsed = null;
            try {
                parsed = MMCloudXWSpeechSessionCtrl.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // merge whatever was read before the failure
                parsed = (MMCloudXWSpeechSessionCtrl) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    mergeFrom(parsed);
                }
            }
            return this;
        }

        public boolean hasContextWaitSecond() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getContextWaitSecond() {
            return this.contextWaitSecond_;
        }

        /**
         * Setting marks the field present even when the value is 0.
         */
        public Builder setContextWaitSecond(int contextWaitSecond) {
            this.bitField0_ |= 1;
            this.contextWaitSecond_ = contextWaitSecond;
            onChanged();
            return this;
        }

        public Builder clearContextWaitSecond() {
            // Clears bit 1 and restores the default, so hasContextWaitSecond turns false and the
            // field is skipped on output.
            this.bitField0_ &= -2;
            this.contextWaitSecond_ = 0;
            onChanged();
            return this;
        }

        public boolean hasNumOneSec() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getNumOneSec() {
            return this.numOneSec_;
        }

        public Builder setNumOneSec(int numOneSec) {
            this.bitField0_ |= 2;
            this.numOneSec_ = numOneSec;
            onChanged();
            return this;
        }

        public Builder clearNumOneSec() {
            // Clears bit 2 and resets to 0, so hasNumOneSec turns false and the field is no longer
            // written.
            this.bitField0_ &= -3;
            this.numOneSec_ = 0;
            onChanged();
            return this;
        }

        public boolean hasNeedStateInfo() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean getNeedStateInfo() {
            return this.needStateInfo_;
        }

        public Builder setNeedStateInfo(boolean needStateInfo) {
            this.bitField0_ |= 4;
            this.needStateInfo_ = needStateInfo;
            onChanged();
            return this;
        }

        public Builder clearNeedStateInfo() {
            // Clears bit 4 and resets to false, so hasNeedStateInfo turns false.
            this.bitField0_ &= -5;
            this.needStateInfo_ = false;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
