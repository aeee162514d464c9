/*
 * Carries the result of an update check, such as version, package size, download location and
 * hash, and moves it across Android process boundaries as a Parcelable. writeToParcel, the Parcel
 * constructor and readFromParcel must keep the same field order and types, because a Parcel is
 * read back in sequence with no field names.
 */
package com.tencent.xwappsdk.ilink;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceOTAInfo implements Parcelable {
    public long updateTime;    // 最近更新时间戳
    public int updateType;     // 升级类型
    public String version;     // 升级版本号
    public int updateLevel;
    public int devFlag;          // 设备标志位
    public String versionName;   // 版本名称
    public String updateTips;    // 升级tips
    public String updateRemark;  // 升级备注
    public String extraInfo;     // 额外信息
    public long packSize;        // 升级包大小
    public String packUrl;       // 升级包下载地址
    public int packHashType;     // hash类型
    public String packHash;      // 升级包hash

    /**
     * Numeric fields are already zero by default; the string fields stay null until set.
     */
    public DeviceOTAInfo() {
        this.updateLevel = 0;
        this.updateTime = 0;
        this.updateType = 0;
        this.devFlag = 0;
        this.packHashType = 0;
        this.packSize = 0;
    }

    /**
     * Used by CREATOR; reads in exactly the order writeToParcel writes, e.g. updateTime as a long
     * first, then updateType as an int.
     */
    protected DeviceOTAInfo(Parcel in) {
        updateTime = in.readLong();
        updateType = in.readInt();
        version = in.readString();
        updateLevel = in.readInt();
        devFlag = in.readInt();
        versionName = in.readString();
        updateTips = in.readString();
        updateRemark = in.readString();
        extraInfo = in.readString();
        packSize = in.readLong();
        packUrl = in.readString();
        packHashType = in.readInt();
        packHash = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding or moving a field here needs the same change in both readers, or every later
        // value is read from the wrong position.
        dest.writeLong(updateTime);
        dest.writeInt(updateType);
        dest.writeString(version);
        dest.writeInt(updateLevel);
        dest.writeInt(devFlag);
        dest.writeString(versionName);
        dest.writeString(updateTips);
        dest.writeString(updateRemark);
        dest.writeString(extraInfo);
        dest.writeLong(packSize);
        dest.writeString(packUrl);
        dest.writeInt(packHashType);
        dest.writeString(packHash);
    }

    /**
     * Repeats the constructor's reads so an existing object can be refilled in place, and must
     * stay in step with it.
     */
    public void readFromParcel(Parcel in) {
        updateTime = in.readLong();
        updateType = in.readInt();
        version = in.readString();
        updateLevel = in.readInt();
        devFlag = in.readInt();
        versionName = in.readString();
        updateTips = in.readString();
        updateRemark = in.readString();
        extraInfo = in.readString();
        packSize = in.readLong();
        packUrl = in.readString();
        packHashType = in.readInt();
        packHash = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<DeviceOTAInfo> CREATOR = new Creator<DeviceOTAInfo>() {
        @Override
        public DeviceOTAInfo createFromParcel(Parcel in) {
            return new DeviceOTAInfo(in);
        }

        @Override
        public DeviceOTAInfo[] newArray(int size) {
            return new DeviceOTAInfo[size];
        }
    };
}
