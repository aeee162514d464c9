/*
 * Read-only view shared by the auth response message and its builder, covering the error code and
 * message, the token and its timeout, and a repeated list of devices.
 */
package com.tencent.xwappsdk.XWiLink;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface XWiLinkAuthRespOrBuilder extends MessageOrBuilder {
    String getAakStr();

    ByteString getAakStrBytes();

    /**
     * Valid indexes run from zero to getDevicesCount() minus one, and the list accessors expose
     * the same repeated field.
     */
    XWiLinkDevice getDevices(int i);

    int getDevicesCount();

    List<XWiLinkDevice> getDevicesList();

    /**
     * The OrBuilder variants let a builder's nested devices be read without first building them.
     */
    XWiLinkDeviceOrBuilder getDevicesOrBuilder(int i);

    List<? extends XWiLinkDeviceOrBuilder> getDevicesOrBuilderList();

    int getErrCode();

    String getErrMsg();

    ByteString getErrMsgBytes();

    String getMgrILinkId();

    ByteString getMgrILinkIdBytes();

    String getToken();

    ByteString getTokenBytes();

    long getTokenTimeout();

    long getUseruin();

    boolean hasAakStr();

    boolean hasErrCode();

    boolean hasErrMsg();

    boolean hasMgrILinkId();

    boolean hasToken();

    boolean hasTokenTimeout();

    boolean hasUseruin();
}
