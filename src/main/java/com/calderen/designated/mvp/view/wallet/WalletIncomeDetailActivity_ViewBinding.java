/*
 * Connects WalletIncomeDetailActivity's annotated fields to views found by id under a root view,
 * and routes clicks on the order row to onClickOrderDetail. Each lookup is a required one, so a
 * layout that lacks any of these ids fails during construction. unbind clears the fields and the
 * click listener, and it may run only once.
 */
package com.calderen.designated.mvp.view.wallet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class WalletIncomeDetailActivity_ViewBinding implements Unbinder {
  private WalletIncomeDetailActivity target;

  /**
   * Holds the clickable row so that unbind can still detach its listener after the target's fields
   * have been nulled.
   */
  private View view7f0802be;

  public WalletIncomeDetailActivity_ViewBinding(WalletIncomeDetailActivity target) {
    // Searches the whole window's decor view, so this must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public WalletIncomeDetailActivity_ViewBinding(final WalletIncomeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_deal_title = Utils.findRequiredViewAsType(source, R.id.tv_deal_title, "field 'tv_deal_title'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_balance_amount = Utils.findRequiredViewAsType(source, R.id.tv_balance_amount, "field 'tv_balance_amount'", TextView.class);
    target.tv_deal_order_type = Utils.findRequiredViewAsType(source, R.id.tv_deal_order_type, "field 'tv_deal_order_type'", TextView.class);
    // One lookup serves both the field and the click handler, which is why the view is cast as a
    // separate step.
    view = Utils.findRequiredView(source, R.id.rl_order_detail, "field 'rl_order_detail' and method 'onClickOrderDetail'");
    target.rl_order_detail = Utils.castView(view, R.id.rl_order_detail, "field 'rl_order_detail'", RelativeLayout.class);
    view7f0802be = view;
    // This ButterKnife listener ignores a click that arrives before the previous click's reset has
    // run, so a fast double tap opens the trip screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOrderDetail(p0);
      }
    });
    target.tv_order = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tv_order'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletIncomeDetailActivity target = this.target;
    // A second call throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_deal_title = null;
    target.tv_amount = null;
    target.tv_balance_amount = null;
    target.tv_deal_order_type = null;
    target.rl_order_detail = null;
    target.tv_order = null;
    target.tv_time = null;
    target.tv_code = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f0802be.setOnClickListener(null);
    view7f0802be = null;
  }
}
