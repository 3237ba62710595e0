/*
 * Wires a CheckIdCardDialog to its layout. tv_cancel, et_idcard, tv_submit and tv_tip are looked
 * up under the source view and stored on the dialog's fields. The cancel and submit views get
 * debounced click listeners that call onClickCancel and onClickCheck. Those two views are kept so
 * that unbind can remove their listeners after clearing the fields.
 */
package com.calderen.base.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class CheckIdCardDialog_ViewBinding implements Unbinder {
  private CheckIdCardDialog target;

  private View view2131427801;

  private View view2131428384;

  public CheckIdCardDialog_ViewBinding(CheckIdCardDialog target) {
    // Looks up views under the window's decor view; any id missing there makes the required lookup
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public CheckIdCardDialog_ViewBinding(final CheckIdCardDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvLeft' and method 'onClickCancel'");
    // The view with id tv_cancel is stored in the dialog's tvLeft field, so that field holds the
    // cancel button.
    target.tvLeft = Utils.castView(view, R.id.tv_cancel, "field 'tvLeft'", TextView.class);
    view2131427801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel(p0);
      }
    });
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickCheck'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131428384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheck(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckIdCardDialog target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.etIdcard = null;
    target.tvSubmit = null;
    target.tvTip = null;

    view2131427801.setOnClickListener(null);
    view2131427801 = null;
    view2131428384.setOnClickListener(null);
    view2131428384 = null;
  }
}
