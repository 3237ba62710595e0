/*
 * Shows a pushed new order in a dialog anchored to the bottom of the screen, with two modes chosen
 * by setData. With no list of other orders, it shows the grab panel and starts a countdown that
 * dismisses the dialog. With a list, it stops the countdown and shows one row per possibly
 * conflicting order, and the user must confirm. One Handler and Runnable drive the countdown;
 * startTimer, setData and both click handlers cancel or restart it. Tapping rl_get notifies
 * OnOrderDateListener.onTime before dismissing. setData touches bound views, so it must run after
 * onCreate.
 */
package com.calderen.designated.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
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

public class SpecialNewOrderDateDialog extends BaseDialog {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_add_amount)
    TextView tvAddAmount;
    @BindView(R.id.tv_expense_type)
    TextView tvExpenseType;
    @BindView(R.id.tv_dest_length)
    TextView tvDestLength;
    @BindView(R.id.tv_total_time)
    TextView tvTotalTime;
    @BindView(R.id.tv_total_length)
    TextView tvTotalLength;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_get)
    RelativeLayout rlGet;
    @BindView(R.id.rl_grab)
    RelativeLayout rlGrab;
    @BindView(R.id.tv_goon)
    TextView tvGoon;
    @BindView(R.id.ly_have_duty)
    LinearLayout lyHaveDuty;
    @BindView(R.id.tv_have_duty_tip)
    TextView tvHaveDutyTip;
    @BindView(R.id.tv_have_duty_count)
    TextView tvHaveDutyCount;
    @BindView(R.id.ly_have_dutys)
    LinearLayout lyHaveDutys;

    /**
     * Remaining seconds shown in tvCount; startTimer resets it to 5 before each countdown.
     */
    private int timerCount = 5;
    /**
     * Created with the dialog, so the countdown runs on that thread's looper and can update views
     * directly.
     */
    Handler handler = new Handler();
    // Counts down once per second and closes the dialog when the count runs out
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            tvCount.setText(timerCount + "");
            timerCount--;
            // The Runnable runs about once per second from startTimer; it displays 5, 4, 3, 2, 1,
            // 0 and then -1, and the run that displays -1 leaves the count at -2 and dismisses.
            if (timerCount < -1) {
                dismiss();
                handler.removeCallbacks(runnable);
            } else {
                handler.postDelayed(runnable, 1000);
            }
        }
    };
    /**
     * Optional; both uses check it for null.
     */
    private OnOrderDateListener onOrderDateListener;

    public void setOnOrderDateListener(OnOrderDateListener onOrderDateListener) {
        this.onOrderDateListener = onOrderDateListener;
    }

    public SpecialNewOrderDateDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so it applies before the layout is inflated.
        ScreenUtils.setCustomDensity(activity, false);
        setContentView(R.layout.dialog_new_order_date);
        Window window = this.getWindow();
        // Bottom gravity plus the popFromBottom animation makes the dialog slide up from the
        // bottom edge.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
    }

    @OnClick(R.id.tv_close)
    public void onClickClose(View view) {
        // Cancels the pending tick first, so it cannot update views or dismiss again after the
        // dialog is closed.
        handler.removeCallbacks(runnable);
        dismiss();
    }

    @OnClick(R.id.rl_get)
    public void onClickGet(View view) {
        handler.removeCallbacks(runnable);
        // Stops the countdown, then tells the listener the order was accepted before closing.
        if (onOrderDateListener != null) onOrderDateListener.onTime();
        dismiss();
    }

    public void setData(PushNewOrderBean orderBean, List<SpecialGrabOrderBean> grabOrders) {
        // startupTime is parsed with the pattern "yyyy-MM-dd HH:mm" to get the date text; its
        // HH:mm part is then added after a space.
        String timeStr = DateUtils.getDateStr(DateUtils.getMillisTime(orderBean.getStartupTime(), "yyyy-MM-dd HH:mm"));
        timeStr += " " + DateUtils.formateDate("HH:mm", orderBean.getStartupTime());
        tvTime.setText(timeStr);
        // Fees arrive in hundredths; dividing by a double keeps the fraction, so 12345 becomes
        // 123.45, not 123.
        tvAmount.setText(StringFormatUtil.formatMoney2(orderBean.getEstimatedTotalFee() / 100.00));
        if (orderBean.getExtraFee() > 0) {
            // The extra fee is scaled the same way, so 500 is shown as 5.00.
            tvAddAmount.setText("加价：" + StringFormatUtil.formatMoney2(orderBean.getExtraFee() / 100.0));
            tvAddAmount.setVisibility(View.VISIBLE);
        } else {
            // The extra-fee line is hidden here; a later call with a positive fee makes it
            // visible again in the branch above.
            tvAddAmount.setVisibility(View.GONE);
        }
        // tvExpenseType is shown only when the expense type equals 1.
        if (orderBean.getExpenseType() == 1) {
            tvExpenseType.setVisibility(View.VISIBLE);
        } else {
            tvExpenseType.setVisibility(View.GONE);
        }
        // mi is divided by 1000 and time by 60, so 2500 and 90 show as 2.5 and 1.5; estimated
        // mileage is shown without conversion.
        tvDestLength.setText(StringFormatUtil.formatOneDot(orderBean.getMi() / 1000.00));
        tvTotalTime.setText(StringFormatUtil.formatOneDot(orderBean.getTime() / 60.00));
        tvTotalLength.setText(StringFormatUtil.formatOneDot(orderBean.getEstimatedMileage()));
        tvAddress.setText("目的地：" + orderBean.getDestinationName());
        // Only null selects grab mode; an empty list still takes the conflict branch and shows a
        // count of 0.
        if (grabOrders == null) {
            rlGrab.setVisibility(View.VISIBLE);
            tvGoon.setVisibility(View.GONE);
            lyHaveDuty.setVisibility(View.GONE);
            startTimer();
        } else {
            // Conflict mode waits for an explicit choice, so any running countdown is cancelled
            // rather than left to dismiss the dialog.
            handler.removeCallbacks(runnable);
            rlGet.setBackground(activity.getResources().getDrawable(R.drawable.smooth_color_fcba8a_f38181_r12_color));
            rlGrab.setVisibility(View.GONE);
            tvGoon.setVisibility(View.VISIBLE);
            lyHaveDuty.setVisibility(View.VISIBLE);
            // Html.fromHtml colours the HH:mm start time inside the warning text.
            tvHaveDutyTip.setText(Html.fromHtml("<font color='#0663E7'>" + DateUtils.formateDate("HH:mm", orderBean.getStartupTime()) + "</font>前后15分钟，您有其他任务，请确认是否继续接单？"));
            tvHaveDutyCount.setText("可能冲突的任务 (" + grabOrders.size() + ")");
            // Clearing first stops rows from piling up when setData is called more than once.
            lyHaveDutys.removeAllViews();
            for (SpecialGrabOrderBean grabOrderBean : grabOrders) {
                // Inflated with the container as parent for layout params but not attached, so
                // addView below adds it exactly once.
                View view = LayoutInflater.from(activity).inflate(R.layout.item_grab_order, lyHaveDutys, false);
                // These locals shadow the tvTime field and refer only to the row being built.
                TextView tvTime = view.findViewById(R.id.tv_time);
                TextView tvDistance = view.findViewById(R.id.tv_distance);
                tvTime.setText(DateUtils.formateDate("HH:mm", grabOrderBean.getPlanStartupTime()) + " 接人");
                tvDistance.setText("全程 " + grabOrderBean.getEstimatedMileage() + " 公里");
                lyHaveDutys.addView(view);
            }
        }
    }

    /**
     * Restarts the countdown from 5; removing pending callbacks first ensures only one tick chain
     * runs, so the count still drops by one per second.
     */
    public void startTimer() {
        timerCount = 5;
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    /**
     * Callback for when the user accepts the order through rl_get.
     */
    public interface OnOrderDateListener {
        void onTime();
    }
}
