/*
 * Callbacks through which the payment-detail screen receives the outcomes of loading the order's
 * payable amount and saving the fee adjustment, each in success and failure forms.
 */
package com.calderen.designated.mvp.view.pay;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.pay.OrderPayBean;

public interface TaskPayDetailView extends BaseView {
    // 代驾 订单支付详细界面
    void getQueryPayAmountSuccess(OrderPayBean orderPayBean);
    void getQueryPayAmountFail(boolean netError, int code, String msg);
    // 保存额外费用
    void saveExtraFeeSuccess(long orderAmount,boolean isOnlinePay);
    void saveExtraFeeFail(boolean netError, int code, String msg);
}
