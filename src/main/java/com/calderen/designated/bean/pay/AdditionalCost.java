package com.calderen.designated.bean.pay;

import com.calderen.base.bean.BaseBean;

/**
 * 附加费用项：limit 为 true 时金额不得超过 amount（分）
 */
public class AdditionalCost extends BaseBean {

    protected String name;
    protected Long amount;
    protected boolean limit;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public boolean getLimit() {
        return limit;
    }

    public void setLimit(boolean limit) {
        this.limit = limit;
    }
}
