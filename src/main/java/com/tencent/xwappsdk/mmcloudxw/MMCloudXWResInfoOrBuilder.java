package com.tencent.xwappsdk.mmcloudxw;

/**
 * Read view shared by the message and its builder. Every field is optional and has its own
 * has-method. An unset field's getter returns the type's default: 0, 0L, an empty string or an
 * empty ByteString. So check hasPlayCount, hasDuration or hasFavorite to tell a missing value from
 * a real 0. Each string field also has a Bytes getter that returns the same value as UTF-8 bytes.
 * extendBuf has only the ByteString form and no text getter. offsetMilliseconds is a long, while
 * the other numeric fields are int. getResType returns an MMCloudXWResType constant, and that
 * enum's numbers are not contiguous.
 */
public interface MMCloudXWResInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the resType field is set.
   */
  boolean hasResType();
  /**
   * @return The resType.
   */
  MMCloudXWResType getResType();

  /**
   * @return Whether the resId field is set.
   */
  boolean hasResId();
  /**
   * @return The resId.
   */
  String getResId();
  /**
   * @return The bytes for resId.
   */
  com.google.protobuf.ByteString
      getResIdBytes();

  /**
   * @return Whether the resContent field is set.
   */
  boolean hasResContent();
  /**
   * @return The resContent.
   */
  String getResContent();
  /**
   * @return The bytes for resContent.
   */
  com.google.protobuf.ByteString
      getResContentBytes();

  /**
   * @return Whether the unplayableCode field is set.
   */
  boolean hasUnplayableCode();
  /**
   * @return The unplayableCode.
   */
  int getUnplayableCode();

  /**
   * @return Whether the unplayableMsg field is set.
   */
  boolean hasUnplayableMsg();
  /**
   * @return The unplayableMsg.
   */
  String getUnplayableMsg();
  /**
   * @return The bytes for unplayableMsg.
   */
  com.google.protobuf.ByteString
      getUnplayableMsgBytes();

  /**
   * @return Whether the mid field is set.
   */
  boolean hasMid();
  /**
   * @return The mid.
   */
  String getMid();
  /**
   * @return The bytes for mid.
   */
  com.google.protobuf.ByteString
      getMidBytes();

  /**
   * @return Whether the playable field is set.
   */
  boolean hasPlayable();
  /**
   * @return The playable.
   */
  int getPlayable();

  /**
   * @return Whether the favorite field is set.
   */
  boolean hasFavorite();
  /**
   * @return The favorite.
   */
  int getFavorite();

  /**
   * @return Whether the playCount field is set.
   */
  boolean hasPlayCount();
  /**
   * @return The playCount.
   */
  int getPlayCount();

  /**
   * @return Whether the musicCoverUrl field is set.
   */
  boolean hasMusicCoverUrl();
  /**
   * @return The musicCoverUrl.
   */
  String getMusicCoverUrl();
  /**
   * @return The bytes for musicCoverUrl.
   */
  com.google.protobuf.ByteString
      getMusicCoverUrlBytes();

  /**
   * @return Whether the musicSinger field is set.
   */
  boolean hasMusicSinger();
  /**
   * @return The musicSinger.
   */
  String getMusicSinger();
  /**
   * @return The bytes for musicSinger.
   */
  com.google.protobuf.ByteString
      getMusicSingerBytes();

  /**
   * @return Whether the musicName field is set.
   */
  boolean hasMusicName();
  /**
   * @return The musicName.
   */
  String getMusicName();
  /**
   * @return The bytes for musicName.
   */
  com.google.protobuf.ByteString
      getMusicNameBytes();

  /**
   * @return Whether the musicAlbumName field is set.
   */
  boolean hasMusicAlbumName();
  /**
   * @return The musicAlbumName.
   */
  String getMusicAlbumName();
  /**
   * @return The bytes for musicAlbumName.
   */
  com.google.protobuf.ByteString
      getMusicAlbumNameBytes();

  /**
   * @return Whether the duration field is set.
   */
  boolean hasDuration();
  /**
   * @return The duration.
   */
  int getDuration();

  /**
   * @return Whether the quality field is set.
   */
  boolean hasQuality();
  /**
   * @return The quality.
   */
  int getQuality();

  /**
   * @return Whether the offsetMilliseconds field is set.
   */
  boolean hasOffsetMilliseconds();
  /**
   * @return The offsetMilliseconds.
   */
  long getOffsetMilliseconds();

  /**
   * @return Whether the attachInfo field is set.
   */
  boolean hasAttachInfo();
  /**
   * @return The attachInfo.
   */
  String getAttachInfo();
  /**
   * @return The bytes for attachInfo.
   */
  com.google.protobuf.ByteString
      getAttachInfoBytes();

  /**
   * @return Whether the extendBuf field is set.
   */
  boolean hasExtendBuf();
  /**
   * @return The extendBuf.
   */
  com.google.protobuf.ByteString getExtendBuf();

  /**
   * @return Whether the appName field is set.
   */
  boolean hasAppName();
  /**
   * @return The appName.
   */
  String getAppName();
  /**
   * @return The bytes for appName.
   */
  com.google.protobuf.ByteString
      getAppNameBytes();
}
