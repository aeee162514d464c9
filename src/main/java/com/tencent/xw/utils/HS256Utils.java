/*
 * Signs a UTF-8 string with HMAC-SHA256 under a UTF-8 key, returning the 32-byte digest as 64
 * uppercase hex characters.
 */
package com.tencent.xw.utils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HS256Utils {

    private static final String HMACSHA256 = "HmacSHA256";

    public static String getHMACSHA256(String data, String key) throws Exception {
        Mac mac = Mac.getInstance(HMACSHA256);
        SecretKeySpec secret_key = new SecretKeySpec(key.getBytes("UTF-8"), HMACSHA256);
        mac.init(secret_key);

        byte[] digest = mac.doFinal(data.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // Setting bit 0x100 forces three hex digits, so substring(1,3) keeps a leading zero:
            // 0x0A becomes "10a", then "0a".
            sb.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
        }
        return sb.toString().toUpperCase();
    }
}
