package com.tencent.xw.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * Values kept across restarts, each under a store id and a key (for example "permission" /
 * "key_agreement_done"), in the MMKV store of that id. A value never written reads as false, 0
 * or null.
 */
public class MMkvUtil {
    private static final MMkvUtil sInstance = new MMkvUtil();

    public static MMkvUtil getInstance() {
        return sInstance;
    }

    /**
     * Opens MMKV's storage for the app; must run before any value is read or written.
     */
    public void initMmkv(Context context) {
        MMKV.initialize(context);
    }

    public void EncodeBoolValue(String id, String key, boolean value) {
        MMKV.mmkvWithID(id).encode(key, value);
    }

    public boolean DecodeBoolValue(String id, String key) {
        return MMKV.mmkvWithID(id).decodeBool(key);
    }

    public void EncodeStringValue(String id, String key, String value) {
        MMKV.mmkvWithID(id).encode(key, value);
    }

    public String DecodeStringValue(String id, String key) {
        return MMKV.mmkvWithID(id).decodeString(key);
    }

    public void EncodeLongValue(String id, String key, long value) {
        MMKV.mmkvWithID(id).encode(key, value);
    }

    public long DecodeLongValue(String id, String key) {
        return MMKV.mmkvWithID(id).decodeLong(key);
    }
}
