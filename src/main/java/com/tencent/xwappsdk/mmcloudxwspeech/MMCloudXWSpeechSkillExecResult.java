/*
 * Holds one message with up to three fields and converts it to and from the protocol buffer wire
 * format: an optional session control message (field 1), an optional speech session control
 * message (field 1009) and a list of skill execution results (field 1010). Incoming bytes go
 * through PARSER into the private stream constructor, which fills the fields and keeps tags it
 * does not recognise as unknown fields. writeTo and getSerializedSize emit the fields back in
 * field-number order. New values are assembled in the nested Builder, which holds each field
 * either directly or through a lazily created field builder and copies everything into a fresh
 * message in buildPartial.
 */
package com.tencent.xwappsdk.mmcloudxwspeech;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSessionCtrl;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSessionCtrlOrBuilder;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResultOrBuilder;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSpeechSessionCtrl;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSpeechSessionCtrlOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Its field values are set only by the stream constructor and by Builder.buildPartial. Getters
 * substitute the sub-message's default instance when a singular field is absent, so they never
 * return null.
 */
public final class MMCloudXWSpeechSkillExecResult extends GeneratedMessageV3 implements MMCloudXWSpeechSkillExecResultOrBuilder {

    /**
     * Shared empty message returned by getDefaultInstance. toBuilder and Builder.mergeFrom compare
     * against it by identity to skip work.
     */
    private static final MMCloudXWSpeechSkillExecResult DEFAULT_INSTANCE = new MMCloudXWSpeechSkillExecResult();
    @Deprecated
    public static final Parser<MMCloudXWSpeechSkillExecResult> PARSER = new AbstractParser<MMCloudXWSpeechSkillExecResult>() {
        public MMCloudXWSpeechSkillExecResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MMCloudXWSpeechSkillExecResult(input, extensionRegistry);
        }
    };
    /**
     * On the wire each list entry carries tag 1010 << 3 | 2 = 8082, where 2 is the
     * length-delimited wire type; the stream constructor matches that value.
     */
    public static final int SKILL_EXEC_RESULT_FIELD_NUMBER = 1010;
    /**
     * Tag on the wire is 1 << 3 | 2 = 10, the value the stream constructor matches for this field.
     */
    public static final int SESSION_CTRL_FIELD_NUMBER = 1;
    /**
     * Tag on the wire is 1009 << 3 | 2 = 8074, the value the stream constructor matches for this
     * field.
     */
    public static final int SPEECH_SESSION_CTRL_FIELD_NUMBER = 1009;
    private static final long serialVersionUID = 0;
    /**
     * Bit 1 marks sessionCtrl_ as present and bit 2 marks speechSessionCtrl_ as present. The list
     * has no presence bit in the message, so an empty list is treated as absent.
     */
    private int bitField0_;
    private MMCloudXWSessionCtrl sessionCtrl_;
    private MMCloudXWSpeechSessionCtrl speechSessionCtrl_;
    private List<MMCloudXWSkillExecResult> skillExecResult_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only the base-class state, such as unknown fields, comes from the builder here. buildPartial
     * assigns the three fields and bitField0_ right after this call.
     */
    private MMCloudXWSpeechSkillExecResult(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts the list as an empty immutable list, so the default instance and a fresh parse never
     * see a null list.
     */
    private MMCloudXWSpeechSkillExecResult() {
        this.skillExecResult_ = Collections.emptyList();
    }

    /**
     * Hook the base class calls when it needs a new empty instance of this message type.
     */
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new MMCloudXWSpeechSkillExecResult();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input and fills the fields as it goes. If the stream fails, whatever
     * was read so far is attached to the thrown exception.
     */
    private MMCloudXWSpeechSkillExecResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected up front, before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local bit 4 records that the list has been swapped for a private ArrayList during this
        // parse, so the finally block knows to freeze it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop normally.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    MMCloudXWSessionCtrl.Builder subBuilder_ = null;
                    // A repeated occurrence of field 1 merges into the earlier value rather than
                    // replacing it. For example, two session control entries on the wire end up as
                    // one message combining both, with later singular values winning.
                    if ((this.bitField0_ & 1) != 0) {
                        subBuilder_ = this.sessionCtrl_.toBuilder();
                    }

                    // The new entry is parsed on its own first; the earlier value, if any, is then
                    // merged with it through subBuilder_.
                    this.sessionCtrl_ = input.readMessage(MMCloudXWSessionCtrl.PARSER, extensionRegistry);
                    if (subBuilder_ != null) {
                        subBuilder_.mergeFrom(this.sessionCtrl_);
                        this.sessionCtrl_ = subBuilder_.buildPartial();
                    }

                    // Presence is set whether this was the first or a repeated occurrence.
                    this.bitField0_ |= 1;
                } else if (tag == 8074) {
                    MMCloudXWSpeechSessionCtrl.Builder subBuilder_ = null;
                    // Same merge-on-repeat handling as field 1, but keyed on presence bit 2.
                    if ((this.bitField0_ & 2) != 0) {
                        subBuilder_ = this.speechSessionCtrl_.toBuilder();
                    }

                    this.speechSessionCtrl_ = input.readMessage(MMCloudXWSpeechSessionCtrl.PARSER, extensionRegistry);
                    if (subBuilder_ != null) {
                        subBuilder_.mergeFrom(this.speechSessionCtrl_);
                        this.speechSessionCtrl_ = subBuilder_.buildPartial();
                    }

                    this.bitField0_ |= 2;
                } else if (tag == 8082) {
                    // The list is allocated only on the first 8082 tag, so a message with no
                    // results keeps the shared empty list.
                    if ((mutable_bitField0_ & 4) == 0) {
                        this.skillExecResult_ = new ArrayList<>();
                        mutable_bitField0_ |= 4;
                    }

                    // Each entry is appended in wire order. Repeated tags accumulate rather than
                    // merge.
                    this.skillExecResult_.add((MMCloudXWSkillExecResult) input.readMessage(MMCloudXWSkillExecResult.PARSER, extensionRegistry));
                } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, so callers such as
            // Builder.mergeFrom can still use what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so every failure leaves this constructor as
            // InvalidProtocolBufferException carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message hands out a read-only
            // list.
            if ((mutable_bitField0_ & 4) != 0) {
                this.skillExecResult_ = Collections.unmodifiableList(this.skillExecResult_);
            }

            // Unknown fields are built last so that every unrecognised tag seen before a failure
            // is kept.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxwspeech.internal_static_mmcloudxw_MMCloudXWSpeechSkillExecResult_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxwspeech.internal_static_mmcloudxw_MMCloudXWSpeechSkillExecResult_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWSpeechSkillExecResult.class, Builder.class);
    }

    public boolean hasSessionCtrl() {
        // True only when field 1 was set or parsed. getSessionCtrl alone cannot tell, because it
        // returns a default instance when the field is absent.
        return (this.bitField0_ & 1) != 0;
    }

    public MMCloudXWSessionCtrl getSessionCtrl() {
        return this.sessionCtrl_ == null ? MMCloudXWSessionCtrl.getDefaultInstance() : this.sessionCtrl_;
    }

    public MMCloudXWSessionCtrlOrBuilder getSessionCtrlOrBuilder() {
        return this.sessionCtrl_ == null ? MMCloudXWSessionCtrl.getDefaultInstance() : this.sessionCtrl_;
    }

    public boolean hasSpeechSessionCtrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public MMCloudXWSpeechSessionCtrl getSpeechSessionCtrl() {
        return this.speechSessionCtrl_ == null ? MMCloudXWSpeechSessionCtrl.getDefaultInstance() : this.speechSessionCtrl_;
    }

    public MMCloudXWSpeechSessionCtrlOrBuilder getSpeechSessionCtrlOrBuilder() {
        return this.speechSessionCtrl_ == null ? MMCloudXWSpeechSessionCtrl.getDefaultInstance() : this.speechSessionCtrl_;
    }

    /**
     * Returns the list the message holds, without copying.
     */
    public List<MMCloudXWSkillExecResult> getSkillExecResultList() {
        return this.skillExecResult_;
    }

    public List<? extends MMCloudXWSkillExecResultOrBuilder> getSkillExecResultOrBuilderList() {
        return this.skillExecResult_;
    }

    public int getSkillExecResultCount() {
        return this.skillExecResult_.size();
    }

    /**
     * An index outside 0 to count-1 throws from the underlying list.
     */
    public MMCloudXWSkillExecResult getSkillExecResult(int index) {
        return (MMCloudXWSkillExecResult) this.skillExecResult_.get(index);
    }

    public MMCloudXWSkillExecResultOrBuilder getSkillExecResultOrBuilder(int index) {
        return (MMCloudXWSkillExecResultOrBuilder) this.skillExecResult_.get(index);
    }

    /**
     * The cache starts at -1 and only this method sets it, always to 1. The result is therefore
     * always true, which is why Builder.build never rejects a message.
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
     * Writes present fields in ascending field-number order (1, 1009, 1010), followed by the
     * unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, this.getSessionCtrl());
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(1009, this.getSpeechSessionCtrl());
        }

        for(int i = 0; i < this.skillExecResult_.size(); ++i) {
            // Each list entry is written as its own length-delimited record under tag 8082; there
            // is no packed form for messages.
            output.writeMessage(1010, this.skillExecResult_.get(i));
        }

        // Unknown fields are always appended after the known ones, whatever their position in the
        // original input.
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The message does not change after it is built,
        // so the cached total stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                // The tag for field 1 (10) fits in one varint byte.
                size += CodedOutputStream.computeMessageSize(1, this.getSessionCtrl());
            }

            if ((this.bitField0_ & 2) != 0) {
                // The tag for field 1009 (8074) is above 127, so its varint takes two bytes per
                // occurrence. The same holds for each field 1010 entry.
                size += CodedOutputStream.computeMessageSize(1009, this.getSpeechSessionCtrl());
            }

            for(int i = 0; i < this.skillExecResult_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1010, this.skillExecResult_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof MMCloudXWSpeechSkillExecResult)) {
            // Other message types fall back to the base-class comparison.
            return super.equals(obj);
        } else {
            MMCloudXWSpeechSkillExecResult other = (MMCloudXWSpeechSkillExecResult) obj;
            // Presence is compared before values. An absent field and a present field equal to the
            // default instance therefore count as different.
            if (this.hasSessionCtrl() != other.hasSessionCtrl()) {
                return false;
            } else if (this.hasSessionCtrl() && !this.getSessionCtrl().equals(other.getSessionCtrl())) {
                return false;
            } else if (this.hasSpeechSessionCtrl() != other.hasSpeechSessionCtrl()) {
                return false;
            } else if (this.hasSpeechSessionCtrl() && !this.getSpeechSessionCtrl().equals(other.getSpeechSessionCtrl())) {
                return false;
            } else if (!this.getSkillExecResultList().equals(other.getSkillExecResultList())) {
                return false;
            } else {
                // Unknown fields take part in equality, so two messages that differ only in
                // unrecognised tags are unequal.
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    public int hashCode() {
        // A cached value of 0 means not yet computed. If the hash itself is 0, it is simply
        // recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // Mixing in the descriptor hash keeps messages of different types with the same
            // contents from hashing alike.
            hash = hash * 19 + getDescriptor().hashCode();
            if (this.hasSessionCtrl()) {
                // The field number goes in before the value, so the same sub-message in field 1 or
                // field 1009 gives different hashes.
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getSessionCtrl().hashCode();
            }

            if (this.hasSpeechSessionCtrl()) {
                hash = hash * 37 + 1009;
                hash = hash * 53 + this.getSpeechSessionCtrl().hashCode();
            }

            // An empty list adds nothing, matching equals, which treats all empty lists as equal.
            if (this.getSkillExecResultCount() > 0) {
                hash = hash * 37 + 1010;
                hash = hash * 53 + this.getSkillExecResultList().hashCode();
            }

            // Unknown fields are mixed in last, in line with equals comparing them.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The byte-based overloads report malformed input as InvalidProtocolBufferException. The
     * InputStream and CodedInputStream overloads go through parseWithIOException, so plain I/O
     * errors surface as IOException.
     */
    public static MMCloudXWSpeechSkillExecResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MMCloudXWSpeechSkillExecResult) PARSER.parseFrom(data);
    }

    public static MMCloudXWSpeechSkillExecResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MMCloudXWSpeechSkillExecResult) PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWSpeechSkillExecResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MMCloudXWSpeechSkillExecResult) PARSER.parseFrom(data);
    }

    public static MMCloudXWSpeechSkillExecResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MMCloudXWSpeechSkillExecResult) PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWSpeechSkillExecResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MMCloudXWSpeechSkillExecResult) PARSER.parseFrom(data);
    }

    public static MMCloudXWSpeechSkillExecResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MMCloudXWSpeechSkillExecResult) PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWSpeechSkillExecResult parseFrom(InputStream input) throws IOException {
        return (MMCloudXWSpeechSkillExecResult) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWSpeechSkillExecResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MMCloudXWSpeechSkillExecResult) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static MMCloudXWSpeechSkillExecResult parseDelimitedFrom(InputStream input) throws IOException {
        return (MMCloudXWSpeechSkillExecResult) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MMCloudXWSpeechSkillExecResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MMCloudXWSpeechSkillExecResult) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MMCloudXWSpeechSkillExecResult parseFrom(CodedInputStream input) throws IOException {
        return (MMCloudXWSpeechSkillExecResult) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWSpeechSkillExecResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MMCloudXWSpeechSkillExecResult) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the default instance yields an empty builder, because toBuilder skips the
        // merge for it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MMCloudXWSpeechSkillExecResult prototype) {
        // Returns a builder pre-filled by merging prototype into an empty one.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder; any other message
        // is merged in field by field.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(BuilderParent parent) {
        // Builder used when this message is nested in another builder. parent receives change
        // notifications so the outer builder knows it has changed.
        return new Builder(parent);
    }

    public static MMCloudXWSpeechSkillExecResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MMCloudXWSpeechSkillExecResult> parser() {
        return PARSER;
    }

    public Parser<MMCloudXWSpeechSkillExecResult> getParserForType() {
        return PARSER;
    }

    public MMCloudXWSpeechSkillExecResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each field can live in one of two places: the plain field (sessionCtrl_, speechSessionCtrl_,
     * skillExecResult_) or its field builder. Once a field builder exists, the plain field is set
     * to null and every accessor reads and writes through the builder instead.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWSpeechSkillExecResultOrBuilder {

        /**
         * Bits 1 and 2 mark the singular fields as present. Bit 4 means skillExecResult_ is an
         * ArrayList owned by this builder that may be changed in place.
         */
        private int bitField0_;
        private MMCloudXWSessionCtrl sessionCtrl_;
        /**
         * Created on demand by getSessionCtrlFieldBuilder. While it exists, it holds the value and
         * sessionCtrl_ stays null.
         */
        private SingleFieldBuilderV3<MMCloudXWSessionCtrl, MMCloudXWSessionCtrl.Builder, MMCloudXWSessionCtrlOrBuilder> sessionCtrlBuilder_;
        private MMCloudXWSpeechSessionCtrl speechSessionCtrl_;
        private SingleFieldBuilderV3<MMCloudXWSpeechSessionCtrl, MMCloudXWSpeechSessionCtrl.Builder, MMCloudXWSpeechSessionCtrlOrBuilder> speechSessionCtrlBuilder_;
        private List<MMCloudXWSkillExecResult> skillExecResult_;
        /**
         * Created on demand by getSkillExecResultFieldBuilder. While it exists, it holds the
         * entries and skillExecResult_ is null.
         */
        private RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> skillExecResultBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxwspeech.internal_static_mmcloudxw_MMCloudXWSpeechSkillExecResult_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxwspeech.internal_static_mmcloudxw_MMCloudXWSpeechSkillExecResult_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWSpeechSkillExecResult.class, Builder.class);
        }

        /**
         * The list starts as the shared empty list with bit 4 clear, so the first write copies it
         * into a new ArrayList.
         */
        private Builder() {
            this.skillExecResult_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.skillExecResult_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * When the base class's alwaysUseFieldBuilders flag is set, all three field builders are
         * created up front instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (MMCloudXWSpeechSkillExecResult.alwaysUseFieldBuilders) {
                this.getSessionCtrlFieldBuilder();
                this.getSpeechSessionCtrlFieldBuilder();
                this.getSkillExecResultFieldBuilder();
            }

        }

        /**
         * Field builders that already exist are cleared rather than dropped, so builders handed
         * out earlier stay attached to this one.
         */
        public Builder clear() {
            super.clear();
            if (this.sessionCtrlBuilder_ == null) {
                this.sessionCtrl_ = null;
            } else {
                this.sessionCtrlBuilder_.clear();
            }

            // -2 is ~1, which clears the session control presence bit.
            this.bitField0_ &= -2;
            if (this.speechSessionCtrlBuilder_ == null) {
                this.speechSessionCtrl_ = null;
            } else {
                this.speechSessionCtrlBuilder_.clear();
            }

            // -3 is ~2, which clears the speech session control presence bit.
            this.bitField0_ &= -3;
            if (this.skillExecResultBuilder_ == null) {
                this.skillExecResult_ = Collections.emptyList();
                // -5 is ~4. The list is back to the shared empty list, so the next write must copy
                // it.
                this.bitField0_ &= -5;
            } else {
                this.skillExecResultBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxwspeech.internal_static_mmcloudxw_MMCloudXWSpeechSkillExecResult_descriptor;
        }

        public MMCloudXWSpeechSkillExecResult getDefaultInstanceForType() {
            return MMCloudXWSpeechSkillExecResult.getDefaultInstance();
        }

        /**
         * Fails only if isInitialized reports false, and the message's isInitialized always
         * returns true.
         */
        public MMCloudXWSpeechSkillExecResult build() {
            MMCloudXWSpeechSkillExecResult result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies the current state into a new message without checking it. The builder stays
         * usable afterwards.
         */
        public MMCloudXWSpeechSkillExecResult buildPartial() {
            MMCloudXWSpeechSkillExecResult result = new MMCloudXWSpeechSkillExecResult(this);
            // Only presence bits 1 and 2 carry over. Bit 4 describes list ownership and means
            // nothing in the message.
            int to_bitField0_ = 0;
            if ((this.bitField0_ & 1) != 0) {
                if (this.sessionCtrlBuilder_ == null) {
                    result.sessionCtrl_ = this.sessionCtrl_;
                } else {
                    // build() on the field builder takes a snapshot of the sub-message at this
                    // moment.
                    result.sessionCtrl_ = this.sessionCtrlBuilder_.build();
                }

                to_bitField0_ |= 1;
            }

            if ((this.bitField0_ & 2) != 0) {
                if (this.speechSessionCtrlBuilder_ == null) {
                    result.speechSessionCtrl_ = this.speechSessionCtrl_;
                } else {
                    result.speechSessionCtrl_ = this.speechSessionCtrlBuilder_.build();
                }

                to_bitField0_ |= 2;
            }

            if (this.skillExecResultBuilder_ == null) {
                if ((this.bitField0_ & 4) != 0) {
                    // Freezes the list and gives up ownership before sharing it with the result.
                    // For example, if addSkillExecResult is called after build, it finds bit 4
                    // clear and copies into a new ArrayList, so the built message's list never
                    // changes.
                    this.skillExecResult_ = Collections.unmodifiableList(this.skillExecResult_);
                    this.bitField0_ &= -5;
                }

                result.skillExecResult_ = this.skillExecResult_;
            } else {
                result.skillExecResult_ = this.skillExecResultBuilder_.build();
            }

            result.bitField0_ = to_bitField0_;
            // Tells the base class a message was built, so later edits are reported to a parent
            // builder as changes.
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Any other Message type is merged by the base class through descriptors and reflection.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof MMCloudXWSpeechSkillExecResult) {
                return this.mergeFrom((MMCloudXWSpeechSkillExecResult) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MMCloudXWSpeechSkillExecResult other) {
            // Merging the default instance changes nothing and does not even mark the builder as
            // changed.
            if (other == MMCloudXWSpeechSkillExecResult.getDefaultInstance()) {
                return this;
            } else {
                // Singular fields merge into existing values through mergeSessionCtrl and
                // mergeSpeechSessionCtrl; absent fields in other leave this builder untouched.
                if (other.hasSessionCtrl()) {
                    this.mergeSessionCtrl(other.getSessionCtrl());
                }

                if (other.hasSpeechSessionCtrl()) {
                    this.mergeSpeechSessionCtrl(other.getSpeechSessionCtrl());
                }

                if (this.skillExecResultBuilder_ == null) {
                    if (!other.skillExecResult_.isEmpty()) {
                        // If this list is empty, the builder borrows other's list without copying
                        // and clears bit 4. Any later write then copies it first, so other is
                        // never modified.
                        if (this.skillExecResult_.isEmpty()) {
                            this.skillExecResult_ = other.skillExecResult_;
                            this.bitField0_ &= -5;
                        } else {
                            // Otherwise the entries are appended after the existing ones, keeping
                            // order: this builder's entries first, then other's.
                            this.ensureSkillExecResultIsMutable();
                            this.skillExecResult_.addAll(other.skillExecResult_);
                        }

                        this.onChanged();
                    }
                } else if (!other.skillExecResult_.isEmpty()) {
                    // An empty field builder is thrown away and replaced by the borrowed list. A
                    // new field builder is created only when alwaysUseFieldBuilders requires it.
                    if (this.skillExecResultBuilder_.isEmpty()) {
                        this.skillExecResultBuilder_.dispose();
                        this.skillExecResultBuilder_ = null;
                        this.skillExecResult_ = other.skillExecResult_;
                        this.bitField0_ &= -5;
                        this.skillExecResultBuilder_ = MMCloudXWSpeechSkillExecResult.alwaysUseFieldBuilders ? this.getSkillExecResultFieldBuilder() : null;
                    } else {
                        this.skillExecResultBuilder_.addAllMessages(other.skillExecResult_);
                    }
                }

                // Unknown fields from other are merged in as well, then a single change
                // notification is sent.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Always true, because the builder holds no field that must be set before build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MMCloudXWSpeechSkillExecResult parsedMessage = null;

            try {
                parsedMessage = (MMCloudXWSpeechSkillExecResult) MMCloudXWSpeechSkillExecResult.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message attached to the exception is still merged
                // by the finally block. Then the error is rethrown, unwrapped to the underlying
                // IOException when there is one.
                parsedMessage = (MMCloudXWSpeechSkillExecResult) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasSessionCtrl() {
            return (this.bitField0_ & 1) != 0;
        }

        public MMCloudXWSessionCtrl getSessionCtrl() {
            // Without a field builder, an absent or cleared field reads as the default instance
            // rather than null.
            if (this.sessionCtrlBuilder_ == null) {
                return this.sessionCtrl_ == null ? MMCloudXWSessionCtrl.getDefaultInstance() : this.sessionCtrl_;
            } else {
                return this.sessionCtrlBuilder_.getMessage();
            }
        }

        /**
         * A null value is rejected only on the plain-field path; with a field builder, the check
         * is left to SingleFieldBuilderV3.setMessage.
         */
        public Builder setSessionCtrl(MMCloudXWSessionCtrl value) {
            if (this.sessionCtrlBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.sessionCtrl_ = value;
                this.onChanged();
            } else {
                this.sessionCtrlBuilder_.setMessage(value);
            }

            this.bitField0_ |= 1;
            return this;
        }

        /**
         * The given builder is built immediately. Later changes to builderForValue do not reach
         * this field.
         */
        public Builder setSessionCtrl(MMCloudXWSessionCtrl.Builder builderForValue) {
            if (this.sessionCtrlBuilder_ == null) {
                this.sessionCtrl_ = builderForValue.build();
                this.onChanged();
            } else {
                this.sessionCtrlBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            return this;
        }

        /**
         * If a non-default value is already present, the fields of value are merged into it:
         * singular fields in value that are set overwrite, and repeated ones append. Otherwise
         * value simply replaces the field. Either way, the field is marked present.
         */
        public Builder mergeSessionCtrl(MMCloudXWSessionCtrl value) {
            if (this.sessionCtrlBuilder_ == null) {
                if ((this.bitField0_ & 1) != 0 && this.sessionCtrl_ != null && this.sessionCtrl_ != MMCloudXWSessionCtrl.getDefaultInstance()) {
                    this.sessionCtrl_ = MMCloudXWSessionCtrl.newBuilder(this.sessionCtrl_).mergeFrom(value).buildPartial();
                } else {
                    this.sessionCtrl_ = value;
                }

                this.onChanged();
            } else {
                this.sessionCtrlBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 1;
            return this;
        }

        /**
         * Resets the field to absent. With a field builder, that builder is cleared but kept.
         */
        public Builder clearSessionCtrl() {
            if (this.sessionCtrlBuilder_ == null) {
                this.sessionCtrl_ = null;
                this.onChanged();
            } else {
                this.sessionCtrlBuilder_.clear();
            }

            this.bitField0_ &= -2;
            return this;
        }

        /**
         * Marks the field present even if the returned builder is never changed. Building then
         * writes field 1 with the default sub-message.
         */
        public MMCloudXWSessionCtrl.Builder getSessionCtrlBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return (MMCloudXWSessionCtrl.Builder) this.getSessionCtrlFieldBuilder().getBuilder();
        }

        /**
         * Returns the live sub-builder when one exists, so the result can change when that builder
         * is edited.
         */
        public MMCloudXWSessionCtrlOrBuilder getSessionCtrlOrBuilder() {
            if (this.sessionCtrlBuilder_ != null) {
                return (MMCloudXWSessionCtrlOrBuilder) this.sessionCtrlBuilder_.getMessageOrBuilder();
            } else {
                return this.sessionCtrl_ == null ? MMCloudXWSessionCtrl.getDefaultInstance() : this.sessionCtrl_;
            }
        }

        /**
         * On first use, moves the current value, which may be the default instance, into a new
         * field builder and nulls the plain field. isClean tells the child whether this builder
         * still has unreported changes.
         */
        private SingleFieldBuilderV3<MMCloudXWSessionCtrl, MMCloudXWSessionCtrl.Builder, MMCloudXWSessionCtrlOrBuilder> getSessionCtrlFieldBuilder() {
            if (this.sessionCtrlBuilder_ == null) {
                this.sessionCtrlBuilder_ = new SingleFieldBuilderV3<>(this.getSessionCtrl(), this.getParentForChildren(), this.isClean());
                this.sessionCtrl_ = null;
            }

            return this.sessionCtrlBuilder_;
        }

        public boolean hasSpeechSessionCtrl() {
            return (this.bitField0_ & 2) != 0;
        }

        public MMCloudXWSpeechSessionCtrl getSpeechSessionCtrl() {
            if (this.speechSessionCtrlBuilder_ == null) {
                return this.speechSessionCtrl_ == null ? MMCloudXWSpeechSessionCtrl.getDefaultInstance() : this.speechSessionCtrl_;
            } else {
                return this.speechSessionCtrlBuilder_.getMessage();
            }
        }

        /**
         * Same rules as setSessionCtrl, applied to field 1009 with presence bit 2.
         */
        public Builder setSpeechSessionCtrl(MMCloudXWSpeechSessionCtrl value) {
            if (this.speechSessionCtrlBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.speechSessionCtrl_ = value;
                this.onChanged();
            } else {
                this.speechSessionCtrlBuilder_.setMessage(value);
            }

            this.bitField0_ |= 2;
            return this;
        }

        /**
         * The given builder is built at once, so later edits to builderForValue are not seen.
         */
        public Builder setSpeechSessionCtrl(MMCloudXWSpeechSessionCtrl.Builder builderForValue) {
            if (this.speechSessionCtrlBuilder_ == null) {
                this.speechSessionCtrl_ = builderForValue.build();
                this.onChanged();
            } else {
                this.speechSessionCtrlBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 2;
            return this;
        }

        /**
         * Merges into an existing non-default value, otherwise replaces it, exactly as
         * mergeSessionCtrl does for field 1.
         */
        public Builder mergeSpeechSessionCtrl(MMCloudXWSpeechSessionCtrl value) {
            if (this.speechSessionCtrlBuilder_ == null) {
                if ((this.bitField0_ & 2) != 0 && this.speechSessionCtrl_ != null && this.speechSessionCtrl_ != MMCloudXWSpeechSessionCtrl.getDefaultInstance()) {
                    this.speechSessionCtrl_ = MMCloudXWSpeechSessionCtrl.newBuilder(this.speechSessionCtrl_).mergeFrom(value).buildPartial();
                } else {
                    this.speechSessionCtrl_ = value;
                }

                this.onChanged();
            } else {
                this.speechSessionCtrlBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 2;
            return this;
        }

        public Builder clearSpeechSessionCtrl() {
            if (this.speechSessionCtrlBuilder_ == null) {
                this.speechSessionCtrl_ = null;
                this.onChanged();
            } else {
                this.speechSessionCtrlBuilder_.clear();
            }

            this.bitField0_ &= -3;
            return this;
        }

        /**
         * Like getSessionCtrlBuilder, this sets presence bit 2 even if nothing is edited
         * afterwards.
         */
        public MMCloudXWSpeechSessionCtrl.Builder getSpeechSessionCtrlBuilder() {
            this.bitField0_ |= 2;
            this.onChanged();
            return (MMCloudXWSpeechSessionCtrl.Builder) this.getSpeechSessionCtrlFieldBuilder().getBuilder();
        }

        public MMCloudXWSpeechSessionCtrlOrBuilder getSpeechSessionCtrlOrBuilder() {
            if (this.speechSessionCtrlBuilder_ != null) {
                return (MMCloudXWSpeechSessionCtrlOrBuilder) this.speechSessionCtrlBuilder_.getMessageOrBuilder();
            } else {
                return this.speechSessionCtrl_ == null ? MMCloudXWSpeechSessionCtrl.getDefaultInstance() : this.speechSessionCtrl_;
            }
        }

        /**
         * Lazy creation for field 1009. After this, speechSessionCtrl_ stays null and the field
         * builder is the only holder of the value.
         */
        private SingleFieldBuilderV3<MMCloudXWSpeechSessionCtrl, MMCloudXWSpeechSessionCtrl.Builder, MMCloudXWSpeechSessionCtrlOrBuilder> getSpeechSessionCtrlFieldBuilder() {
            if (this.speechSessionCtrlBuilder_ == null) {
                this.speechSessionCtrlBuilder_ = new SingleFieldBuilderV3<>(this.getSpeechSessionCtrl(), this.getParentForChildren(), this.isClean());
                this.speechSessionCtrl_ = null;
            }

            return this.speechSessionCtrlBuilder_;
        }

        /**
         * Copy-on-write guard. If the list is shared (the empty list, another message's list, or
         * one already handed to a built message), it is copied into a new ArrayList this builder
         * owns.
         */
        private void ensureSkillExecResultIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.skillExecResult_ = new ArrayList<>(this.skillExecResult_);
                this.bitField0_ |= 4;
            }

        }

        /**
         * Without a field builder, callers get a read-only view, so they cannot change the
         * builder's list behind its back.
         */
        public List<MMCloudXWSkillExecResult> getSkillExecResultList() {
            return this.skillExecResultBuilder_ == null ? Collections.unmodifiableList(this.skillExecResult_) : this.skillExecResultBuilder_.getMessageList();
        }

        public int getSkillExecResultCount() {
            return this.skillExecResultBuilder_ == null ? this.skillExecResult_.size() : this.skillExecResultBuilder_.getCount();
        }

        public MMCloudXWSkillExecResult getSkillExecResult(int index) {
            return this.skillExecResultBuilder_ == null ? (MMCloudXWSkillExecResult) this.skillExecResult_.get(index) : (MMCloudXWSkillExecResult) this.skillExecResultBuilder_.getMessage(index);
        }

        /**
         * An index outside the current range throws from the underlying list. Null values are
         * rejected on the plain-list path.
         */
        public Builder setSkillExecResult(int index, MMCloudXWSkillExecResult value) {
            if (this.skillExecResultBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureSkillExecResultIsMutable();
                this.skillExecResult_.set(index, value);
                this.onChanged();
            } else {
                this.skillExecResultBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setSkillExecResult(int index, MMCloudXWSkillExecResult.Builder builderForValue) {
            if (this.skillExecResultBuilder_ == null) {
                this.ensureSkillExecResultIsMutable();
                this.skillExecResult_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.skillExecResultBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends at the end. Each add first makes sure the list is owned by this builder.
         */
        public Builder addSkillExecResult(MMCloudXWSkillExecResult value) {
            if (this.skillExecResultBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureSkillExecResultIsMutable();
                this.skillExecResult_.add(value);
                this.onChanged();
            } else {
                this.skillExecResultBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at index and shifts later entries right; index may equal the current count to
         * append.
         */
        public Builder addSkillExecResult(int index, MMCloudXWSkillExecResult value) {
            if (this.skillExecResultBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureSkillExecResultIsMutable();
                this.skillExecResult_.add(index, value);
                this.onChanged();
            } else {
                this.skillExecResultBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addSkillExecResult(MMCloudXWSkillExecResult.Builder builderForValue) {
            if (this.skillExecResultBuilder_ == null) {
                this.ensureSkillExecResultIsMutable();
                this.skillExecResult_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.skillExecResultBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addSkillExecResult(int index, MMCloudXWSkillExecResult.Builder builderForValue) {
            if (this.skillExecResultBuilder_ == null) {
                this.ensureSkillExecResultIsMutable();
                this.skillExecResult_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.skillExecResultBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Makes sure the list is owned, then appends every element of values in iteration order
         * through the library helper.
         */
        public Builder addAllSkillExecResult(Iterable<? extends MMCloudXWSkillExecResult> values) {
            if (this.skillExecResultBuilder_ == null) {
                this.ensureSkillExecResultIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.skillExecResult_);
                this.onChanged();
            } else {
                this.skillExecResultBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Returns to the shared empty list with bit 4 clear rather than emptying the owned list in
         * place.
         */
        public Builder clearSkillExecResult() {
            if (this.skillExecResultBuilder_ == null) {
                this.skillExecResult_ = Collections.emptyList();
                this.bitField0_ &= -5;
                this.onChanged();
            } else {
                this.skillExecResultBuilder_.clear();
            }

            return this;
        }

        /**
         * Removes the entry at index and shifts later entries left. An index outside 0 to count-1
         * throws.
         */
        public Builder removeSkillExecResult(int index) {
            if (this.skillExecResultBuilder_ == null) {
                this.ensureSkillExecResultIsMutable();
                this.skillExecResult_.remove(index);
                this.onChanged();
            } else {
                this.skillExecResultBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Forces the list into a field builder, so from then on all list access goes through
         * skillExecResultBuilder_.
         */
        public MMCloudXWSkillExecResult.Builder getSkillExecResultBuilder(int index) {
            return (MMCloudXWSkillExecResult.Builder) this.getSkillExecResultFieldBuilder().getBuilder(index);
        }

        public MMCloudXWSkillExecResultOrBuilder getSkillExecResultOrBuilder(int index) {
            return this.skillExecResultBuilder_ == null ? (MMCloudXWSkillExecResultOrBuilder) this.skillExecResult_.get(index) : (MMCloudXWSkillExecResultOrBuilder) this.skillExecResultBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends MMCloudXWSkillExecResultOrBuilder> getSkillExecResultOrBuilderList() {
            return this.skillExecResultBuilder_ != null ? this.skillExecResultBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.skillExecResult_);
        }

        /**
         * Appends a new entry that starts as the default instance and returns its builder. Edits
         * to that builder show up in the next build.
         */
        public MMCloudXWSkillExecResult.Builder addSkillExecResultBuilder() {
            return (MMCloudXWSkillExecResult.Builder) this.getSkillExecResultFieldBuilder().addBuilder(MMCloudXWSkillExecResult.getDefaultInstance());
        }

        public MMCloudXWSkillExecResult.Builder addSkillExecResultBuilder(int index) {
            return (MMCloudXWSkillExecResult.Builder) this.getSkillExecResultFieldBuilder().addBuilder(index, MMCloudXWSkillExecResult.getDefaultInstance());
        }

        public List<MMCloudXWSkillExecResult.Builder> getSkillExecResultBuilderList() {
            return this.getSkillExecResultFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to a new field builder, along with bit 4 so it knows whether it
         * may change that list in place or must copy it first. The plain list is then nulled.
         */
        private RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> getSkillExecResultFieldBuilder() {
            if (this.skillExecResultBuilder_ == null) {
                this.skillExecResultBuilder_ = new RepeatedFieldBuilderV3<>(this.skillExecResult_, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
                this.skillExecResult_ = null;
            }

            return this.skillExecResultBuilder_;
        }

        /**
         * Replaces the unknown fields. The next build writes them after the known fields.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
