/*
 * Binds the activity_price_rule layout: it resolves twelve LinearLayout containers and eight
 * TextViews under a LinearLayout root and keeps them as final typed fields. Creation runs inflate
 * then bind, or bind alone on an already inflated view. bind checks every id in a set order and
 * throws on the first gap, so a returned object never has a null field. Unlike the paying
 * bindings, every lookup here is cast to a concrete widget class.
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

/**
 * The constructor is private, so instances exist only after bind has checked all twenty views.
 * getRoot returns the view bind was passed.
 */
public final class ActivityPriceRuleBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it here. A layout whose root is another
   * class fails with a ClassCastException even when all twenty ids are present.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ly fields are all cast to LinearLayout in bind, so each matching id in the layout must be
   * on a LinearLayout.
   */
  @NonNull
  public final LinearLayout lyAddFee;

  @NonNull
  public final LinearLayout lyExtra;

  @NonNull
  public final LinearLayout lyExtraFee;

  @NonNull
  public final LinearLayout lyIdlingFee;

  @NonNull
  public final LinearLayout lyInArea;

  @NonNull
  public final LinearLayout lyInAreaFee;

  @NonNull
  public final LinearLayout lyLongJourneyFee;

  @NonNull
  public final LinearLayout lyOutArea;

  @NonNull
  public final LinearLayout lyOutAreaFee;

  @NonNull
  public final LinearLayout lyServiceFee;

  @NonNull
  public final LinearLayout lyStartupFee;

  @NonNull
  public final LinearLayout lyWaitingFee;

  /**
   * The tv fields are all cast to TextView in bind, so any view class that extends TextView also
   * satisfies them.
   */
  @NonNull
  public final TextView tvAddFee;

  @NonNull
  public final TextView tvExtraFeeTitle;

  @NonNull
  public final TextView tvIdlingFee;

  @NonNull
  public final TextView tvInAreaTitle;

  @NonNull
  public final TextView tvLongJourneyFee;

  @NonNull
  public final TextView tvOutAreaTitle;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvWaitingFee;

  /**
   * Stores the references in the order bind passes them. Since all parameters share a few types,
   * swapping two arguments would still compile, so the call in bind must match this order exactly.
   */
  private ActivityPriceRuleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyAddFee,
      @NonNull LinearLayout lyExtra, @NonNull LinearLayout lyExtraFee,
      @NonNull LinearLayout lyIdlingFee, @NonNull LinearLayout lyInArea,
      @NonNull LinearLayout lyInAreaFee, @NonNull LinearLayout lyLongJourneyFee,
      @NonNull LinearLayout lyOutArea, @NonNull LinearLayout lyOutAreaFee,
      @NonNull LinearLayout lyServiceFee, @NonNull LinearLayout lyStartupFee,
      @NonNull LinearLayout lyWaitingFee, @NonNull TextView tvAddFee,
      @NonNull TextView tvExtraFeeTitle, @NonNull TextView tvIdlingFee,
      @NonNull TextView tvInAreaTitle, @NonNull TextView tvLongJourneyFee,
      @NonNull TextView tvOutAreaTitle, @NonNull TextView tvServiceFee,
      @NonNull TextView tvWaitingFee) {
    this.rootView = rootView;
    this.lyAddFee = lyAddFee;
    this.lyExtra = lyExtra;
    this.lyExtraFee = lyExtraFee;
    this.lyIdlingFee = lyIdlingFee;
    this.lyInArea = lyInArea;
    this.lyInAreaFee = lyInAreaFee;
    this.lyLongJourneyFee = lyLongJourneyFee;
    this.lyOutArea = lyOutArea;
    this.lyOutAreaFee = lyOutAreaFee;
    this.lyServiceFee = lyServiceFee;
    this.lyStartupFee = lyStartupFee;
    this.lyWaitingFee = lyWaitingFee;
    this.tvAddFee = tvAddFee;
    this.tvExtraFeeTitle = tvExtraFeeTitle;
    this.tvIdlingFee = tvIdlingFee;
    this.tvInAreaTitle = tvInAreaTitle;
    this.tvLongJourneyFee = tvLongJourneyFee;
    this.tvOutAreaTitle = tvOutAreaTitle;
    this.tvServiceFee = tvServiceFee;
    this.tvWaitingFee = tvWaitingFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivityPriceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so LayoutInflater returns the inflated LinearLayout rather than
    // the parent. bind needs that root, while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_price_rule, parent, false);
    // When attaching is requested, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the inflated root, whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPriceRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ly_add_fee;
      // findViewById looks through the whole subtree under rootView. If an id occurs more than
      // once, only one of those views is bound.
      LinearLayout lyAddFee = (LinearLayout) rootView.findViewById(id);
      if (lyAddFee == null) {
        break missingId;
      }

      id = R.id.ly_extra;
      LinearLayout lyExtra = (LinearLayout) rootView.findViewById(id);
      if (lyExtra == null) {
        break missingId;
      }

      id = R.id.ly_extra_fee;
      LinearLayout lyExtraFee = (LinearLayout) rootView.findViewById(id);
      if (lyExtraFee == null) {
        break missingId;
      }

      id = R.id.ly_idling_fee;
      LinearLayout lyIdlingFee = (LinearLayout) rootView.findViewById(id);
      if (lyIdlingFee == null) {
        break missingId;
      }

      id = R.id.ly_in_area;
      LinearLayout lyInArea = (LinearLayout) rootView.findViewById(id);
      if (lyInArea == null) {
        break missingId;
      }

      id = R.id.ly_in_area_fee;
      LinearLayout lyInAreaFee = (LinearLayout) rootView.findViewById(id);
      if (lyInAreaFee == null) {
        break missingId;
      }

      id = R.id.ly_long_journey_fee;
      LinearLayout lyLongJourneyFee = (LinearLayout) rootView.findViewById(id);
      if (lyLongJourneyFee == null) {
        break missingId;
      }

      id = R.id.ly_out_area;
      LinearLayout lyOutArea = (LinearLayout) rootView.findViewById(id);
      if (lyOutArea == null) {
        break missingId;
      }

      id = R.id.ly_out_area_fee;
      LinearLayout lyOutAreaFee = (LinearLayout) rootView.findViewById(id);
      if (lyOutAreaFee == null) {
        break missingId;
      }

      id = R.id.ly_service_fee;
      LinearLayout lyServiceFee = (LinearLayout) rootView.findViewById(id);
      if (lyServiceFee == null) {
        break missingId;
      }

      id = R.id.ly_startup_fee;
      LinearLayout lyStartupFee = (LinearLayout) rootView.findViewById(id);
      if (lyStartupFee == null) {
        break missingId;
      }

      id = R.id.ly_waiting_fee;
      LinearLayout lyWaitingFee = (LinearLayout) rootView.findViewById(id);
      if (lyWaitingFee == null) {
        break missingId;
      }

      id = R.id.tv_add_fee;
      // The twenty checks run in field order, the LinearLayouts first and then the TextViews. So a
      // missing container is always reported ahead of a missing text view, whatever their places
      // in the layout.
      TextView tvAddFee = (TextView) rootView.findViewById(id);
      if (tvAddFee == null) {
        break missingId;
      }

      id = R.id.tv_extra_fee_title;
      TextView tvExtraFeeTitle = (TextView) rootView.findViewById(id);
      if (tvExtraFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_idling_fee;
      TextView tvIdlingFee = (TextView) rootView.findViewById(id);
      if (tvIdlingFee == null) {
        break missingId;
      }

      id = R.id.tv_in_area_title;
      TextView tvInAreaTitle = (TextView) rootView.findViewById(id);
      if (tvInAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_long_journey_fee;
      TextView tvLongJourneyFee = (TextView) rootView.findViewById(id);
      if (tvLongJourneyFee == null) {
        break missingId;
      }

      id = R.id.tv_out_area_title;
      TextView tvOutAreaTitle = (TextView) rootView.findViewById(id);
      if (tvOutAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = (TextView) rootView.findViewById(id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_waiting_fee;
      TextView tvWaitingFee = (TextView) rootView.findViewById(id);
      if (tvWaitingFee == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the root cast is the last requirement.
      return new ActivityPriceRuleBinding((LinearLayout) rootView, lyAddFee, lyExtra, lyExtraFee,
          lyIdlingFee, lyInArea, lyInAreaFee, lyLongJourneyFee, lyOutArea, lyOutAreaFee,
          lyServiceFee, lyStartupFee, lyWaitingFee, tvAddFee, tvExtraFeeTitle, tvIdlingFee,
          tvInAreaTitle, tvLongJourneyFee, tvOutAreaTitle, tvServiceFee, tvWaitingFee);
    }
    // id still holds the lookup that returned null. For example, if ly_waiting_fee and tv_add_fee
    // are both absent, the block is left at ly_waiting_fee and only that name is reported.
    // getResourceName gives it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException with a message and no cause, and it
    // also propagates out of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
