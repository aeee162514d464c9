/*
 * Holds one application log report as a protobuf message: a platform code, four device and app
 * text fields, an unsigned 64-bit uin, two id strings and a raw byte payload under field 20. Wire
 * bytes enter through PARSER, whose streaming constructor fills fields tag by tag and records each
 * one it saw in bitField0_. Messages go back out through writeTo and getSerializedSize, which emit
 * only fields whose presence bit is set. The nested Builder keeps its own copy of the fields and
 * bits, and buildPartial moves them into a new message. equals and hashCode look at the same bits,
 * so presence counts as part of a message's value.
 */
package com.tencent.xwappsdk.mmcloudxwlog;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Apart from the cached swap between String and ByteString in the text getters, a message is not
 * changed after it is built or parsed. To change a value, call toBuilder, set the field, and build
 * a new message.
 */
public final class MMCloudXWLogReportAppLog extends GeneratedMessageV3 implements MMCloudXWLogReportAppLogOrBuilder {
	private static final long serialVersionUID = 0L;

	/**
	 * The default instance has every text field "", an empty log and no presence bits. newBuilder
	 * starts from it, and Builder.mergeFrom returns early when it is handed this exact object.
	 */
	private static final MMCloudXWLogReportAppLog DEFAULT_INSTANCE = new MMCloudXWLogReportAppLog();
	@Deprecated
	public static final Parser<MMCloudXWLogReportAppLog> PARSER;

	/**
	 * Presence bits, one per field: 1 platform, 2 deviceBrand, 4 deviceModel, 8 osVersion, 16
	 * appVersion, 32 uin, 64 ilinkId, 128 voiceId, 256 log. A field explicitly set to 0 or ""
	 * keeps its bit and is still written.
	 */
	private int bitField0_;

	public static final int PLATFORM_FIELD_NUMBER = 1;
	/**
	 * Written as an int32 varint, so a negative value costs ten bytes. For example, -1 takes 10
	 * bytes plus a one-byte tag.
	 */
	private int platform_;

	public static final int DEVICE_BRAND_FIELD_NUMBER = 2;
	/**
	 * Holds either the String or the raw ByteString for the same text, and the getters swap one
	 * form for the other. The field is volatile so that a swap made by one thread is seen by other
	 * threads.
	 */
	private volatile Object deviceBrand_;

	public static final int DEVICE_MODEL_FIELD_NUMBER = 3;
	private volatile Object deviceModel_;

	public static final int OS_VERSION_FIELD_NUMBER = 4;
	private volatile Object osVersion_;

	public static final int APP_VERSION_FIELD_NUMBER = 5;
	private volatile Object appVersion_;

	public static final int UIN_FIELD_NUMBER = 6;
	/**
	 * Read with readUInt64 into a signed long, so values from 2^63 up come back negative. For
	 * example, 2^64-1 on the wire reads as -1; use Long's unsigned helpers to compare or print it.
	 */
	private long uin_;

	public static final int ILINK_ID_FIELD_NUMBER = 7;
	private volatile Object ilinkId_;

	public static final int VOICE_ID_FIELD_NUMBER = 8;
	private volatile Object voiceId_;

	public static final int LOG_FIELD_NUMBER = 20;
	/**
	 * Opaque bytes that are never decoded as text.
	 */
	private ByteString log_;

	/**
	 * Memo for isInitialized: -1 means not yet computed and 1 means true. Nothing in this class
	 * ever stores 0.
	 */
	private byte memoizedIsInitialized = -1;

