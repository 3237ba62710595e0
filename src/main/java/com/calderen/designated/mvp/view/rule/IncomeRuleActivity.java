/*
 * Shows the income breakdown and commission rules for one order. onCreate shows a loading state,
 * reads the order id from the intent and asks the presenter for the trip detail, which comes back
 * through getTripDetailSuccess or getTripDetailFail. On success, amounts stored in hundredths of a
 * yuan are formatted into the bound views, and one rule text is built from the commission mode.
 * Views are bound through IncomeRuleActivity_ViewBinding, so they are only usable while that
 * binding is active.
 */
package com.calderen.designated.mvp.view.rule;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.designated.R;
import com.calderen.designated.bean.trip.CommissionBean;
import com.calderen.designated.bean.trip.CommissionFloatRuleItem;
import com.calderen.designated.bean.trip.CommissionRuleDTO;
import com.calderen.designated.bean.trip.CommissionRuleItem;
import com.calderen.designated.bean.trip.TripDetailBean;
import com.calderen.designated.enums.CommissionModeEnum;
import com.calderen.designated.mvp.presenter.rule.IncomeRulePresenter;
import com.calderen.util.StringFormatUtil;

/**
 * describe:收入规则及明细页
 */
public class IncomeRuleActivity extends BaseMvpActivity<IncomeRuleView, IncomeRulePresenter> implements IncomeRuleView {

    /**
     * Kept as a field so the id sent to the presenter stays with the screen; the launching intent
     * must carry extras with an "orderId" entry, because getExtras() returns null when there are
     * none.
     */
    String orderId;

