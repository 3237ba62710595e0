/*
 * Names the ways a driver recharge is funded, with codes -1 to 2, and resolves a code to its
 * display name.
 */
package com.calderen.designated.enums;

public enum DriverRechargeTypeEnum {
    WELFARE_GIFT(-1,"福利赠送"),
    WX_PAY(0,"微信支付"),
    ALI_PAY(1,"支付宝支付"),
    UNION_PAY(2,"银联支付");

    private int code;
    private String name;

    DriverRechargeTypeEnum(int code, String name) {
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
     * Code -1 is a valid match here; any unmatched code returns an empty string.
     */
    public static String getNameByValue(int code){
        for(DriverRechargeTypeEnum drte : DriverRechargeTypeEnum.values()){
            if(drte.getCode() == code){
                return drte.getName();
            }
        }
        return "";
    }
}
