/*
 * Static helpers that convert between date strings, Date objects, epoch milliseconds and second or
 * millisecond durations. Other helpers work out calendar facts for a month, such as its length,
 * the months on either side and the weekday of its first day. No formatter or Calendar is kept
 * between calls; each one uses the default locale and time zone. Month arguments are 1-based and
 * are mapped onto Calendar's 0-based MONTH, and day 0 makes the lenient Calendar roll back to the
 * last day of the month before. Parse failures mostly come back as null, 0 or an empty string
 * rather than an exception; stringToDate and StringToLong are the exceptions.
 */
package com.calderen.util;

import android.text.TextUtils;

import com.calderen.base.log.MyLog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUtils {

    /**
     * Takes the default-locale date formatter and gives it formatStr as its pattern, so month and
     * weekday names follow the device locale; a null date gives "".
     */
    public static String formatDate(String formatStr, Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat inDateFormat = (SimpleDateFormat) DateFormat.getDateInstance();
        inDateFormat.applyPattern(formatStr);
        MyLog.d(inDateFormat.format(date));
        return inDateFormat.format(date);
    }

    /**
     * 获取上个月天数
     */
    public static int getPreMonthDays(int year, int month) {
        // Day 0 of the given month rolls back to the last day of the month before it: month 3 in a
        // leap year returns 29, and month 1 returns 31 (December).
        Calendar cal = Calendar.getInstance();
        // 设置年份
        cal.set(Calendar.YEAR, year);
        // 设置月份
        cal.set(Calendar.MONTH, month - 1);
        // 设置日历中月份的某一天
        cal.set(Calendar.DAY_OF_MONTH, 0);
        // 返回一个月中的某一天
        // 返回上个月的天数
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取月天数
     */

    public static int getMonthDays(int year, int month) {
        // Here month is passed in unshifted, so Calendar sees the following month, and day 0 lands
        // on the last day of the month asked for. Month 2 gives 28, or 29 in a leap year, and
        // month 12 rolls into the next January and gives 31.
        Calendar cal = Calendar.getInstance();
        // 设置年份
        cal.set(Calendar.YEAR, year);
        // 设置月份
        cal.set(Calendar.MONTH, month);
        // 设置日历中月份的某一天
        cal.set(Calendar.DAY_OF_MONTH, 0);
        // 返回一个月中的某一天
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获得一个月中第1天对应周中的天index
     */
    public static int getFirstWeekDayOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        // 设置年份
        c.set(Calendar.YEAR, year);
        // 设置月份
        c.set(Calendar.MONTH, month - 1);
        // 设置日历中月份的1号
        c.set(Calendar.DAY_OF_MONTH, 1);
        // 星期一是2 星期天 是1 星期二 是3......
        int i = c.get(Calendar.DAY_OF_WEEK);
        // Because DAY_OF_WEEK is 1 for Sunday, subtracting 1 gives 0 for Sunday through 6 for
        // Saturday.
        return i - 1;
    }

    public static int getPreMonthValue(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // 设置年份
        cal.set(Calendar.YEAR, year);
        // 设置月份
        cal.set(Calendar.MONTH, month - 1);
        // 设置日历中月份的某一天
        cal.set(Calendar.DAY_OF_MONTH, 0);
        // Reads the 1-based month of that rolled-back date, so month 1 gives 12; for the same
        // input getPreYearValue gives year - 1.
        return cal.get(Calendar.MONTH) + 1;
    }

    public static int getPreYearValue(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // 设置年份
        cal.set(Calendar.YEAR, year);
        // 设置月份
        cal.set(Calendar.MONTH, month - 1);
        // 设置日历中月份的某一天
        cal.set(Calendar.DAY_OF_MONTH, 0);
        return cal.get(Calendar.YEAR);
    }

    public static int getNextMonthValue(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // 设置年份
        cal.set(Calendar.YEAR, year);
        // 设置月份
        cal.set(Calendar.MONTH, month + 1);
        // 设置日历中月份的某一天
        cal.set(Calendar.DAY_OF_MONTH, 0);
        // MONTH month + 1 is two months ahead in 1-based terms, and day 0 steps back into the
        // month just after the given one. That month's 1-based number is returned, so month 12
        // gives 1, and getNextYearValue gives year + 1.
        return cal.get(Calendar.MONTH) + 1;
    }

    public static int getNextYearValue(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // 设置年份
        cal.set(Calendar.YEAR, year);
        // 设置月份
        cal.set(Calendar.MONTH, month + 1);
        // 设置日历中月份的某一天
        cal.set(Calendar.DAY_OF_MONTH, 0);
        return cal.get(Calendar.YEAR);
    }

    public static int getCurrentMonthValue() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.MONTH) + 1;
    }

    public static int getCurrentYearValue() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.YEAR);
    }

    public static int getCurrentDayValue() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public static int getMothFirstDay() {
        Calendar cal = Calendar.getInstance();
        // The actual minimum day of the current month, which is 1 in the Gregorian calendar.
        return cal.getActualMinimum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取当前月最后一天
     *
     * @return
     */
    public static int getMothLastDay() {
        Calendar cal = Calendar.getInstance();
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static int getCurrentWeakDayValue() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Uses the same 0-for-Sunday scale as getFirstWeekDayOfMonth.
        return cal.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * 将字符串转位日期类型
     *
     * @param sourceDate
     * @param formatStr
     * @return
     */
    public static Date StrToDate(String sourceDate, String formatStr) {
        // Parsing is strict, so a string whose fields overflow, such as day 30 in month 02, fails;
        // the ParseException is printed and null is returned.
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        Date date = null;
        try {
            sdf.setLenient(false);
            date = sdf.parse(sourceDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 将毫秒值转成小时分钟
     *
     * @param time
     * @return
     */
    @SuppressWarnings("deprecation")
    public static String millisToDateFormat(long time) {
        // Hours are total hours and are not wrapped at 24; minute and second come from what is
        // left within the hour and within the minute.
        long hour = time / (1000L * 3600L);
        long minute = time % (1000L * 3600L) / (1000L * 60L);
        long second = time % (1000L * 60L) / 1000L;

        String hourStr = hour > 0 ? hour + "" : "00";
        String minuteStr = minute > 0 ? minute + "" : "00";
        String secondStr = second > 0 ? second + "" : "00";
        // The largest nonzero unit decides the shape, and seconds are dropped once there is at
        // least a minute. For example, 3,725,000 ms gives "1小时2分钟", 3,600,000 gives "1小时", 45,000
        // gives "45秒", and anything under one second gives "00秒".
        if (Integer.parseInt(hourStr) > 0) {
            if (minuteStr.equals("00")) {
                return hourStr + "小时";
            } else {
                return hourStr + "小时" + minuteStr + "分钟";
            }
        } else if (Integer.parseInt(minuteStr) > 0) {
            return minuteStr + "分钟";
        } else {
            return secondStr + "秒";
        }
    }

    /**
     * 将毫秒值转成小时时:分:秒03:10:03
     *
     * @param time
     * @return
     */
    @SuppressWarnings("deprecation")
    public static String millisToDateFormatHMS(long time) {
        long hour = time / (1000L * 3600L);
        long minute = time % (1000L * 3600L) / (1000L * 60L);
        long second = time % (1000L * 60L) / 1000L;

        // Each field is padded to two digits, so 3,725,000 ms gives "01:02:05"; hours above 99 are
        // printed in full.
        String hourStr = hour > 0 ? hour < 10 ? "0" + hour : hour + "" : "00";
        String minuteStr = minute > 0 ? minute < 10 ? "0" + minute : minute + "" : "00";
        String secondStr = second > 0 ? second < 10 ? "0" + second : second + "" : "00";
        return hourStr + ":" + minuteStr + ":" + secondStr;
    }

    /**
     * 格式当前月时间01
     *
     * @param month
     * @return
     */
    public static String formatMonthMM(int month) {
        String mm = "";
        // Pads only single digits: 3 gives "03", while 12 stays "12".
        if (month < 10) {
            mm = "0" + month;
        } else {
            mm = String.valueOf(month);
        }
        return mm;
    }

    /**
     * 格式当前天时间01
     *
     * @param day
     * @return
     */
    public static String formatDayDD(int day) {
        String dd = "";
        if (day < 10) {
            dd = "0" + day;
        } else {
            dd = String.valueOf(day);
        }
        return dd;
    }

    /**
     * 获取当前日期是星期几<br>
     *
     * @return 当前日期是星期几
     */
    public static int getWeekByDatInt(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1); // 此方法中，1月为0，12月为11
        cal.set(Calendar.DAY_OF_MONTH, day);
        // Returns the raw Calendar value, 1 for Sunday to 7 for Saturday. This differs from the
        // 0-based getCurrentWeakDayValue and from getWeekStr, which starts the week on Monday.
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 将时间戳换成年月日格式化毫秒级
     *
     * @param time
     * @param format
     * @return
     */
    public static long getMillisTime(String time, String format) {
        // Empty input and any parse failure both return 0, which callers can't tell apart from the
        // epoch itself; parsing here is lenient.
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = dateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return 0;
        } else {
            return date.getTime();
        }
    }

    /**
     * 时间转换 YYYY-MM-dd HH:mm:ss
     * 转成YYYY-MM-dd HH:mm:ss进行比较
     *
     * @param timeDate
     * @return
     */
    public static Date converToDate(String timeDate) {
        if (TextUtils.isEmpty(timeDate)) {
            return null;
        }
        // Shorter forms are padded to the full pattern: a 16-character "yyyy-MM-dd HH:mm" gets
        // ":00", and a 10-character "yyyy-MM-dd" gets " 00:00:00". Other lengths are parsed as
        // they are, and a failure returns null.
        if (timeDate.length() == 16) {
            timeDate += ":00";
        } else if (timeDate.length() == 10) {
            timeDate += " 00:00:00";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dateTime = null;
        try {
            dateTime = dateFormat.parse(timeDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    /**
     * 时间转换
     *
     * @param timeDate
     * @return
     */
    public static Date converToDate(String timeDate, String format) {
        // There is no empty check here, unlike the one-argument form; a parse failure returns
        // null.
        Date dateTime = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        try {
            dateTime = dateFormat.parse(timeDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    /**
     * 时间转换
     *
     * @return
     */
    public static String formateDate(String formatStr, String date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatStr);
        String formatDate = "";
        // date goes through converToDate, so it must be yyyy-MM-dd HH:mm:ss or one of its shorter
        // forms; if formatting throws, "" is returned.
        try {
            formatDate = dateFormat.format(converToDate(date));
        } catch (Exception e) {
            return "";
        }
        return formatDate;
    }

    /**
     * 将数据转为 时：分 16:00
     *
     * @param date 2017-02-14 10:00
     * @return
     */
    public static String getHm(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        String result = "";
        // Takes the part after the first space. A 19-character "yyyy-MM-dd HH:mm:ss" is cut down
        // to HH:mm, while a 16-character string returns its time part as it is. The input must
        // contain a space for index 1 to exist.
        if (date.length() > 16) {
            result = date.split(" ")[1].substring(0, 5);
        } else {
            result = date.split(" ")[1];
        }
        return result;
    }

    /**
     * 根据日期计算周
     *
     * @return
     */
    public static String dateToWeek(String date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date dateTime = null;
        try {
            dateTime = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateTime);
        int dayForWeek = 0;
        dayForWeek = cal.get(Calendar.DAY_OF_WEEK);
        // Index 0 is blank because DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
        String[] weekDays = {"", "周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        return weekDays[dayForWeek];
    }

    /**
     * 时间转换
     *
     * @return
     */
    public static String strToFormatDate(String date, String inFormatStr, String formatStr) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatStr);
        String formatDate = "";
        // date must parse strictly under inFormatStr, since StrToDate returns null otherwise and "" is returned.
        Date inDate = StrToDate(date, inFormatStr);
        if (inDate == null) {
            return formatDate;
        }
        formatDate = dateFormat.format(inDate);
        return formatDate;
    }

    /**
     * 时间格式转换
     *
     * @param date        要转换的时间字符串
     * @param inFormatStr 输入时间的格式
     * @param formatStr   转换的格式
     * @return
     */
    public static String formatChDate(String date, String inFormatStr, String formatStr) {
        if (date == null || inFormatStr == null || formatStr == null) {
            return "";
        }
        SimpleDateFormat inDateFormat = new SimpleDateFormat(inFormatStr);
        SimpleDateFormat outDateFormat = new SimpleDateFormat(formatStr);
        Date inDate;
        try {
            inDate = inDateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure returns the original string unchanged, not "" as strToFormatDate
            // does.
            return date;
        }
        return outDateFormat.format(inDate);
    }

    public static String getDateStr(long time) {
        Calendar cal = Calendar.getInstance();
        // Only the raw offset is added, so daylight saving time is not applied. Both instants are
        // shifted the same way before the integer division into day numbers.
        int zoneOffset = cal.getTimeZone().getRawOffset();// 计算本地时间与标准时间偏移值
        long current = System.currentTimeMillis() + zoneOffset;// 本地时间；
        long today = current / ONE_DAY_MILLIS;
        long day = (time + zoneOffset) / ONE_DAY_MILLIS;
        // The day difference picks the label: 0 is today, -1 yesterday, 1 tomorrow and 2 the day
        // after. Any other difference is printed as month and day.
        if ((day - today) == 0) {
            return "今天";
        } else if ((day - today) == -1) {
            return "昨天";
        } else if ((day - today) == 1) {
            return "明天";
        } else if ((day - today) == 2) {
            return "后天";
        } else {
            return millisToDateFormat(time, "MM月dd日");
        }
    }

    /**
     * 86,400,000 ms; getDaysFromCount also uses it to step forward one day at a time.
     */
    public static final long ONE_DAY_MILLIS = 1000L * 60L * 60L * 24L;

    /**
     * Empty input gives 0, but malformed input throws the ParseException from stringToDate.
     */
    public static long StringToLong(String strDate, String formatStr) throws ParseException {
        if (TextUtils.isEmpty(strDate)) {
            return 0;
        }
        Date date = stringToDate(strDate, formatStr);
        if (date == null) {
            return 0;
        } else {
            return date.getTime();
        }
    }

    /**
     * 将字符串转为时间戳
     *
     * @param dateString
     * @param pattern
     * @return
     * @throws ParseException
     */
    public static Date stringToDate(String dateString, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern).parse(dateString);
    }

    /**
     * 将秒数转成 时:分:秒
     *
     * @param secds
     * @return
     */
    @SuppressWarnings("deprecation")
    public static String secdsToDateFormat(long secds) {
        MyLog.d("secds:" + secds);
        // 3725 seconds gives "01:02:05"; under an hour the hour field is left out, so 125 gives
        // "02:05".
        long hour = secds / (3600);
        long minute = (secds % (3600)) / (60);
        long second = secds % 60;
        StringBuilder builder = new StringBuilder();
        if (hour > 0) {
            builder.append(hour < 10 ? "0" + hour : hour).append(":");
        }

        builder.append(minute < 10 ? "0" + minute : minute).append(":").append(second < 10 ? "0" + second : second);

        return builder.toString();
    }

    public static String secondToAwardStrFormat(long secds) {
        MyLog.d("secds:" + secds);
        // Seconds are discarded: 3725 gives "1小时2分钟", 3600 gives "1小时", and anything under a
        // minute gives "0".
        long hour = secds / (3600);
        long minute = (secds % (3600)) / (60);
        long second = secds % 60;
        StringBuilder builder = new StringBuilder();
        if (hour > 0) {
            builder.append(hour + "小时");
        }
        if (minute > 0) {
            builder.append(minute + "分钟");
        }
        if (hour == 0 && minute == 0) {
            builder.append("0");
        }

        return builder.toString();
    }


    /**
     * 将时间转成中文时间
     *
     * @param secds
     * @return
     */
    @SuppressWarnings("deprecation")
    public static String secdsToDateFormatCh(int secds) {
        MyLog.d("secds:" + secds);
        long hour = secds / (3600);
        long minute = (secds % (3600)) / (60);
        StringBuilder builder = new StringBuilder();
        // Minutes are always printed, even when zero: 3600 gives "1小时0分钟", and 30 gives "0分钟".
        if (hour > 0) {
            builder.append(hour);
            builder.append("小时");
        }
        builder.append(minute);
        builder.append("分钟");
        return builder.toString();
    }

    @SuppressWarnings("deprecation")
    public static String secondsToDateFormat(long second) {
        // Gives hours:minutes with the seconds dropped: 3725 gives "01:02", and 59 gives "00:00",
        // the same as any non-positive input.
        if (second <= 0) {
            return "00:00";
        }
        long hour = second / (3600);
        long minute = (second % (3600)) / (60);

        String hourStr = (hour > 0 ? hour < 10 ? "0" + hour : hour + "" : "00");
        String minuteStr = (minute > 0 ? minute < 10 ? "0" + minute : minute + "" : "00");
        return hourStr + ":" + minuteStr;
    }

    @SuppressWarnings("deprecation")
    public static String secondsToDateFormat2(long second) {
        if (second <= 0) {
            return "00:00";
        }
        // Minutes are not wrapped at 60, so 3725 seconds gives "62:05".
        long minute = second / (60);
        long s = second % 60;

        String minuteStr = (minute > 0 ? minute < 10 ? "0" + minute : minute + "" : "00");
        String sStr = (s > 0 ? s < 10 ? "0" + s : s + "" : "00");
        return minuteStr + ":" + sStr;
    }

    /**
     * @Title: isCurrentDay
     * @Description:判断是否是当天
     */
    public static boolean isCurrentDay(String dateStr) {

        if (TextUtils.isEmpty(dateStr)) {
            return false;
        }
        // Both sides are compared as yyyy-MM-dd strings; a dateStr that can't be parsed becomes ""
        // and never matches.
        String date = formateDate("yyyy-MM-dd", dateStr);
        String nowData = getNowData("yyyy-MM-dd");
        MyLog.d(date);
        MyLog.d(nowData);
        if (nowData.equals(date)) {
            return true;
        }
        return false;
    }

    public static String getNowData(String format) {
        SimpleDateFormat sFormat = new SimpleDateFormat(format);
        return sFormat.format(new Date());
    }


    /**
     * 将毫秒值转成日期格式
     *
     * @param time
     * @param format
     * @return
     */
    public static String getDateToString(long time, String format) {

        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(format);
        return sf.format(d);

    }

    /**
     * 格式化时间并加移动多少分钟
     *
     * @param dateNow      输入的时间
     * @param inputFormat  输入的时间类型
     * @param outputFormat 输出时间类型
     * @param diffMinute   要增加的分钟数
     * @return
     */
    public static String formatTime(String dateNow, String inputFormat, String outputFormat, long diffMinute) {
        // If dateNow can't be parsed, getMillisTime returns 0, and the result is the epoch plus
        // diffMinute minutes.
        long diff = getMillisTime(dateNow, inputFormat);
        diff = diff + diffMinute * 60 * 1000;
        return millisToDateFormat(diff, outputFormat);
    }

    /**
     * 将毫秒值转成小时分钟某种格式自定义
     *
     * @param time
     * @return
     */
    @SuppressWarnings("deprecation")
    public static String millisToDateFormat(long time, String format) {
        Date date = new Date();
        date.setTime(time);
        // Formats in the default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }

    /**
     * 获取app要显示的时间
     *
     * @param days 时间个数
     * @return
     */
    public static List<String> getDaysFromCount(int days) {
        List<String> dates = new ArrayList<>();
        // Today's local midnight in ms, found by formatting the current date and parsing it back.
        long currentTime = getMillisTime(getNowData("yyyy-MM-dd"), "yyyy-MM-dd");
        // The bound is inclusive, so days + 1 dates come back, starting with today; days 2 gives
        // today and the next two days.
        for (int i = 0; i <= days; i++) {
            long date = currentTime + (ONE_DAY_MILLIS * i);
            MyLog.d("getDaysFromCount: " + i + " - " + DateUtils.getDateToString(date, "yyyy-MM-dd"));
            dates.add(DateUtils.getDateToString(date, "yyyy-MM-dd"));
        }
        return dates;
    }

    @SuppressWarnings("deprecation")
    public static String getMonth(String format, int month) {
        Calendar ca = Calendar.getInstance();
        //按偏移量增加月份
        ca.add(Calendar.MONTH, month);
        Date date = ca.getTime();
        SimpleDateFormat sFormat = new SimpleDateFormat(format);
        return sFormat.format(date);
    }

    /**
     * 获取输入日期距离当前时间的分钟数
     *
     * @return
     */
    public static int getOffsetTimeFromNow(String dateFuture, String format) {
        // The result is negative for past dates, and the division truncates toward zero, so 90
        // seconds ahead gives 1. A date that can't be parsed counts as 0 ms, which gives a large
        // negative value.
        long diff = getMillisTime(dateFuture, format) - System.currentTimeMillis();
        return (int) (diff / 1000 / 60);
    }

    public static boolean checkDateRight(String date, String format) {
        DateFormat formatter = new SimpleDateFormat(format);
        try {
            // Round-trips the string through the formatter. Lenient parsing turns day 30 of month
            // 02 into a March date, and missing zero padding also changes the text, so either
            // mismatch returns false.
            Date d = formatter.parse(date);
            String s = formatter.format(d);
            if (date.equals(s)) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    //分钟转小时
    public static double formatMinToHour(double minute) {
        // Both branches work out to minute / 60: 90 gives 1 + 30/60 = 1.5, and 30 gives 0.5.
        if (minute < 60) {
            return minute / (double) 60;
        }
        int hours = (int) (minute / (double) 60);
        double restMinutes = minute % 60;
        return (double) hours + restMinutes / (double) 60;
    }

    //转换周 1,2,3,4,5
    public static String getWeekStr(int week) {
        // Monday is 1 and Sunday 7 here, not Calendar's numbering where Sunday is 1; any other
        // value gives "".
        switch (week) {
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                return "周四";
            case 5:
                return "周五";
            case 6:
                return "周六";
            case 7:
                return "周日";
            default:
                return "";
        }
    }
}
