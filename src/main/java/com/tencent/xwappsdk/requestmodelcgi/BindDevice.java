/*
 * Moves a device bind request and its response through Android Bundles, storing each protobuf
 * message as bytes under its own type name. The toBundle and fromBundle of one class must agree on
 * that key, or the reader finds no array under it. Both classes return type 0x0C, which is 12.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBindReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBindResp;

public class BindDevice {

    private BindDevice() {
    }

    public static class Req extends BaseReq {
        /**
         * Must be non-null before toBundle, which calls toByteArray on it.
         */
        public XWiLinkDeviceBindReq bindReq;

        public Req() {
        }

        public Req(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("XWiLinkDeviceBindReq", bindReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                bindReq = XWiLinkDeviceBindReq.parseFrom(bundle.getByteArray("XWiLinkDeviceBindReq"));
            } catch (InvalidProtocolBufferException e) {
                // Parse errors are printed and swallowed, so callers see a null or stale bindReq
                // rather than an exception.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 0x0C;
        }
    }

    public static class Resp extends BaseResp {
        public XWiLinkDeviceBindResp bindResp;

        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("XWiLinkDeviceBindResp", bindResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                bindResp = XWiLinkDeviceBindResp.parseFrom(bundle.getByteArray("XWiLinkDeviceBindResp"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 0x0C;
        }
    }

}
