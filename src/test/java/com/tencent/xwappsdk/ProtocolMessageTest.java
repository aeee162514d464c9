/*
 * Checks that protobuf messages from the SDK's generated packages come back equal after binary
 * serialization and after JsonFormatUtils print and merge. roundTrip does both conversions and
 * returns its input, so a test can keep using the message it built. The tests cover a request
 * header, a device list that is also parsed from hand-written JSON, a text request carried as a
 * JSON string inside a cloud request, and, by reflection over eleven proto file descriptors, every
 * top-level message type.
 */
package com.tencent.xwappsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.tencent.xwappsdk.XWiLink.XWiLink;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceListResp;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWProcessConfig;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWRequest;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWRequestFromType;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSessionContext;
import com.tencent.xwappsdk.mmcloudxw.Mmcloudxw;
import com.tencent.xwappsdk.mmcloudxwbase.CloudXWRequestHeader;
import com.tencent.xwappsdk.mmcloudxwbase.Mmcloudxwbase;
import com.tencent.xwappsdk.mmcloudxwdevice.Mmcloudxwdevice;
import com.tencent.xwappsdk.mmcloudxwexec.Mmcloudxwexec;
import com.tencent.xwappsdk.mmcloudxwlocal.Mmcloudxwlocal;
import com.tencent.xwappsdk.mmcloudxwlog.Mmcloudxwlog;
import com.tencent.xwappsdk.mmcloudxwmsg.Mmcloudxwmsgproto;
import com.tencent.xwappsdk.mmcloudxwspeech.Mmcloudxwspeech;
import com.tencent.xwappsdk.mmcloudxwtext.MMCloudXWTextInfo;
import com.tencent.xwappsdk.mmcloudxwtext.MMCloudXWTextRequest;
import com.tencent.xwappsdk.mmcloudxwtext.Mmcloudxwtext;
import com.tencent.xwappsdk.mmminiapp.MMMACgiBaseRequest;
import com.tencent.xwappsdk.mmminiapp.Mmminiapp;
import com.tencent.xwappsdk.utils.JsonFormatUtils;

import java.util.Collections;

import org.junit.Test;

/** The SDK's messages survive the wire form and the JSON form it sends to the cloud. */
public class ProtocolMessageTest {
    /** Bytes and JSON both give the message back, through the SDK's own printer and parser. */
    private static <T extends Message> T roundTrip(T message) throws Exception {
        // Protobuf equality compares field values, so any field lost or changed on the way through
        // bytes fails here.
        assertEquals(message, message.getParserForType().parseFrom(message.toByteArray()));
        Message.Builder back = message.newBuilderForType();
        // merge fills an empty builder from the printed text. A field the printer names
        // differently from what the parser accepts would stay unset and break equality.
        JsonFormatUtils.merge(JsonFormatUtils.print(message), back);
        assertEquals(message, back.build());
        return message;
    }

    @Test
    public void requestHeaderSurvivesBytesAndJson() throws Exception {
        CloudXWRequestHeader header = roundTrip(CloudXWRequestHeader.newBuilder()
                .setBaseRequest(MMMACgiBaseRequest.newBuilder().setOpenId("open-1").setKey("k").setClientVersion(7))
                .setXwReq(ByteString.copyFromUtf8("body"))
                .build());
        assertEquals("open-1", header.getBaseRequest().getOpenId());
    }

    @Test
    public void deviceListWithDevicesSurvivesBytesAndJson() throws Exception {
        XWiLinkDeviceListResp list = roundTrip(XWiLinkDeviceListResp.newBuilder().setErrCode(0)
                .addDevices(XWiLinkDevice.newBuilder().setSdkILinkId("dev-1").setIsAdmin(true).setBindTime(1700000000))
                .addDevices(XWiLinkDevice.newBuilder().setSdkILinkId("dev-2").setRemark("kitchen"))
                .build());
        // The cloud's JSON keeps the proto field names.
        XWiLinkDeviceListResp.Builder fromCloud = XWiLinkDeviceListResp.newBuilder();
        // The keys mix sdkILinkId with bind_time, so the parser is checked against the exact
        // spellings the cloud sends, not just against its own printer's output.
        JsonFormatUtils.merge("{\"errCode\":0,\"devices\":[{\"sdkILinkId\":\"dev-1\",\"isAdmin\":true,\"bind_time\":1700000000},"
                + "{\"sdkILinkId\":\"dev-2\",\"remark\":\"kitchen\"}]}", fromCloud);
        // Equality with the built list means neither device lost a field or had one assigned to
        // the wrong name.
        assertEquals(list, fromCloud.build());
    }

