/*
 * Holds the protobuf descriptors for five message types: request, response and notify headers,
 * plus an echo request and an echo response. A static initializer parses one serialized file
 * descriptor and links it against the Mmminiapp descriptor it depends on. It then picks each
 * message type by index and pairs it with a field accessor table.
 */
package com.tencent.xwappsdk.mmcloudxwbase;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.tencent.xwappsdk.mmminiapp.Mmminiapp;

public final class Mmcloudxwbase
{
  /**
   * Each descriptor and accessor table pair is set once in the static block and never reassigned.
   */
  static final Descriptors.Descriptor internal_static_mmcloudxw_CloudXWEchoRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_CloudXWEchoRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_mmcloudxw_CloudXWEchoResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_CloudXWEchoResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_mmcloudxw_CloudXWNotifyHeader_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_CloudXWNotifyHeader_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_mmcloudxw_CloudXWRequestHeader_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_CloudXWRequestHeader_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_mmcloudxw_CloudXWResponseHeader_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_mmcloudxw_CloudXWResponseHeader_fieldAccessorTable;
  /**
   * Stays null until the static block assigns it, so getDescriptor must not run earlier in
   * initialization.
   */
  private static Descriptors.FileDescriptor descriptor;
  
  static
  {
    // The library joins the array elements, so a longer descriptor could span several strings;
    // this one fits in a single string.
    String[] descriptorData = new String[1];
    descriptorData[0] = "\n\023mmcloudxwbase.proto\022\tmmcloudxw\032\017mmminiapp.proto\"Z\n\024CloudXWRequestHeader\0222\n\013baseRequest\030\001 \001(\0132\035.mmminiapp.MMMACgiBaseRequest\022\016\n\006xw_req\030\002 \001(\f\"\204\001\n\025CloudXWResponseHeader\0224\n\fbaseResponse\030\001 \002(\0132\036.mmminiapp.MMMACgiBaseResponse\022\022\n\nxw_errcode\030\002 \001(\005\022\021\n\txw_errmsg\030\003 \001(\t\022\016\n\006xw_rsp\030\004 \001(\f\"r\n\023CloudXWNotifyHeader\022\023\n\007open_id\030\001 \001(\tB\002\030\001\022\016\n\006cmd_id\030\002 \001(\r\022\021\n\txw_notify\030\003 \001(\f\022\020\n\bvoice_id\030\004 \001(\t\022\021\n\tnotify_id\030\005 \001(\t\"#\n\022CloudXWEchoRequest\022\r\n\005hello\030\001 \001(\f\"$\n\023CloudXWEchoResponse\022\r\n\005hello\030\001 \001(\fB&\n\"com.tencent.xwappsdk.mmcloudxwbaseP\001";
    // The Mmminiapp descriptor is passed as a dependency so types from that file resolve, and
    // getting it runs that class's static initialization first.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { Mmminiapp.getDescriptor() });
    // Index 0 must match this message's position in the serialized data, so reordering messages
    // there shifts every index below.
    internal_static_mmcloudxw_CloudXWRequestHeader_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    // Camel-case field names in declaration order; the library uses them to find accessor methods
    // by reflection, so they must match the message class.
    internal_static_mmcloudxw_CloudXWRequestHeader_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_CloudXWRequestHeader_descriptor, new String[] { "BaseRequest", "XwReq" });
    internal_static_mmcloudxw_CloudXWResponseHeader_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
    internal_static_mmcloudxw_CloudXWResponseHeader_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_CloudXWResponseHeader_descriptor, new String[] { "BaseResponse", "XwErrcode", "XwErrmsg", "XwRsp" });
    internal_static_mmcloudxw_CloudXWNotifyHeader_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
    internal_static_mmcloudxw_CloudXWNotifyHeader_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_CloudXWNotifyHeader_descriptor, new String[] { "OpenId", "CmdId", "XwNotify", "VoiceId", "NotifyId" });
    internal_static_mmcloudxw_CloudXWEchoRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
    internal_static_mmcloudxw_CloudXWEchoRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_CloudXWEchoRequest_descriptor, new String[] { "Hello" });
    internal_static_mmcloudxw_CloudXWEchoResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
    internal_static_mmcloudxw_CloudXWEchoResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mmcloudxw_CloudXWEchoResponse_descriptor, new String[] { "Hello" });
    // Repeats a call already made for the dependency array; its only effect is to make sure that
    // class is loaded.
    Mmminiapp.getDescriptor();
  }
  
  private Mmcloudxwbase() {}
  
  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    // The cast picks the lite overload, which works because ExtensionRegistry extends
    // ExtensionRegistryLite.
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  /**
   * The body is empty, so registration does nothing for either registry type.
   */
  public static void registerAllExtensions(ExtensionRegistryLite lite) {}
}
