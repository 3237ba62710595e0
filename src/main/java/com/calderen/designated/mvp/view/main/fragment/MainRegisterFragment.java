/*
 * Shows the driver recruitment screen inside MainActivity. It sets its layout in onCreate and
 * shows a loading state once the activity exists, then waits for either getRegisterMainInfoSuccess
 * or getRegisterMainInfoFail. The success path stores the info and city beans and decides which
 * parts are visible: the with-car and without-car panels, the explain note and the rules links.
 * When the application reports the driver as online or as having city info, it also locks the
 * agreement box and disables a join button. Both join buttons first require the agreement box to
 * be selected. The with-car path goes through AddCarInfoDialog, and both paths end in the
 * confirmation dialog of submitDriverInfo.
 */
package com.calderen.designated.mvp.view.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.activity.BaseFragment;
import com.calderen.base.ui.bean.CarCardColorBean;
import com.calderen.base.ui.bean.CarPlatTypeEnumBean;
import com.calderen.base.ui.bean.ColorBean;
import com.calderen.base.ui.bean.ServiceCityBean;
import com.calderen.base.ui.dialog.AddCarInfoDialog;
import com.calderen.base.ui.dialog.IconAskDialog;
import com.calderen.base.ui.mvp.view.web.WebActivity;
import com.calderen.base.ui.widget.ServeverScaleRelativeLayout;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.RegisterMainInfoBean;
import com.calderen.designated.mvp.view.invite.SpecialMyInviteShareActivity;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.designated.mvp.view.main.RecruitActivity;
import com.calderen.designated.mvp.view.main.RegisterHelperActivity;
import com.calderen.http.service.HttpBuilderMethod;

import java.util.ArrayList;
import java.util.List;

public class MainRegisterFragment extends BaseFragment {

    /**
     * Scaled background container; its default size is given in onActivityCreated, after the views
     * are available.
     */
    @BindView(R.id.srl_bg)
    ServeverScaleRelativeLayout srlBg;
    //主标题
    @BindView(R.id.tv_main_title)
    TextView tvMainTitle;
    //副标题
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    //我的城市
    @BindView(R.id.tv_want_city)
    TextView tvWantCity;
    //有车布局
    @BindView(R.id.ly_have_car)
    LinearLayout lyHaveCar;
    //无车布局
    @BindView(R.id.ly_have_no_car)
    LinearLayout lyHaveNoCar;
    //活动
    @BindView(R.id.ly_activity_note)
    LinearLayout lyActivityNote;
    //活动
    @BindView(R.id.tv_activity)
    TextView tvActivity;
    //协议选择框
    @BindView(R.id.iv_selected)
    ImageView ivSelected;
    //有车描述
    @BindView(R.id.tv_have_car_desc)
    TextView tvHaveCarDesc;
    //无车描述
    @BindView(R.id.tv_have_no_car_desc)
    TextView tvHaveNoCarDesc;

    //无任何数据
    @BindView(R.id.tv_have_no_data)
    TextView tvHaveNoData;
    //箭头
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;

    //有车申请
    @BindView(R.id.tv_have_car_join)
    TextView tvHaveCarJoin;
    //无车暂缓
    @BindView(R.id.tv_no_car_join)
    TextView tvHaveNoCarJoin;
    //有车规则
    @BindView(R.id.ly_have_car_rules)
    LinearLayout lyHaveCarRules;
    //无车规则
    @BindView(R.id.ly_have_no_car_rules)
    LinearLayout lyHaveNoCarRules;

