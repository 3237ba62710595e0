package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 奖励进度条上的一个节点：达到 count（单数/人数/秒数）可得 amount（分）
 */
public class AwardProgressBean extends BaseBean {

    private long count;
    private long amount;

    public AwardProgressBean(long count, long amount) {
        this.count = count;
        this.amount = amount;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }
}
