/*
 * Carries a notify-exec result across an Android Bundle by storing the protobuf message as bytes
 * under one key and parsing it back, with a fixed type code of 26.
 */
package com.tencent.xwappsdk.notifymodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWNotifyExecResult;
import com.tencent.xwappsdk.requestmodelcgi.BaseResp;

public class ChatFeedResult {
	private ChatFeedResult() {
	}

	/**
	 * cgi report消息结果
	 */
	public static class Resp extends BaseResp {

		public MMCloudXWNotifyExecResult notifyExecResult;

		public Resp() {

		}

		public Resp(Bundle bundle) {
			fromBundle(bundle);
		}

		@Override
		public void toBundle(Bundle bundle) {
			// notifyExecResult must be set before this call; its bytes go under the same key that
			// fromBundle reads.
			bundle.putByteArray("MMCloudXWNotifyExecResult", notifyExecResult.toByteArray());
		}

		@Override
		public void fromBundle(Bundle bundle) {
			try {
				notifyExecResult = MMCloudXWNotifyExecResult.parseFrom(bundle.getByteArray("MMCloudXWNotifyExecResult"));
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}

		@Override
		public int getType() {
			return 26;
		}
	}
}
