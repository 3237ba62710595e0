/*
 * Backs the vehicle photo screen: it loads task details, uploads local image files, resolves
 * stored file ids to display URLs and submits a picture with a remark against an order. fileUpload
 * returns the new file id together with the local path. fileFind echoes both the id and a
 * caller-supplied local path. This lets the view match asynchronous results to the image they
 * belong to. The presenter stores none of these values and enforces no call order. Failures reach
 * TaskTakePhotoView with false for onFail and true for onError, and each callback checks that a
 * view is still attached.
 */
package com.calderen.designated.mvp.presenter.task;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.bean.auth.FileIdBean;
import com.calderen.base.ui.mvp.model.file.FileModelImpl;
import com.calderen.base.ui.mvp.model.file.IFileModel;
import com.calderen.designated.bean.task.TaskDetailBean;
import com.calderen.designated.mvp.model.order.IOrderModel;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.view.task.TaskTakePhotoView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

/**
 * Owns an order model for task and picture requests and a file model for storage calls; MyLog
 * records the outcome of each upload and lookup.
 */
public class TaskTakePhotoPresenter extends BasePresenter<TaskTakePhotoView> {
    private final IOrderModel iOrderModel;
    private final IFileModel iFileModel;

    public TaskTakePhotoPresenter() {
        iOrderModel = new OrderModelImpl();
        iFileModel = new FileModelImpl();
    }

    /**
     * Works the same way as TaskPresenter's task lookup, including sending the request without
     * first checking for a view.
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
     * 上传辅助拍照
     *
     * @param orderId
     * @param carPicture
     * @param remark
     */
    public void uploadCarPicture(String orderId, String carPicture, String remark) {
        // Nothing is sent when no view is attached; remark is forwarded as given.
        if (getView() != null) {
            // carPicture is passed through as a single string; this presenter does not split or
            // check it.
            iOrderModel.uploadCarPicture(orderId, carPicture, remark, new SubscriberOnListener() {

                @Override
                public void onStart() {

                }

                @Override
                public void onFinished() {

                }

                @Override
                public void onSucceed(Object o) {
                    // Logs before the view check, so the line appears even if the screen has
                    // already gone.
                    MyLog.d("success");
                    if (getView() != null) {
                        FileIdBean fileIdBean = GsonFormatUtil.format(o, FileIdBean.class);
                        getView().uploadCarPictureSuccess();
                    }
                }

                @Override
                public void onFail(int error_code, String message) {
                    MyLog.d("onFail:" + message);
                    if (getView() != null) {
                        getView().uploadCarPictureFail(false, error_code, message);
                    }
                }

                @Override
                public void onError(int error_code, String message) {
                    MyLog.d("onError:" + message);
                    if (getView() != null) {
                        getView().uploadCarPictureFail(true, error_code, message);
                    }
                }
            });
        }
    }

    /**
     * Uploads the file at filePath under the fixed category "TASK". filePath is captured so it can
     * be returned with the new id, which lets the view pair each id with its local image when
     * several uploads overlap.
     */
    public void fileUpload(final String filePath) {
        if (getView() != null) {
            iFileModel.upload("TASK", filePath, new SubscriberOnListener() {

                @Override
                public void onStart() {

                }

                @Override
                public void onFinished() {

                }

                @Override
                public void onSucceed(Object o) {
                    MyLog.d("success");
                    if (getView() != null) {
                        FileIdBean fileIdBean = GsonFormatUtil.format(o, FileIdBean.class);
                        // The view receives the server-assigned id together with the path it came
                        // from.
                        getView().fileUploadSuccess(fileIdBean.getFileId(), filePath);
                    }
                }

                @Override
                public void onFail(int error_code, String message) {
                    MyLog.d("onFail:" + message);
                    if (getView() != null) {
                        getView().fileUploadFail(false, error_code, message);
                    }
                }

                @Override
                public void onError(int error_code, String message) {
                    MyLog.d("onError:" + message);
                    if (getView() != null) {
                        getView().fileUploadFail(true, error_code, message);
                    }
                }
            });
        }
    }

    /**
     * 根据fileId获取图片展示地址
     *
     * @param fileId
     */
    public void fileFind(final String fileId, final String localFilePath) {
        // localFilePath is never sent to the server; it only travels through to fileFindSuccess
        // alongside fileId, so the view can tie the returned URL back to its local image.
        if (getView() != null) {
            iFileModel.find(fileId, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onSucceed(Object o) {
                    MyLog.d("success");
                    if (getView() != null) {
                        // The model must deliver the URL as a String; any other payload type makes
                        // this cast throw.
                        String url = (String) o;
                        getView().fileFindSuccess(fileId, url, localFilePath);
                    }
                }

                @Override
                public void onFail(int error_code, String message) {
                    MyLog.d("onFail:" + message);
                    if (getView() != null) {
                        getView().fileFindFail(false, error_code, message);
                    }
                }

                @Override
                public void onError(int error_code, String message) {
                    MyLog.d("onError:" + message);
                    if (getView() != null) {
                        getView().fileFindFail(true, error_code, message);
                    }
                }
            });
        }
    }
}
