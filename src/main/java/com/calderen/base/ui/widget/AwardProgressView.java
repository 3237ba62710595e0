/*
 * Builds a horizontal reward-tier bar: a start circle for zero, then for each tier a progress
 * segment followed by a circle with its threshold label, plus a floating bubble showing the
 * current count. initData drives construction through addProgress and addCircle, which inflate
 * children into lyRules and lyRulesNum. Screen positions are only known after layout, so each
 * added view registers a one-shot global-layout listener that moves a label or the bubble. The
 * segment listeners share haveProgressIndex, haveProgressDrawCount and fitInt, which addProgress
 * fills in before the callbacks run, to choose the segment that gets the bubble and the side its
 * arrow points to.
 */
package com.calderen.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.R;
import com.calderen.base.ui.bean.AwardProgressBean;
import com.calderen.util.DateUtils;
import com.calderen.util.DensityUtil;

import java.util.List;

/**
 * 奖励规则 进度view
 */

public class AwardProgressView extends LinearLayout {
    private Context context;
    ImageView ivArrowLeft, ivArrowRight;
    LinearLayout lyRules, lyNowOrder, lyRulesNum;
    TextView tvNowOrder;
    private String unit;


    /**
     * Number of segments with any progress, meaning nowCount is above the segment's lower bound.
     */
    private int haveProgressIndex = 0;
    /**
     * Number of segment layout callbacks run so far; compared with haveProgressIndex to choose
     * where the bubble goes.
     */
    private int haveProgressDrawCount = 0;
    /**
     * Stays true while every reached segment is completely filled; a single partly filled segment
     * clears it.
     */
    private boolean fitInt = true;


    public AwardProgressView(Context context) {
        this(context, null);
    }

