/*
 * Pairs a long-journey fee total with the list of fee items it came from. Both start as null.
 */
package com.calderen.designated.mvp.view.order.bean;

import com.calderen.designated.bean.LongJourneyExpenseFeeItem;

import java.util.List;

public class LongJourneyResultDTO {

    /**
     * Stored independently of itemList. Setting the list does not recompute this total.
     */
    private Long longJourneyFee;
    private List<LongJourneyExpenseFeeItem> itemList;

    public Long getLongJourneyFee() {
        return longJourneyFee;
    }

    public void setLongJourneyFee(Long longJourneyFee) {
        this.longJourneyFee = longJourneyFee;
    }

    public List<LongJourneyExpenseFeeItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<LongJourneyExpenseFeeItem> itemList) {
        this.itemList = itemList;
    }
}
