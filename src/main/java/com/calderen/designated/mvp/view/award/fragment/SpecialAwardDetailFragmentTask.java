/*
 * Shows the details of one special award task: once setSpecialAwardDetailBean has supplied the
 * data, onActivityCreated fills the bound views with the activity's name, code, dates, target
 * progress, per-period rules, scene, area, distance and price limits, and a grid of time segments.
 * The bean must be set before onActivityCreated runs, because nothing is filled in while it is
 * null. A target is read as an order count when isCalByCount is true. Otherwise it is read as a
 * money turnover held in hundredths and divided by 100.0 for display. Tapping the orders label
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
import com.calderen.designated.bean.SpecialAwardRuleItemBean;
import com.calderen.designated.mvp.view.award.SpecialAwardOrderActivity;
import com.calderen.designated.util.AwardUtil;
import com.calderen.util.DateUtils;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class SpecialAwardDetailFragmentTask extends BaseFragment {

    /**
     * Source of every value shown. It stays null until setSpecialAwardDetailBean is called, and
     * the views are left unfilled in that case.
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
    @BindView(R.id.tv_rules)
    TextView tvRules;
    @BindView(R.id.tv_finish_task)
    TextView tvFinishTask;
    @BindView(R.id.ly_award_rules_finish)
    LinearLayout lyAwardRuleFinish;
    @BindView(R.id.tv_area_child)
    TextView tvAreaChild;

    /**
     * Created anew in each setAdapter call and backed by the times list.
     */
    private SpecialAwardWeekDetailAdapter weekDetailAdapter;

    /**
     * Copy of the bean's time segments that the week detail adapter displays.
     */
    private List<SpecialAwardDetailBean.TimeSegmentItemBean> times;

    /**
     * Must be called before onActivityCreated, because that is the only place the bean is read
     * into the views.
     */
    public void setSpecialAwardDetailBean(SpecialAwardDetailBean specialAwardDetailBean) {
        this.specialAwardDetailBean = specialAwardDetailBean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that holds the views referred to by the @BindView fields.
        setContentView(R.layout.fragment_award_detail_task);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no bean set, every view keeps its layout defaults and the time grid gets no
        // adapter.
        if (specialAwardDetailBean != null) {
            tvName.setText(specialAwardDetailBean.getRewardActivityName());
            tvCode.setText("活动编号：" + specialAwardDetailBean.getRewardActivityCode());
            tvTime.setText("活动时间：" + DateUtils.formateDate("yyyy.MM.dd", specialAwardDetailBean.getStartTime()) + "-" +
                    DateUtils.formateDate("yyyy.MM.dd", specialAwardDetailBean.getEndTime()));
            // The award time row repeats the activity date range already built for tvTime, so both
            // rows show the same text.
            tvAwardTime.setText(tvTime.getText().toString());

            // isCalByCount decides the unit for the whole target section. When true, targets are
            // order counts. When false, they are turnover amounts in hundredths of a yuan.
            if(specialAwardDetailBean.getRuleItem().isCalByCount()){
                // For example, finishing 3 orders against a limit of 5 shows 3/5. Because 3 is
                // below 5, the text gets color_FC6924; reaching 5 or more switches it to
                // color_333333.
                tvFinishTask.setText("完成订单数：" + specialAwardDetailBean.getFinishTaskLimit() + "/" + specialAwardDetailBean.getRuleItem().getTaskLimit()+"单");
                if(specialAwardDetailBean.getFinishTaskLimit()>=specialAwardDetailBean.getRuleItem().getTaskLimit()){
                    tvFinishTask.setTextColor(getResources().getColor(R.color.color_333333));
                }else{
                    tvFinishTask.setTextColor(getResources().getColor(R.color.color_FC6924));
                }
                // The extra trailing text is only added when sub-rules exist, so the sentence
                // leads into the per-period rows added below.
                if(specialAwardDetailBean.getRuleItem().getTaskRuleItems() != null && specialAwardDetailBean.getRuleItem().getTaskRuleItems().size() > 0){
                    tvRules.setText("完成"+specialAwardDetailBean.getRuleItem().getTaskLimit()+"个订单，奖励"+StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getTaskReward() / 100.0)+"元，其中");
                }else{
                    tvRules.setText("完成"+specialAwardDetailBean.getRuleItem().getTaskLimit()+"个订单，奖励"+StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getTaskReward() / 100.0)+"元");
                }
                // Each sub-rule adds two rows: a plain requirement row in lyAwardRules and a
                // progress row in lyAwardRuleFinish, coloured by the same reached-or-not test as
                // the overall total.
                if(specialAwardDetailBean.getRuleItem().getTaskRuleItems() != null)
                for(SpecialAwardRuleItemBean.OrderCountRuleItemBean bean : specialAwardDetailBean.getRuleItem().getTaskRuleItems()){
                    View vInflate = LayoutInflater.from(getFragmentActivity()).inflate(R.layout.item_award_rules, lyAwardRules, false);
                    TextView textView = vInflate.findViewById(R.id.tv_rules);
                    textView.setText(bean.getStartTime() + "-" + bean.getEndTime() + " 需完成"+bean.getTaskLimit()+"单");
                    lyAwardRules.addView(vInflate);

                    // A fresh view is inflated here because the first one is already attached to
                    // lyAwardRules.
                    vInflate = LayoutInflater.from(getFragmentActivity()).inflate(R.layout.item_award_rules, lyAwardRules, false);
                    textView = vInflate.findViewById(R.id.tv_rules);
                    textView.setText(bean.getStartTime() + "-" + bean.getEndTime() + " 需完成"+bean.getTaskLimit()+"单："+bean.getFinishTaskLimit() + "/" + bean.getTaskLimit()+"单");
                    if(bean.getFinishTaskLimit()>=bean.getTaskLimit()){
                        textView.setTextColor(getResources().getColor(R.color.color_333333));
                    }else{
                        textView.setTextColor(getResources().getColor(R.color.color_FC6924));
                    }
                    lyAwardRuleFinish.addView(vInflate);
                }
            }else{
                // For example, a finished total of 125050 and a limit of 200000 become 1250.5 and
                // 2000.0 before formatMoney. The text is coloured color_FC6924 because the total
                // is below the limit.
                tvFinishTask.setText("完成流水数："+StringFormatUtil.formatMoney(specialAwardDetailBean.getFinishTaskLimit() / 100.0) + "/" + StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getTaskLimit() / 100.0)+"元");
                if(specialAwardDetailBean.getFinishTaskLimit()>=specialAwardDetailBean.getRuleItem().getTaskLimit()){
                    tvFinishTask.setTextColor(getResources().getColor(R.color.color_333333));
                }else{
                    tvFinishTask.setTextColor(getResources().getColor(R.color.color_FC6924));
                }
                if(specialAwardDetailBean.getRuleItem().getTaskRuleItems() != null && specialAwardDetailBean.getRuleItem().getTaskRuleItems().size() > 0){
                    tvRules.setText("完成"+StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getTaskLimit() / 100.0)+"元流水，奖励"+StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getTaskReward() / 100.0)+"元，其中");
                }else{
                    tvRules.setText("完成"+StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getTaskLimit() / 100.0)+"元流水，奖励"+StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getTaskReward() / 100.0)+"元");
                }
                if(specialAwardDetailBean.getRuleItem().getTaskRuleItems() != null)
                for(SpecialAwardRuleItemBean.OrderCountRuleItemBean bean : specialAwardDetailBean.getRuleItem().getTaskRuleItems()){
                    View vInflate = LayoutInflater.from(getFragmentActivity()).inflate(R.layout.item_award_rules, lyAwardRules, false);
                    TextView textView = vInflate.findViewById(R.id.tv_rules);
                    textView.setText(bean.getStartTime() + "-" + bean.getEndTime() + " 需完成"+StringFormatUtil.formatMoney(bean.getTaskLimit() / 100.0)+"元流水");
                    lyAwardRules.addView(vInflate);

                    vInflate = LayoutInflater.from(getFragmentActivity()).inflate(R.layout.item_award_rules, lyAwardRules, false);
                    textView = vInflate.findViewById(R.id.tv_rules);
                    textView.setText(bean.getStartTime() + "-" + bean.getEndTime() + " 需完成"+StringFormatUtil.formatMoney(bean.getTaskLimit() / 100.0)+"元流水："+StringFormatUtil.formatMoney(bean.getFinishTaskLimit() / 100.0) + "/" + StringFormatUtil.formatMoney(bean.getTaskLimit() / 100.0)+"元");
                    if(bean.getFinishTaskLimit()>=bean.getTaskLimit()){
                        textView.setTextColor(getResources().getColor(R.color.color_333333));
                    }else{
                        textView.setTextColor(getResources().getColor(R.color.color_FC6924));
                    }
                    lyAwardRuleFinish.addView(vInflate);
                }
            }

            tvDuration.setText("实时结算，司机达到任务指标后，将实时发放奖励金额至司机钱包中");

            // The scene string from the rule is turned into display text. An empty result hides
            // the row with GONE, so it takes no space.
            String senseIn = AwardUtil.getNetInTime(specialAwardDetailBean.getRuleItem().getSceneContain());
            if (TextUtils.isEmpty(senseIn)) {
                tvSenseInTime.setVisibility(View.GONE);
            } else {
                tvSenseInTime.setVisibility(View.VISIBLE);
                tvSenseInTime.setText(senseIn);
            }

            String senseBook = AwardUtil.getNetBooking(specialAwardDetailBean.getRuleItem().getSceneContain());
            if (TextUtils.isEmpty(senseBook)) {
                tvSenseBooking.setVisibility(View.GONE);
            } else {
                tvSenseBooking.setVisibility(View.VISIBLE);
                tvSenseBooking.setText(senseBook);
            }

            // The applicable-rule text depends on both the active time type and the active area
            // type of the rule.
            tvOkRule.setText(AwardUtil.getOkRule(specialAwardDetailBean.getRuleItem().getActiveTimeType(),specialAwardDetailBean.getRuleItem().getActiveAreaType()));

            // Distance bounds are shown as stored, in kilometres. The price bounds below are
            // divided by 100.0 first.
            if(specialAwardDetailBean.getRuleItem().isLimitDistance()){
                tvDistance.setText("里程≥"+specialAwardDetailBean.getRuleItem().getMinDistance()+"公里，且≤"
                        +specialAwardDetailBean.getRuleItem().getMaxDistance()+"公里");
            }else{
                tvDistance.setText("不限制");
            }

            if(specialAwardDetailBean.getRuleItem().isLimitDistancePrice()){
                tvDistancePrice.setText("价格≥"+StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getMinDistancePrice()/100.0)+"元，且≤"
                        +StringFormatUtil.formatMoney(specialAwardDetailBean.getRuleItem().getMaxDistancePrice()/100.0)+"元");
            }else{
                tvDistancePrice.setText("不限制");
            }

            tvArea.setText(specialAwardDetailBean.getProvinceName() + "-" + specialAwardDetailBean.getCityName());
            tvAreaChild.setText(AwardUtil.getCountyNames(specialAwardDetailBean.getCountyNames()));
            // An empty explanation hides the row. Otherwise the text is parsed as HTML, so any
            // markup in it is rendered rather than shown literally.
            if(TextUtils.isEmpty(specialAwardDetailBean.getActivityExplain())){
                tvDesc.setVisibility(View.GONE);
            }else{
                tvDesc.setText(Html.fromHtml(specialAwardDetailBean.getActivityExplain()));
            }
            // getOrderIds must not return null here, since size is called on it directly.
            // INVISIBLE keeps the label's space in the layout, whereas GONE would remove it.
            if(specialAwardDetailBean.getOrderIds().size()>0){
                tvOrders.setVisibility(View.VISIBLE);
            }else{
                tvOrders.setVisibility(View.INVISIBLE);
            }
            setAdapter();
        }
    }

    /**
     * Copies the bean's time segments into a new list for the adapter. It then sets up a vertical
     * grid with a span of 2 before attaching the adapter.
     */
    private void setAdapter() {
        times = new ArrayList<>();
        this.times.addAll(specialAwardDetailBean.getTimeSegmentItems());
        weekDetailAdapter = new SpecialAwardWeekDetailAdapter(getFragmentActivity(), times);
        setRecyclerViewGridManager(recyclerView, RecyclerView.VERTICAL, 2);
        recyclerView.setAdapter(weekDetailAdapter);
    }

    @OnClick(R.id.tv_orders)
    public void onClickOrders(View view) {
        Bundle bundle = new Bundle();
        // The TypeToken gives Gson the full List<String> type for serialising. The receiving
        // activity reads the ids from the "orderIds" extra as one JSON string.
        bundle.putString("orderIds",GsonFormatUtil.toJson(specialAwardDetailBean.getOrderIds(),new TypeToken<List<String>>(){}.getType()));
        SpecialAwardOrderActivity.startActivity(getFragmentActivity(), SpecialAwardOrderActivity.class, bundle);
    }
}
