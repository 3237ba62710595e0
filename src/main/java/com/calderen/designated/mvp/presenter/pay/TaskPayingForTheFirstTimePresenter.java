/*
 * Runs the requests behind the first-payment task screen. The four requests query the pay amount
 * for an id, fetch payment info for a chosen type and pay way, record an offline payment for an
 * id, and send the home model's offline request. Every method sends nothing while no view is
 * attached and checks the view again in each reporting callback. Failures call the matching
 * ...Fail method with false for a fail and true for an error. The amount and pay-info replies are
 * parsed into beans, while the offline-payment and offline requests report success with no data.
 */
package com.calderen.designated.mvp.presenter.pay;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.pay.OrderPayBean;
import com.calderen.designated.bean.pay.PayInfoBean;
import com.calderen.designated.mvp.model.home.HomeModelImpl;
import com.calderen.designated.mvp.model.home.IHomeModel;
import com.calderen.designated.mvp.model.order.IOrderModel;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.view.pay.TaskPayingForTheFirstTImeView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class TaskPayingForTheFirstTimePresenter extends BasePresenter<TaskPayingForTheFirstTImeView> {

    /**
     * Both models are created once per presenter and are its only state; no request here depends
     * on another having run first.
     */
    private final IHomeModel iHomeModel = new HomeModelImpl();
    private final IOrderModel iOrderModel = new OrderModelImpl();

    public void getQueryPayAmount(String id){
        if(getView() != null){
            iOrderModel.queryPayAmount(id, new SubscriberOnListener() {
                @Override
                public void onSucceed(Object t) {
                    if(getView() != null){
                        // The reply is parsed with GsonFormatUtil into an OrderPayBean, the same
                        // bean type the pay-detail screen receives for this query.
                        OrderPayBean orderPayBean = GsonFormatUtil.format(t,OrderPayBean.class);
                        getView().getQueryPayAmountSuccess(orderPayBean);
                    }
                }

                @Override
                public void onFail(int errorCode, String message) {
                    if(getView() != null){
                        getView().getQueryPayAmountFail(false,errorCode,message);
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if(getView() != null){
                        getView().getQueryPayAmountFail(true,errorCode,message);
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

    public void getPayInfo(String id,int type,int payWay){
        if(getView() != null){
            iOrderModel.getPayInfo(id, type, payWay, new SubscriberOnListener() {
                @Override
                public void onSucceed(Object t) {
                    if(getView() != null){
                        PayInfoBean payInfoBean = GsonFormatUtil.format(t,PayInfoBean.class);
                        // type and payWay are not read from the response; they are copied from the
                        // call's own arguments onto the parsed bean, so the view receives them
                        // together with the pay info.
                        payInfoBean.setType(type);
                        payInfoBean.setPayWay(payWay);
                        //这里注意传递支付方式 以及是否在线
                        getView().getPayInfoSuccess(payInfoBean);
                    }
                }

                @Override
                public void onFail(int errorCode, String message) {
                    if(getView() != null){
                        getView().getPayInfoFail(false,errorCode,message);
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if(getView() != null){
                        getView().getPayInfoFail(true,errorCode,message);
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

    public void offlinePay(String id){
        if(getView() != null){
            // Only id is sent; success carries no data, so the reply is not read and the view is
            // just told it succeeded.
            iOrderModel.offlinePay(id, new SubscriberOnListener() {
                @Override
                public void onSucceed(Object t) {
                    if(getView() != null){
                        getView().offlinePaySuccess();
                    }
                }

                @Override
                public void onFail(int errorCode, String message) {
                    if(getView() != null){
                        getView().offlinePayFail(false,errorCode,message);
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if(getView() != null){
                        getView().offlinePayFail(true,errorCode,message);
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

    public void offLine() {
        if (getView() != null && iHomeModel != null) {
            // Same offline request and flag rule as on the pay-result screen: fail reports false,
            // error reports true, and success carries no data.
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

}
