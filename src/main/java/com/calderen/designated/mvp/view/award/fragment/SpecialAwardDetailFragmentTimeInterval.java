/*
 * Shows the details of a time-interval reward activity held in a SpecialAwardDetailBean. The host
 * passes the bean in through the setter, and then onActivityCreated fills the bound text views and
 * inflates one rule row per time interval. At the end, setAdapter fills a two-column grid with the
 * bean's time segments. The view fields are filled by the matching view binding before
 * onActivityCreated reads them. Tapping the orders label turns the bean's order IDs into JSON and
 * opens SpecialAwardOrderActivity with them.
 */
package com.calderen.designated.mvp.view.award.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

public class SpecialAwardDetailFragmentTimeInterval extends BaseFragment {
    /**
     * Must be called before onActivityCreated. Otherwise the early return there leaves every view
     * as the layout defines it and attaches no adapter.
     */
    public void setSpecialAwardDetailBean(SpecialAwardDetailBean specialAwardDetailBean) {
        this.specialAwardDetailBean = specialAwardDetailBean;
    }

    /**
     * Holds all the data this fragment shows. The orders click handler also reads it.
     */
    private SpecialAwardDetailBean specialAwardDetailBean;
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
     * A list owned by this fragment that copies the bean's time segments and is handed to the
     * adapter.
     */
    private List<SpecialAwardDetailBean.TimeSegmentItemBean> times;
    private SpecialAwardWeekDetailAdapter weekDetailAdapter;

    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_distance_price)
    TextView tvDistancePrice;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout whose ids the view binding looks up.
        setContentView(R.layout.fragment_award_detail_time_interval);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a bean nothing is filled in and the grid gets no adapter.
        if (null == specialAwardDetailBean) {
            return;
        }

        tvName.setText(specialAwardDetailBean.getRewardActivityName());
        tvCode.setText("活动编号：" + specialAwardDetailBean.getRewardActivityCode());
        tvTime.setText("活动时间：" + DateUtils.formateDate("yyyy.MM.dd", specialAwardDetailBean.getStartTime()) +
                "-" + DateUtils.formateDate("yyyy.MM.dd", specialAwardDetailBean.getEndTime()));
        // Reuses the already formatted activity period, prefix included, so both labels show
        // identical text.
        tvAwardTime.setText(tvTime.getText().toString());

        // Each interval item becomes one row. The row is inflated with attachToRoot false and then
        // added once, explicitly, by addView. Amounts are in hundredths, so a reward of 1500 is
        // passed to formatMoney as 15.0.
        for (SpecialAwardRuleItemBean.OrderCountRuleItemBean timeIntervalRewardItemBean : specialAwardDetailBean.getRuleItem().getTimeIntervalRewardItems()) {
            View ruleView = LayoutInflater.from(getFragmentActivity()).inflate(R.layout.item_award_rules, lyAwardRules, false);
            TextView textView = ruleView.findViewById(R.id.tv_rules);
            String startTime = timeIntervalRewardItemBean.getStartTime();
            String endTime = timeIntervalRewardItemBean.getEndTime();
            double reward = timeIntervalRewardItemBean.getRewardAmount();
            textView.setText(startTime + "-" + endTime + "，完成1单，奖励" + StringFormatUtil.formatMoney(reward / 100) + "元");
            lyAwardRules.addView(ruleView);
        }
        tvDuration.setText("实时结算，司机达到任务指标后，将实时发放奖励金额至司机钱包中");
        // Each scene label is hidden when AwardUtil returns null or empty text for the bean's
        // scene setting, and is shown with that text otherwise.
        String netInTime = AwardUtil.getNetInTime(specialAwardDetailBean.getRuleItem().getSceneContain());
        if (TextUtils.isEmpty(netInTime)) {
            tvSenseInTime.setVisibility(View.GONE);
        } else {
            tvSenseInTime.setVisibility(View.VISIBLE);
            tvSenseInTime.setText(netInTime);
        }
        String netBooking = AwardUtil.getNetBooking(specialAwardDetailBean.getRuleItem().getSceneContain());
        if (TextUtils.isEmpty(netBooking)) {
            tvSenseBooking.setVisibility(View.GONE);
        } else {
            tvSenseBooking.setVisibility(View.VISIBLE);
            tvSenseBooking.setText(netBooking);
        }
        tvOkRule.setText(AwardUtil.getOkRule(specialAwardDetailBean.getRuleItem().getActiveTimeType(), specialAwardDetailBean.getRuleItem().getActiveAreaType()));

        // When distance is not limited, fixed text replaces the range. Otherwise the min and max
        // values are printed exactly as the getters return them, with no scaling.
        if (specialAwardDetailBean.getRuleItem().isLimitDistance()) {
            tvDistance.setText("里程≥" + specialAwardDetailBean.getRuleItem().getMinDistance() + "公里，且≤"
                    + specialAwardDetailBean.getRuleItem().getMaxDistance() + "公里");
        } else {
            tvDistance.setText("不限制");
        }

        // Prices are divided by 100d so the division is done in floating point, not integer. A min
        // of 250 becomes 2.5 before formatting instead of 2.
        if (specialAwardDetailBean.getRuleItem().isLimitDistancePrice()) {
            String minPrice = StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getMinDistancePrice() / 100d);
            String maxPrice = StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getMaxDistancePrice() / 100d);
            tvDistancePrice.setText("价格≥" + minPrice + "元，且≤" + maxPrice + "元");
        } else {
            tvDistancePrice.setText("不限制");
        }

        tvArea.setText(specialAwardDetailBean.getProvinceName() + "-" + specialAwardDetailBean.getCityName());
        tvAreaChild.setText(AwardUtil.getCountyNames(specialAwardDetailBean.getCountyNames()));
        // The explanation is parsed as HTML. A null or empty explanation hides the view.
        if (TextUtils.isEmpty(specialAwardDetailBean.getActivityExplain())) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setText(Html.fromHtml(specialAwardDetailBean.getActivityExplain()));
        }
        // INVISIBLE rather than GONE keeps the label's space in the layout when the activity has
        // no orders.
        if (specialAwardDetailBean.getOrderIds().size() > 0) {
            tvOrders.setVisibility(View.VISIBLE);
        } else {
            tvOrders.setVisibility(View.INVISIBLE);
        }

        setAdapter();
    }

    private void setAdapter() {
        // A fresh list is built on each call, so the adapter never holds the bean's own list.
        times = new ArrayList<>();
        times.addAll(specialAwardDetailBean.getTimeSegmentItems());
        weekDetailAdapter = new SpecialAwardWeekDetailAdapter(getFragmentActivity(), times);
        // Vertical grid with two columns, so time segments are laid out two per row.
        setRecyclerViewGridManager(recyclerView, RecyclerView.VERTICAL, 2);
        recyclerView.setAdapter(weekDetailAdapter);
    }

    @OnClick(R.id.tv_orders)
    public void onClickOrders(View v) {
        // Order IDs travel as a JSON array string under the key "orderIds". The TypeToken gives
        // Gson the List<String> type to serialize with.
        Bundle bundle = new Bundle();
        bundle.putString("orderIds", GsonFormatUtil.toJson(specialAwardDetailBean.getOrderIds(), new TypeToken<List<String>>() {
        }.getType()));
        SpecialAwardOrderActivity.startActivity(getFragmentActivity(), SpecialAwardOrderActivity.class, bundle);
    }
}
