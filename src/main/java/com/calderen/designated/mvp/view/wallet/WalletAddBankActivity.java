/*
 * Screen for entering or viewing the debit card that withdrawals go to. It receives a
 * WalletInfoBean in the launching intent. With no stored card number it opens in editable create
 * mode; otherwise it shows the saved card read-only until the right menu unlocks editing. The bank
 * picker fills the bank name and icon, and submit validates the form and hands it to
 * WalletAddBankPresenter. addBankInfoSuccess writes the card into the bean and returns it to the
 * caller as the activity result.
 */
package com.calderen.designated.mvp.view.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.ChoiceCommonBean;
import com.calderen.base.ui.bean.WalletCashChannelType;
import com.calderen.base.ui.dialog.ChoiceCommonDialog;
import com.calderen.base.ui.util.CashChannelUtil;
import com.calderen.designated.R;
import com.calderen.designated.bean.wallet.ValetDriverWalletVO;
import com.calderen.designated.bean.wallet.WalletInfoBean;
import com.calderen.designated.mvp.presenter.wallet.WalletAddBankPresenter;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class WalletAddBankActivity extends BaseMvpActivity<WalletAddBankView, WalletAddBankPresenter> implements WalletAddBankView {

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    @BindView(R.id.tv_submit)
    TextView tv_submit;

    @BindView(R.id.et_name)
    EditText et_name;

    @BindView(R.id.et_bank_num)
    EditText et_bank_num;

    @BindView(R.id.iv_bank_icon)
    ImageView iv_bank_icon;

    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;

    @BindView(R.id.et_bank_full_name)
    TextView et_bank_full_name;

    @BindView(R.id.v_line)
    View v_line;

    @BindView(R.id.ly_bottom)
    LinearLayout ly_bottom;

    @BindView(R.id.ly_banks)
    LinearLayout ly_banks;

    /**
     * Wallet data from the launching intent; success updates its card fields and returns it as the
     * activity result.
     */
    private WalletInfoBean walletInfoBean;
    private ChoiceCommonDialog choiceCommonDialog;
    private List<ChoiceCommonBean> commonBeans;

    @Override
    protected WalletAddBankPresenter createPresenter() {
        return new WalletAddBankPresenter();
    }

    @Override
    public void addBankInfoSuccess(ValetDriverWalletVO walletVO) {
        // Closes the loading dialog opened in onClickSubmit before reporting the outcome.
        hideLoadDialog();
        showToast("添加成功");
        // When the wallet has no card record yet, the returned object is adopted whole, and the
        // four setters below then rewrite its own values.
        if (walletInfoBean.getDriverWallet() == null) walletInfoBean.setDriverWallet(walletVO);
        walletInfoBean.getDriverWallet().setBankNo(walletVO.getBankNo());
        walletInfoBean.getDriverWallet().setBankName(walletVO.getBankName());
        walletInfoBean.getDriverWallet().setCardHolderName(walletVO.getCardHolderName());
        walletInfoBean.getDriverWallet().setBankFullName(walletVO.getBankFullName());
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The result uses the key walletInfoBean2, not the walletInfoBean key read in onCreate, so
        // the caller must read this key.
        bundle.putSerializable("walletInfoBean2", walletInfoBean);
        intent.putExtras(bundle);
        // setResult runs before onBackPressed so the result is already in place when the screen is
        // left.
        setResult(RESULT_OK, intent);
        MyLog.d(walletVO);
        onBackPressed();
    }

    @Override
    public void addBankInfoFail(boolean isToken, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_add_bank);
        setAndroidNativeLightStatusBar(this, true);

        v_line.setVisibility(View.GONE);
        tv_cancel.setVisibility(View.GONE);

        // Precondition: the launching intent carries a WalletInfoBean under the walletInfoBean
        // key.
        walletInfoBean = (WalletInfoBean) getIntent().getExtras().getSerializable("walletInfoBean");

        tv_cancel.setText("取消");
        tv_submit.setText("保存");

        // Create mode applies when there is no card record or its number is empty. Otherwise
        // detail mode fills the fields, disables them along with the bank row, and offers only the
        // right menu to unlock them.
        if (walletInfoBean.getDriverWallet() == null || TextUtils.isEmpty(walletInfoBean.getDriverWallet().getBankNo())) {
            setTitle("新建储蓄卡");
            ly_bottom.setVisibility(View.VISIBLE);
        } else {
            ValetDriverWalletVO walletVO = walletInfoBean.getDriverWallet();
            setTitle("储蓄卡详情");
            setRightMenu("修改",R.color.color_38396A);
            ly_bottom.setVisibility(View.GONE);
            et_name.setEnabled(false);
            et_bank_num.setEnabled(false);
            et_bank_full_name.setEnabled(false);
            ly_banks.setEnabled(false);
            et_name.setText(walletVO.getCardHolderName());
            et_bank_num.setText(StringFormatUtil.formatBanNum(walletVO.getBankNo()));
            et_bank_full_name.setText(walletVO.getBankFullName());
            iv_bank_icon.setImageResource(CashChannelUtil.getCashChannelSrcByName(walletVO.getBankName()));
            iv_bank_icon.setVisibility(View.VISIBLE);
            tv_bank_name.setText(walletVO.getBankName());
        }

        // Attached after the detail-mode setText calls, so the prefilled values do not pass
        // through it; it reformats the number on every edit.
        et_bank_num.addTextChangedListener(new TextWatcher() {
            // The last digit string handled, with spaces removed; it lets the watcher ignore the
            // change its own setText causes.
            String lastChange = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                String digits = str.replaceAll(" ", "");
                // setText below fires this watcher again with unchanged digits, so this check ends
                // the recursion. Example: typing makes the digits 62220, which differs from the
                // stored 6222, so the field is rewritten formatted. The nested call then strips
                // the spaces, finds 62220 equal, and returns.
                if (lastChange.equals(digits)) return;
                lastChange = digits;
                et_bank_num.setText(StringFormatUtil.formatBanNum(digits));
                str = et_bank_num.getText().toString();
                // Puts the caret after the last character of the reformatted text, so an edit in
                // the middle also jumps it to the end.
                et_bank_num.setSelection(str.length());
            }
        });

    }

    @Override
    public void onRightMenuClick(View v) {
        super.onRightMenuClick(v);
        // Reverses detail mode: re-enables the fields and the bank picker and shows the save bar.
        et_bank_num.setEnabled(true);
        et_name.setEnabled(true);
        et_bank_full_name.setEnabled(true);
        ly_banks.setEnabled(true);
        ly_bottom.setVisibility(View.VISIBLE);
        // 销毁右按钮
        setRightMenu("");
    }

    @OnClick(R.id.ly_banks)
    public void onClickAllBanks(View view) {
        // Only channels listed in the plugin's withdraw agents are offered, and the ALI_PAY and
        // WECHAT_PAY types are skipped, so the list holds bank channels alone.
        if (walletInfoBean.getPlugin().getWithdrawAgents() != null) {
            if (commonBeans == null) {
                commonBeans = new ArrayList<>();
            }
            for (Integer value : walletInfoBean.getPlugin().getWithdrawAgents()) {
                WalletCashChannelType cashChannelType = WalletCashChannelType.getChannelTypeByValue(value);
                if (cashChannelType.getValue() == WalletCashChannelType.ALI_PAY.getValue()
                        || cashChannelType.getValue() == WalletCashChannelType.WECHAT_PAY.getValue()) {
                    continue;
                }
                ChoiceCommonBean commonBean = new ChoiceCommonBean(17);
                commonBean.setName(cashChannelType.getName());
                commonBean.setIconRes(CashChannelUtil.getCashChannelSrcByType(cashChannelType));
                commonBeans.add(commonBean);
            }
        }
        // The dialog is built and given the list only on the first click; later clicks just show
        // it again. It is shown before setData is called.
        if (choiceCommonDialog == null) {
            choiceCommonDialog = new ChoiceCommonDialog(getTopActivity());
            choiceCommonDialog.show();
            choiceCommonDialog.setData("支持银行", commonBeans);
            choiceCommonDialog.setOnCommonListener(new ChoiceCommonDialog.OnCommonListener() {
                @Override
                public void onClick(ChoiceCommonBean commonBean) {
                    // The picked name lands in tv_bank_name, which onClickSubmit reads as the
                    // channel name.
                    iv_bank_icon.setImageResource(commonBean.getIconRes());
                    iv_bank_icon.setVisibility(View.VISIBLE);
                    tv_bank_name.setText(commonBean.getName());
                    choiceCommonDialog.dismiss();
                }
            });
        } else {
            choiceCommonDialog.show();
        }

    }

    @OnClick(R.id.tv_submit)
    public void onClickSubmit(View view) {

        String name = et_name.getText().toString().trim();
        String fullName = et_bank_full_name.getText().toString().trim();
        String cashChannelName = tv_bank_name.getText().toString().trim();

        // Checks run in the order bank, holder name, card number, full name; the first failure
        // shows its toast and stops.
        if (TextUtils.isEmpty(cashChannelName)) {
            showToast("请选择银行卡类型");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            showToast("请输入持卡人姓名");
            return;
        }
        // Spaces added by the watcher are stripped before checking. Example: 6222 0212 3456 789
        // gives 15 digits and is rejected, while a 16-digit number passes.
        String bankNum = et_bank_num.getText().toString().trim().replaceAll(" ", "");
        if (TextUtils.isEmpty(bankNum) || bankNum.length() < 16) {
            showToast("请输入正确的银行卡号");
            return;
        }
        if (TextUtils.isEmpty(fullName)) {
            showToast("请输入银行全称");
            return;
        }
        // The loading dialog stays open until addBankInfoSuccess or addBankInfoFail runs, since
        // both of them hide it.
        showLoadingDialog();
        mPresenter.addBankInfo(bankNum, cashChannelName, name, fullName);
    }


}
