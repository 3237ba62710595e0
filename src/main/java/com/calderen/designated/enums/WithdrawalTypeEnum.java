package com.calderen.designated.enums;

/**
 * 提现方式（提现申请的 withdrawalType）
 */
public enum WithdrawalTypeEnum {
    BANK_CARD(0, "银行卡"),
    ALIPAY(1, "支付宝"),
    WX(2, "微信");

    private int value;
    private String name;

    WithdrawalTypeEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
