/*
 * Holds a two-field protocol buffers response, an int32 error code (field 1) and a string error
 * message (field 2), and converts it to and from the wire format. Parsing goes through PARSER into
 * the stream constructor, which fills the fields and presence bits. The nested Builder collects
 * values and turns them into an instance with build or buildPartial, and toBuilder copies an
 * instance back into a Builder. Message and Builder each record in bitField0_ which fields were
 * set (0x1 for the code, 0x2 for the message). Serialization, equality and hashing look at those
 * bits as well as the values.
 */
package com.tencent.xwappsdk.XWiLink;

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

public final class XWiLinkSimpleResp extends GeneratedMessageV3
        implements XWiLinkSimpleRespOrBuilder {
    /**
     * The parser combines each field number with its wire type into a tag: field 1 as a varint
     * arrives as tag 8, and field 2 as length-delimited bytes arrives as tag 18.
     */
    public static final int ERRCODE_FIELD_NUMBER = 1;
    public static final int ERRMSG_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by reference to
     * skip needless copying.
     */
    private static final XWiLinkSimpleResp DEFAULT_INSTANCE = new XWiLinkSimpleResp();
    /**
     * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream, ...) route through
     * this parser, which hands the stream to the private parsing constructor.
     */
    @Deprecated
    public static final Parser<XWiLinkSimpleResp> PARSER = new AbstractParser<XWiLinkSimpleResp>()
    {

        public XWiLinkSimpleResp parsePartialFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new XWiLinkSimpleResp(input,
                    extensionRegistry);
        }
    };
    /**
     * Cached isInitialized result: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Bit 0x1 marks errCode_ as set and bit 0x2 marks errMsg_; an unset field still holds its
     * default of 0 or "".
     */
    private int bitField0_;
    private int errCode_;
    /**
     * Holds either a String or the raw ByteString read from the wire; the two getters swap between
     * these forms lazily, and volatile publishes the swapped reference to other threads.
     */
    private volatile Object errMsg_;

    /**
     * Builder.buildPartial calls this, then writes the fields and presence bits in directly.
     */
    private XWiLinkSimpleResp(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Starts with no presence bits, errCode_ at 0 and errMsg_ as the empty string.
     */
    private XWiLinkSimpleResp()
    {
        this.errMsg_ = "";
    }

    /**
     * Reads tags until the input ends. Each known field sets its value and presence bit, and
     * anything else is kept in the unknown-field set so it survives re-serialization.
     */
    private XWiLinkSimpleResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // The registry must not be null, even though this message defines no extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try
        {
            while (!done)
            {
                int tag = input.readTag();
                // readTag returns 0 at the end of the input.
                if (tag == 0)
                {
                    done = true;
                }
                else if (tag == 8)
                {
                    // Tag 8 = (1 << 3) | 0. If field 1 appears more than once, each later value
                    // overwrites the earlier one, so the last one wins.
                    this.bitField0_ |= 0x1;
                    this.errCode_ = input.readInt32();
                }
                else if (tag == 18)
                {
                    // Tag 18 = (2 << 3) | 2. The bytes are stored undecoded, so invalid UTF-8 does
                    // not fail the parse; getErrMsg decodes them later.
                    ByteString bytes = input.readBytes();
                    this.bitField0_ |= 0x2;
                    this.errMsg_ = bytes;
                }
                else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    // parseUnknownField returns false on an end-group tag, which ends this message
                    // when it sits inside a group.
                    done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message travels with the exception, so Builder.mergeFrom can keep
            // what was read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are wrapped the same way, so callers see only
            // InvalidProtocolBufferException here.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure, so even an unfinished message carries the unknown
            // fields gathered so far.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return XWiLink.internal_static_xwiLink_XWiLinkSimpleResp_descriptor;
    }

    public static XWiLinkSimpleResp getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<XWiLinkSimpleResp> parser()
    {
        return PARSER;
    }

    public static XWiLinkSimpleResp parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkSimpleResp parseFrom(ByteBuffer data,
                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkSimpleResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkSimpleResp parseFrom(ByteString data,
                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkSimpleResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkSimpleResp parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * InputStream and CodedInputStream variants rethrow stream failures as IOException instead of
     * wrapping them, and expect the whole input to be one message.
     */
    public static XWiLinkSimpleResp parseFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static XWiLinkSimpleResp parseFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input,
                extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow each other in one stream.
     */
    public static XWiLinkSimpleResp parseDelimitedFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static XWiLinkSimpleResp parseDelimitedFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,
                extensionRegistry);
    }

    public static XWiLinkSimpleResp parseFrom(CodedInputStream input)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input);
    }

    public static XWiLinkSimpleResp parseFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input, extensionRegistry);
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
    {
        return new XWiLinkSimpleResp();
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    /**
     * Reflection access table, set up on first use for this class and its Builder.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return XWiLink.internal_static_xwiLink_XWiLinkSimpleResp_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkSimpleResp.class, Builder.class);
    }

    public boolean hasErrCode()
    {
        return (this.bitField0_ & 0x1) != 0;
    }

    public int getErrCode()
    {
        return this.errCode_;
    }

    public boolean hasErrMsg()
    {
        return (this.bitField0_ & 0x2) != 0;
    }

    /**
     * Decodes stored bytes as UTF-8 on demand. The decoded String replaces the bytes only when
     * they were valid UTF-8. Otherwise the original bytes stay for getErrMsgBytes and writeTo, and
     * each call decodes them again.
     */
    public String getErrMsg()
    {
        Object value = this.errMsg_;
        if ((value instanceof String)) {
            return (String) value;
        }
        ByteString bytes = (ByteString) value;
        String str = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.errMsg_ = str;
        }
        return str;
    }

    /**
     * Encodes a stored String to UTF-8 once and keeps the ByteString in its place, so later calls
     * and writeTo reuse it.
     */
    public ByteString getErrMsgBytes()
    {
        Object value = this.errMsg_;
        if ((value instanceof String))
        {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.errMsg_ = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    /**
     * No field is required, so the check always settles on true.
     */
    public final boolean isInitialized()
    {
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
     * Writes only the fields whose presence bit is set, in field-number order, then the unknown
     * fields verbatim. A field set explicitly to 0 or "" is still written.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        if ((this.bitField0_ & 0x1) != 0) {
            output.writeInt32(1, this.errCode_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.errMsg_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed. For example, errCode 5 takes 2 bytes (tag and
     * varint) and errMsg "ok" takes 4 (tag, length and 2 bytes), 6 in all. A negative errCode
     * takes 11 bytes, because it is sign-extended to a 10-byte varint.
     */
    public int getSerializedSize()
    {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0_ & 0x1) != 0) {
            i += CodedOutputStream.computeInt32Size(1, this.errCode_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            i += GeneratedMessageV3.computeStringSize(2, this.errMsg_);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    /**
     * Equal when each field has the same presence and, if present, the same value, and the unknown
     * fields match. Objects of any other type go to the superclass comparison.
     */
    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XWiLinkSimpleResp)) {
            return super.equals(obj);
        }
        XWiLinkSimpleResp other = (XWiLinkSimpleResp) obj;
        if (hasErrCode() != other.hasErrCode()) {
            return false;
        }
        if ((hasErrCode()) && (getErrCode() != other.getErrCode())) {
            return false;
        }
        if (hasErrMsg() != other.hasErrMsg()) {
            return false;
        }
        if ((hasErrMsg()) && (!getErrMsg().equals(other.getErrMsg()))) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Starts from the descriptor hash plus 779 (19 * 41) and mixes in each present field as (h *
     * 37 + field number) * 53 + value hash. It then multiplies by 29 and adds the unknown-field
     * hash. 0 marks the cache as empty, so a hash that comes out as 0 is recomputed on every call.
     */
    public int hashCode()
    {
        int j = this.memoizedHashCode;
        if (j != 0) {
            return j;
        }
        int i = getDescriptor().hashCode() + 779;
        j = i;
        if (hasErrCode()) {
            j = (i * 37 + 1) * 53 + getErrCode();
        }
        i = j;
        if (hasErrMsg()) {
            i = (j * 37 + 2) * 53 + getErrMsg().hashCode();
        }
        i = i * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(XWiLinkSimpleResp prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy and gets a plain new Builder; any other instance is
     * merged into a fresh one.
     */
    public Builder toBuilder()
    {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        return new Builder(parent);
    }

    public Parser<XWiLinkSimpleResp> getParserForType()
    {
        return PARSER;
    }

    public XWiLinkSimpleResp getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart with its own fields and presence bits. Setters mark a field present and
     * call onChanged, and buildPartial copies the state into a new message.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements XWiLinkSimpleRespOrBuilder
    {
        private int bitField0_;
        private int errCode_;
        private Object errMsg_ = "";

        public static final Descriptors.Descriptor getDescriptor()
        {
            return XWiLink.internal_static_xwiLink_XWiLinkSimpleResp_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return XWiLink.internal_static_xwiLink_XWiLinkSimpleResp_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkSimpleResp.class, Builder.class);
        }

        private void maybeForceBuilderInitialization()
        {
            if (XWiLinkSimpleResp.alwaysUseFieldBuilders) {}
        }

        /**
         * Resets both values, clearing bit 0x1 with mask 0xFFFFFFFE and bit 0x2 with mask
         * 0xFFFFFFFD.
         */
        public Builder clear()
        {
            super.clear();
            this.errCode_ = 0;
            this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
            this.errMsg_ = "";
            this.bitField0_ &= 0xFFFFFFFD;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType()
        {
            return XWiLink.internal_static_xwiLink_XWiLinkSimpleResp_descriptor;
        }

        public XWiLinkSimpleResp getDefaultInstanceForType()
        {
            return XWiLinkSimpleResp.getDefaultInstance();
        }

        /**
         * Throws only when isInitialized is false, which cannot happen here because no field is
         * required.
         */
        public XWiLinkSimpleResp build()
        {
            XWiLinkSimpleResp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * errCode_ is copied only when its bit is set. errMsg_ is always passed over in its
         * current String or ByteString form, and it holds "" whenever its bit is clear. The
         * result's bits mirror the builder's: builder bits 0x2 give a result with errCode 0 and
         * only the message present.
         */
        public XWiLinkSimpleResp buildPartial()
        {
            XWiLinkSimpleResp result = new XWiLinkSimpleResp(this);
            int j = this.bitField0_;
            int i = 0;
            if ((j & 0x1) != 0)
            {
                result.errCode_ = this.errCode_;
                i = 0x0 | 0x1;
            }
            j = i;
            if ((this.bitField0_ & 0x2) != 0) {
                j = i | 0x2;
            }
            result.errMsg_ = this.errMsg_;
            result.bitField0_ = j;
            onBuilt();
            return result;
        }

        public Builder clone()
        {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value)
        {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field)
        {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof)
        {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
        {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
        {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of the same type takes the field-by-field path; any other message goes through
         * the superclass's descriptor-driven merge.
         */
        public Builder mergeFrom(Message other)
        {
            if ((other instanceof XWiLinkSimpleResp)) {
                return mergeFrom((XWiLinkSimpleResp) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Present fields in other overwrite this builder's values and absent ones leave them
         * alone; unknown fields are merged in. The message is copied in whatever form other holds
         * it, without decoding.
         */
        public Builder mergeFrom(XWiLinkSimpleResp other)
        {
            if (other == XWiLinkSimpleResp.getDefaultInstance()) {
                return this;
            }
            if (other.hasErrCode()) {
                setErrCode(other.getErrCode());
            }
            if (other.hasErrMsg())
            {
                this.bitField0_ |= 0x2;
                this.errMsg_ = other.errMsg_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * If parsing fails, the finally block still merges the partly read message before the
         * underlying IOException is rethrown, so the builder keeps every field read before the
         * error.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            XWiLinkSimpleResp unfinished = null;
            try
            {
                XWiLinkSimpleResp parsed = XWiLinkSimpleResp.PARSER.parsePartialFrom(input, extensionRegistry);
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }
            catch (InvalidProtocolBufferException e)
            {
                unfinished = (XWiLinkSimpleResp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally
            {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
            }
        }

        public boolean hasErrCode()
        {
            return (this.bitField0_ & 0x1) != 0;
        }

        public int getErrCode()
        {
            return this.errCode_;
        }

        public Builder setErrCode(int value)
        {
            this.bitField0_ |= 0x1;
            this.errCode_ = value;
            onChanged();
            return this;
        }

        public Builder clearErrCode()
        {
            // Clears bit 0x1 and resets the value, so hasErrCode becomes false and getErrCode
            // returns 0.
            this.bitField0_ &= 0xFFFFFFFE;
            this.errCode_ = 0;
            onChanged();
            return this;
        }

        public boolean hasErrMsg()
        {
            return (this.bitField0_ & 0x2) != 0;
        }

        /**
         * Same lazy decoding as the message getter: only valid UTF-8 replaces the stored bytes.
         */
        public String getErrMsg()
        {
            Object value = this.errMsg_;
            if (!(value instanceof String))
            {
                ByteString bytes = (ByteString) value;
                String str = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.errMsg_ = str;
                }
                return str;
            }
            return (String) value;
        }

        public ByteString getErrMsgBytes()
        {
            Object value = this.errMsg_;
            if ((value instanceof String))
            {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.errMsg_ = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        /**
         * Rejects null. Presence is marked even for "", so writeTo still emits the field.
         */
        public Builder setErrMsg(String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x2;
            this.errMsg_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores the default "" from the default instance and clears bit 0x2.
         */
        public Builder clearErrMsg()
        {
            this.bitField0_ &= 0xFFFFFFFD;
            this.errMsg_ = XWiLinkSimpleResp.getDefaultInstance().getErrMsg();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without checking them as UTF-8; getErrMsg decodes them later.
         */
        public Builder setErrMsgBytes(ByteString value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x2;
            this.errMsg_ = value;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields)
        {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
        {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * A builder can always be built, since no field is required.
         */
        public final boolean isInitialized()
        {
            return true;
        }

        private Builder()
        {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent)
        {
            super(parent);
            maybeForceBuilderInitialization();
        }
    }
}
