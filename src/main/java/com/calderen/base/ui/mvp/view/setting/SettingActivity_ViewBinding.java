/*
 * Connects SettingActivity's views to its fields and click handlers. The constructor searches the
 * given root view for three rows with both a field and a click handler, three plain text fields,
 * and three rows that only have a click handler. Each click goes through a debouncing listener to
 * the matching onClick method of the activity. unbind() clears the activity's fields and every
 * listener, and it can run only once.
 */
package com.calderen.base.ui.mvp.view.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View rlChangePwdView;
  private View rlExitView;
  private View tvSubmitView;
  private View rlCleanCacheView;
  private View rlCheckUpdateView;
  private View rlAboutUsView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; the message names both so a missing
    // id reports what needs it.
    view = Utils.findRequiredView(source, R.id.rl_change_pwd, "field 'rl_change_pwd' and method 'onClickChangePwd'");
    target.rl_change_pwd = Utils.castView(view, R.id.rl_change_pwd, "field 'rl_change_pwd'", RelativeLayout.class);
    rlChangePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangePwd(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_exit, "field 'rl_exit' and method 'onClickExit'");
    target.rl_exit = Utils.castView(view, R.id.rl_exit, "field 'rl_exit'", RelativeLayout.class);
    rlExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickExit(p0);
      }
    });
    // Plain display fields get no listener and no saved view reference.
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickLogout'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogout(p0);
      }
    });
    // Rows with a handler but no field are kept only in this class so unbind() can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.rl_clean_cache, "method 'onClickCleanCache'");
    rlCleanCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCleanCache(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_check_update, "method 'onClickCheckUpdate'");
    rlCheckUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckUpdate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onClickAboutUs'");
    rlAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAboutUs(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_change_pwd = null;
    target.rl_exit = null;
    target.tvCache = null;
    target.tvVersion = null;
    target.tvPhone = null;
    target.tvSubmit = null;

    // Removing each listener drops the anonymous classes that hold the activity, so the views stop
    // keeping it reachable.
    rlChangePwdView.setOnClickListener(null);
    rlChangePwdView = null;
    rlExitView.setOnClickListener(null);
    rlExitView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    rlCleanCacheView.setOnClickListener(null);
    rlCleanCacheView = null;
    rlCheckUpdateView.setOnClickListener(null);
    rlCheckUpdateView = null;
    rlAboutUsView.setOnClickListener(null);
    rlAboutUsView = null;
  }
}
