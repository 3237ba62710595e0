/*
 * Shows the pricing rules for one order as readable text. onCreate takes the order id from the
 * launching intent, shows a loading state and asks PriceRulePresenter for the trip detail. The
 * presenter answers through getTripDetailSuccess or getTripDetailFail. On success the bean is
 * stored in tripDetailBean and renderView reads it to fill each section. renderView builds
 * sentences from the price calculation object, converts amounts from fen to yuan, and shows or
 * hides each section depending on which fields are present.
 */
package com.calderen.designated.mvp.view.rule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.designated.R;
import com.calderen.designated.bean.pay.AdditionalCost;
import com.calderen.designated.bean.pay.BaseExpenseDetail;
import com.calderen.designated.bean.pay.ServiceTimeItem;
import com.calderen.designated.bean.pay.StartupFeeItem;
import com.calderen.designated.bean.pay.TimeIntervalFeeItem;
import com.calderen.designated.bean.pay.ValetPriceCalVO;
import com.calderen.designated.bean.trip.TripDetailBean;
import com.calderen.designated.enums.PriceModeEnum;
import com.calderen.designated.mvp.presenter.rule.PriceRulePresenter;
import com.calderen.util.StringFormatUtil;

/**
 * Implements PriceRuleView so the presenter can send its result back through the two callback
 * methods below. The base class takes the view and presenter types as type parameters.
 */
public class PriceRuleActivity extends BaseMvpActivity<PriceRuleView, PriceRulePresenter> implements PriceRuleView {


    /**
     * Holds the single start-up fee row. renderView clears it and then inflates one row into it
     * for each render.
     */
    @BindView(R.id.ly_startup_fee)
    LinearLayout ly_startup_fee;

    /**
     * Wraps the whole in-area section. Its visibility depends on whether the in-area interval item
     * has the prices that the active price mode needs.
     */
    @BindView(R.id.ly_in_area)
    LinearLayout ly_in_area;

    /**
     * Section title. renderView sets it per price mode: mileage, duration or combined.
     */
    @BindView(R.id.tv_in_area_title)
    TextView tv_in_area_title;

    /**
     * Container for the in-area column item. It is cleared on each render, so re-rendering does
     * not stack duplicate items.
     */
    @BindView(R.id.ly_in_area_fee)
    LinearLayout ly_in_area_fee;


    /**
     * Wraps the cross-area section. It is driven by the cross price mode and the cross interval
     * item, separately from the in-area section.
     */
    @BindView(R.id.ly_out_area)
    LinearLayout ly_out_area;

    @BindView(R.id.tv_out_area_title)
    TextView tv_out_area_title;

    @BindView(R.id.ly_out_area_fee)
    LinearLayout ly_out_area_fee;


    /**
     * The temporary surcharge section is shown only when the expense detail carries an add-price
     * item.
     */
    @BindView(R.id.ly_add_fee)
    LinearLayout ly_add_fee;
    @BindView(R.id.tv_add_fee)
    TextView tv_add_fee;

    /**
     * The long-journey section is shown only when a long-journey distance is set.
     */
    @BindView(R.id.ly_long_journey_fee)
    LinearLayout ly_long_journey_fee;

    @BindView(R.id.tv_long_journey_fee)
    TextView tv_long_journey_fee;


    /**
     * The waiting-fee section is shown only when a waiting fee is set.
     */
    @BindView(R.id.ly_waiting_fee)
    LinearLayout ly_waiting_fee;
    @BindView(R.id.tv_waiting_fee)
    TextView tv_waiting_fee;

    /**
     * The idling-fee section is shown only when an idling fee is set.
     */
    @BindView(R.id.ly_idling_fee)
    LinearLayout ly_idling_fee;
    @BindView(R.id.tv_idling_fee)
    TextView tv_idling_fee;


    /**
     * ly_extra wraps the whole additional-costs section. ly_extra_fee receives one inflated row
     * per AdditionalCost entry.
     */
    @BindView(R.id.ly_extra)
    LinearLayout ly_extra;
    @BindView(R.id.ly_extra_fee)
    LinearLayout ly_extra_fee;

