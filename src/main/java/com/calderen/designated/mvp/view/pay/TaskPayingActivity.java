/*
 * Shows the payment summary for one order and lets the driver collect it in cash, by a QR code the
 * customer scans, or by handing off to the Alipay or WeChat app. onCreate reads the order id and
 * asks TaskPayingPresenter for the amounts. getQueryPayAmountSuccess fills the labels, decides
 * which payment entries are visible, and stores the OrderPayBean that the click handlers later
 * read. Payment choices go through showPayDialog to the presenter, whose callbacks open the QR
 * dialog, start a native SDK payment or leave the screen. A success reported by the Alipay handler
 * or by an EventBus "PAY_SUCCESS" message opens PayResultActivity and then goes back.
 */
package com.calderen.designated.mvp.view.pay;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.zxing.CreateErCodeBitmap;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.bean.EventBusBean;
import com.calderen.bean.PayResult;
import com.calderen.bean.WxPayBean;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.pay.ExtraFeeItem;
import com.calderen.designated.bean.pay.OrderPayBean;
import com.calderen.designated.bean.pay.PayInfoBean;
import com.calderen.designated.bean.pay.PayTypeBean;
import com.calderen.designated.enums.OrderSourceEnum;
import com.calderen.designated.enums.PayTypeEnum;
import com.calderen.designated.enums.ValetOrderStatusEnum;
import com.calderen.designated.mvp.presenter.pay.TaskPayingPresenter;
import com.calderen.designated.mvp.view.pay.dialog.ConfirmPayDialog;
import com.calderen.designated.mvp.view.pay.dialog.OrderPayDialog;
import com.calderen.designated.mvp.view.pay.dialog.PayTypeSelectDialog;
import com.calderen.designated.mvp.view.rule.IncomeRuleActivity;
import com.calderen.designated.mvp.view.rule.PriceRuleActivity;
import com.calderen.designated.mvp.view.trip.TripDetailActivity;
import com.calderen.util.AppUtil;
import com.calderen.util.DensityUtil;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 代驾收银台
 */
public class TaskPayingActivity extends BaseMvpActivity<TaskPayingView, TaskPayingPresenter> implements TaskPayingView {

    @BindView(R.id.tv_actual_payment)
    TextView tv_actual_payment;
    @BindView(R.id.tv_daijia_fee)
    TextView tv_daijia_fee;
    @BindView(R.id.tv_extra_fee)
    TextView tvExtraFee; /*其他费用*/
    @BindView(R.id.iv_icon_pay)
    ImageView iv_icon_pay;
    @BindView(R.id.tv_pay_tips)
    TextView tv_pay_tips; /*支付提示*/

    @BindView(R.id.ly_pay_face)
    LinearLayout ly_pay_face;
    @BindView(R.id.ly_pay_online)
    LinearLayout ly_pay_online;

    @BindView(R.id.v_title_top)
    View vTitleTop;
    @BindView(R.id.ly_driver_income)
    LinearLayout ly_driver_income;
    @BindView(R.id.tv_in_come)
    TextView tv_in_come;
    @BindView(R.id.iv_income)
    ImageView iv_income;
    /**
     * Set only by getQueryPayAmountSuccess; the click handlers and showPayDialog dereference it,
     * so they rely on the amount query having succeeded first.
     */
    private OrderPayBean orderPayBean;

    /**
     * Empty until onCreate reads the "orderId" extra; passed unchanged to every presenter call and
     * to each screen opened from here.
     */
    private String orderId = "";
    /**
     * Created on the first QR response and reused after that; set back to null after an Alipay
     * success, so the next QR response builds a new one.
     */
    private OrderPayDialog orderPayDialog = null;
    private PayTypeSelectDialog payDialog = null; // 支付方式选择
    ConfirmPayDialog confirmPayDialog;
    /**
     * Guards the cash confirmation against sending offlinePay twice; it is set when the request
     * starts and cleared only by offlinePayFail.
     */
    private boolean hasClickOfflinePay = false;

