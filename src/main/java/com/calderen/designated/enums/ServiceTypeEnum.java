/*
 * Gives the order service types by int: 0 real-time, 1 booked in advance and 2 hourly package.
 * getNameByValue returns "" and getEnumByValue returns null when nothing matches, so
 * getEnumByValue(3) is null.
 */
package com.calderen.designated.enums;

/**
 * @Description 订单服务类型(0实时、1预约、2包时)
 */
public enum ServiceTypeEnum {

    REALTIME(0, "实时"),
    BOOKING(1, "预约"),
    SEGMENT(2, "包时");

    private int value;
    private String name;

    private ServiceTypeEnum(int value, String name) {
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
        for (ServiceTypeEnum ste : values()) {
            if (ste.getValue() == value) {
                return ste.getName();
            }
        }
        return "";
    }

    /**
     * Scans all three constants and returns the first one whose value equals the argument.
     */
    public static ServiceTypeEnum getEnumByValue(int value) {
        for (ServiceTypeEnum ste : values()) {
            if (ste.getValue() == value) {
                return ste;
            }
        }
        return null;
    }

}