    /**
     * The service-fee section is shown only for a positive per-order service fee.
     */
    @BindView(R.id.ly_service_fee)
    LinearLayout ly_service_fee;
    @BindView(R.id.tv_service_fee)
    TextView tv_service_fee;

    /**
     * Holds the latest successful result. renderView reads from this field rather than from a
     * parameter, so it must be assigned before renderView runs.
     */
    TripDetailBean tripDetailBean;

    /**
     * The order id read from the intent extras in onCreate and passed to the presenter request.
     */
    String orderId;

    @Override
    protected PriceRulePresenter createPresenter() {
        return new PriceRulePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the title and status-bar helpers run and before any bound
        // views are used.
        setContentView(R.layout.activity_price_rule);
        setAndroidNativeLightStatusBar(this, true);
        setTitle("计价规则");
        setTitleBgColor(R.color.transParent, R.color.transParent);


        // The loading state started here is ended by loadingDataHide on the success path. The
        // failure path instead hands the message to loadDataEmpty.
        loadingDataShow();

        // Expects the launching intent to carry a String extra under the key "orderId".
        orderId = getIntent().getExtras().getString("orderId");
        mPresenter.getTripDetail(orderId);
    }

    @Override
    public void getTripDetailSuccess(TripDetailBean bean) {
        // The loading state is hidden before rendering, and the bean is stored first because
        // renderView reads it from the field.
        loadingDataHide();
        tripDetailBean = bean;
        renderView();
    }

