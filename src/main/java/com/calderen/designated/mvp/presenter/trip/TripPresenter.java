/*
 * Drives the trip list screen: it fetches trips for a date, type and channel source, and looks up
 * the amount to pay for a chosen order. Each request runs only while a TripView is attached. It
 * reports back through success or fail callbacks, with the fail flag false for onFail and true for
 * onError.
 */
package com.calderen.designated.mvp.presenter.trip;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.pay.OrderPayBean;
import com.calderen.designated.mvp.model.order.IOrderModel;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.view.trip.TripView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

public class TripPresenter extends BasePresenter<TripView> {

    private final IOrderModel iOrderModel = new OrderModelImpl();

    public void getTripList(String date, int type, int channelSource, boolean isMore) {
        if (getView() != null) {
            // A fresh load sets the inherited pageNo back to 0, while a load-more keeps its
            // current value.
            if (!isMore) pageNo = 0;
            iOrderModel.getTripList(date, type, channelSource, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        List<ValetOrderVO> list = GsonFormatUtil.format(data, new TypeToken<List<ValetOrderVO>>() {
                        }.getType());
                        // type is captured from the call and handed back with the list and with
                        // failures. A view serving several trip types can therefore tell which
                        // request answered.
                        getView().getTripListSuccess(list, type);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().getTripListFail(false, code, msg, type);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().getTripListFail(true, code, msg, type);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    public void getQueryPayAmount(ValetOrderVO valetOrderVO) {
        if (getView() != null) {
            // valetOrderVO must be non-null, as its id is read before any request is made. Only
            // that id goes to the model.
            iOrderModel.queryPayAmount(valetOrderVO.getId(), new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        OrderPayBean orderPayBean = GsonFormatUtil.format(data, OrderPayBean.class);
                        // The same valetOrderVO that was passed in is returned alongside the
                        // parsed OrderPayBean. The view gets both the amount and the order it
                        // belongs to without keeping its own reference.
                        getView().getQueryPayAmountSuccess(orderPayBean, valetOrderVO);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().getQueryPayAmountFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().getQueryPayAmountFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

}
