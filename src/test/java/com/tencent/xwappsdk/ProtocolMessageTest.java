package com.tencent.xwappsdk;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.tencent.xwappsdk.mmcloudxwbase.CloudXWRequestHeader;
import com.tencent.xwappsdk.mmminiapp.MMMACgiBaseRequest;
import com.tencent.xwappsdk.utils.JsonFormatUtils;

import org.junit.Test;

/** The SDK's messages survive the wire form and the JSON form it sends to the cloud. */
public class ProtocolMessageTest {
    @Test
    public void requestHeaderSurvivesBytesAndJson() throws Exception {
        CloudXWRequestHeader header = CloudXWRequestHeader.newBuilder()
                .setBaseRequest(MMMACgiBaseRequest.newBuilder().setOpenId("open-1").setKey("k").setClientVersion(7))
                .setXwReq(ByteString.copyFromUtf8("body"))
                .build();

        assertEquals(header, CloudXWRequestHeader.parseFrom(header.toByteArray()));

        String json = JsonFormatUtils.print(header);
        CloudXWRequestHeader.Builder back = CloudXWRequestHeader.newBuilder();
        JsonFormatUtils.merge(json, back);
        assertEquals(header, back.build());
        assertEquals("open-1", back.getBaseRequest().getOpenId());
    }
}
