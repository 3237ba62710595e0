/*
 * Numbers payment methods 1 to 7, each with a display name, exposed through getType and getName;
 * code 0 matches no constant, and no lookup by type is provided.
 */
package com.calderen.designated.enums;

public enum PayTypeEnum {
    PAY_TYPE_ALI(1,"支付宝"),
    PAY_TYPE_WX(2,"微信"),
    PAY_TYPE_NATIVE_ALI(3,"支付宝代付"),
    PAY_TYPE_NATIVE_WX(4,"微信代付"),
    PAY_TYPE_CASH(5,"现金代收"),
    PAY_TYPE_FACE(6,"当面支付"),
    PAY_TYPE_ONLINE(7,"线上支付");

    private int type;
    private String name;

    PayTypeEnum(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
