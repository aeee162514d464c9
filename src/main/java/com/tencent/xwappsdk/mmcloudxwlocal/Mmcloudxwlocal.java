package com.tencent.xwappsdk.mmcloudxwlocal;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Mmcloudxwlocal {
    static final Descriptors.Descriptor internal_static_mmcloudxw_MMCloudXWExtendBufBaike_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_MMCloudXWExtendBufBaike_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_mmcloudxw_MMCloudXWResInfoExtendBufNews_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_MMCloudXWResInfoExtendBufNews_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0014mmcloudxwlocal.proto\u0012\tmmcloudxw\"k\n\u0017MMCloudXWExtendBufBaike\u0012\r\n\u0005query\u0018\n \u0001(\t\u0012\r\n\u0005title\u0018\u0014 \u0001(\t\u0012\u000F\n\u0007pic_url\u0018\u001E \u0001(\t\u0012\f\n\u0004text\u0018( \u0001(\t\u0012\u0013\n\u000bwebview_url\u00182 \u0001(\t\"\u00BB\u0001\n\u001DMMCloudXWResInfoExtendBufNews\u0012\u000F\n\u0007pic_url\u0018\u0001 \u0001(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\u000F\n\u0007content\u0018\u0003 \u0001(\t\u0012\u0014\n\fpublish_time\u0018\u0004 \u0001(\u0005\u0012\u000E\n\u0006source\u0018\u0005 \u0001(\t\u0012\u000F\n\u0007summary\u0018\u0006 \u0001(\t\u0012\u0011\n\thas_audio\u0018\u0007 \u0001(\b\u0012\n\n\u0002id\u0018\b \u0001(\t\u0012\u0013\n\u000bcontent_url\u0018\t \u0001(\tB'\n#com.tencent.xwappsdk.mmcloudxwlocalP\u0001"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        Descriptors.FileDescriptor descriptor = getDescriptor();
        internal_static_mmcloudxw_MMCloudXWExtendBufBaike_descriptor = descriptor.getMessageTypes().get(0);
        internal_static_mmcloudxw_MMCloudXWExtendBufBaike_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_MMCloudXWExtendBufBaike_descriptor, new String[]{"Query", "Title", "PicUrl", "Text", "WebviewUrl"});
        Descriptors.FileDescriptor descriptor2 = getDescriptor();
        internal_static_mmcloudxw_MMCloudXWResInfoExtendBufNews_descriptor = descriptor2.getMessageTypes().get(1);
        internal_static_mmcloudxw_MMCloudXWResInfoExtendBufNews_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_MMCloudXWResInfoExtendBufNews_descriptor, new String[]{"PicUrl", "Title", "Content", "PublishTime", "Source", "Summary", "HasAudio", "Id", "ContentUrl"});
    }

    private Mmcloudxwlocal() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
