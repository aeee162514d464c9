/*
 * Holds a protobuf message with a repeated list of MMCloudXWExtendBufDayWeatherInfo entries (field
 * 1), an optional string loc (field 2), and any unknown fields kept from the wire. Bytes come in
 * through the static parseFrom methods or PARSER, which run the stream-reading constructor. The
 * resulting instance is read through its getters or written back by writeTo, and getSerializedSize
 * and hashCode cache their results. Changes go through the nested Builder: newBuilder or toBuilder
 * copies a message in, setters and mergeFrom change it, and build or buildPartial hand the list
 * and loc over to a new message. The message and Builder track presence in different bits, which
 * buildPartial maps across.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MMCloudXWExtendBufWeatherInfo extends GeneratedMessageV3
        implements MMCloudXWExtendBufWeatherInfoOrBuilder{
    private static final long serialVersionUID = 0L;
    /**
     * Used by buildPartial; the superclass takes the builder's unknown fields, and buildPartial
     * then assigns data_, loc_ and bitField0_ directly.
     */
    private MMCloudXWExtendBufWeatherInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Starts each field at its empty value: an immutable empty list and an empty loc with no
     * presence bit. DEFAULT_INSTANCE and the parsing constructor both begin here.
     */
    private MMCloudXWExtendBufWeatherInfo() {
        data_ = Collections.emptyList();
        loc_ = "";
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter parameter) {
        return new MMCloudXWExtendBufWeatherInfo();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until tag 0 (end of input) or until parseUnknownField reports an
     * end-group tag. A tag is the field number shifted left three bits OR the wire type, so 10 is
     * field 1 and 18 is field 2, both length-delimited (wire type 2).
     */
    private MMCloudXWExtendBufWeatherInfo(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        if (lite == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.UnknownFieldSet.Builder builder = com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0x1 records that data_ has been swapped for a fresh ArrayList during this parse, so
        // the first data entry allocates the list and later entries append to it.
        int mask_0 = 0;
        try {
            while (!done) {
                int rawtag = stream.readTag();
                switch (rawtag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mask_0 & 0x00000001) == 0) {
                            this.data_ = new ArrayList<MMCloudXWExtendBufDayWeatherInfo>();
                            mask_0 |= 0x00000001;
                        }
                        // Each occurrence of field 1 appends one nested message, so three field-1
                        // records give a three-entry list in wire order.
                        this.data_.add(stream.readMessage(MMCloudXWExtendBufDayWeatherInfo.parser(), lite));
                        break;
                    case 18: {
                        // loc is kept as raw bytes here, and getLoc decodes it on first read. If
                        // field 2 appears more than once, each occurrence overwrites the earlier
                        // one, so the last value wins.
                        ByteString _ostemp_ = stream.readBytes();
                        bitField0_ |= 0x00000001;
                        this.loc_ = _ostemp_;
                        break;
                    }
                    default: {
                        // Unrecognised fields are copied into builder so writeTo can emit them
                        // again; a false result ends the loop.
                        if (!parseUnknownField(stream, builder, lite, rawtag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException err) {
            // Attaching the partly filled instance lets callers such as
            // Builder.mergeFrom(CodedInputStream) recover the fields read before the failure.
            throw err.setUnfinishedMessage(this);
        } catch (IOException err) {
            throw new InvalidProtocolBufferException(err).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message exposes data_ only as an
            // unmodifiable list and has its unknown fields set.
            if ((mask_0 & 0x00000001) != 0) {
                this.data_ = Collections.unmodifiableList(this.data_);
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWExtendBufWeatherInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWExtendBufWeatherInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(MMCloudXWExtendBufWeatherInfo.class, MMCloudXWExtendBufWeatherInfo.Builder.class);
    }

    /**
     * Presence bits for the message: 0x1 marks that loc was set. The repeated field needs no bit
     * because an empty list means absent.
     */
    private int bitField0_;
    public static final int DATA_FIELD_NUMBER = 1;
    /**
     * Filled by the parsing constructor, or handed over by Builder.buildPartial without copying.
     */
    private List<MMCloudXWExtendBufDayWeatherInfo> data_;
    public List<MMCloudXWExtendBufDayWeatherInfo> getDataList() {
        return this.data_;
    }
    public List<? extends MMCloudXWExtendBufDayWeatherInfoOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }
    public int getDataCount() {
        return this.data_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getDataCount() - 1.
     */
    public MMCloudXWExtendBufDayWeatherInfo getData(int index) {
        return this.data_.get(index);
    }
    public MMCloudXWExtendBufDayWeatherInfoOrBuilder getDataOrBuilder(int index) {
        return this.data_.get(index);
    }

    public static final int LOC_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the ByteString read from the wire. It is volatile so that a caching
     * write from getLoc or getLocBytes is seen by other threads reading this message.
     */
    private volatile Object loc_;
    /**
     * True only when field 2 was present on the wire or set in the builder; an empty string can
     * still count as present.
     */
    public boolean hasLoc() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Decodes lazily and caches the String only when the bytes are valid UTF-8. Invalid bytes stay
     * stored as a ByteString, so each call decodes them again and getLocBytes keeps returning the
     * exact original bytes.
     */
    public String getLoc() {
        Object ref = this.loc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.loc_ = s;
            }
            return s;
        }
    }
    /**
     * The reverse cache: a String value is encoded once and replaced by its ByteString, so the
     * field can switch between the two forms while its content stays the same.
     */
    public ByteString getLocBytes() {
        Object ref = this.loc_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.loc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * This message has no required fields, so the check has nothing to test; it stores 1 and
     * returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in number order: every data entry as field 1, then loc as field 2 only when
     * its presence bit is set, then the retained unknown fields. The byte count must match
     * getSerializedSize, since delimited writes use that value as the length prefix.
     */
    public void writeTo(CodedOutputStream stream) throws IOException {
        for (int i = 0; i < data_.size(); i++) {
            stream.writeMessage(1, data_.get(i));
        }
        if ((bitField0_ & 0x00000001) != 0) {
            GeneratedMessageV3.writeString(stream, 2, loc_);
        }
        unknownFields.writeTo(stream);
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed. The cached sum stays valid because
     * the fields keep their content after construction.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < data_.size(); i++) {
            // Each entry costs its tag, its length varint and its own serialized size.
            size += CodedOutputStream.computeMessageSize(1, data_.get(i));
        }
        if ((bitField0_ & 0x00000001) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, loc_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMCloudXWExtendBufWeatherInfo)) {
            return super.equals(obj);
        }
        MMCloudXWExtendBufWeatherInfo other = (MMCloudXWExtendBufWeatherInfo) obj;
        if (!getDataList().equals(other.getDataList())) {
            return false;
        }
        // Presence is compared first, so an unset loc and an explicitly set empty loc are not
        // equal.
        if (hasLoc() != other.hasLoc()) {
            return false;
        }
        if (hasLoc()) {
            if (!getLoc().equals(other.getLoc())) {
                return false;
            }
        }
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then for each present field its number (times 37) and its value
        // hash (times 53), so equal messages give equal hashes as equals requires. The data list
        // counts only when it is non-empty.
        int hash = 779 + getDescriptor().hashCode();
        if (getDataCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getDataList().hashCode();
        }
        if (hasLoc()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + getLoc().hashCode();
        }
        hash = 29 * hash + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom variant passes the input to PARSER, which runs the stream-reading
     * constructor; malformed bytes raise InvalidProtocolBufferException.
     */
    public static MMCloudXWExtendBufWeatherInfo parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MMCloudXWExtendBufWeatherInfo parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MMCloudXWExtendBufWeatherInfo parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MMCloudXWExtendBufWeatherInfo parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MMCloudXWExtendBufWeatherInfo parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MMCloudXWExtendBufWeatherInfo parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variants go through parseWithIOException so that an I/O failure surfaces as a
     * plain IOException rather than wrapped in InvalidProtocolBufferException.
     */
    public static MMCloudXWExtendBufWeatherInfo parseFrom(final InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static MMCloudXWExtendBufWeatherInfo parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses exactly that many bytes, so several messages
     * can be read back to back from one stream; returns null when the stream is already at its
     * end.
     */
    public static MMCloudXWExtendBufWeatherInfo parseDelimitedFrom(final InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static MMCloudXWExtendBufWeatherInfo parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MMCloudXWExtendBufWeatherInfo parseFrom(final CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static MMCloudXWExtendBufWeatherInfo parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public MMCloudXWExtendBufWeatherInfo.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the empty default, so toBuilder returns a fresh Builder without merging
     * anything.
     */
    public static MMCloudXWExtendBufWeatherInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's fields into a new Builder through mergeFrom, so fields that are set in
     * prototype become set in the builder.
     */
    public static MMCloudXWExtendBufWeatherInfo.Builder newBuilder(MMCloudXWExtendBufWeatherInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public MMCloudXWExtendBufWeatherInfo.Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain new Builder; any other
        // message is merged in and shares its data list until the builder changes it.
        return this == DEFAULT_INSTANCE ? new MMCloudXWExtendBufWeatherInfo.Builder() : new MMCloudXWExtendBufWeatherInfo.Builder().mergeFrom(this);
    }

    @Override
    protected MMCloudXWExtendBufWeatherInfo.Builder newBuilderForType(BuilderParent parent) {
        MMCloudXWExtendBufWeatherInfo.Builder builder = new MMCloudXWExtendBufWeatherInfo.Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Its bitField0_ uses 0x1 for "data_ is a private
     * ArrayList this builder may change" and 0x2 for "loc set"; buildPartial maps 0x2 onto the
     * message's 0x1.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<MMCloudXWExtendBufWeatherInfo.Builder>
            implements MMCloudXWExtendBufWeatherInfoOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWExtendBufWeatherInfo_descriptor;
        }
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWExtendBufWeatherInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(MMCloudXWExtendBufWeatherInfo.class, MMCloudXWExtendBufWeatherInfo.Builder.class);
        }
        private Builder() {
            maybeForceBuilderInitialization();
        }
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library asks for field builders up front, the data entries move into
         * dataBuilder_ at once instead of on the first getDataBuilder call.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getDataFieldBuilder();
            }
        }

        @Override
        public MMCloudXWExtendBufWeatherInfo.Builder clear() {
            super.clear();
            if (dataBuilder_ == null) {
                data_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                dataBuilder_.clear();
            }
            loc_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWExtendBufWeatherInfo_descriptor;
        }

        @Override
        public MMCloudXWExtendBufWeatherInfo getDefaultInstanceForType() {
            return MMCloudXWExtendBufWeatherInfo.getDefaultInstance();
        }

        @Override
        public MMCloudXWExtendBufWeatherInfo build() {
            MMCloudXWExtendBufWeatherInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MMCloudXWExtendBufWeatherInfo buildPartial() {
            MMCloudXWExtendBufWeatherInfo result = new MMCloudXWExtendBufWeatherInfo(this);
            int from_bitField0_ = bitField0_;
            if (dataBuilder_ == null) {
                if ((bitField0_ & 0x00000001) != 0) {
                    data_ = Collections.unmodifiableList(data_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.data_ = data_;
            } else {
                result.data_ = dataBuilder_.build();
            }
            int to_bitField0_ = 0;
            // Builder bit 0x2 (loc set) becomes message bit 0x1. loc_ is copied whether or not
            // that bit is set, in whichever form it is stored, String or ByteString.
            if (((from_bitField0_ & 0x00000002) != 0)) {
                to_bitField0_ |= 0x00000001;
            }
            result.loc_ = loc_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public MMCloudXWExtendBufWeatherInfo.Builder clone() {
            return super.clone();
        }

        @Override
        public MMCloudXWExtendBufWeatherInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public MMCloudXWExtendBufWeatherInfo.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public MMCloudXWExtendBufWeatherInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public MMCloudXWExtendBufWeatherInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public MMCloudXWExtendBufWeatherInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public MMCloudXWExtendBufWeatherInfo.Builder mergeFrom(Message other) {
            if (other instanceof MMCloudXWExtendBufWeatherInfo) {
                return mergeFrom((MMCloudXWExtendBufWeatherInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Appends other's data entries after the current ones, takes other's loc only if it is set
         * there, and merges unknown fields. Passing the default instance returns at once with no
         * change.
         */
        public MMCloudXWExtendBufWeatherInfo.Builder mergeFrom(MMCloudXWExtendBufWeatherInfo other) {
            if (other == MMCloudXWExtendBufWeatherInfo.getDefaultInstance()) return this;
            if (dataBuilder_ == null) {
                if (!other.data_.isEmpty()) {
                    // With no entries of its own, the builder shares other's list and clears bit
                    // 0x1, so ensureDataIsMutable copies the list before any later write.
                    if (data_.isEmpty()) {
                        data_ = other.data_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureDataIsMutable();
                        data_.addAll(other.data_);
                    }
                    onChanged();
                }
            } else {
                if (!other.data_.isEmpty()) {
                    // An empty field builder is disposed in favour of sharing other's list, and is
                    // recreated straight away only if field builders are always used.
                    if (dataBuilder_.isEmpty()) {
                        dataBuilder_.dispose();
                        dataBuilder_ = null;
                        data_ = other.data_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ?
                                getDataFieldBuilder() : null;
                    } else {
                        dataBuilder_.addAllMessages(other.data_);
                    }
                }
            }
            if (other.hasLoc()) {
                bitField0_ |= 0x00000002;
                // Copies the stored form as is, so a ByteString from parsing stays undecoded until
                // getLoc is called.
                loc_ = other.loc_;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public MMCloudXWExtendBufWeatherInfo.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            MMCloudXWExtendBufWeatherInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MMCloudXWExtendBufWeatherInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Builder presence bits, laid out as described on the class.
         */
        private int bitField0_;

        /**
         * List-mode storage. getDataFieldBuilder sets it to null after moving the entries into
         * dataBuilder_, which then holds them alone.
         */
        private List<MMCloudXWExtendBufDayWeatherInfo> data_ = Collections.emptyList();
        /**
         * Copy-on-write: the first change after the list was shared, or while it is the empty
         * list, copies data_ into a new ArrayList and marks it private with bit 0x1.
         */
        private void ensureDataIsMutable() {
            if ((bitField0_ & 0x00000001) == 0) {
                data_ = new ArrayList<MMCloudXWExtendBufDayWeatherInfo>(data_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null in list mode. Once created it owns the entries, and every data method routes
         * through it.
         */
        private RepeatedFieldBuilderV3<MMCloudXWExtendBufDayWeatherInfo, MMCloudXWExtendBufDayWeatherInfo.Builder, MMCloudXWExtendBufDayWeatherInfoOrBuilder> dataBuilder_;

        /**
         * Returns a read-only view in list mode.
         */
        public List<MMCloudXWExtendBufDayWeatherInfo> getDataList() {
            if (dataBuilder_ == null) {
                return Collections.unmodifiableList(data_);
            } else {
                return dataBuilder_.getMessageList();
            }
        }
        public int getDataCount() {
            if (dataBuilder_ == null) {
                return data_.size();
            } else {
                return dataBuilder_.getCount();
            }
        }
        public MMCloudXWExtendBufDayWeatherInfo getData(int index) {
            if (dataBuilder_ == null) {
                return data_.get(index);
            } else {
                return dataBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces the entry at index. In list mode a null value throws NullPointerException, and
         * an index outside the list throws IndexOutOfBoundsException.
         */
        public MMCloudXWExtendBufWeatherInfo.Builder setData(int index,MMCloudXWExtendBufDayWeatherInfo value) {
            if (dataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataIsMutable();
                data_.set(index, value);
                onChanged();
            } else {
                dataBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * Builds builderForValue immediately, so later changes to that builder do not reach this
         * list.
         */
        public MMCloudXWExtendBufWeatherInfo.Builder setData(int index, MMCloudXWExtendBufDayWeatherInfo.Builder builderForValue) {
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                data_.set(index, builderForValue.build());
                onChanged();
            } else {
                dataBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public MMCloudXWExtendBufWeatherInfo.Builder addData(MMCloudXWExtendBufDayWeatherInfo value) {
            if (dataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataIsMutable();
                data_.add(value);
                onChanged();
            } else {
                dataBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later entries right; index may equal getDataCount() to
         * append.
         */
        public MMCloudXWExtendBufWeatherInfo.Builder addData(int index, MMCloudXWExtendBufDayWeatherInfo value) {
            if (dataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataIsMutable();
                data_.add(index, value);
                onChanged();
            } else {
                dataBuilder_.addMessage(index, value);
            }
            return this;
        }

        public MMCloudXWExtendBufWeatherInfo.Builder addData(MMCloudXWExtendBufDayWeatherInfo.Builder builderForValue) {
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                data_.add(builderForValue.build());
                onChanged();
            } else {
                dataBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public MMCloudXWExtendBufWeatherInfo.Builder addData(int index, MMCloudXWExtendBufDayWeatherInfo.Builder builderForValue) {
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                data_.add(index, builderForValue.build());
                onChanged();
            } else {
                dataBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Adds each element of values after the current entries, in iteration order.
         */
        public MMCloudXWExtendBufWeatherInfo.Builder addAllData(Iterable<? extends MMCloudXWExtendBufDayWeatherInfo> values) {
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                AbstractMessageLite.Builder.addAll(values, data_);
                onChanged();
            } else {
                dataBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Resets to the shared empty list and clears bit 0x1, so the next add allocates a fresh
         * ArrayList.
         */
        public MMCloudXWExtendBufWeatherInfo.Builder clearData() {
            if (dataBuilder_ == null) {
                data_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                dataBuilder_.clear();
            }
            return this;
        }

        public MMCloudXWExtendBufWeatherInfo.Builder removeData(int index) {
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                data_.remove(index);
                onChanged();
            } else {
                dataBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches to builder mode if needed and returns a live builder for the entry; edits made
         * through it appear in the next build.
         */
        public MMCloudXWExtendBufDayWeatherInfo.Builder getDataBuilder(int index) {
            return getDataFieldBuilder().getBuilder(index);
        }
        public MMCloudXWExtendBufDayWeatherInfoOrBuilder getDataOrBuilder(int index) {
            if (dataBuilder_ == null) {
                return data_.get(index);
            } else {
                return dataBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends MMCloudXWExtendBufDayWeatherInfoOrBuilder> getDataOrBuilderList() {
            if (dataBuilder_ != null) {
                return dataBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(data_);
            }
        }
        /**
         * Appends a new entry that starts from the empty day message and returns its builder to
         * fill in.
         */
        public MMCloudXWExtendBufDayWeatherInfo.Builder addDataBuilder() {
            return getDataFieldBuilder().addBuilder(MMCloudXWExtendBufDayWeatherInfo.getDefaultInstance());
        }
        public MMCloudXWExtendBufDayWeatherInfo.Builder addDataBuilder(int index) {
            return getDataFieldBuilder().addBuilder(index, MMCloudXWExtendBufDayWeatherInfo.getDefaultInstance());
        }
        public List<MMCloudXWExtendBufDayWeatherInfo.Builder> getDataBuilderList() {
            return getDataFieldBuilder().getBuilderList();
        }
        /**
         * Creates dataBuilder_ from data_, passing bit 0x1 so the field builder knows whether it
         * may change the list in place or must copy it first. It then drops data_ so the two
         * storages are never used together.
         */
        private RepeatedFieldBuilderV3<MMCloudXWExtendBufDayWeatherInfo, MMCloudXWExtendBufDayWeatherInfo.Builder, MMCloudXWExtendBufDayWeatherInfoOrBuilder> getDataFieldBuilder() {
            if (dataBuilder_ == null) {
                dataBuilder_ = new RepeatedFieldBuilderV3<MMCloudXWExtendBufDayWeatherInfo, MMCloudXWExtendBufDayWeatherInfo.Builder, MMCloudXWExtendBufDayWeatherInfoOrBuilder>(data_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
                data_ = null;
            }
            return dataBuilder_;
        }

        /**
         * Holds a String or a ByteString, as in the message; starts as the empty string with bit
         * 0x2 clear.
         */
        private Object loc_ = "";

        public boolean hasLoc() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * Same lazy UTF-8 decoding and caching as the message's getLoc.
         */
        public String getLoc() {
            Object ref = loc_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    loc_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getLocBytes() {
            Object ref = loc_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                loc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Marks loc present even for an empty string; null throws NullPointerException.
         */
        public MMCloudXWExtendBufWeatherInfo.Builder setLoc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            loc_ = value;
            onChanged();
            return this;
        }
        /**
         * Clears bit 0x2 and resets the value to the default instance's empty string.
         */
        public MMCloudXWExtendBufWeatherInfo.Builder clearLoc() {
            bitField0_ = (bitField0_ & ~0x00000002);
            loc_ = getDefaultInstance().getLoc();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without checking UTF-8; getLoc decodes them when they are read.
         */
        public MMCloudXWExtendBufWeatherInfo.Builder setLocBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            loc_ = value;
            onChanged();
            return this;
        }

        @Override
        public final MMCloudXWExtendBufWeatherInfo.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final MMCloudXWExtendBufWeatherInfo.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty instance returned by getDefaultInstance and used as the starting point for
     * newBuilder; mergeFrom checks against it by identity.
     */
    private static final MMCloudXWExtendBufWeatherInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MMCloudXWExtendBufWeatherInfo();
    }

    public static MMCloudXWExtendBufWeatherInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Deprecated
    public static final Parser<MMCloudXWExtendBufWeatherInfo> PARSER = new AbstractParser<MMCloudXWExtendBufWeatherInfo>() {
        @Override
        public MMCloudXWExtendBufWeatherInfo parsePartialFrom(CodedInputStream stream,
                                                              ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return new MMCloudXWExtendBufWeatherInfo(stream, lite);
        }
    };

    public static Parser<MMCloudXWExtendBufWeatherInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<MMCloudXWExtendBufWeatherInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public MMCloudXWExtendBufWeatherInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
