/*
 * Binds the payment-type row holder's container, icon and name label to views found by id under
 * the row's root view, and clears those three fields on unbind. Each lookup fails in the
 * constructor, with the quoted field name in its message, if its view is missing or has the wrong
 * type.
 */
package com.calderen.designated.mvp.view.pay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class PayTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayTypeAdapter.ViewHolder target;

  @UiThread
  public PayTypeAdapter$ViewHolder_ViewBinding(PayTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    // The container is looked up as a LinearLayout; the adapter sets its background and click
    // listener.
    target.ly_root = Utils.findRequiredViewAsType(source, R.id.ly_root, "field 'ly_root'", LinearLayout.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    PayTypeAdapter.ViewHolder target = this.target;
    // The target is nulled on the first unbind, so a repeat call throws instead of touching a
    // cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_root = null;
    target.iv_type = null;
    target.tv_name = null;
  }
}
