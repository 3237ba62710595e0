/*
 * Pairs a car type id with its estimated total fee in a plain getter-and-setter bean.
 */
package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

public class SpecialTotalFileCarTypeBean extends BaseBean {

    private String carTypeId;
    /**
     * Primitive long, so an unset fee reads 0, which cannot be told apart from a real zero fee.
     */
    private long estimatedTotalFee;

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public long getEstimatedTotalFee() {
        return estimatedTotalFee;
    }

    public void setEstimatedTotalFee(long estimatedTotalFee) {
        this.estimatedTotalFee = estimatedTotalFee;
    }
}
