/*
 * Shows the detail page for a reward activity whose rule pays a set amount for one completed
 * order. The owner hands in a SpecialAwardDetailBean through setSpecialAwardDetailBean.
 * onActivityCreated then reads that bean once and fills the bound views: name, code, date range, a
 * single reward row, scene and qualification text, distance and price limits, area, explanation
 * and the order link. setAdapter lists the bean's time segments in a grid. A tap on the order link
 * passes the bean's order ids, as JSON, to SpecialAwardOrderActivity.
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
import com.calderen.designated.mvp.view.award.SpecialAwardOrderActivity;
import com.calderen.designated.util.AwardUtil;
import com.calderen.util.DateUtils;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class SpecialAwardDetailFragmentFirstOrder extends BaseFragment {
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
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_orders)
    TextView tvOrders;
    @BindView(R.id.tv_award_time)
    TextView tvAwardTime;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_distance_price)
    TextView tvDistancePrice;
    @BindView(R.id.tv_area_child)
    TextView tvAreaChild;

    /**
     * Must be set before the fragment reaches onActivityCreated; if it is still null there, the
     * whole population step is skipped.
     */
    private SpecialAwardDetailBean specialAwardDetailBean;
    /**
     * The fragment's own copy of the bean's time segments, built in setAdapter and handed to the
     * adapter.
     */
    private List<SpecialAwardDetailBean.TimeSegmentItemBean> times;
    private SpecialAwardWeekDetailAdapter weekDetailAdapter;

    public void setSpecialAwardDetailBean(SpecialAwardDetailBean specialAwardDetailBean) {
        this.specialAwardDetailBean = specialAwardDetailBean;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain every id bound by the fields above, because a required lookup
        // of a missing id throws during binding.
        setContentView(R.layout.fragment_award_detail_first_order);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (null != specialAwardDetailBean) {
            tvName.setText(specialAwardDetailBean.getRewardActivityName());
            tvCode.setText("活动编号：" + specialAwardDetailBean.getRewardActivityCode());
            tvTime.setText("活动时间：" + DateUtils.formateDate("yyyy.MM.dd", specialAwardDetailBean.getStartTime()) + "-" + DateUtils.formateDate("yyyy.MM.dd", specialAwardDetailBean.getEndTime()));
            // Copies the finished text, label prefix included, so both views show the same
            // activity range.
            tvAwardTime.setText(tvTime.getText().toString());

            // Inflating with the container as parent but attachToRoot false gives the row the
            // container's layout params, and addView below attaches it.
            View inflate = LayoutInflater.from(getFragmentActivity()).inflate(R.layout.item_award_rules, lyAwardRules, false);
            TextView tvRules = inflate.findViewById(R.id.tv_rules);
            double rewardAmount = specialAwardDetailBean.getRuleItem().getFirstOrderRewardAmount();
            // Amounts are stored in hundredths of a yuan, and rewardAmount is a double, so a
            // stored 1500 becomes 15.0 before formatMoney shapes it. The row reads as the reward
            // for completing one order.
            tvRules.setText("完成1单，奖励" + StringFormatUtil.formatMoney(rewardAmount / 100) + "元");
            lyAwardRules.addView(inflate);

            tvDuration.setText("实时结算，司机达到任务指标后，将实时发放奖励金额至司机钱包中");

            // Both scene lines come from the same getSceneContain value. A scene with no text is
            // hidden with GONE, so no blank row is left.
            String inTimeDesc = AwardUtil.getNetInTime(specialAwardDetailBean.getRuleItem().getSceneContain());
            if (TextUtils.isEmpty(inTimeDesc)) {
                tvSenseInTime.setVisibility(View.GONE);
            } else {
                tvSenseInTime.setVisibility(View.VISIBLE);
                tvSenseInTime.setText(inTimeDesc);
            }
            String bookdesc = AwardUtil.getNetBooking(specialAwardDetailBean.getRuleItem().getSceneContain());
            if (TextUtils.isEmpty(bookdesc)) {
                tvSenseBooking.setVisibility(View.GONE);
            } else {
                tvSenseBooking.setVisibility(View.VISIBLE);
                tvSenseBooking.setText(bookdesc);
            }

            // The qualification text depends only on the pair of active time type and active area
            // type.
            String okRules = AwardUtil.getOkRule(specialAwardDetailBean.getRuleItem().getActiveTimeType(), specialAwardDetailBean.getRuleItem().getActiveAreaType());
            tvOkRule.setText(okRules);
            // Distances are printed as stored, in kilometres with inclusive bounds. Without a
            // limit, the fixed "no limit" text is shown instead.
            if (specialAwardDetailBean.getRuleItem().isLimitDistance()) {
                tvDistance.setText("里程≥" + specialAwardDetailBean.getRuleItem().getMinDistance() + "公里，且≤" + specialAwardDetailBean.getRuleItem().getMaxDistance() + "公里");
            } else {
                tvDistance.setText("不限制");
            }
            if (specialAwardDetailBean.getRuleItem().isLimitDistancePrice()) {
                // The 100D divisor forces floating division even if the getters return integers,
                // so a stored 2550 is formatted from 25.5 rather than a truncated 25.
                tvDistancePrice.setText("价格≥" + StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getMinDistancePrice() / 100D) + "元，且≤" + StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getMaxDistancePrice() / 100D) + "元");
            } else {
                tvDistancePrice.setText("不限制");
            }

            tvArea.setText(specialAwardDetailBean.getProvinceName() + "-" + specialAwardDetailBean.getCityName());
            // AwardUtil joins the county names into one line; province and city above are joined
            // with a hyphen.
            tvAreaChild.setText(AwardUtil.getCountyNames(specialAwardDetailBean.getCountyNames()));

            // The explanation is HTML, and Html.fromHtml renders its markup as styled text instead
            // of showing the tags.
            if (TextUtils.isEmpty(specialAwardDetailBean.getActivityExplain())) {
                tvDesc.setVisibility(View.GONE);
            } else {
                tvDesc.setText(Html.fromHtml(specialAwardDetailBean.getActivityExplain()));
            }

            // INVISIBLE, not GONE, keeps the link's space in the layout when there are no orders.
            // Taps on an INVISIBLE view are not delivered, so onClickOrders normally runs only
            // when at least one id exists.
            if (specialAwardDetailBean.getOrderIds().size() > 0) {
                tvOrders.setVisibility(View.VISIBLE);
            } else {
                tvOrders.setVisibility(View.INVISIBLE);
            }
            // Runs last and only for a non-null bean, because setAdapter reads the bean without
            // checking it.
            setAdapter();
        }
    }


    private void setAdapter() {
        times = new ArrayList<>();
        // Copying into a new list keeps the adapter's data apart from the bean's own list.
        times.addAll(specialAwardDetailBean.getTimeSegmentItems());
        weekDetailAdapter = new SpecialAwardWeekDetailAdapter(getFragmentActivity(), times);
        // The base helper gives the list a vertical grid with span argument 2 before the adapter
        // is attached.
        setRecyclerViewGridManager(recyclerView, RecyclerView.VERTICAL, 2);
        recyclerView.setAdapter(weekDetailAdapter);
    }

    @OnClick(R.id.tv_orders)
    public void onClickOrders(View v) {
        Bundle bundle = new Bundle();
        // The ids travel as one JSON string under the key orderIds, and the TypeToken tells Gson
        // the List<String> type. The order screen must read that same key and parse the string
        // back.
        bundle.putString("orderIds", GsonFormatUtil.toJson(specialAwardDetailBean.getOrderIds(), new TypeToken<List<String>>() {
        }.getType()));
        SpecialAwardOrderActivity.startActivity(getFragmentActivity(), SpecialAwardOrderActivity.class, bundle);
    }
}
