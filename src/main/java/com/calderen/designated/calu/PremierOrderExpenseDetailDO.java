/*
 * Adds to BaseExpenseDetail one slot for a hailing-order breakdown and one for a contract-order
 * breakdown; each is null until set, and nothing here requires either or both.
 */
package com.calderen.designated.calu;

/**
 * 优尚行程完成后 车费详情
 */
public class PremierOrderExpenseDetailDO extends BaseExpenseDetail {

    //优尚 拉活订单 计费明细
    private HailingOrderExpense hailingOrderExpense;

    //优尚 拉货订单 计费明细
    private ContractOrderExpense contractOrderExpense;

    public HailingOrderExpense getHailingOrderExpense() {
        return hailingOrderExpense;
    }

    public void setHailingOrderExpense(HailingOrderExpense hailingOrderExpense) {
        this.hailingOrderExpense = hailingOrderExpense;
    }

    public ContractOrderExpense getContractOrderExpense() {
        return contractOrderExpense;
    }

    public void setContractOrderExpense(ContractOrderExpense contractOrderExpense) {
        this.contractOrderExpense = contractOrderExpense;
    }
}
