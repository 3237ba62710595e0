/*
 * Serves a TaskAliPayView with two order-model calls. getTaskDetail loads a task by order id and
 * converts the reply to a TaskDetailBean. channelCompleteDestination sends a destination, given as
 * a JSON string, for that order. Each reply ends in a success or failure callback on the view,
 * with a flag marking onError failures. The two methods are independent and share only the order
 * model.
 */
package com.calderen.designated.mvp.presenter.task;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.task.TaskDetailBean;
import com.calderen.designated.mvp.model.order.IOrderModel;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.view.task.TaskAliPayView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class TaskAlipayPresenter extends BasePresenter<TaskAliPayView> {
    private final IOrderModel iOrderModel = new OrderModelImpl();

    public void getTaskDetail(final String orderId){
        // Unlike channelCompleteDestination, this request is sent even when no view is attached.
        // Only the callbacks check for one, so a reply that arrives with no view is dropped.
        iOrderModel.getTaskDetail(orderId, new SubscriberOnListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSucceed(Object object) {
                if(getView()!=null){
                    // The reply object is converted by GsonFormatUtil into a TaskDetailBean for
                    // the view.
                    TaskDetailBean taskDetailBean = GsonFormatUtil.format(object, TaskDetailBean.class);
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
                    // true marks an onError failure; onFail passes false with the same status and
                    // msg.
                    getView().getTaskDetailFail(true, status, msg);
                }
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * orderId and destinationJson are sent unchanged. Success carries nothing from the reply, and
     * both failure kinds reach completeDestinationFail.
     */
    public void channelCompleteDestination(final String orderId, final String destinationJson){
        // Because of this check, a call made while detached sends nothing and never produces a
        // callback.
        if(getView()!=null){
            iOrderModel.channelCompleteDestination(orderId, destinationJson, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object object) {
                    if(getView()!=null){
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
}
