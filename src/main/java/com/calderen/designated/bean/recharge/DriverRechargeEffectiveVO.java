package com.calderen.designated.bean.recharge;

import com.calderen.base.bean.BaseBean;

/**
 * 运营卡当前有效期
 */
public class DriverRechargeEffectiveVO extends BaseBean {

    private String effectiveDate; //有效期至

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }
}
