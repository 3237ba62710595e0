/*
 * Describes a driver's paid-service state with values 0 to 3 and a display name, and maps a value
 * back to that name.
 */
package com.calderen.designated.enums;

public enum DriverRechargeStatusEnum {
    RECHARGE_UNABLE(0,"未开启缴费功能"),
    NORMAL_OPERATION(1,"司机正常运营"),
    EXPIRE_APPROACHING(2,"即将到期"),
    OUT_OF_SERVICE(3,"已停运");

    private int value;
    private String name;

    DriverRechargeStatusEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
    /**
     * A value outside 0 to 3 returns an empty string, never null.
     */
    public static String getNameByValue(int value){
        for (DriverRechargeStatusEnum drse : DriverRechargeStatusEnum.values()){
            if(drse.getValue() == value){
                return drse.getName();
            }
        }
        return "";
    }
}
