/*
 * Carries a text-to-speech synthesis request and its response as protobuf bytes inside an Android
 * Bundle. Req and Resp each serialize their one message under the message class name in toBundle,
 * and parse it back in fromBundle. The Bundle constructors rely on fromBundle. Both report type
 * 24.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWTTSRequest;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWTTSResponse;

/**
 * 请求文本tts合成sdk接口
 */
public class RequestTTs {
    private RequestTTs() {}

    public static class Req extends BaseReq {
        /**
         * Set this before calling toBundle. It is serialized directly without a null check.
         */
        public MMCloudXWTTSRequest xwTTsRequest;

        public Req() {}

        public Req(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("MMCloudXWTTSRequest", xwTTsRequest.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                xwTTsRequest = MMCloudXWTTSRequest.parseFrom(bundle.getByteArray("MMCloudXWTTSRequest"));
            } catch (InvalidProtocolBufferException e) {
                // A malformed payload is reported only by the printed trace. xwTTsRequest keeps
                // its prior value, which is null for a Bundle-built Req.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 24;
        }
    }

    public static class Resp extends BaseResp {
        public MMCloudXWTTSResponse xwTTsResponse;

        public Resp() {}

        public Resp(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            // The key matches the one fromBundle reads, so a Resp written here can be rebuilt with
            // the Bundle constructor.
            bundle.putByteArray("MMCloudXWTTSResponse", xwTTsResponse.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                xwTTsResponse = MMCloudXWTTSResponse.parseFrom(bundle.getByteArray("MMCloudXWTTSResponse"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 24;
        }
    }
}
