/*
 * Describes the hailing side of a valet order: estimated mileage and duration, a manual-dispatch
 * flag, the destination held before a change along with the time of that change, and a cross-area
 * flag. ValetOrderVO holds one instance of it. Apart from the two flags, every field starts as
 * null.
 */
package com.calderen.designated.bean.home;

import com.calderen.base.bean.BaseBean;
import com.calderen.bean.Address;

/**
 * The two Boolean flags start as false, so a new instance reports false rather than null; a setter
 * call can still store null in them.
 */
public class HailingOrder extends BaseBean {
    /**
     * 预估里程
     */
    private Double estimatedMileage;
    /**
     * 预估用时
     */
    private Integer estimatedDuration;
    /**
     * 是否人工分单
     */
    private Boolean manualDispatch = false;
    /**
     * 原目的地址，目的地址改变后将原来的地址存储起来
     */
    private Address originalDestination;
    /**
     * 修改目的地时间
     */
    private String changeDestinationTime;
    /**
     * 是否跨区域订单
     */
    private Boolean crossArea = false;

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

    public Boolean getManualDispatch() {
        return manualDispatch;
    }

    public void setManualDispatch(Boolean manualDispatch) {
        this.manualDispatch = manualDispatch;
    }

    public Address getOriginalDestination() {
        return originalDestination;
    }

    /**
     * Stores the Address reference as passed, so later edits to that object show through
     * getOriginalDestination.
     */
    public void setOriginalDestination(Address originalDestination) {
        this.originalDestination = originalDestination;
    }

    public String getChangeDestinationTime() {
        return changeDestinationTime;
    }

    /**
     * A plain String; no time format is parsed or checked here.
     */
    public void setChangeDestinationTime(String changeDestinationTime) {
        this.changeDestinationTime = changeDestinationTime;
    }

    public Boolean getCrossArea() {
        return crossArea;
    }

    public void setCrossArea(Boolean crossArea) {
        this.crossArea = crossArea;
    }
}
