/*
 * Pairs a delete-all-friends request with its response for exchange through an Android Bundle.
 * Each side keeps one protobuf message in a public field, serializes it to a byte array keyed by
 * the message type name, and parses it back on the receiving end. Req and Resp share type 3, and
 * renaming a key string on only one side would break the round trip.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceDelAllFriendReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceDelAllFriendResp;

public class DelAllFriend {

    private DelAllFriend() {
    }

    public static class Req extends BaseReq {
        /**
         * Fill this before calling toBundle; it is dereferenced without a null check.
         */
        public XWiLinkDeviceDelAllFriendReq delAllFriendReq;

        public Req() {
        }

        public Req(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("XWiLinkDeviceDelAllFriendReq", delAllFriendReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                delAllFriendReq = XWiLinkDeviceDelAllFriendReq.parseFrom(bundle.getByteArray("XWiLinkDeviceDelAllFriendReq"));
            } catch (InvalidProtocolBufferException e) {
                // The exception is printed, not rethrown, so check delAllFriendReq for null after
                // building from a Bundle.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 3;
        }
    }

    public static class Resp extends BaseResp {
        public XWiLinkDeviceDelAllFriendResp delAllFriendResp;

        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("XWiLinkDeviceDelAllFriendResp", delAllFriendResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                delAllFriendResp = XWiLinkDeviceDelAllFriendResp.parseFrom(bundle.getByteArray("XWiLinkDeviceDelAllFriendResp"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 3;
        }
    }

}
