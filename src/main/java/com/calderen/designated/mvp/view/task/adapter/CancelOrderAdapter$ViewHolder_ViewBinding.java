/*
 * Connects a CancelOrderAdapter.ViewHolder to its row view. The constructor looks up the reason
 * text, the selection icon and the root layout by id in the given source view and stores them in
 * the holder's fields. unbind clears those fields again, and a second unbind throws
 * IllegalStateException because the target reference is already null.
 */
package com.calderen.designated.mvp.view.task.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class CancelOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CancelOrderAdapter.ViewHolder target;

  public CancelOrderAdapter$ViewHolder_ViewBinding(CancelOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CancelOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReason = null;
    target.ivSelected = null;
    target.rlRoot = null;
  }
}
