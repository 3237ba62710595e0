/*
 * Wraps the inflated activity_driver_call_order layout and exposes its nine ID'd views as typed
 * final fields, so callers skip repeated findViewById lookups and casts. An instance comes from
 * either inflate overload, which inflates the layout and hands the new root to bind, or from bind
 * directly when the view tree already exists. bind resolves every required view before the
 * constructor runs, so an instance either has all fields set or is never created. The layout's
 * root must be a LinearLayout, because bind casts it to that type.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calderen.designated.R;

public final class ActivityDriverCallOrderBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivReloadLocation;

  @NonNull
  public final ImageView ivStartLocation;

  @NonNull
  public final LinearLayout lyDefaultAmount;

  @NonNull
  public final LinearLayout lyLocation;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final TextView tvAddressDest;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind is the only caller, and bind passes only references it has already checked
   * for null.
   */
  private ActivityDriverCallOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivReloadLocation, @NonNull ImageView ivStartLocation,
      @NonNull LinearLayout lyDefaultAmount, @NonNull LinearLayout lyLocation,
      @NonNull ScrollView svScroll, @NonNull TextView tvAddressDest, @NonNull TextView tvLocation,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivReloadLocation = ivReloadLocation;
    this.ivStartLocation = ivStartLocation;
    this.lyDefaultAmount = lyDefaultAmount;
    this.lyLocation = lyLocation;
    this.svScroll = svScroll;
    this.tvAddressDest = tvAddressDest;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverCallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverCallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but attach is always
    // false here: when it attaches, the inflater returns the parent instead of the root, and bind
    // must search the layout's own root.
    View root = inflater.inflate(R.layout.activity_driver_call_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverCallOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Lookups run in the order written, alphabetical by ID here. If, say, ly_location is absent,
    // the first four lookups succeed, id holds R.id.ly_location at the break, and only that ID is
    // reported even if later views are also missing.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_reload_location;
      ImageView ivReloadLocation = rootView.findViewById(id);
      if (ivReloadLocation == null) {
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

      id = R.id.ly_location;
      LinearLayout lyLocation = rootView.findViewById(id);
      if (lyLocation == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityDriverCallOrderBinding((LinearLayout) rootView, etPhone, ivReloadLocation,
          ivStartLocation, lyDefaultAmount, lyLocation, svScroll, tvAddressDest, tvLocation,
          tvPrice);
    }
    // Turns the numeric ID into its resource name, in the form package:id/entry, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
