/*
 * Loads three pieces of data for one order: its trip detail, a phone number from the open model,
 * and its list of GPS points. Each result goes to the attached TripDetailView. Each public method
 * checks for a view, starts one asynchronous model call with the order id, and routes the reply
 * through an anonymous SubscriberOnListener. Success payloads are converted into typed objects
 * before delivery. Failures reach the view with a flag that is false from onFail and true from
 * onError. The three requests share no state beyond the two model instances, so they can be issued
 * in any order.
 */
package com.calderen.designated.mvp.presenter.trip;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.bean.LocationVO;
import com.calderen.designated.bean.trip.TripDetailBean;
import com.calderen.designated.mvp.model.open.IOpenModel;
import com.calderen.designated.mvp.model.open.OpenModelImpl;
import com.calderen.designated.mvp.model.order.IOrderModel;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.view.trip.TripDetailView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

public class TripDetailPresenter extends BasePresenter<TripDetailView> {

    /**
     * Both model instances are created with the presenter and reused by every request it starts.
     */
    private final IOrderModel iOrderModel = new OrderModelImpl();
    private final IOpenModel iOpenModel = new OpenModelImpl();

    public void getTripDetail(String orderId) {
        if (getView() != null) {
            // When no view is attached, nothing is requested at all. The view is checked again in
            // each callback because it may detach before the reply arrives.
            iOrderModel.getTripDetail(orderId, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // GsonFormatUtil turns the raw reply object into a TripDetailBean before
                        // the view sees it.
                        TripDetailBean tripDetailBean = GsonFormatUtil.format(data, TripDetailBean.class);
                        getView().getTripDetailSuccess(tripDetailBean);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        // false marks a failure reported through onFail, while onError passes
                        // true. The view can tell the two paths apart while receiving the same
                        // code and message.
                        getView().getTripDetailFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().getTripDetailFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    public void queryPrivacyPhone(String orderId) {
        if (getView() != null) {
            iOpenModel.queryPrivacyPhone(orderId, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // The reply is cast directly, so the model must deliver a String here; any
                        // other type throws ClassCastException inside the callback.
                        String hiddenPhone = (String) data;
                        getView().queryPrivacyPhoneSuccess(hiddenPhone);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().queryPrivacyPhoneFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().queryPrivacyPhoneFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    public void orderGps(String orderId) {
        if (getView() != null) {
            iOrderModel.orderGps(orderId, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // The anonymous TypeToken subclass keeps the generic List<LocationVO> type
                        // at runtime, so the reply converts into a typed list.
                        List<LocationVO> list = GsonFormatUtil.format(data, new TypeToken<List<LocationVO>>() {
                        }.getType());
                        getView().orderGpsSuccess(list);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().orderGpsFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().orderGpsFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

}
