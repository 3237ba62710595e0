package com.calderen.designated.calu;

/**
 * 起步价 费用项明细. The same item the app's price estimate produces
 * ({@link com.calderen.designated.bean.StartupFeeItem}), as it appears inside a finished order's
 * HailingOrderExpense.
 */
public class StartupFeeItem extends com.calderen.designated.bean.StartupFeeItem {
}