	/**
	 * Leaves the fields at Java defaults; buildPartial fills them right after this call.
	 */
	private MMCloudXWLogReportAppLog(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	@Override
	protected Object newInstance(UnusedPrivateParameter unused) {
		return new MMCloudXWLogReportAppLog();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Shared first step for the default instance, newInstance and the parse constructor. Numeric
	 * fields and bitField0_ stay 0 by Java default, so a fresh message reports no field as
	 * present.
	 */
	private MMCloudXWLogReportAppLog() {
		this.deviceBrand_ = "";
		this.deviceModel_ = "";
		this.osVersion_ = "";
		this.appVersion_ = "";
		this.ilinkId_ = "";
		this.voiceId_ = "";
		this.log_ = ByteString.EMPTY;
	}

	/**
	 * Reads tags until end of input, or until parseUnknownField returns false. A null registry is
	 * rejected before any byte is read.
	 */
	private MMCloudXWLogReportAppLog(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		if (extensionRegistry == null) {
			throw new NullPointerException();
		} else {
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

			try {
				boolean done = false;

				while (!done) {
					// A tag is the field number shifted left by 3, or-ed with the wire type. For
					// example, 18 = 2<<3|2 is field 2 as length-delimited, and 0 means the input
					// has ended.
					int tag = input.readTag();
					ByteString bs;
					switch (tag) {
					case 0:
						done = true;
						break;
					case 8: {
						this.bitField0_ |= 1;
						this.platform_ = input.readInt32();
						break;
					}
					case 18: {
						// Keeps the raw bytes without a UTF-8 check; decoding waits until
						// getDeviceBrand is first called.
						bs = input.readBytes();
						this.bitField0_ |= 2;
						this.deviceBrand_ = bs;
						break;
					}
					case 26: {
						bs = input.readBytes();
						this.bitField0_ |= 4;
						this.deviceModel_ = bs;
						break;
					}
					case 34: {
						bs = input.readBytes();
						this.bitField0_ |= 8;
						this.osVersion_ = bs;
						break;
					}
					case 42: {
						bs = input.readBytes();
						this.bitField0_ |= 16;
						this.appVersion_ = bs;
						break;
					}
					case 48: {
						this.bitField0_ |= 32;
						// Tag 48 = 6<<3|0 is a varint, read as unsigned 64 bits into the signed
						// uin_.
						this.uin_ = input.readUInt64();
						break;
					}
					case 58: {
						bs = input.readBytes();
						this.bitField0_ |= 64;
						this.ilinkId_ = bs;
						break;
					}
					case 66: {
						bs = input.readBytes();
						this.bitField0_ |= 128;
						this.voiceId_ = bs;
						break;
					}
					// Tag 162 = 20<<3|2: the length-delimited log field, whose tag needs a
					// two-byte varint because its number is above 15.
					case 162: {
						this.bitField0_ |= 256;
						this.log_ = input.readBytes();
						break;
					}
					default: {
						// Unrecognised tags go into unknownFields, so they are written back
						// unchanged by writeTo. A false return, for an end-group tag, stops the
						// loop.
						if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag))
							done = true;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly filled message to the exception, so callers such as
				// Builder.mergeFrom can keep the fields read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
			} finally {
				// Runs on both success and failure, so even a partial message has a built
				// unknownFields set.
				this.unknownFields = unknownFields.build();
				this.makeExtensionsImmutable();
			}
		}
	}

	/**
	 * The descriptor comes from the Mmcloudxwlog class. hashCode mixes it into its seed, and
	 * reflective field access uses it.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return Mmcloudxwlog.internal_static_mmcloudxw_MMCloudXWLogReportAppLog_descriptor;
	}

	/**
	 * Binds the shared accessor table to this class and its Builder on first use, enabling
	 * reflective access by field descriptor.
	 */
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return Mmcloudxwlog.internal_static_mmcloudxw_MMCloudXWLogReportAppLog_fieldAccessorTable
				.ensureFieldAccessorsInitialized(MMCloudXWLogReportAppLog.class,
						MMCloudXWLogReportAppLog.Builder.class);
	}

	/**
	 * getPlatform returns 0 both when the field is unset and when it is set to 0, so call this to
	 * tell the two apart.
	 */
	public boolean hasPlatform() {
		return (this.bitField0_ & 1) != 0;
	}

	public int getPlatform() {
		return this.platform_;
	}

	public boolean hasDeviceBrand() {
		return (this.bitField0_ & 2) != 0;
	}

	/**
	 * If the field still holds parsed bytes, decodes them as UTF-8. It caches the String only when
	 * the bytes are valid, so invalid input is decoded again on every call while the original
	 * bytes are kept for writeTo.
	 */
	public String getDeviceBrand() {
		Object ref = this.deviceBrand_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.deviceBrand_ = s;
			}

			return s;
		}
	}

