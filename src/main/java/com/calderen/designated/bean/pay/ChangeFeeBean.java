package com.calderen.designated.bean.pay;

import com.calderen.base.bean.BaseBean;

/**
 * 改价状态：selected 为 true 时按司机输入的改价金额收款
 */
public class ChangeFeeBean extends BaseBean {

    private int type;
    private boolean selected;
    private long amount;

    public ChangeFeeBean(int type, boolean selected, long amount) {
        this.type = type;
        this.selected = selected;
        this.amount = amount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
