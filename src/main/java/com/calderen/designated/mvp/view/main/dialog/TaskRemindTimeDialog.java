/*
 * Shows a task reminder card with the same order summary as the new-order card and a countdown
 * from 10. setData fills the card and startTimer starts the count. The card then closes in one of
 * two ways. A tap on ly_get, or the count running out, reports onTime. Any other dismissal reports
 * backClick. closeDialog calls the base dismiss directly so those two outcomes stay apart.
 */
package com.calderen.designated.mvp.view.main.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.designated.R;
import com.calderen.designated.bean.pushMessage.PushNewOrderBean;
import com.calderen.designated.enums.ChannelTypeEnum;
import com.calderen.util.ScreenUtils;
import com.calderen.util.StringFormatUtil;

public class TaskRemindTimeDialog extends BaseDialog {

    @BindView(R.id.tv_order_type)
    TextView tv_order_type;//接单类型

    @BindView(R.id.tv_time)
    TextView tv_time;//接单时间
    @BindView(R.id.tv_expense_type)
    TextView tv_expense_type;//费用类型
    @BindView(R.id.tv_price_type)
    TextView tv_price_type;//价格类型
    @BindView(R.id.tv_amount)
    TextView tv_amount;//本单订单金额
    @BindView(R.id.tv_dest_length)
    TextView tv_dest_length;//目的地距离

    @BindView(R.id.tv_total_time)
    TextView tv_total_time;//预估行驶时间
    @BindView(R.id.tv_total_length)
    TextView tv_total_length;//预估行驶路程

    @BindView(R.id.tv_start_address)
    TextView tv_start_address;//出发地地址
    @BindView(R.id.tv_end_address)
    TextView tv_end_address;//目的地地址

    @BindView(R.id.tv_count)
    TextView tv_count;
    /**
     * dismiss calls backClick on this listener directly, so it must be set before any dismissal.
     */
    private OnOrderTimeListener onOrderTimeListener;
    /**
     * Seconds left; startTimer sets it back to 10 for each card.
     */
    private int timerCount = 10;

    public void setOnOrderTimeListener(OnOrderTimeListener onOrderTimeListener) {
        this.onOrderTimeListener = onOrderTimeListener;
    }

    public TaskRemindTimeDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setCustomDensity(activity, false);
        setContentView(R.layout.dialog_task_remind_time);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);    //添加动画
    }

    @Override
    public void dismiss() {
        super.dismiss();
        handler.removeCallbacks(runnable);
        onOrderTimeListener.backClick();
    }

    @OnClick({R.id.ly_get})
    public void onClickGet(View view) {
        closeDialog();


    }

    /**
     * Reports onTime, stops the timer and calls the base dismiss, skipping this class's dismiss so
     * backClick is not also reported.
     */
    private void closeDialog() {
        if (onOrderTimeListener != null) {
            onOrderTimeListener.onTime();
        }
        handler.removeCallbacks(runnable);
        super.dismiss();
    }

    /**
     * Fills the card only. The countdown starts when startTimer is called.
     */
    public void setData(PushNewOrderBean bean) {
        //费用类型
        Integer channelType = bean.getChannelType();
        if (channelType != null) {
            tv_expense_type.setText(ChannelTypeEnum.getNameByValue(channelType));
            tv_expense_type.setVisibility(View.VISIBLE);
        } else {
            tv_expense_type.setVisibility(View.GONE);
        }
        //价格类型
        if (TextUtils.isEmpty(bean.getDestinationName())) {
            tv_price_type.setText("起步");//起步
            tv_total_length.setText("-");
            tv_end_address.setText("");
        } else {
            tv_price_type.setText("预估");//预估
            tv_total_length.setText(StringFormatUtil.formatMoney(bean.getEstimatedMileage()));
            tv_end_address.setText("目的地：" + bean.getDestinationName());
        }
        // Values are scaled before formatting: for example, fee 2550 becomes 25.5, mi 3500 becomes
        // 3.5, time 900 becomes 15.0.
        tv_amount.setText(StringFormatUtil.formatMoney2(bean.getEstimatedTotalFee() / 100.0));
        tv_dest_length.setText(StringFormatUtil.formatMoney(bean.getMi() / 1000.0));
        tv_total_time.setText(StringFormatUtil.formatMoney(bean.getTime() / 60.0));

        tv_start_address.setText("出发地：" + bean.getDepartureName());

    }

    public void startTimer() {
        // Removing pending callbacks first means a second call restarts from 10 instead of running
        // two countdowns side by side.
        handler.removeCallbacks(runnable);
        timerCount = 10;
        handler.post(runnable);
    }

    /**
     * Built with the constructing thread's Looper, so the ticks run on that thread.
     */
    Handler handler = new Handler();

    Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // From 10 the card shows 10, 9 and so on down to 0, then -1, one value a second. After
            // showing -1 the count reaches -2, and closeDialog ends the card about 11 seconds
            // after startTimer.
            tv_count.setText("" + timerCount);
            timerCount--;
            if (timerCount < -1) {
                closeDialog();
            } else {
                handler.postDelayed(runnable, 1000);
            }
        }
    };


    /**
     * onTime fires for a tap on ly_get or for a timeout; backClick fires for any other dismissal.
     */
    public interface OnOrderTimeListener {
        void onTime();

        void backClick();
    }
}
