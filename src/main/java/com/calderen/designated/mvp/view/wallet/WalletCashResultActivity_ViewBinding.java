/*
 * Binds WalletCashResultActivity's three view fields by id under a root view and clears them on
 * unbind. The one-argument constructor searches the window's decor view, and a missing or mistyped
 * id throws during construction. unbind nulls its target reference first, so a second call throws
 * instead of clearing twice.
 */
package com.calderen.designated.mvp.view.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class WalletCashResultActivity_ViewBinding implements Unbinder {
  private WalletCashResultActivity target;

  public WalletCashResultActivity_ViewBinding(WalletCashResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletCashResultActivity_ViewBinding(WalletCashResultActivity target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletCashResultActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivIcon = null;
    target.tvTime = null;
    target.tvResult = null;
  }
}
