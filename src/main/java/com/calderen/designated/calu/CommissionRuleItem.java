/*
 * Bundles a commission mode code with one rule object per mode; the controllers read only the rule
 * object that matches the code.
 */
package com.calderen.designated.calu;

public class CommissionRuleItem {
    //车费佣金的模式
    private Integer carFeeCommissionType;
    //订单金额比例模式 carFeeCommissionType=0
    private FlowModelRule flowModelRule;

    /**
     * Compared with == against an int code, so a null mode throws NullPointerException, and the
     * chosen mode's rule object must be set or reading it throws too.
     */
    public Integer getCarFeeCommissionType() {
        return carFeeCommissionType;
    }

    public void setCarFeeCommissionType(Integer carFeeCommissionType) {
        this.carFeeCommissionType = carFeeCommissionType;
    }

    public FlowModelRule getFlowModelRule() {
        return flowModelRule;
    }

    public void setFlowModelRule(FlowModelRule flowModelRule) {
        this.flowModelRule = flowModelRule;
    }
    //订单数量固定金额 carFeeCommissionType=1
    private CountModelRule countModelRule;

    public CountModelRule getCountModelRule() {
        return countModelRule;
    }

    public void setCountModelRule(CountModelRule countModelRule) {
        this.countModelRule = countModelRule;
    }
}
