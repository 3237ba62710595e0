package com.calderen.designated.mvp.view.order.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic for the price estimate. Times of day are counted in seconds from the date's
 * local midnight, so they can be compared with the fee windows' start and end seconds.
 */
public class DateUtil {

    /**
     * Local midnight (00:00:00.000) of the given date's day.
     */
    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Whole seconds from start to end, negative when end is earlier; milliseconds are dropped.
     */
    public static long getSecondBetweenDate(Date start, Date end) {
        return (end.getTime() - start.getTime()) / 1000L;
    }

    public static Date addSomeSecondForDate(Date date, int seconds) {
        return new Date(date.getTime() + seconds * 1000L);
    }

    /**
     * Also takes an Integer through unboxing, so a null count throws NullPointerException.
     */
    public static Date addSomeMinuteForDate(Date date, int minutes) {
        return new Date(date.getTime() + minutes * 60L * 1000L);
    }
}
