/*
 * Holds the body of a commission rule: a percentage with a cap flag, minimum and cap amounts, a
 * fixed commission, and a list of CommissionFloatRuleItem tiers. It is the item inside
 * CommissionRuleDTO. Nothing here decides which fields apply, so any of them may be null.
 */
package com.calderen.designated.bean.trip;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * 提成规则项
 */
public class CommissionRuleItem extends BaseBean {

    /**
     * 提成百分比 (number, optional): 提成百分比 -
     */
    private Double commissionPercent;
    /**
     * 是否封顶 (boolean, optional): 是否封顶 -
     */
    private Boolean upperLimit;
    /**
     * 最小提成
     */
    private Long minCommission;
    /**
     * 封顶金额
     */
    private Long maxCommission;
    /**
     * 浮动提成规则
     */
    private List<CommissionFloatRuleItem> floatRuleItems;
    /**
     * 固定提成
     */
    private Long commission;

    public Double getCommissionPercent() {
        return commissionPercent;
    }

    public void setCommissionPercent(Double commissionPercent) {
        this.commissionPercent = commissionPercent;
    }

    /**
     * Boxed Boolean, so it has three states: true, false, and null when no value was set.
     */
    public Boolean getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(Boolean upperLimit) {
        this.upperLimit = upperLimit;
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

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object; it
     * is null until set.
     */
    public List<CommissionFloatRuleItem> getFloatRuleItems() {
        return floatRuleItems;
    }

    public void setFloatRuleItems(List<CommissionFloatRuleItem> floatRuleItems) {
        this.floatRuleItems = floatRuleItems;
    }

    public Long getCommission() {
        return commission;
    }

    public void setCommission(Long commission) {
        this.commission = commission;
    }
}
