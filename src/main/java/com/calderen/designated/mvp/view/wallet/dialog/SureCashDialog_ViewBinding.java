/*
 * Butter Knife binder for SureCashDialog. The constructor finds every annotated view under the
 * source view and assigns it to the dialog's fields. It wires tv_left, tv_right and tv_code_tip to
 * onClickClose, onClickSure and onClickReSendCode through debounced listeners. unbind clears the
 * fields and detaches those three listeners; it can run only once.
 */
package com.calderen.designated.mvp.view.wallet.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.ServeverInputCodeView;
import com.calderen.designated.R;

public class SureCashDialog_ViewBinding implements Unbinder {
  private SureCashDialog target;

  private View tvLeftView;

  private View tvRightView;

  private View tvCodeTipView;

  public SureCashDialog_ViewBinding(SureCashDialog target) {
    // Looks views up from the decor view, so the dialog's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SureCashDialog_ViewBinding(final SureCashDialog target, View source) {
    this.target = target;

    target.tv_real_amount = Utils.findRequiredViewAsType(source, R.id.tv_real_amount, "field 'tv_real_amount'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_bank_amount = Utils.findRequiredViewAsType(source, R.id.tv_bank_amount, "field 'tv_bank_amount'", TextView.class);
    View view;
    // This view is both a bound field and a click target, so it is found once, cast into tvLeft
    // and kept in tvLeftView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClickClose'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // Debouncing ignores quick repeat taps, so one tap does not close the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose(p0);
      }
    });
    // Same pattern for tv_right: a debounced tap confirms only once, which keeps a single tap from
    // calling onSure twice.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClickSure'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSure(p0);
      }
    });
    target.inputCodeView = Utils.findRequiredViewAsType(source, R.id.icv_code, "field 'inputCodeView'", ServeverInputCodeView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    // vBottom is declared as a plain View, so no type cast is needed.
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    // The resend tip also serves as a field and a click target; its listener calls
    // onClickReSendCode, which restarts the countdown.
    view = Utils.findRequiredView(source, R.id.tv_code_tip, "field 'tvCodeTip' and method 'onClickReSendCode'");
    target.tvCodeTip = Utils.castView(view, R.id.tv_code_tip, "field 'tvCodeTip'", TextView.class);
    tvCodeTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReSendCode(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SureCashDialog target = this.target;
    // Clearing target first means a second call fails fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_real_amount = null;
    target.tv_amount = null;
    target.tv_bank_amount = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.inputCodeView = null;
    target.rlBg = null;
    target.vBottom = null;
    target.tvTimer = null;
    target.tvCodeTip = null;
    target.tvContent = null;

    // Each stored view loses its listener before its reference is dropped, so no view keeps
    // calling back into the dialog.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvCodeTipView.setOnClickListener(null);
    tvCodeTipView = null;
  }
}
