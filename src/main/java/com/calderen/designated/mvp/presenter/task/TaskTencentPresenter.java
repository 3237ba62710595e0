/*
 * Serves the channel-order task screen with two requests: loading task details and reporting
 * arrival at the drop-off point. Both go through the order model and report to TaskTencentView.
 * Failure methods receive false for onFail and true for onError, and results are delivered only
 * while a view is attached.
 */
package com.calderen.designated.mvp.presenter.task;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.task.TaskDetailBean;
import com.calderen.designated.mvp.model.order.IOrderModel;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.view.task.TaskTencentView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

/**
 * Holds only an order model; no task data is cached between calls.
 */
public class TaskTencentPresenter extends BasePresenter<TaskTencentView> {
    private final IOrderModel iOrderModel;

    public TaskTencentPresenter() {
        iOrderModel = new OrderModelImpl();
    }


    /**
     * Sends the request whether or not a view is attached; the view check happens only when a
     * result arrives, and the payload is then parsed into TaskDetailBean.
     */
    public void getTaskDetail(String taskId) {
        iOrderModel.getTaskDetail(taskId, new SubscriberOnListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onSucceed(Object o) {
                if (getView() != null) {
                    TaskDetailBean taskDetailBean = GsonFormatUtil.format(o, TaskDetailBean.class);
                    getView().getTaskDetailSuccess(taskDetailBean);
                }
            }

            @Override
            public void onFail(int error_code, String message) {
                if (getView() != null) {
                    getView().getTaskDetailFail(false, error_code, message);
                }
            }

            @Override
            public void onError(int error_code, String message) {
                if (getView() != null) {
                    getView().getTaskDetailFail(true, error_code, message);
                }
            }

        });
    }

    /**
     * 渠道订单到达收点
     *
     * @param taskId
     * @param destinationJson
     */
    public void channelCompleteDestination(String taskId, String destinationJson) {
        // Nothing is sent when no view is attached. destinationJson is forwarded unchanged, and
        // success carries no payload, so the view only learns that the arrival report was
        // accepted.
        if (getView() != null) {
            iOrderModel.channelCompleteDestination(taskId, destinationJson, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object o) {
                    if (getView() != null) {
                        getView().completeDestinationSuccess();
                    }
                }

                @Override
                public void onFail(int error_code, String message) {
                    if (getView() != null) {
                        getView().completeDestinationFail(false, error_code, message);
                    }
                }

                @Override
                public void onError(int error_code, String message) {
                    if (getView() != null) {
                        getView().completeDestinationFail(true, error_code, message);
                    }
                }
            });
        }
    }
}
