/*
 * Runs the screen where a user uploads the front and back of a vehicle driving license and fills
 * in its plate, expiry date, brand and model. On start, the presenter fetches any saved record for
 * the plate passed in the intent, and getDrivingInfoSuccess fills the fields and locks or unlocks
 * them by auth status. Photos come from the camera or the gallery and go through checkNeedAuth,
 * which may run card recognition and posts its results to the handler as message codes. Submitting
 * validates the fields, uploads any local image, then saves the bean as JSON; a successful save
 * fetches the record again.
 */
package com.calderen.base.ui.mvp.view.auth.driverlicense;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.AuthSaveCarDrivingCardBodyBean;
import com.calderen.base.ui.bean.ChoiceItemBean;
import com.calderen.base.ui.dialog.ChoiceItemDialog;
import com.calderen.base.ui.dialog.DateDialog;
import com.calderen.base.ui.enums.AuthStatusEnum;
import com.calderen.base.ui.mvp.presenter.auth.ServeverAuthCarDrivingCardPresenter;
import com.calderen.base.ui.mvp.view.camera.CameraActivity;
import com.calderen.base.ui.mvp.view.carbrand.CarBrandActivity;
import com.calderen.base.ui.util.AuthCardUtil;
import com.calderen.base.ui.widget.pickphoto.beans.ImgBean;
import com.calderen.base.ui.widget.pickphoto.dialog.PhotoListDialog;
import com.calderen.bean.UploadFileBean;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as both the MVP view for the driving-card presenter and the owner of all form state;
 * results from camera, gallery, brand picker and recognition all end up in the fields declared
 * below.
 */
