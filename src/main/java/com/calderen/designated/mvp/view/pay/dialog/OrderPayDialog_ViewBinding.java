/*
 * Binds an OrderPayDialog to its layout by finding the title, amount and code image views in the
 * given root; no click handlers are attached. unbind clears the three fields and throws if it is
 * called again.
 */
package com.calderen.designated.mvp.view.pay.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class OrderPayDialog_ViewBinding implements Unbinder {
  private OrderPayDialog target;

  @UiThread
  public OrderPayDialog_ViewBinding(OrderPayDialog target) {
    // Searches from the window's decor view, where the dialog's constructor has already set the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayDialog_ViewBinding(OrderPayDialog target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvErCodeAmount = Utils.findRequiredViewAsType(source, R.id.tv_ercode_amount, "field 'tvErCodeAmount'", TextView.class);
    // Throws IllegalStateException if iv_er_code is absent or is not an ImageView.
    target.ivErCode = Utils.findRequiredViewAsType(source, R.id.iv_er_code, "field 'ivErCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tvErCodeAmount = null;
    target.ivErCode = null;
  }
}
