/*
 * Read access shared by MMCloudXWMsg and its builder: a message type value and four optional
 * nested messages, each with a has method and a getter. Each nested message also has an OrBuilder
 * getter, so a caller can read a part without building it first.
 */
package com.tencent.xwappsdk.mmcloudxwmsg;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWFeedsInfo;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWFeedsInfoOrBuilder;

public interface MMCloudXWMsgOrBuilder extends MessageOrBuilder {
    /**
     * Returns the feeds part; pair it with hasFeeds to tell an unset field from an empty one.
     */
    MMCloudXWFeedsInfo getFeeds();

    MMCloudXWFeedsInfoOrBuilder getFeedsOrBuilder();

    MMCloudXWLogControlInfo getLogUploadCmd();

    MMCloudXWLogControlInfoOrBuilder getLogUploadCmdOrBuilder();

    MMCloudXWMsgType getMsgType();

    MMCloudXWQQMusicAuthInfo getQqMusicAuth();

    MMCloudXWQQMusicAuthInfoOrBuilder getQqMusicAuthOrBuilder();

    MMCloudXWWXReadAuthInfo getWxReadAuth();

    MMCloudXWWXReadAuthInfoOrBuilder getWxReadAuthOrBuilder();

    boolean hasFeeds();

    boolean hasLogUploadCmd();

    boolean hasMsgType();

    boolean hasQqMusicAuth();

    boolean hasWxReadAuth();
}
