/*
 * Binds NewOrderTimeDialog's fields to views in its layout and routes taps on tv_close to
 * onClickClose and taps on ly_get to onClickGet. Every view is looked up when the binder is built.
 * unbind clears the fields and the listeners once, after which the dialog's view fields are null.
 */
package com.calderen.designated.mvp.view.main.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class NewOrderTimeDialog_ViewBinding implements Unbinder {
  private NewOrderTimeDialog target;

  private View tvCloseView;
  private View lyGetView;

  public NewOrderTimeDialog_ViewBinding(NewOrderTimeDialog target) {
    // Lookups use the window's decor view, so the dialog's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public NewOrderTimeDialog_ViewBinding(final NewOrderTimeDialog target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw IllegalStateException whose
    // message names the quoted field.
    target.tv_order_type = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tv_order_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_expense_type = Utils.findRequiredViewAsType(source, R.id.tv_expense_type, "field 'tv_expense_type'", TextView.class);
    target.tv_price_type = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tv_price_type'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_dest_length = Utils.findRequiredViewAsType(source, R.id.tv_dest_length, "field 'tv_dest_length'", TextView.class);
    target.tv_total_time = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tv_total_time'", TextView.class);
    target.tv_total_length = Utils.findRequiredViewAsType(source, R.id.tv_total_length, "field 'tv_total_length'", TextView.class);
    target.tv_start_address = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tv_start_address'", TextView.class);
    target.tv_end_address = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tv_end_address'", TextView.class);
    target.ly_refuse = Utils.findRequiredViewAsType(source, R.id.ly_refuse, "field 'ly_refuse'", LinearLayout.class);
    target.tv_refuse_title = Utils.findRequiredViewAsType(source, R.id.tv_refuse_title, "field 'tv_refuse_title'", TextView.class);
    target.tv_refuse_count = Utils.findRequiredViewAsType(source, R.id.tv_refuse_count, "field 'tv_refuse_count'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tv_close' and method 'onClickClose'");
    target.tv_close = Utils.castView(view, R.id.tv_close, "field 'tv_close'", TextView.class);
    // Kept so unbind can remove the click listener after tv_close itself is cleared.
    tvCloseView = view;
    // The debouncing listener ignores a repeat tap that arrives before the first is handled, so
    // one quick double tap on tv_close does not run both refuse steps at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose(p0);
      }
    });
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    // ly_get is bound only for its click, so no field is set and only the raw view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ly_get, "method 'onClickGet'");
    lyGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGet(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewOrderTimeDialog target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_order_type = null;
    target.tv_time = null;
    target.tv_expense_type = null;
    target.tv_price_type = null;
    target.tv_amount = null;
    target.tv_dest_length = null;
    target.tv_total_time = null;
    target.tv_total_length = null;
    target.tv_start_address = null;
    target.tv_end_address = null;
    target.ly_refuse = null;
    target.tv_refuse_title = null;
    target.tv_refuse_count = null;
    target.tv_close = null;
    target.tv_count = null;

    // Clearing the listeners drops the anonymous classes that hold the dialog, so the views no
    // longer reference it.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    lyGetView.setOnClickListener(null);
    lyGetView = null;
  }
}
