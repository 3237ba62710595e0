/*
 * Shows a bottom sheet that lists the idle fee, the waiting fee and their sum for cancelling an
 * order, and reports the user's confirmation through a listener. setData fills the three amounts,
 * and the right button dismisses the dialog and then calls the listener if one was set.
 */
package com.calderen.designated.mvp.view.order.dialog;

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
import com.calderen.designated.bean.order.CallOrderCancelFee;
import com.calderen.util.StringFormatUtil;

/**
 * 取消弹窗
 */
public class CancelCallOrderDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    //右边的按钮
    @BindView(R.id.tv_right)
    TextView tvRight;
    //空驶费
    @BindView(R.id.tv_idlingFee)
    TextView tv_idlingFee;
    //等待费
    @BindView(R.id.tv_waitFee)
    TextView tv_waitFee;
    //总费用
    @BindView(R.id.tv_total_fee)
    TextView tv_total_fee;


    public CancelCallOrderDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cancel_call_order);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
        tvRight.setText("确定取消");
        tvRight.setBackground(activity.getResources().getDrawable(R.drawable.base_bg_r12_ff5c5c_selecter));
    }

    @OnClick(R.id.tv_right)
    public void onClickRight(View view) {
        // Dismisses before notifying, so the dialog is already closing when onCancel runs; with no
        // listener set, the click only closes the dialog.
        dismiss();
        if (onCancelOrderListener != null) {
            onCancelOrderListener.onCancel();
        }
    }

    public void setData(CallOrderCancelFee cost) {
        if(cost != null){
            // Amounts arrive as whole numbers and are divided by 100 before formatting: idlingFee
            // 1250 and waitFee 300 give 12.5 and 3.0, and the total line gets 15.5. A null cost
            // leaves the previous texts unchanged.
            long idlingFee = cost.getIdlingFee();
            long waitFee = cost.getWaitFee();
            tv_idlingFee.setText(StringFormatUtil.formatMoney((double)idlingFee/100)+" 元");
            tv_waitFee.setText(StringFormatUtil.formatMoney((double)waitFee/100)+" 元");
            // Unlike the two lines above, no " 元" suffix is appended to the total.
            tv_total_fee.setText(StringFormatUtil.formatMoney(((double)(idlingFee+waitFee)/100)));
        }
    }

    public void setOnCancelOrderListener(OnCancelOrderListener onCancelOrderListener) {
        this.onCancelOrderListener = onCancelOrderListener;
    }

    private OnCancelOrderListener onCancelOrderListener;

    public interface OnCancelOrderListener{

        /**取消*/
        void onCancel();

    }

}
