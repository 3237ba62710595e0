/*
 * Wires DriverCardOrderActivity's @BindView fields to views in its layout and clears them again on
 * unbind. Each field is looked up by its resource id under the source view and cast to its
 * declared type. A missing view or a wrong type makes the lookup throw, with the field named in
 * the message.
 */
package com.calderen.designated.mvp.view.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class DriverCardOrderActivity_ViewBinding implements Unbinder {
  private DriverCardOrderActivity target;

  public DriverCardOrderActivity_ViewBinding(DriverCardOrderActivity target) {
    // The one-argument form searches the whole window, so it must run after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  public DriverCardOrderActivity_ViewBinding(DriverCardOrderActivity target, View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.iv_icon_card = Utils.findRequiredViewAsType(source, R.id.iv_icon_card, "field 'iv_icon_card'", ImageView.class);
    target.tv_card_name = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tv_card_name'", TextView.class);
    target.iv_driver_card = Utils.findRequiredViewAsType(source, R.id.iv_driver_card, "field 'iv_driver_card'", ImageView.class);
    target.tv_driver_code = Utils.findRequiredViewAsType(source, R.id.tv_driver_code, "field 'tv_driver_code'", TextView.class);
    target.ly_driver_card = Utils.findRequiredViewAsType(source, R.id.ly_driver_card, "field 'ly_driver_card'", LinearLayout.class);
    target.ly_driver_card_empty = Utils.findRequiredViewAsType(source, R.id.ly_driver_card_empty, "field 'ly_driver_card_empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // unbind may run only once: a second call finds target already null and throws. Clearing the
    // fields means the activity no longer holds its views afterwards.
    DriverCardOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_name = null;
    target.tv_score = null;
    target.iv_icon_card = null;
    target.tv_card_name = null;
    target.iv_driver_card = null;
    target.tv_driver_code = null;
    target.ly_driver_card = null;
    target.ly_driver_card_empty = null;
  }
}
