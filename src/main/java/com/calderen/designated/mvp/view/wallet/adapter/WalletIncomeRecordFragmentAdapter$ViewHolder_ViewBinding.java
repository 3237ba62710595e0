/*
 * Connects an income record row's ViewHolder to its layout. The constructor finds seven views by
 * id and assigns them to the holder's fields, and unbind nulls the same fields so the holder stops
 * referring to the views. unbind must follow construction and can succeed only once.
 */
package com.calderen.designated.mvp.view.wallet.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class WalletIncomeRecordFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletIncomeRecordFragmentAdapter.ViewHolder target;

  public WalletIncomeRecordFragmentAdapter$ViewHolder_ViewBinding(
      WalletIncomeRecordFragmentAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw, naming the field given in
    // the quoted text.
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.lyRoot = Utils.findRequiredViewAsType(source, R.id.ly_root, "field 'lyRoot'", LinearLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletIncomeRecordFragmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a repeat call hits the check above.
    this.target = null;

    target.tv_day = null;
    target.v_line = null;
    target.lyRoot = null;
    target.tv_type = null;
    target.tv_amount = null;
    target.tv_time = null;
    target.tv_code = null;
  }
}
