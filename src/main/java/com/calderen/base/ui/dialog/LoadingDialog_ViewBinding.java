/*
 * Binds the single animalView field of LoadingDialog from its window and installs no listeners.
 * unbind nulls the field, and a repeated unbind throws because the target is already cleared.
 */
package com.calderen.base.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;
import com.calderen.base.ui.widget.AnimalView;

public class LoadingDialog_ViewBinding implements Unbinder {
  private LoadingDialog target;

  public LoadingDialog_ViewBinding(LoadingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoadingDialog_ViewBinding(LoadingDialog target, View source) {
    this.target = target;

    // Throws if the layout has no avi view or if that view is not an AnimalView, so onCreate never
    // sees a missing view.
    target.animalView = Utils.findRequiredViewAsType(source, R.id.avi, "field 'animalView'", AnimalView.class);
  }

  @Override
  public void unbind() {
    LoadingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the field makes a second unbind fail at the check above.
    this.target = null;

    target.animalView = null;
  }
}