    @Test
    public void cloudRequestCarriesTheSessionAsJson() throws Exception {
        MMCloudXWTextRequest text = roundTrip(MMCloudXWTextRequest.newBuilder()
                .setText(MMCloudXWTextInfo.newBuilder().setText("hello"))
                .setContext(MMCloudXWSessionContext.newBuilder().setSeq(0).setVoiceId("v-1").setSessionId("s-1").setIsNewSession(true))
                .setConfig(MMCloudXWProcessConfig.newBuilder().setReqFromType(MMCloudXWRequestFromType.APP).setSkillCookie("c"))
                .build());
        MMCloudXWRequest request = roundTrip(MMCloudXWRequest.newBuilder()
                .setBaseRequest(MMMACgiBaseRequest.newBuilder().setOpenId("open-1").setKey("token"))
                .setXwReq(JsonFormatUtils.print(text))
                .build());
        // The outer JSON must name the field xw_req as written, not in a camelCase form.
        assertTrue(JsonFormatUtils.print(request).contains("\"xw_req\""));
        MMCloudXWTextRequest.Builder inner = MMCloudXWTextRequest.newBuilder();
        // Parsing the carried string recovers the session id and the request source, so nothing is
        // lost by nesting.
        JsonFormatUtils.merge(request.getXwReq(), inner);
        assertEquals("s-1", inner.getContext().getSessionId());
        assertEquals(MMCloudXWRequestFromType.APP, inner.getConfig().getReqFromType());
    }

    @Test
    public void everyOuterDescriptorLoadsAndEveryMessagePrints() throws Exception {
        Descriptors.FileDescriptor[] files = {XWiLink.getDescriptor(), Mmcloudxw.getDescriptor(),
                Mmcloudxwbase.getDescriptor(), Mmcloudxwdevice.getDescriptor(), Mmcloudxwexec.getDescriptor(),
                Mmcloudxwlocal.getDescriptor(), Mmcloudxwlog.getDescriptor(), Mmcloudxwmsgproto.getDescriptor(),
                Mmcloudxwspeech.getDescriptor(), Mmcloudxwtext.getDescriptor(), Mmminiapp.getDescriptor()};
        for (Descriptors.FileDescriptor file : files) {
            // The reflective lookup relies on each generated class being named after its message
            // type under the file's java_package option.
            String javaPackage = file.getOptions().getJavaPackage();
            for (Descriptors.Descriptor type : file.getMessageTypes()) {
                Message instance = (Message) Class.forName(javaPackage + "." + type.getName())
                        .getMethod("getDefaultInstance").invoke(null);
                // The default instance must describe the same type as the file's descriptor.
                assertEquals(type, instance.getDescriptorForType());
                // Setting every field reaches each accessor that the outer class names.
                Message.Builder builder = instance.newBuilderForType();
                for (Descriptors.FieldDescriptor field : type.getFields()) {
                    // Message fields get an empty sub-message, wrapped in a one-element list when
                    // repeated. Singular scalars and enums get their default value. Repeated
                    // non-message fields stay empty.
                    if (field.getJavaType() == Descriptors.FieldDescriptor.JavaType.MESSAGE) {
                        builder.setField(field, field.isRepeated() ? Collections.singletonList(builder.newBuilderForField(field).build())
                                : builder.newBuilderForField(field).build());
                    } else if (!field.isRepeated()) {
                        // getDefaultValue already has the field's Java type, so setField accepts
                        // it for scalars and enums alike.
                        builder.setField(field, field.getDefaultValue());
                    }
                }
                // buildPartial builds without checking that required fields are set.
                roundTrip(builder.buildPartial());
            }
        }
    }
}
