/*
 * Connects the six views of one authentication list row to the fields of an
 * AuthAdapter.ViewHolder, looking each up in the row view by resource id, and clears those fields
 * again on unbind.
 */
package com.calderen.base.ui.mvp.view.auth.authIndex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class AuthAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuthAdapter.ViewHolder target;

  public AuthAdapter$ViewHolder_ViewBinding(AuthAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row view or the view found has a different
    // class, so the row layout must contain all six ids with matching widget types.
    target.lyRoot = Utils.findRequiredViewAsType(source, R.id.ly_root, "field 'lyRoot'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivOk = Utils.findRequiredViewAsType(source, R.id.iv_ok, "field 'ivOk'", ImageView.class);
    target.tvNotMust = Utils.findRequiredViewAsType(source, R.id.tv_not_must, "field 'tvNotMust'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthAdapter.ViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyRoot = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvStatus = null;
    target.ivOk = null;
    target.tvNotMust = null;
  }
}
