/*
 * Looks up each of the eight views a SpecialAwardUnStartAdapter.ViewHolder needs by id in the row
 * view and stores them in the holder's fields. unbind later clears those fields and may succeed
 * only once per binding object.
 */
package com.calderen.designated.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialAwardUnStartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialAwardUnStartAdapter.ViewHolder target;

  public SpecialAwardUnStartAdapter$ViewHolder_ViewBinding(
      SpecialAwardUnStartAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another class, so the row layout must contain every id below.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
    target.lyActivity = Utils.findRequiredViewAsType(source, R.id.ly_activity, "field 'lyActivity'", LinearLayout.class);
    // vTop is fetched as a plain View, so no type check is made for it.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialAwardUnStartAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvType = null;
    target.tvDesc = null;
    target.tvTime = null;
    target.lyBottom = null;
    target.lyActivity = null;
    target.vTop = null;
    target.tvAll = null;
  }
}
