/*
 * Binds TripDetailActivity's views from a root view and wires three clickable views to its
 * handlers, then undoes both in unbind. The one-argument constructor uses the activity window's
 * decor view as the root. Each lookup fails, citing the given description, when the view is
 * missing or has another type. unbind may run once: it nulls the activity's view fields, removes
 * the click listeners and clears the target, and a second call throws IllegalStateException.
 */
package com.calderen.designated.mvp.view.trip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class TripDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null means the bindings are already gone.
   */
  private TripDetailActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the activity's fields
   * are nulled.
   */
  private View amountView;
  private View callPhoneView;
  private View orderCodeView;

  public TripDetailActivity_ViewBinding(TripDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripDetailActivity_ViewBinding(final TripDetailActivity target, View source) {
    this.target = target;

    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // ly_amount is both a field and a click target, so it is found once, cast for the field, and
    // kept for its listener.
    View view = Utils.findRequiredView(source, R.id.ly_amount, "field 'ly_amount' and method 'onClickAmount'");
    target.ly_amount = Utils.castView(view, R.id.ly_amount, "field 'ly_amount'", LinearLayout.class);
    amountView = view;
    // DebouncingOnClickListener passes clicks to the activity's handler while suppressing rapid
    // repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAmount(p0);
      }
    });
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'iv_call_phone' and method 'onClickCallPhone'");
    target.iv_call_phone = Utils.castView(view, R.id.iv_call_phone, "field 'iv_call_phone'", ImageView.class);
    callPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCallPhone(p0);
      }
    });
    target.ly_duration = Utils.findRequiredViewAsType(source, R.id.ly_duration, "field 'ly_duration'", LinearLayout.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.tv_order_code = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tv_order_code'", TextView.class);
    target.ly_channel_type = Utils.findRequiredViewAsType(source, R.id.ly_channel_type, "field 'ly_channel_type'", LinearLayout.class);
    target.tv_channel_type = Utils.findRequiredViewAsType(source, R.id.tv_channel_type, "field 'tv_channel_type'", TextView.class);
    target.ly_cancel = Utils.findRequiredViewAsType(source, R.id.ly_cancel, "field 'ly_cancel'", LinearLayout.class);
    target.tv_cancel_type = Utils.findRequiredViewAsType(source, R.id.tv_cancel_type, "field 'tv_cancel_type'", TextView.class);
    target.tv_cancel_reason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason, "field 'tv_cancel_reason'", TextView.class);
    // ly_order_code has no field in the activity, so it is looked up only for its click handler.
    view = Utils.findRequiredView(source, R.id.ly_order_code, "method 'onClickOrderCode'");
    orderCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOrderCode(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TripDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach views whose references were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
    target.tv_time = null;
    target.tv_status = null;
    target.ly_amount = null;
    target.tv_amount = null;
    target.tv_phone = null;
    target.iv_call_phone = null;
    target.ly_duration = null;
    target.tv_duration = null;
    target.tv_start = null;
    target.tv_end = null;
    target.tv_order_code = null;
    target.ly_channel_type = null;
    target.tv_channel_type = null;
    target.ly_cancel = null;
    target.tv_cancel_type = null;
    target.tv_cancel_reason = null;

    // Removing the listeners drops each view's reference to the activity, which the anonymous
    // listeners hold.
    amountView.setOnClickListener(null);
    amountView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    orderCodeView.setOnClickListener(null);
    orderCodeView = null;
  }
}
