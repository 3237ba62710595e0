/*
 * Shows and saves a chauffeur driver's order-acceptance modes: real-time orders, a one-price
 * option, fixed same-route orders with a chosen destination, and booked orders. On create, the
 * screen asks the presenter whether the route order may be edited. That answer is stored and then
 * used to request the mode data, which getDriverModelSuccess draws onto the switch images. Clicks
 * flip each image's selected state, and the real-time switch enables or dims the options that
 * depend on it. Saving reads the selected states back into the loaded bean, sends it as JSON, and
 * closes the screen on success.
 */
package com.calderen.designated.mvp.view.model;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.mvp.view.web.WebActivity;
import com.calderen.designated.R;
import com.calderen.designated.bean.SearchAddressBean;
import com.calderen.designated.bean.SpecialDriveModelBean;
import com.calderen.designated.mvp.presenter.SpecialModelPresenter;
import com.calderen.designated.mvp.view.order.ChoiceAddressActivity;
import com.calderen.util.GsonFormatUtil;

/**
 * 专车司机选择模式界面
 *
 */
public class SpecialModelActivity extends BaseMvpActivity<SpecialModelView, SpecialModelPresenter> implements SpecialModelView {
    //是否可以编辑固定顺路单
    private boolean canEditRouteOrder = true;
    @BindView(R.id.iv_in_time)
    ImageView ivInTime;
    @BindView(R.id.iv_once_price)
    ImageView ivOncePrice;
    @BindView(R.id.iv_route_order)
    ImageView ivRouteOrder;
    @BindView(R.id.iv_pre_order)
    ImageView ivPreOrder;
    @BindView(R.id.ly_choice_address)
    LinearLayout lyChoiceAddress;
    @BindView(R.id.tv_dest)
    TextView tvDest;
    @BindView(R.id.tv_route_count)
    TextView tvRouteCount;
    @BindView(R.id.rl_once_price)
    RelativeLayout rlOncePrice;
    @BindView(R.id.ly_route_order)
    LinearLayout lyRouteOrder;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Holds the last loaded configuration; it stays null until the load succeeds, and both save
     * and the introduction link do nothing until then.
     */
    private SpecialDriveModelBean driveModelBean;
    /**
     * Destination for the fixed route: built from saved coordinates on load or taken from the
     * address picker; save refuses an enabled route order while it is null.
     */
    private SearchAddressBean searchAddressBean;

    @Override
    protected SpecialModelPresenter createPresenter() {
        return new SpecialModelPresenter();
    }

    /**
     * 获取模式
     *
     * @param bean
     */
    @Override
    public void getDriverModelSuccess(SpecialDriveModelBean bean) {
        //记录原有的固定顺路单开通状态，用于保存时判断是否改变
        if (bean.getDriverMode() != null) {
            // The status as loaded is kept so that save can treat a newly turned-on route order as
            // an edit even when the destination is unchanged.
            bean.getDriverMode().setLastRouteStatus(bean.getDriverMode().getAcceptRegularRouteOrder());
        }
        // Must be assigned before setInTimeInfo runs below, because that method reads the change
        // counters from this field.
        driveModelBean = bean;
        loadingDataHide();
        //一口价
        //设置司机一口价是否显示
        if (bean.isShowPreferential()) {
            rlOncePrice.setVisibility(View.VISIBLE);
        } else {
            rlOncePrice.setVisibility(View.GONE);
        }
        //设置固定路线入口是否显示
        if (bean.isShowRegularRouteOrder()) {
            lyRouteOrder.setVisibility(View.VISIBLE);
        } else {
            lyRouteOrder.setVisibility(View.GONE);
        }
        if (bean.getDriverMode() != null) {
            //即时
            setInTimeInfo(bean.getDriverMode().getAcceptRealTime());
            //一口价
            setOncePrice(bean.getDriverMode().getAcceptPreferential());
            //固定顺路单
            setRouteOrder(bean.getDriverMode().getAcceptRegularRouteOrder());
            //预约订单
            setPreOrder(bean.getDriverMode().getAcceptBooking());
            if (bean.isShowRegularRouteOrder()) {
                // Remaining edits are the allowed count minus the edits already used, e.g. 3
                // allowed and 1 used shows "今日还剩2次"; the value is not clamped, so it can show zero
                // or a negative number.
                tvRouteCount.setText("今日还剩" + (bean.getChangeTimes() - bean.getDriverMode().getRegularRouteOrderEditTimes()) + "次");
                //设置终点
                if (TextUtils.isEmpty(bean.getDriverMode().getRegularRouteOrderEndPlace())) {
                    tvDest.setText("设置终点");
                    tvDest.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    tvDest.setText(bean.getDriverMode().getRegularRouteOrderEndPlace());
                    tvDest.setTextColor(getResources().getColor(R.color.color_333333));
                    // Only the name and the parsed coordinates are filled in; Double.parseDouble
                    // throws if either stored coordinate string is not a number.
                    searchAddressBean = new SearchAddressBean("", bean.getDriverMode().getRegularRouteOrderEndPlace()
                            , "", "", "", "",
                            Double.parseDouble(bean.getDriverMode().getRegularRouteOrderEndPlaceLat()),
                            Double.parseDouble(bean.getDriverMode().getRegularRouteOrderEndPlaceLng()));
                }
            }
        }
    }

