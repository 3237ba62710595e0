/*
 * Binds the payment activity's views and click handlers to the activity found by id under a root
 * view, and later undoes that binding. The constructor fills the activity's view fields and
 * attaches four debounced click listeners that forward to the activity's handler methods. It keeps
 * the four clicked views in its own fields so that unbind can detach their listeners after it has
 * nulled the activity's fields. Binding happens once, in the constructor; unbind may run only once
 * afterwards.
 */
package com.calderen.designated.mvp.view.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class TaskPayingForTheFirstTimeActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; unbind sets it to null, and that null is how a second unbind is detected.
     */
    private TaskPayingForTheFirstTimeActivity target;

    /**
     * Views that carry click listeners, kept only so unbind can remove those listeners; the names
     * are just holders, one per clicked id.
     */
    private View view893;
    private View view6a5;
    private View view4be;
    private View view505;

    @UiThread
    public TaskPayingForTheFirstTimeActivity_ViewBinding(TaskPayingForTheFirstTimeActivity target) {
        // Uses the window's decor view as the search root, so every id below must be somewhere in
        // the activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskPayingForTheFirstTimeActivity_ViewBinding(final TaskPayingForTheFirstTimeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once, with the quoted field description in its message, if
        // the id is absent or the view has another type.
        target.tv_actual_payment = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment, "field 'tv_actual_payment'", TextView.class);
        target.tv_daijia_fee = Utils.findRequiredViewAsType(source, R.id.tv_daijia_fee, "field 'tv_daijia_fee'", TextView.class);
        target.tvExtraFee = Utils.findRequiredViewAsType(source, R.id.tv_extra_fee, "field 'tvExtraFee'", TextView.class);
        // Bound as a plain View with no cast, so any view type at this id is accepted.
        target.vTitleTop = Utils.findRequiredView(source, R.id.v_title_top, "field 'vTitleTop'");
        target.tv_in_come = Utils.findRequiredViewAsType(source, R.id.tv_in_come, "field 'tv_in_come'", TextView.class);
        target.iv_income = Utils.findRequiredViewAsType(source, R.id.iv_income, "field 'iv_income'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.tv_pay_tip_online = Utils.findRequiredViewAsType(source, R.id.tv_pay_tip_online, "field 'tv_pay_tip_online'", TextView.class);
        target.tv_pay_tip_face = Utils.findRequiredViewAsType(source, R.id.tv_pay_tip_face, "field 'tv_pay_tip_face'", TextView.class);
        // One lookup serves both the field and the click handler, so the same view instance is
        // cast for the field and kept for listener removal.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onClickOffLine'");
        target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
        view893 = view;
        // The debouncing listener drops a burst of repeated taps, so the handler does not run
        // twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickOffLine(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClickSubmit'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        view6a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other handlers, the submit handler takes no View argument.
                target.onClickSubmit();
            }
        });
        // This id only gets a click handler; no activity field holds the view.
        view = Utils.findRequiredView(source, R.id.ly_price_rule, "method 'onClickPriceRule'");
        view4be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPriceRule(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_driver_income, "method 'onClickIncome'");
        view505 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickIncome(v);
            }
        });
    }

    @Override
    public void unbind() {
        TaskPayingForTheFirstTimeActivity target = this.target;
        // Guards against a second unbind, which would otherwise run with a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the eleven fields set in the constructor are cleared; the activity must not touch
        // them after this.
        target.tv_actual_payment = null;
        target.tv_daijia_fee = null;
        target.tvExtraFee = null;
        target.vTitleTop = null;
        target.tv_in_come = null;
        target.iv_income = null;
        target.recyclerView = null;
        target.tv_pay_tip_online = null;
        target.tv_pay_tip_face = null;
        target.tv_left = null;
        target.tv_right = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the unbound activity.
        view893.setOnClickListener(null);
        view893 = null;
        view6a5.setOnClickListener(null);
        view6a5 = null;
        view4be.setOnClickListener(null);
        view4be = null;
        view505.setOnClickListener(null);
        view505 = null;
    }
}
