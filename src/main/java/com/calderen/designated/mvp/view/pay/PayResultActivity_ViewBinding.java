/*
 * Connects PayResultActivity's layout to its fields and click handlers, as its @BindView and
 * @OnClick annotations declare. The one-argument constructor searches from the window's decor
 * view. Each required lookup fails with the given description if the id is missing or has the
 * wrong type. The three clickable views are kept so that unbind can detach their listeners after
 * clearing every bound field. unbind may run only once.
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

public class PayResultActivity_ViewBinding implements Unbinder {
    private PayResultActivity target;

    /**
     * Held only so that unbind can remove their click listeners.
     */
    private View cancelView;
    private View submitView;
    private View callPhoneView;

    public PayResultActivity_ViewBinding(PayResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClickOffLine'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, then forwards the click to the
        // activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickOffLine(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickGoon'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickGoon(clicked);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which looks up and casts in
        // one call.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
        target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tv_total_amount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onClickCallPhone'");
        target.ivCallPhone = Utils.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'", ImageView.class);
        callPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickCallPhone(clicked);
            }
        });
        target.lyBtnAction = Utils.findRequiredViewAsType(source, R.id.ly_btn_action, "field 'lyBtnAction'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PayResultActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of touching fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvSubmit = null;
        target.tvPhone = null;
        target.tvDuration = null;
        target.tvStart = null;
        target.tvEnd = null;
        target.tv_total_amount = null;
        target.ivCallPhone = null;
        target.lyBtnAction = null;

        // Listeners are removed because each one holds the activity through its final target
        // reference.
        cancelView.setOnClickListener(null);
        cancelView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
    }
}
