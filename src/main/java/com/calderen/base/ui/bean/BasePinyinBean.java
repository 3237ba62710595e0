/*
 * Pairs a display name with a pinyin string that is computed from that name on first read and then
 * cached, plus an int letter that only callers set.
 */
package com.calderen.base.ui.bean;

import android.text.TextUtils;

import com.calderen.base.bean.BaseBean;
import com.calderen.util.PinYinUtil;

public class BasePinyinBean extends BaseBean {

    private String name;
    private String pinYin;
    private int letter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinYin() {
        // Both null and empty count as missing, so a value set to "" is recomputed; the result is
        // stored, so later reads skip PinYinUtil.
        if(TextUtils.isEmpty(pinYin)) {
            pinYin = PinYinUtil.getPinYin(name);
        }
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public int getLetter() {
        return letter;
    }

    public void setLetter(int letter) {
        this.letter = letter;
    }
}
