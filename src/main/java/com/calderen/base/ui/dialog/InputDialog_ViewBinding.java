/*
 * Binds lyContent on InputDialog and routes debounced clicks on ly_bg to onClickClose. unbind
 * clears the field and the listener, and a second unbind throws.
 */
package com.calderen.base.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class InputDialog_ViewBinding implements Unbinder {
  private InputDialog target;

  /**
   * Sole reference to the ly_bg view, kept so that unbind can detach its listener.
   */
  private View view1266;

  public InputDialog_ViewBinding(InputDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputDialog_ViewBinding(final InputDialog target, View source) {
    this.target = target;

    View view;
    target.lyContent = Utils.findRequiredViewAsType(source, R.id.ly_content, "field 'lyContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_bg, "method 'onClickClose'");
    view1266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose(v);
      }
    });
  }

  @Override
  public void unbind() {
    InputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call throw.
    this.target = null;

    target.lyContent = null;

    view1266.setOnClickListener(null);
    view1266 = null;
  }
}