    @Override
    protected TaskPayingPresenter createPresenter() {
        return new TaskPayingPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the application's current order as soon as this screen opens, before any payment
        // data is loaded.
        SpecialApplication.getInstance().clearCurrentOrder();
        // Registered before the amount query starts, so a PAY_SUCCESS or WX_NATIVE_PAY_RESULT
        // event posted while this screen is open reaches eventMsg.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_paying);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("收银台", R.color.color_text_ffffff);
        setBackImg(R.mipmap.icon_back_white_bg);
        setTitleBgColor(R.color.transParent, R.color.transParent);
        setRightMenu("联系车主", R.color.color_ffffff);
        ((LinearLayout.LayoutParams) vTitleTop.getLayoutParams()).height = DensityUtil.dip2px(this, 64) + 120;
        vTitleTop.requestFocus();
        // Paired with loadingDataHide on success and with loadDataEmpty on failure.
        loadingDataShow();
        // The intent must carry extras with the order id under the "orderId" key, otherwise
        // getExtras returns null and this line throws.
        orderId = getIntent().getExtras().getString("orderId");
        mPresenter.getQueryPayAmount(orderId);
    }

    @Override
    public void onRightMenuClick(View v) {
        super.onRightMenuClick(v);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        startActivity(this, TripDetailActivity.class, bundle);
    }

    /**
     * Sums realAmount over the extra fee items, in the same hundredth units as the other amounts;
     * a null list gives 0, and items whose realAmount is null are skipped. Example: items 1500,
     * null and 500 give 2000.
     */
    private long getTotalFee(List<ExtraFeeItem> extraFeeItems) {
        long totalFee = 0;
        if (extraFeeItems != null) {
            for (ExtraFeeItem item : extraFeeItems) {
                if (item.getRealAmount() != null) {
                    totalFee = totalFee + item.getRealAmount();
                }
            }
        }
        return totalFee;
    }

    @Override
    public void getQueryPayAmountSuccess(OrderPayBean orderPayBean) {
        loadingDataHide();
        this.orderPayBean = orderPayBean;
        // All amounts are integers in hundredths and are divided by 100.0 only for display; the
        // service fee is the actual payment minus the extras. Example: actualPayment 12345 with
        // extras 2000 gives 123.45, 103.45 and 20 before formatting.
        long totalAmount = orderPayBean.getActualPayment();
        long totalFee = getTotalFee(orderPayBean.getAdditionalCosts());

        tv_actual_payment.setText(StringFormatUtil.formatMoney2(totalAmount / 100.0));
        tv_daijia_fee.setText(StringFormatUtil.formatMoney2((totalAmount - totalFee) / 100.0) + "元");
        tvExtraFee.setText(StringFormatUtil.formatMoney2((totalFee) / 100.0) + "元");

        long driverIncome = orderPayBean.getDriverIncome();
        tv_in_come.setText(StringFormatUtil.formatMoney2(driverIncome / 100.0) + "元");
        // The income arrow is shown only when the service plan enables the income item view;
        // onClickIncome checks the same flag.
        if (orderPayBean.getServicePlan().isIncomeItemView()) {
            iv_income.setVisibility(View.VISIBLE);
        } else {
            iv_income.setVisibility(View.GONE);
        }

        ValetOrderVO valetOrderVO = orderPayBean.getOrder();
        int status = valetOrderVO.getStatus();
        int orderSource = valetOrderVO.getOrderSource();
        // Orders from these three sources hide the online payment entry, and any other source
        // shows it.
        if (orderSource == OrderSourceEnum.DRIVER.getCode() || orderSource == OrderSourceEnum.TELL.getCode() || orderSource == OrderSourceEnum.DRIVER_SURROGATE.getCode()) {
            ly_pay_online.setVisibility(View.GONE);
        } else {
            ly_pay_online.setVisibility(View.VISIBLE);
        }
        // Runs after the source check, so it overrides it: a cancelled-unpaid order with a channel
        // type shows only the tip and hides both payment entries.
        if (status == ValetOrderStatusEnum.CANCEL_UN_PAY.getValue() && valetOrderVO.getChannelType() != null) {
            tv_pay_tips.setVisibility(View.VISIBLE);
            ly_pay_face.setVisibility(View.GONE);
            ly_pay_online.setVisibility(View.GONE);
        }
    }

