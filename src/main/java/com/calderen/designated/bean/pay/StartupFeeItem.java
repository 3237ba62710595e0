/*
 * Startup charge as a small bean: an Integer duration, a Double distance and a Long fee, all null
 * until set. The same type appears in both HailingOrderExpense and ValetPriceCalVO.
 */
package com.calderen.designated.bean.pay;

import com.calderen.base.bean.BaseBean;

/**
 * @Description: 起步费
 */
public class StartupFeeItem extends BaseBean {
    /**
     * 起步时长
     */
    private Integer startupDuration;

    /**
     * 起步里程
     */
    private Double startupDistance;

    /**
     * 起步费
     */
    private Long startupFee;

    public Integer getStartupDuration() {
        return startupDuration;
    }

    public void setStartupDuration(Integer startupDuration) {
        this.startupDuration = startupDuration;
    }

    /**
     * Double, unlike the Integer duration, so fractional distances can be stored.
     */
    public Double getStartupDistance() {
        return startupDistance;
    }

    public void setStartupDistance(Double startupDistance) {
        this.startupDistance = startupDistance;
    }

    public Long getStartupFee() {
        return startupFee;
    }

    public void setStartupFee(Long startupFee) {
        this.startupFee = startupFee;
    }
}