    /**
     * The bound view fields are package-private because IncomeRuleActivity_ViewBinding, in the
     * same package, assigns and clears them directly.
     */
    @BindView(R.id.tv_fare_commission)
    TextView tv_fare_commission;   //车费提成
    @BindView(R.id.tv_additional_cost_commission)
    TextView tv_additional_cost_commission;   //代驾在订单中添加的额外费用提成
    @BindView(R.id.tv_driver_income)
    TextView tv_driver_income;   //代驾收入
    @BindView(R.id.ly_bank_commission)
    LinearLayout ly_bank_commission;
    @BindView(R.id.tv_bank_commission)
    TextView tv_bank_commission;    //银行服务费
    @BindView(R.id.tv_additional_cost_info)
    TextView tv_additional_cost_info;    //附加费文字描述
    @BindView(R.id.tv_commission_title)
    TextView tv_commission_title;   //提成标题描述
    @BindView(R.id.tv_commission_info)
    TextView tv_commission_info;  //提成文字描述

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incom_rule);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("收入明细");
        setTitleBgColor(R.color.transParent,R.color.transParent);
        // Shown before the request is sent; it is hidden only in getTripDetailSuccess, while a
        // failure goes to loadDataEmpty instead.
        loadingDataShow();
        orderId = getIntent().getExtras().getString("orderId");
        mPresenter.getTripDetail(orderId);
    }

    @Override
    protected IncomeRulePresenter createPresenter() {
        // A new presenter instance is returned on every call; the activity keeps no other
        // reference to it besides mPresenter.
        return new IncomeRulePresenter();
    }

    @Override
    public void getTripDetailSuccess(TripDetailBean tripDetailBean) {
        loadingDataHide();
        CommissionBean commissionBean = tripDetailBean.getCommission();
        // Without a commission bean every view keeps its layout defaults and no rule text is
        // built.
        if(commissionBean!=null) {
            // Amounts are divided by 100.00, so they are treated as hundredths of a yuan: 1234
            // becomes 12.34 before formatMoney2 formats it.
            tv_fare_commission.setText(StringFormatUtil.formatMoney2(commissionBean.getFareCommission()/100.00) + " 元");  //车费提成
            tv_additional_cost_commission.setText(StringFormatUtil.formatMoney2(commissionBean.getAdditionalCostCommission()/100.00) + " 元");  //附加费提成
            // The bank fee row appears only for a positive fee and is then shown as a deduction,
            // e.g. 250 becomes "-2.50 元"; zero or a negative value hides the row completely.
            if (commissionBean.getDriverBankCommission() > 0) {
                tv_bank_commission.setText("-" + StringFormatUtil.formatMoney2(commissionBean.getDriverBankCommission()/100.00) + " 元");
                ly_bank_commission.setVisibility(View.VISIBLE);
            } else {
                ly_bank_commission.setVisibility(View.GONE);
            }
            // Unlike the other amounts, the income gets no " 元" suffix.
            tv_driver_income.setText(StringFormatUtil.formatMoney2(commissionBean.getDriverIncome()/100.00)+"");  //代驾收入
            // The rule is read without a null check, so any response that has a commission must
            // also have a rule, and that rule must have an item.
            CommissionRuleDTO commissionRuleDTO = commissionBean.getRule();
            //收入规则
            if (commissionRuleDTO.getAdditionalCostCommission() != null) {
                // The percent goes to the driver and the rest to the platform: 80 gives a platform
                // share of 20, formatted by formatOneDot. The driver percent is concatenated as a
                // plain double, so it appears as "80.0".
                double percent = commissionRuleDTO.getAdditionalCostCommission();
                double platform = 100 - percent;
                String platformString = StringFormatUtil.formatOneDot(platform);
                tv_additional_cost_info.setText("司机在订单中添加的垫付费金额，收入按司机 " + percent + " %，平台 " + platformString + " % 分配；");
            } else {
                tv_additional_cost_info.setText("司机在订单中添加的垫付费金额，收入按司机 100%，平台 0 % 分配；");
            }
            StringBuilder sb = new StringBuilder();
            String rule = "";
            CommissionRuleItem item = commissionRuleDTO.getItem();
            bean:
            {
                String minCommission = "";
                String maxCommission = "";
                // A null minimum or maximum leaves an empty string, so the sentences that use it
                // show a blank amount instead of failing.
                if (item.getMinCommission()!=null){
                    minCommission = StringFormatUtil.formatMoney2(item.getMinCommission()/100.00);
                }
                if (item.getMaxCommission()!=null){
                    maxCommission  = StringFormatUtil.formatMoney2(item.getMaxCommission()/100.00);
                }
                //按固定百分比扣除代驾提成
                if (commissionRuleDTO.getCommissionMode() == CommissionModeEnum.PERCENT_COMMISSION.getValue()) { //按固定百分比扣除提成
                    rule = "代驾提成（按固定比例扣除）";
                    sb = new StringBuilder("每个订单安用户实付金额金额扣除提成 " + item.getCommissionPercent() + " %，");
                    // The limit text uses maxCommission, which is empty when the item has no
                    // maximum.
                    if (item.getUpperLimit()) {
                        sb.append("最高上限 ").append(maxCommission).append(" 元/单，");
                    } else {
                        sb.append("最高无上限；");
                    }
                    //按照浮动百分比扣除提成
                } else if (commissionRuleDTO.getCommissionMode() == CommissionModeEnum.FLOAT_PERCENT_COMMISSION.getValue()) {
                    rule = "代驾提成（按浮动比例扣除）";
                    int i = 0;
                    // Tier text depends on position: index 0 gives only an upper bound, indexes 1
                    // to size-2 give a range, and size-1 gives only a lower bound plus the min/max
                    // commission line. With 3 tiers that is first, middle, last. With a single
                    // tier only the first branch runs, so no lower-bound or min/max text is
                    // written.
                    int size = item.getFloatRuleItems().size();
                    for (CommissionFloatRuleItem floatRuleItem : item.getFloatRuleItems()) {
                        String minAmount = "";
                        String maxAmount = "";
                        if (floatRuleItem.getMinAmount()!=null){
                            minAmount = StringFormatUtil.formatMoney2(floatRuleItem.getMinAmount()/100.00);
                        }
                        if (floatRuleItem.getMaxAmount()!=null){
                            maxAmount  = StringFormatUtil.formatMoney2(floatRuleItem.getMaxAmount()/100.00);
                        }
                        // The tier percent is added as it is, without money formatting.
                        String fixString = floatRuleItem.getCommissionPercent()+"";
                        if (i == 0) {
                            sb.append("用户实付金额不超过 ").append(maxAmount).append(" 元时，按 ").append((fixString)).append(" %的金额扣除提成");
                        } else if (i > 0 && i < size -1){
                            sb.append("\n");
                            sb.append("用户实付金额超过 ").append(minAmount).append(" 至 ").append(maxAmount).append(" 元时，按 ").append(fixString).append(" %的金额扣除提成；\n");
                        } else if (i == size -1){
                            sb.append("\n");
                            sb.append("用户实付金额超过 ").append(minAmount).append(" 元时，按 ").append(fixString).append(" %的金额扣除提成；\n");
                            sb.append("最低至少扣除 ").append(minCommission).append("元/单，最高扣除").append(maxCommission).append("元/单；\n");
                        }
                        i++;
                    }
                    //按照固定金额扣除提成
                } else if (commissionRuleDTO.getCommissionMode() == CommissionModeEnum.FIX_COMMISSION.getValue()) {
                    rule = "代驾提成（按固定金额扣除）";
                    String commisson = "";
                    // In fixed-amount mode the item's commission has no null check, unlike the min
                    // and max amounts.
                    commisson = StringFormatUtil.formatMoney2(item.getCommission()/100.00);
                    sb = new StringBuilder("每个订单按用户实付金额金额扣除提成 " + commisson + " 元/单，");
                    //按照浮动金额扣除代驾提成
                } else if (commissionRuleDTO.getCommissionMode() == CommissionModeEnum.FLOAT_FIX_COMMISSION.getValue()) {
                    rule = "代驾提成（按浮动金额扣除）";
                    int i = 0;
                    // The tiers are chosen by position in the same way as in the floating-percent
                    // branch, but each tier shows a fixed yuan amount. A null tier commission
                    // shows as an empty amount.
                    int size = item.getFloatRuleItems().size();
                    for (CommissionFloatRuleItem floatRuleItem : item.getFloatRuleItems()) {
                        String minAmount = "";
                        String maxAmount = "";
                        String commissionString = "";
                        if (floatRuleItem.getMinAmount()!=null){
                            minAmount = StringFormatUtil.formatMoney2(floatRuleItem.getMinAmount()/100.00);
                        }
                        if (floatRuleItem.getMaxAmount()!=null){
                            maxAmount  = StringFormatUtil.formatMoney2(floatRuleItem.getMaxAmount()/100.00);
                        }
                        if (floatRuleItem.getCommission()!=null){
                            commissionString = StringFormatUtil.formatMoney2(floatRuleItem.getCommission()/100.00);
                        }
                        if (i == 0) {
                            sb.append("用户实付金额不超过 ").append(maxAmount).append(" 元时，按").append(commissionString).append(" 元/单，扣除提成；\n");
                        } else if (i > 0 && i < size -1){
                            sb.append("\n");
                            sb.append("用户实付金额超过 ").append(minAmount).append(" 至  ").append(maxAmount).append(" 元时，按 ").append(commissionString).append(" 元/单，扣除提成；\n");
                        } else if (i == size -1){
                            sb.append("\n");
                            sb.append("用户实付金额超过 ").append(minAmount).append(" 元时，按 ").append(commissionString).append(" 元/单，扣除提成；\n");
                        }
                        i++;
                    }
                }
                // This closing sentence is added in every mode. If the mode matches none of the
                // four values, the title stays empty and this sentence is the only rule text.
                sb.append("扣除的提成归平台所得；");
            }
            tv_commission_title.setText(rule);
            tv_commission_info.setText(sb.toString());
        }
    }

    @Override
    public void getTripDetailFail(boolean flagLogout, int code, String message) {
        // Only the message is passed on; it replaces the loading state with the empty-data
        // display.
        loadDataEmpty(message);
    }
}
