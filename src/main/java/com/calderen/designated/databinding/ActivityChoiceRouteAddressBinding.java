/*
 * Binds the activity_choice_route_address layout to typed references. These include a search
 * field, clear and shadow images, the AMap MapView, two RecyclerViews, a
 * ServeverScaleRelativeLayout and two TextViews. inflate builds the tree and passes it to bind,
 * which resolves the ten ids in a fixed order. bind builds the binding only when every one is
 * present, otherwise it throws naming the first absent id. The root must be a LinearLayout because
 * bind casts it.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.calderen.base.ui.widget.ServeverScaleRelativeLayout;
import com.calderen.designated.R;

public final class ActivityChoiceRouteAddressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etSearch;

  public final ImageView ivClear;

  public final ImageView ivShadow;

  public final LinearLayout lySearch;

  /**
   * The map widget comes from the AMap SDK. This class only stores the reference and does not
   * drive its lifecycle.
   */
  public final MapView mapview;

  public final RecyclerView recyclerview;

  public final RecyclerView recyclerviewSearch;

  public final ServeverScaleRelativeLayout srlAddress;

  public final TextView tvCancel;

  public final TextView tvLocation;

  /**
   * Private so that bind, after checking every view, is the only source of instances.
   */
  private ActivityChoiceRouteAddressBinding(LinearLayout rootView, EditText etSearch,
      ImageView ivClear, ImageView ivShadow, LinearLayout lySearch, MapView mapview,
      RecyclerView recyclerview, RecyclerView recyclerviewSearch,
      ServeverScaleRelativeLayout srlAddress, TextView tvCancel, TextView tvLocation) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivShadow = ivShadow;
    this.lySearch = lySearch;
    this.mapview = mapview;
    this.recyclerview = recyclerview;
    this.recyclerviewSearch = recyclerviewSearch;
    this.srlAddress = srlAddress;
    this.tvCancel = tvCancel;
    this.tvLocation = tvLocation;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChoiceRouteAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChoiceRouteAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is a separate step below
    // that needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_choice_route_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChoiceRouteAddressBinding bind(View rootView) {
    int id;
    // Lookups run et_search, iv_clear, iv_shadow, ly_search, mapview, recyclerview,
    // recyclerview_search, srl_address, tv_cancel, tv_location. A break leaves id at the failing
    // step. For example, if the first four succeed and mapview is absent, the exception names
    // mapview and no later ids are checked.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = rootView.findViewById(R.id.iv_shadow);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.ly_search;
      LinearLayout lySearch = rootView.findViewById(R.id.ly_search);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.mapview;
      // findViewById only returns a MapView when the layout declares that id on a view of a
      // compatible type. A mismatched type would fail with a cast error rather than null.
      MapView mapview = rootView.findViewById(R.id.mapview);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_search;
      RecyclerView recyclerviewSearch = rootView.findViewById(R.id.recyclerview_search);
      if (recyclerviewSearch == null) {
        break missingId;
      }

      id = R.id.srl_address;
      ServeverScaleRelativeLayout srlAddress = rootView.findViewById(R.id.srl_address);
      if (srlAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      // Arguments must keep constructor order. The pairs of ImageViews, RecyclerViews and
      // TextViews share types, so a swap inside a pair compiles but wires the wrong view.
      return new ActivityChoiceRouteAddressBinding((LinearLayout) rootView, etSearch, ivClear,
          ivShadow, lySearch, mapview, recyclerview, recyclerviewSearch, srlAddress, tvCancel,
          tvLocation);
    }
    // Converts the recorded id into package:id/name form so the exception message identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
