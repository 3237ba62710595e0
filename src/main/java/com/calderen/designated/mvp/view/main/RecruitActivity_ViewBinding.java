/*
 * Looks up the recruit screen's views from a root view, stores them in RecruitActivity's fields,
 * and routes clicks on three of them to the activity's handlers. The one-argument constructor
 * passes the window's decor view as that root. The two-argument constructor does every lookup, and
 * each lookup throws if its id is missing or has the wrong type. unbind clears the fields and
 * detaches the listeners, and it works only once: a second call throws IllegalStateException.
 */
package com.calderen.designated.mvp.view.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class RecruitActivity_ViewBinding implements Unbinder {
  private RecruitActivity target;

  /**
   * Each of the three clickable views is also kept here, because unbind nulls the activity's
   * fields and still needs these references to remove the listeners.
   */
  private View tvSubmitView;

  private View ivSelectedView;

  /**
   * The privacy agreement view has no field in the activity, so this reference is the only way
   * unbind can reach it.
   */
  private View tvPrivacyAgreementView;

  @UiThread
  public RecruitActivity_ViewBinding(RecruitActivity target) {
    // The decor view is the root, so the lookups search the whole window, and the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecruitActivity_ViewBinding(final RecruitActivity target, View source) {
    this.target = target;

    // This variable is reused for each clickable view, so each one is copied to its own field
    // right after the lookup.
    View view;
    target.lyDriveLicence = Utils.findRequiredViewAsType(source, R.id.ly_drive_licence, "field 'lyDriveLicence'", LinearLayout.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvDriveAge = Utils.findRequiredViewAsType(source, R.id.tv_drive_age, "field 'tvDriveAge'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.rlCar = Utils.findRequiredViewAsType(source, R.id.rl_car, "field 'rlCar'", RelativeLayout.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.rlRegister = Utils.findRequiredViewAsType(source, R.id.rl_register, "field 'rlRegister'", RelativeLayout.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    // One lookup serves both the field and the click handler, and the description names both so an
    // error points at both.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickJoin'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener drops rapid repeat clicks, so onClickJoin runs once per burst of
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickJoin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_selected, "field 'ivSelected' and method 'onClickSelected'");
    target.ivSelected = Utils.castView(view, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    ivSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelected(v);
      }
    });
    target.tvDriveLevel = Utils.findRequiredViewAsType(source, R.id.tv_drive_level, "field 'tvDriveLevel'", TextView.class);
    target.rlDriverLevel = Utils.findRequiredViewAsType(source, R.id.rl_driver_level, "field 'rlDriverLevel'", RelativeLayout.class);
    target.rlActionsRoot = Utils.findRequiredViewAsType(source, R.id.rl_actions_root, "field 'rlActionsRoot'", RelativeLayout.class);
    target.rlDrivenMile = Utils.findRequiredViewAsType(source, R.id.rl_driven_mile, "field 'rlDrivenMile'", RelativeLayout.class);
    target.tvDrivenMile = Utils.findRequiredViewAsType(source, R.id.tv_driven_mile, "field 'tvDrivenMile'", TextView.class);
    // The view is found only to get the click; nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onClickPrivacyAgreement'");
    tvPrivacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPrivacyAgreement(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitActivity target = this.target;
    // target is null after a first unbind, so a repeat call fails here before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below, so a call during that work also hits the guard.
    this.target = null;

    target.lyDriveLicence = null;
    target.tvAge = null;
    target.tvDriveAge = null;
    target.tvNote = null;
    target.rlCar = null;
    target.tvCar = null;
    target.rlRegister = null;
    target.tvRegister = null;
    target.tvSubmit = null;
    target.ivSelected = null;
    target.tvDriveLevel = null;
    target.rlDriverLevel = null;
    target.rlActionsRoot = null;
    target.rlDrivenMile = null;
    target.tvDrivenMile = null;

    // Listeners are detached because each anonymous listener holds the activity; leaving them
    // would keep it reachable from the views.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivSelectedView.setOnClickListener(null);
    ivSelectedView = null;
    tvPrivacyAgreementView.setOnClickListener(null);
    tvPrivacyAgreementView = null;
  }
}