    /**
     * Fills every section from tripDetailBean. The in-area and cross-area blocks each pick one of
     * three sentence templates by comparing the price mode with PriceModeEnum values. The
     * remaining sections are each toggled by a null check on their key field. Containers are
     * cleared with removeAllViews before rows are added.
     */
    private void renderView() {
        BaseExpenseDetail expenseDetail = tripDetailBean.getExpenseDetail();
        // Reaches through the expense detail and the hailing order expense to get the price
        // calculation object. None of the steps is null-checked here.
        ValetPriceCalVO valetPriceCalVO = expenseDetail.getHailingOrderExpense().getPriceCalVO();

        ServiceTimeItem serviceTimeItem = valetPriceCalVO.getServiceTimeItem();
        StartupFeeItem startupFeeItem = valetPriceCalVO.getStartupFeeItem();
        TimeIntervalFeeItem timeIntervalFeeItem = valetPriceCalVO.getTimeIntervalFeeItem();
        TimeIntervalFeeItem crossTimeIntervalFeeItem = valetPriceCalVO.getCrossTimeIntervalFeeItem();

        // These holders are reused for the start-up row and later for each additional-cost row.
        View view;
        TextView tvTitle;
        TextView tvInfo;


        ly_startup_fee.removeAllViews();
        // Inflated with attachToRoot false, so the row gets the parent's layout params but is
        // added only inside a matching price-mode branch below.
        view = LayoutInflater.from(this).inflate(R.layout.activity_price_rule_row_item, ly_startup_fee, false);
        tvTitle = view.findViewById(R.id.tv_price_rule_row_title);
        tvInfo = view.findViewById(R.id.tv_price_rule_row_info);

        ly_in_area_fee.removeAllViews();
        View inAreaView;
        // The in-area and cross-area sections inflate the same column layout, each into its own
        // container, so each has its own title and info views.
        inAreaView = LayoutInflater.from(this).inflate(R.layout.activity_price_rule_col_item, ly_in_area_fee, false);
        TextView tvInAreaItemTItle = inAreaView.findViewById(R.id.tv_area_title);
        TextView tvInAreaItemInfo = inAreaView.findViewById(R.id.tv_area_info);

        ly_out_area_fee.removeAllViews();
        View outAreaView;
        outAreaView = LayoutInflater.from(this).inflate(R.layout.activity_price_rule_col_item, ly_out_area_fee, false);
        TextView tvOutAreaItemTItle = outAreaView.findViewById(R.id.tv_area_title);
        TextView tvOutAreaItemInfo = outAreaView.findViewById(R.id.tv_area_info);
        // A time range is used only when both start and end are set. For example, "08:00" and
        // "20:00" give "08:00~20:00". Otherwise the fixed normal-period label is used. The same
        // title goes on all three items.
        if (serviceTimeItem.getStartTime() != null && serviceTimeItem.getEndTime() != null) {
            tvTitle.setText(serviceTimeItem.getStartTime() + "~" + serviceTimeItem.getEndTime());
            tvInAreaItemTItle.setText(serviceTimeItem.getStartTime() + "~" + serviceTimeItem.getEndTime());
            tvOutAreaItemTItle.setText(serviceTimeItem.getStartTime() + "~" + serviceTimeItem.getEndTime());
        } else {
            tvTitle.setText("普通时段");
            tvInAreaItemTItle.setText("普通时段");
            tvOutAreaItemTItle.setText("普通时段");
        }


        // Amounts are stored in fen; divide by 100 to display yuan
        if (valetPriceCalVO.getPriceMode() == PriceModeEnum.DISTANCE.getValue()) {
            // The DISTANCE template describes the included kilometres and the fee. For example, a
            // start-up fee of 1500 becomes 15.0 before it is formatted.
            String startupDistance = String.valueOf(startupFeeItem.getStartupDistance());
            String startupFee = StringFormatUtil.formatMoney2(startupFeeItem.getStartupFee() / 100.0);
            tvInfo.setText("包含" + startupDistance + "公里，计费" + startupFee + "元");
            ly_startup_fee.addView(view);

            // Needs both the interval item and its mileage price. If either is missing, the whole
            // in-area section is hidden rather than shown empty.
            if (timeIntervalFeeItem != null && timeIntervalFeeItem.getMileagePrice() != null) {
                tv_in_area_title.setText("里程价（区域内）");
                String mileagePrice = StringFormatUtil.formatMoney2(timeIntervalFeeItem.getMileagePrice() / 100.0);
                String mileagePriceUnit = String.valueOf(timeIntervalFeeItem.getMileagePriceUnit());
                tvInAreaItemInfo.setText("行程按" + mileagePrice + "元，每" + mileagePriceUnit + "公里计费；");
                ly_in_area_fee.addView(inAreaView);
                ly_in_area.setVisibility(View.VISIBLE);
            } else {
                ly_in_area.setVisibility(View.GONE);
            }

        } else if (valetPriceCalVO.getPriceMode() == PriceModeEnum.DURATION.getValue()) {
            // The DURATION template uses the included minutes in place of kilometres. The fee
            // conversion is the same.
            String startupDuration = String.valueOf(startupFeeItem.getStartupDuration());
            String startupFee = StringFormatUtil.formatMoney2(startupFeeItem.getStartupFee() / 100.0);
            tvInfo.setText("包含" + startupDuration + "分钟，计费" + startupFee + "元");
            ly_startup_fee.addView(view);


            // The duration branch checks only the duration price. The mileage fields are not read
            // here.
            if (timeIntervalFeeItem != null && timeIntervalFeeItem.getDurationPrice() != null) {
                tv_in_area_title.setText("时长价（区域内）");
                String durationPrice = StringFormatUtil.formatMoney2(timeIntervalFeeItem.getDurationPrice() / 100.0);
                String durationPriceUnit = String.valueOf(timeIntervalFeeItem.getDurationPriceUnit());
                tvInAreaItemInfo.setText("行程按" + durationPrice + "元，每" + durationPriceUnit + "分钟计费；");
                ly_in_area_fee.addView(inAreaView);
                ly_in_area.setVisibility(View.VISIBLE);
            } else {
                ly_in_area.setVisibility(View.GONE);
            }
        } else if (valetPriceCalVO.getPriceMode() == PriceModeEnum.MIX.getValue()) {
            // The MIX start-up text joins the included minutes and kilometres with "or" before the
            // fee.
            String startupDuration = String.valueOf(startupFeeItem.getStartupDuration());
            String startupDistance = String.valueOf(startupFeeItem.getStartupDistance());
            String startupFee = StringFormatUtil.formatMoney2(startupFeeItem.getStartupFee() / 100.0);
            tvInfo.setText("包含" + startupDuration + "分钟，或" + startupDistance + "公里，计费" + startupFee + "元");
            ly_startup_fee.addView(view);


            // In MIX mode, the in-area row combines the per-minute and per-kilometre prices in one
            // sentence; the system charges the better of the two. Visibility depends on both the
            // duration and mileage prices being set.
            if (timeIntervalFeeItem != null && timeIntervalFeeItem.getDurationPrice() != null && timeIntervalFeeItem.getMileagePrice() != null) {
                tv_in_area_title.setText("综合价（区域内）");
                String durationPrice = StringFormatUtil.formatMoney2(timeIntervalFeeItem.getDurationPrice() / 100.0);
                String durationPriceUnit = String.valueOf(timeIntervalFeeItem.getDurationPriceUnit());

                String mileagePrice = StringFormatUtil.formatMoney2(timeIntervalFeeItem.getMileagePrice() / 100.0);
                String mileagePriceUnit = String.valueOf(timeIntervalFeeItem.getMileagePriceUnit());


                tvInAreaItemInfo.setText("行程按" + durationPrice + "元，每" + durationPriceUnit + "分钟计费，或按" + mileagePrice + "元，每" + mileagePriceUnit + "公里计费，根据系统智能综合计算最优金额；");
                ly_in_area_fee.addView(inAreaView);
                ly_in_area.setVisibility(View.VISIBLE);
            } else {
                ly_in_area.setVisibility(View.GONE);
            }
        }


        // The cross-area template is chosen by crossPriceMode, separately from priceMode. For
        // example, in-area pricing can be DISTANCE while cross-area pricing is MIX.
        if (valetPriceCalVO.getCrossPriceMode() == PriceModeEnum.DISTANCE.getValue()) {
            if (crossTimeIntervalFeeItem != null && crossTimeIntervalFeeItem.getMileagePrice() != null) {
                tv_out_area_title.setText("里程价（跨区域）");
                // The cross templates also state the included amount before crossing, plus a
                // one-off add price charged once it is exceeded. That add price is also converted
                // from fen.
                String startupDistance = String.valueOf(crossTimeIntervalFeeItem.getCrossStartupDistance());
                String addPrice = StringFormatUtil.formatMoney2(crossTimeIntervalFeeItem.getAddPrice() / 100.0);

                String mileagePrice = StringFormatUtil.formatMoney2(crossTimeIntervalFeeItem.getMileagePrice() / 100.0);
                String mileagePriceUnit = String.valueOf(crossTimeIntervalFeeItem.getMileagePriceUnit());
                tvOutAreaItemInfo.setText("包含" + startupDistance + "公里，超过后，立即加收" + addPrice + "元，以后行程按" + mileagePrice + "元，每" + mileagePriceUnit + "公里计费；");
                ly_out_area_fee.addView(outAreaView);
                ly_out_area.setVisibility(View.VISIBLE);
            } else {
                ly_out_area.setVisibility(View.GONE);
            }

        } else if (valetPriceCalVO.getCrossPriceMode() == PriceModeEnum.DURATION.getValue()) {
            // The duration variant checks only the cross duration price before it fills the
            // sentence.
            if (crossTimeIntervalFeeItem != null && crossTimeIntervalFeeItem.getDurationPrice() != null) {
                tv_out_area_title.setText("时长价（跨区域）");
                String startupDuration = String.valueOf(crossTimeIntervalFeeItem.getCrossStartupDuration());
                String addPrice = StringFormatUtil.formatMoney2(crossTimeIntervalFeeItem.getAddPrice() / 100.0);

                String durationPrice = StringFormatUtil.formatMoney2(crossTimeIntervalFeeItem.getDurationPrice() / 100.0);
                String durationPriceUnit = String.valueOf(crossTimeIntervalFeeItem.getDurationPriceUnit());
                tvOutAreaItemInfo.setText("包含 " + startupDuration + "分钟，超过后，立即加收" + addPrice + "元，以后行程按" + durationPrice + "元，每" + durationPriceUnit + "分钟计费；");
                ly_out_area_fee.addView(outAreaView);
                ly_out_area.setVisibility(View.VISIBLE);
            } else {
                ly_out_area.setVisibility(View.GONE);
            }
        } else if (valetPriceCalVO.getCrossPriceMode() == PriceModeEnum.MIX.getValue()) {
            // As in the in-area MIX case, showing this row depends on both the cross duration
            // and cross mileage prices being set.
            if (crossTimeIntervalFeeItem != null && crossTimeIntervalFeeItem.getDurationPrice() != null && crossTimeIntervalFeeItem.getMileagePrice() != null) {
                tv_out_area_title.setText("综合价（跨区域）");
                String startupDuration = String.valueOf(crossTimeIntervalFeeItem.getCrossStartupDuration());
                String startupDistance = String.valueOf(crossTimeIntervalFeeItem.getCrossStartupDistance());
                String addPrice = StringFormatUtil.formatMoney2(crossTimeIntervalFeeItem.getAddPrice() / 100.0);

                String durationPrice = StringFormatUtil.formatMoney2(crossTimeIntervalFeeItem.getDurationPrice() / 100.0);
                String durationPriceUnit = String.valueOf(crossTimeIntervalFeeItem.getDurationPriceUnit());

                String mileagePrice = StringFormatUtil.formatMoney2(crossTimeIntervalFeeItem.getMileagePrice() / 100.0);
                String mileagePriceUnit = String.valueOf(crossTimeIntervalFeeItem.getMileagePriceUnit());
                tvOutAreaItemInfo.setText("包含 " + startupDuration + "分钟，或" + startupDistance + "公里，超出加收" + addPrice + "元，以后行程按" + durationPrice + "元，每" + durationPriceUnit + "分钟计费，或按" + mileagePrice + "元，每" + mileagePriceUnit + "公里计费，根据系统智能综合计算最优金额；");
                ly_out_area_fee.addView(outAreaView);
                ly_out_area.setVisibility(View.VISIBLE);
            } else {
                ly_out_area.setVisibility(View.GONE);
            }
        }

        // An addType of 0 selects the fixed-amount wording using fixPrice. Any other addType uses
        // the multiple together with the capped maximum from maxAddPrice.
        if (expenseDetail.getAddPriceItem() != null) {
            if (expenseDetail.getAddPriceItem().getAddType() == 0) {
                String reason = expenseDetail.getAddPriceItem().getReason();
                String price = StringFormatUtil.formatMoney2(expenseDetail.getAddPriceItem().getFixPrice() / 100.0);
                tv_add_fee.setText("因 " + reason + " 原因，临时加价" + price + "元");
            } else {
                String reason = expenseDetail.getAddPriceItem().getReason();
                String multiple = String.valueOf(expenseDetail.getAddPriceItem().getMultiple());
                String price = StringFormatUtil.formatMoney2(expenseDetail.getAddPriceItem().getMaxAddPrice() / 100.0);

                tv_add_fee.setText("因 " + reason + " 原因，临时加价" + multiple + "倍，最高" + price + "元");
            }
            ly_add_fee.setVisibility(View.VISIBLE);
        } else {
            ly_add_fee.setVisibility(View.GONE);
        }


        // The long-journey fee is described per kilometre beyond the threshold distance. Only the
        // distance is null-checked, and the fee is read from a separate getter.
        if (valetPriceCalVO.getLongJourneyDistance() != null) {
            String km = String.valueOf(valetPriceCalVO.getLongJourneyDistance());
            String price = StringFormatUtil.formatMoney2(valetPriceCalVO.getLongJourneyFee() / 100.0);
            tv_long_journey_fee.setText("行程超过 " + km + " 公里以上，超出部分加收远途费 " + price + " 元/公里；");
            ly_long_journey_fee.setVisibility(View.VISIBLE);
        } else {
            ly_long_journey_fee.setVisibility(View.GONE);
        }


        // Visibility depends on the waiting fee alone. The free waiting minutes come from
        // getWaitingMinute and are shown as they are.
        if (valetPriceCalVO.getWaitingFee() != null) {

            String waitingMinute = String.valueOf(valetPriceCalVO.getWaitingMinute());
            String waitingFee = StringFormatUtil.formatMoney2(valetPriceCalVO.getWaitingFee() / 100.0);
            tv_waiting_fee.setText("司机到达出发点后，等候超过" + waitingMinute + "分钟(不足1分钟按1分钟计时)，加收等候费" + waitingFee + "元/分钟，上不封顶");
            ly_waiting_fee.setVisibility(View.VISIBLE);
        } else {
            ly_waiting_fee.setVisibility(View.GONE);
        }

        // idlingMinute appears twice in the sentence: once as the free-cancellation window and
        // once as the point after which the idling fee applies.
        if (valetPriceCalVO.getIdlingFee() != null) {
            String idlingMinute = String.valueOf(valetPriceCalVO.getIdlingMinute());
            String idlingFee = StringFormatUtil.formatMoney2(valetPriceCalVO.getIdlingFee() / 100.0);
            tv_idling_fee.setText("接单后，用户在" + idlingMinute + "分钟(不足1分钟按1分钟计时)内可免责取消， 超过" + idlingMinute + "分钟，加收空驶费" + idlingFee + "元/公里；");
            ly_idling_fee.setVisibility(View.VISIBLE);
        } else {
            ly_idling_fee.setVisibility(View.GONE);
        }

        // A null or empty list hides the section. Otherwise the container is cleared and refilled,
        // with a fresh row inflated for each cost.
        if (valetPriceCalVO.getAdditionalCosts() != null && valetPriceCalVO.getAdditionalCosts().size() > 0) {
            ly_extra.setVisibility(View.VISIBLE);
            ly_extra_fee.removeAllViews();

            for (AdditionalCost cost : valetPriceCalVO.getAdditionalCosts()) {
                view = LayoutInflater.from(this).inflate(R.layout.activity_price_rule_row_item, ly_extra_fee, false);
                tvTitle = view.findViewById(R.id.tv_price_rule_row_title);
                tvInfo = view.findViewById(R.id.tv_price_rule_row_info);

                tvTitle.setText(cost.getName());
                // A cap is shown only when the cost is marked as limited and an amount is present.
                // Otherwise the row says the driver's charge applies.
                if (cost.getLimit() && cost.getAmount() != null) {

                    String priceLimit = StringFormatUtil.formatMoney2(cost.getAmount() / 100.0);

                    tvInfo.setText("限制 " + priceLimit + " 元以内 金额");
                } else {
                    tvInfo.setText("以司机收取为准");
                }

                ly_extra_fee.addView(view);
            }
        } else {
            ly_extra.setVisibility(View.GONE);
        }


        // Read from the stored bean's expense detail. Null or zero hides the section, so an order
        // with no service fee shows nothing here.
        Long servicePrice = tripDetailBean.getExpenseDetail().getServiceFee();
        if (servicePrice != null && servicePrice > 0) {
            String feePrice = StringFormatUtil.formatMoney2(servicePrice / 100.0);
            tv_service_fee.setText("每单收取服务费" + feePrice + "元；");
            ly_service_fee.setVisibility(View.VISIBLE);
        } else {
            ly_service_fee.setVisibility(View.GONE);
        }


    }

    @Override
    public void getTripDetailFail(boolean refresh, int code, String message) {
        loadDataEmpty(message);
    }


}
