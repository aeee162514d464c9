/*
 * Protobuf message with three optional fields: a uint32 duration, a RecurType enum and a uint32
 * start time. Presence is tracked in bits 1, 2 and 4 of bitField0_. The static parseFrom family
 * routes bytes through PARSER into the streaming constructor. The Builder collects values, and
 * buildPartial copies only the flagged fields into a new message. writeTo and getSerializedSize
 * emit just the flagged fields in field-number order, followed by preserved unknown fields, and
 * both the size and the hash code are memoized after first use.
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

public final class TimeInfo extends GeneratedMessageV3 implements TimeInfoOrBuilder {
    public static final int DURATION_FIELD_NUMBER = 1;
    public static final int RECUR_TYPE_FIELD_NUMBER = 2;
    public static final int START_TIME_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    private static final TimeInfo DEFAULT_INSTANCE = new TimeInfo();
    /**
     * Each parse builds a fresh TimeInfo through the streaming constructor, and skipping the
     * initialization check loses nothing because this message has no required fields.
     */
    @Deprecated
    public static final Parser<TimeInfo> PARSER = new AbstractParser<TimeInfo>() {
        @Override
        public TimeInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TimeInfo(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Presence flags: bit value 1 is duration, 2 is recurType and 4 is startTime. A field whose
     * bit is clear reads as 0 but is neither written nor compared.
     */
    private int bitField0_;
    private int duration_;
    /**
     * Cached isInitialized result: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds the raw enum number rather than the constant, so equals and hashCode can use it
     * directly. Parsing stores only numbers that RecurType.valueOf recognises.
     */
    private int recurType_;
    private int startTime_;

    private TimeInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Serves as the default instance and as the starting state for parsing, with every field zero
     * and no presence bits set.
     */
    private TimeInfo() {
        this.memoizedIsInitialized = -1;
        this.recurType_ = 0;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new TimeInfo();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input (tag 0), or until parseUnknownField returns false, filling
     * fields and setting their presence bits along the way. A field repeated in the input keeps
     * the last value read. A null registry raises NullPointerException before anything is read.
     */
    private TimeInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistryLite != null) {
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). In the same
                            // way, 16 is field 2 and 24 is field 3.
                            if (readTag == 8) {
                                this.bitField0_ |= 1;
                                this.duration_ = codedInputStream.readUInt32();
                                continue;
                            }
                            if (readTag == 16) {
                                int readEnum = codedInputStream.readEnum();
                                // An enum number RecurType does not know, say 99, is kept as an
                                // unknown varint under field 2 instead of being stored.
                                // hasRecurType stays false, but writeTo still emits the value.
                                if (RecurType.valueOf(readEnum) == null) {
                                    newBuilder.mergeVarintField(2, readEnum);
                                    continue;
                                }
                                this.bitField0_ |= 2;
                                this.recurType_ = readEnum;
                                continue;
                            }
                            if (readTag == 24) {
                                this.bitField0_ |= 4;
                                this.startTime_ = codedInputStream.readUInt32();
                                continue;
                            }
                            // Any other tag is copied into the unknown-field set, and a false
                            // return ends the loop just as end of input does.
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels on the exception, so Builder.mergeFrom
                        // can still merge what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Unknown fields collected so far are attached even on failure, so the
                    // unfinished message carries them too.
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
        return Mmcloudxw.internal_static_mmcloudxw_TimeInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxw.internal_static_mmcloudxw_TimeInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(TimeInfo.class, Builder.class);
    }

    @Override
    public boolean hasDuration() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int getDuration() {
        return this.duration_;
    }

    @Override
    public boolean hasRecurType() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public RecurType getRecurType() {
        // Falls back to RECURTYP_ONCE whenever RecurType.valueOf gives null for the stored number.
        RecurType valueOf = RecurType.valueOf(this.recurType_);
        return valueOf == null ? RecurType.RECURTYP_ONCE : valueOf;
    }

    @Override
    public boolean hasStartTime() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public int getStartTime() {
        return this.startTime_;
    }

    @Override
    public final boolean isInitialized() {
        // The value 0 is never cached, so the first call stores 1 and every call answers true.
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
        // Fields are written in field-number order and only when their presence bit is set. An
        // explicitly set 0 is still emitted, while an unset field costs no bytes.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeUInt32(1, this.duration_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeEnum(2, this.recurType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.writeUInt32(3, this.startTime_);
        }
        // Unknown fields, including unrecognised enum numbers kept during parsing, are appended
        // after the known ones.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The fields are private and have no setters, so the first
        // computed size is reused.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0_ & 1) != 0) {
            // Example: duration 300 costs 3 bytes, one for the tag and two for the varint, because
            // 300 is above 127.
            size = 0 + CodedOutputStream.computeUInt32Size(1, this.duration_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeEnumSize(2, this.recurType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, this.startTime_);
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Two messages match only when the same fields are present with equal values and their unknown
     * fields are equal, so an unset field and an explicit 0 differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeInfo)) {
            // Objects that are not TimeInfo go to the base comparison instead of being rejected
            // here.
            return super.equals(obj);
        }
        TimeInfo timeInfo = (TimeInfo) obj;
        if (hasDuration() != timeInfo.hasDuration()) {
            return false;
        }
        if ((hasDuration() && getDuration() != timeInfo.getDuration()) || hasRecurType() != timeInfo.hasRecurType()) {
            return false;
        }
        // Compares raw recurType_ numbers, without going through getRecurType's RECURTYP_ONCE
        // fallback.
        if ((!hasRecurType() || this.recurType_ == timeInfo.recurType_) && hasStartTime() == timeInfo.hasStartTime()) {
            return (!hasStartTime() || getStartTime() == timeInfo.getStartTime()) && this.unknownFields.equals(timeInfo.unknownFields);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed, so a hash that works out to exactly 0 is recomputed on
        // every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Seeded from the descriptor, then each present field mixes in its number and value. With
        // only duration 5 set, h becomes ((h * 37 + 1) * 53) + 5 before the unknown fields are
        // folded in with factor 29.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasDuration()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getDuration();
        }
        if (hasRecurType()) {
            hashCode = (((hashCode * 37) + 2) * 53) + this.recurType_;
        }
        if (hasStartTime()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getStartTime();
        }
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Each parseFrom variant delegates to PARSER, so malformed input surfaces as
     * InvalidProtocolBufferException, or as IOException for stream sources.
     */
    public static TimeInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static TimeInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static TimeInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static TimeInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static TimeInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static TimeInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static TimeInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static TimeInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, then reads exactly that many bytes as one message.
     */
    public static TimeInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static TimeInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static TimeInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static TimeInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the default instance yields an empty Builder through toBuilder's shortcut.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TimeInfo timeInfo) {
        // Copies only the prototype's present fields and its unknown fields into the new Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(timeInfo);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static TimeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TimeInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<TimeInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public TimeInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart with its own field values and presence bits. Setters and clearers update
     * both and call onChanged, and buildPartial copies the int values into a new TimeInfo.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimeInfoOrBuilder {
        private int bitField0_;
        private int duration_;
        private int recurType_ = 0;
        private int startTime_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxw.internal_static_mmcloudxw_TimeInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxw.internal_static_mmcloudxw_TimeInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(TimeInfo.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (TimeInfo.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Each mask clears one presence bit, since -2, -3 and -5 are ~1, ~2 and ~4. A fully
            // set mask of 7 drops to 0 after all three.
            super.clear();
            this.duration_ = 0;
            this.bitField0_ &= -2;
            this.recurType_ = 0;
            this.bitField0_ &= -3;
            this.startTime_ = 0;
            this.bitField0_ &= -5;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxw.internal_static_mmcloudxw_TimeInfo_descriptor;
        }

        @Override
        public TimeInfo getDefaultInstanceForType() {
            return TimeInfo.getDefaultInstance();
        }

        @Override
        public TimeInfo build() {
            TimeInfo buildPartial = buildPartial();
            // The built message's isInitialized always answers true, so build returns the same
            // result as buildPartial.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public TimeInfo buildPartial() {
            // The new message gets its own presence mask, rebuilt from the Builder's bits, so
            // later Builder changes do not reach it.
            TimeInfo timeInfo = new TimeInfo(this);
            int fromBitField0_ = this.bitField0_;
            int toBitField0_;
            if ((fromBitField0_ & 1) != 0) {
                timeInfo.duration_ = this.duration_;
                toBitField0_ = 1;
            } else {
                toBitField0_ = 0;
            }
            if ((fromBitField0_ & 2) != 0) {
                toBitField0_ |= 2;
            }
            // recurType_ is copied even when its bit is clear, and it then holds 0, the same value
            // the message starts with.
            timeInfo.recurType_ = this.recurType_;
            if ((fromBitField0_ & 4) != 0) {
                timeInfo.startTime_ = this.startTime_;
                toBitField0_ |= 4;
            }
            timeInfo.bitField0_ = toBitField0_;
            onBuilt();
            return timeInfo;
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
            // Another TimeInfo takes the typed path, and any other message goes through
            // descriptor-based merging in the base class.
            if (message instanceof TimeInfo) {
                return mergeFrom((TimeInfo) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(TimeInfo timeInfo) {
            // Merging the default instance does nothing, and it does not even call onChanged.
            if (timeInfo == TimeInfo.getDefaultInstance()) {
                return this;
            }
            // Only fields present in the source overwrite this Builder. For example, merging a
            // source that has only startTime 10 keeps this Builder's duration.
            if (timeInfo.hasDuration()) {
                setDuration(timeInfo.getDuration());
            }
            if (timeInfo.hasRecurType()) {
                // The stored number passes through getRecurType, so it is converted to a constant
                // and back to its number by setRecurType.
                setRecurType(timeInfo.getRecurType());
            }
            if (timeInfo.hasStartTime()) {
                setStartTime(timeInfo.getStartTime());
            }
            mergeUnknownFields(timeInfo.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TimeInfo unfinished = null;
            TimeInfo parsePartialFrom;
            try {
                try {
                    // Parses a complete standalone message and then merges it, so fields present
                    // in the stream override this Builder's values.
                    parsePartialFrom = TimeInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (TimeInfo) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the failure came
                    // from the stream rather than from malformed data.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // keep whatever was parsed before the failure
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw t;
            }
            if (parsePartialFrom != null) {
                mergeFrom(parsePartialFrom);
            }
            return this;
        }

        @Override
        public boolean hasDuration() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getDuration() {
            return this.duration_;
        }

        /**
         * Any int is accepted, but the wire type is uint32, so a negative value is written as a
         * large unsigned number.
         */
        public Builder setDuration(int i) {
            this.bitField0_ |= 1;
            this.duration_ = i;
            onChanged();
            return this;
        }

        public Builder clearDuration() {
            this.bitField0_ &= -2;
            this.duration_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasRecurType() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public RecurType getRecurType() {
            RecurType valueOf = RecurType.valueOf(this.recurType_);
            return valueOf == null ? RecurType.RECURTYP_ONCE : valueOf;
        }

        /**
         * A null argument throws NullPointerException before any state changes.
         */
        public Builder setRecurType(RecurType recurType) {
            if (recurType != null) {
                this.bitField0_ |= 2;
                this.recurType_ = recurType.getNumber();
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearRecurType() {
            // Clearing resets the number to 0 and drops bit 2, so hasRecurType becomes false and
            // getRecurType reports whatever RecurType.valueOf(0) gives, or RECURTYP_ONCE.
            this.bitField0_ &= -3;
            this.recurType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasStartTime() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getStartTime() {
            return this.startTime_;
        }

        public Builder setStartTime(int i) {
            this.bitField0_ |= 4;
            this.startTime_ = i;
            onChanged();
            return this;
        }

        public Builder clearStartTime() {
            this.bitField0_ &= -5;
            this.startTime_ = 0;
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

        @Override
        public final boolean isInitialized() {
            // The Builder has no required fields to check, so it always reports itself complete.
            return true;
        }
    }
}
