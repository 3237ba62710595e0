/*
 * Binds the activity_model layout, exposing thirteen child views (six ImageViews, two
 * LinearLayouts, a RelativeLayout, three TextViews and a plain View) under a LinearLayout root.
 * inflate turns the layout resource into a view tree and delegates to bind; bind can also wrap a
 * tree inflated elsewhere. bind looks up the thirteen IDs in a fixed order and builds the binding
 * only if every one is found; otherwise it throws, naming the first absent ID.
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

import com.calderen.designated.R;

public final class ActivityModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInTime;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final ImageView ivOncePrice;

  @NonNull
  public final ImageView ivPreOrder;

  @NonNull
  public final ImageView ivRouteOrder;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout lyChoiceAddress;

  @NonNull
  public final LinearLayout lyRouteOrder;

  @NonNull
  public final RelativeLayout rlOncePrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDest;

  @NonNull
  public final TextView tvRouteCount;

  /**
   * Declared as plain View, so bind performs no cast for it and a view of any type with the
   * v_center ID satisfies the lookup.
   */
  @NonNull
  public final View vCenter;

  /**
   * Fourteen parameters, the root first and then the children in the order bind looks them up;
   * bind passes them by position, so when adding a view both lists must stay aligned, and swapped
   * arguments of the same type would compile.
   */
  private ActivityModelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInTime,
      @NonNull ImageView ivIntroduce, @NonNull ImageView ivOncePrice, @NonNull ImageView ivPreOrder,
      @NonNull ImageView ivRouteOrder, @NonNull ImageView ivShadow,
      @NonNull LinearLayout lyChoiceAddress, @NonNull LinearLayout lyRouteOrder,
      @NonNull RelativeLayout rlOncePrice, @NonNull TextView tvDesc, @NonNull TextView tvDest,
      @NonNull TextView tvRouteCount, @NonNull View vCenter) {
    this.rootView = rootView;
    this.ivInTime = ivInTime;
    this.ivIntroduce = ivIntroduce;
    this.ivOncePrice = ivOncePrice;
    this.ivPreOrder = ivPreOrder;
    this.ivRouteOrder = ivRouteOrder;
    this.ivShadow = ivShadow;
    this.lyChoiceAddress = lyChoiceAddress;
    this.lyRouteOrder = lyRouteOrder;
    this.rlOncePrice = rlOncePrice;
    this.tvDesc = tvDesc;
    this.tvDest = tvDest;
    this.tvRouteCount = tvRouteCount;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; passing the parent still
    // gives that root the parent's layout params.
    View root = inflater.inflate(R.layout.activity_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if iv_shadow is absent, the first five lookups succeed, the sixth returns null,
    // id still holds iv_shadow, the break skips the remaining seven lookups and the constructor,
    // and the message names iv_shadow.
    missingId: {
      id = R.id.iv_in_time;
      ImageView ivInTime = (ImageView) rootView.findViewById(id);
      if (ivInTime == null) {
        break missingId;
      }

      id = R.id.iv_introduce;
      ImageView ivIntroduce = (ImageView) rootView.findViewById(id);
      if (ivIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_once_price;
      ImageView ivOncePrice = (ImageView) rootView.findViewById(id);
      if (ivOncePrice == null) {
        break missingId;
      }

      id = R.id.iv_pre_order;
      ImageView ivPreOrder = (ImageView) rootView.findViewById(id);
      if (ivPreOrder == null) {
        break missingId;
      }

      id = R.id.iv_route_order;
      ImageView ivRouteOrder = (ImageView) rootView.findViewById(id);
      if (ivRouteOrder == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = (ImageView) rootView.findViewById(id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.ly_choice_address;
      LinearLayout lyChoiceAddress = (LinearLayout) rootView.findViewById(id);
      if (lyChoiceAddress == null) {
        break missingId;
      }

      id = R.id.ly_route_order;
      LinearLayout lyRouteOrder = (LinearLayout) rootView.findViewById(id);
      if (lyRouteOrder == null) {
        break missingId;
      }

      // Cast to RelativeLayout; a view of another type with this ID throws ClassCastException
      // rather than the missing-view error.
      id = R.id.rl_once_price;
      RelativeLayout rlOncePrice = (RelativeLayout) rootView.findViewById(id);
      if (rlOncePrice == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_dest;
      TextView tvDest = (TextView) rootView.findViewById(id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tv_route_count;
      TextView tvRouteCount = (TextView) rootView.findViewById(id);
      if (tvRouteCount == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = rootView.findViewById(id);
      if (vCenter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all thirteen lookups succeed, so a missing
      // child is reported before a wrong root type.
      return new ActivityModelBinding((LinearLayout) rootView, ivInTime, ivIntroduce, ivOncePrice,
          ivPreOrder, ivRouteOrder, ivShadow, lyChoiceAddress, lyRouteOrder, rlOncePrice, tvDesc,
          tvDest, tvRouteCount, vCenter);
    }
    // Resolved through the root's resources so the message shows the ID's name rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
