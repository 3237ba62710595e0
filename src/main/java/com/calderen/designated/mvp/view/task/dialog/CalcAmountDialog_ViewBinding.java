/*
 * Binds CalcAmountDialog's progress bar and loading animation view by id. The one-argument
 * constructor searches the dialog window's decor view and the other searches any given view. Each
 * lookup fails on a missing id or a wrong view type. unbind nulls both fields and throws
 * IllegalStateException on a second call.
 */
package com.calderen.designated.mvp.view.task.dialog;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.AnimalView;
import com.calderen.designated.R;

public class CalcAmountDialog_ViewBinding implements Unbinder {
  private CalcAmountDialog target;

  public CalcAmountDialog_ViewBinding(CalcAmountDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CalcAmountDialog_ViewBinding(CalcAmountDialog target, View source) {
    this.target = target;

    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.iv_loading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'iv_loading'", AnimalView.class);
  }

  @Override
  public void unbind() {
    CalcAmountDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbProgress = null;
    target.iv_loading = null;
  }
}
