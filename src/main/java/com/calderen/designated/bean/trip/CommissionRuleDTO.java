/*
 * Describes the commission rule attached to a driver's receivable: a plan ID and source plan ID, a
 * rate for extra charges, a mode code, and one CommissionRuleItem holding the amounts.
 * CommissionBean keeps one of these as its rule. The class only stores values and does not
 * interpret the mode.
 */
package com.calderen.designated.bean.trip;

import com.calderen.base.bean.BaseBean;

/**
 * 司机提成规则
 */
public class CommissionRuleDTO extends BaseBean {
    /**
     * 提成ID (string, optional)
     */
    private String commissionPlanId;
    /**
     * 提成来源ID (string, optional)
     */
    private String commissionSourcePlanId;
    /**
     * 额外收费提点 (number, optional): 额外收费提点
     */
    private Double additionalCostCommission;
    /**
     * 提成模式 (integer, optional): 提成模式
     */
    private Integer commissionMode;
    /**
     * 提成规则
     */
    private CommissionRuleItem item;

    public String getCommissionPlanId() {
        return commissionPlanId;
    }

    public void setCommissionPlanId(String commissionPlanId) {
        this.commissionPlanId = commissionPlanId;
    }

    public String getCommissionSourcePlanId() {
        return commissionSourcePlanId;
    }

    public void setCommissionSourcePlanId(String commissionSourcePlanId) {
        this.commissionSourcePlanId = commissionSourcePlanId;
    }

    /**
     * A Double here, while CommissionBean has a Long field with the same name, so the two must not
     * be copied across without conversion.
     */
    public Double getAdditionalCostCommission() {
        return additionalCostCommission;
    }

    public void setAdditionalCostCommission(Double additionalCostCommission) {
        this.additionalCostCommission = additionalCostCommission;
    }

    public Integer getCommissionMode() {
        return commissionMode;
    }

    public void setCommissionMode(Integer commissionMode) {
        this.commissionMode = commissionMode;
    }

    public CommissionRuleItem getItem() {
        return item;
    }

    public void setItem(CommissionRuleItem item) {
        this.item = item;
    }
}
