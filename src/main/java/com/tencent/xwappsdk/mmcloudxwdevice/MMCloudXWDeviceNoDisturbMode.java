/*
 * Holds a device do-not-disturb setting as a protobuf message: an on/off switch plus a begin and
 * an end hour and minute. Each field has its own presence bit, kept apart from its value. Bytes
 * enter through the static parseFrom methods or PARSER, which run the private stream constructor.
 * A Builder collects values through setters or mergeFrom, and buildPartial copies only the flagged
 * fields into a new immutable message. writeTo and getSerializedSize emit only present fields,
 * then any unknown fields kept from parsing. The message and Builder both implement
 * MMCloudXWDeviceNoDisturbModeOrBuilder, each with its own bitField0_ using the same bit per
 * field.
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
import com.google.protobuf.UnknownFieldSet;

/**
 *
 * <pre>
 * 设备免打扰模式
 * </pre>
 *
 * Protobuf type {@code mmcloudxw.MMCloudXWDeviceNoDisturbMode}
 */
public  final class MMCloudXWDeviceNoDisturbMode extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:mmcloudxw.MMCloudXWDeviceNoDisturbMode)
        MMCloudXWDeviceNoDisturbModeOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use MMCloudXWDeviceNoDisturbMode.newBuilder() to construct.
    private MMCloudXWDeviceNoDisturbMode(GeneratedMessageV3.Builder<?> builder) {
        // The five field values and their presence bits are not taken from the builder here;
        // buildPartial writes them into the new object right after this call.
        super(builder);
    }
    /**
     * Leaves every field at false or 0 and bitField0_ at 0, so every has method returns false;
     * DEFAULT_INSTANCE and newInstance are built this way.
     */
    private MMCloudXWDeviceNoDisturbMode() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns an empty message with no presence bits set.
        return new MMCloudXWDeviceNoDisturbMode();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds fields read from the wire that this type does not recognise, as collected by the
        // parsing constructor.
        return this.unknownFields;
    }
    /**
     * Reads tag after tag until end of input or an end-group tag, filling fields as they appear;
     * PARSER.parsePartialFrom calls this for every parse.
     */
    private MMCloudXWDeviceNoDisturbMode(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unrecognised fields are gathered here and kept on the message, so they are written back
        // out by a later writeTo.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; otherwise the tag is the field number shifted
                // left three bits plus the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags not matched below, including a known field number sent with an
                    // unexpected wire type, go to the unknown set; a false return means an
                    // end-group tag and stops the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0); if the field appears
                    // twice the later value overwrites the earlier one, and the presence bit is
                    // set even when the decoded value is false.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        switchOpen_ = input.readBool();
                        break;
                    }
                    // Tags 16, 24, 32 and 40 follow the same pattern for fields 2 to 5: field
                    // number times 8 with wire type 0.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        // readUInt32 yields a Java int, so a wire value above 2147483647 comes
                        // back negative, e.g. 4294967295 reads as -1; no hour or minute range is
                        // checked.
                        beginHour_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        beginMinute_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        endHour_ = input.readUInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        endMinute_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom recover the fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so callers see one exception type, still carrying
            // the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so a partial message also holds the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWDeviceNoDisturbMode_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The shared accessor table is bound to this class and its Builder on first use;
        // reflective field access goes through it.
        return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWDeviceNoDisturbMode_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MMCloudXWDeviceNoDisturbMode.class, Builder.class);
    }

    /**
     * Presence bits: 0x1 switch_open, 0x2 begin_hour, 0x4 begin_minute, 0x8 end_hour, 0x10
     * end_minute; set only by the parsing constructor and by Builder.buildPartial.
     */
    private int bitField0_;
    public static final int SWITCH_OPEN_FIELD_NUMBER = 1;
    private boolean switchOpen_;

    /**
     *
     * <pre>
     *免打扰开关
     * </pre>
     *
     * <code>bool switch_open = 1;</code>
     */
    @Override
    public boolean hasSwitchOpen() {
        // True only when the field came from the wire or was set on the builder, even if its value
        // equals the default false.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     * <pre>
     *免打扰开关
     * </pre>
     *
     * <code>bool switch_open = 1;</code>
     */
    @Override
    public boolean getSwitchOpen() {
        // Returns false when the field is unset, so callers that must tell unset from off check
        // hasSwitchOpen first.
        return switchOpen_;
    }

    public static final int BEGIN_HOUR_FIELD_NUMBER = 2;
    private int beginHour_;
    /**
     *
     * <pre>
     *开始时
     * </pre>
     *
     * <code>uint32 begin_hour = 2;</code>
     */
    @Override
    public boolean hasBeginHour() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     * <pre>
     *开始时
     * </pre>
     *
     * <code>uint32 begin_hour = 2;</code>
     */
    @Override
    public int getBeginHour() {
        // Returns 0 when unset; a stored 0 and an unset field read the same here, and only
        // hasBeginHour tells them apart.
        return beginHour_;
    }

    public static final int BEGIN_MINUTE_FIELD_NUMBER = 3;
    private int beginMinute_;
    /**
     *
     * <pre>
     *开始分
     * </pre>
     *
     * <code>uint32 begin_minute = 3;</code>
     */
    @Override
    public boolean hasBeginMinute() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     *
     * <pre>
     *开始分
     * </pre>
     *
     * <code>uint32 begin_minute = 3;</code>
     */
    @Override
    public int getBeginMinute() {
        return beginMinute_;
    }

    public static final int END_HOUR_FIELD_NUMBER = 4;
    private int endHour_;
    /**
     *
     * <pre>
     *结束时
     * </pre>
     *
     * <code>uint32 end_hour = 4;</code>
     */
    @Override
    public boolean hasEndHour() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     *
     * <pre>
     *结束时
     * </pre>
     *
     * <code>uint32 end_hour = 4;</code>
     */
    @Override
    public int getEndHour() {
        return endHour_;
    }

    public static final int END_MINUTE_FIELD_NUMBER = 5;
    private int endMinute_;
    /**
     *
     * <pre>
     *结束分
     * </pre>
     *
     * <code>uint32 end_minute = 5;</code>
     */
    @Override
    public boolean hasEndMinute() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     *
     * <pre>
     *结束分
     * </pre>
     *
     * <code>uint32 end_minute = 5;</code>
     */
    @Override
    public int getEndMinute() {
        return endMinute_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the check succeeds on the first call and the answer is cached.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order and only when their presence bit is set, so an
        // unset field costs no bytes while an explicit 0 or false is still sent.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeBool(1, switchOpen_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeUInt32(2, beginHour_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeUInt32(3, beginMinute_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeUInt32(4, endHour_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeUInt32(5, endMinute_);
        }
        // Unknown fields from parsing follow the known ones, so they survive a parse and write
        // round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass; later calls return the cached total, which
        // holds because the fields are not modified after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Each present field costs one tag byte plus its varint, e.g. switch_open true and
            // begin_hour 22 give 2 + 2 = 4 bytes; begin_hour 300 needs a two-byte varint, so 3
            // bytes, and a negative int counts as a large unsigned value of 5 varint bytes.
            size += CodedOutputStream
                    .computeBoolSize(1, switchOpen_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, beginHour_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, beginMinute_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(4, endHour_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(5, endMinute_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Messages are equal only if every field has the same presence and, when present, the same
        // value, plus equal unknown fields; an explicit begin_hour of 0 therefore differs from an
        // unset one.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMCloudXWDeviceNoDisturbMode)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        MMCloudXWDeviceNoDisturbMode other = (MMCloudXWDeviceNoDisturbMode) obj;

        if (hasSwitchOpen() != other.hasSwitchOpen()) return false;
        if (hasSwitchOpen()) {
            if (getSwitchOpen()
                    != other.getSwitchOpen()) return false;
        }
        if (hasBeginHour() != other.hasBeginHour()) return false;
        if (hasBeginHour()) {
            if (getBeginHour()
                    != other.getBeginHour()) return false;
        }
        if (hasBeginMinute() != other.hasBeginMinute()) return false;
        if (hasBeginMinute()) {
            if (getBeginMinute()
                    != other.getBeginMinute()) return false;
        }
        if (hasEndHour() != other.hasEndHour()) return false;
        if (hasEndHour()) {
            if (getEndHour()
                    != other.getEndHour()) return false;
        }
        if (hasEndMinute() != other.hasEndMinute()) return false;
        if (hasEndMinute()) {
            if (getEndMinute()
                    != other.getEndMinute()) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash, so the value is built once and reused.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor hash, then each present field folds in its field number and
        // its value, so absent fields leave the hash unchanged, matching equals, which also skips
        // them.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasSwitchOpen()) {
            hash = (37 * hash) + SWITCH_OPEN_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getSwitchOpen());
        }
        if (hasBeginHour()) {
            hash = (37 * hash) + BEGIN_HOUR_FIELD_NUMBER;
            hash = (53 * hash) + getBeginHour();
        }
        if (hasBeginMinute()) {
            hash = (37 * hash) + BEGIN_MINUTE_FIELD_NUMBER;
            hash = (53 * hash) + getBeginMinute();
        }
        if (hasEndHour()) {
            hash = (37 * hash) + END_HOUR_FIELD_NUMBER;
            hash = (53 * hash) + getEndHour();
        }
        if (hasEndMinute()) {
            hash = (37 * hash) + END_MINUTE_FIELD_NUMBER;
            hash = (53 * hash) + getEndMinute();
        }
        // Unknown fields are folded in last, since equals compares them too.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Byte-based overloads delegate to PARSER and report bad input as
     * InvalidProtocolBufferException.
     */
    public static MMCloudXWDeviceNoDisturbMode parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MMCloudXWDeviceNoDisturbMode parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MMCloudXWDeviceNoDisturbMode parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MMCloudXWDeviceNoDisturbMode parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MMCloudXWDeviceNoDisturbMode parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MMCloudXWDeviceNoDisturbMode parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException so a read failure surfaces as the
     * underlying IOException rather than a protocol error.
     */
    public static MMCloudXWDeviceNoDisturbMode parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static MMCloudXWDeviceNoDisturbMode parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited variants first read a varint length prefix and parse only that many bytes, so
     * several messages can be read in turn from one stream.
     */
    public static MMCloudXWDeviceNoDisturbMode parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static MMCloudXWDeviceNoDisturbMode parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MMCloudXWDeviceNoDisturbMode parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static MMCloudXWDeviceNoDisturbMode parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the empty default, so the builder begins with no presence bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MMCloudXWDeviceNoDisturbMode prototype) {
        // Fields present in prototype are copied onto the empty builder; absent ones stay unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain new Builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent receives change notifications when onChanged runs in the setters.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     *
     * <pre>
     * 设备免打扰模式
     * </pre>
     *
     * Protobuf type {@code mmcloudxw.MMCloudXWDeviceNoDisturbMode}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:mmcloudxw.MMCloudXWDeviceNoDisturbMode)
            MMCloudXWDeviceNoDisturbModeOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWDeviceNoDisturbMode_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWDeviceNoDisturbMode_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MMCloudXWDeviceNoDisturbMode.class, Builder.class);
        }

        // Construct using MMCloudXWDeviceNoDisturbMode.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // The body is empty, so the flag has no effect for this type.
            if (MMCloudXWDeviceNoDisturbMode.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Clears the superclass state, then returns every field to false or 0 and drops its
            // presence bit, leaving the builder like a new one.
            super.clear();
            switchOpen_ = false;
            bitField0_ = (bitField0_ & ~0x00000001);
            beginHour_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            beginMinute_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            endHour_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            endMinute_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWDeviceNoDisturbMode_descriptor;
        }

        @Override
        public MMCloudXWDeviceNoDisturbMode getDefaultInstanceForType() {
            return MMCloudXWDeviceNoDisturbMode.getDefaultInstance();
        }

        @Override
        public MMCloudXWDeviceNoDisturbMode build() {
            // isInitialized on this message is always true, so build never throws for this type
            // and acts like buildPartial.
            MMCloudXWDeviceNoDisturbMode result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MMCloudXWDeviceNoDisturbMode buildPartial() {
            // Copies only fields whose builder bit is set and builds a fresh bit set for the
            // result, so a cleared field is absent in the message; e.g. builder bits 0x3 carry
            // switch_open and begin_hour and nothing else.
            MMCloudXWDeviceNoDisturbMode result = new MMCloudXWDeviceNoDisturbMode(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.switchOpen_ = switchOpen_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.beginHour_ = beginHour_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.beginMinute_ = beginMinute_;
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.endHour_ = endHour_;
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.endMinute_ = endMinute_;
                to_bitField0_ |= 0x00000010;
            }
            result.bitField0_ = to_bitField0_;
            // Marks the builder clean, so the next change is reported again to any parent builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the field-by-field path below; any other Message
            // is merged by the superclass through reflection.
            if (other instanceof MMCloudXWDeviceNoDisturbMode) {
                return mergeFrom((MMCloudXWDeviceNoDisturbMode)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MMCloudXWDeviceNoDisturbMode other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == MMCloudXWDeviceNoDisturbMode.getDefaultInstance()) return this;
            // Only fields present in other overwrite this builder; absent ones keep their values,
            // e.g. merging a message holding just end_hour 7 into a builder holding begin_hour 22
            // leaves both set.
            if (other.hasSwitchOpen()) {
                setSwitchOpen(other.getSwitchOpen());
            }
            if (other.hasBeginHour()) {
                setBeginHour(other.getBeginHour());
            }
            if (other.hasBeginMinute()) {
                setBeginMinute(other.getBeginMinute());
            }
            if (other.hasEndHour()) {
                setEndHour(other.getEndHour());
            }
            if (other.hasEndMinute()) {
                setEndMinute(other.getEndMinute());
            }
            // Unknown fields are combined with the builder's own rather than replacing them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole message first and merges it afterwards; on error the finally block
            // still merges whatever was read before the failure, then the exception propagates.
            MMCloudXWDeviceNoDisturbMode parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MMCloudXWDeviceNoDisturbMode) e.getUnfinishedMessage();
                // If the parse failure wraps an IOException, that exception is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Same bit layout as the message's bitField0_, tracking which fields were set on this
         * builder.
         */
        private int bitField0_;

        private boolean switchOpen_ ;
        /**
         *
         * <pre>
         *免打扰开关
         * </pre>
         *
         * <code>bool switch_open = 1;</code>
         */
        @Override
        public boolean hasSwitchOpen() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         *
         * <pre>
         *免打扰开关
         * </pre>
         *
         * <code>bool switch_open = 1;</code>
         */
        @Override
        public boolean getSwitchOpen() {
            return switchOpen_;
        }
        /**
         *
         * <pre>
         *免打扰开关
         * </pre>
         *
         * <code>bool switch_open = 1;</code>
         */
        public Builder setSwitchOpen(boolean value) {
            // Marks the field present even for false, so writeTo will send it.
            bitField0_ |= 0x00000001;
            switchOpen_ = value;
            // onChanged reports the edit to a parent builder if there is one.
            onChanged();
            return this;
        }
        /**
         *
         * <pre>
         *免打扰开关
         * </pre>
         *
         * <code>bool switch_open = 1;</code>
         */
        public Builder clearSwitchOpen() {
            // Drops the presence bit and restores the default, so the field is absent when built
            // and serialized.
            bitField0_ = (bitField0_ & ~0x00000001);
            switchOpen_ = false;
            onChanged();
            return this;
        }

        private int beginHour_ ;
        /**
         *
         * <pre>
         *开始时
         * </pre>
         *
         * <code>uint32 begin_hour = 2;</code>
         */
        @Override
        public boolean hasBeginHour() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         *
         * <pre>
         *开始时
         * </pre>
         *
         * <code>uint32 begin_hour = 2;</code>
         */
        @Override
        public int getBeginHour() {
            return beginHour_;
        }
        /**
         *
         * <pre>
         *开始时
         * </pre>
         *
         * <code>uint32 begin_hour = 2;</code>
         */
        public Builder setBeginHour(int value) {
            // Any int is stored without a range check; e.g. 25 is kept and sent as is, and a
            // negative value is sent as a large unsigned 32-bit number.
            bitField0_ |= 0x00000002;
            beginHour_ = value;
            onChanged();
            return this;
        }
        /**
         *
         * <pre>
         *开始时
         * </pre>
         *
         * <code>uint32 begin_hour = 2;</code>
         */
        public Builder clearBeginHour() {
            bitField0_ = (bitField0_ & ~0x00000002);
            beginHour_ = 0;
            onChanged();
            return this;
        }

        private int beginMinute_ ;
        /**
         *
         * <pre>
         *开始分
         * </pre>
         *
         * <code>uint32 begin_minute = 3;</code>
         */
        @Override
        public boolean hasBeginMinute() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         *
         * <pre>
         *开始分
         * </pre>
         *
         * <code>uint32 begin_minute = 3;</code>
         */
        @Override
        public int getBeginMinute() {
            return beginMinute_;
        }
        /**
         *
         * <pre>
         *开始分
         * </pre>
         *
         * <code>uint32 begin_minute = 3;</code>
         */
        public Builder setBeginMinute(int value) {
            bitField0_ |= 0x00000004;
            beginMinute_ = value;
            onChanged();
            return this;
        }
        /**
         *
         * <pre>
         *开始分
         * </pre>
         *
         * <code>uint32 begin_minute = 3;</code>
         */
        public Builder clearBeginMinute() {
            bitField0_ = (bitField0_ & ~0x00000004);
            beginMinute_ = 0;
            onChanged();
            return this;
        }

        private int endHour_ ;
        /**
         *
         * <pre>
         *结束时
         * </pre>
         *
         * <code>uint32 end_hour = 4;</code>
         */
        @Override
        public boolean hasEndHour() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         *
         * <pre>
         *结束时
         * </pre>
         *
         * <code>uint32 end_hour = 4;</code>
         */
        @Override
        public int getEndHour() {
            return endHour_;
        }
        /**
         *
         * <pre>
         *结束时
         * </pre>
         *
         * <code>uint32 end_hour = 4;</code>
         */
        public Builder setEndHour(int value) {
            // Like the other setters, setting 0 here still marks end_hour present, unlike
            // clearEndHour.
            bitField0_ |= 0x00000008;
            endHour_ = value;
            onChanged();
            return this;
        }
        /**
         *
         * <pre>
         *结束时
         * </pre>
         *
         * <code>uint32 end_hour = 4;</code>
         */
        public Builder clearEndHour() {
            bitField0_ = (bitField0_ & ~0x00000008);
            endHour_ = 0;
            onChanged();
            return this;
        }

        private int endMinute_ ;
        /**
         *
         * <pre>
         *结束分
         * </pre>
         *
         * <code>uint32 end_minute = 5;</code>
         */
        @Override
        public boolean hasEndMinute() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         *
         * <pre>
         *结束分
         * </pre>
         *
         * <code>uint32 end_minute = 5;</code>
         */
        @Override
        public int getEndMinute() {
            return endMinute_;
        }
        /**
         *
         * <pre>
         *结束分
         * </pre>
         *
         * <code>uint32 end_minute = 5;</code>
         */
        public Builder setEndMinute(int value) {
            bitField0_ |= 0x00000010;
            endMinute_ = value;
            onChanged();
            return this;
        }
        /**
         *
         * <pre>
         *结束分
         * </pre>
         *
         * <code>uint32 end_minute = 5;</code>
         */
        public Builder clearEndMinute() {
            bitField0_ = (bitField0_ & ~0x00000010);
            endMinute_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:mmcloudxw.MMCloudXWDeviceNoDisturbMode)
    }

    // @@protoc_insertion_point(class_scope:mmcloudxw.MMCloudXWDeviceNoDisturbMode)
    private static final MMCloudXWDeviceNoDisturbMode DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so every has method returns false on it; toBuilder
        // and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new MMCloudXWDeviceNoDisturbMode();
    }

    public static MMCloudXWDeviceNoDisturbMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Public but marked deprecated; parser() and getParserForType return this same object.
     */
    @Deprecated
    public static final Parser<MMCloudXWDeviceNoDisturbMode>
            PARSER = new AbstractParser<MMCloudXWDeviceNoDisturbMode>() {
        @Override
        public MMCloudXWDeviceNoDisturbMode parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a new message straight from the stream; on failure the exception
            // carries the partial message set by the constructor.
            return new MMCloudXWDeviceNoDisturbMode(input, extensionRegistry);
        }
    };

    public static Parser<MMCloudXWDeviceNoDisturbMode> parser() {
        return PARSER;
    }

    @Override
    public Parser<MMCloudXWDeviceNoDisturbMode> getParserForType() {
        return PARSER;
    }

    @Override
    public MMCloudXWDeviceNoDisturbMode getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
