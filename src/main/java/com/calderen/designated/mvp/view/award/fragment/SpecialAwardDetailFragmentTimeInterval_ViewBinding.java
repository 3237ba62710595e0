/*
 * Connects a SpecialAwardDetailFragmentTimeInterval to its inflated layout. The constructor looks
 * up each id in the source view, casts the view and stores it in the fragment's matching field. It
 * also attaches a click listener to the orders label that forwards to onClickOrders. unbind
 * reverses this by nulling the fields and removing that listener, and it may run only once.
 */
package com.calderen.designated.mvp.view.award.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialAwardDetailFragmentTimeInterval_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the binding as already cleared.
   */
  private SpecialAwardDetailFragmentTimeInterval target;

  /**
   * Kept only so that unbind can remove the click listener from the orders view.
   */
  private View view1403;

  public SpecialAwardDetailFragmentTimeInterval_ViewBinding(
      final SpecialAwardDetailFragmentTimeInterval target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field description if the id is missing from source or the
    // view is of another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.lyAwardRules = Utils.findRequiredViewAsType(source, R.id.ly_award_rules, "field 'lyAwardRules'", LinearLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvSenseInTime = Utils.findRequiredViewAsType(source, R.id.tv_sense_intime, "field 'tvSenseInTime'", TextView.class);
    target.tvSenseBooking = Utils.findRequiredViewAsType(source, R.id.tv_sense_booking, "field 'tvSenseBooking'", TextView.class);
    target.tvOkRule = Utils.findRequiredViewAsType(source, R.id.tv_ok_rule, "field 'tvOkRule'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // The orders view is looked up once and serves both as a field and as the click source, which
    // is why its description names both.
    view = Utils.findRequiredView(source, R.id.tv_orders, "field 'tvOrders' and method 'onClickOrders'");
    target.tvOrders = Utils.castView(view, R.id.tv_orders, "field 'tvOrders'", TextView.class);
    view1403 = view;
    // The debouncing listener drops further clicks until it resets, so a quick double tap does not
    // call onClickOrders twice.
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
    SpecialAwardDetailFragmentTimeInterval target = this.target;
    // A second call throws instead of running again on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment must not use its view fields, because every one is null.
    target.tvName = null;
    target.tvCode = null;
    target.tvTime = null;
    target.lyAwardRules = null;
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

    // Removing the listener stops the orders view from holding a reference back to the fragment
    // through this binding.
    view1403.setOnClickListener(null);
    view1403 = null;
  }
}
