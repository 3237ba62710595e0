/*
 * Callbacks the presenter uses to report this screen's three requests: task detail load,
 * destination submission and wait-second increment. Each request reports either success or a
 * failure carrying a flag, code and message.
 */
package com.calderen.designated.mvp.view.task;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.task.TaskDetailBean;

public interface TaskEmptyDestinationView extends BaseView {
    void getTaskDetailSuccess(TaskDetailBean taskDetailBean);

    void getTaskDetailFail(boolean isLocal, int code, String msg);

    void completeDestinationSuccess();

    void completeDestinationFail(boolean isLocal, int code, String msg);

    void incMidwayWaitSecondSuccess();

    void incMidwayWaitSecondFail(boolean isLocal, int code, String msg);
}
