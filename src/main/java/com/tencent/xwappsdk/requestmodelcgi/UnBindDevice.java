/*
 * Carries the protobuf device-unbind request and response across an Android Bundle. Each nested
 * class stores its message as serialized bytes under a key named after the message type, and
 * restores it in fromBundle, which its Bundle constructor calls. Req and Resp both report 13 from
 * getType.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceUnbindReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceUnbindResp;

public class UnBindDevice {
    private UnBindDevice() {

    }

    public static class Req extends BaseReq {
        public XWiLinkDeviceUnbindReq unbindReq;

        public Req() {
        }

        public Req(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            // unbindReq must be assigned first, since toByteArray is called on it without a null
            // check.
            bundle.putByteArray("XWiLinkDeviceUnbindReq", unbindReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                unbindReq = XWiLinkDeviceUnbindReq.parseFrom(bundle.getByteArray("XWiLinkDeviceUnbindReq"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 13;
        }
    }

    public static class Resp extends BaseResp {
        public XWiLinkDeviceUnbindResp unbindResp;

        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("XWiLinkDeviceUnbindResp", unbindResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                // A parse failure only prints the stack trace, so unbindResp stays null when this
                // runs from the Bundle constructor.
                unbindResp = XWiLinkDeviceUnbindResp.parseFrom(bundle.getByteArray("XWiLinkDeviceUnbindResp"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 13;
        }
    }
}
