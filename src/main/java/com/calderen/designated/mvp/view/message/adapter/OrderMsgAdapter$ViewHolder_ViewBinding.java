/*
 * Fills the six text views of an order message row holder by id (title, time, order code, amount,
 * length and price type) and clears them on unbind.
 */
package com.calderen.designated.mvp.view.message.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class OrderMsgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderMsgAdapter.ViewHolder target;

  public OrderMsgAdapter$ViewHolder_ViewBinding(OrderMsgAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, when the row layout has no such id or the view is not a TextView,
    // so the layout must keep all six ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderMsgAdapter.ViewHolder target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvCode = null;
    target.tvAmount = null;
    target.tvLength = null;
    target.tvPriceType = null;
  }
}
