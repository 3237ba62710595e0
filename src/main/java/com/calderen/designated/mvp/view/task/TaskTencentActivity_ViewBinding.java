/*
 * Wires TaskTencentActivity's views: each annotated field is looked up by id under the given root,
 * checked as required and cast to its type. The destination text and action button also get
 * debouncing click listeners that call onClickAddressDest and onConfirmDestination. Both clickable
 * views are kept so unbind can remove their listeners after clearing the activity's fields.
 */
package com.calderen.designated.mvp.view.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class TaskTencentActivity_ViewBinding implements Unbinder {
  private TaskTencentActivity target;

  private View viewAddressDest;

  private View viewRight;

  /**
   * With no root given, the window's decor view is searched, so setContentView must already have
   * run.
   */
  public TaskTencentActivity_ViewBinding(TaskTencentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskTencentActivity_ViewBinding(final TaskTencentActivity target, View source) {
    this.target = target;

    View view;
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    // One lookup serves both the field and its click listener, and the view is kept so unbind can
    // detach that listener.
    view = Utils.findRequiredView(source, R.id.tv_address_dest, "field 'tv_address_dest' and method 'onClickAddressDest'");
    target.tv_address_dest = Utils.castView(view, R.id.tv_address_dest, "field 'tv_address_dest'", TextView.class);
    viewAddressDest = view;
    // The debouncing listener drops repeat taps that come in quickly, so one tap sends one submit.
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
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmDestination(p0);
      }
    });
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  /**
   * Clears the activity's view fields and both click listeners; a second call throws because
   * target is already null.
   */
  @Override
  public void unbind() {
    TaskTencentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_location = null;
    target.tv_address_dest = null;
    target.tv_phone = null;
    target.iv_arrow = null;
    target.tv_right = null;
    target.tv_price = null;

    viewAddressDest.setOnClickListener(null);
    viewAddressDest = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
  }
}
