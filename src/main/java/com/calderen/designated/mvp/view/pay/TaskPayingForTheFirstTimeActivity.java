/*
 * Shows the charge for a finished order and lets the driver collect it or move on. onCreate reads
 * orderId and isOnlinePay from the intent and asks the presenter for the amount.
 * getQueryPayAmountSuccess fills in the fee breakdown and, for face-to-face orders, builds the
 * list of collection methods. The confirm button then either returns to MainActivity for online
 * orders, or sends the selected method to a QR-code dialog, a native WeChat or Alipay request, or
 * a cash confirmation that calls offlinePay. A finished payment comes back through mHandler for
 * the Alipay SDK or through an EventBus event, and both open PayResultActivity and leave this
 * screen.
 */
package com.calderen.designated.mvp.view.pay;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.zxing.CreateErCodeBitmap;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.calderen.base.bean.BaseBean;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.dialog.IconAskDialog;
import com.calderen.bean.EventBusBean;
import com.calderen.bean.PayResult;
import com.calderen.bean.WxPayBean;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.pay.ExtraFeeItem;
import com.calderen.designated.bean.pay.OrderPayBean;
import com.calderen.designated.bean.pay.PayInfoBean;
import com.calderen.designated.bean.pay.PayTypeBean;
import com.calderen.designated.enums.PayTypeEnum;
import com.calderen.designated.mvp.presenter.pay.TaskPayingForTheFirstTimePresenter;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.designated.mvp.view.pay.adapter.PayTypeAdapter;
import com.calderen.designated.mvp.view.pay.dialog.ConfirmPayDialog;
import com.calderen.designated.mvp.view.pay.dialog.OrderPayDialog;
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

public class TaskPayingForTheFirstTimeActivity extends BaseMvpActivity<TaskPayingForTheFirstTImeView, TaskPayingForTheFirstTimePresenter> implements TaskPayingForTheFirstTImeView {

    @BindView(R.id.v_title_top)
    View vTitleTop;

    @BindView(R.id.tv_actual_payment)
    TextView tv_actual_payment;//实际支付

    @BindView(R.id.tv_extra_fee)
    TextView tvExtraFee;//加价

    @BindView(R.id.tv_daijia_fee)
    TextView tv_daijia_fee;//代驾费用

    @BindView(R.id.tv_pay_tip_online)
    TextView tv_pay_tip_online;//在线付款提示

    @BindView(R.id.iv_income)
    ImageView iv_income;

    @BindView(R.id.tv_in_come)
    TextView tv_in_come;

    @BindView(R.id.tv_pay_tip_face)
    TextView tv_pay_tip_face;//扫码付款

    @BindView(R.id.tv_left)
    TextView tv_left;

    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Created the first time cash collection is chosen and reused on later taps.
     */
    ConfirmPayDialog confirmPayDialog;

    /*************支付宝支付****************/
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Set from the intent in onCreate and passed to every presenter call and every screen this
     * activity opens.
     */
    private String orderId = "";
    /**
     * Decides both the layout shown after the amount loads and what the right-hand button does.
     */
    private boolean isOnlinePay;//是否在线支付
    /**
     * Stays null until setAdapter runs, so onPayWay does nothing for online orders or before the
     * amount has loaded.
     */
    private PayTypeBean payTypeBean;//选择的支付方式
    private PayTypeAdapter payTypeAdapter;//收款方式

    /**
     * Kept from the amount query so the income click and the cash dialog can read the service plan
     * and the actual payment later.
     */
    private OrderPayBean orderPayBean;//收款信息

    private OrderPayDialog orderPayDialog = null;

    /**
     * Blocks repeated cash confirmations while an offlinePay request is pending; only
     * offlinePayFail clears it.
     */
    private boolean hasClickOfflinePay = false;

    /**
     * Created on the first tap of the offline button and reused after that.
     */
    private IconAskDialog offLineDialog;//下线对话框

