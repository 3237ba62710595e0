/*
 * Shows the details of one driver reward activity and where the driver stands on its order tiers.
 * onCreate reads recordId and activityId from the intent, prepares the week grid and asks the
 * presenter for data. The presenter answers with getDriverRewardDetailSuccess or
 * getDriverRewardDetailFail. On success, the text fields are filled, setRules builds the tier bar
 * from alternating circles and segments plus the rule lines, and setWeek builds one tab per
 * weekday key. The selected tab decides what weekTimes holds, and the grid adapter shares that
 * list. The floating count badge is placed later, in layout callbacks that read counters setRules
 * has already finished.
 */
package com.calderen.designated.mvp.view.award;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.designated.R;
import com.calderen.designated.adapter.SpecialAwardWeekDetailAdapter;
import com.calderen.designated.bean.DriverRewardActivityTypeEnum;
import com.calderen.designated.bean.SpecialAwardDetailBean;
import com.calderen.designated.bean.SpecialAwardRuleItemBean;
import com.calderen.designated.bean.SpecialSenseTypeEnum;
import com.calderen.designated.mvp.presenter.award.SpecialAwardDetailPresenter;
import com.calderen.util.DateUtils;
import com.calderen.util.DensityUtil;
import com.calderen.util.GsonFormatUtil;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 活动奖励-奖励详情页
 */
