/*
 * Attaches WalletIncomeRecordFragment's list, refresh layout, total bar and total text fields to
 * the views with matching ids in a root view, and clears them on unbind. A missing or wrongly
 * typed view raises an error naming the quoted field.
 */
package com.calderen.designated.mvp.view.wallet.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calderen.designated.R;

public class WalletIncomeRecordFragment_ViewBinding implements Unbinder {
  private WalletIncomeRecordFragment target;

  public WalletIncomeRecordFragment_ViewBinding(WalletIncomeRecordFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ly_total = Utils.findRequiredViewAsType(source, R.id.ly_total, "field 'ly_total'", LinearLayout.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletIncomeRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws IllegalStateException instead
    // of running again.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.ly_total = null;
    target.tv_total = null;
  }
}
