/*
 * Holds the wallet home page data: the driver's wallet, the store's withdrawal settings as plugin,
 * total income, a status code, remaining withdrawal times, two permission flags and a tip text.
 * The number and flag fields are primitives, so they read 0 or false when not set. The two object
 * fields stay null until set.
 */
package com.calderen.designated.bean.wallet;

import com.calderen.base.bean.BaseBean;

/**
 * 钱包主页的信息
 */

public class WalletInfoBean extends BaseBean {

    private ValetDriverWalletVO driverWallet;

    private ValetDriverWithdrawalParamVO plugin;

    private long totalIncome;//累计收入

    private int status;

    private int availableWithdrawalTimes;  //可以申请提现的次数(剩余次数)

    private boolean canWithdrawal;

    private String applyTip;

    private boolean canCash;  //是否允许提现

    public ValetDriverWalletVO getDriverWallet() {
        return driverWallet;
    }

    public void setDriverWallet(ValetDriverWalletVO driverWallet) {
        this.driverWallet = driverWallet;
    }

    /**
     * Returns the ValetDriverWithdrawalParamVO settings; it is null until set, so callers must
     * check before reading from it.
     */
    public ValetDriverWithdrawalParamVO getPlugin() {
        return plugin;
    }

    public void setPlugin(ValetDriverWithdrawalParamVO plugin) {
        this.plugin = plugin;
    }

    public long getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(long totalIncome) {
        this.totalIncome = totalIncome;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAvailableWithdrawalTimes() {
        return availableWithdrawalTimes;
    }

    public void setAvailableWithdrawalTimes(int availableWithdrawalTimes) {
        this.availableWithdrawalTimes = availableWithdrawalTimes;
    }

    /**
     * canWithdrawal and canCash are separate flags, each stored as received; no code here derives
     * one from the other.
     */
    public boolean isCanWithdrawal() {
        return canWithdrawal;
    }

    public void setCanWithdrawal(boolean canWithdrawal) {
        this.canWithdrawal = canWithdrawal;
    }

    public String getApplyTip() {
        return applyTip;
    }

    public void setApplyTip(String applyTip) {
        this.applyTip = applyTip;
    }

    public boolean isCanCash() {
        return canCash;
    }

    public void setCanCash(boolean canCash) {
        this.canCash = canCash;
    }
}
