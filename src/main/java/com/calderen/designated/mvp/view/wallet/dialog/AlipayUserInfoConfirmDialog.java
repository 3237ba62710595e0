/*
 * Shows a bottom-anchored dialog where the user confirms the Alipay account and the amounts before
 * a withdrawal goes ahead. setData fills in the gross amount, the fee and the net amount, plus the
 * account's avatar, nickname and the app-wide phone number. The confirm button closes the dialog
 * and then tells the registered listener.
 */
package com.calderen.designated.mvp.view.wallet.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.bean.AliPayUserInfo;
import com.calderen.designated.R;
import com.calderen.util.ImageLoader;
import com.calderen.util.StringFormatUtil;

/**
 * 说明：提现 确认阿里账号信息
 */

public class AlipayUserInfoConfirmDialog extends BaseDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_nickName)
    TextView tv_nickName;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_real_amount)
    TextView tv_real_amount;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_bank_amount)
    TextView tv_bank_amount;

    /**
     * May stay null, and then the confirm button only closes the dialog.
     */
    private OnConfirmOrderListener onConfirmOrderListener;

    public void setOnConfirmOrderListener(OnConfirmOrderListener onConfirmOrderListener) {
        this.onConfirmOrderListener = onConfirmOrderListener;
    }

    public AlipayUserInfoConfirmDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_alipay_user_info_confirm);
        Window window = getWindow();
        // Bottom gravity together with the popFromBottom animation makes the dialog slide up from
        // the bottom edge of the screen.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
        tvRight.setText("确认");
        tvRight.setBackground(activity.getResources().getDrawable(R.drawable.base_0663e7_0_r12));

    }

    @OnClick({R.id.tv_right})
    public void onClickRight(View v) {
        // The dialog is dismissed before the callback runs, so the listener reacts with the dialog
        // already closing.
        dismiss();
        if (onConfirmOrderListener != null) {
            onConfirmOrderListener.onConfirm();
        }
    }

    public interface OnConfirmOrderListener {
        void onConfirm();
    }

    /**
     * amount is in hundredths of the displayed yuan and rate is a percentage. For example, amount
     * 10000 with rate 0.6 gives bankFee 60, so the views read 100 yuan gross, 60/100.0 as the fee
     * and 9940/100.0 as the net amount.
     */
    public void setData(long amount, double rate, AliPayUserInfo userInfo) {
        // The cast truncates rather than rounds: amount 1234 with rate 0.6 gives 7.404, which
        // becomes a fee of 7.
        long bankFee = (long) (amount * rate / 100);
        tv_real_amount.setText(StringFormatUtil.formatMoney((amount - bankFee) / 100.0));
        tv_amount.setText(StringFormatUtil.formatMoney(amount / 100.0) + "元");
        // When the fee is zero, tv_bank_amount keeps whatever text it already had.
        if (bankFee != 0) {
            tv_bank_amount.setText("-" + StringFormatUtil.formatMoney(bankFee / 100.0) + "元");
        }
        // A null userInfo leaves the avatar, nickname and phone views as they are.
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                // An empty avatar URL skips the load, so iv_head keeps its current image.
                ImageLoader.getInstance().loadCircleImg(getContext(), userInfo.getAvatar(), iv_head, R.mipmap
                        .icon_default_head);
            }
            if (!TextUtils.isEmpty(userInfo.getNickName())) {
                tv_nickName.setText(userInfo.getNickName());
            } else {
                tv_nickName.setText("-");
            }

            // The phone shown comes from the application instance, not from userInfo, and an empty
            // value leaves tv_phone unchanged.
            String phone = ServeverBaseApplication.getInstance().getPhone();
            if (!TextUtils.isEmpty(phone)) {
                tv_phone.setText(phone);
            }
        }
    }
}
