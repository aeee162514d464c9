// Stand-in for the QQ Music API's caller identity helper, whose keys belong to the absent QQ Music app:
// the caller's string is only Base64-encoded, nothing from QQ Music decrypts, no signature passes.
package com.tencent.xw.qqmusic;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class OpenIDHelper {

    public static String getEncryptString(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
    }

    /** Null: without the QQ Music app's key the string cannot be read. */
    public static String decryptQQMEncryptString(String encrypted) {
        return null;
    }

    /** False: without the QQ Music app's key no signature can be verified. */
    public static boolean checkQMSign(String sign, String nonce) {
        return false;
    }
}
