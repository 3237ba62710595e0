/*
 * Shows the recruitment conditions for a chosen service city and submits the driver's application.
 * onCreate reads haveCar, agree, mainInfoBean and serviceCityBean from the intent extras, fills
 * the requirement rows from mainInfoBean, and hides the car-related rows when haveCar is false.
 * Submitting requires the agreement checkbox; with a car, the plate is first collected through
 * AddCarInfoDialog, and every path then ends in a confirmation dialog whose right button calls
 * SpecialRecruitPresenter.updateDriverInfo. The outcome arrives through the RecruitView callbacks.
 * On success the city is stored, a result dialog is shown, and an EventBus event is posted; on
 * failure the error text is shown.
 */
package com.calderen.designated.mvp.view.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.CarCardColorBean;
import com.calderen.base.ui.bean.CarPlatTypeEnumBean;
import com.calderen.base.ui.bean.ServiceCityBean;
import com.calderen.base.ui.dialog.AddCarInfoDialog;
import com.calderen.base.ui.dialog.IconAskDialog;
import com.calderen.base.ui.mvp.view.web.WebActivity;
import com.calderen.bean.EventBusBean;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.RegisterMainInfoBean;
import com.calderen.designated.mvp.presenter.main.SpecialRecruitPresenter;
import com.calderen.http.service.HttpBuilderMethod;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own RecruitView, so the presenter's results come back to the callbacks at the end of
 * this class.
 */
public class RecruitActivity extends BaseMvpActivity<RecruitView, SpecialRecruitPresenter> implements RecruitView {