    @Override
    public void getDriverModelFail(boolean canRetry, int code, String reason) {
        loadDataEmpty(reason);
    }

    /**
     * 保存模式
     *
     * @param canRetry
     * @param code
     * @param reason
     */
    @Override
    public void saveDriveModelSuccess(boolean canRetry, String code, String reason, String otherInfo) {
        hideLoadDialog();
        showToast("保存成功");
        // Leaves the screen once the server has accepted the save; on failure the screen stays
        // open with its current switches.
        onBackPressed();
    }

    @Override
    public void saveDriveModelFail(boolean canRetry, int code, String reason) {
        hideLoadDialog();
        showToast(reason);
    }

    /**
     * 检查是否可以修改
     *
     * @param canEdit
     */
    @Override
    public void checkCanEditRouteOrderSuccess(boolean canEdit) {
        // The load request is sent from here, so the mode data is always fetched after the edit
        // check and never at the same time as it.
        canEditRouteOrder = canEdit;
        //获取配置信息
        mPresenter.getDriveModel(canEdit);
    }

    @Override
    public void checkCanEditRouteOrderFail(boolean canRetry, int code, String reason) {
        loadDataEmpty(reason);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_model);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("模式");
        tvLeft.setText("取消");
        tvRight.setText("保存设置");
        loadingDataShow();
        //检查是否可以编辑并获取模式
        mPresenter.checkCanOpenWayOrder();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8226 must match the request code passed in onClickChoiceAddress; data is read without a
        // null check, so a RESULT_OK from the picker is expected to carry the "addressBean" extra.
        if (requestCode == 8226 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            searchAddressBean = (SearchAddressBean) bundle.getSerializable("addressBean");
            // The label becomes detail plus address, which will differ from the stored end place,
            // so the next save sees a changed destination and counts it as an edit.
            tvDest.setText(searchAddressBean.getDetail() + searchAddressBean.getAddress());
        }
    }

    @OnClick(R.id.tv_left)
    public void onClickBack(View view) {
        onBackPressed();
    }

    @OnClick(R.id.tv_right)
    public void onClickSave(View view) {
        // Saving before the mode data has loaded does nothing.
        if (driveModelBean == null || driveModelBean.getDriverMode() == null) {
            return;
        }
        boolean inTime = false;
        boolean oncePrice = false;
        boolean routeOrder = false;
        // One-price and route orders count only under real-time mode: if it is off, both are sent
        // as false whatever their images show.
        if (ivInTime.isSelected()) {
            //即时单勾选时
            inTime = true;
            //一口价
            oncePrice = ivOncePrice.isSelected();
            //固定路线单
            routeOrder = ivRouteOrder.isSelected();
        }
        //预约单不分即时单勾选没勾选都设置
        boolean preOrder = ivPreOrder.isSelected();
        // An enabled route order needs a destination, either loaded from the server or picked in
        // this session.
        if (routeOrder && searchAddressBean == null) {
            showToast("请设置顺路终点");
            return;
        }
        SpecialDriveModelBean.ModelBean modelBean = driveModelBean.getDriverMode();
        modelBean.setAcceptRealTime(inTime);
        modelBean.setAcceptPreferential(oncePrice);
        modelBean.setAcceptRegularRouteOrder(routeOrder);
        //终点名称，终点纬度，终点经度
        boolean routeEdited = false;
        if (routeOrder) {
            //新开通也算作修改
            routeEdited = !driveModelBean.getDriverMode().isLastRouteStatus();
            String endPlace = tvDest.getText().toString().trim();
            // The destination is compared by the label text shown on screen, and coordinates are
            // copied only when that text differs from the stored name.
            if (!endPlace.equals(modelBean.getRegularRouteOrderEndPlace())) {
                modelBean.setRegularRouteOrderEndPlace(endPlace);
                modelBean.setRegularRouteOrderEndPlaceLat(searchAddressBean.getLat() + "");
                modelBean.setRegularRouteOrderEndPlaceLng(searchAddressBean.getLng() + "");
                routeEdited = true;
            }
        }
        modelBean.setAcceptBooking(preOrder);
        // This flag tells the server whether the save uses up one of the day's route edits.
        modelBean.setRegularRouteOrderEdit(routeEdited);
        String json = GsonFormatUtil.toJson(modelBean, SpecialDriveModelBean.ModelBean.class);
        MyLog.d("json:" + json);
        showLoadingDialog();
        // The route fields are passed separately, alongside the full JSON, so the presenter gets
        // them without parsing.
        mPresenter.saveDriveModel(json, modelBean.getAcceptRegularRouteOrder(),
                modelBean.getRegularRouteOrderEndPlace(), modelBean.getRegularRouteOrderEndPlaceLat()
                , modelBean.getRegularRouteOrderEndPlaceLng());
    }

    /**
     * 选择即时单
     *
     * @param view
     */
    @OnClick(R.id.iv_in_time)
    public void onClickInTime(View view) {
        setSwitch(ivInTime);
        // Setting the state again re-applies the enable and dim rules for the dependent options,
        // and this includes the route-order lock.
        setInTimeInfo(ivInTime.isSelected());
    }

    /**
     * 一口价
     *
     * @param view
     */
    @OnClick(R.id.iv_once_price)
    public void onClickOncePrice(View view) {
        setSwitch(ivOncePrice);
    }

    /**
     * 固定顺路单
     *
     * @param view
     */
    @OnClick(R.id.iv_route_order)
    public void onClickRouteOrder(View view) {
        setSwitch(ivRouteOrder);
        // The address row follows the route switch: it is usable only while a fixed route order is
        // selected.
        if (ivRouteOrder.isSelected()) {
            lyChoiceAddress.setAlpha(1f);
            lyChoiceAddress.setEnabled(true);
        } else {
            lyChoiceAddress.setAlpha(0.4f);
            lyChoiceAddress.setEnabled(false);
        }
    }

    /**
     * 预约单
     *
     * @param view
     */
    @OnClick(R.id.iv_pre_order)
    public void onClickPreOrder(View view) {
        setSwitch(ivPreOrder);
    }

    /**
     * 选择顺路终点
     *
     * @param view
     */
    @OnClick(R.id.ly_choice_address)
    public void onClickChoiceAddress(View view) {
        startActivityForResult(this, ChoiceAddressActivity.class, 8226);
    }

    /**
     * 介绍
     */
    @OnClick(R.id.iv_introduce)
    public void onClickIntroduce(View view) {
        // The help page URL comes from the loaded configuration, so nothing opens before the load
        // succeeds.
        if (driveModelBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "使用说明");
            bundle.putString("url", driveModelBean.getRegularRouteOrderUrl());
            startActivity(this, WebActivity.class, bundle);
        }
    }

    /**
     * 设置即时单及其关联选项的状态
     *
     * @param checked
     */
    private void setInTimeInfo(boolean checked) {
        // Dependent options are faded to 0.4 alpha and disabled while real-time mode is off, and
        // shown at full opacity and enabled while it is on.
        if (checked) {
            ivOncePrice.setAlpha(1f);
            ivRouteOrder.setAlpha(1f);
            lyChoiceAddress.setAlpha(1f);
            ivOncePrice.setEnabled(true);
            ivRouteOrder.setEnabled(true);
            lyChoiceAddress.setEnabled(true);
        } else {
            ivOncePrice.setAlpha(0.4f);
            ivRouteOrder.setAlpha(0.4f);
            lyChoiceAddress.setAlpha(0.4f);
            ivOncePrice.setEnabled(false);
            ivRouteOrder.setEnabled(false);
            lyChoiceAddress.setEnabled(false);
        }
        ivInTime.setSelected(checked);
        //不可编辑，或今日剩余次数用完且未开通时，禁用固定顺路单
        if (!canEditRouteOrder || (driveModelBean.getChangeTimes() - driveModelBean.getDriverMode().getRegularRouteOrderEditTimes() <= 0
                && !driveModelBean.getDriverMode().getAcceptRegularRouteOrder())) {
            ivRouteOrder.setAlpha(0.4f);
            lyChoiceAddress.setAlpha(0.4f);
            ivRouteOrder.setEnabled(false);
            lyChoiceAddress.setEnabled(false);
        }
    }

    /**
     * 设置一口价
     *
     * @param checked
     */
    private void setOncePrice(boolean checked) {
        //checked true 勾选
        ivOncePrice.setSelected(checked);
    }

    /**
     * 设置固定顺路单
     *
     * @param checked
     */
    private void setRouteOrder(boolean checked) {
        //checked true 勾选
        ivRouteOrder.setSelected(checked);
        // Only dims the address row and never re-enables it; enabling is left to setInTimeInfo and
        // onClickRouteOrder.
        if (!ivRouteOrder.isSelected()) {
            lyChoiceAddress.setAlpha(0.4f);
            lyChoiceAddress.setEnabled(false);
        }
    }

    /**
     * 设置预约单
     */
    public void setPreOrder(boolean checked) {
        ivPreOrder.setSelected(checked);
    }

    /**
     * Flips the selected state, which is the only place the chosen value is kept until save reads
     * it back.
     */
    private void setSwitch(ImageView view) {
        if (view.isSelected()) {
            view.setSelected(false);
        } else {
            view.setSelected(true);
        }
    }
}
