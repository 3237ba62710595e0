/*
 * Static helpers for display formatting and input checks. They cover money and distance formatting
 * with DecimalFormat, masking of phone and ID numbers, byte-size labels, width padding that counts
 * wide characters as two, and BigDecimal rounding. The methods are independent except for a few
 * links: the masking and last-four helpers rely on isMobile, padding relies on getActuralLen and
 * isChen, and subtract rounds through decimalIntoTwo.
 */
package com.calderen.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class StringFormatUtil {

    public static final int DEF_DIVIDE_SCALE = 2;

    /**
     * 判断是否是一个电话号码，区号以0开头，
     * 七位或八位local number
     * / ^0\d{2,4}-?\d{7,8}$
     * 以1开头，11位数  ^1\d{10}$
     */
    public static boolean isMobile(String mobiles) {
        boolean flag = false;
        if (TextUtils.isEmpty(mobiles)) {
            return flag;
        }
        // Accepts a landline of 0 plus 2–4 digits, an optional hyphen and 7–8 digits, or an
        // 11-digit number starting with 1. For example, "010-12345678" and "13800000000" match,
        // but "1380000000" does not.
        String telRegex = "^0\\d{2,4}-?\\d{7,8}$|^1\\d{10}$";
        if (mobiles.matches(telRegex)){
            flag = true;
        }
        return flag;
    }

    /**
     * Drops a ".00" fraction: 1234.0 gives "1,234", 1234.5 gives "1,234.50", and 0 gives "0".
     */
    public static String formatMoney(double money) {
        DecimalFormat format = new DecimalFormat();
        format.applyPattern("###,###,##0.00");
        String result = format.format(money);
        if (result.equals("0.00")) {
            result = "0";
        } else if (result.endsWith(".00")) {
            result = result.substring(0, result.length() - 3);
        }else{
            result = format.format(money);
        }
        return result;
    }

    /**
     * Unlike formatMoney, nonzero values always keep two decimals, so 1234.0 gives "1,234.00".
     */
    public static String formatMoney2(double money) {
        if (money == 0) {
            return "0";
        }
        DecimalFormat format = new DecimalFormat();
        format.applyPattern("###,###,##0.00");
        return format.format(money);
    }

    public static String formatOneDot(double value) {
        DecimalFormat format = new DecimalFormat();
        format.applyPattern("###,###,##0.0");
        return format.format(value);
    }



    /**
     * Whole numbers bypass DecimalFormat and lose grouping: 1200.0 gives "1200", while 1200.5
     * gives "1,200.5".
     */
    public static String formatDistance(double distance) {
        if (distance % 1 == 0) {
            return String.valueOf((int) distance);
        }
        return formatOneDot(distance);
    }

    /**
     * @description 手机号加密
     */
    public static String formatMobile(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) {
            return "";
        }
        StringBuffer sb = new StringBuffer(mobiles);
        // Masks characters 3 to 6 only for strings that isMobile accepts, so "13812345678" becomes
        // "138****5678". Other strings are returned unchanged.
        if (isMobile(mobiles)) {
            sb.replace(3, 7, "****");
            return sb.toString();
        }
        return sb.toString();

    }

    /**
     * @description 身份证信息加密
     */
    public static String formatIdCard(String idcard) {
        if (TextUtils.isEmpty(idcard)) {
            return "";
        }
        StringBuffer sb = new StringBuffer(idcard);
        // Replaces the 10 characters at indices 4 to 13 with 11 asterisks, so an 18-character ID
        // comes back 19 characters long. Input shorter than 4 characters makes replace throw
        // StringIndexOutOfBoundsException.
        sb.replace(4, 14, "***********");
        return sb.toString();
    }

    /**
     * @description 验证身份证的正确性
     */
    public static boolean isRightIdCard(String idcard) {
        if (TextUtils.isEmpty(idcard)) {
            return false;
        }
        // Checks the length only; unlike isIdCard, it does not validate the content.
        return idcard.length() == 18;
    }

    /**
     * @description 身份证加密的另一种方式
     */
    public static String formatIdCard5(String idcard) {
        if (TextUtils.isEmpty(idcard)) {
            return "";
        }
        StringBuffer sb = new StringBuffer(idcard);
        // Masks the same span as formatIdCard but with 5 asterisks, so an 18-character ID shrinks
        // to 13 characters.
        sb.replace(4, 14, "*****");
        return sb.toString();
    }

    public static String phoneLastFourNum(String phone) {
        // Input that isMobile rejects, including null, is returned unchanged.
        return isMobile(phone)?phone.substring(phone.length() - 4):phone;
    }


    /**
     * Used only for the first division; the later steps divide by the literal 1024.
     */
    private static final double OneKB = 1024;

    /**
     * Works in binary units and rounds half-up to two decimals; anything under 1024 bytes returns
     * "0M". Example: 1536 gives 1.5 KB, returned as "1.50K", and 3221225472 gives "3.00G".
     */
    public static String getFormatSize(double size) {

        double kiloByte = size / OneKB;
        if (kiloByte < 1) {
            return "0M";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
        }
        BigDecimal result4 = new BigDecimal(Double.toString(teraBytes));
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "T";
    }

    /**
     * Empty or null input gives 0, while unparsable or out-of-int-range text gives -1. As a
     * result, an input of "-1" cannot be told apart from a parse failure.
     */
    public static int str2int(String str) {
        int result = 0;
        try {
            if (TextUtils.isEmpty(str)) {
                return 0;
            } else {
                result = Integer.parseInt(str);
            }
        } catch (Exception e) {
            result = -1;
            e.printStackTrace();
        }
        return result;
    }

    //把数字变换为汉字
    public static String formatNumberTochararrs(String originNum) {
        // Replaces each ASCII digit with its Chinese numeral, one character at a time and without
        // place units, so "105" gives "一零五". Other characters are copied as they are.
        String result = "";
        if (TextUtils.isEmpty(originNum)) {
            return result;
        }
        int length = originNum.length();
        for (int i = 0; i < length; i++) {
            char ch = originNum.charAt(i);
            switch (ch) {
                case '0':
                    result += "零";
                    break;
                case '1':
                    result += "一";
                    break;
                case '2':
                    result += "二";
                    break;
                case '3':
                    result += "三";
                    break;
                case '4':
                    result += "四";
                    break;
                case '5':
                    result += "五";
                    break;
                case '6':
                    result += "六";
                    break;
                case '7':
                    result += "七";
                    break;
                case '8':
                    result += "八";
                    break;
                case '9':
                    result += "九";
                    break;
                default:
                    result += originNum.charAt(i);
                    break;
            }
        }
        return result;
    }

    /**
     * Strings of 4 or fewer characters, and null, are returned as they are.
     */
    public static String getPhoneLast4(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() <= 4) {
            return phone;
        }
        return phone.substring(phone.length() - 4);
    }

    /**
     * 将银行卡号格式化，每四位加一个空格
     *
     * @param text
     */
    public static String formatBanNum(String text) {
        // Inserts a space after every fourth character and trims the result, so "1234567890" gives
        // "1234 5678 90".
        StringBuilder newnum = new StringBuilder();

        for (int i = 0; i < text.length(); i++) {
            newnum.append(text.charAt(i));
            int length = i + 1;
            final int num = 4;
            if (length % num == 0) {
                newnum.append(" ");
            }
        }
        return newnum.toString().trim();
    }

    /**
     * Exact, case-sensitive match against seven licence classes, so "c1" is rejected.
     */
    public static boolean isRightDriverType(String driverType) {
        final String[] drivers = {"C1", "C2", "B1", "B2", "A1", "A2", "A3"};

        for (int i = 0; i < drivers.length; i++) {
            if (drivers[i].equals(driverType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only values that fit in an int, with an optional sign, so "+5" passes but
     * "12345678901" fails.
     */
    public static boolean isNumber(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        try {
            Integer.parseInt(str);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 判断是否为整数
     *
     * @param str 传入的字符串
     * @return 是整数返回true, 否则返回false
     */
    public static boolean isInteger(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Unlike isNumber, this has no range limit: any number of digits with an optional + or -
        // passes.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
        return pattern.matcher(str).matches();
    }

    /**
     * 判断身份证号是否是数字且是18位
     *
     * @param str 传入的字符串
     * @return 是身份证号返回true, 否则返回false
     */
    public static boolean isIdCard(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Seventeen digits followed by a digit or an X in either case.
        Pattern pattern = Pattern.compile("^[\\d]{17}[\\dXx]$");
        return pattern.matcher(str).matches();
    }

    /**
     * 距离转换成千米
     */
    public static String formatDistance2dot(int distance) {
        DecimalFormat format = new DecimalFormat();
        format.applyPattern("###,###,##0.00");
        // Converts metres to kilometres with two decimals and grouping: 1500 gives "1.50", and
        // 1234567 gives "1,234.57".
        return format.format((float) distance * 1.0f / 1000);
    }


    /**
     * 获取str的有效长度
     * <p/>
     * 汉字以双字节，英文字母等字符以单字节计算
     */
    private static int getActuralLen(String str) {
        // Counts characters that isChen reports as wide as 2 and all others as 1, so "ab中" has
        // length 4.
        int length = str.length();
        int actural = 0;
        for (int i = 0; i < length; i++) {
            if (isChen(str.charAt(i))) {
                actural += 2;
            } else {
                actural++;
            }
        }
        return actural;
    }

    /**
     * 右边补空格到指定长度
     *
     * @param left 输入想生成的字符
     * @param i    输入字符长度（自动计算中文）
     * @return 返回调整好的字符串
     */
    public static String formatStrLength(String left, int i) {
        // 获取补位的数量
        int Actural = i - getActuralLen(left);
        // 如果数量小于等于0直接返回
        if (Actural <= 0) {
            return left;
        }
        // 不用String进行拼接，提高效率
        StringBuffer temp = new StringBuffer();
        // Pads on the right. Example: "ab中" with i = 6 gets 2 spaces; a string already at or over
        // i is returned unchanged.
        temp.append(left);
        // 获取补位的字符数量
        for (int j = 0; j < Actural; j++) {
            temp.append(" ");
        }
        return temp.toString();
    }

    /**
     * 中间 等间距显示
     *
     * @param left 输入想生成的字符
     * @param i    输入字符长度（自动计算中文）
     * @return 返回调整好的字符串
     */
    public static String formatStrLengthMiddle(String left, int i) {
        // 需要补位的数量
        int Actural = i - getActuralLen(left);
        if (Actural <= 0) {
            return left;
        }
        StringBuffer temp = new StringBuffer();
        // Adds half the missing width on the left and nothing on the right. Example: "ab" with i =
        // 7 leaves 5 missing, so 2 spaces are prepended.
        int len = Actural / 2;
        for (int j = 0; j < len; j++) {
            temp.append(" ");
        }
        temp.append(left);
        return temp.toString();
    }

    /**
     * 判断是否为中文等双字节字符
     *
     * @param c 字符
     * @return 是返回true, 否则返回false
     */
    private static boolean isChen(char c) {
        // Treats every char from U+0391 to U+FFE5 as double width, a range that covers Greek, CJK
        // and fullwidth forms among many others.
        return c >= 0x0391 && c <= 0xFFE5;
    }

    /**
     * Joins every value of every map with "/" in the maps' iteration order, ignoring keys. For
     * example, [{a=1},{b=2,c=3}] gives "1/2/3" if the second map iterates b before c.
     */
    public static String mapToStr(List<Map<String, String>> list) {
        if (list == null || list.size() == 0) {
            return "";
        }

        StringBuffer key = new StringBuffer();
        for (Map<String, String> map : list) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                //获取value值
                key.append(entry.getValue());
                key.append("/");
            }

        }
        String keys = key.toString();
        if (keys.length() > 0) {
            // Removes the trailing "/" left by the loop; if all maps are empty, the string is
            // empty and stays so.
            keys = keys.substring(0, keys.length() - 1);
        }
        return keys;
    }

    /**
     * 取两位小数，四舍五入的方法
     */
    public static double decimalIntoTwo(double decimal) {
        // Goes through Double.toString so that the decimal as printed is what gets rounded: 2.675
        // gives 2.68, whereas rounding the exact binary value would give 2.67.
        BigDecimal big = new BigDecimal(Double.toString(decimal));
        return big.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    // 精确的减法运算，结果保留两位小数
    public static double subtract(double beSubtractedNum, double subtractorNum) {
        // Subtracts the printed decimal forms, so 0.3 minus 0.1 gives 0.2 instead of
        // 0.19999999999999998, then rounds half-up to two decimals.
        BigDecimal minuend = new BigDecimal(Double.toString(beSubtractedNum));
        BigDecimal subtrahend = new BigDecimal(Double.toString(subtractorNum));
        return decimalIntoTwo(minuend.subtract(subtrahend).doubleValue());
    }

    /**
     * Unparsable text is swallowed and 0.0 is returned, the same as for empty or null input.
     */
    public static double strToDouble(String data){
        double result = 0.0;
        if(TextUtils.isEmpty(data)){
            return result;
        }
        try {
            result = Double.parseDouble(data);
        }catch (Exception e){}
        return result;
    }

    /**
     * Each seat number is followed by a space, including the last one, so [3, 4] gives "3 4 ".
     */
    public static String formatSeatNum(List<Integer> seatNumLists){
        StringBuffer sb = new StringBuffer();
        for (Integer seatNum : seatNumLists) {
            sb.append(seatNum);
            sb.append(" ");
        }
        return sb.toString();
    }

    /**
     * 距离转换成千米
     */
    public static double formatDistance(int distance) {
        // Overloads formatDistance(double): an int argument resolves here and returns a double,
        // while a double argument returns the formatted String.
        return distance / 1000.0;
    }

    /**
     * Maps 0 to 男 and 1 to 女; any other value gives an empty string.
     */
    public static String getSex(int lastSex){
        if(lastSex == 0){
            return "男";
        }else if(lastSex==1){
            return "女";
        }else{
            return "";
        }
    }
}
