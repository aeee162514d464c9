/*
 * Loads the native silk library on first use of the class, then forwards init, teardown and
 * byte-array encoding to native methods.
 */
package com.tencent.xwappsdk.silk;

public final class Silk {
    static {
        System.loadLibrary("silk");
    }

    public static void init() {
        nativeInit();
    }

    public static void unInit() {
        nativeUninit();
    }

    public static byte[] encode(byte[] rawData) {
        // The array's own length is passed, so a null array fails here before reaching native
        // code.
        return nativeEncode(rawData, rawData.length);
    }

    private static native void nativeInit();

    private static native void nativeUninit();

    private static native byte[] nativeEncode(byte[] rawData, int length);
}
