/*
 * Wraps the device ticket request and response for passing in an Android Bundle. Each holds one
 * protobuf message, saved as a byte array under the message type's simple name and parsed back
 * from that name. Req and Resp both return type 0x11, which is 17, so they share one type value.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWDeviceTicketRequest;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWDeviceTicketResponse;

public class GetDeviceTicket {

    private GetDeviceTicket() {
    }

    public static class Req extends BaseReq {
        public MMCloudXWDeviceTicketRequest getDeviceTicketReq;

        public Req() {
        }

        public Req(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            // Serializing needs getDeviceTicketReq to be set; there is no null guard.
            bundle.putByteArray("MMCloudXWDeviceTicketRequest", getDeviceTicketReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                getDeviceTicketReq = MMCloudXWDeviceTicketRequest.parseFrom(bundle.getByteArray("MMCloudXWDeviceTicketRequest"));
            } catch (InvalidProtocolBufferException e) {
                // InvalidProtocolBufferException is printed and swallowed, and the field keeps its
                // earlier value.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 0x11;
        }
    }

    public static class Resp extends BaseResp {
        public MMCloudXWDeviceTicketResponse getDeviceTicketResp;

        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("MMCloudXWDeviceTicketResponse", getDeviceTicketResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                // Same read pattern as Req: the bytes under the "MMCloudXWDeviceTicketResponse"
                // key go to parseFrom.
                getDeviceTicketResp = MMCloudXWDeviceTicketResponse.parseFrom(bundle.getByteArray("MMCloudXWDeviceTicketResponse"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 0x11;
        }
    }

}
