/*
 * Holds one scanned Wi-Fi network; entries sort by signal level and count as equal when their
 * SSIDs match ignoring case.
 */
package com.tencent.xw.hippy.bind.entity;

/**
 *  wifi信息的实体类
 */

public class WifiInfoEntity implements Comparable<WifiInfoEntity> {
    public String SSID;
    public int level;
    public boolean is2_4G;
    public boolean hasPassword;
    public int freqChannel;

    @Override
    public int compareTo(WifiInfoEntity another) {
        // Ascending by level: comparing -50 with -70 gives 1, so -70 sorts first.
        return (this.level - another.level == 0) ? 0 : (this.level - another.level > 0 ? 1 : -1);
    }

    /**
     * Equals是通过比较SSID来实现，不区分大小写
     * @param o
     */
    @Override
    public boolean equals(Object o) {
        return this.SSID.toLowerCase().equals(((WifiInfoEntity) o).SSID.toLowerCase());
    }

    @Override
    public int hashCode() {
        // Lower-cased like equals, so entries that are equal hash alike.
        return this.SSID.toLowerCase().hashCode();
    }
}
