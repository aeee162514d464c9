/*
 * Builds the protobuf schema for log reporting once, when the class loads, from serialized
 * descriptor data embedded in the class. It then takes four message descriptors from that schema
 * by index and pairs each with a field accessor table for reflective field access. The order of
 * the static members matters: the static block sets descriptor before the static final fields
 * below call getDescriptor(), because Java runs static initializers in the order they appear in
 * the source. The descriptors and tables are package-private, so only code in this package can
 * reach them.
 */
package com.tencent.xwappsdk.mmcloudxwlog;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class Mmcloudxwlog {

    /**
     * The cast picks the ExtensionRegistryLite overload instead of calling this method again; this
     * works because ExtensionRegistry extends the lite registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Adds nothing to the registry, but callers can still call it the same way they would for any
     * other schema.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Once class initialization finishes, this returns the single instance built in the static
     * block.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Set once in the static block and read by every descriptor field below.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Holds the serialized file descriptor, split into concatenated literals; each char
        // carries one byte, and internalBuildGeneratedFileFrom rebuilds the bytes from them.
        String[] descriptorData = {
                "\n\022mmcloudxwlog.proto\022\tmmcloudxw\"\277\001\n\030MMC" +
                        "loudXWLogReportAppLog\022\020\n\010platform\030\001 \001(\005" +
                        "\022\024\n\014device_brand\030\002 \001(\t\022\024\n\014device_model\030\003" +
                        " \001(\t\022\022\n\nos_version\030\004 \001(\t\022\023\n\013app_version\030" +
                        "\005 \001(\t\022\013\n\003uin\030\006 \001(\004\022\020\n\bilink_id\030\007 \001(\t\022\020\n\b" +
                        "voice_id\030\010 \001(\t\022\013\n\003log\030\024 \001(\f\"\250\001\n\026MMCloud" +
                        "XWLogReportItem\022/\n\004type\030\001 \001(\0162!.mmcloudx" +
                        "w.MMCloudXWLogReportType\022\021\n\tlocaltime\030\002 " +
                        "\001(\004\0224\n\007app_log\030\010 \001(\0132#.mmcloudxw.MMCloud" +
                        "XWLogReportAppLog\022\024\n\013retry_count\030\350\007 \001(\005\"" +
                        "L\n\031MMCloudXWLogReportRequest\022/\n\004logs\030\001 \003" +
                        "(\0132!.mmcloudxw.MMCloudXWLogReportItem\"C\n" +
                        "\032MMCloudXWLogReportResponse\022\022\n\nerror_cod" +
                        "e\030\001 \001(\005\022\021\n\terror_msg\030\002 \001(\014*&\n\026MMCloudXW" +
                        "LogReportType\022\014\n\010TYPE_APP\020\004B%\n!com.tence" +
                        "nt.xwappsdk.mmcloudxwlogP\001"
        };
        // The empty dependency array means the schema imports no other files, so every type it
        // references must be defined inside it.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{});
    }

    /**
     * Message indices 0 to 3 follow the order in which the serialized schema declares its
     * messages; reordering those declarations would pair each name with the wrong descriptor.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_mmcloudxw_MMCloudXWLogReportAppLog_descriptor =
            getDescriptor().getMessageTypes().get(0);
    /**
     * FieldAccessorTable finds accessor methods by these camel-case names, so their spelling and
     * order must match the message's fields.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_mmcloudxw_MMCloudXWLogReportAppLog_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_mmcloudxw_MMCloudXWLogReportAppLog_descriptor,
            new String[]{"Platform", "DeviceBrand", "DeviceModel", "OsVersion", "AppVersion",
                    "Uin",
                    "IlinkId", "VoiceId", "Log",});
    /**
     * Index 1 in the message order; its table below lists four fields.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_mmcloudxw_MMCloudXWLogReportItem_descriptor =
            getDescriptor().getMessageTypes().get(1);
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_mmcloudxw_MMCloudXWLogReportItem_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_mmcloudxw_MMCloudXWLogReportItem_descriptor,
            new String[]{"Type", "Localtime", "AppLog", "RetryCount",});
    /**
     * Index 2 in the message order; its table below has only the Logs field.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_mmcloudxw_MMCloudXWLogReportRequest_descriptor =
            getDescriptor().getMessageTypes().get(2);
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_mmcloudxw_MMCloudXWLogReportRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_mmcloudxw_MMCloudXWLogReportRequest_descriptor,
            new String[]{"Logs",});
    /**
     * Index 3 in the message order, paired with a two-field table.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_mmcloudxw_MMCloudXWLogReportResponse_descriptor =
            getDescriptor().getMessageTypes().get(3);
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_mmcloudxw_MMCloudXWLogReportResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_mmcloudxw_MMCloudXWLogReportResponse_descriptor,
            new String[]{"ErrorCode", "ErrorMsg",});

    /**
     * The private constructor blocks instantiation, since the class only holds static schema
     * state.
     */
    private Mmcloudxwlog() {
    }

}
