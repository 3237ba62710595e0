/*
 * Binds the activity_driver_call_order_list layout and exposes its NavitationLayout and
 * ScrollViewPager by ID. It follows the same flow as the other bindings: inflate builds the tree,
 * bind resolves both views or throws, and getRoot returns the LinearLayout root.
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

public final class ActivityDriverCallOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavitationLayout nlBar;

  @NonNull
  public final ScrollViewPager viewpager;

  /**
   * Private, so every instance is built by bind with both child views already found.
   */
  private ActivityDriverCallOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull NavitationLayout nlBar, @NonNull ScrollViewPager viewpager) {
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
  public static ActivityDriverCallOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverCallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the value returned is the inflated root rather
    // than parent, and that root is what bind searches.
    View root = inflater.inflate(R.layout.activity_driver_call_order_list, parent, false);
    // A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverCallOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // nl_bar is checked before viewpager, so if both are missing only nl_bar is reported.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityDriverCallOrderListBinding((LinearLayout) rootView, nlBar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
