/*
 * Declares read accessors for a state-info response with eleven optional fields. Each field pairs
 * a has-method reporting whether it was set with a getter, and string fields also expose their raw
 * bytes as a ByteString.
 */
package com.tencent.xwappsdk.mmcloudxw;

public interface MMCloudXWStateInfoResOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasId();
  String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  boolean hasQuality();
  int getQuality();

  boolean hasTimeOffsetMs();
  int getTimeOffsetMs();

  boolean hasContentType();
  /**
   * Yields one of the four content-type constants, whose wire numbers run from 0 to 3.
   */
  MMCloudXWStateInfoResContentType getContentType();

  boolean hasContent();
  String getContent();
  com.google.protobuf.ByteString
      getContentBytes();

  boolean hasIsFavorite();
  boolean getIsFavorite();

  boolean hasCoverUrl();
  String getCoverUrl();
  com.google.protobuf.ByteString
      getCoverUrlBytes();

  boolean hasName();
  String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  boolean hasPerformer();
  String getPerformer();
  com.google.protobuf.ByteString
      getPerformerBytes();

  boolean hasCollection();
  String getCollection();
  com.google.protobuf.ByteString
      getCollectionBytes();

  boolean hasDuration();
  int getDuration();
}
