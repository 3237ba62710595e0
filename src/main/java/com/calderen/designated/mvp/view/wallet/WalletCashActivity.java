/*
 * Drives the withdrawal screen: it reads a WalletInfoBean from the launching intent, shows either
 * a fast-channel layout (Alipay or WeChat) or a bank-card layout from the plugin settings, and
 * keeps the submit button in step with the typed amount. Amount checks work in cents against
 * totalBalanceAmount and the minAmount/maxAmount range set by setAliWxAmountRange or
 * setBankAmountRange. Submitting may first show an Alipay account confirmation, then
 * SureCashDialog, whose SMS code goes to the presenter's postWalletApply; on success the result
 * screen opens and this one finishes. Alipay authorization runs SMS code, then getAliAuthParam,
 * then the Alipay AuthTask on a worker thread, then mHandler on the main thread, then
 * getAliUserInfo. The bank editor is started with request code 100 and returns an updated bean
 * that is rendered again.
 */
package com.calderen.designated.mvp.view.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.ChoiceCommonBean;
import com.calderen.base.ui.bean.WalletCashChannelType;
import com.calderen.base.ui.dialog.ChoiceCommonDialog;
import com.calderen.base.ui.dialog.IconAskDialog;
import com.calderen.base.ui.dialog.NormalDialog;
import com.calderen.base.ui.dialog.SmsSureDialog;
import com.calderen.base.ui.util.CashChannelUtil;
import com.calderen.base.ui.widget.MoneyEditText;
import com.calderen.bean.AliAuthResult;
import com.calderen.bean.AliPayUserInfo;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.wallet.ValetDriverWalletVO;
import com.calderen.designated.bean.wallet.ValetDriverWithdrawalItem;
import com.calderen.designated.bean.wallet.ValetDriverWithdrawalParamVO;
import com.calderen.designated.bean.wallet.WalletInfoBean;
import com.calderen.designated.enums.WithdrawAgentEnum;
import com.calderen.designated.enums.WithdrawalTypeEnum;
import com.calderen.designated.mvp.presenter.wallet.WalletCashPresenter;
import com.calderen.designated.mvp.view.wallet.dialog.AlipayUserInfoConfirmDialog;
import com.calderen.designated.mvp.view.wallet.dialog.SureCashDialog;
import com.calderen.util.AliPayUtil;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WalletCashActivity
        extends BaseMvpActivity<WalletCashView, WalletCashPresenter>
        implements WalletCashView {
    /**
     * Tags the auth result message posted from the worker thread; mHandler acts only on this
     * value.
     */
    private static final int SDK_AUTH_FLAG = 2;
    @BindView(R.id.et_money)
    MoneyEditText metMoney;
    @BindView(R.id.tv_balance_amount)
    TextView tvBalanceAmount;
    @BindView(R.id.tv_limit_times)
    TextView tvLimitTimes;
    @BindView(R.id.tv_rang)
    TextView tvRang;
    @BindView(R.id.ly_fast)
    LinearLayout lyFast;
    @BindView(R.id.iv_fast_icon)
    ImageView ivFastIcon;
    @BindView(R.id.tv_fast_type)
    TextView tvFastType;
    @BindView(R.id.rl_add_bank)
    RelativeLayout rlAddBank;
    @BindView(R.id.ly_bank)
    LinearLayout lyBank;
    @BindView(R.id.iv_bank_icon)
    ImageView ivBankIcon;
    @BindView(R.id.tv_bank_num)
    TextView tvBankNum;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.rl_bank_info)
    RelativeLayout rlBankInfo;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Holds all the screen's state; renderView derives driverWallet, plugin and totalBalanceAmount
     * from it, and it is replaced when the bank editor returns.
     */
    private WalletInfoBean walletInfoBean;
    /**
     * Balance in cents, as every display of it divides by 100.0.
     */
    private long totalBalanceAmount;
    /**
     * Stays -1 until renderView or a channel choice sets it; onClickSubmit compares it with
     * WithdrawalTypeEnum values, and it is sent to postWalletApply and to the result screen.
     */
    private int withdrawalType = -1;
    private ValetDriverWalletVO driverWallet;
    private ValetDriverWithdrawalParamVO plugin;
    private SureCashDialog sureCashDialog;
    private SmsSureDialog smsSureDialog;
    private AlipayUserInfoConfirmDialog alipayUserInfoConfirmDialog;
    /**
     * Range bounds in cents, written only by the two range methods; until one runs they hold 0.
     */
    private int minAmount;
    private int maxAmount;
    @BindView(R.id.tv_apply_tip)
    TextView tvApplyTip;
    @BindView(R.id.ly_apply_tip)
    LinearLayout lyApplyTip;
    @BindView(R.id.ly_auth)
    LinearLayout lyAuth;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.rl_auth)
    RelativeLayout rlAuth;
    LinearLayout lyPriceRange;

    @Override
    protected WalletCashPresenter createPresenter() {
        return new WalletCashPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bean must be read before setBtnStatus, which calls isCanCash on it.
        setContentView(R.layout.activity_wallet_cash);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("提现");
        // The launcher must put the bean under the "walletInfoBean" key.
        walletInfoBean = (WalletInfoBean) getIntent().getExtras().getSerializable("walletInfoBean");
        setBtnStatus(tvSubmit, false);
        // Fills plugin and driverWallet, which validation and every click handler read.
        renderView();
        tvApplyTip.setText(walletInfoBean.getApplyTip());

        // Each edit is parsed as yuan and validated again, so the button state follows the text.
        metMoney.setOnTextChangeListener(new MoneyEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                showAmountValidity(Double.parseDouble(text));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches addBank and onClickBankInfoUpdate; the editor returns the
        // updated bean under "walletInfoBean2".
        if (requestCode == 100 && resultCode == RESULT_OK && data.getExtras() != null) {
            walletInfoBean = (WalletInfoBean) data.getExtras().getSerializable("walletInfoBean2");
            renderView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Converts yuan to cents by rounding, e.g. 50.5 -> 5050. Rejects zero, negatives and
     * anything above the balance. For withdrawType 2 the min/max range is enforced only when
     * getWithdrawAgentsItem() exists; otherwise any positive amount up to the balance passes.
     */
    private boolean isCanRecharge(double money) {

        long goAmount = Math.round(money * 100);

        if (goAmount <= 0) {
            return false;
        }
        if (goAmount > totalBalanceAmount) {
            return false;
        }

        // Example with balance 10000, min 3000, max 500000: 50.5 becomes 5050 and passes; 29.99
        // becomes 2999 and fails the minimum; 120 becomes 12000 and fails the balance check first.
        if (plugin.getWithdrawType() == 1 && (goAmount > maxAmount || goAmount < minAmount)) {
            return false;
        }
        if (plugin.getWithdrawType() == 2 && plugin.getWithdrawAgentsItem() != null &&
                (goAmount > maxAmount || goAmount < minAmount)) {
            return false;
        }
        return true;
    }

    /**
     * Scans autoWithdrawalItems for the agent. If several items match, the last one wins; if none
     * match, the earlier bounds stay. The minimum is raised to at least 30 cents. Example: min 10
     * and max 500000 give 30 and 500000, shown as 0.3 and 5000.0 yuan. The Alipay auth row is
     * visible only for the Alipay agent.
     */
    private void setAliWxAmountRange(int agent) {
        List<ValetDriverWithdrawalItem> autoWithdrawalItems = plugin.getAutoWithdrawalItems();
        for (ValetDriverWithdrawalItem item : autoWithdrawalItems) {
            if (item.getWithdrawAgent() == agent) {
                minAmount = item.getMinAmount();
                if (minAmount < 30) {
                    minAmount = 30;
                }
                maxAmount = item.getMaxAmount();
            }
        }
        if (agent == WithdrawAgentEnum.ALI_PAY.getCode()) {
            rlAuth.setVisibility(View.VISIBLE);
        } else {
            rlAuth.setVisibility(View.GONE);
        }
        tvRang.setText("提现金额不能小于" + (minAmount / 100.0) + "元，不能大于" + (maxAmount / 100.0) + "元");
    }

    /**
     * Without a withdraw agents item, the bounds are left untouched and the hint only asks for an
     * amount above zero. This matches isCanRecharge, which skips the range for withdrawType 2 when
     * no item exists.
     */
    private void setBankAmountRange() {

        if (plugin.getWithdrawAgentsItem() != null) {
            minAmount = plugin.getWithdrawAgentsItem().getMinAmount();
            maxAmount = plugin.getWithdrawAgentsItem().getMaxAmount();
            tvRang.setText("提现金额不能小于" + (minAmount / 100.0) + "元，不能大于" + (maxAmount / 100.0) + "元");
        } else {
            tvRang.setText("提现金额需大于0元");
        }
    }

    /**
     * Called after a channel change, because the new range can turn a valid amount invalid or the
     * reverse; empty text is skipped so nothing is parsed.
     */
    private void revalidateAmount() {
        String text = metMoney.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        showAmountValidity(Double.parseDouble(text));
    }

    /**
     * Red text and a disabled button for a rejected amount; otherwise normal text colour, and
     * setBtnStatus still has the final say through isCanCash.
     */
    private void showAmountValidity(double doubleValue) {
        if (!isCanRecharge(doubleValue)) {
            metMoney.setTextColor(getResources().getColor(R.color.color_FF5026));
            setBtnStatus(tvSubmit, false);
        } else {
            metMoney.setTextColor(getResources().getColor(R.color.color_38396A));
            setBtnStatus(tvSubmit, doubleValue != 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timers kept by the two code dialogs so they don't keep running after the
        // activity is destroyed.
        if (sureCashDialog != null) {
            sureCashDialog.stopTimer();
        }
        if (smsSureDialog != null) {
            smsSureDialog.stopTimer();
        }
    }

    @Override
    public void postSendSmsSuccess() {
        hideLoadDialog();
        showToast("验证码发送成功");

    }

    @Override
    public void postSendSmsFail(boolean isApkNetError, int errorCode, String errorMsg) {

        hideLoadDialog();
        showToast(errorMsg);
    }

    @Override
    public void postApplySuccess() {
        hideLoadDialog();
        if (sureCashDialog != null) {
            sureCashDialog.dismiss();
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("success", true);
        bundle.putInt("withdrawalType", withdrawalType);
        startActivity(this, WalletCashResultActivity.class, bundle);
        finish();
    }

    @Override
    public void postApplyFail(boolean isApkNetError, int errorCode, String errorMsg) {
        hideLoadDialog();
        showToast(errorMsg);
    }

    @Override
    public void getAliAuthParamSuccess(final String authInfo) {

        MyLog.d(authInfo);
        hideLoadDialog();
        smsSureDialog.dismiss();
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(WalletCashActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);
                // The raw result map travels as msg.obj and is unwrapped by mHandler.
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 授权接口在子线程中调用，结果通过mHandler回到主线程
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Built on the main thread at field init, so handleMessage runs there. It wraps the result map
     * in AliAuthResult and, on success, passes the auth code to getAliUserInfo, whose reply comes
     * back through getAliUserInfoSuccess or getAliUserInfoFail.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AliAuthResult authResult = new AliAuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        showLoadingDialog();
                        mPresenter.getAliUserInfo(authResult.getAuthCode());

                    } else {
                        // 其他状态值则为授权失败
                        showToast("授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void getAliAuthParamFail(boolean isApkNetError, int errorCode, String errorMsg) {
        hideLoadDialog();
        showToast(errorMsg);
    }

    @Override
    public void getAliUserInfoSuccess(AliPayUserInfo aliPayUserInfo) {

        hideLoadDialog();
        if (aliPayUserInfo == null || TextUtils.isEmpty(aliPayUserInfo.getUserId())) {
            showToast("授权失败，请联系管理员");
        } else {
            showToast("授权成功");
            renderAliInfo(aliPayUserInfo);
            driverWallet.setAliPayUserInfo(aliPayUserInfo);
        }
    }

    @Override
    public void getAliUserInfoFail(boolean isApkNetError, int errorCode, String errorMsg) {
        hideLoadDialog();
        // Unlike the other failures, this one is shown in a dialog rather than a toast.
        showNormalOkDialog("授权失败", errorMsg, "知道了", true, true,
                new NormalDialog.OnOkClickListener() {
                    @Override
                    public void onOkClick(NormalDialog dialog) {
                        dialog.dismiss();
                    }
                });
    }


    /**
     * withdrawType 1 shows the fast-channel layout and any other value shows the bank layout. Both
     * paths set withdrawalType and a range, then fill in the balance and the remaining withdrawal
     * count.
     */
    private void renderView() {

        driverWallet = walletInfoBean.getDriverWallet();
        plugin = walletInfoBean.getPlugin();
        totalBalanceAmount = driverWallet.getTotalBalanceAmount();
        if (plugin.getWithdrawType() == 1) {

            lyBank.setVisibility(View.GONE);
            lyFast.setVisibility(View.VISIBLE);
            // A saved Alipay binding comes first and fixes the Alipay range, even when the first
            // listed agent is WeChat.
            if (driverWallet.getAliPayUserInfo() != null) {
                renderAliInfo(driverWallet.getAliPayUserInfo());
                setAliWxAmountRange(WithdrawAgentEnum.ALI_PAY.getCode());
            } else if (plugin.getWithdrawAgents().size() > 0) {
                // Without a binding, the first listed agent is the default channel.
                int agent = plugin.getWithdrawAgents().get(0);
                setAliWxAmountRange(agent);
                if (agent == WithdrawAgentEnum.ALI_PAY.getCode()) {
                    tvFastType.setText("支付宝");

                    withdrawalType = WithdrawalTypeEnum.ALIPAY.getValue();
                } else if (agent == WithdrawAgentEnum.WECHAT_PAY.getCode()) {
                    tvFastType.setText("微信");
                    withdrawalType = WithdrawalTypeEnum.WX.getValue();
                }
                ivFastIcon.setImageResource(CashChannelUtil.getCashChannelSrcByType(WalletCashChannelType.getChannelTypeByValue(agent)));
                // The auth row label follows the shown channel name.
                tvAuth.setText("点击授权" + tvFastType.getText().toString());
            } else {
                // With no agents, the icon is hidden and the label asks the user to choose a
                // platform.
                ivFastIcon.setVisibility(View.GONE);
                tvFastType.setText("请选择提现平台");
            }
            // Only the label changes here; enabling still comes from setBtnStatus.
            if (walletInfoBean.isCanCash()) {
                tvSubmit.setText("确认提现");
            }
        } else {
            lyBank.setVisibility(View.VISIBLE);
            lyFast.setVisibility(View.GONE);
            // A null or empty bank number counts as no card and shows the add-card row.
            if (TextUtils.isEmpty(driverWallet.getBankNo())) {
                tvInfo.setVisibility(View.GONE);
                rlAddBank.setVisibility(View.VISIBLE);
                rlBankInfo.setVisibility(View.GONE);
            } else {
                tvInfo.setVisibility(View.VISIBLE);
                rlAddBank.setVisibility(View.GONE);
                rlBankInfo.setVisibility(View.VISIBLE);
                ivBankIcon.setImageResource(CashChannelUtil.getCashChannelSrcByName(driverWallet.getBankName()));
                tvBankNum.setText(StringFormatUtil.formatBanNum(driverWallet.getBankNo()));
                tvInfo.setText(driverWallet.getBankName() + "  " + driverWallet.getCardHolderName());
                // A card without a full bank name triggers the blocking prompt from
                // checkMustSetBankFullName.
                if (TextUtils.isEmpty(driverWallet.getBankFullName())) {
                    checkMustSetBankFullName();
                }

            }
            // The bank type is set even when no card exists; onClickSubmit then refuses to submit.
            withdrawalType = WithdrawalTypeEnum.BANK_CARD.getValue();
            setBankAmountRange();
        }
        // Cents are divided by 100.0 before formatting, for example 12345 becomes 123.45.
        tvBalanceAmount.setText(Html.fromHtml("可提现金额 <font color='#0563E7'>¥" +
                StringFormatUtil.formatMoney(totalBalanceAmount / 100.0) + "</font>"));

        String unit = "";
        // withdrawUnit 1 labels the count as this month's; any other value labels it as this
        // week's.
        if (plugin.getWithdrawUnit() == 1) {
            unit = "本月";
        } else {
            unit = "本周";
        }
        tvLimitTimes.setText(unit + "剩余可提现 " + walletInfoBean.getAvailableWithdrawalTimes() + "次");
    }

    /**
     * The prompt can't be closed by an outside touch or cancel. The left button leaves the screen
     * through onBackPressed; the right one opens the bank editor.
     */
    private void checkMustSetBankFullName() {
        IconAskDialog dialog = new IconAskDialog(this);
        dialog.show();
        dialog.setCancelOutSide(false);
        dialog.setCancelType(false, false);
        dialog.setContent("信息补充", "为避免影响提现，请完善你的银行全称",
                "稍后设置", "前去完善", R.mipmap.icon_login_out,
                R.drawable.base_btn_gray_selector_r12,
                R.drawable.base_bg_r12_ff5c5c_selecter
        );

        dialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
            @Override
            public void onLeft() {
                onBackPressed();
            }

            @Override
            public void onRight() {
                addBank();
            }
        });
    }

    /**
     * Does nothing when no agents exist. Otherwise it lists one entry per agent and applies the
     * picked one.
     */
    @OnClick(R.id.ly_fast)
    public void onClickFastPlatform(View view) {
        if (plugin.getWithdrawAgents() != null && plugin.getWithdrawAgents().size() > 0) {
            final List<ChoiceCommonBean> channelChoices = new ArrayList<>();
            ChoiceCommonDialog dialog = new ChoiceCommonDialog(getTopActivity());
            dialog.show();
            for (Integer agent : plugin.getWithdrawAgents()) {

                WalletCashChannelType channelType = WalletCashChannelType.getChannelTypeByValue(agent);
                ChoiceCommonBean choiceCommonBean = new ChoiceCommonBean(16);
                choiceCommonBean.setName(channelType.getName());
                choiceCommonBean.setIconRes(CashChannelUtil.getCashChannelSrcByType(channelType));
                channelChoices.add(choiceCommonBean);
            }

            dialog.setData("提现平台", channelChoices);
            dialog.setOnCommonListener(new ChoiceCommonDialog.OnCommonListener() {

                @Override
                public void onClick(ChoiceCommonBean choiceCommonBean) {
                    tvFastType.setText(choiceCommonBean.getName());
                    ivFastIcon.setImageResource(choiceCommonBean.getIconRes());
                    tvAuth.setText("点击授权" + choiceCommonBean.getName());
                    // The choice is matched by its display name, so the channel names must equal
                    // these literals; any other name changes only the label and icon.
                    if (choiceCommonBean.getName().equals("支付宝")) {
                        setAliWxAmountRange(WithdrawAgentEnum.ALI_PAY.getCode());
                        withdrawalType = WithdrawalTypeEnum.ALIPAY.getValue();
                        // A binding from an earlier authorization is shown again.
                        if (driverWallet.getAliPayUserInfo() != null) {
                            renderAliInfo(driverWallet.getAliPayUserInfo());
                        }
                    } else if (choiceCommonBean.getName().equals("微信")) {

                        setAliWxAmountRange(WithdrawAgentEnum.WECHAT_PAY.getCode());
                        withdrawalType = WithdrawalTypeEnum.WX.getValue();
                    }
                    // The range may have changed, so the typed amount is checked again.
                    revalidateAmount();
                    dialog.dismiss();
                }

            });
        }
    }

    @OnClick(2131231114)
    public void onClickAddBank(View view) {
        addBank();
    }

    /**
     * Passes the current bean to the bank editor with request code 100, so its result comes back
     * in onActivityResult.
     */
    private void addBank() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("walletInfoBean", walletInfoBean);
        startActivityForResult(this, WalletAddBankActivity.class, bundle, 100);
    }

    @OnClick(R.id.tv_submit)
    public void onClickSubmit(View view) {
        // Only Alipay and bank cards are checked here; WeChat goes straight on.
        if (withdrawalType == WithdrawalTypeEnum.ALIPAY.getValue()) {
            if (driverWallet.getAliPayUserInfo() == null) {
                showToast("请先授权支付宝账号");
                return;
            }
        } else if (withdrawalType == WithdrawalTypeEnum.BANK_CARD.getValue()) {
            // A null or empty bank number is rejected here, as renderView treats both as
            // "no card".
            if (TextUtils.isEmpty(driverWallet.getBankNo())) {
                showToast("请先添加银行卡号");
                return;
            }
        }
        // Rounded to cents in the same way as isCanRecharge, so the validated value and the
        // confirmed value match.
        long applyAmount = Math.round(Double.parseDouble(metMoney.getText().toString().trim()) * 100);
        double bankRate = plugin.getBankRate();
        // Alipay adds an account confirmation step, whose confirm leads to the same SMS dialog.
        if (withdrawalType == WithdrawalTypeEnum.ALIPAY.getValue()) {
            alipayUserInfoConfirmDialog = new AlipayUserInfoConfirmDialog(getTopActivity());
            alipayUserInfoConfirmDialog.show();
            alipayUserInfoConfirmDialog.setData(applyAmount, bankRate, driverWallet.getAliPayUserInfo());
            alipayUserInfoConfirmDialog.setOnConfirmOrderListener(new AlipayUserInfoConfirmDialog.OnConfirmOrderListener() {
                @Override
                public void onConfirm() {
                    showSureCashDialog();
                }
            });
        } else {
            showSureCashDialog();
        }
    }

    /**
     * The dialog instance is reused, but its listener is set again on each call, so onSure sends
     * the amount parsed now in cents, with the current withdrawalType and the entered code.
     */
    private void showSureCashDialog() {
        if (sureCashDialog == null) {
            sureCashDialog = new SureCashDialog(getTopActivity());
        }
        long applyAmount = Math.round(Double.parseDouble(metMoney.getText().toString().trim()) * 100);
        double bankRate = plugin.getBankRate();
        // The phone for the code comes from ServeverBaseApplication, while onClickAuth reads it
        // from SpecialApplication.
        sureCashDialog.setOnCodeListener(ServeverBaseApplication.getInstance().getPhone(), new SureCashDialog.OnCodeListener() {
            @Override
            public void onSendCode(String phone) {
                showLoadingDialog();
                mPresenter.sendCode(phone);
            }

            @Override
            public void onSure(String code) {
                showLoadingDialog();
                mPresenter.postWalletApply(applyAmount, withdrawalType, code);
            }
        });
        sureCashDialog.show();
        sureCashDialog.setData(applyAmount, bankRate);
    }

    @OnClick(R.id.rl_bank_info)
    public void onClickBankInfoUpdate(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("walletInfoBean", walletInfoBean);
        startActivityForResult(this, WalletAddBankActivity.class, bundle, 100);
    }

    @OnClick(R.id.tv_all)
    public void onClickAll(View view) {
        metMoney.setText((totalBalanceAmount / 100.00) + "");
        metMoney.setSelection(metMoney.getText().length());
    }

    @OnClick(R.id.iv_close)
    public void onClickClose(View view) {
        lyApplyTip.setVisibility(View.GONE);
    }


    @OnClick(2131231124)
    public void onClickAuth(View view) {
        if (tvFastType.getText().toString().equals("支付宝")) {
            if (smsSureDialog == null) {
                smsSureDialog = new SmsSureDialog(getTopActivity());
            }
            String phone = SpecialApplication.getInstance().getPhone();
            smsSureDialog.setOnCodeListener(phone, new SmsSureDialog.OnCodeListener() {
                @Override
                public void onSendCode(String phone) {
                    showLoadingDialog();
                    mPresenter.sendCode(phone);
                }

                @Override
                public void onSure(String code) {
                    showLoadingDialog();
                    mPresenter.getAliAuthParam(AliPayUtil.getOnlyNo(), code);
                }
            });
            smsSureDialog.show();
        }
    }


    /**
     * When cashing is not allowed at this time, the button stays disabled with a fixed notice
     * whatever enabled says. Otherwise the apply tip is hidden and enabled alone decides the state.
     */
    private void setBtnStatus(TextView tv, boolean enabled) {
        if (!walletInfoBean.isCanCash()) {
            tv.setBackground(getResources().getDrawable(R.drawable.base_bg_r35_eeeeee));
            tv.setEnabled(false);
            tv.setTextColor(getResources().getColor(R.color.color_999999));
            tv.setText("当前时间段不能提现");
        } else {
            lyApplyTip.setVisibility(View.GONE);
            if (!enabled) {
                tv.setBackground(getResources().getDrawable(R.drawable.base_bg_r35_eeeeee));
                tv.setEnabled(false);
                tv.setTextColor(getResources().getColor(R.color.color_999999));
            } else {

                tv.setBackground(getResources().getDrawable(R.drawable.base_btn_blue_selector_r50));
                tv.setEnabled(true);
                tv.setTextColor(getResources().getColor(R.color.color_text_ffffff));

            }
        }
    }

    /**
     * Shows the nickname, or "-" when it is empty, and switches withdrawalType to Alipay; it does
     * not touch the range, which callers set with setAliWxAmountRange.
     */
    private void renderAliInfo(AliPayUserInfo aliPayUserInfo) {
        tvFastType.setText("支付宝");
        ivFastIcon.setImageResource(CashChannelUtil.getCashChannelSrcByName("支付宝"));
        String nickName = aliPayUserInfo.getNickName();
        if (TextUtils.isEmpty(nickName)) {
            nickName = "-";
        }
        tvAuth.setText(nickName + "(支付宝)");
        withdrawalType = WithdrawalTypeEnum.ALIPAY.getValue();
        
    }

}
