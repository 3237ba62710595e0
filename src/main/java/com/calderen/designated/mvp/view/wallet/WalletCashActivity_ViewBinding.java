/*
 * Wires WalletCashActivity's view fields and click handlers to views found under a root view, and
 * undoes that wiring on unbind. The constructor looks up each required id under the source view
 * and stores it on the activity. For clickable ids it also keeps the view in a private field and
 * attaches a debouncing listener that forwards the click to the matching activity method. unbind
 * clears the activity's fields, then removes each stored view's listener and drops the view. It
 * can run only once, because a second call finds target null and throws.
 */
package com.calderen.designated.mvp.view.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.MoneyEditText;
import com.calderen.designated.R;

public class WalletCashActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and clicks. unbind sets this to null, which marks the binding
   * as cleared and stops it holding the activity.
   */
  private WalletCashActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners. Four of the seven (fast
   * platform, add bank, all, close) have no matching field on the activity.
   */
  private View bankInfoView;
  private View submitView;
  private View authView;
  private View fastPlatformView;
  private View addBankView;
  private View allView;
  private View closeView;


  public WalletCashActivity_ViewBinding(WalletCashActivity target) {
    // Uses the window's decor view as the search root, so every id must already be in the
    // activity's content hierarchy, which means setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public WalletCashActivity_ViewBinding(final WalletCashActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException naming the field if the id is
    // missing or the view has another type, so a layout that drops one of these ids fails here at
    // bind time.
    target.tvBalanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_balance_amount, "field 'tvBalanceAmount'", TextView.class);
    target.tvLimitTimes = Utils.findRequiredViewAsType(source, R.id.tv_limit_times, "field 'tvLimitTimes'", TextView.class);
    target.lyBank = Utils.findRequiredViewAsType(source, R.id.ly_bank, "field 'lyBank'", LinearLayout.class);
    target.lyFast = Utils.findRequiredViewAsType(source, R.id.ly_fast, "field 'lyFast'", LinearLayout.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    // An id that is both a field and a click target is looked up once as a plain View. It is then
    // cast for the field and also kept in bankInfoView for listener removal.
    View view = Utils.findRequiredView(source, R.id.rl_bank_info, "field 'rlBankInfo' and method 'onClickBankInfoUpdate'");
    target.rlBankInfo = Utils.castView(view, R.id.rl_bank_info, "field 'rlBankInfo'", RelativeLayout.class);
    bankInfoView = view;
    // The debouncing listener forwards the click to the activity but ignores further clicks that
    // arrive before the main thread has handled it, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBankInfoUpdate(v);
      }
    });
    target.rlAddBank = Utils.findRequiredViewAsType(source, R.id.rl_add_bank, "field 'rlAddBank'", RelativeLayout.class);
    target.ivBankIcon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'ivBankIcon'", ImageView.class);
    target.tvBankNum = Utils.findRequiredViewAsType(source, R.id.tv_bank_num, "field 'tvBankNum'", TextView.class);
    target.metMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'metMoney'", MoneyEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit(v);
      }
    });
    target.tvApplyTip = Utils.findRequiredViewAsType(source, R.id.tv_apply_tip, "field 'tvApplyTip'", TextView.class);
    target.lyApplyTip = Utils.findRequiredViewAsType(source, R.id.ly_apply_tip, "field 'lyApplyTip'", LinearLayout.class);
    target.ivFastIcon = Utils.findRequiredViewAsType(source, R.id.iv_fast_icon, "field 'ivFastIcon'", ImageView.class);
    target.tvFastType = Utils.findRequiredViewAsType(source, R.id.tv_fast_type, "field 'tvFastType'", TextView.class);
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    target.rlAuth = Utils.findRequiredViewAsType(source, R.id.rl_auth, "field 'rlAuth'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_auth, "field 'lyAuth' and method 'onClickAuth'");
    target.lyAuth = Utils.castView(view, R.id.ly_auth, "field 'lyAuth'", LinearLayout.class);
    authView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAuth(v);
      }
    });
    target.tvRang = Utils.findRequiredViewAsType(source, R.id.tv_rang, "field 'tvRang'", TextView.class);
    target.lyPriceRange = Utils.findRequiredViewAsType(source, R.id.ly_price_range, "field 'lyPriceRange'", LinearLayout.class);
    // ly_fast_platform, ly_add_bank, tv_all and iv_close are click targets only: each view is
    // looked up, given a listener and kept for unbind, but never stored on the activity.
    view = Utils.findRequiredView(source, R.id.ly_fast_platform, "method 'onClickFastPlatform'");
    fastPlatformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFastPlatform(v);
      }
    });
    // ly_add_bank is a different id from rl_add_bank bound above; only this one receives clicks.
    view = Utils.findRequiredView(source, R.id.ly_add_bank, "method 'onClickAddBank'");
    addBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddBank(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClickAll'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAll(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled so the lines below can still clear
    // the activity's fields.
    WalletCashActivity target = this.target;
    // A null target means unbind has already run, so a repeat call throws instead of clearing
    // twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the activity's view fields releases its references to the view tree.
    target.tvBalanceAmount = null;
    target.tvLimitTimes = null;
    target.lyBank = null;
    target.lyFast = null;
    target.tvInfo = null;
    target.rlBankInfo = null;
    target.rlAddBank = null;
    target.ivBankIcon = null;
    target.tvBankNum = null;
    target.metMoney = null;
    target.tvSubmit = null;
    target.tvApplyTip = null;
    target.lyApplyTip = null;
    target.ivFastIcon = null;
    target.tvFastType = null;
    target.tvAuth = null;
    target.rlAuth = null;
    target.lyAuth = null;
    target.tvRang = null;
    target.lyPriceRange = null;

    // Each listener is removed before the view reference is dropped, because the anonymous
    // listeners capture the activity.
    bankInfoView.setOnClickListener(null);
    bankInfoView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    authView.setOnClickListener(null);
    authView = null;
    fastPlatformView.setOnClickListener(null);
    fastPlatformView = null;
    addBankView.setOnClickListener(null);
    addBankView = null;
    allView.setOnClickListener(null);
    allView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
