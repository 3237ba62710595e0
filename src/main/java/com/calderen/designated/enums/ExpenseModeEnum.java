/*
 * Defines three pricing modes with values 0 to 2, and resolves a value to either its display name
 * or its constant.
 */
package com.calderen.designated.enums;

public enum ExpenseModeEnum {
    REAL_TIME(0,"实时计费"),
    FIXED(1,"特惠一口价"),
    EFFICIENT(2,"特快一口价");

    private int value;
    private String name;

    ExpenseModeEnum(int value, String name) {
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
     * An unknown value gives an empty string.
     */
    public static String getNameByValue(int value){
        for (ExpenseModeEnum eme : ExpenseModeEnum.values()){
            if(eme.getValue() == value){
                return eme.getName();
            }
        }
        return "";
    }

    /**
     * An unknown value gives null, so a result used in a switch or a method call needs a null
     * check first.
     */
    public static ExpenseModeEnum getEnumByValue(int value){
        for (ExpenseModeEnum eme : ExpenseModeEnum.values()){
            if(eme.getValue() == value){
                return eme;
            }
        }
        return null;
    }
}
