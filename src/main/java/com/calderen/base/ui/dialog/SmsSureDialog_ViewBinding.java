/*
 * Connects a SmsSureDialog to its layout. The constructor finds each required view under a source
 * view and assigns it to the dialog's field. For the cancel, confirm and resend views it also
 * installs debouncing click listeners that call onClickClose, onClickSure and onClickReSendCode.
 * unbind nulls the fields, detaches those listeners and can be called only once.
 */
package com.calderen.base.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;
import com.calderen.base.ui.widget.ServeverInputCodeView;

public class SmsSureDialog_ViewBinding implements Unbinder {
  private SmsSureDialog target;

  /**
   * These three fields keep the clickable views so that unbind can remove their listeners.
   */
  private View viewLeft;

  private View viewRight;

  private View viewCodeTip;

  public SmsSureDialog_ViewBinding(SmsSureDialog target) {
    // Binds against the dialog window's decor view, so the content view must be set first or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SmsSureDialog_ViewBinding(final SmsSureDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler: findRequiredView fetches the view,
    // and castView checks that it is a TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClickClose'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClickSure'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSure(p0);
      }
    });
    target.inputCodeView = Utils.findRequiredViewAsType(source, R.id.icv_code, "field 'inputCodeView'", ServeverInputCodeView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    // vBottom is declared as a plain View, so this lookup needs no type check.
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_code_tip, "field 'tvCodeTip' and method 'onClickReSendCode'");
    target.tvCodeTip = Utils.castView(view, R.id.tv_code_tip, "field 'tvCodeTip'", TextView.class);
    viewCodeTip = view;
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
    SmsSureDialog target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of running the
    // cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvRight = null;
    target.inputCodeView = null;
    target.rlBg = null;
    target.vBottom = null;
    target.tvTimer = null;
    target.tvCodeTip = null;
    target.tvContent = null;

    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewCodeTip.setOnClickListener(null);
    viewCodeTip = null;
  }
}
