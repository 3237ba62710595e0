/*
 * Binds the activity_driver_call_order_type layout and exposes its two LinearLayouts,
 * ly_driver_card and ly_driver_order, under a LinearLayout root. Either inflate overload inflates
 * the layout and passes it to bind, which finds both views or throws, so an instance always holds
 * non-null references.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityDriverCallOrderTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyDriverCard;

  @NonNull
  public final LinearLayout lyDriverOrder;

  /**
   * Private, so an instance can only come from bind after both lookups succeed.
   */
  private ActivityDriverCallOrderTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyDriverCard, @NonNull LinearLayout lyDriverOrder) {
    this.rootView = rootView;
    this.lyDriverCard = lyDriverCard;
    this.lyDriverOrder = lyDriverOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverCallOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverCallOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done separately below, so the returned root is the layout's own root for bind to
    // search.
    View root = inflater.inflate(R.layout.activity_driver_call_order_type, parent, false);
    // A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverCallOrderTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // ly_driver_card is checked first, so if both views are missing the error names
    // ly_driver_card.
    missingId: {
      id = R.id.ly_driver_card;
      LinearLayout lyDriverCard = rootView.findViewById(id);
      if (lyDriverCard == null) {
        break missingId;
      }

      id = R.id.ly_driver_order;
      LinearLayout lyDriverOrder = rootView.findViewById(id);
      if (lyDriverOrder == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityDriverCallOrderTypeBinding((LinearLayout) rootView, lyDriverCard,
          lyDriverOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
