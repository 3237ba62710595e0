/*
 * Connects SpecialAwardDetailFragmentDismissCommission to its inflated layout. The constructor
 * looks up each required view by id in source, casts it, stores it in the fragment's field and
 * wires the orders label to onClickOrders. unbind reverses this by clearing every field and the
 * click listener, so the fragment no longer holds views. Construction must come after the layout
 * exists, and unbind may be called only once.
 */
package com.calderen.designated.mvp.view.award.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.AwardProgressView;
import com.calderen.designated.R;

public class SpecialAwardDetailFragmentDismissCommission_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private SpecialAwardDetailFragmentDismissCommission target;

  /**
   * Kept only so that unbind can remove the click listener from the orders label.
   */
  private View tvOrdersView;

  public SpecialAwardDetailFragmentDismissCommission_ViewBinding(SpecialAwardDetailFragmentDismissCommission target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.awardProgressView = Utils.findRequiredViewAsType(source, R.id.award_view, "field 'awardProgressView'", AwardProgressView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvSenseInTime = Utils.findRequiredViewAsType(source, R.id.tv_sense_intime, "field 'tvSenseInTime'", TextView.class);
    target.tvSenseBooking = Utils.findRequiredViewAsType(source, R.id.tv_sense_booking, "field 'tvSenseBooking'", TextView.class);
    target.tvOkRule = Utils.findRequiredViewAsType(source, R.id.tv_ok_rule, "field 'tvOkRule'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // tv_orders is looked up once and then cast, because the same view serves both as a field and
    // as the click source.
    view = Utils.findRequiredView(source, R.id.tv_orders, "field 'tvOrders' and method 'onClickOrders'");
    target.tvOrders = Utils.castView(view, R.id.tv_orders, "field 'tvOrders'", TextView.class);
    tvOrdersView = view;
    // DebouncingOnClickListener ignores a further click that arrives before its reset runs, so a
    // quick double tap opens the order screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOrders(p0);
      }
    });
    target.tvAwardTime = Utils.findRequiredViewAsType(source, R.id.tv_award_time, "field 'tvAwardTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvDistancePrice = Utils.findRequiredViewAsType(source, R.id.tv_distance_price, "field 'tvDistancePrice'", TextView.class);
    target.tvAreaChild = Utils.findRequiredViewAsType(source, R.id.tv_area_child, "field 'tvAreaChild'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialAwardDetailFragmentDismissCommission target = this.target;
    // A second call throws instead of doing nothing, so double unbinding shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCode = null;
    target.tvTime = null;
    target.tvRule = null;
    target.awardProgressView = null;
    target.tvDuration = null;
    target.tvSenseInTime = null;
    target.tvSenseBooking = null;
    target.tvOkRule = null;
    target.tvArea = null;
    target.tvDesc = null;
    target.tvOrders = null;
    target.tvAwardTime = null;
    target.recyclerView = null;
    target.tvDistance = null;
    target.tvDistancePrice = null;
    target.tvAreaChild = null;

    // Removing the listener drops its captured reference to target, so the view no longer keeps
    // the fragment reachable through it.
    tvOrdersView.setOnClickListener(null);
    tvOrdersView = null;
  }
}
