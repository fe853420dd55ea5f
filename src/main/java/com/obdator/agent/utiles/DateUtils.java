/*
 * Counts calendar days between two dates. Each date is snapped to its local midnight, then shifted
 * by the zone and daylight offsets so that any two midnights are a whole number of days apart, and
 * the difference is divided by one day's milliseconds.
 */
package com.obdator.agent.utiles;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtils {

    /**
     * 两个日期相差的天数(按日历日, to 晚于 from 为正)
     */
    public static int getDiffDays(Date from, Date to) {
        // A negative result means to is on an earlier day; e.g. any time on day 5 minus any time
        // on day 2 gives 3.
        return (int) ((startOfDay(to) - startOfDay(from)) / (24L * 60 * 60 * 1000));
    }

    private static long startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // 加上时区偏移, 避免夏令时造成的整天误差
        return c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET);
    }
}
