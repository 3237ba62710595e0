/*
 * Connects MainRegisterFragment to its inflated layout. The constructor finds each required view
 * by id, assigns it to the fragment's field and attaches a DebouncingOnClickListener that forwards
 * taps to the matching handler. The eight clickable views are also kept in this object's own
 * fields, including three with no fragment field, so that unbind can detach their listeners.
 * unbind clears the target, nulls every bound fragment field and removes each listener. A second
 * call throws IllegalStateException.
 */
package com.calderen.designated.mvp.view.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.ServeverScaleRelativeLayout;
import com.calderen.designated.R;

public class MainRegisterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; once it is null, the bindings count as cleared.
   */
  private MainRegisterFragment target;

  /**
   * Views are held here only so unbind can remove their click listeners, including those never
   * assigned to a fragment field.
   */
  private View ivSelectedView;
  private View tvHaveCarJoinView;
  private View tvHaveNoCarJoinView;
  private View lyHaveCarRulesView;
  private View lyHaveNoCarRulesView;
  private View lyRegisterHelpView;
  private View tvPrivacyAgreementView;
  private View lyInviteDriverView;

  /**
   * Every id listed here must exist in the source view with a compatible type, or the lookup
   * throws an exception whose message names the field or method given as the description string.
   */
  public MainRegisterFragment_ViewBinding(final MainRegisterFragment target, View source) {
    this.target = target;

    View view;
    target.srlBg = Utils.findRequiredViewAsType(source, R.id.srl_bg, "field 'srlBg'", ServeverScaleRelativeLayout.class);
    target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tvMainTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvWantCity = Utils.findRequiredViewAsType(source, R.id.tv_want_city, "field 'tvWantCity'", TextView.class);
    target.lyHaveCar = Utils.findRequiredViewAsType(source, R.id.ly_have_car, "field 'lyHaveCar'", LinearLayout.class);
    target.lyHaveNoCar = Utils.findRequiredViewAsType(source, R.id.ly_have_no_car, "field 'lyHaveNoCar'", LinearLayout.class);
    target.lyActivityNote = Utils.findRequiredViewAsType(source, R.id.ly_activity_note, "field 'lyActivityNote'", LinearLayout.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
    // Views that are both fields and click targets are found once, cast for the field and given a
    // listener, so the field and the click source are the same View instance.
    view = Utils.findRequiredView(source, R.id.iv_selected, "field 'ivSelected' and method 'onClickSelected'");
    target.ivSelected = Utils.castView(view, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    ivSelectedView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelected(p0);
      }
    });
    target.tvHaveCarDesc = Utils.findRequiredViewAsType(source, R.id.tv_have_car_desc, "field 'tvHaveCarDesc'", TextView.class);
    target.tvHaveNoCarDesc = Utils.findRequiredViewAsType(source, R.id.tv_have_no_car_desc, "field 'tvHaveNoCarDesc'", TextView.class);
    target.tvHaveNoData = Utils.findRequiredViewAsType(source, R.id.tv_have_no_data, "field 'tvHaveNoData'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_have_car_join, "field 'tvHaveCarJoin' and method 'onClickHaveCarJoin'");
    target.tvHaveCarJoin = Utils.castView(view, R.id.tv_have_car_join, "field 'tvHaveCarJoin'", TextView.class);
    tvHaveCarJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHaveCarJoin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_car_join, "field 'tvHaveNoCarJoin' and method 'onClickNoCarJoin'");
    target.tvHaveNoCarJoin = Utils.castView(view, R.id.tv_no_car_join, "field 'tvHaveNoCarJoin'", TextView.class);
    tvHaveNoCarJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNoCarJoin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_have_car_rules, "field 'lyHaveCarRules' and method 'onClickHaveCarRules'");
    target.lyHaveCarRules = Utils.castView(view, R.id.ly_have_car_rules, "field 'lyHaveCarRules'", LinearLayout.class);
    lyHaveCarRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHaveCarRules(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_have_no_car_rules, "field 'lyHaveNoCarRules' and method 'onClickHaveNoCarRules'");
    target.lyHaveNoCarRules = Utils.castView(view, R.id.ly_have_no_car_rules, "field 'lyHaveNoCarRules'", LinearLayout.class);
    lyHaveNoCarRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHaveNoCarRules(p0);
      }
    });
    // This view has no fragment field; only its click listener is bound, through the reference
    // kept in this object.
    view = Utils.findRequiredView(source, R.id.ly_register_help, "method 'onClickRegisterHelp'");
    lyRegisterHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegisterHelp(p0);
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
    view = Utils.findRequiredView(source, R.id.ly_invate_driver, "method 'onClickInviteDriver'");
    lyInviteDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInviteDriver(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainRegisterFragment target = this.target;
    // Enforces single use: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so any later unbind call fails at the
    // guard above.
    this.target = null;

    // After this, fragment code that reads these fields sees null, so nothing may touch the views
    // once unbind has run.
    target.srlBg = null;
    target.tvMainTitle = null;
    target.tvSubTitle = null;
    target.tvWantCity = null;
    target.lyHaveCar = null;
    target.lyHaveNoCar = null;
    target.lyActivityNote = null;
    target.tvActivity = null;
    target.ivSelected = null;
    target.tvHaveCarDesc = null;
    target.tvHaveNoCarDesc = null;
    target.tvHaveNoData = null;
    target.ivArrow = null;
    target.tvHaveCarJoin = null;
    target.tvHaveNoCarJoin = null;
    target.lyHaveCarRules = null;
    target.lyHaveNoCarRules = null;

    // Removing each listener drops the anonymous listener objects that hold the fragment as
    // target, so the views no longer reference it.
    ivSelectedView.setOnClickListener(null);
    ivSelectedView = null;
    tvHaveCarJoinView.setOnClickListener(null);
    tvHaveCarJoinView = null;
    tvHaveNoCarJoinView.setOnClickListener(null);
    tvHaveNoCarJoinView = null;
    lyHaveCarRulesView.setOnClickListener(null);
    lyHaveCarRulesView = null;
    lyHaveNoCarRulesView.setOnClickListener(null);
    lyHaveNoCarRulesView = null;
    lyRegisterHelpView.setOnClickListener(null);
    lyRegisterHelpView = null;
    tvPrivacyAgreementView.setOnClickListener(null);
    tvPrivacyAgreementView = null;
    lyInviteDriverView.setOnClickListener(null);
    lyInviteDriverView = null;
  }
}
