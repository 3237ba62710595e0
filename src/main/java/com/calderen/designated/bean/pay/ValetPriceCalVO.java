/*
 * One complete price rule set for the valet service. It holds the base startup item and interval
 * charges, an optional cross-interval mode with its own TimeIntervalFeeItem, optional
 * long-distance charging, idling and waiting charges with their caps, and a list of additional
 * costs. It only stores these values; nothing here applies a rule or checks one against another.
 * Every field starts null until set.
 */
package com.calderen.designated.bean.pay;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * @Description: 价格项目数据封装
 */

public class ValetPriceCalVO extends BaseBean {

    /**
     * 价格项Id
     */
    private String id;

    /**
     * 服务类型
     */
    private Integer serviceType;

    /**
     * 计费方式
     */
    private Integer priceMode;

    /**
     * 服务时间段
     */
    private ServiceTimeItem serviceTimeItem;

    /**
     * 起步费
     */
    private StartupFeeItem startupFeeItem;

    /**
     * 时段收费
     */
    private TimeIntervalFeeItem timeIntervalFeeItem;

    /**
     * 跨时段收费是否开启
     */
    private Boolean crossPriceOpen;

    /**
     * 跨时段计费方式
     */
    private Integer crossPriceMode;

    /**
     * 跨时段收费
     */
    private TimeIntervalFeeItem crossTimeIntervalFeeItem;

    /**
     *  是否开启长途费
     */
    private Boolean longJourneyOpen;

    /**
     * 长途里程
     */
    private Double longJourneyDistance;

    /**
     * 长途费
     */
    private Long longJourneyFee;

    /**
     * 怠速时长
     */
    private Integer idlingMinute;

    /**
     * 怠速费
     */
    private Long idlingFee;

    /**
     * 最大怠速费
     */
    private Long maxIdlingFee;

    /**
     * 等待起算时长
     */
    private Integer waitingMinute;

    /**
     * 等待费
     */
    private Long waitingFee;

    /**
     * 最大等待费
     */
    private Long maxWaitingFee;

    /**
     * 其他费用
     */
    private List<AdditionalCost> additionalCosts;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public Integer getPriceMode() {
        return priceMode;
    }

    public void setPriceMode(Integer priceMode) {
        this.priceMode = priceMode;
    }

    /**
     * The service time window this rule set covers; null until set.
     */
    public ServiceTimeItem getServiceTimeItem() {
        return serviceTimeItem;
    }

    public void setServiceTimeItem(ServiceTimeItem serviceTimeItem) {
        this.serviceTimeItem = serviceTimeItem;
    }

    public StartupFeeItem getStartupFeeItem() {
        return startupFeeItem;
    }

    public void setStartupFeeItem(StartupFeeItem startupFeeItem) {
        this.startupFeeItem = startupFeeItem;
    }

    /**
     * The normal-interval charges. The cross-interval variant below is a separate
     * TimeIntervalFeeItem instance with its own unit defaults.
     */
    public TimeIntervalFeeItem getTimeIntervalFeeItem() {
        return timeIntervalFeeItem;
    }

    public void setTimeIntervalFeeItem(TimeIntervalFeeItem timeIntervalFeeItem) {
        this.timeIntervalFeeItem = timeIntervalFeeItem;
    }

    /**
     * Boxed Boolean: null, false and true are all possible, so a caller testing it must handle
     * null before unboxing.
     */
    public Boolean getCrossPriceOpen() {
        return crossPriceOpen;
    }

    public void setCrossPriceOpen(Boolean crossPriceOpen) {
        this.crossPriceOpen = crossPriceOpen;
    }

    /**
     * Integer code for the cross-interval mode, kept apart from priceMode and stored even when
     * crossPriceOpen is false or null.
     */
    public Integer getCrossPriceMode() {
        return crossPriceMode;
    }

    public void setCrossPriceMode(Integer crossPriceMode) {
        this.crossPriceMode = crossPriceMode;
    }

    /**
     * May be null when cross-interval pricing is off; nothing links it to crossPriceOpen.
     */
    public TimeIntervalFeeItem getCrossTimeIntervalFeeItem() {
        return crossTimeIntervalFeeItem;
    }

    public void setCrossTimeIntervalFeeItem(TimeIntervalFeeItem crossTimeIntervalFeeItem) {
        this.crossTimeIntervalFeeItem = crossTimeIntervalFeeItem;
    }

    /**
     * Like crossPriceOpen, a boxed flag; longJourneyDistance and longJourneyFee are stored
     * whatever its value.
     */
    public Boolean getLongJourneyOpen() {
        return longJourneyOpen;
    }

    public void setLongJourneyOpen(Boolean longJourneyOpen) {
        this.longJourneyOpen = longJourneyOpen;
    }

    public Double getLongJourneyDistance() {
        return longJourneyDistance;
    }

    public void setLongJourneyDistance(Double longJourneyDistance) {
        this.longJourneyDistance = longJourneyDistance;
    }

    public Long getLongJourneyFee() {
        return longJourneyFee;
    }

    public void setLongJourneyFee(Long longJourneyFee) {
        this.longJourneyFee = longJourneyFee;
    }

    /**
     * Integer minute figure paired with idlingFee and the cap maxIdlingFee; the class does not
     * check that the fee stays within the cap.
     */
    public Integer getIdlingMinute() {
        return idlingMinute;
    }

    public void setIdlingMinute(Integer idlingMinute) {
        this.idlingMinute = idlingMinute;
    }

    public Long getIdlingFee() {
        return idlingFee;
    }

    public void setIdlingFee(Long idlingFee) {
        this.idlingFee = idlingFee;
    }

    /**
     * Cap stored beside idlingFee; this class never applies it.
     */
    public Long getMaxIdlingFee() {
        return maxIdlingFee;
    }

    public void setMaxIdlingFee(Long maxIdlingFee) {
        this.maxIdlingFee = maxIdlingFee;
    }

    /**
     * Minute figure paired with waitingFee and maxWaitingFee, which likewise are only stored here.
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

    public Long getMaxWaitingFee() {
        return maxWaitingFee;
    }

    public void setMaxWaitingFee(Long maxWaitingFee) {
        this.maxWaitingFee = maxWaitingFee;
    }

    /**
     * Element type is AdditionalCost, not the ExtraFeeItem used by OrderPayBean and
     * BaseExpenseDetail. The stored list itself is returned.
     */
    public List<AdditionalCost> getAdditionalCosts() {
        return additionalCosts;
    }

    public void setAdditionalCosts(List<AdditionalCost> additionalCosts) {
        this.additionalCosts = additionalCosts;
    }
}
