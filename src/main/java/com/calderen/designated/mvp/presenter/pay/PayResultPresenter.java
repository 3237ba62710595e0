/*
 * Runs three independent requests for the payment-result screen: loading a trip's details by id,
 * sending the home model's offline request, and looking up a privacy phone number for an id. Each
 * method sends nothing while no view is attached and checks the view again when the reply comes
 * back. Success goes to the matching ...Success method; fail and error both go to the matching
 * ...Fail method, with false as the first argument for a fail and true for an error. The three
 * models, created with the presenter, are its only state.
 */
package com.calderen.designated.mvp.presenter.pay;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.trip.TripDetailBean;
import com.calderen.designated.mvp.model.home.HomeModelImpl;
import com.calderen.designated.mvp.model.home.IHomeModel;
import com.calderen.designated.mvp.model.open.IOpenModel;
import com.calderen.designated.mvp.model.open.OpenModelImpl;
import com.calderen.designated.mvp.model.order.IOrderModel;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.view.pay.PayResultView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class PayResultPresenter extends BasePresenter<PayResultView> {
    private final IHomeModel iHomeModel = new HomeModelImpl();
    private final IOrderModel iOrderModel = new OrderModelImpl();
    private final IOpenModel iOpenModel = new OpenModelImpl();

    public void getTripDetail(String id){
        if(iOrderModel == null){
            return;
        }

        if(getView() != null) {
            // id is passed to the order model unchanged; the reply is parsed with GsonFormatUtil
            // into a TripDetailBean before it reaches the view.
            iOrderModel.getTripDetail(id, new SubscriberOnListener() {
                @Override
                public void onSucceed(Object t) {
                    if(getView() != null){
                        TripDetailBean bean = GsonFormatUtil.format(t,TripDetailBean.class);
                        getView().getTripDetailSuccess(bean);
                    }
                }

                @Override
                public void onFail(int errorCode, String message) {
                    if(getView() != null){
                        getView().getTripDetailFail(false,errorCode,message);
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if(getView() != null){
                        getView().getTripDetailFail(true,errorCode,message);
                    }
                }

                // Start and finish are not handled by any request in this class.
                @Override
                public void onFinished() {

                }

                @Override
                public void onStart() {

                }
            });
        }
    }

    public void offLine() {
        if (getView() != null && iHomeModel != null) {
            // offline takes no arguments and its success report carries no data, so the response
            // is never read.
            iHomeModel.offline(new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSucceed(Object t) {
                    if (getView() != null) {
                        getView().offLineSuccess();
                    }
                }

                @Override
                public void onFail(int errorCode, String message) {
                    if (getView() != null) {
                        getView().offLineFail(false, errorCode, message);
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (getView() != null) {
                        getView().offLineFail(true, errorCode, message);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    public void queryPrivacyPhone(String id){
        if(getView() != null){
            iOpenModel.queryPrivacyPhone(id, new SubscriberOnListener() {
                @Override
                public void onSucceed(Object t) {
                    if(getView() != null){
                        // The cast requires the reply to be a String already; unlike the other
                        // requests here, no Gson parsing is applied.
                        String phone = (String) t;
                        getView().queryPrivacyPhoneSuccess(phone);
                    }
                }

                @Override
                public void onFail(int errorCode, String message) {
                    if(getView() != null){
                        getView().queryPrivacyPhoneFail(false,errorCode,message);
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if(getView() != null){
                        getView().queryPrivacyPhoneFail(true,errorCode,message);
                    }
                }

                @Override
                public void onFinished() {

                }

                @Override
                public void onStart() {

                }
            });
        }
    }
}
