/*
 * Bottom-sheet prompt for a newly pushed scheduled order, showing its start time, fee, duration,
 * mileage and destination in one of two modes chosen by setData. With no conflict list it shows
 * the grab button and starts a countdown that closes the dialog by itself. With a list it stops
 * the countdown and lists each task that may conflict, so the driver can decide. The countdown is
 * a runnable that reposts itself on handler and shares timerCount, and both tap handlers that
 * close the dialog remove it first. Only the rl_get tap reports back, through onTime.
 */
package com.calderen.designated.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.designated.R;
import com.calderen.designated.bean.SpecialGrabOrderBean;
import com.calderen.designated.bean.pushMessage.PushNewOrderBean;
import com.calderen.util.DateUtils;
import com.calderen.util.ScreenUtils;
import com.calderen.util.StringFormatUtil;

import java.util.List;

/**
 * 预约单抢单或接单提示
 * 是否有时间冲突
 */

public class SpecialNewOrderDateChatterDialog extends BaseDialog {
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_total_time)
    TextView tvTotalTime;
    @BindView(R.id.tv_total_length)
    TextView tvTotalLength;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_goon)
    TextView tvGoon;
    @BindView(R.id.ly_have_duty)
    LinearLayout lyHaveDuty;
    @BindView(R.id.ly_have_dutys)
    LinearLayout lyHaveDutys;
    @BindView(R.id.tv_have_duty_tip)
    TextView tvHaveDutyTip;
    @BindView(R.id.tv_have_duty_count)
    TextView tvHaveDutyCount;
    @BindView(R.id.rl_get)
    RelativeLayout rlGet;
    @BindView(R.id.rl_grab)
    RelativeLayout rlGrab;
    /**
     * Next number the countdown shows. startTimer resets it to 5, and each run decrements it once.
     */
    private int timerCount = 5;
    private OnOrderDateListener onOrderDateListener;

    public void setOnOrderDateListener(OnOrderDateListener onOrderDateListener) {
        this.onOrderDateListener = onOrderDateListener;
    }

    public SpecialNewOrderDateChatterDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so the layout is inflated after this adjustment.
        ScreenUtils.setCustomDensity(activity, false);
        setContentView(R.layout.dialog_new_order_date_charter);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
    }

    @OnClick(R.id.tv_close)
    public void onClickClose(View v) {
        // Stopping the countdown first keeps a pending run from updating the text or dismissing
        // again.
        handler.removeCallbacks(runnable);
        dismiss();
    }

    @OnClick(R.id.rl_get)
    public void onClickGet(View v) {
        handler.removeCallbacks(runnable);
        if (null != onOrderDateListener) {
            // The listener is told before the dialog closes. With no listener, the tap only closes
            // it.
            onOrderDateListener.onTime();
        }
        dismiss();
    }

    public void setData(PushNewOrderBean orderBean, List<SpecialGrabOrderBean> specialGrabOrderBeans) {
        tvStartTime.setText(DateUtils.formateDate("MM.dd HH:mm", orderBean.getStartupTime()));    //预约时间
        // The fee is divided by 100 before formatting, so 2550 becomes 25.5 before it reaches
        // formatMoney.
        tvAmount.setText(StringFormatUtil.formatMoney(orderBean.getEstimatedTotalFee() / 100d));// 金额
        tvTotalTime.setText(StringFormatUtil.formatMoney(orderBean.getEstimatedDuration()));    //时长
        tvTotalLength.setText(StringFormatUtil.formatMoney(orderBean.getEstimatedMileage()));   //里程

        if (TextUtils.isEmpty(orderBean.getDestinationName())) {
            tvAddress.setText("目的地：乘客未提供目的地");
        } else {
            tvAddress.setText("目的地：" + orderBean.getDestinationName());
        }
        // A null list means no time conflict: grab mode, with the countdown started. An empty but
        // non-null list still takes the conflict branch and shows a count of 0 with no rows.
        if (null == specialGrabOrderBeans) {
            rlGrab.setVisibility(View.VISIBLE);
            tvGoon.setVisibility(View.GONE);
            lyHaveDuty.setVisibility(View.GONE);
            startTimer();
        } else {
            // Conflict mode waits for the driver, so any countdown left from an earlier call is
            // cancelled.
            handler.removeCallbacks(runnable);
            rlGet.setBackground(activity.getResources().getDrawable(R.drawable.smooth_color_fcba8a_f38181_r12_color));
            rlGrab.setVisibility(View.GONE);
            tvGoon.setVisibility(View.VISIBLE);
            lyHaveDuty.setVisibility(View.VISIBLE);
            tvHaveDutyTip.setText(Html.fromHtml("<font color='#0663E7'>" + DateUtils.formateDate("HH:mm", orderBean.getStartupTime()) + "</font>前后15分钟，您有其他任务，请确认是否继续接单？"));
            tvHaveDutyCount.setText("可能冲突的任务 (" + specialGrabOrderBeans.size() + ")");
            // Rows from an earlier call are removed so that repeated calls do not stack items.
            lyHaveDutys.removeAllViews();
            for (SpecialGrabOrderBean grabOrderBean : specialGrabOrderBeans) {
                // Each row is inflated against the container for its layout params but not
                // attached, then added explicitly below.
                View item = LayoutInflater.from(activity).inflate(R.layout.item_grab_order, lyHaveDutys, false);
                TextView tvTime = item.findViewById(R.id.tv_time);
                TextView tvDistance = item.findViewById(R.id.tv_distance);
                tvTime.setText(DateUtils.formateDate("HH:mm", grabOrderBean.getPlanStartupTime()) + " 接人");
                tvDistance.setText("全程 " + grabOrderBean.getEstimatedMileage() + " 公里");
                lyHaveDutys.addView(item);
            }
        }
    }

    /**
     * Created with the no-argument constructor, so its runs execute on the looper of the thread
     * that creates the dialog.
     */
    Handler handler = new Handler();

    /**
     * Trace from 5: runs at about 0, 1, 2, 3, 4, 5 and 6 seconds set the text to 5, 4, 3, 2, 1, 0
     * and -1. After showing -1 the count drops to -2, which is below -1, so the dialog is
     * dismissed and no further run is posted.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            tvCount.setText(timerCount + "");
            timerCount--;
            if (timerCount < -1) {
                dismiss();
                handler.removeCallbacks(runnable);
            } else {
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    /**
     * Resets the count and removes any queued run before posting, so calling it twice never leaves
     * two countdowns running at once.
     */
    public void startTimer() {
        timerCount = 5;
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    public interface OnOrderDateListener {
        void onTime();

    }

}
