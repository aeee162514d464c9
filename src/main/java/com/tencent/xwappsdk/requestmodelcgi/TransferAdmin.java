/*
 * Carries the protobuf device-transfer-admin request and response across an Android Bundle. Each
 * nested class holds its message in a public field. toBundle writes that message as serialized
 * bytes under a key equal to the message type name. fromBundle rebuilds it from those bytes, and
 * the Bundle constructor calls fromBundle. Req and Resp both return 4 from getType.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceTransferAdminReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceTransferAdminResp;

public class TransferAdmin {

    /**
     * Private, so only the nested Req and Resp classes are ever created.
     */
    private TransferAdmin() {

    }

    public static class Req extends BaseReq {
        public XWiLinkDeviceTransferAdminReq transferAdminReq;

        public Req() {
        }

        public Req(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            // transferAdminReq must be set before this call, because toByteArray is invoked on it
            // directly.
            bundle.putByteArray("XWiLinkDeviceTransferAdminReq", transferAdminReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                // If the bytes do not parse, the stack trace is printed and the field keeps its
                // previous value, which is null for an object built from a Bundle.
                transferAdminReq = XWiLinkDeviceTransferAdminReq.parseFrom(bundle.getByteArray("XWiLinkDeviceTransferAdminReq"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 4;
        }
    }

    public static class Resp extends BaseResp {
        public XWiLinkDeviceTransferAdminResp transferAdminResp;

        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("XWiLinkDeviceTransferAdminResp", transferAdminResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                transferAdminResp = XWiLinkDeviceTransferAdminResp.parseFrom(bundle.getByteArray("XWiLinkDeviceTransferAdminResp"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 4;
        }
    }
}
