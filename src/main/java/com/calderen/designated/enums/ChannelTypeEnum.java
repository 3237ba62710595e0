/*
 * Lists fourteen order channels with int codes 0 to 13 and a display name, and resolves a code to
 * that name.
 */
package com.calderen.designated.enums;

public enum ChannelTypeEnum {
    TENCENT(0,"腾讯-线上"),
    TENCENT_DRIVER(1,"腾讯工牌码"),
    TENCENT_PARTNER(2,"腾讯-线上"),
    ALI(3,"支付宝-线上"),
    ALI_DRIVER(4,"支付宝工牌码"),
    ALI_PARTNER(5,"支付宝-线上"),
    TIANFUTONG(6,"天府通订单"),
    TIANFUTONG_DRIVER(7,"天府通订单"),
    TIANFUTONG_PARTNER(8,"天府通订单"),
    IMY(9,"爱绵阳订单"),
    IMY_DRIVER(10,"爱绵阳订单"),
    IMY_PARTNER(11,"爱绵阳订单"),
    DIDI(12,"滴滴订单"),
    CTRIP(13,"携程订单");

    private int code;
    private String name;

    ChannelTypeEnum(int code, String name){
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
     * Several constants share a display name (codes 6, 7 and 8, for example), so the returned text
     * cannot identify the exact channel; an unknown code gives an empty string.
     */
    public static String getNameByValue(int code){
        for(ChannelTypeEnum cte : ChannelTypeEnum.values()){
            if(cte.getCode() == code){
                return cte.getName();
            }
        }
        return "";
    }
}
