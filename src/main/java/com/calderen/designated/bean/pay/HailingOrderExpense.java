/*
 * Detailed price breakdown for a designated-driver order. It stores per-component fee amounts, the
 * distance and time figures they relate to, a StartupFeeItem and the ValetPriceCalVO rule set the
 * price came from. Unlike the other beans in this package it does not extend BaseBean. It computes
 * nothing: each value is set and read back as given, and every field starts null.
 */
package com.calderen.designated.bean.pay;

/**
 * @Description: 代驾价格详情
 */
public class HailingOrderExpense {

    /**
     * 区域ID
     */
    private String areaPlanId;

    /**
     * 是否跨区
     */
    private Boolean crossArea;

    /**
     * 里程费
     */
    private Long mileageFee;

    /**
     * 时长费
     */
    private Long durationFee;

    /**
     * 车费
     */
    private Long fareFee;

    /**
     * 长途费
     */
    private Long longJourneyFee;

    /**
     * 怠速里程
     */
    private Double idlingDistance;

    /**
     * 怠速费
     */
    private Long idlingFee;

    /**
     * 等待时长
     */
    private Integer waitingMinute;

    /**
     * 等待费
     */
    private Long waitingFee;

    /**
     * 预估里程
     */
    private Double estimatedMileage;

    /**
     * 预估时长
     */
    private Integer estimatedDuration;

    /**
     * 起步费
     */
    private StartupFeeItem startupFeeItem;

    /*
    *价格分项
    */
    private ValetPriceCalVO priceCalVO;

    /**
     * 获取起步费
     * @return
     */
    public StartupFeeItem getStartupFeeItem() {
        // This startup item is held separately from the one reachable through priceCalVO; the two
        // references are independent, and nothing here keeps them in sync.
        return startupFeeItem;
    }

    /**
     * 设置起步费
     * @param startupFeeItem
     */
    public void setStartupFeeItem(StartupFeeItem startupFeeItem) {
        this.startupFeeItem = startupFeeItem;
    }

    public String getAreaPlanId() {
        return areaPlanId;
    }

    public void setAreaPlanId(String areaPlanId) {
        this.areaPlanId = areaPlanId;
    }

    /**
     * Boxed Boolean, so there are three states: true, false, and null when the cross-area flag was
     * never set.
     */
    public Boolean getCrossArea() {
        return crossArea;
    }

    public void setCrossArea(Boolean crossArea) {
        this.crossArea = crossArea;
    }

    public Long getMileageFee() {
        return mileageFee;
    }

    public void setMileageFee(Long mileageFee) {
        this.mileageFee = mileageFee;
    }

    public Long getDurationFee() {
        return durationFee;
    }

    public void setDurationFee(Long durationFee) {
        this.durationFee = durationFee;
    }

    public Long getLongJourneyFee() {
        return longJourneyFee;
    }

    public void setLongJourneyFee(Long longJourneyFee) {
        this.longJourneyFee = longJourneyFee;
    }

    /**
     * Distance figures use Double, while fees are Long, so the two cannot be mixed without a
     * conversion.
     */
    public Double getIdlingDistance() {
        return idlingDistance;
    }

    public void setIdlingDistance(Double idlingDistance) {
        this.idlingDistance = idlingDistance;
    }

    public Long getIdlingFee() {
        return idlingFee;
    }

    public void setIdlingFee(Long idlingFee) {
        this.idlingFee = idlingFee;
    }

    /**
     * Integer minute count, separate from the Long waiting fee below; neither is derived from the
     * other here.
     */
    public Integer getWaitingMinute() {
        return waitingMinute;
    }

    public void setWaitingMinute(Integer waitingMinute) {
        this.waitingMinute = waitingMinute;
    }

    public Long getWaitingFee() {
        return waitingFee;
    }

    public void setWaitingFee(Long waitingFee) {
        this.waitingFee = waitingFee;
    }

    /**
     * Estimates are stored apart from the charged fees and are not used to compute them in this
     * class.
     */
    public Double getEstimatedMileage() {
        return estimatedMileage;
    }

    public void setEstimatedMileage(Double estimatedMileage) {
        this.estimatedMileage = estimatedMileage;
    }

    public Integer getEstimatedDuration() {
        return estimatedDuration;
    }

    public void setEstimatedDuration(Integer estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
    }

    public Long getFareFee() {
        return fareFee;
    }

    public void setFareFee(Long fareFee) {
        this.fareFee = fareFee;
    }

    /**
     * The rule set behind this breakdown; it may be null, and its own startup item can differ from
     * startupFeeItem above.
     */
    public ValetPriceCalVO getPriceCalVO() {
        return priceCalVO;
    }

    public void setPriceCalVO(ValetPriceCalVO priceCalVO) {
        this.priceCalVO = priceCalVO;
    }
}
