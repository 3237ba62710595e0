/*
 * Screen for entering and submitting one vehicle insurance policy, of the kind given by the type
 * extra, for the plate passed in the intent. onCreate reads the extras, builds the picture grid
 * and asks the presenter for the saved record. getInsuranceInfoSuccess fills the form and, from
 * the auth status, locks it or makes it editable. The insurances list backs the grid and holds at
 * most one picture, followed by an empty-URL camera placeholder while editing. Submitting
 * validates the fields, uploads a local picture first if there is one, saves the record as JSON
 * with the amount in hundredths, then reloads it.
 */
package com.calderen.base.ui.mvp.view.auth.insurance;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.adapter.InsuranceAdapter;
import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.AuthInsuranceBodyBean;
import com.calderen.base.ui.bean.AuthInsuranceImgBean;
import com.calderen.base.ui.bean.ChoiceItemBean;
import com.calderen.base.ui.dialog.ChoiceItemDialog;
import com.calderen.base.ui.dialog.DateDialog;
import com.calderen.base.ui.enums.AuthStatusEnum;
import com.calderen.base.ui.mvp.presenter.ServeverInsurancePresenter;
import com.calderen.base.ui.util.CameraUtil;
import com.calderen.base.ui.widget.MoneyEditText;
import com.calderen.base.ui.widget.pickphoto.beans.ImgBean;
import com.calderen.base.ui.widget.pickphoto.dialog.ImgShowDialog;
import com.calderen.base.ui.widget.pickphoto.dialog.PhotoListDialog;
import com.calderen.bean.UploadFileBean;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆保险
 */
public class ServiceInsuranceActivity extends BaseMvpActivity<ServiceInsuranceView, ServeverInsurancePresenter> implements ServiceInsuranceView {

