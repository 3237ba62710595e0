/*
 * Five run states, each with a fixed numeric code 0 to 4 and a label; codes are explicit, so
 * reordering constants keeps them.
 */
package com.calderen.bean;

public enum RunStatusEnum {
    REGISTER(0,"注册"),
    ON_SHELF(1,"上架"),
    STOP(2,"停运"),
    OFF_SHELF(3,"下架"),
    RECRUIT(4,"招募");
    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public String getName(){
        return name;
    }

    RunStatusEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }
}
