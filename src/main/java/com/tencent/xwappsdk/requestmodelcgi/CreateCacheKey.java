/*
 * Serializes the create-cache-key request and response to and from an Android Bundle. Each wrapper
 * holds one protobuf message, writes it with toByteArray under the message's type name, and
 * rebuilds it with parseFrom from that same key. The Bundle constructors simply run fromBundle, so
 * a wrapper built that way holds whatever the parse produced. Both types answer getType with 0x16,
 * that is 22.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.XWiLink.XWiLinkCreateCacheKeyReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkCreateCacheKeyResp;

public class CreateCacheKey {

    private CreateCacheKey() {
    }

    public static class Req extends BaseReq {
        public XWiLinkCreateCacheKeyReq createCacheKeyReq;

        public Req() {
        }

        public Req(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            // An unset createCacheKeyReq makes this throw before the Bundle is changed.
            bundle.putByteArray("XWiLinkCreateCacheKeyReq", createCacheKeyReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                createCacheKeyReq = XWiLinkCreateCacheKeyReq.parseFrom(bundle.getByteArray("XWiLinkCreateCacheKeyReq"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 0x16;
        }
    }

    public static class Resp extends BaseResp {
        public XWiLinkCreateCacheKeyResp createCacheKeyResp;

        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("XWiLinkCreateCacheKeyResp", createCacheKeyResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                createCacheKeyResp = XWiLinkCreateCacheKeyResp.parseFrom(bundle.getByteArray("XWiLinkCreateCacheKeyResp"));
            } catch (InvalidProtocolBufferException e) {
                // The failure is only printed to standard error; createCacheKeyResp stays null on
                // a freshly built Resp.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 0x16;
        }
    }

}
