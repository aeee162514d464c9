/*
 * Carries the authorization request and its response across an Android Bundle as serialized
 * protobuf bytes. Req and Resp each write their message under its type name and read it back from
 * the same key, and both report type 0x0F, so the pair shares one code. Resp uses the same key and
 * message type as the anonymous login's response.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.XWiLink.XWiLinkAuthReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkAuthResp;

public class AuthLogin {

    private AuthLogin() {
    }

    public static class Req extends BaseReq {
        public XWiLinkAuthReq authReq;

        public Req() {
        }

        public Req(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            // Requires authReq to be set; a null field fails here before anything is written.
            bundle.putByteArray("XWiLinkAuthReq", authReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                authReq = XWiLinkAuthReq.parseFrom(bundle.getByteArray("XWiLinkAuthReq"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 0x0F;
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
                // Only InvalidProtocolBufferException is caught; when it is thrown, authResp is
                // left as it was.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 0x0F;
        }
    }

}
