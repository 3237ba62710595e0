/*
 * Reads birthday, age and gender from an ID-number string by fixed character positions: indexes 6
 * to 13 hold the yyyyMMdd birth date and index 16 the gender digit.
 */
package com.calderen.util;

import android.text.TextUtils;

import java.util.Calendar;

public class IdCardUtil {

    public static String getBirthday(String idNo) {
        if (TextUtils.isEmpty(idNo)) return "";

        // Strings shorter than 14 characters throw here; a date that DateUtils cannot parse yields
        // an empty string.
        String birthday = idNo.substring(6, 10) + "-" + idNo.substring(10, 12) + "-" + idNo.substring(12, 14);
        if (DateUtils.StrToDate(birthday, "yyyy-MM-dd") == null) return "";
        return birthday;
    }

    public static String getAge(String idNo) {
        Calendar cal = Calendar.getInstance();
        String year = idNo.substring(6, 10);
        // Age is the current year minus the birth year, ignoring month and day.
        return "" + (cal.get(Calendar.YEAR) - Integer.parseInt(year));
    }

    /**
     * 第17位为奇数返回1，偶数返回2
     */
    public static int getGender(String idNo) {
        return Integer.parseInt(idNo.substring(16, 17)) % 2 != 0 ? 1 : 2;
    }
}
