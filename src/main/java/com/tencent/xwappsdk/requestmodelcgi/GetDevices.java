/*
 * Provides only a response wrapper for the device list, serialized into an Android Bundle under
 * "XWiLinkDeviceListResp" and parsed back from the same key, with type 0x0E (14).
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceListResp;

public class GetDevices {

    private GetDevices() {
    }

    public static class Resp extends BaseResp {
        public XWiLinkDeviceListResp deviceListResp;

        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            // deviceListResp must be set before writing.
            bundle.putByteArray("XWiLinkDeviceListResp", deviceListResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                deviceListResp = XWiLinkDeviceListResp.parseFrom(bundle.getByteArray("XWiLinkDeviceListResp"));
            } catch (InvalidProtocolBufferException e) {
                // A bad payload is printed and leaves deviceListResp unchanged.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 0x0E;
        }
    }

}
