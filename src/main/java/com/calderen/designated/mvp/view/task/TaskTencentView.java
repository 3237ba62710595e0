/*
 * Callbacks TaskTencentPresenter uses to report detail loading and destination submission back to
 * TaskTencentActivity, each as a success and fail pair.
 */
package com.calderen.designated.mvp.view.task;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.task.TaskDetailBean;

public interface TaskTencentView extends BaseView {

    void getTaskDetailSuccess(TaskDetailBean taskDetailBean);
    void getTaskDetailFail(boolean isShowError, int errorCode, String errorMsg);
    void completeDestinationSuccess();
    void completeDestinationFail(boolean isShowError, int errorCode, String errorMsg);

}
