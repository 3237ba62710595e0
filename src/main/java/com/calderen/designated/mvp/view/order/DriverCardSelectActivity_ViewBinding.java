/*
 * Attaches the click handlers for DriverCardSelectActivity's channel rows and detaches them on
 * unbind. Both rows are required views, and a debouncing listener forwards each accepted tap to
 * the activity's matching method.
 */
package com.calderen.designated.mvp.view.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class DriverCardSelectActivity_ViewBinding implements Unbinder {
  private DriverCardSelectActivity target;

  /**
   * Kept only so unbind can remove the listeners set in the constructor.
   */
  private View lyWxView;
  private View lyAlipayView;

  public DriverCardSelectActivity_ViewBinding(DriverCardSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverCardSelectActivity_ViewBinding(final DriverCardSelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ly_wx, "method 'onClickWxChannel'");
    lyWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWxChannel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_alipay, "method 'onClickAliChannel'");
    lyAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAliChannel();
      }
    });
  }

  @Override
  public void unbind() {
    DriverCardSelectActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    lyWxView.setOnClickListener(null);
    lyWxView = null;
    lyAlipayView.setOnClickListener(null);
    lyAlipayView = null;
  }
}
