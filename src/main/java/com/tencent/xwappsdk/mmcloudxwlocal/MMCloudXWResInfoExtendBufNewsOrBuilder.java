/*
 * Read-only accessors, shared by a protobuf message and its builder, for a news item: mostly
 * string fields with String and ByteString forms, plus one int and one boolean.
 */
package com.tencent.xwappsdk.mmcloudxwlocal;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWResInfoExtendBufNewsOrBuilder extends MessageOrBuilder {

    String getContent();

    ByteString getContentBytes();

    String getContentUrl();

    ByteString getContentUrlBytes();

    /**
     * Value of the HasAudio field; hasHasAudio reports whether it was set, since false can also
     * mean unset.
     */
    boolean getHasAudio();

    String getId();

    ByteString getIdBytes();

    String getPicUrl();

    ByteString getPicUrlBytes();

    int getPublishTime();

    String getSource();

    ByteString getSourceBytes();

    String getSummary();

    ByteString getSummaryBytes();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasContent();

    boolean hasContentUrl();

    boolean hasHasAudio();

    boolean hasId();

    boolean hasPicUrl();

    boolean hasPublishTime();

    boolean hasSource();

    boolean hasSummary();

    boolean hasTitle();
}
