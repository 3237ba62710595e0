/*
 * Numbers trip stages 0 to 5 in declaration order, from NOT_START through FINISH, each with a
 * display name; no lookup from code to constant is provided.
 */
package com.calderen.designated.enums;

public enum OrderTripStatusEnum {
    NOT_START(0,"未开始"),
    GOTO_ON_BOARD(1,"前往上车点"),
    ARRIVE_ON_BOARD(2,"到达上车点"),
    CONFIRM_ON_BOARD(3,"已上车"),
    CONFIRM_MONEY(4,"确认收款"),
    FINISH(5,"行程完成");

    private int value;
    private String name;

    OrderTripStatusEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
