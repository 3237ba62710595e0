/*
 * Pairs one recharge amount with a selected flag for a list entry. Its only constructor takes both
 * values, so the class has no no-argument constructor.
 */
package com.calderen.designated.bean.wallet;

import com.calderen.base.bean.BaseBean;

/**
 * 充值项
 */

public class WalletRechargeItemVO extends BaseBean {
    private long rechargeAmount;
    private boolean isSelect;

    public WalletRechargeItemVO(long rechargeAmount, boolean isSelect) {
        this.rechargeAmount = rechargeAmount;
        this.isSelect = isSelect;
    }

    public long getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(long rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
