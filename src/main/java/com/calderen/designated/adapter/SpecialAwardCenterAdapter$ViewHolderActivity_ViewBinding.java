/*
 * Connects a SpecialAwardCenterAdapter.ViewHolderActivity to the views of one activity row. The
 * constructor looks up ten views under the given item view and writes them into the holder's
 * fields, and unbind clears those same fields. ButterKnife.bind in the holder's constructor finds
 * this class by the holder's class name and calls the constructor, so every field is set before
 * the adapter reads it.
 */
package com.calderen.designated.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialAwardCenterAdapter$ViewHolderActivity_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that null is how a second unbind is
   * detected.
   */
  private SpecialAwardCenterAdapter.ViewHolderActivity target;

  public SpecialAwardCenterAdapter$ViewHolderActivity_ViewBinding(
      SpecialAwardCenterAdapter.ViewHolderActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing ID, or a view of another class under that ID, makes Utils
    // throw, and the quoted field name goes into the error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_money, "field 'tvGetMoney'", TextView.class);
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
    target.lyActivity = Utils.findRequiredViewAsType(source, R.id.ly_activity, "field 'lyActivity'", LinearLayout.class);
    // vTop is fetched as a plain View, so any view class under v_top is accepted.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialAwardCenterAdapter.ViewHolderActivity target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvType = null;
    target.tvDesc = null;
    target.tvTime = null;
    target.tvProgress = null;
    target.tvGetMoney = null;
    target.lyBottom = null;
    target.lyActivity = null;
    target.vTop = null;
    target.tvAll = null;
  }
}
