/*
 * Describes one tier of a floating commission scheme: an amount range from minAmount to maxAmount,
 * a percentage, lower and upper commission bounds, and a fixed commission. CommissionRuleItem
 * keeps a list of these tiers. The class only stores values, and no code here checks that min is
 * below max or that tiers do not overlap.
 */
package com.calderen.designated.bean.trip;

import com.calderen.base.bean.BaseBean;

/**
 * 浮动提成规则
 */

public class CommissionFloatRuleItem extends BaseBean {
    /**
     * 最小金额
     */
    private Long minAmount;
    /**
     * 最大金额
     */
    private Long maxAmount;
    /**
     * 提成比例
     */
    private Double commissionPercent;
    /**
     * 最小提成
     */
    private Long minCommission;
    /**
     * 最大提成
     */
    private Long maxCommission;
    /**
     * 固定提成
     */
    private Long commission;

    public Long getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(Long minAmount) {
        this.minAmount = minAmount;
    }

    public Long getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(Long maxAmount) {
        this.maxAmount = maxAmount;
    }

    /**
     * Held as a Double, unlike the Long bounds, so it can carry a fractional percentage; null
     * means unset.
     */
    public Double getCommissionPercent() {
        return commissionPercent;
    }

    public void setCommissionPercent(Double commissionPercent) {
        this.commissionPercent = commissionPercent;
    }

    public Long getMinCommission() {
        return minCommission;
    }

    public void setMinCommission(Long minCommission) {
        this.minCommission = minCommission;
    }

    public Long getMaxCommission() {
        return maxCommission;
    }

    public void setMaxCommission(Long maxCommission) {
        this.maxCommission = maxCommission;
    }

    public Long getCommission() {
        return commission;
    }

    public void setCommission(Long commission) {
        this.commission = commission;
    }
}
