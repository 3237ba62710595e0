package com.calderen.designated.enums;

/**
 * 外部出行渠道，value 为 DriverSyncVO.qrInfo 的键
 */
public enum ChannelSourceEnum {
    TX("TX", "腾讯出行"),
    ALI("ALI", "支付宝出行");

    private String value;
    private String name;

    ChannelSourceEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
