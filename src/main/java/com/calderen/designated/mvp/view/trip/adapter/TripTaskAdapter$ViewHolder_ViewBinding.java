/*
 * Fills the eleven view fields of a TripTaskAdapter.ViewHolder from a trip row's layout by id, and
 * nulls them again on unbind so the holder drops its references to those views.
 */
package com.calderen.designated.mvp.view.trip.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class TripTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TripTaskAdapter.ViewHolder target;

  public TripTaskAdapter$ViewHolder_ViewBinding(TripTaskAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of another class, throws at bind time with
    // the field named in the message.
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
    target.lyStatus = Utils.findRequiredViewAsType(source, R.id.ly_status, "field 'lyStatus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Target is copied to a local first, so this.target can be cleared before the fields are.
    TripTaskAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.lyStatus = null;
  }
}
