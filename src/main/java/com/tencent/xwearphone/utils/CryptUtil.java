package com.tencent.xwearphone.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.UUID;

/**
 * The F value that pairs this phone with an earphone of the new scheme, and the number helpers of
 * the earphone's info.
 */
public class CryptUtil {

    private static final String SP_NAME = "XwEarphoneFValue";
    private static final String SP_KEY_SECRET = "secret";

    /**
     * The 8 bytes this phone gives the earphone at address when the user confirms the connection:
     * the start of a SHA-256 over the two key numbers, the address and a secret made once on this
     * phone. The earphone keeps them and reports them in its info; an equal value means it was
     * paired with this phone before.
     */
    public static byte[] getFValue(int keyVersion, int keyType, String address, Context context) {
        SharedPreferences preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String secret = preferences.getString(SP_KEY_SECRET, null);
        if (secret == null) {
            secret = UUID.randomUUID().toString();
            preferences.edit().putString(SP_KEY_SECRET, secret).commit();
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((keyVersion + ":" + keyType + ":" + address + ":" + secret)
                    .getBytes(StandardCharsets.UTF_8));
            return Arrays.copyOf(hash, 8);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The bytes as an unsigned big-endian number: {0x01, 0x02} gives 258.
     */
    public static long bytesToDecimal(byte[] bytes) {
        long value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xff);
        }
        return value;
    }

    public static String bytesToHex(byte[] bytes) {
        return IpUtils.bytesToHex(bytes);
    }
}
