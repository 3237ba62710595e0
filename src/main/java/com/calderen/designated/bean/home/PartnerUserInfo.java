/*
 * Ties a user to a partner account through the partner's user and client ids, a rate item and a
 * service fee. Only fields and accessors exist, and every field is null until set.
 */
package com.calderen.designated.bean.home;

import com.calderen.base.bean.BaseBean;

public class PartnerUserInfo extends BaseBean {
    /** 合作方用户id */
    private String partnerUserId;
    /** 合作方客户id */
    private String partnerClientUserId;
    /** 费率 */
    private CapitalRateItem rateItem;
    /** 手续费 */
    private Long serviceFee;

    public String getPartnerUserId() {
        return partnerUserId;
    }

    public void setPartnerUserId(String partnerUserId) {
        this.partnerUserId = partnerUserId;
    }

    public String getPartnerClientUserId() {
        return partnerClientUserId;
    }

    public void setPartnerClientUserId(String partnerClientUserId) {
        this.partnerClientUserId = partnerClientUserId;
    }

    /**
     * Returns the stored CapitalRateItem reference itself, so changes made through it alter this
     * object's rate.
     */
    public CapitalRateItem getRateItem() {
        return rateItem;
    }

    public void setRateItem(CapitalRateItem rateItem) {
        this.rateItem = rateItem;
    }

    /**
     * A Long, so callers must handle null before any arithmetic.
     */
    public Long getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Long serviceFee) {
        this.serviceFee = serviceFee;
    }
}
