/*
 * Read-only accessors for a protobuf message with five string fields, each readable as a String or
 * as raw ByteString.
 */
package com.tencent.xwappsdk.mmcloudxwlocal;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWExtendBufBaikeOrBuilder extends MessageOrBuilder {

    String getPicUrl();

    ByteString getPicUrlBytes();

    String getQuery();

    ByteString getQueryBytes();

    String getText();

    ByteString getTextBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getWebviewUrl();

    ByteString getWebviewUrlBytes();

    /**
     * The has methods tell an unset field apart from one set to its default value.
     */
    boolean hasPicUrl();

    boolean hasQuery();

    boolean hasText();

    boolean hasTitle();

    boolean hasWebviewUrl();
}
