/*
 * Lets the user replace their avatar with a camera shot or a local picture, previews it, uploads
 * it, and asks the presenter to save the result. onCreate reads the status, reason, current URL
 * and update flag from the intent extras, and uses them to decide whether the picker and submit
 * button are enabled. Choosing a picture stores its local file in path. Submit uploads that file
 * and, on success, passes the uploaded path to saveAvatarInfo. The presenter answers through
 * saveAvatarInfoSuccess or saveAvatarInfoFail.
 */
package com.calderen.base.ui.mvp.view.auth.head;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.ChoiceItemBean;
import com.calderen.base.ui.dialog.ChoiceItemDialog;
import com.calderen.base.ui.enums.AuthStatusEnum;
import com.calderen.base.ui.mvp.presenter.auth.ServeverAuthHeadPresenter;
import com.calderen.base.ui.util.CameraUtil;
import com.calderen.base.ui.widget.pickphoto.beans.ImgBean;
import com.calderen.base.ui.widget.pickphoto.dialog.PhotoListDialog;
import com.calderen.bean.UploadFileBean;
import com.calderen.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ServeverAuthHeadActivity extends BaseMvpActivity<ServeverAuthHeadView, ServeverAuthHeadPresenter> implements ServeverAuthHeadView {

    @BindView(R2.id.iv_head)
    ImageView ivHead;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.ly_content)
    LinearLayout lyContent;
    /**
     * Set to 1 for a camera pick or 2 for a local pick, before permissions are requested.
     */
    private int photoType = 0;
    /**
     * Local file of the picked picture; an empty value means nothing new was picked, and submit
     * refuses to run.
     */
    private String path = "";
    private CameraUtil cameraUtil;
    private int avatarAuthStatus;
    private String avatarReason,avatarUrl;
    private boolean avatarUpdateFlag;

    @Override
    protected ServeverAuthHeadPresenter createPresenter() {
        return new ServeverAuthHeadPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_head);
        // getIntent().getExtras() is dereferenced directly, so this screen must be started with
        // extras.
        avatarAuthStatus = getIntent().getExtras().getInt("avatarAuthStatus");
        avatarReason = getIntent().getExtras().getString("avatarReason");
        avatarUrl = getIntent().getExtras().getString("avatarUrl");
        avatarUpdateFlag = getIntent().getExtras().getBoolean("avatarUpdateFlag");
        ImageLoader.getInstance().loadRoundImg(this, ivHead, avatarUrl, R.mipmap.icon_camera, 12);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("上传头像");
        // setStatus decides the submit button's state and returns whether editing is allowed, and
        // that result gates the picker row.
        boolean enabled = setStatus(avatarAuthStatus, tvSubmit);
        lyContent.setEnabled(enabled);
        // A finished status overrides that result: with the update flag set, the picker is
        // re-enabled and the button is relabelled; without it, both are disabled.
        if(avatarAuthStatus==AuthStatusEnum.FINISH_AUTH.getValue()){
            if(avatarUpdateFlag){
                lyContent.setEnabled(true);
                tvSubmit.setText("审核通过（本月可更新头像）");
            }else{
                lyContent.setEnabled(false);
                tvSubmit.setEnabled(false);
            }
        }
        showWrongDialog(avatarAuthStatus,avatarReason);
    }

    @Override
    public void onRightMenuClick(View view) {
        super.onRightMenuClick(view);
        showWrongDialog(avatarAuthStatus,avatarReason);
    }

    @OnClick(R2.id.ly_content)
    public void onClickContent(View view) {
        // Options are matched by their label text, so the strings passed to initItems and the
        // equals checks must stay identical.
        final ChoiceItemDialog itemDialog = new ChoiceItemDialog(getTopActivity());
        itemDialog.initItems(new String[]{"相机拍照", "本地上传"}, new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean baseBean, int i) {
                ChoiceItemBean itemBean = (ChoiceItemBean) baseBean;
                if (itemBean.getName().equals("相机拍照")) {
                    photoType = 1;
                    // The camera opens only when requestPermissionByType returns false; otherwise
                    // this tap does nothing more.
                    if (!requestPermissionByType(new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE})) {
                        // Opens the camera 300 ms later, after itemDialog.dismiss below has
                        // already run.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openCamera();
                            }
                        }, 300);
                    }
                } else if (itemBean.getName().equals("本地上传")) {
                    photoType = 2;
                    if (!requestPermissionByType(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE})) {
                        showPhotoDialog();
                    }
                }
                // The chooser closes on every pick, including when a permission request is still
                // pending.
                itemDialog.dismiss();
            }
        });
        itemDialog.show();
    }

    @OnClick(R2.id.tv_submit)
    public void onClickSubmit(View view) {
        // Only the camera listener and the photo dialog set path, so without a new pick nothing is
        // uploaded.
        if(TextUtils.isEmpty(path)){
            showToast("头像没更新");
            return;
        }
        List<UploadFileBean> beanList = new ArrayList<>();
        UploadFileBean fileBean = new UploadFileBean();
        fileBean.setFileTypeName(path);
        fileBean.setPath(path);
        // The millisecond suffix gives each submit its own key.
        fileBean.setKey("avatar" + System.currentTimeMillis());
        beanList.add(fileBean);
        uploadPic(beanList, new BaseActivity.OnUploadFileResultListener() {
            @Override
            public void onSuccess(List<UploadFileBean> list) {
                showLoadingDialog();
                mPresenter.saveAvatarInfo(list.get(0).getPath());
            }

            @Override
            public void onFail() {
                showToast("头像上传失败，请稍后再试");
            }
        });

    }


    @Override
    protected void allPerMissionAgree() {
        super.allPerMissionAgree();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // cameraUtil exists only after openCamera has run, so results arriving before then are not
        // forwarded.
        if (cameraUtil != null) {
            cameraUtil.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void openCamera() {
        // Created once and reused; the listener installed here updates both the preview and path
        // for every later shot.
        if (cameraUtil == null) {
            cameraUtil = new CameraUtil(this);
            cameraUtil.setCameraListener(new CameraUtil.OnCameraListener() {
                @Override
                public void onCameraResult(String path) {
                    ImageLoader.getInstance().loadRoundImg(ServeverAuthHeadActivity.this, ivHead, path, R.mipmap.icon_head, 12);
                    ServeverAuthHeadActivity.this.path = path;
                }
            });
        }
        cameraUtil.openCamera();
    }



    private void showPhotoDialog() {
        PhotoListDialog photoListDialog = new PhotoListDialog(getTopActivity());
        photoListDialog.setMAX_COUNT(1);
        photoListDialog.show();
        photoListDialog.setOnChoicePhotoListener(new PhotoListDialog.OnChoicePhotoListener() {
            @Override
            public void onResult(List<ImgBean> list) {
                // MAX_COUNT is 1, so the first item is the only pick; it replaces path and the
                // preview.
                path = list.get(0).getPath();
                ImageLoader.getInstance().loadRoundImg(ServeverAuthHeadActivity.this, ivHead, path, R.mipmap.icon_head, 12);
            }
        });

    }

    @Override
    public void saveAvatarInfoSuccess(String head) {
        hideLoadDialog();
        showToast("提交成功");
        // Forces the local status to NO_CHECK and applies setStatus again, so the button and
        // picker follow it without a new fetch.
        avatarAuthStatus = AuthStatusEnum.NO_CHECK.getValue();
        boolean enabled = setStatus(avatarAuthStatus, tvSubmit);
        lyContent.setEnabled(enabled);
        ImageLoader.getInstance().loadRoundImg(ServeverAuthHeadActivity.this, ivHead, head, R.mipmap.icon_camera, 12);
    }

    @Override
    public void saveAvatarInfoFail(boolean isNetError, int errorCode, String message) {
        // The status is left unchanged, so the user can submit again.
        hideLoadDialog();
        showToast(message);
    }
}