    /**
     * R2 ids are used in the annotations because ButterKnife needs constant values there; code
     * inside methods uses R.
     */
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_num)
    EditText etNum;
    @BindView(R2.id.met_amount)
    MoneyEditText metAmount;
    @BindView(R2.id.iv_start_arrow)
    ImageView ivStartArrow;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.ly_start_time)
    LinearLayout lyStartTime;
    @BindView(R2.id.iv_end_arrow)
    ImageView ivEndArrow;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.ly_end_time)
    LinearLayout lyEndTime;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created on the first camera request and kept so that onActivityResult can pass it the camera
     * result; null until then.
     */
    private CameraUtil cameraUtil;
    /**
     * Holds at most one picture, placed before a camera placeholder whose URL is empty while the
     * form is editable; an item with an empty URL opens the picker, any other item opens a
     * preview.
     */
    private List<AuthInsuranceImgBean> insurances;
    private InsuranceAdapter insuranceAdapter;
    /**
     * Plate number, province and plate type from the intent; sent with every query and written
     * onto the body that is saved.
     */
    private String licensePlat;
    private String licensePlatProvince;
    private int licensePlatType;
    private int type;//1-交强险，2-商业险，3-责任险

    /**
     * Last record loaded from the presenter, reused on submit so that fields this screen does not
     * edit keep their values; a new one is created when nothing was loaded.
     */
    private AuthInsuranceBodyBean insuranceBodyBean;


    @Override
    protected ServeverInsurancePresenter createPresenter() {
        return new ServeverInsurancePresenter();
    }


    @Override
    public void getInsuranceInfoSuccess(AuthInsuranceBodyBean bean) {
        // Hides both the page loading state and the dialog shown by submitData, because this also
        // runs on the reload after a successful save.
        loadingDataHide();
        hideLoadDialog();
        if(bean!=null){
            insuranceBodyBean=bean;
            etName.setText(bean.getCompany());
            etNum.setText(bean.getInsuranceNumber());
            // The amount is held in hundredths: 123456 is turned into 1234.56 before formatting.
            metAmount.setText(StringFormatUtil.formatMoney2((double)bean.getInsuranceAmount()/100));
            tvStartTime.setText(bean.getStartValidTime());
            tvEndTime.setText(bean.getEndValidTime());
            AuthInsuranceImgBean imgBean=new AuthInsuranceImgBean(0,bean.getInsurancePicUrl());
            // Clearing first stops a reload after saving from leaving a stale picture or a second
            // placeholder; the saved picture goes in first, and setEnable may then append the
            // placeholder.
            insurances.clear();
            if (!TextUtils.isEmpty(bean.getInsurancePicUrl())) {
                insurances.add(0,imgBean);
            }
            insuranceAdapter.notifyDataSetChanged();

            // setEnable must run after the list is rebuilt, because it appends the placeholder
            // after the picture.
            setStatus(bean.getAuthStatus(), tvSubmit);
            setEnable(bean.getAuthStatus());
            showWrongDialog(bean.getAuthStatus(), bean.getReason());
        }else{
            // With no saved record, only the camera placeholder is shown so that a picture can be
            // added; the form's enabled state is not changed here.
            insurances.clear();
            insurances.add(new AuthInsuranceImgBean(R.mipmap.icon_camera,""));
            insuranceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getInsuranceInfoFail(boolean isNetError, int code, String msg) {
        // Resets the loading dialog and shows the message as the empty-page text.
        hideLoadDialog();
        loadDataEmpty(msg);
    }

    @Override
    public void saveInsuranceInfoSuccess() {
        showToast("提交成功");
        // Reloads the record so that status, lock state and picture come from the server again;
        // the loading dialog is hidden by either reload callback.
        mPresenter.getInsuranceInfo(type,licensePlatType,licensePlatProvince,licensePlat);
    }

    @Override
    public void saveInsuranceInfoFail(boolean isNetError, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    /**
     * The NO_CHECK and FINISH_AUTH statuses lock the form, and every other status unlocks it.
     */
    private void setEnable(int authStatus) {
        boolean flag = false;
        if (authStatus == AuthStatusEnum.NO_CHECK.getValue() || authStatus == AuthStatusEnum.FINISH_AUTH.getValue()) {
            flag = false;//审核中或已认证时不能编辑
        } else {
            flag = true;
        }
        tvSubmit.setEnabled(flag);
        if (flag) {//再次编辑
            etName.setEnabled(true);
            etNum.setEnabled(true);
            metAmount.setEnabled(true);
            lyStartTime.setEnabled(true);
            lyEndTime.setEnabled(true);
            tvSubmit.setEnabled(true);
            // Appends the placeholder after any saved picture, so an editable form with a picture
            // shows two items and one without a picture shows only the placeholder.
            insurances.add(new AuthInsuranceImgBean(R.mipmap.icon_camera, ""));
            insuranceAdapter.notifyDataSetChanged();
            ivStartArrow.setVisibility(View.VISIBLE);
            ivEndArrow.setVisibility(View.VISIBLE);
        } else {
            // When the form is locked no placeholder is added, and the preview gets no delete
            // listener because deleting depends on etName being enabled.
            etName.setEnabled(false);
            etNum.setEnabled(false);
            metAmount.setEnabled(false);
            lyStartTime.setEnabled(false);
            lyEndTime.setEnabled(false);
            tvSubmit.setEnabled(false);
            ivStartArrow.setVisibility(View.INVISIBLE);
            ivEndArrow.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance);
        setAndroidNativeLightStatusBar(this, true);

        // getExtras() must not be null here; missing int extras default to -1.
        licensePlat = getIntent().getExtras().getString("licensePlat");
        licensePlatProvince = getIntent().getExtras().getString("licensePlatProvince");
        licensePlatType = getIntent().getExtras().getInt("licensePlatType", -1);
        type = getIntent().getExtras().getInt("type", -1);
        // A type other than 1, 2 or 3 leaves the title unchanged, but the query and the save still
        // send it.
        if (type == 1) {
            setTitle("上传交强险");
        } else if (type == 2) {
            setTitle("上传商业险");
        }else if (type==3){
            setTitle("上传责任险");
        }

        // The list and adapter must exist before the query, because its callbacks write into them.
        setAdapter();
        loadingDataShow();
        mPresenter.getInsuranceInfo(type,licensePlatType,licensePlatProvince,licensePlat);

    }

    private void setAdapter() {
        insurances=new ArrayList<>();
        insuranceAdapter = new InsuranceAdapter(this, insurances);
        // A three-column grid, laid out vertically.
        setRecyclerViewGridManager(recyclerView, LinearLayoutManager.VERTICAL, 3);
        recyclerView.setAdapter(insuranceAdapter);

        insuranceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean item, int position) {
                AuthInsuranceImgBean bean = (AuthInsuranceImgBean) item;
                // An empty URL marks the camera placeholder, which offers the camera or the
                // gallery; any other item is a picture, shown in a preview.
                if (TextUtils.isEmpty(bean.getUrl())) {
                    ChoiceItemDialog dialog = new ChoiceItemDialog(getTopActivity());
                    dialog.initItems(new String[]{"相机拍照", "本地上传"}, new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(BaseBean item, int index) {
                            dialog.dismiss();
                            ChoiceItemBean itemBean = (ChoiceItemBean) item;
                            if (itemBean.getName().equals("相机拍照")) {
                                // The permission check and camera launch run 300 ms after the
                                // choice dialog is dismissed.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The camera opens only when requestPermissionByType
                                        // returns false; the camera path asks for camera and
                                        // storage permissions, the gallery path only for storage.
                                        if (!requestPermissionByType(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}))
                                            openCamera();
                                    }
                                }, 300);
                            } else if (itemBean.getName().equals("本地上传")) {
                                if (!requestPermissionByType(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}))
                                    showPhotoDialog();
                            }
                        }
                    });
                    dialog.show();
                } else {
                    ImgShowDialog imgShowDialog = new ImgShowDialog(ServiceInsuranceActivity.this);
                    imgShowDialog.setImgpath(bean.getUrl());
                    imgShowDialog.show();
                    // Deleting is offered only while the form is editable, using the enabled state
                    // of etName as set by setEnable.
                    if (etName.isEnabled()) {
                        imgShowDialog.setOnDeleteListener(new ImgShowDialog.OnDeleteListener() {
                            @Override
                            public void onDelete(String path) {
                                // Removing the picture leaves only the placeholder, so the size
                                // check in onClickSubmit then refuses to submit.
                                insurances.remove(bean);
                                insuranceAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only after openCamera has created the helper; gallery picks arrive
        // through PhotoListDialog's listener instead.
        if (null != cameraUtil) {
            cameraUtil.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 开始时间
     *
     * @param v
     */
    @OnClick(R2.id.ly_start_time)
    public void onClickStartTime(View v) {
        DateDialog dateDialog = new DateDialog(getTopActivity());
        dateDialog.setPre(false);
        dateDialog.show();
        dateDialog.setOnDateListener(new DateDialog.OnDateListener() {
            @Override
            public void onDate(String year, String month, String day) {
                // Joins the parts as year-month-day exactly as the dialog supplies them; no
                // padding is added here.
                tvStartTime.setText(year + "-" + month + "-" + day);
            }
        });
    }

    /**
     * 结束时间
     *
     * @param v
     */
    @OnClick(R2.id.ly_end_time)
    public void onClickEndTime(View v) {
        DateDialog dateDialog = new DateDialog(getTopActivity());
        dateDialog.setPre(true);
        dateDialog.show();
        dateDialog.setOnDateListener(new DateDialog.OnDateListener() {
            @Override
            public void onDate(String year, String month, String day) {
                tvEndTime.setText(year + "-" + month + "-" + day);
            }
        });
    }

    /**
     * 提交
     *
     * @param v
     */
    @OnClick(R2.id.tv_submit)
    public void onClickSubmit(View v) {
        // Checks run in form order and stop at the first empty field with a prompt.
        String company = etName.getText().toString().trim();
        if (TextUtils.isEmpty(company)) {
            showToast("请输入保险公司名称");
            return;
        }
        String number = etNum.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            showToast("请输入保单号");
            return;
        }
        String amount = metAmount.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            showToast("请输入保单金额");
            return;
        }
        String startTime = tvStartTime.getText().toString().trim();
        if (TextUtils.isEmpty(startTime)) {
            showToast("请选择开始时间");
            return;
        }
        String endTime = tvEndTime.getText().toString().trim();
        if (TextUtils.isEmpty(endTime)) {
            showToast("请选择结束时间");
            return;
        }
        // A size of one means only the placeholder is left, with no picture; the button is
        // disabled while the form is locked, so this runs only in edit mode, where the placeholder
        // is present.
        if(insurances.size()==1){
            showToast("请上传保险图片附件");
            return;
        }
        List<UploadFileBean> fileBeans = new ArrayList<>();
        // Only local paths are uploaded: a URL starting with "http" is already stored remotely and
        // is skipped, and the placeholder is skipped because its URL is empty.
        for (AuthInsuranceImgBean insuranceImgBean : insurances) {
            if (!TextUtils.isEmpty(insuranceImgBean.getUrl())) {
                if (!insuranceImgBean.getUrl().startsWith("http")) {
                    UploadFileBean fileBean = new UploadFileBean();
                    fileBean.setFileTypeName(insuranceImgBean.getUrl());
                    fileBean.setPath(insuranceImgBean.getUrl());
                    // The key is unique per millisecond; with at most one picture, at most one
                    // entry is built.
                    fileBean.setKey("insurance_" + System.currentTimeMillis());
                    fileBeans.add(fileBean);
                }
            }
        }
        if (fileBeans.size() > 0) {
            //上传图片
            uploadPic(fileBeans, new BaseActivity.OnUploadFileResultListener() {
                @Override
                public void onSuccess(List<UploadFileBean> file) {
                    MyLog.d("update img size is " + file.size());
                    // Saves using the path of the first returned entry; since the list holds at
                    // most one picture, that entry is the only upload.
                    submitData(company,number,amount, startTime, endTime,file.get(0).getPath());
                }

                @Override
                public void onFail() {
                    showToast("上传图片失败，请稍后再试");
                }
            });
        } else {
            // With no local picture, index 0 is the saved remote picture, because the placeholder
            // always comes after it.
            submitData(company, number, amount, startTime, endTime, insurances.get(0).getUrl());
        }

    }

    /**
     * 选择图片
     */
    private void showPhotoDialog() {
        PhotoListDialog photoListDialog = new PhotoListDialog(getTopActivity());
        // Only one picture can be chosen; imgs.get(0) below needs at least one to be returned.
        photoListDialog.setMAX_COUNT(1);
        photoListDialog.show();
        photoListDialog.setOnChoicePhotoListener(new PhotoListDialog.OnChoicePhotoListener() {
            @Override
            public void onResult(List<ImgBean> imgs) {
                // Rebuilds the list as picture then placeholder: adding at size() - 1 when the
                // size is 1 puts the picture at index 0 and replaces any earlier one.
                insurances.clear();
                insurances.add(new AuthInsuranceImgBean(R.mipmap.icon_camera, ""));
                //添加到倒数第二个位置
                insurances.add(insurances.size() - 1, new AuthInsuranceImgBean(0, imgs.get(0).getPath()));
                insuranceAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 相机拍照
     */
    private void openCamera() {
        // The helper and its listener are built once and reused for later photos.
        if (cameraUtil == null) {
            cameraUtil = new CameraUtil(this);
            cameraUtil.setCameraListener(new CameraUtil.OnCameraListener() {
                @Override
                public void onCameraResult(String path) {
                    // Same rebuild as the gallery path: the new photo replaces any earlier picture
                    // and sits before the placeholder.
                    insurances.clear();
                    insurances.add(new AuthInsuranceImgBean(R.mipmap.icon_camera, ""));
                    //添加到倒数第二个位置
                    insurances.add(insurances.size() - 1, new AuthInsuranceImgBean(0, path));
                    insuranceAdapter.notifyDataSetChanged();
                }
            });
        }
        cameraUtil.openCamera();
    }


    /**
     * 上传保险信息
     */
    private void submitData(String company,String insuranceNumber,String amount, String startTime, String endTime,String picUrl) {

        // Commas are removed before parsing and the value is rounded to hundredths, so "1,234.56"
        // becomes 1234.56 and is stored as 123456; text that is not a number makes parseDouble
        // throw.
        String insuranceAmount=amount.replace(",","");

        if (insuranceBodyBean==null){
            insuranceBodyBean=new AuthInsuranceBodyBean();
        }

        // Every submission sets the status to NO_CHECK, which setEnable treats as locked once the
        // record is reloaded.
        insuranceBodyBean.setAuthStatus(AuthStatusEnum.NO_CHECK.getValue());
        insuranceBodyBean.setLicensePlat(licensePlat);
        insuranceBodyBean.setLicensePlatProvince(licensePlatProvince);
        insuranceBodyBean.setLicensePlatType(licensePlatType);
        insuranceBodyBean.setCompany(company);
        insuranceBodyBean.setInsuranceNumber(insuranceNumber);
        insuranceBodyBean.setInsuranceAmount(Math.round(Double.parseDouble(insuranceAmount)*100));
        insuranceBodyBean.setStartValidTime(startTime);
        insuranceBodyBean.setEndValidTime(endTime);

        insuranceBodyBean.setInsurancePicUrl(picUrl);

        showLoadingDialog();
       // The whole bean, including loaded fields this screen does not edit, is serialised to JSON
       // and saved under the policy type.
       String body= GsonFormatUtil.toJson(insuranceBodyBean,AuthInsuranceBodyBean.class);
        mPresenter.saveInsuranceInfo(type,body);
    }

}
