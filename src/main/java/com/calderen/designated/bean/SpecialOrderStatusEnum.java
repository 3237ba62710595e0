/*
 * Maps each order state to an integer code and a Chinese label. Codes run 0 to 8 in declaration
 * order, so each code matches its constant's ordinal.
 */
package com.calderen.designated.bean;

public enum SpecialOrderStatusEnum {

    UN_ARRANGE(0, "待安排"),
    ARRANGED(1, "已安排"),
    DURING_TRAVEL(2, "行程中"),
    UN_PAY(3, "待支付"),
    UN_EVALUATE(4, "待评价"),
    EVALUATE(5, "已评价"),
    CANCELLED(6, "已取消"),
    CANCEL_UN_PAY(7, "用户取消待支付"),
    CANCEL_PAID(8, "用户取消已支付");

    private int value;
    private String name;

    SpecialOrderStatusEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns the label, while Enum's name() still returns the constant's identifier.
     */
    public String getName() {
        return name;
    }
}
