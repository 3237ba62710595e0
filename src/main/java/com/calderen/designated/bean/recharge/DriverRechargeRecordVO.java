package com.calderen.designated.bean.recharge;

import com.calderen.base.bean.BaseBean;

/**
 * 运营卡充值记录
 */
public class DriverRechargeRecordVO extends BaseBean {

    private Long rechargeAmount;     //充值金额（分）
    private Integer rechargeType;    //充值方式（DriverRechargeTypeEnum）
    private Integer effectiveDays;   //有效天数
    private String effectiveDate;    //有效期至
    private String rechargeDate;     //充值时间
    private String transactionId;    //交易流水号

    public Long getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(Long rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public Integer getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(Integer rechargeType) {
        this.rechargeType = rechargeType;
    }

    public Integer getEffectiveDays() {
        return effectiveDays;
    }

    public void setEffectiveDays(Integer effectiveDays) {
        this.effectiveDays = effectiveDays;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getRechargeDate() {
        return rechargeDate;
    }

    public void setRechargeDate(String rechargeDate) {
        this.rechargeDate = rechargeDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
