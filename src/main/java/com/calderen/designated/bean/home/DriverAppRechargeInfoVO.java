/*
 * Carries the driver app's recharge state: three flags for whether recharge is needed, welfare is
 * enabled and a notice is shown, plus a nested setting object, a firm amount, experience days, a
 * status code, remaining days and an effective date string. Every member is a plain field with a
 * getter and setter and no checks. AppHomepageVO holds one of these as its recharge part.
 */
package com.calderen.designated.bean.home;

import com.calderen.base.bean.BaseBean;
import com.calderen.designated.bean.recharge.DriverRechargeSettingVO;

public class DriverAppRechargeInfoVO extends BaseBean {

    /**
     * 是否需要储值
     */
    private boolean needRecharge;

    /**
     * 是否启用福利
     */
    private boolean enableWelfare;

    /**
     * 是否弹窗显示
     */
    private boolean showNotice;

    /**
     * 储值设置基础信息
     */
    private DriverRechargeSettingVO rechargeSetting;

    /**
     * 企业金额
     */
    private Long firmAmount;

    /**
     * 企业体验天数
     */
    private Integer firmExperienceDays;

    /**
     * 储值状态
     */
    private Integer rechargeStatus;

    /**
     * 剩余有效天数
     */
    private Integer remainingDays;

    /**
     * 生效时间
     */
    private String effectiveDate;

    /**
     * The three booleans are primitives and read false until set, while the boxed fields read
     * null.
     */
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

    /**
     * Boxed Long with no default, so callers must check for null before unboxing.
     */
    public Long getFirmAmount() {
        return firmAmount;
    }

    public void setFirmAmount(Long firmAmount) {
        this.firmAmount = firmAmount;
    }

    public Integer getFirmExperienceDays() {
        return firmExperienceDays;
    }

    public void setFirmExperienceDays(Integer firmExperienceDays) {
        this.firmExperienceDays = firmExperienceDays;
    }

    public Integer getRechargeStatus() {
        return rechargeStatus;
    }

    public void setRechargeStatus(Integer rechargeStatus) {
        this.rechargeStatus = rechargeStatus;
    }

    /**
     * Stored as given and not recomputed from effectiveDate, so the two can disagree if only one
     * is updated.
     */
    public Integer getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(Integer remainingDays) {
        this.remainingDays = remainingDays;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }
}
