/*
 * Transfers a speech request protobuf and its response through an Android Bundle. Req stores one
 * byte array under its message class name. Resp stores the response bytes plus a plain
 * speechVoiceId string. toBundle writes these entries, and fromBundle, which the Bundle
 * constructors call, reads them back. Both classes report type 11.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponse;
import com.tencent.xwappsdk.mmcloudxwspeech.MMCloudXWSpeechRequest;

/**
 * 和音箱语音沟通sdk接口
 */
public class SendSpeech {
    private SendSpeech() {}

    public static class Req extends BaseReq {
        public MMCloudXWSpeechRequest speechRequest;

        public Req() {}

        public Req(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            // speechRequest must be set beforehand, because toByteArray is called on it directly.
            bundle.putByteArray("MMCloudXWSpeechRequest", speechRequest.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                speechRequest = MMCloudXWSpeechRequest.parseFrom(bundle.getByteArray("MMCloudXWSpeechRequest"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 11;
        }
    }

    public static class Resp extends BaseResp {
        public MMCloudXWResponse response;

        /**
         * Travels as a separate string entry beside the protobuf bytes, not inside the response
         * message.
         */
        public String speechVoiceId;

        public Resp() {}

        public Resp(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("MMCloudXWResponse", response.toByteArray());
            // Bundle.putString accepts null, so an unset speechVoiceId is stored as null and comes
            // back as null.
            bundle.putString("speechVoiceId", speechVoiceId);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                response = MMCloudXWResponse.parseFrom(bundle.getByteArray("MMCloudXWResponse"));
                // Read only after the response parses. If parseFrom throws, this line is skipped
                // and speechVoiceId keeps its earlier value.
                speechVoiceId = bundle.getString("speechVoiceId");
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 11;
        }
    }
}
