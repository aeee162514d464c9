/*
 * Declares the read accessors that the PlayResList message and its Builder share, for the
 * resource-id list and the optional single id.
 */
package com.tencent.xwappsdk.mmcloudxwexec;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MMCloudXWExecMediaCtrlArg_PlayResListOrBuilder extends MessageOrBuilder {
    String getResId();

    ByteString getResIdBytes();

    String getResIdList(int i);

    ByteString getResIdListBytes(int i);

    int getResIdListCount();

    List<String> getResIdListList();

    boolean hasResId();
}
