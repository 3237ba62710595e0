/*
 * Fills a detail screen from a SpecialAwardDetailBean that the caller must hand over through
 * setSpecialAwardDetailBean before onActivityCreated runs; if none was set, every view keeps its
 * layout defaults. onActivityCreated writes the name, code and date range, adds one rule row per
 * order-flow rule item, shows or hides the scene, distance, price, area and explanation fields,
 * and ends with setAdapter, which lists the time segments in a two-column grid. The bound views
 * are filled in by SpecialAwardDetailFragmentOrderFlow_ViewBinding. Tapping the orders text opens
 * SpecialAwardOrderActivity with the bean's order IDs as JSON.
 */
package com.calderen.designated.mvp.view.award.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.activity.BaseFragment;
import com.calderen.designated.R;
import com.calderen.designated.adapter.SpecialAwardWeekDetailAdapter;
import com.calderen.designated.bean.SpecialAwardDetailBean;
import com.calderen.designated.bean.SpecialAwardRuleItemBean;
import com.calderen.designated.mvp.view.award.SpecialAwardOrderActivity;
import com.calderen.designated.util.AwardUtil;
import com.calderen.util.DateUtils;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail page of an order-flow (turnover) special award.
 */
public class SpecialAwardDetailFragmentOrderFlow extends BaseFragment {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ly_award_rules)
    LinearLayout lyAwardRules;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_sense_intime)
    TextView tvSenseInTime;
    @BindView(R.id.tv_sense_booking)
    TextView tvSenseBooking;
    @BindView(R.id.tv_ok_rule)
    TextView tvOkRule;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_distance_price)
    TextView tvDistancePrice;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_area_child)
    TextView tvAreaChild;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_orders)
    TextView tvOrders;
    @BindView(R.id.tv_award_time)
    TextView tvAwardTime;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Set from outside and read by onActivityCreated, setAdapter and onClickOrders; every one of
     * them assumes it is non-null once the screen has been filled.
     */
    private SpecialAwardDetailBean specialAwardDetailBean;
    private SpecialAwardWeekDetailAdapter weekDetailAdapter;
    /**
     * A separate copy of the bean's time segments, so the adapter holds its own list rather than
     * the bean's.
     */
    private List<SpecialAwardDetailBean.TimeSegmentItemBean> times;

    public void setSpecialAwardDetailBean(SpecialAwardDetailBean specialAwardDetailBean) {
        this.specialAwardDetailBean = specialAwardDetailBean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_award_detail_order_flow);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Guards the whole fill, so a fragment shown without a bean stays blank instead of
        // throwing.
        if (specialAwardDetailBean != null) {
            tvName.setText(specialAwardDetailBean.getRewardActivityName());

            tvCode.setText("活动编号：" + specialAwardDetailBean.getRewardActivityCode());
            tvTime.setText(
                    "活动时间：" + DateUtils.formateDate("yyyy.MM.dd", specialAwardDetailBean.getStartTime()) + "-" + DateUtils.formateDate("yyyy.MM.dd",
                            specialAwardDetailBean.getEndTime()));
            // Copies the already formatted activity period, so both views always show the same
            // text.
            tvAwardTime.setText(tvTime.getText()
                    .toString());
            // An all-day rule produces a single row without a time range; otherwise each rule item
            // gets its own row prefixed with its start-end time.
            if (specialAwardDetailBean.getRuleItem()
                    .isAllDay()) {
                View view1 = LayoutInflater.from(getFragmentActivity())
                        .inflate(R.layout.item_award_rules, lyAwardRules, false);
                TextView tvRules = (TextView) view1.findViewById(R.id.tv_rules);
                // Only the first order-flow rule item is read here, so the list must hold at least
                // one entry.
                SpecialAwardRuleItemBean.OrderCountRuleItemBean orderCountRuleItemBean = specialAwardDetailBean.getRuleItem()
                        .getOrderFlowRuleItems()
                        .get(0);

                // Amounts are kept in hundredths and divided by 100.0 before formatting, e.g. a
                // limit of 150000 becomes 1500.0 yuan.
                String limitFlow = StringFormatUtil.formatMoney(orderCountRuleItemBean.getLimitOrderFlow() / 100.0);
                int rewardPercent = orderCountRuleItemBean.getRewardPercent();
                String maxReward = StringFormatUtil.formatMoney(orderCountRuleItemBean.getMaxRewardAmount() / 100.0);
                tvRules.setText("当日活动期间流水≧" + limitFlow + "元，司机可再得时段内流水" + rewardPercent + "%，作为奖励金额，最高可得" + maxReward + "元");
                lyAwardRules.addView(view1);
            } else {
                // Each row is inflated with attachToRoot false and then added explicitly, so the
                // rows appear in the same order as the rule items.
                for (SpecialAwardRuleItemBean.OrderCountRuleItemBean orderCountRuleItemBean : specialAwardDetailBean.getRuleItem()
                        .getOrderFlowRuleItems()) {
                    View view = LayoutInflater.from(getFragmentActivity())
                            .inflate(R.layout.item_award_rules, lyAwardRules, false);
                    TextView tvRules = (TextView) view.findViewById(R.id.tv_rules);
                    String start = orderCountRuleItemBean.getStartTime();
                    String end = orderCountRuleItemBean.getEndTime();
                    String limitFlow = StringFormatUtil.formatMoney(orderCountRuleItemBean.getLimitOrderFlow() / 100.0);
                    int rewardPercent = orderCountRuleItemBean.getRewardPercent();
                    String maxReward = StringFormatUtil.formatMoney(orderCountRuleItemBean.getMaxRewardAmount() / 100.0);
                    tvRules.setText(start + "-" + end + " 流水≧" + limitFlow + "元，司机可再得时段内流水" + rewardPercent + "%，作为奖励金额，最高可得" + maxReward + "元");
                    lyAwardRules.addView(view);
                }
            }
            tvDuration.setText("实时结算，司机达到任务指标后，将实时发放奖励金额至司机钱包中");
            String inTime = AwardUtil.getNetInTime(specialAwardDetailBean.getRuleItem()
                    .getSceneContain());

            // A scene line is shown only when AwardUtil returns text for it; an empty or null
            // result hides the view with GONE, which also removes the space it would take.
            if (TextUtils.isEmpty(inTime)) {
                tvSenseInTime.setVisibility(View.GONE);
            } else {
                tvSenseInTime.setVisibility(View.VISIBLE);
                tvSenseInTime.setText(inTime);
            }

            String inBooking = AwardUtil.getNetBooking(specialAwardDetailBean.getRuleItem()
                    .getSceneContain());
            if (TextUtils.isEmpty(inBooking)) {
                tvSenseBooking.setVisibility(View.GONE);
            } else {
                tvSenseBooking.setVisibility(View.VISIBLE);
                tvSenseBooking.setText(inBooking);
            }
            tvOkRule.setText(
                    AwardUtil.getOkRule(specialAwardDetailBean.getRuleItem()
                                    .getActiveTimeType(),
                            specialAwardDetailBean.getRuleItem()
                                    .getActiveAreaType()));

            // When a distance limit is set, both bounds appear in the text; without one the field
            // shows the unrestricted text instead.
            if (specialAwardDetailBean.getRuleItem()
                    .isLimitDistance()) {
                tvDistance.setText("里程≥" + specialAwardDetailBean.getRuleItem()
                        .getMinDistance() + "公里，且≤" + specialAwardDetailBean.getRuleItem()
                        .getMaxDistance() + "公里");

            } else {
                tvDistance.setText("不限制");
            }
            if (specialAwardDetailBean.getRuleItem()
                    .isLimitDistancePrice()) {
                // Price bounds are in hundredths as well, e.g. a minimum of 2500 is shown as 25.0
                // yuan.
                tvDistancePrice.setText("价格≥" + StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem()
                        .getMinDistancePrice() / 100.0) + "元，且≤" + StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem()
                        .getMaxDistancePrice() / 100.0) + "元");
            } else {
                tvDistancePrice.setText("不限制");
            }
            tvArea.setText(specialAwardDetailBean.getProvinceName() + "-" + specialAwardDetailBean.getCityName());
            tvAreaChild.setText(AwardUtil.getCountyNames(specialAwardDetailBean.getCountyNames()));
            // Only a non-empty explanation is parsed as HTML; an empty one hides the view.
            if (TextUtils.isEmpty(specialAwardDetailBean.getActivityExplain())) {
                tvDesc.setVisibility(View.GONE);
            } else {
                tvDesc.setText(Html.fromHtml(specialAwardDetailBean.getActivityExplain()));
            }
            // getOrderIds must not be null here. INVISIBLE keeps the orders entry's space in the
            // layout when there are no orders, unlike GONE.
            if (specialAwardDetailBean.getOrderIds()
                    .size() > 0) {
                tvOrders.setVisibility(View.VISIBLE);
            } else {
                tvOrders.setVisibility(View.INVISIBLE);
            }
            setAdapter();
        }
    }

    /**
     * Must run after the bean is set; the grid manager is vertical with two columns, so segments
     * fill rows of two.
     */
    private void setAdapter() {
        times = new ArrayList<>();
        times.addAll(specialAwardDetailBean.getTimeSegmentItems());

        weekDetailAdapter = new SpecialAwardWeekDetailAdapter(getFragmentActivity(), times);
        setRecyclerViewGridManager(recyclerView, RecyclerView.VERTICAL, 2);
        recyclerView.setAdapter(weekDetailAdapter);
    }

    /**
     * The order IDs are serialized as a JSON array of strings under the key orderIds, which the
     * order activity reads from the bundle.
     */
    @OnClick({R.id.tv_orders})
    public void onClickOrders(View view) {
        Bundle bundle = new Bundle();

        bundle.putString("orderIds", GsonFormatUtil.toJson(specialAwardDetailBean.getOrderIds(), new TypeToken<List<String>>() {
        }.getType()));
        SpecialAwardOrderActivity.startActivity(getFragmentActivity(), SpecialAwardOrderActivity.class, bundle);
    }
}
