/*
 * Packs the state-info protobuf used as the text request, and the response protobuf, into an
 * Android Bundle and back. Each nested class stores its single message's bytes under the message
 * class name. fromBundle restores that message with parseFrom, and the Bundle constructor calls
 * it. Req and Resp both report type 9.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponse;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfo;

/**
 * 和音箱文本沟通sdk接口
 */
public class SendText {
    private SendText() {}

    public static class Req extends BaseReq {
        /**
         * The request payload is a state-info message rather than a raw string. It must be set
         * before toBundle.
         */
        public MMCloudXWStateInfo stateInfo;

        public Req() {}

        public Req(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("MMCloudXWStateInfo", stateInfo.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                stateInfo = MMCloudXWStateInfo.parseFrom(bundle.getByteArray("MMCloudXWStateInfo"));
            } catch (InvalidProtocolBufferException e) {
                // Invalid bytes only print a trace, leaving stateInfo unchanged, so it is null
                // when built from a Bundle.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 9;
        }
    }

    public static class Resp extends BaseResp {
        public MMCloudXWResponse response;

        public Resp() {}

        public Resp(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            // Throws a NullPointerException if response was never assigned.
            bundle.putByteArray("MMCloudXWResponse", response.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                response = MMCloudXWResponse.parseFrom(bundle.getByteArray("MMCloudXWResponse"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 9;
        }
    }
}
