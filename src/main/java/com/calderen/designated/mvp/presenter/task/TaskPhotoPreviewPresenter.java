/*
 * Deletes or looks up a file by id for a TaskPhotoPreviewView, through a file model rather than
 * the order model. Each reply is logged first, then passed to the view if one is still attached.
 * On success the view gets both the id it asked for and the string the reply carried. On failure
 * it gets a flag that is true for onError. Nothing is sent while no view is attached.
 */
package com.calderen.designated.mvp.presenter.task;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.mvp.model.file.FileModelImpl;
import com.calderen.base.ui.mvp.model.file.IFileModel;
import com.calderen.designated.mvp.view.task.TaskPhotoPreviewView;
import com.calderen.http.subscribers.SubscriberOnListener;

public class TaskPhotoPreviewPresenter extends BasePresenter<TaskPhotoPreviewView> {
    /**
     * One file model per presenter, used by both delete and find.
     */
    private final IFileModel iFileModel = new FileModelImpl();

    public void fileDelete(final String fileId){
        if(getView()!=null){
            iFileModel.delete(fileId, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object object) {
                    // Logging happens before the view check, so replies are logged even after the
                    // view has detached.
                    MyLog.d("success");
                    if(getView()!=null){
                        // The reply object is cast to String, so the file model must deliver a
                        // String here. fileId is the captured request argument, which lets the
                        // view match the reply to the file it asked about.
                        String fileIdCall = (String) object;
                        getView().fileDeleteSuccess(fileId, fileIdCall);
                    }
                }

                @Override
                public void onFail(int status, String msg) {
                    MyLog.d("onFail:"+msg);
                    if(getView()!=null){
                        // false marks an onFail result; onError below passes true with the same
                        // status and msg.
                        getView().fileDeleteFail(false, status, msg);
                    }
                }

                @Override
                public void onError(int status, String msg) {
                    MyLog.d("onError:"+msg);
                    if(getView()!=null){
                        getView().fileDeleteFail(true, status, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }

    public void fileFind(final String fileId){
        if(getView()!=null){
            iFileModel.find(fileId, new SubscriberOnListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object object) {
                    MyLog.d("success");
                    if(getView()!=null){
                        // As with delete, the reply must be a String, and the view receives it
                        // alongside the requested id.
                        String fileIdCall = (String) object;
                        getView().fileFindSuccess(fileId, fileIdCall);
                    }
                }

                @Override
                public void onFail(int status, String msg) {
                    MyLog.d("onFail:"+msg);
                    if(getView()!=null){
                        getView().fileFindFail(false, status, msg);
                    }
                }

                @Override
                public void onError(int status, String msg) {
                    MyLog.d("onError:"+msg);
                    if(getView()!=null){
                        // true marks the onError path; onFail above passes false.
                        getView().fileFindFail(true, status, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }
}
