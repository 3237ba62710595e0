/*
 * Binds WalletDetailActivity's ten view fields by id under a root view and clears them on unbind.
 * The one-argument constructor searches the window's decor view, so the layout must already be
 * set. Each lookup throws IllegalStateException naming the field if the id is missing or the view
 * has another type. No click listeners are attached, so unbind only has fields to clear.
 */
package com.calderen.designated.mvp.view.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class WalletDetailActivity_ViewBinding implements Unbinder {
  private WalletDetailActivity target;

  public WalletDetailActivity_ViewBinding(WalletDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order and stop at the first missing id, so a layout without one of these
   * ids fails at bind time rather than when the field is first used.
   */
  public WalletDetailActivity_ViewBinding(WalletDetailActivity target, View source) {
    this.target = target;

    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_real_amount = Utils.findRequiredViewAsType(source, R.id.tv_real_amount, "field 'tv_real_amount'", TextView.class);
    target.tv_bank_amount = Utils.findRequiredViewAsType(source, R.id.tv_bank_amount, "field 'tv_bank_amount'", TextView.class);
    target.tv_balance_amount = Utils.findRequiredViewAsType(source, R.id.tv_balance_amount, "field 'tv_balance_amount'", TextView.class);
    target.tv_channel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tv_channel'", TextView.class);
    target.rl_account = Utils.findRequiredViewAsType(source, R.id.rl_account, "field 'rl_account'", RelativeLayout.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    target.tv_deal_num = Utils.findRequiredViewAsType(source, R.id.tv_deal_num, "field 'tv_deal_num'", TextView.class);
    target.ly_flow = Utils.findRequiredViewAsType(source, R.id.ly_flow, "field 'ly_flow'", LinearLayout.class);
    target.iv_channel = Utils.findRequiredViewAsType(source, R.id.iv_channel, "field 'iv_channel'", ImageView.class);
  }

  @Override
  public void unbind() {
    WalletDetailActivity target = this.target;
    // A null target means unbind already ran; because target is nulled before the fields are
    // cleared, a repeat call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields releases the activity's references to the view tree.
    target.tv_amount = null;
    target.tv_real_amount = null;
    target.tv_bank_amount = null;
    target.tv_balance_amount = null;
    target.tv_channel = null;
    target.rl_account = null;
    target.tv_account = null;
    target.tv_deal_num = null;
    target.ly_flow = null;
    target.iv_channel = null;
  }
}
