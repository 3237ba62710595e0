/*
 * Describes one recharge option: its validity in days, its amount, a scribing price and the badge
 * flag and text shown on its corner. Every field is a wrapper type, so values that were never set
 * stay null instead of zero or false.
 */
package com.calderen.designated.bean.recharge;

import com.calderen.base.bean.BaseBean;

public class DriverRechargeItem extends BaseBean {

    /**
     * Boxed, so it may be null; unboxing it to int or long without a check throws
     * NullPointerException.
     */
    private Integer effectiveDays; //有效天数
    private Long rechargeAmount; //充值金额

    public Integer getEffectiveDays() {
        return effectiveDays;
    }

    public void setEffectiveDays(Integer effectiveDays) {
        this.effectiveDays = effectiveDays;
    }

    public Long getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(Long rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    /**
     * May be null as well as true or false, so a condition on it needs a null check before
     * unboxing.
     */
    private Boolean showEffect; // 是否展示有效天数
    private Long scribingPrice; //包月金额

    /**角标*/
    private Boolean showIcon; //是否展示角标
    /**
     * Text for the corner badge, separate from the showIcon flag that decides whether the badge is
     * shown.
     */
    private String superscriptContent; //角标内容

    public Boolean getShowEffect() {
        return showEffect;
    }

    public void setShowEffect(Boolean showEffect) {
        this.showEffect = showEffect;
    }

    public Long getScribingPrice() {
        return scribingPrice;
    }

    public void setScribingPrice(Long scribingPrice) {
        this.scribingPrice = scribingPrice;
    }

    public Boolean getShowIcon() {
        return showIcon;
    }

    public void setShowIcon(Boolean showIcon) {
        this.showIcon = showIcon;
    }

    public String getSuperscriptContent() {
        return superscriptContent;
    }

    public void setSuperscriptContent(String superscriptContent) {
        this.superscriptContent = superscriptContent;
    }
}