    /**
     * Plate colour choices for AddCarInfoDialog; null until the first accepted with-car join tap,
     * then built once and reused for every later tap.
     */
    private List<CarCardColorBean> colors;
    /**
     * Set only by getRegisterMainInfoSuccess and forwarded by both rules handlers, so a rules tap
     * before the first success forwards null.
     */
    private ServiceCityBean serviceCityBean;
    /**
     * Same lifecycle as serviceCityBean: null until getRegisterMainInfoSuccess stores it, then
     * passed to RecruitActivity as a serializable extra.
     */
    private RegisterMainInfoBean mainInfoBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main_register);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading state shown here stays until getRegisterMainInfoSuccess hides it or
        // getRegisterMainInfoFail replaces it with the empty view.
        srlBg.setDefaultSize(540, 380);
        loadingDataShow();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the application-wide agreement flag on every resume, so the box reflects that
        // flag rather than a tap made before leaving; the success callback may still force it on
        // afterwards.
        ivSelected.setSelected(ServeverBaseApplication.getInstance().isJoinAgree());
    }


    //获取司机招募信息
    public void getRegisterMainInfoSuccess(RegisterMainInfoBean mainInfoBean,
                                           ServiceCityBean serviceCityBean) {
        this.mainInfoBean=mainInfoBean;
        this.serviceCityBean=serviceCityBean;
        loadingDataHide();
        tvMainTitle.setText(mainInfoBean.getMainTitle());
        tvSubTitle.setText(mainInfoBean.getSubtitle());
        tvWantCity.setText(mainInfoBean.getCity());
        // Each panel appears only for a mode the info allows. For example, with-car true and
        // without-car false shows only the with-car panel and hides the no-data text, while both
        // false hides both panels and shows only the no-data text.
        if (mainInfoBean.isRegisterWithoutCar()||mainInfoBean.isRegisterWithCar()){
            tvHaveNoData.setVisibility(View.GONE);
            if (mainInfoBean.isRegisterWithCar()){
                lyHaveCar.setVisibility(View.VISIBLE);
                tvHaveCarDesc.setText(mainInfoBean.getCopyWriterWithCar());
            }else {
                lyHaveCar.setVisibility(View.GONE);
            }
            if (mainInfoBean.isRegisterWithoutCar()){
                lyHaveNoCar.setVisibility(View.VISIBLE);
                tvHaveNoCarDesc.setText(mainInfoBean.getCopyWriterWithoutCar());
            }else {
                lyHaveNoCar.setVisibility(View.GONE);
            }
        }else {
            lyHaveCar.setVisibility(View.GONE);
            lyHaveNoCar.setVisibility(View.GONE);
            tvHaveNoData.setVisibility(View.VISIBLE);
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing explanation hides the whole
        // note row rather than showing an empty one.
        if (TextUtils.isEmpty(mainInfoBean.getExplain())){
            lyActivityNote.setVisibility(View.GONE);
        }else {
            lyActivityNote.setVisibility(View.VISIBLE);
            tvActivity.setText(mainInfoBean.getExplain());
        }
        // Runs after the panel logic and overrides it: the agreement is forced on and locked, and
        // the city text stops reacting. Online takes precedence over city info and shows only the
        // with-car panel, even when the info disabled that mode. Otherwise only the without-car
        // panel is shown. In both cases the visible join button is disabled and relabelled as
        // under review.
        if (SpecialApplication.getInstance().isOnLine()||SpecialApplication.getInstance().haveCityInfo()){
            ivSelected.setSelected(true);
            ivSelected.setEnabled(false);
            tvWantCity.setEnabled(false);
            ivArrow.setVisibility(View.INVISIBLE);
            if (SpecialApplication.getInstance().isOnLine()){
                tvHaveCarJoin.setEnabled(false);
                lyHaveCar.setVisibility(View.VISIBLE);
                lyHaveNoCar.setVisibility(View.GONE);
                tvHaveCarJoin.setText("审核中...");
                tvHaveCarJoin.setBackground(getResources().getDrawable(R.drawable.base_btn_blue_selector_r12));
            }else {
                tvHaveNoCarJoin.setEnabled(false);
                lyHaveCar.setVisibility(View.GONE);
                lyHaveNoCar.setVisibility(View.VISIBLE);
                tvHaveNoCarJoin.setText("审核中...");
                tvHaveNoCarJoin.setBackground(getResources().getDrawable(R.drawable.base_btn_blue_selector_r12));
            }
        }
        // INVISIBLE rather than GONE, so the hidden rules links keep their space and the panel
        // layout does not shift.
        if (!mainInfoBean.isExistActivity()){
            lyHaveCarRules.setVisibility(View.INVISIBLE);
            lyHaveNoCarRules.setVisibility(View.INVISIBLE);
        }else {
            lyHaveCarRules.setVisibility(View.VISIBLE);
            lyHaveNoCarRules.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The error flag and code are not used; only errorInfo reaches the empty-state view that
     * replaces the loading state.
     */
    public void getRegisterMainInfoFail(boolean isNetError, int errorCode, String errorInfo) {
        loadDataEmpty(errorInfo);
    }

    public void getColorsFail(boolean isNetError, int errorCode, String errorInfo) {
        showToast(errorInfo);
    }

    public void getColorsSuccess(List<ColorBean> colors) {
    }

    //开始加入按钮
    @OnClick(R.id.tv_have_car_join)
    public void onClickHaveCarJoin(View view) {
        // Both join paths share this guard, so nothing opens until the agreement box is selected.
        if (!ivSelected.isSelected()) {
            showToast("请同意司机招募协议");
            return;
        }
        // Four plate colour options, each starting unselected and carrying the value of its
        // CarPlatTypeEnumBean constant.
        if (colors==null){
            colors=new ArrayList<>();
            colors.add(new CarCardColorBean(R.mipmap.icon_car_card_yellow,"黄色",false,CarPlatTypeEnumBean.YELLOW.getValue()));
            colors.add(new CarCardColorBean(R.mipmap.icon_car_card_blue,"蓝色",false,CarPlatTypeEnumBean.BLUE.getValue()));
            colors.add(new CarCardColorBean(R.mipmap.icon_car_card_green,"绿色",false,CarPlatTypeEnumBean.GREEN.getValue()));
            colors.add(new CarCardColorBean(R.mipmap.icon_car_card_yellow_green,"黄绿色",false,CarPlatTypeEnumBean.YELLOW_GREEN.getValue()));
        }
        showAddCarInfoDialog(colors);
    }

    //选中按钮
    @OnClick(R.id.iv_selected)
    public void onClickSelected(View view) {
        // Changes only the view state; the application flag read in onResume is not updated here.
        ivSelected.setSelected(!ivSelected.isSelected());
    }

    //跳转到注册帮助
    @OnClick(R.id.ly_register_help)
    public void onClickRegisterHelp(View view) {
        RegisterHelperActivity.startActivity(getParentActivity(), RegisterHelperActivity.class);
    }

    //暂缓加入按钮
    @OnClick(R.id.tv_no_car_join)
    public void onClickNoCarJoin(View view) {
        if (!ivSelected.isSelected()) {
            showToast("请同意司机招募协议");
            return;
        }
        // The values -1 and empty strings stand for no vehicle, and withCar false separates this
        // path from the dialog path, which passes true.
        submitDriverInfo(-1,"","",false);
    }

    // 司机招募协议
    @OnClick(R.id.tv_privacy_agreement)
    public void onClickPrivacyAgreement(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "司机招募协议");
        // The page URL is the base web URL plus a fixed path, with the current store id appended
        // as the storeId query parameter.
        bundle.putString("url", HttpBuilderMethod.getBaseWxUrl() + "driver.html#/recruitmentAgreement?storeId=" +
                ServeverBaseApplication.getInstance().getStoreId() );
        WebActivity.startActivity(getParentActivity(), WebActivity.class, bundle);
    }

    //有车招募规则
    @OnClick(R.id.ly_have_car_rules)
    public void onClickHaveCarRules(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("haveCar",true);
        // Both rules handlers send the same extras and differ only in the haveCar flag; agree
        // carries the box's current view state, not the application flag.
        bundle.putSerializable("mainInfoBean",mainInfoBean);
        bundle.putBoolean("agree",ivSelected.isSelected());
        bundle.putSerializable("serviceCityBean",serviceCityBean);
        RecruitActivity.startActivity(getParentActivity(), RecruitActivity.class,bundle);
    }

    //无车招募规则
    @OnClick(R.id.ly_have_no_car_rules)
    public void onClickHaveNoCarRules(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("haveCar",false);
        bundle.putSerializable("mainInfoBean",mainInfoBean);
        bundle.putBoolean("agree",ivSelected.isSelected());
        bundle.putSerializable("serviceCityBean",serviceCityBean);
        RecruitActivity.startActivity(getParentActivity(), RecruitActivity.class,bundle);
    }

    //邀请分享
    @OnClick(R.id.ly_invate_driver)
    public void onClickInviteDriver(View view) {
        SpecialMyInviteShareActivity.startActivity(getParentActivity(),SpecialMyInviteShareActivity.class);
    }
    /**
     * Assumes the host activity is MainActivity; any other host makes this cast throw
     * ClassCastException.
     */
    private MainActivity getParentActivity() {
        return (MainActivity) getFragmentActivity();
    }

    /**
     * Delegates colour loading to the host activity instead of requesting it from the fragment.
     */
    public void queryColors() {
        getParentActivity().queryColors();
    }

    private void showAddCarInfoDialog( List<CarCardColorBean> colors) {
        // The dialog is shown before initData and before its listener is set, so the colours are
        // loaded after the dialog is already open.
        AddCarInfoDialog dialog = new AddCarInfoDialog(getFragmentActivity());
        dialog.show();
        dialog.initData(colors);
        dialog.setOnUpdateDriverInfoListener(new AddCarInfoDialog.OnUpdateDriverInfoListener() {
            @Override
            public void onUpdateInfo(int platform, String plateNum, String color) {
                MyLog.d("onUpdateInfo: " + platform + " " + plateNum + " " + color);
                // The plate details entered in the dialog go to the same confirmation step as the
                // no-car path, with withCar set to true.
                submitDriverInfo(platform,plateNum,color,true);
            }
        });
    }

    /**
     * Opens a confirmation dialog, using the gray and blue button backgrounds, that warns
     * submitted details cannot be changed later.
     */
    public void submitDriverInfo(int platform, String plateNum, String color,boolean withCar) {
        IconAskDialog dialog = new IconAskDialog(getParentActivity());
        dialog.show();
        dialog.setNoBackDissmiss();
        dialog.setContent("提交提示",
                "注意，申请提交资料后将不可更改信息了",
                "", "确认提交",
                R.mipmap.icon_order_cancel,
                R.drawable.base_btn_gray_selector_r12,
                R.drawable.base_btn_blue_selector_r12);
        dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {

            @Override
            public void onLeft() {
            }

            @Override
            public void onRight() {

            }
        });
    }

}
