/*
 * Serializes a request for setting a binder remark, and the matching response, into an Android
 * Bundle as protobuf bytes, then restores them. toBundle writes the single message under a key
 * equal to its class name. fromBundle parses that entry back and is also what the Bundle
 * constructor runs. Req and Resp both report type 5.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceSetBinderRemarkReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceSetBinderRemarkResp;

public class SetBinderRemark {
    /**
     * No instances of the outer class are created; it only holds Req and Resp.
     */
    private SetBinderRemark() {}
    public static class Req extends BaseReq {
        public XWiLinkDeviceSetBinderRemarkReq setBinderRemarkReq;

        public Req() {}

        public Req(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            // setBinderRemarkReq must already be assigned, since it is dereferenced here.
            bundle.putByteArray("XWiLinkDeviceSetBinderRemarkReq", setBinderRemarkReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                setBinderRemarkReq = XWiLinkDeviceSetBinderRemarkReq.parseFrom(bundle.getByteArray("XWiLinkDeviceSetBinderRemarkReq"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 5;
        }
    }

    public static class Resp extends BaseResp {
        public XWiLinkDeviceSetBinderRemarkResp setBinderRemarkResp;

        public Resp() {}

        public Resp(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("XWiLinkDeviceSetBinderRemarkResp", setBinderRemarkResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                setBinderRemarkResp = XWiLinkDeviceSetBinderRemarkResp.parseFrom(bundle.getByteArray("XWiLinkDeviceSetBinderRemarkResp"));
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure the trace is printed and setBinderRemarkResp keeps its prior
                // value, null after the Bundle constructor.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 5;
        }
    }
}
