/*
 * Holds the data for the cash-out page: whether cash-out is allowed, the requested amount, the
 * times limit, the withdrawal type, a channel code with the list of channels, bank card details,
 * withdrawal items, a tip text, Alipay user info, whether review is needed, a bank rate, and
 * minimum and maximum amounts. The class only stores these. No code here checks that amount lies
 * between minAmount and maxAmount.
 */
package com.calderen.designated.bean.wallet;

import com.calderen.base.bean.BaseBean;
import com.calderen.bean.AliPayUserInfo;

import java.util.List;

/**
 * 提现页面信息
 */

public class WalletCashBean extends BaseBean {
    private boolean canCash;    //能否提现

    private long amount;  //申请提现的金额

    private int timesLimit;  //允许最大提现次数

    private int withdrawType;//提现类型

    /**
     * One channel code beside the list below; as a primitive int, it reads 0 when unset.
     */
    private int withdrawAgent;

    private List<Integer> withdrawAgents;

    private String bankName;

    private String bankNo;

    private String cardHolderName;

    private List<ValetDriverWithdrawalItem> valetDriverWithdrawalItems;


    private String applyTip;

    private AliPayUserInfo aliPayUserInfo;

    /**
     * Boxed, unlike canCash, so null stays distinct from false.
     */
    private Boolean examine;

    private Double bankRate;

    /**
     * Primitive bounds that read 0 when unset; nothing here compares them with amount or with each
     * other.
     */
    private long minAmount;
    private long maxAmount;

    public long getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(long maxAmount) {
        this.maxAmount = maxAmount;
    }

    public long getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(long minAmount) {
        this.minAmount = minAmount;
    }

    public int getWithdrawAgent() {
        return withdrawAgent;
    }

    public void setWithdrawAgent(int withdrawAgent) {
        this.withdrawAgent = withdrawAgent;
    }

    /**
     * The accessor names carry a Bean suffix the field lacks, so tools that name properties after
     * getters see aliPayUserInfoBean, while tools that map fields see aliPayUserInfo.
     */
    public AliPayUserInfo getAliPayUserInfoBean() {
        return aliPayUserInfo;
    }

    public void setAliPayUserInfoBean(AliPayUserInfo aliPayUserInfo) {
        this.aliPayUserInfo = aliPayUserInfo;
    }

    public String getApplyTip() {
        return applyTip;
    }

    public void setApplyTip(String applyTip) {
        this.applyTip = applyTip;
    }

    public int getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(int withdrawType) {
        this.withdrawType = withdrawType;
    }

    public boolean isCanCash() {
        return canCash;
    }

    public void setCanCash(boolean canCash) {
        this.canCash = canCash;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public int getTimesLimit() {
        return timesLimit;
    }

    public void setTimesLimit(int timesLimit) {
        this.timesLimit = timesLimit;
    }

    public List<Integer> getWithdrawAgents() {
        return withdrawAgents;
    }

    public void setWithdrawAgents(List<Integer> withdrawAgents) {
        this.withdrawAgents = withdrawAgents;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public List<ValetDriverWithdrawalItem> getValetDriverWithdrawalItems() {
        return valetDriverWithdrawalItems;
    }

    public void setValetDriverWithdrawalItems(List<ValetDriverWithdrawalItem> valetDriverWithdrawalItems) {
        this.valetDriverWithdrawalItems = valetDriverWithdrawalItems;
    }

    public Boolean getExamine() {
        return examine;
    }

    public void setExamine(Boolean examine) {
        this.examine = examine;
    }

    public Double getBankRate() {
        return bankRate;
    }

    public void setBankRate(Double bankRate) {
        this.bankRate = bankRate;
    }
}
