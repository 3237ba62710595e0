package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 取消订单原因选项
 */
public class SpecialReasonBean extends BaseBean {

    private String reason;
    private boolean selected;

    public SpecialReasonBean(String reason, boolean selected) {
        this.reason = reason;
        this.selected = selected;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
