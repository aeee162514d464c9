/*
 * Holds a speech-to-text result protobuf and moves it in and out of an Android Bundle as bytes
 * under one key; getType reports 10, unlike the 26 to 30 codes of the other notify responses.
 */
package com.tencent.xwappsdk.notifymodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.mmcloudxwspeech.MMCloudXWSpeechToTextResult;
import com.tencent.xwappsdk.requestmodelcgi.BaseResp;

public class SpeechToTextResult {
	private SpeechToTextResult() {
	}

	/**
	 * cgi report语音上传完成后返回的语音内容识别结果
	 */
	public static class Resp extends BaseResp {

		public MMCloudXWSpeechToTextResult speechToTextResult;

		public Resp() {

		}

		public Resp(Bundle bundle) {
			fromBundle(bundle);
		}

		@Override
		public void toBundle(Bundle bundle) {
			bundle.putByteArray("MMCloudXWSpeechToTextResult", speechToTextResult.toByteArray());
		}

		@Override
		public void fromBundle(Bundle bundle) {
			try {
				// If the bytes are not valid protobuf, the error is printed and speechToTextResult
				// keeps its prior value.
				speechToTextResult = MMCloudXWSpeechToTextResult.parseFrom(bundle.getByteArray("MMCloudXWSpeechToTextResult"));
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}

		@Override
		public int getType() {
			return 10;
		}
	}
}
