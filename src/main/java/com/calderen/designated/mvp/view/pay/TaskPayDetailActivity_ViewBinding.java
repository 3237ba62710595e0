/*
 * Connects TaskPayDetailActivity's annotated fields and click handlers to views in its layout, and
 * undoes that link on unbind. The constructor looks up each required view by id, casts it to the
 * field's type and assigns it to the target; two views also get click listeners that forward to
 * the activity. unbind clears the fields and listeners and throws if the bindings were already
 * cleared, so it works only once.
 */
package com.calderen.designated.mvp.view.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.MoneyEditText;
import com.calderen.base.ui.widget.SlideReactButton2;
import com.calderen.designated.R;

public class TaskPayDetailActivity_ViewBinding implements Unbinder {
    private TaskPayDetailActivity target;

    private View lyDefaultAmountView;
    private View rlExtraFeeView;

    public TaskPayDetailActivity_ViewBinding(TaskPayDetailActivity target) {
        // Uses the activity window's decor view as the root in which ids are looked up.
        this(target,target.getWindow().getDecorView());
    }

    public TaskPayDetailActivity_ViewBinding(final TaskPayDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is absent or of another type; the quoted text
        // names the field in that error.
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.ly_change_amount = Utils.findRequiredViewAsType(source, R.id.ly_change_amount, "field 'ly_change_amount'", LinearLayout.class);
        target.tv_price_title = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'tv_price_title'", TextView.class);
        target.tv_price_min = Utils.findRequiredViewAsType(source, R.id.tv_price_min, "field 'tv_price_min'", TextView.class);
        target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", MoneyEditText.class);
        target.tvExtraFee = Utils.findRequiredViewAsType(source, R.id.tv_extra_fee, "field 'tvExtraFee'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.ly_default_amount, "field 'ly_default_amount' and method 'onClickDefaultAmount'");
        target.ly_default_amount = Utils.castView(view, R.id.ly_default_amount, "field 'ly_default_amount'", LinearLayout.class);
        // Kept so unbind can remove the click listener.
        lyDefaultAmountView = view;
        // The debouncing listener drops repeat clicks delivered before the previous one is
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickDefaultAmount(v);
            }
        });
        target.slideReactButton2 = Utils.findRequiredViewAsType(source, R.id.slid_button, "field 'slideReactButton2'", SlideReactButton2.class);

        // rl_extra_fee binds only a method, so no field is assigned and the view is kept just for
        // unbind.
        view = Utils.findRequiredView(source, R.id.rl_extra_fee, "method 'onClickExtraFee'");
        rlExtraFeeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickExtraFee(v);
            }
        });

    }

    @Override
    public void unbind() {
        TaskPayDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a second unbind call fails the null check above.
        this.target = null;

        target.tvLocation = null;
        target.tv_price = null;
        target.ly_change_amount = null;
        target.tv_price_title = null;
        target.tv_price_min = null;
        target.et_money = null;
        target.tvExtraFee = null;
        target.ly_default_amount = null;
        target.slideReactButton2 = null;

        lyDefaultAmountView.setOnClickListener(null);
        lyDefaultAmountView = null;
        rlExtraFeeView.setOnClickListener(null);
        rlExtraFeeView = null;
    }
}
