/*
 * Bottom-sheet dialog that shows an amount and lets the user pick one of two payment ways. The
 * choice goes to the listener as OrderPayDialog's PAY_WAY_ALI or PAY_WAY_WX constant, and the back
 * row only closes the dialog. Picking a way does not dismiss the dialog itself.
 */
package com.calderen.designated.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.designated.R;
import com.calderen.designated.mvp.view.pay.dialog.OrderPayDialog;

/**
 * 本地收款时选择支付方式
 */

public class SpecialNativePayDialog extends BaseDialog {
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    private OnNativePayListener onNativePayListener;

    public SpecialNativePayDialog(Activity activity) {
        super(activity);
    }

    public void setOnNativePayListener(OnNativePayListener onNativePayListener) {
        this.onNativePayListener = onNativePayListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choice_native);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
    }

    /**
     * This writes to tvAmount, so the views must be bound before it is called.
     */
    public void setPayAmount(String money) {
        tvAmount.setText(money);
    }

    @OnClick(R.id.ly_native_ali)
    public void onClickNativeAli(View view) {
        // Without a listener the tap has no effect and the dialog stays open.
        if (null != onNativePayListener) {
            onNativePayListener.onNative(OrderPayDialog.PAY_WAY_ALI);
        }
    }

    @OnClick(R.id.ly_native_wx)
    public void onClickNativeWx(View view) {
        if (null != onNativePayListener) {
            onNativePayListener.onNative(OrderPayDialog.PAY_WAY_WX);
        }
    }

    @OnClick(R.id.ly_back_native)
    public void onClickBack(View view) {
        dismiss();
    }

    public interface OnNativePayListener {
        /**
         * @param payWay 支付方式
         */
        void onNative(int payWay);
    }
}
