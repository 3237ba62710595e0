/*
 * Binds the recharge record list's RecyclerView into DriverRechargeRecordActivity and releases it
 * on unbind. It searches the window's decor view when no root is given.
 */
package com.calderen.designated.mvp.view.serviceCenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class DriverRechargeRecordActivity_ViewBinding implements Unbinder {
  private DriverRechargeRecordActivity target;

  @UiThread
  public DriverRechargeRecordActivity_ViewBinding(DriverRechargeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverRechargeRecordActivity_ViewBinding(DriverRechargeRecordActivity target,
      View source) {
    this.target = target;

    // Throws if no RecyclerView with this id exists under source, so the layout must be set first.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverRechargeRecordActivity target = this.target;
    // A second unbind on the same instance throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
