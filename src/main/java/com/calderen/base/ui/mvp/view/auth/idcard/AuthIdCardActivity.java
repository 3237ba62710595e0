/*
 * Drives a screen where a driver views, photographs and submits ID card details, with a presenter
 * doing all server calls and reporting back through the AuthIdCardView callbacks. onCreate either
 * asks for an ID number and checks it with the presenter, or loads the saved record, which fills
 * the form and sets whether it can be edited. A photo from the camera or gallery goes through
 * upload, then file lookup, then checkNeedAuth, which stores the returned file id and may run card
 * recognition whose results come back through the handler to fill fields. The type field, set when
 * the user picks a side, is read again in these later asynchronous steps, so it decides which
 * image id and which fields each result updates. Submit validates the form, posts the record as
 * JSON, and on success reloads it from the server.
 */
package com.calderen.base.ui.mvp.view.auth.idcard;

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
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.ChoiceItemBean;
import com.calderen.base.ui.bean.auth.DriverIdCardVO;
import com.calderen.base.ui.dialog.CheckIdCardDialog;
import com.calderen.base.ui.dialog.ChoiceItemDialog;
import com.calderen.base.ui.dialog.DateDialog;
import com.calderen.base.ui.enums.AuthStatusEnum;
import com.calderen.base.ui.mvp.presenter.auth.AuthIdCardPresenter;
import com.calderen.base.ui.mvp.view.camera.CameraActivity;
import com.calderen.base.ui.util.AuthCardUtil;
import com.calderen.base.ui.widget.pickphoto.beans.ImgBean;
import com.calderen.base.ui.widget.pickphoto.dialog.PhotoListDialog;
import com.calderen.util.BitmapUtil;
import com.calderen.util.DateUtils;
import com.calderen.util.FileUtil;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.IdCardUtil;
import com.calderen.util.ImageLoader;
import com.calderen.util.StringFormatUtil;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class AuthIdCardActivity extends BaseMvpActivity<AuthIdCardView, AuthIdCardPresenter> implements AuthIdCardView {

    @BindView(R2.id.iv_id_font)
    ImageView iv_id_font;// 正面照
    @BindView(R2.id.iv_id_back)
    ImageView iv_id_back;// 反面照
    @BindView(R2.id.et_name)
    EditText et_name;// 姓名
    @BindView(R2.id.tv_gender)
    TextView tv_gender;// 性别
    @BindView(R2.id.tv_nation)
    TextView tv_nation;// 民族
    @BindView(R2.id.tv_birthday)
    TextView tv_birthday;// 出生日期
    @BindView(R2.id.et_address)
    EditText et_address;// 地址
    @BindView(R2.id.et_id_card)
    EditText et_id_card;// 身份证号
    @BindView(R2.id.et_come)
    EditText et_come;// 签证机关
    @BindView(R2.id.tv_time)
    TextView tv_time;// 有效期至
    @BindView(R2.id.iv_take_face_picture)
    ImageView iv_take_face_picture;// 拍照上传
    @BindView(R2.id.iv_take_back_picture)
    ImageView iv_take_back_picture;// 拍照上传

    @BindView(R2.id.tv_submit)
    TextView tvSubmit;

    @BindView(R2.id.tv_id_card_tip)
    TextView tv_id_card_tip;
    @BindView(R2.id.tv_tip)
    TextView tv_tip;

    /**
     * Status from the launching intent; it sets the submit button and field locking until a loaded
     * record replaces it.
     */
    private int idCardAuthStatus;
    /**
     * Server file ids of the two photos: taken from the loaded record, an upload lookup or a
     * recognition callback; submit refuses to send while either is empty.
     */
    private String frontImageId;
    private String backImageId;
    /**
     * ID number this page is bound to; empty means no record yet. Submit rejects any typed number
     * that differs from it.
     */
    private String idCardId;

    /**
     * Side chosen in the last source dialog; openCamera, checkNeedAuth and the handler all read it
     * after asynchronous steps, so it must be set before the camera or gallery opens.
     */
    private int type = 0;// 0 正面；1 反面
    /**
     * Passed to authCard to say which side the image shows: set to "2" for the front and "3" for
     * the back in checkNeedAuth.
     */
    private String typeId = "2";// 身份证正面

    /**
     * Null until a record loads; submit reuses it when present, so any loaded values not set in
     * onClickSubmit are sent back unchanged.
     */
    private DriverIdCardVO driverIdCardVO;

    @Override
    protected AuthIdCardPresenter createPresenter() {
        return new AuthIdCardPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_idcard);
        // Expects an extras bundle; Bundle.getInt gives 0 and the getString call gives "" when a
        // key is missing.
        idCardAuthStatus = getIntent().getExtras().getInt("idCardAuthStatus");
        idCardId = getIntent().getExtras().getString("idCardId", "");
        setAndroidNativeLightStatusBar(this, true);
        setTitle("上传身份证");
        setTitleBgColor(R.color.transParent, R.color.transParent);

        // Initial locking from the intent status; getIdCardInfoSuccess applies the server status
        // again later.
        setStatus(idCardAuthStatus,tvSubmit);
        setEnable(idCardAuthStatus);

        // 未上传身份证
        if (TextUtils.isEmpty(idCardId)) {
            // Modal prompt that can't be closed by touching outside or by Back: confirming checks
            // the number on the server, cancelling leaves the page.
            CheckIdCardDialog checkIdCardDialog = new CheckIdCardDialog(this);
            checkIdCardDialog.setCancelOutSide(false);
            checkIdCardDialog.setNoBackDissmiss();
            checkIdCardDialog.show();
            checkIdCardDialog.setOnCheckIdCardListener(new CheckIdCardDialog.OnCheckIdCardListener() {
                @Override
                public void onCheck(String idCard) {
                    checkIdCardDialog.dismiss();
                    showLoadingDialog();
                    mPresenter.checkDriverCertExists(idCard);
                }

                @Override
                public void onCancel() {
                    checkIdCardDialog.dismiss();
                    onBackPressed();
                }
            });

        } else {
            // 已上传身份证
            loadingDataShow();
            mPresenter.getIdCardInfo(idCardId);
        }
    }

    /*************************** CallBack 回调   *****************************/
    @Override
    public void getIdCardInfoSuccess(DriverIdCardVO driverIdCardVO) {
        hideLoadDialog();
        loadingDataHide();
        this.driverIdCardVO = driverIdCardVO;
        if (driverIdCardVO != null) {
            tv_id_card_tip.setText("您的身份证资料信息");
            ImageLoader.getInstance().loadRoundImg(this, iv_id_font, driverIdCardVO.getFrontImageUrl(), R.mipmap.icon_idcard_face, 12);
            ImageLoader.getInstance().loadRoundImg(this, iv_id_back, driverIdCardVO.getBackImageUrl(), R.mipmap.icon_idcard_back, 12);

            String firstName = driverIdCardVO.getFirstName();
            String lastName = driverIdCardVO.getLastName();
            // Name is shown only when both parts exist and joined with no separator, the reverse
            // of the split in onClickSubmit: "张" + "三丰" shows "张三丰".
            if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
                String name = driverIdCardVO.getFirstName() + driverIdCardVO.getLastName();
                et_name.setText(name);
            }

            Integer sex = driverIdCardVO.getSex();
            if (sex != null) {
                // Only codes 1 and 2 change the gender text; any other value leaves what was
                // there.
                if (sex == 1) {
                    tv_gender.setText("男");
                } else if (sex == 2) {
                    tv_gender.setText("女");
                }
            }

            if (!TextUtils.isEmpty(driverIdCardVO.getNation())) {
                tv_nation.setText(driverIdCardVO.getNation());
            }

            String birthday = driverIdCardVO.getBirthday();// 出生日期
            if (!TextUtils.isEmpty(birthday) ) {
                tv_birthday.setText(birthday);
            }

            String address = driverIdCardVO.getAddress(); // 地址
            if (!TextUtils.isEmpty(address)) {
                et_address.setText(address);
            }

            String idCard = driverIdCardVO.getIdCard();
            // Set even when empty, unlike the fields around it.
            et_id_card.setText(idCard);

            String registerOffice = driverIdCardVO.getRegisterOffice(); // 签证机关
            if (!TextUtils.isEmpty(registerOffice)) {
                et_come.setText(registerOffice);
            }

            String expiredTime = driverIdCardVO.getExpiredTime(); // 有效期至
            if (!TextUtils.isEmpty(expiredTime) ) {
                tv_time.setText(expiredTime);
            }

            // The server status now decides submit state, locking and the status dialog.
            setStatus(driverIdCardVO.getAuthStatus(),tvSubmit);
            setEnable(driverIdCardVO.getAuthStatus());
            showWrongDialog(driverIdCardVO.getAuthStatus(), driverIdCardVO.getReason());
            // Keeping the saved image ids lets a resubmit pass the photo checks without new
            // uploads.
            frontImageId = driverIdCardVO.getFrontImageId();
            backImageId = driverIdCardVO.getBackImageId();
            tv_tip.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getIdCardInfoFail(boolean isNet, int code, String msg) {
        hideLoadDialog();
        loadDataEmpty(msg);
    }

    @Override
    public void checkIdCardSuccess(boolean isExists, String idCard) {
        hideLoadDialog();
        if (isExists) {
            showToast("当前身份证存在档案，已同步");

            idCardId = idCard;
            mPresenter.getIdCardInfo(idCardId);
        } else {
            idCardId = idCard;

            String gender = "";
            int sex = IdCardUtil.getGender(idCard);
            // Every gender code other than 2 is shown as male.
            if (sex == 2) {
                gender = "女";
            } else {
                gender = "男";
            }
            tv_gender.setText(gender);

            String birthStr = IdCardUtil.getBirthday(idCard);
            tv_birthday.setText(birthStr);

            tv_id_card_tip.setText("请上传 " + idCard + " 的身份证");
        }
    }

    @Override
    public void checkIdCardFail(boolean isNet, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
        // 页面返回
        onBackPressed();
    }

    @Override
    public void idCardSaveSuccess() {
        // Reloads the saved record; its success callback clears the loading dialog opened by
        // submit.
        mPresenter.getIdCardInfo(idCardId);
    }

    @Override
    public void idCardSaveFail(boolean isNet, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void fileUploadSuccess(String fileId, String path) {
        // 查询fileId
        mPresenter.fileFind(fileId, path);
    }

    @Override
    public void fileUploadFail(boolean isNet, int code, String msg) {
        hideLoadDialog();
        // Shows a fixed size message whatever the server returned.
        showToast("图片上传失败，大小不能超过3M");
    }

    @Override
    public void fileFindSuccess(String fileId, String imgUrl, String imgPath) {
        checkNeedAuth(fileId,imgUrl,imgPath);

    }

    @Override
    public void fileFindFail(boolean isNet, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    /*********************  CallBack回调   ***********************/
    @Override
    protected void allPerMissionAgree() {
        // After all requested permissions are granted the camera opens, for whichever side type
        // holds.
        super.allPerMissionAgree();
        openCamera();
    }

    @Override
    public void onRightMenuClick(View view) {
        super.onRightMenuClick(view);
        // Reshows the status and rejection reason of the loaded record.
        showWrongDialog(driverIdCardVO.getAuthStatus(), driverIdCardVO.getReason());
    }

    @OnClick(R2.id.iv_take_face_picture)
    public void onClickTakeFacePicture(View view) {
        showItemDialog(0);
    }

    @OnClick(R2.id.iv_take_back_picture)
    public void onClickTakeBackPicture(View view) {
        showItemDialog(1);
    }

    @OnClick(R2.id.tv_gender)
    public void onClickGender() {
        // Picked text becomes the gender label; onClickSubmit maps "男" to 1 and anything else to
        // 2.
        ChoiceItemDialog itemDialog = new ChoiceItemDialog(getTopActivity());
        String[] items = new String[]{"男", "女"};
        itemDialog.initItems(items, new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean item, int pos) {
                itemDialog.dismiss();
                ChoiceItemBean bean = (ChoiceItemBean) item;
                tv_gender.setText(bean.getName());
            }
        });
        itemDialog.show();
        itemDialog.setTitle("请选择性别");
    }

    @OnClick(R2.id.tv_nation)
    public void onClickNation() {
        ChoiceItemDialog itemDialog = new ChoiceItemDialog(getTopActivity());
        String[] items = new String[]{
                "汉族", "蒙古族", "回族", "藏族", "维吾尔族", "苗族", "彝族", "壮族", "布依族", "朝鲜族",
                "满族", "侗族", "瑶族", "白族", "土家族", "哈尼族", "哈萨克族", "傣族", "黎族", "傈僳族",
                "佤族", "畲族", "高山族", "拉祜族", "水族", "东乡族", "纳西族", "景颇族", "柯尔克孜族", "土族",
                "达斡尔族", "仫佬族", "羌族", "布朗族", "撒拉族", "毛南族", "仡佬族", "锡伯族", "阿昌族", "普米族",
                "塔吉克族", "怒族", "乌孜别克族", "俄罗斯族", "鄂温克族", "德昂族", "保安族", "裕固族", "京族", "塔塔尔族",
                "独龙族", "鄂伦春族", "赫哲族", "门巴族", "珞巴族", "基诺族"
        };
        itemDialog.initItems(items, new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean item, int pos) {
                itemDialog.dismiss();
                ChoiceItemBean bean = (ChoiceItemBean) item;
                tv_nation.setText(bean.getName());
            }
        });
        itemDialog.show();
        itemDialog.setTitle("请选择民族");
    }

    @OnClick(R2.id.tv_birthday)
    public void onClickBirthDay(View view) {
        // Date picker for the birthday; the result is joined as year-month-day, so "1990", "01",
        // "02" gives "1990-01-02".
        final DateDialog dialog = new DateDialog(getTopActivity());
        dialog.setPre(false);
        dialog.show();
        dialog.setSubTitle("");
        dialog.setOnDateListener(new DateDialog.OnDateListener() {
            @Override
            public void onDate(String year, String month, String day) {
                tv_birthday.setText(year + "-" + month + "-" + day);
            }
        });
    }

    @OnClick(R2.id.tv_time)
    public void onClickTime(View view) {
        // Same picker with the pre flag on and a subtitle, used for the card's expiry date.
        final DateDialog dialog = new DateDialog(getTopActivity());
        dialog.setPre(true);
        dialog.show();
        dialog.setSubTitle("身份证有效截止日期");
        dialog.setOnDateListener(new DateDialog.OnDateListener() {
            @Override
            public void onDate(String year, String month, String day) {
                tv_time.setText(year + "-" + month + "-" + day);
            }
        });
    }

    @OnClick(R2.id.tv_submit)
    public void onClickSubmit(View view) {
        if (TextUtils.isEmpty(frontImageId)) {
            showToast("请上传身份证正面照");
            return;
        }

        if (TextUtils.isEmpty(backImageId)) {
            showToast("请上传身份证背面照");
            return;
        }

        String name = et_name.getText().toString().trim();
        if (TextUtils.isEmpty(name) || name.length() < 1) {
            showToast("请填写正确的姓名");
            return;
        }

        String gender = tv_gender.getText().toString().trim();
        if (TextUtils.isEmpty(gender)) {
            showToast("请选择性别");
            return;
        }

        String nation = tv_nation.getText().toString().trim();
        if (TextUtils.isEmpty(nation)) {
            showToast("请选择民族");
            return;
        }

        String birthDay = tv_birthday.getText().toString().trim();
        if (TextUtils.isEmpty(birthDay)) {
            showToast("请选择出生日期");
            return;
        }

        String address = et_address.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            showToast("请输入户口地址");
            return;
        }

        String idCard = et_id_card.getText().toString().trim();
        // Format check on the typed number before comparing it with the bound one.
        if (!StringFormatUtil.isRightIdCard(idCard)) {
            showToast("请填写正确的身份证号");
            return;
        }

        // Uppercasing makes a lowercase final x match the stored number before the equality check
        // that ties the form to idCardId.
        idCard = idCard.toUpperCase();
        if (!idCard.equals(idCardId)) {
            showToast("请上传 " + idCardId + " 的身份证");
            return;
        }

        String comeFrom = et_come.getText().toString().trim();
        if (TextUtils.isEmpty(comeFrom)) {
            showToast("请填写签证机关");
            return;
        }

        String time = tv_time.getText().toString().trim();
        if (TextUtils.isEmpty(time)) {
            showToast("请填写有效期");
            return;
        }
        if (driverIdCardVO == null) {
            driverIdCardVO = new DriverIdCardVO();
        }
        // Every submit resets the status to NO_CHECK; once the record reloads, setEnable locks the
        // form for that status.
        driverIdCardVO.setAuthStatus(AuthStatusEnum.NO_CHECK.getValue());
        driverIdCardVO.setFrontImageId(frontImageId);
        driverIdCardVO.setBackImageId(backImageId);
        // First character becomes the first name, the rest the last name: "张三丰" gives "张" and
        // "三丰". Name is known to be non-empty here.
        driverIdCardVO.setFirstName(name.substring(0, 1));
        driverIdCardVO.setLastName(name.substring(1));

        // Only the exact label "男" maps to 1; any other text is saved as 2.
        if (gender.equals("男")) {
            driverIdCardVO.setSex(1);
        } else {
            driverIdCardVO.setSex(2);
        }
        driverIdCardVO.setNation(nation);
        driverIdCardVO.setBirthday(birthDay);
        driverIdCardVO.setAddress(address);
        driverIdCardVO.setIdCard(idCard);
        driverIdCardVO.setRegisterOffice(comeFrom);
        driverIdCardVO.setExpiredTime(time);

        if (TextUtils.isEmpty(idCardId)) {
            idCardId = idCard;
        }

        // 上传
        String jsonStr = GsonFormatUtil.toJson(driverIdCardVO, DriverIdCardVO.class);
        showLoadingDialog();
        mPresenter.postSaveIdCardInfoBody(jsonStr);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.d("onActivityResult");
        switch (requestCode) {
            // REQUEST_FOR_RESULT_TAKE_PICTURE_CODE is the request code used by openCamera.
            case REQUEST_FOR_RESULT_TAKE_PICTURE_CODE:
                MyLog.d("onActivityResult 2");
                if (resultCode == RESULT_OK) {
                    MyLog.d("onActivityResult 3");
                    // 路径
                    String imgPath = data.getStringExtra("bitmap");
                    mPresenter.fileUpload(imgPath);
                }
                break;
        }
    }

    //********************************** PrivateMethod 私有方法 ***********************************
    private void openCamera() {
        Bundle bundle = new Bundle();
        // Overlay image for the camera is picked by side: 0 front, anything else back.
        if (type == 0) {
            bundle.putInt("camerabg", R.mipmap.icon_camera_pre_idcard_font_bg);
        } else {
            bundle.putInt("camerabg", R.mipmap.icon_camera_pre_idcard_back_bg);
        }
        startActivityForResult(this, CameraActivity.class, bundle, REQUEST_FOR_RESULT_TAKE_PICTURE_CODE);

    }

    private void setEnable(int status) {
        boolean enable = true;
        // NO_CHECK and FINISH_AUTH lock the whole form and submit; every other status unlocks it.
        if (status == AuthStatusEnum.NO_CHECK.getValue() || status == AuthStatusEnum.FINISH_AUTH.getValue()) {
            enable = false;
        }
        tvSubmit.setEnabled(enable);

        if (enable) {
            iv_take_face_picture.setEnabled(true);
            iv_take_back_picture.setEnabled(true);
            et_name.setEnabled(true);
            tv_gender.setEnabled(true);
            tv_nation.setEnabled(true);
            tv_birthday.setEnabled(true);
            et_address.setEnabled(true);
            et_id_card.setEnabled(true);
            et_come.setEnabled(true);
            tv_time.setEnabled(true);
            tvSubmit.setEnabled(true);
        } else {
            iv_take_face_picture.setEnabled(false);
            iv_take_back_picture.setEnabled(false);
            et_name.setEnabled(false);
            tv_gender.setEnabled(false);
            tv_nation.setEnabled(false);
            tv_birthday.setEnabled(false);
            et_address.setEnabled(false);
            et_id_card.setEnabled(false);
            et_come.setEnabled(false);
            tv_time.setEnabled(false);
            tvSubmit.setEnabled(false);
        }
    }

    /**
     * The side argument is copied into the field before permissions are asked, since openCamera
     * may run later from allPerMissionAgree.
     */
    private void showItemDialog(final int type) {
        ChoiceItemDialog itemDialog = new ChoiceItemDialog(getTopActivity());
        String[] items = new String[]{"相机拍照", "本地上传"};
        itemDialog.initItems(items, new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean item, int pos) {
                itemDialog.dismiss();
                ChoiceItemBean bean = (ChoiceItemBean) item;
                if (bean.getName().equals("相机拍照")) {
                    AuthIdCardActivity.this.type = type;
                    // When this returns false the camera opens after 300 ms; otherwise opening is
                    // left to allPerMissionAgree once permissions are granted.
                    boolean denyCamera = requestPermissionByType(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
                    if (!denyCamera) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openCamera();
                            }
                        }, 300);
                    }
                } else if (bean.getName().equals("本地上传")) {
                    AuthIdCardActivity.this.type = type;
                    // Gallery opens at once only when the call returns false; allPerMissionAgree
                    // opens the camera, not the gallery.
                    boolean denyRead = requestPermissionByType(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
                    if (!denyRead) {
                        showPhotoDialog();
                    }
                }
            }
        });
        itemDialog.show();

    }

    private void showPhotoDialog() {
        PhotoListDialog photoListDialog = new PhotoListDialog(getTopActivity());
        // One photo at most; only the first path in the result is used.
        photoListDialog.setMAX_COUNT(1);
        photoListDialog.show();
        photoListDialog.setOnChoicePhotoListener(new PhotoListDialog.OnChoicePhotoListener() {
            @Override
            public void onResult(List<ImgBean> photos) {
                String path = photos.get(0).getPath();
                // Picked image is decoded, resized and saved as a new PNG with a timestamp name in
                // the app's private images folder, and that copy is uploaded, not the original
                // file.
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                bitmap = BitmapUtil.resizeBitmap(bitmap);
                try {
                    String imgPath = FileUtil.saveBitmapFile(bitmap, ServeverBaseApplication.getInstance().getPrivateBasePath(null) + "/images/", "SERVEVER_IMG_" + System.currentTimeMillis() + ".png");
                    mPresenter.fileUpload(imgPath);
                } catch (IOException e) {
                    // If saving fails nothing is uploaded and a message is shown.
                    e.printStackTrace();
                    showToast("图片保存失败");
                }
            }
        });
    }

    private void checkNeedAuth(final String fileId, final String imgUrl, final String imgPath) {
        // Runs after 300 ms; type chooses whether the new file id and preview go to the front or
        // the back slot.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (type == 0) {
                    typeId = "2";
                    frontImageId = fileId;
                    ImageLoader.getInstance().loadRoundImg(AuthIdCardActivity.this, iv_id_font, imgUrl, R.mipmap.icon_idcard_face, 12);
                } else if (type == 1) {
                    typeId = "3";
                    backImageId = fileId;
                    ImageLoader.getInstance().loadRoundImg(AuthIdCardActivity.this, iv_id_back, imgUrl, R.mipmap.icon_idcard_back, 12);
                }
                // 查询有没有认证的必要
                // 第三方认证
                boolean isCredentials = ServeverBaseApplication.getInstance().isCredentials();

                if (isCredentials) {
                    // Recognition works on the local image path; its callbacks post messages to
                    // the handler rather than touching views directly.
                    authCard(AuthIdCardActivity.this, 2, 0, imgPath, typeId, new AuthCardUtil.OnAuthCardListener() {
                        @Override
                        public void onResult(Map<String, String> params, String fileId) {
                            // Success posts the parsed map as 101 for the front or 102 for the
                            // back, then replaces the stored file id with the one the callback
                            // returns.
                            Message message = Message.obtain();
                            message.obj = params;
                            if (type == 0) {
                                message.what = 101;
                            } else if (type == 1) {
                                message.what = 102;
                            }
                            handler.sendMessage(message);

                            if (type == 0) {
                                frontImageId = fileId;
                            } else if (type == 1) {
                                backImageId = fileId;
                            }
                        }

                        @Override
                        public void onFail(String msg, String fileId) {
                            // Failure always ends in a 104 message; for any message other than "0"
                            // a non-empty returned file id still replaces the stored one.
                            if ("0".equals(msg)) {
                                Message msgDialog = Message.obtain();
                                msgDialog.what = 104;
                                handler.sendMessage(msgDialog);
                            } else {
                                Message message = Message.obtain();
                                message.obj = msg;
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
                    Message message = Message.obtain();
                    message.what = 104;
                    handler.sendMessage(message);
                }
            }
        }, 300);
    }

    /**
     * Created with the no-argument constructor while the activity is built, so messages run on the
     * main thread, where the views may be updated.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 101) {
                // Front result: the name is always filled, but the number is filled only when it
                // equals idCardId; otherwise a toast names the expected card.
                Map<String, String> tempMap = (Map<String, String>) msg.obj;
                if (!tempMap.isEmpty()) {

                    String name = tempMap.get("姓名");
                    et_name.setText(name);

                    String idCard = tempMap.get("公民身份号码");
                    if (idCardId.equals(idCard)) {
                        et_id_card.setText(idCard);
                    } else {
                        showToast("请上传 " + idCardId + " 的身份证");
                    }
                } else {
                    showToast("识别失败");
                }
            } else if (msg.what == 102) {
                Map<String, String> tempMap = (Map<String, String>) msg.obj;
                // An empty map means nothing was read, so a failure toast is shown.
                if (!tempMap.isEmpty()) {

                    String come = tempMap.get("签发机关");
                    et_come.setText(come);

                    String time = tempMap.get("有效期至");
                    // Expiry is filled only when it parses as yyyy-MM-dd; issuing authority is
                    // filled as read.
                    if (DateUtils.checkDateRight(time, "yyyy-MM-dd")) {
                        tv_time.setText(time);
                    }
                } else {
                    showToast("识别失败");
                }
            } else if (msg.what == 103) {
                // Message text is carried in obj and shown as a toast.
                String tip = (String) msg.obj;
                showToast(tip);
            } else if (msg.what == 104) {
                // Both sides show the same manual-entry prompt.
                if (type == 0) {
                    tv_tip.setText("请手动完善以下信息");
                } else if (type == 1) {
                    tv_tip.setText("请手动完善以下信息");
                }
            }
        }
    };

}
