/*
 * Binds the route task layout. inflate builds R.layout.activity_route_task, and bind looks up
 * eight children by id: an ImageView, a RelativeLayout, a SlideReactButton2 and five TextViews. It
 * hands them with the LinearLayout root to the private constructor, which sets each final field
 * once. If any id is absent, bind throws a NullPointerException naming the first absent one in
 * lookup order.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.base.ui.widget.SlideReactButton2;
import com.calderen.designated.R;

public final class ActivityRouteTaskBinding implements ViewBinding {
  /**
   * Exposed as LinearLayout through getRoot, which matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStartLocation;

  @NonNull
  public final RelativeLayout rlActions;

  @NonNull
  public final SlideReactButton2 slidButton;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIncoming;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTest;

  /**
   * Called only from bind after every lookup returned a view, so no field is null on a built
   * instance.
   */
  private ActivityRouteTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStartLocation, @NonNull RelativeLayout rlActions,
      @NonNull SlideReactButton2 slidButton, @NonNull TextView tvDuration,
      @NonNull TextView tvIncoming, @NonNull TextView tvLocation, @NonNull TextView tvPhone,
      @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.ivStartLocation = ivStartLocation;
    this.rlActions = rlActions;
    this.slidButton = slidButton;
    this.tvDuration = tvDuration;
    this.tvIncoming = tvIncoming;
    this.tvLocation = tvLocation;
    this.tvPhone = tvPhone;
    this.tvTest = tvTest;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added with parent.addView.
   */
  @NonNull
  public static ActivityRouteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's root rather than parent. Passing
    // parent still turns the root's layout_* attributes into LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_route_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first lookup that returns null ends the block, so this order decides which id is
      // reported when several are absent.
      id = R.id.iv_start_location;
      ImageView ivStartLocation = rootView.findViewById(id);
      if (ivStartLocation == null) {
        break missingId;
      }

      id = R.id.rl_actions;
      RelativeLayout rlActions = rootView.findViewById(id);
      if (rlActions == null) {
        break missingId;
      }

      id = R.id.slid_button;
      SlideReactButton2 slidButton = rootView.findViewById(id);
      if (slidButton == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_incoming;
      TextView tvIncoming = rootView.findViewById(id);
      if (tvIncoming == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Example: if every view is present except tv_test, the seven earlier lookups succeed and id
      // ends at R.id.tv_test. The message then reads "Missing required view with ID:" followed by
      // package:id/tv_test.
      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      return new ActivityRouteTaskBinding((LinearLayout) rootView, ivStartLocation, rlActions,
          slidButton, tvDuration, tvIncoming, tvLocation, tvPhone, tvTest);
    }
    // getResourceName maps the numeric id to its package:type/entry form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
