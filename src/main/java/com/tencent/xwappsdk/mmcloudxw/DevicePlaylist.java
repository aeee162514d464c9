/*
 * Protocol buffer message holding an ordered list of playlist item messages under field number 1,
 * together with its mutable Builder. Parsing goes through PARSER into the stream constructor,
 * which collects every tag-10 entry into a list, keeps all other fields as unknown fields, and
 * freezes both when it finishes or fails. Serialization writes each item in list order and then
 * the unknown fields; the size and hash are computed once and cached in inherited fields. The
 * Builder stores items either in a plain list guarded by bit 1 of bitField0_ or, once a nested
 * item builder is requested, in a RepeatedFieldBuilderV3, and buildPartial hands whichever store
 * is active to a new message.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DevicePlaylist extends GeneratedMessageV3 implements DevicePlaylistOrBuilder {
    public static final int ITEM_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Never changed after construction: the default instance keeps the shared empty list, and a
     * parsed message holds an unmodifiable wrapper.
     */
    private List<DevicePlaylistItem> item_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false; this
     * message has no required fields, so only 1 is ever stored.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
     * needless copying.
     */
    private static final DevicePlaylist DEFAULT_INSTANCE = new DevicePlaylist();
    @Deprecated
    public static final Parser<DevicePlaylist> PARSER = new AbstractParser<DevicePlaylist>() {
        @Override
        public DevicePlaylist parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DevicePlaylist(codedInputStream, extensionRegistryLite);
        }
    };

    /**
     * item_ is left unset here because Builder.buildPartial assigns it right after this
     * constructor returns.
     */
    private DevicePlaylist(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private DevicePlaylist() {
        this.memoizedIsInitialized = (byte) -1;
        this.item_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new DevicePlaylist();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField refuses a tag. Tag 10
     * is field 1 with wire type 2, since (1 << 3) | 2 = 10, so each occurrence is one
     * length-delimited item appended in stream order.
     */
    private DevicePlaylist(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // A null registry throws NullPointerException before any byte is read.
        if (extensionRegistryLite == null) {
            throw null;
        }
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 records that item_ was replaced by a fresh ArrayList, so the shared empty list set
        // by this() is never written to and only a replaced list gets wrapped at the end.
        int mutableBitField0 = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            if ((mutableBitField0 & 1) == 0) {
                                this.item_ = new ArrayList<>();
                                mutableBitField0 |= 1;
                            }
                            this.item_.add(codedInputStream.readMessage(DevicePlaylistItem.PARSER, extensionRegistryLite));
                            continue;
                        }
                        // Any other tag is kept in the unknown-field builder; a false result ends
                        // the loop as if input had ended.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so Builder.mergeFrom
                    // can keep the items read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                if ((mutableBitField0 & 1) != 0) {
                    this.item_ = Collections.unmodifiableList(this.item_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // On a normal finish the list is frozen the same way, and only if it was replaced during
        // parsing.
        if ((mutableBitField0 & 1) != 0) {
            this.item_ = Collections.unmodifiableList(this.item_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Mmcloudxw.internal_static_mmcloudxw_DevicePlaylist_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Mmcloudxw.internal_static_mmcloudxw_DevicePlaylist_fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(DevicePlaylist.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * Returns the stored list itself with no copy; it is unmodifiable after parsing or building,
     * so callers cannot change the message through it.
     */
    @Override
    public List<DevicePlaylistItem> getItemList() {
        return this.item_;
    }

    @Override
    public List<? extends DevicePlaylistItemOrBuilder> getItemOrBuilderList() {
        return this.item_;
    }

    @Override
    public int getItemCount() {
        return this.item_.size();
    }

    @Override
    public DevicePlaylistItem getItem(int i) {
        return this.item_.get(i);
    }

    @Override
    public DevicePlaylistItemOrBuilder getItemOrBuilder(int i) {
        return this.item_.get(i);
    }

    @Override
    public final boolean isInitialized() {
        // The cached byte avoids repeating the check; with no required fields the first call
        // simply stores and returns true.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Items go out in list order as length-delimited field 1, followed by the unknown fields,
        // so fields this class does not know survive a parse-and-write round trip.
        for (int i = 0; i < this.item_.size(); i++) {
            codedOutputStream.writeMessage(1, this.item_.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; caching is valid because the fields never change once the
        // message exists.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.item_.size(); i3++) {
            // Each item costs its tag, its length prefix and its body; an item whose body is 5
            // bytes adds 1 + 1 + 5 = 7 bytes.
            i2 += CodedOutputStream.computeMessageSize(1, this.item_.get(i3));
        }
        int serializedSize = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DevicePlaylist)) {
            // Objects of another class fall through to the inherited comparison.
            return super.equals(obj);
        }
        DevicePlaylist devicePlaylist = (DevicePlaylist) obj;
        // Two playlists are equal when their item lists match element by element in the same order
        // and their unknown fields match.
        if (!getItemList().equals(devicePlaylist.getItemList()) || !this.unknownFields.equals(devicePlaylist.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not computed, so a hash that happens to equal 0 is recomputed on
        // each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The descriptor hash is always mixed in, but the field-number and item terms only when
        // the list is non-empty; with no items the result is (779 + descriptor hash) * 29 +
        // unknown-field hash.
        int hashCode = 779 + getDescriptor().hashCode();
        if (getItemCount() > 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + getItemList().hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static DevicePlaylist parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static DevicePlaylist parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static DevicePlaylist parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static DevicePlaylist parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static DevicePlaylist parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static DevicePlaylist parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static DevicePlaylist parseFrom(InputStream inputStream) throws IOException {
        // Stream variants go through parseWithIOException so a read failure from the stream
        // surfaces as IOException instead of being wrapped as a protocol error.
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static DevicePlaylist parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * The delimited form reads a varint length prefix first and parses only that many bytes,
     * allowing several messages to follow each other in one stream.
     */
    public static DevicePlaylist parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static DevicePlaylist parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static DevicePlaylist parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static DevicePlaylist parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the default instance gives an empty Builder, because toBuilder skips
        // merging for that instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DevicePlaylist devicePlaylist) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(devicePlaylist);
    }

    @Override
    public Builder toBuilder() {
        // Only a non-default message needs its items copied in; the default one has nothing to
        // merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder created with a parent reports its changes to that parent, which is how it
        // works when nested inside another message's builder.
        return new Builder(builderParent);
    }

    public static DevicePlaylist getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DevicePlaylist> parser() {
        return PARSER;
    }

    @Override
    public Parser<DevicePlaylist> getParserForType() {
        return PARSER;
    }

    @Override
    public DevicePlaylist getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of DevicePlaylist; exactly one of item_ and itemBuilder_ holds the items
     * at any time, and every accessor checks itemBuilder_ first to pick the active store.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DevicePlaylistOrBuilder {
        /**
         * Bit 1 set means item_ is an ArrayList owned by this builder; clear means item_ may be
         * shared with a message or be the empty list and must be copied before any write.
         */
        private int bitField0_;
        /**
         * Null until getItemFieldBuilder runs; after that item_ is null and all reads and writes
         * go through this field builder.
         */
        private RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> itemBuilder_;
        private List<DevicePlaylistItem> item_ = Collections.emptyList();

        public static final Descriptors.Descriptor getDescriptor() {
            return Mmcloudxw.internal_static_mmcloudxw_DevicePlaylist_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Mmcloudxw.internal_static_mmcloudxw_DevicePlaylist_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(DevicePlaylist.class, Builder.class);
            return fieldAccessorTable;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is set, the field builder is created at
            // once instead of on first demand.
            if (DevicePlaylist.alwaysUseFieldBuilders) {
                getItemFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> repeatedFieldBuilderV3 = this.itemBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.item_ = Collections.emptyList();
                // Masking with -2 clears only bit 1, marking the new empty list as not owned.
                this.bitField0_ &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Mmcloudxw.internal_static_mmcloudxw_DevicePlaylist_descriptor;
        }

        @Override
        public DevicePlaylist getDefaultInstanceForType() {
            return DevicePlaylist.getDefaultInstance();
        }

        @Override
        public DevicePlaylist build() {
            // The check always passes for this type, since isInitialized never reports false, so
            // build behaves like buildPartial here.
            DevicePlaylist buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public DevicePlaylist buildPartial() {
            DevicePlaylist devicePlaylist = new DevicePlaylist(this);
            int i = this.bitField0_;
            RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> repeatedFieldBuilderV3 = this.itemBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Wrapping the list and clearing bit 1 hands it over to the message; any later
                // edit on this builder copies first through ensureItemIsMutable, so the built
                // message cannot change.
                if ((i & 1) != 0) {
                    this.item_ = Collections.unmodifiableList(this.item_);
                    this.bitField0_ &= -2;
                }
                devicePlaylist.item_ = this.item_;
            } else {
                // In field-builder mode the list comes from building every nested item builder.
                devicePlaylist.item_ = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return devicePlaylist;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // A DevicePlaylist takes the typed merge below; any other message goes through the
            // reflective merge of the superclass.
            if (message instanceof DevicePlaylist) {
                return mergeFrom((DevicePlaylist) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(DevicePlaylist devicePlaylist) {
            // Merging the default instance is a no-op, including no change notification.
            if (devicePlaylist == DevicePlaylist.getDefaultInstance()) {
                return this;
            }
            if (this.itemBuilder_ == null) {
                if (!devicePlaylist.item_.isEmpty()) {
                    // An empty builder adopts the other message's unmodifiable list without
                    // copying and clears bit 1, so the first later edit makes a private copy.
                    if (this.item_.isEmpty()) {
                        this.item_ = devicePlaylist.item_;
                        this.bitField0_ &= -2;
                    } else {
                        // With existing items, the list is made private first and the incoming
                        // items are appended after them.
                        ensureItemIsMutable();
                        this.item_.addAll(devicePlaylist.item_);
                    }
                    onChanged();
                }
            } else if (!devicePlaylist.item_.isEmpty()) {
                // An empty field builder is dropped and the incoming list adopted directly; a new
                // field builder is created immediately only when alwaysUseFieldBuilders is set.
                if (this.itemBuilder_.isEmpty()) {
                    this.itemBuilder_.dispose();
                    this.itemBuilder_ = null;
                    this.item_ = devicePlaylist.item_;
                    this.bitField0_ &= -2;
                    this.itemBuilder_ = DevicePlaylist.alwaysUseFieldBuilders ? getItemFieldBuilder() : null;
                } else {
                    // Otherwise the incoming items are appended after the ones the field builder
                    // already holds.
                    this.itemBuilder_.addAllMessages(devicePlaylist.item_);
                }
            }
            mergeUnknownFields(devicePlaylist.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            DevicePlaylist devicePlaylist = null;
            try {
                try {
                    // The whole message is parsed first and then merged, so on success this
                    // builder gains all parsed items at once.
                    DevicePlaylist parsePartialFrom = DevicePlaylist.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (parsePartialFrom != null) {
                        mergeFrom(parsePartialFrom);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the items read before the failure are merged in the outer
                    // catch, so the builder keeps partial data while the exception still
                    // propagates; unwrapIOException rethrows an underlying IOException as itself.
                    devicePlaylist = (DevicePlaylist) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (devicePlaylist != null) {
                    mergeFrom(devicePlaylist);
                }
                throw e;
            }
        }

        private void ensureItemIsMutable() {
            // Copy on write: after mergeFrom into an empty builder, item_ is the message's list
            // with bit 1 clear, so the first addItem copies it into a new ArrayList and sets the
            // bit, leaving the message's list untouched.
            if ((this.bitField0_ & 1) == 0) {
                this.item_ = new ArrayList<>(this.item_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public List<DevicePlaylistItem> getItemList() {
            RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> repeatedFieldBuilderV3 = this.itemBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Readers get an unmodifiable view, so edits must go through the Builder methods
                // that keep bit 1 consistent.
                return Collections.unmodifiableList(this.item_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getItemCount() {
            RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> repeatedFieldBuilderV3 = this.itemBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.item_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override
        public DevicePlaylistItem getItem(int i) {
            RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> repeatedFieldBuilderV3 = this.itemBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.item_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        public Builder setItem(int i, DevicePlaylistItem devicePlaylistItem) {
            RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> repeatedFieldBuilderV3 = this.itemBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // A null item throws NullPointerException in list mode; in field-builder mode the
                // field builder receives the value unchecked here.
                if (devicePlaylistItem != null) {
                    ensureItemIsMutable();
                    this.item_.set(i, devicePlaylistItem);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.setMessage(i, devicePlaylistItem);
            }
            return this;
        }

        public Builder setItem(int i, DevicePlaylistItem.Builder builder) {
            RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> repeatedFieldBuilderV3 = this.itemBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureItemIsMutable();
                // Builder arguments are built immediately, so later changes to that builder do not
                // reach this list.
                this.item_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        public Builder addItem(DevicePlaylistItem devicePlaylistItem) {
            RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> repeatedFieldBuilderV3 = this.itemBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (devicePlaylistItem != null) {
                    ensureItemIsMutable();
                    this.item_.add(devicePlaylistItem);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.addMessage(devicePlaylistItem);
            }
            return this;
        }

        public Builder addItem(int i, DevicePlaylistItem devicePlaylistItem) {
            RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> repeatedFieldBuilderV3 = this.itemBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (devicePlaylistItem != null) {
                    ensureItemIsMutable();
                    this.item_.add(i, devicePlaylistItem);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.addMessage(i, devicePlaylistItem);
            }
            return this;
        }

        public Builder addItem(DevicePlaylistItem.Builder builder) {
            RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> repeatedFieldBuilderV3 = this.itemBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureItemIsMutable();
                this.item_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addItem(int i, DevicePlaylistItem.Builder builder) {
            RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> repeatedFieldBuilderV3 = this.itemBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureItemIsMutable();
                this.item_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        public Builder addAllItem(Iterable<? extends DevicePlaylistItem> iterable) {
            RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> repeatedFieldBuilderV3 = this.itemBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureItemIsMutable();
                // The iterable's elements are copied into the private list after it has been made
                // mutable.
                AbstractMessageLite.Builder.addAll(iterable, this.item_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        public Builder clearItem() {
            RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> repeatedFieldBuilderV3 = this.itemBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // The list is replaced rather than cleared because it may be shared with a built
                // message.
                this.item_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removeItem(int i) {
            RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> repeatedFieldBuilderV3 = this.itemBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureItemIsMutable();
                // An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
                this.item_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        public DevicePlaylistItem.Builder getItemBuilder(int i) {
            // Asking for a nested builder switches this Builder into field-builder mode for the
            // rest of its life.
            return getItemFieldBuilder().getBuilder(i);
        }

        @Override
        public DevicePlaylistItemOrBuilder getItemOrBuilder(int i) {
            RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> repeatedFieldBuilderV3 = this.itemBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.item_.get(i);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends DevicePlaylistItemOrBuilder> getItemOrBuilderList() {
            RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> repeatedFieldBuilderV3 = this.itemBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.item_);
        }

        public DevicePlaylistItem.Builder addItemBuilder() {
            // Appends a default item and returns its builder; edits made through it appear in the
            // next build.
            return getItemFieldBuilder().addBuilder(DevicePlaylistItem.getDefaultInstance());
        }

        public DevicePlaylistItem.Builder addItemBuilder(int i) {
            return getItemFieldBuilder().addBuilder(i, DevicePlaylistItem.getDefaultInstance());
        }

        public List<DevicePlaylistItem.Builder> getItemBuilderList() {
            return getItemFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> getItemFieldBuilder() {
            if (this.itemBuilder_ == null) {
                // The field builder takes the current list along with whether this builder owns
                // it, so it can copy a shared list before writing; item_ is then nulled to leave a
                // single active store.
                RepeatedFieldBuilderV3<DevicePlaylistItem, DevicePlaylistItem.Builder, DevicePlaylistItemOrBuilder> repeatedFieldBuilderV3 = new RepeatedFieldBuilderV3<>(this.item_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.itemBuilder_ = repeatedFieldBuilderV3;
                this.item_ = null;
            }
            return this.itemBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final boolean isInitialized() {
            // Always true because the message has no required fields.
            return true;
        }
    }
}
