/*
 * Read-only view of a playlist item shared by the message and its builder: five string fields,
 * each readable as a String or raw ByteString, with a has method reporting whether it is set.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DevicePlaylistItemOrBuilder extends MessageOrBuilder {
    String getCollection();

    ByteString getCollectionBytes();

    String getCoverUrl();

    ByteString getCoverUrlBytes();

    String getId();

    ByteString getIdBytes();

    String getName();

    ByteString getNameBytes();

    String getPerformer();

    ByteString getPerformerBytes();

    boolean hasCollection();

    boolean hasCoverUrl();

    boolean hasId();

    boolean hasName();

    boolean hasPerformer();
}
