/*
 * Binds the two required views of the activity_trip layout, nlBar and viewpager, to final fields
 * under a LinearLayout root. The inflate overloads create the layout and delegate to bind. bind
 * finds both views by id and calls the private constructor, or throws if either view is missing,
 * so any instance has both fields set.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

public final class ActivityTripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavitationLayout nlBar;

  @NonNull
  public final ScrollViewPager viewpager;

  private ActivityTripBinding(@NonNull LinearLayout rootView, @NonNull NavitationLayout nlBar,
      @NonNull ScrollViewPager viewpager) {
    this.rootView = rootView;
    this.nlBar = nlBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so bind receives the inflated root and not the parent
    // that inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_trip, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.nl_bar;
      NavitationLayout nlBar = rootView.findViewById(id);
      if (nlBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityTripBinding((LinearLayout) rootView, nlBar, viewpager);
    }
    // If nl_bar is missing, viewpager is never looked up, and the message names nl_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