public class SpecialAwardDetailActivity extends BaseMvpActivity<SpecialAwardDetailView, SpecialAwardDetailPresenter> implements SpecialAwardDetailView {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_sense)
    TextView tvSense;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.ly_week)
    LinearLayout lyWeek;
    @BindView(R.id.recyclerview_week)
    RecyclerView recyclerViewWeek;
    @BindView(R.id.tv_orders)
    TextView tvOrders;
    @BindView(R.id.ly_rules)
    LinearLayout lyRules;
    @BindView(R.id.ly_now_order)
    LinearLayout lyNowOrder;
    @BindView(R.id.tv_now_order)
    TextView tvNowOrder;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_ok_rule)
    TextView tvOkRule;
    @BindView(R.id.tv_award_time)
    TextView tvAwardTime;
    @BindView(R.id.ly_rules_num)
    LinearLayout lyRulesNum;
    @BindView(R.id.ly_award_rules)
    LinearLayout lyAwardRules;
    @BindView(R.id.iv_arrow_right)
    ImageView ivArrowRight;
    @BindView(R.id.iv_arrow_left)
    ImageView ivArrowLeft;
    @BindView(R.id.ly_progress)
    LinearLayout lyProgress;

    /**
     * Both ids come from the launching intent and are passed unchanged to the presenter's detail
     * request.
     */
    private String recordId;
    private String activityId;
    /**
     * Stays null until the detail arrives, then holds the ids that are serialized for the order
     * list screen.
     */
    private List<String> orderIds;
    /**
     * Built on the same weekTimes list object, so clearing or refilling that list and then calling
     * notifyDataSetChanged is how the grid changes.
     */
    private SpecialAwardWeekDetailAdapter weekDetailAdapter;

    /**
     * One tab per weekday key, in creation order. It stays null until setWeek handles its first
     * entry, which marks that tab as selected.
     */
    private List<TextView> weekViews;

    /**
     * Time segments of the currently selected weekday, shown three per row by the grid.
     */
    private List<SpecialAwardDetailBean.TimeSegmentItemBean> weekTimes;

    /**
     * Counts the segments the current order total has entered, fully or partly. For tiers 5, 10
     * and 20 with 12 orders: 0–5 full, 5–10 full, 10–20 partial, so it ends at 3.
     */
    private int haveProgressIndex = 0;
    /**
     * Incremented once per segment layout callback. It is compared with haveProgressIndex to
     * choose which segment anchors the badge.
     */
    private int haveProgressDrawCount = 0;

    /**
     * Stays true unless some segment is only partly filled, which happens when the total falls
     * strictly between two tier counts. It chooses between the two badge placement schemes.
     */
    private boolean noPartialSegment = true;

    @Override
    protected SpecialAwardDetailPresenter createPresenter() {
        return new SpecialAwardDetailPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_award_detail);
        // The intent must carry extras, because getExtras() is dereferenced directly.
        recordId = getIntent().getExtras().getString("recordId");
        activityId = getIntent().getExtras().getString("activityId");

        setAndroidNativeLightStatusBar(this, true);
        setTitleBgColor(R.color.transParent, R.color.transParent);
        setTitle("奖励详情");
        // This must run before the request, so that weekTimes and the adapter exist when the
        // success callback fills them.
        setAdapter();
        loadingDataShow();
        mPresenter.getDriverRewardDetail(recordId,activityId);
    }

    private void setAdapter() {
        weekTimes = new ArrayList<>();
        weekDetailAdapter = new SpecialAwardWeekDetailAdapter(this, weekTimes);
        // The grid has three columns, so each row shows three time segments of the selected day.
        setRecyclerViewGridManager(recyclerViewWeek, RecyclerView.VERTICAL, 3);
        recyclerViewWeek.setAdapter(weekDetailAdapter);
    }

    @OnClick(R.id.tv_orders)
    public void onClickOrders(View view) {
        Bundle bundle = new Bundle();
        // The anonymous TypeToken keeps the List<String> generic type for Gson when it writes the
        // JSON string.
        bundle.putString("orderIds", GsonFormatUtil.toJson(orderIds, new TypeToken<List<String>>() {
        }.getType()));
        startActivity(this, SpecialAwardOrderActivity.class, bundle);
    }

    @Override
    public void getDriverRewardDetailSuccess(SpecialAwardDetailBean data) {
        loadingDataHide();

        orderIds = data.getOrderIds();
        // INVISIBLE rather than GONE keeps the link's space in the layout when there are no orders
        // to list.
        if (orderIds == null || orderIds.size() == 0) {
            tvOrders.setVisibility(View.INVISIBLE);
        }
        // The order total is the number of order ids, and 0 when the list is null. It drives both
        // tier coloring and the progress fill.
        setRules(data.getRuleItem(), orderIds == null ? 0 : orderIds.size(), data.getRewardActivityType());
        tvName.setText(data.getRewardActivityName());
        tvCode.setText("活动编号：" + data.getRewardActivityCode());
        tvTime.setText("活动时间：" + DateUtils.formateDate("yyyy.MM.dd", data.getStartTime()) + "-" + DateUtils.formateDate("yyyy.MM.dd", data.getEndTime()));

        // Each scene name is followed by "、", and the substring below drops the last one. This
        // needs at least one scene, so that there is a separator to remove.
        String senses = "";
        for (Integer scene : data.getRuleItem().getSceneContain()) {
            senses += SpecialSenseTypeEnum.getTypeByValue(scene) + "、";
        }
        tvSense.setText(senses.substring(0, senses.length() - 1));
        tvArea.setText(data.getProvinceName() + "-" + data.getCityName());
        // The activity explanation is parsed as HTML, so any markup in it is rendered rather than
        // shown as text.
        tvDesc.setText(Html.fromHtml(data.getActivityExplain()));

        String rules = "";
        // Adds one clause for the time basis (pick-up or drop-off time) and one for the area
        // basis. Codes other than 0 and 1 add nothing, and the trailing "、" is trimmed as above.
        if (data.getRuleItem().getActiveTimeType() == 0) {
            rules += "接人时间在范围内、";
        } else if (data.getRuleItem().getActiveTimeType() == 1) {
            rules += "送达时间在范围内、";
        }

        if (data.getRuleItem().getActiveAreaType() == 0) {
            rules += "接人地点在范围内、";
        } else if (data.getRuleItem().getActiveAreaType() == 1) {
            rules += "送达地点在范围内、";
        }
        tvOkRule.setText(rules.substring(0, rules.length() - 1));

        tvAwardTime.setText("活动时间：" + DateUtils.formateDate("yyyy.MM.dd", data.getStartTime()) + "-" + DateUtils.formateDate("yyyy.MM.dd", data.getEndTime()));

        // This fills weekTimes from the first weekday entry and creates weekViews, which the block
        // below relies on.
        setWeek(data.getTimeSegmentItemMap());

        // When the segment type is 0, the first tab's label is replaced with "每天" (every day).
        // Both reward-type branches do the same thing.
        if (data.getTimeSegmentType() == 0) {
            if (weekTimes != null && weekTimes.size() > 0) {
                if (data.getRewardActivityType() == DriverRewardActivityTypeEnum.DURATION.getValue()) {
                    weekDetailAdapter.notifyDataSetChanged();
                    weekViews.get(0).setText("每天");
                } else {
                    weekDetailAdapter.notifyDataSetChanged();
                    weekViews.get(0).setText("每天");
                }
            }
        }
    }

    private void setRules(SpecialAwardRuleItemBean rule, int orderTotal, int rewardActivityType) {
        List<SpecialAwardRuleItemBean.OrderCountRuleItemBean> lists = rule.getOrderCountRuleItems();
        // With no tiers, nothing is built: no circles, segments or rule lines, and tvNowOrder
        // keeps its layout text.
        if (lists == null || lists.size() <= 0) {
            return;
        }
        int size = lists.size();
        // The last tier's count is taken as the maximum, so tiers are expected in ascending order.
        // addCircle uses this value to right-align the final label.
        int maxOrder = lists.get(size - 1).getOrderCount();
        tvNowOrder.setText("当前" + orderTotal + "单");
        int haveProgress = 0;
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                // The leading "0单" circle gets nowOrder -1, so it is never grayed and its label is
                // never moved.
                addCircle(new SpecialAwardRuleItemBean.OrderCountRuleItemBean(0, 0L), -1, haveProgress, maxOrder);
            }
            // Views are added as segment then circle for each tier. For tiers 5 and 10, lyRules
            // holds circle 0, segment 0–5, circle 5, segment 5–10, circle 10.
            addProgress(lists.get(i), haveProgress, maxOrder, orderTotal);
            addCircle(lists.get(i), orderTotal, haveProgress, maxOrder);
            // This tier's count becomes the lower bound of the next segment.
            haveProgress = lists.get(i).getOrderCount();
            // Every tier gets a rule line only for ORDER_COUNT. Other types describe the whole
            // activity in a single line from the first tier.
            if (i == 0 || rewardActivityType == DriverRewardActivityTypeEnum.ORDER_COUNT.getValue()) {
                addRules(rule, i, rewardActivityType);
            }
        }
    }

    private void addCircle(SpecialAwardRuleItemBean.OrderCountRuleItemBean orderCountRuleItem, int nowOrder, int haveProgress, int maxOrder) {
        View view = LayoutInflater.from(this).inflate(R.layout.circle_award_red, lyRules, false);
        ImageView ivCircleOne = view.findViewById(R.id.iv_circle_one);
        ImageView ivCircleTwo = view.findViewById(R.id.iv_circle_two);
        View viewNum = LayoutInflater.from(this).inflate(R.layout.circle_award_text, lyRulesNum, false);
        TextView tvNum = viewNum.findViewById(R.id.tv_num);
        tvNum.setText(orderCountRuleItem.getOrderCount() + "单");

        // Tiers above the current total are grayed, with one circle and a gray label. For example,
        // 7 orders grays tier 10, while tier 5 keeps the two-circle look.
        if (nowOrder != -1 && nowOrder < orderCountRuleItem.getOrderCount()) {
            ivCircleTwo.setVisibility(View.GONE);
            ivCircleOne.setBackgroundResource(R.drawable.gray_cccccc_circle);
            tvNum.setTextColor(getResources().getColor(R.color.color_999999));
        }

        // Labels go in their own row, lyRulesNum, and are lined up with their circles once layout
        // gives real positions.
        lyRulesNum.addView(viewNum);
        lyRules.addView(view);

        // After layout, the label is moved to the circle's screen x minus 35dp. The last tier's
        // label is right-aligned to the circle's right edge, and others are centered. A 20px
        // circle with a 60px label shifts the label a further 20px left.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                if (nowOrder != -1) {
                    if (orderCountRuleItem.getOrderCount() == maxOrder) {
                        viewNum.setX(location[0] - DensityUtil.dip2px(SpecialAwardDetailActivity.this, 35)
                                - viewNum.getWidth() + view.getWidth());
                        viewNum.requestLayout();
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        viewNum.setX(location[0] - DensityUtil.dip2px(SpecialAwardDetailActivity.this, 35)
                                - (viewNum.getWidth() - view.getWidth()) / 2);
                        viewNum.requestLayout();
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });
    }

    private void addProgress(SpecialAwardRuleItemBean.OrderCountRuleItemBean orderCountRuleItem, int haveProgress, int maxOrder, int nowOrder) {
        View view = LayoutInflater.from(this).inflate(R.layout.progress_award_red, lyRules, false);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Weight 1 gives every segment the same width, whatever number of orders it spans.
        params.weight = 1.0f;
        view.requestLayout();
        ImageView ivProgress = view.findViewById(R.id.iv_progress);
        ImageView ivOther = view.findViewById(R.id.iv_other);
        // If the total is at or below the segment's start, only the gray part shows. If it is at
        // or past the end, only the filled part shows. Otherwise the two parts split by weight:
        // from 10 to 20 with 12 orders, the weights are 2 and 8, so 20% is filled.
        if (nowOrder <= haveProgress) {
            ivProgress.setVisibility(View.GONE);
        } else if (nowOrder >= orderCountRuleItem.getOrderCount()) {
            haveProgressIndex++;
            ivOther.setVisibility(View.GONE);
        } else {
            haveProgressIndex++;
            noPartialSegment = false;
            LinearLayout.LayoutParams progressParams = (LinearLayout.LayoutParams) ivProgress.getLayoutParams();
            LinearLayout.LayoutParams remainderParams = (LinearLayout.LayoutParams) ivOther.getLayoutParams();
            progressParams.weight = nowOrder - haveProgress;
            ivProgress.requestLayout();
            remainderParams.weight = orderCountRuleItem.getOrderCount() - nowOrder;
            ivOther.requestLayout();
        }
        lyRules.addView(view);

        // Runs once per segment, after setRules has finished, so noPartialSegment and haveProgressIndex
        // already hold their totals over all tiers. haveProgressDrawCount counts callbacks, so it
        // matches a segment's position only when callbacks arrive in the order the segments were
        // added.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                haveProgressDrawCount++;

                int[] location = new int[2];
                ivProgress.getLocationOnScreen(location);

                boolean leftFloat = false;
                MyLog.d("ivprogress x:" + location[0] + " " + location[1]);

                // leftFloat is true when the filled part starts no more than 10px right of screen
                // center, including anywhere left of it. It selects the left-arrow badge and the
                // margin formulas below.
                if (location[0] - DensityUtil.getScreenWidth(SpecialAwardDetailActivity.this) / 2 <= 10) {
                    leftFloat = true;
                }

                // When every reached segment is full, two callbacks can match: the one whose count
                // equals haveProgressIndex, and the next one, where the count minus 1 equals it.
                // For tiers 5 and 10 with 5 orders, callbacks 1 and 2 both match, and whichever
                // runs last sets the margin.
                if (noPartialSegment) {
                    MyLog.d("award_progress fitint " + haveProgressDrawCount + " " + haveProgressIndex);
                    if (leftFloat) {
                        if (haveProgressDrawCount - 1 == haveProgressIndex) {
                            MyLog.d("award_progress fitint left");
                            showFloatProgress(true);
                            MyLog.d("ivprogress right x:" + location[0] + " " + location[1]);
                            ((LinearLayout.LayoutParams) lyNowOrder.getLayoutParams()).leftMargin = location[0] + ivProgress.getWidth()
                                    - DensityUtil.dip2px(SpecialAwardDetailActivity.this, 20)
                                    - DensityUtil.dip2px(SpecialAwardDetailActivity.this, 13);
                            lyNowOrder.requestLayout();
                        } else if (haveProgressDrawCount == haveProgressIndex) {
                            MyLog.d("award_progress fitint right 2 " + location[0] + " " + ivProgress.getWidth());
                            showFloatProgress(true);
                            MyLog.d("ivprogress right x:" + location[0] + " " + location[1]);
                            ((LinearLayout.LayoutParams) lyNowOrder.getLayoutParams()).leftMargin = location[0] + ivProgress.getWidth() -
                                    lyNowOrder.getWidth();
                            lyNowOrder.requestLayout();
                        }
                    } else {
                        MyLog.d("ivprogress right x:" + location[0] + " " + location[1] + haveProgressDrawCount + " " + haveProgressIndex);
                        if (haveProgressDrawCount - 1 == haveProgressIndex) {
                            MyLog.d("award_progress fitint right 1");
                            showFloatProgress(false);
                            MyLog.d("ivprogress right x:" + location[0] + " " + location[1]);
                            ((LinearLayout.LayoutParams) lyNowOrder.getLayoutParams()).leftMargin = location[0] - lyNowOrder.getWidth()
                                    - DensityUtil.dip2px(SpecialAwardDetailActivity.this, 20)
                                    - DensityUtil.dip2px(SpecialAwardDetailActivity.this, 13);
                            lyNowOrder.requestLayout();
                        } else if (haveProgressDrawCount == haveProgressIndex) {
                            MyLog.d("award_progress fitint right 2 " + location[0] + " " + ivProgress.getWidth());
                            showFloatProgress(false);
                            MyLog.d("ivprogress right x:" + location[0] + " " + location[1]);
                            ((LinearLayout.LayoutParams) lyNowOrder.getLayoutParams()).leftMargin = location[0] + ivProgress.getWidth() - lyNowOrder.getWidth();
                            lyNowOrder.requestLayout();
                        }
                    }
                } else {
                    // With a partly filled segment, only its own callback matches, because its
                    // count equals haveProgressIndex. The badge is then anchored at the end of the
                    // fill, not at a tier circle.
                    MyLog.d("award_progress normal " + haveProgressDrawCount + " " + haveProgressIndex);
                    if (leftFloat) {
                        if (haveProgressDrawCount == haveProgressIndex) {
                            MyLog.d("award_progress normal left 1");
                            showFloatProgress(true);
                            MyLog.d("ivprogress right x:" + location[0] + " " + location[1]);
                            ((LinearLayout.LayoutParams) lyNowOrder.getLayoutParams()).leftMargin = location[0] + ivProgress.getWidth()
                                    - DensityUtil.dip2px(SpecialAwardDetailActivity.this, 24);
                            lyNowOrder.requestLayout();
                        }
                    } else {
                        if (haveProgressDrawCount == haveProgressIndex) {
                            MyLog.d("award_progress normal right 1");
                            showFloatProgress(false);
                            MyLog.d("ivprogress right x:" + location[0] + " " + location[1]);
                            ((LinearLayout.LayoutParams) lyNowOrder.getLayoutParams()).leftMargin = location[0] - lyNowOrder.getWidth()
                                    + ivProgress.getWidth()
                                    - DensityUtil.dip2px(SpecialAwardDetailActivity.this, 20);
                            lyNowOrder.requestLayout();
                        }
                    }
                }
                // The listener is removed after its first run, so each segment counts toward
                // haveProgressDrawCount once.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Sets the badge background and arrow side. This is the only code shown that makes lyNowOrder
     * visible.
     */
    private void showFloatProgress(boolean leftFloat) {
        if (leftFloat) {
            tvNowOrder.setBackground(getResources().getDrawable(R.drawable.smooth_red_ff7676_f54ea2_color_left));
            ivArrowLeft.setVisibility(View.VISIBLE);
            ivArrowRight.setVisibility(View.GONE);
        } else {
            tvNowOrder.setBackground(getResources().getDrawable(R.drawable.smooth_red_ff7676_f54ea2_color_right));
            ivArrowLeft.setVisibility(View.GONE);
            ivArrowRight.setVisibility(View.VISIBLE);
        }
        lyNowOrder.setVisibility(View.VISIBLE);
    }

    /**
     * 0-完成>=n单，奖励x元<br/>
     * <p>
     * 1-完成>=m单，额外奖励y元<br/>
     */
    public void addRules(SpecialAwardRuleItemBean rules, int n, int rewardActivityType) {
        // Reads tier n even for types that only use rule-level fields, so the tier list must have
        // an element at n.
        SpecialAwardRuleItemBean.OrderCountRuleItemBean orderCountRuleItem = rules.getOrderCountRuleItems().get(n);

        View view = LayoutInflater.from(this).inflate(R.layout.item_award_rules, lyAwardRules, false);
        TextView tvRules = view.findViewById(R.id.tv_rules);

        if (rewardActivityType == DriverRewardActivityTypeEnum.ORDER_COUNT.getValue()) {
            if (n == 0) {
                // Amounts are divided by 100.0 before formatting, so 1500 is passed as 15.0. The
                // first tier reads as a reward, and later tiers read as an extra reward.
                tvRules.setText("完成>=" + orderCountRuleItem.getOrderCount() + "单，奖励" + StringFormatUtil.formatMoney(orderCountRuleItem.getRewardAmount() / 100.0) + "元");
            } else {
                tvRules.setText("完成>=" + orderCountRuleItem.getOrderCount() + "单，额外奖励" + StringFormatUtil.formatMoney(orderCountRuleItem.getRewardAmount() / 100.0) + "元");
            }
        } else if (rewardActivityType == DriverRewardActivityTypeEnum.FIRST_ORDER.getValue()) {
            // The first-order reward uses the rule-level amount, not the tier's amount.
            tvRules.setText("完成首单，奖励" + StringFormatUtil.formatMoney(rules.getFirstOrderRewardAmount() / 100.0) + "元");
        } else if (rewardActivityType == DriverRewardActivityTypeEnum.DISMISS_COMMISSION.getValue()) {
            // If the flag is set, commission is waived outright. Otherwise the text names the
            // order count after which commission is waived.
            if (rules.isDismissCommissionRewardType()) {
                tvRules.setText("免除佣金");
            } else {
                tvRules.setText("完成" + rules.getDismissCommissionOrderNum() + "单后，免除后面订单的佣金");
            }
            // For this type and the ones below, the tier progress bar is hidden. The text is
            // added only for the first tier.
            lyProgress.setVisibility(View.GONE);
        } else if (rewardActivityType == DriverRewardActivityTypeEnum.DURATION.getValue()) {
            // The duration text uses the first tier's amount and the formatMoney2 formatter.
            tvRules.setText("累计服务1小时后，奖" + StringFormatUtil.formatMoney2(orderCountRuleItem.getRewardAmount() / 100.0) + "元");
            lyProgress.setVisibility(View.GONE);
        } else if (rewardActivityType == DriverRewardActivityTypeEnum.TIME_INTERVAL.getValue()) {
            tvRules.setText("在活动时段内，司机按有效规则完成一次订单服务，即可获得奖励");
            lyProgress.setVisibility(View.GONE);
        }

        lyAwardRules.addView(view);
    }

    public void setWeek(HashMap<String, List<SpecialAwardDetailBean.TimeSegmentItemBean>> weeks) {
        // The entry count is kept so the row can be padded to seven slots afterwards.
        int count = weeks.size();
        // Tabs follow HashMap iteration order, which need not be ascending by key.
        for (Map.Entry<String, List<SpecialAwardDetailBean.TimeSegmentItemBean>> entry : weeks.entrySet()) {
            TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.item_award_week, lyWeek, false);
            // Keys must parse as integers that DateUtils maps to a weekday label. A non-numeric
            // key throws NumberFormatException.
            view.setText(DateUtils.getWeekStr(Integer.parseInt(entry.getKey())));
            lyWeek.addView(view);

            // This loads the entry's segments whenever weekTimes is still empty. After the first
            // entry, that happens again only if the first entry's list was empty.
            if (weekTimes.isEmpty()) {
                weekTimes.addAll(entry.getValue());
                weekDetailAdapter.notifyDataSetChanged();
            }

            // Only the first entry reaches this block. Its tab is selected and its segments
            // replace weekTimes, so the grid opens on that day.
            if (weekViews == null) {
                weekViews = new ArrayList<>();
                view.setSelected(true);
                view.setTextColor(getResources().getColor(R.color.color_ffffff));
                view.setBackground(getResources().getDrawable(R.drawable.base_btn_blue_selector_r12));
                weekTimes.clear();
                weekTimes.addAll(entry.getValue());
                weekDetailAdapter.notifyDataSetChanged();
            }

            weekViews.add(view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the tab that is already selected changes nothing.
                    if (view.isSelected()) {
                        return;
                    }
                    for (TextView text : weekViews) {
                        // The tapped tab is found by comparing label text, not by identity. The
                        // matching tab is highlighted and loads the tapped entry's segments, and
                        // all others are grayed.
                        if (text.getText().equals(view.getText())) {
                            text.setSelected(true);
                            text.setTextColor(getResources().getColor(R.color.color_ffffff));
                            text.setBackground(getResources().getDrawable(R.drawable.base_btn_blue_selector_r12));
                            weekTimes.clear();
                            weekTimes.addAll(entry.getValue());
                            weekDetailAdapter.notifyDataSetChanged();
                        } else {
                            text.setSelected(false);
                            text.setTextColor(getResources().getColor(R.color.color_999999));
                            text.setBackground(getResources().getDrawable(R.drawable.base_btn_gray_selector_r12));
                        }
                    }
                }
            });
        }

        // Pad the week row with invisible placeholders up to seven days
        int left = 7 - count;
        // With 3 entries, left is 4, so four invisible placeholders keep the row at seven slots.
        // With seven or more entries, nothing is added.
        if (left > 0) {
            for (int i = 0; i < left; i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_award_week, lyWeek, false);
                view.setVisibility(View.INVISIBLE);
                lyWeek.addView(view);
            }
        }
    }

    @Override
    public void getDriverRewardDetailFail(boolean loadMore, int errorType, String error) {
        // Only the error text is used, and it is shown in the empty state. loadMore and errorType
        // are ignored.
        loadDataEmpty(error);
    }

}
