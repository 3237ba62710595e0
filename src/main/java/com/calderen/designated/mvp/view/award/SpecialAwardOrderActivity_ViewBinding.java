/*
 * Butter Knife binding that sets SpecialAwardOrderActivity.recyclerView to the RecyclerView with
 * id recyclerview, searching the decor view when only the activity is given, and clears it in
 * unbind.
 */
package com.calderen.designated.mvp.view.award;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialAwardOrderActivity_ViewBinding implements Unbinder {
  private SpecialAwardOrderActivity target;

  @UiThread
  public SpecialAwardOrderActivity_ViewBinding(SpecialAwardOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialAwardOrderActivity_ViewBinding(SpecialAwardOrderActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialAwardOrderActivity target = this.target;
    // The first unbind clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
