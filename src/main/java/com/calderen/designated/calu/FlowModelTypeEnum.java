package com.calderen.designated.calu;

/**
 * Values must match FlowModelRule.type. FIXED takes carFeePercent; any other type picks a percent
 * between minCarFeePercent and maxCarFeePercent.
 */
public enum FlowModelTypeEnum {
    FIXED(0),//固定比例
    RANDOM(1);//随机比例
    private int value;

    private FlowModelTypeEnum(int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
