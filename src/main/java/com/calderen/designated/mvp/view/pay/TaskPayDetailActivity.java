/*
 * Screen where a driver settles a trip fare: it loads the order's payable amount, lets the driver
 * optionally type a changed price and pick extra fees, then submits the result with a chosen
 * payment type. onCreate asks the presenter for the amount, and getQueryPayAmountSuccess stores
 * the returned OrderPayBean, which the slide listener and the price-entry listener both read
 * afterwards. The focus state of the price field, kept in changeFeeBean, decides whether the typed
 * price or the loaded one is charged. Sliding the button checks the amount and opens a
 * payment-type dialog. On confirm the fee body goes to the presenter, whose result arrives in
 * saveExtraFeeSuccess or saveExtraFeeFail; all amounts are cents held in longs and shown divided
 * by 100.
 */
package com.calderen.designated.mvp.view.pay;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.util.AddressUtil;
import com.calderen.base.ui.widget.MoneyEditText;
import com.calderen.base.ui.widget.SlideReactButton2;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.pay.ChangeFeeBean;
import com.calderen.designated.bean.pay.ExtraFeeItem;
import com.calderen.designated.bean.pay.OrderPayBean;
import com.calderen.designated.bean.pay.PayTypeBean;
import com.calderen.designated.bean.pay.SaveFeeBodyBean;
import com.calderen.designated.bean.pay.ValetDriverServicePlanVO;
import com.calderen.designated.enums.ChannelTypeEnum;
import com.calderen.designated.enums.OrderSourceEnum;
import com.calderen.designated.enums.PayTypeEnum;
import com.calderen.designated.mvp.presenter.pay.TaskPayDetailPresenter;
import com.calderen.designated.mvp.view.pay.dialog.ConfirmPayTypeDialog;
import com.calderen.designated.mvp.view.pay.dialog.ExtraFeeDialog;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskPayDetailActivity extends BaseMvpActivity<TaskPayDetailView, TaskPayDetailPresenter> implements TaskPayDetailView {
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.ly_change_amount)
    LinearLayout ly_change_amount;
    @BindView(R.id.tv_price_title)
    TextView tv_price_title;
    @BindView(R.id.tv_price_min)
    TextView tv_price_min;
    @BindView(R.id.et_money)
    MoneyEditText et_money;
    @BindView(R.id.tv_extra_fee)
    TextView tvExtraFee;
    @BindView(R.id.ly_default_amount)
    LinearLayout ly_default_amount;
    @BindView(R.id.slid_button)
    SlideReactButton2 slideReactButton2;
    private String orderId;
    /**
     * Its selected flag is toggled by focusEditText and unFocusEditText; the slide listener reads
     * it to choose the typed price over the loaded one.
     */
    private ChangeFeeBean changeFeeBean = new ChangeFeeBean(0, false, 0);
    /**
     * Null until getQueryPayAmountSuccess runs; the slide, text-change and extra-fee handlers
     * assume the query has already succeeded.
     */
    private OrderPayBean orderPayBean;
    /**
     * Created on the first extra-fee click and reused on later clicks.
     */
    private ExtraFeeDialog extraFeeDialog;
    /**
     * Extra-fee items from the loaded order; passed to ExtraFeeDialog and later filtered into the
     * save request.
     */
    private List<ExtraFeeItem> additionalCosts;
    // 实际支付金额 实收
    private long actualPayment = 0;

    @Override
    protected TaskPayDetailPresenter createPresenter() {
        return new TaskPayDetailPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SpecialApplication.getInstance().setStartNewTask(false);
        setContentView(R.layout.activity_task_pay_detail);
        setAndroidNativeLightStatusBar(this,true);
        setTitle("行程结算");
        setTitleBgColor(R.color.transParent,R.color.transParent);
        Bundle bundle = this.getIntent().getExtras();
        // Precondition: the launching intent carries extras with an orderId, which both presenter
        // requests send.
        orderId = bundle.getString("orderId");
        slideReactButton2.setTextGravity(1,0);
        slideReactButton2.setSlideTxt("右滑发起支付");
        slideReactButton2.setTxtColor(new int[]{getResources().getColor(R.color.color_FCBA8A), getResources().getColor(R.color.color_F38181)}, new int[]{getResources().getColor(R.color.color_9B5627), getResources().getColor(R.color.color_FBB789)});
        // Only a completed slide (isSlid true) starts payment; other slide events do nothing here.
        slideReactButton2.setOnSlidListener(new SlideReactButton2.OnSlidListener() {
            @Override
            public void onSlid(boolean isSlid) {
                if (isSlid) {
                    // Defaults to the loaded price and is replaced below by the typed price only
                    // while the price field is selected.
                    long totalAmount = orderPayBean.getActualPayment();
                    if (totalAmount <= 0) {
                        showToast("金额需大于0");
                        return;
                    }
                    // Typing 45.6 gives 4560. The value is rounded to the nearest cent.
                    if (changeFeeBean != null && changeFeeBean.isSelected()) {
                        // 改价后的金额
                        totalAmount = Math.round(StringFormatUtil.strToDouble(et_money.getText().toString().trim()) * 100);
                        if (totalAmount <= 0) {
                            showToast("金额需大于0");
                            return;
                        }
                        ValetDriverServicePlanVO servicePlanVO = orderPayBean.getServicePlan();
                        // Example: loaded price 5000, lower limit 1000 and upper limit 2000 give
                        // an allowed range of 4000 to 7000 cents; typing 35 gives 3500, below
                        // 4000, so the lower-bound toast shows and payment stops.
                        if (servicePlanVO.isLimit()) {
                            // 是否限制改价幅度
                            // 最小金额
                            long lowerLimit = orderPayBean.getActualPayment() - servicePlanVO.getLowerLimit();
                            // 最大金额
                            long upperLimit = orderPayBean.getActualPayment() + servicePlanVO.getUpperLimit();
                            // 在限制范围内
                            if (totalAmount >= lowerLimit && totalAmount <= upperLimit) {
                            } else {
                                if (totalAmount < lowerLimit) {
                                    showToast("输入金额不能小于" + StringFormatUtil.formatMoney2(lowerLimit / 100d) + "元");
                                    return;
                                }
                                if (totalAmount > upperLimit) {
                                    showToast("输入金额不能大于" + StringFormatUtil.formatMoney2(upperLimit / 100d) + "元");
                                    return;
                                }
                            }
                        }
                    }
                    // 确认支付类型
                    ConfirmPayTypeDialog confirmPayTypeDialog = new ConfirmPayTypeDialog(getTopActivity());
                    confirmPayTypeDialog.show();
                    int orderSource = orderPayBean.getOrder().getOrderSource();
                    List<PayTypeBean> types = new ArrayList<>();
                    // Orders from these three sources get face-to-face payment only, passed with
                    // its flag set to true; other sources get both types with the flag false.
                    if (orderSource == OrderSourceEnum.DRIVER.getCode() || orderSource == OrderSourceEnum.TELL.getCode() || orderSource == OrderSourceEnum.DRIVER_SURROGATE.getCode()) {
                        // 去掉线上支付
                        types.add(new PayTypeBean(PayTypeEnum.PAY_TYPE_FACE,R.mipmap.icon_confirm_face_active,R.mipmap.icon_confirm_face,"当面支付",true));
                    } else {
                        types.add(new PayTypeBean(PayTypeEnum.PAY_TYPE_FACE,R.mipmap.icon_confirm_face_active,R.mipmap.icon_confirm_face,"当面支付",false));
                        types.add(new PayTypeBean(PayTypeEnum.PAY_TYPE_ONLINE,R.mipmap.icon_confirm_online_active,R.mipmap.icon_confirm_online,"线上支付",false));
                    }
                    // The dialog shows the price plus the extra fee parsed back from its label,
                    // while the request body carries only the price, with extras sent as separate
                    // items.
                    confirmPayTypeDialog.setData(types, StringFormatUtil.formatMoney2((totalAmount + getExtraFee()) / 100d));
                    // Copied into an effectively final local because the anonymous listener cannot
                    // capture totalAmount, which is reassigned above.
                    long finalTotalAmount = totalAmount;
                    confirmPayTypeDialog.setOnConfirmPayListener(new ConfirmPayTypeDialog.OnConfirmPayListener() {
                        @Override
                        public void onConfirm(PayTypeEnum payTypeEnum) {
                            SaveFeeBodyBean saveFeeBodyBean = new SaveFeeBodyBean();
                            // 改价的金额
                            saveFeeBodyBean.setOrderAmount(finalTotalAmount);
                            // A null additionalCosts list yields an empty item list rather than
                            // skipping the field.
                            List<ExtraFeeItem> extraFeeItems = new ArrayList<>();
                            // 去掉被输入错误过 跟空值
                            for (ExtraFeeItem item : additionalCosts != null ? additionalCosts : new ArrayList<ExtraFeeItem>()) {
                                if (!item.isInputWrong() && item.getRealAmount() != null) {
                                    extraFeeItems.add(item);
                                }
                            }
                            saveFeeBodyBean.setExtraFeeItems(extraFeeItems);
                            saveFeeBodyBean.setOrderId(orderId);
                            boolean isOnLinePay = payTypeEnum == PayTypeEnum.PAY_TYPE_ONLINE ? true : false;
                            saveFeeBodyBean.setOnlinePay(isOnLinePay);
                            String json = GsonFormatUtil.toJson(saveFeeBodyBean, SaveFeeBodyBean.class);
                            MyLog.d("json:" + json);
                            // The loading dialog stays up until saveExtraFeeSuccess or
                            // saveExtraFeeFail hides it.
                            showLoadingDialog();
                            mPresenter.saveExtraFee(json, isOnLinePay);
                        }
                    });
                }
            }
        });
        // Live feedback only: it marks an out-of-range typed price red with a min or max hint but
        // never blocks, since the slide listener repeats the range check.
        et_money.setOnTextChangeListener(new MoneyEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String amount) {
                // 改价的金额
                long actualPayment = Math.round(Double.parseDouble(amount) * 100);
                // The local actualPayment shadows the field of the same name, which this listener
                // leaves unchanged.
                ValetDriverServicePlanVO servicePlanVO = orderPayBean.getServicePlan();
                // A zero or negative amount shows a toast and leaves the hint and text colour as
                // they were.
                if (actualPayment <= 0) {
                    showToast("金额需大于0");
                    return;
                }
                // When the driver may not change the price, or no limit applies, the hint is
                // hidden and the normal colour restored.
                if (servicePlanVO.isDriverChangeAmount()) {
                    if (servicePlanVO.isLimit()) {
                        // 是否限制改价幅度
                        // 最小金额
                        long lowerLimit = orderPayBean.getActualPayment() - servicePlanVO.getLowerLimit();
                        // 最大金额
                        long upperLimit = orderPayBean.getActualPayment() + servicePlanVO.getUpperLimit();
                        // 在限制范围内
                        if (actualPayment >= lowerLimit && actualPayment <= upperLimit) {
                            tv_price_min.setVisibility(View.GONE);
                            et_money.setTextColor(getResources().getColor(R.color.color_333333));
                        } else {
                            if (actualPayment < lowerLimit) {
                                tv_price_min.setText("最低 " + StringFormatUtil.formatMoney2(lowerLimit / 100d) + " 元");
                                tv_price_min.setVisibility(View.VISIBLE);
                                et_money.setTextColor(getResources().getColor(R.color.color_FF5026));
                            } else if (actualPayment > upperLimit) {
                                tv_price_min.setText("最高 " + StringFormatUtil.formatMoney2(upperLimit / 100d) + " 元");
                                tv_price_min.setVisibility(View.VISIBLE);
                                et_money.setTextColor(getResources().getColor(R.color.color_FF5026));
                            }
                        }
                    } else {
                        tv_price_min.setVisibility(View.GONE);
                        et_money.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                } else {
                    tv_price_min.setVisibility(View.GONE);
                    et_money.setTextColor(getResources().getColor(R.color.color_333333));
                }
            }
        });
        // Gaining focus selects the changed-price option; losing it falls back to the default
        // price.
        et_money.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    focusEditText();
                } else {
                    unFocusEditText();
                }
            }
        });
        // The loading state stays until one of the getQueryPayAmount callbacks arrives.
        loadingDataShow();
        mPresenter.getQueryPayAmount(orderId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getQueryPayAmountSuccess(OrderPayBean orderPayBean) {
        this.loadingDataHide();
        this.orderPayBean = orderPayBean;
        Integer channelType = orderPayBean.getOrder().getChannelType();
        if (channelType != null) {
            // The channel name appears as a right-side title menu only when the order has a
            // channel type.
            setRightMenu(ChannelTypeEnum.getNameByValue(channelType),R.color.color_ffffff,R.drawable.base_78a2de_r8);
        }
        String starEndAddress = AddressUtil.getStarEndAddress(orderPayBean.getOrder().getDestination());
        if (TextUtils.isEmpty(starEndAddress)) {
            tvLocation.setText("没有终点信息，请与用户协商实际金额");
        } else {
            tvLocation.setText(starEndAddress);
        }
        // Kept in cents; for example 5000 is shown in the price label as formatMoney2(50.0).
        actualPayment = orderPayBean.getActualPayment();
        additionalCosts = orderPayBean.getAdditionalCosts();
        tv_price.setText(StringFormatUtil.formatMoney2(actualPayment / 100d));
        // Whether the driver may change the price decides whether the price-entry panel is shown
        // at all.
        if (orderPayBean.getServicePlan().isDriverChangeAmount()) {
            ly_change_amount.setVisibility(View.VISIBLE);
        } else {
            // 不允许司机改价
            ly_change_amount.setVisibility(View.GONE);
        }
    }

    @Override
    public void getQueryPayAmountFail(boolean netError, int code, String msg) {
        // Replaces the content with the empty state carrying the returned message.
        this.loadDataEmpty(msg);
    }

    @Override
    public void saveExtraFeeSuccess(long orderAmount,boolean isOnlinePay) {
        hideLoadDialog();
        // Tells the presenter to continue the task, passing false, before any navigation.
        mPresenter.continueTask(false);
        if (orderAmount > 0) {
            // 现金支付金额为0 就不跳转界面了
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            bundle.putBoolean("isOnlinePay", isOnlinePay);
            startActivity(this, TaskPayingForTheFirstTimeActivity.class, bundle);
        }
        // Runs in both cases, so this screen closes whether or not the paying screen was opened.
        onBackPressed();
    }

    @Override
    public void saveExtraFeeFail(boolean netError, int code, String msg) {
        hideLoadDialog();
        // No navigation happens here, so the screen stays open after the message is shown.
        showToast(msg);
    }

    @OnClick(R.id.ly_default_amount)
    public void onClickDefaultAmount(View view) {
        unFocusEditText();
    }

    @SuppressLint("ResourceAsColor")
    public void focusEditText() {
        ly_default_amount.setBackground(getResources().getDrawable(R.drawable.base_shape_retangel_gray_border_r12_w2));
        ly_change_amount.setBackground(getResources().getDrawable(R.drawable.base_shape_retangel_blue_border_r12_w4));
        tv_price_title.setTextColor(getResources().getColor(R.color.color_333333));
        changeFeeBean.setSelected(true);
    }

    @SuppressLint("ResourceAsColor")
    public void unFocusEditText() {
        ly_default_amount.setBackground(getResources().getDrawable(R.drawable.base_shape_retangel_blue_border_r12_w4));
        ly_change_amount.setBackground(getResources().getDrawable(R.drawable.base_shape_retangel_gray_border_r12_w2));
        tv_price_title.setTextColor(getResources().getColor(R.color.color_999999));
        et_money.clearFocus();
        changeFeeBean.setSelected(false);
    }

    @SuppressLint("SetTextI18n")
    @OnClick(R.id.rl_extra_fee)
    public void onClickExtraFee(View view) {
        // With no configured items only a toast is shown and no dialog opens.
        if (additionalCosts != null && additionalCosts.size() > 0) {
            if (extraFeeDialog == null) {
                extraFeeDialog = new ExtraFeeDialog(this);
            }
            extraFeeDialog.show();
            // The listener is set again on each click, replacing the previous one.
            extraFeeDialog.setDatas(additionalCosts);
            extraFeeDialog.setOnAddExtraFeeListener(new ExtraFeeDialog.OnAddExtraFeeListener() {
                @Override
                public void onAmount(long amount) {
                    extraFeeDialog.dismiss();
                    // The label doubles as storage: getExtraFee later parses this text back into
                    // cents, with 无 meaning zero.
                    if (amount == 0) {
                        tvExtraFee.setText("无");
                    } else {
                        tvExtraFee.setText(StringFormatUtil.formatMoney2(amount / 100d));
                    }
                }
            });
        } else {
            showToast("企业没有配置任何附加费用项目");
        }
    }

    /**
     * Example: label 12.50 returns 1250 and label 无 returns 0; rounding turns 0.29 times 100,
     * which is 28.999999999999996 in double, into 29.
     */
    private long getExtraFee() {
        String extraFeeStr = tvExtraFee.getText().toString().trim();
        if (extraFeeStr.equals("无")) {
            extraFeeStr = "0";
        }
        return Math.round(StringFormatUtil.strToDouble(extraFeeStr) * 100);
    }
}
