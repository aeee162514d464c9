/*
 * Holds a protobuf message with one repeated string field (number 1), two optional strings (2 and
 * 3), two optional booleans (4 and 6) and an optional int32 (5), together with its Builder and
 * PARSER. Bytes come in through the static parseFrom methods. These hand off to PARSER, whose
 * parsePartialFrom runs the stream constructor; that loop reads tags until 0 and records in
 * bitField0_ which optional fields arrived. A Builder collects values, and buildPartial copies
 * them into a new message while moving each presence bit down one place, because the builder keeps
 * bit 1 for list ownership. writeTo and getSerializedSize check the same presence bits, so a
 * singular field is only sent when it was set.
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
import com.google.protobuf.Internal;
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

/**
 * After construction, the only writes to an instance come from the lazy String/ByteString caches
 * and the memoized size, hash and initialization values.
 */
public final class MMCloudXWExecReadParam extends GeneratedMessageV3 implements MMCloudXWExecReadParamOrBuilder {
    /**
     * Schema field numbers. Each one, multiplied by 8 and added to its wire type, forms the tag
     * the parse loop switches on; for example RES_ID is 2, and with the length-delimited type 2
     * that gives 2*8+2 = 18.
     */
    public static final int ALBUM_ID_FIELD_NUMBER = 3;
    public static final int FAVORITE_FIELD_NUMBER = 6;
    public static final int IS_UP_FIELD_NUMBER = 4;
    public static final int RES_ID_FIELD_NUMBER = 2;
    public static final int RES_ID_LIST_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0;
    /**
     * Holds either a String or a ByteString. The getters convert between the two on demand and
     * cache the result, and volatile makes the swapped reference visible to other threads.
     */
    private volatile Object albumId_;
    /**
     * Presence bits for the singular fields: 1 resId, 2 albumId, 4 isUp, 8 type, 16 favorite. The
     * repeated list has no bit here; an empty list simply means no elements.
     */
    private int bitField0_;
    private boolean favorite_;
    private boolean isUp_;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized;
    private volatile Object resId_;
    /**
     * Starts as the library's shared empty list. Parsing and buildPartial replace it with an
     * unmodifiable view once elements have been added.
     */
    private LazyStringList resIdList_;
    private int type_;

