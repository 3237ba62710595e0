/*
 * Shows a bottom-anchored dialog that confirms a cash withdrawal with an SMS code. onCreate builds
 * the code input and immediately calls sendCode, which starts a 60-second countdown on handler and
 * asks the listener to send the SMS. Because phone and the listener are read at that point,
 * setOnCodeListener has to be called before the dialog is first shown. show adds a layout listener
 * that grows the vBottom spacer to the keyboard height. Confirming hands a code of at least four
 * characters to onSure; the dialog itself stays open.
 */
package com.calderen.designated.mvp.view.wallet.dialog;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.widget.ServeverInputCodeView;
import com.calderen.designated.R;
import com.calderen.util.StringFormatUtil;

public class SureCashDialog extends BaseDialog {
    @BindView(R.id.tv_real_amount)
    TextView tv_real_amount;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_bank_amount)
    TextView tv_bank_amount;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.icv_code)
    ServeverInputCodeView inputCodeView;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.v_bottom)
    View vBottom;

    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.tv_code_tip)
    TextView tvCodeTip;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Starts at -1, which no real difference equals, so the first layout pass always sets the
     * spacer height.
     */
    private int oldDiff = -1;
    private OnCodeListener onCodeListener;
    private String phone;

    private int timerCount = 60;
    /**
     * Bound to the looper of the constructing thread, and runnable touches views, so the dialog
     * must be built on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * One tick per second. Starting at 60, the view shows 60 down to 0, which is 61 ticks. On the
     * next run timerCount is -1, so it shows the retry tip and stops rescheduling.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (timerCount < 0) {
                tvCodeTip.setVisibility(View.VISIBLE);
                tvTimer.setText("没有收到验证码？");
            } else {
                tvTimer.setText(timerCount + "秒后可重新获取");
                handler.postDelayed(runnable, 1000);
            }
            // The decrement happens in both branches, so after the final run timerCount ends at
            // -2.
            timerCount--;
        }
    };

    public SureCashDialog(Activity activity) {
        super(activity);
    }

    /**
     * phone and listener must be set before onCreate runs, because onCreate both displays the
     * number and sends the first code.
     */
    public void setOnCodeListener(String phone, OnCodeListener listener) {
        this.phone = phone;
        this.onCodeListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cash_sure);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);

        // Clearing these flags lets the dialog window take focus and work with the soft keyboard
        // for the code input.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams
                .FLAG_ALT_FOCUSABLE_IM);
        // Resizing makes room for the keyboard; SOFT_INPUT_STATE_HIDDEN keeps the keyboard closed
        // when the dialog opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager
                .LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        inputCodeView.setCodeNum(4, 2, true);
        inputCodeView.setOnInputCodeListener(new ServeverInputCodeView.OnInputCodeListener() {
            @Override
            public void onInputCode(String s) {
                // Input is only logged here; onClickSure reads the code later via getCode.
                MyLog.d("input code is: " + s);
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onImageView(ImageView imageView, int i) {

            }
        });
        inputCodeView.initData(R.drawable.input_code_normal_bg, R.drawable.input_code_now_blue_bg, R.drawable
                .input_code_pass_bg);

        tvLeft.setText("取消");
        tvRight.setText("确认提现");

        tvContent.setText("短信验证码已发送至：" + StringFormatUtil.formatMobile(phone));
        //发送验证码
        sendCode(phone);
    }

    @Override
    public void show() {
        super.show();
        //监听软键盘弹起时 页面变化
        rlBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            final Rect rect = new Rect();
            View decorView = getWindow().getDecorView();

            @Override
            public void onGlobalLayout() {
                decorView.getWindowVisibleDisplayFrame(rect);

                final int height = decorView.getRootView().getHeight();
                int diff = height - rect.bottom;
                boolean keyboardShown = diff > height / 3;

                // setLayoutParams triggers another layout pass that calls this listener again; the
                // comparison stops that from repeating endlessly.
                if (oldDiff != diff) {
                    oldDiff = diff;
                    // The cast requires vBottom's parent in the layout to be a LinearLayout.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vBottom.getLayoutParams();
                    if (keyboardShown) {
                        params.height = diff;
                    } else {
                        params.height = 0;
                    }
                    vBottom.setLayoutParams(params);
                    MyLog.d("onGlobalLayout " + diff + "--" + height);

                }
            }
        });
    }

    /**
     * Uses the same fee arithmetic as AlipayUserInfoConfirmDialog.setData: amount 10000 with rate
     * 0.6 gives a fee of 60 and a net of 9940 hundredths.
     */
    public void setData(long amount, double rate) {
        long bankFee = (long) (amount * rate / 100);
        tv_real_amount.setText(StringFormatUtil.formatMoney((amount - bankFee) / 100.0));
        tv_amount.setText(StringFormatUtil.formatMoney(amount / 100.0) + "元");
        if (bankFee != 0) {
            tv_bank_amount.setText("-" + StringFormatUtil.formatMoney(bankFee / 100.0) + "元");
        }
    }


    @OnClick(R.id.tv_left)
    public void onClickClose(View v) {
        dismiss();
    }

    @OnClick(R.id.tv_right)
    public void onClickSure(View v) {
        String code = inputCodeView.getCode();
        // Anything shorter than four characters shows a toast and goes no further.
        if (code.length() < 4) {
            showToast("请输入验证码");
            return;
        }
        if (onCodeListener != null) {
            onCodeListener.onSure(code);
        }
    }

    @OnClick(R.id.tv_code_tip)
    public void onClickReSendCode(View v) {
        sendCode(phone);
    }

    /**
     * Hides the retry tip, restarts the countdown at 60 and then asks the listener to send. With
     * no listener, only the timer runs.
     */
    private void sendCode(String phone) {
        //不管收没收到 隐藏重新发送验证码
        tvCodeTip.setVisibility(View.GONE);
        startTimer(60);
        if (onCodeListener != null) {
            onCodeListener.onSendCode(phone);
        }
    }

    /**
     * No earlier callback is removed first. A resend is reachable only through tvCodeTip, which
     * becomes visible after the countdown has ended.
     */
    private void startTimer(int time) {
        timerCount = time;
        handler.postDelayed(runnable, 0);
    }

    /**
     * Nothing in this class calls it, so the countdown keeps rescheduling until it finishes unless
     * the owner calls this.
     */
    public void stopTimer() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    public interface OnCodeListener {
        void onSendCode(String phone);

        void onSure(String code);
    }
}
