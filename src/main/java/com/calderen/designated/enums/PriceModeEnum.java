/*
 * Names the three billing modes by int: 0 distance, 1 duration and 2 combined. getNameByValue
 * falls back to "" for an unknown value, but getEnumByValue returns null, so its result must be
 * null-checked before any getter is called.
 */
package com.calderen.designated.enums;

/**
 * @Description 价格模式 计费方式(0里程、1时长、2综合)
 */
public enum PriceModeEnum {
    DISTANCE(0, "里程"),
    DURATION(1, "时长"),
    MIX(2, "综合");

    private int value;
    private String name;

    private PriceModeEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public static String getNameByValue(int value) {
        for (PriceModeEnum pme : values()) {
            if (pme.getValue() == value) {
                return pme.getName();
            }
        }
        return "";
    }

    public static PriceModeEnum getEnumByValue(int value) {
        for (PriceModeEnum pme : values()) {
            if (pme.getValue() == value) {
                return pme;
            }
        }
        return null;
    }
}
