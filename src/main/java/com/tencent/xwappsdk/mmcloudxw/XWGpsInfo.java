/*
 * Holds one GPS reading as five optional numeric fields and converts it to and from the protocol
 * buffer wire format. Bytes enter through the static parseFrom overloads or Builder.mergeFrom, and
 * both reach the private stream constructor through PARSER. Values are set on the mutable Builder,
 * and buildPartial freezes them into a message object that has no setters. Each field's presence
 * is one bit in bitField0_, and the message and its Builder use the same bit layout. So writeTo,
 * getSerializedSize, equals and hashCode consider only fields whose bit is set, and the message
 * caches its size and hash after the first call.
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

public final class XWGpsInfo extends GeneratedMessageV3 implements XWGpsInfoOrBuilder {
    /**
     * Field numbers decide the tags the parser accepts, since a tag is field number << 3 | wire
     * type: altitude is 1 << 3 | 1 = 9 (fixed 64-bit) and the time field is 5 << 3 | 0 = 40
     * (varint).
     */
    public static final int ALTITUDE_FIELD_NUMBER = 1;
    public static final int LATITUDE_FIELD_NUMBER = 2;
    public static final int LONGITUDE_FIELD_NUMBER = 3;
    public static final int SPEED_FIELD_NUMBER = 4;
    public static final int STANDARD_GPS_TIME_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0;
    /**
     * Has every field absent and zero; toBuilder and Builder.mergeFrom compare against it by
     * identity to skip copying.
     */
    private static final XWGpsInfo DEFAULT_INSTANCE = new XWGpsInfo();
    @Deprecated
    public static final Parser<XWGpsInfo> PARSER = new AbstractParser<XWGpsInfo>() {
        @Override
        public XWGpsInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new XWGpsInfo(input, extensionRegistry);
        }
    };
    /**
     * Presence bits: 1 altitude, 2 latitude, 4 longitude, 8 speed, 16 time. The has-methods read
     * only these bits, so a field explicitly set to 0.0 still counts as present and is serialized.
     */
    private int bitField0_;
    private double altitude_;
    /**
     * Three-state cache for isInitialized: -1 means not yet checked and 1 means checked and true;
     * nothing here stores 0.
     */
    private byte memoizedIsInitialized;
    private double latitude_;
    private double longitude_;
    private double speed_;
    /**
     * Read and written as an unsigned 64-bit varint, so wire values above Long.MAX_VALUE appear
     * here as negative longs.
     */
    private long standardGpsTime_;

    /**
     * Only the unknown fields come from the builder here; buildPartial copies the field values and
     * presence bits afterwards.
     */
    private XWGpsInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private XWGpsInfo() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new XWGpsInfo();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag.
     * The registry must be non-null; a null registry skips the loop and ends in the
     * NullPointerException thrown below.
     */
    private XWGpsInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Each branch matches both field number and wire type, for example 17 = 2
                        // << 3 | 1 for latitude.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 9) {
                            // A repeated tag overwrites the earlier value, so the last occurrence
                            // in the input wins.
                            this.bitField0_ |= 1;
                            this.altitude_ = input.readDouble();
                        } else if (tag == 17) {
                            this.bitField0_ |= 2;
                            this.latitude_ = input.readDouble();
                        } else if (tag == 25) {
                            this.bitField0_ |= 4;
                            this.longitude_ = input.readDouble();
                        } else if (tag == 33) {
                            this.bitField0_ |= 8;
                            this.speed_ = input.readDouble();
                        } else if (tag != 40) {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            this.bitField0_ |= 16;
                            this.standardGpsTime_ = input.readUInt64();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets callers recover the fields
                        // read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            return;
        }
        // Reached only when extensionRegistry is null; throwing null raises a
        // NullPointerException.
        throw null;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxw.internal_static_mmcloudxw_XWGpsInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflective setField, getField and clearField paths on both the message and its
        // Builder depend on this table.
        return Mmcloudxw.internal_static_mmcloudxw_XWGpsInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(XWGpsInfo.class, Builder.class);
    }

    @Override
    public boolean hasAltitude() {
        // Presence comes from the bit alone, not from the stored value.
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public double getAltitude() {
        // Returns 0.0 when absent, because parsing and buildPartial leave unset fields at their
        // zero initial value.
        return this.altitude_;
    }

    @Override
    public boolean hasLatitude() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public double getLatitude() {
        return this.latitude_;
    }

    @Override
    public boolean hasLongitude() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public double getLongitude() {
        return this.longitude_;
    }

    @Override
    public boolean hasSpeed() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public double getSpeed() {
        return this.speed_;
    }

    @Override
    public boolean hasStandardGpsTime() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public long getStandardGpsTime() {
        return this.standardGpsTime_;
    }

    @Override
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeDouble(1, this.altitude_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeDouble(2, this.latitude_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeDouble(3, this.longitude_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeDouble(4, this.speed_);
        }
        if ((this.bitField0_ & 16) != 0) {
            // A uint64 varint takes 1 to 10 bytes; any negative long costs the full 10.
            output.writeUInt64(5, this.standardGpsTime_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed. The cached value is reused afterwards, which relies on the
        // message never changing.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            // Each double field costs 9 bytes (a 1-byte tag plus 8 value bytes). For example,
            // altitude, latitude and a time of 1 set with no unknown fields gives 9 + 9 + 2 = 20.
            size2 = 0 + CodedOutputStream.computeDoubleSize(1, this.altitude_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeDoubleSize(2, this.latitude_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size2 += CodedOutputStream.computeDoubleSize(3, this.longitude_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size2 += CodedOutputStream.computeDoubleSize(4, this.speed_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size2 += CodedOutputStream.computeUInt64Size(5, this.standardGpsTime_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XWGpsInfo)) {
            // Objects of any other type fall back to the base comparison.
            return super.equals(obj);
        }
        XWGpsInfo other = (XWGpsInfo) obj;
        if (hasAltitude() != other.hasAltitude()) {
            return false;
        }
        // Comparing bit patterns makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // hashCode hashing the same bits.
        if ((hasAltitude() && Double.doubleToLongBits(getAltitude()) != Double.doubleToLongBits(other.getAltitude())) || hasLatitude() != other.hasLatitude()) {
            return false;
        }
        if ((hasLatitude() && Double.doubleToLongBits(getLatitude()) != Double.doubleToLongBits(other.getLatitude())) || hasLongitude() != other.hasLongitude()) {
            return false;
        }
        if ((hasLongitude() && Double.doubleToLongBits(getLongitude()) != Double.doubleToLongBits(other.getLongitude())) || hasSpeed() != other.hasSpeed()) {
            return false;
        }
        if ((hasSpeed() && Double.doubleToLongBits(getSpeed()) != Double.doubleToLongBits(other.getSpeed())) || hasStandardGpsTime() != other.hasStandardGpsTime()) {
            return false;
        }
        // Equal only if the time values match when present and the unknown field sets are equal.
        if ((!hasStandardGpsTime() || getStandardGpsTime() == other.getStandardGpsTime()) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int i = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        // For each present field the hash becomes (hash * 37 + field number) * 53 + the value's
        // hash, so both which fields are set and their values affect the result.
        int hash = 779 + getDescriptor().hashCode();
        if (hasAltitude()) {
            hash = (((hash * 37) + 1) * 53) + Internal.hashLong(Double.doubleToLongBits(getAltitude()));
        }
        if (hasLatitude()) {
            hash = (((hash * 37) + 2) * 53) + Internal.hashLong(Double.doubleToLongBits(getLatitude()));
        }
        if (hasLongitude()) {
            hash = (((hash * 37) + 3) * 53) + Internal.hashLong(Double.doubleToLongBits(getLongitude()));
        }
        if (hasSpeed()) {
            hash = (((hash * 37) + 4) * 53) + Internal.hashLong(Double.doubleToLongBits(getSpeed()));
        }
        if (hasStandardGpsTime()) {
            hashCode = (((hash * 37) + 5) * 53) + Internal.hashLong(getStandardGpsTime());
        } else {
            hashCode = hash;
        }
        // Unknown fields are mixed in last, so two messages that differ only in unknown fields
        // usually hash differently.
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * The byte-based overloads throw InvalidProtocolBufferException on malformed or truncated
     * data.
     */
    public static XWGpsInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWGpsInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWGpsInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWGpsInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWGpsInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWGpsInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, which lets a plain IOException from
     * the stream propagate as such.
     */
    public static XWGpsInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static XWGpsInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static XWGpsInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static XWGpsInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static XWGpsInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static XWGpsInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Returns a fresh builder with no fields present.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(XWGpsInfo prototype) {
        // Starts empty and copies only the prototype's present fields and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent notifies it through onChanged when a setter or merge
        // runs.
        return new Builder(parent);
    }

    /**
     * Mirrors the message's values and presence bits. Each setter sets a bit and stores the value,
     * each clearer clears the bit and zeroes the value, and each change calls onChanged.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements XWGpsInfoOrBuilder {
        private double altitude_;
        private int bitField0_;
        private double latitude_;
        private double longitude_;
        private double speed_;
        private long standardGpsTime_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxw.internal_static_mmcloudxw_XWGpsInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxw.internal_static_mmcloudxw_XWGpsInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(XWGpsInfo.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Only reads the flag, because this message has no nested message fields that would
            // need field builders.
            boolean unused = XWGpsInfo.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.altitude_ = 0.0d;
            // Each mask is the complement of one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, -9 is
            // ~8 and -17 is ~16.
            int i = this.bitField0_ & -2;
            this.latitude_ = 0.0d;
            this.bitField0_ = i & -3;
            this.longitude_ = 0.0d;
            this.bitField0_ &= -5;
            this.speed_ = 0.0d;
            this.bitField0_ &= -9;
            this.standardGpsTime_ = 0;
            this.bitField0_ &= -17;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxw.internal_static_mmcloudxw_XWGpsInfo_descriptor;
        }

        @Override
        public XWGpsInfo getDefaultInstanceForType() {
            return XWGpsInfo.getDefaultInstance();
        }

        public XWGpsInfo build() {
            XWGpsInfo result = buildPartial();
            // The Builder's isInitialized always returns true, so this check never throws for this
            // type.
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        public XWGpsInfo buildPartial() {
            XWGpsInfo result = new XWGpsInfo(this);
            // Copies only fields whose bit is set; the new message's other fields keep the zero
            // from its constructor.
            int i = this.bitField0_;
            int to_bitField0_ = 0;
            if ((i & 1) != 0) {
                result.altitude_ = this.altitude_;
                to_bitField0_ = 0 | 1;
            }
            if ((i & 2) != 0) {
                result.latitude_ = this.latitude_;
                to_bitField0_ |= 2;
            }
            if ((i & 4) != 0) {
                result.longitude_ = this.longitude_;
                to_bitField0_ |= 4;
            }
            if ((i & 8) != 0) {
                result.speed_ = this.speed_;
                to_bitField0_ |= 8;
            }
            if ((i & 16) != 0) {
                result.standardGpsTime_ = this.standardGpsTime_;
                to_bitField0_ |= 16;
            }
            // The message uses the same bit positions, so the builder's presence pattern is copied
            // unchanged.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        public Builder mergeFrom(Message other) {
            // Messages of any other type are merged through the reflective base implementation.
            if (other instanceof XWGpsInfo) {
                return mergeFrom((XWGpsInfo) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(XWGpsInfo other) {
            // The default instance has no present fields or unknown fields, so merging it would
            // change nothing.
            if (other == XWGpsInfo.getDefaultInstance()) {
                return this;
            }
            // Only present fields overwrite; absent ones keep the builder's values. A builder with
            // latitude 10 merged with a message holding only altitude 5 ends with both set.
            if (other.hasAltitude()) {
                setAltitude(other.getAltitude());
            }
            if (other.hasLatitude()) {
                setLatitude(other.getLatitude());
            }
            if (other.hasLongitude()) {
                setLongitude(other.getLongitude());
            }
            if (other.hasSpeed()) {
                setSpeed(other.getSpeed());
            }
            if (other.hasStandardGpsTime()) {
                setStandardGpsTime(other.getStandardGpsTime());
            }
            // The unknown fields are merged rather than replaced, and the parent is notified once
            // after all fields are copied.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The finally block merges whatever was parsed, including a partial message taken from
            // a failed parse.
            XWGpsInfo parsedMessage = null;
            try {
                parsedMessage = XWGpsInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (XWGpsInfo) e.getUnfinishedMessage();
                // If an underlying IOException caused the failure, that exception is rethrown
                // instead of the protocol buffer wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasAltitude() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public double getAltitude() {
            return this.altitude_;
        }

        public Builder setAltitude(double value) {
            // The bit is set even for 0.0, so an explicit zero is still written by writeTo and
            // seen by hasAltitude.
            this.bitField0_ |= 1;
            this.altitude_ = value;
            onChanged();
            return this;
        }

        public Builder clearAltitude() {
            // Clearing the bit removes the field from serialization, equality and hashing, not
            // just its value.
            this.bitField0_ &= -2;
            this.altitude_ = 0.0d;
            onChanged();
            return this;
        }

        @Override
        public boolean hasLatitude() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public double getLatitude() {
            return this.latitude_;
        }

        public Builder setLatitude(double value) {
            this.bitField0_ |= 2;
            this.latitude_ = value;
            onChanged();
            return this;
        }

        public Builder clearLatitude() {
            this.bitField0_ &= -3;
            this.latitude_ = 0.0d;
            onChanged();
            return this;
        }

        @Override
        public boolean hasLongitude() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public double getLongitude() {
            return this.longitude_;
        }

        public Builder setLongitude(double value) {
            this.bitField0_ |= 4;
            this.longitude_ = value;
            onChanged();
            return this;
        }

        public Builder clearLongitude() {
            this.bitField0_ &= -5;
            this.longitude_ = 0.0d;
            onChanged();
            return this;
        }

        @Override
        public boolean hasSpeed() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public double getSpeed() {
            return this.speed_;
        }

        public Builder setSpeed(double value) {
            this.bitField0_ |= 8;
            this.speed_ = value;
            onChanged();
            return this;
        }

        public Builder clearSpeed() {
            this.bitField0_ &= -9;
            this.speed_ = 0.0d;
            onChanged();
            return this;
        }

        @Override
        public boolean hasStandardGpsTime() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public long getStandardGpsTime() {
            return this.standardGpsTime_;
        }

        public Builder setStandardGpsTime(long value) {
            // Accepts any long; negative values are written as large unsigned varints of 10 bytes.
            this.bitField0_ |= 16;
            this.standardGpsTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearStandardGpsTime() {
            // -17 is ~16, which clears only the time presence bit.
            this.bitField0_ &= -17;
            this.standardGpsTime_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    public static XWGpsInfo getDefaultInstance() {
        // Shared by all callers; it has no setters, so sharing it is fine.
        return DEFAULT_INSTANCE;
    }

    public static Parser<XWGpsInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<XWGpsInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public XWGpsInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
