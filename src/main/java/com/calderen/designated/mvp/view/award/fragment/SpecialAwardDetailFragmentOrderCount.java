/*
 * Displays one order-count reward activity from a SpecialAwardDetailBean: name, code and date
 * range, tiered rule lines, a progress bar against the orders done so far, scene, distance, price
 * and area limits, and a grid of time segments. The bean must be passed through
 * setSpecialAwardDetailBean before onActivityCreated, because all filling happens there and is
 * skipped when the bean is null. onActivityCreated reads the @BindView fields, so they must
 * already be bound by then. Clicking tv_orders opens SpecialAwardOrderActivity with the bean's
 * order ids as a JSON string.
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
import com.calderen.designated.bean.SpecialAwardRuleItemBean;
import com.calderen.designated.mvp.view.award.SpecialAwardOrderActivity;
import com.calderen.designated.util.AwardUtil;
import com.calderen.util.DateUtils;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class SpecialAwardDetailFragmentOrderCount extends BaseFragment {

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

  private SpecialAwardWeekDetailAdapter weekDetailAdapter;
  /**
   * Copy of the bean's time segments that backs the week detail adapter.
   */
  private List<SpecialAwardDetailBean.TimeSegmentItemBean> times;

  /**
   * Supplied from outside; while null, every view keeps its layout defaults.
   */
  private SpecialAwardDetailBean specialAwardDetailBean;

  public void setSpecialAwardDetailBean(SpecialAwardDetailBean specialAwardDetailBean) {
    this.specialAwardDetailBean = specialAwardDetailBean;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fragment_award_detail_order_count);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // With no bean, nothing is filled and setAdapter is never called, so the recycler view gets no
    // adapter.
    if (specialAwardDetailBean != null) {
      tvName.setText(specialAwardDetailBean.getRewardActivityName());
      tvCode.setText("活动编号：" + specialAwardDetailBean.getRewardActivityCode());
      tvTime.setText(
          "活动时间：" + DateUtils.formateDate("yyyy.MM.dd", specialAwardDetailBean.getStartTime()) + "-" + DateUtils.formateDate("yyyy.MM.dd",
              specialAwardDetailBean.getEndTime()));
      // Copies the date range text built just above, so both views show the same string.
      tvAwardTime.setText(tvTime.getText().toString());

      // Each tier becomes an (order count, reward amount) pair, passed to the progress view in the
      // bean's order.
      List<AwardProgressBean> list = new ArrayList<>();
      for (SpecialAwardRuleItemBean.OrderCountRuleItemBean bean : specialAwardDetailBean.getRuleItem().getOrderCountRuleItems()) {
        list.add(new AwardProgressBean(bean.getOrderCount(), bean.getRewardAmount()));
      }

      // Progress is measured by how many order ids the bean holds, with the unit label "单".
      awardProgressView.initData(list, specialAwardDetailBean.getOrderIds().size(), "单");

      // i marks the first tier: only it reads as a plain reward ("奖励") and every later tier reads
      // as an extra reward ("额外奖励"). For tiers (10, 2000) and (20, 3000), the lines show ≥10
      // orders with formatMoney(20.0) yuan, then ≥20 orders with an extra formatMoney(30.0) yuan.
      int i = 0;
      for (SpecialAwardRuleItemBean.OrderCountRuleItemBean bean : specialAwardDetailBean.getRuleItem()
          .getOrderCountRuleItems()) {
        // Inflated against lyAwardRules so its layout params apply, but not attached here; addView
        // below attaches it.
        View view = LayoutInflater.from(getFragmentActivity()).inflate(R.layout.item_award_rules, lyAwardRules, false);
        TextView textView = (TextView) view.findViewById(R.id.tv_rules);
        if (i == 0) {
          textView.setText(
              "完成≥" + bean.getOrderCount() + "单，奖励" + StringFormatUtil.formatMoney(
                  (double) bean.getRewardAmount() / 100) + "元");
        } else {
          textView.setText(
              "完成≥" + bean.getOrderCount() + "单，额外奖励" + StringFormatUtil.formatMoney(
                  (double) bean.getRewardAmount() / 100) + "元");
        }
        lyAwardRules.addView(view);
        i++;
      }

      tvDuration.setText("实时结算，司机达到任务指标后，将实时发放奖励金额至司机钱包中");
      String inTime = AwardUtil.getNetInTime(specialAwardDetailBean.getRuleItem().getSceneContain());
      // TextUtils.isEmpty treats null and "" alike, so either result hides the scene line.
      if (TextUtils.isEmpty(inTime)) {
        tvSenseInTime.setVisibility(View.GONE);
      } else {
        tvSenseInTime.setVisibility(View.VISIBLE);
        tvSenseInTime.setText(inTime);
      }
      String booking =
          AwardUtil.getNetBooking(specialAwardDetailBean.getRuleItem().getSceneContain());
      if (TextUtils.isEmpty(booking)) {
        tvSenseBooking.setVisibility(View.GONE);
      } else {
        tvSenseBooking.setVisibility(View.VISIBLE);
        tvSenseBooking.setText(booking);
      }
      tvOkRule.setText(AwardUtil.getOkRule(specialAwardDetailBean.getRuleItem().getActiveTimeType(),
          specialAwardDetailBean.getRuleItem().getActiveAreaType()));

      // When the distance is limited, it shows as a closed range, such as min 5 and max 30 giving
      // "里程≥5公里，且≤30公里".
      if (specialAwardDetailBean.getRuleItem().isLimitDistance()) {
        tvDistance.setText("里程≥"
            + specialAwardDetailBean.getRuleItem().getMinDistance()
            + "公里，且≤"
            + specialAwardDetailBean.getRuleItem().getMaxDistance()
            + "公里");
      } else {
        tvDistance.setText("不限制");
      }
      // Stored prices are divided by 100 before formatting, so a minimum of 1500 is passed to
      // formatMoney as 15.0.
      if (specialAwardDetailBean.getRuleItem().isLimitDistancePrice()) {
        tvDistancePrice.setText("价格≥"
            + StringFormatUtil.formatMoney((double) specialAwardDetailBean.getRuleItem().getMinDistancePrice()
            / 100)
            + "元，且≤"
            + StringFormatUtil.formatMoney((double) specialAwardDetailBean.getRuleItem().getMaxDistancePrice()
            / 100)
            + "元");
      } else {
        tvDistancePrice.setText("不限制");
      }

      tvArea.setText(specialAwardDetailBean.getProvinceName()
          + "-"
          + specialAwardDetailBean.getCityName());
      tvAreaChild.setText(AwardUtil.getCountyNames(specialAwardDetailBean.getCountyNames()));
      if (TextUtils.isEmpty(specialAwardDetailBean.getActivityExplain())) {
        tvDesc.setVisibility(View.GONE);
      } else {
        // The explanation is parsed as HTML, so its markup shapes the displayed text.
        tvDesc.setText(Html.fromHtml(specialAwardDetailBean.getActivityExplain()));
      }
      // INVISIBLE rather than GONE keeps the button's space in the layout when there are no order
      // ids.
      if (specialAwardDetailBean.getOrderIds().size() > 0) {
        tvOrders.setVisibility(View.VISIBLE);
      } else {
        tvOrders.setVisibility(View.INVISIBLE);
      }

      setAdapter();
    }
  }

  /**
   * Builds a fresh list on each call and shows the segments in a vertical grid of two columns,
   * using the BaseFragment helper.
   */
  private void setAdapter() {
    times = new ArrayList<>();
    times.addAll(specialAwardDetailBean.getTimeSegmentItems());

    weekDetailAdapter = new SpecialAwardWeekDetailAdapter(getFragmentActivity(), times);
    setRecyclerViewGridManager(recyclerView, RecyclerView.VERTICAL, 2);
    recyclerView.setAdapter(weekDetailAdapter);
  }

  @OnClick(R.id.tv_orders)
  public void onClickOrders(View view) {
    Bundle bundle = new Bundle();
    // The TypeToken supplies List<String> as the generic type, so the ids are written as a JSON
    // array of strings under the key "orderIds".
    bundle.putString("orderIds", GsonFormatUtil.toJson(specialAwardDetailBean.getOrderIds(),
        new TypeToken<List<String>>() {
        }.getType()));
    SpecialAwardOrderActivity.startActivity(getFragmentActivity(), SpecialAwardOrderActivity.class,
        bundle);
  }
}
