/*
 * Holds one set of pricing rules as plain fields: idle and waiting charges with their minute
 * values and caps, optional minimum and service fees, a default start-up fee and time-interval
 * entry, and lists of start-up fees, time-interval entries and long-journey rules. It only stores
 * and returns values; no field is checked, computed or combined with another here, so whatever
 * reads it must apply the rules. The primitive long fields read as 0 until set, while the two Long
 * fields and every object or list field read as null.
 */
package com.calderen.designated.mvp.view.order.bean;

import com.calderen.base.bean.BaseBean;
import com.calderen.designated.bean.StartupFeeItem;

import java.util.List;

/**
 * @Description 计价规则
 */
public class PriceRuleItem extends BaseBean {
    //空驶费
    private long idlingFee;
    //空驶耗时
    private long idlingMinute;
    //长途计费规则列表
    private List<LongJourneyItem> longJourneys;
    //空驶最高费
    private long maxIdlingFee;
    //最高等待费
    private long maxWaitingFee;
    //最低消费
    private Long minConsumptionFee;
    //普通起步费
    private StartupFeeItem normalStartupFeeItem;
    //普通计费时间段
    private TimeIntervalFeeItem normalTimeIntervalFeeItem;
    //服务费
    private Long serviceFee;
    //起步费列表
    private List<StartupFeeItem> startupFeeItems;
    //计费时间段列表
    private List<TimeIntervalFeeItem> timeIntervalFeeItems;
    //等待费
    private long waitingFee;
    //等待耗时
    private long waitingMinute;

    /**
     * Returns the stored value as is; no cap from maxIdlingFee is applied here, so the caller has
     * to combine the two.
     */
    public long getIdlingFee() {
        return idlingFee;
    }

    public void setIdlingFee(long idlingFee) {
        this.idlingFee = idlingFee;
    }

    public long getIdlingMinute() {
        return idlingMinute;
    }

    public void setIdlingMinute(long idlingMinute) {
        this.idlingMinute = idlingMinute;
    }

    /**
     * Hands back the list reference held by this object, so changes made through the returned list
     * change this rule set too; null when never set.
     */
    public List<LongJourneyItem> getLongJourneys() {
        return longJourneys;
    }

    public void setLongJourneys(List<LongJourneyItem> longJourneys) {
        this.longJourneys = longJourneys;
    }

    public long getMaxIdlingFee() {
        return maxIdlingFee;
    }

    public void setMaxIdlingFee(long maxIdlingFee) {
        this.maxIdlingFee = maxIdlingFee;
    }

    public long getMaxWaitingFee() {
        return maxWaitingFee;
    }

    public void setMaxWaitingFee(long maxWaitingFee) {
        this.maxWaitingFee = maxWaitingFee;
    }

    /**
     * Boxed, unlike the other fee fields: null means no value was set, and unboxing the result
     * into a long at the call site throws NullPointerException, so check for null first.
     */
    public Long getMinConsumptionFee() {
        return minConsumptionFee;
    }

    public void setMinConsumptionFee(Long minConsumptionFee) {
        this.minConsumptionFee = minConsumptionFee;
    }

    public TimeIntervalFeeItem getNormalTimeIntervalFeeItem() {
        return normalTimeIntervalFeeItem;
    }

    public void setNormalTimeIntervalFeeItem(TimeIntervalFeeItem normalTimeIntervalFeeItem) {
        this.normalTimeIntervalFeeItem = normalTimeIntervalFeeItem;
    }

    public StartupFeeItem getNormalStartupFeeItem() {
        return normalStartupFeeItem;
    }

    public void setNormalStartupFeeItem(StartupFeeItem normalStartupFeeItem) {
        this.normalStartupFeeItem = normalStartupFeeItem;
    }

    /**
     * Same null rule as getMinConsumptionFee.
     */
    public Long getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Long serviceFee) {
        this.serviceFee = serviceFee;
    }

    public List<StartupFeeItem> getStartupFeeItems() {
        return startupFeeItems;
    }

    public void setStartupFeeItems(List<StartupFeeItem> startupFeeItems) {
        this.startupFeeItems = startupFeeItems;
    }

    public List<TimeIntervalFeeItem> getTimeIntervalFeeItems() {
        return timeIntervalFeeItems;
    }

    public void setTimeIntervalFeeItems(List<TimeIntervalFeeItem> timeIntervalFeeItems) {
        this.timeIntervalFeeItems = timeIntervalFeeItems;
    }

    public long getWaitingFee() {
        return waitingFee;
    }

    public void setWaitingFee(long waitingFee) {
        this.waitingFee = waitingFee;
    }

    public long getWaitingMinute() {
        return waitingMinute;
    }

    public void setWaitingMinute(long waitingMinute) {
        this.waitingMinute = waitingMinute;
    }
}
