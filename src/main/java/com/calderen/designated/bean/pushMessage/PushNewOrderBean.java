/*
 * Holds one new-order push message for the driver side: pickup and destination names and
 * coordinates, estimated duration and mileage, fees, trip, payment and service type codes,
 * channel, quick-order flag, and a list of per-car-type fee estimates. Almost every member is a
 * plain getter or setter over its own field. getEstimatedTotalFee is the exception: when the
 * application reports it is online, it copies the fee of the first list entry into the stored
 * field before returning it. isQuickOrder gives a null-safe primitive view of the three-state
 * quickOrder flag.
 */
package com.calderen.designated.bean.pushMessage;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.bean.BaseBean;
import com.calderen.designated.bean.SpecialTotalFileCarTypeBean;

import java.util.List;

public class PushNewOrderBean extends BaseBean {

    /**
     * Fee estimates per car type; getEstimatedTotalFee reads only the first element of this list,
     * never the later ones.
     */
    private List<SpecialTotalFileCarTypeBean> totalFeeVOList; //汽车类型预估价

    private double estimatedDuration;
    private double destinationLongitude;//目的地经度
    private double destinationLatitude;//目的地纬度
    /**
     * The value given to setEstimatedTotalFee is returned only while the list is null or empty, or
     * the app is not online; otherwise the getter overwrites it.
     */
    private long estimatedTotalFee;//订单金额(分)
    private long extraFee;//额外服务费用
    private String orderCode;//订单code
    private double estimatedMileage;//收费公里
    //上车地址
    private String departureName;
    private double departureLongitude;//经度
    private double departureLatitude;//纬度
    //目的地
    private String destinationName;

    private String startupTime;//预计出发时间
    private int tripType;//行程类型（0=单程，1=往返）

    private int expenseType;//付费方式（1=个人支付，2=公司支付）
    private int serviceType;//服务类型（1=预约服务，2=即时服务）

    private String id;//订单id

    private int mi;// 分数
    private float time;//时间

    /**
     * Boxed so that an absent channel stays null; unboxing it to int without a check would throw
     * NullPointerException.
     */
    private Integer channelType;//渠道标识：1= 司机，2=代驾、3=校车、4=指选

    /**
     * Three states: null, true or false; getQuickOrder returns the raw value, including null,
     * while isQuickOrder treats null as false.
     */
    protected Boolean quickOrder;  // 下单方式：true=快捷下单，false=常规下单
    public List<SpecialTotalFileCarTypeBean> getTotalFeeVOList() {
        return totalFeeVOList;
    }

    public void setTotalFeeVOList(List<SpecialTotalFileCarTypeBean> totalFeeVOList) {
        this.totalFeeVOList = totalFeeVOList;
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

    public int getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(int expenseType) {
        this.expenseType = expenseType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getEstimatedMileage() {
        return estimatedMileage;
    }

    public void setEstimatedMileage(double estimatedMileage) {
        this.estimatedMileage = estimatedMileage;
    }

    public String getDepartureName() {
        return departureName;
    }

    public void setDepartureName(String departureName) {
        this.departureName = departureName;
    }

    public double getDepartureLongitude() {
        return departureLongitude;
    }

    public void setDepartureLongitude(double departureLongitude) {
        this.departureLongitude = departureLongitude;
    }

    public double getDepartureLatitude() {
        return departureLatitude;
    }

    public void setDepartureLatitude(double departureLatitude) {
        this.departureLatitude = departureLatitude;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public double getDestinationLongitude() {
        return destinationLongitude;
    }

    public void setDestinationLongitude(double destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public double getDestinationLatitude() {
        return destinationLatitude;
    }

    public void setDestinationLatitude(double destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public int getTripType() {
        return tripType;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public String getStartupTime() {
        return startupTime;
    }

    public void setStartupTime(String startupTime) {
        this.startupTime = startupTime;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public long getEstimatedTotalFee() {
        // The online check does not depend on the entry, so the loop either stops at the first
        // entry or passes through all of them without changing anything. Example: entries A at
        // 3000 and B at 4500 with the app online give 3000; offline, the stored value is returned
        // unchanged.
        if (totalFeeVOList!=null) {
            for (SpecialTotalFileCarTypeBean bean:totalFeeVOList) {
                if (ServeverBaseApplication.getInstance().isOnLine()) {
                    // This getter writes to the field, so the copied fee stays in place even if
                    // the list is later cleared or the app goes offline.
                    estimatedTotalFee = bean.getEstimatedTotalFee();
                    break;
                }
            }
        }
        return estimatedTotalFee;
    }

    public void setEstimatedTotalFee(long estimatedTotalFee) {
        this.estimatedTotalFee = estimatedTotalFee;
    }

    public long getExtraFee() {
        return extraFee;
    }

    public void setExtraFee(long extraFee) {
        this.extraFee = extraFee;
    }

    public int getMi() {
        return mi;
    }

    public void setMi(int mi) {
        this.mi = mi;
    }

    public float getTime() {
        return time;
    }

    public void setTime(float time) {
        this.time = time;
    }

    public Integer getChannelType() {
        return channelType;
    }

    public void setChannelType(Integer channelType) {
        this.channelType = channelType;
    }

    public Boolean getQuickOrder() {
        return quickOrder;
    }

    public void setQuickOrder(Boolean quickOrder) {
        this.quickOrder = quickOrder;
    }

    public boolean isQuickOrder() {
        // The null check comes first, so the unboxing of quickOrder never runs on null: null and
        // false give false, and only true gives true.
        return quickOrder != null && quickOrder;
    }
}