    @Override
    protected TaskPayingForTheFirstTimePresenter createPresenter() {
        return new TaskPayingForTheFirstTimePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SpecialApplication.getInstance().clearCurrentOrder();
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_paying_for_the_first_time);
        // Setting the content view must come before vTitleTop is used a few lines below.
        setAndroidNativeLightStatusBar(this, true);
        setTitle("收钱台", R.color.color_text_ffffff);
        setBackImg(R.mipmap.icon_back_white_bg);
        setTitleBgColor(R.color.transParent, R.color.transParent);
        setRightMenu("联系车主", R.color.color_ffffff);
        int height = DensityUtil.dip2px(this, 64);
        LinearLayout.LayoutParams vParames = (LinearLayout.LayoutParams) vTitleTop.getLayoutParams();
        // The top spacer height mixes raw pixels and density pixels: 120 px plus 64 dp, so at
        // density 3 it is 120 + 192 = 312 px.
        vParames.height = 120 + height;
        vTitleTop.requestFocus();
        // The loading state shown here is hidden in getQueryPayAmountSuccess, or replaced by the
        // empty state when the query fails.
        loadingDataShow();
        // The intent must carry extras holding orderId and isOnlinePay, or getExtras returns null
        // and this line throws.
        orderId = getIntent().getExtras().getString("orderId");
        isOnlinePay = getIntent().getExtras().getBoolean("isOnlinePay");
        mPresenter.getQueryPayAmount(orderId);
    }

    @Override
    public void onRightMenuClick(View view) {
        super.onRightMenuClick(view);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        BaseActivity.startActivity(this, TripDetailActivity.class, bundle);
    }

    /**
     * Adds up the realAmount of each extra-fee item in cents. A null list, or items with a null
     * amount, add nothing; for example items of 500, null and 300 give 800.
     */
    private long getTotalFee(List<ExtraFeeItem> additionalCosts) {
        long extrFee = 0;
        if (additionalCosts != null) {
            for (ExtraFeeItem item : additionalCosts) {
                if (item.getRealAmount() != null) {
                    extrFee += item.getRealAmount().longValue();
                }
            }
        }
        return extrFee;
    }

    @Override
    public void getQueryPayAmountSuccess(OrderPayBean orderPayBean) {
        loadingDataHide();
        this.orderPayBean = orderPayBean;
        // Amounts are in cents and are divided by 100 before formatting. With an actualPayment of
        // 5000 and extras of 800, the total is formatted from 50.0, the designated-driver fee from
        // 42.0 and the extra fee from 8.0.
        long actualPayment = orderPayBean.getActualPayment();
        long extrFee = getTotalFee(orderPayBean.getAdditionalCosts());
        tv_actual_payment.setText(StringFormatUtil.formatMoney2(actualPayment / 100d));
        tv_daijia_fee.setText(StringFormatUtil.formatMoney2((actualPayment - extrFee) / 100d) + "元");//代驾费用
        tvExtraFee.setText(StringFormatUtil.formatMoney2(extrFee / 100d) + "元");//加价费

        // getDriverIncome must not be null here, or the unboxing throws.
        long income = orderPayBean.getDriverIncome().longValue();//司机收入

        tv_in_come.setText(StringFormatUtil.formatMoney2(income / 100d) + "元");//司机收入

        // The same service-plan flag guards onClickIncome, so the icon is only clickable to some
        // effect when it is visible.
        if (orderPayBean.getServicePlan().isIncomeItemView()) {
            iv_income.setVisibility(View.VISIBLE);
        } else {
            iv_income.setVisibility(View.GONE);
        }
        // Online orders need no collection step: the list is hidden and the buttons become rest
        // and continue taking orders. Face-to-face orders show the method list and a single
        // confirm button.
        if (isOnlinePay) {//在线支付
            tv_pay_tip_online.setVisibility(View.VISIBLE);
            tv_pay_tip_face.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setBackground(getResources().getDrawable(R.drawable.base_ffffff_r12_ecf4ff_selecter));
            tv_left.setTextColor(getResources().getColor(R.color.color_FF5C5C));
            tv_left.setText("休息");
            tv_right.setText("继续接单");
        } else {//面对面支付
            tv_pay_tip_online.setVisibility(View.GONE);
            tv_pay_tip_face.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            setAdapter();//设置收款方式
            tv_left.setVisibility(View.GONE);
            tv_right.setText("确认");
        }
    }

    /**
     * Builds the collection methods from the service plan. Cash is listed first only when the plan
     * allows it, followed by the company Alipay and WeChat QR options, so the default selection is
     * cash when it is present and Alipay otherwise.
     */
    private void setAdapter() {
        List<PayTypeBean> payTypeBeans = new ArrayList<>();
        if (orderPayBean.getServicePlan().isCashPay()) {
            payTypeBeans.add(new PayTypeBean(PayTypeEnum.PAY_TYPE_CASH, R.mipmap.icon_df_pay, R.mipmap.icon_df_pay_disabled, "现金代收", false));
        }
        payTypeBeans.add(new PayTypeBean(PayTypeEnum.PAY_TYPE_ALI, R.mipmap.icon_ali_pay, R.mipmap.icon_ali_pay_disabled, "公司支付宝收款码", false));
        payTypeBeans.add(new PayTypeBean(PayTypeEnum.PAY_TYPE_WX, R.mipmap.icon_wx_pay, R.mipmap.icon_wx_pay_disabled, "公司微信收款码", false));
        payTypeBean = payTypeBeans.get(0);//默认选中第一项
        payTypeBean.setSelect(true);
        payTypeAdapter = new PayTypeAdapter(this, payTypeBeans);
        setRecyclerViewLinearManager(recyclerView, OrientationHelper.VERTICAL);
        recyclerView.setAdapter(payTypeAdapter);
        payTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean bean, int position) {
                // Selection is matched by pay type, so exactly one entry stays selected after each
                // tap, and the full redraw brings the icons up to date.
                payTypeBean = (PayTypeBean) bean;
                for (PayTypeBean typeBean : payTypeBeans) {
                    if (typeBean.getPayType() == payTypeBean.getPayType()) {
                        typeBean.setSelect(true);
                        payTypeBean.setSelect(true);
                    } else {
                        typeBean.setSelect(false);
                    }
                }
                payTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void getQueryPayAmountFail(boolean isNetError, int errorCode, String msg) {
        // Shows the error both as the empty page state and as a toast, and also clears any loading
        // dialog.
        loadDataEmpty(msg);
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void getPayInfoSuccess(PayInfoBean payInfoBean) {
        // Clears the loading dialog that getPayInfo showed; the type returned by the server
        // decides between the QR dialog and a native app payment.
        hideLoadDialog();
        if (payInfoBean.getType() == OrderPayDialog.PAY_TYPE_SCAN) {
            // The QR dialog is reused across requests. mHandler clears it after an Alipay success
            // so that a new one is built next time.
            if (orderPayDialog == null) {
                orderPayDialog = new OrderPayDialog(this);
            }
            // Encodes the returned url as a square QR bitmap 500 dp on each side, converted to
            // pixels for this screen.
            Bitmap picture = CreateErCodeBitmap.createErCodeBitmap(payInfoBean.getUrl(), DensityUtil.dip2px(this, 500), DensityUtil.dip2px(this, 500), 0);
            orderPayDialog.setAmount(payInfoBean.getActualPayment());
            orderPayDialog.setErCode(payInfoBean.getPayWay(), payInfoBean.getActualPayment(), picture);
            orderPayDialog.show();
        } else if (payInfoBean.getType() == OrderPayDialog.PAY_TYPE_NATIVE) {
            if (payInfoBean.getPayWay() == OrderPayDialog.PAY_WAY_WX) {//微信APP支付
                MyLog.d("司机代付 微信");
                // For native WeChat the url field holds JSON with the prepay parameters, which are
                // copied into a PayReq and sent to the WeChat app.
                WxPayBean wxBean = GsonFormatUtil.formatJson(payInfoBean.getUrl(), WxPayBean.class);
                IWXAPI wxapi = WXAPIFactory.createWXAPI(this, wxBean.getAppid());
                PayReq req = new PayReq();
                req.appId = wxBean.getAppid();
                req.partnerId = wxBean.getPartnerid();
                req.prepayId = wxBean.getPrepayid();
                req.nonceStr = wxBean.getNonceStr();
                req.timeStamp = wxBean.getTimeStamp();
                req.packageValue = "Sign=WXPay";
                req.sign = wxBean.getSign();
                wxapi.sendReq(req);
            } else if (payInfoBean.getPayWay() == OrderPayDialog.PAY_WAY_ALI) {//支付宝APP支付
                MyLog.d("司机代付 支付宝");
                // payV2 waits for the Alipay flow to finish, so it runs on a new thread and posts
                // its result map to mHandler rather than touching views directly.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(TaskPayingForTheFirstTimeActivity.this);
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
     * 支付宝支付结果
     */
    private Handler mHandler = new Handler() {

        // Created with the activity, so the Alipay result is handled on the main looper, where
        // toasts and navigation can run.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // Only the status is used. On success the QR dialog is closed and the result
                    // screen opened before leaving this screen; the other statuses only show a
                    // toast.
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    MyLog.d(resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                        if (orderPayDialog != null) {
                            orderPayDialog.dismiss();
                            orderPayDialog = null;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        BaseActivity.startActivity(TaskPayingForTheFirstTimeActivity.this, PayResultActivity.class, bundle);
                        onBackPressed();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        showToast("取消支付");
                    } else {
                        showToast("异常 支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void getPayInfoFail(boolean isNetError, int errorCode, String msg) {
        // Hides the loading dialog from getPayInfo and shows the message; the selection is kept so
        // the driver can try again.
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void offlinePaySuccess() {//发起收款成功
        // hasClickOfflinePay stays true here, so the cash dialog cannot send a second request
        // while the screen closes.
        onBackPressed();
    }

    @Override
    public void offlinePayFail(boolean isNetError, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
        // Clearing the guard lets the driver press the cash confirmation again after a failed
        // request.
        hasClickOfflinePay = false;
    }

    @Override
    public void offLineSuccess() {
        // After going offline, plays the offline sound and returns to MainActivity.
        hideLoadDialog();
        speech(R.raw.offline);
        BaseActivity.startActivity(this, MainActivity.class);
    }

    @Override
    public void offLineFail(boolean isNetError, int errorCode, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @OnClick({R.id.tv_daijia_rule})
    public void onClickPriceRule(View view) {//代驾规则
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        BaseActivity.startActivity(this, PriceRuleActivity.class, bundle);
    }

    @OnClick({R.id.iv_income})
    public void onClickIncome(View view) {
        // The flag is checked again because the click is bound whether or not the icon is visible.
        if (orderPayBean.getServicePlan().isIncomeItemView()) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            startActivity(this, IncomeRuleActivity.class, bundle);
        }
    }

    /**
     * The dialog is shown before it is configured, and it cannot be dismissed by touching outside
     * or by the cancel settings given here.
     */
    private IconAskDialog createIconDialog() {
        IconAskDialog iconAskDialog = new IconAskDialog(this);
        iconAskDialog.show();
        iconAskDialog.setCancelOutSide(false);
        iconAskDialog.setCancelType(false, false);
        return iconAskDialog;
    }

    @OnClick({R.id.tv_offline})
    public void onClickOffLine(View view) {//下线
        if (offLineDialog == null) {
            offLineDialog = createIconDialog();
        }
        // Content and listener are applied again on every tap. The presenter is only called from
        // the right-hand button, whose loading dialog is hidden by offLineSuccess or offLineFail.
        offLineDialog.show();
        offLineDialog.setContent("温馨提示", "在外奔波的您，辛苦了，休息后将不再派单", null, "确认休息",
                R.mipmap.icon_hert_tip, R.drawable.base_btn_gray_selector_r50, R.drawable.base_ff5c5c_selector_d23131_r40);
        offLineDialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onRight() {
                showLoadingDialog();
                mPresenter.offLine();
            }

            @Override
            public void onLeft() {
            }
        });
    }

    @OnClick({R.id.tv_right})
    public void onClickSubmit() {
        // Online orders simply return to MainActivity and close this screen; face-to-face orders
        // go on to collect with the selected method.
        if (isOnlinePay) {
            BaseActivity.startActivity(this, MainActivity.class);
            onBackPressed();
        } else {
            onPayWay();
        }
    }

    public void onPayWay() {
        if (payTypeBean == null) {
            return;
        }
        PayTypeEnum payType = payTypeBean.getPayType();
        // QR options ask the server for a scan code. Native options first check that the payment
        // app is installed and only ask the server when it is. Cash opens a local confirmation
        // instead of a server request.
        if (payType == PayTypeEnum.PAY_TYPE_ALI) {//公司的支付宝
            getPayInfo(orderId, OrderPayDialog.PAY_TYPE_SCAN, OrderPayDialog.PAY_WAY_ALI);
        } else if (payType == PayTypeEnum.PAY_TYPE_WX) {//公司的微信
            getPayInfo(orderId, OrderPayDialog.PAY_TYPE_SCAN, OrderPayDialog.PAY_WAY_WX);
        } else if (payType == PayTypeEnum.PAY_TYPE_NATIVE_ALI) {//支付宝APP支付
            if (AppUtil.isAppInstall(this, "com.eg.android.AlipayGphone")) {
                getPayInfo(orderId, OrderPayDialog.PAY_TYPE_NATIVE, OrderPayDialog.PAY_WAY_ALI);
            } else {
                showToast("没要检测到支付宝APP，请先安装支付宝APP");
                hideLoadDialog();
            }
        } else if (payType == PayTypeEnum.PAY_TYPE_NATIVE_WX) {//微信APP支付
            if (AppUtil.isAppInstall(this, "com.tencent.mm")) {
                getPayInfo(orderId, OrderPayDialog.PAY_TYPE_NATIVE, OrderPayDialog.PAY_WAY_WX);
            } else {
                showToast("没要检测到微信APP，请先安装微信APP");
                hideLoadDialog();
            }
        } else if (payType == PayTypeEnum.PAY_TYPE_CASH) {//现金代收
            if (confirmPayDialog == null) {
                confirmPayDialog = new ConfirmPayDialog(getTopActivity());
            }
            confirmPayDialog.show();
            // The cash amount shown is the actual payment in cents divided by 100, the same value
            // shown at the top of the screen.
            confirmPayDialog.setData("收款确认", "请确认是否收到现金代收金额",
                    StringFormatUtil.formatMoney2(orderPayBean.getActualPayment() / 100d), "取消", "已收现金");
            confirmPayDialog.setOnConfirmPayListener(new ConfirmPayDialog.OnConfirmPayListener() {
                @Override
                public void onConfirm() {
                    // The first confirmation sends offlinePay and sets the guard; later taps only
                    // show a toast until offlinePayFail clears the guard or the screen closes.
                    if (!hasClickOfflinePay) {
                        showLoadingDialog();
                        hasClickOfflinePay = true;
                        mPresenter.offlinePay(orderId);
                    } else {
                        showToast("正在现金收款，请稍后");
                    }
                }
            });
        }
    }

    private void getPayInfo(String orderId, int type, int way) {
        // The loading dialog shown here is hidden by getPayInfoSuccess or getPayInfoFail.
        showLoadingDialog();
        mPresenter.getPayInfo(orderId, type, way);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(EventBusBean eventBusBean) {
        // Runs on the main thread. A PAY_SUCCESS event finishes the flow the same way as an Alipay
        // SDK success, but keeps the QR dialog reference and only dismisses it when it is showing;
        // a WeChat native result only shows a toast.
        if (eventBusBean.getType().equals("PAY_SUCCESS")) {//支付成功
            // 二维码收款
            if (orderPayDialog != null && orderPayDialog.isShowing()) {
                orderPayDialog.dismiss();
            }
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            BaseActivity.startActivity(this, PayResultActivity.class, bundle);
            onBackPressed();
        } else if (eventBusBean.getType().equals("WX_NATIVE_PAY_RESULT")) {//微信支付结果
            showToast("微信支付结果提示");
        }
    }
}
