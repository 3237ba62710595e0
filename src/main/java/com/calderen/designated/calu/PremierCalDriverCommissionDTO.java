/*
 * Holds a driver's commission split for a hailing order: separate commission amounts, fee
 * deductions and a grand total, all as nullable Long values. It only stores and returns what
 * callers set, with no arithmetic of its own.
 */
package com.calderen.designated.calu;

/**
 * 优尚拉活部分：司机佣金分配计算结果
 */
public class PremierCalDriverCommissionDTO {

    //司机基础提成
    private Long basicCommission;

    //长途提成(里程补贴)
    private Long longJourneyCommission;

    //派单幸运奖
    private Long dispatchLuckyCommission;

    //溢价提成
    private Long premiumCommission;

    //平台服务费
    private Long serviceFee;

    //信息费
    private Long messageFee;

    //保险部分(信息费)
    private Long insuranceFeeCommission;

    //司机从拉活中所获得的总分配
    private Long totalCommission;

    /**
     * Like every amount here, null until set; unboxing it while unset throws NullPointerException.
     */
    public Long getBasicCommission() {
        return basicCommission;
    }

    public void setBasicCommission(Long basicCommission) {
        this.basicCommission = basicCommission;
    }

    public Long getLongJourneyCommission() {
        return longJourneyCommission;
    }

    public void setLongJourneyCommission(Long longJourneyCommission) {
        this.longJourneyCommission = longJourneyCommission;
    }

    public Long getDispatchLuckyCommission() {
        return dispatchLuckyCommission;
    }

    public void setDispatchLuckyCommission(Long dispatchLuckyCommission) {
        this.dispatchLuckyCommission = dispatchLuckyCommission;
    }

    public Long getPremiumCommission() {
        return premiumCommission;
    }

    public void setPremiumCommission(Long premiumCommission) {
        this.premiumCommission = premiumCommission;
    }

    public Long getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Long serviceFee) {
        this.serviceFee = serviceFee;
    }

    public Long getMessageFee() {
        return messageFee;
    }

    public void setMessageFee(Long messageFee) {
        this.messageFee = messageFee;
    }

    public Long getInsuranceFeeCommission() {
        return insuranceFeeCommission;
    }

    public void setInsuranceFeeCommission(Long insuranceFeeCommission) {
        this.insuranceFeeCommission = insuranceFeeCommission;
    }

    public Long getTotalCommission() {
        return totalCommission;
    }

    /**
     * Stored as given: nothing here sums the other fields into it, so a caller that changes one
     * part without resetting this value leaves the two out of step.
     */
    public void setTotalCommission(Long totalCommission) {
        this.totalCommission = totalCommission;
    }
}
