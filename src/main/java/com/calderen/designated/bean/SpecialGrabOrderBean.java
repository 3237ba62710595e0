/*
 * Carries the estimated mileage, estimated duration and planned start time of an order to grab, as
 * fields with plain getters and setters.
 */
package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

public class SpecialGrabOrderBean extends BaseBean {

    /**
     * 预计里程
     */
    private float estimatedMileage;
    /**
     * 预计时长
     */
    private double estimatedDuration;
    /**
     * planStartupTime is kept as a raw string and is not parsed here. Mileage is a float while
     * duration is a double, so each keeps its own precision.
     */
    private String planStartupTime;

    public double getEstimatedDuration() {
        return estimatedDuration;
    }

    public void setEstimatedDuration(double estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
    }

    public float getEstimatedMileage() {
        return estimatedMileage;
    }

    public void setEstimatedMileage(float estimatedMileage) {
        this.estimatedMileage = estimatedMileage;
    }

    public String getPlanStartupTime() {
        return planStartupTime;
    }

    public void setPlanStartupTime(String planStartupTime) {
        this.planStartupTime = planStartupTime;
    }
}
