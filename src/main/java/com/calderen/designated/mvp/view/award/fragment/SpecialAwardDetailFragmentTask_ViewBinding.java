/*
 * Connects SpecialAwardDetailFragmentTask's view fields and its order click handler to the views
 * found under a source view, and undoes this in unbind. The constructor looks up each id with
 * ButterKnife's findRequiredView helpers, which throw when a view is missing or has the wrong
 * type. It also keeps the orders view so that its listener can be removed later. unbind may be
 * called once per instance; a second call throws because the target reference has already been
 * cleared.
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

public class SpecialAwardDetailFragmentTask_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SpecialAwardDetailFragmentTask target;

  /**
   * Held only so that unbind can detach the click listener set in the constructor.
   */
  private View viewOrders;

  public SpecialAwardDetailFragmentTask_ViewBinding(
      final SpecialAwardDetailFragmentTask target, View source) {
    this.target = target;

    View view;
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
    // The tv_orders view is looked up once and used both as the tvOrders field and as the click
    // source for onClickOrders.
    view = Utils.findRequiredView(source, R.id.tv_orders, "field 'tvOrders' and method 'onClickOrders'");
    target.tvOrders = Utils.castView(view, R.id.tv_orders, "field 'tvOrders'", TextView.class);
    viewOrders = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so only the first one
    // reaches onClickOrders.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickOrders(clicked);
      }
    });
    target.tvAwardTime = Utils.findRequiredViewAsType(source, R.id.tv_award_time, "field 'tvAwardTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvDistancePrice = Utils.findRequiredViewAsType(source, R.id.tv_distance_price, "field 'tvDistancePrice'", TextView.class);
    target.tvRules = Utils.findRequiredViewAsType(source, R.id.tv_rules, "field 'tvRules'", TextView.class);
    target.tvFinishTask = Utils.findRequiredViewAsType(source, R.id.tv_finish_task, "field 'tvFinishTask'", TextView.class);
    target.lyAwardRuleFinish = Utils.findRequiredViewAsType(source, R.id.ly_award_rules_finish, "field 'lyAwardRuleFinish'", LinearLayout.class);
    target.tvAreaChild = Utils.findRequiredViewAsType(source, R.id.tv_area_child, "field 'tvAreaChild'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialAwardDetailFragmentTask target = this.target;
    // Calling unbind after it has already run fails here, instead of failing later on a null
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each bound field stops the fragment from holding on to views after unbinding.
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
    target.tvRules = null;
    target.tvFinishTask = null;
    target.lyAwardRuleFinish = null;
    target.tvAreaChild = null;

    // Removing the listener stops the view from referencing the anonymous listener and, through
    // it, the fragment.
    viewOrders.setOnClickListener(null);
    viewOrders = null;
  }
}
