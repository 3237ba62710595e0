package com.calderen.designated.mvp.view.wallet;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.calderen.base.bean.BaseBean;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.bean.EventBusBean;
import com.calderen.bean.PayResult;
import com.calderen.bean.WxPayBean;
import com.calderen.designated.R;
import com.calderen.designated.bean.pay.PayInfoBean;
import com.calderen.designated.bean.wallet.ValetDriverWithdrawalParamVO;
import com.calderen.designated.bean.wallet.WalletInfoBean;
import com.calderen.designated.bean.wallet.WalletRechargeItemVO;
import com.calderen.designated.enums.WithdrawAgentEnum;
import com.calderen.designated.mvp.presenter.wallet.WalletRechargePresenter;
import com.calderen.designated.mvp.view.pay.dialog.PayTypeSelectDialog;
import com.calderen.designated.mvp.view.wallet.adapter.WalletRechargeAdapter;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 钱包充值
 * Top-up amounts and pay channels come from the wallet plugin (rechargeAmounts in hundredths,
 * rechargeAgents as WithdrawAgentEnum codes). Pick an amount and Alipay or WeChat, then the
 * confirm button creates the top-up on the server and hands its pay info to the pay SDK. The
 * balance itself changes only when the server confirms the payment; the wallet screen reloads it
 * on return.
 */
public class WalletRechargeActivity extends BaseMvpActivity<WalletRechargeView, WalletRechargePresenter> implements WalletRechargeView {

    /**
     * Tags messages posted from the Alipay worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    private LinearLayout lyRechargeItem;
    private RecyclerView recyclerView;
    private LinearLayout lyAliPay;
    private LinearLayout lyWxPay;
    private ImageView ivAlipaySelect;
    private ImageView ivWxPaySelect;
    private TextView tvRechargeAmount;

    private WalletRechargeAdapter walletRechargeAdapter;
    /**
     * The adapter holds this list instance, so it is refilled in place.
     */
    private final List<WalletRechargeItemVO> rechargeItems = new ArrayList<>();

    /* 当前选中的充值金额 */
    private WalletRechargeItemVO selectItem;
    /* 当前选中的支付方式, -1 = 未选择 */
    private int payWay = -1;

    @Override
    protected WalletRechargePresenter createPresenter() {
        return new WalletRechargePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Receives WX_NATIVE_PAY_RESULT from WXPayEntryActivity.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_wallet_recharge);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("钱包充值");

        lyRechargeItem = findViewById(R.id.ly_recharge_item);
        recyclerView = findViewById(R.id.recyclerview);
        lyAliPay = findViewById(R.id.ly_ali_pay);
        lyWxPay = findViewById(R.id.ly_wx_pay);
        ivAlipaySelect = findViewById(R.id.iv_alipay_select);
        ivWxPaySelect = findViewById(R.id.iv_wx_pay_select);
        tvRechargeAmount = findViewById(R.id.tv_recharge_amount);

        setAdapter();

        lyAliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayWay(PayTypeSelectDialog.PAY_WAY_ALI);
            }
        });
        lyWxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayWay(PayTypeSelectDialog.PAY_WAY_WX);
            }
        });
        tvRechargeAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickRecharge();
            }
        });

        loadingDataShow(R.color.color_f2f2f2);
        mPresenter.getWalletInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onReloadEvent(View view) {
        super.onReloadEvent(view);
        loadingDataShow(R.color.color_f2f2f2);
        mPresenter.getWalletInfo();
    }

    private void setAdapter() {
        walletRechargeAdapter = new WalletRechargeAdapter(this, rechargeItems);
        setRecyclerViewGridManager(recyclerView, RecyclerView.VERTICAL, 3);
        recyclerView.setAdapter(walletRechargeAdapter);
        walletRechargeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean data, int position) {
                // The adapter has already cleared the previous selection.
                selectItem = (WalletRechargeItemVO) data;
                selectItem.setSelect(true);
                walletRechargeAdapter.notifyDataSetChanged();
                renderRechargeButton();
            }
        });
    }

    @Override
    public void getWalletInfoSuccess(WalletInfoBean walletInfoBean) {
        if (walletInfoBean == null || walletInfoBean.getDriverWallet() == null) {
            loadDataEmpty("你还没开通钱包功能", R.color.color_f2f2f2);
            return;
        }
        ValetDriverWithdrawalParamVO plugin = walletInfoBean.getPlugin();
        List<Long> amounts = plugin == null ? null : plugin.getRechargeAmounts();
        if (amounts == null || amounts.isEmpty()) {
            loadDataEmpty("企业暂未开通钱包充值，更多请咨询企业客服", R.color.color_f2f2f2);
            return;
        }

        // The first amount starts selected: the adapter clears the previous selection on a tap,
        // so one item must always be selected.
        rechargeItems.clear();
        for (Long amount : amounts) {
            if (amount != null && amount > 0) {
                rechargeItems.add(new WalletRechargeItemVO(amount, rechargeItems.isEmpty()));
            }
        }
        if (rechargeItems.isEmpty()) {
            loadDataEmpty("企业暂未开通钱包充值，更多请咨询企业客服", R.color.color_f2f2f2);
            return;
        }
        selectItem = rechargeItems.get(0);
        walletRechargeAdapter.notifyDataSetChanged();
        lyRechargeItem.setVisibility(View.VISIBLE);

        // No channel list means no restriction; a list offers only the channels it names.
        List<Integer> agents = plugin.getRechargeAgents();
        boolean aliOpen = agents == null || agents.contains(WithdrawAgentEnum.ALI_PAY.getCode());
        boolean wxOpen = agents == null || agents.contains(WithdrawAgentEnum.WECHAT_PAY.getCode());
        lyAliPay.setVisibility(aliOpen ? View.VISIBLE : View.GONE);
        lyWxPay.setVisibility(wxOpen ? View.VISIBLE : View.GONE);
        if (aliOpen) {
            setPayWay(PayTypeSelectDialog.PAY_WAY_ALI);
        } else if (wxOpen) {
            setPayWay(PayTypeSelectDialog.PAY_WAY_WX);
        } else {
            setPayWay(-1);
        }
        renderRechargeButton();
        loadingDataHide();
    }

    @Override
    public void getWalletInfoFail(boolean isNetError, int resultCode, String errorMessage) {
        // A tap on the empty view reloads through onReloadEvent.
        String msg = isNetError || TextUtils.isEmpty(errorMessage) ? getResources().getString(R.string.app_net_error) : errorMessage;
        loadDataEmpty(msg, R.color.color_f2f2f2);
    }

    private void setPayWay(int payWay) {
        this.payWay = payWay;
        ivAlipaySelect.setVisibility(payWay == PayTypeSelectDialog.PAY_WAY_ALI ? View.VISIBLE : View.INVISIBLE);
        ivWxPaySelect.setVisibility(payWay == PayTypeSelectDialog.PAY_WAY_WX ? View.VISIBLE : View.INVISIBLE);
        lyAliPay.setBackground(getResources().getDrawable(payWay == PayTypeSelectDialog.PAY_WAY_ALI
                ? R.drawable.base_shape_retangel_blue_border_r12_w3 : R.drawable.base_shape_retangel_gray_border_r12_w2));
        lyWxPay.setBackground(getResources().getDrawable(payWay == PayTypeSelectDialog.PAY_WAY_WX
                ? R.drawable.base_shape_retangel_blue_border_r12_w3 : R.drawable.base_shape_retangel_gray_border_r12_w2));
    }

    private void renderRechargeButton() {
        if (selectItem == null) {
            tvRechargeAmount.setText("立即充值");
        } else {
            // Amounts are in hundredths, so 5000 shows as 50.00元.
            tvRechargeAmount.setText("立即充值 " + StringFormatUtil.formatMoney2(selectItem.getRechargeAmount() / 100.0) + "元");
        }
    }

    private void onClickRecharge() {
        if (selectItem == null) {
            showToast("请选择充值金额");
            return;
        }
        if (payWay == -1) {
            showToast("暂无可用的充值方式");
            return;
        }
        // Hidden again by rechargeSuccess or rechargeFail.
        showLoadingDialog();
        mPresenter.recharge(PayTypeSelectDialog.TYPE_NATIVE_PAY, payWay, selectItem.getRechargeAmount());
    }

    @Override
    public void rechargeSuccess(final PayInfoBean payInfoBean) {
        MyLog.d(payInfoBean);
        hideLoadDialog();
        if (payInfoBean.getType() != PayTypeSelectDialog.TYPE_NATIVE_PAY) {
            return;
        }
        if (payInfoBean.getPayWay() == PayTypeSelectDialog.PAY_WAY_ALI) {                //支付宝支付
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // payV2 blocks until Alipay returns; the url field carries the order string.
                    PayTask alipay = new PayTask(WalletRechargeActivity.this);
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
        } else if (payInfoBean.getPayWay() == PayTypeSelectDialog.PAY_WAY_WX) {          //微信支付
            // For WeChat the url field carries the pay parameters as JSON.
            WxPayBean bean = (WxPayBean) GsonFormatUtil.formatJson(payInfoBean.getUrl(), WxPayBean.class);
            if (bean == null) {
                showToast("支付失败");
                return;
            }
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, bean.getAppid());
            PayReq request = new PayReq();
            request.appId = bean.getAppid();
            request.partnerId = bean.getPartnerid();
            request.prepayId = bean.getPrepayid();
            request.nonceStr = bean.getNonceStr();
            request.timeStamp = bean.getTimeStamp();
            request.packageValue = "Sign=WXPay";
            request.sign = bean.getSign();
            msgApi.sendReq(request);
        }
    }

    @Override
    public void rechargeFail(boolean isNetError, int resultCode, String errorMessage) {
        hideLoadDialog();
        showToast(isNetError || TextUtils.isEmpty(errorMessage) ? getResources().getString(R.string.app_net_error) : errorMessage);
    }

    /**
     * Ends the screen after the pay app reports success; the server's confirmation moves the
     * balance, which the wallet screen reloads on return.
     */
    private void paySuccess() {
        showToast("支付成功，到账可能有延迟");
        finish();
    }

    /**
     * 支付宝付款回调
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            if (msg.what != SDK_PAY_FLAG) {
                return;
            }
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            MyLog.d(resultStatus);
            // 9000 = 支付成功, 6001 = 用户取消
            if (TextUtils.equals(resultStatus, "9000")) {
                paySuccess();
            } else if (TextUtils.equals(resultStatus, "6001")) {
                showToast("取消支付");
            } else {
                showToast("支付失败");
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(EventBusBean eventBusBean) {
        // WeChat errCode: 0 success, -2 cancelled by the user, anything else failed.
        if ("WX_NATIVE_PAY_RESULT".equals(eventBusBean.getType())) {
            Object code = eventBusBean.getObject();
            if (code instanceof Integer && (Integer) code == BaseResp.ErrCode.ERR_OK) {
                paySuccess();
            } else if (code instanceof Integer && (Integer) code == BaseResp.ErrCode.ERR_USER_CANCEL) {
                showToast("取消支付");
            } else {
                showToast("支付失败");
            }
        }
    }
}
