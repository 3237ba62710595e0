/*
 * Binds the activity_driver_call_order_list_fragment layout, whose root is a RelativeLayout. It
 * exposes a RecyclerView, a SmartRefreshLayout from the scwang refresh library, a LinearLayout and
 * two TextViews. Both inflate overloads end in bind, which finds all five views or throws before
 * any instance exists, so no field is null once an instance is constructed.
 */
package com.calderen.designated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calderen.designated.R;

public final class ActivityDriverCallOrderListFragmentBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the sibling bindings, so getRoot
   * returns that type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLoadMore;

  /**
   * Private; bind supplies every argument only after each lookup has returned non-null.
   */
  private ActivityDriverCallOrderListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lyEmpty, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull TextView tvInfo,
      @NonNull TextView tvLoadMore) {
    this.rootView = rootView;
    this.lyEmpty = lyEmpty;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvInfo = tvInfo;
    this.tvLoadMore = tvLoadMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverCallOrderListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverCallOrderListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that bind gets the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.activity_driver_call_order_list_fragment, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverCallOrderListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Five lookups run in the written order. A tree missing both recyclerview and tv_info reports
    // recyclerview, because it is checked first.
    missingId: {
      id = R.id.ly_empty;
      LinearLayout lyEmpty = rootView.findViewById(id);
      if (lyEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = rootView.findViewById(id);
      if (tvLoadMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ActivityDriverCallOrderListFragmentBinding((RelativeLayout) rootView, lyEmpty,
          recyclerview, smartrefreshlayout, tvInfo, tvLoadMore);
    }
    // Builds a readable ID name for the message; the numeric ID alone would not identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
