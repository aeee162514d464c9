/*
 * Packs a skill exec result and a voiceId string into an Android Bundle and restores both, so the
 * response can be passed on and rebuilt; getType tags it with code 28.
 */
package com.tencent.xwappsdk.notifymodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult;
import com.tencent.xwappsdk.requestmodelcgi.BaseResp;

public class DevicePlayListChange {
	private DevicePlayListChange() {
	}

	/**
	 * cgi report 设备上电子书列表
	 */
	public static class Resp extends BaseResp {

		public String voiceId;//任务ID

		public MMCloudXWSkillExecResult skillExecResult;

		public Resp() {

		}

		public Resp(Bundle bundle) {
			fromBundle(bundle);
		}

		@Override
		public void toBundle(Bundle bundle) {
			bundle.putByteArray("MMCloudXWSkillExecResult", skillExecResult.toByteArray());
			bundle.putString("voiceId", voiceId);
		}

		@Override
		public void fromBundle(Bundle bundle) {
			try {
				skillExecResult = MMCloudXWSkillExecResult.parseFrom(bundle.getByteArray("MMCloudXWSkillExecResult"));
				// voiceId is read only after the protobuf parses; on a parse failure the exception
				// skips this line, so voiceId keeps its prior value.
				voiceId = bundle.getString("voiceId");
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}

		@Override
		public int getType() {
			return 28;
		}
	}
}
