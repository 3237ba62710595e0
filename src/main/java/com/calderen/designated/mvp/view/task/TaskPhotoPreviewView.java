/*
 * Callbacks the presenter uses to report photo lookup and deletion, each as success with the file
 * id and URL or as failure with a flag, code and message.
 */
package com.calderen.designated.mvp.view.task;

import com.calderen.base.ui.base.basemvp.BaseView;

public interface TaskPhotoPreviewView extends BaseView {
    void fileFindSuccess(String id, String url);

    void fileFindFail(boolean isLocal, int code, String msg);

    void fileDeleteSuccess(String id, String url);

    void fileDeleteFail(boolean isLocal, int code, String msg);

}
