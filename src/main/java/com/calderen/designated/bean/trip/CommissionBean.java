/*
 * Holds one driver's receivable for a trip: the store and driver it belongs to, the actual
 * payment, extra fees, the pay time, the driver's income, three commission amounts and the
 * commission rule behind them. It is plain data with getters and setters, and TripDetailBean keeps
 * one as its commission part. The three commission fields start at zero from their initializers
 * rather than null. The other number fields, the pay time and the rule stay null until set.
 */
package com.calderen.designated.bean.trip;

import com.calderen.base.bean.BaseBean;

import java.util.Date;

/**
 * 司机应收
 */
public class CommissionBean extends BaseBean {

    /**
     * 门店ID (string, optional): 门店ID ,
     */
    private String storeId;

    /**
     * 司机ID (string, optional): 司机ID ,
     */
    private String driverId;

    /**
     * 实付 (integer, optional): 实付 ,
     */
    private Long actualPayment;

    /**
     * 附加费用 (integer, optional): 附加费用 ,
     */
    private Long additionalCostFee;
    /**
     * 支付时间
     */
    private Date payTime;
    /**
     * 司机收入 (integer, optional): 司机收入 ,
     */
    private Long driverIncome;
    /**
     * 提成费(积分)
     */
    private Long fareCommission = 0l;
    /**
     * 提成费(积分)-附加费用
     */
    private Long additionalCostCommission = 0l;
    /**
     * 提成费(积分)-银行卡
     */
    private Long driverBankCommission = 0l;

    /**
     * 提成规则
     */
    private CommissionRuleDTO rule;

    public String getStoreId() {
        return storeId;
    }
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
    public String getDriverId() {
        return driverId;
    }
    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
    public Long getActualPayment() {
        return actualPayment;
    }
    public void setActualPayment(Long actualPayment) {
        this.actualPayment = actualPayment;
    }
    public Long getAdditionalCostFee() {
        return additionalCostFee;
    }
    public void setAdditionalCostFee(Long additionalCostFee) {
        this.additionalCostFee = additionalCostFee;
    }
    public Date getPayTime() {
        return payTime;
    }
    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }
    public Long getDriverIncome() {
        return driverIncome;
    }
    public void setDriverIncome(Long driverIncome) {
        this.driverIncome = driverIncome;
    }

    /**
     * Reads zero, not null, on a fresh object, so code that sums it needs no null check unless a
     * setter or deserializer stores null.
     */
    public Long getFareCommission() {
        return fareCommission;
    }

    public void setFareCommission(Long fareCommission) {
        this.fareCommission = fareCommission;
    }

    public Long getAdditionalCostCommission() {
        return additionalCostCommission;
    }

    public void setAdditionalCostCommission(Long additionalCostCommission) {
        this.additionalCostCommission = additionalCostCommission;
    }

    public Long getDriverBankCommission() {
        return driverBankCommission;
    }

    public void setDriverBankCommission(Long driverBankCommission) {
        this.driverBankCommission = driverBankCommission;
    }

    /**
     * Returns the CommissionRuleDTO the amounts relate to; it is null until set, so callers must
     * check it before reading its item.
     */
    public CommissionRuleDTO getRule() {
        return rule;
    }

    public void setRule(CommissionRuleDTO rule) {
        this.rule = rule;
    }
}
