/*
 * Butter Knife binding that sets SpecialAwardDetailActivity2.viewPager to the ScrollViewPager with
 * id viewpager and clears it again in unbind. The one-argument constructor searches the activity
 * window's decor view, so the whole window is searched.
 */
package com.calderen.designated.mvp.view.award;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

public class SpecialAwardDetailActivity2_ViewBinding implements Unbinder {
  private SpecialAwardDetailActivity2 target;

  @UiThread
  public SpecialAwardDetailActivity2_ViewBinding(SpecialAwardDetailActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialAwardDetailActivity2_ViewBinding(SpecialAwardDetailActivity2 target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialAwardDetailActivity2 target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