    @Override
    public void getQueryPayAmountFail(boolean isNetError, int errId, String error) {
        // Replaces the loading state with an empty view carrying the error text, and also shows
        // that text as a toast.
        loadDataEmpty(error);
        showToast(error);
    }

    // 二维码或者微信/支付宝 进行支付
    @Override
    public void getPayInfoSuccess(PayInfoBean payInfoBean) {
        hideLoadDialog();
        // The response is dispatched on the same OrderPayDialog type and pay-way constants that
        // getPayInfo sent.
        if (payInfoBean.getType() == OrderPayDialog.PAY_TYPE_SCAN) { // 二维码
            if (orderPayDialog == null) {
                orderPayDialog = new OrderPayDialog(this);
            }
            // The payment URL is encoded into a square QR bitmap 500dp on each side; because the
            // dialog is reused, its amount and code are overwritten on each response.
            Bitmap qrcodeBitmap = CreateErCodeBitmap.createErCodeBitmap(payInfoBean.getUrl(), DensityUtil.dip2px(this, 500), DensityUtil.dip2px(this, 500), 0);
            orderPayDialog.setAmount(payInfoBean.getActualPayment());
            orderPayDialog.setErCode(payInfoBean.getPayWay(), payInfoBean.getActualPayment(), qrcodeBitmap);
            orderPayDialog.show();
        } else if (payInfoBean.getType() == OrderPayDialog.PAY_TYPE_NATIVE) { // 微信/支付宝原生
            if (payInfoBean.getPayWay() == OrderPayDialog.PAY_WAY_WX) { // 微信
                MyLog.d("司机代付 微信");
                // For WeChat the url field holds JSON, which is parsed into WxPayBean and copied
                // field by field into the SDK's PayReq; sendReq only hands the request to the
                // WeChat app, and this method does not wait for the outcome.
                WxPayBean wxPay = (WxPayBean) GsonFormatUtil.formatJson(payInfoBean.getUrl(), WxPayBean.class);
                // 微信支付
                IWXAPI api = WXAPIFactory.createWXAPI(this, wxPay.getAppid());
                PayReq req = new PayReq();
                req.appId = wxPay.getAppid();
                req.partnerId = wxPay.getPartnerid();
                req.prepayId = wxPay.getPrepayid();
                req.nonceStr = wxPay.getNonceStr();
                req.timeStamp = wxPay.getTimeStamp();
                // Fixed package value that the WeChat app-pay request expects.
                req.packageValue = "Sign=WXPay";
                req.sign = wxPay.getSign();
                api.sendReq(req);
            } else if (payInfoBean.getPayWay() == OrderPayDialog.PAY_WAY_ALI) { // 支付宝
                MyLog.d("司机代付 支付宝");
                // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and
                // posts the result map to mHandler to be handled on the main thread.
                final Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(TaskPayingActivity.this);
                        Map<String, String> result = alipay.payV2(payInfoBean.getUrl(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }
    }

    /**
     * Tags Alipay result messages so that handleMessage can pick them out; any other what value is
     * ignored.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    MyLog.d(resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                        // On success the QR dialog is dismissed and dropped, PayResultActivity is
                        // opened with the order id, and the screen goes back; a cancel or failure
                        // only shows a toast and keeps the screen open for another attempt.
                        if (orderPayDialog != null) {
                            orderPayDialog.dismiss();
                            orderPayDialog = null;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        startActivity(TaskPayingActivity.this, PayResultActivity.class, bundle);
                        onBackPressed();
                    } else {
                        // "6001"为取消支付
                        if (TextUtils.equals(resultStatus, "6001")) {
                            showToast("取消支付");
                        } else {
                            // 其他值判断为支付失败
                            showToast("异常 支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void getPayInfoFail(boolean isNetError, int errId, String error) {
        // Closes the loading dialog opened by getPayInfo before reporting the error.
        hideLoadDialog();
        showToast(error);
    }

    // 线下支付 成功
    @Override
    public void offlinePaySuccess() {
        // Goes back without clearing hasClickOfflinePay, because the screen is being left.
        onBackPressed();
    }

    // 线下支付 失败处理
    @Override
    public void offlinePayFail(boolean isNetError, int errId, String error) {
        hideLoadDialog();
        showToast(error);
        // Cleared so that the driver can confirm the cash collection again after a failed request.
        hasClickOfflinePay = false;
    }

    // 同步渠道支付结果成功
    @Override
    public void syncChannelUnpaidStatusSuccess() {
        // Reached after the sync started in onClickPayOnLine; the screen is left once the channel
        // status has been synced.
        onBackPressed();
    }

    // 同步渠道支付结果失败
    @Override
    public void syncChannelUnpaidStatusFail(boolean isNetError, int errId, String error) {
        hideLoadDialog();
        showToast(error);
    }

    @OnClick(R.id.ly_price_rule)
    public void onClickPriceRule(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        startActivity(this, PriceRuleActivity.class, bundle);
    }

    @OnClick(R.id.ly_pay_online)
    public void onClickPayOnLine(View view) {
        // An unpaid order with a channel type first syncs its status through the presenter and
        // shows the loading dialog; every other order just goes back.
        ValetOrderVO valetOrderVO = orderPayBean.getOrder();
        if (valetOrderVO.getStatus() == ValetOrderStatusEnum.UN_PAY.getValue() && valetOrderVO.getChannelType() != null) {
            showLoadingDialog();
            mPresenter.syncChannelUnpaidStatus(orderId);
        } else {
            onBackPressed();
        }
    }

    @OnClick(R.id.ly_pay_face)
    public void onClickPayFace(View view) {
        showPayDialog();
    }

    @OnClick(R.id.ly_driver_income)
    public void onClickIncome(View view) {
        // Does nothing unless the service plan enables the income item, which matches the arrow
        // shown in getQueryPayAmountSuccess.
        if (orderPayBean.getServicePlan().isIncomeItemView()) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            startActivity(this, IncomeRuleActivity.class, bundle);
        }
    }

    public void showPayDialog() {
        // The dialog is created once and reused, but its list is rebuilt and its listener replaced
        // on every call.
        if (payDialog == null) {
            payDialog = new PayTypeSelectDialog(this);
        }
        payDialog.show();
        List<PayTypeBean> payTypes = new ArrayList<>();
        // Cash is listed first, and only when the service plan allows it, while the Alipay and
        // WeChat QR options are always added. Example: a plan without cash pay shows two entries.
        if (orderPayBean.getServicePlan().isCashPay()) {
            payTypes.add(new PayTypeBean(PayTypeEnum.PAY_TYPE_CASH, R.mipmap.icon_df_pay, R.mipmap.icon_df_pay_disabled, "现金代收", false));
        }
        payTypes.add(new PayTypeBean(PayTypeEnum.PAY_TYPE_ALI, R.mipmap.icon_ali_pay, R.mipmap.icon_ali_pay_disabled, "公司支付宝收款码", false));
        payTypes.add(new PayTypeBean(PayTypeEnum.PAY_TYPE_WX, R.mipmap.icon_wx_pay, R.mipmap.icon_wx_pay_disabled, "公司微信收款码", false));
        payDialog.setData(payTypes);
        payDialog.setOnPayWayListener(new PayTypeSelectDialog.OnPayWayListener() {
            @Override
            public void onPayWay(PayTypeEnum payType) {
                // 支付
                payDialog.dismiss();
                // The selection dialog closes before branching. QR choices request a scan-type
                // payment with the matching pay way. Native choices first check that the payment
                // app is installed.
                if (payType == PayTypeEnum.PAY_TYPE_ALI) { // 支付宝集团二维码
                    getPayInfo(orderId, OrderPayDialog.PAY_TYPE_SCAN, OrderPayDialog.PAY_WAY_ALI);
                } else if (payType == PayTypeEnum.PAY_TYPE_WX) { // 微信集团二维码
                    getPayInfo(orderId, OrderPayDialog.PAY_TYPE_SCAN, OrderPayDialog.PAY_WAY_WX);
                } else if (payType == PayTypeEnum.PAY_TYPE_NATIVE_ALI) { // 支付宝原生API
                    if (!AppUtil.isAppInstall(TaskPayingActivity.this, "com.eg.android.AlipayGphone")) {
                        showToast("没要检测到支付宝APP，请先安装支付宝APP");
                        hideLoadDialog();
                        return;
                    }
                    getPayInfo(orderId, OrderPayDialog.PAY_TYPE_NATIVE, OrderPayDialog.PAY_WAY_ALI);
                } else if (payType == PayTypeEnum.PAY_TYPE_NATIVE_WX) { // 微信原生API
                    if (!AppUtil.isAppInstall(TaskPayingActivity.this, "com.tencent.mm")) {
                        showToast("没要检测到微信APP，请先安装微信APP");
                        hideLoadDialog();
                        return;
                    }
                    getPayInfo(orderId, OrderPayDialog.PAY_TYPE_NATIVE, OrderPayDialog.PAY_WAY_WX);
                } else if (payType == PayTypeEnum.PAY_TYPE_CASH) { // 现金代收
                    // Cash payment goes through a confirmation dialog that is created once on the
                    // top activity and shows the actual payment divided by 100.
                    if (confirmPayDialog == null) {
                        confirmPayDialog = new ConfirmPayDialog(getTopActivity());
                    }
                    confirmPayDialog.show();
                    confirmPayDialog.setData("收款确认", "请确认是否收到现金代收金额", StringFormatUtil.formatMoney2(orderPayBean.getActualPayment() / 100.0),
                            "取消", "已收现金");
                    confirmPayDialog.setOnConfirmPayListener(new ConfirmPayDialog.OnConfirmPayListener() {
                        @Override
                        public void onConfirm() {
                            // Only the first confirm sends offlinePay; later taps get a waiting
                            // toast until offlinePayFail clears the flag.
                            if (!hasClickOfflinePay) {
                                showLoadingDialog();
                                hasClickOfflinePay = true;
                                // 线下支付
                                mPresenter.offlinePay(orderId);
                            } else {
                                showToast("正在现金收款，请稍后");
                            }
                        }
                    });
                }
            }
        });
    }

    private void getPayInfo(String orderId, int type, int payWay) {
        // Each payment-info request shows the loading dialog, which getPayInfoSuccess or
        // getPayInfoFail hides.
        showLoadingDialog();
        mPresenter.getPayInfo(orderId, type, payWay);
    }

    /**
     * Delivered on the main thread. A PAY_SUCCESS event closes any showing QR dialog, opens
     * PayResultActivity and goes back; unlike the Alipay handler, it keeps orderPayDialog instead
     * of setting it to null. A WX_NATIVE_PAY_RESULT event only shows a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(EventBusBean eventBusBean) {
        if (eventBusBean.getType().equals("PAY_SUCCESS")) {
            if (orderPayDialog != null) {
                if (orderPayDialog.isShowing()) {
                    orderPayDialog.dismiss();
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            startActivity(this, PayResultActivity.class, bundle);
            onBackPressed();
        } else if (eventBusBean.getType().equals("WX_NATIVE_PAY_RESULT")) {
            showToast("微信支付结果提示");
        }
    }
}
