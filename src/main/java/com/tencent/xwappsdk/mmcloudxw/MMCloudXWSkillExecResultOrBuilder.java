/*
 * Read-only view of a skill execution result message, shared by the built message and its builder.
 * It exposes answer text, a control id and value, media control, an extend buffer with its type,
 * skill name, id and cookie, feeds, earphone and time details, and a product-specific buffer.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface MMCloudXWSkillExecResultOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasAnsText();

  /**
   * String fields also return their raw bytes through the matching Bytes getter.
   */
  public abstract String getAnsText();
  
  public abstract ByteString getAnsTextBytes();

  public abstract boolean hasContrlId();

  public abstract int getContrlId();

  public abstract boolean hasContrlValue();

  public abstract ByteString getContrlValue();

  public abstract boolean hasMediaCtrl();

  /**
   * Nested message fields also have an OrBuilder getter, which can return a live builder view
   * instead of a built message.
   */
  public abstract MMCloudXWMediaCtrl getMediaCtrl();

  public abstract MMCloudXWMediaCtrlOrBuilder getMediaCtrlOrBuilder();

  public abstract boolean hasExtendBufType();

  public abstract MMCloudXWExtendBufType getExtendBufType();

  public abstract boolean hasExtendBuf();

  public abstract ByteString getExtendBuf();

  public abstract boolean hasSkillName();

  public abstract String getSkillName();

  public abstract ByteString getSkillNameBytes();

  public abstract boolean hasSkillId();

  public abstract String getSkillId();

  public abstract ByteString getSkillIdBytes();

  public abstract boolean hasSkillCookie();

  public abstract String getSkillCookie();

  public abstract ByteString getSkillCookieBytes();

  public abstract boolean hasFeeds();

  public abstract MMCloudXWFeedsInfo getFeeds();

  public abstract MMCloudXWFeedsInfoOrBuilder getFeedsOrBuilder();

  public abstract boolean hasEarphoneInfo();

  public abstract EarphoneInfo getEarphoneInfo();

  public abstract EarphoneInfoOrBuilder getEarphoneInfoOrBuilder();

  public abstract boolean hasProductSkillExtendBuf();

  public abstract ByteString getProductSkillExtendBuf();

  public abstract boolean hasTimeInfo();

  public abstract TimeInfo getTimeInfo();

  public abstract TimeInfoOrBuilder getTimeInfoOrBuilder();
}
