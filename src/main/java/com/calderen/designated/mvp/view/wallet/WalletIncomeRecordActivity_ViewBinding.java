/*
 * Connects WalletIncomeRecordActivity's tab bar, pager and date label to views found by id, and
 * routes clicks on the date area to onClickDate. Each lookup is required, so a missing id fails
 * during construction. unbind nulls the fields and detaches the click listener.
 */
package com.calderen.designated.mvp.view.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

public class WalletIncomeRecordActivity_ViewBinding implements Unbinder {
  private WalletIncomeRecordActivity target;

  /**
   * The date area has no field in the activity, so this reference is the only way unbind can reach
   * it.
   */
  private View view7f0801ac;

  public WalletIncomeRecordActivity_ViewBinding(WalletIncomeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletIncomeRecordActivity_ViewBinding(final WalletIncomeRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.navitationLayout = Utils.findRequiredViewAsType(source, R.id.nl_bar, "field 'navitationLayout'", NavitationLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.scrollviewpager, "field 'viewPager'", ScrollViewPager.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // This view is looked up only to attach the click handler, and it is not assigned to any
    // target field.
    view = Utils.findRequiredView(source, R.id.ly_date, "method 'onClickDate'");
    view7f0801ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDate(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletIncomeRecordActivity target = this.target;
    // unbind is one-shot, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navitationLayout = null;
    target.viewPager = null;
    target.tvDate = null;

    // Detaching the listener drops its reference to the activity.
    view7f0801ac.setOnClickListener(null);
    view7f0801ac = null;
  }
}
