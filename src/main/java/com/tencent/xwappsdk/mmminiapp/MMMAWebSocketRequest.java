/*
 * Holds a protobuf message with five optional fields: three unsigned 32-bit numbers (cmd, product,
 * seq), an HttpRequest with method, path and a string-to-string header map, and a Content message
 * with no declared fields that carries only unknown fields. Bytes come in through PARSER, which
 * runs a private stream constructor that reads tags one by one, stores each value and sets its bit
 * in bitField0_. Going the other way, a Builder collects values and buildPartial copies them with
 * their presence bits into a new message. writeTo and getSerializedSize emit only the fields whose
 * bits are set, in field-number order, followed by any unknown fields.
 */
package com.tencent.xwappsdk.mmminiapp;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Values are fixed once construction or buildPartial finishes; the getters for the nested fields
 * return the default instance instead of null when the field was never set.
 */
public final class MMMAWebSocketRequest extends GeneratedMessageV3 implements MMMAWebSocketRequestOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Empty message with no presence bits set; toBuilder and Builder.mergeFrom compare against it
     * by identity to skip needless copying and merging.
     */
    private static final MMMAWebSocketRequest DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<MMMAWebSocketRequest> PARSER;
    /**
     * Field numbers used both for writing and, multiplied by 8 plus the wire type, for the tags
     * matched in the parsing constructor.
     */
    public static final int CMD_FIELD_NUMBER = 1;
    private int cmd_;
    public static final int CONTENT_FIELD_NUMBER = 5;
    private Content content_;
    /**
     * -1 means the check has not run yet; isInitialized stores 1 after its first call.
     */
    private byte memoizedIsInitialized;
    public static final int PRODUCT_FIELD_NUMBER = 2;
    private int product_;
    public static final int SEQ_FIELD_NUMBER = 3;
    private int seq_;
    public static final int HTTP_FIELD_NUMBER = 4;
    private HttpRequest http_;
    /**
     * Presence bits: 1 cmd, 2 product, 4 seq, 8 http, 16 content; a getter's value only counts as
     * sent when its bit is set.
     */
    private int bitField0_;

    /**
     * Read view shared by Content and its Builder; it adds nothing to MessageOrBuilder because
     * Content has no fields.
     */
    public interface ContentOrBuilder extends MessageOrBuilder {
    }

    /**
     * Read view shared by HttpRequest and HttpRequest.Builder, so code can read method, path and
     * header from either one.
     */
    public interface HttpRequestOrBuilder extends MessageOrBuilder {
        boolean containsHeader(String key);

        @Deprecated
        Map<String, String> getHeader();

        int getHeaderCount();

        Map<String, String> getHeaderMap();

        String getHeaderOrDefault(String key, String defaultValue);

        String getHeaderOrThrow(String key);

        String getMethod();

        ByteString getMethodBytes();

        String getPath();

        ByteString getPathBytes();

        boolean hasMethod();

        boolean hasPath();
    }

    /**
     * Returns 0 when the field is absent; use hasCmd to tell an absent field from an explicit 0.
     */
    public int getCmd() {
        return this.cmd_;
    }

    public boolean hasCmd() {
        // Bit 1 of bitField0_ is set by the parser or buildPartial only when field 1 was present.
        return (this.bitField0_ & 1) != 0;
    }

    public int getProduct() {
        return this.product_;
    }

    public boolean hasProduct() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getSeq() {
        return this.seq_;
    }

    public boolean hasSeq() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * Substitutes the shared empty HttpRequest when http_ is null, so callers never get null even
     * on the default message.
     */
    public HttpRequest getHttp() {
        HttpRequest httpRequest = this.http_;
        return httpRequest == null ? HttpRequest.getDefaultInstance() : httpRequest;
    }

    /**
     * On a built message the read view is the message itself, so this returns the same object as
     * getHttp.
     */
    public HttpRequestOrBuilder getHttpOrBuilder() {
        HttpRequest httpRequest = this.http_;
        return httpRequest == null ? HttpRequest.getDefaultInstance() : httpRequest;
    }

    public boolean hasHttp() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Same null-to-default fallback as getHttp, for field 5.
     */
    public Content getContent() {
        Content content = this.content_;
        return content == null ? Content.getDefaultInstance() : content;
    }

    public ContentOrBuilder getContentOrBuilder() {
        Content content = this.content_;
        return content == null ? Content.getDefaultInstance() : content;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * Used by buildPartial, which fills the fields and bitField0_ right after this constructor
     * returns.
     */
    private MMMAWebSocketRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Leaves every number at 0, both nested fields null and no bits set; used for DEFAULT_INSTANCE
     * and as the start of parsing.
     */
    private MMMAWebSocketRequest() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MMMAWebSocketRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input, storing each known field and its presence bit; anything else
     * goes into the unknown-field set. On any failure the message built so far is attached to the
     * thrown exception.
     */
    private MMMAWebSocketRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // A null registry skips the whole loop and reaches the throw at the end, which raises
        // NullPointerException because Java throws one when asked to throw null.
        if (extensionRegistryLite != null) {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // A tag of 0 means the input is exhausted, which ends the loop normally.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            // Tag 8 is field 1 with wire type 0 (1*8+0 = 8), a varint read as
                            // uint32.
                            this.bitField0_ |= 1;
                            this.cmd_ = codedInputStream.readUInt32();
                        } else if (readTag == 16) {
                            // Tag 16 is field 2, varint (2*8+0).
                            this.bitField0_ |= 2;
                            this.product_ = codedInputStream.readUInt32();
                        } else if (readTag == 24) {
                            // Tag 24 is field 3, varint (3*8+0).
                            this.bitField0_ |= 4;
                            this.seq_ = codedInputStream.readUInt32();
                        } else if (readTag == 34) {
                            // Tag 34 is field 4 with wire type 2, length-delimited (4*8+2). If
                            // field 4 already appeared, the earlier value is turned into a builder
                            // and the new one merged into it, so two occurrences combine: a first
                            // with method "GET" and a second with only a path yield both.
                            HttpRequest.Builder httpBuilder = (this.bitField0_ & 8) != 0 ? this.http_.toBuilder() : null;
                            this.http_ = codedInputStream.readMessage(HttpRequest.PARSER, extensionRegistryLite);
                            if (httpBuilder != null) {
                                httpBuilder.mergeFrom(this.http_);
                                this.http_ = httpBuilder.buildPartial();
                            }
                            this.bitField0_ |= 8;
                        } else if (readTag == 42) {
                            // Tag 42 is field 5, length-delimited (5*8+2), merged the same way as
                            // field 4 when it repeats.
                            Content.Builder contentBuilder = (this.bitField0_ & 16) != 0 ? this.content_.toBuilder() : null;
                            this.content_ = codedInputStream.readMessage(Content.PARSER, extensionRegistryLite);
                            if (contentBuilder != null) {
                                contentBuilder.mergeFrom(this.content_);
                                this.content_ = contentBuilder.buildPartial();
                            }
                            this.bitField0_ |= 16;
                        } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this half-filled message lets Builder.mergeFrom keep whatever
                        // was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped so every failure reaches the caller as
                        // InvalidProtocolBufferException carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Unknown fields are stored even on failure so the partial message attached to
                    // the exception is complete up to the error.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }

    /**
     * Descriptor for this message type, held in the Mmminiapp class; reflection and hashCode both
     * use it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Mmminiapp.internal_static_mmminiapp_MMMAWebSocketRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder on first use; reflective
        // get and set by descriptor go through it.
        return Mmminiapp.internal_static_mmminiapp_MMMAWebSocketRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(MMMAWebSocketRequest.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist, so the first call stores 1 and every later call takes the
        // early return.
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
        // Fields are written in ascending field number, each only when its presence bit is set, so
        // an unset field costs no bytes.
        if ((this.bitField0_ & 1) != 0) {
            // writeUInt32 treats the int as unsigned: 5 takes one value byte, while -1 is written
            // as 4294967295 in five bytes.
            codedOutputStream.writeUInt32(1, this.cmd_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeUInt32(2, this.product_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.writeUInt32(3, this.seq_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // Writes the nested message as tag, length and body; getHttp is used so a set bit with
            // a null field would still write the empty default.
            codedOutputStream.writeMessage(4, getHttp());
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputStream.writeMessage(5, getContent());
        }
        // Unknown fields come last so round-tripped data keeps bytes this class does not
        // understand.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, where -1 means not computed; the cached value stays
        // valid because the fields are never changed after construction.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0_ & 1) != 0) {
            // Example: cmd = 300 costs one tag byte plus two varint bytes, giving 3.
            size = 0 + CodedOutputStream.computeUInt32Size(1, this.cmd_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.product_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, this.seq_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(4, getHttp());
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getContent());
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares presence first and then value, field by field, so an absent cmd and an explicit
        // cmd of 0 are not equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMMAWebSocketRequest)) {
            // Any other object is handed to the superclass comparison rather than rejected here.
            return super.equals(obj);
        }
        MMMAWebSocketRequest mMMAWebSocketRequest = (MMMAWebSocketRequest) obj;
        if (hasCmd() != mMMAWebSocketRequest.hasCmd()) {
            return false;
        }
        // Each combined test fails when the previous field's values differ or the next field's
        // presence differs, chaining the five fields in order.
        if ((hasCmd() && getCmd() != mMMAWebSocketRequest.getCmd()) || hasProduct() != mMMAWebSocketRequest.hasProduct()) {
            return false;
        }
        if ((hasProduct() && getProduct() != mMMAWebSocketRequest.getProduct()) || hasSeq() != mMMAWebSocketRequest.hasSeq()) {
            return false;
        }
        if ((hasSeq() && getSeq() != mMMAWebSocketRequest.getSeq()) || hasHttp() != mMMAWebSocketRequest.hasHttp()) {
            return false;
        }
        if ((hasHttp() && !getHttp().equals(mMMAWebSocketRequest.getHttp())) || hasContent() != mMMAWebSocketRequest.hasContent()) {
            return false;
        }
        // Equal only if content matches when present and the unknown-field sets are also equal.
        if ((!hasContent() || getContent().equals(mMMAWebSocketRequest.getContent())) && this.unknownFields.equals(mMMAWebSocketRequest.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode uses 0 for "not computed", so a message whose hash really is 0
        // recomputes it on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // The seed mixes in the descriptor hash so different message types with the same field
        // values tend to hash apart.
        int hashCode = 779 + getDescriptor().hashCode();
        if (hasCmd()) {
            // Each present field folds in as (h*37 + number)*53 + value; with h = 10 and cmd = 2
            // this gives (370+1)*53+2 = 19665.
            hashCode = (((hashCode * 37) + 1) * 53) + getCmd();
        }
        if (hasProduct()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getProduct();
        }
        if (hasSeq()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getSeq();
        }
        if (hasHttp()) {
            hashCode = (((hashCode * 37) + 4) * 53) + getHttp().hashCode();
        }
        if (hasContent()) {
            hashCode = (((hashCode * 37) + 5) * 53) + getContent().hashCode();
        }
        // Unknown fields are folded in last, matching equals, which also compares them.
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Each byte-source overload delegates to PARSER and reports malformed input as
     * InvalidProtocolBufferException.
     */
    public static MMMAWebSocketRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static MMMAWebSocketRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static MMMAWebSocketRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static MMMAWebSocketRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static MMMAWebSocketRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMMAWebSocketRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    /**
     * The stream overloads go through parseWithIOException so a plain read failure comes out as
     * the original IOException instead of a wrapped one.
     */
    public static MMMAWebSocketRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static MMMAWebSocketRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read back to back from one stream.
     */
    public static MMMAWebSocketRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static MMMAWebSocketRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static MMMAWebSocketRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static MMMAWebSocketRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Calling toBuilder on the default instance takes its fast path and returns a fresh empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MMMAWebSocketRequest mMMAWebSocketRequest) {
        // Starts from an empty Builder and copies every set field of the given message into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(mMMAWebSocketRequest);
    }

    @Override
    public Builder toBuilder() {
        // The identity check avoids a merge that would copy nothing from the empty default.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static MMMAWebSocketRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMMAWebSocketRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<MMMAWebSocketRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public MMMAWebSocketRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is created before PARSER so both exist before any parse or builder call
        // can use them.
        DEFAULT_INSTANCE = new MMMAWebSocketRequest();
        PARSER = new AbstractParser<MMMAWebSocketRequest>() {
            @Override
            public MMMAWebSocketRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Builds the message straight from the stream; AbstractParser's public parse
                // methods add the initialization check, which always passes here.
                return new MMMAWebSocketRequest(codedInputStream, extensionRegistryLite);
            }
        };
    }

    /**
     * HTTP-like request with an optional method, an optional path and a header map of strings,
     * nested as field 4 of the outer message.
     */
    public static final class HttpRequest extends GeneratedMessageV3 implements HttpRequestOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 3;
        public static final int METHOD_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static final int PATH_FIELD_NUMBER = 2;
        /**
         * Empty request whose method and path are "" with no bits set and no header map.
         */
        private static final HttpRequest DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<HttpRequest> PARSER;
        /**
         * Bit 1 marks method and bit 2 marks path as present; the header map has no bit, so only
         * its entries show whether anything was sent.
         */
        private int bitField0_;
        /**
         * Stays null until an entry is parsed or a Builder supplies one; internalGetHeader
         * substitutes an empty map in that case.
         */
        private MapField<String, String> header_;
        /**
         * Holds either a String or the raw ByteString read from the wire; volatile so a cached
         * conversion made by one thread is seen by others.
         */
        private volatile Object method_;
        private byte memoizedIsInitialized;
        private volatile Object path_;

        @Override
        protected MapField internalGetMapField(int number) {
            if (number == 3) {
                return internalGetHeader();
            }
            throw new RuntimeException("Invalid map field number: " + number);
        }

        /**
         * Decodes the stored bytes on first read and returns the String from then on.
         */
        public String getMethod() {
            Object obj = this.method_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // Only valid UTF-8 is cached as a String, so invalid bytes stay stored unchanged and
            // are decoded again on each call, keeping the original bytes for writing.
            if (byteString.isValidUtf8()) {
                this.method_ = stringUtf8;
            }
            return stringUtf8;
        }

        /**
         * Returns the stored bytes, or encodes the String once and caches the ByteString in its
         * place for later calls.
         */
        public ByteString getMethodBytes() {
            Object obj = this.method_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.method_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasMethod() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Same lazy decode and cache as getMethod, for field 2.
         */
        public String getPath() {
            Object obj = this.path_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.path_ = stringUtf8;
            }
            return stringUtf8;
        }

        /**
         * Same encode-and-cache as getMethodBytes, for the path.
         */
        public ByteString getPathBytes() {
            Object obj = this.path_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.path_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasPath() {
            return (this.bitField0_ & 2) != 0;
        }

        /**
         * Every header read goes through here so a null header_ behaves as an empty map.
         */
        private MapField<String, String> internalGetHeader() {
            MapField<String, String> mapField = this.header_;
            return mapField == null ? MapField.emptyMapField(HeaderDefaultEntryHolder.defaultEntry) : mapField;
        }

        public int getHeaderCount() {
            return internalGetHeader().getMap().size();
        }

        /**
         * A null key raises NullPointerException through the throw of null; any other key is
         * looked up in the map.
         */
        public boolean containsHeader(String key) {
            if (key != null) {
                return internalGetHeader().getMap().containsKey(key);
            }
            throw null;
        }

        /**
         * Kept for older callers; it returns exactly what getHeaderMap returns.
         */
        @Deprecated
        public Map<String, String> getHeader() {
            return getHeaderMap();
        }

        public Map<String, String> getHeaderMap() {
            return internalGetHeader().getMap();
        }

        /**
         * Uses containsKey before get so a missing key yields defaultValue; with header
         * {"Host":"a"}, asking for "Accept" with default "x" returns "x".
         */
        public String getHeaderOrDefault(String key, String defaultValue) {
            if (key != null) {
                Map<String, String> map = internalGetHeader().getMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            throw null;
        }

        /**
         * A missing key raises IllegalArgumentException and a null key raises
         * NullPointerException.
         */
        public String getHeaderOrThrow(String key) {
            if (key != null) {
                Map<String, String> map = internalGetHeader().getMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                throw new IllegalArgumentException();
            }
            throw null;
        }

        /**
         * buildPartial fills method, path, header and bits right after this returns.
         */
        private HttpRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Starting method and path at "" keeps the getters from ever seeing null on an empty or
         * partly parsed message.
         */
        private HttpRequest() {
            this.memoizedIsInitialized = -1;
            this.method_ = "";
            this.path_ = "";
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new HttpRequest();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads method, path and header entries until end of input, passing other tags to the
         * unknown-field set; the failure handling matches the outer message's constructor.
         */
        private HttpRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite != null) {
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                // Tracks whether the header map has been created during parsing.
                int mutableBitField0 = 0;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                // Tag 10 is field 1, length-delimited (1*8+2); bytes are stored
                                // raw and decoded only when getMethod is called.
                                ByteString readBytes = codedInputStream.readBytes();
                                this.bitField0_ |= 1;
                                this.method_ = readBytes;
                            } else if (readTag == 18) {
                                // Tag 18 is field 2, length-delimited (2*8+2), stored raw like the
                                // method.
                                ByteString readBytes = codedInputStream.readBytes();
                                this.bitField0_ |= 2;
                                this.path_ = readBytes;
                            } else if (readTag == 26) {
                                // Tag 26 is field 3, length-delimited (3*8+2); the map is created
                                // on the first entry so a request without headers keeps header_
                                // null.
                                if ((mutableBitField0 & 4) == 0) {
                                    this.header_ = MapField.newMapField(HeaderDefaultEntryHolder.defaultEntry);
                                    mutableBitField0 |= 4;
                                }
                                // Each header arrives as a small nested entry message with a key
                                // and a value; put overwrites, so with two entries for "Host", "a"
                                // then "b", the map keeps "b".
                                MapEntry<String, String> mapEntry = codedInputStream.readMessage(HeaderDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                                this.header_.getMutableMap().put(mapEntry.getKey(), mapEntry.getValue());
                            } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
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
                // Stores the collected unknown fields once the loop ends normally, matching the
                // failure path above.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                return;
            }
            throw null;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmminiapp.internal_static_mmminiapp_MMMAWebSocketRequest_HttpRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmminiapp.internal_static_mmminiapp_MMMAWebSocketRequest_HttpRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(HttpRequest.class, Builder.class);
        }

        /**
         * No required fields; the first call stores 1 and later calls return through the memo.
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

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // writeString accepts either stored form, String or ByteString, so nothing needs
            // converting before writing.
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.method_);
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.path_);
            }
            // Writes each map entry as its own field-3 message; an empty or absent map writes
            // nothing.
            GeneratedMessageV3.serializeStringMapTo(codedOutputStream, internalGetHeader(), HeaderDefaultEntryHolder.defaultEntry, 3);
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            // Cached in memoizedSize, with -1 meaning not yet computed.
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.method_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, this.path_);
            }
            // Each entry is wrapped in a temporary entry message just to measure it; the entry "a"
            // to "b" costs 1 tag byte, 1 length byte and 6 body bytes (two fields of tag, length
            // and one character), so 8.
            for (Map.Entry<String, String> entry : internalGetHeader().getMap().entrySet()) {
                size += CodedOutputStream.computeMessageSize(3, HeaderDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            // Method and path are compared by presence and then by decoded text; the header maps
            // and unknown fields must also match.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HttpRequest)) {
                return super.equals(obj);
            }
            HttpRequest httpRequest = (HttpRequest) obj;
            if (hasMethod() != httpRequest.hasMethod()) {
                return false;
            }
            // Reached only when method presence matches; it fails on a method value mismatch or a
            // path presence mismatch, otherwise path, header and unknown fields decide.
            if ((!hasMethod() || getMethod().equals(httpRequest.getMethod())) && hasPath() == httpRequest.hasPath()) {
                return (!hasPath() || getPath().equals(httpRequest.getPath())) && internalGetHeader().equals(httpRequest.internalGetHeader()) && this.unknownFields.equals(httpRequest.unknownFields);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same memo and mixing scheme as the outer message, with 0 meaning not yet computed.
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasMethod()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getMethod().hashCode();
            }
            if (hasPath()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getPath().hashCode();
            }
            // The header joins the hash only when it has entries, so a null header_ and an empty
            // map hash alike.
            if (!internalGetHeader().getMap().isEmpty()) {
                hashCode = (((hashCode * 37) + 3) * 53) + internalGetHeader().hashCode();
            }
            int result = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        /**
         * These overloads all delegate to PARSER; the stream forms pass plain IOException through
         * unwrapped.
         */
        public static HttpRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static HttpRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static HttpRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static HttpRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static HttpRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HttpRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static HttpRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static HttpRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static HttpRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static HttpRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static HttpRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static HttpRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns a fresh empty Builder, since toBuilder on the default instance skips merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(HttpRequest httpRequest) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(httpRequest);
        }

        /**
         * For any other instance the new Builder receives every set field and all header entries
         * through mergeFrom.
         */
        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static HttpRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HttpRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<HttpRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public HttpRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of HttpRequest; its header MapField is shared with a built message
         * and copied before the next change, so built messages keep their entries.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HttpRequestOrBuilder {
            /**
             * Same bit layout as the message: 1 for method, 2 for path.
             */
            private int bitField0_;
            private MapField<String, String> header_;
            private Object method_ = "";
            private Object path_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return Mmminiapp.internal_static_mmminiapp_MMMAWebSocketRequest_HttpRequest_descriptor;
            }

            @Override
            protected MapField internalGetMapField(int number) {
                if (number == 3) {
                    return internalGetHeader();
                }
                throw new RuntimeException("Invalid map field number: " + number);
            }

            @Override
            protected MapField internalGetMutableMapField(int number) {
                if (number == 3) {
                    return internalGetMutableHeader();
                }
                throw new RuntimeException("Invalid map field number: " + number);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Mmminiapp.internal_static_mmminiapp_MMMAWebSocketRequest_HttpRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(HttpRequest.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            /**
             * Only reads the shared flag; this builder has no nested message fields, so there is
             * nothing to create eagerly.
             */
            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.method_ = "";
                this.bitField0_ &= -2;
                this.path_ = "";
                this.bitField0_ &= -3;
                internalGetMutableHeader().clear();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Mmminiapp.internal_static_mmminiapp_MMMAWebSocketRequest_HttpRequest_descriptor;
            }

            @Override
            public HttpRequest getDefaultInstanceForType() {
                return HttpRequest.getDefaultInstance();
            }

            @Override
            public HttpRequest build() {
                HttpRequest buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public HttpRequest buildPartial() {
                HttpRequest httpRequest = new HttpRequest(this);
                int fromBitField0 = this.bitField0_;
                // Starts the new bit set from bit 1 of the builder: bits 3 give 1 here, and bit 2
                // is added below.
                int toBitField0 = (fromBitField0 & 1) != 0 ? 1 : 0;
                httpRequest.method_ = this.method_;
                if ((fromBitField0 & 2) != 0) {
                    toBitField0 |= 2;
                }
                httpRequest.path_ = this.path_;
                // The built message takes the builder's own MapField and freezes it; the next
                // builder change copies it, so this message's entries never change afterwards.
                httpRequest.header_ = internalGetHeader();
                httpRequest.header_.makeImmutable();
                httpRequest.bitField0_ = toBitField0;
                onBuilt();
                return httpRequest;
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
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return super.setRepeatedField(fieldDescriptor, index, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof HttpRequest) {
                    return mergeFrom((HttpRequest) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(HttpRequest httpRequest) {
                // The default instance is skipped by identity. Only present method and path are
                // copied, and incoming header entries overwrite entries with the same key while
                // other keys stay.
                if (httpRequest == HttpRequest.getDefaultInstance()) {
                    return this;
                }
                if (httpRequest.hasMethod()) {
                    this.bitField0_ |= 1;
                    this.method_ = httpRequest.method_;
                    onChanged();
                }
                if (httpRequest.hasPath()) {
                    this.bitField0_ |= 2;
                    this.path_ = httpRequest.path_;
                    onChanged();
                }
                internalGetMutableHeader().mergeFrom(httpRequest.internalGetHeader());
                mergeUnknownFields(httpRequest.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                HttpRequest unfinished = null;
                HttpRequest parsed;
                try {
                    try {
                        parsed = HttpRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException gives back the underlying IOException if the parse
                        // error wrapped one.
                        unfinished = (HttpRequest) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            @Override
            public boolean hasMethod() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public String getMethod() {
                Object obj = this.method_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.method_ = stringUtf8;
                }
                return stringUtf8;
            }

            @Override
            public ByteString getMethodBytes() {
                Object obj = this.method_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.method_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Stores the String and sets bit 1; a null value raises NullPointerException.
             */
            public Builder setMethod(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.method_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Clears bit 1 with mask -2 (~1) and resets the text to the default instance's "".
             */
            public Builder clearMethod() {
                this.bitField0_ &= -2;
                this.method_ = HttpRequest.getDefaultInstance().getMethod();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given without a UTF-8 check; getMethod decodes them later and
             * caches the String only if they are valid.
             */
            public Builder setMethodBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 1;
                    this.method_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public boolean hasPath() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public String getPath() {
                Object obj = this.path_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.path_ = stringUtf8;
                }
                return stringUtf8;
            }

            @Override
            public ByteString getPathBytes() {
                Object obj = this.path_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.path_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Sets bit 2 and stores the String; null raises NullPointerException.
             */
            public Builder setPath(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.path_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Mask -3 is ~2, clearing only the path bit; the path text returns to "".
             */
            public Builder clearPath() {
                this.bitField0_ &= -3;
                this.path_ = HttpRequest.getDefaultInstance().getPath();
                onChanged();
                return this;
            }

            /**
             * Stores raw bytes for the path with bit 2; null raises NullPointerException.
             */
            public Builder setPathBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 2;
                    this.path_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Read path for the header: null becomes an empty map without allocating one in this
             * builder.
             */
            private MapField<String, String> internalGetHeader() {
                MapField<String, String> mapField = this.header_;
                return mapField == null ? MapField.emptyMapField(HeaderDefaultEntryHolder.defaultEntry) : mapField;
            }

            /**
             * Every write path comes here: onChanged runs first, the map is created if missing,
             * and a map frozen by buildPartial is copied so the built message is left untouched.
             */
            private MapField<String, String> internalGetMutableHeader() {
                onChanged();
                if (this.header_ == null) {
                    this.header_ = MapField.newMapField(HeaderDefaultEntryHolder.defaultEntry);
                }
                if (!this.header_.isMutable()) {
                    this.header_ = this.header_.copy();
                }
                return this.header_;
            }

            @Override
            public int getHeaderCount() {
                return internalGetHeader().getMap().size();
            }

            @Override
            public boolean containsHeader(String key) {
                if (key != null) {
                    return internalGetHeader().getMap().containsKey(key);
                }
                throw null;
            }

            @Override
            @Deprecated
            public Map<String, String> getHeader() {
                return getHeaderMap();
            }

            @Override
            public Map<String, String> getHeaderMap() {
                return internalGetHeader().getMap();
            }

            @Override
            public String getHeaderOrDefault(String key, String defaultValue) {
                if (key != null) {
                    Map<String, String> map = internalGetHeader().getMap();
                    return map.containsKey(key) ? map.get(key) : defaultValue;
                }
                throw null;
            }

            @Override
            public String getHeaderOrThrow(String key) {
                if (key != null) {
                    Map<String, String> map = internalGetHeader().getMap();
                    if (map.containsKey(key)) {
                        return map.get(key);
                    }
                    throw new IllegalArgumentException();
                }
                throw null;
            }

            /**
             * Goes through the mutable accessor, so a map shared with a built message is copied
             * before it is emptied.
             */
            public Builder clearHeader() {
                internalGetMutableHeader().getMutableMap().clear();
                return this;
            }

            /**
             * Removing a key that is not present changes nothing; a null key raises
             * NullPointerException.
             */
            public Builder removeHeader(String key) {
                if (key != null) {
                    internalGetMutableHeader().getMutableMap().remove(key);
                    return this;
                }
                throw null;
            }

            /**
             * Returns the live mutable map, so later writes to it change this builder directly.
             */
            @Deprecated
            public Map<String, String> getMutableHeader() {
                return internalGetMutableHeader().getMutableMap();
            }

            /**
             * Both key and value must be non-null; an existing key gets its value replaced.
             */
            public Builder putHeader(String key, String value) {
                if (key == null) {
                    throw null;
                } else if (value != null) {
                    internalGetMutableHeader().getMutableMap().put(key, value);
                    return this;
                } else {
                    throw null;
                }
            }

            /**
             * Copies every entry of the given map into the header, replacing values of keys
             * already present.
             */
            public Builder putAllHeader(Map<String, String> map) {
                internalGetMutableHeader().getMutableMap().putAll(map);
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
                return true;
            }
        }

        /**
         * Nested holder class so the default entry is created only when header code first touches
         * it, under Java's class initialization rules.
         */
        private static final class HeaderDefaultEntryHolder {
            /**
             * Prototype entry with string key and value, both defaulting to ""; its parser reads
             * wire entries and its builder sizes entries.
             */
            static final MapEntry<String, String> defaultEntry = MapEntry.newDefaultInstance(Mmminiapp.internal_static_mmminiapp_MMMAWebSocketRequest_HttpRequest_HeaderEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }

        static {
            // DEFAULT_INSTANCE is created before PARSER so both are ready before any parse of a
            // nested request.
            DEFAULT_INSTANCE = new HttpRequest();
            PARSER = new AbstractParser<HttpRequest>() {
                @Override
                public HttpRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new HttpRequest(codedInputStream, extensionRegistryLite);
                }
            };
        }
    }

    /**
     * Message with no declared fields; whatever it is given on the wire is kept in its
     * unknown-field set and written back unchanged.
     */
    public static final class Content extends GeneratedMessageV3 implements ContentOrBuilder {
        private static final long serialVersionUID = 0;
        private static final Content DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<Content> PARSER;
        private byte memoizedIsInitialized;

        private Content(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Content() {
            this.memoizedIsInitialized = -1;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Content();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Every tag goes to the unknown-field set, since no field numbers are known here; failures
         * attach the partial message as in the other parsers.
         */
        private Content(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite != null) {
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Stops at end of input (tag 0) or when parseUnknownField reports an
                            // end-group tag.
                            if (readTag == 0 || !parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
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
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                return;
            }
            throw null;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmminiapp.internal_static_mmminiapp_MMMAWebSocketRequest_Content_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmminiapp.internal_static_mmminiapp_MMMAWebSocketRequest_Content_fieldAccessorTable.ensureFieldAccessorsInitialized(Content.class, Builder.class);
        }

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

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            // The serialized size is exactly the unknown-field size, cached in memoizedSize.
            int serializedSize = this.unknownFields.getSerializedSize() + 0;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return super.equals(obj);
            }
            return this.unknownFields.equals(((Content) obj).unknownFields);
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // The seed is multiplied by 29 just as in the messages that have fields, then the
            // unknown-field hash is added.
            int hashCode = (779 + getDescriptor().hashCode()) * 29;
            int result = hashCode + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        /**
         * Each overload delegates to PARSER; the stream forms let IOException through unwrapped.
         */
        public static Content parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Content parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Content parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Content parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Content parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Content parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Content parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Content parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Content parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Content parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Content parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Content parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns a fresh empty Builder through the default instance's fast path.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Content content) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(content);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Content getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Content> parser() {
            return PARSER;
        }

        @Override
        public Parser<Content> getParserForType() {
            return PARSER;
        }

        @Override
        public Content getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Keeps no state of its own; the unknown fields it builds with live in the base builder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ContentOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return Mmminiapp.internal_static_mmminiapp_MMMAWebSocketRequest_Content_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Mmminiapp.internal_static_mmminiapp_MMMAWebSocketRequest_Content_fieldAccessorTable.ensureFieldAccessorsInitialized(Content.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                // The base clear resets the unknown fields, which is all the state this builder
                // has.
                super.clear();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Mmminiapp.internal_static_mmminiapp_MMMAWebSocketRequest_Content_descriptor;
            }

            @Override
            public Content getDefaultInstanceForType() {
                return Content.getDefaultInstance();
            }

            @Override
            public Content build() {
                Content buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public Content buildPartial() {
                Content content = new Content(this);
                onBuilt();
                return content;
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
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return super.setRepeatedField(fieldDescriptor, index, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof Content) {
                    return mergeFrom((Content) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Skips the default instance by identity; otherwise merges unknown fields, since they
             * are all a Content holds.
             */
            public Builder mergeFrom(Content content) {
                if (content == Content.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(content.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Content unfinished = null;
                Content parsed;
                try {
                    try {
                        parsed = Content.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (Content) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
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
                return true;
            }
        }

        static {
            // Same order as the other classes: the default instance first, then the parser.
            DEFAULT_INSTANCE = new Content();
            PARSER = new AbstractParser<Content>() {
                @Override
                public Content parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Content(codedInputStream, extensionRegistryLite);
                }
            };
        }
    }

    /**
     * Mutable builder for the outer message. Each nested field is held either directly in http_ or
     * content_, or, once its builder is requested, only by a SingleFieldBuilderV3; creating one
     * nulls the direct field so there is a single source.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMMAWebSocketRequestOrBuilder {
        /**
         * Same bit layout as the message: 1 cmd, 2 product, 4 seq, 8 http, 16 content.
         */
        private int bitField0_;
        private int cmd_;
        /**
         * Null until getContentBuilder or eager initialization creates it; from then on content_
         * stays null and every content accessor asks this builder.
         */
        private SingleFieldBuilderV3<Content, Content.Builder, ContentOrBuilder> contentBuilder_;
        private Content content_;
        private SingleFieldBuilderV3<HttpRequest, HttpRequest.Builder, HttpRequestOrBuilder> httpBuilder_;
        private HttpRequest http_;
        private int product_;
        private int seq_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmminiapp.internal_static_mmminiapp_MMMAWebSocketRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmminiapp.internal_static_mmminiapp_MMMAWebSocketRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(MMMAWebSocketRequest.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the shared flag is set, both field builders are created up front instead of on
         * first demand.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getHttpFieldBuilder();
                getContentFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.cmd_ = 0;
            this.bitField0_ &= -2;
            this.product_ = 0;
            this.bitField0_ &= -3;
            this.seq_ = 0;
            this.bitField0_ &= -5;
            // A nested field is reset wherever it currently lives, in the direct reference or in
            // its field builder.
            SingleFieldBuilderV3<HttpRequest, HttpRequest.Builder, HttpRequestOrBuilder> httpFieldBuilder = this.httpBuilder_;
            if (httpFieldBuilder == null) {
                this.http_ = null;
            } else {
                httpFieldBuilder.clear();
            }
            this.bitField0_ &= -9;
            SingleFieldBuilderV3<Content, Content.Builder, ContentOrBuilder> contentFieldBuilder = this.contentBuilder_;
            if (contentFieldBuilder == null) {
                this.content_ = null;
            } else {
                contentFieldBuilder.clear();
            }
            this.bitField0_ &= -17;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Mmminiapp.internal_static_mmminiapp_MMMAWebSocketRequest_descriptor;
        }

        @Override
        public MMMAWebSocketRequest getDefaultInstanceForType() {
            return MMMAWebSocketRequest.getDefaultInstance();
        }

        @Override
        public MMMAWebSocketRequest build() {
            MMMAWebSocketRequest buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public MMMAWebSocketRequest buildPartial() {
            MMMAWebSocketRequest mMMAWebSocketRequest = new MMMAWebSocketRequest(this);
            int fromBitField0 = this.bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) != 0) {
                mMMAWebSocketRequest.cmd_ = this.cmd_;
                toBitField0 |= 1;
            }
            if ((fromBitField0 & 2) != 0) {
                mMMAWebSocketRequest.product_ = this.product_;
                toBitField0 |= 2;
            }
            if ((fromBitField0 & 4) != 0) {
                mMMAWebSocketRequest.seq_ = this.seq_;
                toBitField0 |= 4;
            }
            if ((fromBitField0 & 8) != 0) {
                // A nested field held by a field builder is built at this point, so later edits to
                // that nested builder do not reach this message.
                SingleFieldBuilderV3<HttpRequest, HttpRequest.Builder, HttpRequestOrBuilder> httpFieldBuilder = this.httpBuilder_;
                if (httpFieldBuilder == null) {
                    mMMAWebSocketRequest.http_ = this.http_;
                } else {
                    mMMAWebSocketRequest.http_ = httpFieldBuilder.build();
                }
                toBitField0 |= 8;
            }
            if ((fromBitField0 & 16) != 0) {
                SingleFieldBuilderV3<Content, Content.Builder, ContentOrBuilder> contentFieldBuilder = this.contentBuilder_;
                if (contentFieldBuilder == null) {
                    mMMAWebSocketRequest.content_ = this.content_;
                } else {
                    mMMAWebSocketRequest.content_ = contentFieldBuilder.build();
                }
                toBitField0 |= 16;
            }
            // Only the copied fields' bits reach the message, keeping presence and values aligned.
            mMMAWebSocketRequest.bitField0_ = toBitField0;
            onBuilt();
            return mMMAWebSocketRequest;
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
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof MMMAWebSocketRequest) {
                return mergeFrom((MMMAWebSocketRequest) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(MMMAWebSocketRequest mMMAWebSocketRequest) {
            // Present scalars overwrite this builder's values; present nested fields are merged
            // field by field through mergeHttp and mergeContent rather than replaced.
            if (mMMAWebSocketRequest == MMMAWebSocketRequest.getDefaultInstance()) {
                return this;
            }
            if (mMMAWebSocketRequest.hasCmd()) {
                setCmd(mMMAWebSocketRequest.getCmd());
            }
            if (mMMAWebSocketRequest.hasProduct()) {
                setProduct(mMMAWebSocketRequest.getProduct());
            }
            if (mMMAWebSocketRequest.hasSeq()) {
                setSeq(mMMAWebSocketRequest.getSeq());
            }
            if (mMMAWebSocketRequest.hasHttp()) {
                mergeHttp(mMMAWebSocketRequest.getHttp());
            }
            if (mMMAWebSocketRequest.hasContent()) {
                mergeContent(mMMAWebSocketRequest.getContent());
            }
            mergeUnknownFields(mMMAWebSocketRequest.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            MMMAWebSocketRequest unfinished = null;
            MMMAWebSocketRequest parsed;
            try {
                try {
                    parsed = MMMAWebSocketRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (MMMAWebSocketRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw t;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        @Override
        public boolean hasCmd() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getCmd() {
            return this.cmd_;
        }

        /**
         * Any int is accepted; negative values count as large unsigned numbers and take five bytes
         * on the wire.
         */
        public Builder setCmd(int value) {
            this.bitField0_ |= 1;
            this.cmd_ = value;
            onChanged();
            return this;
        }

        /**
         * Mask -2 clears bit 1 and the value returns to 0, so getCmd and hasCmd both read as
         * absent.
         */
        public Builder clearCmd() {
            this.bitField0_ &= -2;
            this.cmd_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasProduct() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getProduct() {
            return this.product_;
        }

        /**
         * Sets bit 2 and the value; negative values are written unsigned just as for cmd.
         */
        public Builder setProduct(int value) {
            this.bitField0_ |= 2;
            this.product_ = value;
            onChanged();
            return this;
        }

        public Builder clearProduct() {
            this.bitField0_ &= -3;
            this.product_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasSeq() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getSeq() {
            return this.seq_;
        }

        /**
         * Sets bit 4 and the value for field 3.
         */
        public Builder setSeq(int value) {
            this.bitField0_ |= 4;
            this.seq_ = value;
            onChanged();
            return this;
        }

        /**
         * Mask -5 is ~4, clearing only the seq bit.
         */
        public Builder clearSeq() {
            this.bitField0_ &= -5;
            this.seq_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasHttp() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public HttpRequest getHttp() {
            SingleFieldBuilderV3<HttpRequest, HttpRequest.Builder, HttpRequestOrBuilder> singleFieldBuilderV3 = this.httpBuilder_;
            if (singleFieldBuilderV3 == null) {
                HttpRequest httpRequest = this.http_;
                return httpRequest == null ? HttpRequest.getDefaultInstance() : httpRequest;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Without a field builder a null argument raises NullPointerException; in both paths bit 8
         * is then set.
         */
        public Builder setHttp(HttpRequest httpRequest) {
            SingleFieldBuilderV3<HttpRequest, HttpRequest.Builder, HttpRequestOrBuilder> singleFieldBuilderV3 = this.httpBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (httpRequest != null) {
                    this.http_ = httpRequest;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                singleFieldBuilderV3.setMessage(httpRequest);
            }
            this.bitField0_ |= 8;
            return this;
        }

        /**
         * Builds the given builder right away, so later changes to that builder are not seen here.
         */
        public Builder setHttp(HttpRequest.Builder builder) {
            SingleFieldBuilderV3<HttpRequest, HttpRequest.Builder, HttpRequestOrBuilder> singleFieldBuilderV3 = this.httpBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.http_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            this.bitField0_ |= 8;
            return this;
        }

        /**
         * Replaces the value when http is unset, null or the default; otherwise merges, so method
         * "GET" merged with path "/a" gives both.
         */
        public Builder mergeHttp(HttpRequest httpRequest) {
            SingleFieldBuilderV3<HttpRequest, HttpRequest.Builder, HttpRequestOrBuilder> singleFieldBuilderV3 = this.httpBuilder_;
            if (singleFieldBuilderV3 == null) {
                HttpRequest current = this.http_;
                if ((this.bitField0_ & 8) == 0 || current == null || current == HttpRequest.getDefaultInstance()) {
                    this.http_ = httpRequest;
                } else {
                    this.http_ = HttpRequest.newBuilder(current).mergeFrom(httpRequest).buildPartial();
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(httpRequest);
            }
            this.bitField0_ |= 8;
            return this;
        }

        /**
         * Resets http wherever it is held and clears bit 8 with mask -9 (~8).
         */
        public Builder clearHttp() {
            SingleFieldBuilderV3<HttpRequest, HttpRequest.Builder, HttpRequestOrBuilder> singleFieldBuilderV3 = this.httpBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.http_ = null;
                onChanged();
            } else {
                singleFieldBuilderV3.clear();
            }
            this.bitField0_ &= -9;
            return this;
        }

        /**
         * Sets bit 8 before returning, so calling this and changing nothing still sends an empty
         * field 4 after buildPartial.
         */
        public HttpRequest.Builder getHttpBuilder() {
            this.bitField0_ |= 8;
            onChanged();
            return (HttpRequest.Builder) getHttpFieldBuilder().getBuilder();
        }

        @Override
        public HttpRequestOrBuilder getHttpOrBuilder() {
            SingleFieldBuilderV3<HttpRequest, HttpRequest.Builder, HttpRequestOrBuilder> singleFieldBuilderV3 = this.httpBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            HttpRequest httpRequest = this.http_;
            return httpRequest == null ? HttpRequest.getDefaultInstance() : httpRequest;
        }

        /**
         * Wraps the current value, links it to this builder for change notices and nulls http_ so
         * only the field builder holds the value from now on.
         */
        private SingleFieldBuilderV3<HttpRequest, HttpRequest.Builder, HttpRequestOrBuilder> getHttpFieldBuilder() {
            if (this.httpBuilder_ == null) {
                this.httpBuilder_ = new SingleFieldBuilderV3<>(getHttp(), getParentForChildren(), isClean());
                this.http_ = null;
            }
            return this.httpBuilder_;
        }

        @Override
        public boolean hasContent() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public Content getContent() {
            SingleFieldBuilderV3<Content, Content.Builder, ContentOrBuilder> singleFieldBuilderV3 = this.contentBuilder_;
            if (singleFieldBuilderV3 == null) {
                Content content = this.content_;
                return content == null ? Content.getDefaultInstance() : content;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Without a field builder a null argument raises NullPointerException; bit 16 is set in
         * both paths.
         */
        public Builder setContent(Content content) {
            SingleFieldBuilderV3<Content, Content.Builder, ContentOrBuilder> singleFieldBuilderV3 = this.contentBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (content != null) {
                    this.content_ = content;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                singleFieldBuilderV3.setMessage(content);
            }
            this.bitField0_ |= 16;
            return this;
        }

        /**
         * Builds the given Content builder immediately; its later edits are not seen.
         */
        public Builder setContent(Content.Builder builder) {
            SingleFieldBuilderV3<Content, Content.Builder, ContentOrBuilder> singleFieldBuilderV3 = this.contentBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.content_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            this.bitField0_ |= 16;
            return this;
        }

        /**
         * Replaces content when unset, null or the default, and otherwise merges the two messages'
         * unknown fields.
         */
        public Builder mergeContent(Content content) {
            SingleFieldBuilderV3<Content, Content.Builder, ContentOrBuilder> singleFieldBuilderV3 = this.contentBuilder_;
            if (singleFieldBuilderV3 == null) {
                Content current = this.content_;
                if ((this.bitField0_ & 16) == 0 || current == null || current == Content.getDefaultInstance()) {
                    this.content_ = content;
                } else {
                    this.content_ = Content.newBuilder(current).mergeFrom(content).buildPartial();
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(content);
            }
            this.bitField0_ |= 16;
            return this;
        }

        /**
         * Resets content wherever it is held and clears bit 16 with mask -17 (~16).
         */
        public Builder clearContent() {
            SingleFieldBuilderV3<Content, Content.Builder, ContentOrBuilder> singleFieldBuilderV3 = this.contentBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.content_ = null;
                onChanged();
            } else {
                singleFieldBuilderV3.clear();
            }
            this.bitField0_ &= -17;
            return this;
        }

        /**
         * Marks content present before handing out the nested builder, so an untouched nested
         * builder still yields an empty field 5.
         */
        public Content.Builder getContentBuilder() {
            this.bitField0_ |= 16;
            onChanged();
            return (Content.Builder) getContentFieldBuilder().getBuilder();
        }

        @Override
        public ContentOrBuilder getContentOrBuilder() {
            SingleFieldBuilderV3<Content, Content.Builder, ContentOrBuilder> singleFieldBuilderV3 = this.contentBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Content content = this.content_;
            return content == null ? Content.getDefaultInstance() : content;
        }

        /**
         * Creates the field builder from the current value and clears content_, so the two never
         * both hold a value.
         */
        private SingleFieldBuilderV3<Content, Content.Builder, ContentOrBuilder> getContentFieldBuilder() {
            if (this.contentBuilder_ == null) {
                this.contentBuilder_ = new SingleFieldBuilderV3<>(getContent(), getParentForChildren(), isClean());
                this.content_ = null;
            }
            return this.contentBuilder_;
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
            return true;
        }
    }
}
