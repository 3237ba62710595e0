/*
 * Binds the activity_trip_price_detail layout: a LinearLayout root with nine required LinearLayout
 * containers and eleven required TextViews. Both inflate overloads create the layout and hand its
 * root to bind. bind looks up all twenty views by id in a fixed order and passes them to the
 * private constructor. An instance therefore exists only when every field is non-null. The first
 * view that cannot be found stops bind with an exception naming its id.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityTripPriceDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout; the twenty view fields are final and set
   * once.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyExtraFee;

  @NonNull
  public final LinearLayout lyExtraFeeList;

  @NonNull
  public final LinearLayout lyIdlingFee;

  @NonNull
  public final LinearLayout lyLongJourneyFee;

  @NonNull
  public final LinearLayout lyOrderAmount;

  @NonNull
  public final LinearLayout lyServiceFee;

  @NonNull
  public final LinearLayout lyStartupFee;

  @NonNull
  public final LinearLayout lyTripFee;

  @NonNull
  public final LinearLayout lyWaitingFee;

  /**
   * Most fee TextViews share a name suffix with one of the ly containers, but this one has no
   * container field of its own.
   */
  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExtraFee;

  @NonNull
  public final TextView tvIdlingFee;

  @NonNull
  public final TextView tvLongJourneyFee;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvStartupFee;

  @NonNull
  public final TextView tvTripFeePrice;

  @NonNull
  public final TextView tvTripFeeTitle;

  @NonNull
  public final TextView tvWaitingFee;

  /**
   * Private, with twenty-one parameters, many of the same type. bind must pass them in exactly
   * this order, because the compiler cannot catch two swapped LinearLayouts or TextViews.
   */
  private ActivityTripPriceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyExtraFee, @NonNull LinearLayout lyExtraFeeList,
      @NonNull LinearLayout lyIdlingFee, @NonNull LinearLayout lyLongJourneyFee,
      @NonNull LinearLayout lyOrderAmount, @NonNull LinearLayout lyServiceFee,
      @NonNull LinearLayout lyStartupFee, @NonNull LinearLayout lyTripFee,
      @NonNull LinearLayout lyWaitingFee, @NonNull TextView tvActualPayment,
      @NonNull TextView tvAmount, @NonNull TextView tvExtraFee, @NonNull TextView tvIdlingFee,
      @NonNull TextView tvLongJourneyFee, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvServiceFee, @NonNull TextView tvStartupFee,
      @NonNull TextView tvTripFeePrice, @NonNull TextView tvTripFeeTitle,
      @NonNull TextView tvWaitingFee) {
    this.rootView = rootView;
    this.lyExtraFee = lyExtraFee;
    this.lyExtraFeeList = lyExtraFeeList;
    this.lyIdlingFee = lyIdlingFee;
    this.lyLongJourneyFee = lyLongJourneyFee;
    this.lyOrderAmount = lyOrderAmount;
    this.lyServiceFee = lyServiceFee;
    this.lyStartupFee = lyStartupFee;
    this.lyTripFee = lyTripFee;
    this.lyWaitingFee = lyWaitingFee;
    this.tvActualPayment = tvActualPayment;
    this.tvAmount = tvAmount;
    this.tvExtraFee = tvExtraFee;
    this.tvIdlingFee = tvIdlingFee;
    this.tvLongJourneyFee = tvLongJourneyFee;
    this.tvOrderAmount = tvOrderAmount;
    this.tvServiceFee = tvServiceFee;
    this.tvStartupFee = tvStartupFee;
    this.tvTripFeePrice = tvTripFeePrice;
    this.tvTripFeeTitle = tvTripFeeTitle;
    this.tvWaitingFee = tvWaitingFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTripPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root, which bind requires.
    // Attaching, when asked for, is done on the next lines instead.
    View root = inflater.inflate(R.layout.activity_trip_price_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripPriceDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups break out of this labeled block on the first null. id is updated before each lookup,
    // so after the block it names exactly the view that was missing.
    missingId: {
      id = R.id.ly_extra_fee;
      LinearLayout lyExtraFee = rootView.findViewById(id);
      if (lyExtraFee == null) {
        break missingId;
      }

      id = R.id.ly_extra_fee_list;
      LinearLayout lyExtraFeeList = rootView.findViewById(id);
      if (lyExtraFeeList == null) {
        break missingId;
      }

      id = R.id.ly_idling_fee;
      LinearLayout lyIdlingFee = rootView.findViewById(id);
      if (lyIdlingFee == null) {
        break missingId;
      }

      id = R.id.ly_long_journey_fee;
      LinearLayout lyLongJourneyFee = rootView.findViewById(id);
      if (lyLongJourneyFee == null) {
        break missingId;
      }

      id = R.id.ly_order_amount;
      LinearLayout lyOrderAmount = rootView.findViewById(id);
      if (lyOrderAmount == null) {
        break missingId;
      }

      id = R.id.ly_service_fee;
      LinearLayout lyServiceFee = rootView.findViewById(id);
      if (lyServiceFee == null) {
        break missingId;
      }

      id = R.id.ly_startup_fee;
      LinearLayout lyStartupFee = rootView.findViewById(id);
      if (lyStartupFee == null) {
        break missingId;
      }

      id = R.id.ly_trip_fee;
      LinearLayout lyTripFee = rootView.findViewById(id);
      if (lyTripFee == null) {
        break missingId;
      }

      id = R.id.ly_waiting_fee;
      LinearLayout lyWaitingFee = rootView.findViewById(id);
      if (lyWaitingFee == null) {
        break missingId;
      }

      id = R.id.tv_actual_payment;
      TextView tvActualPayment = rootView.findViewById(id);
      if (tvActualPayment == null) {
        break missingId;
      }

      // tv_amount is also an id in activity_travel_detal. This search covers only this rootView's
      // descendants, so the two layouts do not clash.
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_extra_fee;
      TextView tvExtraFee = rootView.findViewById(id);
      if (tvExtraFee == null) {
        break missingId;
      }

      id = R.id.tv_idling_fee;
      TextView tvIdlingFee = rootView.findViewById(id);
      if (tvIdlingFee == null) {
        break missingId;
      }

      id = R.id.tv_long_journey_fee;
      TextView tvLongJourneyFee = rootView.findViewById(id);
      if (tvLongJourneyFee == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = rootView.findViewById(id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_startup_fee;
      TextView tvStartupFee = rootView.findViewById(id);
      if (tvStartupFee == null) {
        break missingId;
      }

      // The trip fee row has two TextViews, a price and a title, but a single container,
      // lyTripFee.
      id = R.id.tv_trip_fee_price;
      TextView tvTripFeePrice = rootView.findViewById(id);
      if (tvTripFeePrice == null) {
        break missingId;
      }

      id = R.id.tv_trip_fee_title;
      TextView tvTripFeeTitle = rootView.findViewById(id);
      if (tvTripFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_waiting_fee;
      TextView tvWaitingFee = rootView.findViewById(id);
      if (tvWaitingFee == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. If the root is not a LinearLayout, this
      // cast throws ClassCastException.
      return new ActivityTripPriceDetailBinding((LinearLayout) rootView, lyExtraFee, lyExtraFeeList,
          lyIdlingFee, lyLongJourneyFee, lyOrderAmount, lyServiceFee, lyStartupFee, lyTripFee,
          lyWaitingFee, tvActualPayment, tvAmount, tvExtraFee, tvIdlingFee, tvLongJourneyFee,
          tvOrderAmount, tvServiceFee, tvStartupFee, tvTripFeePrice, tvTripFeeTitle, tvWaitingFee);
    }
    // Example: if the nine containers and tv_actual_payment are found but tv_amount is not, id
    // equals R.id.tv_amount. The remaining nine TextViews are never looked up, and getResourceName
    // supplies the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull promise. Because the checks stop
    // at the first failure, only one missing view is reported per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
