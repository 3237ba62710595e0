/*
 * Carries a driver's renewal state: the welfare flag, renewal amount, experience days, remaining
 * days and a status code, plus nested objects for the recharge validity and the recharge panel
 * settings. All members are plain getters and setters with no logic of their own, so any meaning
 * given to the codes is applied by the callers.
 */
package com.calderen.designated.bean.recharge;

import com.calderen.base.bean.BaseBean;

public class DriverRechargeInfo extends BaseBean {

    /**
     * A primitive, so it reads false when it is never set.
     */
    private boolean enableWelfare; //是否有福利
    private long firmAmount;    //续费金额
    private int firmExperienceDays; //体验天数
    private int remainingDays; //剩余天数
    /**
     * Callers choose whether to show the recharge entry by comparing against these four codes; an
     * unset value reads as 0, the expired code.
     */
    private int rechargeStatus; //续费状态，0：已到期，可展示充值入口；1：正常范围内，不可展示充值入口;2：欠费，飘红展示充值入口；3：展示充值入口，文案提示还剩下多少天到期
    /**
     * Reference fields stay null until set, so callers must check them before use.
     */
    private DriverRechargeEffectiveVO rechargeEffective; //再充多少个月有效，充值金额

    private DriverRechargeSettingVO rechargeSetting;  //充值面板的配置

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

    public DriverRechargeEffectiveVO getRechargeEffective() {
        return rechargeEffective;
    }

    public void setRechargeEffective(DriverRechargeEffectiveVO rechargeEffective) {
        this.rechargeEffective = rechargeEffective;
    }

    public boolean isEnableWelfare() {
        return enableWelfare;
    }

    public void setEnableWelfare(boolean enableWelfare) {
        this.enableWelfare = enableWelfare;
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
}
