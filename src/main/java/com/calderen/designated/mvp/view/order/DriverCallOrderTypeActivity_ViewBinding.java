/*
 * Connects taps on ly_driver_card and ly_driver_order to the activity's two click handlers. Both
 * views are kept in fields so that unbind can detach their listeners. If either view is missing,
 * binding fails immediately.
 */
package com.calderen.designated.mvp.view.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class DriverCallOrderTypeActivity_ViewBinding implements Unbinder {
  private DriverCallOrderTypeActivity target;

  /**
   * view7f0801b0 holds the ly_driver_card view, and view7f0801b4 holds the ly_driver_order view,
   * only so that unbind can remove their listeners.
   */
  private View view7f0801b0;

  private View view7f0801b4;

  @UiThread
  public DriverCallOrderTypeActivity_ViewBinding(DriverCallOrderTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverCallOrderTypeActivity_ViewBinding(final DriverCallOrderTypeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ly_driver_card, "method 'onClickDriverCard'");
    view7f0801b0 = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until the current one is
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDriverCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_driver_order, "method 'onClickDriverOrder'");
    view7f0801b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDriverOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. target is cleared before the listeners are removed, and both view
    // fields are cleared after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0801b0.setOnClickListener(null);
    view7f0801b0 = null;
    view7f0801b4.setOnClickListener(null);
    view7f0801b4 = null;
  }
}
