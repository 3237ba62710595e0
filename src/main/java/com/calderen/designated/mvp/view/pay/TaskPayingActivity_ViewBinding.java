/*
 * Connects TaskPayingActivity to its layout. The constructor looks up each view by id, stores it
 * in the activity's fields, and attaches debouncing click listeners that forward to the activity's
 * handlers. Views are searched under the window's decor view unless another root is given. unbind
 * reverses this by nulling the fields and removing the listeners, and it can run only once.
 */
package com.calderen.designated.mvp.view.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class TaskPayingActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind and is null afterwards, which is how a second unbind
     * is detected.
     */
    private TaskPayingActivity target;

    /**
     * Kept only so that unbind can remove the click listeners from these views.
     */
    private View payFaceClickView;
    private View payOnlineClickView;
    private View driverIncomeClickView;
    private View priceRuleClickView;

    public TaskPayingActivity_ViewBinding(TaskPayingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TaskPayingActivity_ViewBinding(final TaskPayingActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the id is missing from the
        // layout or the view has the wrong type.
        target.tv_actual_payment = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment, "field 'tv_actual_payment'", TextView.class);
        target.tv_daijia_fee = Utils.findRequiredViewAsType(source, R.id.tv_daijia_fee, "field 'tv_daijia_fee'", TextView.class);
        target.tvExtraFee = Utils.findRequiredViewAsType(source, R.id.tv_extra_fee, "field 'tvExtraFee'", TextView.class);
        target.iv_icon_pay = Utils.findRequiredViewAsType(source, R.id.iv_icon_pay, "field 'iv_icon_pay'", ImageView.class);
        target.tv_pay_tips = Utils.findRequiredViewAsType(source, R.id.tv_pay_tips, "field 'tv_pay_tips'", TextView.class);

        View viewpay_face = Utils.findRequiredView(source, R.id.ly_pay_face, "field 'ly_pay_face' and method 'onClickPayFace'");
        target.ly_pay_face = Utils.castView(viewpay_face, R.id.ly_pay_face, "field 'ly_pay_face'", LinearLayout.class);
        payFaceClickView = viewpay_face;
        // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so
        // quick repeated taps reach the handler only once.
        viewpay_face.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPayFace(p0);
            }
        });
        View view_pay_Online = Utils.findRequiredView(source, R.id.ly_pay_online, "field 'ly_pay_online' and method 'onClickPayOnLine'");
        target.ly_pay_online = Utils.castView(view_pay_Online, R.id.ly_pay_online, "field 'ly_pay_online'", LinearLayout.class);
        payOnlineClickView = view_pay_Online;
        view_pay_Online.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPayOnLine(p0);
            }
        });
        // The header view is held as a plain View, so it is looked up without a type check.
        target.vTitleTop = Utils.findRequiredView(source, R.id.v_title_top, "field 'vTitleTop'");

        View v_driver_income = Utils.findRequiredView(source, R.id.ly_driver_income, "field 'ly_driver_income' and method 'onClickIncome'");
        target.ly_driver_income = Utils.castView(v_driver_income, R.id.ly_driver_income, "field 'ly_driver_income'", LinearLayout.class);
        driverIncomeClickView = v_driver_income;
        v_driver_income.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickIncome(p0);
            }
        });
        target.tv_in_come = Utils.findRequiredViewAsType(source, R.id.tv_in_come, "field 'tv_in_come'", TextView.class);
        target.iv_income = Utils.findRequiredViewAsType(source, R.id.iv_income, "field 'iv_income'", ImageView.class);
        // The price rule row has no field in the activity; only its listener is attached, so
        // priceRuleClickView is its only reference here.
        View v_ly_price_rule = Utils.findRequiredView(source, R.id.ly_price_rule, "method 'onClickPriceRule'");
        priceRuleClickView = v_ly_price_rule;
        v_ly_price_rule.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPriceRule(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TaskPayingActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_actual_payment = null;
        target.tv_daijia_fee = null;
        target.tvExtraFee = null;
        target.iv_icon_pay = null;
        target.tv_pay_tips = null;

        target.ly_pay_face = null;
        target.ly_pay_online = null;
        target.vTitleTop = null;
        target.ly_driver_income = null;
        target.tv_in_come = null;
        target.iv_income = null;

        // Removing the listeners drops their references to the activity before the views
        // themselves are released.
        payFaceClickView.setOnClickListener(null);
        payFaceClickView = null;
        payOnlineClickView.setOnClickListener(null);
        payOnlineClickView = null;
        driverIncomeClickView.setOnClickListener(null);
        driverIncomeClickView = null;
        priceRuleClickView.setOnClickListener(null);
        priceRuleClickView = null;

    }
}
