/*
 * Wraps the views of the activity_driver_create_order layout in one object: a phone EditText, two
 * ImageViews, two LinearLayouts, a ScrollView and three TextViews, under a LinearLayout root
 * returned by getRoot. Callers either call inflate, which builds the view tree from the layout
 * resource and hands its root to bind, or call bind on a tree they already have. bind looks up
 * each child by resource ID in a fixed order and either returns a fully populated binding or
 * throws, so no field is left null.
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

public final class ActivityDriverCreateOrderBinding implements ViewBinding {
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

  private ActivityDriverCreateOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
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
  public static ActivityDriverCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is always false so that the returned View is the layout root bind needs, not the parent, and
    // attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_driver_create_order, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverCreateOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each findViewById so that, after a break, it holds exactly the view that
      // was not found; lookups stop at the first miss, so only one missing ID is ever reported.
      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_reload_location;
      ImageView ivReloadLocation = (ImageView) rootView.findViewById(id);
      if (ivReloadLocation == null) {
        break missingId;
      }

      id = R.id.iv_start_location;
      ImageView ivStartLocation = (ImageView) rootView.findViewById(id);
      if (ivStartLocation == null) {
        break missingId;
      }

      id = R.id.ly_default_amount;
      LinearLayout lyDefaultAmount = (LinearLayout) rootView.findViewById(id);
      if (lyDefaultAmount == null) {
        break missingId;
      }

      id = R.id.ly_location;
      LinearLayout lyLocation = (LinearLayout) rootView.findViewById(id);
      if (lyLocation == null) {
        break missingId;
      }

      id = R.id.sv_scroll;
      ScrollView svScroll = (ScrollView) rootView.findViewById(id);
      if (svScroll == null) {
        break missingId;
      }

      id = R.id.tv_address_dest;
      TextView tvAddressDest = (TextView) rootView.findViewById(id);
      if (tvAddressDest == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a tree whose root is another type fails here
      // with ClassCastException even when every child was found.
      return new ActivityDriverCreateOrderBinding((LinearLayout) rootView, etPhone,
          ivReloadLocation, ivStartLocation, lyDefaultAmount, lyLocation, svScroll, tvAddressDest,
          tvLocation, tvPrice);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing; for
    // example, a layout without tv_price yields a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
