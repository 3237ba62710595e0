/*
 * Binds TaskAlipayActivity's six view fields from its layout and routes clicks on the destination
 * text and on the right title button to onClickAddressDest and onConfirmDestination. unbind may
 * run only once; it nulls the fields and detaches both listeners.
 */
package com.calderen.designated.mvp.view.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class TaskAlipayActivity_ViewBinding implements Unbinder {
  private TaskAlipayActivity target;

  private View view7f080354;
  private View view7f080425;

  public TaskAlipayActivity_ViewBinding(TaskAlipayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskAlipayActivity_ViewBinding(final TaskAlipayActivity target, View source) {
    this.target = target;

    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    // Found once untyped because this view is both a field and a click target; a missing id or a
    // wrong type throws and names the field.
    View view = Utils.findRequiredView(source, R.id.tv_address_dest, "field 'tv_address_dest' and method 'onClickAddressDest'");
    target.tv_address_dest = Utils.castView(view, R.id.tv_address_dest, "field 'tv_address_dest'", TextView.class);
    view7f080354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddressDest(p0);
      }
    });
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onConfirmDestination'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view7f080425 = view;
    // The debouncing listener suppresses a rapid repeated tap before forwarding the clicked view
    // to onConfirmDestination.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmDestination(p0);
      }
    });
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskAlipayActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_location = null;
    target.tv_address_dest = null;
    target.tv_phone = null;
    target.iv_arrow = null;
    target.tv_right = null;
    target.tv_price = null;

    // Clearing each listener drops its captured reference to the activity, so the views no longer
    // keep the activity reachable.
    view7f080354.setOnClickListener(null);
    view7f080354 = null;
    view7f080425.setOnClickListener(null);
    view7f080425 = null;
  }
}
