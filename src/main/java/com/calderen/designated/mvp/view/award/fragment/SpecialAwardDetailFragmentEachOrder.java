/*
 * Shows the details of a per-order reward activity from a SpecialAwardDetailBean handed in through
 * setSpecialAwardDetailBean. onCreate sets the layout. After the views are bound,
 * onActivityCreated reads the bean to fill in the name, code and dates, a one-step progress bar
 * fed with the count of order ids, and the reward rule line. It also fills the scene, distance and
 * price limits, area and description, then a two-column grid of time segments. Tapping the orders
 * view passes the order ids, as a JSON string, to SpecialAwardOrderActivity. The bean must be set
 * before onActivityCreated runs; if it is still null, no field is filled.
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
import com.calderen.base.ui.bean.AwardProgressBean;
import com.calderen.base.ui.widget.AwardProgressView;
import com.calderen.designated.R;
import com.calderen.designated.adapter.SpecialAwardWeekDetailAdapter;
import com.calderen.designated.bean.SpecialAwardDetailBean;
import com.calderen.designated.mvp.view.award.SpecialAwardOrderActivity;
import com.calderen.designated.util.AwardUtil;
import com.calderen.util.DateUtils;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class SpecialAwardDetailFragmentEachOrder extends BaseFragment {

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_code)
    TextView tvCode;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.ly_award_rules)
    LinearLayout lyAwardRules;

    @BindView(R.id.award_view)
    AwardProgressView awardProgressView;

    @BindView(R.id.tv_distance)
    TextView tvDistance;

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

    @BindView(R.id.tv_desc)
    TextView tvDesc;

    @BindView(R.id.tv_orders)
    TextView tvOrders;

    @BindView(R.id.tv_award_time)
    TextView tvAwardTime;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.tv_distance_price)
    TextView tvDistancePrice;

    @BindView(R.id.tv_area_child)
    TextView tvAreaChild;

    /**
     * Read both while filling the views and again by onClickOrders.
     */
    private SpecialAwardDetailBean specialAwardDetailBean;
    /**
     * The fragment's own list of the bean's time segments, which backs the grid adapter.
     */
    private List<SpecialAwardDetailBean.TimeSegmentItemBean> times;
    private SpecialAwardWeekDetailAdapter weekDetailAdapter;

    /**
     * Stores the reference as given; calling this after onActivityCreated has run does not update
     * the views.
     */
    public void setSpecialAwardDetailBean(SpecialAwardDetailBean specialAwardDetailBean) {
        this.specialAwardDetailBean = specialAwardDetailBean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_award_detail_each_order);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (specialAwardDetailBean != null) {
            tvName.setText(specialAwardDetailBean.getRewardActivityName());
            tvCode.setText("活动编号：" + specialAwardDetailBean.getRewardActivityCode());
            tvTime.setText("活动时间：" + DateUtils.formateDate("yyyy.MM.dd", specialAwardDetailBean.getStartTime()) + "-"
                    + DateUtils.formateDate("yyyy.MM.dd", specialAwardDetailBean.getEndTime()));
            // The award time line repeats the already formatted activity period, so it must come
            // after tvTime is set.
            tvAwardTime.setText(tvTime.getText().toString());

            List<AwardProgressBean> awardProgressBeans = new ArrayList<>();
            // A single progress step built from the daily order cap and the per-order reward; the
            // number of order ids is passed as the current value, with the order unit as its
            // label.
            awardProgressBeans.add(new AwardProgressBean(specialAwardDetailBean.getRuleItem().getMaxEachOrderCount(),
                    specialAwardDetailBean.getRuleItem().getEachOrderReward()));
            awardProgressView.initData(awardProgressBeans, specialAwardDetailBean.getOrderIds().size(), "单");

            // Inflated with attachToRoot false so the layout params come from lyAwardRules, then
            // added explicitly below; each run of this method appends one more rule row.
            View itemView = LayoutInflater.from(getFragmentActivity()).inflate(R.layout.item_award_rules, lyAwardRules, false);
            TextView tvRules = itemView.findViewById(R.id.tv_rules);
            // rewards are stored in cents
            tvRules.setText("每单奖励" + StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getEachOrderReward() / 100.0) + "元，" +
                    "每日上限" + specialAwardDetailBean.getRuleItem().getMaxEachOrderCount() + "单");
            lyAwardRules.addView(itemView);

            tvDuration.setText("实时结算，司机达到任务指标后，将实时发放奖励金额至司机钱包中");
            // The scene flags yield two optional lines; an empty result hides the matching view
            // with GONE, so it takes no space.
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
            tvOkRule.setText(AwardUtil.getOkRule(specialAwardDetailBean.getRuleItem().getActiveTimeType(),
                    specialAwardDetailBean.getRuleItem().getActiveAreaType()));

            // Distance bounds are printed in kilometres straight from the rule; without the limit
            // flag the line reads as unrestricted.
            if (specialAwardDetailBean.getRuleItem().isLimitDistance()) {
                tvDistance.setText("里程≥" + specialAwardDetailBean.getRuleItem().getMinDistance() + "公里，且≤" + specialAwardDetailBean.getRuleItem().getMaxDistance() + "公里");
            } else {
                tvDistance.setText("不限制");
            }
            if (specialAwardDetailBean.getRuleItem().isLimitDistancePrice()) {
                // Price bounds are in cents like the reward, so 1500 becomes 15.0 before
                // formatting.
                tvDistancePrice.setText("价格≥" + StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getMinDistancePrice() / 100.0) + "元，且" +
                        "≤" + StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getMaxDistancePrice() / 100.0) + "元");
            } else {
                tvDistancePrice.setText("不限制");
            }

            tvArea.setText(specialAwardDetailBean.getProvinceName() + "-" + specialAwardDetailBean.getCityName());
            tvAreaChild.setText(AwardUtil.getCountyNames(specialAwardDetailBean.getCountyNames()));

            // An empty explanation hides the description; otherwise the HTML markup in it is
            // rendered as styled text.
            if (TextUtils.isEmpty(specialAwardDetailBean.getActivityExplain())) {
                tvDesc.setVisibility(View.GONE);
            } else {
                tvDesc.setText(Html.fromHtml(specialAwardDetailBean.getActivityExplain()));
            }
            // INVISIBLE rather than GONE keeps the orders entry's space in the layout when there
            // are no order ids; getOrderIds() is dereferenced here and for the progress bar, so it
            // must not be null.
            if (specialAwardDetailBean.getOrderIds().size() > 0) {
                tvOrders.setVisibility(View.VISIBLE);
            } else {
                tvOrders.setVisibility(View.INVISIBLE);
            }
            setAdapter();
        }
    }

    /**
     * Copies the bean's time segments into a fresh list, so the adapter does not hold the bean's
     * own list, and shows them in a vertical grid with two columns.
     */
    private void setAdapter() {
        times = new ArrayList<>();
        times.addAll(specialAwardDetailBean.getTimeSegmentItems());
        weekDetailAdapter = new SpecialAwardWeekDetailAdapter(getFragmentActivity(), times);
        super.setRecyclerViewGridManager(recyclerView, RecyclerView.VERTICAL, 2);
        recyclerView.setAdapter(weekDetailAdapter);
    }

    @OnClick(R.id.tv_orders)
    public void onClickOrders(View v) {
        // The ids travel as one JSON string under the key orderIds, serialised with an explicit
        // List<String> type so the receiving screen can parse them back into a list.
        Bundle bundle = new Bundle();
        bundle.putString("orderIds", GsonFormatUtil.toJson(specialAwardDetailBean.getOrderIds(),
                new TypeToken<List<String>>() {
                }.getType()));
        SpecialAwardOrderActivity.startActivity(getFragmentActivity(), SpecialAwardOrderActivity.class, bundle);
    }
}
