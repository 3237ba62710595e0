/*
 * Connects a wallet transaction row's ViewHolder to the views of its inflated layout. The
 * constructor looks up seven views by id and stores them in the holder's fields, and unbind later
 * clears those same fields. Construction must come first, and unbind succeeds only once per
 * instance.
 */
package com.calderen.designated.mvp.view.wallet.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class WalletFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletFragmentAdapter.ViewHolder target;

  public WalletFragmentAdapter$ViewHolder_ViewBinding(WalletFragmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type; the quoted
    // text names the field in that error.
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.lyRoot = Utils.findRequiredViewAsType(source, R.id.ly_root, "field 'lyRoot'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletFragmentAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_day = null;
    target.vLine = null;
    target.lyRoot = null;
    target.tvType = null;
    target.tvAmount = null;
    target.tvTime = null;
    target.tvStatus = null;
  }
}
