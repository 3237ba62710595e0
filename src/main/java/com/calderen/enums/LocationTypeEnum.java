/*
 * Kinds of recorded driver location, coded 0 to 6 with Chinese labels. The first three label
 * movement traces during an order, and the last four label single positions.
 */
package com.calderen.enums;

public enum LocationTypeEnum {

    PICKUP(0,"接单至就位轨迹"),
    WAIT_PASSENGER(1,"等待乘客轨迹"),
    DRIVING(2,"开车轨迹"),
    DISPATCH(3,"司机接单位置"),
    REACH_BROAD(4,"司机就位位置"),
    STARTUP(5,"开车位置"),
    FINISH(6,"完成位置");


    private int code;

    private String name;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    LocationTypeEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }
}
