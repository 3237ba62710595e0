package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 数字键盘按键：num 为按键文字，type 1=数字，2=返回，3=删除
 */
public class ExpressInputKeyboardBean extends BaseBean {

    private String num;
    private int type;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
