/*
 * Binds the loading dialog's four views by id through Butter Knife and clears them in unbind().
 * There are no click handlers, so nothing else is held and unbind() only nulls fields.
 */
package com.calderen.base.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;
import com.calderen.base.ui.widget.AnimalView;

public class ProgressLoadDialog_ViewBinding implements Unbinder {
  private ProgressLoadDialog target;

  @UiThread
  public ProgressLoadDialog_ViewBinding(ProgressLoadDialog target) {
    // Resolves ids under the dialog window's decor view; any id missing from the layout throws
    // while binding.
    this(target,target.getWindow().getDecorView());
  }

  @UiThread
  public ProgressLoadDialog_ViewBinding(ProgressLoadDialog target, View source) {
    this.target = target;

    target.ivData = Utils.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", AnimalView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", AnimalView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgressLoadDialog target = this.target;
    // unbind() works once; after target is cleared, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivData = null;
    target.ivBar = null;
    target.tvTitle = null;
    target.tvDesc = null;
  }
}
