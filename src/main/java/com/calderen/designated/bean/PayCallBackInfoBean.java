package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 运营卡充值成功推送（DRIVER_RECHARGE_SUCCESS）：生效天数与到期日期
 */
public class PayCallBackInfoBean extends BaseBean {

    private Integer effectiveDays;
    private String effectiveDate;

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
}
