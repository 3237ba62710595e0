/*
 * Shows the detail page of one special award that pays by service duration. After
 * setSpecialAwardDetailBean, onActivityCreated fills the bound views from the bean: name, code and
 * date range, one inflated row per duration rule tier, scene and completion rules, distance and
 * price limits, area, description and a two-column list of time segments. The progress bar is
 * always hidden in this variant. Tapping the orders label passes the order ids as JSON to
 * SpecialAwardOrderActivity.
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
import com.calderen.base.ui.widget.AwardProgressView;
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
 * @Description 时长
 */
public class SpecialAwardDetailFragmentDuration extends BaseFragment {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Container that receives one inflated item_award_rules row per duration tier in
     * onActivityCreated.
     */
    @BindView(R.id.ly_award_rules)
    LinearLayout lyAwardRules;
    @BindView(R.id.award_view)
    AwardProgressView awardProgressView;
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
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_orders)
    TextView tvOrders;
    @BindView(R.id.tv_award_time)
    TextView tvAwardTime;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.tv_area_child)
    TextView tvAreaChild;

    /**
     * Supplied only through the setter. If it is still null when onActivityCreated runs, every
     * view keeps its layout default and no rule rows are added.
     */
    private SpecialAwardDetailBean specialAwardDetailBean;
    private SpecialAwardWeekDetailAdapter weekDetailAdapter;
    private List<SpecialAwardDetailBean.TimeSegmentItemBean> times;

    public void setSpecialAwardDetailBean(SpecialAwardDetailBean specialAwardDetailBean) {
        this.specialAwardDetailBean = specialAwardDetailBean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_award_detail_duration);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (specialAwardDetailBean == null) return;
        tvName.setText(specialAwardDetailBean.getRewardActivityName());
        tvCode.setText("活动编号：" + specialAwardDetailBean.getRewardActivityCode());
        tvTime.setText("活动时间：" + DateUtils.formateDate("yyyy.MM.dd", specialAwardDetailBean.getStartTime()) + "-" +
                DateUtils.formateDate("yyyy.MM.dd", specialAwardDetailBean.getEndTime()));
        // Must follow the tvTime assignment, because it copies that text.
        tvAwardTime.setText(tvTime.getText().toString());
        awardProgressView.setVisibility(View.GONE);
        // index separates the first tier from the rest: the first row reads 奖励 (reward) and later
        // rows read 额外奖励 (extra reward). Example: tiers of 3600 s with 500 and 7200 s with 300
        // give a first row with 5.0 and a second with 3.0 passed to formatMoney, each after
        // secondToAwardStrFormat of its seconds.
        int index = 0;
        for (SpecialAwardRuleItemBean.OrderCountRuleItemBean itemBean : specialAwardDetailBean.getRuleItem().getDurationRuleItems()) {
            // Inflating against lyAwardRules with attachToRoot false gives the row the container's
            // layout params but returns the row itself. That way findViewById searches only this
            // row, and addView then attaches it.
            View itemView = LayoutInflater.from(getFragmentActivity()).inflate(R.layout.item_award_rules, lyAwardRules, false);
            TextView tvRules = itemView.findViewById(R.id.tv_rules);
            if (index == 0) {
                tvRules.setText("服务≥" + DateUtils.secondToAwardStrFormat(itemBean.getServiceSeconds()) +
                        "，奖励" + StringFormatUtil.formatMoney(itemBean.getRewardAmount() / 100d) + "元");
            } else {
                tvRules.setText("服务≥" + DateUtils.secondToAwardStrFormat(itemBean.getServiceSeconds()) +
                        "，额外奖励" + StringFormatUtil.formatMoney(itemBean.getRewardAmount() / 100d) + "元");
            }
            lyAwardRules.addView(itemView);
            index++;
        }
        tvDuration.setText("实时结算，司机达到任务指标后，将实时发放奖励金额至司机钱包中");
        // A scene line is hidden when AwardUtil returns null or empty text, and shown with that
        // text otherwise.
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
        // When a limit flag is off, the min and max values are not read and the label shows 不限制
        // (unlimited).
        if (specialAwardDetailBean.getRuleItem().isLimitDistance()) {
            tvDistance.setText("里程≥" + specialAwardDetailBean.getRuleItem().getMinDistance() + "公里，且≤" + specialAwardDetailBean.getRuleItem().getMaxDistance() + "公里");
        } else {
            tvDistance.setText("不限制");
        }
        // Example: a maximum price of 8000 becomes 80.0 before formatMoney is applied.
        if (specialAwardDetailBean.getRuleItem().isLimitDistancePrice()) {
            // prices are stored in cents
            tvDistancePrice.setText("价格≥" + StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getMinDistancePrice() / 100d) + "元，" +
                    "且≤" + StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getMaxDistancePrice() / 100d) + "元");
        } else {
            tvDistancePrice.setText("不限制");
        }
        tvArea.setText(specialAwardDetailBean.getProvinceName() + "-" + specialAwardDetailBean.getCityName());
        tvAreaChild.setText(AwardUtil.getCountyNames(specialAwardDetailBean.getCountyNames()));
        // Html.fromHtml renders markup in the explanation, and an empty explanation hides the
        // label.
        if (TextUtils.isEmpty(specialAwardDetailBean.getActivityExplain())) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setText(Html.fromHtml(specialAwardDetailBean.getActivityExplain()));
        }
        // INVISIBLE keeps the label's space. An invisible view takes no clicks, so onClickOrders
        // is reachable only when at least one order id exists. getOrderIds() must be non-null.
        if (specialAwardDetailBean.getOrderIds().size() > 0) {
            tvOrders.setVisibility(View.VISIBLE);
        } else {
            tvOrders.setVisibility(View.INVISIBLE);
        }
        setAdapter();
    }

    /**
     * Builds a new list from the time segments for the adapter and sets it on the RecyclerView
     * with vertical orientation and a span count of 2. A null segment list would make addAll
     * throw.
     */
    private void setAdapter() {
        times = new ArrayList<>();
        times.addAll(specialAwardDetailBean.getTimeSegmentItems());
        weekDetailAdapter = new SpecialAwardWeekDetailAdapter(getFragmentActivity(), times);
        setRecyclerViewGridManager(recyclerView, RecyclerView.VERTICAL, 2);
        recyclerView.setAdapter(weekDetailAdapter);
    }

    /**
     * Passes the ids as a JSON string array under the key orderIds. The TypeToken gives Gson the
     * List<String> type, and the receiving activity must read the same key.
     */
    @OnClick(R.id.tv_orders)
    public void onClickOrders(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("orderIds", GsonFormatUtil.toJson(specialAwardDetailBean.getOrderIds(), new TypeToken<List<String>>() {
        }.getType()));
        SpecialAwardOrderActivity.startActivity(getFragmentActivity(), SpecialAwardOrderActivity.class, bundle);
    }
}
