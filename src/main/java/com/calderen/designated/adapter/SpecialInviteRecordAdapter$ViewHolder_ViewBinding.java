/*
 * Wires tvName, tvStatus and tvAmount of SpecialInviteRecordAdapter.ViewHolder to views in an item
 * layout, and clears them on unbind.
 */
package com.calderen.designated.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialInviteRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialInviteRecordAdapter.ViewHolder target;

  public SpecialInviteRecordAdapter$ViewHolder_ViewBinding(SpecialInviteRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the lookup throw with the field named
    // in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialInviteRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind throws rather than running twice.
    this.target = null;

    target.tvName = null;
    target.tvStatus = null;
    target.tvAmount = null;
  }
}
