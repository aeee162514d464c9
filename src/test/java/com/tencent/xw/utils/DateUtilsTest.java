/*
 * Checks DateUtils' picker lists, the conversions between a timestamp and its date or time fields,
 * and the current day and time strings. at builds local-time millis from a one-based month, so
 * expected values read like the picked strings. The tests compare DateUtils with at rather than
 * with fixed numbers, which keeps them independent of the time zone.
 */
package com.tencent.xw.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The clock picker of the Hippy pages and the day of the log files, as DateUtils gives them. */
public class DateUtilsTest {
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes every field, including the seconds and milliseconds that getInstance would
        // otherwise carry from now.
        calendar.clear();
        // Calendar months are zero-based, so March is passed as 3 and set as 2.
        calendar.set(year, month - 1, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    @Test
    public void pickerColumnsIndexTheirValues() {
        List<String> hours = DateUtils.getHours();
        assertEquals(24, hours.size());
        assertEquals("08", hours.get(8));
        assertEquals(60, DateUtils.getMinutes().size());
        List<String> years = DateUtils.getYears(20);
        assertEquals(20, years.size());
        // The year list begins with the current year.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), years.get(0));
        assertEquals(Arrays.asList("1", "12"), Arrays.asList(DateUtils.getMonths().get(0), DateUtils.getMonths().get(11)));
        // 2024 is a leap year, so February has 29 days; in 2023 it has 28.
        assertEquals(29, DateUtils.getDays(2024, 2).size());
        assertEquals(28, DateUtils.getDays(2023, 2).size());
        assertEquals("31", DateUtils.getDays(2023, 12).get(30));
    }

    @Test
    public void pickedValuesMoveTheStampAndKeepTheRest() {
        long stamp = at(2024, 3, 31, 8, 5);
        assertArrayEquals(new int[] {2024, 3, 31}, DateUtils.timeStamp2Date(stamp));
        assertArrayEquals(new int[] {8, 5}, DateUtils.timeStamp2Time(stamp));
        // A day past the month's end becomes its last day; the time of day stays.
        assertEquals(at(2024, 2, 29, 8, 5), DateUtils.date2timeStamp(new String[] {"2024", "2", "31"}, stamp));
        // Year, month and day all move together, while 08:05 is kept.
        assertEquals(at(2025, 1, 2, 8, 5), DateUtils.date2timeStamp(new String[] {"2025", "1", "2"}, stamp));
        assertEquals(at(2024, 3, 31, 23, 59), DateUtils.time2timeStamp(new String[] {"23", "59"}, stamp));
        // An empty hour leaves the stamp unchanged, even though the minute is valid.
        assertEquals(stamp, DateUtils.time2timeStamp(new String[] {"", "59"}, stamp));
    }

    @Test
    public void theDayOfTheLogFilesIsYearMonthDay() {
        assertEquals(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()), DateUtils.getCurDayStr());
        // Only the length of the current time string is fixed here, not its pattern.
        assertEquals(19, DateUtils.getCurTimeStr().length());
    }
}
