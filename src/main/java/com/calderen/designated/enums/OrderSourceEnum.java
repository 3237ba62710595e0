/*
 * Identifies where an order came from with codes 0 to 9 and a display name, and resolves a code to
 * that name.
 */
package com.calderen.designated.enums;

public enum OrderSourceEnum {
    WECHAT_MP(0,"微信小程序"),
    WECHAT_MP_PARTNER(1,"微信小程序伙伴代叫"),
    TIK_TOK_MP(2,"抖音小程序"),
    TIK_TOK_MP_PARTNER(3,"抖音小程序伙伴代叫"),
    ALI_MP(4,"支付宝小程序"),
    ALI_MP_PARTNER(5,"支付宝小程序"),
    TELL(6,"电召"),
    DRIVER(7,"司机开单"),
    CHANNEL(8,"外部渠道订单"),
    DRIVER_SURROGATE(9,"司机代叫");

    private int code;
    private String name;

    OrderSourceEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Codes 4 and 5 carry the same display name, so the text alone cannot tell them apart; an
     * unmatched code gives an empty string.
     */
    public static String getNameByValue(int code){
        for(OrderSourceEnum ose : OrderSourceEnum.values()){
            if(ose.getCode() == code){
                return ose.getName();
            }
        }
        return "";
    }
}
