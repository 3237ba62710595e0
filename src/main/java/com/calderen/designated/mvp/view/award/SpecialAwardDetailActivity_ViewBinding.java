/*
 * Butter Knife binding for SpecialAwardDetailActivity. It looks up each layout view by id, stores
 * it in the activity's matching field, and wires the tv_orders view's clicks to onClickOrders
 * through a debouncing listener. Lookups go through findRequiredView helpers, so a missing id
 * stops binding with an error that names the field. unbind clears every bound field and removes
 * the click listener, and it can run only once.
 */
package com.calderen.designated.mvp.view.award;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialAwardDetailActivity_ViewBinding implements Unbinder {
  private SpecialAwardDetailActivity target;

  /**
   * Kept apart from target.tvOrders so that unbind can still remove the click listener after that
   * field is cleared.
   */
  private View tvOrdersView;

  @UiThread
  public SpecialAwardDetailActivity_ViewBinding(SpecialAwardDetailActivity target) {
    // Uses the decor view as the search root, so views anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialAwardDetailActivity_ViewBinding(final SpecialAwardDetailActivity target, View source) {
    this.target = target;

    // Holds the tv_orders view, which needs both a field assignment and a click listener.
    View view;
    // Each lookup also checks the view's class, so a layout change that swaps the widget type
    // fails here instead of at first use.
    target.lyNowOrder = Utils.findRequiredViewAsType(source, R.id.ly_now_order, "field 'lyNowOrder'", LinearLayout.class);
    target.lyRules = Utils.findRequiredViewAsType(source, R.id.ly_rules, "field 'lyRules'", LinearLayout.class);
    target.lyRulesNum = Utils.findRequiredViewAsType(source, R.id.ly_rules_num, "field 'lyRulesNum'", LinearLayout.class);
    target.tvNowOrder = Utils.findRequiredViewAsType(source, R.id.tv_now_order, "field 'tvNowOrder'", TextView.class);
    target.ivArrowLeft = Utils.findRequiredViewAsType(source, R.id.iv_arrow_left, "field 'ivArrowLeft'", ImageView.class);
    target.ivArrowRight = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'ivArrowRight'", ImageView.class);
    target.lyAwardRules = Utils.findRequiredViewAsType(source, R.id.ly_award_rules, "field 'lyAwardRules'", LinearLayout.class);
    target.tvSense = Utils.findRequiredViewAsType(source, R.id.tv_sense, "field 'tvSense'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvOkRule = Utils.findRequiredViewAsType(source, R.id.tv_ok_rule, "field 'tvOkRule'", TextView.class);
    target.lyWeek = Utils.findRequiredViewAsType(source, R.id.ly_week, "field 'lyWeek'", LinearLayout.class);
    target.tvAwardTime = Utils.findRequiredViewAsType(source, R.id.tv_award_time, "field 'tvAwardTime'", TextView.class);
    target.recyclerViewWeek = Utils.findRequiredViewAsType(source, R.id.recyclerview_week, "field 'recyclerViewWeek'", RecyclerView.class);
    target.lyProgress = Utils.findRequiredViewAsType(source, R.id.ly_progress, "field 'lyProgress'", LinearLayout.class);
    // Found first as a plain View and cast afterwards, because the same view also receives the
    // listener. The description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.tv_orders, "field 'tvOrders' and method 'onClickOrders'");
    target.tvOrders = Utils.castView(view, R.id.tv_orders, "field 'tvOrders'", TextView.class);
    tvOrdersView = view;
    // The debouncing listener ignores rapid repeat clicks, so one double tap does not call
    // onClickOrders twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickOrders(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialAwardDetailActivity target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyNowOrder = null;
    target.lyRules = null;
    target.lyRulesNum = null;
    target.tvNowOrder = null;
    target.ivArrowLeft = null;
    target.ivArrowRight = null;
    target.lyAwardRules = null;
    target.tvSense = null;
    target.tvName = null;
    target.tvCode = null;
    target.tvTime = null;
    target.tvArea = null;
    target.tvDesc = null;
    target.tvOkRule = null;
    target.lyWeek = null;
    target.tvAwardTime = null;
    target.recyclerViewWeek = null;
    target.lyProgress = null;
    target.tvOrders = null;

    // Detaches the listener through the stored view, because the activity's own reference was
    // already set to null above.
    tvOrdersView.setOnClickListener(null);
    tvOrdersView = null;
  }
}
