/*
 * Binds the activity's navigation bar and pager fields to their views through ButterKnife's Utils
 * lookups, and clears them again on unbind.
 */
package com.calderen.designated.mvp.view.award;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

public class SpecialAwardCenterActivity_ViewBinding implements Unbinder {
  private SpecialAwardCenterActivity target;

  @UiThread
  public SpecialAwardCenterActivity_ViewBinding(SpecialAwardCenterActivity target) {
    // With no explicit root, the window's decor view is searched, so setContentView must run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialAwardCenterActivity_ViewBinding(SpecialAwardCenterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different type.
    target.navitationLayout = Utils.findRequiredViewAsType(source, R.id.nl_bar, "field 'navitationLayout'", NavitationLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.scrollviewpager, "field 'viewPager'", ScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialAwardCenterActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navitationLayout = null;
    target.viewPager = null;
  }
}
