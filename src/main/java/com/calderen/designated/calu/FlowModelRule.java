/*
 * Holds the settings of the order-amount-percent commission mode, which the controllers read when
 * the mode code is 0; the base fee is scaled by a fixed or random percent, and each dispatch fee
 * by its own percent.
 */
package com.calderen.designated.calu;

public class FlowModelRule {
    //订单金额比例模式 carFeeCommissionType=0
    private Integer type;//固定或者随机
    private Integer carFeeType;//指定值
    /**
     * Used only when type equals the FIXED code; e.g. 20 scales the base fee by 0.2.
     */
    private Integer carFeePercent;
    /**
     * Bounds of the random percent, used for any other type; the draw lies from min up to max
     * minus one, so both bounds must be set.
     */
    private Integer minCarFeePercent;
    private Integer maxCarFeePercent;
    //获取分项费用金额
    private Integer remoteDispatchPercent;//远程派单佣金
    /**
     * Like remoteDispatchPercent, this is read only when the matching dispatch fee is non-null,
     * and it is divided by 100.
     */
    private Integer redEnvelopesPercent;//红包佣金
    /**
     * Widened to long and subtracted from the total; null counts as 0.
     */
    private Integer serviceFee;//服务费
    /**
     * Subtracted alongside serviceFee; null counts as 0.
     */
    private Long messageFee;//短信费
    private Integer insuranceFeePercent;//保险金额比例


    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getCarFeeType() {
        return carFeeType;
    }

    public void setCarFeeType(Integer carFeeType) {
        this.carFeeType = carFeeType;
    }

    public Integer getCarFeePercent() {
        return carFeePercent;
    }

    public void setCarFeePercent(Integer carFeePercent) {
        this.carFeePercent = carFeePercent;
    }

    public Integer getMinCarFeePercent() {
        return minCarFeePercent;
    }

    public void setMinCarFeePercent(Integer minCarFeePercent) {
        this.minCarFeePercent = minCarFeePercent;
    }

    public Integer getMaxCarFeePercent() {
        return maxCarFeePercent;
    }

    public void setMaxCarFeePercent(Integer maxCarFeePercent) {
        this.maxCarFeePercent = maxCarFeePercent;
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
