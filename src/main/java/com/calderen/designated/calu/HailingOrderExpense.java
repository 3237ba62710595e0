/*
 * Carries the fee breakdown of one hailing order as plain data: a startup item, per-tier item
 * lists for mileage, duration and long-journey charges, stored totals for mileage and duration,
 * and flat amounts for minimum spend, idling and waiting. Nothing here calculates; each setter
 * stores its argument as given and each getter returns it unchanged, so the totals are never
 * derived from their item lists and whoever fills the object decides whether they agree.
 */
package com.calderen.designated.calu;

import java.util.List;

/**
 * Every field starts null, so an order without a given charge may carry a null list rather than an
 * empty one, and readers need to check before iterating.
 */
public class HailingOrderExpense {

    //起步价 对应费用项明细
    private StartupFeeItem startupFeeItem;

    //基础里程费 对应费用项明细
    private List<TimeExpenseFeeItem> mileageFeeItems;
    //基础里程费
    private Long normalMileageFee;

    //基础时长费 对应费用项明细
    private List<TimeExpenseFeeItem> durationFeeItems;
    //基础时长费
    private Long normalDurationFee;


    //长途费 对应费用项明细
    private List<LongJourneyExpenseFeeItem> longJourneyFeeItems;

    //最低消费
    private Long minConsumptionFee;

    //怠速费
    private Long idlingFee;

    //等候费
    private Long waitingFee;


    public StartupFeeItem getStartupFeeItem() {
        return startupFeeItem;
    }

    public void setStartupFeeItem(StartupFeeItem startupFeeItem) {
        this.startupFeeItem = startupFeeItem;
    }

    public List<TimeExpenseFeeItem> getMileageFeeItems() {
        return mileageFeeItems;
    }

    public void setMileageFeeItems(List<TimeExpenseFeeItem> mileageFeeItems) {
        this.mileageFeeItems = mileageFeeItems;
    }

    /**
     * Returned boxed; unboxing an unset null value in arithmetic throws NullPointerException, so
     * an unset fee has to be handled apart from zero.
     */
    public Long getNormalMileageFee() {
        return normalMileageFee;
    }

    public void setNormalMileageFee(Long normalMileageFee) {
        this.normalMileageFee = normalMileageFee;
    }

    public List<TimeExpenseFeeItem> getDurationFeeItems() {
        return durationFeeItems;
    }

    public void setDurationFeeItems(List<TimeExpenseFeeItem> durationFeeItems) {
        this.durationFeeItems = durationFeeItems;
    }

    public Long getNormalDurationFee() {
        return normalDurationFee;
    }

    public void setNormalDurationFee(Long normalDurationFee) {
        this.normalDurationFee = normalDurationFee;
    }

    public List<LongJourneyExpenseFeeItem> getLongJourneyFeeItems() {
        return longJourneyFeeItems;
    }

    public void setLongJourneyFeeItems(List<LongJourneyExpenseFeeItem> longJourneyFeeItems) {
        this.longJourneyFeeItems = longJourneyFeeItems;
    }

    public Long getMinConsumptionFee() {
        return minConsumptionFee;
    }

    public void setMinConsumptionFee(Long minConsumptionFee) {
        this.minConsumptionFee = minConsumptionFee;
    }

    public Long getIdlingFee() {
        return idlingFee;
    }

    public void setIdlingFee(Long idlingFee) {
        this.idlingFee = idlingFee;
    }

    public Long getWaitingFee() {
        return waitingFee;
    }

    public void setWaitingFee(Long waitingFee) {
        this.waitingFee = waitingFee;
    }
}
