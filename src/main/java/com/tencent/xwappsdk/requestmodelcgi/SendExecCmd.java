/*
 * Wraps a command-execution request and its response so they can be written to and read from an
 * Android Bundle as protobuf bytes. Each nested class keeps one message field. toBundle stores the
 * field's bytes under its message class name, and fromBundle or the Bundle constructor parses them
 * back. Req and Resp both return type 25.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecCmdRequest;
import com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecCmdResponse;

/**
 * 执行指令sdk接口
 */
public class SendExecCmd {
    /**
     * Keeps the outer class from being instantiated; it only namespaces Req and Resp.
     */
    private SendExecCmd() {}

    public static class Req extends BaseReq {
        /**
         * Must be non-null when toBundle is called. fromBundle replaces it on a successful parse.
         */
        public MMCloudXWExecCmdRequest sendExecCmdReq;

        public Req() {}

        public Req(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("MMCloudXWExecCmdRequest", sendExecCmdReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                sendExecCmdReq = MMCloudXWExecCmdRequest.parseFrom(bundle.getByteArray("MMCloudXWExecCmdRequest"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 25;
        }
    }

    public static class Resp extends BaseResp {
        public MMCloudXWExecCmdResponse sendExecCmdResp;

        public Resp() {}

        public Resp(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("MMCloudXWExecCmdResponse", sendExecCmdResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                sendExecCmdResp = MMCloudXWExecCmdResponse.parseFrom(bundle.getByteArray("MMCloudXWExecCmdResponse"));
            } catch (InvalidProtocolBufferException e) {
                // If parseFrom throws, only the trace is printed and sendExecCmdResp is left as it
                // was, null after the Bundle constructor.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 25;
        }
    }
}
