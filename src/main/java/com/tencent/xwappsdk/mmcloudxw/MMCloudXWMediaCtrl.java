/*
 * Holds one protocol buffers message with six optional scalar fields (three booleans, one enum and
 * two uint32 values) and a repeated list of MMCloudXWResInfoGroup messages, and converts it to and
 * from the wire format. Bytes enter through the parseFrom overloads, which all go through PARSER
 * to the stream-reading constructor; the resulting instance records in bitField0_ which optional
 * fields were present. New or changed instances are put together in the nested Builder, whose
 * buildPartial copies its values into a fresh message and translates the builder's presence bits
 * into the message's own layout. Encoding, size, equality and hashing all follow those presence
 * bits, and the last three cache their results on the instance.
 */
package com.tencent.xwappsdk.mmcloudxw;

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

/**
 * Fields are private and written only by the constructors or by Builder.buildPartial before the
 * instance is returned, which is what lets getSerializedSize, hashCode and isInitialized cache
 * their results.
 */
public final class MMCloudXWMediaCtrl extends GeneratedMessageV3 implements MMCloudXWMediaCtrlOrBuilder {
    /**
     * Shared empty instance: toBuilder recognises it by identity to skip merging, and
     * Builder.mergeFrom returns at once when handed it.
     */
    private static final MMCloudXWMediaCtrl DEFAULT_INSTANCE = new MMCloudXWMediaCtrl();
    /**
     * Field numbers as they appear on the wire; each tag tested in the parsing constructor is one
     * of these shifted left by three, with the wire type in the low three bits.
     */
    public static final int HAS_MORE_FIELD_NUMBER = 38;
    public static final int IS_NOTIFY_FIELD_NUMBER = 89;
    public static final int IS_RECOVERABLE_FIELD_NUMBER = 34;
    public static final int MEDIA_INFO_FLAG_FIELD_NUMBER = 1001;
    /**
     * Every static parseFrom and parseDelimitedFrom overload ends up here; parsePartialFrom only
     * runs the stream constructor, and the inherited parse methods wrapped around it do the
     * completeness check.
     */
    @Deprecated
    public static final Parser<MMCloudXWMediaCtrl> PARSER = new AbstractParser<MMCloudXWMediaCtrl>() {
        public MMCloudXWMediaCtrl parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MMCloudXWMediaCtrl(input, extensionRegistry);
        }
    };
    public static final int PLAY_LIST_SET_TYPE_FIELD_NUMBER = 66;
    public static final int PLAY_LIST_TYPE_FIELD_NUMBER = 94;
    public static final int RESINFO_GROUP_FIELD_NUMBER = 88;
    private static final long serialVersionUID = 0;
    /**
     * Message presence mask: 1 isRecoverable, 2 hasMore, 4 playListSetType, 8 isNotify, 16
     * playListType, 32 mediaInfoFlag; the Builder uses a different layout with a list-ownership
     * bit at 8.
     */
    private int bitField0_;
    private boolean hasMore_;
    private boolean isNotify_;
    private boolean isRecoverable_;
    /**
     * The wire type is uint32 but Java stores it in an int, so values above 2147483647 read back
     * as negative numbers while still encoding unchanged.
     */
    private int mediaInfoFlag_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the raw enum number rather than the constant, so getPlayListSetType must map it back
     * and supply a fallback when no constant matches.
     */
    private int playListSetType_;
    private int playListType_;
    /**
     * Never null on a message: it starts as the shared empty list and parsing or building replaces
     * it with an unmodifiable list or the field builder's built list.
     */
    private List<MMCloudXWResInfoGroup> resinfoGroup_;

    /**
     * Called only by Builder.buildPartial, which fills every field and the mask itself after this
     * returns.
     */
    private MMCloudXWMediaCtrl(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Default state used for DEFAULT_INSTANCE, newInstance and as the first step of the parsing
     * constructor; unset scalars keep Java defaults (false or 0).
     */
    private MMCloudXWMediaCtrl() {
        this.playListSetType_ = 0;
        this.resinfoGroup_ = Collections.emptyList();
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MMCloudXWMediaCtrl();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the stream returns 0 or parseUnknownField reports an end-group tag. A
     * repeated occurrence of a scalar field overwrites the earlier value and sets its bit again,
     * while each occurrence of field 88 appends one element to the list.
     */
    private MMCloudXWMediaCtrl(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            // Local flag whose bit 8 records that resinfoGroup_ was swapped for a fresh ArrayList,
            // so the list is created only once and wrapped read-only at the end only when it was
            // created.
            int mutable_bitField02 = 0;
            // Collects tags this class does not know and enum numbers it cannot map, so writeTo
            // can emit them again and a round trip loses nothing.
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 272 = 34 << 3 with wire type 0 (varint): isRecoverable, message bit
                            // 1.
                            if (tag == 272) {
                                this.bitField0_ |= 1;
                                this.isRecoverable_ = input.readBool();
                            } else if (tag == 304) {
                                // 304 = 38 << 3, varint: hasMore, message bit 2.
                                this.bitField0_ |= 2;
                                this.hasMore_ = input.readBool();
                            } else if (tag != 528) {
                                // 706 = (88 << 3) | 2, a length-delimited embedded message; every
                                // occurrence adds one element in stream order.
                                if (tag == 706) {
                                    // The first element replaces the shared immutable empty list
                                    // with a private ArrayList; later elements reuse it.
                                    if ((mutable_bitField02 & 8) == 0) {
                                        this.resinfoGroup_ = new ArrayList();
                                        mutable_bitField02 |= 8;
                                    }
                                    this.resinfoGroup_.add(input.readMessage(MMCloudXWResInfoGroup.PARSER, extensionRegistry));
                                } else if (tag == 712) {
                                    // Tag 712 = 89 << 3: isNotify, which takes message bit 8
                                    // because the list has no presence bit.
                                    this.bitField0_ |= 8;
                                    this.isNotify_ = input.readBool();
                                } else if (tag == 752) {
                                    // 752 = 94 << 3: playListType, read as an unsigned 32-bit
                                    // varint into an int.
                                    this.bitField0_ |= 16;
                                    this.playListType_ = input.readUInt32();
                                } else if (tag != 8008) {
                                    // parseUnknownField returns false on an end-group tag, which
                                    // ends this message just like tag 0.
                                    if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.bitField0_ |= 32;
                                    this.mediaInfoFlag_ = input.readUInt32();
                                }
                            } else {
                                // For field 66, numbers that MMCloudXWPlayListSetType.valueOf
                                // cannot map are stored as unknown varint field 66 instead of in
                                // playListSetType_, so hasPlayListSetType stays false yet the
                                // number is still written back out.
                                int rawValue = input.readEnum();
                                if (MMCloudXWPlayListSetType.valueOf(rawValue) == null) {
                                    unknownFields2.mergeVarintField(66, rawValue);
                                } else {
                                    this.bitField0_ |= 4;
                                    this.playListSetType_ = rawValue;
                                }
                            }
                        } else {
                            // Tag 0 means the input ended.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled instance to the exception so a caller such
                        // as Builder.mergeFrom can keep what was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other I/O failures are wrapped so callers see one exception type,
                        // carrying the same partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on any failure and repeats the normal finishing steps (read-only list,
                    // built unknown fields) before rethrowing, so the partial message attached
                    // above is in the same final shape as a complete one.
                    if ((mutable_bitField02 & 8) != 0) {
                        this.resinfoGroup_ = Collections.unmodifiableList(this.resinfoGroup_);
                    }
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField02 & 8) != 0) {
                this.resinfoGroup_ = Collections.unmodifiableList(this.resinfoGroup_);
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
            return;
        }
        // A null extension registry reaches here without reading anything; throw null raises
        // NullPointerException.
        throw null;
    }

    /**
     * Also mixed into hashCode, so hashes differ between message types whose fields would
     * otherwise match.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWMediaCtrl_descriptor;
    }

    /**
     * Links the descriptor's fields to this class and its Builder for the reflective accessors of
     * the base class.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWMediaCtrl_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWMediaCtrl.class, Builder.class);
    }

    /**
     * The getters return false or 0 when a field is absent, so the has methods are the only way to
     * tell an absent field from one set to its default.
     */
    public boolean hasIsRecoverable() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIsRecoverable() {
        return this.isRecoverable_;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getHasMore() {
        return this.hasMore_;
    }

    public boolean hasPlayListSetType() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * Returns SET_TYPE_REPLACE_ALL whenever valueOf finds no constant for the stored number.
     */
    public MMCloudXWPlayListSetType getPlayListSetType() {
        MMCloudXWPlayListSetType result = MMCloudXWPlayListSetType.valueOf(this.playListSetType_);
        return result == null ? MMCloudXWPlayListSetType.SET_TYPE_REPLACE_ALL : result;
    }

    /**
     * Returns the stored list without copying; every path that assigns it on a message leaves an
     * immutable or unmodifiable list.
     */
    public List<MMCloudXWResInfoGroup> getResinfoGroupList() {
        return this.resinfoGroup_;
    }

    public List<? extends MMCloudXWResInfoGroupOrBuilder> getResinfoGroupOrBuilderList() {
        return this.resinfoGroup_;
    }

    public int getResinfoGroupCount() {
        return this.resinfoGroup_.size();
    }

    /**
     * An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
     */
    public MMCloudXWResInfoGroup getResinfoGroup(int index) {
        return this.resinfoGroup_.get(index);
    }

    public MMCloudXWResInfoGroupOrBuilder getResinfoGroupOrBuilder(int index) {
        return this.resinfoGroup_.get(index);
    }

    public boolean hasIsNotify() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getIsNotify() {
        return this.isNotify_;
    }

    public boolean hasPlayListType() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getPlayListType() {
        return this.playListType_;
    }

    public boolean hasMediaInfoFlag() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getMediaInfoFlag() {
        return this.mediaInfoFlag_;
    }

    /**
     * Nothing is checked here, so the first call stores 1 and every later call returns true from
     * the cache; the 0 branch is never reached by the code shown.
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
     * Writes present fields in ascending field-number order, each list element as its own field 88
     * entry, then the unknown fields last, so an unmapped enum number kept for field 66 is written
     * after all known fields. Must stay in step with getSerializedSize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeBool(34, this.isRecoverable_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeBool(38, this.hasMore_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeEnum(66, this.playListSetType_);
        }
        for (int i = 0; i < this.resinfoGroup_.size(); i++) {
            output.writeMessage(88, this.resinfoGroup_.get(i));
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeBool(89, this.isNotify_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeUInt32(94, this.playListType_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeUInt32(1001, this.mediaInfoFlag_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed; caching is sound because the fields never change
     * after construction.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            size2 = 0 + CodedOutputStream.computeBoolSize(34, this.isRecoverable_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeBoolSize(38, this.hasMore_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size2 += CodedOutputStream.computeEnumSize(66, this.playListSetType_);
        }
        // Each element is sized with its own tag and length prefix, matching the one writeMessage
        // call per element in writeTo.
        for (int i = 0; i < this.resinfoGroup_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(88, this.resinfoGroup_.get(i));
        }
        if ((this.bitField0_ & 8) != 0) {
            size2 += CodedOutputStream.computeBoolSize(89, this.isNotify_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size2 += CodedOutputStream.computeUInt32Size(94, this.playListType_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size2 += CodedOutputStream.computeUInt32Size(1001, this.mediaInfoFlag_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Presence is compared before value, so an unset field and one explicitly set to its default
     * are unequal. The enum is compared by its stored number, the list element by element, and
     * unknown fields must match too; objects of other types go to super.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMCloudXWMediaCtrl)) {
            return super.equals(obj);
        }
        MMCloudXWMediaCtrl other = (MMCloudXWMediaCtrl) obj;
        if (hasIsRecoverable() != other.hasIsRecoverable()) {
            return false;
        }
        if ((hasIsRecoverable() && getIsRecoverable() != other.getIsRecoverable()) || hasHasMore() != other.hasHasMore()) {
            return false;
        }
        if ((hasHasMore() && getHasMore() != other.getHasMore()) || hasPlayListSetType() != other.hasPlayListSetType()) {
            return false;
        }
        if ((hasPlayListSetType() && this.playListSetType_ != other.playListSetType_) || !getResinfoGroupList().equals(other.getResinfoGroupList()) || hasIsNotify() != other.hasIsNotify()) {
            return false;
        }
        if ((hasIsNotify() && getIsNotify() != other.getIsNotify()) || hasPlayListType() != other.hasPlayListType()) {
            return false;
        }
        if ((hasPlayListType() && getPlayListType() != other.getPlayListType()) || hasMediaInfoFlag() != other.hasMediaInfoFlag()) {
            return false;
        }
        if ((!hasMediaInfoFlag() || getMediaInfoFlag() == other.getMediaInfoFlag()) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * memoizedHashCode of 0 means not yet computed, so a hash that happens to be 0 is recomputed
     * on every call. The seed is 19 * 41 = 779 plus the descriptor's hash; each present field then
     * applies hash = (hash * 37 + fieldNumber) * 53 + value. For isRecoverable true that is (hash
     * * 37 + 34) * 53 + 1231, since Internal.hashBoolean gives 1231 for true and 1237 for false.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = (19 * 41) + getDescriptor().hashCode();
        if (hasIsRecoverable()) {
            hash = (((hash * 37) + 34) * 53) + Internal.hashBoolean(getIsRecoverable());
        }
        if (hasHasMore()) {
            hash = (((hash * 37) + 38) * 53) + Internal.hashBoolean(getHasMore());
        }
        if (hasPlayListSetType()) {
            hash = (((hash * 37) + 66) * 53) + this.playListSetType_;
        }
        // An empty list is skipped, matching equals, where two empty lists compare equal.
        if (getResinfoGroupCount() > 0) {
            hash = (((hash * 37) + 88) * 53) + getResinfoGroupList().hashCode();
        }
        if (hasIsNotify()) {
            hash = (((hash * 37) + 89) * 53) + Internal.hashBoolean(getIsNotify());
        }
        if (hasPlayListType()) {
            hash = (((hash * 37) + 94) * 53) + getPlayListType();
        }
        if (hasMediaInfoFlag()) {
            hash = (((hash * 37) + 1001) * 53) + getMediaInfoFlag();
        }
        int hashCode = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * The byte-based overloads throw InvalidProtocolBufferException for malformed input; PARSER's
     * inherited parseFrom also rejects a message that fails isInitialized.
     */
    public static MMCloudXWMediaCtrl parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWMediaCtrl parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWMediaCtrl parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWMediaCtrl parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWMediaCtrl parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWMediaCtrl parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps parse failures that came from the stream itself, so real read
     * errors surface as IOException.
     */
    public static MMCloudXWMediaCtrl parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWMediaCtrl parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and stops after that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static MMCloudXWMediaCtrl parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MMCloudXWMediaCtrl parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MMCloudXWMediaCtrl parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWMediaCtrl parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder takes the fast path below and returns an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's present fields, list and unknown fields into a fresh builder; later
     * changes to the builder do not touch the prototype.
     */
    public static Builder newBuilder(MMCloudXWMediaCtrl prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to merge, so it gets a plain new Builder.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged when this builder is edited, which is how a nested
     * builder marks its enclosing builder dirty.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static MMCloudXWMediaCtrl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMCloudXWMediaCtrl> parser() {
        return PARSER;
    }

    public Parser<MMCloudXWMediaCtrl> getParserForType() {
        return PARSER;
    }

    public MMCloudXWMediaCtrl getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builder presence mask: 1 isRecoverable, 2 hasMore, 4 playListSetType, 8 list is a private
     * mutable ArrayList, 16 isNotify, 32 playListType, 64 mediaInfoFlag. The list lives either in
     * resinfoGroup_ or, once getResinfoGroupFieldBuilder has run, in resinfoGroupBuilder_, and
     * every list method checks which store is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWMediaCtrlOrBuilder {
        private int bitField0_;
        private boolean hasMore_;
        private boolean isNotify_;
        private boolean isRecoverable_;
        private int mediaInfoFlag_;
        private int playListSetType_ = 0;
        private int playListType_;
        /**
         * Once created, resinfoGroup_ is set to null and this builder keeps routing all list
         * access through the field builder.
         */
        private RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> resinfoGroupBuilder_;
        private List<MMCloudXWResInfoGroup> resinfoGroup_ = Collections.emptyList();

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWMediaCtrl_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWMediaCtrl_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWMediaCtrl.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * alwaysUseFieldBuilders is a library-wide flag; when set, the builder enters
         * field-builder mode from construction.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getResinfoGroupFieldBuilder();
            }
        }

        /**
         * Each &= with a negative constant clears one bit: -2 is ~1, -9 is ~8, -65 is ~64. In
         * field-builder mode bit 8 is left alone because the field builder tracks list ownership
         * itself.
         */
        public Builder clear() {
            super.clear();
            this.isRecoverable_ = false;
            this.bitField0_ &= -2;
            this.hasMore_ = false;
            this.bitField0_ &= -3;
            this.playListSetType_ = 0;
            this.bitField0_ &= -5;
            RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> repeatedFieldBuilderV3 = this.resinfoGroupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.resinfoGroup_ = Collections.emptyList();
                this.bitField0_ &= -9;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            this.isNotify_ = false;
            this.bitField0_ &= -17;
            this.playListType_ = 0;
            this.bitField0_ &= -33;
            this.mediaInfoFlag_ = 0;
            this.bitField0_ &= -65;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWMediaCtrl_descriptor;
        }

        public MMCloudXWMediaCtrl getDefaultInstanceForType() {
            return MMCloudXWMediaCtrl.getDefaultInstance();
        }

        /**
         * Because isInitialized on the message returns true, the exception branch is not reached
         * by the code shown.
         */
        public MMCloudXWMediaCtrl build() {
            MMCloudXWMediaCtrl result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Translates builder bits 1, 2, 4, 16, 32 and 64 into message bits 1, 2, 4, 8, 16 and 32.
         * For example, builder mask 81 (1 | 16 | 64: isRecoverable, isNotify, mediaInfoFlag)
         * becomes message mask 41 (1 | 8 | 32).
         */
        public MMCloudXWMediaCtrl buildPartial() {
            MMCloudXWMediaCtrl result = new MMCloudXWMediaCtrl(this);
            int bitField0_ = 0;
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                result.isRecoverable_ = this.isRecoverable_;
                bitField0_ = 0 | 1;
            }
            if ((i & 2) != 0) {
                result.hasMore_ = this.hasMore_;
                bitField0_ |= 2;
            }
            if ((i & 4) != 0) {
                bitField0_ |= 4;
            }
            // The raw enum number is copied whether or not bit 4 is set; presence comes only from
            // the mask, and an unset value is 0 from initialisation or clear.
            result.playListSetType_ = this.playListSetType_;
            RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> repeatedFieldBuilderV3 = this.resinfoGroupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Hands the list over read-only and drops bit 8, so the builder's next edit copies
                // it through ensureResinfoGroupIsMutable instead of changing the list the new
                // message now holds.
                if ((this.bitField0_ & 8) != 0) {
                    this.resinfoGroup_ = Collections.unmodifiableList(this.resinfoGroup_);
                    this.bitField0_ &= -9;
                }
                result.resinfoGroup_ = this.resinfoGroup_;
            } else {
                result.resinfoGroup_ = repeatedFieldBuilderV3.build();
            }
            if ((i & 16) != 0) {
                result.isNotify_ = this.isNotify_;
                bitField0_ |= 8;
            }
            if ((i & 32) != 0) {
                result.playListType_ = this.playListType_;
                bitField0_ |= 16;
            }
            if ((i & 64) != 0) {
                result.mediaInfoFlag_ = this.mediaInfoFlag_;
                bitField0_ |= 32;
            }
            result.bitField0_ = bitField0_;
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
         * Other message types go to the base class's reflective, descriptor-driven merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof MMCloudXWMediaCtrl) {
                return mergeFrom((MMCloudXWMediaCtrl) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Scalars present in other overwrite this builder's values, list elements are appended
         * after existing ones, and unknown fields are merged.
         */
        public Builder mergeFrom(MMCloudXWMediaCtrl other) {
            if (other == MMCloudXWMediaCtrl.getDefaultInstance()) {
                return this;
            }
            if (other.hasIsRecoverable()) {
                setIsRecoverable(other.getIsRecoverable());
            }
            if (other.hasHasMore()) {
                setHasMore(other.getHasMore());
            }
            if (other.hasPlayListSetType()) {
                // Goes through the getter, so a stored number with no enum constant arrives here
                // as SET_TYPE_REPLACE_ALL.
                setPlayListSetType(other.getPlayListSetType());
            }
            if (this.resinfoGroupBuilder_ == null) {
                if (!other.resinfoGroup_.isEmpty()) {
                    // With no elements of its own, the builder shares other's list without
                    // copying; bit 8 is cleared so a later edit copies it first.
                    if (this.resinfoGroup_.isEmpty()) {
                        this.resinfoGroup_ = other.resinfoGroup_;
                        this.bitField0_ &= -9;
                    } else {
                        ensureResinfoGroupIsMutable();
                        this.resinfoGroup_.addAll(other.resinfoGroup_);
                    }
                    onChanged();
                }
            } else if (!other.resinfoGroup_.isEmpty()) {
                // An empty field builder is discarded and other's list adopted directly; a new
                // field builder is created only when the library flag demands one.
                if (this.resinfoGroupBuilder_.isEmpty()) {
                    this.resinfoGroupBuilder_.dispose();
                    this.resinfoGroupBuilder_ = null;
                    this.resinfoGroup_ = other.resinfoGroup_;
                    this.bitField0_ &= -9;
                    this.resinfoGroupBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getResinfoGroupFieldBuilder() : null;
                } else {
                    this.resinfoGroupBuilder_.addAllMessages(other.resinfoGroup_);
                }
            }
            if (other.hasIsNotify()) {
                setIsNotify(other.getIsNotify());
            }
            if (other.hasPlayListType()) {
                setPlayListType(other.getPlayListType());
            }
            if (other.hasMediaInfoFlag()) {
                setMediaInfoFlag(other.getMediaInfoFlag());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a separate message and merges it afterwards; on failure the partial message
         * attached to the exception is merged before rethrowing, so fields read before the error
         * still reach this builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MMCloudXWMediaCtrl parsedMessage = null;
            MMCloudXWMediaCtrl parsedMessage2;
            try {
                try {
                    parsedMessage2 = MMCloudXWMediaCtrl.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MMCloudXWMediaCtrl) e.getUnfinishedMessage();
                    // unwrapIOException returns the underlying IOException when the failure came
                    // from the stream, otherwise the parse exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e2) {
                // Keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                // The original exception is rethrown after the merge, so the caller still learns
                // that the input was incomplete or malformed.
                throw e2;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        public boolean hasIsRecoverable() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean getIsRecoverable() {
            return this.isRecoverable_;
        }

        /**
         * Each setter sets its presence bit and calls onChanged so a parent builder, if any, sees
         * the edit.
         */
        public Builder setIsRecoverable(boolean value) {
            this.bitField0_ |= 1;
            this.isRecoverable_ = value;
            onChanged();
            return this;
        }

        /**
         * Clearing resets both the bit and the value, so hasIsRecoverable turns false and the
         * getter returns false.
         */
        public Builder clearIsRecoverable() {
            this.bitField0_ &= -2;
            this.isRecoverable_ = false;
            onChanged();
            return this;
        }

        public boolean hasHasMore() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean getHasMore() {
            return this.hasMore_;
        }

        public Builder setHasMore(boolean value) {
            this.bitField0_ |= 2;
            this.hasMore_ = value;
            onChanged();
            return this;
        }

        public Builder clearHasMore() {
            this.bitField0_ &= -3;
            this.hasMore_ = false;
            onChanged();
            return this;
        }

        public boolean hasPlayListSetType() {
            return (this.bitField0_ & 4) != 0;
        }

        public MMCloudXWPlayListSetType getPlayListSetType() {
            MMCloudXWPlayListSetType result = MMCloudXWPlayListSetType.valueOf(this.playListSetType_);
            return result == null ? MMCloudXWPlayListSetType.SET_TYPE_REPLACE_ALL : result;
        }

        /**
         * A null value raises NullPointerException through throw null; otherwise only the enum's
         * number is stored.
         */
        public Builder setPlayListSetType(MMCloudXWPlayListSetType value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.playListSetType_ = value.getNumber();
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearPlayListSetType() {
            this.bitField0_ &= -5;
            this.playListSetType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: with bit 8 clear the list may be shared (the empty constant, another
         * message's list, or one already handed to a built message), so it is copied into a new
         * ArrayList before the first write. For example, buildPartial followed by addResinfoGroup
         * copies once, and further adds reuse that copy.
         */
        private void ensureResinfoGroupIsMutable() {
            if ((this.bitField0_ & 8) == 0) {
                this.resinfoGroup_ = new ArrayList(this.resinfoGroup_);
                this.bitField0_ |= 8;
            }
        }

        /**
         * Wrapped read-only so callers cannot bypass ensureResinfoGroupIsMutable and change a list
         * that may be shared.
         */
        public List<MMCloudXWResInfoGroup> getResinfoGroupList() {
            RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> repeatedFieldBuilderV3 = this.resinfoGroupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.resinfoGroup_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        public int getResinfoGroupCount() {
            RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> repeatedFieldBuilderV3 = this.resinfoGroupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.resinfoGroup_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        public MMCloudXWResInfoGroup getResinfoGroup(int index) {
            RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> repeatedFieldBuilderV3 = this.resinfoGroupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.resinfoGroup_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        /**
         * In list mode a null value raises NullPointerException via throw null; in field-builder
         * mode the check is left to RepeatedFieldBuilderV3.
         */
        public Builder setResinfoGroup(int index, MMCloudXWResInfoGroup value) {
            RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> repeatedFieldBuilderV3 = this.resinfoGroupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureResinfoGroupIsMutable();
                    this.resinfoGroup_.set(index, value);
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
         * The given builder is built immediately, so changes made to it afterwards do not reach
         * this list.
         */
        public Builder setResinfoGroup(int index, MMCloudXWResInfoGroup.Builder builderForValue) {
            RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> repeatedFieldBuilderV3 = this.resinfoGroupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureResinfoGroupIsMutable();
                this.resinfoGroup_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addResinfoGroup(MMCloudXWResInfoGroup value) {
            RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> repeatedFieldBuilderV3 = this.resinfoGroupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureResinfoGroupIsMutable();
                    this.resinfoGroup_.add(value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        public Builder addResinfoGroup(int index, MMCloudXWResInfoGroup value) {
            RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> repeatedFieldBuilderV3 = this.resinfoGroupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureResinfoGroupIsMutable();
                    this.resinfoGroup_.add(index, value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public Builder addResinfoGroup(MMCloudXWResInfoGroup.Builder builderForValue) {
            RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> repeatedFieldBuilderV3 = this.resinfoGroupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureResinfoGroupIsMutable();
                this.resinfoGroup_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addResinfoGroup(int index, MMCloudXWResInfoGroup.Builder builderForValue) {
            RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> repeatedFieldBuilderV3 = this.resinfoGroupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureResinfoGroupIsMutable();
                this.resinfoGroup_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Elements are appended in iteration order; checking each element is left to
         * AbstractMessageLite.Builder.addAll or the field builder.
         */
        public Builder addAllResinfoGroup(Iterable<? extends MMCloudXWResInfoGroup> values) {
            RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> repeatedFieldBuilderV3 = this.resinfoGroupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureResinfoGroupIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.resinfoGroup_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        /**
         * Resets to the shared empty list and drops ownership, so the next add creates a fresh
         * ArrayList.
         */
        public Builder clearResinfoGroup() {
            RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> repeatedFieldBuilderV3 = this.resinfoGroupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.resinfoGroup_ = Collections.emptyList();
                this.bitField0_ &= -9;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Shifts later elements down by one; an index outside the list throws
         * IndexOutOfBoundsException.
         */
        public Builder removeResinfoGroup(int index) {
            RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> repeatedFieldBuilderV3 = this.resinfoGroupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureResinfoGroupIsMutable();
                this.resinfoGroup_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        /**
         * Switches the builder to field-builder mode for good; the returned nested builder stays
         * live, and edits to it show up in this builder's list and in the next build.
         */
        public MMCloudXWResInfoGroup.Builder getResinfoGroupBuilder(int index) {
            return getResinfoGroupFieldBuilder().getBuilder(index);
        }

        public MMCloudXWResInfoGroupOrBuilder getResinfoGroupOrBuilder(int index) {
            RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> repeatedFieldBuilderV3 = this.resinfoGroupBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.resinfoGroup_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        public List<? extends MMCloudXWResInfoGroupOrBuilder> getResinfoGroupOrBuilderList() {
            RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> repeatedFieldBuilderV3 = this.resinfoGroupBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.resinfoGroup_);
        }

        /**
         * Appends a new element starting from the MMCloudXWResInfoGroup default instance and
         * returns its live builder.
         */
        public MMCloudXWResInfoGroup.Builder addResinfoGroupBuilder() {
            return getResinfoGroupFieldBuilder().addBuilder(MMCloudXWResInfoGroup.getDefaultInstance());
        }

        public MMCloudXWResInfoGroup.Builder addResinfoGroupBuilder(int index) {
            return getResinfoGroupFieldBuilder().addBuilder(index, MMCloudXWResInfoGroup.getDefaultInstance());
        }

        public List<MMCloudXWResInfoGroup.Builder> getResinfoGroupBuilderList() {
            return getResinfoGroupFieldBuilder().getBuilderList();
        }

        /**
         * Passes the current list with its ownership bit so the field builder knows whether it may
         * change that list in place or must copy it first, then nulls resinfoGroup_ so only one
         * store is active.
         */
        private RepeatedFieldBuilderV3<MMCloudXWResInfoGroup, MMCloudXWResInfoGroup.Builder, MMCloudXWResInfoGroupOrBuilder> getResinfoGroupFieldBuilder() {
            if (this.resinfoGroupBuilder_ == null) {
                this.resinfoGroupBuilder_ = new RepeatedFieldBuilderV3<>(this.resinfoGroup_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                this.resinfoGroup_ = null;
            }
            return this.resinfoGroupBuilder_;
        }

        public boolean hasIsNotify() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean getIsNotify() {
            return this.isNotify_;
        }

        public Builder setIsNotify(boolean value) {
            this.bitField0_ |= 16;
            this.isNotify_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsNotify() {
            this.bitField0_ &= -17;
            this.isNotify_ = false;
            onChanged();
            return this;
        }

        public boolean hasPlayListType() {
            return (this.bitField0_ & 32) != 0;
        }

        public int getPlayListType() {
            return this.playListType_;
        }

        /**
         * Any int is accepted; it is written as uint32, so a negative int encodes as a large
         * unsigned value.
         */
        public Builder setPlayListType(int value) {
            this.bitField0_ |= 32;
            this.playListType_ = value;
            onChanged();
            return this;
        }

        public Builder clearPlayListType() {
            this.bitField0_ &= -33;
            this.playListType_ = 0;
            onChanged();
            return this;
        }

        public boolean hasMediaInfoFlag() {
            return (this.bitField0_ & 64) != 0;
        }

        public int getMediaInfoFlag() {
            return this.mediaInfoFlag_;
        }

        public Builder setMediaInfoFlag(int value) {
            this.bitField0_ |= 64;
            this.mediaInfoFlag_ = value;
            onChanged();
            return this;
        }

        public Builder clearMediaInfoFlag() {
            this.bitField0_ &= -65;
            this.mediaInfoFlag_ = 0;
            onChanged();
            return this;
        }

        /**
         * Overridden only to narrow the return type to this Builder for call chaining.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
