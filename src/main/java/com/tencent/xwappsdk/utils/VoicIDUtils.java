package com.tencent.xwappsdk.utils;

import java.util.UUID;

/**
 * Voice ids name one request (text, speech, exec command, TTS) and the notifies that answer it.
 */
public class VoicIDUtils {
    /**
     * A new id on every call, unique across calls and processes.
     */
    public static String generateVoicId() {
        return UUID.randomUUID().toString();
    }
}
