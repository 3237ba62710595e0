/*
 * Bottom dialog that displays a payment code image with its amount, titled by the chosen payment
 * way; setAmount and setErCode fill it independently.
 */
package com.calderen.designated.mvp.view.pay.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.designated.R;
import com.calderen.util.StringFormatUtil;

/**
 * 订单支付码
 */
public class OrderPayDialog extends BaseDialog {



    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_ercode_amount)
    TextView tvErCodeAmount;

    @BindView(R.id.iv_er_code)
    ImageView ivErCode;

    public static int PAY_TYPE_NATIVE = 1;
    public static int PAY_TYPE_SCAN = 0;

    public static int PAY_WAY_WX = 0;
    public static int PAY_WAY_ALI = 1;

    public OrderPayDialog(Activity activity) {
        super(activity);
        // The layout and window are set up in the constructor, so the dialog is configured as soon
        // as it is built.
        setContentView(R.layout.dialog_order_pay);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);

    }



    public void setAmount(long fee) {
        // Amounts are in hundredths; for example, 2599 becomes 25.99 before formatMoney2 formats
        // it.
        String priceS = StringFormatUtil.formatMoney2(((double) fee) / 100);
        tvErCodeAmount.setText(priceS);
    }

    public void setErCode(int payWay,long fee, Bitmap bitmap) {
        // Only PAY_WAY_WX and PAY_WAY_ALI set a title; any other value leaves the previous title
        // unchanged.
        if (payWay == PAY_WAY_WX) {
            tv_title.setText("公司微信收款码");
        } else if (payWay == PAY_WAY_ALI) {
            tv_title.setText("公司支付宝收款码");
        }



        ivErCode.setImageBitmap(bitmap);
    }

}
