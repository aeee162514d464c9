/*
 * Packs a chat feedback report into an Android Bundle, and unpacks it again, as serialized
 * protobuf bytes. The common transfer response that pairs with it is handled the same way. Each
 * nested class stores exactly one byte array, keyed by its message class name. The Bundle
 * constructors delegate to fromBundle. Req and Resp share type 19.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.mmcloudxw.MMCloudChatFeedbackData;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWTransferApiCommonResponse;

/**
 * 上报聊天反馈数据接口cgi
 */
public class ReportDeviceChatFeeds {

    private ReportDeviceChatFeeds() {}

    public static class Req extends BaseReq {
        /**
         * Must be non-null before toBundle runs. fromBundle overwrites it with a freshly parsed
         * instance.
         */
        public MMCloudChatFeedbackData chatFeedbackData;

        public Req() {}

        public Req(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("MMCloudChatFeedbackData", chatFeedbackData.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                chatFeedbackData = MMCloudChatFeedbackData.parseFrom(bundle.getByteArray("MMCloudChatFeedbackData"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 19;
        }
    }

    public static class Resp extends BaseResp {
        /**
         * The field uses the generic transfer response type, so the Bundle key is that type's name
         * rather than a feedback-specific one.
         */
        public MMCloudXWTransferApiCommonResponse reportChatFeedbackResp;

        public Resp() {}

        public Resp(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("MMCloudXWTransferApiCommonResponse", reportChatFeedbackResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                // A parse failure prints the stack trace and leaves reportChatFeedbackResp
                // unassigned. Callers building from a Bundle then see null.
                reportChatFeedbackResp = MMCloudXWTransferApiCommonResponse.parseFrom(bundle.getByteArray("MMCloudXWTransferApiCommonResponse"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 19;
        }
    }
}
