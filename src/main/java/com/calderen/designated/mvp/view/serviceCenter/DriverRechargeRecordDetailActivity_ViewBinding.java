/*
 * Binds the six text views of the recharge detail screen into DriverRechargeRecordDetailActivity's
 * fields and nulls them on unbind. The single-argument constructor searches the window's decor
 * view, so it must run after the content view is set. unbind clears the activity reference first,
 * so it works only once.
 */
package com.calderen.designated.mvp.view.serviceCenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class DriverRechargeRecordDetailActivity_ViewBinding implements Unbinder {
  private DriverRechargeRecordDetailActivity target;

  @UiThread
  public DriverRechargeRecordDetailActivity_ViewBinding(
      DriverRechargeRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverRechargeRecordDetailActivity_ViewBinding(
      DriverRechargeRecordDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required. It throws if the id is missing under source or the view is not a
    // TextView, and the message names the field.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvEffectiveTime = Utils.findRequiredViewAsType(source, R.id.tv_effective_time, "field 'tvEffectiveTime'", TextView.class);
    target.tvRechargeType = Utils.findRequiredViewAsType(source, R.id.tv_recharge_type, "field 'tvRechargeType'", TextView.class);
    target.tvRechargeTime = Utils.findRequiredViewAsType(source, R.id.tv_recharge_time, "field 'tvRechargeTime'", TextView.class);
    target.tvTransactionId = Utils.findRequiredViewAsType(source, R.id.tv_transaction_id, "field 'tvTransactionId'", TextView.class);
    target.tvRechargeAmount = Utils.findRequiredViewAsType(source, R.id.tv_recharge_amount, "field 'tvRechargeAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverRechargeRecordDetailActivity target = this.target;
    // Repeat calls fail here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvEffectiveTime = null;
    target.tvRechargeType = null;
    target.tvRechargeTime = null;
    target.tvTransactionId = null;
    target.tvRechargeAmount = null;
  }
}
