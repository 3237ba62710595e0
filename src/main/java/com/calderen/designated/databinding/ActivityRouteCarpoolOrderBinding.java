/*
 * Binds the route carpool order layout. inflate builds R.layout.activity_route_carpool_order, and
 * bind resolves three children: a SlideRecyclerView, a RelativeLayout and a SlideReactButton2. The
 * private constructor stores them with the LinearLayout root. If any of the three ids is absent,
 * bind throws with that id's resource name.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.base.ui.widget.SlideReactButton2;
import com.calderen.base.ui.widget.SlideRecyclerView;
import com.calderen.designated.R;

public final class ActivityRouteCarpoolOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlideRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SlideReactButton2 slidButton;

  private ActivityRouteCarpoolOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SlideRecyclerView recyclerview, @NonNull RelativeLayout rlContent,
      @NonNull SlideReactButton2 slidButton) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.rlContent = rlContent;
    this.slidButton = slidButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteCarpoolOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteCarpoolOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the layout root and not parent.
    // Attaching is then done by hand, and only when asked.
    View root = inflater.inflate(R.layout.activity_route_carpool_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteCarpoolOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerview;
      // The view under this id must be a SlideRecyclerView or a subclass of it. Any other class
      // fails the inferred cast with ClassCastException and never reaches the missing-id report.
      SlideRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.slid_button;
      SlideReactButton2 slidButton = rootView.findViewById(id);
      if (slidButton == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. The cast of the root to LinearLayout
      // happens last.
      return new ActivityRouteCarpoolOrderBinding((LinearLayout) rootView, recyclerview, rlContent,
          slidButton);
    }
    // Example: if slid_button is absent, id still holds R.id.slid_button after the break, so the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
