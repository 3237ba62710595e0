/*
 * Spells numbers in Chinese digits: ToCH parses the string as a float, spells the integer part
 * positionally with 十, 百, 千 and 萬 by recursing on remainders, then appends the fractional digits
 * one by one after 点. formatNumberTochararrs instead maps each digit character straight to its
 * Chinese digit without place words. GetCH and getStrFromS are the single-digit lookup tables for
 * the two paths.
 */
package com.calderen.util;

import android.text.TextUtils;

public class IntToSmallChineseNumber {

    /**
     * 数字转为小写中文字符串
     *
     * @param NumStr 数字字符串
     * @return 中文字符串
     */
    public static String ToCH(String NumStr) {
        if (TextUtils.isEmpty(NumStr)) return "";

        String CH = "";
        // The float is truncated to int for the integer part, while the original string is kept
        // for reading the decimal digits.
        float value = Float.parseFloat(NumStr);
        if (value == 0)
            return "零";
        int Num = (int) value;
        String NumString = String.valueOf(Num);
        int length = NumString.length();
        if (length == 1) {
            CH += GetCH(Num);
            // A non-zero value whose integer part is 0 lands here too: "0.5" gives 零 then 点五.
            return CH += moneyToStr(NumStr);
        }
        if (length == 2) {
            // Ten to nineteen drop the leading 一, so 15 reads 十五.
            if (NumString.substring(0, 1).equals("1")) {
                CH = "十";
            } else {
                CH += GetCH((Num / 10));
                CH += "十";
            }
            if ((Num % 10) != 0) {
                CH += ToCH((Num % 10) + "");
            }
        } else if (length == 3) {
            CH += GetCH((Num / 100));
            CH += "百";
            // A one-digit remainder means the tens place is empty, so 零 marks the gap: 105 gives
            // 一百零五.
            if ((Num % 100) != 0 && String.valueOf(Num % 100).length() < 2) {
                CH += "零";
            }
            if ((Num % 100) != 0) {
                if ((Num % 100) / 10 == 1) {
                    // Inside a larger number the teens keep their 一, since the recursive call
                    // reads 10 to 19 as bare 十: 115 gives 一百一十五.
                    CH += "一";
                }
                CH += ToCH((Num % 100) + "");
            }
        } else if (length == 4) {
            CH += GetCH((Num / 1000));
            CH += "千";
            // Remainders under 100 skip the hundreds place, e.g. 1015 gives 一千零一十五; 1105 gets no 零
            // here but one from the hundreds step, giving 一千一百零五.
            if ((Num % 1000) != 0 && String.valueOf(Num % 1000).length() < 3) {
                CH += "零";
            }
            if ((Num % 1000) != 0) {
                // Only remainders 10 to 19 pass this test, because it divides the three-digit
                // remainder by 10.
                if ((Num % 1000) / 10 == 1) {
                    CH += "一";
                }
                CH += ToCH((Num % 1000) + "");
            }
        } else if (length <= 8) {
            // The count of 萬 is itself read as a number: 123456 gives 十二萬三千四百五十六.
            CH += ToCH((Num / 10000) + "");
            CH += "萬";
            // e.g. 100010 gives 十萬零一十: the count 10 reads 十, and the remainder 10 gets both the 零
            // and the 一.
            if ((Num % 10000) != 0 && String.valueOf(Num % 10000).length() < 4) {
                CH += "零";
            }
            if ((Num % 10000) != 0) {
                if ((Num % 10000) / 10 == 1) {
                    CH += "一";
                }
                CH += ToCH((Num % 10000) + "");
            }
        }
        // Integer parts of nine or more digits match no branch above, leaving only the decimal
        // part.
        return CH += moneyToStr(NumStr);
    }

    private static String moneyToStr(String NumStr) {
        String[] str = NumStr.split("\\.");
        NumStr = "";
        // A fraction written as exactly "0" is dropped, so "3.0" reads 三.
        if (str.length == 2 && !str[1].equals("0")) {
            NumStr = ".";
            NumStr += str[1];
        }

        String CH = "";
        for (int i = 0; i < NumStr.length(); i++) {
            String subStr = String.valueOf(NumStr.charAt(i));
            // Each character, including the leading dot, maps through getStrFromS; anything else
            // maps to an empty string.
            CH += getStrFromS(subStr);
        }
        return CH;
    }

    private static String getStrFromS(String str) {
        String CH = "";

        System.out.println(str);
        switch (str) {
            case "1":
                CH = "一";
                break;
            case "2":
                CH = "二";
                break;
            case "3":
                CH = "三";
                break;
            case "4":
                CH = "四";
                break;
            case "5":
                CH = "五";
                break;
            case "6":
                CH = "六";
                break;
            case "7":
                CH = "七";
                break;
            case "8":
                CH = "八";
                break;
            case "9":
                CH = "九";
                break;
            case "0":
                CH = "零";
                break;
            case ".":
                CH = "点";
                break;
        }
        return CH;
    }

    /**
     * Digit-by-digit reading with no place words: "10.5" gives 一零.五, keeping non-digits as they
     * are.
     */
    public static String formatNumberTochararrs(String NumStr) {
        if (TextUtils.isEmpty(NumStr)) return "";

        String CH = "";
        for (int i = 0; i < NumStr.length(); i++) {
            switch (NumStr.charAt(i)) {
                case '1':
                    CH += "一";
                    break;
                case '2':
                    CH += "二";
                    break;
                case '3':
                    CH += "三";
                    break;
                case '4':
                    CH += "四";
                    break;
                case '5':
                    CH += "五";
                    break;
                case '6':
                    CH += "六";
                    break;
                case '7':
                    CH += "七";
                    break;
                case '8':
                    CH += "八";
                    break;
                case '9':
                    CH += "九";
                    break;
                case '0':
                    CH += "零";
                    break;
                default:
                    CH += String.valueOf(NumStr.charAt(i));
            }
        }
        return CH;
    }

    /**
     * Covers 0 to 9; any other value gives an empty string.
     */
    private static String GetCH(int num) {
        String CH = "";
        switch (num) {
            case 1:
                CH = "一";
                break;
            case 2:
                CH = "二";
                break;
            case 3:
                CH = "三";
                break;
            case 4:
                CH = "四";
                break;
            case 5:
                CH = "五";
                break;
            case 6:
                CH = "六";
                break;
            case 7:
                CH = "七";
                break;
            case 8:
                CH = "八";
                break;
            case 9:
                CH = "九";
                break;
            case 0:
                CH = "零";
                break;
        }
        return CH;
    }
}
