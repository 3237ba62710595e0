/*
 * Holds the driver's recharge summary: whether a renewal is pending, the welfare and notice flags,
 * renewal amount, experience days, remaining days, a status code, an experience expiry date and
 * the recharge panel settings. It repeats most fields of DriverRechargeInfo and adds needRecharge,
 * showNotice and effectiveDate, but has no recharge-validity object. Every member is a plain
 * accessor, so fields that were never set keep the Java defaults.
 */
package com.calderen.designated.bean.recharge;

import com.calderen.base.bean.BaseBean;

public class RechargeInfoVO extends BaseBean {
    /**
     * Primitive, so it reads false, meaning no renewal is needed, when it was never set.
     */
    private boolean needRecharge;   // 司机是否有待续费的权益(true=需要续费, false=无需续费)
    private boolean enableWelfare; //是否有福利
    /**
     * Defaults to false when unset; nothing in this class ties it to needRecharge or
     * rechargeStatus.
     */
    private boolean showNotice;
    private long firmAmount;    //续费金额
    private int firmExperienceDays; //体验天数
    private int remainingDays; //剩余天数
    /**
     * Uses the same four codes as DriverRechargeInfo.rechargeStatus; an unset value reads as 0.
     */
    private int rechargeStatus; //续费状态，0：已到期，可展示充值入口；1：正常范围内，不可展示充值入口;2：欠费，飘红展示充值入口；3：展示充值入口，文案提示还剩下多少天到期
    /**
     * Kept as the raw string; this class never parses it, so its format is whatever was stored.
     */
    private String effectiveDate;   //体验到期日期

    /**
     * Null until set; callers must check it before reading the panel settings.
     */
    private DriverRechargeSettingVO rechargeSetting;  //充值面板的配置

    public boolean isNeedRecharge() {
        return needRecharge;
    }

    public void setNeedRecharge(boolean needRecharge) {
        this.needRecharge = needRecharge;
    }

    public boolean isEnableWelfare() {
        return enableWelfare;
    }

    public void setEnableWelfare(boolean enableWelfare) {
        this.enableWelfare = enableWelfare;
    }

    public boolean isShowNotice() {
        return showNotice;
    }

    public void setShowNotice(boolean showNotice) {
        this.showNotice = showNotice;
    }

    public DriverRechargeSettingVO getRechargeSetting() {
        return rechargeSetting;
    }

    public void setRechargeSetting(DriverRechargeSettingVO rechargeSetting) {
        this.rechargeSetting = rechargeSetting;
    }

    public long getFirmAmount() {
        return firmAmount;
    }

    public void setFirmAmount(long firmAmount) {
        this.firmAmount = firmAmount;
    }

    public int getFirmExperienceDays() {
        return firmExperienceDays;
    }

    public void setFirmExperienceDays(int firmExperienceDays) {
        this.firmExperienceDays = firmExperienceDays;
    }

    public int getRechargeStatus() {
        return rechargeStatus;
    }

    public void setRechargeStatus(int rechargeStatus) {
        this.rechargeStatus = rechargeStatus;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }
}
