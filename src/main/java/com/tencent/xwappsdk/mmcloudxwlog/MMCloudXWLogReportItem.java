/*
 * Holds a protocol buffer message with four optional fields: an enum report type (field 1), an
 * unsigned 64-bit local time (field 2), a nested app-log message (field 8) and a 32-bit retry
 * count (field 1000). It also holds the mutable Builder that assembles it. Presence is tracked by
 * bits 1, 2, 4 and 8 of bitField0_, and parsing, writing, size, equality and hashing all consult
 * those bits, so a field set to its default value still counts as present once its bit is on.
 * Messages come from PARSER, which runs the stream constructor, or from Builder.buildPartial,
 * which copies builder state across. Unrecognized wire fields are kept in unknownFields and
 * written back after the known ones.
 */
package com.tencent.xwappsdk.mmcloudxwlog;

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
 * Immutable once built: every field is assigned only inside the constructors or by the enclosing
 * Builder's buildPartial before the instance is returned.
 */
public final class MMCloudXWLogReportItem extends GeneratedMessageV3 implements MMCloudXWLogReportItemOrBuilder {
    /**
     * Built with the no-argument constructor, so no presence bit is set and type_ holds the raw
     * value 4. newBuilder, toBuilder and Builder.mergeFrom compare against this instance by
     * identity.
     */
    private static final MMCloudXWLogReportItem DEFAULT_INSTANCE = new MMCloudXWLogReportItem();
    /**
     * Field numbers line up with the wire tags tested in the stream constructor, where tag =
     * number × 8 + wire type; for example, field 8 with length-delimited type 2 gives 66.
     */
    public static final int APP_LOG_FIELD_NUMBER = 8;
    public static final int LOCALTIME_FIELD_NUMBER = 2;

