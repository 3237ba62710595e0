/*
 * Binds the tv_name TextView and the rl_root RelativeLayout of a SpecialChatBackItemAdapter row
 * into its holder. unbind sets both fields to null, and a second call throws.
 */
package com.calderen.designated.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialChatBackItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialChatBackItemAdapter.ViewHolder target;

  public SpecialChatBackItemAdapter$ViewHolder_ViewBinding(
      SpecialChatBackItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // rl_root must be a RelativeLayout in the layout, or the lookup throws with the field name in
    // its message.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SpecialChatBackItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlRoot = null;
  }
}
