package com.calderen.designated.bean.wallet;

import android.text.TextUtils;

import com.calderen.base.bean.BaseBean;
import com.calderen.util.DateUtils;

/**
 * 钱包交易记录：type 0=收入，其他=支出；source 为来源（DriverDealSourceEnum），金额单位为分
 */
public class ValetDriverDealVO extends BaseBean {

    private String id;                  //记录id
    private String businessId;          //业务id（订单id）
    private String orderCode;           //订单号
    private int type;                   //收支类型
    private int source;                 //来源
    private String sourceName;          //来源名称
    private int status;                 //提现状态（DriverWithdrawalStatusEnum）
    private String failReason;          //失败原因
    private long dealAmount;            //交易金额
    private Long totalBalanceAmount;    //交易后余额
    private String createdTime;         //交易时间
    /**
     * 交易日期(MM月dd日)，首次读取时由 createdTime 生成，用于列表按天分组
     */
    private String startTimeYYYmmdd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public long getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(long dealAmount) {
        this.dealAmount = dealAmount;
    }

    public Long getTotalBalanceAmount() {
        return totalBalanceAmount;
    }

    public void setTotalBalanceAmount(Long totalBalanceAmount) {
        this.totalBalanceAmount = totalBalanceAmount;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * Same rule as ValetDriverCommissionDetailListVO: formatted once from createdTime and cached;
     * an empty result is not cached.
     */
    public String getStartTimeYYYmmdd() {
        if (TextUtils.isEmpty(startTimeYYYmmdd)) {
            startTimeYYYmmdd = DateUtils.formateDate("MM月dd日", createdTime);
        }
        return startTimeYYYmmdd;
    }
}
