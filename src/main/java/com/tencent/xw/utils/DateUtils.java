package com.tencent.xw.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates for log file names, log upload notes and the clock picker of the Hippy pages. Picker
 * values are the texts of its columns; time stamps are milliseconds in the phone's time zone.
 */
public class DateUtils {
    /**
     * Today as yyyyMMdd, the day part of the xlog file names.
     */
    public static String getCurDayStr() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public static String getCurTimeStr() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    public static List<String> getHours() {
        return range(0, 23, true);
    }

    public static List<String> getMinutes() {
        return range(0, 59, true);
    }

    /**
     * This year and the count - 1 years after it.
     */
    public static List<String> getYears(int count) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return range(year, year + count - 1, false);
    }

    public static List<String> getMonths() {
        return range(1, 12, false);
    }

    /**
     * 1 to the last day of that month (month 1 to 12).
     */
    public static List<String> getDays(int year, int month) {
        return range(1, daysOfMonth(year, month), false);
    }

    /**
     * {hour, minute} of the stamp.
     */
    public static int[] timeStamp2Time(long timeStamp) {
        Calendar calendar = calendar(timeStamp);
        return new int[] {calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)};
    }

    /**
     * {year, month 1 to 12, day} of the stamp.
     */
    public static int[] timeStamp2Date(long timeStamp) {
        Calendar calendar = calendar(timeStamp);
        return new int[] {calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * The stamp moved to the picked {year, month, day}, keeping its time of day. A day past the
     * month's end is taken as its last day; values that are not numbers keep the stamp.
     */
    public static long date2timeStamp(String[] values, long timeStamp) {
        Calendar calendar = calendar(timeStamp);
        try {
            int year = Integer.parseInt(values[0]);
            int month = Integer.parseInt(values[1]);
            int day = Math.min(Integer.parseInt(values[2]), daysOfMonth(year, month));
            calendar.set(year, month - 1, day);
        } catch (RuntimeException e) {
            return timeStamp;
        }
        return calendar.getTimeInMillis();
    }

    /**
     * The stamp moved to the picked {hour, minute} of its day, seconds cleared.
     */
    public static long time2timeStamp(String[] values, long timeStamp) {
        Calendar calendar = calendar(timeStamp);
        try {
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(values[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(values[1]));
        } catch (RuntimeException e) {
            return timeStamp;
        }
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static Calendar calendar(long timeStamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        return calendar;
    }

    private static int daysOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static List<String> range(int from, int to, boolean twoDigits) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(twoDigits ? String.format(Locale.US, "%02d", i) : String.valueOf(i));
        }
        return list;
    }
}
