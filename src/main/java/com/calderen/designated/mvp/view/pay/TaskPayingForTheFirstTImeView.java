/*
 * Callbacks through which a presenter reports the results of four requests: the pay amount query,
 * the payment info request, offline cash collection and going offline. Each request has a success
 * method and a failure method, and every failure method carries a network-error flag, an error
 * code and a message.
 */
package com.calderen.designated.mvp.view.pay;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.pay.OrderPayBean;
import com.calderen.designated.bean.pay.PayInfoBean;

public interface TaskPayingForTheFirstTImeView extends BaseView {

    void getQueryPayAmountSuccess(OrderPayBean orderPayBean);

    void getQueryPayAmountFail(boolean isNetError, int errorCode, String msg);

    void getPayInfoSuccess(PayInfoBean payInfoBean);

    void getPayInfoFail(boolean isNetError, int errorCode, String msg);

    void offlinePaySuccess();

    void offlinePayFail(boolean isNetError, int errorCode, String msg);

    void offLineSuccess();

    void offLineFail(boolean isNetError, int errorCode, String msg);
}
