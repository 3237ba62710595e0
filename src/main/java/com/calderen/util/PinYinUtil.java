/*
 * Converts a string to toneless lowercase pinyin with pinyin4j, one character at a time, and
 * leaves anything outside the basic CJK range unchanged.
 */
package com.calderen.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 *
 * 获取汉字拼音的工具类
 *
 */
public class PinYinUtil {

    /**
     * 汉字转为拼音
     */
    public static String getPinYin(String cnStr) {
        char[] chars = cnStr.toCharArray();
        String pyStr = "";
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);//小写
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);//没有声调
        format.setVCharType(HanyuPinyinVCharType.WITH_V);//u:替换为v
        try {
            for (int i = 0; i < chars.length; i++) {
                String tempStr = Character.toString(chars[i]);
                // Only characters in U+4E00–U+9FA5 are looked up; all other characters skip
                // pinyin4j entirely.
                String[] pyArr = tempStr.matches("[\\u4E00-\\u9FA5]+") ? PinyinHelper.toHanyuPinyinStringArray(chars[i], format) : null;
                if (pyArr != null && pyArr.length > 0) {
                    // For characters with several readings only the first returned reading is
                    // used. For example, "中1" gives "zhong1".
                    pyStr += pyArr[0];
                } else {
                    pyStr += Character.toString(chars[i]);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // If the format combination is rejected, the characters converted so far are returned.
            e.printStackTrace();
        }
        return pyStr;
    }

}