	/**
	 * Encodes a cached String once and caches the ByteString in its place; the next getDeviceBrand
	 * then decodes and caches the String again.
	 */
	public ByteString getDeviceBrandBytes() {
		Object ref = this.deviceBrand_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.deviceBrand_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public boolean hasDeviceModel() {
		return (this.bitField0_ & 4) != 0;
	}

	public String getDeviceModel() {
		Object ref = this.deviceModel_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.deviceModel_ = s;
			}

			return s;
		}
	}

	public ByteString getDeviceModelBytes() {
		Object ref = this.deviceModel_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.deviceModel_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public boolean hasOsVersion() {
		return (this.bitField0_ & 8) != 0;
	}

	/**
	 * For bytes such as a single 0xFF, which is not valid UTF-8, this returns a
	 * replacement-character string and leaves the field as bytes. The message therefore still
	 * serialises the original 0xFF byte.
	 */
	public String getOsVersion() {
		Object ref = this.osVersion_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.osVersion_ = s;
			}

			return s;
		}
	}

	public ByteString getOsVersionBytes() {
		Object ref = this.osVersion_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.osVersion_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public boolean hasAppVersion() {
		return (this.bitField0_ & 16) != 0;
	}

	public String getAppVersion() {
		Object ref = this.appVersion_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.appVersion_ = s;
			}

			return s;
		}
	}

	public ByteString getAppVersionBytes() {
		Object ref = this.appVersion_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.appVersion_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public boolean hasUin() {
		return (this.bitField0_ & 32) != 0;
	}

	/**
	 * Returns 0 when unset, so check hasUin first.
	 */
	public long getUin() {
		return this.uin_;
	}

	public boolean hasIlinkId() {
		return (this.bitField0_ & 64) != 0;
	}

	public String getIlinkId() {
		Object ref = this.ilinkId_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.ilinkId_ = s;
			}

			return s;
		}
	}

	public ByteString getIlinkIdBytes() {
		Object ref = this.ilinkId_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.ilinkId_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public boolean hasVoiceId() {
		return (this.bitField0_ & 128) != 0;
	}

	public String getVoiceId() {
		Object ref = this.voiceId_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.voiceId_ = s;
			}

			return s;
		}
	}

	public ByteString getVoiceIdBytes() {
		Object ref = this.voiceId_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.voiceId_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public boolean hasLog() {
		return (this.bitField0_ & 256) != 0;
	}

	/**
	 * Returns the stored ByteString itself, which is ByteString.EMPTY when the field was never
	 * set.
	 */
	public ByteString getLog() {
		return this.log_;
	}

	/**
	 * There is no check beyond the memo, so this always reports true and build never throws for
	 * this type.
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
	 * Fields are written in ascending field-number order, followed by any unknown fields kept from
	 * parsing.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		if ((this.bitField0_ & 1) != 0) {
			output.writeInt32(1, this.platform_);
		}

		if ((this.bitField0_ & 2) != 0) {
			// The writeString helper accepts either form of the text field, so serialising does
			// not force a decode.
			writeString(output, 2, this.deviceBrand_);
		}

		if ((this.bitField0_ & 4) != 0) {
			writeString(output, 3, this.deviceModel_);
		}

		if ((this.bitField0_ & 8) != 0) {
			writeString(output, 4, this.osVersion_);
		}

		if ((this.bitField0_ & 16) != 0) {
			writeString(output, 5, this.appVersion_);
		}

		if ((this.bitField0_ & 32) != 0) {
			output.writeUInt64(6, this.uin_);
		}

		if ((this.bitField0_ & 64) != 0) {
			writeString(output, 7, this.ilinkId_);
		}

		if ((this.bitField0_ & 128) != 0) {
			writeString(output, 8, this.voiceId_);
		}

		if ((this.bitField0_ & 256) != 0) {
			output.writeBytes(20, this.log_);
		}

		this.unknownFields.writeTo(output);
	}

	/**
	 * Cached in memoizedSize with -1 meaning not computed. The cache holds because encoded content
	 * does not change after construction; the text-field swaps keep the same bytes.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			if ((this.bitField0_ & 1) != 0) {
				// For example, platform 5 adds a 1-byte tag and a 1-byte varint, which is 2.
				size += CodedOutputStream.computeInt32Size(1, this.platform_);
			}

			if ((this.bitField0_ & 2) != 0) {
				size += computeStringSize(2, this.deviceBrand_);
			}

			if ((this.bitField0_ & 4) != 0) {
				size += computeStringSize(3, this.deviceModel_);
			}

			if ((this.bitField0_ & 8) != 0) {
				size += computeStringSize(4, this.osVersion_);
			}

			if ((this.bitField0_ & 16) != 0) {
				size += computeStringSize(5, this.appVersion_);
			}

			if ((this.bitField0_ & 32) != 0) {
				size += CodedOutputStream.computeUInt64Size(6, this.uin_);
			}

			if ((this.bitField0_ & 64) != 0) {
				size += computeStringSize(7, this.ilinkId_);
			}

			if ((this.bitField0_ & 128) != 0) {
				size += computeStringSize(8, this.voiceId_);
			}

			if ((this.bitField0_ & 256) != 0) {
				size += CodedOutputStream.computeBytesSize(20, this.log_);
			}

			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}
	}

	/**
	 * Two messages are equal only if each field has the same presence and, where present, the same
	 * value, and their unknown fields match. Text is compared after decoding, so a field held as
	 * bytes equals one held as the same String.
	 */
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof MMCloudXWLogReportAppLog)) {
			// Objects of another type are handed to the base class comparison.
			return super.equals(obj);
		} else {
			MMCloudXWLogReportAppLog other = (MMCloudXWLogReportAppLog) obj;
			if (this.hasPlatform() != other.hasPlatform()) {
				return false;
			} else if (this.hasPlatform() && this.getPlatform() != other.getPlatform()) {
				return false;
			} else if (this.hasDeviceBrand() != other.hasDeviceBrand()) {
				return false;
			} else if (this.hasDeviceBrand() && !this.getDeviceBrand().equals(other.getDeviceBrand())) {
				return false;
			} else if (this.hasDeviceModel() != other.hasDeviceModel()) {
				return false;
			} else if (this.hasDeviceModel() && !this.getDeviceModel().equals(other.getDeviceModel())) {
				return false;
			} else if (this.hasOsVersion() != other.hasOsVersion()) {
				return false;
			} else if (this.hasOsVersion() && !this.getOsVersion().equals(other.getOsVersion())) {
				return false;
			} else if (this.hasAppVersion() != other.hasAppVersion()) {
				return false;
			} else if (this.hasAppVersion() && !this.getAppVersion().equals(other.getAppVersion())) {
				return false;
			} else if (this.hasUin() != other.hasUin()) {
				return false;
			} else if (this.hasUin() && this.getUin() != other.getUin()) {
				return false;
			} else if (this.hasIlinkId() != other.hasIlinkId()) {
				return false;
			} else if (this.hasIlinkId() && !this.getIlinkId().equals(other.getIlinkId())) {
				return false;
			} else if (this.hasVoiceId() != other.hasVoiceId()) {
				return false;
			} else if (this.hasVoiceId() && !this.getVoiceId().equals(other.getVoiceId())) {
				return false;
			} else if (this.hasLog() != other.hasLog()) {
				return false;
			} else if (this.hasLog() && !this.getLog().equals(other.getLog())) {
				return false;
			} else {
				return this.unknownFields.equals(other.unknownFields);
			}
		}
	}

	/**
	 * Cached in memoizedHashCode, with 0 meaning not computed. Each present field mixes in its
	 * field number and then its value, so equal messages under equals get equal hashes.
	 */
	public int hashCode() {
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		} else {
			// The seed includes the descriptor hash, so messages of different types with matching
			// fields still tend to hash apart.
			int hash = 779 + getDescriptor().hashCode();
			if (this.hasPlatform()) {
				hash = 37 * hash + 1;
				hash = 53 * hash + this.getPlatform();
			}

			if (this.hasDeviceBrand()) {
				hash = 37 * hash + 2;
				hash = 53 * hash + this.getDeviceBrand().hashCode();
			}

			if (this.hasDeviceModel()) {
				hash = 37 * hash + 3;
				hash = 53 * hash + this.getDeviceModel().hashCode();
			}

			if (this.hasOsVersion()) {
				hash = 37 * hash + 4;
				hash = 53 * hash + this.getOsVersion().hashCode();
			}

			if (this.hasAppVersion()) {
				hash = 37 * hash + 5;
				hash = 53 * hash + this.getAppVersion().hashCode();
			}

			if (this.hasUin()) {
				hash = 37 * hash + 6;
				// Internal.hashLong folds the 64-bit uin into an int.
				hash = 53 * hash + Internal.hashLong(this.getUin());
			}

			if (this.hasIlinkId()) {
				hash = 37 * hash + 7;
				hash = 53 * hash + this.getIlinkId().hashCode();
			}

			if (this.hasVoiceId()) {
				hash = 37 * hash + 8;
				hash = 53 * hash + this.getVoiceId().hashCode();
			}

			if (this.hasLog()) {
				hash = 37 * hash + 20;
				hash = 53 * hash + this.getLog().hashCode();
			}

			// Unknown fields are mixed in last, matching their part in equals.
			hash = 29 * hash + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}
	}

	/**
	 * Each parseFrom overload delegates to PARSER, which fails with InvalidProtocolBufferException
	 * on malformed input rather than returning a partial message.
	 */
	public static MMCloudXWLogReportAppLog parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static MMCloudXWLogReportAppLog parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static MMCloudXWLogReportAppLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static MMCloudXWLogReportAppLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static MMCloudXWLogReportAppLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static MMCloudXWLogReportAppLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * The stream overloads pass through the IOException itself instead of wrapping it as a
	 * protocol error.
	 */
	public static MMCloudXWLogReportAppLog parseFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static MMCloudXWLogReportAppLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and then exactly that many bytes, so several messages can
	 * follow one another on a single stream.
	 */
	public static MMCloudXWLogReportAppLog parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static MMCloudXWLogReportAppLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,
				extensionRegistry);
	}

	public static MMCloudXWLogReportAppLog parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static MMCloudXWLogReportAppLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Gives a Builder with no fields set.
	 */
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Copies only the fields present in prototype.
	 */
	public static Builder newBuilder(MMCloudXWLogReportAppLog prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public Builder toBuilder() {
		// The default instance has nothing to copy, so it skips the merge.
		return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
	}

	/**
	 * Used when this message is nested inside a parent builder, which is notified of changes
	 * through the parent link.
	 */
	protected Builder newBuilderForType(BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	public static MMCloudXWLogReportAppLog getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<MMCloudXWLogReportAppLog> parser() {
		return PARSER;
	}

	public Parser<MMCloudXWLogReportAppLog> getParserForType() {
		return PARSER;
	}

	public MMCloudXWLogReportAppLog getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	static {
		// Parsing is done entirely by the streaming constructor; the base parser adds the entry
		// points and the final build.
		PARSER = new AbstractParser<MMCloudXWLogReportAppLog>() {
			public MMCloudXWLogReportAppLog parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new MMCloudXWLogReportAppLog(input, extensionRegistry);
			}
		};
	}

	/**
	 * A mutable holder with the same fields and presence bits as the message. The setters turn
	 * bits on and the clear methods turn them off, and buildPartial copies everything into a new
	 * message.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
			implements MMCloudXWLogReportAppLogOrBuilder {
		/**
		 * Same bit layout as the message's bitField0_; the values match one for one, as
		 * buildPartial relies on.
		 */
		private int bitField0_;
		private int platform_;
		/**
		 * The text fields start as ""; log_ starts at ByteString.EMPTY in the constructors.
		 */
		private Object deviceBrand_ = "";
		private Object deviceModel_ = "";
		private Object osVersion_ = "";
		private Object appVersion_ = "";
		private long uin_;
		private Object ilinkId_ = "";
		private Object voiceId_ = "";
		private ByteString log_;

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return Mmcloudxwlog.internal_static_mmcloudxw_MMCloudXWLogReportAppLog_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return Mmcloudxwlog.internal_static_mmcloudxw_MMCloudXWLogReportAppLog_fieldAccessorTable
					.ensureFieldAccessorsInitialized(MMCloudXWLogReportAppLog.class,
							MMCloudXWLogReportAppLog.Builder.class);
		}

		private Builder() {
			this.log_ = ByteString.EMPTY;
			this.maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			this.log_ = ByteString.EMPTY;
			this.maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (MMCloudXWLogReportAppLog.alwaysUseFieldBuilders) {
			}

		}

		/**
		 * Each mask is the complement of one presence bit: -2 is ~1, -3 is ~2, and so on up to
		 * -257, which is ~256. So every field returns to its default and loses its presence.
		 */
		public Builder clear() {
			super.clear();
			this.platform_ = 0;
			this.bitField0_ &= -2;
			this.deviceBrand_ = "";
			this.bitField0_ &= -3;
			this.deviceModel_ = "";
			this.bitField0_ &= -5;
			this.osVersion_ = "";
			this.bitField0_ &= -9;
			this.appVersion_ = "";
			this.bitField0_ &= -17;
			this.uin_ = 0L;
			this.bitField0_ &= -33;
			this.ilinkId_ = "";
			this.bitField0_ &= -65;
			this.voiceId_ = "";
			this.bitField0_ &= -129;
			this.log_ = ByteString.EMPTY;
			this.bitField0_ &= -257;
			return this;
		}

		public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
			return Mmcloudxwlog.internal_static_mmcloudxw_MMCloudXWLogReportAppLog_descriptor;
		}

		public MMCloudXWLogReportAppLog getDefaultInstanceForType() {
			return MMCloudXWLogReportAppLog.getDefaultInstance();
		}

		/**
		 * Because isInitialized always returns true here, this gives the same result as
		 * buildPartial.
		 */
		public MMCloudXWLogReportAppLog build() {
			MMCloudXWLogReportAppLog result = this.buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			} else {
				return result;
			}
		}

		public MMCloudXWLogReportAppLog buildPartial() {
			// The message constructor passes the builder to the base class, which takes over its
			// unknown fields.
			MMCloudXWLogReportAppLog result = new MMCloudXWLogReportAppLog(this);
			int from_bitField0_ = this.bitField0_;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 1) != 0) {
				result.platform_ = this.platform_;
				to_bitField0_ |= 1;
			}

			if ((from_bitField0_ & 2) != 0) {
				to_bitField0_ |= 2;
			}

			// Text references are copied whatever their bit says, so an unset field carries ""
			// into the message. The message and builder then share the same String or ByteString
			// objects.
			result.deviceBrand_ = this.deviceBrand_;
			if ((from_bitField0_ & 4) != 0) {
				to_bitField0_ |= 4;
			}

			result.deviceModel_ = this.deviceModel_;
			if ((from_bitField0_ & 8) != 0) {
				to_bitField0_ |= 8;
			}

			result.osVersion_ = this.osVersion_;
			if ((from_bitField0_ & 16) != 0) {
				to_bitField0_ |= 16;
			}

			result.appVersion_ = this.appVersion_;
			if ((from_bitField0_ & 32) != 0) {
				result.uin_ = this.uin_;
				to_bitField0_ |= 32;
			}

			if ((from_bitField0_ & 64) != 0) {
				to_bitField0_ |= 64;
			}

			result.ilinkId_ = this.ilinkId_;
			if ((from_bitField0_ & 128) != 0) {
				to_bitField0_ |= 128;
			}

			result.voiceId_ = this.voiceId_;
			if ((from_bitField0_ & 256) != 0) {
				to_bitField0_ |= 256;
			}

			result.log_ = this.log_;
			// Only the bits tested above are carried over, so the message's presence matches the
			// builder exactly.
			result.bitField0_ = to_bitField0_;
			// Tells the base class the builder has produced a message, so its later changes are
			// treated separately from the one just built.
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
		 * Messages of this exact type take the typed path; any other Message goes through the base
		 * class's reflective merge.
		 */
		public Builder mergeFrom(Message other) {
			if (other instanceof MMCloudXWLogReportAppLog) {
				return this.mergeFrom((MMCloudXWLogReportAppLog) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Fields present in other overwrite this builder's values, and fields absent in other
		 * leave existing values alone. Unknown fields are merged, not replaced.
		 */
		public Builder mergeFrom(MMCloudXWLogReportAppLog other) {
			if (other == MMCloudXWLogReportAppLog.getDefaultInstance()) {
				return this;
			} else {
				if (other.hasPlatform()) {
					this.setPlatform(other.getPlatform());
				}

				if (other.hasDeviceBrand()) {
					this.bitField0_ |= 2;
					// Copies the raw object, so a field still held as bytes is not decoded by the
					// merge.
					this.deviceBrand_ = other.deviceBrand_;
					this.onChanged();
				}

				if (other.hasDeviceModel()) {
					this.bitField0_ |= 4;
					this.deviceModel_ = other.deviceModel_;
					this.onChanged();
				}

				if (other.hasOsVersion()) {
					this.bitField0_ |= 8;
					this.osVersion_ = other.osVersion_;
					this.onChanged();
				}

				if (other.hasAppVersion()) {
					this.bitField0_ |= 16;
					this.appVersion_ = other.appVersion_;
					this.onChanged();
				}

				if (other.hasUin()) {
					this.setUin(other.getUin());
				}

				if (other.hasIlinkId()) {
					this.bitField0_ |= 64;
					this.ilinkId_ = other.ilinkId_;
					this.onChanged();
				}

				if (other.hasVoiceId()) {
					this.bitField0_ |= 128;
					this.voiceId_ = other.voiceId_;
					this.onChanged();
				}

				if (other.hasLog()) {
					this.setLog(other.getLog());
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
		 * On a parse failure, the partial message is recovered from the exception and merged in
		 * the finally block before the IOException leaves. The builder therefore keeps every field
		 * read before the error.
		 */
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			MMCloudXWLogReportAppLog parsedMessage = null;

			try {
				parsedMessage = MMCloudXWLogReportAppLog.PARSER.parsePartialFrom(input,
						extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (MMCloudXWLogReportAppLog) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					this.mergeFrom(parsedMessage);
				}

			}

			return this;
		}

		public boolean hasPlatform() {
			return (this.bitField0_ & 1) != 0;
		}

		public int getPlatform() {
			return this.platform_;
		}

		/**
		 * Setting any value, 0 included, marks the field present, so it will be written.
		 */
		public Builder setPlatform(int value) {
			this.bitField0_ |= 1;
			this.platform_ = value;
			this.onChanged();
			return this;
		}

		/**
		 * -2 is ~1, which removes only the platform bit.
		 */
		public Builder clearPlatform() {
			this.bitField0_ &= -2;
			this.platform_ = 0;
			this.onChanged();
			return this;
		}

		public boolean hasDeviceBrand() {
			return (this.bitField0_ & 2) != 0;
		}

		public String getDeviceBrand() {
			Object ref = this.deviceBrand_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					this.deviceBrand_ = s;
				}

				return s;
			} else {
				return (String) ref;
			}
		}

		public ByteString getDeviceBrandBytes() {
			Object ref = this.deviceBrand_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.deviceBrand_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Null is refused with NullPointerException; the empty string is accepted and counts as
		 * present.
		 */
		public Builder setDeviceBrand(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 2;
				this.deviceBrand_ = value;
				this.onChanged();
				return this;
			}
		}

		public Builder clearDeviceBrand() {
			this.bitField0_ &= -3;
			// Resets to the default instance's text, which is "".
			this.deviceBrand_ = MMCloudXWLogReportAppLog.getDefaultInstance().getDeviceBrand();
			this.onChanged();
			return this;
		}

		/**
		 * The bytes are stored without a UTF-8 check, so invalid sequences are kept and written
		 * unchanged.
		 */
		public Builder setDeviceBrandBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 2;
				this.deviceBrand_ = value;
				this.onChanged();
				return this;
			}
		}

		public boolean hasDeviceModel() {
			return (this.bitField0_ & 4) != 0;
		}

		public String getDeviceModel() {
			Object ref = this.deviceModel_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					this.deviceModel_ = s;
				}

				return s;
			} else {
				return (String) ref;
			}
		}

		public ByteString getDeviceModelBytes() {
			Object ref = this.deviceModel_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.deviceModel_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public Builder setDeviceModel(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 4;
				this.deviceModel_ = value;
				this.onChanged();
				return this;
			}
		}

		public Builder clearDeviceModel() {
			this.bitField0_ &= -5;
			this.deviceModel_ = MMCloudXWLogReportAppLog.getDefaultInstance().getDeviceModel();
			this.onChanged();
			return this;
		}

		public Builder setDeviceModelBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 4;
				this.deviceModel_ = value;
				this.onChanged();
				return this;
			}
		}

		public boolean hasOsVersion() {
			return (this.bitField0_ & 8) != 0;
		}

		public String getOsVersion() {
			Object ref = this.osVersion_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					this.osVersion_ = s;
				}

				return s;
			} else {
				return (String) ref;
			}
		}

		public ByteString getOsVersionBytes() {
			Object ref = this.osVersion_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.osVersion_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public Builder setOsVersion(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 8;
				this.osVersion_ = value;
				this.onChanged();
				return this;
			}
		}

		public Builder clearOsVersion() {
			this.bitField0_ &= -9;
			this.osVersion_ = MMCloudXWLogReportAppLog.getDefaultInstance().getOsVersion();
			this.onChanged();
			return this;
		}

		public Builder setOsVersionBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 8;
				this.osVersion_ = value;
				this.onChanged();
				return this;
			}
		}

		public boolean hasAppVersion() {
			return (this.bitField0_ & 16) != 0;
		}

		public String getAppVersion() {
			Object ref = this.appVersion_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					this.appVersion_ = s;
				}

				return s;
			} else {
				return (String) ref;
			}
		}

		public ByteString getAppVersionBytes() {
			Object ref = this.appVersion_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.appVersion_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public Builder setAppVersion(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 16;
				this.appVersion_ = value;
				this.onChanged();
				return this;
			}
		}

		public Builder clearAppVersion() {
			this.bitField0_ &= -17;
			this.appVersion_ = MMCloudXWLogReportAppLog.getDefaultInstance().getAppVersion();
			this.onChanged();
			return this;
		}

		public Builder setAppVersionBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 16;
				this.appVersion_ = value;
				this.onChanged();
				return this;
			}
		}

		public boolean hasUin() {
			return (this.bitField0_ & 32) != 0;
		}

		public long getUin() {
			return this.uin_;
		}

		/**
		 * Accepts any long. Negative values are written as large unsigned numbers, for example -1
		 * as 2^64-1.
		 */
		public Builder setUin(long value) {
			this.bitField0_ |= 32;
			this.uin_ = value;
			this.onChanged();
			return this;
		}

		public Builder clearUin() {
			this.bitField0_ &= -33;
			this.uin_ = 0L;
			this.onChanged();
			return this;
		}

		public boolean hasIlinkId() {
			return (this.bitField0_ & 64) != 0;
		}

		public String getIlinkId() {
			Object ref = this.ilinkId_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					this.ilinkId_ = s;
				}

				return s;
			} else {
				return (String) ref;
			}
		}

		public ByteString getIlinkIdBytes() {
			Object ref = this.ilinkId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.ilinkId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public Builder setIlinkId(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 64;
				this.ilinkId_ = value;
				this.onChanged();
				return this;
			}
		}

		public Builder clearIlinkId() {
			this.bitField0_ &= -65;
			this.ilinkId_ = MMCloudXWLogReportAppLog.getDefaultInstance().getIlinkId();
			this.onChanged();
			return this;
		}

		public Builder setIlinkIdBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 64;
				this.ilinkId_ = value;
				this.onChanged();
				return this;
			}
		}

		public boolean hasVoiceId() {
			return (this.bitField0_ & 128) != 0;
		}

		public String getVoiceId() {
			Object ref = this.voiceId_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					this.voiceId_ = s;
				}

				return s;
			} else {
				return (String) ref;
			}
		}

		public ByteString getVoiceIdBytes() {
			Object ref = this.voiceId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.voiceId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public Builder setVoiceId(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 128;
				this.voiceId_ = value;
				this.onChanged();
				return this;
			}
		}

		public Builder clearVoiceId() {
			this.bitField0_ &= -129;
			this.voiceId_ = MMCloudXWLogReportAppLog.getDefaultInstance().getVoiceId();
			this.onChanged();
			return this;
		}

		public Builder setVoiceIdBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 128;
				this.voiceId_ = value;
				this.onChanged();
				return this;
			}
		}

		public boolean hasLog() {
			return (this.bitField0_ & 256) != 0;
		}

		public ByteString getLog() {
			return this.log_;
		}

		/**
		 * Any ByteString is accepted, including ByteString.EMPTY, which still sets bit 256, so
		 * writeTo emits an empty field 20.
		 */
		public Builder setLog(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 256;
				this.log_ = value;
				this.onChanged();
				return this;
			}
		}

		/**
		 * -257 is ~256, which clears only the log bit.
		 */
		public Builder clearLog() {
			this.bitField0_ &= -257;
			this.log_ = MMCloudXWLogReportAppLog.getDefaultInstance().getLog();
			this.onChanged();
			return this;
		}

		/**
		 * Replaces the kept unknown fields as a whole, while mergeUnknownFields below adds to
		 * them.
		 */
		public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}
}
