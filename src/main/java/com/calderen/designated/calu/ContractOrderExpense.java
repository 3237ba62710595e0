/*
 * Holds the parts of a contract-price order's fee: an agreed price item, lists of long journey and
 * timeout items, and a cancel fee, with plain accessors.
 */
package com.calderen.designated.calu;

import java.util.List;

public class ContractOrderExpense {
    private ContractFeeItem contractFeeItem;
    /**
     * Either list may be null; ContractController skips a null list and otherwise adds each item's
     * fee.
     */
    private List<LongJourneyExpenseFeeItem> longJourneyFeeItems;
    private List<TimeOutExpenseFeeItem> timeOutFeeItems;
    /**
     * A null cancel fee adds nothing to the contract base fee.
     */
    private Long cancelFee;

    public ContractFeeItem getContractFeeItem() {
        return contractFeeItem;
    }

    public void setContractFeeItem(ContractFeeItem contractFeeItem) {
        this.contractFeeItem = contractFeeItem;
    }

    public List<LongJourneyExpenseFeeItem> getLongJourneyFeeItems() {
        return longJourneyFeeItems;
    }

    public void setLongJourneyFeeItems(List<LongJourneyExpenseFeeItem> longJourneyFeeItems) {
        this.longJourneyFeeItems = longJourneyFeeItems;
    }

    public List<TimeOutExpenseFeeItem> getTimeOutFeeItems() {
        return timeOutFeeItems;
    }

    public void setTimeOutFeeItems(List<TimeOutExpenseFeeItem> timeOutFeeItems) {
        this.timeOutFeeItems = timeOutFeeItems;
    }

    public Long getCancelFee() {
        return cancelFee;
    }

    public void setCancelFee(Long cancelFee) {
        this.cancelFee = cancelFee;
    }
}
