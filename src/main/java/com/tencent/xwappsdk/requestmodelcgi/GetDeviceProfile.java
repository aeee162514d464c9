/*
 * Moves the get-device-profile request and response between components through an Android Bundle.
 * Each wrapper turns its protobuf message into bytes stored under the message class name and
 * rebuilds it from that key on read. Req and Resp share type 7, but a caller that writes with one
 * class and reads with the other would look up a different key and find no array.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWGetDeviceProfileReq;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWGetDeviceProfileRsp;

public class GetDeviceProfile {

    private GetDeviceProfile() {
    }

    public static class Req extends BaseReq {
        public MMCloudXWGetDeviceProfileReq getDeviceProfileReq;

        public Req() {
        }

        public Req(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            // getDeviceProfileReq must be assigned first; a null value throws here.
            bundle.putByteArray("MMCloudXWGetDeviceProfileReq", getDeviceProfileReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                getDeviceProfileReq = MMCloudXWGetDeviceProfileReq.parseFrom(bundle.getByteArray("MMCloudXWGetDeviceProfileReq"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 7;
        }
    }

    public static class Resp extends BaseResp {
        /**
         * The response key is MMCloudXWGetDeviceProfileRsp, matching this field's message type.
         */
        public MMCloudXWGetDeviceProfileRsp getDeviceProfileRsp;

        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("MMCloudXWGetDeviceProfileRsp", getDeviceProfileRsp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                getDeviceProfileRsp = MMCloudXWGetDeviceProfileRsp.parseFrom(bundle.getByteArray("MMCloudXWGetDeviceProfileRsp"));
            } catch (InvalidProtocolBufferException e) {
                // Only printed; getDeviceProfileRsp keeps its prior value and the caller gets no
                // exception.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 7;
        }
    }

}