    public AwardProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public AwardProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_award_progress, this, false);
        lyNowOrder = view.findViewById(R.id.ly_now_order);
        tvNowOrder = view.findViewById(R.id.tv_now_order);
        ivArrowLeft = view.findViewById(R.id.iv_arrow_left);
        ivArrowRight = view.findViewById(R.id.iv_arrow_right);
        lyRules = view.findViewById(R.id.ly_rules);
        lyRulesNum = view.findViewById(R.id.ly_rules_num);
        addView(view);
    }


    /**
     * Tier counts are expected in ascending order: the last entry's count is the maximum, and each
     * segment spans from the previous count to its own. Example: counts 100 and 300 with nowCount
     * 150 give circle 0, a full segment 0–100, circle 100, a quarter-filled segment 100–300 and a
     * grey circle 300. A null or empty list adds nothing and leaves the bubble text unset. danwei
     * must not be null, since equals is called on it.
     */
    public void initData(List<AwardProgressBean> ruleItemBeanList, int nowCount, String danwei){
        this.unit = danwei;
        if(ruleItemBeanList != null && ruleItemBeanList.size() > 0){
            int len = ruleItemBeanList.size();
            long maxCount = ruleItemBeanList.get(len - 1).getCount();
            long lastCount = 0;
            // For the hour unit, counts are seconds formatted by DateUtils; otherwise the number
            // is followed by the unit.
            if(danwei.equals("小时")){
                tvNowOrder.setText("当前"+ DateUtils.secondToAwardStrFormat(nowCount));
            }else {
                tvNowOrder.setText("当前"+nowCount+danwei);
            }

            for(int i = 0; i< len; i++){
                if(i == 0){
                    // Start circle at count 0. Passing nowCount -1 keeps it in the reached colour
                    // and skips the label repositioning.
                    addCircle(new AwardProgressBean(0, 0), -1, lastCount, maxCount);
                }
                addProgress(ruleItemBeanList.get(i), lastCount, maxCount, nowCount);
                addCircle(ruleItemBeanList.get(i), nowCount,lastCount, maxCount);
                lastCount = ruleItemBeanList.get(i).getCount();
            }
        }

    }

    private void addCircle(AwardProgressBean ruleItemBean, long nowCount, long lastCount, long maxCount){
        View view = LayoutInflater.from(context).inflate(R.layout.circle_award_red, lyRules, false);
        ImageView ivOne = view.findViewById(R.id.iv_circle_one);
        ImageView ivTwo = view.findViewById(R.id.iv_circle_two);

        View viewNum = LayoutInflater.from(context).inflate(R.layout.circle_award_text, lyRulesNum, false);
        TextView tvNum = viewNum.findViewById(R.id.tv_num);
        if(unit.equals("小时")){
            tvNum.setText(DateUtils.secondToAwardStrFormat(ruleItemBean.getCount()));
        }else {
            tvNum.setText(ruleItemBean.getCount()+unit);
        }
        // Thresholds above the current count get a grey circle, with the second image hidden and
        // grey text.
        if(nowCount != -1 && nowCount < ruleItemBean.getCount()){
            ivTwo.setVisibility(GONE);
            ivOne.setBackgroundResource(R.drawable.gray_cccccc_circle);//设置颜色：灰色
            tvNum.setTextColor(getResources().getColor(R.color.color_999999));
        }
        lyRulesNum.addView(viewNum);
        lyRules.addView(view);
        //获取控件的宽度和高度
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //位置
                final int[] numeroImg = new int[2];
                view.getLocationOnScreen(numeroImg);
                // Labels are shifted 35dp left of the circle's screen x. The maximum tier's label
                // is right-aligned with the circle's right edge so it stays inside the bar; the
                // others are centred under their circle. Any tier whose count equals the maximum
                // is treated as the last.
                if(nowCount != -1L){
                    if(ruleItemBean.getCount() == maxCount){
                        //最后一个
                        viewNum.setX(numeroImg[0] - DensityUtil.dip2px(context, 35f) - viewNum.getWidth() + view.getWidth());
                        viewNum.requestLayout();
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }else {
                        viewNum.setX(numeroImg[0] - DensityUtil.dip2px(context, 35f) - (viewNum.getWidth() - view.getWidth()) / 2);
                        viewNum.requestLayout();
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    }
                }else {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }



            }
        });

    }

    private void addProgress(AwardProgressBean ruleItemBean, long lastCount, long maxCount, int nowCount){
        View view = LayoutInflater.from(context).inflate(R.layout.progress_award_red, lyRules, false);

        final LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Weight 1 gives every segment the same width, whatever the size of its count range.
        layoutParams.weight = 1;
        view.requestLayout();

        ImageView ivProgress = view.findViewById(R.id.iv_progress);
        ImageView ivOther = view.findViewById(R.id.iv_other);
        // Three cases. If nothing is reached, the filled image is hidden. If the tier is fully
        // reached, the remainder is hidden. Otherwise both images share the segment by weight:
        // lastCount 100, count 300 and nowCount 150 give weights 50 and 150, so a quarter is
        // filled.
        if(nowCount <= lastCount){
            ivProgress.setVisibility(GONE);
        }else if(nowCount >= ruleItemBean.getCount()){
            haveProgressIndex += 1;
            ivOther.setVisibility(GONE);
        }else {
            haveProgressIndex += 1;
            fitInt = false;
            final LayoutParams layoutParamsProgress = (LinearLayout.LayoutParams) ivProgress.getLayoutParams();
            final LayoutParams layoutParamsOther = (LinearLayout.LayoutParams) ivOther.getLayoutParams();
            layoutParamsProgress.weight = (nowCount - lastCount);
            ivProgress.requestLayout();
            layoutParamsOther.weight = (ruleItemBean.getCount() - nowCount);
            ivOther.requestLayout();
        }

        lyRules.addView(view);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Each listener removes itself after its first call, so this counts each segment
                // once.
                haveProgressDrawCount += 1;
                //位置
                final int[] numeroImg = new int[2];
                ivProgress.getLocationOnScreen(numeroImg);
                MyLog.d("ivprogress x:" + numeroImg[0] + " " + numeroImg[1]);

                boolean isShowLeft = false;
                // The bubble goes on the left side when the filled part ends no more than 10px
                // right of the screen centre. For example, on a 1080px screen an end at 500 gives
                // -40, so the bubble points left and extends to the right.
                if (numeroImg[0] + ivProgress.getWidth() - DensityUtil.getScreenWidth(context) / 2 <= 10) {
                    isShowLeft = true;
                }


                //浮标
                if (fitInt) {
                    MyLog.d("award_progress fitint " + haveProgressDrawCount +" "+ haveProgressIndex );
                    if (isShowLeft) {
                        if(haveProgressDrawCount - 1 == haveProgressIndex){
                            MyLog.d("award_progress fitint left" );
                            showFloatProgress(true);

                            MyLog.d("ivprogress right x:" + numeroImg[0] + " " + numeroImg[1]);
                            final LayoutParams layoutParams = (LayoutParams) lyNowOrder.getLayoutParams();
                            // The margin is the segment's filled end minus 33dp (20dp plus 13dp).
                            layoutParams.leftMargin = numeroImg[0] + ivProgress.getWidth() - DensityUtil.dip2px(context, 20) - DensityUtil.dip2px(context, 13);
                            lyNowOrder.requestLayout();
                        } else if (haveProgressDrawCount == haveProgressIndex) {
                            MyLog.d("award_progress fitint right 2 " + numeroImg[0] + " " + ivProgress.getWidth());
                            showFloatProgress(true);

                            MyLog.d("ivprogress right x:" + numeroImg[0] + " " + numeroImg[1]);
                            final LayoutParams layoutParams = (LayoutParams) lyNowOrder.getLayoutParams();
                            layoutParams.leftMargin = numeroImg[0] + ivProgress.getWidth() - lyNowOrder.getWidth();
                            lyNowOrder.requestLayout();
                        }
                    } else {
                        MyLog.d("ivprogress right x:" + numeroImg[0] + " " + numeroImg[1] + haveProgressDrawCount +" "+ haveProgressIndex);
                        if (haveProgressDrawCount - 1 == haveProgressIndex) {
                            MyLog.d("award_progress fitint right 1");
                            showFloatProgress(false);

                            MyLog.d("ivprogress right x:" + numeroImg[0] + " " + numeroImg[1]);
                            final LayoutParams layoutParams = (LayoutParams) lyNowOrder.getLayoutParams();
                            // On the right side, the bubble ends 33dp left of the segment's start
                            // x.
                            layoutParams.leftMargin = numeroImg[0] - lyNowOrder.getWidth() - DensityUtil.dip2px(context, 20) - DensityUtil.dip2px(context, 13);
                            lyNowOrder.requestLayout();
                        } else if (haveProgressDrawCount == haveProgressIndex) {
                            MyLog.d("award_progress fitint right 2 " + numeroImg[0] + " " + ivProgress.getWidth());
                            showFloatProgress(false);

                            MyLog.d("ivprogress right x:" + numeroImg[0] + " " + numeroImg[1]);
                            final LayoutParams layoutParams = (LayoutParams) lyNowOrder.getLayoutParams();
                            layoutParams.leftMargin = numeroImg[0] +  ivProgress.getWidth() - lyNowOrder.getWidth();
                            lyNowOrder.requestLayout();
                        }
                    }
                } else {
                    MyLog.d("award_progress normal " + haveProgressDrawCount +" "+ haveProgressIndex);
                    if (isShowLeft) {
                        if (haveProgressDrawCount == haveProgressIndex) {
                            MyLog.d("award_progress normal left 1");
                            showFloatProgress(true);

                            MyLog.d("ivprogress right x:" + numeroImg[0] + " " + numeroImg[1]);
                            final LayoutParams layoutParams = (LayoutParams) lyNowOrder.getLayoutParams();
                            // Left arrow: the bubble starts 24dp before the end of the filled
                            // part.
                            layoutParams.leftMargin =  numeroImg[0] + ivProgress.getWidth() - DensityUtil.dip2px(context, 24);
                            lyNowOrder.requestLayout();
                        }
                    } else {
                        if (haveProgressDrawCount == haveProgressIndex) {
                            MyLog.d("award_progress normal right 1");
                            showFloatProgress(false);

                            MyLog.d("ivprogress right x:" + numeroImg[0] + " " + numeroImg[1]);
                            final LayoutParams layoutParams = (LayoutParams) lyNowOrder.getLayoutParams();
                            // Right arrow: the bubble's right edge sits 20dp left of the filled
                            // part's end.
                            layoutParams.leftMargin =  numeroImg[0] -lyNowOrder.getWidth() + ivProgress.getWidth()  - DensityUtil.dip2px(context, 20);
                            lyNowOrder.requestLayout();
                        }
                    }
                }



                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);


            }
        });
    }

    /**
     * Picks the background and arrow for the side the bubble points to and makes the bubble
     * visible. It stays hidden until a segment callback calls this.
     */
    private void showFloatProgress(boolean left){
        if(left){
            tvNowOrder.setBackground(getResources().getDrawable(R.drawable.smooth_red_ff7676_f54ea2_color_left));

            ivArrowLeft.setVisibility(View.VISIBLE);
            ivArrowRight.setVisibility(GONE);
        }else {
            tvNowOrder.setBackground(getResources().getDrawable(R.drawable.smooth_red_ff7676_f54ea2_color_right));
            ivArrowLeft.setVisibility(GONE);
            ivArrowRight.setVisibility(View.VISIBLE);
        }
        lyNowOrder.setVisibility(View.VISIBLE);
    }

}
