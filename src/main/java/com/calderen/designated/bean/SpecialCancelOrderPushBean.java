package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 取消订单推送（PASSENGER_CANCEL_ORDER / FIRM_CANCEL_ORDER）。id、reason、title 取自推送外层消息，
 * 佣金单位为分。
 */
public class SpecialCancelOrderPushBean extends BaseBean {

    private String id;                //订单id
    private String title;             //标题
    private String reason;            //取消原因
    private String startupTime;       //出发时间
    private String departure;         //出发地
    private String destination;       //目的地
    private long idlingCommission;    //空驶费
    private long waitingCommission;   //等待费
    private long totalCommission;     //合计

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStartupTime() {
        return startupTime;
    }

    public String getDeparture() {
        return departure;
    }

    public String getDestination() {
        return destination;
    }

    public long getIdlingCommission() {
        return idlingCommission;
    }

    public long getWaitingCommission() {
        return waitingCommission;
    }

    public long getTotalCommission() {
        return totalCommission;
    }
}
