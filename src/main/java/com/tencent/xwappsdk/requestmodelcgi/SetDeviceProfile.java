/*
 * Converts a device-profile change request and its response to and from an Android Bundle as
 * serialized protobuf bytes. Each nested class owns one message field. toBundle writes it under
 * its message class name, and fromBundle reassigns it from parseFrom. The Bundle constructors
 * simply call fromBundle. Both Req and Resp return type 8.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWSetDeviceProfileReq;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWSetDeviceProfileRsp;

/**
 * 修改设备配置sdk接口
 */
public class SetDeviceProfile {
    private SetDeviceProfile() {}

    public static class Req extends BaseReq {
        /**
         * Must be non-null before toBundle. It is replaced whenever fromBundle parses
         * successfully.
         */
        public MMCloudXWSetDeviceProfileReq setDeviceProfileReq;

        public Req() {}

        public Req(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("MMCloudXWSetDeviceProfileReq", setDeviceProfileReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                setDeviceProfileReq = MMCloudXWSetDeviceProfileReq.parseFrom(bundle.getByteArray("MMCloudXWSetDeviceProfileReq"));
            } catch (InvalidProtocolBufferException e) {
                // Malformed bytes only produce a printed trace. setDeviceProfileReq is then left
                // unchanged, which means null for a Bundle-built Req.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 8;
        }
    }

    public static class Resp extends BaseResp {
        public MMCloudXWSetDeviceProfileRsp setDeviceProfileRsp;

        public Resp() {}

        public Resp(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            // The key spelling must match the one used in fromBundle, or a round trip through the
            // Bundle cannot find the bytes.
            bundle.putByteArray("MMCloudXWSetDeviceProfileRsp", setDeviceProfileRsp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                setDeviceProfileRsp = MMCloudXWSetDeviceProfileRsp.parseFrom(bundle.getByteArray("MMCloudXWSetDeviceProfileRsp"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 8;
        }
    }
}
