/*
 * Carries one device's state between Android components: its XWiLinkDevice record, online flag,
 * XWiLinkDeviceAddrbook entries, profile info and two version strings. The protobuf messages
 * travel through the Parcel as their serialized bytes and are parsed back on the other side. For
 * that reason writeToParcel and the Parcel constructor must handle the same fields in the same
 * order. Most accessors are synchronized on the instance, so getters and setters called from
 * different threads see each field's latest value.
 */
package com.tencent.xw.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceAddrbook;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWDeviceProfileInfo;

import java.util.ArrayList;
import java.util.List;

public class DeviceModel implements Parcelable {
    private XWiLinkDevice mDeviceInfo;
    private boolean isOnline;
    private List<XWiLinkDeviceAddrbook> mDeviceBinderInfoList = new ArrayList<>();
    private MMCloudXWDeviceProfileInfo deviceProfileInfo;
    private String deviceVersion;
    private String sdkVersion;

    public DeviceModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a malformed byte array makes
     * parseFrom throw, and CREATOR turns that into a null result.
     */
    protected DeviceModel(Parcel in) throws InvalidProtocolBufferException {
        // A length of zero or more marks the message as present; absence was written as -1.
        if (in.readInt() >= 0) {
            mDeviceInfo = XWiLinkDevice.parseFrom(in.createByteArray());
        }
        isOnline = in.readByte() != 0;
        // Entry count written by writeToParcel; each entry follows as one length-prefixed byte
        // array, so a count of 2 means two createByteArray reads.
        int deviceBinderInfo = in.readInt();
        mDeviceBinderInfoList.clear();
        for (int i = 0; i < deviceBinderInfo; i++) {
            mDeviceBinderInfoList.add(XWiLinkDeviceAddrbook.parseFrom(in.createByteArray()));
        }

        if (in.readInt() >= 0) {
            deviceProfileInfo = MMCloudXWDeviceProfileInfo.parseFrom(in.createByteArray());
        }
        deviceVersion = in.readString();
        sdkVersion = in.readString();
    }

    /**
     * createFromParcel can return null when any message fails to parse, so unparcelled values need
     * a null check.
     */
    public static final Creator<DeviceModel> CREATOR = new Creator<DeviceModel>() {
        @Override
        public DeviceModel createFromParcel(Parcel in) {
            try {
                return new DeviceModel(in);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public DeviceModel[] newArray(int size) {
            return new DeviceModel[size];
        }
    };

    public synchronized XWiLinkDevice getDeviceInfo() {
        return mDeviceInfo;
    }

    public synchronized boolean isOnline() {
        return isOnline;
    }

    public synchronized void setDeviceInfo(XWiLinkDevice deviceInfo) {
        this.mDeviceInfo = deviceInfo;
    }

    public synchronized void setOnline(boolean online) {
        isOnline = online;
    }


    public synchronized String getDeviceVersion() {
        return deviceVersion;
    }

    public synchronized void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    /**
     * Returns the stored list itself, so changes made through it are what writeToParcel later
     * sends.
     */
    public synchronized List<XWiLinkDeviceAddrbook> getDeviceBinderInfoList() {
        return mDeviceBinderInfoList;
    }

    /**
     * The list must not be null, because writeToParcel calls size() on it.
     */
    public synchronized void setDeviceBinderInfoList(List<XWiLinkDeviceAddrbook> deviceBinderInfoList) {
        this.mDeviceBinderInfoList = deviceBinderInfoList;
    }

    public synchronized MMCloudXWDeviceProfileInfo getDeviceProfileInfo() {
        return deviceProfileInfo;
    }

    public synchronized void setDeviceProfileInfo(MMCloudXWDeviceProfileInfo deviceProfileInfo) {
        this.deviceProfileInfo = deviceProfileInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.mDeviceInfo != null) {
            byte[] byteArray = this.mDeviceInfo.toByteArray();
            // This length only tells the reader the message is present. For example, a 10-byte
            // message writes 10 here, followed by writeByteArray's own length prefix and the
            // bytes; an absent message writes -1 and nothing more.
            dest.writeInt(byteArray.length);
            dest.writeByteArray(byteArray);
        } else {
            dest.writeInt(-1);
        }

        dest.writeByte((byte) (isOnline ? 1 : 0));

        dest.writeInt(this.mDeviceBinderInfoList.size());
        for (XWiLinkDeviceAddrbook deviceBinderInfo : mDeviceBinderInfoList) {
            dest.writeByteArray(deviceBinderInfo.toByteArray());
        }

        if (this.deviceProfileInfo != null) {
            byte[] byteArray = this.deviceProfileInfo.toByteArray();
            dest.writeInt(byteArray.length);
            dest.writeByteArray(byteArray);
        } else {
            dest.writeInt(-1);
        }

        dest.writeString(deviceVersion);
        dest.writeString(sdkVersion);
    }
}
