/*
 * Holds one command request as a protocol-buffers message with seven fields: a target id, a
 * numeric command id, a text argument, a skill id, a repeated list of app ids, a binary argument
 * and a voice id. A caller fills a Builder, and build or buildPartial copies its values into an
 * immutable message and remaps the Builder's presence bits into the message's own layout. Incoming
 * bytes go through PARSER into the private stream constructor, which reads tag by tag and keeps
 * unrecognised fields. writeTo, getSerializedSize, equals and hashCode all consult the same
 * presence bits, so a field counts only when its bit is set.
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
 * Immutable message value; every text field is kept as either a String or a ByteString and
 * converted on first read, while presence of each singular field is tracked in bitField0_ and not
 * by comparing with the default.
 */
public final class MMCloudXWExecCmdRequest extends GeneratedMessageV3 implements MMCloudXWExecCmdRequestOrBuilder {
    /**
     * Shared empty instance returned by getDefaultInstance; mergeFrom uses identity with it as a
     * shortcut, and clearX methods read their reset values from it.
     */
    private static final MMCloudXWExecCmdRequest DEFAULT_INSTANCE = new MMCloudXWExecCmdRequest();
    /**
     * Each field number matches a wire tag read in the stream constructor, where tag = number * 8
     * + wire type, so field 5 with length-delimited type 2 gives tag 42.
     */
    public static final int AUTH_APPID_FIELD_NUMBER = 5;
    public static final int CMD_ARG_BIN_FIELD_NUMBER = 6;
    public static final int CMD_ARG_FIELD_NUMBER = 3;
    public static final int CMD_ID_FIELD_NUMBER = 2;
    /**
     * Parser used by every parseFrom overload and by Builder.mergeFrom; it builds the message
     * through the stream constructor and leaves any partial result attached to the exception on
     * failure.
     */
    @Deprecated
    public static final Parser<MMCloudXWExecCmdRequest> PARSER = new AbstractParser<MMCloudXWExecCmdRequest>() {
        public MMCloudXWExecCmdRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MMCloudXWExecCmdRequest(input, extensionRegistry);
        }
    };
    public static final int SKILL_ID_FIELD_NUMBER = 4;
    public static final int TARGET_ILINK_ID_FIELD_NUMBER = 1;
    public static final int VOICE_ID_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0;
    private LazyStringList authAppid_;
    /**
     * Presence bits for the message: 1 target id, 2 cmd id, 4 cmd arg, 8 skill id, 16 cmd arg bin,
     * 32 voice id; the app id list has no bit and counts as present when non-empty.
     */
    private int bitField0_;
    private ByteString cmdArgBin_;
    /**
     * Holds either a String or the raw ByteString read from the wire; volatile because the getters
     * swap the stored form after converting it.
     */
    private volatile Object cmdArg_;
    private int cmdId_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    private volatile Object skillId_;
    private volatile Object targetIlinkId_;
    private volatile Object voiceId_;

    /**
     * Mutable staging object for the message; its presence layout differs from the message's
     * because bit 16 here marks that authAppid_ is a private, writable copy, which pushes cmd arg
     * bin to 32 and voice id to 64.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MMCloudXWExecCmdRequestOrBuilder {
        /**
         * Builder bits: 1 target id, 2 cmd id, 4 cmd arg, 8 skill id, 16 app id list owned and
         * writable, 32 cmd arg bin, 64 voice id.
         */
        private int bitField0_;
        private LazyStringList authAppid_;
        private ByteString cmdArgBin_;
        private Object cmdArg_;
        private int cmdId_;
        private Object skillId_;
        private Object targetIlinkId_;
        private Object voiceId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecCmdRequest_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecCmdRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWExecCmdRequest.class, Builder.class);
        }

        /**
         * Starts every field at its empty default with no presence bits set; the app id list
         * starts as the shared empty list, so the first add must copy it.
         */
        private Builder() {
            this.targetIlinkId_ = "";
            this.cmdArg_ = "";
            this.skillId_ = "";
            this.authAppid_ = LazyStringArrayList.EMPTY;
            this.cmdArgBin_ = ByteString.EMPTY;
            this.voiceId_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.targetIlinkId_ = "";
            this.cmdArg_ = "";
            this.skillId_ = "";
            this.authAppid_ = LazyStringArrayList.EMPTY;
            this.cmdArgBin_ = ByteString.EMPTY;
            this.voiceId_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Only reads the library flag; all fields here are strings, bytes or an int, so there are
         * no nested field builders to create.
         */
        private void maybeForceBuilderInitialization() {
            boolean z = MMCloudXWExecCmdRequest.alwaysUseFieldBuilders;
        }

        /**
         * Resets each field to its default and clears its bit; the masks are complements, so -2 is
         * ~1 and clears the target id bit, and -17 is ~16 and drops ownership of the app id list.
         */
        public Builder clear() {
            super.clear();
            this.targetIlinkId_ = "";
            this.bitField0_ &= -2;
            this.cmdId_ = 0;
            this.bitField0_ &= -3;
            this.cmdArg_ = "";
            this.bitField0_ &= -5;
            this.skillId_ = "";
            this.bitField0_ &= -9;
            this.authAppid_ = LazyStringArrayList.EMPTY;
            // Dropping bit 16 together with assigning the shared empty list means the next add
            // will copy the list before writing.
            this.bitField0_ &= -17;
            this.cmdArgBin_ = ByteString.EMPTY;
            this.bitField0_ &= -33;
            this.voiceId_ = "";
            this.bitField0_ &= -65;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecCmdRequest_descriptor;
        }

        public MMCloudXWExecCmdRequest getDefaultInstanceForType() {
            return MMCloudXWExecCmdRequest.getDefaultInstance();
        }

        /**
         * Builds and then checks isInitialized; this message has no required fields, so the
         * exception branch is not reached by the check shown here.
         */
        public MMCloudXWExecCmdRequest build() {
            MMCloudXWExecCmdRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies values into a new message and translates presence bits; for example builder bits
         * 0b1000001 (target id and voice id) become message bits 0b100001, since voice id moves
         * from 64 down to 32.
         */
        public MMCloudXWExecCmdRequest buildPartial() {
            MMCloudXWExecCmdRequest result = new MMCloudXWExecCmdRequest(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                to_bitField0_ = 0 | 1;
            }
            // String fields are copied regardless of presence, because an unset field still holds
            // its default and the message reads presence from the bits alone.
            result.targetIlinkId_ = this.targetIlinkId_;
            if ((from_bitField0_ & 2) != 0) {
                result.cmdId_ = this.cmdId_;
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 4) != 0) {
                to_bitField0_ |= 4;
            }
            result.cmdArg_ = this.cmdArg_;
            if ((from_bitField0_ & 8) != 0) {
                to_bitField0_ |= 8;
            }
            result.skillId_ = this.skillId_;
            // The list is handed to the message, so the builder first freezes it as an
            // unmodifiable view and gives up ownership; a later add on this builder copies it
            // instead of changing the built message.
            if ((this.bitField0_ & 16) != 0) {
                this.authAppid_ = this.authAppid_.getUnmodifiableView();
                this.bitField0_ &= -17;
            }
            result.authAppid_ = this.authAppid_;
            // Cmd arg bin moves from builder bit 32 to message bit 16, because the message has no
            // list-ownership bit.
            if ((from_bitField0_ & 32) != 0) {
                to_bitField0_ |= 16;
            }
            result.cmdArgBin_ = this.cmdArgBin_;
            if ((from_bitField0_ & 64) != 0) {
                to_bitField0_ |= 32;
            }
            result.voiceId_ = this.voiceId_;
            // Only bits translated above reach the message; the list-ownership bit never does.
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
         * Takes the typed field-by-field path when the other message is this type, otherwise falls
         * back to the library's descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof MMCloudXWExecCmdRequest) {
                return mergeFrom((MMCloudXWExecCmdRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Overwrites each singular field the other message has set and appends its app ids; fields
         * unset in other keep their current values here.
         */
        public Builder mergeFrom(MMCloudXWExecCmdRequest other) {
            // Merging the default instance changes nothing, so it returns at once without marking
            // the builder changed.
            if (other == MMCloudXWExecCmdRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasTargetIlinkId()) {
                this.bitField0_ |= 1;
                // Copies the raw reference, String or ByteString, so no UTF-8 conversion happens
                // during a merge.
                this.targetIlinkId_ = other.targetIlinkId_;
                onChanged();
            }
            if (other.hasCmdId()) {
                setCmdId(other.getCmdId());
            }
            if (other.hasCmdArg()) {
                this.bitField0_ |= 4;
                this.cmdArg_ = other.cmdArg_;
                onChanged();
            }
            if (other.hasSkillId()) {
                this.bitField0_ |= 8;
                this.skillId_ = other.skillId_;
                onChanged();
            }
            // Merges app ids by appending, so merging a message with [a] into a builder with [b]
            // gives [b, a], and duplicates are kept.
            if (!other.authAppid_.isEmpty()) {
                if (this.authAppid_.isEmpty()) {
                    // With nothing to append to, the other message's list is shared instead of
                    // copied, and the ownership bit is cleared so a later change copies it first.
                    this.authAppid_ = other.authAppid_;
                    this.bitField0_ &= -17;
                } else {
                    // A non-empty list must be owned before addAll, or the shared list of another
                    // message would be changed.
                    ensureAuthAppidIsMutable();
                    this.authAppid_.addAll(other.authAppid_);
                }
                onChanged();
            }
            if (other.hasCmdArgBin()) {
                setCmdArgBin(other.getCmdArgBin());
            }
            if (other.hasVoiceId()) {
                this.bitField0_ |= 64;
                this.voiceId_ = other.voiceId_;
                onChanged();
            }
            // Unknown fields from the other message are carried over so they are written out again
            // on serialisation.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is ready to build at any point.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full message from the stream and merges it in; if parsing fails midway,
         * whatever the parser had filled in is merged before the exception is passed on.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MMCloudXWExecCmdRequest partialMessage = null;
            MMCloudXWExecCmdRequest parsedMessage;
            try {
                try {
                    parsedMessage = MMCloudXWExecCmdRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parser attaches its half-filled message to the exception; it is saved
                    // here so the outer handler can merge it.
                    partialMessage = (MMCloudXWExecCmdRequest) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the protocol exception was only
                    // wrapping one, so stream errors surface in their own type.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // keep whatever was parsed before the failure
                if (partialMessage != null) {
                    mergeFrom(partialMessage);
                }
                throw t;
            }
            // Merging happens outside the try, so an exception thrown by mergeFrom itself does not
            // trigger the partial-merge branch.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }

        public boolean hasTargetIlinkId() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Returns the stored String directly; a stored ByteString is decoded, and the result
         * replaces it only when the bytes are valid UTF-8, so invalid input is decoded again on
         * each call.
         */
        public String getTargetIlinkId() {
            Object ref = this.targetIlinkId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.targetIlinkId_ = s;
            }
            return s;
        }

        /**
         * The reverse conversion: a stored String is encoded to UTF-8 once and the ByteString is
         * kept for later calls and serialisation.
         */
        public ByteString getTargetIlinkIdBytes() {
            Object ref = this.targetIlinkId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.targetIlinkId_ = b;
            return b;
        }

        /**
         * Sets the value and its presence bit; a null argument reaches throw null, which raises a
         * NullPointerException and leaves the builder unchanged.
         */
        public Builder setTargetIlinkId(String value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.targetIlinkId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearTargetIlinkId() {
            this.bitField0_ &= -2;
            // Resets to the default instance's value, which is the empty string set in its
            // constructor, and clears the presence bit.
            this.targetIlinkId_ = MMCloudXWExecCmdRequest.getDefaultInstance().getTargetIlinkId();
            onChanged();
            return this;
        }

        /**
         * Stores bytes without checking that they are valid UTF-8; getTargetIlinkId later decodes
         * them.
         */
        public Builder setTargetIlinkIdBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.targetIlinkId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasCmdId() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getCmdId() {
            // Returns 0 when unset, the same as an explicit 0, so hasCmdId is the only way to tell
            // them apart.
            return this.cmdId_;
        }

        public Builder setCmdId(int value) {
            this.bitField0_ |= 2;
            this.cmdId_ = value;
            onChanged();
            return this;
        }

        public Builder clearCmdId() {
            this.bitField0_ &= -3;
            this.cmdId_ = 0;
            onChanged();
            return this;
        }

        public boolean hasCmdArg() {
            return (this.bitField0_ & 4) != 0;
        }

        public String getCmdArg() {
            Object ref = this.cmdArg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.cmdArg_ = s;
            }
            return s;
        }

        public ByteString getCmdArgBytes() {
            Object ref = this.cmdArg_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.cmdArg_ = b;
            return b;
        }

        public Builder setCmdArg(String value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.cmdArg_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearCmdArg() {
            this.bitField0_ &= -5;
            this.cmdArg_ = MMCloudXWExecCmdRequest.getDefaultInstance().getCmdArg();
            onChanged();
            return this;
        }

        public Builder setCmdArgBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.cmdArg_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasSkillId() {
            return (this.bitField0_ & 8) != 0;
        }

        public String getSkillId() {
            Object ref = this.skillId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.skillId_ = s;
            }
            return s;
        }

        public ByteString getSkillIdBytes() {
            Object ref = this.skillId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.skillId_ = b;
            return b;
        }

        public Builder setSkillId(String value) {
            if (value != null) {
                this.bitField0_ |= 8;
                this.skillId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearSkillId() {
            this.bitField0_ &= -9;
            this.skillId_ = MMCloudXWExecCmdRequest.getDefaultInstance().getSkillId();
            onChanged();
            return this;
        }

        public Builder setSkillIdBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 8;
                this.skillId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Copy-on-write for the app id list: if the builder does not yet own it, a new
         * LazyStringArrayList copying the current entries replaces it and bit 16 is set.
         */
        private void ensureAuthAppidIsMutable() {
            if ((this.bitField0_ & 16) == 0) {
                this.authAppid_ = new LazyStringArrayList(this.authAppid_);
                this.bitField0_ |= 16;
            }
        }

        /**
         * Returns a read-only view so callers cannot change the builder's list behind its back.
         */
        public ProtocolStringList getAuthAppidList() {
            return this.authAppid_.getUnmodifiableView();
        }

        public int getAuthAppidCount() {
            return this.authAppid_.size();
        }

        public String getAuthAppid(int index) {
            return this.authAppid_.get(index);
        }

        public ByteString getAuthAppidBytes(int index) {
            return this.authAppid_.getByteString(index);
        }

        /**
         * Replaces the entry at index, so index must be within the current size.
         */
        public Builder setAuthAppid(int index, String value) {
            if (value != null) {
                ensureAuthAppidIsMutable();
                this.authAppid_.set(index, value);
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder addAuthAppid(String value) {
            if (value != null) {
                ensureAuthAppidIsMutable();
                this.authAppid_.add(value);
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Appends every value after taking ownership of the list; it marks the builder changed
         * even when values is empty.
         */
        public Builder addAllAuthAppid(Iterable<String> values) {
            ensureAuthAppidIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.authAppid_);
            onChanged();
            return this;
        }

        /**
         * Points back to the shared empty list and drops ownership rather than clearing in place,
         * so a list shared with a built message stays intact.
         */
        public Builder clearAuthAppid() {
            this.authAppid_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -17;
            onChanged();
            return this;
        }

        /**
         * Stores raw bytes as an entry; reading it through getAuthAppid decodes them as UTF-8.
         */
        public Builder addAuthAppidBytes(ByteString value) {
            if (value != null) {
                ensureAuthAppidIsMutable();
                this.authAppid_.add(value);
                onChanged();
                return this;
            }
            throw null;
        }

        public boolean hasCmdArgBin() {
            return (this.bitField0_ & 32) != 0;
        }

        public ByteString getCmdArgBin() {
            return this.cmdArgBin_;
        }

        /**
         * Sets the binary argument and builder bit 32, which buildPartial maps to message bit 16.
         */
        public Builder setCmdArgBin(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 32;
                this.cmdArgBin_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearCmdArgBin() {
            this.bitField0_ &= -33;
            // The default instance's binary argument is ByteString.EMPTY.
            this.cmdArgBin_ = MMCloudXWExecCmdRequest.getDefaultInstance().getCmdArgBin();
            onChanged();
            return this;
        }

        public boolean hasVoiceId() {
            return (this.bitField0_ & 64) != 0;
        }

        public String getVoiceId() {
            Object ref = this.voiceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.voiceId_ = s;
            }
            return s;
        }

        public ByteString getVoiceIdBytes() {
            Object ref = this.voiceId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.voiceId_ = b;
            return b;
        }

        public Builder setVoiceId(String value) {
            if (value != null) {
                this.bitField0_ |= 64;
                this.voiceId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearVoiceId() {
            this.bitField0_ &= -65;
            this.voiceId_ = MMCloudXWExecCmdRequest.getDefaultInstance().getVoiceId();
            onChanged();
            return this;
        }

        public Builder setVoiceIdBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 64;
                this.voiceId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * These two pass straight to the library, which keeps the unknown fields for writing out
         * again.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Each byte-source overload parses through PARSER and throws InvalidProtocolBufferException on
     * malformed or truncated data.
     */
    public static MMCloudXWExecCmdRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWExecCmdRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWExecCmdRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWExecCmdRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWExecCmdRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWExecCmdRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so a read failure surfaces as IOException
     * rather than wrapped in a protocol exception.
     */
    public static MMCloudXWExecCmdRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWExecCmdRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static MMCloudXWExecCmdRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MMCloudXWExecCmdRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MMCloudXWExecCmdRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWExecCmdRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A builder from the default instance starts empty, since toBuilder takes the plain
     * constructor for it.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype, so only its set fields and its app ids are copied in.
     */
    public static Builder newBuilder(MMCloudXWExecCmdRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance skips mergeFrom, which would return early for it anyway.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder attached to a parent, used by the library when this message is edited inside another
     * builder.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static MMCloudXWExecCmdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMCloudXWExecCmdRequest> parser() {
        return PARSER;
    }

    public Parser<MMCloudXWExecCmdRequest> getParserForType() {
        return PARSER;
    }

    public MMCloudXWExecCmdRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial, which assigns all fields right after; the isInitialized cache starts
     * as not yet computed.
     */
    private MMCloudXWExecCmdRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sets every field to its empty default; used for the default instance, for newInstance and as
     * the first step of the stream constructor.
     */
    private MMCloudXWExecCmdRequest() {
        this.memoizedIsInitialized = (byte) -1;
        this.targetIlinkId_ = "";
        this.cmdArg_ = "";
        this.skillId_ = "";
        this.authAppid_ = LazyStringArrayList.EMPTY;
        this.cmdArgBin_ = ByteString.EMPTY;
        this.voiceId_ = "";
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MMCloudXWExecCmdRequest();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one serialised message: each tag picks a field, unrecognised tags go into the
     * unknown-field set, and reading stops at tag 0 or when parseUnknownField reports an end-group
     * tag.
     */
    private MMCloudXWExecCmdRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry skips the whole body and reaches throw null at the end, which raises a
        // NullPointerException.
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Local ownership flag for the app id list, kept apart from bitField0_ so it never
            // appears in the message's presence bits.
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop below.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Text fields are kept as raw ByteString here and decoded only when a
                            // getter asks, so invalid UTF-8 does not stop parsing.
                            if (tag == 10) {
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.targetIlinkId_ = bs;
                            } else if (tag == 16) {
                                this.bitField0_ |= 2;
                                // Read as unsigned 32-bit but stored in an int, so values above
                                // 2147483647 read back as negative from getCmdId.
                                this.cmdId_ = input.readUInt32();
                            } else if (tag == 26) {
                                ByteString bs2 = input.readBytes();
                                this.bitField0_ |= 4;
                                this.cmdArg_ = bs2;
                            } else if (tag == 34) {
                                ByteString bs3 = input.readBytes();
                                this.bitField0_ |= 8;
                                this.skillId_ = bs3;
                            } else if (tag == 42) {
                                ByteString bs4 = input.readBytes();
                                // The first app id replaces the shared empty list with a fresh
                                // one; each following entry appends, so repeated tags keep their
                                // order.
                                if ((mutable_bitField0_ & 16) == 0) {
                                    this.authAppid_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 16;
                                }
                                this.authAppid_.add(bs4);
                            } else if (tag == 50) {
                                // Message bit 16 means cmd arg bin here, not list ownership as in
                                // the Builder.
                                this.bitField0_ |= 16;
                                this.cmdArgBin_ = input.readBytes();
                            } else if (tag == 58) {
                                ByteString bs5 = input.readBytes();
                                this.bitField0_ |= 32;
                                this.voiceId_ = bs5;
                            } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this half-read message so a caller such as Builder.mergeFrom
                        // can keep what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O failures are wrapped in the protocol exception type so callers
                        // handle one kind of error.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // finish the partial message before rethrowing
                    if ((mutable_bitField0_ & 16) != 0) {
                        this.authAppid_ = this.authAppid_.getUnmodifiableView();
                    }
                    // Unknown fields gathered up to the failure are kept on the partial message.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            // Freezes the list after a successful read so the finished message cannot be changed
            // through it.
            if ((mutable_bitField0_ & 16) != 0) {
                this.authAppid_ = this.authAppid_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecCmdRequest_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxwexec.internal_static_mmcloudxw_MMCloudXWExecCmdRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWExecCmdRequest.class, Builder.class);
    }

    public boolean hasTargetIlinkId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getTargetIlinkId() {
        Object ref = this.targetIlinkId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.targetIlinkId_ = s;
        }
        return s;
    }

    public ByteString getTargetIlinkIdBytes() {
        Object ref = this.targetIlinkId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.targetIlinkId_ = b;
        return b;
    }

    public boolean hasCmdId() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getCmdId() {
        return this.cmdId_;
    }

    public boolean hasCmdArg() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getCmdArg() {
        Object ref = this.cmdArg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.cmdArg_ = s;
        }
        return s;
    }

    public ByteString getCmdArgBytes() {
        Object ref = this.cmdArg_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.cmdArg_ = b;
        return b;
    }

    public boolean hasSkillId() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getSkillId() {
        Object ref = this.skillId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.skillId_ = s;
        }
        return s;
    }

    public ByteString getSkillIdBytes() {
        Object ref = this.skillId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.skillId_ = b;
        return b;
    }

    /**
     * Returns the stored list itself, which is the shared empty list, a list frozen by the stream
     * constructor, or a list passed from a Builder.
     */
    public ProtocolStringList getAuthAppidList() {
        return this.authAppid_;
    }

    public int getAuthAppidCount() {
        return this.authAppid_.size();
    }

    public String getAuthAppid(int index) {
        return this.authAppid_.get(index);
    }

    public ByteString getAuthAppidBytes(int index) {
        return this.authAppid_.getByteString(index);
    }

    /**
     * Uses message bit 16, where the Builder uses 32 for the same field.
     */
    public boolean hasCmdArgBin() {
        return (this.bitField0_ & 16) != 0;
    }

    public ByteString getCmdArgBin() {
        return this.cmdArgBin_;
    }

    public boolean hasVoiceId() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getVoiceId() {
        Object ref = this.voiceId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.voiceId_ = s;
        }
        return s;
    }

    public ByteString getVoiceIdBytes() {
        Object ref = this.voiceId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.voiceId_ = b;
        return b;
    }

    /**
     * Uses the memo so the check runs once; nothing here sets it to 0, so the result is true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes set fields in field-number order, then unknown fields; writeString accepts the stored
     * String or ByteString, so no getter conversion is forced.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(output, 1, this.targetIlinkId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeUInt32(2, this.cmdId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.cmdArg_);
        }
        if ((this.bitField0_ & 8) != 0) {
            GeneratedMessageV3.writeString(output, 4, this.skillId_);
        }
        // Every app id is written as its own field-5 entry, and getRaw passes the stored form
        // without decoding it.
        for (int i = 0; i < this.authAppid_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, this.authAppid_.getRaw(i));
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeBytes(6, this.cmdArgBin_);
        }
        if ((this.bitField0_ & 32) != 0) {
            GeneratedMessageV3.writeString(output, 7, this.voiceId_);
        }
        // Unknown fields are written last, so data read but not understood is passed on.
        this.unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize, which is safe because the
     * message does not change after it is built.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) != 0) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.targetIlinkId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.cmdId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += GeneratedMessageV3.computeStringSize(3, this.cmdArg_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += GeneratedMessageV3.computeStringSize(4, this.skillId_);
        }
        int dataSize = 0;
        for (int i = 0; i < this.authAppid_.size(); i++) {
            dataSize += computeStringSizeNoTag(this.authAppid_.getRaw(i));
        }
        // Adds one tag byte per app id, since tag 42 fits in one byte; for entries "ab" and "c"
        // the data is (1+2)+(1+1)=5 bytes, plus 2 tag bytes, giving 7.
        size = (size + dataSize) + getAuthAppidList().size();
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeBytesSize(6, this.cmdArgBin_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += GeneratedMessageV3.computeStringSize(7, this.voiceId_);
        }
        // Unknown fields count toward the size because writeTo writes them too.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when each field has the same presence and, if set, the same value,
     * the app id lists match in order, and the unknown fields match.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMCloudXWExecCmdRequest)) {
            // For an object of another type, the library's comparison decides.
            return super.equals(obj);
        }
        MMCloudXWExecCmdRequest other = (MMCloudXWExecCmdRequest) obj;
        if (hasTargetIlinkId() != other.hasTargetIlinkId()) {
            return false;
        }
        if (hasTargetIlinkId() && !getTargetIlinkId().equals(other.getTargetIlinkId())) {
            return false;
        }
        if (hasCmdId() != other.hasCmdId()) {
            return false;
        }
        if (hasCmdId() && getCmdId() != other.getCmdId()) {
            return false;
        }
        if (hasCmdArg() != other.hasCmdArg()) {
            return false;
        }
        if (hasCmdArg() && !getCmdArg().equals(other.getCmdArg())) {
            return false;
        }
        if (hasSkillId() != other.hasSkillId()) {
            return false;
        }
        if (hasSkillId() && !getSkillId().equals(other.getSkillId())) {
            return false;
        }
        // Lists are compared in order and by length, so [a, b] and [b, a] differ.
        if (!getAuthAppidList().equals(other.getAuthAppidList())) {
            return false;
        }
        if (hasCmdArgBin() != other.hasCmdArgBin()) {
            return false;
        }
        if (hasCmdArgBin() && !getCmdArgBin().equals(other.getCmdArgBin())) {
            return false;
        }
        if (hasVoiceId() != other.hasVoiceId()) {
            return false;
        }
        // Last checks: voice id only when set, then the unknown fields.
        if ((!hasVoiceId() || getVoiceId().equals(other.getVoiceId())) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * Computes the hash once and caches it; a computed value of 0 is recomputed on each call,
     * because 0 also marks the cache as empty.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Starts from the descriptor's hash and mixes in each set field with its field number, so
        // equal values in different fields change the hash differently.
        hash = 779 + getDescriptor().hashCode();
        if (hasTargetIlinkId()) {
            hash = (((hash * 37) + 1) * 53) + getTargetIlinkId().hashCode();
        }
        if (hasCmdId()) {
            // The int value is added directly, with no hashCode call.
            hash = (((hash * 37) + 2) * 53) + getCmdId();
        }
        if (hasCmdArg()) {
            hash = (((hash * 37) + 3) * 53) + getCmdArg().hashCode();
        }
        if (hasSkillId()) {
            hash = (((hash * 37) + 4) * 53) + getSkillId().hashCode();
        }
        // An empty list adds nothing, matching equals, where two empty lists are equal.
        if (getAuthAppidCount() > 0) {
            hash = (((hash * 37) + 5) * 53) + getAuthAppidList().hashCode();
        }
        if (hasCmdArgBin()) {
            hash = (((hash * 37) + 6) * 53) + getCmdArgBin().hashCode();
        }
        if (hasVoiceId()) {
            hash = (((hash * 37) + 7) * 53) + getVoiceId().hashCode();
        }
        // Unknown fields feed the hash, as they take part in equals.
        hash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
