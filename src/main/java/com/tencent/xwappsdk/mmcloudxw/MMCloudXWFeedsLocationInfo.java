/*
 * A message type with five optional string fields, locType, locCity, locOri, locTown and
 * locProvince, numbered 1 to 5, plus a mutable Builder and a static PARSER. Parsing runs from the
 * parseFrom overloads through PARSER into the private stream constructor, which stores each
 * field's raw ByteString and sets that field's bit in bitField0_. The getters turn bytes into text
 * only when asked, and writeTo and getSerializedSize emit only the fields whose bits are set,
 * followed by any unknown fields. To build one, the caller calls newBuilder or toBuilder, calls
 * setters that set bits, and calls build or buildPartial, which copies the values and bits into a
 * new instance. After construction an instance changes only in cached forms: the String or
 * ByteString form of a field, the serialized size and the hash code.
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

/**
 * Presence of each field is kept in one bit of bitField0_: 0x1 for field 1, 0x2 for field 2, 0x4
 * for field 3, 0x8 for field 4 and 0x10 for field 5; a field whose bit is clear reads as the empty
 * string.
 */
public final class MMCloudXWFeedsLocationInfo
        extends GeneratedMessageV3
        implements MMCloudXWFeedsLocationInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which fills in the five field values and bitField0_ right
     * after this call.
     */
    private MMCloudXWFeedsLocationInfo(GeneratedMessageV3.Builder<?> paramBuilder) {
        super(paramBuilder);
    }

    /**
     * Starts every field as the empty string with no presence bits set; this serves both
     * DEFAULT_INSTANCE and the first step of the stream constructor.
     */
    private MMCloudXWFeedsLocationInfo() {
        this.locType_ = "";
        this.locCity_ = "";
        this.locOri_ = "";
        this.locTown_ = "";
        this.locProvince_ = "";
    }

    /**
     * Reflection hook that returns a fresh empty instance with no fields set.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter) {
        return new MMCloudXWFeedsLocationInfo();
    }

    /**
     * Returns the fields read from the wire whose tags matched none of the five known fields, so
     * they survive a parse and re-serialize round trip.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input and fills fields as they appear; a field that occurs more than
     * once keeps its last value. Tags are (fieldNumber << 3) | wireType, and every field here uses
     * wire type 2 (length-delimited). So tag 10 is field 1 ((1 << 3) | 2), 18 is field 2, and so
     * on up to 42 for field 5.
     */
    private MMCloudXWFeedsLocationInfo(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected with a NullPointerException before any byte is read.
        if (paramExtensionRegistryLite == null) {
            throw null;
        }
        UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
        // i is the stop flag: 0 keeps reading, 1 ends the loop.
        int i = 0;
        while (i == 0) {
            try {
                try {
                    // readTag returns 0 when the input is exhausted, which case 0 below turns into
                    // a normal stop.
                    int j = paramCodedInputStream.readTag();
                    switch (j) {
                        default:
                            // Unrecognized tags are stored in localBuilder; parseUnknownField
                            // returns false on an end-group tag, and that also ends the loop.
                            i = parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, j) ? 0 : 1;
                            break;
                        case 0:
                            i = 1;
                            break;
                        case 10:
                            // The bytes are kept as read, with no UTF-8 check here; decoding is
                            // deferred to getLocType, so a message with bad text still parses.
                            ByteString typeBytes = paramCodedInputStream.readBytes();
                            this.bitField0_ |= 0x1;
                            this.locType_ = typeBytes;
                            break;
                        case 18:
                            ByteString cityBytes = paramCodedInputStream.readBytes();
                            this.bitField0_ |= 0x2;
                            this.locCity_ = cityBytes;
                            break;
                        case 26:
                            ByteString oriBytes = paramCodedInputStream.readBytes();
                            this.bitField0_ |= 0x4;
                            this.locOri_ = oriBytes;
                            break;
                        case 34:
                            ByteString townBytes = paramCodedInputStream.readBytes();
                            this.bitField0_ |= 0x8;
                            this.locTown_ = townBytes;
                            break;
                        case 42:
                            ByteString provinceBytes = paramCodedInputStream.readBytes();
                            this.bitField0_ |= 0x10;
                            this.locProvince_ = provinceBytes;
                    }
                } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                    // Attaches this partly filled message to the error, so Builder.mergeFrom can
                    // still merge the fields read before the failure.
                    throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
                } catch (IOException localIOException) {
                    // Any other IOException from the stream is wrapped so callers see a single
                    // exception type, again carrying the partial message.
                    throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
                }
            } catch (Throwable localThrowable) {
                // Runs on every failure path, so the partial message attached to the exception
                // also holds the unknown fields collected so far.
                this.unknownFields = localBuilder.build();
                makeExtensionsImmutable();
                throw localThrowable;
            }
        }
        this.unknownFields = localBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Schema descriptor held by Mmcloudxw; it drives reflection through the accessor table and
     * seeds hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWFeedsLocationInfo_descriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
     * is called on each use and returns the same table.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWFeedsLocationInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWFeedsLocationInfo.class, Builder.class);
    }

    public static final int LOC_TYPE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, switching between them as the getters cache
     * conversions; it is volatile so a cached form written by one thread is seen whole by another.
     */
    private volatile Object locType_;

    public boolean hasLocType() {
        return (this.bitField0_ & 0x1) != 0;
    }

    /**
     * Returns the text directly if already decoded. Otherwise it decodes the bytes and stores the
     * String only when the bytes are valid UTF-8. Invalid bytes stay stored as bytes, so
     * getLocTypeBytes and writeTo still return the exact original bytes, while this getter may
     * return text that does not match them.
     */
    public String getLocType() {
        Object localObject = this.locType_;
        if (((localObject instanceof String))) {
            return (String) localObject;
        }
        ByteString localByteString = (ByteString) localObject;
        String str = localByteString.toStringUtf8();
        if (localByteString.isValidUtf8()) {
            this.locType_ = str;
        }
        return str;
    }

    /**
     * Encodes a stored String to UTF-8 and caches the ByteString in its place, so the next
     * getLocType call decodes again; the field may flip between the two forms on alternating
     * calls.
     */
    public ByteString getLocTypeBytes() {
        Object localObject = this.locType_;
        if ((localObject instanceof String)) {
            ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
            this.locType_ = localByteString;
            return localByteString;
        }
        return (ByteString) localObject;
    }

    public static final int LOC_CITY_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage as locType_, tracked by bit 0x2.
     */
    private volatile Object locCity_;

    public boolean hasLocCity() {
        return (this.bitField0_ & 0x2) != 0;
    }

    /**
     * Same lazy decode as getLocType: the decoded String is cached only when the bytes are valid
     * UTF-8.
     */
    public String getLocCity() {
        Object localObject = this.locCity_;
        if (((localObject instanceof String))) {
            return (String) localObject;
        }
        ByteString localByteString = (ByteString) localObject;
        String str = localByteString.toStringUtf8();
        if (localByteString.isValidUtf8()) {
            this.locCity_ = str;
        }
        return str;
    }

    /**
     * Same as getLocTypeBytes: encodes and caches the UTF-8 form in place of the String.
     */
    public ByteString getLocCityBytes() {
        Object localObject = this.locCity_;
        if ((localObject instanceof String)) {
            ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
            this.locCity_ = localByteString;
            return localByteString;
        }
        return (ByteString) localObject;
    }

    public static final int LOC_ORI_FIELD_NUMBER = 3;
    /**
     * Same storage scheme as locType_, tracked by bit 0x4.
     */
    private volatile Object locOri_;

    public boolean hasLocOri() {
        return (this.bitField0_ & 0x4) != 0;
    }

    /**
     * Lazy decode; the cache is written only for valid UTF-8.
     */
    public String getLocOri() {
        Object localObject = this.locOri_;
        if (((localObject instanceof String))) {
            return (String) localObject;
        }
        ByteString localByteString = (ByteString) localObject;
        String str = localByteString.toStringUtf8();
        if (localByteString.isValidUtf8()) {
            this.locOri_ = str;
        }
        return str;
    }

    /**
     * Encodes and caches the bytes form.
     */
    public ByteString getLocOriBytes() {
        Object localObject = this.locOri_;
        if ((localObject instanceof String)) {
            ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
            this.locOri_ = localByteString;
            return localByteString;
        }
        return (ByteString) localObject;
    }

    public static final int LOC_TOWN_FIELD_NUMBER = 4;
    /**
     * Same storage scheme, tracked by bit 0x8.
     */
    private volatile Object locTown_;

    public boolean hasLocTown() {
        return (this.bitField0_ & 0x8) != 0;
    }

    /**
     * Lazy decode; the cache is written only for valid UTF-8.
     */
    public String getLocTown() {
        Object localObject = this.locTown_;
        if (((localObject instanceof String))) {
            return (String) localObject;
        }
        ByteString localByteString = (ByteString) localObject;
        String str = localByteString.toStringUtf8();
        if (localByteString.isValidUtf8()) {
            this.locTown_ = str;
        }
        return str;
    }

    /**
     * Encodes and caches the bytes form.
     */
    public ByteString getLocTownBytes() {
        Object localObject = this.locTown_;
        if ((localObject instanceof String)) {
            ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
            this.locTown_ = localByteString;
            return localByteString;
        }
        return (ByteString) localObject;
    }

    public static final int LOC_PROVINCE_FIELD_NUMBER = 5;
    /**
     * Same storage scheme, tracked by bit 0x10.
     */
    private volatile Object locProvince_;

    public boolean hasLocProvince() {
        return (this.bitField0_ & 0x10) != 0;
    }

    /**
     * Lazy decode; the cache is written only for valid UTF-8.
     */
    public String getLocProvince() {
        Object localObject = this.locProvince_;
        if (((localObject instanceof String))) {
            return (String) localObject;
        }
        ByteString localByteString = (ByteString) localObject;
        String str = localByteString.toStringUtf8();
        if (localByteString.isValidUtf8()) {
            this.locProvince_ = str;
        }
        return str;
    }

    /**
     * Encodes and caches the bytes form.
     */
    public ByteString getLocProvinceBytes() {
        Object localObject = this.locProvince_;
        if ((localObject instanceof String)) {
            ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
            this.locProvince_ = localByteString;
            return localByteString;
        }
        return (ByteString) localObject;
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field here is required, so the first call stores 1 and every call returns true; the 0
     * branch is never reached because nothing in this class assigns 0.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes set fields in field-number order 1 to 5, then the unknown fields. writeString accepts
     * either stored form, so no conversion is forced here.
     */
    public void writeTo(CodedOutputStream paramCodedOutputStream)
            throws IOException {
        if ((this.bitField0_ & 0x1) != 0) {
            GeneratedMessageV3.writeString(paramCodedOutputStream, 1, this.locType_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            GeneratedMessageV3.writeString(paramCodedOutputStream, 2, this.locCity_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            GeneratedMessageV3.writeString(paramCodedOutputStream, 3, this.locOri_);
        }
        if ((this.bitField0_ & 0x8) != 0) {
            GeneratedMessageV3.writeString(paramCodedOutputStream, 4, this.locTown_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            GeneratedMessageV3.writeString(paramCodedOutputStream, 5, this.locProvince_);
        }
        this.unknownFields.writeTo(paramCodedOutputStream);
    }

    /**
     * Caches the total in memoizedSize, where -1 means not computed. For example, with only
     * locCity set to "ab": 1 tag byte + 1 length byte + 2 data bytes = 4, plus the unknown fields'
     * size.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0_ & 0x1) != 0) {
            i += GeneratedMessageV3.computeStringSize(1, this.locType_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            i += GeneratedMessageV3.computeStringSize(2, this.locCity_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            i += GeneratedMessageV3.computeStringSize(3, this.locOri_);
        }
        if ((this.bitField0_ & 0x8) != 0) {
            i += GeneratedMessageV3.computeStringSize(4, this.locTown_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            i += GeneratedMessageV3.computeStringSize(5, this.locProvince_);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    /**
     * Two messages are equal only if each field has the same presence and, when present, the same
     * decoded text, and their unknown fields match. So a field set to "" differs from an unset
     * field. Any other kind of object is passed to the superclass comparison.
     */
    public boolean equals(Object paramObject) {
        if (paramObject == this) {
            return true;
        }
        if (!(paramObject instanceof MMCloudXWFeedsLocationInfo)) {
            return super.equals(paramObject);
        }
        MMCloudXWFeedsLocationInfo localMMCloudXWFeedsLocationInfo = (MMCloudXWFeedsLocationInfo) paramObject;
        if (hasLocType() != localMMCloudXWFeedsLocationInfo.hasLocType()) {
            return false;
        }
        if (hasLocType()) {
            if (!getLocType().equals(localMMCloudXWFeedsLocationInfo.getLocType())) {
                return false;
            }
        }
        if (hasLocCity() != localMMCloudXWFeedsLocationInfo.hasLocCity()) {
            return false;
        }
        if (hasLocCity()) {
            if (!getLocCity().equals(localMMCloudXWFeedsLocationInfo.getLocCity())) {
                return false;
            }
        }
        if (hasLocOri() != localMMCloudXWFeedsLocationInfo.hasLocOri()) {
            return false;
        }
        if (hasLocOri()) {
            if (!getLocOri().equals(localMMCloudXWFeedsLocationInfo.getLocOri())) {
                return false;
            }
        }
        if (hasLocTown() != localMMCloudXWFeedsLocationInfo.hasLocTown()) {
            return false;
        }
        if (hasLocTown()) {
            if (!getLocTown().equals(localMMCloudXWFeedsLocationInfo.getLocTown())) {
                return false;
            }
        }
        if (hasLocProvince() != localMMCloudXWFeedsLocationInfo.hasLocProvince()) {
            return false;
        }
        if (hasLocProvince()) {
            if (!getLocProvince().equals(localMMCloudXWFeedsLocationInfo.getLocProvince())) {
                return false;
            }
        }
        if (!this.unknownFields.equals(localMMCloudXWFeedsLocationInfo.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not computed. The hash starts from 779
     * plus the descriptor's hash, and for each present field does i = 53 * (37 * i + fieldNumber)
     * + value.hashCode(). Mixing in the field number keeps equal text in different fields from
     * hashing alike.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int i = 779 + getDescriptor().hashCode();
        if (hasLocType()) {
            i = 53 * (37 * i + 1) + getLocType().hashCode();
        }
        if (hasLocCity()) {
            i = 53 * (37 * i + 2) + getLocCity().hashCode();
        }
        if (hasLocOri()) {
            i = 53 * (37 * i + 3) + getLocOri().hashCode();
        }
        if (hasLocTown()) {
            i = 53 * (37 * i + 4) + getLocTown().hashCode();
        }
        if (hasLocProvince()) {
            i = 53 * (37 * i + 5) + getLocProvince().hashCode();
        }
        i = 29 * i + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    /**
     * The byte-buffer, ByteString and byte-array overloads report bad input as
     * InvalidProtocolBufferException; all of them go through PARSER, which also checks
     * isInitialized.
     */
    public static MMCloudXWFeedsLocationInfo parseFrom(ByteBuffer paramByteBuffer)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramByteBuffer);
    }

    public static MMCloudXWFeedsLocationInfo parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramByteBuffer, paramExtensionRegistryLite);
    }

    public static MMCloudXWFeedsLocationInfo parseFrom(ByteString paramByteString)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramByteString);
    }

    public static MMCloudXWFeedsLocationInfo parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
    }

    public static MMCloudXWFeedsLocationInfo parseFrom(byte[] paramArrayOfByte)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramArrayOfByte);
    }

    public static MMCloudXWFeedsLocationInfo parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
    }

    /**
     * The stream overloads go through parseWithIOException, so read failures surface as
     * IOException rather than wrapped.
     */
    public static MMCloudXWFeedsLocationInfo parseFrom(InputStream paramInputStream)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream);
    }

    public static MMCloudXWFeedsLocationInfo parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can sit back to back on one stream.
     */
    public static MMCloudXWFeedsLocationInfo parseDelimitedFrom(InputStream paramInputStream)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream);
    }

    public static MMCloudXWFeedsLocationInfo parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
    }

    public static MMCloudXWFeedsLocationInfo parseFrom(CodedInputStream paramCodedInputStream)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream);
    }

    public static MMCloudXWFeedsLocationInfo parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
    }

    /**
     * Returns a fresh empty Builder, the same as the static newBuilder.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder skips the merge, so this yields a Builder with no fields set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts an empty Builder and copies in only the fields set on the given message, plus its
     * unknown fields.
     */
    public static Builder newBuilder(MMCloudXWFeedsLocationInfo paramMMCloudXWFeedsLocationInfo) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramMMCloudXWFeedsLocationInfo);
    }

    /**
     * Merging the default instance would add nothing, so it is skipped; any other instance is
     * merged field by field.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder attached to a parent builder, so that changes here are reported to the parent
     * through onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
        Builder localBuilder = new Builder(paramBuilderParent);
        return localBuilder;
    }

    public static MMCloudXWFeedsLocationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message, with its own bitField0_ and field slots using the same
     * bit layout. Setters set a field's bit and clearers remove it, and buildPartial copies a
     * snapshot into a new message, so later changes to the Builder do not affect messages already
     * built.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements MMCloudXWFeedsLocationInfoOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWFeedsLocationInfo_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWFeedsLocationInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWFeedsLocationInfo.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent) {
            super(paramBuilderParent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (MMCloudXWFeedsLocationInfo.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to "" and clears its bit; each mask has exactly one zero bit, for
         * example 0xFFFFFFFE clears 0x1 and 0xFFFFFFEF clears 0x10.
         */
        public Builder clear() {
            super.clear();
            this.locType_ = "";
            this.bitField0_ &= 0xFFFFFFFE;
            this.locCity_ = "";
            this.bitField0_ &= 0xFFFFFFFD;
            this.locOri_ = "";
            this.bitField0_ &= 0xFFFFFFFB;
            this.locTown_ = "";
            this.bitField0_ &= 0xFFFFFFF7;
            this.locProvince_ = "";
            this.bitField0_ &= 0xFFFFFFEF;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWFeedsLocationInfo_descriptor;
        }

        public MMCloudXWFeedsLocationInfo getDefaultInstanceForType() {
            return MMCloudXWFeedsLocationInfo.getDefaultInstance();
        }

        /**
         * isInitialized on the new message is always true, so this never throws
         * newUninitializedMessageException for this type.
         */
        public MMCloudXWFeedsLocationInfo build() {
            MMCloudXWFeedsLocationInfo localMMCloudXWFeedsLocationInfo = buildPartial();
            if (!localMMCloudXWFeedsLocationInfo.isInitialized()) {
                throw newUninitializedMessageException(localMMCloudXWFeedsLocationInfo);
            }
            return localMMCloudXWFeedsLocationInfo;
        }

        /**
         * Copies all five values whatever their bits, and carries over only bits 0x1 to 0x10 from
         * the Builder's bitField0_. An unset field therefore holds whatever the Builder has there,
         * by default "", but its has-method still reports false. The stored String or ByteString
         * objects are shared, not copied; both types are immutable.
         */
        public MMCloudXWFeedsLocationInfo buildPartial() {
            MMCloudXWFeedsLocationInfo localMMCloudXWFeedsLocationInfo = new MMCloudXWFeedsLocationInfo(this);
            int i = this.bitField0_;
            int j = 0;
            if ((i & 0x1) != 0) {
                j |= 0x1;
            }
            localMMCloudXWFeedsLocationInfo.locType_ = this.locType_;
            if ((i & 0x2) != 0) {
                j |= 0x2;
            }
            localMMCloudXWFeedsLocationInfo.locCity_ = this.locCity_;
            if ((i & 0x4) != 0) {
                j |= 0x4;
            }
            localMMCloudXWFeedsLocationInfo.locOri_ = this.locOri_;
            if ((i & 0x8) != 0) {
                j |= 0x8;
            }
            localMMCloudXWFeedsLocationInfo.locTown_ = this.locTown_;
            if ((i & 0x10) != 0) {
                j |= 0x10;
            }
            localMMCloudXWFeedsLocationInfo.locProvince_ = this.locProvince_;
            localMMCloudXWFeedsLocationInfo.bitField0_ = j;
            onBuilt();
            return localMMCloudXWFeedsLocationInfo;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
            return super.setField(paramFieldDescriptor, paramObject);
        }

        public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor) {
            return super.clearField(paramFieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor) {
            return super.clearOneof(paramOneofDescriptor);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject) {
            return super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
            return super.addRepeatedField(paramFieldDescriptor, paramObject);
        }

        /**
         * The same message type takes the direct field-by-field path; any other message goes
         * through the reflection-based merge in the superclass.
         */
        public Builder mergeFrom(Message paramMessage) {
            if ((paramMessage instanceof MMCloudXWFeedsLocationInfo)) {
                return mergeFrom((MMCloudXWFeedsLocationInfo) paramMessage);
            }
            super.mergeFrom(paramMessage);
            return this;
        }

        /**
         * Fields set on the other message overwrite this Builder's values and set their bits.
         * Fields unset there leave this Builder unchanged, and unknown fields are merged rather
         * than replaced. The default instance has nothing set, so it returns at once.
         */
        public Builder mergeFrom(MMCloudXWFeedsLocationInfo paramMMCloudXWFeedsLocationInfo) {
            if (paramMMCloudXWFeedsLocationInfo == MMCloudXWFeedsLocationInfo.getDefaultInstance()) {
                return this;
            }
            if (paramMMCloudXWFeedsLocationInfo.hasLocType()) {
                this.bitField0_ |= 0x1;
                this.locType_ = paramMMCloudXWFeedsLocationInfo.locType_;
                onChanged();
            }
            if (paramMMCloudXWFeedsLocationInfo.hasLocCity()) {
                this.bitField0_ |= 0x2;
                this.locCity_ = paramMMCloudXWFeedsLocationInfo.locCity_;
                onChanged();
            }
            if (paramMMCloudXWFeedsLocationInfo.hasLocOri()) {
                this.bitField0_ |= 0x4;
                this.locOri_ = paramMMCloudXWFeedsLocationInfo.locOri_;
                onChanged();
            }
            if (paramMMCloudXWFeedsLocationInfo.hasLocTown()) {
                this.bitField0_ |= 0x8;
                this.locTown_ = paramMMCloudXWFeedsLocationInfo.locTown_;
                onChanged();
            }
            if (paramMMCloudXWFeedsLocationInfo.hasLocProvince()) {
                this.bitField0_ |= 0x10;
                this.locProvince_ = paramMMCloudXWFeedsLocationInfo.locProvince_;
                onChanged();
            }
            mergeUnknownFields(paramMMCloudXWFeedsLocationInfo.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so a Builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole new message and then merges it in. If parsing fails, the partial message
         * is taken from the exception, and the finally block still merges it before the error is
         * rethrown, so fields read before the failure are kept. unwrapIOException rethrows the
         * underlying IOException when the error wrapped one.
         */
        public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws IOException {
            MMCloudXWFeedsLocationInfo localMMCloudXWFeedsLocationInfo = null;
            try {
                localMMCloudXWFeedsLocationInfo = MMCloudXWFeedsLocationInfo.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
            } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                localMMCloudXWFeedsLocationInfo = (MMCloudXWFeedsLocationInfo) localInvalidProtocolBufferException.getUnfinishedMessage();
                throw localInvalidProtocolBufferException.unwrapIOException();
            } finally {
                if (localMMCloudXWFeedsLocationInfo != null) {
                    mergeFrom(localMMCloudXWFeedsLocationInfo);
                }
            }
            return this;
        }

        /**
         * Presence bits for the Builder's fields, in the same layout as the message's bitField0_.
         */
        private int bitField0_;
        /**
         * String or ByteString, starting as "", converted in place by the getters below just as in
         * the message.
         */
        private Object locType_ = "";

        public boolean hasLocType() {
            return (this.bitField0_ & 0x1) != 0;
        }

        /**
         * Same lazy decode as the message getter; it caches only valid UTF-8.
         */
        public String getLocType() {
            Object localObject = this.locType_;
            if (!(localObject instanceof String)) {
                ByteString localByteString = (ByteString) localObject;
                String str = localByteString.toStringUtf8();
                if (localByteString.isValidUtf8()) {
                    this.locType_ = str;
                }
                return str;
            }
            return (String) localObject;
        }

        /**
         * Encodes a String and caches the bytes in its place.
         */
        public ByteString getLocTypeBytes() {
            Object localObject = this.locType_;
            if ((localObject instanceof String)) {
                ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                this.locType_ = localByteString;
                return localByteString;
            }
            return (ByteString) localObject;
        }

        /**
         * A null value is rejected with a NullPointerException before the bit or field changes.
         */
        public Builder setLocType(String paramString) {
            if (paramString == null) {
                throw null;
            }
            this.bitField0_ |= 0x1;
            this.locType_ = paramString;
            onChanged();
            return this;
        }

        /**
         * Clears the bit and restores the default instance's value, which is "".
         */
        public Builder clearLocType() {
            this.bitField0_ &= 0xFFFFFFFE;
            this.locType_ = MMCloudXWFeedsLocationInfo.getDefaultInstance().getLocType();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without checking UTF-8; getLocType decodes them later and keeps them
         * raw if invalid.
         */
        public Builder setLocTypeBytes(ByteString paramByteString) {
            if (paramByteString == null) {
                throw null;
            }
            this.bitField0_ |= 0x1;
            this.locType_ = paramByteString;
            onChanged();
            return this;
        }

        /**
         * Builder slot for field 2, tracked by bit 0x2.
         */
        private Object locCity_ = "";

        public boolean hasLocCity() {
            return (this.bitField0_ & 0x2) != 0;
        }

        public String getLocCity() {
            Object localObject = this.locCity_;
            if (!(localObject instanceof String)) {
                ByteString localByteString = (ByteString) localObject;
                String str = localByteString.toStringUtf8();
                if (localByteString.isValidUtf8()) {
                    this.locCity_ = str;
                }
                return str;
            }
            return (String) localObject;
        }

        public ByteString getLocCityBytes() {
            Object localObject = this.locCity_;
            if ((localObject instanceof String)) {
                ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                this.locCity_ = localByteString;
                return localByteString;
            }
            return (ByteString) localObject;
        }

        /**
         * A null value is rejected before any state changes.
         */
        public Builder setLocCity(String paramString) {
            if (paramString == null) {
                throw null;
            }
            this.bitField0_ |= 0x2;
            this.locCity_ = paramString;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x2 and restores "".
         */
        public Builder clearLocCity() {
            this.bitField0_ &= 0xFFFFFFFD;
            this.locCity_ = MMCloudXWFeedsLocationInfo.getDefaultInstance().getLocCity();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without a UTF-8 check.
         */
        public Builder setLocCityBytes(ByteString paramByteString) {
            if (paramByteString == null) {
                throw null;
            }
            this.bitField0_ |= 0x2;
            this.locCity_ = paramByteString;
            onChanged();
            return this;
        }

        /**
         * Builder slot for field 3, tracked by bit 0x4.
         */
        private Object locOri_ = "";

        public boolean hasLocOri() {
            return (this.bitField0_ & 0x4) != 0;
        }

        public String getLocOri() {
            Object localObject = this.locOri_;
            if (!(localObject instanceof String)) {
                ByteString localByteString = (ByteString) localObject;
                String str = localByteString.toStringUtf8();
                if (localByteString.isValidUtf8()) {
                    this.locOri_ = str;
                }
                return str;
            }
            return (String) localObject;
        }

        public ByteString getLocOriBytes() {
            Object localObject = this.locOri_;
            if ((localObject instanceof String)) {
                ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                this.locOri_ = localByteString;
                return localByteString;
            }
            return (ByteString) localObject;
        }

        /**
         * A null value is rejected before any state changes.
         */
        public Builder setLocOri(String paramString) {
            if (paramString == null) {
                throw null;
            }
            this.bitField0_ |= 0x4;
            this.locOri_ = paramString;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x4 and restores "".
         */
        public Builder clearLocOri() {
            this.bitField0_ &= 0xFFFFFFFB;
            this.locOri_ = MMCloudXWFeedsLocationInfo.getDefaultInstance().getLocOri();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without a UTF-8 check.
         */
        public Builder setLocOriBytes(ByteString paramByteString) {
            if (paramByteString == null) {
                throw null;
            }
            this.bitField0_ |= 0x4;
            this.locOri_ = paramByteString;
            onChanged();
            return this;
        }

        /**
         * Builder slot for field 4, tracked by bit 0x8.
         */
        private Object locTown_ = "";

        public boolean hasLocTown() {
            return (this.bitField0_ & 0x8) != 0;
        }

        public String getLocTown() {
            Object localObject = this.locTown_;
            if (!(localObject instanceof String)) {
                ByteString localByteString = (ByteString) localObject;
                String str = localByteString.toStringUtf8();
                if (localByteString.isValidUtf8()) {
                    this.locTown_ = str;
                }
                return str;
            }
            return (String) localObject;
        }

        public ByteString getLocTownBytes() {
            Object localObject = this.locTown_;
            if ((localObject instanceof String)) {
                ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                this.locTown_ = localByteString;
                return localByteString;
            }
            return (ByteString) localObject;
        }

        /**
         * A null value is rejected before any state changes.
         */
        public Builder setLocTown(String paramString) {
            if (paramString == null) {
                throw null;
            }
            this.bitField0_ |= 0x8;
            this.locTown_ = paramString;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x8 and restores "".
         */
        public Builder clearLocTown() {
            this.bitField0_ &= 0xFFFFFFF7;
            this.locTown_ = MMCloudXWFeedsLocationInfo.getDefaultInstance().getLocTown();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without a UTF-8 check.
         */
        public Builder setLocTownBytes(ByteString paramByteString) {
            if (paramByteString == null) {
                throw null;
            }
            this.bitField0_ |= 0x8;
            this.locTown_ = paramByteString;
            onChanged();
            return this;
        }

        /**
         * Builder slot for field 5, tracked by bit 0x10.
         */
        private Object locProvince_ = "";

        public boolean hasLocProvince() {
            return (this.bitField0_ & 0x10) != 0;
        }

        public String getLocProvince() {
            Object localObject = this.locProvince_;
            if (!(localObject instanceof String)) {
                ByteString localByteString = (ByteString) localObject;
                String str = localByteString.toStringUtf8();
                if (localByteString.isValidUtf8()) {
                    this.locProvince_ = str;
                }
                return str;
            }
            return (String) localObject;
        }

        public ByteString getLocProvinceBytes() {
            Object localObject = this.locProvince_;
            if ((localObject instanceof String)) {
                ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                this.locProvince_ = localByteString;
                return localByteString;
            }
            return (ByteString) localObject;
        }

        /**
         * A null value is rejected before any state changes.
         */
        public Builder setLocProvince(String paramString) {
            if (paramString == null) {
                throw null;
            }
            this.bitField0_ |= 0x10;
            this.locProvince_ = paramString;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x10 and restores "".
         */
        public Builder clearLocProvince() {
            this.bitField0_ &= 0xFFFFFFEF;
            this.locProvince_ = MMCloudXWFeedsLocationInfo.getDefaultInstance().getLocProvince();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without a UTF-8 check.
         */
        public Builder setLocProvinceBytes(ByteString paramByteString) {
            if (paramByteString == null) {
                throw null;
            }
            this.bitField0_ |= 0x10;
            this.locProvince_ = paramByteString;
            onChanged();
            return this;
        }

        /**
         * Replaces the whole unknown-field set, unlike mergeUnknownFields, which adds to it.
         */
        public final Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
            return super.setUnknownFields(paramUnknownFieldSet);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
            return super.mergeUnknownFields(paramUnknownFieldSet);
        }
    }

    /**
     * Same PARSER instance as the public static field.
     */
    public static Parser<MMCloudXWFeedsLocationInfo> parser() {
        return PARSER;
    }

    public Parser<MMCloudXWFeedsLocationInfo> getParserForType() {
        return PARSER;
    }

    public MMCloudXWFeedsLocationInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty instance with no bits set; newBuilder, toBuilder and mergeFrom compare against
     * it by reference to skip needless work.
     */
    private static final MMCloudXWFeedsLocationInfo DEFAULT_INSTANCE = new MMCloudXWFeedsLocationInfo();
    /**
     * Presence bits for this message; they are set during parsing or by buildPartial and are not
     * changed afterward.
     */
    private int bitField0_;
    @Deprecated
    public static final Parser<MMCloudXWFeedsLocationInfo> PARSER = new AbstractParser<MMCloudXWFeedsLocationInfo>() {
        // Delegates to the stream constructor. A failed parse arrives as an exception carrying the
        // partly read message, and the inherited parseFrom methods add the isInitialized check.
        public MMCloudXWFeedsLocationInfo parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new MMCloudXWFeedsLocationInfo(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
        }
    };
}
