/*
 * Dialog anchored to the bottom of the screen that asks for an SMS verification code. On creation
 * it shows the phone number formatted by StringFormatUtil, starts a countdown and asks the
 * listener to send a code; the confirm button passes the typed code on once it has at least four
 * characters. A handler-driven runnable ticks the countdown once per second and, when it runs out,
 * reveals a resend link that restarts the same cycle. show() also watches layout changes to pad
 * the dialog's bottom by the soft keyboard's height. setOnCodeListener has to be called before the
 * first show, because onCreate reads phone and the listener.
 */
package com.calderen.base.ui.dialog;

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
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.widget.ServeverInputCodeView;
import com.calderen.util.StringFormatUtil;

public class SmsSureDialog extends BaseDialog {
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.icv_code)
    ServeverInputCodeView inputCodeView;
    @BindView(R2.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R2.id.v_bottom)
    View vBottom;
    @BindView(R2.id.tv_timer)
    TextView tvTimer;
    @BindView(R2.id.tv_code_tip)
    TextView tvCodeTip;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    /**
     * Last keyboard offset applied to vBottom. Starting at -1 makes the first layout pass apply,
     * and later passes with the same offset are skipped, so setLayoutParams does not re-trigger
     * layout on every pass.
     */
    private int oldDiff = -1;
    /**
     * Seconds left in the countdown; startTimer resets it and each tick decrements it, taking it
     * below zero once the countdown ends.
     */
    private int timerCount = 60;
    private String phone;

    /**
     * Created with the constructing thread's looper, so the runnable updates the text views on
     * that thread.
     */
    Handler handler = new Handler();
    /**
     * Each tick shows the current count and reposts itself one second later. Starting at 60 it
     * shows 60 down to 0 over about a minute; on the next tick timerCount is -1, so it shows the
     * no-code prompt, makes the resend link visible and stops reposting.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (timerCount < 0) {
                tvCodeTip.setVisibility(View.VISIBLE);
                tvTimer.setText("没有收到验证码？");
            }else {
                tvTimer.setText(timerCount + "秒后可重新获取");
                handler.postDelayed(runnable, 1000);
            }
            timerCount--;
        }
    };

    private OnCodeListener onCodeListener;

    public SmsSureDialog(Activity context) {
        super(context);
    }

    public void setData(long time,double money){

    }

    public void setOnCodeListener(String phone,OnCodeListener onCodeListener) {
        this.phone = phone;
        this.onCodeListener = onCodeListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sms_sure);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
        // Clearing these flags lets the dialog window take focus and receive input-method input,
        // which code entry needs. The soft input mode keeps the keyboard hidden on open and
        // resizes the window when the keyboard appears.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);// 取消设置
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        inputCodeView.setCodeNum(4, 2, true);
        inputCodeView.setOnInputCodeListener(new ServeverInputCodeView.OnInputCodeListener() {
            @Override
            public void onClick() {
            }

            @Override
            public void onInputCode(String s) {
                MyLog.d("input code length: " + (s == null ? 0 : s.length()));
            }

            @Override
            public void onImageView(ImageView imageView, int i) {

            }
        });
        inputCodeView.initData(R.drawable.input_code_normal_bg,
                R.drawable.input_code_now_blue_bg,
                R.drawable.input_code_pass_bg);

        tvLeft.setText("取消");
        tvRight.setText("确认");
        // phone comes from setOnCodeListener, so it is null here if that was never called.
        tvContent.setText("短信验证码已发送至：" + StringFormatUtil.formatMobile(phone));
        // Because onCreate runs on the first show, the first send and countdown start without any
        // click.
        sendCode(phone);
    }

    @Override
    public void show() {
        super.show();
        rlBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            final Rect rect = new Rect();
            View decorView = getWindow().getDecorView();

            @Override
            public void onGlobalLayout() {
                decorView.getWindowVisibleDisplayFrame(rect); //获取窗口可视范围
                int rootViewHeight = decorView.getRootView().getHeight(); //获取根视图高度
                // Example: with a root height of 2000 and a visible frame bottom of 1200, the
                // offset is 800, which is above 2000/3 = 666, so vBottom grows to 800 and lifts
                // the content above the keyboard. With a bottom of 1900, the offset of 100 counts
                // as no keyboard and vBottom collapses to 0.
                int offset = rootViewHeight - rect.bottom; //计算高度差
                int softInputHeight = offset > rootViewHeight/3 ? offset : 0;   //认为高度差大于根视图高度1/3时，为显示键盘
                if (oldDiff != offset) {
                    oldDiff = offset;
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) vBottom.getLayoutParams();
                    if (softInputHeight != 0) {// 软键盘弹出
                        lp.height = offset;
                    } else {// 软键盘隐藏
                        lp.height = 0;
                    }
                    vBottom.setLayoutParams(lp);
                    MyLog.d("onGlobalLayout " + offset + "--" + rootViewHeight);
                }
            }
        });
    }


    @OnClick(R2.id.tv_left)
    public void onClickClose(View view) {
        dismiss();
    }

    @OnClick(R2.id.tv_right)
    public void onClickSure(View view) {
        String code = inputCodeView.getCode();
        // Four matches the first argument passed to setCodeNum in onCreate. Shorter input only
        // shows a toast, and after onSure the dialog stays open unless the listener closes it.
        if (code.length() < 4) {
            showToast("请输入验证码");
            return;
        }
        if (onCodeListener != null) {
            onCodeListener.onSure(code);
        }
    }

    @OnClick(R2.id.tv_code_tip)
    public void onClickReSendCode(View view) {
        sendCode(phone);
    }

    private void sendCode(String phone) {
        // Hiding the link first keeps it unclickable until the new countdown runs out, so a resend
        // cannot start while a countdown is running.
        tvCodeTip.setVisibility(View.GONE);
        startTimer(60);
        if (onCodeListener != null) {
            onCodeListener.onSendCode(phone);
        }
    }

    private void startTimer(int timer) {
        timerCount = timer;
        // A zero delay makes the first tick show the full count immediately rather than after one
        // second.
        handler.postDelayed(runnable, 0);
    }

    /**
     * Removes any pending tick so the countdown stops posting and stops updating the views.
     */
    public void stopTimer() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * onSure receives a code of at least four characters, and onSendCode receives the phone number
     * each time a code should go out: on creation and on every resend.
     */
    public interface OnCodeListener {
        void onSure(String code);

        void onSendCode(String phone);

    }
}
