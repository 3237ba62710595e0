/*
 * Shows one withdrawal record. onCreate reads the record id and a balance from the intent extras,
 * shows the loading state and asks the presenter for the record. The answer arrives through
 * getApplyDetailSuccess or getApplyDetailFail. On success, integer amounts are divided by 100 and
 * formatted, the channel views are chosen by withdrawal type, and setData appends status rows to
 * ly_flow. On failure the empty state shows the error message.
 */
package com.calderen.designated.mvp.view.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.dialog.IconAskDialog;
import com.calderen.base.ui.util.CashChannelUtil;
import com.calderen.designated.R;
import com.calderen.designated.bean.wallet.ValetDriverWithdrawalVO;
import com.calderen.designated.enums.DriverWithdrawalStatusEnum;
import com.calderen.designated.enums.WithdrawalTypeEnum;
import com.calderen.designated.mvp.presenter.wallet.WalletDetailPresenter;
import com.calderen.util.StringFormatUtil;

public class WalletDetailActivity extends BaseMvpActivity<WalletDetailView, WalletDetailPresenter> implements WalletDetailView {
    /**
     * Record id from the "id" extra, passed to the presenter's getDealDetail.
     */
    private String id;
    /**
     * Balance taken from the intent rather than the loaded record, scaled by 100 like the record's
     * amounts. A value of 0, including a missing extra since getLong defaults to 0, is shown as
     * "-".
     */
    private long balanceAmount;

    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_real_amount)
    TextView tv_real_amount;
    @BindView(R.id.tv_bank_amount)
    TextView tv_bank_amount;
    @BindView(R.id.tv_balance_amount)
    TextView tv_balance_amount;
    @BindView(R.id.tv_channel)
    TextView tv_channel;
    @BindView(R.id.rl_account)
    RelativeLayout rl_account;
    @BindView(R.id.tv_account)
    TextView tv_account;
    @BindView(R.id.tv_deal_num)
    TextView tv_deal_num;
    @BindView(R.id.ly_flow)
    LinearLayout ly_flow;
    @BindView(R.id.iv_channel)
    ImageView iv_channel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_detail);
        setAndroidNativeLightStatusBar(this, true);
        id = getIntent().getExtras().getString("id");
        balanceAmount = getIntent().getExtras().getLong("balanceAmount");
        setTitle("账单详情");
        // Loading is shown before the request so that either callback can replace it: success
        // hides it, and failure swaps it for the empty state.
        loadingDataShow();
        mPresenter.getDealDetail(id);
    }

    @Override
    protected WalletDetailPresenter createPresenter() {
        return new WalletDetailPresenter();
    }



    @Override
    public void getApplyDetailSuccess(ValetDriverWithdrawalVO valetDriverWithdrawalVO) {
        loadingDataHide();
        // Amounts are integers divided by 100.0 before formatting; for example, getAmount 12345 is
        // formatted as 123.45. The total gets no unit suffix, while the real amount gets "元".
        tv_amount.setText(StringFormatUtil.formatMoney(valetDriverWithdrawalVO.getAmount().longValue() / 100.0));
        tv_real_amount.setText(StringFormatUtil.formatMoney(valetDriverWithdrawalVO.getRealAmount().longValue()/100.0)+"元");
        //手续费
        if(valetDriverWithdrawalVO.getBankAmount().longValue()!=0){
            // A zero fee leaves tv_bank_amount with its layout text. A fee of 250 shows as "-",
            // then the formatted 2.5, then "元".
            tv_bank_amount.setText("-"+ StringFormatUtil.formatMoney(valetDriverWithdrawalVO.getBankAmount().longValue()/100.0)+"元");
        }
        //提现后余额
        if(balanceAmount!=0){
            tv_balance_amount.setText(StringFormatUtil.formatMoney(balanceAmount/100.0)+"元");
        }else {
            tv_balance_amount.setText("-");
        }
        // The three branches compare the withdrawal type with the enum values. A type that matches
        // none leaves the channel views as laid out and adds no status rows, but the serial number
        // is still set below.
        if(valetDriverWithdrawalVO.getWithdrawalType().intValue()== WithdrawalTypeEnum.BANK_CARD.getValue()) {
            tv_channel.setText("银行卡");
            tv_account.setText(valetDriverWithdrawalVO.getBankName());
            // The bank icon is looked up from the bank name.
            iv_channel.setImageResource(CashChannelUtil.getCashChannelSrcByName(valetDriverWithdrawalVO.getBankName()));
            setData(valetDriverWithdrawalVO,"银行");
        }else if(valetDriverWithdrawalVO.getWithdrawalType().intValue()== WithdrawalTypeEnum.ALIPAY.getValue()){
            tv_channel.setText("支付宝");
            // The account row is made visible only for Alipay records that carry user info; the
            // other branches leave its visibility unchanged.
            if(valetDriverWithdrawalVO.getAliPayUserInfo()!=null) {
                rl_account.setVisibility(View.VISIBLE);
                tv_account.setText(valetDriverWithdrawalVO.getAliPayUserInfo().getNickName());
            }
            // In the Alipay case ly_flow is emptied before setData appends, so no earlier rows
            // remain above the new ones.
            ly_flow.removeAllViews();
            iv_channel.setImageResource(R.mipmap.icon_circle_ali);
            setData(valetDriverWithdrawalVO,"支付宝");
        }else if(valetDriverWithdrawalVO.getWithdrawalType().intValue()== WithdrawalTypeEnum.WX.getValue()){
            tv_channel.setText("微信");
            iv_channel.setImageResource(R.mipmap.icon_circle_wx);
            setData(valetDriverWithdrawalVO,"微信");
        }
        tv_deal_num.setText(valetDriverWithdrawalVO.getSerialNumber());

    }

    @Override
    public void getApplyDetailFail(boolean isNetError, int resultCode, String errorMessage) {
        // Only the message is used; the network flag and result code are not read here.
        loadDataEmpty(errorMessage);
    }

    /**
     * Appends status rows to ly_flow according to the record's status: three rows when finished,
     * two when executing or auditing, one row with a reason when failed. Any other status adds
     * nothing. channelName is shown in the processing row.
     */
    private void setData(ValetDriverWithdrawalVO data,String channelName){
        // Finished: the apply row and the processing row both show the withdrawal time, and the
        // arrival row shows the end time.
        if(data.getStatus().intValue()== DriverWithdrawalStatusEnum.FINISH.getValue()){
            // Each row is inflated with ly_flow as the parent for layout params but not attached,
            // then added explicitly, so rows appear in the order of the addView calls.
            View view1 = LayoutInflater.from(this).inflate(R.layout.item_wallet_status,ly_flow,false);
            TextView tv_type1 = view1.findViewById(R.id.tv_type);
            TextView tv_time1 = view1.findViewById(R.id.tv_time);
            tv_type1.setText("申请提现");
            tv_time1.setText(data.getWithdrawalTime());
            ly_flow.addView(view1);

            View view2 = LayoutInflater.from(this).inflate(R.layout.item_wallet_status,ly_flow,false);
            TextView tv_type2 = view2.findViewById(R.id.tv_type);
            TextView tv_time2 = view2.findViewById(R.id.tv_time);
            tv_type2.setText(channelName+"处理中");
            tv_time2.setText(data.getWithdrawalTime());
            ly_flow.addView(view2);

            View view3 = LayoutInflater.from(this).inflate(R.layout.item_wallet_status,ly_flow,false);
            TextView tv_type3 = view3.findViewById(R.id.tv_type);
            TextView tv_time3 = view3.findViewById(R.id.tv_time);
            tv_type3.setText("到账成功");
            tv_time3.setText(data.getWithdrawalEndTime());
            ly_flow.addView(view3);

        }else if(data.getStatus().intValue()== DriverWithdrawalStatusEnum.EXECUTING.getValue()){
            View view1 = LayoutInflater.from(this).inflate(R.layout.item_wallet_status,ly_flow,false);
            TextView tv_type1 = view1.findViewById(R.id.tv_type);
            TextView tv_time1 = view1.findViewById(R.id.tv_time);
            tv_type1.setText("申请提现");
            tv_time1.setText(data.getWithdrawalTime());
            ly_flow.addView(view1);

            View view2 = LayoutInflater.from(this).inflate(R.layout.item_wallet_status,ly_flow,false);
            TextView tv_type2 = view2.findViewById(R.id.tv_type);
            TextView tv_time2 = view2.findViewById(R.id.tv_time);
            tv_type2.setText(channelName+"处理中");
            tv_time2.setText(data.getWithdrawalTime());
            ly_flow.addView(view2);
        }else if(data.getStatus().intValue()== DriverWithdrawalStatusEnum.FAIL.getValue()){
            View view1 = LayoutInflater.from(this).inflate(R.layout.item_wallet_status,ly_flow,false);
            ImageView iv_icon = view1.findViewById(R.id.iv_icon);
            TextView tv_type1 = view1.findViewById(R.id.tv_type);
            TextView tv_time1 = view1.findViewById(R.id.tv_time);
            TextView tv_reason = view1.findViewById(R.id.tv_reason);
            iv_icon.setImageResource(R.mipmap.icon_refuse);
            tv_type1.setText("提现失败");
            tv_type1.setTextColor(getResources().getColor(R.color.color_FF5C5C));
            tv_time1.setText(data.getWithdrawalTime());
            String failReason = data.getFailReason();
            String remark = data.getRemark();
            // With no remark, the reason view shows the fail reason itself and is not clickable.
            // With a remark, it shows a fixed link text that opens a dialog containing both the
            // fail reason and the remark.
            if(remark==null){
                tv_reason.setText(failReason);
            }else {
                tv_reason.setText("查看原因");
                tv_reason.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //显示失败原因弹窗
                        IconAskDialog iconAskDialog = new IconAskDialog(getTopActivity());
                        // The dialog is shown before setContent, so its content is filled in on an
                        // already visible dialog.
                        iconAskDialog.show();
                        iconAskDialog.setContent(failReason,remark,
                                "","知道了",
                                R.mipmap.icon_hert_tip,
                                R.drawable.base_btn_gray_selector_r12,
                                R.drawable.base_btn_blue_selector_r12);
                        // Both button callbacks are empty, so pressing either button does only
                        // what the dialog itself does.
                        iconAskDialog.setOnOfflineListener(new IconAskDialog.OnIconListener() {
                            @Override
                            public void onLeft() {

                            }

                            @Override
                            public void onRight() {

                            }
                        });
                    }
                });
            }
            tv_reason.setVisibility(View.VISIBLE);
            ly_flow.addView(view1);
        }else if(data.getStatus().intValue()== DriverWithdrawalStatusEnum.AUDITING.getValue()){
            View view1 = LayoutInflater.from(this).inflate(R.layout.item_wallet_status,ly_flow,false);
            TextView tv_type1 = view1.findViewById(R.id.tv_type);
            TextView tv_time1 = view1.findViewById(R.id.tv_time);
            tv_type1.setText("申请提现");
            tv_time1.setText(data.getWithdrawalTime());
            ly_flow.addView(view1);

            View view2 = LayoutInflater.from(this).inflate(R.layout.item_wallet_status,ly_flow,false);
            TextView tv_type2 = view2.findViewById(R.id.tv_type);
            TextView tv_time2 = view2.findViewById(R.id.tv_time);
            tv_type2.setText("提现审核中");
            tv_time2.setText(data.getWithdrawalTime());
            ly_flow.addView(view2);
        }


    }
}
