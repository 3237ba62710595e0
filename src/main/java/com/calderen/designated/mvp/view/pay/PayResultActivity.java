/*
 * Shows a completed trip's payment result and lets the driver go offline or keep taking orders.
 * onCreate reads orderId from the intent and asks PayResultPresenter for the trip detail, and the
 * answer comes back through the PayResultView callbacks. The success callback fills the phone
 * tail, distance and time, addresses and amount paid. It also stores callPassenger, minutes and
 * the service phones, which the phone icon's click handler reads later. The bottom buttons either
 * confirm going offline through a dialog or return to MainActivity.
 */
package com.calderen.designated.mvp.view.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.dialog.IconAskDialog;
import com.calderen.base.ui.util.AddressUtil;
import com.calderen.bean.CustomerServiceSettingVO;
import com.calderen.designated.R;
import com.calderen.designated.bean.trip.TripDetailBean;
import com.calderen.designated.enums.OrderSourceEnum;
import com.calderen.designated.mvp.presenter.pay.PayResultPresenter;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.util.DateUtils;
import com.calderen.util.StringFormatUtil;

import java.util.List;

/**
 * 描述: 支付结果
 *
 */

public class PayResultActivity extends BaseMvpActivity<PayResultView, PayResultPresenter> implements PayResultView {
    /**
     * These view fields are filled by PayResultActivity_ViewBinding and set back to null when it
     * unbinds.
     */
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;
    @BindView(R.id.iv_call_phone)
    ImageView ivCallPhone;
    @BindView(R.id.ly_btn_action)
    LinearLayout lyBtnAction;

    /**
     * Set from the trip detail; it decides whether the phone icon dials the passenger or customer
     * service.
     */
    private boolean callPassenger;
    private TripDetailBean tripDetailBean;
    private int minutes;
    /**
     * Assigned only in the icon-visibility branch where a customer service setting exists.
     */
    private List<CustomerServiceSettingVO> customerServicePhones;
    /**
     * Starts as the intent extra and is replaced by the id of the loaded order.
     */
    private String orderId;
    /**
     * Created on the first tap of the rest button, then reused.
     */
    private IconAskDialog offLineDialog;

    @Override
    protected PayResultPresenter createPresenter() {
        return new PayResultPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("支付结果");

        tvCancel.setText("休息");
        tvSubmit.setText("继续听单");

        // An "orderId" extra is required in the launching intent.
        orderId = getIntent().getExtras().getString("orderId");
        // This loading state is ended by loadingDataHide in both trip-detail callbacks.
        loadingDataShow();
        mPresenter.getTripDetail(orderId);
    }

    @Override
    public void getTripDetailSuccess(TripDetailBean bean) {
        loadingDataHide();
        tripDetailBean = bean;
        callPassenger = bean.isCallPassenger();
        orderId = bean.getOrder().getId();
        minutes = bean.getCallPassengerMinute();
        tvPhone.setText("手机尾号 " + StringFormatUtil.getPhoneLast4(bean.getOrder().getCheckPhone()));
        // realMileage is printed as given, while realDuration is multiplied by 60 before it is
        // formatted.
        tvDuration.setText("全程行驶 " + bean.getOrder().getRealMileage() + "公里" + " 用时 " + DateUtils.secdsToDateFormatCh(bean.getOrder().getRealDuration().intValue() * 60));
        tvStart.setText(AddressUtil.getStarEndAddress(bean.getOrder().getDeparture()));
        tvEnd.setText(bean.getOrder().getDestinationName());
        // actualPayment is divided by 100 as a double, so 2350 is passed to formatMoney2 as 23.5.
        tv_total_amount.setText(StringFormatUtil.formatMoney2(((double) bean.getOrder().getActualPayment().longValue()) / 100));

        //支持外呼，渠道单，显示电话icon
        if (callPassenger && bean.getOrder().getOrderSource().intValue() != OrderSourceEnum.DRIVER.getCode()) {
            // Shown when passenger calls are allowed and the order source code differs from
            // DRIVER's; customerServicePhones stays unset on this path.
            ivCallPhone.setVisibility(View.VISIBLE);
        } else {
            // Otherwise the icon appears only when a customer service setting exists, and its list
            // is kept for callManagerPhone.
            if (bean.getCustomerServiceSetting() == null) {
                ivCallPhone.setVisibility(View.GONE);
            } else {
                ivCallPhone.setVisibility(View.VISIBLE);
                customerServicePhones = bean.getCustomerServiceSetting();
            }
        }
    }

