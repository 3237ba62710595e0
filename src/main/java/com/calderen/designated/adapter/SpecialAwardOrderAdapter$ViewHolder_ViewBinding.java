/*
 * Fills the ten view fields of a SpecialAwardOrderAdapter.ViewHolder from one inflated order row
 * and empties them in unbind. The constructor is reached through ButterKnife.bind in the holder's
 * constructor, so every field is set before the adapter first binds the holder.
 */
package com.calderen.designated.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialAwardOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder. The first unbind sets it to null, so a second call
   * throws.
   */
  private SpecialAwardOrderAdapter.ViewHolder target;

  public SpecialAwardOrderAdapter$ViewHolder_ViewBinding(SpecialAwardOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // All ten lookups are required. If the row layout lacks any of these IDs, or holds a view of
    // another class there, Utils throws and the message names the field.
    target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
    target.lyContent = Utils.findRequiredViewAsType(source, R.id.ly_content, "field 'lyContent'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvDest = Utils.findRequiredViewAsType(source, R.id.tv_dest, "field 'tvDest'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tvLoadMore'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialAwardOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same ten fields the constructor set.
    target.ivLine = null;
    target.lyContent = null;
    target.tvType = null;
    target.tvDate = null;
    target.tvStart = null;
    target.tvDest = null;
    target.tvAmount = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvLoadMore = null;
  }
}
