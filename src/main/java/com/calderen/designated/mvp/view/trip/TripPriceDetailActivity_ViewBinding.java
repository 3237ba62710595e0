/*
 * Connects TripPriceDetailActivity's view fields to the views in its layout and releases them
 * again. Either constructor looks up each id under a root view, by default the window's decor
 * view, and assigns the matching field. A lookup fails at once if a view is absent or of the wrong
 * type. unbind clears every field and the target reference, and may run only once per binding.
 */
package com.calderen.designated.mvp.view.trip;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class TripPriceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private TripPriceDetailActivity target;

  public TripPriceDetailActivity_ViewBinding(TripPriceDetailActivity target) {
    // Searches the whole window, so setContentView must already have run on the target.
    this(target, target.getWindow().getDecorView());
  }

  public TripPriceDetailActivity_ViewBinding(TripPriceDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing or the view cannot be
    // cast to the requested type.
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.ly_startup_fee = Utils.findRequiredViewAsType(source, R.id.ly_startup_fee, "field 'ly_startup_fee'", LinearLayout.class);
    target.tv_startup_fee = Utils.findRequiredViewAsType(source, R.id.tv_startup_fee, "field 'tv_startup_fee'", TextView.class);
    target.ly_trip_fee = Utils.findRequiredViewAsType(source, R.id.ly_trip_fee, "field 'ly_trip_fee'", LinearLayout.class);
    target.tv_trip_fee_title = Utils.findRequiredViewAsType(source, R.id.tv_trip_fee_title, "field 'tv_trip_fee_title'", TextView.class);
    target.tv_trip_fee_price = Utils.findRequiredViewAsType(source, R.id.tv_trip_fee_price, "field 'tv_trip_fee_price'", TextView.class);
    target.ly_long_journey_fee = Utils.findRequiredViewAsType(source, R.id.ly_long_journey_fee, "field 'ly_long_journey_fee'", LinearLayout.class);
    target.tv_long_journey_fee = Utils.findRequiredViewAsType(source, R.id.tv_long_journey_fee, "field 'tv_long_journey_fee'", TextView.class);
    target.ly_waiting_fee = Utils.findRequiredViewAsType(source, R.id.ly_waiting_fee, "field 'ly_waiting_fee'", LinearLayout.class);
    target.tv_waiting_fee = Utils.findRequiredViewAsType(source, R.id.tv_waiting_fee, "field 'tv_waiting_fee'", TextView.class);
    target.ly_idling_fee = Utils.findRequiredViewAsType(source, R.id.ly_idling_fee, "field 'ly_idling_fee'", LinearLayout.class);
    target.tv_idling_fee = Utils.findRequiredViewAsType(source, R.id.tv_idling_fee, "field 'tv_idling_fee'", TextView.class);
    target.ly_extra_fee = Utils.findRequiredViewAsType(source, R.id.ly_extra_fee, "field 'ly_extra_fee'", LinearLayout.class);
    target.tv_extra_fee = Utils.findRequiredViewAsType(source, R.id.tv_extra_fee, "field 'tv_extra_fee'", TextView.class);
    target.ly_extra_fee_list = Utils.findRequiredViewAsType(source, R.id.ly_extra_fee_list, "field 'ly_extra_fee_list'", LinearLayout.class);
    target.ly_service_fee = Utils.findRequiredViewAsType(source, R.id.ly_service_fee, "field 'ly_service_fee'", LinearLayout.class);
    target.tv_service_fee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tv_service_fee'", TextView.class);
    target.ly_order_amount = Utils.findRequiredViewAsType(source, R.id.ly_order_amount, "field 'ly_order_amount'", LinearLayout.class);
    target.tv_order_amount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tv_order_amount'", TextView.class);
    target.tv_actual_payment = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment, "field 'tv_actual_payment'", TextView.class);
  }

  @Override
  public void unbind() {
    TripPriceDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references means the activity no longer holds its views, and any later use of
    // these fields meets null.
    target.tv_amount = null;
    target.ly_startup_fee = null;
    target.tv_startup_fee = null;
    target.ly_trip_fee = null;
    target.tv_trip_fee_title = null;
    target.tv_trip_fee_price = null;
    target.ly_long_journey_fee = null;
    target.tv_long_journey_fee = null;
    target.ly_waiting_fee = null;
    target.tv_waiting_fee = null;
    target.ly_idling_fee = null;
    target.tv_idling_fee = null;
    target.ly_extra_fee = null;
    target.tv_extra_fee = null;
    target.ly_extra_fee_list = null;
    target.ly_service_fee = null;
    target.tv_service_fee = null;
    target.ly_order_amount = null;
    target.tv_order_amount = null;
    target.tv_actual_payment = null;
  }
}
