/*
 * Holds the data for one order: route endpoints as Address objects, estimated trip and pickup
 * figures, fee fields, and a list of per-car-type fee entries. Most members only store and return
 * a field. The estimated total fee is the exception: its getter may overwrite the stored field
 * from the list, depending on the application's online flag. So a value set earlier can be
 * replaced by a later read.
 */
package com.calderen.designated.bean;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.bean.BaseBean;
import com.calderen.bean.Address;

import java.util.List;

public class SpecialHallOrderBean extends BaseBean {
    /**
     * Fee entries per car type. When the list is present and the app reports online, the first
     * entry's fee takes precedence over estimatedTotalFee on read.
     */
    private List<SpecialTotalFileCarTypeBean> totalFeeVOList;
    /**
     * Cached total, written by either setter. getEstimatedTotalFee also overwrites it when its
     * online branch runs, so the stored value depends on whether that getter has been called.
     */
    private long estimatedTotalFee;

    private String id;//订单id
    private Address departure;//起点
    private Address destination;//终点
    private double estimatedDuration;//预计行程所需时间
    private double estimatedMileage;//预计行程距离
    private double estimatedDispatchDuration;//预计接驾时长
    private double estimatedDispatchDistance;//预计接驾距离
    private long dispatchExtraFee;
    private int serviceType;//订单类型
    private String orderId;//订单号
    private long dispatchLuckyFee;//临时运力奖励金额 （单位分）
    private int tripType;//是否多行程
    private String planStartupTime;

    public List<SpecialTotalFileCarTypeBean> getTotalFeeVOList() {
        return totalFeeVOList;
    }

    public void setTotalFeeVOList(List<SpecialTotalFileCarTypeBean> totalFeeVOList) {
        this.totalFeeVOList = totalFeeVOList;
    }

    /**
     * A long argument binds to this overload and an int argument binds to the int overload below;
     * both write the same field.
     */
    public void setEstimatedTotalFee(long estimatedTotalFee) {
        this.estimatedTotalFee = estimatedTotalFee;
    }

    public double getEstimatedDuration() {
        return estimatedDuration;
    }

    public void setEstimatedDuration(double estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPlanStartupTime() {
        return planStartupTime;
    }

    public void setPlanStartupTime(String planStartupTime) {
        this.planStartupTime = planStartupTime;
    }

    public int getTripType() {
        return tripType;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public Address getDeparture() {
        return departure;
    }

    public void setDeparture(Address departure) {
        this.departure = departure;
    }

    public Address getDestination() {
        return destination;
    }

    public void setDestination(Address destination) {
        this.destination = destination;
    }

    public long getDispatchExtraFee() {
        return dispatchExtraFee;
    }

    public void setDispatchExtraFee(long dispatchExtraFee) {
        this.dispatchExtraFee = dispatchExtraFee;
    }

    public long getDispatchLuckyFee() {
        return dispatchLuckyFee;
    }

    public void setDispatchLuckyFee(long dispatchLuckyFee) {
        this.dispatchLuckyFee = dispatchLuckyFee;
    }

    public double getEstimatedDispatchDistance() {
        return estimatedDispatchDistance;
    }

    public void setEstimatedDispatchDistance(double estimatedDispatchDistance) {
        this.estimatedDispatchDistance = estimatedDispatchDistance;
    }

    public double getEstimatedDispatchDuration() {
        return estimatedDispatchDuration;
    }

    public void setEstimatedDispatchDuration(double estimatedDispatchDuration) {
        this.estimatedDispatchDuration = estimatedDispatchDuration;
    }

    public double getEstimatedMileage() {
        return estimatedMileage;
    }

    public void setEstimatedMileage(double estimatedMileage) {
        this.estimatedMileage = estimatedMileage;
    }

    /**
     * Walks totalFeeVOList and asks the application instance for its online flag. When online, it
     * copies the first entry's fee into the field and returns it. Otherwise it returns the stored
     * field unchanged.
     */
    public long getEstimatedTotalFee() {
        if (totalFeeVOList != null) {
            for (SpecialTotalFileCarTypeBean item : totalFeeVOList) {
                // The online check sits inside the loop, so it runs once per item. When offline,
                // every pass does nothing and control falls through to the stored value.
                if (ServeverBaseApplication.getInstance().isOnLine()) {
                    // Online: take the first listed fee and keep it
                    estimatedTotalFee = item.getEstimatedTotalFee();
                    // Returns after the first item, so later entries never affect the result. For
                    // example, entries with fees 1200 and 1500 read while online give 1200 and
                    // leave the field at 1200.
                    return estimatedTotalFee;
                }
            }
        }
        // Reached when the list is null or empty, or when the app is offline. Returns whatever a
        // setter or an earlier online read last stored, or 0 if neither has run.
        return estimatedTotalFee;
    }

    /**
     * The int is widened to long before storing, into the same field the long overload writes.
     */
    public void setEstimatedTotalFee(int estimatedTotalFee) {
        this.estimatedTotalFee = estimatedTotalFee;
    }
}
