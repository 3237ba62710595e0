/*
 * Lists the withdrawal channels, each with an int code and a display label, and maps an int code
 * back to its constant.
 */
package com.calderen.base.ui.bean;

/**
 * 提现渠道
 */

public enum WalletCashChannelType {
    ALI_PAY(1, "支付宝"),
    WECHAT_PAY(2, "微信"),
    /**
     * The bank channels use codes 101 to 110; only the two non-bank channels use 1 and 2.
     */
    ICBC(101, "中国工商银行"),
    ABC(102, "中国农业银行"),
    CCB(103, "中国建设银行"),
    BC(104, "中国银行"),
    PSBC(105, "邮政储蓄银行"),
    CMB(106, "招商银行"),
    CNCB(107, "中信银行"),
    CMBC(108, "中国民生银行"),
    BCM(109, "交通银行"),
    GDB(110, "广发银行");

    private int value;
    private String name;

    WalletCashChannelType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Maps a code back to its constant with an explicit switch rather than by scanning values();
     * any code outside 1, 2 and 101 to 110, such as 0 or 111, falls to the default and yields
     * ALI_PAY, so the result is never null. A new constant needs its own case here, or its code
     * also resolves to ALI_PAY.
     */
    public static WalletCashChannelType getChannelTypeByValue(int value) {
        switch (value) {
            case 1:
                return ALI_PAY;
            case 2:
                return WECHAT_PAY;
            case 101:
                return ICBC;
            case 102:
                return ABC;
            case 103:
                return CCB;
            case 104:
                return BC;
            case 105:
                return PSBC;
            case 106:
                return CMB;
            case 107:
                return CNCB;
            case 108:
                return CMBC;
            case 109:
                return BCM;
            case 110:
                return GDB;
            default:
                return ALI_PAY;
        }

    }
}
