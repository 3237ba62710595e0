package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

/**
 * @Description: 时段费用明细
 * The part of a trip's mileage or duration that fell into one special time window: the window
 * ("HH:mm" strings), the amount charged in it (km for mileage, minutes for duration) and its fee.
 */
public class TimeExpenseFeeItem extends BaseBean {

    // 时段开始时间
    private String startTime;
    // 时段结束时间
    private String endTime;

    /**
     * 时段内的数值: 里程(公里)或时长(分钟)
     */
    private Double segmentValue;

    /**
     * 时段内的费用
     */
    private Long segmentFee;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Double getSegmentValue() {
        return segmentValue;
    }

    public void setSegmentValue(Double segmentValue) {
        this.segmentValue = segmentValue;
    }

    /**
     * Boxed, so it is null until set; the commission sums unbox it.
     */
    public Long getSegmentFee() {
        return segmentFee;
    }

    public void setSegmentFee(Long segmentFee) {
        this.segmentFee = segmentFee;
    }
}
