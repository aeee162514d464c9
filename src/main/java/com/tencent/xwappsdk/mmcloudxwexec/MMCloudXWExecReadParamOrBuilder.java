/*
 * Read-only accessor contract for a protobuf message of string, boolean and int fields plus one
 * repeated string list. String fields pair with UTF-8 ByteString getters, and optional fields with
 * has-methods.
 */
package com.tencent.xwappsdk.mmcloudxwexec;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MMCloudXWExecReadParamOrBuilder extends MessageOrBuilder {
    String getAlbumId();

    ByteString getAlbumIdBytes();

    boolean getFavorite();

    boolean getIsUp();

    String getResId();

    ByteString getResIdBytes();

    /**
     * Valid indexes run from 0 to getResIdListCount() minus one.
     */
    String getResIdList(int i);

    ByteString getResIdListBytes(int i);

    int getResIdListCount();

    List<String> getResIdListList();

    int getType();

    boolean hasAlbumId();

    boolean hasFavorite();

    boolean hasIsUp();

    boolean hasResId();

    boolean hasType();
}
