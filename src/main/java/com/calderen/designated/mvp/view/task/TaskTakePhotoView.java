/*
 * Callbacks through which the presenter reports to the activity, as one success/fail pair for each
 * request: task detail, picture submission, file upload and file lookup. Each fail callback
 * receives cancel, type and msg.
 */
package com.calderen.designated.mvp.view.task;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.task.TaskDetailBean;

public interface TaskTakePhotoView extends BaseView{

    void getTaskDetailSuccess(TaskDetailBean taskDetailBean);
    void getTaskDetailFail(boolean cancel, int type, String msg);

    void uploadCarPictureSuccess();
    void uploadCarPictureFail(boolean cancel, int type, String msg);

    /**
     * 图片上传
     * @param fileId
     * @param filePath
     */
    void fileUploadSuccess(String fileId, String filePath);
    void fileUploadFail(boolean cancel, int type, String msg);

    /**
     * 获取文件地址
     * @param fileId
     * @param filePath
     * @param realPath
     */
    void fileFindSuccess(String fileId, String filePath, String realPath);
    void fileFindFail(boolean cancel, int type, String msg);
}
