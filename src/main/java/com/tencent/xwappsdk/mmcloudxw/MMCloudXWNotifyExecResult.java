/*
 * Holds a message with a session control sub-message (field 1), a scene enum (field 3), a speech
 * session control sub-message (field 1009) and a repeated list of skill execution results (field
 * 1010), and converts it to and from the protocol buffer wire format. Bytes come in through the
 * static parseFrom methods, which hand off to PARSER and the private stream constructor. Values
 * are put together in the nested Builder, whose buildPartial copies its state into a new instance.
 * Presence of the three singular fields is tracked as bits 1, 2 and 4 of bitField0_, and those
 * bits drive writeTo, getSerializedSize, equals and hashCode alike. The message has no setters,
 * and it caches its encoded size and hash on first use.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Both this class and its Builder implement MMCloudXWNotifyExecResultOrBuilder, so read-only code
 * can accept either one.
 */
public final class MMCloudXWNotifyExecResult extends GeneratedMessageV3 implements MMCloudXWNotifyExecResultOrBuilder {

    private static final long serialVersionUID = 0L;
    public static final int SESSION_CTRL_FIELD_NUMBER = 1;
    /**
     * Null until a value is parsed or built; the getters substitute the default instance, so
     * callers never receive null and must use hasSessionCtrl to tell an absent value from an empty
     * one.
     */
    private MMCloudXWSessionCtrl sessionCtrl_;
    public static final int SCENE_FIELD_NUMBER = 3;
    /**
     * Raw enum number rather than the enum object, starting at 1. The parser stores only numbers
     * that MMCloudXWNotifyExecResultScene.valueOf recognises, and getScene maps the number back on
     * each call.
     */
    private int scene_;
    public static final int SPEECH_SESSION_CTRL_FIELD_NUMBER = 1009;
    private MMCloudXWSpeechSessionCtrl speechSessionCtrl_;
    public static final int SKILL_EXEC_RESULT_FIELD_NUMBER = 1010;
    /**
     * Never null: it starts as the shared empty list, and the parse constructor and buildPartial
     * replace it only with a finished list.
     */
    private List<MMCloudXWSkillExecResult> skillExecResult_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    private MMCloudXWNotifyExecResult(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the defaults that DEFAULT_INSTANCE and the parse constructor (through this()) start
     * from: scene number 1, an empty skill list, and no presence bits.
     */
    private MMCloudXWNotifyExecResult() {
        this.scene_ = 1;
        this.skillExecResult_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Called by the library when it needs a fresh empty instance, for example for
        // reflection-based building.
        return new MMCloudXWNotifyExecResult();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until the end of input, filling fields directly. An unknown tag is kept
     * rather than dropped, so the message can be written back out unchanged.
     */
    private MMCloudXWNotifyExecResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry causes a NullPointerException before any bytes are read.
        if (extensionRegistry == null) {
            throw null;
        }
        // Set once the shared empty list has been swapped for a private ArrayList, so that both
        // exit paths know to freeze that list.
        boolean mutable_bitField0_ = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag of 0 means the input is exhausted, which ends the loop normally.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Tag 10 is field 1 with wire type 2, length-delimited (1*8+2). If field 1
                        // already appeared earlier in the same input, the earlier value is turned
                        // into a builder and the new occurrence is merged into it instead of
                        // replacing it.
                        MMCloudXWSessionCtrl.Builder subBuilder = (this.bitField0_ & 1) != 0 ? this.sessionCtrl_.toBuilder() : null;
                        MMCloudXWSessionCtrl readMessage = input.readMessage(MMCloudXWSessionCtrl.PARSER, extensionRegistry);
                        this.sessionCtrl_ = readMessage;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(readMessage);
                            this.sessionCtrl_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 1;
                    } else if (tag == 24) {
                        // Tag 24 is field 3 as a varint (3*8+0). A number that valueOf does not
                        // recognise goes into the unknown fields under field 3 and leaves scene_
                        // and bit 2 unchanged, so it still round-trips through writeTo.
                        int rawValue = input.readEnum();
                        if (MMCloudXWNotifyExecResultScene.valueOf(rawValue) == null) {
                            unknownFields.mergeVarintField(3, rawValue);
                        } else {
                            this.bitField0_ |= 2;
                            this.scene_ = rawValue;
                        }
                    } else if (tag == 8074) {
                        // Tag 8074 is field 1009, length-delimited (1009*8+2 = 8072+2). Repeated
                        // occurrences merge in the same way as field 1, tracked with bit 4.
                        MMCloudXWSpeechSessionCtrl.Builder subBuilder2 = (this.bitField0_ & 4) != 0 ? this.speechSessionCtrl_.toBuilder() : null;
                        MMCloudXWSpeechSessionCtrl readMessage2 = input.readMessage(MMCloudXWSpeechSessionCtrl.PARSER, extensionRegistry);
                        this.speechSessionCtrl_ = readMessage2;
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(readMessage2);
                            this.speechSessionCtrl_ = subBuilder2.buildPartial();
                        }
                        this.bitField0_ |= 4;
                    } else if (tag == 8082) {
                        // Tag 8082 is field 1010, length-delimited (1010*8+2). The first
                        // occurrence replaces the shared empty list with a new ArrayList, and each
                        // later one appends to it, so element order matches input order.
                        if (!mutable_bitField0_) {
                            this.skillExecResult_ = new ArrayList<>();
                            mutable_bitField0_ = true;
                        }
                        this.skillExecResult_.add(input.readMessage(MMCloudXWSkillExecResult.PARSER, extensionRegistry));
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so that a caller catching the exception
                    // can still recover the fields read so far.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Any other I/O failure is wrapped the same way, so this constructor only ever
                    // surfaces InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on every failure path. It freezes the list and builds the unknown fields
                // before rethrowing, so the unfinished message attached above is in a usable
                // state.
                if (mutable_bitField0_) {
                    this.skillExecResult_ = Collections.unmodifiableList(this.skillExecResult_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // On success the list is wrapped as unmodifiable only if it was replaced. Otherwise it is
        // still the shared empty list.
        if (mutable_bitField0_) {
            this.skillExecResult_ = Collections.unmodifiableList(this.skillExecResult_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Descriptor is held by the outer Mmcloudxw class and used for reflection and for the seed
        // in hashCode.
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWNotifyExecResult_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWNotifyExecResult_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWNotifyExecResult.class, Builder.class);
    }

    /**
     * Presence bits: 1 for sessionCtrl_, 2 for scene_ and 4 for speechSessionCtrl_. The repeated
     * field needs no bit because an empty list means absent.
     */
    private int bitField0_;

    @Override
    public boolean hasSessionCtrl() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public MMCloudXWSessionCtrl getSessionCtrl() {
        MMCloudXWSessionCtrl mMCloudXWSessionCtrl = this.sessionCtrl_;
        // An unset field yields the default instance instead of null, so chained getters are safe.
        // Presence has to be checked with hasSessionCtrl.
        return mMCloudXWSessionCtrl == null ? MMCloudXWSessionCtrl.getDefaultInstance() : mMCloudXWSessionCtrl;
    }

    @Override
    public MMCloudXWSessionCtrlOrBuilder getSessionCtrlOrBuilder() {
        MMCloudXWSessionCtrl mMCloudXWSessionCtrl = this.sessionCtrl_;
        return mMCloudXWSessionCtrl == null ? MMCloudXWSessionCtrl.getDefaultInstance() : mMCloudXWSessionCtrl;
    }

    @Override
    public boolean hasScene() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public MMCloudXWNotifyExecResultScene getScene() {
        // A number unknown to the enum, which can come only from the raw field, falls back to
        // SCENE_SPEECH rather than null.
        MMCloudXWNotifyExecResultScene result = MMCloudXWNotifyExecResultScene.valueOf(this.scene_);
        return result == null ? MMCloudXWNotifyExecResultScene.SCENE_SPEECH : result;
    }

    @Override
    public boolean hasSpeechSessionCtrl() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public MMCloudXWSpeechSessionCtrl getSpeechSessionCtrl() {
        MMCloudXWSpeechSessionCtrl mMCloudXWSpeechSessionCtrl = this.speechSessionCtrl_;
        return mMCloudXWSpeechSessionCtrl == null ? MMCloudXWSpeechSessionCtrl.getDefaultInstance() : mMCloudXWSpeechSessionCtrl;
    }

    @Override
    public MMCloudXWSpeechSessionCtrlOrBuilder getSpeechSessionCtrlOrBuilder() {
        MMCloudXWSpeechSessionCtrl mMCloudXWSpeechSessionCtrl = this.speechSessionCtrl_;
        return mMCloudXWSpeechSessionCtrl == null ? MMCloudXWSpeechSessionCtrl.getDefaultInstance() : mMCloudXWSpeechSessionCtrl;
    }

    @Override
    public List<MMCloudXWSkillExecResult> getSkillExecResultList() {
        // Returns the stored list itself without copying. The parse constructor and buildPartial
        // store only finished lists here.
        return this.skillExecResult_;
    }

    @Override
    public List<? extends MMCloudXWSkillExecResultOrBuilder> getSkillExecResultOrBuilderList() {
        return this.skillExecResult_;
    }

    @Override
    public int getSkillExecResultCount() {
        return this.skillExecResult_.size();
    }

    @Override
    public MMCloudXWSkillExecResult getSkillExecResult(int index) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException from List.get.
        return this.skillExecResult_.get(index);
    }

    @Override
    public MMCloudXWSkillExecResultOrBuilder getSkillExecResultOrBuilder(int index) {
        return this.skillExecResult_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // No field here is checked, so the first call stores 1 and every call returns true.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, and only when their presence bit is
        // set. Unknown fields go last, so unrecognised input is written back after the known
        // fields.
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getSessionCtrl());
        }
        if ((this.bitField0_ & 2) != 0) {
            // Writes the raw number stored in scene_, which the parser only sets to recognised
            // values.
            output.writeEnum(3, this.scene_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeMessage(1009, getSpeechSessionCtrl());
        }
        // Each element becomes its own field-1010 record in list order. An empty list writes
        // nothing.
        for (int i = 0; i < this.skillExecResult_.size(); i++) {
            output.writeMessage(1010, this.skillExecResult_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size. The message cannot change, so the first result stays valid
        // for later calls.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            // Adds the same records that writeTo emits, each counted with its tag and length
            // prefix, so the two methods must stay in step when a field is added.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getSessionCtrl());
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeEnumSize(3, this.scene_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size2 += CodedOutputStream.computeMessageSize(1009, getSpeechSessionCtrl());
        }
        for (int i = 0; i < this.skillExecResult_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(1010, this.skillExecResult_.get(i));
        }
        // Unknown fields count toward the size because writeTo emits them too.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared only when both sides have them set. An unset field equals another
        // unset field, even if the stored raw values differ.
        if (o == this) {
            return true;
        }
        if (!(o instanceof MMCloudXWNotifyExecResult)) {
            // A non-matching type falls back to the superclass comparison rather than returning
            // false outright.
            return super.equals(o);
        }
        MMCloudXWNotifyExecResult other = (MMCloudXWNotifyExecResult) o;
        if (hasSessionCtrl() != other.hasSessionCtrl()) {
            return false;
        }
        if (hasSessionCtrl() && !getSessionCtrl().equals(other.getSessionCtrl())) {
            return false;
        }
        if (hasScene() != other.hasScene()) {
            return false;
        }
        // Compares raw enum numbers, which is the same as comparing enum constants for recognised
        // values.
        if (hasScene() && this.scene_ != other.scene_) {
            return false;
        }
        if (hasSpeechSessionCtrl() != other.hasSpeechSessionCtrl()) {
            return false;
        }
        if (hasSpeechSessionCtrl() && !getSpeechSessionCtrl().equals(other.getSpeechSessionCtrl())) {
            return false;
        }
        // Lists are compared element by element in order, and unknown fields must match too, so
        // two messages that differ only in unrecognised input are not equal.
        if (getSkillExecResultList().equals(other.getSkillExecResultList()) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash. A hash that happens to be 0 is recomputed on each call, but
        // the result stays the same.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts at 779 plus the descriptor hash, then for each present field multiplies by 37,
        // adds the field number, multiplies by 53 and adds the value hash. For scene alone with
        // number 1 the step is ((h*37)+3)*53+1.
        int hash = 779 + getDescriptor().hashCode();
        if (hasSessionCtrl()) {
            hash = (((hash * 37) + 1) * 53) + getSessionCtrl().hashCode();
        }
        if (hasScene()) {
            hash = (((hash * 37) + 3) * 53) + this.scene_;
        }
        if (hasSpeechSessionCtrl()) {
            hash = (((hash * 37) + 1009) * 53) + getSpeechSessionCtrl().hashCode();
        }
        // An empty list adds nothing, which matches equals treating two empty lists as equal.
        if (getSkillExecResultCount() > 0) {
            hash = (((hash * 37) + 1010) * 53) + getSkillExecResultList().hashCode();
        }
        // Unknown fields are folded in last with factor 29, in line with equals comparing them.
        int hash2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    public static MMCloudXWNotifyExecResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // The byte-based overloads throw InvalidProtocolBufferException for malformed input. Each
        // one goes through PARSER, so parsing always ends in the stream constructor.
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWNotifyExecResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWNotifyExecResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWNotifyExecResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWNotifyExecResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MMCloudXWNotifyExecResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MMCloudXWNotifyExecResult parseFrom(InputStream input) throws IOException {
        // The stream overloads report read failures as IOException, not only as
        // InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWNotifyExecResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MMCloudXWNotifyExecResult parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can follow one another in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MMCloudXWNotifyExecResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MMCloudXWNotifyExecResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MMCloudXWNotifyExecResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Every new builder starts from the default instance, giving scene number 1 and no fields
        // set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MMCloudXWNotifyExecResult prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a bare Builder, skipping a merge that would copy nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is a field inside a parent builder, so that edits here notify the
        // parent through onChanged.
        return new Builder(parent);
    }

    /**
     * Each sub-message is held either in a plain field or, once a nested builder is requested, in
     * a field builder, never both at once. Creating the field builder nulls the plain field, and
     * every accessor checks the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MMCloudXWNotifyExecResultOrBuilder {
        /**
         * Bits 1, 2 and 4 mirror the message's presence bits. Bit 8 means skillExecResult_ is a
         * private ArrayList this builder may modify in place.
         */
        private int bitField0_;
        private SingleFieldBuilderV3<MMCloudXWSessionCtrl, MMCloudXWSessionCtrl.Builder, MMCloudXWSessionCtrlOrBuilder> sessionCtrlBuilder_;
        private MMCloudXWSessionCtrl sessionCtrl_;
        private RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> skillExecResultBuilder_;
        private SingleFieldBuilderV3<MMCloudXWSpeechSessionCtrl, MMCloudXWSpeechSessionCtrl.Builder, MMCloudXWSpeechSessionCtrlOrBuilder> speechSessionCtrlBuilder_;
        private MMCloudXWSpeechSessionCtrl speechSessionCtrl_;
        /**
         * Raw scene number, starting at 1 to match the message default.
         */
        private int scene_ = 1;
        /**
         * Begins as the shared immutable empty list. ensureSkillExecResultIsMutable copies it
         * before the first change.
         */
        private List<MMCloudXWSkillExecResult> skillExecResult_ = Collections.emptyList();

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWNotifyExecResult_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWNotifyExecResult_fieldAccessorTable.ensureFieldAccessorsInitialized(MMCloudXWNotifyExecResult.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is set, all three field builders are
         * created up front instead of on first request.
         */
        private void maybeForceBuilderInitialization() {
            if (MMCloudXWNotifyExecResult.alwaysUseFieldBuilders) {
                getSessionCtrlFieldBuilder();
                getSpeechSessionCtrlFieldBuilder();
                getSkillExecResultFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Masks clear single bits: -2 clears bit 1, -3 clears bit 2, -5 clears bit 4 and -9
            // clears bit 8. Existing field builders are cleared in place rather than discarded, so
            // nested builders handed out earlier stay attached.
            super.clear();
            SingleFieldBuilderV3<MMCloudXWSessionCtrl, MMCloudXWSessionCtrl.Builder, MMCloudXWSessionCtrlOrBuilder> singleFieldBuilderV3 = this.sessionCtrlBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.sessionCtrl_ = null;
            } else {
                singleFieldBuilderV3.clear();
            }
            this.bitField0_ &= -2;
            // Restores scene number 1, the same default as a new builder.
            this.scene_ = 1;
            this.bitField0_ &= -3;
            SingleFieldBuilderV3<MMCloudXWSpeechSessionCtrl, MMCloudXWSpeechSessionCtrl.Builder, MMCloudXWSpeechSessionCtrlOrBuilder> singleFieldBuilderV32 = this.speechSessionCtrlBuilder_;
            if (singleFieldBuilderV32 == null) {
                this.speechSessionCtrl_ = null;
            } else {
                singleFieldBuilderV32.clear();
            }
            this.bitField0_ &= -5;
            RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> repeatedFieldBuilderV3 = this.skillExecResultBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Dropping back to the shared empty list also drops ownership, so bit 8 is cleared
                // alongside it.
                this.skillExecResult_ = Collections.emptyList();
                this.bitField0_ &= -9;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxw.internal_static_mmcloudxw_MMCloudXWNotifyExecResult_descriptor;
        }

        @Override
        public MMCloudXWNotifyExecResult getDefaultInstanceForType() {
            return MMCloudXWNotifyExecResult.getDefaultInstance();
        }

        @Override
        public MMCloudXWNotifyExecResult build() {
            // The result is always initialized (see isInitialized), so in practice this returns
            // the buildPartial result and never throws.
            MMCloudXWNotifyExecResult result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public MMCloudXWNotifyExecResult buildPartial() {
            // Copies each presence bit into to_bitField0_ and takes each sub-message from its
            // field builder if one exists, otherwise from the plain field. Builder bit 8 is not
            // carried over because the message has no such bit.
            MMCloudXWNotifyExecResult result = new MMCloudXWNotifyExecResult(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilderV3<MMCloudXWSessionCtrl, MMCloudXWSessionCtrl.Builder, MMCloudXWSessionCtrlOrBuilder> singleFieldBuilderV3 = this.sessionCtrlBuilder_;
                if (singleFieldBuilderV3 == null) {
                    result.sessionCtrl_ = this.sessionCtrl_;
                } else {
                    result.sessionCtrl_ = singleFieldBuilderV3.build();
                }
                // Starts the result bits from 0, so presence comes only from bits set in this
                // builder.
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                to_bitField0_ |= 2;
            }
            // The scene number is copied even when bit 2 is clear, so the result carries number 1
            // or the last value set, while hasScene still reports false.
            result.scene_ = this.scene_;
            if ((from_bitField0_ & 4) != 0) {
                SingleFieldBuilderV3<MMCloudXWSpeechSessionCtrl, MMCloudXWSpeechSessionCtrl.Builder, MMCloudXWSpeechSessionCtrlOrBuilder> singleFieldBuilderV32 = this.speechSessionCtrlBuilder_;
                if (singleFieldBuilderV32 == null) {
                    result.speechSessionCtrl_ = this.speechSessionCtrl_;
                } else {
                    result.speechSessionCtrl_ = singleFieldBuilderV32.build();
                }
                to_bitField0_ |= 4;
            }
            RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> repeatedFieldBuilderV3 = this.skillExecResultBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Freezes the list and clears bit 8 so that the builder and the result can share
                // it. The next edit through this builder copies the list first, leaving the built
                // message unchanged.
                if ((this.bitField0_ & 8) != 0) {
                    this.skillExecResult_ = Collections.unmodifiableList(this.skillExecResult_);
                    this.bitField0_ &= -9;
                }
                result.skillExecResult_ = this.skillExecResult_;
            } else {
                result.skillExecResult_ = repeatedFieldBuilderV3.build();
            }
            // Only bits 1, 2 and 4 can be set here, since to_bitField0_ was built from those
            // alone.
            result.bitField0_ = to_bitField0_ | 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of another type is merged by the superclass through descriptors, field by
            // field.
            if (other instanceof MMCloudXWNotifyExecResult) {
                return mergeFrom((MMCloudXWNotifyExecResult) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(MMCloudXWNotifyExecResult other) {
            // Merging the default instance changes nothing, so the method returns early without
            // calling onChanged.
            if (other == MMCloudXWNotifyExecResult.getDefaultInstance()) {
                return this;
            }
            // Sub-messages present in other are merged field by field into the current value,
            // while scene is overwritten. Fields absent from other leave this builder unchanged.
            if (other.hasSessionCtrl()) {
                mergeSessionCtrl(other.getSessionCtrl());
            }
            if (other.hasScene()) {
                setScene(other.getScene());
            }
            if (other.hasSpeechSessionCtrl()) {
                mergeSpeechSessionCtrl(other.getSpeechSessionCtrl());
            }
            // Elements of other are appended after the existing ones. When this builder holds
            // none, it adopts other's finished list without copying.
            if (this.skillExecResultBuilder_ == null) {
                if (!other.skillExecResult_.isEmpty()) {
                    if (this.skillExecResult_.isEmpty()) {
                        this.skillExecResult_ = other.skillExecResult_;
                        // Clearing bit 8 marks the adopted list as not owned, so the next edit
                        // copies it first.
                        this.bitField0_ &= -9;
                    } else {
                        ensureSkillExecResultIsMutable();
                        this.skillExecResult_.addAll(other.skillExecResult_);
                    }
                    onChanged();
                }
            } else if (!other.skillExecResult_.isEmpty()) {
                // An empty field builder is discarded so the list can be shared. It is recreated
                // at once only when alwaysUseFieldBuilders is set.
                if (this.skillExecResultBuilder_.isEmpty()) {
                    this.skillExecResultBuilder_.dispose();
                    this.skillExecResultBuilder_ = null;
                    this.skillExecResult_ = other.skillExecResult_;
                    this.bitField0_ &= -9;
                    this.skillExecResultBuilder_ = MMCloudXWNotifyExecResult.alwaysUseFieldBuilders ? getSkillExecResultFieldBuilder() : null;
                } else {
                    this.skillExecResultBuilder_.addAllMessages(other.skillExecResult_);
                }
            }
            // Unknown fields of other are combined with this builder's own rather than replacing
            // them.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no fields to check, the builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MMCloudXWNotifyExecResult parsedMessage = null;
            try {
                try {
                    MMCloudXWNotifyExecResult parsedMessage2 = MMCloudXWNotifyExecResult.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MMCloudXWNotifyExecResult) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException if that is what caused the parse
                    // failure, otherwise the parse exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
        }

        @Override
        public boolean hasSessionCtrl() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public MMCloudXWSessionCtrl getSessionCtrl() {
            SingleFieldBuilderV3<MMCloudXWSessionCtrl, MMCloudXWSessionCtrl.Builder, MMCloudXWSessionCtrlOrBuilder> singleFieldBuilderV3 = this.sessionCtrlBuilder_;
            if (singleFieldBuilderV3 == null) {
                MMCloudXWSessionCtrl mMCloudXWSessionCtrl = this.sessionCtrl_;
                return mMCloudXWSessionCtrl == null ? MMCloudXWSessionCtrl.getDefaultInstance() : mMCloudXWSessionCtrl;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setSessionCtrl(MMCloudXWSessionCtrl value) {
            SingleFieldBuilderV3<MMCloudXWSessionCtrl, MMCloudXWSessionCtrl.Builder, MMCloudXWSessionCtrlOrBuilder> singleFieldBuilderV3 = this.sessionCtrlBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Without a field builder a null value causes a NullPointerException. Either
                // branch sets bit 1 afterward.
                if (value != null) {
                    this.sessionCtrl_ = value;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            this.bitField0_ |= 1;
            return this;
        }

        public Builder setSessionCtrl(MMCloudXWSessionCtrl.Builder builderForValue) {
            SingleFieldBuilderV3<MMCloudXWSessionCtrl, MMCloudXWSessionCtrl.Builder, MMCloudXWSessionCtrlOrBuilder> singleFieldBuilderV3 = this.sessionCtrlBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The given builder is built at call time, so later edits to it do not reach this
                // field.
                this.sessionCtrl_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 1;
            return this;
        }

        public Builder mergeSessionCtrl(MMCloudXWSessionCtrl value) {
            SingleFieldBuilderV3<MMCloudXWSessionCtrl, MMCloudXWSessionCtrl.Builder, MMCloudXWSessionCtrlOrBuilder> singleFieldBuilderV3 = this.sessionCtrlBuilder_;
            if (singleFieldBuilderV3 == null) {
                // If no value is set, or the current one is the default instance, the argument
                // simply replaces it. Otherwise both are merged, with fields set in value
                // overriding fields in the current value.
                if ((this.bitField0_ & 1) == 0 || this.sessionCtrl_ == null || this.sessionCtrl_ == MMCloudXWSessionCtrl.getDefaultInstance()) {
                    this.sessionCtrl_ = value;
                } else {
                    this.sessionCtrl_ = MMCloudXWSessionCtrl.newBuilder(this.sessionCtrl_).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            this.bitField0_ |= 1;
            return this;
        }

        public Builder clearSessionCtrl() {
            SingleFieldBuilderV3<MMCloudXWSessionCtrl, MMCloudXWSessionCtrl.Builder, MMCloudXWSessionCtrlOrBuilder> singleFieldBuilderV3 = this.sessionCtrlBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.sessionCtrl_ = null;
                onChanged();
            } else {
                singleFieldBuilderV3.clear();
            }
            // Clearing bit 1 makes hasSessionCtrl false and getSessionCtrl return the default
            // instance.
            this.bitField0_ &= -2;
            return this;
        }

        /**
         * Sets bit 1 even if the caller never edits the returned builder, so hasSessionCtrl
         * becomes true and the field is written, possibly empty. It also permanently moves the
         * field into the field builder.
         */
        public MMCloudXWSessionCtrl.Builder getSessionCtrlBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return getSessionCtrlFieldBuilder().getBuilder();
        }

        @Override
        public MMCloudXWSessionCtrlOrBuilder getSessionCtrlOrBuilder() {
            SingleFieldBuilderV3<MMCloudXWSessionCtrl, MMCloudXWSessionCtrl.Builder, MMCloudXWSessionCtrlOrBuilder> singleFieldBuilderV3 = this.sessionCtrlBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            MMCloudXWSessionCtrl mMCloudXWSessionCtrl = this.sessionCtrl_;
            return mMCloudXWSessionCtrl == null ? MMCloudXWSessionCtrl.getDefaultInstance() : mMCloudXWSessionCtrl;
        }

        private SingleFieldBuilderV3<MMCloudXWSessionCtrl, MMCloudXWSessionCtrl.Builder, MMCloudXWSessionCtrlOrBuilder> getSessionCtrlFieldBuilder() {
            // Seeds the field builder with the current value or the default instance. The plain
            // field is then nulled so that only one place holds the value.
            if (this.sessionCtrlBuilder_ == null) {
                this.sessionCtrlBuilder_ = new SingleFieldBuilderV3<>(getSessionCtrl(), getParentForChildren(), isClean());
                this.sessionCtrl_ = null;
            }
            return this.sessionCtrlBuilder_;
        }

        @Override
        public boolean hasScene() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public MMCloudXWNotifyExecResultScene getScene() {
            MMCloudXWNotifyExecResultScene result = MMCloudXWNotifyExecResultScene.valueOf(this.scene_);
            // Unrecognised numbers, which setScene cannot produce, read back as SCENE_SPEECH.
            return result == null ? MMCloudXWNotifyExecResultScene.SCENE_SPEECH : result;
        }

        public Builder setScene(MMCloudXWNotifyExecResultScene value) {
            // A null enum causes a NullPointerException. Otherwise the enum's number is stored and
            // bit 2 set.
            if (value != null) {
                this.bitField0_ |= 2;
                this.scene_ = value.getNumber();
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearScene() {
            this.bitField0_ &= -3;
            // Resets to number 1 as well as clearing bit 2, matching a fresh builder.
            this.scene_ = 1;
            onChanged();
            return this;
        }

        @Override
        public boolean hasSpeechSessionCtrl() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public MMCloudXWSpeechSessionCtrl getSpeechSessionCtrl() {
            SingleFieldBuilderV3<MMCloudXWSpeechSessionCtrl, MMCloudXWSpeechSessionCtrl.Builder, MMCloudXWSpeechSessionCtrlOrBuilder> singleFieldBuilderV3 = this.speechSessionCtrlBuilder_;
            if (singleFieldBuilderV3 == null) {
                MMCloudXWSpeechSessionCtrl mMCloudXWSpeechSessionCtrl = this.speechSessionCtrl_;
                return mMCloudXWSpeechSessionCtrl == null ? MMCloudXWSpeechSessionCtrl.getDefaultInstance() : mMCloudXWSpeechSessionCtrl;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setSpeechSessionCtrl(MMCloudXWSpeechSessionCtrl value) {
            SingleFieldBuilderV3<MMCloudXWSpeechSessionCtrl, MMCloudXWSpeechSessionCtrl.Builder, MMCloudXWSpeechSessionCtrlOrBuilder> singleFieldBuilderV3 = this.speechSessionCtrlBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Same rules as setSessionCtrl, but tracked with bit 4.
                if (value != null) {
                    this.speechSessionCtrl_ = value;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            this.bitField0_ |= 4;
            return this;
        }

        public Builder setSpeechSessionCtrl(MMCloudXWSpeechSessionCtrl.Builder builderForValue) {
            SingleFieldBuilderV3<MMCloudXWSpeechSessionCtrl, MMCloudXWSpeechSessionCtrl.Builder, MMCloudXWSpeechSessionCtrlOrBuilder> singleFieldBuilderV3 = this.speechSessionCtrlBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.speechSessionCtrl_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 4;
            return this;
        }

        public Builder mergeSpeechSessionCtrl(MMCloudXWSpeechSessionCtrl value) {
            SingleFieldBuilderV3<MMCloudXWSpeechSessionCtrl, MMCloudXWSpeechSessionCtrl.Builder, MMCloudXWSpeechSessionCtrlOrBuilder> singleFieldBuilderV3 = this.speechSessionCtrlBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Same replace-or-merge rule as mergeSessionCtrl: replace when unset or default,
                // otherwise merge value in.
                if ((this.bitField0_ & 4) == 0 || this.speechSessionCtrl_ == null || this.speechSessionCtrl_ == MMCloudXWSpeechSessionCtrl.getDefaultInstance()) {
                    this.speechSessionCtrl_ = value;
                } else {
                    this.speechSessionCtrl_ = MMCloudXWSpeechSessionCtrl.newBuilder(this.speechSessionCtrl_).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            this.bitField0_ |= 4;
            return this;
        }

        public Builder clearSpeechSessionCtrl() {
            SingleFieldBuilderV3<MMCloudXWSpeechSessionCtrl, MMCloudXWSpeechSessionCtrl.Builder, MMCloudXWSpeechSessionCtrlOrBuilder> singleFieldBuilderV3 = this.speechSessionCtrlBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.speechSessionCtrl_ = null;
                onChanged();
            } else {
                singleFieldBuilderV3.clear();
            }
            this.bitField0_ &= -5;
            return this;
        }

        public MMCloudXWSpeechSessionCtrl.Builder getSpeechSessionCtrlBuilder() {
            // Marks field 1009 present immediately, even if the returned builder is never edited.
            this.bitField0_ |= 4;
            onChanged();
            return getSpeechSessionCtrlFieldBuilder().getBuilder();
        }

        @Override
        public MMCloudXWSpeechSessionCtrlOrBuilder getSpeechSessionCtrlOrBuilder() {
            SingleFieldBuilderV3<MMCloudXWSpeechSessionCtrl, MMCloudXWSpeechSessionCtrl.Builder, MMCloudXWSpeechSessionCtrlOrBuilder> singleFieldBuilderV3 = this.speechSessionCtrlBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            MMCloudXWSpeechSessionCtrl mMCloudXWSpeechSessionCtrl = this.speechSessionCtrl_;
            return mMCloudXWSpeechSessionCtrl == null ? MMCloudXWSpeechSessionCtrl.getDefaultInstance() : mMCloudXWSpeechSessionCtrl;
        }

        private SingleFieldBuilderV3<MMCloudXWSpeechSessionCtrl, MMCloudXWSpeechSessionCtrl.Builder, MMCloudXWSpeechSessionCtrlOrBuilder> getSpeechSessionCtrlFieldBuilder() {
            if (this.speechSessionCtrlBuilder_ == null) {
                // Takes over the current value and nulls the plain field, so later reads go
                // through the field builder.
                this.speechSessionCtrlBuilder_ = new SingleFieldBuilderV3<>(getSpeechSessionCtrl(), getParentForChildren(), isClean());
                this.speechSessionCtrl_ = null;
            }
            return this.speechSessionCtrlBuilder_;
        }

        /**
         * Copy-on-write: a list not owned by this builder (bit 8 clear) is copied into a new
         * ArrayList before the first change, so any message or builder sharing the old list is
         * unaffected.
         */
        private void ensureSkillExecResultIsMutable() {
            if ((this.bitField0_ & 8) == 0) {
                this.skillExecResult_ = new ArrayList<>(this.skillExecResult_);
                this.bitField0_ |= 8;
            }
        }

        @Override
        public List<MMCloudXWSkillExecResult> getSkillExecResultList() {
            RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> repeatedFieldBuilderV3 = this.skillExecResultBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Wraps the list in an unmodifiable view so callers cannot bypass onChanged and
                // the copy-on-write rule.
                return Collections.unmodifiableList(this.skillExecResult_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getSkillExecResultCount() {
            RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> repeatedFieldBuilderV3 = this.skillExecResultBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.skillExecResult_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override
        public MMCloudXWSkillExecResult getSkillExecResult(int index) {
            RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> repeatedFieldBuilderV3 = this.skillExecResultBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.skillExecResult_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        public Builder setSkillExecResult(int index, MMCloudXWSkillExecResult value) {
            RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> repeatedFieldBuilderV3 = this.skillExecResultBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // A null value causes a NullPointerException. An index outside the list throws
                // IndexOutOfBoundsException from List.set.
                if (value != null) {
                    ensureSkillExecResultIsMutable();
                    this.skillExecResult_.set(index, value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        public Builder setSkillExecResult(int index, MMCloudXWSkillExecResult.Builder builderForValue) {
            RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> repeatedFieldBuilderV3 = this.skillExecResultBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureSkillExecResultIsMutable();
                this.skillExecResult_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addSkillExecResult(MMCloudXWSkillExecResult value) {
            RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> repeatedFieldBuilderV3 = this.skillExecResultBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // A null element causes a NullPointerException before the list is copied or
                // changed.
                if (value != null) {
                    ensureSkillExecResultIsMutable();
                    this.skillExecResult_.add(value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        public Builder addSkillExecResult(int index, MMCloudXWSkillExecResult value) {
            RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> repeatedFieldBuilderV3 = this.skillExecResultBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Inserts at index, shifting later elements right. An index above the current size
                // throws IndexOutOfBoundsException.
                if (value != null) {
                    ensureSkillExecResultIsMutable();
                    this.skillExecResult_.add(index, value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public Builder addSkillExecResult(MMCloudXWSkillExecResult.Builder builderForValue) {
            RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> repeatedFieldBuilderV3 = this.skillExecResultBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureSkillExecResultIsMutable();
                this.skillExecResult_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addSkillExecResult(int index, MMCloudXWSkillExecResult.Builder builderForValue) {
            RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> repeatedFieldBuilderV3 = this.skillExecResultBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureSkillExecResultIsMutable();
                this.skillExecResult_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllSkillExecResult(Iterable<? extends MMCloudXWSkillExecResult> values) {
            RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> repeatedFieldBuilderV3 = this.skillExecResultBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureSkillExecResultIsMutable();
                // Appends the elements in iteration order after any existing ones.
                AbstractMessageLite.Builder.addAll(values, this.skillExecResult_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        public Builder clearSkillExecResult() {
            RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> repeatedFieldBuilderV3 = this.skillExecResultBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Replaces rather than empties the list, since a list not owned by this builder
                // may be shared.
                this.skillExecResult_ = Collections.emptyList();
                this.bitField0_ &= -9;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removeSkillExecResult(int index) {
            RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> repeatedFieldBuilderV3 = this.skillExecResultBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Later elements shift left by one. An index outside the list throws
                // IndexOutOfBoundsException.
                ensureSkillExecResultIsMutable();
                this.skillExecResult_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        public MMCloudXWSkillExecResult.Builder getSkillExecResultBuilder(int index) {
            // Moves the list into the field builder for good, so later changes to the returned
            // element builder show up in this builder.
            return getSkillExecResultFieldBuilder().getBuilder(index);
        }

        @Override
        public MMCloudXWSkillExecResultOrBuilder getSkillExecResultOrBuilder(int index) {
            RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> repeatedFieldBuilderV3 = this.skillExecResultBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.skillExecResult_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends MMCloudXWSkillExecResultOrBuilder> getSkillExecResultOrBuilderList() {
            RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> repeatedFieldBuilderV3 = this.skillExecResultBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.skillExecResult_);
        }

        public MMCloudXWSkillExecResult.Builder addSkillExecResultBuilder() {
            // Appends an empty element and returns its builder. Like other builder accessors, this
            // switches the list into the field builder.
            return getSkillExecResultFieldBuilder().addBuilder(MMCloudXWSkillExecResult.getDefaultInstance());
        }

        public MMCloudXWSkillExecResult.Builder addSkillExecResultBuilder(int index) {
            return getSkillExecResultFieldBuilder().addBuilder(index, MMCloudXWSkillExecResult.getDefaultInstance());
        }

        public List<MMCloudXWSkillExecResult.Builder> getSkillExecResultBuilderList() {
            return getSkillExecResultFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> getSkillExecResultFieldBuilder() {
            if (this.skillExecResultBuilder_ == null) {
                // Tells the field builder whether it may modify the list in place (bit 8), then
                // nulls the plain list so every list accessor goes through the field builder from
                // then on.
                this.skillExecResultBuilder_ = new RepeatedFieldBuilderV3<>(this.skillExecResult_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                this.skillExecResult_ = null;
            }
            return this.skillExecResultBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    public static MMCloudXWNotifyExecResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-arg constructor, so it has no presence bits, scene number 1 and an empty
     * list. toBuilder and mergeFrom compare against it by identity.
     */
    private static final MMCloudXWNotifyExecResult DEFAULT_INSTANCE = new MMCloudXWNotifyExecResult();

    public static Parser<MMCloudXWNotifyExecResult> parser() {
        return PARSER;
    }

    @Deprecated
    public static final Parser<MMCloudXWNotifyExecResult> PARSER = new AbstractParser<MMCloudXWNotifyExecResult>() {
        @Override
        public MMCloudXWNotifyExecResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MMCloudXWNotifyExecResult(input, extensionRegistry);
        }
    };

    @Override
    public Parser<MMCloudXWNotifyExecResult> getParserForType() {
        return PARSER;
    }

    @Override
    public MMCloudXWNotifyExecResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
