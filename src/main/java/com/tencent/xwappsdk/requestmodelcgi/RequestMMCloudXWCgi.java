/*
 * Moves a general cloud request and its response protobuf through an Android Bundle and back, with
 * Req and Resp both reporting type 20. Each class holds one message and stores it as a byte array
 * keyed by the message class name. toBundle calls toByteArray on the field, and fromBundle
 * reassigns the field from parseFrom.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWRequest;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponse;

/**
 * 和音箱轻聊天cgi
 */
public class RequestMMCloudXWCgi {

    /**
     * Private constructor, so only the nested Req and Resp are ever created.
     */
    private RequestMMCloudXWCgi() {}

    public static class Req extends BaseReq {
        public MMCloudXWRequest xwCgiReq;

        public Req() {}

        public Req(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            // xwCgiReq has to be assigned first, otherwise toByteArray throws a
            // NullPointerException.
            bundle.putByteArray("MMCloudXWRequest", xwCgiReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                xwCgiReq = MMCloudXWRequest.parseFrom(bundle.getByteArray("MMCloudXWRequest"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 20;
        }
    }

    public static class Resp extends BaseResp {
        public MMCloudXWResponse xwCgiResp;

        public Resp() {}

        public Resp(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("MMCloudXWResponse", xwCgiResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                xwCgiResp = MMCloudXWResponse.parseFrom(bundle.getByteArray("MMCloudXWResponse"));
            } catch (InvalidProtocolBufferException e) {
                // On invalid bytes the trace is printed and xwCgiResp is not replaced. After the
                // Bundle constructor it is therefore null.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 20;
        }
    }
}