    @Deprecated
    public static final Parser<MMCloudXWLogReportItem> PARSER = new AbstractParser<MMCloudXWLogReportItem>() {
        @Override
        public MMCloudXWLogReportItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MMCloudXWLogReportItem(input, extensionRegistry);
        }
    };
    public static final int RETRY_COUNT_FIELD_NUMBER = 1000;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private MMCloudXWLogReportAppLog appLog_;
    /**
     * Presence bits: 1 = type, 2 = localtime, 4 = appLog, 8 = retryCount. A getter can return a
     * value while its bit is clear, so has-methods are the only test for presence.
     */
    private int bitField0_;
    private long localtime_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized;
    private int retryCount_;
    private int type_;

    /**
     * Leaves fields at Java defaults; buildPartial fills them in and sets bitField0_ right after
     * this call.
     */
    private MMCloudXWLogReportItem(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * type_ starts at raw value 4 even though bit 1 is clear, so getType on an empty message reads
     * this value.
     */
    private MMCloudXWLogReportItem() {
        this.memoizedIsInitialized = -1;
        this.type_ = 4;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MMCloudXWLogReportItem();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until readTag returns 0 at end of input or parseUnknownField reports
     * an end-group tag. A null extensionRegistry reaches the final throw null and raises
     * NullPointerException before anything is read.
     */
    private MMCloudXWLogReportItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            int rawValue = input.readEnum();
                            if (MMCloudXWLogReportType.valueOf(rawValue) == null) {
                                unknownFields2.mergeVarintField(1, rawValue);
                            } else {
                                this.bitField0_ |= 1;
                                this.type_ = rawValue;
                            }
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.localtime_ = input.readUInt64();
                        } else if (tag == 66) {
                            MMCloudXWLogReportAppLog.Builder subBuilder = null;
                            if ((this.bitField0_ & 4) != 0) {
                                subBuilder = this.appLog_.toBuilder();
                            }
                            MMCloudXWLogReportAppLog mMCloudXWLogReportAppLog = input.readMessage(MMCloudXWLogReportAppLog.PARSER, extensionRegistry);
                            this.appLog_ = mMCloudXWLogReportAppLog;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(mMCloudXWLogReportAppLog);
                                this.appLog_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 4;
                        } else if (tag == 8000) {
                            this.bitField0_ |= 8;
                            this.retryCount_ = input.readInt32();
                        } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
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
        return Mmcloudxwlog.internal_static_mmcloudxw_MMCloudXWLogReportItem_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxwlog.internal_static_mmcloudxw_MMCloudXWLogReportItem_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWLogReportItem.class, Builder.class);
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Maps the stored number back to the enum and falls back to TYPE_APP when valueOf does not
     * recognize it, so the result is never null.
     */
    @Override
    public MMCloudXWLogReportType getType() {
        MMCloudXWLogReportType result = MMCloudXWLogReportType.valueOf(this.type_);
        return result == null ? MMCloudXWLogReportType.TYPE_APP : result;
    }

    @Override
    public boolean hasLocaltime() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public long getLocaltime() {
        return this.localtime_;
    }

    @Override
    public boolean hasAppLog() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * Never returns null: an unset appLog_ yields the app-log default instance, so callers must
     * use hasAppLog to tell absent from empty.
     */
    @Override
    public MMCloudXWLogReportAppLog getAppLog() {
        MMCloudXWLogReportAppLog mMCloudXWLogReportAppLog = this.appLog_;
        return mMCloudXWLogReportAppLog == null ? MMCloudXWLogReportAppLog.getDefaultInstance() : mMCloudXWLogReportAppLog;
    }

    @Override
    public MMCloudXWLogReportAppLogOrBuilder getAppLogOrBuilder() {
        MMCloudXWLogReportAppLog mMCloudXWLogReportAppLog = this.appLog_;
        return mMCloudXWLogReportAppLog == null ? MMCloudXWLogReportAppLog.getDefaultInstance() : mMCloudXWLogReportAppLog;
    }

    @Override
    public boolean hasRetryCount() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public int getRetryCount() {
        return this.retryCount_;
    }

    /**
     * The message declares no required fields, so the first call caches 1 and every call returns
     * true.
     */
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

    /**
     * Writes only fields whose presence bit is on, in ascending field-number order, then the
     * preserved unknown fields. The raw type_ number is written, not the getType fallback.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeEnum(1, this.type_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeUInt64(2, this.localtime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeMessage(8, getAppLog());
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(1000, this.retryCount_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call and is then reused, which is sound because the
     * message cannot change. For example, type set to 4 and nothing else costs 2 bytes: 1 tag byte
     * plus 1 varint byte. A retry count of 1 adds 3 bytes, since tag 8000 needs two varint bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeUInt64Size(2, this.localtime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size2 += CodedOutputStream.computeMessageSize(8, getAppLog());
        }
        if ((this.bitField0_ & 8) != 0) {
            size2 += CodedOutputStream.computeInt32Size(1000, this.retryCount_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Two messages are equal when they have the same presence bits, equal values for each present
     * field and equal unknown fields. Values of absent fields are ignored, and a
     * non-MMCloudXWLogReportItem argument falls back to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMCloudXWLogReportItem)) {
            return super.equals(obj);
        }
        MMCloudXWLogReportItem other = (MMCloudXWLogReportItem) obj;
        if (hasType() != other.hasType()) {
            return false;
        }
        if ((hasType() && this.type_ != other.type_) || hasLocaltime() != other.hasLocaltime()) {
            return false;
        }
        if ((hasLocaltime() && getLocaltime() != other.getLocaltime()) || hasAppLog() != other.hasAppLog()) {
            return false;
        }
        if ((hasAppLog() && !getAppLog().equals(other.getAppLog())) || hasRetryCount() != other.hasRetryCount()) {
            return false;
        }
        if ((!hasRetryCount() || getRetryCount() == other.getRetryCount()) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that really works out
     * to 0 is recomputed on each call. Each present field mixes in its field number and then its
     * value, which keeps a value in one field from hashing like the same value in another.
     */
    @Override
    public int hashCode() {
        int hash;
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash2 = 779 + getDescriptor().hashCode();
        if (hasType()) {
            hash2 = (((hash2 * 37) + 1) * 53) + this.type_;
        }
        if (hasLocaltime()) {
            hash = (((hash2 * 37) + 2) * 53) + Internal.hashLong(getLocaltime());
        } else {
            hash = hash2;
        }
        if (hasAppLog()) {
            hash = (((hash * 37) + 8) * 53) + getAppLog().hashCode();
        }
        if (hasRetryCount()) {
            hash = (((hash * 37) + 1000) * 53) + getRetryCount();
        }
        int hash3 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * Every parseFrom overload delegates to PARSER and fails with InvalidProtocolBufferException
     * on malformed input.
     */
    public static MMCloudXWLogReportItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWLogReportItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWLogReportItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWLogReportItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWLogReportItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWLogReportItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, so stream
     * read failures reach the caller as IOException.
     */
    public static MMCloudXWLogReportItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWLogReportItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read back to back from one stream.
     */
    public static MMCloudXWLogReportItem parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MMCloudXWLogReportItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MMCloudXWLogReportItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWLogReportItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance carries no state, so this yields a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MMCloudXWLogReportItem prototype) {
        // Copies only the fields that are present in prototype, plus its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, since it has nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is nested in another builder, so changes here notify the parent.
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of the message, using the same presence bits. The app log lives either
     * in appLog_ or, once a nested field builder exists, in appLogBuilder_. getAppLogFieldBuilder
     * nulls appLog_ when it creates the field builder, so the two never hold state at the same
     * time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWLogReportItemOrBuilder {
        private SingleFieldBuilderV3<MMCloudXWLogReportAppLog, MMCloudXWLogReportAppLog.Builder, MMCloudXWLogReportAppLogOrBuilder> appLogBuilder_;
        private MMCloudXWLogReportAppLog appLog_;
        private int bitField0_;
        private long localtime_;
        private int retryCount_;
        private int type_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxwlog.internal_static_mmcloudxw_MMCloudXWLogReportItem_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxwlog.internal_static_mmcloudxw_MMCloudXWLogReportItem_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWLogReportItem.class, Builder.class);
        }

        private Builder() {
            this.type_ = 4;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.type_ = 4;
            maybeForceBuilderInitialization();
        }

        /**
         * alwaysUseFieldBuilders is a static switch in GeneratedMessageV3; when it is on, the
         * nested app-log builder is created eagerly.
         */
        private void maybeForceBuilderInitialization() {
            if (MMCloudXWLogReportItem.alwaysUseFieldBuilders) {
                getAppLogFieldBuilder();
            }
        }

        /**
         * Resets each field and clears its bit with the complement mask: -2 is ~1, -3 is ~2, -5 is
         * ~4, -9 is ~8. For example, bits 0b1111 & -2 gives 0b1110, so type becomes absent while
         * the other fields remain present.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.type_ = 4;
            int i = this.bitField0_ & -2;
            this.bitField0_ = i;
            this.localtime_ = 0;
            this.bitField0_ = i & -3;
            SingleFieldBuilderV3<MMCloudXWLogReportAppLog, MMCloudXWLogReportAppLog.Builder, MMCloudXWLogReportAppLogOrBuilder> singleFieldBuilderV3 = this.appLogBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.appLog_ = null;
            } else {
                singleFieldBuilderV3.clear();
            }
            this.bitField0_ &= -5;
            this.retryCount_ = 0;
            this.bitField0_ &= -9;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxwlog.internal_static_mmcloudxw_MMCloudXWLogReportItem_descriptor;
        }

        @Override
        public MMCloudXWLogReportItem getDefaultInstanceForType() {
            return MMCloudXWLogReportItem.getDefaultInstance();
        }

        /**
         * isInitialized on the freshly built result always returns true, so this returns the
         * buildPartial result and never reaches the exception.
         */
        @Override
        public MMCloudXWLogReportItem build() {
            MMCloudXWLogReportItem result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * type_ is copied even when absent, so the result keeps the raw value 4 from clear() or
         * the constructor. Other fields are copied only when their bit is set, and the result gets
         * exactly the builder's bits. The app log is taken from the field builder when one exists.
         */
        @Override
        public MMCloudXWLogReportItem buildPartial() {
            MMCloudXWLogReportItem result = new MMCloudXWLogReportItem(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                to_bitField0_ = 0 | 1;
            }
            result.type_ = this.type_;
            if ((from_bitField0_ & 2) != 0) {
                result.localtime_ = this.localtime_;
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 4) != 0) {
                SingleFieldBuilderV3<MMCloudXWLogReportAppLog, MMCloudXWLogReportAppLog.Builder, MMCloudXWLogReportAppLogOrBuilder> singleFieldBuilderV3 = this.appLogBuilder_;
                if (singleFieldBuilderV3 == null) {
                    result.appLog_ = this.appLog_;
                } else {
                    result.appLog_ = singleFieldBuilderV3.build();
                }
                to_bitField0_ |= 4;
            }
            if ((from_bitField0_ & 8) != 0) {
                result.retryCount_ = this.retryCount_;
                to_bitField0_ |= 8;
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
            if (other instanceof MMCloudXWLogReportItem) {
                return mergeFrom((MMCloudXWLogReportItem) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Present scalar fields in other overwrite this builder's values, the app log is merged
         * field by field, and unknown fields are combined. Absent fields in other leave this
         * builder untouched, and merging the default instance returns at once.
         */
        public Builder mergeFrom(MMCloudXWLogReportItem other) {
            if (other == MMCloudXWLogReportItem.getDefaultInstance()) {
                return this;
            }
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasLocaltime()) {
                setLocaltime(other.getLocaltime());
            }
            if (other.hasAppLog()) {
                mergeAppLog(other.getAppLog());
            }
            if (other.hasRetryCount()) {
                setRetryCount(other.getRetryCount());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * When parsing fails partway, the unfinished message attached to the exception is merged
         * in before rethrowing, so fields read before the error stay in this builder.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MMCloudXWLogReportItem parsedMessage = null;
            try {
                try {
                    MMCloudXWLogReportItem parsedMessage2 = MMCloudXWLogReportItem.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MMCloudXWLogReportItem) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public MMCloudXWLogReportType getType() {
            MMCloudXWLogReportType result = MMCloudXWLogReportType.valueOf(this.type_);
            return result == null ? MMCloudXWLogReportType.TYPE_APP : result;
        }

        /**
         * Stores the enum's wire number and marks the field present; a null value throws
         * NullPointerException.
         */
        public Builder setType(MMCloudXWLogReportType value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.type_ = value.getNumber();
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Restores raw value 4, the same value the constructors and clear() use.
         */
        public Builder clearType() {
            this.bitField0_ &= -2;
            this.type_ = 4;
            onChanged();
            return this;
        }

        @Override
        public boolean hasLocaltime() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public long getLocaltime() {
            return this.localtime_;
        }

        public Builder setLocaltime(long value) {
            this.bitField0_ |= 2;
            this.localtime_ = value;
            onChanged();
            return this;
        }

        public Builder clearLocaltime() {
            this.bitField0_ &= -3;
            this.localtime_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasAppLog() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public MMCloudXWLogReportAppLog getAppLog() {
            SingleFieldBuilderV3<MMCloudXWLogReportAppLog, MMCloudXWLogReportAppLog.Builder, MMCloudXWLogReportAppLogOrBuilder> singleFieldBuilderV3 = this.appLogBuilder_;
            if (singleFieldBuilderV3 == null) {
                MMCloudXWLogReportAppLog mMCloudXWLogReportAppLog = this.appLog_;
                return mMCloudXWLogReportAppLog == null ? MMCloudXWLogReportAppLog.getDefaultInstance() : mMCloudXWLogReportAppLog;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * When a field builder exists the value is handed to it; otherwise a null value throws
         * NullPointerException. Either path marks the field present.
         */
        public Builder setAppLog(MMCloudXWLogReportAppLog value) {
            SingleFieldBuilderV3<MMCloudXWLogReportAppLog, MMCloudXWLogReportAppLog.Builder, MMCloudXWLogReportAppLogOrBuilder> singleFieldBuilderV3 = this.appLogBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (value != null) {
                    this.appLog_ = value;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            this.bitField0_ |= 4;
            return this;
        }

        /**
         * Calls build() on builderForValue at once, so later edits to that builder do not reach
         * this one.
         */
        public Builder setAppLog(MMCloudXWLogReportAppLog.Builder builderForValue) {
            SingleFieldBuilderV3<MMCloudXWLogReportAppLog, MMCloudXWLogReportAppLog.Builder, MMCloudXWLogReportAppLogOrBuilder> singleFieldBuilderV3 = this.appLogBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.appLog_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 4;
            return this;
        }

        /**
         * If no app log is present, or the current one is null or the default instance, value is
         * taken as is. Otherwise the two are merged, with fields set in value overwriting those in
         * the current log. The result is always marked present.
         */
        public Builder mergeAppLog(MMCloudXWLogReportAppLog value) {
            SingleFieldBuilderV3<MMCloudXWLogReportAppLog, MMCloudXWLogReportAppLog.Builder, MMCloudXWLogReportAppLogOrBuilder> singleFieldBuilderV3 = this.appLogBuilder_;
            if (singleFieldBuilderV3 == null) {
                if ((this.bitField0_ & 4) == 0 || this.appLog_ == null || this.appLog_ == MMCloudXWLogReportAppLog.getDefaultInstance()) {
                    this.appLog_ = value;
                } else {
                    this.appLog_ = MMCloudXWLogReportAppLog.newBuilder(this.appLog_).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            this.bitField0_ |= 4;
            return this;
        }

        /**
         * Drops the app log from whichever store currently holds it and clears bit 4.
         */
        public Builder clearAppLog() {
            SingleFieldBuilderV3<MMCloudXWLogReportAppLog, MMCloudXWLogReportAppLog.Builder, MMCloudXWLogReportAppLogOrBuilder> singleFieldBuilderV3 = this.appLogBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.appLog_ = null;
                onChanged();
            } else {
                singleFieldBuilderV3.clear();
            }
            this.bitField0_ &= -5;
            return this;
        }

        /**
         * Marks the app log present even if the returned builder is never modified, so a later
         * build writes an empty field 8. It also switches storage to the field builder for good.
         */
        public MMCloudXWLogReportAppLog.Builder getAppLogBuilder() {
            this.bitField0_ |= 4;
            onChanged();
            return getAppLogFieldBuilder().getBuilder();
        }

        @Override
        public MMCloudXWLogReportAppLogOrBuilder getAppLogOrBuilder() {
            SingleFieldBuilderV3<MMCloudXWLogReportAppLog, MMCloudXWLogReportAppLog.Builder, MMCloudXWLogReportAppLogOrBuilder> singleFieldBuilderV3 = this.appLogBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            MMCloudXWLogReportAppLog mMCloudXWLogReportAppLog = this.appLog_;
            return mMCloudXWLogReportAppLog == null ? MMCloudXWLogReportAppLog.getDefaultInstance() : mMCloudXWLogReportAppLog;
        }

        /**
         * Created lazily and seeded with the current app log (or the default instance). Nulling
         * appLog_ afterwards ensures later reads and writes go only through the field builder.
         */
        private SingleFieldBuilderV3<MMCloudXWLogReportAppLog, MMCloudXWLogReportAppLog.Builder, MMCloudXWLogReportAppLogOrBuilder> getAppLogFieldBuilder() {
            if (this.appLogBuilder_ == null) {
                this.appLogBuilder_ = new SingleFieldBuilderV3<>(getAppLog(), getParentForChildren(), isClean());
                this.appLog_ = null;
            }
            return this.appLogBuilder_;
        }

        @Override
        public boolean hasRetryCount() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public int getRetryCount() {
            return this.retryCount_;
        }

        /**
         * Any int is accepted, including negatives, and the field is marked present even when
         * value is 0.
         */
        public Builder setRetryCount(int value) {
            this.bitField0_ |= 8;
            this.retryCount_ = value;
            onChanged();
            return this;
        }

        public Builder clearRetryCount() {
            this.bitField0_ &= -9;
            this.retryCount_ = 0;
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

    /**
     * Shared empty message, also used as the identity sentinel in mergeFrom and toBuilder.
     */
    public static MMCloudXWLogReportItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MMCloudXWLogReportItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMCloudXWLogReportItem> parser() {
        // Same instance as the deprecated PARSER field, exposed through a method.
        return PARSER;
    }

    @Override
    public Parser<MMCloudXWLogReportItem> getParserForType() {
        return PARSER;
    }
}
