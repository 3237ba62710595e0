/*
 * Butter Knife binding for ServeverCodeTwoActivity. It finds the title button, code input, tip,
 * timer, resend link and error label under the given root, or under the decor view, and assigns
 * them to the activity's fields. Debounced clicks on the title button go to onClickNext, and those
 * on the resend link go to onClickReSendCode. unbind clears the fields and detaches both
 * listeners. Calling unbind a second time throws.
 */
package com.calderen.base.ui.mvp.view.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;
import com.calderen.base.ui.widget.ServeverInputCodeView;

public class ServeverCodeTwoActivity_ViewBinding implements Unbinder {
  private ServeverCodeTwoActivity target;

  private View tvNextView;

  private View tvCodeTipView;

  public ServeverCodeTwoActivity_ViewBinding(ServeverCodeTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServeverCodeTwoActivity_ViewBinding(final ServeverCodeTwoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvNext' and method 'onClickNext'");
    target.tvNext = Utils.castView(view, R.id.tv_right, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext(p0);
      }
    });
    target.inputCodeView = Utils.findRequiredViewAsType(source, R.id.icv_code, "field 'inputCodeView'", ServeverInputCodeView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    // The same local view variable is reused for the resend link, so its reference is kept in
    // tvCodeTipView before the listener is set.
    view = Utils.findRequiredView(source, R.id.tv_code_tip, "field 'tvCodeTip' and method 'onClickReSendCode'");
    target.tvCodeTip = Utils.castView(view, R.id.tv_code_tip, "field 'tvCodeTip'", TextView.class);
    tvCodeTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReSendCode(p0);
      }
    });
    target.tvErrMsg = Utils.findRequiredViewAsType(source, R.id.tv_err_msg, "field 'tvErrMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    ServeverCodeTwoActivity target = this.target;
    // The null target marks an earlier unbind, so this throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNext = null;
    target.inputCodeView = null;
    target.tvTip = null;
    target.tvTimer = null;
    target.tvCodeTip = null;
    target.tvErrMsg = null;

    // Both click listeners are removed so the views no longer call into the unbound activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvCodeTipView.setOnClickListener(null);
    tvCodeTipView = null;
  }
}
