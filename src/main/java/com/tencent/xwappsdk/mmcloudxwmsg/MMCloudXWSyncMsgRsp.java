/*
 * Defines a protocol-buffer message for a sync response. It holds an int32 error code, an error
 * string, a repeated list of MMCloudXWMsgInfo entries, a has-more flag, and an int64 id stored
 * under field number 999. Bytes come in through PARSER, which runs the stream constructor to read
 * each tag into the private fields. The finished message serves getters, writeTo and
 * getSerializedSize from those fields and from a presence bit mask. Builder gathers values through
 * setters or mergeFrom, and buildPartial copies them into a new message while remapping the
 * builder's own presence bits onto the message's bit layout.
 */
package com.tencent.xwappsdk.mmcloudxwmsg;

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

public final class MMCloudXWSyncMsgRsp extends GeneratedMessageV3 implements MMCloudXWSyncMsgRspOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Presence bits for the message: 1 is errorCode, 2 is errorMsg, 4 is hasMore and 8 is
     * lastMsgId. The repeated list has no bit; it counts as present when it is non-empty.
     */
    private int bitField0_;
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    private int errorCode_;
    public static final int ERROR_MSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString read from the wire. The getters swap in the
     * converted form to cache it, so the field is volatile.
     */
    private volatile Object errorMsg_;
    public static final int XW_MSG_LIST_FIELD_NUMBER = 3;
    /**
     * Set to Collections.emptyList() by default, or to an unmodifiable wrapper once parsing has
     * added elements.
     */
    private List<MMCloudXWMsgInfo> xwMsgList_;
    public static final int HAS_MORE_FIELD_NUMBER = 4;
    private boolean hasMore_;
    /**
     * Field number 999 makes the varint tag 999 << 3 = 7992. The parse loop matches that value.
     */
    public static final int LAST_MSG_ID_FIELD_NUMBER = 999;
    private long lastMsgId_;
    /**
     * Caches the initialization check: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Built by the no-argument constructor, so it has no presence bits, an empty error string and
     * an empty list. newBuilder starts from it, and Builder.mergeFrom checks for it by identity.
     */
    private static final MMCloudXWSyncMsgRsp DEFAULT_INSTANCE = new MMCloudXWSyncMsgRsp();

    private MMCloudXWSyncMsgRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets the field defaults. The stream constructor calls this first, so fields missing from the
     * input read as 0, false, "" or an empty list.
     */
    private MMCloudXWSyncMsgRsp() {
        this.memoizedIsInitialized = -1;
        this.errorMsg_ = "";
        this.xwMsgList_ = Collections.emptyList();
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MMCloudXWSyncMsgRsp();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input and stores each known field, setting its presence bit as it
     * goes. A field repeated on the wire overwrites the earlier value, except the list, which
     * appends. A null extension registry is rejected before anything is read.
     */
    private MMCloudXWSyncMsgRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local flag, separate from the presence bits. Bit 4 only records that xwMsgList_ has been
        // replaced with a fresh ArrayList during this parse.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input. A tag is field number << 3 | wire type,
                    // so 8 is field 1 as a varint and 18 is field 2 as length-delimited bytes.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.errorCode_ = input.readInt32();
                    } else if (tag == 18) {
                        // Keeps the raw bytes; UTF-8 decoding is deferred until getErrorMsg is
                        // first called.
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 2;
                        this.errorMsg_ = bs;
                    } else if (tag == 26) {
                        // The default emptyList cannot be added to, so the first element allocates
                        // an ArrayList. Later elements append in wire order.
                        if ((mutable_bitField0_ & 4) == 0) {
                            this.xwMsgList_ = new ArrayList<>();
                            mutable_bitField0_ |= 4;
                        }
                        this.xwMsgList_.add(input.readMessage(MMCloudXWMsgInfo.PARSER, extensionRegistry));
                    } else if (tag == 32) {
                        this.bitField0_ |= 4;
                        this.hasMore_ = input.readBool();
                    } else if (tag == 7992) {
                        this.bitField0_ |= 8;
                        this.lastMsgId_ = input.readInt64();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled object to the exception so a caller such as
                    // Builder.mergeFrom can still recover the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure the list and unknown fields are still frozen before rethrowing,
                // so the unfinished message attached to the exception is in the same shape as a
                // completed one.
                if ((mutable_bitField0_ & 4) != 0) {
                    this.xwMsgList_ = Collections.unmodifiableList(this.xwMsgList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Freezes the list only if this parse allocated it; otherwise it stays the shared empty
        // list.
        if ((mutable_bitField0_ & 4) != 0) {
            this.xwMsgList_ = Collections.unmodifiableList(this.xwMsgList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the schema descriptor that reflection-based protobuf APIs use for this message type.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWSyncMsgRsp_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class and Builder, so reflective getters and setters
     * reach the accessors below.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWSyncMsgRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWSyncMsgRsp.class, Builder.class);
    }

    public boolean hasErrorCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getErrorCode() {
        return this.errorCode_;
    }

    public boolean hasErrorMsg() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Decodes the stored bytes as UTF-8. The String is cached only when the bytes are valid UTF-8,
     * so invalid input stays as raw bytes; getErrorMsgBytes then returns the original bytes, and
     * each getErrorMsg call decodes them again.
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
     * Encodes a cached String to UTF-8 and caches the ByteString in its place. Alternating calls
     * to the two getters keep switching the cached form.
     */
    public ByteString getErrorMsgBytes() {
        Object ref = this.errorMsg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.errorMsg_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Returns the stored list itself rather than a copy; getXwMsgListOrBuilderList returns that
     * same list.
     */
    public List<MMCloudXWMsgInfo> getXwMsgListList() {
        return this.xwMsgList_;
    }

    public List<? extends MMCloudXWMsgInfoOrBuilder> getXwMsgListOrBuilderList() {
        return this.xwMsgList_;
    }

    /**
     * Throws IndexOutOfBoundsException from List.get for an index outside 0 to count minus 1.
     */
    public int getXwMsgListCount() {
        return this.xwMsgList_.size();
    }

    public MMCloudXWMsgInfo getXwMsgList(int index) {
        return this.xwMsgList_.get(index);
    }

    public MMCloudXWMsgInfoOrBuilder getXwMsgListOrBuilder(int index) {
        return this.xwMsgList_.get(index);
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getHasMore() {
        return this.hasMore_;
    }

    public boolean hasLastMsgId() {
        return (this.bitField0_ & 8) != 0;
    }

    public long getLastMsgId() {
        return this.lastMsgId_;
    }

    /**
     * The message has no required fields, so nothing is checked. The first call stores 1, and
     * every later call returns true from the cache.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes in field-number order (1, 2, 3, 4, 999) and skips scalar fields whose presence bit is
     * clear. Each list element becomes its own length-delimited field 3, and unknown fields are
     * appended last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errorCode_);
        }
        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.errorMsg_);
        }
        for (int i = 0; i < this.xwMsgList_.size(); i++) {
            output.writeMessage(3, this.xwMsgList_.get(i));
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeBool(4, this.hasMore_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(999, this.lastMsgId_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * -1 in memoizedSize means not yet computed. The sum mirrors writeTo term by term so the two
     * agree. For example, errorCode 5 alone costs 1 tag byte plus 1 varint byte = 2. Field 999's
     * tag 7992 is above 127, so it takes 2 varint bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Starts from zero; the first present field replaces rather than adds, which gives the
        // same total.
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.errorCode_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.errorMsg_);
        }
        for (int i = 0; i < this.xwMsgList_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(3, this.xwMsgList_.get(i));
        }
        if ((this.bitField0_ & 4) != 0) {
            size2 += CodedOutputStream.computeBoolSize(4, this.hasMore_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size2 += CodedOutputStream.computeInt64Size(999, this.lastMsgId_);
        }
        // Caching is only valid because the message does not change after it is built or parsed.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Two messages are equal when each field has the same presence and, where present, the same
     * value. The lists are compared element by element, and unknown fields are compared too.
     * Objects of another type are handed to the superclass.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMCloudXWSyncMsgRsp)) {
            return super.equals(obj);
        }
        MMCloudXWSyncMsgRsp other = (MMCloudXWSyncMsgRsp) obj;
        if (hasErrorCode() != other.hasErrorCode()) {
            return false;
        }
        if (hasErrorCode() && getErrorCode() != other.getErrorCode()) {
            return false;
        }
        if (hasErrorMsg() != other.hasErrorMsg()) {
            return false;
        }
        // Checks errorMsg, the list and hasMore presence in one condition. Any mismatch falls
        // through to return false.
        if ((!hasErrorMsg() || getErrorMsg().equals(other.getErrorMsg())) && getXwMsgListList().equals(other.getXwMsgListList()) && hasHasMore() == other.hasHasMore()) {
            return (!hasHasMore() || getHasMore() == other.getHasMore()) && hasLastMsgId() == other.hasLastMsgId() && (!hasLastMsgId() || getLastMsgId() == other.getLastMsgId()) && this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    /**
     * A memoized 0 means not yet computed, so a hash that really works out to 0 is recomputed on
     * each call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The seed 779 is combined with the descriptor's hash, so messages of different types with
        // equal fields are unlikely to collide.
        int hash = 779 + getDescriptor().hashCode();
        if (hasErrorCode()) {
            // Each present field mixes in as (hash * 37 + field number) * 53 + value hash. The
            // field number is included so equal values in different fields hash differently.
            hash = (((hash * 37) + 1) * 53) + getErrorCode();
        }
        if (hasErrorMsg()) {
            hash = (((hash * 37) + 2) * 53) + getErrorMsg().hashCode();
        }
        // The list contributes only when non-empty, which matches equals treating an empty list as
        // absent.
        if (getXwMsgListCount() > 0) {
            hash = (((hash * 37) + 3) * 53) + getXwMsgListList().hashCode();
        }
        if (hasHasMore()) {
            hash = (((hash * 37) + 4) * 53) + Internal.hashBoolean(getHasMore());
        }
        if (hasLastMsgId()) {
            hash = (((hash * 37) + 999) * 53) + Internal.hashLong(getLastMsgId());
        }
        // Unknown fields are folded in last, as in equals.
        int hash2 = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * Every parseFrom overload hands off to PARSER, which runs the stream constructor. Malformed
     * input raises InvalidProtocolBufferException.
     */
    public static MMCloudXWSyncMsgRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWSyncMsgRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWSyncMsgRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWSyncMsgRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWSyncMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWSyncMsgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream-based overloads report I/O failures as IOException rather than wrapping them.
     */
    public static MMCloudXWSyncMsgRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWSyncMsgRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
     * can be read in sequence from one stream.
     */
    public static MMCloudXWSyncMsgRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MMCloudXWSyncMsgRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MMCloudXWSyncMsgRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWSyncMsgRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Because the receiver is the default instance, toBuilder returns a fresh empty Builder
     * without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from empty and merges the prototype's set fields; the list is adopted by reference,
     * not copied.
     */
    public static Builder newBuilder(MMCloudXWSyncMsgRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * A merge from the default instance would add nothing, so it is skipped.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent builder receives change notifications when this message is edited as a nested
     * field of another builder.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of the message. Its bit layout differs: 1 is errorCode, 2 is errorMsg, 4
     * means xwMsgList_ is a private ArrayList owned by this builder, 8 is hasMore and 16 is
     * lastMsgId. buildPartial translates these bits into the message's layout.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWSyncMsgRspOrBuilder {
        private int bitField0_;
        private int errorCode_;
        private Object errorMsg_;
        private boolean hasMore_;
        private long lastMsgId_;
        /**
         * Created only on demand. Once it exists, every list operation goes through it instead of
         * xwMsgList_.
         */
        private RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> xwMsgListBuilder_;
        /**
         * Null while xwMsgListBuilder_ is in use; otherwise it may be shared with a built or
         * merged message until ensureXwMsgListIsMutable copies it.
         */
        private List<MMCloudXWMsgInfo> xwMsgList_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWSyncMsgRsp_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWSyncMsgRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWSyncMsgRsp.class, Builder.class);
        }

        private Builder() {
            this.errorMsg_ = "";
            this.xwMsgList_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.errorMsg_ = "";
            this.xwMsgList_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, the list goes straight into
         * field-builder mode.
         */
        private void maybeForceBuilderInitialization() {
            if (MMCloudXWSyncMsgRsp.alwaysUseFieldBuilders) {
                getXwMsgListFieldBuilder();
            }
        }

        /**
         * Restores every field to its default and clears its bit. -2, -3, -5, -9 and -17 are ~1,
         * ~2, ~4, ~8 and ~16. In field-builder mode the list is emptied through the field builder
         * instead.
         */
        public Builder clear() {
            super.clear();
            this.errorCode_ = 0;
            this.bitField0_ &= -2;
            this.errorMsg_ = "";
            this.bitField0_ &= -3;
            RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> repeatedFieldBuilderV3 = this.xwMsgListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.xwMsgList_ = Collections.emptyList();
                this.bitField0_ &= -5;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            this.hasMore_ = false;
            this.bitField0_ &= -9;
            this.lastMsgId_ = 0;
            this.bitField0_ &= -17;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxwmsgproto.internal_static_mmcloudxw_MMCloudXWSyncMsgRsp_descriptor;
        }

        public MMCloudXWSyncMsgRsp getDefaultInstanceForType() {
            return MMCloudXWSyncMsgRsp.getDefaultInstance();
        }

        /**
         * The message's isInitialized has nothing to check and returns true, so this returns the
         * buildPartial result directly.
         */
        public MMCloudXWSyncMsgRsp build() {
            MMCloudXWSyncMsgRsp result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies each set field into a new message and remaps the presence bits. For example,
         * builder bits 1 | 16 = 17 become 1 | 8 = 9, so the result reports hasErrorCode and
         * hasLastMsgId.
         */
        public MMCloudXWSyncMsgRsp buildPartial() {
            MMCloudXWSyncMsgRsp result = new MMCloudXWSyncMsgRsp(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                result.errorCode_ = this.errorCode_;
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                to_bitField0_ |= 2;
            }
            // Copied whatever the bit says. When bit 2 is clear it still holds a default, so the
            // result stays consistent.
            result.errorMsg_ = this.errorMsg_;
            RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> repeatedFieldBuilderV3 = this.xwMsgListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Freezes the owned list and clears bit 4, so the builder and the result share one
                // read-only list. The next edit to the builder copies it first, which leaves the
                // built message unchanged.
                if ((this.bitField0_ & 4) != 0) {
                    this.xwMsgList_ = Collections.unmodifiableList(this.xwMsgList_);
                    this.bitField0_ &= -5;
                }
                result.xwMsgList_ = this.xwMsgList_;
            } else {
                // In field-builder mode the list is produced by RepeatedFieldBuilderV3.build.
                result.xwMsgList_ = repeatedFieldBuilderV3.build();
            }
            if ((from_bitField0_ & 8) != 0) {
                result.hasMore_ = this.hasMore_;
                to_bitField0_ |= 4;
            }
            if ((from_bitField0_ & 16) != 0) {
                result.lastMsgId_ = this.lastMsgId_;
                to_bitField0_ |= 8;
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
         * Messages of this exact type take the typed merge below; anything else goes through the
         * superclass's reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof MMCloudXWSyncMsgRsp) {
                return mergeFrom((MMCloudXWSyncMsgRsp) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Scalar fields that are set in other overwrite this builder's values, list elements are
         * appended after the existing ones, and unknown fields are merged.
         */
        public Builder mergeFrom(MMCloudXWSyncMsgRsp other) {
            if (other == MMCloudXWSyncMsgRsp.getDefaultInstance()) {
                return this;
            }
            if (other.hasErrorCode()) {
                setErrorCode(other.getErrorCode());
            }
            if (other.hasErrorMsg()) {
                this.bitField0_ |= 2;
                // Copies the raw String or ByteString without conversion and bypasses setErrorMsg,
                // so no null check is needed here.
                this.errorMsg_ = other.errorMsg_;
                onChanged();
            }
            if (this.xwMsgListBuilder_ == null) {
                if (!other.xwMsgList_.isEmpty()) {
                    // With an empty list of its own, the builder adopts other's list by reference
                    // and clears bit 4. Any later edit then copies the list instead of changing
                    // the one other holds.
                    if (this.xwMsgList_.isEmpty()) {
                        this.xwMsgList_ = other.xwMsgList_;
                        this.bitField0_ &= -5;
                    } else {
                        ensureXwMsgListIsMutable();
                        this.xwMsgList_.addAll(other.xwMsgList_);
                    }
                    onChanged();
                }
            } else if (!other.xwMsgList_.isEmpty()) {
                // An empty field builder is discarded so other's list can be adopted directly. A
                // new field builder is recreated only when alwaysUseFieldBuilders requires it.
                if (this.xwMsgListBuilder_.isEmpty()) {
                    this.xwMsgListBuilder_.dispose();
                    this.xwMsgListBuilder_ = null;
                    this.xwMsgList_ = other.xwMsgList_;
                    this.bitField0_ &= -5;
                    this.xwMsgListBuilder_ = MMCloudXWSyncMsgRsp.alwaysUseFieldBuilders ? getXwMsgListFieldBuilder() : null;
                } else {
                    this.xwMsgListBuilder_.addAllMessages(other.xwMsgList_);
                }
            }
            if (other.hasHasMore()) {
                setHasMore(other.getHasMore());
            }
            if (other.hasLastMsgId()) {
                setLastMsgId(other.getLastMsgId());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * The message type has no required fields, so the builder is always complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and merges it in. On a parse error, the part read before the
         * failure is still merged in the finally block, then the error is rethrown;
         * unwrapIOException surfaces an underlying I/O failure as itself.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MMCloudXWSyncMsgRsp parsedMessage = null;
            try {
                try {
                    parsedMessage = MMCloudXWSyncMsgRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MMCloudXWSyncMsgRsp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgRspOrBuilder
        public boolean hasErrorCode() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgRspOrBuilder
        public int getErrorCode() {
            return this.errorCode_;
        }

        /**
         * Setters mark the field present even when given the default value, so 0 is still written
         * by writeTo.
         */
        public Builder setErrorCode(int value) {
            this.bitField0_ |= 1;
            this.errorCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Clearing resets the value to 0 and drops the presence bit, so the field is left out of
         * serialization.
         */
        public Builder clearErrorCode() {
            this.bitField0_ &= -2;
            this.errorCode_ = 0;
            onChanged();
            return this;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgRspOrBuilder
        public boolean hasErrorMsg() {
            return (this.bitField0_ & 2) != 0;
        }

        /**
         * Same caching as the message getter: the decoded String replaces the bytes only when they
         * are valid UTF-8.
         */
        @Override // com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgRspOrBuilder
        public String getErrorMsg() {
            Object ref = this.errorMsg_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.errorMsg_ = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgRspOrBuilder
        public ByteString getErrorMsgBytes() {
            Object ref = this.errorMsg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.errorMsg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null is rejected with NullPointerException, and the field is left unchanged.
         */
        public Builder setErrorMsg(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.errorMsg_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearErrorMsg() {
            this.bitField0_ &= -3;
            // The default instance's error string is "", so clearing restores the empty string.
            this.errorMsg_ = MMCloudXWSyncMsgRsp.getDefaultInstance().getErrorMsg();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes as given, without checking them as UTF-8; invalid bytes are only caught
         * when getErrorMsg decodes them.
         */
        public Builder setErrorMsgBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.errorMsg_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Copy-on-write guard. With bit 4 clear the list may be immutable or shared with another
         * message, so it is copied into a new ArrayList owned by this builder before any change.
         */
        private void ensureXwMsgListIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.xwMsgList_ = new ArrayList<>(this.xwMsgList_);
                this.bitField0_ |= 4;
            }
        }

        /**
         * In plain-list mode callers get a read-only view, so changes must go through the
         * builder's methods.
         */
        @Override // com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgRspOrBuilder
        public List<MMCloudXWMsgInfo> getXwMsgListList() {
            RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> repeatedFieldBuilderV3 = this.xwMsgListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.xwMsgList_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override // com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgRspOrBuilder
        public int getXwMsgListCount() {
            RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> repeatedFieldBuilderV3 = this.xwMsgListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.xwMsgList_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override // com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgRspOrBuilder
        public MMCloudXWMsgInfo getXwMsgList(int index) {
            RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> repeatedFieldBuilderV3 = this.xwMsgListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.xwMsgList_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        /**
         * The index must already exist, since List.set throws IndexOutOfBoundsException otherwise.
         * Null is rejected in plain-list mode; in field-builder mode the check is left to
         * RepeatedFieldBuilderV3.
         */
        public Builder setXwMsgList(int index, MMCloudXWMsgInfo value) {
            RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> repeatedFieldBuilderV3 = this.xwMsgListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureXwMsgListIsMutable();
                    this.xwMsgList_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        /**
         * Builds builderForValue at the time of the call, so later edits to that builder do not
         * reach this list.
         */
        public Builder setXwMsgList(int index, MMCloudXWMsgInfo.Builder builderForValue) {
            RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> repeatedFieldBuilderV3 = this.xwMsgListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureXwMsgListIsMutable();
                this.xwMsgList_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addXwMsgList(MMCloudXWMsgInfo value) {
            RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> repeatedFieldBuilderV3 = this.xwMsgListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureXwMsgListIsMutable();
                    this.xwMsgList_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements right. index may equal the current count to
         * append.
         */
        public Builder addXwMsgList(int index, MMCloudXWMsgInfo value) {
            RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> repeatedFieldBuilderV3 = this.xwMsgListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureXwMsgListIsMutable();
                    this.xwMsgList_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public Builder addXwMsgList(MMCloudXWMsgInfo.Builder builderForValue) {
            RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> repeatedFieldBuilderV3 = this.xwMsgListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureXwMsgListIsMutable();
                this.xwMsgList_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addXwMsgList(int index, MMCloudXWMsgInfo.Builder builderForValue) {
            RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> repeatedFieldBuilderV3 = this.xwMsgListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureXwMsgListIsMutable();
                this.xwMsgList_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Accepts any Iterable. In plain-list mode the library helper
         * AbstractMessageLite.Builder.addAll copies the elements into the owned list.
         */
        public Builder addAllXwMsgList(Iterable<? extends MMCloudXWMsgInfo> values) {
            RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> repeatedFieldBuilderV3 = this.xwMsgListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureXwMsgListIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.xwMsgList_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        /**
         * Replaces the list with the shared empty list and drops ownership; a later add allocates
         * a new ArrayList through ensureXwMsgListIsMutable.
         */
        public Builder clearXwMsgList() {
            RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> repeatedFieldBuilderV3 = this.xwMsgListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.xwMsgList_ = Collections.emptyList();
                this.bitField0_ &= -5;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Removes the element at index, shifting later elements left. An index outside the list
         * throws IndexOutOfBoundsException.
         */
        public Builder removeXwMsgList(int index) {
            RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> repeatedFieldBuilderV3 = this.xwMsgListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureXwMsgListIsMutable();
                this.xwMsgList_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        /**
         * Switches the builder into field-builder mode for good. It returns a nested builder whose
         * edits show up in this list.
         */
        public MMCloudXWMsgInfo.Builder getXwMsgListBuilder(int index) {
            return getXwMsgListFieldBuilder().getBuilder(index);
        }

        @Override // com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgRspOrBuilder
        public MMCloudXWMsgInfoOrBuilder getXwMsgListOrBuilder(int index) {
            RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> repeatedFieldBuilderV3 = this.xwMsgListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.xwMsgList_.get(index);
            }
            // In field-builder mode the element may come back as a live nested builder rather than
            // a built message.
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        @Override // com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgRspOrBuilder
        public List<? extends MMCloudXWMsgInfoOrBuilder> getXwMsgListOrBuilderList() {
            RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> repeatedFieldBuilderV3 = this.xwMsgListBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.xwMsgList_);
        }

        /**
         * Appends a nested builder seeded from the default MMCloudXWMsgInfo and returns it for
         * editing in place.
         */
        public MMCloudXWMsgInfo.Builder addXwMsgListBuilder() {
            return getXwMsgListFieldBuilder().addBuilder(MMCloudXWMsgInfo.getDefaultInstance());
        }

        public MMCloudXWMsgInfo.Builder addXwMsgListBuilder(int index) {
            return getXwMsgListFieldBuilder().addBuilder(index, MMCloudXWMsgInfo.getDefaultInstance());
        }

        public List<MMCloudXWMsgInfo.Builder> getXwMsgListBuilderList() {
            return getXwMsgListFieldBuilder().getBuilderList();
        }

        /**
         * Passes the current list to the new field builder, along with bit 4 to say whether this
         * builder owns it, so the field builder knows whether it must copy before changing it. The
         * plain list is then set to null so it cannot diverge.
         */
        private RepeatedFieldBuilderV3<MMCloudXWMsgInfo, MMCloudXWMsgInfo.Builder, MMCloudXWMsgInfoOrBuilder> getXwMsgListFieldBuilder() {
            if (this.xwMsgListBuilder_ == null) {
                this.xwMsgListBuilder_ = new RepeatedFieldBuilderV3<>(this.xwMsgList_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
                this.xwMsgList_ = null;
            }
            return this.xwMsgListBuilder_;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgRspOrBuilder
        public boolean hasHasMore() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgRspOrBuilder
        public boolean getHasMore() {
            return this.hasMore_;
        }

        public Builder setHasMore(boolean value) {
            this.bitField0_ |= 8;
            this.hasMore_ = value;
            onChanged();
            return this;
        }

        public Builder clearHasMore() {
            this.bitField0_ &= -9;
            this.hasMore_ = false;
            onChanged();
            return this;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgRspOrBuilder
        public boolean hasLastMsgId() {
            // Bit 16 here corresponds to bit 8 in the built message.
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgRspOrBuilder
        public long getLastMsgId() {
            return this.lastMsgId_;
        }

        public Builder setLastMsgId(long value) {
            this.bitField0_ |= 16;
            this.lastMsgId_ = value;
            onChanged();
            return this;
        }

        public Builder clearLastMsgId() {
            this.bitField0_ &= -17;
            this.lastMsgId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Replaces the unknown fields that writeTo appends after the known ones.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Merges the given unknown fields with those already held.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Returns the shared instance with every field unset; mergeFrom compares against it by
     * identity to skip no-op merges.
     */
    public static MMCloudXWSyncMsgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Deprecated
    public static final Parser<MMCloudXWSyncMsgRsp> PARSER = new AbstractParser<MMCloudXWSyncMsgRsp>() {
        public MMCloudXWSyncMsgRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MMCloudXWSyncMsgRsp(input, extensionRegistry);
        }
    };

    public static Parser<MMCloudXWSyncMsgRsp> parser() {
        return PARSER;
    }

    public Parser<MMCloudXWSyncMsgRsp> getParserForType() {
        return PARSER;
    }

    public MMCloudXWSyncMsgRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
