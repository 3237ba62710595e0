/*
 * Connects the fragment's @BindView fields and its click handler to the views of an inflated
 * layout, and later releases them. The constructor looks up each id in source, checks its type and
 * stores it in the matching target field. The tv_orders view is also kept in view7f080407 and
 * given a listener that calls target.onClickOrders. unbind may run only once; after it, the
 * target's view fields are null and the link's listener is removed.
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

public class SpecialAwardDetailFragmentFirstOrder_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the binding as already released.
   */
  private SpecialAwardDetailFragmentFirstOrder target;

  /**
   * Kept only so that unbind can detach the click listener from the same view.
   */
  private View view7f080407;

  public SpecialAwardDetailFragmentFirstOrder_ViewBinding(
      final SpecialAwardDetailFragmentFirstOrder target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing from source or the view is not of
    // the given class. The quoted field name goes into that error message.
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
    // tv_orders is looked up once and used twice, as the tvOrders field and as the click source,
    // so the description names both.
    view = Utils.findRequiredView(source, R.id.tv_orders, "field 'tvOrders' and method 'onClickOrders'");
    target.tvOrders = Utils.castView(view, R.id.tv_orders, "field 'tvOrders'", TextView.class);
    view7f080407 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // opens the order screen once.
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
    SpecialAwardDetailFragmentFirstOrder target = this.target;
    // A second call throws instead of passing silently, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the old views after they are torn
    // down.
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

    // Removing the listener drops the view's reference, through the anonymous class, to the
    // fragment.
    view7f080407.setOnClickListener(null);
    view7f080407 = null;
  }
}
