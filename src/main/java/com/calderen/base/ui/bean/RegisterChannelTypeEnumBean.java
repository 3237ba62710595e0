/*
 * Lists the registration channels, each pairing a fixed int code with a display label that
 * getValue and getName return.
 */
package com.calderen.base.ui.bean;

/**
 * 注册渠道
 */

public enum RegisterChannelTypeEnumBean {
    APP(0, "app"),
    H5(1, "h5"),
    FIRM(2, "企业授权"),
    WECHAT(3, "微信公众号"),
    WMP(4, "微信小程序"),
    BAI_DU(5, "百度小程序"),
    ALI(6, "支付宝小程序"),
    QQ(7, "qq小程序"),
    TIK_TOK(8, "抖音小程序"),
    MICRO_BLOG(9, "微博"),
    /**
     * The lone semicolon ends the constant list; the codes run 0 to 9, with none repeated.
     */
    ;
    private int value;
    private String name;

    RegisterChannelTypeEnumBean(int value, String name) {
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
