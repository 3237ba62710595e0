/*
 * Bottom-anchored confirmation dialog that shows a title, tip, amount and two button labels. The
 * left button only closes it. The right button closes it and then notifies the registered
 * OnConfirmPayListener. Callers construct it, register the listener and fill the texts with
 * setData, which writes into the bound text views, so those views must be bound before it is
 * called.
 */
package com.calderen.designated.mvp.view.pay.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.designated.R;

/**
 * 确认支付弹框
 */
public class ConfirmPayDialog extends BaseDialog {


    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_tip)
    TextView tv_tip;

    @BindView(R.id.tv_amount)
    TextView tv_amount;

    @BindView(R.id.tv_left)
    TextView tv_left;

    @BindView(R.id.tv_right)
    TextView tv_right;

    /**
     * Optional; when null, confirming still dismisses the dialog but nothing is notified.
     */
    private OnConfirmPayListener onConfirmPayListener;

    public void setOnConfirmPayListener(OnConfirmPayListener onConfirmPayListener) {
        this.onConfirmPayListener = onConfirmPayListener;
    }

    public ConfirmPayDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_pay);
        Window window = this.getWindow();
        // Anchors the window to the bottom of the screen and plays the pop-from-bottom animation
        // when it opens and closes.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
    }


    /**
     * @param title  标题
     * @param tip    提示
     * @param fee    金额
     * @param leftS  左边按钮文字
     * @param rightS 右边按钮文字
     */
    public void setData(String title, String tip, String fee, String leftS, String rightS) {
        // Each value is written as given; a null string shows as empty text in the TextView.
        tv_title.setText(title);
        tv_tip.setText(tip);
        tv_amount.setText(fee);
        tv_left.setText(leftS);
        tv_right.setText(rightS);
    }

    /**
     * 关闭
     */
    @OnClick(R.id.tv_left)
    public void onClickClose(View view) {
        this.dismiss();
    }


    @OnClick(R.id.tv_right)
    public void onClickConfirm(View view){
        // Dismissal comes first, so the dialog is already closing when the listener runs.
        dismiss();
        if (onConfirmPayListener != null) {
            onConfirmPayListener.onConfirm();
        }
    }

    public interface OnConfirmPayListener {
        void onConfirm();
    }
}
