/*
 * Packs a message-sync request and its response into an Android Bundle as protobuf bytes, and
 * rebuilds them from it. Each nested class writes one byte array under its message class name in
 * toBundle, and reads it back with parseFrom in fromBundle. The Bundle constructors call
 * fromBundle. Req and Resp both report type 21.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgReq;
import com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgRsp;

/**
 * 同步消息sdk接口
 */
public class SyncXwMsg {
    /**
     * Private, so only the nested Req and Resp are instantiated.
     */
    private SyncXwMsg() {}

    public static class Req extends BaseReq {
        public MMCloudXWSyncMsgReq syncMsgReq;

        public Req() {}

        public Req(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            // syncMsgReq must be non-null here, because it is serialized without a check.
            bundle.putByteArray("MMCloudXWSyncMsgReq", syncMsgReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                syncMsgReq = MMCloudXWSyncMsgReq.parseFrom(bundle.getByteArray("MMCloudXWSyncMsgReq"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 21;
        }
    }

    public static class Resp extends BaseResp {
        public MMCloudXWSyncMsgRsp syncMsgRsp;

        public Resp() {}

        public Resp(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("MMCloudXWSyncMsgRsp", syncMsgRsp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                syncMsgRsp = MMCloudXWSyncMsgRsp.parseFrom(bundle.getByteArray("MMCloudXWSyncMsgRsp"));
            } catch (InvalidProtocolBufferException e) {
                // A malformed payload only prints a trace. syncMsgRsp keeps its previous value,
                // null when the Resp was built from a Bundle.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 21;
        }
    }
}
