/*
 * Finds the tv_time TextView in a SpecialAwardWeekDetailAdapter row and stores it in the holder.
 * unbind nulls that field and throws IllegalStateException if called again.
 */
package com.calderen.designated.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialAwardWeekDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialAwardWeekDetailAdapter.ViewHolder target;

  public SpecialAwardWeekDetailAdapter$ViewHolder_ViewBinding(
      SpecialAwardWeekDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks tv_time or that view is not a TextView.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialAwardWeekDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
  }
}
