/*
 * Attaches WalletFragment's list and refresh-layout fields to the views with matching ids inside a
 * given root view, and clears them on unbind. The quoted field description is used in the error
 * raised when a view is missing or of the wrong type. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.calderen.designated.mvp.view.wallet.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calderen.designated.R;

public class WalletFragment_ViewBinding implements Unbinder {
  private WalletFragment target;

  public WalletFragment_ViewBinding(WalletFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WalletFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw instead of silently running
    // again.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
