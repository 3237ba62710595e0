/*
 * Holds order status codes 0 to 8 with Chinese labels. They run from awaiting arrangement, through
 * arranged, in trip, awaiting payment and awaiting review, to three cancellation outcomes that
 * differ by whether the passenger has paid. Only a name lookup is offered, and it returns "" for
 * any value outside 0 to 8.
 */
package com.calderen.designated.enums;

public enum ValetOrderStatusEnum {

    UN_ARRANGE(0, "待安排"),
    ARRANGED(1, "已安排"),
    DURING_TRAVEL(2, "行程中"),
    UN_PAY(3, "待支付"),
    UN_EVALUATE(4, "待评价"),
    EVALUATE(5, "已评价"),
    CANCELLED(6, "已取消"),
    CANCEL_UN_PAY(7, "乘客取消待支付"),
    CANCEL_PAID(8, "乘客取消已支付");

    private int value;
    private String name;

    private ValetOrderStatusEnum(int value, String name) {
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
        for (ValetOrderStatusEnum vose : values()) {
            if (vose.getValue() == value) {
                return vose.getName();
            }
        }
        return "";
    }
}
