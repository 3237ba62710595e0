/*
 * Looks up WalletActivity's views by id inside a root view, writes them into the activity's
 * fields, and attaches click handlers that forward to the activity's click methods. The
 * constructor does all the binding at once. unbind undoes it in the same order: it clears the
 * activity's fields, then detaches each stored listener. The four private View fields exist only
 * so unbind can reach the clicked views again, including the three the activity holds no field
 * for.
 */
package com.calderen.designated.mvp.view.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

public class WalletActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private WalletActivity target;

    /**
     * Clickable views kept so unbind can remove their listeners; only tvCashView also backs an
     * activity field.
     */
    private View tvCashView;
    private View lyWalletIncomeRecordView;
    private View lyDateView;
    private View lyQuestionView;

    /**
     * Binds against the window's decor view, so each id is searched across the whole activity
     * layout, which must already be set.
     */
    public WalletActivity_ViewBinding(WalletActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WalletActivity_ViewBinding(final WalletActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.navitationLayout = Utils.findRequiredViewAsType(source, R.id.nl_bar, "field 'navitationLayout'", NavitationLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.scrollviewpager, "field 'viewPager'", ScrollViewPager.class);
        target.tv_wallet_income_record = Utils.findRequiredViewAsType(source, R.id.tv_wallet_income_record, "field 'tv_wallet_income_record'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvAmountDot = Utils.findRequiredViewAsType(source, R.id.tv_amount_dot, "field 'tvAmountDot'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.iv_question = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'iv_question'", ImageView.class);
        // The same view is both a field and a click target, so it is found once, cast for the
        // field, and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.tv_cash, "field 'tvCash' and method 'onClickCash'");
        target.tvCash = Utils.castView(view, R.id.tv_cash, "field 'tvCash'", TextView.class);
        tvCashView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCash(p0);
            }
        });
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        // Reusing the local variable is fine because each view is saved into its own field before
        // the next lookup.
        view = Utils.findRequiredView(source, R.id.ly_wallet_income_record, "method 'onClickWalletIncomeRecord'");
        lyWalletIncomeRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickWalletIncomeRecord(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_date, "method 'onClickDate'");
        lyDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDate(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_question, "method 'onClickQuestion'");
        lyQuestionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onClickQuestion takes no argument, so the clicked view is dropped here.
                target.onClickQuestion();
            }
        });
    }

    @Override
    public void unbind() {
        WalletActivity target = this.target;
        // A second call throws, since the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navitationLayout = null;
        target.viewPager = null;
        target.tv_wallet_income_record = null;
        target.tvAmount = null;
        target.tvAmountDot = null;
        target.tvStatus = null;
        target.tvTime = null;
        target.iv_question = null;
        target.tvCash = null;
        target.tvDate = null;

        // Removing the listeners stops the views from holding the anonymous classes that reference
        // the activity.
        tvCashView.setOnClickListener(null);
        tvCashView = null;
        lyWalletIncomeRecordView.setOnClickListener(null);
        lyWalletIncomeRecordView = null;
        lyDateView.setOnClickListener(null);
        lyDateView = null;
        lyQuestionView.setOnClickListener(null);
        lyQuestionView = null;
    }
}
