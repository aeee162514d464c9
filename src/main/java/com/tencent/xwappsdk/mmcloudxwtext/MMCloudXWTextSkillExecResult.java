/*
 * Holds a message with an optional session-control submessage (field 1) and an ordered list of
 * skill execution results (field 2), and converts it to and from the protobuf binary format.
 * Instances are immutable after construction. They come either from the private stream-parsing
 * constructor, reached through PARSER and the static parseFrom methods, or from
 * Builder.buildPartial. The nested Builder keeps each field either as a plain value or, once a
 * nested builder is requested, inside a SingleFieldBuilderV3 or RepeatedFieldBuilderV3; switching
 * to a field builder nulls the plain value. Serialized size and hash code are computed lazily and
 * cached, which depends on the message not changing after construction.
 */
package com.tencent.xwappsdk.mmcloudxwtext;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * <pre>
 * 技能返回的结果
 * </pre>
 *
 * Protobuf type {@code mmcloudxw.MMCloudXWTextSkillExecResult}
 */
public  final class MMCloudXWTextSkillExecResult extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:mmcloudxw.MMCloudXWTextSkillExecResult)
    MMCloudXWTextSkillExecResultOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MMCloudXWTextSkillExecResult.newBuilder() to construct.
  private MMCloudXWTextSkillExecResult(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts with the shared immutable empty list so getters and writeTo never see a null list, even
   * on the default instance.
   */
  private MMCloudXWTextSkillExecResult() {
    skillExecResult_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new MMCloudXWTextSkillExecResult();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private MMCloudXWTextSkillExecResult(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first so the list already holds the empty list before parsing
    // starts.
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x2 of this local mask records whether skillExecResult_ has been swapped for a private
    // ArrayList during this parse. It is separate from bitField0_ because that field stores only
    // the has-bit for session_ctrl.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Loops until readTag returns 0, which marks the end of input, or until parseUnknownField
      // reports an end-group tag.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not matched below is copied into unknownFields, so fields this schema does not
          // know survive a parse-and-write round trip.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited session_ctrl.
          case 10: {
            MMCloudXWSessionCtrl.Builder subBuilder = null;
            // If session_ctrl already appeared earlier in the stream, the new occurrence is merged
            // into the earlier one instead of replacing it. This follows the protobuf rule for
            // repeated singular message fields.
            if (((bitField0_ & 0x00000001) != 0)) {
              subBuilder = sessionCtrl_.toBuilder();
            }
            sessionCtrl_ = input.readMessage(MMCloudXWSessionCtrl.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sessionCtrl_);
              sessionCtrl_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 18 is (field 2 << 3) | wire type 2, one element of skill_exec_result; each
          // occurrence appends one element in stream order.
          case 18: {
            // The first element replaces the shared empty list with a fresh ArrayList. Without
            // this, add would be called on the immutable empty list.
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              skillExecResult_ = new java.util.ArrayList<MMCloudXWSkillExecResult>();
              mutable_bitField0_ |= 0x00000002;
            }
            skillExecResult_.add(
                input.readMessage(MMCloudXWSkillExecResult.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so a caller such as Builder.mergeFrom
      // can still merge what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are rewrapped so callers only have to handle
      // InvalidProtocolBufferException, which still carries the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. The list is frozen only if it was replaced, because
      // the empty list is already immutable.
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        skillExecResult_ = java.util.Collections.unmodifiableList(skillExecResult_);
      }
      // Unknown fields collected so far are built even on failure, so the unfinished message is
      // consistent.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Mmcloudxwtext.internal_static_mmcloudxw_MMCloudXWTextSkillExecResult_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Mmcloudxwtext.internal_static_mmcloudxw_MMCloudXWTextSkillExecResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MMCloudXWTextSkillExecResult.class, MMCloudXWTextSkillExecResult.Builder.class);
  }

  /**
   * Only bit 0x1 is used in a built message: it records whether session_ctrl is present, since a
   * null sessionCtrl_ and an explicit default both read back as the default instance.
   */
  private int bitField0_;
  /**
   * Also mixed into hashCode so that presence of field 1 changes the hash.
   */
  public static final int SESSION_CTRL_FIELD_NUMBER = 1;
  private MMCloudXWSessionCtrl sessionCtrl_;
  /**
   * <pre>
   * 会话控制信息
   * </pre>
   *
   * <code>.mmcloudxw.MMCloudXWSessionCtrl session_ctrl = 1;</code>
   * @return Whether the sessionCtrl field is set.
   */
  @Override
  public boolean hasSessionCtrl() {
    // Presence comes from the has-bit rather than a null check, so a session_ctrl set to an empty
    // message still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 会话控制信息
   * </pre>
   *
   * <code>.mmcloudxw.MMCloudXWSessionCtrl session_ctrl = 1;</code>
   * @return The sessionCtrl.
   */
  @Override
  public MMCloudXWSessionCtrl getSessionCtrl() {
    // Never returns null: an absent field reads as MMCloudXWSessionCtrl's default instance.
    return sessionCtrl_ == null ? MMCloudXWSessionCtrl.getDefaultInstance() : sessionCtrl_;
  }
  /**
   * <pre>
   * 会话控制信息
   * </pre>
   *
   * <code>.mmcloudxw.MMCloudXWSessionCtrl session_ctrl = 1;</code>
   */
  @Override
  public MMCloudXWSessionCtrlOrBuilder getSessionCtrlOrBuilder() {
    return sessionCtrl_ == null ? MMCloudXWSessionCtrl.getDefaultInstance() : sessionCtrl_;
  }

  public static final int SKILL_EXEC_RESULT_FIELD_NUMBER = 2;
  private List<MMCloudXWSkillExecResult> skillExecResult_;
  /**
   * <pre>
   * 技能执行结果
   * </pre>
   *
   * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
   */
  @Override
  public List<MMCloudXWSkillExecResult> getSkillExecResultList() {
    // Returns the stored list directly. It is either the immutable empty list or a list frozen by
    // the parsing constructor or by buildPartial.
    return skillExecResult_;
  }
  /**
   * <pre>
   * 技能执行结果
   * </pre>
   *
   * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
   */
  @Override
  public List<? extends MMCloudXWSkillExecResultOrBuilder>
      getSkillExecResultOrBuilderList() {
    return skillExecResult_;
  }
  /**
   * <pre>
   * 技能执行结果
   * </pre>
   *
   * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
   */
  @Override
  public int getSkillExecResultCount() {
    // Zero for a message with no results, because the list is never null.
    return skillExecResult_.size();
  }
  /**
   * <pre>
   * 技能执行结果
   * </pre>
   *
   * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
   */
  @Override
  public MMCloudXWSkillExecResult getSkillExecResult(int index) {
    // An index outside 0..count-1 throws from List.get.
    return skillExecResult_.get(index);
  }
  /**
   * <pre>
   * 技能执行结果
   * </pre>
   *
   * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
   */
  @Override
  public MMCloudXWSkillExecResultOrBuilder getSkillExecResultOrBuilder(
      int index) {
    return skillExecResult_.get(index);
  }

  /**
   * Caches the result: -1 means not yet checked, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is validated here, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // session_ctrl is written only when its has-bit is set, so an absent field costs no bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getSessionCtrl());
    }
    // Each list element is written as its own field-2 record in list order, which the parser reads
    // back in the same order.
    for (int i = 0; i < skillExecResult_.size(); i++) {
      output.writeMessage(2, skillExecResult_.get(i));
    }
    // Unknown fields are written last, keeping data the parser did not recognize.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; later calls return the cached total.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the submessage body. For example,
      // a 5-byte submessage under field 1 costs 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getSessionCtrl());
    }
    for (int i = 0; i < skillExecResult_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, skillExecResult_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the superclass comparison and are not compared field by
    // field here.
    if (!(obj instanceof MMCloudXWTextSkillExecResult)) {
      return super.equals(obj);
    }
    MMCloudXWTextSkillExecResult other = (MMCloudXWTextSkillExecResult) obj;

    // Presence must match first, so a set-but-empty session_ctrl is not equal to an absent one
    // even though both getters return the default instance.
    if (hasSessionCtrl() != other.hasSessionCtrl()) return false;
    if (hasSessionCtrl()) {
      if (!getSessionCtrl()
          .equals(other.getSessionCtrl())) return false;
    }
    // Lists are compared element by element in order, so the same results in a different order
    // make the messages unequal.
    if (!getSkillExecResultList()
        .equals(other.getSkillExecResultList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Field number and value are mixed in only for present or non-empty fields, so an absent field
    // and an empty list leave the hash unchanged. This matches equals, where two empty lists
    // compare equal.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSessionCtrl()) {
      hash = (37 * hash) + SESSION_CTRL_FIELD_NUMBER;
      hash = (53 * hash) + getSessionCtrl().hashCode();
    }
    if (getSkillExecResultCount() > 0) {
      hash = (37 * hash) + SKILL_EXEC_RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getSkillExecResultList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MMCloudXWTextSkillExecResult parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MMCloudXWTextSkillExecResult parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MMCloudXWTextSkillExecResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MMCloudXWTextSkillExecResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MMCloudXWTextSkillExecResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MMCloudXWTextSkillExecResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MMCloudXWTextSkillExecResult parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException so that underlying I/O errors surface as
    // IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MMCloudXWTextSkillExecResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static MMCloudXWTextSkillExecResult parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length prefix and then parses exactly that many
    // bytes, which allows several messages to share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MMCloudXWTextSkillExecResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MMCloudXWTextSkillExecResult parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MMCloudXWTextSkillExecResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder, so this is a fresh builder with
    // no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MMCloudXWTextSkillExecResult prototype) {
    // Equivalent to a fresh builder followed by mergeFrom(prototype), so the prototype's present
    // fields and list elements are copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it holds nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which is how nested
    // builders keep an enclosing builder's state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 技能返回的结果
   * </pre>
   *
   * Protobuf type {@code mmcloudxw.MMCloudXWTextSkillExecResult}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:mmcloudxw.MMCloudXWTextSkillExecResult)
      MMCloudXWTextSkillExecResultOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Mmcloudxwtext.internal_static_mmcloudxw_MMCloudXWTextSkillExecResult_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Mmcloudxwtext.internal_static_mmcloudxw_MMCloudXWTextSkillExecResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MMCloudXWTextSkillExecResult.class, MMCloudXWTextSkillExecResult.Builder.class);
    }

    // Construct using com.tencent.xwappsdk.mmcloudxwtext.MMCloudXWTextSkillExecResult.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag is on, both fields are moved into field-builder mode immediately
      // instead of on first demand.
      if (MMCloudXWTextSkillExecResult.alwaysUseFieldBuilders) {
        getSessionCtrlFieldBuilder();
        getSkillExecResultFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The superclass clears unknown fields; this method then resets both fields in whichever
      // mode each is in.
      super.clear();
      if (sessionCtrlBuilder_ == null) {
        sessionCtrl_ = null;
      } else {
        sessionCtrlBuilder_.clear();
      }
      // The session_ctrl has-bit is cleared in both modes.
      bitField0_ = (bitField0_ & ~0x00000001);
      // In plain mode the list reverts to the shared empty list and loses its mutable mark; in
      // builder mode the field builder empties itself.
      if (skillExecResultBuilder_ == null) {
        skillExecResult_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        skillExecResultBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Mmcloudxwtext.internal_static_mmcloudxw_MMCloudXWTextSkillExecResult_descriptor;
    }

    @Override
    public MMCloudXWTextSkillExecResult getDefaultInstanceForType() {
      return MMCloudXWTextSkillExecResult.getDefaultInstance();
    }

    @Override
    public MMCloudXWTextSkillExecResult build() {
      // The isInitialized check is kept for the general Builder contract; with this message it
      // does not fail, because isInitialized returns true.
      MMCloudXWTextSkillExecResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MMCloudXWTextSkillExecResult buildPartial() {
      // Uses the private builder constructor, which sets no fields. Each field is then copied over
      // explicitly below.
      MMCloudXWTextSkillExecResult result = new MMCloudXWTextSkillExecResult(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Only bit 0x1 is carried to the result, because the builder's bit 0x2 tracks list
      // ownership, not presence.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        if (sessionCtrlBuilder_ == null) {
          result.sessionCtrl_ = sessionCtrl_;
        } else {
          result.sessionCtrl_ = sessionCtrlBuilder_.build();
        }
        to_bitField0_ |= 0x00000001;
      }
      // In plain mode the list is frozen and its mutable mark cleared, so builder and message
      // share one immutable list. The next builder mutation then copies it first and leaves the
      // built message unchanged.
      if (skillExecResultBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          skillExecResult_ = java.util.Collections.unmodifiableList(skillExecResult_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.skillExecResult_ = skillExecResult_;
      } else {
        // In builder mode the field builder produces the immutable list of built elements.
        result.skillExecResult_ = skillExecResultBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the typed fast path; other messages use the superclass's
      // descriptor-driven merge.
      if (other instanceof MMCloudXWTextSkillExecResult) {
        return mergeFrom((MMCloudXWTextSkillExecResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MMCloudXWTextSkillExecResult other) {
      // The default instance has no fields or unknown fields, so merging it would change nothing.
      if (other == MMCloudXWTextSkillExecResult.getDefaultInstance()) return this;
      // session_ctrl is merged field by field, not replaced, when this builder already holds one.
      if (other.hasSessionCtrl()) {
        mergeSessionCtrl(other.getSessionCtrl());
      }
      if (skillExecResultBuilder_ == null) {
        // Elements from other are appended after the existing ones. An empty other list leaves
        // this builder untouched and skips the change notification.
        if (!other.skillExecResult_.isEmpty()) {
          // When this builder's list is empty it shares other's immutable list and clears the
          // mutable mark. For example, merging a message with 3 results into an empty builder
          // shares that list; a later addSkillExecResult copies the 3 into a new ArrayList and
          // appends a fourth.
          if (skillExecResult_.isEmpty()) {
            skillExecResult_ = other.skillExecResult_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureSkillExecResultIsMutable();
            skillExecResult_.addAll(other.skillExecResult_);
          }
          onChanged();
        }
      } else {
        if (!other.skillExecResult_.isEmpty()) {
          // An empty field builder is discarded so the other list can be shared without copying.
          // It is recreated only if the library forces field builders.
          if (skillExecResultBuilder_.isEmpty()) {
            skillExecResultBuilder_.dispose();
            skillExecResultBuilder_ = null;
            skillExecResult_ = other.skillExecResult_;
            bitField0_ = (bitField0_ & ~0x00000002);
            skillExecResultBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSkillExecResultFieldBuilder() : null;
          } else {
            // A non-empty field builder appends the other elements after its own.
            skillExecResultBuilder_.addAllMessages(other.skillExecResult_);
          }
        }
      }
      // Unknown fields from other are merged in as well, so they are kept across merges.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder likewise performs no required-field check.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MMCloudXWTextSkillExecResult parsedMessage = null;
      try {
        // parsePartialFrom returns whatever the stream yields without an initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is recovered from the exception. The finally
        // block merges it before the exception leaves this method, so fields read before the error
        // remain in the builder.
        parsedMessage = (MMCloudXWTextSkillExecResult) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 is the session_ctrl has-bit; bit 0x2 means skillExecResult_ is a private ArrayList
     * this builder may modify in place.
     */
    private int bitField0_;

    /**
     * Used only while sessionCtrlBuilder_ is null; once the field builder exists, this is set to
     * null and the value lives in the field builder.
     */
    private MMCloudXWSessionCtrl sessionCtrl_;
    private SingleFieldBuilderV3<
        MMCloudXWSessionCtrl, MMCloudXWSessionCtrl.Builder, MMCloudXWSessionCtrlOrBuilder> sessionCtrlBuilder_;
    /**
     * <pre>
     * 会话控制信息
     * </pre>
     *
     * <code>.mmcloudxw.MMCloudXWSessionCtrl session_ctrl = 1;</code>
     * @return Whether the sessionCtrl field is set.
     */
    public boolean hasSessionCtrl() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 会话控制信息
     * </pre>
     *
     * <code>.mmcloudxw.MMCloudXWSessionCtrl session_ctrl = 1;</code>
     * @return The sessionCtrl.
     */
    public MMCloudXWSessionCtrl getSessionCtrl() {
      // Reads from whichever mode is active, falling back to the default instance when nothing is
      // stored.
      if (sessionCtrlBuilder_ == null) {
        return sessionCtrl_ == null ? MMCloudXWSessionCtrl.getDefaultInstance() : sessionCtrl_;
      } else {
        return sessionCtrlBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 会话控制信息
     * </pre>
     *
     * <code>.mmcloudxw.MMCloudXWSessionCtrl session_ctrl = 1;</code>
     */
    public Builder setSessionCtrl(MMCloudXWSessionCtrl value) {
      if (sessionCtrlBuilder_ == null) {
        // Plain mode rejects a null value before storing it.
        if (value == null) {
          throw new NullPointerException();
        }
        sessionCtrl_ = value;
        onChanged();
      } else {
        sessionCtrlBuilder_.setMessage(value);
      }
      // The has-bit is set in both modes, so hasSessionCtrl reports true even for an empty value.
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <pre>
     * 会话控制信息
     * </pre>
     *
     * <code>.mmcloudxw.MMCloudXWSessionCtrl session_ctrl = 1;</code>
     */
    public Builder setSessionCtrl(
        MMCloudXWSessionCtrl.Builder builderForValue) {
      if (sessionCtrlBuilder_ == null) {
        // The given builder is built at call time, so later changes to builderForValue do not
        // reach this field.
        sessionCtrl_ = builderForValue.build();
        onChanged();
      } else {
        sessionCtrlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <pre>
     * 会话控制信息
     * </pre>
     *
     * <code>.mmcloudxw.MMCloudXWSessionCtrl session_ctrl = 1;</code>
     */
    public Builder mergeSessionCtrl(MMCloudXWSessionCtrl value) {
      if (sessionCtrlBuilder_ == null) {
        // Merges only into an existing non-default value. Otherwise the incoming value is stored
        // as is, because merging into an empty message would give the same content.
        if (((bitField0_ & 0x00000001) != 0)
          && sessionCtrl_ != null
          && sessionCtrl_ != MMCloudXWSessionCtrl.getDefaultInstance()) {
          sessionCtrl_ =
            MMCloudXWSessionCtrl.newBuilder(sessionCtrl_).mergeFrom(value).buildPartial();
        } else {
          sessionCtrl_ = value;
        }
        onChanged();
      } else {
        sessionCtrlBuilder_.mergeFrom(value);
      }
      // Merging always marks the field present, even when value is the default instance.
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <pre>
     * 会话控制信息
     * </pre>
     *
     * <code>.mmcloudxw.MMCloudXWSessionCtrl session_ctrl = 1;</code>
     */
    public Builder clearSessionCtrl() {
      if (sessionCtrlBuilder_ == null) {
        // Clearing also drops the has-bit below, so the getter reads the default instance and
        // writeTo omits field 1.
        sessionCtrl_ = null;
        onChanged();
      } else {
        sessionCtrlBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * <pre>
     * 会话控制信息
     * </pre>
     *
     * <code>.mmcloudxw.MMCloudXWSessionCtrl session_ctrl = 1;</code>
     */
    public MMCloudXWSessionCtrl.Builder getSessionCtrlBuilder() {
      // Asking for a nested builder marks the field present and permanently switches it to
      // field-builder mode.
      bitField0_ |= 0x00000001;
      onChanged();
      return getSessionCtrlFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 会话控制信息
     * </pre>
     *
     * <code>.mmcloudxw.MMCloudXWSessionCtrl session_ctrl = 1;</code>
     */
    public MMCloudXWSessionCtrlOrBuilder getSessionCtrlOrBuilder() {
      if (sessionCtrlBuilder_ != null) {
        return sessionCtrlBuilder_.getMessageOrBuilder();
      } else {
        return sessionCtrl_ == null ?
            MMCloudXWSessionCtrl.getDefaultInstance() : sessionCtrl_;
      }
    }
    /**
     * <pre>
     * 会话控制信息
     * </pre>
     *
     * <code>.mmcloudxw.MMCloudXWSessionCtrl session_ctrl = 1;</code>
     */
    private SingleFieldBuilderV3<
        MMCloudXWSessionCtrl, MMCloudXWSessionCtrl.Builder, MMCloudXWSessionCtrlOrBuilder>
        getSessionCtrlFieldBuilder() {
      if (sessionCtrlBuilder_ == null) {
        // The field builder starts from the current value (the default instance if none), reports
        // changes to this builder's parent, and starts from this builder's clean state.
        sessionCtrlBuilder_ = new SingleFieldBuilderV3<
            MMCloudXWSessionCtrl, MMCloudXWSessionCtrl.Builder, MMCloudXWSessionCtrlOrBuilder>(
                getSessionCtrl(),
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder; the plain field is nulled so stale values cannot
        // be read.
        sessionCtrl_ = null;
      }
      return sessionCtrlBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x2 clear.
     */
    private List<MMCloudXWSkillExecResult> skillExecResult_ =
      java.util.Collections.emptyList();
    /**
     * Copies the list into a private ArrayList on the first write after it was shared or frozen.
     * Without this, a write could hit an immutable list or change a list already handed to a built
     * message.
     */
    private void ensureSkillExecResultIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        skillExecResult_ = new java.util.ArrayList<MMCloudXWSkillExecResult>(skillExecResult_);
        bitField0_ |= 0x00000002;
       }
    }

    private RepeatedFieldBuilderV3<
        MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder> skillExecResultBuilder_;

    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public List<MMCloudXWSkillExecResult> getSkillExecResultList() {
      if (skillExecResultBuilder_ == null) {
        // Returned as an unmodifiable view so callers cannot change the list without going through
        // the mutable mark.
        return java.util.Collections.unmodifiableList(skillExecResult_);
      } else {
        return skillExecResultBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public int getSkillExecResultCount() {
      if (skillExecResultBuilder_ == null) {
        return skillExecResult_.size();
      } else {
        return skillExecResultBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public MMCloudXWSkillExecResult getSkillExecResult(int index) {
      if (skillExecResultBuilder_ == null) {
        return skillExecResult_.get(index);
      } else {
        return skillExecResultBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public Builder setSkillExecResult(
        int index, MMCloudXWSkillExecResult value) {
      // As with the other setters, plain mode copies first and then replaces the element; an index
      // outside 0..count-1 throws from List.set.
      if (skillExecResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkillExecResultIsMutable();
        skillExecResult_.set(index, value);
        onChanged();
      } else {
        skillExecResultBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public Builder setSkillExecResult(
        int index, MMCloudXWSkillExecResult.Builder builderForValue) {
      if (skillExecResultBuilder_ == null) {
        ensureSkillExecResultIsMutable();
        skillExecResult_.set(index, builderForValue.build());
        onChanged();
      } else {
        skillExecResultBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public Builder addSkillExecResult(MMCloudXWSkillExecResult value) {
      // Null elements are rejected in plain mode before the list is copied or changed.
      if (skillExecResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkillExecResultIsMutable();
        skillExecResult_.add(value);
        onChanged();
      } else {
        skillExecResultBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public Builder addSkillExecResult(
        int index, MMCloudXWSkillExecResult value) {
      // Inserts at index and shifts later elements right; index may equal the count, which
      // appends.
      if (skillExecResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkillExecResultIsMutable();
        skillExecResult_.add(index, value);
        onChanged();
      } else {
        skillExecResultBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public Builder addSkillExecResult(
        MMCloudXWSkillExecResult.Builder builderForValue) {
      if (skillExecResultBuilder_ == null) {
        ensureSkillExecResultIsMutable();
        skillExecResult_.add(builderForValue.build());
        onChanged();
      } else {
        skillExecResultBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public Builder addSkillExecResult(
        int index, MMCloudXWSkillExecResult.Builder builderForValue) {
      if (skillExecResultBuilder_ == null) {
        ensureSkillExecResultIsMutable();
        skillExecResult_.add(index, builderForValue.build());
        onChanged();
      } else {
        skillExecResultBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public Builder addAllSkillExecResult(
        Iterable<? extends MMCloudXWSkillExecResult> values) {
      // The list is made mutable before the elements are appended in iteration order.
      if (skillExecResultBuilder_ == null) {
        ensureSkillExecResultIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, skillExecResult_);
        onChanged();
      } else {
        skillExecResultBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public Builder clearSkillExecResult() {
      if (skillExecResultBuilder_ == null) {
        // Reverts to the shared empty list instead of emptying the current one, which may be
        // shared with a built message.
        skillExecResult_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        skillExecResultBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public Builder removeSkillExecResult(int index) {
      if (skillExecResultBuilder_ == null) {
        ensureSkillExecResultIsMutable();
        // Removing shifts later elements left; the list is copied first if it is shared.
        skillExecResult_.remove(index);
        onChanged();
      } else {
        skillExecResultBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public MMCloudXWSkillExecResult.Builder getSkillExecResultBuilder(
        int index) {
      // Switches the list to field-builder mode; the returned builder edits the element in place.
      return getSkillExecResultFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public MMCloudXWSkillExecResultOrBuilder getSkillExecResultOrBuilder(
        int index) {
      if (skillExecResultBuilder_ == null) {
        return skillExecResult_.get(index);  } else {
        return skillExecResultBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public List<? extends MMCloudXWSkillExecResultOrBuilder>
         getSkillExecResultOrBuilderList() {
      if (skillExecResultBuilder_ != null) {
        return skillExecResultBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(skillExecResult_);
      }
    }
    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public MMCloudXWSkillExecResult.Builder addSkillExecResultBuilder() {
      // Appends a new empty element and returns its builder, so the caller fills it in after it is
      // already in the list.
      return getSkillExecResultFieldBuilder().addBuilder(
          MMCloudXWSkillExecResult.getDefaultInstance());
    }
    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public MMCloudXWSkillExecResult.Builder addSkillExecResultBuilder(
        int index) {
      // Inserts the empty element at index, shifting later elements right.
      return getSkillExecResultFieldBuilder().addBuilder(
          index, MMCloudXWSkillExecResult.getDefaultInstance());
    }
    /**
     * <pre>
     * 技能执行结果
     * </pre>
     *
     * <code>repeated .mmcloudxw.MMCloudXWSkillExecResult skill_exec_result = 2;</code>
     */
    public List<MMCloudXWSkillExecResult.Builder>
         getSkillExecResultBuilderList() {
      return getSkillExecResultFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder>
        getSkillExecResultFieldBuilder() {
      if (skillExecResultBuilder_ == null) {
        // The second argument tells the field builder whether it may take over the list or must
        // copy it. It is true only when this builder owns a private ArrayList.
        skillExecResultBuilder_ = new RepeatedFieldBuilderV3<
            MMCloudXWSkillExecResult, MMCloudXWSkillExecResult.Builder, MMCloudXWSkillExecResultOrBuilder>(
                skillExecResult_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // The field builder now owns the elements; plain-mode code paths are no longer taken
        // because skillExecResultBuilder_ is non-null.
        skillExecResult_ = null;
      }
      return skillExecResultBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:mmcloudxw.MMCloudXWTextSkillExecResult)
  }

  // @@protoc_insertion_point(class_scope:mmcloudxw.MMCloudXWTextSkillExecResult)
  private static final MMCloudXWTextSkillExecResult DEFAULT_INSTANCE;
  static {
    // The default instance has no session_ctrl, an empty list and no unknown fields. It is what
    // getDefaultInstance returns and what mergeFrom skips.
    DEFAULT_INSTANCE = new MMCloudXWTextSkillExecResult();
  }

  public static MMCloudXWTextSkillExecResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Deprecated public static final Parser<MMCloudXWTextSkillExecResult>
      PARSER = new AbstractParser<MMCloudXWTextSkillExecResult>() {
    @Override
    public MMCloudXWTextSkillExecResult parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Any InvalidProtocolBufferException from the constructor already carries the partial
      // message for recovery.
      return new MMCloudXWTextSkillExecResult(input, extensionRegistry);
    }
  };

  public static Parser<MMCloudXWTextSkillExecResult> parser() {
    return PARSER;
  }

  @Override
  public Parser<MMCloudXWTextSkillExecResult> getParserForType() {
    return PARSER;
  }

  @Override
  public MMCloudXWTextSkillExecResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
