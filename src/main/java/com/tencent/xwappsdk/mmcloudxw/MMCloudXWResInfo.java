/*
 * Holds one resource record of nineteen optional fields (text, an enum, integers and raw bytes)
 * and converts it to and from the protocol buffer wire format. Parsing enters through PARSER,
 * whose parsePartialFrom runs the stream constructor. That constructor reads tags in a loop,
 * stores each value, sets the field's bit in bitField0_, and keeps tags it does not declare in an
 * unknown-field set. Serialization, size, equality and hashing all walk the same bits, so a field
 * counts only when its bit is set. New instances come from the nested Builder, which keeps its own
 * bit mask and copies everything into a fresh message in buildPartial.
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

/**
 * Fields of a message are assigned only by the parse constructor and by Builder.buildPartial.
 * After that, the only change is a text getter swapping a field between its String and ByteString
 * forms, which leaves the visible value the same.
 */
public final class MMCloudXWResInfo extends GeneratedMessageV3 implements MMCloudXWResInfoOrBuilder {

    /**
     * Field numbers as used on the wire. A tag is (field number << 3) | wire type, so field 1 sent
     * length-delimited has tag 10 and field 19 has tag 154; these are the case labels in the parse
     * constructor.
     */
    public static final int RES_CONTENT_FIELD_NUMBER = 1;
    public static final int RES_TYPE_FIELD_NUMBER = 2;
    public static final int RES_ID_FIELD_NUMBER = 3;
    public static final int PLAY_COUNT_FIELD_NUMBER = 4;
    public static final int ATTACH_INFO_FIELD_NUMBER = 5;
    public static final int OFFSET_MILLISECONDS_FIELD_NUMBER = 6;
    public static final int MUSIC_NAME_FIELD_NUMBER = 7;
    public static final int MUSIC_SINGER_FIELD_NUMBER = 8;
    public static final int MUSIC_ALBUM_NAME_FIELD_NUMBER = 9;
    public static final int MUSIC_COVER_URL_FIELD_NUMBER = 10;
    public static final int EXTEND_BUF_FIELD_NUMBER = 11;
    public static final int DURATION_FIELD_NUMBER = 12;
    public static final int FAVORITE_FIELD_NUMBER = 13;
    public static final int PLAYABLE_FIELD_NUMBER = 14;
    public static final int QUALITY_FIELD_NUMBER = 15;
    public static final int APP_NAME_FIELD_NUMBER = 16;
    public static final int UNPLAYABLE_CODE_FIELD_NUMBER = 17;
    public static final int UNPLAYABLE_MSG_FIELD_NUMBER = 18;
    public static final int MID_FIELD_NUMBER = 19;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType.
     * newBuilder starts from it, and Builder.mergeFrom returns at once when handed this exact
     * object.
     */
    private static final MMCloudXWResInfo DEFAULT_INSTANCE = new MMCloudXWResInfo();
    /**
     * Parser whose partial parse runs the stream constructor below. Every static parseFrom
     * overload delegates to it, and it is also exposed through parser() and getParserForType.
     */
    @Deprecated
    public static final Parser<MMCloudXWResInfo> PARSER = new AbstractParser<MMCloudXWResInfo>() {
        public MMCloudXWResInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MMCloudXWResInfo(input, extensionRegistry);
        }
    };
    /**
     * Presence mask: bit n-1 is set when field n was read or built. For example, field 1 is bit
     * value 1, field 5 is 16 and field 19 is 262144 (1 << 18). The has… accessors test these bits,
     * and writeTo, getSerializedSize, equals and hashCode skip any field whose bit is clear.
     */
    private int bitField0_ = 0;
    /**
     * Each text field holds either a String or a ByteString. Parsing stores raw bytes, and the
     * getters convert on demand and cache the result back into the field; volatile makes the
     * swapped reference visible to other threads reading the same message.
     */
    private volatile Object resContent_ = "";
    private int resType_ = 0;
    private volatile Object resId_ = "";
    private int playCount_;
    private volatile Object attachInfo_ = "";
    /**
     * Read from the wire as unsigned 64-bit but kept in a signed long, so a wire value above
     * Long.MAX_VALUE reads back as a negative number.
     */
    private long offsetMilliseconds_;
    private volatile Object musicName_ = "";
    private volatile Object musicSinger_ = "";
    private volatile Object musicAlbumName_ = "";
    private volatile Object musicCoverUrl_ = "";
    /**
     * Raw bytes with no UTF-8 handling; unlike the text fields it is only ever a ByteString.
     */
    private ByteString extendBuf_ = ByteString.EMPTY;
    /**
     * Read as unsigned 32-bit into a signed int, as are favorite_, playable_, quality_ and
     * unplayableCode_. For example, a wire value of 3000000000 reads back as -1294967296, and
     * writeUInt32 turns it back into the same bytes.
     */
    private int duration_;
    private int favorite_;
    private int playable_;
    private int quality_;
    private volatile Object appName_ = "";
    private int unplayableCode_;
    private volatile Object unplayableMsg_ = "";
    private volatile Object mid_ = "";
    /**
     * Memo for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Reads one message from the stream. Each tag selects a field, the value replaces any earlier
     * one for the same field (so a later occurrence wins), and the field's presence bit is set. A
     * null registry makes the constructor throw a NullPointerException before anything is read.
     */
    private MMCloudXWResInfo(CodedInputStream cis, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so every field starts at its default before any
        // tag is applied.
        this();
        if (extensionRegistryLite == null) {
            throw null;
        }
        // Collects fields this message does not declare, plus enum numbers it does not recognise,
        // so they survive a parse-and-write round trip.
        UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, and case 0 then ends the loop.
                int readPid = cis.readTag();
                switch (readPid) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Kept as raw bytes; decoding to a String waits until getResContent is
                        // first called, so invalid UTF-8 does not fail the parse.
                        this.resContent_ = cis.readBytes();
                        this.bitField0_ |= 1;
                        break;
                    // Tag 16 is field 2 sent as a varint.
                    case 16:
                        int mmCloudXWResType = cis.readEnum();
                        // A number with no matching enum constant is not stored in resType_ and
                        // leaves bit 2 clear. It goes into the unknown-field set under field 2, so
                        // writeTo still emits it. The continue jumps to the next loop pass, which
                        // has the same effect as break here.
                        if (MMCloudXWResType.valueOf(mmCloudXWResType) == null) {
                            unknownFieldSet.mergeVarintField(2, mmCloudXWResType);
                            continue;
                        } else {
                            this.bitField0_ |= 2;
                            this.resType_ = mmCloudXWResType;
                            break;
                        }
                    case 26:
                        this.resId_ = cis.readBytes();
                        this.bitField0_ |= 4;
                        break;
                    // Tag 32 is field 4 as a varint; readInt32 accepts negative numbers, which the
                    // wire carries as ten-byte varints.
                    case 32:
                        this.bitField0_ |= 8;
                        this.playCount_ = cis.readInt32();
                        break;
                    case 42:
                        this.attachInfo_ = cis.readBytes();
                        this.bitField0_ |= 16;
                        break;
                    // Tag 48 is field 6 as an unsigned 64-bit varint; see offsetMilliseconds_ for
                    // how large values appear.
                    case 48:
                        this.bitField0_ |= 32;
                        this.offsetMilliseconds_ = cis.readUInt64();
                        break;
                    case 58:
                        this.musicName_ = cis.readBytes();
                        this.bitField0_ |= 64;
                        break;
                    case 66:
                        this.musicSinger_ = cis.readBytes();
                        this.bitField0_ |= 128;
                        break;
                    case 74:
                        this.musicAlbumName_ = cis.readBytes();
                        this.bitField0_ |= 256;
                        break;
                    case 82:
                        this.musicCoverUrl_ = cis.readBytes();
                        this.bitField0_ |= 512;
                        break;
                    // Tag 90 is field 11; unlike the text fields, it is stored as a ByteString
                    // from the start and never decoded.
                    case 90:
                        this.bitField0_ |= 1024;
                        this.extendBuf_ = cis.readBytes();
                        break;
                    // Tags 96, 104, 112 and 120 are fields 12 to 15, each an unsigned 32-bit
                    // varint read into a signed int.
                    case 96:
                        this.bitField0_ |= 2048;
                        this.duration_ = cis.readUInt32();
                        break;
                    case 104:
                        this.bitField0_ |= 4096;
                        this.favorite_ = cis.readUInt32();
                        break;
                    case 112:
                        this.bitField0_ |= 8192;
                        this.playable_ = cis.readUInt32();
                        break;
                    case 120:
                        this.bitField0_ |= 16384;
                        this.quality_ = cis.readUInt32();
                        break;
                    // Field 16 needs a two-byte tag: (16 << 3) | 2 = 130 does not fit in seven
                    // bits, so readTag has read a two-byte varint here. The same holds for 136,
                    // 146 and 154.
                    case 130:
                        this.appName_ = cis.readBytes();
                        this.bitField0_ |= 32768;
                        break;
                    case 136:
                        this.bitField0_ |= 65536;
                        this.unplayableCode_ = cis.readUInt32();
                        break;
                    case 146:
                        this.unplayableMsg_ = cis.readBytes();
                        this.bitField0_ |= 131072;
                        break;
                    case 154:
                        this.mid_ = cis.readBytes();
                        this.bitField0_ |= 262144;
                        break;
                    default:
                        // Any other tag goes to the inherited unknown-field handler. It returns
                        // false for an end-group tag, which stops the loop in the same way as end
                        // of input.
                        if (!parseUnknownField(cis, unknownFieldSet, extensionRegistryLite, readPid)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far to the exception, so a caller such as
            // Builder.mergeFrom can recover them.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Plain I/O failures are wrapped, so every failure leaves as an
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message has its unknown
            // fields set rather than left at the default.
            this.unknownFields = unknownFieldSet.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Used by Builder.buildPartial. The superclass constructor takes the builder's unknown fields,
     * and buildPartial then fills in the declared fields and the bit mask.
     */
    private MMCloudXWResInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every text field and extendBuf_ to its default; numeric fields keep Java's zero default
     * and bitField0_ stays 0. Serves the default instance, newInstance, and the first step of
     * parsing.
     */
    private MMCloudXWResInfo() {
        this.resContent_ = "";
        this.resType_ = 0;
        this.resId_ = "";
        this.attachInfo_ = "";
        this.musicName_ = "";
        this.musicSinger_ = "";
        this.musicAlbumName_ = "";
        this.musicCoverUrl_ = "";
        this.extendBuf_ = ByteString.EMPTY;
        this.appName_ = "";
        this.unplayableMsg_ = "";
        this.mid_ = "";
    }

    /**
     * Descriptor held by Mmcloudxw; reflective access pairs it with the field accessor table
     * below.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWResInfo_descriptor;
    }

    /**
     * Each byte-source parseFrom hands its input to PARSER and throws
     * InvalidProtocolBufferException for malformed data.
     */
    public static MMCloudXWResInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static MMCloudXWResInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static MMCloudXWResInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static MMCloudXWResInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static MMCloudXWResInfo parseFrom(byte[] buf) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buf);
    }

    public static MMCloudXWResInfo parseFrom(byte[] buf, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buf, extensionRegistryLite);
    }

    /**
     * The stream forms go through parseWithIOException, so an IOException from the underlying
     * stream surfaces as itself rather than wrapped.
     */
    public static MMCloudXWResInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static MMCloudXWResInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can be read
     * back to back from one stream. Returns null when the stream is already at its end.
     */
    public static MMCloudXWResInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static MMCloudXWResInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static MMCloudXWResInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static MMCloudXWResInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Goes through toBuilder on the default instance, which returns a new empty Builder without
     * merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the given message, so only the fields whose bits are set in it are
     * copied.
     */
    public static Builder newBuilder(MMCloudXWResInfo mMCloudXWResInfo) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(mMCloudXWResInfo);
    }

    public static MMCloudXWResInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMCloudXWResInfo> parser() {
        return PARSER;
    }

    /**
     * Includes both undeclared fields and enum numbers that the parse did not recognise.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * ensureFieldAccessorsInitialized binds the table on first use to this class and Builder, so
     * get and set by descriptor work through reflection.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWResInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWResInfo.class, Builder.class);
    }

    /**
     * Presence is separate from value: a field explicitly set to its default still reports true
     * here and is still written.
     */
    public boolean hasResContent() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Returns the cached String when there is one; otherwise it decodes the stored bytes as UTF-8.
     * The decoded String replaces the bytes only when they are valid UTF-8. With invalid input,
     * each call decodes again, and the original bytes stay in place for getResContentBytes and
     * writeTo.
     */
    public String getResContent() {
        Object obj = this.resContent_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.resContent_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Inverse of getResContent: encodes a stored String to UTF-8 once and keeps the ByteString, so
     * later calls and serialization reuse the same bytes.
     */
    public ByteString getResContentBytes() {
        Object obj = this.resContent_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.resContent_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasResType() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * When the field is absent, this converts the default number 0. When no constant matches the
     * stored number, ResType_url is returned instead of null.
     */
    public MMCloudXWResType getResType() {
        MMCloudXWResType result = MMCloudXWResType.valueOf(this.resType_);
        return result == null ? MMCloudXWResType.ResType_url : result;
    }

    public boolean hasResId() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * Same lazy String/ByteString conversion as getResContent, applied to resId_.
     */
    public String getResId() {
        Object obj = this.resId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.resId_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Encodes and caches the UTF-8 bytes of resId_ when it currently holds a String.
     */
    public ByteString getResIdBytes() {
        Object obj = this.resId_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.resId_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasPlayCount() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Returns 0 when the field is absent; check hasPlayCount to tell an absent field from an
     * explicit 0.
     */
    public int getPlayCount() {
        return this.playCount_;
    }

    public boolean hasAttachInfo() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * Lazy String/ByteString conversion as in getResContent; only valid UTF-8 is cached as a
     * String.
     */
    public String getAttachInfo() {
        Object obj = this.attachInfo_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.attachInfo_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getAttachInfoBytes() {
        Object obj = this.attachInfo_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.attachInfo_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasOffsetMilliseconds() {
        return (this.bitField0_ & 32) != 0;
    }

    /**
     * Returns the raw signed long; read it as unsigned (for example with Long.toUnsignedString) if
     * wire values above Long.MAX_VALUE must be shown correctly.
     */
    public long getOffsetMilliseconds() {
        return this.offsetMilliseconds_;
    }

    public boolean hasMusicName() {
        return (this.bitField0_ & 64) != 0;
    }

    /**
     * Lazy conversion as in getResContent, applied to musicName_.
     */
    public String getMusicName() {
        Object obj = this.musicName_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.musicName_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getMusicNameBytes() {
        Object obj = this.musicName_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.musicName_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasMusicSinger() {
        return (this.bitField0_ & 128) != 0;
    }

    /**
     * Lazy conversion as in getResContent, applied to musicSinger_.
     */
    public String getMusicSinger() {
        Object obj = this.musicSinger_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.musicSinger_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getMusicSingerBytes() {
        Object obj = this.musicSinger_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.musicSinger_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasMusicAlbumName() {
        return (this.bitField0_ & 256) != 0;
    }

    /**
     * Lazy conversion as in getResContent, applied to musicAlbumName_.
     */
    public String getMusicAlbumName() {
        Object obj = this.musicAlbumName_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.musicAlbumName_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getMusicAlbumNameBytes() {
        Object obj = this.musicAlbumName_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.musicAlbumName_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasMusicCoverUrl() {
        return (this.bitField0_ & 512) != 0;
    }

    /**
     * Lazy conversion as in getResContent, applied to musicCoverUrl_.
     */
    public String getMusicCoverUrl() {
        Object obj = this.musicCoverUrl_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.musicCoverUrl_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getMusicCoverUrlBytes() {
        Object obj = this.musicCoverUrl_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.musicCoverUrl_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasExtendBuf() {
        return (this.bitField0_ & 1024) != 0;
    }

    /**
     * Returns the stored ByteString itself; ByteString is immutable, so callers cannot change the
     * message through it.
     */
    public ByteString getExtendBuf() {
        return this.extendBuf_;
    }

    public boolean hasDuration() {
        return (this.bitField0_ & 2048) != 0;
    }

    /**
     * Signed view of an unsigned wire value; see duration_ for how large values appear.
     */
    public int getDuration() {
        return this.duration_;
    }

    public boolean hasFavorite() {
        return (this.bitField0_ & 4096) != 0;
    }

    public int getFavorite() {
        return this.favorite_;
    }

    public boolean hasPlayable() {
        return (this.bitField0_ & 8192) != 0;
    }

    public int getPlayable() {
        return this.playable_;
    }

    public boolean hasQuality() {
        return (this.bitField0_ & 16384) != 0;
    }

    public int getQuality() {
        return this.quality_;
    }

    public boolean hasAppName() {
        return (this.bitField0_ & 32768) != 0;
    }

    /**
     * Lazy conversion as in getResContent, applied to appName_.
     */
    public String getAppName() {
        Object obj = this.appName_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.appName_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getAppNameBytes() {
        Object obj = this.appName_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.appName_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasUnplayableCode() {
        return (this.bitField0_ & 65536) != 0;
    }

    /**
     * Signed view of an unsigned 32-bit wire value, like duration.
     */
    public int getUnplayableCode() {
        return this.unplayableCode_;
    }

    public boolean hasUnplayableMsg() {
        return (this.bitField0_ & 131072) != 0;
    }

    /**
     * Lazy conversion as in getResContent, applied to unplayableMsg_.
     */
    public String getUnplayableMsg() {
        Object obj = this.unplayableMsg_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.unplayableMsg_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getUnplayableMsgBytes() {
        Object obj = this.unplayableMsg_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.unplayableMsg_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasMid() {
        return (this.bitField0_ & 262144) != 0;
    }

    /**
     * Lazy conversion as in getResContent, applied to mid_.
     */
    public String getMid() {
        Object obj = this.mid_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.mid_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getMidBytes() {
        Object obj = this.mid_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.mid_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * No field is required, so the first call records 1 and returns true; later calls return the
     * memoized answer straight away.
     */
    public final boolean isInitialized() {
        int i = this.memoizedIsInitialized;
        if (i == 1) {
            return true;
        }
        if (i == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each present field in field-number order, then appends the unknown fields.
     * Unrecognised input is therefore re-emitted after the declared fields rather than at its
     * original position.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            // writeString accepts either form of a text field, writing a String as UTF-8 and a
            // ByteString unchanged.
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.resContent_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // resType_ holds only recognised enum numbers; unrecognised ones were kept in
            // unknownFields and are written at the end.
            codedOutputStream.writeEnum(2, this.resType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.resId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputStream.writeInt32(4, this.playCount_);
        }
        if ((this.bitField0_ & 16) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, this.attachInfo_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputStream.writeUInt64(6, this.offsetMilliseconds_);
        }
        if ((this.bitField0_ & 64) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 7, this.musicName_);
        }
        if ((this.bitField0_ & 128) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 8, this.musicSinger_);
        }
        if ((this.bitField0_ & 256) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 9, this.musicAlbumName_);
        }
        if ((this.bitField0_ & 512) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 10, this.musicCoverUrl_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            codedOutputStream.writeBytes(11, this.extendBuf_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            codedOutputStream.writeUInt32(12, this.duration_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            codedOutputStream.writeUInt32(13, this.favorite_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            codedOutputStream.writeUInt32(14, this.playable_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            codedOutputStream.writeUInt32(15, this.quality_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 16, this.appName_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            codedOutputStream.writeUInt32(17, this.unplayableCode_);
        }
        if ((this.bitField0_ & 131072) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 18, this.unplayableMsg_);
        }
        if ((this.bitField0_ & 262144) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 19, this.mid_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * The size is memoized in memoizedSize, with -1 meaning not yet computed. The cache stays
     * correct because the fields do not change after construction.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each present field adds its tag size plus its value size. For example, a playCount of 5
        // adds computeInt32Size(4, 5) = 2 bytes: one tag byte (32) and one value byte.
        int size = (this.bitField0_ & 1) != 0 ? 0 + GeneratedMessageV3.computeStringSize(1, this.resContent_) : 0;
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeEnumSize(2, this.resType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += GeneratedMessageV3.computeStringSize(3, this.resId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.playCount_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += GeneratedMessageV3.computeStringSize(5, this.attachInfo_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeUInt64Size(6, this.offsetMilliseconds_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += GeneratedMessageV3.computeStringSize(7, this.musicName_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += GeneratedMessageV3.computeStringSize(8, this.musicSinger_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += GeneratedMessageV3.computeStringSize(9, this.musicAlbumName_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += GeneratedMessageV3.computeStringSize(10, this.musicCoverUrl_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputStream.computeBytesSize(11, this.extendBuf_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputStream.computeUInt32Size(12, this.duration_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            size += CodedOutputStream.computeUInt32Size(13, this.favorite_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            size += CodedOutputStream.computeUInt32Size(14, this.playable_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            size += CodedOutputStream.computeUInt32Size(15, this.quality_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            size += GeneratedMessageV3.computeStringSize(16, this.appName_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            size += CodedOutputStream.computeUInt32Size(17, this.unplayableCode_);
        }
        if ((this.bitField0_ & 131072) != 0) {
            size += GeneratedMessageV3.computeStringSize(18, this.unplayableMsg_);
        }
        if ((this.bitField0_ & 262144) != 0) {
            size += GeneratedMessageV3.computeStringSize(19, this.mid_);
        }
        // Unknown fields count too, so the total matches exactly what writeTo emits.
        int size2 = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    /**
     * Two messages are equal when every field has the same presence and, where present, the same
     * value, and their unknown fields match. Text is compared as decoded Strings, so the String
     * and ByteString forms of the same text compare equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other Message types go to the superclass comparison instead of the field-by-field check.
        if (!(obj instanceof MMCloudXWResInfo)) {
            return super.equals(obj);
        }
        MMCloudXWResInfo other = (MMCloudXWResInfo) obj;
        if (hasResContent() != other.hasResContent()) {
            return false;
        }
        // Each condition checks the previous field's value and the next field's presence together,
        // and returns false on the first mismatch; an absent field's stored value is never
        // compared.
        if ((hasResContent() && !getResContent().equals(other.getResContent())) || hasResType() != other.hasResType()) {
            return false;
        }
        // Compares raw numbers; a present resType_ holds only numbers that have an enum constant.
        if ((hasResType() && this.resType_ != other.resType_) || hasResId() != other.hasResId()) {
            return false;
        }
        if ((hasResId() && !getResId().equals(other.getResId())) || hasPlayCount() != other.hasPlayCount()) {
            return false;
        }
        if ((hasPlayCount() && getPlayCount() != other.getPlayCount()) || hasAttachInfo() != other.hasAttachInfo()) {
            return false;
        }
        if ((hasAttachInfo() && !getAttachInfo().equals(other.getAttachInfo())) || hasOffsetMilliseconds() != other.hasOffsetMilliseconds()) {
            return false;
        }
        if ((hasOffsetMilliseconds() && getOffsetMilliseconds() != other.getOffsetMilliseconds()) || hasMusicName() != other.hasMusicName()) {
            return false;
        }
        if ((hasMusicName() && !getMusicName().equals(other.getMusicName())) || hasMusicSinger() != other.hasMusicSinger()) {
            return false;
        }
        if ((hasMusicSinger() && !getMusicSinger().equals(other.getMusicSinger())) || hasMusicAlbumName() != other.hasMusicAlbumName()) {
            return false;
        }
        if ((hasMusicAlbumName() && !getMusicAlbumName().equals(other.getMusicAlbumName())) || hasMusicCoverUrl() != other.hasMusicCoverUrl()) {
            return false;
        }
        if ((hasMusicCoverUrl() && !getMusicCoverUrl().equals(other.getMusicCoverUrl())) || hasExtendBuf() != other.hasExtendBuf()) {
            return false;
        }
        if ((hasExtendBuf() && !getExtendBuf().equals(other.getExtendBuf())) || hasDuration() != other.hasDuration()) {
            return false;
        }
        if ((hasDuration() && getDuration() != other.getDuration()) || hasFavorite() != other.hasFavorite()) {
            return false;
        }
        if ((hasFavorite() && getFavorite() != other.getFavorite()) || hasPlayable() != other.hasPlayable()) {
            return false;
        }
        if ((hasPlayable() && getPlayable() != other.getPlayable()) || hasQuality() != other.hasQuality()) {
            return false;
        }
        if ((hasQuality() && getQuality() != other.getQuality()) || hasAppName() != other.hasAppName()) {
            return false;
        }
        if ((hasAppName() && !getAppName().equals(other.getAppName())) || hasUnplayableCode() != other.hasUnplayableCode()) {
            return false;
        }
        if ((hasUnplayableCode() && getUnplayableCode() != other.getUnplayableCode()) || hasUnplayableMsg() != other.hasUnplayableMsg()) {
            return false;
        }
        if ((hasUnplayableMsg() && !getUnplayableMsg().equals(other.getUnplayableMsg())) || hasMid() != other.hasMid()) {
            return false;
        }
        // Final step: equal only if mid matches (or is absent in both) and the unknown-field sets
        // are equal.
        if (!(hasMid() && !getMid().equals(other.getMid())) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * Memoized in memoizedHashCode, with 0 meaning not computed, so a hash that happens to come
     * out as 0 is recomputed on every call.
     */
    public int hashCode() {
        int hash;
        int hash2;
        int hash3;
        int hash4;
        int hash5;
        int hash6;
        int hash7;
        int hash8;
        int hash9;
        int hash10;
        int hash11;
        int hash12;
        int hash13;
        int hash14;
        int hash15;
        int hash16;
        int hash17;
        int hash18;
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds with the descriptor's hash, so messages of different types with the same field
        // values start from different values.
        int hash19 = 779 + getDescriptor().hashCode();
        if (hasResContent()) {
            // Each present field folds in as ((hash * 37) + fieldNumber) * 53 + valueHash. The
            // field number keeps, for example, duration 7 apart from favorite 7. Absent fields
            // leave the hash unchanged, matching equals, which ignores their values.
            hash = (((hash19 * 37) + 1) * 53) + getResContent().hashCode();
        } else {
            hash = hash19;
        }
        if (hasResType()) {
            // Uses the raw enum number as the value hash.
            hash2 = (((hash * 37) + 2) * 53) + this.resType_;
        } else {
            hash2 = hash;
        }
        if (hasResId()) {
            hash3 = (((hash2 * 37) + 3) * 53) + getResId().hashCode();
        } else {
            hash3 = hash2;
        }
        if (hasPlayCount()) {
            hash4 = (((hash3 * 37) + 4) * 53) + getPlayCount();
        } else {
            hash4 = hash3;
        }
        if (hasAttachInfo()) {
            hash5 = (((hash4 * 37) + 5) * 53) + getAttachInfo().hashCode();
        } else {
            hash5 = hash4;
        }
        if (hasOffsetMilliseconds()) {
            // hashLong folds the 64-bit value into an int by XOR-ing its high and low halves.
            hash6 = (((hash5 * 37) + 6) * 53) + Internal.hashLong(getOffsetMilliseconds());
        } else {
            hash6 = hash5;
        }
        if (hasMusicName()) {
            hash7 = (((hash6 * 37) + 7) * 53) + getMusicName().hashCode();
        } else {
            hash7 = hash6;
        }
        if (hasMusicSinger()) {
            hash8 = (((hash7 * 37) + 8) * 53) + getMusicSinger().hashCode();
        } else {
            hash8 = hash7;
        }
        if (hasMusicAlbumName()) {
            hash9 = (((hash8 * 37) + 9) * 53) + getMusicAlbumName().hashCode();
        } else {
            hash9 = hash8;
        }
        if (hasMusicCoverUrl()) {
            hash10 = (((hash9 * 37) + 10) * 53) + getMusicCoverUrl().hashCode();
        } else {
            hash10 = hash9;
        }
        if (hasExtendBuf()) {
            hash11 = (((hash10 * 37) + 11) * 53) + getExtendBuf().hashCode();
        } else {
            hash11 = hash10;
        }
        if (hasDuration()) {
            hash12 = (((hash11 * 37) + 12) * 53) + getDuration();
        } else {
            hash12 = hash11;
        }
        if (hasFavorite()) {
            hash13 = (((hash12 * 37) + 13) * 53) + getFavorite();
        } else {
            hash13 = hash12;
        }
        if (hasPlayable()) {
            hash14 = (((hash13 * 37) + 14) * 53) + getPlayable();
        } else {
            hash14 = hash13;
        }
        if (hasQuality()) {
            hash15 = (((hash14 * 37) + 15) * 53) + getQuality();
        } else {
            hash15 = hash14;
        }
        if (hasAppName()) {
            hash16 = (((hash15 * 37) + 16) * 53) + getAppName().hashCode();
        } else {
            hash16 = hash15;
        }
        if (hasUnplayableCode()) {
            hash17 = (((hash16 * 37) + 17) * 53) + getUnplayableCode();
        } else {
            hash17 = hash16;
        }
        if (hasUnplayableMsg()) {
            hash18 = (((hash17 * 37) + 18) * 53) + getUnplayableMsg().hashCode();
        } else {
            hash18 = hash17;
        }
        // The last field updates hash18 in place instead of using a new variable; the arithmetic
        // is the same as for the other fields.
        if (hasMid()) {
            hash18 = (((hash18 * 37) + 19) * 53) + getMid().hashCode();
        }
        // Unknown fields join with a final multiplier of 29, so equal messages with different
        // unknown data hash differently.
        int hash20 = (hash18 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash20;
        return hash20;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance gets a fresh empty Builder without a merge; any other message is copied
     * in through mergeFrom.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder tied to a parent builder, which is told through onChanged when this one
     * changes.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public Parser<MMCloudXWResInfo> getParserForType() {
        return PARSER;
    }

    public MMCloudXWResInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Library hook that returns a fresh empty message.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MMCloudXWResInfo();
    }

    /**
     * Mutable counterpart with the same fields and its own bit mask. Set methods store the value
     * and set the bit, clear methods restore the default and clear the bit, and buildPartial
     * copies everything into a new message. Each change calls onChanged so a parent builder, if
     * there is one, is notified.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWResInfoOrBuilder {
        /**
         * Same bit layout as the message's bitField0_: bit n-1 for field n.
         */
        private int bitField0_;
        private int duration_;
        private int favorite_;
        private long offsetMilliseconds_;
        private int playCount_;
        private int playable_;
        private int quality_;
        private int unplayableCode_;
        /**
         * Builder text fields also hold either a String or a ByteString, depending on whether setX
         * or setXBytes ran last.
         */
        private Object resContent_ = "";
        private int resType_ = 0;
        private Object resId_ = "";
        private Object attachInfo_ = "";
        private Object musicName_ = "";
        private Object musicSinger_ = "";
        private Object musicAlbumName_ = "";
        private Object musicCoverUrl_ = "";
        private ByteString extendBuf_ = ByteString.EMPTY;
        private Object appName_ = "";
        private Object unplayableMsg_ = "";
        private Object mid_ = "";

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        /**
         * Only reads the inherited flag; none of this message's fields is itself a message that
         * would need a nested field builder.
         */
        private void maybeForceBuilderInitialization() {
            boolean unused = MMCloudXWResInfo.alwaysUseFieldBuilders;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWResInfo_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWResInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWResInfo.class, Builder.class);
        }

        /**
         * Resets every field to its default and clears its bit. Each mask is the complement of the
         * bit, e.g. -2049 is ~2048 and clears only the duration bit. super.clear() also drops the
         * unknown fields.
         */
        public Builder clear() {
            super.clear();
            this.resContent_ = "";
            this.bitField0_ &= -2;
            this.resType_ = 0;
            this.bitField0_ &= -3;
            this.resId_ = "";
            this.bitField0_ &= -5;
            this.playCount_ = 0;
            this.bitField0_ &= -9;
            this.attachInfo_ = "";
            this.bitField0_ &= -17;
            this.offsetMilliseconds_ = 0L;
            this.bitField0_ &= -33;
            this.musicName_ = "";
            this.bitField0_ &= -65;
            this.musicSinger_ = "";
            this.bitField0_ &= -129;
            this.musicAlbumName_ = "";
            this.bitField0_ &= -257;
            this.musicCoverUrl_ = "";
            this.bitField0_ &= -513;
            this.extendBuf_ = ByteString.EMPTY;
            this.bitField0_ &= -1025;
            this.duration_ = 0;
            this.bitField0_ &= -2049;
            this.favorite_ = 0;
            this.bitField0_ &= -4097;
            this.playable_ = 0;
            this.bitField0_ &= -8193;
            this.quality_ = 0;
            this.bitField0_ &= -16385;
            this.appName_ = "";
            this.bitField0_ &= -32769;
            this.unplayableCode_ = 0;
            this.bitField0_ &= -65537;
            this.unplayableMsg_ = "";
            this.bitField0_ &= -131073;
            this.mid_ = "";
            this.bitField0_ &= -262145;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWResInfo_descriptor;
        }

        public MMCloudXWResInfo getDefaultInstanceForType() {
            return MMCloudXWResInfo.getDefaultInstance();
        }

        /**
         * Throws only if isInitialized reports false; since no field is required, the partial
         * result is returned as is.
         */
        public MMCloudXWResInfo build() {
            MMCloudXWResInfo result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies the builder into a new message. Text, enum and byte fields are assigned whether
         * or not their bit is set, while numeric fields are copied only when set and otherwise
         * stay 0 in the message. Because the clear methods reset values as well as bits, both
         * paths give an unset field its default. Text fields pass along the same String or
         * ByteString reference, and the message converts it later on demand.
         */
        public MMCloudXWResInfo buildPartial() {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            MMCloudXWResInfo result = new MMCloudXWResInfo(this);
            if ((from_bitField0_ & 1) != 0) {
                // to_bitField0_ gathers the bits the message will carry; only set bits pass. For
                // example, a builder mask of 2056 (duration 2048 plus playCount 8) yields the same
                // 2056.
                to_bitField0_ = 0 | 1;
            }
            result.resContent_ = this.resContent_;
            if ((from_bitField0_ & 2) != 0) {
                to_bitField0_ |= 2;
            }
            result.resType_ = this.resType_;
            if ((from_bitField0_ & 4) != 0) {
                to_bitField0_ |= 4;
            }
            result.resId_ = this.resId_;
            if ((from_bitField0_ & 8) != 0) {
                result.playCount_ = this.playCount_;
                to_bitField0_ |= 8;
            }
            if ((from_bitField0_ & 16) != 0) {
                to_bitField0_ |= 16;
            }
            result.attachInfo_ = this.attachInfo_;
            if ((from_bitField0_ & 32) != 0) {
                result.offsetMilliseconds_ = this.offsetMilliseconds_;
                to_bitField0_ |= 32;
            }
            if ((from_bitField0_ & 64) != 0) {
                to_bitField0_ |= 64;
            }
            result.musicName_ = this.musicName_;
            if ((from_bitField0_ & 128) != 0) {
                to_bitField0_ |= 128;
            }
            result.musicSinger_ = this.musicSinger_;
            if ((from_bitField0_ & 256) != 0) {
                to_bitField0_ |= 256;
            }
            result.musicAlbumName_ = this.musicAlbumName_;
            if ((from_bitField0_ & 512) != 0) {
                to_bitField0_ |= 512;
            }
            result.musicCoverUrl_ = this.musicCoverUrl_;
            if ((from_bitField0_ & 1024) != 0) {
                to_bitField0_ |= 1024;
            }
            result.extendBuf_ = this.extendBuf_;
            if ((from_bitField0_ & 2048) != 0) {
                result.duration_ = this.duration_;
                to_bitField0_ |= 2048;
            }
            if ((from_bitField0_ & 4096) != 0) {
                result.favorite_ = this.favorite_;
                to_bitField0_ |= 4096;
            }
            if ((from_bitField0_ & 8192) != 0) {
                result.playable_ = this.playable_;
                to_bitField0_ |= 8192;
            }
            if ((from_bitField0_ & 16384) != 0) {
                result.quality_ = this.quality_;
                to_bitField0_ |= 16384;
            }
            if ((from_bitField0_ & 32768) != 0) {
                to_bitField0_ |= 32768;
            }
            result.appName_ = this.appName_;
            if ((from_bitField0_ & 65536) != 0) {
                result.unplayableCode_ = this.unplayableCode_;
                to_bitField0_ |= 65536;
            }
            if ((from_bitField0_ & 131072) != 0) {
                to_bitField0_ |= 131072;
            }
            result.unplayableMsg_ = this.unplayableMsg_;
            if ((from_bitField0_ & 262144) != 0) {
                to_bitField0_ |= 262144;
            }
            result.mid_ = this.mid_;
            // The mask is assigned after all values are in place.
            result.bitField0_ = to_bitField0_;
            // Library hook called once the new message is complete.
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
         * Messages of this type take the field-by-field path below; other Message types use the
         * superclass's reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof MMCloudXWResInfo) {
                return mergeFrom((MMCloudXWResInfo) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields present in other overwrite this builder's values, and absent ones leave it
         * untouched; unknown fields are merged rather than replaced. Text fields copy the stored
         * object directly, keeping other's String or ByteString form without decoding or
         * re-encoding.
         */
        public Builder mergeFrom(MMCloudXWResInfo other) {
            // Merging the default instance changes nothing, so the method returns at once without
            // calling onChanged.
            if (other == MMCloudXWResInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasResContent()) {
                this.bitField0_ |= 1;
                this.resContent_ = other.resContent_;
                onChanged();
            }
            if (other.hasResType()) {
                // Goes through setResType, which stores the constant's getNumber().
                setResType(other.getResType());
            }
            if (other.hasResId()) {
                this.bitField0_ |= 4;
                this.resId_ = other.resId_;
                onChanged();
            }
            if (other.hasPlayCount()) {
                setPlayCount(other.getPlayCount());
            }
            if (other.hasAttachInfo()) {
                this.bitField0_ |= 16;
                this.attachInfo_ = other.attachInfo_;
                onChanged();
            }
            if (other.hasOffsetMilliseconds()) {
                setOffsetMilliseconds(other.getOffsetMilliseconds());
            }
            if (other.hasMusicName()) {
                this.bitField0_ |= 64;
                this.musicName_ = other.musicName_;
                onChanged();
            }
            if (other.hasMusicSinger()) {
                this.bitField0_ |= 128;
                this.musicSinger_ = other.musicSinger_;
                onChanged();
            }
            if (other.hasMusicAlbumName()) {
                this.bitField0_ |= 256;
                this.musicAlbumName_ = other.musicAlbumName_;
                onChanged();
            }
            if (other.hasMusicCoverUrl()) {
                this.bitField0_ |= 512;
                this.musicCoverUrl_ = other.musicCoverUrl_;
                onChanged();
            }
            if (other.hasExtendBuf()) {
                setExtendBuf(other.getExtendBuf());
            }
            if (other.hasDuration()) {
                setDuration(other.getDuration());
            }
            if (other.hasFavorite()) {
                setFavorite(other.getFavorite());
            }
            if (other.hasPlayable()) {
                setPlayable(other.getPlayable());
            }
            if (other.hasQuality()) {
                setQuality(other.getQuality());
            }
            if (other.hasAppName()) {
                this.bitField0_ |= 32768;
                this.appName_ = other.appName_;
                onChanged();
            }
            if (other.hasUnplayableCode()) {
                setUnplayableCode(other.getUnplayableCode());
            }
            if (other.hasUnplayableMsg()) {
                this.bitField0_ |= 131072;
                this.unplayableMsg_ = other.unplayableMsg_;
                onChanged();
            }
            if (other.hasMid()) {
                this.bitField0_ |= 262144;
                this.mid_ = other.mid_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Returns true because no field of this message is required.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message from the stream and merges it into this builder. On failure,
         * the finally block still merges whatever was read before the exception propagates, so the
         * builder keeps the partial data.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            MMCloudXWResInfo parsedMessage = null;
            try {
                parsedMessage = MMCloudXWResInfo.PARSER.parsePartialFrom(input, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                parsedMessage = (MMCloudXWResInfo) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream rather than from malformed data.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasResContent() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Same lazy conversion as the message's getResContent, but on the builder's own copy of
         * the field.
         */
        public String getResContent() {
            Object obj = this.resContent_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.resContent_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getResContentBytes() {
            Object obj = this.resContent_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.resContent_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Stores the String as given and sets bit 1. A null value throws a NullPointerException
         * and leaves the builder unchanged.
         */
        public Builder setResContent(String value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.resContent_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Clears the bit and restores the default instance's value, so hasResContent turns false
         * and the field is no longer written.
         */
        public Builder clearResContent() {
            this.bitField0_ &= -2;
            this.resContent_ = getDefaultInstance().getResContent();
            onChanged();
            return this;
        }

        /**
         * Stores raw bytes without checking UTF-8. Invalid sequences show up only when the text
         * getter runs, which then decodes with replacement characters on every call.
         */
        public Builder setResContentBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.resContent_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasResType() {
            return (this.bitField0_ & 2) != 0;
        }

        /**
         * Falls back to ResType_url when the stored number has no constant, as in the message.
         */
        public MMCloudXWResType getResType() {
            MMCloudXWResType result = MMCloudXWResType.valueOf(this.resType_);
            return result == null ? MMCloudXWResType.ResType_url : result;
        }

        /**
         * Stores the constant's number and sets bit 2; null throws a NullPointerException.
         */
        public Builder setResType(MMCloudXWResType value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.resType_ = value.getNumber();
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Resets the number to 0 and clears bit 2.
         */
        public Builder clearResType() {
            this.bitField0_ &= -3;
            this.resType_ = 0;
            onChanged();
            return this;
        }

        public boolean hasResId() {
            return (this.bitField0_ & 4) != 0;
        }

        public String getResId() {
            Object obj = this.resId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.resId_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getResIdBytes() {
            Object obj = this.resId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.resId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Sets bit 4; null throws a NullPointerException, as with every text setter.
         */
        public Builder setResId(String value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.resId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Restores the default instance's resId and clears bit 4.
         */
        public Builder clearResId() {
            this.bitField0_ &= -5;
            this.resId_ = MMCloudXWResInfo.getDefaultInstance().getResId();
            onChanged();
            return this;
        }

        public Builder setResIdBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.resId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasPlayCount() {
            return (this.bitField0_ & 8) != 0;
        }

        public int getPlayCount() {
            return this.playCount_;
        }

        /**
         * Any int is accepted, including negatives, which are written as ten-byte varints.
         */
        public Builder setPlayCount(int value) {
            this.bitField0_ |= 8;
            this.playCount_ = value;
            onChanged();
            return this;
        }

        /**
         * Clears bit 8 and resets the value to 0.
         */
        public Builder clearPlayCount() {
            this.bitField0_ &= -9;
            this.playCount_ = 0;
            onChanged();
            return this;
        }

        public boolean hasAttachInfo() {
            return (this.bitField0_ & 16) != 0;
        }

        public String getAttachInfo() {
            Object obj = this.attachInfo_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.attachInfo_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getAttachInfoBytes() {
            Object obj = this.attachInfo_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.attachInfo_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Sets bit 16 and stores the String; null throws a NullPointerException.
         */
        public Builder setAttachInfo(String value) {
            if (value != null) {
                this.bitField0_ |= 16;
                this.attachInfo_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearAttachInfo() {
            this.bitField0_ &= -17;
            this.attachInfo_ = MMCloudXWResInfo.getDefaultInstance().getAttachInfo();
            onChanged();
            return this;
        }

        /**
         * Stores raw bytes for attachInfo without a UTF-8 check.
         */
        public Builder setAttachInfoBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 16;
                this.attachInfo_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasOffsetMilliseconds() {
            return (this.bitField0_ & 32) != 0;
        }

        public long getOffsetMilliseconds() {
            return this.offsetMilliseconds_;
        }

        /**
         * Stores the long as is. It is written with writeUInt64, so a negative value goes out as a
         * large unsigned number.
         */
        public Builder setOffsetMilliseconds(long value) {
            this.bitField0_ |= 32;
            this.offsetMilliseconds_ = value;
            onChanged();
            return this;
        }

        public Builder clearOffsetMilliseconds() {
            this.bitField0_ &= -33;
            this.offsetMilliseconds_ = 0L;
            onChanged();
            return this;
        }

        public boolean hasMusicName() {
            return (this.bitField0_ & 64) != 0;
        }

        public String getMusicName() {
            Object obj = this.musicName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.musicName_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getMusicNameBytes() {
            Object obj = this.musicName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.musicName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Sets bit 64; null throws a NullPointerException.
         */
        public Builder setMusicName(String value) {
            if (value != null) {
                this.bitField0_ |= 64;
                this.musicName_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearMusicName() {
            this.bitField0_ &= -65;
            this.musicName_ = MMCloudXWResInfo.getDefaultInstance().getMusicName();
            onChanged();
            return this;
        }

        /**
         * Stores raw bytes for musicName without a UTF-8 check.
         */
        public Builder setMusicNameBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 64;
                this.musicName_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasMusicSinger() {
            return (this.bitField0_ & 128) != 0;
        }

        public String getMusicSinger() {
            Object obj = this.musicSinger_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.musicSinger_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getMusicSingerBytes() {
            Object obj = this.musicSinger_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.musicSinger_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Sets bit 128; null throws a NullPointerException.
         */
        public Builder setMusicSinger(String value) {
            if (value != null) {
                this.bitField0_ |= 128;
                this.musicSinger_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearMusicSinger() {
            this.bitField0_ &= -129;
            this.musicSinger_ = MMCloudXWResInfo.getDefaultInstance().getMusicSinger();
            onChanged();
            return this;
        }

        public Builder setMusicSingerBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 128;
                this.musicSinger_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasMusicAlbumName() {
            return (this.bitField0_ & 256) != 0;
        }

        public String getMusicAlbumName() {
            Object obj = this.musicAlbumName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.musicAlbumName_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getMusicAlbumNameBytes() {
            Object obj = this.musicAlbumName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.musicAlbumName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Sets bit 256; null throws a NullPointerException.
         */
        public Builder setMusicAlbumName(String value) {
            if (value != null) {
                this.bitField0_ |= 256;
                this.musicAlbumName_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearMusicAlbumName() {
            this.bitField0_ &= -257;
            this.musicAlbumName_ = MMCloudXWResInfo.getDefaultInstance().getMusicAlbumName();
            onChanged();
            return this;
        }

        public Builder setMusicAlbumNameBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 256;
                this.musicAlbumName_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasMusicCoverUrl() {
            return (this.bitField0_ & 512) != 0;
        }

        public String getMusicCoverUrl() {
            Object obj = this.musicCoverUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.musicCoverUrl_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getMusicCoverUrlBytes() {
            Object obj = this.musicCoverUrl_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.musicCoverUrl_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Sets bit 512; null throws a NullPointerException.
         */
        public Builder setMusicCoverUrl(String value) {
            if (value != null) {
                this.bitField0_ |= 512;
                this.musicCoverUrl_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearMusicCoverUrl() {
            this.bitField0_ &= -513;
            this.musicCoverUrl_ = MMCloudXWResInfo.getDefaultInstance().getMusicCoverUrl();
            onChanged();
            return this;
        }

        public Builder setMusicCoverUrlBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 512;
                this.musicCoverUrl_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasExtendBuf() {
            return (this.bitField0_ & 1024) != 0;
        }

        public ByteString getExtendBuf() {
            return this.extendBuf_;
        }

        /**
         * Sets bit 1024 and stores the given ByteString reference; null throws a
         * NullPointerException.
         */
        public Builder setExtendBuf(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 1024;
                this.extendBuf_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Restores the default instance's bytes and clears bit 1024.
         */
        public Builder clearExtendBuf() {
            this.bitField0_ &= -1025;
            this.extendBuf_ = MMCloudXWResInfo.getDefaultInstance().getExtendBuf();
            onChanged();
            return this;
        }

        public boolean hasDuration() {
            return (this.bitField0_ & 2048) != 0;
        }

        public int getDuration() {
            return this.duration_;
        }

        /**
         * Written as unsigned 32-bit, so a negative int goes out as a large unsigned value, e.g.
         * -1 becomes 4294967295.
         */
        public Builder setDuration(int value) {
            this.bitField0_ |= 2048;
            this.duration_ = value;
            onChanged();
            return this;
        }

        public Builder clearDuration() {
            this.bitField0_ &= -2049;
            this.duration_ = 0;
            onChanged();
            return this;
        }

        public boolean hasFavorite() {
            return (this.bitField0_ & 4096) != 0;
        }

        public int getFavorite() {
            return this.favorite_;
        }

        /**
         * Sets bit 4096; written as unsigned 32-bit, like duration.
         */
        public Builder setFavorite(int value) {
            this.bitField0_ |= 4096;
            this.favorite_ = value;
            onChanged();
            return this;
        }

        public Builder clearFavorite() {
            this.bitField0_ &= -4097;
            this.favorite_ = 0;
            onChanged();
            return this;
        }

        public boolean hasPlayable() {
            return (this.bitField0_ & 8192) != 0;
        }

        public int getPlayable() {
            return this.playable_;
        }

        /**
         * Sets bit 8192; written as unsigned 32-bit, like duration.
         */
        public Builder setPlayable(int value) {
            this.bitField0_ |= 8192;
            this.playable_ = value;
            onChanged();
            return this;
        }

        public Builder clearPlayable() {
            this.bitField0_ &= -8193;
            this.playable_ = 0;
            onChanged();
            return this;
        }

        public boolean hasQuality() {
            return (this.bitField0_ & 16384) != 0;
        }

        public int getQuality() {
            return this.quality_;
        }

        /**
         * Sets bit 16384; written as unsigned 32-bit, like duration.
         */
        public Builder setQuality(int value) {
            this.bitField0_ |= 16384;
            this.quality_ = value;
            onChanged();
            return this;
        }

        public Builder clearQuality() {
            this.bitField0_ &= -16385;
            this.quality_ = 0;
            onChanged();
            return this;
        }

        public boolean hasAppName() {
            return (this.bitField0_ & 32768) != 0;
        }

        public String getAppName() {
            Object obj = this.appName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.appName_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getAppNameBytes() {
            Object obj = this.appName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.appName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Sets bit 32768 (field 16); null throws a NullPointerException.
         */
        public Builder setAppName(String value) {
            if (value != null) {
                this.bitField0_ |= 32768;
                this.appName_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearAppName() {
            this.bitField0_ &= -32769;
            this.appName_ = MMCloudXWResInfo.getDefaultInstance().getAppName();
            onChanged();
            return this;
        }

        public Builder setAppNameBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 32768;
                this.appName_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasUnplayableCode() {
            return (this.bitField0_ & 65536) != 0;
        }

        public int getUnplayableCode() {
            return this.unplayableCode_;
        }

        /**
         * Sets bit 65536; written as unsigned 32-bit, like duration.
         */
        public Builder setUnplayableCode(int value) {
            this.bitField0_ |= 65536;
            this.unplayableCode_ = value;
            onChanged();
            return this;
        }

        public Builder clearUnplayableCode() {
            this.bitField0_ &= -65537;
            this.unplayableCode_ = 0;
            onChanged();
            return this;
        }

        public boolean hasUnplayableMsg() {
            return (this.bitField0_ & 131072) != 0;
        }

        public String getUnplayableMsg() {
            Object obj = this.unplayableMsg_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.unplayableMsg_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getUnplayableMsgBytes() {
            Object obj = this.unplayableMsg_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.unplayableMsg_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Sets bit 131072; null throws a NullPointerException.
         */
        public Builder setUnplayableMsg(String value) {
            if (value != null) {
                this.bitField0_ |= 131072;
                this.unplayableMsg_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearUnplayableMsg() {
            this.bitField0_ &= -131073;
            this.unplayableMsg_ = MMCloudXWResInfo.getDefaultInstance().getUnplayableMsg();
            onChanged();
            return this;
        }

        public Builder setUnplayableMsgBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 131072;
                this.unplayableMsg_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasMid() {
            return (this.bitField0_ & 262144) != 0;
        }

        public String getMid() {
            Object obj = this.mid_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.mid_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getMidBytes() {
            Object obj = this.mid_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.mid_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Sets bit 262144 (field 19, the highest bit used); null throws a NullPointerException.
         */
        public Builder setMid(String value) {
            if (value != null) {
                this.bitField0_ |= 262144;
                this.mid_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Restores the default instance's mid and clears bit 262144.
         */
        public Builder clearMid() {
            this.bitField0_ &= -262145;
            this.mid_ = MMCloudXWResInfo.getDefaultInstance().getMid();
            onChanged();
            return this;
        }

        public Builder setMidBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 262144;
                this.mid_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Replaces the whole unknown-field set, unlike mergeUnknownFields below.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Merges into the existing unknown-field set; mergeFrom(MMCloudXWResInfo) uses this to
         * combine the other message's unknown fields with this builder's.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
