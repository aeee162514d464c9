package com.tencent.xwappsdk.mmcloudxwdevice;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.tencent.xwappsdk.mmcloudxw.Mmcloudxw;

public final class Mmcloudxwdevice {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0015mmcloudxwdevice.proto\u0012\tmmcloudxw\u001a\u000fmmcloudxw.proto\"+\n\u001cMMCloudXWDeviceTicketRequest\u0012\u000b\n\u0003url\u0018\u0001 \u0002(\t\"V\n\u001dMMCloudXWDeviceTicketResponse\u0012\u0012\n\nerror_code\u0018\u0001 \u0001(\u0005\u0012\u0011\n\terror_msg\u0018\u0002 \u0001(\f\u0012\u000e\n\u0006ticket\u0018\u0003 \u0001(\t\"\u0083\u0001\n\u001cMMCloudXWDeviceNoDisturbMode\u0012\u0013\n\u000bswitch_open\u0018\u0001 \u0001(\b\u0012\u0012\n\nbegin_hour\u0018\u0002 \u0001(\r\u0012\u0014\n\fbegin_minute\u0018\u0003 \u0001(\r\u0012\u0010\n\bend_hour\u0018\u0004 \u0001(\r\u0012\u0012\n\nend_minute\u0018\u0005 \u0001(\r\"Z\n\u0016MMCloudXWDeviceProfile\u0012@\n\u000fno_disturb_mode\u0018\u0001 \u0003(\u000b2'.mmcloudxw.MMCloudXWDeviceNoDisturbMode\"\\\n\u001aMMCloudXWGetDeviceStateReq\u0012\u0017\n\u000ftarget_ilink_id\u0018\u0001 \u0003(\t\u0012\u0010\n\bvoice_id\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bsdk_version\u0018\u0003 \u0001(\t\"\u00ca\u0001\n\u0018MMCloudXWDeviceStateInfo\u0012\u0017\n\u000ftarget_ilink_id\u0018\u0001 \u0001(\t\u0012,\n\u0005state\u0018\u0002 \u0001(\u000b2\u001d.mmcloudxw.MMCloudXWStateInfo\u0012\u001c\n\u0014last_store_timestamp\u0018\u0003 \u0001(\u0003\u0012\u001d\n\u0015current_svr_timestamp\u0018\u0004 \u0001(\u0003\u0012\u0015\n\ronline_status\u0018\u0005 \u0001(\r\u0012\u0013\n\u000bsdk_version\u0018\u0006 \u0001(\t\"\u0083\u0001\n\u001aMMCloudXWGetDeviceStateRsp\u0012\u0012\n\nerror_code\u0018\u0001 \u0001(\u0005\u0012\u0011\n\terror_msg\u0018\u0002 \u0001(\t\u0012>\n\u0011device_state_list\u0018\u0003 \u0003(\u000b2#.mmcloudxw.MMCloudXWDeviceStateInfo\"\u00aa\u0001\n\u001cMMCloudXWSetDeviceProfileReq\u0012\u0017\n\u000ftarget_ilink_id\u0018\u0001 \u0001(\t\u0012\u0010\n\bvoice_id\u0018\u0002 \u0001(\t\u00129\n\u000edevice_profile\u0018\u0003 \u0001(\u000b2!.mmcloudxw.MMCloudXWDeviceProfile\u0012\u000f\n\u0007version\u0018\u0004 \u0001(\r\u0012\u0013\n\u000bsdk_version\u0018\u0005 \u0001(\t\"\u0084\u0001\n\u001cMMCloudXWSetDeviceProfileRsp\u0012\u0012\n\nerror_code\u0018\u0001 \u0001(\u0005\u0012\u0011\n\terror_msg\u0018\u0002 \u0001(\t\u0012=\n\u000edevice_profile\u0018\u0003 \u0001(\u000b2%.mmcloudxw.MMCloudXWDeviceProfileInfo\"^\n\u001cMMCloudXWGetDeviceProfileReq\u0012\u0017\n\u000ftarget_ilink_id\u0018\u0001 \u0003(\t\u0012\u0010\n\bvoice_id\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bsdk_version\u0018\u0003 \u0001(\t\"\u00a1\u0001\n\u001aMMCloudXWDeviceProfileInfo\u0012\u0017\n\u000ftarget_ilink_id\u0018\u0001 \u0001(\t\u00129\n\u000edevice_profile\u0018\u0002 \u0001(\u000b2!.mmcloudxw.MMCloudXWDeviceProfile\u0012\u000f\n\u0007version\u0018\u0003 \u0001(\r\u0012\u001e\n\u0016enable_no_disturb_mode\u0018\u0004 \u0001(\b\"\u0089\u0001\n\u001cMMCloudXWGetDeviceProfileRsp\u0012\u0012\n\nerror_code\u0018\u0001 \u0001(\u0005\u0012\u0011\n\terror_msg\u0018\u0002 \u0001(\t\u0012B\n\u0013device_profile_list\u0018\u0003 \u0003(\u000b2%.mmcloudxw.MMCloudXWDeviceProfileInfo\"=\n\"MMCloudXWDeviceProfileChangeNotify\u0012\u0017\n\u000filink_im_sdk_id\u0018\u0001 \u0001(\tB(\n$com.tencent.xwappsdk.mmcloudxwdeviceP\u0001"}, new Descriptors.FileDescriptor[]{Mmcloudxw.getDescriptor()});
    static final Descriptors.Descriptor internal_static_mmcloudxw_MMCloudXWDeviceNoDisturbMode_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_MMCloudXWDeviceNoDisturbMode_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_mmcloudxw_MMCloudXWDeviceProfileChangeNotify_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_MMCloudXWDeviceProfileChangeNotify_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_mmcloudxw_MMCloudXWDeviceProfileInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_MMCloudXWDeviceProfileInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_mmcloudxw_MMCloudXWDeviceProfile_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_MMCloudXWDeviceProfile_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_mmcloudxw_MMCloudXWDeviceStateInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_MMCloudXWDeviceStateInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_mmcloudxw_MMCloudXWDeviceTicketRequest_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_MMCloudXWDeviceTicketRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_MMCloudXWDeviceTicketRequest_descriptor, new String[]{"Url"});
    static final Descriptors.Descriptor internal_static_mmcloudxw_MMCloudXWDeviceTicketResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_MMCloudXWDeviceTicketResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_mmcloudxw_MMCloudXWGetDeviceProfileReq_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_MMCloudXWGetDeviceProfileReq_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_mmcloudxw_MMCloudXWGetDeviceProfileRsp_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_MMCloudXWGetDeviceProfileRsp_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_mmcloudxw_MMCloudXWGetDeviceStateReq_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_MMCloudXWGetDeviceStateReq_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_mmcloudxw_MMCloudXWGetDeviceStateRsp_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_MMCloudXWGetDeviceStateRsp_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_mmcloudxw_MMCloudXWSetDeviceProfileReq_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_MMCloudXWSetDeviceProfileReq_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_mmcloudxw_MMCloudXWSetDeviceProfileRsp_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_MMCloudXWSetDeviceProfileRsp_fieldAccessorTable;

    static {
        internal_static_mmcloudxw_MMCloudXWDeviceTicketResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_mmcloudxw_MMCloudXWDeviceTicketResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_MMCloudXWDeviceTicketResponse_descriptor, new String[]{"ErrorCode", "ErrorMsg", "Ticket"});
        internal_static_mmcloudxw_MMCloudXWDeviceNoDisturbMode_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_mmcloudxw_MMCloudXWDeviceNoDisturbMode_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_MMCloudXWDeviceNoDisturbMode_descriptor, new String[]{"SwitchOpen", "BeginHour", "BeginMinute", "EndHour", "EndMinute"});
        internal_static_mmcloudxw_MMCloudXWDeviceProfile_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_mmcloudxw_MMCloudXWDeviceProfile_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_MMCloudXWDeviceProfile_descriptor, new String[]{"NoDisturbMode"});
        internal_static_mmcloudxw_MMCloudXWGetDeviceStateReq_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_mmcloudxw_MMCloudXWGetDeviceStateReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_MMCloudXWGetDeviceStateReq_descriptor, new String[]{"TargetIlinkId", "VoiceId", "SdkVersion"});
        internal_static_mmcloudxw_MMCloudXWDeviceStateInfo_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_mmcloudxw_MMCloudXWDeviceStateInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_MMCloudXWDeviceStateInfo_descriptor, new String[]{"TargetIlinkId", "State", "LastStoreTimestamp", "CurrentSvrTimestamp", "OnlineStatus", "SdkVersion"});
        internal_static_mmcloudxw_MMCloudXWGetDeviceStateRsp_descriptor = getDescriptor().getMessageTypes().get(6);
        internal_static_mmcloudxw_MMCloudXWGetDeviceStateRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_MMCloudXWGetDeviceStateRsp_descriptor, new String[]{"ErrorCode", "ErrorMsg", "DeviceStateList"});
        internal_static_mmcloudxw_MMCloudXWSetDeviceProfileReq_descriptor = getDescriptor().getMessageTypes().get(7);
        internal_static_mmcloudxw_MMCloudXWSetDeviceProfileReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_MMCloudXWSetDeviceProfileReq_descriptor, new String[]{"TargetIlinkId", "VoiceId", "DeviceProfile", "Version", "SdkVersion"});
        internal_static_mmcloudxw_MMCloudXWSetDeviceProfileRsp_descriptor = getDescriptor().getMessageTypes().get(8);
        internal_static_mmcloudxw_MMCloudXWSetDeviceProfileRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_MMCloudXWSetDeviceProfileRsp_descriptor, new String[]{"ErrorCode", "ErrorMsg", "DeviceProfile"});
        internal_static_mmcloudxw_MMCloudXWGetDeviceProfileReq_descriptor = getDescriptor().getMessageTypes().get(9);
        internal_static_mmcloudxw_MMCloudXWGetDeviceProfileReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_MMCloudXWGetDeviceProfileReq_descriptor, new String[]{"TargetIlinkId", "VoiceId", "SdkVersion"});
        internal_static_mmcloudxw_MMCloudXWDeviceProfileInfo_descriptor = getDescriptor().getMessageTypes().get(10);
        internal_static_mmcloudxw_MMCloudXWDeviceProfileInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_MMCloudXWDeviceProfileInfo_descriptor, new String[]{"TargetIlinkId", "DeviceProfile", "Version", "EnableNoDisturbMode"});
        internal_static_mmcloudxw_MMCloudXWGetDeviceProfileRsp_descriptor = getDescriptor().getMessageTypes().get(11);
        internal_static_mmcloudxw_MMCloudXWGetDeviceProfileRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_MMCloudXWGetDeviceProfileRsp_descriptor, new String[]{"ErrorCode", "ErrorMsg", "DeviceProfileList"});
        internal_static_mmcloudxw_MMCloudXWDeviceProfileChangeNotify_descriptor = getDescriptor().getMessageTypes().get(12);
        internal_static_mmcloudxw_MMCloudXWDeviceProfileChangeNotify_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_MMCloudXWDeviceProfileChangeNotify_descriptor, new String[]{"IlinkImSdkId"});
        Mmcloudxw.getDescriptor();
    }

    private Mmcloudxwdevice() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
