/*
 * Lists the order channels, numbered 0 to 15, each with a Chinese display label. They cover
 * several mini-program platforms, phone dispatch, driver-created orders, partner orders and
 * driver-surrogate orders, plus online and offline variants of several travel platforms. Both
 * lookups scan values() and match on the int.
 */
package com.calderen.designated.enums;

/**
 * @Description   产品渠道
 *
 */
public enum ProductChannelEnum {
    WX_MP(0, "微信小程序"),
    ALI_MP(1, "支付宝小程序"),
    TIK_TOK_MP(2, "抖音小程序"),
    BAI_DU_MP(3, "百度小程序"),
    TEL(4, "电召"),
    DRIVER(5, "司机开单"),
    CHANNEL_TX(6, "腾讯出行"),
    CHANNEL_TX_OFFLINE(7, "腾讯出行线下"),
    CHANNEL_ALI(8, "支付宝出行"),
    CHANNEL_ALI_OFFLINE(9, "支付宝出行线下"),
    CHANNEL_TFU(10, "天府通出行"),
    CHANNEL_TFU_OFFLINE(11, "天府通出行线下"),
    CHANNEL_GAO_DE(12, "高德出行"),
    CHANNEL_GAO_DE_OFFLINE(13, "高德出行线下"),
    PARTNER(14,"伙伴"),
    DRIVER_SURROGATE(15, "司机代叫");
    private int value;
    private String name;

    private ProductChannelEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }


    /**
     * An unknown value such as 16 yields "", not null.
     */
    public static String getNameByValue(int value) {
        for (ProductChannelEnum pce : values()) {
            if (pce.getValue() == value) {
                return pce.getName();
            }
        }
        return "";
    }

    /**
     * Returns null when no constant has the value, so a switch on the result needs a null guard
     * first; switching on a null enum throws NullPointerException.
     */
    public static ProductChannelEnum getEnumByValue(int value) {
        for (ProductChannelEnum pce : values()) {
            if (pce.getValue() == value) {
                return pce;
            }
        }
        return null;
    }
}
