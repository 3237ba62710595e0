/*
 * Lets the user view, fill in and submit driving-licence details, with a photo of each side of the
 * card. On create, the saved record for the idCard extra is fetched, and getDriverInfoSuccess
 * fills the form and locks or unlocks it by auth status. A photo, from the camera or the gallery,
 * goes through presenter.fileUpload, then fileUploadSuccess, fileFind and fileFindSuccess, and
 * ends in checkNeedAuth. checkNeedAuth stores that side's server file id and may run card
 * recognition, whose results reach the form through handler. The fields type, frontImageId,
 * backImageId and driverDrivingCardVO are shared across these steps, and onClickSubmit validates
 * the form, serializes the record to JSON and posts it.
 */
package com.calderen.base.ui.mvp.view.auth.driverCard;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.ChoiceItemBean;
import com.calderen.base.ui.bean.auth.DriverDrivingCardVO;
import com.calderen.base.ui.dialog.ChoiceItemDialog;
import com.calderen.base.ui.dialog.DateDialog;
import com.calderen.base.ui.enums.AuthStatusEnum;
import com.calderen.base.ui.mvp.presenter.auth.AuthDriverCardPresenter;
import com.calderen.base.ui.mvp.view.camera.CameraActivity;
import com.calderen.base.ui.util.AuthCardUtil;
import com.calderen.base.ui.widget.pickphoto.beans.ImgBean;
import com.calderen.base.ui.widget.pickphoto.dialog.PhotoListDialog;
import com.calderen.util.BitmapUtil;
import com.calderen.util.DateUtils;
import com.calderen.util.FileUtil;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.ImageLoader;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Every fail callback hides the loading dialog before it shows a message; the success callbacks of
 * the upload chain hand off to the next step instead.
 */
public class AuthDriverCardActivity extends BaseMvpActivity<AuthDriverCardView, AuthDriverCardPresenter> implements AuthDriverCardView {

    @Override
    protected AuthDriverCardPresenter createPresenter() {
        return new AuthDriverCardPresenter();
    }

    /**
     * ButterKnife fills these fields from R2 ids; iv_id_font and iv_id_back preview the two sides,
     * while the iv_take_* views are the tap targets that start a capture.
     */
    @BindView(R2.id.iv_id_font)
    ImageView iv_id_font;
    @BindView(R2.id.iv_id_back)
    ImageView iv_id_back;
    @BindView(R2.id.et_card_num)
    EditText et_card_num;
    /**
     * The names are close, but tv_start_time holds the first-issue date (FirstGetTime) and
     * tv_begin_time holds the validity start date, as the setters in onClickSubmit show.
     */
    @BindView(R2.id.tv_begin_time)
    TextView tv_begin_time;
    @BindView(R2.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R2.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R2.id.tv_type)
    TextView tv_type;
    @BindView(R2.id.iv_take_face_picture)
    ImageView iv_take_face_picture;
    @BindView(R2.id.iv_take_back_picture)
    ImageView iv_take_back_picture;
    @BindView(R2.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R2.id.tv_tip)
    TextView tv_tip;

    /**
     * Server file ids of the two images, taken from the loaded record or replaced by checkNeedAuth
     * and its recognition callbacks; onClickSubmit requires both to be non-empty.
     */
    private String frontImageId;
    private String backImageId;
    private String idCard;
    /**
     * Null until a fetch returns data; onClickSubmit then reuses this object, or creates one if it
     * is still null.
     */
    private DriverDrivingCardVO driverDrivingCardVO;