    /**
     * Used by buildPartial; the builder copies field values in after this returns, not here.
     */
    private MMCloudXWExecReadParam(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Gives every field its default (empty list, empty strings, false and 0) with no presence bits
     * set. DEFAULT_INSTANCE and the parse constructor both start from this state.
     */
    private MMCloudXWExecReadParam() {
        this.memoizedIsInitialized = -1;
        this.resIdList_ = LazyStringArrayList.EMPTY;
        this.resId_ = "";
        this.albumId_ = "";
    }

    /**
     * Hook the protobuf runtime uses to obtain a blank instance of this type.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MMCloudXWExecReadParam();
    }

    /**
     * Holds fields whose tags the parse loop does not handle, so they survive a parse followed by
     * re-serialization.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until it meets tag 0 or a tag that parseUnknownField refuses. Values for field
     * 1 are appended in wire order, and a singular field seen twice keeps its last value. A null
     * registry ends in a NullPointerException before any read.
     */
    private MMCloudXWExecReadParam(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            // Bit 1 records that resIdList_ has been replaced by a private growable list; until
            // then it is still the shared empty list set by this().
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input, which falls through to done = true.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited): 1*8+2.
                            if (tag == 10) {
                                // Kept as raw bytes; UTF-8 decoding is left to the getters.
                                ByteString bs = input.readBytes();
                                // The first element swaps the shared empty list for a new one, so
                                // the default list is never appended to.
                                if ((mutable_bitField0_ & 1) == 0) {
                                    this.resIdList_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 1;
                                }
                                this.resIdList_.add(bs);
                                continue;
                            } else if (tag == 18) {
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.resId_ = bs;
                                continue;
                            } else if (tag == 26) {
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 2;
                                this.albumId_ = bs;
                                continue;
                            } else if (tag == 32) {
                                // Tag 32 is field 4 as a varint (4*8+0). The presence bit is set
                                // even when the value read is false.
                                this.bitField0_ |= 4;
                                this.isUp_ = input.readBool();
                                continue;
                            } else if (tag == 40) {
                                this.bitField0_ |= 8;
                                this.type_ = input.readInt32();
                                continue;
                            } else if (tag != 48) {
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    continue;
                                }
                            } else {
                                this.bitField0_ |= 16;
                                this.favorite_ = input.readBool();
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels on the exception, so callers such as
                        // Builder.mergeFrom can recover what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped the same way, so every failure carries the
                        // partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.resIdList_ = this.resIdList_.getUnmodifiableView();
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Normal completion does the same freezing as the failure path.
            if ((mutable_bitField0_ & 1) != 0) {
                this.resIdList_ = this.resIdList_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }

    /**
     * Descriptor from the Mmcloudxwexec holder. It drives reflection and is folded into hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecReadParam_descriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder; the table fills its accessors
     * lazily on first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecReadParam_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWExecReadParam.class, Builder.class);
    }

    @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
    public ProtocolStringList getResIdListList() {
        return this.resIdList_;
    }

    @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
    public int getResIdListCount() {
        return this.resIdList_.size();
    }

    @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
    public String getResIdList(int index) {
        return this.resIdList_.get(index);
    }

    @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
    public ByteString getResIdListBytes(int index) {
        return this.resIdList_.getByteString(index);
    }

    @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
    public boolean hasResId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
    public String getResId() {
        Object ref = this.resId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.resId_ = s;
        }
        return s;
    }

    @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
    public ByteString getResIdBytes() {
        Object ref = this.resId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.resId_ = b;
        return b;
    }

    @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
    public boolean hasAlbumId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
    public String getAlbumId() {
        Object ref = this.albumId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.albumId_ = s;
        }
        return s;
    }

    @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
    public ByteString getAlbumIdBytes() {
        Object ref = this.albumId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.albumId_ = b;
        return b;
    }

    @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
    public boolean hasIsUp() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
    public boolean getIsUp() {
        return this.isUp_;
    }

    @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
    public boolean hasType() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
    public int getType() {
        return this.type_;
    }

    @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
    public boolean hasFavorite() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
    public boolean getFavorite() {
        return this.favorite_;
    }

    /**
     * No field is checked, so the first call stores 1 and returns true.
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
     * Emits fields in field-number order. Each list element goes out under field 1, then each
     * singular field whose presence bit is set, then any unknown fields kept from parsing. getRaw
     * passes along the stored String or ByteString as it is.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.resIdList_.size(); i++) {
            GeneratedMessageV3.writeString(output, 1, this.resIdList_.getRaw(i));
        }
        if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.resId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.albumId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeBool(4, this.isUp_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(5, this.type_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeBool(6, this.favorite_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Computed once and kept in memoizedSize, where -1 means not yet computed. This is sound
     * because only the lazy caches write to a message after construction, and they do not change
     * the encoded bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.resIdList_.size(); i++) {
            dataSize += computeStringSizeNoTag(this.resIdList_.getRaw(i));
        }
        // Each list element costs its length prefix plus its bytes (both counted in dataSize) and
        // one tag byte, since tag 10 fits in a single byte. For example, elements "ab" and "c"
        // give dataSize (1+2)+(1+1) = 5, plus 2 tag bytes, for 7 in all.
        int totalSize = 0 + dataSize + (getResIdListList().size() * 1);
        if ((this.bitField0_ & 1) != 0) {
            totalSize += GeneratedMessageV3.computeStringSize(2, this.resId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            totalSize += GeneratedMessageV3.computeStringSize(3, this.albumId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            totalSize += CodedOutputStream.computeBoolSize(4, this.isUp_);
        }
        if ((this.bitField0_ & 8) != 0) {
            totalSize += CodedOutputStream.computeInt32Size(5, this.type_);
        }
        if ((this.bitField0_ & 16) != 0) {
            totalSize += CodedOutputStream.computeBoolSize(6, this.favorite_);
        }
        int serializedSize = totalSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Compares the list, then each singular field's presence and, only when present, its value,
     * and finally the unknown fields. A field set to its default is therefore not equal to an
     * absent one; for example, type set to 0 differs from type unset.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMCloudXWExecReadParam)) {
            // Objects of any other type are passed to the base class comparison.
            return super.equals(obj);
        }
        MMCloudXWExecReadParam other = (MMCloudXWExecReadParam) obj;
        if (!getResIdListList().equals(other.getResIdListList()) || hasResId() != other.hasResId()) {
            return false;
        }
        if (hasResId() && !getResId().equals(other.getResId())) {
            return false;
        }
        if (hasAlbumId() != other.hasAlbumId()) {
            return false;
        }
        if (hasAlbumId() && !getAlbumId().equals(other.getAlbumId())) {
            return false;
        }
        if (hasIsUp() != other.hasIsUp()) {
            return false;
        }
        if (hasIsUp() && getIsUp() != other.getIsUp()) {
            return false;
        }
        if (hasType() != other.hasType()) {
            return false;
        }
        if (hasType() && getType() != other.getType()) {
            return false;
        }
        if (hasFavorite() != other.hasFavorite()) {
            return false;
        }
        if (hasFavorite() && getFavorite() != other.getFavorite()) {
            return false;
        }
        if (this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not computed, so a hash that really comes out as
     * 0 is recomputed on each call. Each present field mixes in its field number before its value,
     * so the same value in different fields hashes differently.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = 779 + getDescriptor().hashCode();
        if (getResIdListCount() > 0) {
            // An empty list adds nothing, which agrees with equals treating any two empty lists as
            // equal.
            hash = (((hash * 37) + 1) * 53) + getResIdListList().hashCode();
        }
        if (hasResId()) {
            hash = (((hash * 37) + 2) * 53) + getResId().hashCode();
        }
        if (hasAlbumId()) {
            hash = (((hash * 37) + 3) * 53) + getAlbumId().hashCode();
        }
        if (hasIsUp()) {
            hash = (((hash * 37) + 4) * 53) + Internal.hashBoolean(getIsUp());
        }
        if (hasType()) {
            hash = (((hash * 37) + 5) * 53) + getType();
        }
        if (hasFavorite()) {
            hash = (((hash * 37) + 6) * 53) + Internal.hashBoolean(getFavorite());
        }
        int result = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which runs the stream constructor. The
     * InputStream and CodedInputStream forms report I/O failures as IOException instead of the
     * wrapped protobuf exception.
     */
    public static MMCloudXWExecReadParam parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWExecReadParam parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWExecReadParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWExecReadParam parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWExecReadParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWExecReadParam parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWExecReadParam parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWExecReadParam parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static MMCloudXWExecReadParam parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MMCloudXWExecReadParam parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MMCloudXWExecReadParam parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWExecReadParam parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE.toBuilder(), which yields an empty builder without any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MMCloudXWExecReadParam prototype) {
        // Copies the prototype's fields into a fresh builder. Its list is adopted rather than
        // copied until the builder next changes it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder without the merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder tied to a parent builder, so its changes reach that parent through onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static MMCloudXWExecReadParam getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMCloudXWExecReadParam> parser() {
        return PARSER;
    }

