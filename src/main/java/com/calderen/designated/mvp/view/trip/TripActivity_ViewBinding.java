/*
 * Binds TripActivity's tab bar and pager by id. The one-argument constructor searches the activity
 * window's decor view and the other searches the given view, failing on a missing id or a wrong
 * view type. unbind sets both fields to null and throws IllegalStateException if called a second
 * time.
 */
package com.calderen.designated.mvp.view.trip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

public class TripActivity_ViewBinding implements Unbinder {
  private TripActivity target;

  public TripActivity_ViewBinding(TripActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripActivity_ViewBinding(TripActivity target, View source) {
    this.target = target;

    target.navitationLayout = Utils.findRequiredViewAsType(source, R.id.nl_bar, "field 'navitationLayout'", NavitationLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ScrollViewPager.class);
  }

  @Override
  public void unbind() {
    TripActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navitationLayout = null;
    target.viewPager = null;
  }
}
