/*
 * Carries a skill exec result through an Android Bundle: toBundle serializes it to bytes, and
 * fromBundle, which the Bundle constructor calls, parses it back; getType returns 30.
 */
package com.tencent.xwappsdk.notifymodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult;
import com.tencent.xwappsdk.requestmodelcgi.BaseResp;

public class HeadPhoneControl {
	private HeadPhoneControl() {
	}

	/**
	 * cgi report 耳机控制结果
	 */
	public static class Resp extends BaseResp {

		public MMCloudXWSkillExecResult skillExecResult;

		public Resp() {

		}

		public Resp(Bundle bundle) {
			fromBundle(bundle);
		}

		@Override
		public void toBundle(Bundle bundle) {
			bundle.putByteArray("MMCloudXWSkillExecResult", skillExecResult.toByteArray());
		}

		@Override
		public void fromBundle(Bundle bundle) {
			try {
				skillExecResult = MMCloudXWSkillExecResult.parseFrom(bundle.getByteArray("MMCloudXWSkillExecResult"));
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}

		@Override
		public int getType() {
			// Each Resp class shown returns a distinct code (26 to 30, and 10); this one is 30.
			return 30;
		}
	}
}
