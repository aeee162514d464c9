/*
 * Wraps the get-share-ticket request and its response for an Android Bundle. Each wrapper writes
 * its protobuf message as bytes under the message type name and parses the bytes from that key on
 * the way back. A wrapper rebuilt with the Bundle constructor therefore holds the message the
 * other side wrote, when parsing succeeds. Both return type 0x06.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceGetShareTicketReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceGetShareTicketResp;

public class GetShareTicket {

    private GetShareTicket() {
    }

    public static class Req extends BaseReq {
        public XWiLinkDeviceGetShareTicketReq getShareTicketReq;

        public Req() {
        }

        public Req(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            // No null check: getShareTicketReq must already hold a message.
            bundle.putByteArray("XWiLinkDeviceGetShareTicketReq", getShareTicketReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                getShareTicketReq = XWiLinkDeviceGetShareTicketReq.parseFrom(bundle.getByteArray("XWiLinkDeviceGetShareTicketReq"));
            } catch (InvalidProtocolBufferException e) {
                // Failures are only printed, so getShareTicketReq may remain null.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 0x06;
        }
    }

    public static class Resp extends BaseResp {
        public XWiLinkDeviceGetShareTicketResp getShareTicketResp;

        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("XWiLinkDeviceGetShareTicketResp", getShareTicketResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                getShareTicketResp = XWiLinkDeviceGetShareTicketResp.parseFrom(bundle.getByteArray("XWiLinkDeviceGetShareTicketResp"));
            } catch (InvalidProtocolBufferException e) {
                // The response is handled the same way: getShareTicketResp stays as it was if the
                // bytes do not parse.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 0x06;
        }
    }

}
