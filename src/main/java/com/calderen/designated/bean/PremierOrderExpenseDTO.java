/*
 * Carries one premier order's fee estimate: estimated duration and mileage, the pricing rule, car
 * series and order identifiers, and a breakdown into startup, segmented mileage, segmented
 * duration, long-journey, minimum, idling, waiting, service and dispatch charges. Every member is
 * a plain field with a getter and setter. No method derives, sums or validates any amount, so
 * estimatedTotalFee and each part hold only what a caller put there. Fees are long while distances
 * and minutes are mostly double, so the caller keeps units consistent. List fields start null and
 * are returned as stored.
 */
package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;
import com.calderen.designated.mvp.view.order.bean.PriceRuleItem;

import java.util.List;

public class PremierOrderExpenseDTO extends BaseBean {

    /**
     * 预估时长
     */
    private int estimatedDuration;

    /**
     * 预估公里
     */
    private double estimatedMileage;

    /**
     * 规则
     */
    private PriceRuleItem priceRuleItem;

    /**
     * 车系id
      */
    private String carTypeId;

    /**
     * 类型
     */
    private int serviceType;

    /**
     * 订单id
     */
    private String orderId;


    /**
     * Plain int tag with no constants or checks in this class; it stays 0 until set.
     */
    private int expenseType;

    private String productId;

    /**
     * Stored as given and not computed from the startup, mileage, duration, long-journey, idling,
     * waiting, service or dispatch parts, so changing a part does not update it.
     */
    private long estimatedTotalFee;

    /**
     * 起步
     */
    private StartupFeeItem startupFeeItem;

    /**
     * 里程费用分段
     */
    private List<TimeExpenseFeeItem> mileageFeeItems;

    /**
     * 正常里程
     */
    private double normalMileageDistance;

    /**
     * 正常里程费
     */
    private long normalMileageFee;

    /**
     * 时长费用分段
     */
    private List<TimeExpenseFeeItem> durationFeeItems;

    /**
     * 超公里限时时长
     */
    private double normalDurationMinute;

    /**
     * 超公里限时费
     */
    private long normalDurationFee;

    /**
     * 长途的费用分段
     */
    private List<LongJourneyExpenseFeeItem> longJourneyFeeItems;

    /**
     * 低消
     */
    private long minConsumptionFee;


    /**
     * idlingDistance/idlingFee and waitingMinute/waitingFee are quantity-and-charge pairs kept in
     * separate fields, so setting one half leaves the other unchanged; waitingMinute is an int
     * while normalDurationMinute is a double.
     */
    private double idlingDistance;

    private long idlingFee;

    private int waitingMinute;

    private long waitingFee;

    //服务费
    private long  serviceFee;

    //调度奖
    private long dispatchLuckyFee;

    //调度费
    private long dispatchExtraFee;

    /**
     * estimatedDuration is an int while estimatedMileage is a double, so any fractional duration
     * is dropped before it reaches this field.
     */
    public int getEstimatedDuration() {
        return estimatedDuration;
    }

    public void setEstimatedDuration(int estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
    }

    public double getEstimatedMileage() {
        return estimatedMileage;
    }

    public void setEstimatedMileage(double estimatedMileage) {
        this.estimatedMileage = estimatedMileage;
    }

    public PriceRuleItem getPriceRuleItem() {
        return priceRuleItem;
    }

    public void setPriceRuleItem(PriceRuleItem priceRuleItem) {
        this.priceRuleItem = priceRuleItem;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(int expenseType) {
        this.expenseType = expenseType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public long getEstimatedTotalFee() {
        return estimatedTotalFee;
    }

    public void setEstimatedTotalFee(long estimatedTotalFee) {
        this.estimatedTotalFee = estimatedTotalFee;
    }

    public StartupFeeItem getStartupFeeItem() {
        return startupFeeItem;
    }

    public void setStartupFeeItem(StartupFeeItem startupFeeItem) {
        this.startupFeeItem = startupFeeItem;
    }

    /**
     * Returns the stored list itself, or null when never set; the duration segments use the same
     * TimeExpenseFeeItem type, so the two lists are told apart only by which field holds them.
     */
    public List<TimeExpenseFeeItem> getMileageFeeItems() {
        return mileageFeeItems;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list are seen
     * through getMileageFeeItems.
     */
    public void setMileageFeeItems(List<TimeExpenseFeeItem> mileageFeeItems) {
        this.mileageFeeItems = mileageFeeItems;
    }

    public double getNormalMileageDistance() {
        return normalMileageDistance;
    }

    public void setNormalMileageDistance(double normalMileageDistance) {
        this.normalMileageDistance = normalMileageDistance;
    }

    public long getNormalMileageFee() {
        return normalMileageFee;
    }

    public void setNormalMileageFee(long normalMileageFee) {
        this.normalMileageFee = normalMileageFee;
    }

    public List<TimeExpenseFeeItem> getDurationFeeItems() {
        return durationFeeItems;
    }

    public void setDurationFeeItems(List<TimeExpenseFeeItem> durationFeeItems) {
        this.durationFeeItems = durationFeeItems;
    }

    public double getNormalDurationMinute() {
        return normalDurationMinute;
    }

    public void setNormalDurationMinute(double normalDurationMinute) {
        this.normalDurationMinute = normalDurationMinute;
    }

    public long getNormalDurationFee() {
        return normalDurationFee;
    }

    public void setNormalDurationFee(long normalDurationFee) {
        this.normalDurationFee = normalDurationFee;
    }

    /**
     * Returns null when never set; unlike SpecialAwardDetailBean.getOrderIds, neither this getter
     * nor the other list getters here create an empty list.
     */
    public List<LongJourneyExpenseFeeItem> getLongJourneyFeeItems() {
        return longJourneyFeeItems;
    }

    public void setLongJourneyFeeItems(List<LongJourneyExpenseFeeItem> longJourneyFeeItems) {
        this.longJourneyFeeItems = longJourneyFeeItems;
    }

    /**
     * The minimum fee is held alongside estimatedTotalFee, but no code here raises the total to
     * this floor.
     */
    public long getMinConsumptionFee() {
        return minConsumptionFee;
    }

    public void setMinConsumptionFee(long minConsumptionFee) {
        this.minConsumptionFee = minConsumptionFee;
    }

    public double getIdlingDistance() {
        return idlingDistance;
    }

    public void setIdlingDistance(double idlingDistance) {
        this.idlingDistance = idlingDistance;
    }

    public long getIdlingFee() {
        return idlingFee;
    }

    public void setIdlingFee(long idlingFee) {
        this.idlingFee = idlingFee;
    }

    public int getWaitingMinute() {
        return waitingMinute;
    }

    public void setWaitingMinute(int waitingMinute) {
        this.waitingMinute = waitingMinute;
    }

    public long getWaitingFee() {
        return waitingFee;
    }

    public void setWaitingFee(long waitingFee) {
        this.waitingFee = waitingFee;
    }

    public long getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(long serviceFee) {
        this.serviceFee = serviceFee;
    }

    public long getDispatchLuckyFee() {
        return dispatchLuckyFee;
    }

    public void setDispatchLuckyFee(long dispatchLuckyFee) {
        this.dispatchLuckyFee = dispatchLuckyFee;
    }

    /**
     * serviceFee, dispatchLuckyFee and dispatchExtraFee are long amounts stored independently, and
     * none of them feeds into estimatedTotalFee in this class.
     */
    public long getDispatchExtraFee() {
        return dispatchExtraFee;
    }

    public void setDispatchExtraFee(long dispatchExtraFee) {
        this.dispatchExtraFee = dispatchExtraFee;
    }
}
