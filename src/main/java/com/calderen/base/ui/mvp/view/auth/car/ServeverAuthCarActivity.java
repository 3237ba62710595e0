/*
 * Lets a driver view, fill in and submit a vehicle photo together with the licence plate and
 * vehicle colour. onCreate reads the plate from the intent extras and, if it is present, asks the
 * presenter for the saved record. getCarImageInfoSuccess then shows the photo and colour and locks
 * or unlocks editing by review status. A new photo, from the camera result or from the gallery
 * dialog, passes through checkNeedAuth. That method stores its path, previews it, and runs
 * recognition, which reports back through the handler's message codes. Submit validates photo,
 * plate and colour, uploads a local photo first, then saves the record and fetches it again to
 * refresh the screen.
 */
package com.calderen.base.ui.mvp.view.auth.car;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.bean.BaseBean;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.AuthSaveCarImageBodyBean;
import com.calderen.base.ui.bean.ChoiceItemBean;
import com.calderen.base.ui.bean.ColorBean;
import com.calderen.base.ui.dialog.ChoiceColorDialog;
import com.calderen.base.ui.dialog.ChoiceItemDialog;
import com.calderen.base.ui.enums.AuthStatusEnum;
import com.calderen.base.ui.mvp.presenter.auth.ServeverAuthCarPresenter;
import com.calderen.base.ui.mvp.view.camera.CameraActivity;
import com.calderen.base.ui.util.AuthCardUtil;
import com.calderen.base.ui.widget.RoundColorView;
import com.calderen.base.ui.widget.ServeverInputCodeView;
import com.calderen.base.ui.widget.pickphoto.beans.ImgBean;
import com.calderen.base.ui.widget.pickphoto.dialog.PhotoListDialog;
import com.calderen.bean.UploadFileBean;
import com.calderen.util.DensityUtil;
import com.calderen.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 司机上传车辆照片信息
 */
public class ServeverAuthCarActivity extends BaseMvpActivity<ServeverAuthCarView, ServeverAuthCarPresenter> implements ServeverAuthCarView {

