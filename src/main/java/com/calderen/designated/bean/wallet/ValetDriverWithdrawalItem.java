package com.calderen.designated.bean.wallet;

/**
 * 支付宝 / 微信自动提现的金额范围（分）：withdrawAgent 为提现渠道（WithdrawAgentEnum 编码）
 */
public class ValetDriverWithdrawalItem extends ValetDriverWithdrawalAgentsItem {

    private int withdrawAgent;

    public int getWithdrawAgent() {
        return withdrawAgent;
    }

    public void setWithdrawAgent(int withdrawAgent) {
        this.withdrawAgent = withdrawAgent;
    }
}
