/*
 * Binds the activity's nl_bar and viewpager views to its fields and clears them on unbind. The
 * one-argument constructor looks the views up in the window's decor view, so the content view must
 * already be set. A required view that is missing or of the wrong type fails at bind time.
 */
package com.calderen.designated.mvp.view.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

public class DriverCallOrderListActivity_ViewBinding implements Unbinder {
  private DriverCallOrderListActivity target;

  @UiThread
  public DriverCallOrderListActivity_ViewBinding(DriverCallOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverCallOrderListActivity_ViewBinding(DriverCallOrderListActivity target,
      View source) {
    this.target = target;

    target.navitationLayout = Utils.findRequiredViewAsType(source, R.id.nl_bar, "field 'navitationLayout'", NavitationLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverCallOrderListActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navitationLayout = null;
    target.viewPager = null;
  }
}
