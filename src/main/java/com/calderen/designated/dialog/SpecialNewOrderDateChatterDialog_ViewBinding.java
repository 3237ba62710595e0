/*
 * Binds a SpecialNewOrderDateChatterDialog to its layout and releases it again. The constructor
 * finds each required view by id under a root view, stores it in the dialog's matching field, and
 * attaches debouncing click listeners that send taps on rl_get to onClickGet and taps on tv_close
 * to onClickClose. The clicked views are also kept here so unbind can detach their listeners after
 * clearing the dialog's fields. unbind works once per binding; a second call throws.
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

public class SpecialNewOrderDateChatterDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SpecialNewOrderDateChatterDialog target;

  /**
   * Kept only so unbind can remove the click listener it set on this view.
   */
  private View rlGetClickView;

  private View tvCloseClickView;

  public SpecialNewOrderDateChatterDialog_ViewBinding(SpecialNewOrderDateChatterDialog target) {
    // Uses the window's decor view as the lookup root, so the dialog's content must already be set
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialNewOrderDateChatterDialog_ViewBinding(final SpecialNewOrderDateChatterDialog target,
      View source) {
    this.target = target;

    View view;
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // rl_get is both a field and a click source, so it is found once as a plain View, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_get, "field 'rlGet' and method 'onClickGet'");
    target.rlGet = Utils.castView(view, R.id.rl_get, "field 'rlGet'", RelativeLayout.class);
    rlGetClickView = view;
    // ButterKnife's debouncing listener forwards the tap to the dialog's onClickGet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGet(v);
      }
    });
    target.rlGrab = Utils.findRequiredViewAsType(source, R.id.rl_grab, "field 'rlGrab'", RelativeLayout.class);
    target.tvGoon = Utils.findRequiredViewAsType(source, R.id.tv_goon, "field 'tvGoon'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    target.tvTotalLength = Utils.findRequiredViewAsType(source, R.id.tv_total_length, "field 'tvTotalLength'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.lyHaveDuty = Utils.findRequiredViewAsType(source, R.id.ly_have_duty, "field 'lyHaveDuty'", LinearLayout.class);
    target.tvHaveDutyTip = Utils.findRequiredViewAsType(source, R.id.tv_have_duty_tip, "field 'tvHaveDutyTip'", TextView.class);
    target.tvHaveDutyCount = Utils.findRequiredViewAsType(source, R.id.tv_have_duty_count, "field 'tvHaveDutyCount'", TextView.class);
    target.lyHaveDutys = Utils.findRequiredViewAsType(source, R.id.ly_have_dutys, "field 'lyHaveDutys'", LinearLayout.class);
    // tv_close has a click handler but no field, so it is found as a plain View and not cast.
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
    SpecialNewOrderDateChatterDialog target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.rlGet = null;
    target.rlGrab = null;
    target.tvGoon = null;
    target.tvAmount = null;
    target.tvStartTime = null;
    target.tvTotalTime = null;
    target.tvTotalLength = null;
    target.tvAddress = null;
    target.lyHaveDuty = null;
    target.tvHaveDutyTip = null;
    target.tvHaveDutyCount = null;
    target.lyHaveDutys = null;

    // Detaching the listeners stops the views from holding callbacks into the dialog after unbind.
    rlGetClickView.setOnClickListener(null);
    rlGetClickView = null;
    tvCloseClickView.setOnClickListener(null);
    tvCloseClickView = null;
  }
}
