/*
 * Read-only view shared by the scene message and its builder: presence checks and getters for both
 * fields.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWDeviceSceneOrBuilder extends MessageOrBuilder {
    String getSceneInfo();

    ByteString getSceneInfoBytes();

    int getSceneType();

    boolean hasSceneInfo();

    boolean hasSceneType();
}
