/*
 * Holds a protobuf message with a repeated string field 1, a list of resource ids, and an optional
 * string field 2, a single resource id, plus any unknown fields. Messages come from PARSER, which
 * runs the stream constructor, or from the Builder, whose buildPartial hands its list and value to
 * a new message. Both sides keep each string as either a String or a ByteString and convert it
 * only when it is read. Presence of field 2 is bit 1 of the message's bitField0_ but bit 2 of the
 * builder's, where bit 1 instead marks that the builder owns a mutable list.
 */
package com.tencent.xwappsdk.mmcloudxwexec;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MMCloudXWExecMediaCtrlArg_PlayResList extends GeneratedMessageV3 implements MMCloudXWExecMediaCtrlArg_PlayResListOrBuilder {
    /**
     * Has an empty list and an empty resId with no presence bit. newBuilder starts from it, and
     * the builder's mergeFrom checks identity with it to skip merging.
     */
    private static final MMCloudXWExecMediaCtrlArg_PlayResList DEFAULT_INSTANCE = new MMCloudXWExecMediaCtrlArg_PlayResList();
    @Deprecated
    public static final Parser<MMCloudXWExecMediaCtrlArg_PlayResList> PARSER = new AbstractParser<MMCloudXWExecMediaCtrlArg_PlayResList>() {
        public MMCloudXWExecMediaCtrlArg_PlayResList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MMCloudXWExecMediaCtrlArg_PlayResList(input, extensionRegistry);
        }
    };
    /**
     * Field numbers match the wire tags read in parsing: tag 10 is (1 << 3) | 2 and tag 18 is (2
     * << 3) | 2, both length-delimited.
     */
    public static final int RES_ID_FIELD_NUMBER = 2;
    public static final int RES_ID_LIST_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Bit 1 set means field 2 was present, either read from the stream or copied from a builder
     * whose bit 2 was set.
     */
    private int bitField0_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Elements may be String or ByteString. Once parsing or building ends, this is an unmodifiable
     * view or the shared EMPTY list.
     */
    private LazyStringList resIdList_;
    /**
     * Holds either a String or a ByteString. It is volatile so a conversion cached by getResId or
     * getResIdBytes on one thread is seen by others.
     */
    private volatile Object resId_;

    private MMCloudXWExecMediaCtrlArg_PlayResList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private MMCloudXWExecMediaCtrlArg_PlayResList() {
        this.memoizedIsInitialized = -1;
        this.resIdList_ = LazyStringArrayList.EMPTY;
        this.resId_ = "";
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MMCloudXWExecMediaCtrlArg_PlayResList();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0, the end of input, or until parseUnknownField reports the end of a
     * group.
     */
    private MMCloudXWExecMediaCtrlArg_PlayResList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistryLite != null) {
            boolean done = false;
            // Bit 1 marks that resIdList_ was swapped for a fresh mutable list, so the shared
            // EMPTY list is never written to.
            int mutableBitField = 0;
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // The raw bytes are stored without a UTF-8 check, and decoding waits
                            // until the list's get is called.
                            ByteString readBytes = codedInputStream.readBytes();
                            if ((mutableBitField & 1) == 0) {
                                this.resIdList_ = new LazyStringArrayList();
                                mutableBitField |= 1;
                            }
                            this.resIdList_.add(readBytes);
                        } else if (readTag != 18) {
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            ByteString resIdBytes = codedInputStream.readBytes();
                            // If field 2 occurs more than once, the last value wins because each
                            // one overwrites resId_.
                            this.bitField0_ |= 1;
                            this.resId_ = resIdBytes;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // On failure the same freezing and unknown-field capture run as on success, so
                    // the unfinished message attached to the exception is complete as far as it
                    // got.
                    if ((mutableBitField & 1) != 0) {
                        this.resIdList_ = this.resIdList_.getUnmodifiableView();
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            if ((mutableBitField & 1) != 0) {
                this.resIdList_ = this.resIdList_.getUnmodifiableView();
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecMediaCtrlArg_PlayResList_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecMediaCtrlArg_PlayResList_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWExecMediaCtrlArg_PlayResList.class, Builder.class);
    }

    /**
     * Returns the internal list itself, which after construction is already unmodifiable, unlike
     * the builder's accessor that wraps a view.
     */
    public ProtocolStringList getResIdListList() {
        return this.resIdList_;
    }

    public int getResIdListCount() {
        return this.resIdList_.size();
    }

    public String getResIdList(int i) {
        return this.resIdList_.get(i);
    }

    public ByteString getResIdListBytes(int i) {
        return this.resIdList_.getByteString(i);
    }

    public boolean hasResId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * A String is returned as is. A ByteString is decoded, and the String replaces it only if the
     * bytes are valid UTF-8, so invalid bytes are decoded again on each call and stay intact for
     * writeTo.
     */
    public String getResId() {
        Object value = this.resId_;
        if (value instanceof String) {
            return (String) value;
        }
        ByteString byteString = (ByteString) value;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.resId_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Encodes and caches the ByteString in place of the String, so a later getResId decodes it
     * again.
     */
    public ByteString getResIdBytes() {
        Object value = this.resId_;
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
        this.resId_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Nothing here stores 0 in the cache, so the first call sets it to 1 and every call returns
     * true.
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
     * Writes each list element in order as field 1, then field 2 only if its bit is set, then the
     * unknown fields. getRaw passes whichever form is stored, so no element is converted just to
     * write it.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.resIdList_.size(); i++) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.resIdList_.getRaw(i));
        }
        if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.resId_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // -1 means not yet computed. The cached size stays valid because a conversion in resId_ or
        // the list does not change the encoded bytes.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int listSize = 0;
        for (int i = 0; i < this.resIdList_.size(); i++) {
            listSize += computeStringSizeNoTag(this.resIdList_.getRaw(i));
        }
        // Each field-1 tag takes one byte. For ids "ab" and "c", the lengths plus prefixes give
        // (1+2)+(1+1)=5, plus 2 tag bytes makes 7.
        int size = 0 + listSize + (getResIdListList().size() * 1);
        if ((this.bitField0_ & 1) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, this.resId_);
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Equal when both the lists and the presence of field 2 match, resId matches where present,
     * and the unknown fields match. An object of another type is passed to the superclass.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMCloudXWExecMediaCtrlArg_PlayResList)) {
            return super.equals(obj);
        }
        MMCloudXWExecMediaCtrlArg_PlayResList other = (MMCloudXWExecMediaCtrlArg_PlayResList) obj;
        if (!getResIdListList().equals(other.getResIdListList()) || hasResId() != other.hasResId()) {
            return false;
        }
        if ((!hasResId() || getResId().equals(other.getResId())) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Collects field values and builds messages. The list is copied on first write after it was
     * shared, either with a built message or with a merged one.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWExecMediaCtrlArg_PlayResListOrBuilder {
        /**
         * Bit 1 set means resIdList_ is this builder's own mutable copy, and bit 2 set means resId
         * was set.
         */
        private int bitField0_;
        private LazyStringList resIdList_;
        private Object resId_;

        public final boolean isInitialized() {
            return true;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecMediaCtrlArg_PlayResList_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecMediaCtrlArg_PlayResList_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWExecMediaCtrlArg_PlayResList.class, Builder.class);
        }

        private Builder() {
            this.resIdList_ = LazyStringArrayList.EMPTY;
            this.resId_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.resIdList_ = LazyStringArrayList.EMPTY;
            this.resId_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean forceFieldBuilders = MMCloudXWExecMediaCtrlArg_PlayResList.alwaysUseFieldBuilders;
        }

        /**
         * -2 clears bit 1 and -3 clears bit 2. For example, bitField0_ 3 becomes 0, and both
         * fields return to their defaults.
         */
        public Builder clear() {
            super.clear();
            LazyStringList lazyStringList = LazyStringArrayList.EMPTY;
            this.resIdList_ = lazyStringList;
            int clearedBits = this.bitField0_ & -2;
            this.resId_ = "";
            this.bitField0_ = clearedBits & -3;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecMediaCtrlArg_PlayResList_descriptor;
        }

        public MMCloudXWExecMediaCtrlArg_PlayResList getDefaultInstanceForType() {
            return MMCloudXWExecMediaCtrlArg_PlayResList.getDefaultInstance();
        }

        /**
         * Throws only if the result's isInitialized fails, and for this message that method
         * returns true.
         */
        public MMCloudXWExecMediaCtrlArg_PlayResList build() {
            MMCloudXWExecMediaCtrlArg_PlayResList buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * Freezes the list and clears bit 1, so the builder and the result share one view and a
         * later builder edit copies it first instead of changing the built message.
         */
        public MMCloudXWExecMediaCtrlArg_PlayResList buildPartial() {
            MMCloudXWExecMediaCtrlArg_PlayResList result = new MMCloudXWExecMediaCtrlArg_PlayResList(this);
            int fromBitField = this.bitField0_;
            if ((fromBitField & 1) != 0) {
                this.resIdList_ = this.resIdList_.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            result.resIdList_ = this.resIdList_;
            // Moves builder bit 2 to message bit 1. For example, a builder bitField0_ of 3 gives a
            // result of 1 and leaves the builder at 2.
            int toBitField = (fromBitField & 2) == 0 ? 0 : 1;
            result.resId_ = this.resId_;
            result.bitField0_ = toBitField;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.setField(fieldDescriptor, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object value) {
            return super.setRepeatedField(fieldDescriptor, i, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.addRepeatedField(fieldDescriptor, value);
        }

        public Builder mergeFrom(Message message) {
            if (message instanceof MMCloudXWExecMediaCtrlArg_PlayResList) {
                return mergeFrom((MMCloudXWExecMediaCtrlArg_PlayResList) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Appends the other's list, so this ["a"] merged with ["b","c"] gives ["a","b","c"], and
         * replaces resId only when the other has it. An empty list here adopts the other's list
         * and clears bit 1, so a later edit copies it first.
         */
        public Builder mergeFrom(MMCloudXWExecMediaCtrlArg_PlayResList other) {
            if (other == MMCloudXWExecMediaCtrlArg_PlayResList.getDefaultInstance()) {
                return this;
            }
            if (!other.resIdList_.isEmpty()) {
                if (this.resIdList_.isEmpty()) {
                    this.resIdList_ = other.resIdList_;
                    this.bitField0_ &= -2;
                } else {
                    ensureResIdListIsMutable();
                    this.resIdList_.addAll(other.resIdList_);
                }
                onChanged();
            }
            if (other.hasResId()) {
                this.bitField0_ |= 2;
                this.resId_ = other.resId_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a whole message and then merges it. If parsing fails, whatever was read before
         * the error is merged before the exception is rethrown, so the builder keeps the partial
         * data.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            MMCloudXWExecMediaCtrlArg_PlayResList unfinishedMessage = null;
            MMCloudXWExecMediaCtrlArg_PlayResList parsePartialFrom;
            try {
                try {
                    parsePartialFrom = MMCloudXWExecMediaCtrlArg_PlayResList.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (MMCloudXWExecMediaCtrlArg_PlayResList) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (unfinishedMessage != null) {
                    mergeFrom(unfinishedMessage);
                }
                throw t;
            }
            if (parsePartialFrom != null) {
                mergeFrom(parsePartialFrom);
            }
            return this;
        }

        /**
         * Copy-on-write: the list is copied at most once until bit 1 is cleared again, by
         * buildPartial, by clearResIdList or by adopting a list in mergeFrom.
         */
        private void ensureResIdListIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.resIdList_ = new LazyStringArrayList(this.resIdList_);
                this.bitField0_ |= 1;
            }
        }

        public ProtocolStringList getResIdListList() {
            return this.resIdList_.getUnmodifiableView();
        }

        public int getResIdListCount() {
            return this.resIdList_.size();
        }

        public String getResIdList(int i) {
            return this.resIdList_.get(i);
        }

        public ByteString getResIdListBytes(int i) {
            return this.resIdList_.getByteString(i);
        }

        /**
         * The index must lie within the current list size. A null str raises NullPointerException
         * before anything changes.
         */
        public Builder setResIdList(int i, String str) {
            if (str != null) {
                ensureResIdListIsMutable();
                this.resIdList_.set(i, str);
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder addResIdList(String str) {
            if (str != null) {
                ensureResIdListIsMutable();
                this.resIdList_.add(str);
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder addAllResIdList(Iterable<String> iterable) {
            ensureResIdListIsMutable();
            AbstractMessageLite.Builder.addAll(iterable, this.resIdList_);
            onChanged();
            return this;
        }

        /**
         * Returns to the shared EMPTY list, and clearing bit 1 makes the next add copy it rather
         * than write to it.
         */
        public Builder clearResIdList() {
            this.resIdList_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Builder addResIdListBytes(ByteString byteString) {
            if (byteString != null) {
                ensureResIdListIsMutable();
                this.resIdList_.add(byteString);
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasResId() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getResId() {
            Object value = this.resId_;
            if (value instanceof String) {
                return (String) value;
            }
            ByteString byteString = (ByteString) value;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.resId_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getResIdBytes() {
            Object value = this.resId_;
            if (!(value instanceof String)) {
                return (ByteString) value;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
            this.resId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * A null str raises NullPointerException and leaves the presence bit unchanged.
         */
        public Builder setResId(String str) {
            if (str != null) {
                this.bitField0_ |= 2;
                this.resId_ = str;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Clears bit 2 and restores the default instance's resId, which is the empty string.
         */
        public Builder clearResId() {
            this.bitField0_ &= -3;
            this.resId_ = MMCloudXWExecMediaCtrlArg_PlayResList.getDefaultInstance().getResId();
            onChanged();
            return this;
        }

        public Builder setResIdBytes(ByteString byteString) {
            if (byteString != null) {
                this.bitField0_ |= 2;
                this.resId_ = byteString;
                onChanged();
                return this;
            }
            throw null;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MMCloudXWExecMediaCtrlArg_PlayResList prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance yields a fresh empty builder, and any other message yields a builder
     * with a merged copy of its fields.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static MMCloudXWExecMediaCtrlArg_PlayResList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMCloudXWExecMediaCtrlArg_PlayResList> parser() {
        return PARSER;
    }

    public Parser<MMCloudXWExecMediaCtrlArg_PlayResList> getParserForType() {
        return PARSER;
    }

    public MMCloudXWExecMediaCtrlArg_PlayResList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static MMCloudXWExecMediaCtrlArg_PlayResList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static MMCloudXWExecMediaCtrlArg_PlayResList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static MMCloudXWExecMediaCtrlArg_PlayResList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static MMCloudXWExecMediaCtrlArg_PlayResList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static MMCloudXWExecMediaCtrlArg_PlayResList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWExecMediaCtrlArg_PlayResList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static MMCloudXWExecMediaCtrlArg_PlayResList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static MMCloudXWExecMediaCtrlArg_PlayResList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from one stream.
     */
    public static MMCloudXWExecMediaCtrlArg_PlayResList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static MMCloudXWExecMediaCtrlArg_PlayResList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static MMCloudXWExecMediaCtrlArg_PlayResList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static MMCloudXWExecMediaCtrlArg_PlayResList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * 0 means not yet computed. Each field is mixed in with its field number only when non-empty
     * or present, matching what equals compares, so the default instance hashes only the
     * descriptor and unknown fields.
     */
    public int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        int hashCode = 779 + getDescriptor().hashCode();
        if (getResIdListCount() > 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + getResIdListList().hashCode();
        }
        if (hasResId()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getResId().hashCode();
        }
        int finalHashCode = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = finalHashCode;
        return finalHashCode;
    }
}
