/*
 * Screen for one certificate photo of the person given by the "idCard" extra: it loads the stored
 * record through the presenter, shows its image and auth status, and lets the user replace the
 * photo by camera or from local storage. The field path holds either the stored remote URL or a
 * newly picked local file; on submit a local file is uploaded first and the resulting path is
 * saved as JSON through the presenter. A successful save triggers a reload, so status and image
 * come back from the server. photoType carries the chosen source across the asynchronous
 * permission request.
 */
package com.calderen.base.ui.mvp.view.auth.netcar;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.AuthSaveNetDriverCardBodyBean;
import com.calderen.base.ui.bean.ChoiceItemBean;
import com.calderen.base.ui.dialog.ChoiceItemDialog;
import com.calderen.base.ui.enums.AuthStatusEnum;
import com.calderen.base.ui.mvp.presenter.auth.ServeverAuthNetCarPresenter;
import com.calderen.base.ui.mvp.view.camera.CameraActivity;
import com.calderen.base.ui.widget.pickphoto.beans.ImgBean;
import com.calderen.base.ui.widget.pickphoto.dialog.PhotoListDialog;
import com.calderen.bean.UploadFileBean;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ServeverAuthNetCarActivity extends BaseMvpActivity<ServeverAuthNetCarView, ServeverAuthNetCarPresenter> implements ServeverAuthNetCarView {


    @BindView(R2.id.iv_take_picture)
    ImageView ivTakePicture;
    @BindView(R2.id.iv_pic)
    ImageView ivPic;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;

    /**
     * path stays null until a record loads or a photo is picked; a value starting with "http" is
     * treated as already uploaded.
     */
    private String idCard, path, name;
    /**
     * photoType is 0 before any choice, 1 for camera and 2 for local photos; onlineAuthStatus
     * falls back to -1 when the extra is missing.
     */
    private int photoType = 0, onlineAuthStatus;
    private AuthSaveNetDriverCardBodyBean netDriverCardBodyBean;

    @Override
    protected ServeverAuthNetCarPresenter createPresenter() {
        return new ServeverAuthNetCarPresenter();
    }

    @Override
    public void getOnLineInfoSuccess(AuthSaveNetDriverCardBodyBean netDriverCardBodyBean) {
        // The record is stored even when null; submitData then builds a fresh one.
        this.netDriverCardBodyBean = netDriverCardBodyBean;
        loadingDataHide();
        hideLoadDialog();
        if (netDriverCardBodyBean != null) {
            setStatus(netDriverCardBodyBean.getAuthStatus(), tvSubmit);
            setEnable(netDriverCardBodyBean.getAuthStatus());
            ImageLoader.getInstance().loadRoundImg(ServeverAuthNetCarActivity.this, ivPic, netDriverCardBodyBean.getAccessoryUrl(), R.mipmap.icon_net_driver_card, 12);
            showWrongDialog(netDriverCardBodyBean.getAuthStatus(), netDriverCardBodyBean.getReason());
            // Keeping the remote URL in path lets a later submit without a new photo skip the
            // upload step.
            path = netDriverCardBodyBean.getAccessoryUrl();
        }
    }

    @Override
    public void getOnLineInfoFail(boolean isNetError, int errCode, String errMsg) {
        hideLoadDialog();
        loadDataEmpty(errMsg);
    }

    @Override
    public void postSaveOnLineInfoSuccess() {
        // After a save the record is fetched again so the status and image reflect the server; the
        // loading dialog is hidden by the fetch callbacks.
        if (!TextUtils.isEmpty(idCard)) {
            mPresenter.getOnLineInfo(idCard);
        } else {
            hideLoadDialog();
        }
    }

    @Override
    public void postSaveOnLineInfoFail(boolean isNetError, int errCode, String errMsg) {
        hideLoadDialog();
        showToast(errMsg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_netcar);
        setAndroidNativeLightStatusBar(this, true);
        // Requires the intent to carry extras; getExtras() returns null otherwise.
        idCard = getIntent().getExtras().getString("idCard");
        onlineAuthStatus = getIntent().getExtras().getInt("onlineAuthStatus", -1);
        name = getIntent().getExtras().getString("name");
        // The title is a fixed prefix followed by the "name" extra, so that extra must be
        // non-null.
        setTitle("上传".concat(name));
        // Without an idCard nothing is fetched and the screen starts empty.
        if (!TextUtils.isEmpty(idCard)) {
            loadingDataShow();
            mPresenter.getOnLineInfo(idCard);
            // Shows the status passed in by the caller until getOnLineInfoSuccess replaces it with
            // the server's value.
            setStatus(onlineAuthStatus, tvSubmit);
        }

    }

    @Override
    public void onReloadEvent(View v) {
        // Called from the error view shown by loadDataEmpty; retries the same fetch.
        super.onReloadEvent(v);
        loadingDataShow();
        mPresenter.getOnLineInfo(idCard);
    }

    @Override
    public void onRightMenuClick(View v) {
        super.onRightMenuClick(v);
        showWrongDialog(netDriverCardBodyBean.getAuthStatus(), netDriverCardBodyBean.getReason());
    }

    @OnClick(R2.id.iv_take_picture)
    public void onClickTakePicture(View v) {
        ChoiceItemDialog itemDialog = new ChoiceItemDialog(getTopActivity());
        // The chosen label string decides the flow, so the two labels here must match the
        // comparisons below exactly.
        itemDialog.initItems(new String[]{"相机拍照", "本地上传"}, new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean item, int position) {
                itemDialog.dismiss();
                ChoiceItemBean bean = (ChoiceItemBean) item;
                if (bean.getName().equals("相机拍照")) {
                    // The camera path runs 300 ms after the dialog is dismissed; the local path
                    // runs at once.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Set before the permission request so allPerMissionAgree knows which
                            // picker to open. When requestPermissionByType returns false the
                            // camera opens directly; otherwise it opens only after the grant
                            // callback.
                            photoType = 1;
                            if (!requestPermissionByType(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
                                openCamera();
                            }
                        }
                    }, 300);
                } else if (bean.getName().equals("本地上传")) {
                    photoType = 2;
                    if (!requestPermissionByType(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
                        showPhotoDialog();
                    }
                }
            }
        });
        itemDialog.show();
    }

    @OnClick(R2.id.tv_submit)
    public void onClickSubmit(View v) {
        // Submitting needs a photo, either loaded from the server or newly picked.
        if (TextUtils.isEmpty(path)) {
            showToast("请上传".concat(name));
            return;
        }
        List<UploadFileBean> pathList = new ArrayList<>();
        // Only local files are uploaded; for example a path beginning with "http" leaves pathList
        // empty and goes straight to submitData, while a local file path yields one entry keyed
        // "netdrivercard" plus the current time in milliseconds.
        if (!path.startsWith("http")) {
            UploadFileBean fileBean = new UploadFileBean();
            fileBean.setFileTypeName(path);
            fileBean.setPath(path);
            fileBean.setKey("netdrivercard" + System.currentTimeMillis());
            pathList.add(fileBean);
        }
        if (pathList.size() > 0) {
            uploadPic(pathList, new BaseActivity.OnUploadFileResultListener() {
                @Override
                public void onSuccess(List<UploadFileBean> pathList) {
                    // Saves the path of the first entry the upload returns, which matches the
                    // single file sent.
                    submitData(pathList.get(0).getPath());
                }

                @Override
                public void onFail() {
                    showToast("上传图片失败，请稍后再试");
                }
            });

        } else {
            submitData(path);
        }

    }

    private void submitData(String path) {
        // Reuses the loaded record so fields not set here are sent back unchanged; a fresh bean is
        // used when nothing was loaded.
        if (null == netDriverCardBodyBean) {
            netDriverCardBodyBean = new AuthSaveNetDriverCardBodyBean();
        }
        // Every submit resets the status to NO_CHECK, the value setEnable treats as locking the
        // controls.
        netDriverCardBodyBean.setAuthStatus(AuthStatusEnum.NO_CHECK.getValue());
        netDriverCardBodyBean.setAccessoryUrl(path);
        netDriverCardBodyBean.setIdCard(idCard);
        // The dialog shown here is hidden by postSaveOnLineInfoFail or, after a successful save,
        // by the reload's callbacks.
        showLoadingDialog();
        String json = GsonFormatUtil.toJson(netDriverCardBodyBean, AuthSaveNetDriverCardBodyBean.class);
        mPresenter.postSaveOnLineInfo(json);
    }

    @Override
    protected void allPerMissionAgree() {
        super.allPerMissionAgree();
        // Resumes the action chosen in onClickTakePicture once every requested permission is
        // granted; with photoType 0 nothing opens.
        if (photoType == 1) {
            //照相
            openCamera();
        } else if (photoType == 2) {
            //相册选择图片
            showPhotoDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_FOR_RESULT_TAKE_PICTURE_CODE matches the request code in openCamera. The camera
        // screen returns the saved file path under "bitmap".
        if (requestCode == REQUEST_FOR_RESULT_TAKE_PICTURE_CODE && resultCode == RESULT_OK) {
            // The result extra holds a file path, not a bitmap; path is updated even if the file
            // cannot be decoded, but the preview changes only when decoding succeeds.
            String bitmap = data.getStringExtra("bitmap");
            path = bitmap;
            Bitmap result = BitmapFactory.decodeFile(bitmap);
            if (null != result) {
                ImageLoader.getInstance().loadRoundImg(ServeverAuthNetCarActivity.this, ivPic, bitmap, R.mipmap.icon_net_driver_card, 12);
            }
        }
    }

    private void showPhotoDialog() {
        PhotoListDialog dialog = new PhotoListDialog(getTopActivity());
        // Limits the picker to one photo, which is why only the first list entry is read below.
        dialog.setMAX_COUNT(1);
        dialog.show();
        dialog.setOnChoicePhotoListener(new PhotoListDialog.OnChoicePhotoListener() {
            @Override
            public void onResult(List<ImgBean> list) {
                path = list.get(0).getPath();
                ImageLoader.getInstance().loadRoundImg(ServeverAuthNetCarActivity.this, ivPic, path, R.mipmap.icon_net_driver_card, 12);
            }
        });
    }

    private void openCamera() {
        Bundle bundle = new Bundle();
        // Passes a background image resource for the camera screen to display.
        bundle.putInt("camerabg", R.mipmap.icon_camera_net_driver_card_bg);
        startActivityForResult(ServeverAuthNetCarActivity.this, CameraActivity.class, bundle, REQUEST_FOR_RESULT_TAKE_PICTURE_CODE);
    }

    private void setEnable(int authStatus) {
        boolean isUpload;
        // NO_CHECK (submitted, awaiting review) and FINISH_AUTH lock the photo and submit
        // controls; any other status, including -1 from a missing extra, unlocks them.
        if (authStatus == AuthStatusEnum.NO_CHECK.getValue() || authStatus == AuthStatusEnum.FINISH_AUTH.getValue()) {
            isUpload = false;
        } else {
            isUpload = true;
        }
        tvSubmit.setEnabled(isUpload);
        if (isUpload) {
            ivTakePicture.setEnabled(true);
            tvSubmit.setEnabled(true);
        } else {
            ivTakePicture.setEnabled(false);
            tvSubmit.setEnabled(false);
        }
    }

}
