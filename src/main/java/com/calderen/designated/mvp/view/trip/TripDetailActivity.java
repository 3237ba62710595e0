/*
 * Shows one trip's details over a map. onCreate reads the order id from the intent and asks
 * TripDetailPresenter for the detail. getTripDetailSuccess fills the views, stores the call
 * settings in fields, and only then requests the order's GPS points, which orderGpsSuccess draws
 * as a track. The call, price and order-code click handlers read the state that callback stored,
 * so they depend on the detail having loaded. Privacy-number lookups go through the presenter and
 * return through queryPrivacyPhoneSuccess or queryPrivacyPhoneFail.
 */
package com.calderen.designated.mvp.view.trip;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.calderen.base.navmap.BaseNavActivity;
import com.calderen.base.ui.util.AddressUtil;
import com.calderen.bean.CustomerServiceSettingVO;
import com.calderen.bean.LocationVO;
import com.calderen.designated.R;
import com.calderen.designated.bean.SpecialOrderStatusEnum;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.trip.TripDetailBean;
import com.calderen.designated.enums.ChannelTypeEnum;
import com.calderen.designated.enums.ValetOrderStatusEnum;
import com.calderen.designated.mvp.presenter.trip.TripDetailPresenter;
import com.calderen.designated.mvp.view.rule.PriceRuleActivity;
import com.calderen.util.DateUtils;
import com.calderen.util.DensityUtil;
import com.calderen.util.StringFormatUtil;

import java.util.List;

/**
 * @description 行程详情
 */

public class TripDetailActivity extends BaseNavActivity<TripDetailView, TripDetailPresenter> implements TripDetailView {

