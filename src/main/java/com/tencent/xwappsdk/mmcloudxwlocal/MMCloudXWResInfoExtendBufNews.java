/*
 * Holds a record of nine optional fields and converts it to and from the protobuf wire format:
 * seven text fields, an int32 at field 4 and a boolean at field 7. Each field's presence is
 * tracked by one bit in bitField0_, from 1 for field 1 up to 256 for field 9. writeTo,
 * getSerializedSize, equals and hashCode look only at fields whose bit is set. Messages come
 * either from the nested Builder, which keeps the same fields and bits and copies them over in
 * buildPartial, or from PARSER, which runs the private stream constructor. Text fields hold either
 * a String or a ByteString, converted lazily on access and cached in place.
 */
package com.tencent.xwappsdk.mmcloudxwlocal;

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

/**
 * Field values stay fixed once a message is built or parsed. Later writes touch only cached forms:
 * the String or ByteString form of a text field, the memoized size, the memoized hash and the
 * initialization flag.
 */
public final class MMCloudXWResInfoExtendBufNews extends GeneratedMessageV3 implements MMCloudXWResInfoExtendBufNewsOrBuilder {
    /**
     * Wire field numbers. Each parse tag below is the field number shifted left by three, with the
     * wire type in the low three bits. For example, field 9 as length-delimited (type 2) gives
     * 9*8+2 = 74, and field 4 as varint (type 0) gives 32.
     */
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int CONTENT_URL_FIELD_NUMBER = 9;
    public static final int HAS_AUDIO_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 8;
    public static final int PIC_URL_FIELD_NUMBER = 1;
    public static final int PUBLISH_TIME_FIELD_NUMBER = 4;
    public static final int SOURCE_FIELD_NUMBER = 5;
    public static final int SUMMARY_FIELD_NUMBER = 6;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message: every text field is "", publishTime is 0, hasAudio is false and no
     * presence bit is set. newBuilder starts from it, and Builder.mergeFrom and toBuilder test for
     * it by identity to skip work.
     */
    private static final MMCloudXWResInfoExtendBufNews DEFAULT_INSTANCE = new MMCloudXWResInfoExtendBufNews();
    /**
     * Every static parseFrom and parseDelimitedFrom routes through this parser. parsePartialFrom
     * builds the message directly with the stream constructor.
     */
    @Deprecated
    public static final Parser<MMCloudXWResInfoExtendBufNews> PARSER = new AbstractParser<MMCloudXWResInfoExtendBufNews>() {
        @Override
        public MMCloudXWResInfoExtendBufNews parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new MMCloudXWResInfoExtendBufNews(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Presence bits, one per field in field-number order: 1 picUrl, 2 title, 4 content, 8
     * publishTime, 16 source, 32 summary, 64 hasAudio, 128 id, 256 contentUrl.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString for the same text. It is volatile so that a form
     * cached by one thread's getter is seen whole by other threads reading the same message.
     */
    private volatile Object content_;
    private volatile Object contentUrl_;
    private boolean hasAudio_;
    private volatile Object id_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized;
    private volatile Object picUrl_;
    /**
     * Meaningful only while bit 8 is set; otherwise it keeps its default of 0.
     */
    private int publishTime_;
    private volatile Object source_;
    private volatile Object summary_;
    private volatile Object title_;

    /**
     * Used only by Builder.buildPartial, which assigns every text field and the bits right after
     * this call. That is why no defaults are set here.
     */
    private MMCloudXWResInfoExtendBufNews(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sets every text field to "" so getters never meet a null reference. It backs the default
     * instance, newInstance, and the first step of the parsing constructor.
     */
    private MMCloudXWResInfoExtendBufNews() {
        this.memoizedIsInitialized = (byte) -1;
        this.picUrl_ = "";
        this.title_ = "";
        this.content_ = "";
        this.source_ = "";
        this.summary_ = "";
        this.id_ = "";
        this.contentUrl_ = "";
    }

    /**
     * Hook the protobuf runtime calls to create a blank instance of this type.
     */
    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new MMCloudXWResInfoExtendBufNews();
    }

    /**
     * Holds fields whose tag didn't match any known case during parsing. writeTo writes them back
     * and equals and hashCode include them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input. A known tag stores the value and sets its presence bit; any
     * other tag is collected into the unknown field set. If a field number appears twice, the
     * later value overwrites the earlier one and the bit simply stays set.
     */
    private MMCloudXWResInfoExtendBufNews(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistryLite != null) {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A return of 0 means the input or the current length limit is exhausted,
                        // which ends the loop normally.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 as length-delimited. The raw bytes are stored
                            // without a UTF-8 check; getPicUrl decodes them on first use.
                            if (readTag == 10) {
                                ByteString readBytes = codedInputStream.readBytes();
                                this.bitField0_ = 1 | this.bitField0_;
                                this.picUrl_ = readBytes;
                            } else if (readTag == 18) {
                                ByteString readBytes2 = codedInputStream.readBytes();
                                this.bitField0_ |= 2;
                                this.title_ = readBytes2;
                            } else if (readTag == 26) {
                                ByteString readBytes3 = codedInputStream.readBytes();
                                this.bitField0_ |= 4;
                                this.content_ = readBytes3;
                            } else if (readTag == 32) {
                                this.bitField0_ |= 8;
                                this.publishTime_ = codedInputStream.readInt32();
                            } else if (readTag == 42) {
                                ByteString readBytes4 = codedInputStream.readBytes();
                                this.bitField0_ |= 16;
                                this.source_ = readBytes4;
                            } else if (readTag == 50) {
                                ByteString readBytes5 = codedInputStream.readBytes();
                                this.bitField0_ |= 32;
                                this.summary_ = readBytes5;
                            } else if (readTag == 56) {
                                this.bitField0_ |= 64;
                                this.hasAudio_ = codedInputStream.readBool();
                            } else if (readTag == 66) {
                                ByteString readBytes6 = codedInputStream.readBytes();
                                this.bitField0_ |= 128;
                                this.id_ = readBytes6;
                            } else if (readTag == 74) {
                                ByteString readBytes7 = codedInputStream.readBytes();
                                this.bitField0_ |= 256;
                                this.contentUrl_ = readBytes7;
                            } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            // Normal end: freezes the collected unknown fields into this message.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }

    /**
     * Schema descriptor held by the Mmcloudxwlocal class. hashCode also uses its hash as the seed.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxwlocal.internal_static_mmcloudxw_MMCloudXWResInfoExtendBufNews_descriptor;
    }

    /**
     * Backs reflective access by field descriptor. ensureFieldAccessorsInitialized binds the
     * accessors to this class and its Builder on first use.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxwlocal.internal_static_mmcloudxw_MMCloudXWResInfoExtendBufNews_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWResInfoExtendBufNews.class, Builder.class);
    }

    /**
     * The bit is set by parsing, a builder setter or a merge, so this returns true even when the
     * stored value is "".
     */
    @Override
    public boolean hasPicUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Returns the String form. When the field holds bytes, they are decoded, and the String is
     * cached only if the bytes are valid UTF-8. Invalid bytes are decoded again on every call,
     * with replacement characters, while the original bytes stay stored so writeTo reproduces them
     * exactly.
     */
    @Override
    public String getPicUrl() {
        Object ref = this.picUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.picUrl_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Reverse of getPicUrl: a String is encoded to UTF-8 once and the ByteString is cached, so
     * later calls and serialization reuse the bytes.
     */
    @Override
    public ByteString getPicUrlBytes() {
        Object ref = this.picUrl_;
        if (ref instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.picUrl_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Same lazy decode-and-cache as getPicUrl, applied to field 2.
     */
    @Override
    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.title_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.title_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasContent() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * Same lazy decode-and-cache as getPicUrl, applied to field 3.
     */
    @Override
    public String getContent() {
        Object ref = this.content_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.content_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getContentBytes() {
        Object ref = this.content_;
        if (ref instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.content_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasPublishTime() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Returns 0 when unset; hasPublishTime is the only way to tell an unset value from an explicit
     * 0.
     */
    @Override
    public int getPublishTime() {
        return this.publishTime_;
    }

    @Override
    public boolean hasSource() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * Same lazy decode-and-cache as getPicUrl, applied to field 5.
     */
    @Override
    public String getSource() {
        Object ref = this.source_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.source_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getSourceBytes() {
        Object ref = this.source_;
        if (ref instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.source_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasSummary() {
        return (this.bitField0_ & 32) != 0;
    }

    /**
     * Same lazy decode-and-cache as getPicUrl, applied to field 6.
     */
    @Override
    public String getSummary() {
        Object ref = this.summary_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.summary_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getSummaryBytes() {
        Object ref = this.summary_;
        if (ref instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.summary_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasHasAudio() {
        return (this.bitField0_ & 64) != 0;
    }

    /**
     * Returns false when unset; hasHasAudio separates that from an explicit false.
     */
    @Override
    public boolean getHasAudio() {
        return this.hasAudio_;
    }

    @Override
    public boolean hasId() {
        return (this.bitField0_ & 128) != 0;
    }

    /**
     * Same lazy decode-and-cache as getPicUrl, applied to field 8.
     */
    @Override
    public String getId() {
        Object ref = this.id_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.id_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getIdBytes() {
        Object ref = this.id_;
        if (ref instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.id_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasContentUrl() {
        return (this.bitField0_ & 256) != 0;
    }

    /**
     * Same lazy decode-and-cache as getPicUrl, applied to field 9.
     */
    @Override
    public String getContentUrl() {
        Object ref = this.contentUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.contentUrl_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getContentUrlBytes() {
        Object ref = this.contentUrl_;
        if (ref instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.contentUrl_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) ref;
    }

    /**
     * No field is checked here. The first call stores 1 and returns true, and later calls return
     * the memoized answer.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Writes set fields in ascending field-number order. Presence comes from the bits, not the
     * values, so an explicitly set publishTime of 0 or hasAudio of false is still written.
     * writeString accepts either a String or a ByteString in the field.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.picUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.content_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputStream.writeInt32(4, this.publishTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, this.source_);
        }
        if ((this.bitField0_ & 32) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 6, this.summary_);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputStream.writeBool(7, this.hasAudio_);
        }
        if ((this.bitField0_ & 128) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 8, this.id_);
        }
        if ((this.bitField0_ & 256) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 9, this.contentUrl_);
        }
        // Unknown fields are written after all known fields. A parsed unknown field that
        // originally sat between known ones therefore comes out at the end.
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Memoized in memoizedSize, where -1 means not yet computed, which is valid because field
     * values don't change after construction. Worked sizes: title "abc" adds 1 tag byte + 1 length
     * byte + 3 = 5; publishTime -1 adds 1 + 10 = 11; hasAudio adds 2.
     */
    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0_ & 1) != 0 ) {
            // size is still 0 at this point, so plain assignment has the same effect as adding.
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.picUrl_);
        }
        if ((this.bitField0_ & 2) != 0 ) {
            size += GeneratedMessageV3.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0 ) {
            size += GeneratedMessageV3.computeStringSize(3, this.content_);
        }
        if ((this.bitField0_ & 8) != 0 ) {
            size += CodedOutputStream.computeInt32Size(4, this.publishTime_);
        }
        if ((this.bitField0_ & 16) != 0 ) {
            size += GeneratedMessageV3.computeStringSize(5, this.source_);
        }
        if ((this.bitField0_ & 32) != 0 ) {
            size += GeneratedMessageV3.computeStringSize(6, this.summary_);
        }
        if ((this.bitField0_ & 64) != 0 ) {
            size += CodedOutputStream.computeBoolSize(7, this.hasAudio_);
        }
        if ((this.bitField0_ & 128) != 0 ) {
            size += GeneratedMessageV3.computeStringSize(8, this.id_);
        }
        if ((this.bitField0_ & 256) != 0 ) {
            size += GeneratedMessageV3.computeStringSize(9, this.contentUrl_);
        }
        // Unknown fields' encoded size is included because writeTo emits them too.
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * For each field, compares presence first and then the value only when both sides have it set.
     * A field explicitly set to "" therefore differs from the same field left unset, and stored
     * values of unset fields are ignored. Text is compared in its decoded String form.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMCloudXWResInfoExtendBufNews)) {
            // Any other type is handed to the base class comparison.
            return super.equals(obj);
        }
        MMCloudXWResInfoExtendBufNews other = (MMCloudXWResInfoExtendBufNews) obj;
        if (hasPicUrl() != other.hasPicUrl()) {
            return false;
        }
        if (hasPicUrl() && !getPicUrl().equals(other.getPicUrl())) {
            return false;
        }
        if (hasTitle() != other.hasTitle()) {
            return false;
        }
        if (hasTitle() && !getTitle().equals(other.getTitle())) {
            return false;
        }
        if (hasContent() != other.hasContent()) {
            return false;
        }
        if (hasContent() && !getContent().equals(other.getContent())) {
            return false;
        }
        if (hasPublishTime() != other.hasPublishTime()) {
            return false;
        }
        if (hasPublishTime() && getPublishTime() != other.getPublishTime()) {
            return false;
        }
        if (hasSource() != other.hasSource()) {
            return false;
        }
        if (hasSource() && !getSource().equals(other.getSource())) {
            return false;
        }
        if (hasSummary() != other.hasSummary()) {
            return false;
        }
        if (hasSummary() && !getSummary().equals(other.getSummary())) {
            return false;
        }
        if (hasHasAudio() != other.hasHasAudio()) {
            return false;
        }
        if (hasHasAudio() && getHasAudio() != other.getHasAudio()) {
            return false;
        }
        if (hasId() != other.hasId()) {
            return false;
        }
        if (hasId() && !getId().equals(other.getId())) {
            return false;
        }
        if (hasContentUrl() != other.hasContentUrl()) {
            return false;
        }
        // Final field check folded together with the comparison of unknown field sets: equal only
        // if the last field matches and the unknown fields are equal too.
        if (!hasContentUrl() || getContentUrl().equals(other.getContentUrl())) {
            return this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not computed, so a message whose hash really is
     * 0 recomputes it on every call. Each set field folds in its field number and value hash as
     * ((h*37)+number)*53+valueHash. Including the number makes the same value in different fields
     * hash differently, and unset fields are skipped, matching equals.
     */
    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasPicUrl()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getPicUrl().hashCode();
        }
        if (hasTitle()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getTitle().hashCode();
        }
        if (hasContent()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getContent().hashCode();
        }
        if (hasPublishTime()) {
            hashCode = (((hashCode * 37) + 4) * 53) + getPublishTime();
        }
        if (hasSource()) {
            hashCode = (((hashCode * 37) + 5) * 53) + getSource().hashCode();
        }
        if (hasSummary()) {
            hashCode = (((hashCode * 37) + 6) * 53) + getSummary().hashCode();
        }
        if (hasHasAudio()) {
            // Internal.hashBoolean yields 1231 for true and 1237 for false.
            hashCode = (((hashCode * 37) + 7) * 53) + Internal.hashBoolean(getHasAudio());
        }
        if (hasId()) {
            hashCode = (((hashCode * 37) + 8) * 53) + getId().hashCode();
        }
        if (hasContentUrl()) {
            hashCode = (((hashCode * 37) + 9) * 53) + getContentUrl().hashCode();
        }
        // Unknown fields are folded in last, matching their role in equals.
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * All byte-based overloads delegate to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static MMCloudXWResInfoExtendBufNews parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static MMCloudXWResInfoExtendBufNews parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static MMCloudXWResInfoExtendBufNews parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static MMCloudXWResInfoExtendBufNews parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static MMCloudXWResInfoExtendBufNews parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWResInfoExtendBufNews parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    /**
     * Stream overloads go through parseWithIOException, which rethrows the underlying IOException
     * instead of a wrapped parse exception.
     */
    public static MMCloudXWResInfoExtendBufNews parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static MMCloudXWResInfoExtendBufNews parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. Returns null if the stream is already at its end.
     */
    public static MMCloudXWResInfoExtendBufNews parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static MMCloudXWResInfoExtendBufNews parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static MMCloudXWResInfoExtendBufNews parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static MMCloudXWResInfoExtendBufNews parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, so the builder is empty with no bits set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the fields set in the prototype, plus its unknown fields.
     */
    public static Builder newBuilder(MMCloudXWResInfoExtendBufNews prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it skips the merge. Any other message is merged
     * field by field, carrying over set fields and unknown fields.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, so the base class can report changes to that
     * parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static MMCloudXWResInfoExtendBufNews getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMCloudXWResInfoExtendBufNews> parser() {
        return PARSER;
    }

    @Override
    public Parser<MMCloudXWResInfoExtendBufNews> getParserForType() {
        return PARSER;
    }

    @Override
    public MMCloudXWResInfoExtendBufNews getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable copy of the message fields with the same presence bits. Builder fields are plain
     * rather than volatile, and build returns a new message while the builder stays usable.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MMCloudXWResInfoExtendBufNewsOrBuilder {
        private int bitField0_;
        private Object content_;
        private Object contentUrl_;
        private boolean hasAudio_;
        private Object id_;
        private Object picUrl_;
        private int publishTime_;
        private Object source_;
        private Object summary_;
        private Object title_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxwlocal.internal_static_mmcloudxw_MMCloudXWResInfoExtendBufNews_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxwlocal.internal_static_mmcloudxw_MMCloudXWResInfoExtendBufNews_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWResInfoExtendBufNews.class, Builder.class);
        }

        /**
         * Starts every text field at "" to match the default instance. The int and boolean keep
         * their Java defaults of 0 and false.
         */
        private Builder() {
            this.picUrl_ = "";
            this.title_ = "";
            this.content_ = "";
            this.source_ = "";
            this.summary_ = "";
            this.id_ = "";
            this.contentUrl_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent builderParent) {
            super(builderParent);
            this.picUrl_ = "";
            this.title_ = "";
            this.content_ = "";
            this.source_ = "";
            this.summary_ = "";
            this.id_ = "";
            this.contentUrl_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Each mask is the complement of one presence bit; for example, -2 is ~1 and clears bit 1,
         * so bits 5 & -2 = 4. super.clear also resets the unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.picUrl_ = "";
            this.bitField0_ &= -2;
            this.title_ = "";
            this.bitField0_ &= -3;
            this.content_ = "";
            this.bitField0_ &= -5;
            this.publishTime_ = 0;
            this.bitField0_ &= -9;
            this.source_ = "";
            this.bitField0_ &= -17;
            this.summary_ = "";
            this.bitField0_ &= -33;
            this.hasAudio_ = false;
            this.bitField0_ &= -65;
            this.id_ = "";
            this.bitField0_ &= -129;
            this.contentUrl_ = "";
            this.bitField0_ &= -257;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxwlocal.internal_static_mmcloudxw_MMCloudXWResInfoExtendBufNews_descriptor;
        }

        @Override
        public MMCloudXWResInfoExtendBufNews getDefaultInstanceForType() {
            return MMCloudXWResInfoExtendBufNews.getDefaultInstance();
        }

        /**
         * Throws only if isInitialized returns false. This message checks no required fields, so a
         * freshly built message passes.
         */
        public MMCloudXWResInfoExtendBufNews build() {
            MMCloudXWResInfoExtendBufNews buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * Every text reference is copied whether set or not, so the result never holds null.
         * publishTime and hasAudio are copied only when their bit is set and otherwise keep 0 and
         * false. The result's bits are rebuilt from the builder's bits. Example: builder bits 8
         * with publishTime 5 give result bits 8, publishTime 5, and every text field "" with its
         * bit off.
         */
        public MMCloudXWResInfoExtendBufNews buildPartial() {
            MMCloudXWResInfoExtendBufNews result = new MMCloudXWResInfoExtendBufNews(this);
            int fromBitField0_ = this.bitField0_;
            // Seeds the result bits with bit 1 when picUrl is set; the later checks OR in the
            // rest.
            int toBitField0_ = (fromBitField0_ & 1) != 0 ? 1 : 0;
            result.picUrl_ = this.picUrl_;
            if ((fromBitField0_ & 2) != 0) {
                toBitField0_ |= 2;
            }
            result.title_ = this.title_;
            if ((fromBitField0_ & 4) != 0) {
                toBitField0_ |= 4;
            }
            result.content_ = this.content_;
            if ((fromBitField0_ & 8) != 0) {
                result.publishTime_ = this.publishTime_;
                toBitField0_ |= 8 ;
            }
            if ((fromBitField0_ & 16) != 0) {
                toBitField0_ |= 16;
            }
            result.source_ = this.source_;
            if ((fromBitField0_ & 32) != 0) {
                toBitField0_ |= 32;
            }
            result.summary_ = this.summary_;
            if ((fromBitField0_ & 64) != 0) {
                result.hasAudio_ = this.hasAudio_;
                toBitField0_ |= 64;
            }
            if ((fromBitField0_ & 128) != 0) {
                toBitField0_ |= 128;
            }
            result.id_ = this.id_;
            if ((fromBitField0_ & 256) != 0) {
                toBitField0_ |=  256;
            }
            result.contentUrl_ = this.contentUrl_;
            result.bitField0_ = toBitField0_;
            onBuilt();
            return result;
        }

        /**
         * Copy made by the base class; changes to the copy don't reach this builder.
         */
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides delegate to the base class, which resolves the field through
         * the accessor table.
         */
        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.setField(fieldDescriptor, value);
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
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
            return super.setRepeatedField(fieldDescriptor, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.addRepeatedField(fieldDescriptor, value);
        }

        /**
         * A message of this same type takes the field-wise merge below. Anything else goes to the
         * base class's reflective merge.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof MMCloudXWResInfoExtendBufNews) {
                return mergeFrom((MMCloudXWResInfoExtendBufNews) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Only fields set in other overwrite this builder, and they set the matching bit. Fields
         * unset in other keep their current values. Text fields copy the stored object as is,
         * String or ByteString, without converting it.
         */
        public Builder mergeFrom(MMCloudXWResInfoExtendBufNews other) {
            if (other == MMCloudXWResInfoExtendBufNews.getDefaultInstance()) {
                return this;
            }
            if (other.hasPicUrl()) {
                this.bitField0_ |= 1;
                this.picUrl_ = other.picUrl_;
                onChanged();
            }
            if (other.hasTitle()) {
                this.bitField0_ |= 2;
                this.title_ = other.title_;
                onChanged();
            }
            if (other.hasContent()) {
                this.bitField0_ |= 4;
                this.content_ = other.content_;
                onChanged();
            }
            // The int and boolean fields go through their setters, which set the bit and call
            // onChanged just like the inline text branches.
            if (other.hasPublishTime()) {
                setPublishTime(other.getPublishTime());
            }
            if (other.hasSource()) {
                this.bitField0_ |= 16;
                this.source_ = other.source_;
                onChanged();
            }
            if (other.hasSummary()) {
                this.bitField0_ |= 32;
                this.summary_ = other.summary_;
                onChanged();
            }
            if (other.hasHasAudio()) {
                setHasAudio(other.getHasAudio());
            }
            if (other.hasId()) {
                this.bitField0_ |= 128;
                this.id_ = other.id_;
                onChanged();
            }
            if (other.hasContentUrl()) {
                this.bitField0_ |= 256;
                this.contentUrl_ = other.contentUrl_;
                onChanged();
            }
            // Unknown fields from other are merged into this builder's set rather than replacing
            // it.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a whole message first and then merges it. If parsing fails, the finally block
         * still merges whatever was read before the error, so the builder keeps partial data even
         * though the call throws.
         */
        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            MMCloudXWResInfoExtendBufNews parsedMessage = null;
            try {
                parsedMessage = MMCloudXWResInfoExtendBufNews.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MMCloudXWResInfoExtendBufNews) e.getUnfinishedMessage();
                // unwrapIOException returns the original IOException when the parse exception
                // wraps one, so callers see the real I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Merge whatever was parsed, even if parsing stopped early
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasPicUrl() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Same lazy decode-and-cache as the message getter, working on the builder's own field.
         */
        @Override
        public String getPicUrl() {
            Object ref = this.picUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.picUrl_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getPicUrlBytes() {
            Object ref = this.picUrl_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.picUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        /**
         * A null value reaches throw null, which raises NullPointerException and leaves the
         * builder unchanged. Any String, including "", sets the bit.
         */
        public Builder setPicUrl(String value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.picUrl_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Restores the default instance's value, "", and clears bit 1.
         */
        public Builder clearPicUrl() {
            this.bitField0_ &= -2;
            this.picUrl_ = MMCloudXWResInfoExtendBufNews.getDefaultInstance().getPicUrl();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without a UTF-8 check; getPicUrl decodes them later, and serialization
         * writes them back byte for byte.
         */
        public Builder setPicUrlBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.picUrl_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public boolean hasTitle() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.title_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.title_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        /**
         * Same null rule and bit handling as setPicUrl, applied to field 2 with bit 2.
         */
        public Builder setTitle(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.title_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearTitle() {
            this.bitField0_ &= -3;
            this.title_ = MMCloudXWResInfoExtendBufNews.getDefaultInstance().getTitle();
            onChanged();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.title_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public boolean hasContent() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.content_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.content_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        /**
         * Same null rule and bit handling as setPicUrl, applied to field 3 with bit 4.
         */
        public Builder setContent(String value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.content_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearContent() {
            this.bitField0_ &= -5;
            this.content_ = MMCloudXWResInfoExtendBufNews.getDefaultInstance().getContent();
            onChanged();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.content_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public boolean hasPublishTime() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public int getPublishTime() {
            return this.publishTime_;
        }

        /**
         * Accepts any int. A negative value is serialized as a ten-byte varint, so it costs eleven
         * bytes with its tag.
         */
        public Builder setPublishTime(int value) {
            this.bitField0_ |= 8;
            this.publishTime_ = value;
            onChanged();
            return this;
        }

        /**
         * Clears bit 8 and resets the value to 0, so writeTo omits the field.
         */
        public Builder clearPublishTime() {
            this.bitField0_ &= -9;
            this.publishTime_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasSource() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public String getSource() {
            Object ref = this.source_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.source_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getSourceBytes() {
            Object ref = this.source_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.source_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        /**
         * Same null rule and bit handling as setPicUrl, applied to field 5 with bit 16.
         */
        public Builder setSource(String value) {
            if (value != null) {
                this.bitField0_ |= 16;
                this.source_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearSource() {
            this.bitField0_ &= -17;
            this.source_ = MMCloudXWResInfoExtendBufNews.getDefaultInstance().getSource();
            onChanged();
            return this;
        }

        public Builder setSourceBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 16;
                this.source_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public boolean hasSummary() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public String getSummary() {
            Object ref = this.summary_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.summary_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getSummaryBytes() {
            Object ref = this.summary_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.summary_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        /**
         * Same null rule and bit handling as setPicUrl, applied to field 6 with bit 32.
         */
        public Builder setSummary(String value) {
            if (value != null) {
                this.bitField0_ |= 32;
                this.summary_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearSummary() {
            this.bitField0_ &= -33;
            this.summary_ = MMCloudXWResInfoExtendBufNews.getDefaultInstance().getSummary();
            onChanged();
            return this;
        }

        public Builder setSummaryBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 32;
                this.summary_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public boolean hasHasAudio() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public boolean getHasAudio() {
            return this.hasAudio_;
        }

        /**
         * Setting false still sets bit 64, so the field is serialized and hasHasAudio returns
         * true.
         */
        public Builder setHasAudio(boolean value) {
            this.bitField0_ |= 64;
            this.hasAudio_ = value;
            onChanged();
            return this;
        }

        public Builder clearHasAudio() {
            this.bitField0_ &= -65;
            this.hasAudio_ = false;
            onChanged();
            return this;
        }

        @Override
        public boolean hasId() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public String getId() {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.id_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.id_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        /**
         * Same null rule and bit handling as setPicUrl, applied to field 8 with bit 128.
         */
        public Builder setId(String value) {
            if (value != null) {
                this.bitField0_ |= 128;
                this.id_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearId() {
            this.bitField0_ &= -129;
            this.id_ = MMCloudXWResInfoExtendBufNews.getDefaultInstance().getId();
            onChanged();
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 128;
                this.id_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public boolean hasContentUrl() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public String getContentUrl() {
            Object ref = this.contentUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.contentUrl_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getContentUrlBytes() {
            Object ref = this.contentUrl_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.contentUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        /**
         * Same null rule and bit handling as setPicUrl, applied to field 9 with bit 256.
         */
        public Builder setContentUrl(String value) {
            if (value != null) {
                this.bitField0_ |=  256;
                this.contentUrl_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearContentUrl() {
            this.bitField0_ &= -257;
            this.contentUrl_ = MMCloudXWResInfoExtendBufNews.getDefaultInstance().getContentUrl();
            onChanged();
            return this;
        }

        public Builder setContentUrlBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |=  256;
                this.contentUrl_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Replaces the whole unknown field set, unlike mergeUnknownFields, which combines it with
         * the existing one.
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * No field here is checked for initialization, so build never fails for a missing field.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
