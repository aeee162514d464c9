/*
 * Formats the gap between two millisecond timestamps as a Chinese relative phrase using only the
 * largest whole unit, ending in 前 when first is earlier and 后 otherwise.
 */
package com.tencent.xw.utils;

public class TimeUtils {
    public static String getDiffTime(long first, long last) {
        long diff;
        String suffix;
        if (first < last) {
            diff = last - first;
            suffix = "前";
        } else {
            diff = first - last;
            suffix = "后";
        }

        //一天的毫秒值
        long dieDaySeconds = 24 * 60 * 60 * 1000;
        //一个小时的毫秒值
        long dieHourSeconds = 60 * 60 * 1000;
        //一分钟的毫秒值
        long dieMinSeconds = 60 * 1000;

        //获取天数
        long days = diff / dieDaySeconds;
        //获取小时数
        long Hours = diff / dieHourSeconds - days * 24;
        //获取分数
        long mins = diff / dieMinSeconds - days * 24 * 60 - Hours * 60;

        //获取秒数
        long seconds = diff / 1000;

        //转换日期 显示
        if (days != 0) {
            // For example, a diff of 3,700,000 ms gives days 0 and Hours 1, so the result is 1小时
            // plus the suffix. Anything under 60,000 ms, equal inputs included, yields 刚刚.
            return days + "天" + suffix;
        } else if (Hours != 0) {
            return Hours + "小时" + suffix;
        } else if (mins != 0) {
            return mins + "分钟" + suffix;
        } else {
            return "刚刚";
        }
    }
}
