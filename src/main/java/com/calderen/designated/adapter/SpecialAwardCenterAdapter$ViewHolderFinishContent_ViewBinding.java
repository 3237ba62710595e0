/*
 * Fills the three text fields of a finished-activity row holder from its item view and clears them
 * again on unbind.
 */
package com.calderen.designated.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialAwardCenterAdapter$ViewHolderFinishContent_ViewBinding implements Unbinder {
  private SpecialAwardCenterAdapter.ViewHolderFinishContent target;

  public SpecialAwardCenterAdapter$ViewHolderFinishContent_ViewBinding(
      SpecialAwardCenterAdapter.ViewHolderFinishContent target, View source) {
    this.target = target;

    // If any of these IDs is missing from the row, or is not a TextView, Utils throws and names
    // the field in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialAwardCenterAdapter.ViewHolderFinishContent target = this.target;
    // target doubles as the bound flag: once it is null, a second unbind throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCode = null;
    target.tvAmount = null;
  }
}
