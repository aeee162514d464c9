/*
 * Read accessors shared by CloudXWRequestHeader and its Builder, so callers can read the base
 * request, the raw bytes and their presence flags from either one.
 */
package com.tencent.xwappsdk.mmcloudxwbase;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.xwappsdk.mmminiapp.MMMACgiBaseRequest;
import com.tencent.xwappsdk.mmminiapp.MMMACgiBaseRequestOrBuilder;

public interface CloudXWRequestHeaderOrBuilder extends MessageOrBuilder {
    MMMACgiBaseRequest getBaseRequest();

    MMMACgiBaseRequestOrBuilder getBaseRequestOrBuilder();


    ByteString getXwReq();

    boolean hasBaseRequest();


    boolean hasXwReq();
}
