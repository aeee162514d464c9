/*
 * Wraps a device state-info protobuf so it can travel in an Android Bundle as a byte array under
 * the key that toBundle and fromBundle share; getType returns 27.
 */
package com.tencent.xwappsdk.notifymodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfo;
import com.tencent.xwappsdk.requestmodelcgi.BaseResp;

public class DeviceReportState {
	private DeviceReportState() {
	}

	/**
	 * cgi report 设备状态
	 */
	public static class Resp extends BaseResp {

		public MMCloudXWStateInfo stateInfo;

		public Resp() {

		}

		public Resp(Bundle bundle) {
			fromBundle(bundle);
		}

		@Override
		public void toBundle(Bundle bundle) {
			// stateInfo must be non-null here, because it is serialized directly.
			bundle.putByteArray("MMCloudXWStateInfo", stateInfo.toByteArray());
		}

		@Override
		public void fromBundle(Bundle bundle) {
			try {
				stateInfo = MMCloudXWStateInfo.parseFrom(bundle.getByteArray("MMCloudXWStateInfo"));
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}

		@Override
		public int getType() {
			return 27;
		}
	}
}
