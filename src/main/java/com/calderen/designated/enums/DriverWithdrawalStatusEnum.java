/*
 * Models withdrawal states with values 0 to 3 and a display name, plus a lookup from value to
 * name.
 */
package com.calderen.designated.enums;

public enum  DriverWithdrawalStatusEnum {
    FINISH(0, "已提现"),
    EXECUTING(1, "提现中"),
    FAIL(2, "提现失败"),
    AUDITING(3, "待审核"),

    ;

    private int value;
    private String name;

    DriverWithdrawalStatusEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Returns null, not an empty string, when no constant matches, for example for value 4.
     */
    public static String getNameByValue(int value){
        for(DriverWithdrawalStatusEnum dwse : DriverWithdrawalStatusEnum.values()){
            if(value == dwse.getValue()){
                return dwse.getName();
            }
        }
        return null;
    }
    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
