/*
 * Read-only view shared by the message and its builder, with presence checks and getters for all
 * four fields and the two text fields also offered as raw bytes.
 */
package com.tencent.xwappsdk.mmcloudxw;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MMCloudXWSessionContextOrBuilder extends MessageOrBuilder {
  boolean getIsNewSession();
  
  int getSeq();
  
  String getSessionId();
  
  ByteString getSessionIdBytes();
  
  String getVoiceId();
  
  ByteString getVoiceIdBytes();
  
  boolean hasIsNewSession();
  
  boolean hasSeq();
  
  boolean hasSessionId();
  
  boolean hasVoiceId();
}