    @BindView(R.id.tv_type)
    TextView tv_type;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.ly_amount)
    LinearLayout ly_amount;

    @BindView(R.id.tv_amount)
    TextView tv_amount;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.iv_call_phone)
    ImageView iv_call_phone;

    @BindView(R.id.ly_duration)
    LinearLayout ly_duration;

    @BindView(R.id.tv_duration)
    TextView tv_duration;

    @BindView(R.id.tv_start)
    TextView tv_start;

    @BindView(R.id.tv_end)
    TextView tv_end;

    @BindView(R.id.tv_order_code)
    TextView tv_order_code;

    @BindView(R.id.ly_channel_type)
    LinearLayout ly_channel_type;

    @BindView(R.id.tv_channel_type)
    TextView tv_channel_type;

    /**
     * Last detail received; onClickCallPhone reads its order, so it is null until
     * getTripDetailSuccess has run.
     */
    private TripDetailBean tripDetailBean;

    private boolean callPassenger;//是否需要虚拟号
    private List<CustomerServiceSettingVO> customerServicePhones;//管理员电话
    /**
     * Minute value from the detail's call-passenger setting, passed to callManagerPhone along with
     * the customer-service phones.
     */
    private int minutes;
    /**
     * Read from the launching intent's extras under the key orderId. It is used for the detail and
     * GPS requests and is passed under the same key to the price-rule and price-detail screens.
     */
    private String orderId;

    @BindView(R.id.ly_cancel)
    LinearLayout ly_cancel;
    @BindView(R.id.tv_cancel_type)
    TextView tv_cancel_type;
    @BindView(R.id.tv_cancel_reason)
    TextView tv_cancel_reason;

    @Override
    protected TripDetailPresenter createPresenter() {
        return new TripDetailPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_detal);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("行程详情");
        setTitleBgColor(R.color.transParent, R.color.transParent);

        initNearByMap(savedInstanceState, aMapNaviView);
        clearMarket();
        hideCarMarket();

        // The loading state shown here is hidden in getTripDetailSuccess or replaced by the empty
        // message in getTripDetailFail.
        loadingDataShow();
        // getExtras() returns null when the intent carries no extras, so this activity must be
        // started with an orderId extra.
        orderId = getIntent().getExtras().getString("orderId");
        mPresenter.getTripDetail(orderId);
    }


    @Override
    public void getTripDetailSuccess(TripDetailBean tripDetailBean) {
        loadingDataHide();
        this.tripDetailBean = tripDetailBean;
        ValetOrderVO order = tripDetailBean.getOrder();
        tv_time.setText(order.getPlanStartupTime());

        // Cancelled orders show neither the amount row nor the price-rule menu; every other status
        // shows both.
        if (order.getStatus() == ValetOrderStatusEnum.CANCELLED.getValue()) {//已取消
            ly_amount.setVisibility(View.GONE);
            setRightMenu("");
        } else {
            ly_amount.setVisibility(View.VISIBLE);
            setRightMenu("计价规则", R.color.color_0663E7, R.color.color_ffffff);

            // The payment is divided by 100.0 before formatting, so a stored 2550 is formatted
            // from 25.5.
            tv_amount.setText(StringFormatUtil.formatMoney2(order.getActualPayment() / 100.0));
        }


        // Both unpaid statuses get the unpaid label, the evaluated, unevaluated and
        // paid-cancellation statuses get the completed label, and plain cancellation gets the
        // cancelled label, each in its own color. Any other status leaves the label as the layout
        // set it.
        if (order.getStatus() == ValetOrderStatusEnum.UN_PAY.getValue() || order.getStatus() == ValetOrderStatusEnum.CANCEL_UN_PAY.getValue()) {//未支付
            tv_status.setText("未支付");
            tv_status.setTextColor(getResources().getColor(R.color.color_FF5C5C));
        } else if (order.getStatus() == ValetOrderStatusEnum.UN_EVALUATE.getValue() || order.getStatus() == ValetOrderStatusEnum.EVALUATE.getValue() || order.getStatus() == ValetOrderStatusEnum.CANCEL_PAID.getValue()) {
            tv_status.setText("已完成");
            tv_status.setTextColor(getResources().getColor(R.color.color_333333));
        } else if (order.getStatus() == ValetOrderStatusEnum.CANCELLED.getValue()) {//已取消
            tv_status.setText("已取消");
            tv_status.setTextColor(getResources().getColor(R.color.color_999999));
        }

        tv_phone.setText("手机尾号 " + StringFormatUtil.getPhoneLast4(order.getCheckPhone()));

        // Mileage alone decides whether the distance-and-time row shows. The duration is
        // multiplied by 60 before formatting, so 15 is passed as 900.
        if (order.getRealMileage() != null) {
            tv_duration.setText("全程行驶 " + order.getRealMileage() + "公里" + " 用时 " + DateUtils.secdsToDateFormatCh(order.getRealDuration() * 60));
            ly_duration.setVisibility(View.VISIBLE);
        } else {
            ly_duration.setVisibility(View.GONE);
        }

        tv_start.setText(AddressUtil.getStarEndAddress(order.getDeparture()));
        tv_end.setText(order.getDestinationName());
        tv_order_code.setText(order.getCode());


        // A null channel type hides the channel row; the fallback text is set but not visible.
        Integer channelType = order.getChannelType();
        if (channelType != null) {
            ly_channel_type.setVisibility(View.VISIBLE);
            tv_channel_type.setText(ChannelTypeEnum.getNameByValue(channelType));
        } else {
            tv_channel_type.setText("自有渠道");
            ly_channel_type.setVisibility(View.GONE);
        }

        // With callPassenger true the call icon stays visible. Otherwise it shows only when a
        // customer-service list exists, and that list is kept for onClickCallPhone.
        callPassenger = tripDetailBean.isCallPassenger();
        minutes = tripDetailBean.getCallPassengerMinute();
        iv_call_phone.setVisibility(View.VISIBLE);
        if (callPassenger) {
            iv_call_phone.setVisibility(View.VISIBLE);
        } else {
            if (tripDetailBean.getCustomerServiceSetting() == null) {
                iv_call_phone.setVisibility(View.GONE);
            } else {
                iv_call_phone.setVisibility(View.VISIBLE);
                customerServicePhones = tripDetailBean.getCustomerServiceSetting();
            }
        }

        //已取消
        if (order.getStatus() == SpecialOrderStatusEnum.CANCELLED.getValue()) {
            // For cancelled orders the cancel box shows who cancelled and why, and the call icon
            // is hidden whatever the call settings above decided.
            ly_cancel.setVisibility(View.VISIBLE);
            // Cancel types 0, 1 and 2 mean user, administrator and driver; any other value leaves
            // the type text unchanged.
            if (order.getCancelType()==0){
                tv_cancel_type.setText("用户取消");
            }else if(order.getCancelType()==1){
                tv_cancel_type.setText("管理员取消");
            }else if(order.getCancelType()==2){
                tv_cancel_type.setText("司机取消");
            }
            // A null or empty reason hides the reason line instead of showing blank text.
            if (TextUtils.isEmpty(order.getCancelReason())){
                tv_cancel_reason.setVisibility(View.GONE);
            }else{
                tv_cancel_reason.setText(order.getCancelReason());
                tv_cancel_reason.setVisibility(View.VISIBLE);
            }
            iv_call_phone.setVisibility(View.GONE);
        } else {
            ly_cancel.setVisibility(View.GONE);
        }

        // The GPS request is made only after a successful detail load, so a failed detail never
        // leads to a track.
        mPresenter.orderGps(orderId);
    }


    @Override
    public void getTripDetailFail(boolean relogin, int errorCode, String msg) {
        // Failure replaces the loading state with the server message, and no GPS request follows.
        loadDataEmpty(msg);
    }

    @Override
    public void queryPrivacyPhoneSuccess(String phone) {
        // Closes the dialog opened in onClickCallPhone before dialing the returned number.
        hideLoadDialog();
        callPhone(this, phone, true);
    }

    @Override
    public void queryPrivacyPhoneFail(boolean relogin, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }


    @Override
    public void onRightMenuClick(View v) {
        // Opens the price-rule screen for the same order. This menu is set only for orders that
        // are not cancelled.
        super.onRightMenuClick(v);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        startActivity(TripDetailActivity.this, PriceRuleActivity.class, bundle);
    }

    @Override
    public void orderGpsSuccess(List<LocationVO> locationVOList) {
        // Draws the track with 20 dp and 260 dp converted to pixels for the screen density.
        drawGrayRoad(locationVOList, DensityUtil.dip2px(this, 20), DensityUtil.dip2px(this, 260));
    }

    @Override
    public void orderGpsFail(boolean relogin, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void trackLocationResult(List<LatLng> list) {

    }

    @Override
    public void navLines(String navLine) {

    }

    @Override
    public void drawPath(LatLngBounds.Builder bounds) {

    }

    @OnClick(R.id.ly_amount)
    public void onClickAmount(View view) {
        // Opens the price breakdown for this order; the row that triggers it is hidden for
        // cancelled orders.
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        startActivity(TripDetailActivity.this, TripPriceDetailActivity.class, bundle);
    }

    @OnClick(R.id.iv_call_phone)
    public void onClickCallPhone(View view) {
        // With callPassenger set, an order without a channel type is dialed directly on its check
        // phone, while a channel order first fetches a privacy number by its oss order id.
        // Otherwise the customer-service phones and minutes go to callManagerPhone.
        if (callPassenger) {
            if (tripDetailBean.getOrder().getChannelType()==null){
                callPhone(this, tripDetailBean.getOrder().getCheckPhone(), false);
            }else{
                showLoadingDialog();
                mPresenter.queryPrivacyPhone(tripDetailBean.getOrder().getOssOrderId());
            }

        } else {
            callManagerPhone(this, customerServicePhones, minutes);
        }
    }

    /**
     * Copies the order code as currently displayed, so before the detail loads it copies whatever
     * text the layout holds.
     */
    @OnClick(R.id.ly_order_code)
    public void onClickOrderCode(View view) {
        //获取剪贴板管理器：
        String orderCode = tv_order_code.getText().toString();
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // On Honeycomb and later the code goes in as a plain-text clip labelled as the order
            // number; older versions use the legacy setText.
            ClipData mClipData = ClipData.newPlainText("订单编号", orderCode);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
        } else {
            cm.setText(orderCode);
        }
        showToast("复制成功");
    }
}
