/*
 * Connects ServiceCardActivity to its views. The constructor looks up each id in the source view,
 * assigns the activity's fields, and wires three clicks to OnClickDesc, OnClickRecord and
 * onClickClaim. Every lookup is required, so a layout missing one of these ids fails when binding.
 * unbind reverses the work by clearing the fields and listeners, and it may run only once.
 */
package com.calderen.designated.mvp.view.serviceCenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class ServiceCardActivity_ViewBinding implements Unbinder {
  private ServiceCardActivity target;

  private View lyPaymentDescView;
  private View recordView;
  private View claimView;

  public ServiceCardActivity_ViewBinding(ServiceCardActivity target) {
    // With only the activity given, it binds against the window's decor view, so it must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceCardActivity_ViewBinding(final ServiceCardActivity target, View source) {
    this.target = target;

    target.tvServiceCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_service_card_status, "field 'tvServiceCardStatus'", TextView.class);
    target.tvServiceCardExpire = Utils.findRequiredViewAsType(source, R.id.tv_service_card_expire, "field 'tvServiceCardExpire'", TextView.class);
    // The payment-description view is both a bound field and a click target, so it is looked up
    // once and then cast separately.
    View view = Utils.findRequiredView(source, R.id.ly_service_payment_desc, "field 'lyServicePaymentDesc' and method 'OnClickDesc'");
    target.lyServicePaymentDesc = Utils.castView(view, R.id.ly_service_payment_desc, "field 'lyServicePaymentDesc'", LinearLayout.class);
    lyPaymentDescView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not trigger
    // the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickDesc();
      }
    });
    target.rlServiceCardNew = Utils.findRequiredViewAsType(source, R.id.rl_service_card_new, "field 'rlServiceCardNew'", RelativeLayout.class);
    target.tvServiceCardExpireDay = Utils.findRequiredViewAsType(source, R.id.tv_service_card_expire_day, "field 'tvServiceCardExpireDay'", TextView.class);
    target.lyServiceCardList = Utils.findRequiredViewAsType(source, R.id.ly_service_card_list, "field 'lyServiceCardList'", LinearLayout.class);
    target.vsv = Utils.findRequiredViewAsType(source, R.id.vsv, "field 'vsv'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.ly_service_card_record, "method 'OnClickRecord'");
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_card_claim, "method 'onClickClaim'");
    claimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClaim();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceCardActivity target = this.target;
    // A second unbind throws, because target is already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceCardStatus = null;
    target.tvServiceCardExpire = null;
    target.lyServicePaymentDesc = null;
    target.rlServiceCardNew = null;
    target.tvServiceCardExpireDay = null;
    target.lyServiceCardList = null;
    target.vsv = null;

    // Removing the listeners means the views no longer hold references to the activity.
    lyPaymentDescView.setOnClickListener(null);
    lyPaymentDescView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    claimView.setOnClickListener(null);
    claimView = null;
  }
}
