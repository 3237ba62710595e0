/*
 * Shows a bottom-anchored confirmation card with a title, an HTML body and two buttons, optionally
 * extended with trip time, start, destination and a total amount. A caller fills it through
 * setContent for the plain text form or setData for the trip form, and sets an
 * OnCancelOrderListener to learn when the right button confirms. The left button only closes the
 * card.
 */
package com.calderen.designated.mvp.view.main.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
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

public class CancelDialog extends BaseDialog {

    /**
     * These fields stay null until CancelDialog_ViewBinding has run against the dialog's window,
     * so setContent and setData must come after that.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ly_price)
    LinearLayout lyPrice;
    @BindView(R.id.ly_address)
    LinearLayout lyAddress;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_dest)
    TextView tvDest;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    private OnCancelOrderListener onCancelOrderListener;

    public void setOnCancelOrderListener(OnCancelOrderListener onCancelOrderListener) {
        this.onCancelOrderListener = onCancelOrderListener;
    }

    public CancelDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cancel_order);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);    //添加动画

    }

    @OnClick({R.id.tv_left})
    public void onClickLeft(View view) {
        dismiss();
    }

    @OnClick({R.id.tv_right})
    public void onClickRight(View view) {
        // Dismisses before notifying; with no listener set, the right button only closes the card.
        dismiss();
        if (onCancelOrderListener != null) {
            onCancelOrderListener.onCancel();
        }
    }

    public void setContent(String title, String content, String left, String right) {
        // Both trip blocks are hidden, so a card reused after setData shows only the text form.
        lyPrice.setVisibility(View.GONE);
        lyAddress.setVisibility(View.GONE);

        tvTitle.setText(title);
        // content is read as HTML, so tags in it render as formatting rather than as literal text.
        tvContent.setText(Html.fromHtml(content));

        // An empty or null left label removes the left button from the layout, leaving only the
        // right one.
        if (TextUtils.isEmpty(left)) {
            tvLeft.setVisibility(View.GONE);
        } else {
            tvLeft.setText(left);
        }

        tvRight.setText(right);
    }

    public void setData(String time,
                        String start,
                        String dest,
                        String idlingCommission,
                        String waitingCommission,
                        String amount) {
        tvTime.setText(time);
        tvStart.setText(start);
        // A null or empty destination falls back to a fixed placeholder message.
        if (TextUtils.isEmpty(dest))
            tvDest.setText("乘客未提供目的地");
        else {
            tvDest.setText(dest);
        }
        lyAddress.setVisibility(View.VISIBLE);
        // amount must parse as a number; for example "12.5" shows the price block while "0" or
        // "-1" hides it, and the text is set either way.
        if (Double.parseDouble(amount) > 0) {
            lyPrice.setVisibility(View.VISIBLE);
        } else {
            lyPrice.setVisibility(View.GONE);
        }
        tvTotalAmount.setText(amount);
    }

    public interface OnCancelOrderListener {
        void onCancel();
    }
}
