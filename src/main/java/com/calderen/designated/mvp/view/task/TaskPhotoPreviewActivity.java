/*
 * Shows one task photo fetched by file id and lets the user delete it. onCreate reads type and
 * fileId from the extras and, only when fileId is non-empty, asks the presenter for the file's
 * URL. fileFindSuccess then loads that URL as a rounded image. Deleting either returns at once
 * when there is no fileId, or asks the presenter to delete the file and returns on success; both
 * paths end in backLastPage.
 */
package com.calderen.designated.mvp.view.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.designated.R;
import com.calderen.designated.mvp.presenter.task.TaskPhotoPreviewPresenter;
import com.calderen.util.ImageLoader;

public class TaskPhotoPreviewActivity extends BaseMvpActivity<TaskPhotoPreviewView, TaskPhotoPreviewPresenter>
        implements TaskPhotoPreviewView {

    @BindView(R.id.iv_car_photo_preview)
    ImageView iv_car_photo_preview;

    /**
     * May be empty; then no fetch happens and delete returns without a server call.
     */
    String fileId;
    /**
     * Not used for loading; it is only echoed back to the caller in the result.
     */
    int type;

    @Override
    protected TaskPhotoPreviewPresenter createPresenter() {
        return new TaskPhotoPreviewPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_photo_preview);
        setAndroidNativeLightStatusBar(this, true);//设置状态栏字体颜色---黑色
        setTitle("照片预览");
        setTitleBgColor(R.color.transParent, R.color.transParent);
        type = getIntent().getExtras().getInt("type");
        fileId = getIntent().getExtras().getString("fileId");
        if(!TextUtils.isEmpty(fileId))
        mPresenter.fileFind(fileId);
    }

    @Override
    public void fileFindSuccess(String id, String url) {
        hideLoadDialog();
        ImageLoader.getInstance().loadRoundImg(this, iv_car_photo_preview, url, 8);
    }

    @Override
    public void fileFindFail(boolean hasError, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void fileDeleteSuccess(String id, String url) {
        hideLoadDialog();
        backLastPage();
    }
    /**
     * Returns RESULT_OK with the launch type in the extras and finishes; the deleted toast shows
     * on both delete paths.
     */
    public void backLastPage() {
        showToast("删除成功");
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        Intent mIntent = new Intent();
        mIntent.putExtras(bundle);
        setResult(RESULT_OK, mIntent);
        finish();
    }

    @Override
    public void fileDeleteFail(boolean hasError, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @OnClick(R.id.tv_delete_photo)
    public void onClickDeletePhoto() {
        if(TextUtils.isEmpty(fileId)){
            backLastPage();
        }else {
            showLoadingDialog();
            mPresenter.fileDelete(fileId);
        }
    }
}
