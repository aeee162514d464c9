/*
 * Native decoder wrapper that loads the OpusTool library when the class initialises. A failed load
 * is only logged, so later native calls throw UnsatisfiedLinkError.
 */
package com.tencent.xwearphone.opus;

import android.util.Log;

public class OpusDecoder {

	private static final String TAG = "OpusTool";

	static {
		try {
			System.loadLibrary("OpusTool");
		} catch (UnsatisfiedLinkError ule) {
			Log.e(TAG, "Could not load opus library " + ule.getMessage());
		}
	}
	
	public native void init(int sampleRate, int channels, int frameSize);
	public native byte[] decoder(int frameSize, byte[] encode);
	public native void unInit(int frameSize);
	
}
