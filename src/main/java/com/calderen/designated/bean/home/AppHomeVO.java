/*
 * Carries the data for one home screen: an order list, a message count, the driver's online and
 * order-listening codes, today's finish count, income and durations, and two road-condition flags.
 * Every member is a plain field with a getter and setter, and nothing is computed or validated.
 * Callers must handle null themselves for the list and the two Integer status fields, while the
 * primitive fields read 0 or false until set.
 */
package com.calderen.designated.bean.home;

import com.calderen.base.bean.BaseBean;

import java.util.List;

public class AppHomeVO extends BaseBean {

    /**
     * 订单列表
     */
    private List<ValetOrderVO> orderList;

    /**
     * Stored as a primitive long, so an unset count reads as 0 rather than null.
     */
    private long messageNum;

    /**
     * 0、下线 1、上线
     */
    private Integer driverStatus;

    /**
     * 0、未开始听单 1、开始听单
     */
    private Integer listenOrderStatus;

    /**
     * 今日完成单量
     */
    private int finishCount;

    /**
     * 今日收益
     */
    private long driverIncome;
    /**
     *  服务时长  单位分
     */
    private long serviceDuration;
    /**
     *  在线时长 单位分
     */
    private long onlineDuration;

    /** 当前是否有通勤中的订单 */
    private boolean existDriverRoadOrder;
    /** 路况状态 false未开始路况,true路况已开始 */
    private boolean driverRoadCondition;

    public List<ValetOrderVO> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<ValetOrderVO> orderList) {
        this.orderList = orderList;
    }

    public long getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(long messageNum) {
        this.messageNum = messageNum;
    }

    /**
     * Returns the boxed value as stored; it is null until set, so unboxing it straight into an int
     * would throw NullPointerException.
     */
    public Integer getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(Integer driverStatus) {
        this.driverStatus = driverStatus;
    }

    /**
     * Same null rule as driverStatus: no default is assigned, so check for null before comparing
     * with 0 or 1.
     */
    public Integer getListenOrderStatus() {
        return listenOrderStatus;
    }

    public void setListenOrderStatus(Integer listenOrderStatus) {
        this.listenOrderStatus = listenOrderStatus;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public long getDriverIncome() {
        return driverIncome;
    }

    public void setDriverIncome(long driverIncome) {
        this.driverIncome = driverIncome;
    }

    public long getServiceDuration() {
        return serviceDuration;
    }

    public void setServiceDuration(long serviceDuration) {
        this.serviceDuration = serviceDuration;
    }

    public long getOnlineDuration() {
        return onlineDuration;
    }

    public void setOnlineDuration(long onlineDuration) {
        this.onlineDuration = onlineDuration;
    }

    /**
     * Java bean naming for a boolean field gives isDriverRoadCondition rather than
     * getDriverRoadCondition; renaming this method changes the property name that bean-based tools
     * see.
     */
    public boolean isDriverRoadCondition() {
        return driverRoadCondition;
    }

    public void setDriverRoadCondition(boolean driverRoadCondition) {
        this.driverRoadCondition = driverRoadCondition;
    }

    /**
     * Independent of driverRoadCondition; the class never keeps the two flags consistent, so
     * either can be true while the other is false.
     */
    public boolean isExistDriverRoadOrder() {
        return existDriverRoadOrder;
    }

    public void setExistDriverRoadOrder(boolean existDriverRoadOrder) {
        this.existDriverRoadOrder = existDriverRoadOrder;
    }
}
