/*
 * Looks up CarBrandModelFragment's recycler list, index bar and overlay text inside the given root
 * view and stores them on its fields; unbind clears those fields and lets go of the fragment.
 */
package com.calderen.base.ui.mvp.view.carbrand;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class CarBrandModelFragment_ViewBinding implements Unbinder {
  private CarBrandModelFragment target;

  public CarBrandModelFragment_ViewBinding(CarBrandModelFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.layoutIndex = Utils.findRequiredViewAsType(source, R.id.ly_index, "field 'layoutIndex'", LinearLayout.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
  }

  @Override
  public void unbind() {
    CarBrandModelFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutIndex = null;
    target.tvShow = null;
  }
}
