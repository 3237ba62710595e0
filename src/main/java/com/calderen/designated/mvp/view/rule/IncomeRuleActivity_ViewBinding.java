/*
 * Connects IncomeRuleActivity's view fields to the views in its layout. The constructor finds each
 * view by id under a root view, checks that it is present and of the right type, and assigns it to
 * the matching field. The one-argument constructor uses the window's decor view as that root.
 * unbind sets every field back to null and drops the target. After that the activity must not
 * touch its views, and a second unbind call throws.
 */
package com.calderen.designated.mvp.view.rule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class IncomeRuleActivity_ViewBinding implements Unbinder {
  private IncomeRuleActivity target;

  public IncomeRuleActivity_ViewBinding(IncomeRuleActivity target) {
    // The activity's content must already be set, because getDecorView creates the decor view if
    // it is missing and the lookups would then find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public IncomeRuleActivity_ViewBinding(IncomeRuleActivity target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field when the id is missing or holds another
    // view type, so the layout and these fields must change together.
    target.tv_fare_commission = Utils.findRequiredViewAsType(source, R.id.tv_fare_commission, "field 'tv_fare_commission'", TextView.class);
    target.tv_additional_cost_commission = Utils.findRequiredViewAsType(source, R.id.tv_additional_cost_commission, "field 'tv_additional_cost_commission'", TextView.class);
    target.tv_driver_income = Utils.findRequiredViewAsType(source, R.id.tv_driver_income, "field 'tv_driver_income'", TextView.class);
    target.ly_bank_commission = Utils.findRequiredViewAsType(source, R.id.ly_bank_commission, "field 'ly_bank_commission'", LinearLayout.class);
    target.tv_bank_commission = Utils.findRequiredViewAsType(source, R.id.tv_bank_commission, "field 'tv_bank_commission'", TextView.class);
    target.tv_additional_cost_info = Utils.findRequiredViewAsType(source, R.id.tv_additional_cost_info, "field 'tv_additional_cost_info'", TextView.class);
    target.tv_commission_title = Utils.findRequiredViewAsType(source, R.id.tv_commission_title, "field 'tv_commission_title'", TextView.class);
    target.tv_commission_info = Utils.findRequiredViewAsType(source, R.id.tv_commission_info, "field 'tv_commission_info'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeRuleActivity target = this.target;
    // Clearing target first makes unbind work only once: a second call finds null and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_fare_commission = null;
    target.tv_additional_cost_commission = null;
    target.tv_driver_income = null;
    target.ly_bank_commission = null;
    target.tv_bank_commission = null;
    target.tv_additional_cost_info = null;
    target.tv_commission_title = null;
    target.tv_commission_info = null;
  }
}
