/*
 * Callbacks that report the loading of task details and the submission of a destination, each as a
 * success or as a failure carrying a network-error flag, code and message.
 */
package com.calderen.designated.mvp.view.task;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.task.TaskDetailBean;

public interface TaskAliPayView extends BaseView {
    void getTaskDetailSuccess(TaskDetailBean bean);

    void getTaskDetailFail(boolean isNetError, int code, String msg);

    void completeDestinationSuccess();

    void completeDestinationFail(boolean isNetError, int code, String msg);
}
