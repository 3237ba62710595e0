/*
 * Wires the fields of SpecialInviteHistoryAdapter.ViewHolder to views found in an item layout, and
 * clears them again on unbind. ButterKnife.bind in the holder pairs the holder with this binder by
 * name.
 */
package com.calderen.designated.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialInviteHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialInviteHistoryAdapter.ViewHolder target;

  public SpecialInviteHistoryAdapter$ViewHolder_ViewBinding(SpecialInviteHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or, for the typed ones, if the view has another
    // class. The quoted text names the field in that error.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.tvActivityName = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tvActivityName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialInviteHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the null check above instead of running
    // again.
    this.target = null;

    target.vTop = null;
    target.vBottom = null;
    target.tvActivityName = null;
    target.tvName = null;
    target.tvAmount = null;
    target.tvTime = null;
  }
}
