/*
 * Fetches the detail of one trip by order id for the price detail screen. The reply is converted
 * into a TripDetailBean, and success or failure is reported to the attached TripPriceDetailView.
 */
package com.calderen.designated.mvp.presenter.trip;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.trip.TripDetailBean;
import com.calderen.designated.mvp.model.order.IOrderModel;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.view.trip.TripPriceDetailView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class TripPriceDetailPresenter extends BasePresenter<TripPriceDetailView> {

    private final IOrderModel iOrderModel = new OrderModelImpl();

    public void getTripDetail(String orderId) {
        if (getView() != null) {
            // The request goes to the same getTripDetail model call as TripDetailPresenter uses.
            // The view is checked once before the call and again inside every callback, as it may
            // detach while the call is pending.
            iOrderModel.getTripDetail(orderId, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        TripDetailBean tripDetailBean = GsonFormatUtil.format(data, TripDetailBean.class);
                        getView().getTripDetailSuccess(tripDetailBean);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().getTripDetailFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        // true marks the onError path and false the onFail path; the same code and
                        // message are forwarded in both.
                        getView().getTripDetailFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

}
