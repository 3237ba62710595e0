/*
 * Shows the driver's operating-card status and the list of paid packages, and runs payment for a
 * chosen package. onCreate asks the presenter for recharge info. getDriverRechargeSuccess stores
 * it in rechargeInfo, and renderView fills the status header and, through renderList, one row per
 * package. Tapping a row opens the payment-type dialog, and the choice goes to the presenter's
 * createRechargeRecord. createRechargeRecordSuccess then runs Alipay on a worker thread that
 * reports back through mHandler, or sends a WeChat pay request. The success dialog appears only
 * when an EventBus DRIVER_RECHARGE_SUCCESS event arrives; claiming, failed record creation and
 * that event each reload the data through getDriverRecharge.
 */
package com.calderen.designated.mvp.view.serviceCenter;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.dialog.IconAskDialog;
import com.calderen.bean.EventBusBean;
import com.calderen.bean.PayResult;
import com.calderen.bean.WxPayBean;
import com.calderen.designated.R;
import com.calderen.designated.bean.PayCallBackInfoBean;
import com.calderen.designated.bean.pay.PayInfoBean;
import com.calderen.designated.bean.pay.PayTypeBean;
import com.calderen.designated.bean.recharge.DriverRechargeEffectiveVO;
import com.calderen.designated.bean.recharge.DriverRechargeInfo;
import com.calderen.designated.bean.recharge.DriverRechargeItem;
import com.calderen.designated.bean.recharge.DriverRechargeSettingVO;
import com.calderen.designated.enums.DriverRechargeStatusEnum;
import com.calderen.designated.enums.PayTypeEnum;
import com.calderen.designated.mvp.presenter.recharge.ServiceCardPresenter;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.designated.mvp.view.serviceCenter.dialog.PayTypeDialog;
import com.calderen.util.DateUtils;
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
 * 服务卡界面
 */

public class ServiceCardActivity extends BaseMvpActivity<ServiceCardView, ServiceCardPresenter> implements ServiceCardView {

    /**
     * Tags the Alipay result message that the worker thread posts to mHandler; handleMessage
     * ignores any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.tv_service_card_status)
    TextView tvServiceCardStatus;
    @BindView(R.id.tv_service_card_expire)
    TextView tvServiceCardExpire;
    @BindView(R.id.ly_service_payment_desc)
    LinearLayout lyServicePaymentDesc;
    @BindView(R.id.rl_service_card_new)
    RelativeLayout rlServiceCardNew;
    @BindView(R.id.tv_service_card_expire_day)
    TextView tvServiceCardExpireDay;
    @BindView(R.id.ly_service_card_list)
    LinearLayout lyServiceCardList;
    @BindView(R.id.vsv)
    ScrollView vsv;

    /**
     * Holds the last result of getDriverRecharge and is set only on a successful load. renderList
     * prices, the claim click and the instructions dialog all read it, so they depend on a load
     * having succeeded.
     */
    public DriverRechargeInfo rechargeInfo;
    /**
     * Taken from rechargeInfo in renderView. If it is null or has recharge disabled, the page
     * switches to the empty state instead of listing packages.
     */
    public DriverRechargeSettingVO settingBean;

    /**
     * Created on first use and reused across showPayDialog calls; it is also dismissed after an
     * Alipay 9000 result.
     */
    private PayTypeDialog payDialog;
    /**
     * Package of the most recently created recharge record, stored by createRechargeRecordSuccess.
     */
    private DriverRechargeItem driverRechargeItem;

    @Override
    protected ServiceCardPresenter createPresenter() {
        return new ServiceCardPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers before any request so that a DRIVER_RECHARGE_SUCCESS event can reach eventMsg.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_service_card);
        setTitle("运营缴费");
        setAndroidNativeLightStatusBar(this, true);

        // The loading state stays until renderView hides it or a failure replaces it with the
        // empty state.
        loadingDataShow(R.color.color_f2f2f2);