    public Parser<MMCloudXWExecReadParam> getParserForType() {
        return PARSER;
    }

    public MMCloudXWExecReadParam getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Its presence bits sit one place higher than the
     * message's, because bit 1 here says whether this builder owns a private, mutable resIdList_.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWExecReadParamOrBuilder {
        private Object albumId_;
        /**
         * Bits: 1 list owned, 2 resId, 4 albumId, 8 isUp, 16 type, 32 favorite.
         */
        private int bitField0_;
        private boolean favorite_;
        private boolean isUp_;
        private Object resId_;
        private LazyStringList resIdList_;
        private int type_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecReadParam_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecReadParam_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWExecReadParam.class, Builder.class);
        }

        private Builder() {
            this.resIdList_ = LazyStringArrayList.EMPTY;
            this.resId_ = "";
            this.albumId_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.resIdList_ = LazyStringArrayList.EMPTY;
            this.resId_ = "";
            this.albumId_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every value and every bit, including list ownership, so the next add copies the
         * shared empty list instead of changing it. Each mask clears one bit: -2 clears 1 and -33
         * clears 32.
         */
        public Builder clear() {
            super.clear();
            this.resIdList_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            this.resId_ = "";
            this.bitField0_ &= -3;
            this.albumId_ = "";
            this.bitField0_ &= -5;
            this.isUp_ = false;
            this.bitField0_ &= -9;
            this.type_ = 0;
            this.bitField0_ &= -17;
            this.favorite_ = false;
            this.bitField0_ &= -33;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecReadParam_descriptor;
        }

        public MMCloudXWExecReadParam getDefaultInstanceForType() {
            return MMCloudXWExecReadParam.getDefaultInstance();
        }

        /**
         * isInitialized always holds for this type, so build returns what buildPartial returns.
         */
        public MMCloudXWExecReadParam build() {
            MMCloudXWExecReadParam result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies values into a new message and maps each builder bit to the message bit one place
         * lower. For example, builder bits 2|16 = 18 (resId and type set) become message bits 1|8
         * = 9.
         */
        public MMCloudXWExecReadParam buildPartial() {
            MMCloudXWExecReadParam result = new MMCloudXWExecReadParam(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            // An owned list is frozen and ownership dropped before the message receives it, so a
            // later add on this builder copies the list instead of changing the built message's
            // list.
            if ((from_bitField0_ & 1) != 0) {
                this.resIdList_ = this.resIdList_.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            result.resIdList_ = this.resIdList_;
            if ((from_bitField0_ & 2) != 0) {
                to_bitField0_ = 0 | 1;
            }
            // String fields are copied even when absent; only the presence bit decides hasResId
            // and whether the field is serialized.
            result.resId_ = this.resId_;
            if ((from_bitField0_ & 4) != 0) {
                to_bitField0_ |= 2;
            }
            result.albumId_ = this.albumId_;
            // Scalar values are copied only when set, so an unset field keeps the message default
            // of false or 0.
            if ((from_bitField0_ & 8) != 0) {
                result.isUp_ = this.isUp_;
                to_bitField0_ |= 4;
            }
            if ((from_bitField0_ & 16) != 0) {
                result.type_ = this.type_;
                to_bitField0_ |= 8;
            }
            if ((from_bitField0_ & 32) != 0) {
                result.favorite_ = this.favorite_;
                to_bitField0_ |= 16;
            }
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
         * Takes the typed path for the same message type; any other message goes through the base
         * class's descriptor-driven merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof MMCloudXWExecReadParam) {
                return mergeFrom((MMCloudXWExecReadParam) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Appends the other message's list to this one and overwrites each singular field the
         * other has set; fields it leaves unset keep their values here. Merging the default
         * instance returns at once.
         */
        public Builder mergeFrom(MMCloudXWExecReadParam other) {
            if (other == MMCloudXWExecReadParam.getDefaultInstance()) {
                return this;
            }
            if (!other.resIdList_.isEmpty()) {
                // When this list is empty, the other message's frozen list is adopted as it is and
                // the ownership bit cleared, so a later add copies it first.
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
                // The raw stored object is copied without decoding, keeping whichever form, String
                // or ByteString, the other message held.
                this.resId_ = other.resId_;
                onChanged();
            }
            if (other.hasAlbumId()) {
                this.bitField0_ |= 4;
                this.albumId_ = other.albumId_;
                onChanged();
            }
            if (other.hasIsUp()) {
                setIsUp(other.getIsUp());
            }
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasFavorite()) {
                setFavorite(other.getFavorite());
            }
            // Unknown fields from the other message are merged too, so they reach the next
            // serialization.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * The finally block runs on both paths, so the merge finishes before any exception leaves.
         * unwrapIOException rethrows a wrapped I/O error as its original IOException.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MMCloudXWExecReadParam parsedMessage = null;
            try {
                parsedMessage = MMCloudXWExecReadParam.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                parsedMessage = (MMCloudXWExecReadParam) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copy-on-write. While bit 1 is clear, the list may be the shared empty list or one shared
         * with a message, so it is copied into a new LazyStringArrayList before the first change.
         */
        private void ensureResIdListIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.resIdList_ = new LazyStringArrayList(this.resIdList_);
                this.bitField0_ |= 1;
            }
        }

        @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
        public ProtocolStringList getResIdListList() {
            // Returns a read-only view, so the list can change only through this builder's
            // methods.
            return this.resIdList_.getUnmodifiableView();
        }

        @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
        public int getResIdListCount() {
            return this.resIdList_.size();
        }

        @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
        public String getResIdList(int index) {
            return this.resIdList_.get(index);
        }

        @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
        public ByteString getResIdListBytes(int index) {
            return this.resIdList_.getByteString(index);
        }

        /**
         * Replaces the element at an index that must already exist. A null value ends in a
         * NullPointerException before the list is touched.
         */
        public Builder setResIdList(int index, String value) {
            if (value != null) {
                ensureResIdListIsMutable();
                this.resIdList_.set(index, value);
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Null is refused before ownership is taken, so a failed add leaves the list as it was.
         */
        public Builder addResIdList(String value) {
            if (value != null) {
                ensureResIdListIsMutable();
                this.resIdList_.add(value);
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Ownership is taken before the library helper appends, so values never go into a shared
         * list.
         */
        public Builder addAllResIdList(Iterable<String> values) {
            ensureResIdListIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.resIdList_);
            onChanged();
            return this;
        }

        /**
         * Points back at the shared empty list and drops ownership instead of clearing in place,
         * because the current list may be held by a built message.
         */
        public Builder clearResIdList() {
            this.resIdList_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Builder addResIdListBytes(ByteString value) {
            if (value != null) {
                ensureResIdListIsMutable();
                this.resIdList_.add(value);
                onChanged();
                return this;
            }
            throw null;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
        public boolean hasResId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
        public String getResId() {
            Object ref = this.resId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.resId_ = s;
            }
            return s;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
        public ByteString getResIdBytes() {
            Object ref = this.resId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.resId_ = b;
            return b;
        }

        /**
         * Sets bit 2 even for an empty string, so an explicitly empty resId is still written.
         */
        public Builder setResId(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.resId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearResId() {
            this.bitField0_ &= -3;
            // The default instance's resId is the empty string, so this restores the value a new
            // builder starts with.
            this.resId_ = MMCloudXWExecReadParam.getDefaultInstance().getResId();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes as given, with no UTF-8 check; getResId decodes them later and caches
         * the String only if they are valid.
         */
        public Builder setResIdBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.resId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
        public boolean hasAlbumId() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
        public String getAlbumId() {
            Object ref = this.albumId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.albumId_ = s;
            }
            return s;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
        public ByteString getAlbumIdBytes() {
            Object ref = this.albumId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.albumId_ = b;
            return b;
        }

        /**
         * Mirrors setResId for field 3, using builder bit 4.
         */
        public Builder setAlbumId(String value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.albumId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearAlbumId() {
            this.bitField0_ &= -5;
            this.albumId_ = MMCloudXWExecReadParam.getDefaultInstance().getAlbumId();
            onChanged();
            return this;
        }

        /**
         * Like setResIdBytes, the bytes are kept unchecked until a String getter decodes them.
         */
        public Builder setAlbumIdBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.albumId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
        public boolean hasIsUp() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
        public boolean getIsUp() {
            return this.isUp_;
        }

        /**
         * Marks the field present with bit 8 even for false, so false is sent on the wire instead
         * of being left out.
         */
        public Builder setIsUp(boolean value) {
            this.bitField0_ |= 8;
            this.isUp_ = value;
            onChanged();
            return this;
        }

        /**
         * Clearing bit 8 removes the field from output; resetting the value keeps getIsUp at its
         * default.
         */
        public Builder clearIsUp() {
            this.bitField0_ &= -9;
            this.isUp_ = false;
            onChanged();
            return this;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
        public boolean hasType() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
        public int getType() {
            return this.type_;
        }

        /**
         * Any int32 is accepted. Negative values are written by writeInt32 as ten-byte varints.
         */
        public Builder setType(int value) {
            this.bitField0_ |= 16;
            this.type_ = value;
            onChanged();
            return this;
        }

        /**
         * Clears bit 16 so the field is dropped from output, and restores 0.
         */
        public Builder clearType() {
            this.bitField0_ &= -17;
            this.type_ = 0;
            onChanged();
            return this;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
        public boolean hasFavorite() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecReadParamOrBuilder
        public boolean getFavorite() {
            return this.favorite_;
        }

        /**
         * Bit 32 is the highest builder bit; buildPartial turns it into message bit 16.
         */
        public Builder setFavorite(boolean value) {
            this.bitField0_ |= 32;
            this.favorite_ = value;
            onChanged();
            return this;
        }

        public Builder clearFavorite() {
            this.bitField0_ &= -33;
            this.favorite_ = false;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared parser used by every parseFrom overload; parsePartialFrom just runs the stream
     * constructor.
     */
    @Deprecated
    public static final Parser<MMCloudXWExecReadParam> PARSER = new AbstractParser<MMCloudXWExecReadParam>() {
        public MMCloudXWExecReadParam parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MMCloudXWExecReadParam(input, extensionRegistry);
        }
    };
    /**
     * Built with the no-argument constructor, so it holds only defaults. newBuilder, toBuilder and
     * mergeFrom compare against it by identity.
     */
    private static final MMCloudXWExecReadParam DEFAULT_INSTANCE = new MMCloudXWExecReadParam();
}
