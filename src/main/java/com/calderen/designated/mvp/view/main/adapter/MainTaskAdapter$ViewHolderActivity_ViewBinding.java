/*
 * Binds an activity-style list row: it finds eight views under the row's root view and stores them
 * in the ViewHolderActivity fields. unbind nulls those fields. It can run only once per binding,
 * and a repeat call throws IllegalStateException. No click listeners are set here.
 */
package com.calderen.designated.mvp.view.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class MainTaskAdapter$ViewHolderActivity_ViewBinding implements Unbinder {
  private MainTaskAdapter.ViewHolderActivity target;

  @UiThread
  public MainTaskAdapter$ViewHolderActivity_ViewBinding(MainTaskAdapter.ViewHolderActivity target,
      View source) {
    // The target is kept so that unbind can clear the same holder's fields later.
    this.target = target;

    // Each lookup throws if its id is absent from the row layout or the view is not of the stated
    // type, so the layout and these ids must match.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_money, "field 'tvGetMoney'", TextView.class);
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
    target.lyActivity = Utils.findRequiredViewAsType(source, R.id.ly_activity, "field 'lyActivity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTaskAdapter.ViewHolderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails at the guard above.
    this.target = null;

    target.tvName = null;
    target.tv_type = null;
    target.tvDesc = null;
    target.tvTime = null;
    target.tvProgress = null;
    target.tvGetMoney = null;
    target.lyBottom = null;
    target.lyActivity = null;
  }
}
