/*
 * Carries the outcome of a driver cancelling an order: a refusal flag, whether this cancellation
 * was counted, the running total, a remaining-time value and the notice interval. The class holds
 * data only. Every field is a boxed type, so any value never set reads as null.
 */
package com.calderen.designated.bean.home;

import com.calderen.base.bean.BaseBean;

/**
 * 司机取消订单结果实体类
 */
public class DriverCancelOrderResultVO extends BaseBean {
    /** 是否拒绝订单 */
    private Boolean refuseOrder;
    /** 是否将本次纳入统计计算 */
    private Boolean countCancelTimes;
    /** 总取消次数 */
    private Integer totalTimes;
    /** 剩余时间 */
    private Long remainingTimes;
    /** 派单推送间隔时间，通知秒数 */
    private Integer orderNoticeSecond;

    public Boolean getRefuseOrder() {
        return refuseOrder;
    }

    public void setRefuseOrder(Boolean refuseOrder) {
        this.refuseOrder = refuseOrder;
    }

    public Boolean getCountCancelTimes() {
        return countCancelTimes;
    }

    public void setCountCancelTimes(Boolean countCancelTimes) {
        this.countCancelTimes = countCancelTimes;
    }

    public Integer getTotalTimes() {
        return totalTimes;
    }

    public void setTotalTimes(Integer totalTimes) {
        this.totalTimes = totalTimes;
    }

    /**
     * Returns a Long, unlike the Integer counters. Unboxing a null result into a primitive long
     * throws NullPointerException, so check for null first.
     */
    public Long getRemainingTimes() {
        return remainingTimes;
    }

    public void setRemainingTimes(Long remainingTimes) {
        this.remainingTimes = remainingTimes;
    }

    public Integer getOrderNoticeSecond() {
        return orderNoticeSecond;
    }

    public void setOrderNoticeSecond(Integer orderNoticeSecond) {
        this.orderNoticeSecond = orderNoticeSecond;
    }
}