    @BindView(R.id.rl_driven_mile)
    RelativeLayout rlDrivenMile;
    @BindView(R.id.tv_driven_mile)
    TextView tvDrivenMile;
    @BindView(R.id.rl_driver_level)
    RelativeLayout rlDriverLevel;
    @BindView(R.id.tv_drive_level)
    TextView tvDriveLevel;
    @BindView(R.id.iv_selected)
    ImageView ivSelected;
    @BindView(R.id.tv_drive_age)
    TextView tvDriveAge;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.rl_car)
    RelativeLayout rlCar;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.rl_actions_root)
    RelativeLayout rlActionsRoot;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.rl_register)
    RelativeLayout rlRegister;
    @BindView(R.id.ly_drive_licence)
    LinearLayout lyDriveLicence;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * agree seeds the checkbox state. haveCar selects the car or no-car path in both onCreate and
     * onClickJoin. serviceCityBean supplies the province and city sent with the application.
     */
    private boolean agree, haveCar;
    private ServiceCityBean serviceCityBean;
    private RegisterMainInfoBean mainInfoBean;

    @Override
    protected SpecialRecruitPresenter createPresenter() {
        return new SpecialRecruitPresenter();
    }

    /**
     * Plate colour choices, built on the first submit with a car and reused each time the dialog
     * is reopened.
     */
    private List<CarCardColorBean> colors;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruit);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("招募条件");

        // The caller must supply extras that include mainInfoBean, because both the bundle and the
        // bean are used directly below.
        haveCar = getIntent().getExtras().getBoolean("haveCar");
        mainInfoBean = (RegisterMainInfoBean) getIntent().getExtras().getSerializable("mainInfoBean");
        agree = getIntent().getExtras().getBoolean("agree");
        serviceCityBean = (ServiceCityBean) getIntent().getExtras().getSerializable("serviceCityBean");

        tvSubmit.setText("加入赚钱");
        tvSubmit.setBackground(getResources().getDrawable(R.drawable.smooth_red_ff7676_f54ea2_color_r50));

        // Starts from the agreement state passed in by the caller. onClickSelected flips it later.
        ivSelected.setSelected(agree);

        MyLog.d(mainInfoBean);

        if (haveCar) {
            lyDriveLicence.setVisibility(View.VISIBLE);
            rlCar.setVisibility(View.VISIBLE);
            rlRegister.setVisibility(View.VISIBLE);
            rlDriverLevel.setVisibility(View.VISIBLE);
            rlDrivenMile.setVisibility(View.VISIBLE);

            if (mainInfoBean.isLocalLicenseLimit()) {
                tvCar.setText("仅本地城市");
            } else {
                tvCar.setText("不限制城市");
            }
            // For example, a carUsedAge of 8 makes this row read that the registration is under 8
            // years old.
            tvRegister.setText("车辆注册日期未满 " + mainInfoBean.getCarUsedAge() + " 年");
            tvNote.setText(mainInfoBean.getDescribeWithCar());
            // Licence levels 0, 1 and 2 map to A, B-and-above and C-and-above. Any other value
            // leaves the text as the layout set it.
            if (mainInfoBean.getDriverLicenseLevel() == 0) {
                tvDriveLevel.setText("A级");
            } else if (mainInfoBean.getDriverLicenseLevel() == 1) {
                tvDriveLevel.setText("B级及以上");
            } else if (mainInfoBean.getDriverLicenseLevel() == 2) {
                tvDriveLevel.setText("C级及以上");
            }
            // For example, carDrivenMiles 60000 shows a limit of under 60000 km.
            tvDrivenMile.setText("小于" + mainInfoBean.getCarDrivenMiles() + "公里数");
        } else {
            // No-car path: the plate, registration and mileage rows are hidden, and the note shows
            // the no-car description.
            lyDriveLicence.setVisibility(View.GONE);
            rlCar.setVisibility(View.GONE);
            rlRegister.setVisibility(View.GONE);
            rlDrivenMile.setVisibility(View.GONE);
            tvNote.setText(mainInfoBean.getDescribeWithoutCar());
        }
        // Starts empty so the row shows the placeholder when neither age limit applies. With male
        // limits of 22 to 55 and female limits of 22 to 50, the text becomes two lines. With only
        // the female limit set, the text begins with a newline.
        String age = "";
        if (mainInfoBean.isMaleAgeLimit()) {
            age = "男性 " + mainInfoBean.getMaleMinAge() + " 至 " + mainInfoBean.getMaleMaxAge() + " 周岁";
        }
        if (mainInfoBean.isFemaleAgeLimit()) {
            age = age + "\n女性 " + mainInfoBean.getFemaleMinAge() + " 至 " + mainInfoBean.getFemaleMaxAge() + " 周岁";
        }
        if (TextUtils.isEmpty(age)) {
            tvAge.setText("无");
        } else {
            tvAge.setText(age);
        }
        // For example, leastDrivingAge 3, recordPeriod 2 and topPoints 12 read as 3 or more years
        // of driving, with no 12-point record in 2 consecutive scoring periods.
        tvDriveAge.setText(mainInfoBean.getLeastDrivingAge() + " 年及以上，连续 " + mainInfoBean.getRecordPeriod() + " 个记分周期内没有记满 " + mainInfoBean.getTopPoints() + " 分记录");

        // 如果已经提交或者已经审核通过
        if (SpecialApplication.getInstance().haveCityInfo() || SpecialApplication.getInstance().isOnLine()) {
            // Once city info exists or the driver is online, agreement is forced on, saved
            // app-wide, and the actions area is hidden.
            ivSelected.setSelected(true);
            ServeverBaseApplication.getInstance().setJoinAgree(ivSelected.isSelected());
            rlActionsRoot.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_privacy_agreement)
    public void onClickPrivacyAgreement(View view) {
        Bundle mBundle = new Bundle();
        mBundle.putString("title", "司机招募协议");
        // The page URL joins the base wx URL, the agreement route and the current store id as a
        // query parameter.
        mBundle.putString("url", HttpBuilderMethod.getBaseWxUrl() + "driver.html#/recruitmentAgreement?storeId=" + ServeverBaseApplication.getInstance().getStoreId());
        WebActivity.startActivity(this, WebActivity.class, mBundle);
    }

    @OnClick(R.id.tv_submit)
    public void onClickJoin(View view) {
        // The agreement is checked first; without it, no dialog opens and nothing is sent.
        if (!ivSelected.isSelected()) {
            showToast("请同意司机招募协议");
            return;
        }

        if (haveCar) {
            // 初始化颜色
            if (colors == null) {
                colors = new ArrayList<>();
                colors.add(new CarCardColorBean(R.mipmap.icon_car_card_yellow, "黄色", false, CarPlatTypeEnumBean.YELLOW.getValue()));
                colors.add(new CarCardColorBean(R.mipmap.icon_car_card_blue, "蓝色", false, CarPlatTypeEnumBean.BLUE.getValue()));
                colors.add(new CarCardColorBean(R.mipmap.icon_car_card_green, "绿色", false, CarPlatTypeEnumBean.GREEN.getValue()));
                colors.add(new CarCardColorBean(R.mipmap.icon_car_card_yellow_green, "黄绿色", false, CarPlatTypeEnumBean.YELLOW_GREEN.getValue()));
            }
            showAddCarInfoDialog(colors);
        } else {
            // No-car path: plate type -1 with empty province and plate, and haveCar false.
            submitDriverInfo(-1, "", "", false);
        }
    }

    @OnClick(R.id.iv_selected)
    public void onClickSelected(View view) {
        ivSelected.setSelected(!ivSelected.isSelected());
        // Each toggle mirrors the new state into the application object, so it matches the
        // checkbox.
        ServeverBaseApplication.getInstance().setJoinAgree(ivSelected.isSelected());
    }

    private void showAddCarInfoDialog(List<CarCardColorBean> colors) {
        AddCarInfoDialog dialog = new AddCarInfoDialog(this);
        dialog.show();
        dialog.initData(colors);
        dialog.setOnUpdateDriverInfoListener(new AddCarInfoDialog.OnUpdateDriverInfoListener() {
            @Override
            public void onUpdateInfo(int licensePlatType, String licensePlatProvince, String licensePlat) {
                MyLog.d("onUpdateInfo: " + licensePlatType + " " + licensePlatProvince + " " + licensePlat);
                // Plate values entered in the dialog go on to the confirmation step with haveCar
                // set to true.
                submitDriverInfo(licensePlatType, licensePlatProvince, licensePlat, true);
            }
        });
    }

    /**
     * The haveCar parameter shadows the field, and the parameter value is what the request sends.
     * Only the right button of the confirmation, which warns that data can't be changed after
     * submission, starts the request.
     */
    public void submitDriverInfo(int licensePlatType, String licensePlatProvince, String licensePlat, boolean haveCar) {
        IconAskDialog dialog = new IconAskDialog(this);
        dialog.show();
        dialog.setNoBackDissmiss();
        dialog.setContent("提交提示",
                "注意，申请提交资料后将不可更改信息了",
                "",
                "确认提交",
                R.mipmap.icon_order_cancel,
                R.drawable.base_btn_gray_selector_r12,
                R.drawable.base_btn_blue_selector_r12);
        dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onRight() {
                // The loading dialog opens before the request, and both result callbacks close it.
                showLoadingDialog();
                mPresenter.updateDriverInfo(serviceCityBean.getProvince(), serviceCityBean.getProvinceId(),
                        serviceCityBean.getCity(), serviceCityBean.getCityId(),
                        licensePlatType, licensePlatProvince, licensePlat, haveCar);
            }

            @Override
            public void onLeft() {

            }
        });
    }


    /**
     * The new city and city id are stored before any dialog, so later reads of the application
     * state see them.
     */
    @Override
    public void updateDriverCarInfoSuccess(String city, String cityId, int licensePlatType, String licensePlatProvince, String licensePlat, boolean haveCar) {
        // 更新地址
        SpecialApplication.getInstance().updateCityAndCityId(city, cityId);
        hideLoadDialog();
        // Anchored to the current top activity rather than this one.
        IconAskDialog dialog = new IconAskDialog(getTopActivity());
        dialog.show();
        dialog.setNoBackDissmiss();
        dialog.setContent("提交成功",
                "已成功提交申请，请耐心等待...",
                "",
                "知道了",
                R.mipmap.icon_join_applly,
                R.drawable.base_btn_gray_selector_r12,
                R.drawable.base_btn_blue_selector_r12);
        dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onRight() {
                // Closes this screen first, then posts the event so other listeners can refresh
                // the registration info.
                onBackPressed();
                EventBus.getDefault().post(new EventBusBean("UPDATE_REGISTER_UDDATE_DRIVE_INFO", null));
            }

            @Override
            public void onLeft() {

            }
        });
    }

    @Override
    public void updateDriverCarInfoFail(boolean isNetError, int errorCode, String errorMsg) {
        // Closes the loading dialog and shows the error message as a toast; the screen stays open
        // so the user can retry.
        hideLoadDialog();
        showToast(errorMsg);
    }
}