public class ServeverAuthDriverLicenseActivity extends BaseMvpActivity<ServeverAuthDriverLicenseView, ServeverAuthCarDrivingCardPresenter> implements ServeverAuthDriverLicenseView {
    @BindView(R2.id.iv_id_font)
    ImageView ivIdFont;
    @BindView(R2.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R2.id.iv_take_face)
    ImageView ivTakeFace;
    @BindView(R2.id.iv_take_back)
    ImageView ivTakeBack;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.et_car_num)
    EditText etCarNum;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_brand)
    TextView tvBrand;
    @BindView(R2.id.tv_model)
    TextView tvModel;
    @BindView(R2.id.ly_backBg)
    LinearLayout lyBackBg;
    @BindView(R2.id.ly_faceBg)
    LinearLayout lyFaceBg;
    @BindView(R2.id.iv_car_num)
    ImageView ivCarNum;
    @BindView(R2.id.iv_time)
    ImageView ivTime;
    @BindView(R2.id.iv_brand)
    ImageView ivBrand;
    @BindView(R2.id.iv_model)
    ImageView ivModel;
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.tv_tip2)
    TextView tvTip2;
    @BindView(R2.id.ly_endTime)
    LinearLayout lyEndTime;
    /**
     * Created on the thread that builds the activity, normally the main thread, so recognition
     * callbacks can post here and the handler updates views safely; codes 101 and 102 carry a
     * recognition map, 103 a message string, and 104 asks for manual input.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Front-side result: fills the plate field and the brand, or shows a failure toast
            // when the map is empty.
            if (msg.what == 101) {
                Map<String, String> map = (Map<String, String>) msg.obj;
                if (!map.isEmpty()) {
                    etCarNum.setText(map.get("号牌号码"));
                    String brand = map.get("品牌型号");
                    // The brand model value is split on the character 牌, and only the part before
                    // it is kept, e.g. "ABC牌XYZ123" gives "ABC"; a value without that character
                    // yields one part and leaves the brand unchanged.
                    String[] split = brand.split("牌");
                    if (split.length > 1) {
                        tvBrand.setText(split[0]);
                    }
                } else {
                    showToast("识别失败");
                }
                // The tip is shown even after a failed recognition, so the user always sees the
                // panels to check or complete by hand.
                showContent("以下为自动识别数据，请核对确认无误");
            } else if (msg.what == 102) {
                // Back-side result only reports failure; no field is filled from it.
                Map<String, String> map = (Map<String, String>) msg.obj;
                if (map.isEmpty()) {
                    showToast("识别失败");
                }
                showContent("以下为自动识别数据，请核对确认无误");
            } else if (msg.what == 103) {
                // Shows the error text carried as the message object.
                String errorMsg = (String) msg.obj;
                showToast(errorMsg);
            } else if (msg.what == 104) {
                // Shows the manual-completion tip with the photo panels.
                showContent("请手动完善以下信息");
            }
        }
    };

    /**
     * Supplies the presenter used as mPresenter for fetching and saving the driving-card record.
     */
    @Override
    protected ServeverAuthCarDrivingCardPresenter createPresenter() {
        return new ServeverAuthCarDrivingCardPresenter();
    }

    /**
     * Both loading indicators are hidden because this runs after the first load and after a save.
     * Image URLs from the server go into fontImg and backImg, so a later submit does not upload
     * them again, since they start with "http".
     */
    @Override
    public void getDrivingInfoSuccess(AuthSaveCarDrivingCardBodyBean bodyBean) {
        hideLoadDialog();
        loadingDataHide();
        if (bodyBean != null) {
            carDrivingCardBodyBean = bodyBean;
            // Status decides the submit button's look and, through setEnable, whether the fields
            // can be edited.
            setStatus(carDrivingCardBodyBean.getAuthStatus(), tvSubmit);
            setEnable(carDrivingCardBodyBean.getAuthStatus());
            ImageLoader.getInstance().loadRoundImg(this, ivIdFont, carDrivingCardBodyBean.getFrontUrl(), R.mipmap.icon_driver_license_bg, 12);
            ImageLoader.getInstance().loadRoundImg(this, ivIdBack, carDrivingCardBodyBean.getBackUrl(), R.mipmap.icon_driver_license_back_bg, 12);
            // Plate text is rebuilt as province prefix plus number, the same form onClickSubmit
            // compares against.
            etCarNum.setText(carDrivingCardBodyBean.getLicensePlatProvince() + carDrivingCardBodyBean.getLicensePlat());
            tvTime.setText(carDrivingCardBodyBean.getEndValidTime());
            tvBrand.setText(carDrivingCardBodyBean.getBrand());
            tvModel.setText(carDrivingCardBodyBean.getModel());
            fontImg = carDrivingCardBodyBean.getFrontUrl();
            backImg = carDrivingCardBodyBean.getBackUrl();
            showWrongDialog(carDrivingCardBodyBean.getAuthStatus(), carDrivingCardBodyBean.getReason());
        }
    }

    /**
     * Shows the empty state with the server message; onReloadEvent retries the fetch from there.
     */
    @Override
    public void getDrivingInfoFail(boolean isNetError, int code, String msg) {
        hideLoadDialog();
        loadDataEmpty(msg);
    }

    /**
     * Re-fetches instead of hiding the dialog here; getDrivingInfoSuccess or getDrivingInfoFail
     * hides it and refreshes status and fields.
     */
    @Override
    public void saveDrivingInfoSuccess() {
        mPresenter.getCarDrivingInfo(licensePlatType, licensePlatProvince, licensePlat);
    }

    @Override
    public void saveDrivingInfoFail(boolean isNetError, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    /**
     * Which side is being captured: 0 for the front, 1 for the back; set in showItemDialog and
     * read later by openCamera, onActivityResult and checkNeedAuth.
     */
    private int type;
    /**
     * Last record from the server, or a new one created on first submit; null until one of these
     * happens.
     */
    private AuthSaveCarDrivingCardBodyBean carDrivingCardBodyBean;
    private String licensePlat;
    private String licensePlatProvince;
    /**
     * -1 when the intent carries no plate type.
     */
    private int licensePlatType;
    /**
     * Front and back image references: either a local file path or a remote URL, told apart by the
     * "http" prefix at submit time.
     */
    private String fontImg;
    private String backImg;

    /**
     * The intent must carry extras, because getExtras() is dereferenced directly. The plate field
     * starts disabled and is filled from the intent; the record is fetched only when both plate
     * parts are non-empty.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_driver_license);
        setAndroidNativeLightStatusBar(this, true);
        licensePlat = getIntent().getExtras().getString("licensePlat");
        licensePlatProvince = getIntent().getExtras().getString("licensePlatProvince");
        licensePlatType = getIntent().getExtras().getInt("licensePlatType", -1);
        setTitle("上传行驶证");

        etCarNum.setText(licensePlatProvince + licensePlat);
        etCarNum.setEnabled(false);

        if (!TextUtils.isEmpty(licensePlat) && !TextUtils.isEmpty(licensePlatProvince)) {
            loadingDataShow();
            mPresenter.getCarDrivingInfo(licensePlatType, licensePlatProvince, licensePlat);
        }
    }

    /**
     * Retries the same fetch as onCreate from the empty or error state, under the same non-empty
     * plate check.
     */
    @Override
    public void onReloadEvent(View v) {
        super.onReloadEvent(v);
        if (!TextUtils.isEmpty(licensePlat) && !TextUtils.isEmpty(licensePlatProvince)) {
            loadingDataShow();
            mPresenter.getCarDrivingInfo(licensePlatType, licensePlatProvince, licensePlat);
        }
    }

    /**
     * Shows the status and reason dialog again from the stored record.
     */
    @Override
    public void onRightMenuClick(View v) {
        super.onRightMenuClick(v);
        showWrongDialog(carDrivingCardBodyBean.getAuthStatus(), carDrivingCardBodyBean.getReason());
    }

    /**
     * Called once all requested permissions are granted; opens the camera for the side already
     * stored in type.
     */
    @Override
    protected void allPerMissionAgree() {
        super.allPerMissionAgree();
        openCamera();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_FOR_RESULT_TAKE_PICTURE_CODE is the camera request started in openCamera, and
        // 8194 is the brand picker started in onClickBrandModel.
        if (requestCode == REQUEST_FOR_RESULT_TAKE_PICTURE_CODE) {
            if (resultCode == RESULT_OK) {
                // The camera returns a file path under the "bitmap" extra; decoding it only checks
                // that the file is a readable image before it is shown.
                String bitmap = data.getStringExtra("bitmap");
                if (BitmapFactory.decodeFile(bitmap) != null) {
                    // typeId is later passed to authCard as the card type for this side.
                    if (type == 0) {
                        typeId = "6";
                        ImageLoader.getInstance().loadRoundImg(this, ivIdFont, bitmap, R.mipmap.icon_driver_license_bg, 12);
                        fontImg = bitmap;
                    } else if (type == 1) {
                        typeId = "30";
                        ImageLoader.getInstance().loadRoundImg(this, ivIdBack, bitmap, R.mipmap.icon_driver_license_back_bg, 12);
                        backImg = bitmap;
                    }
                }
                // Runs even when decoding failed, so recognition still gets the returned path.
                checkNeedAuth(bitmap);
            }
        } else if (requestCode == 8194) {
            if (resultCode == RESULT_OK) {
                // The brand picker returns brand and model, which fill both fields at once.
                String brand = data.getStringExtra("brand");
                String model = data.getStringExtra("model");
                tvBrand.setText(brand);
                tvModel.setText(model);
            }
        }
    }

    /**
     * Shows both tips and both photo panels; the second tip always asks for manual completion
     * whatever content says.
     */
    private void showContent(String content) {
        tvTip.setText(content);
        tvTip2.setText("请手动完善以下信息");
        tvTip.setVisibility(View.VISIBLE);
        tvTip2.setVisibility(View.VISIBLE);
        lyBackBg.setVisibility(View.VISIBLE);
        lyFaceBg.setVisibility(View.VISIBLE);
    }

    /**
     * Both photo taps open the same source chooser and differ only in the side index.
     */
    @OnClick(R2.id.iv_take_face)
    public void onClickTakeFacePicture(View view) {
        showItemDialog(0);
    }

    @OnClick(R2.id.iv_take_back)
    public void onClickTakeBackPicture(View view) {
        showItemDialog(1);
    }

    /**
     * Writes the picked date as year-month-day joined with dashes, e.g. "2030", "05", "01" gives
     * "2030-05-01", with each part exactly as the dialog returns it.
     */
    @OnClick(R2.id.ly_endTime)
    public void onClickEndTime(View view) {
        DateDialog dateDialog = new DateDialog(getTopActivity());
        dateDialog.setPre(true);
        dateDialog.show();
        dateDialog.setOnDateListener(new DateDialog.OnDateListener() {
            @Override
            public void onDate(String year, String month, String day) {
                tvTime.setText(year + "-" + month + "-" + day);
            }
        });
    }

    /**
     * Brand and model share one picker, started with request code 8194 that onActivityResult
     * matches.
     */
    @OnClick({R2.id.tv_brand, R2.id.tv_model})
    public void onClickBrandModel(View view) {
        startActivityForResult(this, CarBrandActivity.class, 8194);
    }

    /**
     * Checks run in screen order and stop at the first failure with a toast: front image, back
     * image, plate, expiry, brand, model.
     */
    @OnClick(R2.id.tv_submit)
    public void onClickSubmit(View view) {
        if (TextUtils.isEmpty(fontImg)) {
            showToast("请上传行驶证正本");
            return;
        }
        if (TextUtils.isEmpty(backImg)) {
            showToast("请上传行驶证副本");
            return;
        }
        String carNum = etCarNum.getText().toString().trim();
        // Seven characters is the minimum accepted, e.g. one province character plus six for the
        // number.
        if (TextUtils.isEmpty(carNum) || carNum.length() < 7) {
            showToast("请填写正确的车牌号");
            return;
        } else {
            //判断车牌号是否一致
            if (!TextUtils.isEmpty(licensePlat) && !TextUtils.isEmpty(licensePlatProvince)) {
                if (!carNum.equals(licensePlatProvince + licensePlat)) {
                    showToast("请上传车牌\"" + licensePlatProvince + licensePlat + "\"的行驶证");
                    return;
                }
            }
        }
//获取有效期时间
        String time = tvTime.getText().toString().trim();
        if (TextUtils.isEmpty(time)) {
            showToast("请填写有效期");
            return;
        }
        String brand = tvBrand.getText().toString().trim();
        if (TextUtils.isEmpty(brand)) {
            showToast("请选择品牌车型");
            return;
        }
        String model = tvModel.getText().toString().trim();
        if (TextUtils.isEmpty(model)) {
            showToast("请选择详细车系");
            return;
        }
        // Only local paths are queued; images that are already remote URLs are reused as they are.
        List<UploadFileBean> list = new ArrayList();
        if (!fontImg.startsWith("http")) {
            UploadFileBean bean = new UploadFileBean();
            bean.setFileTypeName(fontImg);
            bean.setPath(fontImg);
            // The key prefix lets onSuccess match each returned file to its side; the timestamp
            // makes the key differ on each submit.
            bean.setKey("cardriveidfont" + System.currentTimeMillis());
            list.add(bean);
        }
        if (!backImg.startsWith("http")) {
            UploadFileBean bean = new UploadFileBean();
            bean.setFileTypeName(backImg);
            bean.setPath(backImg);
            bean.setKey("cardriveidback" + System.currentTimeMillis());
            list.add(bean);
        }
        if (list.size() > 0) {
            uploadPic(list, new BaseActivity.OnUploadFileResultListener() {
                @Override
                public void onSuccess(List<UploadFileBean> fileList) {
                    // After upload the returned paths replace the local ones, then the same
                    // submitData path as the no-upload branch runs.
                    if (carDrivingCardBodyBean == null)
                        carDrivingCardBodyBean = new AuthSaveCarDrivingCardBodyBean();
                    carDrivingCardBodyBean.setAuthStatus(AuthStatusEnum.NO_CHECK.getValue());//置为未认证状态
                    for (UploadFileBean bean2 : fileList) {
                        if (bean2.getKey().startsWith("cardriveidfont")) {
                            fontImg = bean2.getPath();
                        } else if (bean2.getKey().startsWith("cardriveidback")) {
                            backImg = bean2.getPath();
                        }
                    }
                    submitData(fontImg, backImg, carNum, brand, model, time);
                }

                @Override
                public void onFail() {
                    showToast("行驶证照片上传失败，请稍后再试");
                }
            });
        } else {
            submitData(fontImg, backImg, carNum, brand, model, time);
        }
    }

    /**
     * Fills the record from the form and marks it as not yet checked, so a saved record goes back
     * to review. The plate is split at its first character, e.g. "A123456" gives province "A" and
     * number "123456", which matches how getDrivingInfoSuccess joins them.
     */
    private void submitData(String fontImg, String backImg, String carNum, String brand, String model, String time) {
        if (carDrivingCardBodyBean == null)
            carDrivingCardBodyBean = new AuthSaveCarDrivingCardBodyBean();
        carDrivingCardBodyBean.setAuthStatus(AuthStatusEnum.NO_CHECK.getValue());//置为未认证状态
        carDrivingCardBodyBean.setFrontUrl(fontImg);
        carDrivingCardBodyBean.setBackUrl(backImg);
        carDrivingCardBodyBean.setLicensePlatProvince(carNum.substring(0, 1));
        carDrivingCardBodyBean.setLicensePlat(carNum.substring(1));
        carDrivingCardBodyBean.setLicensePlatType(licensePlatType);
        carDrivingCardBodyBean.setEndValidTime(time);
        carDrivingCardBodyBean.setBrand(brand);
        carDrivingCardBodyBean.setModel(model);
        // The presenter receives the record as a JSON string, not the bean.
        String json = GsonFormatUtil.toJson(carDrivingCardBodyBean, AuthSaveCarDrivingCardBodyBean.class);
        showLoadingDialog();
        mPresenter.postSaveCarDrivingInfo(json);
    }

    /**
     * Tells the camera screen which overlay to show: the front overlay for type 0, the back
     * overlay for any other value.
     */
    private void openCamera() {
        Bundle bundle = new Bundle();
        if (type == 0) {
            bundle.putInt("camerabg", R.mipmap.icon_camera_pre_driver_card_car_font);
        } else {
            bundle.putInt("camerabg", R.mipmap.icon_camera_pre_driver_card_car_back);
        }
        startActivityForResult(this, CameraActivity.class, bundle, REQUEST_FOR_RESULT_TAKE_PICTURE_CODE);
    }

    /**
     * Fields are editable unless the status is NO_CHECK or FINISH_AUTH; editing is enabled for any
     * other status.
     */
    private void setEnable(int authStatus) {
        boolean enable = authStatus == AuthStatusEnum.NO_CHECK.getValue() || authStatus == AuthStatusEnum.FINISH_AUTH.getValue() ? false : true;
        // showContent("") makes the photo panels visible, then both tips are hidden, so panels
        // show with no tip text.
        showContent("");
        tvTip.setVisibility(View.INVISIBLE);
        tvTip2.setVisibility(View.INVISIBLE);
        lyFaceBg.setVisibility(View.VISIBLE);
        lyBackBg.setVisibility(View.VISIBLE);
        tvSubmit.setEnabled(enable);
        // Each input, the date row and the edit indicator icons follow the same flag, so a locked
        // record shows no edit cues.
        if (enable) {//可编辑状态
            ivTakeFace.setEnabled(true);
            ivTakeBack.setEnabled(true);
            etCarNum.setEnabled(true);
            tvTime.setEnabled(true);//有效期是否可编辑
            tvBrand.setEnabled(true);
            tvModel.setEnabled(true);
            lyEndTime.setEnabled(true);
            ivCarNum.setVisibility(View.VISIBLE);
            ivTime.setVisibility(View.VISIBLE);
            ivBrand.setVisibility(View.VISIBLE);
            ivModel.setVisibility(View.VISIBLE);
        } else {//不可编辑状态
            ivTakeFace.setEnabled(false);
            ivTakeBack.setEnabled(false);
            etCarNum.setEnabled(false);
            tvTime.setEnabled(false);//有效期是否可编辑
            tvBrand.setEnabled(false);
            tvModel.setEnabled(false);
            lyEndTime.setEnabled(false);
            ivCarNum.setVisibility(View.INVISIBLE);
            ivTime.setVisibility(View.INVISIBLE);
            ivBrand.setVisibility(View.INVISIBLE);
            ivModel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Offers camera or gallery for one side and stores that side in type before any permission
     * request, so later callbacks read the right side.
     */
    private void showItemDialog(int type) {
        ChoiceItemDialog dialog = new ChoiceItemDialog(getTopActivity());
        dialog.initItems(new String[]{"相机拍照", "本地上传"}, new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean bean, int position) {
                dialog.dismiss();
                ChoiceItemBean choiceItemBean = (ChoiceItemBean) bean;
                if (choiceItemBean.getName().equals("相机拍照")) {
                    ServeverAuthDriverLicenseActivity.this.type = type;
                    // When the permission call returns false, the camera opens after a 300 ms
                    // delay.
                    if (!requestPermissionByType(new String[]{"android.permission.CAMERA",
                            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}))
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openCamera();
                            }
                        }, 300);
                } else if (choiceItemBean.getName().equals("本地上传")) {
                    ServeverAuthDriverLicenseActivity.this.type = type;
                    // The gallery path needs only storage permissions and opens the photo list
                    // when the call returns false.
                    if (!requestPermissionByType(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"}))
                        showPhotoDialog();
                }
            }
        });
        dialog.show();
    }

    /**
     * Limits the picker to one photo and passes its path to checkNeedAuth.
     */
    private void showPhotoDialog() {
        PhotoListDialog dialog = new PhotoListDialog(getTopActivity());
        dialog.setMAX_COUNT(1);
        dialog.show();
        dialog.setOnChoicePhotoListener(new PhotoListDialog.OnChoicePhotoListener() {
            @Override
            public void onResult(List<ImgBean> choicePhotos) {
                // Uses only the first pick, which is the only one allowed by the count of 1.
                checkNeedAuth(choicePhotos.get(0).getPath());
            }
        });
    }

    /**
     * Card type code for the side being processed, set just before recognition.
     */
    private String typeId;

    /**
     * After a 300 ms delay, shows the image for the current side and stores its path. If the
     * application reports credentials, the path goes to authCard; results and failures come back
     * as handler messages. Without credentials it posts 104 so the user fills the form by hand.
     */
    private void checkNeedAuth(String bitmap) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (type == 0) {
                    typeId = "6";
                    fontImg = bitmap;
                    ImageLoader.getInstance().loadRoundImg(ServeverAuthDriverLicenseActivity.this, ivIdFont, fontImg, R.mipmap.icon_driver_license_bg, 12);
                } else if (type == 1) {
                    typeId = "30";
                    backImg = bitmap;
                    ImageLoader.getInstance().loadRoundImg(ServeverAuthDriverLicenseActivity.this, ivIdBack, backImg, R.mipmap.icon_driver_license_back_bg, 12);
                }
                boolean credentials = ServeverBaseApplication.getInstance().isCredentials();

                if (credentials) {
                    // Recognition may return a different path for the image; that path replaces
                    // the stored one for the side, so submit uploads it.
                    authCard(ServeverAuthDriverLicenseActivity.this, 2, 2, bitmap, typeId, new AuthCardUtil.OnAuthCardListener() {
                        @Override
                        public void onResult(Map<String, String> map, String path) {
                            Message message = Message.obtain();
                            message.obj = map;
                            // Front results use 101 and back results 102; the handler chooses its
                            // field updates by this code.
                            if (type == 0) {
                                message.what = 101;
                            } else if (type == 1) {
                                message.what = 102;
                            }
                            handler.sendMessage(message);
                            if (type == 0) {
                                fontImg = path;
                            } else if (type == 1) {
                                backImg = path;
                            }
                        }

                        @Override
                        public void onFail(String errorMsg, String path) {
                            // An error text of "0" posts 104 alone; any other text is attached to
                            // the 104 message, and a non-empty returned path still replaces the
                            // stored image.
                            if ("0".equals(errorMsg)) {
                                Message message = Message.obtain();
                                message.what = 104;
                                handler.sendMessage(message);
                            } else {
                                Message message = Message.obtain();
                                message.what = 104;
                                message.obj = errorMsg;
                                handler.sendMessage(message);
                                if (!TextUtils.isEmpty(path)) {
                                    if (type == 0) {
                                        fontImg = path;
                                    } else if (type == 1) {
                                        backImg = path;
                                    }
                                }
                            }
                        }
                    });
                } else {
                    // Without credentials, recognition is skipped and the manual-input tip is
                    // shown.
                    Message message = Message.obtain();
                    message.what = 104;
                    handler.sendMessage(message);
                }
            }
        }, 300);
    }
}
