/*
 * Binds the price rule screen's layout views into PriceRuleActivity's fields and clears them
 * again. Construction looks up each view by id under a root view and stores it into the matching
 * activity field. The root is the window's decor view unless one is passed in. unbind later nulls
 * those same fields and drops the activity reference. The constructor must run after the layout is
 * set, and unbind may run only once per instance.
 */
package com.calderen.designated.mvp.view.rule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class PriceRuleActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is null after unbind, which is how a second unbind is
   * detected.
   */
  private PriceRuleActivity target;

  @UiThread
  public PriceRuleActivity_ViewBinding(PriceRuleActivity target) {
    // Uses the whole window's decor view as the search root, so the content view must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceRuleActivity_ViewBinding(PriceRuleActivity target, View source) {
    this.target = target;

    // Each lookup is required. If the id is absent under source, or the view is not of the given
    // class, ButterKnife throws, and the quoted field name identifies which binding failed.
    target.ly_startup_fee = Utils.findRequiredViewAsType(source, R.id.ly_startup_fee, "field 'ly_startup_fee'", LinearLayout.class);
    target.ly_in_area = Utils.findRequiredViewAsType(source, R.id.ly_in_area, "field 'ly_in_area'", LinearLayout.class);
    target.tv_in_area_title = Utils.findRequiredViewAsType(source, R.id.tv_in_area_title, "field 'tv_in_area_title'", TextView.class);
    target.ly_in_area_fee = Utils.findRequiredViewAsType(source, R.id.ly_in_area_fee, "field 'ly_in_area_fee'", LinearLayout.class);
    target.ly_out_area = Utils.findRequiredViewAsType(source, R.id.ly_out_area, "field 'ly_out_area'", LinearLayout.class);
    target.tv_out_area_title = Utils.findRequiredViewAsType(source, R.id.tv_out_area_title, "field 'tv_out_area_title'", TextView.class);
    target.ly_out_area_fee = Utils.findRequiredViewAsType(source, R.id.ly_out_area_fee, "field 'ly_out_area_fee'", LinearLayout.class);
    target.ly_add_fee = Utils.findRequiredViewAsType(source, R.id.ly_add_fee, "field 'ly_add_fee'", LinearLayout.class);
    target.tv_add_fee = Utils.findRequiredViewAsType(source, R.id.tv_add_fee, "field 'tv_add_fee'", TextView.class);
    target.ly_long_journey_fee = Utils.findRequiredViewAsType(source, R.id.ly_long_journey_fee, "field 'ly_long_journey_fee'", LinearLayout.class);
    target.tv_long_journey_fee = Utils.findRequiredViewAsType(source, R.id.tv_long_journey_fee, "field 'tv_long_journey_fee'", TextView.class);
    target.ly_waiting_fee = Utils.findRequiredViewAsType(source, R.id.ly_waiting_fee, "field 'ly_waiting_fee'", LinearLayout.class);
    target.tv_waiting_fee = Utils.findRequiredViewAsType(source, R.id.tv_waiting_fee, "field 'tv_waiting_fee'", TextView.class);
    target.ly_idling_fee = Utils.findRequiredViewAsType(source, R.id.ly_idling_fee, "field 'ly_idling_fee'", LinearLayout.class);
    target.tv_idling_fee = Utils.findRequiredViewAsType(source, R.id.tv_idling_fee, "field 'tv_idling_fee'", TextView.class);
    target.ly_extra = Utils.findRequiredViewAsType(source, R.id.ly_extra, "field 'ly_extra'", LinearLayout.class);
    target.ly_extra_fee = Utils.findRequiredViewAsType(source, R.id.ly_extra_fee, "field 'ly_extra_fee'", LinearLayout.class);
    target.ly_service_fee = Utils.findRequiredViewAsType(source, R.id.ly_service_fee, "field 'ly_service_fee'", LinearLayout.class);
    target.tv_service_fee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tv_service_fee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceRuleActivity target = this.target;
    // Guards against a repeated unbind. The reference is read into a local and the field cleared
    // before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity no longer holds the views once the screen is
    // torn down. Reading any of them afterwards gives null.
    target.ly_startup_fee = null;
    target.ly_in_area = null;
    target.tv_in_area_title = null;
    target.ly_in_area_fee = null;
    target.ly_out_area = null;
    target.tv_out_area_title = null;
    target.ly_out_area_fee = null;
    target.ly_add_fee = null;
    target.tv_add_fee = null;
    target.ly_long_journey_fee = null;
    target.tv_long_journey_fee = null;
    target.ly_waiting_fee = null;
    target.tv_waiting_fee = null;
    target.ly_idling_fee = null;
    target.tv_idling_fee = null;
    target.ly_extra = null;
    target.ly_extra_fee = null;
    target.ly_service_fee = null;
    target.tv_service_fee = null;
  }
}
