/*
 * Holds how many cancellations remain and the cancel reason strings to offer. Both are plain
 * fields, and the list is null until set and stored as the caller's reference.
 */
package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

import java.util.List;

public class SpecialCheckCancelReasonBean extends BaseBean {

    private int leftCancelTimes;
    private List<String> cancelReasonItems;

    public int getLeftCancelTimes() {
        return leftCancelTimes;
    }

    public void setLeftCancelTimes(int leftCancelTimes) {
        this.leftCancelTimes = leftCancelTimes;
    }

    public List<String> getCancelReasonItems() {
        return cancelReasonItems;
    }

    public void setCancelReasonItems(List<String> cancelReasonItems) {
        this.cancelReasonItems = cancelReasonItems;
    }
}
