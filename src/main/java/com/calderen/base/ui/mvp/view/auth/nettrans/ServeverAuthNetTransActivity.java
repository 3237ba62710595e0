/*
 * Screen for uploading one picture for a vehicle, identified by the plate, province and plate type
 * passed in the starting Intent. onCreate asks the presenter for the saved record.
 * getNetTransInfoSuccess then shows its picture and status and locks or unlocks the controls. A
 * new picture comes from the camera (onActivityResult) or from the photo list dialog, and either
 * way it replaces the shared path field. onClickSubmit uploads path first when it is a local file,
 * then posts the record as JSON. saveNetTransInfoSuccess fetches the record again so the screen
 * shows the server's state.
 */
package com.calderen.base.ui.mvp.view.auth.nettrans;

import android.Manifest;
import android.app.Activity;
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
import com.calderen.base.ui.bean.AuthSaveNetTransBodyBean;
import com.calderen.base.ui.bean.ChoiceItemBean;
import com.calderen.base.ui.dialog.ChoiceItemDialog;
import com.calderen.base.ui.enums.AuthStatusEnum;
import com.calderen.base.ui.mvp.presenter.auth.ServeverAuthNetTransPresenter;
import com.calderen.base.ui.mvp.view.camera.CameraActivity;
import com.calderen.base.ui.widget.pickphoto.beans.ImgBean;
import com.calderen.base.ui.widget.pickphoto.dialog.PhotoListDialog;
import com.calderen.bean.UploadFileBean;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ServeverAuthNetTransActivity extends BaseMvpActivity<ServeverAuthNetTransView, ServeverAuthNetTransPresenter> implements ServeverAuthNetTransView {


    @BindView(R2.id.iv_take_picture)
    ImageView ivTakePicture;
    @BindView(R2.id.iv_pic)
    ImageView ivPic;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;

    /**
     * The plate, province and type are read once in onCreate and sent unchanged with every fetch
     * and save; licensePlatType falls back to -1 when the extra is absent.
     */
    private String licensePlat;
    private String licensePlatProvince;
    private int licensePlatType;

    @Override
    protected ServeverAuthNetTransPresenter createPresenter() {
        return new ServeverAuthNetTransPresenter();
    }

    @Override
    public void getNetTransInfoSuccess(AuthSaveNetTransBodyBean authSaveNetTransBodyBean) {
        // Assigned before the null check, so a null result also clears the cached record.
        netTransBodyBean = authSaveNetTransBodyBean;
        hideLoadDialog();
        loadingDataHide();
        if (authSaveNetTransBodyBean != null) {
            ImageLoader.getInstance().loadRoundImg(this, ivPic, authSaveNetTransBodyBean.getTransPicUrl(), R.mipmap.icon_net_car_trans, 12);
            setStatus(authSaveNetTransBodyBean.getAuthStatus(),tvSubmit);
            setEnable(authSaveNetTransBodyBean.getAuthStatus());
            showWrongDialog(authSaveNetTransBodyBean.getAuthStatus(),authSaveNetTransBodyBean.getReason());
            // Keeping the server URL in path lets a submit without a new picture skip the upload,
            // because the path starts with "http".
            path = authSaveNetTransBodyBean.getTransPicUrl();
        }
    }

    @Override
    public void getNetTransInfoFail(boolean isNetError, int code, String msg) {
        hideLoadDialog();
        // Shows the empty state with the server message; onReloadEvent repeats the same fetch.
        loadDataEmpty(msg);
    }

    @Override
    public void saveNetTransInfoSuccess() {
        // Re-fetching instead of updating locally makes status and enabled state come from the
        // server. The loading dialog shown by submit stays up until getNetTransInfoSuccess or
        // getNetTransInfoFail hides it.
        mPresenter.getNetTransInfo(licensePlatType, licensePlatProvince, licensePlat);
    }

    @Override
    public void saveNetTransInfoFail(boolean isNetError, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_nettrans);
        setAndroidNativeLightStatusBar(this, true);
        licensePlat = getIntent().getExtras().getString("licensePlat");
        licensePlatProvince = getIntent().getExtras().getString("licensePlatProvince");
        licensePlatType = getIntent().getExtras().getInt("licensePlatType", -1);
        name = getIntent().getExtras().getString("name");
        // The same name extra is reused in the empty-picture toast in onClickSubmit.
        setTitle("上传".concat(name));

        // With no plate or province nothing is fetched, so netTransBodyBean stays null until the
        // first submit creates it.
        if (!TextUtils.isEmpty(licensePlat) && !TextUtils.isEmpty(licensePlatProvince)) {
            loadingDataShow();
            mPresenter.getNetTransInfo(licensePlatType, licensePlatProvince, licensePlat);
        }
    }


    @Override
    public void onReloadEvent(View view) {
        super.onReloadEvent(view);
        if (!TextUtils.isEmpty(licensePlat) && !TextUtils.isEmpty(licensePlatProvince)) {
            loadingDataShow();
            mPresenter.getNetTransInfo(licensePlatType, licensePlatProvince, licensePlat);
        }
    }

    @Override
    public void onRightMenuClick(View view) {
        super.onRightMenuClick(view);
        showWrongDialog(netTransBodyBean.getAuthStatus(),netTransBodyBean.getReason());
    }

    @Override
    protected void allPerMissionAgree() {
        super.allPerMissionAgree();

        // photoType 0 means no picture action was chosen, so granting permissions then does
        // nothing here.
        if (photoType == 1) {
            openCamera();
        } else if (photoType == 2) {
            showPhotoDialog();
        }
    }

    /**
     * 1 means camera and 2 means local album. It is set in the choice dialog before permissions
     * are requested, so allPerMissionAgree can resume the same action.
     */
    private int photoType = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_FOR_RESULT_TAKE_PICTURE_CODE must match the request code used in openCamera.
        if (requestCode == REQUEST_FOR_RESULT_TAKE_PICTURE_CODE && resultCode == Activity.RESULT_OK) {
            //拍照返回
            String path = data.getStringExtra("bitmap");
            // The field is overwritten even if decoding fails, so submit still uses this path; the
            // preview only updates when a bitmap could be decoded.
            this.path = path;
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap != null) {
                ImageLoader.getInstance().loadRoundImg(this, ivPic, path, R.mipmap.icon_net_car_trans, 12);
            }
        }
    }

    @OnClick(R2.id.iv_take_picture)
    public void onClickTakePicture(View view) {
        final ChoiceItemDialog itemDialog = new ChoiceItemDialog(getTopActivity());
        // The click handler compares these exact labels, so a change here must be made there too.
        itemDialog.initItems(new String[]{"相机拍照", "本地上传"}, new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean baseBean, int position) {
                itemDialog.dismiss();
                ChoiceItemBean itemBean = (ChoiceItemBean) baseBean;
                if (itemBean.getName().equals("相机拍照")) {
                    // Only the camera branch waits 300 ms after the dialog is dismissed; the local
                    // branch runs at once.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            photoType = 1;
                            // A false result opens the camera immediately; otherwise
                            // allPerMissionAgree performs it using photoType.
                            if (!requestPermissionByType(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
                                openCamera();
                            }
                        }
                    }, 300);
                } else if (itemBean.getName().equals("本地上传")) {
                    photoType = 2;
                    if (!requestPermissionByType(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
                        showPhotoDialog();
                    }
                }
            }
        });
        itemDialog.show();
    }


    /**
     * Last record from the server, or the one built by a submit; it is null before either happens.
     */
    private AuthSaveNetTransBodyBean netTransBodyBean;

    /**
     * Holds either the server URL (starts with "http") or a local file path, and that prefix
     * decides whether submit uploads first.
     */
    private String path;
    private String name;

    @OnClick(R2.id.tv_submit)
    public void onClickSubmit(View view) {
        if (TextUtils.isEmpty(path)) {
            showToast("请上传"+ name);
            return;
        }
        List<UploadFileBean> picBeans = new ArrayList<>();
        //上传的不是http的照片，先上传再去保存
        if (!path.startsWith("http")) {
            UploadFileBean uploadFileBean = new UploadFileBean();
            uploadFileBean.setFileTypeName(path);
            uploadFileBean.setPath(path);
            // The key is the fixed prefix plus the current milliseconds, giving each upload its
            // own key.
            uploadFileBean.setKey("netdrivercard" + System.currentTimeMillis());
            picBeans.add(uploadFileBean);
        }

        //图片有更改
        if (picBeans.size() > 0) {
            // The callback's list hides the local picBeans; the path of its first element is saved
            // as the picture URL.
            uploadPic(picBeans, new BaseActivity.OnUploadFileResultListener() {
                @Override
                public void onSuccess(List<UploadFileBean> picBeans) {
                    showLoadingDialog();
                    if (netTransBodyBean == null) {
                        netTransBodyBean = new AuthSaveNetTransBodyBean();
                    }
                    // Every submit resets the status to NO_CHECK, which makes setEnable lock the
                    // controls after the re-fetch.
                    netTransBodyBean.setAuthStatus(AuthStatusEnum.NO_CHECK.getValue());
                    netTransBodyBean.setTransPicUrl(picBeans.get(0).getPath());
                    netTransBodyBean.setLicensePlat(licensePlat);
                    netTransBodyBean.setLicensePlatProvince(licensePlatProvince);
                    netTransBodyBean.setLicensePlatType(licensePlatType);
                    showLoadingDialog();
                    String json = GsonFormatUtil.toJson(netTransBodyBean, AuthSaveNetTransBodyBean.class);
                    mPresenter.postSaveNetTransInfo(json);
                }

                @Override
                public void onFail() {
                    showToast("上传图片失败，请稍后再试");
                }
            });
        } else {
            // With no new local picture, the record is saved with the existing URL and no upload.
            if (netTransBodyBean == null) {
                netTransBodyBean = new AuthSaveNetTransBodyBean();
            }
            netTransBodyBean.setAuthStatus(AuthStatusEnum.NO_CHECK.getValue());
            netTransBodyBean.setTransPicUrl(path);
            netTransBodyBean.setLicensePlat(licensePlat);
            netTransBodyBean.setLicensePlatProvince(licensePlatProvince);
            netTransBodyBean.setLicensePlatType(licensePlatType);
            showLoadingDialog();
            String json = GsonFormatUtil.toJson(netTransBodyBean, AuthSaveNetTransBodyBean.class);
            mPresenter.postSaveNetTransInfo(json);
        }
    }

    private void showPhotoDialog() {
        PhotoListDialog photoListDialog = new PhotoListDialog(getTopActivity());
        // Only one picture can be chosen, so get(0) below is the whole selection.
        photoListDialog.setMAX_COUNT(1);
        photoListDialog.show();

        photoListDialog.setOnChoicePhotoListener(new PhotoListDialog.OnChoicePhotoListener() {
            @Override
            public void onResult(List<ImgBean> selectImgs) {
                // A local path replaces the server URL here, so the next submit uploads it.
                path = selectImgs.get(0).getPath();
                ImageLoader.getInstance().loadRoundImg(ServeverAuthNetTransActivity.this, ivPic, path, R.mipmap.icon_net_car_trans, 12);
            }

        });
    }

    private void openCamera() {
        Bundle bundle = new Bundle();
        // Tells CameraActivity which background image to show.
        bundle.putInt("camerabg", R.mipmap.icon_camera_net_driver_card_bg);
        // The same request code is checked in onActivityResult to take the returned path.
        startActivityForResult(this, CameraActivity.class, bundle, REQUEST_FOR_RESULT_TAKE_PICTURE_CODE);
    }


    /**
     * NO_CHECK or FINISH_AUTH disables both the picture button and submit; any other status
     * enables both. For example, after a save sets NO_CHECK, nothing can be edited until the
     * status changes.
     */
    private void setEnable(int authStatus) {
        boolean enable = false;
        if (authStatus == AuthStatusEnum.NO_CHECK.getValue() || authStatus == AuthStatusEnum.FINISH_AUTH.getValue()) {
            enable = false;
        } else {
            enable = true;
        }

        tvSubmit.setEnabled(enable);
        if (enable) {
            //可编辑
            ivTakePicture.setEnabled(true);
            tvSubmit.setEnabled(true);
        } else {
            //不可编辑
            ivTakePicture.setEnabled(false);
            tvSubmit.setEnabled(false);
        }
    }
}
