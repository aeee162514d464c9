/*
 * Static native bindings for the SbcTool library, loaded once when the class initialises. A load
 * failure is logged without the error message, and calls then throw UnsatisfiedLinkError.
 */
package com.tencent.xwearphone.sbc;

import android.util.Log;

public class SbcTool {

	private static final String TAG = "SbcTool";

	static {
		try {
			System.loadLibrary("SbcTool");
		} catch (UnsatisfiedLinkError ule) {
			Log.e(TAG, "Could not load sbc library ");
		}
	}

	public static native int getSbcCodeSize();
	public static native int getSbcDecodeSize();
	public static native int initSbc(int channelMode, int samplingFreq, int allocationMethod, int subbands, int bitpool, boolean isMsbc);
	public static native int encodePcm(byte[] input, byte[] output);
    public static native int decodeSbc(byte[] input, byte[] output);
    public static native void releaseSbc();

}
