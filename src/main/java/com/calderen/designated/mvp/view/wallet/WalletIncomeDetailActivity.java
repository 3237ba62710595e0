/*
 * Shows the details of one wallet transaction that the launching intent passes in as a serialized
 * ValetDriverDealVO under the key "valetDriverDealVO". onCreate chooses the title and category
 * labels from the record's source code. It shows the deal amount and the running balance, both
 * divided by 100 for display, and signs the amount by the record's type. The order row is shown
 * only for order income and insurance records, and tapping it opens TripDetailActivity for the
 * record's business id. The view fields are filled by the companion binding class.
 */
package com.calderen.designated.mvp.view.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.designated.R;
import com.calderen.designated.bean.wallet.ValetDriverDealVO;
import com.calderen.designated.enums.DriverDealSourceEnum;
import com.calderen.designated.mvp.view.trip.TripDetailActivity;
import com.calderen.util.StringFormatUtil;

public class WalletIncomeDetailActivity extends BaseActivity {
    @BindView(R.id.tv_deal_title)
    TextView tv_deal_title;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_balance_amount)
    TextView tv_balance_amount;
    @BindView(R.id.tv_deal_order_type)
    TextView tv_deal_order_type;
    @BindView(R.id.rl_order_detail)
    RelativeLayout rl_order_detail;
    @BindView(R.id.tv_order)
    TextView tv_order;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_code)
    TextView tv_code;
    private ValetDriverDealVO valetDriverDealVO;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_income_detail);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("账单详情");
        // The intent must carry extras holding this record, because there is no fallback if they
        // are absent; the record is then read by both onCreate and the click handler.
        valetDriverDealVO = (ValetDriverDealVO) getIntent().getExtras().getSerializable("valetDriverDealVO");
        // The row is hidden first, so only the two sources that show it again below (order income
        // and insurance) expose it.
        rl_order_detail.setVisibility(View.GONE);
        // A source that matches none of these codes leaves the title and category labels at
        // whatever the layout holds.
        if (valetDriverDealVO.getSource() == DriverDealSourceEnum.ORDER_IN.getCode()) {
            tv_deal_title.setText("车费收入");
            tv_deal_order_type.setText("订单收入");
            rl_order_detail.setVisibility(View.VISIBLE);
        } else if (valetDriverDealVO.getSource() == DriverDealSourceEnum.DRIVER_RECHARGE.getCode()) {
            tv_deal_title.setText("充值金额");
            tv_deal_order_type.setText("钱包充值");
        } else if (valetDriverDealVO.getSource() == DriverDealSourceEnum.INSURANCE.getCode()) {
            tv_deal_title.setText("行程保障");
            tv_deal_order_type.setText("司机服务");
            rl_order_detail.setVisibility(View.VISIBLE);
        } else if (valetDriverDealVO.getSource() == DriverDealSourceEnum.OFFLINE_COMMISSION.getCode()) {
            tv_deal_title.setText("抽佣支出");
            tv_deal_order_type.setText("抽佣支出");
        } else if (valetDriverDealVO.getSource() == DriverDealSourceEnum.FREEZE_FUNDS.getCode()) {
            tv_deal_title.setText("平台冻结");
            tv_deal_order_type.setText("平台冻结");
        } else if (valetDriverDealVO.getSource() == DriverDealSourceEnum.UNFREEZE_FUNDS.getCode()) {
            tv_deal_title.setText("平台解冻");
            tv_deal_order_type.setText("平台解冻");
        }
        // Type 0 shows the amount unsigned and any other type adds a leading minus. For example,
        // dealAmount 1250 with type 1 shows "-" followed by formatMoney(12.5).
        if (valetDriverDealVO.getType() == 0) {
            tv_amount.setText(StringFormatUtil.formatMoney(valetDriverDealVO.getDealAmount() / 100.0));
        } else {
            tv_amount.setText("-" + StringFormatUtil.formatMoney(valetDriverDealVO.getDealAmount() / 100.0));
        }
        // The balance goes through the same divide-by-100 conversion and gets a yuan suffix; it is
        // never signed.
        tv_balance_amount.setText(StringFormatUtil.formatMoney(valetDriverDealVO.getTotalBalanceAmount() / 100.0) + "元");
        tv_order.setText(valetDriverDealVO.getOrderCode());
        tv_time.setText(valetDriverDealVO.getCreatedTime());
        // The same order code fills both tv_order and tv_code.
        tv_code.setText(valetDriverDealVO.getOrderCode());
    }

    /**
     * The click check repeats the visibility rule from onCreate, so a tap on this row only
     * navigates for order income or insurance records.
     */
    @OnClick(R.id.rl_order_detail)
    public void onClickOrderDetail(View v) {
        if (valetDriverDealVO.getSource() == DriverDealSourceEnum.ORDER_IN.getCode() || valetDriverDealVO.getSource() == DriverDealSourceEnum.INSURANCE.getCode()) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", valetDriverDealVO.getBusinessId());
            startActivity(this, TripDetailActivity.class, bundle);
        }
    }
}
