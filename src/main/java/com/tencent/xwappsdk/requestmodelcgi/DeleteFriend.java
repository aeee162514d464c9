/*
 * Wraps the delete-friend request and response so they can travel in an Android Bundle as protobuf
 * bytes. Each wrapper writes its message under the message type name and reads it back from that
 * key, and both return type 2. The outer class is final with a private constructor, leaving Req
 * and Resp as its only usable members.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceDeleteFriendReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceDeleteFriendResp;

public final class DeleteFriend {

    private DeleteFriend() {
    }

    public static class Req extends BaseReq {
        public XWiLinkDeviceDeleteFriendReq deleteFriendReq;

        public Req() {
        }

        public Req(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            // Calls toByteArray directly, so deleteFriendReq must already be set.
            bundle.putByteArray("XWiLinkDeviceDeleteFriendReq", deleteFriendReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                deleteFriendReq = XWiLinkDeviceDeleteFriendReq.parseFrom(bundle.getByteArray("XWiLinkDeviceDeleteFriendReq"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 2;
        }
    }

    public static class Resp extends BaseResp {
        /**
         * Filled by fromBundle; it stays null on a new Resp whose Bundle holds bytes that fail to
         * parse.
         */
        public XWiLinkDeviceDeleteFriendResp deleteFriendResp;

        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("XWiLinkDeviceDeleteFriendResp", deleteFriendResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                deleteFriendResp = XWiLinkDeviceDeleteFriendResp.parseFrom(bundle.getByteArray("XWiLinkDeviceDeleteFriendResp"));
            } catch (InvalidProtocolBufferException e) {
                // A parse failure is reported only through printStackTrace.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 2;
        }
    }

}
