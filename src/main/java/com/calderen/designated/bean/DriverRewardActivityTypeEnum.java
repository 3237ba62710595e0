/*
 * Lists the driver reward activity kinds, each with a fixed int code from 0 to 8 matching its
 * declaration order and a Chinese display label, read back through getValue and getName.
 */
package com.calderen.designated.bean;

public enum DriverRewardActivityTypeEnum {
    ORDER_COUNT(0,"冲单奖"),
    FIRST_ORDER(1,"首单奖"),
    DISMISS_COMMISSION(2,"免佣奖"),
    DURATION(3,"时长奖"),
    TIME_INTERVAL(4,"时段奖"),
    EACH_ORDER(5,"单单奖"),
    ORDER_FLOW(6,"流水奖"),
    MINIMUM_GUARANTEE(7,"保底奖"),
    TASK(8,"任务奖");

    private int value;
    private String name;

    DriverRewardActivityTypeEnum(int value , String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String  getName(){
        return name;
    }
}
