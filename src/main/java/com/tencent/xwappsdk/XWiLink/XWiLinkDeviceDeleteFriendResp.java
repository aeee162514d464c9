/*
 * Holds one delete-friend response as a protobuf message with an integer error code (field 1), an
 * error message string (field 2) and a repeated list of per-item results (field 3), and converts
 * it to and from the protobuf wire format. Parsing goes through PARSER, whose parsePartialFrom
 * runs the stream constructor. That constructor reads tags until the input ends and keeps
 * unrecognised fields in unknownFields. The nested Builder collects field values, and buildPartial
 * copies them into a new message. The built message is not changed afterwards, which is why its
 * serialized size and hash code can be cached in inherited fields.
 */
package com.tencent.xwappsdk.XWiLink;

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

/**
 * Instances are immutable once built or parsed; bitField0_ records which of the two scalar fields
 * were explicitly present, while the repeated list needs no presence bit because an empty list
 * means absent.
 */
public final class XWiLinkDeviceDeleteFriendResp
        extends GeneratedMessageV3
        implements XWiLinkDeviceDeleteFriendRespOrBuilder {
    /**
     * Field numbers as used on the wire; each tag value in the parser is the field number shifted
     * left by three, plus the wire type.
     */
    public static final int RESULTLIST_FIELD_NUMBER = 3;
    public static final int ERRCODE_FIELD_NUMBER = 1;
    public static final int ERRMSG_FIELD_NUMBER = 2;
    @Deprecated
    public static final Parser<XWiLinkDeviceDeleteFriendResp> PARSER;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with no presence bits, an empty error message and an empty result list;
     * newBuilder, toBuilder and the parser start from it.
     */
    private static final XWiLinkDeviceDeleteFriendResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new XWiLinkDeviceDeleteFriendResp();
        // Only parsePartialFrom is supplied; the inherited parseFrom variants call it and then
        // check the message, so every static parseFrom below ends up in the stream constructor.
        PARSER = new AbstractParser<XWiLinkDeviceDeleteFriendResp>() {
            public XWiLinkDeviceDeleteFriendResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new XWiLinkDeviceDeleteFriendResp(input, extensionRegistry);
            }
        };
    }

    /**
     * Bit 1 marks errCode_ as present and bit 2 marks errMsg_ as present; hasErrCode, hasErrMsg,
     * writeTo, getSerializedSize, equals and hashCode all test these bits rather than the field
     * values.
     */
    private int bitField0_;
    private int errCode_;
    /**
     * Holds either a String or a ByteString; the getters convert between the two on demand and
     * cache the result here, and volatile makes that cached swap visible to other threads.
     */
    private volatile Object errMsg_;
    /**
     * Always an unmodifiable or empty list after construction, so the getters can return it
     * directly without copying.
     */
    private List<XWiLinkDeviceDeleteFriendRespItem> resultList_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    private XWiLinkDeviceDeleteFriendResp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives every field its empty default so that a message with nothing parsed or set equals the
     * default instance.
     */
    private XWiLinkDeviceDeleteFriendResp() {
        this.errMsg_ = "";
        this.resultList_ = Collections.emptyList();
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new XWiLinkDeviceDeleteFriendResp();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads the wire stream into this new message: the error code is read as an int32 varint, the
     * message string is kept as raw bytes, and each result item is parsed by the item type's own
     * PARSER.
     */
    private XWiLinkDeviceDeleteFriendResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException when no extension registry is given, before any bytes are
        // read.
        if (extensionRegistry == null) {
            throw null;
        } else {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            // Local bit 4 tracks whether resultList_ has been replaced by a fresh ArrayList during
            // this parse, so that the list is allocated only once, on the first item.
            int mutableBitField = 0;
            boolean done = false;

            try {
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop through the
                    // case below.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0 (varint); for example, the bytes 08 05
                        // set errCode_ to 5 and mark bit 1 present.
                        case 8:
                            this.bitField0_ |= 1;
                            this.errCode_ = input.readInt32();
                            break;
                        // Tag 18 is field 2 with wire type 2 (length-delimited); the bytes are
                        // stored unconverted, and getErrMsg decodes them to UTF-8 later.
                        case 18:
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 2;
                            this.errMsg_ = bytes;
                            break;
                        // Tag 26 is field 3, a length-delimited embedded item; repeated
                        // occurrences are appended in stream order.
                        case 26:
                            if ((mutableBitField & 4) == 0) {
                                this.resultList_ = new ArrayList<>();
                                mutableBitField |= 4;
                            }

                            this.resultList_.add(input.readMessage(XWiLinkDeviceDeleteFriendRespItem.PARSER, extensionRegistry));
                            break;
                        // Any other tag is kept in unknownFields so it survives reserialization;
                        // parseUnknownField returns false on an end-group tag, which stops the
                        // loop.
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that callers such as Builder.mergeFrom can
                // still recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so a partial message attached to an exception also
                // exposes an unmodifiable list.
                if ((mutableBitField & 4) != 0) {
                    this.resultList_ = Collections.unmodifiableList(this.resultList_);
                }

                // The unknown field set is built only here, after the loop, so it holds every
                // unrecognised field seen in the stream.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XWiLink.internal_static_xwiLink_XWiLinkDeviceDeleteFriendResp_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XWiLink.internal_static_xwiLink_XWiLinkDeviceDeleteFriendResp_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkDeviceDeleteFriendResp.class, Builder.class);
    }

    public boolean hasErrCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getErrCode() {
        return this.errCode_;
    }

    public boolean hasErrMsg() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Decodes the stored bytes as UTF-8 on first use; the decoded String replaces the bytes only
     * when they are valid UTF-8, so invalid input keeps its original bytes for writeTo.
     */
    public String getErrMsg() {
        Object ref = this.errMsg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.errMsg_ = s;
            }

            return s;
        }
    }

    /**
     * Encodes the String as UTF-8 once and caches the bytes, so repeated serialization does not
     * re-encode it.
     */
    public ByteString getErrMsgBytes() {
        Object ref = this.errMsg_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.errMsg_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public List<XWiLinkDeviceDeleteFriendRespItem> getResultListList() {
        return this.resultList_;
    }

    public List<? extends XWiLinkDeviceDeleteFriendRespItemOrBuilder> getResultListOrBuilderList() {
        return this.resultList_;
    }

    public int getResultListCount() {
        return this.resultList_.size();
    }

    public XWiLinkDeviceDeleteFriendRespItem getResultList(int index) {
        return this.resultList_.get(index);
    }

    public XWiLinkDeviceDeleteFriendRespItemOrBuilder getResultListOrBuilder(int index) {
        return this.resultList_.get(index);
    }

    /**
     * No field here is required, so with the code shown the first call stores 1 and every call
     * returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes the present scalar fields in field-number order, then every list item, then the
     * retained unknown fields; an unset errCode_ is skipped even if it holds a non-zero value.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errCode_);
        }

        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.errMsg_);
        }

        for (int i = 0; i < this.resultList_.size(); ++i) {
            output.writeMessage(3, this.resultList_.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Sums the same parts that writeTo emits and caches the total in memoizedSize, where -1 means
     * not yet computed. For example, errCode 5 alone takes one tag byte plus one varint byte, 2 in
     * total, while a negative errCode is sign-extended to a 10-byte varint, 11 in total.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.errCode_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, this.errMsg_);
            }

            for (int i = 0; i < this.resultList_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(3, this.resultList_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two messages are equal only when the same scalar fields are present with equal values, their
     * result lists are equal element by element, and their unknown fields match; a field's value
     * is ignored when the field is absent on both sides.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof XWiLinkDeviceDeleteFriendResp)) {
            return super.equals(obj);
        } else {
            XWiLinkDeviceDeleteFriendResp other = (XWiLinkDeviceDeleteFriendResp) obj;
            if (this.hasErrCode() != other.hasErrCode()) {
                return false;
            } else if (this.hasErrCode() && this.getErrCode() != other.getErrCode()) {
                return false;
            } else if (this.hasErrMsg() != other.hasErrMsg()) {
                return false;
            } else if (this.hasErrMsg() && !this.getErrMsg().equals(other.getErrMsg())) {
                return false;
            } else if (!this.getResultListList().equals(other.getResultListList())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * A result of 0 is treated as not cached, so a message whose hash really is 0 recomputes it on
     * each call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Mixes in each present field as its field number followed by its value, so a present
            // field contributes differently from an absent one even when its value is 0 or empty.
            int hash = 779 + getDescriptor().hashCode();
            if (this.hasErrCode()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getErrCode();
            }

            if (this.hasErrMsg()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getErrMsg().hashCode();
            }

            // An empty list adds nothing, which matches equals treating an empty list as the
            // absent state.
            if (this.getResultListCount() > 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getResultListList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static XWiLinkDeviceDeleteFriendResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkDeviceDeleteFriendResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkDeviceDeleteFriendResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkDeviceDeleteFriendResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XWiLinkDeviceDeleteFriendResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XWiLinkDeviceDeleteFriendResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants wrap InvalidProtocolBufferException so that underlying I/O failures surface
     * as IOException.
     */
    public static XWiLinkDeviceDeleteFriendResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static XWiLinkDeviceDeleteFriendResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from the same stream.
     */
    public static XWiLinkDeviceDeleteFriendResp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static XWiLinkDeviceDeleteFriendResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static XWiLinkDeviceDeleteFriendResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static XWiLinkDeviceDeleteFriendResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(XWiLinkDeviceDeleteFriendResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new Builder; any other message
     * is merged into the new builder field by field.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static XWiLinkDeviceDeleteFriendResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<XWiLinkDeviceDeleteFriendResp> parser() {
        return PARSER;
    }

    public Parser<XWiLinkDeviceDeleteFriendResp> getParserForType() {
        return PARSER;
    }

    public XWiLinkDeviceDeleteFriendResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stores the result list in one of two modes: a plain list in resultList_, or a
     * RepeatedFieldBuilderV3 in resultListBuilder_ once nested item builders are requested.
     * Exactly one of the two is in use, and every list method checks resultListBuilder_ first.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements XWiLinkDeviceDeleteFriendRespOrBuilder {
        /**
         * Bits 1 and 2 mirror the message's presence bits; bit 4 means resultList_ is this
         * builder's own mutable ArrayList rather than a shared or empty list.
         */
        private int bitField0_;
        private int errCode_;
        private Object errMsg_;
        private List<XWiLinkDeviceDeleteFriendRespItem> resultList_;
        /**
         * Null until getResultListFieldBuilder switches the builder to field-builder mode; after
         * that resultList_ is null and must not be read.
         */
        private RepeatedFieldBuilderV3<XWiLinkDeviceDeleteFriendRespItem, XWiLinkDeviceDeleteFriendRespItem.Builder, XWiLinkDeviceDeleteFriendRespItemOrBuilder> resultListBuilder_;

        private Builder() {
            this.errMsg_ = "";
            this.resultList_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.errMsg_ = "";
            this.resultList_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return XWiLink.internal_static_xwiLink_XWiLinkDeviceDeleteFriendResp_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return XWiLink.internal_static_xwiLink_XWiLinkDeviceDeleteFriendResp_fieldAccessorTable.ensureFieldAccessorsInitialized(XWiLinkDeviceDeleteFriendResp.class, Builder.class);
        }

        /**
         * alwaysUseFieldBuilders is an inherited static flag; when it is set, the builder enters
         * field-builder mode at construction instead of waiting for the first nested-builder
         * request.
         */
        private void maybeForceBuilderInitialization() {
            if (XWiLinkDeviceDeleteFriendResp.alwaysUseFieldBuilders) {
                this.getResultListFieldBuilder();
            }

        }

        /**
         * The masks -2, -3 and -5 clear bits 1, 2 and 4 in turn; in field-builder mode the list is
         * emptied through the field builder, which stays in place.
         */
        public Builder clear() {
            super.clear();
            this.errCode_ = 0;
            this.bitField0_ &= -2;
            this.errMsg_ = "";
            this.bitField0_ &= -3;
            if (this.resultListBuilder_ == null) {
                this.resultList_ = Collections.emptyList();
                this.bitField0_ &= -5;
            } else {
                this.resultListBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return XWiLink.internal_static_xwiLink_XWiLinkDeviceDeleteFriendResp_descriptor;
        }

        public XWiLinkDeviceDeleteFriendResp getDefaultInstanceForType() {
            return XWiLinkDeviceDeleteFriendResp.getDefaultInstance();
        }

        /**
         * Goes through buildPartial and then isInitialized, which always returns true for this
         * type, so build never throws the uninitialized-message exception here.
         */
        public XWiLinkDeviceDeleteFriendResp build() {
            XWiLinkDeviceDeleteFriendResp result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies the builder's state into a new message; presence bits are carried over only for
         * fields that are set, so an unset errCode_ is written to the message as its default 0.
         */
        public XWiLinkDeviceDeleteFriendResp buildPartial() {
            XWiLinkDeviceDeleteFriendResp result = new XWiLinkDeviceDeleteFriendResp(this);
            int fromBitField = this.bitField0_;
            int toBitField = 0;
            if ((fromBitField & 1) != 0) {
                result.errCode_ = this.errCode_;
                toBitField |= 1;
            }

            if ((fromBitField & 2) != 0) {
                toBitField |= 2;
            }

            // The string or bytes object is shared whether or not bit 2 is set; without the bit,
            // hasErrMsg is false and writeTo skips the field.
            result.errMsg_ = this.errMsg_;
            // In list mode, an owned list is frozen and bit 4 is cleared before it is handed to
            // the message, so a later add on this builder copies the list first instead of
            // changing the built message.
            if (this.resultListBuilder_ == null) {
                if ((this.bitField0_ & 4) != 0) {
                    this.resultList_ = Collections.unmodifiableList(this.resultList_);
                    this.bitField0_ &= -5;
                }

                result.resultList_ = this.resultList_;
            } else {
                result.resultList_ = this.resultListBuilder_.build();
            }

            result.bitField0_ = toBitField;
            this.onBuilt();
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
         * Messages of this exact type take the field-aware merge below; any other Message goes
         * through the descriptor-based merge inherited from the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof XWiLinkDeviceDeleteFriendResp) {
                return this.mergeFrom((XWiLinkDeviceDeleteFriendResp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows protobuf merge rules: a present scalar in other overwrites this builder's value,
         * list items from other are appended after the existing ones, and unknown fields are
         * merged.
         */
        public Builder mergeFrom(XWiLinkDeviceDeleteFriendResp other) {
            if (other == XWiLinkDeviceDeleteFriendResp.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasErrCode()) {
                    this.setErrCode(other.getErrCode());
                }

                if (other.hasErrMsg()) {
                    this.bitField0_ |= 2;
                    this.errMsg_ = other.errMsg_;
                    this.onChanged();
                }

                // When this list is empty, other's immutable list is shared rather than copied,
                // and bit 4 is cleared so that the next change copies it first.
                if (this.resultListBuilder_ == null) {
                    if (!other.resultList_.isEmpty()) {
                        if (this.resultList_.isEmpty()) {
                            this.resultList_ = other.resultList_;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureResultListIsMutable();
                            this.resultList_.addAll(other.resultList_);
                        }

                        this.onChanged();
                    }
                } else if (!other.resultList_.isEmpty()) {
                    if (this.resultListBuilder_.isEmpty()) {
                        this.resultListBuilder_.dispose();
                        this.resultListBuilder_ = null;
                        this.resultList_ = other.resultList_;
                        this.bitField0_ &= -5;
                        this.resultListBuilder_ = XWiLinkDeviceDeleteFriendResp.alwaysUseFieldBuilders ? this.getResultListFieldBuilder() : null;
                    } else {
                        this.resultListBuilder_.addAllMessages(other.resultList_);
                    }
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder; on a parse error
         * the fields read so far are still merged before the exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            XWiLinkDeviceDeleteFriendResp parsedMessage = null;

            try {
                parsedMessage = XWiLinkDeviceDeleteFriendResp.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse failure
                // came from the stream itself.
                parsedMessage = (XWiLinkDeviceDeleteFriendResp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasErrCode() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getErrCode() {
            return this.errCode_;
        }

        public Builder setErrCode(int value) {
            this.bitField0_ |= 1;
            this.errCode_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearErrCode() {
            this.bitField0_ &= -2;
            this.errCode_ = 0;
            this.onChanged();
            return this;
        }

        public boolean hasErrMsg() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getErrMsg() {
            Object ref = this.errMsg_;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString) ref;
                String s = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.errMsg_ = s;
                }

                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getErrMsgBytes() {
            Object ref = this.errMsg_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.errMsg_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Throws NullPointerException for null and otherwise marks the field present; an empty
         * string still counts as present and is written to the wire.
         */
        public Builder setErrMsg(String value) {
            if (value == null) {
                throw null;
            } else {
                this.bitField0_ |= 2;
                this.errMsg_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Restores the default value, an empty string, and clears the presence bit so the field is
         * no longer serialized.
         */
        public Builder clearErrMsg() {
            this.bitField0_ &= -3;
            this.errMsg_ = XWiLinkDeviceDeleteFriendResp.getDefaultInstance().getErrMsg();
            this.onChanged();
            return this;
        }

        public Builder setErrMsgBytes(ByteString value) {
            if (value == null) {
                throw null;
            } else {
                this.bitField0_ |= 2;
                this.errMsg_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Copy-on-write: a shared or immutable list, such as one taken from a message by
         * mergeFrom, is copied into a new ArrayList before the first change, and bit 4 records
         * that the copy is now owned by this builder.
         */
        private void ensureResultListIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.resultList_ = new ArrayList<>(this.resultList_);
                this.bitField0_ |= 4;
            }

        }

        /**
         * In list mode this returns a read-only view of the live list, so later adds on the
         * builder show through it.
         */
        public List<XWiLinkDeviceDeleteFriendRespItem> getResultListList() {
            return this.resultListBuilder_ == null ? Collections.unmodifiableList(this.resultList_) : this.resultListBuilder_.getMessageList();
        }

        public int getResultListCount() {
            return this.resultListBuilder_ == null ? this.resultList_.size() : this.resultListBuilder_.getCount();
        }

        public XWiLinkDeviceDeleteFriendRespItem getResultList(int index) {
            return this.resultListBuilder_ == null ? this.resultList_.get(index) : this.resultListBuilder_.getMessage(index);
        }

        /**
         * Rejects null before any change; the index must already exist, otherwise List.set throws
         * IndexOutOfBoundsException.
         */
        public Builder setResultList(int index, XWiLinkDeviceDeleteFriendRespItem value) {
            if (this.resultListBuilder_ == null) {
                if (value == null) {
                    throw null;
                }

                this.ensureResultListIsMutable();
                this.resultList_.set(index, value);
                this.onChanged();
            } else {
                this.resultListBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Stores a snapshot built from the given builder; later changes to that builder do not
         * reach this list.
         */
        public Builder setResultList(int index, XWiLinkDeviceDeleteFriendRespItem.Builder builderForValue) {
            if (this.resultListBuilder_ == null) {
                this.ensureResultListIsMutable();
                this.resultList_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.resultListBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addResultList(XWiLinkDeviceDeleteFriendRespItem value) {
            if (this.resultListBuilder_ == null) {
                if (value == null) {
                    throw null;
                }

                this.ensureResultListIsMutable();
                this.resultList_.add(value);
                this.onChanged();
            } else {
                this.resultListBuilder_.addMessage(value);
            }

            return this;
        }

        public Builder addResultList(int index, XWiLinkDeviceDeleteFriendRespItem value) {
            if (this.resultListBuilder_ == null) {
                if (value == null) {
                    throw null;
                }

                this.ensureResultListIsMutable();
                this.resultList_.add(index, value);
                this.onChanged();
            } else {
                this.resultListBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addResultList(XWiLinkDeviceDeleteFriendRespItem.Builder builderForValue) {
            if (this.resultListBuilder_ == null) {
                this.ensureResultListIsMutable();
                this.resultList_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.resultListBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addResultList(int index, XWiLinkDeviceDeleteFriendRespItem.Builder builderForValue) {
            if (this.resultListBuilder_ == null) {
                this.ensureResultListIsMutable();
                this.resultList_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.resultListBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * addAll from AbstractMessageLite.Builder copies the values into the list and rejects null
         * elements.
         */
        public Builder addAllResultList(Iterable<? extends XWiLinkDeviceDeleteFriendRespItem> values) {
            if (this.resultListBuilder_ == null) {
                this.ensureResultListIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.resultList_);
                this.onChanged();
            } else {
                this.resultListBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Puts back the shared empty list rather than clearing the owned one, so bit 4 is dropped
         * as well.
         */
        public Builder clearResultList() {
            if (this.resultListBuilder_ == null) {
                this.resultList_ = Collections.emptyList();
                this.bitField0_ &= -5;
                this.onChanged();
            } else {
                this.resultListBuilder_.clear();
            }

            return this;
        }

        public Builder removeResultList(int index) {
            if (this.resultListBuilder_ == null) {
                this.ensureResultListIsMutable();
                this.resultList_.remove(index);
                this.onChanged();
            } else {
                this.resultListBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Forces field-builder mode, after which resultList_ is null and all list access goes
         * through resultListBuilder_.
         */
        public XWiLinkDeviceDeleteFriendRespItem.Builder getResultListBuilder(int index) {
            return (XWiLinkDeviceDeleteFriendRespItem.Builder) this.getResultListFieldBuilder().getBuilder(index);
        }

        public XWiLinkDeviceDeleteFriendRespItemOrBuilder getResultListOrBuilder(int index) {
            return this.resultListBuilder_ == null ? this.resultList_.get(index) : this.resultListBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends XWiLinkDeviceDeleteFriendRespItemOrBuilder> getResultListOrBuilderList() {
            return this.resultListBuilder_ != null ? this.resultListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.resultList_);
        }

        public XWiLinkDeviceDeleteFriendRespItem.Builder addResultListBuilder() {
            return (XWiLinkDeviceDeleteFriendRespItem.Builder) this.getResultListFieldBuilder().addBuilder(XWiLinkDeviceDeleteFriendRespItem.getDefaultInstance());
        }

        public XWiLinkDeviceDeleteFriendRespItem.Builder addResultListBuilder(int index) {
            return (XWiLinkDeviceDeleteFriendRespItem.Builder) this.getResultListFieldBuilder().addBuilder(index, XWiLinkDeviceDeleteFriendRespItem.getDefaultInstance());
        }

        public List<XWiLinkDeviceDeleteFriendRespItem.Builder> getResultListBuilderList() {
            return this.getResultListFieldBuilder().getBuilderList();
        }

        /**
         * Switches this builder to field-builder mode once; bit 4 tells the field builder whether
         * the list it receives is already owned and mutable, and isClean tells it whether the
         * builder currently has unbuilt changes.
         */
        private RepeatedFieldBuilderV3<XWiLinkDeviceDeleteFriendRespItem, XWiLinkDeviceDeleteFriendRespItem.Builder, XWiLinkDeviceDeleteFriendRespItemOrBuilder> getResultListFieldBuilder() {
            if (this.resultListBuilder_ == null) {
                // The parent callback lets edits made through nested item builders mark this
                // builder as changed.
                this.resultListBuilder_ = new RepeatedFieldBuilderV3<>(this.resultList_, (bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
                this.resultList_ = null;
            }

            return this.resultListBuilder_;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
