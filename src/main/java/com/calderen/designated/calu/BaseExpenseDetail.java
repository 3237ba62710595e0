/*
 * Carries an order's fee amounts as nullable Long values plus a list of extra fee items, exposed
 * only through plain getters and setters with no checks or defaults.
 */
package com.calderen.designated.calu;

import java.util.List;

public class BaseExpenseDetail {
    /**
     * All amounts start as null until set, so any code that sums them must check for null before
     * unboxing.
     */
    private Long estimatedTotalFee;
    private Long insuranceFee;
    private Long dispatchLuckyFee;
    private Long dispatchExtraFee;
    private List<ExtraFeeItem> extraFeeItems;

    public Long getEstimatedTotalFee() {
        return estimatedTotalFee;
    }

    public void setEstimatedTotalFee(Long estimatedTotalFee) {
        this.estimatedTotalFee = estimatedTotalFee;
    }

    public Long getInsuranceFee() {
        return insuranceFee;
    }

    public void setInsuranceFee(Long insuranceFee) {
        this.insuranceFee = insuranceFee;
    }

    public Long getDispatchLuckyFee() {
        return dispatchLuckyFee;
    }

    public void setDispatchLuckyFee(Long dispatchLuckyFee) {
        this.dispatchLuckyFee = dispatchLuckyFee;
    }

    public Long getDispatchExtraFee() {
        return dispatchExtraFee;
    }

    public void setDispatchExtraFee(Long dispatchExtraFee) {
        this.dispatchExtraFee = dispatchExtraFee;
    }

    public List<ExtraFeeItem> getExtraFeeItems() {
        return extraFeeItems;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through the
     * getter.
     */
    public void setExtraFeeItems(List<ExtraFeeItem> extraFeeItems) {
        this.extraFeeItems = extraFeeItems;
    }
}
