/*
 * Carries one link packet as a protocol-buffer message: a sender id, a target id, an unsigned
 * 64-bit timestamp and a nested XWiLinkMsgPack, together with a mutable Builder. Bytes come in
 * through the static parseFrom methods or PARSER, which run the private stream constructor; it
 * reads tags until the input ends and sets a bit in bitField0_ for each field it sees. Getters
 * then expose the values, and writeTo and getSerializedSize emit only the fields whose bit is set.
 * The Builder keeps its own field copies and presence bits, and buildPartial copies them into a
 * new message. The two id fields hold either a String or UTF-8 bytes and convert between the two
 * forms only when read.
 */
package com.tencent.xwappsdk.XWiLink;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * XWiLink总传输包
 *
 */
public final class XWiLinkMessage extends
		GeneratedMessageV3 implements
		// @@protoc_insertion_point(message_implements:xwiLink.XWiLinkMessage)
		XWiLinkMessageOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use XWiLinkMessage.newBuilder() to construct.
	private XWiLinkMessage(GeneratedMessageV3.Builder<?> builder) {
		// Field values are not set here; Builder.buildPartial writes them straight into the new
		// instance's private fields after this call.
		super(builder);
	}

	/**
	 * Both ids start as empty strings so their getters never meet null, and no presence bit is
	 * set; DEFAULT_INSTANCE is built this way.
	 */
	private XWiLinkMessage() {
		fromILinkId_ = "";
		toILinkId_ = "";
	}

	@Override
	protected Object newInstance(UnusedPrivateParameter unused) {
		return new XWiLinkMessage();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Reached through PARSER.parsePartialFrom. A repeated scalar or string field overwrites the
	 * earlier value, but a repeated msgPack is merged into the earlier one.
	 */
	private XWiLinkMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this(); // 调用无参构造函数
		if (extensionRegistry == null) { // 扩展注册表不能为空
			throw new NullPointerException();
		}
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(); // 无法识别的字段存储到unknownFields中
		try {
			boolean done = false; // 解析结束标识
			while (!done) {
				// readTag返回包含字段编号和wire类型的tag，读到末尾时返回零
				int tag = input.readTag();
				// A tag is the field number shifted left three bits, ORed with the wire type: 10
				// is field 1 with type 2 (length-delimited), 18 is field 2, 24 is field 3 with
				// type 0 (varint), and 34 is field 4, length-delimited.
				switch (tag) {
				case 0: {
					done = true;
					break;
				}
				case 10: {
					// The raw bytes are stored without decoding, so invalid UTF-8 does not fail
					// the parse; conversion waits until getFromILinkId is called.
					ByteString value = input.readBytes();
					bitField0_ |= 0x00000001;
					fromILinkId_ = value;
					break;
				}
				case 18: {
					ByteString value = input.readBytes();
					bitField0_ |= 0x00000002;
					toILinkId_ = value;
					break;
				}
				case 24: {
					bitField0_ |= 0x00000004;
					// readUInt64 returns all 64 bits in a signed long, so values above
					// Long.MAX_VALUE show up as negative numbers.
					timestamp_ = input.readUInt64();
					break;
				}
				case 34: {
					XWiLinkMsgPack.Builder subBuilder = null;
					// If msgPack already appeared earlier in the same input, the new occurrence is
					// merged over the old one instead of replacing it.
					if (((bitField0_ & 0x00000008) != 0)) {
						subBuilder = msgPack_.toBuilder();
					}
					msgPack_ = input.readMessage(XWiLinkMsgPack.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(msgPack_);
						msgPack_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000008;
					break;
				}
				default: {
					// Unrecognised fields are kept in unknownFields so writeTo can emit them
					// again; a false return (an end-group tag) ends the loop.
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true; // 遇到终止标记
					}
					break;
				}
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception so
			// Builder.mergeFrom(CodedInputStream, ...) can keep the fields read before the
			// failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, so even an unfinished message carries the
			// unknown fields read up to that point.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return XWiLink.internal_static_xwiLink_XWiLinkMessage_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return XWiLink.internal_static_xwiLink_XWiLinkMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(
				XWiLinkMessage.class, Builder.class);
	}

	/**
	 * Presence bits: 0x1 fromILinkId, 0x2 toILinkId, 0x4 timestamp, 0x8 msgPack. A field is
	 * written, hashed and compared only when its bit is set, so an id set to its default value is
	 * not the same as an absent one.
	 */
	private int bitField0_;
	public static final int FROMILINKID_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or a ByteString; each getter replaces it with the form it produced, so
	 * later calls of the same getter skip the conversion.
	 */
	private volatile Object fromILinkId_;// 发送者ID

	/**
	 * <code>optional string fromILinkId = 1;</code>
	 */
	@Override
	public boolean hasFromILinkId() {
		return ((bitField0_ & 0x00000001) != 0);
	}

	/**
	 * <code>optional string fromILinkId = 1;</code>
	 */
	@Override
	public String getFromILinkId() {
		Object ref = fromILinkId_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			// The decoded text is cached only when the bytes are valid UTF-8. Otherwise the bytes
			// stay in place, so getFromILinkIdBytes still returns the exact input, and each call
			// decodes again with replacement characters.
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				fromILinkId_ = s;
			}
			return s;
		}
	}

	/**
	 * <code>optional string fromILinkId = 1;</code>
	 */
	@Override
	public ByteString getFromILinkIdBytes() {
		Object ref = fromILinkId_;
		if (ref instanceof String) {
			// Encodes once and stores the bytes in place of the String, so repeated calls do not
			// encode again.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			fromILinkId_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int TOILINKID_FIELD_NUMBER = 2;
	// 目标ID
	private volatile Object toILinkId_;

	/**
	 * <code>optional string toILinkId = 2;</code>
	 */
	@Override
	public boolean hasToILinkId() {
		return ((bitField0_ & 0x00000002) != 0);
	}

	/**
	 * <code>optional string toILinkId = 2;</code>
	 */
	@Override
	public String getToILinkId() {
		Object ref = toILinkId_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			// Same lazy decoding as getFromILinkId: the String is cached only for valid UTF-8.
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				toILinkId_ = s;
			}
			return s;
		}
	}

	/**
	 * <code>optional string toILinkId = 2;</code>
	 */
	@Override
	public ByteString getToILinkIdBytes() {
		Object ref = toILinkId_;
		if (ref instanceof String) {
			// Same as getFromILinkIdBytes: the encoded bytes replace the stored String.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			toILinkId_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int TIMESTAMP_FIELD_NUMBER = 3;
	private long timestamp_;

	/**
	 * <code>optional uint64 timestamp = 3;</code>
	 */
	@Override
	public boolean hasTimestamp() {
		return ((bitField0_ & 0x00000004) != 0);
	}

	/**
	 * <code>optional uint64 timestamp = 3;</code>
	 */
	@Override
	public long getTimestamp() {
		// Returns 0 when the field is absent; hasTimestamp tells an unset field from a real zero.
		return timestamp_;
	}

	public static final int MSGPACK_FIELD_NUMBER = 4;
	private XWiLinkMsgPack msgPack_;

	/**
	 * <code>optional .xwiLink.XWiLinkMsgPack msgPack = 4;</code>
	 */
	@Override
	public boolean hasMsgPack() {
		return ((bitField0_ & 0x00000008) != 0);
	}

	/**
	 * <code>optional .xwiLink.XWiLinkMsgPack msgPack = 4;</code>
	 */
	@Override
	public XWiLinkMsgPack getMsgPack() {
		// Never returns null: an absent msgPack yields the shared default instance, so callers
		// need hasMsgPack to tell the two cases apart.
		return msgPack_ == null ? XWiLinkMsgPack.getDefaultInstance() : msgPack_;
	}

	/**
	 * <code>optional .xwiLink.XWiLinkMsgPack msgPack = 4;</code>
	 */
	@Override
	public XWiLinkMsgPackOrBuilder getMsgPackOrBuilder() {
		return msgPack_ == null ? XWiLinkMsgPack.getDefaultInstance() : msgPack_;
	}

	/**
	 * Cached result of isInitialized: -1 means not yet checked, 1 true, 0 false.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// With no required fields there is nothing to verify, so the first call stores 1.
		memoizedIsInitialized = 1;
		return true;
	}

	// 将消息写入缓冲区中
	@Override
	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Fields are written in ascending field-number order, then any unknown fields kept from
		// parsing, so parsing and writing again keeps them.
		if (((bitField0_ & 0x00000001) != 0)) {
			GeneratedMessageV3.writeString(output, 1, fromILinkId_);
		}
		if (((bitField0_ & 0x00000002) != 0)) {
			GeneratedMessageV3.writeString(output, 2, toILinkId_);
		}
		if (((bitField0_ & 0x00000004) != 0)) {
			output.writeUInt64(3, timestamp_);
		}
		if (((bitField0_ & 0x00000008) != 0)) {
			output.writeMessage(4, getMsgPack());
		}
		unknownFields.writeTo(output);
	}

	// 返回字段序列化后的字节数
	@Override
	public int getSerializedSize() {
		// -1 means not yet computed. The size is cached because a built message's field values do
		// not change.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) != 0)) {
			// Counts tag, length prefix and UTF-8 bytes; for example "abc" under field 1 takes 1 +
			// 1 + 3 = 5 bytes.
			size += GeneratedMessageV3.computeStringSize(1, fromILinkId_);
		}
		if (((bitField0_ & 0x00000002) != 0)) {
			size += GeneratedMessageV3.computeStringSize(2, toILinkId_);
		}
		if (((bitField0_ & 0x00000004) != 0)) {
			// A one-byte tag plus the varint of the value; for example timestamp 300 takes 1 + 2 =
			// 3 bytes.
			size += CodedOutputStream.computeUInt64Size(3, timestamp_);
		}
		if (((bitField0_ & 0x00000008) != 0)) {
			size += CodedOutputStream.computeMessageSize(4, getMsgPack());
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	// 检查两个消息是否相等
	public boolean equals(final Object obj) {
		if (obj == this) { // 检测一个对象是否等于另外一个对象
			return true;
		}
		if (!(obj instanceof XWiLinkMessage)) { // 检测左边的对象是否是右边的实例
			// Objects of any other type go to the superclass comparison instead.
			return super.equals(obj);
		}
		XWiLinkMessage other = (XWiLinkMessage) obj;
		boolean result = true;
		// Presence must match before values are compared, so an unset id and an id set to its
		// default value are not equal.
		result = result && (hasFromILinkId() == other.hasFromILinkId());
		if (hasFromILinkId()) {
			result = result && getFromILinkId().equals(other.getFromILinkId());
		}
		result = result && (hasToILinkId() == other.hasToILinkId());
		if (hasToILinkId()) {
			result = result && getToILinkId().equals(other.getToILinkId());
		}
		result = result && (hasTimestamp() == other.hasTimestamp());
		if (hasTimestamp()) {
			result = result && (getTimestamp() == other.getTimestamp());
		}
		result = result && (hasMsgPack() == other.hasMsgPack());
		if (hasMsgPack()) {
			result = result && getMsgPack().equals(other.getMsgPack());
		}
		// Unknown fields count too, so two messages with the same known fields but different extra
		// bytes from parsing are not equal.
		result = result && unknownFields.equals(other.unknownFields);
		return result;
	}

	@Override
	// 该消息的哈希值
	public int hashCode() {
		// 0 means not yet computed, so a hash that really comes out as 0 is worked out again on
		// every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Starts from 779 plus the descriptor's hash. Each present field mixes in its number
		// (times 37) and its value (times 53), and the unknown fields come last (times 29). Absent
		// fields add nothing, which keeps hashCode consistent with equals.
		int hash = 779;
		hash = hash + getDescriptor().hashCode();
		if (hasFromILinkId()) {
			hash = (37 * hash) + FROMILINKID_FIELD_NUMBER;
			hash = (53 * hash) + getFromILinkId().hashCode();
		}
		if (hasToILinkId()) {
			hash = (37 * hash) + TOILINKID_FIELD_NUMBER;
			hash = (53 * hash) + getToILinkId().hashCode();
		}
		if (hasTimestamp()) {
			hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
			// Internal.hashLong folds the 64-bit value into an int.
			hash = (53 * hash) + Internal.hashLong(getTimestamp());
		}
		if (hasMsgPack()) {
			hash = (37 * hash) + MSGPACK_FIELD_NUMBER;
			hash = (53 * hash) + getMsgPack().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Each parseFrom overload hands off to PARSER. The InputStream and CodedInputStream forms go
	 * through parseWithIOException, so plain I/O errors come out as IOException rather than
	 * wrapped protocol errors.
	 */
	public static XWiLinkMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static XWiLinkMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static XWiLinkMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static XWiLinkMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static XWiLinkMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static XWiLinkMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static XWiLinkMessage parseFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static XWiLinkMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes, so several messages written
	 * one after another can be read back one at a time.
	 */
	public static XWiLinkMessage parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static XWiLinkMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static XWiLinkMessage parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static XWiLinkMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// Builders start from the empty default instance; newBuilder(prototype) then copies in the
		// prototype's present fields.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(XWiLinkMessage prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so an empty Builder is returned and the merge
		// is skipped.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(BuilderParent parent) {
		// Used when this message is edited as a nested field of another builder; changes made here
		// are reported to that parent.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * <pre>
	 * XWiLink总传输包
	 * </pre>
	 *
	 * Protobuf type {@code xwiLink.XWiLinkMessage}
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:xwiLink.XWiLinkMessage)
			XWiLinkMessageOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return XWiLink.internal_static_xwiLink_XWiLinkMessage_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return XWiLink.internal_static_xwiLink_XWiLinkMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(
					XWiLinkMessage.class, Builder.class);
		}

		// Construct using XWiLinkMessage.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		// 需要时预先创建msgPack的字段构建器
		private void maybeForceBuilderInitialization() {
			// When the library switch is on, msgPack is held in a nested field builder from the
			// start instead of as a plain message.
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				getMsgPackFieldBuilder();
			}
		}

		@Override
		/**
		 * 清除当前所有字段
		 */
		public Builder clear() {
			// Resets every field to its default and clears every presence bit. An existing nested
			// msgPack builder is cleared in place, not dropped, so it stays attached.
			super.clear();
			fromILinkId_ = "";
			bitField0_ = (bitField0_ & ~0x00000001);
			toILinkId_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			timestamp_ = 0L;
			bitField0_ = (bitField0_ & ~0x00000004);
			if (msgPackBuilder_ == null) {
				msgPack_ = null;
			} else {
				msgPackBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00000008);
			return this;
		}

		/**
		 * 返回应被使用到相关类型实例的描述
		 */
		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return XWiLink.internal_static_xwiLink_XWiLinkMessage_descriptor;
		}

		/**
		 * 返回该类型中的默认的实例
		 */
		@Override
		public XWiLinkMessage getDefaultInstanceForType() {
			return XWiLinkMessage.getDefaultInstance();
		}

		/**
		 * 构建该消息，未初始化时抛出异常
		 */
		@Override
		public XWiLinkMessage build() {
			// The message's isInitialized returns true, so build returns the same result as
			// buildPartial and does not throw here.
			XWiLinkMessage result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * 构建该消息
		 */
		@Override
		public XWiLinkMessage buildPartial() {
			// Copies the builder into a new message. Both ids are copied whatever their bit, so
			// the result carries the builder's value or its default; timestamp and msgPack are
			// copied only when present. For example, a builder with only setTimestamp(5) gives
			// bits 0x4, timestamp 5 and hasFromILinkId false.
			XWiLinkMessage result = new XWiLinkMessage(this);
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) != 0)) {
				to_bitField0_ |= 0x00000001;
			}
			result.fromILinkId_ = fromILinkId_;
			if (((from_bitField0_ & 0x00000002) != 0)) {
				to_bitField0_ |= 0x00000002;
			}
			result.toILinkId_ = toILinkId_;
			if (((from_bitField0_ & 0x00000004) != 0)) {
				result.timestamp_ = timestamp_;
				to_bitField0_ |= 0x00000004;
			}
			if (((from_bitField0_ & 0x00000008) != 0)) {
				if (msgPackBuilder_ == null) {
					result.msgPack_ = msgPack_;
				} else {
					// When a nested builder is in use, its current state is built into the message
					// stored in the result.
					result.msgPack_ = msgPackBuilder_.build();
				}
				to_bitField0_ |= 0x00000008;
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
			// A message of this same type takes the field-by-field path below; any other message
			// goes through the superclass's descriptor-based merge.
			if (other instanceof XWiLinkMessage) {
				return mergeFrom((XWiLinkMessage) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Only fields present in other overwrite this builder, and absent ones keep their current
		 * values; msgPack is merged rather than replaced. For example, if this builder has
		 * fromILinkId "a" and other has only timestamp 7, the result keeps "a" and gains timestamp
		 * 7.
		 */
		public Builder mergeFrom(XWiLinkMessage other) {
			// Merging the default instance changes nothing, so the method returns early.
			if (other == XWiLinkMessage.getDefaultInstance()) {
				return this;
			}
			if (other.hasFromILinkId()) {
				bitField0_ |= 0x00000001;
				// Copies the stored object as is, whether String or ByteString, without converting
				// it.
				fromILinkId_ = other.fromILinkId_;
				onChanged();
			}
			if (other.hasToILinkId()) {
				bitField0_ |= 0x00000002;
				toILinkId_ = other.toILinkId_;
				onChanged();
			}
			if (other.hasTimestamp()) {
				setTimestamp(other.getTimestamp());
			}
			if (other.hasMsgPack()) {
				mergeMsgPack(other.getMsgPack());
			}
			mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// All four fields are optional, so there is nothing to check.
			return true;
		}

		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			XWiLinkMessage parsedMessage = null;
			try {
				// On a parse error the partial message attached to the exception is still merged
				// in the finally block before the error is rethrown, so this builder keeps the
				// fields read before the failure.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (XWiLinkMessage) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Same bit layout as the message's bitField0_.
		 */
		private int bitField0_;

		private Object fromILinkId_ = "";

		/**
		 * <code>optional string fromILinkId = 1;</code>
		 */
		@Override
		public boolean hasFromILinkId() {
			return ((bitField0_ & 0x00000001) != 0);
		}

		/**
		 * <code>optional string fromILinkId = 1;</code>
		 */
		@Override
		public String getFromILinkId() {
			Object ref = fromILinkId_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					fromILinkId_ = s;
				}
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <code>optional string fromILinkId = 1;</code>
		 */
		@Override
		public ByteString getFromILinkIdBytes() {
			Object ref = fromILinkId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				fromILinkId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>optional string fromILinkId = 1;</code>
		 */
		public Builder setFromILinkId(String value) {
			// Null is rejected. Setting any value, the default included, marks the field present;
			// clearFromILinkId is the way to make it absent.
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000001;
			fromILinkId_ = value;
			onChanged();
			return this;
		}

		/**
		 * <code>optional string fromILinkId = 1;</code>
		 */
		public Builder clearFromILinkId() {
			bitField0_ = (bitField0_ & ~0x00000001);
			// Puts back the default instance's value and clears the presence bit.
			fromILinkId_ = getDefaultInstance().getFromILinkId();
			onChanged();
			return this;
		}

		/**
		 * <code>optional string fromILinkId = 1;</code>
		 */
		public Builder setFromILinkIdBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000001;
			// The bytes are stored without UTF-8 checking; invalid sequences are later decoded
			// with replacement characters by getFromILinkId.
			fromILinkId_ = value;
			onChanged();
			return this;
		}

		private Object toILinkId_ = "";

		/**
		 * <code>optional string toILinkId = 2;</code>
		 */
		@Override
		public boolean hasToILinkId() {
			return ((bitField0_ & 0x00000002) != 0);
		}

		/**
		 * <code>optional string toILinkId = 2;</code>
		 */
		@Override
		public String getToILinkId() {
			Object ref = toILinkId_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					toILinkId_ = s;
				}
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <code>optional string toILinkId = 2;</code>
		 */
		@Override
		public ByteString getToILinkIdBytes() {
			Object ref = toILinkId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				toILinkId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>optional string toILinkId = 2;</code>
		 */
		public Builder setToILinkId(String value) {
			// Same rules as setFromILinkId, for field 2 with presence bit 0x2.
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000002;
			toILinkId_ = value;
			onChanged();
			return this;
		}

		/**
		 * <code>optional string toILinkId = 2;</code>
		 */
		public Builder clearToILinkId() {
			bitField0_ = (bitField0_ & ~0x00000002);
			toILinkId_ = getDefaultInstance().getToILinkId();
			onChanged();
			return this;
		}

		/**
		 * <code>optional string toILinkId = 2;</code>
		 */
		public Builder setToILinkIdBytes(ByteString value) {
			// As with setFromILinkIdBytes, the bytes are stored unchecked and decoded only on
			// read.
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000002;
			toILinkId_ = value;
			onChanged();
			return this;
		}

		private long timestamp_;

		/**
		 * <code>optional uint64 timestamp = 3;</code>
		 */
		@Override
		public boolean hasTimestamp() {
			return ((bitField0_ & 0x00000004) != 0);
		}

		/**
		 * <code>optional uint64 timestamp = 3;</code>
		 */
		@Override
		public long getTimestamp() {
			return timestamp_;
		}

		/**
		 * <code>optional uint64 timestamp = 3;</code>
		 */
		public Builder setTimestamp(long value) {
			// Any long is accepted; a negative value is written as an unsigned number above
			// 2^63-1, so -1 goes out as 18446744073709551615 in a 10-byte varint.
			bitField0_ |= 0x00000004;
			timestamp_ = value;
			onChanged();
			return this;
		}

		/**
		 * <code>optional uint64 timestamp = 3;</code>
		 */
		public Builder clearTimestamp() {
			bitField0_ = (bitField0_ & ~0x00000004);
			timestamp_ = 0L;
			onChanged();
			return this;
		}

		/**
		 * Only one of these two holds the nested value: msgPack_ until getMsgPackFieldBuilder is
		 * first called, after which msgPackBuilder_ owns it and msgPack_ is set to null.
		 */
		private XWiLinkMsgPack msgPack_;
		private SingleFieldBuilderV3<XWiLinkMsgPack, XWiLinkMsgPack.Builder, XWiLinkMsgPackOrBuilder> msgPackBuilder_;

		/**
		 * <code>optional .xwiLink.XWiLinkMsgPack msgPack = 4;</code>
		 */
		@Override
		public boolean hasMsgPack() {
			return ((bitField0_ & 0x00000008) != 0);
		}

		/**
		 * <code>optional .xwiLink.XWiLinkMsgPack msgPack = 4;</code>
		 */
		@Override
		public XWiLinkMsgPack getMsgPack() {
			if (msgPackBuilder_ == null) {
				return msgPack_ == null ? XWiLinkMsgPack.getDefaultInstance() : msgPack_;
			} else {
				return msgPackBuilder_.getMessage();
			}
		}

		/**
		 * <code>optional .xwiLink.XWiLinkMsgPack msgPack = 4;</code>
		 */
		public Builder setMsgPack(XWiLinkMsgPack value) {
			// Sends the value to whichever holder is active, as described at msgPack_.
			if (msgPackBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				msgPack_ = value;
				onChanged();
			} else {
				msgPackBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000008;
			return this;
		}

		/**
		 * <code>optional .xwiLink.XWiLinkMsgPack msgPack = 4;</code>
		 */
		public Builder setMsgPack(XWiLinkMsgPack.Builder builderForValue) {
			if (msgPackBuilder_ == null) {
				msgPack_ = builderForValue.build();
				onChanged();
			} else {
				msgPackBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000008;
			return this;
		}

		/**
		 * <code>optional .xwiLink.XWiLinkMsgPack msgPack = 4;</code>
		 */
		public Builder mergeMsgPack(XWiLinkMsgPack value) {
			if (msgPackBuilder_ == null) {
				// Merges field by field only when a non-default value is already present;
				// otherwise the incoming value just replaces it and no copy is made.
				if (((bitField0_ & 0x00000008) != 0) && msgPack_ != null
						&& msgPack_ != XWiLinkMsgPack.getDefaultInstance()) {
					msgPack_ = XWiLinkMsgPack.newBuilder(msgPack_).mergeFrom(value).buildPartial();
				} else {
					msgPack_ = value;
				}
				onChanged();
			} else {
				msgPackBuilder_.mergeFrom(value);
			}
			bitField0_ |= 0x00000008;
			return this;
		}

		/**
		 * <code>optional .xwiLink.XWiLinkMsgPack msgPack = 4;</code>
		 */
		public Builder clearMsgPack() {
			if (msgPackBuilder_ == null) {
				msgPack_ = null;
				onChanged();
			} else {
				msgPackBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00000008);
			return this;
		}

		/**
		 * <code>optional .xwiLink.XWiLinkMsgPack msgPack = 4;</code>
		 */
		public XWiLinkMsgPack.Builder getMsgPackBuilder() {
			// Asking for the builder marks msgPack present even if nothing is then set, and moves
			// storage to the nested field builder for the rest of this builder's life.
			bitField0_ |= 0x00000008;
			onChanged();
			return getMsgPackFieldBuilder().getBuilder();
		}

		/**
		 * <code>optional .xwiLink.XWiLinkMsgPack msgPack = 4;</code>
		 */
		@Override
		public XWiLinkMsgPackOrBuilder getMsgPackOrBuilder() {
			if (msgPackBuilder_ != null) {
				return msgPackBuilder_.getMessageOrBuilder();
			} else {
				return msgPack_ == null ? XWiLinkMsgPack.getDefaultInstance() : msgPack_;
			}
		}

		/**
		 * <code>optional .xwiLink.XWiLinkMsgPack msgPack = 4;</code>
		 */
		private SingleFieldBuilderV3<XWiLinkMsgPack, XWiLinkMsgPack.Builder, XWiLinkMsgPackOrBuilder> getMsgPackFieldBuilder() {
			if (msgPackBuilder_ == null) {
				// Seeds the nested builder with the current value, or the default when none is
				// set, and links it to this builder as its parent.
				msgPackBuilder_ = new SingleFieldBuilderV3<>(getMsgPack(), getParentForChildren(), isClean());
				msgPack_ = null;
			}
			return msgPackBuilder_;
		}

		@Override
		public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		// @@protoc_insertion_point(builder_scope:xwiLink.XWiLinkMessage)
	}

	// @@protoc_insertion_point(class_scope:xwiLink.XWiLinkMessage)
	private static final XWiLinkMessage DEFAULT_INSTANCE;
	static {
		// Shared empty message with no presence bits, empty ids, zero timestamp and null msgPack;
		// toBuilder and mergeFrom test for it by identity to skip work.
		DEFAULT_INSTANCE = new XWiLinkMessage();
	}

	public static XWiLinkMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Deprecated
	public static final Parser<XWiLinkMessage> PARSER = new AbstractParser<XWiLinkMessage>() {
		@Override
		public XWiLinkMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new XWiLinkMessage(input, extensionRegistry);
		}
	};

	public static Parser<XWiLinkMessage> parser() {
		return PARSER;
	}

	@Override
	public Parser<XWiLinkMessage> getParserForType() {
		return PARSER;
	}

	@Override
	public XWiLinkMessage getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
