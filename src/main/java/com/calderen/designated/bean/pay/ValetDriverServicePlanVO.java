/*
 * Driver-service payment settings. Three flags control cash payment, driver edits to the amount
 * and whether limits apply. Two Long bounds give the limits, and a further flag controls showing
 * income items. The flags are primitive and default to false; the bounds are boxed and start null.
 * No field is checked against another here.
 */
package com.calderen.designated.bean.pay;

import com.calderen.base.bean.BaseBean;

/**
 * @Description: 代驾服务配置
 */
public class ValetDriverServicePlanVO extends BaseBean {

    /**
     * 乘客是否可以选择现金支付
     */
    private boolean cashPay;

    /**
     * 司机是否能修改支付金额
     */
    private boolean driverChangeAmount;

    /**
     * 开启最低最高金额限制
     */
    private boolean limit;

    /**
     * 金额上限
     */
    private Long upperLimit;

    /**
     * 金额下限
     */
    private Long lowerLimit;

    /**
     * 是否显示收入项
     */
    private boolean incomeItemView;

    public boolean isCashPay() {
        return cashPay;
    }

    public void setCashPay(boolean cashPay) {
        this.cashPay = cashPay;
    }

    public boolean isDriverChangeAmount() {
        return driverChangeAmount;
    }

    public void setDriverChangeAmount(boolean driverChangeAmount) {
        this.driverChangeAmount = driverChangeAmount;
    }

    /**
     * The limit flag is stored apart from the bounds; setting it true does not require upperLimit
     * or lowerLimit to be non-null.
     */
    public boolean isLimit() {
        return limit;
    }

    public void setLimit(boolean limit) {
        this.limit = limit;
    }

    /**
     * No check keeps upperLimit at or above lowerLimit; both setters accept any value.
     */
    public Long getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(Long upperLimit) {
        this.upperLimit = upperLimit;
    }

    public Long getLowerLimit() {
        return lowerLimit;
    }

    public void setLowerLimit(Long lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    /**
     * Primitive flag, so it defaults to false when unset.
     */
    public boolean isIncomeItemView() {
        return incomeItemView;
    }

    public void setIncomeItemView(boolean incomeItemView) {
        this.incomeItemView = incomeItemView;
    }
}
