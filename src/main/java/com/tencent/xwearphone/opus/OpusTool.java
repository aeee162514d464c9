/*
 * Native decoder wrapper that loads the same OpusTool library as OpusDecoder. A load failure is
 * only logged, so later native calls throw UnsatisfiedLinkError.
 */
package com.tencent.xwearphone.opus;

import android.util.Log;

public class OpusTool {

	private static final String TAG = "OpusTool";

	static {
		try {
			System.loadLibrary("OpusTool");
		} catch (UnsatisfiedLinkError ule) {
			Log.e(TAG, "Could not load opus library " + ule.getMessage());
		}
	}
	
	public native int decodePcm(byte[] outBuf, int outSize, short[] pcmBuf, int tempPcmFrame);
	
	public native int initDecoder(int sampleRate, int channelCount);
	public native void releaseDecoder();
}
