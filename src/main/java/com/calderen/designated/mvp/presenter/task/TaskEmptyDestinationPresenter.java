/*
 * Backs a TaskEmptyDestinationView with three order-model requests for one order id: loading the
 * task detail, completing the destination from a JSON string, and adding a midway wait count.
 * Every reply lands in a view callback. That is either a success method or a failure method whose
 * boolean is true for onError and false for onFail. getTaskDetail sends without checking for a
 * view, while the other two send only when one is attached. No state is shared between the calls
 * apart from the order model.
 */
package com.calderen.designated.mvp.presenter.task;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.task.TaskDetailBean;
import com.calderen.designated.mvp.model.order.IOrderModel;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.view.task.TaskEmptyDestinationView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class TaskEmptyDestinationPresenter extends BasePresenter<TaskEmptyDestinationView> {
    /**
     * One order model per presenter, shared by all three requests.
     */
    private final IOrderModel iOrderModel = new OrderModelImpl();

    public void getTaskDetail(final String orderId){
        // The request goes out whether or not a view is attached; the callbacks below decide
        // whether the result is delivered.
        iOrderModel.getTaskDetail(orderId, new SubscriberOnListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSucceed(Object object) {
                if(getView()!=null){
                    TaskDetailBean taskDetailBean = GsonFormatUtil.format(object, TaskDetailBean.class);
                    // The raw reply, converted to a TaskDetailBean through GsonFormatUtil, is the
                    // only data the view receives here.
                    getView().getTaskDetailSuccess(taskDetailBean);
                }
            }

            @Override
            public void onFail(int status, String msg) {
                if(getView()!=null){
                    getView().getTaskDetailFail(false, status, msg);
                }
            }

            @Override
            public void onError(int status, String msg) {
                if(getView()!=null){
                    getView().getTaskDetailFail(true, status, msg);
                }
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * destinationJson is sent unchanged. Nothing is sent while no view is attached, and each
     * callback checks again because the view may detach first.
     */
    public void completeDestination(final String orderId, final String destinationJson){
        if(getView()!=null){
            iOrderModel.completeDestination(orderId, destinationJson, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object object) {
                    if(getView()!=null){
                        // Success carries nothing from the reply; the view only learns that the
                        // destination was accepted.
                        getView().completeDestinationSuccess();
                    }
                }

                @Override
                public void onFail(int status, String msg) {
                    if(getView()!=null){
                        getView().completeDestinationFail(false, status, msg);
                    }
                }

                @Override
                public void onError(int status, String msg) {
                    if(getView()!=null){
                        getView().completeDestinationFail(true, status, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    /**
     * countTime is handed to the order model unchanged; this presenter neither checks nor converts
     * it, and success reports nothing from the reply.
     */
    public void incMidwayWaitSecond(final String orderId, final int countTime){
        if(getView()!=null){
            iOrderModel.incMidwayWaitSecond(orderId, countTime, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object object) {
                    if(getView()!=null){
                        getView().incMidwayWaitSecondSuccess();
                    }
                }

                @Override
                public void onFail(int status, String msg) {
                    if(getView()!=null){
                        // false for onFail and true for onError, as in the other two requests
                        // here.
                        getView().incMidwayWaitSecondFail(false, status, msg);
                    }
                }

                @Override
                public void onError(int status, String msg) {
                    if(getView()!=null){
                        getView().incMidwayWaitSecondFail(true, status, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }
}
