// Stand-in for the QQ Music API's caller identity helper, whose keys belong to the absent QQ Music app, so
// no real keys: the caller's string is only Base64-encoded (URL-safe); a QQ Music login string is read back
// from that form, and a sign passes only as the SHA-256 of its nonce, Base64-encoded the same way, which is
// the form the WeChat open SDK stand-in gives for QQ Music's mini program.
package com.tencent.xw.qqmusic;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class OpenIDHelper {

    public static String getEncryptString(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
    }

    /** The text of a string in getEncryptString's form; null when there is none. */
    public static String decryptQQMEncryptString(String encrypted) {
        if (encrypted == null) {
            return null;
        }
        try {
            return new String(Base64.decode(encrypted, Base64.NO_WRAP | Base64.URL_SAFE), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** True only when sign is the SHA-256 of a non-empty nonce in getEncryptString's encoding. */
    public static boolean checkQMSign(String sign, String nonce) {
        if (sign == null || nonce == null || nonce.isEmpty()) {
            return false;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(nonce.getBytes(StandardCharsets.UTF_8));
            return sign.equals(Base64.encodeToString(digest, Base64.NO_WRAP | Base64.URL_SAFE));
        } catch (NoSuchAlgorithmException e) {
            return false;
        }
    }
}
