/*
 * Resolves the fourteen TextViews of a SpecialHallOrderAdapter row from the row view into the
 * holder's fields, and unbind nulls all of them.
 */
package com.calderen.designated.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialHallOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialHallOrderAdapter.ViewHolder target;

  /**
   * Every lookup must succeed before the holder constructor goes on, because that constructor
   * reads several of these fields right after binding to snapshot their texts.
   */
  public SpecialHallOrderAdapter$ViewHolder_ViewBinding(SpecialHallOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call throws, naming the field, if its id is missing from the row layout or the view is
    // not a TextView.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvDestLength = Utils.findRequiredViewAsType(source, R.id.tv_dest_length, "field 'tvDestLength'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    target.tvTotalLength = Utils.findRequiredViewAsType(source, R.id.tv_total_length, "field 'tvTotalLength'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvDest = Utils.findRequiredViewAsType(source, R.id.tv_dest, "field 'tvDest'", TextView.class);
    target.tvGet = Utils.findRequiredViewAsType(source, R.id.tv_get, "field 'tvGet'", TextView.class);
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
    target.tvExtraFee = Utils.findRequiredViewAsType(source, R.id.tv_extra_fee, "field 'tvExtraFee'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTTip = Utils.findRequiredViewAsType(source, R.id.tv_t_tip, "field 'tvTTip'", TextView.class);
    target.tvTimeTip = Utils.findRequiredViewAsType(source, R.id.tv_time_tip, "field 'tvTimeTip'", TextView.class);
    target.tvDistanceTip = Utils.findRequiredViewAsType(source, R.id.tv_distance_tip, "field 'tvDistanceTip'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialHallOrderAdapter.ViewHolder target = this.target;
    // Clearing this.target before touching the holder makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvAmount = null;
    target.tvDestLength = null;
    target.tvTotalTime = null;
    target.tvTotalLength = null;
    target.tvStart = null;
    target.tvDest = null;
    target.tvGet = null;
    target.tvPriceType = null;
    target.tvExtraFee = null;
    target.tvType = null;
    target.tvTTip = null;
    target.tvTimeTip = null;
    target.tvDistanceTip = null;
  }
}
