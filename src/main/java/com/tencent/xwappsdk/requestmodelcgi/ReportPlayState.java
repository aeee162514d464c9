/*
 * Converts a playback-state protobuf and its response protobuf to and from an Android Bundle.
 * toBundle serializes the single field with toByteArray under a key named after its message class,
 * and fromBundle restores it with parseFrom. Both nested classes report type 27, so a request and
 * its reply carry the same type value.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponse;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfo;

/**
 * 上报播放状态接口cgi
 */
public class ReportPlayState {

    private ReportPlayState() {}

    public static class Req extends BaseReq {
        /**
         * Must be set before toBundle, since it is dereferenced without a check.
         */
        public MMCloudXWStateInfo stateInfo;

        public Req() {}

        /**
         * Fills stateInfo from a Bundle written by toBundle. If the stored bytes do not parse,
         * stateInfo stays null.
         */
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
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 27;
        }
    }

    public static class Resp extends BaseResp {
        public MMCloudXWResponse response;

        public Resp() {}

        public Resp(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("MMCloudXWResponse", response.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                response = MMCloudXWResponse.parseFrom(bundle.getByteArray("MMCloudXWResponse"));
            } catch (InvalidProtocolBufferException e) {
                // Parse errors are only printed, so response keeps its previous value.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 27;
        }
    }
}
