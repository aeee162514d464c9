// Stand-in for the QQ Music API's caller identity helper. Its encryption and signature keys belong
// to the QQ Music app, which is not here: the caller's string is only Base64-encoded, nothing the
// QQ Music app sends can be decrypted, and no signature is accepted.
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
