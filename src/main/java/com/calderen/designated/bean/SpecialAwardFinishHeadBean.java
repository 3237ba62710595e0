package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 已结束奖励的分组标题：开始时间与该组奖励合计（分）
 */
public class SpecialAwardFinishHeadBean extends BaseBean {

    private String startTime;
    private long amount;

    public SpecialAwardFinishHeadBean(String startTime, long amount) {
        this.startTime = startTime;
        this.amount = amount;
    }

    public String getStartTime() {
        return startTime;
    }

    public long getAmount() {
        return amount;
    }

    public void addAmount(long amount) {
        this.amount += amount;
    }
}
