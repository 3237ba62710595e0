/*
 * Drives the payment steps of an order for a TaskPayingView. These are loading the amounts for the
 * pay dialog, requesting payment parameters, recording an offline payment, and syncing an unpaid
 * order's status with the payment channel. Each public method sends one IOrderModel request only
 * while a view is attached, and its listener checks the view again before passing on the outcome.
 * Successful responses are parsed into beans with GsonFormatUtil. Failures go to the view's
 * matching Fail method, with true when onError fired and false for onFail; onStart and onFinished
 * are left empty.
 */
package com.calderen.designated.mvp.presenter.pay;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.pay.OrderPayBean;
import com.calderen.designated.bean.pay.PayInfoBean;
import com.calderen.designated.mvp.model.order.IOrderModel;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.view.pay.TaskPayingView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class TaskPayingPresenter extends BasePresenter<TaskPayingView> {

    /**
     * Created once in the constructor and shared by all four requests, so each presenter instance
     * owns its own OrderModelImpl.
     */
    private final IOrderModel iOrderModel;

    public TaskPayingPresenter() {
        iOrderModel = new OrderModelImpl();
    }

    /**
     * 下单-支付-获取支付弹框展示数据
     */
    public void getQueryPayAmount(String orderId) {
        // With no attached view, no request is sent at all, so calling this before the view
        // attaches does nothing.
        if (getView() != null) {
            iOrderModel.queryPayAmount(orderId, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object response) {
                    // The view is checked again because the listener runs when the response
                    // arrives, and the view may be gone by then; in that case the result is
                    // dropped.
                    if (getView() != null) {
                        OrderPayBean info = GsonFormatUtil.format(response, OrderPayBean.class);
                        getView().getQueryPayAmountSuccess(info);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    if (getView() != null) {
                        // The boolean tells the view which listener path fired: false for onFail
                        // here and true for onError below, with the same code and message passed
                        // through.
                        getView().getQueryPayAmountFail(false, code, message);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (getView() != null) {
                        getView().getQueryPayAmountFail(true, code, message);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    /**
     * 下单-支付-去支付
     */
    public void getPayInfo(String id, int type, int payWay) {
        if (getView() != null) {
            iOrderModel.getPayInfo(id, type, payWay, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object response) {
                    if (getView() != null) {
                        PayInfoBean bean = GsonFormatUtil.format(response, PayInfoBean.class);
                        // type and payWay are copied from the request arguments onto the parsed
                        // bean, so the view gets back the choice it asked for; for example,
                        // getPayInfo(id, 1, 2) yields a bean with type 1 and payWay 2.
                        bean.setType(type);
                        bean.setPayWay(payWay);
                        getView().getPayInfoSuccess(bean);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    if (getView() != null) {
                        getView().getPayInfoFail(false, code, message);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (getView() != null) {
                        getView().getPayInfoFail(true, code, message);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    /**
     * 下单-线下支付
     */
    public void offlinePay(String orderId) {
        if (getView() != null) {
            iOrderModel.offlinePay(orderId, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object response) {
                    // The response body is not read, so success carries no data to the view.
                    if (getView() != null)
                        getView().offlinePaySuccess();
                }

                @Override
                public void onFail(int code, String message) {
                    if (getView() != null)
                        getView().offlinePayFail(false, code, message);
                }

                @Override
                public void onError(int code, String message) {
                    if (getView() != null)
                        getView().offlinePayFail(true, code, message);
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    /**
     * 同步第三方--未支付订单状态
     */
    public void syncChannelUnpaidStatus(String orderId) {
        // Follows the same pattern as offlinePay: only the outcome reaches the view, not the
        // response content.
        if (getView() != null) {
            iOrderModel.syncChannelUnpaidStatus(orderId, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object response) {
                    if (getView() != null)
                        getView().syncChannelUnpaidStatusSuccess();
                }

                @Override
                public void onFail(int code, String message) {
                    if (getView() != null)
                        getView().syncChannelUnpaidStatusFail(false, code, message);
                }

                @Override
                public void onError(int code, String message) {
                    if (getView() != null)
                        getView().syncChannelUnpaidStatusFail(true, code, message);
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }
}
