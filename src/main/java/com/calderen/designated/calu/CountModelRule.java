/*
 * Holds the settings of the fixed-amount-per-order commission mode, which the controllers read
 * when the mode code is 1.
 */
package com.calderen.designated.calu;

public class CountModelRule {
    //订单数量车费固定金额模式 carFeeCommissionType=1
    private Integer carFeeType;//指定值
    /**
     * Taken as the whole base commission, whatever the order's fee.
     */
    private Long carFeeCommission;
    /**
     * A whole percent that the controllers divide by 100, so 15 scales the dispatch extra fee by
     * 0.15.
     */
    private Integer remoteDispatchPercent;
    /**
     * Scales the dispatch lucky fee the same way; if that fee is present, a null percent throws
     * when it is unboxed.
     */
    private Integer redEnvelopesPercent;
    /**
     * Subtracted from the total along with messageFee. A null in either counts as 0, and a payment
     * flag of 0 sets both to 0.
     */
    private Integer serviceFee;
    private Long messageFee;
    private Integer insuranceFeePercent;

    public Integer getCarFeeType() {
        return carFeeType;
    }

    public void setCarFeeType(Integer carFeeType) {
        this.carFeeType = carFeeType;
    }

    public Long getCarFeeCommission() {
        return carFeeCommission;
    }

    public void setCarFeeCommission(Long carFeeCommission) {
        this.carFeeCommission = carFeeCommission;
    }

    public Integer getRemoteDispatchPercent() {
        return remoteDispatchPercent;
    }

    public void setRemoteDispatchPercent(Integer remoteDispatchPercent) {
        this.remoteDispatchPercent = remoteDispatchPercent;
    }

    public Integer getRedEnvelopesPercent() {
        return redEnvelopesPercent;
    }

    public void setRedEnvelopesPercent(Integer redEnvelopesPercent) {
        this.redEnvelopesPercent = redEnvelopesPercent;
    }

    public Integer getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Integer serviceFee) {
        this.serviceFee = serviceFee;
    }

    public Long getMessageFee() {
        return messageFee;
    }

    public void setMessageFee(Long messageFee) {
        this.messageFee = messageFee;
    }

    public Integer getInsuranceFeePercent() {
        return insuranceFeePercent;
    }

    public void setInsuranceFeePercent(Integer insuranceFeePercent) {
        this.insuranceFeePercent = insuranceFeePercent;
    }
}
