/*
 * Bottom-sheet dialog that collects a digit code on a keypad it builds itself from the keys table,
 * then switches to a success panel that counts down and closes. initData sizes the code view, lays
 * out one horizontal row inside lyContent for each keys row, and routes key taps into
 * inputCodeView. A completed code from inputCodeView goes to
 * OnInputTicketCodeListener.onInputCode. The caller then answers with showWrong, clear or
 * showSuccess, and after showSuccess(true) it calls startTimer. The dialog dismisses itself when
 * the countdown ends or rl_success is tapped, and reports onSuccess in both cases.
 */
package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.widget.ServeverInputCodeView;
import com.calderen.util.DensityUtil;

public class CheckPhoneLast4NumDialog2 extends BaseDialog {
    @BindView(R2.id.icv_code)
    ServeverInputCodeView inputCodeView;
    @BindView(R2.id.ly_content)
    LinearLayout lyContent;
    @BindView(R2.id.tv_wrong)
    TextView tvWrong;
    @BindView(R2.id.ly_success)
    LinearLayout lySuccess;
    @BindView(R2.id.tv_timer)
    TextView tvTimer;
    private LayoutInflater layoutInflater;
    /**
     * 每个按键的宽度
     */
    private int columnWidth = 0;
    private OnInputTicketCodeListener onInputTicketCodeListener;
    /**
     * Four rows of three labels. Only the multi-character labels 返回 and 删除 get special handling,
     * and initData matches them by exact text.
     */
    private static final String keys[][] = new String[][]{
            {"1", "2", "3"},
            {"4", "5", "6"},
            {"7", "8", "9"},
            {"返回", "0", "删除"},
    };

    public interface OnInputTicketCodeListener {
        /**
         * 完成输入
         */
        void onInputCode(String ticketCode);

        void onClose();

        void onSuccess();
    }

    public void setOnInputTicketCodeListener(OnInputTicketCodeListener onInputTicketCodeListener) {
        this.onInputTicketCodeListener = onInputTicketCodeListener;
    }

    public CheckPhoneLast4NumDialog2(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutInflater = LayoutInflater.from(activity);
        setContentView(R.layout.dialog_check_phone_last_4_num2);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
    }

    @OnClick(R2.id.rl_success)
    public void onClickSuccess(View view) {
        // Stopping the countdown first keeps the runnable from dismissing again and reporting
        // onSuccess a second time after this tap.
        handler.removeCallbacks(runnable);
        dismiss();
        if (this.onInputTicketCodeListener != null) {
            onInputTicketCodeListener.onSuccess();
        }
    }

    public void initData(int numLength, int column) {

        inputCodeView.setCodeNum(numLength, 2, true);
        inputCodeView.initData(R.drawable.input_code_normal_bg, R.drawable.input_code_now_blue_bg, R.drawable.input_code_pass_bg);

        // Width of each single-character key is the screen width minus lyContent's horizontal
        // padding, divided by column with integer division. For example, 1080 px with 30 px
        // padding on each side and column 3 gives (1080 - 60) / 3 = 340. A column of 0 throws
        // ArithmeticException.
        columnWidth = (DensityUtil.getScreenWidth(activity) - lyContent.getPaddingLeft() - lyContent.getPaddingRight()) / column;

        // Clearing first lets initData run again without stacking a second keypad.
        lyContent.removeAllViews();
        int length = keys.length;
        for (int i = 0; i < length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            LinearLayout linearLayout = new LinearLayout(activity);
            linearLayout.setLayoutParams(params);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            lyContent.addView(linearLayout);
            int length1 = keys[i].length;
            for (int j = 0; j < length1; j++) {
                String key = keys[i][j];
                LinearLayout view = (LinearLayout) layoutInflater.inflate(R.layout.item_input_num_key, linearLayout, false);
                RelativeLayout rlRoot = view.findViewById(R.id.rl_root);
                ImageView ivBg = view.findViewById(R.id.iv_bg);
                TextView tvValue = view.findViewById(R.id.tv_value);
                // 删除 shows the delete icon instead of text, while 返回 keeps its text but in a
                // larger size and a different color.
                if (key.equals("删除")) {
                    ivBg.setVisibility(View.VISIBLE);
                    tvValue.setVisibility(View.GONE);
                    ivBg.setImageResource(R.mipmap.icon_key_delete);
                } else if (key.equals("返回")) {
                    tvValue.setTextSize(20);
                    tvValue.setTextColor(activity.getResources().getColor(R.color.color_657589));
                }
                tvValue.setText(key);

                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
                // Single-character keys get the fixed columnWidth, while longer labels take weight
                // 1, so 返回 and 删除 share the row's leftover space.
                if (key.length() > 1) {
                    lp.weight = 1;
                } else {
                    lp.width = columnWidth;
                }
                view.setLayoutParams(lp);
                linearLayout.addView(view);

                rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 返回 only reports onClose and leaves the entered code untouched. 删除 calls
                        // delCode, and every other key passes its label to putCode.
                        if (key.equals("返回")) {
                            if (onInputTicketCodeListener != null) {
                                onInputTicketCodeListener.onClose();
                            }
                            return;
                        }
                        if (key.equals("删除")) {
                            inputCodeView.delCode();
                        } else {
                            inputCodeView.putCode(key);
                        }

                    }
                });
            }
        }
        // Only code completion is forwarded; the code view's click and image callbacks do nothing.
        inputCodeView.setOnInputCodeListener(new ServeverInputCodeView.OnInputCodeListener() {
            @Override
            public void onInputCode(String code) {
                if (onInputTicketCodeListener != null) {
                    onInputTicketCodeListener.onInputCode(code);
                }

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onImageView(ImageView imageView, int position) {

            }
        });
    }

    public void showWrong(boolean show) {
        if (show) {
            tvWrong.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the message's space reserved, so hiding it does not
            // shift the layout.
            tvWrong.setVisibility(View.INVISIBLE);
        }
    }

    public void clear() {
        inputCodeView.clear();
    }

    public void showSuccess(boolean show) {
        if (show) {
            // Resetting timerCount here is what rearms the countdown. startTimer does not reset
            // it, so showSuccess(true) has to come before startTimer to get a full run.
            timerCount = 5;
            lySuccess.setVisibility(View.VISIBLE);
            lyContent.setVisibility(View.INVISIBLE);
        } else {
            lySuccess.setVisibility(View.INVISIBLE);
            lyContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 自动关闭弹框 s
     */
    private int timerCount = 5;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the dialog,
     * normally the main thread, and the runnable runs there.
     */
    Handler handler = new Handler();
    /**
     * Shows timerCount and decrements it once a second. The first run is immediate and later runs
     * come every 1000 ms. It dismisses on the run where the count drops below 0, about 5 s after
     * start, and then reports onSuccess.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            tvTimer.setText(timerCount + "");
            timerCount--;
            if (timerCount < 0) {
                dismiss();
                handler.removeCallbacks(runnable);
                if (onInputTicketCodeListener != null) {
                    onInputTicketCodeListener.onSuccess();
                }
            } else {
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    public void startTimer() {
        // Removing pending posts first keeps repeated calls from running two countdown chains,
        // which would decrement twice per second.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }
}
