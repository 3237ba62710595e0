/*
 * Enumerates four commission modes with codes 0 to 3, and resolves a code either to its display
 * name or to the constant.
 */
package com.calderen.designated.enums;

public enum CommissionModeEnum {
    PERCENT_COMMISSION(0,"固定比例"),
    FLOAT_PERCENT_COMMISSION(1,"浮动比例"),
    FIX_COMMISSION(2,"固定金额"),
    FLOAT_FIX_COMMISSION(3,"浮动金额");

    private int value;
    private String name;

    CommissionModeEnum(int value, String name) {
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
     * An unknown code returns an empty string.
     */
    public static String getNameByValue(int value){
        for (CommissionModeEnum cme : CommissionModeEnum.values()){
            if(cme.getValue() == value){
                return cme.getName();
            }
        }
        return "";
    }

    /**
     * Unlike getNameByValue, this returns null for an unknown code, so callers that switch on the
     * result need a null check first.
     */
    public static CommissionModeEnum getEnumByValue(int value){
        for (CommissionModeEnum cme : CommissionModeEnum.values()){
            if(cme.getValue() == value){
                return cme;
            }
        }
        return null;
    }
}
