/*
 * Lists withdrawal targets keyed by an int code: 1 and 2 are the two payment wallets, and 101 to
 * 110 are banks. The enum has no lookup by code, so matching a code means comparing getCode()
 * across values(). Unlike the sibling enums, the number is stored in a field called code rather
 * than value.
 */
package com.calderen.designated.enums;

/**
 * @Description 提现机构 1支付宝、2微信、101中国工商银行、102中国农业银行、103中国建设银行、104中国银行、105邮政储蓄银行、106招商银行、107中信银行、108中国民生银行、109交通银行、110广发银行
 */
public enum WithdrawAgentEnum {

    ALI_PAY(1, "支付宝"),
    WECHAT_PAY(2, "微信"),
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

    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    WithdrawAgentEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }
}
