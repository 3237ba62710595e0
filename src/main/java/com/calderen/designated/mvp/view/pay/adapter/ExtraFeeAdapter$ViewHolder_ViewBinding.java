/*
 * Binds the extra-fee row holder's name label and money input to views found by id under the row's
 * root view, and clears them again on unbind. The constructor does the lookups; a missing or
 * mistyped view fails there with the quoted field name in the message.
 */
package com.calderen.designated.mvp.view.pay.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.MoneyEditText;
import com.calderen.designated.R;

public class ExtraFeeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExtraFeeAdapter.ViewHolder target;

  @UiThread
  public ExtraFeeAdapter$ViewHolder_ViewBinding(ExtraFeeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.moneyEditText = Utils.findRequiredViewAsType(source, R.id.met_amount, "field 'moneyEditText'", MoneyEditText.class);
  }

  @Override
  public void unbind() {
    ExtraFeeAdapter.ViewHolder target = this.target;
    // A second unbind is rejected, because the first one has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.moneyEditText = null;
  }
}