    @Override
    public void getTripDetailFail(boolean isSuccess, int errorCode, String errorMsg) {
        loadingDataHide();
        showToast(errorMsg);
    }

    @Override
    public void offLineSuccess() {
        // Offline and privacy-phone requests use the showLoadingDialog/hideLoadDialog pair,
        // separate from the trip-detail indicator.
        hideLoadDialog();
        speech(R.raw.offline);
        // After a successful offline request, plays the offline sound and opens MainActivity.
        startActivity(PayResultActivity.this, MainActivity.class);
    }

    @Override
    public void offLineFail(boolean isSuccess, int errorCode, String errorMsg) {
        hideLoadDialog();
        showToast(errorMsg);
    }

    @Override
    public void queryPrivacyPhoneSuccess(String phone) {
        hideLoadDialog();
        // The fetched privacy number is dialled with flag true, whereas the direct passenger call
        // passes false.
        callPhone(PayResultActivity.this, phone, true);
    }

    @Override
    public void queryPrivacyPhoneFail(boolean isSuccess, int errorCode, String errorMsg) {
        hideLoadDialog();
        showToast(errorMsg);
    }

    @OnClick({R.id.iv_call_phone})
    public void onClickCallPhone(View view) {
        // callPassenger is false until the trip detail loads, so an earlier tap takes the
        // customer-service branch.
        if (callPassenger) {
            // Orders without a channelType are dialled directly. Otherwise the number is requested
            // by ossOrderId and dialled in queryPrivacyPhoneSuccess.
            if (tripDetailBean.getOrder().getChannelType() == null) {
                callPhone(PayResultActivity.this, tripDetailBean.getOrder().getCheckPhone(), false);
            } else {
                // 渠道单需先查询隐私号
                showLoadingDialog();
                mPresenter.queryPrivacyPhone(tripDetailBean.getOrder().getOssOrderId());
            }
        } else {
            //不支持外呼显示客服电话
            callManagerPhone(PayResultActivity.this, customerServicePhones, minutes);
        }
    }

    private IconAskDialog createIconDialog() {
        IconAskDialog dialog = new IconAskDialog(this);
        // The dialog is shown as soon as it is built, then made non-dismissable by an outside
        // touch.
        dialog.show();
        dialog.setCancelOutSide(false);
        dialog.setCancelType(false, false);
        return dialog;
    }


    @OnClick({R.id.tv_cancel})
    public void onClickOffLine(View view) {
        if (offLineDialog == null) {
            offLineDialog = createIconDialog();
        }
        // Each tap re-shows the dialog and resets its content and listener.
        offLineDialog.show();
        offLineDialog.setContent("温馨提示", "在外奔波的您，辛苦了，休息后将不再派单", null, "确认休息", R.mipmap.icon_hert_tip, R.drawable.base_btn_gray_selector_r50, R.drawable.base_ff5c5c_selector_d23131_r40);
        offLineDialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onLeft() {
            }

            @Override
            public void onRight() {
                // Only the right button acts; the result arrives in offLineSuccess or offLineFail.
                showLoadingDialog();
                mPresenter.offLine();
            }

        });
    }


    @OnClick({R.id.tv_submit})
    public void onClickGoon(View view) {
        startActivity(PayResultActivity.this, MainActivity.class);
        // Opens MainActivity, then leaves this screen through onBackPressed.
        onBackPressed();
    }
}
