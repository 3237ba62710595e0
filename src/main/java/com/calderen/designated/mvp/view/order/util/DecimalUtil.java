/*
 * Static helpers for money-style arithmetic on float, double and long values, plus number
 * formatting, percentages, random digit strings and tolerance comparisons. The arithmetic helpers
 * turn each operand into a BigDecimal through its shortest decimal string, compute exactly, then
 * round. Most overloads pass the result through decimalIntoTwo, so it comes back with two places,
 * rounded half-up. divide with an explicit scale, divideRoundDown and the long multiply instead
 * round inside BigDecimal itself. The class holds no mutable state.
 */
package com.calderen.designated.mvp.view.order.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Random;

public class DecimalUtil {

    /**
     * 默认除法运算精度
     */
    public static final int DEF_DIVIDE_SCALE = 2;

    /**
     * 按指定小数位数四舍五入。
     *
     * @param v1
     *            需要保留的数
     * @param scale
     *            表示表示需要精确到小数点以后几位。
     * @return 四舍五入后的数
     */
    public static double decimal(double v1, int scale) {
        // Going through Double.toString keeps the short decimal form the caller sees. new
        // BigDecimal(v1) would round the exact binary expansion, which can fall just under a .5
        // boundary.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        // HALF_UP sends ties away from zero. setScale also accepts a negative scale, which rounds
        // to the left of the decimal point.
        return b1.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 保留两位小数
     *
     * @param value 需要保留的数
     * @return 保留两位小数后的数
     */
    public static float decimalIntoTwo(float value) {
        // Float.toString turns 0.1f into the decimal "0.1", not its binary expansion.
        BigDecimal bigDecimal = new BigDecimal(Float.toString(value));
        // Rounds half-up to two places, so 1.005f becomes 1.01 before it is narrowed back to
        // float.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static float decimalIntoTwo(float value, int roundingMode) {
        // roundingMode is one of BigDecimal's int ROUND_* constants; multiplyRoundUp passes
        // ROUND_UP here.
        BigDecimal bigDecimal = new BigDecimal(Float.toString(value));
        return bigDecimal.setScale(2, roundingMode).floatValue();
    }

    /**
     * 保留一位小数
     *
     * @param value 需要保留的数
     * @return 保留一位小数后的数
     */
    public static float decimalIntoOne(float value) {
        // One place, half-up: 2.45f becomes 2.5.
        BigDecimal bigDecimal = new BigDecimal(Float.toString(value));
        return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static float add(float v1, float v2) {
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        BigDecimal b2 = new BigDecimal(Float.toString(v2));
        // The exact sum is narrowed to float and then rounded to two places: 1.005f + 0.001f gives
        // 1.006, then 1.01.
        return decimalIntoTwo(b1.add(b2).floatValue());
    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v  加数
     * @return 两个参数的和
     */
    public static float add(float v1, float... v) {
        // A call with exactly two floats resolves to the fixed-arity add above. An empty v returns
        // v1 rounded to two places.
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        for (float f : v) {
            b1 = b1.add(new BigDecimal(Float.toString(f)));
        }
        return decimalIntoTwo(b1.floatValue());
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static float subtract(float v1, float v2) {
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        BigDecimal b2 = new BigDecimal(Float.toString(v2));
        // Example: 5.5f - 2.125f is exactly 3.375, which rounds half-up to 3.38.
        return decimalIntoTwo(b1.subtract(b2).floatValue());
    }


    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v  减数
     * @return 两个参数的差
     */
    public static float subtract(float v1, float... v) {
        // Subtracts each element from the running value in order, so 10, 1, 2 gives 7.
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        for (float f : v) {
            b1 = b1.subtract(new BigDecimal(Float.toString(f)));
        }
        return decimalIntoTwo(b1.floatValue());
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static float multiply(float v1, float v2) {
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        BigDecimal b2 = new BigDecimal(Float.toString(v2));
        // Example: 1.25f * 1.1f is exactly 1.375, which becomes 1.38.
        return decimalIntoTwo(b1.multiply(b2).floatValue());
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v  乘数
     * @return 各参数的积
     */
    public static float multiply(float v1, float... v) {
        // Multiplies all factors exactly and rounds only once at the end; an empty v returns v1
        // rounded.
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        for (float f : v) {
            b1 = b1.multiply(new BigDecimal(Float.toString(f)));
        }
        return decimalIntoTwo(b1.floatValue());
    }

    /**
     * 提供精确的乘法运算并精确到分。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static float multiplyRoundUp(float v1, float v2) {
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        BigDecimal b2 = new BigDecimal(Float.toString(v2));
        // ROUND_UP moves away from zero whenever any remainder exists. So 1.25 * 1.01 = 1.2625
        // gives 1.27, and -1.2625 gives -1.27.
        return decimalIntoTwo(b1.multiply(b2).floatValue(), BigDecimal.ROUND_UP);
    }


    /**
     * 提供（相对）精确的除法运算.
     * <p>
     * 当发生除不尽的情况时，由scale参数指 定精度，以后的数字四舍五入。
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    public static float divide(float v1, float v2) {
        // Uses DEF_DIVIDE_SCALE, so the quotient has two places: 2/3 gives 0.67.
        return divide(v1, v2, DEF_DIVIDE_SCALE);
    }

    /**
     * 提供（相对）精确的除法运算。
     * <p>
     * 当发生除不尽的情况时，由scale参数指 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static float divide(float v1, float v2, int scale) {
        // Scale zero is allowed and a negative scale is rejected before any division. A zero
        // divisor makes BigDecimal.divide throw ArithmeticException.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        BigDecimal b2 = new BigDecimal(Float.toString(v2));
        // The quotient is cut to scale places, half-up: 1/8 at scale 2 is 0.125, which ties up to
        // 0.13.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 提供（相对）精确的除法运算.
     * <p>
     * 每一步保留两位小数，四舍五入
     *
     * @param v1 被除数
     * @param v  除数
     * @return 各参数的商
     */
    public static float divide(float v1, float... v) {
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        for (float f : v) {
            // Each intermediate quotient is rounded to two places before the next divisor is
            // applied. So 10 / 3 / 0.5 goes 3.33 then 6.66, where exact division would give 6.67.
            b1 = b1.divide(new BigDecimal(Float.toString(f)), DEF_DIVIDE_SCALE, BigDecimal.ROUND_HALF_UP);
        }
        return decimalIntoTwo(b1.floatValue());
    }

    /**
     * 提供（相对）精确的除法运算.
     * <p>
     * 舍弃小数，直接截取所需要的精度
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static float divideRoundDown(float v1, float v2, int scale) {
        // A negative scale falls back to two places here rather than raising an exception.
        if (scale < 0) {
            scale = 2;
        }
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        BigDecimal b2 = new BigDecimal(Float.toString(v2));
        // ROUND_DOWN truncates toward zero: 2/3 at scale 2 gives 0.66, and -2/3 gives -0.66.
        return b1.divide(b2, scale, BigDecimal.ROUND_DOWN).floatValue();
    }


    public static double decimalIntoTwo(double d) {
        BigDecimal b = new BigDecimal(Double.toString(d));
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    public static double decimalIntoTwoDown(double d) {
        BigDecimal b = new BigDecimal(Double.toString(d));
        // Rounding to three places first lifts values just under a cent boundary. For example,
        // 0.1299 becomes 0.130 and then stays 0.13, where direct truncation would give 0.12. A
        // value like 0.128 still drops to 0.12.
        b = b.setScale(3, BigDecimal.ROUND_HALF_UP);
        return b.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    public static double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return decimalIntoTwo(b1.add(b2).doubleValue());
    }

    /**
     * Same overload rule as the float versions: two plain doubles pick add(double, double), and an
     * empty v returns v1 rounded.
     */
    public static double add(double v1, double... v) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        for (Double f : v) {
            b1 = b1.add(new BigDecimal(Double.toString(f)));
        }
        return decimalIntoTwo(b1.doubleValue());
    }

    public static double subtract(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return decimalIntoTwo(b1.subtract(b2).doubleValue());
    }

    public static double subtract(double v1, double... v) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        for (Double f : v) {
            b1 = b1.subtract(new BigDecimal(Double.toString(f)));
        }
        return decimalIntoTwo(b1.doubleValue());
    }

    public static double multiply(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return decimalIntoTwo(b1.multiply(b2).doubleValue());
    }

    public static double multiply(double v1, double... v) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        for (Double f : v) {
            b1 = b1.multiply(new BigDecimal(Double.toString(f)));
        }
        return decimalIntoTwo(b1.doubleValue());
    }

    public static double divide(double v1, double v2) {
        return divide(v1, v2, DEF_DIVIDE_SCALE);
    }

    /**
     * Same rules as the float divide with a scale: a negative scale throws, and rounding is
     * half-up at scale places.
     */
    public static double divide(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double divide(double v1, double... v) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        for (Double f : v) {
            // As in the float overload, each step is rounded to DEF_DIVIDE_SCALE before the next
            // divisor.
            b1 = b1.divide(new BigDecimal(Double.toString(f)), DEF_DIVIDE_SCALE, BigDecimal.ROUND_HALF_UP);
        }
        return decimalIntoTwo(b1.doubleValue());
    }

    /**
     * 乘法, 并且四舍五入取整
     *
     * @param income
     * @param rate
     * @return
     */
    public static long multiply(long income, double rate) {
        BigDecimal bl1 = new BigDecimal(Long.toString(income));
        BigDecimal bl2 = new BigDecimal(Double.toString(rate));
        // The exact product is rounded half-up to a whole number: 1999 × 0.15 = 299.85 gives 300,
        // and -1999 × 0.15 gives -300.
        return bl1.multiply(bl2).setScale(0, RoundingMode.HALF_UP).longValue();
    }


    public static double decimalIntoFour(double d) {
        BigDecimal b = new BigDecimal(Double.toString(d));
        // Four places, half-up: 0.12345 becomes 0.1235.
        return b.setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    public static double decimalIntoOne(double d) {
        BigDecimal b = new BigDecimal(Double.toString(d));
        return b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    /**
     * 计算 百分比  %
     *
     * @param partNum  分子（现有数）
     * @param totalNum 分母（总数）
     * @return
     */
    public static double getIntPercent(int partNum, int totalNum) {
        // partNum is tested first, so 0 out of 0 yields 0 rather than 100.
        if (partNum == 0) {
            return 0.0D;
        }

        // A non-zero part over a zero total reports 100 instead of dividing by zero.
        if (totalNum == 0) {
            return 100.0D;
        }

        // The ratio is fixed at four places before scaling by 100, and decimalIntoTwo clears any
        // noise from the double multiply. Example: 1 of 3 gives 0.3333, then 33.33.
        return decimalIntoTwo(new BigDecimal(Float.toString(partNum)).divide(new BigDecimal(Float.toString(totalNum)), 4,
                BigDecimal.ROUND_HALF_UP).doubleValue() * 100);
    }

    /**
     * 获取一个长度为length的随机数字串
     *
     * @param length 长度必须大于 0 且小于 long 值的最大长度
     * @return
     */
    public static String getRandomNum(int length) {
        // Long.MAX_VALUE has 19 digits, so lengths 1 to 19 are accepted; any other length returns
        // null.
        if (length <= 0 || length > String.valueOf(Long.MAX_VALUE).length()) {
            return null;
        }

        String tag = "0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Each digit is drawn independently from the ten characters, so the string may start
            // with 0.
            sb.append(tag.charAt(random.nextInt(tag.length())));
        }
        return sb.toString();
    }

    /**
     * 保留六位小数
     *
     * @param d
     * @return
     */
    public static double decimalIntoSixDown(double d) {
        BigDecimal b = new BigDecimal(Double.toString(d));
        // Rounds to seven places, then truncates to six. So 0.12345679 goes to 0.1234568 and then
        // 0.123456, while 0.12345699 goes to 0.1234570 and then 0.123457.
        b = b.setScale(7, BigDecimal.ROUND_HALF_UP);
        return b.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * 根据指定小数位数，获取字符串
     *
     * @param num          需要格式化的数字
     * @param decimalCount 小数位数
     * @return
     */
    public static String getStrByNum(double num, int decimalCount) {
        // A zero or negative count returns null rather than a whole-number string.
        if (decimalCount <= 0) {
            return null;
        }
        StringBuilder decimalStr = new StringBuilder();
        decimalStr.append("#0.");
        for (int i = 0; i < decimalCount; i++) {
            decimalStr.append("0");
        }
        // For decimalCount 2 the pattern is "#0.00", so 3.14159 formats as "3.14" and 0.5 as
        // "0.50". DecimalFormat rounds half-even by default and uses the default locale's decimal
        // separator.
        DecimalFormat df = new DecimalFormat(decimalStr.toString());
        return df.format(num);
    }


    /**
     * Shared tolerance for both equals overloads. The double overload widens it, so its threshold
     * is the float nearest 0.00001.
     */
    public static final float ACCURACY = 0.00001f; // float 精确度

    /**
     * 比较2个double值是否相等
     *
     * @param a
     * @param b
     * @return
     */
    public static boolean equals(double a, double b) {
        double diff = a - b;
        diff = diff < 0 ? -diff : diff;
        // True only when |a - b| is strictly below ACCURACY: 1.000001 and 1.000009 match, but 1.0
        // and 1.00002 do not. A NaN difference fails the test.
        return diff < ACCURACY;
    }

    /**
     * 比较2个float是否相等
     *
     * @param a
     * @param b
     * @return
     */
    public static boolean equals(float a, float b) {
        float diff = a - b;
        diff = diff < 0 ? -diff : diff;
        // The subtraction is done in float precision before it is compared with the same
        // tolerance.
        return diff < ACCURACY;
    }

}
