/*
 * Wires the fields of SpecialRouteTaskAdapter.ViewHolder to views in an item layout, and clears
 * them on unbind. These include the slide button, the navigation layout and the bottom view.
 */
package com.calderen.designated.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.SlideReactButton2;
import com.calderen.designated.R;

public class SpecialRouteTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialRouteTaskAdapter.ViewHolder target;

  public SpecialRouteTaskAdapter$ViewHolder_ViewBinding(SpecialRouteTaskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The slide button field is bound to the id slid_button. A missing id, or a view that is not a
    // SlideReactButton2, makes construction throw with the field named.
    target.slideReactButton2 = Utils.findRequiredViewAsType(source, R.id.slid_button, "field 'slideReactButton2'", SlideReactButton2.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.lyNav = Utils.findRequiredViewAsType(source, R.id.ly_nav, "field 'lyNav'", LinearLayout.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvDest = Utils.findRequiredViewAsType(source, R.id.tv_dest, "field 'tvDest'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // vBottom is looked up untyped, so a view of any class is accepted.
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
  }

  @Override
  public void unbind() {
    SpecialRouteTaskAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into the exception above.
    this.target = null;

    target.slideReactButton2 = null;
    target.tvTime = null;
    target.lyNav = null;
    target.tvStart = null;
    target.tvDest = null;
    target.tvPhone = null;
    target.vBottom = null;
  }
}