    private int carDrivingAuthStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_drivercard);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("上传驾驶证");
        setTitleBgColor(R.color.transParent, R.color.transParent);

        // A missing idCard entry yields null, which TextUtils.isEmpty treats as empty, so no fetch
        // runs and the form starts blank.
        idCard = getIntent().getExtras().getString("idCard");
        carDrivingAuthStatus = getIntent().getExtras().getInt("drivingAuthStatus", -1);
        if (!TextUtils.isEmpty(idCard)) {
            // This loading state is cleared in getDriverInfoSuccess, or replaced by loadDataEmpty
            // in getDriverInfoFail.
            loadingDataShow();
            mPresenter.getDriverCardInfo(idCard);
        }
    }

    @Override
    public void onReloadEvent(View view) {
        // Retries the fetch with the same idCard that onCreate read.
        super.onReloadEvent(view);
        loadingDataShow();
        mPresenter.getDriverCardInfo(idCard);
    }

    @Override
    public void getDriverInfoSuccess(DriverDrivingCardVO driverDrivingCardVO) {
        this.driverDrivingCardVO = driverDrivingCardVO;
        hideLoadDialog();
        loadingDataHide();
        // With null data the form keeps whatever it already shows.
        if (driverDrivingCardVO != null) {
            setStatus(driverDrivingCardVO.getAuthStatus(), tvSubmit);
            ImageLoader.getInstance().loadRoundImg(this, iv_id_font, driverDrivingCardVO.getFrontUrl(), R.mipmap.icon_driver_license_bg, 12);
            ImageLoader.getInstance().loadRoundImg(this, iv_id_back, driverDrivingCardVO.getBackUrl(), R.mipmap.icon_driver_license_back_bg, 12);
            // Each field is set only for a non-empty server value, so blank server data does not
            // clear what is already shown.
            if (!TextUtils.isEmpty(driverDrivingCardVO.getDriverIngNumber())) {
                et_card_num.setText(driverDrivingCardVO.getDriverIngNumber());
            }
            String firstGetTime = driverDrivingCardVO.getFirstGetTime();
            if (!TextUtils.isEmpty(firstGetTime)) {
                tv_start_time.setText(firstGetTime);
            }
            String driverTyped = driverDrivingCardVO.getDriverTyped();
            if (!TextUtils.isEmpty(driverTyped)) {
                tv_type.setText(driverTyped);
            }
            String validStartTime = driverDrivingCardVO.getValidStartTime();
            if (!TextUtils.isEmpty(validStartTime)) {
                tv_begin_time.setText(validStartTime);
            }
            String validEndTime = driverDrivingCardVO.getValidEndTime();
            if (!TextUtils.isEmpty(validEndTime)) {
                tv_end_time.setText(validEndTime);
            }

            // The form is locked or unlocked before the reason dialog shows, so a finished or
            // pending record is read-only while the user reads it.
            setEnable(driverDrivingCardVO.getAuthStatus());
            showWrongDialog(driverDrivingCardVO.getAuthStatus(), driverDrivingCardVO.getReason());
            // Adopting the server image ids lets a resubmission pass the image checks without new
            // photos.
            frontImageId = driverDrivingCardVO.getFrontImageId();
            backImageId = driverDrivingCardVO.getBackImageId();
            tv_tip.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getDriverInfoFail(boolean isNetError, int code, String msg) {
        hideLoadDialog();
        // The server message becomes the empty-state text; onReloadEvent retries from there.
        loadDataEmpty(msg);
    }

    @Override
    public void saveDriverInfoSuccess() {
        // The saved record is not applied locally; refetching makes the form show the server's
        // status and lock state.
        mPresenter.getDriverCardInfo(idCard);
    }

    @Override
    public void saveDriverInfoFail(boolean isNetError, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
    }


    @Override
    public void fileUploadSuccess(String fileId, String localFilePath) {
        // Second step: resolves the uploaded file id to a path for display, and carries
        // localFilePath through for recognition.
        mPresenter.fileFind(fileId, localFilePath);
    }

    @Override
    public void fileUploadFail(boolean isNetError, int code, String msg) {
        hideLoadDialog();
        // A fixed message is shown whatever msg says.
        showToast("图片上传失败，大小不能超过3M");
    }

    @Override
    public void fileFindSuccess(String fileId, String filePath, String localFilePath) {
        // Third and last step of the upload chain.
        checkNeedAuth(fileId, filePath, localFilePath);
    }

    @Override
    public void fileFindFail(boolean isNetError, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    protected void allPerMissionAgree() {
        super.allPerMissionAgree();
        openCamera();
    }

    @Override
    public void onRightMenuClick(View view) {
        super.onRightMenuClick(view);
        showWrongDialog(driverDrivingCardVO.getAuthStatus(), driverDrivingCardVO.getReason());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // REQUEST_FOR_RESULT_TAKE_PICTURE_CODE is the request code passed in openCamera. The
        // "bitmap" extra carries the captured file path, which starts the upload chain.
        if (requestCode == REQUEST_FOR_RESULT_TAKE_PICTURE_CODE && resultCode == RESULT_OK) {
            String bitmapPath = intent.getStringExtra("bitmap");
            mPresenter.fileUpload(bitmapPath);
        }
    }

    @OnClick(R2.id.iv_take_face_picture)
    public void onClickTakeFacePicture(View view) {
        // Index 0 means the front side; it is copied into type only when the user picks an option.
        showItemDialog(0);
    }

    @OnClick(R2.id.iv_take_back_picture)
    public void onClickTakeBackPicture(View view) {
        showItemDialog(1);
    }

    @OnClick(R2.id.tv_start_time)
    public void onClickStartTime(View view) {
        DateDialog dialog = new DateDialog(getTopActivity());
        dialog.setPre(false);
        dialog.show();
        dialog.setSubTitle("");
        dialog.setOnDateListener(new DateDialog.OnDateListener() {
            @Override
            public void onDate(String year, String month, String day) {
                // Parts are joined with hyphens, e.g. year 2020, month 05 and day 01 give
                // 2020-05-01.
                tv_start_time.setText(year + "-" + month + "-" + day);
            }
        });
    }

    @OnClick(R2.id.tv_type)
    public void onClickType() {
        ChoiceItemDialog itemDialog = new ChoiceItemDialog(getTopActivity());
        // The chosen item's name goes into tv_type unchanged and is submitted as the driver type.
        String[] items = {"C1", "C2", "B1", "B2", "A1", "A2"};
        itemDialog.initItems(items, new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean baseBean, int position) {
                itemDialog.dismiss();
                ChoiceItemBean choiceItemBean = (ChoiceItemBean) baseBean;
                tv_type.setText(choiceItemBean.getName());
            }
        });
        itemDialog.show();
        itemDialog.setTitle("请选择车型");
    }

    @OnClick(R2.id.tv_begin_time)
    public void onClickBeginTime(View view) {
        DateDialog dialog = new DateDialog(getTopActivity());
        dialog.setPre(false);
        dialog.show();
        dialog.setSubTitle("");
        dialog.setOnDateListener(new DateDialog.OnDateListener() {
            @Override
            public void onDate(String year, String month, String day) {
                tv_begin_time.setText(year + "-" + month + "-" + day);
            }
        });
    }

    @OnClick(R2.id.tv_end_time)
    public void onClickEndTime(View view) {
        DateDialog dialog = new DateDialog(getTopActivity());
        // The only setup difference from the other two date pickers is setPre(true).
        dialog.setPre(true);
        dialog.show();
        dialog.setSubTitle("");
        dialog.setOnDateListener(new DateDialog.OnDateListener() {
            @Override
            public void onDate(String year, String month, String day) {
                tv_end_time.setText(year + "-" + month + "-" + day);
            }
        });
    }


    @OnClick(R2.id.tvSubmit)
    public void onClickSubmit(View v) {
        // The checks run in field order; the first failure shows a toast and returns, and nothing
        // is sent.
        if (TextUtils.isEmpty(frontImageId)) {
            showToast("请上传驾驶证正本");
            return;
        }
        if (TextUtils.isEmpty(backImageId)) {
            showToast("请上传驾驶证副本");
            return;
        }

        String cardNum = et_card_num.getText().toString().trim();
        // Only the trimmed length is checked, e.g. a 17-character entry is rejected, while 18 or
        // more characters pass, with no upper bound or character check.
        if (TextUtils.isEmpty(cardNum) || cardNum.length() < 18) {
            showToast("请填写正确的驾驶证号");
            return;
        }

        String startTime = tv_start_time.getText().toString().trim();
        if (TextUtils.isEmpty(startTime)) {
            showToast("请选择初次领证日期");
            return;
        }

        String type = tv_type.getText().toString().trim();
        if (TextUtils.isEmpty(type)) {
            showToast("请选择准驾车型");
            return;
        }

        String beginTime = tv_begin_time.getText().toString().trim();
        if (TextUtils.isEmpty(beginTime)) {
            showToast("请选择有效起始日期");
            return;
        }
        String endTime = tv_end_time.getText().toString().trim();
        if (TextUtils.isEmpty(endTime)) {
            showToast("请选择有效截止日期");
            return;
        }

        // Reusing the loaded record keeps any server fields not set below in the JSON payload.
        if (driverDrivingCardVO == null) {
            driverDrivingCardVO = new DriverDrivingCardVO();
        }
        // Every submission resets the status to NO_CHECK; after the refetch, setEnable locks the
        // form for that status.
        driverDrivingCardVO.setAuthStatus(AuthStatusEnum.NO_CHECK.getValue());
        driverDrivingCardVO.setFrontImageId(frontImageId);
        driverDrivingCardVO.setBackImageId(backImageId);
        driverDrivingCardVO.setIdCard(idCard);
        driverDrivingCardVO.setDriverIngNumber(cardNum);
        driverDrivingCardVO.setDriverTyped(type);
        driverDrivingCardVO.setFirstGetTime(startTime);
        driverDrivingCardVO.setValidStartTime(beginTime);
        driverDrivingCardVO.setValidEndTime(endTime);
        // The loading dialog stays open until the refetch callbacks or saveDriverInfoFail hide it.
        String jsonData = GsonFormatUtil.toJson(driverDrivingCardVO, DriverDrivingCardVO.class);
        showLoadingDialog();
        mPresenter.postSaveDriverCardInfo(jsonData);
    }

    private void openCamera() {
        Bundle bundle = new Bundle();
        // type picks the camera overlay: 0 gives the front image, and any other value gives the
        // back.
        if (type == 0) {
            bundle.putInt("camerabg", R.mipmap.icon_camera_pre_driver_card_font);
        } else {
            bundle.putInt("camerabg", R.mipmap.icon_camera_pre_driver_card_back);
        }
        // The result arrives in onActivityResult under the same request code.
        startActivityForResult(this, CameraActivity.class, bundle, REQUEST_FOR_RESULT_TAKE_PICTURE_CODE);
    }

    private void setEnable(int status) {
        // The form can be edited for any status other than NO_CHECK and FINISH_AUTH, including the
        // -1 default.
        boolean isCan = true;
        if (status == AuthStatusEnum.NO_CHECK.getValue()
                || status == AuthStatusEnum.FINISH_AUTH.getValue()) {
            isCan = false;
        }
        tvSubmit.setEnabled(isCan);
        if (isCan) {
            iv_take_face_picture.setEnabled(true);
            iv_take_back_picture.setEnabled(true);
            et_card_num.setEnabled(true);
            tv_start_time.setEnabled(true);
            tv_type.setEnabled(true);
            tv_begin_time.setEnabled(true);
            tv_end_time.setEnabled(true);
        } else {
            iv_take_face_picture.setEnabled(false);
            iv_take_back_picture.setEnabled(false);
            et_card_num.setEnabled(false);
            tv_start_time.setEnabled(false);
            tv_type.setEnabled(false);
            tv_begin_time.setEnabled(false);
            tv_end_time.setEnabled(false);
        }
    }

    // 0: front side of the licence, 1: back side
    private int type;
    /**
     * Replaced with the side's value in checkNeedAuth before it is passed to authCard.
     */
    private String typeId = "2";


    private void showItemDialog(int itemType) {
        ChoiceItemDialog itemDialog = new ChoiceItemDialog(getTopActivity());
        // The handler below matches these two names, so both places must be renamed together.
        String[] items = {"相机拍照", "本地上传"};
        itemDialog.initItems(items, new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean baseBean, int position) {
                itemDialog.dismiss();
                ChoiceItemBean choiceItemBean = (ChoiceItemBean) baseBean;
                if (choiceItemBean.getName().equals("相机拍照")) {
                    type = itemType;
                    // On false the camera opens here after 300 ms; on true, opening is left to
                    // allPerMissionAgree.
                    boolean request = requestPermissionByType(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE});
                    if (!request) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openCamera();
                            }
                        }, 300);
                    }
                } else if (choiceItemBean.getName().equals("本地上传")) {
                    type = itemType;
                    boolean request = requestPermissionByType(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE});
                    // The gallery opens only when requestPermissionByType returns false.
                    if (!request) {
                        showPhotoDialog();
                    }
                }
            }
        });
        itemDialog.show();
    }

    private void showPhotoDialog() {
        PhotoListDialog dialog = new PhotoListDialog(getTopActivity());
        // Only one photo can be picked, so beans.get(0) is the whole selection.
        dialog.setMAX_COUNT(1);
        dialog.show();
        dialog.setOnChoicePhotoListener(new PhotoListDialog.OnChoicePhotoListener() {
            @Override
            public void onResult(List<ImgBean> beans) {
                // The picked file is decoded and resized with BitmapUtil before it is saved and
                // uploaded.
                Bitmap loacalBitmap = BitmapFactory.decodeFile(beans.get(0).getPath());
                Bitmap bitmap = BitmapUtil.resizeBitmap(loacalBitmap);
                try {
                    // Saved as a timestamped PNG under the private images folder before upload. On
                    // IOException no upload starts and a message is shown.
                    String filePath = FileUtil.saveBitmapFile(bitmap, ServeverBaseApplication.getInstance().getPrivateBasePath(null) + "/images/", "SERVEVER_IMG_" + System.currentTimeMillis() + ".png");
                    mPresenter.fileUpload(filePath);
                } catch (IOException e) {
                    e.printStackTrace();
                    showToast("图片保存失败");
                }
            }
        });
    }

    // 101: front side recognized, 102: back side recognized, 103: toast message, 104: ask for manual input
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The Handler is created while the activity is built, so handleMessage runs on that
            // thread and can update views posted from the recognition callbacks.
            if (msg.what == 101) {
                Map<String, String> map = (Map<String, String>) msg.obj;
                // An empty map means recognition gave no fields, and only a toast is shown.
                if (!map.isEmpty()) {
                    et_card_num.setText(map.get("证号"));
                    // A date fills its field only if checkDateRight accepts it as yyyy-MM-dd, e.g.
                    // 2020-05-01, so a malformed value leaves the current text; the card number is
                    // set with no check.
                    if (DateUtils.checkDateRight(map.get("初始领证日期"), "yyyy-MM-dd")) {
                        tv_start_time.setText(map.get("初始领证日期"));
                    }
                    if (DateUtils.checkDateRight(map.get("有效起始日期"), "yyyy-MM-dd")) {
                        tv_begin_time.setText(map.get("有效起始日期"));
                    }
                    if (DateUtils.checkDateRight(map.get("有效截止日期"), "yyyy-MM-dd")) {
                        tv_end_time.setText(map.get("有效截止日期"));
                    }

                } else {
                    showToast("识别失败");
                }
            } else if (msg.what == 102) {
                // A back-side result only reports failure; no field is filled from it.
                Map<String, String> map = (Map<String, String>) msg.obj;
                if (map.isEmpty()) {
                    showToast("识别失败");
                }
            } else if (msg.what == 103) {
                String msgStr = (String) msg.obj;
                showToast(msgStr);
            } else if (msg.what == 104) {
                // Prompts the user to finish the fields by hand.
                tv_tip.setText("请手动完善以下信息");
            }

        }
    };

    /**
     * After 300 ms, stores the file id for the side in type, shows the server image, then runs
     * recognition only when the application reports credentials; otherwise it posts 104 at once.
     */
    private void checkNeedAuth(final String fileId, final String filePath, final String localFilePath) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // type is read when the runnable runs, so it names the side the user last chose.
                if (type == 0) {
                    typeId = "5";
                    frontImageId = fileId;
                    ImageLoader.getInstance().loadRoundImg(AuthDriverCardActivity.this, iv_id_font, filePath, R.mipmap.icon_driver_license_bg, 12);
                } else if (type == 1) {
                    typeId = "28";
                    backImageId = fileId;
                    ImageLoader.getInstance().loadRoundImg(AuthDriverCardActivity.this, iv_id_back, filePath, R.mipmap.icon_driver_license_back_bg, 12);
                }
                if (ServeverBaseApplication.getInstance().isCredentials()) {
                    // Recognition gets the local file, not the server path; its callbacks post to
                    // handler so view changes happen in handleMessage.
                    authCard(AuthDriverCardActivity.this, 2, 1, localFilePath, typeId, new AuthCardUtil.OnAuthCardListener() {
                        @Override
                        public void onResult(Map<String, String> map, String fileId) {
                            Message message = Message.obtain();
                            message.obj = map;
                            if (type == 0) {
                                message.what = 101;
                            } else if (type == 1) {
                                message.what = 102;
                            }
                            handler.sendMessage(message);

                            // The file id returned by recognition replaces the one stored from the
                            // upload for that side.
                            if (type == 0) {
                                frontImageId = fileId;
                            } else if (type == 1) {
                                backImageId = fileId;
                            }
                        }

                        @Override
                        public void onFail(String errorMsg, String fileId) {
                            // A "0" error and any other error both post 104; only the other
                            // errors, and only with a non-empty fileId, replace the stored image
                            // id.
                            if ("0".equals(errorMsg)) {
                                Message message = Message.obtain();
                                message.what = 104;
                                handler.sendMessage(message);
                            } else {
                                Message message = Message.obtain();
                                message.obj = errorMsg;
                                message.what = 104;
                                handler.sendMessage(message);

                                if (!TextUtils.isEmpty(fileId)) {
                                    if (type == 0) {
                                        frontImageId = fileId;
                                    } else if (type == 1) {
                                        backImageId = fileId;
                                    }
                                }
                            }
                        }
                    });
                } else {
                    // Without credentials the upload's file id stays in place and the user is
                    // asked to fill the fields by hand.
                    Message message = Message.obtain();
                    message.what = 104;
                    handler.sendMessage(message);
                }
            }
        }, 300);
    }
}
