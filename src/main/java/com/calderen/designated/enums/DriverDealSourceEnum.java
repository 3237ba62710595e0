/*
 * Tags each driver account movement with a source code from 0 to 10 and a display name;
 * getNameByValue turns a stored code back into that name.
 */
package com.calderen.designated.enums;

public enum  DriverDealSourceEnum {
    ORDER_IN(0,"订单收入"),
    WITHDRAW_OUT(1,"提现支出"),
    OFFLINE_COMMISSION(2,"抽佣支出"),
    DRIVER_ORDER_CANCEL(3,"代叫取消"),
    REWARD_IN(4,"奖励收入"),
    FIRM_WITHDRAW(5,"企业提现"),
    DRIVER_RECHARGE(6,"司机充值"),
    INSURANCE(7,"保险支出"),
    FIRM_PUNISH(8,"平台处罚"),
    FREEZE_FUNDS(9,"平台冻结"),
    UNFREEZE_FUNDS(10,"平台解冻");

    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    DriverDealSourceEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Scans values() in declaration order and returns an empty string for any code outside 0 to
     * 10, such as -1 or 11.
     */
    public static String getNameByValue(int code){
        for(DriverDealSourceEnum ddse : DriverDealSourceEnum.values()){
            if(ddse.getCode() == code){
                return ddse.getName();
            }
        }
        return "";
    }
}