        getDriverRecharge();
    }

    @Override
    public void claimSuccess(DriverRechargeEffectiveVO effect,int firmExperienceDays) {
        // Reloads first so the header and the experience-card row reflect the claim, then builds
        // the confirmation from the claimed days, e.g. 7 gives 7天·体验卡, and the effective date as
        // yyyy年MM月dd日.
        getDriverRecharge();
        String title = firmExperienceDays + "天·体验卡";
        String date = "";
        date = DateUtils.formateDate("yyyy年MM月dd日", effect.getEffectiveDate());

        IconAskDialog dialog = createIconDialog();
        LinearLayout view = renderPayDialogInfo(title, date);
        dialog.setContent("领取成功", view, null, "知道了",
                R.mipmap.icon_hert_tip,
                R.drawable.base_btn_gray_selector_r50,
                R.drawable.base_btn_blue_selector_r50);
        // Both handlers are empty, so neither button starts any further action here.
        dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onRight() {

            }

            @Override
            public void onLeft() {

            }
        });
        // Closes the loading dialog opened by onClickClaim.
        hideLoadDialog();
    }

    @Override
    public void claimFail(int errorCode, String errorMsg) {
        // Closes the loading dialog from onClickClaim and shows the server message; the page is
        // not reloaded on this path.
        hideLoadDialog();
        showToast(errorMsg);
    }


    @Override
    public void getDriverRechargeSuccess(DriverRechargeInfo data) {
        // Stored before rendering because renderView and renderList read the field rather than a
        // parameter.
        this.rechargeInfo = data;
        renderView();
    }

    @Override
    public void getDriverRechargeFail(int errorCode, String errorMsg) {
        // Hides the package content so only the empty state with the server message remains
        // visible.
        vsv.setVisibility(View.GONE);
        loadDataEmpty(errorMsg, R.color.color_f2f2f2);
    }

    /**
     * 渲染界面
     */
    private void renderView() {
        // effect is read only in the two operating branches, which format its effective date.
        DriverRechargeEffectiveVO effect = rechargeInfo.getRechargeEffective();
        settingBean = rechargeInfo.getRechargeSetting();

        // Chooses the header from the recharge status. A status that matches none of the four
        // values leaves the header texts as they were.
        if (rechargeInfo.getRechargeStatus() == DriverRechargeStatusEnum.RECHARGE_UNABLE.getValue()) {
            tvServiceCardExpire.setText("您还未开通运营卡服务");  //不可充值
            tvServiceCardStatus.setVisibility(View.GONE);
        } else if (rechargeInfo.getRechargeStatus() == DriverRechargeStatusEnum.NORMAL_OPERATION.getValue()) {
            String expire = "有效至 " + DateUtils.formateDate("yyyy-MM-dd", effect.getEffectiveDate());
            tvServiceCardExpire.setText(expire);//正常运营
            tvServiceCardStatus.setText("运营中");
            tvServiceCardStatus.setBackground(getResources().getDrawable(R.drawable.base_blue_r8_bg_0663e7));
            tvServiceCardStatus.setVisibility(View.VISIBLE);
        } else if (rechargeInfo.getRechargeStatus() == DriverRechargeStatusEnum.EXPIRE_APPROACHING.getValue()) {
            // Same as normal operation, but 即将到期 is appended after the date.
            String expire = "有效至 " + DateUtils.formateDate("yyyy-MM-dd", effect.getEffectiveDate()) + " 即将到期";
            tvServiceCardExpire.setText(expire);
            tvServiceCardStatus.setText("运营中");
            tvServiceCardStatus.setBackground(getResources().getDrawable(R.drawable.base_blue_r8_bg_0663e7));
            tvServiceCardStatus.setVisibility(View.VISIBLE);
        } else if (rechargeInfo.getRechargeStatus() == DriverRechargeStatusEnum.OUT_OF_SERVICE.getValue()) {
            tvServiceCardExpire.setText("您还未开通运营卡服务");
            tvServiceCardStatus.setText("未开通");
            tvServiceCardStatus.setBackground(getResources().getDrawable(R.drawable.base_bg_r8_ff5c5c));
            tvServiceCardStatus.setVisibility(View.VISIBLE);
        }

        // With settings missing or recharge disabled, the empty state is shown, no package rows
        // are built, and vsv keeps its current visibility.
        if (settingBean == null || !settingBean.getEnableRecharge()) {
            loadDataEmpty("管理员未开启该管理模式", R.color.color_f2f2f2);
        } else {
            // The experience-card row appears only when welfare is enabled and the firm grants a
            // positive number of days, e.g. 7 shows 7天·体验卡.
            if (rechargeInfo.isEnableWelfare() && rechargeInfo.getFirmExperienceDays() > 0) {
                rlServiceCardNew.setVisibility(View.VISIBLE);
                tvServiceCardExpireDay.setText(rechargeInfo.getFirmExperienceDays() + "天·体验卡");
            } else {
                rlServiceCardNew.setVisibility(View.GONE);
            }
            List<DriverRechargeItem> rechargeItems = settingBean.getItems();
            renderList(rechargeItems);
            // Content is shown and the loading state hidden only on this branch.
            vsv.setVisibility(View.VISIBLE);
            loadingDataHide();
        }

    }

    /**
     * 渲染缴费列表
     *
     * @param data
     */
    private void renderList(List<DriverRechargeItem> data) {

        // A null or empty list keeps any rows added by an earlier render, because removeAllViews
        // runs only inside this check.
        if (data != null && data.size() > 0) {
            // Clears the old rows so that a reload after payment or claim does not duplicate
            // packages.
            lyServiceCardList.removeAllViews();
            // item is final so each row's click listener opens the payment dialog for its own
            // package.
            for (final DriverRechargeItem item : data) {

                // Inflating against the list without attaching gives the row the parent's layout
                // params; the row is added explicitly at the end of the loop.
                View view = LayoutInflater.
                        from(this).
                        inflate(R.layout.item_service_card, lyServiceCardList, false);

                RelativeLayout rlServiceCardItem = view.findViewById(R.id.rl_service_card_item);
                TextView tvServiceCardTag = view.findViewById(R.id.tv_service_card_tag);   //角标
                TextView tvServiceCardName = view.findViewById(R.id.tv_service_card_name);  //标题
                TextView tvServiceCardPrice = view.findViewById(R.id.tv_service_card_price);  //价格
                TextView tvServiceCardPriceCenter = view.findViewById(R.id.tv_service_card_price_center);  //居中
                LinearLayout llPriceBox = view.findViewById(R.id.ly_price_box);  //价格盒子
                LinearLayout llPriceBoxCenter = view.findViewById(R.id.ly_price_box_center);  //价格盒子
                TextView tvServiceCardTips = view.findViewById(R.id.tv_service_card_tips);  //标签
                TextView tvServiceCardOldPrice = view.findViewById(R.id.tv_service_card_old_price);  //原价

                RelativeLayout.LayoutParams params;

                // A row that shows a corner tag needs 89dp, taller than the plain 69dp row.
                // DensityUtil converts dp to pixels for the LayoutParams.
                if (item.getShowEffect() && item.getShowIcon()) {
                    int height = DensityUtil.dip2px(this, 89);
                    params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            height);
                    tvServiceCardTag.setText(item.getSuperscriptContent());
                    tvServiceCardTag.setVisibility(View.VISIBLE);

                } else {
                    int height = DensityUtil.dip2px(this, 69);
                    params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            height);
                    tvServiceCardTag.setVisibility(View.GONE);
                }
                rlServiceCardItem.setLayoutParams(params);
                tvServiceCardName.setText(item.getEffectiveDays() + "天·运营套餐");

                // The displayed price adds the firm amount to the package amount and divides by
                // 100, e.g. 500 + 2500 gives 30.0 for formatMoney2. The side price view and the
                // centered price view get the same text.
                double price = (rechargeInfo.getFirmAmount() + item.getRechargeAmount()) / 100.0;
                String money = StringFormatUtil.formatMoney2(price);

                tvServiceCardPrice.setText(money);
                tvServiceCardPriceCenter.setText(money);

                // The per-day figure uses only the package amount, without the firm amount, e.g.
                // 3000 over 30 days gives 1.0.
                double pricePerDay = item.getRechargeAmount() / 100.0 / item.getEffectiveDays();
                tvServiceCardTips.setText("优惠低至 " + StringFormatUtil.formatMoney2(pricePerDay) + "元/天");
                // Highlighted packages get the red tip style and all others get grey.
                if (item.getShowEffect()) {
                    tvServiceCardTips.setBackground(getResources().getDrawable(R.drawable.base_bg_r4_ff5c5c_10));
                    tvServiceCardTips.setTextColor(getResources().getColor(R.color.color_FF5C5C));
                } else {
                    tvServiceCardTips.setBackground(getResources().getDrawable(R.drawable.base_bg_r4_f2f2f2));
                    tvServiceCardTips.setTextColor(getResources().getColor(R.color.color_999999));
                }

                // The struck-through original price needs a highlighted package with a positive
                // scribing price. It also adds the firm amount, e.g. 4000 + 500 gives 45.0, and
                // uses formatMoney rather than formatMoney2.
                if (item.getShowEffect() && item.getScribingPrice() != null && item.getScribingPrice() > 0) {
                    double originalPrice = (item.getScribingPrice() + rechargeInfo.getFirmAmount()) / 100.0;

                    tvServiceCardOldPrice.setText("原价 " + StringFormatUtil.formatMoney(originalPrice) + "元");
                    tvServiceCardOldPrice.setVisibility(View.VISIBLE);
                    // setPaintFlags replaces the view's paint flags with strike-through alone.
                    tvServiceCardOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    // When the old price shows, the side price box is used; otherwise the centered
                    // box carries the price alone.
                    llPriceBox.setVisibility(View.VISIBLE);
                    llPriceBoxCenter.setVisibility(View.GONE);
                } else {
                    tvServiceCardOldPrice.setVisibility(View.GONE);
                    llPriceBox.setVisibility(View.GONE);
                    llPriceBoxCenter.setVisibility(View.VISIBLE);
                }

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPayDialog(item);
                    }
                });

                lyServiceCardList.addView(view);
            }
        }

    }


    /**
     * 缴费弹窗
     */
    public void showPayDialog(final DriverRechargeItem item) {
        // One dialog instance is reused, and the listener below is replaced on each call, so a
        // choice always applies to the package tapped last.
        if (payDialog == null) {
            payDialog = new PayTypeDialog(this);
        }
        // Shown before setData2 fills in the title and payment options.
        payDialog.show();
        final List<PayTypeBean> list = new ArrayList<>();
        // Both methods are offered on every call, each with a normal and a disabled icon and false
        // as the last argument.
        list.add(new PayTypeBean(PayTypeEnum.PAY_TYPE_ALI, R.mipmap.icon_ali_pay, R.mipmap.icon_ali_pay_disabled, "支付宝付款", false));
        list.add(new PayTypeBean(PayTypeEnum.PAY_TYPE_WX, R.mipmap.icon_wx_pay, R.mipmap.icon_wx_pay_disabled, "微信付款", false));
        String itemTitle = item.getEffectiveDays() + "天·运营套餐";
        payDialog.setData2("缴费", itemTitle, list);
        payDialog.setOnPayWayListener(new PayTypeDialog.OnPayWayListener() {
            @Override
            public void onPayWay(PayTypeEnum payway) {
                // Either choice dismisses the dialog and requests a native-pay record; any other
                // value leaves the dialog open.
                if (payway == PayTypeEnum.PAY_TYPE_ALI) { //支付宝
                    payDialog.dismiss();
                    //调用支付
                    getPayInfo(PayTypeDialog.TYPE_NATIVE_PAY, PayTypeDialog.PAY_WAY_ALI, item);
                } else if (payway == PayTypeEnum.PAY_TYPE_WX) { //微信
                    payDialog.dismiss();
                    getPayInfo(PayTypeDialog.TYPE_NATIVE_PAY, PayTypeDialog.PAY_WAY_WX, item);
                }
            }
        });
    }

    /**
     * 获取支付信息
     *
     * @param payType 支付类型
     * @param payWay  支付方式
     * @param item    充值详情
     */
    public void getPayInfo(int payType, int payWay, DriverRechargeItem item) {
        // The loading dialog stays up until createRechargeRecordSuccess or
        // createRechargeRecordFail closes it.
        showLoadingDialog();
        mPresenter.createRechargeRecord(payType, payWay, item);
    }

    @Override
    public void createRechargeRecordSuccess(final PayInfoBean payInfoBean, final DriverRechargeItem item) {
        MyLog.d(payInfoBean);
        hideLoadDialog();
        // Keeps the package belonging to this record.
        driverRechargeItem = item;
        // Only native payment is acted on. Any other record type just closes the loading dialog.
        if (payInfoBean.getType() == PayTypeDialog.TYPE_NATIVE_PAY) {                              //原生支付
            // Every pay way other than Alipay falls to the WeChat branch.
            if (payInfoBean.getPayWay() == PayTypeDialog.PAY_WAY_ALI) {                                      //支付宝支付
                MyLog.d("司机代付...支付宝");
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(ServiceCardActivity.this);
                        // payV2 blocks until the Alipay flow ends and returns its result map.
                        // Posting that map to mHandler moves the result handling back to the main
                        // thread.
                        Map<String, String> result = alipay.payV2(payInfoBean.getUrl(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            } else {                                                                   //微信支付
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // For WeChat the record's url field carries JSON. It is parsed into
                        // WxPayBean, whose fields fill the PayReq, with the fixed packageValue
                        // Sign=WXPay.
                        WxPayBean bean = (WxPayBean) GsonFormatUtil.formatJson(payInfoBean.getUrl(), WxPayBean.class);
                        IWXAPI msgApi = WXAPIFactory.createWXAPI(ServiceCardActivity.this, bean.getAppid());
                        PayReq request = new PayReq();
                        request.appId = bean.getAppid();
                        request.partnerId = bean.getPartnerid();
                        request.prepayId = bean.getPrepayid();
                        request.nonceStr = bean.getNonceStr();
                        request.timeStamp = bean.getTimeStamp();
                        request.packageValue = "Sign=WXPay";
                        request.sign = bean.getSign();
                        // sendReq only hands the request to WeChat. This class shows payment
                        // success only from eventMsg.
                        msgApi.sendReq(request);
                    }
                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }
    }

    /**
     * 充值成功提示窗
     *
     * @param data
     */
    private void showPaySuccessDialog(PayCallBackInfoBean data) {
        // Built from the callback data, e.g. 30 effective days gives 30天·运营套餐, and the new
        // effective date is formatted as yyyy年MM月dd日.
        String title = data.getEffectiveDays() + "天·运营套餐";
        String date = "";
        date = DateUtils.formateDate("yyyy年MM月dd日", data.getEffectiveDate());

        IconAskDialog dialog = createIconDialog();
        LinearLayout view = renderPayDialogInfo(title, date);
        dialog.setContent("缴费成功", view, null, "返回首页",
                R.mipmap.icon_hert_tip,
                R.drawable.base_btn_gray_selector_r50,
                R.drawable.base_btn_blue_selector_r50);
        dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onRight() {
                // The right button navigates to MainActivity; the left button does nothing.
                startActivity(ServiceCardActivity.this, MainActivity.class);
            }

            @Override
            public void onLeft() {
            }
        });
    }

    @Override
    public void createRechargeRecordFail(int errorCode, String errorMsg) {
        // Closes the loading dialog, shows the server message and reloads the status so the page
        // matches the server again.
        hideLoadDialog();
        showToast(errorMsg);
        getDriverRecharge();
    }

    /**
     * 支付宝付款回调
     */
    private Handler mHandler = new Handler() {
        // The handler is created in a field initializer, which runs on the main thread while the
        // activity is constructed. The no-argument Handler therefore binds to the main looper, and
        // handleMessage can touch the UI.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // Status 9000 only dismisses the payment dialog, because success feedback and
                    // the reload come from eventMsg. Status 6001 is reported as a cancellation,
                    // and any other status as a failure.
                    MyLog.d(resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        if (payDialog != null) {
                            payDialog.dismiss();
                        }

                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            showToast("取消支付");
                        } else {
                            showToast("支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @OnClick(R.id.ly_service_card_record)
    public void OnClickRecord() {
        // Opens the recharge record history page.
        startActivity(this, DriverRechargeRecordActivity.class);
    }

    @OnClick(R.id.ly_service_payment_desc)
    public void OnClickDesc() {
        // Reads the instructions from the loaded rechargeInfo, so the dialog depends on an earlier
        // successful load.
        String msg = rechargeInfo.getRechargeSetting().getInstructions();
        IconAskDialog dialog = createIconDialog();
        dialog.setContent("缴费说明", msg, null, "知道了", 0,
                R.drawable.base_btn_gray_selector_r50,
                R.drawable.base_btn_blue_selector_r50);
        dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onRight() {
            }

            @Override
            public void onLeft() {
            }
        });

    }

    @OnClick(R.id.tv_service_card_claim)
    public void onClickClaim() {
        showLoadingDialog();
        // Sends the firm's experience days from the last load; claimSuccess or claimFail then
        // closes the loading dialog.
        mPresenter.claim(rechargeInfo.getFirmExperienceDays());
    }






    /**
     * Builds the content view shared by the claim-success and payment-success dialogs.
     * item_pay_service is inflated into a centered horizontal wrapper and filled with the title
     * and the formatted date.
     */
    private LinearLayout renderPayDialogInfo(String title, String date) {
        LinearLayout parent = new LinearLayout(this);
        parent.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        parent.setOrientation(LinearLayout.HORIZONTAL);
        parent.setGravity(Gravity.CENTER);
        View view = LayoutInflater.from(this).inflate(R.layout.item_pay_service, parent, false);
        TextView tvServiceName = (TextView) view.findViewById(R.id.tv_service_name);
        TextView tvServiceExpire = (TextView) view.findViewById(R.id.tv_service_expire);
        tvServiceName.setText(title);
        tvServiceExpire.setText(date);
        parent.addView(view);
        return parent;
    }


    /**
     * 弹窗
     *
     * @return
     */
    private IconAskDialog createIconDialog() {
        // Each call creates and shows a new dialog, and setCancelType(false, false) is applied
        // after show. Callers then set the content and listeners.
        final IconAskDialog dialog = new IconAskDialog(this);
        dialog.show();
        dialog.setCancelType(false, false);
        return dialog;
    }


    /**
     * 请求接口
     */
    public void getDriverRecharge() {
        // This is the single reload path; results arrive in getDriverRechargeSuccess or
        // getDriverRechargeFail.
        mPresenter.getDriverRecharge();
    }

    /**
     * 缴费成功通知
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(EventBusBean msg) {
        // Only DRIVER_RECHARGE_SUCCESS is handled, and for that type the event object must be a
        // PayCallBackInfoBean for the cast to succeed. ThreadMode.MAIN runs this on the main
        // thread, where it reloads the status and then shows the success dialog.
        if (msg.getType().equals("DRIVER_RECHARGE_SUCCESS")) {
            PayCallBackInfoBean data = (PayCallBackInfoBean) msg.getObject();
            getDriverRecharge();
            showPaySuccessDialog(data);
        }
    }

}
