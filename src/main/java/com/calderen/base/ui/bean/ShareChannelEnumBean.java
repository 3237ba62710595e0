package com.calderen.base.ui.bean;

/**
 * 分享渠道。取值与 RegisterChannelTypeEnumBean 中同名渠道一致。
 */
public enum ShareChannelEnumBean {
    WECHAT(3, "微信"),
    BAI_DU(5, "百度"),
    QQ(7, "QQ"),
    TIK_TOK(8, "抖音"),
    ;
    private int value;
    private String name;

    ShareChannelEnumBean(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }
}
