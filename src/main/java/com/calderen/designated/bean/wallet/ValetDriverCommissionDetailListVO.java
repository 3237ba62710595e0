/*
 * One row of a driver's commission history: order ID and code, an online flag, the settlement time
 * as text, and the driver's income. Besides plain accessors, it derives a short month-day label
 * from the settlement time and caches it in a field.
 */
package com.calderen.designated.bean.wallet;

import android.text.TextUtils;

import com.calderen.base.bean.BaseBean;
import com.calderen.util.DateUtils;

/**
 * 提成明细
 */
public class ValetDriverCommissionDetailListVO extends BaseBean {
    /**
     * 订单ID
     */
    private String orderId;
    /**
     * 订单号
     */
    private String orderCode;
    /**
     * 是否在线
     */
    private boolean online;
    /**
     * 结算时间
     */
    private String settlementTime;
    /**
     * 司机收入
     */
    private Long driverIncome;
    /**
     * 结算日期(MM月dd日),首次读取时生成
     */
    private String startUpTimeYYYYmmdd;

    public String getOrderId() {
        return orderId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public String getOrderCode() {
        return orderCode;
    }
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
    public boolean isOnline() {
        return online;
    }
    public void setOnline(boolean online) {
        this.online = online;
    }
    public String getSettlementTime() {
        return settlementTime;
    }
    public void setSettlementTime(String settlementTime) {
        this.settlementTime = settlementTime;
    }
    public Long getDriverIncome() {
        return driverIncome;
    }
    public void setDriverIncome(Long driverIncome) {
        this.driverIncome = driverIncome;
    }

    /**
     * On first call, formats settlementTime with the pattern MM月dd日 through DateUtils and stores
     * the result; later calls return the stored text. The check uses TextUtils.isEmpty, so a null
     * or empty result is formatted again on every call.
     */
    public String getStartTimeYYYmmdd() {
        if(TextUtils.isEmpty(startUpTimeYYYYmmdd)){
            startUpTimeYYYYmmdd = DateUtils.formateDate("MM月dd日",settlementTime);
        }
        return startUpTimeYYYYmmdd;
    }
}
