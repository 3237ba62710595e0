/*
 * Binds the registration code screen: it finds each required view by id under a root view, assigns
 * the activity's view fields and attaches debounced click listeners that forward to the activity's
 * handler methods. The views that carry listeners are kept in fields here, so unbind can detach
 * those listeners, clear every bound field on the activity and drop the target; a second unbind
 * throws.
 */
package com.calderen.base.ui.mvp.view.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;
import com.calderen.base.ui.widget.ServeverInputCodeView;

public class ServeverRegisterTwoActivity_ViewBinding implements Unbinder {
  private ServeverRegisterTwoActivity target;

  private View tvNextView;
  private View tvCodeTipView;
  private View ivSelectedView;
  private View tvServiceAgreementView;
  private View tvPrivacyAgreementView;

  public ServeverRegisterTwoActivity_ViewBinding(ServeverRegisterTwoActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ServeverRegisterTwoActivity_ViewBinding(final ServeverRegisterTwoActivity target,
                                                 View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout; the
    // same view serves as the tvNext field and as the onClickNext trigger.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvNext' and method 'onClickNext'");
    target.tvNext = Utils.castView(view, R.id.tv_right, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, which keeps a double tap from sending
    // the register request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext(p0);
      }
    });
    target.inputCodeView = Utils.findRequiredViewAsType(source, R.id.icv_code, "field 'inputCodeView'", ServeverInputCodeView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.iv_selected, "field 'ivSelected' and method 'onClickSelected'");
    target.ivSelected = Utils.castView(view, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    ivSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelected(p0);
      }
    });
    // The agreement links have no field on the activity; each view is held here only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_service_agreement, "method 'onClickServiceAgreement'");
    tvServiceAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickServiceAgreement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onClickPrivacyAgreement'");
    tvPrivacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrivacyAgreement(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServeverRegisterTwoActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNext = null;
    target.inputCodeView = null;
    target.tvTip = null;
    target.tvTimer = null;
    target.tvCodeTip = null;
    target.tvErrMsg = null;
    target.ivSelected = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvCodeTipView.setOnClickListener(null);
    tvCodeTipView = null;
    ivSelectedView.setOnClickListener(null);
    ivSelectedView = null;
    tvServiceAgreementView.setOnClickListener(null);
    tvServiceAgreementView = null;
    tvPrivacyAgreementView.setOnClickListener(null);
    tvPrivacyAgreementView = null;
  }
}
