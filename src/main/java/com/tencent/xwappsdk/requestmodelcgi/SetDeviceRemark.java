/*
 * Carries a device-remark update request and its response through an Android Bundle as protobuf
 * bytes. toBundle stores the one message under a key equal to its class name. fromBundle, invoked
 * by the Bundle constructor, parses that entry back into the field. The outer class is final and
 * has a private constructor, so it only groups Req and Resp, which both report type 1.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceSetDeviceRemarkReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceSetDeviceRemarkResp;

public final class SetDeviceRemark {
    private SetDeviceRemark() {}

    public static class Req extends BaseReq {
        public XWiLinkDeviceSetDeviceRemarkReq setDeviceRemarkReq;

        public Req() {}

        public Req(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            // setDeviceRemarkReq has to be set first; a null field makes toByteArray throw.
            bundle.putByteArray("XWiLinkDeviceSetDeviceRemarkReq", setDeviceRemarkReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                setDeviceRemarkReq = XWiLinkDeviceSetDeviceRemarkReq.parseFrom(bundle.getByteArray("XWiLinkDeviceSetDeviceRemarkReq"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 1;
        }
    }

    public static class Resp extends BaseResp {
        public XWiLinkDeviceSetDeviceRemarkResp setDeviceRemarkResp;

        public Resp() {}

        public Resp(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("XWiLinkDeviceSetDeviceRemarkResp", setDeviceRemarkResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                setDeviceRemarkResp = XWiLinkDeviceSetDeviceRemarkResp.parseFrom(bundle.getByteArray("XWiLinkDeviceSetDeviceRemarkResp"));
            } catch (InvalidProtocolBufferException e) {
                // If the bytes do not parse, only the trace is printed and setDeviceRemarkResp
                // stays as it was, null after the Bundle constructor.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 1;
        }
    }
}
