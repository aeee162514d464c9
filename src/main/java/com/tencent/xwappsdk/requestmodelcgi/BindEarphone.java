/*
 * Wraps the earphone bind request and response messages for transport in an Android Bundle. Req
 * stores bytes under "XWBindEarphoneReq" and Resp under "XWBindEarphoneRsp", matching each message
 * class name, and each fromBundle reads the key its own toBundle wrote. Both report type 0x1A
 * (26).
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.mmcloudxwmsg.XWBindEarphoneReq;
import com.tencent.xwappsdk.mmcloudxwmsg.XWBindEarphoneRsp;

public class BindEarphone {

    private BindEarphone() {
    }

    public static class Req extends BaseReq {
        public XWBindEarphoneReq bindReq;

        public Req() {
        }

        public Req(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("XWBindEarphoneReq", bindReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                bindReq = XWBindEarphoneReq.parseFrom(bundle.getByteArray("XWBindEarphoneReq"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 0x1A;
        }
    }

    public static class Resp extends BaseResp {
        /**
         * Holds the parsed response; set it before toBundle and check it after fromBundle, since a
         * failed parse leaves it unchanged.
         */
        public XWBindEarphoneRsp bindResp;

        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("XWBindEarphoneRsp", bindResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                bindResp = XWBindEarphoneRsp.parseFrom(bundle.getByteArray("XWBindEarphoneRsp"));
            } catch (InvalidProtocolBufferException e) {
                // Other exceptions are not caught here and reach the caller.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            // Same code as Req, so a request and its response carry one type value.
            return 0x1A;
        }
    }

}
