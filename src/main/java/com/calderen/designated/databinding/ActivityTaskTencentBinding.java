/*
 * Gives typed fields for the activity_task_tencent layout, whose root is a LinearLayout holding a
 * ScrollView along with image and text views. inflate builds the tree and passes its root to bind.
 * bind looks up eight ids in declaration order and either returns an instance holding them all or
 * throws, naming the first one it could not find. getRoot returns the root.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityTaskTencentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivStartLocation;

  /**
   * R.id.ly_default_amount, tv_location and tv_price are also looked up by the pay detail binding.
   * Each binding searches only under its own root, so the shared ids do not clash.
   */
  @NonNull
  public final LinearLayout lyDefaultAmount;

  /**
   * findViewById searches all descendants, so views inside this ScrollView, if any, are found the
   * same way as those outside it.
   */
  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final TextView tvAddressDest;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  private ActivityTaskTencentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivStartLocation, @NonNull LinearLayout lyDefaultAmount,
      @NonNull ScrollView svScroll, @NonNull TextView tvAddressDest, @NonNull TextView tvLocation,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivStartLocation = ivStartLocation;
    this.lyDefaultAmount = lyDefaultAmount;
    this.svScroll = svScroll;
    this.tvAddressDest = tvAddressDest;
    this.tvLocation = tvLocation;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, so the root is always the same LinearLayout that was
    // checked and cast there.
    return rootView;
  }

  @NonNull
  public static ActivityTaskTencentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, with no parent to resolve the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskTencentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task_tencent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskTencentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path with id still set to
    // the id that failed.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_start_location;
      ImageView ivStartLocation = rootView.findViewById(id);
      if (ivStartLocation == null) {
        break missingId;
      }

      id = R.id.ly_default_amount;
      LinearLayout lyDefaultAmount = rootView.findViewById(id);
      if (lyDefaultAmount == null) {
        break missingId;
      }

      id = R.id.sv_scroll;
      ScrollView svScroll = rootView.findViewById(id);
      if (svScroll == null) {
        break missingId;
      }

      id = R.id.tv_address_dest;
      TextView tvAddressDest = rootView.findViewById(id);
      if (tvAddressDest == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityTaskTencentBinding((LinearLayout) rootView, ivArrow, ivStartLocation,
          lyDefaultAmount, svScroll, tvAddressDest, tvLocation, tvPhone, tvPrice);
    }
    // For example, if tv_phone is absent but the six lookups before it succeed, the message names
    // tv_phone and tv_price is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
