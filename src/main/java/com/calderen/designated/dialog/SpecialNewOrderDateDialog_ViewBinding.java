/*
 * Binds a SpecialNewOrderDateDialog to its inflated layout and later undoes the binding. The
 * constructor fills all sixteen @BindView fields of the dialog from views found by id under one
 * root. It also attaches debouncing click listeners that call onClickGet for rl_get and
 * onClickClose for tv_close. The two clicked views are kept here because unbind must remove their
 * listeners after it nulls the dialog's fields. Each binding can be unbound once; after that,
 * target is null and another unbind throws.
 */
package com.calderen.designated.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialNewOrderDateDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there to reject a second call.
   */
  private SpecialNewOrderDateDialog target;

  /**
   * Kept only for detaching the listener during unbind.
   */
  private View rlGetClickView;

  private View tvCloseClickView;

  public SpecialNewOrderDateDialog_ViewBinding(SpecialNewOrderDateDialog target) {
    // Looks up views in the window's decor view, so this must run after setContentView has placed
    // dialog_new_order_date in the window.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialNewOrderDateDialog_ViewBinding(final SpecialNewOrderDateDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup here is required: a missing id or wrong view type makes the constructor fail,
    // naming the field in the message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvAddAmount = Utils.findRequiredViewAsType(source, R.id.tv_add_amount, "field 'tvAddAmount'", TextView.class);
    target.tvDestLength = Utils.findRequiredViewAsType(source, R.id.tv_dest_length, "field 'tvDestLength'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    target.tvTotalLength = Utils.findRequiredViewAsType(source, R.id.tv_total_length, "field 'tvTotalLength'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // rl_get is both a bound field and a click target, so the same view serves as the cast field
    // and as the listener host.
    view = Utils.findRequiredView(source, R.id.rl_get, "field 'rlGet' and method 'onClickGet'");
    target.rlGet = Utils.castView(view, R.id.rl_get, "field 'rlGet'", RelativeLayout.class);
    rlGetClickView = view;
    // Taps go through ButterKnife's debouncing listener to onClickGet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGet(v);
      }
    });
    target.rlGrab = Utils.findRequiredViewAsType(source, R.id.rl_grab, "field 'rlGrab'", RelativeLayout.class);
    target.tvGoon = Utils.findRequiredViewAsType(source, R.id.tv_goon, "field 'tvGoon'", TextView.class);
    target.lyHaveDuty = Utils.findRequiredViewAsType(source, R.id.ly_have_duty, "field 'lyHaveDuty'", LinearLayout.class);
    target.tvHaveDutyTip = Utils.findRequiredViewAsType(source, R.id.tv_have_duty_tip, "field 'tvHaveDutyTip'", TextView.class);
    target.tvHaveDutyCount = Utils.findRequiredViewAsType(source, R.id.tv_have_duty_count, "field 'tvHaveDutyCount'", TextView.class);
    target.lyHaveDutys = Utils.findRequiredViewAsType(source, R.id.ly_have_dutys, "field 'lyHaveDutys'", LinearLayout.class);
    // tvExpenseType is bound last; the order of lookups has no effect as long as every id is in
    // the layout.
    target.tvExpenseType = Utils.findRequiredViewAsType(source, R.id.tv_expense_type, "field 'tvExpenseType'", TextView.class);
    // tv_close is only a click target with no matching field.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClickClose'");
    tvCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose(v);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialNewOrderDateDialog target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvAmount = null;
    target.tvAddAmount = null;
    target.tvDestLength = null;
    target.tvTotalTime = null;
    target.tvTotalLength = null;
    target.tvCount = null;
    target.tvAddress = null;
    target.rlGet = null;
    target.rlGrab = null;
    target.tvGoon = null;
    target.lyHaveDuty = null;
    target.tvHaveDutyTip = null;
    target.tvHaveDutyCount = null;
    target.lyHaveDutys = null;
    target.tvExpenseType = null;

    // Removing the listeners stops later taps from reaching a dialog whose fields are now null.
    rlGetClickView.setOnClickListener(null);
    rlGetClickView = null;
    tvCloseClickView.setOnClickListener(null);
    tvCloseClickView = null;
  }
}
