package com.calderen.designated.calu;

/**
 * 长途费 分段明细, as in {@link com.calderen.designated.bean.LongJourneyExpenseFeeItem}. The
 * commission base adds up distanceFee of every item.
 */
public class LongJourneyExpenseFeeItem extends com.calderen.designated.bean.LongJourneyExpenseFeeItem {
}
