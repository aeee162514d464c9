/*
 * Wraps a cache-key query request and its response so each can travel inside an Android Bundle as
 * protobuf bytes. toBundle writes the message's byte form under a key equal to the message class's
 * simple name. fromBundle, which the Bundle constructor also calls, parses those bytes back into
 * the field. Req and Resp both report type 23.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.XWiLink.XWiLinkQueryCacheKeyReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkQueryCacheKeyResp;

public class QueryCacheKey {
    /**
     * Private, so the outer class only groups Req and Resp and is never instantiated.
     */
    private QueryCacheKey() {}

    public static class Req extends BaseReq {
        public XWiLinkQueryCacheKeyReq queryCacheKeyReq;

        public Req() {}

        public Req(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            // queryCacheKeyReq must be set before this call, because toByteArray is invoked on it
            // directly.
            bundle.putByteArray("XWiLinkQueryCacheKeyReq", queryCacheKeyReq.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                queryCacheKeyReq = XWiLinkQueryCacheKeyReq.parseFrom(bundle.getByteArray("XWiLinkQueryCacheKeyReq"));
            } catch (InvalidProtocolBufferException e) {
                // If the bytes are malformed, the trace is printed and the field keeps its earlier
                // value, which is null when reached from the Bundle constructor.
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 23;
        }
    }

    public static class Resp extends BaseResp {
        public XWiLinkQueryCacheKeyResp queryCacheKeyResp;

        public Resp() {}

        public Resp(final Bundle bundle) { fromBundle(bundle); }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putByteArray("XWiLinkQueryCacheKeyResp", queryCacheKeyResp.toByteArray());
        }

        @Override
        public void fromBundle(Bundle bundle) {
            try {
                queryCacheKeyResp = XWiLinkQueryCacheKeyResp.parseFrom(bundle.getByteArray("XWiLinkQueryCacheKeyResp"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getType() {
            return 23;
        }
    }
}
