/*
 * Pricing values for one time interval. It holds per-unit mileage and duration prices, each with
 * its own unit, plus startup duration and distance for crossing into the interval and an added
 * amount. ValetPriceCalVO uses this type for both its normal and its cross-interval charges. Only
 * the two unit fields have defaults; the rest start null.
 */
package com.calderen.designated.bean.pay;

import com.calderen.base.bean.BaseBean;

/**
 * @Description: 时间段收费
 */
public class TimeIntervalFeeItem extends BaseBean {

    /**
     * 里程单价
     */
    private Long mileagePrice;

    /**
     * 里程单位, 默认为1
     */
    private Long mileagePriceUnit = 1l;

    /**
     * 时长单价
     */
    private Long durationPrice;

    /**
     * 时长单位, 默认为1
     */
    private Long durationPriceUnit = 1l;

    /**
     * 跨时段起步时长
     */
    private Integer crossStartupDuration;


    /**
     * 跨时段起步里程
     */
    private Double crossStartupDistance;

    /**
     * 加价金额
     */
    private Long addPrice;

    /**
     * Price per unit of mileage. The unit size is stored separately in mileagePriceUnit, so the
     * price alone does not give a per-distance rate.
     */
    public Long getMileagePrice() {
        return mileagePrice;
    }

    public void setMileagePrice(Long mileagePrice) {
        this.mileagePrice = mileagePrice;
    }

    /**
     * Starts at 1 rather than null, so a fresh item reports 1 until replaced; the setter still
     * accepts any Long, including null or 0.
     */
    public Long getMileagePriceUnit() {
        return mileagePriceUnit;
    }

    public void setMileagePriceUnit(Long mileagePriceUnit) {
        this.mileagePriceUnit = mileagePriceUnit;
    }

    public Long getDurationPrice() {
        return durationPrice;
    }

    public void setDurationPrice(Long durationPrice) {
        this.durationPrice = durationPrice;
    }

    /**
     * Defaults to 1 in the same way as mileagePriceUnit, and the setter has no check on the new
     * value.
     */
    public Long getDurationPriceUnit() {
        return durationPriceUnit;
    }

    public void setDurationPriceUnit(Long durationPriceUnit) {
        this.durationPriceUnit = durationPriceUnit;
    }

    /**
     * Used by the cross-interval variant; in an ordinary interval item it may simply stay null.
     */
    public Integer getCrossStartupDuration() {
        return crossStartupDuration;
    }

    public void setCrossStartupDuration(Integer crossStartupDuration) {
        this.crossStartupDuration = crossStartupDuration;
    }

    public Double getCrossStartupDistance() {
        return crossStartupDistance;
    }

    public void setCrossStartupDistance(Double crossStartupDistance) {
        this.crossStartupDistance = crossStartupDistance;
    }

    /**
     * Boxed Long; null and 0 are different states for callers.
     */
    public Long getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(Long addPrice) {
        this.addPrice = addPrice;
    }

}
