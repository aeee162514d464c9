/*
 * Holds a reply message with an optional integer error code (field 1), an optional error text
 * (field 2) and a repeated list of MMCloudXWDeviceStateInfo entries (field 3), in the protobuf
 * wire format. Bytes come in through the static parseFrom overloads, which all pass through PARSER
 * into the private parsing constructor. The resulting instance is read through the has/get
 * accessors and written back through writeTo, whose byte count getSerializedSize predicts. The
 * nested Builder keeps the same fields plus presence bits, and buildPartial copies them into a new
 * message, sharing a frozen device-state list instead of copying it.
 */
package com.tencent.xwappsdk.mmcloudxwdevice;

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

public final class MMCloudXWGetDeviceStateRsp extends GeneratedMessageV3 implements MMCloudXWGetDeviceStateRspOrBuilder {
    /**
     * Empty message whose error text is "" and whose list is the shared immutable empty list;
     * toBuilder and mergeFrom compare against it by identity to skip work.
     */
    private static final MMCloudXWGetDeviceStateRsp DEFAULT_INSTANCE = new MMCloudXWGetDeviceStateRsp();
    /**
     * parsePartialFrom returns whatever the parsing constructor produced without an initialization
     * check; every static parse helper below routes through this object.
     */
    @Deprecated
    public static final Parser<MMCloudXWGetDeviceStateRsp> PARSER = new AbstractParser<MMCloudXWGetDeviceStateRsp>() {
        public MMCloudXWGetDeviceStateRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MMCloudXWGetDeviceStateRsp(input, extensionRegistry);
        }
    };
    /**
     * Wire tags are built as number << 3 | wire type, so field 1 as a varint gives tag 8, field 2
     * as length-delimited gives 18, and field 3 as length-delimited gives 26, the values the
     * parsing constructor switches on.
     */
    public static final int DEVICE_STATE_LIST_FIELD_NUMBER = 3;
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    public static final int ERROR_MSG_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Bit 1 marks the error code as present and bit 2 the error text; the list has no presence
     * bit, and an empty list counts as absent.
     */
    private int bitField0_;
    private List<MMCloudXWDeviceStateInfo> deviceStateList_;
    private int errorCode_;
    /**
     * Holds either a String or the raw ByteString read from the wire, and the getters swap in
     * whichever form they convert to; volatile makes such a swap visible to other threads reading
     * the field.
     */
    private volatile Object errorMsg_;
    /**
     * Set to -1 ("not yet checked") by both constructors and to 1 by isInitialized; nothing in
     * this class stores 0.
     */
    private byte memoizedIsInitialized;

    /**
     * Field values are not taken from the builder here; buildPartial assigns them right after this
     * call.
     */
    private MMCloudXWGetDeviceStateRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Also runs first in the parsing constructor through this(), so unparsed fields keep these
     * empty defaults.
     */
    private MMCloudXWGetDeviceStateRsp() {
        this.memoizedIsInitialized = -1;
        this.errorMsg_ = "";
        this.deviceStateList_ = Collections.emptyList();
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new MMCloudXWGetDeviceStateRsp();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Tag 8 sets
     * the error code, tag 18 stores the raw bytes, and tag 26 appends one embedded entry. A scalar
     * seen twice keeps the later value, while list entries accumulate in wire order. Any other tag
     * is kept in the unknown-field set, so writeTo emits it again.
     */
    private MMCloudXWGetDeviceStateRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            // Bit 4 of this local records that deviceStateList_ has been replaced by a private
            // ArrayList; until the first tag 26 the field still holds the immutable empty list
            // from this(), which cannot be added to.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.errorCode_ = input.readInt32();
                        } else if (tag == 18) {
                            // The bytes are stored without UTF-8 decoding; getErrorMsg decodes
                            // them on first use.
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.errorMsg_ = bs;
                        } else if (tag == 26) {
                            if ((mutable_bitField0_ & 4) == 0) {
                                this.deviceStateList_ = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }
                            this.deviceStateList_.add(input.readMessage(MMCloudXWDeviceStateInfo.PARSER, extensionRegistry));
                        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 4) != 0) {
                        this.deviceStateList_ = Collections.unmodifiableList(this.deviceStateList_);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // The list is wrapped only if this constructor created it; otherwise it is still the
            // immutable empty list.
            if ((mutable_bitField0_ & 4) != 0) {
                this.deviceStateList_ = Collections.unmodifiableList(this.deviceStateList_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            return;
        }
        // Reached only when extensionRegistry is null, and throws a NullPointerException before
        // any input is read.
        throw null;
    }

    /**
     * The descriptor lives in a static field of Mmcloudxwdevice; hashCode also mixes in its hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWGetDeviceStateRsp_descriptor;
    }

    /**
     * Reflective calls such as setField use this table; ensureFieldAccessorsInitialized binds it
     * to this class and its Builder on first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWGetDeviceStateRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWGetDeviceStateRsp.class, Builder.class);
    }

    public boolean hasErrorCode() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Returns 0 when the code is absent, since errorCode_ is only assigned when tag 8 is read; use
     * hasErrorCode to tell an explicit 0 from an unset one.
     */
    public int getErrorCode() {
        return this.errorCode_;
    }

    public boolean hasErrorMsg() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * A ByteString is decoded as UTF-8 on each call until the bytes prove valid, and only then is
     * the String cached. Invalid bytes therefore stay stored as they arrived, and writeTo re-emits
     * them unchanged instead of the decoded text.
     */
    public String getErrorMsg() {
        Object ref = this.errorMsg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.errorMsg_ = s;
        }
        return s;
    }

    /**
     * The reverse of getErrorMsg: a cached String is encoded once and replaced by its bytes. A
     * later getErrorMsg decodes and caches the String again.
     */
    public ByteString getErrorMsgBytes() {
        Object ref = this.errorMsg_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.errorMsg_ = b;
        return b;
    }

    /**
     * Returns the internal list without copying. The parser and buildPartial's plain-list branch
     * store a read-only list here, so callers must not try to change it.
     */
    public List<MMCloudXWDeviceStateInfo> getDeviceStateListList() {
        return this.deviceStateList_;
    }

    /**
     * Returns the same list object under the wider OrBuilder element type.
     */
    public List<? extends MMCloudXWDeviceStateInfoOrBuilder> getDeviceStateListOrBuilderList() {
        return this.deviceStateList_;
    }

    public int getDeviceStateListCount() {
        return this.deviceStateList_.size();
    }

    /**
     * An index outside 0 to count-1 throws IndexOutOfBoundsException from List.get.
     */
    public MMCloudXWDeviceStateInfo getDeviceStateList(int index) {
        return this.deviceStateList_.get(index);
    }

    public MMCloudXWDeviceStateInfoOrBuilder getDeviceStateListOrBuilder(int index) {
        return this.deviceStateList_.get(index);
    }

    /**
     * The message declares no required fields, so the first call stores 1 and returns true, and
     * later calls return the memo.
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
     * Writes field 1, then field 2, then each list entry as its own field 3 record, then the
     * preserved unknown fields. Absent scalars are skipped, so an explicitly set code of 0 is
     * still written. Any change here must also be made in getSerializedSize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errorCode_);
        }
        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.errorMsg_);
        }
        for (int i = 0; i < this.deviceStateList_.size(); i++) {
            output.writeMessage(3, this.deviceStateList_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * -1 in memoizedSize means not yet computed. For example, with only error code 5 present, the
     * sum is one tag byte plus one varint byte, 2, plus the unknown fields' size. The instance
     * does not change after construction, so the cached value stays valid.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.errorCode_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.errorMsg_);
        }
        for (int i = 0; i < this.deviceStateList_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(3, this.deviceStateList_.get(i));
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * An object of another type is handed to super.equals. Otherwise both presence bits must
     * match, and each value is compared only when present, so an explicit code 0 and an unset code
     * are not equal. Text is compared in decoded form, the lists with List.equals, and the unknown
     * fields last.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMCloudXWGetDeviceStateRsp)) {
            return super.equals(obj);
        }
        MMCloudXWGetDeviceStateRsp other = (MMCloudXWGetDeviceStateRsp) obj;
        if (hasErrorCode() != other.hasErrorCode()) {
            return false;
        }
        if ((hasErrorCode() && getErrorCode() != other.getErrorCode()) || hasErrorMsg() != other.hasErrorMsg()) {
            return false;
        }
        if ((!hasErrorMsg() || getErrorMsg().equals(other.getErrorMsg())) && getDeviceStateListList().equals(other.getDeviceStateListList())) {
            return this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    /**
     * Starts from 779 plus the descriptor's hash, and folds in each present field as ((h * 37) +
     * field number) * 53 + value hash; the list counts only when non-empty. The unknown fields are
     * added after multiplying by 29. A result of 0 looks like "not computed", so it is recomputed
     * on every call.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = 779 + getDescriptor().hashCode();
        if (hasErrorCode()) {
            hash = (((hash * 37) + 1) * 53) + getErrorCode();
        }
        if (hasErrorMsg()) {
            hash = (((hash * 37) + 2) * 53) + getErrorMsg().hashCode();
        }
        if (getDeviceStateListCount() > 0) {
            hash = (((hash * 37) + 3) * 53) + getDeviceStateListList().hashCode();
        }
        int hash3 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * Each parseFrom overload treats the whole input as one message; the byte-based ones report
     * bad data as InvalidProtocolBufferException.
     */
    public static MMCloudXWGetDeviceStateRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWGetDeviceStateRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWGetDeviceStateRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWGetDeviceStateRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWGetDeviceStateRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWGetDeviceStateRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based variants go through parseWithIOException, so read failures surface as
     * IOException instead of being wrapped.
     */
    public static MMCloudXWGetDeviceStateRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWGetDeviceStateRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static MMCloudXWGetDeviceStateRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MMCloudXWGetDeviceStateRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MMCloudXWGetDeviceStateRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWGetDeviceStateRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only the prototype's present scalars and its non-empty list are carried over, by way of
     * mergeFrom.
     */
    public static Builder newBuilder(MMCloudXWGetDeviceStateRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder without a merge.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is told of changes made through this builder when it is nested inside another
     * builder.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static MMCloudXWGetDeviceStateRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMCloudXWGetDeviceStateRsp> parser() {
        return PARSER;
    }

    public Parser<MMCloudXWGetDeviceStateRsp> getParserForType() {
        return PARSER;
    }

    public MMCloudXWGetDeviceStateRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The list lives in one of two modes: a plain deviceStateList_ while deviceStateListBuilder_
     * is null, or a RepeatedFieldBuilderV3 after getDeviceStateListFieldBuilder, which nulls the
     * plain list. Every list method checks the mode first. In plain mode, bit 4 of bitField0_
     * means the list is a private ArrayList that may be changed in place. When bit 4 is clear, the
     * list may be shared with a message and is copied before any write.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWGetDeviceStateRspOrBuilder {
        private int bitField0_;
        private RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> deviceStateListBuilder_;
        private List<MMCloudXWDeviceStateInfo> deviceStateList_;
        private int errorCode_;
        private Object errorMsg_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWGetDeviceStateRsp_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWGetDeviceStateRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWGetDeviceStateRsp.class, Builder.class);
        }

        /**
         * When alwaysUseFieldBuilders is set, maybeForceBuilderInitialization moves the builder
         * straight into repeated-builder mode.
         */
        private Builder() {
            this.errorMsg_ = "";
            this.deviceStateList_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.errorMsg_ = "";
            this.deviceStateList_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (MMCloudXWGetDeviceStateRsp.alwaysUseFieldBuilders) {
                getDeviceStateListFieldBuilder();
            }
        }

        /**
         * The masks -2, -3 and -5 are ~1, ~2 and ~4, clearing one bit each; for example, a
         * bitField0_ of 7 becomes 6, then 4, then 0. In repeated-builder mode the builder is
         * cleared in place, so the mode stays the same.
         */
        public Builder clear() {
            super.clear();
            this.errorCode_ = 0;
            this.bitField0_ &= -2;
            this.errorMsg_ = "";
            this.bitField0_ &= -3;
            RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> repeatedFieldBuilderV3 = this.deviceStateListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.deviceStateList_ = Collections.emptyList();
                this.bitField0_ &= -5;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxwdevice.internal_static_mmcloudxw_MMCloudXWGetDeviceStateRsp_descriptor;
        }

        public MMCloudXWGetDeviceStateRsp getDefaultInstanceForType() {
            return MMCloudXWGetDeviceStateRsp.getDefaultInstance();
        }

        /**
         * Delegates to buildPartial; the initialization check passes for this message, which has
         * no required fields.
         */
        public MMCloudXWGetDeviceStateRsp build() {
            MMCloudXWGetDeviceStateRsp result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Presence bits are copied to to_bitField0_, while errorMsg_ is copied even when absent.
         * In plain mode the list is frozen and bit 4 cleared, so the message and the builder share
         * it. For example, after adding two entries and building, a third add first copies both
         * into a new ArrayList, and the built message keeps only two.
         */
        public MMCloudXWGetDeviceStateRsp buildPartial() {
            MMCloudXWGetDeviceStateRsp result = new MMCloudXWGetDeviceStateRsp(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                result.errorCode_ = this.errorCode_;
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                to_bitField0_ |= 2;
            }
            result.errorMsg_ = this.errorMsg_;
            RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> repeatedFieldBuilderV3 = this.deviceStateListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 4) != 0) {
                    this.deviceStateList_ = Collections.unmodifiableList(this.deviceStateList_);
                    this.bitField0_ &= -5;
                }
                result.deviceStateList_ = this.deviceStateList_;
            } else {
                result.deviceStateList_ = repeatedFieldBuilderV3.build();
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
         * A message of this exact type takes the typed fast path; any other message is merged
         * reflectively by the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof MMCloudXWGetDeviceStateRsp) {
                return mergeFrom((MMCloudXWGetDeviceStateRsp) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Scalars are overwritten only when present in other, and the text is copied in whichever
         * raw form it holds. List entries are appended, so [A] merged with [B, C] gives [A, B, C].
         * An empty list here adopts other's list object with bit 4 cleared, so it is copied before
         * the next edit. An empty repeated builder is disposed and dropped back to plain mode, and
         * is recreated only when alwaysUseFieldBuilders is set.
         */
        public Builder mergeFrom(MMCloudXWGetDeviceStateRsp other) {
            if (other == MMCloudXWGetDeviceStateRsp.getDefaultInstance()) {
                return this;
            }
            if (other.hasErrorCode()) {
                setErrorCode(other.getErrorCode());
            }
            if (other.hasErrorMsg()) {
                this.bitField0_ |= 2;
                this.errorMsg_ = other.errorMsg_;
                onChanged();
            }
            if (this.deviceStateListBuilder_ == null) {
                if (!other.deviceStateList_.isEmpty()) {
                    if (this.deviceStateList_.isEmpty()) {
                        this.deviceStateList_ = other.deviceStateList_;
                        this.bitField0_ &= -5;
                    } else {
                        ensureDeviceStateListIsMutable();
                        this.deviceStateList_.addAll(other.deviceStateList_);
                    }
                    onChanged();
                }
            } else if (!other.deviceStateList_.isEmpty()) {
                if (this.deviceStateListBuilder_.isEmpty()) {
                    this.deviceStateListBuilder_.dispose();
                    this.deviceStateListBuilder_ = null;
                    this.deviceStateList_ = other.deviceStateList_;
                    this.bitField0_ &= -5;
                    this.deviceStateListBuilder_ = MMCloudXWGetDeviceStateRsp.alwaysUseFieldBuilders ? getDeviceStateListFieldBuilder() : null;
                } else {
                    this.deviceStateListBuilder_.addAllMessages(other.deviceStateList_);
                }
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No required fields, so a builder in any state can be built.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and then merges it. On a parse error, the fields read before the
         * failure are merged first and the exception is then rethrown, so the builder keeps
         * partial data. unwrapIOException rethrows a wrapped IOException as itself.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MMCloudXWGetDeviceStateRsp parsedMessage = null;
            MMCloudXWGetDeviceStateRsp parsedMessage2;
            try {
                try {
                    parsedMessage2 = MMCloudXWGetDeviceStateRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MMCloudXWGetDeviceStateRsp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        public boolean hasErrorCode() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getErrorCode() {
            return this.errorCode_;
        }

        /**
         * Sets bit 1, so even 0 is written on the wire, unlike after clearErrorCode.
         */
        public Builder setErrorCode(int value) {
            this.bitField0_ |= 1;
            this.errorCode_ = value;
            onChanged();
            return this;
        }

        public Builder clearErrorCode() {
            this.bitField0_ &= -2;
            this.errorCode_ = 0;
            onChanged();
            return this;
        }

        public boolean hasErrorMsg() {
            return (this.bitField0_ & 2) != 0;
        }

        /**
         * Uses the same decode-and-cache-only-if-valid rule as the message's getErrorMsg.
         */
        public String getErrorMsg() {
            Object ref = this.errorMsg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.errorMsg_ = s;
            }
            return s;
        }

        public ByteString getErrorMsgBytes() {
            Object ref = this.errorMsg_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.errorMsg_ = b;
            return b;
        }

        /**
         * A null argument throws a NullPointerException, leaving the previous value and presence
         * bit unchanged.
         */
        public Builder setErrorMsg(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.errorMsg_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Resets the text to the default instance's value, which the default constructor sets to
         * "".
         */
        public Builder clearErrorMsg() {
            this.bitField0_ &= -3;
            this.errorMsg_ = MMCloudXWGetDeviceStateRsp.getDefaultInstance().getErrorMsg();
            onChanged();
            return this;
        }

        /**
         * The bytes are stored without a UTF-8 check; decoding happens later, in getErrorMsg.
         */
        public Builder setErrorMsgBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.errorMsg_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Copy-on-write step for plain mode: while bit 4 is clear the list may be the empty
         * singleton, a frozen list or another message's list. It is copied into a new ArrayList
         * once and bit 4 is set, so later edits go in place.
         */
        private void ensureDeviceStateListIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.deviceStateList_ = new ArrayList<>(this.deviceStateList_);
                this.bitField0_ |= 4;
            }
        }

        /**
         * In plain mode this returns a read-only view of the live list, which shows later in-place
         * edits until a copy-on-write replaces the list.
         */
        public List<MMCloudXWDeviceStateInfo> getDeviceStateListList() {
            RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> repeatedFieldBuilderV3 = this.deviceStateListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.deviceStateList_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        public int getDeviceStateListCount() {
            RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> repeatedFieldBuilderV3 = this.deviceStateListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.deviceStateList_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        public MMCloudXWDeviceStateInfo getDeviceStateList(int index) {
            RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> repeatedFieldBuilderV3 = this.deviceStateListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.deviceStateList_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        /**
         * The index must already exist. In plain mode a null value throws a NullPointerException,
         * while in repeated-builder mode the value is passed straight to
         * RepeatedFieldBuilderV3.setMessage.
         */
        public Builder setDeviceStateList(int index, MMCloudXWDeviceStateInfo value) {
            RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> repeatedFieldBuilderV3 = this.deviceStateListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureDeviceStateListIsMutable();
                    this.deviceStateList_.set(index, value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        /**
         * builderForValue is built at once, so later changes to that builder do not reach the
         * stored entry.
         */
        public Builder setDeviceStateList(int index, MMCloudXWDeviceStateInfo.Builder builderForValue) {
            RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> repeatedFieldBuilderV3 = this.deviceStateListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureDeviceStateListIsMutable();
                this.deviceStateList_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addDeviceStateList(MMCloudXWDeviceStateInfo value) {
            RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> repeatedFieldBuilderV3 = this.deviceStateListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureDeviceStateListIsMutable();
                    this.deviceStateList_.add(value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        public Builder addDeviceStateList(int index, MMCloudXWDeviceStateInfo value) {
            RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> repeatedFieldBuilderV3 = this.deviceStateListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureDeviceStateListIsMutable();
                    this.deviceStateList_.add(index, value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public Builder addDeviceStateList(MMCloudXWDeviceStateInfo.Builder builderForValue) {
            RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> repeatedFieldBuilderV3 = this.deviceStateListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureDeviceStateListIsMutable();
                this.deviceStateList_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addDeviceStateList(int index, MMCloudXWDeviceStateInfo.Builder builderForValue) {
            RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> repeatedFieldBuilderV3 = this.deviceStateListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureDeviceStateListIsMutable();
                this.deviceStateList_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Every element of values is appended after the current entries, through the owned copy in
         * plain mode.
         */
        public Builder addAllDeviceStateList(Iterable<? extends MMCloudXWDeviceStateInfo> values) {
            RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> repeatedFieldBuilderV3 = this.deviceStateListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureDeviceStateListIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.deviceStateList_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain mode the list is replaced by the shared empty list with bit 4 cleared, so the
         * next add makes a fresh copy.
         */
        public Builder clearDeviceStateList() {
            RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> repeatedFieldBuilderV3 = this.deviceStateListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.deviceStateList_ = Collections.emptyList();
                this.bitField0_ &= -5;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Removing shifts later entries down by one; an index out of range throws
         * IndexOutOfBoundsException.
         */
        public Builder removeDeviceStateList(int index) {
            RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> repeatedFieldBuilderV3 = this.deviceStateListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureDeviceStateListIsMutable();
                this.deviceStateList_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        /**
         * Calling this switches the builder into repeated-builder mode for good, because
         * getDeviceStateListFieldBuilder nulls the plain list.
         */
        public MMCloudXWDeviceStateInfo.Builder getDeviceStateListBuilder(int index) {
            return (MMCloudXWDeviceStateInfo.Builder) getDeviceStateListFieldBuilder().getBuilder(index);
        }

        public MMCloudXWDeviceStateInfoOrBuilder getDeviceStateListOrBuilder(int index) {
            RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> repeatedFieldBuilderV3 = this.deviceStateListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.deviceStateList_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        public List<? extends MMCloudXWDeviceStateInfoOrBuilder> getDeviceStateListOrBuilderList() {
            RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> repeatedFieldBuilderV3 = this.deviceStateListBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.deviceStateList_);
        }

        /**
         * Appends a new entry that starts as MMCloudXWDeviceStateInfo's default instance and
         * returns its builder for in-place editing.
         */
        public MMCloudXWDeviceStateInfo.Builder addDeviceStateListBuilder() {
            return (MMCloudXWDeviceStateInfo.Builder) getDeviceStateListFieldBuilder().addBuilder(MMCloudXWDeviceStateInfo.getDefaultInstance());
        }

        public MMCloudXWDeviceStateInfo.Builder addDeviceStateListBuilder(int index) {
            return (MMCloudXWDeviceStateInfo.Builder) getDeviceStateListFieldBuilder().addBuilder(index, MMCloudXWDeviceStateInfo.getDefaultInstance());
        }

        public List<MMCloudXWDeviceStateInfo.Builder> getDeviceStateListBuilderList() {
            return getDeviceStateListFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list, whether this builder owns it (bit 4), the parent for change
         * notices and isClean() to a new RepeatedFieldBuilderV3. deviceStateList_ is then nulled,
         * so every later path must use the repeated builder; only mergeFrom's dispose branch goes
         * back to plain mode.
         */
        private RepeatedFieldBuilderV3<MMCloudXWDeviceStateInfo, MMCloudXWDeviceStateInfo.Builder, MMCloudXWDeviceStateInfoOrBuilder> getDeviceStateListFieldBuilder() {
            if (this.deviceStateListBuilder_ == null) {
                this.deviceStateListBuilder_ = new RepeatedFieldBuilderV3<>(this.deviceStateList_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
                this.deviceStateList_ = null;
            }
            return this.deviceStateListBuilder_;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
