/*
 * Declares read accessors for a text-to-speech request's four optional fields (text, model, voice
 * id and a sensitive-check flag), each with a has-method and string fields with byte forms.
 */
package com.tencent.xwappsdk.mmcloudxw;

public interface MMCloudXWTTSRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasText();
  String getText();
  com.google.protobuf.ByteString
      getTextBytes();

  boolean hasModel();
  String getModel();
  com.google.protobuf.ByteString
      getModelBytes();

  boolean hasVoiceId();
  String getVoiceId();
  com.google.protobuf.ByteString
      getVoiceIdBytes();

  boolean hasSensitiveCheck();
  boolean getSensitiveCheck();
}
