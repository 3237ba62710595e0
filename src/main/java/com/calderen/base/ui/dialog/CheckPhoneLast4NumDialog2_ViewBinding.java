/*
 * Connects a CheckPhoneLast4NumDialog2 to its layout. It finds the code view, the keypad
 * container, the wrong-code text, the success panel and the timer text under the source view and
 * stores them on the dialog. rl_success is not stored in a field; it only gets a debounced click
 * listener that calls onClickSuccess. Its view is kept so unbind can remove that listener.
 */
package com.calderen.base.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;
import com.calderen.base.ui.widget.ServeverInputCodeView;

public class CheckPhoneLast4NumDialog2_ViewBinding implements Unbinder {
  private CheckPhoneLast4NumDialog2 target;

  private View view2131428195;

  public CheckPhoneLast4NumDialog2_ViewBinding(CheckPhoneLast4NumDialog2 target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CheckPhoneLast4NumDialog2_ViewBinding(final CheckPhoneLast4NumDialog2 target,
      View source) {
    this.target = target;

    View view;
    target.inputCodeView = Utils.findRequiredViewAsType(source, R.id.icv_code, "field 'inputCodeView'", ServeverInputCodeView.class);
    target.lyContent = Utils.findRequiredViewAsType(source, R.id.ly_content, "field 'lyContent'", LinearLayout.class);
    target.tvWrong = Utils.findRequiredViewAsType(source, R.id.tv_wrong, "field 'tvWrong'", TextView.class);
    target.lySuccess = Utils.findRequiredViewAsType(source, R.id.ly_success, "field 'lySuccess'", LinearLayout.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_success, "method 'onClickSuccess'");
    view2131428195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSuccess(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckPhoneLast4NumDialog2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputCodeView = null;
    target.lyContent = null;
    target.tvWrong = null;
    target.lySuccess = null;
    target.tvTimer = null;

    // Removing the listener releases the dialog it captures, since no dialog field holds
    // rl_success.
    view2131428195.setOnClickListener(null);
    view2131428195 = null;
  }
}
