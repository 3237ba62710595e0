package com.calderen.designated.calu;

/**
 * 附加费(垫付费) 明细, as in {@link com.calderen.designated.bean.pay.ExtraFeeItem}. Its realAmount
 * passes into the driver's commission in full.
 */
public class ExtraFeeItem extends com.calderen.designated.bean.pay.ExtraFeeItem {
}
