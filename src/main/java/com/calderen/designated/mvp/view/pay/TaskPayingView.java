/*
 * Declares the callbacks a payment screen receives for four requests: querying the amount to pay,
 * recording an offline payment, syncing a channel's unpaid status and fetching payment info. Each
 * request has a success method and a failure method; every failure method carries a re-login flag,
 * an error code and a message.
 */
package com.calderen.designated.mvp.view.pay;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.pay.OrderPayBean;
import com.calderen.designated.bean.pay.PayInfoBean;

public interface TaskPayingView extends BaseView {
    void getQueryPayAmountFail(boolean reLogin, int errorCode, String error);

    void getQueryPayAmountSuccess(OrderPayBean orderPayBean);

    void offlinePayFail(boolean reLogin, int errorCode, String error);

    void offlinePaySuccess();

    void syncChannelUnpaidStatusFail(boolean reLogin, int errorCode, String error);

    void syncChannelUnpaidStatusSuccess();

    void getPayInfoSuccess(PayInfoBean info);

    void getPayInfoFail(boolean reLogin, int errorCode, String error);
}
