package com.calderen.designated.bean.pay;

/**
 * 订单附加费用：在附加费用项（名称、上限）之上加司机实际填写的金额 realAmount（分）。
 * inputWrong 标记填写金额超过上限。
 */
public class ExtraFeeItem extends AdditionalCost {

    private Long realAmount;
    private boolean inputWrong;

    public boolean isLimit() {
        return limit;
    }

    public Long getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(Long realAmount) {
        this.realAmount = realAmount;
    }

    public boolean isInputWrong() {
        return inputWrong;
    }

    public void setInputWrong(boolean inputWrong) {
        this.inputWrong = inputWrong;
    }
}
