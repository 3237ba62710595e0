/*
 * Connects a recharge option row's ViewHolder to its two views. The constructor looks up the
 * scaling root layout and the amount text by id, failing with the quoted field name if either is
 * missing. unbind nulls both fields once and throws if called again.
 */
package com.calderen.designated.mvp.view.wallet.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.ServeverScaleLinearLayout;
import com.calderen.designated.R;

public class WalletRechargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletRechargeAdapter.ViewHolder target;

  public WalletRechargeAdapter$ViewHolder_ViewBinding(WalletRechargeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ly_root = Utils.findRequiredViewAsType(source, R.id.ly_root, "field 'ly_root'", ServeverScaleLinearLayout.class);
    target.tv_recharge_amount = Utils.findRequiredViewAsType(source, R.id.tv_recharge_amount, "field 'tv_recharge_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletRechargeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_root = null;
    target.tv_recharge_amount = null;
  }
}
