/*
 * Wraps the tour authorization request and the authorization response so they can pass through an
 * Android Bundle. Each half stores its protobuf message as a byte array under a key equal to the
 * message type name, and fromBundle parses it back, so the writer and the reader must use the same
 * key string.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.XWiLink.XWiLinkAuthResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkTourAuthReq;

public class AnonymousAuthLogin {

    /**
     * Private, so the outer class only groups Req and Resp.
     */
    private AnonymousAuthLogin() {
    }

    public static class Req extends BaseReq {
        public XWiLinkTourAuthReq tourAuthReq;

        public Req() {
        }

        public Req(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            // Throws a NullPointerException if tourAuthReq was never set.
            bundle.putByteArray("XWiLinkTourAuthReq", tourAuthReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                tourAuthReq = XWiLinkTourAuthReq.parseFrom(bundle.getByteArray("XWiLinkTourAuthReq"));
            } catch (InvalidProtocolBufferException e) {
                // A malformed payload is only printed; tourAuthReq keeps its earlier value, which
                // is null for an object built from a Bundle.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            // 0x10 is 16; Resp returns the same code.
            return 0x10;
        }
    }

    public static class Resp extends BaseResp {
        public XWiLinkAuthResp authResp;

        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("XWiLinkAuthResp", authResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                authResp = XWiLinkAuthResp.parseFrom(bundle.getByteArray("XWiLinkAuthResp"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 0x10;
        }
    }

}
