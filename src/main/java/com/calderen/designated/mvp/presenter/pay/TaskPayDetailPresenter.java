/*
 * Runs the requests behind a task payment-detail screen: querying the pay amount for an id, saving
 * an extra fee and reporting the saved amount back, and sending a continue-task request with the
 * current position. The amount and fee requests report to the view through paired success and fail
 * methods, with false as the first fail argument for a fail and true for an error. The
 * continue-task request reports to no one, since all of its callbacks are empty. All three methods
 * send nothing while no view is attached.
 */
package com.calderen.designated.mvp.presenter.pay;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.pay.OrderPayBean;
import com.calderen.designated.mvp.model.home.HomeModelImpl;
import com.calderen.designated.mvp.model.home.IHomeModel;
import com.calderen.designated.mvp.model.order.IOrderModel;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.view.pay.TaskPayDetailView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class TaskPayDetailPresenter extends BasePresenter<TaskPayDetailView> {

    private final IOrderModel iOrderModel = new OrderModelImpl();
    private final IHomeModel iHomeModel = new HomeModelImpl();

    public void getQueryPayAmount(String id){
        // The log line runs before the view check, so it is written even when no request is sent.
        MyLog.d("getQueryPayAmount 1");
        if(getView() != null){
            iOrderModel.queryPayAmount(id, new SubscriberOnListener() {
                @Override
                public void onSucceed(Object t) {
                    if(getView() != null){
                        // The reply is parsed into an OrderPayBean; the view is checked again
                        // first because it may be null by the time the reply arrives.
                        OrderPayBean bean = GsonFormatUtil.format(t,OrderPayBean.class);
                        getView().getQueryPayAmountSuccess(bean);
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

    public void saveExtraFee(String feeJson,final boolean isOnlinePay){
        if(getView() != null){
            iOrderModel.saveExtraFee(feeJson, new SubscriberOnListener() {
                @Override
                public void onSucceed(Object t) {
                    if(getView() != null){
                        // The cast needs the reply to be a Double at runtime and unboxes it; the
                        // (long) cast below then drops the fraction toward zero, so 12.9 becomes
                        // 12 and -3.7 becomes -3.
                        double fee = (double) t;
                        // isOnlinePay is not sent with the request; it is captured from the call
                        // and handed back unchanged alongside the fee.
                        getView().saveExtraFeeSuccess((long) fee,isOnlinePay);
                    }
                }

                @Override
                public void onFail(int errorCode, String message) {
                    if(getView() != null){
                        getView().saveExtraFeeFail(false,errorCode,message);
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if(getView() != null){
                        getView().saveExtraFeeFail(true,errorCode,message);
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

    public void continueTask(boolean continueTask) {
        if (getView() != null) {
            // The position is read from the application singleton when the call is made and passed
            // latitude first, then longitude; every callback is empty, so neither success nor
            // failure ever reaches the view.
            iHomeModel.continueTask(continueTask, SpecialApplication.getInstance().getLatitude(),
                    SpecialApplication.getInstance().getLongitude(), new SubscriberOnListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSucceed(Object t) {

                        }

                        @Override
                        public void onFail(int errorCode, String message) {

                        }

                        @Override
                        public void onError(int errorCode, String message) {

                        }

                        @Override
                        public void onFinished() {

                        }
                    });
        }
    }




}
