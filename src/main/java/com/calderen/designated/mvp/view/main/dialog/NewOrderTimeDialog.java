/*
 * Presents an incoming order as a bottom card with fee, distance, time and addresses, plus a
 * countdown after which the order is taken automatically. setData fills the card, keeps the
 * CancelOrderVo and starts the timer; the Handler then redraws tv_count each second until the
 * count runs out and reports onTime. The refuse button works in two taps: the first shows the
 * remaining refusal quota and restyles itself, and the second stops the timer and reports
 * onRefuse. Every onTime call checks the shared refuse flag, so a refused order is never also
 * reported as taken.
 */
package com.calderen.designated.mvp.view.main.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.designated.R;
import com.calderen.designated.bean.home.CancelOrderVo;
import com.calderen.designated.bean.home.DriverCancelOrderResultVO;
import com.calderen.designated.bean.pushMessage.PushNewOrderBean;
import com.calderen.designated.enums.ChannelTypeEnum;
import com.calderen.util.DensityUtil;
import com.calderen.util.ScreenUtils;
import com.calderen.util.StringFormatUtil;

public class NewOrderTimeDialog extends BaseDialog {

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

    @BindView(R.id.ly_refuse)
    LinearLayout ly_refuse;// 拒绝条数
    @BindView(R.id.tv_refuse_title)
    TextView tv_refuse_title;//拒绝条数
    @BindView(R.id.tv_refuse_count)
    TextView tv_refuse_count;// 拒绝条数
    @BindView(R.id.tv_close)
    TextView tv_close;//确认拒绝 拒绝

    @BindView(R.id.tv_count)
    TextView tv_count;

    /**
     * Current second shown by the countdown; startTimer resets it from the server value.
     */
    private int timerCount = 10;
    private boolean refuse = false;
    private OnOrderTimeListener onOrderTimeListener;
    private CancelOrderVo cancelOrderVo;
    /**
     * False until the first tap on tv_close, which only reveals the quota; the next tap confirms.
     */
    private boolean isClickRefuse = false;

    public void setOnOrderTimeListener(OnOrderTimeListener onOrderTimeListener) {
        this.onOrderTimeListener = onOrderTimeListener;
    }

    public NewOrderTimeDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setCustomDensity(activity, false);
        setContentView(R.layout.dialog_new_order_time);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);    //添加动画
    }

    @OnClick({R.id.tv_close})
    public void onClickClose(View view) {
        // cancelOrderVo comes from setData, so this handler requires setData to have run first.
        DriverCancelOrderResultVO vo = cancelOrderVo.getCancelResult();
        // When refusal is not allowed, only a toast appears, and the card and the timer keep
        // going.
        if (!vo.getRefuseOrder()) {//是否可拒绝订单
            showToast("订单不可拒绝或今天没有拒绝次数");
            return;
        }
        if (!isClickRefuse) {
            // remainingTimes -1 keeps the quota row hidden but still taking space; 0 shows a red
            // warning without the title; a positive value shows, for example, "2/5" in blue with
            // the title.
            if (vo.getRemainingTimes() == -1) {
                ly_refuse.setVisibility(View.INVISIBLE);
            } else if (vo.getRemainingTimes() == 0) {
                ly_refuse.setVisibility(View.VISIBLE);
                tv_refuse_title.setVisibility(View.GONE);
                tv_refuse_count.setText("本次拒绝将触发处罚机制");
                tv_refuse_count.setTextColor(getContext().getResources().getColor(R.color.color_FF5C5C));
            } else if (vo.getRemainingTimes() > 0) {
                ly_refuse.setVisibility(View.VISIBLE);
                tv_refuse_title.setVisibility(View.VISIBLE);
                tv_refuse_count.setText(vo.getRemainingTimes() + "/" + vo.getTotalTimes());
                tv_refuse_count.setTextColor(getContext().getResources().getColor(R.color.color_0663E7));
            }
            tv_close.setText("确认拒绝");
            // The button is re-laid as a weighted cell, 69dp high with a 20dp right margin and
            // weight 4, so its width comes from the weight.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    0,
                    DensityUtil.dip2px(getContext(), 69));
            layoutParams.weight = 4;
            layoutParams.setMargins(0, 0, DensityUtil.dip2px(activity, 20), 0);
            tv_close.setLayoutParams(layoutParams);
            tv_close.setBackground(getContext().getResources().getDrawable(R.drawable.base_bg_r12_ff5c5c_selecter));
            tv_close.setTextColor(getContext().getResources().getColor(R.color.color_ffffff));
            isClickRefuse = true;
        } else {
            refuse = true;
            // Stopping the timer before notifying keeps the countdown from ticking on after the
            // refusal.
            handler.removeCallbacks(runnable);
            if (onOrderTimeListener != null) {
                onOrderTimeListener.onRefuse();
            }
            dismiss();
        }
    }

    @OnClick({R.id.ly_get})
    public void onClickGet(View view) {
        handler.removeCallbacks(runnable);
        // The refuse check stops a late tap from accepting an order that has already been refused.
        if (onOrderTimeListener != null && !refuse) {
            onOrderTimeListener.onTime();
        }
        dismiss();
    }

    public void setData(PushNewOrderBean bean, CancelOrderVo cancelOrderVo) {
        this.cancelOrderVo = cancelOrderVo;
        ly_refuse.setVisibility(View.INVISIBLE);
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
        // Raw values are scaled before formatting: for example, fee 2550 / 100.0 = 25.5, mi 3500 /
        // 1000.0 = 3.5, time 900 / 60.0 = 15.0.
        tv_amount.setText(StringFormatUtil.formatMoney2(bean.getEstimatedTotalFee() / 100.0));
        tv_dest_length.setText(StringFormatUtil.formatMoney(bean.getMi() / 1000.0));
        tv_total_time.setText(StringFormatUtil.formatMoney(bean.getTime() / 60.0));

        tv_start_address.setText("出发地：" + bean.getDepartureName());

        startTimer();
    }

    public void startTimer() {

        // Without a server value the count goes back to the default of 10.
        if (cancelOrderVo.getCancelResult().getOrderNoticeSecond() != null) {
            timerCount = cancelOrderVo.getCancelResult().getOrderNoticeSecond();
        } else {
            timerCount = 10;
        }
        // Removing first keeps a restart from running two self-reposting chains, which would count
        // down twice as fast.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    /**
     * Created at construction, so the countdown runs on the thread that built the dialog, which
     * must have a Looper.
     */
    Handler handler = new Handler();

    Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // Trace from 10: it shows 10 at once, then 9 through 0 one second apart. At 0 the
            // count drops to -1, which still reposts; it then shows -1 and drops to -2, ending the
            // countdown about 11 seconds after the start.
            tv_count.setText("" + timerCount);
            timerCount--;
            if (timerCount < -1) {
                if (onOrderTimeListener != null && !refuse) {
                    onOrderTimeListener.onTime();
                }
                dismiss();
                // The final tick makes no repost, and this removal clears any copy still pending.
                handler.removeCallbacks(runnable);
            } else {
                handler.postDelayed(runnable, 1000);
            }
        }
    };


    /**
     * onTime reports the order taken, by tap or by timeout; onRefuse reports a confirmed refusal.
     */
    public interface OnOrderTimeListener {
        void onTime();

        void onRefuse();
    }
}
