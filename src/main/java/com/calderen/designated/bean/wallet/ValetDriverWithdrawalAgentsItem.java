package com.calderen.designated.bean.wallet;

import com.calderen.base.bean.BaseBean;

/**
 * 银行卡提现金额范围（分）
 */
public class ValetDriverWithdrawalAgentsItem extends BaseBean {

    private int minAmount;
    private int maxAmount;

    public int getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount;
    }
}