    @BindView(R2.id.input_code_view)
    ServeverInputCodeView inputCodeView;
    @BindView(R2.id.iv_pic)
    ImageView ivPic;
    @BindView(R2.id.iv_take_picture)
    ImageView ivTakePicture;
    @BindView(R2.id.tv_color_name)
    TextView tvColorName;
    @BindView(R2.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R2.id.ly_color)
    LinearLayout lyColor;
    @BindView(R2.id.ly_number)
    LinearLayout lyNumber;
    @BindView(R2.id.rcv_color)
    RoundColorView rcvColor;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.tv_tip)
    TextView tvTip;

    /**
     * Plate type from the intent; -1 when the extra is absent.
     */
    private int licensePlatType;
    private String licensePlat;
    private String licensePlatProvince;
    /**
     * Last record received from the server, reused and modified by submitData.
     */
    private AuthSaveCarImageBodyBean carImageBodyBean;
    /**
     * Current photo location: a local file path until uploaded, or a URL beginning with "http" for
     * an image already stored remotely.
     */
    private String path;
    /**
     * Colour the user picked, or the one loaded from the server; submit is refused while it is
     * null.
     */
    private ColorBean colorBean;

    /**
     * 创建presenter
     *
     * @return
     */
    @Override
    protected ServeverAuthCarPresenter createPresenter() {
        return new ServeverAuthCarPresenter();
    }

    /**
     * Fills the screen from the saved record. The status decides both the submit button look and
     * whether editing is allowed, and any rejection reason is offered through showWrongDialog.
     */
    @Override
    public void getCarImageInfoSuccess(AuthSaveCarImageBodyBean data) {
        hideLoadDialog();
        loadingDataHide();
        if (data != null) {
            carImageBodyBean = data;
            path = data.getImageUrl();
            setStatus(carImageBodyBean.getAuthStatus(), tvSubmit);
            ImageLoader.getInstance().loadRoundImg(this, ivPic, data.getImageUrl(), R.mipmap.icon_idcard_back, 12);
            setEnable(data.getAuthStatus());
            showWrongDialog(data.getAuthStatus(), data.getReason());
            //显示颜色
            lyColor.setVisibility(View.VISIBLE);
            rcvColor.setVisibility(View.VISIBLE);
            tvColorName.setVisibility(View.VISIBLE);

            // The server colour is used only when nothing is chosen yet, so a colour picked in
            // this session survives the refetch that follows a save.
            if (colorBean == null) {
                colorBean = new ColorBean();
                colorBean.setName(data.getColor());
                colorBean.setValue(data.getColorValue());
            }

            // Color.parseColor throws IllegalArgumentException for a value it cannot parse, so the
            // colour value must be a valid colour string.
            rcvColor.setColor(getResources().getColor(R.color.color_CCCCCC), DensityUtil.dip2px(this, 2), Color.parseColor(colorBean.getValue()));
            tvColorName.setText(colorBean.getName());
        }
    }


    /**
     * Replaces the content with the empty state carrying the message; onReloadEvent retries the
     * fetch.
     */
    @Override
    public void getCarImageInfoFail(boolean isNetError, int errorCode, String msg) {
        hideLoadDialog();
        loadDataEmpty(msg);
    }


    /**
     * 查询颜色列表
     *
     * @param data
     */
    @Override
    public void getColorsSuccess(final List<ColorBean> data) {
        // Closes the loading dialog opened by onClickChoiceColor before showing the picker.
        hideLoadDialog();
        if (data != null) {
            ChoiceColorDialog choiceColorDialog = new ChoiceColorDialog(getTopActivity());
            choiceColorDialog.show();
            choiceColorDialog.initItems(data, new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(BaseBean item, int position) {
                    // The picker hands back items as BaseBean, so this cast relies on the dialog
                    // returning the ColorBean objects it was given.
                    colorBean = (ColorBean) item;
                    rcvColor.setColor(getResources().getColor(R.color.color_CCCCCC), DensityUtil.dip2px(ServeverAuthCarActivity.this, 2), Color.parseColor(colorBean.getValue()));
                    tvColorName.setText(colorBean.getName());
                    rcvColor.setVisibility(View.VISIBLE);
                    tvColorName.setVisibility(View.VISIBLE);
                }
            });

        } else {
            showToast("没有车辆颜色值数据");
        }
    }

    /**
     * Closes the loading dialog from onClickChoiceColor and shows the error.
     */
    @Override
    public void getColorsFail(boolean isNetError, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }


    /**
     * A successful save is followed by a refetch, whose success path closes the loading dialog
     * opened in submitData and applies the new status.
     */
    @Override
    public void postSaveCarImageInfoSuccess(int plateType, String plateProvince, String plate) {
        mPresenter.getCarImageInfo(plateType, plateProvince, plate);
    }

    @Override
    public void postSaveCarImageInfoFail(boolean isNetError, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_car);
        setAndroidNativeLightStatusBar(this, true);

        // getExtras() is called without a null check, so the activity must be started with an
        // extras bundle.
        licensePlat = getIntent().getExtras().getString("licensePlat");
        licensePlatProvince = getIntent().getExtras().getString("licensePlatProvince");
        licensePlatType = getIntent().getExtras().getInt("licensePlatType", -1);
        lyNumber.setVisibility(View.VISIBLE);
        setTitle("上传车辆照片");
        inputCodeView.setCodeNum(8, 1, false);
        inputCodeView.setOnInputCodeListener(new ServeverInputCodeView.OnInputCodeListener() {
            @Override
            public void onInputCode(String code) {
                MyLog.d("input code is: " + code);
            }

            @Override
            public void onImageView(ImageView iV, int id) {
                if (id == 7) {
                    iV.setImageResource(R.mipmap.icon_new_green);
                }
            }

            @Override
            public void onClick() {
            }
        });
        inputCodeView.initData(R.drawable.input_code_normal_bg, R.drawable.input_code_now_blue_bg,
                R.drawable.input_code_pass_bg);
        // Shows the plate as one string, province first, matching how submitData splits it back
        // with substring.
        inputCodeView.setCode(licensePlatProvince + licensePlat);

        // INVISIBLE keeps the space reserved until a colour is known from the server or the
        // picker.
        rcvColor.setVisibility(View.INVISIBLE);
        tvColorName.setVisibility(View.INVISIBLE);

        // Without both plate parts there is no record to look up, and the screen stays empty for
        // first-time entry.
        if (!TextUtils.isEmpty(licensePlat) && !TextUtils.isEmpty(licensePlatProvince)) {
            loadingDataShow();
            mPresenter.getCarImageInfo(licensePlatType, licensePlatProvince, licensePlat);
        }
    }

    /**
     * 数据加载失败重新加载
     *
     * @param view
     */
    @Override
    public void onReloadEvent(View view) {
        // Repeats the initial fetch under the same condition as onCreate.
        super.onReloadEvent(view);
        if (!TextUtils.isEmpty(licensePlat) && !TextUtils.isEmpty(licensePlatProvince)) {
            loadingDataShow();
            mPresenter.getCarImageInfo(licensePlatType, licensePlatProvince, licensePlat);
        }
    }

    @Override
    public void onRightMenuClick(View view) {
        super.onRightMenuClick(view);
        // Re-shows the status or rejection dialog for the loaded record; nothing happens before
        // the first fetch succeeds.
        if (carImageBodyBean != null) {
            showWrongDialog(carImageBodyBean.getAuthStatus(), carImageBodyBean.getReason());
        }
    }

    /**
     * Called when the requested permissions are granted; it opens the camera.
     */
    @Override
    protected void allPerMissionAgree() {
        super.allPerMissionAgree();
        openCamera();
    }

    @OnClick(R2.id.iv_take_picture)
    public void onClickTakePicture(View view) {
        showItemDialog();
    }

    /**
     * 返回值
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the camera returns OK, its "bitmap" extra holds the photo path, which goes through
        // the same checkNeedAuth path as a gallery pick.
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_FOR_RESULT_TAKE_PICTURE_CODE matches the request code used in openCamera. The
        // camera returns the image path in the "bitmap" extra.
        if (requestCode == REQUEST_FOR_RESULT_TAKE_PICTURE_CODE && resultCode == RESULT_OK) {
            // Only reached on RESULT_OK, where the camera is expected to return a data intent.
            String bitmap = data.getStringExtra("bitmap");
            checkNeedAuth(bitmap);
        }
    }

    //相机拍照
    private void openCamera() {

        // The camera screen takes its title from the "title" extra.
        Bundle mBundle = new Bundle();
        mBundle.putString("title", "照片上方");
        startActivityForResult(this, CameraActivity.class, mBundle, REQUEST_FOR_RESULT_TAKE_PICTURE_CODE);
    }


    @OnClick(R2.id.ly_color)
    public void onClickChoiceColor(View view) {
        // The loading dialog is closed by getColorsSuccess or getColorsFail.
        showLoadingDialog();
        mPresenter.queryColors();
    }


    @OnClick(R2.id.tv_submit)
    public void onClickSubmit(View view) {
        // Checks run in a fixed order: photo, then plate, then colour. The first one missing shows
        // its toast and stops the submit.
        if (TextUtils.isEmpty(path)) {
            showToast("请上传车辆照片");
            return;
        }

        final String carNum = inputCodeView.getCode();
        // The code must have at least 7 characters, one province character plus the plate. For
        // "X123456", the province is "X" and the plate "123456".
        if (TextUtils.isEmpty(carNum) || carNum.length() < 7) {
            showToast("请输入正确的车牌号");
            return;
        }

        if (colorBean == null) {
            showToast("请选择车辆颜色");
            return;
        }

        List<UploadFileBean> uploadFileBeans = new ArrayList<>();
        // Only a path without the "http" prefix is uploaded. A remote URL means the stored image
        // is unchanged and is resubmitted as it is. The timestamp makes the upload key differ on
        // each submit.
        if (!path.startsWith("http")) {
            UploadFileBean upBean = new UploadFileBean();
            upBean.setFileTypeName(path);
            upBean.setPath(path);
            upBean.setKey("carimage" + System.currentTimeMillis());
            uploadFileBeans.add(upBean);
        }

        if (uploadFileBeans.size() > 0) {
            uploadPic(uploadFileBeans, new BaseActivity.OnUploadFileResultListener() {
                @Override
                public void onSuccess(List<UploadFileBean> item) {
                    // The path of the first returned file is saved; exactly one file was queued
                    // above.
                    submitData(item.get(0).getPath(), carNum);
                }

                @Override
                public void onFail() {
                    showToast("上传图片失败，请稍后再试");
                }
            });
        } else {
            submitData(path, carNum);
        }
    }

    private void submitData(String url, String carNum) {
        showLoadingDialog();
        // Reusing the fetched record keeps any fields this method does not set. Every submit
        // resets the status to NO_CHECK.
        if (carImageBodyBean == null) {
            carImageBodyBean = new AuthSaveCarImageBodyBean();
        }
        carImageBodyBean.setAuthStatus(AuthStatusEnum.NO_CHECK.getValue());
        carImageBodyBean.setImageUrl(url);
        carImageBodyBean.setLicensePlatProvince(carNum.substring(0, 1));
        carImageBodyBean.setLicensePlat(carNum.substring(1));
        carImageBodyBean.setLicensePlatType(licensePlatType);
        carImageBodyBean.setColor(colorBean.getName());
        carImageBodyBean.setColorValue(colorBean.getValue());
        mPresenter.postSaveCarImageInfoBody(carImageBodyBean);
    }

    /**
     * NO_CHECK and FINISH_AUTH lock the photo, colour and plate input. Any other status, including
     * REJECTED and NO_AUTH, leaves them editable.
     */
    private void setEnable(int status) {
        boolean isEnable = true;
        if (status == AuthStatusEnum.NO_CHECK.getValue()) {//审核中
            isEnable = false;
        }

        if (status == AuthStatusEnum.FINISH_AUTH.getValue()) {//审核通过
            isEnable = false;
        }

        tvSubmit.setEnabled(isEnable);

        if (isEnable) {
            //可点击
            ivTakePicture.setEnabled(true);
            lyColor.setEnabled(true);
            ivArrow.setVisibility(View.VISIBLE);
            inputCodeView.initData(R.drawable.input_code_normal_bg, R.drawable.input_code_now_blue_bg,
                    R.drawable.input_code_pass_bg);
        } else {
            ivTakePicture.setEnabled(false);
            lyColor.setEnabled(false);
            ivArrow.setVisibility(View.INVISIBLE);
            // When locked, the second drawable is the normal background instead of the blue one,
            // so the plate boxes show no distinct look for the current slot.
            inputCodeView.initData(R.drawable.input_code_normal_bg, R.drawable.input_code_normal_bg,
                    R.drawable.input_code_pass_bg);
        }
    }

    /**
     * 点击弹出对话框
     */
    private void showItemDialog() {
        final ChoiceItemDialog choiceItemDialog = new ChoiceItemDialog(getTopActivity());
        // Options are matched by their label text, so the strings passed here must equal those
        // compared below.
        choiceItemDialog.initItems(new String[]{"相机拍照", "本地上传"}, new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean item, int position) {
                choiceItemDialog.dismiss();
                ChoiceItemBean choiceItemBean = (ChoiceItemBean) item;
                if (choiceItemBean.getName().equals("相机拍照")) {
                    // A true result means permissions were missing and a request was started. The
                    // camera is then opened by allPerMissionAgree once the user grants them.
                    if (requestPermissionByType(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE})) {
                        MyLog.d("没有权限");
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openCamera();
                            }
                        }, 300);
                    }
                } else if (choiceItemBean.getName().equals("本地上传")) {
                    if (requestPermissionByType(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE})) {
                    } else {
                        showPhotoDialog();
                    }
                }
            }
        });
        choiceItemDialog.show();
    }


    /**
     * 显示选择图片的对话框
     */
    private void showPhotoDialog() {
        PhotoListDialog choicePhotoDialog = new PhotoListDialog(getTopActivity());
        // A limit of one photo is why the result is read from index 0 alone.
        choicePhotoDialog.setMAX_COUNT(1);
        choicePhotoDialog.show();

        choicePhotoDialog.setOnChoicePhotoListener(new PhotoListDialog.OnChoicePhotoListener() {

            @Override
            public void onResult(List<ImgBean> imgList) {
                checkNeedAuth(imgList.get(0).getPath());
            }
        });
    }

    /**
     * Created on the main thread, so this handler runs its messages there and may touch views. It
     * receives recognition outcomes from checkNeedAuth: 101 carries the result map, and 103 asks
     * for manual entry and reveals the plate and colour inputs.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 101) {
                //识别结果
                Map<String, String> map = (Map<String, String>) msg.obj;
                // An empty map counts as a failed recognition and reveals the manual inputs. A
                // non-empty map changes nothing on screen.
                if (map.isEmpty()) {
                    showToast("自动识别失败");
                    tvTip.setVisibility(View.VISIBLE);
                    lyNumber.setVisibility(View.VISIBLE);
                    lyColor.setVisibility(View.VISIBLE);
                }
            } else if (msg.what == 102) {
                //识别失败
                String errorMsg = (String) msg.obj;
                showToast(errorMsg);
                tvTip.setVisibility(View.VISIBLE);
                lyNumber.setVisibility(View.VISIBLE);
                lyColor.setVisibility(View.VISIBLE);
            } else if (msg.what == 103) {
                //需手动完善信息
                tvTip.setVisibility(View.VISIBLE);
                tvTip.setText("请手动完善以下信息");
                lyNumber.setVisibility(View.VISIBLE);
                lyColor.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * @param imgPath 图片路径
     */
    private void checkNeedAuth(final String imgPath) {

        // Runs after a 300 ms delay. It takes the new photo as the current path at once, so submit
        // works even if recognition never answers.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                path = imgPath;

                ImageLoader.getInstance().loadRoundImg(ServeverAuthCarActivity.this, ivPic, path, R.mipmap.icon_car_tip, 12);

                // Recognition runs only when online. Offline, message 103 goes straight to manual
                // entry.
                if (ServeverBaseApplication.getInstance().isOnLine()) {
                    authCard(ServeverAuthCarActivity.this, 3, -1, path, "19", new AuthCardUtil.OnAuthCardListener() {
                        @Override
                        public void onResult(Map<String, String> map, String path) {
                            Message msg = Message.obtain();
                            msg.obj = map;
                            msg.what = 101;
                            handler.sendMessage(msg);

                            // Recognition may return a different path for the image, which
                            // replaces the one set above. Whether it starts with "http" then
                            // decides if submit uploads it.
                            ServeverAuthCarActivity.this.path = path;
                        }

                        @Override
                        public void onFail(String result, String path) {
                            // Every failure result sends 103, and a non-empty returned path is
                            // kept only when the result is not "0".
                            if ("0".equals(result)) {
                                Message msg = Message.obtain();
                                msg.what = 103;
                                handler.sendMessage(msg);
                            } else {
                                Message msg = Message.obtain();
                                msg.obj = result;
                                msg.what = 103;
                                handler.sendMessage(msg);

                                if (!TextUtils.isEmpty(path)) {
                                    ServeverAuthCarActivity.this.path = path;
                                }
                            }
                        }
                    });
                } else {
                    Message msg = Message.obtain();
                    msg.what = 103;
                    handler.sendMessage(msg);
                }


            }
        }, 300);
    }

}
