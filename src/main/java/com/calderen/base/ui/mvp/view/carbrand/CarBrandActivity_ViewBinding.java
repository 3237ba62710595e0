/*
 * Binds CarBrandActivity's navigation bar and pager fields to views found under a root, which
 * defaults to the window's decor view, and clears them on unbind. Both views are required, so a
 * missing id throws during binding, and calling unbind twice throws IllegalStateException.
 */
package com.calderen.base.ui.mvp.view.carbrand;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;
import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;

public class CarBrandActivity_ViewBinding implements Unbinder {
  private CarBrandActivity target;

  public CarBrandActivity_ViewBinding(CarBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarBrandActivity_ViewBinding(CarBrandActivity target, View source) {
    this.target = target;

    target.navitationLayout = Utils.findRequiredViewAsType(source, R.id.nl_bar, "field 'navitationLayout'", NavitationLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ScrollViewPager.class);
  }

  @Override
  public void unbind() {
    CarBrandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navitationLayout = null;
    target.viewpager = null;
  }
}
