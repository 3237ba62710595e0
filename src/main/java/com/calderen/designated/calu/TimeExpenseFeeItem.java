package com.calderen.designated.calu;

/**
 * 里程费/时长费 时段明细, as in {@link com.calderen.designated.bean.TimeExpenseFeeItem}. The
 * commission base adds up segmentFee of every item.
 */
public class TimeExpenseFeeItem extends com.calderen.designated.bean.TimeExpenseFeeItem {
}
