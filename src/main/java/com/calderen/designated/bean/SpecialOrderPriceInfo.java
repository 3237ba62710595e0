/*
 * Groups pricing inputs for one order: two commission rule items, labelled booking and contract,
 * and an expense detail record, each held as its own reference. It performs no calculation. Its
 * accessors only store and return the three references, any of which may be null.
 */
package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;
import com.calderen.designated.calu.CommissionRuleItem;
import com.calderen.designated.calu.PremierOrderExpenseDetailDO;

public class SpecialOrderPriceInfo extends BaseBean {
    private CommissionRuleItem bookingRuleItem;
    private CommissionRuleItem contractRuleItem;
    /**
     * The expense detail record, kept separate from both rule items.
     */
    private PremierOrderExpenseDetailDO record;

    public CommissionRuleItem getBookingRuleItem() {
        return bookingRuleItem;
    }

    public void setBookingRuleItem(CommissionRuleItem bookingRuleItem) {
        this.bookingRuleItem = bookingRuleItem;
    }

    public CommissionRuleItem getContractRuleItem() {
        return contractRuleItem;
    }

    public void setContractRuleItem(CommissionRuleItem contractRuleItem) {
        this.contractRuleItem = contractRuleItem;
    }

    public PremierOrderExpenseDetailDO getRecord() {
        return record;
    }

    public void setRecord(PremierOrderExpenseDetailDO record) {
        this.record = record;
    }
}
