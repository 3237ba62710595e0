package com.calderen.designated.bean.wallet;

import com.calderen.base.bean.BaseBean;
import com.calderen.bean.AliPayUserInfo;

/**
 * 司机钱包：余额与提现账户（银行卡、支付宝授权），金额单位为分
 */
public class ValetDriverWalletVO extends BaseBean {

    private long totalBalanceAmount;     //可提现余额
    private Long applyingAmount;         //提现中金额
    private Long freezeAmount;           //冻结金额
    private String bankNo;               //银行卡号
    private String bankName;             //银行名称
    private String bankFullName;         //开户行全称
    private String cardHolderName;       //持卡人
    private AliPayUserInfo aliPayUserInfo; //支付宝授权信息

    public long getTotalBalanceAmount() {
        return totalBalanceAmount;
    }

    public void setTotalBalanceAmount(long totalBalanceAmount) {
        this.totalBalanceAmount = totalBalanceAmount;
    }

    public Long getApplyingAmount() {
        return applyingAmount;
    }

    public void setApplyingAmount(Long applyingAmount) {
        this.applyingAmount = applyingAmount;
    }

    public Long getFreezeAmount() {
        return freezeAmount;
    }

    public void setFreezeAmount(Long freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankFullName() {
        return bankFullName;
    }

    public void setBankFullName(String bankFullName) {
        this.bankFullName = bankFullName;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public AliPayUserInfo getAliPayUserInfo() {
        return aliPayUserInfo;
    }

    public void setAliPayUserInfo(AliPayUserInfo aliPayUserInfo) {
        this.aliPayUserInfo = aliPayUserInfo;
    }
}
