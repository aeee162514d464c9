/*
 * Read-only view of a session-control protocol buffer message, shared by the built message and its
 * builder. It carries voice and session identifiers, a session status, an error code and message,
 * a sequence number and an opaque cookie, and each optional field pairs a has-check with its
 * getter.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface MMCloudXWSessionCtrlOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasVoiceId();

  public abstract String getVoiceId();

  public abstract ByteString getVoiceIdBytes();

  public abstract boolean hasSessionId();

  public abstract String getSessionId();

  public abstract ByteString getSessionIdBytes();

  public abstract boolean hasSessionStatus();

  public abstract MMCloudXWSessionStatus getSessionStatus();

  public abstract boolean hasErrorCode();

  public abstract int getErrorCode();

  public abstract boolean hasSeq();

  public abstract int getSeq();

  public abstract boolean hasErrorMsg();

  public abstract String getErrorMsg();

  public abstract ByteString getErrorMsgBytes();

  public abstract boolean hasCookie();

  public abstract ByteString getCookie();
}
