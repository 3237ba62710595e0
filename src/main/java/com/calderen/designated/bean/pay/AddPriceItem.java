/*
 * Holds one surcharge rule as a mutable bean: an integer type code, a fixed amount, a multiplier,
 * a cap on the added amount and a reason string. Nothing here decides which amount field a given
 * type uses. Every field starts null and changes only through its setter.
 */
package com.calderen.designated.bean.pay;

import com.calderen.base.bean.BaseBean;

/**
 * 加价项
 **/
public class AddPriceItem extends BaseBean {

    /**
     * 加价类型
     */
    private Integer addType;

    /**
     * 固定加价金额
     */
    private Long fixPrice;

    /**
     * 系数倍数
     */
    private Double multiple;

    /**
     * 最大加价金额
     */
    private Long maxAddPrice;

    /**
     * 加价理由
     */
    private String reason;

    /**
     * Boxed Integer, so an unset type comes back as null and callers must check for it before
     * unboxing or switching on it.
     */
    public Integer getAddType() {
        return addType;
    }

    public void setAddType(Integer addType) {
        this.addType = addType;
    }

    public Long getFixPrice() {
        return fixPrice;
    }

    public void setFixPrice(Long fixPrice) {
        this.fixPrice = fixPrice;
    }

    /**
     * Stored as a Double, unlike the Long amount fields, so it can hold fractional multipliers.
     */
    public Double getMultiple() {
        return multiple;
    }

    public void setMultiple(Double multiple) {
        this.multiple = multiple;
    }

    public Long getMaxAddPrice() {
        return maxAddPrice;
    }

    public void setMaxAddPrice(Long maxAddPrice) {
        this.maxAddPrice = maxAddPrice;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
