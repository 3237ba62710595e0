/*
 * Gives the finished-activity header holder its date and total-amount TextViews, found under the
 * row's view, and nulls both on unbind.
 */
package com.calderen.designated.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialAwardCenterAdapter$ViewHolderFinishHead_ViewBinding implements Unbinder {
  private SpecialAwardCenterAdapter.ViewHolderFinishHead target;

  public SpecialAwardCenterAdapter$ViewHolderFinishHead_ViewBinding(
      SpecialAwardCenterAdapter.ViewHolderFinishHead target, View source) {
    this.target = target;

    // The IDs tv_time and tv_amount are also used in other row layouts. Lookup is scoped to
    // source, so each holder gets the views of its own row only.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialAwardCenterAdapter.ViewHolderFinishHead target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvAmount = null;
  }
}
