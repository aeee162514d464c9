/*
 * Carries the request for a device's binders and the reply across an Android Bundle, using the
 * address-book message types as the payload. Req and Resp each serialize their single protobuf
 * field under that message's type name and parse it back from the same key. Both report 0x12,
 * decimal 18.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceAddrbookReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceAddrbookResp;

public class GetDeviceBinders {

    private GetDeviceBinders() {
    }

    public static class Req extends BaseReq {
        /**
         * Stored under the key "XWiLinkDeviceAddrbookReq", not under a name derived from this
         * field.
         */
        public XWiLinkDeviceAddrbookReq getDeviceBindersReq;

        public Req() {
        }

        public Req(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("XWiLinkDeviceAddrbookReq", getDeviceBindersReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                getDeviceBindersReq = XWiLinkDeviceAddrbookReq.parseFrom(bundle.getByteArray("XWiLinkDeviceAddrbookReq"));
            } catch (InvalidProtocolBufferException e) {
                // A parse failure leaves getDeviceBindersReq unchanged, and the caller gets no
                // signal beyond the printed trace.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 0x12;
        }
    }

    public static class Resp extends BaseResp {
        public XWiLinkDeviceAddrbookResp getDeviceBindersResp;

        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            // Throws if getDeviceBindersResp is null; set it before writing.
            bundle.putByteArray("XWiLinkDeviceAddrbookResp", getDeviceBindersResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                getDeviceBindersResp = XWiLinkDeviceAddrbookResp.parseFrom(bundle.getByteArray("XWiLinkDeviceAddrbookResp"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 0x12;
        }
    }

}
